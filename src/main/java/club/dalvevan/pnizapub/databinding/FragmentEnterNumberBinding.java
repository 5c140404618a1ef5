/*
 * Binds the views of the fragment_enter_number layout to typed fields. These include a
 * MaskedEditText from the imported maskedEditText package and three included layouts held as
 * nested bindings. inflate builds R.layout.fragment_enter_number and calls bind. bind checks each
 * id in field order, wraps each included root with its own binding class, and then calls the
 * private constructor. A missing id makes bind throw a NullPointerException that names it, so a
 * returned binding always has every field set.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import club.dalvevan.pnizapub.R;

public final class FragmentEnterNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView fragmentEnterDataAgreement;

    /**
     * Nested binding for the same back-button layout class the auth-code screen uses, found here
     * under its own id.
     */
    @NonNull
    public final AuthBackBtnBinding fragmentEnterNumberCloseTop;

    @NonNull
    public final AppCompatTextView fragmentEnterNumberEnternumberTv;

    /**
     * Typed as MaskedEditText, so the view found under fragment_enter_number_et must be of that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final MaskedEditText fragmentEnterNumberEt;

    @NonNull
    public final FrameLayout fragmentEnterNumberEtContainer;

    @NonNull
    public final AppCompatTextView fragmentEnterNumberEtHint;

    @NonNull
    public final AppCompatButton fragmentEnterNumberNextBtn;

    @NonNull
    public final LoadingProgressbarBinding fragmentEnterNumberProgress;

    /**
     * Nested binding for the included LoginBeautyLayout, kept under its id name include3 as it
     * stands.
     */
    @NonNull
    public final LoginBeautyLayoutBinding include3;

    /**
     * Private; bind is the only caller and passes nested bindings, not raw views, for the three
     * included layouts.
     */
    private FragmentEnterNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView fragmentEnterDataAgreement,
            @NonNull AuthBackBtnBinding fragmentEnterNumberCloseTop,
            @NonNull AppCompatTextView fragmentEnterNumberEnternumberTv,
            @NonNull MaskedEditText fragmentEnterNumberEt,
            @NonNull FrameLayout fragmentEnterNumberEtContainer,
            @NonNull AppCompatTextView fragmentEnterNumberEtHint,
            @NonNull AppCompatButton fragmentEnterNumberNextBtn,
            @NonNull LoadingProgressbarBinding fragmentEnterNumberProgress,
            @NonNull LoginBeautyLayoutBinding include3) {
        this.rootView = rootView;
        this.fragmentEnterDataAgreement = fragmentEnterDataAgreement;
        this.fragmentEnterNumberCloseTop = fragmentEnterNumberCloseTop;
        this.fragmentEnterNumberEnternumberTv = fragmentEnterNumberEnternumberTv;
        this.fragmentEnterNumberEt = fragmentEnterNumberEt;
        this.fragmentEnterNumberEtContainer = fragmentEnterNumberEtContainer;
        this.fragmentEnterNumberEtHint = fragmentEnterNumberEtHint;
        this.fragmentEnterNumberNextBtn = fragmentEnterNumberNextBtn;
        this.fragmentEnterNumberProgress = fragmentEnterNumberProgress;
        this.include3 = include3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the XML root are ignored, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and can be cast in
        // bind; parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_enter_number, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.fragment_enter_data_agreement;
            AppCompatTextView fragmentEnterDataAgreement = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterDataAgreement == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number__close_top;
            // Found as a plain View because only the included layout's binding is kept;
            // AuthBackBtnBinding.bind then resolves its inner views and can throw on its own.
            View fragmentEnterNumberCloseTop = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberCloseTop == null) {
                break missingId;
            }
            AuthBackBtnBinding binding_fragmentEnterNumberCloseTop = AuthBackBtnBinding.bind(fragmentEnterNumberCloseTop);

            id = R.id.fragment_enter_number_enternumber_tv;
            AppCompatTextView fragmentEnterNumberEnternumberTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberEnternumberTv == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number_et;
            MaskedEditText fragmentEnterNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberEt == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number_et_container;
            FrameLayout fragmentEnterNumberEtContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberEtContainer == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number_et_hint;
            AppCompatTextView fragmentEnterNumberEtHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberEtHint == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number_next_btn;
            AppCompatButton fragmentEnterNumberNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberNextBtn == null) {
                break missingId;
            }

            id = R.id.fragment_enter_number_progress;
            View fragmentEnterNumberProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEnterNumberProgress == null) {
                break missingId;
            }
            // Same wrapping step for the included progress layout; a failure inside
            // LoadingProgressbarBinding.bind surfaces from this call.
            LoadingProgressbarBinding binding_fragmentEnterNumberProgress = LoadingProgressbarBinding.bind(fragmentEnterNumberProgress);

            id = R.id.include3;
            // Last lookup; if every earlier id was found but this one is missing, id stays
            // R.id.include3 and the exception names it.
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            LoginBeautyLayoutBinding binding_include3 = LoginBeautyLayoutBinding.bind(include3);

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentEnterNumberBinding((ConstraintLayout) rootView, fragmentEnterDataAgreement,
                    binding_fragmentEnterNumberCloseTop, fragmentEnterNumberEnternumberTv,
                    fragmentEnterNumberEt, fragmentEnterNumberEtContainer, fragmentEnterNumberEtHint,
                    fragmentEnterNumberNextBtn, binding_fragmentEnterNumberProgress, binding_include3);
        }
        // Turns the int id into its package:type/entry name so the message identifies the layout
        // entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
