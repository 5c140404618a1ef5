/*
 * Generates an injector so BonusCardFragment can receive its dependencies through Android
 * injection.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BonusCardFragmentBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeBonusCardFragmentVandal(): BonusCardFragment
}
