/*
 * JAXB binding for a single path, made only of five required attributes and no child elements.
 */
package com.ibm.hmc.idp.client.hfi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiPath complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiPath")
public class HfiPath {

    /**
     * All fields are primitives, so a fresh instance reads 0 and false, and none of the setters
     * check the values they are given.
     */
    @XmlAttribute(required = true)
    protected short hfiPathId;
    @XmlAttribute(required = true)
    protected boolean failed;
    /**
     * firstWindow, windowCount and availableWindows are kept as given; no code here relates them
     * to each other, and as shorts they hold -32768 to 32767.
     */
    @XmlAttribute(required = true)
    protected short firstWindow;
    @XmlAttribute(required = true)
    protected short windowCount;
    @XmlAttribute(required = true)
    protected short availableWindows;

    public short getHfiPathId() {
        return hfiPathId;
    }

    public void setHfiPathId(short value) {
        this.hfiPathId = value;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean value) {
        this.failed = value;
    }

    public short getFirstWindow() {
        return firstWindow;
    }

    public void setFirstWindow(short value) {
        this.firstWindow = value;
    }

    public short getWindowCount() {
        return windowCount;
    }

    public void setWindowCount(short value) {
        this.windowCount = value;
    }

    public short getAvailableWindows() {
        return availableWindows;
    }

    public void setAvailableWindows(short value) {
        this.availableWindows = value;
    }

}
