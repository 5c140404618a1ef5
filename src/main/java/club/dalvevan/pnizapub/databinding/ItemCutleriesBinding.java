/*
 * Binds the cutleries group layout: a LinearLayoutCompat root containing a RecyclerView. The root
 * is exposed twice, through getRoot and as llCutleryCategory. bind looks up only cutleryRv and
 * throws a NullPointerException naming that id when it is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCutleriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView cutleryRv;

    /**
     * Same view object as rootView, assigned from the cast root in bind.
     */
    @NonNull
    public final LinearLayoutCompat llCutleryCategory;

    private ItemCutleriesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView cutleryRv, @NonNull LinearLayoutCompat llCutleryCategory) {
        this.rootView = rootView;
        this.cutleryRv = cutleryRv;
        this.llCutleryCategory = llCutleryCategory;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCutleriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is then called on it.
     * Otherwise the parent only supplies layout params.
     */
    @NonNull
    public static ItemCutleriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cutleries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCutleriesBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.cutleryRv;
            RecyclerView cutleryRv = ViewBindings.findChildViewById(rootView, id);
            if (cutleryRv == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of a child lookup, so it needs no null check.
            // A root that is not a LinearLayoutCompat fails here with a ClassCastException before
            // the constructor runs.
            LinearLayoutCompat llCutleryCategory = (LinearLayoutCompat) rootView;

            return new ItemCutleriesBinding((LinearLayoutCompat) rootView, cutleryRv,
                    llCutleryCategory);
        }
        // cutleryRv is the only checked id, so any message from here names cutleryRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
