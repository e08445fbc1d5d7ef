// Stand-in for com.ibm.hwmca.fw.util.UUID of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.Serializable;

/** A unique id, such as a user session's. */
public class UUID implements Serializable {
    private final String value;

    public UUID(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        return o instanceof UUID && ((UUID) o).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
