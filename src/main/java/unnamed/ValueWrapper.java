package unnamed;

public final class ValueWrapper extends AbstractBinding implements ValueProvider {
    private final Object value;

    public ValueWrapper(ValueScope scope, Object value) {
        super(scope, null);
        NullChecks.checkParameter(value, "value");
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
