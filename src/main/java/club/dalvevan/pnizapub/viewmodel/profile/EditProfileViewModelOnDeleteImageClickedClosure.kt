/*
 * Sends each Throwable it receives straight to the view model's handlePostError and does nothing
 * else with it.
 */
package club.dalvevan.pnizapub.viewmodel.profile

class EditProfileViewModelOnDeleteImageClickedClosure(private val viewModel: EditProfileViewModel) : Function1<Throwable, Unit>{

    override fun invoke(throwable: Throwable) {
        viewModel.handlePostError(throwable)
    }
}
