/*
 * Registers SearchOrderTableFragment for dagger-android member injection. A fragment of this class
 * is matched by its runtime class to the factory bound below, which creates a per-instance
 * subcomponent to inject it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release() {}

  /**
   * Binds rather than provides: Dagger uses its own implementation of the subcomponent Factory as
   * the map value, and no method here is ever called.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchOrderTableFragmentSubcomponent extends AndroidInjector<SearchOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchOrderTableFragment> {}
  }
}
