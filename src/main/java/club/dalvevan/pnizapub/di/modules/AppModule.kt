/*
 * Supplies app-wide singletons: a BottomNavConfigHelper built from GeneralConfig and the
 * application Context, and a GeneralIcons built with the Context and a default background color.
 */
package club.dalvevan.pnizapub.di.modules

import android.content.Context
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.GeneralIcons
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun contributeBottomNavConfigHelper(
        generalConfig: GeneralConfig,
        appContext: Context
    ): BottomNavConfigHelper {
        return BottomNavConfigHelper(generalConfig, appContext)
    }


    @Provides
    @Singleton
    fun contributeGeneralIcons(
        appContext: Context,
    ): GeneralIcons {

        // R.color.background is passed as a resource id of type Int, not as a resolved color
        // value.
        return GeneralIcons(
            defaultBackgroundColorId = R.color.background,
            appContext = appContext
        )

    }

}
