package com.ibm.rsct.rmcjni;

public class McClassQueryRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)76        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 1/13/03 12:57:56";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected String				mc_name;		// class name
	protected McAttribute[]		mc_attrs;		// attributes

	/**
	 * Leaves the name and attributes null, so both getters return null unless a subclass sets
	 * them.
	 */
	protected McClassQueryRsp()
	{
		super();
	};
	
	/**
	 * Both the name and the attribute array are stored as given, with no copy or null check.
	 * getAttributes hands back this same array.
	 */
	protected McClassQueryRsp(McErrNum errno, String name,
								McAttribute[] attrs)
	{
		super(errno);
		mc_name = name;
		mc_attrs = attrs;
	}
	
	/**
	 * Obtains the resource class name associated with the
	 * query.
	 *
	 * @return	Resource Class name.
	 */
	public String getName()
	{
		return(mc_name);
	}
	
	/**
	 * Obtains an array of McAttributes of the resource
	 * class.
	 *
	 * @return	An array of McAttributes that are defined
	 * 			for this resource class.
	 */
	public McAttribute[] getAttributes()
	{
		return(mc_attrs);
	}
}
