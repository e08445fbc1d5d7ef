/*
 * Drives the remote support panels. On the first request it builds an RssfBean describing the
 * console, every managed system with its partitions, service processors and power controllers, and
 * any running B2B sessions. It then opens RssfPanel. Later requests are routed by their "Source"
 * and "Command" values. A session panel either switches port forwarding through B2BVpnUtils, for
 * B2B connection types with a known FSP, or runs an RssfSessionThread. The rssfBean, the session
 * thread and the start-failure flag are kept across requests, so the initial request must come
 * before the others.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.base.settings.network.FirewallAdminException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.rcs.conndata.BpcInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.conndata.FspInfo;
import com.ibm.hwmca.fw.rcs.conndata.LparInfo;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

////////////////////////////////////////////////////////////////////////////////
/**
 *
 * RssfTasklet is responsible for interaction between RssfPanel, 
 * RssfSessionPanel and other components.
 * 
 */

public class RssfTasklet extends PanelTasklet implements InboundConnectivityConstants {

    /**
     * Trace masks: T marks method entry and exit, F marks routing decisions, and D is used only
     * for the findFSPInfo result.
     */
    private static final String TRACE_MASKT = "JRCSRSTT";
    private static final String TRACE_MASKF = "JRCSRSTF";
    private static final String TRACE_MASKD = "JRCSRSTD";

    /**
     * Identifies this class in the microcode log entries written by logException, getFSPInfo and
     * getBPCInfo.
     */
    private final static ClassLogInfo classLogInfo = new ClassLogInfo(
        (byte) -88, (byte) 0x84, "RCS-RssfTskl");

    /**
     * Created only on the initial request; OpenSessionPanel and Cancel read it later, so both
     * depend on that request having run first.
     */
    private RssfBean rssfBean;
    /**
     * Set only by a non-B2B Start; Stop, Cancel and destroy cancel it when it is not null.
     */
    private RssfSessionThread rssfSessionThread;
    /**
     * Set when a B2B Start fails to enable port forwarding, after which Stop neither disables
     * forwarding nor posts a closed status.
     */
    private boolean connectionFailedToStart = false;
    /**
     * Event name passed to SystemEventLog when enabling B2B port forwarding fails.
     */
    public final static String B2B_VPN_CONNECTION_FAILED = "B2B_VPN_CONNECTION_FAILED";
    
	/**
	 * Taken from the client information when the tasklet is created and passed to the static
	 * helpers that build localized FSP and BPC labels.
	 */
	private Locale locale = clientInformation.getLocale();
	
	/**
     * Constructs RssfTasklet.
     */
	
    public RssfTasklet(){
        Trace.trace(TRACE_MASKT, "<> RssfTasklet()");
    }

    public void init() throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> init()");

        Trace.trace(TRACE_MASKT, "<- init()");
    }

    /**
     * Cancels any session thread before the base class is destroyed, so a running session does not
     * outlive the tasklet.
     */
    public void destroy() {
        Trace.trace(TRACE_MASKT, "-> destroy()");

        deactiviateSessionThread();

        super.destroy();
        Trace.trace(TRACE_MASKT, "<- destroy()");
    }

    /**
     * Routes one panel request. An initial request builds the top-level bean and shows RssfPanel.
     * A live request is dispatched by its "Source", and a missing or unknown source gets no
     * action. A disposed or canceled request terminates the task. Any exception other than
     * TaskletException is wrapped in one.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
        Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response + ")");

        try {
        if (request.isInitialRequest()) {
        rssfBean = new RssfBean();
        rssfBean.setBeanName("RssfBean");
        // Get console information
        rssfBean.setConsoleInfo(createCecInfo(HMC.getHMC()));
				
        // Each computer system in the inventory becomes one CecInfo, built with the client locale
        // so that its FSP and BPC labels are localized.
        List managedSystems = new ArrayList();
        ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();

        Set piCecs = mom.getInventory(new ClassId(CvComputerSystem.class));
        Iterator cecs = piCecs.iterator();

        CvComputerSystem cec;
        while (cecs.hasNext()) {
            cec = (CvComputerSystem) cecs.next();
            managedSystems.add(createCecInfo(cec, locale));
        }

        // Lets the panel show which B2B sessions are already running when it opens.
        rssfBean.setB2BRunningSessions(B2BVpnUtils.findRunningB2BSession(locale));

        rssfBean.setManagedSystems(managedSystems);
        response.replace("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "RssfPanel", rssfBean);
        } else if (!request.isDisposed() && !request.isCanceled()) {

            // A missing Source is treated as an empty string, so it falls into the no-action
            // branch instead of failing on equals.
            String source = (String) request.getData("Source");
            if (source == null) source = "";
            Trace.trace(TRACE_MASKF, "source=" + source);

            if (source.equals("")) {
            // No source specified
            Trace.trace(TRACE_MASKF, "Unspecified source");
            response.noAction();
            } else if (source.equals("RssfPanel")) {
            serviceRssfPanel(request, response);
            } else if (source.equals("RssfSessionPanel")) {
            serviceRssfSessionPanel(request, response);
            } else {
            // Invalid source specified
            Trace.trace(TRACE_MASKF, "Unknown source");
            response.noAction();
            }
        } else {
            // Reached when the request was disposed or canceled.
            response.terminate();
        }
        } catch (TaskletException te) {
        throw te;
        } catch (Exception e) {
        throw new TaskletException(e);
        }
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    /**
     * Writes the throwable to the microcode log under this class's log info with code 0x04.
     */
    public void logException(Throwable throwable) {
        Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");
            AusMicrocodeLog log =
                new AusMicrocodeLog(classLogInfo, (short)0x04, throwable);
            log.writeEntry(null);
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    /**
     * Handles commands from RssfPanel. OpenSessionPanel copies the chosen connection settings and
     * target system from the request into a new RssfSessionBean and opens it as a modal child.
     * Every other command, including Commit, returns no action.
     */
    private void serviceRssfPanel(
        PanelTaskletRequest request,
        PanelTaskletResponse response) throws TaskletException {

        Trace.trace(TRACE_MASKT, "-> serviceRssfPanel()");

        String command = (String) request.getData("Command");
        if (command == null) command = "";
        Trace.trace(TRACE_MASKF, "command=" + command);

        if (command.equals("")) {
            // No command specified
            Trace.trace(TRACE_MASKF, "Unspecified command");
            response.noAction();
        } else if (command.equals("OpenSessionPanel")) {
            try {
                // The session bean is filled from the values the panel posted, not from rssfBean,
                // except for the FSP list.
                RssfSessionBean sessionBean = new RssfSessionBean();
                sessionBean.setBeanName("RssfSessionBean");

                sessionBean.setConnectionType((String) request.getData("ConnectionType"));
                sessionBean.setPppAddress((String) request.getData("PppAddress"));

                // These are cast to Boolean, so the panel must post Boolean objects under these
                // keys.
                sessionBean.setConsoleAccess((Boolean) request.getData("AllowConsole"));
                sessionBean.setLparAccess((Boolean) request.getData("AllowLpar"));

                sessionBean.setConsoleInfo((CecInfo) request.getData("ConsoleInfo"));
                sessionBean.setManagedSystemInfo((CecInfo) request.getData("CecInfo"));

                sessionBean.setB2BRunningSessions(B2BVpnUtils.findRunningB2BSession(locale));

                // The FSP list is found from the managed system stored in rssfBean, which must
                // already exist from the initial request.
                sessionBean.setFSPList(findFSPInfo(rssfBean.getManagedSystem()));
                response.openModalChild("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "RssfSessionPanel", sessionBean);
            } catch (FirewallAdminException e) {
                throw new TaskletException(e);
            }
        } else if (command.equals("Commit")) {
            RssfBean bean = (RssfBean) request.getData("Bean");

            response.noAction();
        } else {
            // Invalid command specified
            Trace.trace(TRACE_MASKF, "Unknown command");
            response.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- serviceRssfPanel()");
    }
    
    /**
     * Handles commands from RssfSessionPanel. Start and Stop use port forwarding when the
     * connection type ends in "B2B" and an FSP was posted; otherwise they start or cancel the
     * session thread. UpdateStatus, SessionOpen and SessionComplete pass their command, and for
     * UpdateStatus the status, into the session bean. Cancel refreshes the parent bean's session
     * status and then disposes the panel.
     */
    private void serviceRssfSessionPanel(
        PanelTaskletRequest request,
        PanelTaskletResponse response) throws TaskletException {

        // The connection type and FSP list are read before the command, because both Start and
        // Stop use them.
        String connType = (String) request.getData("ConnectionType");
        List<FspInfo> fspList = (List<FspInfo>) request.getData("fspList");
        FspInfo fspInfo = null;
        // Only the first posted FSP is used. An empty or missing list sends Start and Stop down
        // the session-thread path.
        if ( fspList != null && fspList.size() > 0){
        	fspInfo = (FspInfo)fspList.get(0);
        }
    	// Reads the locale again for each request; this local variable shadows the field.
    	Locale locale = clientInformation.getLocale();
        LocalizableText connectionOpened = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "CONNECTION_SUCCESS");
		LocalizableText connectionClosed = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "CONNECTION_CLOSED");
		
		LocalizableText connectionFailed = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "CONNECTION_FAILED");
		LocalizableText connectionAlreadyClosed = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs" , "CONNECTION_ALREADY_CLOSED");
		        
		Trace.trace(TRACE_MASKT, "-> serviceRssfSessionPanel()");

        String command = (String) request.getData("Command");
        if (command == null) command = "";
        Trace.trace(TRACE_MASKF, "command=" + command);

        if (command.equals("")) {
            // No command specified
            Trace.trace(TRACE_MASKF, "Unspecified command");
            response.noAction();
        } else if (command.equals("Start")) {
        	
            // Unboxed directly, so a Start request must carry "AllowConsole".
            boolean consAccess = ((Boolean) request.getData("AllowConsole")).booleanValue();
            String  pppAddr = (String) request.getData("PppAddress");
            CecInfo consInfo = (CecInfo) request.getData("ConsoleInfo");
            CecInfo cecInfo = (CecInfo) request.getData("CecInfo");
			Map data = new HashMap();
			data.put("Command", "UpdateStatus");
            // For example, a type of "B2B" with one posted FSP toggles forwarding here, while any
            // other type starts a new RssfSessionThread instead.
            if (connType.endsWith("B2B") && fspInfo != null) {
				try {
					Trace.trace(TRACE_MASKT, "Calling changePortForwardState(" + fspInfo + ", true)");
                   B2BVpnUtils.changePortForwardState(fspInfo, locale, true);
				
				  data.put("StatusInfo", connectionOpened); 
				 
				} catch (FirewallAdminException e) {
				    // Records the failure for the following Stop. The error text is the exception
				    // message, or its toString when the message is null, and is substituted into
				    // CONNECTION_FAILED.
				    connectionFailedToStart = true;
				    String[] errorMessage = new String[1];
				    if( e.getMessage()!=null){
				    	errorMessage[0] = e.getMessage();
				    } else{ 
				    	errorMessage[0] = e.toString();
				    }
					connectionFailed.setSubst(errorMessage);
					data.put("StatusInfo", connectionFailed);
					// log
					FrameworkEventText frameworkEventText = new FrameworkEventText(
				            (short) 2004, errorMessage);
					// Writes a framework event with code 2004 and the error text to the system
					// event log.
					new SystemEventLog(frameworkEventText, B2B_VPN_CONNECTION_FAILED).log();
				
					
				}
			} else{
				// The thread receives this tasklet along with the connection settings. The reply
				// below then carries only the UpdateStatus command, with no StatusInfo.
				rssfSessionThread = new RssfSessionThread(this, connType, pppAddr, consAccess, consInfo,cecInfo);
				rssfSessionThread.start();
			}
            // The reply is sent on both paths, so the session bean always receives an UpdateStatus
            // command.
            response.update("RssfSessionBean", data);

        } else if (command.equals("Stop")) {
			Map data = new HashMap();
			data.put("Command", "UpdateStatus");
			
            if (connType.endsWith("B2B") && fspInfo != null) {
                try {
                	// Forwarding is disabled only if Start did not fail and at least one B2B
                	// session is found running. If none is running, the reply reports the
                	// connection as already closed.
                	if (!connectionFailedToStart && B2BVpnUtils.findRunningB2BSession(locale).size() >0 ){
                        B2BVpnUtils.changePortForwardState(fspInfo, locale, false);
                        data.put("StatusInfo", connectionClosed);
                	} else if (!connectionFailedToStart) {
                		data.put("StatusInfo", connectionAlreadyClosed);
                	}
					
				} catch (FirewallAdminException e) {
					// Unlike the Start path, this always uses the exception's toString as the
					// substituted error text.
					String [] errorMessage = new String[1];
					errorMessage[0] = e.toString();
					connectionFailed.setSubst(errorMessage);
					data.put("StatusInfo", connectionFailed);
				}
			} else{
				// Cancels the session thread if one exists; otherwise it only traces that none is
				// active.
				deactiviateSessionThread();
			}
            response.update("RssfSessionBean", data);
            
        } else if (command.equals("UpdateStatus")) {
			Map data = new HashMap();
			data.put("Command", command);
			// Relays a status value posted with the request unchanged into the session bean.
			data.put("StatusInfo", request.getData("StatusInfo"));
			response.update("RssfSessionBean", data);
        } else if (command.equals("SessionOpen")) {
			Map data = new HashMap();
			data.put("Command", command);
			response.update("RssfSessionBean", data);
		} else if (command.equals("SessionComplete")) {
			Map data = new HashMap();
			data.put("Command", command);
			response.update("RssfSessionBean", data);
	
        } else if (command.equals("Cancel")) {
            // Refresh the running session status of the parent bean before closing
            try{
                // Updates the parent RssfBean before this panel closes, so RssfPanel shows the
                // current sessions. A lookup failure throws before the thread is cancelled or the
                // panel is disposed.
                List<FspInfo> sessions = B2BVpnUtils.findRunningB2BSession(locale);
                rssfBean.setB2BRunningSessions(sessions);
                if(sessions.isEmpty()){
                    rssfBean.setSessionStatus("");
                } else {
                    // Only the serial of the first running session appears in the STATUS_RUNNING
                    // text. An empty session list clears the status instead.
                    String[] runningManagedSystem = new String[] {sessions.get(0).getSerial()};
                    
                    rssfBean.setSessionStatus(
                        new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "STATUS_RUNNING", runningManagedSystem).toString());
                }
            } catch (FirewallAdminException fae){
                throw new TaskletException(fae);
            }
            deactiviateSessionThread();
			response.dispose();

        }  else {
        // Invalid command specified
        Trace.trace(TRACE_MASKF, "Unknown command");
        response.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- serviceRssfSessionPanel()");
    }

    /** 
     * Deactivates the session thread
     */
    private void deactiviateSessionThread() {
        Trace.trace(TRACE_MASKT, "-> deactivateSessionThread()");

        // Calls cancel on the last thread started.
        if (rssfSessionThread != null) {
            rssfSessionThread.cancel();
        } else {
            Trace.trace(TRACE_MASKF, "No session thread active");
        }
        Trace.trace(TRACE_MASKT, "<- deactivateSessionThread()");
    }

    /** 
     * Creates the CecInfo object for HMC
     * @param hmc : the hmc for which the cecInfo to be created
     * @return  the CecInfo object populated
     */
    private CecInfo createCecInfo(HMC hmc) {
        // Describes the console itself, with the fixed name "HMC" and an empty partition list.
        Trace.trace(TRACE_MASKT, "-> createCecInfo()");

        String type = hmc.getMachineType();
        String model = hmc.getMachineModel();
        String serial = hmc.getMachineSerial();
        hmc.getName();
        List lparInfo = new ArrayList();

        CecInfo cecInfo = new CecInfo(type, model, serial, "HMC", lparInfo);

        Trace.trace(TRACE_MASKT, "<- createCecInfo()");
        return cecInfo;
    }


    /** 
     * Creates the CecInfo given a cec
     * @param cec : the cec for which the cecInfo to be created
     * @return  the CecInfo object populated
     */
    protected static CecInfo createCecInfo(CvComputerSystem cec, Locale locale) {
        // Builds the partition list in four steps. It adds an entry numbered "0" for the POWER
        // Hypervisor using the system's own type, model and serial, then one entry per LPAR, then
        // the FSP entries, then the BPC entries. The whole list is then sorted by the entries'
        // natural order.
        Trace.trace(TRACE_MASKT, "-> createCecInfo(" + getCecMTMS(cec) + ")");

        String type = cec.getMachineType();
        String model = cec.getModel();
        String serial = cec.getSerialNumber();
        String userName = cec.getUserDefinedName();
        List lparInfo = new ArrayList();

        // Add POWER Hypervisor
        lparInfo.add(new LparInfo("0", type, model, serial, "POWER Hypervisor"));

        // Add LPARs
        Iterator lpars = cec.getLparImages().iterator();
        while (lpars.hasNext()) {
            CvPartition lpar = (CvPartition) lpars.next();
            String lpNumber = lpar.getPartitionNumber();
            String lpType = lpar.getMachineType();
            String lpModel = lpar.getModel();
            String lpSerial = lpar.getSerialNumber();
            String lpUserName = lpar.getUserDefinedName();
            lparInfo.add(new LparInfo(lpNumber, lpType, lpModel, lpSerial, lpUserName));
        }

        // Add FSP info
		List fspInfo = getFSPInfo(cec, locale);
        if (!fspInfo.isEmpty()) {
			lparInfo.addAll(fspInfo);
        }
        
        // Add BPC info
		List bpcInfo = getBPCInfo(cec, locale);
		if (!bpcInfo.isEmpty()) {
			lparInfo.addAll(bpcInfo);
		}
        // The sort mixes partition, FSP and BPC entries, so their final order depends on how those
        // classes compare with each other.
        Collections.sort(lparInfo);

        CecInfo cecInfo = new CecInfo(type, model, serial, userName, lparInfo);

        Trace.trace(TRACE_MASKT, "<- createCecInfo()");
        return cecInfo;
    }

    /** 
     * Creates the FSP info from the given cec
     * @param cec  : the  cec for which the FspInfo to be constructed
     * @param locale : Locale on which checking should be
     * @return  List containing FspInfo object for the supported CEC serial
     */
	protected static List<FspInfo> getFSPInfo(CvComputerSystem cec, Locale locale) {
		// Reads the primary and secondary service processor addresses with one client query. A
		// null address is skipped, so the list holds zero to two entries. The primary gets id
		// "8192" and the secondary "8193", and each label is the localized role name followed by
		// the address.
		Trace.trace(TRACE_MASKT, "-> getFSPInfo(" + getCecMTMS(cec) + ", " + locale + ")");
		List<FspInfo> fspInfo = new ArrayList<FspInfo>(2);
		String cecType = cec.getMachineType();
		String cecModel = cec.getModel();
		String cecSerial = cec.getSerialNumber();
        try{
        	// Creates a client for this system by its internal name. A PIHscClientException here
        	// or in the query below is logged, and the empty list is returned.
        	PIHSCCECClient ceccl = PIHSCClientObjectFactory.getInstance().createCECClient(cec.getIntName(), true);
        	String[] keys = {"ipaddr", "ipaddr_secondary" };
        	PICECDataBean cecbean = ceccl.getCECDataBean(keys);
			String fsp1ip = cecbean.getIpAddress();
			String fsp2ip = cecbean.getIpAddressSec();
			
			String fsp1msg = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "FSP_PRIMARY").toString(locale);
			String fsp2msg = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "FSP_SECONDARY").toString(locale);
			
			if (fsp1ip != null) {
				FspInfo fsp1= new FspInfo("8192", cecType, cecModel, cecSerial, fsp1msg + " " + fsp1ip);
				fsp1.setIpAddress(fsp1ip);
				fspInfo.add(fsp1);
			}
			if (fsp2ip != null) {
				FspInfo fsp2  = new FspInfo("8193", cecType, cecModel, cecSerial, fsp2msg + " " + fsp2ip);
				fsp2.setIpAddress(fsp2ip);
				fspInfo.add(fsp2);
			}
		} catch (PIHscClientException e) {
			// The failure is traced and logged rather than thrown, so a system whose FSP cannot be
			// read still gets a CecInfo, just without FSP entries.
			Trace.trace(TRACE_MASKT, " getFSPInfo - exception getting FSP information: " , e);
			AusMicrocodeLog log = new AusMicrocodeLog(classLogInfo, (short)0x04, e);
			log.writeEntry(null);
		} 
		return fspInfo;
	}
    
	
	/**
	 * Scans every frame in the inventory and each of its cages. For each cage whose owner MTMS
	 * string equals this system's, it queries the frame's A and B addresses and adds one BpcInfo
	 * per non-null address.
	 */
	private static List<BpcInfo> getBPCInfo(CvComputerSystem cec, Locale locale ) {
		Trace.trace(TRACE_MASKT, "-> getBPCInfo(" + getCecMTMS(cec) + ", " + locale + ")");
		List<BpcInfo> bpcInfo = new ArrayList<BpcInfo>(2);

		String cecType = cec.getMachineType();
		String cecModel = cec.getModel();
		String cecSerial = cec.getSerialNumber();
		
		String[] frameDataKeys = {"ipaddr_a" ,"ipaddr_b"};
		// The counter restarts for each call and is advanced only when an entry is added. For
		// example, two matching cages that each yield both addresses get ids 8208, 8209, 8210 and
		// 8211.
		int id_start = 8208;
	    try {
			// Frames are read from the inventory on every call, so each system built by
			// createCecInfo triggers a full scan of the frames.
			Set<CvFrame> frameSet = CvManagedObjectManager.getManagedObjectManager().getInventory(new ClassId(CvFrame.class) );
			
			String cecMtms = getCecMTMS(cec);
			
			for (CvFrame frame : frameSet) {
			    PIHSCFrameClient frameCl = PIHSCClientObjectFactory.getInstance().createFrameClient(frame.getIntName(), true);
				List<PICageInfoDataBean> cageBeanList = frameCl.getFrameCageInfoList();
				for (PICageInfoDataBean cageBean : cageBeanList) {
					String cageOwnerMtms = cageBean.getOwnerMtms();
					// Matching relies on the exact format produced by getCecMTMS, for example
					// "9117-MMA*1234567".
					if (cecMtms.equals(cageOwnerMtms)){
						// The addresses belong to the frame, so each matching cage in the same
						// frame adds the same pair again under new ids.
						PIFrameDataBean frameBean = frameCl.getFrameDataBean(frameDataKeys);
						String bpcAip = frameBean.getIpAddrA();
						String bpcBip = frameBean.getIpAddrB();				
																		
						String bpcAid = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "BPC_A").toString(locale);
						String bpcBid = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "BPC_B").toString(locale);
						if (bpcAip != null) {							
							BpcInfo bpcA = new BpcInfo(id_start +"", cecType, cecModel, cecSerial, bpcAid  + " " + bpcAip);
							bpcA.setIpAddress(bpcAip);
							id_start++;
							bpcInfo.add(bpcA);				
						}				
						if (bpcBip != null) {
							
							BpcInfo bpcB = new BpcInfo(id_start +"", cecType, cecModel, cecSerial, bpcBid  + " " + bpcBip);	
							bpcB.setIpAddress(bpcBip);
							id_start++;
							bpcInfo.add(bpcB);
						}
					}				
				}
			}
		} catch (PIHscClientException e) {
			// On a client failure, entries already collected from earlier frames are kept and
			// returned.
			Trace.trace(TRACE_MASKT, " getBPCInfo - exception getting BPC information: " , e);			
			AusMicrocodeLog log = new AusMicrocodeLog(classLogInfo, (short)0x04, e);
			log.writeEntry(null);
		} 
		
		Trace.trace(TRACE_MASKT, "<- getBPCInfo() " + bpcInfo.size());
		return bpcInfo;

	}

    /** 
     * Gets the FSP information for the managed system
     * @param managedSystemName : the managed system name for which the FspInfo object
     * to be packed
     * @return  the list containing the FspInfo
     */
    private List<FspInfo> findFSPInfo(String managedSystemName){
        // Builds a full CecInfo for every system in the inventory, including its FSP and BPC
        // queries, only to compare its serial.
        ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();

        Set piCecs = mom.getInventory(new ClassId(CvComputerSystem.class));
        List<FspInfo> fspList = new ArrayList<FspInfo>();

        Iterator cecs = piCecs.iterator();
        CvComputerSystem cec;
        while (cecs.hasNext()) {
            cec = (CvComputerSystem) cecs.next();
            CecInfo cecInfo = createCecInfo(cec, locale);
            // A system matches when the given name ends with its serial. If several match, the
            // last one wins. A null name or no match returns an empty list.
            if (managedSystemName != null && managedSystemName.endsWith(cecInfo.getSerial())) {
                fspList = getFSPInfo(cec, locale);
            }
        }

		Trace.trace(TRACE_MASKD, "findFSPInfo(" + managedSystemName + ")  found " + fspList);
		return fspList;
    }


    /**
     * Returns type, model and serial as "type-model*serial"; for example, type "9117", model "MMA"
     * and serial "1234567" give "9117-MMA*1234567". A null system gives an empty string, so trace
     * calls can pass it without a check.
     */
    private static String getCecMTMS(CvComputerSystem cec) {
    	if (cec == null){
    		return "";
    	}
        final String type = cec.getMachineType();
        final String model = cec.getModel();
        final String serial = cec.getSerialNumber();
        return type + "-" + model + "*" + serial;
    }
    
}
