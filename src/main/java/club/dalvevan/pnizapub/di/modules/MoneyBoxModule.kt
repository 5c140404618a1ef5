/*
 * Makes MoneyBoxFragment injectable through dagger-android by registering a subcomponent keyed to
 * its class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoneyBoxModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMoneyBoxFragment(): MoneyBoxFragment

}
