package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**This class contains the helper methods for PIDlpar class
 *
 */
public abstract class PIDlparFunctions {

	/** returns the virtual slot information of the RObject
	 * @param associatedObject The RObject of the partition
	 * @return Hashtable containing the required virtual slot info
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public static java.util.Hashtable getExistingVirtualSlotInfo(RObject associatedObject) throws RException, PIHscServerException
	{
	    java.util.Hashtable retHashTab= new java.util.Hashtable();
	    
	    Vector virtualSlotObjs;
	    java.util.Enumeration virtualSlotObjsEnum;
		RObject virtualSlotObj;
		
		java.util.Vector slotIDs= new java.util.Vector();
		java.util.Vector drcIndices= new java.util.Vector();
		java.util.Vector drcNames= new java.util.Vector();
		java.util.Vector virtualSlotTypes= new java.util.Vector();

		System.out.println( "In getExistingVirtualSlotNums" );
//Find existing virtual SCSI adapters		

		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualSCSI );
		
		System.out.println( "vscsiObjVec = "+ virtualSlotObjs );
		
		// A null association result is treated as having no adapters of this type.
		if ( virtualSlotObjs != null )
		{
			virtualSlotObjsEnum=virtualSlotObjs.elements();
			
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
//Get the SlotNumber, DrcName & DrcIndex property of the virtual SCSI adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNumber= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID=  new UnsignedInt16(slotNumber);
				System.out.println( "The virtual scsi slot number is :"+slotID);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				// virtual class 3: SCSI
				Short virtClass=new Short((short)3);
				
				// These four appends must stay together and in this order so that the vectors stay
				// aligned by index.
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}
	
//Find existing virtual Serial Adapters		
		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualSerial );
		

		if ( virtualSlotObjs != null )
		{
		
			virtualSlotObjsEnum=virtualSlotObjs.elements();
			
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
		//Get the SlotNumber, DrcName & DrcIndex property of the virtual Serial adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNbr= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID= new UnsignedInt16(slotNbr);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				System.out.println( "The virtual serial slot number is :"+slotID);
				// virtual class 2: serial
				Short virtClass =new Short((short) 2);
				
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}

//Find existing virtual Ethernet Adapters		
		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualEthernet );
					
		if ( virtualSlotObjs != null )
		{
			virtualSlotObjsEnum = virtualSlotObjs.elements();
		
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
		//Get the SlotNumber, DrcName & DrcIndex property of the virtual Ethernet adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNbr= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID= new UnsignedInt16(slotNbr);
				System.out.println( "The virtual ethernet slot number is :"+slotID);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				System.out.println( "The virtual serial slot number is :"+slotID);
				// virtual class 1: ethernet
				Short virtClass=new Short((short)1);
				
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}
		
		// Callers read these four keys and rely on the vectors having equal length.
		retHashTab.put("SLOT_ID",slotIDs);
		retHashTab.put("DRC_NAME",drcNames);
		retHashTab.put("DRC_INDEX",drcIndices);
		retHashTab.put("VIRT_CLASS",virtualSlotTypes);
		return retHashTab;
	}
	
	/**Handles the reverting of set of previously assigned virtual I/O slots in case of partial failure.
	 * @param lparID LPAR number
	 * @param slotNums Array containing virtual I/O slot numbers
	 * @param results Status of the virtual I/O slots assignment
	 * @param objCmdHelper FspCmdHelper instance
	 * @throws PIHscServerException
	 */
	public static void revertTheSet(UnsignedInt16 lparID, UnsignedInt16[] slotNums, short results[], FspCmdHelper objCmdHelper) throws PIHscServerException
	{
      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction. revertTheSet method"); 
		}     

      System.out.println( "In revertTheSet" );
      
		for (int i=0; i<slotNums.length ; i++) {
			try {   					
					objCmdHelper.clearVirtualIoSlotConfiguration(lparID, slotNums[i]);						
					// success
					results[i] = 11;
			}
			catch (Throwable Ex) {

				/** Log the exception */
				HSCLogUtils.serverLog( Ex, HSCLogUtils._LPARClassLogInfo);
				// revert failed
				results[i] = 28;
			}
		}    
		
      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction. revertTheSet method"); 
		}
	}
	
	/**Method for VARYON/VARYOFF of the Virtual IO slots to the LPAR
	 * @param drcIndices Virtual I/O DRC Indexes
	 * @param lparID LPAR number 
	 * @param objCmdHelper FspCmdHelper instance
	 * @param results Status of the operation
	 * @param deviceType Device Type
	 * @param varyOnOff value indicating VARYON/VARYOFF operation
	 * @param candNonCand value indicating candidate or non-candidate set of virtual I/O
	 * @param slotNums Virtual I/O slot numbers 
	 * @param addFlag Flag to revert the slot assignment when the operation fails
	 * @throws PIHscServerException
	 */
	public static void varyOnOffSlots(
							Vector drcIndices,
							UnsignedInt16 lparID,
							FspCmdHelper objCmdHelper,
							short results[],
							UnsignedInt16 deviceType,
							UnsignedInt8 varyOnOff,
							UnsignedInt8 candNonCand,
							java.util.Vector slotNums,boolean addFlag) throws PIHscServerException
	{
	      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
				 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction.varyOnOffSlots method"); 
			}     

			UnsignedInt32 drcIndex = null;
			
			System.out.println( "In varyOnSlots" );
						
			for ( int i = 0; i < drcIndices.size(); i++ )
			{
				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
				System.out.println( "The drcindex is :" + drcIndex);
				try {
					objCmdHelper.varyOnOffIo(lparID, deviceType, drcIndex, candNonCand, varyOnOff);
						
					// success
					results[i] = 11;
				}
				catch(Throwable ex)
				{
					/** Log the exception */
					HSCLogUtils.serverLog( ex, HSCLogUtils._LPARClassLogInfo);
					if (addFlag)
					{
						/** Remove the successfully assigned slots as the assignment flag is true and
						 * it is add operation, we do revert
						 */
						UnsignedInt16[] slotList = new UnsignedInt16[1];
						slotList[0] = (UnsignedInt16)slotNums.elementAt(i);
						short[] result = new short[1];
						// revertTheSet logs and records its own failures, so this call does not
						// throw for a failed clear.
						revertTheSet(lparID, slotList, result, objCmdHelper);
						// revert failed -> partial, otherwise failed
						if (result[0] == 28)
						{
							results[i] = 35;
						}
						else
						{
							results[i] = 30;
						}
					}
					else
					{
						results[i] = 30;
					}
				}
							
			}
			if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
				 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.varyOnOffSlots method"); 
			}     

	}
	
	/**Method to Update Results Array for Set Operations 
	 * @param mainresults Array of results for the set community operation
	 * @param slotIds Vector of slot IDs matching the main results
	 * @param slotNums Vector of slot numbers matching the new results
	 * @param newresults Array of results to merge into the main results
	 */
	
	public static void UpdateResultsArray(short mainresults[],Vector slotIds, Vector slotNums, short[] newresults)

{
	if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
		 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.UpdateResultsArray method"); 
	}     
	for( int i = 0; i < newresults.length ; i++)
		{
			// 11 means success
			if (newresults[i] != 11)
			{
				// indexOf matches by equals and returns the first match. A failing slot number
				// that is absent from slotIds gives -1, and the next line then throws.
				int index = slotIds.indexOf((UnsignedInt16) slotNums.elementAt(i));
				System.out.println( "The index is : "+index );
				mainresults[index] = newresults[i];
			}
		}

	if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
		 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction.UpdateResultsArray method"); 
	}     
	
}

	/** Handles the I/O dlpar flows to the RMC  for the virtual I/O adapters
	 * @param pihscrmcClient RMC client
	 * @param drcNames Vector containing the drcNames to be added/removed
	 * @param lparID LPAR number
	 * @param deviceType Device Type 
	 * @param cardType Card Category Type
	 * @param type Operation type
	 * @return Number of virtual I/O slots successfully added/removed
	 * @throws PIHscServerException
	 */
	public static int doRMCFlows(PIHSCRMCClient pihscrmcClient, Vector drcNames, UnsignedInt16 lparID, short deviceType,  String cardType, String type) throws PIHscServerException
	{
	   int retval = 0;
		if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.doRMCFlows method"); 
		}     
		
		try
		{
			System.out.println( "Starting RMC for virtual IO "+type+" operation");
			// Every element of drcNames must be a String, or toArray fails.
			retval = pihscrmcClient.rmcDLPAROp( drcNames.size(), lparID.intValue(), deviceType, cardType, (String[]) drcNames.toArray(new String[drcNames.size()]), type);
			System.out.println( "Finished RMC for Virtual IO "+type+" operation - total = "+retval);
		}
		catch( HSCRMCException e)
		{
			System.out.println( "RMC IO operation failed ");
			e.printStackTrace();
			String srt= e.getMessage();
			System.out.println( "exception msg = "+ srt );
			// Other exception types are not caught here and reach the caller.
			retval= e.getNumberOfSuccesses();
		}
		
		
	 	
		return retval;
	}
	
/** Get name of target CIMObjectPath from keys
   *  @param op Represents Object reference of CIM Operation
   *  @return Name of resource involved in CIM Operation
   *  @throws CIMException
   */
	public static String getNameFromKeys(CIMObjectPath op) throws CIMException
 	 {
 	
 	         String strName = null;
 	         CIMProperty cpKey = null;
 	         Vector vecKeys = op.getKeys();
 	
 	         for(int i = 0, size = vecKeys.size();i < size; i++)
 	         {
 	              cpKey = (CIMProperty)vecKeys.elementAt(i);
 	              if(cpKey.getName().equals("Name"))
 	              {
 	                   strName = (String)cpKey.getValue().getValue();
 	                   break;
 	              }
 	         }
 	         return strName;
 	}
	
}
