/*
 * Shows a fixed list of city names in a RecyclerView, inflating one bottom-sheet item per entry
 * and setting its text from the list at that position.
 */
package club.dalvevan.pnizapub.view.establishment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.CityBottomSheetItemBinding

class CityAdapter(val list : List<String>) : RecyclerView.Adapter<CityAdapter.CityAdapterVH>() {
    class CityAdapterVH(itemView : View) : RecyclerView.ViewHolder(itemView){
        /**
         * The binding is made once per holder, so rebinding a recycled view only changes its text.
         */
        val binding = CityBottomSheetItemBinding.bind(itemView)
        fun bind(cityName: String) {
            binding.cityBottomSheetItemTv.text = cityName
        }
    }

    /**
     * Passing false lets RecyclerView, not the inflater, attach the view to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CityAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.city_bottom_sheet_item, parent, false)
        )


    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CityAdapterVH, position: Int) {
        val item = list[position]
        holder.bind(item)
    }
}
