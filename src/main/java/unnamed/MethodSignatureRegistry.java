/*
 * Collects per-method type qualifier data into one insertion-ordered map keyed by a signature
 * string. A ClassBuilder for a class name runs a caller-supplied block against a fresh
 * FunctionBuilder, which gathers parameter type strings, a return type string and optional
 * qualifiers. The builder then turns these into a signature key and an rb3 value holding the
 * return and parameter qualifiers, and stores the pair in the registry's map. Both builders are
 * inner classes, so each is tied to one registry and writes into its map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

final class MethodSignatureRegistry {

    /**
     * Insertion-ordered; a second function with the same signature replaces the earlier value but
     * keeps its original position.
     */
    private final Map<String, rb3> classes = new LinkedHashMap<>();

    public MethodSignatureRegistry() {}

    /**
     * Returns the live map itself, which the inner builders use to add entries.
     */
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

        /**
         * The block must make all its FunctionBuilder calls before returning, because build runs
         * right after it and later calls on that builder are never stored.
         */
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
                // The default return type is the JVM descriptor V (void) with no qualifiers; it
                // stays unless setReturnType or setPrimitiveReturnType is called.
                this.returnType = TuplesKt.to("V", null);
            }

            public final String getFunctionName() {
                return functionName;
            }

            /**
             * Splits the parameter pairs into two lists, both in the order the parameters were
             * added: the type strings feed the signature key, and the qualifiers go into the
             * value, with a null entry for each parameter added without qualifiers.
             */
            public final Pair<String, rb3> build() {
                mp3 signatures = mp3.o0OOoo0O_4;
                String className = ClassBuilder.this.getClassName();
                String functionName = getFunctionName();
                ArrayList<String> parameterTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (Pair<String, j44> parameter : parameters) {
                    parameterTypes.add(parameter.getFirst());
                }
                // The key combines the class name with a form built from the function name, the
                // parameter type strings and the return type string.
                String signature = signatures.oOo00oo(className, signatures.oo0oo00o(functionName, parameterTypes, returnType.getFirst()));
                j44 returnQualifiers = returnType.getSecond();
                ArrayList<j44> parameterQualifiers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (Pair<String, j44> parameter : parameters) {
                    parameterQualifiers.add(parameter.getSecond());
                }
                return TuplesKt.to(signature, new rb3(returnQualifiers, parameterQualifiers));
            }

            public final void setReturnType(String type, JavaTypeQualifiers... qualifiers) {
                z72.oOOo0000(type, "type");
                z72.oOOo0000(qualifiers, "qualifiers");
                // Maps each qualifier to its position, e.g. (q0, q1) becomes {0=q0, 1=q1}; with no
                // qualifiers the map is empty but still wrapped, unlike addParameter, which stores
                // null.
                Iterable indexedQualifiers = ArraysKt.withIndex(qualifiers);
                // The capacity is only a sizing hint floored at 16; it never limits how many
                // qualifiers are stored.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedQualifiers, 10)), 16);
                Map<Integer, JavaTypeQualifiers> qualifiersByIndex = new LinkedHashMap<>(capacity);
                for (IndexedValue indexed : (Iterable<IndexedValue>) indexedQualifiers) {
                    qualifiersByIndex.put(indexed.getIndex(), (JavaTypeQualifiers) indexed.getValue());
                }
                returnType = TuplesKt.to(type, new j44(qualifiersByIndex));
            }

            public final void setPrimitiveReturnType(JvmPrimitiveType type) {
                z72.oOOo0000(type, "type");
                String desc = type.getDesc();
                z72.o0o0O0O0(desc, "type.desc");
                this.returnType = TuplesKt.to(desc, null);
            }

            public final void addParameter(String type, JavaTypeQualifiers... qualifiers) {
                j44 qualifierSet;
                z72.oOOo0000(type, "type");
                z72.oOOo0000(qualifiers, "qualifiers");
                List<Pair<String, j44>> list = parameters;
                // A parameter without qualifiers is stored with null rather than an empty map, and
                // build passes that null through as the parameter's entry.
                if (qualifiers.length == 0) {
                    qualifierSet = null;
                } else {
                    Iterable indexedQualifiers = ArraysKt.withIndex(qualifiers);
                    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedQualifiers, 10)), 16);
                    Map<Integer, JavaTypeQualifiers> qualifiersByIndex = new LinkedHashMap<>(capacity);
                    for (IndexedValue indexed : (Iterable<IndexedValue>) indexedQualifiers) {
                        qualifiersByIndex.put(indexed.getIndex(), (JavaTypeQualifiers) indexed.getValue());
                    }
                    qualifierSet = new j44(qualifiersByIndex);
                }
                // Parameters keep call order, which both the signature and the qualifier list
                // depend on.
                list.add(TuplesKt.to(type, qualifierSet));
            }
        }
    }

    /**
     * The same live map as classesOf, so changes made through either are visible to both.
     */
    public final Map<String, rb3> getClasses() {
        return classes;
    }
}
