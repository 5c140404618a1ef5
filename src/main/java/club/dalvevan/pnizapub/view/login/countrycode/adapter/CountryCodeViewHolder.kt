/*
 * Shows one country row with its name, formatted dialing code, flag image and a check mark when
 * that code matches the one held in CountrySettings. Tapping the row writes the template's code
 * and pattern into the shared CountrySettings and then calls the optional callback, so other rows
 * show the new selection only after they are bound again.
 */
package club.dalvevan.pnizapub.view.login.countrycode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.PhoneNumberTemplates
import club.dalvevan.pnizapub.databinding.ItemCountryCodeBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest

class CountryCodeViewHolder(
    val binding: ItemCountryCodeBinding,
    private val countrySettings: CountrySettings
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PhoneNumberTemplates, requestClick: (() -> Unit)?) {
        with(binding) {
            // The check mark compares the stored countryPhoneCode with the item's phoneCode run
            // through the same country_code format string, so both must use that format to match.
            val phoneCode = countrySettings.countryPhoneCode
            val countryCode = String.format(
                binding.root.context.getString(R.string.country_code),
                item.phoneCode
            )
            if (phoneCode == countryCode) ivCountryCodeSelected.visibility = View.VISIBLE
            else ivCountryCodeSelected.visibility = View.INVISIBLE
            tvCountryName.text = item.slug
            tvCountryCode.text = String.format(
                binding.root.context.getString(R.string.country_code),
                item.phoneCode
            )
            // Flags are SVG images, so they need the SVG decoder
            val imageLoader = Coil.imageLoader(ivCountryFlag.context)
            val request = ImageRequest.Builder(ivCountryFlag.context)
                .data(item.iconUrl)
                .target(ivCountryFlag)
                .decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
                .build()
            // The flag loads asynchronously and lands in ivCountryFlag when the request finishes,
            // after bind has returned.
            imageLoader.enqueue(request)

            root.setOnOneClickListener {
                with(countrySettings) {
                    // The explicit this is needed because the local countryCode from above would
                    // otherwise shadow the CountrySettings property; a null phoneCode is stored as
                    // an empty string.
                    this.countryCode = item.phoneCode.orEmpty()
                    phonePattern = item.phonePattern.toString()
                }
                requestClick?.let { it() }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, countrySettings: CountrySettings): CountryCodeViewHolder {

            val viewHolder = CountryCodeViewHolder(
                binding = ItemCountryCodeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                countrySettings = countrySettings
            )

            return viewHolder
        }
    }
}
