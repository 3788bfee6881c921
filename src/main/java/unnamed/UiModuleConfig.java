/*
 * Holds one static Listener shared by all instances and set through setListener. Each instance
 * also has its own Resources, whose getPdfRes reports the stored icon id, starting at -1.
 */
package unnamed;

/** The file module's UI settings: the icons an app may put in place of the module's own. */
public class UiModuleConfig {

    private static Listener listener;
    private final Resources resources = new Resources();

    public static void setListener(Listener l) {
        listener = l;
    }

    public Resources getResources() {
        return resources;
    }

    public interface Listener {
    }

    /** Icon resources; -1 keeps the module's own. */
    public static class Resources {
        private int pdfRes = -1;

        public int getPdfRes() {
            return pdfRes;
        }
    }
}
