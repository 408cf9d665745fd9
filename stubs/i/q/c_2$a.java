// Stand-in for the Kotlin stdlib's FilteringSequence iterator under its shrunk name.
package i.q;

import java.util.Iterator;

public final class c_2$a<T> implements Iterator<T> {
    public final Iterator<T> iterator;

    public c_2$a(c_2<T> sequence) {
        this.iterator = sequence.filtered.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
