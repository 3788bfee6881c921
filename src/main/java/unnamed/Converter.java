package unnamed;

/**
 * Converts a {@link Payload} into a value of type {@code T}.
 */
public interface Converter<T> {
  /**
   * @param payload the input to convert.
   * @return the converted value.
   */
  T convert(Payload payload);
}
