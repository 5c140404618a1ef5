/*
 * Gives typed access to the dialog_ware_houses_nova_post layout, a ConstraintLayout root holding a
 * decorative image, title, hint and error text views, an edit text, and a RecyclerView inside a
 * nested container. The inflate overloads create the view tree and pass its root to bind, which
 * resolves all seven children by id before the private constructor runs. The first id that cannot
 * be found stops bind with a NullPointerException carrying that id's resource name, so every field
 * of a returned instance is non-null.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogWareHousesNovaPostBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  @NonNull
  public final AppCompatTextView chooseWareHousesError;

  @NonNull
  public final AppCompatTextView hintWareHouses;

  /**
   * The type must be AppCompatEditText or a subclass, because the unchecked cast in the lookup
   * fails with ClassCastException for any other view type.
   */
  @NonNull
  public final AppCompatEditText inputWareHouses;

  @NonNull
  public final AppCompatTextView titleWareHouses;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout wareHousesContainer;

  /**
   * Only looked up here; nothing in this class sets an adapter or layout manager on it, so callers
   * have to do that before it shows items.
   */
  @NonNull
  public final RecyclerView wareHousesRv;

  /**
   * Private; instances are made only by bind, after all seven lookups have returned non-null
   * views.
   */
  private DialogWareHousesNovaPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull AppCompatTextView chooseWareHousesError, @NonNull AppCompatTextView hintWareHouses,
      @NonNull AppCompatEditText inputWareHouses, @NonNull AppCompatTextView titleWareHouses,
      @NonNull ConstraintLayout wareHousesContainer, @NonNull RecyclerView wareHousesRv) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.chooseWareHousesError = chooseWareHousesError;
    this.hintWareHouses = hintWareHouses;
    this.inputWareHouses = inputWareHouses;
    this.titleWareHouses = titleWareHouses;
    this.wareHousesContainer = wareHousesContainer;
    this.wareHousesRv = wareHousesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWareHousesNovaPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWareHousesNovaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the layout is attached by the addView call below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ware_houses_nova_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWareHousesNovaPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still holding the failing id,
    // which skips the constructor.
    missingId: {
      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.chooseWareHousesError;
      AppCompatTextView chooseWareHousesError = ViewBindings.findChildViewById(rootView, id);
      if (chooseWareHousesError == null) {
        break missingId;
      }

      id = R.id.hintWareHouses;
      AppCompatTextView hintWareHouses = ViewBindings.findChildViewById(rootView, id);
      if (hintWareHouses == null) {
        break missingId;
      }

      id = R.id.inputWareHouses;
      AppCompatEditText inputWareHouses = ViewBindings.findChildViewById(rootView, id);
      if (inputWareHouses == null) {
        break missingId;
      }

      id = R.id.titleWareHouses;
      AppCompatTextView titleWareHouses = ViewBindings.findChildViewById(rootView, id);
      if (titleWareHouses == null) {
        break missingId;
      }

      id = R.id.wareHousesContainer;
      ConstraintLayout wareHousesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wareHousesContainer == null) {
        break missingId;
      }

      id = R.id.wareHousesRv;
      // The last required lookup; if it succeeds, every field passed to the constructor below is
      // non-null.
      RecyclerView wareHousesRv = ViewBindings.findChildViewById(rootView, id);
      if (wareHousesRv == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException even
      // though all the children were found.
      return new DialogWareHousesNovaPostBinding((ConstraintLayout) rootView, bottomSheetDecorLine,
          chooseWareHousesError, hintWareHouses, inputWareHouses, titleWareHouses,
          wareHousesContainer, wareHousesRv);
    }
    // Converts the failing int id into its resource name, so the exception names the id rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
