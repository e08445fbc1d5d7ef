package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains model attributes for a partition.
 *
 * <p>Java class for FullSystemProfile complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FullSystemProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="taggedIOInfo" type="{http://SaveArea/}TaggedIOInfo"/>
 *         &lt;element name="dRCIndexIBMi" type="{http://SaveArea/}DRCIndexIBMi"/>
 *         &lt;element name="hugePageMemory" type="{http://SaveArea/}HugePageMemory"/>
 *         &lt;element name="hCAAdapters" type="{http://SaveArea/}HCAAdapters"/>
 *         &lt;element name="hSLOptiConnectPool" type="{http://SaveArea/}HSLOptiConnectPool"/>
 *       &lt;/sequence>
 *       &lt;attribute name="partitionID" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="BootMode" type="{http://SaveArea/}BootModeType" />
 *       &lt;attribute name="SFPSurveillance" type="{http://SaveArea/}SfpSurvellienceType" />
 *       &lt;attribute name="RedundantPath" type="{http://SaveArea/}RedundantPathType" />
 *       &lt;attribute name="BSRArrays" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="ElectErrReporting" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="ProcessorMode" type="{http://SaveArea/}ProcessorModeType" />
 *       &lt;attribute name="OSInfo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AutoIPLEnabled" type="{http://SaveArea/}AutoIPLEnabledType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "FullSystemProfile",
    namespace = "http://SaveArea/",
    propOrder = {
      "taggedIOInfo",
      "drcIndexIBMi",
      "hugePageMemory",
      "hcaAdapters",
      "hslOptiConnectPool"
    })
public class FullSystemProfile {

  // The five child elements are written in propOrder order, and propOrder lists field names.
  // Explicit names such as dRCIndexIBMi and hCAAdapters set the XML spelling, which differs from
  // the field names. The setters accept null despite required = true.
  @XmlElement(required = true)
  protected TaggedIOInfo taggedIOInfo;

  @XmlElement(name = "dRCIndexIBMi", required = true)
  protected DRCIndexIBMi drcIndexIBMi;

  @XmlElement(required = true)
  protected HugePageMemory hugePageMemory;

  @XmlElement(name = "hCAAdapters", required = true)
  protected HCAAdapters hcaAdapters;

  @XmlElement(name = "hSLOptiConnectPool", required = true)
  protected HSLOptiConnectPool hslOptiConnectPool;

  // partitionID is an unsignedShort, 0 to 65535, held as Integer. Its XML name comes from the
  // field, while every other attribute here names itself explicitly with a capital first letter.
  @XmlAttribute()
  @XmlSchemaType(name = "unsignedShort")
  protected Integer partitionID;

  // Enum attributes are written with each enum's XML text, for example the constant names for
  // BootModeType and the quoted phrases for AutoIPLEnabledType. Renaming those constants or
  // phrases changes the stored values.
  @XmlAttribute(name = "BootMode")
  protected BootModeType bootMode;

  @XmlAttribute(name = "SFPSurveillance")
  protected SfpSurvellienceType sfpSurveillance;

  @XmlAttribute(name = "RedundantPath")
  protected RedundantPathType redundantPath;

  // BSRArrays is an unsignedInt kept as Long, and ElectErrReporting is an unsignedByte kept as
  // Short. Neither setter checks the range.
  @XmlAttribute(name = "BSRArrays")
  @XmlSchemaType(name = "unsignedInt")
  protected Long bsrArrays;

  @XmlAttribute(name = "ElectErrReporting")
  @XmlSchemaType(name = "unsignedByte")
  protected Short electErrReporting;

  @XmlAttribute(name = "ProcessorMode")
  protected ProcessorModeType processorMode;

  /** OS release and version installed in the partition */
  @XmlAttribute(name = "OSInfo")
  protected String osInfo;

  // Holds one of the two AutoIPLEnabledType values, or null when the attribute is absent. A null
  // value is not written.
  @XmlAttribute(name = "AutoIPLEnabled")
  protected AutoIPLEnabledType autoIPLEnabled;

  /**
   * Gets the value of the taggedIOInfo property.
   *
   * @return possible object is {@link TaggedIOInfo }
   */
  public TaggedIOInfo getTaggedIOInfo() {
    return taggedIOInfo;
  }

  /**
   * Sets the value of the taggedIOInfo property.
   *
   * @param value allowed object is {@link TaggedIOInfo }
   */
  public void setTaggedIOInfo(TaggedIOInfo value) {
    this.taggedIOInfo = value;
  }

  /**
   * Gets the value of the drcIndexIBMi property.
   *
   * @return possible object is {@link DRCIndexIBMi }
   */
  public DRCIndexIBMi getDRCIndexIBMi() {
    // Getter names such as getDRCIndexIBMi and getHCAAdapters do not affect the XML, because FIELD
    // access binds the fields directly.
    return drcIndexIBMi;
  }

  /**
   * Sets the value of the drcIndexIBMi property.
   *
   * @param value allowed object is {@link DRCIndexIBMi }
   */
  public void setDRCIndexIBMi(DRCIndexIBMi value) {
    this.drcIndexIBMi = value;
  }

  /**
   * Gets the value of the hugePageMemory property.
   *
   * @return possible object is {@link HugePageMemory }
   */
  public HugePageMemory getHugePageMemory() {
    return hugePageMemory;
  }

  /**
   * Sets the value of the hugePageMemory property.
   *
   * @param value allowed object is {@link HugePageMemory }
   */
  public void setHugePageMemory(HugePageMemory value) {
    this.hugePageMemory = value;
  }

  /**
   * Gets the value of the hcaAdapters property.
   *
   * @return possible object is {@link HCAAdapters }
   */
  public HCAAdapters getHCAAdapters() {
    return hcaAdapters;
  }

  /**
   * Sets the value of the hcaAdapters property.
   *
   * @param value allowed object is {@link HCAAdapters }
   */
  public void setHCAAdapters(HCAAdapters value) {
    this.hcaAdapters = value;
  }

  /**
   * Gets the value of the hslOptiConnectPool property.
   *
   * @return possible object is {@link HSLOptiConnectPool }
   */
  public HSLOptiConnectPool getHSLOptiConnectPool() {
    return hslOptiConnectPool;
  }

  /**
   * Sets the value of the hslOptiConnectPool property.
   *
   * @param value allowed object is {@link HSLOptiConnectPool }
   */
  public void setHSLOptiConnectPool(HSLOptiConnectPool value) {
    this.hslOptiConnectPool = value;
  }

  /**
   * Gets the value of the partitionID property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getPartitionID() {
    return partitionID;
  }

  /**
   * Sets the value of the partitionID property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setPartitionID(Integer value) {
    this.partitionID = value;
  }

  /**
   * Gets the value of the bootMode property.
   *
   * @return possible object is {@link BootModeType }
   */
  public BootModeType getBootMode() {
    return bootMode;
  }

  /**
   * Sets the value of the bootMode property.
   *
   * @param value allowed object is {@link BootModeType }
   */
  public void setBootMode(BootModeType value) {
    this.bootMode = value;
  }

  /**
   * Gets the value of the sfpSurveillance property.
   *
   * @return possible object is {@link SfpSurvellienceType }
   */
  public SfpSurvellienceType getSFPSurveillance() {
    return sfpSurveillance;
  }

  /**
   * Sets the value of the sfpSurveillance property.
   *
   * @param value allowed object is {@link SfpSurvellienceType }
   */
  public void setSFPSurveillance(SfpSurvellienceType value) {
    this.sfpSurveillance = value;
  }

  /**
   * Gets the value of the redundantPath property.
   *
   * @return possible object is {@link RedundantPathType }
   */
  public RedundantPathType getRedundantPath() {
    return redundantPath;
  }

  /**
   * Sets the value of the redundantPath property.
   *
   * @param value allowed object is {@link RedundantPathType }
   */
  public void setRedundantPath(RedundantPathType value) {
    this.redundantPath = value;
  }

  /**
   * Gets the value of the bsrArrays property.
   *
   * @return possible object is {@link Long }
   */
  public Long getBSRArrays() {
    return bsrArrays;
  }

  /**
   * Sets the value of the bsrArrays property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setBSRArrays(Long value) {
    this.bsrArrays = value;
  }

  /**
   * Gets the value of the electErrReporting property.
   *
   * @return possible object is {@link Short }
   */
  public Short getElectErrReporting() {
    return electErrReporting;
  }

  /**
   * Sets the value of the electErrReporting property.
   *
   * @param value allowed object is {@link Short }
   */
  public void setElectErrReporting(Short value) {
    this.electErrReporting = value;
  }

  /**
   * Gets the value of the processorMode property.
   *
   * @return possible object is {@link ProcessorModeType }
   */
  public ProcessorModeType getProcessorMode() {
    return processorMode;
  }

  /**
   * Sets the value of the processorMode property.
   *
   * @param value allowed object is {@link ProcessorModeType }
   */
  public void setProcessorMode(ProcessorModeType value) {
    this.processorMode = value;
  }

  /**
   * OS release and version installed in the partition Gets the value of the osInfo property.
   *
   * @return possible object is {@link String } */
  public String getOSInfo() {
    // This is free text; no format is parsed or checked here.
    return osInfo;
  }

  /** OS release and version installed in the partition Sets the value of the osInfo property.
   * @param value allowed object is {@link String } */
  public void setOSInfo(String value) {
    this.osInfo = value;
  }

  /**
   * Gets the value of the autoIPLEnabled property.
   *
   * @return possible object is {@link AutoIPLEnabledType }
   */
  public AutoIPLEnabledType getAutoIPLEnabled() {
    return autoIPLEnabled;
  }

  /**
   * Sets the value of the autoIPLEnabled property.
   *
   * @param value allowed object is {@link AutoIPLEnabledType }
   */
  public void setAutoIPLEnabled(AutoIPLEnabledType value) {
    this.autoIPLEnabled = value;
  }
}
