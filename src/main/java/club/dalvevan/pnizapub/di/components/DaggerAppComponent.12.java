package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.MapFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Each nested class below serves one screen type. It keeps a reference to the shared
 * AppComponentImpl and fills that screen's fields from the app component's providers and modules,
 * so the screens share whatever scoping those providers apply.
 */
public final class DaggerAppComponent {


    private static final class OrderStatusBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent {
    private final OrderStatusBottomSheetDialogSubcomponentImpl orderStatusBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The screen instance passed in is not stored. Only the app component is kept, and the object
     * to fill arrives through inject.
     */
    private OrderStatusBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;

    }
  }

    private static final class PromoCodesInformationMultiplyFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent {
    private final PromoCodesInformationMultiplyFragmentSubcomponentImpl promoCodesInformationMultiplyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The same fragment is handed over again through inject,
     * and only that call writes its fields.
     */
    private PromoCodesInformationMultiplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodesInformationMultiplyFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point for the android injector. It fills the given fragment in place, and the returned
     * instance from the helper is dropped.
     */
    @Override
    public void inject(PromoCodesInformationMultiplyFragment arg0) {
      injectPromoCodesInformationMultiplyFragment(arg0);
    }

    /**
     * Sets the shared BaseFragment fields and then the format helper. The format helper is asked
     * of the app component on each call, not read from a provider field.
     */
    private PromoCodesInformationMultiplyFragment injectPromoCodesInformationMultiplyFragment(PromoCodesInformationMultiplyFragment instance) {
      // Calls run from the most general class to the most specific: the DaggerFragment injector
      // first, then BaseFragment fields, then this fragment's own fields. Keep that order when
      // adding a field, so a subclass field is never set before the base-class fields are in
      // place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider field is not typed as ViewModelFactory. If that
      // provider were bound to another type, the failure would surface here as a
      // ClassCastException when the fragment is injected, not when the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler does not come from a cached provider. The module's factory method is
      // called again on every injection, so each fragment gets whatever that method returns on
      // that call. It is not shared through a field of this component.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper is the only field specific to this fragment. It is injected after the
      // BaseFragment fields, so it is not yet set during those calls.
      PromoCodesInformationMultiplyFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

    private static final class PromoCodesInformationFirstVersionFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent {
    private final PromoCodesInformationFirstVersionFragmentSubcomponentImpl promoCodesInformationFirstVersionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationFirstVersionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodesInformationFirstVersionFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PromoCodesInformationFirstVersionFragment arg0) {
      injectPromoCodesInformationFirstVersionFragment(arg0);
    }

    /**
     * Same sequence as the multiply fragment: shared BaseFragment fields first, then the format
     * helper from the app component.
     */
    private PromoCodesInformationFirstVersionFragment injectPromoCodesInformationFirstVersionFragment(PromoCodesInformationFirstVersionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PromoCodesInformationFirstVersionFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

    private static final class BonusCardFragmentSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent {
    private final BonusCardFragmentSubcomponentImpl bonusCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BonusCardFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BonusCardFragment arg0) {
      injectBonusCardFragment(arg0);
    }

    /**
     * Sets the bonus card fragment's fields: the android injector, view model factory, loyalty
     * helper, general config, shared preferences and error handler.
     */
    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment sets its view model factory and error handler through its own injector, not
      // through BaseFragment_MembersInjector. It also gets no template dialog helper, so code that
      // expects BaseFragment fields to be set must not assume this fragment has them all.
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BonusCardFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      BonusCardFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BonusCardFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // The error handler is injected last here, after config and preferences. Any code that reads
      // it during injection would still see it unset.
      BonusCardFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class EstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent {
    private final EstablishmentsFragmentSubcomponentImpl establishmentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentsFragment arg0) {
      injectEstablishmentsFragment(arg0);
    }

    /**
     * Fills the base fragment fields, then the establishments base class's location helper, then
     * this fragment's config and preferences.
     */
    private EstablishmentsFragment injectEstablishmentsFragment(EstablishmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The location helper is set through BaseEstablishmentsFragment's injector, between the
      // BaseFragment fields and this fragment's own. This follows the class chain from base to
      // subclass.
      BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      // General config and shared preferences come from app-level providers. Every establishment
      // screen reads the same bindings, so a change to those providers affects all of them at
      // once.
      EstablishmentsFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      EstablishmentsFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
    private final EstablishmentDetailsFragmentSubcomponentImpl establishmentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentDetailsFragment arg0) {
      injectEstablishmentDetailsFragment(arg0);
    }

    /**
     * Besides the BaseFragment fields, this screen gets a phone manager, a location helper,
     * general config and shared preferences, each from an app-level provider.
     */
    private EstablishmentDetailsFragment injectEstablishmentDetailsFragment(EstablishmentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      EstablishmentDetailsFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Here the location helper is injected through this fragment's own injector, not through
      // BaseEstablishmentsFragment's, unlike the list fragment and the change-establishment
      // fragment.
      EstablishmentDetailsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      EstablishmentDetailsFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      EstablishmentDetailsFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
    private final ChangeEstablishmentFragmentSubcomponentImpl changeEstablishmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeEstablishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeEstablishmentFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangeEstablishmentFragment arg0) {
      injectChangeEstablishmentFragment(arg0);
    }

    /**
     * After the BaseFragment fields, this screen gets a location helper from its base class and a
     * second dialog helper field of its own.
     */
    private ChangeEstablishmentFragment injectChangeEstablishmentFragment(ChangeEstablishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      // The dialog helper is pulled from the same provider as the BaseFragment template helper two
      // lines up. Whether both fields end up holding one object depends on that provider's scope,
      // so do not rely on them being identical.
      ChangeEstablishmentFragment_MembersInjector.injectDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class EstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent {
    private final EstablishmentFragmentSubcomponentImpl establishmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentFragment arg0) {
      injectEstablishmentFragment(arg0);
    }

    /**
     * This fragment receives only the four BaseFragment fields and nothing of its own.
     */
    private EstablishmentFragment injectEstablishmentFragment(EstablishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class MapFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Same four BaseFragment fields as the establishment fragment, with no map-specific fields.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
    private final CityBottomSheetDialogSubcomponentImpl cityBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CityBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CityBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CityBottomSheetDialog arg0) {
      injectCityBottomSheetDialog(arg0);
    }

    /**
     * This dialog is not filled through DaggerFragment or BaseFragment injectors, so only its own
     * injector runs.
     */
    private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
      // This dialog gets only its view model factory. It receives no android injector, dialog
      // helper or error handler, and any such fields it declares stay at their defaults after
      // injection.
      CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

    private static final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RestaurantGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestaurantGalleryFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RestaurantGalleryFragment arg0) {
      injectRestaurantGalleryFragment(arg0);
    }

    /**
     * The BaseFragment fields are set first, then the transition helper specific to the gallery
     * screen.
     */
    private RestaurantGalleryFragment injectRestaurantGalleryFragment(RestaurantGalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      RestaurantGalleryFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }
}
