package com.ibm.rsct.rmcjni;

public class McClassSetRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)77        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:11";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected String				mc_class_name;
	protected McErrorAttr[]		mc_error_attrs;

	/**
	 * Leaves the class name and error attributes null until a subclass sets them.
	 */
	protected McClassSetRsp()
	{
		super();
	}
	
	/**
	 * The error-attribute array is kept by reference, so every caller of getErrorAttributes sees
	 * the same array object.
	 */
	protected McClassSetRsp(McErrNum errno, String name,
								McErrorAttr[] attrs)
	{
		super(errno);
		mc_class_name = name;
		mc_error_attrs = attrs;
	}
	
	/**
	 * Obtains the resource class name for which the set
	 * was issued.
	 *
	 * @return	Resource class name.
	 */
	public String getClassName()
	{
		return(mc_class_name);
	}
	
	/**
	 * Obtains an array of McErrorAttr containing error
	 * information for attributes for which set failed.
	 *
	 * @return	An array of McErrorAttr.
	 */
	public McErrorAttr[] getErrorAttributes()
	{
		return(mc_error_attrs);
	}
}
