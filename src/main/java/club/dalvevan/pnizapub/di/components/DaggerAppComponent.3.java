package club.dalvevan.pnizapub.di.components;

import android.content.Context;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeTransactionsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule;
import club.dalvevan.pnizapub.di.modules.LocationModule;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeWareHousesDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.model.repository.UserDataRepository;
import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel;

import javax.inject.Provider;

/**
 * Holder for the implementation of AppComponent. The nested class is private, so callers reach the
 * graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Wires the app-wide graph. Each Provider field holds one binding, and each subcomponent factory
   * field serves one fragment or dialog.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final DataModule dataModule;

    private final ErrorHandlerModule errorHandlerModule;

    private final Context context;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * None of these Provider fields are final and none are assigned in their declarations. Each
     * stays null until one of the initialize steps in the constructor sets it.
     */
    private Provider<String> urlProvider;

    private Provider<UIConfigHelper> uIConfigHelperProvider;

    private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<TechWorksViewModel> techWorksViewModelProvider;

    private Provider<TransactionsRemoteInteractor> transactionsRemoteInteractorProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<SuperCategoriesViewModel> superCategoriesViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory> successedActivationReferralFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory> superCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory> tabPdfMenuFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory> tipPaymentOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory> viewPagerContentFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory> viewPagerOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory> transactionsFragmentSubcomponentFactoryProvider;

    private Provider<TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory> techWorksFragmentSubcomponentFactoryProvider;

    private Provider<NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory> wareHousesDialogSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create an instance.
     * Only dataModule, errorHandlerModule and context are kept as fields; the other modules and
     * the url are only handed to the initialize steps.
     */
    private AppComponentImpl(AppModule appModuleParam, LocationModule locationModuleParam,
        DataModule dataModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ApiModule apiModuleParam, Context contextParam, String urlParam) {
      // These final fields are set before any initialize step runs, so a step that reads them sees
      // them already assigned.
      this.errorHandlerModule = errorHandlerModuleParam;
      this.dataModule = dataModuleParam;
      this.context = contextParam;
      // The three initialize steps run in a fixed sequence. A provider assigned in a later step
      // must not be needed while an earlier step is still running, so moving a binding between
      // steps can leave a field null.
      initialize(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
      initialize2(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
      initialize3(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
    }
  }
}
