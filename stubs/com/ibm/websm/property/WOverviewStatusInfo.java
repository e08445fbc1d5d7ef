// Stand-in for com.ibm.websm.property.WOverviewStatusInfo of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.util.Vector;

/** What an overview shows of a class's status: the properties named, in order. */
public class WOverviewStatusInfo {
    private final Vector propertyNames;

    public WOverviewStatusInfo(Vector propertyNames) { this.propertyNames = propertyNames; }

    public Vector getPropertyNames() { return propertyNames; }
}
