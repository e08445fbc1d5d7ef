/*
 * Converts the "TargetInfo" section of a nested Hashtable into a PIMigTargetInfoData object and
 * back again, and copies the parsed values onto migration property beans. getTargetInfo is the
 * reading hub: each update* method calls it first and then copies a chosen subset of its fields
 * onto a PIMigPropBean or PIMigMultiplePropBean, while updateTargetLparConfigData fills in the
 * destination partition part. updateIVMHash runs the reverse path through the private add*Element
 * helpers, which build fresh nested Hashtables under the same keys that getTargetInfo reads. The
 * class holds no state of its own; every method is static and works only on the hashes and objects
 * passed in.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The static helpers toInt, isNull, setPropHash, getMigState, getMigStateStr and is1JJSupported
 * are not defined here and come from the PIMigObjectConverter superclass chain.
 */
public class PIMigTargetInfoConverter extends PIMigObjectConverter {

	//********************************************************
	// Public methods.
	//********************************************************


	public static PIMigTargetInfoData getTargetInfo(Hashtable ivmHash) throws PIHscServerException {
		
		// A new data object is built on every call, so callers never share a result; when there is
		// no TargetInfo key, this object is returned with none of its setters called.
		PIMigTargetInfoData destInfoData = new PIMigTargetInfoData();
		int sharedMemPoolId = -1;
	
		Hashtable targetInfoHash = (Hashtable)ivmHash.get("TargetInfo");
		if (targetInfoHash == null) {
			return destInfoData;
		}

		// ManagerInfo and SystemInfo are dereferenced further down without a null check, so once
		// TargetInfo is present both must be present as well; the primary MSP, secondary MSP and
		// LPAR config sections are optional and are skipped when absent. The override, limit and
		// performance values are flat string entries directly under TargetInfo.
		Hashtable managerInfoHash = (Hashtable)targetInfoHash.get("ManagerInfo");
		Hashtable systemInfoHash = (Hashtable)targetInfoHash.get("SystemInfo");
		Hashtable targetMspInfoHash = (Hashtable)targetInfoHash.get("TargetMspInfo");
		Hashtable targetSecMspInfoHash = (Hashtable)targetInfoHash.get("TargetSecMspInfo");
		Hashtable targetLparConfigHash = (Hashtable)targetInfoHash.get("TargetLparConfig");
		String vnicRedundancyOverRide = (String)targetInfoHash.get("vnic_redundancy_override");
		String vlanOverride = (String)targetInfoHash.get("vlan_override");
		String mpioOverride = (String)targetInfoHash.get("mpio_override");
		
		String npivValidationLevel = (String)targetInfoHash.get("npiv_disk_validation");
		System.out.println("npivValidationLevel=" + npivValidationLevel);
		
		String vsiOverride = (String)targetInfoHash.get("vsi_override");
		String uuidOverride = (String)targetInfoHash.get("uuid_override");
		String maxPhypConcurMigLimitStr = (String)targetInfoHash.get("max_phyp_concur_mig_limit");
		String mspPerfLvlStr = (String)targetInfoHash.get("msp_perf_lvl");
		String mspPerfLvlStrictRuleStr = (String)targetInfoHash.get("msp_perf_lvl_required");
		System.out.println("PIMigTargetInfoData.getTargetInfo() <> mspPerfLvlStr = " + mspPerfLvlStr + ", mspPerfLvlStrictRuleStr = " + mspPerfLvlStrictRuleStr);

		// Each concurrency value is converted with toInt and set only when its key is present, so
		// an absent key leaves the data object's own default in place.
		if (maxPhypConcurMigLimitStr != null){
			destInfoData.setPhypMaxConcurrMigLimit(toInt(maxPhypConcurMigLimitStr));
		}
		String concurrMigInProgStr =(String) targetInfoHash.get("concurr_mig_in_prog");
		if(concurrMigInProgStr != null){
			destInfoData.setConcurrMigInProg(toInt(concurrMigInProgStr));
		}
		String maxMspConcurMigLimitStStr =(String) targetInfoHash.get("max_msp_concur_mig_limit_static");
        if(maxMspConcurMigLimitStStr != null) {
            destInfoData.setMspMaxConcurrMigLimitStatic(toInt(maxMspConcurMigLimitStStr));
        }
        String maxMspConcurMigLimitDyStr =(String) targetInfoHash.get("max_msp_concur_mig_limit_dynamic");
        if(maxMspConcurMigLimitDyStr != null) {
            destInfoData.setMspMaxConcurrMigLimitDynamic(toInt(maxMspConcurMigLimitDyStr));
        }

        // These never yield null, since absent or unrecognised strings become 2. The four setters
        // therefore always receive a value.
        UnsignedInt16 vlanOverrideUInt16Val =overrideStrToUInt16(vlanOverride);
        UnsignedInt16 mpioOverrideUInt16Val =overrideStrToUInt16(mpioOverride);
        UnsignedInt16 uuidOverrideUInt16Val =overrideStrToUInt16(uuidOverride);
        UnsignedInt16 vsiOverrideUInt16Val =overrideStrToUInt16(vsiOverride);

        destInfoData.setVlanOverride(vlanOverrideUInt16Val);
        destInfoData.setMpioOverride(mpioOverrideUInt16Val);
        destInfoData.setUuidOverride(uuidOverrideUInt16Val);
        destInfoData.setVsiOverride(vsiOverrideUInt16Val);
        System.out.println("Before conversion PIMigTargetInfoConverter:getTargetInfo="+npivValidationLevel);
        // An empty string is treated the same as an absent key. A value such as "1" goes through
        // Short.parseShort into UnsignedInt8; a non-numeric string throws NumberFormatException,
        // which is unchecked and so escapes even though it is not the declared
        // PIHscServerException.
        if(npivValidationLevel !=null && npivValidationLevel.length()>0) {
        	destInfoData.setNPIVValidationLevel(new UnsignedInt8(Short.parseShort(npivValidationLevel)));
        }
        System.out.println("After conversion PIMigTargetInfoConverter:getTargetInfo="+destInfoData.getNPIVValidationLevel());
        
       // The "requirerr" entry ends up as null unless it parses to 1 or 2; see
       // updateRRCompatibilityOverride.
       destInfoData.setRRCompatibilityOverride(updateRRCompatibilityOverride((String)targetInfoHash.get("requirerr")));
       
		// Integer.parseInt throws NumberFormatException on a non-numeric value such as "high",
		// which ends the whole conversion.
		if (mspPerfLvlStr != null && mspPerfLvlStr.length()>0) {
			destInfoData.setMspPerfLevel(Integer.parseInt(mspPerfLvlStr));			
		}
		
		// Boolean.parseBoolean yields true only for "true" in any letter case, so a value such as
		// "yes" or "1" sets the strict rule to false rather than leaving it unset.
		if (mspPerfLvlStrictRuleStr != null && mspPerfLvlStrictRuleStr.length()>0) {
			destInfoData.setMspPerfLevelStrictRule(Boolean.parseBoolean(mspPerfLvlStrictRuleStr));			
		}

		String stateStr = (String)targetInfoHash.get("state");
		// getMigState maps the state string to an int; addTargetInfoElement uses getMigStateStr
		// for the reverse mapping.
		int migState = getMigState((String)targetInfoHash.get("state"));
		destInfoData.setMigState(migState);

		String ipAddr_managerInfoType = (String)managerInfoHash.get("ip_address");
		if (ipAddr_managerInfoType != null) {
			String ipAddrStr = getManagerInfoType(ipAddr_managerInfoType);
			destInfoData.setDestIPAddress(ipAddrStr);
		}

		String tarCecMtm = (String)systemInfoHash.get("mtm");
		String tarCecSerialNum = (String)systemInfoHash.get("serial_number");
		// The MTMS is stored as mtm + "*" + serial, so "AAA" and "BBB" give "AAA*BBB"; if either
		// part is missing, the MTMS stays unset. addTargetInfoElement later splits it again at the
		// first "*".
		if (tarCecMtm != null && tarCecSerialNum != null) {
			String tarCecMTMS = tarCecMtm + "*" + tarCecSerialNum;
			destInfoData.setDestCecMTMS(tarCecMTMS);
		}

		String tarCecName = (String)systemInfoHash.get("dest_cec_name");
		if (tarCecName != null) {
			destInfoData.setDestCecName(tarCecName);
		}

		// Each primary MSP field is set only when its key exists; the id and port are converted
		// with toInt, the name and IP address are stored as given.
		if (targetMspInfoHash != null) {
			String targetMsplparIdStr = (String)targetMspInfoHash.get("lpar_id");
			if (targetMsplparIdStr != null) {
				int targetMspLparId = toInt(targetMsplparIdStr);
				destInfoData.setDestMSPId(targetMspLparId);
			}

			String targetMsplparName = (String)targetMspInfoHash.get("lpar_name");
			if (targetMsplparName != null) {
				destInfoData.setDestMSPName(targetMsplparName);
			}

			String targetPortNumStr = (String)targetMspInfoHash.get("port_number");
			if (targetPortNumStr != null) {
				int targetPortNum = toInt(targetPortNumStr);
				destInfoData.setDestMSPPortNumber(targetPortNum);
			}

			String targetMspIpaddrStr = (String)targetMspInfoHash.get("ip_address");
			if (targetMspIpaddrStr != null) {
				destInfoData.setDestMSPIpaddr(targetMspIpaddrStr);
			}
		}

		// The secondary MSP is read only when is1JJSupported() returns true and the section
		// exists; updateTargetInfo applies the same gate before copying these values onto the
		// bean.
		if (is1JJSupported() && targetSecMspInfoHash != null) {
			String targetSecMsplparIdStr = (String)targetSecMspInfoHash.get("lpar_id");
			if (targetSecMsplparIdStr != null) {
				int targetSecMspLparId = toInt(targetSecMsplparIdStr);
				destInfoData.setDestSecMSPId(targetSecMspLparId);
			}

			String targetSecMsplparName = (String)targetSecMspInfoHash.get("lpar_name");
			if (targetSecMsplparName != null) {
				destInfoData.setDestSecMSPName(targetSecMsplparName);
			}

			String targetSecPortNumStr = (String)targetSecMspInfoHash.get("port_number");
			if (targetSecPortNumStr != null) {
				int targetSecPortNum = toInt(targetSecPortNumStr);
				destInfoData.setDestSecMSPPortNumber(targetSecPortNum);
			}

			String targetSecMspIpaddrStr = (String)targetSecMspInfoHash.get("ip_address");
			if (targetSecMspIpaddrStr != null) {
				destInfoData.setDestSecMSPIpaddr(targetSecMspIpaddrStr);
			}
		}

		// updateTargetLparConfigData replaces the destination partition data; without this section
		// the data object keeps its own default, which the update methods check for null before
		// use.
		if (targetLparConfigHash != null) {
			updateTargetLparConfigData(destInfoData, targetLparConfigHash);
		}

		// Boolean.valueOf maps "true" in any letter case to true and every other non-null value,
		// such as "yes", to false.
		if(vnicRedundancyOverRide !=null)
		destInfoData.setVNICRedundancyFlag(Boolean.valueOf(vnicRedundancyOverRide));

		System.out.println("PIMigTargetInfoData.getTargetInfo() <- destInfoData = " + destInfoData);
		return destInfoData;
	}

	public static void updateIVMHash(Hashtable ivmHash, PIMigTargetInfoData destInfoData) throws PIHscServerException {
		// addTargetInfoElement replaces any existing TargetInfo entry in ivmHash, and the
		// destination partition data must already be set because it is dereferenced without a
		// check.
		addTargetInfoElement(ivmHash, destInfoData);
	}
	
    public static PIMigTargetInfoData updateTargetInfo(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		int sharedProcPoolId = -1;
		String sharedProcPoolName = null;
		// getTargetInfo parses the whole hash; this method then copies CEC, manager IP, primary
		// and secondary MSP, override, limit, performance and partition values onto the bean.
		PIMigTargetInfoData tarInfoData = getTargetInfo(ivmHash);
		if (tarInfoData != null) {
			migPropBean.setDestCecMtms(tarInfoData.getDestCecMTMS());
			migPropBean.setDestCecName(tarInfoData.getDestCecName());
			migPropBean.setRemoteHmcIpAddress(tarInfoData.getDestIPAddress());
			
			int tarMSPId = tarInfoData.getDestMSPId();
			// -1 is treated as meaning there is no MSP id. The bean's MSP name joins the id to the
			// MTMS with "*": id 5 and MTMS "AAA*BBB" give "5*AAA*BBB", or just "5" when there is
			// no MTMS. The port, user-defined name and IP are copied independently of the id
			// check.
			if (tarMSPId != -1) {
				String tarMSPName = Integer.toString(tarMSPId);
				if (tarInfoData.getDestCecMTMS() != null) {
					tarMSPName = tarMSPName + "*" + tarInfoData.getDestCecMTMS();
				}
				migPropBean.setDestSelMspName(tarMSPName);
			}
			if (tarInfoData.getDestMSPPortNumber() != -1)
				migPropBean.setDestSelMSPPortNum(tarInfoData.getDestMSPPortNumber());
			if (tarInfoData.getDestMSPName() != null)
				migPropBean.setDestSelMspUsrDefName(tarInfoData.getDestMSPName());
			if (tarInfoData.getDestMSPIpaddr() != null)
				migPropBean.setDestSelMspIpAddr(tarInfoData.getDestMSPIpaddr());

			// This is the same gate used in getTargetInfo, so secondary MSP values reach the bean
			// only when they could have been read in the first place.
			if (is1JJSupported()) {
				int tarSecMSPId = tarInfoData.getDestSecMSPId();
				if (tarSecMSPId != -1) {
					String tarSecMSPName = Integer.toString(tarSecMSPId);
					if (tarInfoData.getDestCecMTMS() != null) {
						tarSecMSPName = tarSecMSPName + "*" + tarInfoData.getDestCecMTMS();
					}
					migPropBean.setDestSelSecondaryMspName(tarSecMSPName);
				}
				if (tarInfoData.getDestSecMSPPortNumber() != -1)
					migPropBean.setDestSelSecondaryMSPPortNum(tarInfoData.getDestSecMSPPortNumber());
				if (tarInfoData.getDestSecMSPName() != null)
					migPropBean.setDestSelSecondaryMspUsrDefName(tarInfoData.getDestSecMSPName());
				if (tarInfoData.getDestSecMSPIpaddr() != null)
					migPropBean.setDestSelSecondaryMspIpAddr(tarInfoData.getDestSecMSPIpaddr());
			}

			migPropBean.setDestMigState(tarInfoData.getMigState());
			migPropBean.setVlanOverrideFlag(tarInfoData.getVlanOverride());
			migPropBean.setMpioOverrideFlag(tarInfoData.getMpioOverride());

			migPropBean.setNPIVValidationLevel(tarInfoData.getNPIVValidationLevel());
			System.out.println("updateTargetInfo()-tarInfoData="+tarInfoData.getNPIVValidationLevel());

			migPropBean.setVsiOverrideFlag(tarInfoData.getVsiOverride());
			migPropBean.setUuidCapOverrideFlag(tarInfoData.getUuidOverride());

			migPropBean.setRRCompatibilityOverride(tarInfoData.getRRCompatibilityOverride());
			HMCLogger.log("0XH_NPS: PIMigTargetInfoConverter.updateTargetInfo:" + tarInfoData.getRRCompatibilityOverride());

			migPropBean.setPhypMaxConcurMigLimitDest(tarInfoData.getPhypMaxConcurrMigLimit());
			migPropBean.setConcurrMigInProgDest(tarInfoData.getConcurrMigInProg());
			migPropBean.setMspMaxConcurMigLimitStaticDest(tarInfoData.getMspMaxConcurrMigLimitStatic());
			migPropBean.setMspMaxConcurMigLimitDynamicDest(tarInfoData.getMspMaxConcurrMigLimitDynamic());
			migPropBean.setMSPConcurrLevel(tarInfoData.getMspPerfLevel());
			migPropBean.setMSPStrictResourceRuleOverride(tarInfoData.getMspPerfLevelStrictRule());

			migPropBean.setMigPropVnicRedundantBkDevOverride(tarInfoData.getVNICRedundancyFlag());

			// Partition values are copied only when the LPAR config section was parsed. Empty
			// names are skipped, so the bean keeps its earlier names, and the shared processor
			// pool id and name are only logged, not stored on the bean.
			PIMigDestPartitionData tarLparData = tarInfoData.getDestLparData();
			if (tarLparData != null) {
				migPropBean.setDestLparId(tarLparData.getPartitionId());

				String tarLparUserDefName = tarLparData.getPartitionName();
				if (tarLparUserDefName != null && tarLparUserDefName.length()>0) {
					migPropBean.setDestLparUserDefName(tarLparUserDefName);
				}
				
				String tarProfName = tarLparData.getProfileName();
				if (tarProfName != null && tarProfName.length()>0) {
					migPropBean.setNewProfName(tarProfName);
				}

				sharedProcPoolId = tarLparData.getSharedProcPoolId();
				sharedProcPoolName = tarLparData.getSharedProcPoolName();
				HMCLogger.log("LPM/updateTargetInfo() <> sharedProcPoolId = " + sharedProcPoolId
                        + ", sharedProcPoolName = " + sharedProcPoolName);
			}
		}
		return tarInfoData;
	}
    
    public static PIMigTargetInfoData updateTargetInfoMulti(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		int sharedProcPoolId = -1;
		String sharedProcPoolName = null;
		// Parsing is the same as in updateTargetInfo, but this variant copies only migration
		// state, VLAN, MPIO and VSI overrides, NPIV level, RR compatibility, MSP performance
		// settings and partition values; CEC, manager IP, MSP, UUID override and concurrency
		// limits on the bean are left untouched.
		PIMigTargetInfoData tarInfoData = getTargetInfo(ivmHash);
		System.out.println("Ann: tarInfoData returned from getTargetInfo: " + tarInfoData.toString());
		if (tarInfoData != null) {
			migPropBean.setDestMigState(tarInfoData.getMigState());
			migPropBean.setVlanOverrideFlag(tarInfoData.getVlanOverride());
			migPropBean.setMpioOverrideFlag(tarInfoData.getMpioOverride());
			migPropBean.setNPIVValidationLevel(tarInfoData.getNPIVValidationLevel());
			System.out.println("updateTargetInfoMulti="+tarInfoData.getNPIVValidationLevel());
			migPropBean.setVsiOverrideFlag(tarInfoData.getVsiOverride());

			migPropBean.setRRCompatibilityOverride(tarInfoData.getRRCompatibilityOverride());
			HMCLogger.log("0XH_NPS: PIMigTargetInfoConverter.updateTargetInfoMulti 1:" + tarInfoData.getRRCompatibilityOverride());
			migPropBean.setMSPConcurrLevel(tarInfoData.getMspPerfLevel());
			migPropBean.setMSPStrictResourceRuleOverride(tarInfoData.getMspPerfLevelStrictRule());

			PIMigDestPartitionData tarLparData = tarInfoData.getDestLparData();
			System.out.println("Ann: tarLparData returned from tarInfoData.getDestLparData: " + tarLparData);
			if (tarLparData != null) {
				migPropBean.setDestLparId(tarLparData.getPartitionId());

				String tarLparUserDefName = tarLparData.getPartitionName();
				if (tarLparUserDefName != null && tarLparUserDefName.length()>0) {
					migPropBean.setDestLparUserDefName(tarLparUserDefName);
				}
				
				String tarProfName = tarLparData.getProfileName();
				if (tarProfName != null && tarProfName.length()>0) {
					migPropBean.setNewProfName(tarProfName);
				}

				sharedProcPoolId = tarLparData.getSharedProcPoolId();
				sharedProcPoolName = tarLparData.getSharedProcPoolName();
				System.out.println("LPM/updateTargetInfo() <> sharedProcPoolId = " + sharedProcPoolId
                        + ", sharedProcPoolName = " + sharedProcPoolName);
			}
		}
		return tarInfoData;
	}

	public static void updateTargetInfoMulti(PIMigMultiplePropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		Vector<PIMigPropBean> migPropBeanVector = new Vector<PIMigPropBean>();
		int sharedProcPoolId = -1;
		String sharedProcPoolName = null;
		// This variant for the multiple-partition bean copies CEC, manager IP, overrides, NPIV, RR
		// compatibility, MSP performance settings and the primary MSP. It does not copy migration
		// state, partition data or the secondary MSP, and it returns nothing.
		PIMigTargetInfoData tarInfoData = getTargetInfo(ivmHash);
		if (tarInfoData != null) {
			migPropBean.setDestCecMtms(tarInfoData.getDestCecMTMS());
			migPropBean.setDestCecName(tarInfoData.getDestCecName());
			migPropBean.setRemoteHmcIpAddress(tarInfoData.getDestIPAddress());
			migPropBean.setVlanOverrideFlag(tarInfoData.getVlanOverride());
			migPropBean.setMpioOverrideFlag(tarInfoData.getMpioOverride());
			migPropBean.setNPIVValidationLevel(tarInfoData.getNPIVValidationLevel());
			System.out.println("PIMigMultiplePropBean updateTargetInfoMulti="+tarInfoData.getNPIVValidationLevel());
			migPropBean.setVsiOverrideFlag(tarInfoData.getVsiOverride());

			migPropBean.setRRCompatibilityOverride(tarInfoData.getRRCompatibilityOverride());
			HMCLogger.log("0XH_NPS: PIMigTargetInfoConverter.updateTargetInfoMulti 2:" + tarInfoData.getRRCompatibilityOverride());
			migPropBean.setMSPConcurrLevel(tarInfoData.getMspPerfLevel());
			migPropBean.setMSPStrictResourceRuleOverride(tarInfoData.getMspPerfLevelStrictRule());
			
			int tarMSPId = tarInfoData.getDestMSPId();
			// Unlike in updateTargetInfo, the port and user-defined name are copied only inside
			// the id check, so they are dropped when the id is -1; the MSP IP address is not
			// copied here.
			if (tarMSPId != -1) {
				String tarMSPName = Integer.toString(tarMSPId);
				if (tarInfoData.getDestCecMTMS() != null) {
					tarMSPName = tarMSPName + "*" + tarInfoData.getDestCecMTMS();
				}
				migPropBean.setDestSelMspName(tarMSPName);
				if (tarInfoData.getDestMSPPortNumber() != -1)
					migPropBean.setDestSelMSPPortNum(tarInfoData.getDestMSPPortNumber());
				if (tarInfoData.getDestMSPName() != null)
					migPropBean.setDestSelMspUsrDefName(tarInfoData.getDestMSPName());
			}
		}
	}
	


	public static void updateTargetLparConfigData(PIMigTargetInfoData destInfoData, Hashtable targetLparConfigHash) {
		String lparIdStr = (String)targetLparConfigHash.get("lpar_id");
		// A missing or null-like id becomes -1 through the isNull check, while the names are
		// passed on as given and may be null.
		int lparId = isNull(lparIdStr) ? -1 : toInt(lparIdStr);

		String lparName = (String)targetLparConfigHash.get("lpar_name");

		String sharedProcPoolIdStr = (String)targetLparConfigHash.get("processor_pool_id");
		int sharedProcPoolId = isNull(sharedProcPoolIdStr) ? -1 : toInt(sharedProcPoolIdStr);

		String destProfName = (String)targetLparConfigHash.get("target_profile_name");

		PIMigDestPartitionData destLparData = new PIMigDestPartitionData(lparId, lparName, sharedProcPoolId, destProfName);	

		String sharedProcPoolName = (String)targetLparConfigHash.get("processor_pool_name");
		destLparData.setSharedProcPoolName(sharedProcPoolName);

		Hashtable sharedMemoryConfigHash = (Hashtable)targetLparConfigHash.get("SharedMemoryConfig");
		// Shared memory settings are applied only when SharedMemoryConfig exists; its ids default
		// to -1 in the same way, and the redundancy, VIOS name and device name may be null.
		if (sharedMemoryConfigHash != null) {
			String redundancyStr = (String)sharedMemoryConfigHash.get("redundancy");
			destLparData.setSharedMemRedundantPgViosChoice(redundancyStr);

			String sharedMemPoolIdStr = (String)sharedMemoryConfigHash.get("pool_id");
			int sharedMemPoolId = isNull(sharedMemPoolIdStr) ? -1 : toInt(sharedMemPoolIdStr);
			destLparData.setSharedMemPoolId(sharedMemPoolId);

			String primaryPgViosIdStr = (String)sharedMemoryConfigHash.get("primary_paging_vios_id");
			int primaryPgViosId = isNull(primaryPgViosIdStr) ? -1 : toInt(primaryPgViosIdStr);
			destLparData.setSharedMemPrimaryPgViosId(primaryPgViosId);

			String primaryPgViosName = (String)sharedMemoryConfigHash.get("primary_paging_vios_name");
			destLparData.setSharedMemPrimaryPgViosName(primaryPgViosName);

			String pgDeviceName = (String)sharedMemoryConfigHash.get("paging_device_name");
			destLparData.setSharedMemPagingDeviceName(pgDeviceName);
		}

		// This replaces any partition data that destInfoData held before.
		destInfoData.setDestLparData(destLparData);
	}


	//********************************************************
	// Private methods.
	//********************************************************

	private static String getManagerInfoType(String ipAddr_managerInfoType) {
		// Returns the value unchanged. The read path routes the manager IP through here and the
		// write path through setManagerInfoType, so both directions treat it the same way.
		return ipAddr_managerInfoType;
	}

	private static String setManagerInfoType(String ipAddr) {
		return ipAddr;
	}

	/**
	 * addTargetInfoElement is not the inverse of getTargetInfo. It writes only ManagerInfo,
	 * SystemInfo, TargetMspInfo (id and port), TargetLparConfig and state. Overrides, the MSP name
	 * and IP, and the secondary MSP are lost on a round trip.
	 */
	private static void addTargetInfoElement(Hashtable ivmHash, PIMigTargetInfoData destInfoData) throws PIHscServerException {
		Hashtable targetInfoHash = new Hashtable();
		// The new TargetInfo table replaces the old one before its children are filled in, so no
		// section of a previous TargetInfo survives the write.
		ivmHash.put("TargetInfo", targetInfoHash);

		Hashtable managerInfoHash = addManagerInfoElement(destInfoData);
		targetInfoHash.put("ManagerInfo", managerInfoHash);

		Hashtable systemInfoHash = new Hashtable();
		targetInfoHash.put("SystemInfo", systemInfoHash);
		String tarCecMTMS = destInfoData.getDestCecMTMS();
		// The MTMS is split at the first "*": "AAA*BBB" gives mtm "AAA" and serial "BBB". Without
		// a "*", neither key is written, and a later getTargetInfo would leave the MTMS unset.
		// dest_cec_name is handed to setPropHash either way.
		if (tarCecMTMS != null && tarCecMTMS.indexOf("*") != -1) {
			int index = tarCecMTMS.indexOf("*");
			setPropHash(systemInfoHash, "mtm", tarCecMTMS.substring(0, index));
			setPropHash(systemInfoHash, "serial_number", tarCecMTMS.substring(index+1));
		}
		setPropHash(systemInfoHash, "dest_cec_name", destInfoData.getDestCecName());

		Hashtable targetMspInfoHash = addTargetMspInfoElement(destInfoData);
		targetInfoHash.put("TargetMspInfo", targetMspInfoHash);

		PIMigDestPartitionData destLparDataBean = destInfoData.getDestLparData();
		Hashtable targetLparConfigHash = addTargetLparConfigElement(destLparDataBean);
		targetInfoHash.put("TargetLparConfig", targetLparConfigHash);


		int migState = destInfoData.getMigState();
		String stateStr = getMigStateStr(migState);
		targetInfoHash.put("state", stateStr);
	}

	private static Hashtable addManagerInfoElement(PIMigTargetInfoData destInfoData) throws PIHscServerException {

		Hashtable mgrInfoHash = new Hashtable();
		String ipAddrStr = destInfoData.getDestIPAddress();
		// The IP address goes through setManagerInfoType unchanged and may be null when it is
		// passed to setPropHash.
		setPropHash(mgrInfoHash, "ip_address", setManagerInfoType(ipAddrStr));
		return mgrInfoHash;
	}

	private static Hashtable addTargetMspInfoElement(PIMigTargetInfoData destInfoData) throws PIHscServerException
	{
		Hashtable targetMspInfoHash = new Hashtable();

		int targetMsplparId = destInfoData.getDestMSPId();
		// The id and port are written without any check, so a -1 marker is written as "-1" and is
		// read back through toInt on the next parse.
		setPropHash(targetMspInfoHash, "lpar_id", String.valueOf(targetMsplparId));
		int targetPortNum = destInfoData.getDestMSPPortNumber();
		setPropHash(targetMspInfoHash, "port_number", String.valueOf(targetPortNum));

		return targetMspInfoHash;
	}

	private static Hashtable addTargetLparConfigElement(PIMigDestPartitionData destLparDataBean) throws PIHscServerException
	{
		Hashtable targetLparConfigHash = new Hashtable();

		// destLparDataBean is dereferenced directly, so the caller must have set partition data
		// first. A pool id of -1 is written as "-1". The shared processor pool name and
		// SharedMemoryConfig are not written, so they do not survive a round trip.
		int targetLparId = destLparDataBean.getPartitionId();
		String targetLparName = destLparDataBean.getPartitionName();
		String targetLparIdStr = Integer.toString(targetLparId);
		setPropHash(targetLparConfigHash, "lpar_id", targetLparIdStr);
		setPropHash(targetLparConfigHash, "lpar_name", targetLparName);

		int targetProcPoolId = destLparDataBean.getSharedProcPoolId();
		String targetProcPoolIdStr = Integer.toString(targetProcPoolId);
		setPropHash(targetLparConfigHash, "processor_pool_id", targetProcPoolIdStr);

		String targetProfileName = destLparDataBean.getProfileName();
		setPropHash(targetLparConfigHash, "target_profile_name", targetProfileName);

		return targetLparConfigHash;
	}
	
	// Only "1" blocks; anything else yields 2 (do not block the migration).
	private static UnsignedInt16 overrideStrToUInt16(String overrideStr){
		// The default of 2 is created up front, so null and unrecognised inputs both end with it
		// and differ only in the message logged. The comparison is exact: " 1" with a space, or
		// "01", falls to the invalid branch and yields 2.
		UnsignedInt16 retOverride = new UnsignedInt16("2");
		if (overrideStr!=null){
			if (overrideStr.equals("1")){
				retOverride = new UnsignedInt16("1");
			} else if (overrideStr.equals("2")){
				retOverride = new UnsignedInt16("2");
			} else {
				HMCLogger.log("MPIO or VLAN override value in XML was invalid (not null, 1, or 2); therefore returning override value of 2 (don't block the migration).");
			}
		} else {
			HMCLogger.log("MPIO or VLAN override value in XML was null.  Assume src HMC is at hmcV7.342.0 level; therefore returning override value of 2 (don't block migration).");
		}
		return retOverride;
	}

	private static UnsignedInt8 updateRRCompatibilityOverride(String rrCompat)
	{
		UnsignedInt8 rrCompat8 = null;
		// Null, empty or whitespace-only input such as "  " returns null without parsing.
		if (rrCompat != null && rrCompat.trim().length() > 0)
		{
			HMCLogger.log("0XH_NPS: PIMigTargetInfoConverter.updateRRCompatibilityOverride rrCompat" + rrCompat);
			rrCompat8 = new UnsignedInt8(rrCompat);

			// Only 1 and 2 are kept; "0" or "3" are reset to null, so the caller sees the same
			// result as when the entry is absent.
			if (rrCompat8.intValue() < 1 || rrCompat8.intValue() > 2)
			{
				rrCompat8 = null;
			}
		}
		return rrCompat8;
	}

}
