/*
 * Gives typed access to the fragment_scheme_payment_order_table layout. Its ConstraintLayout root
 * holds btnPayment (a LinearLayoutCompat), two step containers with their icon and text views, a
 * logo, an inner content ConstraintLayout, and two included layouts, toolbar and line-with-dot,
 * each wrapped in its own binding. inflate creates the view tree and hands its root to bind, and
 * bind may also be given a root inflated elsewhere. bind looks up the fourteen children one by
 * one, in alphabetical order of their field names, and calls the private constructor only after
 * every lookup succeeds. The first failed lookup ends bind with a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentSchemePaymentOrderTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnPayment;

    @NonNull
    public final LinearLayoutCompat containerFirstStep;

    @NonNull
    public final LinearLayoutCompat containerSecondStep;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final AppCompatImageView ivFirstStep;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivSecondStep;

    @NonNull
    public final ToolbarBinding schemeOrderTableToolbar;

    @NonNull
    public final AppCompatTextView tvFirstStepDescription;

    @NonNull
    public final AppCompatTextView tvFirstStepSubtitle;

    @NonNull
    public final AppCompatTextView tvFirstStepTitle;

    @NonNull
    public final AppCompatTextView tvSecondStepDescription;

    @NonNull
    public final AppCompatTextView tvSecondStepTitle;

    @NonNull
    public final LayoutLineWithDotBinding viewLineWithDot;

    /**
     * Private so instances come only from bind, which passes no null argument. Five parameters are
     * AppCompatTextView and three AppCompatImageView, so swapping same-typed neighbours would
     * compile yet wire the wrong views.
     */
    private FragmentSchemePaymentOrderTableBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnPayment,
            @NonNull LinearLayoutCompat containerFirstStep,
            @NonNull LinearLayoutCompat containerSecondStep,
            @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView ivFirstStep,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSecondStep,
            @NonNull ToolbarBinding schemeOrderTableToolbar,
            @NonNull AppCompatTextView tvFirstStepDescription,
            @NonNull AppCompatTextView tvFirstStepSubtitle,
            @NonNull AppCompatTextView tvFirstStepTitle,
            @NonNull AppCompatTextView tvSecondStepDescription,
            @NonNull AppCompatTextView tvSecondStepTitle,
            @NonNull LayoutLineWithDotBinding viewLineWithDot) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.containerFirstStep = containerFirstStep;
        this.containerSecondStep = containerSecondStep;
        this.contentContainer = contentContainer;
        this.ivFirstStep = ivFirstStep;
        this.ivLogo = ivLogo;
        this.ivSecondStep = ivSecondStep;
        this.schemeOrderTableToolbar = schemeOrderTableToolbar;
        this.tvFirstStepDescription = tvFirstStepDescription;
        this.tvFirstStepSubtitle = tvFirstStepSubtitle;
        this.tvFirstStepTitle = tvFirstStepTitle;
        this.tvSecondStepDescription = tvSecondStepDescription;
        this.tvSecondStepTitle = tvSecondStepTitle;
        this.viewLineWithDot = viewLineWithDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSchemePaymentOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root without container layout params and detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSchemePaymentOrderTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets the layout's root and not the parent; the
        // parent still sets layout params, and attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scheme_payment_order_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSchemePaymentOrderTableBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            LinearLayoutCompat btnPayment;
            id = R.id.btnPayment;
            // findChildViewById searches the views below rootView, not rootView itself; null here
            // means the layout has no view with this id.
            btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            LinearLayoutCompat containerFirstStep;
            id = R.id.containerFirstStep;
            // The search covers the whole tree under the root, so a view is found wherever it
            // sits, nested or not.
            containerFirstStep = ViewBindings.findChildViewById(rootView, id);
            if (containerFirstStep == null) {
                break missingId;
            }

            LinearLayoutCompat containerSecondStep;
            id = R.id.containerSecondStep;
            containerSecondStep = ViewBindings.findChildViewById(rootView, id);
            if (containerSecondStep == null) {
                break missingId;
            }

            ConstraintLayout contentContainer;
            id = R.id.contentContainer;
            contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            AppCompatImageView ivFirstStep;
            id = R.id.ivFirstStep;
            ivFirstStep = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstStep == null) {
                break missingId;
            }

            AppCompatImageView ivLogo;
            id = R.id.ivLogo;
            ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            AppCompatImageView ivSecondStep;
            id = R.id.ivSecondStep;
            ivSecondStep = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondStep == null) {
                break missingId;
            }

            View schemeOrderTableToolbar;
            id = R.id.schemeOrderTableToolbar;
            schemeOrderTableToolbar = ViewBindings.findChildViewById(rootView, id);
            if (schemeOrderTableToolbar == null) {
                break missingId;
            }
            // Binding the included toolbar may throw on its own if a view inside it is missing,
            // before the remaining lookups run.
            ToolbarBinding binding_schemeOrderTableToolbar = ToolbarBinding.bind(schemeOrderTableToolbar);

            AppCompatTextView tvFirstStepDescription;
            id = R.id.tvFirstStepDescription;
            tvFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStepDescription == null) {
                break missingId;
            }

            AppCompatTextView tvFirstStepSubtitle;
            id = R.id.tvFirstStepSubtitle;
            tvFirstStepSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStepSubtitle == null) {
                break missingId;
            }

            AppCompatTextView tvFirstStepTitle;
            id = R.id.tvFirstStepTitle;
            tvFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStepTitle == null) {
                break missingId;
            }

            AppCompatTextView tvSecondStepDescription;
            id = R.id.tvSecondStepDescription;
            tvSecondStepDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStepDescription == null) {
                break missingId;
            }

            AppCompatTextView tvSecondStepTitle;
            id = R.id.tvSecondStepTitle;
            tvSecondStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStepTitle == null) {
                break missingId;
            }

            View viewLineWithDot;
            id = R.id.viewLineWithDot;
            viewLineWithDot = ViewBindings.findChildViewById(rootView, id);
            if (viewLineWithDot == null) {
                break missingId;
            }
            LayoutLineWithDotBinding binding_viewLineWithDot = LayoutLineWithDotBinding.bind(viewLineWithDot);

            // The cast requires a ConstraintLayout root; a root of any other type throws
            // ClassCastException after all fourteen lookups have succeeded.
            return new FragmentSchemePaymentOrderTableBinding((ConstraintLayout) rootView, btnPayment,
                    containerFirstStep, containerSecondStep, contentContainer, ivFirstStep, ivLogo,
                    ivSecondStep, binding_schemeOrderTableToolbar, tvFirstStepDescription,
                    tvFirstStepSubtitle, tvFirstStepTitle, tvSecondStepDescription, tvSecondStepTitle,
                    binding_viewLineWithDot);
        }
        // id is the last one assigned, so with ivLogo and tvSecondStepTitle both missing the
        // lookup stops at ivLogo and only a name ending in id/ivLogo is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
