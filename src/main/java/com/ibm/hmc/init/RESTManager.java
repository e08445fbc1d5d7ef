/*
 * Builds two REST RPC servers, one with SSL and one without, and registers the same management
 * implementations on both before starting them. Each implementation sits under "/WB/" plus its
 * interface's class name. restrpcinitialize must run first, because add, setRESTLogger and the
 * change listener all use the two static server fields. Logging is set by setRESTLogger at startup
 * and again whenever CRChangeMonitor reports a file change, and the logger reads the shared
 * restLoggerEnabled flag at each call. Each server has its own RESTRPCClientAuthenticatorImpl,
 * which accepts or rejects clients, attaches a UserContext to the request thread and writes audit
 * records shortened by pruneStack.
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
import com.ibm.dpsm.api.rest.RESTRPCClientAuditor;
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
import com.ibm.dpsm.perf.ProfileRemoteServer;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.UUID;
import com.ibm.hwmca.fw.util.UUIDFactory;
import com.ibm.pmc.rest.core.CoreEvents;
import com.ibm.pmc.rest.core.impl.CoreEventsImpl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Locale;

public class RESTManager
{
  /**
   * Set by restrpcinitialize and null before it runs. It stays null if its constructor throws, and
   * later calls on it then throw NullPointerException.
   */
  public static RESTRPCServer restserverSSL = null;
  /**
   * Plain-socket counterpart of restserverSSL. Every registration and logger change is applied to
   * both, so the two servers expose the same paths.
   */
  public static RESTRPCServer restserverNSSL = null;
  
  private static RESTManager singleton = null;
  /**
   * Trace mask passed to every Trace.trace call in the authenticator.
   */
  private static final String TRACE_MASKT = "IPHMCINT";
  /**
   * An inner, non-static listener class needs an enclosing instance, so a spare RESTManager is
   * built here only to create it. It is registered with CRChangeMonitor near the end of
   * restrpcinitialize.
   */
  private static final CRChangeListener listener = (new RESTManager()).new RESTLoggerListener();
  /**
   * Read by the logger's isTraceEnabled on each call, so a later setRESTLogger also changes
   * tracing for loggers the servers already hold.
   */
  private static boolean restLoggerEnabled = false;
  
  
  public static void main (String args[])
  {
  }
  
  /**
   * Registers one object under the same URL on both servers. Both fields must already be built;
   * otherwise a NullPointerException is thrown and caught by the caller's try block.
   */
  private static void add(String url, Object obj)
  {
    restserverSSL.add(url, obj);
    restserverNSSL.add(url, obj);
  }

  /**
   * registers the implementations with the SSL and non-SSL REST servers and starts them
   */
  public static void restrpcinitialize()
  {
    
    // The outer try covers construction, key store setup, every registration and the listener
    // setup. If building a server or setting the key store throws, all registrations are skipped,
    // but control still reaches the start calls below.
    try
    {
      // The SSL server is built on 6194 and the plain one on 6192. Both receive 7192 as their
      // second argument, the calling thread's context class loader and a separate authenticator
      // instance.
      restserverSSL = new RESTRPCServer(6194, 7192, Thread.currentThread().getContextClassLoader(), null, new RESTRPCClientAuthenticatorImpl(), true);
      restserverNSSL = new RESTRPCServer(6192, 7192, Thread.currentThread().getContextClassLoader(), null, new RESTRPCClientAuthenticatorImpl(), false);
      String keystorePath = "/opt/ccfw/data/hmcserverKey.jks";
      String keystorePassword = "KEYSTORE_PASSWORD_PLACEHOLDER";
      // Only the SSL server gets a key store and trust store, both taken from the same file and
      // password.
      restserverSSL.setSSLKeyStoreAndTrustStore(keystorePath, keystorePassword,"IbmX509");
      
      // Each implementation is registered in its own try block, so one that fails to build or
      // register does not stop the rest or the server start. The path is "/WB/" followed by the
      // fully qualified interface name.
      try
      {
          add("/WB/" + SystemManagement.class.getName(), new SystemManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED SystemManagement IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED CEC IMPL...");
          add("/WB/" + CECManagement.class.getName(), new CECManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED CEC IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
          System.out.println("robinhere "+e.toString());
      }
      
      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
          add("/WB/" + VirtualServerManagement.class.getName(), new VirtualServerManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED DM IMPL...");
          add("/WB/" + DiscoveryManagement.class.getName(), new DiscoveryManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED DM IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + VirtualServerDynamicManagement.class.getName(), new VirtualServerDynamicManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED VSDM IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      try
      {
          add("/WB/" + ManagerManagement.class.getName(), new ManagerManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED ManagerManagement IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      try
      {
          add("/WB/" + EventNotificationManagement.class.getName(), new EventNotificationManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED EventNotificationManagement IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + ConsoleEventNotificationManagement.class.getName(), new ConsoleEventNotificationManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED CONSOLEEVENT IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + FrameManagement.class.getName(), new FrameManagementImpl());
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + VirtualServerMigrationManagement.class.getName(), new VirtualServerMigrationManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED VSMM IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + PhysicalIOUnitManagement.class.getName(), new PhysicalIOUnitManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED PhysicalIOUnitManagement IMPL...");
      }
      catch (Exception e1)
      {
          e1.printStackTrace();
      }
      
      try
      {
    	System.out.println("KIM REGISTERING THE VIO IMPL");
        // This block catches Throwable rather than Exception. Errors raised while loading or
        // building the implementation, such as a missing class, are therefore caught here instead
        // of ending the whole initialization.
        add("/WB/"+ VIOSManagement.class.getName(),new VIOSManagementImpl());
        System.out.println("KIM REGISTERS THE VIOMANAGEMENT");
      }
      catch (Throwable e)
      {
        System.out.println("KIM: EXCEPTION IN GETTING VIOS");
    	e.printStackTrace();
      }
      
      
      try
      {
          add("/WB/" + VirtualNetworkManagement.class.getName(), new VirtualNetworkManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED VNM IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + UtilizationDataManagement.class.getName(), new UtilizationDataManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED PEL IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + ProcessorPoolManagement.class.getName(), new ProcessorPoolManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED PorcessorPool IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          add("/WB/" + MemoryPoolManagement.class.getName(), new MemoryPoolManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED MemoryPool IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
    	System.out.println("REGISTERING THE VSS IMPL");
        // Like the VIOS block, this catches Throwable, so class loading errors for this
        // implementation do not stop the later registrations.
        add("/WB/"+ VSSManagement.class.getName(),new VSSManagementImpl());
        System.out.println("REGISTERS THE VSSMANAGEMENT");
      }
      catch (Throwable e)
      {
    	System.out.println("EXCEPTION IN GETTING VSS MANAGEMENT");
    	e.printStackTrace();
      }
      
      
      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED CEC COMGMT IMPL...");
          add("/WB/" + CECCoManagement.class.getName(), new CECCoManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED CEC COMGMT IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      
      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED Timeout management IMPL...");
          add("/WB/" + TimeOutManagement.class.getName(), new TimeoutManagementImpl());
          System.out.println("RESTSERVER: STARTED, ADDED Timeout management IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }

      try
      {
          System.out.println("RESTSERVER: STARTED, ADDED VLan Traffic Statistics IMPL...");
          add("/WB/" + VlanTrafficStatisticsManagement.class.getName(), new VlanTrafficStatisticsImpl());
          System.out.println("RESTSERVER: STARTED, ADDED VLan Traffic Statistics IMPL...");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
 
        //add impl for System profile and RIO topology mgmt.
      try
      {
          System.out.println("RESTSERVER: adding SystemProfileManagementImpl...");
          add("/WB/" + SystemProfileManagement.class.getName(), new SystemProfileManagementImpl());
          System.out.println("RESTSERVER: added SystemProfileManagementImpl");
      }
      catch(Exception e)
      {
          e.printStackTrace();
          System.out.println("Error occured during adding SystemProfileManagementImpl: " + e.toString());
      }
      
      //rio topology mgmt
      try
      {
      	System.out.println("RESTSERVER: adding RioTopologyManagementImpl...");
      	add("/WB/" + RioTopologyManagement.class.getName(), new RioTopologyManagementImpl());
      	System.out.println("RESTSERVER: added RioTopologyManagementImpl");
      }
      catch(Exception e)
      {
         e.printStackTrace();
         System.out.println("Error occured during adding RioTopologyManagementImpl: " + e.toString());
      }
      
      //function on demand mgmt 
      try
      {
      	System.out.println("RESTSERVER: adding FunctionOnDemandManagementImpl...");
      	add("/WB/" + FunctionOnDemandManagement.class.getName(), new FunctionOnDemandManagementImpl());
      	System.out.println("RESTSERVER: added FunctionOnDemandManagementImpl");
      }
      catch(Exception e)
      {
      	e.printStackTrace();
        System.out.println("Error occured during adding FunctionOnDemandManagementImpl: " + e.toString());
      }
      
      //FSPSupplimental Interface
      try
      {
         System.out.println("RESTSERVER: adding FSPSupplimentalLocksImpl...");
      	 add("/WB/" + FSPSupplimentalLocks.class.getName(), new FSPSupplimentalLocksImpl());
       	 System.out.println("RESTSERVER: added FSPSupplimentalLocksImpl");
      }
      
      catch(Exception e)
      {
        e.printStackTrace();
        System.out.println("Error occured during adding FSPSupplimentalLocksImpl: " + e.toString());
      }
      
      //capacity on demand Interface
      try
      {
          System.out.println("RESTSERVER: adding CapacityOnDemandManagementImpl...");
          add("/WB/" + CapacityOnDemandManagement.class.getName(), new CapacityOnDemandManagementImpl());
          System.out.println("RESTSERVER: added CapacityOnDemandManagementImpl");
      }
      
      catch(Exception e)
      {
        e.printStackTrace();
        System.out.println("Error occured during adding CapacityOnDemandManagementImpl: " + e.toString());
      }
      //core events
      
      try
      {
          System.out.println("RESTSERVER: adding CoreEventsImpl...");
          add("/WB/" + CoreEvents.class.getName(), new CoreEventsImpl());
          System.out.println("RESTSERVER: added CoreEvenstImpl");
      }
      
      catch(Exception e)
      {
        e.printStackTrace();
        System.out.println("Error occured during adding CoreEventsImpl: " + e.toString());
      }
      
      // Runs after all registrations and needs both servers to exist. It runs before the listener
      // is added, so the first configuration comes from startup rather than from a change event.
      setRESTLogger();

      // From here on, every file change the monitor reports re-runs setRESTLogger.
      CRChangeMonitor.getInstance().addFileChangeListener(listener);

      try
      {
          System.out.println("Adding instrumentation code for Rest Work.(6199,6199)...");
          // Requests the profiling server on port 6199. Any failure, including an Error, is
          // printed and ignored.
          ProfileRemoteServer.getInstance(6199,6199);
          System.out.println("RESTSERVER: Added instrumentation for 6199 pot.");
      }
      catch(Throwable er)
      {
          er.printStackTrace();
          System.out.println("Error occur to get the instrumentation"+er.toString());
      }
    }
        catch(Exception e)
        {
          e.printStackTrace();
        }
    	try
    	{
    		// Each server is started in its own try block, so a failure starting the SSL server
    		// does not keep the plain one from starting.
    		restserverSSL.start();
    	}
    	catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	try
    	{
    		restserverNSSL.start();
    	}
    	catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	
  }

  /**
   * Non-static inner class, which is why the field initializer needs a RESTManager instance.
   */
  class RESTLoggerListener implements CRChangeListener
  {
      /**
       * Ignores the file name and reloads the logging setting on any change notification.
       */
      public void fileChanged(String fileName)
      {
          setRESTLogger();
      }
  }

  
  /**
   * Installs a fresh console logger on both servers, then sets tracing from the "rest.logger"
   * runtime setting. The flag is true only when the trimmed value equals "true" exactly: " true "
   * enables it, while "TRUE" or "yes" disable it. For any other non-null value, the servers'
   * current logger is set back to null and the default logger stays. When the setting is absent,
   * or reading it throws, the flag becomes false but the new logger stays installed.
   */
  public static void setRESTLogger()
  {
      // Both trace and log print the current date and ":rest server:" before the line, to standard
      // output.
      RESTRPCLogger logger = new RESTRPCLogger()
      {
          public void trace(String line)
          {
              System.out.println(new Date().toString() + ":rest server:" + line);
          }
          public void log(String line)
          {
              System.out.println(new Date().toString() + ":rest server:" + line);
          }
          public boolean isTraceEnabled()
          {
              return restLoggerEnabled;
          }
      };
      
      String restLoggingStr = null;
      try
      {
        // Exceptions while reading the setting are swallowed and leave the value null, which is
        // handled like an absent setting.
        restLoggingStr = CoreRuntimeSettings.getInstance().getProperty("rest.logger");
      }
      catch (Exception ex)
      {
      }
      // Both loggers are set before the setting is checked, and the disabling branch below may
      // then clear the current logger.
      restserverSSL.setDefaultLogger(logger);
      restserverSSL.setLogger(logger);
      restserverNSSL.setDefaultLogger(logger);
      restserverNSSL.setLogger(logger);
      if ( restLoggingStr != null )
      {
          if ( restLoggingStr.trim().equals("true") )
          {
              restLoggerEnabled = true;
              System.out.println("REST LOGGING ENABLED");
          }
          else
          {
              restLoggerEnabled = false;
              restserverSSL.setLogger(null);
              restserverNSSL.setLogger(null);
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
   * Acts as both authenticator and auditor for one server. isValidClient checks credentials,
   * setUserContext and setExecutionContext set the thread's user, and audit writes to Trace and
   * HMCLogger. Transaction IDs are kept in a ThreadLocal of this instance, so each server's
   * instance tracks them separately.
   */
  static class RESTRPCClientAuthenticatorImpl implements RESTRPCClientAuthenticator, RESTRPCClientAuditor
  {
      public String getRunAsUser()
      {
          return null;
      }
      /**
       * Reads the locale from the UserContext attached to the current thread. If
       * getCurrentUserContext returns null, a case setExecutionContext checks for, this call
       * throws NullPointerException, and so does getUserName.
       */
      public Locale getUserLocale()
      {
          return UserContext.getCurrentUserContext().getLocale();
      }
      public String getUserName()
      {
          return UserContext.getCurrentUserContext().getUserid();
      }
      public String getUserPassword()
      {
          return null;
      }

      public boolean isValidClient(String name, String password, String path, String clientAddress, String interfaceOperation)
      {
    	  boolean retval = false;
    	  // if we are localhost, then don't trouble with credentials
    	  String prunnedClientAddress = null;
    	  if ( clientAddress != null )
    	  {
    		  if ( clientAddress.indexOf(":") >= 0 )
    		  {
    			  if ( clientAddress.startsWith("/") )
    			  {
    				  prunnedClientAddress = clientAddress.substring(1,clientAddress.indexOf(':'));
    			  }
    			  else
    			  {
    				  prunnedClientAddress = clientAddress.substring(0,clientAddress.indexOf(':'));
    			  }
    		  }
    		  else
    		  {
    			  if ( clientAddress.startsWith("/") )
    			  {
    				  prunnedClientAddress = clientAddress.substring(1);
    			  }
    			  else
    			  {
    				  prunnedClientAddress = clientAddress;
    			  }
    		  }
    	  }
    	  if ( prunnedClientAddress != null )
    	  {
    		  if ( prunnedClientAddress.equals("localhost") ||
    			   prunnedClientAddress.equals("127.0.0.1") ||
    			   prunnedClientAddress.equals("::1") ||
    			   prunnedClientAddress.equals("7f00:1") || 
    			   prunnedClientAddress.equals("0:0:0:0:0:0:0:1"))
    		  {
    			  retval = true;
    		  }
    		  else
    			  retval = new HscLoginModule().isValidLogin(name, password);					
    	  }
    	  else
    	  {
    		retval = new HscLoginModule().isValidLogin(name, password);			  
    	  }
    	  // Only rejections are logged, and the password appears as "<password>" or "null", never
    	  // as its value.
    	  if ( !retval )
    	  {
    		  HMCLogger.log("isValidClient retval=" + retval + " " + name + " " + ((password != null) ? "<password>" : "null") + " " + path + " " + clientAddress + " " + prunnedClientAddress + " " + interfaceOperation);
    	  }
    	  return retval;
      }
      
      /** The transaction of the request on this thread, as RESTRPCServer hands it in with the contexts. */
      private final ThreadLocal m_transactionID = new ThreadLocal();

      /**
       * Returns the ID last stored on the calling thread by the setUserContext or
       * setExecutionContext overload that takes one. It is null if neither has run on that thread,
       * and the old value is kept if a reused thread never sets a new one.
       */
      public String getTransactionID()
      {
          return (String) m_transactionID.get();
      }

      public boolean setUserContext(String name, String password, String path, String clientAddress, String interfaceOperation, String transactionID)
      {
          // The transaction ID is stored before delegating, so getTransactionID returns it for the
          // rest of the request even though the five-argument form never sees it.
          m_transactionID.set(transactionID);
          return setUserContext(name, password, path, clientAddress, interfaceOperation);
      }

      public void setExecutionContext(Locale locale, String runAsUser, String transactionID)
      {
          // Stored before delegating, for the same reason as in the six-argument setUserContext.
          m_transactionID.set(transactionID);
          setExecutionContext(locale, runAsUser);
      }

      /**
       * With a non-empty runAsUser, a new UserContext for that user is attached to the thread. It
       * keeps the current context's address and ID and uses type 1 and the given locale, which may
       * be null. Otherwise a non-null locale replaces the current context's locales. Without a
       * current context, nothing changes apart from a trace line.
       */
      public void setExecutionContext(Locale locale, String runAsUser)
      {
          if ( Trace.LEVEL >= 1 )
          {
              Trace.trace(TRACE_MASKT, "-> setExecutionContext " + ((locale == null) ? "null" : locale.toString()) + " " + runAsUser);
          }
          // Locales other than en_US, compared ignoring case, are also written to HMCLogger. A
          // null locale or en_US only reaches Trace.
          if ( locale != null && !locale.toString().equalsIgnoreCase("en_US") )
          {
              HMCLogger.log("-> setExecutionContext " + ((locale == null) ? "null" : locale.toString()) + " " + runAsUser);
          }
          UserContext userContext = UserContext.getCurrentUserContext();
          if (userContext != null)
          {
              if (runAsUser != null && !"".equals(runAsUser))
              {
                  InetAddress inetAdd = userContext.getAddress();
                  UUID uuid = userContext.getID();
                  int type = 1;
                  UserContext newUserContext = new UserContext(runAsUser, inetAdd, type, uuid, locale);
                  newUserContext.attachToThread();
              }
              else if (locale != null)
              {
                  userContext.setLocales(new Locale[]{locale});
                  if ( Trace.LEVEL >= 1 )
                  {
                      Trace.trace(TRACE_MASKT, "-> setting locale " + locale.toString());
                  }
              }
          }
          else
          {
              if ( Trace.LEVEL >= 1 )
              {
                  Trace.trace(TRACE_MASKT, "-> setExecutionContext NO CONTEXT");
              }
          }
      }

      /**
       * Always returns true: it checks no credentials and only sets the thread's identity. A null
       * name detaches whatever context is on the thread. Any other name gets a new UserContext
       * with the resolved address, type 1, a newly generated UUID and the JVM default locale, not
       * the client's.
       */
      public boolean setUserContext(String name, String password, String path, String clientAddress, String interfaceOperation)
      {
          // Keeps up to five stack lines from outside the REST layer. The location is computed
          // every time but only added to the messages when interfaceOperation is not null.
          String prunnedStack = pruneStack(RESTRPCServer.getRequesterLocation(), 5);
          if ( Trace.LEVEL >= 1 )
          {
              Trace.trace(TRACE_MASKT, "-> setUserContext " + name + " " + path + " " + clientAddress + " " + interfaceOperation + ((interfaceOperation != null) ? " requesterLocation=" + prunnedStack : ""));
          }
          // Unlike the Trace call, this HMCLogger entry is written for every request, whatever the
          // trace level.
          HMCLogger.log("-> setUserContext " + name + " " + path + " " + clientAddress + " " + interfaceOperation + ((interfaceOperation != null) ? " requesterLocation=" + prunnedStack : ""));
          InetAddress address = null;
          try
          {
              if ( clientAddress != null && clientAddress.indexOf(":") >= 0 )
              {
                  if ( clientAddress.startsWith("/") )
                  {
                      clientAddress = clientAddress.substring(1,clientAddress.indexOf(':'));
                  }
                  else
                  {
                      clientAddress = clientAddress.substring(0,clientAddress.indexOf(':'));
                  }
              }
              // If the lookup fails, the exception is printed and address stays null, and the
              // context below is still created with that null address.
              address = InetAddress.getByName(clientAddress);
          }
          catch (UnknownHostException e)
          {
              e.printStackTrace();
          }
          UUID clientId = UUIDFactory.generate(1);
          // A request without a name leaves the thread with no user context instead of keeping one
          // left from an earlier request.
          if ( name == null )
          {
              UserContext context = UserContext.getCurrentUserContext();
              if ( context != null )
              {
                  context.detrachFromThread();
              }
          }
          else
          {
              UserContext context = new UserContext(name, address, 1, clientId, Locale.getDefault());
              context.attachToThread();
          }
          return true;
      }
      
      /** The server's audit call, which also names the request's transaction (traced by the form below). */
      public void audit(String requester, String user, String runAsUser, boolean authenticated, String requestID, String transactionID,
              String requesterLocation, String timeOfRequest, String requestPath, String clientAddress, String locale,
              String interfaceOperation, String status)
      {
          // Folds the transaction ID into the request ID and delegates. For example, requestID
          // "42" with transactionID "7a" is audited as "42 transactionID=7a".
          audit(requester, user, runAsUser, authenticated, requestID + " transactionID=" + transactionID, requesterLocation,
                timeOfRequest, requestPath, clientAddress, locale, interfaceOperation, status);
      }

      public void audit(String requester, String user, String runAsUser, boolean authenticated, String requestID, String requesterLocation, String timeOfRequest,
              String requestPath, String clientAddress, String locale, String interfaceOperation, String status)
      {
          // Audit records keep only two frames from outside the REST layer. The same message is
          // traced at level 1 and above, and is always written to HMCLogger.
          String prunnedStack = pruneStack(requesterLocation, 2);
    		  if ( Trace.LEVEL >= 1 )
    		  {
          Trace.trace(TRACE_MASKT, "-> audit requester=" + requester + "," +
                  "user=" + user + "," +
                  "runAsUser=" + runAsUser + "," +
                  "authenticated=" + authenticated + "," +
                  "requestID=" + requestID + "," +
                  "timeOfRequest=" + timeOfRequest + "," +
                  "path=" + requestPath + "," +
                  "client=" + clientAddress + "," +
                  "locale=" + locale + "," +
                  "interfaceOperation=" + interfaceOperation + "," +
                  "resultStatus=" + status +
                  ", requesterLocation=\n" + prunnedStack);
    		  }
          HMCLogger.log("-> audit requester=" + requester + "," +
                  "user=" + user + "," +
                  "runAsUser=" + runAsUser + "," +
                  "authenticated=" + authenticated + "," +
                  "requestID=" + requestID + "," +
                  "timeOfRequest=" + timeOfRequest + "," +
                  "path=" + requestPath + "," +
                  "client=" + clientAddress + "," +
                  "locale=" + locale + "," +
                  "interfaceOperation=" + interfaceOperation + "," +
                  "resultStatus=" + status +
                  ", requesterLocation=\n" + prunnedStack);
      }

  }
  
  // keeps at most nFrames lines of the stack that do not come from the REST layer
  private static String pruneStack(String fullStack, int nFrames)
  {
      // A null stack gives null, so callers that concatenate it print "null".
      if ( fullStack == null )
      {
          return null;
      }
      // Lines are matched by substring, so any line containing "com.ibm.dpsm.api.rest" or
      // "restclients" is skipped wherever that text appears. Example with nFrames 2 and lines
      // "com.ibm.dpsm.api.rest.X", "a.B", "a.C", "a.D": the first line is skipped, "a.B" and "a.C"
      // are kept, and the loop returns "a.B\na.C" when it reaches "a.D". If no line qualifies, or
      // nFrames is 0, the result is the empty string.
      String result = "";
      String [] line = fullStack.split("\n");
      int nLinesIncluded = 0;
      for ( int i=0; i < line.length; i++ )
      {
          if ( line[i].indexOf("com.ibm.dpsm.api.rest") < 0 && line[i].indexOf("restclients") < 0 )
          {
              // The limit is checked before appending, so the method returns as soon as one more
              // qualifying line turns up instead of scanning the rest.
              if ( nLinesIncluded >= nFrames )
              {
                  return result;
              }
              if ( result.length() > 0 )
              {
                  result += "\n";
              }
              result += line[i];
              nLinesIncluded++;
          }
      }
      return result;
  }
}
