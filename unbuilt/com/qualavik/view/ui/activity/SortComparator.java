/*
 * Raw Comparator whose type field fixes the ordering at construction. Type 0 delegates to
 * DashBoardActivity.compareLogFilesByModified, type 2 compares File names by a fixed-length
 * prefix, and any other value except 1 orders File names in descending order. Arguments of the
 * wrong class throw ClassCastException.
 */
package com.qualavik.view.ui.activity;

import e6.a1_2;
import e6.z_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * One comparator class serving several sort orders, chosen by {@link #type}.
 */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return DashBoardActivity.compareLogFilesByModified((File) obj, (File) obj2);
            case 1:
                return ((z_2) ((a1_2) obj)).a.compareTo(((z_2) ((a1_2) obj2)).a);
            case 2: {
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = g6.a_2.d;
                int i = g6.a_2.e;
                // A name shorter than i characters makes substring throw
                // StringIndexOutOfBoundsException.
                return file.getName().substring(0, i).compareTo(file2.getName().substring(0, i));
            }
            default: {
                File file3 = (File) obj;
                Charset charset2 = g6.a_2.d;
                // The arguments are swapped, so "b.log" sorts before "a.log".
                return ((File) obj2).getName().compareTo(file3.getName());
            }
        }
    }
}
