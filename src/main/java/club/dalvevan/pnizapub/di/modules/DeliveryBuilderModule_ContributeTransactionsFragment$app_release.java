/*
 * Adds TransactionsFragment to the map that a dispatching injector checks by concrete class. A
 * lookup for that class returns the bound factory, which creates the subcomponent declared below.
 * Each create call takes the fragment instance and yields an injector for it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeTransactionsFragment$app_release {
    private DeliveryBuilderModule_ContributeTransactionsFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsFragmentSubcomponent.Factory factory);

    /**
     * Extends AndroidInjector, so its single inject method fills the fragment's injected fields
     * from this subcomponent's graph, which also sees the parent's bindings.
     */
    @Subcomponent
    public interface TransactionsFragmentSubcomponent extends AndroidInjector<TransactionsFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionsFragment> {
        }
    }

}
