/*
 * JAXB root element that carries the HFI resource tree and the MAC list; fields are bound
 * directly, and hfiResource is written before hfiMac as propOrder requires.
 */
package com.ibm.hmc.idp.client.hfi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiData", propOrder = { "hfiResource", "hfiMac" })
@XmlRootElement
public class HfiData {

    // Either child may be null, and JAXB then leaves that element out when marshalling.
    protected HfiResource hfiResource;
    protected HfiMac hfiMac;

    public HfiResource getHfiResource() {
        return hfiResource;
    }

    /**
     * @param value
     */
    public void setHfiResource(HfiResource value) {
        this.hfiResource = value;
    }

    /**
     * @return the value for the hfiMac property.
     */
    public HfiMac getHfiMac() {
        return hfiMac;
    }

    /**
     * Sets the value of the hfiMac property.
     * 
     */
    public void setHfiMac(HfiMac value) {
        this.hfiMac = value;
    }

}
