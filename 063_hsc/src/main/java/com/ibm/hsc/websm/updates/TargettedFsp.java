package com.ibm.hsc.websm.updates;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscSysCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <pre>
 * This class is used to Update Firmware on a targetted device (CEC or BPA FSP).
 * </pre>
 */
public class TargettedFsp implements PAHscEventListener, PIUpdateErrorIds,
		PIUpdateDefines {
	/* Constants */

	/** Constant for a non-N mode IPL condition. */
	public static final int NOT_N_MODE_POWER = 0;

	/** Constant for the side being N mode power. */
	public static final int N_MODE_POWER = 1;

	/** Constant for ACDL is pending on a BPC. */
	public static final int ACDL_PENDING = 2;

	/** The tracing mask for overall tracing. */
	private static final String TRACE_MASKT = "XUPDFSPT";

	/** The tracing mask for key flow tracing. */
	private static final String TRACE_MASKF = "XUPDFSPF";

	/** The tracing mask for detailed tracing. */
	private static final String TRACE_MASKD = "XUPDFSPD";

	/** UnsignedInt8 indicating this BPC object is not connected. */
	private static final UnsignedInt8 notConnectedState = new UnsignedInt8(
			(short) 0xfe);

	/* Variables */

	/** Integer flag to indicate ACDL failed. */
	private Integer acdlFailed;

	/**
	 * Integer lock to use while waiting for ACDL to complete and the asynch
	 * event fires.
	 */
	private Integer acdlLock;

	/** How many minutes to wait for ACDL to complete. */
	private int acdlMinutes;

	/** Integer flag is initialized to a value ACDL is not done. */
	private Integer acdlNotDone;

	/** The phase of ACDL running at this moment. */
	private Integer acdlPhase;

	/** Integer flag to indicate ACDL return code if successful. */
	private Integer acdlReturnCode;

	/** On which BPC side is ACDL running. */
	private String acdlSide;

	/** BPC Side that ACDL just finished running on. */
	private Short acdlSideFromAsynch;

	/** true indicates we have set up a subscription for ACDL events. */
	private boolean acdlSubscription;

	/** Indicates we receive an indication the BackupBPC FSP is disconnected. */
	private boolean backupDisconnected;

	/** Integer to lock wait for the backup BPC FSP to boot again. */
	private Integer backupRebootLock;

	/** Bean client for calling methods. */
	private PIHSCCECCIMClient beanProvider;

	/** CIM client created for the targeted FSP. */
	private PIHscSysCIMClient cecProvider;

	/** true indicates we have set up a subscription for connection events. */
	private boolean connectionObjectSubscription;

	/** The updater that owns this Targeted FSP. */
	private PIUpdater currentUpdater;

	/** Indicates the frame FSP has a slave FSP. */
	private boolean doesFrameFSPHaveSlave;

	/** Indicates we are in the ACDL wait loop */
	private boolean executingWaitLoop;

	/** Frame object for this instance of a BPC. */
	private PIFrame frame;

	/** Frame bundle for calling the frame CIM methods. */
	private PIHSCFrameCIMClient frameProvider;

	/** Indicates this frame is running on A side. */
	private boolean frameOnA;

	/** How many Managed ACDL FRUs will be loaded on the BPA. */
	@SuppressWarnings("unused")
	private int frusToLoad;

	/** Indicates true if the FSP is For Bpa False for CEC. */
	private boolean fspForBpa;

	/** Indicates we got a asynch that ACDL just finished. */
	private boolean gotAcdlAsynch;

	/** Indicates the last BPC we returned in the ACDL asynch. */
	private Short lastAcdlSide;

	/** Last state seen for the BPC. */
	private UnsignedInt8 lastState;

	/** The Machine Type and Serial Number for this targetted FSP */
	private String mtms;

	/** Handler for the HSC event subscriptions. */
	private PAHscEventHandler heHandler;

	/** Indicates we receive an indication the Primary FSP is disconnected. */
	private boolean primaryDisconnected;

	/** Indicates the rebootServiceProcessor has completed. */
	private boolean rebootDone;

	/** Integer to lock wait for the primary FSP to boot again. */
	private Integer rebootLock;

	/** Indicates ACDL is running. */
	private boolean runningAcdl;

	/** Integer to lock wait for the FspSlave to complete an update. */
	protected Integer slaveUpdateLock;

	/** Integer return code to use when checking results of an update. */
	protected Integer writeSlaveReturnCode;

	/** Indicates we are waiting on the backup BPC FSP to power on. */
	private boolean waitingOnBackup;

	/** Indicates we are waiting on the primary BPC FSP to power on. */
	private boolean waitingOnPrimary;

	/* Constructors */

	/**
	 * Constructor for a CEC FSP.
	 * 
	 * @param mtmsValue
	 *            The MTMS for this targetted FSP.
	 */
	public TargettedFsp(String mtmsValue) throws HException {
		Trace.trace(TRACE_MASKT, "-> TargettedFsp()");
		// 3 matches the failed SystemStatusProgress value in areFrusDone. 99 is a not-done value
		// that status never sets.
		acdlFailed = new Integer(3);
		// The lock objects are assigned before initTargettedFsp registers this instance as an
		// event listener, because hscEventOccured synchronizes on them.
		acdlLock = new Integer(0);
		acdlNotDone = new Integer(99);
		this.heHandler = null;
		backupRebootLock = new Integer(0);
		rebootLock = new Integer(0);
		slaveUpdateLock = new Integer(0);
		initTargettedFsp(mtmsValue, true);
		Trace.trace(TRACE_MASKT, "<- TargettedFsp()");
	}

	/**
	 * Constructor where we know we are for a BPA and have a frame object.
	 * 
	 * @param mtmsValue
	 *            The MTMS for this targetted FSP.
	 * @param frame
	 *            A frame object to use for this BPC.
	 */
	public TargettedFsp(String mtmsValue, PIFrame frame) throws HException {
		Trace.trace(TRACE_MASKT, "-> TargettedFsp()");
		acdlFailed = new Integer(3);
		acdlLock = new Integer(0);
		acdlNotDone = new Integer(99);
		this.heHandler = null;
		backupRebootLock = new Integer(0);
		rebootLock = new Integer(0);
		slaveUpdateLock = new Integer(0);
		// For a BPA, this.frame is assigned only after initTargettedFsp returns, so nothing
		// reached from that call may use it.
		initTargettedFsp(mtmsValue, false);
		this.frame = frame;

		/* Get the active side for this BPC. */

		try {
			Trace.trace(TRACE_MASKF, "Calling getActiveSide.");
			frameOnA = this.frame.getActiveSide();
		} catch (Throwable t) {
			Trace.trace(TRACE_MASKF, "Printing out stack trace.");
			StackTraceElement[] elements = t.getStackTrace();
			for (int index = 0; index < elements.length; index++) {
				Trace.trace(TRACE_MASKF, elements[index].toString());
			}

			// If the active side cannot be read, side A is assumed.
			frameOnA = true;
		}

		/* Is there a slave FSP for this BPC? */

		doesFrameFSPHaveSlave = true;
		// This stays true if the query fails, so processACDL and isNModePower still handle the
		// second side.
		try {
			doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists();
			Trace.trace(TRACE_MASKF, "this.doesFrameFSPHaveSlave="
					+ (doesFrameFSPHaveSlave ? "true" : "false"));
		} catch (Exception ex) {
			Trace.trace(TRACE_MASKF,
					"Attempt to query for slave FSP returned an exception ["
							+ ex + "]");
			StackTraceElement[] elements = ex.getStackTrace();
			for (int index = 0; index < elements.length; index++) {
				Trace.trace(TRACE_MASKF, elements[index].toString());
			}
		}

		Trace.trace(TRACE_MASKF, "this.frameOnA is "
				+ (frameOnA ? "true" : "false"));

		Trace.trace(TRACE_MASKT, "<- TargettedFsp()");
	}

	/**
	 * This method will perform the system operation(s) required to complete the
	 * code update process for a FSP.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param owner
	 *            - The new owner of the firmware.
	 */
	public void codeUpdateComplete(String fspTarget, short owner)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		cecProvider.codeUpdateComplete(fspTarget, owner);
	}

	/**
	 * This method will copy the firmware from the T side to the P side.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param owner
	 *            - The new owner of the firmware.
	 */
	public void commitCodeUpdate(String fspTarget, short owner)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		cecProvider.commitCodeUpdate(fspTarget, owner);
	}

	/**
	 * This method will initiate the process to deactivate a Bulk Power
	 * Assembly.
	 * 
	 * @param physicalLocation
	 *            - The Physical location of the BPC to be deactivated.
	 * @exception PIUpdateException
	 */
	public void deactivateBpa(String physicalLocation) throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> deactivateBpa");

		/* If this is for a BPA perform the deactivate. */

		if (fspForBpa) {
			Trace.trace(TRACE_MASKF, "deactivating Bpa at :"
					+ physicalLocation);
			try {
				Hashtable data = this.frameProvider
						.bpaFruLevelDeactivate(physicalLocation);
				Integer rc = (Integer) data.get("ReturnCode");
				Integer errorData = (Integer) data.get("ErrorData");
				// This call returns an Integer ReturnCode, while the ACDL status calls return
				// Short values. Any non-zero code is raised as -1763.
				if (!rc.equals(new Integer(0))) {
					throw new PIUpdateException(
							(short) -1763,
							"Deactivate BPA " + this.mtms
									+ " failed, ReturnCode=" + rc
									+ " ErrorData=" + errorData,
							new LocalizableText[] { new LocalizableText(this.mtms) });
				}
			} catch (PIHscClientException ex) {
				throw new PIUpdateException(
						(short) -1761, ex,
						new LocalizableText[] { new LocalizableText(this.mtms) });
			}
		}

		Trace.trace(TRACE_MASKT, "<- deactivateBpa");
	}

	/**
	 * This method dumps the code level information for the Power FRUs on this
	 * Bulk Power Controller to a file for the customer.
	 * 
	 * @param f
	 *            - The File to use for storing the logs in.
	 * @exception PIUpdateException
	 */
	public void dumpPowerFruCodeLevels(File f) throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> dumpPowerFruCodeLevels()");

		/* Make sure to delete the file before we start. */

		f.delete();

		BufferedWriter out = null;
		try {
			out = new BufferedWriter(new FileWriter(f));

			out.write("FRAME - MTMS " + this.mtms
					+ System.getProperty("line.separator"));
			out.write("Active FSP Managed ACDL FRUs Return Data"
					+ System.getProperty("line.separator"));
			// The active side is written first, then the inactive side.
			if (frameOnA) {
				this.dumpPowerFruCodeLevels("SIDE_A", out);
			} else {
				this.dumpPowerFruCodeLevels("SIDE_B", out);
			}
			out.write("Inactive FSP Managed ACDL FRUs Return Data"
					+ System.getProperty("line.separator"));
			if (frameOnA) {
				this.dumpPowerFruCodeLevels("SIDE_B", out);
			} else {
				this.dumpPowerFruCodeLevels("SIDE_A", out);
			}

		} catch (IOException ex) {
			Trace.trace(TRACE_MASKD,
					"I/O Exception dumping the power code FRU levels " + ex);
			throw new PIUpdateException(
					(short) -1760, ex);
		} finally {
			/* Close the writer. */

			if (null != out) {
				try {
					out.close();
				} catch (IOException ioe) {
					Trace.trace(TRACE_MASKF, "Got an I/O exception closing file.");
					// A throw from this finally block replaces any exception already propagating
					// from the try block.
					throw new PIUpdateException(
					(short) -1759, ioe);
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- dumpPowerFruCodeLevels()");
	}

	/**
	 * This method dumps the Power FRU code level information for the Side
	 * passed in to the Writer passed in.
	 * 
	 * @param side
	 *            - The side to obtain the information from.
	 * @param writer
	 *            - On which the information will be written to.
	 * 
	 * @exception IOException
	 */
	public void dumpPowerFruCodeLevels(String side, BufferedWriter writer)
			throws IOException, PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> dumpPowerFruCodeLevels()");
		Trace.trace(TRACE_MASKD, "side=" + side);

		Hashtable data = getAcdlStatus(side);
		String lineSep = System.getProperty("line.separator");

		/* Write the status at the beginning of the section */

		Short bpaSide = (Short) data.get("BPASide");
		writer.write("BPA side =" + bpaSide + lineSep);

		Short mode = (Short) data.get("SystemStatusMode");
		writer.write("System status mode =" + mode + lineSep);
		Short progress = (Short) data.get("SystemStatusProgress");
		writer.write("System status progress =" + progress + lineSep);
		Short completed = (Short) data.get("NoOfFRUCompleted");
		writer.write("Number of FRUs completed =" + completed + lineSep);
		Short total = (Short) data.get("NoOfFRUToLoad");
		writer.write("Number of FRUs that will be loaded =" + total + lineSep);

		// The vectors are read by the same index as LocationCode, so each must be at least as
		// long. Each printed line pairs ActualCodeLevelN with ExpectedCodeLevelN, whatever the
		// local variable names suggest.
		Vector locations = (Vector) data.get("LocationCode");
		Vector status = (Vector) data.get("FruStatus");
		Vector acdlLevels = (Vector) data.get("ActualCodeLevel1");
		Vector acdlLevels2 = (Vector) data.get("ExpectedCodeLevel1");
		Vector expLevels = (Vector) data.get("ActualCodeLevel2");
		Vector expLevels2 = (Vector) data.get("ExpectedCodeLevel2");
		int count = locations.size();
		writer.write("Total number of FRUs = " + count + lineSep);
		for (int i = 0; i < count; i++) {
			String loc = (String) locations.get(i);
			Object object = status.get(i);
			// The class name is traced before the cast, so an unexpected status type can be
			// identified.
			String className = object.getClass().getName();
			Trace.trace(TRACE_MASKD, "getName returned a class [" + className
					+ "]");
			UnsignedInt8 stat = (UnsignedInt8) object;
			UnsignedInt16 acdl1 = (UnsignedInt16) acdlLevels.get(i);
			UnsignedInt16 acdl2 = (UnsignedInt16) acdlLevels2.get(i);
			UnsignedInt16 exp1 = (UnsignedInt16) expLevels.get(i);
			UnsignedInt16 exp2 = (UnsignedInt16) expLevels2.get(i);

			writer.write("Data for FRU with location code =[" + loc
					+ "] FRU status = " + stat + lineSep);
			writer.write("Code level actual = " + acdl1 + " expected =  " + acdl2
					+ lineSep);
			writer.write("Second micro code level actual = " + exp1
					+ " expected =  " + exp2 + lineSep);
		}
		/* Write a blank line to end each section. */
		writer.write(" " + lineSep);

		Trace.trace(TRACE_MASKT, "<- dumpPowerFruCodeLevels()");
	}

	/**
	 * This method will obtain the BPC side known to the BPC class associated
	 * with side information for this FSP.
	 * 
	 * @param fspTarget
	 *            - The logical side value.
	 * 
	 * @return String - representing SIDE_A or SIDE_B
	 */
	public String getBpaSide(String fspTarget) {
		Trace.trace(TRACE_MASKT, "-> getBpaSide");

		// A target other than "slave" is handled as master. Already-translated SIDE_A or SIDE_B
		// values pass through unchanged, so translating twice is harmless.
		String returnValue = "SIDE_A";
		if (fspTarget.equals("SIDE_A") || fspTarget.equals("SIDE_B")) {
			Trace.trace(TRACE_MASKF, "Side info already translated to BPC.");
			returnValue = fspTarget;
		} else {
			if (fspTarget.equals("slave")) {
				returnValue = "SIDE_B";
			}

			// Each call re-reads the active side and updates frameOnA, which changes how later
			// connection events and FRU dumps pick sides. this.frame must be set, so this works
			// only for a BPA.
			frameOnA = this.frame.getActiveSide();
			Trace.trace(TRACE_MASKF, "this.frameOnA is "
					+ (frameOnA ? "true" : "false"));

			if (!frameOnA) {
				Trace.trace(TRACE_MASKF, "We are not on the A side");
				if (fspTarget.equals("slave")) {
					// With the frame active on B, the mapping is reversed: slave becomes SIDE_A
					// and master becomes SIDE_B.
					returnValue = "SIDE_A";
				} else {
					returnValue = "SIDE_B";
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- getBpaSide(" + returnValue + ")");
		return returnValue;
	}

	/**
	 * This method will perform the system operation(s) required to query the
	 * status of a code update.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The Role of this FSP ("master" or "slave)
	 * 
	 * @return Vector with the code update status.
	 */
	@SuppressWarnings("unchecked")
	public Vector getCodeUpdateStatus(String fspTarget)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		return cecProvider.getCodeUpdateStatus(fspTarget);
	}

	/**
	 * This method will query the status of the firmware update previously
	 * started.
	 * 
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * 
	 * @exception PIHscClientException
	 * 
	 * @return Vector of the status, or null if the query failed.
	 */
	@SuppressWarnings("unchecked")
	public Vector getFirmwareUpdateStatus(String fspTarget)
			throws PIHscClientException {
		Trace.trace(TRACE_MASKT, "-> getFirmwareUpdateStatus()");
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}

		Vector returnValue = null;

		try {
			Trace.trace(TRACE_MASKD,
					"Calling getFirmwareUpdateStatus this.beanProvider="
							+ this.beanProvider);
			// Any Throwable is traced and swallowed, and null is then returned.
			returnValue = this.beanProvider.getFirmwareUpdateStatus(fspTarget);
			Trace.trace(TRACE_MASKD, "getFirmwareUpdateStatus returned");
		} catch (Throwable t) {
			Trace.trace(TRACE_MASKF, "Printing out stack trace.");
			StackTraceElement[] elements = t.getStackTrace();
			for (int index = 0; index < elements.length; index++) {
				Trace.trace(TRACE_MASKF, elements[index].toString());
			}
		}

		Trace.trace(TRACE_MASKT, "<- getFirmwareUpdateStatus()");
		return returnValue;
	}

	/**
	 * Method to return the mtms of the targetted FSP.
	 * 
	 * @return String MTMS of this FSP.
	 */
	public String getMTMS() {
		Trace.trace(TRACE_MASKT, "<> getMTMS() returns [" + mtms + "]");
		return mtms;
	}

	/**
	 * Method to return the current state of this targetted FSP.
	 * 
	 * @return UnsignedInt8 value containing the current state of the targetted
	 *         FSP.
	 */
	public UnsignedInt8 getState() throws HException {
		Trace.trace(TRACE_MASKT, "-> getState()");

		// For a BPA, a failed query leaves this initial state of 0 to be returned.
		UnsignedInt8 currentState = new UnsignedInt8((short) 0);
		if (this.fspForBpa) {
			try {
				String propName[] = { "state" };
				Trace.trace(TRACE_MASKF, "Calling getFrameDataBean");
				currentState = this.frameProvider
						.getFrameDataBean(propName).getState();
			} catch (Throwable t) {
				Trace.trace(TRACE_MASKF, "getFrameDataBean failed" + t);
				new PIUpdateException(
						(short) -1766, t);
				new UnsignedInt8((short) 0x3);

				/* Flow the exception to the trace */

				Trace.trace(TRACE_MASKF, "Printing out stack trace.");
				StackTraceElement[] elements = t.getStackTrace();
				for (int index = 0; index < elements.length; index++) {
					Trace.trace(TRACE_MASKF, elements[index].toString());
				}
			}
		} else {
			try {
				/* Create an FSP client to query the CEC state. */

				PIHSCCECCIMClient mempRef;
				mempRef = PIUpdatesOwner.createFspClient(this.mtms);
				// For a CEC, no client means the not-connected state 0xfe.
				if (mempRef == null) {
					currentState = notConnectedState;
				} else {
					// Each CEC state query replaces beanProvider, so later power, IPL and firmware
					// calls use the latest client.
					this.beanProvider = mempRef;

					String propName[] = { "state" };
					currentState = this.beanProvider
							.getCECDataBean(propName).getCecState();
				}
			} catch (PIHscClientException ex) {
				Trace.trace(TRACE_MASKF, "getCECDataBean failed" + ex);
				throw new PIUpdateException(
						(short) -2026, ex);
			}
		}

		Trace.trace(TRACE_MASKT, "<- getState(" + currentState + ")");
		return currentState;
	}

	/**
	 * This method will handle an HSCEvent. These events can be asynchronous
	 * notifications of when programming changes have completed or connection
	 * events occur. Based on the tracked state this method will perform the
	 * appropriate notification.
	 * 
	 * @param event
	 *            - The HSCEvent that occurred to process.
	 */
	@SuppressWarnings("unchecked")
	public void hscEventOccured(HSCEvent event) {
		Trace.trace(TRACE_MASKT, "-> hscEventOccured()");
		Trace.trace(TRACE_MASKD, "this.mtms=[" + mtms + "]");

		Trace.trace(TRACE_MASKD, "key: " + event.getEventKey());
		int eventType = event.getEventType();
		if (305 == eventType) { // ACDL status change asynch
			Trace.trace(TRACE_MASKF, "Got ACDL status change asynch event");
			Trace.trace(TRACE_MASKF, "runningAcdl=" + runningAcdl);
			// ACDL asynchs are ignored unless an ACDL wait is active on this instance.
			if (true == runningAcdl) { // asynch came and is for me
				try {
					/*
					 * Use the old object information to see if we have
					 * updated all of the FRUs or not.
					 */

					Object newObj = event.getNewObject();
					String className = newObj.getClass().getName();
					Trace.trace(TRACE_MASKD,
							"getNewObject returned a class [" + className + "]");

					/* Check ACDL status using the oldObject */

					Object oldObj = event.getOldObject();
					className = oldObj.getClass().getName();
					Trace.trace(TRACE_MASKD,
							"getOldObject returned a class [" + className + "]");

					boolean acdlDone = false;
					if (oldObj instanceof Hashtable) {
						acdlDone = this.areFrusDone((Hashtable) oldObj);

						/*
						 * If this is happening as we are executing the wait
						 * loop and this is saying we are done then we have to
						 * figure out which side this asynch is for.
						 */

						if ((true == this.executingWaitLoop) && (true == acdlDone)) {

							short sideB = 1;
							// A BPASide of 1 maps to SIDE_B, and any other value maps to SIDE_A.
							// The status is then re-read for that side, so a finished side does
							// not end the wait while the other side still has to run.
							if (this.acdlSideFromAsynch.equals(new Short(sideB))) {
								this.acdlSide = "SIDE_B";
							} else {
								this.acdlSide = "SIDE_A";
							}

							acdlDone = this.checkFrusDone();
						}
					} else {
						acdlDone = this.checkFrusDone();
					}

					synchronized (this.acdlLock) {
					// Only a not-done code is turned into success. A failed code set by
					// areFrusDone during this event is kept.
					if ((true == acdlDone)
							&& (true == this.acdlReturnCode.equals(this.acdlNotDone))) {
						acdlReturnCode = new Integer(0);
					}

					// This keeps the processACDL or waitForAcdlDone loop waiting for another
					// period instead of ending after this wake-up.
					gotAcdlAsynch = true;

						Trace.trace(TRACE_MASKD, "ACDL is done. Call notify.");
						// Only one waiter is woken. The field values above are set before the
						// notify so the waiter sees them.
						acdlLock.notify();
					} // End of sync block for waiting on ACDL.
				} catch (HException he) {
					// When the status read fails, no notify is sent and gotAcdlAsynch is left
					// unchanged, so the waiter runs until its timeout.
					Trace.trace(TRACE_MASKF,
							"Got an exception trying to check where ACDL completed all FRUs.");
				}
			} // End of if runningAcdl check.
		}

		/* Handle HSC_Connection events */

		if (4 == eventType) {
			String objectType = event.getObjectType();
			Trace.trace(TRACE_MASKD, "objectType=[" + objectType + "]");
			if (objectType.equals("IBMHSC_Connection")) {
				CIMProperty cimProp = null;
				Object newObj = event.getNewObject();
				String className = newObj.getClass().getName();
				Trace.trace(TRACE_MASKD, "getNewObject returned a class ["
						+ className + "]");
				if (newObj instanceof CIMInstance) {
					CIMInstance newObject = (CIMInstance) newObj;

					/*
					 * Get the "ConnectionState" and then the location code
					 * property.
					 */

					cimProp = newObject.getProperty("ConnectionState");
					if (cimProp != null) {
						Trace.trace(TRACE_MASKD, "stateProp=[" + cimProp + "]");
						CIMValue stateVal = cimProp.getValue();
						if (stateVal != null) {
							Trace.trace(TRACE_MASKD, "stateVal=[" + stateVal
									+ "]");
							UnsignedInt16 connState = (UnsignedInt16) stateVal.getValue();
							if (connState != null) {
								Trace.trace(TRACE_MASKD, "connState=[" + connState + "]");
								Trace.trace(TRACE_MASKD, "Checking LocationCode");
								cimProp = newObject.getProperty("LocationCode");
								if (cimProp != null) {
									Trace.trace(TRACE_MASKD, "prop=["
											+ cimProp + "]");
									CIMValue cimVal = cimProp.getValue();
									if (cimVal != null) {
										Trace.trace(TRACE_MASKD, "cimVal=["
												+ cimVal + "]");
										String location = (String) cimVal.getValue();
										if (location != null) {
											/* Check if slave/backup and master/primary notifying lock */
											if (location.equalsIgnoreCase("SECONDARY")) {
												// A ConnectionState of 0 is treated as connected,
												// and any other value as disconnected.
												if (connState.intValue() == 0) {
													Trace.trace(TRACE_MASKF,
															"Backup CEC FSP connected");
													// The wait ends only on a connect that follows a
													// disconnect seen after the wait began. A connect
													// reported before the FSP went down therefore does
													// not end the wait. PRIMARY and SECONDARY apply only
													// to a CEC.
													if ((this.waitingOnBackup)
															&& (!this.fspForBpa)
															&& (true == this.backupDisconnected)) {
														// rebootDone is set before the notify, so the woken
														// waiter can tell a real reconnect from a timeout.
														this.rebootDone = true;
														/*
														 * if waiting on the FSP
														 * to power on if
														 * running a CEC, notify
														 * the backRebootLock
														 * variable
														 */
														synchronized (this.backupRebootLock) {
															Trace.trace(TRACE_MASKF,
															"Setting the backupRebootLock");
															this.backupRebootLock
															.notify();
														}
													}
												} else {
													Trace.trace(TRACE_MASKF,
															"Backup CEC FSP disconnected");
													this.backupDisconnected = true;
												}
											}

											if (location.equalsIgnoreCase("PRIMARY")) {
												if (connState.intValue() == 0) {
													Trace.trace(TRACE_MASKF,
															"Primary CEC FSP connected");
													if ((this.waitingOnPrimary)
															&& (!this.fspForBpa)
															&& (true == this.primaryDisconnected)) {
														this.rebootDone = true;
														/*
														 * if waiting on the FSP
														 * to power on if
														 * running a CEC, notify
														 * the rebootLock
														 * variable
														 */
														synchronized (this.rebootLock) {
															Trace.trace(TRACE_MASKF,
															"Setting the rebootLock");
															this.rebootLock
															.notify();
														}
													}
												} else {
													Trace.trace(TRACE_MASKF,
															"Primary CEC FSP disconnected");
													this.primaryDisconnected = true;
												}
											}

											if (location
													.equalsIgnoreCase("SIDE_A")) {
												Trace.trace(TRACE_MASKF,
														"Side A connection state = "
																+ connState.intValue()
																+ " this.frameOnA="
																+ this.frameOnA);
												// A BPC reports SIDE_A or SIDE_B. That side is
												// primary when the frame is active on it and backup
												// otherwise, going by frameOnA as last read.
												if (fspForBpa) {
													if (this.frameOnA) {
														// primary connection
														// status on this side
														// for BPC
														if (connState
																.intValue() == 0) {
															if ((this.waitingOnPrimary)
																	&& (true == this.primaryDisconnected)) {
																this.rebootDone = true;
																synchronized (this.rebootLock) {
																	Trace.trace(
																			TRACE_MASKF,
																	"Setting the rebootLock");
																	this.rebootLock
																	.notify();
																}
															}
														} else {
															Trace
															.trace(
																	TRACE_MASKF,
															"Primary BPC FSP disconnected");
															this.primaryDisconnected = true;
														}
													} else {
														// backup connection
														// status on this side
														// for BPC
														if (connState
																.intValue() == 0) {
															if ((this.waitingOnBackup)
																	&& (true == this.backupDisconnected)) {
																this.rebootDone = true;
																synchronized (this.backupRebootLock) {
																	Trace.trace(
																			TRACE_MASKF,
																	"Setting the backupRebootLock");
																	this.backupRebootLock
																	.notify();
																}
															}
														} else {
															Trace
															.trace(
																	TRACE_MASKF,
															"Backup BPC FSP disconnected");
															this.backupDisconnected = true;
														}
													}
												}
											}

											if (location
													.equalsIgnoreCase("SIDE_B")) {
												Trace.trace(TRACE_MASKF,
														"Side B connection state = "
																+ connState.intValue()
																+ " this.frameOnA="
																+ this.frameOnA);
												if (fspForBpa) {
													// On side B the mapping is reversed: side B is
													// primary only when the frame is not active on A.
													if (!this.frameOnA) {
														// primary connection
														// status on this side
														// for BPC
														if (connState
																.intValue() == 0) {
															if ((this.waitingOnPrimary)
																	&& (true == this.primaryDisconnected)) {
																this.rebootDone = true;
																synchronized (this.rebootLock) {
																	Trace.trace(
																			TRACE_MASKF,
																	"Setting the rebootLock");
																	this.rebootLock
																	.notify();
																}
															}
														} else {
															Trace
															.trace(
																	TRACE_MASKF,
															"Primary BPC FSP disconnected");
															this.primaryDisconnected = true;
														}
													} else {
														// backup connection
														// status on this side
														// for BPC
														if (connState
																.intValue() == 0) {
															if ((this.waitingOnBackup)
																	&& (true == this.backupDisconnected)) {
																this.rebootDone = true;
																synchronized (this.backupRebootLock) {
																	Trace.trace(
																			TRACE_MASKF,
																	"Setting the backupRebootLock");
																	this.backupRebootLock
																	.notify();
																}
															}
														} else {
															Trace
															.trace(
																	TRACE_MASKF,
															"Backup BPC FSP disconnected");
															this.backupDisconnected = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- hscEventOccured()");
	}

	/**
	 * This method will return whether this targetted FSP is for a BPA or not.
	 * 
	 * @return boolean - true means a BPA false means a CEC.
	 */
	public boolean isForBpa() {
		Trace.trace(TRACE_MASKT, "<> isForBpa() returns "
				+ (this.fspForBpa ? "true" : "false"));
		return fspForBpa;
	}

	/**
	 * This method will return whether this targetted FSP is a "redundant" BPA.
	 * 
	 * @return boolean - true means a BPA has a slave FSP.
	 */
	public boolean isBpaFspRedundant() {
		// invoke the frame API
		this.doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists();
		Trace.trace(TRACE_MASKT, "<> isBpaFspredundant() returns "
				+ (this.doesFrameFSPHaveSlave ? "true" : "false"));
		return doesFrameFSPHaveSlave;
	}

	/**
	 * This method will query a BPC and check if it is N mode power.
	 * 
	 * @param throwException
	 *            - A boolean to indicate if an exception should be thrown in
	 *            an N mode power or ACDL pending condition. This
	 *            throwException value is passed to isNModePower(boolean
	 *            throwException, String location).
	 * 
	 * @return int Constant indicating condition that is found.
	 */
	public int isNModePower(boolean throwException) throws PIUpdateException {

		int returnValue;

		// 1st check Side A; if ok then check Side B
		returnValue = isNModePower(throwException, "SIDE_A");
		if (returnValue == NOT_N_MODE_POWER) {
			
			if (this.doesFrameFSPHaveSlave) {
				// check Side B 
				returnValue = isNModePower(throwException, "SIDE_B");	
			}
		}
		
		return returnValue;
	}
	
	/**
	 * This method will query a BPC and check if it is N mode power for the side that is passed in.
	 * 
	 * @param throwException
	 *            - A boolean to indicate if an exception should be thrown in
	 *            an N mode power or ACDL pending condition.
	 * @param location
	 *            - The location to check for.
	 * @return int Constant indicating condition that is found.
	 */

	public int isNModePower(boolean throwException, String location) 
			throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> isNModePower()");
		int returnValue = 99;
		boolean nMode = true;
		boolean acdl = true;
		Short zero = new Short((short) 0);
		Short five = new Short((short) 5);
		Short six = new Short((short) 6);

		/* Get the ACDL status for this object and side passed in. */

		try {
			Trace.trace(TRACE_MASKF, "Checking ACDL status on side = [" + location + "].");
			Hashtable data = this.frameProvider.getACDLStatus(location);
			Short status = (Short) data.get("ReturnCode");
			// A non-zero ReturnCode is raised as -1775 before any mode is looked at.
			if (!status.equals(zero)) {
				Short errorData = (Short) data.get("ErrorData");
				throw new PIUpdateException(
						(short) -1775,
						"Get ACDL status for BPA " + this.mtms
								+ " failed, ReturnCode=" + status
								+ " ErrorData=" + errorData,
						new LocalizableText[] { new LocalizableText(this.mtms) });
			}

			Short mode = (Short) data.get("SystemStatusMode");
			Short progress = (Short) data.get("SystemStatusProgress");
			Trace.trace(TRACE_MASKF, "nMode for [" + location + "] is " + mode);

			/*
			 * A non-zero status mode is not N mode power; ACDL is then only
			 * pending while the progress is 5 or 6.
			 */

			if (!mode.equals(zero)) {
				nMode = false;
				if (!progress.equals(five) && !progress.equals(six)) {
					acdl = false;
				}
			}
		} catch (PIHscClientException hcException) {
			throw new PIUpdateException(
					(short) -1776,
					hcException, new LocalizableText[] { new LocalizableText(this.mtms) });
		}

		/*
		 * If we are an N mode power check if we have to raise an error or not
		 */
		if (nMode) {
			returnValue = N_MODE_POWER;
			if (true == throwException) {
				throw new PIUpdateException(
						(short) -1774, "BPA "
								+ this.mtms + " is N mode power.",
						new LocalizableText[] { new LocalizableText(this.mtms) });
			}
		} else if (acdl) {
			returnValue = ACDL_PENDING;
			if (throwException) {
				throw new PIUpdateException(
						(short) -1773,
						"BPA " + this.mtms + " has ACDL pending.",
						new LocalizableText[] { new LocalizableText(this.mtms) });
			}
		} else {
			returnValue = NOT_N_MODE_POWER;
		}

		Trace
				.trace(TRACE_MASKT, "<> isNModePower() returns "
						+ returnValue);
		return returnValue;
	}

	/**
	 * This method will return whether this targetted FSP is a "redundant"
	 * server.
	 * 
	 * @param myOwner
	 *            the CEC or BPC Object that contains this TargetedFSP.
	 * @return boolean - true means the BPA or CEC has a slave FSP.
	 */
	public boolean isRedundant(PIUpdatesOwner myOwner) {
		Trace.trace(TRACE_MASKT, "-> isRedundant()");
		boolean returnValue = false;

		if (this.isForBpa()) {
			if (this.isBpaFspRedundant()) {
				returnValue = true;
			}
		} else { // CEC
			// The owner is consulted only for a CEC. For a BPA the frame answers.
			if (myOwner.doesCECHaveSlaveFSP()) {
				returnValue = true;
			}
		}

		Trace.trace(TRACE_MASKT, "<- isRedundant() returns "
				+ (returnValue ? "true" : "false"));
		return returnValue;
	}

	/**
	 * This method will perform the system operation(s) required to open a PHYP
	 * file.
	 * 
	 * @exception PIHscClientException
	 * 
	 * @return Hashtable The return codes and data.
	 */
	@SuppressWarnings("unchecked")
	public Hashtable openPhypFile(String slot, Vector ipFlags, Vector ipSubnet,
			Vector ipAddresses, Vector ipNetMasks, Vector ipHostNames,
			Vector ipGateways) throws PIHscClientException {
		return this.beanProvider.openPhypFile(slot, ipFlags, ipSubnet,
				ipAddresses, ipNetMasks, ipHostNames, ipGateways);
	}

	/**
	 * This method will perform the system operation(s) required to power down a
	 * CEC.
	 * 
	 * @exception PIHscClientException
	 */
	public void powerOff() throws PIHscClientException {
		this.beanProvider.powerOff();
	}

	/**
	 * This method will perform the system operation(s) required to power on a
	 * CEC.
	 * 
	 * @exception PIHscClientException
	 */
	public void powerOn() throws PIHscClientException {
		this.beanProvider.powerOn();
	}

	/**
	 * This method will perform the process of running ACDL on a BPA. After ACDL
	 * completes the code is copied from the T side to the P side of the BPA.
	 * 
	 * @exception PIUpdateException
	 * @param updater
	 *            The PIUpdater that is running ACDL.
	 */
	public void processACDL(PIUpdater updater) throws PIUpdateException {
		this.processACDL(1, updater);
		if (this.doesFrameFSPHaveSlave) {
			// The second ACDL pass runs only on a redundant BPC.
			this.processACDL(2, updater);
		}
	}

	/**
	 * This method will perform the process of running ACDL on a BPA for a
	 * single FSP which is identified with the first parameter. After ACDL
	 * completes the code is copied from the T side to the P side of the BPA.
	 * 
	 * @param fspNumber
	 *            which FSP to run this processACDL for.
	 * @exception PIUpdateException
	 * @param updater
	 *            The PIUpdater that is running ACDL.
	 */
	public void processACDL(int fspNumber, PIUpdater updater)
			throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> processACDL()");
		Short OK = new Short((short) 0);
		currentUpdater = updater;
		this.acdlPhase = new Integer(1);

		/* Set up a subscription for ACDL status changes if not set already. */

		if (!acdlSubscription) {
			// The subscription is added once per instance and is kept for the later FSPs and later
			// calls.
			Trace.trace(TRACE_MASKF, "Starting a subscription to ACDL changes.");
			heHandler.addSubscription(305, "IBMHSC_Frame");
			acdlSubscription = true;
		}

		/* Wait for existing ACDL to complete if there is one. */

		this.waitForAcdlDone();
		// Phase 1 covers the wait for an earlier ACDL. After that the phase is fspNumber + 2,
		// which is 3 for the first FSP and 4 for the second. areFrusDone may still set it to 2.
		this.acdlPhase = new Integer(fspNumber + 2);

		// FSP 1 is the master side and FSP 2 the slave side. Both are translated to SIDE_A or
		// SIDE_B from the frame's current active side.
		String hscSide = this.getBpaSide("master");
		if (fspNumber == 2) {
			hscSide = this.getBpaSide("slave");
		}

		this.acdlSide = hscSide;
		this.runningAcdl = true;

		/*
		 * Window of time if an asynch comes through to checkFrusDone but
		 * runningAcdl is not set to true. Check it first when we execute this
		 * call.
		 */

		checkFrusDone();

		/* Call startAcdl. */

		acdlReturnCode = acdlNotDone;

		try {
			Trace.trace(TRACE_MASKD, "Calling startACDL");
			Hashtable data = this.frameProvider.startACDL(hscSide);
			Short status = (Short) data.get("ReturnCode");
			Trace.trace(TRACE_MASKD, "startACDL completed returnCode=" + status);
			if (!status.equals(OK)) {
				Short errorData = (Short) data.get("ErrorData");
				throw new PIUpdateException(
						(short) -1771,
						"Start ACDL for BPA " + this.mtms
								+ " failed, ReturnCode=" + status
								+ " ErrorData=" + errorData);
			}
		} catch (Exception ex) {
			throw new PIUpdateException((short) -1772,
					ex);
		}

		// Set to true so the loop is entered once. After that, only a notify from hscEventOccured
		// keeps the loop going. A wait that times out with no asynch ends it.
		synchronized (acdlLock) {
		gotAcdlAsynch = true;
		while ((acdlReturnCode.equals(acdlNotDone))
				&& (true == gotAcdlAsynch)) {
			gotAcdlAsynch = false;
			synchronized (acdlLock) {
				try {
					Trace.trace(TRACE_MASKD, "Waiting " + acdlMinutes
							+ " minutes for ACDL to complete.");
					// The timeout is in milliseconds. For example, acdlMinutes 33 gives 1,980,000
					// ms. An interrupt is traced and treated like any other wake-up.
					acdlLock.wait(acdlMinutes * 60000);
					Trace.trace(TRACE_MASKD, "Wait has ended.");
				} catch (InterruptedException ie) {
					Trace.trace(TRACE_MASKF, "Caught InterruptedException" + ie);
				}
			} // End of wait loop.
		}
		}

		/* Set runningAcdl to false now that the wait is over. */

		runningAcdl = false;
		/* If we timed out do another check to find out when FRUs are done. */

		if (acdlReturnCode.equals(acdlNotDone)) {
			// After a timeout the status is read once more. FRUs that finished without an asynch
			// still count as success.
			boolean checkFrusStatus = this.checkFrusDone();
			if (checkFrusStatus == false) {
				throw new PIUpdateException(
						(short) -1768,
						"ACDL timed out.");
			}
		}

		/* Raise an error if ACDL failed. */

		if (acdlReturnCode.equals(acdlFailed)) {
			// This re-read sends a last progress message before the failure is raised.
			checkFrusDone();
				throw new PIUpdateException(
						(short) -1767,
						"ACDL has failed.");
		}

		/*
		 * We seem to have completed ACDL successfully. Let everyone know we
		 * have completed all of the FRUs.
		 */

		UpdaterEvent event = new UpdaterEvent(this.currentUpdater);
		MessageText text = new MessageText(
				"com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0020");
		Trace.trace(TRACE_MASKD, "message=[" + text + "]");
		event.setMessage(text);
		this.currentUpdater.acdlFireMessage(event);

		/* Now commitCodeUpdate. */

		try {
			// hscSide is already SIDE_A or SIDE_B, so getBpaSide passes it through unchanged. An
			// owner of 1 is used for the commit.
			this.commitCodeUpdate(hscSide, (short) 1);
		} catch (PIHscClientException ex) {
			Trace.trace(TRACE_MASKF, "Failed while copying code from the T side to the P side.");
			throw new PIUpdateException(
					(short) -1764, ex);
		}

		Trace.trace(TRACE_MASKT, "<- processACDL()");
	}

	/**
	 * This method will perform the system operation(s) required to read a LID.
	 * This should only be used for the concurrent LID code update process.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot (Redundant systems only).
	 * @param tableVector
	 *            - List of LID info in Hashtables.
	 * @param results
	 *            - The results of the read.
	 */
	@SuppressWarnings("unchecked")
	public void readLID(String fspTarget, Vector tableVector, Vector results)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		this.cecProvider.readLID(fspTarget, tableVector, results);
	}

	/**
	 * This method will perform the system operation(s) required to read a
	 * 'special' LID. This should only be used for the concurrent LID code
	 * update process.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param fileSystem
	 *            - The FRU slot target for the FSP
	 * @param fileName
	 *            - The name of this LID
	 * @param offSet
	 * @param numOfBytes
	 * @param returnCodes
	 */
	@SuppressWarnings("unchecked")
	public void readSpecialLID(String fspTarget, Vector fileSystem,
			Vector fileName, Vector offSet, Vector numOfBytes,
			Vector returnCodes) throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		this.cecProvider.readSpecialLID(fspTarget, fileSystem, fileName,
				offSet, numOfBytes, returnCodes);
	}

	/**
	 * This method will perform the system operation(s) required to reboot the
	 * service processor.
	 * 
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @exception PIUpdateException
	 */
	public void rebootServiceProcessor(String fspTarget) throws HException {
		Trace.trace(TRACE_MASKT, "-> rebootServiceProcessor()");

		boolean runningSlave = false;
		Trace.trace(TRACE_MASKD, "fspTarget=[" + fspTarget + "]");
		// The slave/primary choice is made from the raw target, before it is translated into a BPC
		// side.
		if (fspTarget.equals("slave")) {
			runningSlave = true;
			Trace.trace(TRACE_MASKD, "runningSlave has been set.");
		}

		/* If this is a BPA then call bpaFruLevelDeactivate */

		if (this.fspForBpa) {
			fspTarget = this.getBpaSide(fspTarget);

			/* Call into the code to bpaFruLevelDeactivate. */

			String type = this.mtms.substring(0, 4);
			String model = this.mtms.substring(5, 8);
			String serial = this.mtms.substring(9);
			String locSuffix = "-P2-C4";

			if (fspTarget.equals("SIDE_A")) {
				locSuffix = "-P1-C4";
			}

			String physicalLoc = "U" + type + "." + model + "." + serial
					+ locSuffix;

			// A failed deactivate throws here, and the reboot is never requested.
			this.deactivateBpa(physicalLoc);
		}

		/* Call into code to reboot the FSP. */

		if (!connectionObjectSubscription) {
			// set up a subscription to wake me up when connection change
			// event occurs and this rebootServiceProcessor has finished
			Trace.trace(TRACE_MASKF, "Starting a subscription to connection changes.");
			// The subscription is added once per instance and serves later reboots too.
			heHandler.addSubscription(4, "IBMHSC_Connection");
			//set subscription to true, we don't want to do this again.
			connectionObjectSubscription = true;
		}

		// The wait flag is set and the disconnect flag cleared before the reboot call, so a
		// disconnect during the call is recorded.
		if (runningSlave) {
			this.waitingOnBackup = true;
			this.backupDisconnected = false;
		} else {
			this.waitingOnPrimary = true;
			this.primaryDisconnected = false;
		}
		rebootDone = false;

		try {
			cecProvider.rebootServiceProcessor(fspTarget);
		} catch (PIHscClientException e) {
			// check for error code 1400
			if (e.getHscExId().equals("1400")) {
				Trace
						.trace(TRACE_MASKF,
								"Timeout from rebootServiceProcessor is OK.");
			} else {
				throw new PIUpdateException(
						(short) -1980, e);
			}
		}

		/* determine wait time for FSP to power on */
		int maxWaitTime = 20; // minutes

		File wrtFile = new File("/opt/ccfw/data/RebootTime");
		if (wrtFile.exists()) {
			try {
				// The file value is multiplied by 4 to get minutes. For example, 5 gives 20
				// minutes. Any read or parse failure keeps the 20 minute default.
				maxWaitTime = 4 * (PIUpdatesOwner.readFileIntoInteger(wrtFile));
			} catch (Throwable e) {
				Trace.trace(TRACE_MASKF, "Using default maxWaitTime " + maxWaitTime + " Caught Throwable" + e);
			}
		}

		Trace.trace(TRACE_MASKF, "runningSlave is " + (runningSlave?"true":"false"));
		if (runningSlave) {
			synchronized (backupRebootLock) {
				// call a wait
				try {
					Trace.trace(TRACE_MASKD, "Wait has started for backup maxWaitTime=" + maxWaitTime);
					// The disconnect flag was cleared before the reboot call.
					// hscEventOccured notifies only after it has recorded a new disconnect and
					// then a connect.
					if (!rebootDone) {
						backupRebootLock.wait(maxWaitTime * 60000);
					}
					this.waitingOnBackup = false;
					Trace.trace(TRACE_MASKD, "Wait completed.");
					// A backup timeout is only traced, and the method returns normally.
					if (!rebootDone) {
						Trace.trace(TRACE_MASKF, "Wait for backup FSP has timed out.");
					}
				} catch (InterruptedException ie) {
					Trace.trace(TRACE_MASKF, "Wait for reboot interrupted.");
				}
			}
		} else {
			synchronized (rebootLock) {
				// call a wait
				try {
					Trace.trace(TRACE_MASKF, "Wait has started for primary maxWaitTime=" + maxWaitTime);
					if (!rebootDone) {
						rebootLock.wait(maxWaitTime * 60000);
					}
					this.waitingOnPrimary = false;
					Trace.trace(TRACE_MASKF, "Wait completed.");
					if (!rebootDone) {
						/* Check the state of the BPC for the 254 - Noconn being set*/

						UnsignedInt8 noConnState = new UnsignedInt8(((short) 0xfe));
						// After a primary timeout, only an FSP still in the 0xfe no-connect state
						// is an error. Any other state lets the method return normally.
						if (getState().equals(noConnState)) {
							throw new PIUpdateException(
									(short) -1915,
									"rebootServiceProcessor never took the FSP out of a noconnect state.");
						}
					}
				} catch (InterruptedException ie) {
					Trace.trace(TRACE_MASKF,"Wait for reboot interrupted.");
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- rebootServiceProcessor()");
	}

	/**
	 * This method will perform the system operation(s) required to re-IPL a
	 * CEC.
	 * 
	 * @exception PIHscClientException
	 */
	public void reIPL() throws PIHscClientException {
		this.beanProvider.reIPL();
	}

	/**
	 * This method will perform the system operation for the authority to
	 * perform a code update on the FSP.
	 * 
	 * @PIHscClientException
	 * 
	 * @param fspTarget
	 *            - The target of a FSP owner (Redundant systems only).
	 * @param ownerCode
	 *            - Set owner to Permanent, Temp. or Undetermined
	 * 
	 */
	public void setCodeUpdateOwner(String fspTarget, short ownerCode)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		cecProvider.setCodeUpdateOwner(fspTarget, ownerCode);
	}

	/**
	 * This method will perform the system operation(s) required to start a codw
	 * update on CEC.
	 * 
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param owner
	 *            -- The permission to allow code update (Permanent, Temorary or
	 *            Undetermined)
	 * @param optionsHash
	 *            - download action (None, Reinstall)
	 * @exception PIHscClientException
	 */
	public void startCodeUpdate(String fspTarget, short owner, int optionsHash)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		cecProvider.startCodeUpdate(fspTarget, owner, optionsHash);
	}

	/**
	 * This method will perform the system operation(s) required to start a
	 * firmware update on a FSP. This method is used when updating firmware on a
	 * CEC.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param owner
	 *            -- The permission to allow code update (Permanent, Temporary
	 *            or Undetermined)
	 * @param availableDownloadDirSpace
	 *            - Total amount of space available on the flash disk
	 * 
	 * @return Vector of the return status.
	 */
	@SuppressWarnings("unchecked")
	public Vector startFirmwareUpdate(String fspTarget, short owner,
			int availableDownloadDirSpace) throws PIHscClientException {
		return this.beanProvider.startFirmwareUpdate(fspTarget, owner,
				availableDownloadDirSpace);
	}

	/**
	 * This method will perform the system operation(s) required to write a LID.
	 * This should only be used for the concurrent LID code update process.
	 * 
	 * @exception PIHscClientException
	 * @param fspTarget
	 *            - The target of a FSP reboot.
	 * @param table
	 *            - List of LID info in Hashtables.
	 * @param returnCodes
	 *            - The return codes of the write.
	 */
	@SuppressWarnings("unchecked")
	public void writeLID(String fspTarget, Vector table, Vector returnCodes)
			throws PIHscClientException {
		if (fspForBpa) { // need to translate slave/master
			fspTarget = getBpaSide(fspTarget);
		}
		this.cecProvider.writeLID(fspTarget, table, returnCodes);
	}

	/**
	 * Private MEthods
	 */

	/**
	 * This method will look at the information in the passed in Hashtable and
	 * from that determine if all of the FRUs are done or not. If they are it
	 * will return true, if not it will return false. The
	 * SystemStatusProgress value decides this; a failed ACDL also sets the
	 * ACDL return code to failed.
	 * 
	 * @return boolean true/false to indicate if all of the FRUs are done.
	 * @exception PIUpdateException
	 */
	private boolean areFrusDone(Hashtable statusTable) throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> areFrusDone()");

		Short OK = new Short((short) 0);
		Short bpcFailed = new Short((short) 3);
		Short bpcDone = new Short((short) 0);
		Short bpcTwo = new Short((short) 1);
		boolean acdlDone = false;

		/* Start the process of reviewing the return data from ACDL */

		Short completed = (Short) statusTable.get("NoOfFRUCompleted");
		Short total = (Short) statusTable.get("NoOfFRUToLoad");
		Short status = (Short) statusTable.get("SystemStatusProgress");
		// Every call records the side reported in this status. hscEventOccured and the wait loop
		// read it afterwards.
		this.acdlSideFromAsynch = (Short) statusTable.get("BPASide");

		/*
		 * For a 1ACDL change in which side is doing ACDL we need to inform the
		 * user that Phase 2 is starting.
		 */

		if ((this.lastAcdlSide != null)
				&& (false == this.lastAcdlSide
						.equals(this.acdlSideFromAsynch))) {
			Trace.trace(TRACE_MASKF, "Set phase = 2 lastAcdlSide="
					+ this.lastAcdlSide + " this.acdlSideFromAsynch="
					+ this.acdlSideFromAsynch);
			this.acdlPhase = new Integer(2);
		}

		// 5 minutes plus 7 minutes for each FRU still to load
		this.acdlMinutes = 5
				+ 7 * (total.intValue() - completed.intValue());

		Trace.trace(TRACE_MASKF, "completed=" + completed + " toLoad=" + total
				+ " statusProgress=" + status);
		Trace.trace(TRACE_MASKF, "this.acdlMinutes = " + this.acdlMinutes
				+ " this.acdlSideFromAsynch=" + this.acdlSideFromAsynch);

		// No progress message is sent when there are no FRUs to load. The message uses acdlPhase,
		// so it must already be set.
		if (false == total.equals(OK)) {
			UpdaterEvent event = new UpdaterEvent(this.currentUpdater);
			LocalizableText newText[] = { new LocalizableText(completed.toString()),
											new LocalizableText(total.toString()),
											new LocalizableText(this.acdlPhase.toString()),
											new LocalizableText(this.mtms) };

			MessageText text = new MessageText(
					"com.ibm.hsc.common.bundles.UpdatesBundleMessages",
					"UPD0039", newText);

			Trace.trace(TRACE_MASKD, "message=[" + text + "]");
			event.setMessage(text);
			this.currentUpdater.acdlFireMessage(event);
		}

		/* If status is done then ACDL is complete */

		if (status.equals(bpcDone)
				|| status.equals(bpcTwo)) {
			acdlDone = true;
		}

		if (status.equals(bpcFailed)) {
			acdlDone = true;
			// The failure is recorded in the shared return code, which the wait loops test after
			// they wake.
			acdlReturnCode = acdlFailed;
		}

		Trace.trace(TRACE_MASKT, "<- areFrusDone() returns " + acdlDone);
		return acdlDone;
	}

	/**
	 * This method will read the ACDL status for the current ACDL side and
	 * from that determine if all of the FRUs are done or not.
	 * 
	 * @return boolean true/false to indicate if all of the FRUs are done.
	 * @exception PIUpdateException
	 */
	private boolean checkFrusDone() throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> checkFrusDone()");

		Trace.trace(TRACE_MASKD, "this.acdlSide = " + this.acdlSide);
		// acdlSide must already be set by processACDL, waitForAcdlDone or an asynch.
		boolean donePassed = this.areFrusDone(this.getAcdlStatus(this.acdlSide));

		Trace.trace(TRACE_MASKT, "<- checkFrusDone() returns " + donePassed);
		return donePassed;
	}

	/**
	 * This method will perform the system operation(s) required to read the
	 * BPA's status.
	 * 
	 * @exception PIUpdateException
	 * @param statusSide
	 *            - The Side to be used for reading the status.
	 * 
	 * @return Hashtable containing the data retrieved from the ACDL status
	 *         call.
	 */

	private Hashtable getAcdlStatus(String statusSide) throws PIUpdateException {
		Trace.trace(TRACE_MASKT, "-> getAcdlStatus()");
		Short OK = new Short((short) 0);
		Hashtable returnValue = new Hashtable();

		/* First get the status of ACDL. */

		try {
			returnValue = this.frameProvider.getACDLStatus(statusSide);
			Short status = (Short) returnValue.get("ReturnCode");
			// A non-zero ReturnCode is raised as -1769, and a client failure as -1770. Callers
			// therefore always get a table with a zero ReturnCode.
			if (!status.equals(OK)) {
				Short errorData = (Short) returnValue.get("ErrorData");
				throw new PIUpdateException(
						(short) -1769,
						"Get ACDL status for BPA " + this.mtms
								+ " failed, ReturnCode=" + status
								+ " ErrorData=" + errorData);
			}
		} catch (PIHscClientException ex) {
			Trace.trace(TRACE_MASKF, "Got exception trying to read status after ACDL asynch.");
			throw new PIUpdateException((short) -1770,
					ex);
		}

		Trace.trace(TRACE_MASKT, "<- getAcdlStatus()");
		return returnValue;
	}

	/**
	 * This method will do the main part of the initialization for a new
	 * instance of a targetted FSP.
	 * 
	 * @param mtmsValue
	 *            The MTMS for this FSP.
	 * @param createCIMClients
	 *            true if this FSP is for a CEC, false if it is for a BPA (a
	 *            frame CIM client is then created as well).
	 */
	private void initTargettedFsp(String mtmsValue, boolean createCIMClients)
			throws HException {
		Trace.trace(TRACE_MASKT, "-> initTargettedFsp() for MTMS ["
				+ mtmsValue + "]");

		/* Initialize instance variables */

		this.mtms = new String(mtmsValue);
		String hostName;
		this.runningAcdl = false;
		this.connectionObjectSubscription = false;
		this.acdlSubscription = false;
		this.waitingOnBackup = false;
		this.waitingOnPrimary = false;
		this.backupDisconnected = false;
		this.primaryDisconnected = false;
		this.lastAcdlSide = null;
		this.executingWaitLoop = false;

		/* Find the local host name. */

		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			Trace.trace(TRACE_MASKF, "Failed attempting to get host name "
					+ ex);
			// A host name failure is raised as -2037. A client creation failure below is raised as
			// -2048.
			throw new PIUpdateException(
					(short) -2037, ex);
		}

		try {
			Trace.trace(TRACE_MASKF, "Host name = [" + hostName + "] mtms = ["
					+ this.mtms + "]");

			/*
			 * Create the CIM clients for a BPA (type 1) or a CEC (type 0).
			 */
			if (false == createCIMClients) {
				// For a BPA, the system client is created with type 1; for a CEC, with type 0. A
				// bean client is created in both cases.
				this.fspForBpa = true;
				this.cecProvider = PIHscSysCIMClient.createInstance(hostName,
						this.mtms, true, 1);
				this.beanProvider = PIHSCCECCIMClient.createInstance(hostName,
						this.mtms, true);
			} else { // CEC
				this.fspForBpa = false;
				this.cecProvider = PIHscSysCIMClient.createInstance(hostName,
						this.mtms, true, 0);
				this.beanProvider = PIHSCCECCIMClient.createInstance(hostName,
						this.mtms, true);
			}

			/* If this is for a BPA then create a frame CIM client. */

			if (false == createCIMClients) {
				Trace.trace(TRACE_MASKD,
						"Calling createInstance for frame FSP");
				String namespace = "root/ibmhscS1_0";
				this.frameProvider = PIHSCFrameCIMClient.createInstance(
						hostName, this.mtms, true, namespace);
				Trace.trace(TRACE_MASKD,
						"createInstance completed for frame FSP");
			}
		} catch(Throwable t) {
			Trace.trace(TRACE_MASKF, "Failed attempting to create FSP client "
					+ t);
			throw new PIUpdateException(
					(short) -2048, t,
					new LocalizableText[] { new LocalizableText(this.mtms) });
		}

		Trace.trace(TRACE_MASKF, "this.cecProvider=" + this.cecProvider
				+ " this.beanProvider=" + this.beanProvider
				+ " this.frameProvider=" + this.frameProvider);

		/* Set up a subscription for HSCEvents */

		this.heHandler = PAHscEventHandler.buildHandler(this, new Hashtable());

		/* Get the initial state for this object. */

		this.lastState = getState();

		Trace.trace(TRACE_MASKT, "<- initTargettedFSP()");
	}

	/**
	 * This method will determine if ACDL is in progress and if so wait until it
	 * is complete before allowing the code update to proceed.
	 * 
	 */
	private void waitForAcdlDone() {
		Trace.trace(TRACE_MASKT, "-> waitForAcdlDone()");

		boolean acdlNotInProgress = false;
		Short idle = new Short((short) 2);
		Short zero = new Short((short) 0);
		this.acdlReturnCode = acdlNotDone;
		this.acdlMinutes = 7 * 2; // Wait at least 14 minutes for ACDL

		/* First check if ACDL is running at all */

		try {
			Hashtable sideA = this.getAcdlStatus("SIDE_A");
			Hashtable sideB = this.getAcdlStatus("SIDE_B");
			Short toLoadA = (Short) sideA.get("NoOfFRUToLoad");
			Short statusA = (Short) sideA.get("SystemStatusProgress");
			Trace.trace(TRACE_MASKD, "toLoadonA=" + toLoadA
					+ " statusProgressonA=" + statusA);

			Short toLoadB = (Short) sideB.get("NoOfFRUToLoad");
			Short statusB = (Short) sideB.get("SystemStatusProgress");
			Trace.trace(TRACE_MASKD, "toLoadonB=" + toLoadB
					+ " statusProgressonB=" + statusB);

			/* Try to figure out how long we should wait for ACDL to complete */

			int toLoadAMinutes = 7 * toLoadA.intValue();
			int toLoadBMinutes = 7 * toLoadB.intValue();
			// The wait is the largest of 14 minutes, 7 minutes per FRU to load on side A, and 7
			// per FRU on side B. For example, toLoadA 3 and toLoadB 0 give max(14, 21, 0) = 21
			// minutes.
			if (toLoadAMinutes > this.acdlMinutes) {
				this.acdlMinutes = toLoadAMinutes;
			}

			if (toLoadBMinutes > this.acdlMinutes) {
				this.acdlMinutes = toLoadBMinutes;
			}

			// Despite its name, a side whose SystemStatusProgress equals 2 is the one treated as
			// running ACDL. Only when neither side reports 2 is ACDL taken as not in progress, and
			// the wait loop below is skipped.
			if (false == statusA.equals(idle) && false == statusB.equals(idle)) {
				acdlNotInProgress = true;
				Trace.trace(TRACE_MASKF, "ACDL is not in progress on either side.");
			} else {
				Short toLoad = toLoadA;
				Short completed = (Short) sideA.get("NoOfFRUCompleted");

				// If both sides report 2, side A is chosen. acdlSideFromAsynch is seeded here so
				// that the first wait of the loop has a side to compare against.
				if (statusA.equals(idle)) {
					this.acdlSide = "SIDE_A";
					this.acdlSideFromAsynch = (Short) sideA.get("BPASide");
				} else {
					this.acdlSide = "SIDE_B";
					toLoad = toLoadB;
					completed = (Short) sideB.get("NoOfFRUCompleted");
					this.acdlSideFromAsynch = (Short) sideB.get("BPASide");
				}

				this.runningAcdl = true;

				/* Now show the messsage to the user. */

				if (false == toLoad.equals(zero)) {
					UpdaterEvent event = new UpdaterEvent(this.currentUpdater);
					LocalizableText newText[] = { 
						new LocalizableText(completed.toString()),
												  new LocalizableText(toLoad.toString()),
												  new LocalizableText(this.acdlPhase.toString()),
												  new LocalizableText(this.mtms) };

					MessageText text = new MessageText(
							"com.ibm.hsc.common.bundles.UpdatesBundleMessages",
							"UPD0039", newText);

					Trace.trace(TRACE_MASKD, "Initial ACDL message=[" + text
							+ "]");
					event.setMessage(text);
					this.currentUpdater.acdlFireMessage(event);
				}
			}
		} catch (HException he) {
			// If the status read fails, acdlNotInProgress stays false. The wait loop then still
			// runs, using the 14 minute default.
			Trace.trace(TRACE_MASKF, "Got an exception on initial check for if ACDL is in progress");
		}

		/*
		 * Because ACDL can be delayed asynchronously we might be in this method
		 * when we should not be. If ACDL is not running on a BPC we can short
		 * circut out of here fast.
		 */

		if (!acdlNotInProgress) {
			/* Handle the case of ACDL still running */

			synchronized (this.acdlLock) {
			gotAcdlAsynch = true;
			// This flag tells hscEventOccured to re-target acdlSide to the side named in a
			// completed asynch, and then re-read that side's status.
			this.executingWaitLoop = true;
			// The loop ends when an asynch sets a return code, or when a full wait passes with no
			// asynch, because gotAcdlAsynch is then still false. Each asynch also recomputes
			// acdlMinutes for the next wait.
			while (acdlReturnCode.equals(acdlNotDone)
					&& (true == gotAcdlAsynch)) {
				gotAcdlAsynch = false;
				// lastAcdlSide is non-null only while this wait is pending. During that time
				// areFrusDone compares it with the BPASide of each asynch and raises the phase to
				// 2 if the side changed.
				this.lastAcdlSide = this.acdlSideFromAsynch;
				Trace.trace(TRACE_MASKD, "acdlSideFromAsynch="
						+ this.acdlSideFromAsynch);
				Trace.trace(TRACE_MASKD, "this.acdlMinutes="
						+ this.acdlMinutes);
				synchronized (this.acdlLock) {
					try {
						Trace.trace(TRACE_MASKD, "Wait time before next ACDL check.");
						acdlLock.wait(this.acdlMinutes * 60000);
						Trace.trace(TRACE_MASKD, "Wait has ended.");
					} catch (InterruptedException ie) {
						Trace.trace(TRACE_MASKF, "Caught InterruptedException" + ie);
					}
				} // End of wait loop.
				this.lastAcdlSide = null; // reset for the next potential asynch
			}
			}

			/* ACDL likely done, set runningAcdl = false */

			runningAcdl = false;
			this.executingWaitLoop = false;

			/*
			 * Check the status of ACDL to make sure it is not still in
			 * progress.
			 */

			try {
				Hashtable sideA = this.getAcdlStatus("SIDE_A");
				Hashtable sideB = this.getAcdlStatus("SIDE_B");

				Short statusA = (Short) sideA.get("SystemStatusProgress");
				Trace.trace(TRACE_MASKD, " statusProgressonA=" + statusA);

				Short statusB = (Short) sideB.get("SystemStatusProgress");
				Trace.trace(TRACE_MASKD, " statusProgressonB=" + statusB);

				if (false == statusA.equals(idle)
						&& false == statusB.equals(idle)) {
					acdlNotInProgress = true;
					Trace.trace(TRACE_MASKF, "ACDL is not in progress on either side.");
				}
			} catch (HException he) {
				Trace.trace(TRACE_MASKF, "Got an exception on check for if ACDL is in progress");
			}
		}

		Trace.trace(TRACE_MASKT, "<- waitForAcdlDone()");
	}
}
