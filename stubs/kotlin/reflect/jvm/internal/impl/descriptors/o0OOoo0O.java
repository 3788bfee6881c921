// Stands in for kotlin-reflect's descriptors.CallableDescriptor (holder of UserDataKey) under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface o0OOoo0O {
    interface o0OOoo0O_2<V> extends CallableDescriptor.UserDataKey<V> {
    }
}
