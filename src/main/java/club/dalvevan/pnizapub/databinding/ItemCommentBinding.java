/*
 * Binds the comment item layout: a LinearLayoutCompat root holding a title text and an editable
 * comment field. Both inflate overloads end in bind, which requires both children to be present
 * and fails with a NullPointerException naming the first absent id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView commentTitle;

    /**
     * The only editable child in this layout. The binding holds just the reference, and the text
     * itself lives in the view.
     */
    @NonNull
    public final AppCompatEditText etComment;

    private ItemCommentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView commentTitle, @NonNull AppCompatEditText etComment) {
        this.rootView = rootView;
        this.commentTitle = commentTitle;
        this.etComment = etComment;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it. Otherwise
     * the parent only supplies layout params.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.commentTitle;
            AppCompatTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
            if (commentTitle == null) {
                break missingId;
            }

            // If commentTitle was found but this lookup fails, id holds R.id.et_comment at the
            // break, so the message names et_comment.
            id = R.id.et_comment;
            AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            // The cast runs only after both children have been found, so a root of another class
            // fails with a ClassCastException only when the layout is otherwise complete.
            return new ItemCommentBinding((LinearLayoutCompat) rootView, commentTitle, etComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
