/*
 * Binds the fragment_nova_post form layout: a city input and a warehouses field with their hints,
 * name error texts, and four included layouts for the toolbar, accept button, phone number and the
 * two name fields. inflate builds the view tree and passes its root to bind. bind finds each child
 * by id in field order, wraps every include in its own binding, and takes the root-level container
 * straight from the root. The first missing id stops bind with an exception. A returned binding
 * therefore has all fourteen references set, rootView included.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentNovaPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout cityNovaPostContainer;

  @NonNull
  public final AppCompatTextView firstNameError;

  @NonNull
  public final AppCompatTextView hintCityNovaPost;

  @NonNull
  public final AppCompatTextView hintWareHousesNovaPost;

  /**
   * The only AppCompatEditText here. The warehouses field below is bound as an AppCompatTextView,
   * so it offers no EditText editing through this binding.
   */
  @NonNull
  public final AppCompatEditText inputCityNovaPost;

  @NonNull
  public final AppCompatTextView inputWareHousesNovaPost;

  @NonNull
  public final AppCompatTextView lastNameError;

  /**
   * Included layouts are held as binding objects, not views, so their own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutAcceptBtnBinding layoutAcceptBtn;

  /**
   * The first-name and last-name fields share one binding class but are two separate include
   * instances, each bound from its own root view.
   */
  @NonNull
  public final LayoutUserNameSurnameBinding layoutFirstName;

  @NonNull
  public final LayoutUserNameSurnameBinding layoutLastName;

  @NonNull
  public final LayoutPhoneNumberBinding layoutPhoneNumber;

  @NonNull
  public final ToolbarBinding novaPostToolbar;

  /**
   * The same object as rootView. It is exposed under its own name but never found by a separate
   * lookup.
   */
  @NonNull
  public final ConstraintLayout productMainContainer;

  /**
   * Private; instances come only from bind, which has already checked and cast every argument.
   */
  private FragmentNovaPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityNovaPostContainer,
      @NonNull AppCompatTextView firstNameError, @NonNull AppCompatTextView hintCityNovaPost,
      @NonNull AppCompatTextView hintWareHousesNovaPost,
      @NonNull AppCompatEditText inputCityNovaPost,
      @NonNull AppCompatTextView inputWareHousesNovaPost,
      @NonNull AppCompatTextView lastNameError, @NonNull LayoutAcceptBtnBinding layoutAcceptBtn,
      @NonNull LayoutUserNameSurnameBinding layoutFirstName,
      @NonNull LayoutUserNameSurnameBinding layoutLastName,
      @NonNull LayoutPhoneNumberBinding layoutPhoneNumber, @NonNull ToolbarBinding novaPostToolbar,
      @NonNull ConstraintLayout productMainContainer) {
    this.rootView = rootView;
    this.cityNovaPostContainer = cityNovaPostContainer;
    this.firstNameError = firstNameError;
    this.hintCityNovaPost = hintCityNovaPost;
    this.hintWareHousesNovaPost = hintWareHousesNovaPost;
    this.inputCityNovaPost = inputCityNovaPost;
    this.inputWareHousesNovaPost = inputWareHousesNovaPost;
    this.lastNameError = lastNameError;
    this.layoutAcceptBtn = layoutAcceptBtn;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.novaPostToolbar = novaPostToolbar;
    this.productMainContainer = productMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovaPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nova_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovaPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. A null result jumps past the return, and the code after the block
    // reports that id.
    missingId: {
      id = R.id.cityNovaPostContainer;
      ConstraintLayout cityNovaPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityNovaPostContainer == null) {
        break missingId;
      }

      id = R.id.firstNameError;
      AppCompatTextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.hintCityNovaPost;
      AppCompatTextView hintCityNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (hintCityNovaPost == null) {
        break missingId;
      }

      id = R.id.hintWareHousesNovaPost;
      AppCompatTextView hintWareHousesNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (hintWareHousesNovaPost == null) {
        break missingId;
      }

      id = R.id.inputCityNovaPost;
      // The generic lookup checks the class on assignment. A view with this id that is not an
      // AppCompatEditText throws ClassCastException here rather than reaching the null check.
      AppCompatEditText inputCityNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (inputCityNovaPost == null) {
        break missingId;
      }

      id = R.id.inputWareHousesNovaPost;
      AppCompatTextView inputWareHousesNovaPost = ViewBindings.findChildViewById(rootView, id);
      if (inputWareHousesNovaPost == null) {
        break missingId;
      }

      id = R.id.lastNameError;
      AppCompatTextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.layoutAcceptBtn;
      View layoutAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptBtn == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so a view missing inside the
      // accept-button layout throws from there before the later ids are checked.
      LayoutAcceptBtnBinding binding_layoutAcceptBtn = LayoutAcceptBtnBinding.bind(layoutAcceptBtn);

      id = R.id.layoutFirstName;
      View layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }
      // Both name includes are bound by the same method. Each call looks only inside its own
      // include root, so identical inner ids do not collide.
      LayoutUserNameSurnameBinding binding_layoutFirstName = LayoutUserNameSurnameBinding.bind(layoutFirstName);

      id = R.id.layoutLastName;
      View layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }
      LayoutUserNameSurnameBinding binding_layoutLastName = LayoutUserNameSurnameBinding.bind(layoutLastName);

      id = R.id.layoutPhoneNumber;
      View layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }
      LayoutPhoneNumberBinding binding_layoutPhoneNumber = LayoutPhoneNumberBinding.bind(layoutPhoneNumber);

      id = R.id.novaPostToolbar;
      View novaPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (novaPostToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_novaPostToolbar = ToolbarBinding.bind(novaPostToolbar);

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root and would not find the root's own view.
      ConstraintLayout productMainContainer = (ConstraintLayout) rootView;

      // The root is cast twice, once for rootView and once above for productMainContainer. A root
      // that is not a ConstraintLayout would already have failed at that earlier cast.
      return new FragmentNovaPostBinding((ConstraintLayout) rootView, cityNovaPostContainer,
          firstNameError, hintCityNovaPost, hintWareHousesNovaPost, inputCityNovaPost,
          inputWareHousesNovaPost, lastNameError, binding_layoutAcceptBtn, binding_layoutFirstName,
          binding_layoutLastName, binding_layoutPhoneNumber, binding_novaPostToolbar,
          productMainContainer);
    }
    // Builds the message from the resource name of whichever id failed first, for example the
    // phone-number include if the toolbar lookup succeeded but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
