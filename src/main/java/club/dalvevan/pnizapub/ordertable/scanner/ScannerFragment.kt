/*
 * Scans QR codes until one holds a table link. It then stores the table number and establishment
 * id in shared preferences and switches navigation to the order table graph. initQrCodeScanner
 * resumes the camera view and asks for one decode. The callback either accepts the code or asks
 * for another single decode, so scanning repeats until a code matches.
 */
package club.dalvevan.pnizapub.ordertable.scanner

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import javax.inject.Inject

class ScannerFragment : ReferralCodeScannerFragment() {

    /**
     * Both fields are lateinit and must be injected before a scan result arrives, or reading them
     * throws.
     */
    @Inject lateinit var orderTableInteractor: OrderTableInteractor
    @Inject lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    override fun initViews() {
        // Scanning starts only while the view binding exists.
        binding?.let {
            initQrCodeScanner()
        }
    }

    override fun initQrCodeScanner() {
        binding?.qrScannerView?.resume()

        binding?.qrScannerView?.decodeSingle(object : BarcodeCallback {

            override fun barcodeResult(result: BarcodeResult) {
                // Only table QR codes of the pub are accepted
                if (!result.text.isNullOrEmpty() && result.text.contains("tableNumber") && result.text.contains("nnizapub")) {
                    // Both values are saved first. Decoding then stops, so no more results arrive
                    // while the graph is replaced.
                    sharedPreferencesHelper.save("tableNumber", QrUtils.getTableNumberFromUrl(result.text))
                    sharedPreferencesHelper.save("establishmentId", QrUtils.getEstablishmentIdFromUrl(result.text))

                    binding?.qrScannerView?.stopDecoding()
                    findNavController().setGraph(R.navigation.order_table_navigation)
                } else {
                    // Any other code is ignored and scanning goes on for the next one
                    val callback = this
                    // decodeSingle delivers only one result, so the next request is posted to the
                    // view's queue instead of being made inside the running callback.
                    binding?.qrScannerView?.post { binding?.qrScannerView?.decodeSingle(callback) }
                }
            }

            // This is left empty, so candidate points found during scanning are ignored.
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
        }
        )
    }
}
