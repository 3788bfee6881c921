package unnamed;

public interface MarkerInterface extends BaseCallback {
}
