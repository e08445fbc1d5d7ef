// Stand-in for com.ibm.hwmca.fw.rcs.conndata.LparInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.io.Serializable;

/** A partition of a system that remote support serves; partitions sort by their number. */
public class LparInfo implements Serializable, Comparable {
    private final String number;
    private final String type;
    private final String model;
    private final String serial;
    private final String userName;

    public LparInfo(String number, String type, String model, String serial, String userName) {
        this.number = number;
        this.type = type;
        this.model = model;
        this.serial = serial;
        this.userName = userName;
    }

    public int compareTo(Object o) {
        String other = ((LparInfo) o).number;
        try {
            return Integer.compare(Integer.parseInt(number.trim()), Integer.parseInt(other.trim()));
        } catch (NumberFormatException e) {
            return String.valueOf(number).compareTo(String.valueOf(other));
        }
    }
}
