package unnamed;

public class TimingStats {
  public long startTimeMs;

  public long endTimeMs;

  public long durationMs;

  public long dataProcessingTimeMs;

  public long idleTimeMs;

  public long bytesRead;
}
