/*
 * Gives typed access to the views of the dialog_city_nova_post layout: a decor image, a text
 * input, a hint, an error text, a title and a list inside a container. An inflate overload builds
 * the tree and then hands it to bind, which can also be called on an existing tree. bind finds
 * each of the seven children by id and returns an instance only when every one exists, otherwise
 * it throws naming the first one missing.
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

public final class DialogCityNovaPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  @NonNull
  public final AppCompatTextView chooseCityError;

  @NonNull
  public final ConstraintLayout cityNovaPostContainer;

  @NonNull
  public final RecyclerView cityNovaPostRv;

  @NonNull
  public final AppCompatTextView hintCityNovaPost;

  /**
   * The only editable view here; the other fields are display views, the list and the container.
   */
  @NonNull
  public final AppCompatEditText inputCityNovaPost;

  @NonNull
  public final AppCompatTextView titleCity;

  private DialogCityNovaPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull AppCompatTextView chooseCityError,
      @NonNull ConstraintLayout cityNovaPostContainer,
      @NonNull RecyclerView cityNovaPostRv, @NonNull AppCompatTextView hintCityNovaPost,
      @NonNull AppCompatEditText inputCityNovaPost, @NonNull AppCompatTextView titleCity) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.chooseCityError = chooseCityError;
    this.cityNovaPostContainer = cityNovaPostContainer;
    this.cityNovaPostRv = cityNovaPostRv;
    this.hintCityNovaPost = hintCityNovaPost;
    this.inputCityNovaPost = inputCityNovaPost;
    this.titleCity = titleCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityNovaPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityNovaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params suit parent; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_city_nova_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityNovaPostBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Seven lookups in fixed order; the first null breaks out and skips the rest, so at most one
    // missing id is reported per call.
    missingId: {
      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.chooseCityError;
      AppCompatTextView chooseCityError = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityError == null) {
        break missingId;
      }

      id = R.id.cityNovaPostContainer;
      ConstraintLayout cityNovaPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityNovaPostContainer == null) {
        break missingId;
      }

      id = R.id.cityNovaPostRv;
      RecyclerView cityNovaPostRv = ViewBindings.findChildViewById(rootView, id);
      if (cityNovaPostRv == null) {
        break missingId;
      }

      id = R.id.hintCityNovaPost;
      AppCompatTextView hintCityNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (hintCityNovaPost == null) {
        break missingId;
      }

      id = R.id.inputCityNovaPost;
      AppCompatEditText inputCityNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (inputCityNovaPost == null) {
        break missingId;
      }

      id = R.id.titleCity;
      AppCompatTextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      // Fields become final here, so later code cannot replace a view; the root must be a
      // ConstraintLayout or the cast throws.
      return new DialogCityNovaPostBinding((ConstraintLayout) rootView, bottomSheetDecorLine,
          chooseCityError, cityNovaPostContainer, cityNovaPostRv, hintCityNovaPost,
          inputCityNovaPost, titleCity);
    }
    // Only a break reaches this line, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
