/*
 * Wraps one inflated news list item so its container, date, description, image and title views are
 * reachable as typed fields. Either inflate overload builds the view tree from the news_list_item
 * layout and passes its root to bind. bind looks up each required child by id in a fixed order and
 * constructs the holder only when all five are found. Otherwise the first absent id ends the
 * lookup and is reported in a NullPointerException. The fields are final, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout newsListItemContainer;

  @NonNull
  public final AppCompatTextView newsListItemDate;

  @NonNull
  public final AppCompatTextView newsListItemDescriptionTv;

  @NonNull
  public final AppCompatImageView newsListItemIv;

  @NonNull
  public final AppCompatTextView newsListItemTitleTv;

  private NewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newsListItemContainer, @NonNull AppCompatTextView newsListItemDate,
      @NonNull AppCompatTextView newsListItemDescriptionTv,
      @NonNull AppCompatImageView newsListItemIv,
      @NonNull AppCompatTextView newsListItemTitleTv) {
    this.rootView = rootView;
    this.newsListItemContainer = newsListItemContainer;
    this.newsListItemDate = newsListItemDate;
    this.newsListItemDescriptionTv = newsListItemDescriptionTv;
    this.newsListItemIv = newsListItemIv;
    this.newsListItemTitleTv = newsListItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflating with attach set returns the parent
    // rather than the new item, and bind needs the item root; passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.news_list_item_container;
      ConstraintLayout newsListItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsListItemContainer == null) {
        break missingId;
      }

      id = R.id.news_list_item_date;
      AppCompatTextView newsListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (newsListItemDate == null) {
        break missingId;
      }

      id = R.id.news_list_item_description_tv;
      AppCompatTextView newsListItemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (newsListItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.news_list_item_iv;
      AppCompatImageView newsListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (newsListItemIv == null) {
        break missingId;
      }

      id = R.id.news_list_item_title_tv;
      AppCompatTextView newsListItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsListItemTitleTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new NewsListItemBinding((ConstraintLayout) rootView, newsListItemContainer,
          newsListItemDate, newsListItemDescriptionTv, newsListItemIv, newsListItemTitleTv);
    }
    // Example: if the date view is absent, id still holds R.id.news_list_item_date, so the message
    // ends with a resource name of the form package:id/news_list_item_date; the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
