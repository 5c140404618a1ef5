package club.dalvevan.pnizapub.di.components;

import club.dalvevan.pnizapub.di.modules.ActivityModule_BindMainActivity;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeTransactionsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.pnizapub.view.activity.MainActivity;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment;
import club.dalvevan.pnizapub.view.main.NewsFragment;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment;
import club.dalvevan.pnizapub.view.profile.ProfileFragment;
import club.dalvevan.pnizapub.view.profile.SupportFragment;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment;
import dagger.internal.Preconditions;

/*
 * Nested factories that build the subcomponents for the delivery, profile, main and
 * activity screens.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one FeedbackFragment instance. The factory keeps only the shared
   * AppComponentImpl and no per-fragment state, so a single factory can serve any number of
   * fragment instances.
   */
  private static final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * That keeps every subcomponent tied to the same AppComponentImpl.
     */
    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so a half-built subcomponent never holds a null instance.
      Preconditions.checkNotNull(arg0);
      // Every call returns a new subcomponent and nothing is cached. Two create calls for the same
      // fragment give two separate objects.
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same pattern as the feedback factory, for EditProfileFragment. It comes from the profile
   * builder module.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment arg0) {
      // Checking before construction means a null instance never reaches
      // EditProfileFragmentSubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one AboutUsFragment. It belongs to the profile builder module's
   * set.
   */
  private static final class AboutUsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent create(
        AboutUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here that comes from MainFragmentBuilderModule. It builds the
   * subcomponent for a NewsFragment.
   */
  private static final class NewsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent create(
        NewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here keyed by an activity rather than a fragment or dialog. Its
   * interface comes from ActivityModule_BindMainActivity, not from a builder module.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // The MainActivity passed in becomes the subcomponent's instance, so it must be the activity
      // being injected and must not be null.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one CheckoutFragment. It comes from the delivery builder module.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(
        CheckoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The order-history pager, its OrdersFragment pages and TransactionsFragment are all declared in
   * DeliveryBuilderModule, even though they sit under the historyorders package.
   */
  private static final class OrdersViewPagerFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent create(
        OrdersViewPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrdersViewPagerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one OrdersFragment. It is a separate factory from the pager's, so
   * each page fragment gets its own subcomponent.
   */
  private static final class OrdersFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent create(
        OrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one TransactionsFragment, through the delivery builder module.
   */
  private static final class TransactionsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent create(
        TransactionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransactionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ProductBottomDialog and BaseProductBottomDialog each have their own factory and subcomponent.
   * The declared parameter type of create decides which one serves a given dialog.
   */
  private static final class ProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent create(
        ProductBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for a BaseProductBottomDialog. Its bindings are kept apart from
   * ProductBottomDialog's.
   */
  private static final class BaseProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseProductBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent create(
        BaseProductBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new BaseProductBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one EstablishmentsDeliveryFragment, through the delivery builder
   * module.
   */
  private static final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentsDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(
        EstablishmentsDeliveryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EstablishmentsDeliveryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * CatalogLoaderFragment and CatalogFragment are separate entries, so each gets its own
   * subcomponent and injection.
   */
  private static final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogLoaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(
        CatalogLoaderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogLoaderFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one CatalogFragment, kept apart from the loader's subcomponent.
   */
  private static final class CatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent create(
        CatalogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for a SearchBottomSheetDialog from the map package. Like the other
   * dialogs here, it is injected per instance.
   */
  private static final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(
        SearchBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchBottomSheetDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * DeliveryDestinationFragment and DeliveryMapFragment share a package but not a factory. Each is
   * injected through its own subcomponent.
   */
  private static final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(
        DeliveryDestinationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryDestinationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one DeliveryMapFragment.
   */
  private static final class DeliveryMapFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent create(
        DeliveryMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PaymentFragment, through the delivery builder module.
   */
  private static final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(
        PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one DeliveryFragment. This is the delivery-package root screen
   * among the delivery builder entries.
   */
  private static final class DeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent create(
        DeliveryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PrivateNotificationDetailsBottomSheet. It is separate from the
   * notifications list fragment's factory.
   */
  private static final class PrivateNotificationDetailsBottomSheetSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent create(
        PrivateNotificationDetailsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateNotificationDetailsBottomSheetSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PrivateNotificationsFragment, through the profile builder
   * module.
   */
  private static final class PrivateNotificationsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent create(
        PrivateNotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateNotificationsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one SupportFragment, through the profile builder module.
   */
  private static final class SupportFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module entry is named ContributeOrderHistoryFragment, but the type it builds for is
   * OrderHistoryNavFragment. Searches by either name must account for both.
   */
  private static final class OrderHistoryNavFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryNavFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent create(
        OrderHistoryNavFragment arg0) {
      // A null OrderHistoryNavFragment is rejected here with a NullPointerException, the same as
      // in every other factory in this class.
      Preconditions.checkNotNull(arg0);
      return new OrderHistoryNavFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one ProfileFragment, the last of the profile builder entries. As
   * with all factories here, each create call gives a new subcomponent sharing the one
   * AppComponentImpl.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
