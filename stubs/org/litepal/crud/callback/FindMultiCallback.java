// Stand-in for LitePal's FindMultiCallback (LitePal is not served): receives the rows an async find read.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback {
    <T> void onFinish(List<T> t);
}
