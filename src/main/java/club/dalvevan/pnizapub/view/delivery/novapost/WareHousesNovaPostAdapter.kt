/*
 * Adapter for WareHousesNovaPostUi rows that reuses the ItemNovaPostBinding row layout of the city
 * list. Binding and tap handling are left to WareHousesNovaPostHolder, which receives the model
 * and the optional requestClick on every bind.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.databinding.ItemNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.WareHousesNovaPostUi

/**
 * Lists Nova Poshta warehouses; a tap hands the row's model to requestClick.
 */
class WareHousesNovaPostAdapter(
    private val requestClick: ((WareHousesNovaPostUi) -> Unit)?
) : ListAdapter<WareHousesNovaPostUi, WareHousesNovaPostHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareHousesNovaPostHolder {
        return WareHousesNovaPostHolder(
            ItemNovaPostBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: WareHousesNovaPostHolder, position: Int) {
        holder.bind(getItem(position), requestClick)
    }

    class DiffCallBack : DiffUtil.ItemCallback<WareHousesNovaPostUi>() {

        override fun areItemsTheSame(oldItem: WareHousesNovaPostUi, newItem: WareHousesNovaPostUi): Boolean {
            // Warehouses are matched by ref, so a reloaded list with the same refs updates rows in
            // place; full equality then decides whether a matched row is rebound.
            return oldItem.ref == newItem.ref
        }

        override fun areContentsTheSame(oldItem: WareHousesNovaPostUi, newItem: WareHousesNovaPostUi): Boolean {
            return oldItem == newItem
        }
    }
}
