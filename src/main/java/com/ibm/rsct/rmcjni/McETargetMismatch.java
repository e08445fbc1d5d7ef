package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/**
  The McETargetMismatch class is a type of CuException which 
  indicates a target mismatch.
  It has been derived from CuException.
  @see com.ibm.rsct.util.CuException
**/
public class McETargetMismatch extends CuException 
{
	static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McETargetMismatch.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:34";
	static final String copyright = "(C) Copyright Example Systems 2000";
	/**
	  Constructor with error id and error mc.
	  @param error_id 		Error Identifier.
	  @param error_mc 	Error mc Information.
	**/
	McETargetMismatch(int error_id, long error_mc) 
	{
		// Package-private, so only code in this package can pass a raw long error value. The text
		// always comes from the TARGET_MISMATCH bundle entry.
		super(error_id, error_mc, rmcjniBundle.getMessage("TARGET_MISMATCH"));
	}

	/**
	  Constructor with error id and error data.
	  @param error_id 		Error Identifier.
	  @param error_mc_data	Extended Error Information.
	**/
	public McETargetMismatch(int error_id, CuErrorData error_mc_data) 
	{
		super(error_id, error_mc_data, rmcjniBundle.getMessage("TARGET_MISMATCH"));
	}

	/**
	  Constructor with error id, error data and a descriptive message.
	  @param error_id 	Error Identifier.
	  @param error_mc_data	Extended Error Information.
	  @param message		Message to be used.
	**/
	public McETargetMismatch(int error_id, CuErrorData error_mc_data, String message) 
	{
		// The caller's message is passed on as is, and no TARGET_MISMATCH bundle lookup happens.
		super(error_id, error_mc_data, message);
	}

	/**
	  Constructor with a descriptive message.
	  @param message		Message to be used.
	**/
	public McETargetMismatch(String message) 
	{
		// Carries a message only. No error id or error data is given to CuException.
		super(message);
	}

	/**
	  Default constructor.	
	**/
	public McETargetMismatch() 
	{
		super(rmcjniBundle.getMessage("TARGET_MISMATCH"));
	}
}
