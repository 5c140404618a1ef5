/*
 * Gives PromoBottomDialog a dagger-android injector entry keyed by its class and backed by a
 * dedicated subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PromoBottomDialog through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePromoBottomDialog$app_release {
  private DeliveryBuilderModule_ContributePromoBottomDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoBottomDialogSubcomponent.Factory builder);

  /**
   * Has no modules, so every field that PromoBottomDialog asks to have injected must come from
   * bindings visible in the parent component, or the Dagger build fails.
   */
  @Subcomponent
  public interface PromoBottomDialogSubcomponent extends AndroidInjector<PromoBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoBottomDialog> {}
  }
}
