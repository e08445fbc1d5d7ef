package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for replacing a replacement on an open MES.
 */
public class ReplaceFruTask extends SFPAuimlBaseTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.ReplaceFruTask.navElem";

	/**
	 * Constructor
	 */
	public ReplaceFruTask ()
	{
		// This extends SFPAuimlBaseTask directly rather than MESTask. It is therefore placed in
		// the Hardware menu, not the MES menu that holds AddFru and RemoveFru.
		super( ReplaceFruTask.TASK_ID, "ReplaceFru" );
		logger.fine("creating ReplaceFruTask instance");
    }

    /*
     * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
     */
    public String getCategory() { return HardwareCategory.MENU_ID; }

}
