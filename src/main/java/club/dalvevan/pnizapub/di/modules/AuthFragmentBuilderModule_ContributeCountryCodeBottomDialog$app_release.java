/*
 * Lets dagger.android inject CountryCodeBottomDialog by declaring a subcomponent for it and
 * mapping its factory under the dialog's class key.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release {
  private AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CountryCodeBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryCodeBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryCodeBottomDialogSubcomponent extends AndroidInjector<CountryCodeBottomDialog> {
    /**
     * The Factory creates the subcomponent that injects one CountryCodeBottomDialog instance, so
     * each dialog gets its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryCodeBottomDialog> {}
  }
}
