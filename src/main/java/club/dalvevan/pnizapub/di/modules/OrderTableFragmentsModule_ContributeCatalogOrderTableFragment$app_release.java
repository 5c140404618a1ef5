/*
 * Makes CatalogOrderTableFragment injectable by class. The IntoMap binding stores the nested
 * subcomponent's factory under the fragment class. The subcomponent it creates holds the fragment
 * instance and fills the fragment's members from the parent graph.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release {
    /**
     * Private so the module cannot be created, since only the abstract binding is read.
     */
    private OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CatalogOrderTableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogOrderTableFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CatalogOrderTableFragmentSubcomponent extends AndroidInjector<CatalogOrderTableFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CatalogOrderTableFragment> {
        }
    }

}
