/*
 * Listens for network settings change events and sends one indication through
 * HSCEventIndicationMgr for each reported interface whose IP differs from the last IP recorded for
 * its MAC address. getInstance creates the single shared listener and init registers it with
 * NetworkSettingsChangedManager; running this object as a thread does the same through
 * getInstance. networkSettingsChanged compares each interface with the static s_oldIPs map via
 * isIPModified, builds a table of console name, old IP, new IP and MAC, calls sendEvent, then
 * records the new IP. Because of that, a repeated event for an unchanged address sends nothing,
 * and errors are printed rather than passed to the caller.
 */
package com.ibm.hsc.indication.server;

import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedEvent;
import com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedEventListener;
import com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedManager;

import java.sql.Time;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * This class implements NetworkSettingsChangedEventListener and implements
 * networkSettingsChanged(NetworkSettingsChangedEvent nwev)
 * Each IP change event triggers sending of one indication event.
 * Includes ComputerSystemName, OldIPAddress, IPAddress and MACAddress properties
 * 
 */
public class NWChangeListener extends Thread  implements NetworkSettingsChangedEventListener {

	/**
	 * Maps a MAC address string ("" when the interface has none) to the last IP sent for it;
	 * static, so every instance shares it, and it starts empty, so the first sighting of each MAC
	 * counts as a change.
	 */
	static Hashtable s_oldIPs = new Hashtable();
	static private NWChangeListener mInstance = null;
	/**
	 * Set true at the start of init and reset to false if registration throws, so it is true only
	 * after a registration that did not fail.
	 */
	private static boolean mInitDone = false; //registration is done
	
	/**
	 * Only traces; registration happens in init, which only getInstance calls.
	 */
	public NWChangeListener() {
		IN("NWChangeListener");
	}
	public static boolean isInitDone() {
		return mInitDone;
	}
	/**
	 * Synchronized so concurrent callers create and register at most one listener; mInstance is
	 * assigned before init because init registers mInstance, and init clears it again on failure
	 * so a later call retries.
	 */
	public synchronized static NWChangeListener getInstance() {
		
		IN("NWChangeListener.getInstance "+mInstance);
		if (mInstance == null) {
			mInstance = new NWChangeListener();
			mInstance.init();
		}
		return mInstance;
	} 
	/**
	 * Implementation of networkSettingsChanged(NetworkSettingsChangedEvent nwev)
     * Simply loops thru all interfaces to find if IP is modified.
     * If any IP is modified send an indication event
	 */
	public void networkSettingsChanged(NetworkSettingsChangedEvent nwev) {
		IN("networkSettingsChanged ="+nwev);
		
		try
		{
			// Each early return below skips the exit trace at the end of the method.
			if (nwev == null ) {
				WARN("Invalid NetworkSettingsChangedEvent nwev!");
				return;
			}
			
			OmConsoleMgr consMgr = OmConsoleMgr.getConsoleMgr();
			
			if (consMgr == null) {
				WARN("Can't get OmConsoleMgr!");
				return;
			}
			String consoleName = null;
			RObject conObj = consMgr.getObject();
			if (conObj != null) {
				// Console name stays null, and is later sent as "", when the console manager has
				// no object.
				consoleName  = (String) conObj.getProperty("Name");
			}
			NetworkInfo nwinfo = nwev.getNetworkInfo();
			
			if (nwinfo == null) {
				WARN("Event NetworkInfo is empty!");
				return;
			}
			TRC("ComputerDescription="+nwinfo.getComputerDescription());
			TRC("ComputerName="+nwinfo.getComputerName());
			TRC("HostNames="+nwinfo.getHostsNames());
			TRC("HostAddresses="+nwinfo.getHostsAddresses());
			TRC("DomainName="+nwinfo.getDomainName());
			TRC("ConsoleName ="+consoleName);
		
			String oldIp = "";
			String newIp = null;
			String MACaddr = null;
			List lnwif = nwev.getNetworkInterfaceInformation();
			// No interfaces means nothing to compare, so no indication is sent.
			if ((lnwif ==null)||(lnwif.size()==0)) return;
			Iterator iter1 = lnwif.iterator();
			// Scan through interfaces - find modified Ip
			NetworkInterfaceInformation item = null;
			
			while (iter1.hasNext() ) {
				item = (NetworkInterfaceInformation)iter1.next();
				if ((item != null) && (item.getIpAddress()!= null)) {
					// Event can be received multiple times
					if (!isIPModified(item)) continue;
					MACaddr = item.getMacAddress();
					if (MACaddr == null) MACaddr = "";
					newIp = item.getIpAddr();
					
					oldIp = (String ) s_oldIPs.get(MACaddr);
					// Hashtable rejects null keys and values, so each field is defaulted to ""
					// before the put calls and the s_oldIPs update.
					if (oldIp == null) oldIp = "";
					if (newIp == null) newIp = "";
					if (MACaddr == null) MACaddr = "";
					if (consoleName == null) consoleName = "";
					
					Hashtable oldObj = new Hashtable(4);
					oldObj.put("ComputerSystemName",consoleName);
					oldObj.put("OldIPAddress",oldIp);
					oldObj.put("IPAddress",newIp);
					oldObj.put("MACAddress",MACaddr);
					sendEvent(oldObj);
					//Remember the new IP for this MAC address
					s_oldIPs.put(MACaddr,newIp);
				}
			}
		}
		catch (Throwable pe) {
			ERROR("networkSettingsChanged - Getting exception!");
			pe.printStackTrace();
		}
		OUT("networkSettingsChanged ="+nwev);
	}

	/**
	 * Sends one synthetic indication with a fixed console name, old IP and MAC plus the given IP,
	 * without reading or updating s_oldIPs; a null newIp makes the Hashtable put throw, which is
	 * caught and printed.
	 */
	public void generateTestIPChange(String  newIp, String newHost) {
		System.out.println("->> generateTestIPChange newIp="+newIp);
		try
		{
			Hashtable oldObj = new Hashtable(5);
			oldObj.put("ComputerSystemName","ABC-123*456789");
			oldObj.put("OldIPAddress","203.0.113.103");
			oldObj.put("MACAddress","00096BD1F56B");
			oldObj.put("IPAddress",newIp);
			sendEvent(oldObj);
		}
		catch (Throwable t) {
			ERROR("Get Exception!");
			t.printStackTrace();
		}
		
	}
	/* 
	 * Registers the listener on this thread
	 */
	public void run() {
		IN("NWChangeListener.run");
		Time tm = new Time(System.currentTimeMillis());
		
		System.out.println("Str time="+tm.toString());
		getInstance();
		tm = new Time(System.currentTimeMillis());
		OUT("NWChangeListener.run time="+tm.toString());
	}
	
	private void init() {
		try {
			mInitDone = true;
			IN("NWChangeListener.init(). Getting NetworkChangedManager");
		NetworkSettingsChangedManager nwmgr = NetworkSettingsChangedManager.getNetworkSettingsChangedManager();
		nwmgr.addNetworkSettingsChangedEventListener(mInstance);
		TRC("After getting NWSettingChangedManager nwmgr="+nwmgr.toString());
		} catch (Throwable t) {
			TRC("ERROR: Get Exception. No listeners registered");
			t.printStackTrace();
			mInitDone = false;
			mInstance = null;
		}
		OUT("NWChangeListener.init() mInitDone="+mInitDone);
	}
	/**
	 * Returns true when no IP is stored for the MAC (null MAC treated as ""), or when the stored
	 * IP differs from the interface's current one.
	 */
	private boolean isIPModified(NetworkInterfaceInformation item) {
		
		IN("isIPModified item="+item);
		
		String MACAddr = item.getMacAddress();
		if (MACAddr == null) MACAddr = "";
		String IpAddr = item.getIpAddr();
		
		String oldIp = (String ) s_oldIPs.get(MACAddr);
		
		if ((oldIp !=null) &&(oldIp.equals(IpAddr))) return false;
		return true;
		
	}
	/**
	 * Send indication event for the console object
	 *
	 * @param oldObj
	 */
	private void sendEvent(Hashtable oldObj) {
		IN("sendEvent oldObj="+oldObj);
		try {
			HSCEventIndicationMgr enm = HSCEventIndicationMgr.getInstance();
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			RObject consoleObj = consoleMgr.getObject();
			// The event is raised against the console's own object with the current time, and the
			// property table is passed as built.
			enm.handleEvent(661,"IBMHSC_Console",oldObj,
					consoleObj,System.currentTimeMillis());
		
		}
		catch (Throwable pe) {
			ERROR("Get Exception!");
			pe.printStackTrace();
		}
	
	}
	/**
	 * All trace helpers write to standard output with an "NW_EVENT" prefix, unconditionally.
	 */
	private static void TRC(String msg) {
		System.out.println("NW_EVENT: "+msg);
	}
	private static void IN(String msg) {
		System.out.println("NW_EVENT: ->> "+msg);
	}
	private static void OUT(String msg) {
		System.out.println("NW_EVENT: <<- "+msg);
	}
	private static void ERROR(String msg) {
		System.out.println("NW_EVENT ERROR: "+msg);
	}
	private static void WARN(String msg) {
		System.out.println("NW_EVENT WARN: "+msg);
	}
	
}
