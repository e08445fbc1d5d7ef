package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PILparImage;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.conndata.LparInfo;
import com.ibm.hwmca.fw.rcs.util.Command;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Tasklet for the RSSF panel.
 * 
 */

public class RssfTasklet extends PanelTasklet implements InboundConnectivityConstants {

	/** Trace mask for method entry and exit */
	private static final String TRACE_MASKT = "JRCSRSTT";

	/** Trace mask for processing details */
	private static final String TRACE_MASKF = "JRCSRSTF";

	/** Additional trace mask */
	private static final String TRACE_MASKD = "JRCSRSTD";

	/** The class log info */
	private static final ClassLogInfo classLogInfo = new ClassLogInfo(
			(byte) -88,
			(byte) -124,
			"RCS-RssfTskl");

	/** Bean associated with the RSSF panel */
	private RssfBean rssfBean;

	/** Thread for the remote session */
	private RssfSessionThread rssfSessionThread;

	/**
	 * Constructor.
	 */
	public RssfTasklet() {

		super();
		Trace.trace(TRACE_MASKT, "<> RssfTasklet()");

	}

	/*
	 * Overridden from PanelTasklet.
	 */
	public void init() throws TaskletException {

		Trace.trace(TRACE_MASKT, "-> init()");

		Trace.trace(TRACE_MASKT, "<- init()");

	}

	/*
	 * Overridden from PanelTasklet.
	 */
	public void destroy() {

		// The session thread's cancel is requested before the superclass is destroyed.
		Trace.trace(TRACE_MASKT, "-> destroy()");

		// Clean up
		deactiviateSessionThread();

		// Invoke superclass
		super.destroy();

		Trace.trace(TRACE_MASKT, "<- destroy()");

	}

	/*
	 * Overridden from PanelTasklet.
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response)
			throws TaskletException {

		Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response
				+ ")");

		// Every exception other than TaskletException is wrapped in one, so callers only ever see
		// TaskletException. This includes a ClassCastException from a getData cast or a
		// NullPointerException from unboxing in the handlers. TaskletException is rethrown as is
		// to avoid wrapping it twice. The exit trace is skipped whenever an exception escapes.
		try {

			// Check if this is the initial service for the panel tasklet
			if (request.isInitialRequest()) {
				// Create the bean
				rssfBean = new RssfBean();
				// The rssfBean field is assigned only on the initial request. Later requests read
				// their values from request data, not from this field.
				rssfBean.setBeanName("RssfBean");

				// Get the CEC info for the management HMC
				CecInfo consoleCecInfo = createCecInfo(HMC.getHMC());
				rssfBean.setConsoleInfo(consoleCecInfo);

				// Get the CEC info for the managed systems
				List consoleViewInfo = new ArrayList();
				ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
				ClassId cecId = new ClassId(PICec.class);
				@SuppressWarnings("unchecked")
				Set<PICec> cecList = (Set<PICec>) mom.getInventory(cecId);
				// One CecInfo is built per managed CEC, in the set's iteration order. An empty
				// inventory gives an empty managed-system list. Each CEC runs several lssyscfg
				// commands, so opening the panel takes longer as CECs and frames are added.
				Iterator cecIter = cecList.iterator();
				while (cecIter.hasNext()) {
					// Get each CEC and create the associated CecInfo
					PICec cec = (PICec) cecIter.next();
					CecInfo cecInfo = createCecInfo(cec);
					consoleViewInfo.add(cecInfo);
				}
				rssfBean.setManagedSystems(consoleViewInfo);

				// Invoke the response to replace the panel in the current
				// frame
				response.replace("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "RssfPanel", rssfBean);
			}

			// Otherwise, check if the panel is disposed or canceled
			else if (request.isDisposed() || request.isCanceled()) {
				response.terminate();
			}

			// Otherwise, process the input data associated with the request
			else {
				// Get the source from which the request came
				String source = (String) request.getData("Source");
				// A missing Source is treated like an empty one, so both end in noAction.
				if (source == null) {
					source = "";
				}
				Trace.trace(TRACE_MASKF, "source=" + source);

				// If no source specified, do nothing
				if (source.equals("")) {
					Trace.trace(TRACE_MASKF, "Unspecified source");
					response.noAction();
				}

				// Check if the request source was the RSSF panel
				else if (source.equals("RssfPanel")) {
					// Invoke the RSSF panel service routine
					serviceRssfPanel(request, response);
				}

				// Check if the request source was the RSSF Session panel
				else if (source.equals("RssfSessionPanel")) {
					// Invoke the RSSF Session panel service routine
					serviceRssfSessionPanel(request, response);
				}

				// Otherwise, it is an unknown source
				else {
					Trace.trace(TRACE_MASKF, "Unknown source");
					response.noAction();
				}

			}

		} catch (TaskletException e) {
			throw e;
		} catch (Exception e) {
			throw new TaskletException(e);
		}

		Trace.trace(TRACE_MASKT, "<- service()");
	}

	/**
	 * This routine will write entries to the HSC logs for any exceptions
	 * 
	 * @param t The throwable containing the exception to write to the logs
	 */
	public void logException(Throwable t) {
		// Uses the same class log info and severity code as the command failures logged in this
		// class.
		Trace.trace(TRACE_MASKT,
				"-> logException(" + t + ")");

		// Log the MicrocodeLog message
		new AusMicrocodeLog(classLogInfo, (short) 4, t).writeEntry(null);

		Trace.trace(TRACE_MASKT, "<- logException()");
	}

	/**
	 * Handles requests from the RSSF panel.
	 * 
	 * @param request Request for this service
	 * @param response Response for this service
	 * 
	 * @throws TaskletException If service error occurs
	 */
	private void serviceRssfPanel(PanelTaskletRequest request,
			PanelTaskletResponse response)
			throws TaskletException {

		Trace.trace(TRACE_MASKT, "-> serviceRssfPanel()");

		// Get the command for the RSSF panel
		String command = (String) request.getData("Command");
		if (command == null) {
			command = "";
		}
		Trace.trace(TRACE_MASKF, "command=" + command);

		// Check if no command specified
		if (command.equals("")) {

			Trace.trace(TRACE_MASKF, "Unspecified command");
			response.noAction();
		}

		// Check if the command was to open the Session panel
		else if (command.equals("OpenSessionPanel")) {

			// Get the values of the bean with updated connection parameters
			String connectionType = (String) request.getData("ConnectionType");
			// These values are forwarded to the session bean as received. AllowConsole and
			// AllowLpar stay boxed, so missing values reach the bean as null instead of failing
			// here.
			String pppAddress = (String) request.getData("PppAddress");
			Boolean allowConsole = (Boolean) request.getData("AllowConsole");
			Boolean allowLpar = (Boolean) request.getData("AllowLpar");
			CecInfo consoleInfo = (CecInfo) request.getData("ConsoleInfo");
			CecInfo cecInfo = (CecInfo) request.getData("CecInfo");

			// Create the bean
			RssfSessionBean rssfSessionBean = new RssfSessionBean();
			rssfSessionBean.setBeanName("RssfSessionBean");
			rssfSessionBean.setConnectionType(connectionType);
			rssfSessionBean.setPppAddress(pppAddress);
			rssfSessionBean.setConsoleAccess(allowConsole);
			rssfSessionBean.setLparAccess(allowLpar);
			rssfSessionBean.setConsoleInfo(consoleInfo);
			rssfSessionBean.setManagedSystemInfo(cecInfo);

			// Invoke the response to open the RSSF Session panel
			response.openModalChild("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "RssfSessionPanel", rssfSessionBean);
		}

		// Check if the field values should be comitted
		else if (command.equals("Commit")) {

			// Get the committed bean
			RssfBean rssfBean = (RssfBean) request.getData("Bean");

			// Invoke the response to do nothing on this server
			response.noAction();
		}

		// Otherwise, it is an unknown command
		else {
			Trace.trace(TRACE_MASKF, "Unknown command");
			response.noAction();
		}

		Trace.trace(TRACE_MASKT, "<- serviceRssfPanel()");
	}

	/**
	 * Handles requests from the RSSF Session panel.
	 * 
	 * @param request Request for this service
	 * @param response Response for this service
	 * 
	 * @throws TaskletException If service error occurs
	 */
	private void serviceRssfSessionPanel(PanelTaskletRequest request,
			PanelTaskletResponse response)
			throws TaskletException {

		Trace.trace(TRACE_MASKT, "-> serviceRssfSessionPanel()");

		// Get the command for the Session panel
		String command = (String) request.getData("Command");
		if (command == null) {
			command = "";
		}
		Trace.trace(TRACE_MASKF, "command=" + command);

		// Check if no command specified
		if (command.equals("")) {

			Trace.trace(TRACE_MASKF, "Unspecified command");
			response.noAction();
		}

		// Check if the command was to start the remote connection
		else if (command.equals("Start")) {

			// Get the values of the Session bean with updated status
			String connectionType = (String) request.getData("ConnectionType");
			String pppAddress = (String) request.getData("PppAddress");
			// Unboxing throws NullPointerException when AllowConsole is absent. service wraps it
			// in a TaskletException, and no thread is started.
			boolean allowConsole = ((Boolean) request.getData("AllowConsole")).booleanValue();
			CecInfo consoleInfo = (CecInfo) request.getData("ConsoleInfo");
			CecInfo cecInfo = (CecInfo) request.getData("CecInfo");

			// Create the session thread
			rssfSessionThread = new RssfSessionThread(this, connectionType, pppAddress, allowConsole, consoleInfo, cecInfo);
			// The field keeps only the most recently started thread. Stop, Cancel and destroy all
			// cancel that one.
			rssfSessionThread.start();

			// Invoke the response to do nothing on this server
			response.noAction();
		}

		// Check if the command was to stop the remote connection
		else if (command.equals("Stop")) {

			// Cancel any session thread active
			deactiviateSessionThread();

			// Invoke the response to do nothing on this server
			response.noAction();
		}

		// Check if the command was to update the session status
		else if (command.equals("UpdateStatus")) {

			// Update the Session bean with the current status
			Map map = new HashMap();
			map.put("Command", command);
			// StatusInfo is passed through unchanged, including null when it is absent.
			map.put("StatusInfo", request.getData("StatusInfo"));
			response.update("RssfSessionBean", map);
		}

		// Check if the command indicates that the session is now open
		else if (command.equals("SessionOpen")) {

			// Update the Session bean with the current status
			Map map = new HashMap();
			map.put("Command", command);
			response.update("RssfSessionBean", map);
		}

		// Check if the command indicates that the session is complete
		else if (command.equals("SessionComplete")) {

			// Update the Session bean with the current status
			Map map = new HashMap();
			map.put("Command", command);
			response.update("RssfSessionBean", map);
		}

		// Check if the command was to cancel the Session dialog
		else if (command.equals("Cancel")) {

			// Cancel any session thread active
			deactiviateSessionThread();

			// Invoke the response to close the panel
			response.dispose();
		}

		// Otherwise, it is an unknown command
		else {
			Trace.trace(TRACE_MASKF, "Unknown command");
			response.noAction();
		}

		Trace.trace(TRACE_MASKT, "<- serviceRssfSessionPanel()");
	}

	/**
	 * Deactivates the remote connection thread if active.
	 */
	private void deactiviateSessionThread() {
		Trace.trace(TRACE_MASKT, "-> deactivateSessionThread()");

		// Cancel any session thread active
		if (rssfSessionThread != null) {
			// The field is not cleared after cancel. Later calls cancel the same thread again, and
			// this branch is taken for every call once any thread has been started.
			rssfSessionThread.cancel();
		} else {
			Trace.trace(TRACE_MASKF, "No session thread active");
		}

		Trace.trace(TRACE_MASKT, "<- deactivateSessionThread()");
	}

	/**
	 * Gets the CEC information for the management HMC.
	 * 
	 * @param hmc Provides the management HMC
	 * 
	 * @return CecInfo information for the management HMC
	 */
	private CecInfo createCecInfo(HMC hmc) {
		// The console entry always gets the fixed title "HMC" and an empty LPAR list, so it shows
		// no partitions.
		Trace.trace(TRACE_MASKT, "-> createCecInfo()");

		// Get the MTMS info
		String cecMT = hmc.getMachineType();
		String cecM = hmc.getMachineModel();
		String cecMTM = hmc.getMachineSerial();

		// Get the CEC name (not used; the title is fixed)
		hmc.getName();

		// Get the LPAR info
		List lparViewData = new ArrayList();

		// Create the CEC info, title and LPAR list
		CecInfo cecInfo =
				new CecInfo(cecMT, cecM, cecMTM, "HMC", lparViewData);

		Trace.trace(TRACE_MASKT, "<- createCecInfo()");
		return cecInfo;
	}

	/**
	 * Gets the CEC and LPAR information for the specified CEC.
	 * 
	 * @param pic Provides the managed system
	 * 
	 * @return CecInfo information for the specified CEC
	 */
	private CecInfo createCecInfo(PICec pic) {
		// Entry order in the result does not follow build order, because the combined list is
		// sorted before the CecInfo is created.
		Trace.trace(TRACE_MASKT, "-> createCecInfo("
				+ getCecMTMS(pic) + ")");

		// Get the MTMS info
		String cecMT = pic.getMachineType();
		String cecM = pic.getModel();
		String cecMTM = pic.getSerialNumber();

		// Get the CEC name
		String cecName = pic.getUserDefinedName();

		// Get the LPAR info
		List cecLparInfo = new ArrayList();

		// Add the POWER Hypervisor as LPAR 0
		cecLparInfo.add(new LparInfo("0", cecMT, cecM, cecMTM, "POWER Hypervisor"));

		// Get the LPAR images for this CEC
		@SuppressWarnings("unchecked")
		Set<PILparImage> lparImageList = (Set<PILparImage>) pic.getLparImages();
		// The set is cast without a check. An element that is not a PILparImage fails with
		// ClassCastException when it is read in the loop.
		Iterator lparImageIter = lparImageList.iterator();
		while (lparImageIter.hasNext()) {

			// Get each LPAR image
			PILparImage lparImage = (PILparImage) lparImageIter.next();

			// Get the LPAR info for each image
			String lparID = lparImage.getPartitionNumber();
			String lparMT = lparImage.getMachineType();
			String lparM = lparImage.getModel();
			String lparMTM = lparImage.getSerialNumber();

			// Get the LPAR name
			String lparName = lparImage.getUserDefinedName();

			// Create the LPAR info and add it to the CEC LPAR view list
			LparInfo lparInfo = new LparInfo(lparID, lparMT, lparM, lparMTM, lparName);
			cecLparInfo.add(lparInfo);
		}

		// Add in FSP info for this CEC
		List fspInfo = getFSPInfo(pic);
		if (!fspInfo.isEmpty()) {
			cecLparInfo.addAll(fspInfo);
		}

		// Add in BPC info if CEC is in enclosure
		List bpcInfo = getBPCInfo(pic);
		// The hypervisor, partition, FSP and BPC entries are all gathered before the sort, so the
		// sort covers every entry. Collections.sort requires the LparInfo elements to be mutually
		// Comparable and throws ClassCastException otherwise.
		if (!bpcInfo.isEmpty()) {
			cecLparInfo.addAll(bpcInfo);
		}

		// Sort the LPAR list
		Collections.sort(cecLparInfo);

		// Create the CEC info, title and LPAR list
		CecInfo cecInfo =
				new CecInfo(cecMT, cecM, cecMTM, cecName, cecLparInfo);

		Trace.trace(TRACE_MASKT, "<- createCecInfo()");
		return cecInfo;
	}

	/**
	 * Gets the FSP information for the specified CEC.
	 * 
	 * @param pic Provides the managed system
	 * 
	 * @return List of information for the service processors of the specified CEC
	 */
	private List getFSPInfo(PICec pic) {
		Trace.trace(TRACE_MASKT, "-> getFSPInfo("
				+ getCecMTMS(pic) + ")");
		// Holds at most a primary and a secondary entry per matching output line. The list is
		// empty when the command fails or no line matches.
		List cecViewFspData = new ArrayList(2);

		// Get the MTMS info for the CEC
		String cecMT = pic.getMachineType();
		String cecM = pic.getModel();
		String cecMTM = pic.getSerialNumber();

		// Issue the lssyscfg command
		Command cmd = new Command("/opt/hsc/bin/lssyscfg -r sys "
				+ "-F type_model:serial_num:ipaddr:ipaddr_secondary");

		// Parse the search results (if found)
		StringBuffer cmdOutput = new StringBuffer();
		// An IOException is logged and parsing continues with whatever output was collected. A
		// failed command therefore yields an empty list, not an exception.
		try {
			cmd.execute(cmdOutput, null);
		} catch (IOException e) {
			new AusMicrocodeLog(classLogInfo, (short) 4, e).writeEntry(null);
		}
		StringTokenizer st = new StringTokenizer(cmdOutput.toString(), "\n");
		// Each line is expected as type_model:serial_num:ipaddr:ipaddr_secondary. Every matching
		// line is used, not just the first.
		while (st.hasMoreTokens()) {

			// Initialize values for this output line
			String match_TypeModel = null;
			String match_Serial = null;
			String match_ipAddr_Primary = null;
			String match_ipAddr_Secondary = null;

			// Get the next output line from the search
			String findString = st.nextToken();
			Trace.trace(TRACE_MASKF, findString);

			// Make sure the output line format has valid fields
			if (findString.indexOf(":") != -1) {
				StringTokenizer stLine = new StringTokenizer(findString, ":");
				if (stLine.hasMoreTokens()) {
					match_TypeModel = stLine.nextToken();
					if (stLine.hasMoreTokens()) {
						match_Serial = stLine.nextToken();
						if (stLine.hasMoreTokens()) {
							match_ipAddr_Primary = stLine.nextToken();
							if (stLine.hasMoreTokens()) {
								match_ipAddr_Secondary = stLine.nextToken();
							}
						}
					}
				}
			}

			// Proceed only if the match criteria still exist
			if (match_TypeModel != null && match_Serial != null) {

				// See if this match is for the CEC being listed
				if (match_TypeModel.equals(cecMT + "-" + cecM)
						&& match_Serial.equals(cecMTM)) {

					// Check if there is a primary FSP
					if (match_ipAddr_Primary != null &&
							match_ipAddr_Primary.indexOf(".") != -1) {

						// Create the primary FSP info and add it to the list
						LparInfo primaryFspInfo =
								new LparInfo("8192", cecMT, cecM, cecMTM,
										"Service Processor (Primary)" + " " + match_ipAddr_Primary);

						// Set the IP Address
						primaryFspInfo.setIpAddress(match_ipAddr_Primary);

						// The FSP entries use the fixed ids 8192 and 8193. The hypervisor uses 0
						// and the BPCs use 8208 and 8209, so every entry in the combined list
						// carries an id.
						cecViewFspData.add(primaryFspInfo);
					}

					// Check if there is a secondary FSP
					if (match_ipAddr_Secondary != null &&
							match_ipAddr_Secondary.indexOf(".") != -1) {

						// Create the secondary FSP info and add it to the list
						LparInfo secondaryFspInfo =
								new LparInfo("8193", cecMT, cecM, cecMTM,
										"Service Processor (Secondary)" + " " + match_ipAddr_Secondary);

						// Set the IP Address
						secondaryFspInfo.setIpAddress(match_ipAddr_Secondary);

						cecViewFspData.add(secondaryFspInfo);
					}
				}
			}

		}

		Trace.trace(TRACE_MASKT, "<- getFSPInfo() " + cecViewFspData.size());
		return cecViewFspData;
	}

	/**
	 * Gets the BPC information for the specified CEC.
	 * 
	 * @param pic Provides the managed system
	 * 
	 * @return List of information for the bulk power controllers of the specified CEC
	 */
	private List getBPCInfo(PICec pic) {
		Trace.trace(TRACE_MASKT, "-> getBPCInfo("
				+ getCecMTMS(pic) + ")");
		// Holds at most the A and B controllers of the single frame found. The list is empty when
		// the command fails or no frame contains the CEC.
		List cecViewBpcData = new ArrayList(2);

		// Get the MTMS info for the CEC
		String cecMT = pic.getMachineType();
		String cecM = pic.getModel();
		String cecMTM = pic.getSerialNumber();

		// Issue the lssyscfg command
		Command cmd = new Command("/opt/hsc/bin/lssyscfg -r frame "
				+ "-F ipaddr_a:ipaddr_b:name");

		// Parse the search results (if found)
		StringBuffer cmdOutput = new StringBuffer();
		try {
			cmd.execute(cmdOutput, null);
		} catch (IOException e) {
			new AusMicrocodeLog(classLogInfo, (short) 4, e).writeEntry(null);
		}
		boolean cecFrameFound = false;
		StringTokenizer st = new StringTokenizer(cmdOutput.toString(), "\n");
		// The scan stops at the first frame whose cage listing contains this CEC, and later frames
		// are never examined. Each line that has a frame name runs another lssyscfg command
		// through isCECFrame.
		while (st.hasMoreTokens() && !cecFrameFound) {

			// Initialize values for this output line
			String match_ipAddr_A = null;
			String match_ipAddr_B = null;
			String match_FrameName = null;

			// Get the next output line from the search
			String findString = st.nextToken();
			Trace.trace(TRACE_MASKF, findString);

			// Make sure the output line format has valid fields
			if (findString.indexOf(":") != -1) {
				// Lines are expected as ipaddr_a:ipaddr_b:name. Because empty fields are dropped,
				// a line with either address empty puts the name in the second slot and leaves
				// match_FrameName null, so that frame is skipped.
				StringTokenizer stLine = new StringTokenizer(findString, ":");
				if (stLine.hasMoreTokens()) {
					match_ipAddr_A = stLine.nextToken();
					if (stLine.hasMoreTokens()) {
						match_ipAddr_B = stLine.nextToken();
						if (stLine.hasMoreTokens()) {
							match_FrameName = stLine.nextToken();
						}
					}
				}
			}

			// Proceed only if the match criteria still exist
			if (match_FrameName != null) {

				// See if the enclosure contains the CEC being listed
				if (isCECFrame(match_FrameName, pic)) {

					// Check if there is a BPC A
					if (match_ipAddr_A != null &&
							match_ipAddr_A.indexOf(".") != -1) {

						// Create the BPC info and add it to the list
						LparInfo bpcAInfo =
								new LparInfo("8208", cecMT, cecM, cecMTM,
										"Bulk Power Controller (A)" + " " + match_ipAddr_A);

						// Set the IP Address
						bpcAInfo.setIpAddress(match_ipAddr_A);

						// The BPC entries use the fixed ids 8208 and 8209. An address is accepted
						// only if it contains a dot; any other value in the field is ignored.
						cecViewBpcData.add(bpcAInfo);
					}

					// Check if there is a BPC B
					if (match_ipAddr_B != null &&
							match_ipAddr_B.indexOf(".") != -1) {

						// Create the BPC info and add it to the list
						LparInfo bpcBInfo =
								new LparInfo("8209", cecMT, cecM, cecMTM,
										"Bulk Power Controller (B)" + " " + match_ipAddr_B);

						// Set the IP Address
						bpcBInfo.setIpAddress(match_ipAddr_B);

						cecViewBpcData.add(bpcBInfo);
					}

					// We found the correct frame
					cecFrameFound = true;
				}
			}

		}

		Trace.trace(TRACE_MASKT, "<- getBPCInfo() " + cecViewBpcData.size());
		return cecViewBpcData;
	}

	/**
	 * See if the frame is the enclosure that contains the specified CEC.
	 * 
	 * @param frameName Provides the frame name to check
	 * @param pic Provides the CEC to check
	 * 
	 * @return True if the frame contains the CEC, else false
	 */
	private boolean isCECFrame(String frameName, PICec pic) {
		Trace.trace(TRACE_MASKT, "-> isCECFrame("
				+ frameName + ", " + getCecMTMS(pic) + ")");
		// Stays false when the command fails, produces no output, or no cage line matches.
		boolean matchFound = false;

		// Get the MTMS info for the CEC
		String cecMT = pic.getMachineType();
		String cecM = pic.getModel();
		String cecMTM = pic.getSerialNumber();

		// Issue the lssyscfg command
		Command cmd = new Command("/opt/hsc/bin/lssyscfg -r cage "
				+ "-e " + frameName
				+ " -F contents:type_model_serial_num");

		// Parse the search results (if found)
		StringBuffer cmdOutput = new StringBuffer();
		try {
			cmd.execute(cmdOutput, null);
		} catch (IOException e) {
			new AusMicrocodeLog(classLogInfo, (short) 4, e).writeEntry(null);
		}
		StringTokenizer st = new StringTokenizer(cmdOutput.toString(), "\n");
		while (st.hasMoreTokens() && !matchFound) {

			// Initialize values for this output line
			String match_Contents = null;
			String match_TypeModelSerial = null;

			// Get the next output line from the search
			String findString = st.nextToken();
			Trace.trace(TRACE_MASKF, findString);

			// Make sure the output line format has valid fields
			if (findString.indexOf(":") != -1) {
				// Fields after the second are ignored. A line without ':' leaves both values null
				// and never matches.
				StringTokenizer stLine = new StringTokenizer(findString, ":");
				if (stLine.hasMoreTokens()) {
					match_Contents = stLine.nextToken();
					if (stLine.hasMoreTokens()) {
						match_TypeModelSerial = stLine.nextToken();
					}
				}
			}

			// Proceed only if the match criteria still exist
			if (match_Contents != null && match_TypeModelSerial != null) {

				// See if this match is for the CEC being listed
				if (match_Contents.equals("sys")
						&& match_TypeModelSerial.equals(cecMT
								+ "-" + cecM + "*"
								+ cecMTM)) {
					// A match requires the contents field to be exactly "sys" and the second field
					// to be in the getCecMTMS form. For example, type 1234, model ABC and serial
					// 0000001 must appear as "sys:1234-ABC*0000001".
					matchFound = true;
				}
			}

		}

		Trace.trace(TRACE_MASKT, "<- isCECFrame() " + matchFound);
		return matchFound;
	}

	/**
	 * Gets the machine type, model and serial of a CEC.
	 * 
	 * @param cec Provides the CEC
	 * 
	 * @return The MTMS string of the CEC, or an empty string if the CEC is null
	 */
	private String getCecMTMS(PICec cec) {

		// Check for null
		if (cec == null) {
			// Returning "" lets the trace calls in this class pass a null CEC without failing.
			return "";
		}

		String cecMT = cec.getMachineType();
		String cecM = cec.getModel();
		String cecMTM = cec.getSerialNumber();
		// This form is the one isCECFrame compares against the cage listing, for example
		// "1234-ABC*0000001". Keep the two in step.
		return cecMT + "-" + cecM + "*" + cecMTM;
	}

}
