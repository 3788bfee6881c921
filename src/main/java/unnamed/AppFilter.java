package unnamed;

/** Which apps a list screen offers; the app list only asks whether it has one. */
public interface AppFilter {
}
