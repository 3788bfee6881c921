package unnamed;

public final class ValueWrapper extends AbstractBinding implements ValueProvider {
    private final Object value;

    public ValueWrapper(ValueScope scope, Object value) {
        NullChecks.checkParameter(value, "value");
        super(scope, null);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
