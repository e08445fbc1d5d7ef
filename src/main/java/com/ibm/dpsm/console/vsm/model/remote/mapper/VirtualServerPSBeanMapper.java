/*
 * Converts between the platform API's PropertySet records, keyed by property enums such as
 * LPARProperty, VirtualSCSIProperty or VIOSlscmdFields, and the console's virtual-server beans, in
 * both directions. The reading methods take one PropertySet or an array of them. Most values pass
 * through the shared VServerUtil helper (getValueFromPropPair or checkNull) and are then cast to
 * the type the bean setter expects. The result is either a new bean or entries appended to the
 * lists of a caller-supplied VSVirtualAdapterConfigBean. The writing methods at the end go the
 * other way: they build the PropertySets for a new partition and its profile, and keyOf turns the
 * numeric ids held in the beans back into enum constants. Both directions read the static lookup
 * maps, so changing an id there changes what is read and what is written.
 */
package com.ibm.dpsm.console.vsm.model.remote.mapper;

import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.LPARProfileType;
import com.ibm.dpsm.api.data.MemoryMode;
import com.ibm.dpsm.api.data.OsType;
import com.ibm.dpsm.api.data.PartitionDefinitionState;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VSSClusterProperty;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.MemoryEntitlementProperty;
import com.ibm.dpsm.api.keys.MigrationMessageProperty;
import com.ibm.dpsm.api.keys.NPortLoginProperty;
import com.ibm.dpsm.api.keys.ProfileIOSlotProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty2;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterBean;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.console.vsm.model.remote.vserver.SRIOVConfigUtil;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSEtcAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSLHEAAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSMemoryBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSNetworkBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhyAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortCountersBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVTDBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualClientAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualEthAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualServerAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public mapper allocates its result object on each call. The only instance state is the
 * util helper, which supplies typed extraction from PropertyPairs and the string, number and size
 * conversions.
 */
public class VirtualServerPSBeanMapper {
	
	/**
	 * The logger is looked up by this class's package name, so FINEST and INFO output here follows
	 * whatever level is configured for that package.
	 */
	private static Loggable logger = IDPSMService.LogService.getLogger( VirtualServerPSBeanMapper.class.getPackage().getName() );
	
	/**
	 * Nearly every method reads through this helper rather than casting PropertyPair values
	 * directly. The exceptions are the places that call ps.getValue for enums and nested sets.
	 */
	private VServerUtil util = new VServerUtil();
	
	/**
	 * Maps the VirtualServerBootMode(enumeration) to the boot mode id (Integer).
	 */
	private static Map<VirtualServerBootMode, Integer> BOOT_MODES = new HashMap<VirtualServerBootMode, Integer>(3) {{
			     // The map is filled by double-brace initialisation, which creates an anonymous
			     // HashMap subclass; the capacity hint of 3 is simply grown past. The ids match
			     // the switch in getVirtualServerBean, but BOOT_MODE_UNAVAILABLE (255 there) and
			     // BOOT_MODE_DEFAULT have no entry here. For those modes get returns null, and
			     // keyOf can never produce them.
			     put(VirtualServerBootMode.BOOT_MODE_DIAG_DEFAULT, 5); 
			     put(VirtualServerBootMode.BOOT_MODE_DIAG_STORED, 2); 
			     put(VirtualServerBootMode.BOOT_MODE_NORMAL, 1); 
			     put(VirtualServerBootMode.BOOT_MODE_OPEN_FIRMWARE_OK, 4); 
			     put(VirtualServerBootMode.BOOT_MODE_SMS, 3); 
		   }};
		   
			/**
		 * Maps the PartitionDefinitionState(enumeration) to the definition state id (Integer).
		 */
		private static Map<PartitionDefinitionState, Integer> DEFINITION_STATES = new HashMap<PartitionDefinitionState, Integer>(3) {{
			     // Only getLPARPropertySet reads this map, through keyOf. No reading method turns
			     // a definition state into one of these ids.
			     put(PartitionDefinitionState.RPA_IOSERVER_LPAR_NOT_BOOTABLE, 3); 
			     put(PartitionDefinitionState.RPA_LPAR_NOT_BOOTABLE, 1); 
			     put(PartitionDefinitionState.OS400_LPAR_NOT_BOOTABLE, 129); 
			     }};

		/**
		 * Maps the OsType(enumeration) to the Virtual Server Environment's id (Integer).
		 */
		 private static Map<OsType, Integer> ENV_MAPPINGS = new HashMap<OsType, Integer>(3) {{
		     // The ids 1, 3 and 65 are the same literals getVirtualServerBean and
		     // getActiveVIOSVirtualServerBean write directly. getVirtualServerBean picks them from
		     // the IS_TYPE_* flags; getActiveVIOSVirtualServerBean always writes 65. Changing an
		     // id here without changing those literals would make profile-derived and
		     // partition-derived beans disagree.
		     put(OsType.PARTITION_TYPE_OS400, 3); 
		     put(OsType.PARTITION_TYPE_RPA, 1); 
		     put(OsType.PARTITION_TYPE_RPA_IOSERVER, 65);
		 }};
		 
		 /**
		  * Maps the LPARProfileType(enumeration) to the Virtual Server Type's id (Integer).
		  */
		 private static Map<LPARProfileType, Integer> PROFILE_TYPES = new HashMap<LPARProfileType, Integer>(2) {{
			 // Read by getProfileVirtualServerBean. The writing side does not use it;
			 // getLPARProfilePropertySet always writes REG_LPAR_PROFILE_TYPE.
			 put(LPARProfileType.REG_LPAR_PROFILE_TYPE, 0); 
		     put(LPARProfileType.FULL_SYSTEM_LPAR_PROFILE_TYPE, 1); 
		 }};
		 
		 /**
		  * Maps the ProcSharingMode(enumeration) to the processor sharing mode id (Integer).
		  */
		 private static Map<ProcSharingMode, Integer> PROCSHARING_MODES = new HashMap<ProcSharingMode, Integer>(4) {{
			 // The map is many-to-one: two constants map to 1 and two to 0, so the id alone cannot
			 // name the enum. getLPARProfilePropertySet therefore chooses the constant from the
			 // processor mode (255 dedicated, otherwise shared) plus this id, and never passes
			 // this map to keyOf. keyOf would return whichever matching key the HashMap iterates
			 // first.
			 put(ProcSharingMode.PROC_SHARING_MODE_CAPPED, 0); 
		     put(ProcSharingMode.PROC_SHARING_MODE_UNCAPPED, 1);
		     put(ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD, 1); 
		     put(ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL, 0); 
		 }};
		 
		 /**
		  * Maps the DonorMode(enumeration) to the donor mode id (Integer).
		  */
		 private static Map<DonorMode, Integer> DONOR_MODES = new HashMap<DonorMode, Integer>(2) {{
			 // Only the dedicated branch of getProcessorBean reads this map. A donor mode outside
			 // these two constants, or a missing one, gets null from get.
			 put(DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE, 1); 
			 put(DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE, 0);
		 }};
	
	/**
	 * Builds the summary bean for a running partition from its LPARProperty set. Besides identity
	 * and state, it derives several booleans from numeric flags and sets the environment id from
	 * three type flags. It also renders load-source and console DRC indexes as decimal strings.
	 * getMemoryBean depends on the environment id set here, so this method has to run first for
	 * the same partition.
	 */
	public VirtualServerBean getVirtualServerBean(PropertySet<LPARProperty> ps){
 		logger.log(Loggable.Level.FINEST, "CVS_TASK - getVirtualServerBean() ---->");
		VirtualServerBean vsBean = new VirtualServerBean();
		//LPARProperty.PARTITION_ID
		vsBean.setVirtualServerId((Integer)util.getValueFromPropPair(ps.get(LPARProperty.PARTITION_ID), Integer.class));
		vsBean.setVirtualServerName((String) util.getValueFromPropPair(ps.get(LPARProperty.INTERNAL_NAME), String.class));
		vsBean.setVirtualServerDisplayName((String) util.getValueFromPropPair(ps.get(LPARProperty.NAME), String.class));
		// A missing state falls back to 1 rather than going through StateConverter. A present
		// state is converted to its primary state and only the integer code is kept.
		Serializable state =  ps.getValue(LPARProperty.PARTITION_STATE);
		if(state != null){ 		
			vsBean.setState(StateConverter.getLparPrimaryState((PartitionState)state).getState());
		}else {
			vsBean.setState(1);
		} 			
		// The flags are tested in a fixed order: RPA, then OS400, then RPA_IOSERVER. The first
		// true one wins, giving 1, 3 or 65. If none is true, the bean's environment is left at
		// whatever its constructor set.
		if((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.IS_TYPE_RPA), Boolean.class)){
			vsBean.setVirtualServerEnv(1);
		}else
			if((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.IS_TYPE_OS400), Boolean.class)){
				vsBean.setVirtualServerEnv(3);
			}else if((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.IS_TYPE_RPA_IOSERVER), Boolean.class)){
				vsBean.setVirtualServerEnv(65);
			}
		// defState is read here but nothing later in the method passes it to the bean.
		Serializable defState = ps.getValue(LPARProperty.DEFINITION_STATE);
		
		logger.log(Loggable.Level.FINEST  , "CVS_TASK - calling HIBERNATION_CAPABLE");
		vsBean.setHibernatable((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.HIBERNATION_CAPABLE), Boolean.class));
		logger.log(Loggable.Level.FINEST , "CVS_TASK - calling OS400_RESTRICTED_IO_MODE");
		// Only the exact short value 1 counts as restricted-I/O capable. Null, 0 or any other
		// value sets false, so an absent property reads as not capable.
		Short restIOCap =  (Short)util.getValueFromPropPair(ps.get(LPARProperty.OS400_RESTRICTED_IO_MODE), Short.class);
		logger.log(Loggable.Level.FINEST, "Restricted IOC capable ==="+restIOCap);
		if(restIOCap != null && restIOCap.shortValue()==1){
			logger.log(Loggable.Level.FINEST, "CVS_TASK - setRestrictedIOCapable to true");
			vsBean.setRestrictedIOCapable(true);
		}else{
			logger.log(Loggable.Level.FINEST, "CVS_TASK - setRestrictedIOCapable to false");
			vsBean.setRestrictedIOCapable(false);
		}
		logger.log(Loggable.Level.FINEST, "CVS_TASK - Set REMOTE_RESTART_CAPABLE ");
		vsBean.setRemoterestarble((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.REMOTE_RESTART_CAPABLE), Boolean.class));
		
		logger.log(Loggable.Level.FINEST, "CVS_TASK - calling VTPM_STATE");
		// The raw vTPM state is kept as an Integer, and vtpmCapable is derived from it. Only 1
		// gives true; null or any other value gives false.
		vsBean.setVtpm_state((Integer)util.getValueFromPropPair(ps.get(LPARProperty.VTPM_STATE), Integer.class));
		if(vsBean.getVtpm_state() != null && vsBean.getVtpm_state()==1){
			logger.log(Loggable.Level.FINEST, "CVS_TASK - setVtpmCapable to true");
			vsBean.setVtpmCapable(true);
		}else{
			logger.log(Loggable.Level.FINEST, "CVS_TASK - setVtpmCapable to false");
			vsBean.setVtpmCapable(false);
		}
		logger.log(Loggable.Level.FINEST, "CVS_TASK - Set TCC_SLOT");
		vsBean.setTcc_slot((Integer)util.getValueFromPropPair(ps.get(LPARProperty.TCC_SLOT), Integer.class));

		logger.log(Loggable.Level.FINEST, "CVS_TASK - Set the Bootmode");
		
		// The switch covers every boot mode this class knows. BOOT_MODE_UNAVAILABLE becomes 255.
		// BOOT_MODE_DEFAULT, any unlisted constant and an absent value all fall to 1, the same id
		// as BOOT_MODE_NORMAL. A saved bean therefore cannot tell DEFAULT from NORMAL.
		if(ps.getValue(LPARProperty.BOOT_MODE)!=null){
			VirtualServerBootMode bootModeEnum = (VirtualServerBootMode)ps.getValue(LPARProperty.BOOT_MODE); 
			switch(bootModeEnum){
			case BOOT_MODE_NORMAL:
				vsBean.setBootMode(1);
				break;
			case BOOT_MODE_SMS:
				vsBean.setBootMode(3);
				break;
			case BOOT_MODE_DIAG_DEFAULT:
				vsBean.setBootMode(5);
				break;
			case BOOT_MODE_DIAG_STORED:
				vsBean.setBootMode(2);
				break;
			case BOOT_MODE_OPEN_FIRMWARE_OK:
				vsBean.setBootMode(4);
				break;
			case BOOT_MODE_UNAVAILABLE:
				vsBean.setBootMode(255);
				break;
			case BOOT_MODE_DEFAULT:
				vsBean.setBootMode(1);
				break;
			default:
				vsBean.setBootMode(1);
	            break;
			}
		}else{
			vsBean.setBootMode(1);
		}
		
		// The MSP flag is a Short, and only the value 1 enables it. The comparison unboxes
		// mspValue, so the property has to be present.
		Short mspValue = (Short)util.getValueFromPropPair(ps.get(LPARProperty.MSP), Short.class);
		vsBean.setMspEnabled(mspValue == 1 ? true : false);
		
		vsBean.setAttentionLEDEnabled((Short)util.getValueFromPropPair(ps.get(LPARProperty.VIRTUAL_SERVICE_LED), Short.class));
		vsBean.setIplsource((Short)util.getValueFromPropPair(ps.get(LPARProperty.IPL_SOURCE), Short.class));
		
		// The DRC index arrives as a Long and is stored in its decimal text form, for example 42L
		// becomes "42". The alternate load source and console index on the next lines are handled
		// the same way, and each must be present because toString is called on the cast result.
		vsBean.setLoadSrcDRCIndex(( (Long) util.getValueFromPropPair(ps.get(LPARProperty.LOADSOURCE_INDEX), Long.class)).toString());		
		
		vsBean.setAlternateLDSrcDRCIndex( ( (Long) util.getValueFromPropPair(ps.get(LPARProperty.ALT_LOADSOURCE_INDEX), Long.class)).toString() );		
		
		vsBean.setConsoleDRCIndex(( (Long)util.getValueFromPropPair(ps.get(LPARProperty.CONSOLE_INDEX), Long.class)).toString());
		
		vsBean.setKeyLock((Short)util.getValueFromPropPair(ps.get(LPARProperty.LPAR_KEYLOCK), Short.class));
		
		vsBean.setAuotIplEnabled((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.POWER_ON_WITH_HYP), Boolean.class));
		
		// Same rule as MSP: the Short SFP surveillance value enables surveillance only when it
		// equals 1.
		Short sfpValue = (Short)util.getValueFromPropPair(ps.get(LPARProperty.SFP_SURVEILLANCE), Short.class);
		vsBean.setSfpSurveillanceEnabled(sfpValue == 1 ? true : false);
		
		vsBean.setServiceAuthEnabled((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.SERVICE_AUTHORITY), Boolean.class));
		
		vsBean.setElectErrReportingEnabled((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.ELECT_ERR_REPORTING), Boolean.class));
		
		vsBean.setRedundantErrPathEnabled((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.REDUNDANT_ERR_PATH), Boolean.class));
		
		// Time reference follows the same convention: only the Short value 1 enables it.
		Short timeRefValue = (Short)util.getValueFromPropPair(ps.get(LPARProperty.TIME_REFERENCE), Short.class);
		vsBean.setTimeReferenceEnabled(timeRefValue == 1 ? true : false);
		
		// The hosting partition ids come as an Integer[] and pass through the same helper that
		// getVirtualEthAdapterBean applies to additional VLAN ids before they reach the bean.
		Integer[] ids = (Integer[])util.getValueFromPropPair(ps.get(LPARProperty.HOSTING_PARTITIONS), Integer[].class);
		vsBean.setHostingVServerIds(util.getVLANIDsFromList(ids));//Hosting Server Ids Array
		vsBean.setClusterId((Integer)util.getValueFromPropPair(ps.get(LPARProperty.CLUSTER_ID), Integer.class));
				
		vsBean.setHsloptiConnect((Short)util.getValueFromPropPair(ps.get(LPARProperty.HSL_OPTICONNECT), Short.class));
		
		vsBean.setVirtualoptiConnect((Short)util.getValueFromPropPair(ps.get(LPARProperty.VIRTUAL_OPTICONNECT), Short.class));
		
		vsBean.setIp4address((String)util.getValueFromPropPair(ps.get(LPARProperty.RMC_IP_ADDRESS), String.class));
		
		vsBean.setOsinstalled((String)util.getValueFromPropPair(ps.get(LPARProperty.OS_VERSION), String.class));
		
		vsBean.setProfileName((String)util.getValueFromPropPair(ps.get(LPARProperty.ACTIVE_PROFILE), String.class));
		
		vsBean.setHptRatio((Short)util.getValueFromPropPair(ps.get(LPARProperty.CURR_HPT_RATIO), Short.class));
		
		// Unlike most fields here, this one goes through checkNull with the property's declared
		// data type instead of getValueFromPropPair. This matches how getMemoryBean and
		// getProcessorBean read their values.
		vsBean.setSharedPoolUtilizationAuthority((Short)util.checkNull(ps.getValue(LPARProperty.SHARED_POOL_UTILIZATION_AUTHORITY), LPARProperty.SHARED_POOL_UTILIZATION_AUTHORITY.getDataType()));
		 
		return vsBean;
	}
	
	/**
	 * Builds a partial bean from a stored profile rather than a running partition. It fills the
	 * profile and partition names, environment, boot mode, four reporting flags and the profile
	 * type. Ids, state and resource configs are left unset.
	 */
	public VirtualServerBean getProfileVirtualServerBean(PropertySet<LPARProfileProperty> profilePS){
		VirtualServerBean vsBean = new VirtualServerBean();
		vsBean.setProfileName((String)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.NAME), String.class));
		vsBean.setVirtualServerDisplayName((String)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.PARTITION_NAME), String.class));
		
		// The first environment assignment goes through a switch with the same ids as
		// ENV_MAPPINGS. An OsType outside the three listed leaves the environment unchanged here.
		Object obj = profilePS.get(LPARProfileProperty.OS_TYPE).getValue();
		if(obj!=null){
		switch ((OsType)obj) {
		case PARTITION_TYPE_OS400:
			vsBean.setVirtualServerEnv(3);
			break;
		case PARTITION_TYPE_RPA:
			vsBean.setVirtualServerEnv(1);
			break;
			
		case PARTITION_TYPE_RPA_IOSERVER:
			vsBean.setVirtualServerEnv(65);
			break;
		default:
			break;
		}
		}
		
		// The boot mode is set only when the profile carries one. BOOT_MODE_UNAVAILABLE and
		// BOOT_MODE_DEFAULT have no entry in BOOT_MODES, so get yields null for them.
		if(profilePS.getValue(LPARProfileProperty.BOOT_MODE) != null) {
			VirtualServerBootMode bootMode = (VirtualServerBootMode)profilePS.getValue(LPARProfileProperty.BOOT_MODE);
			vsBean.setBootMode(BOOT_MODES.get(bootMode));
		}
	
		
		// The environment is assigned a second time, now from ENV_MAPPINGS, and this overrides the
		// switch above. For the three mapped types the two assignments agree. For any other
		// OsType, get yields null rather than leaving the earlier value.
		if(profilePS.getValue(LPARProfileProperty.OS_TYPE) != null){
			OsType ostype = (OsType)profilePS.getValue(LPARProfileProperty.OS_TYPE);
			vsBean.setVirtualServerEnv(ENV_MAPPINGS.get(ostype));
		}
		
		
		vsBean.setSfpSurveillanceEnabled((Boolean)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.SFP_SURVEILLANCE), Boolean.class));//SFP Surveillence Enabled.
		vsBean.setAuotIplEnabled((Boolean)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.AUTO_IPL), Boolean.class));//Auto Ipl enabled.
		vsBean.setRedundantErrPathEnabled((Boolean)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.REDUNDANT_ERR_PATH), Boolean.class));//Redundant Error path reporting is enabled.
		vsBean.setElectErrReportingEnabled((Boolean)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.ELECT_ERR_REPORTING), Boolean.class));//Electronic Error reporting is enabled.
		
		vsBean.setVirtualServerType(PROFILE_TYPES.get((LPARProfileType)util.getValueFromPropPair(profilePS.get(LPARProfileProperty.PROFILE_TYPE), Integer.class)));
		return vsBean;
	}
	
	/**
	 * Builds a bean for an active VIO server from the raw PropertySet of its VIOS command fields,
	 * where the values arrive as strings. The environment is fixed at 65, the VIO server id in
	 * ENV_MAPPINGS, and dynamic configuration is always marked enabled.
	 */
	public VirtualServerBean getActiveVIOSVirtualServerBean(PropertySet ps) {
		VirtualServerBean vsBean = new VirtualServerBean();

		System.out.println("ps.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID)"+ps.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID));
		
		// LPARID is text such as "3". It is parsed to a long by the helper and then narrowed to
		// int by intValue, giving 3.
		long serverId =util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID), String.class));
		
		vsBean.setVirtualServerId(new Long(serverId).intValue());
		vsBean.setVirtualServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.VIOS_ATTRIBS.NAME), String.class));
	
		System.out.println("ps.get(VIOSlscmdFields.VIOS_ATTRIBS.NAME)"+ps.get(VIOSlscmdFields.VIOS_ATTRIBS.NAME));
		
		vsBean.setVirtualServerDisplayName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME), String.class));
		vsBean.setDynamicConfigEnabled(true);
	
		vsBean.setVirtualServerEnv(65); //set the VS environment as VIO server
		
		// adding npiv attribute on VIOS
		VSVirtualAdapterConfigBean vsAdpaterConfigBean = new VSVirtualAdapterConfigBean();
		// NPIV capability arrives as text and must equal Boolean.TRUE.toString(), which is "true",
		// exactly. "TRUE" or "yes" therefore set false. A null string leaves the config bean's
		// default untouched. The config bean is attached even when nothing was set on it.
		String npivString = (String) util.getValueFromPropPair(ps.get(VIOSlscmdFields.VIOS_ATTRIBS.NPIV_CAPABLE), String.class);
		System.out.println("npiv string &&&&&&&&&&&&&&&&&&&&&&" + npivString);
		if (npivString != null) {
			vsAdpaterConfigBean.setNpivEnabled(npivString.equals(Boolean.TRUE.toString()) ? true : false);
		}
		vsBean.setVirtualAdapterConfig(vsAdpaterConfigBean); 
		return vsBean;
	}
	/**
	 * Builds the memory view of a partition in one of two shapes. The shared-memory shape has mode
	 * 0, weight, entitlement, paging service partition ids and stream ids, and optional I/O
	 * entitlement figures. The dedicated shape has mode 255 and, for RPA partitions, huge-page
	 * figures plus BSR arrays. Both shapes share the max, assigned and min memory and the Active
	 * Memory Expansion settings. vServerBean must already carry its environment id, normally from
	 * getVirtualServerBean.
	 */
	public VSMemoryBean getMemoryBean(PropertySet<LPARProperty> ps, PropertySet<MemoryEntitlementProperty> psMemEntitlement, VirtualServerBean vServerBean){
		VSMemoryBean memory = new VSMemoryBean();
		
		// The comparison is written constant-first, so a null MEM_MODE does not throw. It simply
		// selects the dedicated branch.
		if(MemoryMode.MEM_TYPE_SHARED.equals(ps.getValue(LPARProperty.MEM_MODE))){
			memory.setMode(0);
			memory.setMemCapacityWeight(((Short)util.checkNull(ps.getValue(LPARProperty.CURR_MEM_WEIGHT), LPARProperty.CURR_MEM_WEIGHT.getDataType())).shortValue());
			
			// Entitled mode: 0 = auto, 1 = manual
			boolean isAuto = ((Boolean)util.checkNull(ps.getValue(LPARProperty.ENT_USAGE), LPARProperty.ENT_USAGE.getDataType())).booleanValue();
			// ENT_USAGE true means automatic entitlement (0); false means manual (1). The next
			// branch stores the entitled amount in the manual or the automatic field accordingly,
			// never both.
			memory.setEntitledMode(isAuto?0:1);
			
			// CURR_ENTITLED_MEM is in MB and is divided by 1024f to give GB as a float. For
			// example, 3072 MB becomes 3.0 GB and 1536 MB becomes 1.5 GB.
			if(memory.getEntitledMode() == 1){
				//EntitledMode = Manual
				memory.setEntitledMemory(((Long)util.checkNull(ps.getValue(LPARProperty.CURR_ENTITLED_MEM), LPARProperty.CURR_ENTITLED_MEM.getDataType())).longValue()/1024f); //in GB
			}else{
				//EntitledMode = Auto
				memory.setAutoEntitledMemory(((Long)util.checkNull(ps.getValue(LPARProperty.CURR_ENTITLED_MEM), LPARProperty.CURR_ENTITLED_MEM.getDataType())).longValue()/1024f);
			}
			
			// The primary, secondary and current paging service partition ids and names, and the
			// two stream ids, are copied as they arrive. Each is read through checkNull with the
			// property's declared type.
			memory.setPrimaryPSPId((Integer)util.checkNull(ps.getValue(LPARProperty.PRIMARY_PSP_ID), LPARProperty.PRIMARY_PSP_ID.getDataType()));
			memory.setPrimaryPSPName((String)util.checkNull(ps.getValue(LPARProperty.PRIMARY_PSP_NAME), LPARProperty.PRIMARY_PSP_NAME.getDataType()));
			memory.setSecondaryPSPId((Integer)util.checkNull(ps.getValue(LPARProperty.SECONDARY_PSP_ID), LPARProperty.SECONDARY_PSP_ID.getDataType()));
			memory.setSecondaryPSPName((String)util.checkNull(ps.getValue(LPARProperty.SECONDARY_PSP_NAME), LPARProperty.SECONDARY_PSP_NAME.getDataType()));
			memory.setCurrentPSPId((Integer)util.checkNull(ps.getValue(LPARProperty.CURR_PSP_ID), LPARProperty.CURR_PSP_ID.getDataType()));
			memory.setPrimaryPSPStreamId((BigInteger)util.checkNull(ps.getValue(LPARProperty.PRIMARY_STREAMID), LPARProperty.PRIMARY_STREAMID.getDataType()));
			memory.setSecondaryPSPStreamId((BigInteger)util.checkNull(ps.getValue(LPARProperty.SECONDARY_STREAMID), LPARProperty.SECONDARY_STREAMID.getDataType()));
			
			System.out.println("psMemEntitlement>>>"+psMemEntitlement);
			// The I/O entitlement figures come from a separate, optional PropertySet.
			// String.valueOf on a missing entry produces the text "null". When the whole set is
			// absent, these fields keep the bean's own defaults and only a SEVERE log line records
			// it.
			if(psMemEntitlement!=null){
				memory.setMinIOEntitledMem(String.valueOf(psMemEntitlement.getValue(MemoryEntitlementProperty.MIN_ENTITLED_MEM)));
				memory.setMaxIOEntitledMem(String.valueOf(psMemEntitlement.getValue(MemoryEntitlementProperty.MAX_ENTITLED_MEM_USAGE)));
				memory.setOptimalIOEntitledMem(String.valueOf(psMemEntitlement.getValue(MemoryEntitlementProperty.OPTIMAL_ENTITLED_MEM)));
			}else{
				logger.log(com.ibm.dpsm.logging.services.Loggable.Level.SEVERE, " IO EntitledMemory Details are not available, so defaulting the values to 'Unknown'. ");
				System.out.println("VSMemoryBean- Data-> \n" + memory.toString());
				
			}
		}else{ //Dedicated memory configuration
			// In dedicated mode the mode id is 255, the same value getProcessorBean uses for
			// dedicated processors.
			memory.setMode(255);
			
			//Huge page information is set only for RPA partitions
			if(vServerBean.getVirtualServerEnv() == 1) {
			    // Huge-page figures are Integers turned into floats without unit conversion,
			    // unlike the MB-to-GB memory sizes. They are read only when the environment id is
			    // 1, the RPA id in ENV_MAPPINGS.
			    memory.setMaxHugeMemory(((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_MAX_HUGE_PAGE_MEM), LPARProperty.CUR_MAX_HUGE_PAGE_MEM.getDataType())).floatValue());
			    memory.setAssignedHugeMemory(((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_ALLOC_HUGE_PAGE_MEM), LPARProperty.CUR_ALLOC_HUGE_PAGE_MEM.getDataType())).floatValue());
			    memory.setMinHugeMemory(((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_MIN_HUGE_PAGE_MEM), LPARProperty.CUR_MIN_HUGE_PAGE_MEM.getDataType())).floatValue());
			}
			memory.setBsrArrays(((Long)util.checkNull(ps.getValue(LPARProperty.CUR_BSR_ARRAYS), LPARProperty.CUR_BSR_ARRAYS.getDataType())).intValue());
		}
		
		// These three sizes are read in every memory mode. Each is converted from MB to GB by
		// dividing by 1024f, for example 8192 becomes 8.0.
		memory.setMaxMemory(((Long)util.checkNull(ps.getValue(LPARProperty.CUR_MAX_MEM), LPARProperty.CUR_MAX_MEM.getDataType())).longValue()/1024f); //in GB
		memory.setAssignedMemory(((Long)util.checkNull(ps.getValue(LPARProperty.CUR_ALLOC_MEM), LPARProperty.CUR_ALLOC_MEM.getDataType())).longValue()/1024f); //in GB
		memory.setMinMemory(((Long)util.checkNull(ps.getValue(LPARProperty.CUR_MIN_MEM), LPARProperty.CUR_MIN_MEM.getDataType())).longValue()/1024f); //in GB
		
		// When Active Memory Expansion is enabled, AME_FACTOR is a percentage-style integer. The
		// (float) cast happens before the division, so 120 becomes 1.2 rather than 1. When
		// disabled, the factor field is not touched.
		boolean enabled = ((Boolean)(util.checkNull(ps.getValue(LPARProperty.IS_AME_ENABLED), LPARProperty.IS_AME_ENABLED.getDataType()))).booleanValue();
		if(enabled) {
			memory.setActiveMemoryExpansionEnabled((short)0x1);		
			int factor = ((Integer)(util.checkNull(ps.getValue(LPARProperty.AME_FACTOR), LPARProperty.AME_FACTOR.getDataType()))).intValue();
			memory.setActiveMemoryExpansionFactor((float)factor/100);		
		}else{
			memory.setActiveMemoryExpansionEnabled((short)0x0);		
		}

		return memory;
	}
	
	/**
	 * Builds the processor view. SHARED partitions get mode 0 with processing units, pool and
	 * uncapped weight. DEDICATED partitions get mode 255 with sharing and donor modes. A partition
	 * of any other or missing type gets only the processor counts and compatibility mode, and its
	 * mode stays at the bean's default.
	 */
	public VSProcessorBean getProcessorBean(PropertySet<LPARProperty> ps){
		VSProcessorBean processor = new VSProcessorBean();
		
		if(ProcessorType.PROC_TYPE_SHARED.equals(ps.getValue(LPARProperty.CUR_PROC_TYPE))){
			processor.setMode(0);//Shared
			// Processing units arrive as Longs and are converted to the bean's form by
			// getProcessorUnits. The writing side multiplies by 100 and rounds when storing them
			// back.
			processor.setMinProcUnits(util.getProcessorUnits((Long)util.checkNull(ps.getValue(LPARProperty.CUR_MIN_PROC_UNITS), LPARProperty.CUR_MIN_PROC_UNITS.getDataType())));
		
			processor.setAssigendProcUnits(util.getProcessorUnits((Long)util.getValueFromPropPair(ps.get(LPARProperty.CUR_ALLOC_PROC_UNITS), Long.class)));	
			
			processor.setMaxProcUnits(util.getProcessorUnits((Long)util.checkNull(ps.getValue(LPARProperty.CUR_MAX_PROC_UNITS), LPARProperty.CUR_MAX_PROC_UNITS.getDataType())));	
			
			// The shared pool id is held as text and parsed as a decimal integer, for example "0"
			// becomes 0. Non-numeric text throws NumberFormatException out of the method.
			processor.setPoolId(Integer.valueOf((String)util.checkNull(ps.getValue(LPARProperty.CUR_SHARED_POOL_ID), String.class)));		
			
			processor.setPoolName((String)util.checkNull(ps.getValue(LPARProperty.CUR_SHARED_POOL_NAME), LPARProperty.CUR_SHARED_POOL_NAME.getDataType()));
			ProcSharingMode procSharingMode = (ProcSharingMode)ps.getValue(LPARProperty.CUR_SHARING_MODE);
			// In shared mode this yields 0 for CAPPED and 1 for UNCAPPED. The same ids are reused
			// for dedicated NORMAL and HOARD in the other branch, so the mode field must be read
			// alongside the sharing mode.
			processor.setSharingMode(PROCSHARING_MODES.get(procSharingMode));
			
			
			processor.setUnCappedWeight(((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_UNCAPPED_WEIGHT), LPARProperty.CUR_UNCAPPED_WEIGHT.getDataType())));
		}else
			if(ProcessorType.PROC_TYPE_DEDICATED.equals(ps.getValue(LPARProperty.CUR_PROC_TYPE))){
				processor.setMode(255);//dedicated
				ProcSharingMode procSharingMode = (ProcSharingMode)ps.getValue(LPARProperty.CUR_SHARING_MODE);
				processor.setSharingMode(PROCSHARING_MODES.get(procSharingMode));	
				DonorMode donorMode = (DonorMode)ps.getValue(LPARProperty.CUR_DONOR_MODE);
				processor.setDonorMode(DONOR_MODES.get(donorMode));
			}
		
		
		// The min, assigned and max processor counts are read for every processor type, after the
		// mode-specific fields.
		processor.setMinProcessors((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_MIN_PROCS), LPARProperty.CUR_MIN_PROCS.getDataType()));

		
		processor.setAssignedProcessors((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_ALLOC_PROCS), LPARProperty.CUR_ALLOC_PROCS.getDataType()));
		
		processor.setMaxProcessors((Integer)util.checkNull(ps.getValue(LPARProperty.CUR_MAX_PROCS), LPARProperty.CUR_MAX_PROCS.getDataType()));
		
		// A missing compatibility mode is treated as PROC_COMPAT_MODE_DEFAULT. The bean stores the
		// enum constant's name() text, not an id.
		VirtualServerProcCompatMode vsProcCompatMode = (VirtualServerProcCompatMode)ps.getValue(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE);
		if(vsProcCompatMode == null){
			vsProcCompatMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT;
		}
		String selectCompatMode = vsProcCompatMode.name();
		processor.setCompatMode(selectCompatMode);
		
		return processor;
	}	
	
	/**
	 * Ignores ps and returns a new, empty VSNetworkBean.
	 */
	public VSNetworkBean getNetworkBean(PropertySet<LPARProperty> ps){
		return new VSNetworkBean();
	}
	
	/**
	 * Copies a partition's virtual Ethernet adapter field by field. It covers slot, VLANs, bridge
	 * (trunk) settings, virtual switch, owning partition, MAC settings, QoS and VSI values.
	 */
	public VSVirtualEthAdapterBean getVirtualEthAdapterBean(PropertySet<VirtualEthernetProperty> ps) {
		VSVirtualEthAdapterBean virtualAdapter = new VSVirtualEthAdapterBean();
		virtualAdapter.setAdapterId((Integer)util.getValueFromPropPair(ps.get (VirtualEthernetProperty.SLOT_NUMBER), Integer.class));
		virtualAdapter.setPvid((Integer)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.PORT_VLAN_ID), Integer.class));
		virtualAdapter.setRequired((Boolean)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.IS_REQUIRED), Boolean.class));
		virtualAdapter.setIeeeCompatible((Boolean)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET), Boolean.class));
		virtualAdapter.setAdditionalVLANs(util.getVLANIDsFromList((Integer[])util.getValueFromPropPair(ps.get(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS), Integer[].class)));
		virtualAdapter.setEthernetBridge((Boolean)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.TRUNK), Boolean.class));
		// Trunk priority and virtual switch id are Shorts widened to int by intValue. Both must be
		// present, because the unboxing happens before the setter is called.
		virtualAdapter.setEbridgePriority(((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.TRUNK_PRIORITY), Short.class)).intValue());
		virtualAdapter.setVirtualSwitchId(((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.VSWITCH_ID), Short.class)).intValue());
		virtualAdapter.setVirtualSwitchName((String)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.VSWITCH_NAME), String.class));
		virtualAdapter.setVirtualServerId((Integer)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.PARTITION_ID), Integer.class));
		virtualAdapter.setVirtualServerName((String)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.PARTITION_NAME), String.class));
		virtualAdapter.setMacAddress((String)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.MAC_ADDRESS), String.class));
		virtualAdapter.setMacAddressDirective((Integer)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.MAC_ADDR_DIRECTIVES), Integer.class));
		virtualAdapter.setAllowedMacAddress((BigInteger[])util.getValueFromPropPair(ps.get(VirtualEthernetProperty.ALLOWED_OS_MAC_ADDRS), BigInteger[].class));
		
		virtualAdapter.setQosPrority((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.QOS_PRIORITY), Short.class));
		virtualAdapter.setQosProrityControl((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.QOS_PRIORITY_CONTROL), Short.class));
		virtualAdapter.setVsiMgrid((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.VSI_MANAGER_ID), Short.class));
		virtualAdapter.setVsiTypeVer((Short)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.VSI_TYPE_VERSION), Short.class));
		virtualAdapter.setVsiTypeid((Long)util.getValueFromPropPair(ps.get(VirtualEthernetProperty.VSI_TYPE_ID), Long.class));
		
		return virtualAdapter;
	}

   
	/**
	 * Builds a logical HEA port bean. The numeric ids are carried as strings and parsed only when
	 * present, so a missing id leaves the bean's default in place. Non-numeric text throws
	 * NumberFormatException.
	 */
	public VSLHEAAdapterBean getLHEAAdapterBean(PropertySet<HEALogicalPortProperty> ps){
		VSLHEAAdapterBean lheaAdapter = new VSLHEAAdapterBean();
		
		String stringvalue = null;
		stringvalue = (String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.HEA_ID), String.class);
		if(stringvalue != null){
			// HEA id is a hexadecimal value
			lheaAdapter.setDeviceId(Integer.valueOf(stringvalue, 16));
			logger.log(com.ibm.dpsm.logging.services.Loggable.Level.INFO, "getLHEAAdapterBean HEA_ID b4 Conversion= "+ stringvalue);
			logger.log(com.ibm.dpsm.logging.services.Loggable.Level.INFO, "getLHEAAdapterBean HEA_ID After Conversion = "+ Integer.valueOf(stringvalue, 16));
		}
		
		stringvalue = (String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.PHY_PORT_ID), String.class);
		if(stringvalue != null){
			lheaAdapter.setPhysicalPortId(Integer.valueOf(stringvalue));
		}
		
		stringvalue = (String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.LOG_PORT_ID), String.class);
		if(stringvalue != null){
			lheaAdapter.setLogicalPortId(Integer.valueOf(stringvalue));
		}
		
		stringvalue = (String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.PORT_GROUP_ID), String.class);
		if(stringvalue != null){
			lheaAdapter.setPortGroupId(Integer.valueOf(stringvalue));
		}
	
		lheaAdapter.setLogicalPortDRCIndex((String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.LP_DRC_INDEX), String.class));
		lheaAdapter.setLocationCode((String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.LP_DRC_NAME), String.class));
		// The VLAN ids arrive here as a String[], unlike the Integer[] used for Ethernet adapters,
		// and go through the same list helper.
		lheaAdapter.setVlanIds(util.getVLANIDsFromList((String[]) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.VLAN_IDS), String[].class)));
		lheaAdapter.setMacDirectives((Integer) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.MAC_ADDR_DIRECTIVES), Integer.class));
		 
		lheaAdapter.setMacRestrictions((BigInteger[]) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.ALLOWED_OS_MAC_ADDRS), BigInteger[].class));
		lheaAdapter.setLpBurnedMac((String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.LP_BURNED_MAC), String.class));
		lheaAdapter.setLpUDefinedMac((String) util.getValueFromPropPair(ps.get(HEALogicalPortProperty.LP_UDEFINE_MAC), String.class));
		
		return lheaAdapter;
	}
	
	/**
	 * Only the maximum virtual slot count and the NPIV flag are read here. The adapter lists of
	 * the returned bean are filled afterwards by the getVirtual*Adapters methods below.
	 */
	public VSVirtualAdapterConfigBean getVirtualAdapterConfigBean(PropertySet<LPARProperty> ps) {
		VSVirtualAdapterConfigBean vsAdapterConfig = new VSVirtualAdapterConfigBean();
		vsAdapterConfig.setMaxVirtualSlots((Integer)util.getValueFromPropPair(ps.get(LPARProperty.CUR_MAX_VIRTUAL_IO), Integer.class));
		vsAdapterConfig.setNpivEnabled((Boolean)util.getValueFromPropPair(ps.get(LPARProperty.IS_VIOS_NPIV_CAPABLE), Boolean.class));
		return vsAdapterConfig;
	}
	
	/**
	 * Splits the partition's virtual SCSI slots into server and client adapters and appends them
	 * to adapterConfig's lists. Existing entries are not cleared, so calling it twice for the same
	 * partition duplicates entries. Null entries in psArray are skipped, but psArray itself must
	 * not be null.
	 */
	public void getVirtualSCSIAdapters(PropertySet<VirtualSCSIProperty>[] psArray, VSVirtualAdapterConfigBean adapterConfig) {
		VSVirtualSCSISvrAdpaterBean scsiSvrAdapter = null;
		VSVirtualSCSIClntAdapterBean scsiClntAdapter = null;
		
		for(int index=0;index < psArray.length;index++) {
			if (psArray[index] != null) {
				// DEVICE_ATTRIBUTES equal to 1 selects the server-adapter form. Every other value,
				// including 0, produces a client adapter.
				int deviceAttirbutes = ((Short)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.DEVICE_ATTRIBUTES), Short.class)).intValue();
				if(deviceAttirbutes == 1) {
					scsiSvrAdapter = new VSVirtualSCSISvrAdpaterBean();
					scsiSvrAdapter.setAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SLOT_NUMBER), Integer.class));					
					scsiSvrAdapter.setDrcIndex((String)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.DRC_NAME), String.class));
					// For a server adapter the SERVER_PARTITION_ID, SERVER_PARTITION_NAME and
					// SERVER_SLOT_NUMBER properties describe the partner side, so they fill the
					// client fields. In the client branch below the same properties fill the
					// connected-server fields.
					scsiSvrAdapter.setClientVirtualServerId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SERVER_PARTITION_ID), Integer.class));
					
					scsiSvrAdapter.setClientVirtualServerName((String)util.getValueFromPropPair(psArray[index].get (VirtualSCSIProperty.SERVER_PARTITION_NAME), String.class));
					scsiSvrAdapter.setClientAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SERVER_SLOT_NUMBER), Integer.class));		
					scsiSvrAdapter.setRequired((Boolean)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.IS_REQUIRED), Boolean.class));
					
					adapterConfig.getScsiSeverAdapters().add(scsiSvrAdapter);
				} else {
					scsiClntAdapter = new VSVirtualSCSIClntAdapterBean();
					scsiClntAdapter.setAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SLOT_NUMBER), Integer.class));		
					scsiClntAdapter.setConnVirtualServerId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SERVER_PARTITION_ID), Integer.class));
					scsiClntAdapter.setConnVirtualServerName((String)util.getValueFromPropPair(psArray[index].get (VirtualSCSIProperty.SERVER_PARTITION_NAME), String.class));
					scsiClntAdapter.setServerAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SERVER_SLOT_NUMBER), Integer.class));																				
					scsiClntAdapter.setRequired((Boolean)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.IS_REQUIRED), Boolean.class));
					// Only client adapters record the backing device names, taken from
					// SERVER_BACKING_DEVICE as a single string.
					scsiClntAdapter.setBackingDevicesNames((String)util.getValueFromPropPair(psArray[index].get(VirtualSCSIProperty.SERVER_BACKING_DEVICE), String.class));
					adapterConfig.getScsiClientAdapters().add(scsiClntAdapter);
				}
			}
		}
	}
	
	/**
	 * The virtual Fibre Channel version of getVirtualSCSIAdapters. It splits by the same
	 * DEVICE_ATTRIBUTES rule (1 is server, anything else is client) and appends to adapterConfig's
	 * lists without clearing them. The partner side comes from the REMOTE_* properties.
	 */
	public void getVirtualFCAdapters(PropertySet<VirtualFCProperty>[] psArray, VSVirtualAdapterConfigBean adapterConfig) {
		VSVirtualFCSvrAdpaterBean vfcSvrAdapter = null ;
		VSVirtualFCClntAdapterBean vfcClntAdapter = null ;
		
		for(int index=0;index < psArray.length;index++) {
			if (psArray[index] != null) {
				int deviceAttirbutes = ((Short)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.DEVICE_ATTRIBUTES), Short.class)).intValue();
				if(deviceAttirbutes == 1) {
					vfcSvrAdapter = new VSVirtualFCSvrAdpaterBean();
					vfcSvrAdapter.setAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.SLOT_NUMBER), Integer.class));
					vfcSvrAdapter.setDrcIndex((String)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.DRC_NAME), String.class));
					vfcSvrAdapter.setClientVirtualServerId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.REMOTE_PARTITION_ID), Integer.class));
					vfcSvrAdapter.setClientVirtualServerName((String)util.getValueFromPropPair(psArray[index].get (VirtualFCProperty.REMOTE_PARTITION_NAME), String.class));
					vfcSvrAdapter.setClientAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.REMOTE_SLOT_NUMBER), Integer.class));		
					vfcSvrAdapter.setRequired((Boolean)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.IS_REQUIRED), Boolean.class));
					adapterConfig.getVfcServerAdapters().add(vfcSvrAdapter);
				} else {
					vfcClntAdapter = new VSVirtualFCClntAdapterBean();
					vfcClntAdapter.setAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.SLOT_NUMBER), Integer.class));	
					vfcClntAdapter.setConnVirtualServerId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.REMOTE_PARTITION_ID), Integer.class));
					vfcClntAdapter.setConnVirtualServerName((String)util.getValueFromPropPair(psArray[index].get (VirtualFCProperty.REMOTE_PARTITION_NAME), String.class));
					vfcClntAdapter.setServerAdapterId((Integer)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.REMOTE_SLOT_NUMBER), Integer.class));																				
					vfcClntAdapter.setRequired((Boolean)util.getValueFromPropPair(psArray[index].get(VirtualFCProperty.IS_REQUIRED), Boolean.class));
					adapterConfig.getVfcClientAdapters().add(vfcClntAdapter);
				}
			}
		}
	}
	
	/**
	 * Unlike the SCSI and FC variants, this method accepts a null array and then adds nothing.
	 * Each non-null entry becomes a VSEtcAdapterBean appended to adapterConfig's etc list.
	 */
	public void getVirtualVasiAdapters(PropertySet<VirtualVASIProperty>[] etcAdapPS, VSVirtualAdapterConfigBean adapterConfig){
		if (etcAdapPS != null) {
			for (int i = 0; i < etcAdapPS.length; i++) {
				if (etcAdapPS[i] != null) {
					VSEtcAdapterBean etcAdapBean = new VSEtcAdapterBean();
					etcAdapBean.setAdapterId( (Integer)util.getValueFromPropPair( etcAdapPS[i].get(VirtualVASIProperty.SLOT_NUMBER), Integer.class) );
					etcAdapBean.setPartitionId( (Integer)util.getValueFromPropPair( etcAdapPS[i].get(VirtualVASIProperty.PARTITION_ID), Integer.class) );
					etcAdapBean.setDrc_name( (String)util.getValueFromPropPair( etcAdapPS[i].get(VirtualVASIProperty.DRC_NAME), String.class) );
					// The configuration state is always set to 6 for these adapters. None of the
					// PropertySet values are consulted for it.
					etcAdapBean.setConfigurationState( 6 );
					adapterConfig.getEtcAdapters().add(etcAdapBean);
				}
			}
		}
	}
	
	/**
	 * Builds a physical I/O adapter bean from its slot. The required flag comes from the matching
	 * slot in the given profile. With no profile, no IO_SLOTS entry, or no matching DRC index, the
	 * adapter stays not required (false).
	 */
	public VSPhyAdapterBean getVSPhysAdapterBean (PropertySet<IOSlotProperty> iops,  PropertySet<LPARProfileProperty> lparProfile) {
		VSPhyAdapterBean phyAdapter = new VSPhyAdapterBean();
		
		String drcIndex = (String)util.getValueFromPropPair(iops.get(IOSlotProperty.IO_SLOT_DRC_INDEX ),String.class);
		phyAdapter.setDrcIndex(drcIndex);
		phyAdapter.setRequired(false);
		
		if (lparProfile != null) {
			@SuppressWarnings("unchecked")
			PropertySet<ProfileIOSlotProperty>[] profileIOSlotPS = (PropertySet<ProfileIOSlotProperty>[])lparProfile.getValue(LPARProfileProperty.IO_SLOTS);
			if (profileIOSlotPS != null && profileIOSlotPS.length > 0) {
				for (int index=0;index < profileIOSlotPS.length; index++) {
					PropertySet<ProfileIOSlotProperty> profileIOSlot = profileIOSlotPS[index];
					String profileDrcIndex = null;
					// The profile stores the DRC index as a Long while the I/O slot stores it as a
					// String. The Long is rendered in decimal before comparing, so 42L matches
					// "42". equalsIgnoreCase makes no difference for digits.
					Long profileDrcIndexL = (Long)util.getValueFromPropPair(profileIOSlot.get(ProfileIOSlotProperty.IO_SLOT_DRC_INDEX),Long.class);
					if (profileDrcIndexL != null) {
						profileDrcIndex = profileDrcIndexL.toString();
					}
					if (profileDrcIndex != null && profileDrcIndex.equalsIgnoreCase(drcIndex)) {
						// The first profile slot with a matching index decides the flag, and the
						// loop stops. Any later duplicate entries for the same index are never
						// read.
						phyAdapter.setRequired((Boolean)util.getValueFromPropPair(profileIOSlot.get(ProfileIOSlotProperty.IO_SLOT_REQUIRED),Boolean.class));
						break;
					}
				}
			}
		}
		return phyAdapter;
	}
	
	/**
	 * Builds a physical Fibre Channel adapter view from VIOS command output fields, drawing on the
	 * lsmap, npiv and lsdev groups of one set. A null set returns null. The available and total
	 * port counts are decimal text parsed with Integer.valueOf.
	 */
	public VSFCAdapterBean getVSFCAdapterBean(PropertySet ps) {
		VSFCAdapterBean vfcAdapter = null;
		if(ps != null) {
			vfcAdapter = new VSFCAdapterBean();
			
			vfcAdapter.setName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.NAME), String.class));
			vfcAdapter.setAvailableConn(Integer.valueOf(((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS), String.class))));
			vfcAdapter.setDescription((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION), String.class));
			vfcAdapter.setTotalConn(Integer.valueOf((String)(util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_NPIV.TOT_PORTS), String.class))));
			vfcAdapter.setPhysicalLocation((String)(util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_NPIV.PHYSLOC), String.class)));
		}		
		return vfcAdapter;
	}
	
	
	/**
	 * Builds a physical optical device view from lsdev and lsmap fields. A null set returns null.
	 */
	public VSPhysicalOptDevBean getVSPhysicalOptDevBean(PropertySet ps){
		
		VSPhysicalOptDevBean vsphyOptDevice = null;
		
		if(ps!=null) {
			vsphyOptDevice =  new VSPhysicalOptDevBean();
			vsphyOptDevice.setName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSDEV.NAME), String.class));
			vsphyOptDevice.setDescription((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION), String.class));
			vsphyOptDevice.setPhysicalLocation((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC), String.class));
			// FORMATTED_NAME feeds both the formatted name and the client server name.
			vsphyOptDevice.setFormattedName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME), String.class));
			// Parsing CLIENT_ID is wrapped in a catch of Throwable. If the id is missing or not
			// numeric, the stack trace is printed and the bean is still returned, with the client
			// name already set.
			try {
				vsphyOptDevice.setClientVServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME), String.class));
				vsphyOptDevice.setClientVServerId(new Integer((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID), String.class)));
			} catch (Throwable e) { 
				e.printStackTrace();
			} 
			System.out.println(" vsphyOptDevice.setFormattedName : "+vsphyOptDevice.getFormattedName());
		}
		
		return vsphyOptDevice;
	}
	
	
	/**
	 * Builds a physical volume view from lsmap, lspv and lslv fields. The size text is parsed to a
	 * long and converted by getMemoryValueInGB. The storage pool name is the volume group name
	 * (VGNAME). A null set returns null.
	 */
	public VSPhysicalVolBean getVSPhysicalVolBean(PropertySet ps){
		
		VSPhysicalVolBean vsphyVolume = null;
		
		if(ps!=null) {
			vsphyVolume =  new VSPhysicalVolBean();
			String name = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.NAME), String.class);
			vsphyVolume.setName(name);
			
			System.out.println(" physical vol size : "+ (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSPV.SIZE), String.class));
			
			long size = util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSPV.SIZE), String.class));
			vsphyVolume.setSize(util.getMemoryValueInGB(size));
			vsphyVolume.setPhysicalLocation((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.PHYSLOC), String.class));
			vsphyVolume.setStoragePoolName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSLV.VGNAME), String.class));
			System.out.println(" storage pool name : "+ vsphyVolume.getStoragePoolName());
			vsphyVolume.setClientVServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME), String.class));
		}
		
		return vsphyVolume;
	}
	

	/**
	 * Builds a virtual disk view from lssp, lspv and lsmap fields. The size is converted as for
	 * physical volumes. A null set returns null.
	 */
	public VSVirtualDiskBean getVSVirtualDiskBean(PropertySet ps){
		
		VSVirtualDiskBean vsVirtualDisk = null;
		
		if(ps!=null) {
			vsVirtualDisk =  new VSVirtualDiskBean();
			//the virtual disk name is taken from the backing device name (bdname)
			vsVirtualDisk.setName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.BDNAME), String.class));
			
			
			System.out.println(" virtual disk size : "+ (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSPV.SIZE), String.class));
			long size = util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSPV.SIZE), String.class));
			
			vsVirtualDisk.setSize(util.getMemoryValueInGB(size));
			vsVirtualDisk.setStoragePoolName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.POOL), String.class));
			vsVirtualDisk.setClientVServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME), String.class));
			String storageType = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE), String.class);
			String valueFromPropPair = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString()), String.class);
			// Only the exact, case-sensitive storage type "VSS" marks the disk as a VSS disk. Only
			// then is the cluster name read and stored.
			if(storageType != null && "VSS".equals(storageType) ) {
				System.out.println("setting vssdisk to true");
				vsVirtualDisk.setVssDisk(true);
				
				String cluster = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER), String.class);
				vsVirtualDisk.setCluster(cluster);
			}
			System.out.println(" virtual disk client partition name : "+ vsVirtualDisk.getClientVServerName());
			String vtd = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.VTD), String.class);
			// A missing virtual target device, or the text "None" in any letter case, is stored as
			// an empty string. This keeps the field non-null for the bean's users.
			if((vtd!=null) && (!vtd.equalsIgnoreCase("None"))){
				vsVirtualDisk.setVtd(vtd);
			}else{
				vsVirtualDisk.setVtd("");
			}
		}
		
		return vsVirtualDisk;
	}
	
	
	/**
	 * Copies the three lsmap fields that name a virtual target device mapping: backing device,
	 * server virtual SCSI adapter and VTD. A null set returns null.
	 */
	public VSVTDBean getVSVTDBean(PropertySet ps){
		
		VSVTDBean vTDBean = null;
		
		if(ps!=null) {
			vTDBean = new VSVTDBean();
			vTDBean.setBacking((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.BACKING), String.class));
			vTDBean.setSvsa((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.SVSA), String.class));
			vTDBean.setVtd((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.VTD), String.class));
		}
		
		return vTDBean;
	}
	
	
	/**
	 * Builds a virtual optical media entry from repository listing (lsrep) fields. A null set
	 * returns null.
	 */
	public VSVirtualOptDeviceBean getVSVirtualOptDeviceBean(PropertySet ps){
		
		VSVirtualOptDeviceBean vsVirtualOptDevice = null;
		
		if(ps!=null) {
			vsVirtualOptDevice =  new VSVirtualOptDeviceBean();
			vsVirtualOptDevice.setName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.NAME), String.class));
			
			// FILE_SIZE is read as text, parsed to a long and converted by the same
			// getMemoryValueInGB helper used for disks and pools.
			long sizeMB = util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.FILE_SIZE), String.class));
			vsVirtualOptDevice.setSize(util.getMemoryValueInGB(sizeMB));
			
			vsVirtualOptDevice.setMountType((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.LOCALIZED_ACCESS), String.class));
			vsVirtualOptDevice.setAccessState((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.ACCESS), String.class));
			System.out.println(" vs virtual optical device access state : "+ vsVirtualOptDevice.getAccessState());
			vsVirtualOptDevice.setOptical((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.OPTICAL), String.class));
			System.out.println(" vs virtual optical device access state : "+ vsVirtualOptDevice.getOptical());
			// The client name is taken from the formatted SVSA list field, not from FORMATTED_NAME
			// as in the disk and volume mappers.
			vsVirtualOptDevice.setClientVServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST), String.class));
		}
		
		return vsVirtualOptDevice;
	}
	
	/**
	 * Delegates to the one-argument overload and then stamps the owning server id. A null set
	 * returns null rather than a bean carrying only the id.
	 */
	public VSVirtualStoragePool getVSVirtualStoragePool(PropertySet ps, int vserverId){
		
		VSVirtualStoragePool vsVirutalStoragePool = null;
		if(ps!=null) {
			vsVirutalStoragePool =  getVSVirtualStoragePool(ps);
			vsVirutalStoragePool.setVirtualServerId(vserverId);
		}
		return vsVirutalStoragePool;
	}
	
	
	/**
	 * Builds a storage pool view from lssp fields. The total and free sizes each go through
	 * getLongFromString and then getMemoryValueInGB. A null set returns null.
	 */
	public VSVirtualStoragePool getVSVirtualStoragePool(PropertySet ps){
		
		VSVirtualStoragePool vsVirutalStoragePool = null;
		if(ps!=null) {
			vsVirutalStoragePool =  new VSVirtualStoragePool();
			vsVirutalStoragePool.setName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.POOL), String.class));
			
			long size = util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.SIZE), String.class));
			vsVirutalStoragePool.setSize(util.getMemoryValueInGB(size));
			
			vsVirutalStoragePool.setType((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.TYPE), String.class));
			
			long freesize = util.getLongFromString((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.FREE), String.class));
			vsVirutalStoragePool.setFreeSize(util.getMemoryValueInGB(freesize));
			String cluster = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER), String.class);
			vsVirutalStoragePool.setCluster(cluster);
			
		}
		return vsVirutalStoragePool;
	}
	
	/**
	 * Builds the NPIV mapping details of a virtual FC server adapter. Unlike its neighbours it has
	 * no null check on ps. It joins up to two WWPNs into one display string.
	 */
	public VSVirtualFCSvrAdpaterBean getVSVirtualFCSvrAdapterDetails (PropertySet ps) {
		VSVirtualFCSvrAdpaterBean svrAdapter = new VSVirtualFCSvrAdpaterBean();
		svrAdapter.setLocationName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_NPIV_MAP.FC), String.class));
		svrAdapter.setDrcIndex((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_NPIV_MAP.SVSA_PHYSLOC), String.class));		
		String wwpn1 = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.WWPN1), String.class);
		String wwpn2 = (String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LSMAP.WWPN2), String.class);	
		StringBuffer wwpn = new StringBuffer();
		// The WWPNs are joined as "wwpn1, wwpn2". With only the first present the text is "wwpn1,
		// " with the separator kept; with only the second it is just "wwpn2". With neither, the
		// buffer stays empty and setWwpn is skipped, so the bean keeps its default.
		if(wwpn1!=null)
		wwpn.append(wwpn1+", ");
		if(wwpn2!=null)
		wwpn.append(wwpn2);
		svrAdapter.setClientVirtualServerName((String)util.getValueFromPropPair(ps.get(VIOSlscmdFields.FIELD_LPAR.NAME), String.class));
		
		if(wwpn != null && wwpn.length() > 0) {
			svrAdapter.setWwpn(wwpn.toString());			
		}
		return svrAdapter;
	}
	
	/**
	 * A minimal server-side virtual FC bean with just slot, partner partition, partner slot and
	 * DRC name. A null set returns null.
	 */
	public VSVirtualFCSvrAdpaterBean getVSVirtualFCSvrAdapterBean (PropertySet<VirtualFCProperty> vfcps ) {
	
		VSVirtualFCSvrAdpaterBean vfcSvrAdapterBean = null;
		if(vfcps != null) {
			vfcSvrAdapterBean = new VSVirtualFCSvrAdpaterBean();
			vfcSvrAdapterBean.setAdapterId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.SLOT_NUMBER), Integer.class) );
			vfcSvrAdapterBean.setClientVirtualServerId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.REMOTE_PARTITION_ID), Integer.class));
			vfcSvrAdapterBean.setClientAdapterId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.REMOTE_SLOT_NUMBER), Integer.class));
			vfcSvrAdapterBean.setDrcIndex((String)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.DRC_NAME), String.class));
			
			
		}
		return vfcSvrAdapterBean;
	}
	
	/**
	 * A minimal client-side virtual FC bean with slot, connected partition and server slot. A null
	 * set returns null. No DRC index is read.
	 */
	public VSVirtualFCClntAdapterBean getVSVirtualFCClntAdapterBean(PropertySet<VirtualFCProperty> vfcps) {
		VSVirtualFCClntAdapterBean vfcClntAdapterBean = null;
		if(vfcps != null) {
			vfcClntAdapterBean = new VSVirtualFCClntAdapterBean();
			vfcClntAdapterBean.setAdapterId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.SLOT_NUMBER), Integer.class));
			vfcClntAdapterBean.setConnVirtualServerId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.REMOTE_PARTITION_ID), Integer.class));
			vfcClntAdapterBean.setServerAdapterId((Integer)util.getValueFromPropPair(vfcps.get(VirtualFCProperty.REMOTE_SLOT_NUMBER), Integer.class));
		}
		return vfcClntAdapterBean;
	}
	
	/**
	 * A minimal server-side virtual SCSI bean with the same four fields as the FC version, drawn
	 * from the SERVER_* properties. A null set returns null.
	 */
	public VSVirtualSCSISvrAdpaterBean getVSVirtualSCSISvrAdapterBean (PropertySet<VirtualSCSIProperty> vscsips) {
		
		VSVirtualSCSISvrAdpaterBean vscsiSvrAdapterBean = null;
		if(vscsips != null) {
			vscsiSvrAdapterBean = new VSVirtualSCSISvrAdpaterBean();
			vscsiSvrAdapterBean.setAdapterId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SLOT_NUMBER ), Integer.class) );
			vscsiSvrAdapterBean.setClientVirtualServerId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SERVER_PARTITION_ID), Integer.class));
			vscsiSvrAdapterBean.setClientAdapterId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SERVER_SLOT_NUMBER), Integer.class));
			vscsiSvrAdapterBean.setDrcIndex((String)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.DRC_NAME), String.class));		
						
		}
		return vscsiSvrAdapterBean;
	}
	
	/**
	 * The client-side virtual SCSI counterpart of getVSVirtualFCClntAdapterBean. It returns null
	 * for a null set.
	 */
	public VSVirtualSCSIClntAdapterBean getVSVirtualClntSvrAdapterBean(PropertySet<VirtualSCSIProperty> vscsips) {
		VSVirtualSCSIClntAdapterBean vscsiClntAdapterBean = null;
		if(vscsips != null) {
			vscsiClntAdapterBean = new VSVirtualSCSIClntAdapterBean();
			vscsiClntAdapterBean.setAdapterId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SLOT_NUMBER), Integer.class));
			vscsiClntAdapterBean.setConnVirtualServerId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SERVER_PARTITION_ID), Integer.class));
			vscsiClntAdapterBean.setServerAdapterId((Integer)util.getValueFromPropPair(vscsips.get(VirtualSCSIProperty.SERVER_SLOT_NUMBER), Integer.class));
			//There is no drc index to be populated here
		}
		return vscsiClntAdapterBean;
	}
	
	
	/**
	 * A light Ethernet adapter bean for information views, holding only slot number, slot name and
	 * owning partition id.
	 */
	public VSVirtualEthAdapterBean getInfoVSVirtualEthAdapterBean(PropertySet<VirtualEthernetProperty> ps) {
		VSVirtualEthAdapterBean adapter = new VSVirtualEthAdapterBean();
		adapter.setAdapterId((Integer)util.getValueFromPropPair( ps.get (VirtualEthernetProperty.SLOT_NUMBER), Integer.class));
		
		adapter.setAdapterName((String)util.getValueFromPropPair( ps.get (VirtualEthernetProperty.SLOT_NAME), String.class));
		adapter.setVirtualServerId((Integer)util.getValueFromPropPair( ps.get (VirtualEthernetProperty.PARTITION_ID), Integer.class));
		return adapter;
	}
	
	/**
	 * Returns a client SCSI bean typed as the VSVirtualClientAdapterBean base, with only slot
	 * number, slot name and the partner slot name filled.
	 */
	public VSVirtualClientAdapterBean getInfoVSVirtualSCSIClientAdapterBean(PropertySet<VirtualSCSIProperty> scsiprop) {
		VSVirtualClientAdapterBean clntAdapter = new VSVirtualSCSIClntAdapterBean();
		clntAdapter.setAdapterId((Integer)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.SLOT_NUMBER), Integer.class));
		clntAdapter.setAdapterName((String)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.SLOT_NAME), String.class));
		clntAdapter.setServerAdapterName((String)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.REMOTE_SLOT_NAME), String.class));
		
		String clientDisks = (String)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.CLIENT_DISKS), String.class);
		System.out.println(" Client disks " +clientDisks);
		return clntAdapter;
	}
	
	/**
	 * The server-side counterpart, typed as VSVirtualServerAdapterBean, holding slot number, slot
	 * name and the partner client slot name.
	 */
	public VSVirtualServerAdapterBean getInfoVSVirtualSCSISvrAdapterBean(PropertySet<VirtualSCSIProperty> scsiprop) {
		VSVirtualServerAdapterBean svrAdapter = new VSVirtualSCSISvrAdpaterBean();
		svrAdapter.setAdapterId((Integer)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.SLOT_NUMBER), Integer.class));
		svrAdapter.setAdapterName((String)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.SLOT_NAME), String.class));
		svrAdapter.setClientAdapterName((String)util.getValueFromPropPair( scsiprop.get (VirtualSCSIProperty.REMOTE_SLOT_NAME), String.class));
		return svrAdapter;
	}

	/**
	 * Builds a client FC bean from an N-Port login record. It holds the WWPN, its status, the
	 * slot, error and warning texts and the logged-in client. Any exception is caught and logged,
	 * so the result is null if the failure comes before the bean is created and partly filled if
	 * it comes after. A null set returns null.
	 */
	public VSVirtualFCClntAdapterBean getNPortLoginPropertyBean(PropertySet<NPortLoginProperty> vfcps) {
		VSVirtualFCClntAdapterBean vfcClntAdapterBean = null;
		logger.log(Loggable.Level.INFO, "WWPN In  getNPortLoginPropertyBean");
		if(vfcps != null) {
			try {
				logger.log(Loggable.Level.INFO, "WWPN PRINTING  vfcps ");
				logger.log(Loggable.Level.INFO, "WWPN ****************************************** ");
				logger.log(Loggable.Level.INFO, "WWPN  " + vfcps.toString());
				logger.log(Loggable.Level.INFO, "WWPN ****************************************** ");
				String wwpn = null;
				
				logger.log(Loggable.Level.INFO, "WWPN getting status ");
				String status = (String)util.getValueFromPropPair(vfcps.get(NPortLoginProperty .WWPN_STATUS), String.class);
				logger.log(Loggable.Level.INFO, "WWPN Got status " + status);
				// The WWPN arrives as a BigInteger and is rendered in lowercase hexadecimal
				// without leading zeros, so 255 becomes "ff". A missing WWPN leaves wwpn null.
				BigInteger wwpnBigInteger = (BigInteger)util.getValueFromPropPair(vfcps.get(NPortLoginProperty .WWPN), BigInteger.class);
				logger.log(Loggable.Level.INFO, "WWPN wwpnBigInteger " + wwpnBigInteger);
				if (wwpnBigInteger != null) {
					wwpn = wwpnBigInteger.toString(16);//hexadecimal representation
				}
	

				logger.log(Loggable.Level.INFO, "WWPN wwpn " + wwpn);
				vfcClntAdapterBean = new VSVirtualFCClntAdapterBean();
				vfcClntAdapterBean.setWwpn(wwpn);
				vfcClntAdapterBean.setWwpnStatus(status);
				//SLOT_NUMBER
				Integer slotNumber = ((Integer) util.getValueFromPropPair(vfcps.get(NPortLoginProperty.SLOT_NUMBER), Integer.class));
				if(slotNumber != null)
					vfcClntAdapterBean.setSlotNumber(slotNumber.toString());
				
				logger.log(Loggable.Level.INFO, "WWPN vfcClntAdapterBean.getSlotNumber " + vfcClntAdapterBean.getSlotNumber());
				
				String messg = null;
				String detmessg = null;

				// ERROR_MESSAGE and DETAIL_ERROR_MESSAGE are nested message PropertySets. Only
				// their DEFAULT_ENGLISH_MESSAGE text is taken, becoming the error status and the
				// warning status respectively.
				PropertySet<MigrationMessageProperty> error = (PropertySet)vfcps.getValue(NPortLoginProperty.ERROR_MESSAGE);
				logger.log(Loggable.Level.INFO, "WWPN NPortLoginProperty.ERROR_MESSAGE------->error"+error);
				if(error != null){
					messg =  (String)error.getValue(MigrationMessageProperty.DEFAULT_ENGLISH_MESSAGE);
					logger.log(Loggable.Level.INFO, "WWPN DEFAULT_ENGLISH_MESSAGE 1 " + messg);
				}
				
				PropertySet<MigrationMessageProperty> detailerr = (PropertySet)vfcps.getValue(NPortLoginProperty.DETAIL_ERROR_MESSAGE);
				if(detailerr != null) {
					detmessg = (String)detailerr.getValue(MigrationMessageProperty.DEFAULT_ENGLISH_MESSAGE);
					logger.log(Loggable.Level.INFO, "WWPN DETAIL_ENGLISH_MESSAGE 2 " + detmessg);
				}

				if(messg == null) {
					logger.log(Loggable.Level.INFO, "WWPN DEFAULT_ENGLISH_MESSAGE 1 is NULL");
					// Missing messages and a missing login user are stored as the HTML entity
					// "&nbsp;" rather than null.
					vfcClntAdapterBean.setErrorStatus("&nbsp;");
				}
				else {
					vfcClntAdapterBean.setErrorStatus(messg);
				}
				
				if(detmessg == null) {
					logger.log(Loggable.Level.INFO, "WWPN DTAIL_ENGLISH_MESSAGE 1 is NULL");
					vfcClntAdapterBean.setWarningStatus("&nbsp;");
				}
				else {
					vfcClntAdapterBean.setWarningStatus(detmessg);
				}

				String user = (String)util.getValueFromPropPair(vfcps.get(NPortLoginProperty .CLIENT_LOGGED_IN), String.class);
				logger.log(Loggable.Level.INFO, "WWPN  user user" + user );
				if(user == null){
					logger.log(Loggable.Level.INFO, "WWPN USER is NULL");
					vfcClntAdapterBean.setLoggedIn("&nbsp;");
				}
				else if(user != null){
					vfcClntAdapterBean.setLoggedIn(user);
				}
				
			} catch (Exception e) {
				logger.log(Loggable.Level.INFO, "WWPN --->Exception " + e);
				e.printStackTrace();
			}
			
		} else
		{	
			logger.log(Loggable.Level.INFO, "WWPN Property vfcps is null ");
		}
		
		return vfcClntAdapterBean;
	}
	
	/**
	 * Converts a cluster PropertySet to a VS Cluster Bean
	 */
	public VSClusterBean getVSClusterBean(PropertySet ps){
		// Builds a cluster bean from the cluster name and the VIOS field sets of its active VIO
		// servers. For each server it maps the user name to the LPAR id, both as text. A null set
		// returns null.
		logger.log(Loggable.Level.INFO, "VirtualServerPSBeanMapper.getVSClusterBean()");
		 
		VSClusterBean clusterBean = null;
		if(ps!=null) {
			clusterBean = new VSClusterBean();
			String clusterName = (String)util.getValueFromPropPair(ps.get(VSSClusterProperty.CLUSTER_NAME), String.class);
			clusterBean.setClusterName(clusterName);
		
		
			Map<String,String> viosList = new HashMap<String,String>();
			PropertyPair activeViosPair = ps.get(VSSClusterProperty.ACTIVE_VIOS_SERVERS);
			// When the active servers property is missing or empty, the bean still gets an empty
			// map rather than null.
			if ((activeViosPair != null) && (activeViosPair.getValue()!= null)) {
				PropertySet<VIOSProperty>[] viosPropArray = (PropertySet[])activeViosPair.getValue();
				for (PropertySet<VIOSProperty> viosProp : viosPropArray) {
					
					PropertyPair viosFieldsPropPair = viosProp.get(VIOSProperty.VIOSSLSFieldsProperty);
					// Servers without a VIOS field set are skipped. Two servers with the same user
					// name collapse into one map entry, with the later one's LPAR id kept. HashMap
					// keeps no insertion order.
					if ((viosFieldsPropPair != null) && (viosFieldsPropPair.getValue()!= null)) {
						PropertySet viosPropSet = (PropertySet)viosFieldsPropPair.getValue();
						String viosName = (String)util.getValueFromPropPair(viosPropSet.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME), String.class);//vios instance name
						logger.log(Loggable.Level.INFO, "viosName:"+viosName);
						String lparID = (String)util.getValueFromPropPair(viosPropSet.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID), String.class);//vios lparID
						logger.log(Loggable.Level.INFO, "lparID:"+lparID);
						viosList.put(viosName,lparID);
					}
				}
			}
			
			clusterBean.setViosList(viosList);
		}
		
		return clusterBean;
	}
	
	
	/**
	 * Gets the ClientId to SVSA mapping information for a cluster from the lsmap details table.
	 */
	public VSClusterVSCSIMapping getVSClusterVSCSIMapping(PropertySet ps){
		
		VSClusterVSCSIMapping bean = null;
		if(ps!=null) {
			bean = new VSClusterVSCSIMapping();
			// The name stored as viosName is read from the CLUSTER_NAME property of the set.
			String viosName = (String)util.getValueFromPropPair(ps.get(VSSClusterProperty.CLUSTER_NAME), String.class);
			bean.setViosName(viosName);
		
			List<Integer> clientIds = new ArrayList<Integer>();
			PropertyPair activeViosPair = ps.get(VSSClusterProperty.ACTIVE_VIOS_SERVERS);
			Map<String,String> svsaMap = new HashMap<String,String>();
			
			// Each active server's lsmap fields contribute one client id to SVSA pair. A repeated
			// client id keeps only the last SVSA seen, and a server without a VIOS field set is
			// skipped.
			if ((activeViosPair != null) && (activeViosPair.getValue()!= null)) {
				PropertySet<VIOSProperty>[] viosPropArray = (PropertySet[])activeViosPair.getValue();
				for (PropertySet<VIOSProperty> viosProp : viosPropArray) {
					
					PropertyPair viosFieldsPropPair = viosProp.get(VIOSProperty.VIOSSLSFieldsProperty);
					if ((viosFieldsPropPair != null) && (viosFieldsPropPair.getValue()!= null)) {
						PropertySet viosPropSet = (PropertySet)viosFieldsPropPair.getValue();
						String clientID = (String)util.getValueFromPropPair(viosPropSet.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID), String.class);
						System.out.println("CLIENT_ID"+clientID);
						String svsa = (String)util.getValueFromPropPair(viosPropSet.get(VIOSlscmdFields.FIELD_LSMAP.SVSA), String.class);
						System.out.println("SVSA:"+svsa);
						svsaMap.put(clientID,svsa);
					}
				}
			}
			
			bean.setSvsaMap(svsaMap);
		}
		return bean;
	}
	
	/**
	 * Turns an array of SR-IOV logical port records into beans, skipping null entries. A null or
	 * empty array returns an empty list; both exits return the same list, so callers never get
	 * null.
	 */
	public List<VSSriovLogicalPortBean> getSRIOVlogicalPortDetails(PropertySet<SRIOVLogicalPortProperty2>[] logicalPorts) {
		List<VSSriovLogicalPortBean> sriovLogicalPorts  = new ArrayList<VSSriovLogicalPortBean>(1);
		VSSriovLogicalPortBean logicalPortBean = null;
		if(logicalPorts != null && logicalPorts.length > 0) {
			for(int i=0;i<logicalPorts.length;i++) {
				if(logicalPorts[i]!=null) {
					logicalPortBean = new VSSriovLogicalPortBean();
					// PERSONALITY_SETTING is held as a Long and stored as a double capacity, with
					// 0.0 when absent. The writing side rounds it back to a Long.
					Long cap = (Long)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.PERSONALITY_SETTING), Long.class);
					if(cap!=null) {
						logicalPortBean.setDoubleCapacity(cap.doubleValue());
					} else {
						logicalPortBean.setDoubleCapacity(0.0);
					}
					Integer configId = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.CONFIG_ID), Integer.class);
					logicalPortBean.setConfigId(configId);
					String location = (String)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.LOCATION_CODE), String.class);
					logicalPortBean.setLocation(location);
					Short portType = (Short)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.LOG_PORT_TYPE), Short.class);
					// The numeric port type is kept for the checks below, while the bean receives
					// the type form produced by SRIOVConfigUtil. getSRIOVLogicalPortPropertySet
					// turns that form back into the id.
					logicalPortBean.setLogPortType(SRIOVConfigUtil.getLogicalPortType(portType));
					Long LogicalportId = (Long)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.LOG_PORT_ID), Long.class);
					logicalPortBean.setLogPortId(LogicalportId);
					String phyPort = (String)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.DRC_NAME), String.class);
					logicalPortBean.setPhysPortDrcName(phyPort);
					Integer pvid = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.PORT_VLAN_ID), Integer.class);
					logicalPortBean.setPvid(pvid);
					Short qPriority = (Short)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.QOS_PRIORITY), Short.class);
					logicalPortBean.setQPriority(qPriority);
	
					System.out.println("pvid "+pvid+"  qPriority  "+qPriority);
					// Fibre channel logical port
					if(portType.shortValue()==3){
						// For port type 3, the Fibre Channel case, the WWPNs and remote target
						// count are added. The pvid set above is then replaced by VLAN_ID.
						// getSRIOVLogicalPortPropertySet follows the same rule when writing.
						BigInteger[] wwpns = (BigInteger[])util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.WWPNS), BigInteger[].class);
						if (wwpns != null)
							logicalPortBean.setWwpns(wwpns);
						Integer remoteFCTarget = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.MAX_REMOTE_TARGETS), Integer.class);
						logicalPortBean.setRemoteFCTargets(remoteFCTarget);
						Integer vid = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.VLAN_ID), Integer.class);
						logicalPortBean.setPvid(vid);
					}
	
					Integer[] allowedVlanIds = (Integer[])util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS), Integer[].class);
					logicalPortBean.setAllowedVlanIds(allowedVlanIds);
					Short allowedPriorities = (Short)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES), Short.class);
					// The allowed priorities arrive as one Short and are expanded by
					// SRIOVConfigUtil into a list. The bean's list is replaced only when the
					// helper returns a non-null list.
					List<String> allowedPri = SRIOVConfigUtil.getAllowedPriorities(allowedPriorities);
					if(allowedPri!=null)
						logicalPortBean.setAllowedPriorities(allowedPri);
					Integer macAddrDirectives = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.MAC_ADDR_DIRECTIVES), Integer.class);
					System.out.println("MacAddrDirectives "+macAddrDirectives);
					logicalPortBean.setMacAddrDirectives(macAddrDirectives);
					BigInteger[] allowedMacAddrs = (BigInteger[])util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS), BigInteger[].class);
					// The allowed MAC list shown to the user is derived from the directives and
					// the raw BigInteger addresses together. The raw addresses are not stored on
					// their own.
					String[] macControls = SRIOVConfigUtil.getMacAddrControls(macAddrDirectives, allowedMacAddrs);
					logicalPortBean.setAllowedMacAddrs(macControls);
					String currMacAddr = (String)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.CURR_MAC_ADDRESS), String.class);
					logicalPortBean.setCurrentMacAddress(currMacAddr);
					System.out.println("CurrMacAddr "+currMacAddr);
					String macAddr = (String)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.MAC_ADDRESS), String.class);
					System.out.println("MacAddr "+macAddr);
					logicalPortBean.setMacAddress(macAddr);
					Short phyPortId = (Short)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.PHYS_PORT_ID), Short.class);
					logicalPortBean.setPhyPortId(phyPortId);
	
					System.out.println("PhyPortId "+phyPortId+"  qPriority  "+qPriority);
	
					Integer options = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.OPTIONS), Integer.class);
					// One OPTIONS integer carries four independent settings, which SRIOVConfigUtil
					// decodes into diagnostic mode, huge DMA window, promiscuous mode and backing
					// device. getOptions on the writing side packs them back.
					logicalPortBean.setDiagnosticModeEnabled(SRIOVConfigUtil.isDiagnosticModeEnabled(options));
					logicalPortBean.setHugeDmaWindowEnabled(SRIOVConfigUtil.isHugeDmaWindowEnabled(options));
					logicalPortBean.setPromiscuousModeEnabled(SRIOVConfigUtil.isPromiscuousModeEnabled(options));
					logicalPortBean.setBackingDevice(SRIOVConfigUtil.isBackingDeviceEnabled(options));
					System.out.println("options "+options);
					System.out.println("IsDiagnosticModeEnabled  -->"+SRIOVConfigUtil.isDiagnosticModeEnabled(options));
					System.out.println("IsHugeDmaWindowEnabled  -->"+SRIOVConfigUtil.isHugeDmaWindowEnabled(options));
					System.out.println("IsPromiscuousModeEnabled  -->"+SRIOVConfigUtil.isPromiscuousModeEnabled(options));
	
					// The Integer adapter id is widened to long for the bean. A missing id leaves
					// the bean's default.
					Integer adapterId = (Integer)util.getValueFromPropPair(logicalPorts[i].get(SRIOVLogicalPortProperty2.ADAPTER_ID2), Integer.class);
					if(adapterId!=null)
						logicalPortBean.setAdapterId(adapterId.longValue());
					sriovLogicalPorts.add(logicalPortBean);		
				}
			}
			
		} else {
			return sriovLogicalPorts;
		}
		return sriovLogicalPorts;
	}
	
	/**
	 * Copies the traffic and error counters of each SR-IOV logical port into a bean, skipping null
	 * entries. A null or empty array returns an empty list. The counters are BigIntegers copied
	 * as-is, including the ten adapter-specific slots and the frame, sequence and exchange counts.
	 */
	public List<VSSriovLogicalPortCountersBean> getSRIOVlogicalPortCounters(PropertySet<SRIOVStatisticsProperty2>[] stats) {
		List<VSSriovLogicalPortCountersBean> portCounters  = new ArrayList<VSSriovLogicalPortCountersBean>(1);
		VSSriovLogicalPortCountersBean portBean = null;
		if(stats!=null && stats.length > 0) {
			for(int i=0;i<stats.length;i++) {
				if(stats[i]!=null) {
					portBean = new VSSriovLogicalPortCountersBean();
					Long logicalPortId = (Long)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.LOG_PORT_ID), Long.class);
					portBean.setLogportid(logicalPortId);
					Integer logicalAdapterId = (Integer)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_ID2), Integer.class);
					// The adapter id is unboxed from Integer and widened to long, so it has to be
					// present in every non-null record.
					portBean.setAdapterId(logicalAdapterId.longValue());
						
					BigInteger transmitPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_PACKETS), BigInteger.class);
					portBean.setTransmitPkts(transmitPkts);
					BigInteger transUnicastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_UNICAST_PACKETS), BigInteger.class);
					portBean.setTransUnicastPkts(transUnicastPkts);
					BigInteger transMulticastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_MULTICAST_PACKETS), BigInteger.class);
					portBean.setTransMulticastPkts(transMulticastPkts);
					BigInteger transBroadcastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_BROADCAST_PACKETS), BigInteger.class);
					portBean.setTransBroadcastPkts(transBroadcastPkts);
					BigInteger transBytes = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_BYTES), BigInteger.class);
					portBean.setTransBytes(transBytes);
					BigInteger transDropped = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_DROPPED), BigInteger.class);
					portBean.setTransDropped(transDropped);
					BigInteger transErrors = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_ERRORS), BigInteger.class);
					portBean.setTransErrors(transErrors);
					BigInteger rcvPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_PACKETS), BigInteger.class);
					portBean.setRcvPkts(rcvPkts);
					BigInteger rcvUnicastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_UNICAST_PACKETS), BigInteger.class);
					portBean.setRcvUnicastPkts(rcvUnicastPkts);
					BigInteger rcvMulticastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_MULTICAST_PACKETS), BigInteger.class);
					portBean.setRcvMulticastPkts(rcvMulticastPkts);
					BigInteger rcvBroadcastPkts = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_BROADCAST_PACKETS), BigInteger.class);
					portBean.setRcvBroadcastPkts(rcvBroadcastPkts);
					BigInteger rcvBytes = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_BYTES), BigInteger.class);
					portBean.setRcvBytes(rcvBytes);
					BigInteger rcvDropped = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_DROPPED), BigInteger.class);
					portBean.setRcvDropped(rcvDropped);
					BigInteger rcvErrors = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_ERRORS), BigInteger.class);
					portBean.setRcvErrors(rcvErrors);
					BigInteger adapterCount1 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_1), BigInteger.class);
					portBean.setAdapterCount1(adapterCount1);
					BigInteger adapterCount2 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_2), BigInteger.class);
					portBean.setAdapterCount2(adapterCount2);
					BigInteger adapterCount3 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_3), BigInteger.class);
					portBean.setAdapterCount3(adapterCount3);
					BigInteger adapterCount4 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_4), BigInteger.class);
					portBean.setAdapterCount4(adapterCount4);
					BigInteger adapterCount5 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_5), BigInteger.class);
					portBean.setAdapterCount5(adapterCount5);
					BigInteger adapterCount6 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_6), BigInteger.class);
					portBean.setAdapterCount6(adapterCount6);
					BigInteger adapterCount7 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_7), BigInteger.class);
					portBean.setAdapterCount7(adapterCount7);
					BigInteger adapterCount8 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_8), BigInteger.class);
					portBean.setAdapterCount8(adapterCount8);
					BigInteger adapterCount9 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_9), BigInteger.class);
					portBean.setAdapterCount9(adapterCount9);
					BigInteger adapterCount10 = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ADAPTER_SPECIFIC_COUNT_10), BigInteger.class);
					portBean.setAdapterCount10(adapterCount10);
					BigInteger transKBytesCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_KBYTES_COUNT), BigInteger.class);
					portBean.setTransKBytesCount(transKBytesCount);
					BigInteger rcvKBytesCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_KBYTES_COUNT), BigInteger.class);
					portBean.setRcvKBytesCount(rcvKBytesCount);
					BigInteger transFrameCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_FRAME_COUNT), BigInteger.class);
					portBean.setTransFrameCount(transFrameCount);
					BigInteger rcvFrameCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_FRAME_COUNT), BigInteger.class);
					portBean.setRcvFrameCount(rcvFrameCount);
					BigInteger droppedFrames = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.DROPPED_FRAMES), BigInteger.class);
					portBean.setDroppedFrames(droppedFrames);
					BigInteger errorFrames = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.ERROR_FRAMES), BigInteger.class);
					portBean.setErrorFrames(errorFrames);
					BigInteger transSeqCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TRANSMIT_SEQUENCE_COUNT), BigInteger.class);
					portBean.setTransSeqCount(transSeqCount);
					BigInteger rcvSeqCount = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.RECEIVED_SEQUENCE_COUNT), BigInteger.class);
					portBean.setRcvSeqCount(rcvSeqCount);
					BigInteger totExchangesOrig = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TOTAL_EXCHANGES_ORIGINATOR), BigInteger.class);
					portBean.setTotExchangesOrig(totExchangesOrig);
					BigInteger totExchangesResp = (BigInteger)util.getValueFromPropPair(stats[i].get(SRIOVStatisticsProperty2.TOTAL_EXCHANGES_RESPONDER), BigInteger.class);
					portBean.setTotExchangesResp(totExchangesResp);
					portCounters.add(portBean);
				}
			}
		} else {
			return portCounters;
		}		
		return portCounters;
	}

	/** The constant a map gives this id, null when none does (the inverse of the maps above). */
	private static <K> K keyOf(Map<K, Integer> map, int id) {
		// Finds the key by a linear scan and returns the first entry whose value equals id.
		// keyOf(BOOT_MODES, 3) gives BOOT_MODE_SMS, and keyOf(BOOT_MODES, 255) gives null because
		// no entry holds 255. Maps with repeated ids, such as PROCSHARING_MODES, would make the
		// result depend on HashMap iteration order.
		for (Map.Entry<K, Integer> entry : map.entrySet()) {
			if (entry.getValue().intValue() == id) {
				return entry.getKey();
			}
		}
		return null;
	}

	/** The partition's properties of a new virtual server, the inverse of getVirtualServerBean. */
	public PropertySet<LPARProperty> getLPARPropertySet(VirtualServerBean vsBean) {
		// Only the internal name, display name and definition state are written. The definition
		// state is null whenever the bean's id is not 1, 3 or 129; for example 129 maps to
		// OS400_LPAR_NOT_BOOTABLE.
		PropertySet<LPARProperty> ps = new PropertySet<LPARProperty>();
		ps.add(LPARProperty.INTERNAL_NAME, vsBean.getVirtualServerName());
		ps.add(LPARProperty.NAME, vsBean.getVirtualServerDisplayName());
		ps.add(LPARProperty.DEFINITION_STATE, keyOf(DEFINITION_STATES, vsBean.getDefinitionState()));
		return ps;
	}

	/**
	 * The profile of a new virtual server: its environment, boot mode, memory (GB to MB), processors
	 * (units in hundredths) and virtual adapters; the inverse of the profile and adapter mappings.
	 */
	public PropertySet<LPARProfileProperty> getLPARProfilePropertySet(VirtualServerBean vsBean) {
		PropertySet<LPARProfileProperty> ps = new PropertySet<LPARProfileProperty>();
		String id = String.valueOf(vsBean.getVirtualServerId());
		// A bean without a profile name gets a profile named "default". The partition id is
		// written as text, and the same text is reused as PARTITION_ID on every virtual SCSI and
		// FC slot below.
		ps.add(LPARProfileProperty.NAME, vsBean.getProfileName() != null ? vsBean.getProfileName() : "default");
		ps.add(LPARProfileProperty.PARTITION_ID, id);
		ps.add(LPARProfileProperty.PARTITION_NAME, vsBean.getVirtualServerDisplayName());
		// The environment and boot mode ids are turned back into enum constants with keyOf: 65
		// gives PARTITION_TYPE_RPA_IOSERVER and 4 gives BOOT_MODE_OPEN_FIRMWARE_OK. An id missing
		// from the map is written as a null value.
		ps.add(LPARProfileProperty.OS_TYPE, keyOf(ENV_MAPPINGS, vsBean.getVirtualServerEnv()));
		ps.add(LPARProfileProperty.BOOT_MODE, keyOf(BOOT_MODES, vsBean.getBootMode()));
		ps.add(LPARProfileProperty.PROFILE_TYPE, LPARProfileType.REG_LPAR_PROFILE_TYPE);
		ps.add(LPARProfileProperty.AUTO_IPL, vsBean.isAuotIplEnabled());
		ps.add(LPARProfileProperty.SFP_SURVEILLANCE, vsBean.isSfpSurveillanceEnabled());
		ps.add(LPARProfileProperty.REDUNDANT_ERR_PATH, vsBean.isRedundantErrPathEnabled());
		ps.add(LPARProfileProperty.ELECT_ERR_REPORTING, vsBean.isElectErrReportingEnabled());
		VSMemoryBean memory = vsBean.getMemConfig();
		if (memory != null) {
			// Memory mode 0 means shared; every other mode, including 255, is written as
			// dedicated. The GB figures are scaled back to MB and rounded, for example 2.5 GB
			// becomes 2560 MB. This is the reverse of the /1024f in getMemoryBean.
			ps.add(LPARProfileProperty.MEM_MODE, memory.getMode() == 0 ? MemoryMode.MEM_TYPE_SHARED : MemoryMode.MEM_TYPE_DEDICATED);
			ps.add(LPARProfileProperty.DESIRED_MEM, Long.valueOf(Math.round(memory.getAssignedMemory() * 1024)));
			ps.add(LPARProfileProperty.MIN_MEM, Long.valueOf(Math.round(memory.getMinMemory() * 1024)));
			ps.add(LPARProfileProperty.MAX_MEM, Long.valueOf(Math.round(memory.getMaxMemory() * 1024)));
		}
		VSProcessorBean processor = vsBean.getProcConfig();
		if (processor != null) {
			// Only mode 255 counts as dedicated; every other value is written as shared. Sharing
			// mode id 1 becomes HOARD or UNCAPPED and any other id becomes NORMAL or CAPPED,
			// according to the mode. This resolves the many-to-one PROCSHARING_MODES map.
			boolean dedicated = processor.getMode() == 255;
			ps.add(LPARProfileProperty.PROC_TYPE, dedicated ? ProcessorType.PROC_TYPE_DEDICATED : ProcessorType.PROC_TYPE_SHARED);
			ps.add(LPARProfileProperty.DESIRED_CPU, Integer.valueOf(processor.getAssignedProcessors()));
			ps.add(LPARProfileProperty.MIN_CPU, Integer.valueOf(processor.getMinProcessors()));
			ps.add(LPARProfileProperty.MAX_CPU, Integer.valueOf(processor.getMaxProcessors()));
			if (dedicated) {
				ps.add(LPARProfileProperty.SHARING_MODE, processor.getSharingMode() == 1 ? ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD
						: ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL);
			} else {
				ps.add(LPARProfileProperty.SHARING_MODE, processor.getSharingMode() == 1 ? ProcSharingMode.PROC_SHARING_MODE_UNCAPPED
						: ProcSharingMode.PROC_SHARING_MODE_CAPPED);
				// Processing units, pool id and uncapped weight are written only for shared
				// processors. Units are scaled by 100 and rounded, so 0.75 becomes 75 and 1.5
				// becomes 150. The weight is narrowed to a short by a cast.
				ps.add(LPARProfileProperty.DESIRED_PROC_UNIT, Long.valueOf(Math.round(processor.getAssigendProcUnits() * 100)));
				ps.add(LPARProfileProperty.MIN_PROC_UNIT, Long.valueOf(Math.round(processor.getMinProcUnits() * 100)));
				ps.add(LPARProfileProperty.MAX_PROC_UNIT, Long.valueOf(Math.round(processor.getMaxProcUnits() * 100)));
				ps.add(LPARProfileProperty.UNCAPPED_WEIGHT, Short.valueOf((short) processor.getUnCappedWeight()));
				ps.add(LPARProfileProperty.SHARED_PROC_POOL_ID, String.valueOf(processor.getPoolId()));
			}
		}
		if (vsBean.getNetConfig() != null) {
			List<PropertySet<VirtualEthernetProperty>> ethernet = new ArrayList<PropertySet<VirtualEthernetProperty>>();
			// Each virtual Ethernet adapter contributes only slot, port VLAN id, switch id
			// (narrowed to short) and switch name. Its other settings are not written into the
			// profile.
			for (VSVirtualEthAdapterBean adapter : vsBean.getNetConfig().getVirtualAdapters()) {
				PropertySet<VirtualEthernetProperty> eth = new PropertySet<VirtualEthernetProperty>();
				eth.add(VirtualEthernetProperty.SLOT_NUMBER, Integer.valueOf(adapter.getAdapterId()));
				eth.add(VirtualEthernetProperty.PORT_VLAN_ID, Integer.valueOf(adapter.getPvid()));
				eth.add(VirtualEthernetProperty.VSWITCH_ID, Short.valueOf((short) adapter.getVirtualSwitchId()));
				eth.add(VirtualEthernetProperty.VSWITCH_NAME, adapter.getVirtualSwitchName());
				ethernet.add(eth);
			}
			ps.add(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS, ethernet.toArray(new PropertySet[ethernet.size()]));
		}
		VSVirtualAdapterConfigBean adapters = vsBean.getVirtualAdapterConfig();
		if (adapters != null) {
			// The slot limit is written only when positive, so 0 leaves the profile's own value in
			// place.
			if (adapters.getMaxVirtualSlots() > 0) {
				ps.add(LPARProfileProperty.MAX_VIRT_SLOTS, Integer.valueOf(adapters.getMaxVirtualSlots()));
			}
			List<PropertySet<VirtualSCSIProperty>> scsi = new ArrayList<PropertySet<VirtualSCSIProperty>>();
			// Only client SCSI and client FC adapters are written. The server adapter lists of the
			// config bean are not read. Slot numbers and partition ids go in as decimal text,
			// unlike the integer form the reading methods cast them to.
			for (VSVirtualSCSIClntAdapterBean adapter : adapters.getScsiClientAdapters()) {
				PropertySet<VirtualSCSIProperty> slot = new PropertySet<VirtualSCSIProperty>();
				slot.add(VirtualSCSIProperty.SLOT_NUMBER, String.valueOf(adapter.getAdapterId()));
				slot.add(VirtualSCSIProperty.PARTITION_ID, id);
				slot.add(VirtualSCSIProperty.SERVER_PARTITION_ID, String.valueOf(adapter.getConnVirtualServerId()));
				slot.add(VirtualSCSIProperty.SERVER_PARTITION_NAME, adapter.getConnVirtualServerName());
				slot.add(VirtualSCSIProperty.SERVER_SLOT_NUMBER, String.valueOf(adapter.getServerAdapterId()));
				addStateAndAttributes(slot, VirtualSCSIProperty.CONFIGURATION_STATE, VirtualSCSIProperty.DEVICE_ATTRIBUTES, adapter);
				scsi.add(slot);
			}
			ps.add(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS, scsi.toArray(new PropertySet[scsi.size()]));
			List<PropertySet<VirtualFCProperty>> fc = new ArrayList<PropertySet<VirtualFCProperty>>();
			for (VSVirtualFCClntAdapterBean adapter : adapters.getVfcClientAdapters()) {
				PropertySet<VirtualFCProperty> slot = new PropertySet<VirtualFCProperty>();
				slot.add(VirtualFCProperty.SLOT_NUMBER, String.valueOf(adapter.getAdapterId()));
				slot.add(VirtualFCProperty.PARTITION_ID, id);
				slot.add(VirtualFCProperty.REMOTE_PARTITION_ID, String.valueOf(adapter.getConnVirtualServerId()));
				slot.add(VirtualFCProperty.REMOTE_PARTITION_NAME, adapter.getConnVirtualServerName());
				slot.add(VirtualFCProperty.REMOTE_SLOT_NUMBER, String.valueOf(adapter.getServerAdapterId()));
				addStateAndAttributes(slot, VirtualFCProperty.CONFIGURATION_STATE, VirtualFCProperty.DEVICE_ATTRIBUTES, adapter);
				fc.add(slot);
			}
			ps.add(LPARProfileProperty.VIRTUAL_FC_ADAPTERS, fc.toArray(new PropertySet[fc.size()]));
		}
		// SR-IOV logical ports are written only when the physical adapter config has at least one
		// configured port. Each one goes through getSRIOVLogicalPortPropertySet.
		if (vsBean.getPhysAdapterConfig() != null && !vsBean.getPhysAdapterConfig().getConfgLogicPort().isEmpty()) {
			List<PropertySet<SRIOVLogicalPortProperty2>> ports = new ArrayList<PropertySet<SRIOVLogicalPortProperty2>>();
			for (VSSriovLogicalPortBean port : vsBean.getPhysAdapterConfig().getConfgLogicPort()) {
				ports.add(getSRIOVLogicalPortPropertySet(port));
			}
			ps.add(LPARProfileProperty.SRIOV_LOG_PORTS, ports.toArray(new PropertySet[ports.size()]));
		}
		return ps;
	}

	/** A logical port of a new virtual server, the inverse of getSRIOVlogicalPortDetails. */
	private PropertySet<SRIOVLogicalPortProperty2> getSRIOVLogicalPortPropertySet(VSSriovLogicalPortBean port) {
		// Writes a logical port bean back as a property set. It mirrors
		// getSRIOVlogicalPortDetails: capacity is rounded to a Long, priorities and options are
		// repacked by SRIOVConfigUtil, and the adapter id is narrowed back to int when present.
		PropertySet<SRIOVLogicalPortProperty2> ps = new PropertySet<SRIOVLogicalPortProperty2>();
		Short portType = SRIOVConfigUtil.getLogicalPortTypeId(port.getLogPortType());
		ps.add(SRIOVLogicalPortProperty2.ADAPTER_ID2, port.getAdapterId() == null ? null : Integer.valueOf(port.getAdapterId().intValue()));
		ps.add(SRIOVLogicalPortProperty2.PHYS_PORT_ID, port.getPhyPortId());
		ps.add(SRIOVLogicalPortProperty2.LOG_PORT_TYPE, portType);
		ps.add(SRIOVLogicalPortProperty2.CONFIG_ID, port.getConfigId());
		ps.add(SRIOVLogicalPortProperty2.PERSONALITY_SETTING, Long.valueOf(Math.round(port.getDoubleCapacity())));
		// The pvid goes under VLAN_ID when the port type id is 3 and under PORT_VLAN_ID otherwise,
		// including when the type cannot be resolved and portType is null. This is the reverse of
		// the Fibre Channel override on the read side.
		ps.add(portType != null && portType.shortValue() == 3 ? SRIOVLogicalPortProperty2.VLAN_ID : SRIOVLogicalPortProperty2.PORT_VLAN_ID, port.getPvid());
		ps.add(SRIOVLogicalPortProperty2.QOS_PRIORITY, port.getQPriority());
		ps.add(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS, port.getAllowedVlanIds());
		ps.add(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES, SRIOVConfigUtil.getPriorityMask(port.getAllowedPriorities()));
		ps.add(SRIOVLogicalPortProperty2.OPTIONS, SRIOVConfigUtil.getOptions(port.isPromiscuousModeEnabled(),
				port.isDiagnosticModeEnabled(), port.isHugeDmaWindowEnabled(), port.isBackingDevice()));
		ps.add(SRIOVLogicalPortProperty2.MAC_ADDRESS, port.getMacAddress());
		ps.add(SRIOVLogicalPortProperty2.MAC_ADDR_DIRECTIVES, port.getMacAddrDirectives());
		String[] allowedMacs = port.getAllowedMacAddrs();
		// An allowed-MAC list whose first entry is "all" or "none" writes no address property.
		// Otherwise every entry must be decimal digits, because new BigInteger(String) parses
		// radix 10; "123" becomes 123 and a hex form such as "a1b2" throws NumberFormatException.
		if (allowedMacs != null && allowedMacs.length > 0 && !"all".equals(allowedMacs[0]) && !"none".equals(allowedMacs[0])) {
			BigInteger[] addresses = new BigInteger[allowedMacs.length];
			for (int i = 0; i < addresses.length; i++) {
				addresses[i] = new BigInteger(allowedMacs[i]);
			}
			ps.add(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS, addresses);
		}
		ps.add(SRIOVLogicalPortProperty2.MAX_REMOTE_TARGETS, port.getRemoteFCTargets());
		ps.add(SRIOVLogicalPortProperty2.WWPNS, port.getWwpns());
		return ps;
	}

	/** A client adapter's configuration state and device attributes, as the API takes them (Short). */
	private static <K> void addStateAndAttributes(PropertySet<K> slot, K state, K attributes, VSVirtualAdapterBean adapter) {
		// The adapter bean holds its configuration state and device attributes as ints, while the
		// property set takes them as Shorts. Both are narrowed by a cast, for example 1 becomes
		// (short) 1.
		slot.add(state, Short.valueOf((short) adapter.getConfigurationState()));
		slot.add(attributes, Short.valueOf((short) adapter.getDeviceAttributes()));
	}
}
