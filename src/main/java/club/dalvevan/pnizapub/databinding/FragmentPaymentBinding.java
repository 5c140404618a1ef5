/*
 * Binds the fragment_payment layout, a LinearLayoutCompat that holds an included toolbar and a
 * WebView. Both inflate overloads pass the new root to bind. bind wraps the toolbar include in its
 * own binding, then finds the WebView, and throws a NullPointerException naming whichever id is
 * missing first.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included toolbar. Its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding paymentToolbar;

  /**
   * The WebView is only found here. No page, settings or client are configured by this class.
   */
  @NonNull
  public final WebView webView;

  private FragmentPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarBinding paymentToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.paymentToolbar = paymentToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than parent, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.paymentToolbar;
      // If the toolbar include is absent, id stays R.id.paymentToolbar, and the WebView is never
      // looked up.
      View paymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbar == null) {
        break missingId;
      }
      // Wraps the include root in its own binding before the WebView lookup runs.
      ToolbarBinding binding_paymentToolbar = ToolbarBinding.bind(paymentToolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new FragmentPaymentBinding((LinearLayoutCompat) rootView, binding_paymentToolbar,
          webView);
    }
    // The message names the first id that could not be found, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
