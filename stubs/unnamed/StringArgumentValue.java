// Stands in for kotlin-reflect's resolve.constants.StringValue.
package unnamed;

public final class StringArgumentValue extends AnnotationArgumentValue<String> {
    public StringArgumentValue(String value) {
        super(value);
    }
}
