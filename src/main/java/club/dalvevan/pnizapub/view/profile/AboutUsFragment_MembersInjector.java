/*
 * Fills the injectable fields of the About Us fragment through Dagger's MembersInjector contract.
 * The constructor captures five providers. injectMembers reads each provider once and sets the
 * DaggerFragment and BaseFragment fields through those classes' injectors. It then sets the
 * fragment's own DomainSwitchHelper field through this class's static setter.
 */
package club.dalvevan.pnizapub.view.profile;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The only provider for a field declared on AboutUsFragment itself, since the other four feed
   * ancestor fields.
   */
  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  /**
   * Stores the providers without calling them, so construction fetches nothing and one injector
   * can be reused across fragment instances.
   */
  public AboutUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  /**
   * Static factory that mirrors the constructor's parameter order and exposes only the interface
   * type.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    return new AboutUsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, domainSwitchHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Sets the ancestor fields first in hierarchy order, each through the injector of the class
    // that declares it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Sets the subclass field last, fetching a value from the provider on every injectMembers
    // call.
    injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private. The annotation names the target field by
   * its fully qualified name.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.profile.AboutUsFragment.domainSwitchHelper")
  public static void injectDomainSwitchHelper(AboutUsFragment instance,
      DomainSwitchHelper domainSwitchHelper) {
    instance.domainSwitchHelper = domainSwitchHelper;
  }
}
