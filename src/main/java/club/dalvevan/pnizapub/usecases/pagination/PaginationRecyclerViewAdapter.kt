/*
 * Base adapter that adds at most one footer row, for loading or an error, after itemsCount items.
 * The isLoading and isError flags decide whether getItemCount adds that row, and the add and
 * remove calls signal the change at position itemsCount. The shown view-type and view-holder code
 * always inflates the progress-bar layout, and binding does nothing.
 */
package club.dalvevan.pnizapub.usecases.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.LoadingProgressbarBinding
import club.dalvevan.pnizapub.databinding.LocalErrorBinding

open class PaginationRecyclerViewAdapter<T> (val context: Context, val itemsCount: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LoadingVH(bind: LoadingProgressbarBinding) : RecyclerView.ViewHolder(bind.root)
    class ErrorVH(bind: LocalErrorBinding) : RecyclerView.ViewHolder(bind.root)

    var isError = false
    var isLoading = false
    val LOADING = 99991
    val ERROR = 99992

    var errorMessage: String = context.resources.getString(R.string.error_default)

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = LoadingProgressbarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadingVH(bind)
    }

    fun addLoading() {
        isLoading = true
        isError = false
        // The row is inserted at itemsCount, and getItemCount counts it.
        notifyItemInserted(itemsCount)
    }

    /**
     * Stores the message and replaces any loading state, so the footer stays a single row and the
     * count remains itemsCount + 1.
     */
    fun addError(errorMessage: String) {
        this.errorMessage = errorMessage
        isError = true
        isLoading = false
        notifyItemInserted(itemsCount)
    }

    fun onLoaded() {
        removeLoading()
    }

    /**
     * The isLoading check means a second call signals nothing, so a removal is reported only for a
     * row that getItemCount was counting.
     */
    fun removeLoading() {
        if (isLoading) {
            isLoading = false
            // Removal is signalled at itemsCount, the position used on insert.
            notifyItemRemoved(itemsCount)
        }
    }

    fun removeError() {
        if (isError) {
            isError = false
            notifyItemRemoved(itemsCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // With itemsCount 10 and either flag set, this returns 11, and the footer sits at position
        // 10.
        return itemsCount + if (isLoading || isError) 1 else 0
    }
}
