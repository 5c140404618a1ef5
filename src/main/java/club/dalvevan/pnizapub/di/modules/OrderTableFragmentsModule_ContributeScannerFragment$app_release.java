/*
 * Adds ScannerFragment to the class-keyed map of injector factories that dagger-android consults.
 * When a ScannerFragment is injected, the matching factory creates a subcomponent bound to that
 * instance and runs its member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ScannerFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeScannerFragment$app_release {
  private OrderTableFragmentsModule_ContributeScannerFragment$app_release() {}

  /**
   * A second binding with the same ScannerFragment key anywhere in the graph fails at compile time
   * as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
  }
}
