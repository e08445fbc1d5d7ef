/*
 * Carries a summary of one partition as seven child elements, which JAXB writes and reads in the
 * order fixed by propOrder. Every value is an element, not an attribute, and no numeric or boolean
 * field is a wrapper, so an absent one reads as 0 or false.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartitionInfo", namespace = "http://SaveArea/", propOrder = {
    "name",
    "osType",
    "fastactivation",
    "defaultProfileID",
    "activatedProfileID",
    "associatedProfiles",
    "partitionID"
})
public class PartitionInfo {

    // Only name and associatedProfiles are marked required; they are the two String fields and
    // stay null if missing.
    @XmlElement(required = true)
    protected String name;
    @XmlSchemaType(name = "unsignedShort")
    protected int osType;
    protected boolean fastactivation;
    // unsignedInt needs long because 0–4294967295 exceeds the int maximum of 2147483647; the same
    // holds for activatedProfileID.
    @XmlSchemaType(name = "unsignedInt")
    protected long defaultProfileID;
    @XmlSchemaType(name = "unsignedInt")
    protected long activatedProfileID;
    // associatedProfiles is a single text element, not a repeated list.
    @XmlElement(required = true)
    protected String associatedProfiles;
    // The explicit name gives this element a capital P, unlike the other elements, which take
    // their field names.
    @XmlElement(name = "PartitionID")
    @XmlSchemaType(name = "unsignedShort")
    protected int partitionID;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getOsType() {
        return osType;
    }

    public void setOsType(int value) {
        this.osType = value;
    }

    public boolean isFastactivation() {
        return fastactivation;
    }

    public void setFastactivation(boolean value) {
        this.fastactivation = value;
    }

    public long getDefaultProfileID() {
        return defaultProfileID;
    }

    public void setDefaultProfileID(long value) {
        this.defaultProfileID = value;
    }

    public long getActivatedProfileID() {
        return activatedProfileID;
    }

    public void setActivatedProfileID(long value) {
        this.activatedProfileID = value;
    }

    public String getAssociatedProfiles() {
        return associatedProfiles;
    }

    public void setAssociatedProfiles(String value) {
        this.associatedProfiles = value;
    }

    public int getPartitionID() {
        return partitionID;
    }

    public void setPartitionID(int value) {
        this.partitionID = value;
    }

}
