/*
 * Binds the dialog_partial_list_item layout, whose RelativeLayout root contains a
 * LinearLayoutCompat container plus title and description text views. The root also serves as the
 * footer field, so footer and getRoot refer to one view. bind requires the three children and
 * throws a NullPointerException naming the first one missing.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogPartialListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogItemContainer;

  @NonNull
  public final AppCompatTextView dialogItemDescTv;

  @NonNull
  public final AppCompatTextView dialogItemTitleTv;

  /**
   * Same object as rootView, so changing its visibility or children changes the whole item.
   */
  @NonNull
  public final RelativeLayout footer;

  private DialogPartialListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dialogItemContainer,
      @NonNull AppCompatTextView dialogItemDescTv, @NonNull AppCompatTextView dialogItemTitleTv,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.dialogItemContainer = dialogItemContainer;
    this.dialogItemDescTv = dialogItemDescTv;
    this.dialogItemTitleTv = dialogItemTitleTv;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order container, description, title. If both the container and title are
      // absent, the message names dialog_item_container.
      id = R.id.dialog_item_container;
      LinearLayoutCompat dialogItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      id = R.id.dialog_item_desc_tv;
      AppCompatTextView dialogItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_title_tv;
      AppCompatTextView dialogItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitleTv == null) {
        break missingId;
      }

      // No lookup is made for footer because the layout's root carries that role. This step cannot
      // fail and uses no id.
      RelativeLayout footer = (RelativeLayout) rootView;

      return new DialogPartialListItemBinding((RelativeLayout) rootView, dialogItemContainer,
          dialogItemDescTv, dialogItemTitleTv, footer);
    }
    // Only the container, description and title ids can reach here, since footer is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
