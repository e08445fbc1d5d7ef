package com.ibm.hsc.jaxb.codpool;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für PoolMemberType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="PoolMemberType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ActivationCode" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}ActivationCodeType"/>
 *         &lt;element name="MTMS" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}MTMSType"/>
 *         &lt;element name="ActivationType" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}ActivationType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoolMemberType", propOrder = {
    "activationCode",
    "mtms",
    "activationType"
})
public class PoolMemberType {

    // Has no @XmlRootElement, so it is marshalled only as a PoolMember child of CoDSystemPool. All
    // three elements are required and appear in propOrder sequence.
    @XmlElement(name = "ActivationCode", required = true)
    protected String activationCode;
    // The field is named mtms while the element and accessors use MTMS. propOrder refers to the
    // field name.
    @XmlElement(name = "MTMS", required = true)
    protected String mtms;
    @XmlElement(name = "ActivationType", required = true)
    protected ActivationType activationType;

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

    /**
     * Ruft den Wert der activationType-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ActivationType }
     *     
     */
    public ActivationType getActivationType() {
        return activationType;
    }

    /**
     * Legt den Wert der activationType-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ActivationType }
     *     
     */
    public void setActivationType(ActivationType value) {
        this.activationType = value;
    }

}
