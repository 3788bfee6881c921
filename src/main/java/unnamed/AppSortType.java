/*
 * A per-app test that decides which apps belong in a sorted list.
 */
package unnamed;

/** Which of the loaded apps a sorted list holds. */
public interface AppSortType {

    boolean includes(AppInfo3 app);
}
