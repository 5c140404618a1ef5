/*
 * Holds app-wide values. The getter has no backing field, so a changed property or environment
 * value is seen on the next read.
 */
package club.dalvevan.pnizapub

object Constants {
    /**
     * The backend address comes from the pnizapub.baseUrl system property or the PNIZAPUB_BASE_URL
     * environment variable, read on each use, and defaults to a server on this machine.
     */
    val baseUrl: String
        get() = System.getProperty("pnizapub.baseUrl")
            ?: System.getenv("PNIZAPUB_BASE_URL")
            ?: "http://127.0.0.1:8080/"
}
