/*
 * Fills the injectable fields of the onboarding pager fragment through Dagger's MembersInjector
 * contract. The constructor captures seven providers. injectMembers pulls one value from each
 * provider and assigns it, first through the ancestor injectors for DaggerFragment and
 * BaseFragment and then through this class's three static setters for the fragment's own fields.
 * The static setters are public, so the same fields can be set without building this object. Two
 * of the providers supply SharedPreferencesHelper, and each feeds a separate field.
 */
package club.dalvevan.pnizapub.view.onboarding;

import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewPagerOnBoardingFragment_MembersInjector implements MembersInjector<ViewPagerOnBoardingFragment> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerFragment ancestor, and that class's
   * own injector assigns it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Has the same type as sharedPreferencesHelperProvider but feeds a different field. Each
   * provider is read with its own get() call, so the two fields hold one shared instance only if
   * the binding is scoped.
   */
  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  /**
   * Keeps the providers unresolved and fetches nothing until injectMembers runs, so one injector
   * can serve many fragment instances.
   */
  public ViewPagerOnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order, whose callers see only the
   * MembersInjector interface.
   */
  public static MembersInjector<ViewPagerOnBoardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new ViewPagerOnBoardingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, sharedPreferencesHelperProvider, analyticsLoggerProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(ViewPagerOnBoardingFragment instance) {
    // Ancestor fields come first, each set through the injector of the class that declares it: the
    // DaggerFragment field, then the three BaseFragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment's own fields are set last, and each provider is read once per injectMembers
    // call.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and reachable from this package.
   * The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(ViewPagerOnBoardingFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  /**
   * Plain assignment with no null check, so a null logger leaves the field null.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment.analyticsLogger")
  public static void injectAnalyticsLogger(ViewPagerOnBoardingFragment instance,
      FirebaseAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Sets the second SharedPreferencesHelper field, kept apart from sharedPreferencesHelper even
   * when both receive the same object.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(ViewPagerOnBoardingFragment instance,
      SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
