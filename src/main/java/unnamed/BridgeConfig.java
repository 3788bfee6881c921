package unnamed;

/** What an integration is set up with (SdkFacade.initialize); no caller reads a member of it. */
public class BridgeConfig {
}
