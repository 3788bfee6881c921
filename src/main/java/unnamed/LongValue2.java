package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class LongValue2 extends e72<Long> {
    public LongValue2(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public SimpleType o0OOoo0O(su2 moduleDescriptor) {
        z72.oOOo0000(moduleDescriptor, "module");
        SimpleType longType = moduleDescriptor.oOo00oo().oOOooO0O();
        z72.o0o0O0O0(longType, "module.builtIns.longType");
        return longType;
    }

    @Override
    public String toString() {
        return ((Number) o0oo0oo0()).longValue() + ".toLong()";
    }
}
