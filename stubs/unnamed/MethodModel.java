// Stands in for kotlin-reflect's load.java.structure.JavaMethod under the name MethodModel.
package unnamed;

public interface MethodModel {}
