/*
 * Three error categories, named no internet, parse and timeout.
 */
package club.dalvevan.pnizapub.usecases

enum class ExceptionAnalog {
    NO_INTERNET,
    PARSE,
    TIMEOUT
}
