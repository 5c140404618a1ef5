/*
 * News item click handler that starts loading the item's emoji list by its id and opens its detail
 * view, reusing the item's image painter.
 */
package club.dalvevan.pnizapub.ui.screens.general

import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel

import coil.compose.AsyncImagePainter

internal class GeneralScreenGeneralScreenClosure5x2x2x1x3x5x1(
    private val newsViewModel: NewsViewModel?,
    private val generalViewModel: GeneralViewModel
) : (NewsContentObject, AsyncImagePainter) -> Unit {

    override fun invoke(newsItem: NewsContentObject, painter: AsyncImagePainter) {
        // With a null newsViewModel the emoji load is skipped, but the detail still opens.
        newsViewModel?.loadEmojisMainList(newsItem.id)
        generalViewModel.showNewsDetail(
            news = newsItem,
            painter = painter
        )
    }
}
