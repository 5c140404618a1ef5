/*
 * Gives DeliveryFragment an entry in the class-keyed injector map, pointing at a subcomponent that
 * performs its member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.DeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryFragment$app_release {
  /**
   * The private constructor and the abstract modifier keep this class declaration-only; Dagger
   * reads its annotations and never creates an instance.
   */
  private DeliveryBuilderModule_ContributeDeliveryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFragment> {}
  }
}
