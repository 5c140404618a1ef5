/*
 * Registers NoInternetFragment with dagger-android so that its injection call finds a factory for
 * its class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.fragments.NoInternetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoInternetBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeNoInternetFragment(): NoInternetFragment

}
