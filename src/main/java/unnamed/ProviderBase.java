package unnamed;

public abstract class ProviderBase {
  // Shared instance, only present where supported.
  private static final ProviderBase instance =
      FeatureFlags.isSupported() ? FeatureFlags.createProvider() : null;
  public final Logger4 dataSource;
  public final ItemProvider dataSink;
  public ProviderBase(Logger4 dataSource, ItemProvider dataSink) {
    this.dataSource = dataSource;
    this.dataSink = dataSink;
  }
  public static boolean isAvailable() {
    return instance != null;
  }

  public static ProviderBase getInstance() {
    return instance;
  }
}
