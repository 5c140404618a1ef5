/*
 * Registers a Dagger Android subcomponent for BaseProductBottomDialog. The subcomponent's factory
 * is bound into a map keyed by the dialog's class, so a dispatching injector can look up that
 * factory for a dialog instance and inject its members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release {
  /**
   * The private constructor means the class serves only to hold module declarations.
   */
  private DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BaseProductBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseProductBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseProductBottomDialogSubcomponent extends AndroidInjector<BaseProductBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseProductBottomDialog> {}
  }
}
