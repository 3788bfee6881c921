package unnamed;

import android.view.View;

public interface ViewHolder<T extends View> {
}
