/*
 * Creates one anonymous subclass instance of o0OOoo0O_2<Object> when the class loads and returns
 * that same instance from every getTypeToken call.
 */
package unnamed;

public final class TypeTokenHolder {
  private static final kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O.o0OOoo0O_2<Object> TYPE_TOKEN = new kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O.o0OOoo0O_2<Object>() {};

  public static final kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O.o0OOoo0O_2<Object> getTypeToken() {
    return TYPE_TOKEN;
  }
}
