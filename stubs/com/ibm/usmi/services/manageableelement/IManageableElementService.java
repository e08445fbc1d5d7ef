// Stand-in for com.ibm.usmi.services.manageableelement.IManageableElementService of the web console, which the first commit does not hold.
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import java.util.List;

/** Finds the manageable elements the web console knows. */
public interface IManageableElementService {
    List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria);
}
