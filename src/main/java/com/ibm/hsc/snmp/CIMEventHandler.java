/*
 * Listens for repository change events on virtual switches, virtual Ethernet adapters, VLANs and
 * computer systems, and turns those that belong to SNMP-enabled CECs into short text messages
 * queued on the shared SNMPSocketClient. A single lazily created handler subscribes after a delay
 * in run(), and eventOccured routes each event by object type to a handler that builds a prefixed,
 * '#'- and '/'-delimited string and enqueues it. Static state is shared by all callers:
 * enabledCECs decides which systems are reported, badCECs records systems found in a bad state
 * when reporting is switched on, and recentRecoveryCECs drops repeated recovery events. The
 * enabled-CEC list and the agent status are also kept as properties in SNMP_CONFIG_FILE, and when
 * the last CEC goes away the service, the agent handler and rc.snmpd are stopped. Events are
 * ignored until setIsRunning(true) has been called.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The subscriptions made in run() target the inherited mQueue, and eventOccured is the per-event
 * entry point.
 */
public class CIMEventHandler extends HSCQueueEventHandler {

	/**
	 * Credentials passed to every subscribe call in run().
	 */
	private String mUserName = null;
	private String mPassword = null;
	private PrintWriter outToServer;
	private static final int SNMP_SOCKET_PORT = 9601;
	static final String SNMP_CONFIG_FILE = "/opt/hsc/data/snmpConf.conf";
	/**
	 * Shared sender for every outgoing message; it is fetched in the constructor and closed by
	 * stopService().
	 */
	private static SNMPSocketClient socketClient = null;
	/**
	 * Gate that eventOccured checks first; only setIsRunning and stopService change it.
	 */
	private static boolean isRunning = false;
	/**
	 * Singleton set by getSNMPHandler(); getInstance() returns it without creating it, so it is
	 * null before the first getSNMPHandler call.
	 */
	public static CIMEventHandler cimHandler = null;
	@SuppressWarnings("unchecked")
	private static Vector enabledCECs;
	/**
	 * Maps a CEC's Name to its UserDefinedName for systems found in a bad state when
	 * setIsRunning(true) ran; startServiceForCEC reports such an entry and then drops it.
	 */
	private static HashMap<String, String> badCECs = null;
	/**
	 * CECs that have already passed a state-251 change, so that repeats are dropped until a
	 * non-251 state is seen.
	 */
	private static Vector<String> recentRecoveryCECs = null;

	/**
	 * Uses the HSC user from HscPasswordMgr, with that user's credential key as the password and a
	 * fresh event queue.
	 */
	private static CIMEventHandler createVswitchVethEvtHandler() {
		String user = HscPasswordMgr.getHscUser();
		return new CIMEventHandler(new HSCCltEventQueue(null), user,
				HscPasswordMgr.getCredentialKey(user));

	}
	
	/**
	 * Synchronized so that concurrent first calls build only one handler, which matters because
	 * construction resets the static lists.
	 */
	public synchronized static CIMEventHandler getSNMPHandler() {
		if (cimHandler == null) {
			cimHandler = createVswitchVethEvtHandler();
		}
		return cimHandler;
	}
	
	public static CIMEventHandler getInstance() {
		return cimHandler;
	}

	@SuppressWarnings("unchecked")
	private CIMEventHandler(HSCCltEventQueue eq, String userName,
			String password) {
		super(eq);
		mUserName = userName;
		mPassword = password;
		// Reassigns the shared static collections, so constructing another instance would empty
		// the enabled, bad and recovery lists.
		enabledCECs = new Vector();
		badCECs = new HashMap<String, String>();
		recentRecoveryCECs = new Vector<String>();
		socketClient = SNMPSocketClient.getInstance();
		// Called last, after the fields and the shared collections are set, so whatever start()
		// triggers sees them ready.
		start();
	}
	
	public void run() {
		try {
			// wait before subscribing
			Thread.sleep(15000);

			// Subscribes against namespace root/ibmhscS1_0 on localhost, the same namespace that
			// the RClientQueryHelper queries below read from.
			HSCSubscriptionMgr sm = HSCSubscriptionMgrFactory
					.createSubscriptionMgr("localhost",
							"root/ibmhscS1_0", -1, true, -1, null,
							null);
			// The codes 1, 2 and 4 requested here are the same values the handlers below compare
			// getEventType() against; VSwitch gets 4 and 2, VirtualEthernet and ComputerSystem get
			// all three, and VLAN gets only 2.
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

			// Inherited processing starts only after every subscribe call has returned; any
			// Throwable from subscribing or processing is printed and run() ends without retrying.
			super.run();
		}

		catch (Throwable t) {
			t.printStackTrace();
		}

	}
	
	/**
	 * Only when isRunning is set, each event is matched to the CEC that owns it and passed to the
	 * handler for its object type if that CEC is in enabledCECs.
	 */
	public void eventOccured(HSCEvent evt) {
		 
		if (isRunning) {
			int evtType = evt.getEventType();
			HMCLogger.log("SNMP CIMEventHandler:eventOccured Event occurred type "+evt+evt.getObjectType()+"evtType = "+evtType);
			String evtObjectType = evt.getObjectType();  	
			// ComputerSystem events always reach the state-change handler, which does its own
			// enabled check; a type 2 event may also reach handleConnEvent below.
			if (evtObjectType.equals("IBMHSC_ComputerSystem")) {
				handleEventsForCECStateChange(evt);
			}
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			String oldSysName = new String();
			String newSysName = new String();
			
			// The old object is preferred, and the new object is read only when no old object
			// exists.
			if (oldRObj!= null) {
				// This if is not chained to the one below, so a ComputerSystem event also runs
				// through that chain, where no branch matches it.
				if (evtObjectType.equals("IBMHSC_ComputerSystem") && evtType == 2) {
					HMCLogger.log("IBMHSC_ComputerSystem oldRObj"+oldRObj);
					oldSysName = (String)oldRObj.getProperty("Name");			
					if (enabledCECs.contains(oldSysName)) {
						handleConnEvent(evt);
					}
				} 

				if (evtObjectType.equals("IBMHSC_VSwitch")) {
					oldSysName = (String)oldRObj.getProperty("SystemName");			
					if (enabledCECs.contains(oldSysName)) {
						handleVSwitchEvent(evt);
					}
				} else if (evtObjectType.equals("IBMHSC_VLAN")) {
					oldSysName = (String)oldRObj.getProperty("SystemName");			
					if (enabledCECs.contains(oldSysName)) {
						handleVLANEvent(evt);
					}
				}
				else if (evtObjectType.equals("IBMHSC_VirtualEthernet")) {
					oldSysName = (String)oldRObj.getProperty("SystemName");
					// Adapter SystemName carries a prefix up to the first '*', e.g. "p1*sysA"
					// becomes "sysA"; with no '*', indexOf returns -1 and substring(0) keeps the
					// whole name.
					int indx = oldSysName.indexOf('*');
					oldSysName = oldSysName.substring(indx+1);
					if (enabledCECs.contains(oldSysName)) {
						handleVirtualEthernetEvent(evt);
					}
				} 
			} else if (newRObj!= null) {
				if (evtObjectType.equals("IBMHSC_ComputerSystem") && evtType == 2) {
					HMCLogger.log("IBMHSC_ComputerSystem newRObj"+newRObj);
					newSysName = (String)newRObj.getProperty("Name");
					if (enabledCECs.contains(newSysName)) {
						handleConnEvent(evt);
					}
				}
				else if (evtObjectType.equals("IBMHSC_VSwitch")) {
					newSysName = (String)newRObj.getProperty("SystemName");
					if (enabledCECs.contains(newSysName)) {
						handleVSwitchEvent(evt);
					}
				} else if (evtObjectType.equals("IBMHSC_VLAN")) {
					newSysName = (String)newRObj.getProperty("SystemName");
					if (enabledCECs.contains(newSysName)) {
						handleVLANEvent(evt);
					}
				}
				else if (evtObjectType.equals("IBMHSC_VirtualEthernet")) {
					newSysName = (String)newRObj.getProperty("SystemName");
					int indx = newSysName.indexOf('*');
					newSysName = newSysName.substring(indx+1);
					if (enabledCECs.contains(newSysName)) {
						handleVirtualEthernetEvent(evt);
					}
				}
			} 
		}
				
	}
	
	/**
	 * Type 1 is only logged; type 2 reads the new object and sends one VLAN delete message for
	 * each id in its vLanIDs.
	 */
	public void handleVSwitchEvent(HSCEvent evt) {
		int evtType = evt.getEventType();	
		if (evtType == 1) {
			HMCLogger.log("SNMP:Received VSwitch add event");
		} else if (evtType == 2) {
			// The key has the form 3<SystemName>#<vSwitchID>#, so sysA, switch 0 and vLanIDs [1,
			// 5] give "3sysA#0#1" and "3sysA#0#5".
			String key = "3";
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received delete event VSwitch new "+newRObj);
		
			UnsignedInt8 vswitchID = (UnsignedInt8)newRObj.getProperty("vSwitchID");
			String sysName = (String)newRObj.getProperty("SystemName");
			
			key = key.concat(sysName);
			key = key.concat("#");
			
			key = key.concat(vswitchID.toString());
			key = key.concat("#");
			
			Vector vLans = (Vector)newRObj.getProperty("vLanIDs");
			// A switch whose vLanIDs is null or empty sends nothing.
			if (vLans != null && vLans.size() > 0) {
				Iterator vlanItr = vLans.iterator();
				// send a delete message for each vlan
				while (vlanItr.hasNext()) {
					UnsignedInt16 vlan = (UnsignedInt16)vlanItr.next();
					String toServer = new String();
					toServer = toServer.concat(key);
					toServer = toServer.concat(vlan.toString());
					HMCLogger
							.log("SNMP : deleteVlan key " + toServer);
					socketClient.enqueue(toServer);
				}
			}
		}	
	}
	
	/**
	 * Type 1 is only logged; adapters are added here only through type 4 RuntimeState changes, and
	 * type 2 deletes through deleteVirEthernet with the active-adapter check on.
	 */
	public void handleVirtualEthernetEvent(HSCEvent evt) {
		String ToServer = "1";
		int evtType = evt.getEventType();
	
		if (evtType == 1) {
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VEthernet add event "+newRObj);
		} else if (evtType == 2) {
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			HMCLogger.log("SNMP:Received VEthernet delete  event oldRObj "+oldRObj);
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VEthernet delete  event newRObjj "+newRObj);
			deleteVirEthernet(newRObj, false);
		} else if (evtType == 4) {
			HMCLogger.log("SNMP:Received VEthernet modify event");
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			// Only RuntimeState changes act: 0 to 1 adds, 1 to 0 deletes, and other pairs are
			// ignored. With no old RuntimeState, a new state of 1 counts as an add; with no old
			// object, nothing is sent.
			UnsignedInt8 newState = (UnsignedInt8)newRObj.getProperty("RuntimeState");
			if (oldRObj != null) { 
				UnsignedInt8 oldState = (UnsignedInt8)oldRObj.getProperty("RuntimeState");
				if (oldState != null) { 
					if (oldState.shortValue() == 0 && newState.shortValue() == 1) {
						HMCLogger.log("SNMP:state up add VETH");
						addVirEthernet(newRObj); 
					} else if (oldState.shortValue() == 1 && newState.shortValue() == 0) {
						HMCLogger.log("SNMP:state down delete VETH");
						deleteVirEthernet(newRObj, false);
					} 
				} else { 
					if (newState.shortValue() == 1) {
						addVirEthernet(newRObj); 
						HMCLogger.log("SNMP:state up add VETH create new");
					} 
				}
			}	
		} 
	}
	
	/**
	 * Only type 2 sends anything, as 3<SystemName>#<VLANNumber>#<Name>, e.g. "3sysA#10#v10".
	 * Unlike adapter names, the VLAN SystemName is used without stripping.
	 */
	public void handleVLANEvent(HSCEvent evt) {
		String ToServer = "3";
		int evtType = evt.getEventType();
		if (evtType == 2) {
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			HMCLogger.log("SNMP:Received VLAN delete event " + newRObj);
			
			String sysName = (String)newRObj.getProperty("SystemName");			
			ToServer = ToServer.concat(sysName);
			ToServer = ToServer.concat("#");

			// Despite the variable name, this holds the VLAN's VLANNumber.
			UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("VLANNumber");
			ToServer = ToServer.concat(vSwitchId.toString());
			ToServer = ToServer.concat("#");
			
			String vlanName = (String)newRObj.getProperty("Name");
			ToServer = ToServer.concat(vlanName);
		
			HMCLogger.log("DVE hmc vlan name " + ToServer
					+ " exiting handleVLANEvent");
			socketClient.enqueue(ToServer);
		}
		
	}
	
	/*CEC events*/
	public void handleConnEvent(HSCEvent evt) {
		// On a type 2 event, takes one CEC out of reporting: memory, properties file and
		// statistics thread. When none are left, it shuts the whole SNMP service down; otherwise
		// it rewrites the stored list.
		int evtType = evt.getEventType();
		String sysName = new String();
		String oldSysName = null;
		String newSysName = null;

		if (evtType == 2) {
			HMCLogger.log("SNMP received CompSys delete event");
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			if (oldRObj != null) {
				oldSysName = (String) oldRObj.getProperty("Name");
			}
			RClientObject newRObj = (RClientObject) evt.getNewRObject();
			if (newRObj != null) {
				newSysName = (String) newRObj.getProperty("Name");
			}

			// When oldSysName is non-null the new name is never examined, even if the old one is
			// not enabled.
			if (oldSysName != null) {
				if (enabledCECs.contains(oldSysName)) {
					sysName = oldSysName;
				}
			} else if (newSysName != null) {
				if (enabledCECs.contains(newSysName)) {
					sysName = newSysName;
				}
			}

			// The in-memory removal must come before the size test below, which decides whether
			// this was the last CEC.
			stopServiceForCEC(sysName);
			removeFromFile(sysName);
			VlanTrafficStatisticsThread vlanThread = VlanTrafficStatisticsThread.getInstance(sysName);
			if(vlanThread!= null){
				vlanThread.stopThread(sysName);
			}

			// Last CEC gone: clear state and close the socket, clear the run flag, stop the agent
			// handler, run rc.snmpd stop, and record AgentStatus 0 with no EnabledCECs key.
			if (enabledCECs.size() == 0) {
				stopService();
				setIsRunning(false);
				SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler
						.getSNMPAgentHandler();
				snmpHdlr.stopService();
				snmpHdlr.runCmd("stop");
				runCmd("stop");
				writeToFile("AgentStatus", new String("0"));
				removeFromFile("EnabledCECs");
			} else {
				// Vector.toString gives "[sysA, sysB]", and dropping the first and last characters
				// stores "sysA, sysB". The list is non-empty here, so getSNMPEnabledCECs does not
				// return null.
				String cecs = getSNMPEnabledCECs().toString();
				if (cecs != null && cecs.length() > 0) {
					cecs = cecs.substring(1, cecs.length() - 1);
					writeToFile("EnabledCECs", cecs);
				}
			}
		}
		HMCLogger.log("SNMPenabledCECs.size() "+enabledCECs.size()+
				          "enabledCECs "+enabledCECs);
	}
	
	/**
	 * Sends 1<mac>/<IsIEEE>/<sys>#<vSwitchID>/<PVlanID>, plus DrcName for IEEE adapters, e.g.
	 * "16789AB/1/sysA#0/1-10-20". DrcName is appended right after PVlanID, so it must carry its
	 * own separators, as refresh provides with "-".
	 */
	private void addVirEthernet(RClientObject newRObj) {
		String ToServer = "1";//add
		String adapterKey = (String)newRObj.getProperty("MACAddress");
		HMCLogger.log("SNMP Inside addVirEthernet vethObj "+newRObj);
		// Keeps characters 6 to 11 of MACAddress, the last six of a 12-character address, e.g.
		// "0123456789AB" gives "6789AB"; a shorter string throws StringIndexOutOfBoundsException.
		adapterKey = adapterKey.substring(6, 12);
		adapterKey = adapterKey.concat("/");

		UnsignedInt8 isIEEE = (UnsignedInt8)newRObj.getProperty("IsIEEE");
		adapterKey = adapterKey.concat(isIEEE.toString());
		adapterKey = adapterKey.concat("/");
	
		String sysName = (String)newRObj.getProperty("SystemName");
		int indx = sysName.indexOf('*');
		sysName = sysName.substring(indx+1);
		adapterKey = adapterKey.concat(sysName);
		adapterKey = adapterKey.concat("#");
		
		UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("vSwitchID");
		adapterKey = adapterKey.concat(vSwitchId.toString());
		adapterKey = adapterKey.concat("/");
		
		UnsignedInt16 vlanId = (UnsignedInt16)newRObj.getProperty("PVlanID");
		adapterKey = adapterKey.concat(vlanId.toString());	
		
		if (isIEEE.intValue() == 1) {
			String addVlanIds = (String)newRObj.getProperty("DrcName");
			HMCLogger.log("SNMP R50VirtualEthernet.DrcName " + addVlanIds);
			adapterKey = adapterKey.concat(addVlanIds);
		}
		ToServer = ToServer.concat(adapterKey);
		HMCLogger.log("SNMP str " + ToServer + " exiting addVirEthernet");
		socketClient.enqueue(ToServer);
	}
	
	
	/**
	 * Always sends 2<mac>/<IsIEEE>, e.g. "26789AB/1", then walks every VLAN associated with the
	 * adapter and also sends a VLAN delete for each one that no active adapter on another system
	 * still uses.
	 */
	private void deleteVirEthernet(RClientObject newRObj, boolean deleteAllVlans) {
		String ToServer = "2";//delete
		
		String macAddr = (String)newRObj.getProperty("MACAddress");
		macAddr = macAddr.substring(6, 12);
		macAddr = macAddr.concat("/");

		UnsignedInt8 isIEEE = (UnsignedInt8)newRObj.getProperty("IsIEEE");
		macAddr = macAddr.concat(isIEEE.toString());

		ToServer = ToServer.concat(macAddr);
		
		HMCLogger.log("SNMP deleteVirEthernet :DVE " + ToServer);
		socketClient.enqueue(ToServer);
		
		// delete each associated vlan that has no other active adapter
		boolean hasActiveVeth = false;
		// Compared against each other adapter's full SystemName, with the prefix still on.
		String sysName = (String)newRObj.getProperty("SystemName");
		RClientObjectId vethObjId = newRObj.getObjectId();
		RClientQueryHelper qh = new RClientQueryHelper("localhost",6060, "root/ibmhscS1_0");
		Enumeration enumeration = qh.getAssociators(
				"IBMHSC_VLANFor", vethObjId, null, null);
		if (enumeration != null) {
			while (enumeration.hasMoreElements()) {
				RClientObject vlanObj = (RClientObject) enumeration.nextElement();
				RClientObjectId vlanObjId = vlanObj.getObjectId();
				try {
					// The same association is followed from the VLAN back to every adapter
					// attached to it.
					Enumeration associatedVeth = qh
							.getAssociators("IBMHSC_VLANFor", vlanObjId,
									null, null);
					if (associatedVeth != null) {
						while (associatedVeth.hasMoreElements()) {
							RClientObject vethObjA = (RClientObject) associatedVeth
									.nextElement();
							String sysName1 = (String) vethObjA
									.getProperty("SystemName");
							// Adapters with the same full SystemName as the deleted one, itself
							// included, are skipped, so only adapters on other systems can keep a
							// VLAN alive.
							if(!sysName1.equals(sysName)){
								UnsignedInt8 state = (UnsignedInt8) vethObjA
									.getProperty("RuntimeState");
								// With deleteAllVlans true the active check is bypassed and every
								// associated VLAN gets a delete message.
								if (!deleteAllVlans) {
									if (state.shortValue() == 1) {
										hasActiveVeth = true;
										// Leaves only the inner adapter loop; the outer loop still
										// moves on to the next VLAN.
										break;
									}
								}
							}	
						}
					}
				} catch (Exception ex) {
					// A failed lookup leaves hasActiveVeth as it was, so the VLAN is then reported
					// as deleted unless an active adapter was already found.
					HMCLogger.log("SNMP Found exception ex");
				}
				if (!hasActiveVeth) {
					HMCLogger.log("SNMP Found no associated Veth with this VLAN");
					// Uses the stripped system name, the adapter's vSwitchID and the VLAN's Name,
					// e.g. "3sysA#0#v10".
					String vlanKey = "3";
					sysName = (String)newRObj.getProperty("SystemName");
					int indx = sysName.indexOf("*", 0);
					String vlanSysName = sysName.substring(indx+1);
					vlanKey = vlanKey.concat(vlanSysName);
					vlanKey = vlanKey.concat("#");
					
					UnsignedInt8 vSwitchId = (UnsignedInt8)newRObj.getProperty("vSwitchID");
					vlanKey = vlanKey.concat(vSwitchId.toString());
					vlanKey = vlanKey.concat("#");
					String vlanName = (String)vlanObj.getProperty("Name");
					vlanKey = vlanKey.concat(vlanName);		
					HMCLogger.log("DVE hmc vlan name " + vlanKey + "exiting deleteVirEthernet");
					socketClient.enqueue(vlanKey);
				} 
				// Reset so that the result for one VLAN does not carry over to the next.
				hasActiveVeth = false;
			}
		}
	}
	
	/**
	 * Re-sends add messages for adapters with RuntimeState 1, either on the one CEC named by
	 * cecMtms or, when it is null, on every enabled CEC; any exception ends the scan.
	 */
	private void refresh(String cecMtms) {
		HMCLogger.log("SNMP ---> Entering refresh");
		try {
		
			RClientQueryHelper qh = new RClientQueryHelper("localhost", 6060, "root/ibmhscS1_0");
			Enumeration rcoEnum = qh
					.enumObjects("IBMHSC_VirtualEthernet");
			if (rcoEnum != null) {
				HMCLogger.log("SNMP refresh() Found a R50Define.IBMHSC_VirtualEthernet");
				while (rcoEnum.hasMoreElements()) {
					boolean enabledCEC = false;
					RClientObject vethObj = (RClientObject) rcoEnum
							.nextElement();
					String sysName = (String) vethObj.getProperty("SystemName");
					
					int indx = sysName.indexOf("*", 0);
					sysName = sysName.substring(indx+1);
					// A non-null cecMtms selects that CEC even when it is not in enabledCECs.
					if(cecMtms != null){
						if (sysName.equals(cecMtms))
							enabledCEC = true;
					} else {
						if (enabledCECs.contains(sysName)) 
							enabledCEC = true;
						
					}	 
					if (enabledCEC) {
						RClientObjectId vethObjId = vethObj.getObjectId();
						UnsignedInt8 state = (UnsignedInt8) vethObj
								.getProperty("RuntimeState");
						if (state.shortValue() == 1) {
							UnsignedInt8 isIEEE = (UnsignedInt8) vethObj
									.getProperty("IsIEEE");
							UnsignedInt16 pVlanId = (UnsignedInt16) vethObj
									.getProperty("PVlanID");
							String macAddr = (String) vethObj
									.getProperty("MACAddress");
							// IEEE adapters are sent only when the association query returns an
							// enumeration; non-IEEE adapters are sent as they are.
							if (isIEEE.intValue() == 1) {
								HMCLogger.log("SNMP refresh() its isIEEE");
								Enumeration enumeration = qh.getAssociators(
										"IBMHSC_VLANFor", vethObjId, null, null);
								if (enumeration != null) {
									HMCLogger.log("SNMP refresh() Found an active, IEEE virtual ethernet adapter");
									// DrcName is set on the clone rather than on vethObj itself.
									RClientObject cloneVeth = (RClientObject) vethObj.clone();
									// Collects every associated VLAN other than the PVID as
									// "-<name>": PVID 1 with VLANs 1, 10 and 20 gives " -10-20",
									// trimmed to "-10-20", and only the PVID leaves " " trimmed to
									// an empty string.
									String addVlans = new String(" ");
									while (enumeration.hasMoreElements()) {

										RClientObject vlanObj = (RClientObject) enumeration
												.nextElement();
										String myVlanName = (String) vlanObj
												.getProperty("Name");
										HMCLogger.log("SNMP refresh() myVlanName " + myVlanName);
										// Each VLAN Name is parsed as a number; a non-numeric name
										// throws, and the outer catch then ends the whole refresh.
										UnsignedInt16 vlanId = new UnsignedInt16(myVlanName);
										short vid = vlanId.shortValue();
										if (vid != pVlanId.shortValue()) {
											addVlans = addVlans.concat("-");
											addVlans = addVlans.concat(myVlanName);
										}
									}
									addVlans = addVlans.trim();
									cloneVeth.setProperty("DrcName", addVlans);
									addVirEthernet(cloneVeth);
									HMCLogger.log( "SNMP refresh() addVlans "+ addVlans.trim());
								}
							} else {
								addVirEthernet(vethObj);
								HMCLogger.log("SNMP refresh(),Not found associatore");
							}
						}
					}
				}
			}
		} catch (Exception t) {
			t.printStackTrace();
		}
		HMCLogger.log( "SNMP <--- Exiting refresh");
	}
	
	/**
	 * Clears the run flag, the enabled and recovery lists and the socket, but leaves badCECs and
	 * the properties file alone; handleConnEvent updates the file itself.
	 */
	public static void stopService() {
		isRunning = false; 
		if (enabledCECs != null && enabledCECs.size() >0) {
			enabledCECs.clear();
		}
		// clear recent recovery events list
		if (recentRecoveryCECs != null && recentRecoveryCECs.size() >0) {
			recentRecoveryCECs.clear();
		}
		System.out.println("SNMP stopService() enabledCECs"+enabledCECs);
		socketClient.closeSocket();
	}
	
	/**
	 * Removes only the first matching entry and does not touch the properties file or the run
	 * flag.
	 */
	public static void stopServiceForCEC(String cecName) {
		if (enabledCECs != null && enabledCECs.size() >0) {
			System.out.println("SNMP CIMEventHandler stopServiceForCEC() cecName "+cecName+ " enabledCECs "+enabledCECs);
			enabledCECs.remove(cecName);
		}
	}
	
	public static boolean isRunning() {
		HMCLogger.log("SNMP isRunning "+isRunning);
		return isRunning;
	}
	
	public static boolean isRunningForCEC(String cecMTMS) {
		System.out.println("SNMP enabledCECs"+enabledCECs);
		if (enabledCECs != null && enabledCECs.size() >0) {
			if (enabledCECs.contains(cecMTMS))
				return true;
			else return false;
		} else 
		return false;
	}
	
	/**
	 * True rebuilds badCECs from a query of every ComputerSystem, storing Name to UserDefinedName
	 * for each one not in a good state; false only clears the flag.
	 */
	public static void setIsRunning(boolean value) {
		isRunning = value;
		if (value) {
			// find CECs not in a good state
			if (badCECs != null && !badCECs.isEmpty()) {
				badCECs.clear();
			}
			RClientQueryHelper qh = new RClientQueryHelper("localhost", 6060,
					"root/ibmhscS1_0");
			Enumeration rcoEnum = qh.enumObjects("IBMHSC_ComputerSystem");
			if (rcoEnum != null) {
				while (rcoEnum.hasMoreElements()) {
					RClientObject cecObject = (RClientObject) rcoEnum
							.nextElement();
					String mtms = (String) cecObject.getProperty("Name");
					String uName = (String) cecObject
							.getProperty("UserDefinedName");
					UnsignedInt8 state = (UnsignedInt8) cecObject
							.getProperty("State");
					if (!isGoodState(state)) {
						if (badCECs == null) {
							badCECs = new HashMap<String, String>();
						}
						badCECs.put(mtms, uName);
					}
				}
			}
		}
	}
	
	/**
	 * Adds the CEC without a duplicate check. If it was recorded as bad when reporting started,
	 * one bad-state message is sent and the entry is removed so that it is not sent again.
	 */
	public static void startServiceForCEC(String cecName) {
		
			if (enabledCECs == null) {
				enabledCECs = new Vector();
			}
			enabledCECs.add(cecName);
			if (badCECs != null && !badCECs.isEmpty()) {
				if (badCECs.containsKey(cecName)
						|| badCECs.containsValue(cecName)) {
					sendStateChangeData(false, badCECs.get(cecName), cecName);
					badCECs.remove(cecName);
				}
			}
	
	}
	
	@SuppressWarnings("unchecked")
	public static Vector getSNMPEnabledCECs() {
		if (enabledCECs != null && !enabledCECs.isEmpty())
			return enabledCECs;
		else 
			return null;
	}

	public void refreshCache(String cecName) {
		refresh(cecName);
	}
	
	
	
	/**
	 * For each adapter whose stripped SystemName equals mtms, sends the adapter delete and deletes
	 * every associated VLAN regardless of adapters elsewhere; exceptions are printed and the scan
	 * ends.
	 */
	public void deleteResourcesFromCEC(String mtms) {
		HMCLogger.log( "SNMP---> Entering deleteResourcesFromCEC");
		try {
			RClientQueryHelper qh = new RClientQueryHelper("localhost",6060, "root/ibmhscS1_0");
			Enumeration rcoEnum = qh.enumObjects("IBMHSC_VirtualEthernet");
			if (rcoEnum != null) {
				HMCLogger.log("SNMP Found a R50Define.IBMHSC_VirtualEthernet");
				while (rcoEnum.hasMoreElements()) {
					RClientObject vethObj = (RClientObject) rcoEnum.nextElement();
					String sysName = (String) vethObj
							.getProperty("SystemName");
					int indx = sysName.indexOf("*");
					sysName = sysName.substring(indx+1);
					if (mtms.equals(sysName)) {
						deleteVirEthernet(vethObj, true);
					}
				}
			}
		} catch (Exception t) {
			t.printStackTrace();
		}
		HMCLogger.log( "SNMP<--- Exiting deleteResourcesFromCEC");
	}
	
	/**
	 * Runs "rc.snmpd <operation>" as root; a CommandException is logged, and the result is not
	 * examined.
	 */
	private void runCmd(String operation) {
		HMCLogger.log( "SNMP CIMEventHandler---> Entering runCmd running cmd for "+operation);
		String cmd = "rc.snmpd";
		CommandResult execResult = null;
		try {
			execResult = Command.execAsRoot(new String[] { cmd, operation });
		} catch (CommandException e) {
			e.printStackTrace();
			HMCLogger.log("SNMP Caught Exception in runCmd");
		}
		HMCLogger.log( "SNMP<--- Exiting runCmd");
	}
	
	/**
	 * Read-modify-write of one key: the whole file is loaded, the key is replaced, and every
	 * property is written back. When the file is absent or unreadable, the write starts from an
	 * empty set.
	 */
	public void writeToFile(String cecName, String value) {

		File confFile = new File(SNMP_CONFIG_FILE);
		Properties properties;
		
		if (confFile.exists() && confFile.canRead()) {
			properties = readConfFile(confFile);
			HMCLogger.log("SNMP return from readConfFile properties "+properties);
			if (properties.containsKey(cecName)) {
				properties.remove(cecName);
			}
		} else {
			properties = new Properties();
		}
		properties.put(cecName, value);
		
		HMCLogger.log("SNMP writeToFile properties "+properties);

		writeSNMPConfFile(properties, confFile);

	}
	
	
	/**
	 * Rewrites the file only when the key is present, and does nothing when the file is absent or
	 * unreadable.
	 */
	public void removeFromFile(String cecName) {
		
		File confFile = new File(SNMP_CONFIG_FILE);
		
		if (confFile.exists() && confFile.canRead()) {
			Properties properties = readConfFile(confFile);
			HMCLogger.log("SNMP return from readConfFile properties "+properties);
			if (properties.containsKey(cecName)) {
				properties.remove(cecName);
				writeSNMPConfFile(properties, confFile);
			}
		}
	}
	
	
	private void writeSNMPConfFile(Properties properties, File confFile) {
		FileOutputStream fileOutputStream = null;
		try {
			// FileOutputStream truncates the file, so the store below must hold every property to
			// keep.
			fileOutputStream = new FileOutputStream(confFile);
			properties.store(fileOutputStream, null);
			HMCLogger
					.log("SNMP writeSNMPConfFile wrote properties "
							+ properties);
		} catch (FileNotFoundException e) {
			HMCLogger.log("File : " + SNMP_CONFIG_FILE + " not found ");
			e.printStackTrace();
		} catch (IOException e) {
			HMCLogger.log("IO Exception " + e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				// The file mode is set to 664 only after a stream was opened and closed, so a
				// failed open leaves the permissions unchanged.
				if (fileOutputStream != null) {
					fileOutputStream.close();
					// set the file permissions
					Runtime.getRuntime().exec("chmod 664 " + SNMP_CONFIG_FILE);
				}
			} catch (IOException e) {
				HMCLogger.log("IO Exception " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns whatever was loaded, which is an empty set when opening or reading fails.
	 */
	private Properties readConfFile(File confFile) {
		FileInputStream fileInputStream = null;
		Properties properties = new Properties();
		try {
			fileInputStream = new FileInputStream(confFile);
			properties.load(fileInputStream);
		} catch (FileNotFoundException e) {
			HMCLogger.log("SNMP File : " + SNMP_CONFIG_FILE + " not found ");
			e.printStackTrace();
		} catch (IOException e) {
			HMCLogger.log("SNMP IO Exception " + e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				if (fileInputStream != null) {
					fileInputStream.close();
				}
			} catch (IOException e) {
				HMCLogger.log("SNMP IO Exception " + e.getMessage());
				e.printStackTrace();
			}
		}
		return properties;
	}
	
	/**
	 * Sends a bad-state message when an enabled CEC is added (type 1) in a bad state, or a good or
	 * bad message when a modify (type 4) flips it between good and bad; other types are ignored.
	 */
	public void handleEventsForCECStateChange(HSCEvent evt) {
		int evtType = evt.getEventType();
		evt.getObjectType();
		RClientObject newRObj = null;
		String cecName = null;
		
		HMCLogger
				.log("SNMP : handleEventsForCECStateChange entered");
		if (evtType == 1) {
			newRObj = (RClientObject) evt.getNewRObject();
			cecName = (String) newRObj.getProperty("Name");
			if (enabledCECs.contains(cecName)) {
				UnsignedInt8 newState = (UnsignedInt8) newRObj
						.getProperty("State");
				// added in a bad state: send a bad state change event
				if (!isGoodState(newState)) {
					String sysName = (String) newRObj
							.getProperty("UserDefinedName");
					String mtmsName = (String) newRObj
							.getProperty("Name");
					HMCLogger
							.log("SNMP : handleEventsForCECStateChange :bad CEC added");
					sendStateChangeData(false, sysName, mtmsName);
				}
			}
		} else if (evtType == 4) {
			RClientObject oldRObj = (RClientObject) evt.getOldRObject();
			newRObj = (RClientObject) evt.getNewRObject();
			cecName = (String) newRObj.getProperty("Name");
			if (enabledCECs.contains(cecName)) {
				UnsignedInt8 oldState = (UnsignedInt8) oldRObj
						.getProperty("State");
				UnsignedInt8 newState = (UnsignedInt8) newRObj
						.getProperty("State");
				boolean newStateGood = isGoodState(newState);
				boolean oldStateGood = isGoodState(oldState);

				// Changes between two bad states, or between two good ones, send nothing.
				if (newStateGood != oldStateGood) {
					// duplicate recovery event handling
					if(checkAndHandleRecoveryDupEvent(cecName,newState))
						return;
					String sysName = (String) newRObj
							.getProperty("UserDefinedName");
					String mtmsName = (String) newRObj
							.getProperty("Name");
					HMCLogger.log("SNMP : handleEventsForCECStateChange :CEC changes state");
					sendStateChangeData(newStateGood, sysName, mtmsName);
				}
			}
		}
		
	}
	
	/**
	 * Format is <6 or 7>/<mtms>/<name>, with 6 for bad and 7 for good, e.g. "7/mtmsA/sysA".
	 */
	private static void sendStateChangeData(boolean stateChangeGood, String sysName, String mtmsName) {
		
		String toServer = "6"; // bad
		if (stateChangeGood)
			toServer = "7"; // good
		toServer = toServer.concat("/");
		toServer = toServer.concat(mtmsName);
		toServer = toServer.concat("/");
		toServer = toServer.concat(sysName);
		
		HMCLogger.log( "SNMP : sendStateChangeData "+toServer);
		socketClient.enqueue(toServer);
	}
	
	/**
	 * States 12, 13, 251 and 253 count as bad and every other value counts as good.
	 */
	private static boolean isGoodState(UnsignedInt8 cecState) {
		boolean isGood = true;
		switch (cecState.intValue()) {
		case 12:
		case 13:
		case 251:
		case 253:
			// its bad.
			isGood = false;
			break;
		default:
			isGood = true;
			break;
		}
		return isGood;
	}

	/**
	 * A change to state 251 is a duplicate if the CEC is already listed; otherwise it is listed
	 * and passes. Any other state removes the CEC, so the next 251 passes again. stopService also
	 * empties the list.
	 */
	private boolean checkAndHandleRecoveryDupEvent(String cecName,
			UnsignedInt8 newState) {
		boolean isDup = false;
		if (newState.intValue() == 251) {
			if (recentRecoveryCECs != null && recentRecoveryCECs.size() > 0
					&& recentRecoveryCECs.contains(cecName)) {
				isDup = true;
			} else {
				isDup = false;
				if(recentRecoveryCECs == null)
					recentRecoveryCECs = new Vector <String>();
				recentRecoveryCECs.add(cecName);
			}
		} else {
			isDup = false;
			if (recentRecoveryCECs != null && recentRecoveryCECs.size() > 0
					&& recentRecoveryCECs.contains(cecName)) {
				recentRecoveryCECs.remove(cecName);
			}
		}
		return isDup;
	}

}
