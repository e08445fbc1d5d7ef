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
 * <p>Java class for EthernetVirtualFunctionConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EthernetVirtualFunctionConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vLAN" type="{http://SaveArea/}VLAN" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ethernetVirtualFunctionPersonaliry" type="{http://SaveArea/}EthernetVirtualFunctionPersonaliry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Vlans" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="physicalPortId" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="vfDrcIndex" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="adapterDrcIndex" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="slotID" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="tuningBufferId" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="optionFlags" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="priority" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="NumOfVlans" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "EthernetVirtualFunctionConfig",
    namespace = "http://SaveArea/",
    propOrder = {"vlan", "ethernetVirtualFunctionPersonaliry", "vlans"})
public class EthernetVirtualFunctionConfig {

  // The XML element is vLAN, which is distinct from the Vlans element below because XML names are
  // case-sensitive. propOrder refers to both by their field names, vlan and vlans.
  @XmlElement(name = "vLAN")
  protected List<VLAN> vlan;

  // There is no XmlElement here, so the element name is the field name exactly as spelled.
  // Renaming the field renames the element.
  protected List<EthernetVirtualFunctionPersonaliry> ethernetVirtualFunctionPersonaliry;

  // Each Vlans entry is an unsignedShort, 0 to 65535, held as Integer because short stops at
  // 32767. type = Integer.class fixes the item type JAXB uses for the list.
  @XmlElement(name = "Vlans", type = Integer.class)
  @XmlSchemaType(name = "unsignedShort")
  protected List<Integer> vlans;

  // unsignedByte attributes, 0 to 255, are held as Short because byte stops at 127. Null means
  // absent and is not written.
  @XmlAttribute()
  @XmlSchemaType(name = "unsignedByte")
  protected Short physicalPortId;

  // The unsignedInt DRC indexes are Long because 0 to 4294967295 exceeds int.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long vfDrcIndex;

  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long adapterDrcIndex;

  @XmlAttribute
  @XmlSchemaType(name = "unsignedShort")
  protected Integer slotID;

  @XmlAttribute
  @XmlSchemaType(name = "unsignedByte")
  protected Short tuningBufferId;

  // optionFlags is an unsignedShort held as Integer. The setter neither masks nor checks it, so a
  // value above 65535 fits in Java but not in the schema type.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedShort")
  protected Integer optionFlags;

  @XmlAttribute
  @XmlSchemaType(name = "unsignedByte")
  protected Short priority;

  // Written as NumOfVlans. It is set independently, and nothing in this class keeps it equal to
  // the number of entries in getVlans().
  @XmlAttribute(name = "NumOfVlans")
  @XmlSchemaType(name = "unsignedByte")
  protected Short numOfVlans;

  /**
   * Gets the value of the vlan property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the vlan property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getVLAN().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link VLAN }
   */
  public List<VLAN> getVLAN() {
    // Lists are created on first access, and null and empty both marshal to no elements. FIELD
    // access binds the field directly, so the getter name getVLAN has no effect on the XML.
    if (vlan == null) {
      vlan = new ArrayList<VLAN>();
    }
    return this.vlan;
  }

  /**
   * Gets the value of the ethernetVirtualFunctionPersonaliry property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the ethernetVirtualFunctionPersonaliry property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getEthernetVirtualFunctionPersonaliry().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link
   * EthernetVirtualFunctionPersonaliry }
   */
  public List<EthernetVirtualFunctionPersonaliry> getEthernetVirtualFunctionPersonaliry() {
    if (ethernetVirtualFunctionPersonaliry == null) {
      ethernetVirtualFunctionPersonaliry = new ArrayList<EthernetVirtualFunctionPersonaliry>();
    }
    return this.ethernetVirtualFunctionPersonaliry;
  }

  /**
   * Gets the value of the vlans property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the vlans property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getVlans().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Integer }
   */
  public List<Integer> getVlans() {
    // Entries are not range-checked, so values outside 0 to 65535 do not fit the schema type.
    if (vlans == null) {
      vlans = new ArrayList<Integer>();
    }
    return this.vlans;
  }

  /**
   * Gets the value of the physicalPortId property.
   *
   * @return possible object is {@link Short } */
  public Short getPhysicalPortId() {
    return physicalPortId;
  }

  /**
   * Sets the value of the physicalPortId property.
   *
   * @param value allowed object is {@link Short } */
  public void setPhysicalPortId(Short value) {
    this.physicalPortId = value;
  }

  /** Gets the value of the vfDrcIndex property.
   *
   * @return possible object is {@link Long } */
  public Long getVfDrcIndex() {
    return vfDrcIndex;
  }

  /** Sets the value of the vfDrcIndex property.
   *
   * @param value allowed object is {@link Long } */
  public void setVfDrcIndex(Long value) {
    this.vfDrcIndex = value;
  }

  /** Gets the value of the adapterDrcIndex property.
   *
   * @return possible object is {@link Long } */
  public Long getAdapterDrcIndex() {
    return adapterDrcIndex;
  }

  /** Sets the value of the adapterDrcIndex property.
   *
   * @param value allowed object is {@link Long } */
  public void setAdapterDrcIndex(Long value) {
    this.adapterDrcIndex = value;
  }

  /** Gets the value of the slotID property.
   *
   * @return possible object is {@link Integer } */
  public Integer getSlotID() {
    return slotID;
  }

  /** Sets the value of the slotID property.
   *
   * @param value allowed object is {@link Integer } */
  public void setSlotID(Integer value) {
    this.slotID = value;
  }

  /** Gets the value of the tuningBufferId property.
   *
   * @return possible object is {@link Short } */
  public Short getTuningBufferId() {
    return tuningBufferId;
  }

  /** Sets the value of the tuningBufferId property.
   *
   * @param value allowed object is {@link Short } */
  public void setTuningBufferId(Short value) {
    this.tuningBufferId = value;
  }

  /** Gets the value of the optionFlags property.
   *
   * @return possible object is {@link Integer } */
  public Integer getOptionFlags() {
    return optionFlags;
  }

  /** Sets the value of the optionFlags property.
   *
   * @param value allowed object is {@link Integer } */
  public void setOptionFlags(Integer value) {
    this.optionFlags = value;
  }

  /** Gets the value of the priority property.
   *
   * @return possible object is {@link Short } */
  public Short getPriority() {
    return priority;
  }

  /** Sets the value of the priority property.
   *
   * @param value allowed object is {@link Short } */
  public void setPriority(Short value) {
    this.priority = value;
  }

  /** Gets the value of the numOfVlans property.
   *
   * @return possible object is {@link Short } */
  public Short getNumOfVlans() {
    return numOfVlans;
  }

  /** Sets the value of the numOfVlans property.
   *
   * @param value allowed object is {@link Short } */
  public void setNumOfVlans(Short value) {
    this.numOfVlans = value;
  }
}
