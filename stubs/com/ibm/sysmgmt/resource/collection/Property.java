// Stand-in for com.ibm.sysmgmt.resource.collection.Property of the systems-management resource model, which the first commit does not hold.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

/** A named value of a managed resource. */
public class Property implements Serializable {
    private final String name;
    private final String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public String getValue() { return value; }
}
