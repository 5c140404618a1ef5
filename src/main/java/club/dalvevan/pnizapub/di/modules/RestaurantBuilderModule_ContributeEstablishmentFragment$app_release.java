/*
 * Adds EstablishmentFragment to dagger-android's class-keyed map of injector factories. Injecting
 * one creates the subcomponent declared below with the fragment bound and runs member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EstablishmentFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeEstablishmentFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentFragment$app_release() {}

  /**
   * The key is EstablishmentFragment alone, so EstablishmentsFragment and
   * EstablishmentDetailsFragment resolve through their own entries, not this one.
   */
  @Binds
  @IntoMap
  @ClassKey(EstablishmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EstablishmentFragmentSubcomponent extends AndroidInjector<EstablishmentFragment> {
    /**
     * create is called once per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentFragment> {}
  }
}
