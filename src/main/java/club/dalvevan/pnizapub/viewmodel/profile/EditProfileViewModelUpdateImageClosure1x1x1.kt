/*
 * Sends each Throwable straight to the view model's handlePostError and nothing else.
 */
package club.dalvevan.pnizapub.viewmodel.profile

class EditProfileViewModelUpdateImageClosure1x1x1(private val viewModel: EditProfileViewModel) : Function1<Throwable, Unit>{

    override fun invoke(throwable: Throwable) {
        viewModel.handlePostError(throwable)
    }
}
