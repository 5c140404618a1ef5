package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.FragmentOrderTableWithBasket_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment_MembersInjector;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager;
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;
import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/*
 * Subcomponent implementations that inject members into order table, scanner and referral fragments.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {
  /**
   * Builds the members of a SearchOrderTableFragment. It holds no fragment state of its own, and
   * every dependency is looked up through the parent component when inject runs.
   */
  private static final class SearchOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent {
    private final SearchOrderTableFragmentSubcomponentImpl searchOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The fragment only gets its members when inject is
     * called.
     */
    private SearchOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchOrderTableFragment searchOrderTableFragment) {
      // The parent component is the only field the injectors read from, so it must be set before
      // inject is ever called.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The injected instance that the helper returns is dropped, because the caller already holds
     * the fragment.
     */
    @Override
    public void inject(SearchOrderTableFragment searchOrderTableFragment) {
      injectSearchOrderTableFragment(searchOrderTableFragment);
    }

    /**
     * Fields are set base class first: the DaggerFragment injector, then BaseFragment, then the
     * shared basket base, then the search fields. Keep this order when adding fields, so code in a
     * subclass setter never sees an unset base field.
     */
    private SearchOrderTableFragment injectSearchOrderTableFragment(
        SearchOrderTableFragment instance) {
      // A new dispatching injector is asked for on each call, so child fragments can inject
      // themselves through this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the field type. If the binding changed type,
      // this would fail with a ClassCastException when the fragment is injected, not at build
      // time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from a static call on the module each time, not from a cached
      // provider. Whether two fragments share one depends only on what that module method returns.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // These two setters fill fields declared in the basket base class shared with
      // MenuOrderTableFragment. Both subcomponents must set them, or that base class sees nulls.
      FragmentOrderTableWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentOrderTableWithBasket_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SearchOrderTableFragment_MembersInjector.injectBasketManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      // This is the same GeneralConfig binding as the one injected two lines above, just stored in
      // a second field. Whether both fields hold one object depends on that provider's scope.
      SearchOrderTableFragment_MembersInjector.injectNetworkConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a BasketOrderTableFragment. Unlike search and menu, it uses its own
   * format-helper setter and does not go through the basket base class.
   */
  private static final class BasketOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent {
    private final BasketOrderTableFragmentSubcomponentImpl basketOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BasketOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BasketOrderTableFragment basketOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasketOrderTableFragment basketOrderTableFragment) {
      injectBasketOrderTableFragment(basketOrderTableFragment);
    }

    /**
     * The base fields come first, then the basket fields. The product label repository is the only
     * dependency unique to this screen.
     */
    private BasketOrderTableFragment injectBasketOrderTableFragment(
        BasketOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasketOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BasketOrderTableFragment_MembersInjector.injectProductLabelRepository(instance, (ProductLabelRepository) appComponentImpl.productLabelRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a ScannerFragment. Besides the base fields, it gets shared preferences
   * and the order table interactor.
   */
  private static final class ScannerFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent {
    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerFragment scannerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    /**
     * The base class fields are set before the scanner's own ones, in the same order as the other
     * fragments.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ScannerFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      ScannerFragment_MembersInjector.injectOrderTableInteractor(instance, (OrderTableInteractor) appComponentImpl.orderTableInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a CheckoutOrderTableFragment, which gets a format helper and the general
   * config on top of the base fields.
   */
  private static final class CheckoutOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent {
    private final CheckoutOrderTableFragmentSubcomponentImpl checkoutOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutOrderTableFragment checkoutOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutOrderTableFragment checkoutOrderTableFragment) {
      injectCheckoutOrderTableFragment(checkoutOrderTableFragment);
    }

    private CheckoutOrderTableFragment injectCheckoutOrderTableFragment(
        CheckoutOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CheckoutOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CheckoutOrderTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a CatalogOrderTableFragment. This fragment takes the most dependencies
   * of the order table screens.
   */
  private static final class CatalogOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent {
    private final CatalogOrderTableFragmentSubcomponentImpl catalogOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CatalogOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogOrderTableFragment catalogOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CatalogOrderTableFragment catalogOrderTableFragment) {
      injectCatalogOrderTableFragment(catalogOrderTableFragment);
    }

    /**
     * The base fields come first. After that, the catalog setters may run in any order, because
     * none of them reads another.
     */
    private CatalogOrderTableFragment injectCatalogOrderTableFragment(
        CatalogOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CatalogOrderTableFragment_MembersInjector.injectBasketManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      // A new CategoryManager is made on every injection, so no two catalog fragments, nor two
      // injections of one, ever share one.
      CatalogOrderTableFragment_MembersInjector.injectCategoryManager(instance, new CategoryManager());
      CatalogOrderTableFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      CatalogOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CatalogOrderTableFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      CatalogOrderTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a MainOrderTableFragment. It only receives the four base class fields.
   */
  private static final class MainOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent {
    private final MainOrderTableFragmentSubcomponentImpl mainOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainOrderTableFragment mainOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainOrderTableFragment mainOrderTableFragment) {
      injectMainOrderTableFragment(mainOrderTableFragment);
    }

    private MainOrderTableFragment injectMainOrderTableFragment(MainOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Builds the members of a SchemePaymentOrderTableFragment. Like the main screen, it only gets
   * the base class fields.
   */
  private static final class SchemePaymentOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent {
    private final SchemePaymentOrderTableFragmentSubcomponentImpl schemePaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SchemePaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SchemePaymentOrderTableFragment schemePaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemePaymentOrderTableFragment schemePaymentOrderTableFragment) {
      injectSchemePaymentOrderTableFragment(schemePaymentOrderTableFragment);
    }

    private SchemePaymentOrderTableFragment injectSchemePaymentOrderTableFragment(
        SchemePaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * This is the entry point for injecting a ReferralCodeScannerFragment through its subcomponent
   * interface.
   */
  private static final class ReferralCodeScannerFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent {
    private final ReferralCodeScannerFragmentSubcomponentImpl referralCodeScannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. Only the parent component is stored.
     */
    private ReferralCodeScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralCodeScannerFragment referralCodeScannerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReferralCodeScannerFragment referralCodeScannerFragment) {
      injectReferralCodeScannerFragment(referralCodeScannerFragment);
    }
  }

  /**
   * Builds the members of a MenuOrderTableFragment through the basket base class setters, the same
   * way as the search screen but with no extra fields.
   */
  private static final class MenuOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent {
    private final MenuOrderTableFragmentSubcomponentImpl menuOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MenuOrderTableFragment menuOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MenuOrderTableFragment menuOrderTableFragment) {
      injectMenuOrderTableFragment(menuOrderTableFragment);
    }

    private MenuOrderTableFragment injectMenuOrderTableFragment(MenuOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper comes from a method on the parent component rather than a provider
      // field. So it is resolved anew on each injection.
      FragmentOrderTableWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentOrderTableWithBasket_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a SuccessedActivationReferralFragment. It only receives the four base
   * class fields.
   */
  private static final class SuccessedActivationReferralFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent {
    private final SuccessedActivationReferralFragmentSubcomponentImpl successedActivationReferralFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuccessedActivationReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessedActivationReferralFragment successedActivationReferralFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SuccessedActivationReferralFragment successedActivationReferralFragment) {
      injectSuccessedActivationReferralFragment(successedActivationReferralFragment);
    }

    private SuccessedActivationReferralFragment injectSuccessedActivationReferralFragment(
        SuccessedActivationReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }
}
