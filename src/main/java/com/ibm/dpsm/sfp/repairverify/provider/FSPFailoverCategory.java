package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for FSP Failover Category.
 *
 */
public class FSPFailoverCategory extends SFPCategory {
	/**
	 * FSPFailover Menu Id
	 */
	public static final String MENU_ID = "FSPFailoverMenuID";
	
	/**
	 * RESOURCE Prefix
	 */
	public static final String RESOURCE_PREFIX = "FSPFailover";
	
	
	/**
	 * Constructor
	 */
	public FSPFailoverCategory() { super();
		
	}
	
	/**
	 * The parent is "EsaTaskCategory", the same parent as HardwareCategory, so this menu sits
	 * beside Hardware rather than under it. FSPFailoverTask.getCategory refers to MENU_ID.
	 */
	public String getID() { return MENU_ID; }


/*
 * @see com.ibm.usmi.console.navigator.model.IMenu#getParent()
 */
	public String getParent() { return "EsaTaskCategory"; }

/*
 * @see com.ibm.usmi.console.navigator.model.IMenu#getResourcePrefix ()
 */
	@Override
	public String getResourcePrefix() {  return RESOURCE_PREFIX; }

}
