/*
 * A DataSource2 that also exposes a Kotlin reflection Visibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface HasVisibility extends DataSource2 {
   Visibility getVisibility();
}
