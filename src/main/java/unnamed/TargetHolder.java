package unnamed;

public final class TargetHolder {
    private final DataSource2 target;

    /**
     * 构造函数，用于初始化目标对象
     *
     * @param target 指定的目标
     *              该参数必须非空，否则将抛出空指针异常
     */
    public TargetHolder(DataSource2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }
}
