/*
 * Error callback that ignores the string it receives and shows the fragment's default error text
 * as a short toast.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.widget.Toast
import club.dalvevan.pnizapub.R

class OrderDetailsFragmentOnViewCreatedClosure1x1x9(val fragment: OrderDetailsFragment) : (String) -> Unit {

    override fun invoke(it: String) = Toast.makeText(fragment.appContext, fragment.getString(R.string.error_default), Toast.LENGTH_SHORT).show()

}
