package com.ibm.hsc.jaxb.codpool;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ResourceEntitlement complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ResourceEntitlement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ActivationCode" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}ActivationCodeType"/>
 *         &lt;element name="MTMS" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}MTMSType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceEntitlement", propOrder = {
    "activationCode",
    "mtms"
})
public class ResourceEntitlement {

    // The same ActivationCode and MTMS pair as PoolMemberType, without an activation type.
    // CoDSystemPool uses it for both memory and processor entitlements.
    @XmlElement(name = "ActivationCode", required = true)
    protected String activationCode;
    // propOrder refers to this field as mtms, not as the element name MTMS.
    @XmlElement(name = "MTMS", required = true)
    protected String mtms;

    /**
     * Ruft den Wert der activationCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Legt den Wert der activationCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationCode(String value) {
        this.activationCode = value;
    }

    /**
     * Ruft den Wert der mtms-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMTMS() {
        return mtms;
    }

    /**
     * Legt den Wert der mtms-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMTMS(String value) {
        this.mtms = value;
    }

}
