// Stand-in for the web console platform's manageable element service (com.ibm.usmi.services.manageableelement).
package com.ibm.usmi.services.manageableelement;

import java.util.EventObject;

/** A change of a manageable element (the source), with the names of the properties that changed. */
public class ManageableElementEvent extends EventObject {
    private final String[] changedPropertyNames;

    public ManageableElementEvent(IManageableElement source, String[] changedPropertyNames) {
        super(source);
        this.changedPropertyNames = changedPropertyNames;
    }

    /** The object id of the element. */
    public long getOid() {
        return ((IManageableElement) getSource()).getObjectID();
    }

    public String[] getChangedPropertyNames() {
        return changedPropertyNames;
    }
}
