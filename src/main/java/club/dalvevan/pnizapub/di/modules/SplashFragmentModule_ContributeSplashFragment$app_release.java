/*
 * Hooks SplashFragment into dagger-android's class-keyed map of injector factories. When the
 * fragment asks to be injected, its class selects this subcomponent's factory, which creates an
 * injector for that instance.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SplashFragment through dagger-android.
 */
@dagger.Module(subcomponents = SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule_ContributeSplashFragment$app_release {
  private SplashFragmentModule_ContributeSplashFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * Gets inject(SplashFragment) from AndroidInjector; this subcomponent declares no modules of its
   * own.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
