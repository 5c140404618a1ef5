/*
 * Maps ProductBottomDialog.class to its subcomponent factory, separately from the entry kept for
 * BaseProductBottomDialog.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProductBottomDialog through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeProductBottomDialog$app_release {
  private DeliveryBuilderModule_ContributeProductBottomDialog$app_release() {}

  /**
   * Lookup uses the exact runtime class, so a ProductBottomDialog instance resolves to this entry
   * and never to the BaseProductBottomDialog one.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductBottomDialogSubcomponent extends AndroidInjector<ProductBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductBottomDialog> {}
  }
}
