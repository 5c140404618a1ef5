/*
 * Builds ready-made TemplateBeautyDialog instances. Each public method creates a new DialogBuilder
 * of SMALL or LARGE type, chains text, animation, flag and click-action setters on its dialog, and
 * returns the result of build(). Strings come from a with block over the caller's Resources, so
 * getString inside each block resolves against the Activity or Context passed in. Caller lambdas
 * are wrapped and handed to the builder's click-action setters. The helper keeps no state between
 * calls, so the methods can be called in any order and each call yields its own dialog.
 */
package club.dalvevan.pnizapub.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.dialog.TemplateBeautyDialog

/**
 * Has no fields, so one instance can serve every screen. Each method's output depends only on its
 * arguments and the resources they reach.
 */
class TemplateBeautyDialogHelper {
	
	/**
	 * Диалог отмены применения промо-кода
	 */
	fun removePromoCodeDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// The caller's okAction is wrapped in a new lambda rather than passed directly. The
		// wrapper reads the caller's lambda only when the builder invokes it.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.confirm_remove_promo))
			.description(getString(R.string.confirm_remove_promo_message))
			.onOkBtnText(getString(R.string.delivery_remove))
			.onOkBtnClickAction { okAction() }
			.onCloseBtnText(getString(R.string.close))
			.build()
	}
	
	/**
	 * Диалог с предложением авторизации
	 */
	fun getAuthDialog(activity: Activity): TemplateBeautyDialog = with(activity.resources) {
		// Takes no callback, so nothing from the caller is attached to the OK button. Callers get
		// only the built dialog back.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.auth_dialog_title))
			.description(getString(R.string.auth_dialog_subtitle_android))
			.onCloseBtnText(getString(R.string.cancel))
			.onOkBtnText(getString(R.string.error_unauthorized_btn))
			.onOkBtnClickAction { }
			.build()
	}
	
	/**
	 * Диалог уведомления о размещении заказа
	 */
	fun getOrderConfirmDialog(activity: Activity, okAction: (() -> Unit)): TemplateBeautyDialog = with(activity.resources) {
		// Both isClosable and isCancelable are false, and okAction is the only caller action
		// attached. The animation comes from the raw resource order_complete_icon.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.dialog_order_success))
			.onOkBtnText(getString(R.string.orders_history_details))
			.isClosable(false)
			.isCancelable(false)
			.animationId(R.raw.order_complete_icon)
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог уведомления о недоступном адресе при попытке оформить доставку на указанный адрес
	 */
	fun addressUnavailableDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// No title is set, only a description, OK text and the wrapped okAction.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.description(getString(R.string.wrong_address))
			.onOkBtnText(getString(R.string.order_continue))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог уведомления о недоступном адресе
	 * @param isOptionsActionVisible - видимость 'не показывать снова' кнопки
	 */
	fun getDeliveryIsNotAvailableAddressDialog(activity: Activity, okAction: (isHidden: Boolean) -> Unit, isOptionsActionVisible: Boolean): TemplateBeautyDialog =
		with(activity.resources) {
			// пометка, что нет необходимости снова показывать диалог
			var isHiddenByUser = false
			// isHiddenByUser is a local var captured by both click lambdas. The OK lambda reads it
			// when it runs, not when the dialog is built. For example, if the optional button's
			// action runs first, okAction receives true. If the OK action runs alone, okAction
			// receives false.
			val dialog = DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
				.title(getString(R.string.dialog_unavailable_by_address))
				.onOkBtnText(getString(R.string.dialog_button_ok))
				.animationId(R.raw.delivery_address_unavailable_icon)
				.description(getString(R.string.dialog_delivery_currently_unavailable))
				.onOkBtnClickAction { okAction(isHiddenByUser) }
			
			// With isOptionsActionVisible false, no optional text or action is registered. The
			// flag can then never become true, so okAction always receives false.
			if (isOptionsActionVisible)
				// The value this chain returns is not kept. The final build below continues from
				// dialog itself.
				dialog.setOptionalBtnText(getString(R.string.dialog_not_show_message))
					.setOptionalClickAction { isHiddenByUser = true }
			
			// A labeled return is needed because the with block holds statements. It makes the
			// built dialog the value of with, and so the function's result.
			return@with dialog.isClosable(false)
				.build()
		}
	
	/**
	 * Диалог Заведение сейчас закрыто
	 */
	fun getNowWorkingDialog(activity: Activity, okAction: (() -> Unit)? = null): TemplateBeautyDialog = with(activity.resources) {
		// okAction defaults to null. The safe call makes the OK action a no-op when no callback
		// was given.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.animationId(R.raw.establishment_not_work_icon)
			.title(getString(R.string.dialog_estab_no_work))
			.description(getString(R.string.dialog_deliv_and_pickup_no_work))
			.onOkBtnClickAction { okAction?.invoke() }
			.onOkBtnText(getString(R.string.dialog_btn_ok))
			.build()
	}
	
	/**
	 * Диалог ожидания подтверждения оплаты с возможностью связаться с заведением
	 */
	fun getOrderErrorDialog(activity: Activity, okAction: () -> Unit, cancelAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// Despite the names, the caller's okAction is bound to the call-establishment button,
		// while cancelAction is what the OK button's action runs. Both closable and cancelable
		// flags are false.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.animationId(R.raw.order_waiting)
			.title(getString(R.string.dialog_wait_for_payment_confirmation))
			.onCallEstablishment(getString(R.string.dialog_contact_the_restaurant))
			.onCallEstablishmentClickAction { okAction() }
			.isClosable(false)
			.isCancelable(false)
			.onOkBtnText(getString(R.string.dialog_button_ok))
			.onOkBtnClickAction { cancelAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки оплаты заказа
	 */
	fun getCancelOrderErrorDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// Uses the LARGE type with both flags false and the order_canceled_icon animation. The
		// caller's okAction is attached as the OK click action.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.payment_error_title))
			.description(getString(R.string.payment_error_description))
			.onOkBtnText(getString(R.string.order_clear_button_title))
			.isClosable(false)
			.isCancelable(false)
			.onOkBtnText(getString(R.string.dialog_button_ok))
			.animationId(R.raw.order_canceled_icon)
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог запроса разрешений в приложении на устройстве
	 * @param permission - запрашиваемое устройством разрешение
	 */
	fun getPermissionRequestDialog(activity: Activity, permission: String): TemplateBeautyDialog = with(activity.resources) {
		// The permission argument is shown as the title exactly as given, not looked up as a
		// resource. The OK action builds a URI of the form package:<packageName> with
		// Uri.fromParts. It then starts the system app-details settings screen for this app, which
		// is why an Activity is required here.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(permission)
			.description(getString(R.string.request_permission))
			.onCloseBtnText(getString(R.string.close))
			.onOkBtnText(getString(R.string.open_settings))
			.onOkBtnClickAction {
				// открытие настроек приложения
				activity.startActivity(
					Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
				)
			}
			.onCloseBtnText(getString(android.R.string.cancel))
			.build()
	}
	
	/**
	 * Диалог предупреждения при смене заведения
	 */
	fun getChangeEstablishmentWarningDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// Only isClosable(true) is set. Cancelable is left at whatever the builder defaults to.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.confirm_order_change_warning))
			.isClosable(true)
			.onOkBtnText(getString(R.string.confirm_change_button))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки получения списка ресторанов
	 */
	fun errorToGetRestaurantsDialog(activity: Activity): TemplateBeautyDialog = with(activity.resources) {
		// Has no click action and takes no callback. The dialog only shows the loading-error title
		// with an OK label.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.error_loading))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.ok))
			.build()
	}
	
	/**
	 * Диалог технических работ
	 */
	fun techWorksDialog(activity: Activity, message: String): TemplateBeautyDialog = with(activity.resources) {
		// The message argument becomes the title verbatim, with only the proceed label taken from
		// resources.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(message)
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.proceed))
			.build()
	}
	
	/**
	 * Диалог подтверждения вызова официанта
	 */
	fun callWaiterSuccessDialog(activity: Activity): TemplateBeautyDialog = with(activity.resources) {
		// Has no caller callback. It is an informational LARGE dialog with the call-waiter
		// animation, closable and cancelable.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.animationId(R.raw.animation_call_waiter)
			.title(getString(R.string.table_payment_waiter_receive))
			.description(getString(R.string.table_payment_waiter_noticed))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.personal_data_confirm))
			.build()
	}
	
	/**
	 * Диалог отмены оплаты чаевых
	 */
	fun closeTipPaymentDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// The caller's okAction is attached only to the OK button. The close button gets a label
		// but no action from this method.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.payment_cancel))
			.description(getString(R.string.table_payment_cancel_tips))
			.onOkBtnText(getString(R.string.ok))
			.onCloseBtnText(getString(R.string.cancel))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог о невозможности отобразить заказ стола
	 */
	fun cancelOrderTable(activity: Activity): TemplateBeautyDialog = with(activity.resources) {
		// Has no caller callback; both closable and cancelable are true.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.table_payment_order_not_visible))
			.description(getString(R.string.table_payment_sorry))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.ok))
			.build()
	}
	
	/**
	 * Диалог ошибки с предложением вызвать официанта
	 */
	fun callWaiterDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// The OK label asks to call the waiter. The caller's okAction is what that button runs.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.table_payment_something_wrong))
			.description(getString(R.string.table_payment_error_call_waiter))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.table_payment_call_waiter))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки добавления продукта в корзину
	 */
	fun addProductToBasketError(activity: Activity, message: String?, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// Only null falls back to the generic error string. An empty message is non-null and would
		// be used as the title as is.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(message ?: getString(R.string.table_payment_something_wrong))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.ok))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки после оформления заказа
	 */
	fun postCheckoutErrorDialog(activity: Activity, message: String?, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// Same fallback rule as above: a null message gives the generic error title, and any
		// non-null string, even empty, is shown.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(message ?: getString(R.string.table_payment_something_wrong))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.ok))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки валидации заказа стола
	 */
	fun orderTableErrorValidation(activity: Activity, message: String?, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// A null message falls back to the generic error text, while a non-null message is used
		// unchanged.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(message ?: getString(R.string.table_payment_something_wrong))
			.isClosable(true)
			.isCancelable(true)
			.onOkBtnText(getString(R.string.ok))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог Ошибки применения промо-кода
	 */
	fun applyPromoCodeErrorDialog(activity: Activity, message: String, okAction: () -> Unit): TemplateBeautyDialog = with(activity.resources) {
		// The message here is non-null, so the fallback uses ifEmpty instead of the elvis
		// operator. An empty string shows the promo-expired text, while any other string,
		// including blanks, is shown verbatim.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.description(message.ifEmpty { getString(R.string.confirm_promo_expired) })
			.isClosable(false)
			.isCancelable(false)
			.onOkBtnText(getString(R.string.ok))
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог Недоступных продуктов
	 */
	fun showUnavailableProductsDialog(context: Context, products: ArrayList<String>, okAction: () -> Unit): TemplateBeautyDialog = with(context.resources) {
		// Takes a Context rather than an Activity, since it only reads resources. The product
		// names are passed to onItemsList in the order given. Transparent background is explicitly
		// turned off.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.menu_product_not_available))
			.description(getString(R.string.menu_product_not_available_delete))
			.isClosable(false)
			.isCancelable(false)
			.onItemsList(products)
			.onOkBtnText(getString(R.string.ok))
			.isTransparentBackground(false)
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог подтверждения открытия карт
	 */
	fun showDistanceDialog(context: Context, onOkAction: () -> Unit): TemplateBeautyDialog = with(context.resources) {
		// The caller's onOkAction runs through the OK button; no action is set for the cancel
		// button here.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.map))
			.description(getString(R.string.open_maps))
			.onOkBtnText(getString(R.string.accept))
			.onOkBtnClickAction { onOkAction() }
			.onCloseBtnText(getString(R.string.cancel))
			.build()
	}
	
	/**
	 * Диалог очистки корзины
	 */
	fun showCheckBasketDialog(context: Context, onOkAction: () -> Unit) = with(context.resources) {
		// The return type is inferred from build(). The OK button carries the caller's onOkAction,
		// and cancel has only a label.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.order_clear_cart))
			.description(getString(R.string.order_clear_for_filled_cart))
			.onOkBtnText(getString(R.string.ok))
			.onOkBtnClickAction { onOkAction() }
			.onCloseBtnText(getString(R.string.cancel))
			.build()
	}
	
	
	/**
	 * Диалог подтверждения отправки отзыва
	 */
	fun showFeedbackPostedThanksDialog(context: Context) = with(context.resources) {
		// Has no click action or callback; the dialog carries a thank-you title and a next label.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.feedback_thanks_title))
			.onOkBtnText(getString(R.string.next))
			.build()
	}
	
	/**
	 * Диалог успешной оплаты стола с переходом к отзыву или на главную
	 */
	fun showSuccessOrderTablePayment(activity: Activity, okAction: () -> Unit, onCloseAction: () -> Unit) = with(activity.resources) {
		// This is one of the methods that wires a close-button action as well. OK runs okAction,
		// and the close button runs onCloseAction. Both closable and cancelable are false.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.payment_success))
			.onOkBtnText(getString(R.string.feedback_title))
			.onCloseBtnText(getString(R.string.to_the_main))
			.isClosable(false)
			.isCancelable(false)
			.animationId(R.raw.order_complete_icon)
			.onOkBtnClickAction { okAction() }
			.onCloseBtnClickAction { onCloseAction() }
			.build()
	}
	
	/**
	 * Диалог ошибки оплаты стола с повтором оплаты
	 */
	fun showErrorOrderTablePayment(activity: Activity, okAction: () -> Unit) = with(activity.resources) {
		// Uses the failed_payment_animation resource. The OK button, labeled as a repeat, runs the
		// caller's okAction, and both flags are false.
		DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
			.title(getString(R.string.table_payment_error))
			.description(getString(R.string.payment_fail))
			.onOkBtnText(getString(R.string.payment_repeat_button))
			.isClosable(false)
			.isCancelable(false)
			.animationId(R.raw.failed_payment_animation)
			.onOkBtnClickAction { okAction() }
			.build()
	}
	
	/**
	 * Диалог для запроса разрешения на доступ к геолокации в фоне
	 */
	fun showAccessBackgroundLocationDialog(context: Context, onOkAction: () -> Unit) = with(context.resources) {
		// The allow_geo_background string is used as a format pattern, and the app title is passed
		// as its single argument. A pattern with one %s therefore receives the app name.
		// String.format uses the default locale.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(
				String.format(
					context.resources.getString(R.string.allow_geo_background),
					context.resources.getString(R.string.constructor_app_title)
				))
			.description(context.resources.getString(R.string.allow_geo_description))
			.onOkBtnText(getString(R.string.allow))
			.onOkBtnClickAction { onOkAction() }
			.onCloseBtnText(getString(R.string.cancel))
			.build()
	}
	
	/**
	 * Диалог ошибки проверки промо-кода на соответствие по продуктам
	 */
	fun showErrorPromoCodeNotByProducts(context: Context) = DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
		.title(context.getString(R.string.no_products_for_promocode))
		.onOkBtnText(context.getString(R.string.ok))
		.build()
	
	/**
	 * Диалог правил курьера в рамках блэкаута
	 */
	fun showCourierRules(context: Context, description: String): TemplateBeautyDialog = with(context.resources) {
		// The description comes straight from the caller, with only the title and OK label read
		// from resources. No click action is set.
		DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
			.title(getString(R.string.blackout_warning_title))
			.description(description)
			.onOkBtnText(getString(R.string.dialog_button_ok))
			.build()
	}
}
