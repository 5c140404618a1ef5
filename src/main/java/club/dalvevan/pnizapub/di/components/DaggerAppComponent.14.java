package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.pnizapub.view.delivery.map.MapFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment;
import club.dalvevan.pnizapub.view.profile.ProfileFragment;
import club.dalvevan.pnizapub.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.SupportFragment;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet_MembersInjector;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per screen; each one fills the screen's injected fields from the shared
 * app-level bindings held by AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Destination screen: gets the same map fields as DeliveryMapFragment, plus a transition helper
   * that is not taken from appComponentImpl.
   */
  private static final class DeliveryDestinationFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are set in Dagger's order: the DaggerFragment injector first, then BaseFragment, then
     * the map base, then this class. A subclass setter that reads an inherited field can rely on
     * it already being set.
     */
    private DeliveryDestinationFragment injectDeliveryDestinationFragment(
        DeliveryDestinationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from a direct call on the module instance on every injection, not
      // from a cached provider. Each fragment gets whatever that call returns at that moment.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MapFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MapFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      MapFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // This is the only step added on top of DeliveryMapFragment's injection.
      DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }

  /**
   * Map screen: injected with the shared map base fields only.
   */
  private static final class DeliveryMapFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
    private final DeliveryMapFragmentSubcomponentImpl deliveryMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The same instance is passed again to inject(), and only
     * that call writes to it.
     */
    private DeliveryMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryMapFragment fragment) {
      injectDeliveryMapFragment(fragment);
    }

    /**
     * The same seven steps, in the same order, appear in DeliveryDestinationFragment's injection.
     * If MapFragment gains a field, both places need the new setter.
     */
    private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Each cast narrows the provider's result to the field type. A binding of another type fails
      // here with a ClassCastException while the fragment is being injected.
      MapFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MapFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      MapFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Payment screen: base fields plus the payment base's domain switch, phone and analytics
   * dependencies.
   */
  private static final class PaymentFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    /**
     * Injects in this order: the DaggerFragment injector, then BaseFragment fields, then
     * BasePaymentFragment fields.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Both analytics loggers are fetched by calling a method on appComponentImpl for each
      // injection, not through a provider field.
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Delivery screen: base fields plus the general config.
   */
  private static final class DeliveryFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
    private final DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    /**
     * Only the general config is set beyond the BaseFragment fields.
     */
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      DeliveryFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Notification details sheet: receives nothing but a view model factory.
   */
  private static final class PrivateNotificationDetailsBottomSheetSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent {
    private final PrivateNotificationDetailsBottomSheetSubcomponentImpl privateNotificationDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateNotificationDetailsBottomSheet bottomSheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivateNotificationDetailsBottomSheet bottomSheet) {
      injectPrivateNotificationDetailsBottomSheet(bottomSheet);
    }

    /**
     * No DaggerFragment or BaseFragment setters run for this sheet. Any other injected field it
     * declares stays unset after inject().
     */
    private PrivateNotificationDetailsBottomSheet injectPrivateNotificationDetailsBottomSheet(
        PrivateNotificationDetailsBottomSheet instance) {
      PrivateNotificationDetailsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Notifications list: gets only the BaseFragment fields and adds nothing of its own.
   */
  private static final class PrivateNotificationsFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent {
    private final PrivateNotificationsFragmentSubcomponentImpl privateNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateNotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivateNotificationsFragment fragment) {
      injectPrivateNotificationsFragment(fragment);
    }

    private PrivateNotificationsFragment injectPrivateNotificationsFragment(
        PrivateNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Support screen: gets only the Android injector.
   */
  private static final class SupportFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Only the Android injector is set. The view model factory, dialog helper and error handler
     * that other screens receive are not set for this fragment.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Order history screen: base fields plus the fields of the orders base.
   */
  private static final class OrderHistoryNavFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent {
    private final OrderHistoryNavFragmentSubcomponentImpl orderHistoryNavFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderHistoryNavFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryNavFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderHistoryNavFragment fragment) {
      injectOrderHistoryNavFragment(fragment);
    }

    /**
     * Uses the OrdersFragment setters, so the view format helper and general config land in fields
     * declared by the orders base.
     */
    private OrderHistoryNavFragment injectOrderHistoryNavFragment(OrderHistoryNavFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The view format helper is obtained by a method call on each injection rather than from a
      // provider field.
      OrdersFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrdersFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Profile screen: the widest set of dependencies among the profile screens.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is not stored; all field writes happen in inject().
     */
    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the base fields first, then six profile-specific fields.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ProfileFragment_MembersInjector.injectOtherConfigHelper(instance, (OtherConfigHelper) appComponentImpl.otherConfigHelperProvider.get());
      ProfileFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      ProfileFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      ProfileFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      // The analytics logger here is the Firebase one, fetched by a fresh method call on each
      // injection.
      ProfileFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      ProfileFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * About screen: base fields plus the domain switch helper.
   */
  private static final class AboutUsFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    /**
     * Only the domain switch helper is set beyond the BaseFragment fields.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      AboutUsFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Edit profile screen subcomponent.
   */
  private static final class EditProfileFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      // The injected instance returned by this call is discarded; the fields are written on the
      // fragment passed in.
      injectEditProfileFragment(fragment);
    }
  }
}
