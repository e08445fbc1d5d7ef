// Stand-in for com.ibm.websm.mobject.MOXOverviewObj of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.util.Hashtable;

/** The object an overview shows: its class, id and the values shown. */
public class MOXOverviewObj extends MOXContainerObj {
    private final Hashtable values;

    public MOXOverviewObj(MOClass moClass, String id, Hashtable values) {
        super(new MOXReference(moClass, id, values));
        this.values = values;
    }

    public Hashtable getValues() { return values; }
}
