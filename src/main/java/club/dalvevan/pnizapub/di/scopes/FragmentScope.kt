/*
 * Scope annotation separate from ActivityScope: a binding marked with it is cached once per
 * component that carries this annotation.
 */
package club.dalvevan.pnizapub.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
