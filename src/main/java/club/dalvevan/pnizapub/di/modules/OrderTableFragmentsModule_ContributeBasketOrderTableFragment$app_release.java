/*
 * Wires BasketOrderTableFragment into class-keyed injection. The map entry under its class holds
 * the factory of the subcomponent declared in this module. That subcomponent injects the one
 * fragment instance handed to create.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release {
    private OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release() {
    }

    /**
     * Without this entry, a class lookup for the fragment finds no factory and injecting it fails
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(BasketOrderTableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasketOrderTableFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BasketOrderTableFragmentSubcomponent extends AndroidInjector<BasketOrderTableFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BasketOrderTableFragment> {
        }
    }

}
