package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeCityNovaPostDialog$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeNovaPostFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeWareHousesDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment;
import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment;
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per screen that the Dagger Android modules contribute. Each one keeps no
 * state beyond its parent AppComponentImpl, so every screen draws its bindings from the same
 * app-wide graph.
 */
public final class DaggerAppComponent {

  /**
   * Fills an AddBankCardFragment with the full BaseFragment set plus the BasePaymentFragment
   * members for domain switching, phone handling and both analytics loggers.
   */
  private static final class AddBankCardFragmentSubcomponentImpl
      implements BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent {
    private final AddBankCardFragmentSubcomponentImpl addBankCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in here is not stored. Only the instance handed to inject() gets its
     * members set.
     */
    private AddBankCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddBankCardFragment addBankCardFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * injectAddBankCardFragment returns the instance, but the result is dropped here. Injection
     * works only by setting fields on the argument.
     */
    @Override
    public void inject(AddBankCardFragment arg0) {
      injectAddBankCardFragment(arg0);
    }

    /**
     * Members are set from the outermost superclass inward: DaggerFragment, then BaseFragment,
     * then BasePaymentFragment. Fields set later can rely on the inherited ones already being
     * present, and added injections should keep that order.
     */
    private AddBankCardFragment injectAddBankCardFragment(AddBankCardFragment instance) {
      // The dispatching injector gives this fragment a way to inject its own child fragments
      // through the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes straight from the module method on every injection, not from a
      // provider field, so each injection calls into ErrorHandlerModule again.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Both loggers come from parent methods rather than provider fields, unlike the members
      // above.
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Only the four BaseFragment members are set here. BankCardsFragment gets no payment members,
   * even though it comes from the same module as AddBankCardFragment.
   */
  private static final class BankCardsFragmentSubcomponentImpl
      implements BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent {
    private final BankCardsFragmentSubcomponentImpl bankCardsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BankCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankCardsFragment bankCardsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BankCardsFragment arg0) {
      injectBankCardsFragment(arg0);
    }

    private BankCardsFragment injectBankCardsFragment(BankCardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * The Nova Poshta dialogs bypass the DaggerFragment and BaseFragment injectors and receive only
   * a view model factory. No android injector, error handler or dialog helper is set on them here.
   */
  private static final class WareHousesDialogSubcomponentImpl
      implements NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent {
    private final WareHousesDialogSubcomponentImpl wareHousesDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WareHousesDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        WareHousesDialog wareHousesDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WareHousesDialog arg0) {
      injectWareHousesDialog(arg0);
    }

    /**
     * The factory is read from the provider at injection time, so the dialog holds whatever
     * instance the provider returns at that moment.
     */
    private WareHousesDialog injectWareHousesDialog(WareHousesDialog instance) {
      WareHousesDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CityNovaPostDialogSubcomponentImpl
      implements NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent {
    private final CityNovaPostDialogSubcomponentImpl cityNovaPostDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CityNovaPostDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CityNovaPostDialog cityNovaPostDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CityNovaPostDialog arg0) {
      injectCityNovaPostDialog(arg0);
    }

    private CityNovaPostDialog injectCityNovaPostDialog(CityNovaPostDialog instance) {
      CityNovaPostDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NovaPostFragmentSubcomponentImpl
      implements NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent {
    private final NovaPostFragmentSubcomponentImpl novaPostFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NovaPostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NovaPostFragment novaPostFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NovaPostFragment arg0) {
      injectNovaPostFragment(arg0);
    }

    /**
     * NovaPostFragment additionally takes CountrySettings. It is set last because it belongs to
     * the subclass, not to a base class.
     */
    private NovaPostFragment injectNovaPostFragment(NovaPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      NovaPostFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class PickerOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent {
    private final PickerOrderTableFragmentSubcomponentImpl pickerOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PickerOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PickerOrderTableFragment pickerOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PickerOrderTableFragment arg0) {
      injectPickerOrderTableFragment(arg0);
    }

    /**
     * Besides the BaseFragment set, the picker gets a format helper taken from viewFormatHelper()
     * on the parent.
     */
    private PickerOrderTableFragment injectPickerOrderTableFragment(
        PickerOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PickerOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  /**
   * ProductOrderTableDialog goes through the product bottom dialog injector, not BaseFragment, so
   * it gets no android injector or error handler. It receives both the delivery basket manager and
   * the order-table basket manager.
   */
  private static final class ProductOrderTableDialogSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent {
    private final ProductOrderTableDialogSubcomponentImpl productOrderTableDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductOrderTableDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductOrderTableDialog productOrderTableDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductOrderTableDialog arg0) {
      injectProductOrderTableDialog(arg0);
    }

    private ProductOrderTableDialog injectProductOrderTableDialog(
        ProductOrderTableDialog instance) {
      BaseProductBottomDialog_MembersInjector.injectBasketManager(instance, (BasketManager) appComponentImpl.basketManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectBasketOrderTableManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BaseProductBottomDialog_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductLabelRepository(instance, (ProductLabelRepository) appComponentImpl.productLabelRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductAllergenRepository(instance, (ProductAllergenRepository) appComponentImpl.productAllergenRepositoryProvider.get());
      // The Google analytics slot receives the same firebaseAnalyticsLogger() that the payment
      // fragments take as their Firebase logger.
      BaseProductBottomDialog_MembersInjector.injectGoogleAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BaseProductBottomDialog_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Tip payment takes the BaseFragment set plus shared preferences. Unlike
   * PaymentOrderTableFragment, it has no BasePaymentFragment members.
   */
  private static final class TipPaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent {
    private final TipPaymentOrderTableFragmentSubcomponentImpl tipPaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TipPaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TipPaymentOrderTableFragment tipPaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TipPaymentOrderTableFragment arg0) {
      injectTipPaymentOrderTableFragment(arg0);
    }

    private TipPaymentOrderTableFragment injectTipPaymentOrderTableFragment(
        TipPaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The shared preferences helper is the subclass's own member, so it is set after the
      // inherited ones.
      TipPaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class PaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent {
    private final PaymentOrderTableFragmentSubcomponentImpl paymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOrderTableFragment paymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentOrderTableFragment arg0) {
      injectPaymentOrderTableFragment(arg0);
    }

    /**
     * This is the only order-table screen that also takes the BasePaymentFragment members. They
     * are set after BaseFragment and before the subclass's shared preferences helper.
     */
    private PaymentOrderTableFragment injectPaymentOrderTableFragment(
        PaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      PaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Like tip payment, plus a format helper set after shared preferences.
   */
  private static final class SchemeTipPaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent {
    private final SchemeTipPaymentOrderTableFragmentSubcomponentImpl schemeTipPaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SchemeTipPaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SchemeTipPaymentOrderTableFragment schemeTipPaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemeTipPaymentOrderTableFragment arg0) {
      injectSchemeTipPaymentOrderTableFragment(arg0);
    }

    private SchemeTipPaymentOrderTableFragment injectSchemeTipPaymentOrderTableFragment(
        SchemeTipPaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      SchemeTipPaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      SchemeTipPaymentOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }
}
