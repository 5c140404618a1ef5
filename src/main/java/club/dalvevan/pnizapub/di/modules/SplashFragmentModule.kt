/*
 * Registers the splash fragment with dagger-android, so it can be injected once a component
 * installs this module.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.splash.SplashFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class SplashFragmentModule {
    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment
}
