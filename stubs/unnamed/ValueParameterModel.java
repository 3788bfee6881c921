// Stands in for kotlin-reflect's load.java.structure.JavaValueParameter under the name ValueParameterModel.
package unnamed;

public interface ValueParameterModel {}
