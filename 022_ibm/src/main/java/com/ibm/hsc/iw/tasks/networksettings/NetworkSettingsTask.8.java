package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.certs.StreamTracerThread;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Wizard task for the network settings. It tracks which LAN adapters were configured, decides
 * whether reEnter shows the summary panel, and runs the system commands that apply host name,
 * network and DHCP changes.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{
   /**
    * Log source for the AusMicrocodeLog entry written when a configured adapter copy is missing.
    */
   static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88,
                                                   (byte) 126,
                                                   "NetSetTask");

   private NetworkSettingsMainObject m_oNetworkSettingsMainObject;

   private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
   /**
    * Holds NetworkSettingsLANName objects; every loop here casts its elements to that type.
    */
   private Vector m_vLANNames;

   private boolean m_bAnyConfigured;
   
   private boolean m_bHostnameChanged;
   
   /**
    * This method issues a command to restart the network service.
    * This is done through /opt/hsc/bin/hscdc.
    */
   public void restartNetwork()
   {
      // Enter the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartNetwork called ");
      }

    
      String cmdString = "/etc/init.d/network";

      // Any failure, including a non-zero exit code from hscdc, is only traced, and the method
      // returns normally.
      try
      {
         // This string form is split at whitespace. The encrypted path stays one argument only
         // while Crypt.encrypt returns text without spaces.
         executeCommand("/opt/hsc/bin/hscdc " + Crypt.encrypt( cmdString ) + " " + "restart", true);
      
      }
      catch (Exception x)
      { // Get any exceptions.
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask restartNetwork Exception: " + x.toString());
         }
      }
      // Leave the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartNetwork exited ");
      }
   } // end of restartNetwork

   /**
    * This method (re)starts the dhcpd.
    */
    public void restartDHCP()
    {
        // Enter the method.
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartDHCP called ");
        }

        // A command failure is only traced; this method returns normally either way.
        try
        {
            //restart
            CommandResult startResult = Command.execAsRoot("startDHCPD");
            if (2 <= Trace.LEVEL)
            {
               Trace.trace("JNWSNSTF", "startDHCPD completed with " + startResult);
            }
        }
        catch (CommandException cmdException)
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace("JNWSNSTF", "CommandException calling startDHCPD " + cmdException);
            }
        }

        // Leave the method.
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartDHCP exited ");
        }
    } // end of restartDHCP

   /**
    * This method changes the host name via /opt/hsc/bin/hscdc.
    * @param partitionHostName the new host name
    */
   public void hostname(String partitionHostName)
   {
      // Enter the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask hostname called with hostname: >" + partitionHostName + "<");
      }
    
      String cmdString = "/bin/hostname";
      try
      {
         // A name starting with a dash is refused so the hostname command cannot read it as an
         // option. Null passes this check.
         if (partitionHostName != null && partitionHostName.startsWith("-"))
         {
            throw new HException("Invalid host name: " + partitionHostName);
         }
         // Passing the host name as its own array element keeps it as one argument, however many
         // spaces it holds. A null host name makes process creation throw NullPointerException,
         // which the catch below only traces.
         executeCommand(new String[] { "/opt/hsc/bin/hscdc", Crypt.encrypt( cmdString ), partitionHostName }, true);
      }
      catch (Exception x)
      { // Get any exceptions.
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask hostname Exception: " + x.toString());
         }
      }

      // Leave the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask hostname exited ");
      }
      
   } // end of hostname


   /**
    * @return true if the hostname was changed
    */
   public boolean isHostnameChanged()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isHostnameChanged returning " + m_bHostnameChanged);
      }
      return m_bHostnameChanged;      
   }
   
   private boolean isAnyConfigured()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isAnyConfigured returning " + m_bAnyConfigured);
      }
      return m_bAnyConfigured;
   }

   private void setAnyConfigured(boolean newSetConfigured)
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask setAnyConfigured called with " + newSetConfigured);
      }
      m_bAnyConfigured = newSetConfigured;
   }

   /**
    * Returns a Vector of NetworkSettingsLANAdapterObject that have been configured
    * as part of this session of the wizard.  This is based on the Vector of
    * NetworkSettingsLANName objects and checking of that instances' isConfiguredThisSession
    * @return Vector
    */
   private Vector getConfiguredAdapterVector() 
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask getConfiguredAdapterVector called");
      }
      
      Vector result = new Vector();
      
      // m_vLANNames and m_oNetworkSettingsMainObject must be set before this is called.
      int iLANNamesLength = m_vLANNames.size();
      
      Vector adapterVector = m_oNetworkSettingsMainObject.getLANAdapterVector();
      
      int iAdapterVectorLength = adapterVector.size();
      
      for (int i=0; i<iLANNamesLength; i++)
      {
         NetworkSettingsLANName oCurrentLANName = (NetworkSettingsLANName)m_vLANNames.get(i);
         if (oCurrentLANName.isConfiguredThisSession())
         {
            NetworkSettingsLANAdapterObject oFoundAdapterEntry = null;
            
            // search for the proper adapter object over all adapters
            for (int j=0; j<iAdapterVectorLength; j++)
            {
               NetworkSettingsLANAdapterObject nextAdapterObject =
                  (NetworkSettingsLANAdapterObject)adapterVector.get(j);
               
               // There is no break, so if several configured copies share this LAN name, the last
               // one in the adapter vector wins.
               if (nextAdapterObject.getNetworkSettingsLANName().equals( oCurrentLANName ) &&   
                  nextAdapterObject.isThisCopyConfigured())
               {
                  // OK> Match, this is the correct adapter
                  oFoundAdapterEntry = nextAdapterObject;
               }
            }
            
            // A LAN name marked configured without a matching configured copy is logged and left
            // out. The result can therefore be shorter than the number of names configured this
            // session.
            if (oFoundAdapterEntry != null)
            {
               result.add( oFoundAdapterEntry );
            }
            else
            {
               if (2 <= Trace.LEVEL)
               {
                  Trace.trace("JNWSNSTF", "--NetworkSettingsTask getConfiguredAdapterVector - INTERNAL ERROR - did not find adapter that should be configured - adapter: " + oCurrentLANName.getLANAdapterName());
               }
               new AusMicrocodeLog(LOG_INFO, (short) 114,
                            new Exception(oCurrentLANName.getLANAdapterName())).writeEntry(null);
            }
         }
      }  
      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask getConfiguredAdapterVector returning " 
            + result.size() + " adapters");      
      }
      return result;
   }

   /**
    * Marks the current adapter as configured and records its private-interface
    * and address settings in its LAN name.
    */
   private void updateConfigured()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask  updateConfigured called");
      }
          
      // The LAN name, the adapter copy and the task-wide flag are all marked before the bean
      // settings are copied into the LAN name and passed to updateLANNames.
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
      m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
      setAnyConfigured(true);
       
      NetworkSettings3Bean oNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
      NetworkSettings5Bean oNetworkSettings5Bean = m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
         
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setPrivateIf(oNetworkSettings3Bean.isPrivateIf());
      // must be opposite of boolean in bean      
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setSpecifiedAddress(!oNetworkSettings5Bean.isAutomaticIPAddress());
      
      updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
   }

   /**
    * @return true if there is any configured adapter with open network and fixed address.
    */
   private boolean isAnyAdapterOpenNetworkAndFixedAddress()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "-->NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress called");
      }
      boolean bAnyIsOpenNetworkAndFixedAddress = false;
      
      NetworkSettingsLANName entry = null;
      for ( Enumeration e = m_vLANNames.elements() ; e.hasMoreElements() ; )
      {
         entry = (NetworkSettingsLANName) e.nextElement(); 
         
         boolean nsConfigured = entry.isNSConfigured();
         boolean configuredThisSession = entry.isConfiguredThisSession();
         boolean privateIf = entry.isPrivateIf();
         boolean specifiedAddress = entry.isSpecifiedAddress();

         if (2 <= Trace.LEVEL) Trace.trace("JNWSNSTF", "--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress " +
            entry.getLANAdapterIfName() + ": " +
            "NSConfigured = " + nsConfigured + " " +
            "configuredThisSession = " + configuredThisSession + " " +
            "privateIf = " + privateIf + " " +
            "specifiedAddress = " + specifiedAddress);
         
         // Entries that are neither NS-configured nor configured this session are skipped.
         if (!nsConfigured && !configuredThisSession) continue;
         
         if (privateIf) continue;
            
         // The first open adapter with a specified address ends the scan.
         if (specifiedAddress)
         {
            bAnyIsOpenNetworkAndFixedAddress = true;
            if (2 <= Trace.LEVEL) Trace.trace("JNWSNSTF", "--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress: " + 
               entry.getLANAdapterIfName() + " is");
            break;
         }

      }      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress returning: " + bAnyIsOpenNetworkAndFixedAddress);
      }
      return bAnyIsOpenNetworkAndFixedAddress;
   }

   /**
    * @return list of the interface names of all configured adapters that are not private
    */
   private Vector getListOfAdaptersWithFixedAddressAndOpenNetwork()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "-->NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork called");
      }
      Vector vAdapterList = new Vector();
      NetworkSettingsLANName entry = null;
      for ( Enumeration e = m_vLANNames.elements() ; e.hasMoreElements() ; )
      {
         entry = (NetworkSettingsLANName) e.nextElement(); 
          
         boolean nsConfigured = entry.isNSConfigured();
         boolean configuredThisSession = entry.isConfiguredThisSession();
         boolean privateIf = entry.isPrivateIf();
         boolean specifiedAddress = entry.isSpecifiedAddress();

         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork " +
               entry.getLANAdapterIfName() + ": " +
               "NSConfigured = " + nsConfigured + " " +
               "configuredThisSession = " + configuredThisSession + " " +
               "privateIf = " + privateIf + " " +
               "specifiedAddress = " + specifiedAddress);
         }
            
         if (!nsConfigured && !configuredThisSession) continue;
         
         if (privateIf) continue;
            
         vAdapterList.addElement(entry.getLANAdapterIfName());
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork: " + 
               entry.getLANAdapterIfName() + " is in the list");
         }
      }      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork returning: " +
            vAdapterList.size()+" entries");
      }
      return vAdapterList;
   }

   /**
    * @param token - a PanelBean
    * @return the summary panel state if any adapter was configured, otherwise null
    * @see com.ibm.hsc.iw.WizardTaskInterface#reEnter(java.lang.Object)
    */
   @Override
   public WizardTaskState reEnter(Object token)
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask reEnter called");
      }
      if (2 <= Trace.LEVEL)
      {
         // The token is cast to PanelBean only when tracing at level 2 or higher, so a token of
         // another type fails here only at that level.
         Trace.trace("JNWSNSTF", "--NetworkSettingsTask reEnter token name = " + ((PanelBean)token).getBeanName() );
      }
      WizardTaskState wizardTaskState = null;

  
      // m_bAnyConfigured becomes true only through updateConfigured. The summary panel is
      // therefore offered once at least one adapter has been configured in this task; otherwise
      // null is returned.
      if ( isAnyConfigured() )
      {
         wizardTaskState = new WizardTaskState(
               new WizardTaskPanel(
                     "com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
                     "network_settings10",
                     "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
                  new LocalizableText(
                        "com.ibm.hsc.common.bundles.NetworkSettingsText",
                        "NETWORKSETTINGS_TITLE_GENERAL",
                        null)),
                        new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
                        false,
                        true
                  );
      }
      else
      {
            wizardTaskState = null;
      }
      
      return wizardTaskState;
   }
   
   /**
    * @param command
    * @throws HException
    */
   private static void executeCommand(String command, boolean wait) throws HException
   {
      // A null environment makes the child inherit the current environment.
      executeCommand(command, null, wait);
   }

   /**
    * Runs a command whose arguments are passed separately, without splitting.
    * @param cmdArray the program followed by its arguments
    * @throws HException
    */
   private static void executeCommand(String[] cmdArray, boolean wait) throws HException
   {
      // The joined string is used only for trace and error text. Exec receives the array
      // unchanged, so spaces inside an element are not split.
      StringBuilder command = new StringBuilder();
      for (int i = 0; i < cmdArray.length; i++)
      {
         if (i > 0) command.append(' ');
         command.append(cmdArray[i]);
      }
      if (Trace.LEVEL >= 2)
      {
         Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command);
      }
      Process tempProcess = null;
      try
      {
         tempProcess = Runtime.getRuntime().exec(cmdArray);
      }
      catch (IOException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--executeCommand IOException: " + e.getMessage());
         }
         throw new HException(e);
      }

      // With wait false the process is left running unobserved. Its exit code is never checked,
      // and only a failure to start raises HException.
      if (wait) finishProcess(tempProcess, command.toString());
   }
   

   /**
    * @param command
    * @param env
    * @throws HException is thrown if the command cannot be started or, when
    *         waiting, if the command returns a non-zero code or is interrupted.
    */
   private static void executeCommand(String command, String[] env, boolean wait) throws HException
   {
      Process tempProcess = null;

      try
      {
         // An empty array is treated like null so the child inherits this process's environment.
         // Passing an empty array to exec would start it with no environment at all.
         if (env != null && env.length >= 1)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command
                     + " with environment variables:");
                     
               for (int i = 0; i < env.length; i++)
               {
                  Trace.trace("JNWSNSTF", env[i]);
               }
            }

            tempProcess = Runtime.getRuntime().exec(command, env);
         } 
         else 
         {
            if (Trace.LEVEL >= 2) 
            {
               Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command);
            }

            tempProcess = Runtime.getRuntime().exec(command);
         }
      }
      catch (IOException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--executeCommand IOException: " + e.getMessage());
         }
         throw new HException(e);
      }

      if (wait) finishProcess(tempProcess, command);
   }


   /**
    * @param tempProcess
    * @param command
    * @throws HException is thrown if the return value from the command is not zero.
    */
   private static void finishProcess(Process tempProcess, String command)
            throws HException
   {
      Thread thread = null;

      // The stdout and stderr readers are started only at trace level 2 or higher. At lower levels
      // nothing reads the child's output while waitFor blocks.
      if (Trace.LEVEL >= 2)
      {
         thread = new Thread(new StreamTracerThread(
                     tempProcess.getInputStream(), false, null, true, "STDOUT"));
         thread.start();

         thread = new Thread(new NetworkSettingsStreamTracerThread(
                     tempProcess.getErrorStream(), "STDERR"));
         thread.start();
      }

      try
      {
         // prevent zombie creation
         int rc = tempProcess.waitFor();

         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF", "--finishProcess The command, " + command
                  + ", returned with an rc of " + rc + ".");
         }

         // A non-zero exit code becomes an HException. The public callers in this class catch it
         // and only trace it, so their own callers get no sign of failure.
         if (rc != 0)
         {
            throw new HException(
                     "The command, " + command + ", returned with an rc of "
                              + rc);
         }
      }
      catch (InterruptedException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--finishProcess InterruptedException: " + e.getMessage());
         }
         throw new HException("The command, " + command + ", was interrupted.");
      }
   }
   
   /**
    * Issue command to console to rebuild console class.
    */
   void rebuildConsole()
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace("JNWSNSTT", "->rebuildConsole()");
      }

      try
      {
         PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
         PIHSCConsoleClient consoleClient = clientFactory.createConsoleClient();
         // When no console client is created, the rebuild is skipped without a trace entry.
         if (consoleClient != null)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace("JNWSNSTF", "calling rebuildConsole()");
            }
            consoleClient.rebuildConsole();
         }   
      }
      catch (PIHscClientException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF", "Caught PIHscClientException : " + e);
            Trace.trace("JNWSNSTF", e);
         }
      }

      if (Trace.LEVEL >= 1)
      {
         Trace.trace("JNWSNSTT", "<-rebuildConsole()");
      }
   }
}
