/*
 * Supplies ViewPager2 pages from a list of image URLs, one page per URL, built through
 * newInstance.
 */
package club.dalvevan.pnizapub.view.establishment.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RestaurantGalleryPagerAdapter(fm: FragmentActivity, private val gallery: ArrayList<String>) :
    FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        // The position becomes the transition name, so page 3 gets "3".
        return RestaurantGalleryItemFragment.newInstance(gallery[position], position.toString())
    }

    override fun getItemCount(): Int {
        return gallery.size
    }
}
