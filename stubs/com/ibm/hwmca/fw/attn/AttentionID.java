// Stand-in for com.ibm.hwmca.fw.attn.AttentionID of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.attn;

import java.io.Serializable;

/** Identifies a kind of attention raised on a managed object. */
public class AttentionID implements Serializable {
    private final String id;

    public AttentionID(String id) { this.id = id; }

    public boolean equals(Object o) { return o instanceof AttentionID && id.equals(((AttentionID) o).id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
