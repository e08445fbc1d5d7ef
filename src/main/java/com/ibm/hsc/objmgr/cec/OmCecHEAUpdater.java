/*
 * Keeps the repository's HEA adapter instances and their logical ports in line with what the FSP
 * command helper reports for the managed system. The two update overloads and updateHEAList fetch
 * the physical HEA list, match entries by DRC index against existing instances, and then refresh,
 * create or delete adapter objects. Logical ports are rebuilt per port group through
 * createLogicalPortObj, createHEALogicalPortObject and updateLogicalPortInfo. These share state
 * and need a fixed order: updateHEACapInfo stores allHEACapInfo, lock info is loaded into
 * getHEALogicalPortSlotLockInfoHash, and createLogicalPortObj caches port group responses before
 * updateLogicalPortInfo reads them. The narrower update methods patch single properties or single
 * slots of the per-port arrays.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAIOLockList;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHEALogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPhyPortStateList;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPhysicalPortConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPortGroupInfo;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LogicalPort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecHEAUpdater
{
	/**
	 * Supplies the command helper, the CEC name and object id, and the shared HEA DRC index and
	 * logical port tables that this class edits.
	 */
	private OmCecMgr mCecMgr;
	
	private FspCmdHelper mCmdHelper;
    /**
     * Resolves an HEA RObject from a DRC index for the methods that start from an index rather
     * than from an instance.
     */
    private OmHEAUtils mHEAUtils = null;
        
    private Hashtable mOldLPHash = new Hashtable();
    /**
     * Last capability result stored by updateHEACapInfo, overwritten for each adapter it
     * processes; createLogicalPortObj and update read it afterwards, so it must come from the same
     * adapter. A null value makes createLogicalPortObj return without touching ports.
     */
    FspHEACapInfo allHEACapInfo = null;

    /**
     * Port group id to port group response table, filled by createLogicalPortObj and read by
     * updateLogicalPortInfo through the keys CURR_MCS_VAL and MCS_LIST. It is keyed only by port
     * group id, so each adapter's processing overwrites entries left by the previous one.
     */
    private Hashtable getPortGroupComamndRespHash = new Hashtable();
    /**
     * Lock info for one adapter, keyed by logical port DRC index; callers reassign it just before
     * createLogicalPortObj because updateLogicalPortInfo looks up each port in it.
     */
    private Hashtable getHEALogicalPortSlotLockInfoHash = new Hashtable(); 

    /**
     * Values written to a logical port's State property by updateLogicalPortInfo, depending on
     * whether its ID falls within the port count allowed by the current MCS value.
     */
    public static final short HEA_LOGICAL_PORT_AVAILABLE = 0;
    public static final short HEA_LOGICAL_PORT_UNAVAILABLE = 1;
    
    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX"; 

    /**
     * mCecMgr is assigned first because the command helper and OmHEAUtils are both obtained from
     * it.
     */
    public OmCecHEAUpdater(OmCecMgr cm)
    {       
        mCecMgr = cm;

        mCmdHelper = mCecMgr.getCmdHelper();

        mHEAUtils = new OmHEAUtils(cm);
    }
    
    /**
     * Full reconciliation: deletes instances whose adapter is gone, refreshes the rest, creates
     * instances for newly reported adapters, and fills heaLparIdHash with DRC index to LPAR id
     * data for adapters in state 1. Returns true when a property changed or an instance was
     * created or deleted.
     */
    public boolean update(Hashtable heaLparIdHash) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean infoChanged = false;
        
        HMCLogger.info("CIM_SERVER","AHeaUPDR","ENTERING OmCecHEAUpdate UPDATE()");
        
        FspHEAInfo[] allHEAInfo =  mCmdHelper.getAllPhysicalHEAInfo();

        // Keys are the helper's UnsignedInt32 DRC indexes; the lookup below finds an entry only
        // when a freshly built UnsignedInt32 equals the helper's one.
        HashMap heaHash = new HashMap();
        
        for (int i = 0 ; i < allHEAInfo.length; i++)
        {
            heaHash.put(allHEAInfo[i].getDrcIndex(), allHEAInfo[i]) ;
            HMCLogger.log("\n HEA Drc Index " + allHEAInfo[i].getDrcIndex());

        }      
        
        // Association 114 is the one createHEADevice adds to the CEC object, so this returns the
        // HEA instances created earlier.
        Vector oldHEAInsts = mCecMgr.getObject().associators(114);
        HMCLogger.log("HEA: Before update :: HEA Instance = " + oldHEAInsts);
        
        if(oldHEAInsts != null && !oldHEAInsts.isEmpty())
        {
            for (int i = 0 ; i < oldHEAInsts.size(); i++)
            {
                        RObject oldHEAInst = (RObject)oldHEAInsts.elementAt(i);
                        
                        // DeviceID holds the DRC index as a hex string written by createHEADevice;
                        // for example DRC index 4097 is stored as "1001" and parses back to 4097.
                        String drcIndexStr = (String)oldHEAInst.getProperty(R50HEA.Index_DeviceID);
                        
                        int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                        
                        UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                        
                        boolean infoChange = false;
                        
						boolean found = heaHash.containsKey(drcIndex);
						
                        // The adapter is no longer reported, so its logical ports are cleared
                        // first while the instance and its associations still exist, then the
                        // instance goes, then its entry in the shared DRC index table.
                        if( !found )
                        {
                            HMCLogger.log("HEA: no longer existing, delete it");
                            
                            clearLogicalPort(oldHEAInst);
                            oldHEAInst.deleteInstance();

                            //Remove this entry from HEADrcIndexTable
                            Hashtable heaDrcIndexTable = mCecMgr.getHEADrcIndexTable();
                            System.out.println("heaDrcIndexTable-->" + heaDrcIndexTable);
                            heaDrcIndexTable.remove(drcIndex);
                            System.out.println("heaDrcIndexTable-->" + heaDrcIndexTable);
                            
                            infoChanged = true;
                        }
                        else
                        {
                        	// The entry is present because containsKey succeeded just above.
                        	FspHEAInfo heaInfo = (FspHEAInfo)heaHash.get(drcIndex);
                        	if (updateHEAandCapInfo(heaInfo, drcIndex,  oldHEAInst))
                        		infoChanged = true;
                       
                                HMCLogger.log("HEA: After update :: HEA Instance = " + oldHEAInst);
                                
                                short adapterState =  heaInfo.getAdapterState().shortValue();
                        
                        	// Ports are created here only for state 1, while update(ArrayList)
                        	// creates them for any nonzero state.
                        	if ( adapterState == 1)
                        	{
                        		HMCLogger.log("\nCreating Logical Port Object\n");
                        		// Loaded before createLogicalPortObj because updateLogicalPortInfo
                        		// reads lock info per logical port from this field.
                        		getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(drcIndex);
		                    	createLogicalPortObj(oldHEAInst);
		                    	HMCLogger.log("\nCreating Logical Port Object\n");
		                    	// When the state is nonzero, updateHEAandCapInfo has just
		                    	// reassigned allHEACapInfo for this adapter, so the LPAR ids
		                    	// belong to it; the null check covers a helper that returned no
		                    	// capabilities.
		                    	if (allHEACapInfo != null)
		                    		heaLparIdHash.put(drcIndex, allHEACapInfo.getAllLparIds());
		                    }
                        	// Removing matched entries leaves only adapters without an instance,
                        	// which the next block creates.
                        	heaHash.remove(drcIndex);
			}
		}
	}
        
        if ( heaHash.size() > 0)
        {
        	Iterator values = heaHash.values().iterator();
	   	while ( values.hasNext() )
	    	{
	       		FspHEAInfo heaInfo = (FspHEAInfo)values.next();
	       		
	       		// createHEADevice adds the instance, links it to the CEC and records it in the DRC
	       		// index table, filling capabilities through updateHEAandCapInfo.
	       		RObject heaObj1 = createHEADevice(heaInfo);
	       		
	       		UnsignedInt32 drcIndex = heaInfo.getDrcIndex();
	       		             
	       		// Creating an instance always counts as a change, whatever its state.
	       		infoChanged = true;   
	       		
	                short adapterState = heaInfo.getAdapterState().shortValue();
	                if ( adapterState == 1)
	                {
	                    getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(drcIndex);
	                    System.out.println("getHEALogicalPortSlotLockInfoHash-->" + getHEALogicalPortSlotLockInfoHash);
	                    HMCLogger.log("\nCreating Logical Port Object\n");
	                    createLogicalPortObj(heaObj1);
	                    if (allHEACapInfo != null)
	                    	heaLparIdHash.put(drcIndex,allHEACapInfo.getAllLparIds());
	                }
     
	    	}
        }
        
        HMCLogger.info("CIM_SERVER","AHeaUPDR","EXIT UPDATE()");
        
        return infoChanged;
    }    

	/**
	 * Refreshes only the listed adapters and rebuilds their logical ports unless the adapter
	 * state is 0. It neither creates nor deletes HEA instances.
	 */
	public boolean update(ArrayList heaDrcIndexList) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Reported adapters whose index is not in heaDrcIndexList are skipped, and listed indexes
        // the helper no longer reports are ignored silently.
        FspHEAInfo[] allHEAInfo =  mCmdHelper.getAllPhysicalHEAInfo();      
        boolean infoChanged = false;
        
        
        for(int i = 0 ; i < allHEAInfo.length ; i++)
        {
	    	UnsignedInt32 heaDrcIndex = allHEAInfo[i].getDrcIndex() ;
			
			if(heaDrcIndexList.contains(heaDrcIndex))
			{
				RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);
				FspHEAInfo heaInfo = allHEAInfo[i];
				// The property change result is discarded; infoChanged below becomes true for
				// every listed adapter found, changed or not.
				updateHEAandCapInfo(heaInfo, heaDrcIndex,  heaObj);
				
				System.out.println("dbg6666-->calling Logical Port");
				if (heaInfo.getAdapterState().shortValue() != 0)
				{
					// For a nonzero state, updateHEAandCapInfo has just refreshed allHEACapInfo,
					// which createLogicalPortObj reads together with this lock info.
					getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(heaDrcIndex);
					createLogicalPortObj(heaObj);
				}
				
				infoChanged = true;
			}
        }
        
        return infoChanged;
    }
    
	/**
	 * Reconciles only the adapters named in heaDrcIndexList and consumes that list: matched
	 * indexes are removed, and those left at the end are treated as gone and deleted. Existing
	 * adapters get their properties refreshed, new ones are created, and logical ports are built
	 * only when an adapter has none.
	 */
	public boolean updateHEAList(ArrayList heaDrcIndexList) throws RException, PIHscServerException 
    {
        System.out.println("**** entered updateHEAList" );
        System.out.println("heaDrcIndexList -->" + heaDrcIndexList);
         	boolean changeFlag = false;
		
		FspHEAInfo[] allHEAInfo =  mCmdHelper.getAllPhysicalHEAInfo();

		for (int i = 0 ; i < allHEAInfo.length ; i++)
		{
			UnsignedInt32 heaDrcIndex = allHEAInfo[i].getDrcIndex() ;
			System.out.println("heaDrcIndex -->" + heaDrcIndex);
			
			if(heaDrcIndexList.contains(heaDrcIndex))
			{
				// Removal is by position so the list ends holding only indexes the helper did not
				// report.
				int index = heaDrcIndexList.indexOf(heaDrcIndex);
				heaDrcIndexList.remove(index);
			
				FspHEAInfo heaInfo = allHEAInfo[i];
				RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);
				HMCLogger.info("CIM_SERVER","AHeaUPDR","EXIT updateHEAandCapInfo()");
			
				if ( HEADeviceInst != null )
				{
					// Set unconditionally for an existing instance, so the setProperty results
					// below never alter the returned value.
					changeFlag = true;
			
					if ( HEADeviceInst.setProperty("PhysLocCode", heaInfo.getLocCode() ) )
						changeFlag = true;
			
					if ( HEADeviceInst.setProperty("AdapterState", heaInfo.getAdapterState() ) )
						changeFlag = true;
			
					short adapterState = heaInfo.getAdapterState().shortValue();
				
					if ( adapterState == 0)
					{
						HMCLogger.info("CIM_SERVER","AHeaUPDR", "WARNING::HEA index = " + heaDrcIndex.toString() + 
							"either garded out or not allowed to manage by HMC." +
							"Hence, not populating capabilities and assignment info...");
					}
					else
					{
						if ( HEADeviceInst.setProperty("DaughterCardType", heaInfo.getDaughterType()))
						changeFlag = true;
				
						Vector logicalPortVec = HEADeviceInst.associators(134);
						System.out.println("Dbg logicalPortVec -->" + logicalPortVec);
				
						// Capabilities and ports are populated only when the adapter has no
						// logical ports yet; existing ports are left as they are. updateHEACapInfo
						// must run before createLogicalPortObj because it stores allHEACapInfo.
						if(logicalPortVec == null || logicalPortVec.size() == 0)
						{
							updateHEACapInfo(heaDrcIndex, HEADeviceInst);
							getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(heaDrcIndex);
							System.out.println("getHEALogicalPortSlotLockInfoHash-->" + getHEALogicalPortSlotLockInfoHash);
							HMCLogger.log("\nCreating Logical Port Object in updateHEAList\n");
							createLogicalPortObj(HEADeviceInst);
						}
					}
				}
				else
				{
					System.out.println("NEw Instance of HEA");
					
					// No instance exists for this index, so one is created; createHEADevice also
					// fills allHEACapInfo when the state is nonzero.
					RObject heaObj = createHEADevice(heaInfo);
					
					changeFlag = true;  
				
					short adapterState = heaInfo.getAdapterState().shortValue();
					if ( adapterState == 1)
					{
						getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(heaDrcIndex);
						System.out.println("getHEALogicalPortSlotLockInfoHash-->" + getHEALogicalPortSlotLockInfoHash);
						HMCLogger.log("\nCreating Logical Port Object\n");
						createLogicalPortObj(heaObj);
					}
				}
			}
		}
        
        System.out.println("heaDrcIndexList -->" + heaDrcIndexList);
        // Whatever remains was named by the caller but is absent from the helper's report, so it
        // is deleted in the same order as in update: ports, then instance, then table entry.
        if(heaDrcIndexList.size() != 0)
        {
               HMCLogger.log("HEA: no longer existing, delete it");

               for (int i = 0; i < heaDrcIndexList.size(); i++)
               {
                UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaDrcIndexList.get(i);
                       RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);
                       
                           clearLogicalPort(heaObj);
                           heaObj.deleteInstance();

                           //Remove this entry from HEADrcIndexTable
                           Hashtable heaDrcIndexTable = mCecMgr.getHEADrcIndexTable();
                           System.out.println("heaDrcIndexTable-->" + heaDrcIndexTable);
                           System.out.println("HEA doesn't exist so remove it from hashtable");
                           heaDrcIndexTable.remove(heaDrcIndex);
                           System.out.println("heaDrcIndexTable-->" + heaDrcIndexTable);

                       }
              }
       
        HMCLogger.info("CIM_SERVER","AHeaUPDR","EXIT updateHEAandCapInfo()");
        return changeFlag;
    }

	/**
	 * Refreshes only the resource counters, requesting capabilities without physical port data and
	 * keeping the result local, so allHEACapInfo is unchanged. It always returns true, whether or
	 * not a value changed.
	 */
	public boolean updatePhysicalHEACapInfo(UnsignedInt32 heaDrcIndex ) throws RException, PIHscServerException 
    {
        System.out.println("**** entered updatePhysicalHEACapInfo" );
	 		boolean changeFlag = false;
			// physical port info is not requested
			boolean physicalPortFlag = false;
			
			// get the hea object
			RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);
		
			// from hmc command and set all the value		
			FspHEACapInfo heaCapInfo =  mCmdHelper.getPhysicalHEACapInfo(heaDrcIndex, physicalPortFlag) ;     
	
			// set all the value to individual property
			HEADeviceInst.setProperty(R50HEA.Index_MaxNumIntEQs , heaCapInfo.getMaxNumOfIntEQs());
			HEADeviceInst.setProperty(R50HEA.Index_MaxNumNonIntEQs , heaCapInfo.getMaxNumOfNonIntEQs());
			HEADeviceInst.setProperty(R50HEA.Index_MaxNumQPs , heaCapInfo.getMaxNumOfQPs());
			HEADeviceInst.setProperty(R50HEA.Index_MaxNumCQs , heaCapInfo.getMaxNumOfCQs());
			HEADeviceInst.setProperty(R50HEA.Index_MaxNumMRs , heaCapInfo.getMaxNumOfMRS());
			HEADeviceInst.setProperty(R50HEA.Index_AvailNumIntEQs , heaCapInfo.getAvailNumOfIntEQs());
			HEADeviceInst.setProperty(R50HEA.Index_AvailNumNonIntEQs , heaCapInfo.getAvailNumOfNonIntEQs());
			HEADeviceInst.setProperty(R50HEA.Index_AvailNumMRs , heaCapInfo.getAvailNumOfMRS());
			HEADeviceInst.setProperty(R50HEA.Index_AvailNumQPs , heaCapInfo.getAvailNumOfQPs());
			HEADeviceInst.setProperty(R50HEA.Index_AvailNumCQs , heaCapInfo.getAvailNumOfCQs());
		
			changeFlag = true;      
        
   		return changeFlag;
    }

	/**
	 * Per-port properties are parallel arrays indexed by slot; the slot is the first j where both
	 * PortGroupIDs[j] and PhysicalPortIDs[j] match. For example PortGroupIDs {1,1,2} and
	 * PhysicalPortIDs {0,1,0} give slot 1 for group 1, port 1. Returns false when no slot matches,
	 * yet the arrays are still written back unchanged.
	 */
	public boolean upadatePhyPortConfigList(UnsignedInt32 heaDrcIndex ,UnsignedInt8 portGroupID , UnsignedInt8 physicalPortID) throws RException, PIHscServerException 
    {
        System.out.println("**** entered upadatePhyPortConfigList" );
	    boolean changeFlag = false;
		
		RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);

		// from hmc command and set all the value		
		FspHEAPhysicalPortConfig phyPortConfig =  mCmdHelper.getHEAPhysicalPortConfigInfo(heaDrcIndex, portGroupID, physicalPortID) ;     
                         

	 
		// Editing clones leaves the stored arrays untouched until setProperty writes the new
		// arrays back; every array must be at least as long as PortGroupIDs.
		UnsignedInt8[] arrPortGroupIds = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PortGroupIDs)).clone ());
		UnsignedInt8[] arrPhyPortIds = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PhysicalPortIDs)).clone ());
			
		UnsignedInt16[] arrMaxRcvPktSize = (((UnsignedInt16[])HEADeviceInst.getProperty(R50HEA.Index_MaxRcvPktSize)).clone ());
		UnsignedInt16[] arrPromiscLPARIDs = (((UnsignedInt16[])HEADeviceInst.getProperty(R50HEA.Index_PromiscLPARIDs)).clone ());
		
		UnsignedInt8[] arrConfigSpeed = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_ConfigSpeed)).clone ());
		UnsignedInt8[] arrConfigDuplex = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_ConfigDuplex)).clone ());
		UnsignedInt8[] arrConfigFlowControl = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_ConfigFlowControl)).clone ());

		for(int j=0; j < arrPortGroupIds.length; j++)
		{
	    	if( (portGroupID.equals (( arrPortGroupIds[j])))  && (physicalPortID.equals ((arrPhyPortIds[j]))) )
	    	{
					arrMaxRcvPktSize[j] = phyPortConfig.getConfigMaxRcvPktSize() ;
					arrPromiscLPARIDs[j] = phyPortConfig.getConfigPromiscLparId() ;
			
					arrConfigSpeed[j] = phyPortConfig.getConfigSpeed();
					arrConfigDuplex[j] = phyPortConfig.getConfigDuplex();
					arrConfigFlowControl[j] = phyPortConfig.getConfigFlowControl();


				    changeFlag = true;
				    break;
	    	}
		}    
	
        System.out.println("**** setting all the property in upadatePhyPortConfigList" );
		HEADeviceInst.setProperty(R50HEA.Index_MaxRcvPktSize, arrMaxRcvPktSize);
		HEADeviceInst.setProperty(R50HEA.Index_PromiscLPARIDs, arrPromiscLPARIDs);
          
		HEADeviceInst.setProperty(R50HEA.Index_ConfigSpeed, arrConfigSpeed);
		HEADeviceInst.setProperty(R50HEA.Index_ConfigDuplex, arrConfigDuplex);
		HEADeviceInst.setProperty(R50HEA.Index_ConfigFlowControl, arrConfigFlowControl);

		return changeFlag;
    }

	/**
	 * Every slot of the given port group receives the new current and pending MCS values, since
	 * there is no break; with PortGroupIDs {1,1,2} and group 1, slots 0 and 1 change. Always
	 * returns true.
	 */
	public boolean updatePortGroupList(UnsignedInt32 heaDrcIndex ,UnsignedInt8 portGroupID ) throws RException, PIHscServerException 
    {
        System.out.println("**** entered updatePortGroupList" );
		boolean changeFlag = false;
	 		  
		RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);

		// from hmc command and set all the value		
		FspHEAPortGroupInfo portGroupInfo =  mCmdHelper.getFspHEAPortGroupInfo(heaDrcIndex, portGroupID) ;     

		// These arrays are not cloned, so the arrays returned by getProperty are modified in place
		// before being set back.
		UnsignedInt8[] arrPortGroupIds = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PortGroupIDs)));
		UnsignedInt16[] arrCurMCSVal = (((UnsignedInt16[])HEADeviceInst.getProperty(R50HEA.Index_CurMCSVal)));
		UnsignedInt16[] arrPendMCSVal = (((UnsignedInt16[])HEADeviceInst.getProperty(R50HEA.Index_PendMCSVal)));			
	
        System.out.println("**** before forloop in updatePortGroupList" );
				
		for(int j=0; j < arrPortGroupIds.length; j++)
		{
	    	if( (portGroupID.equals (( arrPortGroupIds[j])))  )
	    	{
	    	
				arrCurMCSVal[j] = portGroupInfo.getCurrMCSValue();
				arrPendMCSVal[j] = portGroupInfo.getPendMCSValue();
				
		    }
		}    
	
    	
		HEADeviceInst.setProperty(R50HEA.Index_CurMCSVal, arrCurMCSVal);
		HEADeviceInst.setProperty(R50HEA.Index_PendMCSVal, arrPendMCSVal);


        System.out.println("**** got set all the property in updatePortGroupList" );
		changeFlag = true;      

		return changeFlag;
    }

	/**
	 * Uses the same slot matching as upadatePhyPortConfigList but edits the returned arrays in
	 * place; only the first matching slot is written, and false is returned when none matches.
	 */
	public boolean updatePhyPortStateList(UnsignedInt32 heaDrcIndex ,UnsignedInt8 portGroupID , UnsignedInt8 physicalPortID) throws RException, PIHscServerException 
    {
        System.out.println("**** entered updatePhyPortStateList" );
		boolean changeFlag = false;
			
		RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);

		// from hmc command and set all the value		
		FspHEAPhyPortStateList  phyPortState =  mCmdHelper.getHEAPhysicalPortStateList(heaDrcIndex, portGroupID, physicalPortID) ;     

		UnsignedInt8[] arrPortGroupIds = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PortGroupIDs)));
		UnsignedInt8[] arrPhyPortIds = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PhysicalPortIDs)));
			
		UnsignedInt8[] arrPhysicalPortState = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_PhysicalPortState)));
		UnsignedInt8[] arrConnState = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_ConnState)));
		UnsignedInt8[] arrCurrSpeed = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_CurrSpeed)));
		UnsignedInt8[] arrCurrDuplex = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_CurrDuplex)));

		UnsignedInt8[] arrTransmitFlowControl = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_TransmitFlowControl)));
		UnsignedInt8[] arrRecieveFlowControl = (((UnsignedInt8[])HEADeviceInst.getProperty(R50HEA.Index_RecieveFlowControl)));

		for(int j=0; j < arrPortGroupIds.length; j++)
		{
	    	if( (portGroupID.equals (( arrPortGroupIds[j])))  && (physicalPortID.equals ((arrPhyPortIds[j]))) )
	    	{
	    	
				arrPhysicalPortState[j] = phyPortState.getPortState();
				arrConnState[j] = phyPortState.getConnectionState();
				arrCurrSpeed[j] = phyPortState.getActualSpeed();
				arrCurrDuplex[j] = phyPortState.getActualDuplex();
				arrTransmitFlowControl[j] = phyPortState.getTransmitFlowControl();
				arrRecieveFlowControl[j] = phyPortState.getRecieveFlowControl();
	    		
	    			
	    		
		    	changeFlag = true;
		    	break;
			    }
		}    
	
        System.out.println("**** setting all the property in updatePhyPortStateList" );
		HEADeviceInst.setProperty(R50HEA.Index_PhysicalPortState, arrPhysicalPortState);
		HEADeviceInst.setProperty(R50HEA.Index_ConnState, arrConnState);
		HEADeviceInst.setProperty(R50HEA.Index_CurrSpeed, arrCurrSpeed);
		HEADeviceInst.setProperty(R50HEA.Index_CurrDuplex, arrCurrDuplex);

		HEADeviceInst.setProperty(R50HEA.Index_TransmitFlowControl, arrTransmitFlowControl);
		HEADeviceInst.setProperty(R50HEA.Index_RecieveFlowControl, arrRecieveFlowControl);


		return changeFlag;
    }

	/**
	 * For each logical port of the adapter, rebuilds its DRC index from the hex Name and copies
	 * the four lock owner values only when the lock list reports that port as changed. Returns
	 * true if any port was updated.
	 */
	public boolean updateHeaIOLockList(UnsignedInt32 heaDrcIndex) throws RException, PIHscServerException 
    {
        System.out.println("**** entered updateHeaIOLockList" );
		boolean changeFlag = false;
		  
		RObject HEADeviceInst = mHEAUtils.getHEARObject(heaDrcIndex);

		// from hmc command and set all the value		
		FspHEAIOLockList HeaIoLockList = mCmdHelper.getHEALogPortSlotLockInfo(heaDrcIndex);     

	
		Vector logicalPortObjs = HEADeviceInst.associators(134);

		   	  
		for ( int j = 0; logicalPortObjs != null && j < logicalPortObjs.size() ; j++ )
		{
	    	RObject lPortObj  = (RObject)logicalPortObjs.elementAt(j);
            
			String logPortIndexStr = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
            
            int logPortIndexInt = Integer.parseInt(logPortIndexStr, 16);
			
            UnsignedInt32 logPortIndex = new UnsignedInt32(logPortIndexInt);
            
            if ( HeaIoLockList.isLogPortChanged(logPortIndex))
                {
                	System.out.println("**** setting all the property in updateHeaIOLockList " );
                	lPortObj.setProperty("CurLockOwnerClass", HeaIoLockList.getCurrOwnerClass(logPortIndex));
                	lPortObj.setProperty("CurLockOwnerId", HeaIoLockList.getCurrOwnerID(logPortIndex));
                	lPortObj.setProperty("PendLockOwnerClass", HeaIoLockList.getPendingOwnerClass(logPortIndex));
                	lPortObj.setProperty("PendLockOwnerId", HeaIoLockList.getPendingOwnerID(logPortIndex));
                	
					changeFlag = true;
			    }
		}    
	
			

		return changeFlag;
    }


	/**
	 * Writes location code and adapter state, and for a nonzero state also daughter card type and
	 * capabilities; a true result from setProperty is treated as a change. When the state is 0,
	 * updateHEACapInfo is skipped, so allHEACapInfo keeps whatever the previous call stored.
	 */
	public boolean updateHEAandCapInfo(FspHEAInfo heaInfo, UnsignedInt32 drcIndex,  RObject HEADeviceInst ) throws RException, PIHscServerException 
    	{
        	boolean changeFlag = false;

		HMCLogger.info("CIM_SERVER","AHeaUPDR","EXIT updateHEAandCapInfo()");

		if ( HEADeviceInst.setProperty("PhysLocCode", heaInfo.getLocCode() ) )
		        changeFlag = true;
		        
		if ( HEADeviceInst.setProperty("AdapterState", heaInfo.getAdapterState() ) )
			changeFlag = true;
        
        short adapterState = heaInfo.getAdapterState().shortValue();
        
        if ( adapterState == 0)
        {
        	HMCLogger.info("CIM_SERVER","AHeaUPDR", "WARNING::HEA index = " + drcIndex.toString() + 
		"either garded out or not allowed to manage by HMC." +
		"Hence, not populating capabilities and assignment info...");
	}
	else
	{
	    	if ( HEADeviceInst.setProperty("DaughterCardType", heaInfo.getDaughterType()))
		            changeFlag = true;
		            
		if ( updateHEACapInfo(drcIndex, HEADeviceInst) )
			changeFlag = true;
	}
        
	HMCLogger.info("CIM_SERVER","AHeaUPDR","EXIT updateHEAandCapInfo()");

	return changeFlag;
    }
    
    /**
     * Requests capabilities including physical port data, stores the result in allHEACapInfo for
     * later logical port creation, and copies each value onto the instance. A null result leaves
     * the instance untouched, returns false and sets the field to null, so createLogicalPortObj
     * then does nothing.
     */
    public boolean updateHEACapInfo(UnsignedInt32 drcIndex, RObject heaDeviceInst) throws RException, PIHscServerException 
    {
	HMCLogger.info("CIM_SERVER","AHeaUPDR","Entering updateHEACapInfo()");
        System.out.println("New PHYP -- >" + mCecMgr.isHEASupported());
        
        // physical port info is requested as well
        boolean physicalPortFlag = true;

        allHEACapInfo =  mCmdHelper.getPhysicalHEACapInfo(drcIndex, physicalPortFlag) ;     
         
        boolean changeFlag = false;

        if (allHEACapInfo != null)
        {
			if ( heaDeviceInst.setProperty("MaxNumIntEQs" , allHEACapInfo.getMaxNumOfIntEQs()) )
            			changeFlag = true;

			if ( heaDeviceInst.setProperty("MaxNumNonIntEQs" , allHEACapInfo.getMaxNumOfNonIntEQs()) )
            			changeFlag = true;

            		if ( heaDeviceInst.setProperty("MaxNumQPs" , allHEACapInfo.getMaxNumOfQPs() ) )
	            		changeFlag = true;
        
            		if ( heaDeviceInst.setProperty("MaxNumCQs" , allHEACapInfo.getMaxNumOfCQs()))
				changeFlag = true;

			if ( heaDeviceInst.setProperty("MaxNumMRs" , allHEACapInfo.getMaxNumOfMRS()))
				changeFlag = true;

			if ( heaDeviceInst.setProperty("AvailNumIntEQs" , allHEACapInfo.getAvailNumOfIntEQs()))
				changeFlag = true;

			if ( heaDeviceInst.setProperty("AvailNumNonIntEQs" , allHEACapInfo.getAvailNumOfNonIntEQs()))
				changeFlag = true;

			if ( heaDeviceInst.setProperty("AvailNumQPs" , allHEACapInfo.getAvailNumOfQPs()))
	            		changeFlag = true;

			if ( heaDeviceInst.setProperty("AvailNumCQs" , allHEACapInfo.getAvailNumOfCQs()))
				changeFlag = true;

			if ( heaDeviceInst.setProperty("AvailNumMRs", allHEACapInfo.getAvailNumOfMRS()) )
				changeFlag = true;


			// From here the values are the per-port parallel arrays that upadatePhyPortConfigList,
			// updatePortGroupList and updatePhyPortStateList later patch one slot at a time.
			if ( heaDeviceInst.setProperty("PhysicalPortIDs", allHEACapInfo.getPhysicalPortIds()))
	            		changeFlag = true;

			if ( heaDeviceInst.setProperty("PortGroupIDs", allHEACapInfo.getPortGroupIds()))
            			changeFlag = true;

	        	if ( heaDeviceInst.setProperty("ConfigSpeed", allHEACapInfo.getConfigSpeed() ))
            			changeFlag = true;

	        	if ( heaDeviceInst.setProperty("CurrSpeed", allHEACapInfo.getCurrSpeed()) )
            			changeFlag = true;
        
	        	if ( heaDeviceInst.setProperty("ConfigDuplex", allHEACapInfo.getConfigDuplex() ))
            			changeFlag = true;

	        	if ( heaDeviceInst.setProperty("CurrDuplex", allHEACapInfo.getCurrDuplex() ))
    			        changeFlag = true;

	        	if ( heaDeviceInst.setProperty("PortType", allHEACapInfo.getPortType()))
    			        changeFlag = true;
    			        

    			if ( heaDeviceInst.setProperty("ConfigFlowControl", allHEACapInfo.getConfigFlowControl() ))
				changeFlag = true;

	        	if ( heaDeviceInst.setProperty("TransmitFlowControl", allHEACapInfo.getTransmitFlowControl() ))
    			        changeFlag = true;

	        	if ( heaDeviceInst.setProperty("RecieveFlowControl", allHEACapInfo.getRecieveFlowControl()))
    			        changeFlag = true;
                                        
            	if ( heaDeviceInst.setProperty("MaxRcvPktSize", allHEACapInfo.getMaxRcvPktSize()))
                        changeFlag = true;
        
		if ( heaDeviceInst.setProperty( "PromiscLPARIDs" , allHEACapInfo.getPromiscLparId()))
            			changeFlag = true;

	        	if ( heaDeviceInst.setProperty("ConnState", allHEACapInfo.getConnState() ))
            			changeFlag = true;
	        	
	        	if ( heaDeviceInst.setProperty("CurMCSVal", allHEACapInfo.getCurrMCSValue() ))
		        	changeFlag = true;
		        	
		        System.out.println("allHEACapInfo.getPendMCSValue()->" + allHEACapInfo.getPendMCSValue());	        
	        	if ( heaDeviceInst.setProperty("PendMCSVal", allHEACapInfo.getPendMCSValue() ))
		        	changeFlag = true;
		        	
	        	if ( heaDeviceInst.setProperty("PhysicalPortState", allHEACapInfo.getPhysicalPortState() ))
		        	changeFlag = true;

				if ( heaDeviceInst.setProperty("PhysicalPortLocationCodes", allHEACapInfo.getPhyPortLocCode() ))
							changeFlag = true;
        }
        
		HMCLogger.info("CIM_SERVER","AHeaUPDR","Exit updateHEACapInfo()");

        return changeFlag;
    }
 
    /**
     * Builds a new HEA instance with its key properties and capability data, adds it to the
     * repository, links it to the CEC object and records its location code in the shared DRC index
     * table.
     */
    private RObject createHEADevice(FspHEAInfo heaInfo) throws RException, PIHscServerException 
    {
		HMCLogger.info("CIM_SERVER","AHeaUPDR","Entering createHEADevice()");  

		UnsignedInt32 drcIndex = heaInfo.getDrcIndex();
         
		int drcIndexInt = drcIndex.intValue();

		RObject HEADeviceInst = new RObject("root/ibmhscS1_0", 36);
			
		HMCLogger.log("HEA: new adapter=" + heaInfo.getDrcIndex() + " locCode=" + heaInfo.getLocCode());
			
		String systemName = mCecMgr.getCecName();
			
        HEADeviceInst.setProperty( "SystemName", systemName );
        HEADeviceInst.setProperty( "CreationClassName", "IBMHSC_HEA");
       	HEADeviceInst.setProperty( "SystemCreationClassName", "IBMHSC_ComputerSystem");
       	// Stored as lowercase hex, for example 4097 becomes "1001"; update and
       	// createLogicalPortObj parse it back with radix 16.
       	HEADeviceInst.setProperty( "DeviceID", Integer.toHexString(drcIndexInt));

        // Properties are filled before addInstance so the added instance already carries them;
        // this also sets allHEACapInfo for a nonzero state.
        updateHEAandCapInfo(heaInfo, drcIndex,  HEADeviceInst);
	
        try
        {	
        	HEADeviceInst.addInstance();	
		}
		catch (RException re)
        {
			re.printStackTrace();
			// An instance that already exists is tolerated, and the association and table entry
			// below are still added; any other error is rethrown.
			if (re.getID().equals("R_ERR_ALREADY_EXISTS"))
			{
				HMCLogger.log("HEA Device drcindex: " + drcIndex + " already exists. Exp ignored...");
			}
			else
			{
				throw re;
			}
		}
		
		// The same association update reads back from the CEC object to find existing HEA
		// instances.
		HEADeviceInst.addAssociation( 114, mCecMgr.getObjectId());
		
		//entry of HEA(HEA_DRC_INDEX, HEA_LOCATION_CODE) is added in the heaDrcIndexTable
		Hashtable heaDrcIndexTable = mCecMgr.getHEADrcIndexTable();
		heaDrcIndexTable.put(drcIndex, heaInfo.getLocCode());
		
		HMCLogger.info("CIM_SERVER","AHeaUPDR","Exit updateHEACapInfo()");
		
		return HEADeviceInst;
    }
    
    /*
     *Creating Logical POrt Object 
     */
	private void createLogicalPortObj(RObject heaObj) throws RException, PIHscServerException 
        {

        	HMCLogger.info("CIM_SERVER","AHeaUPDR","Entering createLogicalPortObj()");  
        	            
	       
		
		if (allHEACapInfo == null)
			return;
		HashMap logicalPortPortGroupHash = allHEACapInfo.getLogicalPortPortGroupIDHash();

        Set pgIdSet = logicalPortPortGroupHash.keySet();

        Iterator pgidItr = pgIdSet.iterator();
		        
        while(pgidItr.hasNext())
        {
	        UnsignedInt8 pgid = (UnsignedInt8) pgidItr.next();
        
          FspHEALogicalPort[] fhlp =  (FspHEALogicalPort[])logicalPortPortGroupHash.get(pgid);
		  String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
          
          int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
		
          UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
          
          Hashtable resp = (mCecMgr.getCmdHelper()).getHEAPortGroupInfo(heaDrcIndex, pgid);
        
          getPortGroupComamndRespHash.put(pgid, resp);
		  
		  createHEALogicalPortObject(fhlp, pgid, heaObj);
       }
        
        HMCLogger.info("CIM_SERVER","AHeaUPDR","Exit createLogicalPortObj()");  

    }
    
    /**
     * Reconciles one port group's logical ports: gathers names of existing ports in the group,
     * updates reported ports that already exist, creates the others, and deletes names left
     * unmatched. Port names are the hex DRC index of the port.
     */
    private void createHEALogicalPortObject(FspHEALogicalPort[] fhlp, UnsignedInt8 pgid, RObject heaObj) throws PIHscServerException, RException
	{	
    	
    	HMCLogger.info("CIM_SERVER","AHeaUPDR","Entering createHEALogicalPortObject()");
    	
        	ArrayList lPortNameArr = new ArrayList();
        	Vector lPortVec = heaObj.associators(134);
 
        	if(lPortVec != null)
        	{
        		for ( int j = 0; j < lPortVec.size() ; j++ )
                           	{
					RObject lPortObj  = (RObject)lPortVec.elementAt(j);
                            		// PortGroupID is written by updateLogicalPortInfo; ports of
                            		// other groups are skipped so the deletion at the end cannot
                            		// remove them.
                            		int pgIdInt = ((UnsignedInt8)lPortObj.getProperty("PortGroupID")).intValue();
                            		if(pgIdInt == pgid.intValue())
                            		lPortNameArr.add((String)lPortObj.getProperty(R50LogicalPort.Index_Name));
                           	}
        	}
        			
        	
System.out.println("lPortNameArr--->"+lPortNameArr);
        
        	
	    	// The counter advances for every reported port, existing or new, so a new port's ID is
	    	// its 1-based position in fhlp; if the second of three ports is new it gets ID 2.
	    	// Existing ports keep their stored ID.
	    	int logicalPortUniqueID = 1;
	    	for(int i = 0; i < fhlp.length; i++)
	    	{
			int tempDrcIndex = fhlp[i].getDrcIndex().intValue();
			// Matches the stored Name format; for example DRC index 552 gives "228".
			String lPortName = Integer.toHexString(tempDrcIndex);
System.out.println("lPortName--->"+lPortName);
                
		if(lPortNameArr.contains(lPortName))
		{
			// Removing a matched name leaves only names of ports the helper no longer reports.
			int index = lPortNameArr.indexOf(lPortName);
                	RObject lPortObj = OmHEAUtils.getLogicalportObject(heaObj, lPortName);
                	updateLogicalPortInfo(heaObj, fhlp[i], lPortObj, pgid, fhlp[i].getDrcIndex());	
System.out.println("Removing LportName from array -->"+ lPortName);
                	lPortNameArr.remove(index);
		}
		else
		{	
			UnsignedInt16 id = new UnsignedInt16(logicalPortUniqueID);
			RObject rObjLPInst = null;
			try {
				rObjLPInst=new RObject("root/ibmhscS1_0", 45);
				
				rObjLPInst.setProperty("SystemName", mCecMgr.getCecName());
				rObjLPInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
				rObjLPInst.setProperty("CreationClassName", "IBMHSC_LogicalPort");
				rObjLPInst.setProperty("Name", lPortName);
				// ID must be set before updateLogicalPortInfo, which reads it to decide State.
				rObjLPInst.setProperty("ID", id);
				rObjLPInst.addInstance(); 
						
				rObjLPInst.addAssociation(134, heaObj.getObjectId());				
						
						
				// The association has just been added, so the first reference of this new port is
				// that association instance, on which the assigned physical port is set.
				Vector vect = rObjLPInst.references(134);
				RObject rObjAssoc = (RObject)vect.get(0);
				rObjAssoc.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, fhlp[i].getPhysicalPortId());				
						

				updateLogicalPortInfo(heaObj, fhlp[i], rObjLPInst, pgid, fhlp[i].getDrcIndex());
					

				Hashtable lPHash = mCecMgr.getHEALogicalPortTable();
				// The shared logical port table maps port DRC index to ID; only newly created
				// ports are added here.
				lPHash.put(fhlp[i].getDrcIndex(), id);
				HMCLogger.info("CIM_SERVER","AHeaUPDR","Exit createHEALogicalPortObject()"); 
			} 
			catch (RException re) 
			{
				re.printStackTrace();
				throw re;
			}
			} 

	    	logicalPortUniqueID ++;
	    	}
                
               // Remaining names are ports of this group that the helper no longer reports.
               if(lPortNameArr.size() != 0)
		{
	    		deletelogicalPort(heaObj, lPortNameArr);
		}

   	}

        /**
         * Deletes each named logical port after detaching it from objects reached through
         * association 143. A detach failure is logged and the loop goes on. A detached object is
         * deleted only when nothing remains linked to it through association 177 or association
         * 143.
         */
        void deletelogicalPort(RObject heaObj, ArrayList lPortNameArr) throws RException
        {
        	RObject logicalPortObj;
        	for(int i = 0; i < lPortNameArr.size(); i++)
        	{
        		String lPortStr = (String)lPortNameArr.get(i);
                	logicalPortObj = OmHEAUtils.getLogicalportObject(heaObj, lPortStr);
			Vector vlanAssoc = logicalPortObj.associators(143);	
			if(vlanAssoc != null && vlanAssoc.size() != 0)
			{
				for ( int k = 0; k < vlanAssoc.size() ; k++ )
				{
					RObject vlanAssocObj  = (RObject)vlanAssoc.elementAt(k);
                            
					try {
							System.out.println("deleting association");
						
							logicalPortObj.deleteAssociation(143,vlanAssocObj.getObjectId());
						}
					catch (RException re) 
					{
						HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OmCecHEAUpdater");
						re.printStackTrace();
					}
					Vector virtualEthObj = vlanAssocObj.associators(177);
					Vector lPortObjTemp = vlanAssocObj.associators(143);
					// The check runs after the detach, so this port no longer counts among the
					// object's 143 links.
					if((virtualEthObj == null || virtualEthObj.size() == 0)&&(lPortObjTemp == null || lPortObjTemp.size() == 0))
					{
						vlanAssocObj.deleteInstance();
					}
				}
			}
				logicalPortObj.deleteInstance();
		}   
        }
    
	
    /**
     * Sets State from the cached port group response: it finds the MCS_LIST entry whose
     * VALID_MCS_QUEUE_PAIR_COUNT equals CURR_MCS_VAL, and the port is available when its ID is at
     * most that entry's NUM_LOGICAL_PORT. For example, with CURR_MCS_VAL 4 and a matching entry of
     * 8 ports, IDs 1 to 8 get 0 and ID 9 gets 1. With no matching entry, State is left unchanged.
     */
    private void updateLogicalPortInfo(RObject heaObj, FspHEALogicalPort fhlp, RObject rObjLPInst, UnsignedInt8 pgid, UnsignedInt32 lpDrcIndex) throws PIHscCmdMgrException, PIHscServerException, RException
    {

		HMCLogger.info("CIM_SERVER","AHeaUPDR","Entering updateLogicalPortInfo()"); 
    	
		HMCLogger.log("\nUpdating  Logical Port Properties\n");
		
		try {
    		//Turn ON or turn OFF   	
			UnsignedInt16 uniqueId16 = (UnsignedInt16)rObjLPInst.getProperty(R50LogicalPort.Index_ID);
	    	
			int uniqueId = uniqueId16.intValue();
			// Requires createLogicalPortObj to have cached a response for this port group first.
			Hashtable resp = (Hashtable)getPortGroupComamndRespHash.get(pgid);
			UnsignedInt16 currMcsVal = (UnsignedInt16)resp.get("CURR_MCS_VAL");    		    	
			System.out.println("currMcsVal-->dbg100"+ "   " + currMcsVal);
			 
			Object[] mcsListHashArr = (Object[])resp.get("MCS_LIST");  
			
			for(int i = 0; i < mcsListHashArr.length; i++)
			{
				Hashtable mcsHash = (Hashtable)mcsListHashArr[i];
				
				UnsignedInt16 validMcs = (UnsignedInt16)mcsHash.get("VALID_MCS_QUEUE_PAIR_COUNT");			
				
				if(currMcsVal.intValue() == validMcs.intValue())
				{
					UnsignedInt16 numLogicalPort = (UnsignedInt16)mcsHash.get("NUM_LOGICAL_PORT");
					
					System.out.println("numLogicalPort-->" +  numLogicalPort);
					if(uniqueId <=  numLogicalPort.intValue())	
					{    
						rObjLPInst.setProperty("State", new UnsignedInt8 (HEA_LOGICAL_PORT_AVAILABLE));    					        					        					        					        					
					}
					else
					{
						rObjLPInst.setProperty("State", new UnsignedInt8 (HEA_LOGICAL_PORT_UNAVAILABLE));    					        					        					        					        					
					}
				}
			}
			
				rObjLPInst.setProperty("BurnedInMAC", fhlp.getBurnedMACAddr());
				rObjLPInst.setProperty("UserDefinedMAC", fhlp.getUserDefinedMACAddr());
				rObjLPInst.setProperty("DRCName", fhlp.getDrcName());
				rObjLPInst.setProperty("PortGroupID", pgid);			   
				// Lock owner properties are written only when the lock info loaded for this
				// adapter holds an entry for this port's DRC index.
				Hashtable resp1 = (Hashtable)getHEALogicalPortSlotLockInfoHash.get(lpDrcIndex);
				
				if(resp1 != null)
				{
					System.out.println("updating Logical Port Lock Info");

					rObjLPInst.setProperty("CurLockOwnerClass", resp1.get("CURR_OWNER_CLASS"));
					rObjLPInst.setProperty("CurLockOwnerId", resp1.get("CURR_OWNER_ID"));
					rObjLPInst.setProperty("PendLockOwnerClass", resp1.get("PENDING_OWNER_CLASS"));
					rObjLPInst.setProperty("PendLockOwnerId", resp1.get("PENDING_OWNER_ID"));
				}
		

				System.out.println("rObjLPInst-->" + rObjLPInst);
    	    }
		catch (RException re) 
		{
			re.printStackTrace();
		}
		HMCLogger.info("CIM_SERVER","AHeaUPDR","Exit updateLogicalPortInfo()"); 

    }

    /**
     * Removes all logical ports of the adapter, whatever their port group, using the same detach
     * and conditional delete rules as deletelogicalPort. Callers run it before deleting the
     * adapter instance so the 134 associations can still be followed.
     */
    private void clearLogicalPort(RObject heaObj) throws RException
    {
		RObject logicalPortObj;
        Vector logicalPortVec = heaObj.associators(134);
                
		if(logicalPortVec != null)
		{	
			for(int i = 0; i < logicalPortVec.size(); i++)
			{
				logicalPortObj = (RObject)logicalPortVec.elementAt(i);
				Vector vlanAssoc = logicalPortObj.associators(143);	
				if(vlanAssoc != null && vlanAssoc.size() != 0)
				{
					for ( int k = 0; k < vlanAssoc.size() ; k++ )
					{
						RObject vlanAssocObj  = (RObject)vlanAssoc.elementAt(k);
                            
						try {
								System.out.println("deleting association");
						
								logicalPortObj.deleteAssociation(143,vlanAssocObj.getObjectId());
							}
						catch (RException re) 
						{
							HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OmCecHEAUpdater");
							re.printStackTrace();
						}
						Vector virtualEthObj = vlanAssocObj.associators(177);
						Vector lPortObjTemp = vlanAssocObj.associators(143);
						if((virtualEthObj == null || virtualEthObj.size() == 0)&&(lPortObjTemp == null || lPortObjTemp.size() == 0))
						{
							vlanAssocObj.deleteInstance();
						}
					}
				}
					logicalPortObj.deleteInstance();
			}
		}   
    }
    
}
