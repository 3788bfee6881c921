// Stands in for kotlin-reflect's protobuf.LazyStringList interface under the name StringList.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public interface StringList extends List<String> {
    ByteString getByteString(int index);

    void addByteString(ByteString element);

    List<?> asUnmodifiableList();

    StringList getUnmodifiableView();
}
