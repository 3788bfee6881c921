package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class PersistentList<E> implements Iterable<E> {
    private static final PersistentList<Object> EMPTY = new PersistentList<Object>();
    /** 返回共享的空List */
    public static <E> PersistentList<E> empty() {
        @SuppressWarnings("unchecked")
        PersistentList<E> e = (PersistentList<E>) EMPTY;
        return e;
    }
    /** @return 指定节点位置到第一个节点的子节点List */
    private PersistentList<E> nodeAt(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException();
        } else if (index == 0) {
            return this;
        }

        return tail.nodeAt(index - 1);
    }
    /**根据指定位置的Iterator Item对象*/
    private Iterator<E> iteratorAt(int index) {
        return new NodeIterator<E>(nodeAt(index));
    }
    final E head;
    final PersistentList<E> tail;
    private final int size;

    private PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    private PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }
    /** 获取指定index的Item对象 */
    public E get(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException();
        }

        try {
            return this.iteratorAt(index).next();
        } catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }
    /** 获取Iterator */
    @Override
    public Iterator<E> iterator() {
        return iteratorAt(0);
    }
    /** 在头部添加指定对象 */
    public PersistentList<E> prepend(E newHead) {
        return new PersistentList<E>(newHead, this);
    }
    /** 删除指定位置的对象 */
    public PersistentList<E> removeAt(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException();
        } else if (index == size) {
            return this;
        } else if (index == 0) {
            return tail;
        }

        return new PersistentList<E>(head, tail.removeAt(index - 1));
    }
    /** Item个数 */
    public int size() {
        return size;
    }
    /** Item迭代器 */
    private static class NodeIterator<E> implements Iterator<E> {
        private PersistentList<E> current;
        public NodeIterator(PersistentList<E> start) {
            this.current = start;
        }

        @Override
        public boolean hasNext() {
            return current.size > 0;
        }

        @Override
        public E next() {
            E result = current.head;
            current = current.tail;
            return result;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
