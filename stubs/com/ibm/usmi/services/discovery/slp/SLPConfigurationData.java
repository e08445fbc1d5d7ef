// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

/** The settings of an SLP discovery run: the protocols (service types and their attributes) to ask for. */
public class SLPConfigurationData {
    private final SLPDiscoveryProtocol[] protocols;

    public SLPConfigurationData(SLPDiscoveryProtocol[] protocols) {
        this.protocols = protocols;
    }

    public SLPDiscoveryProtocol[] getProtocols() {
        return protocols;
    }
}
