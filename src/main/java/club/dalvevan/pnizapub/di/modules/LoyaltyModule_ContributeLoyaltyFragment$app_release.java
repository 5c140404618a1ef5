/*
 * Hooks LoyaltyFragment into member injection by class. The module's map entry, keyed by the
 * fragment class, resolves to the factory of the subcomponent declared inside it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for loyalty
 *
 */
@dagger.Module(subcomponents = LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyFragment$app_release {
    private LoyaltyModule_ContributeLoyaltyFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoyaltyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LoyaltyFragmentSubcomponent extends AndroidInjector<LoyaltyFragment> {
        /**
         * It is declared without public, yet as a type nested in an interface it is implicitly
         * public, so the binding above and outside callers can still name it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyFragment> {
        }
    }

}
