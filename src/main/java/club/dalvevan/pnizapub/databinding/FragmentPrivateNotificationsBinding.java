/*
 * Binds the private notifications list layout, which has a ConstraintLayout root, two included
 * layouts and a RecyclerView, into one holder. Both inflate overloads end in bind. bind checks
 * each required child in order and either builds the holder or throws an exception that names the
 * first missing id. The root is reachable two ways: as the private rootView returned by getRoot
 * and as the public notificationHistoryContainer field.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentPrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the layout included under the noNotificationsBlock id; that layout's views
   * are reached through this object.
   */
  @NonNull
  public final EmptyBlockBinding noNotificationsBlock;

  @NonNull
  public final ConstraintLayout notificationHistoryContainer;

  @NonNull
  public final ToolbarBinding notificationsToolbar;

  @NonNull
  public final RecyclerView privateNotificationRecycler;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private FragmentPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding noNotificationsBlock,
      @NonNull ConstraintLayout notificationHistoryContainer,
      @NonNull ToolbarBinding notificationsToolbar,
      @NonNull RecyclerView privateNotificationRecycler) {
    this.rootView = rootView;
    this.noNotificationsBlock = noNotificationsBlock;
    this.notificationHistoryContainer = notificationHistoryContainer;
    this.notificationsToolbar = notificationsToolbar;
    this.privateNotificationRecycler = privateNotificationRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Set before each lookup so that a break leaves id naming the child that was not found.
      id = R.id.noNotificationsBlock;
      View noNotificationsBlock = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsBlock == null) {
        break missingId;
      }
      EmptyBlockBinding binding_noNotificationsBlock = EmptyBlockBinding.bind(noNotificationsBlock);

      // notificationHistoryContainer is the root itself, so it is taken from rootView by a cast
      // instead of a child lookup and can never cause a break.
      ConstraintLayout notificationHistoryContainer = (ConstraintLayout) rootView;

      id = R.id.notificationsToolbar;
      View notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_notificationsToolbar = ToolbarBinding.bind(notificationsToolbar);

      id = R.id.privateNotificationRecycler;
      RecyclerView privateNotificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationRecycler == null) {
        break missingId;
      }

      return new FragmentPrivateNotificationsBinding((ConstraintLayout) rootView,
          binding_noNotificationsBlock, notificationHistoryContainer,
          binding_notificationsToolbar, privateNotificationRecycler);
    }
    // Reached only after a break. For example, with no notificationsToolbar present, the message
    // names that resource and privateNotificationRecycler is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
