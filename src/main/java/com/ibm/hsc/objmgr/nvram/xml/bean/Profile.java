package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bean for one Profile element: the fields listed in propOrder are child elements and the rest are
 * attributes. propOrder names fields, not XML elements (io, not iO), and fixes the order in which
 * children are written. Every element field must appear in it, so a new element field has to be
 * added there as well. Fields are bound directly, so setters are bypassed on reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profile", 
		 namespace = "http://SaveArea/", 
		 propOrder = {
		"processor", 
		"io", 
		"memory", 
		"interactivePreference", 
		"drcIndexIBMi", 
		"osInfo", 
		"taggedIOInfo", 
		"vsiProfileConfigStruct", 
		"versionBasedDrawerUsageInfo", 
		"hostingPartitions"
})
public class Profile {

	// required=true marks the element as mandatory in the generated schema. Nothing in this class
	// checks for null; a null field is left out when written.
	@XmlElement(required = true)
	protected Processor processor;
	
	// The element is named iO while the field is io. Documents carry the element name.
	@XmlElement(
			name = "iO", 
			required = true
	)
	protected IO io;
	
	@XmlElement(required = true)
	protected Memory memory;
	
	// The field is interactivePreference but its type is InteractivePerformance. The element name
	// comes from the field.
	@XmlElement(required = true)
	protected InteractivePerformance interactivePreference;
	
	// The element name dRCIndexIBMi differs in case from the field drcIndexIBMi.
	@XmlElement(
			name = "dRCIndexIBMi", 
			required = true
	)
	protected DRCIndexIBMi drcIndexIBMi;

	// OSInfo is a plain text element. An empty string writes an empty element, while null leaves
	// it out.
	@XmlElement(
			name = "OSInfo", 
			required = true
	)
	protected String osInfo;
	
	@XmlElement(required = true)
	protected TaggedIOInfo taggedIOInfo;
	
	// The element names vsi_profile_config_struct and version_based_drawer_usage_info use
	// underscores, unlike their fields. They must stay as written to match existing documents.
	@XmlElement(
			name = "vsi_profile_config_struct", 
			required = true
	)
	protected VsiProfileConfigStruct vsiProfileConfigStruct;
	
	@XmlElement(
			name = "version_based_drawer_usage_info", 
			required = true
	)
	protected VersionBasedDrawerUsageInfo versionBasedDrawerUsageInfo;
	
	@XmlElement(required = true)
	protected HostingPartitions hostingPartitions;
	
	// Attributes have no order in XML, so propOrder does not cover anything from here down.
	@XmlAttribute
	protected String name;
	
	// The attribute is BootMode with a capital letter. The annotation name, not the field name, is
	// what appears in the document.
	@XmlAttribute(
			name = "BootMode"
	)
	protected BootModeType bootMode;
	
	// With no name given, the attribute is autoIPLEnabled, and its value is the AutoIPLEnabledType
	// XML string.
	@XmlAttribute
	protected AutoIPLEnabledType autoIPLEnabled;
	
	// unsignedShort is held in Integer (0..65535). A null leaves the attribute out.
	@XmlAttribute(
			name = "EWLMGroupID"
	)
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer ewlmGroupID;
	
	// unsignedByte attributes such as DonorMode and ElectErrReporting use Short to hold 0..255.
	@XmlAttribute(
			name = "DonorMode"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short donorMode;
	
	@XmlAttribute(
			name = "ElectErrReporting"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short electErrReporting;
	
	// The spelling sfpSurvellience is the attribute name as well as the field name, since no name
	// is given. Changing the field would change the document.
	@XmlAttribute
	protected SfpSurvellienceType sfpSurvellience;
	
	@XmlAttribute
	protected RedundantPathType redundantPath;
	
	// unsignedByte held in Short, range 0..255.
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short lparAffinityGroupId;
	
	// unsignedShort held in Integer, range 0..65535.
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer partitionPlacement;
	
	// MemPoolId is unsignedByte, 0..255, written with a capital M.
	@XmlAttribute(
			name = "MemPoolId"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short memPoolId;
	
	@XmlAttribute(
			name = "UserDefinedName"
	)
	protected String userDefinedName;
	
	// ProfileID is unsignedShort held in Integer, 0..65535.
	@XmlAttribute(
			name = "ProfileID"
	)
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer profileID;
	
	@XmlAttribute(
			name = "FullSysPartProf"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short fullSysPartProf;
	
	// QoSPriority, QoSPriorityControl and FullSysPartProf are all unsignedByte values held in
	// Short.
	@XmlAttribute(
			name = "QoSPriority"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short qoSPriority;
	
	@XmlAttribute(
			name = "QoSPriorityControl"
	)
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short qoSPriorityControl;
	
	// HPTRatio has no schema type, so Byte maps to a signed byte, -128..127, unlike the unsigned
	// attributes around it.
	@XmlAttribute(
			name = "HPTRatio"
	)
	protected Byte hptRatio;


	/**
	 * Gets the value of the processor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Processor }
	 *     
	 */
	public Processor getProcessor() {
		return processor;
	}

	/**
	 * Sets the value of the processor property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Processor }
	 *     
	 */
	public void setProcessor(Processor value) {
		this.processor = value;
	}

	/**
	 * Gets the value of the iO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IO }
	 *     
	 */
	public IO getIO() {
		return io;
	}

	/**
	 * Sets the value of the iO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IO }
	 *     
	 */
	public void setIO(IO value) {
		this.io = value;
	}

	/**
	 * Gets the value of the memory property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Memory }
	 *     
	 */
	public Memory getMemory() {
		return memory;
	}

	/**
	 * Sets the value of the memory property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Memory }
	 *     
	 */
	public void setMemory(Memory value) {
		this.memory = value;
	}

	/**
	 * Gets the value of the interactivePreference property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link InteractivePerformance }
	 *     
	 */
	public InteractivePerformance getInteractivePreference() {
		return interactivePreference;
	}

	/**
	 * Sets the value of the interactivePreference property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link InteractivePerformance }
	 *     
	 */
	public void setInteractivePreference(InteractivePerformance value) {
		this.interactivePreference = value;
	}

	/**
	 * Gets the value of the drcIndexIBMi property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DRCIndexIBMi }
	 *     
	 */
	public DRCIndexIBMi getDRCIndexIBMi() {
		return drcIndexIBMi;
	}

	/**
	 * Sets the value of the drcIndexIBMi property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DRCIndexIBMi }
	 *     
	 */
	public void setDRCIndexIBMi(DRCIndexIBMi value) {
		this.drcIndexIBMi = value;
	}

	/**
	 * Gets the value of the osInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOSInfo() {
		return osInfo;
	}

	/**
	 * Sets the value of the osInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOSInfo(String value) {
		this.osInfo = value;
	}

	/**
	 * Gets the value of the taggedIOInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TaggedIOInfo }
	 *     
	 */
	public TaggedIOInfo getTaggedIOInfo() {
		return taggedIOInfo;
	}

	/**
	 * Sets the value of the taggedIOInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TaggedIOInfo }
	 *     
	 */
	public void setTaggedIOInfo(TaggedIOInfo value) {
		this.taggedIOInfo = value;
	}

	/**
	 * Gets the value of the vsiProfileConfigStruct property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VsiProfileConfigStruct }
	 *     
	 */
	public VsiProfileConfigStruct getVsiProfileConfigStruct() {
		return vsiProfileConfigStruct;
	}

	/**
	 * Sets the value of the vsiProfileConfigStruct property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VsiProfileConfigStruct }
	 *     
	 */
	public void setVsiProfileConfigStruct(VsiProfileConfigStruct value) {
		this.vsiProfileConfigStruct = value;
	}

	/**
	 * Gets the value of the versionBasedDrawerUsageInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VersionBasedDrawerUsageInfo }
	 *     
	 */
	public VersionBasedDrawerUsageInfo getVersionBasedDrawerUsageInfo() {
		return versionBasedDrawerUsageInfo;
	}

	/**
	 * Sets the value of the versionBasedDrawerUsageInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VersionBasedDrawerUsageInfo }
	 *     
	 */
	public void setVersionBasedDrawerUsageInfo(VersionBasedDrawerUsageInfo value) {
		this.versionBasedDrawerUsageInfo = value;
	}

	/**
	 * Gets the value of the hostingPartitions property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HostingPartitions }
	 *     
	 */
	public HostingPartitions getHostingPartitions() {
		return hostingPartitions;
	}

	/**
	 * Sets the value of the hostingPartitions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HostingPartitions }
	 *     
	 */
	public void setHostingPartitions(HostingPartitions value) {
		this.hostingPartitions = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the bootMode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BootModeType }
	 *     
	 */
	public BootModeType getBootMode() {
		return bootMode;
	}

	/**
	 * Sets the value of the bootMode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BootModeType }
	 *     
	 */
	public void setBootMode(BootModeType value) {
		this.bootMode = value;
	}

	/**
	 * Gets the value of the autoIPLEnabled property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AutoIPLEnabledType }
	 *     
	 */
	public AutoIPLEnabledType getAutoIPLEnabled() {
		return autoIPLEnabled;
	}

	/**
	 * Sets the value of the autoIPLEnabled property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AutoIPLEnabledType }
	 *     
	 */
	public void setAutoIPLEnabled(AutoIPLEnabledType value) {
		this.autoIPLEnabled = value;
	}

	/**
	 * Gets the value of the ewlmGroupID property.
	 * 
	 */
	public Integer getEWLMGroupID() {
		return ewlmGroupID;
	}

	/**
	 * Sets the value of the ewlmGroupID property.
	 * 
	 */
	public void setEWLMGroupID(Integer value) {
		this.ewlmGroupID = value;
	}

	/**
	 * Gets the value of the donorMode property.
	 * 
	 */
	public Short getDonorMode() {
		return donorMode;
	}

	/**
	 * Sets the value of the donorMode property.
	 * 
	 */
	public void setDonorMode(Short value) {
		this.donorMode = value;
	}

	/**
	 * Gets the value of the electErrReporting property.
	 * 
	 */
	public Short getElectErrReporting() {
		return electErrReporting;
	}

	/**
	 * Sets the value of the electErrReporting property.
	 * 
	 */
	public void setElectErrReporting(Short value) {
		this.electErrReporting = value;
	}

	/**
	 * Gets the value of the sfpSurvellience property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SfpSurvellienceType }
	 *     
	 */
	public SfpSurvellienceType getSfpSurvellience() {
		return sfpSurvellience;
	}

	/**
	 * Sets the value of the sfpSurvellience property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SfpSurvellienceType }
	 *     
	 */
	public void setSfpSurvellience(SfpSurvellienceType value) {
		this.sfpSurvellience = value;
	}

	/**
	 * Gets the value of the redundantPath property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RedundantPathType }
	 *     
	 */
	public RedundantPathType getRedundantPath() {
		return redundantPath;
	}

	/**
	 * Sets the value of the redundantPath property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RedundantPathType }
	 *     
	 */
	public void setRedundantPath(RedundantPathType value) {
		this.redundantPath = value;
	}

	/**
	 * Gets the value of the lparAffinityGroupId property.
	 * 
	 */
	public Short getLparAffinityGroupId() {
		return lparAffinityGroupId;
	}

	/**
	 * Sets the value of the lparAffinityGroupId property.
	 * 
	 */
	public void setLparAffinityGroupId(Short value) {
		this.lparAffinityGroupId = value;
	}

	/**
	 * Gets the value of the partitionPlacement property.
	 * 
	 */
	public Integer getPartitionPlacement() {
		return partitionPlacement;
	}

	/**
	 * Sets the value of the partitionPlacement property.
	 * 
	 */
	public void setPartitionPlacement(Integer value) {
		this.partitionPlacement = value;
	}

	/**
	 * Gets the value of the memPoolId property.
	 * 
	 */
	public Short getMemPoolId() {
		return memPoolId;
	}

	/**
	 * Sets the value of the memPoolId property.
	 * 
	 */
	public void setMemPoolId(Short value) {
		this.memPoolId = value;
	}

	/**
	 * Gets the value of the userDefinedName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserDefinedName() {
		return userDefinedName;
	}

	/**
	 * Sets the value of the userDefinedName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserDefinedName(String value) {
		this.userDefinedName = value;
	}

	/**
	 * Gets the value of the profileID property.
	 * 
	 */
	public Integer getProfileID() {
		return profileID;
	}

	/**
	 * Sets the value of the profileID property.
	 * 
	 */
	public void setProfileID(Integer value) {
		this.profileID = value;
	}

	/**
	 * Gets the value of the fullSysPartProf property.
	 * 
	 */
	public Short getFullSysPartProf() {
		return fullSysPartProf;
	}

	/**
	 * Sets the value of the fullSysPartProf property.
	 * 
	 */
	public void setFullSysPartProf(Short value) {
		this.fullSysPartProf = value;
	}

	/**
	 * Gets the value of the qoSPriority property.
	 * 
	 */
	public Short getQoSPriority() {
		return qoSPriority;
	}

	/**
	 * Sets the value of the qoSPriority property.
	 * 
	 */
	public void setQoSPriority(Short value) {
		this.qoSPriority = value;
	}

	/**
	 * Gets the value of the qoSPriorityControl property.
	 * 
	 */
	public Short getQoSPriorityControl() {
		return qoSPriorityControl;
	}

	/**
	 * Sets the value of the qoSPriorityControl property.
	 * 
	 */
	public void setQoSPriorityControl(Short value) {
		this.qoSPriorityControl = value;
	}

	/**
	 * Gets the value of the hptRatio property.
	 * 
	 */
	public Byte getHPTRatio() {
		return hptRatio;
	}

	/**
	 * Sets the value of the hptRatio property.
	 * 
	 */
	public void setHPTRatio(Byte value) {
		this.hptRatio = value;
	}

}
