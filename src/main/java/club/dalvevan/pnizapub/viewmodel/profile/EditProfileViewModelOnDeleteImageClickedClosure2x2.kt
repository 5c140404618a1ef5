/*
 * Handles a failure that arrives as an Event wrapping a DataSourceError: it clears the loading
 * flag and passes the event on to userDataPostedFailEvent.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class EditProfileViewModelOnDeleteImageClickedClosure2x2(private val viewModel: EditProfileViewModel) : Function1<Event<DataSourceError>, Unit>{

    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading().postValue(false)
        // The whole Event wrapper is forwarded, not just the DataSourceError inside it.
        viewModel.userDataPostedFailEvent.setValue(it)
    }
}
