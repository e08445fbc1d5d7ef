package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIConcMaintClientUtil {

	/**
	 * doRmcCmd reports this as ErrType when the RMC call returned no response.
	 */
	public static final int COMMAND_FAILURE = 1;

	/**
	 * Returns the first IBMHSC_IODrawer associated with busObj whose LocationCode equals
	 * busLocationCode, or null when none does. sendRpaCommands passes the CEC's object path as
	 * busObj. busLocationCode must not be null, because equals is called on it.
	 */
	public static CIMObjectPath findCorrespondingUnit(CIMObjectPath busObj,  String busLocationCode, 
				String hmcName, String unitDomainName ) 
		throws PIHscClientException 
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.findCorrespondingUnit ->");

		final String UNIT_CLASS = "IBMHSC_IODrawer";
		final String UNIT_BUS_ASSOC = "IBMHSC_UsingIODrawer";
		
		CIMObjectPath objPath = new CIMObjectPath(UNIT_CLASS, unitDomainName);
		
		// Find the associated unit whose location code matches
		try
		{
			//  Query the units available to the CEC  
			Enumeration unitEnum = PIHscUtil.getCIMAssociation( hmcName, busObj, UNIT_BUS_ASSOC , UNIT_CLASS, "Antecedent" , "Dependent"); 
			
			CIMObjectPath unitObj = null;
			String tmpLocationCode = null;
		
			while (unitEnum.hasMoreElements()){
				unitObj = (CIMObjectPath)unitEnum.nextElement();
				CIMInstance cimUInst = PIHscUtil.getCIMInstance(hmcName, unitObj, true);
				tmpLocationCode = (String)cimUInst.getProperty("LocationCode").getValue().getValue();
		    
				if (busLocationCode.equals(tmpLocationCode)) 
					return unitObj;
		    				
			} //End While 
			   
		} catch (CIMException ex) {
	   		PIHscClientException hscEx = PIHscExceptionUtils.convert( ex );
	   		HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
		    if ( hscEx == null ) {
		    	hscEx = new PIHscClientException( "7000", "CIMExceptionBundle", 
						  								ex.getID(), null, ex );
		    }
		}
		finally
		{
			if (3 <= Trace.LEVEL)
				Trace.trace("accmhscD", "<- PIConcMaintClientUtil.findCorrespondingUnit");
		}
		return null;
	}

	// --------------------------------------------------------------------
	/**
	 * Given a unit or bus object, collects the location codes of all slots under it that are
	 * allocated to a running RPA partition, together with the names of those partitions.
	 * 
	 * The algorithm is to get all slots under the given object, then check partition status of each slot.
	 * @param objPath Object representing a unit or bus in a cim namespace
	 * @param ioType 1 if the object is an IO unit, 2 if it is an IO bus
	 * @param hmcName The name of an HMC for the command to be executed on
	 * @return a table holding the vector "SlotLocationCodes" and the vector "PartitionNames"
	 */
	public static Hashtable getRpaSlots(CIMObjectPath objPath, int ioType,  String hmcName) throws PIHscClientException 
	{
		Hashtable slotInfo = new Hashtable();

		Enumeration tmpSlots = null;
		final int UNIT = 1;
		final int BUS = 2;
			   
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.getRpaSlots ->");

		// if ioType is unit or bus (for RIO) correlate to PCI slots 
		if (ioType == UNIT ) {
		    //  Query the slots available to the IODrawer  
		    try { tmpSlots = PIHscUtil.getCIMAssociation( hmcName, objPath, "IBMHSC_IODrawerSlot" , "IBMHSC_PCISlot", 
		    											  "GroupComponent" , "PartComponent" );  } 
	    	catch (CIMException ex) {
			   PIHscClientException e = PIHscExceptionUtils.convert( ex );
			   HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
			   if ( e == null ) {
			     e = new PIHscClientException( "7000", "CIMExceptionBundle", 
									   ex.getID(), null, ex );
			   }
			   throw e;
			}
		} 
		else if (ioType == BUS  ) {
		    //  Query the slots under the bus  
		    try{ tmpSlots = PIHscUtil.getCIMAssociation( hmcName, objPath, "IBMHSC_SlotInBus" , "IBMHSC_PCISlot", 
		    									   "Antecedent" , "Dependent" ); 
			} catch (CIMException ex) {
				PIHscClientException e = PIHscExceptionUtils.convert( ex );
				HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
				if ( e == null ) {
					e = new PIHscClientException( "7000", "CIMExceptionBundle", 
							ex.getID(), null, ex );
				}
				throw e;
			}	
		}
		
		// getSlotLocCode fills both vectors in step, so the two returned vectors are
		// index-aligned.
		Vector slotLocCodes = new Vector();
		Vector partitionNames = new Vector();

		// ioType must be 1 or 2. Any other value leaves tmpSlots null, and this loop throws
		// NullPointerException.
		while (tmpSlots.hasMoreElements()){
			CIMObjectPath slotRef = (CIMObjectPath)tmpSlots.nextElement(); 
			getSlotLocCode(slotRef, slotLocCodes, partitionNames, hmcName);
		} // end while		 

        slotInfo.put("SlotLocationCodes", slotLocCodes);
        slotInfo.put("PartitionNames", partitionNames);

		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "<- PIConcMaintClientUtil.getRpaSlots");
		return slotInfo;
	}
	
	/**
	 * Applies the same partition filter as getRunningRpaPartitionName and appends the slot's
	 * DrcName and the partition's Name together. Index j of one vector therefore always belongs to
	 * index j of the other.
	 */
	public static void getSlotLocCode(CIMObjectPath slotRef, 
									  Vector slotLocCodes, 
									  Vector partitionNames,
									  String hmcName) throws PIHscClientException 
	{				
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.getSlotLocCode ->");
		CIMObjectPath slotObj = slotRef;
		final String ASSOC_STR = "IBMHSC_AllocatedSlot";
		final String OBJ_STR = "IBMHSC_Partition";
		
		try {
			Enumeration partitionObjs = PIHscUtil.getCIMAssociation(hmcName, 
																	slotObj, 
																	ASSOC_STR, 
																	OBJ_STR, 
																	"PartComponent", 
																	"GroupComponent");
			if (partitionObjs.hasMoreElements()) {
				CIMObjectPath partitionObj = (CIMObjectPath)partitionObjs.nextElement();
				
				String defState = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObj, "DefinitionState").getValue();
				short defStateNum = Short.valueOf(defState).shortValue(); 

				// This must match the DefinitionState list in getRunningRpaPartitionName.
				if ( defStateNum == 2
						|| defStateNum == 1
						|| defStateNum == 4
						|| defStateNum == 3
						|| defStateNum == 0x42
						|| defStateNum == 0x41 ) {
					System.out.println("RPA partition! ");
					String partitionState = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObj, "PartitionState").getValue();
					short partitionStateNum = Short.valueOf(partitionState).shortValue();

					// If the partition is running, record location code of slot and Partition name
					if (partitionStateNum != 0) {
						System.out.println("RPA partition, running!");
						String locationCode = (String)PIHscUtil.getCIMAttribute(hmcName, slotObj, "DrcName").getValue();
						String pName = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObj, "Name").getValue();
						slotLocCodes.addElement(locationCode);
						
						partitionNames.addElement(pName);
					}
				}
			}
		}
	   catch (CIMException ex) {
		   PIHscClientException e = PIHscExceptionUtils.convert( ex );
		   HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
		   if ( e == null ) {
		     e = new PIHscClientException( "7000", "CIMExceptionBundle", 
								   ex.getID(), null, ex );
		   }
		}
		   
		finally {
		   if ( 3 <= Trace.LEVEL )
		      Trace.trace( "accmhscD", "<- PIConcMaintClientUtil.getSlotLocCode" );
		}  
	}
	
	// --------------------------------------------------------------------

	public static PIIORpaRetCodes doRmcCmd(String resName, String partName, String ioType, String vary, PIHSCCECCIMClient hscClient)  
		throws PIHscClientException 
	{

		// Runs one concurrent maintenance command on the partition through RMC. RMC failures are
		// not thrown: every Throwable from the call is logged and reported through the returned
		// codes. The fixed arguments below are the same for every command.
		int packetType = 1;
		String lastPacket = "0";
		Integer errTypeLong = null;
        Integer rcLong = null;
		Integer cmdRcLong = null;
        String cmdStdoutMsg = null;
		String cmdStderrMsg = null;
        Hashtable retVal = null;
        Integer errCmdSuccNum = null;
		String exceptionString = null;
        
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.doRmcCmd ->");

      	try{
			// The RMC client factory is chosen by the CEC's internal name, and a client is created
			// for each partition name.
			retVal = PIHSCRMCClientFactory.getInstance( hscClient.getIntName() ).createRMCClient( partName ).runRMCConcMaintCommand(packetType,
							lastPacket,
							ioType,
							(short) 3,
							vary,
							resName,
							1);
	    }	
      	catch ( HSCRMCException ex ) {
           HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
           ex.printStackTrace();
   		   exceptionString = ex.toString();
		} 
      	catch ( HSCException ex ) {
           HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
           ex.printStackTrace();
   		   exceptionString = ex.toString();
		} 
      	catch ( Throwable ex) {
           HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
           ex.printStackTrace();
   		   exceptionString = ex.toString();
      	}

      	PIIORpaRetCodes respObj = null; 
      	// With no response map, ErrType is COMMAND_FAILURE and the other codes are null.
      	// exceptionString holds the text of the caught exception.
      	if ( retVal == null ) {
       		respObj = new PIIORpaRetCodes(resName, partName, new Integer(COMMAND_FAILURE), null, null, null, null, exceptionString, null );
		}
		else {
			errTypeLong = (Integer)retVal.get("ErrType");
			rcLong = (Integer)retVal.get("Rc");
			cmdRcLong = (Integer)retVal.get("CmdRc");
			cmdStdoutMsg = (String)retVal.get("CmdStdoutMsg");
			cmdStderrMsg = (String)retVal.get("CmdStderrMsg");
			HSCRMCException exceptionObj = (HSCRMCException)retVal.get("Exception");
			// "No error" is reported whenever the response carries no exception, whatever the
			// return codes say.
			if ( exceptionObj != null ) 
			   exceptionString = exceptionObj.toString();
			else
			   exceptionString = "No error";
           	errCmdSuccNum = (Integer)retVal.get("CmdSuccNum");	

    		respObj = new PIIORpaRetCodes( resName, partName, errTypeLong, rcLong, cmdRcLong,
    										 cmdStdoutMsg, cmdStderrMsg, exceptionString, errCmdSuccNum ); 
		}
		
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "<- PIConcMaintClientUtil.doRmcCmd");

      	return respObj;
  	}


	// --------------------------------------------------------------------

	/**
	 * Returns the DRC name of the PHB of the bus holding the given slot, or null if
	 * the PHB must not be varied.
	 */
	public static String checkPHB( String cecName, String slotLocCode, String partName, String hmcName) 
		throws PIHscClientException 
	{
		// Looks up slots whose DrcName equals slotLocCode and keeps those whose SystemName
		// contains cecName. For each, it takes the DrcName of the first bus over that slot. That
		// name is returned unless some slot on the same bus is locked by this partition and is not
		// a PHB slot, or a CIMException occurs; in those cases it returns null. It also returns
		// null when no slot matches. When several slots match, the bus of the last one wins.
		String phb = null; 
		Vector objs = null; 
		boolean doVary = true;
	
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.checkPHB ->");

		try {
				// This connection is opened without an explicit port, unlike the 6060 used in
				// sendRpaCommands.
				RConnection rConnection = new RConnection(hmcName);
				rConnection.open();
				RQuery pciQ = RQuery.newQueryMatchedIds( "root/ibmhscS1_0", "IBMHSC_PCISlot");
				pciQ.addProp("DrcName", slotLocCode);

				objs = (Vector) rConnection.send(pciQ).getRetVal();
				rConnection.close();
		}
		catch (Exception ex) {
       	   ex.printStackTrace();
       	   HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
       	   throw new PIHscClientException( "7004", "PIHscClientBundle", 
                                "7004", null, ex );
		}

		if ( objs != null) { 
			try {
				CIMInstance slotInst;
				
				for ( int i = 0; i < objs.size(); i++ ) {
					RClientObjectId pciObjId = (RClientObjectId) objs.elementAt(i);
					String pciName = (String) pciObjId.getKey("SystemName");

					// SystemName is matched by substring, so a CEC name contained in another CEC's
					// name also matches.
					if (pciName.indexOf(cecName) < 0 ) {
						System.out.println("IO Unit: " + pciName + " is not for " + cecName );
					}
					else {
						System.out.println("slot found: " + slotLocCode + " IO Unit: " + pciName );

						Enumeration allSlotsInBus = null;
						CIMObjectPath slotObjectPathInBus = pciObjId.getCIMObjectPath();
						allSlotsInBus = PIHscUtil.getCIMAssociation( hmcName, 
															  slotObjectPathInBus, 
															  "IBMHSC_SlotInBus",             
														      "IBMHSC_PCIBus",
														      "Dependent",
														      "Antecedent"); 
						if (allSlotsInBus.hasMoreElements()) {
							CIMObjectPath busObj = (CIMObjectPath)allSlotsInBus.nextElement();	
							phb = (String)PIHscUtil.getCIMAttribute( hmcName, busObj, "DrcName" ).getValue();

							if (3 <= Trace.LEVEL)
								Trace.trace("accmhscD", "PHB DRC name: " + phb);
							
							allSlotsInBus = PIHscUtil.getCIMAssociation( hmcName, 
																	  busObj, 
																	  "IBMHSC_SlotInBus",             
															      	  "IBMHSC_PCISlot",
															          "Antecedent",
															   		  "Dependent"); 
							while(allSlotsInBus.hasMoreElements()) {
								CIMObjectPath tmpObjPath = (CIMObjectPath)allSlotsInBus.nextElement();
								slotInst = PIHscUtil.getCIMInstance(hmcName, tmpObjPath, false);
								UnsignedInt16 slotOwnerNumber = (UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInst, "CurLockOwnerId");
								int lockOwner= slotOwnerNumber.intValue();
								System.out.println("slot owner: " + lockOwner );
								// partName must contain a '*'. The text before it is the partition
								// id compared with CurLockOwnerId; for example, "12*p" gives 12.
								// Without a '*', indexOf returns -1 and substring throws
								// StringIndexOutOfBoundsException.
								UnsignedInt16 par_id = new UnsignedInt16(partName.substring(0,partName.indexOf("*")));
								int par_idNum = par_id.intValue();

								if ( par_idNum == lockOwner ) { 
									boolean isPHB = isPHBSlot( slotInst );
							        if ( isPHB == false ) {
										System.out.println("Don't vary off PHB!");
										doVary = false;
									}
								}
							}
						}
					}
				}
			}		
			catch (CIMException ex) {
            	HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
				ex.printStackTrace();		
				doVary = false;
			}
			finally { 
				if (3 <= Trace.LEVEL)
					Trace.trace("accmhscD", "<- PIConcMaintClientUtil.checkPHB");
			}
		}

		if (doVary) {
			System.out.println("Should vary off PHB... ");
			return phb;
		}
		else
			return null;
	}


	/**
	 * Merges each run of adjacent entries that share a return code type into one
	 * PIIOOS400RetCodes. The input arrays are read in parallel by index. retData is one flat
	 * buffer, sliced in order by retDataLengthInBytes. Example: types {5,5,7} with lengths {2,0,3}
	 * use 5 bytes of retData and give two groups. The first is type 5 with retData[0..1] and a
	 * null, the second is type 7 with retData[2..4]. Only adjacent entries merge, so {5,7,5} gives
	 * three groups. An empty retCodeType yields an empty list.
	 */
	public static ArrayList packageOS400Data(int retCodeType[], 
											 int retIntVal[],
											 int retDataLengthInBytes[], 
											 UnsignedInt8 retData[], 
											 long retContToken[]) 
	{
		System.out.println("Packaging OS400 data!");
		
		ArrayList retArray = new ArrayList();
		// -1 means no group has started yet. If the first entry has type -1, it is treated as part
		// of that empty state and is never emitted.
		int prevRetCodeType = -1;
		int thisRetCodeType = 0;
		
		// These two Vectors are cleared and refilled for each group rather than created anew. The
		// same two instances are passed to every PIIOOS400RetCodes built here.
		Vector retWord = new Vector();
		Vector retBytes = new Vector();
		// Holds the token of the last entry in the current group. When retContToken is null it
		// stays 0 for every group.
		long contToken = 0;
		int retValue = 0;
		int totByteArrayIndex = 0;
		int curRetDataLength;
		
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "PIConcMaintClientUtil.packageOS400Data ->");

		
		for (int i=0; i< retCodeType.length ; i++) {
			thisRetCodeType = retCodeType[i];
			retValue = retIntVal[i];
			
			// A change of type closes the previous group before this entry starts the next one.
			if (prevRetCodeType != thisRetCodeType) {		//when return code changes
				if (prevRetCodeType != -1) {				//add old set if not initial case
					retArray.add(new PIIOOS400RetCodes(prevRetCodeType, new java.util.LinkedList(retWord), new java.util.LinkedList(retBytes), contToken));	
				} 
				retWord.clear();
				retBytes.clear();
				retWord.addElement(new Integer(retValue));  //always have int return
				
				//add return bytes
				curRetDataLength = retDataLengthInBytes[i];
				if (curRetDataLength == 0) {
					// A zero length still adds a null, so retBytes stays index-aligned with
					// retWord.
					retBytes.addElement(null);
				}
				else {
					//get array of retData and add to retBytes
					byte[] rB = new byte[curRetDataLength];
					for (int j=0; j<curRetDataLength; j++) {
						// totByteArrayIndex is the offset of this entry's first byte in retData.
						// If the lengths add up to more than retData.length, this throws
						// ArrayIndexOutOfBoundsException.
						rB[j] = retData[totByteArrayIndex + j].byteValue();  
					}
					retBytes.addElement(rB);
				}
				//increment totByteArrayIndex for next increment if there are other bytes for the same ret code
				totByteArrayIndex += curRetDataLength;	
				
				//add contToken
				if (retContToken != null)
					contToken = retContToken[i];
			}
			//return code is the same 
			else { 
				retWord.addElement(new Integer(retValue));	

				//add return bytes
				curRetDataLength = retDataLengthInBytes[i];
				if (curRetDataLength == 0) {
					retBytes.addElement(null);
				}
				else {
					//get array of retData and add to retBytes
					byte[] rB = new byte[curRetDataLength];
					for (int j=0; j<curRetDataLength; j++) {
						rB[j] = retData[totByteArrayIndex + j].byteValue();  
					}
					retBytes.addElement(rB);
				}
				//increment totByteArrayIndex for next increment if there are other bytes for the same ret code
				totByteArrayIndex += curRetDataLength;	
				
				//update current contToken
				if (retContToken != null)				
					contToken = retContToken[i];
			}
			// After the loop this equals thisRetCodeType, so the final group is emitted with the
			// type of the last entry.
			prevRetCodeType = thisRetCodeType;
		}
		//add last set to the list
		if (prevRetCodeType != -1) 
			retArray.add(new PIIOOS400RetCodes(thisRetCodeType, new java.util.LinkedList(retWord), new java.util.LinkedList(retBytes), contToken));
		
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "<- PIConcMaintClientUtil.packageOS400Data");

		return retArray;
	}

	/**
	 * Varies off or on the RPA attentioned slots for a given object.
	 * This is the essence of concurrent maintenance.   
	 * @param objName location code of the unit or bus, or DRC name of the slot
	 * @param objType 1 for a unit, 2 for a bus, anything else for a slot
	 * @param action "r" to vary off or "a" to vary on
	 * @param hmcName The name of an HMC for the command to be executed on
	 * @param unitDomainName unit domain used to look up the unit
	 * @param hscClient client of the CEC
	 * @return the return codes of all commands sent
	 */
	public static ArrayList sendRpaCommands(	String objName, 
		   									 	short objType,
		   									 	String action,
		   									 	String hmcName,
		   									 	String unitDomainName,
		   										PIHSCCECCIMClient hscClient) 
		 throws PIHscClientException 
	{
		
		// Concurrent maintenance runs in a fixed order per bus. On "a" the PHB is varied on for a
		// partition before that partition's first slot on the bus. On "r" every slot on the bus is
		// varied off first, and the PHB is then varied off once for each partition found. Slots
		// flagged as PHB slots are never varied themselves. Every command result, failed or not,
		// is added to the returned list in the order the commands were sent. Any action other than
		// "a" or "r" still sends slot commands with that action, but no PHB command.
		System.out.println("PIConcMaintClientUtil.sendRpaCommands ->");
		ArrayList respArray = new ArrayList();
		String phb = null; 

		final int UNIT = 1;
		final int BUS = 2;

		Vector slotLocCodes = null;
		Vector partitionNames = null;
		Vector objs = null;
		Enumeration allSlotsInBus = null;
		Enumeration busObjs = null;

		String cecName = hscClient.getIntName();
		System.out.println("sendRpaCommands: cecName=" + cecName);

		if ( objType == UNIT) {
			if ( 3 <= Trace.LEVEL )
		   		Trace.trace( "accmhscD", "ioType = unit" );			
 
			CIMObjectPath objPath = PIConcMaintClientUtil.findCorrespondingUnit( hscClient.getObjectPath(), objName, 
					  													   		 hmcName, unitDomainName);	
			// An unknown unit location code fails with CIM_ERR_NOT_FOUND instead of returning an
			// empty list.
			if (objPath == null) {
				System.out.println("An invalid unit domain location code was entered!");
				throw new PIHscClientException( "7000", "CIMExceptionBundle",
												"CIM_ERR_NOT_FOUND" );
			} 
			else {
				try {
					busObjs = PIHscUtil.getCIMAssociation( hmcName, objPath, "IBMHSC_IODrawerPCIBus",
							                         "IBMHSC_PCIBus", "GroupComponent" , "PartComponent" ); 
				}  catch (CIMException ex) {
				   PIHscClientException e = PIHscExceptionUtils.convert( ex );
				   HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
				   if ( e == null ) {
				     e = new PIHscClientException( "7000", "CIMExceptionBundle", 
								   ex.getID(), null, ex );
				   }
				   throw e;
				}	
					
				while ( busObjs != null && busObjs.hasMoreElements()){
						// Both sets start empty for each bus. varyPHBsOff holds the partitions
						// that have already had this bus's PHB varied on, so each partition gets
						// at most one PHB vary-on per bus. phbOSs gathers every running partition
						// seen on the bus for the vary-off that follows the slot loop.
						HashSet varyPHBsOff = new HashSet();
						HashSet phbOSs = new HashSet();

						CIMObjectPath busObj = (CIMObjectPath)busObjs.nextElement();
						try{
							phb = (String)PIHscUtil.getCIMAttribute( hmcName, busObj ,"DrcName" ).getValue();

							if (3 <= Trace.LEVEL)
						   		Trace.trace( "accmhscD", "PHB DRC name: " + phb);

							allSlotsInBus = PIHscUtil.getCIMAssociation( hmcName, busObj, "IBMHSC_SlotInBus",
			        														   "IBMHSC_PCISlot","Antecedent","Dependent"); 

							while(allSlotsInBus!= null && allSlotsInBus.hasMoreElements()) { 
								CIMObjectPath slotObjPathInBus = (CIMObjectPath)allSlotsInBus.nextElement();
	
								String slotLocCode = (String)PIHscUtil.getCIMAttribute( hmcName, slotObjPathInBus, 
																						"DrcName").getValue();
	
								String pName = PIConcMaintClientUtil.getRunningRpaPartitionName( hmcName, slotObjPathInBus );
								// A slot with no allocated partition, or whose partition is not
								// running in one of the listed definition states, is skipped
								// entirely. Its partition therefore never joins phbOSs.
								if ( pName == null ) continue;
									
								// All the OS's for the PHB partitions should already being noted so no need to put in Vary list...
								// Looks like we still need to vary on the phb though!
								if (! phbOSs.contains(pName) ) phbOSs.add(pName);
								if ("a".equals(action) && ! varyPHBsOff.contains(pName) )
								{									
									if ( 3 <= Trace.LEVEL )
										Trace.trace( "accmhscD", "Need to vary on PHB... " );
									System.out.println("Calling doRmcCmd to vary on PHB... ");
									// The PHB DRC name is wrapped in double quotes for the
									// command, while slot location codes are sent without quotes.
									PIIORpaRetCodes driverRet = doRmcCmd("\"" + phb + "\"", pName,"phb", action, hscClient);
									respArray.add(driverRet);
									varyPHBsOff.add(pName);
								}
	
								CIMInstance slotObjInst = PIHscUtil.getCIMInstance( hmcName, slotObjPathInBus, false );
								// If the slot is not PHB slot and the partition is running, then Vary on
								// A slot in PHB mode will be 'enabled' but not 'active'.  So it will not be varried off or on.
								if ( (isPHBSlot(slotObjInst) == false )) {
									if ( 3 <= Trace.LEVEL )
										Trace.trace( "accmhscD", "Varying off/on slot " + slotLocCode);
								 	System.out.println("Varying on/off slot " + slotLocCode);
								 	PIIORpaRetCodes driverRet = doRmcCmd(slotLocCode, pName,"slot", action, hscClient);
								 	respArray.add(driverRet);
							 	}
							 	else {
							 		if ( 3 <= Trace.LEVEL )
								   		Trace.trace( "accmhscD", "Skipping varying off/on slot mode slot " + slotLocCode);
							 		System.out.println("Skipping varying on/off slot mode slot " + slotLocCode);	
							 	}	
								}  // end while allSlotsInBus hasMoreElements
							}  // end try 
						
						catch (CIMException ex) {
							PIHscClientException e = PIHscExceptionUtils.convert( ex );
							HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
							if ( e == null ) {
							  e = new PIHscClientException( "7000", 
							  "CIMExceptionBundle", ex.getID(), null, ex );
							}
							throw e;
						}  // end try 

							// This runs only after every slot on this bus has been sent its
							// command, so on "r" the PHB is always varied off last.
							if ("r".equals(action)){
								if ( 3 <= Trace.LEVEL )
									Trace.trace( "accmhscD", "Need to vary off PHB... ");
								// Vary off the PHB for each partition
								Iterator iter = phbOSs.iterator();
								while (iter.hasNext() ) {
									String pName = (String)iter.next(); 
									System.out.println("Calling doRmcCmd to vary off PHB... ");
									PIIORpaRetCodes cmdRet = doRmcCmd("\"" + phb + "\"", pName, "phb", action, hscClient);	
									respArray.add(cmdRet);	
								} // end while iter
							}
					} // end while busObjs
			} // end else
				
		} // end if UNIT
							

		else if ( objType == BUS  ) {
			if ( 3 <= Trace.LEVEL )
		   		Trace.trace( "accmhscD", "ioType = bus" );			
 
			// Only buses whose LocationCode equals objName and whose SystemName contains cecName
			// are processed. If none match, the returned list is empty.
			RConnection rConnectionBus = null;
			try {
				// This logic can be used to verify the validity of a bus...
		  		rConnectionBus = new RConnection(hmcName, 6060);
				rConnectionBus.open();

		  		RQuery busRQ = RQuery.newQueryMatchedIds( "root/ibmhscS1_0", "IBMHSC_PCIBus");
				busRQ.addProp("LocationCode", objName );
				objs = (Vector) rConnectionBus.send(busRQ).getRetVal();				
		    } 
			catch (Exception ex) {
				ex.printStackTrace();
            	HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
            	throw new PIHscClientException( "7004", "PIHscClientBundle", 
            									"7004", null, ex );
			} 
 			finally {
				if (rConnectionBus!=null) rConnectionBus.close();
			} 
			
			
			if ( objs != null ) {
				
				for (int busIndex=0; busIndex< objs.size(); busIndex++){
									
					HashSet varyPHBsOff = new HashSet();
					HashSet phbOSs = new HashSet();
	 	    
					RClientObjectId pciObjId = (RClientObjectId) objs.elementAt(busIndex);
					String pciName = (String) pciObjId.getKey( "SystemName" );
					if (pciName.indexOf(cecName) < 0 ) {
						System.out.println("IO Unit: " + pciName + " is not for this cec" );
					}
					else {
			           	System.out.println("Bus found: " + objName + " IO Unit: " + pciName );
					
						//  Query the slots available to the bus  
		           	   	try {
							CIMObjectPath busObj = pciObjId.getCIMObjectPath();
							phb = (String)PIHscUtil.getCIMAttribute( hmcName, busObj ,"DrcName" ).getValue();
			
							if (3 <= Trace.LEVEL)
							   	Trace.trace( "accmhscD", "ioType is BUS ... PHB DRC name: " + phb);

							allSlotsInBus = PIHscUtil.getCIMAssociation( hmcName, busObj, "IBMHSC_SlotInBus",
			        														   "IBMHSC_PCISlot","Antecedent","Dependent"); 

							while(allSlotsInBus!= null && allSlotsInBus.hasMoreElements()) { 
							   	CIMObjectPath slotObjPathInBus = (CIMObjectPath)allSlotsInBus.nextElement();
								String slotLocCode = (String)PIHscUtil.getCIMAttribute( hmcName, slotObjPathInBus, 
								     														"DrcName").getValue();
											   	System.out.println("In allSlotsInBus.hasMoreElements loop.  slotLocCode = " + slotLocCode);

								String pName = PIConcMaintClientUtil.getRunningRpaPartitionName( hmcName, slotObjPathInBus );
								if ( pName == null ) continue;
									
								// All the OS's for the PHB partitions should already being noted so no need to put in Vary list...
								// Looks like we still need to vary on the phb though!
								if (! phbOSs.contains(pName) ) phbOSs.add(pName);
								if ("a".equals(action) && ! varyPHBsOff.contains(pName) ) {									
									if ( 3 <= Trace.LEVEL )
										Trace.trace( "accmhscD", "Need to vary on PHB... " );
									PIIORpaRetCodes driverRet = doRmcCmd("\"" + phb + "\"", pName,"phb", action, hscClient);
									respArray.add(driverRet);
									varyPHBsOff.add(pName);
								}

								// The bus path queries the slot again by DrcName to decide PHB
								// mode, while the unit and slot paths check the instance they
								// already hold.
								boolean isPHB = PIConcMaintClientUtil.isPHBSlot(cecName,slotLocCode,hmcName);
							   
							   if ( isPHB == false ){
							   		if ( 3 <= Trace.LEVEL )
									   	Trace.trace( "accmhscD", "varying on/off slot " + slotLocCode);
							   		System.out.println("varying on/off slot " + slotLocCode);
									PIIORpaRetCodes driverRet = doRmcCmd(slotLocCode, pName,"slot", action, hscClient);
									respArray.add(driverRet);
							   	}
							   	else {
									if ( 3 <= Trace.LEVEL )
									   	Trace.trace( "accmhscD", "Skipping varying off/on slot mode slot " + slotLocCode);
									System.out.println("Skipping varying on/off slot mode slot " + slotLocCode);	
							   } // end if isPHB
							} // end while allSlotsInBus hasMoreElements
						} 
						catch (CIMException ex) {
							PIHscClientException e = PIHscExceptionUtils.convert( ex );
							HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
							if ( e == null ) {
							  e = new PIHscClientException( "7000", 
							  "CIMExceptionBundle", ex.getID(), null, ex );
							}
							throw e;
						}

							if ("r".equals(action)){
								if ( 3 <= Trace.LEVEL )
									Trace.trace( "accmhscD", "Need to vary off PHB... ");
								// Vary off the PHB for each partition
								Iterator iter = phbOSs.iterator();
								while (iter.hasNext() ) {
									String pName = (String)iter.next(); 
									PIIORpaRetCodes cmdRet = doRmcCmd("\"" + phb + "\"", pName, "phb", action, hscClient);	
									respArray.add(cmdRet);	
								} // end while iter
							}

					} // end else
				} // end for busIndex
			} // end if objs != null
		} // end if BUS
	
		else  { 
		
			if ( 3 <= Trace.LEVEL )
		   		Trace.trace( "accmhscD", "ioType = slot" );			
 
		   	System.out.println("type slot");
	
		  	RConnection rConnectionSlot = null;
			try {
		  		rConnectionSlot = new RConnection(hmcName, 6060);
				rConnectionSlot.open();

		  		RQuery slotQZ = RQuery.newQueryMatchedIds( "root/ibmhscS1_0", "IBMHSC_PCISlot");
				slotQZ.addProp("DrcName", objName);
				objs = (Vector) rConnectionSlot.send(slotQZ).getRetVal();				
				rConnectionSlot.close();
		    } catch (Exception ex) {
				ex.printStackTrace();
            	HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
            	throw new PIHscClientException( "7004", "PIHscClientBundle", 
                                            "7004", null, ex );
			} 
	   
			slotLocCodes = new Vector();
			partitionNames = new Vector();

			System.out.println("objs: " + objs);

			if ( objs != null) { 
				 System.out.println("size of vector: " + objs.size());
				 for ( int i = 0; i < objs.size(); i++ ) {
			 		  	
		           RClientObjectId pciObjId = (RClientObjectId) objs.elementAt(i);
		           CIMObjectPath slotObj = null;
		           String pciName = (String) pciObjId.getKey( "SystemName" );
				   if (pciName.indexOf(cecName) < 0 ) {
						System.out.println(" IO Unit: " + pciName + " is not for this cec" );
				   }
				   else {
					   System.out.println("Slot found: " + objName + " IO Unit: " + pciName );
		           		 	slotObj = pciObjId.getCIMObjectPath();
		           		 	System.out.println("slotObj: " + slotObj);
		            
		           
		            PIConcMaintClientUtil.getSlotLocCode( slotObj, 
		            									  slotLocCodes, 
								  		          		  partitionNames, 
								  		          		hmcName);
		           	System.out.println("locCodes: " + slotLocCodes);

					for (int j=0; j < slotLocCodes.size() ; j++){
						String slotLocCode = (String)slotLocCodes.elementAt(j);	
						String partName = (String) partitionNames.elementAt(j);
	
						// For a single slot, checkPHB decides whether the PHB is varied as well:
						// before the slot on "a" and after it on "r". Here objName and slotLocCode
						// are both the slot's DrcName, because getSlotLocCode records DrcName.
						if ("a".equals(action)){
						 	phb = PIConcMaintClientUtil.checkPHB(cecName, slotLocCode, partName, hmcName);
							if (phb != null) {
								if ( 3 <= Trace.LEVEL )
									Trace.trace( "accmhscD", "PHB should be varied on... " );
								System.out.println("PHB should be varied on... ");
								PIIORpaRetCodes cmdRet = PIConcMaintClientUtil.doRmcCmd("\"" + phb + "\"", partName,"phb", action, hscClient);
								respArray.add(cmdRet);
							}
						}	
			
						// If the slot is not PHB slot and the partition is running, then Vary on
						// A slot in PHB mode will be 'enabled' but not 'active'.  So it will not be varried off or on.
						try {	
							CIMInstance slotObjInst = PIHscUtil.getCIMInstance( hmcName, slotObj, false );
							if ( (PIConcMaintClientUtil.isPHBSlot(slotObjInst) == false )){
								if ( 3 <= Trace.LEVEL )
								   Trace.trace( "accmhscD", "varying on/off slot " + slotLocCode);
								System.out.println("varying on/off slot " + slotLocCode);
								PIIORpaRetCodes cmdRet = PIConcMaintClientUtil.doRmcCmd(slotLocCode, partName,"slot", action, hscClient);
								respArray.add(cmdRet);
							}
							else {
						   		if ( 3 <= Trace.LEVEL )
								   Trace.trace( "accmhscD", "Skipping varying on/off slot mode slot " + slotLocCode);
								System.out.println("Skipping varying on/off slot mode slot " + slotLocCode);	
							}
						} catch (CIMException ex) {
							PIHscClientException e = PIHscExceptionUtils.convert( ex );
							HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
							if ( e == null ) {
							  e = new PIHscClientException( "7000", "CIMExceptionBundle", 
											ex.getID(), null, ex );
							}
							throw e;
 						}

						if ("r".equals(action)){
							String phb2= PIConcMaintClientUtil.checkPHB(cecName, objName, partName, hmcName);
							if (phb2 != null) {
								if ( 3 <= Trace.LEVEL )
									Trace.trace( "accmhscD", "PHB should be varied off... " );
								System.out.println("PHB should be varied off... ");
								PIIORpaRetCodes cmdRet = PIConcMaintClientUtil.doRmcCmd("\"" + phb2 + "\"", partName,"phb", action, hscClient);
								respArray.add(cmdRet);
							}
						}
					
					}// end for locs

				  }	       //if system name matches
				
			 	} // end for objs, PCISlot
				
			
			} // end if objs
		}   // end else
			   

		if ( 3 <= Trace.LEVEL )
			Trace.trace( "accmhscD", "<- PIConcMaintClientUtil.sendRpaCommands" );
		return respArray;

	} // end SendRpaCommands

		
	
	/**
	 * Splits the flat byteValue buffer into one element per entry of valueLength, with null for a
	 * zero length. Example: lengths {3,0,2} give bytes 0..2, then null, then bytes 3..4. byteValue
	 * must hold at least the sum of the lengths.
	 */
	public static Vector parseResponseData(UnsignedInt16 valueLength[], UnsignedInt8 byteValue[]) {			
		int rcLengthInBytes = 0;
		int totLenInBytes = 0;
		Vector listOfReturn = new Vector();
		byte bytes[];
		
		for (int i=0; i<valueLength.length; i++) {
			rcLengthInBytes = valueLength[i].intValue();
			//set to null if there are no bytes and increment totLenInBytes is there are bytes
			if (rcLengthInBytes == 0)
				listOfReturn.addElement(null);
			else {
				//get array of byteValue and add to returnList
				bytes = new byte[rcLengthInBytes];
				for (int j=0; j <rcLengthInBytes; j++) {
					bytes[j] = byteValue[totLenInBytes + j].byteValue();  
				}
				listOfReturn.addElement(bytes);
			}
			totLenInBytes += rcLengthInBytes;	
		}
		return listOfReturn;
	}
	
	/**
	 * An empty input returns a zero-length array. A null element throws NullPointerException.
	 */
	public static byte[] toByteArray(UnsignedInt8[] value) {
		byte[] byteArray = new byte[0];
		int size = value.length;
		if (size > 0) {
			byteArray = new byte[size];
			for (int i = 0; i < size; i++) {
				byteArray[i] = value[i].byteValue();
			}
		}
		return byteArray;
	}
	
	/**
	 * Returns true if the PHB bit (0x80) of the slot's MiscellaneousFlags is set.  False otherwise.
	 * @param slotInst The CIM instance of the slot.
	 */
	public static boolean isPHBSlot(CIMInstance slotInst) {
		
		boolean isPHB = false;
		if (slotInst != null) {
			CIMProperty cimProp = slotInst.getProperty("MiscellaneousFlags"); 
			System.out.println("isPHBSlot cimProp=" + cimProp);
			if (cimProp != null) {
				CIMValue cimVal = cimProp.getValue();
				if (cimVal != null) {
					UnsignedInt8 miscFlags = (UnsignedInt8) cimVal.getValue();
					System.out.println("isPHBSlot miscFlags=" + miscFlags);
					if( miscFlags != null) {	
						// Only the high bit is tested. The mask works on the signed byte because &
						// promotes both operands to int, and 0x80 survives the sign extension. A
						// missing instance, property or value all count as not a PHB slot.
						if ( (miscFlags.byteValue() & 0x80) == 0x80 )
							isPHB = true;
					}
				}
			}
		}
		return isPHB;
	}

	/**
	 * Returns true if the slot with the given DRC name in the given CEC is a PHB slot.  False otherwise.
	 * @param cecName The name of the CEC the slot belongs to.
	 * @param slotDrcName The DRC name of the slot.
	 * @param hmcName The name of an HMC for the query to be executed on.
	 */
	private static boolean isPHBSlot(String cecName, String slotDrcName, String hmcName) 
			throws PIHscClientException, CIMException {
		
		Vector objs = null;
		boolean isPHB = false;
		
		if (3 <= Trace.LEVEL)
	        Trace.trace("accmhscD", "PIConcMaintClientUtil.isPHBSlot ->");
		
		RConnection rConnectionSlot = null;
		try {
			rConnectionSlot = new RConnection(hmcName);
		    rConnectionSlot.open();
		    RQuery slotQ = null;
		    slotQ = RQuery.newQueryMatchedIds("root/ibmhscS1_0",
		                                       "IBMHSC_PCISlot");
		    slotQ.addProp("DrcName", slotDrcName);
		    objs = (Vector) rConnectionSlot.send(slotQ).getRetVal();   	   
		} catch (Exception ex) {
			ex.printStackTrace();
			HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
	        throw new PIHscClientException( "7004", "PIHscClientBundle", 
	                                            "7004", null, ex );
		} 	finally {
			if (rConnectionSlot!=null) rConnectionSlot.close();
		} 
		if (objs != null) {
			try {
				for (int i = 0; i < objs.size(); i++) {
					RClientObjectId objID = (RClientObjectId) objs.elementAt(i);
					String objSysName = (String) objID.getKey( "SystemName" );
					if (objSysName.indexOf(cecName) < 0 ) {
						System.out.println("I/O Unit " + objSysName + " is not for CEC " + cecName );
					}
					else {
						System.out.println("Found slot " + slotDrcName + " in I/O Unit " + objSysName );
						isPHB = isPHBSlot(PIHscUtil.getCIMInstance(hmcName, objID.getCIMObjectPath(), false));
						break;
					}
				}
			}
			catch (CIMException ex) {
				ex.printStackTrace();
				HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
				throw ex;
			}
			finally {
				if (3 <= Trace.LEVEL)
					Trace.trace("accmhscD", "<- PIConcMaintClientUtil.isPHBSlot");
			}
		}

		return isPHB;
	}

	/**
	 * Returns the name of the partition the slot is allocated to. It does so only when that
	 * partition has one of the listed DefinitionState values and a nonzero PartitionState;
	 * otherwise it returns null, including when the slot has no allocation. Only the first
	 * partition from the association is checked.
	 */
	private static String getRunningRpaPartitionName(	String hmcName, CIMObjectPath slotObjPathInBus )
		throws PIHscClientException 
	{
		String pName = null;
		try {
			CIMObjectPath partitionObjPathInSlot = null;
			Enumeration allPartitionsInSlot = null;
								
			allPartitionsInSlot = PIHscUtil.getCIMAssociation( hmcName, slotObjPathInBus, "IBMHSC_AllocatedSlot",
													 "IBMHSC_Partition",
													 "PartComponent","GroupComponent");
								
			if (allPartitionsInSlot.hasMoreElements()){
				partitionObjPathInSlot = (CIMObjectPath)allPartitionsInSlot.nextElement(); 
				
				String defState = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObjPathInSlot, "DefinitionState").getValue();
				// DefinitionState and PartitionState arrive as decimal strings. A non-numeric
				// value throws NumberFormatException, which is not caught here.
				short defStateNum = Short.valueOf(defState).shortValue(); 
				
				// The last two values are written in hex. getSlotLocCode uses the same list, and
				// the two lists must change together.
				if ( defStateNum == 2
				   || defStateNum == 1
				   || defStateNum == 4
				   || defStateNum == 3
				   || defStateNum == 0x42
				   || defStateNum == 0x41 ) {
					String partitionState = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObjPathInSlot, "PartitionState").getValue();
					short partitionStateNum = Short.valueOf(partitionState).shortValue();
		
					// If the partition is running, return its name
					if (partitionStateNum != 0) {
						pName = (String)PIHscUtil.getCIMAttribute(hmcName, partitionObjPathInSlot, "Name").getValue();
					}
					
				} // end if defStateNum				
					
			} // end if allPartitionsInSlot			
		}
		catch (CIMException ex) {
			PIHscClientException e = PIHscExceptionUtils.convert( ex );
			HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
			if ( e == null ) {
			  e = new PIHscClientException( "7000", "CIMExceptionBundle", 
							ex.getID(), null, ex );
			}
			throw e;
		}
		return pName;
	}	
}
