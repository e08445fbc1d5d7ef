// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Selects the relationships that any of its filters select. */
public class RelationshipListCriteria implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

    public void addRelationshipFilter(RelationshipFilter filter) { filters.add(filter); }

    public void setRelationshipFilters(RelationshipFilter[] all) {
        filters.clear();
        for (RelationshipFilter f : all) filters.add(f);
    }
    public List<RelationshipFilter> getRelationshipFilters() { return filters; }
}
