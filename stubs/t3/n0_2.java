// Stand-in for Guava's ImmutableList.Itr: an unmodifiable list iterator over a list from a start index.
package t3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class n0_2 implements ListIterator<Object> {
    public final List<?> list;
    // Index of the element next() returns.
    public int position;

    public n0_2(List<?> list, int position) {
        if (position < 0 || position > list.size()) {
            throw new IndexOutOfBoundsException("position " + position + " of " + list.size());
        }
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
