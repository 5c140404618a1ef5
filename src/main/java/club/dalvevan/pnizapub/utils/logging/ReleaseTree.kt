package club.dalvevan.pnizapub.utils.logging

import timber.log.Timber

/**
 * Plant this tree instead of a debug tree so release builds emit nothing.
 */
class ReleaseTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Release builds drop all log output
    }
}
