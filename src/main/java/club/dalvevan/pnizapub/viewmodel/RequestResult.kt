package club.dalvevan.pnizapub.viewmodel

/**
 * Результат запроса.
 */
sealed class RequestResult<out T> {

    /**
     * Запрос обработан успешно.
     *
     * @property data Данные запроса.
     */
    class Success<T>(val data: T) : RequestResult<T>()

    /**
     * Запрос не обработан успешно.
     */
    class Error<T> : RequestResult<T>()
}
