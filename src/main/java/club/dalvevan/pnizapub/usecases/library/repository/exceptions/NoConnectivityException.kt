/*
 * IOException that signals no network and always reports a fixed message.
 */
package club.dalvevan.pnizapub.usecases.library.repository.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String?
        get() = "No connectivity exception"
}
