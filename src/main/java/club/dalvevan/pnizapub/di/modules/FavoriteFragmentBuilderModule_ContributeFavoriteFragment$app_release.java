/*
 * Makes FavoriteFragment injectable through the class-keyed map of AndroidInjector factories. The
 * map entry points to this module's subcomponent factory, and the subcomponent it creates injects
 * one fragment instance.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.class)
public abstract class FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release {
    private FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory factory);

    /**
     * This subcomponent lists no modules of its own, so every dependency the fragment asks for
     * must come from the parent graph.
     */
    @Subcomponent
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FavoriteFragment> {
        }
    }

}
