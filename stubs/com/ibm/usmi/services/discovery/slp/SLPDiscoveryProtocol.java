// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;

/** A kind of service that SLP discovery looks for: its service type and the attributes it asks for. */
public abstract class SLPDiscoveryProtocol {
    private final String protocolId;
    private String protocolType;

    protected SLPDiscoveryProtocol(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public String getProtocolType() {
        return protocolType;
    }

    protected void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public abstract String getServiceType();

    public abstract PropertyHintList getServiceAttributes();
}
