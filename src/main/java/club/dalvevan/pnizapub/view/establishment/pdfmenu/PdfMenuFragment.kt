/*
 * Full-screen PDF menu that takes its URL and restaurant id from navigation arguments in onCreate,
 * before view creation, and keeps the toolbar visible.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

class PdfMenuFragment : BasePdfMenuFragment() {

    private val args: PdfMenuFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuUrl = args.pdfMenu
        restaurantId = args.restaurantId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewVisibility(false)
    }
}
