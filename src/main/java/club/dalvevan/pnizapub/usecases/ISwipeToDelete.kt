/*
 * Callback for swipe deletion: removes item at position, supplies Context.
 */
package club.dalvevan.pnizapub.usecases

import android.content.Context

interface ISwipeToDelete {

    fun deleteItem(position: Int)

    fun getContext(): Context
}
