package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {
	
	
	/**
	 * Refreshes the partition, rebuilds CEC I/O data, then creates or syncs the current
	 * configuration profile. It also syncs the last activated profile when the sync setting is 1
	 * or 2.
	 */
	private static void syncProfilesAndSetSyncAttr(OmCecMgr cecMgr, OmLparMgr lparMgr)
			throws PIHscServerException, RException {
		HMCLogger.log("syncProfilesAndSetSyncAttr ->");
		// The sync setting is read before updateLparAll, and both branches below use this earlier
		// value.
		byte syncTurnedOn = (byte) lparMgr.getLparSyncCurrProfile();
		boolean needLock = false;
		OmLparProfGen lpg = null;
		lparMgr.updateLparAll();

		// Rebuild the SRIOV info
		if (cecMgr.isSRIOVSupported()) {
			HMCLogger.log("Rebuilding SRIOV info");
			// SRIOV and physical IO data are rebuilt before the profiles are synced.
			OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(cecMgr);
			SriovUpdate.update();
		}
		// Rebuild the physical IO info in the CEC
		HMCLogger.log("Rebuilding Physical IO info");
		OmIoResAct ioResAct = new OmIoResAct(cecMgr);
		ioResAct.rebuildSlotsCommon();

		/*
		 * Do the Profile sync with Current Config parameter.
		 */

		lpg = new OmLparProfGen(lparMgr);
		// Before doing the sync check whether the current config profile is
		// created or not, if not then create one.
		if (null == lparMgr.getCurrentConfigProfileObject()) {
			// With no current configuration profile, one is created under this name and the sync
			// below is skipped. A sync only happens when the profile already exists.
			String profileName = "last*valid*configuration";

			lpg.createProfile(profileName);
			HMCLogger.log("@SK : Current_Configuration_profile is created");
		} else {
			lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
					OmLparProfGen.Profile.CURRENT_CONFIG, needLock);	
			HMCLogger.log("@SK : Current_Configuration_profile is updated with All resources ");
		}
		/*
		 * If sync current profile is turned on (1 or 2), update the last
		 * activated profile. A value of 2 is first changed to 1 in the save
		 * area and in the partition.
		 */
		if (syncTurnedOn == 1 || syncTurnedOn == 2) {
			// A value of 2 is stored as 1 in both the save area and the partition property, so the
			// two agree before the last activated profile is synced.
			if (syncTurnedOn == 2) {
				Hashtable lparProps = new Hashtable();
				lparProps.put("SyncCurrProfile", new UnsignedInt8((short) 1));
				PIHMCSaveArea saveArea = cecMgr.getSaveArea();
				saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);
				lparMgr.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
			}
			lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
					OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
		}
		HMCLogger.log("<- syncProfilesAndSetSyncAttr");
	}
	
	
	
	/*
	 * This method will check whether HSLOptiConnectPool or VirtualOptiConnectPool is non-zero. If so
	 * and both the LPAR and the CEC are hibernation capable, this is not an allowed operation 
	 * because LPAR has enabled both OptiConnect and LPAR Hibernation. 
	 * cecMgr : CEC Manager
	 * lparMgr : LPAR manager
	 * profProps : profile properties
	 */
	private static void hibernatableOptiConnectCheck(OmCecMgr cecMgr, OmLparMgr lparMgr, Hashtable<String, Object> profProps) throws RException, PIHscServerException {

		// Without profile properties no check is made and activation goes on.
		if (profProps == null) {
			return;
		}
		UnsignedInt8 currentHSLOpticonnectPoolValue = (UnsignedInt8) profProps.get("HSLOptiConnectPool");
		UnsignedInt8 currentVirtualOpticonnectPoolValue = (UnsignedInt8) profProps.get("VirtualOptiConnectPool");
		// A missing pool value counts as disabled, just like zero.
		boolean isHSLOptiConnectEnabled = currentHSLOpticonnectPoolValue != null && currentHSLOpticonnectPoolValue.intValue() != 0x0;
		boolean isVirtualOptiConnectEnabled = currentVirtualOpticonnectPoolValue != null && currentVirtualOpticonnectPoolValue.intValue() != 0x0;
		boolean isCECHibernationCapable = cecMgr.isHibernationSupported();
		boolean isHibernationEnabled = lparMgr.isHibernationCapable();

		// The activation is refused only when the LPAR and the CEC both support hibernation and at
		// least one OptiConnect pool is non-zero.
		if (isHibernationEnabled && isCECHibernationCapable && (isHSLOptiConnectEnabled || isVirtualOptiConnectEnabled)) {
			StringBuilder logMessage = new StringBuilder("PILparActiveFunc2 -> This operation is not allowed. ");
			logMessage.append("The IBM i LPAR " + lparMgr.getLparIndex() + " has both HSL OptiConnect and Hibernation enabled.");
			HMCLogger.log(logMessage.toString());
			throw new PIHscServerException("A981", null);
		}
	}
	
	/**
	 * Checks for valid install values.
	 * @param overrideAttrs the activation overrides
	 * @param cecMgr the CEC
	 * @param isOs400 if requested OS400
	 * @param lparObj partition object
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void checkForOS400NetworkInstall(ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, Boolean isOs400, RObject lparObj)
			throws PIHscServerException, RException {
		// for os400 network install
		if (overrideAttrs != null && (!cecMgr.isOS400NetworkInstallSupported()) && overrideAttrs.ipAddress != null)
			throw new PIHscServerException("A801", null);
		// isOs400 is unboxed here whenever overrideAttrs is non-null, so it must not be null then.
		// The checks run in a fixed order: A801, then A802, then A803.
		if (overrideAttrs != null && (!isOs400) && overrideAttrs.ipAddress != null)
			throw new PIHscServerException("A802", null);
		// The IPL source is turned into a string with + "", so a null becomes "null" and never
		// matches "11". Network install needs "11" either on the partition or in the override.
		if (overrideAttrs != null && overrideAttrs.ipAddress != null && !"11".equals(lparObj.getProperty(R50Partition.Index_IPLSource) + "")
				&& !"11".equals(overrideAttrs.iplSource + ""))
		{
			HMCLogger.log("A803");
			throw new PIHscServerException("A803", null);
		}
	}
	
	/**
	 * Sets network install parameters.
	 * @param overrideAttrs activation overrides
	 * @param cecMgr CEC manager
	 * @param activateEnvironment activation environment
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private static void setNetworkInstallParameters(ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ActivateEnv activateEnvironment) throws PIHscCmdMgrException, PIHscServerException {
		// for os400 network install
		String ipAddress = null;
		String serverIpAddress = null;
		String serverDir = null;
		String speed = null;
		String duplex = null;
		String mtu = null;
		String netmask = null;
		String gateway = null;

		// Without overrides no network install parameters are sent.
		if (overrideAttrs == null)
			return;
		ipAddress = overrideAttrs.ipAddress;
		serverIpAddress = overrideAttrs.serverIpAddress;
		serverDir = overrideAttrs.serverDir;
		speed = overrideAttrs.speed;
		duplex = overrideAttrs.duplex;
		mtu = overrideAttrs.mtu;

		netmask = overrideAttrs.netmask;
		gateway = overrideAttrs.gateway;

		// The marker string is replaced with defaults. Duplex and speed become 0, and mtu becomes
		// 1500.
		if ("~NULL+^VALUE~".equals(duplex) == true)
			duplex = "0";
		if ("~NULL+^VALUE~".equals(speed) == true)
			speed = "0";
		if ("~NULL+^VALUE~".equals(mtu) == true)
			mtu = "1500";

		HMCLogger.log("input values log");
		HMCLogger.log("ipAddress=" + ipAddress);
		HMCLogger.log("serverIpAddress=" + serverIpAddress);
		HMCLogger.log("serverDir=" + serverDir);
		HMCLogger.log("speed=" + speed);
		HMCLogger.log("duplex=" + duplex);
		HMCLogger.log("mtu=" + mtu);
		HMCLogger.log("netmask=" + netmask);
		HMCLogger.log("gateway=" + gateway);

		// The order of the 11 slots is the order in which setNetworkInstallParam receives its
		// arguments.
		String args[] = new String[11];
		args[0] = activateEnvironment.getLparID() + "";
		args[1] = "005E";
		args[2] = PIHscUtil.ipToHex(serverIpAddress);
		args[3] = PIHscUtil.ipToHex(ipAddress);
		args[4] = PIHscUtil.ipToHex(netmask);
		args[5] = PIHscUtil.ipToHex(gateway);
		String macAddr = ("000000000000");
		args[6] = macAddr;
		// parseInt throws NumberFormatException when speed, mtu or duplex is null or not numeric,
		// after the defaults above are applied. For example, an mtu of 1500 is 0x5DC.
		args[7] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(speed)), 8);
		args[8] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(mtu)), 8);
		args[9] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(duplex)), 2);
		String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
		args[10] = newm_serverPath;

		HMCLogger.log("set network install param log");
		HMCLogger.log("args[0] = " + args[0]);
		HMCLogger.log("args[1] = " + args[1]);
		HMCLogger.log("args[2] = " + args[2]);
		HMCLogger.log("args[3] = " + args[3]);
		HMCLogger.log("args[4] = " + args[4]);
		HMCLogger.log("args[5] = " + args[5]);
		HMCLogger.log("args[6] = " + args[6]);
		HMCLogger.log("args[7] = " + args[7]);
		HMCLogger.log("args[8] = " + args[8]);
		HMCLogger.log("args[9] = " + args[9]);
		HMCLogger.log("args[10] = " + args[10]);

		cecMgr.getCmdHelper().setNetworkInstallParam(args);
	}
	
	/** Activates a partition. */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, int powerOnMode) throws PIHscServerException, RException {
		// Passes null for lparsActivated.
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode);
	}
	
	/** Activates a partition.
	 	@param lparRid resource id of partition
	 	@param overrideAttrs overriding activation parameter
	 	@param cecMgr CEC manager 
	 	@param actiEnvironment activation environment
	 	@param powerOnMode the power-on mode
	 	@param outParams output parameters
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, int powerOnMode, Vector outParams) throws PIHscServerException, RException {
			// Passes null for lparsActivated and false for the last flag.
			doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode, outParams, false);
	}
		
	/** Activates a partition. */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode) throws PIHscServerException, RException {
		// Passes null outParams and false for the last flag.
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}
}
