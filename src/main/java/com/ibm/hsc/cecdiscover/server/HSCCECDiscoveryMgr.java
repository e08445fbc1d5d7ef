/*
 * Runs a background thread that regularly takes the addresses reported by HSCDiscoverFileHandler,
 * drops those the console manager already manages and those the handler reports as removed, then
 * probes each remaining address with an external validator command. Depending on the command's
 * result, the address is registered with the console manager as one of three system types or is
 * skipped. getInstance builds one instance and starts its thread, and run reads the sleep interval
 * from hmc.properties once before looping forever. removeIp adds a leased address to the removed
 * file, and deleteRemovedFile deletes that file.
 */
package com.ibm.hsc.cecdiscover.server;

import com.ibm.hsc.common.util.CommandMonitor;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public class HSCCECDiscoveryMgr extends Thread
{
    /**
     * Used by the constructor (init), by run and by isDhcpIp; init must succeed before the thread
     * is started.
     */
    private HSCDiscoverFileHandler discoverHandler = new HSCDiscoverFileHandler();
    /**
     * Set only once an instance has a running thread, so it stays null for as long as construction
     * fails.
     */
    public static HSCCECDiscoveryMgr mInstance = null;

    /**
     * The trailing space separates the command from the address that isFSP appends to it.
     */
    public  static final String FSP_VALIDATOR             = "/opt/hsc/bin/isSP ";
    public  static final String HMC_PROPERTIES            = "/opt/hsc/data/hmc.properties";
    public  static final String REMOVED_FILE              = "/opt/hsc/data/.hmc/.removed";

    /**Construct the HSCCECDiscoveryMgr instance.
       Will start the discovery thread to find new CEC FSP's
     */
    private HSCCECDiscoveryMgr()
    {
        try 
        {
            // If init throws, start() is skipped; getInstance then returns this unstarted instance
            // without storing it, so a later call tries again.
            discoverHandler.init();
            debug("Starting Discovery...");
            start();
        }
        catch (Throwable t) 
        {
            t.printStackTrace(System.out);
            HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
        }
    }


    //****************************************************************************
    /** static synchronized function to return ONE instance of HSCCECDiscoveryMgr
     *  @return       HSCCECDiscoveryMgr instance    
     *****************************************************************************/
    public static synchronized HSCCECDiscoveryMgr getInstance()
    { 
        if( null == mInstance )
        {
            HSCCECDiscoveryMgr mgr = new HSCCECDiscoveryMgr();
            // isAlive is checked right after start, and a started instance is still alive here
            // because run never returns.
            if (!mgr.isAlive())
                return mgr;
            mInstance = mgr;
        }
        return mInstance;
    }


    // **************************************************************************
    //    run
    // **************************************************************************
    public void run()
    {
        // Default of 60 s in milliseconds, used when the property is missing or cannot be parsed.
        long duration = 60 * 1000;
        FileInputStream fis = null;
        Properties prop = null;
        try
        {
            // If the file cannot be opened, prop stays null and the default interval applies; the
            // properties are read only once, when the thread starts.
            fis = new FileInputStream(HMC_PROPERTIES);
            prop = new Properties();
            prop.load(fis);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try { if (fis != null) fis.close(); } catch (Throwable t) {}
        }

        /************Get Cec Discovery Server Sleep Duration in Seconds************/
        String durationStr = (prop != null) ? prop.getProperty("CecDiscoverServerSleepDurationInSec") : null;
        if (durationStr != null)
        {
            // The property is in seconds; for example "30" gives 30 * 1000 = 30000 ms. A
            // non-numeric value keeps the default.
            try { duration = new Long(durationStr) * 1000; } catch (NumberFormatException e) { e.printStackTrace(); }
        }
        // The loop never exits, and each pass catches its own failures, so one bad pass does not
        // stop discovery.
        while (true) 
        {
	    String ipToAdd = null;
            HashMap leaseIPsMap = null;
	    HashMap managedIPsMap = null;
	    HashMap removedIPsMap = null;
            int sysType = -1;
            try 
            {
      		// Entries are removed from this map further down, leaving only candidate new
      		// addresses.
      		leaseIPsMap = discoverHandler.getHashMapIPsAdded();
        	// When there are no leases, the console query and the probing are skipped for this
        	// pass.
        	if (leaseIPsMap.size() > 0)
        	{
	    	    managedIPsMap = new HashMap();
	    	    String[] managedIps = OmConsoleMgr.getConsoleMgr().getAllManagedSysIps();
 	    	    for(int q = 0; q < managedIps.length; q++)
		        managedIPsMap.put(managedIps[q].trim(), managedIps[q].trim());

	    	    removedIPsMap = discoverHandler.getRemovedIPs();

		    String leasedIP = null;
		    String managedIP = null;
		    String removedIP = null;
		    // These three loops only print traces and change nothing.
		    for(Iterator iter = leaseIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        leasedIP = (String)iter.next();
		        System.out.println("Trace :: leasedIP - " + leasedIP);
                    }
		    for(Iterator iter = managedIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        managedIP= (String)iter.next();
		        System.out.println("Trace :: managedIP - " + managedIP);
                    }
		    for(Iterator iter = removedIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        removedIP= (String)iter.next();
		        System.out.println("Trace :: removedIP - " + removedIP);
                    }


	    	    //Remove the already Managed IPs
		    for(Iterator iter = managedIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        managedIP= (String)iter.next();
		        // Removing from leaseIPsMap while iterating managedIPsMap is fine because the two
		        // are different maps.
		        leaseIPsMap.remove(managedIP);
                    }

	    	    //Remove the already Removed IPs
		    for(Iterator iter = removedIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        removedIP= (String)iter.next();
		        leaseIPsMap.remove(removedIP);
                    }

		    //After Removing IPs present in ManagedSystemManager and Removed File
		    //it can only have new IPs...
		    for(Iterator iter = leaseIPsMap.keySet().iterator(); iter.hasNext();)
		    {
		        // Addresses are probed one after another, each with the command timeout, so a pass
		        // with 5 new addresses and a 30 s timeout can take up to 150 s before the sleep.
		        ipToAdd= (String)iter.next();
	        
	        	sysType = isFSP(ipToAdd);
		        System.out.println("Trace :: ipToAdd = " + ipToAdd);
		        System.out.println("Trace :: sysType = " + sysType);
			// isFSP's result is passed on as the addSys type (0, 1 or 2). An address that is not
			// added is recorded nowhere, so it is probed again on the next pass.
			if (sysType == 0)
			{
            			debug("New IP " + ipToAdd + " (FSP) has been added");
		        	addIPToHdwrSvr(ipToAdd);
			}
			else if (sysType == 1)
			{
            			debug("New IP " + ipToAdd + " (BPC) has been added");
		        	addBPAToHdwrSvr(ipToAdd);
                	}	
                	// InfiniBand
			else if (sysType == 2)
			{
            			debug("New IP " + ipToAdd + " (IB) has been added");
		        	addIBToHdwrSvr(ipToAdd);
                	}	
			else
            			debug("New IP " + ipToAdd + " was not added");

                    }
		} // i f - e n d e d
 	     }

            catch (Throwable e) 
            {
                // Any failure, including one from isFSP or addSys, abandons the rest of this pass;
                // the remaining addresses are tried again on the next pass.
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
            } 
            finally 
            {
                // Sleeping in finally makes even a failed pass wait the full interval instead of
                // looping at once.
                try { sleep(duration); } catch (Throwable t) {}
            }
        } // while
    }


    private void debug(String message)
    {
        System.out.println("DIS." + message);
    }   


    // ******************************************************************
    //   Use new command exec utility to be able to spawn the command
    //   with a timeout if it doesn't return within a certain amount
    //   of time
    // ******************************************************************
   private int isFSP(String ip) throws Throwable
   {
      // Only hex digits, dots and colons get through, so the text appended to the command cannot
      // contain spaces or other characters that would change the command line.
      if (!isIpLiteral(ip))
      {
         debug("IP " + ip + " is not a valid address");
         return -1;
      }
      String command = new String(FSP_VALIDATOR + ip);
      int count = 0, rc = 0, ret_value = -1;
      CommandMonitor cm = new CommandMonitor();
      // The timeout is converted from seconds to milliseconds. The return codes map as rc 2 to 0
      // (CEC), rc 1 to 1 (BPC) and rc 3 to 2 (IB); any other value, including zero or negative,
      // gives -1.
      rc = cm.exec(command, (OmConsoleMgr.CecDiscoverCommandTimeoutInSec * 1000));

            if (rc > 0)
            {
	             if (rc == 2)
       	                {
		        debug("IP " + ip + " is a CEC FSP");
			return 0;
                        }
	             else
	             if (rc == 1)
                     {
		          debug("IP " + ip + " is a BPC FSP");
			  return 1;
                     }
                    // InfiniBand
	             else
	             if (rc == 3)
                     {
		          debug("IP " + ip + " is a IB");
			  return 2;
                     }
	             else
                     {
                         debug("IP is not a CEC/BPC/IB type");
                         return -1;
                     }
             }
             else
             {
                 return -1;
             }
    }




   private static boolean isIpLiteral(String ip)
   {
      if (ip == null || ip.length() == 0)
         return false;
      for (int i = 0; i < ip.length(); i++)
      {
         char c = ip.charAt(i);
         boolean ok = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f')
                   || (c >= 'A' && c <= 'F') || c == '.' || c == ':';
         if (!ok)
            return false;
      }
      return true;
   }

   /**
    * Registers the address with a null auth string and type 0, which matches isFSP's CEC result;
    * the two methods below do the same with types 1 and 2.
    */
   private void addIPToHdwrSvr(String ip) throws Throwable
   {
         String authString = null;
	 OmConsoleMgr.getConsoleMgr().addSys(ip, authString, 0);
     } 

   private void addBPAToHdwrSvr(String ip) throws Throwable
   {
         String authString = null;
	 OmConsoleMgr.getConsoleMgr().addSys(ip, authString, 1);
     } 
   
   // InfiniBand
   private void addIBToHdwrSvr(String ip) throws Throwable
   {
         String authString = null;
	 OmConsoleMgr.getConsoleMgr().addSys(ip, authString, 2);
     } 
   
    /**
     * Linear search of the handler's vector using exact string equality; it returns false when the
     * vector is empty or null, or when the lookup throws.
     */
    private boolean isDhcpIp(String ipAddr) 
    {
        try 
        {
	    Vector addrs = discoverHandler.getIPsAdded();
	    if (addrs != null && addrs.size() >= 1) 
            {
		for (int i = 0; i < addrs.size(); i++)
		{
		    if (ipAddr.equals((String)(addrs.elementAt(i))))
			return true;
		}

	    } 
            else 
            {
		return false;
	    }
        } 
        catch (Throwable t) 
        {
            t.printStackTrace();
        }
	return false;
    }


    /**
     * Returns false when the file is absent or the delete fails; a SecurityException from File
     * propagates to the caller.
     */
    public boolean deleteRemovedFile() throws SecurityException
    {
	File removed = new File(REMOVED_FILE);
	boolean deleted = false;
	if (removed.exists())
	    deleted = removed.delete();
        return deleted;
    }

//Records a DHCP-leased IP in the removed file so that discovery no longer adds it
    public void removeIp(String ipAddr) 
    {
	System.out.println("Entering addToRemoveFile...");
	System.out.println("looking up cec mgr with ip = " + ipAddr);
        // If the lookup throws, these "-" placeholders are what get checked against the leases and
        // written.
        String fspHostName = "-";
        String fspIpAddr = "-";
        if(ipAddr != null)
        {
            try
            {
                // For a literal address getByName does not query DNS, but getHostName may do a
                // reverse lookup. getHostAddress gives the normalized textual form that is then
                // compared with the leases.
                InetAddress fspIA = InetAddress.getByName(ipAddr);
                fspIpAddr = fspIA.getHostAddress();
                fspHostName = fspIA.getHostName();
                System.out.println("(converted) hostName = " + fspHostName + " ipAddr = " + fspIpAddr);
            }
            catch(Throwable t)
            {
                t.printStackTrace();
            }
        }
	        // Only addresses found in the handler's lease vector are recorded.
	        if (!isDhcpIp(fspIpAddr))
	        	return;

        RandomAccessFile removedFile = null;
	try {
            // always append to end of the removed file...
            removedFile = new RandomAccessFile(REMOVED_FILE, "rw");
            // Mode "rw" creates the file if it is missing, and seeking to its length makes the
            // write append.
            removedFile.seek(removedFile.length());
            String writeLine = new String(fspIpAddr + " " + fspHostName + "\n");
	    System.out.println("writing following line to rm file:  >" + writeLine + "<");
            removedFile.writeBytes(writeLine);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
	finally {
	    // If the open failed, removedFile is null and close throws; the empty catch swallows that.
	    try { removedFile.close(); } catch (Throwable t) {}
	}
	System.out.println("Exiting addToRemoveFile...");
    }
    
    /**
     * The discovery thread inherits non-daemon status from main, so the JVM keeps running after
     * main returns.
     */
    public static final void main(String[] args)
    {
        HSCCECDiscoveryMgr cecDisc = HSCCECDiscoveryMgr.getInstance();
    }
} // class - e n d e d
