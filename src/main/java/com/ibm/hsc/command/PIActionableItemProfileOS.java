package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The Class PIActionableItemProfileOS.
 */
public class PIActionableItemProfileOS extends PIActionableItem implements Serializable
{
    
    /** The _owning partition id. */
    private int _owningPartitionID = 0;
    
    /** The _owning profile name. */
    private String _owningProfileName = "";

    /** The name of the owning partition. */
    private String _partitionName = "";

    /** True when the plan holds all that the install needs. */
    private boolean _definitionComplete = false;
    
	/**
	 * Constructor - Create the Partition Profile OS Actionable Items for the profile.
	 *
	 * @param label the label
	 * @param uid the uid
	 * @param selectable Whether its selectable or not 
	 * @param ownerPartitionID 	The partition ID of the profile this item is associated for
	 * @param ownerProfileName 	The profile name
	 * @param osType 		The OS type
	 */
	public PIActionableItemProfileOS(String label, String uid, boolean selectable, int ownerPartitionID, String ownerProfileName, String osType)
	{
        // osType is passed only to the parent as its detail text; this class keeps no field for
        // it.
        super(label, uid, selectable, osType, false);
        final String methodName = "PIActionableItemProfileOS";
        if (PISystemPlanUtils.isTracing())
        {
        	// The trace records the owner partition ID and profile name, comma-separated, for
        	// example "PIActionableItemProfileOS: 3,default".
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(ownerPartitionID);
        	traceInfo.append(",");
        	traceInfo.append(ownerProfileName);
            PISystemPlanUtils.cliPushTrace(traceInfo.toString()); 
        }
        // The owner partition ID and profile name together identify which profile this OS item
        // belongs to. They are stored unchecked.
        _owningPartitionID = ownerPartitionID;
        _owningProfileName = ownerProfileName;
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
	}  

	/**
	 * Constructor - as above, with the owning partition's name and whether the plan holds all
	 * that the install needs.
	 */
	public PIActionableItemProfileOS(String label, String uid, boolean selectable, int ownerPartitionID, String ownerProfileName,
			String osType, String partitionName, boolean definitionComplete)
	{
		this(label, uid, selectable, ownerPartitionID, ownerProfileName, osType);
		_partitionName = partitionName;
		_definitionComplete = definitionComplete;
	}

	public String get_partitionName()
	{
		return _partitionName;
	}

	public String get_profileName()
	{
		return _owningProfileName;
	}

	public boolean isDefinitionComplete()
	{
		return _definitionComplete;
	}
	
    /**
     * Gets the owning partition id.
     *
     * @return the owning partition id
     */
    public int getOwningPartitionID()
    {
		final String methodName = "PIActionableItemProfileOS:getOwningPartitionID";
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
		final String methodName = "PIActionableItemProfileOS:getOwningProfileName";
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
}
