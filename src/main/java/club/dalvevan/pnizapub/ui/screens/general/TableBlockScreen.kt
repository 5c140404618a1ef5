/*
 * Draws a rounded card for an order table: a QR scan icon, a heading with the table number, a
 * subtitle with the waiter's name, and two equal-width buttons for calling the waiter and asking
 * for the bill. Every tap goes through the single optional onClickOrderTable callback with an
 * OrderTableClickType value, so the caller decides what each action does. When no callback is
 * given, taps do nothing. A ConstraintLayout stacks the two text lines beside the icon and places
 * the button row beneath them, and that row sets the card's bottom edge.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.view.general.OrderTableClickType

@Composable
fun TableBlockScreen(
    onClickOrderTable: ((OrderTableClickType) -> Unit)? = null,
    tableNumber: String,
    waiter: String?
) {
    // Padding comes before background, so the 16dp side margins stay outside the coloured rounded
    // shape rather than inside it.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = colorResource(R.color.primary), shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Each reference from createRefs must be bound once through constrainAs; the texts refer
        // to each other by these names.
        val (iconQr, numberTable, nameWaiter, buttons) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_scan_qr),
            contentDescription = null,
            Modifier
                .size(32.dp)
                .constrainAs(iconQr) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start, 8.dp)
                }
                .clickable {
                    // The icon itself is the tap target for opening the scanner; no larger touch
                    // area surrounds it.
                    onClickOrderTable?.invoke(OrderTableClickType.OpenScanner)
                }
        )

        // The format resource gets two arguments, in order: the label string and then the raw
        // tableNumber text.
        Text(
            text = String.format(stringResource(id = R.string.table_number_general), stringResource(id = R.string.table_payment_your_table_number), tableNumber),
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(numberTable) {
                    start.linkTo(iconQr.end)
                    // Linking the heading's bottom to the waiter line's top, while the waiter line
                    // ends at the icon's bottom, chains both lines vertically within the icon's
                    // 32dp height.
                    bottom.linkTo(nameWaiter.top)
                    top.linkTo(iconQr.top)
                },
            color = colorResource(id = R.color.text),
            fontSize = 16.sp,
            fontFamily = FontFamily(
                Font(R.font.sf_pro_display_medium)
            )

        )

        Text(
            text = String.format(stringResource(id = R.string.waiter_name_order_table), stringResource(id = R.string.table_payment_waiter), waiter ?: "-"),
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(nameWaiter) {
                    // Matching the heading's start keeps both text lines left-aligned against the
                    // icon's end.
                    start.linkTo(numberTable.start)
                    bottom.linkTo(iconQr.bottom)
                    top.linkTo(numberTable.bottom)
                },
            color = colorResource(id = R.color.disabled),
            fontSize = 14.sp,
            fontFamily = FontFamily(
                Font(R.font.sf_pro_display_regular)
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttons) {
                    // This is the only link to the parent's bottom, so the card's height comes
                    // from the buttons, 20dp below the waiter line and 16dp above the card edge.
                    top.linkTo(nameWaiter.bottom, 20.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight 1f, so each gets half the width. The inner paddings (16 and
            // 6, then 6 and 16) leave 16dp at the card edges and a 12dp gap between the buttons.
            // Because padding comes before background and clickable, only the coloured area reacts
            // to taps.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 6.dp)
                    .background(
                        colorResource(id = R.color.accentSecondary),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable {
                        onClickOrderTable?.invoke(OrderTableClickType.CallWaiter)
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_call_waiter),
                    contentDescription = null
                )

                Text(
                    text = stringResource(id = R.string.table_payment_waiter),
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    color = colorResource(id = R.color.accent),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(
                        Font(R.font.sf_pro_display_medium)
                    ),
                    lineHeight = 16.sp
                )
            }

            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, end = 16.dp)
                    .background(
                        colorResource(id = R.color.accentSecondary),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable {
                        // The bill button sends BillOrder through the same callback the scanner
                        // icon and waiter button use.
                        onClickOrderTable?.invoke(OrderTableClickType.BillOrder)
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_bill_order),
                    contentDescription = null
                )

                Text(
                    text = stringResource(id = R.string.table_payment_bill),
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    color = colorResource(id = R.color.accent),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(
                        Font(R.font.sf_pro_display_medium)
                    ),
                    lineHeight = 16.sp
                )
            }
        }
    }
}

@Preview
@Composable
fun TableBlockScreenPreview() {
    // The preview passes no callback, so taps in it do nothing; it shows sample values inside the
    // app theme.
    GeneralTheme {
        TableBlockScreen(tableNumber = "12", waiter = "Joe")
    }
}
