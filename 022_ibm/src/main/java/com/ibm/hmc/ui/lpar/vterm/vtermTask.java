/*
 * Opens a virtual terminal applet for one logical partition and keeps the task running until that
 * terminal session ends. runTask sends START to the vtermTasklet, which opens a socket to local
 * port 9735 and starts a thread that waits for the named connection. It then connects to that
 * tasklet and wraps the connection in an AppletProxy, whose port and token go to the applet along
 * with the partition and system details. After the applet connection ends it sends END and closes
 * the connection, and the finally block terminates the tasklet client. Each outcome is logged as a
 * system event, and a remote session is refused unless a marker file exists.
 */
package com.ibm.hmc.ui.lpar.vterm;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.connmgr.AppletProxy;
import com.ibm.hwmca.fw.connmgr.Connection;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.AppletTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.Client;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

//****************************************************************************
//* Class vtermTask is the vterm task, run as an AppletTask.
//****************************************************************************


public class vtermTask extends AppletTask 
{
  /**
   * Client for the vtermTasklet. runTask sends START and END through it and terminates it in the
   * finally block.
   */
  private Client taskletClient;
  private Connection conn;
  private AppletProxy proxy;
  /**
   * Port and token read from the AppletProxy and passed to the applet as PORT and TOKEN, so the
   * applet can reach the proxied connection.
   */
  private int appletPort;
  private int appletToken;
  /**
   * Text before the first '*' in the internal CEC name, passed to the applet as MACH_TYPE.
   */
  private String cecName;
  /**
   * Internal CEC name derived from the partition name. It is used unsplit to create the CEC
   * client.
   */
  private String cecIntName;
  private String lparName;
  private String lparId;
  private String cecUserDefName;
  private String lparUserDefName;
  /**
   * Text after the first '*' in the internal CEC name, passed to the applet as SERIAL_NUM.
   */
  private String serialNum;
  private String userId;
  protected PIHSCCECClient m_cecClient = null;
  protected PIHSCLPARClient m_lparClient = null;
  private static final String EMPTY_STRING = "";

 


  //-----------------------------------
  // Exception handling.
  //-----------------------------------
  public static final short TASK_ERRID = 0x0102;

  /**
   * Connection name that the tasklet's Acceptor thread accepts on. It must match the literal
   * string that runTask passes to connect.
   */
  public static final String CONNECTION_NAME = "VTERM_TASKLET_CONN";

  // Tracing...
  private static final String TRACE_MASKD  = "XVTTSK D";
  private static final String TRACE_MASKF  = "XVTTSK F";
  private static final String TRACE_MASKT  = "XVTTSK T";

  //*******************************
  //* Constructor
  //*******************************
  public vtermTask(PresentationTaskParms parms) throws TaskletException {
    super(parms);

  }


  //****************************************
  //* runTask - entry point for task logic
  //****************************************
  protected Object runTask() throws Exception {
 
    
    Trace.trace(TRACE_MASKT, "-> vtermtTask.runTask()");
    String sysEventParams[] = null;

    ObjectId managedObjectIds[] = parms.getTargetIds();
    
    try 
    {
      // open a connection to the tasklet
      taskletClient = new Client("com.ibm.hmc.ui.lpar.vterm.vtermTasklet", null);
      // START makes the tasklet open its socket to local port 9735 and start its acceptor thread,
      // so this request must come before connect below.
      TaskletResponse tresp = taskletClient.init();
      TaskletRequest treq = new TaskletRequest();
      treq.setData("CMD", "START");
      tresp = taskletClient.request(treq);

      Trace.trace(TRACE_MASKD, "connecting to tasklet");
      // connect to the tasklet, then open a port. Give the applet the port number.
      conn = taskletClient.connect("VTERM_TASKLET_CONN", null);

      conn.getSocket();
      proxy = new AppletProxy(conn);
      appletToken = proxy.getAppletToken();
      appletPort = proxy.getAppletPort();

     
      String addr = null;
      String ourHostname = getHMCSession().getUserContext().getRequestServerName();
      // Only the first target is used. An empty target array throws here, inside the try, and ends
      // in the failure event.
      lparName =(String)managedObjectIds[0].getKeyProperty ("Name");
      
      lparId = LparUtils.getPartitionId(lparName);
     
      cecIntName = LparUtils.getPartitionCecName(lparName);
      // Splitting example: an internal name 'abc*123' gives cecName 'abc' and serialNum '123'.
      // With no '*', both are empty strings.
      cecName = getCecName(LparUtils.getPartitionCecName(lparName));
      serialNum = getSerialNumber(LparUtils.getPartitionCecName(lparName));
      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecIntName, true);
      m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
      cecUserDefName = m_cecClient.getUserDefinedName();
      lparUserDefName = m_lparClient.getUserDefinedName();
      

      try
      {
        Trace.trace(TRACE_MASKF, "ourHostname=" + ourHostname);
        // Resolves the request server name to an IP string for the applet. On
        // UnknownHostException, ADDR is stored as null, which HashMap accepts.
        addr = InetAddress.getByName(ourHostname).getHostAddress();
      }
      catch (UnknownHostException uhe)
      {
        Trace.trace(TRACE_MASKF, "Caught unknown host exception");
        addr = null;
      }
      HashMap<String,String> params = new HashMap<String,String>();
      params.put("PORT", Integer.toString(appletPort));
      params.put("TOKEN", Integer.toString(appletToken));
      params.put("ADDR", addr);
      params.put("SLOT_NUM", lparId);
      params.put("MACH_TYPE", cecName);
      params.put("SERIAL_NUM", serialNum);
      // Window title. For example, host 'h1', partition 'p1' and system 's1' give 'h1 : p1 / s1'.
      params.put("TITLE", ourHostname + " : " + lparUserDefName + " / " + cecUserDefName);

      Trace.trace(TRACE_MASKT, "vtermTask.runTask() params" + params);

      /********  check if the session is remote and enabled ******/

      UserContext curUserContext = UserContext.getCurrentUserContext();
      boolean isLocal = curUserContext.isLocalContext();
     

      // A local session always continues. A remote session continues only when remoteVtermEnabled
      // finds its marker file.
      if (!isLocal && !this.remoteVtermEnabled() ) {

        // if local session, simply display, otherwise warn the user...

        // report and popup an error message.
        LocalizableText titleText = new LocalizableText(
                                                        "com.ibm.hsc.common.bundles.WUIAccessBundle", "OPEN_VTERM");

        MessageText msgText = CecTaskAssistant.createErrorMessageText(
                                                                      "com.ibm.hsc.common.bundles.HSCExceptionBundle","0209",
                                                                      new String[] {""});

        CommonMsgApp.showMessageBox(null, titleText, msgText, null, null);

        // log the event ...
        sysEventParams = new String[1];
        sysEventParams[0] = cecUserDefName;
        userId = curUserContext.getUserid();
        String defaultStr = "Remote virtual terminal connection failed on managed system " + sysEventParams[0];
        // The refusal is logged with the system's user-defined name and runTask returns null. The
        // finally block still terminates the tasklet client, but no END request is sent on this
        // path.
        HSCLogUtils.logSystemEvent((short) 2069, 
                                   defaultStr, 
                                   sysEventParams,
                                   userId);

        return null;
      }
     
      // Launches the applet class from the two listed jars, passing the params map built above.
      showApplet("/applets/pseries_vterm.jar,/applets/appletssl.jar",
                "com.ibm.hwmca.vt.applet.VtApplet", params);
      // log the event ...
      try 
      {
        sysEventParams = new String[3];
        sysEventParams[0] = lparUserDefName;
        sysEventParams[1] = lparId;
        sysEventParams[2] = cecUserDefName;
        userId = UserContext.getCurrentUserContext().getUserid();
        String defaultStr = "Virtual terminal has been opened "
                            + " on partition " + sysEventParams[0]
                            + " with LPAR ID " + sysEventParams[1] 
                            + " on managed system " + sysEventParams[2];
        // A failure while logging is only traced, so it cannot reach the outer catch and record a
        // session that did open as failed.
        HSCLogUtils.logSystemEvent((short) 2014, 
                                   defaultStr, 
                                   sysEventParams,
                                   userId);
      }
      catch (Exception e) 
      {
        Trace.trace(TRACE_MASKF, "Caught unknown logging exception");
      }
      Trace.trace(TRACE_MASKT, "vtermTask: waiting for connection to end");
      // Blocks until the applet connection through the proxy ends. Only then is END sent, which
      // makes the tasklet close its socket to the vterm port.
      proxy.waitForConnectionEnd();
      Trace.trace(TRACE_MASKT, "vtermTask: connection ended.. tell the tasklet to end");
      treq = new TaskletRequest();
      treq.setData("CMD", "END");
      tresp = taskletClient.request(treq);
      Trace.trace(TRACE_MASKT, "vtermTask: closing the Connection");
      conn.close();
    } 
    catch (Exception e) 
    {
      // log the event ...
      sysEventParams = new String[3];
      // Fields not yet assigned when the exception occurred are still null, and string
      // concatenation prints them as 'null'.
      sysEventParams[0] = lparUserDefName;
      sysEventParams[1] = lparId;
      sysEventParams[2] = cecUserDefName;
      userId = UserContext.getCurrentUserContext().getUserid();
      String defaultStr = "Virtual terminal failed to open "
                          + " on partition " + sysEventParams[0]
                          + " with LPAR ID " + sysEventParams[1] 
                          + " on managed system " + sysEventParams[2];
      HSCLogUtils.logSystemEvent((short) 2015, 
                                 defaultStr, 
                                 sysEventParams,
                                 userId);
      
      
      // The exception is traced and swallowed, so runTask still returns null normally.
      Trace.trace(TRACE_MASKD, "got a exception " + "sending open session request: " + e.getMessage());
      Trace.trace(TRACE_MASKD,e);
      System.out.println("Exception thrown in vtermTask");
     
    }  // catch
    finally
    {
      Trace.trace(TRACE_MASKT, "vtermTask: terminating");
      // taskletClient stays null if the Client constructor throws, so terminate is skipped in that
      // case.
      if(taskletClient != null)
      {
        taskletClient.terminate();
      }
    }

    Trace.trace(TRACE_MASKT, "<- vtermTask.runTask()");
    return null;
  }  // runTask() 
 
   //************************************************
  //* logException - log microcode failure in AUS
  //************************************************
  public void logException(Throwable t) 
  {
    // Log an exception that has occured within this task.
    HException hexc = new HException(t);
    (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,TASK_ERRID,hexc)).log();
    // Wraps the throwable in an HException and records it in the microcode log under TASK_ERRID,
    // then prints the stack trace to standard output.
    t.printStackTrace(System.out);
  }


 //**********************************************
  //* forceTermination - end of task and session
  //**********************************************
  protected void forceTermination(String reason) 
  {
    Trace.trace(TRACE_MASKF, "<> vtermTask.forceTermination: reason=" + reason);
    // Only the applet proxy is closed here. The END request and the connection close stay in
    // runTask.
    proxy.close();
  } // forceTermination()  



  //================Utility Functions==========================

  //************************************************************************
  //* remoteVtermEnabled - verfiy its ok to connect to remote vt  
  //* This check is valid only when session is remote,
  //* Check if the file /var/hsc/vterm/vtermon exists
  //* If it exists, return true
  //* else return false
  //***************************************************************************

  private boolean remoteVtermEnabled()
  {
    String methodName = "remoteVtermEnabled";
    boolean enabled = false;
    // Only the file's existence is checked. Its contents are never read.
    File file = new File("/var/hsc/vterm/", "vtermon");
    // check for the file existence ..
    if (file.exists()) {
      enabled = true;
    }
    return enabled;
    
  }

  //***********************************************
  //* Extract the CEC name part from the whole one
  //***********************************************
  private String getCecName(String intName) {
    // Splits at the first '*': 'abc*123' yields 'abc', and a name without '*' yields the empty
    // string.
    int index = intName.indexOf('*');
    if (-1 == index) {
      return EMPTY_STRING;
    }
    return intName.substring(0, index);
  }
  
  //********************************************************
  //* Extract the CEC serial number part from the whole one
  //********************************************************
  private String getSerialNumber(String intName) {
    // Uses the same first '*' as getCecName and keeps everything after it: 'abc*123' yields '123',
    // and 'a*b*c' yields 'b*c'.
    int index = intName.indexOf('*');
    if (-1 == index) {
      return EMPTY_STRING;
    }
    return intName.substring(index + 1);
  }

 }  // Class vtermTask
