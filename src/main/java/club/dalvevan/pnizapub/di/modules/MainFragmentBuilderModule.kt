/*
 * Registers NewsFragment for dagger-android injection; the key comes from the return type, not the
 * module name.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.main.NewsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFragment(): NewsFragment

}
