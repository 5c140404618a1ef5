/*
 * Binds the item_recommended_tils layout to three typed fields plus its ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up tvTipsPercent, tvTipsValue
 * and viewRecommendedTips in that order and builds the instance only when all three are found.
 * Otherwise it throws, so callers never hold a partly filled binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemRecommendedTilsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTipsPercent;

    @NonNull
    public final AppCompatTextView tvTipsValue;

    /**
     * A plain View reference; the lookup accepts a view of any View type under this id.
     */
    @NonNull
    public final View viewRecommendedTips;

    private ItemRecommendedTilsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvTipsPercent, @NonNull AppCompatTextView tvTipsValue,
            @NonNull View viewRecommendedTips) {
        this.rootView = rootView;
        this.tvTipsPercent = tvTipsPercent;
        this.tvTipsValue = tvTipsValue;
        this.viewRecommendedTips = viewRecommendedTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendedTilsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendedTilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent still shapes the root's
        // layout params. addView below attaches the root only on request and needs a non-null
        // parent to do so.
        View root = inflater.inflate(R.layout.item_recommended_tils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendedTilsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tvTipsPercent;
            AppCompatTextView tvTipsPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsPercent == null) {
                break missingId;
            }

            id = R.id.tvTipsValue;
            AppCompatTextView tvTipsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsValue == null) {
                break missingId;
            }

            id = R.id.viewRecommendedTips;
            View viewRecommendedTips = ViewBindings.findChildViewById(rootView, id);
            if (viewRecommendedTips == null) {
                break missingId;
            }

            return new ItemRecommendedTilsBinding((ConstraintLayout) rootView, tvTipsPercent,
                    tvTipsValue, viewRecommendedTips);
        }
        // Reached only by a break, so id names the lookup that failed. For example, if
        // tvTipsPercent is found and tvTipsValue is not, the message names tvTipsValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
