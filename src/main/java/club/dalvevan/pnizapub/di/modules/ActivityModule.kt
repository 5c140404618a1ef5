/*
 * Generates an injector so MainActivity can be injected through the Android injection mechanism.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.activity.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): MainActivity
}
