/*
 * Gives a ViewPager2 one CatalogOrderTableFragment page per super category of the establishment.
 * Each page gets the whole establishment and its own super category id in a Bundle, with
 * categoryId fixed at 0. Each super category's timeshtamp is used as its page's item id.
 */
package club.dalvevan.pnizapub.ordertable.general.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment

class MenuOrderTableViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val establishment: EstablishmentDeliveryObject
) : FragmentStateAdapter(
        fragmentManager,
        lifecycle
) {
    override fun getItemCount(): Int {
        // A null super-category list gives zero pages.
        return establishment.superCategories?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        val arg = Bundle().apply {
            putParcelable("establishmentDeliveryObject", establishment)
            putBoolean("checkUserLocation", true)
            putInt("categoryId", 0)
            putInt("superCategoryId", establishment.superCategories?.get(position)?.id ?: 0)
        }
        return CatalogOrderTableFragment().apply {
            arguments = arg
        }
    }

    override fun getItemId(position: Int): Long {
        return establishment.superCategories?.get(position)?.timeshtamp ?: 0
    }

    /**
     * FragmentStateAdapter uses this check, together with getItemId, to decide which existing
     * fragments are kept, so both methods must use the same timeshtamp values.
     */
    override fun containsItem(itemId: Long): Boolean {
        return establishment.superCategories?.any {
            it.timeshtamp == itemId
        } ?: false
    }

}
