/*
 * Serves CIM instance requests for partitions: enumeration, query and get pass straight to
 * CimomWrapper or the inner provider, while create, delete and set change the partition on the
 * managed system through FspCmdHelper and the save area before updating the CIM repository and
 * sending indications. Partition names have the form "<id>*<system name>" and are split at the
 * first '*' to find the slot id and the OmCecMgr that owns the system. Delete and set take a
 * migration lock first and then NVRAM and partition locks, and release them in reverse order in
 * finally. Failures are logged and surfaced as PIHscServerException with a message code, or as
 * HSCCIMException on the read paths.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv2;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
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
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class PIPartitionInstProv extends PIHscIProviderBase {
	private final static String CLASS_NAME = "PIPartitionInstProv";
	/**
	 * Banner string that frames the debug-log entries written when GlobalConfig debug level 2 is
	 * on.
	 */
	private final static String SEPERATOR = "****************************************";

	/**
	 * Default constructor
	 */

	public PIPartitionInstProv() {
	}

	/**
	 * Stores the supplied handle in the inherited m_CimomHandle, which every instance method here
	 * uses for repository reads and writes.
	 */
	protected PIPartitionInstProv(ProviderCIMOMHandle handle) {
		m_CimomHandle = handle;
	}

//-- begin InstanceProvider CIM Operations
	/**
	 * Method to enumerate instances of this class and of this class's
	 * sub-classes
	 * 
	 * @param cop
	 *            CIMObjectPath which defines the namespace, creationclassname
	 * @param deep
	 *            Boolean set to true if subclasses should be enumerated
	 * @returns Vector containing the enumerated instances.
	 */
	@Override
	public Vector enumInstancesPathImpl(CIMObjectPath cop, boolean deep, CIMClass cc) throws PIHscServerException, CIMException {
		// Passes the request through unchanged; no filtering or locking happens for enumeration of
		// paths.
		return CimomWrapper.enumInstances(m_CimomHandle, cop, deep, cc);
	}

	/**
	 * Not implemented
	 */
	@Override
	public Vector associatorsImpl(CIMObjectPath assocName, CIMObjectPath pathName, String resultClass, String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws PIHscServerException, CIMException 
	{
		// Returns null rather than an empty Vector, so callers of any of the four association
		// operations must handle a null result.
		Vector retvec = null;
		return retvec;
	}

	/**
	 * Not implemented
	 */
	@Override
	public Vector associatorNamesImpl(CIMObjectPath assocName, CIMObjectPath pathName, String resultClass, String role, String resultRole) throws PIHscServerException, CIMException 
	{
		Vector retvec = null;
		return retvec;
	}

	/**
	 * Not implemented
	 */
	@Override
	public Vector referencesImpl(CIMObjectPath assocName, CIMObjectPath pathName, String role, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws PIHscServerException, CIMException {
		Vector v = null;
		return v;
	}

	/**
	 * Not implemented
	 */
	@Override
	public Vector referenceNamesImpl(CIMObjectPath assocName, CIMObjectPath pathName, String role) throws PIHscServerException, CIMException 
	{
		Vector v = null;
		return v;
	}

	/**
	 * Create an Instance method: the older client's partition only
	 */
	@Override
	public CIMObjectPath createInstanceImpl(CIMObjectPath op, CIMInstance ci) throws PIHscServerException {
		// Elsewhere refused with "2520": the newer clients create a partition with its profile (createPartition).
		if (!HscConstants.NAME_SPACE.equals(op.getNameSpace()))
			throw new PIHscServerException("2520",null);
		// The older client's partition (Name "<id>*<system>", UserDefinedName) is made as the console makes one:
		// in a free slot, an AIX or Linux partition, with the system locked; its profile follows on its own.
		String name = (String) ci.getProperty("Name").getValue().getValue();
		// The client object is always built in root/ibmhscS1_0 once the incoming namespace has
		// passed the check above.
		RClientObject lpar = new RClientObject("root/ibmhscS1_0", "IBMHSC_Partition");
		lpar.setProperty("CreationClassName", "IBMHSC_Partition");
		// Keeps the '*' and the system name and replaces the leading id, so "7*sysA" becomes
		// "65535*sysA"; a Name without '*' makes indexOf return -1 and substring(-1) throws
		// StringIndexOutOfBoundsException.
		lpar.setProperty("Name", "65535" + name.substring(name.indexOf('*')));
		lpar.setProperty("UserDefinedName", ci.getProperty("UserDefinedName").getValue().getValue());
		lpar.setProperty("DefinitionState", new UnsignedInt8((short) 1));
		lpar.addKeyName("CreationClassName");
		lpar.addKeyName("Name");
		// The system name is everything after the first '*', so "7*sysA" looks up the manager for
		// "sysA".
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(name.substring(name.indexOf('*') + 1));
		// The helper is created with lock type 64 on the system's FSP lock manager and holds only
		// a CEC lock; unlock in finally runs even if lock() itself failed.
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
		try {
			fspLockHelper.addCecLock(cecMgr.getObjectId());
			fspLockHelper.lock();
			// Only RException is mapped to code 2521; any other exception from the locking or
			// creation leaves this method unchanged after the lock is released.
			return PIPartitionInstProv2.createPartition("root/ibmhscS1_0", lpar.getObjectId(), lpar).getCIMObjectPath();
		} catch (RException re) {
			throw new PIHscServerException("2521", null);
		} finally {
			fspLockHelper.unlock();
		}
	}	

	/**
	 * Static so other callers can create a partition with their own handle and namespace; it does
	 * not take locks itself. It checks prerequisites, defines a free slot on the system, names it,
	 * records it in the save area, then writes the repository, creates the partition manager,
	 * updates the cluster and reloads values from the system.
	 */
	public static CIMObjectPath createPartition(ProviderCIMOMHandle cimomHandle, String nameSpace, CIMObjectPath op, CIMInstance ci) throws PIHscServerException{
		String partitionName = new String("");
		try {
			partitionName =(String)ci.getProperty("Name").getValue().getValue();
		} catch (NullPointerException nullEx) {
			throw new PIHscServerException("2523",new String[]{"R50Partition.Name"},nullEx);
		}
		int index = partitionName.indexOf('*');
		// These parses run before the main try, so a non-numeric id or a missing '*' escapes as a
		// runtime exception instead of a PIHscServerException; the id parsed here is replaced
		// later by the slot actually chosen.
		int partID = Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index + 1);
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		// Set only after the first successful slot definition; the outer catch uses it to put the
		// slot back to state 0 so a half-made partition is not left defined.
		boolean createdLpar = false;

		try {
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","-> createInstance");
			if(2 <= Trace.LEVEL)
				Trace.trace("aplphscF","op =" + op);
			CIMObjectPath cecPath = null, retPath = null;
			CIMInstance cecInst = null;
			String userDefinedName = null;
			String namespace = nameSpace;
			
			if(2 <= Trace.LEVEL)
				Trace.trace("aplphscF","cecName = " + cecName);
			
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			try{

				// Path of the owning system, keyed by CreationClassName and Name in the caller's
				// namespace; it is reused for the prerequisite check, the repository update and
				// the failure handling below.
				cecPath = new CIMObjectPath("IBMHSC_ComputerSystem",namespace);
				cecPath.addKey("CreationClassName",
						new CIMValue("IBMHSC_ComputerSystem"));
				cecPath.addKey("Name",
						new CIMValue(cecName));
				
				// The system instance is fetched once and later supplies LMBSize when memory must
				// be taken from the pool.
				cecInst = CimomWrapper.getInstance(cimomHandle, cecPath, cimomHandle.getClass(cecPath, false), false);

				try {
					 userDefinedName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
				} catch (NullPointerException nullEx) {
					throw new PIHscServerException("2523",new String[]{"R50Partition.UserDefinedName"},nullEx);
				}

				// Prerequisites are checked before anything on the system changes, so a rejection
				// here needs no undo.
				PIPartitionInstProvUtils.checkCreatePrereq(cecInst, op, ci, cecMgr);
				
				// cValue is null if no data was received; default to 0
				CIMValue cValue = ci.getProperty("SharedPoolUtilizationAuthority").getValue();
				UnsignedInt8 authorityValue = new UnsignedInt8((short)0);
				if(null != cValue)
				{
					authorityValue = (UnsignedInt8)cValue.getValue();
				}
				
				String retName=null;
				int numPartitions=0;
				// A missing DefinitionState value throws NullPointerException, which the catch
				// below turns into code 05EB.
				int defState = ((UnsignedInt8)ci.getProperty("DefinitionState").getValue().getValue()).intValue();
				// The partition id from the request Name is discarded; the slot picked here is the
				// one that is created, named and reported back.
				partID =  PIPartitionInstProvUtils.checkAndGetUndefLparForCreate(cecPath, op, ci,cimomHandle, cecMgr);
				
				try {
					// Setting the slot's definition state to the requested non-zero value is the
					// step that creates the partition on the system.
					cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState));
					createdLpar=true;
				} catch (PISystemException e) {
					// 
					// Steal pool memory for phyp memory based on additional number of lmbs needed
					//
					boolean stealMem = false;
					// Only one case is recovered: an extended error whose first entry has code
					// 1073799170L and a non-empty parameter block; every other failure rethrows
					// the original PISystemException.
					if(e.isExtendedError())
					{
						CmdExtendedErrorList extErrs = e.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if (extErrArray != null && extErrArray.length > 0) 
						{
							CmdExtendedError err = extErrArray[0];
							long errCode = err.extractErrorCode();HMCLogger.log("errCode = " + errCode +"\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " + 1073799170L);						
							if (errCode == 1073799170L) 
							{ // handle case of trying to create lpar without enough memory
								byte[] errParm = err.getErrorParms();							
								if (errParm != null && errParm.length > 0) 
								{
									UnsignedInt16 lmbSize = null; 
									try {
										lmbSize = (UnsignedInt16)  cecInst.getProperty("LMBSize").getValue().getValue();
									} catch (Throwable t) {
										throw new PIHscServerException("2523",new String[]{"R50ComputerSystem.LMBSize"},t);
									}
									// The parameter bytes are read as a big-endian
									// two's-complement integer and multiplied by LMBSize, e.g.
									// memVal 3 with LMBSize 256 passes 768 as the memory amount.
									BigInteger memVal = new BigInteger(errParm);
									HMCLogger.log("memVal = " + memVal);
									// The computed shortfall is taken from the pool before the
									// single retry below; if the retry also fails, its exception
									// goes to the outer catch with createdLpar still false.
									long lessAmount=PIResourcesAllocationUtils.getAdditionPhypMemNeeded(memVal.longValue()*lmbSize.longValue(),lmbSize.longValue(),cmdHelper);
									PIPartitionInstProvUtils.stealMemForCreateLpar(lessAmount, new UnsignedInt16(partID),cecName, cimomHandle, namespace, cecMgr);
									cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState));
									// Marks that recovery and retry succeeded so the original
									// exception is not rethrown.
									stealMem = true;
								}
							}
						}
					}
					if (!stealMem)
						throw e;
				}

				try {
					cmdHelper.setLparName(new UnsignedInt16(partID), userDefinedName);
					cmdHelper.setLparSharedPoolUtilizationAuthority(new UnsignedInt16(partID),authorityValue);
				} catch (Throwable t) {
					// Reverts the slot to state 0 at once; the rethrown exception also reaches the
					// outer catch, which reverts again because createdLpar is true.
					cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(partID),  new UnsignedInt8((short)0));
					HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
					t.printStackTrace();
					if (!(t instanceof PIHscServerException))
						throw new PIHscServerException("05EB", null);
					throw (PIHscServerException)t;
				}
				// Put lpar name in save area
				PIHMCSaveArea saveArea = cecMgr.getSaveArea();
				// A missing save area aborts with 0005, and the outer catch then undoes the slot
				// definition.
				if (saveArea == null) {
					throw new PIHscServerException("0005", null);
				}
				// Maps the definition state to the save-area type: 1 gives 1, 129 gives 129, 65
				// gives 4, 3 gives 65; any other state is rejected with 0601 and the slot is
				// reverted.
				int osType = 0;
					
				if (defState == 1) {
					osType = 1;
				} else if (defState == 129) {
					osType = 129;
				} else if (defState == 65) {
				    osType = 4;
				} else if (defState == 3){
				    osType = 65;
				} else {
					throw new PIHscServerException("0601", null);
				}	

				// The cast through byte wraps values above 127, so osType 129 is stored as
				// (short)-127 while 1, 4 and 65 pass unchanged.
				saveArea.setLparGetPipRmPip(partID, userDefinedName, (short)(byte)osType);
			}
			catch (Throwable e) {
				// Every failure of the system-side steps lands here; a PIHscServerException keeps
				// its code and anything else becomes 05EB.
				HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				e.printStackTrace();
				if (createdLpar)
					cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)0));
				if (!(e instanceof PIHscServerException))
					throw new PIHscServerException("05EB", null);
				throw (PIHscServerException)e;
			}
			
			// The new partition is reported with PartitionState 0 in the repository and in the
			// creation indication.
			ci.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)0), new CIMDataType(1)));
			// The Name is rebuilt from the slot actually used, e.g. slot 5 on "sysA" gives
			// "5*sysA", and must be set before the key pairs are read for the path.
			String partName = partID+"*"+cecName;
			ci.setProperty("Name", new CIMValue(partName));
			op = new CIMObjectPath("IBMHSC_Partition",ci.getKeyValuePairs());
			op.setNameSpace(namespace);

			// Update the CIM Repository; on failure mark the CEC state and only log
			try {

				// A failure anywhere in this block does not fail the create: the system state is
				// flagged instead and retPath stays null when the repository update itself failed.
				retPath = PIPartitionInstProvUtils.updateCimRepoForCreate(cecPath, op, ci,cimomHandle);
				
				HMCLogger.log("Creating the lpar manager for new partition "+partName);
				// The partition manager is created and registered only after the repository holds
				// the instance.
				OmLparMgr lparMgr = cecMgr.createLparMgr(partName);
				cecMgr.addLparMgr(lparMgr);
				try {
					cecMgr.getIndMgr().sendIndication(1, ci, null);
					// The creation event is marked as sent only when the type-1 indication
					// succeeded; a failed send is logged and the create continues.
					lparMgr.setSentCreationEvent();
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
					t.printStackTrace();
				}
			} catch (Throwable e) {
				HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				
				try {
					CIMInstance oldCecInst = CimomWrapper.getInstance(cimomHandle, cecPath, cimomHandle.getClass(cecPath, false),false);
					// A filtered copy is changed so the old and new instances both go into the
					// type-4 modification indication.
					CIMInstance newCecInst = oldCecInst.filterProperties(null, true, true);
					
					// Marks the owning system with State 253 in the repository after a repository
					// failure; errors doing this are only logged.
					newCecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
					CimomWrapper.setInstance(cimomHandle, cecPath, newCecInst);
					try {
						cecMgr.getIndMgr().sendIndication(4, newCecInst, oldCecInst);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
						t.printStackTrace();
					}
				} 
				catch (Throwable exception) {
					HSCLogUtils.serverLog(exception,HSCLogUtils._RestoreClassLogInfo);
				}
				
			}

			// update the cluster info after the operation
			PIClusterModifier.changeCluster(cimomHandle,retPath,(UnsignedInt16)null,cecMgr,nameSpace);
			HMCLogger.log("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
			// Reloads partition values from the system so the repository and save area match what
			// was actually created.
			OmLparMgr partMgr = cecMgr.getLparMgr(partID);
			partMgr.reloadPartitionInfoProfFromPhyp();
			
			return retPath;
		}catch(Throwable t) {
			// Any failure after the system-side block, including the cluster update or reload, is
			// logged and reported as 05EB unless it already is a PIHscServerException.
			HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("05EB", null);
			throw (PIHscServerException)t;
		}
	}

	/**
	 * Method to delete a partition instance.
	 * 
	 * @param partitionOP
	 *            CIMObjectPath defining instance we want to delete.
	 */
	@Override
	public void deleteInstanceImpl(CIMObjectPath partitionOP) throws PIHscServerException {
		String cecName=null;
		// The WLM policy check runs before any lock; a non-zero first element rejects the delete
		// with 0500.
		int wlmInfo[]=PIClusterModifier.checkWlmPolicy(4,
				 m_CimomHandle, partitionOP, null, -1);
		
		if( wlmInfo[0] != 0 )
		{
			HMCLogger.log("WLM: do not allowed to delete "+partitionOP);
			throw new PIHscServerException("0500");
		}
	
		try {
			// The system name comes from the stored instance's Name, not from the path keys.
			cecName = getCecName(partitionOP); 
		} catch (CIMException ce) {
			throw new PIHscServerException("0200",ce);
		}
		
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		// hold the migration lock first so the partition cannot be migrated while it is deleted
		int lockType = 64;
		// Both helpers start null so finally unlocks only the ones that were created.
		FspLockHelper migLockHelper=null;
		FspLockHelper fspLockHelper = null;
		
		try {
			try{
				// The migration lock is taken alone through a helper with lock type 0; any failure
				// here, whatever its cause, is reported as A203.
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0); 
				migLockHelper.addMigrationLock(partitionOP, 0, false);
				migLockHelper.lock(0,1);
			} catch (Throwable t) {
				throw new PIHscServerException("A203", null);
			}
			// The second helper, with lock type 64, holds the NVRAM lock of the system and the
			// partition lock for the whole deletion.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.addLparLock(partitionOP);
			fspLockHelper.lock();
			deletePartition(m_CimomHandle, partitionOP,cecName);
		}catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException(t.getMessage());
			throw (PIHscServerException)t;
		}finally{
			if(fspLockHelper!=null){
				fspLockHelper.unlock();
			}
			if(migLockHelper!=null){
				migLockHelper.unlock();
			}
		}
	} // end deleteInstanceImpl


	/**
	 * Static and lock-free; the caller must already hold the migration, NVRAM and partition locks.
	 * Steps run in order: prerequisite check, stepping the definition state down, shared-memory
	 * teardown, rejecting a paging partition still used by a pool, freeing I/O slots, cluster
	 * adjustment, setting the state to 0 and removing the manager.
	 */
	public static void deletePartition(ProviderCIMOMHandle cimomHandle, CIMObjectPath partitionOP, String cecName) throws PIHscServerException, PIHscCmdMgrException, RException{
		HMCLogger.log("JPDelete:  Entering PIPartitionInstProv.deletePartition");																	   
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		PIPartitionInstProvUtils.checkTaskPrereqs(partitionOP, cimomHandle,cecMgr,cecName);//check whether it can be deleted or not
		
		// return partition and cec instances
		CIMInstance partitionCI;
		UnsignedInt16 partitionID;

		try {
			partitionCI = CimomWrapper.getInstance(cimomHandle, partitionOP, cimomHandle.getClass(partitionOP, false),false);
			partitionID = PIPartitionInstProvUtils.getPartId(partitionCI);
			
			// put lpar to defined aka not bootable state in order to delete
			short defState = ((UnsignedInt8)partitionCI.getProperty("DefinitionState").getValue().getValue()).shortValue();
			// Steps each bootable state down by one: 2 to 1, 4 to 3, 130 to 129, 66 to 65; any
			// other state is written back unchanged.
			short newDefState = defState; //default state.
			if (2 == defState)
				newDefState = 1;
			else if (4 == defState)
				newDefState = 3;
			else if (130 == defState)
				newDefState = 129;
			else if (66 == defState)
				newDefState = 65;
			
			// check whether the activated profile uses shared memory; if so deactivate
			// the paging devices and invalidate the stream before deletion
			HMCLogger.log("SKDelete:  checking for lpar vrm profile activated before");
			
			OmLparMgr lparMgr = cecMgr.getLparMgr(partitionOP);
			RObject lparObj = lparMgr.getObject();
			// The first associated profile, if any, is the one checked for shared memory mode.
			Vector activateLparProfs = lparObj.associators(104);
			boolean vrmProfActivated = false;

			if ((activateLparProfs != null) && (activateLparProfs.size() > 0)){
				RObject profObj = (RObject)activateLparProfs.firstElement();
				if (cecMgr.isSharedMemPoolsSupported()) {
					UnsignedInt8 memMode = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_MemMode);
					if (memMode != null &&  LparMem.isMemModeShared(memMode.intValue()))
					{
						HMCLogger.log("SKDelete:  activated profile memMode  =  " + memMode );
						vrmProfActivated = true;
					}
				}
			}
			
			HMCLogger.log("SKDelete:  VRM Profile activated  =  " + vrmProfActivated);
			boolean notBootableSet=false;
			if (vrmProfActivated)
			{
				HMCLogger.log("SKDelete:  Entering VRM partition deletion..");
				
				UnsignedInt8 currentMemMode = PIPartitionInstProvUtils.getPartCurMemMode(partitionCI);
				OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
				UnsignedInt8 poolId = currentMemMode;
				HMCLogger.log("SKDelete:  poolId = "+poolId);
				
				// UnsignedInt8 255 has byteValue -1, so a memory mode of 255 skips the paging
				// teardown entirely.
				if (poolId.byteValue() != -1)
				{	
					UnsignedInt64 priStreamId = (UnsignedInt64)partitionCI.getProperty("StreamIDForPrimary").getValue().getValue();
					UnsignedInt64 secStreamId = (UnsignedInt64)partitionCI.getProperty("StreamIDForSecondary").getValue().getValue();

					// get the pool the lpar is assigned to and its PSPs
					OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(cecMgr);
					RObject poolObject = lparAssignmentObject.getPoolObject(poolId);
					
					UnsignedInt8 pspUsage = (UnsignedInt8)partitionCI.getProperty("PSPUsage").getValue().getValue();
					HMCLogger.log("SKDelete: pspUsage = "+pspUsage);
					
					PIVRMUtils mVRMUtils = new PIVRMUtils(cecMgr);
					// Missing primary or secondary entries give null names, which skip
					// deactivation for that side.
					HashMap pspHash = mVRMUtils.getPSPNames(poolObject, pspUsage);
					HMCLogger.log("SKDelete: pspHash--->"+pspHash);
					
					String priPSPName = (String)pspHash.get(PIVRMUtils.PRIMARY_PSP);
					String secPSPName = (String)pspHash.get(PIVRMUtils.SECONDARY_PSP);
					HMCLogger.log("SKDelete: primary = "+priPSPName+"  secondary = "+secPSPName);
					HMCLogger.log("SKDelete: primary stream id = "+priStreamId);
					HMCLogger.log("SKDelete: secondary stream id = "+secStreamId);
					HMCLogger.log("SKDelete: deactivating paging device");
						// A paging device is deactivated only for a non-zero stream id whose
						// paging partition is running, reachable over RMC and capable of paging;
						// otherwise only the stream is invalidated.
						if (priStreamId != null && priStreamId.longValue() !=0 && priPSPName!=null ){
							// only when the paging partition is running and reachable
							OmLparMgr priPSPLparMgr = OmLparMgr.getLparMgr(cecMgr, priPSPName);
							if (priPSPLparMgr.isLparRunning() && priPSPLparMgr.hasRmcConnection() && priPSPLparMgr.isVIOSPSPCapable())
							memPoolMgr.deactivatePagingDevice(priPSPName, priStreamId);
						}	
								
						if (secStreamId != null && secStreamId.longValue() !=0 && secPSPName!=null){
							// only when the paging partition is running and reachable
							OmLparMgr secPSPLparMgr = OmLparMgr.getLparMgr(cecMgr, secPSPName);
							if (secPSPLparMgr.isLparRunning() && secPSPLparMgr.hasRmcConnection() && secPSPLparMgr.isVIOSPSPCapable())
							memPoolMgr.deactivatePagingDevice(secPSPName, secStreamId);
						}
						HMCLogger.log("SKDelete: invalidating stream ");
					// Invalidation runs whether or not either paging device was deactivated.
					OmSharedMemPoolUtils.invalidateStream(cecMgr,partitionID,poolId);
				
					// set the lpar to defined aka not bootable state in order to delete
					HMCLogger.log("SKDelete: setting lpar not bootable, vrm prof active case  ");
					cmdHelper.setLparSlotDefinitionState(partitionID, new UnsignedInt8(newDefState));
					// Records that the stepped-down state was already written in the shared-memory
					// path.
					notBootableSet=true;
				}
			}
			
			// check for psp
			if (cecMgr.isSharedMemPoolsSupported()) {
				UnsignedInt8 pspAttribute = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
				HMCLogger.log("SKDelete:  psp attribute value = " + pspAttribute);
				
				// A partition whose PSP attribute is 1 is checked against every associated pool;
				// if it is the first or second paging partition of any pool the delete stops with
				// 11C0 naming it.
				if (pspAttribute != null && pspAttribute.intValue()==1){
					HMCLogger.log("SKDelete:  Entering PSP partition deletion");
					
					//check if any pools have this as psp
					Vector poolPspAssoc = lparObj.associators(161);
					HMCLogger.log("SKDelete: poolPspAssoc size = "+poolPspAssoc.size());
					
					if (poolPspAssoc != null){
						for (int i=0; i < poolPspAssoc.size(); i++) {
							RObject poolObj = (RObject)poolPspAssoc.elementAt(i);
							if (poolObj != null){
								UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
								HMCLogger.log("SKDelete: this lpar or psp is associated with pool id ="+poolID);
								
								UnsignedInt16 psp1ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
								UnsignedInt16 psp2ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
								//match this to this psp 
								if (partitionID.equals(psp1ID) || partitionID.equals(psp2ID)){
									String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
									HMCLogger.log("SKDelete: this lpar is being used by pool="+poolID);
									throw new PIHscServerException("11C0",new String[]{lparName}, null); 
								}
							}
						}
					}		
				}
			}

			HMCLogger.log("SKDelete:  end of vrm handling ");
			
			// set the lpar to defined aka not bootable state in order to delete
			if (vrmProfActivated && !notBootableSet){
				cmdHelper.setLparSlotDefinitionState(partitionID, new UnsignedInt8(newDefState));
				HMCLogger.log("SKDelete: setting lpar not bootable, no vrm profile vrm  ");
			}else{
				cmdHelper.setLparSlotDefinitionState(partitionID, new UnsignedInt8(newDefState));
				HMCLogger.log("SKDelete: setting lpar not bootable, no vrm profile ");
			}
			// check for IOSlots
			Vector ioSlots=null;
			try{
				// Any CIMException from the slot association is treated as having no slots.
				ioSlots = CimomWrapper.associators(cimomHandle,new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscS1_0"), partitionOP, "IBMHSC_PCISlot", "GroupComponent",
						"PartComponent", false, false, null);
			}catch (CIMException e) {
				ioSlots=null;
			}	
			// remove I/O slots associated with partition
			if ((ioSlots != null) && (ioSlots.size() > 0)) 
			{ 			
				Enumeration slotsEnum = ioSlots.elements();
				while (slotsEnum.hasMoreElements()) {
					CIMInstance slotInst = (CIMInstance)slotsEnum.nextElement();
					// The slot's DeviceID string is parsed as its DRC index; a non-numeric value
					// throws NumberFormatException, which the CIMException catch does not handle.
					UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String)slotInst.getProperty("DeviceID").getValue().getValue()));
					// set this slot to unassigned state
					cmdHelper.setIoSlotOwnerAndPoolId(drcIndex, new UnsignedInt16(65535),new UnsignedInt16(65535), new UnsignedInt8((short)1));
				}
			}
		} catch (CIMException ce) {
			// Only CIMException from this block is mapped to 05E0; other exceptions reach the
			// caller unchanged.
			throw new PIHscServerException("05E0", ce);
		}
		
		// if lpar was a private lpar then need to remove from private cluster (as long as more than 1 partition)
		int[] clusterInfo = PIClusterModifier.getLparClusterInfo(cimomHandle, partitionOP);
		// Requires at least two entries with the first equal to 65535 and the second above 1, e.g.
		// [65535, 3] triggers the cluster change while [65535, 1] or a single-element array does
		// not.
		if ((clusterInfo != null) && (clusterInfo.length >= 1) && (clusterInfo[0] == 65535) && ((clusterInfo.length >= 2 && clusterInfo[1] > 1)) )
			PIClusterModifier.changeCluster(cimomHandle,partitionOP,(UnsignedInt16)null,cecMgr,"root/ibmhscS1_0");

		// State 0 is written only after slot and cluster cleanup, and the manager is then removed
		// by the partition's stored Name.
		cmdHelper.setLparSlotDefinitionState(partitionID, new UnsignedInt8((short)0));	
		String lparName = (String)partitionCI.getProperty("Name").getValue().getValue();
		cecMgr.deleteLpar(lparName, true);
		HMCLogger.log("JPDelete:  Exiting PIPartitionInstProv.deletePartition");
	}

	/**
	 * Method to enumerate instances of this class and of this class's
	 * sub-classes
	 * 
	 * @param op
	 *            CIMObjectPath which defines the namespace, creationclassname
	 * @param deep
	 *            Boolean set to true if subclasses should be enumerated
	 * @returns Vector containing the enumerated instances.
	 */
	public Vector enumInstancesImpl(CIMObjectPath op, boolean deep, CIMClass cc) throws CIMException {
		// Same pass-through as the overriding version but without localOnly; any Throwable is
		// logged and rethrown as HSCCIMException, and the exit trace runs in finally.
		try {
			if (GlobalConfig.debugLevel(2)>0)
				HMCLogger.log(SEPERATOR+"\nPIPartitionInstProv.enumInstances");
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","-> PIPartitionInstProv.enumInstances");
			return CimomWrapper.enumInstances(m_CimomHandle, op, deep, cc);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			throw new HSCCIMException(t);      
		}
		finally {
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","<- PIPartitionInstProv.enumInstances");
		}
	} // end enumInstances

	/**
	 * Method to enumerate instances of this class and of this class's
	 * sub-classes
	 * 
	 * @param op
	 *            CIMObjectPath which defines the namespace, creationclassname
	 * @param deep
	 *            Boolean set to true if subclasses should be enumerated
	 * @param localOnly
	 *            passed on to the CIMOM
	 * @returns Vector containing the enumerated instances.
	 */
	@Override
	public Vector enumInstancesImpl(CIMObjectPath op, boolean deep, CIMClass cc, boolean localOnly) throws CIMException {
		try {
			
			try {
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log(SEPERATOR+"\nPIPartitionInstProv.enumInstances");
				if(1 <= Trace.LEVEL)
					Trace.trace("aplphscT","-> enumInstances");

				// localOnly is handed to the CIMOM unchanged.
				Vector ret = CimomWrapper.enumInstances(m_CimomHandle, op, deep, cc, localOnly);
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log("PIPartitionInstProv.enumInstances"+SEPERATOR);

				return ret;
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
				throw new HSCCIMException(t);      
			}
		}
		finally {
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","<- PIPartitionInstProv.enumInstance");
		}
	} // end enumInstance

	@Override
	public Vector execQuery(CIMObjectPath op, String query, int q1, CIMClass cc) throws CIMException {
		HMCLogger.log("========================PIPartitionInstProv.execQuery");
		// Only logs and forwards, so the tracing and error wrapping live in execQueryImpl.
		return execQueryImpl(op, query, q1, cc);
	}

	/**
	 * Runs the query through the inner provider.
	 */
	@Override
	public Vector execQueryImpl(CIMObjectPath op, String query, int q1, CIMClass cc) throws CIMException {
		try {
			
			try {
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log(SEPERATOR+"\nPIPartitionInstProv.execQuery");
				if(1 <= Trace.LEVEL)
					Trace.trace("aplphscT","-> PIPartitionInstProv.execQuery");

				// The query is answered by the inherited inner provider, not by CimomWrapper.
				Vector ret = m_InnerIProvider.execQuery(op, query, q1, cc);
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log("PIPartitionInstProv: end of execQuery\n"+SEPERATOR);

				return ret;
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
				throw new HSCCIMException(t);      
			}
		}
		finally {
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","<- PIPartitionInstProv.execQuery");
		}
	} // end execQuery

	/**
	 * Method to return an instance value.
	 * 
	 * @param op
	 *            CIMObjectPath which defines the namespace and keys for the
	 *            instance to return.
	 * @param cc
	 *            CIMClass of the instance.
	 * @param localOnly
	 *            passed on to the CIMOM
	 * @returns CIMInstance value.
	 * 
	 */
	@Override
	public CIMInstance getInstanceImpl (CIMObjectPath op, CIMClass cc, boolean localOnly) throws CIMException {
		try {
			
			try {
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log(SEPERATOR+"\nPIPartitionInstProv.getInstance");
				if(1 <= Trace.LEVEL)
					Trace.trace("aplphscT","-> PIPartitionInstProv.getInstance");

				// an older client's path (root/ibmhscV3_2) reads the partition its associations answer
				if (com.ibm.hsc.rep.RUtils.IBMHSC_NAME_SPACE_V4_0.equals(op.getNameSpace()))
					op = com.ibm.hsc.rep.RCimUtils.getInstance().getOlderClientPath(op);
				// Reads the stored instance; any failure, including a missing instance, comes back
				// as HSCCIMException.
				CIMInstance ret = CimomWrapper.getInstance(m_CimomHandle,op, cc, localOnly);

				if (GlobalConfig.debugLevel(2)>0)								
					HMCLogger.log("PIPartitionInstProv: end of getInstance\n"+SEPERATOR);
				
				return ret;

			} catch (Throwable t) {
				HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
				throw new HSCCIMException(t);      
			}
		}
		finally {
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","<- PIPartitionInstProv.getInstance");
		}
	} // end getInstance

	/**
	 * Method to modify properties of the instance defined by the
	 * ObjectPath. Changed values are sent to the CEC, written to the
	 * save area and then to the CIM Repository.
	 * 
	 * @param op
	 *            CIMObjectPath of the partition to modify.
	 * @param cimInst
	 *            CIMInstance containing intended new values.
	 */
	@Override
	public void setInstanceImpl( CIMObjectPath op, CIMInstance cimInst ) throws PIHscServerException{
		HMCLogger.log("In setInstance! .... ");
		CIMInstance ci = cimInst;
		
		if (GlobalConfig.debugLevel(2)>0)
			HMCLogger.log(SEPERATOR+"\nPIPartitionInstProv.setInstance");
		if(1 <= Trace.LEVEL)
			Trace.trace("aplphscT","-> PIPartitionInstProv.setInstance");
		
		if (GlobalConfig.debugLevel(2)>0)
			HMCLogger.log("========op = " + op + "\n========ci = " + ci);

		String oldUserDefName = new String("");
		// The system path below uses the provider's own namespace, not the namespace of op.
		String namespace = m_Namespace;
		
		String partitionName = "";
		CIMValue cValue = ci.getProperty("Name").getValue();
		if (null != cValue)
			partitionName = (String)cValue.getValue();
		else {
			throw new PIHscServerException("2523",new String[]{"R50Partition.Name"},null);
		}	
		
		// Parsed before the try, so a malformed Name escapes unwrapped: "sysA" with no '*' makes
		// substring(0, -1) throw.
		int index = partitionName.indexOf('*');
		int partID = Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index + 1);
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		
		// hold the migration lock first so the partition cannot be migrated while it is changed
		int lockType = 64;
		FspLockHelper migLockHelper=null;
		FspLockHelper fspLockHelper = null;
		
		try {
			try{
				// Same lock order as delete: migration lock first, then the NVRAM and partition
				// locks, all released in finally.
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0); 
				migLockHelper.addMigrationLock(op, 0, false);
				migLockHelper.lock(0,1);
			} catch (Throwable t) {
				throw new PIHscServerException("A203", null);
			}
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.addLparLock(op);
			fspLockHelper.lock(); 
			
			

		// A bare CIMClass built from the object name is passed to getInstance instead of one
		// fetched from the CIMOM.
		CIMClass cclass = new CIMClass(op.getObjectName());
		CIMInstance oldInstance = CimomWrapper.getInstance(m_CimomHandle, op, cclass, false);
		if (null == oldInstance) {
			throw new PIHscServerException("1586",new String[]{op.toString()}, null);
		}
		HMCLogger.log("oldInstance = " + oldInstance);
		HMCLogger.log("newInstance = " + ci);

		oldUserDefName = (String)oldInstance.getProperty("UserDefinedName").getValue().getValue();

			UnsignedInt16 partitionID  = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index)));
			HMCLogger.log("Partition ID: " + partitionID);
	
			String userDefinedName = new String("");
				cValue = ci.getProperty("UserDefinedName").getValue();
				userDefinedName = (String)cValue.getValue();
			// The new name is validated and then checked for duplicates before any system call.
			PIPartitionInstProvUtils.validateLparName(userDefinedName);
			HMCLogger.log("new user name = "+userDefinedName);
			
			CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem",namespace);
			cecPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
			cecPath.addKey("Name",new CIMValue(cecName));
			
			// reject a name already used by another partition of this CEC
			if(PIHscCimObjUtils.checkDupLparName(m_CimomHandle, cecPath,userDefinedName,partitionID.intValue())){
				throw new PIHscServerException("05DE",new String[]{userDefinedName}, null);
			}
			
			// check for null.... cv null if no data received
			CIMValue cv = oldInstance.getProperty("SharedPoolUtilizationAuthority").getValue();
			UnsignedInt8 oldSharedPoolUtilizationAuthority = null;
			if(null != cv)
			{
				oldSharedPoolUtilizationAuthority = (UnsignedInt8)cv.getValue();
			}
			// check for null.... cv null if no data received
			cv = ci.getProperty("SharedPoolUtilizationAuthority").getValue();			
			UnsignedInt8 newSharedPoolUtilizationAuthority = null;
			if(null != cv)
			{
				newSharedPoolUtilizationAuthority = (UnsignedInt8)cv.getValue();
			}
			
			// Hosting Partition
			CIMValue cimValue = oldInstance.getProperty("HostingPartitions").getValue();
			// Vectors become arrays so Arrays.equals can compare the host lists element by
			// element.
			UnsignedInt16[] newHostingPartitions = null;
			UnsignedInt16[] oldHostingPartitions = null;
			if(null != cimValue){				
				Vector hostVec = (Vector)cimValue.getValue();					
				oldHostingPartitions = (UnsignedInt16[])hostVec.toArray(new UnsignedInt16[0]);
			}			
			cimValue = ci.getProperty("HostingPartitions").getValue();
			if(null != cimValue){				
				Vector hostVec = (Vector)cimValue.getValue();					
				newHostingPartitions = (UnsignedInt16[])hostVec.toArray(new UnsignedInt16[0]);
			}
			
			// IPL Source 
					CIMValue oldCimValue = oldInstance.getProperty("IPLSource").getValue();
					CIMValue newCimValue = ci.getProperty("IPLSource").getValue();
					
					UnsignedInt8  oldIplSource =null;
					UnsignedInt8 oldKeyLock =null;
					UnsignedInt8 oldAutoIpl= null;
					UnsignedInt8 newIplSource = null;
					UnsignedInt8 newKeyLock =null;
					UnsignedInt8 newAutoIpl = null;
					UnsignedInt8 oldRedundantErrPathFlag = null;
					UnsignedInt8 newRedundantErrPathFlag= null;
					// Unlike the other attributes, priority defaults to 0, so a request without a
					// value against a stored 5 sends 0, while a missing value on both sides sends
					// nothing.
					UnsignedInt16 oldPAP = new UnsignedInt16(0);
					UnsignedInt16 newPAP = new UnsignedInt16(0);
					UnsignedInt8 oldElectErrRep = null;
					UnsignedInt8 newElectErrRep = null;
					if (oldCimValue != null) {
						oldIplSource = (UnsignedInt8)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newIplSource = (UnsignedInt8)newCimValue.getValue();
					}
					
					// Keylock
					oldCimValue = oldInstance.getProperty("Keylock").getValue();
					newCimValue = ci.getProperty("Keylock").getValue();
					if (oldCimValue != null) {
						oldKeyLock = (UnsignedInt8)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newKeyLock = (UnsignedInt8)newCimValue.getValue();
					}
					
					// PowerOnWithHypervisor
					oldCimValue = oldInstance.getProperty("PowerOnWithHypervisor").getValue();
					newCimValue = ci.getProperty("PowerOnWithHypervisor").getValue();
					if (oldCimValue != null) {
						oldAutoIpl = (UnsignedInt8)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newAutoIpl = (UnsignedInt8)newCimValue.getValue();
					}
					// RedundantPath
					oldCimValue = oldInstance.getProperty("RedundantPath").getValue();
					newCimValue = ci.getProperty("RedundantPath").getValue();
					if (oldCimValue != null) {
						oldRedundantErrPathFlag = (UnsignedInt8)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newRedundantErrPathFlag = (UnsignedInt8)newCimValue.getValue();
					}
					// PartitionAvailabilityPriority
					oldCimValue = oldInstance.getProperty("PartitionAvailabilityPriority").getValue();
					newCimValue = ci.getProperty("PartitionAvailabilityPriority").getValue();
					if (oldCimValue != null) {
						oldPAP = (UnsignedInt16)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newPAP = (UnsignedInt16)newCimValue.getValue();
					}
					// The priority is set before the system-call block, so its failures are
					// reported by the outer catch as 05ED.
					if (cecMgr.isLPARAvailabilityPrioritySupported() && newPAP != null && (oldPAP==null || !oldPAP.equals(newPAP)) ) {
						LPARAvailPriorityMethProv2 papMethProv = new LPARAvailPriorityMethProv2(cecMgr);
						papMethProv.setLparAvailPriority(newPAP, cecMgr.getLparMgr(partID));
					}
					// LPAR Error Reporting
					oldCimValue = oldInstance.getProperty("ElectErrReporting").getValue();
					newCimValue = ci.getProperty("ElectErrReporting").getValue();
					if (oldCimValue != null) {
						oldElectErrRep = (UnsignedInt8)oldCimValue.getValue();
					}
					if (newCimValue != null) {
						newElectErrRep = (UnsignedInt8)newCimValue.getValue();
					}					
					
					FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			
					try {	
						// The current definition state is read from the system, not the
						// repository; a partition of type 0 is rejected with 05E0 using the old
						// name.
						UnsignedInt8 curDefStateOnCec = cmdHelper.getLparSlotDefinitionState(partitionID);
						if (2 <= Trace.LEVEL)
							Trace.trace("aplphscF","curDefStateOnCec = " + curDefStateOnCec);
						if (LparTypeUtils.isPartitionType(curDefStateOnCec, 0)) {
							throw new PIHscServerException("05E0",new String[]{oldUserDefName}, null);
						}
						
						// Update the save area
						PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
						if (saveArea == null) {
							throw new PIHscServerException("0005", null);
						}
						int defState = curDefStateOnCec.intValue();
						int osType = LparTypeUtils.getOsType(defState);
						HMCLogger.log("osType: "+osType );
						
						// Names are compared after trimming; the save area is written before the
						// name goes to the system.
						if (!oldUserDefName.trim().equals(userDefinedName.trim())) {
							saveArea.setPartitionInfo(partitionID.intValue(), userDefinedName, (short)(byte)osType);
							cmdHelper.setLparName(partitionID, userDefinedName);
						}
						
						// Now send binary data for IPL Source
						FspVspAttr  vspAttr = new FspVspAttr();
						boolean vspChange = false;
						if (LparTypeUtils.isOS400Partition(defState)) {
							if (newIplSource != null && (oldIplSource == null || !oldIplSource.equals(newIplSource))) {
								vspAttr.setIplSource(newIplSource);
								vspChange = true;
							}
							
							// set tagged I/O
							PIPartitionInstProvUtils.setTaggedIOData(oldInstance,ci,cmdHelper);
							if (cecMgr.isLPARElectErrReportingSupported() &&
									null != newElectErrRep &&
									(null == oldElectErrRep || !oldElectErrRep.equals(newElectErrRep)) ) {
								cmdHelper.setLparAttributes(partitionID,newElectErrRep);
							}
						}
						if ( newKeyLock != null && (oldKeyLock == null || !oldKeyLock.equals(newKeyLock)) )
						{
							vspAttr.setKeylock(newKeyLock);
							vspChange = true;
						}
						if ( newAutoIpl != null && (oldAutoIpl == null || !oldAutoIpl.equals(newAutoIpl)) )
						{
							vspAttr.setAutoIpl(newAutoIpl);
							vspChange = true;
						}
						if ( vspChange)
						{
							cmdHelper.setLparVSPAttributes(partitionID,vspAttr);
						}
						
						// LPAR redundant Path Error
						if (cecMgr.isLPARRedundantErrorPathSupported() && newRedundantErrPathFlag != null && (oldRedundantErrPathFlag==null || !oldRedundantErrPathFlag.equals(newRedundantErrPathFlag)) ) {
							cmdHelper.setLparRedundantErrorPath(partitionID, newRedundantErrPathFlag);
						}		

						// SharedPoolUtilizationAuthority 
						if (null != newSharedPoolUtilizationAuthority
								&& (null == oldSharedPoolUtilizationAuthority || !oldSharedPoolUtilizationAuthority.equals(newSharedPoolUtilizationAuthority)))
						{
							cmdHelper.setLparSharedPoolUtilizationAuthority(partitionID,newSharedPoolUtilizationAuthority);
						} 
			
						
						CIMValue curProcModeObj = oldInstance.getProperty("CurProcMode").getValue();
						int curProcMode = 0;
						// Without a stored CurProcMode the donor and sharing modes are skipped
						// entirely.
						if(curProcModeObj != null)
						{
							curProcMode = ((UnsignedInt8)curProcModeObj.getValue()).intValue();
							// Send pending donor mode and sharing mode to CEC for shared dedicated mode LPAR
							UnsignedInt8 oldDonorMode = null;
							UnsignedInt8 newDonorMode = null;
							UnsignedInt8 oldSharingMode = null;
							UnsignedInt8 newSharingMode = null;
							// The modes are read only for dedicated mode with shared-dedicated
							// support; otherwise they stay null and the send below is skipped.
							if(LparProc.isProcModeDedicated(curProcMode) && cecMgr.isLPARSharedDedicatedProcSupported())
							{					
								oldCimValue = oldInstance.getProperty("PendDonorMode").getValue();
								newCimValue = ci.getProperty("PendDonorMode").getValue();
								if (oldCimValue != null) {
									oldDonorMode = (UnsignedInt8)oldCimValue.getValue();
								}
								if (newCimValue != null) {
									newDonorMode = (UnsignedInt8)newCimValue.getValue();
								}
								
								// Sharing Mode
								oldCimValue = oldInstance.getProperty("PendSharingMode").getValue();
								newCimValue = ci.getProperty("PendSharingMode").getValue();
								if (oldCimValue != null) {
									oldSharingMode = (UnsignedInt8)oldCimValue.getValue();
								}
								if (newCimValue != null) {
									newSharingMode = (UnsignedInt8)newCimValue.getValue();
								}									
							}
				
							// Now send binary data for pending donor mode and sharing mode
							if(null != newSharingMode && null != newDonorMode &&
									(null == oldSharingMode || null == oldDonorMode ||
											!oldSharingMode.equals(newSharingMode) ||
											!oldDonorMode.equals(newDonorMode)))
							{
										// Both pending modes are sent together whenever either
										// differs from the stored value.
										cmdHelper.setLparPendingProcessoringMode(partitionID,new UnsignedInt8((short)0xff),newSharingMode,newDonorMode);
										Hashtable lparProps = new Hashtable();
										lparProps.put("DonorMode",newDonorMode);
										lparProps.put("SharingMode",newSharingMode);
							
										Hashtable oldLparProps = null;
							
										// Check if anything really changed
										try {
											try {
												oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
											} catch (Throwable getLparPropsErr)
											{
												HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
											}
											if (oldLparProps != null) {
												UnsignedInt8 oldDMode = (UnsignedInt8)oldLparProps.get("DonorMode");
												UnsignedInt8 oldSMode = (UnsignedInt8)oldLparProps.get("SharingMode");
												if (oldDMode == null || oldSMode == null) {
													saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
												} else if (!oldDMode.equals(newDonorMode) || !oldSMode.equals(newSharingMode)) {
													saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
												}
											}
										} catch (Throwable setLparInfoFailed) {
											throw new PIHscServerException("0054",
													new String[]{userDefinedName}, setLparInfoFailed);
										}
							}
						}
				
						// Now send binary data for HostingPartitions
						if(newHostingPartitions != null &&
								((oldHostingPartitions == null && newHostingPartitions != null && newHostingPartitions.length > 0) ||
										(oldHostingPartitions != null && (!Arrays.equals(oldHostingPartitions, newHostingPartitions)))))
						{
							cmdHelper.setLparHostingPartitionIds(partitionID,newHostingPartitions);
						}
				
						// Collects only save-area entries that changed; when the stored profile
						// could not be read nothing is collected, yet the write below still runs
						// with whatever the table holds.
						Hashtable lparProps = new Hashtable();
						Hashtable oldLparProps = null;
					
						try {
							oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
						} catch (Throwable getLparPropsErr)
						{
							HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);					
						}
						if (LparTypeUtils.isOS400Partition(defState)) {
								// Set IPLSource in the save area only if changed
							if (null != newIplSource && oldLparProps != null) {
									UnsignedInt8 oldIplSrc = (UnsignedInt8)oldLparProps.get("IPLSource");
									if (oldIplSrc == null || !oldIplSrc.equals(newIplSource)) {
										lparProps.put("IPLSource", newIplSource);
									}
								}
								if(null != newElectErrRep && cecMgr.isLPARElectErrReportingSupported() && oldLparProps != null)
								{
									UnsignedInt8 oldElectErrRe = (UnsignedInt8)oldLparProps.get("ElectErrReporting");
			
									if(oldElectErrRe == null || !oldElectErrRe.equals(newElectErrRep))
									{
										lparProps.put("ElectErrReporting", newElectErrRep);
									}
								}
						}
						// Set Keylock value in the save area only if if has changed
						if (null != newKeyLock && oldLparProps != null)
							{
								UnsignedInt8 oldSaveAreaKeylock = (UnsignedInt8)oldLparProps.get("KeyLock");
								if ( oldSaveAreaKeylock == null || !oldSaveAreaKeylock.equals(newKeyLock))
								{
									lparProps.put("KeyLock", newKeyLock);
								}
							}
			
			
						// Both attributes go through the reflective setter, which logs its own
						// failures instead of throwing.
						setUnsignedInt8Value(oldInstance, ci, "MspAttribute", "setMspAttribute", cmdHelper, partitionID);
						setUnsignedInt8Value(oldInstance, ci, "TimeRefAttribute", "setTimeReferenceAttribute", cmdHelper, partitionID);
						try {
							// A save-area write failure is reported as 0246 with the new name.
							saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
						} catch (Throwable setLparInfoFailed) {
							throw new PIHscServerException("0246",
									new String[]{userDefinedName}, setLparInfoFailed);
						}
			
			} // end try block for HW calls
			catch (Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				if (GlobalConfig.debugLevel(2)>0)
					HMCLogger.log("End of setInstance\n"+SEPERATOR);
				
				// Non-server exceptions from the system-call block become 05ED with the old name.
				if (!(e instanceof PIHscServerException))
					throw new PIHscServerException("05ED",new String[]{oldUserDefName},e);
				throw (PIHscServerException)e;
			}
			
			// Now CIM Repository
			CIMInstance filterInst = PIPartitionInstProvUtils.getFilterNewInst(ci, oldInstance);
			CimomWrapper.setInstance(m_CimomHandle,op,filterInst);
			
			cecMgr.getIndMgr().sendIndication(4,ci,oldInstance);
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("05ED",new String[]{oldUserDefName},t);
			throw (PIHscServerException)t;
		}finally{
			// Locks are released in reverse order of acquisition, partition and NVRAM locks before
			// the migration lock.
			if(fspLockHelper!=null) fspLockHelper.unlock();
			if(migLockHelper!=null) migLockHelper.unlock();
			if(1 <= Trace.LEVEL)
				Trace.trace("aplphscT","<- PIPartitionInstProv.setInstance");
			
		}
		return;
	} // end setInstance
	
	/**
	 * Reads the stored instance and returns the text after the first '*' of its trimmed Name, e.g.
	 * "3*sysA" gives "sysA"; with no '*' index is -1 and the whole name is returned.
	 */
	public String getCecName( CIMObjectPath op )
			throws CIMException
	{
		CIMInstance ci = CimomWrapper.getInstance(m_CimomHandle, op, m_CimomHandle.getClass(op, false), false);
		String partitionName = (String)ci.getProperty("Name").getValue().getValue();
		partitionName = partitionName.trim();
		if (GlobalConfig.debugLevel(2)>0)
			HMCLogger.log("partitionName = " + partitionName);
		int index = partitionName.indexOf('*');
		String cecName = partitionName.substring(index + 1);

		if(2 <= Trace.LEVEL)
			Trace.trace("aplphscF","cecName = " + cecName);

		if (GlobalConfig.debugLevel(2)>0)
			HMCLogger.log("cecName = " + cecName);

		return cecName;
	}

	/**
	 * Uses only the path's keys and no repository call; returns the value of the first key named
	 * "Name", or null when there is none.
	 */
	public static String getCecNameFromKeys( CIMObjectPath cecCop )
			throws CIMException
	{
		CIMProperty cp = null;
		String cecName = null;
		Vector keys = cecCop.getKeys();
		int j = keys.size();
		for (int i=0; i < j; i++) {
			cp = (CIMProperty)keys.elementAt(i);
			if (cp.getName().equals("Name")){
				cecName = (String)cp.getValue().getValue();
				 break;
			}
		}
		if (GlobalConfig.debugLevel(6)>0)
			HMCLogger.log("In PIPartitionInstProv.getCecName(). cecName = " + cecName);
		return cecName;
	}
	
	// Calls the named FspCmdHelper setter via reflection when the property value changed
	private static void setUnsignedInt8Value(CIMInstance oldInstance, CIMInstance ci, String prop, String setMethod, FspCmdHelper cmdHelper, UnsignedInt16 partitionID)
	{
		CIMValue oldCimValue = oldInstance.getProperty(prop).getValue();
		CIMValue newCimValue = ci.getProperty(prop).getValue();
		HMCLogger.log("MKS:In setUnsignedInt8Value(), Setting value for "+prop);
		Object oldval = null;
		Object newval = null;
		if (oldCimValue != null) {
			oldval = oldCimValue.getValue();
		}
		HMCLogger.log("MKS: Old Val "+oldval);
		if (newCimValue != null) {
			newval = newCimValue.getValue();
		}
		HMCLogger.log("MKS: New Val "+newval);
		
		// CIMValue objects are compared, so a new value is sent when only the new side is present
		// or when the old is present and unequal; an old value with a missing new one passes null
		// to the setter.
		if ( (newCimValue != null && oldCimValue == null) ||
			(oldCimValue != null && !oldCimValue.equals(newCimValue)) ) {
			Class[] parms = new Class[] {UnsignedInt16.class, UnsignedInt8.class};
			Object[] args = new Object[] {partitionID, newval};
			try{
				// getMethod finds only a public setter with exactly (UnsignedInt16, UnsignedInt8)
				// parameters, and every reflection failure, including an exception thrown by the
				// setter itself, is only logged, so setInstance carries on.
				Method m = cmdHelper.getClass().getMethod(setMethod, parms);
				CIMValue response = (CIMValue)m.invoke(cmdHelper, args);
			}
			catch(NoSuchMethodException ne){
				HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"No such method as "+setMethod);
			}
			catch(SecurityException se){
				HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"SecurityException "+se.getMessage());
			}
			catch(IllegalAccessException iae){
				HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"IllegalAccessException "+iae.getMessage());
			}
			catch(IllegalArgumentException iare){
				HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"IllegalArgumentException "+iare.getMessage());
			}
			catch(InvocationTargetException ite){
				HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"InvocationTargetException "+ite.getMessage());
			}
		}
	}	
} // end PIPartitionInstProv
