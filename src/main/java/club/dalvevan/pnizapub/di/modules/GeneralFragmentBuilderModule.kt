/*
 * Registers GeneralFragment with dagger-android so that an injection call with it resolves by its
 * exact class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.general.GeneralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GeneralFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeGeneralFragment(): GeneralFragment

}
