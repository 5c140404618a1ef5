package club.dalvevan.pnizapub.di.components;
import androidx.lifecycle.ViewModelProvider;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.TransitionHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.FavoriteFragment;
import club.dalvevan.pnizapub.view.FavoriteFragment_MembersInjector;
import club.dalvevan.pnizapub.view.PageNotFoundFragment;
import club.dalvevan.pnizapub.view.PageNotFoundFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment_MembersInjector;
import club.dalvevan.pnizapub.view.general.GeneralFragment;
import club.dalvevan.pnizapub.view.general.GeneralFragment_MembersInjector;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent implementation per fragment type. Each implementation takes its shared
 * bindings (providers, context, error-handler module) from the AppComponentImpl it was created
 * with, and has no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Injects PageNotFoundFragment with the four base members plus the general config. One
   * subcomponent object is tied to one fragment instance at construction.
   */
  private static final class PageNotFoundFragmentSubcomponentImpl implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument only identifies which screen this subcomponent was created for. Only
     * the application component reference is stored.
     */
    private PageNotFoundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PageNotFoundFragment pageNotFoundFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PageNotFoundFragment arg0) {
      injectPageNotFoundFragment(arg0);
    }

    /**
     * Fills the base and page-specific fields of the given fragment and returns that same
     * instance. The constructor's fragment argument is not kept, so only the object passed here is
     * populated.
     */
    private PageNotFoundFragment injectPageNotFoundFragment(PageNotFoundFragment instance) {
      // Supertype members are injected before subtype members. The DaggerFragment injector comes
      // first, then the BaseFragment fields, then this fragment's own fields. If a subclass
      // injector ran first and a base setter touched the same state, the base value would win.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Provider results come back untyped and are cast to the field type. The provider's binding,
      // not this call, decides whether fragments share one instance or each get a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler is not taken from a provider. The module's factory method is called
      // again on every injection, so each fragment gets whatever that call returns at that moment,
      // and the component keeps nothing between calls.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PageNotFoundFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class MoneyBoxFragmentSubcomponentImpl implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoneyBoxFragmentSubcomponentImpl moneyBoxFragmentSubcomponentImpl = this;

    private MoneyBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoneyBoxFragment moneyBoxFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MoneyBoxFragment arg0) {
      injectMoneyBoxFragment(arg0);
    }

    /**
     * MoneyBoxFragment adds the general config and the loyalty helper after the base members. Both
     * come from application-level providers.
     */
    private MoneyBoxFragment injectMoneyBoxFragment(MoneyBoxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MoneyBoxFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MoneyBoxFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class FavoriteFragmentSubcomponentImpl implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteFragment favoriteFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // FavoriteFragment's only extra member is the format helper. It receives no general config,
      // unlike most other fragments here.
      FavoriteFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  private static final class GeneralFragmentSubcomponentImpl implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeneralFragmentSubcomponentImpl generalFragmentSubcomponentImpl = this;

    private GeneralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeneralFragment generalFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeneralFragment arg0) {
      injectGeneralFragment(arg0);
    }

    /**
     * This fragment takes the most members. Besides the base four it needs the format helper, the
     * phone manager, the location helper, the loyalty helper and the general config, all filled
     * after the base fields.
     */
    private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper comes from a component method rather than a provider field. Whether it
      // is new on each call is decided in AppComponentImpl.
      GeneralFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      GeneralFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class TechWorksFragmentSubcomponentImpl implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TechWorksFragmentSubcomponentImpl techWorksFragmentSubcomponentImpl = this;

    private TechWorksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TechWorksFragment techWorksFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TechWorksFragment arg0) {
      injectTechWorksFragment(arg0);
    }

    /**
     * Unlike the other fragments, this one receives only the Android injector and the view-model
     * factory. It gets no dialog helper and no error handler, so code in TechWorksFragment must
     * not rely on those members being set.
     */
    private TechWorksFragment injectTechWorksFragment(TechWorksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory goes through TechWorksFragment's own injector and is cast to
      // ViewModelProvider.Factory, not ViewModelFactory. The fragment therefore depends only on
      // the lifecycle interface, and the same provider serves both kinds of field.
      TechWorksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NoInternetFragmentSubcomponentImpl implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NoInternetFragmentSubcomponentImpl noInternetFragmentSubcomponentImpl = this;

    private NoInternetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NoInternetFragment noInternetFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NoInternetFragment arg0) {
      injectNoInternetFragment(arg0);
    }

    private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The no-internet screen needs the loyalty helper and the general config in addition to the
      // base members.
      NoInternetFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      NoInternetFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class BookingTableFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingTableFragmentSubcomponentImpl bookingTableFragmentSubcomponentImpl = this;

    private BookingTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingTableFragment bookingTableFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BookingTableFragment arg0) {
      injectBookingTableFragment(arg0);
    }

    private BookingTableFragment injectBookingTableFragment(BookingTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Booking is the only screen shown here that receives CountrySettings. It is injected before
      // the general config, after all base members.
      BookingTableFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      BookingTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class TabPdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabPdfMenuFragmentSubcomponentImpl tabPdfMenuFragmentSubcomponentImpl = this;

    private TabPdfMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabPdfMenuFragment tabPdfMenuFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TabPdfMenuFragment arg0) {
      injectTabPdfMenuFragment(arg0);
    }

    /**
     * The tabbed PDF menu receives only the base members, so nothing beyond the view-model
     * factory, dialog helper, error handler and Android injector is available to it.
     */
    private TabPdfMenuFragment injectTabPdfMenuFragment(TabPdfMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  private static final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PdfMenuFragmentSubcomponentImpl pdfMenuFragmentSubcomponentImpl = this;

    private PdfMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PdfMenuFragment pdfMenuFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PdfMenuFragment arg0) {
      injectPdfMenuFragment(arg0);
    }

    /**
     * The same as the tabbed variant: only the base members are injected.
     */
    private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  private static final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantGalleryItemFragmentSubcomponentImpl restaurantGalleryItemFragmentSubcomponentImpl = this;

    private RestaurantGalleryItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestaurantGalleryItemFragment restaurantGalleryItemFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new TransitionHelper on each call from the application component's context. Each
     * injected gallery item fragment therefore gets its own helper, and none is cached in this
     * subcomponent.
     */
    private TransitionHelper transitionHelper() {
      return new TransitionHelper(appComponentImpl.context);
    }

    @Override
    public void inject(RestaurantGalleryItemFragment arg0) {
      injectRestaurantGalleryItemFragment(arg0);
    }

    /**
     * Injects the base members first and then a new TransitionHelper bound to the application
     * context.
     */
    private RestaurantGalleryItemFragment injectRestaurantGalleryItemFragment(
        RestaurantGalleryItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Takes the per-call helper from transitionHelper() rather than a component-wide provider.
      // Two item fragments never receive the same TransitionHelper from this method.
      RestaurantGalleryItemFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }

  /**
   * The gallery screen keeps its own transitionHelper() factory, separate from the item
   * fragment's. Each subcomponent builds helpers only for the fragments it serves.
   */
  private static final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantGalleryFragmentSubcomponentImpl restaurantGalleryFragmentSubcomponentImpl = this;

    private RestaurantGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestaurantGalleryFragment restaurantGalleryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private TransitionHelper transitionHelper() {
      return new TransitionHelper(appComponentImpl.context);
    }

    @Override
    public void inject(RestaurantGalleryFragment arg0) {
      injectRestaurantGalleryFragment(arg0);
    }
  }
}
