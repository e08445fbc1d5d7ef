// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Selects resources of a type, optionally by ID and by a filter string of Name='value' terms
 * joined with &&.
 */
public class ResourceFilter implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String resourceType;
    private final List<String> resourceIds = new ArrayList<String>();
    private final List<Long> internalIds = new ArrayList<Long>();
    private String filterString;
    private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

    public ResourceFilter(String resourceType) {
        this(resourceType, null, null);
    }

    public ResourceFilter(String resourceId, String resourceType) {
        this(resourceType, null, null);
        resourceIds.add(resourceId);
    }

    public ResourceFilter(String resourceType, String resourceId, String filterString) {
        this.resourceType = resourceType;
        if (resourceId != null) resourceIds.add(resourceId);
        this.filterString = filterString;
    }

    public String getResourceType() { return resourceType; }
    public void setFilterString(String filterString) { this.filterString = filterString; }
    public String getFilterString() { return filterString; }
    public void addResourceId(String id) { resourceIds.add(id); }
    public void addInternalId(long id) { internalIds.add(Long.valueOf(id)); }
    public void addRelationshipFilterClause(RelationshipFilterClause clause) { clauses.add(clause); }

    /** Whether a resource passes the type, the IDs and the Name='value' terms of the filter string. */
    public boolean matches(ResourceInstance ri) {
        if (resourceType != null && !resourceType.equalsIgnoreCase(ri.getResourceType())) return false;
        if (!resourceIds.isEmpty() && !resourceIds.contains(ri.getResourceId())) return false;
        if (filterString != null) {
            for (String term : filterString.split("&&")) {
                int eq = term.indexOf('=');
                if (eq < 0) continue;
                String name = term.substring(0, eq).trim();
                String value = term.substring(eq + 1).trim().replace("'", "");
                Property p = ri.getProperty(name);
                if (p == null || !value.equals(p.getValue())) return false;
            }
        }
        return true;
    }
}
