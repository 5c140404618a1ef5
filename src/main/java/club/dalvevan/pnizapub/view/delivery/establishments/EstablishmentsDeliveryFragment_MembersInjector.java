package club.dalvevan.pnizapub.view.delivery.establishments;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects an EstablishmentsDeliveryFragment, first filling the fields declared by its superclasses
 * through their own injectors and then its own three fields.
 */
public final class EstablishmentsDeliveryFragment_MembersInjector implements MembersInjector<EstablishmentsDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  /**
   * The eight providers are stored in the order injectMembers uses them; create passes them
   * through unchanged.
   */
  public EstablishmentsDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.glideProvider = glideProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
  }

  public static MembersInjector<EstablishmentsDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    return new EstablishmentsDeliveryFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider, glideProvider, errorHandlerProvider, templateBeautyDialogHelperProvider);
  }

  /**
   * Superclass fields go first, in the same order as the class chain, so a subclass field is never
   * set before the inherited ones it may rely on.
   */
  @Override
  public void injectMembers(EstablishmentsDeliveryFragment instance) {
    // The Android injector is set through the DaggerFragment injector because that field belongs
    // to the support DaggerFragment base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // appContext is declared on ContextFragment, so only that class's injector can assign it.
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // These three fields live on FragmentWithBasket; renaming or moving them there means this call
    // must change with them.
    FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // Only the fields declared on EstablishmentsDeliveryFragment itself are set through the local
    // static setters below.
    injectGlide(instance, glideProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
  }

  public static void injectGlide(EstablishmentsDeliveryFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectErrorHandler(EstablishmentsDeliveryFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTemplateBeautyDialogHelper(EstablishmentsDeliveryFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }
}
