/*
 * The provider is unscoped, so each request creates a new GeofenceBroadcastReceiver instance
 * instead of sharing one.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.utils.geofences.GeofenceBroadcastReceiver
import dagger.Module
import dagger.Provides

@Module
class BroadcastReceiverModule {

    @Provides
    internal fun provideGeofenceBroadcastReceiver(): GeofenceBroadcastReceiver {
        return GeofenceBroadcastReceiver()
    }

}
