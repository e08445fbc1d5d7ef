package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one CEC: handles its async change events under FSP locks, sends broadcast messages,
 * tears down its objects on disconnect or delete, and maps DRC indexes to location codes.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
	private OmCecUpdater mCecUpdater = null;
	private Hashtable mLparMgrHash = new Hashtable();
    private Hashtable mSysProfMgrHash = new Hashtable();
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
	private OmCecBpcIpPush mBpcIpPush = null;
	private boolean mPHYPRunning = false;
	private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;

	private Hashtable mServerAdapterTable = new Hashtable();
	private Hashtable mClientAdapterTable = new Hashtable();
	private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
	private UnsignedInt8 mRecommandedHptRatio = null;

    private FspLockMgr mFspLockMgr = null;

	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
	private DirectoryManager mDirectoryMgr = null;

	/**
	 * Rebuilds a changed lpar while holding the nvram and lpar locks.
	 */
	public void lparChanged(int lparId, int changeFlag) 
	{
		// Change events are ignored while the HMC state is invalid or the hypervisor is not
		// running.
		if (isInvalidHmcState()) 
		{
			return;
		}
		if (!mPHYPRunning) 
		{
			return;
		}		
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try 
		{
			// Lpar managers are keyed as "<lparId>*<system name>", e.g. lpar 5 on "S1" is "5*S1".
			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if (lparMgr == null)
			{
				HMCLogger.log("lpar "+lparId +" does not exist");
				// Returning here still runs the finally block, which unlocks a helper that holds
				// no locks yet.
				return;
			}
			RObjectId lparOid = lparMgr.getObjectId();
			// The nvram lock is added before the lpar lock. Both are taken by lockAsync before the
			// rebuild and released in finally, even when the rebuild throws.
			fspLockHelper.addNvramLock(mSysOid);
			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lockAsync();
			lparMgr.rebuildChangedLpar(changeFlag);
            if(isVRMCapable())
            {
                OmMemPoolLparAssignment vrmLParInfo = new OmMemPoolLparAssignment(this);
                vrmLParInfo.update();
            }
		} 
		catch (Throwable t)
		{
			t.printStackTrace();
		} finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable tt)
			{
				tt.printStackTrace();
			}
		}		
	}

	/**
	 * Rebuilds CoD changes while holding the cec lock.
	 */
	public void codChanged(FspCodAsyncEventData codAsyncEvtData) 
	{
		if (isInvalidHmcState()) 
		{
			return;
		}		
		if (!mPHYPRunning) 
		{
			return;
		}
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try 
		{
			// Only the CEC lock is held while CoD changes are rebuilt. Any failure is printed, and
			// the lock is still released.
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();
			mCecUpdater.rebuildCodChanges(codAsyncEvtData);			
		} catch (Throwable t)
		{
			t.printStackTrace();
		} finally
		{
			try 
			{
				fspLockHelper.unlock();
			} 
			catch (Throwable tt)
			{
				tt.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Unlike the other change handlers, this runs with no HMC state check, hypervisor check or
	 * lock.
	 */
	public void cecAttLedChanged() 
	{
	    mCecUpdater.rebuildCecAttLed();
	}


	/**
	 * get nodeccmbuslist
	*/ 
	void allIoAsyncFinish() throws PIHscCmdMgrException 
	{
		HMCLogger.log("Calling getUpdatedBusIds to get getNodeCcmBusList");
		OmIoResAct ioAct = getIoActionHandler();
		ioAct.getUpdatedBusIds();
	}

	
	/**
	 * Unknown Server response handler routine for concurrent maintenance
	 * @param data Hashtable with the unsolicited server response information
	 * @param outstandingCmd the outstanding server command id
	 */
	public void handleDiscardMsg(Hashtable data, int outstandingCmd)
	{
		mIOMaintDiscardHandler.handleUnknownHypPipeResponse(outstandingCmd, data);
	}
	
    public void sendBroadcastMsgForMspResReduced(UnsignedInt16 mspId) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReduced() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        // Every broadcast takes a new sequence number, so two calls never share one.
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // The message is a comma-separated list with a leading comma; the last field is the MSP
        // id.
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED," + mspId.toString();
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReduced() <-");
    }
 
    public void sendBroadcastMsgForMspResReleased(UnsignedInt16 mspId) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReleased() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_RELEASED," + mspId.toString();
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReleased() <-");
    }
    
    public void sendBroadcastMsgForPhypResReduced(boolean isActive) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // The last field tells whether the migration is active or inactive.
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" : "CONCURR_MIG_RES_MIG_INACT";
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_REDUCED," +  migTypeStr;
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() <-");
    }

    public void sendBroadcastMsgForPhypResReleased(boolean isActive) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" : "CONCURR_MIG_RES_MIG_INACT";
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_RELEASED," +  migTypeStr;
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() <-");
    }
	
	/**
     * Utility routine to send broadcast message to the HMCs on the network.
     *
     * @param destToolType - Destination Tool type
     * @param destHmcId - Destination hmcid : i.e nnn.nnn.nnn.nnn
     * @param senderType - Sender Type
     * @param senderId - Sender ID : HMC Tool ID
     * @param msgType - Message Type
     * @param msgSequence - broadcast message sequence
     * @param data - byte array of data
     */
    public void sendBroadcastMsg(UnsignedInt32 destToolType, String destHmcId, UnsignedInt16 senderType, 
                                      String senderId, UnsignedInt16 msgType, UnsignedInt32 msgSequence, byte[] data) throws PIHscServerException
    {
        byte[] senderIdBytes = senderId.getBytes();
        System.out.println("senderId " + senderId);
        // Packet layout: bytes 0-1 sender type, 2-3 message type, 4-7 sequence, 8-9 sender id
        // length, 10-11 data length, then the sender id bytes, then the data. With sender id "MC
        // " (4 bytes) and 60 data bytes the packet is 76 bytes and the data starts at index 16.
        byte[] packet = new byte[12 + senderIdBytes.length + data.length];
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes(senderType.shortValue(), packet, 0);
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes(msgType.shortValue(), packet, 2);
        com.ibm.hsc.common.util.HardwareServerMessage.intToBytes(msgSequence.intValue(), packet, 4);
        // Both lengths are byte counts in the platform default charset and are cast to short, so a
        // length above 32767 would not survive the cast. A null senderId or data fails with a
        // NullPointerException before anything is sent.
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes((short) senderIdBytes.length, packet, 8);
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes((short) data.length, packet, 10);
        int i, j; 
        System.out.println("senderIdBytes.length + data.length + 12= " + (senderIdBytes.length + data.length + 12));
        int dataStartNdx = 12 + senderIdBytes.length;
        System.out.println("dataStartNdx  = " + dataStartNdx );
        
        for (i = 12, j = 0; i < dataStartNdx; i++, j++) 
        {
            System.out.println("j = " + j + " senderIdBytes [j]" + senderIdBytes[j] );
            packet[i] = senderIdBytes[j];
         }
        
        for (i = dataStartNdx, j = 0; i < data.length + dataStartNdx; i++, j++)
        {
            packet[i] = data[j];
        }

        UnsignedInt8 dest = new UnsignedInt8((short) 1);
        // The destination code depends only on whether a destination HMC id is given; destToolType
        // is passed through unchanged.
        if (destHmcId == null) 
        {
        	dest = new UnsignedInt8((short) -2);
        }
        try 
        {
        	mCmdHelper.broadcastMessage(dest, destToolType, destHmcId, packet);
        }
        catch (Throwable t)
        {
        	HMCLogger.log("7YA caught exception in broadcast message t" + t);	
        	t.printStackTrace();
        }
        
    }	

	/**
	 * Returns the live table, not a copy; changes made by the caller affect this manager.
	 */
	public Hashtable getClientAdaptersTable()
	{
		return mClientAdapterTable;
	}
	
	public Hashtable getServerAdaptersTable()
	{
		return mServerAdapterTable;
	}

	public Hashtable getIncompatibleClients()
	{
		return mIncompatibleClientAdapterTable;
	}

	public UnsignedInt8 getRecommandedHptRatio()
	{
		return mRecommandedHptRatio;
	}

	public void setRecommandedHptRatio(UnsignedInt8 newVal)
	{
		mRecommandedHptRatio = newVal;
	}

	
    /**
     * called when sys connection is lost
     * disconnect lock manager socket during disconnection
     * stop migration and long running threads, then set cec to noconn
     */	
	@Override
	public void sysDisconnected(long changeTime)
	{
		
		try 
		{
			// Order matters: the lock manager and push connections are dropped and long-running
			// threads stopped before the connection status is marked down and event subscriptions
			// are cleared.
			mFspLockMgr.disconnect();
            mBpcIpPush.disconnect();            
            stopLongRunningThreads();
		    mConnUpdater.update(false);
			mAsyncEvtHandler.clearServerEventSubscriptions();
            
            // The instance is cloned before the state change so that the indication below carries
            // the old property values.
            RObject oldInst = (RObject) getObject().clone();
            UnsignedInt8 oldState = (UnsignedInt8) oldInst.getProperty(R50ComputerSystem.Index_State);
                        
            // States 33 and 254 skip this block. 254 is the state set below, so a system already
            // in it sends no second no-connection indication.
            if ((oldState.intValue() != 33)
                    && (oldState.intValue() != 254))
            {
                HMCLogger.log("set cec state to no conn");
                Lock theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
                try 
                {
                        //Stop migrations for lost conn with Hyp
                        stopMigrationForLostConn();
                        stopRRforLostConn();
                        
                        //Stop waiting for power off for lost conn with Hyp
                        stopWaitforPowerofffromHibAsync();
                        //Stop hibernation_resume for lost conn with Hyp
                        stopHibernationResumeForLostConn();

                        theLock.lock(4);
                        mAsyncHandler.connectionChanged();
				
                        if (getCecStateChangeAct().setCecState(-1, 254))
                        {
                            HMCLogger.log("send out indication event for no conn");                        
                            sendModifiedIndication(oldInst);                            
                        }
				
                } finally 
                {
                        theLock.unlock();
                }
            }                        
            // CoD pool cleanup runs whatever the previous state was.
            systemCoDPoolCleanup(1);
		} 
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		
	}
    public FspLockMgr getFspLockMgr() 
    {
        return mFspLockMgr;
    }



	@Override
	protected void unlockSysAll() 
    throws PIHscServerException 
	{
		mFspLockMgr.unlockAll();
	}
	
	public void deleteCecAll() 
	throws PIHscServerException,RException
	{
		deleteSysAll();
	}
	@Override
	public void deleteSysAll()
	throws PIHscServerException, RException 
	{
        // The name is read before any object is deleted, because the RMC notification at the end
        // needs it.
        String cecName = getCecName();
		// close cmd mgr before deleting objects
		mCmdMgr.close(true);
        
		// stop migrations/operations
		try 
		{
			HMCLogger.log("deleteSysAll() <> calling stopMigrationForLostConn() now ...");
			stopMigrationForLostConn();
			stopHibernationResumeForLostConn();
			
			//Stop waiting for power off for lost conn with Hyp
			stopWaitforPowerofffromHibAsync();
			
			stopRRforLostConn();
			HMCLogger.log("deleteSysAll() <> after calling stopMigrationForLostConn() :-)");
		} catch (Throwable t) 
		{
			HMCLogger.log("deleteSysAll() <> t = "+t);
			t.printStackTrace();
		}
		
		systemCoDPoolCleanup(1,true);
		
        // delete proc pool imstances
        HMCLogger.log("Removing Proc Pool Instances");
        Vector poolInsts = getObject().associators(120);
        if (poolInsts != null)
        {
        	for (int i = 0; i < poolInsts.size(); i++)
        	{
        		RObject poolObj = (RObject)poolInsts.elementAt(i);
        		poolObj.deleteInstance();
        	}
        }
        
        //delete mem pool imstances
        HMCLogger.log("Remove Mem Pool Instances");
        Vector MemPoolInsts = getObject().associators(119);
        if (MemPoolInsts != null)
        {
        	for (int i = 0; i < MemPoolInsts.size(); i++)
        	{
        		RObject memPoolObj = (RObject)MemPoolInsts.elementAt(i);
        		memPoolObj.deleteInstance();
        	}
        }

        // delete switch imstances
        HMCLogger.log("Removing Switch Instances");
        Vector switchInsts = getObject().associators(106);
        
        if (switchInsts != null)
        {
            for (int i = 0; i < switchInsts.size(); i++)
            {
                RObject switchObj = (RObject)switchInsts.elementAt(i);
                // Each switch and network gets indication 2 while its instance still exists, then
                // is deleted.
                mIndMgr.sendIndication(2, 
                                       switchObj, null);
                switchObj.deleteInstance();
            }
        }
        
        // delete virtual network instances
        HMCLogger.log("Removing Virtual Network Instances");
        Vector vNetworkInsts = getObject().associators(107);
        
        if (vNetworkInsts != null)
        {
            for (int i = 0; i < vNetworkInsts.size(); i++)
            {
                RObject networkObj = (RObject)vNetworkInsts.elementAt(i);
                mIndMgr.sendIndication(2, 
                                       networkObj, null);
                networkObj.deleteInstance();
            }
        }
        
        //Delete Octant instances
        if(getFspCapabilities(false, null).isPercsSystem())
        {
            HMCLogger.log("Removing Octant Instances");
            Vector octants = getObject().associators(105);
            if (octants != null)
            {
                for (Iterator octantItr = octants.iterator(); octantItr.hasNext();)
                {
                    RObject octant = (RObject)octantItr.next();
                    octant.deleteInstance();
                }
            }
        }
        
		//delete io drawers
		HMCLogger.log("removing io drawers");
        Vector drawerVec = mSysObj.associators(172);
        OmIoResAct ioResAct = new OmIoResAct(this);
        if (drawerVec != null)
        {
            for(Iterator i = drawerVec.iterator(); i.hasNext();)
            {
                RObject drawerObj = (RObject)i.next();
                Vector cecVec = drawerObj.associators(172);
                // associated with multiple cecs, do nothing
                if (cecVec.size() > 1)
                {
                    continue;
                }
                else
                    ioResAct.deleteDrawer(drawerObj);
            }
        }

		//delete HEA
		HMCLogger.log("removing HEAs");
        Vector heaRObjVec = getObject().associators(110);
        if (heaRObjVec != null)
            deleteHEAObj(heaRObjVec);
        
        //remove sriov adpaters and their PFs and VFs
	HMCLogger.log("remove sriov adapters and their PFs and VFs");
        Vector sriovObjVec = getObject().associators(118);
        OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
	if ( sriovObjVec != null )
	{
	    for ( int i=0 ; i < sriovObjVec.size(); i++ )
	    {
	    	 RObject sriovObj  = (RObject)sriovObjVec.elementAt(i);
             sriovUpdater.removeSRIOV(sriovObj);
	    }
	}	
		// delete lpars
		HMCLogger.log("removing lpars");
		String lparName;
		Enumeration enumeration = mLparMgrHash.keys();
		while (enumeration.hasMoreElements()) 
		{
			lparName = (String)enumeration.nextElement();
			OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
			// The migration container is cleared before the lpar is deleted.
			lparMgr.clearMigContainer();
			lparMgr.deleteLpar(false, false);
		}
		
		HMCLogger.log("removing sysprofs");
		String str;
		enumeration = mSysProfMgrHash.keys();
		while (enumeration.hasMoreElements()) 
		{
			str = (String)enumeration.nextElement();
			OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(str);
			sysProfMgr.deleteSysProf();
		}
		
		HMCLogger.log("removing hscinfo");
		mSysObj.deleteAssociated(112);
        mSysObj.deleteAssociated(117);
        
        //delete computer system
        super.deleteSysAll();
        
        
        if (null != mDirectoryMgr)
        {
            mDirectoryMgr.cleanInstances(this);
        }
        //Notify RMC that a System has been deleted
        RmcNotify.CecDelete(cecName);
	}

	/**
	 * Deletes the given HEA objects together with their logical ports.
	 * @param heaObjVec
	 * @throws RException 
	 */
	private void deleteHEAObj(Vector heaObjVec) throws RException 
	{
		for (int i = 0; i < heaObjVec.size(); i++)
		{
			RObject heaObj = (RObject)heaObjVec.elementAt(i);
			Vector lPortRObjVec =  heaObj.associators(130);
			if (lPortRObjVec != null) {
			    // Logical ports are deleted before their HEA.
			    for(int j = 0; j < lPortRObjVec.size(); j++) {
			    	RObject lPortObj = (RObject)lPortRObjVec.elementAt(j);
			    	lPortObj.deleteInstance();
			    }
			}
			
           heaObj.deleteInstance();
        }
	}

    public String getServiceLparName()
    {
    	String lparName = null;
    	try {
    		UnsignedInt16 srvLparId = (UnsignedInt16)
    			mSysObj.getProperty(R50ComputerSystem.Index_ServPartID);
    		// Returns null when no service lpar id is set, when no manager exists for that id, or
    		// when reading a property fails.
    		if (null != srvLparId)
    		{
    			String lparIntName = srvLparId.toString() + "*" + mSysName;
    			OmLparMgr lparMgr = getLparMgr(lparIntName);
    			if (null != lparMgr)
    			{
    				RObject lparObj = lparMgr.getObject();
    				lparName = (String)lparObj.getProperty
    					(R50Partition.Index_UserDefinedName);
    			}
    		}
    	} catch (RException re) {
    		re.printStackTrace();
    	}
    	return lparName;
    }
    /**
     * Updates the service lpar id and, for async updates, the service authority of every lpar.
     */
	public boolean updateServiceLparId(boolean fromAsync) 
	throws PIHscCmdMgrException, PIHscServerException, RException 
	{
    boolean changed = false;
    UnsignedInt16 serviceLparId = mCmdHelper.getServiceLparId();
	HMCLogger.log("[OM]update service lpar id: "+serviceLparId);
    // changed is true only when the stored id actually differs. For async updates every lpar's
    // service authority is refreshed even when the id is unchanged.
    if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, serviceLparId))
    {
        changed = true;
			HMCLogger.log("[OM]ServPartID = "+serviceLparId);
    }
        if (fromAsync)
        {
			Enumeration enumeration = mLparMgrHash.keys();
			while (enumeration.hasMoreElements()) 
			{
				String lparName = (String) enumeration.nextElement();
				OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
				lparMgr.updateServiceAuthority(true);
			}
        }

	return changed;
	}

	Hashtable getPhyIODrcIndexTable() 
	{
		return mPhyIODrcIndexTable;
	}

	Hashtable getPhyIODrcNameTable() 
	{
		return mPhyIODrcNameTable;
	}

	Hashtable getPhyIODrcIndexToFullLocTable() 
	{
		return mPhyIODrcIndexToFullLocTable;
	}
	@Override
	public String drcIndexToLocationCode(UnsignedInt32 drcNdx)
	{
		if (drcNdx == null)
			return null;
		// The table is keyed by the decimal string of the index. An unknown index returns null,
		// the same as a null argument.
		return (String)mPhyIODrcIndexTable.get(drcNdx.toString());
	}
	public String drcIndexToFullLocCode(UnsignedInt32 drcIndex)
	{
		if (drcIndex == null)
			return null;
		String locStr = (String)mPhyIODrcIndexToFullLocTable.get(drcIndex.toString());
		if ((locStr == null) || (locStr.length() <= 0))
		{
			// With no stored location the index is shown in hex, e.g. 553713667 becomes
			// "21010003".
			locStr = Long.toHexString(drcIndex.longValue());
		} else
		{
			// The stored value is rebuilt from the text before the first '*', a space, and the
			// text after the first space, e.g. "A*B C" becomes "A C". A stored value with no '*'
			// throws StringIndexOutOfBoundsException here.
			String slotLoc = locStr.substring(locStr.indexOf((int)' ')+1);
			locStr = locStr.substring(0, locStr.indexOf((int)'*')) + ' ' + slotLoc;
		}
		return locStr;
	}
	
	public FspSvrAsyncSubscription subscribeSvrEvent(int eventType,
			int waitType,
			int timeout)
	{
			return new FspSvrAsyncSubscription(mAsyncEvtHandler,
					eventType,
					waitType,
					timeout);
	}
}
