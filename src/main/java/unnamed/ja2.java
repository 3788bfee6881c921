package unnamed;

import java.util.List;

public interface ja2 extends ia2, lb2 {

    boolean isConst();

    b92 getGetter();

    KotlinType2 getReturnType();

    List<TypeParameterDescriptor2> getTypeParameters();

    final public class PropertyChecks {
        public static boolean hasGetter(ja2  property) {
            z72.oOOo0000(property, "this");
            return property.getGetter() != null;
        }
    }

}
