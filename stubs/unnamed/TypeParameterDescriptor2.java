// Stands in for kotlin-reflect's descriptors.TypeParameterDescriptor as ja2 names it.
package unnamed;

public interface TypeParameterDescriptor2 {}
