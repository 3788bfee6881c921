package unnamed;

public interface TypeFilter {
    boolean matchesClass(Class<?> cls);

    boolean matchesType(TypeInfo type);
}
