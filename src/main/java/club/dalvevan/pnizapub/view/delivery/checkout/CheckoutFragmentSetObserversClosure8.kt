package club.dalvevan.pnizapub.view.delivery.checkout

// Observer that ignores the emitted value.
internal object CheckoutFragmentSetObserversClosure8 : (String) -> Unit {
    override fun invoke(it: String) {}
}
