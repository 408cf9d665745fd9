// Stand-in for the Kotlin stdlib's IntIterator under its shrunk name: it hands on to a kotlin IntIterator; a is nextInt.
package i.j;

import kotlin.collections.IntIterator;

public final class k_2 extends IntIterator {
    public final IntIterator iterator;

    public k_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int a() {
        return nextInt();
    }
}
