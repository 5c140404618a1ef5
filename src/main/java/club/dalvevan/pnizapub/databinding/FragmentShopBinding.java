/*
 * Gives typed access to the fragment_shop layout: a ConstraintLayout root with a RecyclerView and
 * three included layouts (progress bar, error, toolbar) that are each wrapped in their own
 * binding. inflate builds the view tree and passes its root to bind, which can also be called on a
 * root inflated elsewhere. bind finds the four children in field-name order and builds the
 * instance only when all exist. A missing child ends bind with a NullPointerException naming its
 * id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingProgressbarBinding fragmentLoadingProgressbar;

    @NonNull
    public final LocalErrorBinding fragmentShopError;

    @NonNull
    public final RecyclerView fragmentShopRv;

    @NonNull
    public final ToolbarBinding fragmentShopToolbar;

    private FragmentShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingProgressbarBinding fragmentLoadingProgressbar,
            @NonNull LocalErrorBinding fragmentShopError, @NonNull RecyclerView fragmentShopRv,
            @NonNull ToolbarBinding fragmentShopToolbar) {
        this.rootView = rootView;
        this.fragmentLoadingProgressbar = fragmentLoadingProgressbar;
        this.fragmentShopError = fragmentShopError;
        this.fragmentShopRv = fragmentShopRv;
        this.fragmentShopToolbar = fragmentShopToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root rather than the parent, which bind needs;
        // attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            View fragmentLoadingProgressbar;
            id = R.id.fragment_loading_progressbar;
            fragmentLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLoadingProgressbar == null) {
                break missingId;
            }
            // Binding the included layout may itself throw for a view missing inside it, before
            // the next lookups run.
            LoadingProgressbarBinding binding_fragmentLoadingProgressbar = LoadingProgressbarBinding.bind(fragmentLoadingProgressbar);

            View fragmentShopError;
            id = R.id.fragment_shop_error;
            fragmentShopError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopError == null) {
                break missingId;
            }
            LocalErrorBinding binding_fragmentShopError = LocalErrorBinding.bind(fragmentShopError);

            RecyclerView fragmentShopRv;
            id = R.id.fragment_shop_rv;
            fragmentShopRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopRv == null) {
                break missingId;
            }

            View fragmentShopToolbar;
            id = R.id.fragment_shop_toolbar;
            fragmentShopToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_fragmentShopToolbar = ToolbarBinding.bind(fragmentShopToolbar);

            // The cast demands a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentShopBinding((ConstraintLayout) rootView,
                    binding_fragmentLoadingProgressbar, binding_fragmentShopError, fragmentShopRv,
                    binding_fragmentShopToolbar);
        }
        // id still holds the failed lookup's id, so if the error and RecyclerView are both missing
        // only fragment_shop_error is named, as it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
