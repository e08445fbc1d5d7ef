/*
 * Reads the SNMP configuration file at startup and then starts SNMP services or VLAN statistics
 * threads as managed systems change. The constructor calls start, and run calls
 * checkAndStartAgent. That method loads /opt/hsc/data/snmpConf.conf into props, stops rc.snmpd
 * when AgentStatus is 1, and fills two name lists: prevEnabledCECs from EnabledCECs, and
 * onlyVlanStatVec from the other property keys. If it returns 1, run subscribes to modify events
 * on IBMHSC_ComputerSystem, and eventOccured then acts on each system and shrinks the lists. Once
 * both lists are empty, the subscription is dropped.
 */
package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCQueueEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class CheckAndStartSNMPAgent extends HSCQueueEventHandler
{

	/**
	 * Credentials used for both the subscribe in run and the unsubscribe in eventOccured;
	 * getInstance fills them from HscPasswordMgr.
	 */
	private String mUserName = null;
	private String mPassword = null;
	private boolean mClosed = false;
	/**
	 * Single shared instance, created on the first getInstance call and returned on later calls.
	 */
	public static CheckAndStartSNMPAgent agent = null;
	/**
	 * System names read from EnabledCECs that still await a transition to state 1; a name leaves
	 * once the SNMP service start has been attempted for it.
	 */
	Vector prevEnabledCECs = new Vector();
    	/**
    	 * System names that appear only as poll-frequency keys in the config; a name leaves only
    	 * when eventOccured creates a new VLAN statistics thread for it.
    	 */
    	Vector onlyVlanStatVec = new Vector();
	/**
	 * Config loaded by checkAndStartAgent and read later by eventOccured, which looks up each
	 * system's polling frequency by system name.
	 */
	Properties props = new Properties();
	/**
	 * Set in run only when checkAndStartAgent returns 1; eventOccured uses it to unsubscribe.
	 */
	HSCSubscriptionMgr sm = null;
	
		private CheckAndStartSNMPAgent(HSCCltEventQueue eq, String userName, String password)
	{
		super(eq);
		mUserName = userName; 
		mPassword = password;
		// start is called here, so the run work begins as soon as getInstance builds the instance.
		start();
	}

	public static CheckAndStartSNMPAgent getInstance()
	{
		String user = HscPasswordMgr.getHscUser();
		if(agent == null) 
		    agent = new CheckAndStartSNMPAgent(new HSCCltEventQueue(null), user, HscPasswordMgr.getCredentialKey(user));
		return agent;
	}

    	public void run()
   	{
		System.out.println("SNMP entering run method of CheckAndStartSNMPAgent");
		// A value other than 1 skips the subscription, and run ends at once.
		int waitForConn = checkAndStartAgent();
		long DEFAULT_WAIT_TIME = 3000;
		if(waitForConn == 1)
		{
			try
			{
			// Subscribes on the local CIM namespace with events delivered into mQueue, which the
			// inherited run then processes.
			sm  = HSCSubscriptionMgrFactory.createSubscriptionMgr("localhost", "root/ibmhscS1_0", -1, true, -1,
					null, null);
			// 4 = modify events
			sm.subscribe(4, "IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			
			HMCLogger.log("SNMP In CheckAndStartSNMPAgent IBMHSC_ComputerSystem");
			
			super.run();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}	
		}
		
		System.out.println("<---Existing run method of CheckAndStartSNMPAgent");
   	}
	
	public void eventOccured(HSCEvent evt)
	{
		 int evtType = evt.getEventType();
        HMCLogger.log("SNMP CheckAndStartSNMPAgent:eventOccured Event occurred type " + evt + evt.getObjectType()+ "evtType = " + evtType);
		evt.getObjectType();
	 	RClientObject oldRObj  = (RClientObject) evt.getOldRObject();
	 	RClientObject newRObj  = (RClientObject) evt.getNewRObject();
		OmConsoleMgr omConsoleMgr = OmConsoleMgr.getConsoleMgr();
		UnsignedInt8 stateOld = null;

       	// Only modify events that carry a new object are inspected; every other event still
       	// reaches the unsubscribe check below.
       	if (evtType == 4 &&  newRObj !=null)
		{
			if ( oldRObj !=null)
				stateOld = (UnsignedInt8)oldRObj.getProperty("State");
			String sysName = (String)newRObj.getProperty("Name");  
			HMCLogger.log("SNMP CheckAndStartSNMPAgent sysName = " + sysName);
			// Start SNMP once a previously enabled system changes to state 1
			if (prevEnabledCECs.size() > 0 && prevEnabledCECs.contains(sysName))
			{	
				UnsignedInt8 state = (UnsignedInt8)newRObj.getProperty("State");
		
				// Acts only on the edge into state 1, meaning the old state is null or not 1 and
				// the new state is 1. A later event that already shows state 1 does nothing here.
				if ((stateOld == null || stateOld.shortValue() != 1) && state.shortValue() == 1)
				{
					try
					{
						omConsoleMgr.startSNMPService(sysName);
					}
					catch(Exception e)
					{
						HMCLogger.log("Caught Exception in OmConsoleMgr - startSNMPService msg " + e);
					}
		
					// The name is removed even when startSNMPService threw, so a failed start is
					// not tried again.
					prevEnabledCECs.remove(sysName);
					String pollFreqStr = props.getProperty(sysName);
					HMCLogger.log(" CheckAndStart str " + pollFreqStr);
					if (pollFreqStr != null)
					{
					    // A value of 60 leaves the thread untouched. For example, sysA=30 in the
					    // config sets a polling frequency of 30 on sysA's existing thread. The
					    // value must parse as an integer.
					    int pollFreq = Integer.parseInt(pollFreqStr);
					    if(pollFreq != 60)
					    {
						VlanTrafficStatisticsThread vlanThread = VlanTrafficStatisticsThread.getInstance(sysName);
						if(vlanThread != null) vlanThread.setPollingFrequency(pollFreq);
					    }
					}

				}
			}
			

			// If a VLAN thread already exists for the system, nothing changes and the name stays
			// in the list.
			if (onlyVlanStatVec.size() > 0 && onlyVlanStatVec.contains(sysName))
			{
                        	VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(sysName);
                        	if(vlanthread==null)
                        	{
                           		vlanthread = VlanTrafficStatisticsThread.createInstance(sysName);
					vlanthread.startThread();
					String freqStr = props.getProperty(sysName);
					// The key came from props, so the value is present, but it must parse as an
					// integer.
					int pollFreq = Integer.parseInt(freqStr);    
                           		vlanthread.setPollingFrequency(pollFreq);
					vlanthread.setAgentRunning(false);
					onlyVlanStatVec.remove(sysName);
                        	}
			}
		}
		// This check runs after every event, so the subscription ends as soon as both lists are
		// empty.
		if( prevEnabledCECs.size() == 0 && onlyVlanStatVec.size() == 0)
                {
 			try
			{
                        	sm.unsubscribe(4, "IBMHSC_ComputerSystem", mQueue, mUserName, mPassword);
				HMCLogger.log("SNMP CheckAndStartSNMPAgent unsubscribed the IBMHSC_ComputerSystem ");
			} 
			catch (Throwable t)
			{
				t.printStackTrace();
			}	  	
		}
	}
	
	public void close()
    {
       mClosed = true;
    }

	/**
	 * Returns 1 when AgentStatus is 1 or when any system was added to onlyVlanStatVec, and 0
	 * otherwise; a missing or unreadable file also gives 0. The lists and props are added to and
	 * never cleared, so a second call adds more entries.
	 */
	public int checkAndStartAgent()
	{
        String cmd = "rc.snmpd";
        String op = "stop";
        int ret =0;
       HMCLogger.log("SNMP Entering checkAndStartAgent");
       File confFile = new File("/opt/hsc/data/snmpConf.conf");
		int status = 0;
		if (confFile.exists() && confFile.canRead())
		{
			try
			{
				FileInputStream confIn = new FileInputStream("/opt/hsc/data/snmpConf.conf");
				try
				{
					props.load(confIn);
				}
				finally
				{
					confIn.close();
				}
				String propStr = props.getProperty("AgentStatus");
				if (propStr != null)
		 			status = Integer.parseInt(propStr);		

				HMCLogger.log( "SNMP in checkAndStartAgent status " + status);	
				if (status == 1)
				{

			ret = 1;
                 CommandResult execResult = null;
                                                                                                                                                             
                 try
                 {
                     // Runs rc.snmpd stop as root twice; a failure is logged, and the method still
                     // goes on to read EnabledCECs.
                     execResult = Command.execAsRoot(new String[] {cmd, op});
                     execResult = Command.execAsRoot(new String[] {cmd, op});
                 }
                 catch (Exception e)
                 {
                     e.printStackTrace();
                     HMCLogger.log( "SNMP in checkAndStartAgent Caught Exception in runCmd");
                 }
				

				String propStr1 = props.getProperty("EnabledCECs");
				if (propStr1 != null)
				{
					HMCLogger.log("SNMP propStr1 " + propStr1);
					StringTokenizer tokenizer = new StringTokenizer(propStr1, ",");
					while (tokenizer.hasMoreTokens())
					{
						String str = tokenizer.nextToken();
						str = str.trim();
						prevEnabledCECs.add(str);
					}
					HMCLogger.log("SNMP prevEnabledCECs = " + prevEnabledCECs);
				}
				}
				// Every other key is treated as a system name mapped to a poll frequency. With
				// EnabledCECs=sysA, sysB and the keys sysA and sysC, only sysC goes to
				// onlyVlanStatVec, because sysA is already enabled. This scan runs whatever value
				// AgentStatus holds.
				Enumeration enumeration = props.propertyNames();
				while (enumeration.hasMoreElements())
				{
					boolean startOnlyVlanThread = false;
                                        String str = (String) enumeration.nextElement();
					str = str.trim();
					System.out.println("Pat str = " + str);
                                        if (!str.equals("AgentStatus") && !str.equals("EnabledCECs"))
                                        {
                                                if (prevEnabledCECs != null)
                                                {
                                                        if (!prevEnabledCECs.contains(str))
                                                        {
								HMCLogger.log(
										"SNMP start only vlanthread for cec " + str);
								onlyVlanStatVec.add(str);
								startOnlyVlanThread = true;
								ret = 1;
							}
						}
						else
						{
							HMCLogger.log(
									"SNMP start only vlanthread for cec " + str);
							onlyVlanStatVec.add(str);
							startOnlyVlanThread = true;	
							ret = 1;
                                                }
                                        }	
					}
			}
			catch(IOException ie)
			{
			}
		}
		HMCLogger.log("SNMP return from checkAndStartAgent properties " + props);
        return ret;
     }
}
