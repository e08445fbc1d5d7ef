package com.ibm.hsc.client.migration;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/** A Java bean which is used by the migration code of vlan and view code to
 * keep track of migration information for virtual ethernet adapters as well.
 */
public class PIMigVlanBean extends PIMigVioBean {
	public static final String MIG_VLAN_ID = "MIG_VLAN_ID";
	public static final String MIG_VLAN_ETH_CLIENT_BEAN = "MIG_VLAN_ETH_CLIENT_BEAN";
	public static final String MIG_VLAN_USE_VSI_PROFILE = "MIG_VLAN_USE_VSI_PROFILE";
	public static final String MIG_VSWITCH_NAME = "MIG_VSWITCH_NAME";
	public static final String MIG_VSWITCH_DEST_NAME = "MIG_VSWITCH_DEST_NAME";
	public static final String MIG_VSWITCH_SRC_ID = "MIG_VSWITCH_SRC_ID";
	public static final String MIG_VSWITCH_DEST_ID = "MIG_VSWITCH_DEST_ID";
	public static final String MIG_VSWITCH_MODE = "MIG_VSWITCH_MODE";
	
	public static final String MIG_VLAN_FIND_DEV_FAIL_INFO = 		"MIG_VLAN_FIND_DEV_FAIL_INFO";

	public static final String DEFAULT_VSWITCH_NAME				= "ETHERNET0";

	/**
	 * Passed to the superclass constructor. The public constants above are included so their
	 * getters and setters use the same key strings.
	 */
	public static final String[] MIG_VLAN_KEYS = {
		"MIG_VIO_DEST_VIOS_NAMES",						// A vector of Source Vios PartitionNames for dest Vios
		"MIG_VIO_DEST_VIOS_USR_DEF_NAMES",				// A vector of Source Vios UserDefinedNames for dest Vios
		"MIG_VIO_SEL_DEST_VIOS_NAME",					// The dest vios partitionName selected by the user
		"MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME",			// The dest vios UserDefinedName selected by the user
		"MIG_VIO_SRC_VIOS_DESC",						// Source Vios partition's state, and availability
		"MIG_VIO_SRC_SERVER_ID", 						// Source Vios scsi server slot id
		"MIG_VIO_SRC_VIOS_PAR_NAME",					// Source Vios PartitionName
		"MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME",			// Source Vios PartitionUserDefiniedName
		MIG_VLAN_ID,									// The vlan id
		MIG_VLAN_ETH_CLIENT_BEAN,						// The vethernet client bean
		MIG_VLAN_USE_VSI_PROFILE,						// Indicates whether the VSI profile should be used when attaching client adapters to the vlan
		MIG_VSWITCH_NAME,								// The name of the vswitch on the source server
		MIG_VSWITCH_DEST_NAME,							// The name the user selected for the vswitch on the dest server
		MIG_VSWITCH_SRC_ID,								// The id of the vswitch on the source server
		MIG_VSWITCH_DEST_ID,							// The id of the vswitch on the dest server
		MIG_VSWITCH_MODE,								// The vswitch mode
		MIG_VLAN_FIND_DEV_FAIL_INFO						// Fail info for VLAN find device (any resource assignment fail info) 
	};

	public PIMigVlanBean() {
		super(MIG_VLAN_KEYS);
	}
	
	/** Sets a value associated with the vlan id
	 * @param vLanId THe vlan id.
	 */
	public void setVlanId(String vLanId, int ndx) {
		// Setting a vlan id also empties the destination VIOS name lists at this index. Any names
		// gathered earlier must be set again afterwards.
		setProperty(MIG_VLAN_ID, vLanId, ndx);
		setDestViosParNames(new Vector<>(), ndx);
		setDestViosParUsrDefNames(new Vector<>(), ndx);
	}
	
	/** Sets the vswitch name on the source server
	 * @param vSwitchName THe vswitch name on the source server
	 */
	public void setVSwitchName(String vSwitchName, int ndx) {
		setProperty(MIG_VSWITCH_NAME, vSwitchName, ndx);
	}
	
	/** Sets the vswitch destination name that the user provided
	 * @param vSwitchDestName THe vswitch destination name that the user provided
	 */
	public void setVSwitchDestName(String vSwitchDestName, int ndx) {
		setProperty(MIG_VSWITCH_DEST_NAME, vSwitchDestName, ndx);
	}
	
	/** Sets a value associated with the source vswitch id
	 * @param vSwitchSrcId THe vswitch id.
	 */
	public void setVSwitchSrcId(int vSwitchSrcId, int ndx) {
		// Boxed so it can be stored as a property. The getters turn a missing value into 0.
		setProperty(MIG_VSWITCH_SRC_ID, new Integer(vSwitchSrcId), ndx);
	}

	/** Sets a value associated with the destination vswitch id
	 * @param vSwitchDestId THe vswitch id.
	 */
	public void setVSwitchDestId(int vSwitchDestId, int ndx) {
		setProperty(MIG_VSWITCH_DEST_ID, new Integer(vSwitchDestId), ndx);
	}
	
	/** Gets the vethernet client adapter bean from this vlan
	 * @return The PIMigVethCltBean.
	 */
	public PIMigVethCltBean getVethClientBean(int ndx) {
		return((PIMigVethCltBean)getProperty(MIG_VLAN_ETH_CLIENT_BEAN, ndx));
	}

	/** Sets the vethernet client bean of this vlan.
	 * @param ethBean The vethernet client adapter bean.
	 */
	public void addVethClient(PIMigVethCltBean ethBean, int ndx) {
		setProperty(MIG_VLAN_ETH_CLIENT_BEAN, ethBean, ndx);
	}
	
	/** Adds a client adapter entry to the vethernet client bean.
	 * @param cltId The clients adapter id
	 * @param isIeee Whether or not the client is using IEEE Ethernet
	 * @param macAddress The macadddress of the client
	 */
	public void addVethClient(String cltId, boolean isIeee, String macAddress, int ndx) {
		// The client bean is created on the first add for this index. Later adds append to that
		// same bean.
		PIMigVethCltBean ethBean = this.getVethClientBean(ndx);
		if (ethBean == null) {
			ethBean = new PIMigVethCltBean();
			this.setProperty(MIG_VLAN_ETH_CLIENT_BEAN, ethBean, ndx);
		}
		ethBean.addVethClient(cltId, isIeee, macAddress);
	}

	/** Adds a client adapter entry to the vethernet client bean.
	 * @param cltId The clients adapter id
	 * @param isIeee Whether or not the client is using IEEE Ethernet
	 * @param macAddress The macadddress of the client
	 * @param macAddressFlags The mac address flags assigned to this client adapter.
	 * @param filterMacAddress The list of filter mac addresses assigned to this client adapter.
	 */
	public void addVethClient(String cltId, boolean isIeee, String macAddress, UnsignedInt16 macAddressFlags, 
			UnsignedInt64[] filterMacAddress, int ndx) {
		// Delegates with QoS disabled and no QoS value.
		this.addVethClient(cltId, isIeee, macAddress, macAddressFlags, filterMacAddress, false, null, ndx);
	}

	/** Adds a client adapter entry to the vethernet client bean.
	 * @param cltId The clients adapter id
	 * @param isIeee Whether or not the client is using IEEE Ethernet
	 * @param macAddress The macadddress of the client
	 * @param macAddressFlags The mac address flags assigned to this client adapter.
	 * @param filterMacAddress The list of filter mac addresses assigned to this client adapter.
	 * @param qosEnabled Whether or not the QoS is enabled for this adapter.
	 * @param qosValue The QoS value of this adapter.
	 */
	public void addVethClient(String cltId, boolean isIeee, String macAddress, UnsignedInt16 macAddressFlags,
			UnsignedInt64[] filterMacAddress, boolean qosEnabled, UnsignedInt8 qosValue, int ndx) {
		PIMigVethCltBean ethBean = this.getVethClientBean(ndx);
		if (ethBean == null) {
			ethBean = new PIMigVethCltBean();
			this.setProperty(MIG_VLAN_ETH_CLIENT_BEAN, ethBean, ndx);
		}
		ethBean.addVethClient(cltId, isIeee, macAddress, macAddressFlags, filterMacAddress, qosEnabled, qosValue);
	}
	
	/**
	 * Returns 0 when there is no client bean, when it has one entry or none, or when nothing
	 * matches. A 0 result can mean either the first entry or no match. With two or more entries,
	 * cltId must not be null.
	 */
	public int getVethClientBeanIndex(int vethBeanCltNdx, String cltId, String macAddress){
		PIMigVethCltBean vethCltBean = getVethClientBean(vethBeanCltNdx);

		if(!( vethCltBean ==null || vethCltBean.size()<=1 )){
			for (int x=0;x<vethCltBean.size();x++) {
				if(cltId.equals( vethCltBean.getVethCltAdapterId(x)) && macAddress.equals(vethCltBean.getMacAddress(x))){
					return x;
				}
			}
		}
		
		return 0;
	}
	
	/** Gets the vlan id
	 * @return A the vlan id.
	 */
	public String getVlanId(int ndx) {
		return((String)getProperty(MIG_VLAN_ID, ndx));
	}
	
	/** Gets the vswitch name on the source server
	 * @return A the vswitch name on the source server
	 */
	public String getVSwitchName(int ndx) {
		return((String)getProperty(MIG_VSWITCH_NAME, ndx));
	}
	
	/** Gets the vswitch destination name that the user provided
	 * @return A the vswitch destination name that the user provided
	 */
	public String getVSwitchDestName(int ndx) {
		return((String)getProperty(MIG_VSWITCH_DEST_NAME, ndx));
	}
	
	/** Indicates whether user changes vSwitch name for this instance
	 * @return "true" if vSwitch name changes else "false"
	 */
	public boolean isVSwitchNameChanged(int ndx) {
		boolean nameChanged = false;
		String destName = getVSwitchDestName(ndx);
		// A null or empty destination name, or one equal to the source name, counts as unchanged.
		// For example, source "vs1" with destination "vs1" gives false, and with destination "vs2"
		// gives true.
		if (destName != null && destName.length() > 0 && !destName.equals(getVSwitchName(ndx))) {
			nameChanged = true;
		}
		return(nameChanged);
	}
	
	/** Gets the vswitch id on the source server
	 * @return A the vswitch id on the source server
	 */
	public int getVSwitchSrcId(int ndx) {
		Integer vSwitchSrcId = (Integer)getProperty(MIG_VSWITCH_SRC_ID, ndx);
		// An unset id reads as 0, so it cannot be told apart from an id of 0.
		return(vSwitchSrcId == null ? 0 : vSwitchSrcId.intValue());
	}
	
	/** Gets the vswitch id on the destination server
	 * @return A the vswitch id on the destination server
	 */
	public int getVSwitchDestId(int ndx) {
		Integer vSwitchDestId = (Integer)getProperty(MIG_VSWITCH_DEST_ID, ndx);
		return(vSwitchDestId == null ? 0 : vSwitchDestId.intValue());
	}
	
	/** Gets the value indicatingif the VSI profile should be used when attaching client adapters to the vlan
	 * @return A the value indicatingif the VSI profile should be used when attaching client adapters to the vlan
	 */
	public Boolean getVlanUseVSIProfile(int ndx) {
		return((Boolean)getProperty(MIG_VLAN_USE_VSI_PROFILE, ndx));
	}
	
	/** Indicates wheter or not to use the VSI profile when attaching client adapters to the vlan
	 * @param useVSIProfile Indicates wheter or not to use the VSI profile when attaching client adapters to the vlan
	 */
	public void setVlanUseVSIProfile(Boolean useVSIProfile, int ndx) {
		setProperty(MIG_VLAN_USE_VSI_PROFILE, useVSIProfile, ndx);
	}
	
	public void addFailedInfo(int ndx, int errCode, String failedInfo) {
		// The table is created the first time a failure is recorded for this index.
		Hashtable<Integer, String> table = (Hashtable<Integer, String>)getProperty(MIG_VLAN_FIND_DEV_FAIL_INFO, ndx);
		if (table == null) {
			table = new Hashtable<Integer, String>();
			setProperty(MIG_VLAN_FIND_DEV_FAIL_INFO, table, ndx);
		}

		Integer key = new Integer(errCode);
		String failedInfoStr = table.get(key);
		if (failedInfoStr == null)
		{
			failedInfoStr = failedInfo;
		}
		else
		{
			// Messages for the same error code are joined with commas. Adding "a" and then "b"
			// under code 5 leaves "a,b".
			failedInfoStr += "," + failedInfo;
		}
		table.put(key, failedInfoStr);
	}
	
	/**
	 * Returns null when no table exists for this index or the code was never recorded.
	 */
	public String getFailedInfoStr(int ndx, int errCode) {
		String retStr = null;
		Hashtable<Integer, String> table = (Hashtable<Integer, String>)getProperty(MIG_VLAN_FIND_DEV_FAIL_INFO, ndx);
		if (table != null)
		{
			retStr = table.get(new Integer(errCode));
		}
		return retStr;
	}

	/* Indicates whether or not this bean contains instances which have QoS set on them.
	 * @return Indicates whether this bean requires QoS support
	 */
	public boolean requiresQoSSupport() {
		boolean retValue = false;
		PIMigVethCltBean ethCltBean = null;

		// Instances without a client bean are skipped. The scan stops at the first instance that
		// needs QoS.
		for (int iter=0;iter<this.size();iter++) {
			ethCltBean = getVethClientBean(iter);
			if (ethCltBean != null) {
				if (ethCltBean.requiresQoSSupport()) {
					retValue = true;
					break;
				}
			}
		}
		return(retValue);
	}
	
	/*
	 * Indicates whether user changes vSwitch name for this bean
	 * @return "true" if vSwitch name changes else "false"
	 */
	public boolean requiresVSwitchNameChangeSupport() {
		boolean retValue = false;
		for (int iter = 0; iter < this.size(); iter++) {
			String vswitchDestName = getVSwitchDestName(iter);
			// Same test as isVSwitchNameChanged, applied to every instance.
			if (vswitchDestName != null && vswitchDestName.length() > 0 && !vswitchDestName.equals(getVSwitchName(iter))) {
				retValue = true;
				break;
			}
		}
		return(retValue);
	}
	
	/** Sets the vswitch mode
	 * @param vSwitchMode THe vswitch mode
	 */
	public void setVSwitchMode(String vSwitchMode, int ndx) {
		setProperty(MIG_VSWITCH_MODE, vSwitchMode, ndx);
	}
	
	/** Gets the vswitch mode
	 * @return The vswitch mode
	 */
	public String getVSwitchMode(int ndx) {
		return((String)getProperty(MIG_VSWITCH_MODE, ndx));
	}
	
	/**
	 * Gets the destination vswitch name from the vswitch name change bean for a specified vlan id and source vswitch id.
	 * @param vSwitchSrcId - Source vswitch id.
	 * @param portVid - VLAN id.
	 * @return destination vswitch name
	 */
	public String getMatchVSwitchDestName(UnsignedInt8 vSwitchSrcId, UnsignedInt16 portVid) {
		String retValue = null;
 
		// hasVSwitchNameChange counts any non-null destination name, even an empty one or one
		// equal to the source name. So this check is looser than isVSwitchNameChanged.
		if (vSwitchSrcId == null || portVid == null || !hasVSwitchNameChange()) {
			System.out.println("getMatchVSwitchDestName() <- retValue = " + retValue);
			return (retValue);
		}

		int iter = 0;

		while(iter < this.size()) {
			String vlanIdStr = getVlanId(iter);
			int vswitchId = getVSwitchSrcId(iter);
			// The first instance matching both the source vswitch id and the vlan id wins. A
			// stored vlan id of null throws NullPointerException here.
			if (vswitchId == vSwitchSrcId.intValue() && vlanIdStr.equals(portVid.toString())) {
				retValue = getVSwitchDestName(iter);
				// With no destination name chosen for the matching instance, the source name is
				// returned.
				if (retValue == null) {
					retValue = getVSwitchName(iter);
				}
				break;
			}
			iter++;
		}

		System.out.println("getMatchVSwitchDestName() <- retValue = " + retValue);

		return (retValue);
	}


	/**
	 * Gets the destination vswitch id from the vswitch change bean for a specified vlan id and source vswitch id.
	 * @param vSwitchSrcId - Source vswitch id.
	 * @param portVid - VLAN id.
	 * @return destination vswitch id
	 */
	public int getMatchVSwitchDestId(UnsignedInt8 vSwitchSrcId, UnsignedInt16 portVid) {
		// -1 means null inputs or no matching instance. A match whose destination id was never set
		// returns 0, not -1.
		int retValue = -1;

		if (vSwitchSrcId == null || portVid == null) {
			return (retValue);
		}

		for(int iter = 0; iter < this.size(); iter++) {
			String vlanIdStr = getVlanId(iter);
			int vswitchId = getVSwitchSrcId(iter);
			// Unlike getMatchVSwitchDestName, this lookup does not first require a destination
			// name to be set.
			if (vswitchId == vSwitchSrcId.intValue() && vlanIdStr.equals(portVid.toString())) {
				retValue = getVSwitchDestId(iter);
				break;
			}
		}

		System.out.println("getMatchVSwitchDestId() <- retValue = " + retValue);

		return (retValue);
	}

	/**
	 * Indicates whether a vSwitchName change requested in this bean. 
	 * @return "true" if vswitch name change requested else "false"
	 */
	private boolean hasVSwitchNameChange() {
		boolean retValue = false;

		for(int iter = 0; iter < this.size(); iter++) {
			String vSwitchDestName = getVSwitchDestName(iter);
			// Any non-null destination name counts, including an empty string.
			if (vSwitchDestName != null) {
				retValue = true;
				break;
			}
		}

		System.out.println("hasVSwitchNameChange() <- retValue = " + retValue);

		return (retValue);
	}

	@Override
	public String toString() {
		String rtn = "PIMigVlanBean size: " + this.size();
		for (int i=0; i < this.size(); i++) {
			rtn += 	"PIMigVlanBean inst[" + i + "]:" + "\n" + this.toString(i);
		}
		return rtn;
	}	
		
	@Override
	public String toString(int ndx) {
		String rtn = super.toString(ndx);
		rtn += "Vlan id: " + getVlanId(ndx) + "\n";
		rtn += "VSwitch name: " + getVSwitchName(ndx) + "\n";
		rtn += "VSwitch dest name: " + getVSwitchDestName(ndx) + "\n";
		rtn += "VSwitch src id: " + getVSwitchSrcId(ndx) + "\n";
		rtn += "VSwitch dest id: " + getVSwitchDestId(ndx) + "\n";
		rtn += "Vlan use VSI profile: " + getVlanUseVSIProfile(ndx)  + "\n";
		rtn += "VSwitch Mode : " + getVSwitchMode(ndx) + "\n";
		// The fail info is printed as the table's own string form, keyed by error code.
		if (getProperty(MIG_VLAN_FIND_DEV_FAIL_INFO, ndx) != null)
		{
			rtn += "FindDeviceFailInfo: " + getProperty(MIG_VLAN_FIND_DEV_FAIL_INFO, ndx) + "\n";
		}

		if (this.getVethClientBean(ndx) != null) {
			rtn += this.getVethClientBean(ndx).toString();
		}
		else {
			rtn += "vethernet client bean size is 0\n";
		}
		return rtn;
	}
	
	/**
	 * Copies every index unconditionally into the same index of toBean, including null values.
	 */
	public void setDestToSrc(PIMigVlanBean toBean) {
		for (int i = 0; i < this.size(); i++) {
			toBean.setSrcViosDesc(this.getSrcViosDesc(i), i);
			toBean.setSrcServerAdapterId(this.getSrcServerAdapterId(i), i);
			toBean.setSrcViosParName(this.getSrcViosParName(i), i);
			toBean.setSrcViosParUsrDefName(this.getSrcViosParUsrDefName(i), i);
			// setVlanId also empties toBean's destination VIOS name lists at this index.
			toBean.setVlanId(this.getVlanId(i), i);
			toBean.setVSwitchName(this.getVSwitchName(i), i);
			toBean.setVSwitchDestName(this.getVSwitchDestName(i), i);
			// The destination vswitch id here becomes the source vswitch id in toBean. toBean's
			// destination id is not set.
			toBean.setVSwitchSrcId(this.getVSwitchDestId(i), i);
			toBean.addVethClient(this.getVethClientBean(i), i);
			toBean.setVlanUseVSIProfile(this.getVlanUseVSIProfile(i), i);
			toBean.setVSwitchMode(this.getVSwitchMode(i), i);
		}
	}
}
