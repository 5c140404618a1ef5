/*
 * Adapter for CityNovaPostUi rows. Each row shows the model's description, and a tap passes that
 * model to the optional requestClick callback. Rows are diffed by ref, so a refreshed search
 * result keeps a row in place when its ref stays the same.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.CityNovaPostUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

/**
 * Lists Nova Poshta cities; a tap hands the row's model to requestClick.
 */
class CityNovaPostAdapter(
    private val requestClick: ((CityNovaPostUi) -> Unit)?
) : ListAdapter<CityNovaPostUi, CityNovaPostAdapter.CityNovaPostHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityNovaPostHolder {
        return CityNovaPostHolder(
            ItemNovaPostBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CityNovaPostHolder, position: Int) {
        // The callback is handed over on every bind, so a recycled holder's listener captures the
        // model it is currently bound to.
        holder.bind(getItem(position), requestClick)
    }

    class CityNovaPostHolder(val binding: ItemNovaPostBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CityNovaPostUi, requestClick: ((CityNovaPostUi) -> Unit)?) {
            binding.description.setText(model.description)
            // The listener is replaced on each bind; a null requestClick makes the tap do nothing.
            binding.novaPostDescriptionContainer.setOnOneClickListener {
                requestClick?.invoke(model)
            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<CityNovaPostUi>() {

        override fun areItemsTheSame(oldItem: CityNovaPostUi, newItem: CityNovaPostUi): Boolean {
            // ref is the row's identity; equality of the whole model then decides whether the row
            // must be rebound.
            return oldItem.ref == newItem.ref
        }

        override fun areContentsTheSame(oldItem: CityNovaPostUi, newItem: CityNovaPostUi): Boolean {
            return oldItem == newItem
        }
    }
}
