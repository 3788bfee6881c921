/*
 * Holds one shared, initially empty list of record-type ids in a class that cannot be
 * instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The record types the revenue reminders count when a check names none (no remote list: none). */
public final class ReminderManager {
    public static final List<String> validIdsB = new ArrayList<>();

    private ReminderManager() {
    }
}
