/*
 * Turns changes to HMC, system and partition state or configuration, plus periodic samples of one
 * managed system, into UtilizationEvent records and hands them to that system's
 * UtilizationEventManager queue. getInstance keeps one collector per system name in a static
 * table, and the constructor binds the system's command helper, data logger and event manager.
 * Each event method first returns with no effect when the logger reports logging disabled, then
 * sets the event type and the system state, and most of them also stamp the current time in
 * milliseconds as the HMC time. Sampling pulls counters and capacity data through the command
 * helper and adds pool data and one partition record for each partition in the returned data.
 * Exceptions caught inside the event methods are printed and not rethrown, so callers never learn
 * that an event was dropped.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationDataCollection
{
	/**
	 * Managed system this collector serves; it supplies the name, state, properties and partition
	 * table used by every method.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Helper used only by getUtilizationAttributes; Sampling asks mCecMgr for its own helper each
	 * time.
	 */
	private FspCmdHelper mCmdHelper;
	/**
	 * Logger whose isEnabled result gates every event method.
	 */
	private UtilizationDataLogger mLogger;
	/**
	 * Collectors keyed by cecMTMS, shared by all callers and only touched inside the synchronized
	 * getInstance; entries are added here but never removed.
	 */
	private static Hashtable sCollectionHash = new Hashtable();
	/**
	 * Lazily filled cache; stays null while the query fails, so the next call tries again.
	 */
	private FspUtilizationAttributes[] mAttributes;
	/**
	 * Queue that receives every event built here; also owns the logger that truncateLog truncates.
	 */
	private UtilizationEventManager mEventMgr;

	/**
	 * Private so getInstance is the only way in; cecMgr must be non-null because its name is read
	 * at once.
	 */
	private UtilizationDataCollection(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
		mEventMgr = UtilizationEventManager.getInstance(mCecMgr.getCecName());
		mCmdHelper = mCecMgr.getCmdHelper();
		mLogger = UtilizationDataLogger.getInstance(mCecMgr.getCecName());
	}
	/**
	 * Returns the cached collector for cecMTMS or builds one; returns null when no OmCecMgr exists
	 * for the name, and caches nothing then, so a later call retries. Being synchronized, two
	 * threads asking for the same new name still get one shared instance.
	 */
	public static synchronized UtilizationDataCollection getInstance(String cecMTMS)
	{
		UtilizationDataCollection collection = (UtilizationDataCollection)sCollectionHash.get(cecMTMS);

		if(collection == null)
		{
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
			if(cecMgr != null)
			{
				collection = new UtilizationDataCollection(cecMgr);

				sCollectionHash.put(cecMTMS, collection);
			}
		}

		return collection;
	}

	public boolean isEnabled()
	{
		return mLogger.isEnabled();
	}
	/**
	 * Goes through the event manager's logger rather than mLogger; if truncation throws, the
	 * exception reaches the caller and the message is not printed.
	 */
	public void truncateLog() throws PIHscServerException{
		mEventMgr.getUtilizationLogger().truncateLog();
		System.out.println("truncateUtilizationLog: " + mCecMgr.getCecName());
	}
	/**
	 * Asks the service processor once and prints each class and attribute id in hex. A failed
	 * query is only printed and leaves null, so this call returns null and the next call queries
	 * again.
	 */
	public FspUtilizationAttributes[] getUtilizationAttributes()
	{
		//query supported utilization attributes
		if(mAttributes == null)
		{
			try
			{
				mAttributes = mCmdHelper.getSupportedUtilizationAttributes();

				System.out.println("SupportedUtilizationAttributes:");
				for(int i=0;i<mAttributes.length;i++)
				{
					System.out.println("classId=" + ByteUtilities.toHexString(mAttributes[i].getClassId()) + " attributeId=" + ByteUtilities.toHexString(mAttributes[i].getAttributeId()));
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return mAttributes;
	}

	/**
	 * Records an HMC state change whose previous time comes from a flag file instead of from the
	 * hmcTime argument; the event's HMC time is the current time.
	 */
	public void HmcStateChange(UnsignedInt8 cecState, UnsignedInt64 hmcTime)
	{
		if(!mLogger.isEnabled())
			return;

		//read the recorded hmc down time from the flag file
		String path="/var/hsc/tmp/.utilizationHmcFlag";
		// Stays 0 when the flag file is missing or holds fewer than eight bytes, because readLong
		// then throws and the exception is only printed.
		long temp = 0;
		FileInputStream fis=null;
		try
		{
		fis=new FileInputStream(path);
		DataInputStream dis=new DataInputStream (fis);
		temp=dis.readLong();
		System.out.println("hmc down time: "+temp);
		dis.close();
		fis.close();
		}catch (Throwable para){
			para.printStackTrace();
		}finally{
			// Closes the stream again in case readLong threw before the closes in the try block;
			// closing a FileInputStream that is already closed has no effect.
			if(fis!=null){
				try{fis.close();}catch(Exception ce){}
			}
		}
		//generate utilization event
		UtilizationEvent utilEvent = new UtilizationEvent();
		utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
		utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.HMC_STATE_CHANGE));
		utilEvent.setCECstate(cecState);
		utilEvent.setPreHMCtime(new UnsignedInt64(String.valueOf(temp)));
		System.out.println("hmc state change: " + utilEvent);
		mEventMgr.enqueue(utilEvent);
		// The file is deleted only after the event is enqueued, so a later call that finds no new
		// flag file records a previous time of 0.
		File f= new File(path);
		if(f.exists())
		{
			f.delete();
		}
	}
	/**
	 * The system state comes from the caller here, whereas the partition and configuration methods
	 * read it from mCecMgr.
	 */
	public void SystemStateChange(UnsignedInt8 state)
	{
		if(!mLogger.isEnabled())
			return;

		//generate utilization event
		UtilizationEvent utilEvent = new UtilizationEvent();
		utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
		utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.SYS_STATE_CHANGE));
		utilEvent.setCECstate(state);
		System.out.println("system state change: " + utilEvent);
		mEventMgr.enqueue(utilEvent);
	}
	/**
	 * Only the partition's id, name and new state go into the event; the system state is read
	 * fresh from mCecMgr.
	 */
	public void LparStateChange(UnsignedInt16 lparId, String lparName, UnsignedInt8 state)
	{
		if(!mLogger.isEnabled())
			return;
		try
		{
			UnsignedInt8 cecState = new UnsignedInt8((short)mCecMgr.getCecState());

			//generate utilization event
			UtilizationEvent utilEvent = new UtilizationEvent();
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.LPAR_STATE_CHANGE));
			utilEvent.setCECstate(cecState);
			UtilizationLparData configData = new UtilizationLparData(lparId);
			configData.setLparName(lparName);
			configData.setState(state);
			utilEvent.setLparData(configData);
			System.out.println("lpar state change: " + utilEvent);
			mEventMgr.enqueue(utilEvent);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Both times come from the caller instead of the clock, and no system or partition data is
	 * attached. Only PIHscServerException from the state query is caught.
	 */
	public void HmcConfigChange(UnsignedInt64 preHmcTime, UnsignedInt64 hmcTime)
	{
		if(!mLogger.isEnabled())
			return;
		try
		{
			//generate utilization event
			UtilizationEvent utilEvent = new UtilizationEvent();
			utilEvent.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
			utilEvent.setPreHMCtime(preHmcTime);
			utilEvent.setHMCtime(hmcTime);
			utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.HMC_CONFIG_CHANGE));
			System.out.println("hmc config change: " + utilEvent);
			mEventMgr.enqueue(utilEvent);
		}
		catch(PIHscServerException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Copies the caller's capacity figures into a single system-level event; no partition or pool
	 * data is attached.
	 */
	public void SystemConfigChange(UnsignedInt32 configurableProcUnits, UnsignedInt32 configurableMem, UnsignedInt32 AvailProcUnits, UnsignedInt16 availCPWpercent, UnsignedInt32 availSysMem, UnsignedInt32 hyperMemory)
	{
		if(!mLogger.isEnabled())
			return;
		try
		{

			//generate utilization event
			UtilizationEvent utilEvent = new UtilizationEvent();
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.SYS_CONFIG_CHANGE));
			utilEvent.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			utilEvent.setConfigurable(configurableProcUnits, configurableMem);
			utilEvent.setAvailProcUnits(AvailProcUnits);

			utilEvent.setAvailSysMem(availSysMem);
			utilEvent.setAvailCPWpercent(availCPWpercent);

			utilEvent.setHyperMemory(hyperMemory);
			System.out.println("system config change: " + utilEvent);
			mEventMgr.enqueue(utilEvent);
		}
		catch(PIHscServerException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The partition state is not a parameter: it is looked up through OmLparMgr. Any exception,
	 * including a failed lookup, is printed and the event is not enqueued.
	 */
	public void LparConfigChange(UnsignedInt16 lparId, String lparName, UnsignedInt8 procMode,
		UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs,
		UnsignedInt8 sharingMode, UnsignedInt8 uncappedWeight, UnsignedInt16 cpwPercent, UnsignedInt32 currMemory	)
	{
		if(!mLogger.isEnabled())
			return;
		try
		{
			//generate utilization event
			UtilizationEvent utilEvent = new UtilizationEvent();
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.LPAR_CONFIG_CHANGE));
			utilEvent.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			UtilizationLparData configData = new UtilizationLparData(lparId);
			configData.setLparName(lparName);
			configData.setState(OmLparMgr.getLparMgr(mCecMgr, lparId.intValue()).getLparState());
			configData.setCurrentProc(procMode, allocProcUnits, allocProcs, sharingMode, uncappedWeight);
			configData.setCurrMemory(currMemory);
			//default the cpw percent to 0 when not given
			UnsignedInt16 cpwPercentValue = cpwPercent;
			// A null CPW percent is stored as 0; for example, a caller that passes null for
			// cpwPercent gets a record with CPW 0.
			if(cpwPercentValue==null){
				cpwPercentValue = new UnsignedInt16(0);
			}
			configData.setCPWpercent(cpwPercentValue);
			utilEvent.setLparData(configData);
			System.out.println("lpar config change: " + utilEvent);
			mEventMgr.enqueue(utilEvent);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Builds one sample event from several service processor queries and enqueues it only if every
	 * step succeeds; any exception drops the whole sample.
	 */
	public void Sampling(UnsignedInt8 sampleFrequency)
	{
		//check if utilization logging is enabled
		if(!mLogger.isEnabled())
			return;

		//this method is for Id 0xc304: Collect Utilization Data
		System.out.println("UtilizationDataCollection: Sampling " + mCecMgr.getCecName());
		//Start sampling
		getUtilizationAttributes();
		// A fresh helper from mCecMgr is used here rather than the cached mCmdHelper.
		FspCmdHelper fspCmdHelper = mCecMgr.getCmdHelper();
			
		try
		{
			//retrieve CEC's NumLPARSlots property
			int numLPARSlots = ((UnsignedInt16)mCecMgr.getProperty("NumLPARSlots")).intValue();

			//retrieve lparIDs of interest
			Vector lparIDs = new Vector();
			Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
			Enumeration en = lparMgrHash.elements();
			OmLparMgr lparMgr;
			while(en.hasMoreElements())
			{
				lparMgr = (OmLparMgr)en.nextElement();
				// Only partitions in shared processor mode are requested from the service
				// processor; the rest are printed and skipped.
				if(lparMgr.isSharedProcMode())
				{
					lparIDs.add(new UnsignedInt16(lparMgr.getLparIndex()));
				}
				else
				{
					System.out.println("lpar " + lparMgr.getLparName() + " is not in shared proc mode");
				}
			}//end of while
			System.out.println("UtilizationDataCollection: lparIDs="+lparIDs);

			//retrieve CEC state
			UnsignedInt8 cecState = new UnsignedInt8((short)mCecMgr.getCecState());
			
			//FspUtilData
			FspUtilizationData fspUtilData = fspCmdHelper.retrieveUtilizationData(numLPARSlots, lparIDs);
				
			//FspCecHvConfigurableProcsAndMemory
			FspCecHvConfigurableProcsAndMemory fspCecHvConfigurableProcsAndMemory = fspCmdHelper.getHypervisorConfigurableProcsAndMemory();

			//FspProcPoolData
			FspProcessorPool fspProcPoolData = fspCmdHelper.getSharedProcessingResources(new UnsignedInt8((short)0));

			//FspCecHvAvailableProcsAndMemory
			FspCecHvAvailableProcsAndMemory fspCecHvAvailableProcsAndMemory = fspCmdHelper.getHypervisorAvailableProcsAndMemory();
				
			//Assemble a sample object
			UtilizationEvent utilEvent = new UtilizationEvent();
			utilEvent.setEventType(new UnsignedInt16(UtilizationConstants.SAMPLING));
			utilEvent.setSampleFrequency(sampleFrequency.intValue());
			utilEvent.setCECstate(cecState);
			utilEvent.setHMCtime(new UnsignedInt64(String.valueOf((java.lang.System.currentTimeMillis()))));
			utilEvent.setQueryStartTime(fspUtilData.getQueryStartTime());
			utilEvent.setCpuCycles(fspUtilData.getCyclesPerSecond());
			utilEvent.setPhypTime(fspUtilData.getPhypTime());
				//FspCecHvConfigurableProcsAndMemory
			utilEvent.setConfigurable(fspCecHvConfigurableProcsAndMemory.getConfigurableProcUnits(), fspCecHvConfigurableProcsAndMemory.getConfigurableMem());
				//FspProcPoolData
			utilEvent.setAvailProcUnits(fspProcPoolData.getCurAvailableProcUnits());
				//FspCecHvAvailableProcsAndMemory
				//memory
			utilEvent.setAvailSysMem(fspCecHvAvailableProcsAndMemory.getCurAvailMem());
					//CPW
			utilEvent.setAvailCPWpercent(fspCecHvAvailableProcsAndMemory.getCurAvailInteractive());
				//hypervisor memory: allocated memory blocks times LMB size
			FspLparMemory lparsMemory = fspCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
			UnsignedInt16 lmbSize = (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);
			// Allocated memory blocks times the LMB size; for example, 40 blocks with an LMB size
			// of 256 gives 10240.
			utilEvent.setHyperMemory(new UnsignedInt32(lparsMemory.getCurAllocMem().longValue()*lmbSize.longValue()));
			UnsignedInt16 poolID = new UnsignedInt16(0);
			// Pool 0 is filled from the utilization data, while its available processor units come
			// from the shared processing resources query for the same pool 0.
			utilEvent.setPoolData(new UtilizationPoolData(poolID, fspUtilData.getConfigPoolSize(poolID), fspUtilData.getBorrowedPoolProcUnits(poolID), fspUtilData.getTotalPoolCycles(poolID), fspUtilData.getUtilizedPoolCycles(poolID), fspProcPoolData.getCurAvailableProcUnits()));
				//lparData(id) for each lpar
			Enumeration lparIdsEnum = fspUtilData.getLparIdEnumeration();
			// Iterates the ids returned in fspUtilData, not the lparIDs vector that was sent, so
			// the records follow what the service processor returned.
			while(lparIdsEnum.hasMoreElements())
			{
				UnsignedInt16 lparID = (UnsignedInt16)lparIdsEnum.nextElement();
                // If no manager exists for a returned id, the calls below throw and the whole
                // sample is dropped by the outer catch.
                lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparID.intValue());

                //create the lparData object
                UtilizationLparData lparData = new UtilizationLparData(lparID);
                lparData.setLparName(lparMgr.getUserDefinedName());
                lparData.setState(lparMgr.getLparState());
                lparData.setCycles(
                        fspUtilData.getEntitledCycles(lparID)
                        , fspUtilData.getCappedCycles(lparID)
                        , fspUtilData.getUncappedCycles(lparID)
                );
                // Each property is cast to its expected CIM type; a property of another type
                // throws ClassCastException and ends the sample.
                lparData.setCurrentProc( (UnsignedInt8)(lparMgr.getProperty(R50Partition.Index_CurProcMode))
                        , (UnsignedInt32)(lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits))
                        , (UnsignedInt16)(lparMgr.getProperty(R50Partition.Index_CurAllocProcs))
                        , (UnsignedInt8)(lparMgr.getProperty(R50Partition.Index_CurSharingMode))
                        , (UnsignedInt8)(lparMgr.getProperty(R50Partition.Index_CurUncappedWeight))
                );
                int mLbm = ((UnsignedInt16)(mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize))).intValue();//MB
                UnsignedInt32 allocMem = (UnsignedInt32)(lparMgr.getProperty(R50Partition.Index_CurAllocMem));
                // Stores the partition's CurAllocMem property as read, with no LMB size
                // multiplication.
                lparData.setCurrMemory(allocMem);
                UnsignedInt16 currCPW = null;
                // Interactive performance is read only when isThisOs400Lpar is true; for other
                // partitions, or when the property is null, the record gets 0.
                if (lparMgr.isThisOs400Lpar()) {
                    currCPW = (UnsignedInt16)(lparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
                }
                if(currCPW==null){
                    currCPW = new UnsignedInt16(0);
                }
                lparData.setCPWpercent(currCPW);
                // Called once per partition on the same event object, so the event carries data
                // for every partition in the sample.
                utilEvent.setLparData(lparData);
			}
			
			System.out.println("sampling event: " + utilEvent);
			// Reached only after every query and every partition record succeeded.
			mEventMgr.enqueue(utilEvent);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
