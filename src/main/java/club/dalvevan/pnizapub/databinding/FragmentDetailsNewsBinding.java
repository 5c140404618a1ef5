/*
 * Binds the fragment_details_news layout. inflate creates the view tree, and bind resolves ten ids
 * beneath the root into typed views, with no nested bindings. bind checks the ids in a fixed order
 * and throws a NullPointerException naming the first one absent, so a returned instance has every
 * field set. getRoot returns the root bind was given, as a ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentDetailsNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton fragmentNewsActionButton;

    @NonNull
    public final AppCompatTextView fragmentNewsAddressTv;

    @NonNull
    public final AppCompatImageView fragmentNewsCloseIv;

    /**
     * Looked up among the root's descendants by its own id, so it is a separate view from rootView
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout fragmentNewsContainer;

    /**
     * A third ConstraintLayout, found independently of the container above; bind does not check
     * how the two are nested.
     */
    @NonNull
    public final ConstraintLayout fragmentNewsContentContraint;

    @NonNull
    public final AppCompatTextView fragmentNewsDateTv;

    @NonNull
    public final AppCompatTextView fragmentNewsDescriptionTv;

    @NonNull
    public final AppCompatImageView fragmentNewsIv;

    @NonNull
    public final AppCompatTextView fragmentNewsTitleTv;

    /**
     * Found by id like the other views; bind does not check which views sit inside this scroll
     * view.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Private, so instances come only from bind, which passes only views it has checked for null.
     */
    private FragmentDetailsNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton fragmentNewsActionButton, @NonNull AppCompatTextView fragmentNewsAddressTv,
            @NonNull AppCompatImageView fragmentNewsCloseIv, @NonNull ConstraintLayout fragmentNewsContainer,
            @NonNull ConstraintLayout fragmentNewsContentContraint,
            @NonNull AppCompatTextView fragmentNewsDateTv, @NonNull AppCompatTextView fragmentNewsDescriptionTv,
            @NonNull AppCompatImageView fragmentNewsIv, @NonNull AppCompatTextView fragmentNewsTitleTv,
            @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.fragmentNewsActionButton = fragmentNewsActionButton;
        this.fragmentNewsAddressTv = fragmentNewsAddressTv;
        this.fragmentNewsCloseIv = fragmentNewsCloseIv;
        this.fragmentNewsContainer = fragmentNewsContainer;
        this.fragmentNewsContentContraint = fragmentNewsContentContraint;
        this.fragmentNewsDateTv = fragmentNewsDateTv;
        this.fragmentNewsDescriptionTv = fragmentNewsDescriptionTv;
        this.fragmentNewsIv = fragmentNewsIv;
        this.fragmentNewsTitleTv = fragmentNewsTitleTv;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's root, which bind and
        // getRoot rely on; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_details_news, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsNewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // When a lookup returns null, the break leaves id set to that lookup's id, and the message
        // after the block uses it.
        missingId: {
            id = R.id.fragment_news_action_button;
            // The unchecked result is cast at this assignment, so a view of another class under
            // this id throws ClassCastException rather than reporting a missing view.
            AppCompatButton fragmentNewsActionButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsActionButton == null) {
                break missingId;
            }

            id = R.id.fragment_news_address_tv;
            AppCompatTextView fragmentNewsAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsAddressTv == null) {
                break missingId;
            }

            id = R.id.fragment_news_close_iv;
            AppCompatImageView fragmentNewsCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsCloseIv == null) {
                break missingId;
            }

            id = R.id.fragment_news_container;
            ConstraintLayout fragmentNewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsContainer == null) {
                break missingId;
            }

            id = R.id.fragment_news_content_contraint;
            ConstraintLayout fragmentNewsContentContraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsContentContraint == null) {
                break missingId;
            }

            id = R.id.fragment_news_date_tv;
            AppCompatTextView fragmentNewsDateTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsDateTv == null) {
                break missingId;
            }

            id = R.id.fragment_news_description_tv;
            AppCompatTextView fragmentNewsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsDescriptionTv == null) {
                break missingId;
            }

            id = R.id.fragment_news_iv;
            AppCompatImageView fragmentNewsIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsIv == null) {
                break missingId;
            }

            id = R.id.fragment_news_title_tv;
            AppCompatTextView fragmentNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsTitleTv == null) {
                break missingId;
            }

            // The last of the ten lookups; if this one is absent, every earlier view was found and
            // is discarded.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed, and the cast requires the layout root to
            // be a ConstraintLayout.
            return new FragmentDetailsNewsBinding((ConstraintLayout) rootView, fragmentNewsActionButton,
                    fragmentNewsAddressTv, fragmentNewsCloseIv, fragmentNewsContainer,
                    fragmentNewsContentContraint, fragmentNewsDateTv, fragmentNewsDescriptionTv,
                    fragmentNewsIv, fragmentNewsTitleTv, nestedScrollView);
        }
        // Example: if the first five views are found but fragment_news_date_tv is absent, the name
        // reads package:id/fragment_news_date_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing id is added to the fixed prefix, and the failure is thrown as
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
