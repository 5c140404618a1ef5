/*
 * Declares the subcomponent that injects AddBankCardFragment and registers its factory in
 * dagger.android's injector map under that fragment's class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.class)
public abstract class BankCardsModule_ContributeAddBankCardFragment$app_release {
  private BankCardsModule_ContributeAddBankCardFragment$app_release() {
  }

  /**
   * Binding the map entry here is what lets AndroidInjection resolve AddBankCardFragment; if this
   * entry is removed, injecting that fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBankCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddBankCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddBankCardFragmentSubcomponent extends AndroidInjector<AddBankCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBankCardFragment> {}
  }
}
