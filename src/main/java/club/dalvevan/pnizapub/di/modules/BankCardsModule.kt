/*
 * Generates injectors for BankCardsFragment and AddBankCardFragment, which lets both fragments be
 * injected through Android injection.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment
import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BankCardsModule {

    @ContributesAndroidInjector
    internal abstract fun contributeBankCardsFragment(): BankCardsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddBankCardFragment(): AddBankCardFragment

}
