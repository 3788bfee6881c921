// Stands in for kotlin-reflect's load.java.typeEnhancement.JavaTypeQualifiers under its obfuscated name.
package unnamed;

public interface mb2 {
}
