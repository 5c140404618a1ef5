/*
 * Drives the address search list. The mode sets both the row count and which row kind sits at each
 * position: current location, select on map or saved address. SearchItemVH reads that kind back
 * through itemViewType to choose its text, its icon and the address it reports on click. The
 * adapter owns the list, and updateData changes it in place after diffing old against new.
 */
package club.dalvevan.pnizapub.view.delivery.map.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.view.delivery.map.SearchDiffUtilCallback

class SearchAdapter(
    private var mode: Mode,
    private var list: ArrayList<AddressObject>,
    private val listener: OnSearchClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        enum class Mode {
            DEFAULT, // DEFAULT - обычное, когда мы геоложении, и с нуля вводим адресс
            DEFAULT_NO_LOCATION, // DEFAULT_NO_LOCATION обычное, когда мы геоложении, и не вводим адресс
            DEFAULT_NO_CHOOSE, // DEFAULT_NO_CHOOSE без указания в выбоное (либо мы перешли кнопкой назад, либо ввели и нам не хватает элементов до 3х)
            SEARCH,     // SEARCH - обработка результатов геоданных
            HISTORY     // HISTORY - результаты последнего, осталось только у default
        }
        /**
         * Only id is used; it becomes the RecyclerView view type, and a fresh instance is built on
         * each lookup.
         */
        sealed class SearchStates(val id: Int)

        class CurrentState : SearchStates(1)
        class ChooseState : SearchStates(2)
        class SavedState : SearchStates(3)
    }

    /**
     * Every row uses the same layout; the view type only steers how SearchItemVH binds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemVH {
        return SearchItemVH.create(parent)
    }

    override fun getItemCount(): Int {
        // DEFAULT inserts a select-on-map row that is not backed by the list, so 3 addresses give
        // 4 rows.
        return if (mode == Mode.DEFAULT) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        when (mode) {
            // In DEFAULT, row 0 is current location (list[0]), row 1 is select on map, and row n
            // from 2 on shows list[n-1].
            Mode.DEFAULT -> return when (position) {
                0 -> CurrentState().id
                1 -> ChooseState().id
                else -> SavedState().id
            }
            Mode.DEFAULT_NO_LOCATION -> return when (position) {
                0 -> ChooseState().id
                else -> SavedState().id
            }
            Mode.DEFAULT_NO_CHOOSE -> return when (position) {
                0 -> CurrentState().id
                else -> SavedState().id
            }
            // Search results are all tagged as current state, but SearchItemVH binds SEARCH
            // through its fallback branch as plain address rows.
            Mode.SEARCH -> return CurrentState().id
            Mode.HISTORY -> return SavedState().id
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchItemVH).bind(position, listener, mode, list)
    }

    fun updateData(newList: List<AddressObject>) {
        // The diff runs synchronously here and must finish before clear, because list is the same
        // instance as the diff's old side.
        val diff = DiffUtil.calculateDiff(
            SearchDiffUtilCallback(
                list,
                newList
            )
        )
        list.clear()
        list.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }

    fun changeAdapterMode(mode: Mode) {
        // Later calls to getItemCount, getItemViewType and bind read the new mode.
        this.mode = mode
    }

    interface OnSearchClickListener {
        fun onAddressClicked(address: AddressObject?)
    }
}
