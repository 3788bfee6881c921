// Stands in for the UMP consent SDK's FormError under the name ConsentFormError (not served).
package unnamed;

public class ConsentFormError {
}
