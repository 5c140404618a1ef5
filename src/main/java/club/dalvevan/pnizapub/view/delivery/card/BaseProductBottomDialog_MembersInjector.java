/*
 * Fills the ten dependency fields of a BaseProductBottomDialog from Provider objects that are
 * supplied when the injector is built. The constructor and the static create method only store the
 * providers, so nothing is resolved at that point. injectMembers calls get() once on each provider
 * and passes each result to the matching static inject method, which assigns one field of the
 * dialog directly. The static inject methods can also be called on their own to set a single
 * field. Because each assignment is a plain field write, every target field must stay reachable
 * from this package and keep the name given in its InjectedFieldSignature annotation.
 */
package club.dalvevan.pnizapub.view.delivery.card;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseProductBottomDialog_MembersInjector implements MembersInjector<BaseProductBottomDialog> {
  /**
   * Each provider is kept for the life of this injector and queried on every injectMembers call;
   * whether repeated get() calls return the same object depends on the binding behind the
   * provider, not on this class.
   */
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<BasketOrderTableManager> basketOrderTableManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  /**
   * Supplies a FirebaseAnalyticsLogger that ends up in the dialog field named
   * googleAnalyticsLogger; the field name and the type differ, so search by either when tracing
   * where it is used.
   */
  private final Provider<FirebaseAnalyticsLogger> googleAnalyticsLoggerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores references, so building the injector creates no dependency yet; a provider that
   * would fail on get() fails later, inside injectMembers.
   */
  public BaseProductBottomDialog_MembersInjector(Provider<BasketManager> basketManagerProvider,
      Provider<BasketOrderTableManager> basketOrderTableManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> googleAnalyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.basketOrderTableManagerProvider = basketOrderTableManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
    this.googleAnalyticsLoggerProvider = googleAnalyticsLoggerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static factory taking the same ten providers in the same order as the constructor. Each
   * parameter has its own type argument, so passing two providers in swapped positions does not
   * compile.
   */
  public static MembersInjector<BaseProductBottomDialog> create(
      Provider<BasketManager> basketManagerProvider,
      Provider<BasketOrderTableManager> basketOrderTableManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> googleAnalyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BaseProductBottomDialog_MembersInjector(basketManagerProvider, basketOrderTableManagerProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, formatHelperProvider, generalConfigProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider, googleAnalyticsLoggerProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Fields are set in declaration order, and each get() happens just before its own assignment. If
   * one get() throws, the fields before it are already set and the ones after it keep whatever
   * they held, so the dialog is left partly injected. Calling this again on the same dialog
   * overwrites every field with new provider results.
   */
  @Override
  public void injectMembers(BaseProductBottomDialog instance) {
    injectBasketManager(instance, basketManagerProvider.get());
    injectBasketOrderTableManager(instance, basketOrderTableManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
    injectProductAllergenRepository(instance, productAllergenRepositoryProvider.get());
    injectGoogleAnalyticsLogger(instance, googleAnalyticsLoggerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Writes basketManager directly with no null check, so a null argument leaves the field null;
   * the annotation string must match the real field's fully qualified name.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.basketManager")
  public static void injectBasketManager(BaseProductBottomDialog instance,
      BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.basketOrderTableManager")
  public static void injectBasketOrderTableManager(BaseProductBottomDialog instance,
      BasketOrderTableManager basketOrderTableManager) {
    instance.basketOrderTableManager = basketOrderTableManager;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(BaseProductBottomDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.templateBeautyDialogHelper")
  public static void injectTemplateBeautyDialogHelper(BaseProductBottomDialog instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.formatHelper")
  public static void injectFormatHelper(BaseProductBottomDialog instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.generalConfig")
  public static void injectGeneralConfig(BaseProductBottomDialog instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.productLabelRepository")
  public static void injectProductLabelRepository(BaseProductBottomDialog instance,
      ProductLabelRepository productLabelRepository) {
    instance.productLabelRepository = productLabelRepository;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.productAllergenRepository")
  public static void injectProductAllergenRepository(BaseProductBottomDialog instance,
      ProductAllergenRepository productAllergenRepository) {
    instance.productAllergenRepository = productAllergenRepository;
  }

  /**
   * Takes a FirebaseAnalyticsLogger but targets the field googleAnalyticsLogger, as the annotation
   * string records.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.googleAnalyticsLogger")
  public static void injectGoogleAnalyticsLogger(BaseProductBottomDialog instance,
      FirebaseAnalyticsLogger googleAnalyticsLogger) {
    instance.googleAnalyticsLogger = googleAnalyticsLogger;
  }

  /**
   * Last in the order injectMembers uses, so when it runs there the nine other fields have already
   * been set.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(BaseProductBottomDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
