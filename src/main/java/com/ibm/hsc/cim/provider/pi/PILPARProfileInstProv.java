/*
 * Serves CIM requests for partition profiles (IBMHSC_LparProfile) and keeps the CIMOM repository
 * and the CEC's NVRAM save area in step. Create and set take a migration lock on the partition and
 * then an NVRAM lock on the CEC, run createOrSetInstanceImpl, and release both locks in reverse
 * order; delete does the same around deleteProfile. Partition names carry the partition ID and the
 * CEC name joined by '*', and each write path splits them to find the CEC manager. Virtual serial
 * slots 0 and 1 are stripped by checkVirSlot0_1 before a profile is saved and appended again by
 * getInstanceImpl when one is read. Association and reference queries are rejected with message
 * 2520, and enumeration and query calls pass straight to CimomWrapper.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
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
import org.snia.wbemcfg.GlobalConfig;

public class PILPARProfileInstProv extends PIHscIProviderBase
{
	// Debug level for this class
	private static final int ProfileProviderDebug = 3;
	private static final String CLASS_NAME = "PILPARProfileInstProv";
	
/*************************
 ***		Ctors	***
 *************************/

	// default Ctor
	public PILPARProfileInstProv()
	{
	}

	/**
	 * Stores the handle in m_CimomHandle, which the instance methods here pass on to CimomWrapper
	 * and to the shared create, set and delete code.
	 */
	protected PILPARProfileInstProv(ProviderCIMOMHandle cimomHandle)
	{
		m_CimomHandle = cimomHandle;
	}

	/**
	 * Gives the CEC name from the profile path's PartitionName key as the lock identifier; for a
	 * key of 3*SysA it returns SysA. A CIMException from reading the path is rethrown as message
	 * 0200.
	 */
	protected String getLockingID(CIMObjectPath profileOP, String action, Vector objs) throws PIHscServerException,CIMException
	{
		Trace.trace("appphscT",
				"-> PILPARProfileInstProv.getLockingID");

      	String cecName = null;
      	try{
      		cecName = getCecName(profileOP);
      	} catch (CIMException ce) {
      		throw new PIHscServerException("0200", ce);
      	}
      	HMCLogger.log("JPD_LPAR: returning cecName = " + cecName);
      	Trace.trace("appphscT",
				"<- PILPARProfileInstProv.getLockingID");
		return cecName;
	}
	
/*************************
 *** Associator Methods ***
 *************************/

	@Override
	public Vector associatorsImpl(CIMObjectPath assocName,
									   CIMObjectPath pathName,
									   String resultClass,
									   String role,
									   String resultRole,
									   boolean includeQualifiers,
									   boolean includeClassOrigin,
									   String [] propertyList)						  throws PIHscServerException, CIMException
	{
		// Each of the four association and reference methods throws message 2520 without looking
		// at its arguments.
		throw new PIHscServerException("2520",null);
	}
									   
	@Override
	public Vector associatorNamesImpl(CIMObjectPath assocName,
										   CIMObjectPath pathName,
										   String resultClass,
										   String role,
										   String resultRole)								  throws PIHscServerException, CIMException
	{
		throw new PIHscServerException("2520",null);
	}
										   
/*************************
 *** Reference Methods ***
 *************************/

	@Override
	public Vector referencesImpl(CIMObjectPath assocName,
								 	  CIMObjectPath pathName,
								 	  String role,
								 	  boolean includeQualifiers,
								 	  boolean includeClassOrigin,
								 	  String [] propertyList)							  throws PIHscServerException, CIMException
	{
		throw new PIHscServerException("2520",null);
	}

	@Override
	public Vector referenceNamesImpl(CIMObjectPath assocName,
										  CIMObjectPath pathName,
										  String role)										  throws PIHscServerException, CIMException
	{
		throw new PIHscServerException("2520",null);
	}

/*************************
 *** Instance Methods ***
 *************************/

	@Override
	public CIMObjectPath createInstanceImpl(CIMObjectPath op, CIMInstance ci)   throws PIHscServerException, CIMException 
	{
		Trace.trace("appphscT",
				"-> PILPARProfileInstProv.createProfile ->");
		HMCLogger.log("In createProfile");
		String PartitionName = "";
		RObjectId lparOid;
		
		// Builds the object ID of the owning IBMHSC_Partition from the new instance's
		// PartitionName, so the migration lock can be placed on that partition before anything is
		// saved; a missing property or value fails here as message 2523.
		try {
			PartitionName = (String)ci.getProperty("PartitionName").getValue().getValue();
			lparOid = new RObjectId("root/ibmhscS1_0", 55);
			lparOid.setKeyValue(R50Partition.Key_CreationClassName,   			          "IBMHSC_Partition");
			lparOid.setKeyValue(R50Partition.Key_Name, PartitionName);

		} catch (Exception exp) {
			exp.printStackTrace();
			throw new PIHscServerException("2523", new String[] { "R50LparProfile.PartitionName" }, exp );
		}
		
		// PartitionName has the form ID*CEC; for 3*SysA the ID parses to 3 and the text after the
		// '*' gives the CEC name SysA, whose manager supplies the lock managers below.
		int index = PartitionName.indexOf((int)'*');
		int lparID = Integer.parseInt(PartitionName.substring(0, index));
		String CECName = PartitionName.substring(index + 1);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(CECName);

		// Lock type handed to the NVRAM lock helper; the migration helper is built with type 0.
		int lockType = 64;
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		CIMObjectPath theRetObj = null;
		// Locks are taken in a fixed order: first the migration lock on the partition, then the
		// NVRAM lock on the CEC object. Any Throwable from the first step becomes message A203,
		// while only an RException from the second becomes 2521.
		try{
			try {
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
						0);
	         	migLockHelper.addMigrationLock(lparOid, 0, false);
	         	migLockHelper.lock(0, 1);
			}catch(Throwable t){
				throw new PIHscServerException("A203", null);
			}
			
			try{
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.lock();
			}catch(RException rexp){
				rexp.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
			HMCLogger.log("LOCK LOCK LOCK");
			// Runs the shared create path with isSet false while both locks are held, so the
			// save-area write and the repository updates all happen under them.
			theRetObj = createOrSetInstanceImpl( m_CimomHandle, op, ci, false);
		}finally{
			if(fspLockHelper != null)
				fspLockHelper.unlock();
			if(migLockHelper != null)
				migLockHelper.unlock();
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProv.createInstanceImpl");
		HMCLogger.log("createProfile done");
		return theRetObj;
	}

	@Override
	public Vector enumInstancesPathImpl(CIMObjectPath path,
											 boolean deep,
											  CIMClass cc)						          throws CIMException
	{
		Trace.trace("appphscT", "-> PILPARProfileInstProv.enumInstancesPathImpl");

		// The finally block writes the exit trace even when CimomWrapper throws; the result is
		// whatever the wrapper returns, unchanged.
		try{
			return CimomWrapper.enumInstances(this.m_CimomHandle, path, deep, cc);
		}finally{
			Trace.trace("appphscT", "<- PILPARProfileInstProv.enumInstancesPathImpl");
		}
	
	}

	@Override
	public Vector enumInstancesImpl(CIMObjectPath path,
											 boolean deep,
											 CIMClass cc,
											 boolean localOnly)				throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT", "-> PILPARProfileInstProv.enumInstancesImpl");

		// Same pass-through as enumInstancesPathImpl, with the localOnly flag added.
		try{
			return CimomWrapper.enumInstances(this.m_CimomHandle, path, deep, cc, localOnly);
		}finally{
			Trace.trace("appphscT", "<- PILPARProfileInstProv.enumInstancesImpl");
		}
	}

	@Override
	public CIMInstance getInstanceImpl(CIMObjectPath op,
									   CIMClass cc,
									   boolean localOnly)				       throws PIHscServerException, CIMException 
	{
		Trace.trace("appphscT", "-> PILPARProfileInstProv.getInstanceImpl");
		HMCLogger.log("PILPARProfileInstProv.getInstance: op=" + op + "  name space=" + op.getNameSpace());
		// Reads the stored instance; a null result is returned as is, before any serial adapter
		// property is touched.
		CIMInstance ret = CimomWrapper.getInstance(this.m_CimomHandle, op, cc, localOnly);
		
		if(ret == null){
			HMCLogger.log("PILPARProfileInstProv ret=null");
			return ret;
		}
		
		// The six VirSerial properties are parallel lists in which position k of each describes
		// one adapter. Only VirSerialAdapters decides the branch: when it has no value all six
		// start empty, otherwise each is read from the stored instance and any whose list is null
		// is replaced by an empty vector below.
		CIMValue virSerialCIMVal = ret.getProperty("VirSerialAdapters").getValue();
		Vector virSerial = null;
		Vector virSerialDevAttr = null;
		Vector virSerialSuppHmc  = null;
		Vector virSerialReq = null;
		Vector virSerialServerLpars = null;
		Vector virSerialServerSlots = null;

		if(virSerialCIMVal == null){
			virSerial = new Vector();
			virSerialDevAttr = new Vector();
			virSerialSuppHmc = new Vector();
			virSerialReq = new Vector();
			virSerialServerLpars = new Vector();
			virSerialServerSlots = new Vector();
		}
		else{
                        virSerial = (Vector)ret.getProperty("VirSerialAdapters").getValue().getValue();
                        virSerialDevAttr = (Vector)ret.getProperty("VirSerialDeviceAttributes").getValue().getValue();
                        virSerialSuppHmc = (Vector)ret.getProperty("VirSerialSupportHMCClients").getValue().getValue();
                        HMCLogger.log("virSerialDevAttr = "+virSerialDevAttr+"  virSerialSuppHmc = "+virSerialSuppHmc);
                        virSerialReq = (Vector)ret.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue();
                        virSerialServerLpars = (Vector)ret.getProperty("VirSerialServerLPARs").getValue().getValue();
                        virSerialServerSlots = (Vector)ret.getProperty("VirSerialServerSlotNum").getValue().getValue();
		}

		if(virSerial == null){
                        virSerial = new Vector();
		}
		// Slots 0 and 1 are removed by checkVirSlot0_1 before a profile is saved, so they are
		// appended here on every read. For stored adapters [5] the result is [5, 0, 1], and the
		// five other lists gain two entries each so positions stay aligned.
		virSerial.add(new UnsignedInt16(0));
		virSerial.add(new UnsignedInt16(1));
		// The CIMDataType codes used here match those checkVirSlot0_1 uses when it writes the same
		// properties, so the type agrees on write and read.
		ret.setProperty("VirSerialAdapters", new CIMValue(virSerial, new CIMDataType(23)));
			
		if(virSerialDevAttr == null){
                        virSerialDevAttr = new Vector();
		}
		
		// Device attribute and HMC-client support are both 1 for the two appended slots, the only
		// values checkVirSlot0_1 accepts for slots 0 and 1.
		virSerialDevAttr.add(new UnsignedInt8((short)1));
		virSerialDevAttr.add(new UnsignedInt8((short)1));
		ret.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttr, new CIMDataType(21)));

		if(virSerialSuppHmc == null){
                        virSerialSuppHmc = new Vector();
		}
		virSerialSuppHmc.add(new UnsignedInt8((short)1));
		virSerialSuppHmc.add(new UnsignedInt8((short)1));
		ret.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmc, new CIMDataType(21)));

		if(virSerialReq == null){
                        virSerialReq = new Vector();
		}
		// Both appended slots are marked R in the required-or-desired list.
		virSerialReq.add("R");
		virSerialReq.add("R");
		ret.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialReq, new CIMDataType(29)));
		
		if(virSerialServerLpars == null){
                        virSerialServerLpars = new Vector();
		}
		// 65535 goes into both the server partition list and the server slot list for each
		// appended slot.
		virSerialServerLpars.add(new UnsignedInt16(65535));
		virSerialServerLpars.add(new UnsignedInt16(65535));
		ret.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLpars, new CIMDataType(23)));

		if(virSerialServerSlots == null){
                        virSerialServerSlots = new Vector();
		}
		virSerialServerSlots.add(new UnsignedInt16(65535));
		virSerialServerSlots.add(new UnsignedInt16(65535));			
		ret.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlots, new CIMDataType(23)));

		Trace.trace("appphscT", "<- PILPARProfileInstProv.getInstanceImpl");
                return ret;
  
	}

	@Override
	public void deleteInstanceImpl(CIMObjectPath profileOP)				throws PIHscServerException, CIMException
	{		
		Trace.trace("appphscT", "-> PILPARProfileInstProv.deleteInstanceImpl");
      	String cecName = null;
		CIMObjectPath partitionOP = profileOP;
        String partitionName = null;
      	
      	// The CEC name is the part after '*' in the PartitionName key; a CIMException from reading
      	// the path is rethrown as 0200.
      	try{
	      	partitionName = getPartitionName(partitionOP);
	      	int index = partitionName.indexOf('*');
	      	cecName = partitionName.substring(index + 1, partitionName.length());	      	      	
      	} catch (CIMException ce) {
      		throw new PIHscServerException("0200", ce);
      	}
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		

		// Same NVRAM lock type 64 as the create and set paths.
		int lockType = 64;
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		try{
			// The migration lock needs the partition's object ID, got from the CEC's partition
			// manager by full partition name; any failure in this step becomes A203.
			try {
				OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
				
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
						0);
	         	migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId(), 0, false);
	         	migLockHelper.lock(0, 1);
			}catch(Throwable t){
				throw new PIHscServerException("A203", null);
			}
			// Unlike the create and set paths, a failure taking the NVRAM lock is not mapped to
			// 2521 here; it reaches the outer catch.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.lock();
			HMCLogger.log("LOCK LOCK LOCK");
			// deleteProfile is called with deletingPartition false, which it passes on to the
			// prerequisite check.
			deleteProfile( this.m_CimomHandle, profileOP, false, cecName);
			
		}catch(Throwable t){
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException(t.getMessage());
			else
				throw (PIHscServerException)t;			
		}
		
		finally{
			// Unlocks the NVRAM helper before the migration helper, the reverse of the order they
			// were locked, whether or not the delete succeeded.
			if(fspLockHelper != null)
				fspLockHelper.unlock();
			if(migLockHelper != null)
				migLockHelper.unlock();
		}
		
		Trace.trace("appphscT", "<- PILPARProfileInstProv.deleteInstanceImpl");

   }

	/**
	 * Deletes one profile in this order: read the stored instance and check task prerequisites,
	 * remove the activated-profile and system-profile associations, remove the profile from the
	 * CEC save area by its ID, remove the partition-profile association, delete the instance, then
	 * send indication 2 with the deleted instance. Failures removing the three associations or
	 * sending the indication are printed and skipped, while a failure deleting the instance ends
	 * the call as message 05EC naming the profile's UserDefinedName. deleteInstanceImpl calls it
	 * with the migration and NVRAM locks held.
	 */
	public static void deleteProfile(ProviderCIMOMHandle CIMOMHandle,
										  CIMObjectPath profileOP,
										  boolean deletingPartition, String cecName)				       throws PIHscServerException, PIHscCmdMgrException, RException
	{
		Trace.trace(	"appphscT", " -> PILPARProfileInstProv.deleteProfile");
		
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		String partIDStr = null;
		PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);		
		CIMInstance profileCI;
		// The PartitionName read here is handed to checkTaskPrereqs together with the save area; a
		// CIMException from reading or checking becomes 0200. profileCI is kept for the error
		// message and the indication at the end.
		try{
			profileCI = CimomWrapper.getInstance(CIMOMHandle, 
					 profileOP, 
					   CIMOMHandle.getClass(profileOP, false),
					   false);
			partIDStr = (String)profileCI.getProperty("PartitionName").getValue().getValue();			
			PILPARProfileInstProvUtils.checkTaskPrereqs(
					profileOP, CIMOMHandle, partIDStr, cecMgr, saveArea, deletingPartition);
		} catch (CIMException ce) {
			throw new PIHscServerException("0200", ce);
		}
		
		// remove the activated profile association first (if any)
		
		try{
			PILPARProfileInstProvUtils.delActiveProfAss(CIMOMHandle, profileOP);
		} catch (CIMException ce) {
			ce.printStackTrace();
		}

		try{
			PILPARProfileInstProvUtils.delSysProfAss(CIMOMHandle, profileOP);
		} catch (CIMException ce) {
			ce.printStackTrace();
		}
				
		// delete from NVRAM
		int profileID = -1;
		// The profile ID is taken from the object path, not from the instance read above.
		profileID = PILPARProfileInstProvUtils.getProfID(profileOP);

		saveArea.removeLPARProfile(profileID);
		
        	// delete the LPARAssociation
		try{
			PILPARProfileInstProvUtils.delProfLPARAss(CIMOMHandle, profileOP);
		} catch (CIMException ce) {
			ce.printStackTrace();
		}

        	//now delete the profile object
        	try{
        		CimomWrapper.deleteInstance(CIMOMHandle, profileOP);
        	} catch (CIMException ce) {
				String userDefName = (String)profileCI.getProperty("UserDefinedName").getValue().getValue();
				String[]msgArgs = {userDefName};
				throw new PIHscServerException("05EC", msgArgs, ce);
        	}
  
		// Send indication
		try{
        	// Indication failures are printed and ignored, so a completed delete still returns
        	// normally.
        	cecMgr.getIndMgr().sendIndication(
			2,
			profileCI,
			null);
		}catch(Throwable ignore){ignore.printStackTrace();}

		Trace.trace(	"appphscT",
			"<- PILPARProfileInstProv.deleteProfile");

	}

	@Override
	public void setInstanceImpl(CIMObjectPath op, CIMInstance ci) throws PIHscServerException, CIMException 
    	{	Trace.trace("appphscT", "-> PILPARProfileInstProv.setInstanceImpl");
		String PartitionName = "";
		// Only a missing PartitionName value is reported as 2523; the value is read in ID*CEC
		// form, and for 7*SysB the CEC manager for SysB supplies the lock managers.
		CIMValue cv = ci.getProperty("PartitionName").getValue();
		if(null == cv) {
			throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, null );
		} else {
			PartitionName = (String)cv.getValue();
		}
		int index = PartitionName.indexOf((int)'*');
		int lparID = Integer.parseInt(PartitionName.substring(0, index));
		String CECName = PartitionName.substring(index + 1);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(CECName);
		
		int lockType = 64;
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		// Same lock sequence as createInstanceImpl, except that the migration lock uses the
		// partition object's ID from the partition manager rather than one built from the name.
		try{
			try {
				OmLparMgr lparMgr = cecMgr.getLparMgr(PartitionName);
				
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
						0);
	         	migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId(), 0, false);
	         	migLockHelper.lock(0, 1);
			}catch(Throwable t){
				throw new PIHscServerException("A203", null);
			}
			
			try{
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.lock();
			}catch(RException rexp){
				rexp.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
	         	
			// isSet true makes the shared path check against the stored copy and update the
			// existing save-area entry; the returned path is dropped because this method returns
			// nothing.
			createOrSetInstanceImpl( m_CimomHandle, op, ci, true);
		}finally{
			if(fspLockHelper != null)
				fspLockHelper.unlock();
			if(migLockHelper != null)
				migLockHelper.unlock();
		}
		Trace.trace("appphscT",
				"<- PILPARProfileInstProv.setInstanceImpl");
    }




    /**
     * Validates a profile and writes it to the CEC save area first and to the CIMOM repository
     * second. With isSet true it compares ci with the stored instance and updates the existing
     * save-area entry; with isSet false it creates a new entry, uses the returned ID as SettingID,
     * creates the instance and links it to its partition. ci is changed in place: serial slots 0
     * and 1 are stripped and several properties receive defaults. Any Throwable leaves as
     * PIHscServerException, with other exceptions wrapped as 07DB.
     */
    public static CIMObjectPath createOrSetInstanceImpl(
    	ProviderCIMOMHandle cimomHandle,
		CIMObjectPath op,
		CIMInstance ci,
		boolean isSet) throws PIHscServerException, CIMException {

		PIHMCSaveArea theSaveArea = null;
		boolean defNameChanged = false;
		boolean isDefProf = false;
		boolean isActProf = false;
    	try{
    		CIMInstance theOrigCI = null; 
    		CIMInstance oldProfInst = null;
    		// On set the stored instance is both the source of the key values and the old copy for
    		// the property checks; on create ci plays the first role and the old copy stays null.
    		if (isSet) {
				theOrigCI = CimomWrapper.getInstance(cimomHandle, op, 
								new CIMClass("IBMHSC_LparProfile"), false);
				oldProfInst = theOrigCI;
    		} else {
    			theOrigCI = ci;
    		}
    		
    		PILPARProfileInstProvUtils.checkProfProperties(ci, oldProfInst);
    		
			CIMObjectPath retObjPath = null;
			String theSettingID = null;
	
			if (1 <= Trace.LEVEL)
			    Trace.trace("appphscT", "-> createOrSetInstance");
	
			 String PartitionName = (String)theOrigCI.getProperty
							("PartitionName").getValue().getValue();
			 HMCLogger.log("\ncreateOrSetInstance - PartitionName = " + PartitionName);
	 	     if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - PartitionName = " + PartitionName);
		     if (3 <= Trace.LEVEL)
				Trace.trace("appphscD", "PartitionName = " + PartitionName);
	
			 String CECName = PartitionName.substring
							(PartitionName.indexOf((int)'*') + 1);
			 OmCecMgr cecMgr = OmCecMgr.getCecMgr(CECName);	
					 
			 HMCLogger.log("Trying to get the lpar manager for part: " + PartitionName);
			 // The partition manager looked up by full name supplies the OS type, cluster group,
			 // slot defaults and partition object used below.
			 OmLparMgr lparMgr = cecMgr.getLparMgr(PartitionName);
			 HMCLogger.log("the lpar manager is: " + lparMgr);
			 HMCLogger.log("\ncreateOrSetInstance - CECName = " + CECName);

		     if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - CECName = " + CECName);
		     if (3 <= Trace.LEVEL)
				Trace.trace("appphscD", "CECName = " + CECName);
	
			 int partitionID = Integer.parseInt(PartitionName.substring(
			   				0, PartitionName.indexOf((int)'*')));
	
		     if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - partitionID = " + partitionID);
		     if (3 <= Trace.LEVEL)
				Trace.trace("appphscD","partitionID = " + partitionID);
			 
			 // Partition ID 0 cannot receive profiles through this path: set reports 07D7 and
			 // create 07D5. For 0*SysA this throws before anything is saved.
			 if(partitionID == 0){
				 if(isSet)
					 throw new PIHscServerException("07D7", null);
				 else
					 throw new PIHscServerException("07D5", null);
			 }
			 
			 // On set theSettingID is the stored SettingID; it has to parse as a short for the
			 // save-area calls below.
			 if (isSet)
				 theSettingID = (String)theOrigCI.getProperty("SettingID").getValue().getValue();
			 
			 // A set may not change any key: PartitionName, SettingID and
			 // PartitionCreationClassName in ci must equal the stored ones, or 01FC is thrown.
			 if (isSet) {
				String PartitionCreationClassName = (String)theOrigCI.getProperty
								("PartitionCreationClassName").getValue().getValue();
				if(!((PartitionName.equals((String)ci.getProperty("PartitionName").getValue().getValue()))
					   &&
					 (theSettingID.equals((String)ci.getProperty("SettingID").getValue().getValue()))
				 	   &&
				   (PartitionCreationClassName.equals((String)ci.getProperty
						        ("PartitionCreationClassName").getValue().getValue())))) {
					   throw new PIHscServerException("01FC", null);
				}
			 }
			 
			 // Name validation and the slot check run before the save area is touched;
			 // checkVirSlot0_1 also removes slots 0 and 1 from ci's serial lists, so they are
			 // never saved.
			 String UserDefinedName = (String)ci.getProperty
								  ("UserDefinedName").getValue().getValue();

			 // Validate length and characters of the profile name
			 validateProfUserDefName(UserDefinedName);
			 
			 checkVirSlot0_1(ci, lparMgr);
			 	 
			 try {
			 	theSaveArea =
			 	  cecMgr.getSaveArea();
			 	
			 	// On set the duplicate check runs only when the name differs from the stored one,
			 	// so saving a profile under its own name does not collide with itself; a change
			 	// also sets defNameChanged for the indications sent later. A stored name with no
			 	// value counts as changed.
			 	if (isSet) {
			 		String oldUserDefName = "";
			 		if (oldProfInst.getProperty("UserDefinedName").getValue() != null)
			 		    oldUserDefName = (String)oldProfInst.getProperty
							 ("UserDefinedName").getValue().getValue();
			 		if ((oldUserDefName == null) ||
			 			!(oldUserDefName.equals(UserDefinedName))) {
			 		    if(theSaveArea.isDuplicatedAtPartition(partitionID, UserDefinedName))
			 					throw new PIHscServerException("07D4", 
								    new String[] { UserDefinedName }, null);
			 		    defNameChanged = true;
			 		}
					
					// Make sure the profile setting is valid
					Hashtable theProf = 
					  theSaveArea.getLPARProfile(Short.parseShort(theSettingID));
					if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
						HMCLogger.log("\ncreateOrSetInstance - theProfile = " + theProf);
		     		if(3 <= Trace.LEVEL)
						Trace.trace("appphscD", "theProfile = " + theProf);
					
					if (theProf == null)
			    		throw new PIHscServerException("07D3", null);
			 	} else {
					// perform the duplicate name check that is done above for "isSet"
					HMCLogger.log("JPD_create_or_set0:  new code 1.1.1.1...");
					// Create always checks the name against the partition's existing profiles.
					if(theSaveArea.isDuplicatedAtPartition(partitionID, UserDefinedName))
								throw new PIHscServerException("07D4", 
							    new String[] { UserDefinedName }, null);
			 	}
			 	 
			 	 HMCLogger.log("JPD_create_or_set0:  new code 3...");
				Vector theProps = ci.getProperties();
				// properties collects only non-null values, keyed by property name, and is what
				// gets written to the save area; changes made to ci below go to the repository
				// copy.
				Hashtable properties = new Hashtable(theProps.size());
				// Huge page values are kept only when getOsType returns 1 or 4 and the CEC
				// supports the huge page command.
				int lparDefState = lparMgr.getOsType(false);
				boolean hpSetValid = false;
				if((lparDefState == 1 || lparDefState == 4)&&
						cecMgr.isHugePageCommandSupported())
				{
					HMCLogger.log("Lpar is RPA or Megamouth");					
					hpSetValid = true;
				}
				else
					hpSetValid = false;

				// isNormalProfile turns false when the loop meets FullSysPartProf with value 1, so
				// only properties visited after it in theProps are handled as a full system
				// profile.
				boolean isNormalProfile = true; //default is normal profile
				boolean foundEWLM = false;

				for (int i = 0; i < theProps.size(); i++) {
						CIMProperty theProperty = (CIMProperty)theProps.elementAt(i);
						CIMValue theValue = theProperty.getValue();
						String propName = theProperty.getName();
						if (theValue != null) {
							Object val = theValue.getValue();
							if (val != null)
								HMCLogger.log("PILPARProfileInstProv - createOrSetInstance: VAL="+val + " : class=" + val.getClass().getName() + " : NAME=" + propName);
							else
								HMCLogger.log("PILPARProfileInstProv - createOrSetInstance: VAL for prop " + propName + " is null");
							if(propName.equals("FullSysPartProf") && new UnsignedInt8((short)1).equals(val))
								isNormalProfile = false;
							// An EWLMGroupID with no value takes the partition's cluster group; if
							// that is null or 65535, or the given value is 65535, it becomes
							// 0x8000 OR the partition ID. For partition 3 that is 0x8003, or
							// 32771. The replaced value is also what goes into properties.
							if(propName.equals("EWLMGroupID")){
								foundEWLM = true;
								if(val == null){
									UnsignedInt16 lparGroupID = lparMgr.getClusterGroup();
									if(lparGroupID == null || lparGroupID.equals(new UnsignedInt16(65535)))
										val = new UnsignedInt16(0x8000 | partitionID);
									else{
										val = lparGroupID;
									}
								}else if(val.equals(new UnsignedInt16(65535))){
									val = new UnsignedInt16(0x8000 | partitionID);
								}	
								ci.setProperty("EWLMGroupID",new CIMValue(val));
							}
							// A null BSRArrays is set to 0 in ci only; val stays null, so nothing
							// is added to properties for it.
							if(propName.equals("BSRArrays") && val == null){
								ci.setProperty("BSRArrays",new CIMValue(new UnsignedInt32(0L)));
							}//hca assgn
							// A list holding only $$Not$$Set$$ means no HCA adapters: ci gets an
							// empty value and val is cleared, so the property is left out of
							// properties.
							if(propName.equals("HCAAdapters") && val != null){
								Vector hca_assgn = (Vector)val;
								if(hca_assgn != null && hca_assgn.size() == 1 && hca_assgn.contains("$$Not$$Set$$")){
									HMCLogger.log("Setting hca to none.");
									val = null;
									ci.setProperty("HCAAdapters",new CIMValue(null));
								}
							}
							// When huge pages apply, missing huge page values are set to 0 in ci;
							// otherwise the three huge page properties are cleared in ci.
							if(hpSetValid && isNormalProfile){
								HMCLogger.log("RPA/Megamouth & Huge page capable & Normal profile");
								if(propName.equals("MinimumHugePageMemory") && val == null)
									ci.setProperty("MinimumHugePageMemory", new CIMValue(new UnsignedInt16(0)));
								if(propName.equals("DesiredHugePageMemory") && val == null)
									ci.setProperty("DesiredHugePageMemory",new CIMValue(new UnsignedInt16(0)));
								if(propName.equals("MaximumHugePageMemory") && val == null)
									ci.setProperty("MaximumHugePageMemory",new CIMValue(new UnsignedInt16(0)));
							} else if(!hpSetValid || !isNormalProfile){
								HMCLogger.log("Full system profile OR i5/OS OR VIO lpar -- setting NULL to huge page values");
								if(propName.equals("MinimumHugePageMemory"))
									ci.setProperty("MinimumHugePageMemory",null);
								if(propName.equals("DesiredHugePageMemory"))
									ci.setProperty("DesiredHugePageMemory",null);
								if(propName.equals("MaximumHugePageMemory"))
									ci.setProperty("MaximumHugePageMemory",null);
							}
							if (val != null) {
								properties.put(propName, val);
							}
						} else {
							// Here the property has no CIMValue at all, so nothing is added to
							// properties; only ci is adjusted, with the same huge page rule and a
							// 0 default for BSRArrays.
							HMCLogger.log("PILPARProfileInstProv - createOrSetInstance: VAL= : NAME=" + propName);
							if(hpSetValid && isNormalProfile){
								HMCLogger.log("RPA/Megamouth & Huge page capable & Normal LPAR -- setting 0 to huge page values");
								if(propName.equals("MinimumHugePageMemory"))
									ci.setProperty("MinimumHugePageMemory", new CIMValue(new UnsignedInt16(0)));
								if(propName.equals("DesiredHugePageMemory"))
									ci.setProperty("DesiredHugePageMemory",new CIMValue(new UnsignedInt16(0)));
								if(propName.equals("MaximumHugePageMemory"))
									ci.setProperty("MaximumHugePageMemory",new CIMValue(new UnsignedInt16(0)));
							} else if(!hpSetValid || !isNormalProfile){
								HMCLogger.log("Full system profile OR i5/OS OR VIO lpar -- setting NULL to huge page values");
								if(propName.equals("MinimumHugePageMemory"))
									ci.setProperty("MinimumHugePageMemory",null);
								if(propName.equals("DesiredHugePageMemory"))
									ci.setProperty("DesiredHugePageMemory", null);
								if(propName.equals("MaximumHugePageMemory"))
									ci.setProperty("MaximumHugePageMemory", null);
							}
							if(propName.equals("BSRArrays")){
								ci.setProperty("BSRArrays",new CIMValue(new UnsignedInt32(0L)));
							}
						}
					}
					// If ci had no EWLMGroupID property at all, the same default is computed and
					// stored in both ci and properties; for partition 12 with cluster group 65535
					// it is 0x800C.
					if(!foundEWLM){
						UnsignedInt16 val = lparMgr.getClusterGroup();
						if(val == null || val.equals(new UnsignedInt16(65535)))
							val = new UnsignedInt16(0x8000 | partitionID);
						ci.setProperty("EWLMGroupID",new CIMValue(val));
                        properties.put("EWLMGroupID",val);		
 					}			
					// When the save area has no information for this partition, it is first filled
					// from the partition object: its name and an OS type mapped from
					// DefinitionState, 0x01 or 0x02 to 1, 0x81 or 0x82 to 129, 0x41 or 0x42 to 4,
					// 0x03 or 0x04 to 65, and anything else to 0.
					Vector lparInfo = theSaveArea.getPartitionInfo(partitionID);
					//set the partition info if lpar info is null, for genesis partition work around
					if(lparInfo == null){
						
						RObject lparObj = lparMgr.getObject();
			    		String userDefName = (String)lparObj.getProperty("UserDefinedName");
			    		int defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
			    		
			    		int osType = 0;
			    		if(defState == 0x01 || defState == 0x02)
			    			osType = 1;
			    		else if(defState == 0x81 || defState == 0x82)
			    			osType = 129;
			    		else if(defState == 0x41 || defState == 0x42)
			    			osType = 4;
			    		else if(defState == 0x03 || defState == 0x04)
			    			osType = 65;
						// The cast through byte wraps values above 127: 129 becomes -127 before
						// widening to short, while 0, 1, 4 and 65 pass unchanged.
						theSaveArea.setPartitionInfo(partitionID, userDefName, (short)(byte)osType);
						HMCLogger.log("work around for genesis partition");
					}
					// Missing ProcessorMode and MemMode get 0x3f (63) and 0xff (255) in properties
					// only, so the save area holds them but ci does not.
					if(properties.get("ProcessorMode") == null){
						HMCLogger.log("PILPARProfileInstProv.createOrSetInstanceImpl:  Profile ProcessorMode property was null.  Updating to PHYP default proc mode (63).");
						properties.put("ProcessorMode", new UnsignedInt8((short)0x3f));
					}
					
					if(properties.get("MemMode") == null){
						HMCLogger.log("PILPARProfileInstProv.createOrSetInstanceImp: Profile MemMode");
						HMCLogger.log("is null, update to default memMode dedicated 0xFF");
						properties.put("MemMode", new UnsignedInt8((short)0xff));
					}
				if (isSet) {
				    // has the user default name changed?
			   			String NewUserDefinedName = (String)(ci.getProperty("UserDefinedName")
			   							.getValue().getValue());
			   			if (3 <= Trace.LEVEL)
			   				Trace.trace("appphscD",
			   							"NewUserDefinedName = " + NewUserDefinedName);

			 			if (UserDefinedName.equals(NewUserDefinedName))
			 			    NewUserDefinedName = null;
			 			
				    // The set writes properties over the entry for theSettingID and returns a map
				    // whose isDefault and isActivated flags decide below which association
				    // indications to send.
				    Hashtable newProps = theSaveArea.saveNgetLparProfile
							 (UserDefinedName, Short.parseShort(theSettingID), 
								 properties, NewUserDefinedName);
					isDefProf = ((Boolean)newProps.get("isDefault")).booleanValue();
					isActProf = ((Boolean)newProps.get("isActivated")).booleanValue();
				} else {
			 	    // createLPARProfile returns the new profile's ID, which becomes SettingID in
			 	    // ci and so part of the repository key.
			 	    theSettingID = String.valueOf(theSaveArea.createLPARProfile(partitionID, UserDefinedName, properties));
				    ci.setProperty("SettingID", new CIMValue(theSettingID));
				}
			 	 if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			 	 	HMCLogger.log("\ncreateOrSetInstance - Saved profile to NVRAM");
			 } catch (Throwable t) {
      	         t.printStackTrace();
			 	 HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
				 if(!(t instanceof PIHscServerException))
				 	throw new PIHscServerException("07DB",t);
				 else
					throw (PIHscServerException)t;
    	     }
	
			// The repository is written only after the save area succeeded.
			if (isSet) {
			    CimomWrapper.setInstance(cimomHandle, op, ci);
			    retObjPath = op;
				
				// Send indication
				RObject lparObj = lparMgr.getObject();
				try{
					// Indication 4 carries both the new and the stored instance. If the profile is
					// the default or activated one and its name changed, indication 1 is also sent
					// for the first entry of lparObj.references(129) or references(104); all
					// indication failures are printed and ignored.
					cecMgr.getIndMgr().sendIndication(
							4,
							ci,
							theOrigCI);
					
					if (isDefProf && defNameChanged){
							Vector assocList = lparObj.references(129);
							if(assocList != null && assocList.size() > 0)
								cecMgr.getIndMgr().sendIndication(
										1,
										assocList.elementAt(0),
										null);
					}
						
					if(isActProf &&  defNameChanged){
							Vector assocList = lparObj.references(104);
							if(assocList != null && assocList.size() > 0)
								cecMgr.getIndMgr().sendIndication(
										1,
										assocList.elementAt(0),
										null);
					}
				}catch(Throwable t){t.printStackTrace();}
					
			} else {
			    // The new path takes ci's keys, which now include the SettingID from the save
			    // area.
			    op = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscS1_0");
			    op.setKeys(ci.getKeyValuePairs());
			    retObjPath = CimomWrapper.createInstance(cimomHandle, op, ci);
	
			    // establish the IBMHSC_PartitionProfile link
		  	    CIMObjectPath PartitionRef = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");  
			   	// PartitionRef points at the owning IBMHSC_Partition and becomes the Element end
			   	// of the IBMHSC_PartitionProfile association, with the created profile's path as
			   	// its Setting end.
			   	PartitionRef.addKey("Name", new CIMValue(PartitionName));
			   	PartitionRef.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));  

			    CIMObjectPath ProfileRef = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscS1_0");
			   	ProfileRef.addKey("SettingID", new CIMValue(theSettingID));
			   	ProfileRef.addKey("PartitionName", new CIMValue(PartitionName));
			   	ProfileRef.addKey("PartitionCreationClassName",  new CIMValue("IBMHSC_Partition"));
			
			    CIMObjectPath LparAssociationPath = new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscS1_0");
					
			    CIMClass PartitionProfileClass = cimomHandle.getClass(LparAssociationPath, false);
			    CIMInstance PartitionProfile = PartitionProfileClass.newInstance();
			    PartitionProfile.setProperty("Element", new CIMValue(PartitionRef));
				PartitionProfile.setProperty("Setting", new CIMValue(retObjPath));
				HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile " + PartitionProfile);
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile " + PartitionProfile);
			    // The association path's keys are taken from the filled instance, so they match
			    // its Element and Setting references.
			    LparAssociationPath.setKeys(PartitionProfile.getKeyValuePairs());
				HMCLogger.log("LparAssociationPath = " + LparAssociationPath);
				
			    CimomWrapper.createInstance(cimomHandle, LparAssociationPath, PartitionProfile);
			    
			    Vector associatedProfs = null;
			    // If listing the partition's profiles fails, associatedProfs is left null and
			    // handled like the only-profile case.
			    try{
					associatedProfs = CimomWrapper.associators(cimomHandle, 
			            new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0"), 
			            PartitionRef, "IBMHSC_LparProfile", "Element", "Setting", false, false, null);
			    }catch(CIMException e){
			    	associatedProfs = null;
			    }
			    	
			    // A count of 1 means the profile just linked is the partition's only one, so it is
			    // made the default both in the repository through IBMHSC_DefaultLparProfile and in
			    // the save area. With two or more profiles the existing default stays.
			    if((associatedProfs == null) || (associatedProfs.size() == 1)){
			    		
				    CIMObjectPath defaultProfAssoc = new CIMObjectPath("IBMHSC_DefaultLparProfile","root/ibmhscS1_0");
				    CIMClass defaultProfClass = cimomHandle.getClass(defaultProfAssoc, false);
				    CIMInstance defaultProf = defaultProfClass.newInstance();
				    defaultProf.setProperty("Element", new CIMValue(PartitionRef));
					defaultProf.setProperty("Setting", new CIMValue(retObjPath));
					HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile " + defaultProf);
					defaultProfAssoc.setKeys(defaultProf.getKeyValuePairs());
					HMCLogger.log("defaultProfAssoc = " + defaultProfAssoc);
					
				    CimomWrapper.createInstance(cimomHandle, defaultProfAssoc, defaultProf);
				    
				    theSaveArea.setDefaultLPARProfile(partitionID, Integer.parseInt(theSettingID));
			    }
			    if (2 <= Trace.LEVEL)
			    	Trace.trace("appphscF",
			    				"returned CIMObjectPath = " + retObjPath);
				try{
					// Create sends indication 1 with the new instance; a failure is printed and
					// does not undo the create.
					cecMgr.getIndMgr().sendIndication(
							1,
							ci,
							null);
				}catch(Throwable t){t.printStackTrace();}
			}
	
			if (1 <= Trace.LEVEL)
			    Trace.trace("appphscT", "<- ncreateOrSetInstance");
	
			return retObjPath;
    	}catch(Throwable t){
    		t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
			if(!(t instanceof PIHscServerException))
			 	throw new PIHscServerException("07DB",t);
			else
				throw (PIHscServerException)t;
    		
    	}

    }

	@Override
	public Vector execQueryImpl(CIMObjectPath op, String query, int ql, CIMClass cc)   		throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT", "-> PILPARProfileInstProv.execQueryImpl");
		
		// Passes the query to CimomWrapper and returns its result unchanged; unlike the
		// enumeration methods, the exit trace is skipped if the query throws.
		Vector ret = CimomWrapper.execQuery(this.m_CimomHandle, op, query, ql, cc);

		Trace.trace("appphscT", "<- PILPARProfileInstProv.execQueryImpl");
		return ret;
	}

	/**
	 * This overload with a plain CIMOMHandle always throws 2520; deleteInstanceImpl uses the
	 * ProviderCIMOMHandle version.
	 */
	public static void deleteProfile(CIMOMHandle ch, 
					  CIMObjectPath op,
					  CIMInstance ci,
					  String CECName,
					  String SettingID,
					  short partitionID, boolean broadcastEvent)							throws PIHscServerException, CIMException
	{
		throw new PIHscServerException("2520", null);
	}
	
	
	/**
	 * Returns the text after the first '*' of the PartitionName key; for 3*SysA that is SysA, and
	 * a name without '*' comes back whole because indexOf gives -1.
	 */
	private String getCecName(CIMObjectPath profileOP) throws CIMException
	{
		String partitionName = getPartitionName(profileOP);
		int index = partitionName.indexOf('*');
		return partitionName.substring(index + 1, partitionName.length());
	}
	
	/**
	 * Scans the path's keys in order and returns the first PartitionName value, or null if the
	 * path has no such key.
	 */
	private String getPartitionName(CIMObjectPath profileOP) throws CIMException
	{
		CIMProperty cp = null;
		String partitionName = null;

		// extract out the partition name
		Vector keys = profileOP.getKeys();
		int j = keys.size();
		for (int i=0; i<j; i++)
		{
			cp = (CIMProperty)keys.elementAt(i);
			
			if (cp.getName().equals("PartitionName"))
			{
				partitionName = (String)cp.getValue().getValue();
				break;
			}
		}
		return partitionName;
	}
	
	/**
	 * Slot 0 and slot 1 are reserved for the generated serial adapters. If present they must be
	 * required and support HMC clients, and they are removed from the serial adapter properties.
	 * All other virtual slot properties are validated against the maximum virtual slot number.
	 */
	
	private static void checkVirSlot0_1(CIMInstance profInst, OmLparMgr lparMgr) throws PIHscServerException, RException{
		
		HMCLogger.log("In checkVirSlot0_1");
		int maxVioSlot;					
		// The slot limit is MaxVirtualSlots from the profile, or the partition manager's default
		// when the profile leaves it unset; each slot list below is checked against it.
		CIMValue maxSlotCimVal = profInst.getProperty("MaxVirtualSlots").getValue();
        if(maxSlotCimVal != null){
        	maxVioSlot = ((UnsignedInt16) maxSlotCimVal.getValue()).intValue();
        } else{
        	maxVioSlot = lparMgr.getDefaultMaxVioSlotNum();
        }
		
		CIMValue virSerialCIMVal = profInst.getProperty("VirSerialAdapters").getValue();
		if(virSerialCIMVal != null){
			Vector virSerial = (Vector)virSerialCIMVal.getValue();
			
			HMCLogger.log("virSerial = "+virSerial );
			// Serial slots are checked with kind 0, SCSI with 1, Ethernet with 2, SMCA with 4 and
			// FC with 7, all against the same limit.
			lparMgr.validVirtualSlots(0, maxVioSlot, virSerial);
						
			int slot0Index;
			int slot1Index;
			
			if(virSerial !=null && virSerial.size() > 0){
				// The five companion lists are read only when slot 0 or 1 is present, and then
				// each needs a value, since each is used by index.
				if(virSerial.contains(new UnsignedInt16(0))||virSerial.contains(new UnsignedInt16(1))){
				slot0Index = virSerial.indexOf(new UnsignedInt16(0)); //slot 0 may not exist				
				Vector virSerialDevAttr = (Vector)profInst.getProperty("VirSerialDeviceAttributes").getValue().getValue();
				HMCLogger.log("virSerialDevAttr = "+virSerialDevAttr );
				Vector virSerialSuppHmc = (Vector)profInst.getProperty("VirSerialSupportHMCClients").getValue().getValue();
				HMCLogger.log("virSerialSuppHmc = "+virSerialSuppHmc);
				Vector virSerialReq = (Vector)profInst.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue();
				Vector virSerialServerLpars = (Vector)profInst.getProperty("VirSerialServerLPARs").getValue().getValue();
				Vector virSerialServerSlots = (Vector)profInst.getProperty("VirSerialServerSlotNum").getValue().getValue();
				
				// validate virtual slot0: required + supports hmc clients
				if(slot0Index != -1){
					// Attributes are read at the slot's position in the parallel lists, so those
					// lists have to be at least as long as VirSerialAdapters.
					int  slot0DeviceAttr = ((UnsignedInt8)virSerialDevAttr.elementAt(slot0Index)).intValue();
					int  slot0SuppHmc = ((UnsignedInt8)virSerialSuppHmc.elementAt(slot0Index)).intValue();
					
					if(slot0DeviceAttr != 1 || slot0SuppHmc != 1){
						throw new PIHscServerException("07DF", null);
					}
					if(virSerial != null && virSerial.size() > 0){
						// Removing by the same index from every list keeps the parallel lists
						// aligned for the slot 1 lookup that follows.
						virSerial.remove(slot0Index); //generated serial adapters are always required, no slot needs to be saved.
						profInst.setProperty("VirSerialAdapters", new CIMValue(virSerial, new CIMDataType(23)));
					}
					
					if(virSerialDevAttr.size()>0){
					virSerialDevAttr.remove(slot0Index);
					profInst.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttr, new CIMDataType(21)));
					}
					
					if(virSerialSuppHmc.size() > 0){
					virSerialSuppHmc.remove(slot0Index);
					profInst.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmc, new CIMDataType(21)));
					}
					
					if(virSerialReq != null && virSerialReq.size() > 0){
					virSerialReq.remove(slot0Index);
					profInst.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialReq, new CIMDataType(29)));
					}
					
					if(virSerialServerLpars != null && virSerialServerLpars.size() > 0){
					virSerialServerLpars.remove(slot0Index);
					profInst.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLpars, new CIMDataType(23)));
					}
					
					if(virSerialServerSlots != null && virSerialServerSlots.size() > 0){
					virSerialServerSlots.remove(slot0Index);
					profInst.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlots, new CIMDataType(23)));
					}
					
			}
						
				// slot1Index is looked up after slot 0 was removed, so it already reflects the
				// shift. For adapters [0, 1, 5], slot 0 is removed at index 0, leaving [1, 5];
				// slot 1 is then found at index 0 and removed, leaving [5].
				slot1Index = virSerial.indexOf(new UnsignedInt16(1)); //slot 1 may not exist				
				// validate virtual slot1
				if(slot1Index != -1){
					int  slot1DeviceAttr = ((UnsignedInt8)virSerialDevAttr.elementAt(slot1Index)).intValue();
					int  slot1SuppHmc = ((UnsignedInt8)virSerialSuppHmc.elementAt(slot1Index)).intValue();
					if(slot1DeviceAttr != 1 || slot1SuppHmc != 1){
						throw new PIHscServerException("07DF", null);
					}
					if(virSerial != null && virSerial.size() > 0){
					virSerial.remove(slot1Index); //generated serial adapters are always required, no slot needs to be saved.
					profInst.setProperty("VirSerialAdapters", new CIMValue(virSerial, new CIMDataType(23)));
					}
					
					if(virSerialDevAttr.size()>0){
					virSerialDevAttr.remove(slot1Index);
					profInst.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttr, new CIMDataType(21)));
					}
					
					if(virSerialSuppHmc.size() > 0){
					virSerialSuppHmc.remove(slot1Index);
					profInst.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmc, new CIMDataType(21)));
					}
					
					if(virSerialReq != null && virSerialReq.size() > 0){
					virSerialReq.remove(slot1Index);
					profInst.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialReq, new CIMDataType(29)));
					}
					
					if(virSerialServerLpars != null && virSerialServerLpars.size() > 0){
					virSerialServerLpars.remove(slot1Index);
					profInst.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLpars, new CIMDataType(23)));
					}
					
					if(virSerialServerSlots != null && virSerialServerSlots.size() > 0){
					virSerialServerSlots.remove(slot1Index);
					profInst.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlots, new CIMDataType(23)));
					}
				}								
			}
		  }
		}
		
		// The SCSI, FC, Ethernet and SMCA slot lists are only range checked; nothing is removed
		// from them.
		CIMValue virSCSICIMVal = profInst.getProperty("VirSCSIAdapters").getValue();
		if(virSCSICIMVal != null){
			Vector virSCSI = (Vector)virSCSICIMVal.getValue();
			
			HMCLogger.log("virSCSI = "+virSCSI );
			lparMgr.validVirtualSlots(1, maxVioSlot, virSCSI);			
		}
		
		CIMValue virFCCIMVal = profInst.getProperty("VirFCSlotNum").getValue();
		if(virFCCIMVal != null){
			Vector virFC = (Vector)virFCCIMVal.getValue();
			
			HMCLogger.log("virFC = "+virFC );
			lparMgr.validVirtualSlots(7, maxVioSlot, virFC);			
		}
		
		CIMValue virEthernetCIMVal = profInst.getProperty("VirtualLanSlotIDs").getValue();
		if(virEthernetCIMVal != null){
			Vector virEthernet = (Vector) virEthernetCIMVal.getValue();
			
			HMCLogger.log("virEthernet = "+virEthernet );
			lparMgr.validVirtualSlots(2, maxVioSlot, virEthernet);
		}
		
		CIMValue virSMCACIMVal = profInst.getProperty("SMCAVirSlotNum").getValue();
		if(virSMCACIMVal != null){
			Vector virSMCA = (Vector) virSMCACIMVal.getValue();
			
			HMCLogger.log("virSMCA = "+virSMCA );
			lparMgr.validVirtualSlots(4, maxVioSlot, virSMCA);
		}
	}

    /**
     * Both length checks use the trimmed name, so surrounding spaces do not count: a 32-character
     * name fails as 059F with 31 as the limit, and a name of only spaces fails as 05A0. The
     * character check then runs on the name as given, untrimmed.
     */
    public static void validateProfUserDefName(String userDefName) throws PIHscServerException {
		/** Check that the user Defined Name for Profile is less than 32 characters **/
		if(userDefName.trim().length() > 31)
			throw new PIHscServerException("059F", new String [] { userDefName, Integer.toString(31) }, null);

		/** Check that the user did not pass an empty Profile Name **/
		if(userDefName.trim().length() <= 0)
			throw new PIHscServerException("05A0", null);
		// strictly check for valid characters
		PIHscProviderUtils.validateUserDefName(userDefName);
    }
    
}
