package com.ibm.dpsm.console.vsm.model.vserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.PagingDeviceUIBean;

import java.io.Serializable;

/**
 * Virtual Server Bean holding the configuration and state of a virtual server
 */
public class VirtualServerBean implements Serializable {
	/** The virtual trusted platform module: its raw state, and whether the server is capable of one. */
	private Integer vtpm_state;
	private boolean vtpmCapable;
	private boolean restrictedIOCapable;
	private Short sharedPoolUtilizationAuthority;
	private Integer tcc_slot;

	/**
	 * Internal name of the host system
	 */
	private String hostInternalName = null;
	/**
	 * property to hold host or virtual server name
	 */
	private String virtualServerName = null;

	/**
	 * Display Name if any..
	 */
	private String virtualServerDisplayName = null;
	/**
	 * A value of -1 means not yet set, here and in the other int and short fields that start at
	 * -1.
	 */
	private int virtualServerId = -1;
	private int virtualServerEnv = -1;
	private int virtualServerType = -1;

	public static final int SYSTEM_SERVER_TYPE = 1;
	public static final int VIRTUAL_SERVER_TYPE = 0;

	private int bootMode = -1;
	private boolean sfpSurveillanceEnabled = false;
	private boolean auotIplEnabled =false;
	/**
	 * Each pending flag is kept apart from its enabled flag, and neither setter changes the other.
	 */
	private boolean autoIplPending = false;
	
	private boolean redundantErrPathEnabled =false;
	private boolean rendundantErrPathPending = false;
	private boolean electErrReportingEnabled = false;
	private boolean electErrReportingPending = false;
	private int definitionState = -1;
	
	/**
	 * Boot mode constants
	 */	
	public static final int I5OS_VS_NOT_BOOTABLE = 0x81;
	/**
	 * Each environment has its own not-bootable code, and these are compared as plain int values.
	 */
	public static final int VIOS_VS_NOT_BOOTABLE = 0x03;
	public static final int RPA_VS_NOT_BOOTABLE = 0x01;

	public static final int BOOT_MODE_NORMAL = 1;
	public static final int BOOT_MODE_SMS = 3;
	public static final int BOOT_MODE_DIAG_DEFAULT = 5;
	public static final int BOOT_MODE_DIAG_STORED = 2;
	// can load at open firmware domain
	public static final int BOOT_MODE_OPEN_FIRMWARE_OK = 4;
	// disable check box
	public static final int BOOT_MODE_UNAVAILABLE = 0xff;
	/**
	 * bootMode itself starts at -1, not at this default, so callers must apply DEFAULT_BOOT_MODE
	 * themselves.
	 */
	public static final int DEFAULT_BOOT_MODE = BOOT_MODE_NORMAL;

	/**
	 * Definition states
	 */	
	public static final int STARTED = 8;
	/**
	 * This constant is written in hex: 0x12 is 18, which sits next to SUSPENDED (17) in decimal.
	 */
	public static final int OPEN_FIRMWARE = 0x12;
	public static final int STOPPED = 5;
	public static final int SUSPENDED = 17;
	
	private boolean dynamicConfigEnabled = false;
	
	// Cec Profile/ Partition profile associated with vserver or host
	private String profileName = null;
	
	/**
	 * The four IPL sources use the consecutive values 8 to 11.
	 */
	public static final short IPL_SOURCE_A = 8;
	public static final short IPL_SOURCE_B = 9;
	public static final short IPL_SOURCE_C = 10;
	public static final short IPL_SOURCE_D = 11;
	/* Key lock types */
	public static final short VSERVER_KEYLOCK_MANUAL = 2;
	public static final short VSERVER_KEYLOCK_NORMAL = 4;
	/**
	 * clusterId starts at -1, not at NONE_CLUSTER, so the unset value and this no-cluster value
	 * are different numbers.
	 */
	public static final int NONE_CLUSTER= 65535;
	/**
	 * memConfig property
	 */
	private VSMemoryBean memConfig = null;
	/**
	 * procConfig property
	 */
	private VSProcessorBean procConfig = null;
	/**
	 * netConfig property
	 */
	private VSNetworkBean netConfig = null;
	/**
	 * physAdapterConfig property
	 */
	private VSPhysAdapterConfigBean physAdapterConfig = null;
	
	/**
	 * virtualAdapterConfig property
	 */
	private VSVirtualAdapterConfigBean virtualAdapterConfig = null;
	
	/**
	 * hostConfig property
	 */
	private HostSystemBean hostConfig = null;
	
	private String loadSrcDRCIndex = null;
	private String alternateLDSrcDRCIndex = null;
	private String consoleDRCIndex = null;
	/**
	 * The fields start as null rather than these defaults, so a caller has to apply the defaults.
	 */
	public static final String DEFAULT_SRC_DRC_INDEX = "0";
	public static final String DEFAULT_CONSOLE_DRC_INDEX = "1";
	private boolean hibernatable =false;
	private boolean hibernatablePending =false;
	
	/**
	 * The array is stored and returned by reference with no copy, and its Boolean elements may be
	 * null.
	 */
	private Boolean [] taggedIOInfo = null;
	
	// hash code value, lazily initialized
	private volatile int hashCode = 0;  
	
	private int state=-1;

	private String ip4address = null;
	
	private String osinstalled = null;
	
	private short hsloptiConnect = -1 ;
	
	private short virtualoptiConnect = -1 ;
	
	private boolean mspEnabled=false;
	
	private boolean mspPending=false;
	
	/**
	 * This is a boxed Short, so it can be null, which means not reported, as distinct from any
	 * numeric value.
	 */
	private Short attentionLEDEnabled;
	
	private short iplsource = -1;
	
	private short keyLock = -1;

	private boolean serviceAuthEnabled=false;
	
	
	/** true: the Time-Of-Day clock is set up to use this partition as a
        reference partition
    **/
	private boolean timeReferenceEnabled =false;
	
	private boolean timeReferencePending =false;
	
	/* Hosting vServers */
	private int [] hostingVServerIds = null;
	
	/* Cluster Id */
	private int clusterId = -1;
	
	private boolean  remoterestarble = false;
	/* internal key for reserve SP device associated for partition*/
	private String reserveStorageDevice = null;
	
	/* Primary VIOS name */
	private String primaryPSP = null;
	/* Secondary VIOS name */
	private String secondaryPSP = null;
	
	/* Primary VIOS id */
	private Integer primaryPSPId = null;
	/* Secondary VIOS id */
	private Integer secondaryPSPId = null;
	
	private short hptRatio = -1;
    public short getHptRatio() {
		return hptRatio;
	}

	public void setHptRatio(short hptRatio) {
		this.hptRatio = hptRatio;
	}

	public String getIp4address() {
		return ip4address;
	}

	public void setIp4address(String ip4address) {
		this.ip4address = ip4address;
	}

	public String getOsinstalled() {
    	return osinstalled;
    }

	public void setOsinstalled(String osinstalled) {
		this.osinstalled = osinstalled;
	}
	/**
	 * @return Returns the state.
	 */
    public int getState() {
    	return state;
    }
    /**
     * @param state The state to set.
     */
    public void setState(int state) {
    	this.state = state;
    }
	/**
	 * @param hostConfig
	 */
	public VirtualServerBean(HostSystemBean hostConfig) {
		this.hostConfig = hostConfig;
	}
	
	public VirtualServerBean() {
	}
	
	/**
	 * Gets hostConfig property
	 * @return Returns the hostConfig.
	 */
	public HostSystemBean getHostConfig() {
		return hostConfig;
	}

	/**
	 * Get host internal name system bean
	 * @return
	 */
	public String getSystemName() {
		return hostInternalName;
	}
	
	/**
	 * @param cecUserDefinedName
	 */
	public void setSystemName(String cecUserDefinedName) {
		// The value is stored as the host internal name, whatever the parameter name says.
		this.hostInternalName = cecUserDefinedName;
	}
	
	/**
	 * @return Returns the virtualServerName.
	 */
	public String getVirtualServerName() {
		return virtualServerName;
	}

	/**
	 * @param serverName
	 */
	public void setVirtualServerName(String serverName) {
		// The name is the other half of the equality key and the only input to the cached hash.
		this.virtualServerName = serverName;
	}
	/**
	 * @return Returns the virtualServerEnv.
	 */
	public int getVirtualServerEnv() {
		return virtualServerEnv;
	}

	/**
	 * @param virtualServerEnv
	 */
	public void setVirtualServerEnv(int virtualServerEnv) {
		this.virtualServerEnv = virtualServerEnv;
	}
	
	/**
	 * @return Returns the virtualServerId.
	 */
	public int getVirtualServerId() {
		return virtualServerId;
	}

	/**
	 * @param virtualServerId
	 */
	public void setVirtualServerId(int virtualServerId) {
		// The id is half of the equality key, so changing it on a bean held in a collection
		// changes what it matches.
		this.virtualServerId = virtualServerId;
	}

	/**
	 * Gets memConfig property
	 * @return Returns the memConfig.
	 */
	public VSMemoryBean getMemConfig() {
		return memConfig;
	}
	/**
	 * sets the memConfig property
	 * @param memConfig  The memConfig to set.
	 */
	public void setMemConfig(VSMemoryBean memConfig) {
		this.memConfig = memConfig;
	}
	
	/**
	 * Gets netConfig property
	 * @return Returns the netConfig.
	 */
	public VSNetworkBean getNetConfig() {
		return netConfig;
	}
	/**
	 * sets the netConfig property
	 * @param netConfig  The netConfig to set.
	 */
	public void setNetConfig(VSNetworkBean netConfig) {
		this.netConfig = netConfig;
	}
	
	/**
	 * Gets the procConfig property
	 * @return Returns the procConfig.
	 */
	public VSProcessorBean getProcConfig() {
		return procConfig;
	}
	/**
	 * sets the procConfig property
	 * @param procConfig  The procConfig to set.
	 */
	public void setProcConfig(VSProcessorBean procConfig) {
		this.procConfig = procConfig;
	}
	
	/**
	 * Gets the physAdapterConfig property
	 * @return Returns the physAdapterConfig.
	 */
	public VSPhysAdapterConfigBean getPhysAdapterConfig() {
		return physAdapterConfig;
	}
	/**
	 * sets the physAdapterConfig property
	 * @param physAdapterConfig  The physAdapterConfig to set.
	 */
	public void setPhysAdapterConfig(VSPhysAdapterConfigBean physAdapterConfig) {
		this.physAdapterConfig = physAdapterConfig;
	}
	
	/**
	 * Gets the virtualAdapterConfig property
	 * @return Returns the virtualAdapterConfig.
	 */
	public VSVirtualAdapterConfigBean getVirtualAdapterConfig() {
		return virtualAdapterConfig;
	}
	/**
	 * sets the virtualAdapterConfig property
	 * @param vsVirtualAdapterConfig  The virtualAdapterConfig to set.
	 */
	public void setVirtualAdapterConfig(VSVirtualAdapterConfigBean vsVirtualAdapterConfig) {
		this.virtualAdapterConfig = vsVirtualAdapterConfig;
	}
    /**
     * Gets String representation of this bean
     * @return
     */
	@Override
	public String toString() {
		// Fields that are null are printed as "null". The display name appears under the label
		// virtualServerUSERName.
		StringBuffer beanToString = new StringBuffer();
		beanToString.append("Bean : ").append(this.getClass().getName()).append("\n");		
		beanToString.append("hostInternalName : ").append(this.getSystemName()).append(";");		
		beanToString.append("virtualServerName : ").append(this.getVirtualServerName()).append(";");		
		beanToString.append("virtualServerId : ").append(this.getVirtualServerId()).append(";");	
		beanToString.append("virtualServerEnv  : ").append(this.getVirtualServerEnv()).append(";");	
		beanToString.append("virtualServerUSERName  : ").append(this.getVirtualServerDisplayName()).append(";");	
		return beanToString.toString();
	}
	public String getVirtualServerDisplayName() {
		return virtualServerDisplayName;
	}

	public void setVirtualServerDisplayName(String virtualServerDisplayName) {
		this.virtualServerDisplayName = virtualServerDisplayName;
	}
	

	public boolean isSystemServer() {
		// Only type 1 counts as a system server. The unset default of -1 and VIRTUAL_SERVER_TYPE
		// (0) both return false.
		if(this.virtualServerType == SYSTEM_SERVER_TYPE) {
			return true;
		}
		return false;		
	}

	public int getVirtualServerType() {
		return virtualServerType;
	}

	public void setVirtualServerType(int virtualServerType) {
		this.virtualServerType = virtualServerType;
	}

	public int getBootMode() {
		return bootMode;
	}

	public void setBootMode(int bootMode) {
		this.bootMode = bootMode;
	}

	public int getDefinitionState() {
		return definitionState;
	}

	public void setDefinitionState(int definitionState) {
		this.definitionState = definitionState;
	}

	
	public boolean isAuotIplEnabled() {
		return auotIplEnabled;
	}

	public void setAuotIplEnabled(boolean auotIpl) {
		this.auotIplEnabled = auotIpl;
	}

	public boolean isElectErrReportingEnabled() {
		return electErrReportingEnabled;
	}

	public void setElectErrReportingEnabled(boolean electErrReporting) {
		this.electErrReportingEnabled = electErrReporting;
	}

	public boolean isRedundantErrPathEnabled() {
		return redundantErrPathEnabled;
	}

	public void setRedundantErrPathEnabled(boolean redundantErrPath) {
		this.redundantErrPathEnabled = redundantErrPath;
	}

	public boolean isSfpSurveillanceEnabled() {
		return sfpSurveillanceEnabled;
	}

	public void setSfpSurveillanceEnabled(boolean sfpSurveillance) {
		this.sfpSurveillanceEnabled = sfpSurveillance;
	}

	public String getAlternateLDSrcDRCIndex() {
		return alternateLDSrcDRCIndex;
	}

	public void setAlternateLDSrcDRCIndex(String alternateLDSrcDRCIndex) {
		this.alternateLDSrcDRCIndex = alternateLDSrcDRCIndex;
	}

	public String getConsoleDRCIndex() {
		return consoleDRCIndex;
	}

	public void setConsoleDRCIndex(String consoleDRCIndex) {
		this.consoleDRCIndex = consoleDRCIndex;
	}

	public String getLoadSrcDRCIndex() {
		return loadSrcDRCIndex;
	}

	public void setLoadSrcDRCIndex(String loadSrcDRCIndex) {
		this.loadSrcDRCIndex = loadSrcDRCIndex;
	}

	public boolean isDynamicConfigEnabled() {
		return dynamicConfigEnabled;
	}

	public void setDynamicConfigEnabled(boolean dynamicConfigEnabled) {
		this.dynamicConfigEnabled = dynamicConfigEnabled;
	}
	
	@Override
	public boolean equals(Object obj) {
	       //do a reference test
	       if (this == obj) return true;        
	       //do an instance of test
	       if (!(obj instanceof VirtualServerBean)) return false;            
	       //it is safe to cast now
	       VirtualServerBean virtualServer = (VirtualServerBean) obj;
	       //now check each important member
	       //equality tests depend on the field type
	       System.out.println("this.virtualServerId == virtualServer.getVirtualServerId() && this.virtualServerName == virtualServer.getVirtualServerName();"+(this.virtualServerId== virtualServer.getVirtualServerId() && this.virtualServerName == virtualServer.getVirtualServerName()));
	       System.out.println(this.virtualServerId+" :virtualServer.getVirtualServerId() :"+virtualServer.getVirtualServerId());
	       System.out.println(this.virtualServerName+" :virtualServer.getVirtualServerName() :"+virtualServer.getVirtualServerName());
	       // Two beans are equal only when their ids match and this name is non-null and equals
	       // the other's name; every other field is ignored. A bean whose name is null is
	       // therefore equal only to itself, through the reference test above.
	       if(this.virtualServerId== virtualServer.getVirtualServerId() && this.virtualServerName != null && this.virtualServerName.equals(virtualServer.getVirtualServerName()) ) {
	    	   return true;
	       }
	       else {
	    	   return false;
	       }  		
	   }
	   
	   @Override
	   public int hashCode() {
	       // Zero means the hash has not been computed yet, so the value is cached on first use.
	       // The cache is not cleared by setVirtualServerName, so the name should be set before
	       // the bean goes into a hash-based collection.
	       if(this.hashCode ==0) {
		       int result = 133;
		       result *= 23;
		       // Only the name is hashed, which keeps beans that are equal under equals on the
		       // same hash. For example, 133 * 23 = 3059, so a null name gives 3059 and a name
		       // hash h gives 3059 * (1 + h), wrapping on int overflow. When h is -1 the result is
		       // 0, which is never cached and so is recomputed on each call.
		       result = result + result * (this.virtualServerName == null ? 0 : this.virtualServerName.hashCode());
		       // The field is volatile, so a thread that sees a non-zero value sees the finished
		       // hash. Two threads racing here both store the same value.
		       this.hashCode = result;		       
	       }
	       return this.hashCode;
	   }

	public Boolean[] getTaggedIOInfo() {
		return taggedIOInfo;
	}

	public void setTaggedIOInfo(Boolean [] taggedIOInfo) {
		this.taggedIOInfo = taggedIOInfo;
	}

	public boolean isHibernatable() {
		return hibernatable;
	}

	public void setHibernatable(boolean hibernatable) {
		this.hibernatable = hibernatable;
	}
	
	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	public short getHsloptiConnect() {
		return hsloptiConnect;
	}

	public void setHsloptiConnect(short hsloptiConnect) {
		this.hsloptiConnect = hsloptiConnect;
	}

	public short getVirtualoptiConnect() {
		return virtualoptiConnect;
	}

	public void setVirtualoptiConnect(short virtualoptiConnect) {
		this.virtualoptiConnect = virtualoptiConnect;
	}
	
	public boolean isMspEnabled() {
		return mspEnabled;
	}

	public void setMspEnabled(boolean mspEnabled) {
		this.mspEnabled = mspEnabled;
	}

	public Short getAttentionLEDEnabled() {
		return attentionLEDEnabled;
	}

	public void setAttentionLEDEnabled(Short attentionLEDEnabled) {
		this.attentionLEDEnabled = attentionLEDEnabled;
	}
	
	public boolean isAutoIplPending() {
		return autoIplPending;
	}

	public void setAutoIplPending(boolean autoIplPending) {
		this.autoIplPending = autoIplPending;
	}

	public boolean isElectErrReportingPending() {
		return electErrReportingPending;
	}

	public void setElectErrReportingPending(boolean electErrReportingPending) {
		this.electErrReportingPending = electErrReportingPending;
	}

	

	public boolean isHibernatablePending() {
		return hibernatablePending;
	}

	public void setHibernatablePending(boolean hibernatablePending) {
		this.hibernatablePending = hibernatablePending;
	}

	public boolean isMspPending() {
		return mspPending;
	}

	public void setMspPending(boolean mspPending) {
		this.mspPending = mspPending;
	}

	public boolean isRendundantErrPathPending() {
		return rendundantErrPathPending;
	}

	public void setRendundantErrPathPending(boolean rendundantErrPathPending) {
		this.rendundantErrPathPending = rendundantErrPathPending;
	}

	public boolean isTimeReferencePending() {
		return timeReferencePending;
	}

	public void setTimeReferencePending(boolean timeReferencePending) {
		this.timeReferencePending = timeReferencePending;
	}

	public short getIplsource() {
		return iplsource;
	}
	public void setIplsource(short iplsource) {
		this.iplsource = iplsource;
	}
	
	public short getKeyLock() {
		return keyLock;
	}

	public void setKeyLock(short keyLock) {
		this.keyLock = keyLock;
	}
	
	public boolean isServiceAuthEnabled() {
		return serviceAuthEnabled;
	}

	public void setServiceAuthEnabled(boolean vserverAuthEnabled) {
		this.serviceAuthEnabled = vserverAuthEnabled;
	}
	
	public boolean isTimeReferenceEnabled() {
		return timeReferenceEnabled;
	}

	public void setTimeReferenceEnabled(boolean timeReferenceEnabled) {
		this.timeReferenceEnabled = timeReferenceEnabled;
	}
	

	/**
	 * The caller receives the stored array itself, so changes made to it show up in this bean.
	 */
	public int[] getHostingVServerIds() {
		return hostingVServerIds;
	}

	/**
	 * The array is kept by reference, and null is accepted as well.
	 */
	public void setHostingVServerIds(int[] hostingVServerIds) {
		this.hostingVServerIds = hostingVServerIds;
	}
	
	public int getClusterId() {
		return clusterId;
	}

	public void setClusterId(int clusterId) {
		this.clusterId = clusterId;
	}

	/**
	 * This replaces the host reference set by the constructor. It plays no part in equals or
	 * hashCode.
	 */
	public void setHostConfig(HostSystemBean hostConfig) {
		this.hostConfig = hostConfig;
	}

	public boolean isRemoterestarble() {
		return remoterestarble;
	}

	public void setRemoterestarble(boolean remoterestarble) {
		this.remoterestarble = remoterestarble;
	}
	/**
	 * @return the reserveStorageDevice
	 */
	public String getReserveStorageDevice() {
		return reserveStorageDevice;
	}
	/**
	 * @param reserveStorageDevice the reserveStorageDevice to set
	 */
	public void setReserveStorageDevice(String reserveStorageDevice) {
		this.reserveStorageDevice = reserveStorageDevice;
	}
	/**
	 * @return the primaryPSP
	 */
	public String getPrimaryPSP() {
		return primaryPSP;
	}
	/**
	 * @param primaryPSP the primaryPSP to set
	 */
	public void setPrimaryPSP(String primaryPSP) {
		this.primaryPSP = primaryPSP;
	}
	/**
	 * @return the secondaryPSP
	 */
	public String getSecondaryPSP() {
		return secondaryPSP;
	}
	/**
	 * @param secondaryPSP the secondaryPSP to set
	 */
	public void setSecondaryPSP(String secondaryPSP) {
		this.secondaryPSP = secondaryPSP;
	}
	/**
	 * @return the primaryPSPId
	 */
	public Integer getPrimaryPSPId() {
		return primaryPSPId;
	}
	/**
	 * @param primaryPSPId the primaryPSPId to set
	 */
	public void setPrimaryPSPId(Integer primaryPSPId) {
		this.primaryPSPId = primaryPSPId;
	}
	/**
	 * @return the secondaryPSPId
	 */
	public Integer getSecondaryPSPId() {
		return secondaryPSPId;
	}
	/**
	 * @param secondaryPSPId the secondaryPSPId to set
	 */
	public void setSecondaryPSPId(Integer secondaryPSPId) {
		this.secondaryPSPId = secondaryPSPId;
	}

	public Integer getVtpm_state() {
		return vtpm_state;
	}

	public void setVtpm_state(Integer vtpm_state) {
		this.vtpm_state = vtpm_state;
	}

	public void setVtpmCapable(boolean vtpmCapable) {
		this.vtpmCapable = vtpmCapable;
	}

	public void setRestrictedIOCapable(boolean restrictedIOCapable) {
		this.restrictedIOCapable = restrictedIOCapable;
	}

	public void setSharedPoolUtilizationAuthority(Short sharedPoolUtilizationAuthority) {
		this.sharedPoolUtilizationAuthority = sharedPoolUtilizationAuthority;
	}

	public void setTcc_slot(Integer tcc_slot) {
		this.tcc_slot = tcc_slot;
	}

	/** The paging devices chosen for the server's shared memory. */
	private PagingDeviceUIBean.UtilityDeviceBean pagingDeviceBeanconfig;

	public void setPagingDeviceBeanconfig(PagingDeviceUIBean.UtilityDeviceBean pagingDeviceBeanconfig) {
		this.pagingDeviceBeanconfig = pagingDeviceBeanconfig;
	}
}
