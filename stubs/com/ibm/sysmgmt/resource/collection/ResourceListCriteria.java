// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Selects resources of one type by filters; no filter selects all of the type. */
public class ResourceListCriteria implements Serializable {
    private static final long serialVersionUID = 1L;
    private String resourceType;
    private String queryString;
    private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

    public ResourceListCriteria() {
    }

    public ResourceListCriteria(String resourceType) {
        this.resourceType = resourceType;
    }

    public ResourceListCriteria(String resourceType, String resourceId, String queryString) {
        this.resourceType = resourceType;
        if (resourceId != null || queryString != null) filters.add(new ResourceFilter(resourceType, resourceId, queryString));
    }

    public String getResourceType() { return resourceType; }
    public void setResourceType(String resourceType) { this.resourceType = resourceType; }
    public void setQueryString(String queryString) { this.queryString = queryString; }
    public void addResourceFilter(ResourceFilter filter) { filters.add(filter); }

    public boolean matches(ResourceInstance ri) {
        if (resourceType != null && !resourceType.equalsIgnoreCase(ri.getResourceType())) return false;
        if (queryString != null && !new ResourceFilter(null, null, queryString).matches(ri)) return false;
        if (filters.isEmpty()) return true;
        for (ResourceFilter f : filters) {
            if (f.matches(ri)) return true;
        }
        return false;
    }
}
