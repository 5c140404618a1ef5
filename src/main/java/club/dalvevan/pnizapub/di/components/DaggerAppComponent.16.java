package club.dalvevan.pnizapub.di.components;

import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.LoyaltyModule_ContributeLoyaltyFragment$app_release;
import club.dalvevan.pnizapub.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.SplashFragmentModule_ContributeSplashFragment$app_release;
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment;
import club.dalvevan.pnizapub.view.FavoriteFragment;
import club.dalvevan.pnizapub.view.PageNotFoundFragment;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment;
import club.dalvevan.pnizapub.view.general.GeneralFragment;
import club.dalvevan.pnizapub.view.login.AuthFragment;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment;
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment;
import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment;
import club.dalvevan.pnizapub.view.splash.SplashFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per injectable screen. Every factory has the same shape: it keeps
 * the app-level component and builds a new subcomponent for each fragment or dialog handed to
 * create. Each factory is paired with its screen only through the module interface it implements,
 * not through the class name. When adding a screen, a new factory must implement the Factory
 * interface of its own Contribute module, or that screen has no injector.
 */
public final class DaggerAppComponent {
  /**
   * The factory classes are static, so they hold no reference to a DaggerAppComponent instance.
   * All shared state reaches a subcomponent only through the appComponentImpl passed in here.
   */
  private static final class SearchOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory {
    /**
     * Every subcomponent built by this factory shares this one app-level graph. App-wide bindings
     * are therefore common to all search screens, while per-fragment bindings live in each new
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the factory.
     * That keeps every factory tied to the component that owns the graph.
     */
    private SearchOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This method returns the module's subcomponent interface rather than the Impl class, so
     * callers depend only on the contract declared in the Contribute module.
     */
    @Override
    public OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent create(
        SearchOrderTableFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The Impl constructor therefore never receives null. No instance is cached, so calling
      // create twice for the same fragment yields two separate subcomponents.
      Preconditions.checkNotNull(arg0);
      // Each call builds a fresh subcomponent bound to this exact fragment instance. Passing the
      // fragment lets bindings inside the subcomponent depend on it.
      return new SearchOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CatalogOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent create(
        CatalogOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MenuOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MenuOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent create(
        MenuOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MenuOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent create(
        MainOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory serves the order-table ScannerFragment. It is separate from the referral
   * ReferralCodeScannerFragment factory further down, and the two share no subcomponent state.
   */
  private static final class ScannerFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent create(
        ScannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BasketOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasketOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent create(
        BasketOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasketOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The fragment class name and the module method name match here, but the subcomponent is still
   * selected by the interface type below. Renaming either side alone breaks the pairing.
   */
  private static final class SuccessedActivationReferralFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessedActivationReferralFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent create(
        SuccessedActivationReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessedActivationReferralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory is for the referral code scanner and is unrelated to ScannerFragment above. Each
   * scanner gets its own subcomponent type, so bindings added for one do not reach the other.
   */
  private static final class ReferralCodeScannerFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralCodeScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent create(
        ReferralCodeScannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralCodeScannerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ReferralBonusFragment is served by the ContributeGetBonusFragment module method, not by a
   * method named after the class. Look there for its bindings.
   */
  private static final class ReferralBonusFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralBonusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent create(
        ReferralBonusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralBonusFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ReferralFragment is served by the ContributeInviteFriendFragment module method. A separate
   * module method would need a separate factory, because this factory accepts only
   * ReferralFragment.
   */
  private static final class ReferralFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent create(
        ReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same pattern as the factories above: a null SplashFragment is rejected in create, and every
   * call yields a new subcomponent that shares the app-level graph.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The two onboarding factories are independent. Each ViewPagerContentFragment page gets its own
   * subcomponent rather than sharing the one built for the ViewPagerOnBoardingFragment that hosts
   * it.
   */
  private static final class ViewPagerContentFragmentSubcomponentFactory implements OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewPagerContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent create(
        ViewPagerContentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewPagerContentFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ViewPagerOnBoardingFragmentSubcomponentFactory implements OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewPagerOnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent create(
        ViewPagerOnBoardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewPagerOnBoardingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory takes a bottom dialog rather than a fragment but follows the same rules: the
   * dialog must be non-null, and every create call builds a new subcomponent.
   */
  private static final class CountryCodeBottomDialogSubcomponentFactory implements AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryCodeBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent create(
        CountryCodeBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryCodeBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * AuthUserDataFragment is served by the ContributeUserDataFragment module method, whose name
   * drops the Auth prefix.
   */
  private static final class AuthUserDataFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthUserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent create(
        AuthUserDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthUserDataFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * AuthFragment and the two auth factories above all come from AuthFragmentBuilderModule, but
   * each still produces a separate subcomponent type.
   */
  private static final class AuthFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(
        AuthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * LoyaltyFragment is bound through LoyaltyModule directly, not through a BuilderModule like most
   * other screens.
   */
  private static final class LoyaltyFragmentSubcomponentFactory implements LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent create(
        LoyaltyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PageNotFoundFragmentSubcomponentFactory implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PageNotFoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent create(
        PageNotFoundFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PageNotFoundFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FavoriteFragmentSubcomponentFactory implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GeneralFragmentSubcomponentFactory implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeneralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent create(
        GeneralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GeneralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * MoneyBoxFragment is likewise bound through MoneyBoxModule, and its subcomponent shares only
   * the app-level graph with the other screens.
   */
  private static final class MoneyBoxFragmentSubcomponentFactory implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoneyBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent create(
        MoneyBoxFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoneyBoxFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * TechWorksFragment and NoInternetFragment below each have their own factory and subcomponent
   * type, even though both come from single-method builder modules.
   */
  private static final class TechWorksFragmentSubcomponentFactory implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TechWorksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent create(
        TechWorksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TechWorksFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NoInternetFragmentSubcomponentFactory implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoInternetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent create(
        NoInternetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoInternetFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * BookingTableFragment is served by RestaurantBuilderModule's ContributeBookingFragment method,
   * so its bindings are declared there rather than in a module named after booking tables.
   */
  private static final class BookingTableFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }
  }
}
