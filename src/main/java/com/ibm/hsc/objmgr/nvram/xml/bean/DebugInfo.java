package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DebugInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DebugInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lastModifiedPartitionTableTimeStamp" type="{http://SaveArea/}TimeStamp"/>
 *         &lt;element name="lastModifiedDefaultProfTableTimestamp" type="{http://SaveArea/}TimeStamp"/>
 *         &lt;element name="lastModifiedActivatedProfTableTimestamp" type="{http://SaveArea/}TimeStamp"/>
 *         &lt;element name="lastModifiedProfileInfoTimestamp" type="{http://SaveArea/}TimeStamp"/>
 *         &lt;element name="globalTimeStamp" type="{http://SaveArea/}TimeStamp"/>
 *         &lt;element name="lsPartitions" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="profileTable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PartitionInfo" type="{http://SaveArea/}PartitionInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="basicInfoChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="timestampInfoChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="partitionTableChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="defaultProfTableChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="profileInfoChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="activatedProfTableChecksum" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "DebugInfo",
    namespace = "http://SaveArea/",
    propOrder = {
      "lastModifiedPartitionTableTimeStamp",
      "lastModifiedDefaultProfTableTimestamp",
      "lastModifiedActivatedProfTableTimestamp",
      "lastModifiedProfileInfoTimestamp",
      "globalTimeStamp",
      "lsPartitions",
      "profileTable",
      "partitionInfo"
    })
public class DebugInfo {

  // Elements are written in propOrder order, and propOrder lists field names rather than XML
  // names. It must name every element field, or JAXB rejects the class. Element names come from
  // field names, so the mixed TimeStamp and Timestamp spellings are part of the format. Setters
  // accept null despite required = true, and nothing in this class enforces presence.
  @XmlElement(required = true)
  protected TimeStamp lastModifiedPartitionTableTimeStamp;

  @XmlElement(required = true)
  protected TimeStamp lastModifiedDefaultProfTableTimestamp;

  @XmlElement(required = true)
  protected TimeStamp lastModifiedActivatedProfTableTimestamp;

  @XmlElement(namespace = "http://SaveArea/", required = true)
  protected TimeStamp lastModifiedProfileInfoTimestamp;

  @XmlElement(required = true)
  protected TimeStamp globalTimeStamp;

  // lsPartitions and profileTable are held as plain strings. Their content is neither parsed nor
  // checked here.
  @XmlElement(required = true)
  protected String lsPartitions;

  @XmlElement(required = true)
  protected String profileTable;

  // The XML element is PartitionInfo with a capital P, while propOrder uses the field name
  // partitionInfo. Zero or more elements are allowed. There is no setter, so changes go through
  // the live list.
  @XmlElement(name = "PartitionInfo")
  protected List<PartitionInfo> partitionInfo;

  // The six checksums are primitive long, so an absent attribute unmarshals as 0, and every
  // checksum is always written, even when never set. No code here computes or verifies them; they
  // are stored exactly as given.
  @XmlAttribute(required = true)
  protected long basicInfoChecksum;

  @XmlAttribute(required = true)
  protected long timestampInfoChecksum;

  @XmlAttribute(required = true)
  protected long partitionTableChecksum;

  @XmlAttribute(required = true)
  protected long defaultProfTableChecksum;

  @XmlAttribute(required = true)
  protected long profileInfoChecksum;

  @XmlAttribute(required = true)
  protected long activatedProfTableChecksum;

  /**
   * Gets the value of the lastModifiedPartitionTableTimeStamp property.
   *
   * @return possible object is {@link TimeStamp }
   */
  public TimeStamp getLastModifiedPartitionTableTimeStamp() {
    return lastModifiedPartitionTableTimeStamp;
  }

  /**
   * Sets the value of the lastModifiedPartitionTableTimeStamp property.
   *
   * @param value allowed object is {@link TimeStamp }
   */
  public void setLastModifiedPartitionTableTimeStamp(TimeStamp value) {
    this.lastModifiedPartitionTableTimeStamp = value;
  }

  /**
   * Gets the value of the lastModifiedDefaultProfTableTimestamp property.
   *
   * @return possible object is {@link TimeStamp }
   */
  public TimeStamp getLastModifiedDefaultProfTableTimestamp() {
    return lastModifiedDefaultProfTableTimestamp;
  }

  /**
   * Sets the value of the lastModifiedDefaultProfTableTimestamp property.
   *
   * @param value allowed object is {@link TimeStamp }
   */
  public void setLastModifiedDefaultProfTableTimestamp(TimeStamp value) {
    this.lastModifiedDefaultProfTableTimestamp = value;
  }

  /**
   * Gets the value of the lastModifiedActivatedProfTableTimestamp property.
   *
   * @return possible object is {@link TimeStamp }
   */
  public TimeStamp getLastModifiedActivatedProfTableTimestamp() {
    return lastModifiedActivatedProfTableTimestamp;
  }

  /**
   * Sets the value of the lastModifiedActivatedProfTableTimestamp property.
   *
   * @param value allowed object is {@link TimeStamp }
   */
  public void setLastModifiedActivatedProfTableTimestamp(TimeStamp value) {
    this.lastModifiedActivatedProfTableTimestamp = value;
  }

  /**
   * Gets the value of the lastModifiedProfileInfoTimestamp property.
   *
   * @return possible object is {@link TimeStamp }
   */
  public TimeStamp getLastModifiedProfileInfoTimestamp() {
    return lastModifiedProfileInfoTimestamp;
  }

  /**
   * Sets the value of the lastModifiedProfileInfoTimestamp property.
   *
   * @param value allowed object is {@link TimeStamp }
   */
  public void setLastModifiedProfileInfoTimestamp(TimeStamp value) {
    this.lastModifiedProfileInfoTimestamp = value;
  }

  /**
   * Gets the value of the globalTimeStamp property.
   *
   * @return possible object is {@link TimeStamp }
   */
  public TimeStamp getGlobalTimeStamp() {
    return globalTimeStamp;
  }

  /**
   * Sets the value of the globalTimeStamp property.
   *
   * @param value allowed object is {@link TimeStamp }
   */
  public void setGlobalTimeStamp(TimeStamp value) {
    this.globalTimeStamp = value;
  }

  /**
   * Gets the value of the lsPartitions property.
   *
   * @return possible object is {@link String }
   */
  public String getLsPartitions() {
    return lsPartitions;
  }

  /**
   * Sets the value of the lsPartitions property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLsPartitions(String value) {
    this.lsPartitions = value;
  }

  /**
   * Gets the value of the profileTable property.
   *
   * @return possible object is {@link String }
   */
  public String getProfileTable() {
    return profileTable;
  }

  /**
   * Sets the value of the profileTable property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProfileTable(String value) {
    this.profileTable = value;
  }

  /**
   * Gets the value of the partitionInfo property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the partitionInfo property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getPartitionInfo().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link PartitionInfo }
   *
   * @return the live list of partition info entries, never null
   */
  public List<PartitionInfo> getPartitionInfo() {
    // The list is created on first access, so merely calling the getter turns null into an empty
    // list. Null and empty both marshal to no PartitionInfo elements. A caller holding the
    // returned list sees later changes, and its own changes land in this object.
    if (partitionInfo == null) {
      partitionInfo = new ArrayList<PartitionInfo>();
    }
    return this.partitionInfo;
  }

  /**
   * Gets the value of the basicInfoChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getBasicInfoChecksum() {
    // Returns 0 when the attribute was absent, which cannot be told apart from a stored 0.
    return basicInfoChecksum;
  }

  /**
   * Sets the value of the basicInfoChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setBasicInfoChecksum(long value) {
    this.basicInfoChecksum = value;
  }

  /**
   * Gets the value of the timestampInfoChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getTimestampInfoChecksum() {
    return timestampInfoChecksum;
  }

  /**
   * Sets the value of the timestampInfoChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setTimestampInfoChecksum(long value) {
    this.timestampInfoChecksum = value;
  }

  /**
   * Gets the value of the partitionTableChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getPartitionTableChecksum() {
    return partitionTableChecksum;
  }

  /**
   * Sets the value of the partitionTableChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setPartitionTableChecksum(long value) {
    this.partitionTableChecksum = value;
  }

  /**
   * Gets the value of the defaultProfTableChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getDefaultProfTableChecksum() {
    return defaultProfTableChecksum;
  }

  /**
   * Sets the value of the defaultProfTableChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setDefaultProfTableChecksum(long value) {
    this.defaultProfTableChecksum = value;
  }

  /**
   * Gets the value of the profileInfoChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getProfileInfoChecksum() {
    return profileInfoChecksum;
  }

  /**
   * Sets the value of the profileInfoChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setProfileInfoChecksum(long value) {
    this.profileInfoChecksum = value;
  }

  /**
   * Gets the value of the activatedProfTableChecksum property.
   *
   * @return possible object is {@link Long }
   */
  public long getActivatedProfTableChecksum() {
    return activatedProfTableChecksum;
  }

  /**
   * Sets the value of the activatedProfTableChecksum property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setActivatedProfTableChecksum(long value) {
    this.activatedProfTableChecksum = value;
  }
}
