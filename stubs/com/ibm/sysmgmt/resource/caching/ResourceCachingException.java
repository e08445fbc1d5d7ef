// Stand-in for the resource cache of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.caching;

/** A failure of the resource cache. */
public class ResourceCachingException extends Exception {
    private static final long serialVersionUID = 1L;

    public ResourceCachingException(String message) {
        super(message);
    }
}
