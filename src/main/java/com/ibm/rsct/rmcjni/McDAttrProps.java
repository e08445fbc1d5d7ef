package com.ibm.rsct.rmcjni;

/**
 * McDAttrProps Object
 *
 * JAVA RMC Durable-Attribute Properties Class
 * <P>
 * This class enumerates the set of JAVA RMC Durable Attribute properties
 * and is a set of bit values that can be retrieved by the client when
 * querying a durable attribute for its property identifiers.
 */
public class McDAttrProps extends McOption
{
	static final String sccs_id = "sccs @(#)42        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDAttrProps.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:22";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Bit value 0x0020 of the properties mask passed to the constructor. isPublic reports whether
	 * the inherited contains finds this bit.
	 */
	public static final int MC_RSRC_DATTR_PUBLIC	= 0x0020;

	protected McDAttrProps(int properties)
	{
		super(properties);
	}
	public boolean isPublic()
	{
		return(contains(McDAttrProps.MC_RSRC_DATTR_PUBLIC));
	}	
}
