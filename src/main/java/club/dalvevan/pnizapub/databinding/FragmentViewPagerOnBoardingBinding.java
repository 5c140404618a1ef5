/*
 * Binds the onboarding pager screen: a ViewPager2, a TabLayout and two text views. inflate creates
 * the tree, and bind finds all four children by id, failing with the first missing one's resource
 * name. Pairing the tabs with the pager and handling clicks on the text views is left to whoever
 * holds the binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.pnizapub.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentViewPagerOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvNextClick;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentViewPagerOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onBoardingViewPager, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvNextClick, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.onBoardingViewPager = onBoardingViewPager;
    this.tabLayout = tabLayout;
    this.tvNextClick = tvNextClick;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the root is returned detached, for callers that add it
   * themselves; true requires parent to be non-null.
   */
  @NonNull
  public static FragmentViewPagerOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pager, tabs, next, skip. For example, if tvSkip alone is absent, three lookups
    // succeed and the fourth breaks out with id set to R.id.tvSkip.
    missingId: {
      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNextClick;
      AppCompatTextView tvNextClick = ViewBindings.findChildViewById(rootView, id);
      if (tvNextClick == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentViewPagerOnBoardingBinding((ConstraintLayout) rootView,
          onBoardingViewPager, tabLayout, tvNextClick, tvSkip);
    }
    // getResourceName maps the id back to its name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
