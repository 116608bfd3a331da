/*
 * Holds a show-or-hide flag for the in-app purchase screen as LiveData, and counts requests not
 * triggered by a click in a shared counter in Constants. The work runs on the IO dispatcher, so
 * the flag is set with postValue, which delivers it on the main thread.
 */
package ralretia.tech.mp3converter.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralretia.tech.mp3converter.util.Constants

class IapViewModel @Inject constructor() : ViewModel() {

    private val _showIap = MutableLiveData<Boolean>()

    val showIap:LiveData<Boolean>
        get() =_showIap

    /**
     * A bare call counts as a click that shows the screen, so it does not bump the counter.
     */
    fun showIap(isShow: Boolean= true,isClick:Boolean= true): Job = viewModelScope.launch(Dispatchers.IO) {
        // Only shows not triggered by a click are counted
        if (!isClick){
            Constants.checkShowIap++
        }
        _showIap.postValue(isShow)
    }

}
