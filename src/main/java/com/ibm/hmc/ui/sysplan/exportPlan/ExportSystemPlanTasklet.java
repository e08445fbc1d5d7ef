package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.HashMap;

/**
 * Tasklet supporting the Export System Plan panel. It services requests that
 * come from the panel.
 */

public class ExportSystemPlanTasklet extends PanelTasklet {
    
  /**
   * Panel definition passed with the panel name "ExportSystemPlan" when the initial request
   * replaces the page.
   */
  private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.exportPlan.res.ExportSystemPlanAuiml";

  protected static final String TRACE_MASKT = "LDWGUI T";
  protected static final String TRACE_MASKD = "LDWGUI D";
  protected static final String TRACE_MASKF = "LDWGUI F";
  /**
   * Compared with the first selected value of the source group, so these must match the panel's
   * element names. MEDIA_SELECTION is only consulted when building the success message.
   */
  private final String MEDIA_SELECTION = "ExportMediaGroup";
  private final String REMOTE_SELECTION = "ExportRemoteGroup";
  /**
   * Same literal as BROWSER_GROUP in ExportSystemPlanBean.
   */
  protected static final String DOWNLOAD_SELECTION = "ExportBrowserGroup";

  LocalizableText titleText = null;
  MessageText msgText = null;

  /**
   * Returned by isBusyDesired(). Nothing here changes it.
   */
  boolean showBusy = true;

  public ExportSystemPlanTasklet() {
      super();
  }

    /**
     * This method services requests from the ExportSystemPlan panel/bean
     * 
     * @param request the tasklet request we are servicing
     * @param response the response data we will set for the panel
     * @throws com.ibm.hwmca.fw.tasklet.TaskletException any exception that will cause the
     *             execution of the task, and hence tasklet, to terminate
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws com.ibm.hwmca.fw.tasklet.TaskletException {

        // May be null, for example on the initial request. The event branches below check for null
        // first.
        TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

        // Dispose and cancel are tested first, so closing the panel wins over any event carried in
        // the request.
        if (request.isDisposed() || request.isCanceled()) {
            response.dispose(); //we close the panel
        } else if (request.isInitialRequest()) {
            processInitialRequest(request, response);
        } else if (event != null && event.getElementName().equals("ExportLink")) {
            processDownload(request, response, ((ExportSystemPlanBean) request.getData("BEAN")).getSysplanEdit());

        } else if (event != null
                && (event.getElementName().equals("ExportButton") || event.getActionCommand().equals(
                        "COMPLETE"))) {
            // Reached for ExportButton or for the COMPLETE action command.
            processExport(request, response);

        } else {
            response.noAction(); //ignore the request
        }

    }

    /**
     * Service an initial request to the ExportSystemPlanTasklet
     * 
     * @param request Tasklet request
     * @param response Tasklet response
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Get the plan name from the redirect data of the response
        String sysPlanName = (String) ((HashMap) ((RedirectResponseData) response.getResponseData())
                .getRedirectData()).get("planName");
        // Whether the client is local is evaluated once, when the panel is first built, and kept
        // in the bean.
        ExportSystemPlanBean panelBean = new ExportSystemPlanBean(sysPlanName, isLocal());

        response.replace(AUIML_SOURCE, "ExportSystemPlan", panelBean);
    }

    /**
     * Process export request from the UI
     * 
     * @param request PanelTaskletRequest
     * @param response PanelTaskletResponse
     * @throws TaskletException
     */

    private void processExport(PanelTaskletRequest request, PanelTaskletResponse response)
            throws com.ibm.hwmca.fw.tasklet.TaskletException {

        //The various types of exports...
        ExportSystemPlanBean bean = (ExportSystemPlanBean) request.getData("BEAN");
        String[] selection = bean.getSysplanSourceGroupSelection(); //export to media or export to remote?

        //No selection of source - nothing to do
        if (selection.length ==0 ) 
        {
           // The selection is still the empty array from load(). noAction leaves the panel open
           // for a choice.
           response.noAction();
           return;
        }

        // The System Plan name to be exported
        String sysPlan = bean.getSysplanEdit();

        // Verify system plan name
        if (!SystemPlanUtils.checkFileName(sysPlan, this, request, response)) {
            // On a false result this returns without setting any response here.
            return;
        }

        /////////////////////////////////////////////////////////
        //Processing - which SP is to be Exported
        /////////////////////////////////////////////////////////

        String[] commandArray = null;
        // Only the remote choice builds and runs cpsysplan. Any other first selection leaves this
        // method without running a command.
        if (selection[0].equals(REMOTE_SELECTION) )  //ftp
        {
            String command = "/opt/hsc/bin/cpsysplan";
            String commandParms = null;
            String mediaDir = null;
            String devicePath = null;

            String remoteDir = null;

            if (selection[0].equals(REMOTE_SELECTION) ) {
                remoteDir = bean.getRemoteDirEdit();

                // FTP USERID:
                String hostname = bean.getHostnameEdit();
                String userid = bean.getUserIdEdit();
                String password = bean.getPasswordEdit();

                 commandParms = " -o export" + " -r ftp" + " -f " 
                + sysPlan + " -h " + hostname + " -u " + userid + " "
                + "--passwd" + " " + password;
                 // Each value is its own array element, so a host, user or plan name containing
                 // spaces stays a single argument.
                 commandArray = new String[]{command,
                                                           "-o","export",  
                                                           "-r","ftp" ,
                                                           "-f", sysPlan,
                                                            "-h",hostname,
                                                            "-u",userid,
                                                            "--passwd", password }; 

                // the user may specify a remote directory other than the default
                if (remoteDir.length() > 0 ) {
                                 commandArray = new String[]{command,
                                                           "-o","export",  
                                                           "-r","ftp" ,
                                                           "-f", sysPlan,
                                                            "-h",hostname,
                                                            "-u",userid,
                                                            "--passwd", password,
                                                            "-d",remoteDir };
                    commandParms = commandParms + " -d " + remoteDir;
                }
            }

            command = command + commandParms;
        
            // Shown before the command runs and destroyed on both the failure and success paths
            // below.
            showBusyDialog(new com.ibm.hwmca.fw.util.LocalizableText(
            "com.ibm.hsc.common.bundles.LPARBundle", "EXPORT_SYSPLAN_OVERVIEW_KEY"),
            new com.ibm.hwmca.fw.util.LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_BUSY"));

            //execute the command
            if (SystemPlanUtils.callCommand(commandArray, this, request, response)== false) 
            {
                destroyBusyDialog();
                // The failure error box has already been displayed, get out
                return;
            } 
            else 
            {
                // upon "success":
                destroyBusyDialog();
                titleText = new com.ibm.hwmca.fw.util.LocalizableText(
                    "com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_EXPORT_SUCCESS");
                // Message arguments are the plan name and the destination. For the remote choice
                // the destination is the host name.
                Object[] msgArgs = new Object[2];
                msgArgs[0] = sysPlan;
                if (selection[0].equals(MEDIA_SELECTION))
                     msgArgs[1] =mediaDir;
                else if( selection[0].equals(REMOTE_SELECTION) )
                    msgArgs[1] =bean.getHostnameEdit();
                msgText = new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_EXPORT_COMPLETE",msgArgs);
                // Existing utility function: To display a message
                showMessageBox(true, titleText, msgText,
                    com.ibm.hwmca.fw.util.MsgType.INFORMATION_MESSAGE, null);
                // The panel closes only after the success message has been shown.
                response.dispose(); // close the panel
           }
        }

    } // end of processExport(request, response)


    /**
    * Process Download request from the UI
    * 
    * @param request PanelTaskletRequest
    * @param response PanelTaskletResponse
    * @param sysPlan name of the system plan selected for download
    */
    private void processDownload( PanelTaskletRequest request, 
            PanelTaskletResponse response, String sysPlan) {

        // Every exception is caught, and the finally block guarantees some response is set for
        // this request.
        try {
            // Verify system plan name
            if (!SystemPlanUtils.checkFileName(sysPlan, this, request, response)) {
                return;
            }

            // Maps the bare plan name to its full path on the server. SysplanDownloadServlet reads
            // that path from the session under exactly the key set below.
            SystemPlanSender sender = new SystemPlanSender( sysPlan );

            // Store filename into session object so download servlet can retrieve it
            getAuimlAdapter().getResponse();

            ((HMCAuimlEsmAdapter) getAuimlAdapter()).setSessionAttribute(
                    "com.ibm.hmc.ui.sysplan.exportPlan.SysplanFileName",
                    sender.getFilename() );

            // Use an existing Framework request/response utility to get the URL to be used to launch;
            URL baseURL = HMCAuimlEsmAdapter.getBaseRequestURL(getAuimlAdapter().getRequest(), true);

            // And finally send the redirect
            ((HMCAuimlEsmAdapter) getAuimlAdapter()).sendRedirect(baseURL.toString() + "/SysplanDownloadServlet");
        } catch (Exception e) {
            // display a generic error message indicating that the download failed
            try {
                Trace.trace(TRACE_MASKT, "processing exception: "  + e);
                // Any exception from showing the error dialog is swallowed as well, so this method
                // never throws.
                displayGenericDownloadError(sysPlan);
            } catch (Exception e2) {
                //Serious UI issues
            }
        } finally {
            ((HMCAuimlEsmAdapter) getAuimlAdapter()).removeSessionAttribute("SysplanFileName");
            // A redirect counts as a set response. Only when nothing was set does this fall back
            // to noAction.
            if(!response.isResponseSet()) response.noAction();
        }
    }   

    private void displayGenericDownloadError( String sysPlan ) throws TaskletException
    {
        LocalizableText titleText = new com.ibm.hwmca.fw.util.LocalizableText(
                "com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED");
        Object[] msgArgs = new Object[1];
        msgArgs[0] = sysPlan;
        msgText = new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_EXPORT_BROWSER_ERROR", msgArgs);

        // Existing utility function: To display a message
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
    }

    /**
     * Defaults to true. False only when the client address is known, is not loopback and belongs
     * to no interface on this host. A missing user context, a missing address or a SocketException
     * all yield true.
     */
    private boolean isLocal() {
        boolean result = true;
        Trace.trace(TRACE_MASKT, "->isLocal()");
        
        UserContext userContext = UserContext.getCurrentUserContext();
        if (userContext != null) {
            InetAddress clientAddress = userContext.getAddress();
            if (clientAddress != null)  {
                if (!clientAddress.isLoopbackAddress()) {
                  try {
                      // getByInetAddress returns null when no local interface carries the address,
                      // for example a browser on another machine.
                      if (NetworkInterface.getByInetAddress(clientAddress) != null) {
                          Trace.trace(TRACE_MASKF, "client of " + clientAddress + " is local");
                      } else {
                          result = false;
                      }
                  } catch (SocketException se) {
                      Trace.trace(TRACE_MASKF, se);
                  }
                } else {
                    Trace.trace(TRACE_MASKF, "client is using loopback");
                }
            } else {
                Trace.trace(TRACE_MASKF, "client address cannot be determined");
            }
        } else {
            Trace.trace(TRACE_MASKF, "user context cannot be determined");
        }
        
        Trace.trace(TRACE_MASKT, "<-isLocal() returning " + result);
        return result;
    }

    public void logException(Throwable t) {
    }

    public com.ibm.hwmca.fw.tasklet.PanelTasklet getPanelTasklet() {
        return this;
    }

    public com.ibm.hwmca.fw.util.LocalizableText getBusyMessage() {
        return new com.ibm.hwmca.fw.util.LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_BUILDING_MEDIALIST");
    }

    public boolean isBusyDesired() {
        return showBusy;
    }
}
