package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.command.PICmdOutputUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the system DataStore in stages: the SysUtil base, then VPD, VIOS and IOR data. It then
 * adds expansion-unit feature codes, drops stale PCI cards and marks virtual validity.
 */
public class HPIRegistry extends Registry {
	

    private HPIRegistry _HPIRegistry; 
    private static String HPI_VERSION = "HPIREG: HPIRegistry Version=HMC330.5.4507";
    public static String VPD_ERROR = "VPD File Format Incorrect.";
    public static String VIOS_ERROR = "VIOS Error.";
    public static String INVENTORY_GATHER = "Inventory Gathering Error.";
    private PICECDataBean cecBean = null;
 
	/**
	 * Overwritten by the constructor. This value decides how every message from this instance is
	 * written.
	 */
	private boolean m_isCLITask = true; // Indicates if the plan is being created from a CLI task or GUI task
    /**
     * Constructor with host properties specified
     * 
     * @param cecClient Remote client to establish connection and conduct command/query line
     * 							        
     * @param managedSystem - targeted system to query
     * @param out - specifies the output stream for logging
     * @param verbose - indication if verbose tracing from client API(s) is required 
     * @param constStatus - flag to evaluate the status if construction of object is successful
     * @param isCLITask - flag to determine if the planned is being created from a CLI task or a GUI task
     */
    public HPIRegistry (PIHSCCECClient cecClient, String managedSystem, PrintStream out, boolean verbose, 
    		                                                              boolean constStatus, boolean isCLITask)
    
	{
        super (cecClient, managedSystem, out, verbose, constStatus);
        
        // The push/pop pair brackets the parameter traces so they are grouped under this
        // constructor.
        SystemUtilities.pushTrace();
        
        SystemUtilities.addParamTrace("managedSystem", managedSystem);
        SystemUtilities.addParamTrace("verbose", "" + verbose);
        SystemUtilities.addParamTrace("constStatus", "" + constStatus);
        SystemUtilities.addParamTrace("isCLITask", "" + isCLITask);
        m_isCLITask = isCLITask;
        SystemUtilities.popTrace();
           
    }
    
    
    /**
     * Return HPIRegistry
     * 
     * 
     */
    public HPIRegistry getHPIRegistry()
   	{ 
       return(_HPIRegistry);   
    }
    
   
    /**
     * getIORRegistryForHPI always returns null
     */
    public IORRegistry getIORRegistryForHPI()
   	{
       return null;
    }
    
   	/**
	 * collectInventory gets data from IOR and HIS for HPI registry, and
	 * returns HPI registry. Data gathered in this method will be dumped
	 * to log. 
	 *   
	 * 
	 */
    public boolean collectInventory(PrintStream outps, boolean isCLITask, boolean noinvscout , boolean v6compat, boolean nohwdis, boolean novios, boolean noprobe)
      		throws PIHscClientException, InvalidHdwConfigException, Exception
    {
   		SystemUtilities.pushTrace();
   		
   	    final boolean DEBUG_CIM_ONLY = v6compat;
   	    PrintStream ps = this.getM_out();
   	    
   	    if( this.isM_verbose() )
		{
	   		PICmdOutputUtils.writeMessage( ps, HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_SNSNG_HARDWARE"), m_isCLITask );	
		}
		
		// SysUtil is always created with verbose on, whatever isM_verbose() says.
		SysUtil su = new SysUtil (this.getM_CECClient(), this.getM_managedSystem(), this.getM_out(), true, m_isCLITask);
		// the true here is for verbose
		
		SystemUtilities.addTrace (HPI_VERSION);

		// SysUtil's getDataStore() collects the data into the datastore
		SystemUtilities.addTrace ("Getting datastore from SysUtil; noinvscout=" + noinvscout + " nohwdis=" + nohwdis+ " v6compat=" + v6compat);
	    
		DataStore dtmp = su.getDataStore();
		
		CSDMLReader reader1 = new CSDMLReader(new XMLFormatter(), dtmp , false);
		// A snapshot is written after each stage: mkV6, mkVPD, mkVIOS and finally mkIOR.
		SysUtil.putCSDMLFileAsStream(reader1, "/var/hsc/log/mkV6.log");
		
		if(!DEBUG_CIM_ONLY)
		{
	
			/*
			*
			*	Get VPD from probe
			*
			*/
		
			SystemUtilities.addTrace ("running vpd probe");
		
			// If collectVPD throws, dtmp is never reassigned, so the store from before the VPD
			// stage carries on.
			DataStore dtmpBef = dtmp;
		
    		if(!noinvscout){
				try {
					
					// add a long-running process message line
					try {
						SystemUtilities.addTrace ("Adding long-running process message to CLI output");
						if ( isM_verbose() ) {
							PICmdOutputUtils.writeMessage(ps, HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", 
								"CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG" ) , m_isCLITask);
						}
					}
					catch (Exception e) {
						// A failure to print the progress message does not stop collection.
						SystemUtilities.addTrace ("Tried to print the long running process message but HMC would not allow it, creating sysplan");
					}
			
					VPDRegistry vpdReg = new VPDRegistry (this.getM_CECClient(), this.getM_managedSystem(), this.getM_out(), this.isM_verbose(), true, m_isCLITask);
					
					dtmp = vpdReg.collectVPD (dtmp);
	
				}
			
				catch (Exception e) {
	
					// VPD errors are reported and logged but not rethrown.
					SysUtil.displayErrorMessage(e,ps,su);
					SystemUtilities.printExptnStack(e, this.getM_dataStore());
				}
    		}
    		else if( isM_verbose() ) {

    			// say --noprobe instead of --noinvscout when noprobe is set
    			String[] msgArgs = new String[1];
                msgArgs[0] = "--noinvscout";
                // When noprobe is set, the message names --noprobe instead of the narrower option.
                if(noprobe){
                	msgArgs[0] = "--noprobe";
                }
                PICmdOutputUtils.writeMessage(ps, HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE", null, msgArgs), m_isCLITask);
            }
			CSDMLReader readerVPD = new CSDMLReader(new XMLFormatter(), dtmp, false);
			SysUtil.putCSDMLFileAsStream(readerVPD, "/var/hsc/log/mkVPD.log");

			/*
			*
			*	get viosupdates 
			*/

			SystemUtilities.addTrace ("Getting VIOS updates");
		
			// Saves the store from before the VIOS stage so it can be restored below.
			dtmpBef = dtmp;
			
			if(!novios){
				try {
			
	            	ViosUtils vutils = new ViosUtils (this);
	            	dtmp = vutils.getVIOSUpdates (this.getM_CECClient(), dtmp, this.getM_managedSystem());
			
				}
				catch (PIHscClientException pe) {
				
					SysUtil.displayErrorMessage(pe,ps,su);
					// A client exception from the VIOS stage aborts the whole collection. Any
					// other exception reverts to the store from before that stage.
					throw pe;
				}
			
				catch (Exception e) {

					SysUtil.displayErrorMessage(e,ps,su);
					SystemUtilities.printExptnStack(e, this.getM_dataStore());
					dtmp = dtmpBef;
				}

				SystemUtilities.addTrace ("Returned from viosupdates");
			
				CSDMLReader readerVIOS = new CSDMLReader(new XMLFormatter(), dtmp, false);
				SysUtil.putCSDMLFileAsStream(readerVIOS, "/var/hsc/log/mkVIOS.log");
			}
			else if( isM_verbose() ) {
				
				// say --noprobe instead of --novios when noprobe is set
	        	String[] msgArgs = new String[1];
		        msgArgs[0] = "--novios";
		        if(noprobe){
                	msgArgs[0] = "--noprobe";
                }
		        PICmdOutputUtils.writeMessage(ps, HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE", null, msgArgs) , m_isCLITask);
	        }
	
			// merge the exception vectors but not the dataStores
			this.m_su.mergeExceptionVector (su);	        
	      
			/*
			*
			*	Next step is added for IOR
			*
			*/
			
	        if (this.isIORCapable() ) {    
	        	
	        	SystemUtilities.addTrace ("IOR capable CEC");
	
				try {
					IORRegistry iorReg = new IORRegistry(this.getM_CECClient(), this.getM_managedSystem(), this.getM_out(), this.isM_verbose(), true, m_isCLITask);
				 	// If the IOR step throws, dtmp keeps the store from before it and collection
				 	// goes on.
				 	dtmp = iorReg.getIORfromHMC(dtmp, nohwdis, v6compat, noprobe);
				}
				catch(Exception e){
					SysUtil.displayErrorMessage(e,ps,su);
					SystemUtilities.addTrace("Exception from IOR methods");
					SystemUtilities.printExptnStack(e, this.getM_dataStore());
				}

	        	SystemUtilities.addTrace ("Returned from IORRegistry");
	        }
			else{
				SystemUtilities.addTrace ("IOR not capable");
			}
		}
		// Runs on every path, including v6compat.
		VSPPComponent.cleanupProfs(dtmp);
		// determine if ebay units are 5794 or 5797/5798.
		boolean is_infiniband1 = false;  // set to true if one or more T4 slots are reported on the backplane
		boolean is_infiniband2 = false;
		boolean is_5794_1 = true;  // set to false if any T5 is reported
		boolean is_5794_2 = true;  // set to false if any T5 is reported.
		
		//get system object
		List<SystemObject> sysObjList = dtmp.getParentSystemObjects( com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE );
		// Expects at least one System object; an empty list throws here.
		com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysObjList.get(0);
						
		if( sys.getChildren_ExpansionUnit()!= null )
		{
			//Process each unit
			List<ExpansionUnit> euList = sys.getChildren_ExpansionUnit();
			Iterator iter = euList.iterator();

			while (iter.hasNext()) 
			{ 
				Unit eu = (ExpansionUnit) iter.next();
				if (eu.getPropValue_serialNumber() != null)
					SystemUtilities.addTrace("695506: Processing Unit " + eu.getPropValue_serialNumber() );
				
				// Make sure FeatureCode is present.
				if( eu.getPropValues_featureCode() != null &&  !eu.getPropValues_featureCode().isEmpty() )
				{
					// retrieve the list of feature codes
					List<String>  fCodeList = eu.getPropValues_featureCode();
				
					// process each feature code in the list
					for (String fcode : fCodeList)
					{
						// The flags are reset for each feature code, so every code is judged on
						// its own.
						is_infiniband1 = false;
						is_infiniband2 = false;
						is_5794_1 = true;
						is_5794_2 = true;
						
						SystemUtilities.addTrace ("695506: Feature Code: " + fcode );
						
						// Backplanes are examined only for units carrying feature code 5791.
						if ( fcode.compareTo("5791") == 0 )
						{
							// check the backplanes for 5794 first.
							List<Backplane> bpList = eu.getChildren_Backplane();
							Iterator bp_iter = bpList.iterator();
							while (bp_iter.hasNext()) 
							{
								// get backplane and check name (will be P1 or P2)
								Backplane bp = (Backplane) bp_iter.next();
								// check the first backplane
								if (bp.getPropValue_name().compareToIgnoreCase("P1") == 0)
								{
									List<Slot> slotList = bp.getChildren_Slot();
									if (slotList != null && !slotList.isEmpty()) 
									{
										Iterator slot_iter = slotList.iterator();
										while (slot_iter.hasNext()) 
										{
											Slot slot = (Slot) slot_iter.next();
											// if one T5 is found, then we know it is not a 5794/5795
											if (slot.getPropValue_number().compareTo("T5") == 0)
												is_5794_1 = false;  
										}
									}
									else{
										//Remove parents child references. HMC doesn't take children that doesn't have slots
										handleBackplaneWithEmptySlots(eu, bp, ps);
									}	
								}
								// check the second backplane
								if (bp.getPropValue_name().compareToIgnoreCase("P2") == 0)
								{
									List<Slot> slotList = bp.getChildren_Slot();
									if (slotList != null && !slotList.isEmpty()) 
									{
										Iterator slot_iter = slotList.iterator();
										while (slot_iter.hasNext()) 
										{
											Slot slot = (Slot) slot_iter.next();
											// if one T5 is found, then we know it is not a 5794/5795
											if (slot.getPropValue_number().compareTo("T5") == 0)
												is_5794_2 = false;  
										}	
									}
									else{
										//Remove parents child references. HMC doesn't take children that doesn't have slots
										handleBackplaneWithEmptySlots(eu, bp, ps);
									}
								}
							}   // end of checks for 5794
							
							// A unit gets 5794 when neither P1 nor P2 has a slot numbered exactly
							// "T5" (case-sensitive). A missing P1 or P2 leaves its flag true.
							if (is_5794_1 && is_5794_2)
							{
								// if we get here, then both backplanes don't contain any T5 slots, so it must be a 5794
								SystemUtilities.addTrace ("695506: Unit is a 5794");
								eu.addPropValue_featureCode("5794");
								// break leaves the loop right after the unit's feature codes
								// change, so the for-each over fCodeList never steps past that
								// change.
								break;
							}
							
							// if we get here, then this unit may still be 5797/5798, so continue checking on the infiniband
							// slots.
							
							bp_iter = bpList.iterator();
							while (bp_iter.hasNext()) 
							{
								// get backplane and check name (will be P1 or P2)
								Backplane bp = (Backplane) bp_iter.next();
				
								// check the first backplane
								if (bp.getPropValue_name().compareToIgnoreCase("P1") == 0)
								{
									List<Slot> slotList = bp.getChildren_Slot();
									if (slotList != null && !slotList.isEmpty()) 
									{
										Iterator slot_iter = slotList.iterator();
										while (slot_iter.hasNext()) 
										{
											Slot slot = (Slot) slot_iter.next();
											// if one T4 is found, then this backplane counts towards a 5797/5798
											if (slot.getPropValue_number().compareToIgnoreCase("T4") == 0)
												is_infiniband1 = true;  
										}
									
									}
									else{
										//Remove parents child references. HMC doesn't take children that doesn't have slots
										handleBackplaneWithEmptySlots(eu, bp, ps);
									}
								}
				
								// check the second backplane
								if (bp.getPropValue_name().compareToIgnoreCase("P2") == 0)
								{
									List<Slot> slotList = bp.getChildren_Slot();
									if (slotList != null && !slotList.isEmpty())
									{
										Iterator slot_iter = slotList.iterator();
										while (slot_iter.hasNext())
										{
											Slot slot = (Slot) slot_iter.next();
											// if one T4 is found, then this backplane counts towards a 5797/5798
											if (slot.getPropValue_number().compareToIgnoreCase("T4") == 0)
												is_infiniband2 = true;  
										}	
									}
									else{
										//Remove parents child references. HMC doesn't take children that doesn't have slots
										handleBackplaneWithEmptySlots(eu, bp, ps);
									}
								}
							}
							
							// 5797 needs a "T4" slot (any case) on both P1 and P2. For example, P1
							// {T1,T5} with P2 {T4} fails the 5794 test. It then also fails here
							// because P1 has no T4, so no code is added.
							if (is_infiniband1 && is_infiniband2)
							{
								// if we get here, then both backplanes contain T4 slots, so it is 5797/5798.
								SystemUtilities.addTrace ("695506: Unit is a 5797/5798");
								eu.addPropValue_featureCode("5797");
								break;
							}
						}
					} // end of the feature code list checks	
				}
			} // end of the unit list checks
		}
	
		// write the data store to the IOR log
		CSDMLReader readerIOR = new CSDMLReader (new XMLFormatter(), dtmp, false);
		SysUtil.putCSDMLFileAsStream (readerIOR, "/var/hsc/log/mkIOR.log");
		
		/*
		*
		*	Remove any stale IOR information from our DataStore.
		*	If any is found, it is removed and a warning is sent back to the user.
		*/

		boolean foundStaleIORData = false;
		// Any PCI card with no "exists" value counts as stale and is removed.
		List allPCICardsList = dtmp.getSystemObjects(PCICard.CATEGORY, "Device:Card:PCICard");
		if( allPCICardsList != null && !allPCICardsList.isEmpty() )
		{
			Iterator listIter = allPCICardsList.iterator();
			while( listIter.hasNext() )
			{
				PCICard pci = (PCICard)listIter.next();
				if( pci.getPropValue_exists() == null )
				{
					SystemUtilities.addTrace("707064 Removing stale IOR data for PCI card with ID = " + pci.getID() );
					dtmp.removeSystemObject( pci.getID() );
					foundStaleIORData = true;
				}
			}
		}
		if( foundStaleIORData )
		{
			// The warning needs a non-null outps. It uses the isCLITask argument, not m_isCLITask.
			if( outps != null )
			{
				SystemUtilities.addTrace("707064 Stale IOR data was found, so outputing a warning message to the user about it.");
				String warningMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MSG_MKSYSPLAN_STALE_IOR_WARNING", null, null );
				PICmdOutputUtils.writeMessage(outps, warningMsg, isCLITask);
			}
		}
		else {
			SystemUtilities.addTrace("707064 No stale IOR data was found.");
		}

		// see if we're virtual or not
		this.setVirtual_Validity(dtmp);

		// getDataStore() returns this store from now on.
		this.setM_dataStore(dtmp);
        
    SystemUtilities.popTrace ("Returned datastore from SysUtil");    
            
    return true;
  }
   	
   	@SuppressWarnings("unchecked")
	private void handleBackplaneWithEmptySlots(Unit eu, Backplane bp, PrintStream ps) throws PIHscClientException
   	{
		// The backplane is detached from its unit first. The message, shown only when verbose,
		// names the unit as serial:name along with the managed system.
		eu.removeChild(bp);	
		if ( isM_verbose() ) {
			String[] msgArgs = new String[2];
			msgArgs[0] = eu.getPropValue_serialNumber()+":"+eu.getPropValue_name();
			msgArgs[1] = this.getM_managedSystem();
			String message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_MKSYSPLAN_INFO_END_CREATE", "", msgArgs);
			PICmdOutputUtils.writeMessage( ps, message, m_isCLITask );
		}
	}
    
   
    /**
     * getDataStore gets method returns DataStore  populated by mainline 
     * caller method instead of threads 
     * 
     * @See DataStore
     */
   public DataStore getDataStore()    {  
       
      SystemUtilities.pushTrace();
      SystemUtilities.popTrace();
      return(this.getM_dataStore());   
    }
    
   public MOMRegistry getMOMRegistryForHPI()
   	{
      
      return null;
    }
   
   public HPIRegistry mergeIOR(IORRegistry ior)
  	 	{
      
     return null;
    }
   
   public HPIRegistry mergeVPD(VPDRegistry vpd)
  	 	{
      
     return null;
    }
   
 
   // Method to prepare Virtual Validity for the DataStore
   private void setVirtual_Validity(DataStore m_dataStore) throws PIHscClientException{                                            
          
          try{
        	  
              SystemUtilities.pushTrace();
              SystemUtilities.addTrace("validate datastore ");
              m_dataStore.validate();
         }
         catch (ValidationException ve){                  
              // On a validation failure, only the first System object is marked not valid for
              // virtual, and collection still succeeds.
              try {// find the target system and mark it as not valid for virtual
                   List sysLst = m_dataStore.getSystemObjects( com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE ); 
           
                   com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysLst.get(0);
                   system.setPropValue_valid_virtual(new Boolean(false));
                                   
                   SystemUtilities.addTrace("datastore NOT valid by exception " + ve.getMessage());
                   
                   SystemUtilities.printExptnStack(ve, this.getM_dataStore());
              }
              catch (PIHscClientException pe)
              {
            	    // The client exception is rethrown only when the debug option is off;
            	    // otherwise it is swallowed.
            	    if ( !SystemUtilities.isDebugOptOn() ) {	                       
	                	SysUtil.displayErrorMessage(pe,this.getM_out(),this.m_su);
            	    	
	                	throw pe;
            	    }
	                                        
              }
              catch (Exception ee){
            	  
                   SysUtil.displayErrorMessage(ee,this.getM_out(),this.m_su);
                   SystemUtilities.addTrace("datastore NOT valid2 by exception " + ve.getMessage());
                   SystemUtilities.printExptnStack(ee, this.getM_dataStore());
              }
         }
         catch (Exception me)
         {
        	 SysUtil.displayErrorMessage(me,this.getM_out(),this.m_su);
             SystemUtilities.addTrace("second catch exception---");
             SystemUtilities.printExptnStack(me, this.getM_dataStore());
         }

         SystemUtilities.popTrace("validate datastore ");

   }
   
  //confirm the processor image is capable of using IO resources
  @SuppressWarnings("unchecked")
public boolean isIORCapable() throws PIHscClientException{
	SystemUtilities.pushTrace("Checking for IOR Capability");
  boolean supported = false;//default
  try {
	  // query the capability attribute through the CEC data bean
	  cecBean = (this.getM_CECClient()).getCECDataBean(new String []{"capability"});
	  
	  supported = cecBean.isIORCapable();

  }
  catch (Exception e) {
  
  	// Any failure leaves supported false, so the IOR stage is skipped.
  	SysUtil.displayErrorMessage(e,this.getM_out(),this.m_su);
  	
  	SystemUtilities.printExptnStack( e,  
  			new String[] { "CSDML_FILE_MKSYSPLAN_SU_SYSUNIT", "CSDML_FILE_MKSYSPLAN_SYSUTIL" }, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED", this.getM_dataStore());
  }
  
  SystemUtilities.popTrace("IOR capability is " + supported);
  
  return supported;  
  } 
  
	public boolean isCLITask() {
		return m_isCLITask;
	}

}
