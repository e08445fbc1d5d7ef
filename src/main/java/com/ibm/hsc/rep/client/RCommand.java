package com.ibm.hsc.rep.client;

/**
 * A command for the repository server. Type 90 is an API request; its minor type 1 asks for the
 * service events of service event type getSeType().
 */
public class RCommand extends RRequest {

	private static final long serialVersionUID = 1L;

	private int mType;
	private int mMinorType;
	private int mSeType;

	public RCommand(int type, int minorType, int seType) {
		super(REQ_COMMAND);
		mType = type;
		mMinorType = minorType;
		mSeType = seType;
	}

	public int getType() {
		return mType;
	}

	public int getMinorType() {
		return mMinorType;
	}

	public int getSeType() {
		return mSeType;
	}

	public String toString() {
		return "RCommand type=" + mType + " minor=" + mMinorType + " seType=" + mSeType;
	}
}
