/*
 * Each invocation returns the same fragment the instance was built with.
 */
package club.dalvevan.pnizapub.view.bonuscard

import androidx.fragment.app.Fragment

class BonusCardFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment by { fragment }
