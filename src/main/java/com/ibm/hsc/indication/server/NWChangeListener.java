/*
 * Listens for network settings changes and turns each reported adapter into a console indication
 * event and CoD pool events. getInstance creates one shared instance lazily and registers it with
 * NetworkSettingsChangedManager; starting the thread just runs that registration on another
 * thread. For each adapter that has an address, networkSettingsChanged builds a property table,
 * sends it as an indication, sends CoD events, then updates static caches. Those caches let the
 * next change report the old address and computer name. All diagnostic output goes to standard
 * output.
 */
package com.ibm.hsc.indication.server;

import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManager;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventFactory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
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

public class NWChangeListener extends Thread implements NetworkSettingsChangedEventListener {
  /**
   * One table maps MAC to the last seen IP and IP to MAC; lookups by MAC supply the old IP for the
   * next event.
   */
  static Hashtable s_oldIPs = new Hashtable();
	/**
	 * Computer name from the previous event, compared with the new name to decide on a CoD
	 * name-change event; it starts empty.
	 */
	static String s_savedConsoleName = "";
	
  
  private static NWChangeListener mInstance = null;
  /**
   * Set true at the start of init and reset to false if registration throws.
   */
  private static boolean mInitDone=false;
 
  public NWChangeListener(){
  	IN("NWChangeListener");
  }

  public static boolean isInitDone(){
      return mInitDone;
  }
  /**
   * Synchronized so only one instance is created and registered; if init fails it clears
   * mInstance, so this returns null and a later call tries again.
   */
  public static synchronized NWChangeListener getInstance(){
    IN("NWChangeListener.getInstance "+mInstance);
    if (mInstance==null){
    	mInstance = new NWChangeListener();
      mInstance.init();
    }
    return mInstance;
  }

  /**
   * Callback for network settings changed events
   * 
   * @param nwev - network settings changed event 
   */
  public void networkSettingsChanged(NetworkSettingsChangedEvent nwev){
    TRC("->> networkSettingsChanged ="+nwev);
    String oldIp;
    String newIp;
    String MACaddr;
    String MtMs;
    try{
    	if(nwev==null){
    		WARN("Invalid NetworkSettingsChangedEvent nwev!");
    		return;
    	}
    	OmConsoleMgr consMgr = OmConsoleMgr.getConsoleMgr();
    	if(consMgr==null){
    	  WARN("Can't get OmConsoleMgr!");	
    	  return;
    	}
    	MtMs = null;
    	// The console object's Name property serves as the computer system name; with no console
    	// object it stays null and later becomes empty.
    	RObject conObj = consMgr.getObject();
    	if(conObj!=null){
    		MtMs = (String)conObj.getProperty("Name");    		
    	}
      NetworkInfo nwinfo = nwev.getNetworkInfo();
      if(nwinfo==null){
      	WARN("Event NetworkInfo is empty!");
      	return;
      }
      TRC("ComputerDescription="+nwinfo.getComputerDescription());
      TRC("ComputerName="+nwinfo.getComputerName());
      TRC("HostNames="+nwinfo.getHostsNames());
      TRC("HostAddresses="+nwinfo.getHostsAddresses());
      TRC("DomainName="+nwinfo.getDomainName());
      TRC("MtMs="+MtMs);
      oldIp = "";
      newIp = null;
      MACaddr = null;
      
      String computerName=nwinfo.getComputerName();
      List lnwif = nwev.getNetworkInterfaceInformation();
      // An event that lists no interfaces sends and caches nothing.
      if(lnwif==null||lnwif.size()==0) return; 
           
      Iterator iter1 = lnwif.iterator();

      /* It is not known which adapter has the changed IP, so events are sent for all in the list */
      int total_adapter = lnwif.size();
      TRC("total_adapter ="+total_adapter);
      
      while(iter1.hasNext()){
        NetworkInterfaceInformation item = (NetworkInterfaceInformation)iter1.next();
        if (item==null) continue;
        // Adapters reporting no address are skipped and leave the cache unchanged.
        if(item.getIpAddress()==null) continue;
        MACaddr = item.getMacAddress();
        newIp = item.getIpAddr();
        // The old IP comes from the cache keyed by MAC: the first event for MAC M yields an empty
        // old IP, and once new IP A is cached, a later event for M with IP B reports A as old.
        oldIp = (MACaddr == null) ? null : (String) s_oldIPs.get(MACaddr);
        // Nulls become empty strings so the Hashtable puts below never receive a null value, which
        // Hashtable rejects.
        if (oldIp == null) oldIp = "";
        if (newIp == null) newIp = "";
        if (MACaddr == null) MACaddr = "";
        if (MtMs == null) MtMs = "";
        Hashtable oldObj=new Hashtable(4);
        oldObj.put("ComputerSystemName",MtMs);
        oldObj.put("OldIPAddress",oldIp);
        oldObj.put("IPAddress",newIp);
        oldObj.put("MACAddress",MACaddr);
        sendEvent(oldObj); 
        // The CoD step runs before cacheNetworkData so it still sees the previous console name and
        // old address.
        sendCoDNetworkEvent(MtMs, s_savedConsoleName, computerName, oldIp, newIp, MACaddr, total_adapter);
        cacheNetworkData(newIp, MACaddr, computerName);
      } 
    }
    catch(Throwable pe){
      ERROR("networkSettingsChanged - Getting exception!");
      pe.printStackTrace();	
    }
    OUT("networkSettingsChanged ="+nwev);
  }
  
  private void cacheNetworkData(String ip, String macAddr, String mcName)
  {
  	// Only a non-empty address is cached, but the console name is saved on every call.
  	if(ip!=null) if (!ip.isEmpty()) {
  	  s_oldIPs.put(ip, macAddr);
  	  s_oldIPs.put(macAddr, ip);
  	}
  	s_savedConsoleName = mcName;
  }
  
  private void sendCoDNetworkEvent(String MtMs, String oldName, String Name, String mcOldIp, String mcIp,String macAddr, int num_adapters)
  {
    try
		{
      TRC("->> sendCoDNetworkEvent MtMs="+MtMs+", "+oldName+", "+Name+", "+mcOldIp+", "+mcIp+", "+macAddr);
      // When no pools are listed, no CoD event is sent.
      List<CoDPoolDataBean> pools = OmCoDPoolMgr.getCoDPoolList(null, null, null);
      if(pools==null || pools.size()==0)
      {
      	TRC("sendCoDNetworkEvent. mc has no pool.");
      	return;
      }
      TRC("s_savedConsoleName="+s_savedConsoleName);
      TRC("s_oldIPs="+s_oldIPs);
      OmCoDPoolEvent codEv = null;
      CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
      // With exactly one adapter, one network change event is sent whether or not the address or
      // name changed, and the name-change event is skipped.
      if(num_adapters==1)
      {
      	codEv = OmCoDPoolEventFactory.buildMCNetworkChangeEvent(MtMs,
																																mcOldIp,
																				                        mcIp,
																																Name,
																																macAddr,
																																new Integer(1));
      	transMgr.sendMcEvent(codEv);
      	return;
      }
      // With several adapters, a name-change event is sent only when the saved name differs; on
      // the first call the saved empty name differs from any non-empty new name.
      if(!oldName.equals(Name))
        codEv = OmCoDPoolEventFactory.buildMCNameChangeEvent(MtMs,oldName,Name);
	    if(codEv!=null){
	      TRC("send cod ev #1: "+codEv.toJSON());
        transMgr.sendMcEvent(codEv);
	    } 
      // A network change is sent only when an old address is known and differs from the new one,
      // so a first-seen adapter produces no CoD network event here.
      if((mcOldIp!=null)&&(!mcOldIp.isEmpty())&&(!mcOldIp.equals(mcIp)))
      {
	      codEv = OmCoDPoolEventFactory.buildMCNetworkChangeEvent(MtMs,
	      	                                                      mcOldIp,
	      	                                                      mcIp,
	      	                                                      Name,
	      	                                                      macAddr);
	      TRC("send cod ev #2: "+codEv.toJSON());
	      transMgr.sendMcEvent(codEv);
      } 
  	}catch(Throwable th){
  	  	WARN("NWChangeListener.sendCoDNetworkEvent: Exception sending CoD MC network change ...");
  	  	th.printStackTrace();
  	}
  	TRC("<<- sendCoDNetworkEvent");
  }
  
  /**************************************************************
  *    For Testing Purpose only 
  ***************************************************************/
  public void generateTestIPChange(String newIp, String newHost)
  {
    System.out.println("->> generateTestIPChange newIp="+newIp);
    String oldIp = "203.0.113.103";
    String MtMs = "ABC-123*456789";
    String MACaddr = "00096BD1F56B";
    try {
		  // Builds the same four properties that networkSettingsChanged uses and sends them
		  // directly, without touching the caches or sending CoD events.
		  Hashtable oldObj=new Hashtable(5);
		  oldObj.put("ComputerSystemName",MtMs);
		  oldObj.put("OldIPAddress",oldIp);
		  oldObj.put("MACAddress",MACaddr);
		  oldObj.put("IPAddress",newIp);
	    sendEvent(oldObj);
    } catch(Throwable th) {
    	ERROR("Get Exception!");
    	th.printStackTrace();
    }
  }
  
  /**
   * Only triggers getInstance, so starting the thread registers the listener away from the
   * caller's thread; the thread ends once registration returns.
   */
  public void run(){
  	IN("NWChangeListener.run");
  	Time tm = new Time(System.currentTimeMillis());
  	System.out.println("Str time="+tm.toString());
  	getInstance();
  	tm = new Time(System.currentTimeMillis());
  	OUT("NWChangeListener.run time="+tm.toString());
  }
  
  private void init(){
    try{
    	// The flag is set before registration, so isInitDone reports true while registration runs;
    	// the catch clears both the flag and mInstance.
    	mInitDone = true;
      IN("NWChangeListener.init(). Getting NetworkChangedManager");
      NetworkSettingsChangedManager nwmgr = NetworkSettingsChangedManager.getNetworkSettingsChangedManager();
      // Registers mInstance rather than this; they are the same object when called from
      // getInstance.
      nwmgr.addNetworkSettingsChangedEventListener(mInstance);
      TRC("After getting NWSettingChangedManager nwmgr="+nwmgr.toString());
    }catch(Throwable th){
      TRC("ERROR: Get Exception. No listeners registered");
      th.printStackTrace();
      mInitDone = false;
      mInstance = null;
    }
    OUT("NWChangeListener.init() mInitDone="+mInitDone);
  }
  
  private void sendEvent(Hashtable oldObj){
  	IN("sendEvent oldObj="+oldObj);
  	try{
      // Sends the properties as event 661 for IBMHSC_Console along with the console object;
      // failures are logged here and not passed to the caller.
      HSCEventIndicationMgr enm = HSCEventIndicationMgr.getInstance();
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      RObject consoleObj=consoleMgr.getObject();
      enm.handleEvent(661,"IBMHSC_Console",
                      oldObj,consoleObj,System.currentTimeMillis()); 
  	}catch(Throwable th){
  		ERROR("Get Exception!");
  		th.printStackTrace();
  	}
  }
  
  /**
   * TRC, IN, OUT, ERROR and WARN differ only in the prefix printed before the text.
   */
  private static void TRC(String text){
  	System.out.println("NW_EVENT: "+text);
  }

  private static void IN(String text){
  	System.out.println("NW_EVENT: ->> "+text);
  }

  private static void OUT(String text){
  	System.out.println("NW_EVENT: <<- "+text);
  }

  private static void ERROR(String text){
  	System.out.println("NW_EVENT ERROR: "+text);  	
  }

  private static void WARN(String text){
  	System.out.println("NW_EVENT WARN: "+text);  	
  }
  
}
