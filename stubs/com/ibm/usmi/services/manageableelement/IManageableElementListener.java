// Stand-in for the web console platform's manageable element service (com.ibm.usmi.services.manageableelement).
package com.ibm.usmi.services.manageableelement;

/** Told when a manageable element is created, deleted or changed. */
public interface IManageableElementListener {
    void manageableElementCreated(ManageableElementEvent event);

    void manageableElementDeleted(ManageableElementEvent event);

    void manageableElementPropertiesChanged(ManageableElementEvent event);
}
