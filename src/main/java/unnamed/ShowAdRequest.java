package unnamed;

/** A request to show an ad through an integration (SdkFacade.show); no caller reads a member of it. */
public class ShowAdRequest {
}
