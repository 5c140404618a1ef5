/*
 * Lets the user pick one of several phone numbers and opens the dialer for it. showPhonesToCall
 * turns each raw number into display text, formatted with a mask chosen by its first digit. It
 * lists those texts in a small dialog and, on a tap, hands the raw entry to showCallActivity.
 * showCallActivity builds a tel: URI for the dialer and shows a default error dialog if no app can
 * take it.
 */
package club.dalvevan.pnizapub.usecases

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import club.dalvevan.pnizapub.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.showErrorDefaultDialog
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import timber.log.Timber

class PhoneManager {

    /**
     * Show an alert dialog to choose phone
     */
    fun showPhonesToCall(context: Activity?, phoneNumberList: Array<CharSequence>){
        // A null activity shows no dialog.
        context?.let {
            val phoneList = arrayListOf<String>()
            phoneNumberList.forEach { phone ->
                try {
                    // Only the first digit of each number is looked at: 3, 0 or 8 picks the
                    // display mask and formatting starts from it. With any other first digit
                    // the number is shown as it is.
                    for (i in 0 until phone.length){
                        val symbol = phone[i]
                        if (symbol.isDigit()){
                            when (symbol) {
                                '3' -> {
                                    // With no mask argument, the extension's default mask is used.
                                    phoneList.add(phone.subSequence(i, phone.length).toString().convertToPhoneNumberWithReplace())
                                }
                                '0' -> {
                                    phoneList.add(phone.subSequence(i, phone.length).toString().convertToPhoneNumberWithReplace("X XXX XXX XXX"))
                                }
                                '8' -> {
                                    phoneList.add(phone.subSequence(i, phone.length).toString().convertToPhoneNumberWithReplace("X XXX XXX XX XX"))
                                }
                                else -> phoneList.add(phone.toString())
                            }
                            break
                        }
                    }
                } catch (e: IndexOutOfBoundsException){
                    // When slicing or formatting a number throws, the exception is logged and the
                    // number gets no entry in the list.
                    Timber.e(e)
                }
            }
            // A tap on an item dials phoneNumberList at the same index, so the raw number goes to
            // the dialer, not the formatted text.
            val callDialog = context.let {
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog.title(context.getString(club.dalvevan.pnizapub.R.string.call_dialog_title)).onItemList(phoneList).onItemClickAction { phoneIndex ->
                    showCallActivity(context, phoneNumberList[phoneIndex])
                }.onCloseBtnText(context.getString(club.dalvevan.pnizapub.R.string.cancel)).build()
            }
            // The cast needs the activity to be a MainActivity, whose fragment manager shows the
            // dialog under the tag "CallDialog".
            callDialog.show((context as MainActivity).supportFragmentManager, "CallDialog")
        }
    }

    /**
     * Start intent to make a call
     */
    fun showCallActivity(context: Context, phone: CharSequence){
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        try {
            context.startActivity(callIntent)
        }catch (e: ActivityNotFoundException){
            // This is reached when no installed app handles the dial intent.
            context.showErrorDefaultDialog()
        }
    }

    companion object {
        const val PHONE_PERM_REQUEST = 200
    }
}
