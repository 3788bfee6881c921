package unnamed;

/**
 * Provides access to a {@link Handler2}.
 */
public interface HandlerProvider {
    Handler2 getHandler();
}
