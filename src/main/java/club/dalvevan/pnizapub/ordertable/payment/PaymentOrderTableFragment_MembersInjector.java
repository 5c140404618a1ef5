/*
 * Supplies a PaymentOrderTableFragment with its nine dependencies after the fragment has been
 * created. Each provider is held from construction and called once per injectMembers call. The
 * values go to the injectors of the fragment's base layers in a fixed order: the Dagger fragment
 * base, then the general base fragment, then the payment base. Only the shared-preferences helper
 * is set by this class itself. Because injection writes fields into an existing object, those
 * fields are unset until injectMembers has run.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentOrderTableFragment_MembersInjector implements MembersInjector<PaymentOrderTableFragment> {
  /**
   * Feeds the DaggerFragment base layer through its own injector.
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
   * The one dependency declared on PaymentOrderTableFragment itself rather than on a base class,
   * which is why it has the local inject method below.
   */
  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  public PaymentOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static entry point that stores the nine providers; none is called until injectMembers.
   */
  public static MembersInjector<PaymentOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new PaymentOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, domainSwitchHelperProvider, phoneManagerProvider, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(PaymentOrderTableFragment instance) {
    // Runs from the outermost base class inward, and each provider is resolved at its own step, so
    // a provider that throws stops the remaining injections and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These four fields belong to the payment base layer, so they go through its injector rather
    // than being set here.
    BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
    BasePaymentFragment_MembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
    BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, facebookAnalyticsLoggerProvider.get());
    // Last step, done locally because the field is declared on this fragment.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Public and static so other injection code can set the field directly; the plain assignment
   * means the fragment's field must be visible within this package.
   */
  public static void injectSharedPrefHelper(PaymentOrderTableFragment instance,
      SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
