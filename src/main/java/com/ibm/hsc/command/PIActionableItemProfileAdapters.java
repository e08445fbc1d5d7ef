package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.Serializable;

/**
 * The Class PIActionableItemProfileAdapters.
 */
public class PIActionableItemProfileAdapters extends PIActionableItem implements Serializable
{
    
	/** The _owning partition id. */
	private int _owningPartitionID = 0;
	
	/** The _owning profile name. */
	private String _owningProfileName = "";
	
	/** The _adapters type. */
	private String _adaptersType = "";
	
    /** The Constant CMD_LINE_BUNDLE. */
    public final static String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    
    /** The Constant vLanType. */
    public final static String vLanType = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VLAN", 
			"", new String[]{""});
	
	/** The Constant vSCSIType. */
	public final static String vSCSIType = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VSCSI", 
			"", new String[]{""});
	
	/** The Constant vSerialType. */
	public final static String vSerialType = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VSERIAL", 
			"", new String[]{""});
	
	/**
	 * Constructor - Create the Profile Adapters Actionable Items for a Plan.
	 *
	 * @param label the label
	 * @param adaptersType 	The Adapters type for this label to allow gets by type
	 * @param selectable 	Whether its selectable or not
	 * @param uid 	The unique id
	 * @param haveDetails Whether we have details or not
	 * @param owningPartitionID 	The owning partition id
	 * @param owningProfileName 	The owning profile name
	 */
	public PIActionableItemProfileAdapters(String label, String adaptersType, boolean selectable, String uid, 
			boolean haveDetails, int owningPartitionID, String owningProfileName)
	{
        // adaptersType goes to the parent as its detail text and is also kept in _adaptersType for
        // lookups by type.
        super(label, uid, selectable, adaptersType, haveDetails);
        final String methodName = "PIActionableItemProfileAdapters";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
		_owningPartitionID = owningPartitionID;
		_owningProfileName = owningProfileName;
		// The vLanType, vSCSIType and vSerialType constants are messages read from the
		// PIHscCmdLineBundle bundle when the class initializes. Comparing a type against them
		// therefore depends on that bundle's text.
		_adaptersType = adaptersType;
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
	}  
	
    /**
     * Gets the owning partition id.
     *
     * @return the owning partition id
     */
    public int getOwningPartitionID()
    {
		// Together with the owning profile name, this ties the adapter item to one partition
		// profile.
		final String methodName = "PIActionableItemProfileAdapters:getOwningPartitionID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_owningPartitionID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _owningPartitionID;
    }
    
    /**
     * Gets the owning profile name.
     *
     * @return the owning profile name
     */
    public String getOwningProfileName()
    {
		final String methodName = "PIActionableItemProfileAdapters:getOwningProfileName";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_owningProfileName);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _owningProfileName;
    }

    /**
     * Gets the adapters type.
     *
     * @return the adapters type
     */
    public String getAdaptersType()
    {
		// This returns the same string that was passed to the parent as detail.
		final String methodName = "PIActionableItemProfileAdapters:getAdaptersType";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_adaptersType);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _adaptersType;
    }

    /**
     * The action text that names the owning profile as well: "Partition Profile <profile> -
     * <adapters type> Adapters".
     */
    public String getExtendedActionText()
    {
        return HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_ACTITEM_PROF_ADAPTER_INFO_LABEL", "",
            new String[] { _owningProfileName, _adaptersType });
    }
}
