/*
 * Forces the virtual terminal session of one logical partition to close by running an external
 * command through bash. runTask gathers the partition's internal name, the internal CEC name, the
 * local host name, and the user-defined names from the CEC and LPAR clients. It builds a vxterm
 * command line from these values, runs it, and waits for the process to exit. It then logs a
 * success system event, or a failure event on any exception, and returns null either way.
 */
package com.ibm.hmc.ui.lpar.vterm;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.ProgramPresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;

public class removeVtermTask extends ProgramPresentationTask {
  private String portNum;
  private String cecName;
  private String hostName;
  private String lparName;
  private String lparId;
  private String cecUserDefName;
  private String lparUserDefName;
  private String serialNum;
  private String userId;
  private String imageName;
  private static final String EMPTY_STRING = "";

  protected PIHSCCECClient m_cecClient = null;
  protected PIHSCLPARClient m_lparClient = null;
  public static final short TASK_ERRID = 0x0102;
  
  // Tracing...
  private static final String TRACE_MASKD = "XVTTSK D";
  private static final String TRACE_MASKF = "XVTTSK F";
  private static final String TRACE_MASKT = "XVTTSK T";
 
  //*******************************
  //* Constructor
  //*******************************
  public removeVtermTask(PresentationTaskParms parms) throws TaskletException {
    super(parms);
  }


  //****************************************
  //* runTask - entry point for task logic
  //****************************************
  protected Object runTask() throws Exception {
    Trace.trace(TRACE_MASKT, "-> removeVtermtTask.runTask()");
    // command line info for XTERM window
    String cmdArray[] = new String[3];
    int prc = 0;
    String sysEventParams[] = null;
    ObjectId managedObjectIds[] = parms.getTargetIds();
  
    
    try 
    {
      // command to terminate a VTERM session
      // port of the local VTERM service
      portNum = "9735";
      // Only the first target is used. An empty target array throws here and is logged as a failed
      // close.
      lparName =(String)managedObjectIds[0].getKeyProperty ("Name");
      lparId = LparUtils.getPartitionId(lparName);
      cecName = LparUtils.getPartitionCecName(lparName);
      // Host name of the machine running this code, not the request server name that vtermTask
      // uses.
      hostName = InetAddress.getLocalHost().getHostName();

      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
      m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
      Trace.trace(TRACE_MASKT, "-> removeVtermTask.runTask() lparClient" + m_lparClient );
      cecUserDefName = m_cecClient.getUserDefinedName();
      lparUserDefName = m_lparClient.getUserDefinedName();



      cmdArray[0] = "/bin/bash";
      cmdArray[1] = "-c";
      // bash -c runs the whole command as one string, and only the user-defined name is quoted.
      // For example, host h1 and user-defined name p1 give /opt/hsc/bin/vxterm h1 9735 <lparName>
      // 0 'p1' 2.
      cmdArray[2] = "/opt/hsc/bin/vxterm " + hostName + " " + portNum + " " + 
        lparName + " " + "0" + " " + shellQuote(lparUserDefName) + " 2";

      Process pr = Runtime.getRuntime().exec(cmdArray);
      // waitFor blocks until the command exits, so the success event is logged only after the
      // process finishes.
      prc = pr.waitFor();

 
      // log the event ...
      sysEventParams = new String[2];
      sysEventParams[0] = lparUserDefName;
      sysEventParams[1] = cecUserDefName;
      userId = UserContext.getCurrentUserContext().getUserid();
      String defaultStr = "Forced Virtual Terminal Session on logical partition " + sysEventParams[0] + " in managed system " +
          sysEventParams[1] + " to close";
      HSCLogUtils.logSystemEvent((short) 2167, 
                                 defaultStr, 
                                 sysEventParams,
                                 userId);
   
      Trace.trace(TRACE_MASKT, "removeVtermTask.runTask() returning");

    } 
    catch (Exception e) 
    {
      // log the event ...
      sysEventParams = new String[2];
      // Fields not yet set when the exception occurred are null and print as 'null' in the
      // message.
      sysEventParams[0] = lparUserDefName;
      sysEventParams[1] = cecUserDefName;
      userId = UserContext.getCurrentUserContext().getUserid();
      String defaultStr = "Failed to forced Virtual Terminal Session on logical partition " + sysEventParams[0] + " in managed system " +
          sysEventParams[1] + " to close";
      HSCLogUtils.logSystemEvent((short) 2169, 
                                 defaultStr, 
                                 sysEventParams,
                                 userId);
      
      
      Trace.trace(TRACE_MASKD, "got a exception " + "closing session request: " + e.getMessage());
      Trace.trace(TRACE_MASKD,e);
      // The exception is traced and swallowed, so runTask returns null on both the success and
      // failure paths.
      System.out.println("Exception thrown in removeVtermTask");
    
    }  // catch
    Trace.trace(TRACE_MASKT, "<- removeVtermTask.runTask()");
    return null;
      
     
  }  // runTask() 
 

  //*************************************
  //* Quote a value as a single bash word
  //*************************************
  private static String shellQuote(String value)
  {
    // Wraps the value in single quotes and turns each embedded quote into '\'' so bash reads it as
    // one word. For example, lp'1 becomes 'lp'\''1', and null becomes 'null' through
    // String.valueOf.
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

 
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
    // Only traces the reason. Nothing else is released or stopped here.
    Trace.trace(TRACE_MASKF, "<> removeVtermTask.forceTermination: reason=" + reason);
    
  } // forceTermination()  


  //*************************************
  //* Extract the CEC name part from the
  //* internal LPAR name
  //*************************************
  private String getCecName(String internalName)
  {
    int index = internalName.indexOf('*');
    if (-1 == index)
    {
      return EMPTY_STRING;
    }

    // Returns the text before the first '*': 'abc*123' gives 'abc', and a name without '*' gives
    // the empty string.
    return internalName.substring(0, index);
  }

} // removeVtermTask class
