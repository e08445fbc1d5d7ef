// Stand-in for the web console platform's manageable component service (com.ibm.usmi.services.manageablecomponent).
package com.ibm.usmi.services.manageablecomponent;

import com.ibm.usmi.services.manageableelement.IManageableElement;

/** A manageable part of an endpoint (a controller, a power supply). */
public interface IManageableComponent extends IManageableElement {
    void delete();
}
