/*
 * Loads two remote lists off the main thread and merges them into one display list: a Header built
 * from the info list when it is non-empty, then one Item per money box entry. The loading flag is
 * set before the requests and cleared after the result or error is posted. Only when both calls
 * succeed is the merged list published; otherwise the first available error is posted.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.view.moneybox.Header
import club.dalvevan.pnizapub.view.moneybox.Item
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoneyBoxViewModel @Inject constructor(
    private val moneyBoxRemoteInteractor: MoneyBoxRemoteInteractor
) : BaseViewModel() {

    val moneyBoxResult = MutableLiveData<ArrayList<MoneyBoxType>>()
    val moneyBoxError = MutableLiveData<DataSourceError>()

    fun loadMoneyBoxData() {
        viewModelScope.launch {
            isLoading().postValue(true)
            // The calls run one after another, and the second runs even if the first failed.
            val response = withContext(Dispatchers.Default) {
                moneyBoxRemoteInteractor.getMoneyBoxList()
            }
            val infoResponse = withContext(Dispatchers.Default) {
                moneyBoxRemoteInteractor.getMoneyBoxInfoList()
            }
            when {
                // Header always comes first, so 2 info entries and 3 list entries give 4 elements;
                // null or empty info gives no header.
                response.isSuccessful && infoResponse.isSuccessful -> {
                    val result = ArrayList<MoneyBoxType>()
                    infoResponse.result?.let {
                        if (it.isNotEmpty()) {
                            result.add(Header(it))
                        }
                    }
                    response.result?.forEach {
                        result.add(Item(it))
                    }
                    moneyBoxResult.postValue(result)
                }
                // The list error is checked first, so when both failed only it is reported; an
                // unsuccessful response with no error posts nothing.
                response.error != null -> moneyBoxError.postValue(DataSourceError(-1, false, response.error?.throwable))
                infoResponse.error != null -> moneyBoxError.postValue(DataSourceError(-1, false, infoResponse.error?.throwable))
            }
            // Runs on every path after the when, so loading is always cleared.
            isLoading().postValue(false)
        }
    }
}
