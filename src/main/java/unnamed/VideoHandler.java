/*
 * loadIntoView passes the uri and the target view to a new FileActionHandler's onPlayVideoClick.
 */
package unnamed;

import android.view.View;

/** Videos: a frame as thumbnail; opening plays the video. */
public class VideoHandler extends MediaHandler {
    @Override
    public void loadIntoView(String uri, View target) {
        new FileActionHandler().onPlayVideoClick(uri, target);
    }
}
