/*
 * Binds the feedback_list_item_footer layout, a FrameLayout holding an edit field and a text view.
 * inflate creates the tree, bind finds both children by ID and constructs the binding, and callers
 * then use the public fields or getRoot. If either child is missing or the root is not a
 * FrameLayout, no binding is produced and an exception is thrown instead.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FeedbackListItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only holds this reference, so reading or watching the field's text is up to the
   * caller.
   */
  @NonNull
  public final AppCompatEditText feedbackEtReview;

  @NonNull
  public final AppCompatTextView feedbackInputTitleTv;

  private FeedbackListItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText feedbackEtReview,
      @NonNull AppCompatTextView feedbackInputTitleTv) {
    this.rootView = rootView;
    this.feedbackEtReview = feedbackEtReview;
    this.feedbackInputTitleTv = feedbackInputTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater returns the FrameLayout
    // itself and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.feedback_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_et_review;
      AppCompatEditText feedbackEtReview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtReview == null) {
        break missingId;
      }

      id = R.id.feedback_input_title_tv;
      AppCompatTextView feedbackInputTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputTitleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type; a layout with another root
      // class throws ClassCastException here.
      return new FeedbackListItemFooterBinding((FrameLayout) rootView, feedbackEtReview,
          feedbackInputTitleTv);
    }
    // Example: the edit field is present but feedback_input_title_tv is not, so id holds
    // R.id.feedback_input_title_tv and the message ends with that ID's
    // package:id/feedback_input_title_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
