/*
 * Builds the country list rows through CountryCodeViewHolder.create, passing every row the shared
 * CountrySettings and the optional click callback, while ListAdapter with CountryCodeDiffCallBack
 * works out row changes on each submitted list.
 */
package club.dalvevan.pnizapub.view.login.countrycode.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.PhoneNumberTemplates

class CountryCodeAdapter(
    private val countrySettings: CountrySettings,
    private val requestClick: (() -> Unit)? = null
) : ListAdapter<PhoneNumberTemplates, CountryCodeViewHolder>(
    CountryCodeDiffCallBack()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder =
        CountryCodeViewHolder.create(
            parent = parent,
            countrySettings = countrySettings
        )

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        // Only the last row hides its divider, so with 5 items position 4 is GONE and positions 0
        // to 3 stay visible.
        holder.binding.bottomLine.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
        val item = getItem(position)
        holder.bind(item, requestClick)
    }
}
