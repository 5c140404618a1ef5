/*
 * Renders a vertical list of order cards with Jetpack Compose. OrdersView walks the orders,
 * derives each card's display values from the order and from ViewFormatHelper, and passes them to
 * OrderView with a click callback bound to that order. OrderView draws one rounded, clickable
 * card: a status row, a divider drawn on a Canvas, then a details block. The details block shows a
 * tracking document number for Nova Poshta deliveries and the delivery type plus address for every
 * other case.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.ui.components.AnimationIconView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.utils.ViewFormatHelper

@Composable
fun OrdersView(orders: List<OrderDelivery>, viewFormatHelper: ViewFormatHelper, onCardClick: (OrderDelivery) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Cards are emitted in list order, 12dp apart; an empty list leaves only the padded, empty
        // Column.
        orders.forEach { order ->

            val orderStatus = order.status.orderStatus
            val statusText = viewFormatHelper.getStatusText(order)
            val statusIcon = viewFormatHelper.getStatusIcon(order)
            val statusAnimationIcon = viewFormatHelper.getStatusAnimationIcon(order)
            // The returned value is used as a color resource id, since OrderView resolves it with
            // colorResource for both the icon tint and the status text.
            val statusColor = viewFormatHelper.getStatusColor(order, true)
            val orderNumber = order.getNumberString()
            // The service type's title wins whenever serviceType and its description are present;
            // deliveryTypeV2's title is used only when either of them is null.
            val deliveryType = order.serviceType?.description?.title ?: order.deliveryTypeV2.description.title
            val address = viewFormatHelper.setAddress(order)

            // The trailing lambda captures this loop's order, so the caller learns which
            // OrderDelivery was tapped rather than just receiving a click.
            OrderView(orderStatus, statusText, statusIcon, statusAnimationIcon, statusColor, orderNumber, deliveryType, address, order) {
                onCardClick(order)
            }
        }
    }
}

@Composable
fun OrderView(orderStatus: OrderStatus?,
              status: String,
              statusIcon: Int,
              statusAnimationIcon: Int?,
              statusColor: Int,
              number: String,
              deliveryType: String,
              address: String,
              delivery: OrderDelivery?,
              onCardClick: () -> Unit) {

    // clip comes before background so the fill follows the 12dp corners, and clickable is chained
    // after both, which keeps the ripple inside the rounded shape too.
    val modifier = Modifier
        .clip(RoundedCornerShape(12.dp))
        .background(colorResource(R.color.primary))

        // rememberRipple yields an Indication tinted with the accent color; the suppression
        // silences the deprecation diagnostic that this call raises.
        @Suppress("DEPRECATION_ERROR")
        val indication = rememberRipple(color = colorResource(R.color.accent))
        // remember keeps one interaction source across recompositions, so press state survives
        // while the card redraws.
        val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = { onCardClick() }
    )) {
        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An animation resource takes precedence; the static statusIcon is drawn only when the
            // helper returned no animation.
            if (statusAnimationIcon != null) {
                AnimationIconView(modifier = Modifier.size(20.dp), animationRes = statusAnimationIcon)
            } else {
                // Every status except CANCELED, including a null status, is tinted with
                // statusColor; a canceled order's icon keeps the drawable's own colors.
                Image(painter = painterResource(id = statusIcon),
                    contentDescription = null,
                    colorFilter = if (orderStatus != OrderStatus.CANCELED) ColorFilter.tint(colorResource(statusColor)) else null)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = status,
                color = colorResource(statusColor),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            // The weighted spacer absorbs all leftover width, pushing the order number and arrow
            // to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(text = number,
                color = colorResource(R.color.text),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(painter = painterResource(id = R.drawable.ic_arrow_order_status),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                tint = colorResource(R.color.text))
        }

        // Divider line between the status row and the delivery details
        val lineColor = colorResource(R.color.input)
        // Converts 1dp to pixels for the current screen, so on a density of 3.0 the stroke is 3px
        // wide.
        val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
        // No height is set, so the line is drawn along y 0 across the full card width with its
        // stroke centred on that edge.
        Canvas(
            modifier = Modifier.fillMaxWidth()
        ) {
            drawLine(
                color = lineColor,
                start = Offset.Zero,
                end = Offset(size.width, 0F),
                strokeWidth = strokeWidth,
            )
        }

        Column(
            Modifier
                .padding(16.dp)
                .wrapContentHeight()
                .fillMaxWidth()) {

            // The safe call makes a null delivery compare unequal, so it falls to the delivery
            // type and address branch.
            if (delivery?.deliverySystem == DeliveryType.NOVA_POSHTA) {
                Text(text = stringResource(id = R.string.nova_post_ttn_number),
                    color = colorResource(R.color.disabled),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Falls back to the unknown-status string when serviceTypeInfo or its
                // internetDocument is null.
                Text(text = delivery?.serviceTypeInfo?.internetDocument ?: stringResource(id = R.string.order_status_unknown),
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                // Delivery type and address are each cut to one line with an ellipsis, which keeps
                // every card the same height regardless of text length.
                Text(text = deliveryType,
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(text = address,
                    color = colorResource(R.color.disabled),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Preview
@Composable
fun OrderPreview() {
    // The theme wraps empty content, so this preview renders no card.
    GeneralTheme {
    }
}
