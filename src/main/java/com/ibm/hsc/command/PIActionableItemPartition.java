package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The Class PIActionableItemPartition.
 */
public class PIActionableItemPartition extends PIActionableItem implements Serializable
{
    
    /** The _partition id. */
    private int _partitionID = 0;
    
    /** The _partition env. */
    private String _partitionEnv = "";
    
    /** The _partition desc. */
    private String _partitionDesc = "";
    
    /** The _hosting partition id. */
    private int _hostingPartitionID = 0;
    
    /** The _hosting partition uid. */
    private String _hostingPartitionUID = "";
    
    /** The _part dft prof uid. */
    private String _partDftProfUID = "";
    
    /** The _part dft prof name. */
    private String _partDftProfName = "";

	
    /** The Constant os400. */
    public static final String os400 = 		"os400";
    /** The Constant aixlinux. */
    public static final String aixlinux = 	"aixlinux";
    /** The Constant vioserver. */
    public static final String vioserver = 	"vioserver";
    /** The Constant notHosted. */
    public static final int notHosted = 0;
    
	/**
	 * Constructor - Create the Partition Actionable Items for a Plan
	 *
	 * @param label 			The label
	 * @param uid 				The UID
	 * @param partitionID 		The partition id
	 * @param partitionEnv 		The environment 
	 * @param partitionDesc 	The description
	 * @param hostingPartitionID	The hosting Partition ID
	 * @param hostingPartitionUID The hosting partition unique ID
	 * @param selectable 		Whether its selectable or not 
	 * @param detail 			The details
	 */
	public PIActionableItemPartition(String label, String uid, int partitionID, String partitionEnv, 
			String partitionDesc, int hostingPartitionID, String hostingPartitionUID, boolean selectable, String detail)
	{
        // Java requires the super call first, so tracing starts only after the parent is built.
        // The detail text is passed through to the parent.
        super(label, uid, selectable, detail, false);
        final String methodName = "PIActionableItemPartition";
        if (PISystemPlanUtils.isTracing())
        {
        	// The trace lists id, env, desc, hosting id and hosting UID in that order. For
        	// example: "PIActionableItemPartition: 3,aixlinux,db,0,".
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(partitionID);
        	traceInfo.append(",");
        	traceInfo.append(partitionEnv);
        	traceInfo.append(",");
        	traceInfo.append(partitionDesc);
        	traceInfo.append(",");
        	traceInfo.append(hostingPartitionID);
        	traceInfo.append(",");
        	traceInfo.append(hostingPartitionUID);
            PISystemPlanUtils.cliPushTrace(traceInfo.toString()); 
        }
        // The default profile UID and name are not set here. They stay "" until setPartDftProfUID
        // or setPartDftProfName is called.
        _partitionID = partitionID;
        // partitionEnv is not checked against os400, aixlinux or vioserver; any string is kept.
        _partitionEnv = partitionEnv;
        _partitionDesc = partitionDesc;
        // The hosting partition ID equals notHosted (0) only if the caller passes 0.
        _hostingPartitionID = hostingPartitionID;
        _hostingPartitionUID = hostingPartitionUID;
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
	}  

	/**
	 * Gets the partition name.
	 *
	 * @return the partition name
	 */
	public String getPartitionName()
	{
		// There is no separate name field; the partition name is the label held by
		// PIActionableItem.
		final String methodName = "PIActionableItemPartition:getPartitionName";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(this.getLabel());
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return this.getLabel();
	}

    /**
     * Gets the partition id.
     *
     * @return the partition id
     */
    public int getPartitionID()
    {
		final String methodName = "PIActionableItemPartition:getPartitionID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_partitionID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _partitionID;
    }
    
    /**
     * Gets the partition env.
     *
     * @return the partition env
     */
    public String getPartitionEnv()
    {
		final String methodName = "PIActionableItemPartition:getPartitionEnv";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_partitionEnv);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _partitionEnv;
    }

    /**
     * Gets the partition desc.
     *
     * @return the partition desc
     */
    public String getPartitionDesc()
    {
		final String methodName = "PIActionableItemPartition:getPartitionDesc";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_partitionDesc);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _partitionDesc;
    }
    
    /**
     * Gets the part dft prof uid.
     *
     * @return the part dft prof uid
     */
    public String getPartDftProfUID()
    {
		final String methodName = "PIActionableItemPartition:getPartDftProfUID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_partDftProfUID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _partDftProfUID;
    }
    
    /**
     * Gets the part dft prof name.
     *
     * @return the part dft prof name
     */
    public String getPartDftProfName()
    {
		final String methodName = "PIActionableItemPartition:getPartDftProfName";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_partDftProfName);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _partDftProfName;
    }
    
    /**
     * Gets the hosting partition id.
     *
     * @return the hosting partition id
     */
    public int getHostingPartitionID()
    {
		final String methodName = "PIActionableItemPartition:getHostingPartitionID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_hostingPartitionID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		// The value is returned exactly as the constructor stored it.
		return _hostingPartitionID;
    }
    
    /**
     * Gets the hosting partition uid.
     *
     * @return the hosting partition uid
     */
    public String getHostingPartitionUID()
    {
		final String methodName = "PIActionableItemPartition:getHostingPartitionUID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(_hostingPartitionUID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _hostingPartitionUID;
    }

    /**
     * Sets the part dft prof uid.
     *
     * @param partDftProfUID the new part dft prof uid
     */
    public void setPartDftProfUID(String partDftProfUID)
    {
		final String methodName = "PIActionableItemPartition:setPartDftProfUID";
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(partDftProfUID);
            PISystemPlanUtils.cliPushTrace(traceInfo.toString()); 
        }
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
        // The assignment follows the trace pair, so the trace records the argument rather than the
        // field's prior value.
        _partDftProfUID = partDftProfUID;
        return;
    }

    /**
     * Sets the part dft prof name.
     *
     * @param partDftProfName the new part dft prof name
     */
    public void setPartDftProfName(String partDftProfName)
    {
		final String methodName = "PIActionableItemPartition:setPartDftProfName";
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(": ");
        	traceInfo.append(partDftProfName);
            PISystemPlanUtils.cliPushTrace(traceInfo.toString()); 
        }
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
        // As in setPartDftProfUID, the new value is stored only after the push/pop trace pair.
        _partDftProfName = partDftProfName;
        return;
    }
}
