/*
 * Collects utilization data for one managed system and turns platform notifications into queued
 * utilization events. Each state or configuration handler (HMC, system, partition, processor pool,
 * memory pool) builds a UtilizationEvent with the current time and CEC state and enqueues it on
 * the system's UtilizationEventManager. A scheduler calls checkSampling, which compares the
 * logger's last sample times with the configured frequencies, records its decisions in instance
 * flags and submits this object to a single-thread executor. run then calls Sampling, which
 * gathers partition, pool and memory data through the FSP command helper, in batches when long
 * data isn't supported, and SamplingNew completes and enqueues one PCM event. Failures are
 * recorded through writePCMError or writePCMEnergyError when PCM or energy monitoring is enabled.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hmc.logger.Level;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.pmc.pcm.collector.energy.PCMEnergyMonitoringDataCollector;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataCollector;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationDataCollection implements Runnable
{
	private String mCecName;
	private UtilizationEventManager mEventMgr;
	private UtilizationDataLogger mLogger;
	private PCMUtilizationDataLogger pcmUtilizationDataLogger;
	/**
	 * Cache of the utilization attributes the firmware supports, filled lazily by
	 * getUtilizationAttributes and passed to every retrieveUtilizationData call; null until a
	 * query has returned.
	 */
	private FspUtilizationAttributes mAttributes[] = null;
	/**
	 * Time of the last base sample, seeded from the logger in the constructor and reloaded from it
	 * on every checkSampling, so the logger's stored value is the lasting source; set to null when
	 * the clock is seen to go back.
	 */
	private Calendar lastSamplingTime;
	/**
	 * Current time seen by the previous checkSampling call; a later call with an earlier time is
	 * taken as the clock being set back.
	 */
	private Calendar lastCurTime = null;
	/**
	 * Carries the start time chosen in checkSampling to run, which executes later on the executor
	 * thread.
	 */
	private java.util.Date collectionStartTime = null;
	/**
	 * The four sampling decisions are written by checkSampling and checkNeedToSamplePCM while
	 * holding this object's lock and copied onto the event in Sampling under the same lock.
	 */
	private boolean needToSampleLslparutil = false;
	private boolean needToSampleLTM = false;
	private boolean needToSampleSTM = false;
	private boolean needToSampleEnergyData = false;

	/**
	 * Single-thread executor, so at most one sample for this system runs at a time; checkSampling
	 * replaces it with a new one if it has been shut down.
	 */
	private ExecutorService es;

	/**
	 * Set by getUtilizationAttributes when the firmware reports the totalInstructions attribute
	 * pair and copied onto LTM/STM events in SamplingNew; stays false until the attributes have
	 * been queried.
	 */
	private boolean isTotalInstructionsAttrsSupported = false;

	/**
	 * Used only for level checks before logging event detail; the messages themselves go through
	 * the static HMCLogger.log.
	 */
	private final HMCLogger logger = HMCLoggerManager
			.getLogger("UTILIZATION_DATA_COLLECTION");

	/**
	 * Level checks for the PCM sampling path in SamplingNew.
	 */
	private final HMCLogger pcmlogger = HMCLoggerManager
			.getLogger("PCM_UTILIZATION_DATA_COLLECTION");

	/**
	 * Binds the collector to one managed system by name and takes that system's event manager and
	 * loggers. The last sampling time starts from the logger's stored value, so a restart does not
	 * force an immediate sample unless that stored value is zero.
	 */
	public UtilizationDataCollection(OmCecMgr cecMgr)
	{
		mCecName = cecMgr.getCecName();
		mEventMgr = UtilizationEventManager.getInstance(cecMgr.getCecName());
		mLogger = UtilizationDataLogger.getInstance(cecMgr.getCecName());
		pcmUtilizationDataLogger = com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger.getInstance(cecMgr.getCecName());
		lastSamplingTime = Calendar.getInstance();
		lastSamplingTime.setTimeInMillis(mLogger.getLastSampleTimeMillis());
		es = Executors.newSingleThreadExecutor();
	}

	/**
	 * Looks the manager up by name on every call instead of keeping the one passed to the
	 * constructor.
	 */
	private OmCecMgr getCecMgr()
	{
		return OmCecMgr.getCecMgr(mCecName);
	}

	/**
	 * Builds a new collector on every call without caching it; returns null when no manager exists
	 * for the name.
	 */
	public static UtilizationDataCollection getInstance(String cecName)
	{
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		UtilizationDataCollection udc = null;
		if (cecMgr != null)
			udc = new UtilizationDataCollection(cecMgr);
		return udc;
	}

	public java.util.Date getCollectionStartTime()
	{
		return collectionStartTime;
	}

	public void setCollectionStartTime(java.util.Date collectionStartTime)
	{
		this.collectionStartTime = collectionStartTime;
	}

	/**
	 * Executor task submitted by checkSampling. Frequency flag 4 makes Sampling copy the decisions
	 * made by checkSampling instead of forcing a plain sample. Catching Throwable turns any
	 * failure into an error record instead of letting it escape the task.
	 */
	@Override
	public void run()
	{
		try
		{
			UnsignedInt8 snapFreq = new UnsignedInt8((short) 4);
			HMCLogger.log("PCM-" + mCecName + " NewThread spawned for collection start time = " + getCollectionStartTime() + " managed system " + mCecName);
			Sampling(snapFreq, getCollectionStartTime());
		}

		catch (Throwable t)
		{
			HMCLogger.log("PCM Caught exception in utilization data collection.");
			HMCLogger.log(t);
			writePCMError(getCollectionStartTime(), 3002); //ERROR running the PCM command
	    }
	}


	/**
	 * Stops accepting new sample tasks; the next checkSampling that finds a sample due creates a
	 * fresh executor, so this does not end collection for good.
	 */
	public void shutdownUtilCollection()
	{
		es.shutdown();
	}

	/**
	 * Base utilization logging switch only; LTM, STM and energy sampling are checked separately,
	 * so checkSampling and the sampling methods still run when this is false.
	 */
	public boolean isEnabled()
	{
		return mLogger.isEnabled();
	}

	public void truncateLog() throws PIHscServerException
	{
		mEventMgr.getUtilizationLogger().truncateLog();
		HMCLogger.log("truncateUtilizationLog: " + mCecName);
	}

	/**
	 * Queries the supported attributes once and caches them in mAttributes. A PIHscCmdMgrException
	 * is logged and rethrown, leaving the cache null so the next call retries; other exceptions
	 * are only printed, and the cache keeps whatever the query returned. The scan also sets
	 * isTotalInstructionsAttrsSupported, so that flag is only meaningful after this method has
	 * run.
	 */
	public FspUtilizationAttributes[] getUtilizationAttributes()
			throws PIHscCmdMgrException
	{
		if (mAttributes == null)
		{
			try {
				mAttributes = getCecMgr().getCmdHelper()
						.getSupportedUtilizationAttributes();
				HMCLogger.log("SupportedUtilizationAttributes:");
				for (int i = 0; i < mAttributes.length; i++){
					HMCLogger.log("classId=" + ByteUtilities.toHexString(mAttributes[i].getClassId()) +
							" attributeId=" + ByteUtilities.toHexString(mAttributes[i].getAttributeId()));

					// Support for the P8 totalInstructions attributes
					if(ByteUtilities.toHexString(mAttributes[i].getClassId()).equals("0003") &&
							ByteUtilities.toHexString(mAttributes[i].getAttributeId()).equals("8015")){
						isTotalInstructionsAttrsSupported = true;
						HMCLogger.log("P8 totalInstructions type attributes are supported");
					}

				}
			} catch (PIHscCmdMgrException exception) {
				HMCLogger.log("PCM caught PIHscCmdMgrException in getUtilizationAttributes");
				throw exception;
			}
			catch(Exception ex) {
				ex.printStackTrace();
			}
		}
		return mAttributes;
	}

	/**
	 * Reports an HMC state change. The previous down time is read as one long from a flag file; if
	 * the file is missing or too short the error is printed and 0 is sent. The file is deleted
	 * after the event is enqueued, so the same down time is not reported by a later call.
	 */
	public void HmcStateChange(UnsignedInt8 hmcState,
			UnsignedInt64 lastHmcDownTime)
	{
		if (!isEnabled())
			return;

		// Fixed path of the flag file holding the last HMC down time.
		String utilFlag = "/var/hsc/tmp/.utilizationHmcFlag";
		long downtime = 0;

		FileInputStream fis = null;
		try {
	        fis = new FileInputStream(utilFlag);
	        DataInputStream dis = new DataInputStream(fis);
	        downtime = dis.readLong();
	        HMCLogger.log("hmc down time: " + downtime);
	    	dis.close();
	    	fis.close();
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (fis != null) try { fis.close(); } catch (Exception e) {}
		}

		UtilizationEvent uEvent = new UtilizationEvent();
		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
				.currentTimeMillis())));
		// Each handler in this class uses its own fixed event type code, passed to the event
		// unchanged.
		uEvent.setEventType(new UnsignedInt16(33793));
		uEvent.setCECstate(hmcState);
		uEvent.setPreHMCtime(new UnsignedInt64(String.valueOf(downtime)));
		if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
			HMCLogger.log("hmc state change: " + uEvent);
		}
		if (logger.isEnabledFor(Level.INFO_LEVEL)) {
			HMCLogger.log("hmc state changed to " + hmcState);
		}
		// Every handler event asks for an lslparutil sample and takes the current time as its
		// collection start.
		uEvent.setNeedToSampleLslparutil(true);
		uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
		mEventMgr.enqueue(uEvent);
		File theFile = new File(utilFlag);
		if(theFile.exists()){
			theFile.delete();
		}
	}

	/**
	 * Reports a system state change with the state passed in; unlike most handlers it reads
	 * nothing from the CEC manager, so it has no lookup that can fail.
	 */
	public void SystemStateChange(UnsignedInt8 cecState)
	{
		if (!isEnabled())
			return;

		UtilizationEvent uEvent = new UtilizationEvent();
		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
				.currentTimeMillis())));
		uEvent.setEventType(new UnsignedInt16(33281));
		uEvent.setCECstate(cecState);
		if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
			HMCLogger.log("system state change: " + uEvent);
		}
		if (logger.isEnabledFor(Level.INFO_LEVEL)) {
			HMCLogger.log("system " + mCecName + " state changed to: " + cecState);
		}
		uEvent.setNeedToSampleLslparutil(true);
		uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
		mEventMgr.enqueue(uEvent);
	}

	/**
	 * Shortest form: the name and state come from the partition object and the CEC state from the
	 * manager.
	 */
	public void LparStateChange(UnsignedInt16 lparId)
	{
		LparStateChange(lparId, null, null, -1);
	}

	/**
	 * Name and state come from the caller; the CEC state is still read from the manager.
	 */
	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 lparState)
	{
		LparStateChange(lparId, lparUserDefName, lparState, -1);
	}

	// A negative currentCecState means the CEC state is read from the CEC manager.
	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 lparState, int currentCecState)
	{
		if (!isEnabled())
			return;

		// Null name or state arguments are filled from the partition object. Any exception, such
		// as a missing partition object, is printed and no event is enqueued.
		try
		{
			UnsignedInt8 cecState;

			// A non-negative argument is used as given, avoiding a lookup on the CEC manager.
			if (currentCecState >= 0)
			{
				cecState = new UnsignedInt8((short) currentCecState);
			}
			else
			{
				cecState = new UnsignedInt8((short) getCecMgr().getCecState());
			}

			RObject lparObj = getCecMgr().getLparObject(lparId.intValue());
			UnsignedInt8 migState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_MigrationState);
			UnsignedInt8 hibState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HibernationState);
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(33025));
			uEvent.setCECstate(cecState);
			UtilizationLparData uLpar = new UtilizationLparData(lparId);

			if (lparUserDefName == null)
			{
				uLpar.setLparName((String) lparObj
						.getProperty(R50Partition.Index_UserDefinedName));
			}
			else
				uLpar.setLparName(lparUserDefName);

			if (lparState == null)
			{
				uLpar.setState((UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_PartitionState));
			}
			else
				uLpar.setState(lparState);

			// Missing migration or hibernation properties are replaced with the fixed value 9, so
			// the event always carries both fields.
			if (migState == null)
			{
				migState  = new UnsignedInt8((short) 9);
			}

			if (hibState == null)
			{
				hibState = new UnsignedInt8((short) 9);
			}

			uLpar.setMigState(migState);
			uLpar.setHibState(hibState);
			uEvent.setLparData(null);
			uEvent.setLparData(uLpar);
			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("lpar state change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				// Logs the argument, so -1 appears here when the CEC state was read from the
				// manager.
				HMCLogger.log("cec name= " + mCecName + "cec state = " + currentCecState + " lpar id= "
						+ lparId + " lpar name= " + lparUserDefName + "lpar state changed to: " + lparState);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void HmcConfigChange(UnsignedInt64 preHmcTime,
			UnsignedInt64 newHmcTime)
	{
		if (!isEnabled())
			return;
		// Reports an HMC time change with both the old and new times; the event's HMC time is the
		// new time, not the current clock. A PIHscServerException while reading the CEC state
		// drops the event.
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setPreHMCtime(preHmcTime);
			uEvent.setHMCtime(newHmcTime);
			uEvent.setEventType(new UnsignedInt16(33794));
			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("hmc config change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("hmc config changed, preHmcTime = " + preHmcTime
						+ "newHmcTime = " + newHmcTime);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex) {
			ex.printStackTrace();
		}
	}

	public void SystemConfigChange(UnsignedInt32 configProcUnits,
			UnsignedInt32 configMemory, UnsignedInt32 availProcUnits,
			UnsignedInt16 avail5250CPW, UnsignedInt32 availMemory,
			UnsignedInt32 hyperMemory)
	{
		if (!isEnabled())
			return;
		// Reports changed system resources; the values go onto the event unchanged, with
		// configurable processor units and memory set together.
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33282));
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setConfigurable(configProcUnits, configMemory);
			uEvent.setAvailProcUnits(availProcUnits);
			uEvent.setAvailSysMem(availMemory);
			uEvent.setAvailCPWpercent(avail5250CPW);
			uEvent.setHyperMemory(hyperMemory);
			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("system config change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("system config changed for CEC= " + mCecName
						+ " configProcUnits = " + configProcUnits
						+ " configMemory = " + configMemory
						+ " availProcUnits = " + availProcUnits
						+ " avail5250CPW = " + avail5250CPW + " availMemory = "
						+ availMemory + " hyperMemory = " + hyperMemory);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex) {
			ex.printStackTrace();
		}
	}

	public void SystemUtilityCodProcUsage(UnsignedInt16 procMinUsed,
			UnsignedInt16 unreportedProcMin)
	{
		if (!isEnabled())
			return;
		// Reports utility CoD processor minutes. The CEC state is read once for the event and
		// again for the info log, so the logged value comes from a second read.
		try
		{
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33288));
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setCECstate(cecState);
			uEvent.setProcMinUsed(procMinUsed);
			uEvent.setUnreportedProcMin(unreportedProcMin);
			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("system Utility CoD processor usage: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("cec " + mCecName	+ "cec state = " + getCecMgr().getCecState() + " utility CoD processor usage changed "
						+ " procMinUsed = " + procMinUsed
						+ " unreportedProcMin = " + unreportedProcMin);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch (PIHscServerException ex) {
			ex.printStackTrace();
		}
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 procMode, UnsignedInt32 allocProcUnits,
			UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf,
			UnsignedInt32 currMem)
	{
		    // Overload chain: each shorter form passes null or empty defaults to the next, ending
		    // in the full form. This one adds a null donor mode.
		    LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode,
		    		null, uncappedWeight, allocInteractivePerf, currMem);
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 procMode, UnsignedInt32 allocProcUnits,
			UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight,
			UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem)
	{
		    // Adds a null processor pool id and an empty pool name.
		    LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode,
		    		donorMode, uncappedWeight, allocInteractivePerf, currMem, null, "");
	}


	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 procMode, UnsignedInt32 allocProcUnits,
			UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight,
			UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem,
			UnsignedInt8 procPoolId, String procPoolName)
	{
		   // Adds a null memory mode, entitled memory size and memory weight.
		   LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode,
		    		donorMode, uncappedWeight, allocInteractivePerf, currMem, procPoolId, procPoolName, null, null, null);
	}

	/**
	 * The map is static, so it is shared by every instance of this class. It is keyed by the
	 * system name and partition id and holds the last data enqueued for that partition.
	 */
	private static UtilizationLparData prevUtilizationLparData = null;
	/**
	 * Key example: the system name, a colon, then the partition id's string form. Entries are
	 * added or replaced only when an event is enqueued, and nothing in this class removes them.
	 */
	private static HashMap<String, UtilizationLparData>  prevUtilizationLparDataMap = new HashMap<String, UtilizationLparData>();

	/**
	 * Null-safe comparison by string form: two nulls are equal, one null differs, and otherwise
	 * the toString results decide. An UnsignedInt32 and an UnsignedInt64 both holding 512
	 * therefore count as equal.
	 */
	private static boolean valueDiffers(Object prev, Object cur)
	{
		if (prev == null || cur == null)
			return prev != cur;
		return !prev.toString().equals(cur.toString());
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName,
			UnsignedInt8 procMode, UnsignedInt32 allocProcUnits,
			UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight,
			UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem,
			UnsignedInt8 procPoolId, String procPoolName,
			UnsignedInt8 partitionMemoryMode, UnsignedInt32 entitledPartitionMemorySize, UnsignedInt8 variableMemoryWeight)
	{
		if (!isEnabled())
			return;
		// Enqueues a partition configuration event only when the values differ from the last ones
		// enqueued for this system and partition; the first call for a partition always enqueues.
		// The lock is on the static map, so checks and updates are serialized across all systems.
		// The first six values are compared as longs, so they and the stored ones must be
		// non-null; a null throws, the outer catch prints it, and no event is sent.
		try
		{
			synchronized (prevUtilizationLparDataMap) {
			boolean configChanged = false;
			UtilizationLparData uLpar = new UtilizationLparData(lparId);
			// The event comes from the event manager's getTempEvent instead of being created here.
			UtilizationEvent uEvent = mEventMgr.getTempEvent();

			// Converted to UnsignedInt64 so the value stored on the partition data has the type
			// used for the stored entitled memory size.
			UnsignedInt64 entitledPartitionMemorySize64 = entitledPartitionMemorySize == null ? null : new UnsignedInt64(entitledPartitionMemorySize.toString());

			HMCLogger.log("prevUtilizationLparDataMap::" + prevUtilizationLparDataMap);
			if(prevUtilizationLparDataMap != null)
				prevUtilizationLparData = prevUtilizationLparDataMap.get(mCecName + ":" + lparId);

			if(prevUtilizationLparData != null && logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log(prevUtilizationLparData.getLparId() + ":"+ lparId);
				HMCLogger.log(prevUtilizationLparData.getCurrProcMode() + ":"+ procMode);
				HMCLogger.log(prevUtilizationLparData.getCurrProcUnits() + ":"+ allocProcUnits);
				HMCLogger.log(prevUtilizationLparData.getCurrProcs() + ":"+ allocProcs);
				HMCLogger.log(prevUtilizationLparData.getCurrSharingMode()+ ":"+ sharingMode);
				HMCLogger.log(prevUtilizationLparData.getCurrUncapWeight()+ ":"+ uncappedWeight);
				HMCLogger.log(prevUtilizationLparData.getCurrMemory()+ ":"+ currMem);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolId()+ ":"+ procPoolId);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolName()+ ":"+ procPoolName);
				HMCLogger.log(prevUtilizationLparData.getPartitionMemoryMode()+ ":"+ partitionMemoryMode);
				HMCLogger.log(prevUtilizationLparData.getEntitledPartitionMemorySize()+ ":"+ entitledPartitionMemorySize);
				HMCLogger.log(prevUtilizationLparData.getVariableMemoryWeight()+ ":"+ variableMemoryWeight);
			}

			// Example: repeating the stored values except currMem 2048 instead of 1024 makes the
			// memory comparison true and sends an event; a call identical to the stored values
			// sends nothing.
			if(prevUtilizationLparData != null && prevUtilizationLparData.getLparId().equals(lparId)) {
				if(prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue() ||
					prevUtilizationLparData.getCurrProcUnits().longValue()!= allocProcUnits.longValue() ||
					prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue() ||
					prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue()||
					prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue()||
					prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue() ||
					valueDiffers(prevUtilizationLparData.getSharedProcPoolId(), procPoolId) ||
					valueDiffers(prevUtilizationLparData.getSharedProcPoolName(), procPoolName) ||
					valueDiffers(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode) ||
					valueDiffers(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64) ||
					valueDiffers(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight)){

					if(logger.isEnabledFor(Level.DEBUG_LEVEL)){
						System.out.println(prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue());
						System.out.println(prevUtilizationLparData.getCurrProcUnits().longValue()!= allocProcUnits.longValue());
						System.out.println(prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue());
						System.out.println(prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue());
						System.out.println(prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue());
						System.out.println(prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue());
						System.out.println(valueDiffers(prevUtilizationLparData.getSharedProcPoolId(), procPoolId));
						System.out.println(valueDiffers(prevUtilizationLparData.getSharedProcPoolName(), procPoolName));
						System.out.println(valueDiffers(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode));
						System.out.println(valueDiffers(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64));
						System.out.println(valueDiffers(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight));
					}
					configChanged = true;
					HMCLogger.log("New check called");
				}
			}
			else{
				// No stored data for this system and partition.
				configChanged = true;
			}

			HMCLogger.log("configChanged:" + configChanged);
			if(configChanged){
				uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
				uEvent.setEventType(new UnsignedInt16(33026));
				UnsignedInt8 cecState = new UnsignedInt8((short)getCecMgr().getCecState());
				uEvent.setCECstate(cecState);
				uLpar.setLparName(lparUserDefName);
				// The partition state is read from the partition manager, not taken from the
				// arguments.
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(getCecMgr(), lparId.intValue());

				uLpar.setState(lparMgr.getLparState());
				uLpar.setCurrentProc(procMode, allocProcUnits, allocProcs,
					sharingMode, donorMode, uncappedWeight);
				uLpar.setCurrMemory(currMem);
				// A null interactive performance value is stored and sent as 0.
				UnsignedInt16 cpw = allocInteractivePerf;
				if (cpw == null)
					cpw = new UnsignedInt16(0);
				uLpar.setCPWpercent(cpw);
				uLpar.setSharedProcPoolId(procPoolId);
				uLpar.setSharedProcPoolName(procPoolName);
				uLpar.setPartitionMemoryMode(partitionMemoryMode);
				uLpar.setEntitledPartitionMemorySize(entitledPartitionMemorySize64);
				uLpar.setVariableMemoryWeight(variableMemoryWeight);
				uEvent.setLparData(null);
				uEvent.setLparData(uLpar);
				if(logger.isEnabledFor(Level.DEBUG_LEVEL)){
					HMCLogger.log("lpar config change: " + uEvent);
				}
				if(logger.isEnabledFor(Level.INFO_LEVEL)){
					HMCLogger.log("cec name = " + mCecName + " cec state = " + getCecMgr().getCecState() 
						+ " lpar id= " + lparId + " lpar name= " + lparUserDefName
						+ " lpar config changed " + lparMgr.getLparState() + " procMode = " + procMode
						+ " allocProcUnits = "  + allocProcUnits + " allocProcs = " + allocProcs +
						" sharingMode = " + sharingMode + " donorMode = " + donorMode
						+ " uncappedWeight = "  + uncappedWeight + " allocInteractivePerf " + allocInteractivePerf +
						" currMem = " + currMem + " procPoolId = " + procPoolId
						+ " procPoolName = "  + procPoolName + " partitionMemoryMode = " + partitionMemoryMode +
						" entitledPartitionMemorySize = " + entitledPartitionMemorySize + " variableMemoryWeight = "  + variableMemoryWeight);
				}
				uEvent.setNeedToSampleLslparutil(true);
				uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
				mEventMgr.enqueue(uEvent);

				// Stored only when an event was enqueued, so the next call compares against the
				// values last sent.
				prevUtilizationLparData = uLpar;
				prevUtilizationLparDataMap.put(mCecName + ":" + lparId, prevUtilizationLparData);
			}
			}

		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	public void VSPPConfigChange(UnsignedInt8 procPoolId,
			String procPoolName, UnsignedInt32 maxPoolProcUnits,
			UnsignedInt32 currReservedPoolProcUnits)
	{
		if (!isEnabled())
			return;
		try
		{
			// Reports a virtual shared processor pool change with its name, maximum units and
			// reserved units.
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(34050));
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			UtilizationVirtualProcPoolData uVspp = new UtilizationVirtualProcPoolData(
					procPoolId);
			uVspp.setPoolName(procPoolName);
			uVspp.setMaxPoolProcUnits(maxPoolProcUnits);
			uVspp.setCurrReservedPoolProcUnits(currReservedPoolProcUnits);
			uEvent.setVirtualProcPoolData(uVspp);

			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("vspp config change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("cec name = " + mCecName + " cec state = "
						+ getCecMgr().getCecState() + " vspp config changed "
						+ " procPoolId = " + procPoolId + " procPoolName = "
						+ procPoolName + " maxPoolProcUnits = "
						+ maxPoolProcUnits + " currReservedPoolProcUnits = "
						+ currReservedPoolProcUnits);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	public void MemPoolConfigChange(UnsignedInt8 memPoolId,
			UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize)
	{
		if (!isEnabled())
			return;
		try
		{
			// Reports a shared memory pool size change without deduplication data.
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(34306));
			UtilizationMemPoolData memPoolData = new UtilizationMemPoolData(
					memPoolId, memoryPoolSize, maxPoolSize);
			uEvent.setMemPoolData(memPoolData);

			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("mem pool config change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("cec name = " + mCecName + " cec state = "
						+ getCecMgr().getCecState() + " mem pool config changed "
						+ " memPoolId = " + memPoolId + " memoryPoolSize = "
						+ memoryPoolSize + " maxPoolSize = " + maxPoolSize);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void MemPoolConfigChange(UnsignedInt8 memPoolId,
			UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize, Boolean deduplication)
	{
		if (!isEnabled())
			return;
		try
		{
			// Same as the three-argument form, with deduplication sent as 1 or 0. A null Boolean
			// fails on unboxing, the catch prints it, and no event is sent.
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8(
					(short) getCecMgr().getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System
					.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(34306));
			UtilizationMemPoolData memPoolData = new UtilizationMemPoolData(
					memPoolId, memoryPoolSize, maxPoolSize, deduplication?new UnsignedInt8((short)1):new UnsignedInt8((short)0));
			uEvent.setMemPoolData(memPoolData);
			if (logger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("mem pool config change: " + uEvent);
			}
			if (logger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("cec name = " + mCecName + "cec name = " + getCecMgr().getCecState() + "mem pool config changed: "
						+ " memPoolId = " + memPoolId + " memoryPoolSize = "
						+ memoryPoolSize + " maxPoolSize = " + maxPoolSize+ " deduplication = " + deduplication);
			}
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * checkSampling: PCM collection 1. check if it is time to start the PCM for
	 * the cec. 2. Start the utilization collection if it is time to sample. 3.
	 * To start the thread that will query PHYP and create the event.
	 * 
	 * @param cecName
	 *            CEC Name
	 * @param startTime
	 *            requested start time (replaced by the current time)
	 * @param delayedWakeup
	 *            delay of this wakeup in milliseconds
	 * @return int Next Frequency for scheduling.
	 */
	public synchronized int checkSampling(String cecName, java.util.Date startTime, long delayedWakeup)
	{
		
		// Returns 0 without scheduling anything when base logging is disabled and no LTM, STM or
		// energy sampling is configured.
		HMCLogger.log(" PCM UtilizationDataCollection: checkSampling Time = " + startTime  + "; CEC = " + cecName + "; Frequency = " + mLogger.getFrequency());
		if (!isEnabled() && mLogger.getLtmFrequency() == 0 && mLogger.getStmFrequency() == 0 && !pcmUtilizationDataLogger.isEnergyMonitorEnabled()){
			HMCLogger.log("UtilizationDataCollection: checkSampling returning");
			return 0;
		}
		
		startTime = Calendar.getInstance().getTime();
		
		int ltmFrequency = mLogger.getLtmFrequency();
		int stmFrequency = mLogger.getStmFrequency();
		
		boolean needToSample = false;
		// Reset on every check so a decision from an earlier call never carries over.
		needToSampleLslparutil = false;

		// current time
		Calendar curTime = Calendar.getInstance();
		curTime.setTime(startTime);
		
		// Without a previous sampling time a first sample is taken.
		String sampleLogMsg = "UtilizationDataCollection: checkSampling first sampling time"; 
		
		// A current time earlier than lastCurTime means the clock was set back.
		if (lastCurTime == null)
		{
			lastCurTime = Calendar.getInstance();
		}
		else if (curTime.compareTo(lastCurTime) < 0)
		{
			// Dropping the last sampling time sends this call down the first-sample path below.
			lastSamplingTime = null;  
			sampleLogMsg = "UtilizationDataCollection: checkSampling sampling time reset";
		}
		lastCurTime = curTime;
		
		// A stored time of zero also means no sample has been taken yet.
		if (lastSamplingTime == null || lastSamplingTime.getTimeInMillis() == 0) {
			HMCLogger.log(sampleLogMsg);
			needToSample = true;
			needToSampleLslparutil = true;
			lastSamplingTime = Calendar.getInstance();
			lastSamplingTime.setTimeInMillis(lastSamplingTime.getTimeInMillis());
		}

		// refresh the last sampling time from the logger
		if (lastSamplingTime != null)
		{
			// The logger's stored time replaces whatever was set above, so the interval check
			// below always measures from the last logged sample.
			lastSamplingTime.setTimeInMillis(mLogger.getLastSampleTimeMillis());
		}
		
		if (!needToSample)
		{
			// Sample once the frequency interval, less 10 seconds, has elapsed.
			Calendar nextTime = Calendar.getInstance();
			nextTime.setTimeInMillis(lastSamplingTime.getTimeInMillis());
			nextTime.add(Calendar.SECOND, mLogger.getFrequency() - 10);
			HMCLogger.log("PAKN: Inside checkSampling: nextTime = " + nextTime.getTime() + "; curTime = " + curTime.getTime());  
			// Example: frequency 300 s and last sample at T give nextTime T+290 s, so a check at
			// T+290 s or later samples.
			if (nextTime.compareTo(curTime) <= 0) {
				needToSample = true;
				needToSampleLslparutil = true;
			}
		}
		
		// Evaluated even when a base sample is already due, because it also sets the LTM, STM and
		// energy flags that Sampling copies.
		boolean needToSamplePCM = checkNeedToSamplePCM(startTime, delayedWakeup);
			
		if (needToSample || needToSamplePCM)
		{
			HMCLogger.log("PAKN: Inside checkSampling: needToSamplePCM = " + needToSamplePCM + "; needToSample = " + needToSample + "; needToSampleLslparutil = " + needToSampleLslparutil);
			// Sampling does not run here; run reads collectionStartTime and the flags later on the
			// executor thread.
			setCollectionStartTime(startTime);
			// A shut-down executor would reject the task, so a new one is created first.
			if (es.isShutdown() || es.isTerminated()  )
			{
				HMCLogger.log("PCM executor service was shut down, starting new ");
				es = Executors.newSingleThreadExecutor();
			}
			
			es.execute(this);
		}
		else {
			HMCLogger.log("PCM Not collecting the sample, thread startTime = " + startTime);
		}
		
		// The next wakeup interval takes STM first, then LTM, then the base frequency. Example:
		// STM 0, LTM 30 and base 300 return 30.
		if (stmFrequency != 0)
		{
			return stmFrequency;
		}
		else if (ltmFrequency != 0)
		{
			return ltmFrequency;
		}
		else if (mLogger.getFrequency() != 0)
		{
			return mLogger.getFrequency();
		}
		else
		{
			return 0;
		}

	}
	
	/**
	 * Sets needToSampleLTM, needToSampleSTM and needToSampleEnergyData and returns true if any is
	 * set. For each kind, a last time of 0 means it was never sampled and forces a sample;
	 * otherwise a wakeup delayed past the limit (10 s for LTM and energy, 2 s for STM) skips it
	 * and records error 3009; otherwise it samples once the elapsed time reaches the frequency in
	 * milliseconds less 10 ms.
	 */
	private boolean checkNeedToSamplePCM(java.util.Date startTime, long delayedWakeup)
	{
		needToSampleLTM = false;
		needToSampleSTM = false;
		needToSampleEnergyData = false;
		long timeDiff = 0;
		
		long thisStartTime = startTime.getTime();
		int ltmFrequency = mLogger.getLtmFrequency();
		int stmFrequency = mLogger.getStmFrequency();
		
		if (ltmFrequency > 0)
		{
			long lastLTMSamplingTime = pcmUtilizationDataLogger.getLastLTMSampleTimeMillis();
			HMCLogger.log("PCM lastLTMSamplingTime = " + lastLTMSamplingTime + " thisStartTime = " + thisStartTime);
			timeDiff = (thisStartTime - lastLTMSamplingTime);
			HMCLogger.log("PCM LTM timeDiff = " + timeDiff);
			if (lastLTMSamplingTime == 0) {
				needToSampleLTM = true;
			}
			else if (delayedWakeup >= 10000)
			{
				HMCLogger.log("PCM Delay in LTM sample is more than 10 Secs - SKIPPING the sample");
				needToSampleLTM = false;
				writePCMError(startTime, 3009);
			}
			else if (timeDiff >= ((ltmFrequency * 1000) - 10)) {
				needToSampleLTM = true;
			}
		}
		
		if (stmFrequency > 0)
		{
			long lastSTMSamplingTime = pcmUtilizationDataLogger.getLastSTMSampleTimeMillis();
			timeDiff = (thisStartTime - lastSTMSamplingTime);
			HMCLogger.log("PCM STM timeDiff = " + timeDiff);
			if (lastSTMSamplingTime == 0) {
				needToSampleSTM = true;
			}
			else if (delayedWakeup >= 2000)
			{
				needToSampleSTM = false;
				HMCLogger.log("PCM Delay in STM sample is more than 2 Secs - SKIPPING the sample");
				writePCMError(startTime, 3009);
			}
			else if (timeDiff >= ((stmFrequency * 1000) - 10)) {
				needToSampleSTM = true;
			}
		}
		
		// Energy sampling is gated by the monitor switch rather than its own frequency, and its
		// skips go to the energy error file.
		if(pcmUtilizationDataLogger.isEnergyMonitorEnabled()){
			long lastEnergySamplingTime = pcmUtilizationDataLogger.getLastEnergySampleTimeMillis();
			timeDiff = (thisStartTime - lastEnergySamplingTime);
			HMCLogger.log("PCM Energy timeDiff = " + timeDiff);
			if (lastEnergySamplingTime == 0) {
				needToSampleEnergyData = true;
			}
			else if (delayedWakeup >= 10000)
			{
				needToSampleEnergyData = false;
				HMCLogger.log("PCM Delay in Energy sample is more than 10 Secs - SKIPPING the sample");
				writePCMEnergyError(startTime,3009);
			}
			else if (timeDiff >= ((ltmFrequency * 1000) - 10)) {
				needToSampleEnergyData = true;
			}
		}
		
		HMCLogger.log("PCM needToSampleLTM " + needToSampleLTM + " needToSampleSTM " + needToSampleSTM + " " + mCecName);
		
		if (needToSampleLTM || needToSampleSTM || needToSampleEnergyData)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Runs one sample on the executor thread. It stops with error 3015 when the system is neither
	 * ready nor standby. When the firmware supports long utilization data, all partition ids go to
	 * one SamplingNew call that builds the partition data itself; otherwise SamplingLparData
	 * fetches partition data in batches and SamplingNew then adds only the system-level data.
	 */
	public void Sampling(UnsignedInt8 frequencyFlag, java.util.Date startTime) {
		if (!isEnabled() && mLogger.getLtmFrequency() == 0
				&& mLogger.getStmFrequency() == 0 && !pcmUtilizationDataLogger.isEnergyMonitorEnabled())
			return;

		if (!getCecMgr().isCecStateReadyOrStandby())
		{
			// An RException while reading the state text is logged, and the method still returns
			// without sampling.
			try {
				UnsignedInt8 cecState = (UnsignedInt8)getCecMgr().getObject().getProperty(R50ComputerSystem.Index_State);
				String cecStateText = "";
				if (cecState == null)
				{
					cecStateText = "UNKNOWN";
				}
				else
				{
					cecStateText = CecStateText.getStateValue(cecState.intValue());
				}
				HMCLogger.log("Not running utilization sampling for cec : " + getCecMgr().getCecName() + " as the CEC state is --> " + cecStateText);
				writePCMError(startTime, 3015); //CEC not in correct state
			} catch (RException e) {
				HMCLogger.log("Utilization: Exception while fetching CEC state. " + e);
			}
			return;
		}
		// Get an LparID Vector and make the call to SamplingNew.
		Vector<UnsignedInt16> lparIdVec = new Vector<>();
		Hashtable<String,OmLparMgr> lparMgrHash = getCecMgr().getLparMgrHash();
		Enumeration<OmLparMgr> lparEnum = lparMgrHash.elements();
		int lparMgrHashSize = lparMgrHash.size();
		boolean longUtilizationDataSupported  = getCecMgr().getCmdHelper().exchangeUtilizationDataCapabilities(); 
    	PCMUtilizationEvent uEvent = null;
		
		if(longUtilizationDataSupported)
    	{
			HMCLogger.log("longUtilizationDataSupported true continue existing flow");     	
			while(lparEnum.hasMoreElements()) {
				OmLparMgr lparMgr = lparEnum.nextElement();
				lparIdVec.add(new UnsignedInt16(lparMgr.getLparIndex()));
			}
	
			if (uEvent == null)
				uEvent = new com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent();
			
			uEvent.setCollectionStartTime(startTime);
			
			// The flags are read under the same lock checkSampling writes them with. Flag 4 copies
			// all four decisions; any other flag asks only for an lslparutil sample.
			synchronized(this)
			{
				if (frequencyFlag.shortValue() == 4)
				{
					uEvent.setNeedToSampleLslparutil(needToSampleLslparutil);
					uEvent.setNeedToSampleLTM(needToSampleLTM);
					uEvent.setNeedToSampleSTM(needToSampleSTM);
					uEvent.setNeedToSampleEnergyData(needToSampleEnergyData);
				}
				else
				{
					uEvent.setNeedToSampleLslparutil(true);
				}
			}
			
			SamplingNew(frequencyFlag, lparIdVec, uEvent, false); 
    	}
    	else
    	{
    		HMCLogger.log("longUtilizationDataSupported false new flow"); 
    		// Query the LPAR data in batches that fit into one MTU,
    		// then sample the system data with SamplingNew.
    		ArrayList<UnsignedInt16> dataList = new ArrayList<>();
    		while(lparEnum.hasMoreElements()) {
				OmLparMgr lparMgr = lparEnum.nextElement();
				dataList.add(new UnsignedInt16(lparMgr.getLparIndex()));
    		}
    		int startCntr = 0;
    		if (uEvent == null)
				uEvent = new com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent();
    		
    		uEvent.setCollectionStartTime(startTime);
    		
    		synchronized(this)
			{
				if (frequencyFlag.shortValue() == 4)
				{
					uEvent.setNeedToSampleLslparutil(needToSampleLslparutil);
					uEvent.setNeedToSampleLTM(needToSampleLTM);
					uEvent.setNeedToSampleSTM(needToSampleSTM);
					uEvent.setNeedToSampleEnergyData(needToSampleEnergyData);
				}
				else
				{
					uEvent.setNeedToSampleLslparutil(true);
				}
			}
    		
    		// The HMC time is set here because SamplingNew does not set it when isLparData is
    		// true.
    		String strTime = String.valueOf(startTime.getTime());
    		uEvent.setHMCtime(new UnsignedInt64(strTime));

			// Fixed sizes used only to size the batches; nothing is read from the connection.
			int mtuSize = 1000;
			int headerSize = 63;
			int lparDataSize = 24;
			// Partitions per batch: (1000 - 63) / 24 = 39 with integer division. Example: 100
			// partitions are sent as batches of 39, 39 and 22.
			int revNumOfLpar = (mtuSize - headerSize)/lparDataSize;
			HMCLogger.log("revNumOfLpar = " + revNumOfLpar);
			
			while(lparMgrHashSize != 0)
			{
				int revisedLarVecSize = Math.min(lparMgrHashSize,revNumOfLpar);
				HMCLogger.log("revisedLarVecSize = " + revisedLarVecSize);
				lparIdVec = new Vector<>();
				for(int i =startCntr;i<startCntr+revisedLarVecSize;i++){
					lparIdVec.add(dataList.get(i));
				}
				HMCLogger.log("UtilizationDataCollection: lparIDs=" + lparIdVec);
				lparMgrHashSize = lparMgrHashSize - revisedLarVecSize;
				HMCLogger.log("lparMgrHashSize = " + lparMgrHashSize);
				SamplingLparData(lparIdVec, uEvent);
				startCntr = startCntr + revisedLarVecSize;		
				HMCLogger.log("startCntr = " + startCntr);
			}
		    // Receives the last batch's ids, or an empty vector when there are no partitions; with
		    // isLparData true SamplingNew uses them only for its own utilization query.
		    SamplingNew(frequencyFlag, lparIdVec, uEvent, true);
    	}
	}

	/**
	 * Adds one batch of partitions to uEvent. Any exception ends the batch and writes error 3002;
	 * partitions already added stay on the event and the rest of the batch is left out.
	 */
	private void SamplingLparData(Vector<UnsignedInt16> lparIdVec, UtilizationEvent uEvent){
		try {
			// Ensures mAttributes is filled before it is passed to the query.
			getUtilizationAttributes();
			FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();
			FspUtilizationData uData = cmdHelper.retrieveUtilizationData(
					lparIdVec, getCecMgr(), mAttributes);
			
			// LPAR information: cycle data from the FSP, configuration from the LPAR manager
			Enumeration<UnsignedInt16> lparIdEnum = uData.getLparIdEnumeration();
			while (lparIdEnum.hasMoreElements()){
				UnsignedInt16 lparId = lparIdEnum.nextElement();
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(getCecMgr(), lparId
						.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);
				UnsignedInt64 sharedCyclesWhileActive = null;
				// Without shared-dedicated processor support, a fixed constant is sent in place of
				// the firmware's shared cycle count.
				if (!getCecMgr().isLPARSharedDedicatedProcSupported()){
					sharedCyclesWhileActive = new UnsignedInt64(
							"18446744073709551615");
				} else {
					sharedCyclesWhileActive = uData
							.getSharedCyclesWhileActive(lparId);
				}

				uLpar.setLparName(lparMgr.getUserDefinedName());
				uLpar.setState(lparMgr.getLparState());
				uLpar.setCycles(uData.getEntitledCycles(lparId), uData
						.getCappedCycles(lparId), uData
						.getUncappedCycles(lparId), sharedCyclesWhileActive,
						uData
								.getLparUtilData(lparId,
										FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES),
						uData
								.getLparUtilData(lparId,
										FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES),
						uData
								.getLparUtilData(lparId,
										FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS),
						uData
								.getLparUtilData(lparId,
										FspUtilizationData.LparUtilDataKeys.TOTAL_INSTRUCTIONS),
						uData
								.getLparUtilData(lparId,
										FspUtilizationData.LparUtilDataKeys.TOTAL_INSTRUCTION_EXECUTION_TIME));

				if (getCecMgr().isSharedProcPoolSupported()){
					UnsignedInt8 sharedProcPoolId = uData
							.getSharedProcPoolIdOfLpar(lparId);
					String sharedProcPoolName = uData
							.getSharedProcPoolNameOfLpar(lparId);
					uLpar.setSharedProcPoolId(sharedProcPoolId);
					uLpar.setSharedProcPoolName(sharedProcPoolName);
				} else {
					uLpar.setSharedProcPoolId(new UnsignedInt8("0"));
					uLpar.setSharedProcPoolName("");
				}
				 
				// A missing memory mode property is sent as the fixed value 255.
				if(lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null)
				{
					uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
				}
				else
				{
					uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
				}	
				
				uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
				uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
				uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
				uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
				uLpar.setCoalescedMemoryOfPartition(uData.getCoalescedMemoryOfPartition(lparId));
				uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
								
				// get Processor Information
				UnsignedInt8 procType = (UnsignedInt8) lparMgr
						.getProperty(R50Partition.Index_CurProcMode);
				UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr
						.getProperty(R50Partition.Index_CurAllocProcUnits);
				UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr
						.getProperty(R50Partition.Index_CurAllocProcs);
				UnsignedInt8 sharingMode = (UnsignedInt8) lparMgr
						.getProperty(R50Partition.Index_CurSharingMode);
				UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr
						.getProperty(R50Partition.Index_CurUncappedWeight);
				UnsignedInt8 donorMode = null;
				// Donor mode is read only for partitions in shared-dedicated mode; all others get
				// the fixed value 255.
				if (lparMgr.isSharedDedicatedProcMode()){
					donorMode = (UnsignedInt8) lparMgr
							.getProperty(R50Partition.Index_CurDonorMode);
				} else {
					donorMode = new UnsignedInt8("255");
				}
				uLpar.setCurrentProc(procType, allocProcUnits, allocProcs,
						sharingMode, donorMode, uncappedWeight);

				// get Memory Information
				UnsignedInt32 mem = (UnsignedInt32) lparMgr
						.getProperty(R50Partition.Index_CurAllocMem);
				uLpar.setCurrMemory(mem);

				// get Interactive Perf Information
				UnsignedInt16 cpw = null;
				// Interactive performance is read only when isThisOs400Lpar is true; other
				// partitions, and a null property, send 0.
				if (lparMgr.isThisOs400Lpar()){
					cpw = (UnsignedInt16) lparMgr
							.getProperty(R50Partition.Index_CurAllocInteractivePerf);
				}
				if (cpw == null)
					cpw = new UnsignedInt16(0);
				uLpar.setCPWpercent(cpw);
				// Every partition is added to the one event passed in, so all batches accumulate
				// on the same event.
				uEvent.setLparData(uLpar);
			}
		} catch(Exception ex){
			ex.printStackTrace();
			writePCMError(uEvent.getCollectionStartTime(), 3002); //ERROR running the PCM command
		}
	}
	
	/**
	 * Completes a PCM event and enqueues it. It queries utilization data and system memory, fills
	 * in system, pool and, unless isLparData is set, partition data, then adds IO statistics for
	 * LTM/STM and starts energy collection. A failure in the first query writes 3002 and returns
	 * with nothing enqueued; later failures write an error and the event is still enqueued with
	 * what was gathered.
	 */
	private void SamplingNew(UnsignedInt8 frequencyFlag, Vector<UnsignedInt16> lparIdVec, PCMUtilizationEvent uEvent, boolean isLparData)
	{
		// Sum of the absolute coalesced memory of the partitions. Only the partition loop adds to
		// it, so in the batched flow it stays zero.
		BigInteger cumulativeLparCoalescedMem = BigInteger.ZERO;
		if (!isEnabled() && mLogger.getLtmFrequency() == 0
				&& mLogger.getStmFrequency() == 0 && !this.pcmUtilizationDataLogger.isEnergyMonitorEnabled())
			return;

		UnsignedInt8 cecState = null;
		try {

			if (pcmlogger.isInfoEnabled())
				HMCLogger.log("PCM UtilizationDataCollection: Sampling COLLECTION_START" + mCecName);

			FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();
			FspLparMemory sysMem = null;
			FspUtilizationData uData = null;

			try {

				// The CEC state is read before the query and goes on the event as the state for
				// this sample.
				cecState = new UnsignedInt8((short) getCecMgr().getCecState());
				getUtilizationAttributes();

				uData = cmdHelper.retrieveUtilizationData(lparIdVec, getCecMgr(),
						mAttributes);

				// The memory read with id 0 supplies the allocation used for the hypervisor memory
				// figure below.
				sysMem = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));

			} catch (PIHscCmdMgrException ex) {
				ex.printStackTrace();
				HMCLogger.log("Got PIHscCmdMgrException set the error info");
				if (uEvent != null)
					writePCMError(uEvent.getCollectionStartTime(), 3002); //ERROR running the PCM command
				return;
			} catch (PIHscServerException e) {
				e.printStackTrace();
				HMCLogger.log("Got PIHscServerException set the error info");
				if (uEvent != null)
					writePCMError(uEvent.getCollectionStartTime(), 3002); //ERROR running the PCM command
				return;
			} catch (IOException exc) {
				exc.printStackTrace();
				HMCLogger.log("Got IOException set the error info");
				writePCMError(uEvent.getCollectionStartTime(), 3002); //ERROR running the PCM command
				return;
			}
			

			// System level data

			if (uEvent == null)
				uEvent = new com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(49924));
			uEvent.setSampleFrequency(frequencyFlag.intValue());
			uEvent.setCECstate(cecState);

			// In the batched flow Sampling has already set the HMC time from the start time.
			if (!isLparData)
			{
				String strTime = String.valueOf(uEvent.getCollectionStartTime().getTime());
				uEvent.setHMCtime(new UnsignedInt64(strTime));
			}
			uEvent.setQueryStartTime(uData.getQueryStartTime());
			uEvent.setCpuCycles(uData.getCyclesPerSecond());
			uEvent.setPhypTime(uData.getPhypTime());

			UnsignedInt32 curAvailProcUnits = null;
			UnsignedInt16 lmbsize = null;
			// Configuration properties are not required for the sample: a failure writes 3008 and
			// continues, leaving lmbsize and curAvailProcUnits null if they had not been read yet.
			try
			{
				UnsignedInt32 configMem32 = (UnsignedInt32) getCecMgr().getProperty(
						R50ComputerSystem.Index_ConfigurableMem);
				UnsignedInt32 procUnits = (UnsignedInt32) getCecMgr().getProperty(
						R50ComputerSystem.Index_ConfigurableProcUnits);
				uEvent.setConfigurable(procUnits, configMem32);
				curAvailProcUnits = (UnsignedInt32) getCecMgr().getProperty(
						R50ComputerSystem.Index_CurAvailProcUnits); // available processor units
				uEvent.setAvailProcUnits(curAvailProcUnits);
				UnsignedInt32 curAvailMem32 = (UnsignedInt32) getCecMgr().getProperty(
						R50ComputerSystem.Index_CurAvailMem);
				uEvent.setAvailSysMem(curAvailMem32);
				UnsignedInt16 curAvailInteractive = (UnsignedInt16) getCecMgr()
						.getProperty(R50ComputerSystem.Index_CurAvailInteractive);
				uEvent.setAvailCPWpercent(curAvailInteractive);
				UnsignedInt32 installedProcs = (UnsignedInt32) getCecMgr()
				.getProperty(R50ComputerSystem.Index_InstalledProcessors);
				uEvent.setInstalledProcs(installedProcs);
				
				UnsignedInt32 installedMem = (UnsignedInt32) getCecMgr()
				.getProperty(R50ComputerSystem.Index_InstalledMemory);
				uEvent.setInstalledMem(installedMem);
				
				// lmb size
				lmbsize = (UnsignedInt16)getCecMgr().getProperty(R50ComputerSystem.Index_LMBSize);
					
			}
			catch(Throwable th)
			{
				HMCLogger.log(th);
				writePCMError(uEvent.getCollectionStartTime(), 3008); //ERROR getting config data
			}
			
			// Hypervisor Memory Usage
			UnsignedInt32 hypMemUsage = lmbsize == null ? null : new UnsignedInt32(sysMem.getCurAllocMem().longValue() * lmbsize.longValue());
			// Hypervisor Processor Usage
			uEvent.setSysFirmwareProcCycles(uData.getSysFirmwareProcCyles());
			if (pcmlogger.isDebugEnabled()) HMCLogger.log("setSysFirmwareProcCycles = " + uData.getSysFirmwareProcCyles());
			

			uEvent.setHyperMemory(hypMemUsage);
			uEvent.setCecName(mCecName);
			// The physical pool is reported under id 0 and carries the available processor units
			// read above.
			UnsignedInt16 poolId = new UnsignedInt16(0);

			UtilizationPoolData uPool = new UtilizationPoolData(poolId, uData
					.getConfigPoolSize(poolId), uData
					.getBorrowedPoolProcUnits(poolId), uData
					.getTotalPoolCycles(poolId), uData
					.getUtilizedPoolCycles(poolId), curAvailProcUnits);
			
			uEvent.setPoolData(uPool);

			// LPAR information: cycle data from the FSP, configuration from the LPAR manager
			Enumeration<UnsignedInt16> lparIdEnum = uData.getLparIdEnumeration();
			// Skipped entirely in the batched flow, where SamplingLparData has already added the
			// partitions.
			while (lparIdEnum.hasMoreElements() && !isLparData) {
				UnsignedInt16 lparId = lparIdEnum.nextElement();

				OmLparMgr lparMgr = OmLparMgr.getLparMgr(getCecMgr(), lparId
						.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);
				UnsignedInt64 sharedCyclesWhileActive = null;
				
				// Failures in cycle or pool data are only logged; the partition is still added
				// with whatever was set.
				try
				{
					if (!getCecMgr().isLPARSharedDedicatedProcSupported()) {
						sharedCyclesWhileActive = new UnsignedInt64(
								"18446744073709551615");
					} else {
						sharedCyclesWhileActive = uData
								.getSharedCyclesWhileActive(lparId);
					}
	
					uLpar.setLparName(lparMgr.getUserDefinedName());
					uLpar.setState(lparMgr.getLparState());
					uLpar.setCycles(uData.getEntitledCycles(lparId), uData
							.getCappedCycles(lparId), uData
							.getUncappedCycles(lparId), sharedCyclesWhileActive,
							uData
									.getLparUtilData(lparId,
											FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES),
							uData
									.getLparUtilData(lparId,
											FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES),
							uData
									.getLparUtilData(lparId,
											FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS),
							uData
									.getLparUtilData(lparId,
											FspUtilizationData.LparUtilDataKeys.TOTAL_INSTRUCTIONS),
							uData
									.getLparUtilData(lparId,
											FspUtilizationData.LparUtilDataKeys.TOTAL_INSTRUCTION_EXECUTION_TIME));
	
					if (getCecMgr().isSharedProcPoolSupported()) {
						UnsignedInt8 sharedProcPoolId = uData
								.getSharedProcPoolIdOfLpar(lparId);
						String sharedProcPoolName = uData
								.getSharedProcPoolNameOfLpar(lparId);
						uLpar.setSharedProcPoolId(sharedProcPoolId);
						uLpar.setSharedProcPoolName(sharedProcPoolName);
					} else {
						uLpar.setSharedProcPoolId(new UnsignedInt8("0"));
						uLpar.setSharedProcPoolName("");
					}
				}
				catch(Exception e)
				{
					HMCLogger.log("PCM: Logging Exception " + e);
				}
	
				// Failures from here on write 3010, and the partition is still added.
				try
				{
					if(lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null)
					{
						uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
					}
					else
					{
						uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
					}
					
					uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
					uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
					uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
					uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
					
					if(uData.getCoalescedMemoryOfPartition(lparId)!=null)
					{
						// Example: coalesced values 100 and -40 add 140 to the total.
						cumulativeLparCoalescedMem = cumulativeLparCoalescedMem.add(uData.getCoalescedMemoryOfPartition(lparId).abs());
					}
					
					uLpar.setCoalescedMemoryOfPartition(uData.getCoalescedMemoryOfPartition(lparId));
					uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
					
					// Wait and dispatch statistics are read only when an LTM or STM sample was
					// requested.
					if (uEvent.getNeedToSampleLTM() || uEvent.getNeedToSampleSTM()) {
						// LTM Data
						uLpar.setTimeSpentWaitingForProc(uData.getTimeSpentWaitingForProc(lparId));
						uLpar.setNoOfTimesWaitedForProc(uData.getNoOfTimesWaitedForProc(lparId));
						uLpar.setTimeSpentWaitingForDispatch(uData.getTimeSpentWaitingForDispatch(lparId));
						uLpar.setNoOfTimesDispatched(uData.getNoOfTimesDispatched(lparId));
						uLpar.setLparProcAffinityScore(uData.getLparProcAffinityScore(lparId));
					}
					
					uLpar.setLparDefState((UnsignedInt8) lparMgr.getProperty("DefinitionState"));
	
					uLpar.setMemPoolId((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode));
					
					// get Processor Information
					UnsignedInt8 procType = (UnsignedInt8) lparMgr
							.getProperty(R50Partition.Index_CurProcMode);
					UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr
							.getProperty(R50Partition.Index_CurAllocProcUnits);
					UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr
							.getProperty(R50Partition.Index_CurAllocProcs);
					UnsignedInt8 sharingMode = (UnsignedInt8) lparMgr
							.getProperty(R50Partition.Index_CurSharingMode);
					UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr
							.getProperty(R50Partition.Index_CurUncappedWeight);
					UnsignedInt8 donorMode = null;
					if (lparMgr.isSharedDedicatedProcMode()) {
						donorMode = (UnsignedInt8) lparMgr
								.getProperty(R50Partition.Index_CurDonorMode);
					} else {
						donorMode = new UnsignedInt8("255");
					}
					
					uLpar.setCurrentProc(procType, allocProcUnits, allocProcs,
							sharingMode, donorMode, uncappedWeight);
	
					// get Memory Information
					UnsignedInt32 mem = (UnsignedInt32) lparMgr
							.getProperty(R50Partition.Index_CurAllocMem);
					uLpar.setCurrMemory(mem);
	
					// get Interactive Perf Information
					UnsignedInt16 cpw = null;
					if (lparMgr.isThisOs400Lpar()) {
						cpw = (UnsignedInt16) lparMgr
								.getProperty(R50Partition.Index_CurAllocInteractivePerf);
					}
					if (cpw == null)
						cpw = new UnsignedInt16(0);
					uLpar.setCPWpercent(cpw);
				} 
				catch(Throwable th)
				{
					HMCLogger.log(th);
					writePCMError(uEvent.getCollectionStartTime(), 3010); //ERROR getting partition property data
				}
	
				uEvent.setLparData(uLpar);
			}
			
			if (getCecMgr().isSharedProcPoolSupported()) {
	
				Enumeration<UnsignedInt8> procPoolIdEnum = uData
						.getVSPPIdEnumeration();
				while (procPoolIdEnum.hasMoreElements()) {
					UnsignedInt8 procPoolId = procPoolIdEnum.nextElement();
					// A pool without a name is sent with an empty name.
					String poolName = uData.getProcPoolName(procPoolId) == null ? ""
				 : uData.getProcPoolName(procPoolId);
	
					UtilizationVirtualProcPoolData uPoolData = new UtilizationVirtualProcPoolData(
							procPoolId);
					uPoolData.setCycles(uData
							.getTotalVirtualPoolCycles(procPoolId), uData
							.getUtilizedVirtualPoolCycles(procPoolId));
					uPoolData.setPoolName(poolName);
					uEvent.setVirtualProcPoolData(uPoolData);					
				}
			}
			
			// Query the ShareMemPool Cycle information.
			if (getCecMgr().isSharedMemPoolsSupported()) {
				// Only memory pool id 0 is sampled.
				UnsignedInt8 memPoolId = new UnsignedInt8("0");
				UnsignedInt64 memPoolPageFaults = uData
						.getMemPoolPageFaults(memPoolId);
				UnsignedInt64 memPoolPageInDelay = uData
						.getMemPoolPageInDelay(memPoolId);
				UnsignedInt64 memPoolSize = uData.getMemPoolSize(memPoolId);
				UnsignedInt64 memPoolPartitionEntitiledMemory = uData
						.getMemPoolPartitionEntitledMemory(memPoolId);
				UnsignedInt64 memPoolPartitionMappedMemory = uData
						.getMemPoolPartitionMappedMemory(memPoolId);
				UnsignedInt64 memPoolPartitionPhysicalMemory = uData
						.getMemPoolPartitionPhysicalMemory(memPoolId);
				// pool coalescing information
				UnsignedInt64 memPoolCoalescedMemory = uData.getMemPoolCoalescedMemory(memPoolId);
				UnsignedInt64 memPoolCoalescingCycles = uData.getMemPoolCoalescingCycles(memPoolId);
				
				// Firmware memory and deduplication status come from the pool object when it
				// exists; missing values default to 0 and false.
				Boolean deduplicationEnablementStatus = false;
				
				RObject poolObject = OmSharedMemPoolUtils.getPoolObject(
						getCecMgr(), memPoolId);
				UnsignedInt32 firwarePoolMemory = null;
				if (poolObject != null){
					firwarePoolMemory = (UnsignedInt32) poolObject
							.getProperty(R50MemPool.Index_SysFwPoolMemory);
					deduplicationEnablementStatus = (Boolean) poolObject
					.getProperty(R50MemPool.Index_AMDEnabled);
					
					if (pcmlogger.isDebugEnabled()) 
					{
						HMCLogger.log("Deduplication enbalement status: " + deduplicationEnablementStatus);
						HMCLogger.log("firwarePoolMemory:" + firwarePoolMemory);
					}
				}
				
				if(firwarePoolMemory == null){
					firwarePoolMemory = new UnsignedInt32("0");
				}
				
				if(deduplicationEnablementStatus == null){
					deduplicationEnablementStatus = false;
				}
				
				UtilizationMemPoolData uPoolData;
				
				// With deduplication support the event carries the pool's coalesced memory, the
				// summed partition total and the deduplication status as 1 or 0.
				if(getCecMgr().isSharedMemDeduplicationSupported())
				{
					uPoolData = new UtilizationMemPoolData(
							memPoolId, memPoolPageFaults, memPoolPageInDelay,
							memPoolSize, memPoolPartitionEntitiledMemory, memPoolPartitionMappedMemory,
							memPoolPartitionPhysicalMemory, firwarePoolMemory,
							memPoolCoalescedMemory, new UnsignedInt64(cumulativeLparCoalescedMem), memPoolCoalescingCycles, 
							deduplicationEnablementStatus?new UnsignedInt8((short)1):new UnsignedInt8((short)0));
				}
				else
				{
					// Deduplication not supported - the coalescing values default to ZERO
					uPoolData = new UtilizationMemPoolData(
							memPoolId, memPoolPageFaults, memPoolPageInDelay,
							memPoolSize, memPoolPartitionEntitiledMemory, memPoolPartitionMappedMemory,
							memPoolPartitionPhysicalMemory, firwarePoolMemory,
							new UnsignedInt64("0"), new UnsignedInt64("0"), new UnsignedInt64("0"), new UnsignedInt8((short)0));
				}
				
				
				uEvent.setMemPoolData(uPoolData);
			}
				
			
		} catch (RException ex) {
			// After an RException (3008) or any other exception (3002) the event is kept, and
			// execution goes on to the enqueue below.
			ex.printStackTrace();
			HMCLogger.log("Got RException set the error info");
			writePCMError(uEvent.getCollectionStartTime(), 3008);
		} catch(Exception e) {
			HMCLogger.log("PCM: Caught Exception " + e);
			writePCMError(uEvent.getCollectionStartTime(), 3002); //ERROR running the PCM command 
		}
		

		try {
			if (pcmlogger.isEnabledFor(Level.DEBUG_LEVEL)) {
				HMCLogger.log("sampling event: " + uEvent);
			}
			if (pcmlogger.isEnabledFor(Level.INFO_LEVEL)) {
				HMCLogger.log("sampling event for CEC name " + mCecName + "cec state = " + getCecMgr().getCecState());
			}

		}
		catch(PIHscServerException ex) {
			HMCLogger.log("PCM: Caught Exception " + ex);
		}


		// Attribute-set markers, IO statistics and the event version apply only to LTM/STM
		// samples.
		if (uEvent.getNeedToSampleLTM() || uEvent.getNeedToSampleSTM()) {
			
			// The 780 attribute flag follows whether the firmware processor cycle value was set on
			// the event.
			if (uEvent.getSysFirmwareProcCycles() != null)
			{
				uEvent.setSupports780UtilAttrs(true);
			}
			else
			{
				uEvent.setSupports780UtilAttrs(false);
			}
			if (pcmlogger.isDebugEnabled()) HMCLogger.log("isTotalInstructionsAttrsSupported = " + isTotalInstructionsAttrsSupported);
			uEvent.setSupports810UtilAttrsForP8(isTotalInstructionsAttrsSupported);
			
			com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger pcmUtilizationDataLogger = com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger.getInstance(mCecName);
			
			if (pcmlogger.isDebugEnabled()) HMCLogger.log("PAKN: Checking if computeltm is enabled: "  + pcmUtilizationDataLogger.isComputeLtmEnabled());
			// IO statistics are collected unless compute-LTM is enabled while STM is off; failures
			// write 3008, and the event is still enqueued.
			if (!pcmUtilizationDataLogger.isComputeLtmEnabled() || pcmUtilizationDataLogger.getStmFrequency() != 0)
			{
				PCMUtilizationDataCollector pcmCollector = PCMUtilizationDataCollector.getInstance(mCecName);
				try {
					pcmCollector.collectIOStatistics(uEvent);
				} catch (RException re) {
					HMCLogger.log("Got RException while collecting IO stats set the error info");
					writePCMError(uEvent.getCollectionStartTime(), 3008);
				} catch (com.ibm.hsc.common.exceptions.PIHscServerException ex) {
					ex.printStackTrace();
					HMCLogger.log("Got PIHscCmdMgrException set the error info");
					writePCMError(uEvent.getCollectionStartTime(), 3008);
				}
			}

			// set the event version
			uEvent.setVersion();
		}

		// Each energy sample runs on a new thread of its own with the query start time, and the
		// energy flag is cleared on the event before it is enqueued.
		if (this.pcmUtilizationDataLogger.isEnergyMonitorEnabled()) {
			com.ibm.pmc.pcm.collector.energy.PCMEnergyMonitoringDataCollector energyMonitoringDataCollector = new com.ibm.pmc.pcm.collector.energy.PCMEnergyMonitoringDataCollector(
					getCecMgr(), uEvent.getQueryStartTime());
			new Thread(energyMonitoringDataCollector).start();
			uEvent.setNeedToSampleEnergyData(false);
		}

		if (pcmlogger.isInfoEnabled())
			HMCLogger.log("PCM-" + mCecName + "COLLECTION_STOP, enqued event");
		
		// Every path that reaches this point enqueues, including those that recorded an error
		// above.
		mEventMgr.enqueue(uEvent);
	}
	
	/**
	 * @param startTime
	 * @param errCode
	 * This method writes the energy error info in the Error file
	 */
	private void writePCMEnergyError(Date startTime, int errCode)
	{
		// Writes only when energy monitoring is on; otherwise energy errors are dropped.
		if(pcmUtilizationDataLogger.isEnergyMonitorEnabled())
		{
			com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo errInfo = new com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo();
			errInfo.setErrorCode(errCode);
			errInfo.setMtms(mCecName);
			errInfo.setSampleTime(startTime);
			pcmUtilizationDataLogger.writeEnergyErrorInfo(errInfo);
		}
	}
	
	/** This method writes the error info in the Error file
	 * @param startTime
	 * @param errCode
	 */
	private void writePCMError(Date startTime, int errCode)
	{		
		// Write the error into the error file. But do this
		// only if PCM is enabled for this system.
		if (mLogger.getLtmFrequency() > 0 || mLogger.getStmFrequency() > 0)
		{
			// Errors from a base-only sample, with no LTM or STM frequency set, are therefore not
			// recorded, including 3015 from Sampling and 3002 from run.
			com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo errInfo = new com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo();
			errInfo.setErrorCode(errCode);
			errInfo.setMtms(mCecName);
			errInfo.setSampleTime(startTime);
			pcmUtilizationDataLogger.writeErrorInfo(errInfo);
		}
	}
}
