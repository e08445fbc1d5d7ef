// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

/** Told of a discovery's progress (percent) and its result (0 done). */
public interface IDiscoveryStatusListener {
    void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

    void discoveryComplete(String discoveryIdentifier, int result);
}
