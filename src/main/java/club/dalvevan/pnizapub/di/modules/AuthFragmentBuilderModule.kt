/*
 * Generates injectors for AuthFragment, AuthUserDataFragment and CountryCodeBottomDialog, so each
 * one can have its @Inject members filled through Android injection when it is attached.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.login.AuthFragment
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAuthFragment(): AuthFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserDataFragment(): AuthUserDataFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCountryCodeBottomDialog(): CountryCodeBottomDialog

}
