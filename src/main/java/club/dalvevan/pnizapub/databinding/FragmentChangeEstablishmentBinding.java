/*
 * Binds the views of the change-establishment screen layout into typed fields so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both inflate methods end in bind,
 * which resolves the views in a fixed order. bind hands the views to the private constructor only
 * when all of them are found. If one is absent, it throws with that view's resource name, so a
 * layout edit that drops or renames an id fails here rather than later in screen code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Holds one final field per bound view; nothing is reassigned after construction, so the object is
 * a fixed snapshot of one inflated layout.
 */
public final class FragmentChangeEstablishmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Two of the bound parts are nested bindings for included layouts rather than plain views;
     * their own child views are reached through this object's fields.
     */
    @NonNull
    public final EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock;

    /**
     * Built from the included error layout in the same way as the empty block.
     */
    @NonNull
    public final LocalErrorBinding fragmentChangeEstablishmentError;

    @NonNull
    public final SwipeRefreshLayout fragmentChangeEstablishmentRefreshView;

    @NonNull
    public final RecyclerView fragmentChangeEstablishmentRv;

    @NonNull
    public final ConstraintLayout fragmentChangeEstablishmentToolbarCl;

    @NonNull
    public final AppCompatImageView fragmentChangeEstablishmentToolbarClose;

    @NonNull
    public final AppCompatImageView fragmentChangeEstablishmentToolbarMap;

    @NonNull
    public final AppCompatTextView fragmentChangeEstablishmentToolbarTitle;

    /**
     * Private, so the only way to obtain an instance is through bind, which guarantees that every
     * argument here was found and is non-null.
     */
    private FragmentChangeEstablishmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock,
        @NonNull LocalErrorBinding fragmentChangeEstablishmentError,
        @NonNull SwipeRefreshLayout fragmentChangeEstablishmentRefreshView,
        @NonNull RecyclerView fragmentChangeEstablishmentRv,
        @NonNull ConstraintLayout fragmentChangeEstablishmentToolbarCl,
        @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarClose,
        @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarMap,
        @NonNull AppCompatTextView fragmentChangeEstablishmentToolbarTitle
    ) {
        this.rootView = rootView;
        this.fragmentChangeEstablishmentEmptyBlock = fragmentChangeEstablishmentEmptyBlock;
        this.fragmentChangeEstablishmentError = fragmentChangeEstablishmentError;
        this.fragmentChangeEstablishmentRefreshView = fragmentChangeEstablishmentRefreshView;
        this.fragmentChangeEstablishmentRv = fragmentChangeEstablishmentRv;
        this.fragmentChangeEstablishmentToolbarCl = fragmentChangeEstablishmentToolbarCl;
        this.fragmentChangeEstablishmentToolbarClose = fragmentChangeEstablishmentToolbarClose;
        this.fragmentChangeEstablishmentToolbarMap = fragmentChangeEstablishmentToolbarMap;
        this.fragmentChangeEstablishmentToolbarTitle = fragmentChangeEstablishmentToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is left off here and done by hand below, which keeps bind working on the
        // single layout root.
        View root = inflater.inflate(R.layout.fragment_change_establishment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeEstablishmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // The labeled block replaces per-view error handling: any failed lookup leaves the block,
        // and control falls through to the single throw below with id still naming the view that
        // was missing.
        missingId: {
            id = R.id.fragment_change_establishment_empty_block;
            View fragmentChangeEstablishmentEmptyBlock = ViewBindings.findChildViewById(rootView, id);
            // The two included layouts are checked with nested ifs instead of break, but the
            // effect is the same: a null result skips to the end of the block with id unchanged.
            if (fragmentChangeEstablishmentEmptyBlock != null) {
                EmptyEstablishmentsBlockBinding binding_fragmentChangeEstablishmentEmptyBlock = EmptyEstablishmentsBlockBinding.bind(fragmentChangeEstablishmentEmptyBlock);
                id = R.id.fragment_change_establishment_error;
                View fragmentChangeEstablishmentError = ViewBindings.findChildViewById(rootView, id);
                if (fragmentChangeEstablishmentError != null) {
                    LocalErrorBinding binding_fragmentChangeEstablishmentError = LocalErrorBinding.bind(fragmentChangeEstablishmentError);
                    id = R.id.fragment_change_establishment_refresh_view;
                    SwipeRefreshLayout fragmentChangeEstablishmentRefreshView = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentRefreshView == null) {
                        break missingId;
                    }
                    id = R.id.fragment_change_establishment_rv;
                    RecyclerView fragmentChangeEstablishmentRv = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentRv == null) {
                        break missingId;
                    }
                    id = R.id.fragment_change_establishment_toolbar_cl;
                    ConstraintLayout fragmentChangeEstablishmentToolbarCl = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentToolbarCl == null) {
                        break missingId;
                    }
                    id = R.id.fragment_change_establishment_toolbar_close;
                    AppCompatImageView fragmentChangeEstablishmentToolbarClose = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentToolbarClose == null) {
                        break missingId;
                    }
                    id = R.id.fragment_change_establishment_toolbar_map;
                    AppCompatImageView fragmentChangeEstablishmentToolbarMap = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentToolbarMap == null) {
                        break missingId;
                    }
                    id = R.id.fragment_change_establishment_toolbar_title;
                    AppCompatTextView fragmentChangeEstablishmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentChangeEstablishmentToolbarTitle == null) {
                        break missingId;
                    }
                    // The cast requires the layout root to be a ConstraintLayout; binding a root
                    // of another type fails here with a ClassCastException even if all children
                    // were found.
                    return new FragmentChangeEstablishmentBinding((ConstraintLayout) rootView, binding_fragmentChangeEstablishmentEmptyBlock, binding_fragmentChangeEstablishmentError, fragmentChangeEstablishmentRefreshView, fragmentChangeEstablishmentRv, fragmentChangeEstablishmentToolbarCl, fragmentChangeEstablishmentToolbarClose, fragmentChangeEstablishmentToolbarMap, fragmentChangeEstablishmentToolbarTitle);
                }
            }
        }
        // Only the first missing view is reported; if the RecyclerView and the title were both
        // absent, the message would name only the RecyclerView, for example as
        // club.dalvevan.pnizapub:id/fragment_change_establishment_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
