/*
 * Lets SearchCatalogFragment receive injected members through a class-keyed map of injector
 * factories. The module names its own subcomponent. The bound factory creates that subcomponent
 * from the fragment instance, and the subcomponent's inject call then fills the fragment's fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release {
    /**
     * Private and never called, because the class only carries binding declarations for the graph
     * to read.
     */
    private DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCatalogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchCatalogFragmentSubcomponent extends AndroidInjector<SearchCatalogFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchCatalogFragment> {
        }
    }

}
