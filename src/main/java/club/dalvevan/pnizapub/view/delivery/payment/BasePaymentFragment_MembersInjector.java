/*
 * Fills the injected fields of a BasePaymentFragment from eight providers that are handed in
 * through create or the constructor and kept as final fields. injectMembers reads each provider
 * with get() and writes the result into the fragment. The first four values go through the
 * superclass injectors for the android injector, view model factory, dialog helper and error
 * handler. The last four go through this class's own static setters, which assign fields that
 * BasePaymentFragment declares itself. Apart from the providers there is no state, so one injector
 * serves any number of fragment instances.
 */
package club.dalvevan.pnizapub.view.delivery.payment;

import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Each call to injectMembers reads every provider again, so repeated injection can pick up new
 * objects if a provider hands out new ones.
 */
public final class BasePaymentFragment_MembersInjector implements MembersInjector<BasePaymentFragment> {
  /**
   * The first four providers supply fields declared on the fragment's superclasses, and the last
   * four supply fields declared on BasePaymentFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public BasePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<BasePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    return new BasePaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, domainSwitchHelperProvider, phoneManagerProvider, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment instance) {
    // Superclass fields are set first, from the outermost base down, and the payment fragment's
    // own fields come last. Whether get() returns a shared or a new object depends on the scope of
    // the binding behind each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
    injectFacebookAnalyticsLogger(instance, facebookAnalyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so domainSwitchHelper must stay
   * non-private and reachable from this package. The annotation names that exact field by its full
   * path.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment.domainSwitchHelper")
  public static void injectDomainSwitchHelper(BasePaymentFragment instance,
      DomainSwitchHelper domainSwitchHelper) {
    instance.domainSwitchHelper = domainSwitchHelper;
  }

  /**
   * Same direct field assignment, for phoneManager.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment.phoneManager")
  public static void injectPhoneManager(BasePaymentFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  /**
   * Same direct field assignment, for firebaseAnalyticsLogger.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment.firebaseAnalyticsLogger")
  public static void injectFirebaseAnalyticsLogger(BasePaymentFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  /**
   * Same direct field assignment, for facebookAnalyticsLogger.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment.facebookAnalyticsLogger")
  public static void injectFacebookAnalyticsLogger(BasePaymentFragment instance,
      FacebookAnalyticsLogger facebookAnalyticsLogger) {
    instance.facebookAnalyticsLogger = facebookAnalyticsLogger;
  }
}
