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

    public static USMSManageableElementService getInstance() { return INSTANCE; }

    public List<IManageableElement> getByID(List<Long> ids) {
        return UsmiService.ManageableElement.getByID(ids);
    }

    /** Registers the element (made by factory) under its object id; returns the id. */
    public long registerElement(IManageableElement element,
            com.ibm.usmi.services.manageableelement.IManageableElementFactory factory)
            throws com.ibm.usmi.services.manageableelement.DuplicateObjectIdException {
        Long id = Long.valueOf(element.getObjectID());
        if (getByID(id) != null) {
            throw new com.ibm.usmi.services.manageableelement.DuplicateObjectIdException("object id " + id);
        }
        UsmiService.ManageableElement.register(id, element);
        return id.longValue();
    }

    public void unregisterElement(IManageableElement element) {
        UsmiService.ManageableElement.unregister(Long.valueOf(element.getObjectID()));
    }

    public IManageableElement getByID(Long id) {
        List<IManageableElement> found = UsmiService.ManageableElement.getByID(java.util.Collections.singletonList(id));
        return found.isEmpty() ? null : found.get(0);
    }

    public List<IManageableElement> getByGUID(String guid) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
            if (guid != null && guid.equals(e.getGUID())) result.add(e);
        }
        return result;
    }

    public List<IManageableElement> getByType(String resourceType) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
            if (resourceType.equalsIgnoreCase(e.getResourceType())) result.add(e);
        }
        return result;
    }

    public void registerNotificationListener(com.ibm.usmi.services.manageableelement.IManageableElementListener listener,
            ResourceCollectionCriteria criteria) {
        UsmiService.ManageableElement.registerNotificationListener(listener, criteria);
    }

    public void unregisterNotificationListener(com.ibm.usmi.services.manageableelement.IManageableElementListener listener) {
        UsmiService.ManageableElement.unregisterNotificationListener(listener);
    }

    public List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
            if (criteria.matches(new ResourceInstance(null, null, e.getResourceType()))) result.add(e);
        }
        return result;
    }
}
