/*
 * Injects the fields of a RestaurantGalleryItemFragment, wiring the same five providers in the
 * same way as the gallery fragment's injector. The constructor and create take the providers in
 * one order and keep them. Each injectMembers call then asks every provider for a value and stores
 * it on the fragment. The first four go through the static helpers of the Dagger fragment and
 * BaseFragment injectors, and the transition helper is assigned by this class's own static method.
 */
package club.dalvevan.pnizapub.view.establishment.gallery;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.TransitionHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RestaurantGalleryItemFragment_MembersInjector implements MembersInjector<RestaurantGalleryItemFragment> {
    /**
     * Each provider is queried once per injectMembers call; whether two item fragments receive the
     * same object depends on how that provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<TransitionHelper> transitionHelperProvider;

    public RestaurantGalleryItemFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<TransitionHelper> transitionHelperProvider) {

        this.androidInjectorProvider = androidInjectorProvider;

        this.viewModelFactoryProvider = viewModelFactoryProvider;

        this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;

        this.errorHandlerProvider = errorHandlerProvider;

        this.transitionHelperProvider = transitionHelperProvider;
    }

    /**
     * Writes transitionHelper on the item fragment directly, so that field cannot be private; the
     * annotation names exactly which field is set.
     */
    @InjectedFieldSignature("club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment.transitionHelper")
    public static void injectTransitionHelper(RestaurantGalleryItemFragment instance, TransitionHelper transitionHelper) {
        instance.transitionHelper = transitionHelper;
    }

    /**
     * Returns a new injector built from the given providers, with the same argument order as the
     * constructor.
     */
    public static MembersInjector<RestaurantGalleryItemFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<TransitionHelper> transitionHelperProvider) {
        return new RestaurantGalleryItemFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, transitionHelperProvider);
    }

    @Override
    public void injectMembers(RestaurantGalleryItemFragment instance) {
        // Superclass fields are filled before the fragment's own field, and each provider's get
        // runs in exactly this sequence.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectTransitionHelper(instance, transitionHelperProvider.get());
    }
}
