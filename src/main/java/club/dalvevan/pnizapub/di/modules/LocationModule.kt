/*
 * Provides one LocationHelper per component that installs this module.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {

    @Provides
    @Singleton
    internal fun provideLocationHelper(): LocationHelper {
        return LocationHelper()
    }

}
