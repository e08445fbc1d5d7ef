package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LHEAPort complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LHEAPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lheaLogicalPorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="qosPriority" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="qosPriorityControl" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cardType" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lheaCaps" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LHEAPort", namespace = "http://SaveArea/", propOrder = {
    "lheaLogicalPorts",
    "qosPriority",
    "qosPriorityControl",
    "cardType",
    "lheaCaps"
})
public class LHEAPort {

    // Each list maps to a run of repeated elements, written in propOrder order. Every
    // lheaLogicalPorts element comes first, then all qosPriority, qosPriorityControl, cardType and
    // lheaCaps elements. The lists are independent: nothing here keeps them the same length or
    // pairs entries by index. With no explicit name, each field name is the element name.
    protected List<String> lheaLogicalPorts;
    // xs:unsignedByte spans 0 to 255, past Java byte's 127, so items are Short, and type =
    // Short.class names the item type for the list. Values outside 0 to 255 are not rejected when
    // added.
    @XmlElement(type = Short.class)
    @XmlSchemaType(name = "unsignedByte")
    protected List<Short> qosPriority;
    @XmlElement(type = Short.class)
    @XmlSchemaType(name = "unsignedByte")
    protected List<Short> qosPriorityControl;
    protected List<String> cardType;
    protected List<String> lheaCaps;

    /**
     * Gets the value of the lheaLogicalPorts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lheaLogicalPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLheaLogicalPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLheaLogicalPorts () {
        // Created lazily and never reassigned, so the getter never returns null and additions land
        // in this object. An empty list marshals to no elements; all five lists have minOccurs 0.
        if (lheaLogicalPorts == null) {
            lheaLogicalPorts = new ArrayList<String>();
        }
        return this.lheaLogicalPorts;
    }

    /**
     * Gets the value of the qosPriority property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qosPriority property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQosPriority().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Short }
     * 
     * 
     */
    public List<Short> getQosPriority () {
        // Items are boxed Shorts, so adding an int literal needs a cast, for example
        // getQosPriority().add((short) 7).
        if (qosPriority == null) {
            qosPriority = new ArrayList<Short>();
        }
        return this.qosPriority;
    }

    /**
     * Gets the value of the qosPriorityControl property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qosPriorityControl property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQosPriorityControl().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Short }
     * 
     * 
     */
    public List<Short> getQosPriorityControl () {
        // Same rule as qosPriority: 0 to 255 expected, stored as Short, with no tie to the length
        // of the other lists.
        if (qosPriorityControl == null) {
            qosPriorityControl = new ArrayList<Short>();
        }
        return this.qosPriorityControl;
    }

    /**
     * Gets the value of the cardType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cardType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCardType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCardType () {
        if (cardType == null) {
            cardType = new ArrayList<String>();
        }
        return this.cardType;
    }

    /**
     * Gets the value of the lheaCaps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lheaCaps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLheaCaps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLheaCaps () {
        if (lheaCaps == null) {
            lheaCaps = new ArrayList<String>();
        }
        return this.lheaCaps;
    }

}
