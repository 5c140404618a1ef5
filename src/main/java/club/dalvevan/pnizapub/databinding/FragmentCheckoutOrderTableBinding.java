/*
 * Wraps the fragment_checkout_order_table layout so callers reach its views through typed fields
 * instead of repeated lookups. An inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, stops at the first one it cannot find and throws,
 * and otherwise passes them all to the private constructor. The root is a SwipeRefreshLayout, and
 * the refresh field holds that same root object rather than a separate child. Every field is final
 * and set once, so a binding stays tied to the one tree it was built from.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentCheckoutOrderTableBinding implements ViewBinding {
  /**
   * Root of the tree this binding covers; it is private and reached through getRoot, which returns
   * it with its concrete type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final RecyclerView checkoutOrderTableRv;

  @NonNull
  public final AppCompatButton makeOrderBtn;

  @NonNull
  public final LinearLayoutCompat pointsContainer;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child, so
   * changes made through either field act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayoutCompat tipsTotalContainer;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderSum;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsSum;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTipsSum;

  @NonNull
  public final AppCompatTextView tvTitleTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private FragmentCheckoutOrderTableBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat bottomContainer, @NonNull RecyclerView checkoutOrderTableRv,
      @NonNull AppCompatButton makeOrderBtn, @NonNull LinearLayoutCompat pointsContainer,
      @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayoutCompat tipsTotalContainer,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvOrderSum,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvPointsSum,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTipsSum,
      @NonNull AppCompatTextView tvTitleTotalSum, @NonNull AppCompatTextView tvTotalSum) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.checkoutOrderTableRv = checkoutOrderTableRv;
    this.makeOrderBtn = makeOrderBtn;
    this.pointsContainer = pointsContainer;
    this.refresh = refresh;
    this.tipsTotalContainer = tipsTotalContainer;
    this.tvOrder = tvOrder;
    this.tvOrderSum = tvOrderSum;
    this.tvPoints = tvPoints;
    this.tvPointsSum = tvPointsSum;
    this.tvTips = tvTips;
    this.tvTipsSum = tvTipsSum;
    this.tvTitleTotalSum = tvTitleTotalSum;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere, and its layout attributes that need a
    // container get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build LayoutParams
    // for the root from the parent, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_checkout_order_table, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id naming the
    // first view not found; with both tvOrder and tvTotalSum absent, the message names tvOrder
    // because it is checked earlier.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.checkoutOrderTableRv;
      RecyclerView checkoutOrderTableRv = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderTableRv == null) {
        break missingId;
      }

      id = R.id.makeOrderBtn;
      AppCompatButton makeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderBtn == null) {
        break missingId;
      }

      id = R.id.pointsContainer;
      LinearLayoutCompat pointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointsContainer == null) {
        break missingId;
      }

      // Not looked up: the root itself is the refresh view, and this cast throws
      // ClassCastException if bind is given a root of any other type.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.tipsTotalContainer;
      LinearLayoutCompat tipsTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsTotalContainer == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderSum;
      AppCompatTextView tvOrderSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSum == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsSum;
      AppCompatTextView tvPointsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsSum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsSum;
      AppCompatTextView tvTipsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSum == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalSum;
      AppCompatTextView tvTitleTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new FragmentCheckoutOrderTableBinding((SwipeRefreshLayout) rootView, bottomContainer,
          checkoutOrderTableRv, makeOrderBtn, pointsContainer, refresh, tipsTotalContainer, tvOrder,
          tvOrderSum, tvPoints, tvPointsSum, tvTips, tvTipsSum, tvTitleTotalSum, tvTotalSum);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
