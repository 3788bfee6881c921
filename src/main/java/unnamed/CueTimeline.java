/*
 * Presents a fixed cue list as a Subtitle with a single event at time 0. The cues show at any time
 * from 0 on, and nothing shows before it.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

@Deprecated
final class CueTimeline implements Subtitle {
    private final List<Cue> cues;


    public CueTimeline(List<Cue> list) {
        this.cues = Collections.unmodifiableList(list);
    }


    @Override
    public List<Cue> getCues(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int i) {
        // Only index 0 exists, matching getEventTimeCount, so any other index fails this check.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Before time 0 the next event is index 0. From 0 on no later event exists, so the result
        // is -1.
        return j < 0 ? 0 : -1;
    }
}
