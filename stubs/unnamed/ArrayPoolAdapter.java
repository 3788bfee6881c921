// Stands in for Glide's package-private load.engine.bitmap_recycle.ArrayAdapterInterface (how an array pool makes and measures arrays).
package unnamed;

public interface ArrayPoolAdapter<T> {
    String getTag();

    int getMaxSize();

    int getLength(T array);

    T newArray(int length);
}
