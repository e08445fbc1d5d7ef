// Stand-in for the service agent's data collection (com.ibm.esa.director.datacollection.collector).
package com.ibm.esa.director.datacollection.collector;

import java.io.File;
import java.util.List;

/** The outcome of a data collection command: return code (0 success), message and the files collected. */
public class CommandResult {
	private int returnCode;
	private String message;
	private List<File> fileList;

	public int getReturnCode() { return returnCode; }
	public void setReturnCode(int returnCode) { this.returnCode = returnCode; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public List<File> getFileList() { return fileList; }
	public void setFileList(List<File> fileList) { this.fileList = fileList; }
}
