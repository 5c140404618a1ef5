/*
 * List entry that wraps one moneybox savings record.
 */
package club.dalvevan.pnizapub.view.moneybox

import club.dalvevan.pnizapub.models.MoneyboxSavingsResponse

class Item(val moneyboxSavings : MoneyboxSavingsResponse) : MoneyBoxType()
