/*
 * Registers the page-not-found fragment with dagger-android, so injection finds a factory keyed by
 * its class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.PageNotFoundFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class PageNotFoundBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributePageNotFoundFragment(): PageNotFoundFragment
}
