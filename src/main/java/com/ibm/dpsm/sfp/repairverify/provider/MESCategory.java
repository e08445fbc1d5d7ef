package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for the MES Menu
 *
 */
public class MESCategory extends SFPCategory 
{

	/**
	 * Resource Prefix
	 */
	public static final String RESOURCE_PREFIX = "MES";

	/**
	 * MES Menu Id
	 */
	public static final String MENU_ID = "MESMenuID";
	
	/**
	 * Constructor
	 */
	public MESCategory()
	{
		// This menu is nested under the Hardware menu through getParent, unlike
		// FSPFailoverCategory, which hangs off "EsaTaskCategory". MESTask subclasses appear here.
		super();
	}
	
	/**
	 * @return The menu identifier.
	 */
	public String getID() { return MENU_ID; }

	/*
	 * Parent menu of this category.
	 */
	public String getParent() { return HardwareCategory.MENU_ID; }


	/*
	 * Resource prefix of this category.
	 */
	@Override
	public String getResourcePrefix() { return RESOURCE_PREFIX; }

}
