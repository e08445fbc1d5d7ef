/*
 * Activates a logical partition from a stored profile. It works out the resources, writes them as
 * pending values through the CEC command helper, and then powers the partition on.
 * activatePartition builds an ActivateEnv from the partition, its managed system and the profile,
 * checks the states, and then takes one of two paths: doNormalLparResource for an ordinary
 * profile, or doFsparResource for a full-system profile, which first strips every other partition
 * through setOtherNotBootable. Both paths move partitions that lose resources out of their IPL
 * definition states through setStolenLparsToNotBootable. After power-on, the activated profile
 * association is recorded and the partition's VSP attributes are polled into the object model.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc {

	/**
	 * Positions in the five-element array built by getProfTagIOSetting and in the profile's
	 * TaggedIOInfo flag vector, in this order: load source, alternate load source, console,
	 * alternate console and ECS. The setPendingIO and doSetPendingIO calls read the array back by
	 * these same indices, so the order must stay in step with them.
	 */
	private static final int m_loadSrcDrcIndex_ind = 0;
	private static final int m_altLoadSrcDrcIndex_ind = 1;
	private static final int m_consoleDrcIndex_ind = 2;
	private static final int m_altConsoleDrcIndex_ind = 3;
	private static final int m_ecsDrcIndex_ind = 4;

	/**
	 * Per-activation overrides for boot mode, IPL source, keylock and HPT ratio. Each field
	 * defaults to 0xFF, which the consumers treat as no override. doFsparUserSetAutoIpl ignores a
	 * boot mode, IPL source or keylock of 0xFF, and doFsparResource falls back to the recommended
	 * ratio when hptRatio is 0xFF, 0 or null.
	 */
	public static class ActivateOverrideAttrs {
		public UnsignedInt8 bootMode = new UnsignedInt8( (short) 0xff);
		public UnsignedInt8 iplSource = new UnsignedInt8( (short) 0xff);
		public UnsignedInt8 keylock = new UnsignedInt8( (short) 0xff);
		public UnsignedInt8 hptRatio = new UnsignedInt8( (short) 0xff);

		/**
		 * Builds a one-line trace of the four fields. A null field leaves its label followed by
		 * nothing, so the string never throws on a cleared field.
		 */
		public String toString() {
			String str = "";

			str += ("bootMode = ");
			if (bootMode != null)
				str += bootMode.toString();

			str += "; iplSource = ";
			if (iplSource != null)
				str += iplSource.toString();

			str += "; keylock = ";
			if (keylock != null)
				str += keylock.toString();

			str += "; hptRatio = ";
			if (hptRatio != null)
				str += hptRatio.toString();

			return str;
		}
	}

	/**
	 * Runs a whole activation and reports every failure as PIHscServerException. Any other
	 * throwable becomes code 05E9 with no cause attached, including NumberFormatException from a
	 * non-numeric SettingID or an interrupted sleep. overrideAttrs may be null; when it is given,
	 * it is changed in place by the per-type resets below. profPath may be null, in which case
	 * ActivateEnv resolves the partition's default profile.
	 */
	public static void activatePartition(CIMObjectPath lparPath,
										 CIMObjectPath profPath, ActivateOverrideAttrs overrideAttrs,
										 OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle, FspLockHelper lockHelper) throws PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.activatePartition");
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "profPath = " + profPath);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);

		try {
			System.out.println("overrideAttrs = " + overrideAttrs);
			// The constructor reads the partition, managed system and profile instances once, and
			// later decisions on CEC state, partition type and profile properties use this
			// snapshot. If the managed system instance cannot be read, the constructor returns
			// early with CEC state 0, so validateActiCond below rejects the request with 0625.
			ActivateEnv activateEnvironment = new ActivateEnv(lparPath,
					profPath, cimHandle);
			Hashtable profProps = activateEnvironment.getProfProps();
			int profType = activateEnvironment.getProfType();

			// A profile that is not full-system and whose ProcMode is not 0xFF needs hypervisor
			// capability index 28. Without it the request fails with 0281 before any state is
			// changed. profProps is null only when the constructor returned early, and that case
			// is rejected by validateActiCond next.
			if (profProps != null
					&& profType != 1
					&& 0xFF != ( (UnsignedInt8) profProps.get("ProcMode")).
					intValue()) {
				if (!cecMgr.getCmdHelper().getHypervisorCapabilities().get(28)) {
					throw new PIHscServerException("0281", null);
				}
			}

			// Runs after the capability check and before any hypervisor command, so a request
			// rejected here leaves the system untouched.
			activateEnvironment.validateActiCond();
			UnsignedInt16 lparIdUint16 = new UnsignedInt16(activateEnvironment.
					getLparID());
			// isOS400 follows ActivateEnv's derived partition type, which is 0x81 for definition
			// states 0x81 and 0x82.
			boolean isOS400 = false;
			int lparType = activateEnvironment.getLparType();
			if (lparType == 0x81) {
				isOS400 = true;
			}

			// OverrideAttrs.BootMode not applicable for OS400
			if (isOS400) {
				// Each partition type ignores one override. The 0x81 type drops bootMode and every
				// other type drops iplSource, by resetting the field to the 0xFF no-override value
				// in the caller's object.
				if (overrideAttrs != null) {
					overrideAttrs.bootMode = new UnsignedInt8( (short) 0xff);
				}
			}
			else {
				if (overrideAttrs != null) {
					overrideAttrs.iplSource = new UnsignedInt8( (short) 0xff);
				}
			}

			System.out.println(
					"activateEnvironment.getCecState() = " +
					activateEnvironment.getCecState());
			CIMObjectPath cecPath = activateEnvironment.getCecPath();
			// CEC state 17 leads to a hypervisor state transition to 2 before resources are
			// assigned. Any failure of that command is wrapped as 0234 with the original cause
			// kept.
			if (activateEnvironment.getCecState() == 17) {

				System.out.println("PHYP STANDBY STATE ");
				try {
					cecMgr.getCmdHelper().transitiionHypState(new
							UnsignedInt8((short)2));
				}
				catch (Throwable t) {
                    t.printStackTrace();
					throw new PIHscServerException("0234", t);
				}
			}
			else {
				if (activateEnvironment.getCecState() == 3) {
					// make sure it is correct power status
					PIHscProviderUtils.checkAndTransitProperState(cecMgr,
						cecPath, cimHandle, lockHelper, false);

					int currentState = cecMgr.getCecState();
					if(currentState!=17 &&
					   currentState!=1){
						throw new PIHscServerException("022E", null);
					}

					if((17!=currentState) &&
					   (1!=currentState)){
						throw new PIHscServerException("0625", null);
					}

	                // If cec state is "standby", need to transit to "operational" before proceeding
					if(17==currentState){
						try {
							cecMgr.getCmdHelper().transitiionHypState(new
								UnsignedInt8((short) 2));
						}
						catch (Throwable t) {
                            t.printStackTrace();
							throw new PIHscServerException("0234", t);
						}
					}
				}
			}

			// profType is the profile's FullSysPartProf value, and 1 marks a full-system profile.
			// For such a profile the user must be authorised for ActivateLparProfile on every
			// partition of the system, because doFsparResource frees resources from all the
			// others.
			if(profType == 1){
				// full system profile
				CIMObjectPath compSysPartPath = new CIMObjectPath("IBMHSC_CompSysPartition",
					cecPath.getNameSpace());

				Vector latestAllLpars = null;
				try {
				// Lists every partition without the access check, so the comparison below also
				// sees partitions the user cannot see. A CIM error is treated like an empty list
				// and fails with 05E9.
				latestAllLpars = CimomWrapper.associatorsWithoutAccessChk(
						cimHandle,compSysPartPath, cecPath,
						"IBMHSC_Partition",
						"GroupComponent",
						"PartComponent", true,true,(String[])null);
				} catch (CIMException e){
					latestAllLpars =null;
				}
				if(latestAllLpars == null || latestAllLpars.size() <= 0){
					throw new PIHscServerException("05E9", null);
				}
				// Lists only the partitions the user may activate. An empty or null result fails
				// with 1584.
				Vector accessibleLparInst =
						PIHmcAccessUtils.getLparObjWithAuthFromCec(cecPath,
								"ActivateLparProfile", cimHandle,false);

				if(accessibleLparInst == null || accessibleLparInst.size() <= 0){
					throw new PIHscServerException("1584", null);
				}

				Vector accessibleLparNames = new Vector();
				Vector allLpars = new Vector();
				for(int j = 0; j < accessibleLparInst.size(); j ++){
					accessibleLparNames.add( ((CIMInstance)accessibleLparInst.elementAt(j) ).getProperty("Name").getValue().getValue() );
				}

				for(int j = 0; j < latestAllLpars.size(); j ++){
					allLpars.add( ((CIMInstance)latestAllLpars.elementAt(j) ).getProperty("Name").getValue().getValue() );
				}
				System.out.println("accessibleLparNames = " + accessibleLparNames);
				System.out.println("allLpars = " + allLpars);
				if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "accessibleLparNames " + accessibleLparNames );
				if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "allLpars " + allLpars );
				// Compares by Name, which has the form id*cec. The size test catches the common
				// failure first, and the loop then rejects any partition missing from the
				// authorised list. For example, all [1*S, 2*S] with authorised [1*S] fails on
				// size, while authorised [1*S, 3*S] passes the size test but fails in the loop on
				// 2*S.
				if(allLpars.size() > accessibleLparNames.size()){
					throw new PIHscServerException("1584", null);
				}

				for(int k = 0; k < allLpars.size(); k ++){
					if(!accessibleLparNames.contains(allLpars.elementAt(k))){
						throw new PIHscServerException("1584", null);
					}
				}

				doFsparResource(activateEnvironment, overrideAttrs);
			}
			else {
				// normal lpar
				doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle,
									 activateEnvironment);
			}

			// definition state to boot with
			UnsignedInt8 finalDefState = new UnsignedInt8( (short) 0);
			// Picks the IPL definition state for the slot from the partition type: 1 becomes 2, 4
			// becomes 0x42, 65 becomes 4 and 0x81 becomes 0x82. These are the states that
			// setStolenLparsToNotBootable maps back to 1, 0x41, 3 and 0x81 when another activation
			// takes resources away.
			switch (lparType) {
				case 1:
					finalDefState = new UnsignedInt8((short) 2);
					break;
				case 4:
					finalDefState = new UnsignedInt8((short) 0x42);
					break;
				case 65:
					finalDefState = new UnsignedInt8((short) 4);
					break;
				case 0x81:
					finalDefState = new UnsignedInt8((short) 0x82);
					break;
				default:
					break;
			}

			// power on: first tell the slot how to boot
			cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIdUint16,
				finalDefState);

			// Mirrors the new state into the partition's object-model record. If that fails, the
			// CEC is put into state 253. Indication 4 is sent only when setCecState reports the
			// change, and it carries the clone taken before the change as the old object. The
			// activation itself continues.
			try {
				System.out.println("update to newDefState");
				cecMgr.getLparMgr(lparIdUint16 + "*" +
					cecMgr.getCecName()).getObject().setProperty(
					"DefinitionState", finalDefState);
			}
			catch (Throwable t) {
				// The clone must be taken before setCecState so that the indication can carry the
				// previous CEC object.
				RObject backup = (RObject) cecMgr.getObject().clone();
				// 253: incomplete state
				if (cecMgr.getCecStateChangeAct().setCecState( -1, 253)) {
					System.out.println(
						"OmCecUpdater: put cec into incomplete state");
					cecMgr.getIndMgr().sendIndication(
						4,
						cecMgr.getObject(), backup);
				}
			}
			// Runs only after the slot state and all pending resources are written. If it fails,
			// the error propagates and the activated profile is not recorded.
			cecMgr.getCmdHelper().powerOnPartition(lparIdUint16);

			// record the activated profile
			CIMObjectPath profPathForAct = activateEnvironment.getProfPath();
			Vector activatedProf = null;
			// Reads the partition's existing activated-profile associations. A CIM error counts as
			// none, so a new association is created.
			try {
			activatedProf = CimomWrapper.referenceNames(cimHandle,
				new CIMObjectPath("IBMHSC_ActivatedLparProfile",
									activateEnvironment.getNamespace()),
				lparPath, "Element");
			} catch (CIMException e) {
				activatedProf = null;
			}
			if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "activatedProf " + activatedProf );
			boolean needAddProf = false;
			if (activatedProf == null || activatedProf.isEmpty()) {
				needAddProf = true;
			}
			else {
				// the same profile may be activated many times
				System.out.println("activatedProf = " + activatedProf);
				System.out.println("profPathForAct = " + profPathForAct);

				// Only the first existing association is compared. If it already names this
				// profile, nothing changes. Otherwise every existing association is deleted and
				// one new one is created, so this path leaves a single association for the
				// partition.
				if(profPathForAct.equals(activatedProf.firstElement())) {
					needAddProf = false;
				}
				else {
					needAddProf = true;
					for (int j = 0; j < activatedProf.size(); j++) {
						CimomWrapper.deleteInstance(cimHandle,
													(CIMObjectPath)
													activatedProf.elementAt(j));
					}
				}
			}

			if (needAddProf) {
				// Also records the activation in the CEC's PIHMCSaveArea, keyed by partition ID
				// and the profile's SettingID parsed as an int.
				activateEnvironment.setActivatedLparProf(activateEnvironment.
					getLparID(),
					Integer.parseInt( (String) activateEnvironment.getProfProps().
									 get("SettingID")));

				// Builds the association from its class definition so that the key pairs can be
				// taken from the instance's Element and Setting values before creation.
				CIMObjectPath activatedPath = new CIMObjectPath("IBMHSC_ActivatedLparProfile",
					activateEnvironment.getNamespace());

				CIMClass activatedProfileClass = ((CIMOMHandle) cimHandle).getClass(
					activatedPath, false);
				CIMInstance activatedProfile = activatedProfileClass.
					newInstance();
				activatedProfile.setProperty("Element",
					new CIMValue(lparPath));
				activatedProfile.setProperty("Setting",
					new CIMValue(profPathForAct));
				activatedPath.setKeys(activatedProfile.getKeyValuePairs());
				CimomWrapper.createInstance(cimHandle, activatedPath,
					activatedProfile);
			}

			// Polls at most totalWaitTime / sleepTime = 30000 / 5000 = 6 times. It sleeps 5
			// seconds after each pass that does not end the loop, so it waits up to 30 seconds for
			// the power state to leave 0.
			int totalWaitTime = 30 * 1000; // 30 seconds
			int sleepTime = 5 * 1000; // 5 sec
			int maxEntry = totalWaitTime / sleepTime;
			// read boot mode
			// make sure can get the correct power status
			RObject partObj = cecMgr.getLparMgr(lparIdUint16.toString() +
				"*" + cecMgr.getCecName()).getObject();

			UnsignedInt8 bootMode = null;
			for (int i = 0; i < maxEntry; i++) {
				// read the value here
				FspVspAttr vspAttr = null;
				try {
					vspAttr = cecMgr.getCmdHelper().getLparVspAttributes(lparIdUint16);
				}
				catch (Throwable t) {
					t.printStackTrace();
				}

				// A failed read is replaced by a fixed attribute set, so the record is still
				// written and the loop goes on to its power-state test.
				if (vspAttr == null) {
					vspAttr = new FspVspAttr(new UnsignedInt8( (short) 1),
											 new UnsignedInt8( (short) 8),
											 new UnsignedInt8( (short) 0),
											 new UnsignedInt8( (short) 0),
											 new UnsignedInt8( (short) 0),
											 new UnsignedInt8( (short) 4));
				}

				int index = R50Partition.Index_BootMode;
				// bootMode keeps the boot mode from the last pass that updated the record. If the
				// record already held that value, bootMode stays null, and the reset below then
				// writes the profile's boot mode.
				if (partObj.setProperty(index, vspAttr.getBootMode())) {
					// updated
					bootMode = (UnsignedInt8)vspAttr.getBootMode();
					System.out.println("BootMode = " + vspAttr.getBootMode());
				}

				index = R50Partition.Index_IPLSource;
				if (partObj.setProperty(index, vspAttr.getIplSource())) {
					System.out.println("IPLSource = " + vspAttr.getIplSource());
				}

				index = R50Partition.Index_PowerOnWithHypervisor;
				if (partObj.setProperty(index, vspAttr.getPowerOnWithHypervisor())) {
					System.out.println("PowerOnWithHypervisor = " +
									   vspAttr.getPowerOnWithHypervisor());
				}

				index = R50Partition.Index_VirtualServiceAttLed;
				if (partObj.setProperty(index, vspAttr.getVirtualServiceAttLed())) {
					System.out.println( "VirtualServiceAttLed = " +
									   vspAttr.getVirtualServiceAttLed());
				}

				index = R50Partition.Index_PartitionState;
				if (partObj.setProperty(index, vspAttr.getPowerState())) {
					System.out.println("PartitionState = " +
									   vspAttr.getPowerState());
				}

				index = R50Partition.Index_Keylock;
				if (partObj.setProperty(index, vspAttr.getKeylock())) {
					System.out.println("Keylock = " +
									   vspAttr.getKeylock());
				}

				// A nonzero power state ends polling. The attribute updates for that pass have
				// already been applied.
				if (vspAttr.getPowerState().intValue() != 0) {
					break;
				}

				// sleep 5 seconds
				Thread.currentThread();
				Thread.sleep(5 * 1000);

			}

			// Refreshes the available hypervisor resource data after power-on. Failures are only
			// printed and do not fail the activation.
			try {
				OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(cecMgr);
				cecInstUpdater.updatePhypAvailResData();
			}
			catch (Throwable e) {
				e.printStackTrace();
			}

			// For every type except 0x81, the boot mode used for this boot is reverted to the
			// profile's BootMode. VSP attributes are written with that boot mode and 0xFF in the
			// other five fields. For example, profile 1 with 3 read back writes 1, while 1 read
			// back writes nothing.
			if (!isOS400) {
				// reset the boot mode to the profile's value
				UnsignedInt8 ipltype = new UnsignedInt8( (short) 0xff);
				UnsignedInt8 ipliniteattributes = new UnsignedInt8( (short) 0xff);
				try {
					ipltype = (UnsignedInt8) profProps.get("BootMode");
				}
				catch (Throwable e) {
				}

				if (ipltype.equals(bootMode)) {
					// no change
				}
				else {
					FspVspAttr vspAttr = new FspVspAttr(ipltype,
						ipliniteattributes,
						ipliniteattributes,
						ipliniteattributes,
						ipliniteattributes,
						ipliniteattributes);

					cecMgr.getCmdHelper().setLparVSPAttributes(
						lparIdUint16,
						vspAttr);
				}
			}

		}
		catch (Throwable t) {
			t.printStackTrace();
			// Subclasses of PIHscServerException pass through with their own code, so codes such
			// as 0281, 1584 or 0617 from the steps above reach the caller unchanged.
			if (! (t instanceof PIHscServerException)) {
				throw new PIHscServerException("05E9", null);
			}
			else {
				throw (PIHscServerException) t;
			}
		}
		finally {
			Trace.trace("appahscT", "PILparActivateFunc.activatePartition <- ");
		}
	}

	/**
	 * Prepares an ordinary profile activation. It checks IO, processor, interactive performance,
	 * memory and virtual IO availability, demotes partitions that would lose resources, and then
	 * writes every pending resource for the target partition. The allocation checks run first and
	 * can throw 03F4 or 0617 before anything is written. The write phase follows a fixed order and
	 * ends with a second memory check, which runs after the other pending values are in place.
	 */
	public static void doNormalLparResource(CIMObjectPath lparPath,
											ActivateOverrideAttrs overrideAttrs,
											OmCecMgr cecMgr,
											ProviderCIMOMHandle cimHandle,
											ActivateEnv activateEnvironment) throws
		PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "actiEnvironment = " + activateEnvironment);

		UnsignedInt16 lparIdUint16 = new UnsignedInt16(
			activateEnvironment.getLparID());
		Hashtable profProps = activateEnvironment.getProfProps();
		String cecName = activateEnvironment.getCecName();
		boolean isOS400 = false;
		boolean isMulti = false;
		boolean isIOP = false;
		boolean isVIO = false;
		int lparType = activateEnvironment.getLparType();
		String namespace = lparPath.getNameSpace();

		// The type flags follow ActivateEnv.getLparType, and exactly one of them is set for each
		// type it produces.
		if (lparType == 0x81) {
			isOS400 = true;
		}
		else if (lparType == 65) {
			isIOP = true;
		}
		else if (lparType == 4) {
			isMulti = true;
		}
		else if (lparType == 1) {
			isVIO = true;
		}

		// ioInfo is null when the profile has no IOSlots. That skips both the IO allocation check
		// and the pending IO write below.
		DesiredRequiredIOVec ioInfo = convertIOConfigData(profProps);
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "ioInfo " + ioInfo );

		System.out.println("activatePartition -> ioInfo = " + ioInfo);

		UnsignedInt32[] tagIOSettings = null;

		PIResourcesAllocationUtils.VirtualIOInfo vioInfo = null;
		vioInfo = convertVirtualIOInfo(profProps);

		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "profVIOSettings " + vioInfo );

		// Only the 0x81 type needs the tagged IO array. tagIOSettings stays null otherwise and is
		// read only under the same isOS400 test further down. This call can fail the activation
		// with 0629, 0628 or 0627 before any allocation check runs.
		if (isOS400) {
			tagIOSettings = getProfTagIOSetting(profProps, ioInfo,
				vioInfo, cecMgr,
				lparIdUint16);
		}
		PIResourcesAllocationUtils.AllocIOAndLparInfo ioConfigData = null;

		Vector ioPools = (Vector) profProps.get("PartitionIOPools");
		if (ioInfo != null) {
			// Matches the required and desired slots and pools against what is available. The
			// lparIDs in the result are partitions that would lose IO, and they are demoted below.
			ioConfigData = PIResourcesAllocationUtils.checkIOForAlloc(ioInfo.
				requiredIOs,
				ioInfo.
				requiredIOPools, ioInfo.desiredIOs, ioInfo.desiredIOPools,
				ioPools,
				lparIdUint16, cecName, cimHandle, namespace);
		}
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "ioConfigData " + ioConfigData );

		System.out.println("activatePartition -> ioConfigData = " +
						   ioConfigData);

		FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "profProcSettings " + profProcSettings );
		System.out.println("activatePartition -> profProcSettings = " +
						   profProcSettings);

		// A null result means the profile's processor request cannot be met, and the activation
		// ends with 03F4.
		PIResourcesAllocationUtils.AllocProcAndLparInfo procConfigData =
			PIResourcesAllocationUtils.checkProcForAllocation(profProcSettings,
			lparPath, cecName, cimHandle);
		if (procConfigData == null) {
			System.out.println("ERROR: unable to allocate proc for partition");
			throw new PIHscServerException("03F4", null);
		}
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "procConfigData " + procConfigData );

		System.out.println("activatePartition -> procConfigData = " +
						   procConfigData);

		UnsignedInt16 desiredInteractivePerf = null;
		UnsignedInt16 minInteractivePerf = null;
		UnsignedInt16 maxInteractivePerf = null;
		UnsignedInt16 allocInteractivePerf = null;

		boolean allowIntPerfAssign = false;
		// A missing or non-Boolean CEC property leaves interactive performance assignment turned
		// off.
		try {
			allowIntPerfAssign = ((Boolean) cecMgr.getObject().getProperty(
				R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch (Throwable e) {
		}

		if (isOS400 && allowIntPerfAssign) {
			if (profProps.get("DesiredInteractivePerf") != null) {
				desiredInteractivePerf = (UnsignedInt16) profProps.get(
					"DesiredInteractivePerf");
			}

			if (profProps.get("MinInteractivePerf") != null) {
				minInteractivePerf = (UnsignedInt16) profProps.get(
					"MinInteractivePerf");
			}

			if (profProps.get("MaxInteractivePerf") != null) {
				maxInteractivePerf = (UnsignedInt16) profProps.get(
					"MaxInteractivePerf");
			}
			// Interactive performance is checked against the processing units just allocated. For
			// whole processors the count is scaled by 100, so 3 processors become 300 units.
			// Without MinInteractivePerf no check is made and allocInteractivePerf stays null.
			if (null != minInteractivePerf) {
				UnsignedInt32 procUnitsToCheck = procConfigData.
					allocatedProcUnits;
				if (null == procUnitsToCheck) {
					int allocatedProc = procConfigData.allocatedProc.intValue();
					procUnitsToCheck = new UnsignedInt32(allocatedProc *
						100);
				}
				allocInteractivePerf =
					PIResourcesAllocationUtils.checkInterPerfForAlloc(minInteractivePerf,
					desiredInteractivePerf,
					maxInteractivePerf, procUnitsToCheck,
					lparPath, cecName,
					cimHandle);
				if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "allocatedInteractPerf " + allocInteractivePerf );

				System.out.println(
					"activatePartition -> allocatedInteractPerf = " +
					allocInteractivePerf);
			}
		}

		// The memory limits and the two reserve ranges come straight from the profile. A missing
		// key yields null.
		UnsignedInt32 desiredMemory = (UnsignedInt32) profProps.get("DesiredMemory");
		UnsignedInt32 minMemory = (UnsignedInt32) profProps.get("MinimumMemory");
		UnsignedInt32 maxMemory = (UnsignedInt32) profProps.get("MaximumMemory");
        
		UnsignedInt32 minReserve1Mem = (UnsignedInt32) profProps.get("Reserve1MinMem");
		UnsignedInt32 currReserve1Mem = (UnsignedInt32) profProps.get("Reserve1CurrMem");
        UnsignedInt32 maxReserve1Mem = (UnsignedInt32) profProps.get("Reserve1MaxMem");
        
		UnsignedInt32 minReserve2Mem = (UnsignedInt32) profProps.get("Reserve2MinMem");
		UnsignedInt32 currReserve2Mem = (UnsignedInt32) profProps.get("Reserve2CurrMem");
        UnsignedInt32 maxReserve2Mem = (UnsignedInt32) profProps.get("Reserve2MaxMem");
		
        // First memory check, made before any writes. isMulti is passed through for the type-4
        // partition, which is the only type whose reserve memory is written later.
        PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData =
			PIResourcesAllocationUtils.checkMemForAlloc(
                minMemory, desiredMemory, maxMemory,
                minReserve1Mem, currReserve1Mem, maxReserve1Mem,
                minReserve2Mem, currReserve2Mem, maxReserve2Mem,
				lparPath, cecName, cimHandle, isMulti);
		if (memConfigData == null) {
			System.out.println("ERROR: unable to allocate memory for partition");
			throw new PIHscServerException("0617", null);
		}
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "memConfigData " + memConfigData );

		System.out.println("activatePartition -> memConfigData = " +
						   memConfigData);

		// Returns the virtual slots to clear, which setPendingVIO receives later. vioInfo is never
		// null here because convertVirtualIOInfo always returns an object. The VLAN check runs
		// only when the profile defines virtual Ethernet slots.
		Set virSlotsFreed = PIResourcesAllocationUtils.checkVIOForAlloc(
			lparIdUint16,
			vioInfo, cimHandle, cecMgr);
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "vSlotsToClear " + virSlotsFreed );

		System.out.println("activatePartition -> vSlotsToClear = " +
						   virSlotsFreed);
		System.out.println("activatePartition -> profVIOSettings = " +
						   vioInfo);
		if (vioInfo.virtualLanSlotIDs != null &&
			vioInfo.virtualLanSlotIDs.length > 0) {
			System.out.println(
				"PILparActivateFunc.doNormalLparResource() - veth needs to be checked");

			PIResourcesAllocationUtils.checkVLANConfig(vioInfo, cecMgr);
		}

		// Gathers every partition named by the IO, processor and memory checks into one set, so
		// each one is demoted once even if several checks name it. Processor types are kept per
		// partition for the demotion. procConfigData is known to be non-null here because of the
		// 03F4 check.
		HashSet stolenLparIDs = new HashSet();
		if (null != ioConfigData && null != ioConfigData.lparIDs) {
			for (int i = 0; i < ioConfigData.lparIDs.length; i++) {
				stolenLparIDs.add(ioConfigData.lparIDs[i]);
			}
		}
		Hashtable lparProcTypes = new Hashtable();
		if (null != procConfigData.lparIDs) {
			for (int i = 0; i < procConfigData.lparIDs.length; i++) {
				stolenLparIDs.add(procConfigData.lparIDs[i]);
				lparProcTypes.put(procConfigData.lparIDs[i],
								  procConfigData.lparProcTypes.get(procConfigData.
					lparIDs
					[i]));
			}
		}
		if (null != memConfigData && null != memConfigData.lparIDs) {
			for (int i = 0; i < memConfigData.lparIDs.length; i++) {
				stolenLparIDs.add(memConfigData.lparIDs[i]);
			}
		}
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "notBootableLpars " + stolenLparIDs );

		System.out.println("notBootableLpars = " +
						   stolenLparIDs);

		// take the partitions that lost resources out of their IPL definition states
		setStolenLparsToNotBootable(stolenLparIDs,
									lparProcTypes,
									cecMgr,
									memConfigData,
									procConfigData);

		// The HPT ratio override applies only when overrideAttrs is given. A null field falls back
		// to 0xFF, the same value used when there are no overrides.
		UnsignedInt8 hptRatio = new UnsignedInt8((short) 0xff);
		if (overrideAttrs != null) {
			hptRatio = overrideAttrs.hptRatio;
			if(hptRatio == null) {
					hptRatio = new UnsignedInt8( (short) 0xff);
			}
		}

		// finish processor and memory allocation
		boolean activeLparExists = false;
		// When memory is taken from other partitions, the target's pending memory is first set
		// with minMemory as both minimum and allocation. The allocation is raised at the final
		// memory step.
		if (memConfigData != null && null != memConfigData.lparIDs) {
			PIResourcesAllocationUtils.setPendingMemory(lparIdUint16,
				minMemory,
				minMemory,
				maxMemory, hptRatio,
				cecMgr);
			activeLparExists = true;
		}

		// A partition now in an IPL definition state (0x82, 2 or 0x42) is first moved to the
		// non-IPL state for its type. activatePartition sets the IPL state again just before
		// power-on. A failed command ends the activation with 146D, while a failed object-model
		// update is ignored.
		if (activateEnvironment.lparBootable()) {
			// put the definition state to active
			// if OS/400, 0x81
			UnsignedInt8 lparDefState = null;
			if (isOS400) {
				lparDefState = new UnsignedInt8( (short) 0x81);
			}
			else if (isVIO) {
				lparDefState = new UnsignedInt8( (short) 1);
			}
			else if (isIOP) {
				lparDefState = new UnsignedInt8( (short) 3);
			}
			else if (isMulti) {
				lparDefState = new UnsignedInt8( (short) 0x41);
			}

			try {
				cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIdUint16,
					lparDefState);
			}
			catch (Throwable t) {
                throw new PIHscServerException("146D", t);
			}
            try {
                OmLparMgr omLparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
                OmLparActResourceUpdater lpActUpdater = new OmLparActResourceUpdater(omLparMgr);
                lpActUpdater.setLparDefState(lparDefState);
            } catch (Throwable ex) {
            }

		}

		// set lpar io pools
		Vector currIOPools = getCurLparIOPools(lparPath, cimHandle);
		// Merges the pools the partition already belongs to with the profile's pools. It keeps the
		// existing order and adds each profile pool once; for example, current [2, 5] with profile
		// [5, 7] gives [2, 5, 7]. getCurLparIOPools returns an empty Vector rather than null, so
		// with no current pools the profile's vector, possibly null, is used alone.
		boolean needMerge = currIOPools != null & currIOPools.size() > 0;
		Vector ioPoolsToSet = null;
		if (needMerge) {
			ioPoolsToSet = currIOPools;
			if (ioPools != null && ioPools.size() > 0) {
				for (int i = 0; i < ioPools.size(); i++) {
					Object ioPool = ioPools.elementAt(i);
					if (!ioPoolsToSet.contains(ioPool)) {
						ioPoolsToSet.add(ioPool);
					}
				}
			}
		}
		else {
			ioPoolsToSet = ioPools;
		}
		PIResourcesAllocationUtils.setLparIOPools(lparIdUint16,
												  ioPoolsToSet,
												  cecMgr);

		// set IO
		if (ioConfigData != null) {
			// The 0x81 type passes its five tagged DRC indices in the fixed index order. Other
			// types pass null for all five.
			if (!isOS400) {
				PIResourcesAllocationUtils.setPendingIO(lparIdUint16,
					ioConfigData, null, null, null, null, null, cecMgr);
			}
			else {
				PIResourcesAllocationUtils.setPendingIO(lparIdUint16,
					ioConfigData,
					tagIOSettings[m_loadSrcDrcIndex_ind],
					tagIOSettings[m_altLoadSrcDrcIndex_ind],
					tagIOSettings[m_consoleDrcIndex_ind],
					tagIOSettings[m_altConsoleDrcIndex_ind],
					tagIOSettings[m_ecsDrcIndex_ind],
					cecMgr);
			}
		}

		// set lpar io pools
		PIResourcesAllocationUtils.setLparIOPools(lparIdUint16,
			ioPoolsToSet,
			cecMgr);

		// Writes the processor allocation chosen by checkProcForAllocation together with the
		// limits converted from the profile.
		PIResourcesAllocationUtils.setPendingProc(lparIdUint16,
			procConfigData,
			profProcSettings,
			cecMgr);

		// Guarded by the same condition as the earlier check, so allocInteractivePerf can still be
		// null here when the profile has no MinInteractivePerf.
		if (isOS400 && allowIntPerfAssign) {
			PIResourcesAllocationUtils.setPendingInteractivePerf(
				lparIdUint16, minInteractivePerf, allocInteractivePerf,
				maxInteractivePerf, cecMgr);
		}

		PIResourcesAllocationUtils.setPendingVIO(lparIdUint16, vioInfo,
			virSlotsFreed, cecMgr);

		// ready to re-do memory allocation
		memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(
				minMemory, desiredMemory, maxMemory,
				minReserve1Mem, currReserve1Mem, maxReserve1Mem,
				minReserve2Mem, currReserve2Mem, maxReserve2Mem,
				lparPath, cecName, cimHandle, isMulti);
		// The second check sees the system after the pending IO, processor and virtual IO writes.
		// A failure here throws 0617 even though those writes are already in place.
		if (memConfigData == null) {
			System.out.println("ERROR: unable to allocate memory for partition");
			throw new PIHscServerException("0617", null);
		}
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "memConfigDataRd2 " + memConfigData );

		System.out.println("activatePartition -> memConfigDataRd2 = " +
						   memConfigData);

		// memory
		stolenLparIDs = new HashSet();
		// Partitions named by the second check are demoted with an empty processor-type map and
		// null processor data, so only their memory and definition states change.
		if (null != memConfigData && null != memConfigData.lparIDs) {
			for (int i = 0; i < memConfigData.lparIDs.length; i++) {
				stolenLparIDs.add(memConfigData.lparIDs[i]);
			}

			// only memory was taken here, so no processor types are passed
			Hashtable lparProcTypesTemp = new Hashtable();
			setStolenLparsToNotBootable(stolenLparIDs, lparProcTypesTemp,
										cecMgr, memConfigData, null);
		}

		// The final allocation from the second check becomes the pending amount, replacing the
		// interim minMemory value.
		PIResourcesAllocationUtils.setPendingMemory(lparIdUint16,
			minMemory,
			memConfigData.allocatedMem, maxMemory,
			hptRatio, cecMgr);
		// Reserve ranges are written only for the type-4 partition.
		if (isMulti) {

			PIResourcesAllocationUtils.setMMLparPendingMemory(lparIdUint16, minReserve1Mem, memConfigData.res1AllocatedMem,
                maxReserve1Mem, minReserve2Mem, memConfigData.res2AllocatedMem, maxReserve2Mem, cecMgr);
		}

		// On the activatePartition path, the per-type reset has already set one of bootMode and
		// iplSource to 0xFF, so only the other one can override the profile here.
		if (overrideAttrs != null) {
			PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIdUint16,
				isOS400, profProps,
				overrideAttrs.bootMode,
				overrideAttrs.iplSource,
				overrideAttrs.keylock,
				cecMgr);
		}
		else {
			PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIdUint16,
				isOS400, profProps,
				null, null, null, cecMgr);
		}

		Trace.trace("appahscT",
					"PILparActivateFunc.doNormalLparResources");
	}

	static void chkPhypRes() throws PIHscServerException {
	}

	/**
	 * Lists the IO failover pools the partition belongs to, as UnsignedInt16 IDs parsed from each
	 * pool's CollectionID. A CIM error or having no pools yields an empty Vector, never null. A
	 * non-numeric CollectionID throws NumberFormatException to the caller.
	 */
	static Vector getCurLparIOPools(CIMObjectPath lparPath, ProviderCIMOMHandle cimHandle) {
		Vector retVal = new Vector();
		Vector ioPools = null;
		CIMObjectPath ioAdapterPoolPath = new CIMObjectPath("IBMHSC_LparInIOFailOverPool",
			lparPath.getNameSpace());
		try {
		ioPools = CimomWrapper.associators(cimHandle, ioAdapterPoolPath,
			lparPath,
			null,
			"Member",
			"Collection", false, false, null);
		} catch(Throwable t){
                   ioPools = null;
		}
		if (ioPools != null && ioPools.size() > 0) {
			for (int i = 0; i < ioPools.size(); i++) {
				String poolID = ( (String) ( (CIMInstance) ioPools.elementAt(i)).
								 getProperty("CollectionID").
								 getValue().getValue());

				retVal.add(new UnsignedInt16(Integer.parseInt(poolID)));
			}
		}
		return retVal;
	}

	/**
	 * Splits the profile's IO slots into required and desired lists. desiredIOs and desiredIOPools
	 * are parallel, as are requiredIOs and requiredIOPools, so element i of a pool vector belongs
	 * to element i of its slot vector.
	 */
	public static class DesiredRequiredIOVec {
		public Vector desiredIOs;
		public Vector desiredIOPools;
		public Vector requiredIOs;
		public Vector requiredIOPools;

		/**
		 * Renders all four vectors with their labels. A null vector prints as its label only.
		 */
		public String toString() {
			String str = "desiredIOs = ";
			String desiredIOPoolsStr = "desiredIOPools = ";
			String requiredIOsStr = "requiredIOs = ";
			String requiredIOPoolsStr = "requiredIOPools = ";
			if (desiredIOs != null) {
				str += desiredIOs.toString();
			}

			if (desiredIOPools != null) {
				desiredIOPoolsStr += desiredIOPools.toString();
			}

			if (requiredIOs != null) {
				requiredIOsStr += requiredIOs.toString();
			}

			if (requiredIOPools != null) {
				requiredIOPoolsStr += requiredIOPools.toString();
			}

			return str + " " + desiredIOPoolsStr + " " + requiredIOsStr + " " +
				requiredIOPoolsStr;
		}
	}

	/**
	 * Walks IOSlots in order and routes each slot, with its pool, into the required or desired
	 * lists. Returns null when the profile has no IOSlots key.
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		Vector ioSlots = (Vector) profProps.get("IOSlots");
		Vector ioSlotReqDesAttribute = (Vector) profProps.get("IORequirement");
		Vector ioPoolEnables = (Vector) profProps.get("IOPoolIDs");

		if (null != ioSlots) {
			Vector desiredIOs = new Vector();
			Vector desiredIOPools = new Vector();
			Vector requiredIOs = new Vector();
			Vector requiredIOPools = new Vector();

			for (int i = 0; i < ioSlots.size(); i++) {
				UnsignedInt32 ioSlot = (UnsignedInt32)ioSlots.elementAt(i);

				// IORequirement and IOPoolIDs are read at the same index. A missing or shorter
				// vector throws inside the try, which leaves the defaults: desired, and pool
				// 65535. For example, slots [A, B] with IORequirement ["R"] and no IOPoolIDs put A
				// in required and B in desired, both with pool 65535.
				String requiredDesiredAttrVal = "d";
				try {
					requiredDesiredAttrVal = (String)ioSlotReqDesAttribute.elementAt(i);
				}
				catch (Throwable t) {
				}
				UnsignedInt16 ioPool = new UnsignedInt16(65535);
				try {
					ioPool = (UnsignedInt16)ioPoolEnables.elementAt(i);
				}
				catch (Throwable t) {
				}

				// Only "r", in either case, marks a slot required. Any other string, such as "d"
				// or "x", makes it desired.
				if (requiredDesiredAttrVal.equalsIgnoreCase("r")) { // Required
					requiredIOs.add(ioSlot);
					requiredIOPools.add(ioPool);
				}
				else {
					desiredIOs.add(ioSlot);
					desiredIOPools.add(ioPool);
				}
			}

			DesiredRequiredIOVec retVec = new DesiredRequiredIOVec();
			retVec.desiredIOs = desiredIOs;
			retVec.desiredIOPools = desiredIOPools;
			retVec.requiredIOs = requiredIOs;
			retVec.requiredIOPools = requiredIOPools;

			Trace.trace("appahscT",
						"PILparActivateFunc.convertIOConfigData <- ");
			return retVec;
		}
		else {
			Trace.trace("appahscT",
						"PILparActivateFunc.convertIOConfigData <- ");
			return null;
		}
	}

	/**
	 * Copies the processor mode, sharing mode and the three processor counts from the profile.
	 * ProcMode 0xFF skips the processing-unit and uncapped-weight fields, which keep
	 * FspLparProcessingInfo's defaults. A missing ProcMode throws NullPointerException at that
	 * test.
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);

		FspLparProcessingInfo retVal = new FspLparProcessingInfo();

		UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
		UnsignedInt8 sharingMode = (UnsignedInt8) profProps.get("SharingMode");

		UnsignedInt16 minCPUs = (UnsignedInt16) profProps.get("MinimumCPUCount");
		UnsignedInt16 allocCPUs = (UnsignedInt16) profProps.get("DesiredCPUCount");
		UnsignedInt16 maxCPUs = (UnsignedInt16) profProps.get("MaximumCPUCount");

		retVal.setProcType(procMode);
		retVal.setSharingMode(sharingMode);
		retVal.setMinProcs(minCPUs);
		retVal.setAllocProcs(allocCPUs);
		retVal.setMaxProcs(maxCPUs);

		if (0xFF != procMode.intValue()) {
			retVal.setMinProcUnits( (UnsignedInt32) profProps.get(
				"MinProcUnit"));

			retVal.setAllocProcUnits( (UnsignedInt32) profProps.get(
				"DesiredProcUnit"));

			retVal.setMaxProcUnits( (UnsignedInt32) profProps.get("MaxProcUnit"));

			retVal.setUncappedWeight( (UnsignedInt8) profProps.get("UncappedWeight"));
		}
		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		return retVal;
	}

	/**
	 * Turns the profile's virtual SCSI, serial, VLAN and SMCA vectors into the arrays of a
	 * VirtualIOInfo. Each group is filled only when its leading vector is present and non-empty;
	 * otherwise that group's arrays stay null. Once a leading vector is present, the group's
	 * companion vectors must be present too, because toArray is called on them without a null
	 * check.
	 */
	public static PIResourcesAllocationUtils.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
		Trace.trace("appahscF", "profProps = " + profProps);
		PIResourcesAllocationUtils.VirtualIOInfo retVirtualIOInfo = new PIResourcesAllocationUtils.VirtualIOInfo();

		// maxVIOSlots defaults to 4 when MaxVirtualSlots is absent. getProfTagIOSetting uses it as
		// the upper bound for tagged virtual slot numbers.
		retVirtualIOInfo.maxVIOSlots = new UnsignedInt16(4);
		UnsignedInt16 value = (UnsignedInt16) profProps.get("MaxVirtualSlots");
		if (value != null) {
			retVirtualIOInfo.maxVIOSlots = value;
		}
		// VIO Server
		Vector virSCSIAdapters = (Vector) profProps.get("VirSCSIAdapters");
		Vector virSCSIDeviceAttributes = (Vector) profProps.get(
			"VirSCSIDeviceAttributes");
		Vector virSCSISupportHMCClients = (Vector) profProps.get(
			"VirSCSISupportHMCClients");
		Vector virSCSIServerLPARs = (Vector) profProps.get("VirSCSIServerLPARs");
		Vector virSCSIServerSlotNum = (Vector) profProps.get(
			"VirSCSIServerSlotNum");
		Vector virSCSIReqDesAttri = (Vector) profProps.get(
			"VirSCSISlotReqDesAttribute");

		Vector virSerialAdapters = (Vector) profProps.get("VirSerialAdapters");
		Vector virSerialDeviceAttributes = (Vector) profProps.get(
			"VirSerialDeviceAttributes");
		Vector virSerialSupportHMCClients = (Vector) profProps.get(
			"VirSerialSupportHMCClients");
		Vector virSerialServerLPARs = (Vector) profProps.get(
			"VirSerialServerLPARs");
		Vector virSerialServerSlotNum = (Vector) profProps.get(
			"VirSerialServerSlotNum");
		Vector virSerialReqDesAttri = (Vector) profProps.get(
			"VirSerialSlotReqDesAttribute");

		if (null != virSCSIAdapters && virSCSIAdapters.size() > 0) {
			retVirtualIOInfo.virSCSIServerLPARs = (UnsignedInt16[]) virSCSIServerLPARs.
				toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSCSIServerSlotNum = (UnsignedInt16[])
				virSCSIServerSlotNum.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSCSIAdapters = (UnsignedInt16[]) virSCSIAdapters.
				toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSCSIDeviceAttributes = (UnsignedInt8[])
				virSCSIDeviceAttributes.toArray(new UnsignedInt8[0]);
			retVirtualIOInfo.virSCSISupportHMCClients = (UnsignedInt8[])
				virSCSISupportHMCClients.toArray(new UnsignedInt8[0]);
			// Required flags use 2 for an "r" entry in either case and 1 for anything else. The
			// array length follows the attribute vector, not the adapter vector.
			retVirtualIOInfo.virSCSIRequired = new UnsignedInt8[virSCSIReqDesAttri.
				size()];
			for (int i = 0; i < virSCSIReqDesAttri.size(); i++) {
				if ( ( (String) virSCSIReqDesAttri.elementAt(i)).
					equalsIgnoreCase("r")) {
					retVirtualIOInfo.virSCSIRequired[i] = new UnsignedInt8( (
						short) 2);
				}
				else {
					retVirtualIOInfo.virSCSIRequired[i] = new UnsignedInt8( (
						short) 1);
				}
			}
		}

		// Serial adapters are converted the same way as SCSI adapters, with the same required
		// codes 2 and 1.
		if (null != virSerialAdapters && virSerialAdapters.size() > 0) {
			retVirtualIOInfo.virSerialServerLPARs = (UnsignedInt16[])
				virSerialServerLPARs.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSerialServerSlotNum = (UnsignedInt16[])
				virSerialServerSlotNum.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSerialAdapters = (UnsignedInt16[])
				virSerialAdapters.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSerialDeviceAttributes = (UnsignedInt8[])
				virSerialDeviceAttributes.toArray(new UnsignedInt8[0]);
			retVirtualIOInfo.virSerialSupportHMCClients = (UnsignedInt8[])
				virSerialSupportHMCClients.toArray(new UnsignedInt8[0]);
			retVirtualIOInfo.virSerialRequired = new UnsignedInt8[
				virSerialReqDesAttri.size()];

			for (int i = 0; i < virSerialReqDesAttri.size(); i++) {
				if ( ( (String) virSerialReqDesAttri.elementAt(i)).
					equalsIgnoreCase("r")) {
					retVirtualIOInfo.virSerialRequired[i] = new UnsignedInt8( (
						short) 2);
				}
				else {
					retVirtualIOInfo.virSerialRequired[i] = new UnsignedInt8( (
						short) 1);
				}
			}
		}

		// VLAN Parameter Section
		Vector VirtualLanSlotIDs = (Vector) profProps.get("VirtualLanSlotIDs");
		Vector IEEE = (Vector) profProps.get("IEEE");
		Vector VLANTrunkAdapter = (Vector) profProps.get("VLANTrunkAdapter");
		Vector PVLANID = (Vector) profProps.get("PVLANID");
		Vector AddVlanNum = (Vector) profProps.get("AddVlanNum");
		Vector AddVlans = (Vector) profProps.get("AddVlans");
		Vector VLANSlotReqDesAttribute = (Vector) profProps.get("VLANSlotReqDesAttribute");

		// The VLAN arrays are filled only when VirtualLanSlotIDs is non-empty. IEEE,
		// VLANTrunkAdapter, PVLANID, AddVlanNum and VLANSlotReqDesAttribute must then be present.
		if (null != VirtualLanSlotIDs && VirtualLanSlotIDs.size() > 0) {
			retVirtualIOInfo.virtualLanSlotIDs = (UnsignedInt16[])
				VirtualLanSlotIDs.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.ieee = (UnsignedInt8[]) IEEE.toArray(new UnsignedInt8[0]);
			retVirtualIOInfo.trunk = (UnsignedInt8[]) VLANTrunkAdapter.toArray(new UnsignedInt8[0]);
			retVirtualIOInfo.pVLANID = (UnsignedInt16[]) PVLANID.toArray( new UnsignedInt16[0]);
			retVirtualIOInfo.addVlanNum = (UnsignedInt16[]) AddVlanNum.toArray( new UnsignedInt16[0]);

			retVirtualIOInfo.vEthernetRequired = new UnsignedInt8[VLANSlotReqDesAttribute.size()];
			for (int i = 0; i < VLANSlotReqDesAttribute.size(); i++) {
				if ( ( (String) VLANSlotReqDesAttribute.elementAt(i)).equalsIgnoreCase("r")) {
					retVirtualIOInfo.vEthernetRequired[i] = new UnsignedInt8( (
						short) 2);
				}
				else {
					retVirtualIOInfo.vEthernetRequired[i] = new UnsignedInt8( (
						short) 1);
				}
			}

			// Additional Vlans by Slot
			boolean allAddVlanNumsAreZero = true;
			// AddVlans is copied only when some slot has a nonzero AddVlanNum. With counts [0, 0]
			// addVlans stays null; with [0, 2] the whole AddVlans vector is copied.
			for (int i = 0; i < retVirtualIOInfo.addVlanNum.length; i++) {
				// If any of the add vlan nums are > 0 then we need to add the addvlan list
				if (retVirtualIOInfo.addVlanNum[i].intValue() != 0) {
					allAddVlanNumsAreZero = false;
					break;
				}
			}
			if (!allAddVlanNumsAreZero) {
				retVirtualIOInfo.addVlans = (UnsignedInt16[]) AddVlans.toArray( new UnsignedInt16[0]);
			}
		}

		Vector virSMCASlotVec = (Vector) profProps.get("SMCAVirSlotNum");
		Vector smcaSlotHubDrcIndices = (Vector) profProps.get("SMCADRCIndex");
		Vector smcaSlotIOBusIDs = (Vector) profProps.get("SMCARIOBus");
		Vector smcaSlotRemoteLpars = (Vector) profProps.get("SMCARemoteLparID");
		Vector smcaSlotRemoteSlotVec = (Vector) profProps.get(
			"SMCARemoteVirSlotNum");

		// SMCA slots have no required/desired attribute in the profile, so every one is marked 2,
		// the required code used above.
		if (null != virSMCASlotVec && virSMCASlotVec.size() > 0) {
			retVirtualIOInfo.virSMCASlotIDs = (UnsignedInt16[])
				virSMCASlotVec.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSMCAHubDrcIndices = (UnsignedInt32[])
				smcaSlotHubDrcIndices.toArray(new UnsignedInt32[0]);
			retVirtualIOInfo.virSMCAIOBusIDs = (UnsignedInt32[])
				smcaSlotIOBusIDs.toArray(new UnsignedInt32[0]);
			retVirtualIOInfo.virSMCARemoteLparIDs = (UnsignedInt16[])
				smcaSlotRemoteLpars.toArray(new UnsignedInt16[0]);
			retVirtualIOInfo.virSMCARemoteSlotIDs = (UnsignedInt16[])
				smcaSlotRemoteSlotVec.toArray(new UnsignedInt16[0]);

			retVirtualIOInfo.virSMCARequired = new UnsignedInt8[virSMCASlotVec.
				size()];
			for (int i = 0; i < retVirtualIOInfo.virSMCARequired.length; i++) {
				retVirtualIOInfo.virSMCARequired[i] = new UnsignedInt8( (short) 2);
			}
		}

		Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
		return retVirtualIOInfo;
	}

	/**
	 * Moves the partitions that lose resources out of IPL definition states and rewrites their
	 * pending memory and processors to what remains. Three passes run in order: memory data,
	 * processor data, then the plain ID set. Each pass rereads the current slot state, so a
	 * partition already moved by an earlier pass is not changed again, and ID 65535 is skipped in
	 * every pass. Finally, when the CEC allows interactive assignment, the interactive performance
	 * of powered-off 0x81/0x82 partitions the user may start is freed.
	 */
	public static void setStolenLparsToNotBootable(HashSet lparIDs,
			Hashtable lparProcTypes,
			OmCecMgr cecMgr, PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
			PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData) throws
			PIHscServerException {
		Trace.trace("appahscT",
					"-> PILparActivateFunc.setStolenLparsToNotBootable");
		Trace.trace("appahscF", "lparIDs = " + lparIDs);
		Trace.trace("appahscF", "procTypes = " + lparProcTypes);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		System.out.println("stolenMemData = " + stolenMemData);
		System.out.println("stolenProcData = " + stolenProcData);

		// memory
		if (stolenMemData != null && stolenMemData.lparIDs != null &&
			stolenMemData.lparIDs.length > 0) {
			for (int i = 0; i < stolenMemData.lparIDs.length; i++) {
				UnsignedInt16 lparID = stolenMemData.lparIDs[i];

				if (lparID.equals(new UnsignedInt16(65535))) {
					continue;
				}

				// Maps each IPL definition state to its non-IPL counterpart: 2 to 1, 4 to 3, 0x42
				// to 0x41 and 0x82 to 0x81. Any other state, including 0x81, leaves newState at 0,
				// and no state is written.
				int oldState = cecMgr.getCmdHelper().
					getLparSlotDefinitionState(lparID).intValue();
				int newState = 0;
				boolean needProcReCon = false;

				// move IPL definition states to their non-IPL counterparts
				if (oldState == 2) {
					newState = 1;
				}
				else if (oldState == 4) {
					newState = 3;
				}
				else if (oldState == 0x42) {
					newState = 0x41;
				}
				else if (oldState == 0x82) { // active OS400 IPL
					newState = 0x81;
					needProcReCon = true;
				}
				else if (oldState == 0x81) { // active OS400
					needProcReCon = true;
				}

				if (newState != 0) {
					// The slot command must succeed or the method ends with 146D. The object-model
					// update after it is best effort.
					try {
						cecMgr.getCmdHelper().setLparSlotDefinitionState(
							lparID,
							new
							UnsignedInt8( (short) newState));
					}
					catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
					}
                    try {
                        OmLparMgr omLparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
					    omLparMgr.getObject().setProperty("DefinitionState", new
							UnsignedInt8( (short) newState));
                    } catch (Throwable ex) {
                    }
				}
				
				// The partition's remaining memory from the allocation result is written as its
				// minimum, allocation and maximum alike, with HPT ratio 0xFF.
				if (new UnsignedInt32( (long) 0).equals(stolenMemData.lparMem[i])) {
					PIResourcesAllocationUtils.setPendingMemory(lparID,
							stolenMemData.lparMem[i], stolenMemData.lparMem[i],
							stolenMemData.lparMem[i], new UnsignedInt8((short) 0xff),
							cecMgr);

				}
				else {
					PIResourcesAllocationUtils.setPendingMemory(lparID,
							stolenMemData.lparMem[i], stolenMemData.lparMem[i],
							stolenMemData.lparMem[i], new UnsignedInt8((short) 0xff),
							cecMgr);
				}
			}
		}

		if (stolenProcData != null && stolenProcData.lparIDs != null &&
			stolenProcData.lparIDs.length > 0) {

			RObject partitionObj = null;

			for (int i = 0; i < stolenProcData.lparIDs.length; i++) {
				UnsignedInt16 lparID = stolenProcData.lparIDs[i];
				if (lparID.equals(new UnsignedInt16(65535))) {
					continue;
				}

				int oldState = cecMgr.getCmdHelper().
					getLparSlotDefinitionState(lparID).intValue();
				int newState = 0;
				boolean needProcReCon = false;

				if (oldState == 2) {
					newState = 1;
				}
				else if (oldState == 4) {
					newState = 3;
				}
				else if (oldState == 0x42) {
					newState = 0x41;
				}
				else if (oldState == 0x82) { // active OS400 IPL
					newState = 0x81;
					needProcReCon = true;
				}
				else if (oldState == 0x81) { // active OS400
					needProcReCon = true;
				}

				if (newState != 0) {
					try {
						cecMgr.getCmdHelper().setLparSlotDefinitionState(
							lparID,
							new
							UnsignedInt8( (short) newState));
					}
					catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
					}
                    try {
                        partitionObj = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName()).getObject();
    					partitionObj.setProperty("DefinitionState", new
    						UnsignedInt8( (short) newState));
                    } catch (Throwable ex) {
                    }
				}

				// proc
				UnsignedInt32 zeroProcUnits = new UnsignedInt32(0L);
				UnsignedInt16 zeroProcs = new UnsignedInt16(0);

				// procType and allocProcUnits come from the allocation result, keyed by partition
				// ID. A procType of null or 255 takes the whole-processor branch further down.
				UnsignedInt8 procType = (UnsignedInt8) stolenProcData.
					lparProcTypes.get(lparID);

				FspLparProcessingInfo procSettings = new FspLparProcessingInfo();
				UnsignedInt8 procUnknownVal = new UnsignedInt8( (short) 255);
				UnsignedInt32 unknownUnits = new UnsignedInt32( (long) -1);
				UnsignedInt16 unknownProc = new UnsignedInt16(65535);

				UnsignedInt32 allocProcUnits = (
					UnsignedInt32) stolenProcData.lparProcSettings.get(lparID);

				// The partition's PendSharingMode is kept in every outcome. When it cannot be
				// read, 0 is used.
				UnsignedInt8 sharingMode = new UnsignedInt8( (short) 0);

				try {
					partitionObj = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName()).getObject();
					sharingMode = (UnsignedInt8)partitionObj.getProperty("PendSharingMode");
				}
				catch (Throwable t) {
					sharingMode = new UnsignedInt8( (short) 0);
				}
				if (procType != null &&
					!procType.equals(procUnknownVal)) {

					// With remaining units, the pending minimum and maximum in the partition
					// record decide whether a usable setting is left. Values that cannot be read
					// stay 0.
					if (allocProcUnits != null &&
						!allocProcUnits.equals(zeroProcUnits)) {
						long minProcUnitPendingVal = 0;
						long maxProcUnitPendingVal = 0;
						int minProcPendingVal = 0;
						int maxProcPendingVal = 0;
						try {
							partitionObj = cecMgr.getLparMgr(lparID + "*" +
								cecMgr.getCecName()).getObject();
							UnsignedInt32 minProcUnitPending = (UnsignedInt32) partitionObj.
								getProperty("PendMinProcUnits");
							if (minProcUnitPending != null) {
								minProcUnitPendingVal = minProcUnitPending.
									longValue();
							}
							UnsignedInt32 maxProcUnitPending = (UnsignedInt32) partitionObj.
								getProperty("PendMaxProcUnits");
							if (maxProcUnitPending != null) {
								maxProcUnitPendingVal = maxProcUnitPending.
									longValue();
							}
							UnsignedInt16 minProcPending = (UnsignedInt16) partitionObj.
								getProperty("PendMinProcs");
							if (minProcPending != null) {
								minProcPendingVal = minProcPending.intValue();
							}
							UnsignedInt16 maxProcPending = (UnsignedInt16) partitionObj.
								getProperty("PendMaxProcs");
							if (maxProcPending != null) {
								maxProcPendingVal = maxProcPending.intValue();
							}
						}
						catch (Throwable t) {
							t.printStackTrace();
						}
						boolean stolenCausedProcProblem = false;
						int allocatedProcs = 0;
						// Remaining units below the pending minimum units count as a problem and
						// lead to zeroed processor settings.
						if (allocProcUnits.longValue() < minProcUnitPendingVal) {
							stolenCausedProcProblem = true;
						}
						else {
							// procUnitByProc is the CEC's MinProcUnit, defaulting to 10.
							// maxProcsFromProcUnit is therefore how many minimum-size processors
							// the units can back; for example, 150 units at 10 give 15.
							int procUnitByProc = 10;
							try {
								UnsignedInt16 temp = (UnsignedInt16) cecMgr.getObject().
									getProperty("MinProcUnit");
								procUnitByProc = temp.intValue();
							}
							catch (Throwable t) {
								t.printStackTrace();
							}

							int maxProcsFromProcUnit =
								(int) (allocProcUnits.longValue() / procUnitByProc);

							// Rounds the units up to whole processors. 150 units leave 50 after %
							// 100 and become 150 / 100 + 1 = 2, while 200 units give exactly 2.
							int checkProcUnit =
								(int) (allocProcUnits.longValue() % 100);
							boolean adjustProc = false;
							if (checkProcUnit !=
								0) {
								adjustProc = true;
							}
							// round the processor units up to whole processors
							int allocProcCompensates;
							if (adjustProc) {
								allocProcCompensates = (
									int) (allocProcUnits.longValue() / 100) + 1;
							}
							else {
								allocProcCompensates =
									(int) (allocProcUnits.longValue() / 100);
							}

							// Chooses the processor count. Below the pending minimum, the count is
							// raised to that minimum if the units can back it; otherwise it is a
							// problem. Above the pending maximum it is a problem, and in between
							// the rounded count is used. For example, 150 units with min 3, max 4
							// and MinProcUnit 10 give 3, since 3 is within 15; with min 1 and max
							// 1, the rounded 2 exceeds the maximum and is a problem.
							if (allocProcCompensates < minProcPendingVal) {
								if (minProcPendingVal <= (int)
									maxProcsFromProcUnit) {
									allocatedProcs = minProcPendingVal;
								}
								else {
									stolenCausedProcProblem = true;
								}
							}
							else if (allocProcCompensates > maxProcPendingVal) {
								stolenCausedProcProblem = true;
							}
							else {
								allocatedProcs = allocProcCompensates;
							}
						}

						// A problem zeroes every count and unit value, with proc type 0. A usable
						// result keeps the units and the chosen count, and marks min and max with
						// the unknown values 65535 and -1.
						if (stolenCausedProcProblem) {
							// reset to zero proc data
							procSettings.setMinProcs(zeroProcs);
							procSettings.setAllocProcs(zeroProcs);
							procSettings.setMaxProcs(zeroProcs);

							procSettings.setMinProcUnits(zeroProcUnits);
							procSettings.setAllocProcUnits(zeroProcUnits);
							procSettings.setMaxProcUnits(zeroProcUnits);

							procSettings.setProcType( (UnsignedInt8) new
								UnsignedInt8( (short) 0));
							procSettings.setSharingMode(sharingMode);
						}
						else {
							procSettings.setMinProcs(unknownProc);
							procSettings.setAllocProcs( (new UnsignedInt16( (
								int) allocatedProcs)));
							procSettings.setMaxProcs(unknownProc);

							procSettings.setMinProcUnits(unknownUnits);
							procSettings.setAllocProcUnits(allocProcUnits);
							procSettings.setMaxProcUnits(unknownUnits);

							procSettings.setProcType( (UnsignedInt8) new
								UnsignedInt8( (short) 0));
							procSettings.setSharingMode(sharingMode);
						}

					}
					else {
						// Having no remaining units, or none recorded, also zeroes every count and
						// unit value.
						procSettings.setMinProcs(zeroProcs);
						procSettings.setAllocProcs(zeroProcs);
						procSettings.setMaxProcs(zeroProcs);

						procSettings.setMinProcUnits(zeroProcUnits);
						procSettings.setAllocProcUnits(zeroProcUnits);
						procSettings.setMaxProcUnits(zeroProcUnits);

						procSettings.setProcType( (UnsignedInt8) new
							UnsignedInt8( (short) 0));
						procSettings.setSharingMode(sharingMode);
					}
				}
				else {
					// dedicated processors: derive whole processors from the units
					long allocProcUnitsVal = 0;
					// Whole-processor partitions get allocProcUnits / 100 processors; for example,
					// 250 gives 2. Fewer than 100 units, or a null value that throws inside the
					// try, gives zero processors.
					try {
						allocProcUnitsVal = allocProcUnits.longValue();
					}
					catch (Throwable t) {
					}
					if (allocProcUnitsVal != 0 && allocProcUnitsVal / 100 != 0) {

						procSettings.setMinProcs(unknownProc);
						procSettings.setAllocProcs( (new UnsignedInt16( (int)
							allocProcUnits.longValue() / 100)));
						procSettings.setMaxProcs(unknownProc);

						procSettings.setProcType(procUnknownVal);
						procSettings.setSharingMode(sharingMode);
					}
					else {

						procSettings.setMinProcs(zeroProcs);
						procSettings.setAllocProcs(zeroProcs);
						procSettings.setMaxProcs(zeroProcs);

						procSettings.setProcType(procUnknownVal);
						procSettings.setSharingMode(sharingMode);
					}
				}

				// Writes the processor settings for each listed partition, whichever branch built
				// them.
				PIResourcesAllocationUtils.setPendingProc(lparID,
					procSettings, cecMgr);
			}
		}

		// This pass covers partitions named only by the IO check or by setOtherNotBootable, which
		// supply no memory or processor data. Partitions already moved above keep their new state.
		if (null != lparIDs) {
			for (Iterator iterator = lparIDs.iterator(); iterator.hasNext(); ) {
				UnsignedInt16 lparID = (UnsignedInt16) iterator.next();
				if (lparID.equals(new UnsignedInt16(65535))) {
					continue;
				}

				int oldState = cecMgr.getCmdHelper().
					getLparSlotDefinitionState(lparID).intValue();
				int newState = 0;
				boolean needProcReCon = false;

				if (oldState == 2) {
					newState = 1;
				}
				else if (oldState == 4) {
					newState = 3;
				}
				else if (oldState == 0x42) {
					newState = 0x41;
				}
				else if (oldState == 0x82) { // active OS400 IPL
					newState = 0x81;
					needProcReCon = true;
				}
				else if (oldState == 0x81) { // active OS400
					needProcReCon = true;
				}

				if (newState != 0) {
					try {
						cecMgr.getCmdHelper().setLparSlotDefinitionState(
							lparID,
							new
							UnsignedInt8( (short) newState));
					}
					catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
					}
                    try {
                        OmLparMgr omLparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
					    omLparMgr.getObject().setProperty("DefinitionState", new
					        UnsignedInt8( (short) newState));
                    } catch (Throwable ex) {
                    }
				}
			}
		}

		// free the interactive performance of accessible OS/400 partitions that are off
		RObject systemObj = cecMgr.getObject();
		boolean allowIntPerfAssign = false;
		try {
			allowIntPerfAssign = ((Boolean) systemObj.getProperty(
				R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch (Throwable e) {
		}
		// Scans every partition of the CEC. A partition counts as the 0x81 type by its definition
		// state 0x81 or 0x82. Its interactive performance is freed only when it is powered off
		// (state 0) and the user has start access to it.
		if (allowIntPerfAssign) {
			Vector partitionVec = null;
			try {
				partitionVec =
					systemObj.associatorNames(
					R50Define.AID_IBMHSC_CompSysPartition);
			}
			catch (Throwable e) {
			}
			if (partitionVec != null && partitionVec.size() > 0) {
				Enumeration identitiesOfPartition = partitionVec.elements();
				while (identitiesOfPartition.hasMoreElements()) {
					RObjectId partitionObjectId = (RObjectId)
						identitiesOfPartition.nextElement();
					RObject partitionObject = null;
					try {
						partitionObject = partitionObjectId.getObject();
					}
					catch (Throwable t) {
					}
					if (partitionObject == null) {
						continue;
					}

					boolean userCanAccess =
						PIHmcAccessUtils.checkCurrObjAccess(partitionObjectId, "start");

					// get its partition state
					int partState = 0;
					try {
						partState = ( (UnsignedInt8) partitionObject.getProperty(R50Partition.
							Index_PartitionState)).
							intValue();
					}
					catch (Throwable e1) {
					}

					// get its definition state
					int partDefinitionState = 0;
					boolean partIsOS400 = false;
					try {
						partDefinitionState = ( (UnsignedInt8) partitionObject.
							getProperty(R50Partition.
										Index_DefinitionState)).intValue();
					}
					catch (Throwable t1) {
					}

					UnsignedInt16 partLparID = null;
					try {
						// The partition ID is the part of Name before '*', so "5*sys" gives 5. A
						// name that cannot be parsed skips that partition.
						String partName = (String) partitionObject.getProperty(R50Partition.Index_Name);
						partName = partName.substring(0,
							partName.indexOf('*'));

						partLparID = new
							UnsignedInt16(Integer.parseInt(partName));
					}
					catch (Throwable t) {
						continue;
					}

					if (partDefinitionState == 0x82 ||
						partDefinitionState == 0x81) {
						partIsOS400 = true;
					}

					if (partIsOS400 && userCanAccess &&
						partState == 0) {
						PIResourcesAllocationUtils.free5250CPW(partLparID,
							cecMgr);
					}
				}
			}

		}

		Trace.trace("appahscT",
					"PILparActivateFunc.setStolenLparsToNotBootable <-");
	}

	/**
	 * Collects the PCI slots in the CEC's IO drawers that the full-system partition can take:
	 * slots owned by no partition, by a partition on another CEC, or by a different partition on
	 * this CEC. Slots already owned by the activating partition are not returned. A CIM error or
	 * null while listing drawers returns null, while a CIM error inside a drawer ends with 0619.
	 */
	static UnsignedInt32[] getFsparIOSlots(ActivateEnv activateEnvironment) throws
			PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots");
		Trace.trace("appahscF", "actiEnvironment = " + activateEnvironment);
		int maxFree = 65535;
		Vector freeIO = new Vector();

		String namespace = activateEnvironment.getNamespace();
		CIMOMHandle cimHandle = activateEnvironment.getCimHandle();
		String hostCPC = activateEnvironment.getCecName();
		int lparDefState = activateEnvironment.getLparType();
		// For partition types 4, 65 and 1, storage devices under an IOP are left out; the 0x81
		// type receives them.
		boolean stgDevUnderIOPNeedFree = false;
		if (lparDefState == 4 ||
			lparDefState == 65 ||
			lparDefState == 1) {
			stgDevUnderIOPNeedFree = true;
		}

		Vector ioDrawPathVec = null;
		try {
		ioDrawPathVec = CimomWrapper.associatorNames(cimHandle,
			new CIMObjectPath("IBMHSC_UsingIODrawer", namespace),
						activateEnvironment.getCecPath(),
						"IBMHSC_IODrawer",
						"Antecedent",
						"Dependent");
		} catch (CIMException e1) {
			return null;
		}

		if (null == ioDrawPathVec) {
			return null;
		}

		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "ioUnitPathVec " + ioDrawPathVec );

		Enumeration ioDrawPathEnum = ioDrawPathVec.elements();
		while (ioDrawPathEnum.hasMoreElements()) {
			CIMObjectPath ioDrawPath = (CIMObjectPath) ioDrawPathEnum.
				nextElement();

			try {
				Vector drawSlotPathVec = CimomWrapper.associatorNames(cimHandle,
					new CIMObjectPath("IBMHSC_IODrawerSlot", namespace),
								ioDrawPath,
								"IBMHSC_PCISlot",
								"GroupComponent",
								"PartComponent");

				if (drawSlotPathVec != null && drawSlotPathVec.size() > 0) {
					Enumeration drawSlotPathEnum = drawSlotPathVec.elements();
					while (drawSlotPathEnum.hasMoreElements()) {
						CIMObjectPath drawSlotPath = (CIMObjectPath) drawSlotPathEnum.
							nextElement();
						CIMClass cimClass = cimHandle.getClass(drawSlotPath, false);
						CIMInstance drawSlotInst = CimomWrapper.getInstance(cimHandle, 
					      drawSlotPath, cimClass, false);
						// skip storage devices under an IOP
						if(stgDevUnderIOPNeedFree){
							boolean isStorageUnderIOP = PICommonUtilMethods.underIOPAndStorageDev(drawSlotInst, namespace);
							System.out.println("isStorageUnderIOP = " + isStorageUnderIOP);
							System.out.println("slotInst = " + drawSlotInst);
							if(isStorageUnderIOP)
								continue;
						}
						// The slot's DeviceID string is parsed as the identifier that
						// doSetPendingIO receives. A non-numeric value throws
						// NumberFormatException.
						UnsignedInt32 uint32 = new UnsignedInt32(Long.parseLong(
							(String) drawSlotInst.getProperty(
							"DeviceID").getValue().getValue()));
						Vector associatedPartitionVec = null;
						try {
							associatedPartitionVec = CimomWrapper.associators(cimHandle, 
								new CIMObjectPath("IBMHSC_AllocatedSlot", namespace),
								drawSlotPath,
								"IBMHSC_Partition",
								"PartComponent",
								"GroupComponent", 
								false, false, null);
						} 
						catch (CIMException e) {
							associatedPartitionVec = null;
						}

						if (null != associatedPartitionVec &&
							associatedPartitionVec.size() > 0) {
							CIMInstance partitionInst = (CIMInstance)
								associatedPartitionVec.firstElement();
							String partitionName = (String) partitionInst.getProperty(
								"Name").getValue().getValue();
							// The owner's Name has the form id*cec and is split at '*' to compare
							// the owner's CEC with the host and its ID with the activating
							// partition. For example, owner "3*sysA" on host sysA with activating
							// ID 5 is free to take, while "5*sysA" is skipped.
							int partLparId = Integer.parseInt(partitionName.substring(0,
								                               partitionName.indexOf('*')));
							String partCEC = partitionName.substring(partitionName.indexOf('*') + 1);

							if (partCEC.equals(hostCPC)) {
								if (partLparId != activateEnvironment.getLparID()) {
									freeIO.add(uint32);
								}
							}
							else {
								freeIO.add(uint32);
							}
						}
						else {
							freeIO.add(uint32);
						}
					}
				}
			} catch (CIMException e) {
				throw new PIHscServerException("0619", null);
			}
		}

		Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-");
		return (UnsignedInt32[]) freeIO.toArray(new UnsignedInt32[0]);
	}

	/**
	 * Resolves the five tagged IO locations for the 0x81 type into DRC indices, in index order. A
	 * TaggedIOInfo flag marks an entry as a virtual slot number, which is turned into a DRC index
	 * through getVirtualIoDrcIndexAndName; otherwise the profile value is used as given. The load
	 * source must be defined (else 0629) and must be required or belong to a full-system profile
	 * (else 0628). The other four entries fall back to 0 when absent.
	 */
	static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps,
											 DesiredRequiredIOVec ioInfo,
											 PIResourcesAllocationUtils.VirtualIOInfo vioInfo,
											 OmCecMgr cecMgr,
											 UnsignedInt16 lparID) throws
			PIHscServerException {

		Trace.trace("appahscT", "-> PILparActivateFunc.getProfTagIOSetting");
		Trace.trace("appahscF", "profProps = " + profProps);
		Trace.trace("appahscF", "ioInfo = " + ioInfo);
		Trace.trace("appahscF", "vioInfo = " + vioInfo);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "lparID = " + lparID);

		UnsignedInt32[] retVal = new UnsignedInt32[5];
		UnsignedInt32 loadSourceDRCIndex = null;
		UnsignedInt32 altLoadSourceDRCIndex = null;
		UnsignedInt32 consoleDRCIndex = null;
		UnsignedInt32 altConsoleDRCIndex = null;
		UnsignedInt32 ecsDRCIndex = null;

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		// maxSlotNum bounds tagged virtual slot numbers. With no virtual IO info, as from
		// doFsparResource, it stays 4.
		int maxSlotNum = 4;
		if (vioInfo != null && vioInfo.maxVIOSlots != null) {
			maxSlotNum = vioInfo.maxVIOSlots.intValue();
		}

		boolean isFullSys = false;
		// FullSysPartProf must be present. A missing value throws NullPointerException, which
		// activatePartition reports as 05E9.
		if (1 == ( (UnsignedInt8) profProps.get("FullSysPartProf")).intValue()) {
			isFullSys = true;
		}

		Vector tagFlags = (Vector) profProps.get("TaggedIOInfo");

		// load source
		loadSourceDRCIndex = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");
		if (loadSourceDRCIndex == null) {
			System.out.println("ERROR: load source is not defined in the profile for OS400 partition");
			throw new PIHscServerException("0629", null);
		}
		boolean loadSourceRequired = false;
		boolean isTagFlagSet = false;
		if (tagFlags != null && tagFlags.size() > 0) {
			Boolean bool = (Boolean) tagFlags.elementAt(m_loadSrcDrcIndex_ind);
			if (bool != null && bool.booleanValue()) {
				isTagFlagSet = true;
			}
		}
		// An untagged load source counts as required only when it is in the required IO slot list.
		// With ioInfo null, as from doFsparResource, this test never makes it required.
		if (!isTagFlagSet) {
			// it is for IO Slot
			if (ioInfo != null) {
				if (ioInfo.requiredIOs.contains(loadSourceDRCIndex)) {
					loadSourceRequired = true;
				}
			}
		}
		else { // Virtual I/O

			// A tagged load source must match a virtual SCSI adapter slot. A match replaces the
			// slot number with its DRC index and takes the required flag from the same position.
			// No match leaves the slot number in place and not required.
			if (vioInfo != null) { // VIO Server
				UnsignedInt16 virtualSlotId = new UnsignedInt16( (int)
					loadSourceDRCIndex.longValue());

				UnsignedInt16[] SCSIServerSlotIDs = vioInfo.virSCSIAdapters;

				if (SCSIServerSlotIDs != null && SCSIServerSlotIDs.length > 0) {
					for (int i = 0; i < SCSIServerSlotIDs.length; i++) {
						if (virtualSlotId.equals(SCSIServerSlotIDs[i])) {
							loadSourceDRCIndex = (UnsignedInt32) cmdHelper.
								getVirtualIoDrcIndexAndName(lparID,
								virtualSlotId).get("DRC_INDEX");

							// 2 = required
							if (vioInfo.virSCSIRequired[i].intValue() == 2) {
								loadSourceRequired = true;
							}
							break;
						}
					}
				}
			}
		}
		// For example, an ordinary profile whose load source is a desired slot fails with 0628,
		// while the same value in a full-system profile passes.
		if (loadSourceRequired || isFullSys) {
			// then keep on going
		}
		else {
			throw new PIHscServerException("0628", null);
		}
		// alt load source
		altLoadSourceDRCIndex = (UnsignedInt32) profProps.get(
			"AltLoadSourceDRCIndex");
		isTagFlagSet = false;
		// Each later entry reads its flag only when TaggedIOInfo is long enough to hold it; index
		// 1 needs a size greater than 1.
		if (tagFlags != null && tagFlags.size() > 1) {
			Boolean bool = (Boolean) tagFlags.elementAt(m_altLoadSrcDrcIndex_ind);
			if (bool != null && bool.booleanValue()) {
				isTagFlagSet = true;
			}
		}

		if (isTagFlagSet) {
			// A tagged slot number at or above maxSlotNum fails with 0627. With the default of 4,
			// slot 4 fails and slot 3 is converted.
			if (altLoadSourceDRCIndex != null &&
				altLoadSourceDRCIndex.longValue() >= 0 &&
				altLoadSourceDRCIndex.longValue() >= maxSlotNum) {
				throw new PIHscServerException("0627", null);
			}

			altLoadSourceDRCIndex = (UnsignedInt32) cmdHelper.getVirtualIoDrcIndexAndName(lparID,
				new UnsignedInt16( (int)
								  altLoadSourceDRCIndex.intValue())).get("DRC_INDEX");
		}

		// An absent entry is reported as DRC index 0.
		if (null == altLoadSourceDRCIndex) {
			altLoadSourceDRCIndex = new UnsignedInt32( (long) 0);
		}

		// console
		consoleDRCIndex = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
		isTagFlagSet = false;
		if (tagFlags != null && tagFlags.size() > 2) {
			Boolean bool = (Boolean) tagFlags.elementAt(m_consoleDrcIndex_ind);
			if (bool != null && bool.booleanValue()) {
				isTagFlagSet = true;
			}
		}
		if (isTagFlagSet) {
			if (consoleDRCIndex != null &&
				consoleDRCIndex.longValue() >= 0 &&
				consoleDRCIndex.longValue() >= maxSlotNum) {
				throw new PIHscServerException("0627", null);
			}

			consoleDRCIndex = (UnsignedInt32) cmdHelper.getVirtualIoDrcIndexAndName(lparID,
				new UnsignedInt16( (int)
								  consoleDRCIndex.intValue())).get("DRC_INDEX");
		}

		if (null == consoleDRCIndex) {
			consoleDRCIndex = new UnsignedInt32( (long) 0);
		}

		// alternate console
		altConsoleDRCIndex = (UnsignedInt32) profProps.get(
			"AltConsoleDRCIndex");
		isTagFlagSet = false;
		if (tagFlags != null && tagFlags.size() > 3) {
			Boolean bool = (Boolean) tagFlags.elementAt(
				m_altConsoleDrcIndex_ind);
			if (bool != null && bool.booleanValue()) {
				isTagFlagSet = true;
			}
		}
		if (isTagFlagSet) {
			if (altConsoleDRCIndex != null &&
				altConsoleDRCIndex.longValue() >= 0 &&
				altConsoleDRCIndex.longValue() >= maxSlotNum) {
				throw new PIHscServerException("0627", null);
			}

			altConsoleDRCIndex = (UnsignedInt32) cmdHelper.getVirtualIoDrcIndexAndName(lparID,
				new UnsignedInt16( (int)
								  altConsoleDRCIndex.intValue())).get("DRC_INDEX");
		}

		if (null == altConsoleDRCIndex) {
			altConsoleDRCIndex = new UnsignedInt32( (long) 0);
		}

		// ECS
		ecsDRCIndex = (UnsignedInt32) profProps.get("ECSDRCIndex");
		isTagFlagSet = false;
		if (tagFlags != null && tagFlags.size() > 4) {
			Boolean bool = (Boolean) tagFlags.elementAt(m_ecsDrcIndex_ind);
			if (bool != null && bool.booleanValue()) {
				isTagFlagSet = true;
			}
		}
		if (isTagFlagSet) {
			if (ecsDRCIndex != null &&
				ecsDRCIndex.longValue() >= 0 &&
				ecsDRCIndex.longValue() >= maxSlotNum) {
				throw new PIHscServerException("0627", null);
			}

			ecsDRCIndex = (UnsignedInt32) cmdHelper.getVirtualIoDrcIndexAndName(lparID,
				new UnsignedInt16( (int)
								  ecsDRCIndex.intValue())).get("DRC_INDEX");
		}

		if (null == ecsDRCIndex) {
			ecsDRCIndex = new UnsignedInt32( (long) 0);
		}

		retVal[m_loadSrcDrcIndex_ind] = loadSourceDRCIndex;
		retVal[m_altLoadSrcDrcIndex_ind] = altLoadSourceDRCIndex;
		retVal[m_consoleDrcIndex_ind] = consoleDRCIndex;
		retVal[m_altConsoleDrcIndex_ind] = altConsoleDRCIndex;
		retVal[m_ecsDrcIndex_ind] = ecsDRCIndex;

		Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");
		return retVal;
	}

	/**
	 * Brings the partition's VSP attributes, and for the 0x81 type its OptiConnect settings, in
	 * line with the overrides and the profile for a full-system activation. Current values are
	 * read from the partition record first, and the attributes are written only when at least one
	 * chosen value differs from it. Command failures 1552 or 1400 map to 146D for the VSP
	 * attributes and to 0639 for OptiConnect; other PIHscCmdMgrException codes are rethrown.
	 */
	static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16,
									  Hashtable profProps,
									  ActivateOverrideAttrs overrideAttrs,
									  boolean isOS400,
									  OmCecMgr cecMgr) throws
			PIHscServerException {

		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
		Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
		Trace.trace("appahscF", "profProps = " + profProps);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "isOS400 = " + isOS400);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		FspVspAttr vspAttr = new FspVspAttr();

		boolean writeAutoIPL = false;
		UnsignedInt8 currValue_bootMode = null;
		UnsignedInt8 currValue_iplSource = null;
		UnsignedInt8 currValue_keylock = null;
		UnsignedInt8 currValue_autoIpl = null;
		OmLparMgr lparMgr = null;
		RObject lparObject = null;
		// Current values come from the object model. If the lookup fails they stay null, so any
		// chosen value counts as a change.
		try {
			lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
			lparObject = lparMgr.getObject();
			currValue_bootMode = (UnsignedInt8) lparObject.getProperty("BootMode");
			currValue_iplSource = (UnsignedInt8) lparObject.getProperty("IPLSource");
			currValue_keylock = (UnsignedInt8) lparObject.getProperty("Keylock");
            currValue_autoIpl = (UnsignedInt8) lparObject.getProperty("PowerOnWithHypervisor");
		}
		catch (Throwable t) {
		}

		UnsignedInt8 bootModeToUse = null;
		UnsignedInt8 overrideIOS = null;
		UnsignedInt8 overrideKeylock = null;

		if (overrideAttrs != null) {
			bootModeToUse = overrideAttrs.bootMode;
			overrideIOS = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		// Non-0x81 types use the override boot mode unless it is null or 0xFF, and otherwise the
		// profile's BootMode. The 0x81 type always sends 0xFF.
		if (!isOS400) {
			if (bootModeToUse != null &&
			   bootModeToUse.intValue() != 0xFF) {
				vspAttr.setBootMode(bootModeToUse);
			}
			else {

				bootModeToUse = (UnsignedInt8) profProps.get("BootMode");
				vspAttr.setBootMode(bootModeToUse);
			}
			// if they are different, they have to be written
			if (!vspAttr.getBootMode().equals(currValue_bootMode)) {
				System.out.println("Boot mode changes vspAttr = " +
								   vspAttr.getBootMode() + " cur " +
								   currValue_bootMode);
				writeAutoIPL = true;
			}
		}
		else {
			// OS/400
			vspAttr.setBootMode(new UnsignedInt8((short) 0xff)); // try to prevent it from being written

		}

		// iplsource
		if (!isOS400) {
			// The IPL source is the reverse: only the 0x81 type may send an override, and only
			// when it is not 0xFF.
			vspAttr.setIplSource(new UnsignedInt8((short) 0xff));
		}
		else {
			// OS/400
			if (overrideIOS != null && overrideIOS.intValue() != 0xFF) {
				vspAttr.setIplSource(overrideIOS);
				if (!vspAttr.getIplSource().equals(currValue_iplSource)) {
					writeAutoIPL = true;
				}
			}
			else {
				vspAttr.setIplSource(new UnsignedInt8( (short) 0xff));
			}
		}

		// keylock
		if (overrideKeylock != null &&
			overrideKeylock.intValue() != 0xFF) {
			vspAttr.setKeylock(overrideKeylock);
			if (!vspAttr.getKeylock().equals(currValue_keylock)) {
				writeAutoIPL = true;
			}

		}
		else {
			vspAttr.setKeylock(new UnsignedInt8((short) 0xff));
		}

		// auto ipl - enable

		UnsignedInt8 paramVal =
			(UnsignedInt8) profProps.get("AutoIPLEnabled");
		// A missing AutoIPLEnabled sends 1 but does not force a write on its own. A present value
		// forces a write when it differs from the current PowerOnWithHypervisor.
		if (paramVal == null) {
			paramVal = new UnsignedInt8( (short) 1);
		}
		else {
			if (!paramVal.equals(currValue_autoIpl)) {
				writeAutoIPL = true;
			}
		}
		vspAttr.setAutoIpl(paramVal);
        OmLparActResourceUpdater lpActUpdater = new OmLparActResourceUpdater(lparMgr);

		if (writeAutoIPL) {
			try {
				OmLparMgr omLparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" +
					cecMgr.getCecName());
			}
			catch (Throwable t) {
				t.printStackTrace();
			}
			try {
				// The record is updated only after the command succeeds, so the model does not
				// show values the hypervisor rejected.
				cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
                lpActUpdater.updateVspAttr(vspAttr);
			}
			catch (PIHscCmdMgrException t1) {
                if (t1.getHscExId().equals("1552") || t1.getHscExId().equals("1400")) {
                    throw new PIHscServerException("146D", t1);
                } else {
                    throw t1;
                }
			}
		}

		// The 0x81 type needs virtual OptiConnect 0 and HSL OptiConnect 1. The command runs only
		// when the record shows anything else, including values that cannot be read.
		if (isOS400) {
			// virtual OptiConnect off, HSL OptiConnect on
			UnsignedInt8 vsVal = null;
			UnsignedInt8 hslVal = null;
			try {
				vsVal = (UnsignedInt8) lparObject.getProperty("VirtualOptiConnect");
				hslVal = (UnsignedInt8) lparObject.getProperty("HSLOptiConnect");
			}
			catch (Throwable t1) {
			}

			if (vsVal != null && hslVal != null &&
				vsVal.intValue() == 0 && hslVal.intValue() == 1) {
				// do nothing
			}
			else {
				FspLparVirtualOptiConnect lparOptiSetting = new FspLparVirtualOptiConnect();
				lparOptiSetting.setVirtualOptiConnect(new UnsignedInt8( (short) 0)); // OFF
				lparOptiSetting.setHslOptiConnect(new UnsignedInt8( (short) 1)); // ON
				try {
					cecMgr.getCmdHelper().setLparVirtualOptiConnect(
							lparIdUint16, lparOptiSetting);
					lpActUpdater.updateLparOptiSetting(new UnsignedInt8((short) 0), new UnsignedInt8((short) 1));
				}
				catch (PIHscCmdMgrException t) {
					if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
						throw new PIHscServerException("0639", new String[] {lparIdUint16.toString()}, t);
					} else {
						throw t;
					}
				}
			}
		}

		Trace.trace("appahscT",
					"PILparActivateFunc.doFsparUserSetAutoIpl <-");
	}

	/**
	 * Clears the way for a full-system activation. For every other partition of the CEC, it frees
	 * any nonzero pending interactive performance, processors and memory. It also collects those
	 * in IPL definition states 2, 0x82, 4 or 0x42, with their PendProcMode, and passes them to
	 * setStolenLparsToNotBootable. Having no partitions, or a CIM error, ends with 2916; a missing
	 * Name or DefinitionState ends with 2523 naming the property.
	 */
	static void setOtherNotBootable(ProviderCIMOMHandle cimHandle,
									CIMObjectPath cecPath, int lparID,
									OmCecMgr cecMgr) throws
			PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "cecPath = " + cecPath);
		Trace.trace("appahscF", "lparId = " + lparID);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		CIMObjectPath compSysPartPath = new CIMObjectPath("IBMHSC_CompSysPartition",
			cecPath.getNameSpace());

		Vector lparInstVec = null;
		try {
		lparInstVec = CimomWrapper.associators(cimHandle, compSysPartPath, cecPath, null,
			"GroupComponent", "PartComponent", true, true, null);
        } catch (CIMException t) {
            lparInstVec = null;
        }
		if (lparInstVec == null || lparInstVec.isEmpty()) {
			throw new PIHscServerException("2916", null);
		}

		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "lparInstVec " + lparInstVec );

		Enumeration elements = lparInstVec.elements();
		CIMInstance lparInst = null;
		int tmpLparId = -1;
		UnsignedInt16 lparIdInUint16 = null;
		int tmpLparDefstate = -1;
		HashSet notBootableLpars = new HashSet();
		Hashtable tmpNotBootableLparIdErowMdTypeMap = new Hashtable(); // key = lpar ID, value = pending proc mode
		while (elements.hasMoreElements()) {

			lparInst = (CIMInstance) elements.nextElement();
			String tmpName = null;
			try {
				tmpName = (String) lparInst.getProperty("Name").getValue().
					getValue();
			}
			catch (NullPointerException e) {
				throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
			}
			// The partition ID is the Name text before '*'. The partition being activated is
			// skipped, so it keeps its state and resources.
			tmpLparId = Integer.parseInt(tmpName.substring(0,tmpName.indexOf("*")));
			if (tmpLparId == lparID) { // current partition not included
				continue;
			}
			lparIdInUint16 = new UnsignedInt16( (short) tmpLparId);
			try {
				tmpLparDefstate = ( (UnsignedInt8) lparInst.getProperty("DefinitionState").
								   getValue().
								   getValue()).intValue();
			}
			catch (NullPointerException e) {
				throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
			}

			// partitions in an IPL definition state
			if (tmpLparDefstate == 2 ||
				tmpLparDefstate == 0x82 ||
				tmpLparDefstate == 4 ||
				tmpLparDefstate == 0x42) {
				notBootableLpars.add(lparIdInUint16);
				tmpNotBootableLparIdErowMdTypeMap.put(lparIdInUint16,
					( (UnsignedInt8) (lparInst.getProperty("PendProcMode").
									  getValue().
									  getValue())));
			}

			boolean allowIntPerfAssign = false;
			try {
				allowIntPerfAssign = ((Boolean) cecMgr.getObject().getProperty(
					R50ComputerSystem.Index_AllowHmcAssignInteractive)).
					booleanValue();
			}
			catch (Throwable e) {
			}

			CIMValue value = lparInst.getProperty("PendAllocInteractivePerf").getValue();

			// Interactive performance is freed only when the CEC allows assigning it and the
			// pending amount is nonzero.
			if (allowIntPerfAssign && value!=null &&
				( (UnsignedInt16) value.getValue()).intValue() != 0) {
				PIResourcesAllocationUtils.free5250CPW(lparIdInUint16, cecMgr);
			}

			value = lparInst.getProperty("PendAllocProcs").getValue();
			if (value !=null &&
				( (UnsignedInt16) value.getValue()).intValue() != 0) {
				UnsignedInt8 procType = null;
				value = lparInst.getProperty("PendProcMode").getValue();
				if (value!=null) {
					procType = (UnsignedInt8) value.getValue();
				}
				PIResourcesAllocationUtils.freeProcs(lparIdInUint16, procType, cecMgr);
			}

			CIMValue currVal = lparInst.getProperty("PendAllocMem").getValue();
			CIMValue reserve1CurrVal = lparInst.getProperty("Reserve1PendAllocMem").getValue();
			CIMValue reserve2CurrVal = lparInst.getProperty("Reserve2PendAllocMem").getValue();
			// Memory is freed when any of the main pending amount or the two reserve pending
			// amounts is nonzero.
			if ( (currVal !=null && ((UnsignedInt32) currVal.getValue()).longValue() != 0) ||
				( (reserve1CurrVal !=null) && ((UnsignedInt32) reserve1CurrVal.getValue()).longValue() != 0) ||
				( (reserve2CurrVal != null) && ((UnsignedInt32) reserve2CurrVal.getValue()).longValue() != 0)) {
				PIResourcesAllocationUtils.freeMem(lparIdInUint16, cecMgr);
			}
		}

		setStolenLparsToNotBootable(notBootableLpars, tmpNotBootableLparIdErowMdTypeMap, cecMgr, null, null);
		Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
	}

	/**
	 *  doFsparResource
	 * @param actiEnvironment ActivateEnv
	 * @param overrideAttrs ActivateOverrideAttrs
	 * @throws PIHscServerException
	 */
	static void doFsparResource(ActivateEnv actiEnvironment,
								ActivateOverrideAttrs overrideAttrs) throws
			PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		// Other partitions are stripped first. This partition then gets, in order, its definition
		// state, service authority, VSP attributes, all free IO slots, processors from the system
		// totals, interactive performance and memory.
		OmCecMgr cecMgr = actiEnvironment.getCecMgr();
		RObject systemObj = cecMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "cecMgr " + cecMgr );
		int lparIDInt = actiEnvironment.getLparID();
		UnsignedInt16 lparIDUint16 = new UnsignedInt16(lparIDInt);
		UnsignedInt8[] resType  = null;
		OmLparMgr lparMgr;
		try {
			lparMgr = cecMgr.getLparMgr(lparIDUint16 + "*" + cecMgr.getCecName());
		} catch (Throwable t) {
			throw new PIHscServerException("2916", null);
		}

		RObject lparObject = lparMgr.getObject();
		Hashtable profProps = actiEnvironment.getProfProps();

		int lparDefState = actiEnvironment.getLparType();
		boolean isOS400 = false;
		boolean isMulti = false;
		boolean isIOP = false;
		boolean isVIO = false;
		if (lparDefState == 0x81) {
			isOS400 = true;
		}
		else if (lparDefState == 1) {
			isVIO = true;
		}
		else if (lparDefState == 65) {
			isIOP = true;
		}
		else if (lparDefState == 4) {
			isMulti = true;
		}

		// Frees every other partition's pending resources and demotes those in IPL states before
		// this partition's settings are written.
		setOtherNotBootable(actiEnvironment.getCimHandle(),
							actiEnvironment.getCecPath(), lparIDInt,
							cecMgr);

		if (actiEnvironment.lparBootable()) {
			// put the definition state to active
			// if OS/400, 0x81
			UnsignedInt8 targetDefState = null;
			if (isOS400) {
				targetDefState = new UnsignedInt8( (short) 0x81);
			}
			else if (isVIO) {
				targetDefState = new UnsignedInt8( (short) 0x01);
			}
			else if (isIOP) {
				targetDefState = new UnsignedInt8( (short) 0x03);
			}
			else if (isMulti) {
				targetDefState = new UnsignedInt8( (short) 0x41);
			}

			try {
				cmdHelper.setLparSlotDefinitionState(lparIDUint16,
					targetDefState);
			}
			catch (Throwable t) {
                throw new PIHscServerException("146D", t);
			}
            try {
                OmLparActResourceUpdater lpActUpdater = new OmLparActResourceUpdater(lparMgr);
                lpActUpdater.setLparDefState(targetDefState);
            } catch (Throwable ex) {
            }
		}

		UnsignedInt16 sysBrand = null;
		try {
			sysBrand = (UnsignedInt16) (systemObj.getProperty("Brand"));
		}
		catch (Throwable t4) {
		}

		// When PIHscUtil.isISeriesBrand accepts the system's Brand, a 0x81-type partition without
		// ServiceAuthority is made the service partition. 1552 or 1400 from that command becomes
		// 0233 with the partition ID.
		if (sysBrand != null && PIHscUtil.isISeriesBrand(sysBrand)) {
			if (isOS400) {
				boolean serviceAuthority = false;
				try {
					serviceAuthority = ((Boolean) lparObject.getProperty(
						"ServiceAuthority")).booleanValue();
				}
				catch (Throwable t1) {
				}

				if (!serviceAuthority) {
					try {
						cmdHelper.setServiceLparId(lparIDUint16);
					}
					catch (PIHscCmdMgrException t5) {
				        if (t5.getHscExId().equals("1552") || t5.getHscExId().equals("1400")) {
				            throw new PIHscServerException("0233", new String[] {lparIDUint16.toString()}, t5);
				        } else {
				            throw t5;
				        }
					}
				}
			}
		}

		doFsparUserSetAutoIpl(lparIDUint16, profProps, overrideAttrs, isOS400,
							  cecMgr);

		// Now set the IO
		// Get available IO devices (free I/O devices)
		UnsignedInt32[] freeIO = getFsparIOSlots(actiEnvironment);

		// Every free slot is given resource type 1.
		resType = new UnsignedInt8[freeIO.length];
		for (int i = 0; i < freeIO.length; i++) {
			resType[i] = new UnsignedInt8( (short) 1);
		}

		// The 0x81 type also passes its tagged IO. On the path from activatePartition the profile
		// is full-system, so getProfTagIOSetting does not fail with 0628, and with no virtual IO
		// info the bound for tagged slots is 4.
		if (isOS400) {
			// Now set the tagged IO for the OS/400 partition
			UnsignedInt32[] tagIO = getProfTagIOSetting(profProps,
				null,
				null, cecMgr,
				lparIDUint16);

			PIResourcesAllocationUtils.doSetPendingIO(lparIDUint16,
				freeIO,
				resType, null, null,
				tagIO[m_loadSrcDrcIndex_ind],
				tagIO[m_altLoadSrcDrcIndex_ind],
				tagIO[m_consoleDrcIndex_ind],
				tagIO[m_altConsoleDrcIndex_ind],
				tagIO[m_ecsDrcIndex_ind],
				cecMgr);
		}
		else {
			PIResourcesAllocationUtils.doSetPendingIO(lparIDUint16, freeIO,
				resType, null, null, null, null, null, null, null, cecMgr);
		}

		// handle processor
		long totalInstalledProcUnits = 0;
		long totalConfigurableProcUnits = 0;
		// Read failures leave both totals at 0, which selects the whole-processor branch with 0
		// processors.
		try {
			totalConfigurableProcUnits = ( ( (UnsignedInt32) systemObj.getProperty(
				"ConfigurableProcUnits")).
										  longValue());

			totalInstalledProcUnits =  (
				(UnsignedInt32) systemObj.getProperty(
				"InstalledProcessors")).
				longValue();
		}
		catch (Throwable t1) {
		}

		boolean needUncappedPartition = false;
		// Configurable units that are not whole processors need a processing-unit setting. For
		// example, 350 units give 350 / 100 + 1 = 4 processors and 350 units with proc type 0,
		// while 400 units give 4 processors with proc type 255 and no unit values.
		if (totalConfigurableProcUnits % 100 != 0) {
			// fractional processor units: use processor units instead of whole processors
			needUncappedPartition = true;
		}

		CIMObjectPath lparPath = actiEnvironment.getLparPath();
		CIMOMHandle cimHandle = actiEnvironment.getCimHandle();
		try {
			// Confirms the partition instance still exists before processors are written. A CIM
			// error ends with 2916.
			CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
		}
		catch (CIMException e) {
			throw new PIHscServerException("2916", null);
		}

		UnsignedInt8 uncappedValue = new UnsignedInt8( (short) 0);
		UnsignedInt16 minAllocProcs = new UnsignedInt16(1);

		PIResourcesAllocationUtils.AllocProcAndLparInfo proc = new PIResourcesAllocationUtils.AllocProcAndLparInfo();
		FspLparProcessingInfo procSettings = new FspLparProcessingInfo();
		if (needUncappedPartition) {
			proc.allocatedProc = new UnsignedInt16( (int)
				totalConfigurableProcUnits / 100 + 1);
			proc.allocatedProcUnits = new UnsignedInt32(
				totalConfigurableProcUnits);
			procSettings.setProcType(uncappedValue);
			UnsignedInt8 sharingMode = new UnsignedInt8( (short) 0);
			procSettings.setSharingMode(sharingMode);
			procSettings.setMinProcs(minAllocProcs);
			procSettings.setAllocProcs(proc.allocatedProc);
			procSettings.setMaxProcs(new UnsignedInt16( (int)
				cmdHelper.getCodProcessorInfo().getTotalInstalledProcs().longValue() /
				100));

			// The minimum units come from the CEC's MinProcUnit, defaulting to 10. The maximum is
			// the total installed from the COD processor info, and that total divided by 100 is
			// the maximum processor count.
			long minProcUnits = 10;
			try {
			minProcUnits = ((UnsignedInt32)cecMgr.getObject().getProperty(
					 "MinProcUnit")).longValue();
			} catch (Throwable t6){
				minProcUnits = 10;
			}

			procSettings.setMinProcUnits(new UnsignedInt32(minProcUnits));
			procSettings.setAllocProcUnits(proc.allocatedProcUnits);
			procSettings.setMaxProcUnits(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
		}
		else {
			proc.allocatedProc = new UnsignedInt16( (int)
				totalConfigurableProcUnits / 100);

			uncappedValue = new UnsignedInt8( (short) 255);
			procSettings.setProcType(uncappedValue);
			UnsignedInt8 sharingMode = new UnsignedInt8( (short) 0);
			procSettings.setSharingMode(sharingMode);
			procSettings.setMinProcs(minAllocProcs);
			procSettings.setMaxProcs(new UnsignedInt16( (int)
				totalInstalledProcUnits / 100));
			procSettings.setAllocProcs(proc.allocatedProc);
		}

		PIResourcesAllocationUtils.setPendingProc(lparIDUint16, proc,
			procSettings, cecMgr);

		// set interactive performance for OS400 partition
		boolean allowIntPerfAssign = false;
		try {
			allowIntPerfAssign = ((Boolean) systemObj.getProperty(R50ComputerSystem.
				Index_AllowHmcAssignInteractive)).
				booleanValue();
		}
		catch (Throwable t1) {
		}

		// For the 0x81 type with interactive assignment allowed, the valid range for the installed
		// processors is queried and desired is set to its maximum. A failed query is logged and
		// ends with 0401.
		if (isOS400 && allowIntPerfAssign) {

			FspISeriesPerfRanges perfRanges;
			try {
				perfRanges = cmdHelper.getLparValidPerformanceRanges(
					cmdHelper.getCodProcessorInfo().
					getTotalInstalledProcs());

			}
			catch (PIHscCmdMgrException t3) {
				try {
					HSCLogUtils.serverLog(t3,
										  HSCLogUtils.
										  _LPARClassLogInfo);
				}
				catch (Throwable t2) {
				}
				throw new PIHscServerException("0401", t3);
			}

			UnsignedInt16 desiredIntperf = new UnsignedInt16(0);
			UnsignedInt16 minIntperf = new UnsignedInt16(0);
			UnsignedInt16 maxIntperf = new UnsignedInt16(0);

			try {
				minIntperf = perfRanges.getMinIntPerf();
			}
			catch (Throwable t2) {
				minIntperf = new UnsignedInt16(0);
			}
			try {
				maxIntperf = perfRanges.getMaxIntPerf();
			}
			catch (Throwable t2) {
				maxIntperf = new UnsignedInt16(0);
			}

			desiredIntperf = maxIntperf;

			PIResourcesAllocationUtils.setPendingInteractivePerf(
				lparIDUint16, minIntperf, desiredIntperf, maxIntperf,
				cecMgr);

		}

		// Memory configuration
		UnsignedInt8 memMode = null;
		// Memory mode by type: 1 for types 1 and 65, 2 for type 4, and 3 for type 0x81.
		if (isVIO || isIOP) {
			memMode = new UnsignedInt8( (short) 1);
		}
		else if (isMulti) {
			memMode = new UnsignedInt8( (short) 2);
		}
		else if (isOS400) {
			memMode = new UnsignedInt8( (short) 3);
		}

		UnsignedInt32 minCurrMem = new UnsignedInt32(0L);
		UnsignedInt32 desCurrMem = new UnsignedInt32(0L);
		UnsignedInt32 maxCurrMem = new UnsignedInt32(0L);
		// in bytes
		UnsignedInt32 installedMem = new UnsignedInt32(0L);
		UnsignedInt32 installedMemLmb = new UnsignedInt32(0L);
		long memLMB = 0;
		long totalActiveMemRegion = 0;
		UnsignedInt8 hptRatio = new UnsignedInt8( (short) 0xff);

		// The HPT ratio starts from the CEC's recommendation, with null or 0 turned into 0xFF. An
		// override replaces it unless the override is null, 0 or 0xFF, in which case the
		// recommendation is read again.
		try {
			hptRatio = cecMgr.getRecommandedHptRatio();
			System.out.println("hptRatio 1 = " + hptRatio);
			if(hptRatio == null || hptRatio.intValue() == 0) {
				hptRatio = new UnsignedInt8( (short) 0xff);
			}
		}
		catch (Throwable t) {
			hptRatio = new UnsignedInt8( (short) 0xff);
		}

		if (overrideAttrs != null) {
			hptRatio = overrideAttrs.hptRatio;
			if ((hptRatio == null) || (hptRatio.intValue() == 0) || (hptRatio.equals(new UnsignedInt8((short)0xff)))) {
				hptRatio = cecMgr.getRecommandedHptRatio();
				if(hptRatio == null || (hptRatio.intValue() == 0)) {
					hptRatio = new UnsignedInt8( (short) 0xff);
				}
			}
		}

		// Values are gathered in LMB units: installedMemLmb = InstalledMemory / LMBSize and
		// totalActiveMemRegion = ConfigurableMem / LMBSize, so 8192 / 256 gives 32. Any failure,
		// including a zero LMB size that throws ArithmeticException, keeps the values read so far
		// and leaves zero for the rest.
		try {
			minCurrMem = ( (UnsignedInt32) lparObject.getProperty("PendMinMem"));
			desCurrMem = ( (UnsignedInt32) lparObject.getProperty("PendAllocMem"));
			maxCurrMem = ( (UnsignedInt32) lparObject.getProperty("PendMaxMem"));
			installedMem = (UnsignedInt32) systemObj.getProperty("InstalledMemory");
			memLMB = 0;
			memLMB = ((UnsignedInt16) systemObj.getProperty(R50ComputerSystem.Index_LMBSize)).longValue();
			if (installedMem != null) {
				installedMemLmb = new UnsignedInt32(installedMem.longValue() /
					memLMB);
			}

			totalActiveMemRegion = ( ( (UnsignedInt32) (systemObj.getProperty(
				"ConfigurableMem"))).longValue() / memLMB);
			
		}
		catch (Throwable t1) {
		}

		FspRequiredMemoryInfo profReqMinMemRegions = null;
		try {
			profReqMinMemRegions = cmdHelper.getRequiredMinimumMemoryForMaximum(
				memMode,
				hptRatio, installedMemLmb);

		}
		catch (PIHscCmdMgrException t3) {
			throw new PIHscServerException("0400", t3);
		}

		// The maximum is all installed regions. The desired regions are the active regions minus
		// the pending allocation reported for partition ID 0; for example, 30 active and 2 pending
		// give currDes 28.
		UnsignedInt32 desMemRegions = installedMemLmb;

		UnsignedInt32 currMin = cmdHelper.getCurrAndPendLparMem(
				new UnsignedInt16(0)). getPendAllocMem();
		UnsignedInt32 profMinMemRegions = profReqMinMemRegions.
								 getReqMinMemRegionsAssignedToLpar();

		UnsignedInt32 currDes = new UnsignedInt32(totalActiveMemRegion - currMin.longValue());

		UnsignedInt32 newDesAmount = new UnsignedInt32(currDes.longValue() * memLMB);

		// The pending memory command is sent only when the record's pending minimum, allocation or
		// maximum differs from the new values, compared after multiplying regions by the LMB size.
		if ( (minCurrMem.longValue() != profMinMemRegions.longValue() * memLMB) ||
			(! (desCurrMem.equals(newDesAmount))) ||
			(!maxCurrMem.equals(
				installedMem))
			) {
			// phyp can only discover the lmb number
			try {
                cmdHelper.setLparPendingMemory(lparIDUint16, hptRatio, profMinMemRegions, currDes, desMemRegions);
			}
			catch (PIHscCmdMgrException t1) {
			    if (t1.getHscExId().equals("1552") || t1.getHscExId().equals("1400")) {
                    throw new PIHscServerException("063A", t1);
                }
				// Only extended error 0x4000E002 that carries parameters is retried. 1552 or 1400
				// becomes 063A first, and any other failure is rethrown.
				if (!t1.isExtendedError()) {
					throw t1;
				}
				CmdExtendedError[] errorArray = t1.getExtendedError().getErrorArray();

				if (errorArray == null || errorArray.length <= 0) {
					throw t1;
				}

				CmdExtendedError errorArray_0 = errorArray[0];

				if (errorArray_0.extractErrorCode() != 0x4000E002L) {
					throw t1;
				}

				byte[] parmBytes = errorArray_0.getErrorParms();
				if (parmBytes == null || parmBytes.length <= 0) {
					throw new PIHscServerException("061C", t1);
				}

				// The error parameters are read as a signed big-endian number of regions. The
				// extra hypervisor memory needed for that many bytes is subtracted from the
				// desired amount. For example, currDes 28 regions of 256 with 512 extra gives 28 *
				// 256 - 512 = 6656, retried as 6656 / 256 = 26 regions, unless that is below the
				// required minimum, which ends with 03EC.
				BigInteger memVal = new BigInteger(parmBytes);
				System.out.println("memVal = " + memVal);

			
				long additionPmem =
						PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
						memVal.longValue() * memLMB, memLMB, cmdHelper);
				
				long newDesAmount_l = currDes.longValue() * memLMB -
					additionPmem;
				
				System.out.println("newDesAmount = " + newDesAmount_l);

				if (newDesAmount_l < (profMinMemRegions.longValue() * memLMB)) {
					// smaller than min way too small
					throw new PIHscServerException("03EC",
												   new String[] {
												   Long.toString(
						newDesAmount_l),
												   Long.toString(
						profMinMemRegions.longValue() * memLMB)}, null);
				}
				else {
					try {
						cmdHelper.setLparPendingMemory(lparIDUint16, hptRatio,
							profMinMemRegions,
							new UnsignedInt32( (newDesAmount_l / memLMB)),
							desMemRegions);
						newDesAmount = new UnsignedInt32(newDesAmount_l);
					}
					catch (Throwable t11) {
						throw new PIHscServerException("061C", t11);
					}
				}
			}

			// The record receives byte amounts: the minimum regions times the LMB size, the
			// desired amount actually sent, and all installed regions times the LMB size. Failures
			// here are only printed.
			try {
				OmLparActResourceUpdater lpActUpdater =
					new OmLparActResourceUpdater(lparMgr);
				lpActUpdater.updateLparPendMem(
					new UnsignedInt32(profMinMemRegions.longValue() * memLMB),
					newDesAmount,
					new UnsignedInt32(desMemRegions.longValue() * memLMB));
			}
			catch (Throwable t2) {
				t2.printStackTrace();
			}
		}

		Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
	}

	/**
	 * Holds everything activation needs about one partition: its ID, type, states, the managed
	 * system's name, path and state, and the profile's properties. It is built once per
	 * activation, and getCecMgr is its only accessor that performs a lookup.
	 */
	static class ActivateEnv {
		private int m_cecState;
		private int m_phypConfigMode;
		private int m_lparType;
		private int m_lparState;
		/**
		 * The raw definition state as read. m_lparType is derived from it, and lparBootable tests
		 * it.
		 */
		private short m_lparDefState;
		private int m_lparID;
		private Hashtable m_profProps;
		/**
		 * The profile's FullSysPartProf value; 1 means a full-system profile.
		 */
		private int m_profType;
		private PIHMCSaveArea m_saveArea;
		private String m_cecName;
		private ProviderCIMOMHandle m_cimHandle;
		private CIMObjectPath m_cecPath;
		private CIMObjectPath m_profPath;
		private CIMObjectPath m_partitionPath;
		private String m_namespace;

		public String toString() {
			String cecStateStr = "cecState = ";

			String phypConfigModeStr = "phypConfigMode = ";

			String lparTypeStr = "lparType = ";

			String lparStateStr = "lparState = ";

			String lparDefStateStr = "lparDefState = ";

			String lparIDStr = "lparIDStr = ";

			String profPropsStr = "profProps = ";
			if (m_profProps != null) {
				profPropsStr += m_profProps.toString();
			}

			String profTypeStr = "profTypeStr = ";

			String m_saveAreaStr = "saveArea = ";
			if (m_saveArea != null) {
				m_saveAreaStr += m_saveArea.toString();

			}

			String cecNameStr = "cecName = ";

			String cimHandleStr = "cimHandle = ";
			if (m_cimHandle != null) {
				cimHandleStr += m_cimHandle.toString();
			}

			String cecPathStr = "cecPath = ";
			if (m_cecPath != null) {
				cecPathStr += m_cecPath.toString();

			}

			String profPathStr = "profPath = ";
			if (m_profPath != null) {
				profPathStr += m_profPath.toString();
			}

			String partitionPathStr = "lparPath = ";
			if (m_partitionPath != null) {
				partitionPathStr += m_partitionPath.toString();
			}

			String namespaceStr = "namespaceStr = ";
			return "" + cecStateStr + m_cecState + " "
				+
				phypConfigModeStr + m_phypConfigMode + " "
				+
				lparTypeStr + m_lparType + " "
				+
				lparStateStr + m_lparState + " "
				+
				lparDefStateStr + m_lparDefState + " "
				+
				lparIDStr + m_lparID + " "
				+
				profPropsStr + " "
				+
				profTypeStr + m_profType + " "
				+
				m_saveAreaStr + " "
				+
				cecNameStr + m_cecName + " "
				+
				cimHandleStr + " "
				+
				cecPathStr + " "
				+
				profPathStr + " "
				+
				partitionPathStr + " "
				+
				namespaceStr + m_namespace;
		}

		/**
		 * Reads the partition instance, splits its Name at '*' into partition ID and CEC name, and
		 * reads the CEC state. It then resolves the profile and copies the profile's non-null
		 * property values into m_profProps. A missing partition ends with 2916 and a missing
		 * profile with 0626. If the CEC instance cannot be read, construction returns early with
		 * the CEC state, profile data and types left at their defaults.
		 */
		ActivateEnv(CIMObjectPath lparPath, CIMObjectPath profPath,
					ProviderCIMOMHandle cimHandle) throws
				PIHscServerException {
			this.m_cimHandle = cimHandle;
			m_partitionPath = lparPath;
			m_namespace = lparPath.getNameSpace();

			// get the LPAR ID
            CIMInstance lparInstance = null;
			try {
				lparInstance = CimomWrapper.getInstance(cimHandle, lparPath, ((CIMOMHandle) cimHandle).getClass(lparPath,false),false);
			} catch (CIMException e) {
				System.out.println("ERROR: cannot find partition isntance");
				throw new PIHscServerException("2916", null);
			}
			if (lparInstance == null) {
				System.out.println("ERROR: cannot find partition isntance");
				throw new PIHscServerException("2916", null);
			}

			if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "lparInst " + lparInstance );

			System.out.println("ActivateEnv() -> lparInst = " + lparInstance);
			CIMValue value = lparInstance.getProperty("Name").getValue();
			String tmpString = (String) value.getValue();
			// For example, Name "5*sysA" gives ID 5 and CEC name "sysA".
			m_lparID = Integer.parseInt(tmpString.substring(0, tmpString.indexOf("*")));
			m_cecName = tmpString.substring(tmpString.indexOf("*") + 1);

			m_cecPath = 
			  PIResourcesAllocationUtils.constructCecPath(m_cecName, m_namespace) ;

			// get cecState, from cec        
    		CIMInstance cecInst = null;
			try {
				cecInst = CimomWrapper.getInstance(cimHandle, m_cecPath, ((CIMOMHandle) cimHandle).getClass(m_cecPath, false), false);               	
			} catch (CIMException e){
			    System.out.println("ERROR: managed system doesn't exist");                  
				return;
			}
			
        	if (cecInst == null) {
                System.out.println("ERROR: managed system doesn't exist");
        		return;
        	}
        	if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "cecInst " + cecInst );

        	System.out.println("ActivateEnv() -> cecInst = " + cecInst);
			// get cecState
			value = cecInst.getProperty("State").getValue();
			m_cecState = ( (UnsignedInt8) value.getValue()).intValue();

			// get proProps
			if (profPath == null) {
				// search for default
                Vector defaultProf = null;
				// With no profile path, the first default-profile association is used. An error or
				// null result ends with 0626, and an empty result throws NoSuchElementException,
				// which activatePartition reports as 05E9.
				try {
				defaultProf = CimomWrapper.associatorNames(cimHandle,
						new CIMObjectPath("IBMHSC_DefaultLparProfile",
										  m_namespace), lparPath,
						"IBMHSC_LparProfile", 
					  "Element",
					  "Setting");
				} catch (CIMException e) {
					System.out.println("ERROR: cannot obtain default profile for partition for activation");
					throw new PIHscServerException("0626", null);					
				}
                if (null == defaultProf){
                	System.out.println("ERROR: cannot obtain default profile for partition for activation");
                	throw new PIHscServerException("0626", null);
                }        	

				System.out.println("ActivateEnv() -> defaultProfs = " + defaultProf);
				if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "defaultProfs " + defaultProf );
                 
				profPath = (CIMObjectPath)defaultProf.firstElement();
			}
			m_profPath = profPath;
            CIMInstance lparProfileInst = null;
			try {
				lparProfileInst = CimomWrapper.getInstance(cimHandle, m_profPath, ((CIMOMHandle) cimHandle).getClass(m_profPath, false), false);
			} catch (CIMException e ){
				System.out.println("ERROR: cannot find the profile to activate the partition");
				throw new PIHscServerException("0626", null);
			}
			
			if (lparProfileInst == null) {
				System.out.println("ERROR: cannot find the profile to activate the partition");
				throw new PIHscServerException("0626", null);
			}
			if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "profInst " + lparProfileInst );
			System.out.println("ActivateEnv() -> profInst = " + lparProfileInst);
			value =lparProfileInst.getProperty("SettingID").getValue();
			String profSettingID = (String) value.getValue();
			m_saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);

			Vector cimPropVec = lparProfileInst.getProperties();
			m_profProps = new Hashtable(cimPropVec.size());
			// Properties whose value or inner value is null are left out, so looking them up
			// returns null just as for an absent key.
			for (int i = 0; i < cimPropVec.size(); i++) {
				CIMProperty cimProp = (CIMProperty) cimPropVec.elementAt(i);
                
				value = cimProp.getValue();
                
				if (value != null) {
					Object obj = value.getValue();
					System.out.println("PILPARProfileInstProv - createOrSetInstance: VAL=" +obj + " : NAME=" + cimProp.getName());
					if (obj != null) {
						m_profProps.put(cimProp.getName(), obj);
					}
				}
			}			
			if(3 <= Trace.LEVEL ) Trace.trace( "appahscD", "m_profProps " + m_profProps );
			System.out.println("ActivateEnv() -> profProps = " + m_profProps);
			
            
			value = lparInstance.getProperty("DefinitionState").getValue();
			m_lparDefState = ( (UnsignedInt8) value.getValue()).shortValue();

			// Derives the partition type from the definition state: 0x81 or 0x82 give 0x81, 0x41
			// or 0x42 give 4, 3 or 4 give 65, and every other state gives 1.
			if (0x82 == m_lparDefState ||
				0x81 == m_lparDefState) {
				// OS/400
				m_lparType = 0x81;
			}
			else if (0x41 == m_lparDefState ||
					 0x42 == m_lparDefState) {
				m_lparType = 4;
			}
			else if (3 == m_lparDefState ||
					 4 == m_lparDefState) {
				m_lparType = 65;
			}
			else {
				m_lparType = 1;
			}

			value = lparInstance.getProperty("PartitionState").getValue();
			m_lparState = ( (UnsignedInt8) value.getValue())
				.intValue();

			value = lparProfileInst.getProperty("FullSysPartProf").getValue();
			m_profType = ( (UnsignedInt8) value.getValue()).intValue();
		}

		/**
		 * Rejects activation unless the CEC state is 1 or 17 (0625) and the partition state is 0
		 * or 6 (05EA, with the state text). For a full-system profile it also lists every
		 * partition without access checks. It fails with 0641 if any partition is in state 1, 2, 3
		 * or 8, and with 2916 if none is found.
		 */
		void validateActiCond() throws PIHscServerException {
			System.out.println("validateActiCond ->");
			Trace.trace("appahscT",
						"-> PILparActivateFunc.validateActiCond ");
			// the managed system must be operational (1) or standby (17)
			if (1 != m_cecState && 17 != m_cecState) {
				throw new PIHscServerException("0625", null);
			}

			if (0 != m_lparState && 6 != m_lparState) {
				throw new PIHscServerException("05EA",
					new String[] {PIHscUtil.getLparStateString(new
					  UnsignedInt8((short)
							   m_lparState))}, null);
			}

			if (1 == m_profType) { // full system profile
				CIMObjectPath compSysPartPath = new CIMObjectPath("IBMHSC_CompSysPartition",
					m_namespace);

				Vector latestAllLpars = null;
				try {
				latestAllLpars = 
				  CimomWrapper.associatorsWithoutAccessChk(
						m_cimHandle,compSysPartPath, m_cecPath,
						"IBMHSC_Partition",
						"GroupComponent",
						"PartComponent", true,true,(String[])null);
				} catch (CIMException e){
					latestAllLpars =null;
				}						  
				if(latestAllLpars == null || latestAllLpars.isEmpty()){
					throw new PIHscServerException("2916", null);
				}
				Enumeration identifiesOfLpars = latestAllLpars.elements();
				CIMInstance lparInst = null;
				int state = -1;
				while(identifiesOfLpars.hasMoreElements()){
					lparInst = (CIMInstance) identifiesOfLpars.nextElement();						
					state = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue().
						getValue()).intValue();
                    if (1 == state || 2 == state ||
                    				3 == state	|| 8 == state) {
						throw new PIHscServerException("0641", null);
                    }
				}
			}
			Trace.trace("appahscT",
						"<- PILparActivateFunc.validateActiCond");
		}

		CIMObjectPath getLparPath() {
			return m_partitionPath;
		}

		ProviderCIMOMHandle getCimHandle() {
			return m_cimHandle;
		}

		/**
		 * Looks the CEC manager up by name on each call rather than holding one.
		 */
		OmCecMgr getCecMgr() {
			return OmCecMgr.getCecMgr(this.m_cecName);
		}

		CIMObjectPath getCecPath() {
			return m_cecPath;
		}

		String getCecName() {
			return m_cecName;
		}

		int getLparID() {
			return m_lparID;
		}

		int getLparType() {
			return m_lparType;
		}

		Hashtable getProfProps() {
			return m_profProps;
		}

		int getProfType() {
			return m_profType;
		}

		CIMObjectPath getProfPath() {
			return m_profPath;
		}

		int getCecState() {
			return m_cecState;
		}

		boolean shouldSwitchMode() {
			if (1 == m_phypConfigMode && 1 == m_profType ||
				2 == m_phypConfigMode && 1 != m_profType) {
				return false;
			}
			else {
				return true;
			}
		}

		/**
		 * True only for definition states 0x82, 2 and 0x42. These are the states that the normal
		 * and full-system paths move to a non-IPL state before writing resources.
		 */
		boolean lparBootable() {
		    if (0x82 == m_lparDefState ||
                2 == m_lparDefState ||
                0x42 == m_lparDefState) {
                return true;
            } else {
                return false;
		    }
		}

		String getNamespace() {
			return this.m_namespace;
		}

		boolean quickFspmBoot() {
			return false;
		}

		/**
		 * Needs the save area set by the constructor, which is obtained only when construction
		 * reaches the profile step.
		 */
		void setActivatedLparProf(int lparID, int settingID) throws
				PIHscServerException {
			m_saveArea.setActivatedLPARProfile(lparID, settingID);
		}
	}
}
