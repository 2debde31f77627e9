/*
 * Orders objects descending by swapping the arguments, so compare(1, 2) calls 2.compareTo(1) and
 * returns a positive value. reversed() returns NaturalOrderComparator.INSTANCE.
 */
package app.comparators;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Comparable first = (Comparable) t;
        Comparable second = (Comparable) t2;
        return second.compareTo(first);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
