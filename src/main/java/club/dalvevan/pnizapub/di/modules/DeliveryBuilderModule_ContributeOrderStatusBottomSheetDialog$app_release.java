/*
 * Makes OrderStatusBottomSheetDialog injectable through dagger-android by mapping its class to a
 * factory for its own subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrderStatusBottomSheetDialog through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release {
  private DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OrderStatusBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderStatusBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderStatusBottomSheetDialogSubcomponent extends AndroidInjector<OrderStatusBottomSheetDialog> {
    /**
     * The factory receives the dialog instance on create and binds it into a new subcomponent, so
     * unscoped bindings are created afresh for every injection call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderStatusBottomSheetDialog> {}
  }
}
