package com.ibm.hsc.cim.provider.pi.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.cim.provider.pi.PILparInfo2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets partition availability priorities on the FSP and mirrors the changed values into the CEC's
 * save area.
 */
public class LPARAvailPriorityMethProv2 extends PIHscMProviderBase2
{
    private OmCecMgr m_cecMgr = null;

    public LPARAvailPriorityMethProv2()
    {
        super();
    }

    public LPARAvailPriorityMethProv2(OmCecMgr cecMgr)
    {
        super();
        m_cecMgr = cecMgr;
    }


    /**
     * Does nothing when the CEC does not support availability priority. Otherwise it sends the
     * value to the FSP before writing the save area, so a failure in the later steps leaves the
     * FSP already updated.
     */
    public void setLparAvailPriority(UnsignedInt16 lparPriority, OmLparMgr lparMgr) throws PIHscServerException, RException
    {
        System.out.println("PAKNPAP: Enter setLparAvailPriority" + lparPriority + "::");
        //Check if the feature is enabled on the FSP for the setting the priority
        if(!m_cecMgr.isLPARAvailabilityPrioritySupported())
            return;

        HashMap papMap = new HashMap();
        //Get the Lpar Id and lpar priority to be set on CEC.
        UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
        // This is a one-entry map keyed by partition index, the same shape persistPriorities sends
        // for many LPARs.
        papMap.put(lparId, lparPriority);

        FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
        cmdHelper.setPartitionAvailabilityPriorities(papMap);

        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecMgr.getCecName());
        //Write to save area
        writeToSaveArea(saveArea, "PartitionAvailabilityPriority", lparId, lparPriority);
        
        // A running remote-restart partition gets a data resync after its priority change. Any
        // failure in the resync is rethrown as "A9D7", even though the priority is already set.
        if(m_cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()){
			try{
				HMCLogger.log("setLparAvailPriority() -> Remote restart Lpar. Initiate Data resync");
				OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
				lparDataCollector.collectLparData(-1,1,true,false);
			}
			catch(Throwable t){
				HMCLogger.log("setLparAvailPriority() -> Remote restart Lpar. Data resync failed");
				t.printStackTrace();
				throw new PIHscServerException("A9D7", t);
			}
        	
        }
        
        System.out.println("PAKNPAP: Exit setLparAvailPriority");
    }
	/**
	* setLparAvailPriorities
	* This method is used to modify the partition availability priorities of one or more
	* LPARs.
	*  @param rid RClientObjectId
	*  @param cecMgr OmCecMgr
	*  @params inParams - parameters passed to method; the first element is a Vector of
	*                     PILPARDataBean objects, looked up by internal name
	*  @params outParams - not used
	*  @return UnsignedInt8 - good response, or null if the priorities are not applicable on this CEC
	*  @throws PIHscServerException
	*/
	public UnsignedInt8 SetLparAvailPriorities(RClientObjectId rid, OmCecMgr cecMgr, 
			Vector inParams, Vector outParams) 
			throws RException, PIHscServerException
	{
		System.out.println("PAKNPAP: Enter setLparAvailPriorities");
		m_cecMgr = cecMgr;

		// Returns null, not goodResponse(), when the feature is unsupported or when
		// resourceAllocationSupported() returns 1.
		if(m_cecMgr.isLPARAvailabilityPrioritySupported() == true && 
				m_cecMgr.resourceAllocationSupported() != 1){
			Vector lparBeans = (Vector)inParams.elementAt(0);
			HashMap lparList = new HashMap(); 
			Vector lparInternalNames = new Vector();

			for(int b=0; b < lparBeans.size(); b++){
				PILPARDataBean bean =(PILPARDataBean) lparBeans.get(b);
				String lparName = bean.getInternalName();
				// Beans are indexed by name so each authorized LPAR can be matched back to its
				// requested value below.
				lparList.put(lparName, bean);  //use this map later
				lparInternalNames.add(lparName);
			}

			// Only LPARs in this returned list are processed, so beans for the other requested
			// LPARs are dropped.
			LinkedList authLpars  = PILparInfo2.getAuthLparList(m_cecMgr, rid, 
					"SetLparAvailPriorities", lparInternalNames, true);

			HashMap papMap = new HashMap();
			for(int l=0; l < authLpars.size(); l++){
				OmLparMgr lparMgr = (OmLparMgr)authLpars.get(l);
				String lparName = lparMgr.getLparName();

				PILPARDataBean bean = (PILPARDataBean)lparList.remove(lparName);
				UnsignedInt16 newValue = bean.getPartitionAvailabilityPriority();
				UnsignedInt16 oldValue = (UnsignedInt16)lparMgr.getProperty("PartitionAvailabilityPriority");

				//if property not changed - do nothing.
				if(oldValue == null || !newValue.equals(oldValue)){
					UnsignedInt16 partitionID = lparMgr.getLparIndexUint16();
					papMap.put(partitionID, newValue);
				}				
			}
			persistPriorities(papMap);
			System.out.println("PAKNPAP: Exit setLparAvailPriorities");
			return goodResponse();
			
        }
        return null; 
	}
		
		/**
		* persistPriorities
		* This method sets the priorities for one or more LPARs and then
		* saves the setting to the save area. 
		*  @param papMap HashMap contains the partitionID and priority 
		*  @throws PIHscServerException
		*/
		private void persistPriorities(HashMap papMap) throws PIHscServerException
		{
		    	System.out.println("PAKNPAP: Enter persistPriorities");
			FspLockHelper fspLockHelper = null;
		    	try
		    	{
			    FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
	        	    cmdHelper.setPartitionAvailabilityPriorities(papMap);
			    
			    // The FSP command above is sent before this lock is taken, so the NVRAM lock
			    // covers only the save-area writes and resyncs.
			    int lockType = 64;
				    
			    fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
			    fspLockHelper.addNvramLock(m_cecMgr.getObjectId());
			    fspLockHelper.lock();
			    
			    PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecMgr.getCecName());
				
			    //Write back to save area
			    Iterator it = papMap.keySet().iterator();	
			    while(it.hasNext()){
				UnsignedInt16 lparId = (UnsignedInt16)it.next();
				UnsignedInt16 papValue = (UnsignedInt16)papMap.get(lparId);
			    	writeToSaveArea(saveArea, "PartitionAvailabilityPriority", lparId, papValue);
					
			    	// Each partition index in papMap is used to look up its LPAR manager for the
			    	// resync check.
			    	OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparId.intValue());				
					//Initiate a resync if remote restart partition
					if(m_cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()){
						try{
							HMCLogger.log("persistPriorities() -> Remote restart Lpar. Initiate Data resync");
							OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
							lparDataCollector.collectLparData(-1,1,true,false);
						}
						catch(Throwable t){
							HMCLogger.log("persistPriorities() -> Remote restart Lpar. Data resync failed");
							t.printStackTrace();
							throw new PIHscServerException("A9D7", t);
						}
			        	
					}
				} 
		    	}
			catch(RException re)
		    	{
				System.out.println("PAKNPAP: RException:" + re);
				throw new PIHscServerException("A9D7", re);
		    	}
			finally{
				//Unlock
				if(fspLockHelper != null){		
					fspLockHelper.unlock();
				}
			}
		    	System.out.println("PAKNPAP: Exit persistPriorities");
		}
		
		/**
		 * Writes only when the save area has a profile for the partition and the stored value is
		 * absent or different. The written table holds just this one attribute.
		 */
		private void writeToSaveArea(PIHMCSaveArea saveArea, String lparAttibuteName,
									 UnsignedInt16 partitionID, UnsignedInt16 newValue) throws PIHscServerException
		{
			System.out.println("PAKNPAP: Enter writeToSaveArea");
			Hashtable lparProps = new Hashtable();
			//Build the properties hash
			lparProps.put(lparAttibuteName, newValue);
			
			Hashtable oldLparProps = null;
			oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
			
			//If profile is not present do not write to the save area
			if(oldLparProps != null){
				Object oldValue = oldLparProps.get(lparAttibuteName);
				
				if(oldValue != null){
					if(!oldValue.equals(newValue)){
						saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
					}
				}
				else{
					saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
				}
			}
			System.out.println("PAKNPAP: Exit writeToSaveArea");
		}
}
