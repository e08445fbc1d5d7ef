/*
 * Describes one named parameter by a type code and a direction flag, where 1 marks input and 2
 * output; values are fixed at construction.
 */
package com.ibm.hsc.rep;

public class RParameter {
	private static final int INPUT_PARAM = 1;
	private static final int OUTPUT_PARAM = 2;
	private int mInOutFlag; 
	private String mParameterName;
	private int mParameterType;
 
	public RParameter(String paramname, int paramtype, int inoutflag) {
		mInOutFlag = inoutflag;
		mParameterName = paramname;
		mParameterType = paramtype;
	}
 
	public String getParameterName() {
		return mParameterName;
	}

	public int getParameterType() {
		return mParameterType;
	}
 
	public int getInOutFlag() {
		return mInOutFlag;
	}
 
	public boolean isInput() {
		return mInOutFlag == INPUT_PARAM;
	}
 
	public boolean isOutput() {
		return mInOutFlag == OUTPUT_PARAM;
	}

	/**
	 * Any flag other than 1, including one that is neither input nor output, prints as "out".
	 */
	@Override
	public String toString() {
		return (isInput()? "in" : "out") + " name=" + mParameterName + " type=" + mParameterType;
	}

}
