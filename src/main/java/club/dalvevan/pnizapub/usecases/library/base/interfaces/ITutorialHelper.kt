/*
 * Binds to a fragment through attach, then shows a step; TutorialFragment calls them in that
 * order.
 */
package club.dalvevan.pnizapub.usecases.library.base.interfaces

import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment

interface ITutorialHelper {

    fun attach(fragment: BaseFragment<*, *>)
    fun showStep()
}
