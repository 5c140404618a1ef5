/*
 * Gives typed access to the views of the fragment_bonuscard layout: two ComposeView hosts, a
 * TextClock, text and image views, and two inner ConstraintLayout blocks. inflate builds
 * R.layout.fragment_bonuscard and passes its root to bind. bind finds twelve child views by id in
 * a fixed order and hands them to the private constructor. No included layouts are wrapped here,
 * so every field is a direct view reference. A missing id makes bind throw a NullPointerException
 * that names the first id it could not find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Implements ViewBinding; getRoot returns the ConstraintLayout at the top of the inflated layout.
 */
public final class FragmentBonuscardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ComposeView fields are held as ordinary views, and this class sets no composable content
     * on them.
     */
    @NonNull
    public final ComposeView cvDialog;

    @NonNull
    public final ComposeView cvQrcode;

    @NonNull
    public final AppCompatTextView fragmentBonusCardAvailableText;

    /**
     * A ConstraintLayout inside the root, found by id like any other child; it is separate from
     * rootView, which bind never looks up by id.
     */
    @NonNull
    public final ConstraintLayout fragmentBonusCardBonusPercentBlock;

    @NonNull
    public final AppCompatTextView fragmentBonusCardBonusPercentTv;

    /**
     * A platform TextClock from android.widget, not an AppCompat class, so the view under this id
     * must be a TextClock for the assignment in bind to succeed.
     */
    @NonNull
    public final TextClock fragmentBonusCardClock;

    @NonNull
    public final AppCompatTextView fragmentBonusCardDiscount;

    @NonNull
    public final AppCompatImageView fragmentBonusCardInfoIv;

    @NonNull
    public final AppCompatImageView fragmentBonusCardIvBg;

    @NonNull
    public final AppCompatTextView fragmentBonusCardNumber;

    @NonNull
    public final AppCompatTextView fragmentBonusCardTitle;

    @NonNull
    public final ConstraintLayout fragmentBonusCardToolbar;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private FragmentBonuscardBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvDialog,
            @NonNull ComposeView cvQrcode, @NonNull AppCompatTextView fragmentBonusCardAvailableText,
            @NonNull ConstraintLayout fragmentBonusCardBonusPercentBlock,
            @NonNull AppCompatTextView fragmentBonusCardBonusPercentTv,
            @NonNull TextClock fragmentBonusCardClock,
            @NonNull AppCompatTextView fragmentBonusCardDiscount,
            @NonNull AppCompatImageView fragmentBonusCardInfoIv,
            @NonNull AppCompatImageView fragmentBonusCardIvBg,
            @NonNull AppCompatTextView fragmentBonusCardNumber,
            @NonNull AppCompatTextView fragmentBonusCardTitle,
            @NonNull ConstraintLayout fragmentBonusCardToolbar) {
        this.rootView = rootView;
        this.cvDialog = cvDialog;
        this.cvQrcode = cvQrcode;
        this.fragmentBonusCardAvailableText = fragmentBonusCardAvailableText;
        this.fragmentBonusCardBonusPercentBlock = fragmentBonusCardBonusPercentBlock;
        this.fragmentBonusCardBonusPercentTv = fragmentBonusCardBonusPercentTv;
        this.fragmentBonusCardClock = fragmentBonusCardClock;
        this.fragmentBonusCardDiscount = fragmentBonusCardDiscount;
        this.fragmentBonusCardInfoIv = fragmentBonusCardInfoIv;
        this.fragmentBonusCardIvBg = fragmentBonusCardIvBg;
        this.fragmentBonusCardNumber = fragmentBonusCardNumber;
        this.fragmentBonusCardTitle = fragmentBonusCardTitle;
        this.fragmentBonusCardToolbar = fragmentBonusCardToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the layout_* attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back instead of parent and can be
        // cast in bind; parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_bonuscard, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBonuscardBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // Lookups run in field order; if cv_dialog and cv_qrcode exist but
            // fragment_bonus_card_available_text does not, the block is left with id set to that
            // third id.
            id = R.id.cv_dialog;
            ComposeView cvDialog = ViewBindings.findChildViewById(rootView, id);
            if (cvDialog == null) {
                break missingId;
            }

            id = R.id.cv_qrcode;
            ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
            if (cvQrcode == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_available_text;
            AppCompatTextView fragmentBonusCardAvailableText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardAvailableText == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_bonus_percent_block;
            ConstraintLayout fragmentBonusCardBonusPercentBlock = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardBonusPercentBlock == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_bonus_percent_tv;
            AppCompatTextView fragmentBonusCardBonusPercentTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardBonusPercentTv == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_clock;
            TextClock fragmentBonusCardClock = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardClock == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_discount;
            AppCompatTextView fragmentBonusCardDiscount = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardDiscount == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_info_iv;
            AppCompatImageView fragmentBonusCardInfoIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardInfoIv == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_iv_bg;
            AppCompatImageView fragmentBonusCardIvBg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardIvBg == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_number;
            AppCompatTextView fragmentBonusCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardNumber == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_title;
            AppCompatTextView fragmentBonusCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardTitle == null) {
                break missingId;
            }

            id = R.id.fragment_bonus_card_toolbar;
            ConstraintLayout fragmentBonusCardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBonusCardToolbar == null) {
                break missingId;
            }

            // All twelve lookups succeeded; the cast throws ClassCastException if the view passed
            // to bind is not a ConstraintLayout.
            return new FragmentBonuscardBinding((ConstraintLayout) rootView, cvDialog, cvQrcode,
                    fragmentBonusCardAvailableText, fragmentBonusCardBonusPercentBlock,
                    fragmentBonusCardBonusPercentTv, fragmentBonusCardClock, fragmentBonusCardDiscount,
                    fragmentBonusCardInfoIv, fragmentBonusCardIvBg, fragmentBonusCardNumber,
                    fragmentBonusCardTitle, fragmentBonusCardToolbar);
        }
        // Converts the int id into its resource name, so the exception message names the layout
        // entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract of bind and both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
