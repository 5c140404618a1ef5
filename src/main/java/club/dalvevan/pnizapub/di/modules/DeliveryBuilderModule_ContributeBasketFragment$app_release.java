/*
 * Contributes an injector for BasketFragment: the Binds method puts the fragment's subcomponent
 * factory into the map of injector factories under BasketFragment.class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeBasketFragment$app_release {
  private DeliveryBuilderModule_ContributeBasketFragment$app_release() {}

  /**
   * Lookup is by exact class key, so the key must name BasketFragment itself, and a subclass would
   * need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
