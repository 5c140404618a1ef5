/*
 * Feeds a ViewPager2 with one CatalogFragment per super category of the given establishment and
 * passes each page its arguments in a Bundle. The first created page whose super category contains
 * selectedCategoryId gets that id, and later pages get 0. Page ids come from each super category's
 * timeshtamp, which getItemId and containsItem use to match pages to data.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class SuperCategoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val establishment: EstablishmentDeliveryObject,
    private val selectedCategoryId: Int,
    private val productId: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Stays true until a created page finds a positive matching category id. Pages are created
     * when needed, not in position order. For example, with id 7 under position 2, pages 0 and 1
     * get 0, page 2 gets 7, and a re-created page 2 later gets 0.
     */
    private var isAddedCategory = true

    override fun getItemCount(): Int {
        return establishment.superCategories?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        var categoryId = 0
        if (isAddedCategory) {
            categoryId = establishment.superCategories?.get(position)?.categories?.find {
                selectedCategoryId == it.id
            }?.id ?: 0
        }

        if (categoryId > 0) {
            isAddedCategory = false
        }

        val bundle = Bundle().apply {
            // Only the page at position 0 receives productId.
            if (position == 0) {
                putInt("productId", productId)
            }
            putParcelable("establishmentDeliveryObject", establishment)
            putBoolean("checkUserLocation", true)
            putInt("categoryId", categoryId)
            putInt("availableForDelivery", 1)

            putInt("superCategoryId", establishment.superCategories?.get(position)?.id ?: 0)
        }

        val fragment = CatalogFragment().apply {
            arguments = bundle
        }

        return fragment
    }

    override fun getItemId(position: Int): Long {
        // Returns 0 when the super category list or its timeshtamp is null.
        return establishment.superCategories?.get(position)?.timeshtamp ?: 0L
    }

    override fun containsItem(itemId: Long): Boolean {
        return establishment.superCategories?.any { it.timeshtamp == itemId } ?: false
    }
}
