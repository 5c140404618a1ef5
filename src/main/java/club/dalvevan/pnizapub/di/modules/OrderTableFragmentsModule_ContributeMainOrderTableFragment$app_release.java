/*
 * Registers MainOrderTableFragment with dagger-android, pairing its class with the factory of a
 * subcomponent that performs its member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release() {}

  /**
   * The entry takes effect only once this module is reachable from an installed component; until
   * then, injecting a MainOrderTableFragment throws IllegalArgumentException because no factory is
   * bound.
   */
  @Binds
  @IntoMap
  @ClassKey(MainOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainOrderTableFragmentSubcomponent extends AndroidInjector<MainOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainOrderTableFragment> {}
  }
}
