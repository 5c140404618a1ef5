/*
 * Stateless singleton that fits any (DataSourceError) -> Unit parameter.
 */
package club.dalvevan.pnizapub.view.login

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

// the error is ignored
internal object AuthCodeFragmentOnViewCreatedClosure1x5 : (DataSourceError) -> Unit {
    /**
     * Empty body, so calling it has no effect.
     */
    override fun invoke(it: DataSourceError) {
    }
}
