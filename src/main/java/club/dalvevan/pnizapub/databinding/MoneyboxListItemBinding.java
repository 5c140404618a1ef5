/*
 * Binds the moneybox_list_item layout to typed fields so callers reach its views without looking
 * each one up. Either inflate overload creates the view tree and hands its root to bind. bind
 * finds each child by id and stops at the first one absent. Otherwise it builds one immutable
 * holder whose fields all point into that single tree, with getRoot returning the top
 * ConstraintLayout that moneyBoxItem also references.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class MoneyboxListItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; it is the same object as moneyBoxItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout circleContainer;

  @NonNull
  public final AppCompatTextView moneyBoxBonusAmount;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout moneyBoxItem;

  @NonNull
  public final AppCompatTextView moneyBoxItemSubtitle;

  @NonNull
  public final ConstraintLayout moneyBoxListItemBonus;

  @NonNull
  public final AppCompatImageView moneyBoxListItemImg;

  @NonNull
  public final ProgressBar moneyBoxProgressHorizontal;

  @NonNull
  public final AppCompatTextView moneyBoxTitle;

  /**
   * Takes views bind has already resolved and checks nothing itself.
   */
  private MoneyboxListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout circleContainer, @NonNull AppCompatTextView moneyBoxBonusAmount,
      @NonNull ConstraintLayout moneyBoxItem, @NonNull AppCompatTextView moneyBoxItemSubtitle,
      @NonNull ConstraintLayout moneyBoxListItemBonus,
      @NonNull AppCompatImageView moneyBoxListItemImg,
      @NonNull ProgressBar moneyBoxProgressHorizontal, @NonNull AppCompatTextView moneyBoxTitle) {
    this.rootView = rootView;
    this.circleContainer = circleContainer;
    this.moneyBoxBonusAmount = moneyBoxBonusAmount;
    this.moneyBoxItem = moneyBoxItem;
    this.moneyBoxItemSubtitle = moneyBoxItemSubtitle;
    this.moneyBoxListItemBonus = moneyBoxListItemBonus;
    this.moneyBoxListItemImg = moneyBoxListItemImg;
    this.moneyBoxProgressHorizontal = moneyBoxProgressHorizontal;
    this.moneyBoxTitle = moneyBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false because with true inflate would return the parent, and bind must receive the layout's
    // own root.
    View root = inflater.inflate(R.layout.moneybox_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to that lookup's resource.
    missingId: {
      id = R.id.circleContainer;
      FrameLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        // Lookups run in field order and stop at the first miss. For example, if circleContainer
        // exists but moneyBoxBonusAmount does not, the next break leaves id equal to
        // R.id.moneyBoxBonusAmount, and that name is reported.
        break missingId;
      }

      id = R.id.moneyBoxBonusAmount;
      AppCompatTextView moneyBoxBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxBonusAmount == null) {
        break missingId;
      }

      // This is an unchecked cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view message.
      ConstraintLayout moneyBoxItem = (ConstraintLayout) rootView;

      id = R.id.moneyBoxItemSubtitle;
      AppCompatTextView moneyBoxItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxItemSubtitle == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemBonus;
      ConstraintLayout moneyBoxListItemBonus = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxListItemBonus == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemImg;
      AppCompatImageView moneyBoxListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxListItemImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxProgressHorizontal;
      ProgressBar moneyBoxProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.moneyBoxTitle;
      AppCompatTextView moneyBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxTitle == null) {
        break missingId;
      }

      // Reached only when all seven id lookups succeed.
      return new MoneyboxListItemBinding((ConstraintLayout) rootView, circleContainer,
          moneyBoxBonusAmount, moneyBoxItem, moneyBoxItemSubtitle, moneyBoxListItemBonus,
          moneyBoxListItemImg, moneyBoxProgressHorizontal, moneyBoxTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
