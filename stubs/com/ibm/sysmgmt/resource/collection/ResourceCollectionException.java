// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

/** A resource or relationship could not be built or changed. */
public class ResourceCollectionException extends Exception {
    private static final long serialVersionUID = 1L;

    public ResourceCollectionException(String message) {
        super(message);
    }
}
