/*
 * Fills the injectable fields of a RestaurantGalleryFragment from five providers held since
 * construction. injectMembers takes one value from each provider per call and stores it: the
 * Android injector through the Dagger fragment helper, the view model factory, dialog helper and
 * error handler through BaseFragment's helpers, and the transition helper through this class's own
 * static method. create builds the same object as the constructor, taking the providers in the
 * same order.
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

public final class RestaurantGalleryFragment_MembersInjector implements MembersInjector<RestaurantGalleryFragment> {
    /**
     * Providers are kept rather than values, and get is called on each one per injected fragment,
     * so the provider's scope decides whether fragments share an instance.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<TransitionHelper> transitionHelperProvider;

    public RestaurantGalleryFragment_MembersInjector(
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
     * Assigns the field directly, so transitionHelper must stay visible from this package; the
     * annotation records the full field name this method writes.
     */
    @InjectedFieldSignature("club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment.transitionHelper")
    public static void injectTransitionHelper(RestaurantGalleryFragment instance, TransitionHelper transitionHelper) {
        instance.transitionHelper = transitionHelper;
    }

    /**
     * Static factory taking the five providers in constructor order and returning them wrapped as
     * a MembersInjector.
     */
    public static MembersInjector<RestaurantGalleryFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<TransitionHelper> transitionHelperProvider) {
        return new RestaurantGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, transitionHelperProvider);
    }

    @Override
    public void injectMembers(RestaurantGalleryFragment instance) {
        // Fields are set in hierarchy order: the Dagger fragment's injector first, then
        // BaseFragment's three fields, then this fragment's own transition helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectTransitionHelper(instance, transitionHelperProvider.get());
    }
}
