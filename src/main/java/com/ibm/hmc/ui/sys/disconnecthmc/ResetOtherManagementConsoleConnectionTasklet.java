package com.ibm.hmc.ui.sys.disconnecthmc;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This tasklet will reset Other Management Console Connection to a specified CEC that the current HMC is
 * managing.
 * 
 */
public class ResetOtherManagementConsoleConnectionTasklet extends LoggingEnabledTasklet {

  private final String TRACE_MASKD = "JDISCOND"; //$NON-NLS-1$
  private final String BEAN_KEY = "HMCTaskletData_Bean"; //$NON-NLS-1$
  private final String EVENT_KEY = "HMCTaskletData_Event"; //$NON-NLS-1$
  private final short TASKLET_ERRID = 257;

  public static final String PANELNAME = "ResetOtherManagementConsoleConnectionPanel"; //$NON-NLS-1$

  private final String AUIML_FILE = "com.ibm.hmc.ui.sys.disconnecthmc.res.ResetOtherManagementConsoleConnectionAuiml"; //$NON-NLS-1$

  // The OK button from the auiml.
  private static final String OK_BUTTON = "OKButton";//$NON-NLS-1$

  // PIHSC client to interact with the hsc.
  private PIHSCCECClient cecClient;

  private static final String DEFAULT_TITLE = "Reset Other Management Console Connection";

  /**
   * The Tasklet implementation to reset the hmc connection.
   * 
   * @param request contains the target object and other data
   * @param response includes the action for the tasklet request
   * @throws TaskletException If the Tasklet encounters an unexpected error.
   */
  public void service(PanelTaskletRequest request,
                      PanelTaskletResponse response) throws TaskletException {
    log("-> service()"); //$NON-NLS-1$
    try {
      TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
      if (event != null) {
        log("  service() element passed:" + event.getElementName());
      }
      // Dispose and cancel are checked first, so they win even on an initial request.
      if (request.isDisposed() || request.isCanceled()) {
        log("  disposing");
        response.dispose();
      } else if (request.isInitialRequest()) {
        processInitialRequest(response);
      } else if (event != null && event.getElementName().endsWith(OK_BUTTON)) {
        // This uses cecClient, which was assigned when this instance served the initial request.
        processDiscconectHMC(request);
        // The panel is disposed only after a successful disconnect.
        response.dispose();
      }

    } catch (PIHscClientException e) {
      // Handle known exceptions from HSC Client.
      showErrorBox(e);
      logException(e);
    } finally {
      // This guarantees the framework always gets a response. That covers events from controls
      // other than OK and the error paths.
      if (!response.isResponseSet()) {
        response.noAction();
      }
    }

    log("<- service()"); //$NON-NLS-1$
  }

  /**
   * This method is called when the ok button is pressed
   * Disconnect the selected HMC from the CEC
   * 
   * @param request is the TaskletRequest
   */
  private void processDiscconectHMC(PanelTaskletRequest request)
      throws PIHscClientException {
    ResetOtherManagementConsoleConnectionBean bean =
        (ResetOtherManagementConsoleConnectionBean) request.getData(BEAN_KEY);
    String userName = UserContext.getCurrentUserContext().getUserid();
    String cecName = cecClient.getUserDefinedName();
    String hmcName = bean.getSelectHMC();
    try {
      String defaultStr =
          "Management console " + hmcName + " has been disconnected from host " + cecName + ".";
      // Disconnect the HMC from the CEC
      cecClient.disconnectHMC(bean.getSelectHMC());
      // Log system console event 2546.
      HSCLogUtils.logSystemEvent((short) 2546,
          defaultStr,
          new String[] { hmcName, cecName }, userName);

    } catch (PIHscClientException hsce) {
      String defaultStr =
          "Failed to disconnect management console " + hmcName + " from  host " + cecName + ".";
      // Log system console event 2547.
      HSCLogUtils.logSystemEvent((short) 2547,
          defaultStr,
          new String[] { hmcName, cecName }, userName);
      // Rethrown after logging event 2547, so service shows the error box and writes the microcode
      // log. The panel is then not disposed.
      throw hsce;
    }

  }

  /**
   * Log the exception to the microcode log.
   * 
   * @param t is the exception
   */
  @Override
  public void logException(Throwable t) {
    log("-> logException()");
    HException hexc = new HException(t);
    // Every exception from this tasklet is logged under the same error id, TASKLET_ERRID.
    AusMicrocodeLog logMsg = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
    logMsg.log();
    log("<- logException()");
  }

  /**
   * Process the initial request and show the Reset Other Management Console Connection panel
   * 
   * @param response The tasklet response to send to the framework.
   * @throws TaskletException If the Tasklet encounters an unexpected error.
   */
  private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
    log("-> processInitialRequest()");

    PresentationTaskParms parms = getPresentationTaskParms();
    ObjectId managedObjectIds[] = parms.getTargetIds();
    Map connectionMap = null;
    try {
      // Only the first target id is used. The client is kept in a field for the later OK request.
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
      connectionMap = buildHashTableofConnectionInformation();
    } catch (PIHscClientException exc) {
      // On failure the error box replaces the panel, and the panel bean is never built.
      log("<- processInitialRequest() " + exc.getMessage());
      showErrorBox(exc);
      return;
    }

    ResetOtherManagementConsoleConnectionBean panelBean =
        new ResetOtherManagementConsoleConnectionBean(connectionMap,
            cecClient.getUserDefinedName(), getPanelTitle());

    // Replace the current panel with the discconect HMC Panel.
    response
        .replace(
            AUIML_FILE,
            PANELNAME,
            panelBean);
    log("<- processInitialRequest()");
  }

  /**
   * Return the map that includes the connection information for other management consoles, which
   * is got from maual edit data.
   * 
   */
  private Map buildHashTableofConnectionInformation() throws PIHscClientException {
    Map finalMap = new HashMap();
    PIHSCConsoleClient consoleClient =
        PIHSCClientObjectFactory.getInstance().createConsoleClient();
    String curHmcName = consoleClient.getIntName();
    log("buildHashTableofConnectionInformation curHmcName: " + curHmcName);

    // Lock holders must be added before the manual data is read, because the manual pass uses
    // their presence to set the flag.
    Collection hmcVec = cecClient.getHmcsWithLock();

    String NA =
        HSCResourceBundleUtil.getMessage("CECBundle",
            "RESET_OTHER_MANAGEMENT_CONSOLE_CONNECTION_NA", "Not Available", null);

    /*
     * Add the HMCs holding a lock, except the current one, with host name and IP not available.
     */
    if ((hmcVec != null) && (!hmcVec.isEmpty())) {
      Iterator hmcIter = hmcVec.iterator();
      while (hmcIter.hasNext()) {
        String hmcMTMS = (String) hmcIter.next();
        List hostAndIP = new ArrayList(2);
        hostAndIP.add(0, NA);
        hostAndIP.add(1, NA);
        // Each value is a list of host name, IP, and a flag. The flag is TRUE for HMCs holding a
        // lock and FALSE otherwise.
        hostAndIP.add(2, Boolean.TRUE);

        if (!hmcMTMS.equals(curHmcName)) {
          finalMap.put(hmcMTMS, hostAndIP);
        }

      }
    }
    log("buildHashTableofConnectionInformation the finalMap is: " + finalMap);
    /*
     * 
     * Build a List with the hmcs connection status list from specific CEC.
     */
    List connectedHmc = new ArrayList();
    // Only the values of the table are used; its keys are ignored.
    Hashtable hmcTable = cecClient.getHmcInformation();
    if (hmcTable != null) {
      Enumeration enumeration = hmcTable.elements();
      while (enumeration.hasMoreElements()) {
        PIHscInfoDataBean infoBean = (PIHscInfoDataBean) enumeration.nextElement();
        // Check conenction status only if the HMC MTMS does not match with the name of the
        // HMC running this Wizard.
        UnsignedInt8 connectStatus = infoBean.getConnectionStatus();
        log("buildHashTableofConnectionInformation connectStatus: " + connectStatus + " infoBean.getHmcId() = " + infoBean.getHmcId());
        if (connectStatus != null) {
          // Only a status value of 1 counts as connected. A null status is skipped.
          if (connectStatus.intValue() == 1) {
            if (!curHmcName.endsWith(infoBean.getHmcId())) {
              // The current HMC name is compared by suffix with the hmc id.
              connectedHmc.add(infoBean.getHmcId());
            }
          }
        }
      }
    }

    log("buildHashTableofConnectionInformation connectedHmc is: " + connectedHmc);

    /*
     * Add the manual list into current map, If the manual entry already exist, use the checked
     * value from the manual entry
     * The manual data is built as below format:
     * hmcHSCname---HscIPAddr=xx.xx.xx.xx;HscHostName=xx.example;HmcStat=1;HscName=6100-2X;HscDesc
     * =Desc. So
     * there are lots of parse work to be done.
     */
    Map phypHash = null;
    try {
      phypHash = cecClient.getAllPHYPHmcInfo();
      log("buildHashTableofConnectionInformation the phypHash is: " + phypHash);
    } catch (PIHscClientException exc) {
    }
    if ((phypHash != null) && (phypHash.size() > 0)) {
      Collection values = phypHash.values();
      Map tempHash = new HashMap();
      Iterator iter = values.iterator();
      while (iter.hasNext()) {
        // For example, "HscIPAddr=ip;HscName=X;HscDesc" becomes {HscIPAddr=ip, HscName=X,
        // HscDesc=EMPTY}, stored under key "X".
        String wholeStr = (String) iter.next();
        StringTokenizer stk = new StringTokenizer(wholeStr, ";");
        /*
         * Format the hash as: key = HscIPAddr value=xxx, HscHostName=xxx, HmcStat = xx etc.
         * And then put the key formatted as [hmcHSCname, object_hash] into the temp hash for later
         * use
         */
        Map tempSubHash = new HashMap();
        // This is a sentinel. Records without an HscName field are dropped, and so is a record
        // whose HscName is the literal "empty".
        String mtms = "empty";
        while (stk.hasMoreTokens()) {
          String nStr = stk.nextToken();
          StringTokenizer s_stk = new StringTokenizer(nStr, "=");
          String key = s_stk.nextToken();
          // We can not make sure there's a value with key
          String value = "EMPTY";
          if (s_stk.hasMoreTokens()) {
            value = s_stk.nextToken();
          }
          tempSubHash.put(key, value);
          if ("HscName".equals(key)) {
            mtms = value;
          }
        }
        if (!"empty".equals(mtms)) {
          // If two records share an HscName, the later one in iteration order replaces the
          // earlier.
          tempHash.put(mtms, tempSubHash);
        }
      }
      // End of format and post process for each key.
      log("buildHashTableofConnectionInformation the tmpHash is: " + tempHash);

      Set keys = tempHash.keySet();
      Iterator iter2 = keys.iterator();
      // Iterate over a copy because connectedHmc is changed inside the loop; removing from the
      // list being iterated would fail the iterator. The copy is refreshed after each manual
      // entry, so the next entry only sees ids still left.
      List clonedConnectedHmc = (List) ((ArrayList) connectedHmc).clone();
      while (iter2.hasNext()) {
        String key = (String) iter2.next();
        Map newHash = (Map) tempHash.get(key);
        // After get the New Hash, we can get the host name, IP address, and status for the mtm.
        String ipAds = (String) newHash.get("HscIPAddr");
        String hostName = (String) newHash.get("HscHostName");
        String connStatusString = (String) newHash.get("HmcStat");
        boolean connected = false;
        if (connStatusString != null) {
          // The value 1 in HmcStat marks a connected entry, the same convention as the CEC status
          // above. A missing HmcStat leaves the entry unconnected.
          int connStatus = 0;
          try {
            connStatus = Integer.parseInt(connStatusString);
          } catch (NumberFormatException nfe) {
            log("buildHashTableofConnectionInformation HmcStat is not a number: " + connStatusString);
          }
          if (connStatus == 1) {
            connected = true;
          }
        }
        // Remove the connected hmcs covered by this entry
        Iterator connectedIt = clonedConnectedHmc.iterator();
        while (connectedIt.hasNext()) {
          String connectedMtms = (String) connectedIt.next();
          // A manual entry covers every connected id that is a suffix of its HscName. For example,
          // key "AB-123" removes connected id "123", so that HMC is not added again as an unknown
          // entry below.
          if (key.endsWith(connectedMtms)) {
            connectedHmc.remove(connectedMtms);
          }
        }
        // Reset the cloned hmc
        clonedConnectedHmc = (List) ((ArrayList) connectedHmc).clone();

        boolean existed = false;
        // The finalMap should be update with the items in the temp hash.
        List newList = new ArrayList(2);
        newList.add(0, hostName);
        newList.add(1, ipAds);
        // Membership in finalMap at this point means the HMC holds a lock, since only lock holders
        // were added above. The manual host name and IP then replace the "Not Available"
        // placeholders, and the third element stays TRUE.
        if (finalMap.containsKey(key)) {
          existed = true;
          newList.add(2, Boolean.TRUE);
        } else {
          newList.add(2, Boolean.FALSE);
        }
        // if not connected and not existed, then do not add into the finalMap
        if (connected || existed) {
          // Do not add the curHmcName
          if (!curHmcName.equals(key)) {
            // An entry is kept only if the manual data says it is connected or it holds a lock.
            // The current HMC is excluded by exact name, unlike the suffix match used for
            // connection status.
            finalMap.put(key, newList);
          }
        }
      }
    }// end of non-empty phypHash
    log("buildHashTableofConnectionInformation the connectedHmc is: " + connectedHmc);
    /*
     * Each remaining connected hmc is added, with host name and IP not available.
     */
    if (connectedHmc.size() > 0) {
      Iterator hmcIt = connectedHmc.iterator();
      while (hmcIt.hasNext()) {
        List hostAndIP = new ArrayList(2);
        hostAndIP.add(0, NA);
        hostAndIP.add(1, NA);
        hostAndIP.add(2, Boolean.FALSE);
        // Each leftover id is added, with the flag FALSE. For example, leftovers ["A", "B"]
        // add both "A" and "B".
        finalMap.put(hmcIt.next(), hostAndIP);
      }
    }
    log("   buildHashTableofConnectionInformation() the finalMap is: " + finalMap);
    return finalMap;
  }

  /**
   * Shows the error box.
   * 
   * @param ce the PIHscClientException.
   */
  private void showErrorBox(PIHscClientException ce) throws TaskletException {
    log("<- showErrorBox()" + ce.getMessage());

    MessageText msgText =
        CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    LocalizableText titleText =
        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
            "RESET_OTHER_MANAGEMENT_CONSOLE_CONNECTION_TITLE");

    log("showErrorBox() error message: " + msgText.getMsgText());
    showMessageBox(true, titleText, msgText, null, null);
  }

  /**
   * prints message in the log.
   * 
   * @param message massage to display in the log.
   */
  private void log(String message) {
    // Each message goes to both the HMC logger and the trace under the same mask.
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    Trace.trace(TRACE_MASKD, message);
  }

  /**
   * get the title of panel.
   */
  private String getPanelTitle() {
    // get the locale.
    Locale locale = UserContext.getCurrentUserContext().getLocale();

    // A missing bundle or key ends in the catch below and falls back to DEFAULT_TITLE.
    try {
      // Get the bundle from the locale.
      ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
      String title = bundle.getString(PANELNAME + ".TEXT");
      // If the title is not loaded then return the default.
      if (title == null) {
        return DEFAULT_TITLE;
      } else {
        return title;
      }
    } catch (Exception exp) {
      log("getPanelTitle() Exception: " + exp.getMessage()); //$NON-NLS-1$
      return DEFAULT_TITLE;
    }
  }
}
