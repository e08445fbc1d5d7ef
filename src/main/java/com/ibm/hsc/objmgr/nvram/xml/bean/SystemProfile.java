/*
 * Binds one system profile: its ID and name are attributes, and the partition profile IDs it
 * groups are repeated child elements held in a lazily created list.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemProfile", namespace = "http://SaveArea/", propOrder = {
    "lparProfID"
})
public class SystemProfile {

    // Each list item is written as its own lparProfID element with schema type unsignedShort, so
    // the IDs 1, 2 and 5 yield three elements in list order. Values outside 0 to 65535 do not fit
    // that schema type.
    @XmlElement(type = Integer.class)
    @XmlSchemaType(name = "unsignedShort")
    protected List<Integer> lparProfID;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer sysProfID;
    @XmlAttribute
    protected String sysProfName;

    public List<Integer> getLparProfID() {
        if (lparProfID == null) {
            lparProfID = new ArrayList<Integer>();
        }
        return this.lparProfID;
    }

    public Integer getSysProfID() {
        return sysProfID;
    }

    public void setSysProfID(Integer value) {
        this.sysProfID = value;
    }

    public String getSysProfName() {
        return sysProfName;
    }

    public void setSysProfName(String value) {
        this.sysProfName = value;
    }

}
