/*
 * Holds typed references to the views of the fragment_auth_code layout, so callers need no
 * findViewById calls of their own. The static inflate overloads build R.layout.fragment_auth_code
 * and pass its root to bind. bind looks up each required view by id, wraps the two included
 * layouts in their own bindings, and passes everything to the private constructor. Every field is
 * final and set once there, so an instance is a fixed snapshot of one inflated view tree. If a
 * required id is absent, bind throws a NullPointerException that names the first missing id,
 * instead of returning a partial binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.CountdownTextView;
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeErasableEditText;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class FragmentAuthCodeBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed only through getRoot, which narrows
     * the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the included back-button layout rather than a plain view, so the views
     * inside that layout are reached through this object.
     */
    @NonNull
    public final AuthBackBtnBinding backBtn;

    @NonNull
    public final AppCompatButton fragmentAuthCodeBtnNext;

    /**
     * The six AuthCodeErasableEditText fields are looked up one by one in bind, from et_num_1 to
     * et_num_6, and bind fails on the first of them that is missing.
     */
    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum1;

    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum2;

    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum3;

    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum4;

    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum5;

    @NonNull
    public final AuthCodeErasableEditText fragmentAuthCodeEtNum6;

    @NonNull
    public final LinearLayoutCompat fragmentAuthCodeLlNums;

    /**
     * Nested binding for the included progress layout, built by LoadingProgressbarBinding.bind on
     * the view found under fragment_auth_code_progress.
     */
    @NonNull
    public final LoadingProgressbarBinding fragmentAuthCodeProgress;

    @NonNull
    public final AppCompatTextView fragmentAuthCodeTvError;

    /**
     * Typed as CountdownTextView, so the view under this id must be that class or a subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CountdownTextView fragmentAuthCodeTvInfo;

    @NonNull
    public final AppCompatTextView fragmentAuthCodeTvPhoneNumber;

    @NonNull
    public final AppCompatTextView fragmentAuthCodeTvYourNumber;

    /**
     * Private, so instances come only from bind, which has checked that every argument was found
     * and is non-null.
     */
    private FragmentAuthCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AuthBackBtnBinding backBtn,
            @NonNull AppCompatButton fragmentAuthCodeBtnNext,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum1,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum2,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum3,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum4,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum5,
            @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum6,
            @NonNull LinearLayoutCompat fragmentAuthCodeLlNums,
            @NonNull LoadingProgressbarBinding fragmentAuthCodeProgress,
            @NonNull AppCompatTextView fragmentAuthCodeTvError,
            @NonNull CountdownTextView fragmentAuthCodeTvInfo,
            @NonNull AppCompatTextView fragmentAuthCodeTvPhoneNumber,
            @NonNull AppCompatTextView fragmentAuthCodeTvYourNumber) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.fragmentAuthCodeBtnNext = fragmentAuthCodeBtnNext;
        this.fragmentAuthCodeEtNum1 = fragmentAuthCodeEtNum1;
        this.fragmentAuthCodeEtNum2 = fragmentAuthCodeEtNum2;
        this.fragmentAuthCodeEtNum3 = fragmentAuthCodeEtNum3;
        this.fragmentAuthCodeEtNum4 = fragmentAuthCodeEtNum4;
        this.fragmentAuthCodeEtNum5 = fragmentAuthCodeEtNum5;
        this.fragmentAuthCodeEtNum6 = fragmentAuthCodeEtNum6;
        this.fragmentAuthCodeLlNums = fragmentAuthCodeLlNums;
        this.fragmentAuthCodeProgress = fragmentAuthCodeProgress;
        this.fragmentAuthCodeTvError = fragmentAuthCodeTvError;
        this.fragmentAuthCodeTvInfo = fragmentAuthCodeTvInfo;
        this.fragmentAuthCodeTvPhoneNumber = fragmentAuthCodeTvPhoneNumber;
        this.fragmentAuthCodeTvYourNumber = fragmentAuthCodeTvYourNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_* attributes on the XML root; use the
        // three-argument overload when those must apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root rather than parent,
        // which the ConstraintLayout cast in bind needs; parent still supplies matching layout
        // params.
        View root = inflater.inflate(R.layout.fragment_auth_code, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the id just
            // searched; if et_num_1 to et_num_3 are found but et_num_4 is not, id ends as
            // fragment_auth_code_et_num_4.
            id = R.id.backBtn;
            View backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            // The included layout's root gets its own binding; that nested bind can itself throw
            // if the included layout lacks one of its required views.
            AuthBackBtnBinding binding_backBtn = AuthBackBtnBinding.bind(backBtn);

            id = R.id.fragment_auth_code_btn_next;
            AppCompatButton fragmentAuthCodeBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeBtnNext == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_1;
            AuthCodeErasableEditText fragmentAuthCodeEtNum1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum1 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_2;
            AuthCodeErasableEditText fragmentAuthCodeEtNum2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum2 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_3;
            AuthCodeErasableEditText fragmentAuthCodeEtNum3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum3 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_4;
            AuthCodeErasableEditText fragmentAuthCodeEtNum4 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum4 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_5;
            AuthCodeErasableEditText fragmentAuthCodeEtNum5 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum5 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_et_num_6;
            AuthCodeErasableEditText fragmentAuthCodeEtNum6 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeEtNum6 == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_ll_nums;
            LinearLayoutCompat fragmentAuthCodeLlNums = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeLlNums == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_progress;
            View fragmentAuthCodeProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeProgress == null) {
                break missingId;
            }
            // Same nested-binding step as for backBtn, applied here to the included progress
            // layout.
            LoadingProgressbarBinding binding_fragmentAuthCodeProgress = LoadingProgressbarBinding.bind(fragmentAuthCodeProgress);

            id = R.id.fragment_auth_code_tv_error;
            AppCompatTextView fragmentAuthCodeTvError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeTvError == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_tv_info;
            CountdownTextView fragmentAuthCodeTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeTvInfo == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_tv_phone_number;
            AppCompatTextView fragmentAuthCodeTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeTvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.fragment_auth_code_tv_your_number;
            AppCompatTextView fragmentAuthCodeTvYourNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuthCodeTvYourNumber == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentAuthCodeBinding((ConstraintLayout) rootView, binding_backBtn,
                    fragmentAuthCodeBtnNext, fragmentAuthCodeEtNum1, fragmentAuthCodeEtNum2,
                    fragmentAuthCodeEtNum3, fragmentAuthCodeEtNum4, fragmentAuthCodeEtNum5,
                    fragmentAuthCodeEtNum6, fragmentAuthCodeLlNums, binding_fragmentAuthCodeProgress,
                    fragmentAuthCodeTvError, fragmentAuthCodeTvInfo, fragmentAuthCodeTvPhoneNumber,
                    fragmentAuthCodeTvYourNumber);
        }
        // getResourceName turns the int id into a name of the form package:type/entry, such as
        // <package>:id/fragment_auth_code_et_num_4 in the example above, so the message points at
        // the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
