/*
 * Gives typed access to the fragment_scheme_tip_payment_order_table layout. Its ConstraintLayout
 * root holds two step containers with their icon and text views, a logo, an inner content
 * ConstraintLayout, a recommended-tips LinearLayoutCompat and RecyclerView, a LinearLayoutCompat
 * named btnSecondStepPayment, and an included line-with-dot layout. Of these, only viewLineWithDot
 * is wrapped in a binding. Both inflate overloads feed the new root to bind, which resolves the
 * fifteen children in alphabetical order of field name and builds the instance only when every one
 * is present. The first absent child aborts bind with a NullPointerException naming its id.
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

public final class FragmentSchemeTipPaymentOrderTableBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnSecondStepPayment;

    @NonNull
    public final LinearLayoutCompat containerFirstStep;

    @NonNull
    public final LinearLayoutCompat containerRecommendedTips;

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
    public final RecyclerView rvRecommendedTips;

    @NonNull
    public final AppCompatTextView tvFirstStepDescription;

    @NonNull
    public final AppCompatTextView tvFirstStepTitle;

    @NonNull
    public final AppCompatTextView tvSecondStepDescription;

    @NonNull
    public final AppCompatTextView tvSecondStepSubtitle;

    @NonNull
    public final AppCompatTextView tvSecondStepTitle;

    @NonNull
    public final LayoutLineWithDotBinding viewLineWithDot;

    /**
     * Reached only through bind. Five parameters are AppCompatTextView, four LinearLayoutCompat
     * and three AppCompatImageView, so reordering same-typed arguments compiles but binds the
     * wrong views.
     */
    private FragmentSchemeTipPaymentOrderTableBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnSecondStepPayment,
            @NonNull LinearLayoutCompat containerFirstStep,
            @NonNull LinearLayoutCompat containerRecommendedTips,
            @NonNull LinearLayoutCompat containerSecondStep,
            @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView ivFirstStep,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSecondStep,
            @NonNull RecyclerView rvRecommendedTips,
            @NonNull AppCompatTextView tvFirstStepDescription,
            @NonNull AppCompatTextView tvFirstStepTitle,
            @NonNull AppCompatTextView tvSecondStepDescription,
            @NonNull AppCompatTextView tvSecondStepSubtitle,
            @NonNull AppCompatTextView tvSecondStepTitle,
            @NonNull LayoutLineWithDotBinding viewLineWithDot) {
        this.rootView = rootView;
        this.btnSecondStepPayment = btnSecondStepPayment;
        this.containerFirstStep = containerFirstStep;
        this.containerRecommendedTips = containerRecommendedTips;
        this.containerSecondStep = containerSecondStep;
        this.contentContainer = contentContainer;
        this.ivFirstStep = ivFirstStep;
        this.ivLogo = ivLogo;
        this.ivSecondStep = ivSecondStep;
        this.rvRecommendedTips = rvRecommendedTips;
        this.tvFirstStepDescription = tvFirstStepDescription;
        this.tvFirstStepTitle = tvFirstStepTitle;
        this.tvSecondStepDescription = tvSecondStepDescription;
        this.tvSecondStepSubtitle = tvSecondStepSubtitle;
        this.tvSecondStepTitle = tvSecondStepTitle;
        this.viewLineWithDot = viewLineWithDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSchemeTipPaymentOrderTableBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means no container layout params and a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSchemeTipPaymentOrderTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout's own root; attaching by hand
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scheme_tip_payment_order_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSchemeTipPaymentOrderTableBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            LinearLayoutCompat btnSecondStepPayment;
            id = R.id.btnSecondStepPayment;
            // findChildViewById searches the tree below rootView, not rootView itself; null means
            // no view with this id exists there.
            btnSecondStepPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondStepPayment == null) {
                break missingId;
            }

            LinearLayoutCompat containerFirstStep;
            id = R.id.containerFirstStep;
            containerFirstStep = ViewBindings.findChildViewById(rootView, id);
            if (containerFirstStep == null) {
                break missingId;
            }

            LinearLayoutCompat containerRecommendedTips;
            id = R.id.containerRecommendedTips;
            // Lookups run in alphabetical field-name order, so this tips container is checked
            // between the first and second step containers.
            containerRecommendedTips = ViewBindings.findChildViewById(rootView, id);
            if (containerRecommendedTips == null) {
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

            RecyclerView rvRecommendedTips;
            id = R.id.rvRecommendedTips;
            // Even with containerRecommendedTips present, a missing RecyclerView still fails bind
            // here; neither is optional.
            rvRecommendedTips = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendedTips == null) {
                break missingId;
            }

            AppCompatTextView tvFirstStepDescription;
            id = R.id.tvFirstStepDescription;
            tvFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStepDescription == null) {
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

            AppCompatTextView tvSecondStepSubtitle;
            id = R.id.tvSecondStepSubtitle;
            tvSecondStepSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStepSubtitle == null) {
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
            // LayoutLineWithDotBinding.bind can throw for a view missing inside the included
            // layout, and that exception surfaces instead of this method's own message.
            LayoutLineWithDotBinding binding_viewLineWithDot = LayoutLineWithDotBinding.bind(viewLineWithDot);

            // The root must be a ConstraintLayout or this cast throws ClassCastException after all
            // fifteen lookups have succeeded.
            return new FragmentSchemeTipPaymentOrderTableBinding((ConstraintLayout) rootView,
                    btnSecondStepPayment, containerFirstStep, containerRecommendedTips, containerSecondStep,
                    contentContainer, ivFirstStep, ivLogo, ivSecondStep, rvRecommendedTips,
                    tvFirstStepDescription, tvFirstStepTitle, tvSecondStepDescription, tvSecondStepSubtitle,
                    tvSecondStepTitle, binding_viewLineWithDot);
        }
        // If tvSecondStepSubtitle and viewLineWithDot are both missing, id still holds
        // tvSecondStepSubtitle's id when the block is left, so only that name, in
        // package:id/tvSecondStepSubtitle form, appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
