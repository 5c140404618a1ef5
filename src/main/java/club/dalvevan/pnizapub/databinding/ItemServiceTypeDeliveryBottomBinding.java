/*
 * Gives typed access to the form in item_service_type_delivery_bottom: an address input and its
 * title, three edit fields with hint labels, an inner address container and the root itself.
 * inflate builds the tree, and bind resolves ten children in declaration order. bind stops at the
 * first missing child and throws with its resource name. The root appears twice in the result,
 * once through getRoot and once as deliveryContainer, so both refer to the same ConstraintLayout.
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

/**
 * Implements ViewBinding, so getRoot is the single entry to the whole tree for callers that accept
 * any binding.
 */
public final class ItemServiceTypeDeliveryBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText addressInputItemServiceTypeDeliveryBottom;

    @NonNull
    public final AppCompatTextView addressTitleItemServiceTypeDeliveryBottom;

    /**
     * Found by id under the root, unlike deliveryContainer, so it is a separate, nested
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintAddressContainer;

    /**
     * The same object as rootView, because bind assigns it from the root rather than from a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout deliveryContainer;

    @NonNull
    public final AppCompatEditText etApartment;

    @NonNull
    public final AppCompatEditText etEntrance;

    @NonNull
    public final AppCompatEditText etFloor;

    /**
     * The three hint fields pair with etApartment, etEntrance and etFloor by name only; nothing in
     * this class links them.
     */
    @NonNull
    public final AppCompatTextView fragmentCheckoutTvApartmentHint;

    @NonNull
    public final AppCompatTextView fragmentCheckoutTvEntranceHint;

    @NonNull
    public final AppCompatTextView fragmentCheckoutTvFloorHint;

    @NonNull
    public final AppCompatTextView titleItemServiceTypeDeliveryBottom;

    private ItemServiceTypeDeliveryBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText addressInputItemServiceTypeDeliveryBottom,
            @NonNull AppCompatTextView addressTitleItemServiceTypeDeliveryBottom,
            @NonNull ConstraintLayout constraintAddressContainer,
            @NonNull ConstraintLayout deliveryContainer, @NonNull AppCompatEditText etApartment,
            @NonNull AppCompatEditText etEntrance, @NonNull AppCompatEditText etFloor,
            @NonNull AppCompatTextView fragmentCheckoutTvApartmentHint,
            @NonNull AppCompatTextView fragmentCheckoutTvEntranceHint,
            @NonNull AppCompatTextView fragmentCheckoutTvFloorHint,
            @NonNull AppCompatTextView titleItemServiceTypeDeliveryBottom) {
        this.rootView = rootView;
        this.addressInputItemServiceTypeDeliveryBottom = addressInputItemServiceTypeDeliveryBottom;
        this.addressTitleItemServiceTypeDeliveryBottom = addressTitleItemServiceTypeDeliveryBottom;
        this.constraintAddressContainer = constraintAddressContainer;
        this.deliveryContainer = deliveryContainer;
        this.etApartment = etApartment;
        this.etEntrance = etEntrance;
        this.etFloor = etFloor;
        this.fragmentCheckoutTvApartmentHint = fragmentCheckoutTvApartmentHint;
        this.fragmentCheckoutTvEntranceHint = fragmentCheckoutTvEntranceHint;
        this.fragmentCheckoutTvFloorHint = fragmentCheckoutTvFloorHint;
        this.titleItemServiceTypeDeliveryBottom = titleItemServiceTypeDeliveryBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTypeDeliveryBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTypeDeliveryBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the parent only supplies layout
        // params. Because addView below is called on the parent, attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_service_type_delivery_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTypeDeliveryBottomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order, and the first null ends the block, so later ids are not
            // searched.
            id = R.id.addressInputItemServiceTypeDeliveryBottom;
            AppCompatEditText addressInputItemServiceTypeDeliveryBottom = ViewBindings.findChildViewById(rootView, id);
            if (addressInputItemServiceTypeDeliveryBottom == null) {
                break missingId;
            }

            id = R.id.addressTitleItemServiceTypeDeliveryBottom;
            AppCompatTextView addressTitleItemServiceTypeDeliveryBottom = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleItemServiceTypeDeliveryBottom == null) {
                break missingId;
            }

            id = R.id.constraintAddressContainer;
            ConstraintLayout constraintAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintAddressContainer == null) {
                break missingId;
            }

            // No lookup and no change to id, because the root is the delivery container. This step
            // cannot fail, and a failure reported after it still names a later id such as
            // et_apartment.
            ConstraintLayout deliveryContainer = (ConstraintLayout) rootView;

            // Ids with underscores back camel-case fields, for example R.id.et_apartment backs
            // etApartment. The error message uses the id form.
            id = R.id.et_apartment;
            AppCompatEditText etApartment = ViewBindings.findChildViewById(rootView, id);
            if (etApartment == null) {
                break missingId;
            }

            id = R.id.et_entrance;
            AppCompatEditText etEntrance = ViewBindings.findChildViewById(rootView, id);
            if (etEntrance == null) {
                break missingId;
            }

            id = R.id.et_floor;
            AppCompatEditText etFloor = ViewBindings.findChildViewById(rootView, id);
            if (etFloor == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_tv_apartment_hint;
            AppCompatTextView fragmentCheckoutTvApartmentHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutTvApartmentHint == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_tv_entrance_hint;
            AppCompatTextView fragmentCheckoutTvEntranceHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutTvEntranceHint == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_tv_floor_hint;
            AppCompatTextView fragmentCheckoutTvFloorHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutTvFloorHint == null) {
                break missingId;
            }

            id = R.id.titleItemServiceTypeDeliveryBottom;
            AppCompatTextView titleItemServiceTypeDeliveryBottom = ViewBindings.findChildViewById(rootView, id);
            if (titleItemServiceTypeDeliveryBottom == null) {
                break missingId;
            }

            // rootView is passed twice, cast to ConstraintLayout, as both the root and
            // deliveryContainer.
            return new ItemServiceTypeDeliveryBottomBinding((ConstraintLayout) rootView,
                    addressInputItemServiceTypeDeliveryBottom, addressTitleItemServiceTypeDeliveryBottom,
                    constraintAddressContainer, deliveryContainer, etApartment, etEntrance, etFloor,
                    fragmentCheckoutTvApartmentHint, fragmentCheckoutTvEntranceHint,
                    fragmentCheckoutTvFloorHint, titleItemServiceTypeDeliveryBottom);
        }
        // For example, if only fragment_checkout_tv_entrance_hint is absent, seven lookups succeed
        // and the message ends in id/fragment_checkout_tv_entrance_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
