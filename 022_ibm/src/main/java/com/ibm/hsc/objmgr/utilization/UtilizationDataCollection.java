/*
 * Turns management-console, system, partition, pool and periodic sampling data for one managed
 * system into utilization events and hands each one to that system's event manager, which queues
 * it for logging. Every public recorder first checks the system's data logger and does nothing
 * while logging is off. State changes and configuration changes are recorded straight from their
 * arguments or from the system and partition managers. A partition configuration change is queued
 * only when it differs from the last one cached for that system and partition. checkSampling
 * decides when a sample is due, and Sampling gathers partition, shared pool, virtual pool and
 * memory pool figures into one event.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance serves one managed system, and getInstance builds a new one per call, so the
 * per-instance caches below (attributes, last check time) are not shared between callers.
 */
public class UtilizationDataCollection
{
	/**
	 * Supplies the system name, its state, its properties, its partition managers and the command
	 * helper used for every firmware query.
	 */
	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper; // same as mCecMgr.getCmdHelper()
	/**
	 * Per-system event manager; every recorder passes its finished event to it through enqueue.
	 */
	private UtilizationEventManager mEventMgr;
	/**
	 * Per-system data logger that answers whether collection is enabled, gives the sampling
	 * interval in seconds, and stores the time of the last sample.
	 */
	private UtilizationDataLogger mLogger;
	/**
	 * Attributes the firmware reports as collectable, fetched once by getUtilizationAttributes and
	 * passed to every retrieveUtilizationData call; null until the first fetch succeeds.
	 */
	private FspUtilizationAttributes[] mAttributes;
	/**
	 * Time of the last sample taken, seeded from the logger; null or zero makes checkSampling
	 * sample at once.
	 */
	private Calendar lastSamplingTime;
	/**
	 * Wall-clock time seen at the previous checkSampling call, used to detect the clock going
	 * backwards.
	 */
	private Calendar lastCurTime = null;

	/**
	 * Binds the instance to one system manager and loads that system's event manager, logger and
	 * command helper by the system name.
	 */
	public UtilizationDataCollection(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
		mEventMgr = UtilizationEventManager.getInstance(mCecMgr.getCecName());
		mCmdHelper = mCecMgr.getCmdHelper();
		mLogger = UtilizationDataLogger.getInstance(mCecMgr.getCecName());
		lastSamplingTime = Calendar.getInstance();
		// Starting from the time the logger stored means a restart does not force an early sample;
		// a stored value of zero does force one on the first check.
		lastSamplingTime.setTimeInMillis(mLogger.getLastSampleTimeMillis());
	}

	/**
	 * Returns null when no system manager is registered under the given name, so callers must
	 * check before use.
	 */
	public static UtilizationDataCollection getInstance(String cecName)
	{
		UtilizationDataCollection udc = null;
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		if (cecMgr != null)
		{
			udc = new UtilizationDataCollection(cecMgr);
		}
		return udc;
	}

	public boolean isEnabled()
	{
		// Every recorder and sampler in this class repeats this check before doing any work.
		return mLogger.isEnabled();
	}

	public void truncateLog() throws PIHscServerException
	{
		// The log is truncated through the logger the event manager holds, not through mLogger;
		// both are obtained for the same system name.
		mEventMgr.getUtilizationLogger().truncateLog();
		HMCLogger.log("truncateUtilizationLog: " + mCecMgr.getCecName());
	}

	// Gets capable attributes
	public FspUtilizationAttributes[] getUtilizationAttributes()
	{
		// Fetched lazily; if the firmware query throws, the field stays null and the next call
		// retries.
		if (mAttributes == null)
		{
			try
			{
				// Stored before the loop below, so a failure while logging the entries still
				// leaves the array cached.
				mAttributes = mCmdHelper.getSupportedUtilizationAttributes();
				HMCLogger.log("SupportedUtilizationAttributes:");
				for (int i = 0; i < mAttributes.length; i++)
					HMCLogger.log("classId=" + ByteUtilities.toHexString(mAttributes[i].getClassId())
							+ " attributeId=" + ByteUtilities.toHexString(mAttributes[i].getAttributeId()));
			}
			catch (Exception ex)
			{
				// Errors are only printed; callers receive null and pass it on to the firmware
				// query.
				ex.printStackTrace();
			}
		}
		return mAttributes;
	}

	// Takes care of binary format of collected information about HMC state
	// change
	public void HmcStateChange(UnsignedInt8 hmcState, UnsignedInt64 lastHmcDownTime)
	{
		// Nothing is read or deleted while logging is off, so the down-time file survives until
		// logging is enabled and the next HMC state change arrives.
		if (!mLogger.isEnabled())
		{
			return;
		}
		
		// The file holds one long written elsewhere: the down time later recorded as the previous
		// HMC time of the event.
		String utilFlag = "/var/hsc/tmp/.utilizationHmcFlag";
		// Stays zero when the file is missing or short, so the event is still queued with a
		// previous time of 0.
		long downtime = 0;
		 FileInputStream fis = null;
		 try {
		      fis = new FileInputStream(utilFlag);
		      DataInputStream dis = new DataInputStream(fis);
		      // DataInputStream.readLong reads eight big-endian bytes and throws EOFException if
		      // fewer are present.
		      downtime = dis.readLong();
		      HMCLogger.log("hmc down time: "+ downtime);
		      dis.close();
		      fis.close();
		 } catch (Throwable t) {
			 t.printStackTrace();
		 } finally {
			 // Closes the stream here as well, for the case where an exception skipped the close
			 // calls inside the try.
			 if (fis != null) {
				 try {
					 fis.close();
				 } catch (Throwable t) {
					 t.printStackTrace();
				 }
			 }
		 }
		
		// The current time in milliseconds is passed through its decimal string because the
		// unsigned wrapper is built from text.
		UtilizationEvent uEvent = new UtilizationEvent();
		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
		uEvent.setEventType(new UnsignedInt16(33793));
		uEvent.setCECstate(hmcState);
		uEvent.setPreHMCtime(new UnsignedInt64(String.valueOf(downtime)));
		HMCLogger.log("hmc state change: " + uEvent);
		// The event is queued even when the file could not be read.
		mEventMgr.enqueue(uEvent);
		
		// Deleting the flag after queuing means a later state change does not report the same down
		// time again.
		File theFile = new File(utilFlag);
		if (theFile.exists())
		{
			theFile.delete();
		}
	}

	// Takes care of binary format of collected information about system state
	// change
	public void SystemStateChange(UnsignedInt8 cecState)
	{
		// Records only the system state and the current time; no partition data is attached.
		if (!mLogger.isEnabled())
		{
			return;
		}
		UtilizationEvent uEvent = new UtilizationEvent();
		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
		uEvent.setEventType(new UnsignedInt16(33281));
		uEvent.setCECstate(cecState);
		HMCLogger.log("system state change: " + uEvent);
		mEventMgr.enqueue(uEvent);
	}

	// Takes care of binary format of collected information about LPAR state
	// change, taking name and state from the partition object
	public void LparStateChange(UnsignedInt16 lparId)
	{
		// Passing null name and state makes the main overload read both from the partition object,
		// and -1 makes it use the system manager's state.
		LparStateChange(lparId, null, null, -1);
	}

	// Takes care of binary format of collected information about LPAR state
	// change
	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 lparState)
	{
		// Passing -1 for the system state makes the main overload use the state reported by the
		// system manager.
		LparStateChange(lparId, lparUserDefName, lparState, -1);
	}

	// Takes care of binary format of collected information about LPAR state
	// change
	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 lparState,
			int currentCecState)
	{
		// Any failure, such as no partition object for the id, is caught and printed, and no event
		// is queued.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			// Use the CEC state passed, if any, otherwise the one of the CEC
			// manager.
			UnsignedInt8 cecState;
			// Any value of zero or more is taken as an explicit system state; negative values fall
			// back to the manager, so -1 works as the "not given" marker.
			if (currentCecState >= 0)
			{
				cecState = new UnsignedInt8((short) currentCecState);
			}
			else
			{
				cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			}
			// The partition object is read even when name and state are given, because migration
			// and hibernation states always come from it.
			RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
			UnsignedInt8 migState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_MigrationState);
			UnsignedInt8 hibState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HibernationState);
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(33025));
			uEvent.setCECstate(cecState);
			UtilizationLparData uLpar = new UtilizationLparData(lparId);
			// A null argument means "use the current value from the partition object"; a non-null
			// one overrides it.
			if (lparUserDefName == null)
			{
				uLpar.setLparName((String) lparObj.getProperty(R50Partition.Index_UserDefinedName));
			}
			else
			{
				uLpar.setLparName(lparUserDefName);
			}
			if (lparState == null)
			{
				uLpar.setState((UnsignedInt8) lparObj.getProperty(R50Partition.Index_PartitionState));
			}
			else
			{
				uLpar.setState(lparState);
			}
			// A missing migration or hibernation property is recorded as 9 rather than left null.
			if (migState == null)
			{
				migState = new UnsignedInt8((short) 9);
			}
			if (hibState == null)
			{
				hibState = new UnsignedInt8((short) 9);
			}
			uLpar.setMigState(migState);
			uLpar.setHibState(hibState);
			// Clearing and then setting the partition data makes this partition the event's only
			// partition entry as far as these calls go.
			uEvent.setLparData(null);
			uEvent.setLparData(uLpar);
			HMCLogger.log("lpar state change: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about HMC
	// configuration change
	public void HmcConfigChange(UnsignedInt64 preHmcTime, UnsignedInt64 newHmcTime)
	{
		// Both times are taken from the caller; unlike most recorders, the current clock is not
		// used.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			// getCecState can throw PIHscServerException, the only exception caught here, so a
			// failure drops the event.
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setPreHMCtime(preHmcTime);
			uEvent.setHMCtime(newHmcTime);
			uEvent.setEventType(new UnsignedInt16(33794));
			HMCLogger.log("hmc config change: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about system
	// configuration change
	public void SystemConfigChange(UnsignedInt32 configProcUnits, UnsignedInt32 configMemory,
			UnsignedInt32 availProcUnits, UnsignedInt16 avail5250CPW, UnsignedInt32 availMemory,
			UnsignedInt32 hyperMemory)
	{
		// Records system-wide configurable and available processor units, memory and interactive
		// performance passed in by the caller.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33282));
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			// Configurable processor units and memory are set together in one call.
			uEvent.setConfigurable(configProcUnits, configMemory);
			uEvent.setAvailProcUnits(availProcUnits);
			uEvent.setAvailSysMem(availMemory);
			uEvent.setAvailCPWpercent(avail5250CPW);
			uEvent.setHyperMemory(hyperMemory);
			HMCLogger.log("system config change: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about system Utility
	// CoD processor usage
	public void SystemUtilityCodProcUsage(UnsignedInt16 procMinUsed, UnsignedInt16 unreportedProcMin)
	{
		// Both minute counts come from the caller and are stored with the current time and system
		// state.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33288));
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			uEvent.setCECstate(cecState);
			uEvent.setProcMinUsed(procMinUsed);
			uEvent.setUnreportedProcMin(unreportedProcMin);
			HMCLogger.log("system Utility CoD processor usage: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about LPAR
	// configuration change
	// Overloaded without sharedProcPoolId,sharedProcPoolName, partitionMemoryMode,entitledPartitionMemorySize,variableMemoryWeight
	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode,
			UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem)
	{
		// Passes null for donor mode and continues down the chain of overloads to the main one.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, null, uncappedWeight,
				allocInteractivePerf, currMem);
	}

	// Takes care of binary format of collected information about LPAR
	// configuration change
	// Overloaded without sharedProcPoolId,sharedProcPoolName, partitionMemoryMode,entitledPartitionMemorySize,variableMemoryWeight
	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode,
			UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode, UnsignedInt8 donorMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem)
	{
		// Passes null for the shared pool id and an empty pool name, so the cached pool name for
		// this partition is "" rather than null.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight,
				allocInteractivePerf, currMem, null, "");
	}

	// Takes care of binary format of collected information about LPAR
	// configuration change
	// Overloaded without partitionMemoryMode,entitledPartitionMemorySize,variableMemoryWeight
	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode,
			UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode, UnsignedInt8 donorMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem,
			UnsignedInt8 procPoolId, String procPoolName)
	{
		// Passes null for all three memory values; valueDiffers treats null against null as
		// unchanged.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight,
				allocInteractivePerf, currMem, procPoolId, procPoolName, null, null, null);
	}

	// Last configuration data logged for the partition being checked
	private static UtilizationLparData prevUtilizationLparData = null;
	// Last configuration data logged, keyed by CEC name and partition id
	private static HashMap<String, UtilizationLparData> prevUtilizationLparDataMap = new HashMap<String, UtilizationLparData>();

	// The shorter overloads pass null for the pool and memory values, so these compare null-safe.
	private static boolean valueDiffers(Object prev, Object cur)
	{
		// Two nulls count as equal, one null against a value counts as a change.
		if (prev == null || cur == null)
			return prev != cur;
		// Values are compared by their text, so two distinct objects that print the same are
		// equal; for example an UnsignedInt8 of 3 against another of 3 gives "3" and "3", no
		// change.
		return !prev.toString().equals(cur.toString());
	}

	// Takes care of binary format of collected information about LPAR
	// configuration change
	// Main API
	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode,
			UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode, UnsignedInt8 donorMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem,
			UnsignedInt8 procPoolId, String procPoolName,
			UnsignedInt8 partitionMemoryMode, UnsignedInt32 entitledPartitionMemorySize,
			UnsignedInt8 variableMemoryWeight
	)
	{
		// Queues a partition configuration event only when no configuration is cached for this
		// system and partition, or any compared field differs from the cached one.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			// The map and the static field are shared by all instances for all systems, so the
			// lookup, comparison and update are done under one lock on the map.
			synchronized (prevUtilizationLparDataMap) {
			boolean configChanged = false;
			UtilizationLparData uLpar = new UtilizationLparData(lparId);
			// The event object comes from the event manager; it is only filled and queued when a
			// change is found.
			UtilizationEvent uEvent = mEventMgr.getTempEvent();
			// Widened through its decimal string so the value is stored and compared as
			// UnsignedInt64, the type held by the cached data.
			UnsignedInt64 entitledPartitionMemorySize64 = (entitledPartitionMemorySize == null) ? null
					: new UnsignedInt64(entitledPartitionMemorySize.toString());

			HMCLogger.log("prevUtilizationLparDataMap::" + prevUtilizationLparDataMap);
			if (prevUtilizationLparDataMap != null)
			{
				// The key joins system name and partition id, for example "SYS1:5", so the same
				// partition id on two systems is cached separately.
				prevUtilizationLparData = prevUtilizationLparDataMap.get(mCecMgr.getCecName() + ":" + lparId);
			}
			if (prevUtilizationLparData != null)
			{
				HMCLogger.log(prevUtilizationLparData.getLparId() + ":" + lparId);
				HMCLogger.log(prevUtilizationLparData.getCurrProcMode() + ":" + procMode);
				HMCLogger.log(prevUtilizationLparData.getCurrProcUnits() + ":" + allocProcUnits);
				HMCLogger.log(prevUtilizationLparData.getCurrProcs() + ":" + allocProcs);
				HMCLogger.log(prevUtilizationLparData.getCurrSharingMode() + ":" + sharingMode);
				HMCLogger.log(prevUtilizationLparData.getCurrUncapWeight() + ":" + uncappedWeight);
				HMCLogger.log(prevUtilizationLparData.getCurrMemory() + ":" + currMem);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolId() + ":" + procPoolId);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolName() + ":" + procPoolName);
				HMCLogger.log(prevUtilizationLparData.getPartitionMemoryMode() + ":" + partitionMemoryMode);
				HMCLogger.log(prevUtilizationLparData.getEntitledPartitionMemorySize() + ":" + entitledPartitionMemorySize);
				HMCLogger.log(prevUtilizationLparData.getVariableMemoryWeight() + ":" + variableMemoryWeight);
			}

			// A partition with nothing cached is always logged, which makes the first call for
			// each partition after start-up queue an event.
			if (((prevUtilizationLparData == null) || !(prevUtilizationLparData.getLparId().equals(lparId)))
			)
			{
				configChanged = true;
			}
			else if (
			(prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue()) ||
					(prevUtilizationLparData.getCurrProcUnits().longValue() != allocProcUnits.longValue()) ||
					(prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue()) ||
					(prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue()) ||
					(prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue()) ||
					(prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue()) ||
					valueDiffers(prevUtilizationLparData.getSharedProcPoolId(), procPoolId) ||
					valueDiffers(prevUtilizationLparData.getSharedProcPoolName(), procPoolName)
					||
					valueDiffers(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode)
					|| valueDiffers(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64)
					|| valueDiffers(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight))
			{
				// These lines print each comparison result to standard output, showing which field
				// triggered the change.
				System.out.println(prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue());
				System.out.println(prevUtilizationLparData.getCurrProcUnits().longValue() != allocProcUnits.longValue());
				System.out.println(prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue());
				System.out.println(prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue());
				System.out.println(prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue());
				System.out.println(prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue());
				System.out.println(valueDiffers(prevUtilizationLparData.getSharedProcPoolId(), procPoolId));
				System.out.println(valueDiffers(prevUtilizationLparData.getSharedProcPoolName(), procPoolName));
				System.out.println(valueDiffers(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode));
				System.out.println(valueDiffers(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64));
				System.out.println(valueDiffers(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight));
				configChanged = true;
				HMCLogger.log("New check called");
			}

			HMCLogger.log("configChanged:" + configChanged);
			// When nothing changed, the method returns without touching the cache or queuing
			// anything.
			if (configChanged)
			{
				uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
				uEvent.setEventType(new UnsignedInt16(33026));
				UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
				uEvent.setCECstate(cecState);
				uLpar.setLparName(lparUserDefName);
				// The state is read from the partition manager, not passed in; a missing manager
				// throws and is caught below.
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				uLpar.setState(lparMgr.getLparState());
				uLpar.setCurrentProc(procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight);
				uLpar.setCurrMemory(currMem);
				// A null interactive performance value is recorded as 0; the cached entry then
				// holds 0, but that field is not among those compared.
				UnsignedInt16 cpw = allocInteractivePerf;
				if (cpw == null)
				{
					cpw = new UnsignedInt16(0);
				}
				uLpar.setCPWpercent(cpw);
				// save collected sharedProcPoolId, sharedProcPoolName data into uLpar
				uLpar.setSharedProcPoolId(procPoolId);
				uLpar.setSharedProcPoolName(procPoolName);

				// save collected partitionMemoryMode,entitledPartitionMemorySize,variableMemoryWeight data into uLpar
				uLpar.setPartitionMemoryMode(partitionMemoryMode);
				// The widened memory size is stored, so the next comparison sees the same type on
				// both sides.
				uLpar.setEntitledPartitionMemorySize(entitledPartitionMemorySize64);
				uLpar.setVariableMemoryWeight(variableMemoryWeight);

				// Clearing first leaves this partition as the only partition entry attached to the
				// event as far as these calls go.
				uEvent.setLparData(null);
				uEvent.setLparData(uLpar);
				HMCLogger.log("lpar config change: " + uEvent);
				mEventMgr.enqueue(uEvent);
				// cache the logged configuration data of this partition
				prevUtilizationLparData = uLpar;
				// The cache is updated only after enqueue returns, so a failure in enqueue leaves
				// the old entry and the next call compares against it again.
				prevUtilizationLparDataMap.put(mCecMgr.getCecName() + ":" + lparId, prevUtilizationLparData);
			}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about VSPP
	// configuration change
	public void VSPPConfigChange(UnsignedInt8 procPoolId, String procPoolName, UnsignedInt32 maxPoolProcUnits,
			UnsignedInt32 currReservedPoolProcUnits)
	{
		// Records the configuration of one virtual shared processor pool: its id, name, maximum
		// units and currently reserved units.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(34050));
			// The HMC time is set twice; the second value, taken a moment later, is the one the
			// event keeps.
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			UtilizationVirtualProcPoolData uVspp = new UtilizationVirtualProcPoolData(procPoolId);
			uVspp.setPoolName(procPoolName);
			uVspp.setMaxPoolProcUnits(maxPoolProcUnits);
			uVspp.setCurrReservedPoolProcUnits(currReservedPoolProcUnits);
			uEvent.setVirtualProcPoolData(uVspp);
			HMCLogger.log("vspp config change: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// Takes care of binary format of collected information about mem pool
	// configuration change
	public void MemPoolConfigChange(UnsignedInt8 memPoolId, UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize)
	{
		// Records one memory pool's size and maximum size along with the current system state and
		// time.
		if (!mLogger.isEnabled())
		{
			return;
		}
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(34306));
			// Uses the three-argument constructor; the sampling path uses a longer one that
			// carries fault and memory counters.
			UtilizationMemPoolData memPoolData = new UtilizationMemPoolData(memPoolId, memoryPoolSize, maxPoolSize);
			uEvent.setMemPoolData(memPoolData);
			HMCLogger.log("mem pool config change: " + uEvent);
			mEventMgr.enqueue(uEvent);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// Samples utilization data if no sample was taken yet, the clock went
	// back, or the sampling interval has passed
	public void checkSampling(String cecName)
	{
		// Does nothing while logging is off; the cecName argument is only written to the log, and
		// the instance's own system is the one sampled.
		if (!mLogger.isEnabled())
		{
			return;
		}
		HMCLogger.log("UtilizationDataCollection: checkSampling " + cecName);
		// Interval in seconds, added to the last sample time below.
		int frequency = mLogger.getFrequency();
		boolean needToSample = false;
		Calendar curTime = Calendar.getInstance();
		// The message shown when sampling is forced; replaced below when the forced sample comes
		// from the clock moving back.
		String sampleLogMsg = "UtilizationDataCollection: checkSampling first sampling time";
		// If the current time is earlier than the previous check, the sampling time is dropped
		// and a sample is taken at once.
		if (lastCurTime == null)
		{
			// On the first call there is nothing to compare, so only the reference time is set and
			// no clock check is made.
			lastCurTime = Calendar.getInstance();
		}
		else if (curTime.compareTo(lastCurTime) < 0)
		{
			// Dropping the last sample time makes the step below sample at once, so a clock set
			// back does not delay the next sample until the old time comes round again.
			lastSamplingTime = null;
			sampleLogMsg = "UtilizationDataCollection: checkSampling sampling time reset";
		}
		lastCurTime = curTime;
		// Zero means the logger had no stored sample time, as after the first start.
		if (lastSamplingTime == null || lastSamplingTime.getTimeInMillis() == 0)
		{
			HMCLogger.log(sampleLogMsg);
			needToSample = true;
		}
		if (!needToSample)
		{
			Calendar nextTime = Calendar.getInstance();
			nextTime.setTimeInMillis(lastSamplingTime.getTimeInMillis());
			// For example a last sample at 10:00:00 with an interval of 900 gives a next time of
			// 10:15:00.
			nextTime.add(Calendar.SECOND, frequency);
			HMCLogger.log("UtilizationDataCollection: checkSampling curtime: " + curTime.getTimeInMillis()
					+ "  next sample time: " + nextTime.getTimeInMillis());
			// A sample is due once the current time has reached or passed that next time; at
			// 10:14:59 nothing happens, at 10:15:00 it samples.
			if (nextTime.compareTo(curTime) <= 0)
			{
				needToSample = true;
			}
		}
		if (needToSample)
		{
			// A frequency flag of 4 is passed for samples started by this check.
			UnsignedInt8 snapFreq = new UnsignedInt8((short) 4);
			Sampling(snapFreq);
		}
	}

	// Collects sampling utilization data
	public void Sampling(UnsignedInt8 frequencyFlag)
	{
		// Chooses between one firmware request for all partitions and batched requests, based on
		// whether the firmware supports long utilization data.
		if (!mLogger.isEnabled())
			return;

		// The result of this call is not used.
		mCecMgr.getCmdHelper();
		// Partition ids are taken from the system manager's hash of partition managers; the order
		// is whatever the Hashtable enumeration gives.
		Vector lparIdVec = new Vector();
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration lparEnum = lparMgrHash.elements();
		int lparMgrHashSize = lparMgrHash.size();
		// tells SamplingNew whether partition data was already collected
		boolean isSamplingFlag = false;
		// The capability exchange is repeated on every sample, before deciding how partition data
		// is requested.
		boolean longUtilizationDataSupported = mCecMgr.getCmdHelper().exchangeUtilizationDataCapabilities();
		UtilizationEvent uEvent = null;

		// When supported, all partition ids go into one request and SamplingNew collects partition
		// data itself.
		if (longUtilizationDataSupported)
		{
			HMCLogger.log("longUtilizationDataSupported true continue existing flow");
			while (lparEnum.hasMoreElements())
			{
				OmLparMgr lparMgr = (OmLparMgr) lparEnum.nextElement();
				lparIdVec.add(new UnsignedInt16(lparMgr.getLparIndex()));
			}
			// False tells SamplingNew that partition data is still to be collected and that it
			// must set the HMC time.
			isSamplingFlag = false;
			// partition data is collected by SamplingNew
			SamplingNew(frequencyFlag, lparIdVec, uEvent, isSamplingFlag);
		}
		else
		{
			HMCLogger.log("longUtilizationDataSupported false new flow");
			// Ids are copied into a list so that consecutive batches can be cut out of it by
			// index.
			ArrayList dataList = new ArrayList();
			while (lparEnum.hasMoreElements())
			{
				OmLparMgr lparMgr = (OmLparMgr) lparEnum.nextElement();
				dataList.add(new UnsignedInt16(lparMgr.getLparIndex()));
			}
			// Starting index
			int startCntr = 0;
			// LparData event
			uEvent = new UtilizationEvent();
			// The HMC time is set here, before the batches, because SamplingNew skips setting it
			// when partition data was already collected.
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			// Data segmentation: maximum size of one transfer
			int mtuSize = 1000;
			// Data segmentation: size reserved for the header
			int headerSize = 63;
			// Data segmentation: each LPar data will need 20 bytes max and 4 bytes for the lparId
			int lparDataSize = 24;
			// Data segmentation: number of partitions retrieved per request
			int revNumOfLpar = (mtuSize - headerSize) / lparDataSize;
			// (1000 - 63) / 24 = 937 / 24 = 39 partitions per request, using integer division.
			HMCLogger.log("revNumOfLpar = " + revNumOfLpar);

			// Each pass takes up to 39 ids; for example 100 partitions give batches of 39, 39 and
			// 22, after which the remaining count reaches 0 and the loop ends.
			while (lparMgrHashSize != 0)
			{

				// The batch size is the smaller of what is left and the per-request limit, so the
				// last batch is not padded.
				int revisedLarVecSize = Math.min(lparMgrHashSize, revNumOfLpar);
				HMCLogger.log("revisedLarVecSize = " + revisedLarVecSize);

				// Reset lparIdVector
				lparIdVec = new Vector();
				// Populate lparIdVector
				for (int i = startCntr; i < (startCntr + revisedLarVecSize); i++)
				{
					// Takes ids from startCntr up to but not including startCntr plus the batch
					// size; for the second of the batches above that is indices 39 to 77.
					lparIdVec.add(dataList.get(i));
				}
				HMCLogger.log("UtilizationDataCollection: lparIDs=" + lparIdVec);
				// Remaining Lpars
				lparMgrHashSize = lparMgrHashSize - revisedLarVecSize;
				// Subtracted before the request, so a failed batch still advances and the loop
				// cannot repeat the same batch.
				HMCLogger.log("lparMgrHashSize = " + lparMgrHashSize);
				// Calling method to retrieve LparData
				SamplingLparData(lparIdVec, uEvent);
				// Moves the start past the batch just requested so the next batch begins with the
				// following id.
				startCntr = startCntr + revisedLarVecSize;
				HMCLogger.log("startCntr = " + startCntr);
			}

			// PoolData event; partition data was already collected above
			isSamplingFlag = true;
			// After the loop lparIdVec holds only the last batch, or an empty vector when there
			// are no partitions; SamplingNew uses it only for its pool query and skips its own
			// partition loop.
			SamplingNew(frequencyFlag, lparIdVec, uEvent, isSamplingFlag);
		}
	}

	// Retrieves utilization data of the given partitions and adds it to the
	// event
	private void SamplingLparData(Vector lparIdVec, UtilizationEvent uEvent)
	{
		// Each batch's failure is caught here, so one failed request does not stop the remaining
		// batches or the final pool sample.
		try
		{
			// Retrieve LPAR cycle data
			getUtilizationAttributes();
			// getUtilizationAttributes is called first for its side effect of filling mAttributes,
			// which the request below reads directly.
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			// One firmware request returns data for the partitions in this batch only.
			FspUtilizationData uData = cmdHelper.retrieveUtilizationData(lparIdVec, mCecMgr, mAttributes);
			// Retrieve logical lpar objects
			Enumeration lparIdEnum = uData.getLparIdEnumeration();

			// Iterates over the partition ids present in the returned data, which may differ from
			// the ids requested.
			while (lparIdEnum.hasMoreElements())
			{
				UnsignedInt16 lparId = (UnsignedInt16) lparIdEnum.nextElement();
				// The partition manager supplies name, state and current configuration; the
				// firmware data supplies cycle and memory counters.
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);
				UnsignedInt64 sharedCyclesWhileActive = null;
				// shared cycles while active are only retrieved when shared
				// dedicated processors are supported
				if (mCecMgr.isLPARSharedDedicatedProcSupported() == false)
				{
					// Without shared dedicated processor support no value is retrieved, and the
					// all-ones unsigned 64-bit value is stored in its place.
					sharedCyclesWhileActive = new UnsignedInt64("18446744073709551615");
				}
				else
				{
					sharedCyclesWhileActive = uData.getSharedCyclesWhileActive(lparId);
				}
				uLpar.setLparName(lparMgr.getUserDefinedName());
				uLpar.setState(lparMgr.getLparState());
				// Entitled, capped, uncapped and shared cycles come from their own getters, while
				// idle cycles, run-latch cycles and run-latch instructions come from the keyed
				// partition data.
				uLpar.setCycles(uData.getEntitledCycles(lparId), uData.getCappedCycles(lparId),
						uData.getUncappedCycles(lparId), sharedCyclesWhileActive,
						uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES), uData.getLparUtilData(
								lparId, FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES), uData.getLparUtilData(lparId,
								FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS));
				// Get pool id and name associated with shared pools
				if (mCecMgr.isSharedProcPoolSupported())
				{
					uLpar.setSharedProcPoolId(uData.getSharedProcPoolIdOfLpar(lparId));
					uLpar.setSharedProcPoolName(uData.getSharedProcPoolNameOfLpar(lparId));
				}
				else
				{
					// Without shared pool support every partition is recorded in pool 0 with an
					// empty name.
					uLpar.setSharedProcPoolId(new UnsignedInt8("0"));
					uLpar.setSharedProcPoolName("");
				}
				// Get Partition Memory Mode
				if (lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null)
				{
					// The mode property is copied through its text into an UnsignedInt8; a missing
					// property is recorded as 255.
					uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
				}
				else
				{
					uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
				}
				// Get Partition Overage Elements
				uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
				// The entitled and mapped sizes come from the firmware data, not from the
				// partition manager.
				uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
				// Get Partition Overage Counters
				uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
				uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
				// Get Variable Memory Weight
				uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
				// Get Partition Processor Information
				UnsignedInt8 procType = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurProcMode);
				// These casts fail with ClassCastException if a property holds another type; the
				// exception ends the whole batch in the catch below.
				UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
				UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
				UnsignedInt8 sharingMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurSharingMode);
				UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
				UnsignedInt8 donorMode = null;
				// Donor mode is read only in shared dedicated processor mode; otherwise it is
				// recorded as 255.
				if (lparMgr.isSharedDedicatedProcMode())
				{
					donorMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurDonorMode);
				}
				else
				{
					donorMode = new UnsignedInt8("255");
				}
				// Processor mode, units, count, sharing mode, donor mode and uncapped weight are
				// stored in one call.
				uLpar.setCurrentProc(procType, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight);
				UnsignedInt32 mem = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
				uLpar.setCurrMemory(mem);
				// Get LPAR cpw
				UnsignedInt16 cpw = null;
				// Interactive performance is read only for partitions that isThisOs400Lpar
				// accepts; all others, and a missing value, get 0.
				if (lparMgr.isThisOs400Lpar())
				{
					cpw = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf);
				}
				if (cpw == null)
				{
					cpw = new UnsignedInt16(0);
				}
				// Each partition is added to the event shared by all batches, so one event ends up
				// holding the partitions of every batch.
				uLpar.setCPWpercent(cpw);
				// Add to the event
				uEvent.setLparData(uLpar);
			}
		}
		catch (Exception ex)
		{
			// Errors are printed and the batch's remaining partitions are lost; the caller is not
			// told.
			ex.printStackTrace();
		}
	}

	/**
	 * Builds and queues the sampling event: system figures, shared pool 0, partition data unless
	 * isLparData is true, virtual processor pools and memory pool 0, then stores the sample time.
	 * uEvent may be null, and a new event is created.
	 */
	private void SamplingNew(UnsignedInt8 frequencyFlag, Vector lparIdVec, UtilizationEvent uEvent, boolean isLparData)
	{
		// Checked again because this method can be reached after logging was turned off mid-way
		// through Sampling.
		if (!mLogger.isEnabled())
		{
			return;
		}
		HMCLogger.log("UtilizationDataCollection: Sampling " + mCecMgr.getCecName());
		// Ensures mAttributes is loaded before the request below reads the field directly.
		getUtilizationAttributes();
		FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
		try
		{
			// Read inside the try so a failure to get the state drops the whole sample without
			// updating the last sample time.
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			FspUtilizationData uData = null;
			// When called after batching, this request covers only the last batch's ids and is
			// used here for pool and system figures.
			uData = cmdHelper.retrieveUtilizationData(lparIdVec, mCecMgr, mAttributes);
			// The logical memory block size multiplies the block count used for the hypervisor
			// memory below.
			UnsignedInt16 lmbsize = (UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);
			// A null event means no partition data was collected beforehand, so a fresh event is
			// started.
			if (uEvent == null)
			{
				uEvent = new UtilizationEvent();
			}
			// The event type is set here in both paths, also overwriting anything set on an event
			// passed in.
			uEvent.setEventType(new UnsignedInt16(49924));
			// Only the integer value of the flag is stored.
			uEvent.setSampleFrequency(frequencyFlag.intValue());
			uEvent.setCECstate(cecState);
			// when partition data was already collected, the HMC time was set
			// with it
			if (isLparData == false)
				uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			// Query start time, cycles per second and hypervisor time come from the same firmware
			// reply.
			uEvent.setQueryStartTime(uData.getQueryStartTime());
			uEvent.setCpuCycles(uData.getCyclesPerSecond());
			uEvent.setPhypTime(uData.getPhypTime());
			// These system properties are cast to UnsignedInt32 and UnsignedInt16; a property of
			// another type throws and drops the sample.
			UnsignedInt32 configMem32 = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
			UnsignedInt32 procUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
			uEvent.setConfigurable(procUnits, configMem32);
			UnsignedInt32 curAvailProcUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
			uEvent.setAvailProcUnits(curAvailProcUnits);
			// Availsysmem
			UnsignedInt32 curAvailMem32 = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_CurAvailMem);
			// Available memory, processor units and interactive performance are taken from the
			// system manager's current properties.
			uEvent.setAvailSysMem(curAvailMem32);
			UnsignedInt16 curAvailInteractive = (UnsignedInt16) mCecMgr
					.getProperty(R50ComputerSystem.Index_CurAvailInteractive);
			uEvent.setAvailCPWpercent(curAvailInteractive);
			// Requesting memory for id 0 gives the block count used as the hypervisor's memory; it
			// is multiplied by the block size next.
			FspLparMemory sysMem = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
			// HyperMemory
			UnsignedInt32 hypMemUsage = new UnsignedInt32(sysMem.getCurAllocMem().longValue() * lmbsize.longValue());
			// For example 4 blocks of size 256 give 1024; the product is taken in long and then
			// wrapped as UnsignedInt32.
			uEvent.setHyperMemory(hypMemUsage);
			// Only shared pool 0 is sampled; its size, borrowed units and cycles are looked up by
			// this id.
			UnsignedInt16 poolId = new UnsignedInt16(0);
			UtilizationPoolData uPool = new UtilizationPoolData(poolId, uData.getConfigPoolSize(poolId),
					uData.getBorrowedPoolProcUnits(poolId), uData.getTotalPoolCycles(poolId),
					uData.getUtilizedPoolCycles(poolId), curAvailProcUnits);
			// The event is queued once, after all partitions and pools are added.
			uEvent.setPoolData(uPool); // call enqueue outside of while loop
			// Retrieve logical lpar objects

			Enumeration lparIdEnum = uData.getLparIdEnumeration();
			// The isLparData check means the loop does not run at all when partition data was
			// collected by SamplingLparData.
			while (lparIdEnum.hasMoreElements() && (isLparData == false))
			{
				UnsignedInt16 lparId = (UnsignedInt16) lparIdEnum.nextElement();
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);
				UnsignedInt64 sharedCyclesWhileActive = null;
				// shared cycles while active are only retrieved when shared
				// dedicated processors are supported
				if (mCecMgr.isLPARSharedDedicatedProcSupported() == false)
				{
					// Without shared dedicated processor support the all-ones unsigned 64-bit
					// value replaces the retrieved count, matching SamplingLparData.
					sharedCyclesWhileActive = new UnsignedInt64("18446744073709551615");
				}
				else
				{
					sharedCyclesWhileActive = uData.getSharedCyclesWhileActive(lparId);
				}
				uLpar.setLparName(lparMgr.getUserDefinedName());
				uLpar.setState(lparMgr.getLparState());
				uLpar.setCycles(uData.getEntitledCycles(lparId), uData.getCappedCycles(lparId),
						uData.getUncappedCycles(lparId), sharedCyclesWhileActive,
						uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES), uData.getLparUtilData(
								lparId, FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES), uData.getLparUtilData(lparId,
								FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS));

				// Get pool id and name associated with shared pools
				if (mCecMgr.isSharedProcPoolSupported())
				{
					uLpar.setSharedProcPoolId(uData.getSharedProcPoolIdOfLpar(lparId));
					uLpar.setSharedProcPoolName(uData.getSharedProcPoolNameOfLpar(lparId));
				}
				else
				{
					uLpar.setSharedProcPoolId(new UnsignedInt8("0"));
					uLpar.setSharedProcPoolName("");
				}
				// Get Partition Memory Mode
				if (lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null)
				{
					uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
				}
				else
				{
					uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
				}
				// Get Partition Overage Elements
				uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
				uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
				// Get Partition Overage Counters
				uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
				uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
				// Get Variable Memory Weight
				uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
				// Get Partition Processor Information
				UnsignedInt8 procType = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurProcMode);
				UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
				UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
				UnsignedInt8 sharingMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurSharingMode);
				UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
				UnsignedInt8 donorMode = null;
				if (lparMgr.isSharedDedicatedProcMode())
					donorMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurDonorMode);
				else
					donorMode = new UnsignedInt8("255");
				uLpar.setCurrentProc(procType, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight);
				UnsignedInt32 mem = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
				uLpar.setCurrMemory(mem);
				// Get LPAR cpw
				UnsignedInt16 cpw = null;
				if (lparMgr.isThisOs400Lpar())
				{
					cpw = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf);
				}
				if (cpw == null)
				{
					cpw = new UnsignedInt16(0);
				}
				uLpar.setCPWpercent(cpw);
				uEvent.setLparData(uLpar);
			}
			// Virtual processor pools are added only when the system supports shared processor
			// pools; otherwise the event has none.
			if (mCecMgr.isSharedProcPoolSupported())
			{
				// Iterates the pool ids present in the firmware reply, adding one pool record per
				// id.
				Enumeration procPoolIdEnum = uData.getVSPPIdEnumeration();
				while (procPoolIdEnum.hasMoreElements())
				{
					UnsignedInt8 procPoolId = (UnsignedInt8) procPoolIdEnum.nextElement();
					// A missing pool name is recorded as an empty string.
					String poolName = (uData.getProcPoolName(procPoolId) == null ? ""
							: uData.getProcPoolName(procPoolId));
					UtilizationVirtualProcPoolData uPoolData = new UtilizationVirtualProcPoolData(procPoolId);
					uPoolData.setCycles(uData.getTotalVirtualPoolCycles(procPoolId),
							uData.getUtilizedVirtualPoolCycles(procPoolId));
					uPoolData.setPoolName(poolName);
					uEvent.setVirtualProcPoolData(uPoolData);
				}
			}
			// Only memory pool 0 is sampled, and only when the system supports shared memory
			// pools.
			if (mCecMgr.isSharedMemPoolsSupported())
			{
				// Memory pool id 0 is used both for the firmware data lookups and for finding the
				// pool object.
				UnsignedInt8 memPoolId = new UnsignedInt8("0"); // memory pool 0
				UnsignedInt32 memoryPoolSize = null;
				UnsignedInt64 memPoolPageFaults = uData.getMemPoolPageFaults(memPoolId);
				UnsignedInt64 memPoolPageInDelay = uData.getMemPoolPageInDelay(memPoolId);
				UnsignedInt64 memPoolSize = uData.getMemPoolSize(memPoolId);
				UnsignedInt64 memPoolPartitionEntitiledMemory = uData.getMemPoolPartitionEntitledMemory(memPoolId);
				UnsignedInt64 memPoolPartitionMappedMemory = uData.getMemPoolPartitionMappedMemory(memPoolId);
				UnsignedInt64 memPoolPartitionPhysicalMemory = uData.getMemPoolPartitionPhysicalMemory(memPoolId);
				// Get system firmware memory pool here using the pool object
				RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, memPoolId);
				// The firmware pool memory comes from the pool object, not from the firmware
				// reply.
				UnsignedInt32 firwarePoolMemory = null;
				if (poolObject != null)
				{
					firwarePoolMemory = (UnsignedInt32) poolObject.getProperty(R50MemPool.Index_SysFwPoolMemory);
					HMCLogger.log("firwarePoolMemory:" + firwarePoolMemory);
				}
				// A missing pool object or property is recorded as 0.
				if (firwarePoolMemory == null)
				{
					firwarePoolMemory = new UnsignedInt32("0");
				}
				// The eight-argument constructor carries page faults, page-in delay and the memory
				// figures used by the sampling path.
				UtilizationMemPoolData uPoolData = new UtilizationMemPoolData(memPoolId, memPoolPageFaults,
						memPoolPageInDelay, memPoolSize, memPoolPartitionEntitiledMemory, memPoolPartitionMappedMemory,
						memPoolPartitionPhysicalMemory, firwarePoolMemory);
				// The memory pool record is the last part added before the event is queued.
				uEvent.setMemPoolData(uPoolData);
			}
			// queue the event for logging
			HMCLogger.log("sampling event: " + uEvent);
			// Queued before the sample time is updated, so a failure in enqueue leaves the old
			// time and the next check samples again.
			mEventMgr.enqueue(uEvent);
			// The new time is kept in memory for checkSampling and handed to the logger so a
			// restart resumes from it.
			lastSamplingTime = Calendar.getInstance();
			mLogger.updateLastSamplingTime(lastSamplingTime.getTimeInMillis());
		}
		catch (Exception ex)
		{
			// Any failure before enqueue skips the time update, so checkSampling still finds the
			// sample due on its next call.
			ex.printStackTrace();
		}
	}
}
