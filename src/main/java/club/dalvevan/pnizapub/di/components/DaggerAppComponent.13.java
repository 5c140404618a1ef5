package club.dalvevan.pnizapub.di.components;

import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

// Subcomponent implementations that inject members into delivery screens (fragments,
// dialogs and bottom sheets) using dependencies read from the enclosing AppComponentImpl.
public final class DaggerAppComponent {

  /**
   * Injects one SuperCategoriesFragment. It keeps no per-fragment state, so every value is read
   * from appComponentImpl at the moment inject runs.
   */
  private static final class SuperCategoriesFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SuperCategoriesFragmentSubcomponentImpl superCategoriesFragmentSubcomponentImpl = this;

    /**
     * The fragment passed here is not stored. Only the instance later handed to inject receives
     * members.
     */
    private SuperCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuperCategoriesFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The helper's return value is dropped because the fragment is filled in place.
     */
    @Override
    public void inject(SuperCategoriesFragment arg0) {
      injectSuperCategoriesFragment(arg0);
    }

    /**
     * Steps run from the most general injector to the most specific: DaggerFragment, then
     * BaseFragment, then FragmentWithBasket, then SuperCategoriesFragment's own. Members of a type
     * go in that type's block so this order holds.
     */
    private SuperCategoriesFragment injectSuperCategoriesFragment(SuperCategoriesFragment instance) {
      // The dispatching injector is what lets this fragment inject the child fragments it hosts.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs on every inject call. Whether different screens share one object depends
      // on how the provider is bound in AppComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from calling the module factory directly on each injection, using
      // the component's errorHandlerModule, rather than from a stored provider.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      // Basket manager and location helper are set last because they belong to
      // SuperCategoriesFragment itself.
      SuperCategoriesFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      SuperCategoriesFragment_MembersInjector.injectLocationHelper(instance, appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the catalog search screen. It has the same base and FragmentWithBasket steps as the
   * catalog fragment, plus its own basket manager, preferences helper and a second config field.
   */
  private static final class SearchCatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchCatalogFragmentSubcomponentImpl searchCatalogFragmentSubcomponentImpl = this;

    private SearchCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchCatalogFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchCatalogFragment arg0) {
      injectSearchCatalogFragment(arg0);
    }

    /**
     * Same order as the other basket screens: base members first, then FragmentWithBasket, then
     * this fragment's own members.
     */
    private SearchCatalogFragment injectSearchCatalogFragment(SearchCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SearchCatalogFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      SearchCatalogFragment_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // This is filled from the same provider as GeneralConfig above. The two fields hold one
      // object only if that provider returns a shared instance.
      SearchCatalogFragment_MembersInjector.injectConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the basket screen. On top of the base and FragmentWithBasket steps it adds a product
   * label repository and an analytics logger.
   */
  private static final class BasketFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BasketFragmentSubcomponentImpl basketFragmentSubcomponentImpl = this;

    private BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BasketFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BasketFragment arg0) {
      injectBasketFragment(arg0);
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BasketFragment_MembersInjector.injectProductLabelRepository(instance, appComponentImpl.productLabelRepositoryProvider.get());
      // The logger comes from a method on AppComponentImpl rather than a provider field, and that
      // method is called on every injection.
      BasketFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      return instance;
    }
  }

  /**
   * The rating screen gets the BaseFragment members but none of the FragmentWithBasket steps, so
   * it receives no format helper. GeneralConfig is set through its own injector.
   */
  private static final class RateDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RateDeliveryFragmentSubcomponentImpl rateDeliveryFragmentSubcomponentImpl = this;

    private RateDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateDeliveryFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RateDeliveryFragment arg0) {
      injectRateDeliveryFragment(arg0);
    }

    /**
     * GeneralConfig is the only member specific to this fragment and is set after all base
     * members.
     */
    private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      RateDeliveryFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The promo dialog uses only its own injector. It gets no android injector and no dialog helper,
   * just a view model factory and an error handler.
   */
  private static final class PromoBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PromoBottomDialogSubcomponentImpl promoBottomDialogSubcomponentImpl = this;

    private PromoBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoBottomDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PromoBottomDialog arg0) {
      injectPromoBottomDialog(arg0);
    }

    private PromoBottomDialog injectPromoBottomDialog(PromoBottomDialog instance) {
      PromoBottomDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      PromoBottomDialog_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Injects the orders list: base members plus a view format helper and GeneralConfig.
   */
  private static final class OrdersFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersFragment arg0) {
      injectOrdersFragment(arg0);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The view format helper is read through a method on AppComponentImpl, not a provider, and
      // is called once per injection.
      OrdersFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrdersFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This bottom sheet has only its own injector, so none of the DaggerFragment or BaseFragment
   * steps apply to it. It receives a format helper, phone manager, view model factory, error
   * handler and GeneralConfig.
   */
  private static final class OrderStatusBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private OrderStatusBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusBottomSheetDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrderStatusBottomSheetDialog arg0) {
      injectOrderStatusBottomSheetDialog(arg0);
    }

    private OrderStatusBottomSheetDialog injectOrderStatusBottomSheetDialog(
        OrderStatusBottomSheetDialog instance) {
      OrderStatusBottomSheetDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderStatusBottomSheetDialog_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      OrderStatusBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      OrderStatusBottomSheetDialog_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      OrderStatusBottomSheetDialog_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The orders pager gets only the base members: android injector, view model factory, dialog
   * helper and error handler.
   */
  private static final class OrdersViewPagerFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersViewPagerFragmentSubcomponentImpl ordersViewPagerFragmentSubcomponentImpl =
        this;

    private OrdersViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersViewPagerFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersViewPagerFragment arg0) {
      injectOrdersViewPagerFragment(arg0);
    }

    private OrdersViewPagerFragment injectOrdersViewPagerFragment(OrdersViewPagerFragment instance) {
      // The android injector here is what allows the pages this fragment hosts to be injected in
      // turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Receives the same base-only set of members as OrdersViewPagerFragment.
   */
  private static final class OrdersViewPagerNavFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersViewPagerNavFragmentSubcomponentImpl ordersViewPagerNavFragmentSubcomponentImpl =
        this;

    private OrdersViewPagerNavFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersViewPagerNavFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersViewPagerNavFragment arg0) {
      injectOrdersViewPagerNavFragment(arg0);
    }

    private OrdersViewPagerNavFragment injectOrdersViewPagerNavFragment(
        OrdersViewPagerNavFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Injects order details: base members plus a phone manager, GeneralConfig and two format-helper
   * fields.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailsFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrderDetailsFragment arg0) {
      injectOrderDetailsFragment(arg0);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // viewFormatHelper() is called twice, here and again for injectFormatHelper below. Both
      // fields hold the same object only if that method returns a shared instance.
      OrderDetailsFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderDetailsFragment_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      OrderDetailsFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderDetailsFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }
}
