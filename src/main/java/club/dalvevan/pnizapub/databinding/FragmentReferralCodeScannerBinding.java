/*
 * Gives typed access to the fragment_referral_code_scanner layout: a BarcodeView for scanning and
 * an included toolbar, under a ConstraintLayout root. inflate inflates the layout and passes its
 * root to bind. bind finds both views, wraps the toolbar include in a ToolbarBinding, and throws
 * naming the first id it cannot find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.journeyapps.barcodescanner.BarcodeView;

public final class FragmentReferralCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scanner view from the barcodescanner library, exposed directly so callers can drive it.
   */
  @NonNull
  public final BarcodeView qrScannerView;

  @NonNull
  public final ToolbarBinding scannerToolbar;

  private FragmentReferralCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView qrScannerView, @NonNull ToolbarBinding scannerToolbar) {
    this.rootView = rootView;
    this.qrScannerView = qrScannerView;
    this.scannerToolbar = scannerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_referral_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrScannerView;
      BarcodeView qrScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.scannerToolbar;
      // Looked up as a plain View because the toolbar is an included layout with its own binding.
      View scannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scannerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_scannerToolbar = ToolbarBinding.bind(scannerToolbar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentReferralCodeScannerBinding((ConstraintLayout) rootView, qrScannerView,
          binding_scannerToolbar);
    }
    // id is the last id tried, either the scanner's or the toolbar's, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
