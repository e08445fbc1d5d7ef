/*
 * Runs the ASM launch dialog for one selected system and, on confirmation, starts
 * LaunchASMBrowser. On the initial request, service checks that the first target has a name and a
 * machine type, model and serial. It then has ASMUtils fill a LaunchASMBean with HMC data and
 * lists that system's primary and secondary FSP connections through queryFspConnections before
 * opening the modal panel. A later OKButton request re-checks the chosen address with
 * isFspAddressOfTarget, which depends on the targetObjectId stored during the initial request. It
 * then launches the browser task with parameter keys that LaunchASMBrowser's constructor reads.
 * Problems are reported in message boxes; a panel-open failure and logException also write
 * microcode log entries.
 */
package com.ibm.hmc.ui.sys.asm;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvComputerSystemProvider;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Tasklet class for the ASM Launch task
 */
public class LaunchASMTasklet extends HSCPanelTasklet {

   /** Trace mask **/
   private static final String  TRACE_MASKD          = "JASMTSKD";
   
   private static final String  TRACE_MASKF          = "JASMTSKF";

   private static final String  TRACE_MASKT          = "JASMTSKT";
   
   /**
    * Resource and first panel passed to openModalChild together with the bean; both names must
    * match the panel definition resource.
    */
   private static final String  AUIML_FILE_NAME      = "com.ibm.hmc.ui.sys.asm.res.ASMInterface";

   private static final String  INITIAL_PANEL        = "ASMMainPanel";

   /**
    * Used for the informational boxes (no connections found, panel could not open). errorTitle is
    * used for every other message box in service.
    */
   private static final LocalizableText infoTitle = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE");

   private static final LocalizableText errorTitle = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE");

   /** target object id passed to task */
   private ObjectId             targetObjectId       = null;

   /* AUS related variables*/

  
   private static final short         ERRID_0030                  =   0x0030;
   /**
    * Error id of the log entry written when openModalChild fails; logException writes under
    * ERRID_0030.
    */
   private static final short         ERRID_0031                  =   0x0031;
   private static final short         ERRID_0032                  =   0x0032;
   private static final short         ERRID_0033                  =   0x0033;
   private static final short         ERRID_0034                  =   0x0034;
   private static final short         ERRID_0035                  =   0x0035;
   

   /**
    * Log identity shared by every AusMicrocodeLog entry this class writes.
    */
   private static ClassLogInfo       _logInfo                    = new ClassLogInfo((byte)0xA8, (byte)0x80, "SFPUtilASM");

   /**
    * Constructor for LaunchASMTasklet.
    */
   public LaunchASMTasklet() {
      Trace.trace(TRACE_MASKT, "<> LaunchASMTasklet c-tor");
   }

   public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException
    {
      Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.service()");

      // The initial request resolves the target and either opens the panel or ends the task. Later
      // requests carry the panel's commands.
      if (taskletRequest.isInitialRequest())
        {
            Trace.trace(TRACE_MASKF, "-> LaunchASMTasklet.isInitialRequest()");
            // Only the first target id is used and the rest are ignored. A null or empty array
            // takes the non-targetted branch and terminates.
            ObjectId[] targets = presentationTaskParms.getTargetIds();
            if (targets!=null && targets.length > 0)
            {
                // Kept in the field so isFspAddressOfTarget can look the same system up again when
                // OKButton arrives on a later request.
                targetObjectId = targets[0] ;
            	Trace.trace(TRACE_MASKF, "-- targetObjectId is not null...");

                Object targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);

                if (targetData instanceof CvComputerSystem)
                {
                    Trace.trace(TRACE_MASKF, "-- targetData indicates a CEC target selected.");

                    // Later requests read a LaunchASMBean back from the "bean" data item and take
                    // the HMC host name and address from it for the launch parameters.
                    LaunchASMBean bean = new LaunchASMBean();
                    bean.setBeanName("LaunchASMBean");

                    // grab the currently selected system from the ManagedObjectManager output
                    String selSystem = null;
                    String messageId = null;
                    selSystem = ((CvComputerSystem)targetData).getName();
                    Trace.trace(TRACE_MASKF, "-- selected system return from targetData is: <"+selSystem+">");

                    // if there is a selected System...
                    if (selSystem != null && selSystem.length() > 0) {
                            bean.setSelectedSystem(selSystem);

                            // calculate the machine type, model, and serial
                            String type = ((CvComputerSystem)targetData).getMachineType();
                            String model = ((CvComputerSystem)targetData).getModel();
                            String serial = ((CvComputerSystem)targetData).getSerialNumber();

                            // if we have a mtms, we have a valid system
                            if ((type != null) && (model != null) && (serial != null)) {
                                // Example: type "9119", model "MHE" and serial "1234567" give
                                // "9119-MHE*1234567". queryFspConnections compares this string
                                // exactly with each connection's first MTMS, and
                                // isFspAddressOfTarget builds it the same way.
                                String systemMTMS = type + "-" + model + "*" + serial;
                                Trace.trace(TRACE_MASKF, "-- selected system MTMS is: "+systemMTMS);

                                // a non-null result is the id of an error message
                                messageId = ASMUtils.getHmcIpAddress(bean);
                                // On a non-null id that message is shown as an error and the task
                                // ends before any connection is queried.
                                if (messageId==null) {
                                    // get locCode and ipaddr values for each connection
                                    ArrayList al = queryFspConnections(systemMTMS);
                                    bean.setCECConnections(al);

                                    // if there are no FSP's from which to choose, show an informational message
                                    if (al.size() == 0) {
                                        // An empty list still opens the panel after this message,
                                        // so the dialog appears with no connections to choose
                                        // from.
                                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0288", null);
                                        showMessageBox(true, infoTitle, msgText);
                                    }

                                    try {
                                        taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, bean);
                                    }
                                    // error returned during openModalChild command
                                    catch (Exception e) {
                                        // If the panel cannot be opened, the failure is logged
                                        // under ERRID_0031, message 0245 is shown and the task is
                                        // terminated.
                                        Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is "+e);
                                        AusMicrocodeLog uteErr = new AusMicrocodeLog(_logInfo, ERRID_0031, e);
                                        uteErr.writeEntry(null);

                                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                                        showMessageBox(true, infoTitle, msgText);
                                        taskletResponse.terminate();
                                    }
                                }
                                else {
                                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", messageId, null);
                                    showMessageBox(true, errorTitle, msgText);
                                    taskletResponse.terminate();
                                }
                            }
                            else { // type, model, or serial was null message
                            	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0289", null);
                                showMessageBox(true, errorTitle, msgText);
                            	taskletResponse.terminate();
                            }
                    }
    
                    else { // bogus system selection, bring up an error message box
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0290", null);
                        showMessageBox(true, errorTitle, msgText);
                            taskletResponse.terminate();
                    }
                }

            if (targetData instanceof CvFrame)
            {
                Trace.trace(TRACE_MASKF, "-- targetData indicates a Frame target selected.");
                // A frame target ends the task with no dialog and no message.
                taskletResponse.terminate();
            }            
            }
            else // no target selected
            {
            	Trace.trace(TRACE_MASKF, "-- targetObjectId is null -> non-targetted launch...");
                taskletResponse.terminate();
            }

            Trace.trace(TRACE_MASKF, "<- LaunchASMTasklet.isInitialRequest()");
        }
        else if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled()) {
            // Commands are serviced only while the request is neither disposed nor canceled; those
            // cases fall through to dispose below.
            Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
            // service the request from the XUI client
            String command = (String)taskletRequest.getData("command");
            LaunchASMBean lbean = (LaunchASMBean) taskletRequest.getData("bean");

            // A missing command becomes the empty string, which answers noAction and leaves the
            // panel open.
            if (command == null)
                command = "";

        Trace.trace(TRACE_MASKF, "--> command="+command);
        
        if(command.equals(""))
         {
         Trace.trace(TRACE_MASKF, "Unspecified command");
         taskletResponse.noAction();
         }

         //Determine if the User pressed the OK Button
        else if (command.equals("OKButton")) {
        	
            // Whether or not the launch succeeds, the task terminates after this branch, so the
            // dialog closes either way.
            Trace.trace(TRACE_MASKF, "OK button found tasklet side.");
            try {

                // Construct the parameters for the browser task.
                PresentationTaskParms parms = new PresentationTaskParms();
                parms.setData("hostname", lbean.getHmcHostname());
                parms.setData("ipaddr",lbean.getHmcIPAddr());
                
                
                // The following data variables are related to the selected system and host
                // and are built with the intent of eventually passing them to the servlet
                // task for opening of the HMC-based proxy

                
                // add the CEC FSP IP Address to the parms
                String fspIpAddr = (String)taskletRequest.getData("addr");
                // The address sent by the client is checked against the selected system's own FSP
                // connections, so only one of those addresses reaches the browser task. On a
                // mismatch the exception is caught below, a message is shown, and the task still
                // terminates without launching.
                if (!isFspAddressOfTarget(fspIpAddr))
                    throw new Exception("FSP address is not a connection of the selected system");
                // Becomes the asmip or ip query value of the browser URL.
                parms.setData("FSPaddr", fspIpAddr);

                
                boolean isSquadronsSystem = false;
                
                	// Sent as text because LaunchASMBrowser parses it with Boolean.valueOf;
                	// "false" makes the launched window use the proxy servlet URL form.
                	parms.setData("isSquadronsSystem", Boolean.toString(isSquadronsSystem));
                	                
                	Trace.trace(TRACE_MASKF,"asm: isSquadronsSystem : "+isSquadronsSystem);

                // Also pass the caller id on to the launched task.
                Object callerIdObj = presentationTaskParms.getData("callerId");
                // The instanceof test alone already rejects null; a non-String caller id is
                // dropped rather than passed on.
                if ((callerIdObj != null) && (callerIdObj instanceof String)) {
                    parms.setData("callerId", (String)callerIdObj);
                }

                // Launch the browser task
                Trace.trace(TRACE_MASKF, "-- begin browser launch");
                ClientUserContext clientUserContext = ClientUserContext.getUserContext();
                // Without a user context there is no session to start the task in. The exception
                // reaches the catch below and shows error 0245.
                if (clientUserContext == null)
                    throw new Exception("null user context");

                HMCSession session = clientUserContext.getHMCSession();
                LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
                // The same title text is given for both UIInfo text arguments and matches
                // LaunchASMBrowser.getWindowTitle.
                parms.setUIInfo(new UIInfo(title, title, null));

                // The task is started by class name, so LaunchASMBrowser's constructor receives
                // these parms and getServletUrl builds the URL from them.
                TaskLauncher.startTask(parms, LaunchASMBrowser.class.getName(), session, false, clientUserContext);
            }
            catch (Throwable e) {
                // ThreadDeath is rethrown. Every other failure ends here, including the address
                // check, a missing context and launcher errors, and shows error 0245.
                if (e instanceof ThreadDeath)
                    throw (ThreadDeath) e;
                Trace.trace(TRACE_MASKT, "Exception executing TaskLauncher for ASMI launch task.");
                Trace.trace(TRACE_MASKT, e);
                HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                showMessageBox(true, errorTitle, msgText);
            }
            Trace.trace(TRACE_MASKF, "-- done with browser launch");

            taskletResponse.terminate();

        }
        else {
        	// Any other command is ignored and the panel stays open.
        	Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to LaunchASMTasklet.");
        	taskletResponse.noAction();
        }
    }
    else
    {
        // if the request is canceled or is disposed
        // dispose the tasklet response here.
        Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
        // A canceled or disposed request only disposes the response; no launch happens.
        taskletResponse.dispose();
    }

      Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.service()");
    }
    
    /**
     * Returns true only when addr exactly equals the "ipaddr" entry of a current primary or
     * secondary connection of the stored target. It queries the connections again instead of
     * trusting the list sent to the panel, so a connection removed after the dialog opened is
     * rejected. A null addr, no stored target, a target that is not a CvComputerSystem, or a
     * missing type, model or serial all return false.
     */
    private boolean isFspAddressOfTarget(String addr) {
        if (addr == null || targetObjectId == null)
            return false;
        Object targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);
        if (!(targetData instanceof CvComputerSystem))
            return false;
        CvComputerSystem cec = (CvComputerSystem)targetData;
        String type = cec.getMachineType();
        String model = cec.getModel();
        String serial = cec.getSerialNumber();
        if ((type == null) || (model == null) || (serial == null))
            return false;
        // The MTMS string is built exactly as in service, so the same connections are found as
        // when the dialog opened.
        Iterator i = queryFspConnections(type + "-" + model + "*" + serial).iterator();
        while (i.hasNext()) {
            // A map whose "ipaddr" is null never matches, because addr is known to be non-null
            // here.
            if (addr.equals(((HashMap)i.next()).get("ipaddr")))
                return true;
        }
        return false;
    }

    private boolean isSquadronsSystem() {
		boolean isSquadronsSystem = false;

        CvComputerSystemProvider provider = CvComputerSystemProvider.getCvComputerSystemProvider();
        UnsignedInt16 interfaceFamily = provider.getInterfaceFamily(targetObjectId);
        try {
        	PresentationTaskParms parms = getPresentationTaskParms();
        	ObjectId[] managedObjectIds = parms.getTargetIds();
			String cecName = (String) managedObjectIds[0].getKeyProperty("Name");
			String userDefinedCecName  = (String) managedObjectIds[0].getKeyProperty("UserDefinedName");
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.isSquadronsSystem() -- managedObjectIds.length " + managedObjectIds.length);
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.isSquadronsSystem() -- managedObjectIds[0] " + managedObjectIds[0]);
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.isSquadronsSystem() cecName " + cecName );
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.isSquadronsSystem() userDefinedCecName " + userDefinedCecName );
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.isSquadronsSystem() interfaceFamily " + interfaceFamily.intValue() );
			PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			isSquadronsSystem =  cecClient.isSquadransSys();
			
		} catch (PIHscClientException e1) {
			Trace.trace(TRACE_MASKF, "Ignoring exception: " + e1);	
			}
		if (!isSquadronsSystem) {
			if (70 == interfaceFamily.intValue()) {
				isSquadronsSystem = true;
			}
		}
		return isSquadronsSystem;
	}

	/**
     * Use getConnectionDataBeans to query for all available FSP connection information
     * looking specifically for connections having a MTMS matching the provided system MTMS.
     * When we find matches, we get and save the IP address value and SP value into an
     * arraylist.  That arraylist is returned to the caller.
     */
    private ArrayList queryFspConnections(String systemMTMS) {
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.queryFspConnections()");
        // This list is returned in every case. Entries added before an exception stay in it, and a
        // null client or null result leaves it empty.
        ArrayList connAL = new ArrayList();
        
        try
        {
            // get the connection client
             PIHSCConnectionClient connectionClient = getConnectionClient();

            if (connectionClient != null)
            {               
                // Only these three properties are requested, and they feed the MTMS, location code
                // and address reads below.
                String[] propertyNames = new String[]{"loc_code", "type_model_serial_num", "ipaddr"};
                                                    
                Vector connectionDataBeans = connectionClient.getConnectionDataBeans(propertyNames);

                if (connectionDataBeans != null)
                {                
                    Iterator i = connectionDataBeans.iterator();

                    while (i.hasNext())
                    {
                        PIConnectionDataBean connectionDataBean = (PIConnectionDataBean)i.next();
                        Vector connMTMSs = connectionDataBean.getMTMS();
                        
                        if (connMTMSs != null && connMTMSs.size() > 0) {
                            // Only the first MTMS of each connection is compared; any further
                            // entries in the vector are ignored.
                            String connMTMS = (String)connMTMSs.elementAt(0);
                            
                            Trace.trace(TRACE_MASKF, "MTMS value returned from this connection iteration is: "+connMTMS);

                            if (connMTMS != null) {
                                
                                if (connMTMS.equals(systemMTMS)) {  // they match!!
                                    Vector locCodes = connectionDataBean.getLocCode();

                                    if (locCodes != null && locCodes.size() > 0) {
                                        // Likewise, only the first location code decides whether
                                        // the connection is kept.
                                        String locCode = (String)locCodes.elementAt(0);
                                        
                                        Trace.trace(TRACE_MASKF, "locCode returned from connectionDataBean is: "+locCode);

                                        if (locCode != null) {
                                            HashMap map = new HashMap();
                                            
                                            // Only the exact, case-sensitive codes "PRIMARY" and
                                            // "SECONDARY" add an entry; any other code is skipped
                                            // without a trace, and its empty map is discarded.
                                            // Example: two matching connections with codes PRIMARY
                                            // and SECONDARY give two maps, in the order the
                                            // connection beans were returned.
                                            if (locCode.equals("PRIMARY")) {
                                                String ipaddr = connectionDataBean.getIPAddress();
                                                Trace.trace(TRACE_MASKF, "ipaddr for primary FSP connection is: "+ipaddr);

                                                // save the ip address and SP value in a hashmap
                                                // and add the hashmap to the list of available connections
                                                map.put("sp","primary");
                                                // The address is stored as returned, even if null.
                                                // isFspAddressOfTarget then cannot match that entry.
                                                map.put("ipaddr", ipaddr);
                                                connAL.add(map);
                                            }
                                            else if (locCode.equals("SECONDARY")) {
                                                String ipaddr = connectionDataBean.getIPAddress();
                                                Trace.trace(TRACE_MASKF, "ipaddr for primary FSP connection is: "+ipaddr);

                                                // save the ip address and SP value in a hashmap
                                                // and add the hashmap to the list of available connections
                                                map.put("sp","secondary");
                                                map.put("ipaddr", ipaddr);
                                                connAL.add(map);
                                            }
                                        }
                                        else
                                            Trace.trace(TRACE_MASKF, "connection location code value is null!");
                                    }
                                    else
                                        Trace.trace(TRACE_MASKF, "connection location code vector is null or zero!");
                                }
                                else
                                    Trace.trace(TRACE_MASKF, "connection MTMS value does not match selected system MTMS.");
                            }
                            else
                                Trace.trace(TRACE_MASKF, "connection MTMS value is null!");
                        }
                        else
                            Trace.trace(TRACE_MASKF, "locCodes vector is null or size = 0");
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception stops the scan at the current connection and is only traced; callers
            // receive whatever was collected so far.
            Trace.trace(TRACE_MASKF, "unexpected exception caught, e is: "+e);
            Trace.trace(TRACE_MASKF, e);
        }

        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.queryFspConnections()");


        return connAL;
    }


    /**
     * convenience method to get the PIHSCConnectionClient
     */
    private static PIHSCConnectionClient getConnectionClient()
        throws PIHscClientException
    {
        // A connection client is requested from the factory on each call; a PIHscClientException
        // propagates to queryFspConnections, which catches it.
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        return clientFactory.createConnectionClient();
    }
    
    
    
    /**
     * Processes an exception.
     * @param throwable Causative exception.
     */
    @Override
    public void logException(Throwable throwable)
    {
       Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");

       Trace.trace(TRACE_MASKT, "processing exception: " + throwable);
       // The throwable is wrapped in an HException and written to the microcode log under
       // ERRID_0030. LaunchASMBrowser.logException, by contrast, only traces.
       HException hexc = new HException(throwable);
       AusMicrocodeLog uteLog = new AusMicrocodeLog(_logInfo, ERRID_0030, hexc);
       uteLog.writeEntry(null);
       
       Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.logException()");

    }

    
}
