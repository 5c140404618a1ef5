/*
 * Tab version of the PDF menu that reads the same navigation arguments in onCreate and hides the
 * base toolbar.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

class TabPdfMenuFragment : BasePdfMenuFragment() {

    private val args: TabPdfMenuFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned here so both values are ready when the base onCreateView passes them on.
        super.onCreate(savedInstanceState)
        menuUrl = args.pdfMenu
        restaurantId = args.restaurantId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewVisibility(true)
    }
}
