package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.nvram.xml.bean.AutoIPLEnabledType;
import com.ibm.hsc.objmgr.nvram.xml.bean.BootModeType;
import com.ibm.hsc.objmgr.nvram.xml.bean.DRCIndexIBMi;
import com.ibm.hsc.objmgr.nvram.xml.bean.DebugInfo;
import com.ibm.hsc.objmgr.nvram.xml.bean.DeviceAttributesType;
import com.ibm.hsc.objmgr.nvram.xml.bean.EthernetVirtualFunctionConfig;
import com.ibm.hsc.objmgr.nvram.xml.bean.EthernetVirtualFunctionPersonaliry;
import com.ibm.hsc.objmgr.nvram.xml.bean.HCAAdapters;
import com.ibm.hsc.objmgr.nvram.xml.bean.HCAAdaptersInfo;
import com.ibm.hsc.objmgr.nvram.xml.bean.HSLOptiConnectPool;
import com.ibm.hsc.objmgr.nvram.xml.bean.HostingPartitions;
import com.ibm.hsc.objmgr.nvram.xml.bean.HugePageMemory;
import com.ibm.hsc.objmgr.nvram.xml.bean.IEEEType;
import com.ibm.hsc.objmgr.nvram.xml.bean.IO;
import com.ibm.hsc.objmgr.nvram.xml.bean.IODrawer;
import com.ibm.hsc.objmgr.nvram.xml.bean.IOPool;
import com.ibm.hsc.objmgr.nvram.xml.bean.InteractivePerformance;
import com.ibm.hsc.objmgr.nvram.xml.bean.KeyLockType;
import com.ibm.hsc.objmgr.nvram.xml.bean.LHEAMacAddress;
import com.ibm.hsc.objmgr.nvram.xml.bean.LHEAPort;
import com.ibm.hsc.objmgr.nvram.xml.bean.LHEAPortMacAddressFlagsType;
import com.ibm.hsc.objmgr.nvram.xml.bean.LogicalHostEthernetAdapter;
import com.ibm.hsc.objmgr.nvram.xml.bean.LparPowerManagementModeType;
import com.ibm.hsc.objmgr.nvram.xml.bean.MSPType;
import com.ibm.hsc.objmgr.nvram.xml.bean.MacAddress;
import com.ibm.hsc.objmgr.nvram.xml.bean.Memory;
import com.ibm.hsc.objmgr.nvram.xml.bean.MemoryType;
import com.ibm.hsc.objmgr.nvram.xml.bean.ObjectFactory;
import com.ibm.hsc.objmgr.nvram.xml.bean.PSPUsageType;
import com.ibm.hsc.objmgr.nvram.xml.bean.ParitionIOPools;
import com.ibm.hsc.objmgr.nvram.xml.bean.Partition;
import com.ibm.hsc.objmgr.nvram.xml.bean.PartitionInfo;
import com.ibm.hsc.objmgr.nvram.xml.bean.PartitionMemoryPool;
import com.ibm.hsc.objmgr.nvram.xml.bean.Processor;
import com.ibm.hsc.objmgr.nvram.xml.bean.ProcessorModeType;
import com.ibm.hsc.objmgr.nvram.xml.bean.Profile;
import com.ibm.hsc.objmgr.nvram.xml.bean.RedundantPathType;
import com.ibm.hsc.objmgr.nvram.xml.bean.RequiredDesiredType;
import com.ibm.hsc.objmgr.nvram.xml.bean.ReservedMemory;
import com.ibm.hsc.objmgr.nvram.xml.bean.ReservedMemoryType;
import com.ibm.hsc.objmgr.nvram.xml.bean.ResourceRequirementScalePerf;
import com.ibm.hsc.objmgr.nvram.xml.bean.SMCA;
import com.ibm.hsc.objmgr.nvram.xml.bean.SNIAdapter;
import com.ibm.hsc.objmgr.nvram.xml.bean.SRIOV;
import com.ibm.hsc.objmgr.nvram.xml.bean.SfpSurvellienceType;
import com.ibm.hsc.objmgr.nvram.xml.bean.SharedProcessorPools;
import com.ibm.hsc.objmgr.nvram.xml.bean.Slot;
import com.ibm.hsc.objmgr.nvram.xml.bean.SupportHMCClientsType;
import com.ibm.hsc.objmgr.nvram.xml.bean.SystemProfile;
import com.ibm.hsc.objmgr.nvram.xml.bean.TaggedIOInfo;
import com.ibm.hsc.objmgr.nvram.xml.bean.TaggedIOInfoType;
import com.ibm.hsc.objmgr.nvram.xml.bean.TimeSyncType;
import com.ibm.hsc.objmgr.nvram.xml.bean.TrunkAdapterType;
import com.ibm.hsc.objmgr.nvram.xml.bean.VersionBasedSriovEthernetVirtualFunctionConfig;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualEthernetVLANInfo;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualFibreChannel;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualMacAddressFlagsType;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualOptiConnectPool;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualSCSI;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualSerialAdapter;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualSharedProcesorPool;
import com.ibm.hsc.objmgr.nvram.xml.bean.VirtualVASIAdapter;
import com.ibm.hsc.objmgr.nvram.xml.process.SaveAreaUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The only instance state is objErrorList, so one instance can convert several systems if that
 * list is read or cleared between runs. The property tables are raw Hashtable and Vector types,
 * which is why unchecked warnings are suppressed. Each element is cast to its expected type where
 * it is used, so a wrong element type fails with a ClassCastException at that cast.
 */
@SuppressWarnings("unchecked")
public class UpdateSystem {

	/**
	 * Prefix added to every message sent through log, so that lines from this converter can be
	 * told apart in the shared log.
	 */
	private static final String TAG = "UpdateSystem";

	/**
	 * Text messages describing profile-table inconsistencies found by processDebugInfo. Nothing in
	 * this class clears the list, so messages from several calls on one instance accumulate in it.
	 */
	public ArrayList<String> objErrorList = new ArrayList<String>();

	/**
	 * Fills the System header with the partition count from the save area's release slot count,
	 * literal strings for the name and machine type, and the serial passed in by the caller. It
	 * returns false only when objSystem is null. objSvAr is not checked, so it must be non-null
	 * whenever objSystem is.
	 */
	public boolean processSystemData(SaveArea objSvAr, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem, String ms) {

		boolean result = false;

		if (objSystem != null) {
			objSystem.setNumPartitions(objSvAr._releaseNumPartitionSlots);
			objSystem.setName("NAME");
			objSystem.setMachineType("Machine Type");
			objSystem.setMachineSerial(ms);
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Sets the pool count and appends one VirtualSharedProcesorPool per SIP entry, in the
	 * LinkedHashMap's insertion order. Returns true only when both inputs are non-null and
	 * getSIPData succeeds. getSIPData is the only call in the try that can raise the two checked
	 * exceptions, so on either one the stack trace is printed, false is returned and the pool list
	 * is left unchanged. Number-parse errors from pool values are unchecked and pass straight to
	 * the caller.
	 */
	public boolean processSharedProcessorPools(SaveArea objSvAr, SharedProcessorPools objShaProcPools, ObjectFactory objFactory) {

		boolean result = false;
		if (objSvAr != null && objShaProcPools != null) {
			objShaProcPools.setNumSharedProcPools(objSvAr._releaseSharedProcPools);
			// This is the bean's live list, so adding to it fills the output directly and no
			// setter is needed afterwards.
			List<VirtualSharedProcesorPool> virtualSharedProcesorPool = objShaProcPools.getVirtualSharedProcesorPool();
			try {
				// Each key only orders the pools; the pool bean is built from the property table
				// stored under that key alone.
				LinkedHashMap<String, Hashtable> sipHtData = objSvAr.getSIPData();
				Set<String> pipInfoKeySet = sipHtData.keySet();
				Iterator iterator = pipInfoKeySet.iterator();
				while (iterator.hasNext()) {
					String strCounter = (String) iterator.next();
					Hashtable properties = sipHtData.get(strCounter);
					virtualSharedProcesorPool.add(processVirtualSharedProcesorPool(objFactory, properties));
				}
				result = true;
			} catch (PIHscCmdMgrException e) {
				e.printStackTrace();
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}
		} else {
			// This branch only logs, so the caller learns of the refusal only through the false
			// return value.
			log("objSvAr != null && objShaProcPools != null");
		}
		return result;
	}

	/**
	 * Builds one pool bean from a property table. Keys are compared after trimming and ignoring
	 * case, so " maxprocunits" still matches MaxProcUnits. Keys not in the chain are skipped
	 * silently. Values are rendered to text by getElementString, and the two unit counts are
	 * parsed as long, so a non-numeric value throws NumberFormatException.
	 */
	private VirtualSharedProcesorPool processVirtualSharedProcesorPool(ObjectFactory objFactory, Hashtable properties) {
		VirtualSharedProcesorPool objVirShaProcPool = objFactory.createVirtualSharedProcesorPool();
		Set<String> pipPropKeySet = properties.keySet();
		Iterator iterator = pipPropKeySet.iterator();
		while (iterator.hasNext()) {
			String pipEleName = (String) iterator.next();
			Object obj = properties.get(pipEleName);
			if (pipEleName != null) {
				if ("SharedProcPoolName".equalsIgnoreCase(pipEleName.trim())) {
					objVirShaProcPool.setName(SaveAreaUtilities.getElementString(obj));
				} else if ("MaxProcUnits".equalsIgnoreCase(pipEleName.trim())) {
					objVirShaProcPool.setMaxProcUnits(Long.valueOf(SaveAreaUtilities.getElementString(obj)));
				} else if ("ResProcUnits".equalsIgnoreCase(pipEleName.trim())) {
					objVirShaProcPool.setReservedProcUnits(Long.valueOf(SaveAreaUtilities.getElementString(obj)));
				}
			}
		}
		return objVirShaProcPool;
	}

	/**
	 * Appends a SystemProfile for each UnsignedInt16 ID in slot 0 of the per-partition profile
	 * table; elements of other types are skipped. Every ID listed there must have an entry in
	 * _profileTable whose third element is the property Hashtable. A null objSystem makes the call
	 * do nothing, but objSvAr is used without a check.
	 */
	public void processSystemProfileData(SaveArea objSvAr, ObjectFactory objFactory, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem) {
		if (objSystem != null) {
			List<SystemProfile> objLsSystemProfile = objSystem.getSystemProfile();
			// Slot 0 of the partition table holds the system profiles
			Vector sysProfIDVector = objSvAr._profilesAtPartitionTable[0];
			Iterator iterator = sysProfIDVector.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof UnsignedInt16) {
					SystemProfile objSystemProfile = objFactory.createSystemProfile();
					UnsignedInt16 profileID = (UnsignedInt16)object;
					log("profileID :"+profileID.intValue()+"PartitionID");

					// The table is queried with the UnsignedInt16 object itself, so the lookup
					// relies on that type's equality and hashing matching the keys stored by the
					// save area.
					Object[] info = (Object[])objSvAr._profileTable.get(profileID);
					Hashtable properties = (Hashtable)info[2];
					processSystemProfileProperties(objSystemProfile,properties,objFactory);
					objLsSystemProfile.add(objSystemProfile);
				}
			}
		}
	}

	/**
	 * Copies the profile's numeric ID, its user-visible name and its member list. The ID is stored
	 * under the key "Name" and parsed as an int. A null table leaves the bean empty. A "Name"
	 * value that is not an integer string throws NumberFormatException.
	 */
	private void processSystemProfileProperties(SystemProfile objSystemProfile, Hashtable properties, ObjectFactory objFactory) {
		if(properties !=  null){
			Object obj = null;
			if((obj = properties.get("Name")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objSystemProfile.setSysProfID(Integer.valueOf(propValue));
			}
			if((obj = properties.get("UserDefinedName")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objSystemProfile.setSysProfName(propValue);
			}

			// ProfileList must be a Vector; any other value type is ignored. Inside it only
			// Integer elements are kept, so an UnsignedInt16 member would be dropped. Example: [3,
			// 7] yields LparProfID [3, 7], in the same order.
			if((obj = properties.get("ProfileList")) != null && obj instanceof Vector){
				Vector objProfList = (Vector)obj;
				Iterator iterator = objProfList.iterator();
				while(iterator.hasNext()){
					Object object = iterator.next();
					if(object instanceof Integer){
						List<Integer> objLSProfileID = objSystemProfile.getLparProfID();
						objLSProfileID.add((Integer)object);
					}
				}
			}
		}
	}

	/**
	 * Builds a DebugInfo snapshot and checks each partition's default and last activated profile
	 * against that partition's profile list, recording any problem in objErrorList. Partition keys
	 * must be decimal strings of at least 1. _profilesAtPartitionTable is indexed by the ID
	 * itself, while the name, activated, default, OS type and fast-activation tables are indexed
	 * by the ID minus one. Example: key "3" reads _profilesAtPartitionTable[3] and
	 * _partitionTable[2].
	 */
	public void processDebugInfo(SaveArea objSvAr, ObjectFactory objFactory, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem, LinkedHashMap<String, Hashtable> pipInfoSlots) throws PIHscServerException {
		if (objSystem != null) {
			DebugInfo objDebugInfo = objFactory.createDebugInfo();
			List<PartitionInfo> objLsPartitionInfo = objDebugInfo.getPartitionInfo();

			if (objLsPartitionInfo != null) {
				Set<String> pipInfoKeySet = pipInfoSlots.keySet();
				// The partition key set and the profile table keys are stored in their toString
				// form, such as "[1, 2]", so the output shows raw listings rather than structured
				// elements.
				objDebugInfo.setLsPartitions(pipInfoKeySet.toString());
				objDebugInfo.setProfileTable(objSvAr._profileTable.keySet().toString());
				Iterator iterator = pipInfoKeySet.iterator();
				while (iterator.hasNext()) {
					String strPartitionID = (String) iterator.next();
					// A non-numeric key throws NumberFormatException here. An ID of 0 would make
					// every minus-one index below negative, so IDs must start at 1.
					int PartitionID = Integer.valueOf(strPartitionID);
					PartitionInfo objPartitionInfo =  objFactory.createPartitionInfo();
					objPartitionInfo.setPartitionID(PartitionID);
					Vector objProfvec = objSvAr._profilesAtPartitionTable[PartitionID];
					objPartitionInfo.setAssociatedProfiles(objProfvec.toString());
					objPartitionInfo.setName(objSvAr._partitionTable[Integer.valueOf(strPartitionID)-1]);

					objPartitionInfo.setActivatedProfileID(objSvAr._activatedProfTable[PartitionID-1]);
					objPartitionInfo.setDefaultProfileID(objSvAr._defaultProfTable[PartitionID-1]);
					objPartitionInfo.setOsType(objSvAr._partitionOSTypeTable[PartitionID-1]);
					objPartitionInfo.setFastactivation(objSvAr._fastActivation[PartitionID-1]);

					// These four checks are independent, so one partition can add several
					// messages. Example: default 0, activated 4 and a profile list holding 1 and 2
					// add three messages: default is ZERO, default is not Present and last
					// activated is not Present.
					if(objSvAr._activatedProfTable[PartitionID-1] == 0){
						objErrorList.add("Last Activated Profile for the Partion "+PartitionID+ "is ZERO");
					}
					if(objSvAr._defaultProfTable[PartitionID-1] == 0){
						objErrorList.add("Default Profile for the Partion "+PartitionID+ " is ZERO");
					}
					// The stored IDs are wrapped in new UnsignedInt16 objects so that contains
					// compares like with like; processSystemProfileData and updateProfilesSection
					// also treat the Vector's elements as UnsignedInt16.
					if(!objProfvec.contains(new UnsignedInt16(objSvAr._defaultProfTable[PartitionID-1]))){
						objErrorList.add("Default Profile for the Partion "+PartitionID+ " is not Present");
					}
					if(!objProfvec.contains(new UnsignedInt16(objSvAr._activatedProfTable[PartitionID-1]))){
						objErrorList.add("Last Activated Profile for the Partion "+PartitionID+ " is not Present");
					}

					objLsPartitionInfo.add(objPartitionInfo);
				}
			}
			// The DebugInfo is attached even when its partition list came back null; in that case
			// it carries no partition entries and no listings.
			objSystem.setDebugInfo(objDebugInfo);
		}
	}


	/**
	 * Appends one Partition per key of pipInfoSlots, in the map's insertion order, and logs each
	 * raw property table after converting it. Because it appends, a second call on the same System
	 * adds duplicate partitions. A PIHscServerException from any enum converter stops the loop,
	 * and the partitions converted so far stay in the list.
	 */
	public void processPartitionInfoData(SaveArea objSvAr, ObjectFactory objFactory, LinkedHashMap<String, Hashtable> pipInfoSlots, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem) throws PIHscServerException {
		List<Partition> objLsPartitions = objSystem.getPartition();
		if (objLsPartitions != null) {
			Set<String> pipInfoKeySet = pipInfoSlots.keySet();
			Iterator iterator = pipInfoKeySet.iterator();
			while (iterator.hasNext()) {
				String strPartitionID = (String) iterator.next();
				Hashtable properties = pipInfoSlots.get(strPartitionID);
				objLsPartitions.add(processPIPData(objFactory, properties, strPartitionID));
				// Logging happens after the conversion, so a table that makes processPIPData throw
				// is never written to the log.
				log(properties);
			}
		}
	}

	/**
	 * Every message is prefixed with TAG and passed to the shared logger. The argument is turned
	 * into text by string concatenation, so a null argument prints as "null".
	 */
	private void log(Object str) {
		HMCLogger.log(TAG + " :" + str);
	}

	/**
	 * Performs the same conversion as processPartitionInfoData but without the per-partition
	 * property logging. Calling both methods on one System appends each partition twice.
	 */
	public void processPartitionInfoProifleData(SaveArea objSvAr, ObjectFactory objFactory, LinkedHashMap<String, Hashtable> pipInfoSlots, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem) throws PIHscServerException {
		List<Partition> objLsPartitions = objSystem.getPartition();
		if (objLsPartitions != null) {
			Set<String> pipInfoKeySet = pipInfoSlots.keySet();
			Iterator iterator = pipInfoKeySet.iterator();
			while (iterator.hasNext()) {
				String strPartitionID = (String) iterator.next();
				Hashtable properties = pipInfoSlots.get(strPartitionID);
				objLsPartitions.add(processPIPData(objFactory, properties, strPartitionID));
			}
		}
	}


	/**
	 * Turns one PIP property table into a Partition. Each property name is trimmed and matched
	 * without regard to case, and its value is first rendered to text by getElementString.
	 * Converters that only log an unknown code leave the field null. Converters that throw abort
	 * this partition and the caller's loop.
	 */
	private Partition processPIPData(ObjectFactory objFactory, Hashtable properties, String strPartitionID) throws PIHscServerException {
		Partition objPartition = objFactory.createPartition();
		if(objPartition != null){
			if(strPartitionID != null && strPartitionID.trim().length()>0){
				// The key is trimmed before parsing, so " 4 " gives ID 4. A blank or null key
				// leaves the partition ID unset.
				objPartition.setPartitionID(Integer.valueOf(strPartitionID.trim()));
			}
		}
		log("PartitionID :"+strPartitionID);

		Set<String> pipPropKeySet = properties.keySet();
		Iterator iterator = pipPropKeySet.iterator();
		while (iterator.hasNext()) {
			String pipEleName = (String) iterator.next();
			Object obj = properties.get(pipEleName);
			if (pipEleName != null) {
				// The value is converted before the name is matched, so even unknown properties
				// pass through getElementString.
				String propValue = SaveAreaUtilities.getElementString(obj);
				if ("SharingMode".equalsIgnoreCase(pipEleName.trim())) {
					objPartition.setSharingMode(Short.valueOf(propValue));
				} else if("DonorMode".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setDonorMode(Short.valueOf(propValue));
				} else if("PartitionAvailabilityPriority".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setPartitionAvailabilityPriority(Integer.valueOf(propValue));
				} else if("LparVlanMACInfo".equalsIgnoreCase(pipEleName.trim())){
					// The text is parsed as a signed long before being widened to BigInteger. The
					// value must therefore fit in the long range; larger unsigned 64-bit text
					// throws NumberFormatException.
					objPartition.setVlanMAC(BigInteger.valueOf(Long.valueOf(propValue)));
				} else if("KeyLock".equalsIgnoreCase(pipEleName.trim())){
					// Only 2 and 4 produce a KeyLockType; 0, 128 and 63 leave the field null, and
					// any other code throws and abandons the partition.
					objPartition.setKeyLock(processKeyLockType(propValue));
				} else if("MspAttribute".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setIsMSP(processMSPType(propValue));
				} else if("LparPowerMgmtMode".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setLparPowerMgmtMode(processLparPowerMgmtModeType(propValue));
				} else if("ProcessorMode".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setProcessorMode(processProcessorModeType(propValue));
				} else if("HbrCapabilities".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setHbrCapabilities(Short.valueOf(propValue));
				} else if("ElectErrReporting".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setElectErrReporting(Short.valueOf(propValue));
				} else if("RedundantPath".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setRedundantPath(processRedundantPathType(propValue));
				}  else if("EWLMGroupID".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setEWLMGroupID(Integer.valueOf(propValue));
				} else if("TimeSyncAttribute".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setTimeSync(processTimeSyncAttributeType(propValue));
				} else if("ExtraData".equalsIgnoreCase(pipEleName.trim())){
					log("Ignoring this Data as of now but i feel it will be good to add this value also :"+pipEleName);
					// The value is parsed as a short and stored on the partition; the call above
					// only writes a log line.
					objPartition.setExtraData(Short.valueOf(propValue));
				} else if("MacAddrNum".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setMacAddrNum(Integer.valueOf(propValue));
				}

				// Properties not handled in this chain are logged as unknown
				else if("VTPMState".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setVtpmState(Integer.valueOf(propValue));
				} else if("TCCSlotID".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setTccSlotID(Integer.valueOf(propValue));
				} else if("RestrictedIOMode".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setRestrictedIOMode(Integer.valueOf(propValue));
				} else if("HardwareMemoryEncryptionAccess".equalsIgnoreCase(pipEleName.trim())){
					// Byte.valueOf limits these two access values to the range -128 to 127; text
					// outside that range throws NumberFormatException.
					objPartition.setHardwareMemoryEncryptionAccess(Byte.valueOf(propValue));
				} else if("HardwareMemoryCompressionAccess".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setHardwareMemoryCompressionAccess(Byte.valueOf(propValue));
				} else if("AdditionalMacAddrBases".equalsIgnoreCase(pipEleName.trim())){
					List<BigInteger> objLsAdditionalMacAddrBases = objPartition.getAdditionalMacAddrBases();
					// The helper receives the bean's live list and fills the partition directly
					// instead of returning a value.
					processAdditionalMacAddrBases(objLsAdditionalMacAddrBases,propValue);
				} else if("SyncCurrProfile".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setSyncCurrProfile(Short.valueOf(propValue));
				} else if("Uuid".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setUuid(propValue);
				} else if("UuidGenerationMethod".equalsIgnoreCase(pipEleName.trim())){
					objPartition.setUuidGenerationMethod(Short.valueOf(propValue));
				} else {
					log("Unknown PIP Property Data :"+pipEleName);
				}
			}
		}
		return objPartition;
	}

	/**
	 * Splits a comma-separated list and appends one BigInteger per piece, built from the
	 * UnsignedInt64 parse of that piece. For example, two pieces add two entries in their listed
	 * order. The pieces are not trimmed before parsing. Null text or a null list adds nothing.
	 */
	private void processAdditionalMacAddrBases(List<BigInteger> objLsAdditionalMacAddrBases, String propValue) {
		if(propValue != null && objLsAdditionalMacAddrBases != null){
			String[] arrPropValue = propValue.split(",");
			for (int i = 0; arrPropValue != null && i < arrPropValue.length; i++) {
				String temp = arrPropValue[i];
				if(temp != null)
				{
					// new BigInteger(byte[]) reads the array as big-endian two's complement, so
					// the stored value depends on the byte layout that UnsignedInt64.toByteArray
					// produces.
					objLsAdditionalMacAddrBases.add(new BigInteger(new UnsignedInt64(temp).toByteArray() ));
				}
			}
		}
	}


	/**
	 * Builds profiles for every Partition already in the System, so it has an effect only after a
	 * partition-info method has filled the list. If both partition-info methods ran, each copy of
	 * a partition gets its own profiles. A PIHscServerException from a profile converter stops the
	 * walk: earlier partitions are complete and later ones have no profiles.
	 */
	public void processProfilesData(SaveArea objSvAr, ObjectFactory objFactory, com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem) throws PIHscServerException {
		List<Partition> objLsPartitions = objSystem.getPartition();
		if(objLsPartitions != null){
			Iterator iterator = objLsPartitions.iterator();
			while(iterator.hasNext()){
				Partition partition = (Partition)iterator.next();
				updateProfilesSection(objSvAr, objFactory, partition);
			}
		}
	}

	/**
	 * Looks up the partition's profile IDs using its ID directly, with no minus one, and appends a
	 * Profile for each UnsignedInt16 entry. The profile ID is set from the table key before the
	 * properties are applied. Each listed ID needs an entry in _profileTable with its property
	 * Hashtable at index 2.
	 */
	private void updateProfilesSection(SaveArea objSvAr, ObjectFactory objFactory, Partition partition) throws PIHscServerException {
			List<Profile> lsProfiles = partition.getProfile();
			Vector profIDVector = objSvAr._profilesAtPartitionTable[partition.getPartitionID()];
			Iterator iterator = profIDVector.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof UnsignedInt16) {
					Profile objProfile =  objFactory.createProfile();
					UnsignedInt16 profileID = (UnsignedInt16)object;
					log("profileID :"+profileID.intValue()+" PartitionID :"+partition.getPartitionID());

					Object[] info = (Object[])objSvAr._profileTable.get(profileID);
					Hashtable properties = (Hashtable)info[2];
					objProfile.setProfileID(profileID.intValue());
					processProfileProperties(objProfile,properties,objFactory);
					// The profile is appended only after its properties were converted, so a
					// converter that throws keeps the half-built profile out of the partition.
					lsProfiles.add(objProfile);
				}
			}

		}

	/**
	 * Copies the scalar profile settings, then builds the sub-beans in a fixed order: processor,
	 * interactive performance, DRC indexes, tagged I/O, memory, I/O and hosting partitions. A
	 * lookup is skipped when its key is absent, so a missing setting leaves the bean field unset
	 * instead of failing. The boot mode and redundant path converters only log unknown codes. The
	 * SFP surveillance and auto IPL converters throw for unknown codes.
	 */
	private void processProfileProperties(Profile objProfile, Hashtable properties, ObjectFactory objFactory) throws PIHscServerException {
		if(properties != null){
			Object obj = null;
			if((obj = properties.get("partitionID")) != null){
				SaveAreaUtilities.getElementString(obj);
			}
			if((obj = properties.get("FullSysPartProf")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setFullSysPartProf(Short.valueOf(propValue));
			}
			if((obj = properties.get("BootMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setBootMode(processBootModeType(propValue));
			}
			if((obj = properties.get("SFPSurveillance")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setSfpSurvellience(processSfpSurvellienceType(propValue));
			}
			if((obj = properties.get("AutoIPLEnabled")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setAutoIPLEnabled(processAutoIPLEnabledType(propValue));
			}
			if((obj = properties.get("EWLMGroupID")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setEWLMGroupID(Integer.valueOf(propValue));
			}
			if((obj = properties.get("DonorMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setDonorMode(Short.valueOf(propValue));
			}
			if((obj = properties.get("ElectErrReporting")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setElectErrReporting(Short.valueOf(propValue));
			}
			if((obj = properties.get("RedundantPath")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setRedundantPath(processRedundantPathType(propValue));
			}

			if((obj = properties.get("OSInfo")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setOSInfo(propValue);
			}
			if((obj = properties.get("LparAffinityGroupId")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setLparAffinityGroupId(Short.valueOf(propValue));
			}
			if((obj = properties.get("PartitionPlacement")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setPartitionPlacement(Integer.valueOf(propValue));
			}

			// The same MemPoolId value is also copied into the PartitionMemoryPool by
			// updatePartitionMemoryPool, so the output carries it in two places.
			if((obj = properties.get("MemPoolId")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProfile.setMemPoolId(Short.valueOf(propValue));
			}
			if((obj = properties.get("UserDefinedName")) != null){
				String UserDefinedName = SaveAreaUtilities.getElementString(obj);
				objProfile.setUserDefinedName(UserDefinedName);
			}

			// If any of these helpers throws, the remaining sections are not built. The Profile is
			// also never added to its partition, because updateProfilesSection appends it only
			// after this method returns.
			updateProcessorAttributes(objProfile,objFactory,properties);
			updateInteractivePerformance(objProfile,objFactory,properties);
			updateDrcIndex(objProfile,objFactory,properties);
			updateTaggedIOInfo(objProfile,objFactory,properties);
			updateMemoryInfo(objProfile,objFactory,properties);
			updateIOInfo(objProfile,objFactory,properties);
			updateHostingPartitionsAttributes(objProfile,objFactory,properties);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Builds the profile's IO bean in this order: maximum virtual slots, then pools, drawers, MAC
	 * addresses and one slot of virtual adapters. The bean is attached to the profile last, so a
	 * failure in any helper leaves the profile without an IO section.
	 */
	private void updateIOInfo(Profile objProfile, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			IO objIO =  objFactory.createIO();

			Object obj = null;
			if((obj = properties.get("MaxVirtualSlots")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objIO.setMaxVirtualSlots(Integer.valueOf(propValue));
			}
			updateIOPoolInfo(objIO,objFactory,properties);
			updateDrawerUsageInfo(objIO,objFactory,properties);
			updateMacAddresses(objIO,objFactory,properties);
			updateSlotInfo(objIO,objFactory,properties);

			objProfile.setIO(objIO);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Creates a single Slot that holds the profile's virtual adapters and appends it to the IO
	 * slot list. Each helper reads its own group of parallel Vectors from the same property table.
	 * The slot is appended even when every group is absent, which produces an empty slot element.
	 */
	private void updateSlotInfo(IO objIO, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objIO != null){
			Slot objSlot =  objFactory.createSlot();
			updatevirtualEthernetInfo(objSlot,objFactory,properties);
			updateHCAAdaptersInfo(objSlot,objFactory,properties);
			updateSNIDeviceIDInfo(objSlot,objFactory,properties);
			updateSerialAdapterInfo(objSlot,objFactory,properties);
			updateScsiAdapterInfo(objSlot,objFactory,properties);
			updateScmaAdapterInfo(objSlot,objFactory,properties);
			updateLHEAdapterInfo(objSlot,objFactory,properties);
			updateVasiAdapterInfo(objSlot,objFactory,properties);
			updateFcConfigInfo(objSlot,objFactory,properties);
			updateEthernetVirtualFunctionConfigInfo(objSlot,objFactory,properties);
			List<Slot> objLsSlot = objIO.getSlot();
			objLsSlot.add(objSlot);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Adds one SRIOV bean to the slot, filled first with MAC address entries and then with
	 * Ethernet virtual functions. An exception from the MAC parsing leaves the SRIOV unattached.
	 */
	private void updateEthernetVirtualFunctionConfigInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objSlot != null){
			List<SRIOV> objLsSRIOV = objSlot.getSRIOV();
			SRIOV objSRIOV = objFactory.createSRIOV();
			updateSRIOVMacAddress(objSRIOV,objFactory,properties);
			updateSRIOVEthernetInfo (objSRIOV,objFactory,properties);
			objLsSRIOV.add(objSRIOV);
		} else{
			log("No Properties are found for this Profile");
		}
	}
	/**
	 * Creates one virtual-function config per entry of VFEthPhysicalPortID. The other VFEth
	 * vectors are parallel arrays read at the same index, so each must be present and hold at
	 * least that many entries. Each config gets three personality values, A, B and C in that
	 * order, taken from separate vectors.
	 */
	private void updateSRIOVEthernetInfo(SRIOV objSRIOV, ObjectFactory objFactory, Hashtable properties) {
		List<EthernetVirtualFunctionConfig> objLsEthernetVirtualFunctionConfig = objSRIOV.getEthernetVirtualFunction();
		Vector objVFEthPhysicalPortID = (Vector)properties.get("VFEthPhysicalPortID");
		Vector objVFEthDrcIndex = (Vector)properties.get("VFEthDrcIndex");
		Vector objVFEthAdapterDrcIndex = (Vector)properties.get("VFEthAdapterDrcIndex");
		Vector objVFEthSlotID = (Vector)properties.get("VFEthSlotID");
		Vector objVFEthTuningBufferID = (Vector)properties.get("VFEthTuningBufferID");
		Vector objVFEthOptionsFlags = (Vector)properties.get("VFEthOptionsFlags");
		Vector objVFEthPersonalityA = (Vector)properties.get("VFEthPersonalityA");
		Vector objVFEthPersonalityB = (Vector)properties.get("VFEthPersonalityB");
		Vector objVFEthPersonalityC = (Vector)properties.get("VFEthPersonalityC");
		Vector objVFEthPriorityLevel = (Vector)properties.get("VFEthPriorityLevel");
		Vector objVFEthNumOfVlans = (Vector)properties.get("VFEthNumOfVlans");
		Vector objVFEthVlans = (Vector)properties.get("VFEthVlans");

		if(properties != null  && objSRIOV != null){
			for (int i = 0; objVFEthPhysicalPortID != null && i < objVFEthPhysicalPortID.size(); i++) {
				EthernetVirtualFunctionConfig objEthernetVirtualFunctionConfig = objFactory.createEthernetVirtualFunctionConfig();
				// UnsignedInt8 and UnsignedInt16 values are widened to short and int, and
				// UnsignedInt32 values to long, so the bean fields are wide enough for each
				// unsigned range.
				objEthernetVirtualFunctionConfig.setPhysicalPortId(((UnsignedInt8)objVFEthPhysicalPortID.get(i)).shortValue());
				objEthernetVirtualFunctionConfig.setVfDrcIndex(((UnsignedInt32)objVFEthDrcIndex.get(i)).longValue());
				objEthernetVirtualFunctionConfig.setAdapterDrcIndex(((UnsignedInt32)objVFEthAdapterDrcIndex.get(i)).longValue());
				objEthernetVirtualFunctionConfig.setSlotID(((UnsignedInt16)objVFEthSlotID.get(i)).intValue());
				objEthernetVirtualFunctionConfig.setTuningBufferId(((UnsignedInt8)objVFEthTuningBufferID.get(i)).shortValue());
				objEthernetVirtualFunctionConfig.setOptionFlags(((UnsignedInt16)objVFEthOptionsFlags.get(i)).intValue());

				List<EthernetVirtualFunctionPersonaliry> objLsPersonality = objEthernetVirtualFunctionConfig.getEthernetVirtualFunctionPersonaliry();
				EthernetVirtualFunctionPersonaliry objPersonality = objFactory.createEthernetVirtualFunctionPersonaliry() ;
				objPersonality.setValue(((UnsignedInt8)objVFEthPersonalityA.get(i)).shortValue());
				objLsPersonality.add(objPersonality);

				objPersonality = objFactory.createEthernetVirtualFunctionPersonaliry() ;
				objPersonality.setValue(((UnsignedInt8)objVFEthPersonalityB.get(i)).shortValue());
				objLsPersonality.add(objPersonality);

				objPersonality = objFactory.createEthernetVirtualFunctionPersonaliry() ;
				objPersonality.setValue(((UnsignedInt8)objVFEthPersonalityC.get(i)).shortValue());
				objLsPersonality.add(objPersonality);

				objEthernetVirtualFunctionConfig.setPriority(((UnsignedInt8)objVFEthPriorityLevel.get(i)).shortValue());
				objLsEthernetVirtualFunctionConfig.add(objEthernetVirtualFunctionConfig );
			}
		}
	}

	/**
	 * Reads the VFEth MAC flag vector and builds one MacAddress per flag. Base and filter
	 * addresses come from two flat vectors through separate cursors, j and k. Flags 49152 and
	 * 16384 to 16388 each take one base address, and 16385 to 16388 also take one to four filters.
	 * Flags 32768 and 0 take nothing, and flags 1 to 4 take one to four filters without a base.
	 * Any other flag throws PIHscServerException.
	 */
	private void updateSRIOVMacAddress(SRIOV objSRIOV, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objSRIOV != null){
			Vector objMacAddressFlags = null;
			Vector objBaseMacAddress = null;
			Vector objFilterMacAddress = null;

			if((objMacAddressFlags = (Vector)properties.get("VFEthMacAddressFlags")) != null){
				objBaseMacAddress = (Vector)properties.get("VFEthBaseMacAddress");
				objFilterMacAddress = (Vector)properties.get("VFEthFilterMacAddress");
				// The flag decides whether a base address is consumed and how many filter addresses follow
				int j = 0;
				int k = 0;
				// Example: flags [16386, 0, 3] take base[0] with filters[0] and [1], then nothing,
				// then filters[2] to [4]. BaseMacAddress therefore needs one entry and
				// FilterMacAddress five. Shorter vectors make Vector.get throw
				// ArrayIndexOutOfBoundsException.
				for (int i = 0; i < objMacAddressFlags.size(); i++) {
					int objFlag = ((UnsignedInt16)objMacAddressFlags.get(i)).intValue();
					MacAddress objMacAddress = objFactory.createMacAddress();
					VirtualMacAddressFlagsType objVirtualMacAddressFlagsType = null ;
					if(objMacAddress != null){
						if(objFlag == 49152){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_DENY_ALL;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
						} else if (objFlag == 16384 ){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_ALL ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
						} else if (objFlag == 16385){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_1 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 1; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						}  else if (objFlag == 16386){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_2 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 2; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 16387){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_3 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 3; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 16388){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_4;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 4; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 32768){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_DENY_ALL;
						} else if (objFlag == 0){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_ALL;
						} else if (objFlag == 1){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_1 ;
							for (int l = 0; l < 1; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 2){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_2 ;
							for (int l = 0; l < 2; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 3){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_3 ;
							for (int l = 0; l < 3; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						}else if (objFlag == 4){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_4 ;
							for (int l = 0; l < 4; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else {
							log("unknown objVirtualMacAddressFlagsType type :"+objFlag);
							// The exception ends the whole profile build. Entries added before the
							// bad flag stay in this SRIOV, but the SRIOV itself is never attached
							// to the slot.
							throw new PIHscServerException ("INVALID objVirtualMacAddressFlagsType"+objFlag);
						}

						objMacAddress.setFlags(objVirtualMacAddressFlagsType);
						objSRIOV.getMacAddress().add(objMacAddress);
					}
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Creates one VirtualFibreChannel per VirFCSlotNum entry, reading the other VirFC vectors at
	 * the same index. Device attributes must be 0 or 1. The required/desired attribute is given as
	 * a number, 1 for required and 0 for desired, and any other code throws. The two WWPNs become
	 * BigIntegers built from the UnsignedInt64 bytes.
	 */
	private void updateFcConfigInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objSlot != null){
			List<VirtualFibreChannel> objLsVirtualFibreChannel = objSlot.getVirtualFibreChannel();
			Vector objVirFCSlotNum = (Vector)properties.get("VirFCSlotNum");
			Vector objVirFCDeviceAttributes = (Vector)properties.get("VirFCDeviceAttributes");
			Vector objVirFCSlotReqDesAttribute = (Vector)properties.get("VirFCSlotReqDesAttribute");
			Vector objVirFCWWPN1 = (Vector)properties.get("VirFCWWPN1");
			Vector objVirFCWWPN2 = (Vector)properties.get("VirFCWWPN2");
			Vector objVirFCConnectingLpars = (Vector)properties.get("VirFCConnectingLpars");
			Vector objVirFCConnectingSlots = (Vector)properties.get("VirFCConnectingSlots");

			for (int i = 0; objVirFCSlotNum != null && i < objVirFCSlotNum.size(); i++) {
				VirtualFibreChannel objVirtualFibreChannel =  objFactory.createVirtualFibreChannel();
				objVirtualFibreChannel.setSlotNum(((UnsignedInt16)objVirFCSlotNum.get(i)).intValue());
				objVirtualFibreChannel.setDeviceAttributes(processDeviceAttributesType(((UnsignedInt8)objVirFCDeviceAttributes.get(i)).intValue()));
				// Passing null as the string makes processRequiredDesiredType decide from the
				// numeric code alone.
				objVirtualFibreChannel.setSlotReqDesAttribute(processRequiredDesiredType(null,((UnsignedInt8)objVirFCSlotReqDesAttribute.get(i)).shortValue()));
				objVirtualFibreChannel.setWWPNPrimary(new BigInteger(((UnsignedInt64)objVirFCWWPN1.get(i)).toByteArray()));
				objVirtualFibreChannel.setWWPNSecondary(new BigInteger(((UnsignedInt64)objVirFCWWPN2.get(i)).toByteArray()));

				objVirtualFibreChannel.setConnectingLPAR(((UnsignedInt16)objVirFCConnectingLpars.get(i)).intValue());
				objVirtualFibreChannel.setConnectingSlot(((UnsignedInt16)objVirFCConnectingSlots.get(i)).intValue());
				objLsVirtualFibreChannel.add(objVirtualFibreChannel);
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Creates one VirtualVASIAdapter per entry of VirVASIAdapters, each holding the 16-bit value
	 * widened to int; an absent key adds nothing.
	 */
	private void updateVasiAdapterInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null  && objSlot != null){
			List<VirtualVASIAdapter> objLsVirtualVASIAdapter = objSlot.getVirtualVASIAdapter();
			Vector objVecVirtualVASIAdapter = (Vector)properties.get("VirVASIAdapters");
			for (int i = 0; objVecVirtualVASIAdapter != null && i < objVecVirtualVASIAdapter.size(); i++) {
				VirtualVASIAdapter objVirtualVASIAdapter =  objFactory.createVirtualVASIAdapter();
				objVirtualVASIAdapter.setVirVasiAdapters(((UnsignedInt16)objVecVirtualVASIAdapter.get(i)).intValue());
				objLsVirtualVASIAdapter.add(objVirtualVASIAdapter);
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}
	/**
	 * Attaches a LogicalHostEthernetAdapter to the slot whenever both inputs are non-null. If no
	 * LHEA MAC flags exist, its MAC list is simply empty.
	 */
	private void updateLHEAdapterInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null  && objSlot != null){
			LogicalHostEthernetAdapter objLHEAdapter = objFactory.createLogicalHostEthernetAdapter();
			updateLHEAMacAddressInfo(objLHEAdapter,objFactory,properties);
			objSlot.setLogicalHostEthernetAdapter(objLHEAdapter);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Builds an LHEAPort from the LHEA string vectors and the QoS byte vectors. The port is
	 * attached only when LHEALogicalPorts is present, and LHEACaps must then be present too,
	 * because it is read without a check.
	 */
	private void updateLHEAPortInfo(LogicalHostEthernetAdapter objLHEAdapter, ObjectFactory objFactory, Hashtable properties) {
		LHEAPort objLHEAPort = objFactory.createLHEAPort();
		Vector objLHEALogicalPorts = (Vector)properties.get("LHEALogicalPorts");
		Vector objLHEACaps = (Vector)properties.get("LHEACaps");
		Vector objQoSPriority = (Vector)properties.get("QoSPriority");
		Vector objQoSPriorityControl = (Vector)properties.get("QoSPriorityControl");
		Vector objLHEADaughterCardTypes = (Vector)properties.get("LHEADaughterCardTypes");

		if(objLHEALogicalPorts != null){
			List<String> objLsLHEALogicalPorts = objLHEAPort.getLheaLogicalPorts();
			for (int i = 0; i < objLHEALogicalPorts.size(); i++) {
				objLsLHEALogicalPorts.add((String)objLHEALogicalPorts.get(i));
			}
			List<String> objLsLHEACaps = objLHEAPort.getLheaCaps();
			for (int i = 0; i < objLHEACaps.size(); i++) {
				objLsLHEACaps.add((String)objLHEACaps.get(i));
			}
			List<Short> objLsQoSPriority = objLHEAPort.getQosPriority();
			for (int i = 0; objQoSPriority != null && i < objQoSPriority.size(); i++) {
				objLsQoSPriority.add(Short.valueOf(((UnsignedInt8)objQoSPriority.get(i)).shortValue()));
			}

			List<Short> objLsQoSPriorityControl = objLHEAPort.getQosPriorityControl();
			for (int i = 0; objLsQoSPriorityControl != null && i < objQoSPriorityControl.size(); i++) {
				objLsQoSPriorityControl.add(Short.valueOf(((UnsignedInt8)objQoSPriorityControl.get(i)).shortValue()));
			}

			List<String> objLsLHEADaughterCardTypes = objLHEAPort.getCardType();
			for (int i = 0; objLsLHEADaughterCardTypes != null && i < objLHEADaughterCardTypes.size(); i++) {
				objLsLHEADaughterCardTypes.add((String)objLHEADaughterCardTypes.get(i));
			}


			objLHEAdapter.setLHEAPort(objLHEAPort);
		}
	}

	/**
	 * Builds one LHEAMacAddress per LHEAPortMacAddressFlags entry, taking filter addresses from
	 * LHEAPortFilterMacAddress through one cursor j shared by all entries; there are no base
	 * addresses here. Codes 32768 and 0 take no filters, and codes 1 to 4 take that many. An
	 * unknown code is only logged, and the entry is still added with a null flag type, whereas the
	 * virtual MAC parsing throws in that case.
	 */
	private void updateLHEAMacAddressInfo(LogicalHostEthernetAdapter objLHEAdapter, ObjectFactory objFactory, Hashtable properties) {
		List<LHEAMacAddress> objLsLHEAMacAddress = objLHEAdapter.getLHEAMacAddress();
		Vector objLHEAPortMacAddressFlags = (Vector)properties.get("LHEAPortMacAddressFlags");
		Vector objLHEAPortFilterMacAddress = (Vector)properties.get("LHEAPortFilterMacAddress");
		if(objLHEAPortMacAddressFlags != null){
			int j = 0;
			// Example: flags [2, 1] give the first entry filters[0] and filters[1] and the second
			// entry filters[2], so the filter vector needs three entries.
			for (int i = 0; i < objLHEAPortMacAddressFlags.size(); i++) {
				int objFlag = ((UnsignedInt16)objLHEAPortMacAddressFlags.get(i)).intValue();
				LHEAMacAddress objLHEAMacAddress = objFactory.createLHEAMacAddress();
				LHEAPortMacAddressFlagsType objLHEAPortMacAddressFlagsType = null;
				if(objLHEAMacAddress != null){
					if (objFlag == 32768){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_NONE ;
					} else if (objFlag == 0){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_ALL ;
					} else if (objFlag == 1){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_1 ;
						for (int l = 0; l < 1; l++) {
							objLHEAMacAddress.getLHEAPortFilterMacAddress().add(new BigInteger(((UnsignedInt64)objLHEAPortFilterMacAddress.get(j)).toByteArray()));
							j++;
						}
					} else if (objFlag == 2){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_2 ;
						for (int l = 0; l < 2; l++) {
							objLHEAMacAddress.getLHEAPortFilterMacAddress().add(new BigInteger(((UnsignedInt64)objLHEAPortFilterMacAddress.get(j)).toByteArray()));
							j++;
						}
					} else if (objFlag == 3){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_3 ;
						for (int l = 0; l < 3; l++) {
							objLHEAMacAddress.getLHEAPortFilterMacAddress().add(new BigInteger(((UnsignedInt64)objLHEAPortFilterMacAddress.get(j)).toByteArray()));
							j++;
						}
					} else if (objFlag == 4){
						objLHEAPortMacAddressFlagsType = LHEAPortMacAddressFlagsType.ALLOW_4 ;
						for (int l = 0; l < 4; l++) {
							objLHEAMacAddress.getLHEAPortFilterMacAddress().add(new BigInteger(((UnsignedInt64)objLHEAPortFilterMacAddress.get(j)).toByteArray()));
							j++;
						}
					} else {
						log("Invalid objLHEAPortMacAddressFlagsType "+objFlag);
					}
					objLHEAMacAddress.setLHEAPortMacAddressFlags(objLHEAPortMacAddressFlagsType);
					objLsLHEAMacAddress.add(objLHEAMacAddress);
				}
			}
		}
	}

	/**
	 * Creates one SMCA per SMCAVirSlotNum entry. The DRC index and RIO bus are read as 32-bit
	 * values and the LPAR and slot numbers as 16-bit values, all at the same index. Every SMCA
	 * vector therefore needs at least as many entries as SMCAVirSlotNum.
	 */
	private void updateScmaAdapterInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null  && objSlot != null){
			Vector objSMCAVirSlotNum = (Vector)properties.get("SMCAVirSlotNum");
			Vector objSMCADRCIndex = (Vector)properties.get("SMCADRCIndex");
			Vector objSMCARIOBus = (Vector)properties.get("SMCARIOBus");
			Vector objSMCARemoteLparID = (Vector)properties.get("SMCARemoteLparID");
			Vector objSMCARemoteVirSlotNum = (Vector)properties.get("SMCARemoteVirSlotNum");

			if(objSMCAVirSlotNum != null){
				List<SMCA> objLsVirtualSMCA = objSlot.getSMCA();
				for (int i = 0; i < objSMCAVirSlotNum.size(); i++) {
					SMCA objSMCA = objFactory.createSMCA();
					objSMCA.setRemoteVirtualSlotNum(((UnsignedInt16)objSMCAVirSlotNum.get(i)).intValue());
					objSMCA.setDrcIndex(((UnsignedInt32)objSMCADRCIndex.get(i)).longValue());
					objSMCA.setRioBus(((UnsignedInt32)objSMCARIOBus.get(i)).longValue());
					objSMCA.setRemoteLparId(((UnsignedInt16)objSMCARemoteLparID.get(i)).intValue());
					objSMCA.setRemoteVirtualSlotNum(((UnsignedInt16)objSMCARemoteVirSlotNum.get(i)).intValue());
					objLsVirtualSMCA.add(objSMCA);
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}
	/**
	 * Creates one VirtualSCSI per VirSCSIAdapters entry, reading the other VirSCSI vectors at the
	 * same index. Unlike fibre channel, the required/desired attribute arrives as a String, "R" or
	 * "D". Device attributes and SupportHMCClients are 0/1 codes. Any other code throws
	 * PIHscServerException and abandons the profile.
	 */
	private void updateScsiAdapterInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objSlot != null){
			Vector objVirSCSIAdapters = (Vector)properties.get("VirSCSIAdapters");
			Vector objVirSCSIDeviceAttributes = (Vector)properties.get("VirSCSIDeviceAttributes");
			Vector objVirSCSISupportHMCClients = (Vector)properties.get("VirSCSISupportHMCClients");
			Vector objVirSCSISlotReqDesAttribute = (Vector)properties.get("VirSCSISlotReqDesAttribute");
			Vector objVirSCSIServerLPARs = (Vector)properties.get("VirSCSIServerLPARs");
			Vector objVirSCSIServerSlotNum = (Vector)properties.get("VirSCSIServerSlotNum");

			if(objVirSCSIAdapters != null){
				List<VirtualSCSI>  objLsVirtualSCSI = objSlot.getVirtualSCSI();
				for (int i = 0; i < objVirSCSIAdapters.size(); i++) {
					VirtualSCSI objVirtualSCSI = objFactory.createVirtualSCSI();
					objVirtualSCSI.setVirtualScsiAdapters( ((UnsignedInt16)objVirSCSIAdapters.get(i)).intValue());
					objVirtualSCSI.setDeviceAttributes(processDeviceAttributesType(((UnsignedInt8)objVirSCSIDeviceAttributes.get(i)).intValue()));
					// A null element in VirSCSISupportHMCClients yields a null support type
					// instead of an error, because the converter checks for null first.
					objVirtualSCSI.setSupportHMCClients(processSupportHMCClientsType((UnsignedInt8)objVirSCSISupportHMCClients.get(i)));
					objVirtualSCSI.setSlotReqDesAttribute(processRequiredDesiredType((String)objVirSCSISlotReqDesAttribute.get(i),-1));
					objVirtualSCSI.setVirtualScsiServerLPARs(((UnsignedInt16)objVirSCSIServerLPARs.get(i)).intValue());
					objVirtualSCSI.setVirtualScsiServerSlotNum(((UnsignedInt16)objVirSCSIServerSlotNum.get(i)).intValue());
					objLsVirtualSCSI.add(objVirtualSCSI);
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}


	/**
	 * Follows the same layout as the SCSI case, read from the VirSerial vectors: one adapter per
	 * VirSerialAdapters entry, string required/desired codes, and 0/1 codes for device attributes
	 * and SupportHMCClients.
	 */
	private void updateSerialAdapterInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objSlot != null){
			Vector objVirtualSerialAdapter = (Vector)properties.get("VirSerialAdapters");
			Vector objVirSerialDeviceAttributes = (Vector)properties.get("VirSerialDeviceAttributes");
			Vector objVirSerialSupportHMCClients = (Vector)properties.get("VirSerialSupportHMCClients");
			Vector objVirSerialSlotReqDesAttribute = (Vector)properties.get("VirSerialSlotReqDesAttribute");
			Vector objVirSerialServerLPARs = (Vector)properties.get("VirSerialServerLPARs");
			Vector objVirSerialServerSlotNum = (Vector)properties.get("VirSerialServerSlotNum");

			if(objVirtualSerialAdapter != null){
				List<VirtualSerialAdapter> objLsVirtualSerialAdapter = objSlot.getVirtualSerialAdapter();
				for (int i = 0; i < objVirtualSerialAdapter.size(); i++) {
					VirtualSerialAdapter virtualSerialAdapter = objFactory.createVirtualSerialAdapter();
					virtualSerialAdapter.setSerialAdapters(((UnsignedInt16)objVirtualSerialAdapter.get(i)).intValue());
					virtualSerialAdapter.setDeviceAttributes(processDeviceAttributesType(((UnsignedInt8)objVirSerialDeviceAttributes.get(i)).intValue()));
					virtualSerialAdapter.setSupportHMCClients(processSupportHMCClientsType((UnsignedInt8)objVirSerialSupportHMCClients.get(i)));
					virtualSerialAdapter.setSlotReqDestAttribute(processRequiredDesiredType((String)objVirSerialSlotReqDesAttribute.get(i),-1));
					virtualSerialAdapter.setServerLpar(((UnsignedInt16)objVirSerialServerLPARs.get(i)).intValue());
					virtualSerialAdapter.setServerSlotNum(((UnsignedInt16)objVirSerialServerSlotNum.get(i)).intValue());
					objLsVirtualSerialAdapter.add(virtualSerialAdapter);
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}


	/**
	 * Maps 0 to CLIENT_DEVICE and 1 to SERVER_DEVICE; the byte casts leave 0 and 1 unchanged. Any
	 * other value, such as 2, is logged and thrown as PIHscServerException.
	 */
	private DeviceAttributesType processDeviceAttributesType(int iVal) throws PIHscServerException {
		DeviceAttributesType objDeviceAttributesType = null;
		if(iVal == ( (byte) 0)){
			objDeviceAttributesType = DeviceAttributesType.CLIENT_DEVICE;
		} else if (iVal == ( (byte) 1)){
			objDeviceAttributesType = DeviceAttributesType.SERVER_DEVICE;
		} else {
			log("unknown objDeviceAttributesType type :"+iVal);
			throw new PIHscServerException ("INVALID objDeviceAttributesType"+iVal);
		}
		return objDeviceAttributesType ;
	}


	/**
	 * Maps 0 to FALSE and 1 to TRUE and throws for any other code. A null argument returns null
	 * without logging.
	 */
	private SupportHMCClientsType processSupportHMCClientsType(UnsignedInt8 unsignedInt8) throws PIHscServerException {
		SupportHMCClientsType objSupportHMCClientsType = null;
		if(unsignedInt8 != null){
			int iVal = unsignedInt8.intValue();
			if(iVal == ( (byte) 0)){
				objSupportHMCClientsType = SupportHMCClientsType.FALSE;
			} else if (iVal == ( (byte) 1)){
				objSupportHMCClientsType = SupportHMCClientsType.TRUE;
			} else {
				log("unknown objSupportHMCClientsType type :"+iVal);
				throw new PIHscServerException ("INVALID objSupportHMCClientsType"+iVal);
			}
		}
		return objSupportHMCClientsType ;
	}

	/**
	 * Creates one SNIAdapter per SNIDeviceID element, in vector order; the elements must be
	 * Strings.
	 */
	private void updateSNIDeviceIDInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null  && objSlot != null){
			Vector objSNIDeviceID = (Vector)properties.get("SNIDeviceID");
			if(objSNIDeviceID != null){
				List<SNIAdapter> objLsSNIAdapter = objSlot.getSNIAdapter();
				for (int i = 0; i < objSNIDeviceID.size(); i++) {
					SNIAdapter objSNIAdapter = objFactory.createSNIAdapter();
					objSNIAdapter.setDeviceId((String)objSNIDeviceID.get(i));
					objLsSNIAdapter.add(objSNIAdapter);
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Parses each HCAAdapters string into an HCAAdaptersInfo and wraps them all in one HCAAdapters
	 * set on the slot. Without the key, the slot's HCA stays unset.
	 */
	private void updateHCAAdaptersInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null  && objSlot != null){
			Vector objVectHCAAdapters = (Vector)properties.get("HCAAdapters");
			if(objVectHCAAdapters != null){
				HCAAdapters objHCAAdapters = objFactory.createHCAAdapters();
				List<HCAAdaptersInfo> objLsHCAAdaptersInfo = objHCAAdapters.getHCAAdapter();
				for (int i = 0; i < objVectHCAAdapters.size(); i++) {
					String str = (String)objVectHCAAdapters.get(i);
					// A null element adds a null entry to the list, because processHCAAdaptersInfo
					// returns null for null input.
					objLsHCAAdaptersInfo.add(processHCAAdaptersInfo(str,objFactory));
				}
				objSlot.setHCA(objHCAAdapters);
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	// Expects values of the form deviceID/GUID/resourceAllocationLevel
	private HCAAdaptersInfo processHCAAdaptersInfo(String str,ObjectFactory objFactory) {
		HCAAdaptersInfo objHCAAdaptersInfo = null;
		if(str != null){
			objHCAAdaptersInfo = objFactory.createHCAAdaptersInfo();
			// Example: "d1/g1/2" gives device ID d1, GUID g1 and allocation level 2. String.split
			// drops trailing empty pieces, so "d1/g1/" yields two parts and takes the log branch.
			// The bean is still returned with its fields unset, and the caller still adds it.
			String[] strArr = str.split("/");
			if(strArr != null && strArr.length == 3){
				objHCAAdaptersInfo.setHCADeviceID(strArr[0]);
				objHCAAdaptersInfo.setGUID(strArr[1]);
				objHCAAdaptersInfo.setResAllocLevel(strArr[2]);
			} else {
				log("improper string :processHCAAdaptersInfo :str "+str);
			}
		}
		return objHCAAdaptersInfo;
	}

	/**
	 * Creates one VirtualEthernetVLANInfo per VirtualLanSlotIDs entry, but only when all eight
	 * virtual LAN vectors exist. If any one is missing, the slot gets no virtual Ethernet entries
	 * and nothing is logged. The trunk adapter and IEEE flags must be 0 or 1, and the
	 * required/desired attribute must be the String "R" or "D"; otherwise PIHscServerException is
	 * thrown. The properties table itself must be non-null.
	 */
	private void updatevirtualEthernetInfo(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		List<VirtualEthernetVLANInfo> objLsVirtualEthernetVLANInfo = objSlot.getVirtualEthernet();
		int k = 0;
		Vector objVirtualLanSlotIDs = (Vector)properties.get("VirtualLanSlotIDs");
		Vector objIEEE = (Vector)properties.get("IEEE");
		Vector objVLANTrunkAdapter = (Vector)properties.get("VLANTrunkAdapter");
		Vector objVLANTrunkPriority = (Vector)properties.get("VLANTrunkPriority");
		Vector objVLANSlotReqDesAttribute = (Vector)properties.get("VLANSlotReqDesAttribute");
		Vector objPVLANID = (Vector)properties.get("PVLANID");
		Vector objAddVlanNum = (Vector)properties.get("AddVlanNum");
		Vector objAddVlans = (Vector)properties.get("AddVlans");

		if(objVirtualLanSlotIDs != null && objIEEE != null&& objVLANTrunkAdapter != null && objVLANTrunkPriority != null&& objVLANSlotReqDesAttribute != null
				&& objPVLANID != null && objAddVlanNum != null && objAddVlans != null){
			for (int i = 0; i < objVirtualLanSlotIDs.size(); i++) {
				VirtualEthernetVLANInfo objVirtualEthernetVLANInfo = objFactory.createVirtualEthernetVLANInfo();
				objVirtualEthernetVLANInfo.setVirLanslotIds(((UnsignedInt16)objVirtualLanSlotIDs.get(i)).intValue());
				objVirtualEthernetVLANInfo.setTrunkPriority(((UnsignedInt8) objVLANTrunkPriority.get(i)).shortValue());
				objVirtualEthernetVLANInfo.setTrunkAdapter(processTrunkAdapterType((UnsignedInt8)objVLANTrunkAdapter.get(i)));
				objVirtualEthernetVLANInfo.setSlotRequiredDesiredAttribute(processRequiredDesiredType((String)objVLANSlotReqDesAttribute.get(i),-1));
				objVirtualEthernetVLANInfo.setPvLanID(((UnsignedInt16)objPVLANID.get(i)).intValue());
				objVirtualEthernetVLANInfo.setIEEE(processIEEEType((UnsignedInt8)objIEEE.get(i)));
				objVirtualEthernetVLANInfo.setAddVLanNum(((UnsignedInt16)objAddVlanNum.get(i)).intValue());

				// Additional VLANs of all slots are stored one after another
				for (int j = 0; j < objVirtualEthernetVLANInfo.getAddVLanNum().intValue(); j++) {
					List<Integer> objLsAddVLans = objVirtualEthernetVLANInfo.getAddVLans();
					// Example: AddVlanNum [2, 0, 1] gives the first slot AddVlans[0] and [1], the
					// second slot none and the third AddVlans[2], so AddVlans needs three entries.
					objLsAddVLans.add(((UnsignedInt16)objAddVlans.get(k)).intValue());
					k++;
				}
				objLsVirtualEthernetVLANInfo.add(objVirtualEthernetVLANInfo);
			}
		}
	}

	/**
	 * Maps 0 to FALSE and 1 to TRUE and throws for any other code. Unlike
	 * processSupportHMCClientsType it has no null guard, so the element must be present.
	 */
	private IEEEType processIEEEType(UnsignedInt8 unsignedInt8) throws PIHscServerException {
		IEEEType objIEEEType= null;
		int iVal = unsignedInt8.intValue();
		if(iVal == ( (byte) 0)){
			objIEEEType = IEEEType.FALSE;
		} else if (iVal == ( (byte) 1)){
			objIEEEType = IEEEType.TRUE;
		} else {
			log("unknown objIEEEType type :"+iVal);
			throw new PIHscServerException ("INVALID objIEEEType"+iVal);
		}
		return objIEEEType;
	}

	/**
	 * Applies the same 0/1 mapping to the trunk adapter flag, throwing on other codes and
	 * requiring a non-null element.
	 */
	private TrunkAdapterType processTrunkAdapterType(UnsignedInt8 unsignedInt8) throws PIHscServerException {
		TrunkAdapterType objTrunkAdapterType = null;
		int iVal = unsignedInt8.intValue();
		if(iVal == ( (byte) 0)){
			objTrunkAdapterType = TrunkAdapterType.FALSE;
		} else if (iVal == ( (byte) 1)){
			objTrunkAdapterType = TrunkAdapterType.TRUE;
		} else {
			log("unknown objTrunkAdapterType type :"+iVal);
			throw new PIHscServerException ("INVALID objTrunkAdapterType"+iVal);
		}
		return objTrunkAdapterType;
	}


	/**
	 * Uses the same flag-driven parsing as updateSRIOVMacAddress, but reads MacAddressFlags,
	 * BaseMacAddress and FilterMacAddress and adds each entry to the IO bean's MAC list. An
	 * unknown flag throws PIHscServerException. Entries already added stay on the IO bean, which
	 * is not yet attached to the profile at that point.
	 */
	private void updateMacAddresses(IO objIO, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objIO != null){
			Vector objMacAddressFlags = null;
			Vector objBaseMacAddress = null;
			Vector objFilterMacAddress = null;

			if((objMacAddressFlags = (Vector)properties.get("MacAddressFlags")) != null){
				objBaseMacAddress = (Vector)properties.get("BaseMacAddress");
				objFilterMacAddress = (Vector)properties.get("FilterMacAddress");

				int j = 0;
				int k = 0;
				for (int i = 0; i < objMacAddressFlags.size(); i++) {
					// Example: flags [16384, 1] give the first entry BaseMacAddress[0] with no
					// filters and the second entry FilterMacAddress[0], so each vector needs one
					// entry.
					int objFlag = ((UnsignedInt16)objMacAddressFlags.get(i)).intValue();
					MacAddress objMacAddress = objFactory.createMacAddress();
					VirtualMacAddressFlagsType objVirtualMacAddressFlagsType = null ;
					if(objMacAddress != null){
						if(objFlag == 49152){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_DENY_ALL;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
						} else if (objFlag == 16384 ){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_ALL ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
						} else if (objFlag == 16385){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_1 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 1; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						}  else if (objFlag == 16386){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_2 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 2; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 16387){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_3 ;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 3; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 16388){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_4;
							objMacAddress.setBaseMacAddress(new BigInteger(((UnsignedInt64)objBaseMacAddress.get(j)).toByteArray()));
							j++;
							for (int l = 0; l < 4; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 32768){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_DENY_ALL;
						} else if (objFlag == 0){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_ALL;
						} else if (objFlag == 1){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_1 ;
							for (int l = 0; l < 1; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 2){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_2 ;
							for (int l = 0; l < 2; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else if (objFlag == 3){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_3 ;
							for (int l = 0; l < 3; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						}else if (objFlag == 4){
							objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_4 ;
							for (int l = 0; l < 4; l++) {
								objMacAddress.getFilterMacAddress().add(new BigInteger(((UnsignedInt64)objFilterMacAddress.get(k)).toByteArray()));
								k++;
							}
						} else {
							log("unknown objVirtualMacAddressFlagsType type :"+objFlag);
							throw new PIHscServerException ("INVALID objVirtualMacAddressFlagsType"+objFlag);
						}

						objMacAddress.setFlags(objVirtualMacAddressFlagsType);
						objIO.getMacAddress().add(objMacAddress);
					}
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Maps a flag code to its VirtualMacAddressFlagsType using the same codes as the inline chains
	 * in updateMacAddresses and updateSRIOVMacAddress. The short casts leave 16384 to 16388 and 0
	 * to 4 unchanged. An unknown code throws, and a null argument fails on the first intValue
	 * call.
	 */
	private VirtualMacAddressFlagsType processVirtualMacAddressFlagsType(Integer iVal) throws PIHscServerException {
		VirtualMacAddressFlagsType objVirtualMacAddressFlagsType = null;
		if(iVal.intValue() == 49152){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_DENY_ALL;
		} else if (iVal.intValue() == (short) 16384 ){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_ALL ;
		} else if (iVal.intValue() == (short) 16385){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_1 ;
		}  else if (iVal.intValue() == (short) 16386){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_2 ;
		} else if (iVal.intValue() == (short) 16387){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_3 ;
		} else if (iVal.intValue() == (short) 16388){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.BASE_ALLOW_4;
		} else if (iVal.intValue() == 32768){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_DENY_ALL;
		} else if (iVal.intValue() == (short) 0){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_ALL;
		} else if (iVal.intValue() == (short) 1){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_1 ;
		} else if (iVal.intValue() == (short) 2){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_2 ;
		} else if (iVal.intValue() == (short) 3){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_3 ;
		}else if (iVal.intValue() == (short) 4){
			objVirtualMacAddressFlagsType = VirtualMacAddressFlagsType.NO_BASE_ALLOW_4 ;
		} else {
			log("unknown objVirtualMacAddressFlagsType type :"+iVal);
			throw new PIHscServerException ("INVALID objVirtualMacAddressFlagsType"+iVal);
		}

		return objVirtualMacAddressFlagsType;
	}

	/**
	 * Adds one IODrawer per index, but only when IOSlots, IORequirement and IOPoolIDs are all
	 * present and of equal size; otherwise nothing is added and nothing is logged. Example: sizes
	 * 3, 3 and 2 produce no drawers at all. IORequirement entries must be the strings "R" or "D".
	 */
	private void updateDrawerUsageInfo(IO objIO, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null  && objIO != null){
			Vector objIOSlots = null;
			Vector objIORequirement = null;
			Vector objIOPoolIDs = null;

			if(   ((objIOSlots = (Vector)properties.get("IOSlots")) != null ) &&
					((objIORequirement = (Vector)properties.get("IORequirement")) != null ) &&
					((objIOPoolIDs = (Vector)properties.get("IOPoolIDs")) != null ) ){
				if( (objIOSlots.size() == objIORequirement.size()) && (objIORequirement.size() == objIOPoolIDs.size())){
					for (int i = 0; i < objIOSlots.size(); i++) {
						IODrawer objIODrawer = objFactory.createIODrawer();
						if(objIODrawer != null){
							objIODrawer.setIoSlots(((UnsignedInt32)objIOSlots.get(i)).longValue());
							objIODrawer.setIoPoolIds(((UnsignedInt16)objIOPoolIDs.get(i)).intValue());
							objIODrawer.setIORequirement(processRequiredDesiredType((String)objIORequirement.get(i),-1));
							objIO.getIODrawer().add(objIODrawer);
						}
					}
				}
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	// Either a string code ("R"/"D") or a numeric code (1/0) is given; -1 means no numeric code
	private RequiredDesiredType processRequiredDesiredType(String str,int iVal) throws PIHscServerException {
		RequiredDesiredType objRequiredDesiredType = null;
		if(str != null){
			if(str.equalsIgnoreCase("R")){
				objRequiredDesiredType = RequiredDesiredType.REQUIRED;
			} else if (str.equalsIgnoreCase("D") ){
				objRequiredDesiredType = RequiredDesiredType.DESIRED ;
			} else {
				log("unknown objRequiredDesiredType type :"+str);
				throw new PIHscServerException ("INVALID objRequiredDesiredType"+str);
			}
		}
		// The numeric code is checked after the string, so it overrides the string: ("R", 0)
		// returns DESIRED. The pair (null, -1) returns null. String matching ignores case, so "d"
		// means DESIRED.
		if(iVal != -1){
			if(iVal == ( (byte) 1)){
				objRequiredDesiredType = RequiredDesiredType.REQUIRED;
			} else if (iVal == ( (byte) 0) ){
				objRequiredDesiredType = RequiredDesiredType.DESIRED ;
			} else {
				log("unknown objRequiredDesiredType type :"+iVal);
				throw new PIHscServerException ("INVALID objRequiredDesiredType"+iVal);
			}
		}
		return objRequiredDesiredType ;
	}

	/**
	 * Builds the three pool parts in a fixed order and sets the pool on the IO. Only properties is
	 * checked, so objIO must be non-null.
	 */
	private void updateIOPoolInfo(IO objIO, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			IOPool objIOPool =  objFactory.createIOPool();
			if(objIOPool != null){
				updateVirtualOptiConnectPool(objIOPool,objFactory,properties);
				updateHSLOptiConnectPool(objIOPool,objFactory,properties);
				updatePartitionIOPools(objIOPool,objFactory,properties);
			}
			objIO.setIOPool(objIOPool);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Collects the 16-bit IDs from the PartitionIOPools Vector into the bean's list. A value that
	 * is not a Vector, and elements that are not UnsignedInt16, are skipped. The wrapper is
	 * attached even when the list stays empty.
	 */
	private void updatePartitionIOPools(IOPool objIOPool, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			ParitionIOPools objParitionIOPools =  objFactory.createParitionIOPools();
			List<Integer> objLsPools = objParitionIOPools.getValue();
			if(objLsPools != null){
				Object obj = null;
				if((obj = properties.get("PartitionIOPools")) != null){
					if(obj instanceof Vector){
						Vector objVect = (Vector)obj;
						Iterator iterator = objVect.iterator();
						while(iterator.hasNext()){
							Object object = iterator.next();
							if(object instanceof UnsignedInt16){
								UnsignedInt16 objUsInt16 = (UnsignedInt16)object;
								if(objUsInt16 != null){
									objLsPools.add(objUsInt16.intValue());
								}
							}
						}
					}
				}
			}
			objIOPool.setParitionIOPools(objParitionIOPools);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Parses HSLOptiConnectPool as a short. An absent key still attaches an empty pool bean, so
	 * the element always appears.
	 */
	private void updateHSLOptiConnectPool(IOPool objIOPool, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			HSLOptiConnectPool objHSLOptiConnectPool =  objFactory.createHSLOptiConnectPool();
			Object obj = null;
			if((obj = properties.get("HSLOptiConnectPool")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objHSLOptiConnectPool.setValue(Short.valueOf(propValue));
			}
			objIOPool.setHSLOptiConnectPool(objHSLOptiConnectPool);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Works like the HSL pool above, but reads the VirtualOptiConnectPool key.
	 */
	private void updateVirtualOptiConnectPool(IOPool objIOPool, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			VirtualOptiConnectPool objVirtualOptiConnectPool =  objFactory.createVirtualOptiConnectPool();
			Object obj = null;
			if((obj = properties.get("VirtualOptiConnectPool")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objVirtualOptiConnectPool.setValue(Short.valueOf(propValue));
			}
			objIOPool.setVirtualOptiConnectPool(objVirtualOptiConnectPool);
		} else{
			log("No Properties are found for this Profile");
		}
	}


	/**
	 * Builds the Memory bean: AME factor, memory mode and hardware page table ratio, then the
	 * memory pool, the memory type with its reserved areas, and huge pages. The bean is attached
	 * to the profile only after all three helpers return.
	 */
	private void updateMemoryInfo(Profile objProfile, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			Memory objMemory =  objFactory.createMemory();
			Object obj = null;
			if((obj = properties.get("AMEFactor")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemory.setAMEFactor(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MemMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemory.setMemoryMode(Short.valueOf(propValue));
			}
			if((obj = properties.get("HPTRatio")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemory.setHardwarePageTableRatio(Short.valueOf(propValue));
			}
			updatePartitionMemoryPool(objMemory,objFactory,properties);
			updateMemoryType(objMemory,objFactory,properties);
			updateHugePageMemory(objMemory,objFactory,properties);
			objProfile.setMemory(objMemory);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Stores desired, minimum and maximum huge page memory as ints in one
	 * ResourceRequirementScalePerf. Absent keys leave those fields unset, but the wrapper is
	 * always attached.
	 */
	private void updateHugePageMemory(Memory objMemory, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			HugePageMemory objHugePageMemory =  objFactory.createHugePageMemory();
			ResourceRequirementScalePerf objResourceRequirementScalePerf =  objFactory.createResourceRequirementScalePerf();
			Object obj = null;
			if((obj = properties.get("DesiredHugePageMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objResourceRequirementScalePerf.setDesired(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MinimumHugePageMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objResourceRequirementScalePerf.setMinimum(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MaximumHugePageMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objResourceRequirementScalePerf.setMaximum(Integer.valueOf(propValue));
			}

			objHugePageMemory.setResourceRequirementScale(objResourceRequirementScalePerf );
			objMemory.setHugePageMemory(objHugePageMemory);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Reads desired, minimum and maximum memory as longs, adds the reserved-memory areas and
	 * attaches the MemoryType to the Memory.
	 */
	private void updateMemoryType(Memory objMemory, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			MemoryType objMemoryType =  objFactory.createMemoryType();
			Object obj = null;
			if((obj = properties.get("DesiredMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemoryType.setDesiredMemory(Long.valueOf(propValue));
			}
			if((obj = properties.get("MinimumMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemoryType.setMinimumMemory(Long.valueOf(propValue));
			}
			if((obj = properties.get("MaximumMemory")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objMemoryType.setMaximumMemory(Long.valueOf(propValue));
			}
			updateReserveMemory(objMemoryType,objFactory,properties);
			objMemory.setMemoryType(objMemoryType);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	private void updateReserveMemory(MemoryType objMemoryType, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			// Always adds exactly two ReservedMemory entries, built from keys formed with the
			// counter; for count 2 the keys are Reserve2CurrMem, Reserve2MinMem, Reserve2MaxMem
			// and Reserve2Type. Missing keys produce empty entries rather than skipping them.
			for(int count = 1;count<=2;count++){
				ReservedMemory objReservedMemory =  objFactory.createReservedMemory();
				Object obj = null;
				if((obj = properties.get("Reserve"+count+"CurrMem")) != null){
					String propValue = SaveAreaUtilities.getElementString(obj);
					objReservedMemory.setCur(Long.valueOf(propValue));
				}
				if((obj = properties.get("Reserve"+count+"MinMem")) != null){
					String propValue = SaveAreaUtilities.getElementString(obj);
					objReservedMemory.setMin(Long.valueOf(propValue));
				}

				if((obj = properties.get("Reserve"+count+"MaxMem")) != null){
					String propValue = SaveAreaUtilities.getElementString(obj);
					objReservedMemory.setMax(Long.valueOf(propValue));
				}

				if((obj = properties.get("Reserve"+count+"Type")) != null){
					String propValue = SaveAreaUtilities.getElementString(obj);
					objReservedMemory.setType(processReservedMemoryType(propValue));
				}
				objMemoryType.getReservedMemory().add(objReservedMemory);
			}
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * The text is parsed as a byte, so values outside -128 to 127 throw NumberFormatException
	 * before the check. 0 maps to NOT_PRESERVABLE and 1 to PRESERVABLE. Anything else, such as 2,
	 * throws PIHscServerException.
	 */
	private ReservedMemoryType processReservedMemoryType(String propValue) throws PIHscServerException {
		ReservedMemoryType objReservedMemoryType = null;
		byte bVal = Byte.valueOf(propValue);
		if(bVal == (short) 0){
			objReservedMemoryType = ReservedMemoryType.NOT_PRESERVABLE;
		} else if (bVal == (short) 1){
			objReservedMemoryType = ReservedMemoryType.PRESERVABLE;
		}  else {
			log("unknown objReservedMemoryType type :"+bVal);
			throw new PIHscServerException ("INVALID objReservedMemoryType"+bVal);
		}
		return objReservedMemoryType;
	}

	/**
	 * Copies VRM weight, PSP usage, pool ID, entitled mode and entitled memory into the
	 * PartitionMemoryPool. PSP usage codes outside 0 to 3 throw.
	 */
	private void updatePartitionMemoryPool(Memory objMemory, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			PartitionMemoryPool objPartitionMemoryPool =  objFactory.createPartitionMemoryPool();
			Object obj = null;
			if((obj = properties.get("VRMWeight")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objPartitionMemoryPool.setVRMWeight(Short.valueOf(propValue));
			}
			if((obj = properties.get("PSPUsage")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objPartitionMemoryPool.setPSPUsage(processPSPUsageType(propValue));
			}
			if((obj = properties.get("MemPoolId")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objPartitionMemoryPool.setMemPoolId(Short.valueOf(propValue));
			}
			if((obj = properties.get("EntitledMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objPartitionMemoryPool.setEntitledMode(Short.valueOf(propValue));
			}
			if((obj = properties.get("EntMem")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objPartitionMemoryPool.setEntMem(Long.valueOf(propValue));
			}
			objMemory.setPartitionMemoryPool(objPartitionMemoryPool);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Parses the code as a byte and maps 0 to 3 onto the four named PSP arrangements. Other codes
	 * throw PIHscServerException, and text outside the byte range throws NumberFormatException.
	 */
	private PSPUsageType processPSPUsageType(String propValue) throws PIHscServerException {
		PSPUsageType objPSPUsageType = null;
		byte bVal = Byte.valueOf(propValue);
		if(bVal == (short) 0){
			objPSPUsageType = PSPUsageType.FIRST_PSP_PRIMARY;
		} else if (bVal == (short) 1){
			objPSPUsageType = PSPUsageType.SECOND_PSP_PRIMARY;
		} else if (bVal == (short) 2){
			objPSPUsageType = PSPUsageType.FIRST_PSP_PRIMARY_SECOND_PSP_SECONDARY;
		} else if (bVal == (short) 3){
			objPSPUsageType = PSPUsageType.SECOND_PSP_PRIMARY_FIRST_PSP_SECONDARY;
		} else {
			log("unknown objPSPUsageType type :"+bVal);
			throw new PIHscServerException ("INVALID objPSPUsageType"+bVal);
		}
		return objPSPUsageType;
	}

	/**
	 * Reads TaggedIOInfo as a comma-separated list whose positions mean load source, alternate
	 * load source, console, alternate console and ECS. Extra positions are logged and ignored, and
	 * missing ones leave their fields unset. Example: "true,false,false,true,false" marks the load
	 * source and alternate console VIRTUAL and the rest PHYSICAL.
	 */
	private void updateTaggedIOInfo(Profile objProfile, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			TaggedIOInfo objTaggedIOInfo =  objFactory.createTaggedIOInfo();
			Object obj = null;
			if((obj = properties.get("TaggedIOInfo")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				String[] arrPropValue = propValue.split(",");
				for (int i = 0; arrPropValue != null && i < arrPropValue.length; i++) {
					if(i==0){
						objTaggedIOInfo.setLoadSrcIndex(processTaggedIOInfoType(arrPropValue[i]));
					} else if(i==1){
						objTaggedIOInfo.setAltLoadSrcIndex(processTaggedIOInfoType(arrPropValue[i]));
					} else if(i==2){
						objTaggedIOInfo.setConsoleIndex(processTaggedIOInfoType(arrPropValue[i]));
					} else if(i==3){
						objTaggedIOInfo.setAltConsoleIndex(processTaggedIOInfoType(arrPropValue[i]));
					} else if(i==4){
						objTaggedIOInfo.setEcsIndex(processTaggedIOInfoType(arrPropValue[i]));
					} else {
						log("Unknown bit type value come for TaggedIOInfo "+propValue);
					}
				}
			}
			objProfile.setTaggedIOInfo(objTaggedIOInfo);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Boolean.valueOf treats only "true", in any case, as true. "1", " true" with a leading space
	 * left by the split, and null all map to PHYSICAL.
	 */
	private TaggedIOInfoType processTaggedIOInfoType(String propValue){
		TaggedIOInfoType objTaggedIOInfoType = null;
		boolean iVal = Boolean.valueOf(propValue);
		if(iVal == true){
			objTaggedIOInfoType = TaggedIOInfoType.VIRTUAL;
		} else{
			objTaggedIOInfoType = TaggedIOInfoType.PHYSICAL;
		}
		return objTaggedIOInfoType;
	}

	/**
	 * Copies the five DRC indexes as longs. Absent keys leave those fields unset, and the bean is
	 * attached either way.
	 */
	private void updateDrcIndex(Profile objProfile, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			DRCIndexIBMi objDRCIndexIBMi =  objFactory.createDRCIndexIBMi();
			Object obj = null;
			if((obj = properties.get("LoadSourceDRCIndex")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objDRCIndexIBMi.setLoadSource(Long.valueOf(propValue));
			}
			if((obj = properties.get("AltLoadSourceDRCIndex")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objDRCIndexIBMi.setAltLoadSource(Long.valueOf(propValue));
			}
			if((obj = properties.get("ConsoleDRCIndex")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objDRCIndexIBMi.setConsole(Long.valueOf(propValue));
			}
			if((obj = properties.get("AltConsoleDRCIndex")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objDRCIndexIBMi.setAltConsole(Long.valueOf(propValue));
			}
			if((obj = properties.get("ECSDRCIndex")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objDRCIndexIBMi.setEcs(Long.valueOf(propValue));
			}
			objProfile.setDRCIndexIBMi(objDRCIndexIBMi);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Parses desired, minimum and maximum interactive performance as ints and attaches them as the
	 * profile's interactive preference bean.
	 */
	private void updateInteractivePerformance(Profile objProfile, ObjectFactory objFactory, Hashtable properties) {
		if(properties != null){
			InteractivePerformance objInteractivePerformance =  objFactory.createInteractivePerformance();
			Object obj = null;
			if((obj = properties.get("DesiredInteractivePerf")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objInteractivePerformance.setDesiredPerf(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MinInteractivePerf")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objInteractivePerformance.setMinPerf(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MaxInteractivePerf")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objInteractivePerformance.setMaxPerf(Integer.valueOf(propValue));
			}
			objProfile.setInteractivePreference(objInteractivePerformance );
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Copies CPU counts as ints, processing units and BSR arrays as longs, and modes, weight and
	 * pool ID as shorts. A value outside the target type's range throws NumberFormatException,
	 * which aborts the profile.
	 */
	private void updateProcessorAttributes(Profile objProfile, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			Processor objProcessor =  objFactory.createProcessor();
			Object obj = null;
			if((obj = properties.get("DesiredCPUCount")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setDesiredCPUCount(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MinimumCPUCount")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setMinCPUCount(Integer.valueOf(propValue));
			}
			if((obj = properties.get("MaximumCPUCount")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setMaxCPUCount(Integer.valueOf(propValue));
			}
			if((obj = properties.get("DesiredProcUnit")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setDesiredProcUnits(Long.valueOf(propValue));
			}
			if((obj = properties.get("MinProcUnit")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setMinProcUnits(Long.valueOf(propValue));
			}
			if((obj = properties.get("MaxProcUnit")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setMaxProcUnits(Long.valueOf(propValue));
			}
			if((obj = properties.get("ProcMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setProcMode(Short.valueOf(propValue));
			}
			if((obj = properties.get("SharingMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setSharingMode(Short.valueOf(propValue));
			}
			if((obj = properties.get("BSRArrays")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setBSRArrays(Long.valueOf(propValue));
			}
			if((obj = properties.get("UncappedWeight")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setUncappedWeight(Short.valueOf(propValue));
			}

			// ProcessorMode is only validated here, not stored on the processor
			if((obj = properties.get("ProcessorMode")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				processProcessorModeType(propValue);
			}

			if((obj = properties.get("SharedProcPoolId")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objProcessor.setSharedProcPoolId(Short.valueOf(propValue));
			}
			objProfile.setProcessor(objProcessor);
		} else{
			log("No Properties are found for this Profile");
		}
	}


	/**
	 * 0 maps to DO_NOT_IPL_WITH_PHYP and 1 to AUTO_IPL_WITH_PHYP. Every other value throws
	 * PIHscServerException.
	 */
	private AutoIPLEnabledType processAutoIPLEnabledType(String propValue) throws PIHscServerException {
		AutoIPLEnabledType objAutoIPLEnabledType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 0){
			objAutoIPLEnabledType = AutoIPLEnabledType.DO_NOT_IPL_WITH_PHYP;
		} else if(iVal == 1){
			objAutoIPLEnabledType = AutoIPLEnabledType.AUTO_IPL_WITH_PHYP;
		} else {
			log("unknown objAutoIPLEnabledType type :"+iVal);
			throw new PIHscServerException ("INVALID objAutoIPLEnabledType"+iVal);
		}
		return objAutoIPLEnabledType;
	}


	/**
	 * Only 0 and 1 are accepted; any other code throws PIHscServerException.
	 */
	private SfpSurvellienceType processSfpSurvellienceType(String propValue) throws PIHscServerException {
		SfpSurvellienceType objSfpSurvellienceType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 0){
			objSfpSurvellienceType = SfpSurvellienceType.FALSE;
		} else if(iVal == 1){
			objSfpSurvellienceType = SfpSurvellienceType.TRUE;
		} else {
			log("unknown objSfpSurvellienceType type :"+iVal);
			throw new PIHscServerException ("INVALID objSfpSurvellienceType"+iVal);
		}
		return objSfpSurvellienceType;
	}


	/**
	 * Codes 1 to 5 map to the five boot modes. 0 and every other code are only logged and give
	 * null, so this converter never throws PIHscServerException; only non-numeric text fails, in
	 * Integer.valueOf.
	 */
	private BootModeType processBootModeType(String propValue) throws PIHscServerException {
		BootModeType objBootModeType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 1){
			objBootModeType = BootModeType.BOOT_MODE_NORMAL;
		} else if(iVal == 2){
			objBootModeType = BootModeType.BOOT_MODE_DIAG_DEFAULT_BOOTLIST;
		} else if(iVal == 3){
			objBootModeType = BootModeType.BOOT_MODE_SMS;
		} else if(iVal == 4){
			objBootModeType = BootModeType.BOOT_OPEN_FIRMWARE_OK_PROMPT;
		} else if(iVal == 5){
			objBootModeType = BootModeType.BOOT_MODE_DIAG_STORED_BOOTLIST;
		}else if(iVal == 0){
			log("unknown objBootModeType type :"+iVal);
		}
		else {
			log("unknown objBootModeType type :"+iVal);
		}
		return objBootModeType;
	}


	/**
	 * 0 and 1 map to FALSE and TRUE. 128, 63 and 16 are logged and return null. Any other code,
	 * such as 2, throws PIHscServerException.
	 */
	private TimeSyncType processTimeSyncAttributeType(String propValue) throws PIHscServerException {
		TimeSyncType objTimeSyncType = null;
		short sVal = Short.valueOf(propValue);
		if(sVal == (short) 0){
			objTimeSyncType = TimeSyncType.FALSE;
		} else if (sVal == (short) 1){
			objTimeSyncType = TimeSyncType.TRUE;
		}else if (sVal == (short) 128){
			log("unknown objTimeSyncType type :"+sVal);
		}else if (sVal == (short) 63){
			log("unknown objTimeSyncType type :"+sVal);
		}else if (sVal == (short) 16){
			log("unknown objTimeSyncType type :"+sVal);
		} else {
			log("unknown objTimeSyncType type :"+sVal);
			throw new PIHscServerException ("INVALID objTimeSyncType"+sVal);
		}
		return objTimeSyncType;
	}

	/**
	 * 0 and 1 map to the two path types. Every other value, including the separately listed 63,
	 * 16, 12, 254 and 87, is logged and returns null, so this converter never throws
	 * PIHscServerException.
	 */
	private RedundantPathType processRedundantPathType(String propValue) throws PIHscServerException {
		RedundantPathType objRedundantPathType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 0){
			objRedundantPathType = RedundantPathType.NOT_A_REDUNDANT_ERROR_PATH;
		} else if (iVal == 1){
			objRedundantPathType = RedundantPathType.REDUNDANT_ERROR_PATH;
		}else if (iVal == 63){
			log("unknown objRedundantPathTypee type :"+iVal);
		}else if (iVal == 16){
			log("unknown objRedundantPathTypee type :"+iVal);
		}else if (iVal == 12){
			log("unknown objRedundantPathTypee type :"+iVal);
		}else if (iVal == 254){
			log("unknown objRedundantPathTypee type :"+iVal);
		}else if (iVal == 87){
			log("unknown objRedundantPathTypee type :"+iVal);
		} else {
			log("unknown objRedundantPathTypee type :"+iVal);
		}
		return objRedundantPathType;
	}

	/**
	 * 1, 2, 3 and 100 map to enum values, while 4, 63, 0 and 7 are logged and return null. Any
	 * other code, such as 5, throws PIHscServerException, which aborts the partition or profile
	 * being converted.
	 */
	private ProcessorModeType processProcessorModeType(String propValue) throws PIHscServerException {
		ProcessorModeType objProcessorModeType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 1){
			objProcessorModeType = ProcessorModeType.P_5_PROCESSOR;
		} else if (iVal == 2){
			objProcessorModeType = ProcessorModeType.P_6_RAW_PROCESSOR_ENHANCED;
		}else if (iVal == 3){
			objProcessorModeType = ProcessorModeType.P_6_PROCESSOR;
		} else if (iVal == 4){
			log("unknown objProcessorModeType type :"+iVal);
		} else if (iVal == 63){
			log("unknown objProcessorModeType type :"+iVal);
		} else if (iVal == 0){
			log("unknown objProcessorModeType type :"+iVal);
		} else if (iVal == 7){
			log("unknown objProcessorModeType type :"+iVal);
		} else if (iVal == 100){
			objProcessorModeType = ProcessorModeType.MAX_DETERMINED_BY_PHYP;
		} else {
			log("unknown objProcessorModeType type :"+iVal);
			throw new PIHscServerException ("INVALID objProcessorModeType :"+iVal);
		}
		return objProcessorModeType;
	}


	/**
	 * 0 to 3 map to the four power modes. 128 is logged and gives null. Anything else throws
	 * PIHscServerException.
	 */
	private LparPowerManagementModeType processLparPowerMgmtModeType(String propValue) throws PIHscServerException {
		LparPowerManagementModeType objLparPowerManagementModeType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 0){
			objLparPowerManagementModeType = LparPowerManagementModeType.NONE;
		} else if (iVal == 1){
			objLparPowerManagementModeType = LparPowerManagementModeType.NOMINAL;
		}else if (iVal == 2){
			objLparPowerManagementModeType = LparPowerManagementModeType.DYNAMIC_POWER_SAVE_MAX_PERFORMANCE;
		} else if (iVal == 3){
			objLparPowerManagementModeType = LparPowerManagementModeType.DYNAMIC_POWER_SAVE;
		} else if (iVal == 128){
			log("unknown LparPowerManagementModeType type :"+iVal);
		} else {
			log("unknown LparPowerManagementModeType type :"+iVal);
			throw new PIHscServerException ("INVALID LparPowerManagementModeType"+iVal);
		}
		return objLparPowerManagementModeType;
	}


	/**
	 * 0 and 1 map to FALSE and TRUE. 5 is logged and gives null. Anything else throws
	 * PIHscServerException.
	 */
	private MSPType processMSPType(String propValue) throws PIHscServerException {
		MSPType objMSPType = null;
		int iVal = Integer.valueOf(propValue);
		if(iVal == 0){
			objMSPType = MSPType.FALSE;
		} else if (iVal == 1){
			objMSPType = MSPType.TRUE;
		}else if (iVal == 5){
			log("unknown processMSPType type :"+iVal);
		} else {
			log("unknown processMSPType type :"+iVal);
			throw new PIHscServerException ("INVALID processMSPType"+iVal);
		}

		return objMSPType;
	}


	/**
	 * 2 maps to MANUAL and 4 to NORMAL. 0, 128 and 63 are logged and give null. Any other code,
	 * such as 1 or 3, throws PIHscServerException.
	 */
	private KeyLockType processKeyLockType(String propValue) throws PIHscServerException {
		int iVal = Integer.valueOf(propValue);
		KeyLockType objKeyLockType = null;
		if(iVal == 2){
			objKeyLockType = KeyLockType.MANUAL;
		} else if (iVal == 4){
			objKeyLockType = KeyLockType.NORMAL;
		} else if (iVal == 0){
			log("unknown objKeyLockType type :"+iVal);
		} else if (iVal == 128){
			log("unknown objKeyLockType type :"+iVal);
		} else if (iVal == 63){
			log("unknown objKeyLockType type :"+iVal);
		}else {
			log("unknown keylock type :"+iVal);
			throw new PIHscServerException ("INVALID KEYLOCKTYPE"+iVal);
		}
		return objKeyLockType ;
	}



	/**
	 * Parses HostingPartitions as an int into a wrapper, which is attached to the profile even
	 * when the key is absent.
	 */
	private void updateHostingPartitionsAttributes(Profile objProfile, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		if(properties != null){
			HostingPartitions objHostingPartitions =  objFactory.createHostingPartitions();
			Object obj = null;
			if((obj = properties.get("HostingPartitions")) != null){
				String propValue = SaveAreaUtilities.getElementString(obj);
				objHostingPartitions.setValue(Integer.valueOf(propValue));
			}
			objProfile.setHostingPartitions(objHostingPartitions);
		} else{
			log("No Properties are found for this Profile");
		}
	}

	/**
	 * Creates one VersionBasedSriovEthernetVirtualFunctionConfig per SRIOVLpDrcIndex entry, but
	 * only when every SRIOVLp vector is present; if any one is missing, no entries are added. Each
	 * field is read at the same index as an UnsignedInt8 and stored as a short. Every vector must
	 * therefore hold UnsignedInt8 elements, at least as many as SRIOVLpDrcIndex, and properties
	 * must be non-null.
	 */
	private void updateVersionBasedSRIOVEthernetVirtualFunctionConfig(Slot objSlot, ObjectFactory objFactory, Hashtable properties) throws PIHscServerException {
		List<VersionBasedSriovEthernetVirtualFunctionConfig> objLsVirtualEthernetVLANInfo = objSlot.getVersionBasedSRIOVEthernetVirtualFunctionConfig();
		Vector objSRIOVLpConfigID = (Vector)properties.get("SRIOVLpConfigID");
		Vector objSRIOVLpAdapterID = (Vector)properties.get("SRIOVLpAdapterID");
		Vector objSRIOVLpPhysPortID = (Vector)properties.get("SRIOVLpPhysPortID");
		Vector objSRIOVLpType = (Vector)properties.get("SRIOVLpType");
		Vector objSRIOVLpDrcIndex = (Vector)properties.get("SRIOVLpDrcIndex");
		Vector objSRIOVLpOptionsFlags = (Vector)properties.get("SRIOVLpOptionsFlags");
		Vector objSRIOVLpPersonalitySetting = (Vector)properties.get("SRIOVLpPersonalitySetting");
		Vector objSRIOVLpIEEE8021QPriority = (Vector)properties.get("SRIOVLpIEEE8021QPriority");
		Vector objSRIOVLpRestrict8021QPriority = (Vector)properties.get("SRIOVLpRestrict8021QPriority");
		Vector objSRIOVLpPVId = (Vector)properties.get("SRIOVLpPVId");
		Vector objSRIOVLpNumOfVlans = (Vector)properties.get("SRIOVLpNumOfVlans");
		Vector objSRIOVLpVLANFilter = (Vector)properties.get("SRIOVLpVLANFilter");
		Vector objSRIOVLpMacAddress = (Vector)properties.get("SRIOVLpMacAddress");
		Vector objSRIOVLpAddnlMacAddresses = (Vector)properties.get("SRIOVLpAddnlMacAddresses");
		Vector objSRIOVLpMacAddressFlags = (Vector)properties.get("SRIOVLpMacAddressFlags");
		Vector objSRIOVLpRemoteFCTarget = (Vector)properties.get("SRIOVLpRemoteFCTarget");
		Vector objSRIOVLpWWPN1 = (Vector)properties.get("SRIOVLpWWPN1");
		Vector objSRIOVLpWWPN2 = (Vector)properties.get("SRIOVLpWWPN2");
		Vector objSRIOVLpTuningBufferID = (Vector)properties.get("SRIOVLpTuningBufferID");
		Vector objSRIOVLpPersonalityA = (Vector)properties.get("SRIOVLpPersonalityA");
		Vector objSRIOVLpPersonalityB = (Vector)properties.get("SRIOVLpPersonalityB");
		Vector objSRIOVLpPersonalityC = (Vector)properties.get("SRIOVLpPersonalityC");

		if(null != objSRIOVLpConfigID &&
				null != objSRIOVLpAdapterID &&
				null != objSRIOVLpPhysPortID &&
				null != objSRIOVLpType &&
				null != objSRIOVLpDrcIndex &&
				null != objSRIOVLpOptionsFlags &&
				null != objSRIOVLpPersonalitySetting &&
				null != objSRIOVLpIEEE8021QPriority &&
				null != objSRIOVLpRestrict8021QPriority &&
				null != objSRIOVLpPVId &&
				null != objSRIOVLpNumOfVlans &&
				null != objSRIOVLpVLANFilter &&
				null != objSRIOVLpMacAddress &&
				null != objSRIOVLpAddnlMacAddresses &&
				null != objSRIOVLpMacAddressFlags &&
				null != objSRIOVLpRemoteFCTarget &&
				null != objSRIOVLpWWPN1 &&
				null != objSRIOVLpWWPN2 &&
				null != objSRIOVLpTuningBufferID &&
				null != objSRIOVLpPersonalityA &&
				null != objSRIOVLpPersonalityB &&
				null != objSRIOVLpPersonalityC){
			int k = 0;
			for (int i = 0; i < objSRIOVLpDrcIndex.size(); i++) {
				VersionBasedSriovEthernetVirtualFunctionConfig objSRIOVConfig = objFactory.createVersionBasedSriovEthernetVirtualFunctionConfig();
				objSRIOVConfig.setSRIOVLpConfigID(((UnsignedInt8)objSRIOVLpConfigID.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpAdapterID(((UnsignedInt8)objSRIOVLpAdapterID.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPhysPortID(((UnsignedInt8)objSRIOVLpPhysPortID.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpType(((UnsignedInt8)objSRIOVLpType.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpDrcIndex(((UnsignedInt8)objSRIOVLpDrcIndex.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpOptionsFlags(((UnsignedInt8)objSRIOVLpOptionsFlags.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPersonalitySetting(((UnsignedInt8)objSRIOVLpPersonalitySetting.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpIEEE8021QPriority(((UnsignedInt8)objSRIOVLpIEEE8021QPriority.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpRestrict8021QPriority(((UnsignedInt8)objSRIOVLpRestrict8021QPriority.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPVId(((UnsignedInt8)objSRIOVLpPVId.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpNumOfVlans(((UnsignedInt8)objSRIOVLpNumOfVlans.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpVLANFilter(((UnsignedInt8)objSRIOVLpVLANFilter.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpMacAddress(((UnsignedInt8)objSRIOVLpMacAddress.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpAddnlMacAddresses(((UnsignedInt8)objSRIOVLpAddnlMacAddresses.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpMacAddressFlags(((UnsignedInt8)objSRIOVLpMacAddressFlags.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpRemoteFCTarget(((UnsignedInt8)objSRIOVLpRemoteFCTarget.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpWWPN1(((UnsignedInt8)objSRIOVLpWWPN1.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpWWPN2(((UnsignedInt8)objSRIOVLpWWPN2.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpTuningBufferID(((UnsignedInt8)objSRIOVLpTuningBufferID.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPersonalityA(((UnsignedInt8)objSRIOVLpPersonalityA.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPersonalityB(((UnsignedInt8)objSRIOVLpPersonalityB.get(i)).shortValue());
				objSRIOVConfig.setSRIOVLpPersonalityC(((UnsignedInt8)objSRIOVLpPersonalityC.get(i)).shortValue());
				objLsVirtualEthernetVLANInfo.add(objSRIOVConfig);
			}
		}
	}


}
