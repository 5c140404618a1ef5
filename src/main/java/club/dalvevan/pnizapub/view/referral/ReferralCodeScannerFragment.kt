/*
 * Shows a QR scanner view on the back camera and, once a code with non-empty text is decoded,
 * navigates to the referral bonus screen with that text. The camera settings are applied when the
 * view is created, before the scanner is first resumed. The camera preview is paused and resumed
 * with the fragment's lifecycle.
 */
package club.dalvevan.pnizapub.view.referral

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.databinding.FragmentReferralCodeScannerBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.fragments.Toolbar

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.camera.CameraSettings

open class ReferralCodeScannerFragment :
    BaseFragment<FragmentReferralCodeScannerBinding, BaseViewModel>(
        FragmentReferralCodeScannerBinding::inflate
    ), Toolbar {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.scannerToolbar?.let { initToolbar(it, title = null) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViews so the settings are already on the view when initQrCodeScanner
        // resumes it.
        initCameraSetting()
        initViews()
    }

    open fun initViews() {
        binding?.let {
            initQrCodeScanner()
        }
    }

    private fun initCameraSetting() {
        val cs = CameraSettings()
        cs.requestedCameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        binding?.qrScannerView?.cameraSettings = cs
    }

    open fun initQrCodeScanner() {
        // Starts the preview; onResume calls resume again later in the same start-up.
        binding?.qrScannerView?.resume()
        // Scans a single code and opens the referral bonus screen with its text
        binding?.qrScannerView?.decodeSingle(
            object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult) {
                    // A result can arrive after the fragment is paused or detached; without this
                    // guard, findNavController could be called on a fragment no longer in the back
                    // stack.
                    if (!result.text.isNullOrEmpty() && isAdded && isResumed) {
                        findNavController().safeNavigate(ReferralCodeScannerFragmentDirections.actionReferralCodeScannerFragmentToReferralBonusFragment(result.text))
                    }
                }

                override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        binding?.qrScannerView?.resume()
    }

    override fun onPause() {
        // Pauses the camera before the base class leaves the resumed state.
        binding?.qrScannerView?.pause()
        super.onPause()
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
}
