package com.ibm.rsct.rmcjni;

/**
  The McErrNumException class is a type of exception which embeds a 
  resource monitoring and control (RMC) error into a Java exception.
  It has been derived from Exception.
  @see com.ibm.rsct.rmcjni.McErrNum
**/
public class McErrNumException extends Exception
{
	static final String sccs_id = "sccs @(#)42        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McErrNumException.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:14";
	static final String copyright = "(C) Copyright Example Systems 2000";
	protected McErrNum _errorNum;
	/**
	  Constructor with error data.
	  @param error_num		Error Data to be used.
	**/
	public McErrNumException(McErrNum error_num)
	{
		// error_num must not be null: getErrorMessage is called on it before the field is set, so
		// null throws NullPointerException.
		super(error_num.getErrorMessage());
		_errorNum = error_num;
	}
	/**
	  Default constructor.	
	**/
	public McErrNumException()
	{
		super();
		_errorNum = null;
	}
	/**
	  Constructor with a descriptive message.
	  @param message		Message to be used.
	**/
	public McErrNumException(String message)
	{
		super(message);
		_errorNum = null;
	}
	/**
	 Retrieve the McErrNum object for this exception.
	 @return Error information for this exception.
	**/
	public McErrNum getErrorInfo()
	{
		return _errorNum;
	}
	/**
	 Retrieve the error ID, if present.
	 @return Error ID from error information, if present
	**/
	public int getErrorId()
	{
		// Returns 0 when no McErrNum was given. Use getErrorInfo to tell that case apart from a
		// real id of 0.
		if (_errorNum == null)
			return 0;
		else
			return _errorNum.getErrorId();
	}
	/**
	 Retrieve the FFDC ID, if present.
	 @return FFDC ID from error information, if present
	**/
	public String getFfdcId()
	{
		// Returns null, not an empty string, when no McErrNum was given.
		if (_errorNum == null)
			return null;
		else
			return _errorNum.getFfdcId();
	}
}
