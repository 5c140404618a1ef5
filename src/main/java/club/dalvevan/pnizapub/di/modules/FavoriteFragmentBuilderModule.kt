/*
 * Registers FavoriteFragment with dagger-android so that injecting it finds a subcomponent keyed
 * by its class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.FavoriteFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteFragment(): FavoriteFragment

}
