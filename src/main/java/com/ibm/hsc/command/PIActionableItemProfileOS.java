package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.io.Serializable;
import java.util.Vector;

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

    /** The operating system type, and the network settings of the install, as the wizard sets them. */
    private String _osName = "";
    private String _ipAddress = "";
    private String _subnetMask = "";
    private String _defaultGateway = "";
    private String _ethernetDRCName = "";
    private String _adapterSpeedNLS = "auto";
    private String _adapterDuplexNLS = "auto";
    private Vector _autoInstallFiles = new Vector();
    /** The disk the system is installed on; the plan form of this program does not record it. */
    private String _diskLogicalLocationCode = "";
    private PIActionableItemOSInstallResource _installResource = null;
    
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
        // osType is the parent's detail text and this item's OS name.
        super(label, uid, selectable, osType, false);
        _osName = osType;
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

	public String get_osName()
	{
		return _osName;
	}

	public String get_ipAddress()
	{
		return _ipAddress;
	}

	public void set_ipAddress(String ipAddress) throws PIHscClientException
	{
		_ipAddress = checkValue("ip_address", ipAddress, null);
	}

	public String get_subnetMask()
	{
		return _subnetMask;
	}

	public void set_subnetMask(String subnetMask) throws PIHscClientException
	{
		_subnetMask = checkValue("subnet_mask", subnetMask, null);
	}

	public String get_defaultGateway()
	{
		return _defaultGateway;
	}

	public void set_defaultGateway(String defaultGateway) throws PIHscClientException
	{
		_defaultGateway = checkValue("gateway", defaultGateway, null);
	}

	public String get_ethernetDRCName()
	{
		return _ethernetDRCName;
	}

	public String get_adapterSpeedNLS()
	{
		return _adapterSpeedNLS;
	}

	public void set_adapterSpeedNLS(String adapterSpeed) throws PIHscClientException
	{
		_adapterSpeedNLS = checkValue("adapter_speed", adapterSpeed, getADapter_Speed_Allowed_Values());
	}

	public String get_adapterDuplexNLS()
	{
		return _adapterDuplexNLS;
	}

	public void set_adapterDuplexNLS(String adapterDuplex) throws PIHscClientException
	{
		_adapterDuplexNLS = checkValue("adapter_duplex", adapterDuplex, getAdapter_Duplex_Allowed_Values());
	}

	public Vector get_autoInstallFiles()
	{
		return _autoInstallFiles;
	}

	public String get_diskLogicalLocationCode()
	{
		return _diskLogicalLocationCode;
	}

	/** The speeds and duplex modes that an install adapter can be set to. */
	public static String[] getADapter_Speed_Allowed_Values()
	{
		return new String[] { "auto", "10", "100", "1000" };
	}

	public static String[] getAdapter_Duplex_Allowed_Values()
	{
		return new String[] { "auto", "half", "full" };
	}

	/** An address in dotted decimal form, or one of the allowed values; else the command line's invalid value message. */
	private static String checkValue(String name, String value, String[] allowed) throws PIHscClientException
	{
		boolean valid = allowed == null
			? value != null && value.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")
			: java.util.Arrays.asList(allowed).contains(value);
		if (!valid) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] { name }, null);
		}
		return value;
	}

	public void setOsinstallresourceitem(String name, String location, String description)
	{
		_installResource = new PIActionableItemOSInstallResource(name, location, description);
	}

	public PIActionableItemOSInstallResource getOsinstallresourceitem()
	{
		return _installResource;
	}

	/** The network settings that the install needs are all given. */
	public boolean isInstallSettingsComplete()
	{
		return _ipAddress.length() > 0 && _subnetMask.length() > 0 && _defaultGateway.length() > 0;
	}

	/** The plan or the wizard names the install resource. */
	public boolean isInstallResourceComplete()
	{
		return _definitionComplete || (_installResource != null && _installResource.get_resourceName().length() > 0);
	}

	/**
	 * Saving install settings into a new plan file: only mksysplan writes plan files in this
	 * program, so this is refused.
	 */
	public void save(String fileName) throws PIHscClientException
	{
		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_OPERATION_NOT_SUPPORTED",
			new String[] { "save " + fileName, "mksysplan" }, null);
	}

	/** The install is never started (PIActionDeployItem fails it), so there is nothing to stop. */
	public void killActionItem()
	{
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
