/*
 * Registers AuthPhoneFragment with Dagger Android injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into a map keyed by the fragment's class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.login.AuthPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release
    .AuthPhoneFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release() {}

  /**
   * When an AuthPhoneFragment is injected, this factory is picked from the map by class, and
   * Dagger reports an error if two bindings use that key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthPhoneFragmentSubcomponent extends AndroidInjector<AuthPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPhoneFragment> {}
  }
}
