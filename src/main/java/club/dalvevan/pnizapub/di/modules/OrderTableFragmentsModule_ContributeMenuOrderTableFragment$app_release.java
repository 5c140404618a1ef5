/*
 * Adds MenuOrderTableFragment to the class-keyed injector map, so that an injection call with it
 * resolves to the subcomponent declared below.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MenuOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MenuOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuOrderTableFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and no scope, so all of MenuOrderTableFragment's injected members come
   * from bindings in the parent component, and a missing one fails the Dagger build.
   */
  @Subcomponent
  public interface MenuOrderTableFragmentSubcomponent extends AndroidInjector<MenuOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuOrderTableFragment> {}
  }
}
