/*
 * Supplies ErrorHandler to the graph through a plain constructor call.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.usecases.ErrorHandler
import dagger.Module
import dagger.Provides

@Module
class ErrorHandlerModule {

    /**
     * Unscoped, so each screen gets its own handler and its own error dialog.
     */
    @Provides
    fun contributeMainActivityNavigator(): ErrorHandler {
        // Dagger resolves this binding by the ErrorHandler return type; the method name is not
        // used.
        return ErrorHandler()
    }

}
