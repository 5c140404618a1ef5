/*
 * Holds typed references to the views of the fragment_delivery_establishments layout, so callers
 * reach them without looking each one up. The three-argument inflate creates the view tree and
 * passes its root to bind, and the one-argument inflate simply calls it with no parent. bind looks
 * up eleven ids beneath the root, wraps three of the found views in their own binding objects, and
 * hands everything to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming it, so a returned instance has every field set. getRoot returns the
 * same root bind received, typed as ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once there.
 */
public final class FragmentDeliveryEstablishmentsBinding implements ViewBinding {
    /**
     * The view bind was given, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout fragmentDeliveryEstablishmentsCityLl;

    /**
     * A binding object built from the view found at
     * fragment_delivery_establishments_empty_block_layout, not that view itself, so its children
     * are reached through it.
     */
    @NonNull
    public final EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout;

    /**
     * Also a nested binding, built from the view found at fragment_delivery_establishments_error.
     */
    @NonNull
    public final LocalErrorBinding fragmentDeliveryEstablishmentsError;

    @NonNull
    public final RecyclerView fragmentDeliveryEstablishmentsRv;

    @NonNull
    public final ConstraintLayout fragmentDeliveryEstablishmentsToolbar;

    @NonNull
    public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity;

    @NonNull
    public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle;

    /**
     * Nested binding built from the view at fragment_establishments_basket; the separate container
     * and fake fields below are plain views found by their own ids.
     */
    @NonNull
    public final BottomBasketContainerBinding fragmentEstablishmentsBasket;

    @NonNull
    public final LinearLayout fragmentEstablishmentsBasketContainer;

    @NonNull
    public final View fragmentEstablishmentsBasketFake;

    @NonNull
    public final AppCompatImageView toolbarBackBtn;

    /**
     * bind calls this only after checking every argument for null, and the values are stored
     * exactly as passed.
     */
    private FragmentDeliveryEstablishmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout fragmentDeliveryEstablishmentsCityLl,
            @NonNull EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout,
            @NonNull LocalErrorBinding fragmentDeliveryEstablishmentsError,
            @NonNull RecyclerView fragmentDeliveryEstablishmentsRv,
            @NonNull ConstraintLayout fragmentDeliveryEstablishmentsToolbar,
            @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity,
            @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle,
            @NonNull BottomBasketContainerBinding fragmentEstablishmentsBasket,
            @NonNull LinearLayout fragmentEstablishmentsBasketContainer,
            @NonNull View fragmentEstablishmentsBasketFake,
            @NonNull AppCompatImageView toolbarBackBtn) {
        this.rootView = rootView;
        this.fragmentDeliveryEstablishmentsCityLl = fragmentDeliveryEstablishmentsCityLl;
        this.fragmentDeliveryEstablishmentsEmptyBlockLayout = fragmentDeliveryEstablishmentsEmptyBlockLayout;
        this.fragmentDeliveryEstablishmentsError = fragmentDeliveryEstablishmentsError;
        this.fragmentDeliveryEstablishmentsRv = fragmentDeliveryEstablishmentsRv;
        this.fragmentDeliveryEstablishmentsToolbar = fragmentDeliveryEstablishmentsToolbar;
        this.fragmentDeliveryEstablishmentsToolbarCity = fragmentDeliveryEstablishmentsToolbarCity;
        this.fragmentDeliveryEstablishmentsToolbarTitle = fragmentDeliveryEstablishmentsToolbarTitle;
        this.fragmentEstablishmentsBasket = fragmentEstablishmentsBasket;
        this.fragmentEstablishmentsBasketContainer = fragmentEstablishmentsBasketContainer;
        this.fragmentEstablishmentsBasketFake = fragmentEstablishmentsBasketFake;
        this.toolbarBackBtn = toolbarBackBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and attaching is done by hand below, so bind gets the
        // layout's own root; inflating with attach true would return the parent instead. A given
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_delivery_establishments, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException, so callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryEstablishmentsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching, so after a break, id still holds the id that
        // was not found; views found before it are dropped.
        missingId: {
            id = R.id.fragment_delivery_establishments_city_ll;
            // findChildViewById returns null for an absent id. Its result is assigned to the
            // declared type without a check, so a view of another class under this id fails here
            // with ClassCastException.
            LinearLayout fragmentDeliveryEstablishmentsCityLl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsCityLl == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_establishments_empty_block_layout;
            View fragmentDeliveryEstablishmentsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsEmptyBlockLayout == null) {
                break missingId;
            }
            // The nested binding is built at once, before the later lookups, so its bind runs even
            // if a later view turns out to be missing.
            EmptyEstablishmentsBlockBinding binding_fragmentDeliveryEstablishmentsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragmentDeliveryEstablishmentsEmptyBlockLayout);

            id = R.id.fragment_delivery_establishments_error;
            View fragmentDeliveryEstablishmentsError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsError == null) {
                break missingId;
            }
            LocalErrorBinding binding_fragmentDeliveryEstablishmentsError = LocalErrorBinding.bind(fragmentDeliveryEstablishmentsError);

            id = R.id.fragment_delivery_establishments_rv;
            RecyclerView fragmentDeliveryEstablishmentsRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsRv == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_establishments_toolbar;
            ConstraintLayout fragmentDeliveryEstablishmentsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsToolbar == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_establishments_toolbar_city;
            AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsToolbarCity == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_establishments_toolbar_title;
            AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryEstablishmentsToolbarTitle == null) {
                break missingId;
            }

            id = R.id.fragment_establishments_basket;
            View fragmentEstablishmentsBasket = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEstablishmentsBasket == null) {
                break missingId;
            }
            BottomBasketContainerBinding binding_fragmentEstablishmentsBasket = BottomBasketContainerBinding.bind(fragmentEstablishmentsBasket);

            id = R.id.fragment_establishments_basket_container;
            LinearLayout fragmentEstablishmentsBasketContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEstablishmentsBasketContainer == null) {
                break missingId;
            }

            id = R.id.fragment_establishments_basket_fake;
            View fragmentEstablishmentsBasketFake = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEstablishmentsBasketFake == null) {
                break missingId;
            }

            id = R.id.toolbarBackBtn;
            AppCompatImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackBtn == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast assumes the layout's root is
            // a ConstraintLayout and throws ClassCastException if it is not.
            return new FragmentDeliveryEstablishmentsBinding((ConstraintLayout) rootView,
                    fragmentDeliveryEstablishmentsCityLl, binding_fragmentDeliveryEstablishmentsEmptyBlockLayout,
                    binding_fragmentDeliveryEstablishmentsError, fragmentDeliveryEstablishmentsRv,
                    fragmentDeliveryEstablishmentsToolbar, fragmentDeliveryEstablishmentsToolbarCity,
                    fragmentDeliveryEstablishmentsToolbarTitle, binding_fragmentEstablishmentsBasket,
                    fragmentEstablishmentsBasketContainer, fragmentEstablishmentsBasketFake, toolbarBackBtn);
        }
        // Example: if the first five views are found but
        // fragment_delivery_establishments_toolbar_city is absent, id still holds that id, and
        // getResourceName yields its full name in
        // package:id/fragment_delivery_establishments_toolbar_city form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that want to handle it
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
