/*
 * Serves ViewPager2 a fixed pair of pages, returning the fragments from list by position.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersViewPagerAdapter(fm:FragmentManager,  lifecycle: Lifecycle, val list:List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
       return  list[position]
    }
    override fun getItemCount(): Int {
        // The count is fixed at two, so list needs at least two entries or createFragment fails on
        // the index.
        return  2
    }
}
