package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.di.modules.ActivityModule_BindMainActivity;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeCityNovaPostDialog$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeNovaPostFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeWareHousesDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.activity.MainActivity;
import club.dalvevan.pnizapub.view.activity.MainActivity_MembersInjector;
import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment;
import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog;
import club.dalvevan.pnizapub.view.main.NewsFragment;
import club.dalvevan.pnizapub.view.main.NewsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each screen gets a nested subcomponent that holds the one
 * AppComponentImpl it was built from and reads every shared dependency through it. Each factory
 * class builds such subcomponents.
 */
public final class DaggerAppComponent {
  /**
   * Injects EditProfileFragment. Besides the base fragment fields, it sets camera, icon, profile
   * config and country settings dependencies.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. Injection works only on the instance later given to
     * inject().
     */
    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EditProfileFragment arg0) {
      injectEditProfileFragment(arg0);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment injector first, then
     * BaseFragment fields, then this fragment's own fields. Reordering changes which values are
     * visible to setters that read fields set earlier.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // dispatchingAndroidInjectorOfObject() is a method, not a cached provider, so it is called
      // again on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time. Whether repeated injections share one instance depends
      // on how the provider is scoped in AppComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler is not taken from a provider. The module's factory method is called
      // directly with errorHandlerModule each time a screen is injected.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Fields specific to EditProfileFragment come after all BaseFragment members.
      EditProfileFragment_MembersInjector.injectCameraManager(instance, appComponentImpl.provideCameraManager$app_releaseProvider.get());
      EditProfileFragment_MembersInjector.injectGeneralIcons(instance, appComponentImpl.contributeGeneralIconsProvider.get());
      EditProfileFragment_MembersInjector.injectProfileConfigHelper(instance, appComponentImpl.profileConfigHelperProvider.get());
      EditProfileFragment_MembersInjector.injectCountrySettings(instance, appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects FeedbackFragment: the common BaseFragment fields plus the general config.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * Same base sequence as the other fragments. Only the last step, the general config, is
     * specific to FeedbackFragment.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FeedbackFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects NewsFragment: the common BaseFragment fields plus general config and phone manager.
   */
  private static final class NewsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    /**
     * Base fragment members first, then the news-specific general config and phone manager.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      NewsFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      NewsFragment_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainActivity. It extends the AppCompat Dagger activity, not BaseFragment, so it has
   * its own setters for the view model factory, dialog helper and error handler.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The activity's android injector is set first. After that, MainActivity's own fields are set
     * one by one, in the listed order, from the same AppComponentImpl.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectProfileConfigHelper(instance, appComponentImpl.profileConfigHelperProvider.get());
      MainActivity_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      // loginSharedPrefHelper() is a component method, not a provider field, so it is evaluated
      // anew on each injection.
      MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, appComponentImpl.loginSharedPrefHelper());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // As with the fragments, the error handler comes from a direct call to the module factory
      // method, not from a cached provider.
      MainActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MainActivity_MembersInjector.injectLoyaltyHelper(instance, appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      // firebaseAnalyticsLogger() is also obtained by a method call on every injection.
      MainActivity_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builds an AddBankCardFragment subcomponent. Each create() call returns a new subcomponent
   * bound to the same AppComponentImpl.
   */
  private static final class AddBankCardFragmentSubcomponentFactory implements BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddBankCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent create(
        AddBankCardFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AddBankCardFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a BankCardsFragment subcomponent. It holds only the app component; all state lives in
   * the subcomponent it returns.
   */
  private static final class BankCardsFragmentSubcomponentFactory implements BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent create(
        BankCardsFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new BankCardsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a WareHousesDialog subcomponent, one new instance per create() call.
   */
  private static final class WareHousesDialogSubcomponentFactory implements NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WareHousesDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent create(
        WareHousesDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new WareHousesDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a CityNovaPostDialog subcomponent, one new instance per create() call.
   */
  private static final class CityNovaPostDialogSubcomponentFactory implements NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityNovaPostDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent create(
        CityNovaPostDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CityNovaPostDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a NovaPostFragment subcomponent, one new instance per create() call.
   */
  private static final class NovaPostFragmentSubcomponentFactory implements NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NovaPostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent create(
        NovaPostFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NovaPostFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a PickerOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class PickerOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PickerOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent create(
        PickerOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PickerOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a ProductOrderTableDialog subcomponent, one new instance per create() call.
   */
  private static final class ProductOrderTableDialogSubcomponentFactory implements OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductOrderTableDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent create(
        ProductOrderTableDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ProductOrderTableDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a TipPaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class TipPaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TipPaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent create(
        TipPaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TipPaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a PaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class PaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent create(
        PaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a SchemeTipPaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class SchemeTipPaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchemeTipPaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent create(
        SchemeTipPaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SchemeTipPaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a SchemePaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class SchemePaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchemePaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent create(
        SchemePaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SchemePaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a CheckoutOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class CheckoutOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent create(
        CheckoutOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CheckoutOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SearchOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
