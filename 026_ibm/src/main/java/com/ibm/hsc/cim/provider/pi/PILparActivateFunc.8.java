package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers for LPAR activation. They push profile and override settings to the FSP, and they
 * release the pending resources of the other LPARs on the same server.
 */
public class PILparActivateFunc
{
	/**
	 * Method apply user specified Auto-IPL attributes to FSP.
	 *
	 * @param lparIdUint16
	 *            LPAR ID
	 *
	 * @param profProps
	 *            Properties from Profile instance
	 *
	 * @param overrideAttrs
	 *            Override BootMode, IPL Source, Keylock attributes
	 *
	 * @param isOS400
	 *            true if OS/400 LPAR
	 *
	 * @param cecMgr
	 *            CEC Manager
	 *
	 * @exception PIHscServerException
	 *                thrown when the command helper fails
	 */
	static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16,
			Hashtable profProps,
			ActivateOverrideAttrs overrideAttrs,
			boolean isOS400,
			OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
		Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
		Trace.trace("appahscF", "profProps = " + profProps);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "isOS400 = " + isOS400);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		FspVspAttr vspAttr = new FspVspAttr();

		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;

		// Track if we have any changes to the VSP attributes
		//
		boolean hasVspAttrChanged = false;

		// Current attributes from ObjMgr
		//
		UnsignedInt8 curBootMode = null;
		UnsignedInt8 curIplSrc = null;
		UnsignedInt8 curKeylock = null;
		UnsignedInt8 curAutoIpl = null;
		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		UnsignedInt8 curRedundantErrPathFlag = null;

		try {
			// The LPAR manager key is "<lparId>*<cecName>". setOtherNotBootable parses partition
			// names in this same format.
			lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" +
					cecMgr.getCecName());
			lparObj = lparMgr.getObject();

			curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
			curAutoIpl =
					(UnsignedInt8) lparObj.getProperty("PowerOnWithHypervisor");
			curRedundantErrPathFlag =
					(UnsignedInt8) lparObj.getProperty("RedundantPath");
		}
		catch (Throwable t) {
			// Any failure while reading the current LPAR state ends the method quietly. Nothing is
			// applied to the FSP and no exception reaches the caller.
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			return;
		}

		// A null overrideAttrs means there are no overrides. Each field may also be null or 255,
		// and both mean "not supplied".
		if (overrideAttrs != null) {
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		// For non-OS/400 partitions, the boot mode comes from the override
		// if one is given, otherwise from the profile.
		//
		// For OS400 LPARS, the boot mode is left unchanged and only the
		// IPL source override is applied.
		//
		if (isOS400 == false) {
			// 255 in an override means "not supplied", so the profile value is used instead.
			if ((overrideBootMode != null) &&
					(overrideBootMode.intValue() != 255)) {
				vspAttr.setBootMode(overrideBootMode);
			}
			else {
				//in this case, set vspAttr bootmode as profile value
				vspAttr.setBootMode((UnsignedInt8) profProps.get("BootMode"));
			}

			if (vspAttr.getBootMode().equals(curBootMode) == false) {
				HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
				hasVspAttrChanged = true;
			}
		}
		else {
			// 255 is sent for fields that must be left unchanged on the VSP. For OS/400 the boot
			// mode is never changed here.
			vspAttr.setBootMode(new UnsignedInt8((short) 255));
		}

		if (isOS400 == false) {
			// Non-OS/400 partitions never change the IPL source through this call.
			vspAttr.setIplSource(new UnsignedInt8((short) 255));
		}
		else {
			if ((overrideIplSource != null) &&
					(overrideIplSource.intValue() != 255)) {
				vspAttr.setIplSource(overrideIplSource);

				if (vspAttr.getIplSource().equals(curIplSrc) == false) {
					hasVspAttrChanged = true;
				}
			}
			else {
				// invalid value so the value won't be set to the VSP
				//
				vspAttr.setIplSource(new UnsignedInt8((short) 255));
			}
		}

		// User supplied attribute
		//
		if ((overrideKeylock != null) &&
				(overrideKeylock.intValue() != 255)) {
			vspAttr.setKeylock(overrideKeylock);

			if (vspAttr.getKeylock().equals(curKeylock) == false) {
				hasVspAttrChanged = true;
			}
		}
		else {
			// No change
			//
			vspAttr.setKeylock(new UnsignedInt8((short) 255));
		}

		// Auto IPL has a different default value (i.e. 1 instead of 0xFF)
		//
		UnsignedInt8 autoIpl =
				(UnsignedInt8) profProps.get("AutoIPLEnabled");

		// A missing profile value still sends 1, but it does not count as a change. Auto IPL is
		// only pushed when some other attribute has changed.
		if (autoIpl == null) {
			// Profile has no auto-IPL setting
			autoIpl = new UnsignedInt8((short) 1);
		}
		else {
			// Profile has an auto-IPL setting
			if (autoIpl.equals(curAutoIpl) == false) {
				// We don't want to mess with any LPAR unless we change
				// state.
				//
				hasVspAttrChanged = true;
			}
		}

		vspAttr.setAutoIpl(autoIpl);

		// Created once because it is reused for the VSP, redundant error path and OptiConnect
		// updates below.
		OmLparActResourceUpdater resUpdater =
				new OmLparActResourceUpdater(lparMgr);

		// Update the vspAttr only if any of the attributes are changed.
		//
		if (hasVspAttrChanged) {
			try {

				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

				// The clone is taken before the command so the indication can carry both the old
				// and the new object state.
				RObject oldObj = (RObject) lparMgr.getObject().clone();
				// The FSP command runs first. If it throws, the object manager is not updated and
				// no indication is sent.
				cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
				resUpdater.updateVspAttr(vspAttr);

				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (PIHscCmdMgrException t) {

				// Only these two command errors become the user-facing 146D error. All others are
				// rethrown unchanged.
				if (t.getHscExId().equals("1552") ||

				t.getHscExId().equals("1400")) {

					// If we get the two exceptions above, we'll throw
					// user friendly exception as requested.
					//
					throw new PIHscServerException(
							"146D", t);
				}
				else {
					throw t;
				}
			}
		}

		// To handle Redundant Error Path Reporting
		// First checking if the property exists in a profile and that its
		// value is different than the one in object manager, then
		// send the command.
		//
		UnsignedInt8 redundantErrPathFlag = (UnsignedInt8) profProps.get("RedundantPath");

		// The command is sent only when the profile has a value, that value differs from the
		// current one, and the server supports the feature.
		if ((redundantErrPathFlag != null) &&
				(curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()) &&
				cecMgr.isLPARRedundantErrorPathSupported()) {

			try {

				cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16,
						redundantErrPathFlag);
				resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);

			}
			catch (PIHscCmdMgrException t) {
				if (t.getHscExId().equals("1552") ||
						t.getHscExId().equals("1400")) {

					// Redundant Error Path is not supported AND User
					// attempts to activate an LPAR with profile that asks for
					// Redundant ErrorPath Reporting
					//
					throw new PIHscServerException(
							"146D", t);
				}
				else {
					throw t;
				}
			}
		}

		// Processor compatibility mode
		UnsignedInt8 newDesiredProcCompatMode =
				(UnsignedInt8) profProps.get("ProcessorMode");
		if (newDesiredProcCompatMode != null) {
			HMCLogger.log(
					"In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = " +
							newDesiredProcCompatMode.intValue());
		}
		else {
			HMCLogger.log(
					"In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
		}

		// This is called even when the profile has no processor mode, so the helper receives null
		// in that case.
		PIResourcesAllocationUtils.doProcCompatModeUpdate(lparIdUint16,
				cecMgr, newDesiredProcCompatMode);

		// Do separate OptiConnect update for OS/400 only.
		//
		if (isOS400) {

			UnsignedInt8 curVOpti = null;
			UnsignedInt8 curHslOpti = null;

			try {
				curVOpti =
						(UnsignedInt8) lparObj.getProperty("VirtualOptiConnect");
				curHslOpti =
						(UnsignedInt8) lparObj.getProperty("HSLOptiConnect");

				UnsignedInt8 virtHSLOptiConnect =
						(UnsignedInt8) profProps.get("HSLOptiConnectPool");
				UnsignedInt8 virtOptiConnect =
						(UnsignedInt8) profProps.get("VirtualOptiConnectPool");

				boolean optiChanges = false;
				FspLparVirtualOptiConnect vOptiConnectData =
						new FspLparVirtualOptiConnect();

				// Both OptiConnect values go in one command. When the profile lacks a value, the
				// current one is reused so that value is not altered.
				if (virtHSLOptiConnect != null) {
					// If HSL OptiConnect setting is different from the profile
					// setting, we'll have to make the change.
					//
					if (curHslOpti == null ||
							virtHSLOptiConnect.equals(curHslOpti) == false) {
						optiChanges = true;
					}

					vOptiConnectData.setHslOptiConnect(
							virtHSLOptiConnect);
				}
				else {
					if (curHslOpti != null) {
						// If the current setting is something other than null
						//
						vOptiConnectData.setHslOptiConnect(curHslOpti);
					}
					else {
						// Doesn't make sense to have a profile
						// with a null HslOptiConnect OptiConnect setting. However
						// we do
						// this here in case there is an issue with a missing
						// property.
						//
						optiChanges = true;
						// Neither the profile nor the object manager has a value, so 1 is written
						// and the update is forced.
						vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short) 1));
					}
				}

				if (virtOptiConnect != null) {
					// If Virtual OptiConnect setting is different from the profile
					// setting, we'll have to make the change.
					//
					if (curVOpti == null || curVOpti.equals(virtOptiConnect) == false) {
						optiChanges = true;
					}

					vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				}
				else {
					if (curVOpti != null) {
						// If the current setting is something other than null
						//
						vOptiConnectData.setVirtualOptiConnect(curVOpti);
					}
					else {
						// Virtual OptiConnect isn't set and it isn't supposed
						// to be set
						//
						optiChanges = true;
						// With no value anywhere, 0 is written and the update is forced.
						vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short) 0)); // default to "disable"
					}
				}

				if (optiChanges) {
					// Do the change
					//
					cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparIdUint16, vOptiConnectData);
					resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
				}

			}
			catch (RException obe) {
			}
			catch (PIHscCmdMgrException t) {
				if (t.getHscExId().equals("1552") ||
						t.getHscExId().equals("1400")) {
					// These two errors become 0639, with the LPAR id as the message argument.
					throw new PIHscServerException("0639", new String[]{lparIdUint16.toString()}, t);
				}
				else {
					throw t;
				}
			}

		} // isOS400 = true

		Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");
	}

	/******************************************************************************
	 * Method set lpars on the same server to be not bootable and free the
	 * resources they have pending
	 *
	 * @param cimHandle
	 *            CIMOM Handle object
	 *
	 * @param cecPath
	 *            Computer System object path
	 *
	 * @param lparId
	 *            LPAR ID being activated
	 *
	 * @param cecMgr
	 *            CEC Manager
	 *
	 * @exception PIHscServerException
	 *                Low level error
	 *****************************************************************************/
	static void setOtherNotBootable(ProviderCIMOMHandle cimHandle,
			CIMObjectPath cecPath,
			int lparId,
			OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "cecPath = " + cecPath);
		Trace.trace("appahscF", "lparId = " + lparId);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		CIMObjectPath cecLparClsPath =
				new CIMObjectPath("IBMHSC_CompSysPartition",
						cecPath.getNameSpace());

		Vector lparInstVec = null;
		try {
			lparInstVec =
					CimomWrapper.associators(cimHandle, cecLparClsPath,
							cecPath, null,
							"GroupComponent",
							"PartComponent",
							true, true, null);
		}
		catch (CIMException e) {
			// an associator failure is treated as no LPARs found
			lparInstVec = null;
		}

		// An associator failure and an empty result both end in error 2916.
		if (lparInstVec == null || lparInstVec.isEmpty()) {
			throw new PIHscServerException("2916", null);
		}

		// The vector is only dumped at trace level 3 or higher.
		if (3 <= Trace.LEVEL) {
			Trace.trace("appahscD", "lparInstVec " + lparInstVec);
		}

		// walk all the other lpars on this server, remember the ones
		// that are bootable and free the resources they have pending
		Enumeration lparEnum = lparInstVec.elements();
		CIMInstance oneLparInst = null;
		int thisLparDefState = -1;
		int thisLparId = -1;
		int thisCurProcMode = -1;
		String thisLparName = null;

		HashSet bootables = new HashSet();
		Hashtable procModes = new Hashtable();
		UnsignedInt16 thisLparId16 = null;

		while (lparEnum.hasMoreElements()) {
			oneLparInst = (CIMInstance) lparEnum.nextElement();

			try {
				thisLparName =
						(String) (oneLparInst
								.getProperty("Name").getValue()
								.getValue());
			}
			catch (NullPointerException nullEx) {
				// A missing Name property is reported as error 2523, naming the property.
				throw new PIHscServerException(
						"2523",
						new String[]{
								"R50Partition.Name"},
						nullEx);
			}
			// The name must start with the numeric LPAR id followed by "*". A name without "*"
			// makes substring throw.
			thisLparId =
					Integer.parseInt(thisLparName.substring(0,
							thisLparName.indexOf("*")));

			// don't change the state of this lpar that is in the process
			// of being activated ...
			if (thisLparId == lparId) {
				// The LPAR being activated keeps its pending resources and is never added to the
				// bootables.
				continue;
			}

			thisLparId16 = new UnsignedInt16((short) thisLparId);

			try {
				thisLparDefState =
						((UnsignedInt8) (oneLparInst
								.getProperty("DefinitionState")
								.getValue().getValue())).intValue();
			}
			catch (NullPointerException nullEx) {
				throw new PIHscServerException(
						"2523",
						new String[]{
								"R50Partition.DefinitionState"},
						nullEx);
			}

			// the LPAR is reserved, pending or active
			if (thisLparDefState == 0x02 || thisLparDefState == 0x82 || thisLparDefState == 0x04 ||
					thisLparDefState == 0x42 || thisLparDefState == 0x12) {
				// keep track of the existing bootables so that
				// we can determine who has to be marked
				// "notBootable".
				bootables.add(thisLparId16);

				// The pending processor mode is kept per bootable LPAR so it can be handed to
				// setStolenLparsToNotBootable.
				procModes.put(thisLparId16, ((UnsignedInt8) (oneLparInst.getProperty("PendProcMode").getValue().getValue())));
			}

			boolean managing5250Cpw = false;
			RObject cecObj = null;
			try {
				// The CEC object is read again for every LPAR. On failure, 5250 CPW is treated as
				// not HMC-managed and cecObj may stay null.
				cecObj = cecMgr.getObject();
				managing5250Cpw =
						(Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
			}
			catch (Throwable t) {
			}

			// free 5250 CPW if the HMC manages it and some is pending
			CIMValue propVal = null;
			propVal =
					oneLparInst.getProperty("PendAllocInteractivePerf").getValue();

			// 5250 CPW is freed only when the HMC manages it and a nonzero amount is pending.
			if (managing5250Cpw &&
					(((propVal) != null) &&
							(((UnsignedInt16) (propVal.getValue())).intValue() != 0))) {

				PIResourcesAllocationUtils.free5250CPW(thisLparId16, cecMgr);
			}

			// free pending processors
			propVal = oneLparInst.getProperty("PendAllocProcs").getValue();

			if ((propVal) != null &&
					((UnsignedInt16) (propVal.getValue())).intValue() != 0) {

				// Pass the pending processor compat mode to freeProcs method.
				//
				UnsignedInt8 procMode = null;
				// The pending processor mode may be absent. In that case freeProcs receives null.
				CIMValue procModeVal = oneLparInst.getProperty("PendProcMode").getValue();

				if (procModeVal != null) {
					procMode = (UnsignedInt8) procModeVal.getValue();
				}

				PIResourcesAllocationUtils.freeProcs(thisLparId16, procMode, cecMgr);
			}

			// free pending memory
			propVal = oneLparInst.getProperty("PendAllocMem").getValue();
			CIMValue rev1Mem = oneLparInst.getProperty("Reserve1PendAllocMem").getValue();
			CIMValue rev2Mem = oneLparInst.getProperty("Reserve2PendAllocMem").getValue();

			// Memory is freed once if any of the three pending amounts is nonzero. For example,
			// values 0, 256 and 0 still trigger freeMem.
			if ((((propVal) != null) &&
					(((UnsignedInt32) (propVal.getValue())).longValue() != 0)) ||
					(((rev1Mem) != null) &&
							(((UnsignedInt32) (rev1Mem.getValue())).longValue() != 0)) ||
					(((rev2Mem) != null) &&
							(((UnsignedInt32) (rev2Mem.getValue())).longValue() != 0))) {
				PIResourcesAllocationUtils.freeMem(thisLparId16, cecMgr);
			}

			UnsignedInt8 hugePage = null;

			try {
				// If cecObj is null here, the exception is caught and huge page freeing is skipped
				// for this LPAR.
				hugePage =
						(UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);

				// Huge pages are freed only when the CEC huge page flag equals 2 and a nonzero
				// region count is pending.
				if (hugePage != null &&
						hugePage.shortValue() == 2) {

					propVal =
							oneLparInst.getProperty("PendAllocHugePageRegions").getValue();

					if ((propVal) != null &&
							((UnsignedInt16) (propVal.getValue())).intValue() != 0) {

						PIResourcesAllocationUtils.freeHugePages(thisLparId16, cecMgr);
					}
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			// BSR support
			//
			if (cecMgr.isBsrSupported()) {
				propVal =
						oneLparInst.getProperty("CurAllocBSRArrays").getValue();

				// BSR arrays are freed only when the CEC supports BSR and the count is nonzero.
				if ((propVal != null) &&
						((UnsignedInt32) (propVal.getValue())).intValue() != 0) {
					PIBsrAllocationUtils.freeBsrs(thisLparId16, cecMgr);
				}
			}
		}

		// mark the collected bootable LPARs as not bootable
		setStolenLparsToNotBootable(bootables, procModes, cecMgr, null, null, new UnsignedInt16(lparId));

		Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
	}

}
