package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.SecurityScanResult as ScanResult

object SharedListViewModel : ViewModel() {

    @JvmStatic
    var listLiveData: MutableLiveData<List<ScanResult>> = MutableLiveData()
        private set

}
