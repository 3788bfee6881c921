// Stands in for kotlin-reflect's types.SimpleType under its obfuscated name.
package unnamed;

public interface iq3 {}
