package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualEthernetVLANInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualEthernetVLANInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addVLans" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="virLanslotIds" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="IEEE" type="{http://SaveArea/}IEEEType" />
 *       &lt;attribute name="trunkAdapter" type="{http://SaveArea/}TrunkAdapterType" />
 *       &lt;attribute name="trunkPriority" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="slotRequiredDesiredAttribute" type="{http://SaveArea/}RequiredDesiredType" />
 *       &lt;attribute name="pvLanID" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="addVLanNum" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualEthernetVLANInfo", namespace = "http://SaveArea/", propOrder = {
		"addVLans" })
public class VirtualEthernetVLANInfo {

	// Maps to repeated addVLans elements with no wrapper element, each an unsignedShort from 0 to
	// 65535. A null list and an empty list both write no elements, so after a round trip the
	// getter returns an empty list either way.
	@XmlElement(type = Integer.class)
	@XmlSchemaType(name = "unsignedShort")
	protected List<Integer> addVLans;
	// Wrapper types let each attribute be absent: null is omitted on marshal and left null when
	// the attribute is missing on read. unsignedShort values up to 65535 exceed Java short's
	// 32767, hence Integer.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer virLanslotIds;
	// The explicit name keeps the attribute upper-case IEEE. The other attributes take their names
	// from their field names, so renaming those fields changes the XML.
	@XmlAttribute(name = "IEEE")
	protected IEEEType ieee;
	@XmlAttribute
	protected TrunkAdapterType trunkAdapter;
	// unsignedByte 0 to 255 held in Short, since Java byte stops at 127.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedByte")
	protected Short trunkPriority;
	@XmlAttribute
	protected RequiredDesiredType slotRequiredDesiredAttribute;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer pvLanID;
	// Nothing here keeps addVLanNum equal to addVLans.size(); callers set it separately.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer addVLanNum;

	/**
	 * Gets the value of the addVLans property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the addVLans property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAddVLans().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getAddVLans() {
		// Created lazily so this getter never returns null. Callers change the list through the
		// returned live reference, as there is no setter.
		if (addVLans == null) {
			addVLans = new ArrayList<Integer>();
		}
		return this.addVLans;
	}

	/**
	 * Gets the value of the virLanslotIds property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVirLanslotIds() {
		return virLanslotIds;
	}

	/**
	 * Sets the value of the virLanslotIds property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVirLanslotIds(Integer value) {
		this.virLanslotIds = value;
	}

	/**
	 * Gets the value of the ieee property.
	 * 
	 * @return possible object is {@link IEEEType }
	 * 
	 */
	public IEEEType getIEEE() {
		return ieee;
	}

	/**
	 * Sets the value of the ieee property.
	 * 
	 * @param value
	 *            allowed object is {@link IEEEType }
	 * 
	 */
	public void setIEEE(IEEEType value) {
		this.ieee = value;
	}

	/**
	 * Gets the value of the trunkAdapter property.
	 * 
	 * @return possible object is {@link TrunkAdapterType }
	 * 
	 */
	public TrunkAdapterType getTrunkAdapter() {
		return trunkAdapter;
	}

	/**
	 * Sets the value of the trunkAdapter property.
	 * 
	 * @param value
	 *            allowed object is {@link TrunkAdapterType }
	 * 
	 */
	public void setTrunkAdapter(TrunkAdapterType value) {
		this.trunkAdapter = value;
	}

	/**
	 * Gets the value of the trunkPriority property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getTrunkPriority() {
		return trunkPriority;
	}

	/**
	 * Sets the value of the trunkPriority property.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setTrunkPriority(Short value) {
		this.trunkPriority = value;
	}

	/**
	 * Gets the value of the slotRequiredDesiredAttribute property.
	 * 
	 * @return possible object is {@link RequiredDesiredType }
	 * 
	 */
	public RequiredDesiredType getSlotRequiredDesiredAttribute() {
		return slotRequiredDesiredAttribute;
	}

	/**
	 * Sets the value of the slotRequiredDesiredAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link RequiredDesiredType }
	 * 
	 */
	public void setSlotRequiredDesiredAttribute(RequiredDesiredType value) {
		this.slotRequiredDesiredAttribute = value;
	}

	/**
	 * Gets the value of the pvLanID property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPvLanID() {
		return pvLanID;
	}

	/**
	 * Sets the value of the pvLanID property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPvLanID(Integer value) {
		this.pvLanID = value;
	}

	/**
	 * Gets the value of the addVLanNum property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAddVLanNum() {
		return addVLanNum;
	}

	/**
	 * Sets the value of the addVLanNum property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setAddVLanNum(Integer value) {
		this.addVLanNum = value;
	}

}
