/*
 * Registers BonusCardFragment for dagger.android injection through a subcomponent whose factory is
 * stored in the class-keyed injector map.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.class)
public abstract class BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release {
  private BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release() {
  }

  /**
   * The key is BonusCardFragment.class even though the module name mentions something else; the
   * class key alone decides which fragment this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(BonusCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BonusCardFragmentSubcomponent extends AndroidInjector<BonusCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusCardFragment> {}
  }
}
