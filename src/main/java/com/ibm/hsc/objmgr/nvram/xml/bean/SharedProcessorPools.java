/*
 * Binds a shared processor pool section to XML: the pool entries are child elements held in a
 * lazily created list, and numSharedProcPools is an attribute beside them.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SharedProcessorPools", namespace = "http://SaveArea/", propOrder = {
    "virtualSharedProcesorPool"
})
public class SharedProcessorPools {

    protected List<VirtualSharedProcesorPool> virtualSharedProcesorPool;
    // The schema type is unsignedShort, so valid values run from 0 to 65535 even though the Java
    // type is Integer. The class does not keep this count in step with the list size, so callers
    // must set both.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer numSharedProcPools;

    public List<VirtualSharedProcesorPool> getVirtualSharedProcesorPool() {
        if (virtualSharedProcesorPool == null) {
            virtualSharedProcesorPool = new ArrayList<VirtualSharedProcesorPool>();
        }
        return this.virtualSharedProcesorPool;
    }

    public Integer getNumSharedProcPools() {
        return numSharedProcPools;
    }

    public void setNumSharedProcPools(Integer value) {
        this.numSharedProcPools = value;
    }

}
