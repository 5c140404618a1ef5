/*
 * Binds the feedback_list_item layout, a ConstraintLayout holding a BaseRatingBar and a title text
 * view. The inflate overloads produce the view tree, and bind turns it into this object, requiring
 * both children by ID. getRoot returns the ConstraintLayout for adding to a parent.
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

import club.dalvevan.pnizapub.R;

import com.willy.ratingbar.BaseRatingBar;

public final class FeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a BaseRatingBar from com.willy.ratingbar; the layout's view with this ID must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BaseRatingBar feedbackListItemRating;

  @NonNull
  public final AppCompatTextView feedbackListItemTitle;

  private FeedbackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRatingBar feedbackListItemRating,
      @NonNull AppCompatTextView feedbackListItemTitle) {
    this.rootView = rootView;
    this.feedbackListItemRating = feedbackListItemRating;
    this.feedbackListItemTitle = feedbackListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_list_item, parent, false);
    // When attachToParent is true, parent must be non-null; when it is false, the caller adds
    // getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_list_item_rating;
      BaseRatingBar feedbackListItemRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListItemRating == null) {
        break missingId;
      }

      id = R.id.feedback_list_item_title;
      AppCompatTextView feedbackListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListItemTitle == null) {
        break missingId;
      }

      return new FeedbackListItemBinding((ConstraintLayout) rootView, feedbackListItemRating,
          feedbackListItemTitle);
    }
    // This is reached only through break, when id holds the rating or title ID, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
