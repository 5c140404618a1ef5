/*
 * Fills MainActivity's injected fields from Dagger providers. The static create method builds an
 * injector that holds one Provider per dependency. Nothing is resolved until injectMembers runs.
 * injectMembers then calls get() on each provider, first setting the android injector through
 * DaggerAppCompatActivity_MembersInjector and then the activity's own fields in a fixed order.
 * Each static inject method writes a single field directly, so it can be called on its own to set
 * just that dependency.
 */
package club.dalvevan.pnizapub.view.activity;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one injector can fill any number of MainActivity
 * instances, each getting whatever its providers return at that moment.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider's get() may hand out a new object or a shared one; that depends on the scope of
   * the binding behind it, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  /**
   * Only stores the providers. Calling none of them here lets dependencies be created lazily, at
   * injection time, rather than when the injector is built.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
  }

  /**
   * Factory with the same argument order as the constructor. A caller that swaps two providers of
   * the same type would get the wrong field filled, because nothing checks them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        generalConfigProvider,
        templateBeautyDialogHelperProvider,
        viewModelFactoryProvider,
        profileConfigHelperProvider,
        basketManagerProvider,
        loginSharedPrefHelperProvider,
        sharedPrefHelperProvider,
        errorHandlerProvider,
        loyaltyHelperProvider,
        firebaseAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base activity's member comes first, so the superclass's injected state is in place
    // before any of MainActivity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is called once per injection. Injecting the same activity twice therefore asks
    // every provider again and overwrites the earlier values.
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectLoginSharedPrefHelper(instance, loginSharedPrefHelperProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly from the same package, so MainActivity must not make these fields
   * private. Making one private would stop this assignment from compiling.
   */
  public static void injectGeneralConfig(MainActivity instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectTemplateBeautyDialogHelper(MainActivity instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileConfigHelper(MainActivity instance, ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  public static void injectBasketManager(MainActivity instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectLoginSharedPrefHelper(MainActivity instance, LoginSharedPrefHelper loginSharedPrefHelper) {
    instance.loginSharedPrefHelper = loginSharedPrefHelper;
  }

  public static void injectSharedPrefHelper(MainActivity instance, SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectErrorHandler(MainActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLoyaltyHelper(MainActivity instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectFirebaseAnalyticsLogger(MainActivity instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
