/*
 * Binds three numeric child elements, IOSlots, IORequirement and IOPoolIDs, under the schema type
 * name version_based_drawer_usage_info.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "version_based_drawer_usage_info", namespace = "http://SaveArea/", propOrder = {
    "ioSlots",
    "ioRequirement",
    "ioPoolIDs"
})
public class VersionBasedDrawerUsageInfo {

    // The fields are primitives, so they start at 0, can never be absent and are always written.
    // ioRequirement holds -128 to 127 and ioPoolIDs holds -32768 to 32767, so setting
    // ioRequirement to 200 needs a cast and wraps to -56.
    @XmlElement(name = "IOSlots")
    protected int ioSlots;
    @XmlElement(name = "IORequirement")
    protected byte ioRequirement;
    @XmlElement(name = "IOPoolIDs")
    protected short ioPoolIDs;

    public int getIOSlots() {
        return ioSlots;
    }

    public void setIOSlots(int value) {
        this.ioSlots = value;
    }

    public byte getIORequirement() {
        return ioRequirement;
    }

    public void setIORequirement(byte value) {
        this.ioRequirement = value;
    }

    public short getIOPoolIDs() {
        return ioPoolIDs;
    }

    public void setIOPoolIDs(short value) {
        this.ioPoolIDs = value;
    }

}
