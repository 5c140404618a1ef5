/*
 * Fills the dependency fields of a BonusCardFragment by assigning them directly. A dependency
 * container builds the injector through create or the constructor, supplying one Provider per
 * dependency. injectMembers then asks each provider for a value at call time and assigns the
 * values in a fixed order, starting with the Android injector that DaggerFragment_MembersInjector
 * handles. The public static inject methods set a single field each and are what injectMembers
 * uses for the fragment's own fields.
 */
package club.dalvevan.pnizapub.view.bonuscard;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BonusCardFragment_MembersInjector implements MembersInjector<BonusCardFragment> {
  /**
   * The injector stores providers rather than values, so each injectMembers call fetches again.
   * Whether that returns the same object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The constructor does no null checks; a null provider fails only when injectMembers calls get
   * on it.
   */
  public BonusCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory with the same parameters and the same effect as the constructor.
   */
  public static MembersInjector<BonusCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BonusCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loyaltyHelperProvider, generalConfigProvider, sharedPreferencesHelperProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BonusCardFragment instance) {
    // The base fragment's injector field is set first, then the fragment's own fields. Each
    // provider's get is called exactly once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * This is a direct field write, so the target field must be visible to this package. It replaces
   * any value set before.
   */
  public static void injectViewModelFactory(BonusCardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoyaltyHelper(BonusCardFragment instance,
      LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectGeneralConfig(BonusCardFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectSharedPreferencesHelper(BonusCardFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectErrorHandler(BonusCardFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
