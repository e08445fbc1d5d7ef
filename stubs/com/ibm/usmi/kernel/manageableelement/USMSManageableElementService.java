// Stand-in for com.ibm.usmi.kernel.manageableelement.USMSManageableElementService of the web console, which the first commit does not hold.
package com.ibm.usmi.kernel.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import java.util.ArrayList;
import java.util.List;

/** The manageable elements registered with the web console, selected by resource type. */
public class USMSManageableElementService implements IManageableElementService {
    private static final USMSManageableElementService INSTANCE = new USMSManageableElementService();

    public static IManageableElementService getInstance() { return INSTANCE; }

    public List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
            if (criteria.matches(new ResourceInstance(null, null, e.getResourceType()))) result.add(e);
        }
        return result;
    }
}
