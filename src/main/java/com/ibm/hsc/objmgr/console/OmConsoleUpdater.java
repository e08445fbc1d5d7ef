/*
 * Builds the console's managed-object instance and refreshes the objects linked to it on each
 * refresh. createConsoleInst makes the console instance once, keyed by the HMC id.
 * updateConsoleInst then sets the version and capability properties and builds a VPD text block.
 * getVpdStr builds that block by passing the text through the chassis, motherboard, memory, OS and
 * network helpers in turn, and each helper appends its own tagged line. Each helper looks up its
 * related object through the console's associators, creates and associates it on the first
 * refresh, and then updates it. mVpd is shared by these helpers and is replaced at the start of
 * every refresh.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50CIM_Card;
import com.ibm.hsc.rep.v50.R50CIM_Chassis;
import com.ibm.hsc.rep.v50.R50CIM_ComputerSystemPackage;
import com.ibm.hsc.rep.v50.R50CIM_OperatingSystem;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hsc.rep.v50.R50LparManagement;
import com.ibm.hsc.rep.v50.R50Memory;
import com.ibm.hsc.rep.v50.R50NetworkSetting;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmConsoleUpdater 
{
	/**
	 * Supplies the console object, its id and the HMC id that every other instance here is keyed
	 * or associated to.
	 */
	private OmConsoleMgr	mConsoleMgr = null;
	/**
	 * Stays null until updateConsoleInst runs, so the VPD helpers must only be reached through
	 * that method.
	 */
	private HSCVPD	        mVpd = null;

	OmConsoleUpdater( OmConsoleMgr consoleMgr )
	{
		mConsoleMgr = consoleMgr;
	}


	/**
	 * Creates initial console instance.
	 */
	RObject createConsoleInst()
	{
		// Any failure is printed and turned into a null result, so callers must handle a missing
		// console object.
		try
		{
			String consoleName = mConsoleMgr.getHmcId();

			RObjectId id = new RObjectId( "root/ibmhscS1_0", 33 );
			id.setKeyValue( R50Console.Key_CreationClassName, "IBMHSC_Console" );
			id.setKeyValue( R50Console.Key_Name, consoleName );

			RObject obj = new RObject( id );
			// The instance is registered before it is returned, so the update helpers can later
			// find it through mConsoleMgr.getObject().
			obj.addInstance();

			return obj;
		}
		catch( Throwable t )
		{
			t.printStackTrace();		
			return null;
		}
	}


	/**
	 * Updates console instance during every refresh.
	 */
	void updateConsoleInst()
	{
		try
		{

			RObject obj = mConsoleMgr.getObject();
			// The Name key set at creation is read back here and passed on as the system name in
			// the keys of the memory, OS, network and LPAR management instances.
			String consoleName = (String)obj.getProperty( "Name" );

			obj.setProperty(R50Console.Index_HMCVersion, getHmcVersion());

			HMCLogger.log( "OmConsole getHmcVersion = " + getHmcVersion() );
			obj.setProperty(R50Console.Index_IOConcurrentCap, OmConsoleMgr.HmcConcMaintCaps );

	        // A new HSCVPD is made on every refresh, so each helper reads the current VPD values.
	        // It must be assigned before getVpdStr, which reads it through the helpers.
	        mVpd = new HSCVPD();        
	        obj.setProperty(R50Console.Index_VPD, getVpdStr( consoleName) );
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
		}

	}

	/**
	 * Gets VPD information for the console update.
	 * 
	 * @param 	consoleName
	 * @return	vpdstr 
	 */
	
	private String getVpdStr(String consoleName){
		/* 
		 * Tag		Content
		 * *FC		feature code placeholder
		 * *DS		description
		 * *TM		type and model
		 * *SE		serial number
		 * *MN		manufacturer
		 * *PN		motherboard part number
		 * *SZ		memory size
		 * *OS		OS name
		 * *NA		local host IP address
		*/

		String vpdStr = "*FC ????????\n*DS Hardware Management Console\n";  		
		// The calls run in this order so the tags come out in the order of the table above, and
		// each call gets the previous result. A helper that fails returns its input, so its line
		// is left out and the other lines are still built.
		vpdStr = updateChassisInst(vpdStr); 
		vpdStr = updateMotherBoardInst(vpdStr);
		vpdStr = updateMemInst(consoleName, vpdStr); 
		vpdStr = updateOSInst(consoleName, vpdStr); 

		// If the local host lookup fails, only the *NA line is missing, and the LPAR management
		// instance below is still created.
		try
		{
			InetAddress host = InetAddress.getLocalHost();
			HMCLogger.log("host: " + host);			
            vpdStr = updateNetworkSettingInst(consoleName, host, vpdStr); 
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

		updateLparManagementInst(consoleName);

		HMCLogger.log(">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr);
		return vpdStr;
    }
    	    		
	/**
	 * Updates the motherboard information on CIM_Card.
	 * 
	 * @param	vpdData
	 * @return	vpdData
	 */	
    private String updateMotherBoardInst(String vpdData){       
       
	    try {	        
	        // Without VPD, no card instance is created or updated and no *PN line is added.
	        if (!mVpd.isVPDPresent()) {
	            return vpdData;
	        }   
	        
	        // The card shares association 87 with the chassis, so the loop picks the entry by
	        // class id 0 and skips the chassis entry with class id 1.
	        Vector mbObjs = mConsoleMgr.getObject().associators( 87 );    	
	        
			RObject obj = null;    	    		
			if ( ( mbObjs != null ) && ( mbObjs.size() > 0 ) )
            {
                   for ( int i = 0; i < mbObjs.size(); i++ ) {
                    RObject robj = (RObject)mbObjs.elementAt( i );
					if ( robj.getClassId() == 0  ) {
						obj = robj;
						break;
					}   
				}
            }
            
			// A card is only created when none is associated yet. Its Tag is the motherboard value
			// from VPD at that first refresh.
			if ( obj == null )
			{
				RObjectId id = new RObjectId( "root/ibmhscS1_0", 0 );
				id.setKeyValue( R50CIM_Card.Key_CreationClassName, "CIM_Card" );
				id.setKeyValue( R50CIM_Card.Key_Tag, mVpd.getHSCMotherboard() );

				obj = new RObject( id );
				obj.addInstance();

				obj.addAssociation( 87, mConsoleMgr.getObjectId() );
			}    	

			String retData = vpdData;
			retData = retData.concat("*PN "); 
			retData = retData.concat(mVpd.getHSCMotherboard()); 
			retData = retData.concat("\n");    				

			// The motherboard value goes into both the *PN line and SerialNumber, and this runs on
			// every refresh.
			obj.setProperty(R50CIM_Card.Index_SerialNumber , mVpd.getHSCMotherboard()); 

		return retData;
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
			return vpdData;
		}
	}	
    
	/**
	 * Updates the chassis information on CIM_Chassis.
	 * 
	 * @param	vpdData
	 * @return	vpdData
	 */
    private String updateChassisInst(String vpdData){
       
        try {
        
        if (!mVpd.isVPDPresent()) { 
            return vpdData;
        }           
        // modelData is used as given for the chassis Tag and Model. The *TM line uses the dashed
        // form, for example "ABCDEFG" becomes "ABCD-EFG", while "AB-CD" and "ABC" stay as they
        // are.
        String modelData = mVpd.getHSCModel();      
        String serialNumData = mVpd.getHSCSerialNumber();

        String modifiedModelData = modelData;
        // The GUID is only written when the chassis is created below, so a later change in VPD
        // does not reach the association.
        String platformGUID = mVpd.getHSCPlatformGUID(); 
                
        // insert a dash after the first 4 characters unless one is already there
        if (modelData.indexOf('-') != -1) {
            modifiedModelData = modelData;
        } else {
            if (modelData.length() < 4) {
               modifiedModelData = modelData;
            } else 
               modifiedModelData = modelData.substring(0, 4) + "-" + modelData.substring(4);
        }
    
        Vector chObjs = mConsoleMgr.getObject().associators( 87 );	    	
            
		RObject obj = null;
     	    		
		if ( ( chObjs != null ) && ( chObjs.size() > 0 ) )
        {
               // The first associated object with class id 1 is taken as the chassis, and the
               // motherboard card with class id 0 in the same list is skipped.
               for ( int i = 0; i < chObjs.size(); i++ ) {
                RObject robj = (RObject)chObjs.elementAt( i );
				if ( robj.getClassId() == 1  ) {
					obj = robj;
					break;
				}   
            }
        }            
        
		if ( obj == null )
		{
			RObjectId id = new RObjectId( "root/ibmhscS1_0", 1 );
			id.setKeyValue( R50CIM_Chassis.Key_CreationClassName, "CIM_Chassis" );
			// The Tag joins model and serial with "*". For model "M" and serial "S" it is "M*S".
			id.setKeyValue( R50CIM_Chassis.Key_Tag, modelData.concat("*").concat(serialNumData) );

			obj = new RObject( id );
			obj.addInstance();

			obj.addAssociation( 87, mConsoleMgr.getObjectId() );

            // set the platform GUID on the chassis-to-console package association
            RObjectId associd = new RObjectId( "root/ibmhscS1_0", 87 );
            associd.setKeyValue( R50CIM_ComputerSystemPackage.Key_Antecedent, id );
            associd.setKeyValue( R50CIM_ComputerSystemPackage.Key_Dependent, mConsoleMgr.getObjectId() );


            // The association object is looked up by its two end keys. It is assumed to exist once
            // addAssociation above has run.
            RObject assocObj = associd.getObject();
            assocObj.setProperty(R50CIM_ComputerSystemPackage.Index_PlatformGUID , platformGUID); 

		}    									
    			
		String retData = vpdData;
        retData = retData.concat("*TM ");			//Type model
        retData = retData.concat(modifiedModelData);
        retData = retData.concat("\n");    				

        
        retData = retData.concat("*SE ");			//Serial number 
        retData = retData.concat(serialNumData);
        retData = retData.concat("\n");    

        retData = retData.concat("*MN IBM");		//Mfg name
        retData = retData.concat("\n");
       
		// Manufacturer, Model and SerialNumber are written on every refresh, even when the chassis
		// already existed.
		obj.setProperty(R50CIM_Chassis.Index_Manufacturer , "IBM" ); 
		obj.setProperty(R50CIM_Chassis.Index_Model , modelData ); 
		obj.setProperty(R50CIM_Chassis.Index_SerialNumber , serialNumData); 

				
        return retData;
        }
        catch( Throwable t )
		{
			t.printStackTrace();
			return vpdData;
		}
    }

    
	/**
	 * Updates the network setting information on IBMHSC_NetworkSetting.
	 * 
	 * @param	compSysName
	 * @param	host
	 * @param vpdData
	 * @return	vpdData
	 */
    private String updateNetworkSettingInst(String compSysName, InetAddress host, String vpdData){
    	try {
    		Vector osObjs = mConsoleMgr.getObject().associators( 175 );	 

    		RObject obj = null;            

    		// The first object under association 175 is used without checking its class, so this
    		// association should link only the network setting.
    		if ( ( osObjs != null ) && ( osObjs.size() >= 1 ) )
    		{
    			obj = (RObject)osObjs.elementAt( 0 );
    		}
    		else
    		{
    			RObjectId id = new RObjectId( "root/ibmhscS1_0", 50 );
    			id.setKeyValue( R50NetworkSetting.Key_ComputerSystemCreationClassName, "IBMHSC_Console" );
    			id.setKeyValue( R50NetworkSetting.Key_ComputerSystemName, compSysName );
    			id.setKeyValue( R50NetworkSetting.Key_SettingID, "ClientNetwork" );


    			obj = new RObject( id );
    			obj.addInstance();

    			obj.addAssociation( 175, mConsoleMgr.getObjectId() );
    		}     	

    		String retData = vpdData;
    		retData = retData.concat("*NA ");			//Network Address
    		retData = retData.concat(host.getHostAddress());
    		retData = retData.concat("\n");  

    		// The hostname and address come from the InetAddress given by getVpdStr. The same
    		// address is written to both the *NA line and IPAddress.
    		obj.setProperty(R50NetworkSetting.Index_Hostname , host.getHostName());
    		obj.setProperty(R50NetworkSetting.Index_IPAddress , host.getHostAddress());
    		return retData;
    	}
    	catch (Throwable t)
    	{
            // Failures are only sent to the server log, and the VPD text is returned without the
            // *NA line.
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
    		return vpdData;
    	}
    }

    
	/**
	 * Creates the IBMHSC_LparManagement instance if it does not exist yet.
	 * 
	 * @param	systemName
	 */
    private void updateLparManagementInst(String systemName) {
    	try {
    	Vector osObjs = mConsoleMgr.getObject().associators( 128 );	 
    	
		// This only creates the instance. An existing one is left as it is, and no VPD text is
		// added.
		if ( ( osObjs == null ) || ( osObjs.size() < 1 ) )
		{
			RObjectId id = new RObjectId( "root/ibmhscS1_0", 46 );
			id.setKeyValue( R50LparManagement.Key_SystemCreationClassName, "IBMHSC_Console" );
			id.setKeyValue( R50LparManagement.Key_SystemName, systemName );
			id.setKeyValue( R50LparManagement.Key_CreationClassName , "IBMHSC_LparManagement");
			id.setKeyValue( R50LparManagement.Key_Name , "LparManagement");
			
			RObject obj = new RObject( id );
			obj.addInstance();
			obj.addAssociation( 128, mConsoleMgr.getObjectId() );
		}    
    	}
    	catch (Throwable t)
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
		}
    }
    
    
	/**
	 * Updates OS information on CIM_OperatingSystem.
	 * 
	 * @param	systemName
	 * @param	vpdData
	 * @return	vpdData 
	 */
    private String updateOSInst(String systemName, String vpdData){

        try {
        
			Vector osObjs = mConsoleMgr.getObject().associators( 97 );	 
			
    RObject obj = null;            
			
    // The first object under association 97 is used as the OS instance, with the same first-entry
    // rule as the memory and network helpers.
    if ( ( osObjs != null ) && ( osObjs.size() >= 1 ) )
    {
    	obj = (RObject)osObjs.elementAt( 0 );
    }
    else
    {
    	RObjectId id = new RObjectId( "root/ibmhscS1_0", 11 );
    	id.setKeyValue( R50CIM_OperatingSystem.Key_CSCreationClassName, "IBMHSC_Console" );
    	id.setKeyValue( R50CIM_OperatingSystem.Key_CSName, systemName );
    	id.setKeyValue( R50CIM_OperatingSystem.Key_CreationClassName, "CIM_OperatingSystem" );         	
    	id.setKeyValue( R50CIM_OperatingSystem.Key_Name, "OS0" );

    	obj = new RObject( id );
    	obj.addInstance();

    	obj.addAssociation( 97, mConsoleMgr.getObjectId() );
    }     	
			
    String retData = vpdData;
    retData = retData.concat("*OS ");			//OS name
    // The *OS line is fixed text and does not depend on the running system. Only Version below
    // reflects os.version.
    retData = retData.concat("Embedded Operating Systems");
    retData = retData.concat("\n");  

    obj.setProperty(R50CIM_OperatingSystem.Index_Version , System.getProperty("os.version"));
    // OS type 36: Embedded Operating Systems
    obj.setProperty(R50CIM_OperatingSystem.Index_OSType, new UnsignedInt16(36)); 		

    return retData;
        }
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
			return vpdData;

		}                        
	}
    

	/**
	 * Updates memory information on IBMHSC_Memory.
	 * 
	 * @param	systemName
	 * @param	vpdData
	 * @return	vpdData
	 */
    private String updateMemInst(String systemName, String vpdData){

        try {
			Vector memObjs = mConsoleMgr.getObject().associators( 118 );	 
			
    RObject obj = null;
            
    // The first object under association 118 is reused. Otherwise a memory instance with DeviceID
    // MEM0 is created and associated.
    if ( ( memObjs != null ) && ( memObjs.size() >= 1 ) )
    {
    	obj = (RObject)memObjs.elementAt( 0 );
    }
    else
    {
    	RObjectId id = new RObjectId( "root/ibmhscS1_0", 49 );
    	id.setKeyValue( R50Memory.Key_SystemCreationClassName, "IBMHSC_Console" );
    	id.setKeyValue( R50Memory.Key_SystemName, systemName );
    	id.setKeyValue( R50Memory.Key_CreationClassName, "IBMHSC_Memory" );         	
    	id.setKeyValue( R50Memory.Key_DeviceID, "MEM0" );

    	obj = new RObject( id );
    	obj.addInstance();

    	obj.addAssociation( 118, mConsoleMgr.getObjectId() );
    }     	

    String retData = vpdData;
    String totalMem = null;

    // With VPD present, the VPD total is preferred and the operating system query is used only
    // when that value is null or blank. Without VPD, the query is always used.
    if ( mVpd.isVPDPresent()){
    	retData = retData.concat("*SZ ");	        //memory size
    	totalMem = mVpd.getHSCTotalMemory();
    	if (totalMem == null || totalMem.trim().length() == 0) {
    		// getTotalMem returns "0" rather than null when it cannot find a value, so the *SZ
    		// line and TotalMemory then show 0.
    		totalMem = getTotalMem();
    	}
    	retData = retData.concat(totalMem);
    	retData = retData.concat("\n");     
    } else {
    	retData = retData.concat("*SZ ");	        //memory size
    	totalMem = getTotalMem();    	
    	retData = retData.concat(totalMem);
    	retData = retData.concat("\n");                    
    }   

    // Long.parseLong throws on a value that is not a plain number. The catch then returns the
    // input unchanged, so the *SZ line is dropped for that refresh. A value beyond the unsigned
    // 32-bit range leaves TotalMemory unset.
    if (totalMem != null && Long.parseLong(totalMem) <= 0xFFFFFFFFL)
    	obj.setProperty(R50Memory.Index_TotalMemory, new UnsignedInt32(Long.parseLong(totalMem))); 

    return retData;
        }
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
			return vpdData;
		}
	}

    /**
     * Reads the total memory in bytes from the operating system.
     */
    private String getTotalMem() {                
    	// The os.name property picks the command: "AIX" runs prtconf, and any other value runs
    	// free.
    	boolean isAIX = false;
    	try {

    		if("AIX".equals(System.getProperty("os.name"))) {
    			isAIX = true;
    		}

    		Runtime r = Runtime.getRuntime();
    		Process p;    
    		if (!isAIX) {              
    			// linux
    			p = r.exec("free -bto");
    		} else {
    			// aix
    			p = r.exec("/usr/sbin/prtconf -m");                
    		}

    		// The process output is read only after waitFor returns. All lines are collected first
    		// and then tokenized on spaces, tabs and newlines.
    		p.waitFor();
    		InputStream in = p.getInputStream();

    		BufferedReader br = new BufferedReader(new InputStreamReader(in));            

    		String str;
    		ArrayList list = new ArrayList();
    		while((str = br.readLine()) != null){
    			list.add(str);
    		}

    		p.waitFor();
    		p.destroy();	
    		br.close();
    
    		String[] data = (String[])list.toArray(new String[0]);            

    		StringTokenizer[] stk = new StringTokenizer[data.length]; 
    		for (int i=0; i<data.length; i++) {
    			stk[i] = new StringTokenizer(data[i], " \t\n");            
    		}

    		if (isAIX) {  

    			// prtconf reports megabytes. For the line "Memory Size: 512 MB" the third token
    			// 512 becomes 512*1024*1024 = 536870912 bytes.
    			for(int i=0; i<stk.length; i++) { 
    				String str1 = stk[i].nextToken();
    				String str2 = stk[i].nextToken();
    				String str3 = stk[i].nextToken();			
    				if ("Memory".equalsIgnoreCase(str1) && "Size:".equalsIgnoreCase(str2) && str3 != null) {
    					long size = Long.parseLong(str3);
    					size *= 1024 * 1024;
	
    					return Long.toString(size);
    				}
    			}
    			// "0" is returned when no line matches.
    			return "0";   
    		} else {

    			// find the column index of "total" in the header line
    			int counter = 0;
    			// counter ends as the position of "total" among the header tokens. With the header
    			// "total used free", counter is 0.
    			while(stk[0].hasMoreTokens()){ 
    				String t = stk[0].nextToken();
    				if(t.equalsIgnoreCase("total")) break;
    				counter++;
    			}

    			// Data rows begin with a label, so the total value is token counter+1. For "Mem:
    			// 8000 3000 5000" with counter 0, k=1 returns "8000". Rows whose first token is
    			// not "Mem:" are skipped.
    			for(int i=1; i<stk.length; i++){
    				for(int k=0; k<=(counter+1); k++){
    					String cnt = stk[i].nextToken();
    					if(k==0){
    						if(!cnt.equalsIgnoreCase("Mem:"))
    							break;
    					}
    					if(k==counter+1) return cnt;
    				}
    			}
    			// "0" is returned when no row starts with "Mem:". A failure anywhere above also
    			// yields "0" after logging.
    			return "0";            
    		}
	        
    	}
	    catch(Throwable t)
		{
	    	t.printStackTrace();
            HSCLogUtils.serverLog(t,  HSCLogUtils._ConsoleClassLogInfo);
	    	return "0";
		} 
    }
    
	/**
	 * Gets the HMC version string.
	 * 
	 * @return	version
	 */
	private String getHmcVersion(){
		
		// The version is a fixed string, and updateConsoleInst calls this once to set HMCVersion
		// and again for its log line.
		return "V7R7.8.0.0";
	}
	
	
}
