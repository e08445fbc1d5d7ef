// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

/** The progress of a discovery that fills a resource collection. */
public class ResourceCollectionStatus implements Serializable {
    private static final long serialVersionUID = 1L;
}
