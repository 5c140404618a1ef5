/*
 * Makes EstablishmentDetailsFragment injectable through dagger-android. The binding below maps its
 * class to a subcomponent factory, and each fragment instance gets a new subcomponent that injects
 * it from parent bindings.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EstablishmentDetailsFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release {
  /**
   * Private so the module is never instantiated, since all its methods are abstract declarations
   * read by Dagger.
   */
  private RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so nothing is kept once the fragment has been injected.
   */
  @Subcomponent
  public interface EstablishmentDetailsFragmentSubcomponent extends AndroidInjector<EstablishmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentDetailsFragment> {}
  }
}
