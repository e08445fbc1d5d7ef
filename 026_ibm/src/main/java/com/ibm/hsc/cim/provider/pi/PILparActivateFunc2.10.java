package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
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
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Special CIM activation functions.
 *
 */
public class PILparActivateFunc2
{


	/**
	 * Applies the profile's boot mode, IPL source, keylock and auto-IPL to the partition's
	 * firmware settings, then its redundant error path, processor compatibility mode and, for
	 * OS400, its OptiConnect settings. Each firmware call is made only when a value differs from
	 * the partition's current one.
	 */
	static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16,
		Hashtable profProps,ActivateOverrideAttrs overrideAttrs,
		boolean isOS400,OmCecMgr cecMgr)
		throws PIHscServerException
	{
	    Trace.trace("appahscT","-> PILparActivateFunc.doFsparUserSetAutoIpl");
	    Trace.trace("appahscF","lparIdUint16 = " + lparIdUint16);
	    Trace.trace("appahscF","profProps = " + profProps);
	    Trace.trace("appahscF","overrideAttrs = " + overrideAttrs);
	    Trace.trace("appahscF","isOS400 = " + isOS400);
	    Trace.trace("appahscF","cecMgr = " + cecMgr);

		FspVspAttr vspAttr = new FspVspAttr();


		// first extract overrides
		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;
		boolean hasVspAttrChanged = false;

		// current values of the partition
		UnsignedInt8 curBootMode = null;
		UnsignedInt8 curIplSrc = null;
		UnsignedInt8 curKeylock = null;
		UnsignedInt8 curAutoIpl = null;

		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		UnsignedInt8 curRedundantErrPathFlag = null;

		try
		{
			// Partition managers are keyed as "<lpar id>*<CEC name>", so partition 5 on CEC "abc"
			// is "5*abc".
			lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*"
				+ cecMgr.getCecName());
			lparObj = lparMgr.getObject();
			curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
			curAutoIpl = (UnsignedInt8)lparObj.getProperty(
				"PowerOnWithHypervisor");
			curRedundantErrPathFlag = (UnsignedInt8)lparObj.getProperty(
				"RedundantPath");

		}
		catch (Throwable t)
		{
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			// If the partition or its properties cannot be read, nothing is applied and the caller
			// gets no exception.
			return;
		}



		if (overrideAttrs != null)
		{
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		if(isOS400 == false)
		{
			// An override of 0xff is treated like a missing override, so the profile value is
			// used.
			if((overrideBootMode != null) && (overrideBootMode.intValue() != 0xff))
			{
			    vspAttr.setBootMode(overrideBootMode);
			}
			else
			{
			    vspAttr.setBootMode((UnsignedInt8)profProps.get("BootMode"));
			}

			if(vspAttr.getBootMode().equals(curBootMode) == false)
			{
				HMCLogger.log("Boot mode changes vspAttr = " +
					vspAttr.getBootMode() + " cur " + curBootMode);
				hasVspAttrChanged = true;
			}

		}
		else // For OS400 lpar set to defaults
		{
			// OS400 boot mode is always sent as 0xff and never by itself marks a change.
			vspAttr.setBootMode(new UnsignedInt8((short)0xff));
		}

		if(isOS400 == false)
		{
			// not OS400: leave the IPL source unset
			vspAttr.setIplSource(new UnsignedInt8((short)0xff));
		}
		else if((overrideIplSource != null) && (overrideIplSource.intValue() != 0xff))
		{
			// take the override since it is valid
			vspAttr.setIplSource(overrideIplSource);
			if(vspAttr.getIplSource().equals(curIplSrc) == false)
			{
				hasVspAttrChanged = true;
			}
		}
		else
		{
			// null means don't set this up
			vspAttr.setIplSource(new UnsignedInt8((short)0xff));
		}

		// The keylock is taken only from a valid override. Otherwise 0xff is sent, and this alone
		// never causes a firmware call.
		if((overrideKeylock != null) && (overrideKeylock.intValue() != 0xff))
		{
			vspAttr.setKeylock(overrideKeylock);
			if(vspAttr.getKeylock().equals(curKeylock) == false)
			{
				hasVspAttrChanged = true;
			}
		}
		else
		{
			vspAttr.setKeylock(new UnsignedInt8((short)0xff));
		}



		// default to auto re-ipl if one not sent in
		UnsignedInt8 autoIpl = (UnsignedInt8)profProps.get("AutoIPLEnabled");
		// The default of 1 does not mark a change, so it reaches firmware only when another
		// attribute differs.
		if(autoIpl == null)
		{
			autoIpl = new UnsignedInt8((short)1);
		}
		else if(autoIpl.equals(curAutoIpl) == false)
		{
			hasVspAttrChanged = true;
		}
		vspAttr.setAutoIpl(autoIpl);

		// to assist resource allocation, save a copy of the new values
		OmLparActResourceUpdater resUpdater =
			new OmLparActResourceUpdater(lparMgr);


		//Since we only change BootMode,IPLsource,Keylock or AutoRestart in
		// below calls, vspAttr is only created using that information.
		if(hasVspAttrChanged == true)
		{
			try
			{
			    HSCEventIndicationMgr mIndMgr =
				HSCEventIndicationMgr.getInstance();
			    // The object is cloned before the firmware call so the indication carries both the
			    // old and the new state.
			    RObject oldObj = (RObject)lparMgr.getObject().clone();

			    cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16,
				    vspAttr);
				// The cached copy is updated only after firmware accepted the change, so a failed
				// call leaves it matching the partition.
				resUpdater.updateVspAttr(vspAttr);

			    mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (PIHscCmdMgrException t)
			{
				// If the firmware signals that it is busy, report it
				// as a server exception.
				if (t.getHscExId().equals("1552")
				    || t.getHscExId().equals("1400"))
				{
					throw new PIHscServerException("146D",t);
				}
				else
				{
					throw t;
				}
			}
		}


        UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");

        // This is written only when the profile supplies a flag, it differs from the current one,
        // and the CEC supports redundant error paths.
        if(redundantErrPathFlag != null &&
           curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()
           && cecMgr.isLPARRedundantErrorPathSupported())
        {
            try
            {
                cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16, redundantErrPathFlag);
                resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
            }
            catch (PIHscCmdMgrException t)
            {
                // If the firmware signals that it is busy, report it
                // as a server exception.
                if (t.getHscExId().equals("1552")
                    || t.getHscExId().equals("1400"))
                {
                    throw new PIHscServerException("146D",t);
                }
                else
                {
                    throw t;
                }
            }
        }


		// call processor compatibility mode update routine
		UnsignedInt8 newDesiredProcCompatMode =
			(UnsignedInt8)profProps.get("ProcessorMode");

		if (newDesiredProcCompatMode != null) {
		    HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = "+newDesiredProcCompatMode.intValue());
		}
		else {
		    HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
		}

		// This is called even when the profile has no processor mode and gets null in that case.
		PIResourcesAllocationUtils2.doProcCompatModeUpdate(lparIdUint16,
			cecMgr, newDesiredProcCompatMode, null);

		// now do OptiConnect settings
		if(isOS400 == true)
		{

			UnsignedInt8 curVOpti = null;
			UnsignedInt8 curHslOpti = null;
			try
			{
				curVOpti = (UnsignedInt8)lparObj.getProperty(
					"VirtualOptiConnect");
				curHslOpti = (UnsignedInt8)lparObj.getProperty(
					"HSLOptiConnect");

				UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)
					profProps.get("HSLOptiConnectPool");
				UnsignedInt8 virtOptiConnect = (UnsignedInt8)
					profProps.get("VirtualOptiConnectPool");

				boolean optiChanges = false;


				FspLparVirtualOptiConnect vOptiConnectData =
					new FspLparVirtualOptiConnect();

				// A profile value wins. With none, the current value is kept. With neither, HSL
				// OptiConnect defaults to 1 and the default forces a write.
				if(virtHSLOptiConnect != null)
				{
					if((curHslOpti == null) ||
						(virtHSLOptiConnect.equals(curHslOpti) == false))
					{
						optiChanges = true;
					}
					vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
				}
				else if(curHslOpti != null)
				{
					vOptiConnectData.setHslOptiConnect(curHslOpti);
				}
				else
				{
					optiChanges = true;
					vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short)1));
				}


				// Same rule as above, except that the virtual OptiConnect default is 0.
				if(virtOptiConnect != null)
				{
					if((curVOpti == null) ||
						(curVOpti.equals(virtOptiConnect) == false))
					{
						optiChanges = true;
					}
					vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				}
				else if(curVOpti != null)
				{
					vOptiConnectData.setVirtualOptiConnect(curVOpti);
				}
				else
				{
					optiChanges = true;
					vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short)0));
				}

				if(optiChanges == true)
				{
					// Both settings are always sent together, so an unchanged one is sent with its
					// current value.
					cecMgr.getCmdHelper().setLparVirtualOptiConnect(
						lparIdUint16,vOptiConnectData);
					resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
				}



			}
			catch(RException re)
			{
				// The OptiConnect properties are not available, so
				// quietly skip this step.
			}
			catch (PIHscCmdMgrException t)
			{
				// If the firmware signals that it is busy, report it
				// as a server exception.
				if (t.getHscExId().equals("1552")
				    || t.getHscExId().equals("1400"))
				{
					// Unlike the earlier steps, a busy error here becomes 0639 and carries the
					// partition id.
					throw new PIHscServerException(
					    "0639", new String[] {lparIdUint16.toString()}, t);
				}
				else
				{
					throw t;
				}
			}


		}
		Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");

		return;
	}


	/******************************************************************
	 * static void setOtherNotBootable (RClientObjectId cecRid,
	 *                                  int lparId, OmCecMgr cecMgr)
	 *
	 * Set other partitions in the same CEC that are no longer bootable.
	 *
	 *******************************************************************
	 */
	static void setOtherNotBootable (RClientObjectId cecRid,
		int lparId,OmCecMgr cecMgr) throws PIHscServerException {

		Trace.trace ("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
		Trace.trace ("appahscF", "cecRid = " + cecRid);
		Trace.trace ("appahscF", "lparId = " + lparId);
		Trace.trace ("appahscF", "cecMgr = " + cecMgr);

		// Build the association class objectpath in the CEC's namespace.
		RClientObjectId cecLparClsRid =
			new RClientObjectId(cecRid.getNameSpace(),
		    		"IBMHSC_CompSysPartition");

		Vector lparInstVec = null;
		try
		{
			lparInstVec = CimomWrapper2.associators (cecLparClsRid,
				cecRid, null, "GroupComponent", "PartComponent", true,
				true, null);
		}
		catch (CIMException e)
		{
			lparInstVec = null;
		}

		// A failed association query and an empty result both end in exception 2916.
		if ((lparInstVec == null) || lparInstVec.isEmpty())
		{
			throw new PIHscServerException("2916", null);
		}

		if (3 <= Trace.LEVEL)
		{
			Trace.trace ("appahscD", "lparInstVec " + lparInstVec);
		}

		Enumeration lparEnum = lparInstVec.elements();
		RClientObject oneLparInst = null;
		int thisLparDefState = -1;
		int thisLparId = -1;
		int thisCurProcMode = -1;
		String thisLparName = null;
		HashSet bootables = new HashSet();
		Hashtable procModes = new Hashtable();

		UnsignedInt16 thisLparId16 = null;
		while (lparEnum.hasMoreElements())
		{
			oneLparInst = (RClientObject) lparEnum.nextElement();

			// iterate through LPARs to test if each is bootable

			try {
				thisLparName = (String) oneLparInst.getProperty ("Name");
			} catch (NullPointerException nullEx) {
				throw new PIHscServerException ("2523",
					new String[] {"R50Partition.Name"}, nullEx);
			}
			// The name must start with the decimal partition id followed by "*", e.g. "7*abc"
			// gives 7.
			thisLparId = Integer.parseInt (thisLparName
				.substring (0, thisLparName.indexOf ("*")));
			if (thisLparId == lparId)
			{
				continue; // same LPAR, therefore, don't worry about it
			}
			thisLparId16 = new UnsignedInt16 ((short)thisLparId);
			try {
				thisLparDefState = (((UnsignedInt8) (oneLparInst
					.getProperty ("DefinitionState")))
					.intValue ());
			} catch (NullPointerException nullEx) {
				throw new PIHscServerException ("2523",
					new String[] {
						"R50Partition.DefinitionState"}, nullEx);
			}
			// Only these definition states count as bootable. Resources are freed below for every
			// other partition, whatever its state.
			if (thisLparDefState == 2 ||
			    thisLparDefState == 130 ||
			    thisLparDefState == 4 ||
			    thisLparDefState == 66 ||
			    thisLparDefState == 18)
			{
				bootables.add (thisLparId16);
				procModes.put (thisLparId16, ((UnsignedInt8)
					(oneLparInst.getProperty ("PendProcMode"))));
			}

			// If resources were allocated for this partition, give them back.
			boolean managing5250Cpw = false;
			RObject cecObj = null;
			try
			{
				// The CEC object is reread for each partition. Any failure leaves 5250 CPW
				// management off, so CPW is not freed.
				cecObj = cecMgr.getObject();
				managing5250Cpw = ((Boolean)cecObj.getProperty(
					R50ComputerSystem.Index_AllowHmcAssignInteractive)).
					booleanValue();
			}
			catch(Throwable t) {};

			// Check if this inactive lpar has resources allocated.
			// If so, free them

			// free 5250 OnDemand CPW
			UnsignedInt16 propVal16 = (UnsignedInt16) oneLparInst
				.getProperty ("PendAllocInteractivePerf");

			if (managing5250Cpw && propVal16 != null
			    && propVal16.intValue () != 0)
			{
				PIResourcesAllocationUtils2.free5250CPW(
					thisLparId16, cecMgr);
			}

			// free dedicated processors
			propVal16 = (UnsignedInt16) oneLparInst
				.getProperty ("PendAllocProcs");
			if (propVal16 != null && propVal16.intValue () != 0)
			{
				UnsignedInt8 procMode = (UnsignedInt8) oneLparInst
					.getProperty ("PendProcMode");
				PIResourcesAllocationUtils2.freeProcs (thisLparId16, procMode,
					cecMgr);
			}

			// free memory
			UnsignedInt32 propVal32 = (UnsignedInt32) oneLparInst
				.getProperty ("PendAllocMem");

			UnsignedInt32 rev1Mem = (UnsignedInt32) oneLparInst
				.getProperty ("Reserve1PendAllocMem");
			UnsignedInt32 rev2Mem = (UnsignedInt32) oneLparInst
				.getProperty ("Reserve2PendAllocMem");

			// Memory is freed if any of the three pending counts is nonzero.
			if ((propVal32 != null && propVal32.longValue () != 0)
			    || (rev1Mem != null && rev1Mem.longValue () != 0)
			    || (rev2Mem != null && rev2Mem.longValue () != 0))
			{
				PIResourcesAllocationUtils2.freeMem (thisLparId16, cecMgr);
			}

			// free huge page regions,if available
			UnsignedInt8 hugePage = null;
			// Huge pages are freed only when the CEC flag is 2. Any exception here, including one
			// from an unreadable CEC object, is only printed.
			try {
					hugePage = (UnsignedInt8)
						cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);

					if(hugePage !=null && (hugePage.shortValue() == 2)){

    					propVal16 = (UnsignedInt16)oneLparInst.getProperty("PendAllocHugePageRegions");

    					if(propVal16 != null && propVal16.intValue() != 0){
    						PIResourcesAllocationUtils2.freeHugePages(thisLparId16,cecMgr);
    					}
					}

			} catch (Exception e) {
				e.printStackTrace();
			}

			if (cecMgr.isBsrSupported())
			{
				// free BSR
				propVal32 = (UnsignedInt32) oneLparInst
					.getProperty ("CurAllocBSRArrays");

				if (propVal32 != null && propVal32.intValue () != 0)
				{
					PIBsrAllocationUtils.freeBsrs (thisLparId16, cecMgr);
				}
			}
		}
		// The requesting partition's id is passed along, and it was itself never added to the
		// bootable set.
		setStolenLparsToNotBootable(bootables, procModes, cecMgr, null, null,
			new UnsignedInt16(lparId));

		Trace.trace ("appahscT", "PILparActivateFunc.setOtherNotBootable");
	} // setOtherNotBootable
}
