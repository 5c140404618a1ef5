/*
 * Registers the tech-works fragment with dagger-android; Dagger generates its subcomponent and an
 * injector factory keyed by its class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.fragments.TechWorksFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class TechWorksBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTechWorksFragment(): TechWorksFragment
}
