/*
 * Acts as the single console manager for the process. A static block loads tunables and capability
 * bytes from a properties file when the class loads. getConsoleMgr lazily builds the one instance,
 * whose constructor wires a command manager, its helper and a connection listener to the hardware
 * server socket. init must run before the console-dependent methods: it stores the CIM server,
 * starts the REP server and creates the console object through OmConsoleUpdater.
 * cimomSocketIsReady then starts indications, initializes the socket and, depending on the cached
 * mode, starts CEC discovery. The remaining methods add or remove systems, refresh a comma-joined
 * address list, and forward utilization requests to per-CEC collectors and loggers found through
 * OmSysMgr's CEC map.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CommandMonitor;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FspConnListener;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.ConsoleCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.server.RxServer;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcmd.cimom.CIMServer;
import org.snia.wbemcmd.cimom.PluginServices;

/**
 This class manages all the operations on console level
 */

public class OmConsoleMgr implements PluginServices { 
   
    
    /**
     * Singleton holder, assigned only inside the synchronized getConsoleMgr.
     */
    private static OmConsoleMgr mInst = null;
    
    /**
     * Null until init runs; getCIMOMHandle returns null while it is unset.
     */
    private CIMServer mCimServer = null;
 	/**
 	 * Created in the constructor around mConnListener, but initialized only later, in
 	 * cimomSocketIsReady.
 	 */
 	private HWSvrSocket mHWSvrSocket = null;
    /**
     * Assigned in init, and rebuildConsole depends on it, so init must have run before a rebuild.
     */
    private OmConsoleUpdater mConsoleUpdater = null;
    /**
     * Built with this manager as owner; mCmdHelper issues its commands through it, and reconnect
     * reinitializes it.
     */
    private ConsoleCmdMgr mCmdMgr = null;
    private ConsoleCmdHelper mCmdHelper = null;
     
    
    // Default value is 60; overridden by hmc.properties when present.
    public static int GettingIpAddrLparTimeoutInSec = 60;
    /**
     * Overridden by the NumOfHmcSupported property when present.
     */
    public static int NumOfHmcSupported = 1;
    /**
     * Replaced by an UnsignedInt64 parsed from the HmcConcMaintCaps property when that property is
     * present.
     */
    public static UnsignedInt64 HmcConcMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    /**
     * Set from HmcBsrCaps, and forced to 0 when that property is absent, at the same time as bit
     * 0x10 of HmcCaps[1] is cleared.
     */
    public static int bsrCaps = 1;
    /**
     * Two capability bytes. Only byte 0 can be replaced from the properties; byte 1 changes only
     * through the masks in the static block, and supportLparMigration and supportBsr test it.
     */
    public static UnsignedInt8[] HmcCaps;
    
    /**
     * Filled from mHWSvrSocket on the first init and reused after that.
     */
    private String mHmcId = null; 
    
    /**
     * Overridden by the CecDiscoverCommandTimeoutInSec property when present.
     */
    public static int CecDiscoverCommandTimeoutInSec = 60;
    // Default is 28.
    public static int DlparLockNumOfIoSlot = 28;
    /**
     * Overridden when the property is present; when it is absent, the migration bits of HmcCaps[1]
     * are cleared instead.
     */
    public static int LparMigrationLockTimeoutInSec = 60;
    
    /**
     * Handed to HWSvrSocket.createInstance and returned by getFspListener.
     */
    private OmConnListener mConnListener = null;
 
      // The console instance managed by the console manager
    private RObject mObject = null;
    
    /**
     * -1 means not fetched yet; getHmcMode replaces it once with the helper's answer and reuses it
     * afterwards.
     */
    private long mHmcMode = -1;
    /**
     * An empty string means no address list is cached; getHscAddIPs refetches as long as it stays
     * empty.
     */
    private String mHscAddIPs = "";
    
    static {
        // Any Throwable here, such as a missing file or an unparsable number, is printed and ends
        // the loading, so every property and mask after the failure point keeps its default.
        try
        {
        	// The defaults are set before the file is opened, so both bytes exist even when
        	// loading fails.
        	HmcCaps = new UnsignedInt8[2]; 
        	// the first byte for capability
        	HmcCaps[0] = new UnsignedInt8((short)0xfd); // 1111 1101
        	// the second byte for capability
        	HmcCaps[1] = new UnsignedInt8((short)0x78); // 0111 1000
            Properties hmcProps = new Properties(); 
            FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
            try {
                // The finally block closes the stream whether or not load throws.
                hmcProps.load(propsIn);
            } finally {
                propsIn.close();
            }
            
            String intString = hmcProps.getProperty("GettingIpAddrLparTimeoutInSec");
            System.out.println("GettingIpAddrLparTimeoutInSec is: " + intString);
            // Each property is optional: a null value leaves the static default in place, while a
            // present but non-numeric value throws and stops the block.
            if (intString != null)
               GettingIpAddrLparTimeoutInSec = Integer.parseInt(intString); 
            
            intString = hmcProps.getProperty("NumOfHmcSupported");
            System.out.println("NumOfHmcSupported is: " + intString);
            if (intString != null)
               NumOfHmcSupported = Integer.parseInt(intString); 
            
            intString = hmcProps.getProperty("HmcConcMaintCaps");
            System.out.println("The HMC I/O conc maint capabilities are:  " + intString);
            if (intString != null)
               HmcConcMaintCaps = new UnsignedInt64(intString);
            
            intString = hmcProps.getProperty("HmcCaps");
            System.out.println("The HMC capabilities are:  " + intString);
            // Only the first capability byte can come from the file; UnsignedInt8 parses the
            // string.
            if (intString != null)
               HmcCaps[0] = new UnsignedInt8(intString);
            
            intString = hmcProps.getProperty("CecDiscoverCommandTimeoutInSec");
            System.out.println("CecDiscoverCommandTimeoutInSec is: " + intString);
            if (intString != null)
                CecDiscoverCommandTimeoutInSec = Integer.parseInt(intString);           
            
            intString = hmcProps.getProperty("DlparLockNumOfIoSlot");
            System.out.println("DlparLockNumOfIoSlot is: " + intString);
            if (intString != null)
            	DlparLockNumOfIoSlot = Integer.parseInt(intString);
           
            intString = hmcProps.getProperty("LparMigrationLockTimeoutInSec");
            System.out.println("LparMigrationLockTimeoutInSec is: " + intString);
            // Without a LparMigrationLockTimeoutInSec the migration lock is not supported,
            // so disable migration support by turning off bits 0x60 in HmcCaps[1].
            if (intString != null)
            	LparMigrationLockTimeoutInSec = Integer.parseInt(intString);
            else {
            	System.out.println("turn off lpar migration support bits"); 
            	// Masking with 0x9F clears bits 0x60, so the default 0x78 becomes 0x18 and
            	// supportLparMigration then returns false.
            	int hmcCaps = HmcCaps[1].intValue();
	            hmcCaps = hmcCaps & 0x9F;  // lpar migration not supported: 1001 1111
	            HmcCaps[1] = new UnsignedInt8((short)hmcCaps);
            }
            
            intString = hmcProps.getProperty("HmcBsrCaps");
            System.out.println("CS: HmcBsrCaps is: " + intString); 
            if (intString != null) 
            	bsrCaps = Integer.parseInt(intString);
            else {
            	System.out.println("CS: BSR is not supported"); 
                // Masking with 0xEF clears bit 0x10: 0x18 after the migration mask becomes 0x08,
                // and the default 0x78 becomes 0x68; supportBsr then returns false.
                int hmcCaps = HmcCaps[1].intValue();
	            hmcCaps = hmcCaps & 0xEF;  // bsr not supported: 1110 1111
	            HmcCaps[1] = new UnsignedInt8((short)hmcCaps);
	            bsrCaps = 0;
            }
            
           } 
        catch (Throwable t) 
        {
            t.printStackTrace(); 
        } 
    }  
   
    /**
    Get the single instance of OmConsoleMgr. Only one console manager
    * in a provider process
     @return  the console manager
     */
    public static synchronized OmConsoleMgr getConsoleMgr()
    {
        // Because the method is synchronized, concurrent first calls still create only one
        // instance.
        if (mInst == null) 
            mInst = new OmConsoleMgr();
        
        return mInst;
    }
    
    private OmConsoleMgr()
    {
        // The helper wraps mCmdMgr, so the command manager must be built first.
        mCmdMgr = new ConsoleCmdMgr(this);
        mCmdHelper = new ConsoleCmdHelper(mCmdMgr);
        
        mConnListener = new OmConnListener(this);
        // The listener must exist first because the socket is created around it.
        mHWSvrSocket = HWSvrSocket.createInstance(mConnListener);
        
        System.out.println("created console mgr");
    }
    
    public void init(CIMServer cimServer)
    {
        System.out.println("calling init in consoleMgr");
        
        mCimServer = cimServer;
        
        // The REP server is started on port 6060 before anything else. Any Throwable in these
        // steps is printed and init returns, leaving mObject null if the console object was not
        // created.
        try {
            
            // start REP server
            RxServer.start(6060, 5);
            System.out.println("started rep");
            
            // The id is fetched only once; a later init call reuses it.
            if (mHmcId == null)
            	mHmcId = mHWSvrSocket.getHmcId();
            
            System.out.println("got hmcid " + mHmcId);
            
            // create console instance
            mConsoleUpdater = new OmConsoleUpdater(this);
            // The instance must exist before updateConsoleInst fills it in; getObject returns it.
            mObject = mConsoleUpdater.createConsoleInst();
            mConsoleUpdater.updateConsoleInst();
           
            System.out.println("created console inst");
               
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
  
    }
    
    public RObject getObject()
    {
        return mObject;
    }
    
    public RObjectId getObjectId()
    {
        // Returns null both when init created no console object and when getObjectId throws.
        if (mObject != null)
        {
            try {
                return mObject.getObjectId();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        
        return null;
    }
    
    void reconnect()
    {
        // Package-private; it resets only the command manager and leaves the socket and cached
        // values such as mHmcMode untouched.
        mCmdMgr.reinitialize();
    }
    
    public String getHmcId()
    {
        return mHmcId;
    }
        
  
    public void hwSrvDisconnected(long reason)
    {
    }
    
        
	public FspConnListener getFspListener(){
		
		return mConnListener;
	}
	
	public void cimomSocketIsReady(){
	    
	    System.out.println("calling cimomSocketIsReady");
	    
	    try {
	        // start indication server
	        HSCEventIndicationMgr.getInstance();
	        
	        System.out.println("created indication server");
	        
	         
	        // The socket is initialized after the indication manager exists, and the mode is
	        // consulted only after this step, so unless an earlier caller already cached it, it is
	        // fetched from the helper here.
	        mHWSvrSocket.initialize();
	        
	        // Discovery starts only for a nonzero mode; mode 0 skips it.
	        System.out.println("initialized hardware server, Hmc mode: " + getHmcMode());
	
	        // start HSC CEC Discovery server
	        if (getHmcMode() != 0L)
	        {
	            HSCCECDiscoveryMgr.getInstance();
	            System.out.println("starts HSCCECDiscoveryMgr");
	        }
	
	    } catch (Throwable t) { 
            t.printStackTrace(); 
	    } 
	}
		
	public boolean supportLparMigration() {
		// A set bit in either position of 0x60 counts as support: 0x78 & 0x60 = 0x60 gives true,
		// while 0x18 & 0x60 = 0 gives false.
		return ( (HmcCaps[1].intValue() & 0x60) != 0 );
	}
	
	public boolean supportBsr() {
		// For example, 0x78 & 0x10 = 0x10 gives true; after the 0xEF mask the result is false.
		return ( (HmcCaps[1].intValue() & 0x10) != 0 );
	}
	
    public CIMServer getCimServer() {
        return mCimServer;
    }
    
    /**
     * At least one of sysName and ipAddr must be given, otherwise 026F is thrown. An address takes
     * precedence: an unknown address throws 0269, and a name that differs from the found system's
     * name throws 026A. With only a name the lookup is by name, and a miss throws 026B. The
     * returned flag comes from deleteSysAll.
     */
    public boolean removeSys( String sysName, String ipAddr, byte targetType ) 
    				throws PIHscServerException{
    	OmSysMgr sysMgr = null;
    	boolean hmcFlg = false;
    	
    	System.out.println("rm sys sysName = " + sysName);
    	System.out.println("rm ipAddr = " + ipAddr);
    	System.out.println("rm type = " + targetType);
    	
    	//Get system manager.
    	if (sysName == null && ipAddr == null){
    		System.out.println("both ipAddr and SysName are null");
    		throw new PIHscServerException( "026F", null, null );	    		    		
    	}
    	
    	if (ipAddr != null ){// look up by ipAddr
    		sysMgr = OmSysMgr.getSysMgrByIP( ipAddr );
    		if ( sysMgr == null){
    			System.out.println("cannot find sysMgr by ip");
    			String msgparm[] = { ipAddr };
    			throw new PIHscServerException( "0269", msgparm, null );
    		}
    	}
    	if (sysMgr != null && sysName != null){ // If SysName is provided
    		if( !(sysName.equals( sysMgr.getSysName() ))){
    			System.out.println("invalid sys name and ip comb " + sysMgr.getSysName());
    			throw new PIHscServerException( "026A", null, null );	    		    		    		    		
    		}
    	}
    	if (sysMgr == null && sysName != null){ // look up by sysName
    		sysMgr = OmSysMgr.getSysMgr( sysName );
    	}
   	    		    		
    	if (sysMgr == null){ 
    		System.out.println("cannot find sysMgr by name");
    		String msgparm[] = { sysName };
    		throw new PIHscServerException( "026B", msgparm, null );	    		    		
    	}
    	System.out.println("calling delete sys all");	
    	
    	// The address, which is null when only a name was given, is passed on with the target
    	// type.
    	hmcFlg  = sysMgr.deleteSysAll( targetType, ipAddr );
    	
    	return hmcFlg;

    }
 
    /**
     * For sysType 1 the BPC IP info is created before the ADD command and deleted again if the
     * command throws, so a failed add leaves none behind. A PIHscServerException passes through
     * unchanged; any other Throwable is wrapped in 026C with the system name.
     */
    public void addSys(String sysName, String ipAddr, int sysType) throws PIHscServerException{
    	
    	// Create IP info instance for BPCs
    	if ( sysType == 1 )
    		OmHostsInfo.createBpcIpInfo( sysName, null );
    	
    	try {
    		// Send ADD command
    		mCmdHelper.addSysCmd(sysName, ipAddr, sysType);	    
    	}
    	catch ( Throwable t ){
    		if ( sysType == 1 )
        		OmHostsInfo.deleteBpcIpInfo( sysName, null );
    		if (t instanceof PIHscServerException){
    			throw (PIHscServerException) t;
    		}
    		String[] msgparms = {sysName};
    		throw new PIHscServerException( "026C", msgparms, t );	    		
		} 
    }
    
    public void rebuildConsole() throws PIHscServerException{
    	
    	// The console instance is refreshed first, then the address list is reread without the
    	// cache, so OmCecMgr.pushHscInfo runs after both steps.
    	mConsoleUpdater.updateConsoleInst();
    	getHscAddIPsForce();
    	OmCecMgr.pushHscInfo();
	 	        
    }
    
    public void  reboot() throws PIHscServerException{
    	
    	// Only calls the helper's tempDisconnAllFspsCmd; no local state is reset.
    	mCmdHelper.tempDisconnAllFspsCmd(); 
     	
     	}
    
  
    
    public long getHmcMode(){
    	// The first call asks the helper; the result, even 0, is cached for every later call.
    	if (mHmcMode == -1) // first call to get HMC mode
    		mHmcMode = mCmdHelper.getHmcMode();
    	return mHmcMode;
    }
    

	public String getHscAddIPs() throws PIHscServerException {
		// An empty cache triggers a fresh read, so a read that found nothing is retried on each
		// call.
		if (mHscAddIPs.equals(""))
			return getHscAddIPsForce();
		return mHscAddIPs;
	}
    
    /**
     * Builds a comma-separated list from the lines of the HscAddIPs file followed by the lines
     * printed by lshmc; file lines a and b plus command output c give "a,b,c". Each line is
     * trimmed, so a blank line still adds an empty entry after a comma. A missing file is ignored,
     * and command output is used only when the command exits with 0.
     */
    public String getHscAddIPsForce() throws PIHscServerException{
    	//Reads /opt/hsc/data/HscAddIPs
    	String str = "";
		StringBuffer strBfr = new StringBuffer();
		
		// get IP addresses from the HscAddIPs file
		try { 
			BufferedReader reader = new BufferedReader(new FileReader("/opt/hsc/data/HscAddIPs"));
			String line;
			while((line = reader.readLine()) != null) { 
				str = line.trim();
				if (strBfr.length() > 0) {
					strBfr.append(","); 
				}
				strBfr.append(str); 
            }
			reader.close();
         } catch (IOException e) {
             // ignored
         }
         
         // Add any ip from lshmc output 
       try {    
    	       
    	       String cmd = "lshmc -n -Fipaddrlpar";
    		   
    		   CommandMonitor cmdm = new CommandMonitor();
    		   
    		   // The timeout is converted to milliseconds, so the default of 60 seconds gives
    		   // 60000.
    		   int exit = cmdm.exec(cmd, OmConsoleMgr.GettingIpAddrLparTimeoutInSec *1000);
    		   
    		   Process p = cmdm.getProcess();
    		 
    		  
    		   if (exit == 0)
    		   { 
    		      	BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
    		        try {
    		            String line;
    		            while((line = reader.readLine()) != null) { 
    		               str = line.trim();
    		               if (strBfr.length() > 0) {
    		            	   strBfr.append(","); 
    		               }
    		               strBfr.append(str); 
    		            }
    		         } catch (IOException e) {
    		            System.out.println("error in reading ipaddr - ignored");
    		         }
    		      	reader.close();
    		   } 
    		} 
    		  catch (Throwable t) {
    			t.printStackTrace();
    		}
    		  
    		  // If neither source added anything, the previous cache is kept and returned, so a
    		  // failed read never clears an existing list.
    		  String newAddIPs = strBfr.toString();
    		  if (!newAddIPs.equals("")) {
    			  System.out.println("new HscAddIPs=" + newAddIPs);
    			  mHscAddIPs = newAddIPs;
    		  }
    		  else
    			  System.out.println("failure getting new HscAddIPs. Still use old value: " + mHscAddIPs);
    	       
    	      return mHscAddIPs;
    }
    
    /**
     * Type 1 forwards a state change with Active (1) and value to the collector of every CEC key
     * in OmSysMgr's map. Type 2 forwards a configuration change with value and deviceID. Any other
     * type is only logged, and with no CECs configured nothing is sent.
     */
    public void UtilizationHmcEvent(UnsignedInt8 instance, UnsignedInt64 deviceID, UnsignedInt64 value) { 
    	
    	UnsignedInt8 StateEvent = new UnsignedInt8((short)1);
        UnsignedInt8 ConfigEvent = new UnsignedInt8((short)2);
        UnsignedInt8 Active = new UnsignedInt8((short)1);
    	
    	// The map's keys are the names used to look up each UtilizationDataCollection.
    	Enumeration sysMgrs = OmSysMgr.getCecMgrHash().keys();    
    	   
    	if (instance.equals(StateEvent) ){ //Hmc State Event.
    		while (sysMgrs.hasMoreElements())
    			UtilizationDataCollection.getInstance((String) sysMgrs.nextElement()).  
    				HmcStateChange(Active,value);
        }
    	else if ( instance.equals(ConfigEvent) ){
        	//Hmc Configuration Event.
    		while (sysMgrs.hasMoreElements())
    			UtilizationDataCollection.getInstance((String) sysMgrs.nextElement()). 
    			HmcConfigChange(value, deviceID);
        }
    	else {
    		System.out.println("UtilizationHmcEvent: error event type " + instance);
        }
    	
	}
    
    public void UtilizationChange(Boolean enable) throws IOException, PIHscServerException {
 	    
    	// A null list does nothing. An entry ALL: covers every CEC from the map or the utilization
    	// directory. Otherwise each listed name is resolved with getUtilizationCecMTMS, which
    	// throws 0228 for an unknown name and stops the loop.
    	Vector cecList = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
    	
    	if (cecList != null) {
	    	if (cecList.contains("ALL:")) { 
	    		Vector allCecs = getAllUtilizationCecs();
	    		for (int i = 0; i < allCecs.size(); ++i) {    	    			
	    			UtilizationDataLogger.getInstance((String)allCecs.elementAt(i)).changeCapability(enable);
	    		} 
	    	} else { 
	    		for (int i = 0; i < cecList.size(); ++i) {    	    			
	    			UtilizationDataLogger.getInstance(getUtilizationCecMTMS((String)cecList.elementAt(i))).
	    				changeCapability(enable);
	    		} 
	    	} 
    	} 
    }
    
    public void UtilizationChange(Boolean enable, String cecName) throws IOException, PIHscServerException { 
    	
    	Vector cecList = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
    	
    	// The name is resolved before the access check, so an unknown name throws 0228 even if
    	// access would be denied. A known name outside the assigned list throws 1584, and a null
    	// list does nothing.
    	String mtms = getUtilizationCecMTMS(cecName);
    	
    	if (cecList != null) {
	    	if ( cecList.contains("ALL:") || cecList.contains(mtms) ) { 
	    		UtilizationDataLogger.getInstance(mtms).changeCapability(enable);
	    	} else { 
	    		throw new PIHscServerException("1584");
	    	}
    	} 
    }
    
    public void UtilizationRemove() throws PIHscServerException { 
    	
    	Vector cecList = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
    	
     	if (cecList != null) {
	    	// With ALL:, the log of every CEC from getAllUtilizationCecs is truncated, including
	    	// names found only as directory entries; otherwise only the assigned CECs are
	    	// truncated, each resolved by name first.
	    	if (cecList.contains("ALL:")) { 
	    		
	    		Vector allCecs = getAllUtilizationCecs();
	    		
	    		for (int i = 0; i < allCecs.size(); ++i) {    	    			
	    			UtilizationDataLogger.getInstance((String)allCecs.elementAt(i)).truncateLog();
	    		} 
	    		
	    	} else { 
	    		
	    		for (int i = 0; i < cecList.size(); ++i) {    	    			
	    			UtilizationDataLogger.getInstance(getUtilizationCecMTMS((String)cecList.elementAt(i))).
	    				truncateLog();
	    		}
	    	} 
     	} 
	}
    
    public void UtilizationRemove(String cecName) throws PIHscServerException { 
    	
    	Vector cecList = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
    	
      	// As in UtilizationChange, the name is resolved first and throws 0228 when unknown; 1584
      	// reports a CEC outside the assigned list.
      	String mtms = getUtilizationCecMTMS(cecName);	
    	
    	if (cecList != null) {
	    	if ( cecList.contains("ALL:") || cecList.contains(mtms) ) { 
	    		UtilizationDataLogger.getInstance(mtms).truncateLog();
	    	} else { 
	    		throw new PIHscServerException("1584");
	    	}
      	} 

	}
    
    public void UtilizationPurge() throws  IOException , PIHscServerException{
    	// Purges the hourly logs of configured CECs only, with no access check; UtilizationRemove
    	// with ALL: also covers directory entries.
    	Enumeration sysMgrs = OmSysMgr.getCecMgrHash().keys(); 
			    		
    	while (sysMgrs.hasMoreElements( ))  
    		UtilizationDataLogger.getInstance( (String) sysMgrs.nextElement()).purgeHourlyLog();
    	
     }

    public void UtilizationPurge( String cecName ) throws IOException , PIHscServerException  {
    	// The name is resolved first, so an unknown name throws 0228 before any log is touched; no
    	// access list is consulted.
    	UtilizationDataLogger.getInstance(getUtilizationCecMTMS(cecName)).purgeHourlyLog();
        
    }
    
    /**
     * This method returns a vector containing the names of all CECs that are currently configured on
     * the HMC or have existing monitor files in the utilization directory.
     * @return a vector containing the names of all CECs where data files exist.
     */
    private Vector getAllUtilizationCecs() { 
    	
    	//Get currently configured CEC names first
    	Vector allCecs = new Vector();
    	
    	// Configured names come first, then each directory entry not already present, so every
    	// name appears once; configured A and B with files B and C yields A, B, C.
    	Enumeration cecEnum = OmSysMgr.getCecMgrHash().keys();
				    		
    	while (cecEnum.hasMoreElements( ))  
    		allCecs.add( (String)cecEnum.nextElement());
    	
    	// Check HMC file system for existing "orphan" files
    	
    	String utilizationDir = "/opt/hsc/data/utilization";
    	
    	File utilizationFile = new File(utilizationDir);
		
		String[] fileNames = null;
		
		// list returns null when the directory is missing or unreadable, and then only the
		// configured names are returned.
		fileNames = utilizationFile.list();
		
		if (fileNames != null) {
			
			for (int i = 0; i < fileNames.length; ++i){
				if (!allCecs.contains(fileNames[i]))
					allCecs.add(fileNames[i]);
			}
		}
		
		return allCecs;
    }
    
    /**
     * This method takes a CEC name or a user defined CEC name and returns the CEC name
     * @param cec is a string representing the either the CEC name or a CEC user defined name.
     * @return the CEC name
     * @throws PIHscServerException
     */
    private String getUtilizationCecMTMS(String cec) throws PIHscServerException { 	
    	
    	Enumeration cecs = OmSysMgr.getCecMgrHash().elements();
    	
    	// A match on either the user-defined name or the CEC name returns the CEC name. A CEC
    	// whose property read throws RException is logged and skipped.
    	while (cecs.hasMoreElements()) { 
    		OmCecMgr cecMgr = (OmCecMgr)cecs.nextElement();
    		String name;
			try {
				name = (String) cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
				if (cec.equals(name) || cec.equals(cecMgr.getCecName()))
					return cecMgr.getCecName();
			} catch (RException e) {
				e.printStackTrace();
			}
    	}
		    		
		// might still be in the file system and got deleted
		
		String utilizationDir = "/opt/hsc/data/utilization";
    	
    	File utilizationFile = new File(utilizationDir);
		
		String[] fileNames = null;
		
		// As a fallback, only a directory entry with exactly this name is accepted, and the name
		// is returned unchanged; otherwise 0228 is thrown.
		fileNames = utilizationFile.list(); 
		
		if (fileNames != null) {
			for (int i = 0; i < fileNames.length; ++i){
				if (cec.equals(fileNames[i]))
					return cec;
			}
		}
    	
		// couldn't find file in the file system or configured
		
		throw new PIHscServerException("0228", null);
		
    }
    
    //
    //  PluginServices interface
    //
    public synchronized ProviderCIMOMHandle getCIMOMHandle(CIMObjectPath caller) {
        // Returns null until init has stored a CIM server, and also when the lookup throws, which
        // is only logged to standard error. The lookup uses the static CIMServer method;
        // mCimServer serves only as the readiness check.
        ProviderCIMOMHandle ch = null;
        try {
            if (mCimServer != null) {
                ch = (ProviderCIMOMHandle) CIMServer.getCIMOMHandle(caller);
            }
        } catch (Throwable t) {
           System.err.println("GetCIMOMHandle failed. " + t);
        }
        return ch;
    }
    
}
