/*
 * Gives typed access to the children of the fragment_restmenu layout, whose ConstraintLayout root
 * holds a RecyclerView and three included layouts (error, progress bar, toolbar), each wrapped in
 * its own binding. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind resolves the four children in a fixed order and builds the instance only once
 * all are found, after which the final fields keep the same views. The first missing child stops
 * the lookup with a NullPointerException naming its resource id.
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

public final class FragmentRestmenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LocalErrorBinding fragmentMenuError;

    @NonNull
    public final LoadingProgressbarBinding fragmentMenuProgressbar;

    @NonNull
    public final RecyclerView fragmentMenuRv;

    @NonNull
    public final ToolbarBinding fragmentMenuToolbar;

    private FragmentRestmenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull LocalErrorBinding fragmentMenuError,
            @NonNull LoadingProgressbarBinding fragmentMenuProgressbar,
            @NonNull RecyclerView fragmentMenuRv, @NonNull ToolbarBinding fragmentMenuToolbar) {
        this.rootView = rootView;
        this.fragmentMenuError = fragmentMenuError;
        this.fragmentMenuProgressbar = fragmentMenuProgressbar;
        this.fragmentMenuRv = fragmentMenuRv;
        this.fragmentMenuToolbar = fragmentMenuToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's own root, not the
        // parent; the parent still supplies layout params, and attaching is done by hand, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_restmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestmenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            View fragmentMenuError;
            id = R.id.fragment_menu_error;
            fragmentMenuError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMenuError == null) {
                break missingId;
            }
            // Binding an included layout can throw on its own for a view missing inside it, before
            // the lookups that follow run.
            LocalErrorBinding binding_fragmentMenuError = LocalErrorBinding.bind(fragmentMenuError);

            View fragmentMenuProgressbar;
            id = R.id.fragment_menu_progressbar;
            fragmentMenuProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMenuProgressbar == null) {
                break missingId;
            }
            LoadingProgressbarBinding binding_fragmentMenuProgressbar = LoadingProgressbarBinding.bind(fragmentMenuProgressbar);

            RecyclerView fragmentMenuRv;
            id = R.id.fragment_menu_rv;
            fragmentMenuRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMenuRv == null) {
                break missingId;
            }

            View fragmentMenuToolbar;
            id = R.id.fragment_menu_toolbar;
            fragmentMenuToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMenuToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_fragmentMenuToolbar = ToolbarBinding.bind(fragmentMenuToolbar);

            // The cast requires a ConstraintLayout root; any other root type fails with
            // ClassCastException even when every child exists.
            return new FragmentRestmenuBinding((ConstraintLayout) rootView, binding_fragmentMenuError,
                    binding_fragmentMenuProgressbar, fragmentMenuRv, binding_fragmentMenuToolbar);
        }
        // id holds the last id tried, so if only the progress bar is missing the message ends with
        // its name in package:id/fragment_menu_progressbar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
