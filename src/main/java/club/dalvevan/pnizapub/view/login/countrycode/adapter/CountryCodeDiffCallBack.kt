/*
 * Diffs PhoneNumberTemplates by phoneCode for identity and by full equality for content, so two
 * templates with the same phoneCode are treated as the same row.
 */
package club.dalvevan.pnizapub.view.login.countrycode.adapter

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.config.pojos.general.PhoneNumberTemplates

class CountryCodeDiffCallBack : DiffUtil.ItemCallback<PhoneNumberTemplates>() {

    override fun areItemsTheSame(
        oldItem: PhoneNumberTemplates,
        newItem: PhoneNumberTemplates
    ): Boolean = oldItem.phoneCode == newItem.phoneCode

    override fun areContentsTheSame(
        oldItem: PhoneNumberTemplates,
        newItem: PhoneNumberTemplates
    ): Boolean = oldItem == newItem
}
