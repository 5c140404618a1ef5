/*
 * Makes AuthUserDataFragment injectable through dagger.android by declaring a subcomponent and
 * entering its factory into the class-keyed injector map.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.login.AuthUserDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeUserDataFragment$app_release {
  private AuthFragmentBuilderModule_ContributeUserDataFragment$app_release() {
  }

  /**
   * The ClassKey must be the exact fragment class; injecting a subclass of AuthUserDataFragment
   * would look for a different key and not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthUserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthUserDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthUserDataFragmentSubcomponent extends AndroidInjector<AuthUserDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthUserDataFragment> {}
  }
}
