/*
 * Immutable value that pairs a notification builder with a tag and integer flags; the
 * package-private constructor limits creation to this package.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * Holds a {@link NotificationCompat.Builder} together with a tag.
 */
public final class NotificationBuilderHolder {

  public final NotificationCompat.Builder builder;
  public final int flags;
  public final String tag;

  NotificationBuilderHolder(NotificationCompat.Builder builder, String tag, int flags) {
    this.builder = builder;
    this.tag = tag;
    this.flags = flags;
  }

}
