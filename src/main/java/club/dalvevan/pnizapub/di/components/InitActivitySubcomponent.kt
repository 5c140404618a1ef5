/*
 * Dagger subcomponent that injects InitActivity and pulls in the error handler module's bindings.
 * Because it is ActivityScope, every scoped binding gets one instance per subcomponent built by
 * the factory.
 */
package club.dalvevan.pnizapub.di.components

import android.app.Activity
import android.content.Context

import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule
import club.dalvevan.pnizapub.di.scopes.ActivityScope
import club.dalvevan.pnizapub.view.activity.InitActivity

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ActivityScope
@Subcomponent(
    modules = [
        ErrorHandlerModule::class
    ]
)
interface InitActivitySubcomponent : AndroidInjector<InitActivity> {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Both arguments become bindings: the context is reachable only under the name
         * activityContext, and the activity as a plain Activity.
         */
        fun create(
            @BindsInstance @Named("activityContext") context: Context,
            @BindsInstance initActivity: Activity
        ): InitActivitySubcomponent
    }
}
