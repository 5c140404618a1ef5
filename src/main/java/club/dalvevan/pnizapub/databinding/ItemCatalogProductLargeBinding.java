/*
 * Binds the large catalog product row layout to typed references for its thirteen child views and
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which resolves every
 * child by id and only then runs the private constructor. All references are final, so each
 * instance stays tied to the one view tree it was bound to.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCatalogProductLargeBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root of another class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addProductBtn;

    @NonNull
    public final AppCompatTextView countProductBtn;

    @NonNull
    public final AppCompatImageView favoriteImage;

    @NonNull
    public final AppCompatImageView favoriteImageBg;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id passes the lookup.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final LinearLayoutCompat infoContainer;

    @NonNull
    public final RecyclerView labelsRv;

    @NonNull
    public final AppCompatTextView nettoProduct;

    @NonNull
    public final AppCompatTextView newPrice;

    @NonNull
    public final AppCompatTextView oldPrice;

    @NonNull
    public final AppCompatTextView productDescription;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatTextView productName;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemCatalogProductLargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addProductBtn, @NonNull AppCompatTextView countProductBtn,
            @NonNull AppCompatImageView favoriteImage, @NonNull AppCompatImageView favoriteImageBg,
            @NonNull View indicator, @NonNull LinearLayoutCompat infoContainer,
            @NonNull RecyclerView labelsRv, @NonNull AppCompatTextView nettoProduct,
            @NonNull AppCompatTextView newPrice, @NonNull AppCompatTextView oldPrice,
            @NonNull AppCompatTextView productDescription, @NonNull AppCompatImageView productImage,
            @NonNull AppCompatTextView productName) {
        this.rootView = rootView;
        this.addProductBtn = addProductBtn;
        this.countProductBtn = countProductBtn;
        this.favoriteImage = favoriteImage;
        this.favoriteImageBg = favoriteImageBg;
        this.indicator = indicator;
        this.infoContainer = infoContainer;
        this.labelsRv = labelsRv;
        this.nettoProduct = nettoProduct;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.productDescription = productDescription;
        this.productImage = productImage;
        this.productName = productName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is returned
     * detached.
     */
    @NonNull
    public static ItemCatalogProductLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means the parent only supplies layout params. When
     * attachToParent is true, parent must not be null, since parent.addView is then called on it.
     */
    @NonNull
    public static ItemCatalogProductLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_product_large, parent, false);
        // The root is attached by hand rather than through the inflater so that root stays the
        // layout's own top view. With attachToRoot true, LayoutInflater.inflate would return the
        // parent instead, and bind would search the wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Construction is reached only by passing every null check. The code after the labeled block
     * runs only after a break, so reaching it always means exactly one child was found absent.
     */
    @NonNull
    public static ItemCatalogProductLargeBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // Assigning id before each lookup lets the code after the block name the missing view.
            // For example, if addProductBtn and countProductBtn are found but favoriteImage is
            // not, id still holds R.id.favoriteImage at the break, and the message names that id.
            id = R.id.addProductBtn;
            AppCompatImageView addProductBtn = ViewBindings.findChildViewById(rootView, id);
            if (addProductBtn == null) {
                break missingId;
            }

            id = R.id.countProductBtn;
            AppCompatTextView countProductBtn = ViewBindings.findChildViewById(rootView, id);
            if (countProductBtn == null) {
                break missingId;
            }

            id = R.id.favoriteImage;
            AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
            if (favoriteImage == null) {
                break missingId;
            }

            id = R.id.favoriteImageBg;
            AppCompatImageView favoriteImageBg = ViewBindings.findChildViewById(rootView, id);
            if (favoriteImageBg == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.labelsRv;
            RecyclerView labelsRv = ViewBindings.findChildViewById(rootView, id);
            if (labelsRv == null) {
                break missingId;
            }

            id = R.id.nettoProduct;
            AppCompatTextView nettoProduct = ViewBindings.findChildViewById(rootView, id);
            if (nettoProduct == null) {
                break missingId;
            }

            id = R.id.newPrice;
            AppCompatTextView newPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPrice == null) {
                break missingId;
            }

            id = R.id.oldPrice;
            AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.productDescription;
            AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
            if (productDescription == null) {
                break missingId;
            }

            id = R.id.productImage;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // The root is cast only here, after all thirteen lookups have passed, so a missing
            // child is always reported before a root of the wrong class.
            return new ItemCatalogProductLargeBinding((ConstraintLayout) rootView, addProductBtn,
                    countProductBtn, favoriteImage, favoriteImageBg, indicator, infoContainer,
                    labelsRv, nettoProduct, newPrice, oldPrice, productDescription, productImage,
                    productName);
        }
        // getResourceName turns the numeric id into its readable resource name
        // (package:type/entry) for the message. The exception thrown is a NullPointerException
        // even though no reference was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
