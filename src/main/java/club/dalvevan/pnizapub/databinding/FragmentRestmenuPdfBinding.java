/*
 * Gives typed access to the fragment_restmenu_pdf layout: a FrameLayout root holding an included
 * toolbar, an included error layout and a PDFView from the barteksc pdfviewer library. inflate
 * creates the layout and passes its root to bind, which finds the three children in field-name
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentRestmenuPdfBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ToolbarBinding pdfToolbar;

    @NonNull
    public final LocalErrorBinding restaurantMenuError;

    @NonNull
    public final PDFView restaurantMenuPdfView;

    private FragmentRestmenuPdfBinding(@NonNull FrameLayout rootView,
            @NonNull ToolbarBinding pdfToolbar, @NonNull LocalErrorBinding restaurantMenuError,
            @NonNull PDFView restaurantMenuPdfView) {
        this.rootView = rootView;
        this.pdfToolbar = pdfToolbar;
        this.restaurantMenuError = restaurantMenuError;
        this.restaurantMenuPdfView = restaurantMenuPdfView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind receives the layout's root; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_restmenu_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestmenuPdfBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            View pdfToolbar;
            id = R.id.pdfToolbar;
            pdfToolbar = ViewBindings.findChildViewById(rootView, id);
            if (pdfToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_pdfToolbar = ToolbarBinding.bind(pdfToolbar);

            View restaurantMenuError;
            id = R.id.restaurantMenuError;
            restaurantMenuError = ViewBindings.findChildViewById(rootView, id);
            if (restaurantMenuError == null) {
                break missingId;
            }
            LocalErrorBinding binding_restaurantMenuError = LocalErrorBinding.bind(restaurantMenuError);

            PDFView restaurantMenuPdfView;
            id = R.id.restaurantMenuPdfView;
            // The PDFView is kept as the raw view, unlike the toolbar and error children, which
            // are wrapped in their own bindings first.
            restaurantMenuPdfView = ViewBindings.findChildViewById(rootView, id);
            if (restaurantMenuPdfView == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new FragmentRestmenuPdfBinding((FrameLayout) rootView, binding_pdfToolbar,
                    binding_restaurantMenuError, restaurantMenuPdfView);
        }
        // If both the toolbar and the PDF view are missing, only pdfToolbar is reported, since it
        // is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
