package com.ibm.pmc.pcm.json.stm.phyp;

/**
 * One error of a short-term sample: its PCM error code and message.
 */
public class ErrorInfoStm {
	private int errorId;
	private String errorMsg;

	public int getErrorId() {
		return errorId;
	}

	public void setErrorId(int errorId) {
		this.errorId = errorId;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
