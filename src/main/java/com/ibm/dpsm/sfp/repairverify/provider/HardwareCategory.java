package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for the Hardware Menu
 *
 */
public class HardwareCategory extends SFPCategory 
{

	/**
	 * Resource Prefix
	 */
	public static final String RESOURCE_PREFIX = "Hardware";

	/**
	 * Hardware Menu Id
	 */
	public static final String MENU_ID = "HardwareMenuID";
	
	/**
	 * Constructor
	 */
	public HardwareCategory()
	{
		// MENU_ID is the parent of MESCategory and the category of the LED, DSE, power and replace
		// tasks. Changing it moves all of them.
		super();
	}
	
	/**
	 * @return The menu identifier.
	 */
	public String getID() { return MENU_ID; }

	/*
	 * Parent menu of this category.
	 */
	public String getParent() { return "EsaTaskCategory"; }


	/*
	 * Resource prefix of this category.
	 */
	@Override
	public String getResourcePrefix() { return RESOURCE_PREFIX; }

}
