// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Relationship filters joined by union or intersection. */
public class RelationshipFilterClause implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int UNION = 0;
    public static final int INTERSECTION = 1;
    private final int operator;
    private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

    public RelationshipFilterClause(int operator) {
        this.operator = operator;
    }

    public int getOperator() { return operator; }
    public void addRelationshipFilter(RelationshipFilter filter) { filters.add(filter); }
}
