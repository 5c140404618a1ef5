/*
 * Gives typed, non-null access to the views of the fragment_restaraunt_details layout, among them
 * a ComposeView, a MapView and a RecyclerView. Four children are included layouts. For these, bind
 * finds the container view by id, passes it to the bind method of LocalErrorBinding,
 * LoadingProgressbarBinding, ToolbarBinding or DistanceLayoutBinding, and stores the nested
 * binding instead of the view. Both inflate overloads end in bind, which checks the twenty-four
 * children in a fixed order and calls the private constructor only when all were resolved. The
 * root must be a ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.gms.maps.MapView;

public final class FragmentRestarauntDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Compose host inside this view layout; this binding only holds the reference and sets no
   * content on it.
   */
  @NonNull
  public final ComposeView cvFeedbackDialog;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsAddress;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsCallButton;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContainer;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContentBlock;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LocalErrorBinding fragmentRestaurantDetailsError;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsFeedbackButton;

  @NonNull
  public final AppCompatImageView fragmentRestaurantDetailsImage;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsMenuButton;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsMoreButton;

  @NonNull
  public final NestedScrollView fragmentRestaurantDetailsNsv;

  /**
   * Also a nested binding, built from the view found under fragment_restaurant_details_progress.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentRestaurantDetailsProgress;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsTime;

  /**
   * Nested binding built from the view found under fragment_restaurant_details_toolbar.
   */
  @NonNull
  public final ToolbarBinding fragmentRestaurantDetailsToolbar;

  @NonNull
  public final LinearLayoutCompat restaurantDetailsCallUber;

  @NonNull
  public final ConstraintLayout restaurantDetailsContentBottomBlock;

  /**
   * Nested binding built from the view found under restaurant_details_distance.
   */
  @NonNull
  public final DistanceLayoutBinding restaurantDetailsDistance;

  /**
   * No adapter is attached here; the binding only locates the list.
   */
  @NonNull
  public final RecyclerView restaurantDetailsGalleryList;

  /**
   * The binding only holds the reference. MapView needs its host to forward lifecycle calls such
   * as onCreate and onResume before it shows a map.
   */
  @NonNull
  public final MapView restaurantDetailsMap;

  @NonNull
  public final AppCompatImageView restaurantDetailsUberImg;

  @NonNull
  public final AppCompatTextView restaurantDetailsUberText;

  @NonNull
  public final AppCompatTextView restaurantDetailsUberTextRestaurant;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView workTimeIv;

  /**
   * Private, and the nested bindings arrive already bound, so the constructor only stores
   * references.
   */
  private FragmentRestarauntDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvFeedbackDialog,
      @NonNull AppCompatTextView fragmentRestaurantDetailsAddress,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsCallButton,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContainer,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContentBlock,
      @NonNull LocalErrorBinding fragmentRestaurantDetailsError,
      @NonNull AppCompatButton fragmentRestaurantDetailsFeedbackButton,
      @NonNull AppCompatImageView fragmentRestaurantDetailsImage,
      @NonNull AppCompatButton fragmentRestaurantDetailsMenuButton,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsMoreButton,
      @NonNull NestedScrollView fragmentRestaurantDetailsNsv,
      @NonNull LoadingProgressbarBinding fragmentRestaurantDetailsProgress,
      @NonNull AppCompatTextView fragmentRestaurantDetailsTime,
      @NonNull ToolbarBinding fragmentRestaurantDetailsToolbar,
      @NonNull LinearLayoutCompat restaurantDetailsCallUber,
      @NonNull ConstraintLayout restaurantDetailsContentBottomBlock,
      @NonNull DistanceLayoutBinding restaurantDetailsDistance,
      @NonNull RecyclerView restaurantDetailsGalleryList, @NonNull MapView restaurantDetailsMap,
      @NonNull AppCompatImageView restaurantDetailsUberImg,
      @NonNull AppCompatTextView restaurantDetailsUberText,
      @NonNull AppCompatTextView restaurantDetailsUberTextRestaurant, @NonNull View view,
      @NonNull AppCompatImageView workTimeIv) {
    this.rootView = rootView;
    this.cvFeedbackDialog = cvFeedbackDialog;
    this.fragmentRestaurantDetailsAddress = fragmentRestaurantDetailsAddress;
    this.fragmentRestaurantDetailsCallButton = fragmentRestaurantDetailsCallButton;
    this.fragmentRestaurantDetailsContainer = fragmentRestaurantDetailsContainer;
    this.fragmentRestaurantDetailsContentBlock = fragmentRestaurantDetailsContentBlock;
    this.fragmentRestaurantDetailsError = fragmentRestaurantDetailsError;
    this.fragmentRestaurantDetailsFeedbackButton = fragmentRestaurantDetailsFeedbackButton;
    this.fragmentRestaurantDetailsImage = fragmentRestaurantDetailsImage;
    this.fragmentRestaurantDetailsMenuButton = fragmentRestaurantDetailsMenuButton;
    this.fragmentRestaurantDetailsMoreButton = fragmentRestaurantDetailsMoreButton;
    this.fragmentRestaurantDetailsNsv = fragmentRestaurantDetailsNsv;
    this.fragmentRestaurantDetailsProgress = fragmentRestaurantDetailsProgress;
    this.fragmentRestaurantDetailsTime = fragmentRestaurantDetailsTime;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.restaurantDetailsCallUber = restaurantDetailsCallUber;
    this.restaurantDetailsContentBottomBlock = restaurantDetailsContentBottomBlock;
    this.restaurantDetailsDistance = restaurantDetailsDistance;
    this.restaurantDetailsGalleryList = restaurantDetailsGalleryList;
    this.restaurantDetailsMap = restaurantDetailsMap;
    this.restaurantDetailsUberImg = restaurantDetailsUberImg;
    this.restaurantDetailsUberText = restaurantDetailsUberText;
    this.restaurantDetailsUberTextRestaurant = restaurantDetailsUberTextRestaurant;
    this.view = view;
    this.workTimeIv = workTimeIv;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params and leaves it unattached; the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view, and a non-null parent
    // still supplies its layout params. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restaraunt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout. An exception from any nested bind call propagates as it occurs.
   */
  @NonNull
  public static FragmentRestarauntDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break exits this block to the error path with id still set to the lookup that failed.
    // Example: if cvFeedbackDialog and the address text view are found but the call button is not,
    // id equals R.id.fragment_restaurant_details_call_button on exit, the message names that id,
    // and the later lookups are never run.
    missingId: {
      id = R.id.cvFeedbackDialog;
      // findChildViewById searches only beneath rootView and casts to the declared type, so a view
      // of the wrong class under this id raises ClassCastException instead of yielding null.
      ComposeView cvFeedbackDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedbackDialog == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_address;
      AppCompatTextView fragmentRestaurantDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsAddress == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_call_button;
      AppCompatImageButton fragmentRestaurantDetailsCallButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsCallButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_container;
      ConstraintLayout fragmentRestaurantDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_content_block;
      ConstraintLayout fragmentRestaurantDetailsContentBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsContentBlock == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_error;
      // Looked up as plain View because only the included layout's container is needed here;
      // LocalErrorBinding.bind then resolves the views inside it.
      View fragmentRestaurantDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsError == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown here propagates before the ids
      // after fragment_restaurant_details_error are checked.
      LocalErrorBinding binding_fragmentRestaurantDetailsError = LocalErrorBinding.bind(fragmentRestaurantDetailsError);

      id = R.id.fragment_restaurant_details_feedback_button;
      AppCompatButton fragmentRestaurantDetailsFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsFeedbackButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_image;
      AppCompatImageView fragmentRestaurantDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_menu_button;
      AppCompatButton fragmentRestaurantDetailsMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsMenuButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_more_button;
      AppCompatImageButton fragmentRestaurantDetailsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsMoreButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_nsv;
      NestedScrollView fragmentRestaurantDetailsNsv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsNsv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_progress;
      // Another included layout; as with the error block, only its container is looked up here.
      View fragmentRestaurantDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsProgress == null) {
        break missingId;
      }
      // Called between lookups, so its failure also preempts the checks of the later ids.
      LoadingProgressbarBinding binding_fragmentRestaurantDetailsProgress = LoadingProgressbarBinding.bind(fragmentRestaurantDetailsProgress);

      id = R.id.fragment_restaurant_details_time;
      AppCompatTextView fragmentRestaurantDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsTime == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_toolbar;
      // Included toolbar layout: found as plain View, then bound by ToolbarBinding.
      View fragmentRestaurantDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind stops bind here, before
      // restaurant_details_call_uber and later ids are checked.
      ToolbarBinding binding_fragmentRestaurantDetailsToolbar = ToolbarBinding.bind(fragmentRestaurantDetailsToolbar);

      id = R.id.restaurant_details_call_uber;
      LinearLayoutCompat restaurantDetailsCallUber = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsCallUber == null) {
        break missingId;
      }

      id = R.id.restaurant_details_content_bottom_block;
      ConstraintLayout restaurantDetailsContentBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsContentBottomBlock == null) {
        break missingId;
      }

      id = R.id.restaurant_details_distance;
      // Last of the four included layouts; found as plain View.
      View restaurantDetailsDistance = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsDistance == null) {
        break missingId;
      }
      // DistanceLayoutBinding.bind runs before the gallery list, map and remaining lookups.
      DistanceLayoutBinding binding_restaurantDetailsDistance = DistanceLayoutBinding.bind(restaurantDetailsDistance);

      id = R.id.restaurant_details_gallery_list;
      RecyclerView restaurantDetailsGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsGalleryList == null) {
        break missingId;
      }

      id = R.id.restaurant_details_map;
      // Only obtains the MapView; no map is created or configured by this binding.
      MapView restaurantDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsMap == null) {
        break missingId;
      }

      id = R.id.restaurant_details_uber_img;
      AppCompatImageView restaurantDetailsUberImg = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsUberImg == null) {
        break missingId;
      }

      id = R.id.restaurant_details_uber_text;
      AppCompatTextView restaurantDetailsUberText = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsUberText == null) {
        break missingId;
      }

      id = R.id.restaurant_details_uber_text_restaurant;
      AppCompatTextView restaurantDetailsUberTextRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsUberTextRestaurant == null) {
        break missingId;
      }

      id = R.id.view;
      // The id named view is required like any other: if absent, the message names it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.workTimeIv;
      AppCompatImageView workTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeIv == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the container views found by id. The root cast
      // happens only after all twenty-four children are resolved, so a missing child is reported
      // before a wrong root type.
      return new FragmentRestarauntDetailsBinding((ConstraintLayout) rootView, cvFeedbackDialog,
          fragmentRestaurantDetailsAddress, fragmentRestaurantDetailsCallButton,
          fragmentRestaurantDetailsContainer, fragmentRestaurantDetailsContentBlock,
          binding_fragmentRestaurantDetailsError, fragmentRestaurantDetailsFeedbackButton,
          fragmentRestaurantDetailsImage, fragmentRestaurantDetailsMenuButton,
          fragmentRestaurantDetailsMoreButton, fragmentRestaurantDetailsNsv,
          binding_fragmentRestaurantDetailsProgress, fragmentRestaurantDetailsTime,
          binding_fragmentRestaurantDetailsToolbar, restaurantDetailsCallUber,
          restaurantDetailsContentBottomBlock, binding_restaurantDetailsDistance,
          restaurantDetailsGalleryList, restaurantDetailsMap, restaurantDetailsUberImg,
          restaurantDetailsUberText, restaurantDetailsUberTextRestaurant, view,
          workTimeIv);
    }
    // Reached only through a break, so id holds the one id whose lookup returned null.
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
