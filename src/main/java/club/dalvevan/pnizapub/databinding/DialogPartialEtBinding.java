/*
 * Binds the dialog_partial_et layout, a LinearLayoutCompat root around one Material
 * TextInputEditText exposed as partialEmailEt. Both inflate overloads end in bind, so a layout
 * without that child fails at inflation time, not on first use.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogPartialEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText partialEmailEt;

  private DialogPartialEtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText partialEmailEt) {
    this.rootView = rootView;
    this.partialEmailEt = partialEmailEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partial_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialEtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.partial_email_et;
      TextInputEditText partialEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (partialEmailEt == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose top element is a LinearLayoutCompat. Any
      // other root type throws ClassCastException here, even when the edit text was found.
      return new DialogPartialEtBinding((LinearLayoutCompat) rootView, partialEmailEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
