package com.ibm.hmc.ui.sysplan;

import java.io.Serializable;
import java.util.Comparator;

/** Orders the names of plans and managed systems alphabetically, ignoring case. */
public class NameIgnoreCaseComparator implements Comparator<String>, Serializable {
    public int compare(String a, String b) {
        return a.compareToIgnoreCase(b);
    }
}
