// Stand-in for the service agent's support files (com.ibm.esa.director.datacollection.supportfiles).
package com.ibm.esa.director.datacollection.supportfiles;

import java.util.Date;

/** A support file (such as a dump) that a scanner found on a system: where it is, what it is and whose. */
public class SupportFileBean {
	private String pathname;
	private String fileType;
	private String serviceProcessorSerial;
	private boolean transferToManagementServerIsComplete;
	private String dumpIdentifier;
	private String src;
	private String guid;
	private Long fileSizeInBytes;
	private Date collectionTime;

	public String getPathname() { return pathname; }
	public void setPathname(String pathname) { this.pathname = pathname; }
	public String getFileType() { return fileType; }
	public void setFileType(String fileType) { this.fileType = fileType; }
	public String getServiceProcessorSerial() { return serviceProcessorSerial; }
	public void setServiceProcessorSerial(String serial) { this.serviceProcessorSerial = serial; }
	public boolean getTransferToManagementServerIsComplete() { return transferToManagementServerIsComplete; }
	public void setTransferToManagementServerIsComplete(boolean complete) { this.transferToManagementServerIsComplete = complete; }
	public String getDumpIdentifier() { return dumpIdentifier; }
	public void setDumpIdentifier(String dumpIdentifier) { this.dumpIdentifier = dumpIdentifier; }
	public void setSrc(String src) { this.src = src; }
	public String getGuid() { return guid; }
	public void setGuid(String guid) { this.guid = guid; }
	public Long getFileSizeInBytes() { return fileSizeInBytes; }
	public void setFileSizeInBytes(Long size) { this.fileSizeInBytes = size; }
	public void setCollectionTime(Date collectionTime) { this.collectionTime = collectionTime; }
}
