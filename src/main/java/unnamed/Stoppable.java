package unnamed;

public interface Stoppable extends BaseDescriptor {
}
