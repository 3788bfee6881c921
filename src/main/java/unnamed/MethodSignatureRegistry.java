package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

final class MethodSignatureRegistry {

    private final Map<String, rb3> classes = new LinkedHashMap<>();

    public MethodSignatureRegistry() {}

    public static final Map classesOf(MethodSignatureRegistry registry) {
        return registry.classes;
    }

    public final class ClassBuilder {
        private final String className;

        public ClassBuilder(String className) {
            z72.oOOo0000(MethodSignatureRegistry.this, "this$0");
            z72.oOOo0000(className, "className");
            this.className = className;
        }

        public final String getClassName() {
            return className;
        }

        public final void addFunction(String name, Function1<? super FunctionBuilder, Unit> block) {
            z72.oOOo0000(name, "name");
            z72.oOOo0000(block, "block");
            Map cls = MethodSignatureRegistry.classesOf(MethodSignatureRegistry.this);
            FunctionBuilder loc = new FunctionBuilder(name);
            block.invoke(loc);
            Pair pair = loc.build();
            cls.put(pair.getFirst(), pair.getSecond());
        }

        public final class FunctionBuilder {
            private final String functionName;
            private final List<Pair<String, j44>> parameters;
            private Pair<String, j44> returnType;

            public FunctionBuilder(String functionName) {
                z72.oOOo0000(ClassBuilder.this, "this$0");
                z72.oOOo0000(functionName, "functionName");
                this.functionName = functionName;
                this.parameters = new ArrayList<>();
                this.returnType = j34.o0OOoo0O("V", null);
            }

            public final String getFunctionName() {
                return functionName;
            }

            public final Pair<String, rb3> build() {
                mp3 signatures = mp3.o0OOoo0O_4;
                String className = ClassBuilder.this.getClassName();
                String functionName = getFunctionName();
                ArrayList<String> parameterTypes = new ArrayList<>(xh.oOo000oo(parameters, 10));
                for (Pair<String, j44> parameter : parameters) {
                    parameterTypes.add(parameter.getFirst());
                }
                String signature = signatures.oOo00oo(className, signatures.oo0oo00o(functionName, parameterTypes, returnType.getFirst()));
                j44 returnQualifiers = returnType.getSecond();
                ArrayList<j44> parameterQualifiers = new ArrayList<>(xh.oOo000oo(parameters, 10));
                for (Pair<String, j44> parameter : parameters) {
                    parameterQualifiers.add(parameter.getSecond());
                }
                return j34.o0OOoo0O(signature, new rb3(returnQualifiers, parameterQualifiers));
            }

            public final void setReturnType(String type, JavaTypeQualifiers... qualifiers) {
                z72.oOOo0000(type, "type");
                z72.oOOo0000(qualifiers, "qualifiers");
                Iterable indexedQualifiers = z2.o0OoOo(qualifiers);
                int capacity = yd3.oo0o0000(vn2.oO00OO00(xh.oOo000oo(indexedQualifiers, 10)), 16);
                Map<Integer, JavaTypeQualifiers> qualifiersByIndex = new LinkedHashMap<>(capacity);
                for (p52 indexed : (Iterable<p52>) indexedQualifiers) {
                    qualifiersByIndex.put(indexed.oo0o0000(), (JavaTypeQualifiers) indexed.oooOOOoo());
                }
                returnType = j34.o0OOoo0O(type, new j44(qualifiersByIndex));
            }

            public final void setPrimitiveReturnType(JvmPrimitiveType type) {
                z72.oOOo0000(type, "type");
                String desc = type.getDesc();
                z72.o0o0O0O0(desc, "type.desc");
                this.returnType = j34.o0OOoo0O(desc, null);
            }

            public final void addParameter(String type, JavaTypeQualifiers... qualifiers) {
                j44 qualifierSet;
                z72.oOOo0000(type, "type");
                z72.oOOo0000(qualifiers, "qualifiers");
                List<Pair<String, j44>> list = parameters;
                if (qualifiers.length == 0) {
                    qualifierSet = null;
                } else {
                    Iterable indexedQualifiers = z2.o0OoOo(qualifiers);
                    int capacity = yd3.oo0o0000(vn2.oO00OO00(xh.oOo000oo(indexedQualifiers, 10)), 16);
                    Map<Integer, JavaTypeQualifiers> qualifiersByIndex = new LinkedHashMap<>(capacity);
                    for (p52 indexed : (Iterable<p52>) indexedQualifiers) {
                        qualifiersByIndex.put(indexed.oo0o0000(), (JavaTypeQualifiers) indexed.oooOOOoo());
                    }
                    qualifierSet = new j44(qualifiersByIndex);
                }
                list.add(j34.o0OOoo0O(type, qualifierSet));
            }
        }
    }

    public final Map<String, rb3> getClasses() {
        return classes;
    }
}
