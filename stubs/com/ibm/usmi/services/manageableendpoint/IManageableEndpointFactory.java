// Stand-in for the web console platform's manageable endpoint service (com.ibm.usmi.services.manageableendpoint).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElementFactory;

/** Makes the manageable endpoints of one resource type. */
public interface IManageableEndpointFactory extends IManageableElementFactory {
}
