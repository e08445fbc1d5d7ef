package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc {

	/**
	 * Create a map with the names and number of the virtual adapters for
	 * this profile.
	 */
	private static HashMap getVIOMap(Hashtable profProps) {
		// Every key is always present; a missing list counts as 0 adapters.
		HashMap vioMap = new HashMap();

		// see how many VSCSI adapters are desired
		Vector virSCSIVec = (Vector) profProps.get("VirSCSIAdapters");
		if (virSCSIVec != null) {
			vioMap.put("VirSCSIAdapters", virSCSIVec.size());
		} else {
			vioMap.put("VirSCSIAdapters", 0);
		}

		// see how many virtual serial adapters are desired
		Vector virSerialVec = (Vector) profProps.get("VirSerialAdapters");
		if (virSerialVec != null) {
			vioMap.put("VirSerialAdapters", virSerialVec.size());
		} else {
			vioMap.put("VirSerialAdapters", 0);
		}

		// see how many VLAN adapters are desired
		Vector vitVlanVec = (Vector) profProps.get("VirtualLanSlotIDs");
		if (vitVlanVec != null) {
			vioMap.put("VirtualLanSlotIDs", vitVlanVec.size());
		} else {
			vioMap.put("VirtualLanSlotIDs", 0);
		}

		// see how many VASI adapters are desired
		Vector virVASIVec = (Vector) profProps.get("VirVASIAdapters");
		if (virVASIVec != null) {
			vioMap.put("VirVASIAdapters", virVASIVec.size());
		} else {
			vioMap.put("VirVASIAdapters", 0);
		}

		// see how many FC adapters are desired
		Vector virFCClientVec = (Vector) profProps.get("VirFCSlotNum");
		if (virFCClientVec != null) {
			vioMap.put("VirFCSlotNum", virFCClientVec.size());
		} else {
			vioMap.put("VirFCSlotNum", 0);
		}

		return vioMap;
	}

	/**
	 * Try to steal enough memory from existing partitions to begin the
	 * partition being activated. The amount still needed is read from the
	 * passed in exception.
	 *
	 * @throws PIHscServerException the passed in exception when nothing can be stolen
	 */
	public static boolean stealSysMem(PIHscServerException serverExp,
			UnsignedInt8 hptRatio, UnsignedInt16 lparIDVal,
			UnsignedInt32 reqMem, UnsignedInt32 maxMem,
			OmCecMgr cecMgr,
			CIMObjectPath lparPath, ProviderCIMOMHandle cimHandle, Vector lparsActivated)
	throws PIHscServerException {

		// This method only returns true; every failure path throws.
		boolean moveLparMemToMin = false;
		long addMemForPHYP = 0L;
		String serverExpStr = serverExp.toString();
		HMCLogger.log("serverExpStr = " + serverExpStr);
		// The number needed is read from between the last two delimiters, e.g.
		// "...HSCExceptionDelimiter=512HSCExceptionDelimiter=" gives "512". A missing delimiter
		// gives -1 here, and the search below then also returns -1.
		int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
		HMCLogger.log("endIndex " + endIndex);
		int startIndex = endIndex;

		// A delimiter at index 0 leaves no earlier delimiter to search for, so the original
		// exception is rethrown.
		if (endIndex == 0) {
			throw serverExp;
		}

		// then find the search string going back (the number should be after the
		// second to last one of these)
		startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
		HMCLogger.log("startIndex = " + startIndex);

		if (startIndex == -1) {
			throw serverExp;
		}

		// Skip past the earlier delimiter so the substring holds only the number.
		startIndex = startIndex + "HSCExceptionDelimiter=".length();

		// make sure we have something to convert
		if (startIndex == endIndex) {
			throw serverExp;
		}

		String val = serverExpStr.substring(startIndex, endIndex);
		HMCLogger.log("val = " + val);

		// Any text that is not a valid long rethrows the original exception rather than a parse
		// error.
		try {
			addMemForPHYP = (Long.parseLong(val));
		} catch (Throwable formatExp) {
			throw serverExp;
		}

		// ok, see if we have the memory to begin the partition
		// the memory needed here is just the number we were short
		PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData =
			PIResourcesAllocationUtils.setAsidePHYPMem(addMemForPHYP, lparPath,
					cecMgr.getCecName(), cimHandle,
					lparsActivated);

		if (memConfigData == null) {
			HMCLogger.log("ERROR: unable to allocate memory for partition");
			// A null result raises a new "0617" exception instead of the original one.
			throw new PIHscServerException("0617", null); // can't allocate memory
		}

		if (3 <= Trace.LEVEL) {
			Trace.trace("appahscD", "memConfigDataRd3 " + memConfigData);
		}
		HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigData);

		HashSet notBootableLpars = new HashSet();

		if (null != memConfigData.lparIDs) {
			// now tell all of the partitions that can be stolen from
			// NOT to change back to normal max memory

			for (int i = 0; i < memConfigData.lparIDs.length; i++) {
				// The set grows on each pass, so each call gets every ID gathered so far.
				notBootableLpars.add(memConfigData.lparIDs[i]);
				setStolenLparsToNotBootable(notBootableLpars, new Hashtable(),
						cecMgr, memConfigData, (PIResourcesAllocationUtils.AllocProcAndLparInfo) null, lparIDVal);
			}
			// This runs only after the stolen-from partitions are marked, and before true is
			// returned.
			PIResourcesAllocationUtils.setPendingMemory(lparIDVal,
					reqMem, reqMem, maxMem, hptRatio, cecMgr); // set max memory also
			moveLparMemToMin = true;
		} else {
			// nothing we can steal, so throw the exception
			throw serverExp;
		}

		return moveLparMemToMin;
	}

	/**
	 * Each vector is parallel to its pool vector: index i of a slot list matches index i of its
	 * pool list. Fields left null print only their label in toString.
	 */
	public static class DesiredRequiredIOVec {
		public Vector desiredIOs;
		public Vector desiredIOPools;
		public Vector requiredIOs;
		public Vector requiredIOPools;

		@Override
		public String toString() {
			String desiredIOStr = "desiredIOs = ";
			String desiredIOPoolStr = "desiredIOPools = ";
			String requiredIOStr =  "requiredIOs = ";
			String requiredIOPoolStr = "requiredIOPools = ";

			if (desiredIOs != null) {
				desiredIOStr = desiredIOStr + desiredIOs.toString();
			}
			if (desiredIOPools != null) {
				desiredIOPoolStr = desiredIOPoolStr + desiredIOPools.toString();
			}
			if (requiredIOs != null) {
				requiredIOStr = requiredIOStr + requiredIOs.toString();
			}
			if (requiredIOPools != null) {
				requiredIOPoolStr = requiredIOPoolStr + requiredIOPools.toString();
			}

			return desiredIOStr + " " + desiredIOPoolStr + " " + requiredIOStr + " " + requiredIOPoolStr;
		}
	}

	/**
	 * Split the profile's I/O slots into desired and required slots with
	 * their pool IDs.
	 *
	 * @return null if the profile has no I/O slots
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// start with the I/O from the profile
		Vector ioSlots = (Vector) profProps.get("IOSlots");
		Vector ioReq = (Vector) profProps.get("IORequirement");
		Vector ioPools = (Vector) profProps.get("IOPoolIDs");
		
		// An empty IOSlots list still returns a non-null result with four empty vectors.
		if (null != ioSlots) { // means there's stuff to process, so process it
			Vector desiredIOs = new Vector();
			Vector desiredIOPools = new Vector();
			Vector requiredIOs = new Vector();
			Vector requiredIOPools = new Vector();
			
			for (int i = 0; i < ioSlots.size(); i++) {
				UnsignedInt32 ioSlotDrc = (UnsignedInt32)ioSlots.elementAt(i);
				// slots without a requirement entry count as desired
				String reqStr = "d";
				// IORequirement may be null, shorter than IOSlots or hold a non-String. Any error
				// leaves the default "d".
				try {
					reqStr = (String)ioReq.elementAt(i);
				} catch (Throwable t) { }
				
				// slots without a pool entry get the unset pool ID
				UnsignedInt16 poolID = new UnsignedInt16(65535);
				// IOPoolIDs may likewise be null, short or mistyped, which leaves 65535.
				try {
					poolID = (UnsignedInt16)ioPools.elementAt(i);
				} catch (Throwable t) { }
				
				// Only "r", in either case, marks a slot required; any other value counts as
				// desired.
				if (reqStr.equalsIgnoreCase("r")) {
					requiredIOs.add(ioSlotDrc);
					requiredIOPools.add(poolID);
				} else {
					desiredIOs.add(ioSlotDrc);
					desiredIOPools.add(poolID);
				}
			} // for
			
			DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
			retVal.desiredIOs = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs = requiredIOs;
			retVal.requiredIOPools = requiredIOPools;
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			return retVal;
		} else {
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			// The caller must deal with the null case.
			return null; // caller must deal with null case
		}
	}

	/**
	 * Convert the passed in profile data into a profProcData
	 * structure that the FSP wants.
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);

		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
		UnsignedInt8 sharingMode = (UnsignedInt8) profProps.get("SharingMode");
		UnsignedInt16 minProc = (UnsignedInt16) profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc = (UnsignedInt16) profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc = (UnsignedInt16) profProps.get("MaximumCPUCount");
		UnsignedInt8 donorMode = null;
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);
		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);

		// processing units and weight for one processor mode, donor mode for the other
		if (255 != procMode.intValue()) {
			profProcData.setMinProcUnits((UnsignedInt32) profProps.get("MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32) profProps.get("DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32) profProps.get("MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8) profProps.get("UncappedWeight"));
		} else {
			donorMode = (UnsignedInt8) profProps.get("DonorMode");
			profProcData.setDonorMode(donorMode);
		}

		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		return profProcData;
	}
}
