package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;

/**
  The McErrNum class is a generic interface for a C errno value.
  It extends CuErrorData in order to allow error parameters to passed along
  with the basic error codes.  The return codes have been 
  assigned to a few high-level categories to make recovery easier
 **/
public class McErrNum extends CuErrorData
{
	static final String sccs_id = "sccs @(#)03        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McErrNum.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 7/26/00 15:43:07";
	static final String copyright = "(C) Copyright Example Systems 2000";


	protected CuErrorArg[] mc_args;

	/**
	  Constructor.
	  @param	errid	EN Error identifier.
	  @param 	detail	Extended detailed error data.
	  @param 	ffdc	FFDC identifier.
	  @param	args	Potential args associated with error.
	**/
	public McErrNum(int errid, String ffdc, String detail, CuErrorArg[] args)
	{
		super(errid, ffdc, detail);
		// Stored by reference. getErrorArgs returns this same array, or null if null was passed.
		mc_args = args;
	}

	/**	
	  Get general error value.
	  The general error value is the upper 16 bits of the errid.
	  </p>
	  @return   General error value.
	**/
	public int getGeneralError()
	{
		// The arithmetic shift is followed by a mask, so a negative id still yields 0 to 65535.
		// For example, 196609 (0x30001) gives 3.
		return (cu_error_id >> 16) & 0x0000ffff;
	}

	/**
	  Get specific error value.
	  The specific error value is the lower 16 bits of the errid.
	  </p>
	  @return  	Specific error value.
	**/
	public int getSpecificError()
	{
		// For example, 196609 gives 1. Together with getGeneralError, id equals (general << 16) |
		// specific.
		return cu_error_id & 0x0000ffff;
	}

	/** 
	  Get error arguments.
	  @return error arguments associated with an error.
	**/
	public CuErrorArg[] getErrorArgs()
	{
		return mc_args;
	}

}
