/*
 * Binds a VLAN entry whose only data is an optional isPrimary attribute.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VLAN", namespace = "http://SaveArea/")
public class VLAN {

    /**
     * The field is a Boolean, so null means the attribute is absent, which differs from an
     * explicit false.
     */
    @XmlAttribute
    protected Boolean isPrimary;

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

}
