/*
 * Registers AuthCodeFragment with Dagger Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by the fragment class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.login.AuthCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release
    .AuthCodeFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release() {}

  /**
   * The class key is how injection finds this factory for an AuthCodeFragment, and Dagger rejects
   * a second binding under the same key in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {}
  }
}
