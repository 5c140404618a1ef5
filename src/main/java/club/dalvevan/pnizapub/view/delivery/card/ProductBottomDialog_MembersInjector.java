/*
 * Fills a ProductBottomDialog's dependency fields from Dagger providers. The constructor or the
 * create factory captures the providers once. injectMembers then takes one value from each of six
 * of them and hands it to a matching static setter, which writes it straight into the dialog's
 * field. Other code can call these static setters on their own to set the same fields without
 * building this object. Because the setters assign the fields directly, the dialog must keep them
 * non-final and visible to this package, or this class will not compile.
 */
package club.dalvevan.pnizapub.view.delivery.card;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBottomDialog_MembersInjector implements MembersInjector<ProductBottomDialog> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for the values again.
   * Whether the same instance comes back depends on how each binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  public ProductBottomDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
  }

  /**
   * Static factory that hands the injector back typed as MembersInjector. It passes its arguments
   * straight to the constructor in the same order.
   */
  public static MembersInjector<ProductBottomDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider) {
    return new ProductBottomDialog_MembersInjector(viewModelFactoryProvider, appContextProvider, templateBeautyDialogHelperProvider, formatHelperProvider, generalConfigProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider);
  }

  /**
   * The get() calls run in the listed order. If one provider throws, the fields written before it
   * stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ProductBottomDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
    injectProductAllergenRepository(instance, productAllergenRepositoryProvider.get());
  }

  public static void injectViewModelFactory(ProductBottomDialog instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check. A null argument leaves the dialog without a factory
    // until something assigns the field again.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(ProductBottomDialog instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectFormatHelper(ProductBottomDialog instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectGeneralConfig(ProductBottomDialog instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectProductLabelRepository(ProductBottomDialog instance,
      ProductLabelRepository productLabelRepository) {
    instance.productLabelRepository = productLabelRepository;
  }

  public static void injectProductAllergenRepository(ProductBottomDialog instance,
      ProductAllergenRepository productAllergenRepository) {
    // Like the other setters, this overwrites any earlier value. Injecting twice replaces the
    // repositories with whatever the providers return the second time.
    instance.productAllergenRepository = productAllergenRepository;
  }
}
