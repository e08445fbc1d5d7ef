package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds only static helpers; being abstract keeps it from being instantiated.
 */
public abstract class PIDlparFunctions
{
  /**
   * Vary actions handed to varyOnOffSlots; the rollback passes 0x01 to vary slots on again.
   */
  private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0x00);
  private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)0x02);

  /**
   * get the existing slot numbers for passed LPAR
   * @param lparRObject
   * @return
   * @throws RException
   */
  public static Vector getExistingVirtualSlotNums(RObject lparRObject)
           throws RException
  {
    // Collects SCSI, then serial, then Ethernet slot numbers from each adapter's Name. Duplicates
    // are kept, and a null association list is skipped.
    Vector slotNums = new Vector();

    Trace.trace("aplphscT", "-> PIDlparFunctions.getExistingVirtualSlotNums");
	System.out.println("In getExistingVirtualSlotNums");
	
    // Get the list of virtual SCSI adapters
    Vector slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualSCSI);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        // Name must hold the slot number as text that UnsignedInt16 can parse.
        UnsignedInt16 name = new UnsignedInt16(nameStr);
        Trace.trace("aplphscF", "The virtual scsi slot number is :" + name);
		System.out.println("The virtual scsi slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    // Get the list of virtual Serial adapters
    slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualSerial);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        UnsignedInt16 name = new UnsignedInt16(nameStr);
        Trace.trace("aplphscF", "The virtual serial slot number is :" + name);
		System.out.println("The virtual serial slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    // Get the list of virtual Lan adapters
    slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualEthernet);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        UnsignedInt16 name = new UnsignedInt16(nameStr);

        Trace.trace("aplphscF", "The virtual ethernet slot number is :" + name);
		System.out.println("The virtual ethernet slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    Trace.trace("aplphscT", "<- PIDlparFunctions.getExistingVirtualSlotNums");
    return slotNums;
  }
  /**
   * This method remove the virtual slots of the partition specified
   * @param objectPath ObjectPath of the partition
   * @param inputParams holds the InputParameters asked by the method
   * @param outputParams holds the OutputParameters for the method
   */

  public static CIMValue removeVirtualSlots(CIMObjectPath objectPath, 
        Vector inputParams, Vector outputParams, OmCecMgr CecMgr) throws PIHscServerException {
        Vector slotNum = null;
        UnsignedInt16 lparNum = null;
        short typeFlg = 0;
        boolean forceFlg = true;
        short[] rslotNum = null;
        Vector slotNumVector = null;
        Vector drcIndexVector = null;
        Vector drcNameVector = null;
        short[] results = null;
		Hashtable rsltData = null;
		PIHSCRMCClient client = null;
		FspLockHelper fsphelper = null;
		OmLparMgr lparMgr = null;
		
        Trace.trace("aplphscT", "-> PIDLPARUtils.removeVirtualSlot");
        System.out.println("In removeVirtualSlots");

        // lock flags passed to the FSP lock helper
        int numberOfLocks = 64;             

        try
        {
            //Initialise the input parameters 
            
            if (GlobalConfig.callMethodsWithValues)
            {
                // Argument order is fixed: 0 the slot numbers as UnsignedInt16, 1 the partition
                // number, 2 the type flag, 3 the force flag. Values arrive bare or wrapped in
                // CIMProperty depending on callMethodsWithValues. A wrong type throws
                // ClassCastException, which the outer catch reports as 2926.
                slotNum    = (Vector)  ((CIMValue)inputParams.elementAt(0)).getValue();
                lparNum    = (UnsignedInt16)   ((CIMValue)inputParams.elementAt(1)).getValue();
				typeFlg    = ((UnsignedInt8)   ((CIMValue)inputParams.elementAt(2)).getValue()).shortValue();
                forceFlg   = ((Boolean)((CIMValue)inputParams.elementAt(3)).getValue()).booleanValue();
            }
            else
            {
                slotNum    = (Vector)  ((CIMProperty)inputParams.elementAt(0)).getValue().getValue();
                lparNum    = (UnsignedInt16)   ((CIMProperty)inputParams.elementAt(1)).getValue().getValue();
                typeFlg    = ((UnsignedInt8)   ((CIMProperty)inputParams.elementAt(2)).getValue().getValue()).shortValue();
                forceFlg   = ((Boolean)((CIMProperty)inputParams.elementAt(3)).getValue().getValue()).booleanValue();
			
            }

            //Get the FSP helper from the CEC Mgr. This will be used to talk to FSP
            
            FspCmdHelper cmdHelper = CecMgr.getCmdHelper();

            //Get the LPAR name
            
            String lparStr = getNameFromKeys(objectPath);
            Trace.trace("aplphscF", "The partition name is :" + lparStr);
			System.out.println("The partition name is :"+lparStr);
            
            //get the lparMgr corresponding to the lpar
            
            lparMgr = CecMgr.getLparMgr(lparStr);
			if(lparMgr == null){
				System.out.println("The lpar manager not available in repository");
                Trace.trace("aplphscT", "The lpar manager not available in repository");
                Trace.trace("aplphscT", "<- PIDLPARUtils.removeVirtualSlot");
				throw new PIHscServerException("2916",null);
			}
			RObject lparRObject = lparMgr.getObject();

			// lparID goes to the clear command and, as lpar_Id, to the vary calls. lparNum from
			// the caller is passed to the vary and RMC calls.
			int lparID = lparMgr.getLparIndex();
			UnsignedInt16 lpar_Id = new UnsignedInt16(lparID);

			//One result code for each requested slot
			
			results = new short[slotNum.size()];

			//Fillup the results array and construct the Vectors containing
            //the slot DRC index, DRC name and Slot Number
            
            rsltData = slotInfoToRemove(lparRObject,slotNum,results); 
			System.out.println("The Hashtable after the slotinfoToRemove :"+rsltData);

            //If the number of Slot numbers you got from this function are zero then
            //return from here allocate the output parameter values before returning
            
            if(rsltData.isEmpty()){
				// Each requested slot already has its reason code in results. The method still
				// returns 0 and reports the rejections only through the output parameter.
				System.out.println("No valid slots available to remove");
		            updateParam(results,outputParams);
					return new CIMValue(new UnsignedInt8((short)0));
            }
			// These three vectors are parallel: index i of each describes the same slot.
			slotNumVector = (Vector)rsltData.get("SLOT_ID");
			drcIndexVector = (Vector)rsltData.get("DRC_INDEX");
			drcNameVector = (Vector)rsltData.get("DRC_NAME");


            //Acquire the Locks 
            
            fsphelper = new FspLockHelper(CecMgr.getFspLockMgr(), numberOfLocks);
            // The CEC lock is held from here until finally, across the RMC, vary and clear calls.
            fsphelper.addCecLock(CecMgr.getObjectId());
            fsphelper.lock(); // FSPLOCK

					
			int defState;
			defState = ((UnsignedInt8)lparRObject.getProperty("DefinitionState")).shortValue();
			System.out.println("The Partition def state is :"+defState);

            //Check whether its a AIX  partition . If yes , then call RMC to make
            //the changes for the DRC specified in drcNameVector
            //otherwise
            //call varyOnOffSlots to make changes to the LPAR.

			if(2 ==  defState){
				System.out.println("Its an AIX partition");
				// With the force flag set on this path no RMC removal is attempted, and every slot
				// goes straight to the clear loop below.
				if(!forceFlg) {
					 int noSuccess=0;                         	
					 //Get the cec Name from the Lpar string
					 
						String cecName = lparStr.substring(lparStr.indexOf('*')+1);
						System.out.println("The cec name is :"+cecName);	
                        try
                        {
                            //Get the RMC client class

                            client = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparStr);
							System.out.println("mRMCClient = " + client);
                        }
                        catch (Throwable t)
                        {
                            //Print only and don't throw; the RMC flows are still called.
                            System.out.println("Got Exception while trying to create RMC Client");
                        }

						String mode = "r"; //Remove slot
						String type = "slot";
						noSuccess = doRMCFlows(client,drcNameVector,lparNum,typeFlg,type,mode);	
						System.out.println("The number of successes after the RMC call is:"+noSuccess);
						System.out.println("The number of elements in the before RMC is:"+drcNameVector.size());
						// The slot list is trimmed only when some RMC removals did not succeed.
						if(noSuccess != drcNameVector.size()){
							slotTrimSuccess(slotNumVector,noSuccess,slotNum,results,drcNameVector);
						}
					 
				}
			}
				
			else{
					System.out.println("Its an OS400 partition");	
					 //Result of the vary off for each slot to remove
					 
						rslotNum = new short[slotNumVector.size()];

					 // Initialise the variables to be passed for vary off commands
								 
						UnsignedInt8 target = new UnsignedInt8((short) 0x00);
						// The force flag chooses VARY_OFF_FORCE over VARY_OFF; target 0x00 is
						// passed either way.
						if (forceFlg) {
							System.out.println("Calling the varyOnOffSlots function with force vary off");
							System.out.println("The drc Index vector is :" + drcIndexVector);
							varyOnOffSlots(drcIndexVector, lpar_Id, cmdHelper, rslotNum, lparNum, target,
										   VARY_OFF_FORCE, slotNumVector, false);
						} else {
							System.out.println("Calling the varyOnOffSlots function with vary off");
							System.out.println("The drc Index vector is :" + drcIndexVector);
							varyOnOffSlots(drcIndexVector, lpar_Id, cmdHelper, rslotNum, lparNum, target,
										   VARY_OFF, slotNumVector, false);
						}
						System.out.println("updating the results array");
						UpdateResultsArray(results,slotNum,slotNumVector,rslotNum);
						// Must follow the results update above, because rslotNum is indexed by
						// slot order before the trim. The trim shortens slotNumVector and
						// drcIndexVector to the slots whose vary off gave 11; drcNameVector is not
						// trimmed here.
						slotTrimSuccess(slotNumVector,rslotNum,drcIndexVector);
			}

			int slotSz = slotNumVector.size();
			boolean succ = false;
			short[] rsltSlr = new short[slotSz];
			for (int i = 0; i < slotSz; i++) {
					UnsignedInt16 slotNum1 = (UnsignedInt16)slotNumVector.elementAt(i);

					// A failed clear is logged and marked 28 but does not stop the loop, so every
					// slot gets a result. succ becomes true on the first failure and triggers the
					// rollback.
					try
					{   
						//here slotNumVector contains the slotNUmbers to be cleared
						 
						cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16(lparID),
															  slotNum1);
						rsltSlr[i] = 11 ;	//Success
					}
					catch(Throwable e)
					{
						HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo); 
						rsltSlr[i] = 28 ;	//Resource in use
						if(!succ)
							succ = true;
					}
					
			}
			
			if(succ){
				//At least one clear failed: record the results and roll back
				System.out.println("updating the results array after the clear");
				// Results are rewritten from rsltSlr only when some clear failed; otherwise the 11
				// codes set earlier stand.
				UpdateResultsArray(results,slotNum,slotNumVector,rsltSlr);

				//Vary the slots on again, or for an AIX partition add the
				//cleared slots back through RMC
				if(!(2 ==  defState)){
					System.out.println("In remove Virtual Vary On roll back");
					// Action 0x01 is applied to every slot left in slotNumVector, including those
					// that were cleared. Its per-slot codes go to a throwaway array so results
					// keep the clear outcomes.
					varyOnOffSlots(drcIndexVector,lpar_Id,cmdHelper,new short[slotNumVector.size()],
								   lparNum,new UnsignedInt8((short)0x00),new UnsignedInt8((short)0x01), slotNumVector, false);
				}
				else{
					System.out.println("In remove Virtual RMC roll back");
					// After this trim only the slots whose clear failed remain, so the RMC add
					// below targets just those slots.
					slotTrimFailed(slotNumVector,rsltSlr,drcNameVector);
					String mode = "a"; //ADD slot
					String type = "slot";
					int noSuccess = doRMCFlows(client,drcNameVector,lparNum,typeFlg,type,mode);	
					System.out.println("The number of successes after the RMC call is:"+noSuccess);
					System.out.println("The number of elements in the before RMC is:"+drcNameVector.size());
				}
				
			}
             //Update the parameters
			if(0 == outputParams.size())
				outputParams.setSize(1);
			// Same output shape as updateParam: the results array, one code per requested slot in
			// request order.
			if (GlobalConfig.callMethodsWithValues)
			{
				outputParams.setElementAt(new CIMValue(results, 
													   new CIMDataType (21)),
										  0); // Result
			}
			else
			{
				outputParams.setElementAt(new CIMProperty("Results",
														  new CIMValue(results, 
																	   new CIMDataType(21))
														  ), 0); // Result
			}


            //Success of the removeslots
			return new CIMValue(new UnsignedInt8((short)0x00));
            
        }
        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
			e.printStackTrace();
			// Server exceptions, including the 2916 for a missing lpar manager, pass through
			// unchanged; anything else is wrapped with code 2926.
			if (e instanceof PIHscServerException) 
                throw ((PIHscServerException)e);
            else
                throw new PIHscServerException("2926", e);
        }
        finally
        {
            // fsphelper is assigned only once locking starts, so the early exits for a missing
            // lpar manager or for no removable slots never reach unlock.
            if(fsphelper != null)
            {
                System.out.println("Releasing the FSP LOCK");
                fsphelper.unlock(); 
            }

            Trace.trace("apcshscT", "<- removeVirtualSlot PIDLPARUtils. method");
        }
    }
	
	/**
     * This method removes the slots whose clear succeeded, so that only the
     * failed slotNum and DRCnameVector entries remain
	 * @param slotNumVector :Vector of slots to be checked
	 * @param rsltSlr : The result of the clear for each slot
	 * @param drcNameVector : The DRC names of the slots passed
	 */
	protected static void slotTrimFailed(Vector slotNumVector,short[] rsltSlr,Vector drcNameVector) {
		// Walks from the end so that removing an entry does not shift the indexes still to be
		// read. rsltSlr must stay indexed the way slotNumVector was on entry, and drcNameVector
		// must be parallel to it.
		for(int i=slotNumVector.size()-1; i>=0; i--){
			if(rsltSlr[i] == 11 ){						
				slotNumVector.remove(i);
				drcNameVector.remove(i);
			}	
		}
	}
	
	/**
     * This method removes the slots whose result is not a success, so that only
     * the successful slotNum and DRC index entries remain
	 * @param slotNumVector :Vector of slots to be success checked
	 * @param result : The result for each slot
	 * @param drcIndexVector : The DRC indexes of the slots passed
	 */
	protected static void slotTrimSuccess(Vector slotNumVector,short[] result,Vector drcIndexVector) {
		// Same backward walk as slotTrimFailed: result[i] refers to the i-th slot on entry, so
		// trimming from the front would misalign later entries. drcIndexVector must be parallel to
		// slotNumVector.
		for(int i=slotNumVector.size()-1; i>=0; i--){
			if(11 != result[i]){						
				slotNumVector.remove(i);
				drcIndexVector.remove(i);
			}	
		}
	}
	
     /**
     * This method populates the output parameters
	 * @param rslotNum
	 * @param outputParams
	 */
	 protected static void updateParam(short[] rslotNum, Vector outputParams){
			// Vector.setElementAt throws unless index 0 already exists, so an empty vector is
			// first grown to one element. An existing first element is overwritten.
			if(0 == outputParams.size())
				outputParams.setSize(1);
			if (GlobalConfig.callMethodsWithValues)
			{
				outputParams.setElementAt(new CIMValue(rslotNum, 
													   new CIMDataType(21)),
										  0); // Result
			}
			else
			{
				outputParams.setElementAt(new CIMProperty("Results",
														  new CIMValue(rslotNum, 
																	   new CIMDataType(21))
														  ), 0); // Result
			}
	}
	
	/**
	 * This function fills out the rslotNum array and also creates the slotInfo --
     * a Hashtable that contains the slotNum, the DRC index and the DRC name for each of the 
     * slots that is there in the list slotNum and is available for removing
	 * @param lparRObject
	 * @param slotNum
	 * @param rslotNum
	 * @return Hashtable
	 */
	public static Hashtable slotInfoToRemove(RObject lparRObject,Vector slotNum,short rslotNum[])
	throws PIHscServerException,RException {
		Vector rslotNumVector = new Vector();
		Vector dcrIndexVector = new Vector();
		Vector drcNameVector = new Vector();
		RObject profile = null;
		Hashtable rsltTab = new Hashtable();
		Vector slotVec = null;
		Hashtable tableSlot = new Hashtable();
		System.out.println("In slotInfoToRemove");
	
		// Get the PROFILE
		slotVec = lparRObject.associators(R50Define.AID_IBMHSC_ActivatedLparProfile);
		// If several activated profiles are associated, the last one enumerated is used. None at
		// all is reported as 2926.
		if (slotVec != null)
		{
			Enumeration e2 = slotVec.elements();
			while (e2.hasMoreElements())
			{
				profile = (RObject)e2.nextElement();
			}	
		}
		
		if(null == profile){
			System.out.println("Not able to get the ACTIVATION PROFILE");
			throw new PIHscServerException("2926",null);
		}
		
		Vector virtualSerialSlotIDs = (Vector)profile.getProperty("VirSerialAdapters");
		Vector virtualSerialSlotReqDesAttributes = (Vector)profile.getProperty("VirSerialSlotReqDesAttribute");
        Vector virtualSCSISlotIDs = (Vector)profile.getProperty("VirSCSIAdapters");
		Vector virtualSCSISlotReqDesAttributes = (Vector)profile.getProperty("VirSCSISlotReqDesAttribute");
		Vector virtualLanSlotIDs = (Vector)profile.getProperty("VirtualLanSlotIDs");
		Vector virtualLanSlotReqDesAttributes = (Vector)profile.getProperty("VLANSlotReqDesAttribute");
		
		Hashtable rsltHash = null;
		try {
			//Get the existing virtual slot number
		rsltHash = getExistingVirtualSlotInfo(lparRObject);
		System.out.println("The hashtable after the getExistingVirtualInfo : "+rsltHash);
		}
		catch (Throwable e)
		{
			HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
			e.printStackTrace();
			if (e instanceof PIHscServerException) 
				throw ((PIHscServerException)e);
			else
				throw new PIHscServerException("2926", e);
		}
		Vector slotNumVec = (Vector)rsltHash.get("SLOT_ID");
		Vector existDrcIndexVector = (Vector)rsltHash.get("DRC_INDEX");
		Vector existDrcNameVector = (Vector)rsltHash.get("DRC_NAME");
		Vector virClassT = (Vector)rsltHash.get("VIRT_CLASS");
		
		System.out.println("The size of the slot number vector after getExistingVirtualSlotInfo :"+slotNumVec.size());
		
		short classT = (short)0;
	
	    for (int i=0;i<slotNum.size();i++) {
			//The system slots -- 0 and 1 can not be removed
			UnsignedInt16 sltNm = (UnsignedInt16)slotNum.elementAt(i);
			System.out.println("The system slot id is :"+sltNm);
			// Slots 0 and 1 are rejected with code 2 before any lookup.
			if(sltNm.intValue() < 2){			
				rslotNum[i] = 2 ;	//Invalid virtual slot
				continue;
			}
			// Get the index of the slot in the existing slot info
			int slotRs;
			// A slot absent from the existing slot info gets 27. When present, its first position
			// gives the class and the DRC entries.
			if (slotNumVec.contains(sltNm)) {
				System.out.println("The slot exists");
				slotRs = slotNumVec.indexOf(sltNm); 	
				 classT = ((Short)virClassT.elementAt(slotRs)).shortValue();	
				 System.out.println("The class Type is :"+classT);
			}
			else {
				System.out.println("The does not slot exists");
				rslotNum[i] = 27 ;	//Slot does not exist
				continue;
			}
			
			// check out whether its a required slot
			boolean reqF = false;
			// Class 3 is checked against the SCSI profile lists, 2 against serial and 1 against
			// LAN, so at most one check runs per slot. A required slot gets code 2.
			if(virtualSCSISlotIDs != null ){
				if(classT == 3)
					reqF = checkForRequired(sltNm,virtualSCSISlotIDs,virtualSCSISlotReqDesAttributes);
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}

			if(virtualSerialSlotIDs != null ){
				if(classT == 2)
					reqF = checkForRequired(sltNm,virtualSerialSlotIDs,virtualSerialSlotReqDesAttributes);  
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}
			
			if(virtualLanSlotIDs != null ){
				if(classT == 1)
					reqF = checkForRequired(sltNm,virtualLanSlotIDs,virtualLanSlotReqDesAttributes);  
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}
			
			//If this slot is not reqired then add the Slot number, the drc index and
	        //the drc name to the result vectors 
            rslotNumVector.addElement(sltNm);
			// Accepted slots are appended to three parallel vectors in request order. Their
			// indexes differ from slotNum's when earlier slots were rejected.
			dcrIndexVector.addElement(existDrcIndexVector.elementAt(slotRs));
			drcNameVector.addElement(existDrcNameVector.elementAt(slotRs));
            rslotNum[i] = 11 ;	//Success
		}					
		// An empty table is returned when no slot passed, and the caller tests isEmpty. The
		// non-empty table carries no VIRT_CLASS entry.
		int rSlotNumVecSize = rslotNumVector.size();
			System.out.println("The size of the rslotNum is :"+rSlotNumVecSize);
			//If the number of Slot numbers you got from this function are zero then
			//return an empty table
			if(rSlotNumVecSize == 0)
				return rsltTab;
			
			tableSlot.put("SLOT_ID",rslotNumVector);
			tableSlot.put("DRC_INDEX",dcrIndexVector);
			tableSlot.put("DRC_NAME",drcNameVector);
			return tableSlot;
	}
	
	/**
	 * This function checks whether the slotID is reqired or not
	 * @param slotID
	 * @param profileSlotIDs
	 * @param profileRed
	 * @return boolean
	 */
	public static boolean checkForRequired(UnsignedInt16 slotID,Vector profileSlotIDs,Vector profileRed){
		for(int i =0 ; i< profileSlotIDs.size();i++){
		   System.out.println("The slot ID is :"+slotID);
		   UnsignedInt16 pslotId = (UnsignedInt16)profileSlotIDs.elementAt(i);
		   String redStr = (String)profileRed.elementAt(i);
		   System.out.println("The profile slot id is :"+pslotId);
		   System.out.println("The profile slot RD is :"+redStr);
		   // IDs are matched by their text form. profileRed must be parallel to profileSlotIDs and
		   // at least as long. A matching ID marked other than "R" does not end the search.
		   if(slotID.toString().equals(pslotId.toString())){
		   if(redStr.equals("R")){
			System.out.println("Its a required slot");
			return true;
		   }
		   }
	   }
	
		return false;
	}

	
	
}
