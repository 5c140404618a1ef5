/*
 * Lets dagger-android inject BookingTableFragment. The class key below maps to this module's
 * subcomponent factory, which builds one subcomponent per fragment instance to perform member
 * injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.booking.BookingTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BookingTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeBookingFragment$app_release {
  private RestaurantBuilderModule_ContributeBookingFragment$app_release() {}

  /**
   * The key is BookingTableFragment, so instances of exactly that class resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingTableFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come only from the parent component.
   */
  @Subcomponent
  public interface BookingTableFragmentSubcomponent extends AndroidInjector<BookingTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingTableFragment> {}
  }
}
