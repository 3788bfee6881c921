// Stands in for the Yahoo Mobile SDK's payload type that a Converter reads (not served); no member of it is read in this build.
package unnamed;

public interface Payload {
}
