/*
 * Handles a save failure that arrives as an Event wrapping a DataSourceError: it clears the
 * loading flag and passes the unchanged event to userDataPostedFailEvent.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class EditProfileViewModelOnSaveClickedClosure2x3(private val viewModel: EditProfileViewModel) : Function1<Event<DataSourceError>, Unit>{

    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading().postValue(false)
        viewModel.userDataPostedFailEvent.setValue(it)
    }
}
