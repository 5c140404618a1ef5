/*
 * Registers ProductOrderTableDialog in the dagger-android injector map. The Binds method keys a
 * factory by the dialog's class, and that factory builds a fresh subcomponent for each dialog
 * instance, which then fills the dialog's injected fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProductOrderTableDialog through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release {
  /**
   * Never instantiated, because Dagger only reads the abstract declarations.
   */
  private OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release() {}

  /**
   * The key matches the exact runtime class, so a subclass of the dialog gets no entry from here.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductOrderTableDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductOrderTableDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductOrderTableDialogSubcomponent extends AndroidInjector<ProductOrderTableDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOrderTableDialog> {}
  }
}
