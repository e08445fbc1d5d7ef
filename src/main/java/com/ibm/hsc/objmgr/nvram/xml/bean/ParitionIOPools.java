/*
 * Wraps a repeated value element of unsigned 16-bit numbers. They are held as Integer because
 * 65535 exceeds the Java short maximum of 32767.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParitionIOPools", namespace = "http://SaveArea/", propOrder = {
    "value"
})
public class ParitionIOPools {

    @XmlElement(type = Integer.class)
    @XmlSchemaType(name = "unsignedShort")
    protected List<Integer> value;

    // Creates the list on the first call and returns the live list. With no setter, adding to this
    // list is how values get in.
    public List<Integer> getValue() {
        if (value == null) {
            value = new ArrayList<Integer>();
        }
        return this.value;
    }

}
