package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bean for the Processor element. Every value is an XML attribute bound directly to its field, so
 * setters are not called when a document is read in. A null field means the attribute is absent
 * and is left out on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Processor", 
		 namespace = "http://SaveArea/")
public class Processor {

	/**
	 * Unsigned schema types are held in the next wider Java type. unsignedShort (0..65535) goes in
	 * Integer because Short stops at 32767. The same applies to maxCPUCount and desiredCPUCount.
	 */
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer minCPUCount;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer maxCPUCount;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedShort"
	)
	protected Integer desiredCPUCount;
	
	/**
	 * unsignedByte (0..255) is held in Short because Java byte stops at 127.
	 */
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short procMode;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short sharingMode;
	
	/**
	 * unsignedInt (0..4294967295) is held in Long, since Integer would turn values above
	 * 2147483647 negative.
	 */
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long minProcUnits;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long desiredProcUnits;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long maxProcUnits;
	
	/**
	 * The XML attribute is BSRArrays while the field is bsrArrays. Renaming the field leaves the
	 * document unchanged; changing this name changes it.
	 */
	@XmlAttribute(
			name = "BSRArrays"
	)
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long bsrArrays;
	
	/**
	 * unsignedByte again, so the weight runs 0..255.
	 */
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short uncappedWeight;
	
	/**
	 * Written as the enum's XML string, for example "P6 processor". Text matching no constant is
	 * not mapped to any ProcessorModeType.
	 */
	@XmlAttribute
	protected ProcessorModeType processorMode;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedByte"
	)
	protected Short sharedProcPoolId;


	/**
	 * Gets the value of the minCPUCount property.
	 * 
	 */
	public Integer getMinCPUCount() {
		return minCPUCount;
	}

	/**
	 * Sets the value of the minCPUCount property.
	 * 
	 */
	public void setMinCPUCount(Integer value) {
		this.minCPUCount = value;
	}

	/**
	 * Gets the value of the maxCPUCount property.
	 * 
	 */
	public Integer getMaxCPUCount() {
		return maxCPUCount;
	}

	/**
	 * Sets the value of the maxCPUCount property.
	 * 
	 */
	public void setMaxCPUCount(Integer value) {
		this.maxCPUCount = value;
	}

	/**
	 * Gets the value of the desiredCPUCount property.
	 * 
	 */
	public Integer getDesiredCPUCount() {
		return desiredCPUCount;
	}

	/**
	 * Sets the value of the desiredCPUCount property.
	 * 
	 */
	public void setDesiredCPUCount(Integer value) {
		this.desiredCPUCount = value;
	}

	/**
	 * Gets the value of the procMode property.
	 * 
	 */
	public Short getProcMode() {
		return procMode;
	}

	/**
	 * Sets the value of the procMode property.
	 * 
	 */
	public void setProcMode(Short value) {
		this.procMode = value;
	}

	/**
	 * Gets the value of the sharingMode property.
	 * 
	 */
	public Short getSharingMode() {
		return sharingMode;
	}

	/**
	 * Sets the value of the sharingMode property.
	 * 
	 */
	public void setSharingMode(Short value) {
		this.sharingMode = value;
	}

	/**
	 * Gets the value of the minProcUnits property.
	 * 
	 */
	public Long getMinProcUnits() {
		return minProcUnits;
	}

	/**
	 * Sets the value of the minProcUnits property.
	 * 
	 */
	public void setMinProcUnits(Long value) {
		this.minProcUnits = value;
	}

	/**
	 * Gets the value of the desiredProcUnits property.
	 * 
	 */
	public Long getDesiredProcUnits() {
		return desiredProcUnits;
	}

	/**
	 * Sets the value of the desiredProcUnits property.
	 * 
	 */
	public void setDesiredProcUnits(Long value) {
		this.desiredProcUnits = value;
	}

	/**
	 * Gets the value of the maxProcUnits property.
	 * 
	 */
	public Long getMaxProcUnits() {
		return maxProcUnits;
	}

	/**
	 * Sets the value of the maxProcUnits property.
	 * 
	 */
	public void setMaxProcUnits(Long value) {
		this.maxProcUnits = value;
	}

	/**
	 * Gets the value of the bsrArrays property.
	 * 
	 */
	public Long getBSRArrays() {
		return bsrArrays;
	}

	/**
	 * Sets the value of the bsrArrays property.
	 * 
	 */
	public void setBSRArrays(Long value) {
		this.bsrArrays = value;
	}

	/**
	 * Gets the value of the uncappedWeight property.
	 * 
	 */
	public Short getUncappedWeight() {
		return uncappedWeight;
	}

	/**
	 * Sets the value of the uncappedWeight property.
	 * 
	 */
	public void setUncappedWeight(Short value) {
		this.uncappedWeight = value;
	}

	/**
	 * Gets the value of the processorMode property.
	 * 
	 */
	public ProcessorModeType getProcessorMode() {
		return processorMode;
	}

	/**
	 * Sets the value of the processorMode property.
	 * 
	 */
	public void setProcessorMode(ProcessorModeType value) {
		this.processorMode = value;
	}

	/**
	 * Gets the value of the sharedProcPoolId property.
	 * 
	 */
	public Short getSharedProcPoolId() {
		return sharedProcPoolId;
	}

	/**
	 * Sets the value of the sharedProcPoolId property.
	 * 
	 */
	public void setSharedProcPoolId(Short value) {
		this.sharedProcPoolId = value;
	}

}
