package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARProfileInstProvUtils2 {
	
	public static void checkOptiSetting(int lparType, RClientObject profInst, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkOptiSetting ->" ); //$NON-NLS-1$
		
		UnsignedInt8 virtOpti = null;
		// Any failure reading or casting the property leaves it null, and a null pool skips every
		// check below.
		try { virtOpti = (UnsignedInt8)profInst.getProperty("VirtualOptiConnectPool"); } catch(Throwable t) {}  //$NON-NLS-1$

		UnsignedInt8 hslOpti = null;
		try { hslOpti = (UnsignedInt8)profInst.getProperty("HSLOptiConnectPool"); } catch(Throwable t) {}  //$NON-NLS-1$

		// these LPAR types may not have any OptiConnect resources
		if (lparType == 1 || lparType == 0x41) {
			// The type check comes first, so a type 1 or 0x41 profile with pools fails with 0640
			// before the remote restart or restricted I/O codes are reached.
			if ((virtOpti != null && virtOpti.intValue() != 0) || (hslOpti != null && hslOpti.intValue() != 0)) {
				throw new PIHscServerException("0640", null); //$NON-NLS-1$
			}
		} else if (lparType == 4) {
			// this LPAR type may not have virtual OptiConnect resources
			if (virtOpti != null && virtOpti.intValue() != 0) {
				throw new PIHscServerException("0640", null); //$NON-NLS-1$
			}
		}

		// Remote Restart Partitions does not support ConnectivityVirtualOptiPortResource
		// IBM i Restricted I/O Mode does not support ConnectivityVirtualOptiPortResource
		try {
			if (lparMgr.isRemoteRestartPartition()) {	
				if ((virtOpti != null && virtOpti.intValue() != 0) || 
						(hslOpti != null && hslOpti.intValue() != 0)) { 
					throw new PIHscServerException("B200", null); //$NON-NLS-1$
				}
			}
			if (lparMgr.isIBMiRestrictedIOModeCapable()) {	
				if ((virtOpti != null && virtOpti.intValue() != 0) || 
						(hslOpti != null && hslOpti.intValue() != 0)) { 
					throw new PIHscServerException("A91E", null); //$NON-NLS-1$
				}
			}
			// The HSL-only restriction applies only to type 0x81 partitions that are AMS.
			if (lparType == 0x81 && lparMgr.isAMSPartition()) {
				if (hslOpti != null && hslOpti.intValue() != 0) {
					// HSLOptiConnect cannot be configured for AMS Partition
					throw new PIHscServerException("0649", null); //$NON-NLS-1$
				}
			}
		} catch (RException e) {
			// An RException from the partition queries is only printed. The remaining partition
			// checks are skipped, but the pool limits below are still enforced.
			e.printStackTrace();
		}

		// make sure we don't have more opticonnect than we're allowed
		int maxVirtOptiPools = 0;
		int maxHslOptiPools = 0;

		// If a CEC limit cannot be read, it stays 0, so any nonzero pool count is rejected. For
		// example, virtOpti 1 with MaxVirOptiPools unreadable gives 1 > 0 and throws 147E.
		RObject cecObj = cecMgr.getObject();
		try { maxVirtOptiPools = ((UnsignedInt8)cecObj.getProperty("MaxVirOptiPools")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$
		try { maxHslOptiPools = ((UnsignedInt8)cecObj.getProperty("MaxHSLOptiPools")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$

		if ((virtOpti != null) && (virtOpti.intValue() > maxVirtOptiPools)) {
			throw new PIHscServerException("147E", null); //$NON-NLS-1$
		}

		if ((hslOpti != null) && (hslOpti.intValue() > maxHslOptiPools)) {
			throw new PIHscServerException("147F", null); //$NON-NLS-1$
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkOptSettings" ); //$NON-NLS-1$
	}	
	
	public static void checkPolicies(int lparType, RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPolicies ->" ); //$NON-NLS-1$

		UnsignedInt8 bootMode = null;
		try { bootMode = (UnsignedInt8)profInst.getProperty("BootMode"); } catch(Throwable t) {} //$NON-NLS-1$

		// for these partition types, check the bootmode
		if (lparType == 0x01 || lparType == 0x41 || lparType == 0x4) {
			// For these types a missing boot mode is an error. For all other types the boot mode
			// is not checked at all.
			if (bootMode == null) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}

			int bootModeVal = bootMode.intValue();
			// Only values 1 through 5 are accepted, so 0 is rejected.
			if ((bootModeVal != 0x01) && (bootModeVal != 0x03) && (bootModeVal != 0x05) &&
					(bootModeVal != 0x02) && (bootModeVal != 0x04)) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}
		}

		// check the autoIPL setting
		UnsignedInt8 autoIpl = null;
		try { autoIpl = (UnsignedInt8)profInst.getProperty("AutoIPLEnabled"); } catch(Throwable t) {} //$NON-NLS-1$

		// An absent or unreadable value is accepted. A present one must be 0 or 1.
		if ((autoIpl != null) && (autoIpl.intValue() != 0) && (autoIpl.intValue() != 1)) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		// check the SFP Surveillance setting
		UnsignedInt8 sfpSurveillance = null;
		try { sfpSurveillance = (UnsignedInt8)profInst.getProperty("SFPSurveillance"); } catch(Throwable t) {} //$NON-NLS-1$

		if ((sfpSurveillance != null) && (sfpSurveillance.intValue() != 0) && (sfpSurveillance.intValue() != 1)) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		// check the redundant error path setting
		UnsignedInt8 redundantErrPath = null;
		try { redundantErrPath = (UnsignedInt8)profInst.getProperty("RedundantPath"); } catch(Throwable t) {} //$NON-NLS-1$

		// The 0/1 range is enforced only when the server supports redundant error paths. Otherwise
		// the check below rejects any nonzero value.
		if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0) && (redundantErrPath.intValue() != 1) && cecMgr.isLPARRedundantErrorPathSupported()) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		
		// check that the redundant error path correspond to server capabilities
		if (!cecMgr.isLPARRedundantErrorPathSupported()) {
			if ((redundantErrPath!=null) && (redundantErrPath.intValue() != 0)) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}
		}

		String partIntName = (String)profInst.getProperty("PartitionName"); //$NON-NLS-1$
		OmLparMgr lparMgr = null;
		try {
			lparMgr = cecMgr.getLparMgr(partIntName);
			
			// The Remote Restart support does not support redundant error path capabilities
			if (cecMgr.isRemoteRestartSupported() && (lparMgr != null) && lparMgr.isRemoteRestartPartition()) {
				if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0)) {
					throw new PIHscServerException("A9D4", null); //$NON-NLS-1$
				}
			}
			
			// check IBMi restricted LPAR do not support redundant error paths
			if (lparMgr.isIBMiRestrictedIOModeCapable()) {
				if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0)) {
					throw new PIHscServerException("A917", null); //$NON-NLS-1$
				}
			}
		} catch (RException e) {
			e.printStackTrace();
			// Unlike checkOptiSetting, an RException here fails validation with 2521.
			throw new PIHscServerException("2521", null, e); //$NON-NLS-1$
		}
		
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkPolicies" ); //$NON-NLS-1$
	}	

	public static void checkPowerControllingLpars(int lparType, RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPowerControllingLpars ->" ); //$NON-NLS-1$

		// make sure there aren't more hosting lpars than we're allowed
		Vector hostParts = null;
		try { hostParts = (Vector)profInst.getProperty("HostingPartitions"); } catch(Throwable t) {} //$NON-NLS-1$

		// A null or empty hosting list needs no limit check.
		if (hostParts != null && hostParts.size() > 0) {
			RObject cecObj = cecMgr.getObject();

			int maxHostingLpars = 0;
			// An unreadable limit stays 0, so any nonempty hosting list is rejected with 146E.
			try { maxHostingLpars = ((UnsignedInt16)cecObj.getProperty("MaxHostingLpars")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$

			if (hostParts.size() > maxHostingLpars) {
				throw new PIHscServerException("146E", null); //$NON-NLS-1$
			}
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProv.checkingPowerControllingLpars" ); //$NON-NLS-1$
	}	
	
	public static void validateProfUserDefName(String userDefName) throws PIHscServerException {
		// The default never overrides, so content is always validated.
		validateProfUserDefName(userDefName, false);
	}
	
	public static void validateProfUserDefName(String userDefName, boolean isApplyWithOverrideForLastValidConfig) throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.validateProfUserDefName ->" ); 

		// validate the length of the name, then its content unless overriding
		if (userDefName.trim().length() > 31) {
			throw new PIHscServerException("059F", new String[]{userDefName, Integer.toString(31)}, null); //$NON-NLS-1$
		} else if (userDefName.trim().length() <= 0) {
			throw new PIHscServerException("05A0", null); //$NON-NLS-1$
		} else if (!isApplyWithOverrideForLastValidConfig) {
			PIHscProviderUtils.validateUserDefName(userDefName);
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.validateProfUserDefName" ); 
	}	
}
