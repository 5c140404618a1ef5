/*
 * Registers the Nova Post delivery fragment and its two dialogs with dagger-android, so each can
 * get injected fields from whichever component installs this module.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class NovaPostModule {
    @ContributesAndroidInjector
    internal abstract fun contributeNovaPostFragment(): NovaPostFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCityNovaPostDialog(): CityNovaPostDialog

    @ContributesAndroidInjector
    internal abstract fun contributeWareHousesDialog(): WareHousesDialog
}
