/*
 * Callback contract that reports a clicked list row by its position and view.
 */
package club.dalvevan.pnizapub.view.establishment

import android.view.View

interface OnListItemClicked {
    fun onListItemClicked(position: Int, view: View)
}
