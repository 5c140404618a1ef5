/*
 * Error callback: clears the view model's isLoading flag, then passes the same DataSourceError
 * event on unchanged to userDataPostedFailEvent, so observers see the original error.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class EditProfileViewModelDeleteImageClosure1x2x2(private val model: EditProfileViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        model.isLoading.postValue(false)
        model.userDataPostedFailEvent.value = it
    }
}
