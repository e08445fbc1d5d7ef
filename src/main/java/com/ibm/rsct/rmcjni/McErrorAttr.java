package com.ibm.rsct.rmcjni;

/**
Error attribute - Used for error injection support.
**/
public class McErrorAttr
{
	static final String sccs_id = "sccs @(#)04        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McErrorAttr.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:17";
	static final String copyright = "(C) Copyright Example Systems 2000";
	/**
	 * Both fields are private with no setters, so they are fixed once constructed.
	 */
	private McErrNum mc_error;
	private String mc_at_name;

	/**
		Constructor
		@param  error    An error.
		@param  at_name  An implicit attribute name.
	**/
	public McErrorAttr(McErrNum error, String at_name)
	{
		mc_error = error;
		// Stored as given with no null check. The getters return exactly what was passed.
		mc_at_name = at_name;
	}

	/**
		Get error.
		@return  The error.
	**/
	public McErrNum getError()
	{
		return mc_error;
	}
	
	/**
		Get attribute name.
		The implicit attribute name on which the error occured. 
		@return  The string attribute name.
	**/
	public String getAttributeName()
	{
		return mc_at_name;
	}
}
