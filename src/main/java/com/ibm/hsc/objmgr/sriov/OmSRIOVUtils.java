/*
 * Keeps the SR-IOV work for one CEC manager in one place: it finds adapter, physical-port and
 * logical-port repository objects by walking numbered associations, takes and releases firmware
 * locks, configures logical ports through the CEC command helper, and then rewrites the repository
 * to match. A typical add runs getlockforVf, then performAdd, which takes the slot lock itself
 * unless isActivate is set and always calls releaseLock in its finally block. The lock helper
 * fields are the only per-instance state besides the cached maximum adapter ID. Firmware failures
 * are turned into NLS message strings by handleCmdMgrException and convertExtendedErr, and most
 * configuration methods return those strings instead of throwing.
 */
package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspHEASRIOVNonFunctionalInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVFCoELogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCELogicalPort;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVUnconfiguredVF;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * An instance is bound to one OmCecMgr, and its lock helpers are filled and released across calls,
 * so one instance should serve one locking sequence at a time.
 */
public class OmSRIOVUtils {
	
	/**
	 * getSlotLock and getAllSlotLock set the slot helper, and getlockforVf sets the migration and
	 * code-update helpers. releaseLock unlocks whichever of these four is non-null but does not
	 * reset them to null.
	 */
	private FspLockHelper mFspLockHelper= null;
	private FspLockHelper mMigLockHelper= null;
	private FspLockHelper mCuLockHelper= null;
	private FspLockHelper mSlotLockHelper= null;
	
	
	/**
	 * Configuration-state values as UnsignedInt8: 0 is not configured, 1 is configured and 2 is
	 * dedicated. The byte constants NOT_CONFIGURED, CONFIGURED and DEDICATED below hold the same
	 * numbers for byte comparisons.
	 */
	public static UnsignedInt8 SRIOV_NOT_CONF = new UnsignedInt8((short)0);
	public static UnsignedInt8 PERSONOLITY_ZERO= new UnsignedInt8((short)0);
	
	public static UnsignedInt8 DEFAULT_CAPACITY = new UnsignedInt8((short)1);
	public static final UnsignedInt8 SRIOV_CONFIGURED  = new UnsignedInt8((short)1);
	public static final UnsignedInt8 SRIOV_DEDICATED  = new UnsignedInt8((short)2);
	
	/**
	 * 65535 is the largest UnsignedInt16. checkPhyPortMaxLogPort and setEthernetLPortAttributes
	 * use the same number as a literal marker.
	 */
	public static UnsignedInt16 SRIOV_GROUP_ID_NO_CHANGE = new UnsignedInt16(65535);
	public static int SRIOV_GROUP_ID_MIN = 1;
	public static UnsignedInt16 SRIOV_VF_MAX = new UnsignedInt16(65535);
	
    //default value
	public static UnsignedInt16[] SRIOV_PHY_PORT_LIMITS = 
		{ new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt16(-1),
			new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt16(-1),
			new UnsignedInt16(-1), new UnsignedInt16(-1) };
	 
	private OmCecMgr mCecMgr = null;
	/**
	 * Port type codes, compared against the Type and PhysicalPortType properties. performAdd and
	 * createConfiguredVF dispatch on 1, 3 and 4.
	 */
	public static byte NON_CONF_VF_TYPE = 0;
	public static byte RESERVED = (byte)0x00;
	public static byte ETH_TYPE = (byte)0x01;
	public static byte FC_TYPE = (byte)0x02;
	
	/**
	 * Fc and CNA (or Converged Ethernet) adapters will use the same LogicalPort Class with Type CONV_TYPE
	 * set on them.
	 */
	public static byte CONV_TYPE = (byte)0x03;
	/**
	 * FCoE_TYPE has the same value as CONV_TYPE, so a check against one also matches the other.
	 * checkValidPPType relies on this when an FCoE port is placed on a converged physical port.
	 */
	public static byte FCoE_TYPE = (byte)0x03;
	public static byte RoCE_TYPE = (byte)0x04;
	
	
	/**
	 * checkFunctionalityOfSRIOV compares the adapter's SRIOVConfigState byte against CONFIGURED to
	 * decide whether the adapter is in use.
	 */
	public static byte NOT_CONFIGURED = (byte)0x00;
	public static byte CONFIGURED = (byte)0x01;
	public static byte DEDICATED = (byte)0x02;
	
	public static byte NORMAL_VNIC_RANGE = (byte) 0x00;
	public static byte HIDDEN_VNIC_RANGE = (byte) 0x01;
	
	/**
	 * performAdd uses the literals 20 and 4, which equal MAX_VLAN_PER_VF and MAX_FILTER_MAC_ADDR,
	 * to cap the VLAN and filter-MAC arrays it sends to firmware.
	 */
	public static int MAX_VLAN_PER_VF = 20;
	public static final int PHY_PORT_CAPACITY = 10000;
	public static int MAX_FILTER_MAC_ADDR = 4;
	
	//SRIOVAdpater.SRIOVStatus
	//0=not preset, 1=stopped, 2=running
	public static int RUNNING = 2;
	
	public static int PERSONALITY_VALId = 1;
	public static int PERSONALITY_NOT_VALId = 0;
	
	public static final String  DRC_INDEX= "DRC_INDEX";
	public static final String  DRC_NAME= "DRC_NAME";
	
	/**
	 * Equals the number of entries in SRIOV_PHY_PORT_LIMITS above.
	 */
	public static final int  MAX_PHYSICAL_PORT_PER_SRIOV = 8;
	
	/**
	 * checkFunctionalityOfSRIOV treats an adapter as functional only when its functionalStatus
	 * byte equals FUNCTIONAL_STATUS.
	 */
	public static final byte  FUNCTIONAL_STATUS = (byte)0x01;
	public static final byte  NON_FUNCTIONAL_STATUS = (byte)0x00;
	
	public static final int  DEFAULT_PVID = 0;
	public static final int  DEFAULT_PRIORITY = 0;
	public static final int  DEFAULT_PRIORITY_ACL = 0;

	//PHYP extended error codes handled by convertExtendedErr
	public static final int PHYP_EXT_ERR_147 = 327;
	public static final int PHYP_EXT_ERR_14A = 330;
	public static final int PHYP_EXT_ERR_154 = 340;
	public static final int PHYP_EXT_ERR_181 = 385;
	public static final int PHYP_EXT_ERR_190 = 400;
	public static final int PHYP_EXT_ERR_191 = 401;
	public static final int PHYP_EXT_ERR_200 = 512;
	public static final int PHYP_EXT_ERR_260 = 608;
	public static final int PHYP_EXT_ERR_261 = 609;
	public static final int PHYP_EXT_ERR_262 = 610;
	public static final int PHYP_EXT_ERR_263 = 611;
	public static final int PHYP_EXT_ERR_264 = 612;
	public static final int PHYP_EXT_ERR_265 = 613;
	public static final int PHYP_EXT_ERR_266 = 614;
	public static final int PHYP_EXT_ERR_267 = 615;
	public static final int PHYP_EXT_ERR_268 = 616;
	public static final int PHYP_EXT_ERR_269 = 617;
	public static final int PHYP_EXT_ERR_26A = 618;
	public static final int PHYP_EXT_ERR_26D = 621;
	public static final int PHYP_EXT_ERR_26E = 622;
	
	/**
	 * Each value is the hexadecimal suffix of its name in decimal, for example 0x10026B is 1049195
	 * and 0x20026B is 2097771. These codes differ only above the low twelve bits, and because
	 * convertExtendedErr masks just the top four bits of a 32-bit code, each one still selects its
	 * own message.
	 */
	public static final int PHYP_EXT_ERR_10026B= 1049195;
	public static final int PHYP_EXT_ERR_20026B= 2097771;
	public static final int PHYP_EXT_ERR_30026B= 3146347;
	public static final int PHYP_EXT_ERR_40026B= 4194923;
	public static final int PHYP_EXT_ERR_50026B= 5243499;
	public static final int PHYP_EXT_ERR_60026B = 6292075;
	public static final int PHYP_EXT_ERR_70026B = 7340651;
	public static final int PHYP_EXT_ERR_80026B = 8389227;
	public static final int PHYP_EXT_ERR_90026B = 9437803;
	public static final int PHYP_EXT_ERR_A0026B = 10486379;
	public static final int PHYP_EXT_ERR_B0026B = 11534955;
	
	public static final int PHYP_EXT_ERR_26C = 620;
	public static final int PHYP_EXT_ERR_10026C= 1049196;
	public static final int PHYP_EXT_ERR_20026C= 2097772;
	public static final int PHYP_EXT_ERR_30026C = 3146348;
	
	public static final int PHYP_EXT_ERR_270 = 624;
	public static final int PHYP_EXT_ERR_271 = 625;
	public static final int PHYP_EXT_ERR_272 = 626;	
	/**
	 * These two share their low twelve bits with 0x260 and 0x261 but differ above them, so
	 * convertExtendedErr maps them to 131B and 12E6 and not to 1300 and 1301.
	 */
	public static final int PHYP_EXT_ERR_500260 =5243488;
	public static final int PHYP_EXT_ERR_200261 = 2097761;

	
	
	/**
	 * ALL_VLANS (0xFFFF) is the one value outside 1..4094 that performAdd keeps when it filters a
	 * VLAN list.
	 */
	public static int ALLOW_ALL_VLANS=1;
	public static int DENY_ALL_VLANS=2;
	public static int SPECIFY_VLANS=4;
	public static int ALL_VLANS=0xFFFF;
	
	public static int PHYS_PORT_CAP_LIMITS_OPTIONS_LIST=0x200;
	
	/**
	 * Identifies the Physical port in all cases to supports options for specifying not allowed VLANs.
	 */
	public static final int PHYS_PORT_CAP_MAC_VLAN_RESTRICTIONS = 0x20;
	/**
	 * For Type & Model < 8233-E8B address the fact that VLAN Restrictions are not allowed on
	 * logical port when it has PVID.
	 */
	public static final int PHYS_PORT_CAP_VLAN_RESTRICTIONS_NOT_ALLOWED_WHEN_PVID = 0x800;

	private Vector<RObject> virtualEthVec = null;
	private Vector<RObject> virtualFCVec = null;
	private Vector<RObject> virtualSCSIVec = null;
	private Vector<RObject> virtualSerialVec = null;
	private Vector<RObject> virtualVasiVec = null;
	private Vector<RObject> virtualSRIOVLogPortVec = null;

	/**
	 * Read once in the constructor. The getter at the end returns this cached value and does not
	 * ask the CEC again.
	 */
	private UnsignedInt16 mMaxSRIOVAdapterID;
	
	private ArrayList<String> slotList = null;
	
	/**
	 * Caches the CEC's maximum SR-IOV adapter ID. If the CEC returns null or the call throws
	 * anything, the cache falls back to 32, the same default convertExtendedErr uses for its
	 * 200261 case.
	 */
	public OmSRIOVUtils(OmCecMgr cecmgr)
	{
		mCecMgr=cecmgr;
		try{
			mMaxSRIOVAdapterID = mCecMgr.getMaxSRIOVAdapterID();
			if(mMaxSRIOVAdapterID == null) { mMaxSRIOVAdapterID = new UnsignedInt16(32); } //default
		}catch(Throwable t){
			mMaxSRIOVAdapterID = new UnsignedInt16(32); //set to default 
		}

	}
	
	/**
	 * Returns the first adapter from the CEC's association 122 whose groupID equals adapterId by
	 * int value, or null when there is no match or no adapters. Adapters without a groupID are
	 * skipped.
	 */
	public RObject getsriovrobj(UnsignedInt16 adapterId) throws RException {
		RObject sriov=null;
		Vector<RObject> sriovVec=null;

		// Association 122 from the CEC object supplies the adapter list that every adapter lookup
		// in this class scans, so all of them see the same repository contents.
		sriovVec = mCecMgr.getObject().associators(122);

		if (sriovVec != null && sriovVec.size() != 0) {
			for (int i = 0; i < sriovVec.size(); i++) {
				sriov = sriovVec.get(i);
				UnsignedInt16 adapId =((UnsignedInt16) sriov
						.getProperty(R50SRIOVAdapter.Index_groupID));
				if(adapId != null &&  (adapterId.intValue() == adapId.intValue()))
					return sriov;
			}
		} else return null;

		return null;
	}
	
	
	/**
	 * get the sriov robject based on slotid
	 * 
	 * @param slotId
	 *            DRC index of the sriov adapter slot.
	 * @return RObject of sriov.
	 * @throws RException
	 *             exception while fetching the sriov representation
	 */
	public RObject getSRIOVObjBySlotID(UnsignedInt32 slotId) throws RException {
		RObject sriov=null;
		Vector<RObject> sriovVec=null;

		sriovVec = mCecMgr.getObject().associators(122);

		if (sriovVec != null && sriovVec.size() != 0) {
			for (int i = 0; i < sriovVec.size(); i++) {
				sriov = sriovVec.get(i);
				UnsignedInt32 drcIndex =((UnsignedInt32) sriov
						.getProperty(R50SRIOVAdapter.Index_DRCIndex));
				// Matching compares int values of the two UnsignedInt32 objects, so equal numbers
				// match even when they are different instances.
				if(slotId.intValue() == drcIndex.intValue())
					return sriov;
			}
		} else return null;

		return null;	
		}
	
	/**
	 * check if the lp record is available in repository and check if it is configured or unconfigured
	 * 
	 * @param lpDrc
	 *            drc index of logical port.
	 * @return true or false.
	 * @throws RException
	 *             exception while fetching the sriov representation
	 */
	public static boolean LPDrcValid(UnsignedInt32 lpDrc, RObject sriov) throws RException{
		// 1st check if the lp is unconfigured
		Vector<RObject> unassignedLps = sriov.associators(170);
		// Matching is by string: lpDrc.toString() must equal the DeviceID property exactly, for
		// example 12345 matches "12345". Unconfigured ports (association 170) are checked first.
		if (unassignedLps != null && unassignedLps.size() > 0) {
			for (int i = 0; i < unassignedLps.size(); i++) {
				RObject unconfLp = unassignedLps.get(i);
				String unconfLpId = (String) unconfLp
						.getProperty("DeviceID");
				if (lpDrc.toString().equals(unconfLpId)) {
					//the lp is unconfigured, we good to proceed
					HMCLogger.log("LP is unconfigured.");
					return true;
				}
			}
		} 

		// Configured ports (association 163) are checked second. A true result does not tell the
		// caller which list matched.
		Vector<RObject> assignedLps = sriov.associators(163);
		if (assignedLps != null && assignedLps.size() > 0) {
			for (int i = 0; i < assignedLps.size(); i++) {
				RObject confLp = assignedLps.get(i);
				String confLpId = (String) confLp
				.getProperty("DeviceID");
				if (lpDrc.toString().equals(confLpId)) {
					//the lp is configured 
					HMCLogger.log("LP is configured");
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Scans the adapter's configured logical ports for a DeviceID equal to the DRC index. It
	 * returns true only when that port's LparID equals lparID by int value, so unconfigured ports
	 * and ports owned by another partition both give false.
	 */
	public static boolean LpAlreadyAssignedToThisLpar(RObject sriov, UnsignedInt32 lpDrc, UnsignedInt16 lparID) throws RException {
		HMCLogger.log("Entering:OmSRIOVUtils::LpAlreadyAssignedToThisLpar()");
		Vector<RObject> assignedLps = sriov
		.associators(163);
		if (assignedLps != null && assignedLps.size() > 0) {
			for (int i = 0; i < assignedLps.size(); i++) {
				RObject confLp = assignedLps.get(i);
				String confLpId = (String) confLp
				.getProperty("DeviceID");
				if (lpDrc.toString().equals(confLpId)) {
					//lp is configured
					HMCLogger.log("LP is configured");
                    UnsignedInt16 ownerLparID = (UnsignedInt16) confLp.getProperty(R50SRIOVLogicalPort.Index_LparID);
                    if (ownerLparID.intValue() == lparID.intValue()) {
						HMCLogger.log("Exiting:OmSRIOVUtils::LpAlreadyAssignedToThisLpar() returns true");
                        return true;
					}
					// Stops at the first DeviceID match, so a port owned by another partition ends
					// the search with false.
					break;
				}
			}
		}
		HMCLogger.log("Exiting:OmSRIOVUtils::LpAlreadyAssignedToThisLpar() returns false");
		return false;
	}

	/**
	 * Builds a PCI slot object ID from the adapter DeviceID and the CEC name, registers it as an
	 * I/O slot lock of type 64 and locks it at once. Each call replaces mSlotLockHelper with a new
	 * helper.
	 */
	public void getSlotLock(String sriovID) throws RException, PIHscServerException{
		mSlotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
		RObjectId  slotOid = new RObjectId("root/ibmhscS1_0", 54);
		slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""  + sriovID );
		slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
		slotOid.setKeyValue(R50PCISlot.Key_CreationClassName,"IBMHSC_PCISlot");
		slotOid.setKeyValue(R50PCISlot.Key_SystemName,mCecMgr.getCecName());
		mSlotLockHelper.addIoSlotLock(slotOid);
		mSlotLockHelper.lock();
	}
	
	public void getAllSlotLock(int lockType) throws RException{
		mSlotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		mSlotLockHelper.addAllSlotLock(mCecMgr.getObjectId());
	}
	
	/**
	 * Reports only that a slot helper has been created. Because releaseLock and releaseSlotLock do
	 * not clear the field, this stays true after an unlock.
	 */
	public boolean isSlotLockSet() {
			return mSlotLockHelper !=null;
	}
	
	
	/**
	 * Takes locks in this order: slot lock (only when getSlotLock is true), then the migration
	 * lock for the partition identified by rid, then the CEC code-update and CoD code locks. A
	 * failure partway leaves the earlier locks held, so the caller must still call releaseLock.
	 */
	public void getlockforVf(String sriovid, RClientObjectId rid, boolean getSlotLock) throws PIHscServerException{

		//for slot locks
		try {
			//lock the slot of the given adapter
			if (getSlotLock)
				getSlotLock(sriovid);

			//get migration lock
			try{
				// Any failure while building or taking the migration lock becomes
				// PIHscServerException A203. The outer catch rethrows it unchanged instead of
				// wrapping it in 2926.
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);			
				RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);			
				mMigLockHelper.addMigrationLock(rObjId,0,false);
				mMigLockHelper.lock(0, 1); 
			}catch(Throwable t){
				throw new PIHscServerException("A203",null);
			}			

			//get ML CULock
			mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
			// Both the code-update and CoD code locks are registered on one helper before a single
			// lock() call, so they are acquired together.
			mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
			mCuLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
			mCuLockHelper.lock();
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("2926", t);
			}
		}		
	}	
	/**
	 * Unlocks only the slot helper. Errors are printed and swallowed, so the caller never sees a
	 * failed unlock.
	 */
	public void releaseSlotLock(){
		try{
			if (mSlotLockHelper != null){
				mSlotLockHelper.unlock();
			}
		}catch (Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Unlocks in this order: code-update, migration, slot, then the FSP helper. One try block
	 * covers all four, and errors are printed and not rethrown.
	 */
	public void releaseLock(){
		try{
			if(mCuLockHelper !=null){
				mCuLockHelper.unlock();
			}

			if(mMigLockHelper != null){	
				mMigLockHelper.unlock();
			}
			
			if(mSlotLockHelper != null){	
				mSlotLockHelper.unlock();
			}

			if(mFspLockHelper != null){	
				HMCLogger.log("Releasing the FSP LOCK");
				mFspLockHelper.unlock();	
			}
		}catch (Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Check to see if SR-IOV capability is supported on HSC and on the CEC.
	 * 
	 * @param cecMgr
	 *            CEC to check.
	 * @throws PIHscServerException
	 *             if SR-IOV is not supported.
	 */
	public static void checkSRIOVSupport(OmCecMgr cecMgr) throws PIHscServerException {
        //get from MAML if HMC Backing Devices is supported
		if (!cecMgr.isHMCSRIOVSupported()) {
			// The console-side check runs first, so when both the console and the CEC lack support
			// the caller gets 1238, not 1237.
			throw new PIHscServerException("1238");
		}else
			// check MAML if CEC is supported
			if (!cecMgr.isSRIOVSupported()) {
				throw new PIHscServerException("1237");
			}
	}
	

	
	/**
	 * Returns the adapter whose DeviceID string equals sriovDrcIndex exactly, or null. Unlike
	 * getSRIOVObjBySlotID, this compares strings, so "12345" and "012345" do not match.
	 */
	public static RObject checksriovfromDrc(String sriovDrcIndex, OmCecMgr cecmgr) throws RException {

		RObject sriov=null;
		Vector<RObject> sriovVec=null;

		sriovVec = cecmgr.getObject().associators(122);
		if (sriovVec == null || sriovVec.size() == 0) {
			return null;
		}

		for (int i = 0; i < sriovVec.size(); i++) {
			sriov = sriovVec.get(i);
			String sriovid =((String) sriov
					.getProperty(R50SRIOVAdapter.Index_DeviceID));
			HMCLogger.log("passed sriovID  "+sriovDrcIndex + " from repository " + sriovid);
			if(sriovid.equals(sriovDrcIndex))
				return sriov;
		}
		return null;
	}
	
	
	/**
	 * Same scan as getsriovrobj, but it reads the property by the literal name groupID and logs
	 * each candidate. Adapters with a null groupID are skipped.
	 */
	public static RObject checksriov(UnsignedInt16 sriovID, OmCecMgr cecmgr) throws RException {

		RObject sriov=null;
		Vector<RObject> sriovVec=null;

		sriovVec = cecmgr.getObject().associators(122);
		if (sriovVec == null || sriovVec.size() == 0) {
			return null;
		}

		for (int i = 0; i < sriovVec.size(); i++) {
			sriov = sriovVec.get(i);
			UnsignedInt16  sriovid = (UnsignedInt16) sriov.getProperty("groupID");
			HMCLogger.log("passed sriovgrID  "+sriovID + " from repository " + sriovid);
			if(sriovid!=null && sriovid.intValue() == sriovID.intValue())
				return sriov;
		}
		return null;
	}
	
	
	/**
	 * Finds the adapter's physical port (association 164) whose PhysicalPortID equals portID. The
	 * comparison uses byteValue, and the result is null when the list is empty or nothing matches.
	 */
	public static RObject getPPortObj(RObject sriov, UnsignedInt8 portID) throws RException{
		RObject portObj = null;
		Vector<RObject> portVec = sriov
				.associators(164);
		if (portVec == null || portVec.size() == 0) {
			return null;
		}
		for (int i = 0; i < portVec.size(); i++) {
			portObj = portVec.get(i);
			UnsignedInt8 portid = ((UnsignedInt8) portObj
					.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
			if (portid.byteValue() == portID.byteValue())
				return portObj;

		}

		return null;
		
	}

	/**
	 * Decides whether a logical port of the given type may be placed on physical port ppid. ETH
	 * and FCoE fit a converged port, ETH and RoCE fit a RoCE port, and otherwise the types must be
	 * equal. Examples: ETH on a port of type 3 gives true; FCoE on a RoCE port (3 vs 4) gives
	 * false.
	 */
	public static boolean checkValidPPType(UnsignedInt8 ppid, byte type, RObject sriov) throws RException  {

		Vector<RObject> pprobjVec= sriov
				.associators(164);
		
		HMCLogger.log("pprobjVec = " + pprobjVec);
		if (pprobjVec == null || pprobjVec.size() == 0) {
			return false;
		}
		
		for (int i = 0; i < pprobjVec.size(); i++) {
			RObject pp = pprobjVec.elementAt(i);
			if(((UnsignedInt8)pp.getProperty("PhysicalPortID")).intValue() == ppid.intValue()){
				// If several ports share the ID, checking continues past a non-matching one, so
				// any matching port with a compatible type gives true.
				byte pptype=((UnsignedInt8)pp.getProperty("PhysicalPortType")).byteValue();

				//for CNA Supported both ETH and FC LPs are supported
				if( (type == OmSRIOVUtils.ETH_TYPE || type == OmSRIOVUtils.FCoE_TYPE) && pptype == OmSRIOVUtils.CONV_TYPE )
					return true;
			
				//For 8267 RoCE backing devices are using ETH type
				if( (type == OmSRIOVUtils.ETH_TYPE || type == OmSRIOVUtils.RoCE_TYPE) && pptype == OmSRIOVUtils.RoCE_TYPE )
					return true;
				
				if(type == pptype)
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Same lookup as getPPortObj but by int value and by the literal property name. A null
	 * association list returns null.
	 */
	public static RObject getppObject( UnsignedInt8 ppid, RObject sriov)
	throws RException {

			RObject ppobj =null;
			Vector<RObject> pprobjVec= sriov
					.associators(164);
			if(pprobjVec!=null)
			{
			for (int i = 0; i < pprobjVec.size(); i++) {
				ppobj = pprobjVec.get(i);
				UnsignedInt8 pp = (UnsignedInt8) ppobj.getProperty("PhysicalPortID");
				if(pp.intValue() == ppid.intValue())
					return ppobj;
			}
			}
			return null;
			}

	
		/**
		 * Delegates with isActivate false, so performAdd takes the slot lock itself.
		 */
		public String performAdd(SRIOVLogicalPort2 lpBean, OmLparMgr lparMgr, boolean intimateLpar, RClientObjectId rid, short defState,
				boolean rmcConnection, UnsignedInt16 lparId,  UnsignedInt16 timeout,PIHSCRMCClient mRMCClient, short detailLevel, RObject sriov, StringBuffer LPDrcName ) throws RException, PIHscServerException {
			return performAdd(lpBean, lparMgr, intimateLpar, rid, defState, rmcConnection, lparId, timeout, mRMCClient, detailLevel, sriov, LPDrcName, false);
		}
		
		/**
		 * Adds a logical port in firmware and then in the repository. It locks the slot, builds
		 * type-specific parameters, sends them through the command helper, optionally makes the
		 * port known to the partition by vary-on or RMC, rolls back on failure, and records the
		 * port with manualUpdateSRIOVRepositoryAdd. Firmware errors come back as a message string;
		 * an empty string means success. releaseLock always runs in the finally block, so every
		 * lock this instance holds is released, including those taken earlier by getlockforVf.
		 */
		public String performAdd(SRIOVLogicalPort2 lpBean, OmLparMgr lparMgr, boolean intimateLpar, RClientObjectId rid, short defState,
				boolean rmcConnection, UnsignedInt16 lparId,  UnsignedInt16 timeout,PIHSCRMCClient mRMCClient, short detailLevel, RObject sriov, StringBuffer LPDrcName, boolean isActivate ) throws RException, PIHscServerException {
			
			String errMsg = "";
			boolean e002MessageAdded= false;
			boolean isOS400 = false;  
			HMCLogger.log("Adding the new virtual lock");
			try {
				// If the adapter ID is null this call throws, and the outer catch turns that into
				// PIHscServerException 2925 before any lock or firmware call.
				lpBean.getAdapterId().toString();

				// lock the slot if it's alread not locked
			if(!isActivate) {
				// When isActivate is true the slot lock is not taken here, so the caller is
				// expected to hold it already.
				getSlotLock((String)sriov.getProperty("DeviceID"));
				}

				// defState values 129 and 130 select the vary-on path below in place of the RMC
				// call.
				if(130 ==  defState ||
						129 == defState){
					isOS400 = true;
				}
				
				//this will be used to hold bitmask of all options to be set in configured options of logical port/VF
				short options = 0;

				// Configured-option bits sent to firmware: promiscuous mode sets 0x8000 and
				// diagnostic mode sets 0x4000. MAC restrictions add 0x2000 below.
				if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lpBean
						.getConfiguredOptions())) {
					options |= 0x8000;
				}
				if (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lpBean
						.getConfiguredOptions())) {
					options |= 0x4000;
				}
				
				UnsignedInt16 mac = lpBean.getMacAddrDirectives();
				HMCLogger.log("Mac address directives while adding ETH LP: " + mac);
				//allow all mac 
				if(mac !=null && mac.intValue() !=0x4000 && mac.intValue() !=0){
					HMCLogger.log("MAC restrictions enabled");
					// Any directive other than null, 0 and 0x4000 sets 0x2000; for example 0x4002
					// sets it and 0x4000 does not.
					options |= 0x2000; 
				}
				
				UnsignedInt8 tunBuf = lpBean.getTuningBufferId();
				UnsignedInt8 vlanNum = null;
				// When getVlanIds returns null, vlans stays empty and vlanNum stays null, and
				// those are what ETH and RoCE ports send to firmware.
				UnsignedInt16[] vlans = new UnsignedInt16[0];

				UnsignedInt64[] macadd64 = new UnsignedInt64[0];
				String[] macaddr = new String[0];
				// only used with eth and RoCE ports
				if(lpBean.getLogicalPortType().byteValue()==1 
						|| lpBean.getLogicalPortType().byteValue()==4){
					// VLAN and MAC filter processing applies only to port types 1 and 4.
					String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(lpBean.getAllowedVlanIds());
					//vlanstr is null for setting default value
					if (vlanstr != null && vlanstr.equals("all")) {
						// The string all sends no VLAN list, only the count built from -1.
						vlanNum = new UnsignedInt8((short)-1);
					} else if (vlanstr != null) {
						HMCLogger.log("set default vlan ids");
						ArrayList<UnsignedInt16> vlanlist;
						if (lpBean.getAllowedVlanIds() != null) {
							vlanlist = lpBean.getAllowedVlanIds();
						} else {
							// if vlan in lpBean is null, set it to allow all
							// vlan
							HMCLogger.log("set default vlan ids");
							vlanlist = new ArrayList<UnsignedInt16>();
							vlanlist.add(new UnsignedInt16(65535));
						}
						// remove invalid vlanid
						for (int j = 0; j < vlanlist.size(); j++) {
							// Drops IDs outside 1..4094 except 0xFFFF, stepping j back after each
							// removal so the next element is not skipped. Example: [0, 5, 4095,
							// 65535] becomes [5, 65535]. The removals act on the list returned by
							// getAllowedVlanIds.
							int vlanfromList = vlanlist.get(j).intValue();
							if ((vlanfromList < 1
									|| vlanfromList > 4094) && vlanfromList != ALL_VLANS) {
								vlanlist.remove(j);
								j--;
							}
						}
						// Only the first 20 remaining IDs are sent, so vlanNum is at most 20 and
						// fits the byte cast below.
						if (vlanlist.size() < 20) {
							vlans = new UnsignedInt16[vlanlist.size()];
						} else {
							vlans = new UnsignedInt16[20];
						}
						for (int j = 0; j < vlanlist.size()
								&& j < 20; j++) {
							vlans[j] = vlanlist.get(j);
						}
						vlanNum = new UnsignedInt8((short) (byte) vlans.length);
					}
					
			  		// A null filter list is treated as empty. At most four filters are converted
			  		// to MAC strings, and any beyond the fourth are ignored.
			  		macadd64 = lpBean.getMacAddrFilters();
			  		if(macadd64 == null)
			  			macadd64 = new UnsignedInt64[0];
			  		
					if(macadd64.length < 4)
						macaddr = new String[macadd64.length];
					else
						macaddr = new String[4];
						
				  	for(int j=0; j<macadd64.length && j<4; j++){
				  		macaddr[j]= MacAddressControlUtils.getMacAddressStr(macadd64[j]);
				  		HMCLogger.log(" filter mac[" + j +"]=" + macaddr[j]);
				  	}
					
				}

				//SRIOVLpWWPNs are the WWPNs to be passed to the firmware. New WWPNs are
				//allocated in case they are not provided by the client.

				UnsignedInt64[] SRIOVLpWWPNs = new UnsignedInt64[2];
				// WWPN pairs are prepared only for port types 2 and 3. For other types both slots
				// stay null.
				if (lpBean.getLogicalPortType().byteValue() == 2
						|| lpBean.getLogicalPortType().byteValue() == 3) {
					//case 1:If Client passes NULL wwpn alloc by itself
					if(lpBean.getWWPNs()==null || lpBean.getWWPNs().length==0){
						// With no WWPNs from the client, a pair is allocated from the CEC. On
						// failure the message is returned at once, with no firmware port and no
						// repository change.
						try {
							UnsignedInt64[] wwpns = mCecMgr.getCmdHelper()
									.allocateWWPNPair();
							SRIOVLpWWPNs[0] = wwpns[0];
							SRIOVLpWWPNs[1] = wwpns[1];
						} 
						catch (PIHscCmdMgrException t) {
							String tempMsg="";
							if(t.isExtendedError()){
								//the WWPN pair could not be allocated: the list of
								//unreserved WWPNs is either empty or full
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
								if (extErrArray != null && extErrArray.length > 0)
								{
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									// Two specific extended codes map to A4C5 and A4C6. Any other
									// extended code leaves tempMsg empty, and convertExtendedErr
									// fills it in below.
									if (errCode == 1073743118L ) {
										//means there are no more unreserved WWPNs in the list
										tempMsg =   HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
												"A4C5");
									}
									else if (errCode == 1073743119L){
										tempMsg =   HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
												"A4C6");
									}
								}
							}
							else {
								tempMsg = t.getErrorMsg();
							}
							if (t.isExtendedError() && tempMsg.length() == 0) {
								tempMsg = convertExtendedErr(t, mCecMgr);
							}
							errMsg =errMsg  + tempMsg;
							// This return still runs the finally block, so the locks are released.
							return errMsg;
						} 
					}
					//case 2 Size =1
					else if(lpBean.getWWPNs()!=null && lpBean.getWWPNs().length==1){
						// With one WWPN, an odd value is paired with the next value and an even
						// one with the minimum value. Example: 7 gives (7, 8) and 8 gives (8,
						// MIN_VALUE). An odd value at the maximum also gets MIN_VALUE.
						SRIOVLpWWPNs[0] = lpBean.getWWPNs()[0];

						//for odd numbered WWPN
						if(SRIOVLpWWPNs[0].longValue()%2 !=0){
							if(SRIOVLpWWPNs[0].longValue() < UnsignedInt64.MAX_VALUE.longValue()){
								long temp = (SRIOVLpWWPNs[0].longValue()+1);
								SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.valueOf(temp));
							}else {
								SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
							}
						}
						//for even numbered WWPN
						else {
							SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
						}
					}//end case2
					//case3  size>1 ..user has passed WWPN and WWNNs.. just set them
					else if(lpBean.getWWPNs()!=null && lpBean.getWWPNs().length > 1){
						// With two or more WWPNs, the first two are used as given and any extra
						// are ignored.
						SRIOVLpWWPNs[0] = lpBean.getWWPNs()[0];
						SRIOVLpWWPNs[1] = lpBean.getWWPNs()[1];
					}
				}
				String[] drc = null;
	
				// Writes the parameters to standard output as well as the log; the array fields
				// print as object references, not as their contents.
				System.out.println("lpBean " + lpBean + " options " + options + " tunBuf " + tunBuf + " vlanNum " + vlanNum + " vlans " + vlans + " macaddr " + macaddr);
				Hashtable resp = null;
				HMCLogger.log("**************************************");
			
				try {
					// Dispatch on port type: 1 builds an Ethernet request, 3 an FCoE request and 4
					// a RoCE request. The Ethernet request also carries the vNIC backing-device
					// flag and client MAC.
					if(lpBean.getLogicalPortType().intValue() == OmSRIOVUtils.ETH_TYPE ){
						FspSRIOVEthernetLogicalPort ethLp = new FspSRIOVEthernetLogicalPort();
						ethLp.setDRCIndex(lpBean.getLogicalPortId());
						ethLp.setOwningLparID(lpBean.getLparId());
						ethLp.setConfiguredOptionsFlags(new UnsignedInt16(options));
						ethLp.setMACAddressStr(lpBean.getMacAddress());
						ethLp.setPhysicalPortId(lpBean.getPhysicalPortId());
						ethLp.setNumberVLANs(vlanNum);
						ethLp.setAdditionalVlans(vlans);
						ethLp.setAdditionalMACStrs(macaddr);
						ethLp.setConfigID(lpBean.getConfigId());
						ethLp.setPriority(lpBean.getQoSPriority());
						ethLp.setPriorityACL(lpBean.getAllowedPriorities());
						ethLp.setPvid(lpBean.getPortVlanId());
						ethLp.setPersonalitySetting(lpBean.getPersonalitySetting());
						// set HMC Backing Device/Non Backing device toggle here
						ethLp.setVNICBackingDeviceFlag(lpBean.getVNICBackingDeviceType());
						//set vNIC Client MAC address only to backing devices
						HMCLogger.log("DBG vNIC Client MAC:" + lpBean.getvNICClientMacAddr());
						ethLp.setvNICClientMacAddr(lpBean.getvNICClientMacAddr());
						HMCLogger.log("backing device flag:" + ethLp.getVNICBackingDeviceFlag());
						// The V2 Ethernet call is used when the CEC reports vNIC failover support,
						// and the older call otherwise.
						if (mCecMgr.isVNICFailOverSupported()) {
							mCecMgr.getCmdHelper().setSriovEthLogicalPortParamV2(mCecMgr.getCmdMgr(), ethLp);
						} else {
							mCecMgr.getCmdHelper().setSriovEthLogicalPortParam(mCecMgr.getCmdMgr(), ethLp);
						}						
					}else if(lpBean.getLogicalPortType().intValue() == OmSRIOVUtils.FCoE_TYPE) {
						
						// The FCoE request passes the bean's configured options unchanged instead
						// of the computed options bitmask, and it takes its PVID from getVlanId.
						FspSRIOVFCoELogicalPort fcoeLp = new FspSRIOVFCoELogicalPort();
						fcoeLp.setDRCIndex(lpBean.getLogicalPortId());
						fcoeLp.setOwningLparID(lpBean.getLparId());
						fcoeLp.setPhysicalPortId(lpBean.getPhysicalPortId());
						fcoeLp.setTuningBuffer(lpBean.getTuningBufferId());
						fcoeLp.setConfiguredOptionsFlags(lpBean.getConfiguredOptions());
						//set wwpns here
						fcoeLp.setWwpn1(SRIOVLpWWPNs[0]);
						fcoeLp.setWwpn2(SRIOVLpWWPNs[1]);
						fcoeLp.setMaxFCTargets(lpBean.getMaxRemoteTargets());
						//For CNA
						fcoeLp.setPvid(lpBean.getVlanId());
						
						fcoeLp.setConfigID(lpBean.getConfigId());
						fcoeLp.setPersonalitySetting(lpBean.getPersonalitySetting());
						
						mCecMgr.getCmdHelper().setSriovFCoELogicalPortParam(mCecMgr.getCmdMgr(), fcoeLp);
					} else if (lpBean.getLogicalPortType().intValue() == OmSRIOVUtils.RoCE_TYPE) {
						
						FspSRIOVRoCELogicalPort roceLP = new FspSRIOVRoCELogicalPort();
						roceLP.setDRCIndex(lpBean.getLogicalPortId());
						roceLP.setOwningLparID(lpBean.getLparId());
						roceLP.setConfiguredOptionsFlags(new UnsignedInt16(options));
						roceLP.setMACAddressStr(lpBean.getMacAddress());
						roceLP.setPhysicalPortId(lpBean.getPhysicalPortId());
						roceLP.setTuningBuffer(lpBean.getTuningBufferId());
						roceLP.setPriority(lpBean.getQoSPriority());
						roceLP.setPriorityACL(lpBean.getAllowedPriorities());
						roceLP.setPvid(lpBean.getPortVlanId());
						roceLP.setNumberVLANs(vlanNum);
						roceLP.setAdditionalVlans(vlans);
						roceLP.setAdditionalMACStrs(macaddr);
						roceLP.setConfigID(lpBean.getConfigId());
						roceLP.setPersonalitySetting(lpBean.getPersonalitySetting());
						
						mCecMgr.getCmdHelper().setSriovRoCELogicalPortParam(mCecMgr.getCmdMgr(), roceLP);
					}
					else{
						// Any other type returns this text with no firmware call and no repository
						// change.
						return " unknown type";
					}
	
				} catch(PIHscCmdMgrException cx) {
					// A firmware rejection returns the translated message right away, so no
					// vary-on and no repository update follow.
					errMsg = handleCmdMgrException(cx);
					return errMsg;
				}


				
				
				//DRC name may be null in the case of logical port object creation.
				String drcName = lpBean.getDrcName();

				// When the bean has no DRC name, it is read from the port's repository object,
				// looked up first among configured and then among unconfigured ports.
				if (drcName == null) {
					// this is to handle the case where we timeout updating RMC
					// and a LP date is 'in the pipeline,' so the next call to add
					// LP from the GUI here will return a null DRC name.
				RObject vfrobj = getVFfromSRIOV(sriov,lpBean.getLogicalPortId()
						.toString());
			
				drcName = (String) vfrobj.getProperty("DRCName");
				}
				
				// The DRC name is appended to the caller's buffer before the vary-on step, so the
				// caller receives it even when that step fails and the port is rolled back.
				UnsignedInt32 drcIndex = lpBean.getLogicalPortId();
				HMCLogger.log("DBG:" + DRC_NAME + ":" + drcName);
				HMCLogger.log("DBG:" + DRC_INDEX + ":" + drcIndex);
			
				//pass the DRC NAME back to the CHD handler here
				LPDrcName.append(drcName);
				HMCLogger.log("LPDrcName:"+LPDrcName);
				//call varyonio on the backing device
				boolean recoveryNeeded = false;
				String varyonofmsg = "";
				// Without intimateLpar the partition is not told about the new port, and
				// recoveryNeeded stays false.
				if (intimateLpar) {
					if (isOS400 || rmcConnection ) {
						if (isOS400) {
							try {
								// Varies the new DRC index on in the partition, waiting up to
								// timeout.
								mCecMgr.getCmdHelper().varyOnOffIo(lparId,
										timeout, drcIndex, PIDlparFunctions2.VARY_ON,
										new UnsignedInt8((short)0));
							} catch (PIHscCmdMgrException cx) {
								// Exception IDs 1552 and 1400 both produce the 1552 message. Other
								// extended errors are formatted with the DRC name, and the rest
								// use the raw message.
								if(cx.getHscExId().equals("1552") ||
										cx.getHscExId().equals("1400")){
									varyonofmsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
								}else 	if (cx.isExtendedError()) {
									varyonofmsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx, lpBean.getDrcName());
								}else {
									varyonofmsg = cx.getMessage();
								}
								recoveryNeeded= true;
								errMsg = errMsg + varyonofmsg;
							}
						} 
					} else {
						drc = new String[1];
						drc[0] = drcName;
					// A failed RMC operation marks the port for rollback and appends the RMC
					// message to errMsg.
					try {
						//throws HSCRMCException
						mRMCClient.rmcDLPARPHBOp(drcName, 0, detailLevel, "a");
					} catch (HSCRMCException e) {
						e.printStackTrace();
						varyonofmsg = e.getMessage();
						recoveryNeeded=true;
						errMsg = errMsg + varyonofmsg;
					}
					
					}
				}

				// Rollback clears the port in firmware. When that succeeds the method returns the
				// error without touching the repository, so the unconfigured VF entry stays in
				// place.
				if (recoveryNeeded) {
					// undo the logical port configuration in PHYP
					try {
						mCecMgr.getCmdHelper().clearSRIOVVFConfig(lpBean.getLogicalPortId());
						return errMsg;
					} catch (PIHscCmdMgrException cx) {
						handleCmdMgrException(cx);
						String tempMsg;
						// If the firmware clear also fails, the port still exists in firmware, so
						// the repository is updated to show it as configured while the error text
						// is returned.
						if(cx.getHscExId().equals("1552") ||
								cx.getHscExId().equals("1400")){
							tempMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
						}else 	if (cx.isExtendedError()) {
							tempMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx, lpBean.getDrcName());
						}else {
							tempMsg = cx.getMessage();
						}
						errMsg = errMsg + tempMsg;
						HMCLogger.log("The LP is still in PHYP");
						//updating Server Repository for LP still in PHYP
						manualUpdateSRIOVRepositoryAdd(lpBean, lparMgr);	
						
						return errMsg;
					}
				}
				// Success path: the repository is updated only after both the firmware
				// configuration and any vary-on have succeeded.
				manualUpdateSRIOVRepositoryAdd(lpBean, lparMgr);

			return errMsg;
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				} else {
					throw new PIHscServerException("2925", t);
				}
			} finally {	
				releaseLock();		
			}
		}

	
	  /**
	   * Searches configured ports (163) first, then unconfigured ports (170), comparing DeviceID
	   * with lpidstr as strings. It returns null if neither list matches.
	   */
	  public RObject getVFfromSRIOV(RObject sriov, String lpidstr) throws RException {
		  Vector<RObject> confVf = sriov.associators(163);
		  if(confVf!=null){
			for (int j = 0; j < confVf.size(); j++) {
				RObject vf=confVf.get(j);
				if(((String)vf.getProperty("DeviceID")).equals(lpidstr)){
					return vf;
				}	
			  }
		  }
		  Vector<RObject> UnconfVf = sriov.associators(170);
		  if(UnconfVf != null){
			for (int j = 0; j < UnconfVf.size(); j++) {
				RObject vf=UnconfVf.get(j);
				if(((String)vf.getProperty("DeviceID")).equals(lpidstr))
					return vf;
			  }
			}
			  return null;
		  }
	  
	  
	  /**
	   * Like getVFfromSRIOV but limited to configured ports, so an unconfigured port gives null.
	   */
	  public RObject getVFfromConfiguredVFs(RObject sriov, String lpidstr) throws RException {
		  Vector<RObject> confVf = sriov.associators(163);
		  if(confVf!=null){
			  for (int j = 0; j < confVf.size(); j++) {
				  RObject vf=confVf.get(j);
					if(((String)vf.getProperty("DeviceID")).equals(lpidstr)){
						return vf;
					}	
			}
		  }
		  return null;
	  }

		/**
		 * Set the specified attributes of an existing SR-IOV logical port
		 * via the DLPAR interface.
		 * 
		 * @param VFId
		 *            - DRC Index of the Logical Port (VF)
		 * @param conf
		 *            - Configured options for the Logical Port
		 * @param vlanNum
		 *            - number of VLANs
		 * @param vlanstoAdd
		 *            - the VLANs which can be sent to and received from via the
		 *            Virtual Function
		 * @param maclist
		 *            - the allowed MAC addresses
		 * @param priority
		 *            - the Logical Ports Minimum Priority
		 * @param priorityACL
		 *            - the Logical Ports Maximum Priority
		 * @param pvid
		 *            - PVID of the Logical Port
		 * @param type
		 *            - logical port type
		 * @return error message, empty on success
		 * @throws PIHscCmdMgrException
		 *             PIHscCmdMgrException error while setting the logical port
		 *             attributes using dynamic lpar.
		 */
		public  String setVfDlparAttributes(UnsignedInt32 VFId, UnsignedInt16 conf,
				 UnsignedInt8 vlanNum, ArrayList<UnsignedInt16> vlanstoAdd, ArrayList<UnsignedInt64> maclist,
				 UnsignedInt8 priority,  UnsignedInt8 priorityACL,  UnsignedInt16 pvid, byte type)
				throws PIHscCmdMgrException, PIHscServerException {
			
		  	// Copies both lists into arrays in order. Empty lists become zero-length arrays, and a
		  	// null list throws before any firmware call.
		  	UnsignedInt16 vlans[];
		  	if(vlanstoAdd.size() == 0) {
		  		vlans = new UnsignedInt16[0];
		  	} else {
		  		vlans = new UnsignedInt16[vlanstoAdd.size()];
		  		for(int i =0 ; i< vlanstoAdd.size(); i++) {
		  			vlans[i] = vlanstoAdd.get(i);
		  		}		
		  	}  	

		  	String mac[];
		  	if(maclist.size() == 0) {
		  		mac = new String[0];
		  	} else {
		  		mac = new String[maclist.size()];
		  		for(int i =0 ; i< maclist.size(); i++) {
		  			HMCLogger.log("maclist:["+i+"]="+maclist.get(i));
		  			mac[i] = MacAddressControlUtils.getMacAddressStr(maclist.get(i));
		  			HMCLogger.log("mac["+i+"]="+mac[i]);
		  		}	
		  	} 
		  	
		  	try{
		  		
		  		// Ethernet ports send every attribute; FCoE ports send only the options and PVID.
		  		// Any other type makes no call and returns the empty success string.
		  		if(type==OmSRIOVUtils.ETH_TYPE){
		  			// The MAC count is the list size cast to a byte.
		  			mCecMgr.getCmdHelper().setSRIOVEthernetVFDlparAttributes(VFId, conf, priority, priorityACL,
								pvid, vlanNum, vlans, new UnsignedInt8(
										(short) (byte)(maclist.size())), mac);
		  		}else if(type==OmSRIOVUtils.FCoE_TYPE){
		  			mCecMgr.getCmdHelper().setSRIOVFCoEVFDlparAttributes(VFId, conf, pvid);
		  		}
			}catch(PIHscCmdMgrException e){
				// Firmware errors come back as translated text instead of being thrown, so an
				// empty return means success.
				return handleCmdMgrException(e);
			}
			return "";

		}

		
		/**
		 * Keys each logical port by its DeviceID string. When two ports share a DeviceID, the
		 * later one in the vector replaces the earlier.
		 */
		public HashMap<String, RObject> getVFHashmap(Vector<RObject> vfobjVec) throws RException {
			HashMap<String, RObject> vfMap= new HashMap<String, RObject>();
			for(int i=0; i < vfobjVec.size(); i++){
				vfMap.put((String) vfobjVec.get(i).getProperty("DeviceID"), vfobjVec.get(i));
			}
			return vfMap;
			
		}
		
		
		/**
		 * Adds up personalitySetting over the logical ports tied to this physical port
		 * (association 169). Example: ports with 20 and 30 give 50; no ports gives 0.
		 */
		public int getTotalPerA(RObject pprobj)throws RException  {
			int totalper =0;
			Vector<RObject> lpObjVec = pprobj
					.associators(169);

		  	if(lpObjVec!=null){
		  		for(int i=0; i<lpObjVec.size(); i++)
		  		{
		  			UnsignedInt32 perA=(UnsignedInt32) lpObjVec.get(i).getProperty("personalitySetting");
		  			totalper += perA.intValue();
		  		}
		  	}
		  	return totalper;
		}

		/**
		 * Fills the caller's map: for each adapter with a groupID, the groupID string maps to that
		 * adapter's configured ports keyed by DeviceID. Adapters without a groupID are left out.
		 */
		public void getsriovVfMap(HashMap<String, HashMap<String, RObject>> sriovVfmap) throws RException {
			Vector<RObject> sriovVec = mCecMgr.getObject().associators(122);
			if(sriovVec!=null)
			{
				RObject sriov=null;
				for(int i=0; i< sriovVec.size();i++)
				{
					sriov = sriovVec.get(i);
					Vector<RObject> sriovvf = sriov.associators(163);
					UnsignedInt16 groupID =  ((UnsignedInt16)sriov.getProperty("groupID"));
					if(groupID != null)
					sriovVfmap.put(((UnsignedInt16)sriov.getProperty("groupID")).toString(),getVFHashmap(sriovvf));
				}
			}
		}

		/**
		 * check for invalid configuration of physical port max logical ports. It
		 * does following validations =========================== 1. check for
		 * existing VFs assigned to physical port against configured limit provided
		 * for that physical port 2.check for existing physical port limit against
		 * its default value of max vf per physical port 3.check for existing
		 * supported adapter total VF limits against sum of physical port max vfs
		 * for all physical ports 4.fill in the existing default value if one or
		 * more indexes null from array of changes physical ports max vfs.
		 * 
		 * 
		 * @param physicalPortMaxLogPorts[]
		 *            UnsignedInt16 array of number of max VFs per physical port. it
		 *            has all physical port limits. if user change only some of them
		 *            , rest will be null.
		 * @throws RException
		 *             , PIHscServerException
		 * @returns physicalPortMaxLogPorts array with all entries filled in
		 */

		public UnsignedInt16[] checkPhyPortMaxLogPort(RObject sriov, UnsignedInt16[] physicalPortMaxLogPorts) throws RException, PIHscServerException {
			// physicalPortMaxLogPorts is filled in and returned as the same array, so the caller's
			// array is changed.
			RObject physPortObj = null;
			sriov.associators(165);
			
			//check for all new value passed for max vf limits
			if(isAllMaxVFLimit(physicalPortMaxLogPorts)){
				// Fast path: when every non-null entry is 65535, or all are null, the nulls become
				// 65535 and the array is returned without any limit check.
				for (int i = 0; i < physicalPortMaxLogPorts.length; i++) {
					if (physicalPortMaxLogPorts[i] == null) {
						//set default value
							physicalPortMaxLogPorts[i] = new UnsignedInt16(65535);
					} 
				}
				return physicalPortMaxLogPorts;
			}
	
			//something is to be changed; the other physical ports can be null
			for (int i = 0; i < physicalPortMaxLogPorts.length; i++) {
				// Ports the caller left null keep their current configured VF limit. Ports with no
				// repository object get 0.
				if (physicalPortMaxLogPorts[i] == null) {
					physPortObj = getppObject(new UnsignedInt8((short)i), sriov);
					if(physPortObj!=null){
						physicalPortMaxLogPorts[i] = (UnsignedInt16) physPortObj
								.getProperty(R50SRIOVEthernetPF.Index_configuredVFLimit);
					}else {
						physicalPortMaxLogPorts[i] = new UnsignedInt16(0);
					}
				} 
			}
			//only pending change
			int adapterVFlimit = ((UnsignedInt16) sriov
					.getProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit))
					.intValue();
			// number of pending configured Vfs per physical port.change it as
			// per pending change
			int sumOfVFLimit = sumOfMaxVfLimitFromAllPhysicalPort(physicalPortMaxLogPorts);
			
			// Example: pending limits [4, 6] on an adapter whose total VF limit is 8 sum to 10, so
			// 125C is thrown with 10, 8 and the DeviceID.
			if (sumOfVFLimit > adapterVFlimit) {
				throw new PIHscServerException("125C",
						new String[] { Integer.toString(sumOfVFLimit), Integer.toString(adapterVFlimit), (String) sriov.getProperty("DeviceID")}, null);
			}
	
			String args = "";
			// Per-port problems are collected into one message instead of failing on the first,
			// and the method throws them together at the end.
			for (int i = 0; i < physicalPortMaxLogPorts.length; i++) {
				physPortObj = getppObject(new UnsignedInt8((short)i), sriov);
				if (physPortObj != null) {
					int pendingPhysportVFlimit = physicalPortMaxLogPorts[i].intValue();//get pending change
					Vector assignedVFs = physPortObj.associators(169);
					int numOfVFs = 0;
					if (assignedVFs != null) {
						numOfVFs = assignedVFs.size();
					}
					// A limit below the number of logical ports already on the port gives 125D;
					// for example, limit 2 with 3 assigned ports.
					if (pendingPhysportVFlimit < numOfVFs) {
						args = args + HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
								"125D", "",
								new String[] { Integer.toString(numOfVFs), Integer.toString(i), Integer.toString(pendingPhysportVFlimit) }) + "\n";
					}
					int ppVFLimit = (((UnsignedInt16) physPortObj
							.getProperty(R50SRIOVEthernetPF.Index_adapterVFLimit))).intValue();
					
					// A limit above that port's adapterVFLimit gives 125E.
					if (pendingPhysportVFlimit > ppVFLimit) {
						args = args + HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
								"125E", "",
								new String[] { Integer.toString(i), Integer.toString(pendingPhysportVFlimit), Integer.toString(ppVFLimit)}) + "\n";
					}
				} 
			}
			if (args.length() != 0) {
				HMCLogger.log("args = " + args);
				throw new PIHscServerException(args);
			}
			return physicalPortMaxLogPorts;
		}
	
		/**
		 * Null entries are ignored, so [65535, null] gives true and [65535, 4] gives false. An
		 * all-null array also gives true.
		 */
		private boolean isAllMaxVFLimit(UnsignedInt16[] physicalPortMaxLogPorts){
			for(int i=0; i<physicalPortMaxLogPorts.length;i++){
				if(physicalPortMaxLogPorts[i]!=null ){
					if(physicalPortMaxLogPorts[i].intValue()!=65535)
						return false;
				}
			}
			return true;
		}
		
		/**
		 * Expects every entry to be non-null, which checkPhyPortMaxLogPort ensures by filling
		 * nulls before calling.
		 */
		private int sumOfMaxVfLimitFromAllPhysicalPort(UnsignedInt16[] physicalPortMaxLogPorts){
			int sum=0;
			for(int i=0; i<physicalPortMaxLogPorts.length;i++){
				sum+=physicalPortMaxLogPorts[i].intValue();
			}
			return sum;
		}
	
		/**
		 * Indexes the firmware's non-functional adapter records by their DRC index string. Records
		 * with a null DRC index are dropped, and a repeated index keeps the last record.
		 */
		public HashMap<String, FspHEASRIOVNonFunctionalInfo> getNonFunctionalSRIOV(UnsignedInt16 lparid)
		throws PIHscServerException, PIHscCmdMgrException{

			FspHEASRIOVNonFunctionalInfo[] fhsnfi = mCecMgr.getCmdHelper().getNonFunctionalHEASRIOVConfig(lparid);
			HashMap<String, FspHEASRIOVNonFunctionalInfo> nonfunSriovHash 
			= new 	HashMap<String, FspHEASRIOVNonFunctionalInfo>();
			for(int i=0; i< fhsnfi.length; i++){
				UnsignedInt32 drc = fhsnfi[i].getNonConfigSRIOVAdapterDrcIndex();
				if(drc != null)
				nonfunSriovHash.put(drc.toString(), fhsnfi[i]);
			
			}
			return nonfunSriovHash;
		}

		/**
		 * Returns 0 when no port matches. If several ports share the ID, the last one wins.
		 */
		public UnsignedInt8 getSupportedPriorityACL (RObject sriov,  UnsignedInt8 PhysicalPortId)  throws RException{
			Vector<RObject> physVec = sriov.associators(164);
			UnsignedInt8 ret = new UnsignedInt8((short)0);
			if(physVec!=null)
			{
				for(int i=0; i<physVec.size(); i++){
					RObject phy = physVec.get(i);
					UnsignedInt8 pid =(UnsignedInt8) phy.getProperty("PhysicalPortID");
					if(pid.intValue() == PhysicalPortId.intValue()){
						ret=(UnsignedInt8) phy.getProperty("SupportedPriorityACL");
					}
				}
			}
			return ret;
		}
		
		/**
		 * Returns 100 when no port matches. A matching port returns its NICPersonalityValue
		 * property as is, even when that property is null. The FCoE and RoCE variants below work
		 * the same way.
		 */
		public UnsignedInt32 getNICPersonalityValue (RObject sriov,  UnsignedInt8 PhysicalPortId)  throws RException{
			Vector<RObject> physVec = sriov.associators(164);
			UnsignedInt32 ret = new UnsignedInt32(100L);
			if(physVec!=null)
			{
				for(int i=0; i<physVec.size(); i++){
					RObject phy = physVec.get(i);
					UnsignedInt8 pid =(UnsignedInt8) phy.getProperty("PhysicalPortID");
					if(pid.intValue() == PhysicalPortId.intValue()){
						ret=(UnsignedInt32) phy.getProperty("NICPersonalityValue");
						HMCLogger.log("getNICPersonalityValue returns:"+ret);
					}
				}
			}
			return ret;
		}

		public UnsignedInt32 getFCoEPersonalityValue (RObject sriov,  UnsignedInt8 PhysicalPortId)  throws RException{
			Vector<RObject> physVec = sriov.associators(164);
			UnsignedInt32 ret = new UnsignedInt32(100L);
			if(physVec!=null)
			{
				for(int i=0; i<physVec.size(); i++){
					RObject phy = physVec.get(i);
					UnsignedInt8 pid =(UnsignedInt8) phy.getProperty("PhysicalPortID");
					if(pid.intValue() == PhysicalPortId.intValue()){
						ret=(UnsignedInt32) phy.getProperty("FCoEPersonalityValue");
						HMCLogger.log("getFCoEPersonalityValue returns:"+ret);
					}
				}
			}
			return ret;
		}

		public UnsignedInt32 getRoCEPersonalityValue (RObject sriov,  UnsignedInt8 PhysicalPortId)  throws RException{
			Vector<RObject> physVec = sriov.associators(164);
			UnsignedInt32 ret = new UnsignedInt32(100L);
			if(physVec!=null)
			{
				for(int i=0; i<physVec.size(); i++){
					RObject phy = physVec.get(i);
					UnsignedInt8 pid =(UnsignedInt8) phy.getProperty("PhysicalPortID");
					if(pid.intValue() == PhysicalPortId.intValue()){
						ret=(UnsignedInt32) phy.getProperty("RoCEPersonalityValue");
						HMCLogger.log("getRoCEPersonalityValue returns:" + ret);
					}
				}
			}
			return ret;
		}

		/**
		 * Adds each port's configured NIC and FCoE VF limits over all physical ports, skipping
		 * null properties. Example: ports with (4, 2) and (6, null) give 12.
		 */
		public int getsupportedVFlimitFromPhyPort(RObject sriov)throws RException {
			Vector<RObject> physVec = sriov.associators(164);
			int confVflimit = 0;
			for(int i=0; i<physVec.size(); i++){
				RObject phy = physVec.get(i);
				UnsignedInt16 niclimit = (UnsignedInt16) (phy.getProperty("ConfiguredPortNICVFLimit"));
				if(niclimit!=null)
					confVflimit += niclimit.intValue();
				UnsignedInt16 fcoelimit = (UnsignedInt16) (phy.getProperty("ConfiguredPortFCoEVFLimit"));
				if(fcoelimit!=null)
					confVflimit += fcoelimit.intValue();			
			}
			return confVflimit;
		}
	
		public String generateSRIOVEthLPMAC(UnsignedInt16 lparID,
				UnsignedInt16 configID) throws RException,
				PIHscServerException {
			HMCLogger.log("Entering:OmSRIOVUtils::generateSRIOVEthLPMAC()");
			HMCLogger.log("LparID: " + lparID);
			HMCLogger.log("configID:" + configID);

			long lparMacAddrBase = 0l;
			long LogicalPortMacAddrVal = 0l;

			// Partition managers are keyed as lparID*cecName, for example 5*name. A missing
			// manager gives error 2521.
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID + "*" + mCecMgr.getCecName());

			if (lparMgr == null) {
				HMCLogger.log("getMACAddress failed.  Cannot get the lparMgr, therefore cannot get the MAC address.");
				throw new PIHscServerException("2521");
			}

			lparMacAddrBase = lparMgr.getSRIOVLPMacAddrBase(configID);

			//calculate the offset and find the mac address value
			int configIDIntVal = configID.intValue()%256;
			// Only configID modulo 256 is added to the base. Example: configID 258 adds 2, so a
			// base of 0x112233445500 gives 0x112233445502.
			LogicalPortMacAddrVal = lparMacAddrBase+configIDIntVal;

			HMCLogger.log("lpar MAC Address Base = "
					+ Long.toString(lparMacAddrBase));
			HMCLogger.log("MacAddr for configID " + configID.intValue() + " is "
					+ Long.toString(LogicalPortMacAddrVal));

			// Writes the low six bytes big-endian, so 0x112233445502 becomes bytes 11 22 33 44 55
			// 02. Bits above 48 are dropped.
			byte[] bar = new byte[6];
			long tempAddr = LogicalPortMacAddrVal;
			for (int i = 0; i < 6; i++) {
				bar[5 - i] = (byte) (tempAddr & 0xFF);
				tempAddr = tempAddr >> 8;
			}
			HMCLogger.log("Exiting:OmSRIOVUtils::generateSRIOVEthLPMAC()");
			return ByteUtilities.toHexString(bar);
		}

		/**
		 * Manually add the configured logical port to the SRIOV repository,
		 * replacing its unconfigured VF representation.
		 * 
		 * @throws RException
		 */
		public void manualUpdateSRIOVRepositoryAdd(SRIOVLogicalPort2 lpBean, OmLparMgr lparMgr) 
			throws RException {
			HMCLogger.log("Entering:OmSRIOVUtils::manualUpdateSRIOVRepositoryAdd()");
			
			// The adapter is looked up by the bean's adapter ID matched against groupID, and the
			// physical port by the bean's port ID. Both must exist, since their object IDs are
			// used for the associations below.
			RObject adapter = getsriovrobj(lpBean.getAdapterId());
			RObject pport = getPPortObj(adapter, lpBean.getPhysicalPortId());

			/*
			 * remove unconfiguredVF from adapter
			 */
			Vector<RObject> unconfiguredVFs = adapter
					.associators(170);
			// The unconfigured entry with the same DRC index is the one to replace. If none is
			// found, the new port gets an empty location code and DRC name.
			RObject unconfVF= getVFFromUnconfVFs(unconfiguredVFs,lpBean.getLogicalPortId());
			
			String locationCode = "";
			String drcName = "";
			if(unconfVF != null) {
				locationCode = (String)unconfVF
						.getProperty(R50SRIOVUnconfiguredVF.Index_LocationCode);
				HMCLogger.log("locationCode:"+locationCode);
				// Replaces the text between the last T and the last hyphen with the physical port
				// ID plus one. Example: X-P1-C2-T1-S5 for port 1 becomes X-P1-C2-T2-S5. If there
				// is no hyphen, or no T before it, the code is kept.
				int index1 = locationCode.lastIndexOf("-");
				if(index1!=-1){
					int index2 = locationCode.lastIndexOf("T");
					if(index2!=-1 && index2<index1){
						String lastPart = locationCode.substring(index1, locationCode.length());
						String firstPart = locationCode.substring(0,index2+1);
						byte physportIDbyte = lpBean.getPhysicalPortId().byteValue();
						physportIDbyte+=1;
						String newLocationCode = firstPart+physportIDbyte+lastPart;
						locationCode = newLocationCode;						
					}
				}
				HMCLogger.log("locationCode:"+locationCode);
				drcName = (String)unconfVF
				.getProperty(R50SRIOVUnconfiguredVF.Index_DRCName);
				// The unconfigured entry is deleted before the configured one is added, so the
				// port never appears in both lists.
				unconfVF.deleteInstance();
			}
			//get Mac address
			String MACStr = lpBean.getMacAddress();
			//set to 0 when create a port without mac address.
			if(MACStr==null){
				// A missing MAC is stored as zero.
				MACStr = "0";
			}
			HMCLogger.log("MAC Str:"+MACStr);
			HMCLogger.log("drcName = " + drcName);
			// The MAC text is parsed as base-16 digits; a string that is not hexadecimal throws
			// before anything is added, which would leave the deleted unconfigured entry without a
			// replacement.
			BigInteger bigInt= new BigInteger(MACStr,16); 
	        UnsignedInt64 MACUInt64 = new UnsignedInt64(bigInt);
	        UnsignedInt32 personalitySetting = lpBean.getPersonalitySetting();
	        
	        RObject vfObj = createConfiguredVF(lpBean, locationCode,MACUInt64,personalitySetting, drcName);
	        // The new instance is added and a creation indication (type 1) sent first. Then it is
	        // linked to the adapter (163) and the physical port (169), and the partition is linked
	        // to it (152).
	        vfObj.addInstance();
			  	
	    	//Send indication InstanceCreation.
	    	HSCEventIndicationMgr.getInstance().sendIndication(
					1, vfObj,
					null);
			
			/*
			 * Add configuredVF to adapter
			 */
	        vfObj.addAssociation(163, adapter.getObjectId());
			
			/*
			 * Add PhysicalPort to configuredVF
			 */
	        vfObj.addAssociation(169, pport.getObjectId());
			
			/*
			 * Add logical port to lpar
			 */
	        lparMgr.getObject().addAssociation(152, vfObj.getObjectId());
			
			
			HMCLogger.log("Exiting:OmSRIOVUtils::manualUpdateSRIOVRepositoryAdd()");
			
		}

		/**
		 * DeviceID strings are parsed as UnsignedInt32 and compared by int value with the DRC
		 * index. The result is null when none match.
		 */
		public RObject getVFFromUnconfVFs(Vector<RObject> unconfiguredVFs, UnsignedInt32 vfDrcIndex) throws RException {
			
			for (int i =0 ; i < unconfiguredVFs.size(); i++) {
				RObject unconfvf = unconfiguredVFs.get(i);
				UnsignedInt32 deviceID = new UnsignedInt32 (((String)unconfvf
						.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID)));
				if(deviceID.intValue() == vfDrcIndex.intValue()) {
					return unconfvf;
				}
			}
			return null;
		}


		/**
		 * Builds a new logical-port object (class 61) that is not yet in the repository. The
		 * caller must call addInstance and add its associations.
		 */
		public RObject createConfiguredVF(SRIOVLogicalPort2 lpBean,
				String locationCode, UnsignedInt64 MACUInt64, UnsignedInt32 personalitySetting,
				String drcName) throws RException {
			HMCLogger.log("createConfiguredVF:" + lpBean);
			
			RObject vfObj = new RObject("root/ibmhscS1_0", 61);
			
			vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID,lpBean.getLparId() );
			vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName, "IBMHSC_SRIOVLogicalPort");
			vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
			vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, lpBean.getLogicalPortId().toString());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, lpBean.getLogicalPortType());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, lpBean.getConfigId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_DRCName, drcName);
			HMCLogger.log("added LP with configID:"+ lpBean.getConfigId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode, locationCode);
			HMCLogger.log("set logical port type:"+lpBean.getLogicalPortType());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_MACAddress, MACUInt64);
			vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, personalitySetting);
			HMCLogger.log("set logical port personality value:"+personalitySetting);
			HMCLogger.log("MAC: " + MACUInt64);
			// Types 1 and 4 receive the Ethernet attributes and type 3 the FCoE attributes. Other
			// types keep only the common properties set above.
			if (lpBean.getLogicalPortType().byteValue() == OmSRIOVUtils.ETH_TYPE
	                        || lpBean.getLogicalPortType().byteValue() == OmSRIOVUtils.RoCE_TYPE) {
				// Ether type
				setEthernetLPortAttributes(lpBean, vfObj);
			} else if (lpBean.getLogicalPortType().byteValue() == OmSRIOVUtils.FCoE_TYPE) {
				setFCoELPortAttributes(lpBean,vfObj);
			}
			
			return vfObj;
		}


		/**
		 * Must run after MACAddress is set, because CurrMacAddress is copied from it below.
		 * createConfiguredVF keeps that order.
		 */
		public void setEthernetLPortAttributes(SRIOVLogicalPort2 lpBean,
				RObject vfObj) throws RException {
			HMCLogger.log("Entering:OmSRIOVUtils::setEthernetLPortAttributes()");
			vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, lpBean.getPhysicalPortId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, lpBean.getLparId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, lpBean.getLogicalPortType());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions, lpBean.getConfiguredOptions());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, lpBean.getConfigId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, lpBean.getPersonalitySetting());
				
			/* vlan setup*/
			if(lpBean.getAllowedVlanIds()!=null)
			{
				ArrayList allowedVlanIds =  lpBean.getAllowedVlanIds();
				// A single 65535 means all VLANs and is stored as count 0xFF with an empty list. A
				// single 0 is stored as count 0. Any other list is stored as given with its size
				// as the count.
				if(allowedVlanIds.size()==1 && 
						((UnsignedInt16)allowedVlanIds.get(0)).intValue()==65535){
					vfObj.setProperty(R50SRIOVLogicalPort.Index_numOfVlans, new UnsignedInt8((short)0xFF));
					vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, new UnsignedInt16[0] );
				}
				else if(allowedVlanIds.size()==1 && 
						((UnsignedInt16)allowedVlanIds.get(0)).intValue()==0){
					vfObj.setProperty(R50SRIOVLogicalPort.Index_numOfVlans, new UnsignedInt8((short)0));
					vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, new UnsignedInt16[0] );
				}
				else {
					vfObj.setProperty(R50SRIOVLogicalPort.Index_numOfVlans, new UnsignedInt8((short)allowedVlanIds.size()));
					UnsignedInt16[] VLANs = new UnsignedInt16[allowedVlanIds.size()];
					if(VLANs!=null)
					{
						for(int i=0; i<allowedVlanIds.size(); i++)
						{
							VLANs[i]=(UnsignedInt16) allowedVlanIds.get(i);
						}
						vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, VLANs);
					}
					else {
						vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, new UnsignedInt16[0] );
					}
				}
				}
				else {
				//if it is null, that means we are setting default values
					vfObj.setProperty(R50SRIOVLogicalPort.Index_numOfVlans, new UnsignedInt8((short)0xFF));
				vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, new UnsignedInt16[0] );
				
				}
			// logical part s mac address setup
				UnsignedInt16 MACDirectives = lpBean.getMacAddrDirectives();
				if (MACDirectives != null) {
					
					if (MACDirectives.intValue() == 0
	                                    || MACDirectives.intValue() == 16384) {
	                        vfObj.setProperty(R50SRIOVLogicalPort.Index_MacAddressFlags, new UnsignedInt16(16384));
	                        vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, new UnsignedInt64[0]);
	                            } else if (MACDirectives.intValue() == 32768
	                                  || MACDirectives.intValue() == 49152) {
	                        vfObj.setProperty(R50SRIOVLogicalPort.Index_MacAddressFlags, new UnsignedInt16(49152));
	                        vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, new UnsignedInt64[0]);
	                            } else if ((MACDirectives.intValue() > 0 && MACDirectives.intValue() < 5)
	                                  || (MACDirectives.intValue() > 16384 && MACDirectives.intValue() < 16389)) {
	                        // MAC enabled
	                        vfObj.setProperty(R50SRIOVLogicalPort.Index_MacAddressFlags, new UnsignedInt16(
	                                0xC000 | MACDirectives.intValue()));
						// Directives 1..4 and 16385..16388 are ORed with 0xC000; for example 2 and
						// 16386 both become 0xC002. Only these keep the bean's filter MACs. Any
						// other value sets no flags or filters.
						UnsignedInt64[] allowedOSMacs = lpBean.getMacAddrFilters();
	
						if(allowedOSMacs !=null){
							vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, allowedOSMacs);
						}else {
							vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, new UnsignedInt64[0]);
						}
					
					}
					
				} 
				else  {
					// MAC directives is null, use the default 0x4000
					vfObj.setProperty(R50SRIOVLogicalPort.Index_MacAddressFlags, new UnsignedInt16(16384));
					//set to empty array
					vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, new UnsignedInt64[0]);
				}

			// The current MAC starts equal to the configured MAC.
			vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrMacAddress, (UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_MACAddress));
			
			vfObj.setProperty(R50SRIOVLogicalPort.Index_PVID, lpBean.getPortVlanId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_PriorityACL, lpBean.getAllowedPriorities());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority, lpBean.getQoSPriority());
			
			HMCLogger.log("VF:" + vfObj);
			HMCLogger.log("Exiting:OmSRIOVUtils.::setEthernetLPortAttributes()");
		}

		/**
		 * FCoE ports store the remote-target limit but no VLAN, MAC-flag or priority properties.
		 */
		public void setFCoELPortAttributes(SRIOVLogicalPort2 lpBean,
				RObject vfObj) throws RException {
			HMCLogger.log("Entering:OmSRIOVUtils::setFCoELPortAttributes()");
			vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, lpBean.getPhysicalPortId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, lpBean.getLparId());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, lpBean.getLogicalPortType());
			HMCLogger.log("setType:"+lpBean.getLogicalPortType());
			vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions, lpBean.getConfiguredOptions());
			
			/*
			 * Max Remote Targets 
			 */
			vfObj.setProperty(R50SRIOVLogicalPort.Index_FCTargets, lpBean.getMaxRemoteTargets());
			
			/*
			 * ConfigId
			 */
			vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, lpBean.getConfigId());

			vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, lpBean.getPersonalitySetting());
			HMCLogger.log("Exiting:OmSRIOVUtils::setFCoELPortAttributes()");
		}

	/**
	 * Manually update SRIOV repository on a remove operation.
	 * 
	 * This will be a two step operation where the current ConfiguredVF
	 * instance is removed and a new UnconfiguredVF instance is to be created. 
	 * 
	 * @param sriov
	 * @param lpportId
	 * @param lparmgrloc
	 * @throws RException
	 */
	
	public void manualUpdateRepositoryRemove(RObject sriov, UnsignedInt32 lpportId, OmLparMgr lparmgrloc) 
		throws RException {
		// Reverses manualUpdateSRIOVRepositoryAdd: the configured entry is deleted with a deletion
		// indication (type 2), and an unconfigured entry with the same DRC index, location code
		// and DRC name takes its place.
		HMCLogger.log("Entering:OmSRIOVUtils::manualUpdateRepositoryRemove()");
		HMCLogger.log("lpportId:"+lpportId);
		
		/*
		 * Remove the configured LP representation
		 */
		//get the LP
        RObject vf = getVFfromConfiguredVFs(sriov,lpportId.toString());

		String locationCode = "";
		String DRCName = "";
		
		// If no configured entry exists, an unconfigured one is still created, with an empty
		// location code and DRC name.
		if(vf != null) {
			locationCode = (String)vf.getProperty(R50SRIOVLogicalPort.Index_LocationCode);
			DRCName = (String)vf.getProperty(R50SRIOVLogicalPort.Index_DRCName);
			//Remove the Instance from Configured VF (VNIC) list
			vf.deleteInstance();
			//Send indication for InstanceDeletion
			HSCEventIndicationMgr.getInstance().sendIndication(
					2, vf,
					null);
		}
		/*
		 * Add the new unconfigured LP representation
		 */
		RObject unconfVF = createUnconfiguredVF(sriov, lpportId, locationCode, DRCName);
		// The instance is added and announced before it is linked to the adapter with association
		// 170.
		unconfVF.addInstance();        
    	//Send indication InstanceCreation.
    	HSCEventIndicationMgr.getInstance().sendIndication(
				1, unconfVF,
				null); 
		
		/*
		 * Build the association for the new unconfiguredVF to the SRIOV 
		 * adapter
		 */
		sriov.addAssociation(170, unconfVF.getObjectId());

		HMCLogger.log("Exiting:OmSRIOVUtils::manualUpdateReposiotryRemove()");
	}

	/**
	 * Builds an unconfigured-VF object (class 63) that is not yet in the repository. A null
	 * location code is replaced by the literal text locationCode.
	 */
	public RObject createUnconfiguredVF(RObject sriov, UnsignedInt32 llportId,
			         String locationCode, String DRCName)    
			throws RException {
			RObject unconfVF = new RObject("root/ibmhscS1_0", 63);
			if(locationCode == null) locationCode = "locationCode";
			
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, mCecMgr.getCecName());
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName,"IBMHSC_SRIOVUnconfiguredVF");
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName,"IBMHSC_ComputerSystem");
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID, llportId.toString());
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_LocationCode, locationCode);
			unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_DRCName, DRCName);
	        
	        
			return unconfVF;	
		}
	
	/**
	 * Returns the DeviceID of the adapter whose groupID matches, or null when none matches.
	 */
	public String getsriovDrcIndex(UnsignedInt16 groupid) throws RException{
		RObject sriov = getsriovrobj(groupid);

		if (sriov != null) {

			return (String) sriov
					.getProperty("DeviceID");
		}
		return null;
	}
	
	/**
	 * Convert Extended Error to NLS translated message for SR-IOV CHD
	 * 
	 * @param cx PIHscCmdMgrException
	 * @return String message converted from extended error
	 * @throws PIHscServerException
	 */
	public  String handleCmdMgrException(PIHscCmdMgrException cx) throws PIHscServerException {
		// Builds a message from a firmware command failure. A non-extended error gives the 1400
		// message. An extended error is judged by its first entry only: one specific code goes to
		// the E002 memory handler and every other code to convertExtendedErr. Each message piece
		// starts with a newline.
		HMCLogger.log("Entering:OmSRIOVUtils::handleCmdMgrException()");
		cx.printStackTrace();
		String errMsg = "";
		boolean e002MessageAdded = false;
		if (cx.isExtendedError()) {
			CmdExtendedErrorList extErrs = cx.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if (extErrArray != null && extErrArray.length > 0) {
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				// For this code, the E002 handler may explain a memory shortfall. Whether it
				// checks for mirrored memory or ordinary memory depends on whether memory
				// mirroring is supported and enabled.
				if (errCode == 1073799170L) {
					System.out
							.println("addVirtualEthernet() <>  got E002 extended error here");

					OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(mCecMgr, cx);
					HMCLogger.log("addVirtualEthernet() <> extraMemNeededInLmb = "
									+ errHandler.getExtraMemNeededInLmb());

					try {
						boolean memMirrored = mCecMgr.isPhypMirroringMemorySupported()
								&& mCecMgr.getCurrPhypMirrorMemEnableState() != 0; 
						if (memMirrored) {
							// if it is a mirroring error then consider that E002
							// error case and process on it
							if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) {
								String retMsg = null;
								retMsg = errHandler.handleMirrorMemErrorForAddVirtualAdapter();
								if (retMsg != null && !e002MessageAdded) {
									e002MessageAdded = true;
									errMsg = errMsg + "\n" + retMsg;
								}
							}
						}
						else if (errHandler.isE002Error()
								&& errHandler.needExtraMem()) {
							String retMsg = null;
							retMsg = errHandler
									.handleMemErrorForAddVirtualAdapter();
							if (retMsg != null && !e002MessageAdded) {
								e002MessageAdded = true;
								errMsg = errMsg + "\n" + retMsg;
							}
						}
					} catch (RException re) {
						re.printStackTrace();
						// A repository error while reading the mirroring state gives the 1552
						// message.
						errMsg=errMsg + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
								"1552");
					}
					// If the memory handler produced nothing, the generic conversion is used so
					// the caller still gets a message.
					if (errMsg.length() == 0) {
						errMsg = errMsg + "\n" + convertExtendedErr(cx, mCecMgr);
					}
				} else {
					errMsg = errMsg + "\n" + convertExtendedErr(cx, mCecMgr);
				}
			}
		} else {
			errMsg = errMsg + "\n" + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"1400");
		}
		HMCLogger.log("errMsg = " + errMsg);
		HMCLogger.log("Exiting:OmSRIOVUtils::handleCmdMgrException()");
		return errMsg;
	}

	/*
	 *  This is a common PHYP error utility function
	 */
	public static String convertExtendedErr(PIHscCmdMgrException e, OmCecMgr cecMgr) {
		// Maps the first extended error to an NLS message. An empty error array, or any Throwable
		// while converting, gives a fixed English fallback instead of an exception.
		try {
			String eeMsg = "";
			CmdExtendedErrorList extErrs = e.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if (extErrArray != null && extErrArray.length > 0) {
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				HMCLogger.log(" errCode = " + errCode);
				// Only the top four bits are cleared. Example: 0x10000147 becomes 0x147 (327) and
				// selects 131D, while 0x10026B keeps its upper bits and selects 130B.
				int extErrCode = (int) (errCode & 0x0FFFFFFF);
				HMCLogger.log("extErrCode = " + extErrCode);

				switch (extErrCode) {
				case PHYP_EXT_ERR_147: //327
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"131D");
					break;

				case PHYP_EXT_ERR_14A: //330
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1324");
					break;

				case PHYP_EXT_ERR_154: //340
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	
							 "131E");
					break;

				case PHYP_EXT_ERR_181: //385
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1514");
					break;

				case PHYP_EXT_ERR_190: //400
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1214");
					break;

				case PHYP_EXT_ERR_191: //401
					/****** DUAL MAC PHYP failure ****************************************/
					byte[] parms1 = err.getErrorParms();
					HMCLogger.log("parms length=" + parms1.length);
					// Only an 8-byte parameter block is decoded: bytes 0-1 give the partition ID
					// and bytes 4-7 the DRC index, with bytes 2-3 skipped. Any other length gives
					// the generic 1213 message.
					if (parms1.length == 8) {
						byte[] b_partId = new byte[2];
						byte[] b_DRCIndx = new byte[4];
						System.arraycopy(parms1, 0, b_partId, 0, 2);
						System.arraycopy(parms1, 4, b_DRCIndx, 0, 4);
						// BigInteger reads the bytes as signed big-endian, so a leading byte of
						// 0x80 or more gives a negative number.
						int partId = new BigInteger(b_partId).intValue();
						long DRCIndx = new BigInteger(b_DRCIndx).longValue();
						HMCLogger.log("partID:" + partId);
						HMCLogger.log("DRCIndex:" + Integer.toHexString((int)DRCIndx));
						// Example: DRC index 0x30000005 gives temp 5, which is within 0..65535, so
						// 1216 shows 5. Values outside that range give 1217 with the DRC index in
						// hex.
						int temp = (int)DRCIndx - 0x30000000;
						HMCLogger.log("temp:" + temp);
						if(temp >= 0 && temp < 64 * 1024){
							eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									"1216", "", new String[]{Integer.toString(partId), Integer.toString(temp)});
						}
						else {
							eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									"1217", "", new String[]{Integer.toString(partId), Integer.toHexString((int)DRCIndx)});
						}
					}
					else {
						HMCLogger.log("WARNING: PHYP doesn't support Partition Id and drcIndex on Dup MAC error");
						eeMsg = eeMsg=HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
								"1213");
					}
					break;

				case PHYP_EXT_ERR_200: //512
					eeMsg =  eeMsg=HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"131C");
					break;

				case PHYP_EXT_ERR_260: //608
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1300");
					break;

				case PHYP_EXT_ERR_261: //609
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1301");
					break;

				case PHYP_EXT_ERR_262: //610
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1302");
					break;

				case PHYP_EXT_ERR_263:  //611
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						"1303");
					break;

				case PHYP_EXT_ERR_264: //612
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1304");
					break;

				case PHYP_EXT_ERR_265: //613
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1305");
					break;

				case PHYP_EXT_ERR_266: //614
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1306");
					break;

				case PHYP_EXT_ERR_267: //615
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							 "1307");
					break;

				case PHYP_EXT_ERR_268: //616
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1308");
					break;

				case PHYP_EXT_ERR_269: //617
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1309");
					break;

				case PHYP_EXT_ERR_26A: //618
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							 "130A");
					break; 

				case PHYP_EXT_ERR_26C: //620
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1314");
					break;

				case PHYP_EXT_ERR_26D: //621
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1321");
					break;

				case PHYP_EXT_ERR_26E: //622
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1322");
					break;

				case PHYP_EXT_ERR_270: //624
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1318");
					break;

				case PHYP_EXT_ERR_271: //625
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1319");
					break;

				case PHYP_EXT_ERR_272: //626
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"131A");
					break;

				case PHYP_EXT_ERR_10026B: //1049195
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"130B");
					break;

				case PHYP_EXT_ERR_20026B: //2097771
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"130C");
					break;

				case PHYP_EXT_ERR_30026B: //3146347
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"130D");
					break;

				case PHYP_EXT_ERR_40026B: //4194923
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"130E");
					break;

				case PHYP_EXT_ERR_50026B: //5243499
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"130F");
					break;

				case PHYP_EXT_ERR_60026B: //6292075
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1310");
					break;

				case PHYP_EXT_ERR_70026B: //7340651
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1311");
					break;

				case PHYP_EXT_ERR_80026B: //8389227
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							 "1312");
					break;

				case PHYP_EXT_ERR_90026B: //9437803
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1313");
					break;

				case PHYP_EXT_ERR_A0026B: //10486379
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"131F");
					break;

				case PHYP_EXT_ERR_B0026B: //11534955
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1320");
					break;

				case PHYP_EXT_ERR_10026C: //1049196
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1315");
					break;

				case PHYP_EXT_ERR_20026C: //2097772
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1316");
					break;

				case PHYP_EXT_ERR_30026C: //3146348
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1317");
					break;

				case PHYP_EXT_ERR_500260: //5243488
					eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"131B");
					break;

				case PHYP_EXT_ERR_200261: //2097761
					UnsignedInt16 maxSRIOVID =null;
					// Reads the maximum adapter ID from the CEC again instead of using a cached
					// value, defaulting to 32 when it is null.
					if(cecMgr.getMaxSRIOVAdapterID() == null) {
						maxSRIOVID = new UnsignedInt16(32); //default
					} else {
						maxSRIOVID = cecMgr.getMaxSRIOVAdapterID();
					}
					eeMsg=HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
								"12E6",
								"Maximum shared mode SR-IOV adapters already exist.",new String[]{maxSRIOVID.toString()});
					break;

				// Codes without their own case give the generic 1552 message.
				default: //unknown
					eeMsg=  eeMsg=HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"1552");
					break;
					
				}				
				HMCLogger.log(" eeMsg = " + eeMsg);
			} else {
				eeMsg = "The firmware operation failed with extended error.";
			}
			return eeMsg;
		} catch (Throwable t) {
			HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
			t.printStackTrace();
			return "The firmware operation failed with extended error.";
		}
	}
	
	/**
	 * Returns an empty string only for an adapter that is configured, running (status 2) and
	 * functional. Otherwise it reports 1239 (not functional), 1234 (not running, with its status
	 * text) or 1235 (not configured, with the DeviceID in hex). throwException chooses between
	 * throwing and returning the newline-terminated message.
	 */
	public String checkFunctionalityOfSRIOV(RObject sriov, boolean throwException) throws PIHscServerException, RException{
		String args = "";
		UnsignedInt8 configState = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
		UnsignedInt16 groupID = (UnsignedInt16) sriov.getProperty(R50SRIOVAdapter.Index_groupID);
		
        String groupIDStr = "";
        
        if(groupID != null) {
        	groupIDStr = groupID.toString();
        }
        String deviceID = (String) sriov.getProperty(R50SRIOVAdapter.Index_DeviceID);
		// DeviceID is parsed before the state checks. The hex form is used only for 1235; for
		// example 12345 shows as 3039.
		UnsignedInt32 deviceID2 = new UnsignedInt32(deviceID);
        // A null config state is handled like not configured and gives 1235.
        if(configState != null && configState.byteValue() == OmSRIOVUtils.CONFIGURED){
        	//adapter is in use 
			UnsignedInt8 status = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);
			if (status!=null && status.byteValue()== RUNNING){
				UnsignedInt8 functionalStatus = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_functionalStatus);
				//adapter is functional
				if ((functionalStatus!=null) && (functionalStatus.byteValue() == OmSRIOVUtils.FUNCTIONAL_STATUS)){
					// The functional case returns the still-empty args.
					return args;
					//not a functional SRIOV Adapter
				}else {
					if(throwException)
						throw new PIHscServerException("1239", new String[]{groupIDStr},null);
					else 
						args = args + HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1239", "", new String[]{groupIDStr}) + "\n";
		        	return args;
				}									
				//adapter is not running PHYP side
			}else{
				HMCLogger.log("adapter isn't running");
	        	// A null status also lands here, and getStatus turns it into the status text.
	        	String statusStr = SRIOVAdapterHelper2.getStatus(status);
				if(throwException)
					throw new PIHscServerException("1234", new String[]{groupIDStr, statusStr},null);
				else 
					args = args + HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1234", "", new String[]{groupIDStr, statusStr}) + "\n";
		        return args;
            }		
		//adapter is available..but not in use		
		} else {
			
			if(throwException)
				throw new PIHscServerException("1235", new String[] {Integer.toHexString(deviceID2.intValue())},null);
			else 
				args = args + HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1235", "", new String[] {Integer.toHexString(deviceID2.intValue())}) + "\n";
        	return args;
		}		
	} 	

	/*
	 * Returns the maximum SR-IOV adapter ID read from the CEC when this object was created
	 * (32 when it was not available).
	 */
	public UnsignedInt16 getMaxSRIOVAdapterID(){
		return mMaxSRIOVAdapterID;
	}
	
}
