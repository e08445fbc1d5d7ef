package com.ibm.inventory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.slottypelib.systems.UnitSlots;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class SysUtil {
	public static int DEBUG_HIGH=20;
	public static int DEBUG_MED=15;
	private static boolean SYSUTIL_TRACE=false;


	private DataStore m_dataStore;
    private String m_managedSystem;
    
    private PrintStream m_out;

	private PIHSCIOClient m_IOClient = null;

	//s_hostName: the host name of the local host machine
	private String s_hostName = null;

	private PIHSCClientObjectFactory m_ObjectFactory = null;

    private HashMap hshSCSIs; //This instance stores all
                        	  //the virtual SCSI devices. 
    private HashMap hshSerials;
    private HashMap hshPhysicalIO;
    private HashMap hshPwrPartitions;
    private HashMap hshAllPartitions;
    private HashMap hshSystemUnits;
    private HashMap hshServerScsis;// This is to store 
    						       // InProcessHostedDLIP lists based on ScsiVCs. 
    						       // It stores ListOfVCC object array in
    						       // against DeviceName as key of hash.
    private HashMap hshClientScsis; // This is to store 
                                   // the SHHCM (VSCSIDevice) info 
                                   // relating to their client.
    private HashMap hshClientScsisByPort; // This is to store the SHHCM (VSCSIDevice) info relating to their client
                                          // against port.
    private HashMap hshServerSerials;// This is to store 
	                                 // InProcessHostedDLIP lists based on SerialVCs. 
	                                 // It stores ListOfVCC object array in
	                                 // against DeviceName as key of hash.
	private HashMap hshClientSerials;// This is to store 
                                     // the SHHCM (VSerialDevice) info 
                                     // relating to their client.  
    private HashMap hshPhysicalDevice;
    private HashMap hshBkPlane;
    private HashMap hshHEADevices;   // This is to store HEA device info
    private HashMap hshHEALogicalPorts; // This is to store HEA Logical Ports info
    private HashMap hshHEAPhysicalPorts; // This is to store HEA PhysicalPorts info
    private HashMap hshHEAPortGroups; // This is to store HEA PortGroups info
    private HashMap hshHEACapabilities; // This is to store HEA Capabilities info
    private HashMap hshHEALogPortsByGroups; // This is to store HEA LogPorts info by PortGroups
    private HashMap hshBeanProfilesAndHsh; //Stores the pprofiles 
    							   //and their "hashTable from the profileBean"
    private HashMap hshLogPortMacAddress; //Stores the LogPortMacAddress
    private HashMap hshHEABackPlane; // This is to store HEAPoortGroups info for  HEA PhysicalPorts
    private HashMap hshHEASlots; // This is to store Unit Slot indexes to locationCode map info
    private HashMap<Backplane, UnitSlots> hshBPUnitSlot;
    private HashMap hshVLANPorts;	  //This is to store vlan_id info for Vlan Ports(Max 4 Addition and one PVID) on Physical VLAN LogPorts 
    private HashMap hshSlotsPhysLC;   //this is to store the map form chips in a backplane to slots and cards in them
                                      //it stores the phys Location code to Chip
    public Vector<Exception> vecExceptions;
    
    private String[] m_Partition_ALLKEYS = null;
    private String[] m_Profile_ALLKEYS=null;
	private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;

    /**
     * Obtains the IO client for m_managedSystem and creates the empty lookup tables. The key lists
     * are loaded first so tracing can print them.
     */
    private void initializeClients() throws PIHscClientException {
    	              
  		// A failed host lookup is not fatal; the name falls back to "localhost".
  		try {
            s_hostName = InetAddress.getLocalHost().getHostName();            	  
        } catch (Exception ex) {
    		s_hostName = "localhost";            	  
        }
        try {
        	dbg("initializeClients()",DEBUG_HIGH,1);
		    m_ObjectFactory = PIHSCClientObjectFactory.getInstance();
		    setProfileALLKEYS();
		    setPartitionALLKEYS();
		    if (SYSUTIL_TRACE) {
			    
			    printArray(m_Partition_ALLKEYS);
			    printArray(m_Profile_ALLKEYS);
		    }
		    // IO client of the managed system
		    m_IOClient = m_ObjectFactory.createCECClient(m_managedSystem,false).getIOClient(new String[0], null, null);   
		    

    		dbg("REG: managed system from registry:"+m_managedSystem,DEBUG_HIGH,3);
		    
		    // The tables are created only after the IO client is obtained; if that step throws
		    // they stay null.
		    hshSCSIs = new HashMap();
		    hshSerials =  new HashMap(); 
		    hshPhysicalIO = new HashMap(); 
		    hshPhysicalDevice = new HashMap();
		    hshPwrPartitions = new HashMap();
		    hshAllPartitions = new HashMap();
		    hshSystemUnits = new HashMap();
		    hshServerScsis = new HashMap();
		    hshClientScsis = new HashMap();
		    hshBkPlane = new HashMap();
		    hshServerSerials = new HashMap();
		    hshClientSerials = new HashMap();
		    hshHEADevices=new HashMap();
		    hshHEALogicalPorts=new HashMap();
		    hshHEAPhysicalPorts=new HashMap();		    
		    hshHEAPortGroups=new HashMap();
		    hshHEACapabilities=new HashMap();
		    hshHEALogPortsByGroups=new HashMap();
		    hshBeanProfilesAndHsh=new HashMap();
		    hshLogPortMacAddress = new HashMap();
		    hshHEABackPlane=new HashMap();
		    hshHEASlots=new HashMap();
		    hshBPUnitSlot = new HashMap<Backplane, UnitSlots>();
		    hshClientScsisByPort = new HashMap();
		    hshVLANPorts = new HashMap();
		    hshSlotsPhysLC = new HashMap();
		    vecExceptions = new Vector();
		    
    		dbg("initializeClients()",DEBUG_HIGH,2);
		} catch(PIHscClientException pihscclientexpt) {
    		displayErrorMessage(pihscclientexpt, m_out,this);
    		
    		dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("message:" + pihscclientexpt.getMessage() + "cause:" + pihscclientexpt.getCause(),DEBUG_HIGH,3);
			printExptnStack(pihscclientexpt);
			throw pihscclientexpt;
		}
		catch( Exception e ) {
    		// Other exceptions are logged, but printExptnStack turns them into the 8016 error, so
    		// the method returns normally only if that logging itself fails.
    		dbg("******" +
    		" initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    }
    
    private PartitionProfile setEthernetCardData(PartitionProfile profile) {
    	return profile;
    }
    
    private String getALLKeysProfile(PILPARProfileDataBean profBean) throws PIHscClientException {
    	try {

    		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)",DEBUG_HIGH,1);
    		StringBuffer sb = null;
    			
     		String value = null;
     		// The "#" separator matches the delimiter getHash splits on.
     		value=profBean.toString(PILPARProfileDataBean.getExtendedKeys(),true, "#");
     		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)",DEBUG_HIGH,2);
     		return value;
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getAllKeysProfile catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return null;
    	}
	}
    
    private String getALLKeysPartiton(PILPARDataBean partnBean) throws PIHscClientException {
    	try {
    		StringBuffer sb = null;
     		String value = null;
     		// Same "#" separator that getHash expects.
     		value=partnBean.toString(PILPARDataBean.getExtendedKeys(),true, "#");
     		return value;
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getAllKeysPartition catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return null;
    	}
    }
    
    private Partition setPartitionValues(Partition partn,Hashtable hsh) throws PIHscClientException {
    	try {
    		// lpar_id is required; without it the id line throws and no other field is set.
    		dbg("setPartitionValues(Partition partn,Hashtable hsh)",DEBUG_HIGH,1);
    		//set the id and name
			partn.setPropValue_id(new Integer(hsh.get(new String("lpar_id")).toString()));
			partn.setPropValue_name((String)(String)hsh.get(new String("lpar_name")));
			String str=null;
			str=(String)hsh.get("shared_proc_pool_util_auth");
			
			
			dbg("\tshared auth i:"+str,DEBUG_HIGH,3);
			// The literal string "null" counts as absent. Only 1 means authorised; any other
			// integer sets false, and a non-numeric value throws into the catch block.
			if(str!=null && !str.equalsIgnoreCase("null")){
				int sharedProcAuth=Integer.parseInt(str);
				partn.setPropValue_shared_proc_pool_util_auth((sharedProcAuth==1) ?(new Boolean(true)):(new Boolean(false)));			
			}
			str=(String)hsh.get("lpar_avail_priority");
			
			dbg(" available priority ="+str,DEBUG_HIGH,3);
			// Priority is set only when the value passes DresIsNum and is not one of the
			// placeholder words.
			if(	str!=null &&  !"unavailable".equalsIgnoreCase(str) && !"null".equalsIgnoreCase(str) && 
				!"none".equalsIgnoreCase(str) && DresIsNum(str)
				)partn.setPropValue_availability_priority(new Integer(str));
			
			str=null;

			// Only "default" or "POWER6_enhanced" are kept, stored in the case received; anything
			// else leaves the property unset.
			if(hsh.containsKey("desired_lpar_proc_compat_mode")){
				 str=(String)hsh.get("desired_lpar_proc_compat_mode");
				dbg("2PX proc compat mode="+str,DEBUG_HIGH,3);
				if(str!=null){
					if(	"default".equalsIgnoreCase(str)||
						"POWER6_enhanced".equalsIgnoreCase(str)
						){
						partn.setPropValue_processor_compatibility_mode(str);
						dbg("2PX procCompatMode set:"+str,DEBUG_HIGH,3);
					}
				}
			}
			else{
				dbg("2PX proc compat mode does not exist",DEBUG_HIGH,3);
				}
				
			// The current mode accepts a different set: POWER5, POWER6 or POWER6_enhanced, but not
			// "default".
			if(hsh.containsKey("curr_lpar_proc_compat_mode")){
				str=(String)hsh.get("curr_lpar_proc_compat_mode");
				dbg("2PX curr lpar compat mode="+str,DEBUG_HIGH,3);
				if(str!=null){
					if(	"POWER5".equalsIgnoreCase(str) ||
						"POWER6".equalsIgnoreCase(str) ||
						"POWER6_enhanced".equalsIgnoreCase(str)
						){
						partn.setPropValue_current_processor_compatibility_mode(str);
						dbg("2PX current lpar CompatMode set:"+str,DEBUG_HIGH,3);
					}
				}							
			}
			else{
				dbg("2PX current LPAR compat mode does not exist",DEBUG_HIGH,3);
			}	

    		   		dbg("setPartitionValues(Partition partn,Hashtable hsh)",DEBUG_HIGH,2);
    
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e, new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"}, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
    	}
    	return partn;
    }
    
    
    //Create Hashtable from input string
    //param:String & String Obj
    private Hashtable getHash(String values,String[] keys) throws PIHscClientException {
    	try {
    		dbg("getHash(String values="+values,DEBUG_HIGH,1);

			// Delimiters come back as tokens, so each "#" arrives on its own and is appended to
			// the current value, and a value that itself holds "#" survives. Example: a=x#y#b=2
			// gives a -> x#y and b -> 2.
			java.util.StringTokenizer st=new java.util.StringTokenizer(values,"#",true);
			boolean moreToken=false;
			String token=null;
			String key=null;
			String value=null;
			Hashtable retHsh=new Hashtable();

			// An empty input gives no tokens and an empty table.
			if(st.hasMoreTokens()){
				moreToken=true;
				token=st.nextToken();
				token=token.replaceAll("\"","");
			}
			while(moreToken){
					
					int index=token.indexOf("=");
					int len=token.length();
					if(index>=0){
						key=token.substring(0,index);
						value=token.substring(index+1,len);
					}
					else{
						// A token without "=" continues the previous value. If the very first
						// token has no "=", key is still null and the later put fails, so the
						// method ends in its catch block instead of returning a table.
						value+=token;
					}
					if(st.hasMoreTokens()){
						moreToken=true;
						token=st.nextToken();
						// Double quotes are stripped from every token before the "=" search, so
						// inner quotes are lost as well as outer ones.
						token=token.replaceAll("\"","");
						index=token.indexOf("=");
						if(index>=0){
							// a new key starts: store the previous pair without its trailing separator
							if(value.length()>=1){
								value=value.substring(0,value.length()-1);
								dbg("key="+key+" val="+value,DEBUG_HIGH,3);
								retHsh.put(new String(key),new String(value));
							}

						}
					}
					else{
						dbg("key="+key+" val="+value,DEBUG_HIGH,3);
						// The last pair has no following "=" token, so nothing is trimmed from it:
						// a string ending in "#" keeps that "#" on its last value. A repeated key
						// keeps its later value.
						retHsh.put(new String(key),new String(value));
						moreToken=false;
						
						
						
					}
					
			}

    		dbg("getHash(String values,String[] keys)",DEBUG_HIGH,2);
    		return retHsh;

    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getHash catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			// Reached only when printExptnStack returns normally; otherwise it has already thrown.
			return null;
    	}
    }

    
    
    private void setProfileALLKEYS() throws PIHscClientException {
    	try {
    		m_Profile_ALLKEYS= 
			PILPARProfileDataBean.getExtendedKeys();
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setProfileALLKEYS catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
    	}
    }
    
    private void setPartitionALLKEYS() throws PIHscClientException {
    	try {
    		m_Partition_ALLKEYS= 
			PILPARDataBean.getExtendedKeys();
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setPartitionALLKEYS catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
    		
    	}
    }
    

    private void printHash(Hashtable hash, int space) throws PIHscClientException {
    	try {
    		dbg(hash.toString(), space, 3);
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		printExptnStack(e);
    	}
    	
    }
    
    private PartitionProfile setPartitionProfileValues(PartitionProfile pp, Hashtable hsh) throws PIHscClientException {
    	VirtualProcessors vp = null;
    	Processors processors=null;
    	try {
    		dbg("setPartitionProfileValues(PartitionProfile pp, Hashtable hsh)",DEBUG_HIGH,1);
    		
    		String conn=null;
    		String autostart;
    		boolean all_resources=false;
    		conn=(String)hsh.get("conn_monitoring");
    		autostart=(String)hsh.get("auto_start");
    		// "1" means true and any other value sets false; a missing key leaves the property
    		// unset.
    		if(conn!=null)pp.setPropValue_conn_monitoring (new Boolean( conn.equalsIgnoreCase("1")) );
    		if(autostart!=null)pp.setPropValue_auto_start(new Boolean( autostart.equalsIgnoreCase("1")) );
    		
    		if(hsh.containsKey("name"))
    		pp.setPropValue_name(new String((String)hsh.get("name")));
    		if(hsh.containsKey("all_resources")) {
	    		all_resources = ((String)
	    			hsh.get("all_resources")).equalsIgnoreCase("1")?
	    				true:false;
	    		dbg("allRes="+hsh.get("all_resources"),DEBUG_HIGH,3);
    		 } else {
    			dbg("setting profilevalues",DEBUG_MED,3);
    		}

    		// With all_resources "1" the profile keeps only name, connection monitoring and auto
    		// start; no processors, memory or virtual slots are set and it is never recorded in
    		// hshBeanProfilesAndHsh.
    		if(all_resources) return pp;
	     	processors=new Processors(m_dataStore);
	     	// Any proc_mode other than "ded", including a missing one, takes the shared path.
	     	if( "ded".equalsIgnoreCase((String)hsh.get("proc_mode"))   ){
				
				// Here *_procs are parsed as Float; the shared path parses the same keys as
				// Integer for virtual processors, so a value such as "1.5" would fail there.
				processors.setPropValue_max(new Float((String)hsh.get("max_procs")));
	            processors.setPropValue_min(new Float((String)hsh.get("min_procs")));
	         
	            processors.setPropValue_desired(new Float((String)hsh.get("desired_procs")));
	            
	            processors.setPropValue_dedicated(new Boolean(true));
	            // Set Sharing Mode
    			if ( ((String)hsh.get("sharing_mode")).equalsIgnoreCase("keep_idle_procs") ){
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_KEEP_IDLE_PROCS));	
    			}
    			else{
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_SHARE_IDLE_PROCS));	
    			}   		
    		}
	    	else{//shared

	    		dbg("******************in dedicated shared" +hsh.get("proc_mode"),DEBUG_MED,3);
    			
    			processors.setPropValue_max(new Float((String)hsh.get("max_proc_units")));
	            processors.setPropValue_min(new Float((String)hsh.get("min_proc_units")));
	           
	            processors.setPropValue_desired(new Float((String)hsh.get("desired_proc_units")));
	            processors.setPropValue_dedicated(new Boolean(false));
	            
	            if ( ((String)hsh.get("sharing_mode")).equalsIgnoreCase("cap") ) {
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_CAP));	
    			}
    			else{
	    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_UNCAP));
	    				// uncap_weight is read only for uncapped profiles.
	    				processors.setPropValue_weight(new Integer((String)hsh.get("uncap_weight")));

	            }
	            //setup vp
	            dbg("procPool="+system.getChild_ProcessorPool().getPropValue_count(),DEBUG_MED,3);
	            // The debug line above builds its message whether or not tracing is on, so system
	            // and its processor pool must be non-null for every shared profile.
	            vp=new VirtualProcessors(m_dataStore);
	    		vp.setPropValue_desired(new Integer((String)hsh.get("desired_procs")));
	            vp.setPropValue_max(new Integer((String)hsh.get("max_procs")));
	            vp.setPropValue_min(new Integer((String)hsh.get("min_procs")));
	            
	            pp.setChild_VirtualProcessors(vp);
	          	        
    		}

	    	pp.setChild_Processors(processors);
	    	// max_virtual_slots is required; a missing key throws.
	    	pp.setPropValue_total_virtual_slots(new Integer(hsh.get("max_virtual_slots").toString()));
	    
	    	// create memory object
	    	Memory mem = new Memory(m_dataStore);
    	
	    	// A bad memory field is logged here, but printExptnStack then throws, so control moves
	    	// to the outer catch rather than continuing with a partly filled Memory.
	    	try{
	    	mem.setPropValue_max(new Integer((String)hsh.get("max_mem")));
	    	mem.setPropValue_min(new Integer((String)hsh.get("min_mem")));
	    	mem.setPropValue_desired(new Integer((String)hsh.get("desired_mem")));
	    	// Memory values are taken as megabytes.
	    	mem.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
	    	
	    	}catch ( Exception e){
		    	
	    		displayErrorMessage(e, m_out,this);
	    		
	    		dbg("****** setPartitionProfileValues first catch exception ",DEBUG_HIGH,3);
	    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
				printExptnStack(e);
			}
		    	// Likewise the memory pool is read for every profile that does not use all
		    	// resources.
		    	dbg("MEMPool from system="+system.getChild_MemoryPool().getPropValue_size(),DEBUG_MED,3);
		    	
	    	// set to pp	    	  
	    	dbg("before setChild_Memory for:"+pp.getPropValue_name(),DEBUG_MED,3);
	    	pp.setChild_Memory(mem);
	    	dbg("after setChild_Memory for:"+pp.getPropValue_name(),DEBUG_MED,3);
	    	String heaStr;
	    	String cap;
	    	heaStr=(String)hsh.get("lhea_logical_ports");
	    	dbg("Prof HEA: heaStr="+heaStr,DEBUG_HIGH,3);
	    	cap=(String)hsh.get("lhea_capabilities");
	    	dbg("Prof HEA: cap="+cap,DEBUG_HIGH,3);
	    	
	    	// "unavailable", "null" and "none" count as no ports, ignoring case. The profile
	    	// object itself is the key.
	    	if( heaStr!=null &&  !"unavailable".equalsIgnoreCase(heaStr) && !"null".equalsIgnoreCase(heaStr) && !"none".equalsIgnoreCase(heaStr)){
	    		// profiles with HEA logical ports are kept together with their attribute table
	    		hshBeanProfilesAndHsh.put(pp,hsh);
			}		
    		dbg("setPartitionProfileValues",DEBUG_HIGH,2);
    	} catch(Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setPartitionProfileValues second catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");    		
    	}
    	
    	return pp;
    }

    
    /**
     * Logs the stack of the exception. A PIHscClientException is rethrown;
     * for any other exception the data store is written to the error log
     * and error 8016 is thrown.
     */
    public void printExptnStack(Exception ex) throws PIHscClientException{
    	try{
    		if(ex!=null){
    			StackTraceElement stk[]=ex.getStackTrace();
				if(stk!=null){
					StackTraceElement stk1;
					for(int i=0;i<stk.length;i++){
						stk1=stk[i];
						
						dbg("****RTTE SYSUTIL***** Class="+stk1.getClassName()+";Method="+stk1.getMethodName() +";lineNumber="+stk1.getLineNumber(),DEBUG_HIGH,3);
					}
				}
    		}
    		// Client exceptions are rethrown before the data store is written, so only other
    		// exceptions produce the log file and the 8016 error.
    		if(ex instanceof PIHscClientException ){
    			dbg("THis is instance of client exception",DEBUG_HIGH,3);
    			throw (PIHscClientException )ex;    				
    		}
    		// write the data store to the error log for later analysis
    		SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(),m_dataStore,false), "/var/hsc/log/err_mksysplan.log");
    		
    		String[] strgs=new String[]{HPIRegistry.INVENTORY_GATHER};
    		
    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED",strgs,null);    		    	
		}    		
    	catch( PIHscClientException pex){
    		// Both a rethrown client exception and the new 8016 error leave through here.
    		dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,3);
    		throw pex;
    	}
		catch (Exception e1) {
    		
			// Any non-client exception raised here, including a failure while writing the log, is
			// swallowed and the method returns normally, so the caller carries on after its own
			// catch block.
			dbg("exception in printExptStack",DEBUG_HIGH,3);
			return;
			
		}    
		
    }

}
