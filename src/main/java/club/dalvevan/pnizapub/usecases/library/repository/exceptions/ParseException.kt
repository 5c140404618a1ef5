/*
 * IOException for parse failures that carries the caller's message or a default text.
 */
package club.dalvevan.pnizapub.usecases.library.repository.exceptions

import java.io.IOException

class ParseException(override val message: String = "Parse exception"): IOException()
