// Stand-in for com.ibm.hwmca.xfw.updates.UpdateLevel of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import java.io.Serializable;

/**
 * A code level of an updateable component: the component's EC number and the level number.
 * ALL stands for every level available.
 */
public class UpdateLevel implements Serializable, Comparable {

    public static final int ALL = Integer.MAX_VALUE;

    private String ecNumber;
    private int level;

    public UpdateLevel(String anECNumber, int aLevel) {
        ecNumber = anECNumber;
        level = aLevel;
    }

    public String getUpdateableComponentECNumber() {
        return ecNumber;
    }

    public int getLevel() {
        return level;
    }

    /** Orders by EC number, then by level. */
    public int compareTo(Object o) {
        UpdateLevel other = (UpdateLevel) o;
        int c = String.valueOf(ecNumber).compareTo(String.valueOf(other.ecNumber));
        return c != 0 ? c : Integer.compare(level, other.level);
    }

    public boolean equals(Object o) {
        return o instanceof UpdateLevel && compareTo(o) == 0;
    }

    public int hashCode() {
        return String.valueOf(ecNumber).hashCode() * 31 + level;
    }

    public String toString() {
        return ecNumber + ":" + level;
    }
}
