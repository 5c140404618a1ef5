/*
 * Dagger subcomponent that injects MainActivity and joins the fragment and screen builder modules,
 * the error handler and money box modules, and MainActivityModule into one activity graph. The
 * factory binds the activity and its context. Bindings in that graph share the one subcomponent
 * instance, so fragment injectors built from these modules see the same activity-scoped objects.
 */
package club.dalvevan.pnizapub.di.components

import android.app.Activity
import android.content.Context

import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.MainActivityModule
import club.dalvevan.pnizapub.di.modules.MainFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.MoneyBoxModule
import club.dalvevan.pnizapub.di.modules.NoInternetBuilderModule
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule
import club.dalvevan.pnizapub.di.scopes.ActivityScope
import club.dalvevan.pnizapub.view.activity.MainActivity

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

/**
 * ActivityScope here matches the scope on MainActivityModule's provider, so one
 * TemplateBeautyDialogHelper is created per subcomponent and shared by everything it injects.
 */
@ActivityScope
@Subcomponent(
    modules = [
        MainFragmentBuilderModule::class,
        DeliveryBuilderModule::class,
        ProfileFragmentBuilderModule::class,
        DeliveryBuilderModule::class,
        BonusCardFragmentBuilderModule::class,
        MainActivityModule::class,
        RestaurantBuilderModule::class,
        ErrorHandlerModule::class,
        NoInternetBuilderModule::class,
        TechWorksBuilderModule::class,
        MoneyBoxModule::class,
        GeneralFragmentBuilderModule::class,
        FavoriteFragmentBuilderModule::class,
        PageNotFoundBuilderModule::class
    ]
)
interface MainActivitySubcomponent : AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Call this once per activity. The context is injectable only with the name
         * activityContext, and the activity only as Activity. A new call gives a new graph with
         * fresh scoped instances.
         */
        fun create(
            @BindsInstance @Named("activityContext") activityContext: Context,
            @BindsInstance activity: Activity
        ): MainActivitySubcomponent
    }
}
