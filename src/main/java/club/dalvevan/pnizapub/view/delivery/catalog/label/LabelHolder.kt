/*
 * Draws one product label: its title in upper case, an optional text color, and a background
 * drawable tinted from a hex color string.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.label

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemLabelBinding
import club.dalvevan.pnizapub.models.ProductLabelObject

class LabelHolder(private val binding: ItemLabelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ProductLabelObject) {
        binding.labelProduct.apply {
            text = model.description.title.uppercase()
            // The text color is set only when a hex value is present; otherwise the color from the
            // layout stays.
            model.colorTextHex?.let { setTextColor(Color.parseColor(it)) }
        }
        // Each label gets its own drawable state so colors don't leak between labels
        val background =
            AppCompatResources.getDrawable(binding.root.context, R.drawable.label_bg)?.mutate() as GradientDrawable
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // colorBackgroundHex must be a valid color such as #RRGGBB.
        background.setColor(Color.parseColor(model.colorBackgroundHex))
        binding.labelProduct.background = background
    }
}
