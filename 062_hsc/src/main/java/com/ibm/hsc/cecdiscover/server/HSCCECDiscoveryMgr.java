/*
 * Runs a background thread that polls the DHCP leases and connects each new service processor it
 * finds. Creating the single instance primes HSCDiscoverFileHandler with init and then starts the
 * thread. The run method loads the poll interval from the properties file and then loops forever.
 * Each pass takes the current leases and keeps those that the validator program accepts and that
 * are neither in the removed file nor configured as FSP entries. It then runs mksysconn for each
 * address it kept. A pass that connected something starts the next one at once; otherwise, and
 * after any error, the thread sleeps for the interval.
 */
package com.ibm.hsc.cecdiscover.server;

import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

public class HSCCECDiscoveryMgr extends Thread
{
    public static final String HMC_PROPERTIES = "/opt/hsc/data/hmc.properties";
    /**
     * The spaces in these command constants are removed with trim() where the argument arrays are
     * built, because each array element reaches the program as one separate argument.
     */
    public static final String FSP_VALIDATOR = "/opt/hsc/bin/isSP ";
    public static final String IP_PARAM = "--ip ";
    public static final String IGNORE_PASSWORD = " --ignorepasswd";

    public static final String MKSYSCONN = "/opt/hsc/bin/command/mksysconn ";

    /**
     * Set by the first getInstance call, whose constructor starts the discovery thread; a later
     * call returns the same instance without starting another thread.
     */
    public static HSCCECDiscoveryMgr mInstance = null;

    private HSCDiscoverFileHandler discoverHandler;

    public static HSCCECDiscoveryMgr getInstance()
    {
        if(null == mInstance)
            mInstance = new HSCCECDiscoveryMgr();
        return mInstance;
    }

    private HSCCECDiscoveryMgr()
    {
        discoverHandler = new HSCDiscoverFileHandler();
        try
        {
            // If init throws, start is skipped and the error is only logged, so the instance
            // exists but no polling thread runs.
            discoverHandler.init();
            System.out.println("STARTING CEC DISCOVERY");
            start();
        }
        catch(Throwable t)
        {
            t.printStackTrace(System.out);
            HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
        }
    }

    /**
     * Method to allow HSC to locate new FSPs that are added from ethernet lines
     */
    public void run()
    {
        Vector vNewIPs = null;
        Vector vIPs = null;
        String strIP = null;
        Properties hmcProperties = null;
        String strProp = null;
        boolean connectedFlag = false;
        long lSleepDuration = 60 * 1000;
        try
        {
            // If the file cannot be opened or read, the default of 60 seconds stays in force.
            FileInputStream fisProperties = new FileInputStream(HMC_PROPERTIES);
            hmcProperties = new Properties();
            hmcProperties.load(fisProperties);
            fisProperties.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        if(hmcProperties != null)
        {
            strProp = hmcProperties.getProperty("CecDiscoverServerSleepDurationInSec");
        }
        if(strProp != null)
        {
            // The property is in seconds, for example 30 becomes 30000 ms; a non-numeric value
            // keeps the default.
            try
            {
                lSleepDuration = 1000 * new Long(strProp).longValue();
            }
            catch(NumberFormatException e)
            {
                e.printStackTrace();
            }
        }
        
        while(true)
        {
            // A fresh list is made on each pass, so addresses from earlier passes are not
            // connected again through it.
            vNewIPs = new java.util.Vector();
            try
            {
                vIPs = discoverHandler.getIPsAdded();
                if(null != vIPs && vIPs.size() > 0)
                {
                    System.out.println("CEC Discovery : new ips found");
                    for(int ii=0; ii < vIPs.size(); ii++)
                    {
                        strIP = (String)vIPs.get(ii);
                        System.out.println("Checking to see if IP is FSP");
                        // The checks run one after another, and isFSP can take close to a minute
                        // for an address that never validates.
                        if(isFSP(strIP))
                        {
                            // An address is kept only if the validator accepted it and it appears
                            // neither in the removed file nor on an FSP line of the network
                            // configuration.
                            if(!discoverHandler.isRemovedIP(strIP) && !discoverHandler.isConfiguredIP(strIP) )
                            {
                                System.out.println("New IP " + strIP + " has been added and passed tests");
                                vNewIPs.add(strIP);
                            }
                        }
                    }
                }
                
                if(null != vNewIPs && vNewIPs.size() > 0)
                {
                    for(int ii=0; ii < vNewIPs.size(); ii++)
                    {
                        strIP = (String)vNewIPs.get(ii);
                        System.out.println("mksysconn is called.");
                        addIPToHdwrSvr(strIP);
                        // Any connection attempt, whether or not mksysconn succeeded, makes the
                        // loop skip the sleep and begin the next pass at once.
                        connectedFlag = true;
                    }
                }
                
                if(!connectedFlag)
                {
                    try
                    {
                        sleep(lSleepDuration);
                    }
                    catch(Throwable a)
                    {
                    }
                }
                connectedFlag = false;
            }
            catch(Throwable t)
            {
                t.printStackTrace(System.out);
                HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
                connectedFlag = false;
                try
                {
                    // After a failed pass the thread waits the full interval, so a lasting error
                    // is retried once per interval.
                    sleep(lSleepDuration);
                }
                catch(Throwable a)
                {
                }
            }
        }
    }
    
    
    /**
     * Runs the FSP validator for the address, retrying with a pause until it succeeds or the retries run out.
     */
    private boolean isFSP(String strIP)
    throws Throwable
    {
        Process p = null;
        int exitValue = -1;
        
        boolean result = false;
        int counter = 0;
        
        String[] command = { FSP_VALIDATOR.trim(), strIP };
        
        // t is never started, so t.run() executes its body in the calling thread and pauses this
        // thread for five seconds each time.
        Thread t =
        new Thread()
        {
            public void run()
            {
                try
                {
                    sleep(5000);
                }
                catch(Throwable a)
                {
                }
            }
        };
        // Because counter is checked before each pause, a failing address goes through the
        // validator 11 times with 10 five-second pauses between runs; exit code 0 ends the loop
        // with true.
        while(true)
        {
            // The address is its own array element, so it is passed as one argument; waitFor
            // blocks until the validator exits.
            p = Runtime.getRuntime().exec(command);
            p.waitFor();
            exitValue = p.exitValue();
            System.out.println("CALL IS FSP = " + exitValue);
            if(0 == exitValue)
            {
                result = true;
                break;
            }
            else
            {
                if(counter > 9)
                {
                    break;
                }
                t.run();
                counter++;
            }
        }
        return result;
    }
    
    
    private void addIPToHdwrSvr(String hmcIP)
    throws Throwable
    {
        // Builds mksysconn --ip <address> --ignorepasswd and waits for it to finish; the exit
        // status is not read.
        String[] command = { MKSYSCONN.trim(), IP_PARAM.trim(), hmcIP, IGNORE_PASSWORD.trim() };
        Runtime.getRuntime().exec(command).waitFor();
    }
    
    
    public static final void main(String sParm[])
    {
        // Creating the instance starts the discovery thread, which is not made a daemon, so it
        // keeps the JVM running after main returns.
        getInstance();
    }
}
