package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment;
import club.dalvevan.pnizapub.view.establishment.MapFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per injectable fragment or dialog. Every factory keeps the
 * AppComponentImpl it was built with, so each per-screen subcomponent resolves app-wide bindings
 * from that single parent.
 */
public final class DaggerAppComponent {
  /**
   * Every factory below follows this shape. The private constructor captures the parent component,
   * and create() builds a new subcomponent bound to one fragment instance. Nothing is cached, so
   * two calls for the same fragment give two separate subcomponents.
   */
  private static final class EstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory {
    /**
     * Final, so the parent link is fixed for the factory's lifetime and every subcomponent it
     * creates shares the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can make these factories, and a factory never exists
     * without a parent component.
     */
    private EstablishmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent create(EstablishmentsFragment instance) {
      // A null fragment fails here with a NullPointerException, at the injection entry point.
      // Without this check the subcomponent would hold a null instance and fail later, further
      // from the cause.
      Preconditions.checkNotNull(instance);
      // The fragment itself is handed to the subcomponent, so bindings inside it can depend on the
      // exact instance being injected.
      return new EstablishmentsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The restaurant builder module registers this under ContributeBookingFragment, while the
   * fragment class is BookingTableFragment. Trace the binding by the module method name.
   */
  private static final class BookingTableFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent create(BookingTableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingTableFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * TabPdfMenuFragment and PdfMenuFragment, next, each get their own factory and subcomponent.
   * Injecting one does not inject the other.
   */
  private static final class TabPdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabPdfMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent create(TabPdfMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabPdfMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PdfMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PdfMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RestaurantGalleryItemFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestaurantGalleryItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent create(RestaurantGalleryItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestaurantGalleryItemFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RestaurantGalleryFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestaurantGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent create(RestaurantGalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestaurantGalleryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * A dialog is injected the same way as a fragment, through its own subcomponent keyed by the
   * dialog class.
   */
  private static final class CityBottomSheetDialogSubcomponentFactory implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(CityBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CityBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MapFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent create(MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent create(EstablishmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EstablishmentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChangeEstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeEstablishmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent create(ChangeEstablishmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEstablishmentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EstablishmentDetailsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent create(EstablishmentDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EstablishmentDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This binding comes from BonusCardFragmentBuilderModule, not from the restaurant or delivery
   * modules, and its module method is named ContributeBonusCardFragmentVandal. Renaming the
   * fragment means updating the module method and this factory type together.
   */
  private static final class BonusCardFragmentSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent create(BonusCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BonusCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Kept separate from PromoCodesInformationMultiplyFragment below. Each promo-code information
   * fragment has its own factory and subcomponent, so changing bindings for one leaves the other
   * untouched.
   */
  private static final class PromoCodesInformationFirstVersionFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationFirstVersionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent create(
        PromoCodesInformationFirstVersionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodesInformationFirstVersionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module method is ContributePromoCodesInformationFragment, but the fragment class is
   * PromoCodesInformationMultiplyFragment. The nested subcomponent type follows the fragment name,
   * and its enclosing interface follows the module method.
   */
  private static final class PromoCodesInformationMultiplyFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationMultiplyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent create(
        PromoCodesInformationMultiplyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodesInformationMultiplyFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The order status bottom sheet comes from the delivery builder module, like the order screens
   * around it, but it is injected independently of them.
   */
  private static final class OrderStatusBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderStatusBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent create(
        OrderStatusBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OrderStatusBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchCatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent create(
        SearchCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module method ContributeCatalogViewPagerFragment supplies the subcomponent for
   * SuperCategoriesFragment. Look this binding up by the method name, not the fragment name.
   */
  private static final class SuperCategoriesFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuperCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent create(
        SuperCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuperCategoriesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The promo dialog has its own subcomponent, separate from the promo-code information fragments,
   * even though all of them come from the delivery builder module.
   */
  private static final class PromoBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent create(
        PromoBottomDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PromoBottomDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RateDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent create(
        RateDeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RateDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class BasketFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent create(
        BasketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class OrderDetailsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The nav fragment and OrdersViewPagerFragment, below, are registered by separate module
   * methods, so each gets an independent subcomponent with no shared per-screen state.
   */
  private static final class OrdersViewPagerNavFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersViewPagerNavFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent create(
        OrdersViewPagerNavFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersViewPagerNavFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class OrdersViewPagerFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
