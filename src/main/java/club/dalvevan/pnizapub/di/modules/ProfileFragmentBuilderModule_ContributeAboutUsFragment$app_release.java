/*
 * Hooks AboutUsFragment into dagger-android's map of injector factories keyed by class. Each
 * injected AboutUsFragment gets its own short-lived subcomponent that performs member injection
 * from parent bindings.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects AboutUsFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  /**
   * Declares no scope, so nothing here is cached beyond one injection of one fragment.
   */
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
