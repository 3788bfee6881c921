/*
 * A static LiveData holder, so several screens observe the same scan result; it starts with no
 * value.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

/** The last per-app scan: files by category, shared by the app's screen and its detail screens. */
public final class ClearDataStore {
    private static final MutableLiveData<HashMap<String, List<FileItem>>> DATA = new MutableLiveData<>();

    private ClearDataStore() {
    }

    /**
     * Callers get the read-only LiveData type, so setting a value needs the private field.
     */
    public static LiveData<HashMap<String, List<FileItem>>> getData() {
        return DATA;
    }
}
