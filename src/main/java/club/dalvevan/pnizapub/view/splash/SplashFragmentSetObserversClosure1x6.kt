package club.dalvevan.pnizapub.view.splash

// Ignores the observed value.
internal object SplashFragmentSetObserversClosure1x6 : (String) -> Unit {
            /**
             * Accepts any string and does nothing with it.
             */
            override fun invoke(it: String) {}
        }
