/*
 * Gives PickerOrderTableFragment its injector-map entry, keyed by class and backed by its own
 * dagger-android subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PickerOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release() {}

  /**
   * Registering PickerOrderTableFragment.class a second time in the same merged map would create a
   * duplicate key, which Dagger rejects, so each fragment class must appear in exactly one such
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(PickerOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickerOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickerOrderTableFragmentSubcomponent extends AndroidInjector<PickerOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerOrderTableFragment> {}
  }
}
