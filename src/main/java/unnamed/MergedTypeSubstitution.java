package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class MergedTypeSubstitution extends TypeSubstitution {
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    private final TypeSubstitution first;
    private final TypeSubstitution second;

    private MergedTypeSubstitution(TypeSubstitution first, TypeSubstitution second) {
        this.first = first;
        this.second = second;
    }

    public MergedTypeSubstitution(TypeSubstitution first, TypeSubstitution second, DefaultConstructorMarker marker) {
        this(first, second);
    }

    /**
     * 组合两个类型替换对象
     *
     * @param first 第一个类型替换对象
     * @param second 第二个类型替换对象
     * @return 合并后的类型替换对象
     */
    public static final TypeSubstitution combine(TypeSubstitution first, TypeSubstitution second) {
        return Companion.merge(first, second);
    }

    /**
     * 检查是否近似处理逆变类型参数
     *
     * @return 如果近似处理逆变类型参数则返回true；否则返回false
     */
    @Override
    public boolean approximatesContravariantCapturedTypes() {
        // 检查第一个或第二个类型同步器是否近似处理逆变类型参数
        return this.first.approximatesContravariantCapturedTypes() || this.second.approximatesContravariantCapturedTypes();
    }

    @Override
    public KotlinType3 prepareTopLevelType(KotlinType3 topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        TypeSubstitution typeSubstitution = this.second;
        TypeSubstitution firstSubstitution = this.first;
        KotlinType3 prepareTopLevelType = firstSubstitution.prepareTopLevelType(topLevelType, position);
        return typeSubstitution.prepareTopLevelType(prepareTopLevelType, position);
    }

    /**
     * 检查是否捕获了类型
     *
     * 如果first或second中的任何一个捕获了类型，则该方法返回true；否则，返回false
     *
     * @return 如果first或second中的任何一个捕获了类型，则为true；否则为false
     */
    @Override
    public boolean approximatesCapturedTypes() {
        // 检查第一个对象是否捕获了类型
        boolean firstCaptures = this.first.approximatesCapturedTypes();
        // 检查第二个对象是否捕获了类型
        boolean secondCaptures = this.second.approximatesCapturedTypes();
        // 返回第一个或第二个对象是否捕获了类型的结果
        return firstCaptures || secondCaptures;
    }

    @Override
    public TypeProjection get(KotlinType3 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        TypeProjection it = this.first.get(key);
        return it == null ? this.second.get(key) : it;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        TypeSubstitution typeSubstitution = this.second;
        TypeSubstitution firstSubstitution = this.first;
        Annotations originalAnnotations = annotations;
        return typeSubstitution.filterAnnotations(firstSubstitution.filterAnnotations(originalAnnotations));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 合并两个类型替换器
         *
         * @param first  第一个类型替换器
         * @param second 第二个类型替换器
         * @return 合并后的类型替换器
         */
        public final TypeSubstitution merge(TypeSubstitution first, TypeSubstitution second) {
            Intrinsics.checkNotNullParameter(first, "first");
            Intrinsics.checkNotNullParameter(second, "second");
            if (first.isEmpty()) {
                return second;
            }
            return second.isEmpty() ? first : new MergedTypeSubstitution(first, second, (DefaultConstructorMarker) null);
        }
    }
}
