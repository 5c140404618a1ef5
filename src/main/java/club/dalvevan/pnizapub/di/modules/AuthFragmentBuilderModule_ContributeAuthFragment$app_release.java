/*
 * Registers AuthFragment with dagger.android. A subcomponent factory is bound into the map that
 * AndroidInjector uses, keyed by the fragment's class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.login.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module create subcomponent for the AuthFragment so that Dagger makes a subcomponent for
 * AuthFragment.
 */
@dagger.Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthFragment$app_release {
  /**
   * The private constructor stops the abstract module from being instantiated or subclassed; only
   * its annotations and abstract binding are used.
   */
  private AuthFragmentBuilderModule_ContributeAuthFragment$app_release() {
  }

  /**
   * Puts the subcomponent factory into the injector factory map under the AuthFragment class key;
   * injecting an AuthFragment looks up this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {}
  }
}
