/*
 * Keeps the screen-visible flag true only if it already was and, when news is a configured
 * section, the news result is non-null; e.g. true with news configured and a null result gives
 * false.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.SectionType

internal class GeneralViewModelUpdateScreenVisibleClosure2x2(
    private val main: Main
) : suspend (Boolean, RequestResult<List<NewsContentObject>>?) -> Boolean {

    override suspend fun invoke(
        currentScreenVisible: Boolean,
        newsScreenState: RequestResult<List<NewsContentObject>>?
    ): Boolean {
        val isIncludeNews = main.sections.any { it.items.contains(SectionType.NEWS) }
        return currentScreenVisible && !(isIncludeNews && newsScreenState == null)
    }
}
