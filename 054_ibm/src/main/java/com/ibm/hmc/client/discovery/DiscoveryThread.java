/*
 * Probes one address with an external command and reports the result to the DiscoverManagedSystems
 * that created it. run passes the command's exit value, and the MTMS parsed from its standard
 * output, to addManagedSystem. It then always calls discoverThreadComplete, which lets the parent
 * start the next queued thread.
 */
package com.ibm.hmc.client.discovery;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;

import java.io.IOException;

/**
 * Separate Thread to discover if a remote endpoint is an Inband system or not.
 * 
 * 
 */
public final class DiscoveryThread extends Thread
{
   private final static String DISCOVERY_COMMAND = "nice -n 1 /opt/hsc/bin/isSP";
   private final static String DISCOVERY_TIMEOUT = "60";

   private final DiscoverManagedSystems m_discoveryObj;
   private final String m_ipAddress;
   private final String m_cmd;
   private String m_mtms;  // response from isSP

   protected DiscoveryThread(DiscoverManagedSystems discoveryObj, String ipAddress)
   {
      m_discoveryObj = discoveryObj;
      m_ipAddress = ipAddress;
      // Runtime.exec splits this single string on whitespace, so the address and the timeout
      // become separate arguments.
      m_cmd = DISCOVERY_COMMAND+" "+ipAddress+" "+DISCOVERY_TIMEOUT;
      log("cmd: "+m_cmd);
   }

   public void run()
   {
      try {
         final Runtime runtime = Runtime.getRuntime();
         ProcessHandler handler = null;
         try {
            final Process process = runtime.exec(m_cmd);
            handler = new ProcessHandler(process);
         } catch (IOException ioe) {
            log("io exception on exec: "+m_cmd);
         } catch (InterruptedException ie) {
            log("interrupted on exec: "+m_cmd);
         }
         // A null handler means exec failed, so no result is reported, but the finally block still
         // signals completion.
         if (null != handler) {
            int exitValue = handler.getExitValue();
            String mtms = processOutput( handler.getStdOut() );
            log("done, adding");
            m_discoveryObj.addManagedSystem(m_ipAddress, exitValue, mtms);
         }
      } finally {
         log("complete");
         m_discoveryObj.discoverThreadComplete(this);  // pop the next one.
      }
   }

   private String processOutput(String stdOut)
   {
      String mtms = "";
      // the mtms is the fourth word after the "System info:" marker
      String[] tokens = stdOut.split("System info:");
      for (int i=0;i<tokens.length;i++) {
         log("out "+i+"  "+tokens[i]);
      }
      // For output "System info: a b c d", the text after the first marker is " a b c d".
      // Splitting on single spaces gives a leading empty element, so index 3 holds c. No marker,
      // or fewer than four elements, leaves the empty string.
      if (tokens.length>1) {
         String[] system = tokens[1].split(" ");
         if (system!=null && system.length>3) {
            mtms = system[3];
            log("processOutput mtms "+system[3]);
         }
      }
      return mtms;
   }

   private void log(String message)
   {
      HMCLogger.info("GUI_SERVER",
                     "DISCOVER", 
                     "DiscoveryThread: "+message); 
   }
}
