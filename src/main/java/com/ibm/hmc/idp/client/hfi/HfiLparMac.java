package com.ibm.hmc.idp.client.hfi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiLparMac complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiLparMac", propOrder = { "mac" })
public class HfiLparMac {

    // The schema requires this element, yet an unset list still reads as empty through getMac(),
    // never null.
    @XmlElement(required = true)
    protected List<String> mac;
    // This attribute is optional. It stays null when absent, so unboxing it to short would throw.
    @XmlAttribute
    protected Short lparId;

    /**
     * Gets the value of the mac property.
     * 
     */
    public List<String> getMac() {
        if (mac == null) {
            mac = new ArrayList<String>();
        }
        return this.mac;
    }

    /**
     * Gets the value of the lparId property.
     * 
     */
    public Short getLparId() {
        return lparId;
    }

    /**
     * Sets the value of the lparId property.
     * 
     */
    public void setLparId(Short value) {
        this.lparId = value;
    }

}
