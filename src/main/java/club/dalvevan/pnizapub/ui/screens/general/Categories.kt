/*
 * Shows product categories as cards inside a titled block, sized so that two cards fit in each
 * row. CategoriesView wraps a FlowRow in BlockView and invokes the composable returned by
 * CategoriesCategoriesViewClosure2x1 with the categories, the title flag and the click handler.
 * CategoryItemView draws one card: an image, an optional title and a one-line subtitle.
 * getCategoryInfo builds that subtitle, preferring today's working hours and falling back to the
 * product count. A preview renders a sample card inside the app theme.
 */
package club.dalvevan.pnizapub.ui.screens.general

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.product.WorkTimeTemporary
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getNameOfDay
import coil.compose.AsyncImage
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import java.util.Date

@Composable
fun CategoriesView(
    categories: List<ProductsCategory>,
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    showCategoriesTitle: Boolean?,
    onAllCategoriesClick: () -> Unit,
    onCategoryClick: (ProductsCategory) -> Unit,
) {
    // BlockView's link click is forwarded to onAllCategoriesClick, while card clicks go through
    // onCategoryClick inside the row.
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = onAllCategoriesClick
    ) {
        // The 16.dp padding on each side plus the 12.dp gap between two cards make up the 44dp
        // that CategoryItemView subtracts when sizing a card.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            mainAxisAlignment = MainAxisAlignment.SpaceBetween,
            mainAxisSpacing = 12.dp,
            crossAxisSpacing = 12.dp,
        ) {
            // The closure's result is itself a composable, so it is called immediately with the
            // trailing ().
            CategoriesCategoriesViewClosure2x1(categories, showCategoriesTitle, onCategoryClick)()
        }
    }
}

@Composable
fun CategoryItemView(
    category: ProductsCategory,
    showCategoriesTitle: Boolean,
    onClick: () -> Unit,
) {
    // Today's working hours for this category, if any
    val workTimeTemporary = remember {
        // remember has no keys, so the day lookup runs once while the card stays in composition. A
        // null workTime or no entry whose dayOfWeek matches today yields null.
        category.workTime?.firstOrNull { it.dayOfWeek == Date().getNameOfDay() }
    }
    val context = LocalContext.current
    // Card width uses integer dp division: on a 360dp screen, (360 - 44) / 2 - 1 = 157dp, and two
    // cards plus the 12dp gap take 326dp of the 328dp available.
    val configuration = LocalConfiguration.current
    // Two items per row, minus the horizontal padding and spacing
    val width = ((configuration.screenWidthDp - 44) / 2 - 1).dp
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .width(width)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.primary))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(id = R.color.accent)),
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The image falls back in order: the category icon, then the first product's image, then
        // the app's placeholder resource id.
        val productIcon = category.icon
            ?: category.products?.firstOrNull()?.image
            ?: App.generalIcons.placeholderId
        // The image is a square the width of the card, cropped to fill it, with no content
        // description.
        AsyncImage(
            model = productIcon,
            null,
            modifier = Modifier.size(width),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // When the flag is false, the title is omitted and only the image and subtitle are
            // shown.
            if (showCategoriesTitle) {
                Text(
                    text = category.description.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.text),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(resId = R.font.sf_pro_display_medium)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // productsIds.size is never null here, so this call returns a string whenever the
            // working-hours branch does not apply.
            getCategoryInfo(
                workTimeTemporary,
                category.productsIds.size,
                context)?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.disabled),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(resId = R.font.sf_pro_display_regular)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The working hours win only if start and end are both non-empty and differ, e.g. start "10:00"
 * and end "22:00" are formatted with the localized from/to labels. Otherwise a non-null count,
 * e.g. 12, is formatted with its counter label. Null results only when the hours are unusable and
 * the count is null.
 */
private fun getCategoryInfo(
    workTimeTemporary: WorkTimeTemporary?,
    productsCount: Int?,
    context: Context,
): String? =
    if (!workTimeTemporary?.start.isNullOrEmpty() && !workTimeTemporary?.end.isNullOrEmpty() &&
        workTimeTemporary?.start != workTimeTemporary?.end
    ) {
        String.format(
            context.getString(R.string.general_work_time_category),
            context.getString(R.string.booking_time_from),
            workTimeTemporary?.start,
            context.getString(R.string.booking_time_to),
            workTimeTemporary?.end
        )
    } else if (productsCount != null) {
        String.format(
            context.getString(R.string.categories_items_amount),
            context.getString(R.string.main_category_prod_counter),
            productsCount
        )
    } else {
        null
    }

@Composable
@Preview
fun CategoryItemPreview() {
    // Sample category built from positional arguments, with a fixed count argument of 12 and empty
    // lists elsewhere.
    val category = ProductsCategory(
        1,
        Description("Салаты"),
        "",
        arrayListOf(),
        null,
        1,
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        12,
    )
    GeneralTheme {
        // Title display is on and the click handler does nothing, so only the layout is exercised.
        CategoryItemView(category, true, {})
    }
}
