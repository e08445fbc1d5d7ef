// Stand-in for com.ibm.hwmca.fw.domain.DomainIdentifier of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.domain;

import java.io.Serializable;

/** Names a domain (an analysis domain of problem analysis) by its id string. */
public class DomainIdentifier implements Serializable {
    private final String did;

    public DomainIdentifier(String did) {
        this.did = did;
    }

    public String getDID() {
        return did;
    }

    public boolean equals(Object o) {
        return o instanceof DomainIdentifier && String.valueOf(did).equals(String.valueOf(((DomainIdentifier) o).did));
    }

    public int hashCode() {
        return String.valueOf(did).hashCode();
    }

    public String toString() {
        return did;
    }
}
