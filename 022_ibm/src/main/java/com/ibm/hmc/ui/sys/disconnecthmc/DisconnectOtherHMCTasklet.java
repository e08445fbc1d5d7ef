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
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasklet for the disconnect another HMC task.
 *
 */
public class DisconnectOtherHMCTasklet extends LoggingEnabledTasklet {
  // region Private Constants
  private final String TRACE_MASKD = "JDISCOND";
  /**
   * These keys must match the strings DisconnectOtherHMCBean.panelAction stores the bean and event
   * under.
   */
  private final String BEAN_KEY = "HMCTaskletData_Bean";
  private final String EVENT_KEY = "HMCTaskletData_Event";
  private final short TASKLET_ERRID = 257; //int required to get passed into ausmicrocodelog
  //the panel and aum files
  private final String PANELNAME = "ReleaseLockPanel";
  private final String AUIML_FILE = "com.ibm.hmc.ui.sys.disconnecthmc.res.ReleaseLockPanel";

  private static final String OK_BUTTON = "OKButton";
  // endregion

  // region Private Members
  // the client object
  private PIHSCCECClient cecClient;

  // endregion

  // region Implement Methods

  //----------------- PanelTasklet methods ---------

  /**
   * oveerriding PanelTasklet method
   *
   * @param request
   * @param response
   * @exception TaskletException
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException {
    log("-> service()");
    try {

      // 1.2 figure out, why we were called at all
      TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);
      if (event != null) {
        log("  service() element passed:" + event.getElementName());
      }
      // really cancel or disosed, just bail
      if (request.isDisposed() || request.isCanceled()) {
        log("  disposing");
        response.dispose();
      }

      else {

        // 1.3 figure out what this request is for
        if (request.isInitialRequest()) {
          processInitialRequest(response);
        } else {

          if (event != null) {

            // Only OK runs the disconnect and closes the panel. Other elements, or a request
            // without an event, leave the panel open.
            if (event.getElementName().endsWith(OK_BUTTON)) {
              processDiscconectHMC(request);
              response.dispose();
            } else {
              response.noAction();
            }

          } else {
            response.noAction();
          }
        }
      }
    } //end try

    catch (PIHscClientException e) {
      // A client failure shows an error box and is logged. The finally block still makes sure a
      // response is set.
      showErrorBox(e);
      logException(e);
    } finally {
      if (!response.isResponseSet()) {
        response.noAction();
      }
    }
    log("<- service()");
  }

  //--Private Methods--

  private void processDiscconectHMC(PanelTaskletRequest request) throws PIHscClientException {
    // get the bean out of the request, the is what the action
    // listener put there. This holds the user selected HMC
    DisconnectOtherHMCBean bean = (DisconnectOtherHMCBean)request.getData(BEAN_KEY);
    // 2.1 send it to the server
    cecClient.disconnectHMC(bean.getSelectHMC());
  }

  /**
   * Log exceptions..
   *
   * @param  t  the exception to log
   */
  public void logException(Throwable t) {
    log("-> logException()");
    HException hexc = new HException(t);

    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
    log("<- logException()");
  }

  /**
   * process initial request
   *
   * @param response
   */
  private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
    log("-> processInitialRequest()");

    PresentationTaskParms params = getPresentationTaskParms();

    // 1.1 InitialParameters properties
    ObjectId targetId[] = params.getTargetIds();

    // 1.2 get the client

    Map connectionMap = null;

    try {
      // Only the first target ID is used. The client is kept in the field for the later OK
      // request.
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(targetId[0]);
      connectionMap = buildHashTableofConnectionInformation();
    } catch (PIHscClientException exc) {
      log("<- processInitialRequest() " + exc.getMessage());
      showErrorBox(exc);
      // On failure no panel is shown; the error box is the only output.
      return;
    }

    DisconnectOtherHMCBean panelBean = new DisconnectOtherHMCBean(connectionMap);

    response.replace(AUIML_FILE, PANELNAME, panelBean);
    log("<- processInitialRequest()");
  }

  /**
   * Builds the map of the other HMCs. The map key is the mtms and the value
   * is a List holding the host name, the IP address and whether the HMC
   * holds a lock.
   *
   * @return the map of the other HMCs
   */
  private Map buildHashTableofConnectionInformation() throws PIHscClientException {
    // Key is the MTMS; value is a list of host, IP address and a Boolean lock flag.
    Map finalMap = new HashMap();

    PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
    String curHmcName = consoleClient.getIntName();
    log("buildHashTableofConnectionInformation curHmcName: " + curHmcName);
    // Collection of Strings which represent mtms
    Collection hmcVec = cecClient.getHmcsWithLock();

    String NA = HSCResourceBundleUtil.getMessage("CECBundle", "DISCONNECT_HMC_NA", "Not Available",
        null);

    if (hmcVec != null && !hmcVec.isEmpty()) {

      Iterator hmcIter = hmcVec.iterator();
      while (hmcIter.hasNext()) {
        String hmcMTMS = (String)hmcIter.next();
        List hostAndIP = new ArrayList(2);
        hostAndIP.add(0, NA);
        hostAndIP.add(1, NA);
        // HMCs holding a lock start with "Not Available" host and IP and a true lock flag. The
        // console's own name is skipped by exact match.
        hostAndIP.add(2, Boolean.TRUE); // I only get the hmc which ahs the lock
        if (!hmcMTMS.equals(curHmcName)) {
          finalMap.put(hmcMTMS, hostAndIP);
        }

      }
    }

    log("buildHashTableofConnectionInformation the finalMap is: " + finalMap);

    // The following is used to construct a list of connected hmcs, This is used for further
    // adjustment because HUI somewhere latches on to the hmc<>hmc bpa connection and so
    // in this case the transfer task window is displaying two entries on the property page (e.g.
    // the connection list at the bottom), for a single HMC connected to one BPA.
    List connectedHmc = new ArrayList();
    // Information about connected BPAS
    Hashtable hmcTable = cecClient.getHmcInformation();

    if (hmcTable != null) {
      Enumeration enumeration = hmcTable.elements();
      // Only the first entry of the table is examined.
      if (enumeration.hasMoreElements()) {
        PIHscInfoDataBean infoBean = (PIHscInfoDataBean)enumeration.nextElement();
        UnsignedInt8 connectStatus = infoBean.getConnectionStatus();
        log("buildHashTableofConnectionInformation connectStatus: " + connectStatus +
            " infoBean.getHmcId() = " + infoBean.getHmcId());
        // Status 1 counts as connected. The ID is kept unless the console name ends with it.
        if (connectStatus != null && connectStatus.intValue() == 1) {
          // if the current connected HMC is not the console itself
          if (!curHmcName.endsWith(infoBean.getHmcId())) {
            connectedHmc.add(infoBean.getHmcId());
          }

        }

      }
    }
    log("buildHashTableofConnectionInformation connectedHmc is: " + connectedHmc);

    // get the PHYP data
    Map phypHash = null;
    // A failure here is ignored and leaves phypHash null, so the result then comes only from the
    // lock holders and the connected list.
    try {
      phypHash = cecClient.getAllPHYPHmcInfo();
      log("buildHashTableofConnectionInformation the phypHash is: " + phypHash);
    } catch (PIHscClientException exc) {
    }

    if (phypHash != null && phypHash.size() > 0) {
      Collection values = phypHash.values();
      Map tempHash = new HashMap();
      Iterator iter = values.iterator();
      while (iter.hasNext()) {
        String wholeStr = (String)iter.next();
        // Each value is "key=value" pairs separated by ";". A pair with no "=" stores "EMPTY".
        // "HscName=A;HscHostName" gives {HscName=A, HscHostName=EMPTY}. Entries without HscName
        // are dropped, and a later entry with the same HscName replaces an earlier one.
        StringTokenizer stk = new StringTokenizer(wholeStr, ";");
        Map tempSubHash = new HashMap();
        String mtms = "empty";
        while (stk.hasMoreTokens()) {
          String nStr = (String)stk.nextToken();
          StringTokenizer s_stk = new StringTokenizer(nStr, "=");
          String key = (String)s_stk.nextToken();
          String value = "EMPTY";// set the default value to be empty
          if (s_stk.hasMoreTokens()) {
            value = (String)s_stk.nextToken();
          }
          tempSubHash.put(key, value);
          if ("HscName".equals(key)) {
            mtms = value;
          }
        }
        if (!"empty".equals(mtms)) {
          tempHash.put(mtms, tempSubHash);
        }
      } // the has been built up
      log("buildHashTableofConnectionInformation the tmpHash is: " + tempHash);

      // Analyze the items
      // get all the keys
      Set keys = tempHash.keySet();
      Iterator iter2 = keys.iterator();
      // The loop walks a copy because removing from the list it iterates would throw
      // ConcurrentModificationException. The copy is refreshed after each key so removed IDs are
      // not checked again.
      List clonedConnectedHmc = (List)((ArrayList)connectedHmc).clone();

      while (iter2.hasNext()) {
        String key = (String)iter2.next();
        Map newHash = (Map)tempHash.get(key);
        String ipAds = (String)newHash.get("HscIPAddr");
        String hostName = (String)newHash.get("HscHostName");
        // need to get connection state, (HmcStat=0) 

        String connStatusString = (String)newHash.get("HmcStat");
        boolean connected = false;
        if (connStatusString != null) {
          try {
            int connStatus = Integer.parseInt(connStatusString);
            if (connStatus == 1) {
              connected = true;
            }
          } catch (NumberFormatException nfe) {
            // a status without a numeric value counts as not connected
          }
        }
        // remove it from the connectedHmc
        Iterator connectedIt = clonedConnectedHmc.iterator();
        while (connectedIt.hasNext()) {
          String connectedMtms = (String)connectedIt.next();
          // A connected ID that this key ends with is covered by the PHYP data and is dropped from
          // the fallback list.
          if (key.endsWith(connectedMtms)) {
            // not adding this id
            connectedHmc.remove(connectedMtms);
          }

        }
        clonedConnectedHmc = (List)((ArrayList)connectedHmc).clone();
        boolean existed = false;

        // This branch handles multiple connections, e.g the the entry is already built 
        List newList = new ArrayList(2);
        newList.add(0, hostName);
        newList.add(1, ipAds);
        // An HMC already listed as a lock holder keeps its true lock flag but gets the real host
        // and IP address.
        if (finalMap.containsKey(key)) {
          existed = true;
          newList.add(2, Boolean.TRUE);

        } else {
          newList.add(2, Boolean.FALSE);

        }
        // Listed if connected or holding a lock, and never for the console itself.
        if ((connected || existed) && !curHmcName.equals(key)) {
          finalMap.put(key, newList);
        }

      }

    }

    log("buildHashTableofConnectionInformation the connectedHmc is: " + connectedHmc);
    // handle a special case where the is only one hmc that has been updated to MH and so
    // there is no discovery information.
    // 
    if (connectedHmc.size() > 0) {
      // Only the first leftover connected HMC is added, with "Not Available" host and IP and no
      // lock.
      Iterator hmcIt = connectedHmc.iterator();
      if (hmcIt.hasNext()) {
        List hostAndIP = new ArrayList(2);
        hostAndIP.add(0, NA);
        hostAndIP.add(1, NA);
        hostAndIP.add(2, Boolean.FALSE);
        finalMap.put(hmcIt.next(), hostAndIP);

      }
    }

    log("   buildHashTableofConnectionInformation() the finalMap is: " + finalMap);

    return finalMap;
  }

  /**
   * show error box
   *
   * @param  ce
   */
  private void showErrorBox(PIHscClientException ce) throws TaskletException {
    log("<- showErrorBox()" + ce.getMessage());
    // The message comes from the exception's bundle, ID and arguments; the title is fixed for this
    // task.
    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
        ce.getArgs());
    //title of this error dialog box.
    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "DISCONNECT_ANOTHER_HMC_TITLE");
    log("showErrorBox() error message: " + msgText.getMsgText());
    showMessageBox(true, titleText, msgText, null, null);
  }

  // log helper
  private void log(String message) {
    HMCLogger.info("GUI_SERVER", "JDISCOND", message);
    Trace.trace(TRACE_MASKD, message);
  }

  // endregion
}
