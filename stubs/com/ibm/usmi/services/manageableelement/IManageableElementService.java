// Stand-in for com.ibm.usmi.services.manageableelement.IManageableElementService of the web console, which the first commit does not hold.
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import java.util.List;

/** Finds the manageable elements the web console knows. */
public interface IManageableElementService {
    List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria);

    /** The element of this object id, or null. */
    IManageableElement getByID(Long id);

    /** The elements of this globally unique id. */
    List<IManageableElement> getByGUID(String guid);

    /** The elements of this resource type. */
    List<IManageableElement> getByType(String resourceType);

    void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria);

    void unregisterNotificationListener(IManageableElementListener listener);
}
