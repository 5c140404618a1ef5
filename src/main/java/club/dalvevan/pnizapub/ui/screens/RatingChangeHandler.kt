/*
 * Stores a rating picked for one feedback question in the view model's ratings, keyed by that
 * question's id.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.FeedbackObjectResponse
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

internal class RatingChangeHandler(
    private val viewModel: FeedbackViewModel,
    private val feedbackQuestion: FeedbackObjectResponse,
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        viewModel.ratings[feedbackQuestion.id] = rating
    }
}
