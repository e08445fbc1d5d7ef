/*
 * Runs one polling thread per CEC, kept in a static table keyed by CEC name; createInstance builds
 * and starts a thread on the first request for a name. Each cycle gets the running LPAR IDs from
 * VlanStatUtil, fetches VLAN traffic statistics under the CEC's collection lock, replaces the
 * shared bean vector, joins each bean with adapter data from vSwitchIdMacTable and enqueues
 * '^'-separated records to the SNMP socket client. It then sleeps pollingFrequency seconds.
 * stopThread ends the loop and drops the registration, and setPollingFrequency also writes the
 * value to a properties file.
 */
package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparVlanStatisticsDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class VlanTrafficStatisticsThread extends Thread{
	/**
	 * Maps "cec#lparId#adapterName" to "mac/isIEEE/cec#vSwitchId#". Entries are overwritten each
	 * cycle but never removed.
	 */
	private Hashtable<String, String> vSwitchIdMacTable;
	/**
	 * Registry keyed by the name passed to createInstance and shared by every instance; entries
	 * leave it only through stopThread.
	 */
	private static final Hashtable vlanCECHash = new Hashtable();
	private int pollingFrequency;
	/**
	 * Volatile so that a stopThread call from another thread is seen by the run loop at its next
	 * check.
	 */
	private volatile boolean mThreadrunning;
	private OmCecMgr mCecMgr;
	private String cecMTMS = null;
	private VlanTrafficStatisticsThread vThread;
	private static SNMPSocketClient socketClient = null;
	private boolean isAgentRunning = true;
	
	private static final int DEFAULT_POLLING_FREQUENCY = 60;
	/**
	 * Holds the latest cycle's beans. processVlanStatistics clears and refills it under its own
	 * monitor, so a reader that also synchronizes on it sees one complete set.
	 */
	Vector vlanStatBeanVec=new Vector();




	/**
	 * Sets only the frequency and the table; the CEC manager, cecMTMS and socketClient stay unset
	 * and the thread is not started.
	 */
	private VlanTrafficStatisticsThread(String[] cecNames) {
		this.pollingFrequency = DEFAULT_POLLING_FREQUENCY;
		vSwitchIdMacTable = new Hashtable();
	}

	private VlanTrafficStatisticsThread(String cecName) {
		this.pollingFrequency = DEFAULT_POLLING_FREQUENCY;
		mCecMgr = OmCecMgr.getCecMgr(cecName);
		cecMTMS = mCecMgr.getCecName();
		vSwitchIdMacTable = new Hashtable();
		socketClient = SNMPSocketClient.getInstance();
		mThreadrunning = true;		
		HMCLogger.log("SNMP 27L inside VlanTrafficStatisticsThread  cecName " + cecName  + " cecMTMS " + cecMTMS);
		// start comes last so the new thread sees every field assigned above.
		start();
	}

	//Returns the thread registered for the CEC, or null if there is none
	public synchronized static VlanTrafficStatisticsThread getInstance(
			String cecName) {
		VlanTrafficStatisticsThread vlanThread = null;
		vlanThread = (VlanTrafficStatisticsThread) vlanCECHash.get(cecName);
		return vlanThread;
	}
	
	//Creates and registers a thread for the CEC unless one already exists
	public synchronized static VlanTrafficStatisticsThread createInstance(
			String cecName) {
		VlanTrafficStatisticsThread vlanThread = null;
		vlanThread = (VlanTrafficStatisticsThread) vlanCECHash.get(cecName);
		if (vlanThread == null) {
			vlanThread = new VlanTrafficStatisticsThread(cecName);
			vlanCECHash.put(cecName, vlanThread);
		}
		return vlanThread;
	}

	private String updateVswitchIdMacTable(String cecName, OmCecMgr cecMgr,
			int theLparId) throws RException {
		/*
		 * Iterate through the virtual ethernet adapters of the LPAR and
		 * record the MAC address and vSwitchID of each
		 */
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, theLparId);
		Vector lparEthAdapter = lparMgr.getVirtualEthernetRObjects();
		String lparName = lparMgr.getUserDefinedName();
		System.out.println("SNMP lparName " + lparName);

		if (lparEthAdapter != null && !lparEthAdapter.isEmpty()) {
			Iterator ethAdapterItr = lparEthAdapter.iterator();
			while (ethAdapterItr.hasNext()) {
				RObject ethAdapterObj = (RObject) ethAdapterItr.next();
				String adpSlotId = (String) ethAdapterObj.getProperty("Name");
				String macAddress = (String) ethAdapterObj
						.getProperty("MACAddress");
				UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapterObj
						.getProperty("vSwitchID");
				UnsignedInt8 isIEEE = (UnsignedInt8) ethAdapterObj
						.getProperty("IsIEEE");

				// For CEC "SYS1", LPAR 3 and an adapter named "4" the key is "SYS1#3#4", which
				// processVlanStatistics rebuilds from a bean's slot number.
				String key = cecName + "#" + theLparId + "#" + adpSlotId;
				// The value ends in "#" because processVlanStatistics appends the VLAN id straight
				// after it; a null property becomes the text "null".
				String value = macAddress + "/" + isIEEE + "/" + cecName + "#"
						+ vSwitchId + "#";

				vSwitchIdMacTable.put(key, value);
			}
		}
		return lparName;
	}

	public int getPollingFrequency() {
		HMCLogger.log("SNMP 27L inside getPollingFrequency() ");
		return this.pollingFrequency;
	}

	public void setPollingFrequency(int pollingFrequency) {
		HMCLogger.log("SNMP 27L inside setPollingFrequency(" + pollingFrequency + ")");
		this.pollingFrequency = pollingFrequency;
		// Zero is kept in the field but not written, and run then sleeps 0 ms between cycles.
		if(this.pollingFrequency != 0){
			writeToFile(this.cecMTMS, new UnsignedInt16(this.pollingFrequency).toString());
		} else if(this.pollingFrequency == 0){
			
		}
		
	}

	public String getCecMTMS() {
		return cecMTMS;
	}

	@Override
	public void run() {
		HMCLogger.log("SNMP 27L inside run");
		if(isAgentRunning)
		{
			socketClient.enqueue("SNMP Sending from Vlanthread");
		}
		
		while (mThreadrunning) {
			try {
                processVlanStatistics(this.cecMTMS);                            
                int frequency = getPollingFrequency();
                // The frequency is read each cycle, so a change applies from the next sleep; 60
                // gives sleep(60000). An interrupt only logs, and the loop goes on while
                // mThreadrunning is true.
                sleep(frequency*1000);
			} catch (InterruptedException e) {
				HMCLogger.log("SNMP InterruptedException : " + e.getMessage());
			}
		}
	}

	private void processVlanStatistics(String sysName) {

		HMCLogger.log("SNMP 27L inside --> processVlanStatistics(" + sysName + ")");
		HMCLogger.log("27L inside processVlanStatistics cecName " + mCecMgr.getCecName());
		try 
		{
			Vector<Integer> lparIdVec = VlanStatUtil.getRunningLparIds(mCecMgr);
			HMCLogger.log("SNMP 27L inside --> processVlanStatistics(" + sysName + ")" + "  lparId Vector size : " + lparIdVec.size());
			if(lparIdVec.size()>0)
			{
				FspCmdHelper cmdHelper=null;
				cmdHelper= mCecMgr.getCmdHelper();
				int[] lparIds = new int[lparIdVec.size()];
				int i=0;
				for (Iterator iterator = lparIdVec.iterator(); iterator.hasNext();) 
				{
					Integer lparId = (Integer) iterator.next();		
					lparIds[i] = lparId;
					i++;
				}
				
				ArrayList<PILparVlanStatisticsDataBean> result = null;
				try 
				{
					// The CEC manager's lock serializes this collection with other holders of the
					// same lock; finally releases it even when the command throws.
					mCecMgr.getVlanTrafficStatisticsCollectionLock().lock();
					result = cmdHelper.getVlanTrafficStatistics(lparIds, true);
				}
				finally {
					
					mCecMgr.getVlanTrafficStatisticsCollectionLock().unlock();
				}
					

				HMCLogger.log("SNMP 27L --> Process Vlan Statistics results ");
				StringBuffer statString = new StringBuffer();
				HMCLogger.log("SNMP 27L --> StatString Length " + statString.length());
				
				synchronized(vlanStatBeanVec)
				{
					vlanStatBeanVec.clear();
					
					for (int k = 0; k < result.size(); k++) 
					{
						vlanStatBeanVec.add(result.get(k));
					}
				}

				for (int k = 0; k < result.size(); k++) {
					PILparVlanStatisticsDataBean bean = result.get(k);
					HMCLogger.log("SNMP Statistics of System : "+ bean.getCecName() + "and LPAR ID : "+ bean.getLparId()
							+ "; Frames Received "+ bean.getFramesReceivedCount()
							+ "; Frames Transmitted : "+ bean.getFramesTransmittedCount()
							+ "; Frames Discarded : "+ bean.getFramesDiscardedCount());

					String cecName = bean.getCecName();
					// A non-numeric LPAR id throws NumberFormatException, which the outer handler
					// catches, ending the cycle without sending the records buffered so far.
					int theLparId = Integer.valueOf(bean.getLparId());
					String lparName = updateVswitchIdMacTable(cecName, mCecMgr,
							theLparId);
					bean.setLparName(lparName);

					long currentTime = System.currentTimeMillis();
					bean.setTime(currentTime);

					// Find VlanId and SwitchId of this slot
					int theSlotNumber = Integer.valueOf(bean.getSlotNumber());
					String vlanId = bean.getVlanId();
					// The lookup uses sysName while the keys use the bean's CEC name, so a hit
					// needs both to match. Parsing the slot number first turns "04" into "4" to
					// match the adapter name. On a miss identifier is null and the record carries
					// "null".
					String identifier = vSwitchIdMacTable.get(sysName + "#"
							+ theLparId + "#" + theSlotNumber);
					String framesReceived = bean.getFramesReceivedCount();
					String framesTransmitted = bean.getFramesTransmittedCount();
					String framesDiscarded = bean.getFramesDiscardedCount();
					// The int 5 is joined as text. For VLAN 10 with 100 received, 90 sent and 0
					// discarded this gives "5mac/isIEEE/SYS1#2#10/100/90/0".
					String stats = 5 + identifier + vlanId + "/"
							+ framesReceived + "/" + framesTransmitted + "/"
							+ framesDiscarded;
					// Send what has been collected before the message would exceed the limit
					if((statString.length()+stats.length())>=1023)
					{
						if(isAgentRunning)
						{
							socketClient.enqueue(statString.toString());
						}
						// The buffer is reset even when the agent is not running, so those records
						// are dropped.
						statString = new StringBuffer();
					}
					statString.append(stats);
					
					if(k<result.size()-1)
					{
						statString.append("^");
					}
				}
				if(statString.length()>0)
				{
					if(isAgentRunning)
					{
						socketClient.enqueue(statString.toString());
					}
				}
			
			}
		} 
				catch (  Exception e) 
				{
					HMCLogger.log("SNMP Exception : e" + e.getMessage());
				}
				
		HMCLogger.log("SNMP 27L exiting <-- processVlanStatistics(" + sysName + ")");
		
	}
	
	public void startThread() {
		HMCLogger.log("SNMP 27L startThread() ");
		// Only sets the flag and does not call start, so a thread whose run has returned stays
		// finished.
		this.mThreadrunning = true;

	}
	
	public void stopThread(String cecMTMS) {
		HMCLogger.log("SNMP 27L stopThread() ");
		this.mThreadrunning = false;
		// After removal, createInstance builds a fresh thread for the same key.
		vlanCECHash.remove(cecMTMS);
	}

	// Returns the most recently collected Vlan statistics
	public Vector getVlanTrafficStatistics()
	{
	 // Returns the live vector, which the next cycle clears and refills.
	 return vlanStatBeanVec;
	}
	
	//Enables or disables sending statistics to the SNMP master
	public void setAgentRunning(boolean isRunning)
	{
		this.isAgentRunning = isRunning;
	}
	
	
	//Stores the polling frequency of the CEC in the configuration file.
	//If the file doesnt exists, it will create the file.
	public void writeToFile(String cecName, String value)
	{
		
		File confFile = new File("/opt/hsc/data/snmpConf.conf");
		Properties properties = new Properties();
		// When the file is missing or unreadable the properties start empty, so the rewrite below
		// leaves only this CEC's entry.
		if(confFile.exists() && confFile.canRead())
		{
			FileInputStream fileInputStream = null;
			
			try
			{
				fileInputStream = new FileInputStream(confFile);
				properties.load(fileInputStream);
			}
			catch(FileNotFoundException fnfe)
			{
				HMCLogger.log("SNMP File : /opt/hsc/data/snmpConf.conf not found ");
				fnfe.printStackTrace();
			} catch (IOException e) {
				HMCLogger.log("SNMP IO Exception " + e.getMessage());
				e.printStackTrace();
			}
			finally
			{
				try {
					if(fileInputStream != null)
					{
						fileInputStream.close();
					}
				} catch (IOException e) {
					HMCLogger.log("SNMP IO Exception " + e.getMessage());
					e.printStackTrace();
				}
			}
			HMCLogger.log("SNMP from readConfFile properties " + properties);
			
			if(properties.containsKey(cecName))
			{
				properties.remove(cecName);
			}
			
			
			
			
		}
		else
		{
			properties = new Properties();			
			
		}
		
		// A frequency of 500 is not stored
		Integer freq = Integer.parseInt(value);
		// Because any old entry was removed above, passing 500 deletes the CEC's stored frequency.
		if(freq.intValue() != 500)
				{		
						properties.put(cecName, value);
				}
		
		
		FileOutputStream fileOutputStream = null;		
		try {			
			
			// FileOutputStream truncates the file, and store rewrites every property under a
			// timestamp comment line.
			fileOutputStream = new FileOutputStream(confFile);
			properties.store(fileOutputStream, null);
		} catch (IOException e) {			
			HMCLogger.log("SNMP IO Exception " + e.getMessage());			
			e.printStackTrace();
		}
		finally
		{
			try {
				if(fileOutputStream != null)
				{
					fileOutputStream.close();
				}
			} catch (IOException e) {
				HMCLogger.log("SNMP IO Exception " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
