// Stands in for Glide's request.transition.DrawableCrossFadeTransition.
package unnamed;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

public class CrossFadeTransition extends DrawableCrossFadeTransition {
    public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
