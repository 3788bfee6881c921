// Stands in for kotlin-reflect's types.FlexibleType under the name DerivedType.
package unnamed;

public interface DerivedType extends UnwrappedValue {
    SamResolution getPrimary();

    SamResolution getSecondary();
}
