// Stands in for the clock interface that SystemTimeSource implements (library-internal, renamed).
package unnamed;

public interface TimeSource {
  long elapsedRealtime();

  long currentTimeMillis();
}
