// Stands in for kotlin-reflect's protobuf.UnmodifiableLazyStringList: a read-only view of a StringList.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class UnmodifiableStringList extends AbstractList<String> implements StringList, RandomAccess {
    private final StringList list;

    public UnmodifiableStringList(StringList list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ByteString getByteString(int index) {
        return list.getByteString(index);
    }

    @Override
    public void addByteString(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> asUnmodifiableList() {
        return list.asUnmodifiableList();
    }

    @Override
    public StringList getUnmodifiableView() {
        return this;
    }
}
