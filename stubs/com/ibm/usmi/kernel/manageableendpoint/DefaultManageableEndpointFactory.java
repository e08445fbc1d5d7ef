// Stand-in for the web console platform's manageable endpoint kernel (com.ibm.usmi.kernel.manageableendpoint).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

/** A factory of endpoints that follows the resource cache for the resources of its endpoints. */
public abstract class DefaultManageableEndpointFactory implements IManageableEndpointFactory, ResourceCachingListener {
}
