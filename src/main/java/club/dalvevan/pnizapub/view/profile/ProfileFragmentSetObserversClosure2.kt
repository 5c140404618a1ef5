package club.dalvevan.pnizapub.view.profile

/**
 * Used as an observer that accepts each update and does nothing.
 */
internal object ProfileFragmentSetObserversClosure2 : (String) -> Unit {
    // The value is deliberately ignored.
    override fun invoke(p1: String) {

    }
}
