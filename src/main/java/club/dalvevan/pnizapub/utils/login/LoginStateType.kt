/*
 * Lists three login states: phone entry, a timer stage and start.
 */
package club.dalvevan.pnizapub.utils.login

enum class LoginStateType {
    PHONE_ENTER_STATE,
    TIMER_STATE,
    START_STATE
}
