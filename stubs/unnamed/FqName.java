// Stands in for kotlin-reflect's name.FqName as these re-typed files name it (a type they only pass around).
package unnamed;

public interface FqName {}
