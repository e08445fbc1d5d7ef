// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;

/** Told of a discovery task's progress and end. */
public interface IExtendedDiscoveryStatusListener {
    void discoveryProgressUpdate(String taskId, ResourceCollectionStatus status);

    void discoveryComplete(String taskId, ResourceCollectionStatus status);
}
