// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Selects the resources that any of its list criteria select. */
public class ResourceCollectionCriteria implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<ResourceListCriteria> lists = new ArrayList<ResourceListCriteria>();

    public void addResourceListCriteria(ResourceListCriteria criteria) { lists.add(criteria); }

    public boolean matches(ResourceInstance ri) {
        for (ResourceListCriteria c : lists) {
            if (c.matches(ri)) return true;
        }
        return false;
    }
}
