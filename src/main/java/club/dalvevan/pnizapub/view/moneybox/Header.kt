/*
 * List entry that holds the moneybox info list for the header row.
 */
package club.dalvevan.pnizapub.view.moneybox

import club.dalvevan.pnizapub.models.MoneyboxInfoObject

class Header(val moneyBoxInfo : ArrayList<MoneyboxInfoObject>?) : MoneyBoxType()
