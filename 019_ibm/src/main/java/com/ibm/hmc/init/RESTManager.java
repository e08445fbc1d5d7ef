/*
 * Starts a REST-based RPC server on ports 6194 and 7192, registers a fixed list of management
 * service implementations on it, and then starts it. Each implementation is added in its own try
 * block, so one failing registration does not stop the rest. Logging is installed once at startup
 * and reinstalled whenever the runtime settings monitor reports a change; the static
 * restLoggerEnabled flag is the state shared between setRESTLogger and the logger it creates. The
 * nested authenticator checks each request's credentials and attaches a per-thread UserContext,
 * which the user-name, locale and execution-context methods then read, so setUserContext must run
 * first on that thread.
 */
package com.ibm.hmc.init;

import com.ibm.dpsm.api.ops.CECCoManagement;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.CapacityOnDemandManagement;
import com.ibm.dpsm.api.ops.ConsoleEventNotificationManagement;
import com.ibm.dpsm.api.ops.EventNotificationManagement;
import com.ibm.dpsm.api.ops.FSPSupplimentalLocks;
import com.ibm.dpsm.api.ops.FrameManagement;
import com.ibm.dpsm.api.ops.FunctionOnDemandManagement;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.ops.MemoryPoolManagement;
import com.ibm.dpsm.api.ops.PhysicalIOUnitManagement;
import com.ibm.dpsm.api.ops.ProcessorPoolManagement;
import com.ibm.dpsm.api.ops.RioTopologyManagement;
import com.ibm.dpsm.api.ops.SystemManagement;
import com.ibm.dpsm.api.ops.SystemProfileManagement;
import com.ibm.dpsm.api.ops.UtilizationDataManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.ops.VirtualServerMigrationManagement;
import com.ibm.dpsm.api.ops.VlanTrafficStatisticsManagement;
import com.ibm.dpsm.api.remote.TimeOutManagement;
import com.ibm.dpsm.api.rest.RESTRPCClientAuthenticator;
import com.ibm.dpsm.api.rest.RESTRPCLogger;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.api.runtime.impl.CECCoManagementImpl;
import com.ibm.dpsm.api.runtime.impl.CECManagementImpl;
import com.ibm.dpsm.api.runtime.impl.CapacityOnDemandManagementImpl;
import com.ibm.dpsm.api.runtime.impl.ConsoleEventNotificationManagementImpl;
import com.ibm.dpsm.api.runtime.impl.DiscoveryManagementImpl;
import com.ibm.dpsm.api.runtime.impl.EventNotificationManagementImpl;
import com.ibm.dpsm.api.runtime.impl.FSPSupplimentalLocksImpl;
import com.ibm.dpsm.api.runtime.impl.FrameManagementImpl;
import com.ibm.dpsm.api.runtime.impl.FunctionOnDemandManagementImpl;
import com.ibm.dpsm.api.runtime.impl.ManagerManagementImpl;
import com.ibm.dpsm.api.runtime.impl.MemoryPoolManagementImpl;
import com.ibm.dpsm.api.runtime.impl.PhysicalIOUnitManagementImpl;
import com.ibm.dpsm.api.runtime.impl.ProcessorPoolManagementImpl;
import com.ibm.dpsm.api.runtime.impl.RioTopologyManagementImpl;
import com.ibm.dpsm.api.runtime.impl.SystemManagementImpl;
import com.ibm.dpsm.api.runtime.impl.SystemProfileManagementImpl;
import com.ibm.dpsm.api.runtime.impl.TimeoutManagementImpl;
import com.ibm.dpsm.api.runtime.impl.UtilizationDataManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VIOSManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VSSManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VirtualNetworkManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VirtualServerDynamicManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VirtualServerManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VirtualServerMigrationManagementImpl;
import com.ibm.dpsm.api.runtime.impl.VlanTrafficStatisticsImpl;
import com.ibm.dpsm.api.util.CRChangeListener;
import com.ibm.dpsm.api.util.CRChangeMonitor;
import com.ibm.dpsm.api.util.CoreRuntimeSettings;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.UUID;
import com.ibm.hwmca.fw.util.UUIDFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Locale;

public class RESTManager
{
  /**
   * Stays null until restrpcinitialize assigns it; setRESTLogger dereferences it, so calling that
   * method (directly or through the listener) before initialization throws NullPointerException.
   */
  public static RESTRPCServer restserver = null;

  private static RESTManager singleton = null;
  /**
   * Trace mask passed to every Trace.trace call in the authenticator below.
   */
  private static final String TRACE_MASKT = "IPHMCINT";
  /**
   * RESTLoggerListener is an inner class and needs an enclosing instance, so a RESTManager is
   * constructed here only to create it; the same listener object is the one registered with
   * CRChangeMonitor.
   */
  private static final CRChangeListener listener = new RESTManager().new RESTLoggerListener();

  /**
   * Read on every isTraceEnabled call of the anonymous logger, so reassigning it changes tracing
   * behaviour without creating a new logger.
   */
  private static boolean restLoggerEnabled = false;

  public static void main(String[] args)
  {
  }

  /**
   * Runs in four phases: construct the server, set its SSL stores, register every implementation,
   * then install the logger and its change listener. An exception from construction or the SSL
   * setup skips straight to the outer catch, so no services or logger are registered, yet the
   * start step below is still attempted.
   */
  public static void restrpcinitialize()
  {
    try
    {
      // The authenticator passed here receives the server's per-request authentication,
      // user-context and audit callbacks; the context class loader of the calling thread is handed
      // to the server.
      restserver = new RESTRPCServer(6194, 7192, Thread.currentThread().getContextClassLoader(),
          null, new RESTRPCClientAuthenticatorImpl(), true);

      String keyStoreFile = "/opt/ccfw/data/hmcserverKey.jks";
      String keyStorePassword = "KEYSTORE_PASSWORD";

      // The same file and password are used for both the key store and the trust store; "IbmX509"
      // is passed through as the algorithm name.
      restserver.setSSLKeyStoreAndTrustStore(keyStoreFile, keyStorePassword, "IbmX509");

      try
      {
        // Services are keyed by "/WB/" plus the interface's fully qualified name, e.g.
        // "/WB/com.ibm.dpsm.api.ops.SystemManagement", so renaming or moving an interface changes
        // the path clients must call.
        restserver.add("/WB/" + SystemManagement.class.getName(), new SystemManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED SystemManagement IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED CEC IMPL...");
        // The identical message is printed before and after the add, so only the second copy shows
        // that the add returned normally.
        restserver.add("/WB/" + CECManagement.class.getName(), new CECManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED CEC IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("alexhere " + ee.toString());
      }

      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
        restserver.add("/WB/" + VirtualServerManagement.class.getName(), new VirtualServerManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED DM IMPL...");
        restserver.add("/WB/" + DiscoveryManagement.class.getName(), new DiscoveryManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED DM IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + VirtualServerDynamicManagement.class.getName(), new VirtualServerDynamicManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED VSDM IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + ManagerManagement.class.getName(), new ManagerManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED ManagerManagement IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + EventNotificationManagement.class.getName(), new EventNotificationManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED EventNotificationManagement IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + ConsoleEventNotificationManagement.class.getName(), new ConsoleEventNotificationManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED CONSOLEEVENT IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        // Unlike its neighbours, this registration prints nothing on success; only a failure
        // produces output.
        restserver.add("/WB/" + FrameManagement.class.getName(), new FrameManagementImpl());
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + VirtualServerMigrationManagement.class.getName(), new VirtualServerMigrationManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED VSMM IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + PhysicalIOUnitManagement.class.getName(), new PhysicalIOUnitManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED PhysicalIOUnitManagement IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        System.out.println("SAM REGISTERING THE VIO IMPL");
        // This block catches Throwable rather than Exception, so Errors raised while loading or
        // constructing the implementation are also reported here instead of ending initialization.
        restserver.add("/WB/" + VIOSManagement.class.getName(), new VIOSManagementImpl());
        System.out.println("SAM REGISTERS THE VIOMANAGEMENT");
      }
      catch (Throwable tt)
      {
        System.out.println("SAM: EXCEPTION IN GETTING VIOS");

        tt.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + VirtualNetworkManagement.class.getName(), new VirtualNetworkManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED VNM IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      try
      {
        restserver.add("/WB/" + UtilizationDataManagement.class.getName(), new UtilizationDataManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + ProcessorPoolManagement.class.getName(), new ProcessorPoolManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED PorcessorPool IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        restserver.add("/WB/" + MemoryPoolManagement.class.getName(), new MemoryPoolManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED MemoryPool IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      try
      {
        System.out.println("REGISTERING THE VSS IMPL");
        // Catches Throwable like the VIOS block, so an Error from this implementation also leaves
        // the following registrations running.
        restserver.add("/WB/" + VSSManagement.class.getName(), new VSSManagementImpl());
        System.out.println("REGISTERS THE VSSMANAGEMENT");
      }
      catch (Throwable tt)
      {
        System.out.println("EXCEPTION IN GETTING VSS MANAGEMENT");

        tt.printStackTrace();
      }
      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED CEC COMGMT IMPL...");
        restserver.add("/WB/" + CECCoManagement.class.getName(), new CECCoManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED CEC COMGMT IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      
      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED Timeout management IMPL...");
        // This interface comes from the remote package rather than ops, but it is registered under
        // the same "/WB/" naming scheme.
        restserver.add("/WB/" + TimeOutManagement.class.getName(), new TimeoutManagementImpl());
        System.out.println("RESTSERVER: STARTED, ADDED Timeout management IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }
      
      try
      {
        System.out.println("RESTSERVER: STARTED, ADDED VLan Traffic Statistics IMPL...");
        // The implementation class name does not follow the interface-name-plus-Impl pattern used
        // elsewhere, which matters when searching for it.
        restserver.add("/WB/" + VlanTrafficStatisticsManagement.class.getName(), new VlanTrafficStatisticsImpl());
        System.out.println("RESTSERVER: STARTED, ADDED VLan Traffic Statistics IMPL...");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
      }

      try
      {
        System.out.println("RESTSERVER: adding SystemProfileManagementImpl...");
        restserver.add("/WB/" + SystemProfileManagement.class.getName(), new SystemProfileManagementImpl());
        System.out.println("RESTSERVER: added SystemProfileManagementImpl");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("Error occured during adding SystemProfileManagementImpl: " + ee.toString());
      }
      
      try
      {
        System.out.println("RESTSERVER: adding RioTopologyManagementImpl...");
        restserver.add("/WB/" + RioTopologyManagement.class.getName(), new RioTopologyManagementImpl());
        System.out.println("RESTSERVER: added RioTopologyManagementImpl");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("Error occured during adding RioTopologyManagementImpl: " + ee.toString());
      }
      
      try
      {
        System.out.println("RESTSERVER: adding FunctionOnDemandManagementImpl...");
        restserver.add("/WB/" + FunctionOnDemandManagement.class.getName(), new FunctionOnDemandManagementImpl());
        System.out.println("RESTSERVER: added FunctionOnDemandManagementImpl");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("Error occured during adding FunctionOnDemandManagementImpl: " + ee.toString());
      }
      
      try
      {
        System.out.println("RESTSERVER: adding FSPSupplimentalLocksImpl...");
        restserver.add("/WB/" + FSPSupplimentalLocks.class.getName(), new FSPSupplimentalLocksImpl());
        System.out.println("RESTSERVER: added FSPSupplimentalLocksImpl");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("Error occured during adding FSPSupplimentalLocksImpl: " + ee.toString());
      }
      
      try
      {
        System.out.println("RESTSERVER: adding CapacityOnDemandManagementImpl...");
        restserver.add("/WB/" + CapacityOnDemandManagement.class.getName(), new CapacityOnDemandManagementImpl());
        System.out.println("RESTSERVER: added CapacityOnDemandManagementImpl");
      }
      catch (Exception ee)
      {
        ee.printStackTrace();
        System.out.println("Error occured during adding CapacityOnDemandManagementImpl: " + ee.toString());
      }
      

      // Reached even if individual registrations failed, since those failures are caught locally;
      // the listener then reapplies the same setup after each settings change.
      setRESTLogger();
      CRChangeMonitor.getInstance().addFileChangeListener(listener);
    }
    catch (Exception te)
    {
      te.printStackTrace();
    }

    try
    {
      // Kept in a separate try so start is attempted even after a setup failure; if the
      // constructor itself threw, restserver is still null and the resulting exception is caught
      // and printed here.
      restserver.start();
    }
    catch (Throwable th)
    {
      th.printStackTrace();
    }
  }

  /**
   * Ignores the changed file's name, so any reported change causes the "rest.logger" setting to be
   * reread and the logger reinstalled.
   */
  class RESTLoggerListener implements CRChangeListener
  {
    public void fileChanged(String name)
    {
      setRESTLogger();
    }
  }

  /**
   * Each call builds a new console logger, installs it as both default and current logger, then
   * decides tracing from the "rest.logger" property. A trimmed value of exactly "true" enables
   * tracing; any other value disables it and clears the current logger, leaving only the default.
   * A missing property, or one whose lookup throws, disables tracing but keeps the logger
   * installed. Example: " true " enables; "TRUE" disables and clears.
   */
  public static void setRESTLogger()
  {
    RESTRPCLogger logger = new RESTRPCLogger()
    {
      // trace and log produce identical output: the current date, the ":rest server:" tag and the
      // content.
      public void trace(String content)
      {
        System.out.println(new Date().toString() + ":rest server:"
            + content);
      }

      public void log(String content)
      {
        System.out.println(new Date().toString() + ":rest server:"
            + content);
      }

      public boolean isTraceEnabled()
      {
        return restLoggerEnabled;
      }

    };

    String restLoggingStr = null;
    try
    {
      // Any exception from the settings lookup is swallowed, leaving the value null so the
      // missing-property branch handles it.
      restLoggingStr = CoreRuntimeSettings.getInstance().getProperty(
          "rest.logger");
    }
    catch (Exception e)
    {

    }
    // Both loggers are set before the property is checked, so the disabled branch below can
    // override only the current logger by setting it to null.
    restserver.setDefaultLogger(logger);
    restserver.setLogger(logger);

    if (restLoggingStr != null)
    {
      if (restLoggingStr.trim().equals("true"))
      {
        restLoggerEnabled = true;

        System.out.println("REST LOGGING ENABLED");
      }
      else
      {
        restLoggerEnabled = false;
        restserver.setLogger(null);
        System.out.println("REST LOGGING DISABLED");
      }
    }
    else
    {
      restLoggerEnabled = false;
      System.out.println("REST LOGGING DISABLED");
    }
  }

  /**
   * Static nested class, so it does not need a RESTManager instance; the server calls it for each
   * request.
   */
  static class RESTRPCClientAuthenticatorImpl implements RESTRPCClientAuthenticator
  {
    /**
     * Only userName and password decide the result, via HscLoginModule.isValidLogin; path, client
     * and interfaceOperation are not used. The result is logged, but the password is not.
     */
    public boolean isValidClient(String userName, String password, String path, String client, String interfaceOperation)
    {
      //verify if userName, password is valid
        boolean retval=false;

        HscLoginModule loginModule=new HscLoginModule();
        retval=loginModule.isValidLogin(userName, password);

        HMCLogger.log("Ret value isValidClient: "+retval);

            return(retval);

    }

    /**
     * Logs the request, reduces client to a host part, resolves it, and attaches a new UserContext
     * for a named user or detaches the current one when userName is null. Always returns true, so
     * this step never rejects a request.
     */
    public boolean setUserContext(String userName, String password, String path, String client, String interfaceOperation)
    {
      //	Set the user context identified with this request.

      if (Trace.LEVEL >= 1)
        Trace.trace(TRACE_MASKT, "-> setUserContext " + userName + " "
            + path + " " + client + " " + interfaceOperation
            + ((interfaceOperation != null) ? (" requesterLocation=" + RESTRPCServer.getRequesterLocation()) : ""));

      HMCLogger.log("-> setUserContext " + userName + " "
          + path + " " + client + " " + interfaceOperation
          + ((interfaceOperation != null) ? (" requesterLocation=" + RESTRPCServer.getRequesterLocation()) : ""));


      InetAddress in = null;
      try
      {
        if ((client != null) && (client.indexOf(":") >= 0))
        {
          if (client.startsWith("/"))
          {
            client = client.substring(1, client.indexOf(':'));
          }
          else
          {
            client = client.substring(0, client.indexOf(':'));
          }
        }

        in = InetAddress.getByName(client);
      }
      catch (UnknownHostException e)
      {
        // On an unknown host, in stays null and the context below is created with a null address.
        e.printStackTrace();
      }

      // A fresh id is generated on every call, including the detach path, where it is not used.
      UUID clientId = UUIDFactory.generate(1);

      // A null userName means no authenticated user, so any context already attached to this
      // thread is detached rather than replaced.
      if (userName == null)
      {

        UserContext uc = UserContext.getCurrentUserContext();
        if (uc != null)
        	uc.detrachFromThread();
      }
      else
      {
        // New contexts always use the JVM default locale; setExecutionContext can later change it.
        UserContext uc = new UserContext(userName, in, 1, clientId, Locale.getDefault());
        uc.attachToThread();
      }

      return true;
    }

    /**
     * Reads the context attached to the calling thread by setUserContext; if none is attached,
     * getCurrentUserContext returns null and this call throws NullPointerException.
     */
    public String getUserName()
    {
      return UserContext.getCurrentUserContext().getUserid();
    }

    /**
    * Returns the locale of the current user context.
    * @return The current locale
    */
    public Locale getUserLocale()
    {
      // Has the same precondition as getUserName: with no context attached to the thread, this
      // throws NullPointerException.
      return UserContext.getCurrentUserContext().getLocale();
    }

    public String getRunAsUser()
    {
      // Always returns null, so no run-as user is supplied from this side.
      return null;
    }

    public String getUserPassword()
    {
      // Always returns null, so no password is supplied from this side.
      return null;
    }

    /**
     * With a non-empty runAsUser, a new context for that user replaces the current one on the
     * thread, keeping the previous address and id. Otherwise the current context is kept and only
     * its locale changes, and only if one is given. With no current context the call only traces.
     */
    public void setExecutionContext(Locale locale, String runAsUser)
    {
      //  The desired run as user authority can be different from the login user
      if (Trace.LEVEL >= 1)
        Trace.trace(TRACE_MASKT, "-> setExecutionContext " + ((locale == null) ? "null" : locale.toString())
            + " " + runAsUser);

      HMCLogger.log("-> setExecutionContext " + ((locale == null) ? "null" : locale.toString())
          + " " + runAsUser);

      UserContext prevUserContext = UserContext.getCurrentUserContext();
      if (prevUserContext != null)
      {
        if ((runAsUser != null) && !"".equals(runAsUser))
        {
          //	Change UserContext, keeping address and id from the prev user context
          InetAddress address = prevUserContext.getAddress();
          UUID uuid = prevUserContext.getID();
          // The locale here may be null, unlike the branch below, which ignores a null locale.
          UserContext newUserContext = new UserContext(runAsUser, address, 1, uuid, locale);
          newUserContext.attachToThread();
        }
        else
        {
          //	Leave current UserContext, change locale if provided
          if (locale != null)
          {
            // Replaces the context's whole locale list with the single given locale.
            prevUserContext.setLocales(new Locale[]
                {
                  locale
                });
            if (Trace.LEVEL >= 1)
              Trace.trace(TRACE_MASKT, "-> setting locale " + locale.toString());
          }
        }
      }
      else
      {
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "-> setExecutionContext " + "NO CONTEXT");
      }
    }

    /**
     * Records every audit field to Trace when the trace level is at least 1, and always to
     * HMCLogger; it keeps no state and has no other effect. requesterLocation is written last,
     * after a line break.
     */
    public void audit(String requester, String user, String runAsUser, boolean authenticated, String requestID, String requesterLocation, String timeOfRequest, String requestPath,
        String clientAddress, String locale, String interfaceOperation, String status)
    {
      if (Trace.LEVEL >= 1)
        Trace.trace(TRACE_MASKT, "-> audit requester=" + requester + "," + "user=" + user + ","
            + "runAsUser=" + runAsUser + "," + "authenticated=" + authenticated + "," + "requestID=" + requestID + ","
            + "timeOfRequest=" + timeOfRequest + "," + "path=" + requestPath + "," + "client=" + clientAddress + ","
            + "locale=" + locale + "," + "interfaceOperation=" + interfaceOperation + "," + "resultStatus=" + status
            + ", requesterLocation=\n" + requesterLocation);

      HMCLogger.log("-> audit requester=" + requester + "," + "user=" + user + ","
          + "runAsUser=" + runAsUser + "," + "authenticated=" + authenticated + "," + "requestID=" + requestID + ","
          + "timeOfRequest=" + timeOfRequest + "," + "path=" + requestPath + "," + "client=" + clientAddress + ","
          + "locale=" + locale + "," + "interfaceOperation=" + interfaceOperation + "," + "resultStatus=" + status
          + ", requesterLocation=\n" + requesterLocation);
    }
  }

}
