/*
 * Registers ChangeEstablishmentFragment for dagger-android injection. Its runtime class is looked
 * up in the shared injector map to find the factory bound below, which creates a per-instance
 * subcomponent that injects the fragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChangeEstablishmentFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release {
  private RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEstablishmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEstablishmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeEstablishmentFragmentSubcomponent extends AndroidInjector<ChangeEstablishmentFragment> {
    /**
     * create binds the passed fragment into the new subcomponent, so bindings there may depend on
     * it; every injection produces a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEstablishmentFragment> {}
  }
}
