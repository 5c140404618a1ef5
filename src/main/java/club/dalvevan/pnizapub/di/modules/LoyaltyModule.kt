/*
 * Makes LoyaltyFragment injectable through dagger-android once this module is installed in a
 * component.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoyaltyModule {

    @ContributesAndroidInjector
    internal abstract fun contributeLoyaltyFragment(): LoyaltyFragment

}
