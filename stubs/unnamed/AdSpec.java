// Stands in for the Yahoo Mobile SDK's description of a placed ad (not served); no member of it is read in this build.
package unnamed;

public interface AdSpec {
}
