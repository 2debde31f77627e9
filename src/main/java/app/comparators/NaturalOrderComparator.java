/*
 * Orders objects ascending by calling the first argument's compareTo on the second. reversed()
 * returns the shared ReverseOrderComparator, whose reversed() points back here.
 */
package app.comparators;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // An argument that is not Comparable throws ClassCastException at these casts.
        Comparable first = (Comparable) t;
        Comparable second = (Comparable) t2;
        return first.compareTo(second);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
