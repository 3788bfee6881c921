/*
 * Contract for objects that report an owner type and an engine type.
 */
package unnamed;

public interface DataSource3 {

  KotlinType3 getOwner();

  EngineType getEngine();
}
