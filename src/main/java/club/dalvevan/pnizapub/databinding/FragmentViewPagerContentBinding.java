/*
 * Binds the content layout of one view-pager page: two text views and an AnimationIcon. inflate
 * creates the tree and passes it to bind. bind resolves the three views by id in field order and
 * throws a NullPointerException naming the first one not found. The returned object only holds
 * references; setting the texts or the icon is up to the caller.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.eatery.lib.view.AnimationIcon;

public final class FragmentViewPagerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionViewPagerContentTv;

  @NonNull
  public final TextView mainViewPagerContentTv;

  /**
   * Declared as AnimationIcon, so the view found under this id must be that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AnimationIcon onboardingLottie;

  private FragmentViewPagerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionViewPagerContentTv, @NonNull TextView mainViewPagerContentTv,
      @NonNull AnimationIcon onboardingLottie) {
    this.rootView = rootView;
    this.descriptionViewPagerContentTv = descriptionViewPagerContentTv;
    this.mainViewPagerContentTv = mainViewPagerContentTv;
    this.onboardingLottie = onboardingLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to inflate only for layout params; attachment happens separately, so the
    // returned binding's root is the inflated page.
    View root = inflater.inflate(R.layout.fragment_view_pager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerContentBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup so that after a break it names exactly the
    // view that was null.
    missingId: {
      id = R.id.descriptionViewPagerContentTv;
      TextView descriptionViewPagerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionViewPagerContentTv == null) {
        break missingId;
      }

      id = R.id.mainViewPagerContentTv;
      TextView mainViewPagerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPagerContentTv == null) {
        break missingId;
      }

      id = R.id.onboardingLottie;
      AnimationIcon onboardingLottie = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLottie == null) {
        break missingId;
      }

      return new FragmentViewPagerContentBinding((ConstraintLayout) rootView,
          descriptionViewPagerContentTv, mainViewPagerContentTv, onboardingLottie);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
