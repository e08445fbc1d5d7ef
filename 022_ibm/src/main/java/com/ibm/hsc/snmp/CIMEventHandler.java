/*
 * Forwards CIM indications about virtual switches, VLANs, virtual Ethernet adapters and computer
 * systems to an SNMP socket client as short text messages, and keeps a list of enabled systems and
 * a properties file of SNMP settings. The one instance from getSNMPHandler starts its own thread,
 * which waits, subscribes to indications and then hands control to the inherited run, with
 * eventOccured receiving the polled events. eventOccured passes an event on only while the static
 * running flag is set and the event's system is in the static enabled list, which
 * startServiceForCEC, stopServiceForCEC and stopService edit. Messages start with a digit: 1 from
 * addVirEthernet, 2 from deleteVirEthernet and 3 for VLAN removals.
 */
package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCQueueEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RClientQueryHelper;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class CIMEventHandler extends HSCQueueEventHandler {
	/**
	 * Credentials passed to every subscribe call in run; createVswitchVethEvtHandler fills them
	 * from the HSC user and its credential key.
	 */
	private String mUserName = null;
	private String mPassword = null;
	private PrintWriter outToServer;
	private static final int SNMP_SOCKET_PORT = 9601;
	/**
	 * Properties file read and rewritten by writeToFile and removeFromFile; keys include system
	 * names and the AgentStatus and EnabledCECs entries set in handleConnEvent.
	 */
	static final String SNMP_CONFIG_FILE = "/opt/hsc/data/snmpConf.conf";
	/**
	 * Shared by every handler method: messages go out through its enqueue, and stopService closes
	 * its socket.
	 */
	private static SNMPSocketClient socketClient = null;
	/**
	 * Gate checked at the top of eventOccured; while false every event is dropped. Set by
	 * setIsRunning and cleared by stopService.
	 */
	private static boolean isRunning = false;

	/**
	 * Singleton set by getSNMPHandler; getInstance returns it without creating it, so it stays
	 * null until getSNMPHandler has run.
	 */
	public static CIMEventHandler cimHandler = null;
	/**
	 * System names whose events are forwarded. Static and shared by the event thread and the
	 * static start/stop methods.
	 */
	private static Vector  enabledCECs;

	/**
	 * Builds the handler with a fresh event queue and the HSC user's credentials; the constructor
	 * also starts the thread.
	 */
	private static CIMEventHandler createVswitchVethEvtHandler() {
		String user = HscPasswordMgr.getHscUser();
		return (CIMEventHandler)(new CIMEventHandler( new HSCCltEventQueue(null), user, HscPasswordMgr.getCredentialKey(user) ));
	}

	/**
	 * Synchronized so that concurrent first calls create only one handler and therefore only one
	 * subscribing thread.
	 */
	public static synchronized CIMEventHandler getSNMPHandler()
	{
		if (cimHandler == null)
			cimHandler = createVswitchVethEvtHandler();
		return cimHandler;
	}

	public static CIMEventHandler getInstance()
	{
		return cimHandler;
	}


	/**
	 * Creates instance with event queue and starts the handler thread
	 *
	 * @param eq event/indication queue
	 * @param userName username for subscription
	 * @param password password for subscription   
	 */
	private CIMEventHandler(HSCCltEventQueue eq, String userName, String password) {
		super(eq);
		mUserName = userName;
		mPassword = password;
                // Replaces any existing list with an empty one, so systems added through
                // startServiceForCEC before construction are lost.
                enabledCECs = new Vector();
		socketClient = SNMPSocketClient.getInstance();
		// The thread starts once the credentials and socket client above are set, since run reads
		// them.
		start();
	}

	@Override
	public void run()
	{   
		try
		{   
			// Waits 15 seconds before subscribing; an interruption or any failure below lands in
			// the catch, and the thread returns without entering the inherited loop.
			Thread.sleep(15000);
			HSCSubscriptionMgr sm = HSCSubscriptionMgrFactory.createSubscriptionMgr("localhost","root/ibmhscS1_0", -1, true, -1, null, null);

			// Each call pairs an event type with a CIM class, all feeding the same queue; the
			// handlers log type 1 as add, 2 as delete and 4 as modify.
			sm.subscribe(4, "IBMHSC_VSwitch", mUserName, mPassword, mQueue);
			sm.subscribe(2, "IBMHSC_VSwitch", mUserName, mPassword, mQueue);
			sm.subscribe(1, "IBMHSC_VirtualEthernet", mUserName, mPassword, mQueue);
			sm.subscribe(4, "IBMHSC_VirtualEthernet", mUserName, mPassword, mQueue);
			sm.subscribe(2, "IBMHSC_VirtualEthernet", mUserName, mPassword, mQueue);
			sm.subscribe(2, "IBMHSC_VLAN", mUserName, mPassword, mQueue);
			sm.subscribe(1, "IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(2, "IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(4, "IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(-2, null, mUserName, mPassword, mQueue);
			HMCLogger.log("SNMP In CIMEventHandler:run created subscription for VSwitch and VirtualEthernet"); 
			// Reached only if every subscription succeeded.
			super.run();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Receive new event
	 * 
	 * @param evt polled event
	 */
	@Override
	public void eventOccured(HSCEvent evt) {
		if(isRunning) {
			int evtType = evt.getEventType();
			HMCLogger.log("SNMP CIMEventHandler:eventOccured Event occurred type " + evt + evt.getObjectType() + "evtType = " + evtType);
			String evtObjectType = evt.getObjectType();
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			String oldSysName = new String();
			String newSysName = new String();

			// The old object is preferred: the new one is examined only when the old one is null,
			// and each branch forwards the event only if that object's system name is enabled.
			if(oldRObj != null){   
				// Computer-system deletes (type 2) are matched on Name, not SystemName. This test
				// stands apart from the class chain below, so the chain is still checked
				// afterwards.
				if (evtObjectType.equals("IBMHSC_ComputerSystem") && evtType == 2)
				{
					HMCLogger.log("IBMHSC_ComputerSystem oldRObj" + oldRObj);
					oldSysName = (String)oldRObj.getProperty("Name");
					if(enabledCECs.contains(oldSysName))
					{
						handleConnEvent(evt);  
					}
				}

				if(evtObjectType.equals("IBMHSC_VSwitch")){
					oldSysName = (String)oldRObj.getProperty("SystemName");
					if(enabledCECs.contains(oldSysName))
						handleVSwitchEvent(evt);
				}else if(evtObjectType.equals("IBMHSC_VLAN")){   
					oldSysName = (String)oldRObj.getProperty("SystemName");
					if(enabledCECs.contains(oldSysName))
						handleVLANEvent(evt);
				}else if (evtObjectType.equals("IBMHSC_VirtualEthernet")) {
					oldSysName = (String)oldRObj.getProperty("SystemName");
					// Adapter system names are cut after the first '*': "P*S" becomes "S". A name
					// without '*' stays whole, because indexOf gives -1 and substring(0) returns
					// the full string.
					int indx =  oldSysName.indexOf("*");    
					oldSysName = oldSysName.substring(indx+1);
					if(enabledCECs.contains(oldSysName))
						handleVirtualEthernetEvent(evt);
				}
			}else if (newRObj != null){
				if (evtObjectType.equals("IBMHSC_ComputerSystem") && evtType == 2) {
					HMCLogger.log("IBMHSC_ComputerSystem newRObj" + newRObj);
					newSysName = (String)newRObj.getProperty("Name");
					if(enabledCECs.contains(newSysName))
					{
						handleConnEvent(evt);         
					}
				}else if(evtObjectType.equals("IBMHSC_VSwitch")){
					newSysName = (String)newRObj.getProperty("SystemName");
					if(enabledCECs.contains(newSysName))
						handleVSwitchEvent(evt);
				}else if(evtObjectType.equals("IBMHSC_VLAN")){  
					newSysName = (String)newRObj.getProperty("SystemName");
					if(enabledCECs.contains(newSysName))
						handleVLANEvent(evt);
				}else if(evtObjectType.equals("IBMHSC_VirtualEthernet")) {
					newSysName = (String)newRObj.getProperty("SystemName");
					// Same cut as in the old-object branch: only the text after the first '*' is
					// compared.
					int indx =  newSysName.indexOf('*');

					newSysName = newSysName.substring(indx+1);
					if(enabledCECs.contains(newSysName))
						handleVirtualEthernetEvent(evt);
				}
			}
		}
	}

	public void handleVSwitchEvent(HSCEvent evt) { 
		int evtType = evt.getEventType();
		// Adds are only logged; no message is sent.
		if(evtType == 1){
			HMCLogger.log("SNMP:Received VSwitch add event");
		}else if(evtType == 2){
			// Prefix 3 is the same VLAN-removal message that handleVLANEvent and deleteVirEthernet
			// produce.
			String key = "3";
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received delete event VSwitch new " + newRObj);

			// Read from the new object even on a delete; a missing vSwitchID or SystemName makes
			// the concat steps below throw.
			UnsignedInt8 vswitchID= (UnsignedInt8)newRObj.getProperty("vSwitchID");

			String sysName = (String)newRObj.getProperty("SystemName");
			key = key.concat(sysName);
			key = key.concat("#");
			key = key.concat(vswitchID.toString());
			key = key.concat("#");
			// Sends one message per VLAN ID on the switch: with SystemName S, vSwitchID 0 and
			// vLanIDs [1, 5] the queue gets "3S#0#1" and "3S#0#5". A null or empty list sends
			// nothing.
			Vector vLans = (Vector) newRObj.getProperty("vLanIDs");
			if(vLans != null && vLans.size() > 0)
			{
				Iterator vlanItr =  vLans.iterator();
				while(vlanItr.hasNext()){
					UnsignedInt16 vlan = (UnsignedInt16) vlanItr.next();
					String toServer  = new String();
					toServer = toServer.concat(key);
					toServer = toServer.concat(vlan.toString());
					HMCLogger.log("SNMP : deleteVlan key " + toServer);
					socketClient.enqueue(toServer);
				}
			}

		}
	}

	public void handleVirtualEthernetEvent( HSCEvent evt ) {
		String ToServer = "1"; 
		int evtType = evt.getEventType();
		// Type 1 only logs; adapters are added when a modify event shows the runtime state coming
		// up.
		if(evtType == 1){
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VEthernet add event " + newRObj);
		}else if(evtType == 2){
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			HMCLogger.log("SNMP:Received VEthernet delete  event oldRObj " + oldRObj);
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VEthernet delete  event newRObjj " + newRObj);
			// Passing false keeps any VLAN that a running adapter on another system still uses.
			deleteVirEthernet(newRObj, false);
		}else if(evtType == 4){
			HMCLogger.log("SNMP:Received VEthernet modify event");
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			// A null new RuntimeState throws at the comparisons below.
			UnsignedInt8 newState = (UnsignedInt8)newRObj.getProperty("RuntimeState");

			// Without an old object no state change can be seen, so nothing is sent.
			if(oldRObj != null)
			{
				UnsignedInt8 oldState = (UnsignedInt8)oldRObj.getProperty("RuntimeState");
				if(oldState != null){
					// Only the transitions 0 to 1 and 1 to 0 send anything; other state pairs are
					// ignored.
					if(oldState.shortValue() == 0 && newState.shortValue() == 1)
					{
						HMCLogger.log("SNMP:state up add VETH");
						addVirEthernet(newRObj);
					}else if( oldState.shortValue() == 1 && newState.shortValue() == 0)
					{
						HMCLogger.log("SNMP:state down delete VETH");
						deleteVirEthernet(newRObj, false);
					}
				}else
				{
					// No old state: treated as a new adapter and added only if it is already up.
					if ( newState.shortValue() == 1 )
					{
						addVirEthernet(newRObj);
						HMCLogger.log("SNMP:state up add VETH create new");
					}
				}
			}
		}
	}

	public void handleVLANEvent( HSCEvent evt ) {
		String ToServer = "3";
		int evtType = evt.getEventType();
		// Only deletes send a message; other event types are dropped.
		if( evtType == 2 ) {
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VLAN delete event " + newRObj);
			String sysName = (String)newRObj.getProperty("SystemName");
			// Format is 3<SystemName>#<VLANNumber>#<Name>, e.g. "3S#2#10" for S, 2 and "10".
			// SystemName is used as is here, without the '*' cut that adapters get.
			ToServer = ToServer.concat(sysName);
			ToServer = ToServer.concat("#");
			UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("VLANNumber");
			ToServer = ToServer.concat(vSwitchId.toString());
			ToServer = ToServer.concat("#");
			String vlanName = (String)newRObj.getProperty("Name");
			ToServer = ToServer.concat(vlanName);
			HMCLogger.log("DVE hmc vlan name " + ToServer + " exiting handleVLANEvent");
			socketClient.enqueue(ToServer);
		}      
	}

	public void handleConnEvent( HSCEvent evt ) {
		int evtType = evt.getEventType();
		String sysName = new String();
		String oldSysName = null;
		String newSysName = null;

		// Only computer-system deletes (type 2) do any work; other types just reach the final log
		// line.
		if( evtType == 2 ) {
			HMCLogger.log("SNMP received CompSys delete event");
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			if(oldRObj != null)
				oldSysName = (String)oldRObj.getProperty("Name");

			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			if(newRObj != null)
				newSysName = (String)newRObj.getProperty("Name");
			// The old name is used if present, and the new name only when the old one is null. A
			// name that is not enabled leaves sysName as the empty string it started as.
			if(oldSysName != null){
				if(enabledCECs.contains(oldSysName))   
				{ 
					sysName = oldSysName;
				}
			}else if(newSysName != null){
				if(enabledCECs.contains(newSysName))   
				{ 
					sysName = newSysName;
				}
			} 

			// Removal from the list must come first so that the size check below counts only the
			// remaining systems.
			stopServiceForCEC(sysName);
			// Drops this system's key from the config file; nothing is written if the key is
			// absent.
			removeFromFile(sysName);
			// Stops the statistics thread for this system if getInstance returns one.
			VlanTrafficStatisticsThread vlanThread = VlanTrafficStatisticsThread.getInstance(sysName);
			if(vlanThread != null)
			{
				vlanThread.stopThread(sysName);
			}
			// Last system gone: clear the list, close the socket, stop the agent thread handler,
			// run rc.snmpd stop through both handlers, record AgentStatus 0 and drop the
			// EnabledCECs key.
			if(enabledCECs.size() == 0)
			{   
				stopService();
				setIsRunning(false);
				SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
				snmpHdlr.stopService();
				snmpHdlr.runCmd("stop");
				runCmd("stop");
				writeToFile("AgentStatus", new String("0"));
				removeFromFile("EnabledCECs");
			}else
			{
				CIMEventHandler cimHandler = CIMEventHandler.cimHandler;
				// The list is non-empty here, so getSNMPEnabledCECs returns it rather than null.
				String cecs = getSNMPEnabledCECs().toString();

				if(cecs != null && cecs.length() > 0)
				{
					// Strips the brackets from Vector.toString, so "[A, B]" is stored as "A, B".
					cecs = cecs.substring(1,cecs.length() - 1);
					writeToFile("EnabledCECs", cecs);
				}
			}
		}
		HMCLogger.log("SNMPenabledCECs.size() " + enabledCECs.size() + "enabledCECs " + enabledCECs);
	}

	/**
	 * Builds 1<MAC chars 6-11>/<IsIEEE>/<system>#<vSwitchID>/<PVlanID>, with DrcName appended for
	 * IEEE adapters. For MAC AABBCCDDEEFF, IsIEEE 1, SystemName P*S, vSwitchID 0, PVlanID 1 and
	 * DrcName -5-7 the message is "1DDEEFF/1/S#0/1-5-7".
	 */
	private void addVirEthernet(RClientObject newRObj){  
		String ToServer = "1";
		String macKey = (String)newRObj.getProperty("MACAddress");
		HMCLogger.log("SNMP Inside addVirEthernet vethObj " + newRObj);
		// Keeps characters 6 to 11 only; a MAC string shorter than 12 characters throws
		// StringIndexOutOfBoundsException.
		macKey = macKey.substring(6,12);
		macKey = macKey.concat("/");
		UnsignedInt8 isIEEE = (UnsignedInt8)newRObj.getProperty("IsIEEE");
		macKey = macKey.concat(isIEEE.toString());
		macKey = macKey.concat("/");
		String sysName = (String)newRObj.getProperty("SystemName");
		int indx =  sysName.indexOf('*');
		sysName = sysName.substring(indx+1);
		macKey = macKey.concat(sysName);
		macKey = macKey.concat("#");
		UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("vSwitchID");
		macKey = macKey.concat(vSwitchId.toString());
		macKey = macKey.concat("/");
		UnsignedInt16 vlanId = (UnsignedInt16)newRObj.getProperty("PVlanID");       
		macKey =  macKey.concat(vlanId.toString());
		if(isIEEE.intValue() == 1)
		{
			// For IEEE adapters, refresh fills DrcName as "-id-id" on a clone, so it is appended
			// directly after PVlanID.
			String addVlanIds = (String)newRObj.getProperty("DrcName");
			HMCLogger.log("SNMP R50VirtualEthernet.DrcName " + addVlanIds);     
			macKey = macKey.concat(addVlanIds);
		}
		ToServer = ToServer.concat(macKey);
		HMCLogger.log("SNMP str " + ToServer + " exiting addVirEthernet");
		socketClient.enqueue(ToServer);
	} 

	/**
	 * Sends a delete message for the adapter, then a VLAN removal for each VLAN linked to it
	 * through IBMHSC_VLANFor that no running adapter on another system still uses. With
	 * deleteAllVlans true no VLAN is ever marked in use, so every linked VLAN is removed.
	 */
	private void deleteVirEthernet(RClientObject newRObj, boolean deleteAllVlans){
		String ToServer = "2";
		String macAddr = (String)newRObj.getProperty("MACAddress");
		// Message is 2<MAC chars 6-11>/<IsIEEE>, e.g. "2DDEEFF/1" for MAC AABBCCDDEEFF and IsIEEE
		// 1; the MAC key matches the one addVirEthernet sends.
		macAddr = macAddr.substring(6,12);
		macAddr = macAddr.concat("/");
		UnsignedInt8 isIEEE = (UnsignedInt8)newRObj.getProperty("IsIEEE");
		macAddr = macAddr.concat(isIEEE.toString());
		ToServer = ToServer.concat(macAddr);
		HMCLogger.log("SNMP deleteVirEthernet :DVE " + ToServer);
		socketClient.enqueue( ToServer );

		boolean hasActiveVeth = false;
		String sysName = (String)newRObj.getProperty("SystemName");
		RClientObjectId vethObjId = newRObj.getObjectId();
		RClientQueryHelper qh = new RClientQueryHelper("localhost", 6060, "root/ibmhscS1_0");
		// The adapter's associators are its VLANs; each VLAN's own associators are the adapters
		// that share it.
		Enumeration enumeration = qh.getAssociators("IBMHSC_VLANFor", vethObjId, null, null);
		if (enumeration != null) {
			while (enumeration.hasMoreElements()) {
				RClientObject vlanObj = (RClientObject) enumeration.nextElement();
				RClientObjectId vlanObjId = vlanObj.getObjectId();
				try{
					Enumeration associatedVeth = qh.getAssociators("IBMHSC_VLANFor",vlanObjId,null,null);
					if( associatedVeth != null ) {
						while(associatedVeth.hasMoreElements()){ 
							RClientObject vethObjA = (RClientObject)associatedVeth.nextElement();
							String sysName1 = (String)vethObjA.getProperty("SystemName");
							// Compares full SystemName values without the '*' cut; adapters on the
							// same system never keep the VLAN.
							if(!sysName1.equals(sysName) )
							{
								UnsignedInt8 state = (UnsignedInt8)vethObjA.getProperty("RuntimeState");
								if(!deleteAllVlans)
								{
									if( state.shortValue() == 1)
									{
										hasActiveVeth = true;
										// Leaves only the inner loop; the outer loop moves on to
										// the next VLAN.
										break;
									}
								}   
							}
						}     
					}
				}catch(Exception ex)
				{
					// A failed query is logged and leaves hasActiveVeth false, so the VLAN removal
					// below is still sent.
					HMCLogger.log("SNMP Found exception ex");
				}
				if(!hasActiveVeth)
				{  
					HMCLogger.log("SNMP Found no associated Veth with this VLAN");
					//delete VLAN (VirtualEthernetConnection)
					String vlanKey = "3";
					String vlanSysName = (String)newRObj.getProperty("SystemName");
					// Key is 3<adapter system after first '*'>#<vSwitchID>#<VLAN Name>: "3S#0#5"
					// for system P*S, switch 0 and VLAN 5.
					int indx = vlanSysName.indexOf("*", 0);
					vlanSysName = vlanSysName.substring(indx+1);
					vlanKey =   vlanKey.concat(vlanSysName);
					vlanKey =  vlanKey.concat("#");
					UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("vSwitchID");
					vlanKey =  vlanKey.concat(vSwitchId.toString());
					vlanKey = vlanKey.concat("#");
					String vlanName = (String)vlanObj.getProperty("Name");
					vlanKey = vlanKey.concat(vlanName);
					HMCLogger.log("DVE hmc vlan name " + vlanKey + "exiting deleteVirEthernet"); 
					socketClient.enqueue(vlanKey);
				}   
				// Reset so that one VLAN in use does not block removal of the next.
				hasActiveVeth = false;
			}

		}

	}  

	/**
	 * Resends add messages for all running adapters of one system, or of every enabled system when
	 * cecMtms is null.
	 */
	private void refresh( String cecMtms ){    
		HMCLogger.log("SNMP ---> Entering refresh");
		try{
			RClientQueryHelper qh = new  RClientQueryHelper("localhost",6060,"root/ibmhscS1_0");
			Enumeration rcoEnum = qh.enumObjects("IBMHSC_VirtualEthernet");
			if (rcoEnum != null) { 
				HMCLogger.log("SNMP refresh() Found a R50Define.IBMHSC_VirtualEthernet");
				while (rcoEnum.hasMoreElements()) {
					boolean enabledCEC = false;
					RClientObject vethObj = (RClientObject) rcoEnum.nextElement();
					String sysName = (String)vethObj.getProperty("SystemName");
					int indx = sysName.indexOf("*", 0);
					sysName = sysName.substring(indx+1);
					// A non-null argument selects that system alone, whether or not it is in the
					// enabled list.
					if(cecMtms != null)
					{   
						if(sysName.equals(cecMtms))
						{
							enabledCEC = true;
						}
					}else
					{   
						if(enabledCECs.contains(sysName))
						{
							enabledCEC = true;
						}
					}     

					if ( enabledCEC )
					{  
						RClientObjectId vethObjId =  vethObj.getObjectId();
						UnsignedInt8 state = (UnsignedInt8)vethObj.getProperty("RuntimeState");
						// Only adapters with RuntimeState 1 are sent.
						if ( state.shortValue() == 1 ){
							UnsignedInt8 isIEEE = (UnsignedInt8)vethObj.getProperty("IsIEEE");
							UnsignedInt16 pVlanId = (UnsignedInt16)vethObj.getProperty("PVlanID");

							String macAddr = (String)vethObj.getProperty("MACAddress");
							if (isIEEE.intValue() == 1) {
								HMCLogger.log("SNMP refresh() its isIEEE");

								// IEEE adapter: collects its VLANs; if the query returns null,
								// nothing is sent for this adapter.
								Enumeration enumeration = qh.getAssociators("IBMHSC_VLANFor", vethObjId, null, null);
								if (enumeration != null) {
									HMCLogger.log("SNMP refresh() Found an active, IEEE virtual ethernet adapter");
									// DrcName is written on a clone so the enumerated object keeps
									// its own value.
									RClientObject cloneVeth = (RClientObject)vethObj.clone();
									String addVlans =  new String(" ");
									while (enumeration.hasMoreElements()) {
										RClientObject vlanObj = (RClientObject) enumeration.nextElement();
										String myVlanName = (String)vlanObj.getProperty("Name");
										HMCLogger.log("SNMP refresh() myVlanName " + myVlanName);
										UnsignedInt16 vlanId = new UnsignedInt16(myVlanName);
										// The port VLAN is left out, since addVirEthernet already
										// sends PVlanID.
										if (vlanId.shortValue() != pVlanId.shortValue() ){
											addVlans = addVlans.concat("-");
											addVlans = addVlans.concat(myVlanName);
										}            
									}
									// For VLANs 1, 5 and 7 with PVlanID 1 this builds " -5-7" and
									// trims it to "-5-7"; with only the port VLAN the result is
									// empty.
									addVlans = addVlans.trim();
									cloneVeth.setProperty("DrcName",addVlans);
									addVirEthernet(cloneVeth);
									HMCLogger.log("SNMP refresh() addVlans " + addVlans.trim());
								}
							}else         
							{
								addVirEthernet(vethObj);
								HMCLogger.log("SNMP refresh(),Not found associatore");
							}
						}
					}
				}   
			}
		}catch ( Exception t) {
			// Any exception ends the whole scan, so adapters after the failing one are not sent.
			t.printStackTrace();
		}
		HMCLogger.log("SNMP <--- Exiting refresh");
	}
	public static void stopService(){
		// With the flag false, eventOccured drops every later event until setIsRunning(true).
		isRunning = false;
		if(enabledCECs != null && enabledCECs.size() > 0 )
			enabledCECs.clear();

		System.out.println("SNMP stopService() enabledCECs" + enabledCECs);	
		socketClient.closeSocket();
	}

	public static void stopServiceForCEC(String cecName)
	{
		if(enabledCECs != null && enabledCECs.size() > 0)
		{
			System.out.println("SNMP CIMEventHandler stopServiceForCEC() cecName " + cecName + " enabledCECs " + enabledCECs);
			// Vector.remove drops only the first matching entry, and startServiceForCEC adds
			// without checking for one already present.
			enabledCECs.remove(cecName);
		}
	}
	public static boolean isRunning() {
		HMCLogger.log("SNMP isRunning " + isRunning);
		return isRunning;
	}

	/**
	 * True only when the name is in a non-empty list; a null or empty list gives false.
	 */
	public static boolean isRunningForCEC(String cecMTMS) {
		System.out.println("SNMP enabledCECs" + enabledCECs);	
		if(enabledCECs != null && enabledCECs.size() > 0)
		{
			if(enabledCECs.contains(cecMTMS))
				return true;
		}else	
			return false;
		return false;	
	}

	public static void setIsRunning(boolean value) {
		isRunning = value;
	}
	public static void startServiceForCEC(String cecName)
	{
		// Creates the list if it does not exist yet; the constructor later replaces it with an
		// empty one.
		if(enabledCECs == null)
			enabledCECs = new Vector();
		enabledCECs.add(cecName);
	}
	
	/**
	 * Returns the live shared Vector, not a copy, or null when it is missing or empty, so callers
	 * must test for null.
	 */
	public static Vector getSNMPEnabledCECs()
	{
		if(enabledCECs != null && !enabledCECs.isEmpty())
			return enabledCECs;
		else
			return null;
		
	}
		
	public void refreshCache( String cecName){
		refresh(cecName);
	}

	/**
	 * Sends deletes for each adapter whose system name after the first '*' equals mtms;
	 * deleteAllVlans true removes all of their VLANs, whatever other systems use.
	 */
	public void deleteResourcesFromCEC(String mtms){
		HMCLogger.log("SNMP---> Entering deleteResourcesFromCEC");
		try{
			RClientQueryHelper qh = new  RClientQueryHelper("localhost",6060,"root/ibmhscS1_0");
			Enumeration rcoEnum = qh.enumObjects("IBMHSC_VirtualEthernet");
			if (rcoEnum != null) { 
				HMCLogger.log("SNMP Found a R50Define.IBMHSC_VirtualEthernet");
				while (rcoEnum.hasMoreElements()) {
					RClientObject vethObj = (RClientObject) rcoEnum.nextElement();
					String sysName = (String)vethObj.getProperty("SystemName");
					int indx =  sysName.indexOf("*");
					sysName = sysName.substring(indx+1);
					if (mtms.equals(sysName) ){
						deleteVirEthernet(vethObj,true);
					}
				}
			}
		}catch (Exception t) {
			t.printStackTrace();
		}
		HMCLogger.log("SNMP<--- Exiting deleteResourcesFromCEC");
	}

        private void runCmd( String operation )
        {
                HMCLogger.log("SNMP CIMEventHandler---> Entering runCmd running cmd for " + operation);
                String cmd = "rc.snmpd";
                CommandResult execResult = null;
                try {
                        // Runs rc.snmpd with the given operation as root; the result is never
                        // read, and a CommandException is only logged.
                        execResult = Command.execAsRoot(new String[]{cmd, operation});
                }
                catch(CommandException e) {
			e.printStackTrace();
                        HMCLogger.log("SNMP Caught Exception in runCmd");
                }
                HMCLogger.log("SNMP<--- Exiting runCmd");
        }

	/**
	 * The key can be a system name or another setting such as AgentStatus. Reads the file, sets
	 * the key and writes everything back; if the file is missing or unreadable, the new file holds
	 * only this key.
	 */
	public void writeToFile(String cecName, String value)
	{
		Properties properties;
                File confFile = new File(SNMP_CONFIG_FILE);
		if(confFile.exists() && confFile.canRead()) {
                        properties = readConfFile(confFile);
                        HMCLogger.log("SNMP return from readConfFile properties " + properties);
                        if(properties.containsKey(cecName)) {
                                properties.remove(cecName);
                        }
                }
                else {
			properties = new Properties();
		}

		properties.put(cecName, value);
                HMCLogger.log("SNMP writeToFile properties " + properties);
		writeSNMPConfFile(properties, confFile);
	}

	public void removeFromFile(String cecName)
        {   
                File confFile = new File(SNMP_CONFIG_FILE);
                // Rewrites the file only when the key exists, so a missing file or key leaves it
                // untouched.
                if(confFile.exists() && confFile.canRead()) {
                        Properties properties = readConfFile(confFile);
                        HMCLogger.log("SNMP return from readConfFile properties " + properties);
                        if(properties.containsKey(cecName)) {
                        	properties.remove(cecName);
                        	writeSNMPConfFile(properties, confFile);
                        }
                }
        }

	private void writeSNMPConfFile(Properties properties, File confFile)
	{
		FileOutputStream fileOutputStream = null;
		try {
			// Truncates the file and rewrites every property, with no header comment.
			fileOutputStream = new FileOutputStream(confFile);
			properties.store(fileOutputStream, null);
                        HMCLogger.log("SNMP writeSNMPConfFile wrote properties " + properties);
		}
		catch(FileNotFoundException e) {
			HMCLogger.log("File : " + SNMP_CONFIG_FILE + " not found ");
			e.printStackTrace();	
		}
		catch(IOException e) {
			HMCLogger.log("IO Exception " + e.getMessage());
			e.printStackTrace();	
		}
		finally {
			try {
				if(fileOutputStream != null) {
					fileOutputStream.close();
					// Mode 664 is set after closing and only if the stream was opened; an
					// IOException from exec is caught below.
					Runtime.getRuntime().exec("chmod 664 " +SNMP_CONFIG_FILE);
				}
			}
			catch(IOException ex) {
				HMCLogger.log("IO Exception " + ex.getMessage());
				ex.printStackTrace();	
			}
                }
	}


	/**
	 * Returns whatever was loaded: empty or partly filled on a read error, never null.
	 */
	private Properties readConfFile(File confFile)
	{	
		Properties properties = new Properties();
		FileInputStream fileInputStream = null;
		try {
                        fileInputStream = new FileInputStream(confFile);
                        properties.load(fileInputStream);
                }
                catch(FileNotFoundException e) {
                        HMCLogger.log("SNMP File : " + SNMP_CONFIG_FILE + " not found ");
                        e.printStackTrace();
                }
                catch(IOException e) {
                        HMCLogger.log("SNMP IO Exception " + e.getMessage());
                        e.printStackTrace();
                }
                finally {
                        try {
                                if(fileInputStream != null) {
                                        fileInputStream.close();
                                }
                        }
                        catch(IOException ex) {
                                HMCLogger.log("SNMP IO Exception " + ex.getMessage());
                                ex.printStackTrace();
                        }
                }
		return properties;

	} 
}
