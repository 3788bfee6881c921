// Stands in for the virus-scan SDK's base of its result holders (AppInfoHolder extends it); it adds nothing the code uses.
package unnamed;

public class BaseModel2 {
}
