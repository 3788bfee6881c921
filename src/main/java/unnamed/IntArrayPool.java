/*
 * Supplies the int[] details an array pool needs: its log tag, a maximum size of 4, length lookup
 * and allocation.
 */
package unnamed;

public final class IntArrayPool implements ArrayPoolAdapter<int[]> {

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getMaxSize() {
        return 4;
    }

    @Override
    public int getLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
}
