package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.oOOo0000;

/**
 * An implementation of {@link StringList} that wraps an ArrayList. It stores Strings, ByteStrings
 * or UTF-8 byte arrays, converting between them as necessary, and lets callers treat it as a
 * List of Strings.
 */
public class LazyStringList extends AbstractList<String> implements RandomAccess, StringList {
  
  private final List<Object> list;

  public static final StringList EMPTY = new LazyStringList().getUnmodifiableView();

  /**
   * Constructs a new instance of {@code LazyStringList}.
   */
  public LazyStringList() {
    list = new ArrayList<Object>();
  }
  

  /**
   * Constructs a new instance of {@code LazyStringList} containing the elements of the
   * specified {@code StringList}.
   */
  public LazyStringList(StringList from) {
    list = new ArrayList<Object>(from.size());
    addAll(from);
  }

  @Override
  public boolean addAll(Collection<? extends String> c) {
    return addAll(size(), c);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean addAll(int index, Collection<? extends String> c) {
    Collection<?> collection = c;
    if (collection instanceof StringList) {
      collection = ((StringList) c).asUnmodifiableList();
    }
    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  private static ByteString toByteString(Object o) {
    if (o instanceof ByteString) {
      return (ByteString) o;
    } else if (o instanceof String) {
      return ByteString.copyFromUtf8((String) o);
    } else {
      return ByteString.copyFrom((byte[]) o);
    }
  }

  private static String toStringValue(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      return ((ByteString) o).toStringUtf8();
    } else {
      return oOOo0000.o0oo0oo0((byte[]) o);
    }
  }

  @Override
  public void clear() {
    list.clear();
    modCount++;
  }

  @Override
  public void addByteString(ByteString element) {
    list.add(element);
    modCount++;
  }

  @Override
  public void add(int index, String element) {
    list.add(index, element);
    modCount++;
  }

  @Override
  public List<?> asUnmodifiableList() {
    return Collections.unmodifiableList(list);
  }

  @Override
  public String set(int index, String s) {
    return toStringValue(list.set(index, s));
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      ByteString bs = (ByteString) o;
      String v = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        list.set(index, v);
      }
      return v;
    } else {
      byte[] ba = (byte[]) o;
      String v = oOOo0000.o0oo0oo0(ba);
      if (oOOo0000.o0OOoo0O(ba)) {
        list.set(index, v);
      }
      return v;
    }
  }

  @Override
  public ByteString getByteString(int index) {
    Object o = list.get(index);
    ByteString b = toByteString(o);
    if (b != o) {
      list.set(index, b);
    }
    return b;
  }

  @Override
  public StringList getUnmodifiableView() {
    return new UnmodifiableStringList(this);
  }

  @Override
  public String remove(int index) {
    Object o = list.remove(index);
    modCount++;
    return toStringValue(o);
  }

  @Override
  public int size() {
    return list.size();
  }
}
