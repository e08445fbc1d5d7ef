/*
 * Manages SRIOV adapters and their logical ports on the one managed system whose OmCecMgr is
 * passed to the constructor. Lookup helpers walk numbered repository associations from the CEC
 * object to adapters, and from adapters to physical ports and to configured or unconfigured
 * logical ports. performAdd is the main path: under a slot lock it builds a firmware request from
 * an SRIOVLogicalPort2 bean and sends it, tells the partition through RMC or a vary-on, clears the
 * firmware change if that fails, and then mirrors the result through
 * manualUpdateSRIOVRepositoryAdd. The lock-helper fields are the state the methods share: the
 * get*Lock methods fill them, and releaseLock or releaseSlotLock unlock whichever ones are set.
 * Firmware failures are mostly turned into message text by handleCmdMgrException and
 * convertExtendedErr and returned, while repository and unexpected failures are thrown.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The static members work without an instance, while each instance keeps the lock helpers of its
 * own operation in fields.
 */
public class OmSRIOVUtils {
	private FspLockHelper mFspLockHelper = null;
	/**
	 * Migration lock taken by getlockforVf on the object behind its rid argument; releaseLock
	 * unlocks it right after the code-update helper.
	 */
	private FspLockHelper mMigLockHelper = null;
	/**
	 * One helper holds both the CEC code-update lock and the CoD code lock that getlockforVf
	 * takes, so the two are always released together.
	 */
	private FspLockHelper mCuLockHelper = null;
	/**
	 * Replaced on every getSlotLock or getAllSlotLock call, so only the most recent slot helper
	 * can be unlocked; isSlotLockSet tests only that this field is non-null.
	 */
	private FspLockHelper mSlotLockHelper = null;
	public static UnsignedInt8 SRIOV_NOT_CONF = new UnsignedInt8((short)0);
	public static UnsignedInt8 PERSONOLITY_ZERO= new UnsignedInt8((short)0);
	public static UnsignedInt8 DEFAULT_CAPACITY= new UnsignedInt8((short)1);

	// these are internal values defined for SRIOV
	public static final UnsignedInt8 SRIOV_CONFIGURED = new UnsignedInt8((short)1);
	public static final UnsignedInt8 SRIOV_DEDICATED  = new UnsignedInt8((short)2);

	public static UnsignedInt16 SRIOV_GROUP_ID_NO_CHANGE = new UnsignedInt16(0xFFFF);
	public static int SRIOV_GROUP_ID_MAX = 32;
	public static int SRIOV_GROUP_ID_MIN = 1;
	/**
	 * Equals the literal 0xFFFF that isAllMaxVFLimit looks for and that checkPhyPortMaxLogPort
	 * writes into ports whose limit is left at maximum.
	 */
	public static UnsignedInt16 SRIOV_VF_MAX = new UnsignedInt16(0xFFFF);
	/**
	 * Eight entries, one per physical port, matching MAX_PHYSICAL_PORT_PER_SRIOV; each entry is
	 * built from -1.
	 */
	public static UnsignedInt16[] SRIOV_PHY_PORT_LIMITS = new UnsignedInt16[] {new UnsignedInt16(-1),new UnsignedInt16(-1),
	new UnsignedInt16(-1),new UnsignedInt16(-1),new UnsignedInt16(-1),new UnsignedInt16(-1),
	new UnsignedInt16(-1),new UnsignedInt16(-1)};

	/**
	 * Port type codes are ETH_TYPE 1, FC_TYPE 2, and 3, which CONV_TYPE and FCoE_TYPE share, so an
	 * FCoE request over a port of type 3 passes both tests in checkValidPPType.
	 */
	public static byte   NON_CONF_VF_TYPE = 0; 
	public static byte   RESERVED = 0; 
	public static byte   ETH_TYPE  = 1;
	public static byte   FC_TYPE   = 2;
	public static byte   CONV_TYPE = 3;
	public static byte   FCoE_TYPE = 3;

	/**
	 * checkFunctionalityOfSRIOV compares these with the adapter's SRIOVConfigState, and only
	 * CONFIGURED lets its checks go on.
	 */
	public static byte   NOT_CONFIGURED =0 ;
	public static byte   CONFIGURED 	  = 1;
	public static byte   DEDICATED      = 2;

	//For SRIOV DLPAR ATTRIBUTE
	public static byte NORMAL_VNIC_RANGE =0;
	public static byte HIDDEN_VNIC_RANGE =1;
	/**
	 * performAdd caps the VLAN list with the literal 20, not with this field, so changing one does
	 * not change the other.
	 */
	public static int MAX_VLAN_PER_VF=20;

	public static final int PHY_PORT_CAPACITY=10000;
	/**
	 * performAdd keeps at most 4 filter MAC addresses using a literal equal to this value, not
	 * this field.
	 */
	public static int MAX_FILTER_MAC_ADDR =4;

	/**
	 * The value of the adapter's SRIOVStatus that checkFunctionalityOfSRIOV accepts as running.
	 */
	public static int RUNNING  =2;

	public static int PERSONALITY_VALId     = 1;
	public static int PERSONALITY_NOT_VALId = 0;

	public static final String DRC_INDEX    = "DRC_INDEX";
	public static final String DRC_NAME     = "DRC_NAME";
	public static final int MAX_PHYSICAL_PORT_PER_SRIOV = 8;

	/**
	 * The value of the adapter's functionalStatus that checkFunctionalityOfSRIOV accepts; any
	 * other value, or a missing one, fails that check.
	 */
	public static final byte FUNCTIONAL_STATUS = 1;
	public static final byte NON_FUNCTIONAL_STATUS = 0;

	public static final int DEFAULT_PVID=0;
	public static final int DEFAULT_PRIORITY=0;
	public static final int DEFAULT_PRIORITY_ACL=0;

	//DLPAR related error codes
	public static final int    PHYP_EXT_ERR_147            = 0x147;//327
	/**
	 * convertExtendedErr matches each of these codes against the low 28 bits of the first firmware
	 * extended error and maps it to an HSC message key.
	 */
	public static final int    PHYP_EXT_ERR_154            = 0x154;//340
	public static final int    PHYP_EXT_ERR_181            = 0x181; //385
	public static final int    PHYP_EXT_ERR_190            = 0x190; //400
	public static final int    PHYP_EXT_ERR_191            = 0x191; //401
	public static final int    PHYP_EXT_ERR_200            = 0x200; //512
	public static final int    PHYP_EXT_ERR_260            = 0x260; //608
	public static final int    PHYP_EXT_ERR_261            = 0x261; //609
	public static final int    PHYP_EXT_ERR_262            = 0x262; //610
	public static final int    PHYP_EXT_ERR_263            = 0x263; //611
	public static final int    PHYP_EXT_ERR_264            = 0x264; //612
	public static final int    PHYP_EXT_ERR_265            = 0x265; //613
	public static final int    PHYP_EXT_ERR_266            = 0x266; //614
	public static final int    PHYP_EXT_ERR_267            = 0x267; //615
	public static final int    PHYP_EXT_ERR_268            = 0x268; //616
	public static final int    PHYP_EXT_ERR_269            = 0x269; //617
	public static final int    PHYP_EXT_ERR_26A            = 0x26A; //618
	public static final int    PHYP_EXT_ERR_26D            = 0x26D; //621
	public static final int    PHYP_EXT_ERR_26E            = 0x26E; //622
	/**
	 * The 0x..026B and 0x..026C families differ only above the low 12 bits, and the mask in
	 * convertExtendedErr keeps those bits, so each full value is its own case and a bare 0x26B has
	 * no case.
	 */
	public static final int    PHYP_EXT_ERR_10026B            = 0x10026B; //1049195
	public static final int    PHYP_EXT_ERR_20026B            = 0x20026B; //2097771
	public static final int    PHYP_EXT_ERR_30026B            = 0x30026B; //3146347
	public static final int    PHYP_EXT_ERR_40026B            = 0x40026B; //4194923
	public static final int    PHYP_EXT_ERR_50026B            = 0x50026B; //5243499
	public static final int    PHYP_EXT_ERR_60026B            = 0x60026B; //6292075
	public static final int    PHYP_EXT_ERR_70026B            = 0x70026B; //7340651
	public static final int    PHYP_EXT_ERR_80026B            = 0x80026B; //8389227
	public static final int    PHYP_EXT_ERR_90026B            = 0x90026B; //9437803
	public static final int    PHYP_EXT_ERR_A0026B            = 0xA0026B; //10486379
	public static final int    PHYP_EXT_ERR_B0026B            = 0xB0026B; //11534955
	public static final int    PHYP_EXT_ERR_26C            = 0x26C; //620
	public static final int    PHYP_EXT_ERR_10026C            = 0x10026C; //1049196
	public static final int    PHYP_EXT_ERR_20026C            = 0x20026C; //2097772
	public static final int    PHYP_EXT_ERR_30026C            = 0x30026C; //3146348
	public static final int    PHYP_EXT_ERR_270            = 0x270; //624
	public static final int    PHYP_EXT_ERR_271            = 0x271; //625
	public static final int    PHYP_EXT_ERR_272            = 0x272; //626
	public static final int    PHYP_EXT_ERR_500260            = 0x500260; //5243488;

	/**
	 * Every instance method gets the CEC repository object, command helpers, lock manager and CEC
	 * name from this manager, and none of them checks it for null.
	 */
	private OmCecMgr mCecMgr = null;
	private Vector<RObject> virtualEthVec = null;
	private Vector<RObject> virtualFCVec = null;
	private Vector<RObject> virtualSCSIVec = null;
	private Vector<RObject> virtualSerialVec = null;
	private Vector<RObject> virtualVasiVec = null;
	private Vector<RObject> virtualSRIOVLogPortVec = null;
	private ArrayList<String> slotList = null;

	/**
	 * Stores the manager only; no lock is taken and no repository access happens until a method is
	 * called.
	 */
	public OmSRIOVUtils(OmCecMgr cecmgr)
	{
		mCecMgr=cecmgr;
	}

	/**
	 * Scans the objects that association 118 of the CEC object returns and gives back the first
	 * one whose groupID equals adapterId, or null when nothing matches or the list is empty;
	 * adapters without a groupID are skipped before adapterId is read.
	 */
	public RObject getsriovrobj (UnsignedInt16 adapterId) throws RException
	{
		RObject sriov=null;
		Vector<RObject> sriovVec =  mCecMgr.getObject().associators(118); 
		if (sriovVec!=null && sriovVec.size()!=0)
		{
			for (int i=0; i<sriovVec.size(); i++)
			{
				sriov=sriovVec.get(i);
				UnsignedInt16 adapId = (UnsignedInt16) sriov.getProperty(R50SRIOVAdapter.Index_groupID);
				if ((adapId != null) && adapterId.intValue()==adapId.intValue())
				{
					return sriov;
				}			
			}
		}
		return null;
	}

	/**
	 * Same scan as getsriovrobj, but it matches the adapter's DRCIndex against slotId by int
	 * value; both the empty-list branch and a scan with no match return null.
	 */
	public RObject getSRIOVObjBySlotID(UnsignedInt32 slotId) throws RException
	{
		RObject sriov = null;
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(118);
		if (sriovVec != null && sriovVec.size() != 0) {
			for (int i = 0; i < sriovVec.size(); i++) {
				sriov = (RObject) sriovVec.get(i);
				UnsignedInt32 drcIndex = (UnsignedInt32) sriov
						.getProperty(R50SRIOVAdapter.Index_DRCIndex);
				if ((slotId.intValue() == drcIndex.intValue())) {
					return sriov;
				}
			}
		} else
			return null;
		return null;

	}

	/**
	 * Looks for a logical port whose DeviceID equals the text of lpDrc, first among the adapter's
	 * unconfigured ports (association 166) and then among its configured ones (159); true means
	 * the DRC index belongs to this adapter in either state.
	 */
	public static boolean LPDrcValid (UnsignedInt32 lpDrc, RObject sriov) throws RException
	{

		Vector<RObject> unassignedLps = sriov.associators(166);
		if(unassignedLps!=null && unassignedLps.size()>0)
		{
			for(int i=0; i<unassignedLps.size(); i++)
			{
				RObject unconfLp = (RObject)unassignedLps.get(i);
				String unconfLpId= (String)unconfLp.getProperty("DeviceID");
				if(lpDrc.toString().equals(unconfLpId))
				{
					HMCLogger.log( "LP is unconfigured.");
					return true;
				}
			}
		}
		Vector<RObject> assignedLps = sriov.associators(159);
		if(assignedLps!=null && assignedLps.size()>0)
		{				
			for(int i=0; i<assignedLps.size(); i++)
			{

				RObject confLp = (RObject)assignedLps.get(i);
				String confLpId= (String)confLp.getProperty("DeviceID");
				if(lpDrc.toString().equals(confLpId))
				{
					HMCLogger.log( "LP is configured");
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only the first configured port whose DeviceID matches lpDrc counts: if its LparID equals
	 * lparID the result is true, otherwise the loop stops and the result is false, the same as
	 * when no port matches.
	 */
	public static boolean LpAlreadyAssignedToThisLpar(RObject sriov, UnsignedInt32 lpDrc, UnsignedInt16 lparID) throws RException
	{
		HMCLogger.log( "Entering:OmSRIOVUtils::LpAlreadyAssignedToThisLpar()");
		Vector<RObject> assignedLps = sriov.associators(159);
		if(assignedLps!=null && assignedLps.size()>0)
		{				
			for(int i=0; i<assignedLps.size(); i++)
			{
				RObject confLp = (RObject)assignedLps.get(i);
				String confLpId= (String)confLp.getProperty("DeviceID");
				if(lpDrc.toString().equals(confLpId))
				{
					HMCLogger.log( "LP is configured");
					UnsignedInt16 ownerLparID = (UnsignedInt16)confLp.getProperty(R50SRIOVLogicalPort.Index_LparID);
					if(ownerLparID.intValue() == lparID.intValue())
					{
						HMCLogger.log( "Exiting:OmSRIOVUtils::LpAlreadyAssignedToThisLpar() returns true");
						return true;
					} 
					else
					{
						break;
					}
				}
			}
		}
		HMCLogger.log( "Exiting:OmSRIOVUtils::LpAlreadyAssignedToThisLpar() returns false");
		return false;
	}

	/**
	 * Builds the object id of the PCI slot whose DeviceID is sriovID, in namespace root/ibmhscS1_0
	 * and class 54, registers it on a new helper created with lock type 64, and locks at once; the
	 * helper is already stored before lock() can throw.
	 */
	public void getSlotLock(String sriovID) throws RException, PIHscServerException
	{
		mSlotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
		RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
		slotOid.setKeyValue(R50PCISlot.Key_DeviceID, sriovID + "" );   
		slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
		slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
		slotOid.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());		
		mSlotLockHelper.addIoSlotLock(slotOid);
		mSlotLockHelper.lock();
		return;
	}

	/**
	 * Replaces mSlotLockHelper with a helper of the given lock type and registers every slot of
	 * the CEC on it; this method makes no lock() call.
	 */
	public void getAllSlotLock(final int lockType) throws RException 
	{
		mSlotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		mSlotLockHelper.addAllSlotLock(mCecMgr.getObjectId());
		return;
	}

	/**
	 * Reports only that a slot helper has been created; it stays true after releaseSlotLock or
	 * releaseLock, because neither of them clears the field.
	 */
	public boolean isSlotLockSet() {

		return (mSlotLockHelper!=null);

	}

	/**
	 * Takes up to three lock sets in a fixed order: the slot of sriovid when getSlotLock is true,
	 * then a migration lock on the object behind rid, then the CEC code-update and CoD locks. Each
	 * helper is kept in a field so that releaseLock can undo whatever part succeeded.
	 */
	public void getlockforVf(String sriovid, RClientObjectId rid, boolean getSlotLock) throws PIHscServerException 
	{    
		try
		{
			/* First lock the slot */    		
			if (getSlotLock){ 
				getSlotLock(sriovid);
			}
			try	{
				// Any failure while building or taking the migration lock becomes HSC A203; the
				// outer catch passes that on unchanged because it is already a
				// PIHscServerException.
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
				RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
				mMigLockHelper.addMigrationLock(rObjId,0,false);
				mMigLockHelper.lock(0,1);
			}
			catch (Throwable t) {
				throw new PIHscServerException("A203", (String[])null);
			}

			// Reached only after the migration lock is held; a failure here leaves the slot and
			// migration helpers set for releaseLock to undo.
			mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
			mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(),0, true);
			mCuLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(),0, false);
			mCuLockHelper.lock();
		}
		catch (Throwable t)		    
		{
			HSCLogUtils.serverLog(
					t,
					HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			// Server exceptions, including A203 above and failures from getSlotLock, pass through
			// unchanged; anything else is logged and wrapped as HSC 2926.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("2926",t);

		}
		return;
	}

	/**
	 * Unlocks only the slot helper and prints any failure instead of throwing it, so callers never
	 * get an exception from here.
	 */
	public void releaseSlotLock()
	{
		try {
			if(mSlotLockHelper != null)
				mSlotLockHelper.unlock();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Unlocks the code-update helper, then the migration helper, then the slot helper, the reverse
	 * of the order getlockforVf takes them, and then the FSP helper; a failure is printed, not
	 * thrown.
	 */
	public void releaseLock()
	{    	 
		try {			
			if(mCuLockHelper != null)  
				mCuLockHelper.unlock(); 
			if (mMigLockHelper != null)    		 
				mMigLockHelper.unlock();
			if(mSlotLockHelper != null)
				mSlotLockHelper.unlock();
			if(mFspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				mFspLockHelper.unlock();
			
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	//check the HMC supports SRIOV (FW and type-model)
	public static void checkSRIOVSupport(OmCecMgr cecMgr) throws PIHscServerException {
		// The HMC-level check runs first, so a system that fails both tests reports 1238 rather
		// than 1237.
		if(!cecMgr.isHMCSRIOVSupported())
			throw new PIHscServerException("1238");
		if(!cecMgr.isSRIOVSupported())
			throw new PIHscServerException("1237");
	}

	/**
	 * Returns the first adapter whose DeviceID string equals sriovDrcIndex exactly, logging each
	 * comparison, or null when none matches; a null sriovDrcIndex never matches.
	 */
	public static RObject checksriovfromDrc(String sriovDrcIndex, OmCecMgr cecmgr) throws RException
	{
		RObject sriov=null;
		Vector<RObject> sriovVec =  cecmgr.getObject().associators(118); 
		int i = 0;
		if (sriovVec!=null && sriovVec.size()!=0)
		{
			for (; i<sriovVec.size(); i++)
			{
				sriov=sriovVec.get(i);
				String sriovid = (String) sriov.getProperty(R50SRIOVAdapter.Index_DeviceID);		
				HMCLogger.log("passed sriovID  "+ sriovDrcIndex +" from repository "+ sriovid);
				if(sriovid.equals(sriovDrcIndex))
				{
					return sriov;
				}			
			}
		}
		return null;
	}

	/**
	 * Static counterpart of getsriovrobj that takes the CEC manager as a parameter and reads
	 * groupID by its property name; adapters with no groupID are skipped.
	 */
	public static RObject checksriov(UnsignedInt16 sriovID, OmCecMgr cecmgr) throws RException
	{
		RObject sriov=null;
		Vector<RObject> sriovVec =  cecmgr.getObject().associators(118); 
		int i = 0;
		if (sriovVec!=null && sriovVec.size()!=0)
		{
			for (; i<sriovVec.size(); i++)
			{
				sriov=sriovVec.get(i);
				UnsignedInt16 sriovid = (UnsignedInt16) sriov.getProperty("groupID");		
				HMCLogger.log("passed sriovgrID  "+ sriovID +" from repository "+ sriovid);
				if(sriovid!=null && sriovid.intValue() == sriovID.intValue())
				{
					return sriov;
				}			
			}
		}
		return null;
	}

	/**
	 * Returns the first physical port (association 160) whose PhysicalPortID has the same byte
	 * value as portID, or null.
	 */
	public static RObject getPPortObj(RObject sriov,UnsignedInt8 portID) throws RException
	{
		RObject portObj=null;
		Vector<RObject> portVec =  sriov.associators(160);
		if (portVec!=null && portVec.size()!=0)
		{
			for (int i=0; i<portVec.size(); i++)
			{
				portObj=portVec.get(i);
				UnsignedInt8 portid = (UnsignedInt8) portObj.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
				if (portid.byteValue()==portID.byteValue())
				{
					return portObj;
				}			
			}
		}
		return null; 
	}


	/**
	 * Example with type codes 1, 2 and 3: a type-1 or type-3 request over a type-3 port is
	 * accepted, a type-1 request over a type-1 port is accepted, and a type-2 request over a
	 * type-3 port is refused; an unknown port id also gives false.
	 */
	public static boolean checkValidPPType(UnsignedInt8 ppid,byte type,RObject sriov) throws RException
	{ 
		Vector<RObject> pprobjVec =  sriov.associators(160);
		HMCLogger.log( "pprobjVec = " +  pprobjVec);
		if (pprobjVec!=null && pprobjVec.size()!=0)
		{
			for (int i=0; i<pprobjVec.size(); i++)
			{
				RObject pp = pprobjVec.elementAt(i);		
				if(((UnsignedInt8)pp.getProperty("PhysicalPortID")).intValue() == ppid.intValue() )
				{
					byte pptype= ((UnsignedInt8)pp.getProperty("PhysicalPortType")).byteValue();
					if ((type == ETH_TYPE || type== FCoE_TYPE)&& pptype == CONV_TYPE)
					{
						//Ethernet and FCoE logical ports can be configured over a converged physical port
						return true;
					}
					else if( type == pptype )
					{
						return true;
					}
				}
			}
		}	
		return false;
	}

	/**
	 * Same lookup as getPPortObj but compares int values; an empty or null port list gives null.
	 */
	public static RObject getppObject(UnsignedInt8 ppid, RObject sriov) throws RException{
		RObject ppobj=null;
		Vector<RObject> pprobjVec =  sriov.associators(160);
		if (pprobjVec !=null) 
		{
			for (int i=0; i<pprobjVec.size(); i++)
			{
				ppobj=(RObject)pprobjVec.get(i);
				UnsignedInt8 pp = (UnsignedInt8)ppobj.getProperty("PhysicalPortID");
				if(pp.intValue() == ppid.intValue())
				{
					return ppobj;
				}
			}
		}
		return null;	

	}

	/* *****************************
	 * This method adds the vf to the lpar and returns a message if E002 is hit
	 * ***************************** */
	public String performAdd(SRIOVLogicalPort2 lpBean, OmLparMgr lparMgr, boolean intimateLpar, RClientObjectId rid, short defState, boolean rmcConnection, 
			UnsignedInt16 lparId, UnsignedInt16 timeout, PIHSCRMCClient mRMCClient, short detailLevel, RObject sriov) throws RException, PIHscServerException 
	{	
		// Adds one logical port under the slot lock of the adapter sriov. It builds and sends the
		// firmware request, tells the partition when intimateLpar is set, clears the firmware
		// change if that fails, and then updates the repository. The returned text collects
		// firmware and notification failures and is empty on full success; other failures are
		// thrown.
		String errMsg = "";
		boolean e002MessageAdded = false;
		
		boolean isOS400= false;
		HMCLogger.log( "Adding the new virtual lock");
		try	{
			// A null adapter id throws here, before the slot lock is taken, and is wrapped as HSC
			// 2925 by the outer catch.
			lpBean.getAdapterId().toString();

			/* First lock the slot */
			getSlotLock((String) sriov.getProperty("DeviceID"));


			// Default states 129 and 130 select the isOS400 path, which tells the partition
			// through a firmware vary-on instead of RMC.
			if(130 == defState || 129 == defState)
			{
				isOS400 = true;
			}
			// Option bits are 0x8000 for promiscuous mode, 0x4000 for diagnostic mode, and 0x2000
			// when the MAC directives are anything but 0 or 0x4000. Example: promiscuous mode with
			// MAC directives 0x1000 gives 0xA000.
			short options = 0;
			if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lpBean.getConfiguredOptions()))
			{
				options |= 0x8000;				   
			}
			if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lpBean.getConfiguredOptions()))
			{	
				options |= 0x4000;
			}
			UnsignedInt16 mac = lpBean.getMacAddrDirectives();
			HMCLogger.log( "Mac address directives while adding ETH LP: "+mac);
			if(mac != null && mac.intValue()!=0x4000 && mac.intValue()!=0 )
			{
				HMCLogger.log("MAC restrictions enabled");
				options |= 0x2000;
			}
			// options is done

			
			UnsignedInt8 tunBuf = lpBean.getTuningBufferId();

			// VlanID - get the VLANID as string
			String vlanstr = "";
			// vlanNum stays null and vlans stays empty unless the port is Ethernet and getVlanIds
			// returns text.
			UnsignedInt8 vlanNum = null;
			UnsignedInt16[] vlans = new UnsignedInt16[0];
			ArrayList<UnsignedInt16> vlanlist = null;

			UnsignedInt64[] macadd64 = new UnsignedInt64[0];		
			String[] macaddr = new String[0];

			// Only Ethernet ports (type 1) carry VLAN and filter-MAC settings; for other types
			// these arrays stay empty.
			if(lpBean.getLogicalPortType().byteValue() == 1)
			{
				vlanstr = SRIOVLogicalPortHelper2.getVlanIds(lpBean.getAllowedVlanIds());
				if(vlanstr!=null &&vlanstr.equals("all")) 
				{
					// The text "all" sends an empty VLAN array with a count built from -1 instead
					// of a list.
					vlanNum = new UnsignedInt8((short) -1);
				}
				else             	
				{
					if(vlanstr != null) {
						HMCLogger.log("set default vlan ids");
						if (lpBean.getAllowedVlanIds() != null)
						{			        			  			         
							vlanlist = lpBean.getAllowedVlanIds ();		
						}
						else
						{
							HMCLogger.log("set default vlan ids");
							// With no list on the bean, a single 0xFFFF entry is sent, which gives
							// a count of 1.
							vlanlist = new ArrayList<UnsignedInt16>();
							vlanlist.add(new UnsignedInt16(0xFFFF));	
						}
						int vlanfromList=0;
						for (int j = 0; j < vlanlist.size(); j++)
						{
							vlanfromList =((UnsignedInt16)(vlanlist.get(j))).intValue();
							if (vlanfromList < 1 && vlanfromList > 4094)
							{
								vlanlist.remove(j);

							}				
						}            	 
						// At most 20 VLANs are passed and vlanNum is the array length. Example: 25
						// requested give an array of the first 20 and vlanNum 20, while 3
						// requested give 3.
						if(vlanlist.size()<20)
						{
							vlans = new UnsignedInt16[vlanlist.size()];
						}
						else
						{
							vlans = new UnsignedInt16[20];
						}
						for (int j = 0; j < vlanlist.size()&&  j< 20; j++)
						{
							vlans[j] = (UnsignedInt16)(vlanlist.get(j));
						}
						vlanNum = new UnsignedInt8((short) (byte)(vlans.length));
					}
				}

				//Set the macaddresses 
				macadd64=lpBean.getMacAddrFilters();

				// A null filter list is treated as empty so that the length checks below hold.
				if(macadd64==null)
				{
					macadd64 = new UnsignedInt64[0];	
				}

				// At most 4 filter addresses are turned into strings, in bean order; a 6-entry
				// list sends its first 4.
				if(macadd64.length<4) 
					macaddr = new String[macadd64.length];
				else
					macaddr=new String[4];
				for (int j = 0; j < macadd64.length && j< 4; j++)
				{
					macaddr[j]=	MacAddressControlUtils.getMacAddressStr(macadd64[j]);
					HMCLogger.log(" filter mac["+j+"]="+macaddr[j]);
				}   		
			}

			/* Generate WWPN's */
			UnsignedInt64[] SRIOVLpWWPNs = new UnsignedInt64[2];
			// WWPN pairs apply only to types 2 and 3; for Ethernet both entries stay null and are
			// never read.
			if(lpBean.getLogicalPortType().byteValue() == 2 || lpBean.getLogicalPortType().byteValue() == 3)
			{
				// With no WWPNs on the bean, a new pair is allocated from firmware; an allocation
				// failure ends the add with a returned message before any port is configured.
				if (lpBean.getWWPNs() == null || lpBean.getWWPNs().length == 0) {
					// WWPNs are not specified. So allocate them.
					try {
						UnsignedInt64[] wwpns = mCecMgr.getCmdHelper().allocateWWPNPair();
						SRIOVLpWWPNs[0] = wwpns[0];
						SRIOVLpWWPNs[1] = wwpns[1];
					} catch (PIHscCmdMgrException t) {
						// Only the two allocation codes below are mapped to messages. Any other
						// extended code is converted through convertExtendedErr. The message is returned rather than
						// thrown, and the finally block still releases the locks.
						String tempMsg = "";
						if(t.isExtendedError())
						{
							CmdExtendedErrorList extErrs = t.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if(extErrArray != null && extErrArray.length > 0)
							{
								 CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								if (errCode == 0x4000050EL) { 	// HSC-A4C5:
									tempMsg=HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A4C5"); 
									
								} else if (errCode == 0x4000050FL){  	// HSC-A4C6:
									tempMsg= HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A4C6");
								
								}
							
								
							}
						}
						else
						{
							tempMsg = t.getErrorMsg();
							
						}
						if (t.isExtendedError() && tempMsg.length() == 0) {
							tempMsg = convertExtendedErr(t, mCecMgr);
						}
						errMsg += tempMsg;
						return errMsg;
					}
				}
				else
				{
					if (lpBean.getWWPNs() != null
							&& lpBean.getWWPNs().length == 1) {
						// only one WWPN specified.
						SRIOVLpWWPNs[0] = lpBean.getWWPNs()[0];
						 
						// With one WWPN given, an odd value gets the next value as its partner
						// unless it is the largest value, and an even value gets the type's
						// MIN_VALUE. Example: 0x...1F is paired with 0x...20, while 0x...20 is
						// paired with MIN_VALUE.
						if( (SRIOVLpWWPNs[0].longValue() % 2) !=0L){
							if (SRIOVLpWWPNs[0].longValue() < UnsignedInt64.MAX_VALUE.longValue())
							{		
								long temp = SRIOVLpWWPNs[0].longValue()+1;
								SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.valueOf(temp));
							}
							else{
								SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.MIN_VALUE);					                
							}

						}
						else{
							SRIOVLpWWPNs[1] = new UnsignedInt64(UnsignedInt64.MIN_VALUE);            		  
						}	            	
						
					} else if (lpBean.getWWPNs() != null
							&& lpBean.getWWPNs().length > 1) {
						// WWPNs are specified.
						SRIOVLpWWPNs[0] = lpBean.getWWPNs()[0];
						// With two or more given, the first two are used and the rest are ignored.
						SRIOVLpWWPNs[1] = lpBean.getWWPNs()[1];
					}
				}
				// VF wwpns is done
			}

			System.out.println("lpBean "+lpBean+" options "+options+" tunBuf "+tunBuf+" vlanNum "+vlanNum+" vlans "+vlans+" macaddr "+macaddr);

			Hashtable resp = null;
			HMCLogger.log( "**************************************");

			/* Perform the FSP INBAND add */
			try	{
				// Only ETH_TYPE and FCoE_TYPE go to firmware; type 2 returns " unknown type"
				// without touching firmware or the repository.
				if(lpBean.getLogicalPortType().intValue() == ETH_TYPE)
				{	 
					// The Ethernet request carries the options, VLAN and filter-MAC arrays built
					// above, while the FCoE request below takes the bean's configured options
					// directly, together with the WWPN pair.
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
					mCecMgr.getCmdHelper().setSriovEthLogicalPortParam(mCecMgr.getCmdMgr(),ethLp);		

				}
				else if(lpBean.getLogicalPortType().intValue() == FCoE_TYPE)
				{
					FspSRIOVFCoELogicalPort fcoeLp = new FspSRIOVFCoELogicalPort();
					fcoeLp.setDRCIndex(lpBean.getLogicalPortId());
					fcoeLp.setOwningLparID(lpBean.getLparId());
					fcoeLp.setPhysicalPortId(lpBean.getPhysicalPortId());
					fcoeLp.setTuningBuffer(lpBean.getTuningBufferId());
					fcoeLp.setConfiguredOptionsFlags(lpBean.getConfiguredOptions());
					fcoeLp.setWwpn1(SRIOVLpWWPNs[0]);
					fcoeLp.setWwpn2(SRIOVLpWWPNs[1]);
					fcoeLp.setMaxFCTargets(lpBean.getMaxRemoteTargets());
					fcoeLp.setPvid(lpBean.getVlanId());
					fcoeLp.setConfigID(lpBean.getConfigId());
					fcoeLp.setPersonalitySetting(lpBean.getPersonalitySetting());
					mCecMgr.getCmdHelper().setSriovFCoELogicalPortParam(mCecMgr.getCmdMgr(),fcoeLp);
				}	
				else
				{
					return " unknown type"; //FC type cant be present
				}
			}
			catch (PIHscCmdMgrException cx)
			{		
				// A firmware rejection of the configure request becomes message text and ends the
				// add, so no partition notice or repository update follows.
				errMsg = handleCmdMgrException(cx);
				return errMsg;
			}
			//Compose the DLPAR values
			String drcName = lpBean.getDrcName();
			// Without a DRC name on the bean, the name is read from the adapter's logical-port
			// record with the same DeviceID, configured or unconfigured; that record must exist,
			// or the call fails and is wrapped as HSC 2925.
			if(drcName == null)
			{
				RObject vfrobj = getVFfromSRIOV(sriov,lpBean.getLogicalPortId().toString());
				drcName = (String)vfrobj.getProperty("DRCName");
			}

			UnsignedInt32 drcIndex = lpBean.getLogicalPortId();

			HMCLogger.log("JDOE:DRC_NAME:" + drcName);
			HMCLogger.log("JDOE:DRC_INDEX:" + drcIndex);


			// Set when the partition could not be told about the new port; in that case the
			// firmware configuration is cleared below.
			boolean recoveryNeeded = false;
			String varyonofmsg = "";
			if (intimateLpar)
			{
				// The isOS400 path uses a vary-on. Otherwise RMC DLPAR runs only when
				// rmcConnection is false, and with rmcConnection true no notice is sent; nothing
				// is sent at all when intimateLpar is false.
				if (!isOS400 && !rmcConnection)
				{
					// not os400: DLPAR is executed through RMC
					String drc[] = new String[1];
					drc[0]  =drcName;
					try
					{
						// string drcname, int timeout, short state, String opname
						mRMCClient.rmcDLPARPHBOp(drcName, timeout.intValue(),detailLevel,"a");

					} catch (HSCRMCException e1)
					{
						e1.printStackTrace();
						varyonofmsg = e1.getMessage();
						recoveryNeeded = true;
						errMsg += varyonofmsg;
					}  
				}
				else if (isOS400)
				{
					//Varyon for os400
					try {
						// Vary-on failures with HSC ids 1552 or 1400 map to the 1552 message;
						// other extended errors are decoded with the bean's DRC name, and anything
						// else uses the exception text.
						mCecMgr.getCmdHelper().varyOnOffIo(lparId, timeout, drcIndex, PIDlparFunctions2.VARY_ON, new UnsignedInt8((short)0));
					}
					catch (PIHscCmdMgrException cx){
						if( cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400"))  //HSC-1552 ...varyon failed
						{
							varyonofmsg =  HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
						}else {
							if(cx.isExtendedError())
							{
								varyonofmsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,lpBean.getDrcName());

							}else {
								varyonofmsg = cx.getMessage();
							}
						}
						recoveryNeeded =true;
						errMsg += varyonofmsg;		
					}
				}
			}

			//notifying the partition failed, so remove the config added above
			if(recoveryNeeded)
			{
				try{		
					// Clears the firmware configuration of the port just added and returns the
					// notification error; if clearing fails too, both messages are kept and the
					// code goes on to the repository update.
					mCecMgr.getCmdHelper().clearSRIOVVFConfig(lpBean.getLogicalPortId()); 
					return errMsg;
				}
				catch (PIHscCmdMgrException cx){
					errMsg += handleCmdMgrException(cx);
				}				
			}  

			//Update the repository manually here
			manualUpdateSRIOVRepositoryAdd (lpBean,lparMgr);		
		}
		catch (Throwable t)		    
		{
			HSCLogUtils.serverLog(
					t,
					HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			// Server exceptions propagate unchanged; RException, runtime failures and errors are
			// wrapped as HSC 2925.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("2925",t);


		}finally
		{
			// Runs on every exit, including the early returns for WWPN allocation, unknown type
			// and firmware rejection, and unlocks every helper that is set.
			releaseLock();			
		}
		return errMsg;
	} 


	/* This method returns the VF associated to the given sriov object */
	public RObject getVFfromSRIOV(RObject sriov, String lpidstr) throws RException {
		// Searches configured ports first and unconfigured ones second, returning the first whose
		// DeviceID equals lpidstr, or null.
		RObject vf = null;

		// Get the associated configured VFs to the SRIOV object        
		Vector<RObject> confVf = sriov.associators(159);        
		if (confVf!=null) {
			for (int j=0; j<confVf.size(); j++) {
				vf = (RObject)confVf.get(j);
				if (((String)vf.getProperty("DeviceID")).equals(lpidstr)) {
					return vf;
				}
			}
		}    

		// Now Get the associated UNconfigured VFs to the SRIOV object        
		Vector<RObject> UnconfVf = sriov.associators(166);        
		if (UnconfVf!=null) {
			for (int j=0; j<UnconfVf.size(); j++) {
				vf = (RObject)UnconfVf.get(j);
				if (((String)vf.getProperty("DeviceID")).equals(lpidstr)){
					return vf;
				}
			}
		}

		return null;
	}

	/* This method returns the configured VF associated to the given sriov object */
	public RObject getVFfromConfiguredVFs(RObject sriov, String lpidstr) throws RException {
		// Like getVFfromSRIOV but never looks at unconfigured ports; manualUpdateRepositoryRemove
		// uses it to find the record to delete.
		RObject vf = null;

		// Get the associated configured VFs to the SRIOV object        
		Vector<RObject> confVf = sriov.associators(159);        
		if (confVf!=null) {
			for (int j=0; j<confVf.size(); j++) {
				vf = (RObject)confVf.get(j);
				if (((String)vf.getProperty("DeviceID")).equals(lpidstr)) {
					return vf;
				}
			}
		}    

		return null;
	}

	/* *************************************************
	 * This method sets the attributes of the vf via Inband
	 * ************************************************* */
	public String setVfDlparAttributes (UnsignedInt32 VFId, UnsignedInt16 conf, UnsignedInt8 vlanNum, ArrayList<UnsignedInt16> vlanstoAdd,
			ArrayList<UnsignedInt64> maclist, UnsignedInt8 priority,UnsignedInt8 priorityACL, UnsignedInt16 pvid, byte type) throws PIHscCmdMgrException, PIHscServerException{

		// Turns the VLAN and MAC lists into arrays in list order; each MAC value becomes a string
		// through MacAddressControlUtils.
		UnsignedInt16[] vlans;
		if (vlanstoAdd.size()==0)
		{
			vlans = new UnsignedInt16[0];
		}else {
			vlans = new UnsignedInt16[vlanstoAdd.size()];
			for (int i = 0; i < vlanstoAdd.size(); i++)
			{
				vlans[i]=(UnsignedInt16)vlanstoAdd.get(i);
			}
		}
		String[] mac;
		if (maclist.size()==0)
		{
			mac = new String[0];
		}else {
			mac = new String[maclist.size()];
			for (int i = 0; i < maclist.size(); i++)
			{
				HMCLogger.log( "maclist:["+i+"]=" +(UnsignedInt64)(maclist.get(i)));
				mac[i] = MacAddressControlUtils.getMacAddressStr((UnsignedInt64)(maclist.get(i)));
				HMCLogger.log( "mac["+i+"]="+mac[i]);
			}
		}

		try
		{
			// Ethernet sends everything, including a MAC count taken from maclist.size(); FCoE
			// sends only conf and pvid; any other type sends nothing and returns an empty string.
			if(type == ETH_TYPE)
			{
				mCecMgr.getCmdHelper().setSRIOVEthernetVFDlparAttributes(VFId,conf,priority,priorityACL,pvid,vlanNum,vlans,(new UnsignedInt8((short)(byte)(maclist.size()))),mac);
			}
			else if(type == FCoE_TYPE)
			{
				mCecMgr.getCmdHelper().setSRIOVFCoEVFDlparAttributes(VFId,conf,pvid);

			}

		} catch (PIHscCmdMgrException e)
		{
			// Firmware failures come back as message text, so an empty return means success.
			return handleCmdMgrException(e);
		}
		return "";
	}

	public HashMap<String,RObject> getVFHashmap(Vector<RObject> vfobjVec)throws RException
	{
		// Keys are DeviceID strings; when a DeviceID repeats, the last object is kept.
		HashMap<String,RObject> vfMap=new HashMap<String,RObject>();
		for (int i=0; i<vfobjVec.size();i++)
		{
			vfMap.put((String)vfobjVec.get(i).getProperty("DeviceID"), vfobjVec.get(i));
		}		
		return vfMap;
	}

	/* ================ physical port - vf dependency check ============*/
	public int getTotalPerA(RObject pprobj) throws RException
	{
		// Adds up personalitySetting over every logical port on the physical port (association
		// 165). Example: ports at 20, 30 and 10 give 60, and no ports give 0.
		int totalper =0;
		Vector<RObject> lpObjVec = pprobj.associators(165);
		if(lpObjVec!=null){			  
			for(int i=0;i<lpObjVec.size();i++)
			{
				UnsignedInt32 perA = (UnsignedInt32)lpObjVec.get(i).getProperty("personalitySetting");
				totalper+=perA.intValue();
			}
		}
		return totalper;
	}

	public void getsriovVfMap(HashMap<String,HashMap<String,RObject>> sriovVfmap) throws RException
	{
		// Fills the caller's map in place: the key is the adapter's groupID text and the value is
		// getVFHashmap of its configured ports. Adapters without a groupID are skipped, and an
		// existing key is overwritten.
		Vector sriovVec =  mCecMgr.getObject().associators(118); 
		if (sriovVec!=null)
		{
			for (int i=0; i<sriovVec.size();i++)
			{
				RObject sriov=(RObject)sriovVec.get(i);
				Vector<RObject> sriovvf =  sriov.associators(159);
				UnsignedInt16 groupID = (UnsignedInt16) sriov.getProperty("groupID");
				if(groupID != null)  {
					sriovVfmap.put(((UnsignedInt16) sriov.getProperty("groupID")).toString(),getVFHashmap(sriovvf));
				}
			}
		}
	}	

	/**
	 * Validates the requested per-port maximum logical-port counts for one adapter and returns the
	 * same array, with its null entries filled in.
	 */
	public UnsignedInt16[] checkPhyPortMaxLogPort(RObject sriov, UnsignedInt16[] physicalPortMaxLogPorts) throws RException, PIHscServerException{
		// Get the Physical port objects associated to the adapter
		sriov.associators(161);

		// When every entry is null or 0xFFFF, the nulls become 0xFFFF and no limit checks run.
		if (isAllMaxVFLimit(physicalPortMaxLogPorts)) {
			for (int i=0;i<physicalPortMaxLogPorts.length; i++){
				if (physicalPortMaxLogPorts[i] == null) {
					physicalPortMaxLogPorts[i] = new UnsignedInt16(0xFFFF);
				}
			}
			return physicalPortMaxLogPorts;
		} else {
			// Otherwise a null entry takes the port's configuredVFLimit, or 0 when the adapter has
			// no port with that index.
			for (int i=0; i<physicalPortMaxLogPorts.length;i++){
				if (physicalPortMaxLogPorts[i] == null) {
					RObject physPortObj = getppObject(new UnsignedInt8((short)i) , sriov); 
					if (physPortObj != null) {
						physicalPortMaxLogPorts[i] = (UnsignedInt16)physPortObj.getProperty(R50SRIOVEthernetPF.Index_configuredVFLimit);
					} else {
						physicalPortMaxLogPorts[i] = new UnsignedInt16(0);
					}
				}
			}
			int adapterVFlimit = ((UnsignedInt16)sriov.getProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit)).intValue();
			int sumOfVFLimit = sumOfMaxVfLimitFromAllPhysicalPort(physicalPortMaxLogPorts);    		
			// The sum over all ports may not exceed the adapter's supportedAdapterTotalVFLimit.
			// Example: limits 4 and 6 on an adapter that allows 8 sum to 10 > 8 and throw 125C
			// with 10, 8 and the DeviceID.
			if (sumOfVFLimit>adapterVFlimit){
				//Exception
				throw new PIHscServerException("125C",new String[] { Integer.toString(sumOfVFLimit), Integer.toString(adapterVFlimit), (String)sriov.getProperty("DeviceID")}, null);
			} else {

				// Collects every per-port violation before throwing one exception: 125D when the
				// new limit is below the number of ports already assigned, 125E when it exceeds
				// the port's adapterVFLimit. Example: 3 assigned ports and a limit of 2 add a 125D
				// line.
				String args="";
				for (int i=0; i<physicalPortMaxLogPorts.length; i++){
					RObject physPortObj = getppObject(new UnsignedInt8((short)i) , sriov);
					if (physPortObj != null) {
						int pendingPhysportVFlimit = physicalPortMaxLogPorts[i].intValue();
						Vector assignedVFs = physPortObj.associators(165); 
						int numOfVFs = 0;
						if (assignedVFs != null) {
							numOfVFs = assignedVFs.size();
						}
						if (pendingPhysportVFlimit < numOfVFs) {
							args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "125D" , "", new String[]{ Integer.toString(numOfVFs), Integer.toString(i), Integer.toString( pendingPhysportVFlimit)}) + "\n" ; 							
						} //end if
						int ppVFLimit = ((UnsignedInt16) physPortObj.getProperty(R50SRIOVEthernetPF.Index_adapterVFLimit)).intValue(); 					
						if (pendingPhysportVFlimit > ppVFLimit) {                     
							args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "125E" , "", new String[]{ Integer.toString(i) , Integer.toString(pendingPhysportVFlimit), Integer.toString(ppVFLimit)}) + "\n" ;
						}//end if
					}//end if
				}//end for
				if(args.length()!=0)
				{   
					HMCLogger.log("args = " + args);
					throw new PIHscServerException(args);
				}
			}//end else
		} //end else
		return physicalPortMaxLogPorts;
	}

	/**
	 * True when no entry holds anything other than 0xFFFF, which includes an all-null or empty
	 * array.
	 */
	private boolean isAllMaxVFLimit(UnsignedInt16[] physicalPortMaxLogPorts) { 

		for (int i=0; i<physicalPortMaxLogPorts.length; i++) {
			if (physicalPortMaxLogPorts[i]!=null && physicalPortMaxLogPorts[i].intValue() != 0xFFFF) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Expects every entry to be filled, which checkPhyPortMaxLogPort does before calling it.
	 */
	private int sumOfMaxVfLimitFromAllPhysicalPort (UnsignedInt16[] physicalPortMaxLogPorts) { 
		int sum = 0;
		for (int i=0; i<physicalPortMaxLogPorts.length; i++) {
			sum += physicalPortMaxLogPorts[i].intValue();
		}
		return sum;	    
	}

	public HashMap<String, FspHEASRIOVNonFunctionalInfo> getNonFunctionalSRIOV(UnsignedInt16 lparid) throws PIHscServerException, PIHscCmdMgrException {

			// Keys the firmware's non-functional entries for the partition by adapter DRC index
			// text; entries without a DRC index are dropped, and a repeated index keeps the last
			// entry.
			FspHEASRIOVNonFunctionalInfo [] fhsnfi =mCecMgr.getCmdHelper().getNonFunctionalHEASRIOVConfig(lparid); 			
			HashMap<String,FspHEASRIOVNonFunctionalInfo> nonfunSriovHash = new HashMap<String,FspHEASRIOVNonFunctionalInfo>();
			for (int i =0; i< fhsnfi.length; i++) {							
					UnsignedInt32 drc =  fhsnfi[i].getNonConfigSRIOVAdapterDrcIndex();
					if(drc != null) {
					nonfunSriovHash.put(drc.toString(), fhsnfi[i]);
					}					
			}
				return nonfunSriovHash;
	}

	public UnsignedInt8 getSupportedPriorityACL(RObject sriov, UnsignedInt8 PhysicalPortId) throws RException{
		// Get the Physical port objects associated to the adapter
		Vector<RObject> physVec = sriov.associators(160);
		// Returns 0 when no physical port matches; when several match, the last one wins, and the
		// stored property is returned as it is, even if null.
		UnsignedInt8 ret =  new UnsignedInt8((short)0);
		if(physVec !=null){
			for(int i=0; i<physVec.size(); i++){
				RObject phy = physVec.get(i);
				UnsignedInt8 pid = (UnsignedInt8)phy.getProperty("PhysicalPortID");
				if(pid.intValue() == PhysicalPortId.intValue()){
					ret = (UnsignedInt8)phy.getProperty("SupportedPriorityACL");
				}	   		
			}
		}
		return ret;
	}

	public UnsignedInt32 getNICPersonalityValue(RObject sriov, UnsignedInt8 PhysicalPortId) throws RException{
		// Get the Physical port objects associated to the adapter
		Vector<RObject> physVec = sriov.associators(160);
		// Defaults to 100 when no port matches; otherwise the port's NICPersonalityValue is
		// returned as stored.
		UnsignedInt32 ret =  new UnsignedInt32(100L);
		if(physVec !=null){
			for(int i=0; i<physVec.size(); i++){
				RObject phy = physVec.get(i);
				UnsignedInt8 pid = (UnsignedInt8)phy.getProperty("PhysicalPortID");
				if(pid.intValue() == PhysicalPortId.intValue()){
					ret = (UnsignedInt32)phy.getProperty("NICPersonalityValue");
					HMCLogger.log("getNICPersonalityValue returns:" + ret);
				}	   		
			}
		}
		return ret;
	}

	public UnsignedInt32 getFCoEPersonalityValue(RObject sriov, UnsignedInt8 PhysicalPortId) throws RException{
		// Get the Physical port objects associated to the adapter
		Vector<RObject> physVec = sriov.associators(160);
		// Same as getNICPersonalityValue but reads FCoEPersonalityValue, with the same default of
		// 100.
		UnsignedInt32 ret =  new UnsignedInt32(100L);
		if(physVec !=null){
			for(int i=0; i<physVec.size(); i++){
				RObject phy = physVec.get(i);
				UnsignedInt8 pid = (UnsignedInt8)phy.getProperty("PhysicalPortID");
				if(pid.intValue() == PhysicalPortId.intValue()){
					ret = (UnsignedInt32)phy.getProperty("FCoEPersonalityValue");            			   
					HMCLogger.log("getFCoEPersonalityValue returns:" + ret);
				}	   		
			}
		}
		return ret;
	}

	public int getsupportedVFlimitFromPhyPort (RObject sriov) throws RException{
		Vector<RObject> physVec = sriov.associators(160);
		// Adds up the configured NIC and FCoE limits of all physical ports, skipping missing
		// values. Example: ports with (4, 2) and (6, none) give 12.
		int confVflimit=0;
		for(int i=0; i<physVec.size(); i++){
			RObject phy = physVec.get(i);                	
			UnsignedInt16 niclimit =(UnsignedInt16) phy.getProperty("ConfiguredPortNICVFLimit");                	
			if(niclimit!=null){
				confVflimit+=niclimit.intValue();
			}
			UnsignedInt16 fcoelimit =(UnsignedInt16) phy.getProperty("ConfiguredPortFCoEVFLimit");                	
			if(fcoelimit!=null){
				confVflimit+=fcoelimit.intValue();
			}               

		}
		return confVflimit;
	}

	/**
	 * Derives a logical-port MAC from the partition's SRIOV base address and returns it as a hex
	 * string of six bytes.
	 */
	public String generateSRIOVEthLPMAC(UnsignedInt16 lparID, UnsignedInt16 configID) throws RException, PIHscServerException
	{
		HMCLogger.log( "Entering:OmSRIOVUtils::generateSRIOVEthLPMAC()");
		HMCLogger.log("LparID: "+lparID);
		HMCLogger.log("configID:"+configID);
		long lparMacAddrBase = 0;
		long LogicalPortMacAddrVal = 0;			
		/* generate MAC address or SRIOV Ethernet VF */

		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID + "*" + mCecMgr.getCecName());

		// The partition manager is looked up by lparID, "*" and the CEC name; a missing manager
		// throws HSC 2521.
		if (lparMgr == null) {
			HMCLogger.log("getMACAddress failed.  Cannot get the lparMgr, therefore cannot get the MAC address.");
			throw new PIHscServerException("2521");
		}

		// The address is the base plus configID modulo 256. Example: configID 300 adds 44 to the
		// base.
		lparMacAddrBase = lparMgr.getSRIOVLPMacAddrBase(configID);
		int configIDIntVal = configID.intValue()%256;		  
		LogicalPortMacAddrVal = lparMacAddrBase + configIDIntVal;

		HMCLogger.log( "lpar MAC Address Base = " + Long.toString(lparMacAddrBase));
		HMCLogger.log("MacAddr for configID "+ configID.intValue() + " is " + Long.toString(LogicalPortMacAddrVal));

		// Writes the low six bytes of the value, most significant first, so any bits above 48 are
		// dropped. Example: 0x0A0B0C0D0E0F gives the bytes 0A 0B 0C 0D 0E 0F.
		byte[] bar = new byte[6];    		
		long tempAddr = LogicalPortMacAddrVal;
		for (int i = 0; i < 6; i++) {
			bar[5-i] = ((byte) (tempAddr & 0x00000000000000FF));
			tempAddr >>= 8;
		}	
		HMCLogger.log( "Exiting:OmSRIOVUtils::generateSRIOVEthLPMAC()");
		return ByteUtilities.toHexString(bar);	}

	public void manualUpdateSRIOVRepositoryAdd(SRIOVLogicalPort2 lpBean,
			OmLparMgr lparMgr) throws RException
	{
		// Mirrors a firmware add in the repository. The unconfigured record for the DRC index is
		// deleted, a configured record is created and announced with indication 1, and it is then
		// linked to the adapter (159), the physical port (165) and the partition (148). The
		// adapter and port must both be found.
		HMCLogger.log( "Entering:OmSRIOVUtils::manualUpdateSRIOVRepositoryAdd()");
		RObject adapter = getsriovrobj(lpBean.getAdapterId());
		RObject pport = getPPortObj(adapter,lpBean.getPhysicalPortId());

		//Remove the unconfigured VF being configured
		Vector<RObject> unconfiguredVFs = adapter.associators(166);
		RObject unconfVF = getVFFromUnconfVFs(unconfiguredVFs,lpBean.getLogicalPortId());
		if(unconfVF != null){
			unconfVF.deleteInstance();
		}

		//Create and add a new ConfiguredVF
		RObject vfObj = createConfiguredVF(lpBean);
		vfObj.addInstance(); 
		HSCEventIndicationMgr.getInstance ().sendIndication (1, vfObj, null);
		vfObj.addAssociation (159, adapter.getObjectId());
		vfObj.addAssociation (165, pport.getObjectId());

		//add the lpar-vf association
		lparMgr.getObject().addAssociation(148,vfObj.getObjectId());		
		HMCLogger.log( "Exiting:OmSRIOVUtils::manualUpdateSRIOVRepositoryAdd()");
	}

	public RObject getVFFromUnconfVFs (final Vector<RObject> unconfiguredVFs, final UnsignedInt32 vfDrcIndex) throws RException
	{
		// DeviceID is parsed into an UnsignedInt32 and compared with vfDrcIndex by int value; the
		// result is the first match or null.
		for (int i=0; i<unconfiguredVFs.size(); i++)
		{
			final RObject unconfvf = unconfiguredVFs.get(i);
			final UnsignedInt32 deviceID = new UnsignedInt32((String)unconfvf.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID));
			if(deviceID.intValue() == vfDrcIndex.intValue()){
				return unconfvf;
			}
		}
		return null;

	}

	public RObject createConfiguredVF(SRIOVLogicalPort2 lpBean) throws
	RException
	{		
		HMCLogger.log("createConfiguredVF:"+lpBean);
		// Creates an in-memory record of class 61 with its key properties; it is stored only when
		// the caller calls addInstance.
		RObject vfObj = new RObject("root/ibmhscS1_0", 61);			
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName,"IBMHSC_SRIOVLogicalPort");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName,"IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID,lpBean.getLogicalPortId().toString());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type,lpBean.getLogicalPortType());			
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode,lpBean.getLocation());
		HMCLogger.log("set logical port type:"+lpBean.getLogicalPortType());

		// Ethernet and FCoE each get their own attribute set; other types keep only the keys, type
		// and location.
		if(lpBean.getLogicalPortType().byteValue() == ETH_TYPE)
		{
			setEthernetLPortAttributes(lpBean,vfObj);
		}else if(lpBean.getLogicalPortType().byteValue() == FCoE_TYPE)
		{
			setFCoELPortAttributes(lpBean,vfObj);
		}

		return vfObj;
	}

	public void setEthernetLPortAttributes(SRIOVLogicalPort2 lpBean,RObject vfObj) throws RException
	{
		HMCLogger.log( "Entering:OmSRIOVUtils::setEthernetLPortAttributes()");

		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID,lpBean.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID,lpBean.getLparId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type,lpBean.getLogicalPortType());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions,lpBean.getConfiguredOptions());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_configID,lpBean.getConfigId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting,lpBean.getPersonalitySetting());

		HMCLogger.log( "Exiting:OmSRIOVUtils.::setEthernetLPortAttributes()");
	}


	public void setFCoELPortAttributes(SRIOVLogicalPort2 lpBean,RObject vfObj) throws RException
	{
		HMCLogger.log( "Entering:OmSRIOVUtils::setFCoELPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID,lpBean.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID,lpBean.getLparId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type,lpBean.getLogicalPortType());
		HMCLogger.log("setType:"+lpBean.getLogicalPortType());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions,lpBean.getConfiguredOptions());
		// Besides the attributes shared with Ethernet, the FCoE record also stores the maximum
		// remote targets.
		vfObj.setProperty(R50SRIOVLogicalPort.Index_FCTargets,lpBean.getMaxRemoteTargets());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_configID,lpBean.getConfigId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting,lpBean.getPersonalitySetting());
		HMCLogger.log( "Exiting:OmSRIOVUtils::setFCoELPortAttributes()");

	}

	public void  manualUpdateRepositoryRemove (RObject sriov,UnsignedInt32 lpportId, OmLparMgr lparmgrloc) throws RException
	{
		// Reverse of manualUpdateSRIOVRepositoryAdd: a configured record, if found, is deleted and
		// announced with indication 2, then a new unconfigured record is added, announced with 1
		// and linked to the adapter (166). The unconfigured record is created even when no
		// configured one was found.
		HMCLogger.log( "Entering:OmSRIOVUtils::manualUpdateRepositoryRemove()");
		HMCLogger.log("lpportId:"+lpportId);
		//Remove the configured VF
		RObject vf = getVFfromConfiguredVFs(sriov,lpportId.toString());
		if(vf!=null){
			vf.deleteInstance();
			HSCEventIndicationMgr.getInstance (). sendIndication (2, vf, null);
		}

		//create and Add a new UnconfiguredVF
		RObject unconfVF = createUnconfiguredVF(sriov,lpportId);
		unconfVF.addInstance(); 
		HSCEventIndicationMgr.getInstance ().sendIndication (1, unconfVF, null);
		sriov.addAssociation (166, unconfVF.getObjectId());
		HMCLogger.log( "Exiting:OmSRIOVUtils::manualUpdateReposiotryRemove()");
	}

	public RObject createUnconfiguredVF (RObject sriov,UnsignedInt32 llportId)throws RException
	{		
		// Sets only the key properties: class 63 in the same namespace, with DeviceID set to the
		// text of the port's DRC index.
		RObject unconfVF = new RObject("root/ibmhscS1_0", 63);			
		unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, mCecMgr.getCecName());
		unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName,"IBMHSC_SRIOVUnconfiguredVF");
		unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName,"IBMHSC_ComputerSystem");
		unconfVF.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID,llportId.toString());
		return unconfVF;		
	}

	public String getsriovDrcIndex(UnsignedInt16 groupid) throws RException{
		// Returns the DeviceID of the adapter with this groupID, or null when none matches.
		RObject sriov = getsriovrobj(groupid);
		if(sriov!=null){
			return (String)sriov.getProperty("DeviceID");
		}
		else
			return null;

	}
	
	public String handleCmdMgrException(PIHscCmdMgrException cx) throws PIHscServerException
	{
		HMCLogger.log( "Entering:OmSRIOVUtils::handleCmdMgrException()");
		cx.printStackTrace();
		String errMsg="";
		boolean e002MessageAdded = false;
		// Only the first extended error is examined. E002 goes to OmCecE002ErrorHandler, other
		// codes are mapped by convertExtendedErr, and a failure without extended data gives HSC
		// 1400. Each part starts with a newline, except the 1552 text added when the memory checks
		// throw.
		if(cx.isExtendedError())
		{
			CmdExtendedErrorList extErrs = cx.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if(extErrArray != null && extErrArray.length > 0)
			{
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				if (errCode == 0x4000E002L)  //E002_ERROR_CODE
				{
					System.out.println("addVirtualEthernet() <>  got E002 extended error here");
					OmCecE002ErrorHandler errHandler;
					errHandler = new OmCecE002ErrorHandler(mCecMgr, cx);
					HMCLogger.log( "addVirtualEthernet() <> extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());

					//A certain amount of switch buffer is required for the new client
					boolean memMirrored = false;


					try {
						// Mirrored memory counts as active only when it is supported and its
						// current enable state is non-zero; that choice decides which extra-memory
						// check and message apply.
						memMirrored = mCecMgr.isPhypMirroringMemorySupported() && mCecMgr.getCurrPhypMirrorMemEnableState() != 0;

						if (memMirrored) {
							if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
							{
								String retMsg = null;
								retMsg = errHandler.handleMirrorMemErrorForAddVirtualAdapter();
								if(retMsg != null)
								{    	         						  
									if(!e002MessageAdded)
									{
										e002MessageAdded = true;
										errMsg += "\n"+retMsg;
									}
								}
							}
						}
						else {
							if (errHandler.isE002Error() && errHandler.needExtraMem())
							{
								String retMsg = null;
								retMsg = errHandler.handleMemErrorForAddVirtualAdapter();
								if(retMsg != null)
								{    	         						  
									if(!e002MessageAdded)
									{
										e002MessageAdded = true;
										errMsg += "\n"+retMsg;
									}
								}

							}
						}
					} catch (RException re) {
						re.printStackTrace();
						errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"); //HSC-1552
					}

				}
				else
				{
					//Show the extraneous message
					errMsg += "\n" + convertExtendedErr(cx,mCecMgr);

				}		 		
			} 			  				
		}
		else
		{
			//Streams exception
			errMsg +="\n" + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1400"); //HSC-1400
		}
		HMCLogger.log( "errMsg = "+errMsg);
		HMCLogger.log( "Exiting:OmSRIOVUtils::handleCmdMgrException()");

		return errMsg;
	}

	/* ------------------------------------------------------------ */
	/* Method: public static String convertExtendedErr
	 *                   (PIHscCmdMgrException e, OmCecMgr cecMgr)  */
	/**
	 * <p>
	 * This method extracts and build a customized error message based on the
	 * extended error.
	 * </p>   
	 * @param e - Cim execption to extract extended error messages
	 * @param cecMgr - The CEC object manager
	 * @return Error Message
	 */
	public static String convertExtendedErr(PIHscCmdMgrException e, OmCecMgr cecMgr)
	{
		// Failures while decoding are caught here and never reach the caller.
		try
		{
		  String eeMsg = "";		 
		  CmdExtendedErrorList extErrs = e.getExtendedError();
		  CmdExtendedError[] extErrArray = extErrs.getErrorArray();  
		  if (extErrArray != null && extErrArray.length > 0) {  
			  CmdExtendedError err = extErrArray[0];
			  long errCode = err.extractErrorCode();       
			  HMCLogger.log(" errCode = " + errCode);
			  // Keeps the low 28 bits before the switch. Example: an extracted code of 0x40000260
			  // becomes 0x260 and maps to 1300, while 0x40500260 becomes 0x500260 and maps to
			  // 131B.
			  int extErrCode = (int)(errCode & (long) 0xfffffff);
			  HMCLogger.log( "extErrCode = " + extErrCode);	
			  
			  switch (extErrCode) {
			  case PHYP_EXT_ERR_147:  
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131D"); // HSC-131D
				  break;
			  case PHYP_EXT_ERR_154:  
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131E");// HSC-131E
				  break;
			  case PHYP_EXT_ERR_181:  
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1514"); // HSC-1514
				  break;
			  case PHYP_EXT_ERR_190:  
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1214");// HSC-1214
				  break;
			  case PHYP_EXT_ERR_191:  
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1213");// HSC-1213
				  break;
			  case PHYP_EXT_ERR_200:  
				  eeMsg =  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131C");// HSC-131C
				  break;	
			  case PHYP_EXT_ERR_260:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1300");// HSC-1300
				  break;
			  case PHYP_EXT_ERR_261:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1301");// HSC-1301
				  break;
			  case PHYP_EXT_ERR_262:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1302");// HSC-1302
				  break;
			  case PHYP_EXT_ERR_263:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1303");// HSC-1303
				  break;
			  case PHYP_EXT_ERR_264:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1304");// HSC-1304
				  break;
			  case PHYP_EXT_ERR_265:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1305");// HSC-1305
				  break;
			  case PHYP_EXT_ERR_266:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1306");// HSC-1306
				  break;
			  case PHYP_EXT_ERR_267:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1307");// HSC-1307
				  break;
			  case PHYP_EXT_ERR_268:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1308");// HSC-1308
				  break;
			  case PHYP_EXT_ERR_269:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1309");// HSC-1309
				  break;
			  case PHYP_EXT_ERR_26A:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130A");// HSC-130A
				  break;	
			  case PHYP_EXT_ERR_26C:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1314");// HSC-1314
				  break;
			  case PHYP_EXT_ERR_26D:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1321");// HSC-1321
				  break;
			  case PHYP_EXT_ERR_26E:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1322");// HSC-1322
				  break;
			  case PHYP_EXT_ERR_270:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1318");// HSC-1318
				  break;
			  case PHYP_EXT_ERR_271:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1319");// HSC-1319
				  break;
			  case PHYP_EXT_ERR_272:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131A");// HSC-131A
				  break;
			  case PHYP_EXT_ERR_10026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130B");// HSC-130B
				  break;
			  case PHYP_EXT_ERR_10026C:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1315");// HSC-1315
				  break;
			  case PHYP_EXT_ERR_20026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130C");// HSC-130C
				  break;
			  case PHYP_EXT_ERR_30026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130D");// HSC-130D
				  break;
			  case PHYP_EXT_ERR_40026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130E");// HSC-130E
				  break;
			  case PHYP_EXT_ERR_50026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "130F");// HSC-130F
				  break;
			  case PHYP_EXT_ERR_60026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1310");// HSC-1310
				  break;
			  case PHYP_EXT_ERR_70026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1311");// HSC-1311
				  break;
			  case PHYP_EXT_ERR_80026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1312");// HSC-1312
				  break;
			  case PHYP_EXT_ERR_90026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1313");// HSC-1313
				  break;
			  case PHYP_EXT_ERR_A0026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131F");// HSC-131F
				  break;
			  case PHYP_EXT_ERR_B0026B:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1320");// HSC-1320
				  break;
			  case PHYP_EXT_ERR_30026C:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1317");// HSC-1317
				  break;
			  case PHYP_EXT_ERR_20026C:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1316");// HSC-1316
				  break;		  		  
			  case PHYP_EXT_ERR_500260:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131B");// HSC-131B
				  break;
			  // Any code not listed, including a bare 0x26B, gets the 1552 message.
			  default:
				  eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");// HSC-1552
				  break;
			  }
			  HMCLogger.log( " eeMsg = " + eeMsg);
			  return eeMsg;
		  }else{
			  // An empty error array and any failure while decoding both give this fixed English
			  // text instead of a bundle message.
			  return "The firmware operation failed with extended error.";
		  }
		}catch(Throwable t)
		{
			HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
			t.printStackTrace();
			return "The firmware operation failed with extended error.";
		}
	}

	/**
	 * Checks three conditions in order, each with its own HSC code: the adapter is configured
	 * (else 1235 with the DeviceID in hex), its status is RUNNING (else 1234 with the group id and
	 * status text), and it is functional (else 1239 with the group id). With throwException set,
	 * the first failure throws; otherwise that one message plus a newline is returned, and an
	 * empty string means all checks passed.
	 */
	public String checkFunctionalityOfSRIOV(RObject sriov, boolean throwException) throws PIHscServerException, RException {
		String args="";

		//first check whether the adapter is configured.
		UnsignedInt8 configState = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
		UnsignedInt16 groupID  = (UnsignedInt16)sriov.getProperty(R50SRIOVAdapter.Index_groupID);
		// A missing groupID shows as an empty string in the messages.
		String groupIDStr = "";
		if (groupID!=null) {
			groupIDStr = groupID.toString();
		}
		String deviceID = (String)sriov.getProperty(R50SRIOVAdapter.Index_DeviceID);
		UnsignedInt32 deviceID2 = new UnsignedInt32(deviceID);

		if (configState != null && configState.byteValue() == CONFIGURED){
			//now check whether adapter is running
			UnsignedInt8 status = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);
			if (status != null && status.byteValue() == RUNNING) {
				UnsignedInt8 functionalStatus = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_functionalStatus);
				if (functionalStatus != null && functionalStatus.byteValue() == FUNCTIONAL_STATUS) {
					return args;
				}else {							
					if (throwException) {
						throw new PIHscServerException("1239", new String[]{groupIDStr}, null);
					} else {						
						//append all exceptions and throw them together
						args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1239" , "", new String[]{groupIDStr} ) + "\n";						
						return args;
					}
				}
			} else {
				HMCLogger.log("adapter isn't running");
				String statusStr = SRIOVAdapterHelper2.getStatus(status);
				if (throwException) {
					throw new PIHscServerException("1234", new String[]{groupIDStr, statusStr}, null);
				} else {
					//append all exceptions and throw them together
					args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1234", "", new String[]{groupIDStr, statusStr}) + "\n";				
					return args;
				}
			}
		} else {
			if (throwException) {
				throw new PIHscServerException("1235", new String[]{Integer.toHexString(deviceID2.intValue())}, null);
			} else {
				//append all exceptions and throw them together
				args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1235", "", new String[]{Integer.toHexString(deviceID2.intValue())}) + "\n";				
				return args;
			}
		}
	}

}
