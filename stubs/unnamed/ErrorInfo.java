// Stands in for the Yahoo Mobile SDK's ErrorInfo (not served): who reported an error, its description and its code.
package unnamed;

public class ErrorInfo {
    private final String who;
    private final String description;
    private final int errorCode;

    public ErrorInfo(final String who, final String description, final int errorCode) {
        this.who = who;
        this.description = description;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ErrorInfo{who='" + who + "', description='" + description + "', errorCode=" + errorCode + "}";
    }
}
