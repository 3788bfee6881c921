/*
 * Lets a component ask its host for the view group that ads are placed in, plus overlay infos,
 * which are empty by default.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.AdOverlayInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

@Deprecated
public interface AdViewProvider {
    default List<AdOverlayInfo> getAdOverlayInfos() {
        return ImmutableList.of();
    }

    @Nullable
    ViewGroup getAdViewGroup();
}
