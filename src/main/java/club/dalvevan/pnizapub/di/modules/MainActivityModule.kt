/*
 * Provides a TemplateBeautyDialogHelper built with no arguments. Under ActivityScope, each
 * activity component that installs this module caches one helper.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.di.scopes.ActivityScope
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule() {

    @ActivityScope
    @Provides
    fun contributeTemplateBeautyDialogHelper(): TemplateBeautyDialogHelper {
        return TemplateBeautyDialogHelper()
    }
}
