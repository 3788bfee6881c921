// Stands in for kotlin-reflect's name.ClassId under the name ClassIdentifier.
package unnamed;

public interface ClassIdentifier {}
