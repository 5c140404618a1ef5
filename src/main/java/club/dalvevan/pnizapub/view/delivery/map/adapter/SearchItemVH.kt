/*
 * Binds one row of the address search list. bind reads the adapter's mode and the row's view type
 * to choose a title, an optional description and an icon. It also picks which AddressObject, or
 * null, the row reports to the click listener. create inflates the shared row layout without
 * attaching it to the parent.
 */
package club.dalvevan.pnizapub.view.delivery.map.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.SearchBottomSheetItemBinding
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

class SearchItemVH(private val binding: SearchBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup
        ): SearchItemVH = SearchItemVH(
            SearchBottomSheetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position is the adapter position and currentList is the adapter's own list, so the index
     * offsets here must match the row layout chosen in SearchAdapter.getItemViewType.
     */
    fun bind(
        position: Int,
        callback: SearchAdapter.OnSearchClickListener?,
        mode: SearchAdapter.Companion.Mode,
        currentList: List<AddressObject>
    ) {
        // Stays null for select-on-map rows, so clicking them reports a null address.
        var addressItem : AddressObject? = null
        when (mode) {
            SearchAdapter.Companion.Mode.DEFAULT_NO_LOCATION -> {
                // In this mode row 0 shows the map-selection label and reports null as its
                // click payload.
                if (itemViewType == SearchAdapter.Companion.ChooseState().id) {
                    addressItem = null
                    setData(
                        binding.root.context.getString(R.string.delivery_select_on_map),
                        null,
                        true,
                        R.drawable.ic_search_pin
                    )
                } else {
                    // Rows after the label read the list at the same position, with no offset.
                    addressItem = addressItemAtPosition(position , currentList)
                    setData(addressItem?.mainAddress, null, true, R.drawable.ic_search_load)
                }
            }
            SearchAdapter.Companion.Mode.DEFAULT -> {
                when (itemViewType) {
                    SearchAdapter.Companion.CurrentState().id -> {
                        // Current-location row: the title is a fixed label and list[0]'s
                        // mainAddress shows as a visible description.
                        addressItem = addressItemAtPosition(position , currentList)
                        setData(
                            binding.root.context.getString(R.string.delivery_current_location),
                            addressItem?.mainAddress,
                            false,
                            R.drawable.ic_search_location
                        )
                    }
                    SearchAdapter.Companion.ChooseState().id -> {
                        setData(
                            binding.root.context.getString(R.string.delivery_select_on_map),
                            null,
                            true,
                            R.drawable.ic_search_pin
                        )
                    }
                    else -> {
                        // Steps over the select-on-map row at position 1, so position 2 reads
                        // list[1].
                        addressItem = addressItemAtPosition(position - 1, currentList)
                        setData(addressItem?.mainAddress, null, true, R.drawable.ic_search_load)
                    }
                }
            }
            // There is no select-on-map row here, so positions map straight onto the list.
            SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE -> {
                if (itemViewType == SearchAdapter.Companion.CurrentState().id) {
                    addressItem = addressItemAtPosition(position , currentList)
                    setData(
                        binding.root.context.getString(R.string.delivery_current_location),
                        addressItem?.mainAddress,
                        false,
                        R.drawable.ic_search_location
                    )
                } else {
                    addressItem = addressItemAtPosition(position , currentList)
                    setData(addressItem?.mainAddress, null, true, R.drawable.ic_search_load)
                }
            }
            else -> {
                // SEARCH and HISTORY: every row is a plain address with its description hidden,
                // whatever its view type.
                addressItem = addressItemAtPosition(position , currentList)
                setData(addressItem?.mainAddress, null, true, R.drawable.ic_search_load)
            }
        }

        // Set on each bind so a recycled row reports the address it currently shows.
        binding.root.setOnOneClickListener{
            callback?.onAddressClicked(addressItem)
        }
    }

    /**
     * Returns null instead of throwing past the end; for example, DEFAULT with an empty list still
     * has row 0, which gets a null address and an empty description.
     */
    private fun addressItemAtPosition(position: Int, currentList: List<AddressObject>): AddressObject? =
        if (currentList.size > position) currentList[position] else null

    /**
     * isDescGone true hides the description view; false shows it even when the text is null.
     */
    private fun setData(
        titleText: String?,
        descriptionText: String?,
        isDescGone: Boolean,
        @DrawableRes drawable: Int
    ) {
        binding.searchBottomSheetSearchItemTvTitle.text = titleText
        binding.searchBottomSheetSearchItemTvDescription.text = descriptionText
        binding.searchBottomSheetSearchItemTvDescription.visibility =
            if (isDescGone) View.GONE else View.VISIBLE
        binding.searchBottomSheetSearchItemIv.setImageResource(drawable)
    }
}
