package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceIdentifier;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.ClientInformation;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.FileUtilities;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandListener;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.EndEvent;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;
import com.ibm.hwmca.fw.util.cmd.OutputEvent;
import com.ibm.hwmca.fw.util.cmd.StartEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * This class causes VPD data collection to occur on the
 * server. The data is then zipped, stored on the
 * selected media and copied to the user's home directory.
 */
public class VpdCollectionThread extends Thread implements CommandListener, ProgressEndedListener
{
	private static final String TRACE_MASKD = "JISCVPDD";

	private static final String TRACE_MASKF = "JISCVPDF";

	private static final String TRACE_MASKT = "JISCVPDT";

	private String sessionID;

	// The listeners
	private ArrayList<VPDListener> vpdListenerList;

	// Origin Tasklet
	private PanelTasklet originTasklet;

	// Current State
	private VpdBean bean = null;

	private MediaDevice mediaDevice = null;

	// Other functional details
	private int mediaType;

	private ManagedSystemInfo managedSystemInfo = null;

	private PanelTaskletRequest request = null;

	private MediaDeviceIdentifier mediaDeviceId = null;

	private LocalizableText cumulativeMsg = null;

	// Log
	private AusMicrocodeLog _log = null;

	private MediaServicesUtil savedMediaServUtil = null;

	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();

	/** Directory to be used for storing VPD data files. */
	public static final String INVSCOUT_VPD_DIR = "/var/adm/invscout/";

	/** Name of the command line utility used for handling VPD file ops. */
	private static final String VPDCMD_UTILITY = "vpdCommandUtil";

	/** The ProgressStartEvent ID */
	public static final String PROGRESS_ID = "VpdCollectionProgress";

	/** The class' handle to the logging internals for MCL */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte)168,(byte)109,"iscvpdTask");

	/** Error ID for partial vpd collection. */
	private static final short ERRID_0002 = 2;

	/** Error ID for general vpd collection failure. */
	private static final short ERRID_0003 = 3;

	/** Error ID for vpd file compression failure. */
	private static final short ERRID_0004 = 4;

	/** Error ID for not enough media space failure. */
	private static final short ERRID_0005 = 5;

	/** Error ID for file copy to user's home dir failure. */
	private static final short ERRID_0006 = 6;

	/** Error ID for media checksum failure. */
	private static final short ERRID_0007 = 7;

	/** Error ID for unexpected 'checked' MSU exception. */
	private static final short ERRID_0008 = 8;

	/** Error ID for unexpected 'unchecked' exception. */
	private static final short ERRID_0009 = 9;

	/**
	 * The constructor of the VPD collection thread.
	 *
	 * @param tasklet
	 *            The PanelTasklet that initiated the thread.
	 * @param bean
	 *            The reference to the VpdBean instance for this invocation.
	 * @param managedSystemInfo
	 *            The reference to the ManagedSystemInfo instance for this invocation.
	 * @param mediaType
	 *            The preference for media selection.
	 */
	public VpdCollectionThread(PanelTasklet tasklet, VpdBean bean, ManagedSystemInfo managedSystemInfo, int mediaType) {
		// Listeners receive "UNDEFINED" as the session ID unless setSessionID is called.
		this(tasklet, bean, managedSystemInfo, mediaType, "UNDEFINED");
	}

	/**
	 * The constructor of the VPD collection thread. Accepts a sessionID String.
	 *
	 * @param tasklet
	 *            The PanelTasklet that initiated the thread.
	 * @param bean
	 *            The reference to the VpdBean instance for this invocation.
	 * @param managedSystemInfo
	 *            The reference to the ManagedSystemInfo instance for this invocation.
	 * @param mediaType
	 *            The preference for media selection.
	 * @param sessionID
	 *            The session ID passed to the listeners when the collection completes.
	 */
	public VpdCollectionThread(PanelTasklet tasklet, VpdBean bean, ManagedSystemInfo managedSystemInfo, int mediaType, String sessionID) {
		super();
		this.originTasklet = tasklet;
		this.bean = bean;
		this.mediaType = mediaType;
		this.managedSystemInfo = managedSystemInfo;
		vpdListenerList = new ArrayList<VPDListener>(1);
		this.sessionID = sessionID;
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> VpdCollectionThread() - ctor");
		}
	}

	/**
	 * run override, collects the vpd data, offloads it to media and copies it to the user's home directory
	 */
	public void run() {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.run()");
		}

		// status returned by executeInvScoutCMD()
		Vector vReturnValue = null;

		// Seperate localizable error message for updating progress panel
		LocalizableText curMsg = null;

		// The key stays 0 for the success, partial and rc-failure paths, because only the
		// exception handlers change it.
		Integer intOffloadKey = new Integer(0);

		AusSystemEventLog errorEventLog;

		try {
			MediaServices mediaService = MediaServices.getMediaServices();

			mediaDeviceId = mediaService.getPreferredDevice(mediaType);
			if (mediaDeviceId != null) {
				cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_START");

				// Put up generic progress meter
				ProgressStartEvent pse = new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_TITLE"),
						new ProgressData[] { new ProgressData((ObjectId) null) }, 0, // start time default
						cumulativeMsg, PROGRESS_ID);

				pse.setProgressEndedListener(this);
				originTasklet.startProgress(pse);
			}

			request = new PanelTaskletRequest();
			ManagedSystemType managedSysType = managedSystemInfo.getManagedSystemType();

			vReturnValue = new Vector();

			// initially assume the collection is complete...
			request.setData("partial", new Boolean(false));

			/*
			 * the setup call will determine which media device to use, launch the lock panel if applicable and ultimately return the information
			 * needed to get info about the media device and to get the mount point.
			 */
			mediaDevice = getMediaServicesUtil().prepareMedia(mediaType, new LocalizableText("VpdTasklet"), true, null);

			// next, do the appropriate collection(s)...
			if (managedSysType == ManagedSystemType.CEC) // only support server vpd for now
			{
				vReturnValue = executeInvScoutCmd(managedSystemInfo);
			} else if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "-- unknown managed system type detected.");
			}

			// what happened with the script and the remote copy
			Integer intErrNum = (Integer) vReturnValue.elementAt(0);
			String strErrKey = (String) vReturnValue.elementAt(1);
			String strErrMsg = (String) vReturnValue.elementAt(2);

			request.setData("intErrNum", intErrNum);
			request.setData("intErrKey", strErrKey);
			request.setData("strErrMsg", strErrMsg);

			// process
			int rc = intErrNum.intValue();
			// rc 0 is a full collection and 1 through 7 is partial. Every other value goes to the
			// failure branch, including negative codes and the 124 to 127 codes that
			// executeInvScoutCmd substitutes for exceptions.
			if (rc == 0) // full collection successful
			{
				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					// Each status update is followed by a two-second pause. An interrupt only ends
					// the pause early and is otherwise ignored.
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				request.setData("cmd", "success");

				// The order is fixed: compress, write to media, verify the media copy, then copy
				// to the home directory. The home copy only happens after the checksum passes, and
				// any step that throws skips all later steps.
				String vpdFile = compressFile(managedSystemInfo);
				offloadCollectionData(vpdFile);
				verifyVpdOffloadData(vpdFile);

				// let 'em know the offload is done...
				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_OFFLOAD_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				// ...and the copy too.
				copyCollectionData(vpdFile);

				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COPY_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				// The success event is written only after the home-directory copy has also
				// succeeded.
				AusSystemEventLog successEventLog = new AusSystemEventLog(new AusEventText((short) 2132,
						new String[]{managedSystemInfo.getMTMS()}),"VpdCollect");
				successEventLog.writeEntry();
			} else if ((rc < 8) && (rc > 0)) {
				// we've had a partial collection - data was collected, but possibly not all (experience dependent)...
				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_PARTIAL_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				request.setData("cmd", "warning");
				request.setData("partial", new Boolean(true));

				String vpdFile = compressFile(managedSystemInfo);
				offloadCollectionData(vpdFile);
				verifyVpdOffloadData(vpdFile);

				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_OFFLOAD_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				copyCollectionData(vpdFile);

				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COPY_SUCCESS");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				// Entry 2 matches ERRID_0002. The literals passed to AusMicrocodeLog here and
				// below match the ERRID_ constants of the same value.
				new AusMicrocodeLog(_logInfo, (short)2).writeEntry(null);

				AusSystemEventLog partialEventLog = new AusSystemEventLog(new AusEventText((short) 2133, new String[]{managedSystemInfo
						.getMTMS()}),"VpdCollect");
				partialEventLog.writeEntry();

			} else
			{
				// something bad happened
				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_FAILURE");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}

				request.setData("cmd", "error");

				new AusMicrocodeLog(_logInfo, (short)3).writeEntry(null);

				errorEventLog = new AusSystemEventLog(new AusEventText((short) 2134, new String[]{managedSystemInfo.getMTMS()}),"VpdCollect");
				errorEventLog.writeEntry();
			}
		} catch (MediaServicesUtilException msue) {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, " [getMediaDevice()] caught exception: " + msue);
			}
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, " [getMediaDevice()] The exception type is: " + Integer.toString(msue.getErrorType()));
			}

			// "media" stays 0 for the expected error type 11 and carries the error type otherwise.
			request.setData("cmd", "exception");
			request.setData("media", new Integer(0));
			// Using this key also suppresses the "complete" message and selects auto-dismissal 0
			// further down.
			intOffloadKey = new Integer(6); // misneomer since we don't have writeable media

			if (msue.getErrorType() == 11) {
				// this exception is expected - it just means the user didn't choose to proceed with the operation
			} else {
				// ugh, some other exception was caught while preparing the media
				Integer err = new Integer(msue.getErrorType());
				request.setData("media", err);
				new AusMicrocodeLog(_logInfo, (short)8, msue).writeEntry(null);
			}
		} catch (Exception e) // unexpected exception...
		{
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "unexpected exception caught executing vpd run thread. e is: " + e);
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, e);
			}
			request.setData("cmd", "exception");
			// map the custom exception messages to MCL entries and offload keys
			if ("compress error".equals(e.getMessage())) {
				new AusMicrocodeLog(_logInfo, (short)4, e).writeEntry(null);
				intOffloadKey = new Integer(1);
			} else if ("not enough free space".equals(e.getMessage())) {
				_log = new AusMicrocodeLog(_logInfo, (short)5, e);
				_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
				intOffloadKey = new Integer(2);
			} else if ("copy to home".equals(e.getMessage())) {
				_log = new AusMicrocodeLog(_logInfo, (short)6, e);
				_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
				intOffloadKey = new Integer(3);
			} else if ("checksum error".equals(e.getMessage())) {
				_log = new AusMicrocodeLog(_logInfo, (short)7, e);
				_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
				intOffloadKey = new Integer(4);
			} else {
				new AusMicrocodeLog(_logInfo, (short)9, e).writeEntry(null);
				intOffloadKey = new Integer(5);
			}

			errorEventLog = new AusSystemEventLog(new AusEventText((short)2134, new String[]{managedSystemInfo.getMTMS()}),"VpdCollect");
			errorEventLog.writeEntry();
		}

		// the rest can be in a try...it's just updating and unmount of media
		try {
			// only say complete if got possibly complete destination
			if (intOffloadKey.intValue() != 6) {
				curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_COLLECTION_COMPLETE");
				updateProgressMsg(curMsg);
				try {
					Thread.currentThread().sleep(2000);
				} catch (InterruptedException ie) {
				}
			}

			// This runs whenever prepareMedia returned a device, whatever the outcome. If unmount
			// throws, unlock is skipped, because both share one try block.
			if (mediaDevice != null) {
				try {
					mediaDevice.unmount();
					mediaDevice.unlock();
				} catch (Exception u) {
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKT, "exception unmounting/unlocking media. e is : " + u);
					}
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKT, u);
					}
				}
			}

			// The offload key is always recorded, including key 0 on the paths that threw no
			// exception.
			request.setData("offload", intOffloadKey);
		} catch (Exception e1) {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, "Exception: " + e1.getMessage());
			}
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, e1);
			}
		}

		// get rid of the progress meter
		try {
			// The progress panel was started only when a preferred device was found, so it is
			// ended only in that case; its end posts the request (progressEnded).
			if (mediaDeviceId != null) {
				ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);

				// Offload key 6 is set only when media preparation failed or was declined. Only
				// that case gets auto-dismissal 0; every other outcome gets -1.
				if (intOffloadKey.intValue() != 6) {
					endEvent.setAutoDismissal(-1);
				} else {
					endEvent.setAutoDismissal(0);
				}

				originTasklet.endProgress(endEvent);
			} else {
				progressEnded(PROGRESS_ID); // no progress panel: the request is posted now
			}
		} catch (Exception pe) {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, "Exception: " + pe.getMessage() + " with end event signal.");
			}
		}

		// Listeners are notified on every outcome, after the progress end has been signalled.
		fireCollectionCompleted();

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.run()");
		}
	} // run()

	/**
	 * executeInvScoutCmd
	 * <p>
	 * Executes the Inventory Scout (invscout) command to get the VPD related data from the appropriate parts of the system. If the return status is
	 * zero then everything worked, otherwise...
	 *
	 * @param managedSystemInfo
	 * @return status - vector object containing important vpd collection return information.
	 */
	private Vector executeInvScoutCmd(ManagedSystemInfo managedSystemInfo) {

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "managedSystemInfo", TraceUtilFormat.MULTI_LINE, "VpdCollectionThread", "executeInvScoutCmd",
				new String[]{"managedSystemInfo"}, new Object[]{managedSystemInfo}, TraceUtilVoid.INSTANCE);

		// 45 minutes
		long timeout = 1000 * 60 * 45;

		Vector vReturnValue = new Vector();

		// initialized to success message in case no other error forthcoming
		int cmdRc = 0;
		String msgId = "0168";
		String strErrMsg = null;

		// MTM and serial number are passed as separate arguments, so their contents are not split
		// or reinterpreted.
		String[] cmd = new String[] { "/usr/sbin/invscout", "-v", "-m", managedSystemInfo.getMTM(), "-s", managedSystemInfo.getSerialNumber() };

		if (Trace.LEVEL >= 2) {
			StringBuffer sbCmd = new StringBuffer("/usr/sbin/invscout -v -m ").append(managedSystemInfo.getMTM());
			sbCmd.append(" -s ").append(managedSystemInfo.getSerialNumber());
			Trace.trace(TRACE_MASKF, "VPD query command issued is <" + sbCmd.toString() + ">");
		}

		try {
			CommandResult cmdResult = Command.exec(cmd, timeout);

			cmdRc = cmdResult.getExitValue();

			if (cmdRc != 0) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "'invscout' command returned a non-zero return code. rc = " + cmdRc);
					Trace.trace(TRACE_MASKF, "stderr is <" + cmdResult.getStdErr() + ">");
				}

				// This uses the same 1 to 7 partial range that run() applies to the returned code.
				if ((cmdRc < 8) && (cmdRc > 0)) // partial!
				{
					msgId = "0173"; // partial vpd collection message
				} else {
					msgId = "0169"; // failure vpd collection message
				}

				// send along the stderr from the cmd execute for extra use...
				strErrMsg = cmdResult.getStdErr();
			} else if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "-- Inventory Scout command completed successfully.");
			}
		} catch (IncompleteException ie) {
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "IncompleteException caught: " + ie);
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, ie);
			}

			int reason = ie.getReason();
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "reason code for exception is: " + reason);
			}

			// Reason 0 becomes 124 and any other reason becomes 125. Both are outside 1 to 7, so
			// run() treats them as failures.
			if (reason == 0) // timeout
			{
				cmdRc = 124;
				msgId = "0172"; // vpd collection timeout message
			} else {
				cmdRc = 125;
				msgId = "0171"; // vpd collection canceled message
			}
		} catch (CommandException ce) {
			// communication exception
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "CommandException caught: " + ce);
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, ce);
			}

			// Codes 126 and 127 share message 0170 and differ only in which exception was caught.
			cmdRc = 126;
			msgId = "0170"; // vpd collection comm error message
		} catch (Exception e) {
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "Exception caught: " + e);
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, e);
			}

			cmdRc = 127;
			msgId = "0170"; // vpd collection comm error message
		}

		// run() reads these three elements by position, so this order must not change.
		vReturnValue.addElement(new Integer(cmdRc));
		vReturnValue.addElement(msgId);
		vReturnValue.addElement(strErrMsg);

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "VpdCollectionThread", "executeInvScoutCmd", vReturnValue);

		return vReturnValue;
	}

	/**
	 * compressFile - compresses the one file that gets used in this process.
	 *
	 * @param managedSystemInfo
	 *            Necessary for filename processing.
	 * @return outFile - filename of the zipped vpd data create from the inv scout cmd.
	 */
	public String compressFile(ManagedSystemInfo managedSystemInfo) throws Exception {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.compressFile()");
		}

		String outFile = null;
		byte[] buf = new byte[1024];
		try {
			// create the name of the 'input' vpd file to compress
			String mtm = managedSystemInfo.getMTM();
			String serial = managedSystemInfo.getSerialNumber();
			// The input name is built from the same MTM and serial number that executeInvScoutCmd
			// passes to invscout with -m and -s.
			String inFile = INVSCOUT_VPD_DIR + mtm + "_" + serial + ".VPD.xml";
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "vpd 'input' file is " + inFile);
			}

			// create the name of the zip'd vpd file used to offload
			outFile = "/tmp" + "/" + mtm + "_" + serial + ".VPD.zip";

			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "'input/output filenames are: " + inFile + " and " + outFile);
			}

			// compress the file
			ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(outFile));
			// The zip entry name is the full input path, directory included.
			zipOutputStream.putNextEntry(new ZipEntry(inFile));
			FileInputStream in = new FileInputStream(inFile);

			int len; // int is good enough for a 1024 sized byte array
			while ((len = in.read(buf)) > 0) {
				zipOutputStream.write(buf, 0, len);
			}

			zipOutputStream.finish();
			zipOutputStream.close();
			in.close();

			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "zip'd output file created successfully.");
			}
		} catch (Exception e) { // For any problems with file compression, will wrap in single exception
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "unexpected exception caught compressing vpd data file. e is: " + e);
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, e);
			}
			// Any failure, including a missing input file, is replaced by this single message. The
			// original exception survives only in the trace.
			throw new Exception("compress error");
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.compressFile()");
		}
		return outFile;
	} // compressFile

	/**
	 * offloadCollectionData - offloads the vpd object collected and compressed on the server out to removable media.
	 *
	 * @param vpdFile
	 *            The file to be offloaded.
	 */
	public void offloadCollectionData(String vpdFile) throws Exception {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.offloadCollectionData()");
		}

		try {
			// size of vpd data...
			File sourceFile = new File(vpdFile);
			long filesize = sourceFile.length();

			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "compressed VPD zip file length is <" + filesize + "> bytes");
			}

			// The file length is compared with the free space before copying, so a file exactly
			// the size of the free space is still written.
			long availSpace = mediaDevice.getAvailableSpace();
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "available media space is " + availSpace + " bytes");
			}

			// this will prevent writing partial files to the media device
			if (filesize > availSpace) {
				throw new Exception("not enough free space");
			}

			try {
				File targetFile = mediaDevice.getMountPoint();
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "about to copy file " + vpdFile + " to " + targetFile.getPath());
				}

				FileUtilities.copy(sourceFile, targetFile);
			} catch (Exception oe) {
				// log and throw a custom exception...
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "unexpected exception caught offloading vpd data file. e is: " + oe + " Rethrowing...");
				}
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, oe);
				}
				throw new Exception("copy error");
			}
		}
		catch (Exception e1) {
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught offloading vpd data file. e1 is: " + e1 + " Rethrowing...");
			}
			throw e1;
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.offloadCollectionData()");
		}
	} // offloadCollectionData

	/**
	 * Calls the vpdCommandUtil script in order to copy the VPD file into the user's home directory as root within the HMC. The script is run using
	 * the runAsRoot method.
	 *
	 * @param vpdFile
	 *            Name of the VPD file to copy.
	 */
	public void copyCollectionData(String vpdFile) throws Exception {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.copyCollectionData()");
		}

		String userId = null;
		try {
			UserContext uc = UserContext.getCurrentUserContext();
			userId = uc.getUserid();
			// The user id comes from UserContext first, with ClientInformation as the fallback. An
			// empty string is treated the same as null.
			if ((userId != null) && (userId.length() > 0)) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "user's queried from UserContext is " + userId);
				}
			} else {
				ClientInformation ci = originTasklet.getClientInformation();
				userId = ci.getUserid();
				if ((userId != null) && (userId.length() > 0)) {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "user's determined from ClientInformation is " + userId);
					}
				}
			}

			if ((userId != null) && (userId.length() > 0)) {
				/*
				 * cmd format: [path/]script_file [-c command] [-f file name] [-u userid] where: command - 'copyHome' to copy a file into the
				 * user's home area. [-f file name] - the vpd file to be copied (to the given user's home area). [-u userid] - the userid to give
				 * ownership of the copied file.
				 */
				try {
					// The arguments go to the utility as an array in the format described above. A
					// non-zero exit is turned into an exception.
					CommandResult cmdResult = Command.execAsRoot(new String[] { VPDCMD_UTILITY, "-c", "copyHome", "-f", vpdFile, "-u", userId });
					if (cmdResult.getExitValue() != 0) {
						if (Trace.LEVEL >= 2) {
							Trace.trace(TRACE_MASKF, "-- runAsRoot VPD cmd script exited with returned non-zero rc. rc = "
									+ cmdResult.getExitValue());
						}
						throw new Exception("vpd cmd script failure");
					}

					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "-- runAsRoot VPD cmd script executed successfully. VPD data copied to user's home dir.");
					}
				} catch (Exception ce) {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "-- unexpected exception caught executing runAsRoot VPD cmd script.");
					}
					throw ce;
				}
			} else {
				// no user name, no homedir.
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "-- user Id could not be determined. VPD data will not be copied to user's home directory.");
				}
				// This is rewrapped below as "copy to home", so a missing user id is reported like
				// any other home-copy failure.
				throw new Exception("no userId");
			}
		} catch (Exception e) { // For any problems with the copy, will wrap in single exception
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught copying vpd data file to user's home dir. e is: " + e
						+ " Rethrowing...");
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, e);
			}
			throw new Exception("copy to home");
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.copyCollectionData()");
		}
	} // copyCollectionData.

	/**
	 * Verifies the vpd data file copy that was offloaded to media against the original vpd zip file, using the vpdCommandUtil checksum command.
	 */
	public void verifyVpdOffloadData(String vpdFile) throws Exception {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.verifyVpdOffloadData()");
		}

		try {
			try {
				/*
				 * cmd format: [path/]script_file [-c command] [-f file name] [-m file name] where: command - 'doChecksum' to run the checksum
				 * comparison between the written media file and the original vpd zip file. [-f file name] - the newly created vpd zip file used
				 * as the original. [-m file name] - the remote media file.
				 */
				// strip the leading "/tmp" from the local file name
				String vpdFileName = vpdFile.substring(4);
				// compressFile always builds the path as "/tmp/" plus the file name, so dropping
				// the first four characters keeps the leading slash. For example
				// "/tmp/ABC_123.VPD.zip" becomes "/ABC_123.VPD.zip", which is appended to the
				// mount point string. If the temporary directory in compressFile changes, this
				// offset must change with it.
				String remoteFile = mediaDevice.getMountPointString() + vpdFileName;
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "remote VPD file should be named <" + remoteFile + ">");
				}

				// A non-zero exit from the checksum command is turned into an exception, which is
				// rewrapped below as "checksum error".
				CommandResult cmdResult = Command.execAsRoot(new String[] { VPDCMD_UTILITY, "-c", "doChecksum", "-f", vpdFile, "-m", remoteFile });
				if (cmdResult.getExitValue() != 0) {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "-- runAsRoot VPD cmd script exited with returned non-zero rc. rc = "
								+ cmdResult.getExitValue());
					}
					throw new Exception("vpd cmd script failure");
				}

				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "-- runAsRoot VPD cmd script executed successfully. VPD data copied to user's home dir.");
				}
			} catch (Exception ce) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "-- unexpected exception caught executing runAsRoot VPD cmd script.");
				}
				throw ce;
			}
		} catch (Exception e) { // For any problems with the verification, will wrap in single exception
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught copying vpd data file to user's home dir. e is: " + e
						+ " Rethrowing...");
			}
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, e);
			}
			throw new Exception("checksum error");
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.verifyVpdOffloadData()");
		}
	}

	/**
	 * Used to provide class level call to MediaServicesUtil to get only one instance
	 *
	 * @return the current MediaServicesUtil instance.
	 */
	private MediaServicesUtil getMediaServicesUtil()
	{
		// This is created on first use and reused afterwards. In this class it is called only from
		// run().
		if (null == savedMediaServUtil) {
			savedMediaServUtil = new MediaServicesUtil(originTasklet);
		}

		return savedMediaServUtil;
	}

	/**
	 * Append the given message to the cumulative progress message and update the progress panel.
	 */
	private void updateProgressMsg(LocalizableText curMsg) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> VpdCollectionThread.updateProgressMsg()");
		}
		// A null message leaves the cumulative text and the panel unchanged.
		if (curMsg != null) {
			if (cumulativeMsg == null) {
				cumulativeMsg = curMsg;
			} else {
				// Each call wraps the previous cumulative text, so the panel shows every message
				// so far, joined in order.
				cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_JOIN_TWO_MESSAGES", new Object[] { cumulativeMsg, curMsg });
			}

			// update the panel with the cumulative msg
			try {
				// A failed panel update is only traced and does not stop the collection.
				originTasklet.updateProgress(new ProgressUpdateEvent(new ProgressData(cumulativeMsg), PROGRESS_ID));
			} catch (TaskletException exc) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "Exception caught while updating the progress panel. exc is " + exc);
				}
			}
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- VpdCollectionThread.updateProgressMsg()");
		}
	}

	/**
	 * Implementation of interface CommandListener.
	 *
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener
	 */
	public void execStarted(StartEvent event) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> VpdCollectionThread.execStarted()");
		}

	}

	/**
	 * Implementation of interface CommandListener.
	 *
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener
	 */
	public void addStdOut(OutputEvent event) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> VpdCollectionThread.addStdOut(), stdout is <" + event.getChars() + ">");
		}

	}

	/**
	 * Implementation of interface CommandListener.
	 *
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener
	 */
	public void addStdErr(OutputEvent event) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> VpdCollectionThread.addStdErr(), stderr is <" + event.getChars() + ">");
		}

	}

	/**
	 * Implementation of interface CommandListener.
	 *
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener
	 */
	public void execEnded(EndEvent event) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> VpdCollectionThread.execEnded()");
		}

	}

	/**
	 * Implementation of ProgressEndedListener, posts the collection results to the tasklet once the progress has ended.
	 *
	 * @see ProgressEndedListener
	 */
	public void progressEnded(String id) {
		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "-> VpdCollectionThread.progressEnded()");
		}

		try {
			// post request to the tasklet
			originTasklet.postRequest(bean.getBeanName(), request);
		} catch (TaskletException e) {
			originTasklet.logException(new HException(e));
		}

		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "<- VpdCollectionThread.progressEnded()");
		}
	}

	// Get and Set methods for the SessionID
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getSessionID() {
		return sessionID;
	}

	// Listener support
	public void addVPDListener(VPDListener l) {
		synchronized (vpdListenerList) {
			vpdListenerList.add(l);
		}
	}

	public VPDListener removeVPDListener(VPDListener l) {
		VPDListener rVal = null;
		synchronized (vpdListenerList) {
			// The loop counts down so that removing an entry does not shift entries not yet
			// visited. Every equal entry is removed. The return value is the lowest-index match,
			// or null if there was none.
			for (int i = vpdListenerList.size() - 1; i > -1; i--) {
				if (vpdListenerList.get(i).equals(l)) {
					rVal = vpdListenerList.remove(i);
				}
			}
		}
		return rVal;
	}

	/**
	 * Tell the listeners that the collection is complete.
	 */
	protected void fireCollectionCompleted() {
		// Listeners are called on a snapshot array, so a listener can remove itself during the
		// callback without disturbing the loop.
		Object[] arr = vpdListenerList.toArray();
		VPDEvent evt = new VPDEvent(this, getSessionID());
		for (int i = 0; i < arr.length; i++) {
			((VPDListener) arr[i]).collectionComplete(evt);
		}
	}

}
