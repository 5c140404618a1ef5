/*
 * Predicate over strings that returns true for every input value.
 */
package club.dalvevan.pnizapub.config.profile

internal object ProfileConfigHelperCreateListFromListTypeClosure6 : (String) -> Boolean {
  override fun invoke(value: String): Boolean = true
}
