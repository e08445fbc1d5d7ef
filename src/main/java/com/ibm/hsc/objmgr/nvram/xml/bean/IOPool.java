package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IOPool complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IOPool">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paritionIOPools" type="{http://SaveArea/}ParitionIOPools"/>
 *         &lt;element name="virtualOptiConnectPool" type="{http://SaveArea/}VirtualOptiConnectPool"/>
 *         &lt;element name="hSLOptiConnectPool" type="{http://SaveArea/}HSLOptiConnectPool"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IOPool", namespace = "http://SaveArea/", propOrder = {
    "paritionIOPools",
    "virtualOptiConnectPool",
    "hslOptiConnectPool"
})
public class IOPool {

    // All three pool elements are required by the schema and are written in propOrder order:
    // paritionIOPools, then virtualOptiConnectPool, then hSLOptiConnectPool. The setters accept
    // null, so a caller building this object must fill all three before marshalling. The name
    // paritionIOPools is the element name on the wire and must stay exactly as it is.
    @XmlElement(required = true)
    protected ParitionIOPools paritionIOPools;
    @XmlElement(required = true)
    protected VirtualOptiConnectPool virtualOptiConnectPool;
    // The element name hSLOptiConnectPool differs in case from the field. propOrder therefore uses
    // the field name hslOptiConnectPool, while the XML keeps the explicit name.
    @XmlElement(name = "hSLOptiConnectPool", required = true)
    protected HSLOptiConnectPool hslOptiConnectPool;

    /**
     * Gets the value of the paritionIOPools property.
     * 
     * @return
     *     possible object is
     *     {@link ParitionIOPools }
     *     
     */
    public ParitionIOPools getParitionIOPools () {
        return paritionIOPools;
    }

    /**
     * Sets the value of the paritionIOPools property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParitionIOPools }
     *     
     */
    public void setParitionIOPools (ParitionIOPools value) {
        this.paritionIOPools = value;
    }

    /**
     * Gets the value of the virtualOptiConnectPool property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualOptiConnectPool }
     *     
     */
    public VirtualOptiConnectPool getVirtualOptiConnectPool () {
        return virtualOptiConnectPool;
    }

    /**
     * Sets the value of the virtualOptiConnectPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualOptiConnectPool }
     *     
     */
    public void setVirtualOptiConnectPool (VirtualOptiConnectPool value) {
        this.virtualOptiConnectPool = value;
    }

    /**
     * Gets the value of the hslOptiConnectPool property.
     * 
     * @return
     *     possible object is
     *     {@link HSLOptiConnectPool }
     *     
     */
    public HSLOptiConnectPool getHSLOptiConnectPool () {
        return hslOptiConnectPool;
    }

    /**
     * Sets the value of the hslOptiConnectPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link HSLOptiConnectPool }
     *     
     */
    public void setHSLOptiConnectPool (HSLOptiConnectPool value) {
        this.hslOptiConnectPool = value;
    }

}
