package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHCACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHCAInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HCAAdapter;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the HCA adapter objects associated with this CEC in step with the FSP's HCA list, matching
 * them by DRC index.
 */
public class OmCecHCAUpdater {

	private OmCecMgr mCecMgr;

	private FspCmdHelper mCmdHelper;

	/**
	 * Construct an updater and get the cmdHelper for this CEC from CECMgr
	 * 
	 * @param cecMgr
	 *            the CecMgr used to retrieve HCA infomation from the FSP.
	 */
	public OmCecHCAUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		// The command helper is fetched once here and reused for every later update.
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	/**
	 * Retrieve HCA information from the FSP update the list of HCA Instances
	 * corresponding to this system using FspHCAInfo and FspHCACapInfo
	 * 
	 * @return boolean <code>true</code> if there were any changes detected as a
	 *         result of this update, <code>false</code> otherwise.
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {
		boolean infoChanged = false;

		FspHCAInfo[] allIBInfo = mCmdHelper.getHCAInfo();
		Hashtable ibHash = new Hashtable();

		if (allIBInfo != null) {
			for (int i = 0; i < allIBInfo.length; i++) {
				// If two entries share a DRC index, the later one replaces the earlier one.
				ibHash.put(allIBInfo[i].getDrcIndex(), allIBInfo[i]);
			}
		}

		// Check for Deleted IB devices!
		Vector oldIBInsts = mCecMgr.getObject().associators(113);
		HMCLogger.log("HCA: Before update :: HCA Instance = " + oldIBInsts);

		if (oldIBInsts != null && !oldIBInsts.isEmpty()) {
			for (int i = 0; i < oldIBInsts.size(); i++) {
				RObject oldIBInst = (RObject) oldIBInsts.elementAt(i);

				String drcIndexStr = (String) oldIBInst
						.getProperty(R50HCAAdapter.Index_DeviceID);
				// DeviceID holds the DRC index as the string written in createHCADevice. The
				// lookup below depends on UnsignedInt32 keys comparing equal by value.
				UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);

				// There is only one possible change in an HCA instance,
				// all other things will be retrieved from HCA & HCAcap info
				// that. if state of the device is "operational":
				// if the instance is not in sync or if hmc allocation changed.
				// For non-operational, the instance values need to be replaced
				// with null
				boolean infoChange = false;

				boolean found = ibHash.containsKey(drcIndex);
				if (!found) {
					HMCLogger
							.log("HCA: no longer existing, delete it");
					oldIBInst.deleteInstance();
					infoChanged = true;
				} else {
					FspHCAInfo ibInfo = (FspHCAInfo) ibHash.get(drcIndex);
					if (updateHCAandCapInfo(ibInfo, drcIndex,
							oldIBInst))
						infoChanged = true;
					HMCLogger
							.log("HCA: After update :: HCA Instance = "
									+ oldIBInst);
					// Removing matched entries leaves only adapters the repository doesn't know
					// yet. Without this removal, existing adapters would be created again below.
					ibHash.remove(drcIndex);
				}
			}
		}

		// An exception from any creation stops the loop, and deletions and updates made earlier in
		// this pass are kept.
		if (ibHash.size() > 0) {
			Enumeration enumeration = ibHash.keys();

			while (enumeration.hasMoreElements()) {
				UnsignedInt32 drcIndex = (UnsignedInt32) enumeration
						.nextElement();
				FspHCAInfo ibInfo = (FspHCAInfo) ibHash.get(drcIndex);

				// Entirely new HCA to this mtms. Create new instances.
				createHCADevice(ibInfo);
				infoChanged = true;
			}
		}

		return infoChanged;
	}

	/**
	 * Retrieve maxlparperhca information from the FSP and update the both
	 * properties for the Hashtable containing current and pending info.
	 * 
	 * @return boolean <code>true</code> if there were any changes detected as a
	 *         result of this update, <code>false</code> otherwise.
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
	public boolean updateMaxLparsPerHCA() throws RException,
			PIHscServerException, PIHscCmdMgrException {
		UnsignedInt16 pend;
		UnsignedInt16 curr;
		// A null table leaves both properties untouched. A missing key yields null, and that null
		// is then stored.
		Hashtable maxLparsInfo = mCmdHelper.getMaxLparsPerHCA();

		if (maxLparsInfo == null)
			return false;
		pend = (UnsignedInt16) maxLparsInfo.get("PENDING");
		curr = (UnsignedInt16) maxLparsInfo.get("CURRENT");

		// Both setters are called before the results are combined, so neither update is skipped.
		boolean currChanged = mCecMgr.setProperty(
				"CurrMaxLparsPerHCA", curr);

		boolean pendChanged = mCecMgr
				.setProperty("PendMaxLparsPerHCA", pend);

		return currChanged || pendChanged;
	}

	/**
	 * Update the properties of the HCA device R object instance from the HCA
	 * info and, if the adapter is usable by the HMC, its capability info
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 * @return boolean changeFlag returns true if any property of the hca
	 *         adapter changed
	 */

	public boolean updateHCAandCapInfo(FspHCAInfo ibInfo, UnsignedInt32 drcIndex,
			RObject IBDeviceInst) throws RException, PIHscServerException {
		boolean changeFlag = false;
		if (IBDeviceInst.setProperty("PhyLocCode", ibInfo
				.getLocCode()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("InterfaceType", ibInfo
				.getInterfaceType()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("Port1ConnState", ibInfo
				.getPort1ConnState()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("Port2ConnState", ibInfo
				.getPort2ConnState()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("HMCAllocAllowed", ibInfo
				.getHMCAllocAllowed()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("AdapterState", ibInfo
				.getAdapterState()))
			changeFlag = true;
		if (IBDeviceInst.setProperty("LocCodeLength", ibInfo
				.getLocCodeLength()))
			changeFlag = true;
		
		// These values are read after the properties above are already stored, so the base info is
		// updated even for adapters whose capabilities get cleared.
		short adapterState = ibInfo.getAdapterState().shortValue();
		short allocationAllowed = ibInfo.getHMCAllocAllowed().shortValue();
		
		// State 0, or state 1 with HMC allocation 0, clears the capability properties and always
		// reports a change, even if they were already clear.
		if ((adapterState == 0) || (adapterState==1 && allocationAllowed == 0)) {
			// the adapter either garded out or not allowed to manage by HMC.
			HMCLogger.log("WARNING::HCA index = " + drcIndex.toString() + 
			"either garded out or not allowed to manage by HMC." +
			"Hence, clear the properties");
			clearHCARObject(IBDeviceInst);
			changeFlag = true;
		}
		else {
		
			if (updateHCACapInfo(drcIndex, IBDeviceInst))
				changeFlag = true;
		}
	
		return changeFlag;
	}

	/**
	 * Copies the FSP capability info for one adapter into its object. Null capability info leaves
	 * every property as it was and returns false.
	 */
	public boolean updateHCACapInfo(UnsignedInt32 _drcIndex, RObject hcaDeviceInst) throws RException, PIHscServerException {
		FspHCACapInfo allHCACapInfo;
		allHCACapInfo = mCmdHelper.getHCACapInfo(_drcIndex);
		boolean changeFlag = false;
		if (allHCACapInfo != null) {

			if (hcaDeviceInst.setProperty("MaxNumIntEQs",
					allHCACapInfo.getMaxNumOfIntEQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("MaxNumNonIntEQs",
					allHCACapInfo.getMaxNumOfNonIntEQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("MaxNumQPs",
					allHCACapInfo.getMaxNumOfQPs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("MaxNumCQs",
					allHCACapInfo.getMaxNumOfCQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("MaxNumHPMRs",
					allHCACapInfo.getMaxNumOfHPMRS()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("MaxNumMRMWs",
					allHCACapInfo.getMaxNumOfMRMWS()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumIntEQs",
					allHCACapInfo.getAvailNumOfIntEQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumNonIntEQs",
					allHCACapInfo.getAvailNumOfNonIntEQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumQPs",
					allHCACapInfo.getAvailNumOfQPs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumCQs",
					allHCACapInfo.getAvailNumOfCQs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumHPMRs",
					allHCACapInfo.getAvailNumOfHPMRS()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("AvailNumMRMWs",
					allHCACapInfo.getAvailNumOfMRMWS()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("NumOfUnAssignedGUIDs",
					allHCACapInfo.getNumUnAssignedGUIDs()))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("GUIDOrderingScheme",
					allHCACapInfo.getGUIDOrderScheme()))
				changeFlag = true;

			Vector unAssignedGUIDList = new Vector();
			// GUIDs are stored as lowercase hex without leading zeros, so 255 becomes "ff". A
			// count of zero stores null instead of an empty list.
			if (allHCACapInfo.getNumUnAssignedGUIDs() != null && allHCACapInfo.getNumUnAssignedGUIDs().intValue() > 0) {
				UnsignedInt64[] uaguidslist = allHCACapInfo
						.getUnAssignedGUIDList();
				for (int i = 0; i < uaguidslist.length; i++) {
					BigInteger big = new BigInteger(uaguidslist[i].toString());
					unAssignedGUIDList.add(big.toString(16));
				}
			} else {
				unAssignedGUIDList = null;
			}

			if (hcaDeviceInst.setProperty("ListOfUnAssignedGUIDs",
					unAssignedGUIDList))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("NumOfAssignedGUIDs",
					allHCACapInfo.getNumAssignedGUIDs()))
				changeFlag = true;

			Vector AssignedGUIDList = new Vector();
			Vector AssignedLPARIDList = new Vector();

			// The loops take their lengths from the arrays, not from this count.
			if (allHCACapInfo.getNumAssignedGUIDs().intValue() > 0) {

				UnsignedInt64[] aguidslist = allHCACapInfo
						.getAssignedGUIDList();
				for (int i = 0; i < aguidslist.length; i++) {
					BigInteger big = new BigInteger(aguidslist[i].toString());
					AssignedGUIDList.add(big.toString(16));
				}

				UnsignedInt16[] alparidlist = allHCACapInfo
						.getAssignedLPARIDList();
				for (int i = 0; i < alparidlist.length; i++) {
					AssignedLPARIDList.add(alparidlist[i]);
				}
			} else {
				AssignedGUIDList = null;
				AssignedLPARIDList = null;
			}
			if (hcaDeviceInst.setProperty("ListOfAssignedGUIDs",
					AssignedGUIDList))
				changeFlag = true;
			if (hcaDeviceInst.setProperty("ListOfAssignedLPARIDs",
					AssignedLPARIDList))
				changeFlag = true;

			Vector resourceCapList = new Vector();
			// A null array stores null, while an empty array stores an empty list.
			UnsignedInt8[] resCapList = allHCACapInfo.getResourceCapList();
			if (resCapList != null) {
				for (int i = 0; i < resCapList.length; i++) {
					resourceCapList.add(resCapList[i]);
				}
			} else
				resourceCapList = null;
			if (hcaDeviceInst.setProperty("ListOfResourceCaps",
					resourceCapList))
				changeFlag = true;
		} else {
			HMCLogger.log("ERROR::HCA index = " + _drcIndex.toString() + "does not have Capabilities defined...");
		}
		return changeFlag;		
	}

	/**
	 * Clears only the capability properties; identity and base FSP properties stay. The setters'
	 * results are ignored because the caller always reports a change.
	 */
	private void clearHCARObject(RObject hcaDeviceInst) throws RException, PIHscServerException {
		hcaDeviceInst.setProperty("MaxNumIntEQs", null);
		hcaDeviceInst.setProperty("MaxNumNonIntEQs", null);
		hcaDeviceInst.setProperty("MaxNumQPs", null);
		hcaDeviceInst.setProperty("MaxNumCQs", null);
		hcaDeviceInst.setProperty("MaxNumHPMRs", null);
		hcaDeviceInst.setProperty("MaxNumMRMWs", null);
		hcaDeviceInst.setProperty("AvailNumIntEQs", null);
		hcaDeviceInst.setProperty("AvailNumNonIntEQs", null);
		hcaDeviceInst.setProperty("AvailNumQPs", null);
		hcaDeviceInst.setProperty("AvailNumCQs", null);
		hcaDeviceInst.setProperty("AvailNumHPMRs", null);
		hcaDeviceInst.setProperty("AvailNumMRMWs", null);
		hcaDeviceInst.setProperty("NumOfUnAssignedGUIDs", null);
		hcaDeviceInst.setProperty("GUIDOrderingScheme", null);
		hcaDeviceInst.setProperty("ListOfUnAssignedGUIDs", null);
		hcaDeviceInst.setProperty("NumOfAssignedGUIDs", null);
		hcaDeviceInst.setProperty("ListOfAssignedGUIDs", null);
		hcaDeviceInst.setProperty("ListOfAssignedLPARIDs", null);
		hcaDeviceInst.setProperty("ListOfResourceCaps", null);
	}
	
	private RObject createHCADevice(FspHCAInfo ibInfo) throws RException, PIHscServerException {

		if (ibInfo == null) {
			HMCLogger.log("ERROR::HCA Info is null in createHCADevice");
			throw new PIHscServerException("01FF", null);			
		}

		UnsignedInt32 drcIndex = ibInfo.getDrcIndex();
		// All properties are set on the object before addInstance is called.
		RObject IBDeviceInst = new RObject("root/ibmhscS1_0",
				35);

		HMCLogger.log("HCA: new adapter=" + ibInfo.getDrcIndex()
				+ " locCode=" + ibInfo.getLocCode());

		// Adapter identifying properties
		String systemName = mCecMgr.getCecName();
		IBDeviceInst.setProperty("SystemName", systemName);
		IBDeviceInst.setProperty("CreationClassName",
				"IBMHSC_HCAAdapter");
		IBDeviceInst.setProperty("SystemCreationClassName",
				"IBMHSC_ComputerSystem");
		IBDeviceInst.setProperty("DeviceID", drcIndex.toString());
		
		updateHCAandCapInfo(ibInfo, drcIndex, IBDeviceInst);

		try {
			IBDeviceInst.addInstance();
		}
		catch (RException re) {
			re.printStackTrace();
			/*
			 * ignore if its throwing "Already exists" exception.
			 */
			if (re.getID().equals("R_ERR_ALREADY_EXISTS")) { 
				HMCLogger.log("IB Device drcindex: " + drcIndex + " already exists. Exp ignored...");
			}
			else { 
				throw re;
			}
		}
		
		IBDeviceInst.addAssociation(113, mCecMgr.getObjectId());
		return IBDeviceInst;
	}
	
}
