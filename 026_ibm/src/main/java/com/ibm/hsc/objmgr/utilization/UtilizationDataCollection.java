/*
 * Collects processor, memory and pool utilization samples for one managed system and queues them,
 * together with state and configuration change events, on that system's event manager. Change
 * notifications build an event right away and enqueue it, but only while basic logging is enabled.
 * A caller calls checkSampling on each wakeup. That method compares the wakeup time with the last
 * basic, LTM and STM sample times and, if any sample is due, records the start time and hands this
 * Runnable to a single-thread executor. run then calls Sampling, which reads firmware utilization
 * data either in one call or in batches of LPARs, and SamplingNew adds system, pool and
 * memory-pool data before enqueuing one sampling event. Failures during a PCM sample are written
 * to the PCM logger as numeric error records.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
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

public class UtilizationDataCollection implements Runnable {
	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;
	/**
	 * Supported attribute list from the command helper, fetched lazily by getUtilizationAttributes
	 * and passed to every retrieveUtilizationData call; it stays null until a fetch succeeds.
	 */
	private FspUtilizationAttributes[] mAttributes = null;
	private UtilizationEventManager mEventMgr;
	private UtilizationDataLogger mLogger;
	private PCMUtilizationDataLogger pcmUtilizationDataLogger;
	/**
	 * Time of the last basic sample. checkSampling reloads it from the logger each wakeup, and
	 * sets it to null when the clock moves backwards so that a sample is forced.
	 */
	private Calendar lastSamplingTime;
	/**
	 * Wakeup time seen by the previous checkSampling call, used only to notice that the system
	 * clock was set back.
	 */
	private Calendar lastCurTime = null;	
	/**
	 * Set by checkSampling just before this object is handed to the executor, and read by run when
	 * the task executes. It must be set first or run samples with a stale or null time.
	 */
	private Date collectionStartTime = null;
	/**
	 * Decisions made by checkSampling and checkNeedToSamplePCM on the caller's thread. Sampling
	 * copies them into the event under the instance lock, so they must be computed before the task
	 * is submitted.
	 */
	private boolean needToSampleLslparutil = false;
	private boolean needToSampleLTM = false;
	private boolean needToSampleSTM = false;
	/**
	 * One single-thread executor per instance, so sampling tasks for this system run one at a time
	 * and in the order they were submitted.
	 */
	private ExecutorService es;

	public UtilizationDataCollection(OmCecMgr cecMgr) {
		this.mCecMgr = cecMgr;
		this.mEventMgr = UtilizationEventManager.getInstance(mCecMgr.getCecName());
		this.mCmdHelper = mCecMgr.getCmdHelper();
		this.mLogger = UtilizationDataLogger.getInstance(mCecMgr.getCecName());
		this.pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMgr.getCecName());
		// Seeds the last sample time from the logger, so the schedule continues across a new
		// instance. A stored value of 0 makes the first checkSampling call treat the next wakeup
		// as the first sample.
		lastSamplingTime = Calendar.getInstance();
		lastSamplingTime.setTimeInMillis(mLogger.getLastSampleTimeMillis());
		// Maintain the executor service object for the lifetime of the Object
		es = Executors.newSingleThreadExecutor();
	}
	
	/**
	 * Returns a new UtilizationDataCollection when the CEC is available.
	 * Otherwise, it returns null.
	 */
	public static UtilizationDataCollection getInstance(String cecName) {
		// Each call builds a new instance with its own executor. A name the CEC manager does not
		// know gives null, and callers must check for it.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		UtilizationDataCollection udc = null;
		if (cecMgr != null) {
			udc = new UtilizationDataCollection(cecMgr);
		}
		return udc;
	}
	
	public Date getCollectionStartTime() {

		return collectionStartTime;
	}

	public void setCollectionStartTime(Date collectionStartTime) {
		this.collectionStartTime = collectionStartTime;
	}

	@Override
	public void run() {

		try {
			// need to pass on the sample frequency to Sampling routine
			UnsignedInt8 snapFreq = new UnsignedInt8((short) 4);
			HMCLogger.log("PCM-"+mCecMgr.getCecName() + " NewThread spawned for collection start time = " + getCollectionStartTime() + " managed system " + mCecMgr.getCecName());
			Sampling(snapFreq,getCollectionStartTime());
		} catch (Throwable t) {
			HMCLogger.log("PCM Caught exception in utilization data collection.");
			HMCLogger.log(t);
			// Any Throwable from sampling is logged and turned into PCM error 3002 for the same
			// start time, so the executor thread never dies from an exception thrown here.
			writePCMError(getCollectionStartTime(),3002);
		}

	}

	public void shutdownUtilCollection() {
		// Stops new tasks on the current executor. checkSampling replaces a shut-down executor
		// with a new one, so a later sampling wakeup still runs.
		es.shutdown();
	}

	public boolean isEnabled() {
		// Every change-notification method returns at once when this is false. Sampling and
		// checkSampling keep running if either the LTM or the STM frequency is non-zero.
		return mLogger.isEnabled();
	}

	public void truncateLog() throws PIHscServerException {

		// Truncates the logger that the event manager holds for this system, which is the one it
		// writes queued events to.
		mEventMgr.getUtilizationLogger().truncateLog();
		HMCLogger.log("truncateUtilizationLog: " + mCecMgr.getCecName());
	}
	
	public FspUtilizationAttributes[] getUtilizationAttributes() throws PIHscCmdMgrException {
		// The attributes are fetched at most once per instance while the fetch succeeds. An empty
		// array is cached as well, and a failed fetch leaves null so the next call tries again.
		if (mAttributes == null) {
			try {
				mAttributes = mCmdHelper.getSupportedUtilizationAttributes();
				HMCLogger.log("SupportedUtilizationAttributes:");
				for (int i = 0; i < mAttributes.length; i++) {
					HMCLogger.log("classId=" + ByteUtilities.toHexString(mAttributes[i].getClassId()) + " attributeId=" + ByteUtilities.toHexString(mAttributes[i].getAttributeId()));
				}

			} catch(PIHscCmdMgrException exception) {
				HMCLogger.log("PCM caught PIHscCmdMgrException in getUtilizationAttributes");
				// Command-manager failures go back to the caller. SamplingNew catches them there
				// and writes error 3002.
				throw exception;
			} catch(Exception ex) {
				// Other failures are only printed, and the method then returns whatever is cached,
				// which may be null.
				ex.printStackTrace();
			}
		}
		return mAttributes;
	}

	/*
	 * Notifies the UtilizationDataCollector about an HMC state change event.
	 */
	public void HmcStateChange(UnsignedInt8 hmcState, UnsignedInt64 lastHmcDownTime) {

		if (!isEnabled())
			return;

		String utilFlag = "/var/hsc/tmp/.utilizationHmcFlag";

		// Stays 0 when the flag file is missing or cannot be read, so the event then reports a
		// previous HMC time of 0.
		long downtime = 0;

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(utilFlag);
			DataInputStream dis = new DataInputStream(fis);
			// The flag file holds one big-endian long, as DataInputStream reads it. Any extra
			// bytes are ignored.
			downtime = dis.readLong();
			HMCLogger.log("hmc down time: " + downtime);
			dis.close();
			fis.close();
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					HMCLogger.log(e);
				}
			}
		}

		UtilizationEvent uEvent = new UtilizationEvent();
		// HMC time is the current wall-clock time in milliseconds, turned into an unsigned 64-bit
		// value through its decimal string.
		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));

		// Each notification method stamps its own fixed event type code, and the sampling event in
		// SamplingNew uses yet another. Consumers tell events apart by this value.
		uEvent.setEventType(new UnsignedInt16(33793));
		uEvent.setCECstate(hmcState);
		uEvent.setPreHMCtime(new UnsignedInt64(String.valueOf(downtime)));
		HMCLogger.log("hmc state change: " + uEvent);
		// Every notification event asks for an lslparutil sample and carries its own creation time
		// as the collection start time.
		uEvent.setNeedToSampleLslparutil(true);
		uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));		
		mEventMgr.enqueue(uEvent);

		// The flag file is deleted only after the event is queued, so the same down time is
		// reported once. If reading failed, the file is still deleted.
		File theFile = new File(utilFlag);
		if (theFile.exists()) {
			theFile.delete();
		}
	}

	/**
	 * Builds a system state event from the given state and the current time, with no LPAR data.
	 */
	public void SystemStateChange(UnsignedInt8 cecState) {
		if (!isEnabled())
			return;

		UtilizationEvent uEvent = new UtilizationEvent();

		uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
		uEvent.setEventType(new UnsignedInt16(33281));
		uEvent.setCECstate(cecState);
		HMCLogger.log("system state change: " + uEvent);

		uEvent.setNeedToSampleLslparutil(true);
		uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
		mEventMgr.enqueue(uEvent);
	}

	public void LparStateChange(UnsignedInt16 lparId) {
		// Convenience overload. Null name and state make the main overload read both from the
		// partition object, and -1 makes it ask the CEC manager for the system state.
		LparStateChange(lparId, null, null);
	}

	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 lparState) {
		// A currentCecState of -1 falls into the branch that queries the CEC manager.
		LparStateChange(lparId, lparUserDefName, lparState, -1);
	}

	/**
	 * Notifies the UtilizationDataCollector about an LPAR state change event.
	 */
	public void LparStateChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 lparState, int currentCecState) {
		if (!isEnabled())
			return;

		try {
			UnsignedInt8 cecState;
			// A non-negative value is taken as the system state as given. For example, 0 is used
			// directly, while -1 calls getCecState.
			if (currentCecState >= 0) {
				cecState = new UnsignedInt8((short) currentCecState);
			}
			else {
				cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			}
			RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
			// Migration and hibernation states come from the partition object even when the caller
			// passes a name and state. Both properties may be absent.
			UnsignedInt8 migState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_MigrationState);
			UnsignedInt8 hibState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HibernationState);

			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			uEvent.setEventType(new UnsignedInt16(33025));
			uEvent.setCECstate(cecState);
			UtilizationLparData uLpar = new UtilizationLparData(lparId);

			if (lparUserDefName == null) {
				uLpar.setLparName((String) lparObj.getProperty(R50Partition.Index_UserDefinedName));
			}
			else {
				uLpar.setLparName(lparUserDefName);
			}

			if (lparState == null) {
				uLpar.setState((UnsignedInt8) lparObj.getProperty(R50Partition.Index_PartitionState));
			}
			else {
				uLpar.setState(lparState);
			}

			if (migState == null) {
				// An absent migration or hibernation state is reported as the fixed value 9, so
				// the LPAR record always carries both fields.
				migState = new UnsignedInt8((short) 9);
			}

			if (hibState == null) {
				hibState = new UnsignedInt8((short) 9);
			}

			uLpar.setMigState(migState);
			uLpar.setHibState(hibState);
			uEvent.setLparData(null);
			uEvent.setLparData(uLpar);
			HMCLogger.log("lpar state change: " + uEvent);

			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));			
			mEventMgr.enqueue(uEvent);
		} catch (Exception ex) {
			// Any failure, such as an unknown LPAR id or a property of an unexpected type, is
			// printed and no event is queued.
			ex.printStackTrace();
		}

	}

	/**
	 * Notifies the UtilizationDataCollector about an HMC config change event.
	 */
	public void HmcConfigChange(UnsignedInt64 preHmcTime, UnsignedInt64 newHmcTime) {
		if (!isEnabled())
			return;

		try {
			UtilizationEvent uEvent = new UtilizationEvent();

			// Reading the system state is the step that can throw PIHscServerException. If it
			// does, no event is queued.
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);

			uEvent.setPreHMCtime(preHmcTime);
			uEvent.setHMCtime(newHmcTime);
			uEvent.setEventType(new UnsignedInt16(33794));

			HMCLogger.log("hmc config change: " + uEvent);

			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));			
			mEventMgr.enqueue(uEvent);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds a system configuration event from the given totals. The configurable values are
	 * passed as a pair, processing units first, then memory.
	 */
	public void SystemConfigChange(UnsignedInt32 configProcUnits, UnsignedInt32 configMemory, UnsignedInt32 availProcUnits, UnsignedInt16 avail5250CPW, UnsignedInt32 availMemory, UnsignedInt32 hyperMemory) {
		if (!isEnabled())
			return;

		try {
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33282));
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));

			uEvent.setConfigurable(configProcUnits, configMemory);
			uEvent.setAvailProcUnits(availProcUnits);
			uEvent.setAvailSysMem(availMemory);
			uEvent.setAvailCPWpercent(avail5250CPW);
			uEvent.setHyperMemory(hyperMemory);
			HMCLogger.log("system config change: " + uEvent);

			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Queues the given processor-minute counts as a system event with the current system state and
	 * time.
	 */
	public void SystemUtilityCodProcUsage(UnsignedInt16 procMinUsed, UnsignedInt16 unreportedProcMin) {
		if (!isEnabled())
			return;

		try {
			UtilizationEvent uEvent = new UtilizationEvent();
			uEvent.setEventType(new UnsignedInt16(33288));
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			
			uEvent.setCECstate(cecState);
			uEvent.setProcMinUsed(procMinUsed);
			uEvent.setUnreportedProcMin(unreportedProcMin);
			HMCLogger.log("system Utility CoD processor usage: " + uEvent);

			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
			mEventMgr.enqueue(uEvent);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
		}
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode, UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem) {

		// Overload without donor mode or pool data. It passes null for donor mode and pool id and
		// an empty pool name to the fuller overloads.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, null, uncappedWeight, allocInteractivePerf, currMem, null, "");
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode, UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem) {

		// Overload without pool data. It passes a null pool id and an empty pool name.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight, allocInteractivePerf, currMem, null, "");
	}

	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode, UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem, UnsignedInt8 procPoolId, String procPoolName) {
		// Passes null for the three memory-mode values. differs treats two nulls as equal, so
		// calls without memory data do not trigger a change.
		LparConfigChange(lparId, lparUserDefName, procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight, allocInteractivePerf, currMem, procPoolId, procPoolName, null, null,
				null);
	}

	/**
	 * Static, so one cache is shared by every instance and every CEC. The key is the CEC name and
	 * the LPAR id, and the cache is used only while holding the class lock.
	 */
	private static UtilizationLparData prevUtilizationLparData = null;
	/**
	 * Key format is "<cec name>:<lpar id>". For example, LPAR 5 on a system named A is stored
	 * under "A:5", so the same id on two systems does not collide.
	 */
	private static HashMap<String, UtilizationLparData> prevUtilizationLparDataMap = new HashMap<String, UtilizationLparData>();
	public void LparConfigChange(UnsignedInt16 lparId, String lparUserDefName, UnsignedInt8 procMode, UnsignedInt32 allocProcUnits, UnsignedInt16 allocProcs, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode, UnsignedInt8 uncappedWeight, UnsignedInt16 allocInteractivePerf, UnsignedInt32 currMem, UnsignedInt8 procPoolId, String procPoolName,
			UnsignedInt8 partitionMemoryMode, UnsignedInt32 entitledPartitionMemorySize, UnsignedInt8 variableMemoryWeight) {

		if (!isEnabled())
			return;

		// The class lock guards both static cache fields across all instances, so the lookup,
		// comparison and update happen as one step.
		synchronized (UtilizationDataCollection.class) {
		try {
			boolean configChanged = false;
			UtilizationLparData uLpar = new UtilizationLparData(lparId);

			// The event object comes from the event manager instead of being built here, and it is
			// filled in and queued only when the configuration changed.
			UtilizationEvent uEvent = mEventMgr.getTempEvent();

			// The 32-bit size is widened to 64 bits through its decimal string, because the cached
			// record stores the 64-bit form and differs compares by longValue.
			UnsignedInt64 entitledPartitionMemorySize64 = entitledPartitionMemorySize == null ? null : new UnsignedInt64(entitledPartitionMemorySize.toString());
			HMCLogger.log("prevUtilizationLparDataMap::" + prevUtilizationLparDataMap);
			// The map is never null here, so this always replaces the static field, with null when
			// the key has no entry yet.
			if (prevUtilizationLparDataMap != null)
				prevUtilizationLparData = prevUtilizationLparDataMap.get(mCecMgr.getCecName() + ":" + lparId);
			if (prevUtilizationLparData != null) {
				HMCLogger.log(prevUtilizationLparData.getLparId() + ":" + lparId);
				HMCLogger.log(prevUtilizationLparData.getCurrProcMode() + ":" + procMode);
				HMCLogger.log(prevUtilizationLparData.getCurrProcUnits() + ":" + allocProcUnits);
				HMCLogger.log(prevUtilizationLparData.getCurrProcs() + ":" + allocProcs);
				HMCLogger.log(prevUtilizationLparData.getCurrSharingMode() + ":" + sharingMode);
				HMCLogger.log(prevUtilizationLparData.getCurrUncapWeight() + ":" + uncappedWeight);
				HMCLogger.log(prevUtilizationLparData.getCurrMemory() + ":" + currMem);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolId() + ":" + procPoolId);
				HMCLogger.log(prevUtilizationLparData.getSharedProcPoolName() + ":" + procPoolName);
				HMCLogger.log(prevUtilizationLparData.getPartitionMemoryMode() + ":" + partitionMemoryMode );
				HMCLogger.log(prevUtilizationLparData.getEntitledPartitionMemorySize() + ":" + entitledPartitionMemorySize );
				HMCLogger.log(prevUtilizationLparData.getVariableMemoryWeight() + ":" + variableMemoryWeight);
			}
			
			// only enqueue an event when the configuration differs from the last one seen for this lpar
			if (prevUtilizationLparData != null && prevUtilizationLparData.getLparId().equals(lparId)) {
				// Numbers are compared by longValue, nullable values through differs, and the pool
				// name by equals. A single difference in any of the eleven values counts as a
				// change; donor mode and interactive performance are not compared.
				if (prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue() || 
					prevUtilizationLparData.getCurrProcUnits().longValue() != allocProcUnits.longValue() || 
					prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue() || 
					prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue() || 
					prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue() || 
					prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue() || 
					differs(prevUtilizationLparData.getSharedProcPoolId(), procPoolId) || 
					prevUtilizationLparData.getSharedProcPoolName().equals(procPoolName) == false || 
					differs(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode) || 
					differs(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64) || 
					differs(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight)) {
					// Prints which of the compared values changed to standard output, in the same
					// order as the condition.
					System.out.println(prevUtilizationLparData.getCurrProcMode().longValue() != procMode.longValue());
					System.out.println(prevUtilizationLparData.getCurrProcUnits().longValue() != allocProcUnits.longValue());
					System.out.println(prevUtilizationLparData.getCurrProcs().longValue() != allocProcs.longValue());
					System.out.println(prevUtilizationLparData.getCurrSharingMode().longValue() != sharingMode.longValue());
					System.out.println(prevUtilizationLparData.getCurrUncapWeight().longValue() != uncappedWeight.longValue());
					System.out.println(prevUtilizationLparData.getCurrMemory().longValue() != currMem.longValue());
					System.out.println(differs(prevUtilizationLparData.getSharedProcPoolId(), procPoolId));
					System.out.println(prevUtilizationLparData.getSharedProcPoolName().equals(procPoolName) == false);
					System.out.println(differs(prevUtilizationLparData.getPartitionMemoryMode(), partitionMemoryMode));
					System.out.println(differs(prevUtilizationLparData.getEntitledPartitionMemorySize(), entitledPartitionMemorySize64));
					System.out.println(differs(prevUtilizationLparData.getVariableMemoryWeight(), variableMemoryWeight));

					configChanged = true;
					HMCLogger.log("New check called");
				}
			}
			else {
				// With no cached record for this system and LPAR, the first call always queues an
				// event. For example, the first report for "A:5" is queued, an identical second
				// report is not, and a third that changes only memory is queued.
				configChanged = true;
			}
			HMCLogger.log("configChanged:" + configChanged);

			if (configChanged) {
				uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
				uEvent.setEventType(new UnsignedInt16(33026));
				UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
				uEvent.setCECstate(cecState);
				uLpar.setLparName(lparUserDefName);
				// The LPAR state comes from the live LPAR manager, not from the caller.
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				uLpar.setState(lparMgr.getLparState());
				
				uLpar.setCurrentProc(procMode, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight);
				uLpar.setCurrMemory(currMem);
	
				UnsignedInt16 cpw = allocInteractivePerf;
				// A null interactive performance value is reported as 0.
				if (cpw == null) cpw = new UnsignedInt16(0);
				uLpar.setCPWpercent(cpw);
	
				uLpar.setSharedProcPoolId(procPoolId);
				uLpar.setSharedProcPoolName(procPoolName);
	
				uLpar.setPartitionMemoryMode(partitionMemoryMode);
				uLpar.setEntitledPartitionMemorySize(entitledPartitionMemorySize64);
				uLpar.setVariableMemoryWeight(variableMemoryWeight);
	
				uEvent.setLparData(null);
				uEvent.setLparData(uLpar);
				HMCLogger.log("lpar config change: " + uEvent);
				uEvent.setNeedToSampleLslparutil(true);
				uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));				
				mEventMgr.enqueue(uEvent);
				// The cache is updated only after an event is queued. An unchanged report keeps
				// the earlier record, and a failed call leaves the cache as it was.
				prevUtilizationLparData = uLpar; 
				prevUtilizationLparDataMap.put(mCecMgr.getCecName() + ":" + lparId, prevUtilizationLparData);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		}
	}

	/**
	 * Null-aware comparison by longValue. Two nulls are equal, a null and a number differ, and 7
	 * compared with 7 gives false whatever the Number subclass.
	 */
	private static boolean differs(Number prev, Number cur) {
		if (prev == null || cur == null)
			return prev != cur;
		return prev.longValue() != cur.longValue();
	}

	/**
	 * Builds a virtual shared processor pool event carrying the pool id, name, maximum units and
	 * reserved units.
	 */
	public void VSPPConfigChange(UnsignedInt8 procPoolId, String procPoolName, UnsignedInt32 maxPoolProcUnits, UnsignedInt32 currReservedPoolProcUnits) {
		if (!isEnabled())
			return;

		try {
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));

			uEvent.setEventType(new UnsignedInt16(34050));
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			UtilizationVirtualProcPoolData uVspp = new UtilizationVirtualProcPoolData(procPoolId);
			uVspp.setPoolName(procPoolName);
			uVspp.setMaxPoolProcUnits(maxPoolProcUnits);
			uVspp.setCurrReservedPoolProcUnits(currReservedPoolProcUnits);
			uEvent.setVirtualProcPoolData(uVspp);
			HMCLogger.log("vspp config change: " + uEvent);
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));			
			mEventMgr.enqueue(uEvent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	
	/**
	 * Builds a memory pool event with only the pool id and the two sizes.
	 */
	public void MemPoolConfigChange(UnsignedInt8 memPoolId, UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize) {
		if (!isEnabled())
			return;
		
		try {
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			
			uEvent.setEventType(new UnsignedInt16(34306));

			UtilizationMemPoolData memPoolData = new UtilizationMemPoolData(memPoolId, memoryPoolSize, maxPoolSize);
			
			uEvent.setMemPoolData(memPoolData);
			HMCLogger.log("mem pool config change: " + uEvent);
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));	
			mEventMgr.enqueue(uEvent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	// Deduplication
	public void MemPoolConfigChange(UnsignedInt8 memPoolId, UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize, Boolean deduplication) {
		if (!isEnabled())
			return;
		
		try {
			UtilizationEvent uEvent = new UtilizationEvent();
			UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
			uEvent.setCECstate(cecState);
			uEvent.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
			
			uEvent.setEventType(new UnsignedInt16(34306));

			// The Boolean is unboxed and mapped to 1 for true and 0 for false.
			UtilizationMemPoolData memPoolData = new UtilizationMemPoolData(memPoolId, memoryPoolSize, maxPoolSize, 
																			deduplication ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0));
			
			uEvent.setMemPoolData(memPoolData);
			HMCLogger.log("mem pool config change: " + uEvent);
			uEvent.setNeedToSampleLslparutil(true);
			uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));	
			mEventMgr.enqueue(uEvent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * PCM: Check the PCM sampling, if we need to sample hand this runnable to the executor to do the sampling.
	 * Returns the STM frequency, else the LTM frequency, else the basic frequency, whichever is non-zero first.
	 */
	public int checkSampling(String cecName, Date startTime, long delayedWakeup) {
		// Runs on the caller's wakeup thread. It decides which samples are due, submits this
		// object to the executor if any is, and returns the interval to wait, in seconds as the
		// logger reports it.
		HMCLogger.log(" PCM UtilizationDataCollection: checkSampling Time = " + startTime + " cec " + cecName);
		// Returns 0 only when basic logging is disabled and both PCM frequencies are 0, which
		// tells the caller there is no interval to wait.
		if (!isEnabled() && mLogger.getLtmFrequency() == 0 && mLogger.getStmFrequency() == 0) {
			HMCLogger.log("UtilizationDataCollection: checkSampling returning");
			return 0;
		} 
		
		mLogger.getFrequency();
		int ltmFrequency = mLogger.getLtmFrequency();
		int stmFrequency = mLogger.getStmFrequency();
		boolean needToSample=false;

		// Reset on every call, so only a decision made during this wakeup reaches the next sample.
		needToSampleLslparutil = false;
		Calendar curTime = Calendar.getInstance();
		curTime.setTime(startTime);
		String sampleLogMsg = "UtilizationDataCollection: checkSampling first sampling time";
		// first time called
		if (lastCurTime == null) {
			// On the first call there is nothing to compare with, so no clock check is made.
			// lastCurTime is overwritten with the wakeup time just below.
			lastCurTime = Calendar.getInstance();
		} else {
			// check to see if the system clock have been changed
			if (curTime.compareTo(lastCurTime) < 0) {
				lastSamplingTime = null;
				sampleLogMsg = "UtilizationDataCollection: checkSampling sampling time reset";
			}
		}
		lastCurTime = curTime;
		
		// A null or zero last sample time, from a clock reset or an empty log, forces both the
		// basic and the lslparutil sample.
		if (lastSamplingTime == null || lastSamplingTime.getTimeInMillis() == 0) {

			HMCLogger.log(sampleLogMsg);
			needToSample = true;
			needToSampleLslparutil = true;
			if (lastSamplingTime == null) {
				lastSamplingTime = Calendar.getInstance();
			}
		}
		else { // NOT first
			// Refreshed from the logger each time, so samples written by any path move the
			// schedule.
			lastSamplingTime.setTimeInMillis(mLogger.getLastSampleTimeMillis());
		}
		
		if (!needToSample) {
			Calendar nextTime = Calendar.getInstance();
			nextTime.setTimeInMillis(lastSamplingTime.getTimeInMillis());
			/*
			 * (frequency - 10) is used instead of frequency so that the
			 * sample is not taken at the precise same intervals.
			 */
			nextTime.add(Calendar.SECOND, mLogger.getFrequency() - 10);
			if (nextTime.compareTo(curTime) <= 0) {
				needToSample = true;
				needToSampleLslparutil = true;
			}

		}
		
		// Always evaluated, even when a basic sample is already due, because it sets the LTM and
		// STM flags that Sampling copies into the event.
		boolean needToSamplePCM = checkNeedToSamplePCM(startTime, delayedWakeup);

		if (!needToSample && !needToSamplePCM) {
			// sampling not needed
			HMCLogger.log("PCM Not collecting the sample, thread startTime = " + startTime);
		}
		else {
				// Set the collection start time and hand this runnable to
				// the executor
				this.setCollectionStartTime(startTime);
				// A replacement executor is created when shutdownUtilCollection was called
				// earlier, because execute on a shut-down executor would reject the task.
				if (es.isShutdown() || es.isTerminated()) {
					HMCLogger.log("PCM executor service was shut down, starting new ");
					es = Executors.newSingleThreadExecutor();
				}
				// The task runs asynchronously, so this method returns without waiting for the
				// sample to finish.
				es.execute(this); 

		}
		// Example: with STM 5, LTM 30 and basic 300 the caller waits 5. With STM 0 it waits 30,
		// and with both PCM frequencies 0 it waits 300.
		if (stmFrequency != 0)
			return stmFrequency;
		else if (ltmFrequency != 0)
			return ltmFrequency;
		else if (mLogger.getFrequency() != 0)
			return mLogger.getFrequency();
		else
			return 0;
	}

	
	/**
	 * Checks the LTM and STM frequencies against their last sample times and
	 * updates the need to sample accordingly. The start time is passed as an argument as this check should correspond
	 * to the time when the thread was started.
	 * @param startTime - time when start of the collection happens.
	 * @param delayedWakeup - delay of this wakeup in milliseconds.
	 * @return - true if either of LTM or STM need to be sampled false otherwise.
	 */
	private boolean checkNeedToSamplePCM(Date startTime, long delayedWakeup) {
		// Both flags are cleared first, so a skipped or disabled kind is never carried over from
		// an earlier wakeup.
		needToSampleLTM = false;
		needToSampleSTM = false;
		long timeDiff  = 0;
		long thisStartTime = startTime.getTime();
		int ltmFrequency = mLogger.getLtmFrequency();
		int stmFrequency = mLogger.getStmFrequency();
			
		//Calculate the time difference since the last LTM sample and see if it is >= ltmFrequency, then sample
		if (ltmFrequency > 0) {
			long lastLTMSamplingTime = pcmUtilizationDataLogger.getLastLTMSampleTimeMillis();
			HMCLogger.log("PCM lastLTMSamplingTime = " + lastLTMSamplingTime + " thisStartTime = " + thisStartTime);
			// Difference in milliseconds between this wakeup and the last LTM sample recorded by
			// the PCM logger.
			timeDiff = (thisStartTime -lastLTMSamplingTime) ;
			HMCLogger.log("PCM LTM timeDiff = " + timeDiff);
			// A stored time of 0 means no LTM sample yet. It is taken at once, whatever the wakeup
			// delay.
			if (lastLTMSamplingTime == 0) {
				needToSampleLTM = true;
			}
			else if (delayedWakeup >= 10000) { // Sampling was delayed by more than 10 seconds
				HMCLogger.log("PCM Delay in LTM sample is more than 10 Secs - SKIPPING the sample");
				needToSampleLTM = false;
				writePCMError(startTime,3009); //Write delay in LTM sample error
			}
			else if (timeDiff >= (ltmFrequency * 1000 - 10)) {   //Seconds to milliseconds conversion
				needToSampleLTM = true;
			}
		}
		
		// Same decision for STM, with a 2 second limit on the wakeup delay.
		if (stmFrequency > 0) {
			long lastSTMSamplingTime = pcmUtilizationDataLogger.getLastSTMSampleTimeMillis();
			timeDiff = (thisStartTime - lastSTMSamplingTime);
			HMCLogger.log("PCM STM timeDiff = " + timeDiff);
			if (lastSTMSamplingTime == 0) {
				needToSampleSTM = true;
			}
			else if (delayedWakeup >= 2000 ) { // Sampling was delayed by more than 2 seconds
				needToSampleSTM = false;
				HMCLogger.log("PCM Delay in STM sample is more than 2 Secs - SKIPPING the sample");
				writePCMError(startTime,3009);//Write delay in STM sample error
			}
			else if (timeDiff >= (stmFrequency * 1000 - 10)) {   //Seconds to milliseconds conversion
				needToSampleSTM = true;
			}
		}

		HMCLogger.log("PCM needToSampleLTM "  + needToSampleLTM + 
				    " needToSampleSTM " + needToSampleSTM + " " + mCecMgr.getCecName());
				    
		// Returns true when at least one of the two kinds is due this wakeup.
		if (needToSampleLTM || needToSampleSTM) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Runs on the executor thread through run. It lists the current LPAR ids and chooses between
	 * one full data request and batched requests, depending on what the firmware reports it
	 * supports.
	 */
	public void Sampling(UnsignedInt8 frequencyFlag, Date startTime) {		

		// Same gate as checkSampling, repeated because sampling may start after logging was turned
		// off.
		if (!isEnabled() && mLogger.getLtmFrequency() == 0 && mLogger.getStmFrequency() == 0)
			return;

		mCecMgr.getCmdHelper();
		Vector lparIdVec = new Vector();

		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration lparEnum = lparMgrHash.elements();
		int lparMgrHashSize = lparMgrHash.size();

		// The capability exchange decides the path. When supported, all LPARs go in one request;
		// otherwise the request is split into batches that fit the fixed message size below.
		boolean longUtilizationDataSupported = mCecMgr.getCmdHelper().exchangeUtilizationDataCapabilities();
		PCMUtilizationEvent uEvent = null;
		if (longUtilizationDataSupported) {
			HMCLogger.log("longUtilizationDataSupported true continue existing flow");
			// The ids are taken from the LPAR manager table as it is at this moment, in the
			// table's enumeration order.
			while (lparEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparEnum.nextElement();

				lparIdVec.add(new UnsignedInt16(lparMgr.getLparIndex()));
			}			
			if (uEvent == null) {
				uEvent = new PCMUtilizationEvent();
			}
			uEvent.setCollectionStartTime(startTime);
			synchronized (this) {
				// Only flag 4, the value run passes, carries the wakeup decisions. Any other flag
				// forces an lslparutil sample and leaves LTM and STM at the event's defaults.
				if (frequencyFlag.shortValue() == 4) {
					uEvent.setNeedToSampleLslparutil(needToSampleLslparutil);
					uEvent.setNeedToSampleLTM(needToSampleLTM);
					uEvent.setNeedToSampleSTM(needToSampleSTM);
				}
				else {
					uEvent.setNeedToSampleLslparutil(true);
				}
			}		
			// With isLparData false, SamplingNew collects the LPAR records itself from the same
			// response as the system data.
			SamplingNew(frequencyFlag, lparIdVec, uEvent, false);
		} else {
			HMCLogger.log("longUtilizationDataSupported false new flow");
			ArrayList dataList = new ArrayList();
			while (lparEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparEnum.nextElement();

				dataList.add(new UnsignedInt16(lparMgr.getLparIndex()));
			}
			// Index into dataList where the next batch starts.
			int startCntr = 0;
			uEvent = new PCMUtilizationEvent();
			uEvent.setCollectionStartTime(startTime);
			synchronized (this) {
				if (frequencyFlag.shortValue() == 4) {
					uEvent.setNeedToSampleLslparutil(needToSampleLslparutil);
					uEvent.setNeedToSampleLTM(needToSampleLTM);
					uEvent.setNeedToSampleSTM(needToSampleSTM);
				}
				else {
					uEvent.setNeedToSampleLslparutil(true);
				}
			}		
			String strTime = String.valueOf(startTime.getTime());
			// The batched path stamps HMC time here, because SamplingNew keeps the existing HMC
			// time when isLparData is true.
			uEvent.setHMCtime(new UnsignedInt64(strTime));
			
			int mtuSize = 1000;
			int headerSize = 63;
			int lparDataSize = 24;
			// LPARs per request: (1000 - 63) / 24 = 937 / 24, which is 39 by integer division. For
			// example, 100 LPARs are requested as batches of 39, 39 and 22.
			int revNumOfLpar = (mtuSize - headerSize)/lparDataSize;
			HMCLogger.log("revNumOfLpar = " + revNumOfLpar);

			// Each pass takes the next batch of up to 39 ids from dataList and adds their LPAR
			// records to the same event. With no LPARs the loop does not run and lparIdVec stays
			// the empty vector built above.
			while( lparMgrHashSize != 0 ) {
				int revisedLarVecSize =  Math.min(lparMgrHashSize, revNumOfLpar);
				HMCLogger.log("revisedLarVecSize = " + revisedLarVecSize);
				lparIdVec = new Vector();
				for(int i = startCntr ; i<startCntr+revisedLarVecSize ; i++) {
					lparIdVec.add(dataList.get(i));
				}
				HMCLogger.log("UtilizationDataCollection: lparIDs=" + lparIdVec);
				lparMgrHashSize = lparMgrHashSize - revisedLarVecSize;
				HMCLogger.log("lparMgrHashSize = " + lparMgrHashSize);
				SamplingLparData(lparIdVec, uEvent);
				startCntr = startCntr+revisedLarVecSize;
				HMCLogger.log("startCntr = " + startCntr);
			}
			// isLparData true makes SamplingNew skip its own LPAR loop and keep the HMC time. Its
			// firmware request uses the ids of the last batch only.
			SamplingNew(frequencyFlag, lparIdVec, uEvent, true);
		}
	}
	
	/**
	 * Adds one LPAR record per LPAR in the response to the given event. A failure stops the rest
	 * of the batch, and the failure is only printed, with no PCM error written.
	 */
	private void SamplingLparData(Vector lparIdVec, UtilizationEvent uEvent) {
		try {
			// Makes sure mAttributes is loaded before it is passed to the data request. If the
			// fetch fails, the command-manager exception ends this batch.
			getUtilizationAttributes();

			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			FspUtilizationData uData = cmdHelper.retrieveUtilizationData(lparIdVec, mCecMgr, mAttributes);
			Enumeration lparIdEnum = uData.getLparIdEnumeration();

			while (lparIdEnum.hasMoreElements()) {
				UnsignedInt16 lparId = (UnsignedInt16) lparIdEnum.nextElement();
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);				
				UnsignedInt64 sharedCyclesWhileActive = null;
				// To avoid sending 0 Shared Cycles while Active for Non-Dedicated CEC's
				// Send Max Value (0xFFFFFFFFFFFFFFFF) for the Shared Cycles While Active 
				if (mCecMgr.isLPARSharedDedicatedProcSupported() == false)
					sharedCyclesWhileActive =  new UnsignedInt64("18446744073709551615");
				else
					sharedCyclesWhileActive = uData.getSharedCyclesWhileActive(lparId);

				uLpar.setLparName(lparMgr.getUserDefinedName());
				uLpar.setState(lparMgr.getLparState());
				uLpar.setCycles(uData.getEntitledCycles(lparId), uData.getCappedCycles(lparId), uData.getUncappedCycles(lparId), sharedCyclesWhileActive, 
					uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES), 
					uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES), 
					uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS)
				);
		
				
				// Without shared processor pool support, every LPAR is reported in pool 0 with an
				// empty name.
				if (mCecMgr.isSharedProcPoolSupported()) {
					uLpar.setSharedProcPoolId(uData.getSharedProcPoolIdOfLpar(lparId));
					uLpar.setSharedProcPoolName(uData.getSharedProcPoolNameOfLpar(lparId));
				} else {
					uLpar.setSharedProcPoolId(new UnsignedInt8("0"));					
					uLpar.setSharedProcPoolName("");
				}

				// The current memory mode is copied through its string form. An absent mode is
				// reported as 255.
				if (lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null) {
					uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
				} else {
					uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
				}
				uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
				uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
				uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
				uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
				uLpar.setCoalescedMemoryOfPartition(uData.getCoalescedMemoryOfPartition(lparId));
				uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
				
				// Processor and memory settings come from the LPAR manager's cached properties,
				// not from the firmware response, so they show the current configuration when the
				// sample is taken.
				UnsignedInt8 procType = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurProcMode);
				UnsignedInt32 allocProcUnits = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
				UnsignedInt16 allocProcs = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
				UnsignedInt8 sharingMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurSharingMode);
				UnsignedInt8 uncappedWeight = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
				UnsignedInt8 donorMode = null;
				// Donor mode is read only for shared dedicated LPARs; every other LPAR reports
				// 255.
				if (lparMgr.isSharedDedicatedProcMode()) {
					donorMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurDonorMode);
				} else {
					donorMode = new UnsignedInt8("255");
				}
				uLpar.setCurrentProc(procType, allocProcUnits, allocProcs, sharingMode, donorMode, uncappedWeight);
				UnsignedInt32 mem = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocMem);
				uLpar.setCurrMemory(mem);
		
				UnsignedInt16 cpw = null;
				// Interactive performance is read only for IBM i (OS/400) LPARs, and it becomes 0
				// when absent.
				if (lparMgr.isThisOs400Lpar()) {
					cpw = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf);
				}
				if (cpw == null) cpw = new UnsignedInt16(0);
				uLpar.setCPWpercent(cpw);

				uEvent.setLparData(uLpar);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds and queues one sampling event. It adds the firmware response, system properties, the
	 * default processor pool, per-LPAR records when isLparData is false, virtual processor pools
	 * and memory pool 0, then IO statistics when a PCM sample is requested.
	 */
	private void SamplingNew(UnsignedInt8 frequencyFlag, Vector lparIdVec, PCMUtilizationEvent uEvent, boolean isLparData) {
		
		// Running total of the absolute coalesced memory of every LPAR in the loop below. It is
		// used only in the memory pool record when deduplication is supported, and it stays 0 on
		// the batched path, which skips the loop.
		BigInteger cumulativeLparCoalescedMem = BigInteger.ZERO;
		if (!isEnabled() && mLogger.getLtmFrequency() == 0 && mLogger.getStmFrequency() == 0)
			return;
		UnsignedInt8 cecState = null;
		try {
				
			HMCLogger.log("PCM UtilizationDataCollection: Sampling COLLECTION_START" + mCecMgr.getCecName());
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			FspLparMemory sysMem = null;
			FspUtilizationData uData = null;
			
			try {
				// If any of these four calls fails, no event is queued for this sample. The method
				// writes error 3002 and returns.
				cecState = new UnsignedInt8((short) mCecMgr.getCecState());
				getUtilizationAttributes();				
				uData = cmdHelper.retrieveUtilizationData(lparIdVec, mCecMgr, mAttributes);				
				sysMem = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));

			} catch (PIHscCmdMgrException ex) {
				ex.printStackTrace();
				HMCLogger.log("Got PIHscCmdMgrException set the error info");
				if (uEvent != null) {
					writePCMError(uEvent.getCollectionStartTime(),3002);
				}
				return;
			} catch (PIHscServerException e) {
				e.printStackTrace();
				HMCLogger.log("Got PIHscServerException set the error info");
				if (uEvent != null) {
					writePCMError(uEvent.getCollectionStartTime(),3002);
				}
				return;
			} catch (IOException exc) {
				exc.printStackTrace();
				HMCLogger.log("Got IOException set the error info");
				writePCMError(uEvent.getCollectionStartTime(),3002);
				return;
			}

			if (uEvent == null) {
				// Only reached when the caller passed null, which Sampling never does. The event
				// is still completed so it can be queued.
				uEvent = new PCMUtilizationEvent();
			}
			uEvent.setEventType(new UnsignedInt16(49924));
			uEvent.setSampleFrequency(frequencyFlag.intValue());
			uEvent.setCECstate(cecState);
			
			// set HMCtime to the collection start time
			if (isLparData == false) {
				String strTime = String.valueOf(uEvent.getCollectionStartTime().getTime());
				uEvent.setHMCtime(new UnsignedInt64(strTime));
			}
			
			// Firmware timing values are kept with the sample, so consumers can turn cycle counts
			// into rates.
			uEvent.setQueryStartTime(uData.getQueryStartTime());
			uEvent.setCpuCycles(uData.getCyclesPerSecond());
			uEvent.setPhypTime(uData.getPhypTime());

			UnsignedInt32 curAvailProcUnits = null;
			UnsignedInt16 lmbsize = null;
			
			int repTimeOut = 10000; //Default periodic Utilization timeout value is 10 seconds
			if (needToSampleSTM) { // if need to sample STM it should timeout within 2 Sec, otherwise it should timeout within 10 secs
				repTimeOut = 2000;
			}
			try {

				// System-wide totals come from the CEC manager's properties. Any failure here
				// writes error 3008 and sampling goes on with the fields already set; a missing
				// LMB size then skips the firmware memory figure.
				UnsignedInt32 configMem32 = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
				UnsignedInt32 procUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);

				uEvent.setConfigurable(procUnits, configMem32);

				curAvailProcUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
				uEvent.setAvailProcUnits(curAvailProcUnits);

				UnsignedInt32 curAvailMem32 = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_CurAvailMem);
				uEvent.setAvailSysMem(curAvailMem32);

				UnsignedInt16 curAvailInteractive = (UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_CurAvailInteractive);
				uEvent.setAvailCPWpercent(curAvailInteractive);

				UnsignedInt32 installedProcs = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_InstalledProcessors);
				uEvent.setInstalledProcs(installedProcs);

				UnsignedInt32 installedMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_InstalledMemory);
				uEvent.setInstalledMem(installedMem);

				lmbsize = (UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);					

			} catch(Throwable th) {
				HMCLogger.log(th);
				writePCMError(uEvent.getCollectionStartTime(),3008);
			}
			UnsignedInt32 hypMemUsage = null;
			if (lmbsize != null) {
				// Firmware memory usage is the allocation of id 0 times the LMB size. For example,
				// 256 × 128 gives 32768 in the units of those two properties. The product is taken
				// as a long, then wrapped in a 32-bit value.
				hypMemUsage = new UnsignedInt32(
					sysMem.getCurAllocMem().longValue() * lmbsize.longValue());
			}
			uEvent.setSysFirmwareProcCycles(uData.getSysFirmwareProcCyles());
			HMCLogger.log("setSysFirmwareProcCycles = " + uData.getSysFirmwareProcCyles());
			if (hypMemUsage != null) {
				uEvent.setHyperMemory(hypMemUsage);
			}
			uEvent.setCecName(mCecMgr.getCecName());
			UnsignedInt16 poolId = new UnsignedInt16(0);
			

			// The default processor pool, id 0, is built from the response, along with the
			// available processing units read above, which stay null if that read failed.
			UtilizationPoolData uPool = new UtilizationPoolData(poolId, uData.getConfigPoolSize(poolId), uData
					.getBorrowedPoolProcUnits(poolId), uData.getTotalPoolCycles(poolId), uData.getUtilizedPoolCycles(poolId),curAvailProcUnits);
			
			uEvent.setPoolData(uPool);

			Enumeration lparIdEnum = uData.getLparIdEnumeration();
			// The loop runs only on the single-request path; with isLparData true the LPAR records
			// were already added by SamplingLparData.
			while (lparIdEnum.hasMoreElements() && !isLparData) {
				UnsignedInt16 lparId = (UnsignedInt16) lparIdEnum.nextElement();
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				UtilizationLparData uLpar = new UtilizationLparData(lparId);
				UnsignedInt64 sharedCyclesWhileActive = null;
				// Cycle counts and pool membership are filled in their own try block. A failure
				// there is only logged, and the memory and processor fields are still tried below.
				try {
					// To avoid sending 0 Shared Cycles while Active for
					// Non-Dedicated CEC's
					// Send Max Value (0xFFFFFFFFFFFFFFFF) for the Shared
					// CyclesWhileActive

					if (mCecMgr.isLPARSharedDedicatedProcSupported() == false) {
						sharedCyclesWhileActive = new UnsignedInt64("18446744073709551615");
					} else {
						sharedCyclesWhileActive = uData.getSharedCyclesWhileActive(lparId);
					}

					uLpar.setLparName(lparMgr.getUserDefinedName());
					uLpar.setState(lparMgr.getLparState());
					uLpar.setCycles(uData.getEntitledCycles(lparId), uData.getCappedCycles(lparId),
							uData.getUncappedCycles(lparId), sharedCyclesWhileActive,
							uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.IDLE_CYCLES),
							uData.getLparUtilData(lparId, FspUtilizationData.LparUtilDataKeys.RUNLATCH_CYCLES),
							uData.getLparUtilData(lparId,
									FspUtilizationData.LparUtilDataKeys.RUNLATCH_INSTRUCTIONS));
					if (mCecMgr.isSharedProcPoolSupported()) {
						uLpar.setSharedProcPoolId(uData.getSharedProcPoolIdOfLpar(lparId));
						uLpar.setSharedProcPoolName(uData.getSharedProcPoolNameOfLpar(lparId));
					} else {
						uLpar.setSharedProcPoolId(new UnsignedInt8("0"));
						uLpar.setSharedProcPoolName("");
					}
				} catch (Exception e) {
					HMCLogger.log("PCM: Logging Exception " + e);
				}
				try {
					if (lparMgr.getProperty(R50Partition.Index_CurrMemMode) != null) {
						uLpar.setPartitionMemoryMode(new UnsignedInt8(lparMgr.getProperty(R50Partition.Index_CurrMemMode).toString()));
					} else {
						uLpar.setPartitionMemoryMode(new UnsignedInt8("255"));
					}
					uLpar.setEntitledPartitionMemorySize(uData.getEntitledPartitionMemorySize(lparId));
					uLpar.setMappedPartitionMemorySize(uData.getMappedPartitionMemorySize(lparId));
					uLpar.setOverageAllotmentDiffSize(uData.getOverageAllotmentDiffSize(lparId));
					uLpar.setActualPartitionSpaceMemory(uData.getActualPartitionSpaceMemory(lparId));
					
					// coalescing memory
					if(uData.getCoalescedMemoryOfPartition(lparId) != null) {
						cumulativeLparCoalescedMem = cumulativeLparCoalescedMem.add(uData.getCoalescedMemoryOfPartition(lparId).abs());
					}						
					uLpar.setCoalescedMemoryOfPartition(uData.getCoalescedMemoryOfPartition(lparId));
					
					uLpar.setVariableMemoryWeight(uData.getVariableMemoryWeight(lparId));
					// Wait and dispatch counts and the affinity score are added only for LTM or
					// STM samples, not for basic samples.
					if (uEvent.getNeedToSampleLTM() || uEvent.getNeedToSampleSTM()) {
						//add lpar level attributes
						uLpar.setTimeSpentWaitingForProc(uData.getTimeSpentWaitingForProc(lparId));
						uLpar.setNoOfTimesWaitedForProc(uData.getNoOfTimesWaitedForProc(lparId));
						uLpar.setTimeSpentWaitingForDispatch(uData.getTimeSpentWaitingForDispatch(lparId));
						uLpar.setNoOfTimesDispatched(uData.getNoOfTimesDispatched(lparId));
						uLpar.setLparProcAffinityScore(uData.getLparProcAffinityScore(lparId));
					}
					
					// The definition state is read by a plain string property name, unlike the
					// indexed properties around it.
					uLpar.setLparDefState((UnsignedInt8) lparMgr.getProperty("DefinitionState"));
					
					uLpar.setMemPoolId((UnsignedInt8) lparMgr
							.getProperty(R50Partition.Index_CurrMemMode));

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

					uLpar.setCurrentProc(procType, allocProcUnits, allocProcs, sharingMode, donorMode,
							uncappedWeight);
					UnsignedInt32 mem = (UnsignedInt32) lparMgr
							.getProperty(R50Partition.Index_CurAllocMem);
					uLpar.setCurrMemory(mem);

					UnsignedInt16 cpw = null;
					if (lparMgr.isThisOs400Lpar()) {
						cpw = (UnsignedInt16) lparMgr
								.getProperty(R50Partition.Index_CurAllocInteractivePerf);
					}
					if (cpw == null)
						cpw = new UnsignedInt16(0);
					uLpar.setCPWpercent(cpw);
				} catch(Throwable th) {
					HMCLogger.log(th);
					writePCMError(uEvent.getCollectionStartTime(),3010);
				}

				uEvent.setLparData(uLpar);
			}

			// One record per virtual pool id in the response. A missing pool name is sent as an
			// empty string.
			if (mCecMgr.isSharedProcPoolSupported()) {
				Enumeration procPoolIdEnum = uData.getVSPPIdEnumeration();
				while (procPoolIdEnum.hasMoreElements()) {
					UnsignedInt8 procPoolId = (UnsignedInt8) procPoolIdEnum.nextElement();
					String poolName = uData.getProcPoolName(procPoolId) == null ? "" : uData.getProcPoolName(procPoolId);
					UtilizationVirtualProcPoolData uPoolData = new UtilizationVirtualProcPoolData(procPoolId);
					uPoolData.setCycles(uData.getTotalVirtualPoolCycles(procPoolId), uData.getUtilizedVirtualPoolCycles(procPoolId));
					uPoolData.setPoolName(poolName);
					uEvent.setVirtualProcPoolData(uPoolData);
				}
			}

			if (mCecMgr.isSharedMemPoolsSupported()) {
				// Only shared memory pool 0 is sampled.
				UnsignedInt8 memPoolId = new UnsignedInt8("0");
				
				UnsignedInt32 memoryPoolSize = null;
				
				// get the memory pool data
				UnsignedInt64 memPoolPageFaults = uData.getMemPoolPageFaults(memPoolId);
				UnsignedInt64 memPoolPageInDelay = uData.getMemPoolPageInDelay(memPoolId);
				UnsignedInt64 memPoolSize = uData.getMemPoolSize(memPoolId);
				UnsignedInt64 memPoolPartitionEntitiledMemory = uData.getMemPoolPartitionEntitledMemory(memPoolId);
				UnsignedInt64 memPoolPartitionMappedMemory = uData.getMemPoolPartitionMappedMemory(memPoolId);
				UnsignedInt64 memPoolPartitionPhysicalMemory = uData.getMemPoolPartitionPhysicalMemory(memPoolId);
				UnsignedInt64 memPoolCoalescedMemory = uData.getMemPoolCoalescedMemory(memPoolId);
				UnsignedInt64 memPoolCoalescingCycles = uData.getMemPoolCoalescingCycles(memPoolId);
				
				// Identify AMD Enable\Disable Status
				Boolean deduplicationEnablementStatus = false;
				// Firmware pool memory and the deduplication state come from the pool object. A
				// missing object or property gives 0 and false, so the record never holds null for
				// either.
				RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, memPoolId);
				UnsignedInt32 firwarePoolMemory = null;
				if(poolObject != null) {
					firwarePoolMemory = (UnsignedInt32) poolObject.getProperty(R50MemPool.Index_SysFwPoolMemory);
					deduplicationEnablementStatus  = (Boolean) poolObject.getProperty(R50MemPool.Index_AMDEnabled);
					HMCLogger.log("Deduplication enbalement status: " + deduplicationEnablementStatus);
					HMCLogger.log("firwarePoolMemory:" + firwarePoolMemory);
				}
				if(firwarePoolMemory == null) {
					firwarePoolMemory = new UnsignedInt32("0");
				}
				
				if(deduplicationEnablementStatus == null) {
					deduplicationEnablementStatus =false;
				}
				
				UtilizationMemPoolData uPoolData;
				// When deduplication is supported, the record includes the pool's coalesced
				// memory, the LPAR total computed above, coalescing cycles and the enabled state
				// as 1 or 0.
				if(mCecMgr.isSharedMemDeduplicationSupported()) {
					uPoolData = new UtilizationMemPoolData(memPoolId, 
							memPoolPageFaults, 
							memPoolPageInDelay, 
							memPoolSize, 
							memPoolPartitionEntitiledMemory,
							memPoolPartitionMappedMemory,
							memPoolPartitionPhysicalMemory,
							firwarePoolMemory,
							memPoolCoalescedMemory,
							new UnsignedInt64(cumulativeLparCoalescedMem),
							memPoolCoalescingCycles,
							(deduplicationEnablementStatus ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0))
							);
				}else {
					// Without deduplication support, the four deduplication fields are sent as
					// zero, so the record keeps the same layout.
					uPoolData = new UtilizationMemPoolData(memPoolId, 
							memPoolPageFaults, 
							memPoolPageInDelay, 
							memPoolSize, 
							memPoolPartitionEntitiledMemory,
							memPoolPartitionMappedMemory,
							memPoolPartitionPhysicalMemory,
							firwarePoolMemory,
							new UnsignedInt64("0"), //pool coalesced memory
							new UnsignedInt64("0"), //lpar coalesced memory
							new UnsignedInt64("0"), //cycles spent on coalescing
							new UnsignedInt8((short)0) //Deduplication status
							);
				}

				uEvent.setMemPoolData(uPoolData);
			}

		} catch (RException ex) {
			ex.printStackTrace();
			HMCLogger.log("Got RException set the error info");
			writePCMError(uEvent.getCollectionStartTime(),3008);
		}
		catch (Exception e) {
			HMCLogger.log("PCM: Caught Exception: "	+ e);
			writePCMError(uEvent.getCollectionStartTime(),3002);
		}
		
		HMCLogger.log("sampling event: " + uEvent);

		// From here on the collection start time is the current time. Error records written during
		// IO collection below therefore carry this time, not the wakeup time.
		uEvent.setCollectionStartTime(new Date(System.currentTimeMillis()));
		
		// IO statistics and the version are added only for LTM or STM samples; basic samples are
		// queued without them.
		if(uEvent.getNeedToSampleLTM() || uEvent.getNeedToSampleSTM()) {
			// flag whether the 780 utilization attributes are available
            if(uEvent.getSysFirmwareProcCycles() != null)
            {
                   // The presence of firmware processor cycles in the response is the signal used
                   // to mark the extra attribute set as available.
                   uEvent.setSupports780UtilAttrs(true);
            }else {
            	uEvent.setSupports780UtilAttrs(false);
            }	
            
			PCMUtilizationDataCollector pcmCollector = PCMUtilizationDataCollector.getInstance(mCecMgr.getCecName());
			try {
				// IO collection failures write error 3008 but do not stop the event from being
				// queued.
				pcmCollector.collectIOStatistics(uEvent);
			} catch (RException re) {
				HMCLogger.log("Got RException while collecting IO stats set the error info");
				writePCMError(uEvent.getCollectionStartTime(), 3008);
			}catch (PIHscServerException ex) {
				ex.printStackTrace();
				HMCLogger.log("Got PIHscCmdMgrException set the error info");
				writePCMError(uEvent.getCollectionStartTime(),3008);
			} 
			uEvent.setVersion();
		}
		HMCLogger.log("PCM-" + mCecMgr.getCecName() + "COLLECTION_STOP, enqued event");
		// Every path that reaches this line queues exactly one event. Only a failed data request
		// near the start returns without queuing.
		mEventMgr.enqueue(uEvent);
	}
	
	/** Write the PCM Error Info to the PCM utilization data logger
	 * @param startTime
	 * @param errCode
	 */
	private void writePCMError(Date startTime,int errCode) {
		
		//only write the error if sampling (LTM/STM is set)
		if (mLogger.getLtmFrequency() > 0 || mLogger.getStmFrequency() > 0 ) {
			// When both PCM frequencies are 0, the error is dropped without a trace, so a
			// basic-only sample leaves no error record. Each record holds the code, the system
			// name as MTMS and the given sample time.
			PCMErrorInfo errInfo = new PCMErrorInfo();
			errInfo.setErrorCode(errCode);
			errInfo.setMtms(mCecMgr.getCecName());
			errInfo.setSampleTime(startTime);
			pcmUtilizationDataLogger.writeErrorInfo(errInfo);
		} 

	}
}
