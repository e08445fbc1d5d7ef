/*
 * Scans a range of addresses on one subnet for systems that are not yet managed, and returns what
 * it finds in a ManagedSystemBean. startDiscovery checks the range first. startDiscoveryProcess
 * then pings each address in the last-octet range, queues a DiscoveryThread on m_stack for each
 * reachable and unmanaged one, and starts a first batch. Each finishing thread calls
 * addManagedSystem and then discoverThreadComplete, which starts the next queued thread. Meanwhile
 * waitForCompletion blocks on this object's monitor until the running stack empties or
 * stopDiscovery is called. The results map, both stacks and the stop flag are read and written
 * under this object's lock.
 */
package com.ibm.hmc.client.discovery;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

/**
 * Discovers a range of ip addresses for systems that have inband capability.
 * 
 * 
 */
public class DiscoverManagedSystems
{
   /**
    * Caps the initial batch started by startDiscoveryProcess; after that, each finishing thread
    * starts at most one more, so the running count does not grow past that batch.
    */
   private final static int MAX_DISCOVERY_THREADS = 50;
   /**
    * Probe exit values that count as a match: 2 when the system type is 0, 1 when it is 1 (see
    * addManagedSystem).
    */
   private final static int FSP_RESPONSE = 2;
   private final static int BPA_RESPONSE = 1;
   /**
    * Once more initial starts than this have been made, or more than remain queued,
    * discoverThreadComplete sets m_firstComplete, which is one of the exit conditions of the
    * initial start loop.
    */
   private final static int MIN_RUNNING_THREADS = 15;
   private final static int REACHABLE_TIMEOUT = 60;

   /**
    * Only the last octet varies between these two; validAddressRange requires all earlier bytes to
    * match.
    */
   private final InetAddress m_startAddress, m_endAddress;
   private boolean m_stopRequest;
   private final int m_sysType;
   private final Collection<?> m_managedSystems;
   /**
    * Maps each discovered address to the MTMS text parsed from its probe output; a repeated
    * address keeps the last value put.
    */
   private final Map<String,String> m_discoverSystems;
   /**
    * Threads queued but not started; they are pushed in ascending address order and popped from
    * the top, so the highest address is probed first.
    */
   private final Stack<DiscoveryThread> m_stack;
   private final Stack<DiscoveryThread> m_runningStack;  // threads started and not yet complete
   /**
    * Counts only the starts made by the initial loop in startDiscoveryProcess, not those triggered
    * later by discoverThreadComplete.
    */
   private int m_runningThreads;
   private boolean m_firstComplete;
   private Date m_started;

   public DiscoverManagedSystems(InetAddress startAddress, InetAddress endAddress, int sysType, Collection<?> managedSystems)
   {
      m_startAddress = startAddress;
      m_endAddress = endAddress;
      m_sysType = sysType;
      m_managedSystems = managedSystems;
      m_stopRequest = false;
      m_discoverSystems = new HashMap<String,String>();
      m_stack = new Stack<DiscoveryThread>();
      m_runningStack = new Stack<DiscoveryThread>();
   }

   /**
    * Blocks the caller until every started thread has finished or stopDiscovery is called, and
    * throws before any probing if the range check fails. Each discovered address becomes a
    * connection on the bean, with an empty second argument and its MTMS.
    */
   public ManagedSystemBean startDiscovery() throws PIHscClientException
   {
      m_started = new Date();

      log("startIP: "+m_startAddress.toString()+" endIP: "+m_endAddress.toString());
      if (!validAddressRange(m_startAddress, m_endAddress)) {
         throw new PIHscClientException("CECBundle", "INVALID_ADDRESS_RANGE",
                                        new Vector<Object>());
      }
      ManagedSystemBean bean = new ManagedSystemBean(m_sysType);
      startDiscoveryProcess();
      waitForCompletion();
      // After a stop, threads already started may still call addManagedSystem, so the map is read
      // under the same lock they write under.
      synchronized (this) {
         for (String systemAddress : m_discoverSystems.keySet()) {
            bean.addConnection(systemAddress, "", m_discoverSystems.get(systemAddress));
         }
      }
      log("I ran "+m_runningThreads+" threads to complete this.");
      log("started: "+m_started);
      log("ended:   "+new Date());

      return bean;
   }

   /**
    * Wakes waitForCompletion, which then empties both stacks so that no queued thread starts;
    * threads already running are not interrupted.
    */
   public synchronized void stopDiscovery()
   {
      log("stop discovery");
      m_stopRequest = true;

      this.notifyAll();
   }

   /**
    * Called by each DiscoveryThread with its probe exit value. A match is recorded only if the
    * value equals the response expected for m_sysType and the address is not in the managed
    * collection; any other m_sysType records nothing.
    */
   protected synchronized void addManagedSystem(String address, int type, String mtms)
   {
      log("address: "+address+"  type: "+type);
      boolean managed = false;
      switch (m_sysType) {
      case 0:
         managed = (DiscoverManagedSystems.FSP_RESPONSE == type);
         break;
      case 1:
         managed = (DiscoverManagedSystems.BPA_RESPONSE == type);
         break;
      default:
         break;
      }
      if (managed) {
         if (m_managedSystems.contains(address)) {
            log ("system is managed: "+address);
         }
         else {
            m_discoverSystems.put(address, mtms);
            log ("new system: "+address);
         }
      }
   }

   // starts a Discovery Thread
   private void startThread()
   {
      try {
         // Has no lock of its own; every caller already holds this object's lock. An empty queue
         // is caught and only logged, which is what happens when the initial loop runs with
         // nothing queued.
         DiscoveryThread thread = (DiscoveryThread)m_stack.pop();
         thread.start();
         m_runningStack.push(thread);
         log("starting Thread");
      }
      catch (EmptyStackException es) {
         // nothing to do..
         log("Stack Empty");
      }
   }

   /**
    * Reached from each thread's finally block, so it runs even when the probe failed to start.
    */
   protected synchronized void discoverThreadComplete(DiscoveryThread thread)
   {
      // don't add new threads if first thread runs too long..
      if (m_runningThreads>DiscoverManagedSystems.MIN_RUNNING_THREADS ||
          m_runningThreads>m_stack.size()) {
         m_firstComplete = true;
      }

      // Replaces the finished thread with the next queued one. Only when the queue is empty does
      // it wake waitForCompletion, which then rechecks whether any thread is still running.
      m_runningStack.remove(thread);
      if (!m_stack.isEmpty()) {
         startThread();
      }
      else {
         // notify waiting method..
         this.notifyAll();
      }
      log ("current stack: "+m_stack.size());
      log ("current running stack: "+m_runningStack.size());
   }
   
   // wait till all discovery threads have completed or were stopped 
   private synchronized void waitForCompletion()
   {
      // Loops because a wakeup comes every time a thread finishes with an empty queue while others
      // may still be running; interrupts are swallowed and the wait resumes.
      while (!m_runningStack.isEmpty()) {
         try { wait(); } catch (InterruptedException ie){}
         // Clearing m_stack makes any later completion notify instead of starting a new thread.
         if (m_stopRequest) {
            m_runningStack.clear();
            m_stack.clear();
            m_firstComplete = true;
            break;
         }
      }
   }

   // create the DiscoveryThread stack and start threads
   private synchronized void startDiscoveryProcess()
   {
      // Only the last octet is iterated. For example, start octet 10 and end octet 20 give 11
      // candidates, net.10 through net.20; if the end octet is lower than the start, nothing is
      // queued.
      int startAddress = getLocalAddress(m_startAddress);
      int endAddress = getLocalAddress(m_endAddress);
      String net = getNetworkAddress(m_startAddress)+".";

      boolean reachable;
      for (int ipv4=0;ipv4<=endAddress-startAddress;ipv4++) {
         String line = net+(startAddress+ipv4);
         reachable = true;
         try {
            InetAddress.getByName(line);
            final String PING = "ping -c 1 " + line;
            // A non-zero ping exit marks the address unreachable. If resolution or exec throws,
            // reachable stays true and the address is still queued.
            reachable = Command.exec(PING).getExitValue() == 0;
         }
         catch (UnknownHostException uhe) {
            uhe.printStackTrace();
            log("address issue "+uhe.getMessage());
         }
         catch (IOException ioe) {
            ioe.printStackTrace();
            log("address issue "+ioe.getMessage());
         }
         catch (Exception e) {
            e.printStackTrace();
         }
         if (reachable == false) {
            log("("+line+") not reachable");
         }
         if (m_managedSystems.contains(line) || !reachable) {
            continue;
         }
         DiscoveryThread thread = new DiscoveryThread(this, line);
         if (!m_stack.contains(thread)) {
            log ("adding address "+line);
            m_stack.push(thread);
         }
      }

      // start MAX_DISCOVERY_THREADS
      int maxThreads = Math.min(m_stack.size(), MAX_DISCOVERY_THREADS);
      m_runningThreads = 0;
      // Runs at least once. With an empty queue, startThread only logs and m_runningThreads
      // becomes 1; with 11 queued it starts all 11, since the limit is min(11, 50).
      do {
         startThread();
         m_runningThreads++;
      } while (m_runningThreads<maxThreads && !m_firstComplete);
      log("finished first start");
   }

   /**
    * Compares every byte except the last, so for IPv4 the first three octets must match. The order
    * of start and end is not checked here.
    */
   private boolean validAddressRange(InetAddress startAddress, InetAddress endAddress)
   {
      boolean result = true;

      byte[] startBytes = startAddress.getAddress();
      byte[] endBytes = endAddress.getAddress();
      for (int i=0;i<startBytes.length-1;i++) {
         if (startBytes[i] != endBytes[i]) {
            result = false;
            break;
         }
      }
      return result;
   }

   private int getLocalAddress(InetAddress address)
   {
      int result;

      byte[] bytes = address.getAddress();
      // Java bytes are signed, so an octet of 200 reads as -56, and adding 256 restores 200.
      result = bytes[3];
      if (0>result) {  // account for signed byte
         result = (256+(int)result);
      }

      return result;
   }

   private String getNetworkAddress(InetAddress address)
   {
      String result;

      result = address.getHostAddress();
      // Drops the last dotted part of the text, so w.x.y.z becomes w.x.y; the caller appends the
      // dot.
      result = result.substring(0, result.lastIndexOf("."));

      return result;
   }

   /**
    * The first two arguments are the start and end addresses; system type 0 is used and the
    * managed collection is empty, so every match counts as new.
    */
   public static void main(String[] argv)
   {
      DiscoverManagedSystems d = null;;
      try {
      InetAddress startAddress = InetAddress.getByName(argv[0]);
      InetAddress endAddress = InetAddress.getByName(argv[1]);
      d = new DiscoverManagedSystems(startAddress, endAddress, 0, new ArrayList<Object>());
      ManagedSystemBean result = d.startDiscovery();
      d.log(result.toString());
      }
      catch (java.net.UnknownHostException he) {
         he.printStackTrace();
         if (d!=null) {
            d.log("Exception "+he.getMessage());
         }
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ce) {
         ce.printStackTrace();
         if (d!=null) {
            d.log("Exception "+ce.getMessage());
         }
      }
      finally {
         if (d!=null) d.log("end discovery");
      }
   }

   private void log(String message)
   {
      HMCLogger.info("GUI_SERVER",
                     "DISCOVER", 
                     "DiscoverManagedSystems: "+message); 
   }
}
