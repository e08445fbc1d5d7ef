package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/**
  The McESessRefused class is a type of CuException which 
  indicates that the session was refused.
  It has been derived from CuException.
  @see com.ibm.rsct.util.CuException
**/
public class McESessRefused extends CuException 
{
	static final String sccs_id = "sccs @(#)99        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessRefused.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:33";
	static final String copyright = "(C) Copyright Example Systems 2000";
	/**
	  Constructor with error id and error mc.
	  @param error_id 		Error Identifier.
	  @param error_mc 	Error mc Information.
	**/
	McESessRefused(int error_id, long error_mc) 
	{
		// Package-private, so only code in this package can pass a raw long error value. The text
		// always comes from the SESS_REFUSED bundle entry.
		super(error_id, error_mc, rmcjniBundle.getMessage("SESS_REFUSED"));
	}

	/**
	  Constructor with error id and error data.
	  @param error_id 				Error Identifier.
	  @param error_mc_data		Extended Error Information.
	**/
	public McESessRefused(int error_id, CuErrorData error_mc_data) 
	{
		super(error_id, error_mc_data, rmcjniBundle.getMessage("SESS_REFUSED"));
	}

	/**
	  Constructor with error id, error data and a descriptive message.
	  @param error_id 	Error Identifier.
	  @param error_mc_data	Extended Error Information.
	  @param message		Message to be used.
	**/
	public McESessRefused(int error_id, CuErrorData error_mc_data, String message) 
	{
		// The caller's message is passed on as is, and no SESS_REFUSED bundle lookup happens.
		super(error_id, error_mc_data, message);
	}

	/**
	  Constructor with a descriptive message.
	  @param message		Message to be used.
	**/
	public McESessRefused(String message) 
	{
		// Carries a message only. No error id or error data is given to CuException.
		super(message);
	}

	/**
	  Default constructor.	
	**/
	public McESessRefused() 
	{
		super(rmcjniBundle.getMessage("SESS_REFUSED"));
	}
}
