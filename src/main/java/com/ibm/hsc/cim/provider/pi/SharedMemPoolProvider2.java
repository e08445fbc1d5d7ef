/*
 * Exposes shared memory pool management on one managed system as named methods that a caller
 * invokes with positional input vectors. invokeMethodImpl checks the target class, resolves the
 * system manager from the object id, checks feature support, builds a pool manager from it, and
 * then dispatches on the method name. Mutating handlers take a system-wide lock set through
 * acquireCECLock; query handlers register partition locks for the paging service partitions and
 * then lock. Handlers place their results in a Hashtable appended to outParams and return 0, or
 * throw. The fields cecMgr and memPoolMgr are reset on each call, and every handler reads them.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every private method reads the two fields below, so they hold valid values only after
 * invokeMethodImpl has assigned them for the current call.
 */
public class SharedMemPoolProvider2  extends PIHscMProviderBase2 {
	
	/**
	 * Built from cecMgr on each call; performs every pool, paging-device and block-device
	 * operation the handlers request.
	 */
	private OmSharedMemPoolMgr memPoolMgr;
	/**
	 * Resolved from the object id on each call; supplies lock managers, partition lookup by id or
	 * user-defined name, feature flags and the PSP query journal.
	 */
	private OmCecMgr cecMgr;

	/**
	 * Dispatches to the handler whose name matches methodName. Each handler shown returns 0 or
	 * throws, so the return value is 0 on success. RException from a handler is wrapped as code
	 * 1585, while PIHscServerException propagates unchanged.
	 */
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		
		HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + "  rid = " + rid );
		
		
		// Only the computer-system class, compared without case, is accepted. Any other class
		// fails with code 1583 before a manager is looked up.
		if (!("IBMHSC_ComputerSystem".equalsIgnoreCase(rid.getClassName())))
        {
            throw new PIHscServerException("1583", null);
        }
		
		cecMgr = OmCecMgr.getCecMgr(rid);
		
		try {
			// Passes if any one of the three capabilities is reported. An RException while asking
			// is reported as 2523 rather than as the support error A4A0.
			if(!(cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationSupported() || cecMgr.isRemoteRestartSupported()) ) 
				throw new PIHscServerException("A4A0");	
		}
		catch(RException re) {
			throw new PIHscServerException("2523");
		}
		
	
		// A fresh pool manager is built so it wraps the cecMgr resolved above for this call.
		memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
			
		try 
		{
	
				
			// Names are compared ignoring case, so "getmempooldata" selects the same handler as
			// "GetMemPoolData".
			if ("GetMemPoolData".equalsIgnoreCase(methodName)) {
				return getMemPoolData(inParams, outParams);
			} else if ("CreateVRMPool".equalsIgnoreCase(methodName)) {
				return createVRMPool(inParams, outParams);
			} else if ("DeleteVRMPool".equalsIgnoreCase(methodName)) {
				return deleteVRMPool(inParams, outParams);
			} else if ("DeleteRSPool".equalsIgnoreCase(methodName)) {
				HMCLogger.log("want to delete RS Pool");
				return deleteRSPool(inParams, outParams);
			} else if ("AddPagingDevicesToPool".equalsIgnoreCase(methodName)) {
				return addPagingDevicesToPool(inParams, outParams);
			} else if ("RemovePagingDevicesFromPool".equalsIgnoreCase(methodName)) {
				return removePagingDevicesFromPool(inParams, outParams);
			} else if("ModifyPspInPool".equalsIgnoreCase(methodName)) {
				return modifyPspInPool(inParams, outParams);
			} else if("ModifyVRMPoolMemory".equalsIgnoreCase(methodName)) {
				return modifyVRMPool(inParams, outParams);
			} else if ("CleanupStaleDevices".equalsIgnoreCase(methodName)) {
				return cleanupStaleDevices(inParams, outParams);
			} else if ("AddPspToPool".equalsIgnoreCase(methodName)) {
				return addPspToPool(inParams, outParams);
			} else if ("RemovePspFromPool".equalsIgnoreCase(methodName)) {
				return removePspFromPool(inParams, outParams);
			}
			
			else if("GetBlockDeviceInfo".equalsIgnoreCase(methodName)) {
				return GetBlockDeviceInfo(inParams,outParams);
			}
			else if("GetPagingDeviceInfo".equalsIgnoreCase(methodName)) {
				return GetPagingDeviceInfo(inParams,outParams);
			}
			
			else if("GetBlockAndPagingDeviceInfo".equalsIgnoreCase(methodName)) {
				return GetBlockAndPagingDeviceInfo(inParams,outParams);
			}
			
			else if("GetCommonBlockDeviceInfo".equalsIgnoreCase(methodName)) {
				return GetCommonBlockDeviceInfo(inParams,outParams);
			}
			
			else if("GetNonCommonBlockDeviceInfo".equalsIgnoreCase(methodName)) {
				return GetNonCommonBlockDeviceInfo(inParams,outParams);
			}
			
			
			else {
				HMCLogger.log("Unknown method invoked");
				// An unmatched name raises 1581 with the name as its argument. Because this is
				// inside the try, the finally log line still runs.
				throw new PIHscServerException("1581", new String[] { methodName }, null);
			}
		} 
		catch (RException re) {
				throw new PIHscServerException("1585", re);
		} 
		finally {
				// Runs on success and on every exception path, so each logged call start has a
				// matching done line.
				HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + " done");
		}
		
	}

	/**
	 * Reads pool data under a repository Lock obtained for this system's name rather than the lock
	 * helper the mutating handlers use. Inputs by position: 0 a Vector of pool names or IDs, 1 a
	 * Boolean telling whether they are IDs, 2 an UnsignedInt32 mask. The result goes under
	 * "MemPoolDataBean".
	 */
	private UnsignedInt8 getMemPoolData(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		MemPoolDataBean memPoolDataBean = null;
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());
		try {
			HMCLogger.log("SharedMemPoolProvider::getMemPoolData Begin");
			// Locked inside the try so that the finally block unlocks even if reading the inputs
			// or the query fails.
			lockObj.lock(0);
			Vector temp = (Vector)getProperty(inParams, 0);
			// toArray with a String[] throws ArrayStoreException if the vector holds any element
			// that is not a String.
			String[] poolStr = (String[])temp.toArray(new String[temp.size()]);
			Boolean isID = (Boolean)getProperty(inParams, 1);
			int mask = ((UnsignedInt32)getProperty(inParams, 2)).intValue();
			memPoolDataBean = cecMgr.getMemPoolData(poolStr, isID, mask);
		} finally {
			if(lockObj != null)
			{
				lockObj.unlock();
				HMCLogger.log("unlock repository lock for cec:"+cecMgr.getCecName());
			}
			HMCLogger.log("SharedMemPoolProvider::getMemPoolData End");
		}	
		// The output is packaged after the lock is released; only the query itself runs under the
		// lock.
		Hashtable outHash = new Hashtable();
		outHash.put("MemPoolDataBean", memPoolDataBean);
		outParams.add(outHash);
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Creates a pool from a pool bean (input 0) and a device bean (input 1). The manager reports
	 * problems by appending text to msg instead of throwing. Any text becomes A488 carrying that
	 * text. A null release bean leaves the output table empty, but the table is still added.
	 */
	private UnsignedInt8 createVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		// Each handler builds its own helper. Mutating handlers pass 64 as the second argument and
		// query paths pass 0.
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			// Acquired inside the try so the finally releases the helper even when acquisition
			// fails partway.
			acquireCECLock(cecMgr, fspLockHelper);						
			MemPoolDataBean memPoolBean = (MemPoolDataBean)getProperty(inParams, 0);	
			MemDeviceDataBean deviceBean =(MemDeviceDataBean) getProperty(inParams, 1);
			StringBuffer msg = new StringBuffer();
			ReleasePartitionBean releaseBean = memPoolMgr.createVRMPool(memPoolBean, deviceBean, msg);
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			// The check runs after the manager call has returned, so this handler reports the text
			// but does not undo anything the call already did.
			if(msg.toString().length()>0) {
				throw new PIHscServerException("A488",new String[] { msg.toString()} ,null);
			}
			HMCLogger.log("in provider, releaseBean = "+ releaseBean);
			Hashtable outHash = new Hashtable();
			if(releaseBean != null) outHash.put("ReleasePartitionBean", releaseBean );
			outParams.add(outHash);
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);		
	}
	
	/**
	 * Inputs: 0 the pool name or ID as a String, 1 a Boolean telling whether it is an ID. Nothing
	 * is added to outParams.
	 */
	private UnsignedInt8 deleteVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			String memPool = (String)getProperty(inParams, 0);
			Boolean isID = (Boolean)getProperty(inParams, 1);	
			memPoolMgr.deleteVRMPool(memPool, isID);
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);	
	}
	
	/**
	 * Takes the same two inputs as deleteVRMPool and runs under the same system-wide locks, but
	 * calls the manager's RS-pool delete.
	 */
	private UnsignedInt8 deleteRSPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			String memPool = (String)getProperty(inParams, 0);
			Boolean isID = (Boolean)getProperty(inParams, 1);	
			memPoolMgr.deleteRSPool(memPool, isID);
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);	
	}
	
	/**
	 * Inputs: 0 the device bean, 1 the pool, 2 the ID flag. The error code for reported text
	 * depends on how many devices were sent. For example, a bean of size 3 yields A489, while size
	 * 1 or 0 yields A48A.
	 */
	private UnsignedInt8 addPagingDevicesToPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			MemDeviceDataBean deviceBean = (MemDeviceDataBean)getProperty(inParams, 0);
			String memPool = (String)getProperty(inParams, 1);
			Boolean isID = (Boolean)getProperty(inParams, 2);	
			StringBuffer msg = new StringBuffer();
			memPoolMgr.addPagingDevicesToPool(deviceBean, memPool, isID, msg);	
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			if(msg.toString().length()>0) {
				if(deviceBean.size()>1) {
					throw new PIHscServerException("A489",new String[] { msg.toString()} ,null);
				}
				else{
					throw new PIHscServerException("A48A",new String[] { msg.toString()} ,null);
				}
			}
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Mirrors addPagingDevicesToPool. More than one device yields A48B, otherwise A48C.
	 */
	private UnsignedInt8 removePagingDevicesFromPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			MemDeviceDataBean deviceBean = (MemDeviceDataBean)getProperty(inParams, 0);
			String memPool = (String)getProperty(inParams, 1);
			Boolean isID = (Boolean)getProperty(inParams, 2);
			StringBuffer msg = new StringBuffer();
			memPoolMgr.removePagingDevicesFromPool(deviceBean, memPool, isID, msg);
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			if(msg.toString().length()>0) {
				if(deviceBean.size()>1) {
					throw new PIHscServerException("A48B",new String[] { msg.toString()} ,null);
				}
				else{
					throw new PIHscServerException("A48C",new String[] { msg.toString()} ,null);
				}
			}
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Takes seven inputs in order: pool and its ID flag, old PSP and its ID flag, new PSP and its
	 * ID flag, and a device bean. Any reported text yields A48D.
	 */
	private UnsignedInt8 modifyPspInPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			String memPool = (String)getProperty(inParams, 0);
			Boolean isID = (Boolean)getProperty(inParams, 1);
			String oldPSP = (String)getProperty(inParams, 2);
			Boolean isOldPspID = (Boolean)getProperty(inParams, 3);
			String newPSP = (String)getProperty(inParams,4);
			Boolean isNewPspID = (Boolean)getProperty(inParams, 5);	
			MemDeviceDataBean deviceBean = (MemDeviceDataBean)getProperty(inParams, 6);	
			StringBuffer msg = new StringBuffer();
			memPoolMgr.modifyPSPInPool(memPool, isID, oldPSP, isOldPspID, newPSP, isNewPspID, deviceBean,msg);
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			if(msg.toString().length()>0) {
				throw new PIHscServerException("A48D",new String[] { msg.toString()} ,null);
			}
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * The redundancy check comes before the helper is built, so an unsupported system fails with
	 * A466 without taking or releasing any lock.
	 */
	private UnsignedInt8 addPspToPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{	
		if(!cecMgr.isVRMRedundancySupported()) throw new PIHscServerException("A466");
		
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			// Inputs: pool, pool ID flag, new PSP, PSP ID flag, device bean. Any reported text
			// yields A48E.
			acquireCECLock(cecMgr, fspLockHelper);
			String memPool = (String)getProperty(inParams, 0);
			Boolean isID = (Boolean)getProperty(inParams, 1);
			String newPSP = (String)getProperty(inParams,2);
			Boolean isNewPspID = (Boolean)getProperty(inParams, 3);	
			MemDeviceDataBean deviceBean = (MemDeviceDataBean)getProperty(inParams, 4);	
			StringBuffer msg = new StringBuffer();
			memPoolMgr.addPspToPool(memPool, isID, newPSP, isNewPspID, deviceBean,msg);
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			if(msg.length()>0) {
				throw new PIHscServerException("A48E",new String[] { msg.toString()} ,null);
			}
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Uses the same redundancy gate as addPspToPool. Inputs: pool, pool ID flag, PSP to remove,
	 * PSP ID flag. Any reported text yields A48F.
	 */
	private UnsignedInt8 removePspFromPool(Vector inParams, Vector outParams) throws PIHscServerException, RException{	
		if(!cecMgr.isVRMRedundancySupported()) throw new PIHscServerException("A466");
		
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			String memPool = (String)getProperty(inParams, 0);
			Boolean isID = (Boolean)getProperty(inParams, 1);
			String PspToBeRemoved = (String)getProperty(inParams,2);
			Boolean isPspID = (Boolean)getProperty(inParams, 3);		
			StringBuffer msg = new StringBuffer();
			memPoolMgr.removePspFromPool(memPool, isID, PspToBeRemoved, isPspID,msg);
			HMCLogger.log("TRACE!!!!!:msg:"+msg.toString());
			if(msg.toString().length()>0) {
				throw new PIHscServerException("A48F",new String[] { msg.toString()} ,null);
			}
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Takes only a pool bean and passes no message buffer, so failures arrive only as exceptions.
	 * A non-null release bean is returned under "ReleasePartitionBean".
	 */
	private UnsignedInt8 modifyVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException {
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
		try {
			acquireCECLock(cecMgr, fspLockHelper);
			MemPoolDataBean memPoolBean = (MemPoolDataBean)getProperty(inParams, 0);
			ReleasePartitionBean releaseBean = memPoolMgr.modifyVRMPool(memPoolBean);
			HMCLogger.log("in provider, releaseBean = "+ releaseBean);
			Hashtable outHash = new Hashtable();
			if(releaseBean != null) outHash.put("ReleasePartitionBean", releaseBean );
			outParams.add(outHash);
		} finally {
			releaseLock(fspLockHelper);
		}
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Locks only the named partition, not the whole system. Inputs: 0 a user-defined partition
	 * name, 1 an UnsignedInt8 pool id. The manager is given the name that the partition manager
	 * reports, not the input string.
	 */
	private UnsignedInt8 cleanupStaleDevices(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
		try {
		String lparName = (String) getProperty(inParams, 0);
		UnsignedInt8 poolId = (UnsignedInt8) getProperty(inParams, 1);
		OmLparMgr lparMgr;
		lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
		// An unknown name fails with A41B before any lock is taken. The finally still calls
		// releaseLock on a helper that holds nothing.
		if (lparMgr == null)
			throw new PIHscServerException(
					"A41B", 
					new String[]{lparName}, 
					null); 
		// acquireLparLock only registers the lock; the lock() call on the next line acquires it.
		acquireLparLock(lparMgr, fspLockHelper);	
		fspLockHelper.lock();	
		memPoolMgr.cleanupStaleDevices(lparMgr.getLparName(), poolId);
		// Returning inside the try still runs the finally, so the partition lock is released on
		// success too.
		return new UnsignedInt8((short) 0);
		}
		finally {
		releaseLock(fspLockHelper);
		}
	}
	
	// Tracks query time and count per PSP; returns true when cached paging device data may be used.
	private boolean getQueryStatus(String psp1, String psp2, HashMap<String, Long> pspJournal){
		System.out.println("inside getQeryStatus");
		// Every reset path below returns false. The result is true only on an existing journal
		// where each non-empty PSP was inside its window and under its count.
		boolean fromCache=false;
		// An entry is reset once 300000 ms (five minutes) have passed since its stored time, or
		// once its count reaches querymax.
		long querymax=5;//number of queries allowed within timeMax
		long curtime=System.currentTimeMillis();
		long timeMax=300000;// 5 minutes
		
		// Journal keys are the PSP name with "time" or "count" appended, so PSP "p1" uses "p1time"
		// and "p1count". An absent or empty journal is rebuilt and false is returned, so the first
		// query never uses cached data.
		if(pspJournal==null || pspJournal.size()<=0){
			System.out.println("initating journal");
			pspJournal=new HashMap<String, Long>();
			if(psp1!=null && psp1.length()>0){
				pspJournal.put(psp1+"time", System.currentTimeMillis());
				pspJournal.put(psp1+"count", new Long(0));
				System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
				System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
			}
			if(psp2!=null && psp2.length()>0){
				pspJournal.put(psp2+"time", System.currentTimeMillis());
				pspJournal.put(psp2+"count", new Long(0));
				System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
				System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
			}
			
			// The rebuilt map is stored on cecMgr because reassigning the parameter does not
			// change the caller's reference. GetPagingDeviceInfo fetches the journal again for
			// each pool for this reason.
			cecMgr.setPspJournal(pspJournal);
		}
		else{//existingJournal
			
			// psp1 is checked first. If it triggers a reset, both PSPs' entries are reset and the
			// method returns without checking psp2.
			if(psp1!=null && psp1.length()>0){
				System.out.println("checking for "+psp1);
				Long timeTemp1=pspJournal.get(psp1+"time");
				// A missing time counts as expired. For example, a stored time of 1000 with
				// curtime 301000 gives a difference of 300000, which is at least timeMax, so the
				// entry resets.
				if(timeTemp1==null || curtime-timeTemp1>=timeMax ){//reset to new time and count
					pspJournal.put(psp1+"time", System.currentTimeMillis());
					pspJournal.put(psp1+"count", new Long(0));
					if(psp2!=null && psp2.length()>0){
						pspJournal.put(psp2+"time", System.currentTimeMillis());
						pspJournal.put(psp2+"count", new Long(0));
						System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
						System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
					}
					System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
					System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
					return fromCache;
				}
				else{//timeLimitNotReached
					Long countTemp=pspJournal.get(psp1+"count");
					// Counts start at 0 and rise by one per cached answer. With querymax 5, the
					// five calls after a reset see counts 0 to 4 and return true. The next call
					// sees 5, resets, and returns false, giving one fresh query per five cached
					// ones inside the window.
					if(countTemp==null || countTemp>=querymax ){//max count reached, reset and query again
						pspJournal.put(psp1+"time", System.currentTimeMillis());
						pspJournal.put(psp1+"count", new Long(0));
						if(psp2!=null && psp2.length()>0){
							pspJournal.put(psp2+"time", System.currentTimeMillis());
							pspJournal.put(psp2+"count", new Long(0));
							System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
							System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
						}
						System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
						System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
						return fromCache;
					}
					else{//count not exceeded yet
						System.out.println("increment the count for "+psp1+" to "+(countTemp+1));
						// If psp2 then triggers a reset, this increment is lost, because that
						// reset also sets psp1's count back to 0.
						pspJournal.put(psp1+"count", countTemp+1);
					}
				}
			}
			
			// Handled symmetrically to psp1, and a reset here also resets psp1's entries.
			if(psp2!=null && psp2.length()>0){
				System.out.println("checking for "+psp2);
				Long timeTemp=pspJournal.get(psp2+"time");
				if(timeTemp==null || curtime-timeTemp>=timeMax ){//reset to new time and count
					pspJournal.put(psp2+"time", System.currentTimeMillis());
					pspJournal.put(psp2+"count", new Long(0));
					if(psp1!=null && psp1.length()>0){
						pspJournal.put(psp1+"time", System.currentTimeMillis());
						pspJournal.put(psp1+"count", new Long(0));
						System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
						System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
					}
					System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
					System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
					return fromCache;
				}
				else{//timeLimitNotReached
					Long countTemp=pspJournal.get(psp2+"count");
					if(countTemp==null || countTemp>=querymax ){//max count reached, reset and query again
						pspJournal.put(psp2+"time", System.currentTimeMillis());
						pspJournal.put(psp2+"count", new Long(0));
						if(psp1!=null && psp1.length()>0){
							pspJournal.put(psp1+"time", System.currentTimeMillis());
							pspJournal.put(psp1+"count", new Long(0));
							System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
							System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
						}
						System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
						System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
						return fromCache;
					}
					else{//count not exceeded yet
						System.out.println("increment the count for "+psp2+" to "+(countTemp+1));
						pspJournal.put(psp2+"count", countTemp+1);
					}
				}
			}
			
			System.out.println("for psp = "+psp1+ " time updated is "+pspJournal.get(psp1+"time"));
			System.out.println("for psp = "+psp1+ " count updated is "+pspJournal.get(psp1+"count"));
			System.out.println("for psp = "+psp2+ " time updated is "+pspJournal.get(psp2+"time"));
			System.out.println("for psp = "+psp2+ " count updated is "+pspJournal.get(psp2+"count"));
			// Also reached when both names are null or empty on an existing journal, which returns
			// true without touching any entry.
			fromCache=true;
		}
		return fromCache;
	}
	
	/**
	 * Walks the pools associated with the system and queries paging devices through each pool's
	 * running PSPs. bean is reassigned for every matching pool, so the returned bean is the last
	 * match's result and earlier results are not merged. It is an empty bean when nothing matches.
	 */
	private MemDeviceDataBean GetPagingDeviceInfo(Vector pools, boolean isID, String[] properties, String[] lparFilters, Boolean isLparID) throws PIHscServerException{
		MemDeviceDataBean bean=new MemDeviceDataBean();
		boolean getAll=false;
		boolean fromCache=false;
		HashMap<String, Long> pspJournal=cecMgr.getPspJournal();
		
		// A null or empty pool list selects every pool, and the pools, isID and name checks below
		// are then skipped.
		if(pools == null || pools.size()==0)
			getAll=true;
		 
       	// The filters are only logged here; they are passed unchanged to the queries.
       	if(lparFilters != null) {
			for(int i=0;i<lparFilters.length;i++) {
			HMCLogger.log("Filter:" + lparFilters[i]);
			}
		}
		
		else {
		HMCLogger.log("Filter is null");
		}
		// One helper serves the whole loop. Partition locks added for each pool accumulate in it,
		// lock() is called again for each pool, and the single releaseLock in the finally releases
		// them.
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
		try {
			Vector memPools = cecMgr.getObject().associatorNames(119);
			// A null association result skips the loop and returns the initial empty bean.
			if(memPools !=null) {
				for(int i=0;i<memPools.size();i++) {
				
					HMCLogger.log("mem pool objects index:" + i);
					RObjectId memPoolIdd=(RObjectId)memPools.get(i);
					RObject memPool=memPoolIdd.getObject();
					// Fetched again each pass because getQueryStatus installs a new map on cecMgr
					// when the journal was empty.
					pspJournal=cecMgr.getPspJournal();
					
					if(memPool != null) {
						UnsignedInt8 memPoolId = (UnsignedInt8) memPool.getProperty("MemPoolID");
 						String memPoolName = (String) memPool.getProperty("MemPoolName");
						UnsignedInt16 psp1ID = (UnsignedInt16) memPool.getProperty("Psp1ID");
						UnsignedInt16 psp2ID = (UnsignedInt16) memPool.getProperty("Psp2ID");
						String pspString ="";
						if((psp1ID != null) && (psp2ID!=null)) {
							String psp1String = cecMgr.getLparMgr(psp1ID.intValue()).getLparName();
							String psp2String = cecMgr.getLparMgr(psp2ID.intValue()).getLparName();
							// The journal decision is made before the locks are taken and reaches
							// the manager as the final Boolean argument.
							fromCache=getQueryStatus(psp1String,psp2String,pspJournal);
							acquireLparLock(cecMgr.getLparMgr(psp1ID.intValue()), fspLockHelper);
							acquireLparLock(cecMgr.getLparMgr(psp2ID.intValue()), fspLockHelper);	
							boolean isPsp1Running = true;
							boolean isPsp2Running = true;
							fspLockHelper.lock();	
							try{
								// The check signals failure by throwing, so each catch turns a
								// failure into a not-running flag instead of aborting the walk.
								OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1String, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
							}
							catch(PIHscServerException e) {
								isPsp1Running = false;
							}
							
							try{
								OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2String, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
							}
							catch(PIHscServerException e) {
								isPsp2Running = false;
							}
							
							// A PSP that fails the state and capability check counts as not
							// running. A pool whose two PSPs both fail is not queried.
							if(isPsp1Running && isPsp2Running) {
								// When not selecting every pool, a pool matches by its ID string
								// if isID, else by name. Because && binds tighter than ||, the
								// test reads (isID and ID match) or (not isID and name match). For
								// example, isID true with pools ["2"] matches the pool whose
								// MemPoolID is 2.
								if(getAll==true){
									bean=memPoolMgr.queryPagingDevicesOnTwoPsps(psp1String, psp2String, memPoolId, memPoolName, null, null, null,null, 2, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));
								}
								else if(isID && pools.contains(memPoolId.toString())|| (!isID) && pools.contains(memPoolName)){
									bean=memPoolMgr.queryPagingDevicesOnTwoPsps(psp1String, psp2String, memPoolId, memPoolName, null, null, null,null, 2, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));
								}
							}
							else if (isPsp1Running){
								HMCLogger.log("Only psp1 is running");
								if(getAll==true){
									bean=memPoolMgr.queryPagingDevices(psp1String, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
								}
								else if(isID && pools.contains(memPoolId.toString())|| (!isID) && pools.contains(memPoolName)){
									bean=memPoolMgr.queryPagingDevices(psp1String, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
								}
							}
							else if (isPsp2Running) {
								HMCLogger.log("Only psp2 is running");
								if(getAll==true){	
									bean=memPoolMgr.queryPagingDevices(psp2String, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
								}
								else if(isID && pools.contains(memPoolId.toString())|| (!isID) && pools.contains(memPoolName)){
									bean=memPoolMgr.queryPagingDevices(psp2String, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
								}
								
							}
						}
						else{
							// When psp2 is absent the pool is served by psp1, otherwise by psp2.
							if(psp2ID == null){
								pspString = cecMgr.getLparMgr(psp1ID.intValue()).getLparName();
								acquireLparLock(cecMgr.getLparMgr(psp1ID.intValue()), fspLockHelper);
								}
							else {
								pspString = cecMgr.getLparMgr(psp2ID.intValue()).getLparName();
								acquireLparLock(cecMgr.getLparMgr(psp2ID.intValue()), fspLockHelper);
								}
							
							// On this single-PSP path the lock is taken before the journal is
							// consulted, the opposite order to the two-PSP path.
							fspLockHelper.lock();	
							fromCache=getQueryStatus(pspString,null,pspJournal);
							if(getAll==true){
								bean=memPoolMgr.queryPagingDevices(pspString, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
							}
							else if(isID && pools.contains(memPoolId.toString())|| (!isID) && pools.contains(memPoolName)){
								bean=memPoolMgr.queryPagingDevices(pspString, memPoolId, memPoolName, null, null, null,null, null, properties, lparFilters, isLparID, Boolean.valueOf(fromCache));	
							}
						}
						
					}
				}
			}
		}
		catch(RException rexp) {
			// Repository errors become 2916 with the cause attached, and the finally still
			// releases every registered partition lock.
			throw new PIHscServerException("2916",null,rexp);
		}
		finally{
			releaseLock(fspLockHelper);
		}
		return bean;
	}
	
	/**
	 * Inputs by position: 0 a Vector of pools, 1 a Boolean ID flag, 2 a Vector of property names,
	 * 3 a Vector of partition filters, 4 a Boolean partition-ID flag. Vectors 2 and 3 must be
	 * non-null because toArray is called on them.
	 */
	private UnsignedInt8 GetPagingDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException{
		Vector pools = (Vector)inParams.elementAt(0);
		boolean isID = (Boolean)(inParams.elementAt(1));
		Vector properties = (Vector)(inParams.elementAt(2));
		Vector lparFilters = (Vector)(inParams.elementAt(3));
		boolean isLparID=(Boolean)(inParams.elementAt(4));
		HMCLogger.log("TRACE:isLparID:"+isLparID);
		// An empty filter vector becomes an empty array, not null, so the worker's "Filter is
		// null" branch is not reached from here.
		MemDeviceDataBean bean=GetPagingDeviceInfo(pools, isID, (String[])properties.toArray(new String[0]),(String[])lparFilters.toArray(new String[0]),Boolean.valueOf(isLparID));
		Hashtable outHash = new Hashtable();
		outHash.put("DeviceBean", bean);
		outParams.add(outHash);
		return new UnsignedInt8((short)0);
	}
	
    /**
     * Inputs by position: 0 property names, 1 one or two PSPs, 2 a Boolean telling whether the
     * PSPs are IDs, 3 the filter values. The worker's bean is returned under "DeviceBean".
     */
    private UnsignedInt8 GetBlockDeviceInfo(Vector inParams , Vector outParams) throws PIHscServerException,RException {
		Vector properties = (Vector)inParams.elementAt(0);
		Vector psps = (Vector)inParams.elementAt(1);
		boolean isIDs = (Boolean)inParams.elementAt(2);
		Vector filterValues = (Vector)inParams.elementAt(3);
		
		MemDeviceDataBean bean=GetBlockDeviceInfo((String[])properties.toArray(new String[0]),
				(String[])psps.toArray(new String[0]) ,isIDs, (String[])filterValues.toArray(new String[0]));
		Hashtable outHash = new Hashtable();
		outHash.put("DeviceBean", bean);
		outParams.add(outHash);
		return new UnsignedInt8((short)0);
    }
    
    /**
     * Filter positions, judging from the log lines: 0 minimum size, 1 maximum size, 2 redundancy,
     * 3 storage type. At least four entries are required because indexes 0 to 3 are read.
     */
    private MemDeviceDataBean GetBlockDeviceInfo(String[] properties , String[] psps, boolean isIDs, String[] filterValues) throws PIHscServerException,RException {
		MemDeviceDataBean bean=null;
		HMCLogger.log("In GetBlockDeviceInfo");
		HMCLogger.log("The length of the psps is " + psps.length);
		boolean psp2Specified = false;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
		// More than one entry means a second PSP; entries past index 1 are ignored.
		if(psps.length > 1) {	
			HMCLogger.log("PSP2 specified") ;
			psp2Specified=true;
		}
		
		String lpar1String = null;
		String lpar2String = null;
		OmLparMgr lpar1Mgr=null;
		OmLparMgr lpar2Mgr = null;
		
		if(isIDs) {
			// IDs are parsed with Integer.parseInt, so non-numeric text throws
			// NumberFormatException, which this method does not catch.
			lpar1Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[0]));
			if(psp2Specified) {
				lpar2Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[1]));
			}
		}
		else {
			
			lpar1Mgr = cecMgr.getLparMgrByUsrDefName(psps[0]);
			if(psp2Specified) {
				lpar2Mgr = cecMgr.getLparMgrByUsrDefName(psps[1]);
			}	
		}	
		
		// An unresolved PSP fails with A41B carrying the text as given, before any lock is
		// registered.
		if(lpar1Mgr == null) {
			throw new PIHscServerException(
					"A41B", 
					new String[]{psps[0]},
					null); 
		}
		
		if(psp2Specified) {
			if(lpar2Mgr == null) {
				throw new PIHscServerException(
						"A41B", 
						new String[]{psps[1]},
						null); 
			}
		}

		HMCLogger.log("Before calling queryBlockDevice");
		HMCLogger.log("The min size filter is: " + filterValues[0]);
		HMCLogger.log("The maxsize filter is: " +filterValues[1]);
		HMCLogger.log("The redundant filter is: " + filterValues[2]);
		HMCLogger.log("The storage type filter is: " + filterValues[3]);
		 
		try {
			if(lpar1Mgr != null)
			acquireLparLock(lpar1Mgr, fspLockHelper);
			
			if(lpar2Mgr != null) 
			acquireLparLock(lpar2Mgr, fspLockHelper);
			
			// Both partition locks are registered first and then acquired together by this single
			// call.
			fspLockHelper.lock();

		// With two PSPs and both passing the check, the two-PSP getBlockDevices is called. With
		// one passing, that PSP is queried alone. When neither passes, the final else still
		// queries the second PSP.
		if(psp2Specified){
			boolean isPsp1Running = true;
			boolean isPsp2Running = true;
			try {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, 
					lpar1Mgr.getLparName(), 
					OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			}
			catch(PIHscServerException e) {
				isPsp1Running = false;	
			}
			
			try {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, 
					lpar2Mgr.getLparName(), 
					OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			}
			catch(PIHscServerException e) {
				isPsp2Running = false;	
			}
			
			if(isPsp1Running && isPsp2Running) {
			// The size filters become UnsignedInt32 from their strings only when non-null. The
			// redundancy and storage-type filters pass through as strings.
			bean = memPoolMgr.getBlockDevices(lpar1Mgr.getLparName(), lpar2Mgr.getLparName(), 
					(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
					(filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),
					filterValues[2], filterValues[3],properties);
			} 
			
			else  if(isPsp1Running) {
				bean = memPoolMgr.queryBlockDevices(lpar1Mgr.getLparName(), null, 
						(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
						(filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),
						filterValues[2], filterValues[3],properties);
			}
			else {
				bean = memPoolMgr.queryBlockDevices(lpar2Mgr.getLparName(), null, 
						(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
						(filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),
						filterValues[2], filterValues[3], properties);
			}
		}
		
		else 
			bean = memPoolMgr.queryBlockDevices(lpar1Mgr.getLparName(), null, 
			(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
			(filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),
			filterValues[2], filterValues[3], properties);
		
		}
		finally {
			releaseLock(fspLockHelper);
		}
		return bean;
    }
    
    /**
     * Ignores inParams. Walks the pools associated with the system, collects the distinct PSP IDs,
     * and runs a paging query on each PSP, so pagingInfoBean ends up holding the last query's
     * result. It then runs one block-device query on the collected IDs. commonInfoBean is returned
     * as constructed.
     */
    private UnsignedInt8 GetBlockAndPagingDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException{
    	HashMap<String, String> pspIDs = new HashMap<String, String>();
    	ArrayList<String> poolIDs = new ArrayList<String>();
    	MemDeviceDataBean pagingInfoBean = new MemDeviceDataBean();
    	MemDeviceDataBean commonInfoBean = new MemDeviceDataBean();
    	try{
    		Vector memPools = cecMgr.getObject().associatorNames(48);
    		String psp1ID = null;
    		String psp2ID = null;
    		UnsignedInt8 poolID = null;
    		String memPoolName = null;
    		for(int i = 0;i <memPools.size(); i++){
    			RObject memPool = ((RObjectId) memPools.get(i)).getObject();
    			psp1ID = memPool.getProperty("Psp1ID") == null ? null : ((UnsignedInt16)memPool.getProperty("Psp1ID")).toString();
				psp2ID = memPool.getProperty("Psp2ID") == null ? null : ((UnsignedInt16)memPool.getProperty("Psp2ID")).toString();
				poolID = (UnsignedInt8)memPool.getProperty("MemPoolID");
				memPoolName = (String)memPool.getProperty("MemPoolName");	
				
				// The map serves as a set: key equals value, so a PSP shared by two pools is
				// queried for block devices once.
				if(psp1ID != null) pspIDs.put(psp1ID, psp1ID);
				if(psp2ID != null) pspIDs.put(psp2ID, psp2ID);
				poolIDs.add(poolID.toString());
				
				// The paging query here passes no properties or filters and a plain false as the
				// final argument. For the same pool, the psp2 result replaces the psp1 result.
				if(psp1ID != null && !psp1ID.equals(""))
					pagingInfoBean = memPoolMgr.queryPagingDevices(cecMgr.getLparMgr(psp1ID).getLparName(), poolID, memPoolName, 
							null, null, null, null, null, null, null, 
							null, false);
				if(psp2ID != null && !psp2ID.equals(""))
					pagingInfoBean = memPoolMgr.queryPagingDevices(cecMgr.getLparMgr(psp2ID).getLparName(), poolID, memPoolName, 
							null, null, null, null, null, null, null, 
							null, false);
    		}
    	}
    	catch(RException rexp) {
    		// Only the walk is wrapped. RExceptions from the block query below propagate as
    		// RException to invokeMethodImpl, which wraps them as 1585.
    		throw new PIHscServerException("2916",null,rexp);
    	}
    	// HashMap key order is unspecified, so which PSP the block query treats as first is not
    	// fixed. More than two IDs leaves the rest unused by the worker.
    	String[] pspIDarray = pspIDs.keySet().toArray(new String[0]);
    	// This passes partition IDs, not names, and leaves properties and every filter value null.
    	MemDeviceDataBean blockInfoBean = GetBlockDeviceInfo((String[])null, pspIDarray, true, new String[4]);
    	
    	// Three tables are appended in a fixed order (paging, block, common), each under its own
    	// key.
    	Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		outHash1.put("PagingDeviceBean", pagingInfoBean);
		outHash2.put("BlockDeviceBean", blockInfoBean);
		outHash3.put("CommonDeviceBean", commonInfoBean);
		outParams.add(outHash1);
		outParams.add(outHash2);
		outParams.add(outHash3);
		return new UnsignedInt8((short)0);
	}

    
    /**
     * Uses the same input layout as GetBlockDeviceInfo but requests devices common to both PSPs.
     */
    private UnsignedInt8 GetCommonBlockDeviceInfo(Vector inParams , Vector outParams) throws PIHscServerException,RException {
        Vector properties = (Vector)inParams.elementAt(0);
        Vector psps = (Vector)inParams.elementAt(1);
        boolean isIDs = (Boolean)inParams.elementAt(2);
        Vector filterValues = (Vector)inParams.elementAt(3);
        MemDeviceDataBean bean=GetCommonOrNonCommonBlockDeviceInfo((String[])properties.toArray(new String[0]),
        		(String[])psps.toArray(new String[0]) ,isIDs, (String[])filterValues.toArray(new String[0]),true);
        Hashtable outHash = new Hashtable();
        outHash.put("DeviceBean",bean);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }
    
    /**
     * Uses the same input layout but requests devices that are not common to the two PSPs.
     */
    private UnsignedInt8 GetNonCommonBlockDeviceInfo(Vector inParams , Vector outParams) throws PIHscServerException,RException {
        Vector properties = (Vector)inParams.elementAt(0);
        Vector psps = (Vector)inParams.elementAt(1);
        boolean isIDs = (Boolean)inParams.elementAt(2);
        Vector filterValues = (Vector)inParams.elementAt(3);
        MemDeviceDataBean bean=GetCommonOrNonCommonBlockDeviceInfo((String[])properties.toArray(new String[0]),
        		(String[])psps.toArray(new String[0]) ,isIDs, (String[])filterValues.toArray(new String[0]),false);
        Hashtable outHash = new Hashtable();
        outHash.put("DeviceBean",bean);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }
    

    /**
     * Requires two PSPs, checked before any lookup; only the first two are used. Unlike
     * GetBlockDeviceInfo, neither PSP's running state is checked. The redundancy filter at index 2
     * is logged but not passed on; only the size bounds and storage type reach the manager.
     */
    private MemDeviceDataBean GetCommonOrNonCommonBlockDeviceInfo(String[] properties , String[] psps, boolean isIDs, String[] filterValues, boolean isCommon) throws PIHscServerException,RException {
        MemDeviceDataBean bean=null;
        HMCLogger.log("In GetBlockDeviceInfo");
        HMCLogger.log("The length of the psps is " + psps.length);
        HMCLogger.log("isCommon:"+isCommon);
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
        
        // For example, a single PSP entry fails here with A46C without resolving any partition.
        if(psps.length < 2) throw new PIHscServerException("A46C");
        
        OmLparMgr lpar1Mgr=null;
        OmLparMgr lpar2Mgr = null;
        
        if(isIDs) {
            lpar1Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[0]));
            lpar2Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[1]));
        }
        else {
            
            lpar1Mgr = cecMgr.getLparMgrByUsrDefName(psps[0]);
            lpar2Mgr = cecMgr.getLparMgrByUsrDefName(psps[1]);
        }   
        
        if(lpar1Mgr == null) {
            throw new PIHscServerException(
                    "A41B", 
                    new String[]{psps[0]},
                    null); 
        }
        if(lpar2Mgr == null) {
            throw new PIHscServerException(
                    "A41B", 
                    new String[]{psps[1]},
                    null); 
        }


        HMCLogger.log("Before calling queryBlockDevice");
        HMCLogger.log("The min size filter is: " + filterValues[0]);
        HMCLogger.log("The maxsize filter is: " +filterValues[1]);
        HMCLogger.log("The redundant filter is: " + filterValues[2]);
        HMCLogger.log("The storage type filter is: " + filterValues[3]);
         
        try {

        // Both partition locks are registered and then acquired together, so the manager call runs
        // only while both are held.
        acquireLparLock(lpar1Mgr, fspLockHelper);

        acquireLparLock(lpar2Mgr, fspLockHelper);
        
        fspLockHelper.lock();
        
        if(isCommon){
        	bean=memPoolMgr.getCommonBlockDevices(lpar1Mgr.getLparName(), lpar2Mgr.getLparName(),(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
            		           (filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),filterValues[3], properties);
        } else {
        	bean=memPoolMgr.getNonCommonBlockDevices(lpar1Mgr.getLparName(), lpar2Mgr.getLparName(),(filterValues[0] == null ? null : new UnsignedInt32(filterValues[0])),
      		           (filterValues[1] == null ? null : new UnsignedInt32(filterValues[1])),filterValues[3], properties);
        }
        }
        finally {
            releaseLock(fspLockHelper);
        }
        return bean;
    } 
    
	/**
	 * Registers three system-wide locks keyed by the system's object id (the system lock, a
	 * code-update lock and a memory-defragmentation lock) and then acquires them in one lock()
	 * call. Every caller invokes this inside a try whose finally calls releaseLock.
	 */
	private void acquireCECLock(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
		HMCLogger.log("FFG MEMPOOL OP: acquire CEC lock");	
		fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());	
		fspLockHelper.addCecCodeUpdateLock(cecMgr.getObject().getObjectId(), 0, true);	
		fspLockHelper.addMemDefragCecLock(cecMgr.getObject().getObjectId(), 0, true);
		fspLockHelper.lock();
	}
    

	/**
	 * Only registers the partition lock; the caller must call lock() afterwards, and each caller
	 * shown does so after registering all of its partitions.
	 */
	private void acquireLparLock(OmLparMgr lparMgr, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
		HMCLogger.log("FFG MEMPOOL OP: acquire LPAR lock");
		fspLockHelper.addLparLock(lparMgr.getObjectId());		
	}

	/**
	 * Called from finally blocks even when nothing was acquired, such as after an A41B failure, so
	 * unlock runs on helpers that may hold no lock.
	 */
	private void releaseLock(FspLockHelper fspLockHelper) throws PIHscServerException {
		HMCLogger.log("FFG MEMPOOL OP: release lock");
		if (fspLockHelper != null) {
			HMCLogger.log("releasing lock...");
			fspLockHelper.unlock();
		}
	}
	
	/**
	 * Positional access; elementAt throws ArrayIndexOutOfBoundsException when the vector is
	 * shorter than the index. The caller's cast raises ClassCastException for an input of the
	 * wrong type.
	 */
	private Object getProperty(Vector inParams,int index){
		return inParams.elementAt(index);
	}

}
