/*
 * Binds the restaurant_item layout to fifteen public fields. One of them wraps an included
 * distance layout in its own binding object instead of holding a plain view. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves each child id in order and converts
 * the distance view through DistanceLayoutBinding.bind. It then either returns a fully populated
 * binding through the private constructor or throws, naming the first id it could not find.
 * Callers read the public fields or call getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class RestaurantItemBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout that inflate creates or that the caller passes to bind; it is only
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat establishmentAddressContainer;

  @NonNull
  public final LinearLayoutCompat establishmentWorkTimeContainer;

  /**
   * bind only locates this RecyclerView; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView flexRv;

  @NonNull
  public final AppCompatImageView ivAddressPointer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final AppCompatTextView restaurantItemAddressTv;

  /**
   * Found by id beneath the root, so this ConstraintLayout is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout restaurantItemContainer;

  @NonNull
  public final AppCompatTextView restaurantItemDateTv;

  /**
   * Holds a binding for the included distance layout rather than a View; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final DistanceLayoutBinding restaurantItemDistance;

  @NonNull
  public final AppCompatImageView restaurantItemImage;

  @NonNull
  public final AppCompatTextView restaurantItemMessageTv;

  @NonNull
  public final AppCompatTextView restaurantItemTitleTv;

  @NonNull
  public final FrameLayout workTimePointerContainer;

  @NonNull
  public final AppCompatImageView workTimeRestIv;

  /**
   * Only bind calls this, after every lookup has succeeded. Several arguments share a type, such
   * as the five AppCompatTextView and four AppCompatImageView parameters, so a reordering would
   * compile silently; keep it matched to the call in bind.
   */
  private RestaurantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat establishmentAddressContainer,
      @NonNull LinearLayoutCompat establishmentWorkTimeContainer, @NonNull RecyclerView flexRv,
      @NonNull AppCompatImageView ivAddressPointer, @NonNull AppCompatImageView ivLogo,
      @NonNull FrameLayout logoContainer, @NonNull AppCompatTextView restaurantItemAddressTv,
      @NonNull ConstraintLayout restaurantItemContainer,
      @NonNull AppCompatTextView restaurantItemDateTv,
      @NonNull DistanceLayoutBinding restaurantItemDistance,
      @NonNull AppCompatImageView restaurantItemImage,
      @NonNull AppCompatTextView restaurantItemMessageTv,
      @NonNull AppCompatTextView restaurantItemTitleTv,
      @NonNull FrameLayout workTimePointerContainer, @NonNull AppCompatImageView workTimeRestIv) {
    this.rootView = rootView;
    this.establishmentAddressContainer = establishmentAddressContainer;
    this.establishmentWorkTimeContainer = establishmentWorkTimeContainer;
    this.flexRv = flexRv;
    this.ivAddressPointer = ivAddressPointer;
    this.ivLogo = ivLogo;
    this.logoContainer = logoContainer;
    this.restaurantItemAddressTv = restaurantItemAddressTv;
    this.restaurantItemContainer = restaurantItemContainer;
    this.restaurantItemDateTv = restaurantItemDateTv;
    this.restaurantItemDistance = restaurantItemDistance;
    this.restaurantItemImage = restaurantItemImage;
    this.restaurantItemMessageTv = restaurantItemMessageTv;
    this.restaurantItemTitleTv = restaurantItemTitleTv;
    this.workTimePointerContainer = workTimePointerContainer;
    this.workTimeRestIv = workTimeRestIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only contributes layout params; attaching, when
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.restaurant_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a break leaves it holding the id that was not found.
    int id;
    // A break jumps past the return to the throw after this block. Example: if flexRv is missing,
    // the two container lookups before it have succeeded, id equals R.id.flexRv, and the twelve
    // lookups after it never run.
    missingId: {
      id = R.id.establishmentAddressContainer;
      LinearLayoutCompat establishmentAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (establishmentAddressContainer == null) {
        break missingId;
      }

      id = R.id.establishmentWorkTimeContainer;
      LinearLayoutCompat establishmentWorkTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (establishmentWorkTimeContainer == null) {
        break missingId;
      }

      id = R.id.flexRv;
      RecyclerView flexRv = ViewBindings.findChildViewById(rootView, id);
      if (flexRv == null) {
        break missingId;
      }

      id = R.id.ivAddressPointer;
      AppCompatImageView ivAddressPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPointer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.restaurantItemAddressTv;
      AppCompatTextView restaurantItemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemAddressTv == null) {
        break missingId;
      }

      id = R.id.restaurantItemContainer;
      ConstraintLayout restaurantItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemContainer == null) {
        break missingId;
      }

      id = R.id.restaurantItemDateTv;
      AppCompatTextView restaurantItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemDateTv == null) {
        break missingId;
      }

      id = R.id.restaurantItemDistance;
      // Looked up as a plain View, since only its presence is checked here; the typed wrapper is
      // made on the next step.
      View restaurantItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemDistance == null) {
        break missingId;
      }
      // Runs only after the null check, so DistanceLayoutBinding.bind never receives null. An
      // exception it raises leaves bind directly rather than through the missingId message below.
      DistanceLayoutBinding binding_restaurantItemDistance = DistanceLayoutBinding.bind(restaurantItemDistance);

      id = R.id.restaurantItemImage;
      AppCompatImageView restaurantItemImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemImage == null) {
        break missingId;
      }

      id = R.id.restaurantItemMessageTv;
      AppCompatTextView restaurantItemMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemMessageTv == null) {
        break missingId;
      }

      id = R.id.restaurantItemTitleTv;
      AppCompatTextView restaurantItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemTitleTv == null) {
        break missingId;
      }

      id = R.id.workTimePointerContainer;
      FrameLayout workTimePointerContainer = ViewBindings.findChildViewById(rootView, id);
      if (workTimePointerContainer == null) {
        break missingId;
      }

      id = R.id.workTimeRestIv;
      AppCompatImageView workTimeRestIv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeRestIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException after all fifteen lookups have passed.
      return new RestaurantItemBinding((ConstraintLayout) rootView, establishmentAddressContainer,
          establishmentWorkTimeContainer, flexRv, ivAddressPointer, ivLogo, logoContainer,
          restaurantItemAddressTv, restaurantItemContainer, restaurantItemDateTv,
          binding_restaurantItemDistance, restaurantItemImage, restaurantItemMessageTv,
          restaurantItemTitleTv, workTimePointerContainer, workTimeRestIv);
    }
    // The id still names the failed lookup, so the message reads like Missing required view with
    // ID: club.dalvevan.pnizapub:id/restaurantItemDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
