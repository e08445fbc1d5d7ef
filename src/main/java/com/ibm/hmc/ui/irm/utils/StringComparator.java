package com.ibm.hmc.ui.irm.utils;

import java.util.Comparator;

/** Orders the names of the install resources' operating systems alphabetically, ignoring case. */
public class StringComparator implements Comparator {
    private static final StringComparator INSTANCE = new StringComparator();

    public static StringComparator getInstance() {
        return INSTANCE;
    }

    public int compare(Object a, Object b) {
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}
