package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.connmgr.ConnectionFactory;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.xport.AbnormalTaskletTerminationWithDetailsException;
import com.ibm.hwmca.fw.tasklet.xport.TaskletControlException;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.mobject.MOClass;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * This Action Listener fires off a Presentation Task.
 * <p>
 * 
 * For any task you wish to launch, you can use the following constructors for a local context menu item
 * event:
 * <p>
 * <pre>HMCPluginLocalActionListener(moClass, taskClassName)</pre>
 */
public class HMCPluginLocalActionListener implements WPluginAction.LocalActionListener {
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    private static final short ERRID_0005 = 5;
    private static final short ERRID_0006 = 6;
    private static final short ERRID_0007 = 7;
    private static final short ERRID_0008 = 8;
    private static final short ERRID_000A = 10;
    private static final short ERRID_000B = 11;
    private static final short ERRID_000C = 12;
    private static final short ERRID_000D = 13;
    private static final short ERRID_000E = 14;
    private static final short ERRID_000F = 15;
    private static final short ERRID_0010 = 16;
    private static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)-88, (byte)125, "HMCPluginLocalActionListener");
    private static final String TRACE_MASKD = "JHPLALID";
    private static final String TRACE_MASKF = "JHPLALIF";
    private static final String TRACE_MASKT = "JHPLALIT";

    private MOClass moClass = null;
    private String taskClassName = null;
    private Serializable parms = null;
    private String hostNameOverride = null;
    
    /**
     * Cache of logged-on contexts shared by every listener, keyed by host name, a space, and user
     * ID (for example "hmc1 user1"). An entry is added only after the server accepts the user and
     * password, and entries are never removed.
     */
    private static Hashtable userContexts = new Hashtable();

   /**
    * For any task you wish to launch, you can use the following constructors for a local context menu item
    * event.
    * <p>
    * @param moClass MOClass and is used to get the host and client information
    * @param taskClassName String is the fully qualified Java class name of the task you wish to launch.
    */
    public HMCPluginLocalActionListener(MOClass moClass, String taskClassName) {
       this(moClass, taskClassName, null);
    }

   /**
    * For any task you wish to launch, you can use the following constructors for a local context menu item
    * event. Unlike the other constructor, you are able to pass additional data to the Presentation Task.
    * <p>
    * @param moClass MOClass and is used to get the host and client information
    * @param taskClassName String is the fully qualified Java class name of the task you wish to launch.
    * @param parms Serializable is the data you wish to pass to the task.
    */
    public HMCPluginLocalActionListener(MOClass moClass, String taskClassName, Serializable parms) {
       this(moClass, taskClassName, parms, null);
    }

   /**
    * For any task you wish to launch, you can use the following constructors for a local context menu item
    * event. Unlike the other constructor, you are able to pass additional data to the Presentation Task.
    * <p>
    * @param moClass MOClass and is used to get the host and client information
    * @param taskClassName String is the fully qualified Java class name of the task you wish to launch.
    * @param parms Serializable is the data you wish to pass to the task.
    * @param hostNameOverride host name to use instead of the one of the MOClass host, or null.
    */
    public HMCPluginLocalActionListener(MOClass moClass, String taskClassName, Serializable parms,
                                        String hostNameOverride)   {
        // All four values are kept as given. Null parms and a null hostNameOverride mean no task
        // data and the MOClass host.
        this.moClass = moClass;
        this.taskClassName = taskClassName;
        this.parms = parms;
        this.hostNameOverride = hostNameOverride;
    }

    public static void main(String args[]) {
    }

   /**
    * This method will get called when the user selects the menu choice.
    * @param vector Parameter only used when the user selects the menu item on at least one whole node
    */
    public void actionPerformed(Vector vector) {
        // The vector is not used; every selection launches the same task.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> actionPerformed()");

        launchTask();

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- actionPerformed()");
    }

   /**
    * This method will launch the Presentation Task
    */
    public void launchTask() {
        String userId = null;
        String userTicket = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> launchTask()");

        ClientInfo clientInfo = null;
        try {
            // GetClientInfo is reached through the MOClass manager proxy by class name. Any
            // failure, including a bad cast, is logged as ERRID_0001 and nothing is launched.
            clientInfo = (ClientInfo)moClass.getMOClassMgr().getMOClassProxy("com.ibm.hsc.common.util.GetClientInfo")
                    .invokeStaticMethod("getClientInfo");
        } catch (Exception e) {
            AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0001, e);
            microLog.writeEntry(moClass);
            if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- launchTask()");
            return;
        }

        // With no client info there is no user to log on, so the failure is logged and no task
        // starts.
        if (clientInfo == null) {
            AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0005);
            microLog.writeEntry(moClass);
        } else {
            userId = clientInfo.getUserId();
            userTicket = clientInfo.getUserTicket();
            // A non-null override is used instead of the MOClass host, and then the host lookup is
            // never made.
            String hostName = hostNameOverride;
            if (hostName == null) {
               try {
                   hostName = moClass.getHost().getName();
               } catch (Exception e) {
                   AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_000F, e);
                   microLog.writeEntry(moClass);
                   if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- launchTask()");
                   return;
               }
            }
            // noWait is true so the menu action returns as soon as the task starts. The return
            // code is ignored here because failures are already logged inside.
            HMCPluginLocalActionListener.staticLaunchTask(hostName, taskClassName,
                                                          userId, userTicket, true, parms);
        }

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- launchTask()");
    }

   /**
    * This method will launch any Java Presentation Task this CommonSystem and log-on a user to the MCA
    * server.
    * @param hostName    MCA server's host name.
    * @param taskClassName Name of the Java Presentation Task class that this method will launch.
    * @param userId The ID of the user to log-on to the MCA server.
    * @param userTicket The password for the user ID provided.
    * @param noWait If true, return right after the task is started; otherwise wait for the
    *               presentation task to end before returning
    * @return int Number represents return value: <li>0 = task was launched without any errors.
    *              <li>1 = server name could not be resolved
    *              <li>2 = unable to get the client-side connection factory
    *              <li>3 = authentication error
    *              <li>4 = connection error to the server was encountered
    *              <li>5 = interrupted while waiting for the task
    *              <li>9 = tasklet control error
    *              <li>10 = runtime exception during task launch
    *              <li>11 = framework exception during task launch
    */
    public static int staticLaunchTask(String hostName, String taskClassName,
                                        String userId, String userTicket, boolean noWait) {
        // Same as the six-argument form with no task data.
        return staticLaunchTask(hostName, taskClassName, userId, userTicket, noWait, null);
    }

   /**
    * This method will launch any Java Presentation Task this CommonSystem and log-on a user to the MCA
    * server.
    * @param hostName    MCA server's host name.
    * @param taskClassName Name of the Java Presentation Task class that this method will launch.
    * @param userId The ID of the user to log-on to the MCA server.
    * @param userTicket The password for the user ID provided.
    * @param parms Additional data to be passed to the task, or null.
    * @param noWait If true, return right after the task is started; otherwise wait for the
    *               presentation task to end before returning
    * @return int Number represents return value: <li>0 = task was launched without any errors.
    *              <li>1 = server name could not be resolved
    *              <li>2 = unable to get the client-side connection factory
    *              <li>3 = authentication error
    *              <li>4 = connection error to the server was encountered
    *              <li>5 = interrupted while waiting for the task
    *              <li>9 = tasklet control error
    *              <li>10 = runtime exception during task launch
    *              <li>11 = framework exception during task launch
    */
    public static int staticLaunchTask(String hostName, String taskClassName,
                                       String userId, String userTicket,
                                       boolean noWait,
                                       Serializable parms) {
        // Return codes 0 to 5 and 9 to 11 are the only values produced. Trace level 1 marks entry
        // and exit, level 2 failures, and level 3 task details.
        PresentationTask task = null;
        Object returnObj = null;
        int rc = 0;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> staticLaunchTask()");

        // Sets Metal as the look and feel for the whole process on every launch. The system
        // property is set only if setLookAndFeel does not throw, because it comes after that call
        // in the same try. An unsupported look and feel is ignored.
        try {
           UIManager.setLookAndFeel(new MetalLookAndFeel());
           System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");
        } catch (UnsupportedLookAndFeelException mcse) {
        }

        CommonSystem.getCommonSystem().setLocation(2);
        // A cached context is reused as it stands, so the password step below is skipped and a
        // different userTicket for the same host and user has no effect. A null hostName gives the
        // key "null user1".
        ClientUserContext userContext = (ClientUserContext) userContexts.get(hostName+" "+userId);
        // The get and the put are separate calls, so two launches at once for the same key can
        // each build a context; the later put replaces the earlier one in the cache.
        if (userContext == null) {
           InetAddress serverAddr = null;
           Exception exception = null;
           try {
               // InetAddress.getByName(null) returns the loopback address, so a null host name
               // resolves locally rather than failing. An UnknownHostException leaves userContext
               // null, which returns rc 1.
               serverAddr = InetAddress.getByName(hostName);
               // The same number, 9940, is used for every host.
               userContext = new ClientUserContext(serverAddr, 9940);
           } catch (UnknownHostException e) {
           }

           if (userContext != null) {
                   ConnectionFactory cf = userContext.getConnectionFactory();
                   if (cf != null) {
                           // set the password in the user context
                           try {
                               // getBytes() uses the platform default charset. A null userTicket
                               // throws here and is caught, which returns rc 3.
                               cf.setUserAndPassword(userId, userTicket.getBytes());
                           } catch (Exception e) {
                               if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Exception setting " +
                                                         "user and password : " + e);
                               exception = e;
                           }

                           // verify the user and password
                           if (exception == null) {
                               Exception excep = null;
                               try {
                                   // The server checks the credentials here. A failure returns rc
                                   // 4 and leaves the cache unchanged, so the next call tries
                                   // again.
                                   cf.updateUserContext(userContext);
                               } catch (Exception e) {
                                   if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Exception " +
                                                             "updating the user context : " + e);
                                      excep = e;
                               }
                               if (excep == null) {
                                   userContexts.put(hostName+" "+userId, userContext);
                               } else {
      				   AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0007, excep);
                                   microLog.writeEntry(hostName);
                                   printIfDebugging(excep);
                                   rc = 4;
                               }
                           } else {
  				   AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0007, exception);
                               microLog.writeEntry(hostName);
                               printIfDebugging(exception);
                               rc = 3;
                           }
                   } else {
       			   AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0006);
                           microLog.writeEntry(hostName);
                           rc = 2;
                   }
           } else {
             		   AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0002);
                           microLog.writeEntry(hostName);
                           rc = 1;
           }
        }

        // Any nonzero rc from the logon steps skips the launch. A cached context always reaches
        // here with rc 0.
        if (rc == 0) {
           try {
               PresentationTaskParms iparms = new PresentationTaskParms();
               ObjectId objId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
               objId.setKeyProperty("Name",taskClassName);
               iparms.setTaskId(objId);
               // Data is attached under the task class name, and only when the caller passed some.
               if (parms != null) iparms.setData(taskClassName, parms);
               task = TaskLauncher.startTask(iparms, taskClassName, null, true, userContext);
               if (3 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKD, "Called startTask() for the task "
                              +taskClassName+".");
               // With noWait false this blocks until the task ends. The task's return value is
               // only traced, never returned.
               if (!noWait) {
                  returnObj = task.waitForTaskToEnd();
                  if (3 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKD, "Task completed with a value of "+returnObj+".");
               }
           } catch (InterruptedException e) {
      	      AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_000A, e);
              microLog.writeEntry(hostName);
              printIfDebugging(e);
              rc = 5;
           } catch (TaskletControlException e) {
      	      AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_000E, e);
              microLog.writeEntry(hostName);
              printIfDebugging(e);
              rc = 9;
           } catch (HException e) {
      	      AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_0010, e);
              microLog.writeEntry(hostName);
              printIfDebugging(e);
              rc = 11;
           } catch (RuntimeException e) {
      	      AusMicrocodeLog microLog = new AusMicrocodeLog(LOG_INFO, ERRID_000D, e);
              microLog.writeEntry(hostName);
              printIfDebugging(e);
              /*
               * If AbnormalTaskletTerminationWithDetailsException, drill into it
               */
              if (e instanceof AbnormalTaskletTerminationWithDetailsException) {
                 AbnormalTaskletTerminationWithDetailsException att =
                         (AbnormalTaskletTerminationWithDetailsException)e;
                 String details = att.getDetails();
                 if (details != null && details.length()>0) {
                        /*
                         * if there are details, create an exception out of the string
                         * and log that also
                         */
                     Exception extendedException = new Exception(details);
                     microLog = new AusMicrocodeLog(LOG_INFO, ERRID_000D, extendedException);
                     microLog.writeEntry(hostName);
                     printIfDebugging(extendedException);
                 }
              }
              rc = 10;
           }
        }
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- staticLaunchTask(...) returning " +
                                                       "with a rc of :" + rc);
        return rc;
    }

    /**
     * Only the presence of DEBUG_CCFW_CLIENT decides whether the stack trace is printed.
     */
    private static void printIfDebugging(Throwable e) {
        try {
            // Only the presence of the property matters; any value turns on stack traces. A
            // SecurityException from reading it is ignored so that logging can never break a
            // launch.
            if (null != System.getProperty("DEBUG_CCFW_CLIENT")) {
                e.printStackTrace();
            }
        } catch (SecurityException se) {
            // ignore it
        }
    }


}
