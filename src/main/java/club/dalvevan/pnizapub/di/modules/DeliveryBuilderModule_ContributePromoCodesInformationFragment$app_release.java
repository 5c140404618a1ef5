/*
 * Binds PromoCodesInformationMultiplyFragment to a subcomponent factory in the injector map; the
 * class name says PromoCodesInformationFragment, but the key is the Multiply fragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PromoCodesInformationMultiplyFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release {
  private DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodesInformationMultiplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodesInformationMultiplyFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of PromoCodesInformationMultiplyFragment using only parent-component
   * bindings, because this subcomponent declares no modules and no scope.
   */
  @Subcomponent
  public interface PromoCodesInformationMultiplyFragmentSubcomponent extends AndroidInjector<PromoCodesInformationMultiplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodesInformationMultiplyFragment> {}
  }
}
