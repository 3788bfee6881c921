// Stands in for FirebaseApp under the name InstanceIdSource; hands on to a FirebaseApp.
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class InstanceIdSource {
    private final FirebaseApp app;

    public InstanceIdSource(FirebaseApp app) {
        this.app = app;
    }

    public boolean isDefaultApp() {
        return app.isDefaultApp();
    }

    public boolean isDataCollectionDefaultEnabled() {
        return app.isDataCollectionDefaultEnabled();
    }

    public FirebaseOptions getOptions() {
        return app.getOptions();
    }
}
