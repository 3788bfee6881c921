// Stand-in for the junk-clean SDK's permission callback (see Sdk).
package unnamed;

public interface PermissionCallback {
    void onResult();
}
