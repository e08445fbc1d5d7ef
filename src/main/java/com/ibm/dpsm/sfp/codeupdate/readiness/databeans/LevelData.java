/*
 * Plain holder for one readiness table row: the system MTMS, EC number, LIC type and readiness
 * text. Every field starts as an empty string, so a row left partly filled shows blanks rather
 * than nulls.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.databeans;

public class LevelData {
	
	private String systemMtms = "";
	private String ecNumber = "";
	private String readinessProblemNumber = "";
	private String licType = "";


	public String getSystemMtms() {
		return systemMtms;
	}
	public void setSystemMtms(String systemMtms) {
		this.systemMtms = systemMtms;
	}
	
	public String getEcNumber(){
		return ecNumber;
	}
	public void setEcNumber(String ecNumber) {
		this.ecNumber = ecNumber;
	}
	public String getReadinessProblemNumber() {
		return readinessProblemNumber;
	}
	public void setReadinessProblemNumber(String readinessProblemNumber) {
		this.readinessProblemNumber = readinessProblemNumber;
	}
	public String getLicType() {
		return licType;
	}
	public void setLicType(String licType) {
		this.licType = licType;
	}
	
}
