// Stand-in for the web console platform's manageable endpoint service (com.ibm.usmi.services.manageableendpoint).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElement;

/** A manageable element that the console reaches over the network (a system, a power unit). */
public interface IManageableEndpoint extends IManageableElement {
    /** Starts a query of the endpoint's resources (of the given depth); the listener is told of its progress. */
    /** Asks the endpoint for access as user with password; the listener gets the result for guid. */
    void requestAccess(String user, String password, String guid, com.ibm.usmi.services.IActionListener listener);

    void query(int depth, String guid, com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener listener);
}
