// Stand-in for ExoPlayer's util.FlagSet (a final class), handing on to it.
package unnamed;

import com.google.android.exoplayer2.util.FlagSet;

public final class EventFlags {
  private final FlagSet flags;

  private EventFlags(FlagSet flags) {
    this.flags = flags;
  }

  public static final class EventBuilder {
    private final FlagSet.Builder builder = new FlagSet.Builder();

    public EventBuilder addFlag(int flag) {
      builder.add(flag);
      return this;
    }

    public EventFlags build() {
      return new EventFlags(builder.build());
    }
  }
}
