/*
 * Fills a CheckoutFragment's injectable fields from a fixed set of eight Dagger providers. The
 * providers are stored at construction, either directly or through create, and are read only when
 * injectMembers runs. Each field injection calls get on its provider at that moment, so a field
 * receives whatever its binding yields at that moment. The fields belonging to the fragment's base
 * types are set through those types' own injectors. The four fields declared on the checkout
 * fragment itself are set by the static inject methods below, which can also be called on their
 * own to set one field.
 */
package club.dalvevan.pnizapub.view.delivery.checkout;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  // Feeds the Android injector held by the support DaggerFragment base. It is read only in
  // injectMembers, not at construction.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  // Only stores the providers and calls get on none of them, so building this injector resolves no
  // dependency. Resolution waits until injectMembers runs.
  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
  }

  // Static entry point taking the same eight providers in the same order as the constructor.
  // Reordering the parameters of one without the other would wire a provider to the wrong field.
  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, formatHelperProvider, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider);
  }

  // Because injection goes through base-class injectors, CheckoutFragment must be usable as both
  // the support DaggerFragment and the BaseFragment types.
  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Base-type fields go first, starting from the DaggerFragment level and then the three
    // BaseFragment fields. The fragment's own four fields follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
    injectFacebookAnalyticsLogger(instance, facebookAnalyticsLoggerProvider.get());
  }

  // Assigns the field directly rather than through a setter, so generalConfig must stay
  // non-private and visible from this package. The same holds for the three setters below.
  public static void injectGeneralConfig(CheckoutFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectFormatHelper(CheckoutFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  // Takes the logger as an argument instead of a provider, so a caller can inject one chosen
  // instance without building the whole injector.
  public static void injectFirebaseAnalyticsLogger(CheckoutFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectFacebookAnalyticsLogger(CheckoutFragment instance,
      FacebookAnalyticsLogger facebookAnalyticsLogger) {
    instance.facebookAnalyticsLogger = facebookAnalyticsLogger;
  }
}
