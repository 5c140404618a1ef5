package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.LoyaltyModule_ContributeLoyaltyFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.SplashFragmentModule_ContributeSplashFragment$app_release;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.AuthFragment;
import club.dalvevan.pnizapub.view.login.AuthFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment_MembersInjector;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment_MembersInjector;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment_MembersInjector;
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment_MembersInjector;
import club.dalvevan.pnizapub.view.splash.SplashFragment;
import club.dalvevan.pnizapub.view.splash.SplashFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

// Nested subcomponent implementations that inject fragments with their dependencies from the app component.
public final class DaggerAppComponent {
  /**
   * Subcomponent for SplashFragment. It holds no bindings of its own. Every value it injects is
   * read from the enclosing AppComponentImpl, so changing a binding there changes what this
   * fragment receives.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    /**
     * This is the only state used during injection. Each provider and helper method below is
     * reached through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dagger's AndroidInjector entry point. The instance returned by the private helper is
     * dropped, because callers only need the fields set in place.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * The calls run in a fixed order: DaggerFragment's member first, then the BaseFragment
     * members, then SplashFragment's own. Members of the wider types are therefore set before the
     * fragment-specific ones.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // This is a method call on the app component, not a provider field. It is evaluated again on
      // every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the member's declared type. A binding of
      // another type would throw ClassCastException here, when the fragment is injected, not when
      // the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from calling the module's factory method directly on each
      // injection, not from a provider field. Whether two fragments share one handler depends on
      // what that method returns.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // SplashFragment alone receives the bottom-navigation, network-loader and other-config
      // helpers. Those members stay unset on every other fragment type listed here.
      SplashFragment_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, (BottomNavConfigHelper) appComponentImpl.contributeBottomNavConfigHelperProvider.get());
      SplashFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SplashFragment_MembersInjector.injectOtherConfigHelper(instance, (OtherConfigHelper) appComponentImpl.otherConfigHelperProvider.get());
      SplashFragment_MembersInjector.injectNetworkConfigLoader(instance, (NetworkConfigLoader) appComponentImpl.provideNetworkConfigLoader$app_releaseProvider.get());
      SplashFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      // A separate get() call from the one used for ViewPagerOnBoardingFragment. The two fragments
      // share a SharedPreferencesHelper only if that binding is scoped.
      SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferralFragment. Beyond the shared base members, it adds only GeneralConfig.
   */
  private static final class ReferralFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent {
    private final ReferralFragmentSubcomponentImpl referralFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralFragment referralFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReferralFragment referralFragment) {
      injectReferralFragment(referralFragment);
    }

    /**
     * Base members are set first, and GeneralConfig last.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ReferralFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferralBonusFragment. Its injection matches ReferralFragment's: base members
   * plus GeneralConfig.
   */
  private static final class ReferralBonusFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent {
    private final ReferralBonusFragmentSubcomponentImpl referralBonusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReferralBonusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralBonusFragment referralBonusFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReferralBonusFragment referralBonusFragment) {
      injectReferralBonusFragment(referralBonusFragment);
    }

    private ReferralBonusFragment injectReferralBonusFragment(ReferralBonusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ReferralBonusFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferralCodeScannerFragment.
   */
  private static final class ReferralCodeScannerFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the DaggerFragment and BaseFragment members are set here. No fragment-specific member
     * is injected for this type.
     */
    private ReferralCodeScannerFragment injectReferralCodeScannerFragment(
        ReferralCodeScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Subcomponent for ViewPagerOnBoardingFragment. Along with the base members, it receives
   * preferences and an analytics logger.
   */
  private static final class ViewPagerOnBoardingFragmentSubcomponentImpl implements OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent {
    private final ViewPagerOnBoardingFragmentSubcomponentImpl viewPagerOnBoardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewPagerOnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewPagerOnBoardingFragment viewPagerOnBoardingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ViewPagerOnBoardingFragment viewPagerOnBoardingFragment) {
      injectViewPagerOnBoardingFragment(viewPagerOnBoardingFragment);
    }

    /**
     * SharedPreferencesHelper is passed to two different members. Each gets the result of its own
     * get() call.
     */
    private ViewPagerOnBoardingFragment injectViewPagerOnBoardingFragment(
        ViewPagerOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // This and the call for injectSharedPrefHelper below use two provider calls. The members
      // hold one shared object only if the binding returns the same instance on each get().
      ViewPagerOnBoardingFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // The Firebase logger is obtained through an app-component method on each injection, not
      // through a provider field.
      ViewPagerOnBoardingFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      ViewPagerOnBoardingFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ViewPagerContentFragment. It sets only the shared base members.
   */
  private static final class ViewPagerContentFragmentSubcomponentImpl implements OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent {
    private final ViewPagerContentFragmentSubcomponentImpl viewPagerContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewPagerContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewPagerContentFragment viewPagerContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ViewPagerContentFragment viewPagerContentFragment) {
      injectViewPagerContentFragment(viewPagerContentFragment);
    }

    /**
     * Same sequence as the scanner fragment: DaggerFragment's member, then the three BaseFragment
     * members, and nothing more.
     */
    private ViewPagerContentFragment injectViewPagerContentFragment(
        ViewPagerContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AuthFragment. It is the only type here whose members are injected through
   * ConfigurableFragment_MembersInjector.
   */
  private static final class AuthFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthFragment authFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * Order is DaggerFragment, BaseFragment, ConfigurableFragment, then AuthFragment. The UI
     * config helper is in place before the auth-specific members.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The UI config helper is read from the app component's uIConfigHelperProvider.
      ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, (UIConfigHelper) appComponentImpl.uIConfigHelperProvider.get());
      AuthFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      // The Firebase and Facebook loggers each come from a separate app-component method call made
      // during this injection.
      AuthFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      AuthFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      AuthFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthUserDataFragment. It adds profile configuration and GeneralConfig to the
   * base members.
   */
  private static final class AuthUserDataFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent {
    private final AuthUserDataFragmentSubcomponentImpl authUserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthUserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthUserDataFragment authUserDataFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthUserDataFragment authUserDataFragment) {
      injectAuthUserDataFragment(authUserDataFragment);
    }

    /**
     * Base members are set first, then ProfileConfigHelper, then GeneralConfig.
     */
    private AuthUserDataFragment injectAuthUserDataFragment(AuthUserDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      AuthUserDataFragment_MembersInjector.injectProfileConfigHelper(instance, (ProfileConfigHelper) appComponentImpl.profileConfigHelperProvider.get());
      AuthUserDataFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CountryCodeBottomDialog. It sets only the dialog's own members.
   */
  private static final class CountryCodeBottomDialogSubcomponentImpl implements AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent {
    private final CountryCodeBottomDialogSubcomponentImpl countryCodeBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CountryCodeBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryCodeBottomDialog countryCodeBottomDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CountryCodeBottomDialog countryCodeBottomDialog) {
      injectCountryCodeBottomDialog(countryCodeBottomDialog);
    }

    /**
     * Only GeneralConfig and CountrySettings are injected. The DaggerFragment and BaseFragment
     * injectors are not called for this type, so none of their members are set here.
     */
    private CountryCodeBottomDialog injectCountryCodeBottomDialog(CountryCodeBottomDialog instance) {
      // Reads the same GeneralConfig and CountrySettings providers used by the auth and splash
      // fragments.
      CountryCodeBottomDialog_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      CountryCodeBottomDialog_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoyaltyFragment. It adds a format helper to the base members.
   */
  private static final class LoyaltyFragmentSubcomponentImpl implements LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent {
    private final LoyaltyFragmentSubcomponentImpl loyaltyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyFragment loyaltyFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoyaltyFragment loyaltyFragment) {
      injectLoyaltyFragment(loyaltyFragment);
    }

    /**
     * Base members are set first. The format helper is injected last.
     */
    private LoyaltyFragment injectLoyaltyFragment(LoyaltyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper is obtained through an app-component method on each injection, not
      // through a provider field.
      LoyaltyFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  /**
   * Subcomponent type bound to PageNotFoundFragment, holding the app component reference like the
   * others.
   */
  private static final class PageNotFoundFragmentSubcomponentImpl implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent {
    private final PageNotFoundFragmentSubcomponentImpl pageNotFoundFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
