/*
 * Holds the status fields of a long-running command as SNIA WBEM CIM unsigned integer wrappers
 * plus a raw byte array. The no-argument constructor leaves every field null, and the six-argument
 * one sets them in declaration order. Each field has a plain getter and setter, and lengthOfData
 * and additionalData are stored independently of each other.
 */
package com.ibm.hsc.fsp;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class LongRunningStatus {
	
	private UnsignedInt16 returnCode;
	private UnsignedInt8 percentComplete;
	private UnsignedInt32 progressCode;
	private UnsignedInt32 token;
	private UnsignedInt16 lengthOfData;
	private byte[] additionalData;
	
	public LongRunningStatus(){
		
	}
	
	public LongRunningStatus(UnsignedInt16 retcode, UnsignedInt8 perComplete,
			UnsignedInt32 progress, UnsignedInt32 tk, UnsignedInt16 len,
			byte[] addl) {
		this.returnCode = retcode;
		this.percentComplete = perComplete;
		this.progressCode = progress;
		this.token = tk;
		this.lengthOfData = len;
		// The array is stored as given, not copied, so later changes by the caller show through
		// getAdditionalData.
		this.additionalData = addl;
	}


	public UnsignedInt16 getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(UnsignedInt16 returnCode) {
		this.returnCode = returnCode;
	}
	public UnsignedInt8 getPercentComplete() {
		return percentComplete;
	}
	public void setPercentComplete(UnsignedInt8 percentComplete) {
		this.percentComplete = percentComplete;
	}
	public UnsignedInt32 getProgressCode() {
		return progressCode;
	}
	public void setProgressCode(UnsignedInt32 progressCode) {
		this.progressCode = progressCode;
	}
	public UnsignedInt32 getToken() {
		return token;
	}
	public void setToken(UnsignedInt32 token) {
		this.token = token;
	}
	public UnsignedInt16 getLengthOfData() {
		return lengthOfData;
	}
	public void setLengthOfData(UnsignedInt16 lengthOfData) {
		this.lengthOfData = lengthOfData;
	}
	public byte[] getAdditionalData() {
		return additionalData;
	}
	public void setAdditionalData(byte[] additionalData) {
		this.additionalData = additionalData;
	}

}
