package unnamed;

/** A node of the text style tree: a {@link TextStyleBuilder} with its parent and children. */
public class TextStyleNode extends TextStyleBuilder {
}
