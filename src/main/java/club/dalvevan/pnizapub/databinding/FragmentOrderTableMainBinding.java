/*
 * Binds the views of the fragment_order_table_main layout to typed final fields: a toolbar with
 * back, search and call-waiter icons, a tab strip, a pager and a floating button. Either inflate
 * overload builds the tree and passes its root to bind. bind checks ten ids in field order and
 * throws a NullPointerException naming the first one it cannot find. The instance is built only
 * after every lookup has succeeded, so no field is ever null.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.pnizapub.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderTableMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a ConstraintLayout so callers can use it without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FloatingActionButton from the Material library. Its position can be tied to the placeFab
   * guideline through layout constraints.
   */
  @NonNull
  public final FloatingActionButton callWaiterBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeaderCallWaiter;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A Guideline draws nothing and only serves as an anchor for constraints. bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline placeFab;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  /**
   * The TabLayout sits inside tabLayoutContainer. Any link between its tabs and viewPager has to
   * be made by the caller, because nothing here connects them.
   */
  @NonNull
  public final TabLayout tabLayoutOrderTable;

  @NonNull
  public final AppCompatTextView titleOrderTableMain;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * ViewPager2 holds the paged content. This class only finds it, and no adapter is set here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after all ten views are found.
   */
  private FragmentOrderTableMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton callWaiterBtn, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHeaderCallWaiter, @NonNull AppCompatImageView ivSearch,
      @NonNull Guideline placeFab, @NonNull MaterialCardView tabLayoutContainer,
      @NonNull TabLayout tabLayoutOrderTable, @NonNull AppCompatTextView titleOrderTableMain,
      @NonNull ConstraintLayout toolbarContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.callWaiterBtn = callWaiterBtn;
    this.ivBack = ivBack;
    this.ivHeaderCallWaiter = ivHeaderCallWaiter;
    this.ivSearch = ivSearch;
    this.placeFab = placeFab;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabLayoutOrderTable = tabLayoutOrderTable;
    this.titleOrderTableMain = titleOrderTableMain;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTableMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the root's LayoutParams and still returns
    // the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.fragment_order_table_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTableMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.callWaiterBtn;
      // Each lookup stores its id before searching. If callWaiterBtn is found but ivBack is not,
      // the break leaves id equal to R.id.ivBack.
      FloatingActionButton callWaiterBtn = ViewBindings.findChildViewById(rootView, id);
      if (callWaiterBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeaderCallWaiter;
      AppCompatImageView ivHeaderCallWaiter = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCallWaiter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.placeFab;
      Guideline placeFab = ViewBindings.findChildViewById(rootView, id);
      if (placeFab == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      MaterialCardView tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tabLayoutOrderTable;
      TabLayout tabLayoutOrderTable = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrderTable == null) {
        break missingId;
      }

      id = R.id.titleOrderTableMain;
      AppCompatTextView titleOrderTableMain = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderTableMain == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout root of this layout. Binding a view of
      // another type throws ClassCastException.
      return new FragmentOrderTableMainBinding((ConstraintLayout) rootView, callWaiterBtn, ivBack,
          ivHeaderCallWaiter, ivSearch, placeFab, tabLayoutContainer, tabLayoutOrderTable,
          titleOrderTableMain, toolbarContainer, viewPager);
    }
    // The resource name of the first missing id, in package:type/entry form, makes the exception
    // say exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
