/*
 * JAXB binding that groups per-LPAR MAC lists: required hfiLparMac child elements and an optional
 * lparCount attribute.
 */
package com.ibm.hmc.idp.client.hfi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiMac complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiMac", propOrder = { "hfiLparMac" })
public class HfiMac {

    @XmlElement(required = true)
    protected List<HfiLparMac> hfiLparMac;
    // Boxed Short because the attribute is optional: it stays null when absent, and unboxing that
    // null to short throws NullPointerException.
    @XmlAttribute
    protected Short lparCount;

    public List<HfiLparMac> getHfiLparMac() {
        // Lazy creation means callers see an empty list, not null, before anything is added.
        if (hfiLparMac == null) {
            hfiLparMac = new ArrayList<HfiLparMac>();
        }
        return this.hfiLparMac;
    }

    /**
     * @return the value
     */
    public Short getLparCount() {
        return lparCount;
    }

    /**
     * @param value
     */
    public void setLparCount(Short value) {
        this.lparCount = value;
    }

}
