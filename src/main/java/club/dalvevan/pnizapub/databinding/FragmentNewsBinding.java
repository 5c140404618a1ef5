/*
 * Gives typed, non-null access to the views of the fragment_news layout. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind.
 * Both routes end in bind, which looks up each of the ten required children by id and only then
 * calls the private constructor. An instance therefore exists only when every child was found, so
 * callers can use the public fields without null checks. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentNewsActionButton;

  @NonNull
  public final AppCompatTextView fragmentNewsAddressTv;

  @NonNull
  public final AppCompatImageView fragmentNewsCloseIv;

  @NonNull
  public final ConstraintLayout fragmentNewsContainer;

  @NonNull
  public final ConstraintLayout fragmentNewsContentContraint;

  @NonNull
  public final AppCompatTextView fragmentNewsDateTv;

  @NonNull
  public final AppCompatTextView fragmentNewsDescriptionTv;

  @NonNull
  public final AppCompatImageView fragmentNewsIv;

  @NonNull
  public final AppCompatTextView fragmentNewsTitleTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentNewsActionButton,
      @NonNull AppCompatTextView fragmentNewsAddressTv,
      @NonNull AppCompatImageView fragmentNewsCloseIv,
      @NonNull ConstraintLayout fragmentNewsContainer,
      @NonNull ConstraintLayout fragmentNewsContentContraint,
      @NonNull AppCompatTextView fragmentNewsDateTv,
      @NonNull AppCompatTextView fragmentNewsDescriptionTv,
      @NonNull AppCompatImageView fragmentNewsIv, @NonNull AppCompatTextView fragmentNewsTitleTv,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.fragmentNewsActionButton = fragmentNewsActionButton;
    this.fragmentNewsAddressTv = fragmentNewsAddressTv;
    this.fragmentNewsCloseIv = fragmentNewsCloseIv;
    this.fragmentNewsContainer = fragmentNewsContainer;
    this.fragmentNewsContentContraint = fragmentNewsContentContraint;
    this.fragmentNewsDateTv = fragmentNewsDateTv;
    this.fragmentNewsDescriptionTv = fragmentNewsDescriptionTv;
    this.fragmentNewsIv = fragmentNewsIv;
    this.fragmentNewsTitleTv = fragmentNewsTitleTv;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. A non-null parent still
    // lets the inflater build layout params for the root. The separate addView below then attaches
    // it, while root stays the inflated layout itself rather than the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not parent, so its ConstraintLayout cast applies to
    // the layout's own top view.
    return bind(root);
  }

  /**
   * Works on any already inflated instance of the layout. It throws NullPointerException naming
   * the first required id not found beneath rootView, or ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the return and
    // falls to the error path with id still holding the failed id. Example: if the action button
    // exists but fragment_news_address_tv does not, the second break leaves id equal to
    // R.id.fragment_news_address_tv, and the later lookups are never attempted.
    missingId: {
      id = R.id.fragment_news_action_button;
      // findChildViewById searches only the descendants of rootView. Its result is cast to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      AppCompatButton fragmentNewsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsActionButton == null) {
        break missingId;
      }

      id = R.id.fragment_news_address_tv;
      AppCompatTextView fragmentNewsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsAddressTv == null) {
        break missingId;
      }

      id = R.id.fragment_news_close_iv;
      AppCompatImageView fragmentNewsCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsCloseIv == null) {
        break missingId;
      }

      id = R.id.fragment_news_container;
      ConstraintLayout fragmentNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_news_content_contraint;
      ConstraintLayout fragmentNewsContentContraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsContentContraint == null) {
        break missingId;
      }

      id = R.id.fragment_news_date_tv;
      AppCompatTextView fragmentNewsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsDateTv == null) {
        break missingId;
      }

      id = R.id.fragment_news_description_tv;
      AppCompatTextView fragmentNewsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.fragment_news_iv;
      AppCompatImageView fragmentNewsIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsIv == null) {
        break missingId;
      }

      id = R.id.fragment_news_title_tv;
      AppCompatTextView fragmentNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentNewsBinding((ConstraintLayout) rootView, fragmentNewsActionButton,
          fragmentNewsAddressTv, fragmentNewsCloseIv, fragmentNewsContainer,
          fragmentNewsContentContraint, fragmentNewsDateTv, fragmentNewsDescriptionTv,
          fragmentNewsIv, fragmentNewsTitleTv, nestedScrollView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
