/*
 * Registers EstablishmentsFragment with dagger-android. Its class keys the factory bound below,
 * and each injection creates a subcomponent holding that fragment which sets its injected fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EstablishmentsFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency of EstablishmentsFragment must be available in the
   * parent component, or graph validation fails at compile time.
   */
  @Subcomponent
  public interface EstablishmentsFragmentSubcomponent extends AndroidInjector<EstablishmentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentsFragment> {}
  }
}
