package com.ibm.inventory;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * 
 * This class contains the general Common Utility methods
 */
public class SysUtil
{
	public static int DEBUG_HIGH=20;
	
	/**
	 * DEBUG is the lowest level dbg will write. Messages logged at DEBUG_HIGH pass whenever
	 * DEBUG_HIGH is at least DEBUG.
	 */
	private static int DEBUG = DEBUG_LOW;

	private PIHSCCECClient       m_CECClient = null;
	
	private DataStore m_dataStore;
	/**
	 * Output stream for error messages
	 */
	private PrintStream m_out;
	
	/**
    * Hash of partitions in system keyed by partition id
    */
   private HashMap hshAllPartitions;
	private HashMap hshHEADevices;
	private HashMap hshHEAPhysicalPorts;
	private HashMap hshBeanProfilesAndHsh;
	
	private HashMap hshLogPortMacAddress;
	
	private HashMap partitionProfileLHEAConsole;
	
	public Vector<Exception> vecExceptions;
	
	/**
	 * This method is for setting all the HEA Logical Port and Capabilities for all 
	 * the partition profiles.
	 */
	private void setHEAForProfiles(PartitionProfile profile, String heaStr, String capabilityStr) throws PIHscClientException
	{
		String logportStr = heaStr;
		
		String sPartID=((Partition)profile.getParent()).getPropValue_id().toString();          //key
		String sProfName=profile.getPropValue_name();                                          //key
		String key=null;
		HostEthernetAdapterLogicalPort lhea=null;

		try{
			// A null value, or the text "unavailable", "null" or "none" in any case, means the
			// profile has no capabilities.
			if(capabilityStr!=null &&
					!"unavailable".equalsIgnoreCase(capabilityStr)&&
					!"null".equalsIgnoreCase(capabilityStr)&&
					!"none".equalsIgnoreCase(capabilityStr))
			{
				String capParts[]=capabilityStr.split("/");
				String deviceID="";
				
				// Only "device" or "device/setting" is accepted here. Longer capability strings
				// add no capabilities object.
				if( capParts!=null && capParts.length<=2)
				{
					HostEthernetAdapterCapabilities caps=new HostEthernetAdapterCapabilities(this.m_dataStore);
					dbg("HEA LOG SET: capability String="+capabilityStr+"deviceID="+capParts[0],DEBUG_HIGH,3);
				    
					deviceID=capParts[0]; 
					key=deviceID;
					if(hshHEADevices.containsKey(key))
					{
						dbg("HEA LOG SET: contains Key:"+key,DEBUG_HIGH,3);
						caps.setReference_HostEthernetAdapter((HostEthernetAdapter) hshHEADevices.get(key),
								"Device:HostEthernetAdapter");
					}
														
					dbg("HEA LOG SET: setting reference from caps to profile:"+profile.getPropValue_name(),DEBUG_HIGH,3);
					caps.setReference_PartitionProfile(profile,profile.getType());
					
					dbg("HEA LOG SET: easy setting:"+capParts[1],DEBUG_HIGH,3);
		            int intES=1;
		            if(DresIsNum(capParts[1]))
		            {
		                intES=(Integer.parseInt(capParts[1]));
		                // Easy-setting codes 0 to 4 map to base minimum, low, medium, high and
		                // custom. Any other number leaves the setting unset.
		                switch(intES)
		                {
		                    case 0: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_BASE_MINIMUM);
		                            break;
		                    case 1: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_LOW);
		                            break;
		                    case 2: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_MEDIUM);
		                            break;
		                    case 3: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_HIGH);
		                            break;
		                    case 4: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_CUSTOM);
		                            
		                            if(intES==4)
		                            {
		                            	try
		                            	{
			                            	if(capParts.length>2 && DresIsNum(capParts[2]))
				                            {
			                            		caps.setPropValue_interruptible_event_queue(
			                            				Integer.getInteger(capParts[2]));
				                            }
			                            	if(capParts.length>3 && DresIsNum(capParts[3]))
				                            {
			                            		caps.setPropValue_non_interruptible_event_queue(
												Integer.getInteger(capParts[3]));
				                            }
				                            if(capParts.length>4 && DresIsNum(capParts[4]))
				                            {
				                            	caps.setPropValue_queue_pair(
												Integer.getInteger(capParts[4]));
				                            }
				                           
				                            if(capParts.length>5 && DresIsNum(capParts[5]))
				                            {
				                            	caps.setPropValue_completion_queue(
														Integer.getInteger(capParts[5]));		
				                            }
				                            if(capParts.length>6 && DresIsNum(capParts[6]))
				                            { 
				                            	caps.setPropValue_memory_regions(
														Integer.getInteger(capParts[6])); 
				                            }
		                            	}
		                            	catch(Exception exp)
		                            	{
		                            		displayErrorMessage(exp,m_out, this);
		                            		dbg("HEA LOG SET RTTE: custom easysetting problem",DEBUG_HIGH,3);
		                            		dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
		                                            exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
		                                    printExptnStack(exp);
		                                
		                            	}
		                            	
		                            }
		                            break;
		                    default: dbg("unknown value for easy setting found="+intES,DEBUG_HIGH,3);
		                                        
		                }
		            }
		            else
		            {
		                dbg("HEA LOG SET: easy setting not a number",DEBUG_HIGH,3);
		            }
		             ((Partition)profile.getParent()).addChild_HostEthernetAdapterCapabilities(caps);
				}
				
			}
					
			
			// Uses the same absent-value words as the capabilities string.
			if(logportStr!=null && 
					!"unavailable".equalsIgnoreCase(logportStr)&&
					!"null".equalsIgnoreCase(logportStr)&&
					!"none".equalsIgnoreCase(logportStr))
			{
				//look and set the lhea log ports string
				String hArray[]=logportStr.split("/");
				if(hArray!=null && hArray.length>=4)
				{
					// StringTokenizer skips empty fields, but split in the check above keeps them.
					// After the device ID, tokens are read four at a time: port group, physical
					// port, logical port ID and VLAN list. If the count is not a multiple of four,
					// nextToken throws. The outer catch then stops this profile's remaining ports,
					// and ports already added stay.
					StringTokenizer hToken=new StringTokenizer(logportStr,"/");
					
					String deviceID=hToken.nextToken();
					int idx=0;
					
					while(hToken.hasMoreTokens())
					{  
						// idx is incremented even when the trace is not written, because arguments
						// are evaluated before dbg checks the level.
						dbg("HEA LOG SET: in log port#"+idx++,DEBUG_HIGH,3);
						String portGroupID=hToken.nextToken();
						String ppID=hToken.nextToken();
						String lgID=hToken.nextToken();
						String alwdVlans=hToken.nextToken();
						
						String hashHEAKey=null;
						String tempDeviceID=deviceID;
						
						dbg("HEA LOG SET: hea-DeviceID:"+deviceID+" portGroupID:"+portGroupID+
								" ppID:"+ppID+" lgID:"+lgID+" allowed VLANS:"+alwdVlans,DEBUG_HIGH,3);
						// A port whose logical port ID is not all digits is skipped. Its four
						// tokens are still consumed, and any device ID carried in its VLAN token
						// is dropped.
						if (lgID!=null && DresIsNum(lgID))
						{
							lhea=new HostEthernetAdapterLogicalPort(m_dataStore);
							String mArray[]=alwdVlans.split(",");
							lhea.setPropValue_port_ID(new Integer(lgID));
							if(mArray!=null)
							{
								dbg("HEA LOG SET vlanIds[0]="+mArray[0],DEBUG_HIGH,3);
								if("all".equalsIgnoreCase(mArray[0])){
	                                 lhea.setPropValue_allowed_all_VLAN_ids(new Boolean(true));
	                                                                     
	                                 
	                                 //check if next ID is more than 1000
	                                 if( mArray.length>1 && DresIsNum(mArray[1]))
								      {
								    	 Integer vlan = new Integer(mArray[1]);
								    	 if (vlan.intValue()>1000)
								    	 {
								    		 // A number above 1000 in the VLAN token is the device
								    		 // ID of the next port group, not a VLAN. Splitting
								    		 // the whole string on "/" joins it to this group's
								    		 // VLAN list by a comma. For example,
								    		 // "2000/1/2/3/all,2001/1/2/4/all" gives the token
								    		 // "all,2001", so the next port is keyed under device
								    		 // 2001.
								    		 tempDeviceID = vlan.toString();
								    		 dbg("HEA LOG SET new deviceID="+tempDeviceID,DEBUG_HIGH,3);
								    	 }
								    		
								      }
								}
			                           else{
			                                lhea.setPropValue_allowed_all_VLAN_ids(new Boolean(false));

			                                if (!"none".equalsIgnoreCase(mArray[0].trim())){
			                                   for(int i=0;i<mArray.length;++i){
			                                	   dbg("HEA LOG SET vlanIds["+i+"]:"+mArray[i] ,DEBUG_HIGH,3);
			                                	   
			                                	   
			                                	   if(DresIsNum(mArray[i])!= false)
			                                	   {
			                                		   Integer vlan = new Integer(mArray[i]);
			                                		   if (vlan.intValue()>1000)
			                                		   {
			                                			   // A value above 1000 is taken as the next group's
			                                			   // device ID, so it is never added as an allowed
			                                			   // VLAN. For example, "10,20,2001" adds VLANs 10 and
			                                			   // 20 and switches the device to 2001.
			                                			   tempDeviceID = vlan.toString();
			                                			   dbg("HEA LOG SET new deviceID="+tempDeviceID,DEBUG_HIGH,3);
			                                			   continue;
			                                		   }
			                                		   dbg("HEA LOG SET setting vlanid:"+ vlan,DEBUG_HIGH,3);
			                                		   lhea.addPropValue_allowed_VLAN_ids(vlan);
			                                	   }
			                                   }
			                     
			                                }
			                            }
							}
							// This key must match the keys of hshHEAPhysicalPorts exactly,
							// including the trimming. If there is no match, the logical port is
							// still added, only without a physical port reference.
							hashHEAKey=deviceID.trim()+'-'+portGroupID.trim()+'-'+ppID.trim();
							dbg("ppKey is="+hashHEAKey,DEBUG_HIGH,3);
						 
							if(hshHEAPhysicalPorts.containsKey(hashHEAKey))
							{
								dbg("HEA LOG SET: ContainsKey phsyical port:"+
										hashHEAKey,DEBUG_HIGH,3);
								lhea.setReference_HostEthernetAdapterPhysicalPort((HostEthernetAdapterPhysicalPort) 
											hshHEAPhysicalPorts.get(hashHEAKey),
											"HostEthernetAdapterPhysicalPort");
							}
							
							//  for each HEA Logical Port look up its MAC Address, if available
							String lprtKey = deviceID.trim() +'-' +portGroupID +'-'+ lgID.trim();
							dbg("HEA logicalPort: 665070 lprtKey="+lprtKey,DEBUG_HIGH,3);
							if(hshLogPortMacAddress.containsKey(lprtKey))
							{         	
							  String sMacAdd = (String)hshLogPortMacAddress.get(lprtKey);
							  dbg("HEA LOG SET: 665070 macAddress: "+ sMacAdd,DEBUG_HIGH,3);
							  // "".equals runs first and returns false for null, so the null test
							  // that follows is still reached before any other use of the value.
							  if(!("".equals(sMacAdd)||sMacAdd == null || "null".equalsIgnoreCase(sMacAdd)) ) {
								 lhea.setPropValue_macAddress(
								    new com.ibm.p2v.csdml.util.HexString(sMacAdd));
							  }
							}							 
							profile.addChild_HostEthernetAdapterLogicalPort(lhea);
							// The new device ID takes effect only after this port is built,
							// because this port still belongs to the device that opened its group.
							deviceID = tempDeviceID;
							
							// look up the LHEAs from the console LHEA list
							key = sPartID + '-' + sProfName + '-' + lprtKey.toUpperCase();
							
							dbg("HEA logicalPort: look up  "+key+ " for partition profile " + sProfName,DEBUG_HIGH,3);
							
							if(partitionProfileLHEAConsole.containsKey(key)){ 
								OS400PartitionProfile oP = (OS400PartitionProfile) partitionProfileLHEAConsole.get(key);								
								dbg("HEA logicalPort: this LHEA is CONSOLE "+ lprtKey+ " for partition profile " + oP.getPropValue_name(),DEBUG_HIGH,3);
								oP.setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(lhea);
							}						
						}
						
					}
				}
			}
					
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("****** setHEAForProfiles catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp,
							new String[] { "CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES", 
										   "CSDML_FILE_MKSYSPLAN_SYSUTIL"},
							"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
		
	}
	
	public void processHEALogPorts() throws PIHscClientException
	{
		try
		{
			// HashMap key order is not defined, so profiles are processed in no fixed order. A
			// failure inside setHEAForProfiles is caught there and the loop goes on. An exception
			// here, such as a null profile table, ends the whole loop.
			for (Iterator it = hshBeanProfilesAndHsh.keySet().iterator(); it.hasNext();) 
			{
				PartitionProfile profile =  (PartitionProfile) it.next();
				Hashtable profHSH = (Hashtable) hshBeanProfilesAndHsh.get(profile);
			//for each profile in the hash 
				String logicalPorts = (String)profHSH.get("lhea_logical_ports");
					dbg("Prof HEA: heaStr="+logicalPorts,DEBUG_HIGH,3);
				String capabilities = (String)profHSH.get("lhea_capabilities");
					dbg("Prof HEA: cap="+capabilities,DEBUG_HIGH,3);
				setHEAForProfiles((PartitionProfile)profile,logicalPorts, capabilities);

			}
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("******RTTE  processHEA logPorts catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp,
							new String[] { "CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS", 
											"CSDML_FILE_MKSYSPLAN_SYSUTIL"},
							"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
		 
		
	}
	
	/**
	 * Returns true only for a non-empty string made entirely of digit characters. "-1", " 5" and
	 * "" give false. A long digit string still passes and can overflow Integer parsing in the
	 * caller.
	 */
	public boolean DresIsNum(String chkMe) throws PIHscClientException
	{
		try{ 
			boolean chk=true;
			if(chkMe!=null&&chkMe.length()!=0)
			{	
				int i=0;
				while(i<chkMe.length())
				{
					if(Character.isDigit(chkMe.charAt(i)) == false)
					{
						chk=false; 
						break;
					}
					i++;
				}
				return chk; 
			}
			else
			{
				return false;
			}
		}
        catch(Exception exp)
        {
        	displayErrorMessage(exp,m_out, this);
			dbg("****** DresIsNum catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp);
            return false;
        }
		
	}
	/**
	 * This method is used for setting all the Operating System Levels.
	 */
	private OperatingSystem setOSValues(OperatingSystem osInstance, String legStr) throws PIHscClientException
	{ 
		try{
	
			String osLvl="";
			String osArray[]=null;
			 
			osLvl=legStr;
			// Fields are split on single spaces. For example, "desc 7 1 4" sets description,
			// version, release and fix, and "desc 7 1" leaves fix unset. Any other word count, or
			// a doubled space, leaves the instance unchanged.
			osArray=osLvl.split(" ");
			
			dbg("RPAOS osArray length=" + osArray.length,DEBUG_HIGH,1);
			if(osArray!=null)
		    {
		        if(osArray.length==4)
		        {
		        	dbg("RPAOS osArray length=4",DEBUG_HIGH,3);	
		        	osInstance.setPropValue_description(osArray[0]); 
		        	osInstance.setPropValue_version(osArray[1]);
		            osInstance.setPropValue_release(osArray[2]);
		            osInstance.setPropValue_fix(osArray[3]);

		         }
		         if(osArray.length==3)
		         {
		        	 dbg("RPAOS osArray length=3",DEBUG_HIGH,3);
		        	 osInstance.setPropValue_description(osArray[0]); 
		        	 osInstance.setPropValue_version(osArray[1]);
		        	 osInstance.setPropValue_release(osArray[2]);
		         }
		    }    
			return osInstance;
		}
        catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
            // A failure, including a null level string, returns the instance as it was passed in.
            printExptnStack(exp);
            return osInstance;
        }
       
	}
	private com.ibm.p2v.ldw.csdmlbeans.system.System setServicePartition(PICECDataBean encldBean,
			com.ibm.p2v.ldw.csdmlbeans.system.System oSystem) throws PIHscClientException
	{
		try
		{     
			String serName=encldBean.getServicePartitionName();
			int serID;
			dbg("serName="+serName,DEBUG_HIGH,3);		
		 
					
			UnsignedInt16 u16serID = encldBean.getServicePartition();  
			dbg("u16serID="+u16serID,DEBUG_HIGH,3);
			
			// With no service partition id, the system keeps no service reference.
			if(u16serID!=null)
				{
				serID = u16serID.intValue();
	
				dbg("serID="+serID,DEBUG_HIGH,3);
				// hshAllPartitions must be keyed by Integer. A key of another numeric type would
				// never match.
				if (hshAllPartitions.containsKey(new Integer(serID)))
				{
					dbg("hshContainsKey="+serID,DEBUG_HIGH,3);
					oSystem.setReference_Partition_service((Partition) 
							this.hshAllPartitions.get(new Integer(serID) )); 		
				}
			
		
				}
			
			return oSystem;
		
		}
        catch(Exception exp)
        {
        	displayErrorMessage(exp,m_out, this);
            printExptnStack(exp, new String[] { "CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF", "CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            return oSystem;
        }
        
	}
	
	/**
	 * Keeps the first occurrence of each trimmed code, in input order, and drops every "0". For
	 * example, " 5A, 0,5A,7B" gives "5A,7B". A null list is caught and gives "".
	 */
	private String removeDuplicateFeatureCodes(String fcList)
		throws PIHscClientException
	{
		dbg("SysUtil:removeDuplicateFeatureCodes",DEBUG_HIGH,1);
		StringBuffer sbnew=new StringBuffer();
		try
		{
			StringTokenizer values = new 
				StringTokenizer(fcList,",");
			String key="";
			// The set is used only to test for repeats. Output order comes from the buffer.
			TreeSet set=new TreeSet();
			boolean first=true;
			 while(values.hasMoreTokens()){
				 key = values.nextToken().trim();
				if ( (!(set.contains(key))) && !(key.trim().equals("0")))
				{
				 set.add(key);
				 if(first==true) 
				 {
					 sbnew.append(key);
					 first=false;
				 }
				 else
					 sbnew.append(","+key);
				}
			}//while loop ends
	 
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("SysUtil:removeDuplicateFeatureCodes catch exception",DEBUG_HIGH,3);
			printExptnStack(exp);
        }
		dbg("SysUtil:removeDuplicateFeatureCodes",DEBUG_HIGH,2);
		return(sbnew.toString());
	}
	
	private void setSharedProcessorPools(DataStore ds) throws PIHscClientException
    {
		dbg("HPIREG: starting VSPP",DEBUG_HIGH,3);
		// VSPP failures are logged and not rethrown, so plan creation goes on without them.
		try{
			VSPPComponent vsppComp=new VSPPComponent(this.m_CECClient,this);
			vsppComp.doGroupCapped(ds); 
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("HPIREG: exception VSPP "+exp.toString(),DEBUG_HIGH,3);
			dbg("HPIREG: exception VSPP "+exp.getClass().toString(),DEBUG_HIGH,3);
			printExptnStack(exp);
        }
		 
		dbg("HPIREG: end VSPP",DEBUG_HIGH,3);
    }
	 
	 
	 /*
	 * Here type can be 1 or 2 or 3. It is a flag
	 * 1  -> indicates the beginning of the method(inside this method call)
	 * 2  -> indicates the end of the method(inside this method call)
	 * 3  -> indicates the particular statement time
	 */
	public void dbg (String toWrite,int Debug_Level, int type)
	{ 
		// Every tracing error is swallowed so logging can never break the caller.
		try {
			// A message is written only when its level is at least DEBUG and Trace.LEVEL is 2 or
			// more. A type other than 1, 2 or 3 writes nothing.
			if (Debug_Level>=DEBUG)
			{  
				String trc="LDWCLI_T";
			 
				if(2<=Trace.LEVEL)
				{
					switch(type)
					{
					case 1 : 
						Trace.trace(trc,"-->"+toWrite);
						HMCLogger.info("mksysplan", "ldw_mksysplan", "-->"+toWrite);
						break;
					case 2 :
						Trace.trace(trc,"<--"+toWrite);
						HMCLogger.info("mksysplan", "ldw_mksysplan", "<--"+toWrite);
						break;
					case 3 :
						Trace.trace(trc," inv:    "+toWrite);	
						HMCLogger.info("mksysplan", "ldw_mksysplan", " inv:     "+toWrite);
						break;
					}
				}
			}
		} catch (Exception e) {
		}
	}
	//A method to trace all that went on in MKSYSPLAN
	  public static void TraceThis(String toWrite)
	  {
	     String trc = "LDWCLI_T";
	     
	     try {
	    	 if(2<=Trace.LEVEL)
	    	 {
	    		 Trace.trace(trc,toWrite);
	    		 HMCLogger.info("mksysplan", "ldw_mksysplan", toWrite);
	    	 }
	     } catch (Exception e) {
	        
	     }
	     
	  }
	  
	  /**
	   * With any null argument the method returns without recording the exception, so the same
	   * exception may be reported again later.
	   */
	  public static void displayErrorMessage(Exception ex, PrintStream out, SysUtil outerInstance)
	  {
		  //make sure the arguments are not null
		  if(ex==null || out==null || outerInstance==null)
			  return;
		  
		  //vecExceptions is used to make sure that the same exception is not processed repeatedly
		  if (outerInstance.vecExceptions==null )
		  {
			  outerInstance.vecExceptions = new Vector<Exception>();
		  }
		  int bFound = 0;
		  Exception tempEx=null;
		  for (Iterator allExp = (outerInstance.vecExceptions).iterator(); allExp.hasNext();) 
		  {
			  tempEx = (Exception)allExp.next();
			  // The match is by object identity, so each exception object is reported once per
			  // SysUtil. Separate exceptions with equal messages are each reported.
			  if (tempEx == ex)
			  {
				  //the same exception was alredy scanned in by this function
				  bFound = 1;
				  break;
			  }
		  }
		  //if the exception was not scanned, process it now
		  if (bFound == 0)
		  {			  
			  // An exception with no stack frames is recorded but not printed.
			  StackTraceElement[] allStackElements = ex.getStackTrace(); 
			  
			  if ( allStackElements!= null && allStackElements.length > 0)
			  {
				  String stackClass = allStackElements[0].getClassName();
				  String stackMethod = allStackElements[0].getMethodName();
				  int  stackLine = allStackElements[0].getLineNumber();
								  
				  outerInstance.dbg("655243 SysUtil:displayErrorMessage Exception Occurred in "+ stackClass+ ":" + stackMethod + " Line:" + stackLine,DEBUG_HIGH,3);
				  outerInstance.dbg("655243 SysUtil:displayErrorMessage Exception Occurred - Message: "+ ex.getMessage() + " Cause: " + ex.getCause(),DEBUG_HIGH,3);
				  //printExptnStack exception is handled slightly differently
				  if (!stackMethod.equalsIgnoreCase("printExptnStack"))
				  {
					  //output them to the stream
					  out.println("Exception Occurred in "+ stackClass+ ":" + stackMethod + " Line:" + allStackElements[0].getLineNumber());
					  out.println("Exception Occurred - Message: "+ ex.getMessage() + " Cause: " + ex.getCause() );
				  }
			  }
			  //add this exception to the vector for this object
			  outerInstance.vecExceptions.addElement(ex);
		  }		  
	  }
	  
	  /**
	   * Adds the other object's exceptions to this one, skipping any object already held here,
	   * compared by identity. Order is kept.
	   */
	  public void mergeExceptionVector(SysUtil secObj)
	  {
		  //make sure the second object is not null
		  if(secObj==null|| secObj.vecExceptions==null)
			  return;
		  if (vecExceptions==null )
		  {
			  vecExceptions = new Vector<Exception>();
		  }
		  Exception ex=null;
		  //if the first vector is blank then just set it to be equal
		  if (vecExceptions.size() == 0)
		  {
			  // When this vector is empty, everything is copied as is, with no duplicate check
			  // inside the other vector.
			  vecExceptions.addAll(secObj.vecExceptions);
		  }
		  else
		  {
			  //after checking for duplicates (it seems unlikley)
			  for (Iterator allExp = (secObj.vecExceptions).iterator(); allExp.hasNext();) 
			  {
				  ex = (Exception)allExp.next();
				  int bFound = 0;
				  Exception tempEx=null;
				  for (Iterator allMyExp = (vecExceptions).iterator(); allMyExp.hasNext();) 
				  {
					  tempEx = (Exception)allMyExp.next();
					  if (tempEx == ex)
					  {
						  bFound = 1;
						  break;
					  }
				  }
				  if (bFound == 0)
				  {
					  vecExceptions.addElement(ex);
					  
				  }				  
			  }
		  }
		  
	  }
}
