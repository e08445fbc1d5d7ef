package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class represents a virtual NIC source backing device.
 * 
 * @see PIMigVNICSwitchBean
 *
 */
public class PIMigVNICSrcBkDeviceDataBean extends PIDataBean
{

	/**
	 * Properties live in the PIDataBean store under these string keys. Several come in source,
	 * specified and mapped forms, each under its own key, so setting one form never changes
	 * another.
	 */
	public static final String KEY_SRC_HOSTING_VIOS_INFO = "src_hosting_vios_info";

    public static final String KEY_SPECIFIED_HOSTING_VIOS_INFO = "specified_hosting_vios_info";

    public static final String KEY_MAPPED_HOSTING_VIOS_INFO = "mapped_hosting_vios_info";

	public static final String KEY_SRC_SERVER_SLOT_ID = "src_server_slot_id";

	public static final String KEY_SRC_SERVER_DRC_NAME = "src_server_drc_name";

	public static final String KEY_MAPPED_SERVER_SLOT_ID = "mapped_server_slot_id";

	public static final String KEY_SRC_SRIOV_PHYS_PORT = "src_sriov_phys_port";

    public static final String KEY_SPECIFIED_SRIOV_PHYS_PORT = "specified_sriov_phys_port";

    public static final String KEY_MAPPED_SRIOV_PHYS_PORT = "mapped_sriov_phys_port";

	/**
	 * The key strings do not follow one pattern: this one spells out logical, but the mapped key
	 * below uses log. Always refer to the constants rather than composing key strings.
	 */
	public static final String KEY_SRC_SRIOV_LOG_PORT_DRC_INDEX = "src_sriov_logical_port_drc_index";

	public static final String KEY_MAPPED_SRIOV_LOG_PORT_DRC_INDEX = "mapped_sriov_log_port_drc_index";

	public static final String KEY_POSSIBLE_DEST_SRIOV_PHYS_PORTS = "possible_dest_sriov_phys_ports";

	public static final String KEY_CANDIDATE_PORT_LIST = "candidate_port_list";

    public static final String KEY_CANDIDATE_VIOS_LIST = "candidate_vios_list";

    public static final String KEY_DESIRED_PERSONALITY_TYPE = "desired_personality_type";

	public static final String KEY_DESIRED_PERSONALITY_SETTING = "desired_personality_setting";

	public static final String KEY_FAILOVER_PRIORITY = "fail_over_priority";

	public static final String KEY_ACTIVE_BACKING_DEVICE = "active_backing_device";

	public static final String KEY_SLOT_ID = "slot_id";

	public static final String KEY_STATUS = "status";

	  public static final String KEY_DESIRED_CAPACITY = "desired_capacity";

	  public static final String KEY_CURRENT_CAPACITY = "current_capacity";

	  public static final String KEY_SPECIFIED_CAPACITY = "specified_capacity";

    public static final String KEY_MAPPED_CAPACITY = "mapped_capacity";

	/**
	 * These four fields sit outside the property store, so they are not in defaults. Only their
	 * own accessors, direct field access and toString() reach them.
	 */
	public String mMappedLPDRCName;

	public String mMappedLPLocationCode;

	public String mMappedServAdapterDRCName;

	/**
	 * Starts false and changes only through setExcludeFromMapping or direct assignment to this
	 * public field.
	 */
	public boolean excludeFromMapping = false;

	/**
	 * Get Slot ID of the Virtual NIC Back Device.
	 * 
	 * @return the Slot ID of the Virtual NIC Back Device.
	 */
	public UnsignedInt16 getSlotID() {
        // Getters cast whatever is stored under the key. If setProperty places a value of another
        // type there, the getter throws ClassCastException.
        return (UnsignedInt16) getProperty(KEY_SLOT_ID);
    }
	
	public void setSlotID(UnsignedInt16 slotID) {
	    setProperty(KEY_SLOT_ID, slotID);
	}
	
	
	 /**
     * Get Source Hosting VIOS info.
     * 
     * @return srcHostingVios the Source Hosting VIOS info.
     */
    public PIMigVNICHostingVIOSBean getSourceHostingVios() {
        return (PIMigVNICHostingVIOSBean) getProperty(KEY_SRC_HOSTING_VIOS_INFO);
    }
    
    
    /**
     * set Source Hosting VIOS info.
     * 
     * @param srcViosInfo - PIMigVNICHostingVIOSBean instance.
     */
    public void setSourceHostingVios(PIMigVNICHostingVIOSBean srcViosInfo) {
        setProperty(KEY_SRC_HOSTING_VIOS_INFO, srcViosInfo);
    }
    
    
    /**
     * Get Specified Hosting VIOS info.
     * 
     * @return the Specified Hosting VIOS info.
     */
    public PIMigVNICHostingVIOSBean getSpecifiedHostingVios() {
        return (PIMigVNICHostingVIOSBean) getProperty(KEY_SPECIFIED_HOSTING_VIOS_INFO);
    }

    
    /**
     * Set Specified Hosting VIOS Info
     * 
     * @param specifiedViosInfo - PIMigVNICHostingVIOSBean instance.
     */
    public void setSpecifiedHostingVios(PIMigVNICHostingVIOSBean specifiedViosInfo) {
        setProperty(KEY_SPECIFIED_HOSTING_VIOS_INFO, specifiedViosInfo);
    }
    
    
    /**
     * Get Mapped Hosting VIOS Info
     * 
     * @return the Mapped Hosting VIOS Info
     */
    public PIMigVNICHostingVIOSBean getMappedHostingVios() {
        return (PIMigVNICHostingVIOSBean) getProperty(KEY_MAPPED_HOSTING_VIOS_INFO);
    }
    
    
    /**
     * Set Mapped Hosting VIOS Info
     * 
     * @param mappedViosInfo - Mapped Hosting VIOS Info
     */
    public void setMappedHostingVios(PIMigVNICHostingVIOSBean mappedViosInfo) {
        setProperty(KEY_MAPPED_HOSTING_VIOS_INFO, mappedViosInfo);
    }

	
	/**
	 * Set Server's slot ID to which the Virtual NIC Back Device belongs to
	 */
	public void setSrcServerSlotID(UnsignedInt16 srcSvrSlotID) {
	    setProperty(KEY_SRC_SERVER_SLOT_ID, srcSvrSlotID);
	}
	
	/**
	 * Get Server's slot ID to which the Virtual NIC Back Device currently belongs to
	 * 
	 * @return the Server's slot ID to which the Virtual NIC Back Device currently belongs to
	 */
	public UnsignedInt16 getSrcServerSlotID() {
	    return (UnsignedInt16)getProperty(KEY_SRC_SERVER_SLOT_ID);
	}
	
	
	/**
	 * Set Server's DRC Name to which the Virtual NIC Back Device belongs to
	 */
	public void setSrcServerDrcName(String drcName) {
	    setProperty(KEY_SRC_SERVER_DRC_NAME, drcName);
	}
	
	
	/**
	 * Get Server's DRC name to which the Virtual NIC Back Device currently belongs to
	 */
	public String getSrcServerDrcName() {
	    return (String)getProperty(KEY_SRC_SERVER_DRC_NAME);
	}
	
	
	/**
	 * Get Mapped Server Slot ID
	 * 
	 * @return Mapped Server Slot ID
	 */
	public UnsignedInt16 getMappedServerSlotID() {
	    return (UnsignedInt16)getProperty(KEY_MAPPED_SERVER_SLOT_ID);
	}
	
	
	/**
	 * Set Mapped Server Slot ID
	 * 
	 * @param slotID
	 */
	public void setMappedServreSlotID(UnsignedInt16 slotID) {
	    // Pairs with getMappedServerSlotID; both use KEY_MAPPED_SERVER_SLOT_ID.
	    setProperty(KEY_MAPPED_SERVER_SLOT_ID, slotID);
	}

	/**
	 * Get Source SRIOV Physical Port to which the Virtual NIC Back Device belongs to
	 * @return the Source SRIOV Physical Port to which the Virtual NIC Back Device belongs to
	 */
	public PIMigVNICBackingDeviceSRIOVBean getSrcSRIOVPhysPort() {
	    return (PIMigVNICBackingDeviceSRIOVBean)getProperty(KEY_SRC_SRIOV_PHYS_PORT);
	}
	
	
	/**
	 * Set Source SRIOV Physical Port to which the Virtual NIC Back Device currently belong to
	 */
	public void setSrcSRIOVPhysPort(PIMigVNICBackingDeviceSRIOVBean srcPort) {
	    setProperty(KEY_SRC_SRIOV_PHYS_PORT, srcPort);
	}
	
	
	/**
	 * Get Specified SRIOV Physical Port to which the Virtual NIC Back Device belongs to
	 * @return the Specified SRIOV Physical Port to which the Virtual NIC Back Device belongs to
	 */
	public PIMigVNICBackingDeviceSRIOVBean getSpecifiedSRIOVPhysPort() {
	    return (PIMigVNICBackingDeviceSRIOVBean)getProperty(KEY_SPECIFIED_SRIOV_PHYS_PORT);
	}
	
	
	/**
     * Set Specified SRIOV Physical Port to which the Virtual NIC Back Device belongs to
     * @param specifiedPort
     */
    public void setSpecifiedSRIOVPhysPort(PIMigVNICBackingDeviceSRIOVBean specifiedPort) {
        setProperty(KEY_SPECIFIED_SRIOV_PHYS_PORT, specifiedPort);
    }
	
	
    /**
     * Get Mapped SRIOV Physical Port.
     * @return the Mapped SRIOV Physical Port.
     */
    public PIMigVNICBackingDeviceSRIOVBean getMappedSRIOVPhysPort() {
        return (PIMigVNICBackingDeviceSRIOVBean)getProperty(KEY_MAPPED_SRIOV_PHYS_PORT);
    }
    
    
    /**
     * Set SRIOV Port to which the Virtual NIC Back Device is mapped to.
     * @param mappedPort
     */
    public void setMappedSRIOVPhysPort(PIMigVNICBackingDeviceSRIOVBean mappedPort) {
        setProperty(KEY_MAPPED_SRIOV_PHYS_PORT, mappedPort);
    }
	
	/**
	 * Set source SRIOV Logical Port DRC Index
	 */
	public void setSrcSRIOVLogicalPortDrcIndex(UnsignedInt32 drcIndex) {
	    setProperty(KEY_SRC_SRIOV_LOG_PORT_DRC_INDEX, drcIndex);
	}
	
	/**
	 * Get source SRIOV Logical Port DRC Index
	 * 
	 * @return source SRIOV Logical Port DRC Index
	 */
	public UnsignedInt32 getSrcSRIOVLogicalPortDrcIndex() {
	    return (UnsignedInt32)getProperty(KEY_SRC_SRIOV_LOG_PORT_DRC_INDEX);
	}
	
	
	/**
	 * Get Mapped Logical Port DRC Index
	 * 
	 * @return Mapped Logical Port DRC Index
	 */
	public UnsignedInt32 getMappedLogPortDrcIndex() {
	    return (UnsignedInt32)getProperty(KEY_MAPPED_SRIOV_LOG_PORT_DRC_INDEX);
	}
	
	
	/**
	 * Set mapped Logical Port DRC Index
	 */
	public void setMappedLogPortDrcIndex(UnsignedInt32 logport) {
	    setProperty(KEY_MAPPED_SRIOV_LOG_PORT_DRC_INDEX, logport);
	}
	
	/**
	 * Get Possible Destination SRIOV Physical Ports 
	 * 
	 * @return Possible Destination SRIOV Physical Ports
	 */
	@SuppressWarnings("unchecked")
    public List<PIMigVNICBackingDeviceSRIOVBean> getPossibleDestSRIOVPhysPorts() {
	    // The unchecked cast only checks that the value is a List. A wrong element type shows up
	    // later, as a ClassCastException where an element is used.
	    return (List<PIMigVNICBackingDeviceSRIOVBean>)getProperty(KEY_POSSIBLE_DEST_SRIOV_PHYS_PORTS);
	}
	
	
	/**
	 * Set possible Destination SRIOV Physical Ports 
	 */
	public void setPossibleDestSRIOVPhysPorts(List<PIMigVNICBackingDeviceSRIOVBean> possibleDestPorts) {
	    setProperty(KEY_POSSIBLE_DEST_SRIOV_PHYS_PORTS, possibleDestPorts);
	}
	
	
	/**
	 * Get Candidate Port List
	 * 
	 * @return Candidate Port List
	 */
	@SuppressWarnings("unchecked")
    public List<PIMigVNICBackingDeviceSRIOVBean> getCandidatePortList() {
	    return (List<PIMigVNICBackingDeviceSRIOVBean>)getProperty(KEY_CANDIDATE_PORT_LIST);
	}
	
	
	/**
	 * Set Candidate Port List
	 */
	public void setCandidatePortList(List<PIMigVNICBackingDeviceSRIOVBean> candidatePortList) {
	    setProperty(KEY_CANDIDATE_PORT_LIST, candidatePortList);
	}
	
	
	/**
	 * Get List of eligible VIOS info
	 * 
	 * @return list of eligible VIOS info
	 */
	@SuppressWarnings("unchecked")
    public List<PIMigVNICHostingVIOSBean> getCandiateVIOSList() {
	    // Reads the list stored by setCandidateVIOSList under KEY_CANDIDATE_VIOS_LIST.
	    return (List<PIMigVNICHostingVIOSBean>)getProperty(KEY_CANDIDATE_VIOS_LIST);
	}
	
	
	/**
	 * Set List of Candidate VIOS info
	 * 
	 */
	public void setCandidateVIOSList(List<PIMigVNICHostingVIOSBean> viosList) {
	    setProperty(KEY_CANDIDATE_VIOS_LIST, viosList);
	}
	
	/**
	 * Get Desired personality type  
	 * 
	 * @return Desired personality type
	 */
	public UnsignedInt16 getDesiredPersonalityType() {
	    return (UnsignedInt16)getProperty(KEY_DESIRED_PERSONALITY_TYPE);
	}
	
	
	/**
	 * Set desired personality type
	 */
	public void setDesiredPersonalityType(UnsignedInt16 desiredPSType) {
	    setProperty(KEY_DESIRED_PERSONALITY_TYPE, desiredPSType);
	}
	
	
	/**
	 * Get Desired personality setting
	 * 
	 * @return Desired personality setting
	 */
	public UnsignedInt32 getDesiredPersonalitySetting() {
	    return (UnsignedInt32)getProperty(KEY_DESIRED_PERSONALITY_SETTING);
	}
	
	
	/**
	 * Set Desired personality setting
	 */
	public void setDesiredPersonalitySetting(UnsignedInt32 desiredPSetting) {
	    setProperty(KEY_DESIRED_PERSONALITY_SETTING, desiredPSetting);
	}
	
	
	/**
	 * Get Failover Priority
	 * 
	 * @return Failover Priority
	 */
	public UnsignedInt8 getFailOverPriority() {
	    return (UnsignedInt8)getProperty(KEY_FAILOVER_PRIORITY);
	}
	
	
	/**
	 * Set Failover Priority
	 */
	public void setFailOverPriority(UnsignedInt8 failOverPriority) {
	    setProperty(KEY_FAILOVER_PRIORITY, failOverPriority);
	}
	
	
	/**
	 * Get Active Backing Device
	 * 
	 * @return Active Backing Device
	 */
	public UnsignedInt8 getActiveBackingDevice() {
	    // Returns the raw flag, which may carry bits besides the active bit. Use
	    // isActiveBackingDevice to test whether the device is active.
	    return (UnsignedInt8)getProperty(KEY_ACTIVE_BACKING_DEVICE);
	}
	
	
	 /**
     * Whether this is the active backing device (high bit of the flag set)
     * 
     * @return true if the backing device is active
     */
    public boolean isActiveBackingDevice() {
    	boolean result = false;
    	UnsignedInt8 flag = (UnsignedInt8)getProperty(KEY_ACTIVE_BACKING_DEVICE);
    	// An unset flag leaves the result false, so a missing value reads as not active.
    	if (flag != null) {
    		// Only bit 0x80 is tested and the other bits are ignored. For example, 0x80 and 0x81
    		// give true, while 0x01 and 0x7F give false. The byte widens to a negative int when
    		// that bit is set, but the mask keeps only bit 7, so the comparison still holds.
    		result = (flag.byteValue() & 0x80) == 0x80;
    	}
        return result;
    }
	

    
	/**
	 * Set Active Backing Device
	 */
	public void setActiveBackingDevice(UnsignedInt8 isActive) {
	    setProperty(KEY_ACTIVE_BACKING_DEVICE, isActive);
	}
	
	
	/**
	 * Get Backing Device status
	 * 
	 * @return Backing Device status
	 */
	public UnsignedInt8 getBkDeviceStatus() {
	    return (UnsignedInt8)getProperty(KEY_STATUS);
	}
	
	
	/**
	 * Set Backing Device status
	 */
	public void setBkDeviceStatus(UnsignedInt8 status) {
	    setProperty(KEY_STATUS, status);
	}
	
	/**
	 * Capacities come in desired, current, specified and mapped forms, all UnsignedInt16, each
	 * stored under its own key.
	 */
	public void setDesiredCapacity(UnsignedInt16 desiredCapacity){ 
		setProperty(KEY_DESIRED_CAPACITY,desiredCapacity);
	}
	
	
	public UnsignedInt16 getDesiredCapacity(){ 	
		return  (UnsignedInt16) getProperty(KEY_DESIRED_CAPACITY);
	}

	
	public void setCurrentCapacity(UnsignedInt16 currCapacity){
		setProperty(KEY_CURRENT_CAPACITY, currCapacity);
	
	}
	
	
	public UnsignedInt16 getCurrentCapacity(){ 		
		return (UnsignedInt16) getProperty(KEY_CURRENT_CAPACITY);
	
	}

	
	public void setSpecifiedCapacity(UnsignedInt16 specifiedCapacity) { 
		setProperty(KEY_SPECIFIED_CAPACITY,specifiedCapacity);
	}
	
	 public UnsignedInt16 getSpecifiedCapacity(){ 	
			return  (UnsignedInt16) getProperty(KEY_SPECIFIED_CAPACITY);
		}

	  
  public void setMappedCapacity(UnsignedInt16 mappedCapacity){ 
		setProperty(KEY_MAPPED_CAPACITY,mappedCapacity);
	}
	
	
	public UnsignedInt16 getMappedCapacity(){ 	
		return  (UnsignedInt16) getProperty(KEY_MAPPED_CAPACITY);
	}

	
	/**
	 * @return the mMappedLPDRCName
	 */
	public String getMappedLPDRCName() {
		return mMappedLPDRCName;
	}
	
	
	/**
	 * @param mappedLPDRCName the mMappedLPDRCName to set
	 */
	public void setMappedLPDRCName(String mappedLPDRCName) {
		mMappedLPDRCName = mappedLPDRCName;
	}
	
	
	/**
	 * @return the mMappedLPLocationCode
	 */
	public String getMappedLPLocationCode() {
		return mMappedLPLocationCode;
	}
	
	
	/**
	 * @param mappedLPLocationCode the mMappedLPLocationCode to set
	 */
	public void setMappedLPLocationCode(String mappedLPLocationCode) {
		mMappedLPLocationCode = mappedLPLocationCode;
	}
	
	
	/**
	 * @return the mMappedServAdapterDRCName
	 */
	public String getMappedServAdapterDRCName() {
		return mMappedServAdapterDRCName;
	}
	
	
	/**
	 * @param mappedServAdapterDRCName the mMappedServAdapterDRCName to set
	 */
	public void setMappedServAdapterDRCName(String mappedServAdapterDRCName) {
		mMappedServAdapterDRCName = mappedServAdapterDRCName;
	}
	
	
	/**
	 * @return whether to exclude from mapping info 
	 */
	public boolean isExcludeFromMapping() {
		return excludeFromMapping;
	}
	
	
	/**
	 * whether to exclude from mapping info
	 * @param excludeFromMapping 
	 */
	public void setExcludeFromMapping(boolean excludeFromMapping) {
		this.excludeFromMapping = excludeFromMapping;
	}

	/**
	 * Lists every property key constant of this class, and the no-arg constructor builds the bean
	 * with exactly these keys. A new property key belongs here too.
	 */
	public static String[] defaults = {
		KEY_SLOT_ID,
		KEY_DESIRED_PERSONALITY_TYPE,
		KEY_MAPPED_SERVER_SLOT_ID,
		KEY_SRC_SERVER_SLOT_ID,
		KEY_SRC_SERVER_DRC_NAME,
		KEY_SRC_SRIOV_PHYS_PORT,
        KEY_SPECIFIED_SRIOV_PHYS_PORT,
        KEY_MAPPED_SRIOV_PHYS_PORT,
		KEY_SRC_SRIOV_LOG_PORT_DRC_INDEX,
		KEY_MAPPED_SRIOV_LOG_PORT_DRC_INDEX,
		KEY_POSSIBLE_DEST_SRIOV_PHYS_PORTS,
		KEY_CANDIDATE_PORT_LIST,
		KEY_CANDIDATE_VIOS_LIST,
		KEY_DESIRED_PERSONALITY_SETTING,
		KEY_FAILOVER_PRIORITY,
		KEY_ACTIVE_BACKING_DEVICE,
		KEY_STATUS,
		KEY_DESIRED_CAPACITY,
		KEY_CURRENT_CAPACITY,
		KEY_SPECIFIED_CAPACITY,
		KEY_MAPPED_CAPACITY,
		KEY_SRC_HOSTING_VIOS_INFO,
        KEY_SPECIFIED_HOSTING_VIOS_INFO,
        KEY_MAPPED_HOSTING_VIOS_INFO,
	};
		
	/**
	 * Constructor
	 * 
	 * @param keys String array of keys.
	 */
	public PIMigVNICSrcBkDeviceDataBean(String[] keys) {
		// The bean is built with exactly the keys given. defaults is the full set used by the
		// no-arg constructor.
		super(keys);
	}
	
	
	public PIMigVNICSrcBkDeviceDataBean() {
		super(defaults);
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Ignores all arguments and always returns an empty string; toString() gives the readable
		// form.
		return "";
	}

	@Override
	public String toString() {
		// Builds the text through the getters, so it also shows the derived
		// isActiveBackingDevice() result. It throws ClassCastException if any property holds a
		// value of the wrong type.
		return "PIMigVNICSrcBkDeviceDataBean [excludeFromMapping="
				+ excludeFromMapping + ", mMappedLPDRCName=" + mMappedLPDRCName
				+ ", mMappedLPLocationCode=" + mMappedLPLocationCode
				+ ", mMappedServAdapterDRCName=" + mMappedServAdapterDRCName
				+ ", getSlotID()=" + getSlotID() + ", getSourceHostingVios()="
				+ getSourceHostingVios() + ", getSpecifiedHostingVios()="
				+ getSpecifiedHostingVios() + ", getMappedHostingVios()="
				+ getMappedHostingVios() + ", getSrcServerSlotID()="
				+ getSrcServerSlotID() + ", getSrcServerDrcName()="
				+ getSrcServerDrcName() + ", getMappedServerSlotID()="
				+ getMappedServerSlotID() + ", getSrcSRIOVPhysPort()="
				+ getSrcSRIOVPhysPort() + ", getSpecifiedSRIOVPhysPort()="
				+ getSpecifiedSRIOVPhysPort() + ", getMappedSRIOVPhysPort()="
				+ getMappedSRIOVPhysPort()
				+ ", getSrcSRIOVLogicalPortDrcIndex()="
				+ getSrcSRIOVLogicalPortDrcIndex()
				+ ", getMappedLogPortDrcIndex()=" + getMappedLogPortDrcIndex()
				+ ", getPossibleDestSRIOVPhysPorts()="
				+ getPossibleDestSRIOVPhysPorts() + ", getCandidatePortList()="
				+ getCandidatePortList() + ", getCandiateVIOSList()="
				+ getCandiateVIOSList() + ", getDesiredPersonalityType()="
				+ getDesiredPersonalityType()
				+ ", getDesiredPersonalitySetting()="
				+ getDesiredPersonalitySetting() + ", getFailOverPriority()="
				+ getFailOverPriority() + ", getActiveBackingDevice()="
				+ getActiveBackingDevice() + ", isActiveBackingDevice()="
				+ isActiveBackingDevice() + ", getBkDeviceStatus()="
				+ getBkDeviceStatus() + ", getDesiredCapacity()="
				+ getDesiredCapacity() + ", getCurrentCapacity()="
				+ getCurrentCapacity() + ", getSpecifiedCapacity()="
				+ getSpecifiedCapacity() + ", getMappedCapacity()="
				+ getMappedCapacity() + ", getMappedLPDRCName()="
				+ getMappedLPDRCName() + ", getMappedLPLocationCode()="
				+ getMappedLPLocationCode() + ", getMappedServAdapterDRCName()="
				+ getMappedServAdapterDRCName() + "]";
	}	
	
}
