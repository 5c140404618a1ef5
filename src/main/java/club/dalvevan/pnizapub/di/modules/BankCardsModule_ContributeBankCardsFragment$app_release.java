/*
 * Connects BankCardsFragment to dagger.android by defining an injector subcomponent and placing
 * its factory in the map keyed by the fragment class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.class)
public abstract class BankCardsModule_ContributeBankCardsFragment$app_release {
  private BankCardsModule_ContributeBankCardsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BankCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankCardsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings of its own, so the fragment can be given only what the
   * enclosing component exposes.
   */
  @Subcomponent
  public interface BankCardsFragmentSubcomponent extends AndroidInjector<BankCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankCardsFragment> {}
  }
}
