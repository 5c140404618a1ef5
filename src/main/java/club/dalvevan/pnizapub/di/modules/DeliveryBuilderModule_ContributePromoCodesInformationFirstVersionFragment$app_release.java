/*
 * Registers PromoCodesInformationFirstVersionFragment with dagger-android, keyed by its class and
 * independent of the entry for PromoCodesInformationMultiplyFragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PromoCodesInformationFirstVersionFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release {
  private DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release() {}

  /**
   * Each of the two promo-information fragments needs its own ClassKey because lookup is by exact
   * runtime class. With one shared entry, the other fragment would have no injector, and its
   * injection call would throw IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodesInformationFirstVersionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodesInformationFirstVersionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodesInformationFirstVersionFragmentSubcomponent extends AndroidInjector<PromoCodesInformationFirstVersionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodesInformationFirstVersionFragment> {}
  }
}
