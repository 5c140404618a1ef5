/*
 * Binds a list of promo code responses to RecyclerView rows by inflating item_promo for each one.
 * Every row receives the same optional callback, and the holder calls it with the tapped code.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeResponse

class PromoAdapter(
    private val items: ArrayList<ShowPromoCodeResponse>,
    private val applyPromoCodeRequest: ((String) -> Unit)? = null,
) : RecyclerView.Adapter<PromoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        // Inflating with the parent but with attachToRoot false lets the row take the parent's
        // layout params, while RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_promo,
            parent,
            false
        )
        return PromoHolder(view)
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        holder.bind(items[position], applyPromoCodeRequest)
    }

    override fun getItemCount(): Int = items.size
}
