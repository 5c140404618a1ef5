/*
 * Dagger subcomponent that injects LoginActivity. Its graph adds the auth fragment builder module
 * and the error handler module, and under ActivityScope each scoped binding gets one instance per
 * subcomponent built by the factory.
 */
package club.dalvevan.pnizapub.di.components

import android.app.Activity
import android.content.Context

import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule
import club.dalvevan.pnizapub.di.scopes.ActivityScope
import club.dalvevan.pnizapub.view.activity.LoginActivity

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ActivityScope
@Subcomponent(
    modules = [
        AuthFragmentBuilderModule::class,
        ErrorHandlerModule::class
    ]
)
interface LoginActivitySubcomponent : AndroidInjector<LoginActivity> {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Both arguments become bindings: the context is reachable only under the name
         * activityContext, and the activity as a plain Activity.
         */
        fun create(
            @BindsInstance @Named("activityContext") context: Context,
            @BindsInstance loginActivity: Activity
        ): LoginActivitySubcomponent
    }
}
