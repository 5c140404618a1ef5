/*
 * Adds CheckoutOrderTableFragment to the map of AndroidInjector factories keyed by class. A lookup
 * for that class creates the subcomponent declared here and injects the fragment through it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release {
    private OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckoutOrderTableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutOrderTableFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector gives the single inject method. No modules are listed, so the
     * parent component must supply every dependency the fragment requests.
     */
    @Subcomponent
    public interface CheckoutOrderTableFragmentSubcomponent extends AndroidInjector<CheckoutOrderTableFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckoutOrderTableFragment> {
        }
    }

}
