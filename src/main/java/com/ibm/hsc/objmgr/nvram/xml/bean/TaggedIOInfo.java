/*
 * Records, as five XML attributes, whether each tagged I/O role is marked Physical or Virtual. The
 * roles are load source, alternate load source, console, alternate console and the ecs index. Each
 * value is a TaggedIOInfoType.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaggedIOInfo", namespace = "http://SaveArea/")
public class TaggedIOInfo {

    /**
     * Every field is nullable, and a null field is left out of the output rather than written as
     * an empty attribute. A reader therefore cannot tell a role that was unset from one that was
     * never sent.
     */
    @XmlAttribute
    protected TaggedIOInfoType loadSrcIndex;
    @XmlAttribute
    protected TaggedIOInfoType altLoadSrcIndex;
    @XmlAttribute
    protected TaggedIOInfoType consoleIndex;
    @XmlAttribute
    protected TaggedIOInfoType altConsoleIndex;
    @XmlAttribute
    protected TaggedIOInfoType ecsIndex;

    public TaggedIOInfoType getLoadSrcIndex() {
        return loadSrcIndex;
    }

    public void setLoadSrcIndex(TaggedIOInfoType value) {
        this.loadSrcIndex = value;
    }

    public TaggedIOInfoType getAltLoadSrcIndex() {
        return altLoadSrcIndex;
    }

    public void setAltLoadSrcIndex(TaggedIOInfoType value) {
        this.altLoadSrcIndex = value;
    }

    public TaggedIOInfoType getConsoleIndex() {
        return consoleIndex;
    }

    public void setConsoleIndex(TaggedIOInfoType value) {
        this.consoleIndex = value;
    }

    public TaggedIOInfoType getAltConsoleIndex() {
        return altConsoleIndex;
    }

    public void setAltConsoleIndex(TaggedIOInfoType value) {
        this.altConsoleIndex = value;
    }

    public TaggedIOInfoType getEcsIndex() {
        return ecsIndex;
    }

    public void setEcsIndex(TaggedIOInfoType value) {
        this.ecsIndex = value;
    }

}
