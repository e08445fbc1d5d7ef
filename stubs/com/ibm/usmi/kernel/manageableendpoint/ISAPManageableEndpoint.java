// Stand-in for the web console platform's manageable endpoint kernel (com.ibm.usmi.kernel.manageableendpoint).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/** An endpoint that the platform reaches through service access points. */
public interface ISAPManageableEndpoint extends IManageableEndpoint {
}
