package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.diagnostics.IDebug;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that run Cm CIM methods and DLPAR operations against a CEC. CIMException is
 * converted to PIHscClientException, or to code 7000 when no conversion exists. Any other
 * Throwable becomes code 251D.
 */
public class PICmCIMClient {

	private static final String CM_MASKT = "accmhscT";
	private static final String CM_MASKD = "accmhscD";

	public static short resourceAllocationSupported(PIHSCCECCIMClient cecClient ) throws PIHscClientException {

		String host = cecClient.getHostName();
		CIMObjectPath cecPath = cecClient.getObjectPath();
		String clName   =cecClient.getIntName();
		int result = 0;
		try {
			// Read the mode of the CEC instance
			Object val = PIHscUtil.getCIMAttrValue(PIHscUtil.getCIMInstance(host,cecPath,false),"Mode");
			short mode = ((UnsignedInt8)val).shortValue();

			DBG_("resourceAllocationSupported, modeVal = " + mode);
			// Mode 0 gives 1 without looking at any partition. Any mode other than 0 or 1 leaves
			// the result at 0.
			if( 0 == mode )
				result = 1;
			else if ( 1 == mode ) {

				Enumeration p = cecClient.getPartitionObjectPaths();
				while(p.hasMoreElements()) {
					CIMObjectPath lparPath  = (CIMObjectPath) p.nextElement();
					// PartitionState is read as a string and trimmed, so the "1" and "2"
					// comparisons below are on text, not numbers.
					String lparState = ((String)(PIHscUtil.getCIMAttribute(host,lparPath,"PartitionState")).getValue()).trim();

					DBG_("resourceAllocationSupported, lparState = " + lparState);
					String lparName = ((String)(PIHscUtil.getCIMAttribute(host,lparPath,"Name")).getValue()).trim();

					// Only the first partition in state "1" or "2" decides the result: 2 if its
					// active profile has type 1, otherwise 0. If no partition is in those states,
					// the result is 0.
					if( lparState.equals( "1" ) || lparState.equals( "2" ) ) {
						PIHSCProfileCIMClient profClient = getProfileClient(lparName,clName,host);
						String[] req = {"all_resources"};
						short profType = (profClient.getLPARProfileDataBean(req, true)).getProfileType().shortValue();

						DBG_("resourceAllocationSupported, lparState = " + lparState +", profType = "+profType);
						if( 1 == profType ) {
							result = 2;
							break;
						}
						result = 0;
						break;
					}
					else {
						result = 0;
					}
				}
			}
		}
		catch (CIMException e) {
			e.printStackTrace();
			// Use the mapped client exception when there is one. Otherwise wrap the CIM error with
			// code 7000 and keep its ID.
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		}
		catch(Throwable t) {
			handleUnknownException(t);
		}

		DBG_("->>resourceAllocationSupported, retValue = "+result);

		return (short) result;
	}


	/**
	 * Assigns memory resources to the specified partition.
	 * <p>
	 * The amount of memory that the operation adds is the smallest value of the following arguments:
	 * <p>
	 * <ol>
	 * <li>amount (if it is greater than zero)
	 * <li>Maximum amount minus current allocated amount
	 * <li>Available amount
	 * </ol>
	 * <p>
	 * @param partName The name of the partition
	 * @param amount Size of the memory resources to assign
	 * @param cecClient  The CIM client of CEC
	 *
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>PARTITION_NAME: The name of the partition to assign resources to.
	 * <li>RC: The result of the operation:
	 * 	<ul>
	 * 	<li>0: Success
	 * 	<li>1: Absolute failure
	 * 	<li>12: Partial success
	 * 	</ul>	
	 * <li>ADDED_AMOUNT: The amount of resources added if the operation was successful. 0 otherwise.
	 * <li>DESCRIPTION: Reason for failure when RC = 1.
	 * </ul>
	 *
	 */
	public static PropertyBean assignMemResources(
			String  partName, 
			int     amount, 
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{

		String [] keys        ={"PARTITION_NAME","RC","ADDED_AMOUNT","DESCRIPTION"};
		PropertyBean pb       = new PropertyBean(keys);

		String       lparName        = "";

		// Prepare output.
		pb.setProperty("PARTITION_NAME", partName);

		// Get CEC info.
		String host               =cecClient.getHostName();
		String clName             =cecClient.getIntName();

		int    procAmount = 0;
		int     rtnVal     = 0;
		long availMem=0;
		int  currAllocMem=0;
		int     currMaxMem=0;
		Hashtable   ht         = new Hashtable();

		//Get Lpar internal name from PriMgr
		lparName=getLparIntName(cecClient,partName,host);

		PIHSCDlparClient dlparClient=null;


		dlparClient = getDlparClient(host, clName, lparName);

		// A null DLPAR client is reported as "not running" through RC 1 rather than thrown. The
		// rest of the method is then skipped.
		if ( dlparClient == null ) //LPAR is not on
		{
			pb.setProperty("RC", new Integer(1));
			pb.setProperty("ADDED_AMOUNT", new Integer(0));
			pb.setProperty("DESCRIPTION",
					HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"LPAR_NOT_IN_RUNNING_STATE",
							"Partition not in running state"));
		}

		if( dlparClient != null) {
			ht                              = dlparClient.getMemoryData();
			System.out.println("PICmCIMClient:assignMemResources, ht = "+ht);
			availMem=((Long) ht.get("availMem")).longValue();
			currAllocMem=((Integer) ht.get("currAllocMem")).intValue();
			currMaxMem=((Integer) ht.get("currMaxMem")).intValue();

			// Find the amount to operate on.
			if( amount > 0)
				procAmount = amount;
			else
				procAmount = currMaxMem - currAllocMem;

			// Cap the request at the available memory. The int cast cannot overflow, because this
			// branch runs only when availMem is below an int value. With amount 0, currMaxMem
			// 8192, currAllocMem 6144 and availMem 1024, the request of 2048 becomes 1024.
			if(procAmount > availMem)
				procAmount = (int)availMem;

			int   memAmount= 0;
			memAmount   = procAmount;

			int    pendAllocMem= 0;
			pendAllocMem = ((Integer) ht.get("pendAllocMem")).intValue();

			System.out.println("PICmCIMClient:assignProcessorResources, calling addMem() with "
					+ "num="             + memAmount      +
					", pendAllocMem="  + pendAllocMem);

			try {
				rtnVal   =
					dlparClient.addMem(memAmount,
							pendAllocMem, 
							0,
							(short)5, 
							false);
			}
			catch (PIHscClientException e) {
				e.printStackTrace();
				throw e;
			}
			catch(Throwable t) {
				handleUnknownException(t);
			}

			// addMem's return is treated as the partition's resulting memory total, not the amount
			// added. With pendAllocMem 1024 and memAmount 512, a return of 1536 is full success,
			// 1280 is partial with ADDED_AMOUNT 256, and 1024 is failure.
			if((pendAllocMem+memAmount) == rtnVal ) {
				System.out.println("PICmCIMClient:assignProcessorResources, fully succeeded");
				pb.setProperty("RC", new Integer(0));
				pb.setProperty("ADDED_AMOUNT",        new Integer(memAmount));
				pb.setProperty("DESCRIPTION",        rtnVal+"");

			}
			else if( rtnVal > pendAllocMem &&(rtnVal != (pendAllocMem+memAmount)) ) {
				System.out.println("PICmCIMClient:assignProcessorResources, partially succeeded");
				pb.setProperty("RC", new Integer(12));
				pb.setProperty("ADDED_AMOUNT", new Integer(rtnVal-pendAllocMem));
				pb.setProperty("DESCRIPTION",
						HSCResourceBundleUtil.getMessage("PIDLPARBundle",
								"CM_PARTITIAL_MEM_RESOURCES_ADDED",
								"Add operation for memory resources succeeded partially.",
								new String [] 
								                        {(rtnVal-pendAllocMem)+"", amount+"", partName}
						));
			}
			else if(pendAllocMem == rtnVal) {
				System.out.println("PICmCIMClient:assignProcessorResources, failed");
				pb.setProperty("RC", new Integer(1));
				pb.setProperty("ADDED_AMOUNT",new Integer(0));
				pb.setProperty("DESCRIPTION",
						HSCResourceBundleUtil.getMessage("PIDLPARBundle",
								"CM_MEM_RESOURCES_ADD_FAILED",
								"Add operation for memory resources failed.", 
								new String[] {partName}));
			}

		}


		TRC_("PICmCIMClient:assignMemResources, PropertyBean = " + pb.toString());
		return pb;
	}
	/**
	 * Assigns processors resources to the specified partition.
	 * <p>
	 * The amount of resources that the operation adds is the smallest value of the following arguments:
	 * <p>
	 * <ol>
	 * <li>number/units.
	 * <li>Maximum amount minus current allocated amount.
	 * <li>Available amount.
	 * </ol>
	 * <p>
	 * <ul>
	 * <li>If 'number'/'units' is zero, the operation tries to add the maximum amount - current allocated amount. 
	 * <li>If the available amount is smaller than the amount calculated above, the operation adds the available amount.
	 * </ul>
	 * @param partName The partition name 
	 * @param number Number of processors. Ignored for shared processors partitions
	 * @param units Number of shared processor units. Ignored for dedicated processors partitions
	 * @param weight  The interactive value. Ignored for dedicated processors partitions that are not OS400 partitions.
	 * @param uncappedWeight The uncapped weight. Ignored for dedicated processors partitions.
	 * @param cecClient  The CIM client of CEC
	 *
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>PARTITION_NAME: The name of the partition to assign resources to.
	 * <li>RC: The result of the operation:
	 * 	<ul>
	 * 	<li>0: Success
	 * 	<li>1: Absolute failure
	 * 	<li>12: Partial success
	 * 	</ul>	
	 * <li>ADDED_AMOUNT: The amount of resources added if the operation was successful. 0 otherwise.
	 * <li>DESCRIPTION: Reason for failure when RC = 1.
	 * </ul>
	 *
	 */
	public static PropertyBean assignProcessorResources(
			String  partName, 
			short   number, 
			long    units, 
			int     weight,
			int     uncappedWeight,
	        PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{

		String [] keys        ={"PARTITION_NAME","RC","ADDED_AMOUNT","DESCRIPTION"};
		PropertyBean pb       = new PropertyBean(keys);
		pb.setProperty("PARTITION_NAME", partName);

		String       lparName        = "";

		// Get CEC info.
		String host                  =cecClient.getHostName();
		String clName                =cecClient.getIntName();

		int     rtnVal     = 0;
		long    availProcUnits    = 0;
		int     currMaxProcs      = 0;
		int     currAllocProcs    = 0;
		long    procUnitsQuantity = 0;
		short	currAllocProcMode = 0;
		int 	sharingMode = 0;
		long    availProcUnitsQuantity = 0;
		long    currMaxProcUnits = 0;
		long    currAllocProcUnits = 0;
		Hashtable   ht                = new Hashtable();

		//Get Lpar internal name from PriMgr
		lparName=getLparIntName(cecClient,partName,host);

		PIHSCDlparClient dlparClient=null;


		dlparClient = getDlparClient(host, clName, lparName);

		// As in assignMemResources, a missing DLPAR client gives RC 1 and no CPU work.
		if ( dlparClient == null ) //LPAR is not on
		{
			pb.setProperty("RC", new Integer(1));
			pb.setProperty("ADDED_AMOUNT", new Integer(0));
			pb.setProperty("DESCRIPTION",
					HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"LPAR_NOT_IN_RUNNING_STATE",
							"Partition not in running state"));
		}

		if( dlparClient != null) {

			//Get processor Data.
			ht    = dlparClient.getProcessorData();
			System.out.println("PICmCIMClient:assignProcessorResources, ht = "+ht);


			// CurProcMode decides which keys are read from the table. Dedicated mode reads the
			// processor counts, and shared mode reads the unit quantities and sharing mode.
			currAllocProcMode = ((Short) ht.get("CurProcMode")).shortValue();
			System.out.println("PICmCIMClient:assignProcessorResources, procMode = "+currAllocProcMode);

			//If OS400, add any number of procs
			String  partType=dlparClient.getPartitionType();
			System.out.println("PICmCIMClient:assignProcessorResources, partType = "+partType);

			// 255 is the dedicated processor mode
			if( 255 ==  currAllocProcMode) {
				System.out.println("PICmCIMClient:assignProcessorResources, DEDICATED");
				availProcUnits      = ((Long) ht.get("CurAvailProcUnits")).longValue();
				currMaxProcs        = ((Integer) ht.get("CurMaxProcs")).intValue();
				currAllocProcs      = ((Integer) ht.get("CurAllocProcs")).intValue();
			}else{
				System.out.println("PICmCIMClient:assignProcessorResources, SHARED");
				availProcUnitsQuantity    = ((Long)  ht.get("CurAvailProcUnits")).longValue();
				currMaxProcUnits       = ((Long)  ht.get("CurMaxProcUnits")).longValue();
				currAllocProcUnits         = ((Long)  ht.get("CurAllocProcUnits")).longValue();
				sharingMode       = ((Short) ht.get("CurSharingMode")).intValue() ; 
				((Integer) ht.get("CurUncappedWeight")).intValue() ;
			}



			// Find some parameters for addCpu (the number of procs differs for dedicated and shared processors)
			int procAmount=0; //Number of procs for ded or shared proc units for sha.
			if(255 ==  currAllocProcMode) 
			{
				// In dedicated mode, a number of 0 means "up to the maximum". With currMaxProcs 8,
				// currAllocProcs 5 and 2 available, the request of 3 is capped to 2.
				procAmount=(number == 0)?(currMaxProcs - currAllocProcs):number;
				// The -1 values mark arguments that do not apply to dedicated processors. Weight
				// is kept only for OS400 partitions.
				procUnitsQuantity=-1;
				uncappedWeight=-1;
				sharingMode=-1;
				if(!"OS400_PARTITION".equals(partType))
					weight=-1;
				if(procAmount > availProcUnits)
					procAmount=(short)availProcUnits;
			}
			else{
				// For shared processors the processor count is -1, and the request is in
				// processing units, with 0 meaning max minus allocated, capped at availability.
				procAmount=-1;
				procUnitsQuantity=(units == 0)?(currMaxProcUnits - currAllocProcUnits):units;
				if(procUnitsQuantity > availProcUnitsQuantity)
					procUnitsQuantity=availProcUnitsQuantity;
			}

			System.out.println("PICmCIMClient:assignProcessorResources, calling addCpu() with values: "
					+ "num="             + procAmount      +
					", procUnitsQuantity="             + procUnitsQuantity      +
					", interactive="                 + weight         +
					", uncappedWeight="                 + uncappedWeight         +
					",sharingMode="                 + sharingMode        );

			try {
				rtnVal      = dlparClient.addCpu(procAmount,
						procUnitsQuantity, 
						weight,
						uncappedWeight, 
						0,
						(short)5, 
						false,
						(short)sharingMode
				);
				System.out.println("PICmCIMClient:assignProcessorResources, rtn value is "+rtnVal);
			}
			catch (PIHscClientException e) {
				e.printStackTrace();
				throw e;
			}
			catch(Throwable t) {
				handleUnknownException(t);
			}

			if( 255  == currAllocProcMode ) {
				// The result is judged against the caller's number, not the capped procAmount. A
				// defaulted or capped request that adds some processors reports RC 12, not 0.
				if( rtnVal == number ) {
					DBG_("PICmCIMClient:assignProcessorResources, fully succeeded");
					pb.setProperty("RC", new Integer(0));
					pb.setProperty("ADDED_AMOUNT",        new Integer(rtnVal));
					pb.setProperty("DESCRIPTION",        rtnVal+"");
				}
				else if ( (rtnVal != number) && (rtnVal > 0) ) {
					DBG_("PICmCIMClient:assignProcessorResources, partially succeeded");
					pb.setProperty("RC", new Integer(12));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtnVal));
					pb.setProperty("DESCRIPTION",
							HSCResourceBundleUtil.getMessage("PIDLPARBundle",
									"CM_PARTITIAL_CPU_RESOURCES_ADDED",
									"Add operation for CPU resources succeeded partially.",
									new String [] 
									                        {rtnVal+"", number+"", partName}
							));
				}
				else if ( rtnVal == 0 ) {
					System.out.println("PICmCIMClient:assignProcessorResources, failed");
					pb.setProperty("RC", new Integer(1));
					pb.setProperty("ADDED_AMOUNT",new Integer(0));
					pb.setProperty("DESCRIPTION",
							HSCResourceBundleUtil.getMessage("PIDLPARBundle",
									"CM_CPU_RESOURCES_ADD_FAILED",
									"Add operation for CPU resources failed.", 
									new String[] {partName}));
				}
			}
			else{
				// For shared mode the comparison is against the caller's units argument, so the
				// same rule applies to defaulted or capped requests.
				if( rtnVal == units ) {
					System.out.println("PICmCIMClient:assignProcessorResources, fully succeeded");
					pb.setProperty("RC", new Integer(0));
					pb.setProperty("ADDED_AMOUNT",        new Integer(rtnVal));
					pb.setProperty("DESCRIPTION",        rtnVal+"");
				}
				else if( (rtnVal != units ) && (rtnVal > 0) ) {
					System.out.println("PICmCIMClient:assignProcessorResources, partially succeeded");
					pb.setProperty("RC", new Integer(12));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtnVal));
					pb.setProperty("DESCRIPTION",
							HSCResourceBundleUtil.getMessage("PIDLPARBundle",
									"CM_PARTITIAL_CPU_RESOURCES_ADDED",
									"Add operation for CPU resources succeeded partially.",
									new String [] 
									                        {rtnVal+"", units+"", partName}
							));
				}
				else if ( rtnVal == 0 ) {
					System.out.println("PICmCIMClient:assignProcessorResources, failed");
					pb.setProperty("RC", new Integer(1));
					pb.setProperty("ADDED_AMOUNT",new Integer(0));
					pb.setProperty("DESCRIPTION",
							HSCResourceBundleUtil.getMessage("PIDLPARBundle",
									"CM_CPU_RESOURCES_ADD_FAILED",
									"Add operation for CPU resources failed.", 
									new String[] {partName}));
				}
			}
		}

		TRC_("PICmCIMClient:assignProcessorResources, PropertyBean = "+pb.toString());
		return pb;
	}
	/**
	 * Assigns I/O resources to the specified partition.
	 * <p>
	 * @param partName The partition name 
	 * @param loc_codes The bus IDs whose slots are to be assigned.
	 * @param cecClient  The CIM client of CEC
	 *
	 * @return A PropertyBean containing PARTITION_NAME and REPEATED_DATA, a PropertyBean with
	 * the RC, BUS_ID, SLOT_ID and DESCRIPTION of the last slot assignment.
	 *
	 */
	public static PropertyBean assignIOResources(String partName, String [] loc_codes, PIHSCCECCIMClient cecClient)throws PIHscClientException
	{

		// Prepare output. Outermost structure

		String [] repeatedKeys={"RC","BUS_ID","SLOT_ID","DESCRIPTION"};
		PropertyBean repeatedPB = new PropertyBean(repeatedKeys);
		String [] keys={"PARTITION_NAME","REPEATED_DATA"};
		PropertyBean pb = new PropertyBean(keys);
		pb.setProperty("PARTITION_NAME", partName);


		String umsg        = "";
		String       lparName   			= "";


		// Get CEC info.
		String host						=cecClient.getHostName();
		String clName					=cecClient.getIntName();
		PIHSCDlparClient dlparClient     = null;
		Hashtable    drawerDB       = null;
		PIIODrawerDataBean theDrawerDB    = null;

		Enumeration e;


		int    rtn            = 0;


		//Get Lpar internal name from PriMgr
		lparName=getLparIntName(cecClient,partName,host);

		dlparClient=getDlparClient(host, clName, lparName);
		System.out.println("PICmCIMClient:assignIOResources, dlparClient ="+dlparClient);

		// With no DLPAR client, REPEATED_DATA carries a single failure entry with empty bus and
		// slot IDs.
		if ( dlparClient == null ) //LPAR is not on
		{
			repeatedPB.setProperty("RC",new Integer(1));
			repeatedPB.setProperty("BUS_ID","");
			repeatedPB.setProperty("SLOT_ID","");
			repeatedPB.setProperty("DESCRIPTION",
					HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"LPAR_NOT_IN_RUNNING_STATE",
							"Partition not in running state"));
			pb.setProperty("REPEATED_DATA",repeatedPB);
		}

		if( dlparClient != null) { 

			// Get drawer DB
			try{
				drawerDB = getIODrawerHash(lparName, "cec", partName, host);                     
			}
			catch (PIHscClientException e1)
			{

				e1.printStackTrace();
				throw e1;
			}catch(Throwable t) {
				handleUnknownException(t);
			}
			e = drawerDB.elements();
			while(e.hasMoreElements()) {

				//Get drawer
				theDrawerDB = (PIIODrawerDataBean)e.nextElement();
				System.out.println("PICmCIMClient:assignIOResources, theDrawerDB ="+theDrawerDB);

				//Get buses of this drawer
				if (theDrawerDB.getBuses().size()<=0)
				{
					System.out.println("PICmCIMClient:assignIOResources, there is no buses, skipping");
					continue;
				}

				Enumeration eb=theDrawerDB.getBuses().elements();
				while(eb.hasMoreElements())
				{
					//Get bus
					PIIOBusDataBean theBusDB =(PIIOBusDataBean)eb.nextElement();
					System.out.println("PICmCIMClient:assignIOResources, theBusDB="+theBusDB);

					//Get slots of this bus
					if (theBusDB.getSlots().size()<=0)
					{
						System.out.println("PICmCIMClient:assignIOResources, there is no slots");
						continue;
					}

					int busFound=0;
					for (int i=0;i<loc_codes.length;i++)
					{
						// Only buses whose ID is listed in loc_codes are used. Other buses, and
						// drawers or buses with nothing in them, are skipped.
						if (theBusDB.getBusID().equals(loc_codes[i]))
						{
							busFound=1;
						}
					}
					if (busFound==0)
					{
						System.out.println("PICmCIMClient:assignIOResources, bus id not found, skipping");
						continue;
					}

					Enumeration es=theBusDB.getSlots().elements();
					while(es.hasMoreElements())
					{
						//Get Slot
						PIIOSlotDataBean theSlDB =(PIIOSlotDataBean)es.nextElement();
						System.out.println("PICmCIMClient:assignIOResources, theSlDB="+theSlDB);

						// Slots without a non-blank DRC index cannot be passed to addIo, so they
						// are skipped.
						if( (theSlDB==null) || (theSlDB.getDrcIndex()==null) || ((theSlDB.getDrcIndex()).trim().length()==0) )
							continue;

						/*
						 * Skip slots that are already assigned to the partition,
						 * judged by the slot's current owner name.
						 */
						String s=theSlDB.getOwnerName();
						if( (s != null) && (s.trim().equals(partName)) )
							continue;

						String[] thisSlot = new String[1];
						thisSlot[0] = theSlDB.getDrcIndex();
						System.out.println("PICmCIMClient:assignIOResources, calling addIo() for slot "+thisSlot[0]);
						try {
							rtn = dlparClient.addIo(thisSlot,
									new Integer[]
									             {new Integer(65535)},
									             0,
									             (short)5, 
									             false);
						}
						catch (PIHscClientException e1)
						{
							e1.printStackTrace();
							umsg=e1.getMessage();

						}catch(Throwable t) {
							handleUnknownException(t);
						}
						// rtn is not reset between slots. A slot whose addIo call throws is judged
						// by the previous slot's value, or by 0 if it is the first.
						if (rtn>0) //addIO succeeded for this slot
						{
							System.out.println("PICmCIMClient:assignIoResources, succeeded");
							// repeatedPB is a single bean that every slot overwrites.
							// REPEATED_DATA ends up holding only the last slot attempted.
							repeatedPB.setProperty("RC", new Integer(0));
							repeatedPB.setProperty("BUS_ID",theBusDB.getBusID());
							repeatedPB.setProperty("SLOT_ID",theSlDB.getDrcIndex());
							repeatedPB.setProperty("DESCRIPTION",rtn+"");
						}
						else if (rtn==0)//addIO failed for this slot
						{
							System.out.println("PICmCIMClient:assignIoResources, failed");
							repeatedPB.setProperty("RC", new Integer(1));
							repeatedPB.setProperty("BUS_ID",theBusDB.getBusID());
							repeatedPB.setProperty("SLOT_ID",theSlDB.getDrcIndex());
							repeatedPB.setProperty("DESCRIPTION",umsg);


						}
						// The message is cleared so that a failure text is never carried over to
						// the next slot.
						umsg="";
					}
				}
			}
			pb.setProperty("REPEATED_DATA",repeatedPB);

		}


		TRC_("PICmCIMClient:assignIOResources, PropertyBean = " +pb.toString());
		return pb;
	}


	/**
	 * Saves the partition's current configuration to a profile.
	 * <P>
	 * @param partName The name of the partition containing the current configuration.
	 * @param profName The name of the profile to save the configuration to.
	 * @param cecClient  The CIM client of CEC
	 *
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>PARTITION_NAME: The name of the partition.
	 * <li>RC: The result of the operation:
	 * 	<ul>
	 * 	<li>0: Success
	 * 	<li>1: Failure
	 * 	</ul>	
	 * <li>DESCRIPTION: Reason for failure when RC = 1.
	 * </ul>
	 *
	 */
	public static PropertyBean saveCurrentConfigToProfile(
			String partName, 
			String profName,
	        PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{

		String [] keys={"PARTITION_NAME","RC","DESCRIPTION"};
		PropertyBean pb = new PropertyBean(keys);
		pb.setProperty("PARTITION_NAME", partName);


		// Get CEC info.
		String host     = cecClient.getHostName();

		PIHSCLPARCIMClient lparClient  = null;

		//Get Lpar internal name from PriMgr
		String lparName = getLparIntName(cecClient,partName,host);

		try {
			lparClient  = (PIHSCLPARCIMClient)getLPARClient(lparName, host);
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw e;
		}catch(Throwable t) {
			handleUnknownException(t);
		}
		// If no LPAR client is created, RC and DESCRIPTION are left unset.
		if(lparClient != null) {
			try {
	
				lparClient.createProfile(profName);
				pb.setProperty("RC",new Integer(0));
				pb.setProperty("DESCRIPTION","");
				System.out.println("PICmCIMClient:saveCurrentConfigToProfile, succeeded");
	
	
			} catch (PIHscClientException pe) {
	
				pe.printStackTrace();
			    pb.setProperty("RC",new Integer(1));
				pb.setProperty("DESCRIPTION",pe.getMessage());
				System.out.println("PICmCIMClient:saveCurrentConfigToProfile, failed");
			}catch(Throwable t) {
				handleUnknownException(t);
			}
		}
		return pb;


	}


	/**
	 * Gets a list of objects representing a drawer each. 
	 *
	 * @param lparName The internal name of the lpar.
	 * @param ioType The i/o type (all object paths or only CEC);
	 * @param partName The name of the partition with which the returned I/O datas
	 * associated, can be null.
	 * @param ln The host name
	 *
	 * @return a hash table to drawer objects, or null if no I/O client could be created
	 * @exception PIHscClientException A client error occurred.
	 *
	 */
	private static Hashtable getIODrawerHash(String lparName, String ioType, String partName, String ln) throws PIHscClientException, HSCException {     
		PIHSCIOCIMClient ioClient = getIOClient(lparName, ioType,partName,ln);
		if(ioClient == null)
			return null;
		else
			return ioClient.getIODrawerDataBeanHash(true);
	}

	private static  PIHSCIOCIMClient getIOClient(String lparName, String ioType,String partName,String ln) throws PIHscClientException, HSCException
	{
		PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(ln, null);
		String[] ioAttrs = new String[0];
		String[] busAttrs = new String[0];
		String[] slotAttrs = new String[0];
		String[] ioReqAttrsNames = null;
		String[]    ioReqAttrsValues = null;
		if( !ioType.equals("cec") ) 
		{
			ioReqAttrsNames = new String[1];
			// The internal name is expected to have the form "class*name". The part before '*' is
			// the class name and the part after it is the partition name. For a non-"cec" type, a
			// name without '*' makes substring(0, -1) throw.
			ioReqAttrsNames[0] = lparName.substring(0, lparName.indexOf("*")); //class name
			ioReqAttrsValues = new String[1];
			ioReqAttrsValues[0] = partName;
		}
		String[] ioChildrenNames = new String[0];
		// With no '*', indexOf returns -1, so the whole internal name is used as the partition
		// name.
		PIHSCIOCIMClient ioClient = cof.createIOClient(lparName.substring( lparName.indexOf("*") + 1),
				ioAttrs,
				busAttrs,
				slotAttrs,
				ioReqAttrsValues,
				ioReqAttrsNames,
				ioChildrenNames,
				false);
		if(ioClient == null)
			System.out.println("ioClient is NULL");
		return ioClient;
	}

	private static PIHSCProfileCIMClient getProfileClient(String lparName, String clName, String host) throws PIHscClientException, HSCException, CIMException, Throwable, Exception
	{
		// Without a '*' in lparName, this substring throws StringIndexOutOfBoundsException.
		String className = lparName.substring(0, lparName.indexOf("*") );
		String[] profReqAttrs = {"curr_profile"};
		String profName = getLPARClient( lparName, host ).getLPARDataBean(profReqAttrs).getActiveProfile();
		PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(host, null);

		return cof.createProfileClient(clName, className,profName,true,false);

	}

	private static String getLparIntName(PIHSCCECCIMClient cecClient, String partName,String host) throws PIHscClientException{

		String lparIntName="";
		Enumeration e=null;
		try{
			e = cecClient.getPartitionObjectPaths();
		}
		catch (PIHscClientException e1)
		{
			e1.printStackTrace();
			throw e1;
		}catch(Throwable t) {
			handleUnknownException(t);
		}

		while(e.hasMoreElements())
		{
			CIMObjectPath lparPath  = (CIMObjectPath) e.nextElement();
			CIMValue      curAttr   = null;
			CIMValue      curAttrIN = null;

			try {
				curAttr     =   PIHscUtil.getCIMAttribute(host,lparPath,"UserDefinedName");
				curAttrIN     =   PIHscUtil.getCIMAttribute(host,lparPath,"Name");
			} catch (CIMException cme) {
				cme.printStackTrace();
				continue;
			}
			// Partitions are matched on their trimmed user-defined name. A partition whose
			// attributes cannot be read is skipped, not reported.
			String val      = (String)curAttr.getValue();
			TRC_("Comparing for " +val.trim());
			if(partName.trim().equals(val.trim()))
			{
				lparIntName = ((String)curAttrIN.getValue()).trim();
				break;
			}

		}
		TRC_("lparIntName is "+lparIntName);
		// Returns an empty string when no partition matches. Callers pass that on to client
		// creation unchanged.
		return lparIntName;

	}

	private static PIHSCDlparClient getDlparClient(String host, String clName,String lparName)
	throws PIHscClientException{

		PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(host, null);

		PIHSCDlparClient dlparClient=null;
		try{
			dlparClient = cof.createDLPARClient(clName, lparName, true);
		}
		catch (PIHscClientException e1){
			e1.printStackTrace();
			throw e1;
		}catch(Throwable t) {
			handleUnknownException(t);
		}
		return dlparClient;
	}



	private static PIHSCLPARClient getLPARClient(String lparName, String host) throws HSCException, PIHscClientException {

		String cname="";
		String lname="";
		// Anything from '~' on is dropped. Of the rest, the text after '*' is the short name, so
		// "Cls*lp1~x" gives cname "Cls*lp1" and lname "lp1".
		if (lparName.indexOf("~") >= 0)
			cname = lparName.substring(0, lparName.indexOf("~"));
		else
			cname=lparName;

		lname  = cname.substring( cname.indexOf("*") + 1);
		Vector[] keys = new Vector[2];
		return PIHSCClientObjectFactory.getInstance(host, null).createLPARClient(lname, cname,  true);
	}
	/**
	 * This method will return the devices affected by a System Level or FRU Level deactivate operation 
	 * at the specified location code.
	 * @param queryType Defines the nature of the query (0, 1 or 2; 2 is only allowed with service type 4).
	 * @param serviceType The service type
	 * @param locCode The location code of the FRU/Sys level where the query will be based. If null, no location code is set.
	 * @param cecClient the CIM client for CEC level.
	 * @return The PropertyBean decoded from the result of the CmDisplayServiceEffect method.
	 */
	public static PropertyBean DisplayServiceEffect(
			final int queryType ,
			final int serviceType ,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.displayServiceEffect");
		validateServiceType(serviceType);

		// Query type 2 is allowed only with service type 4. The service type itself is validated
		// first.
		if (queryType == 2 &&
				serviceType != 4)
		{
			throw new PIHscClientException("3423","HSCCIMExceptionBundle", "3423",
					new String[]{"(queryType " + queryType + ")"}, null);
		}

		// queryType is not within known values
		if (queryType != 0 &&
				queryType != 1 &&
				queryType != 2)
		{
			throw new PIHscClientException("3423","HSCCIMExceptionBundle", "3423",
					new String[]{"(queryType " + queryType + ")"}, null);
		}

		Vector inputs = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("QueryType", new CIMValue(new Integer(queryType))));
		inputs.addElement(new CIMProperty("ServiceType",new CIMValue(new Integer(serviceType))));
		// A null location code is sent as the marker string "$$Not$$Set$$". An empty string is
		// rejected instead.
		if( locCode == null )
			inputs.addElement(new CIMProperty("LocationCode",new CIMValue("$$Not$$Set$$")));
		else if ( locCode.length() > 0)
			inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));
		else
			throw new PIHscClientException("3423","CIMExceptionBundle","3423",
					new String[] {"(LocCode " + locCode + ")"},
					new Throwable() );

		PropertyBean pb = null;
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmDisplayServiceEffect",
					inputs,
					outputs);
			// The method's first output parameter holds an encoded PropertyBean string, which is
			// decoded into the result.
			String returnProp =(String)((CIMProperty)outputs.elementAt(0)).getValue().getValue();
			pb = PropertyBean.decode(returnProp);
			TRC_("PropertyBean="+pb.toString());
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		}   catch(Throwable t) {
			handleUnknownException(t);
		}
		TRC_("<- PICmCIMClient.displayServiceEffect");
		return (pb);
	}

	/**
	 * This method will query the service lock of this system.
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmQueryServiceLock method.
	 */
	public static PropertyBean QueryServiceLock (
			final PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.QueryServiceLock");
		String strPropertyBean;
		Vector inputs  = new Vector();
		Vector outputs = new Vector();
		PropertyBean retProp=null;

		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmQueryServiceLock",
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		// The first output parameter holds an encoded PropertyBean string, which becomes the
		// result.
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.QueryServiceLock");
		return retProp;
	}


	/**
	 * This method will set the service lock of this system for the specified location code and service type.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmSetServiceLock method.
	 */
	public static PropertyBean SetServiceLock (
			final int serviceType ,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.SetServiceLock");
		validateServiceType(serviceType);

		String strPropertyBean;

		Vector inputs  = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));
		inputs.addElement(new CIMProperty("LockType", new CIMValue( new Integer(0))));

		PropertyBean retProp=null;
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmSetServiceLock",
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());

		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.SetServiceLock");
		return retProp;
	}
	/**
	 * This method performs a System Level deactivate at the specified location code.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmSystemLevelDeactivate method.
	 */
	public static PropertyBean SystemLevelDeactivate(
			final int serviceType,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.SystemLevelDeactivate");
		validateServiceType(serviceType);

		String strPropertyBean;
		Vector inputs  = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));

		PropertyBean retProp=null;

		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmSystemLevelDeactivate",
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		}   catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.SystemLevelDeactivate");
		return retProp;
	}
	/**
	 * This method performs a FRU Level deactivate at the specified location code.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmFruLevelDeactivate method.
	 */

	public static PropertyBean FRULevelDeactivate(
			final int serviceType ,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.FRULevelDeactivate");
		validateServiceType(serviceType);


		String strPropertyBean;
		Vector inputs  = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("ServiceType", new CIMValue( new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));
		PropertyBean retProp=null;

		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmFruLevelDeactivate",
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.FRULevelDeactivate");
		return retProp;
	}
	/**
	 * This method performs a FRU Level activate at the specified location code.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmFruLevelActivate method.
	 */
	public static PropertyBean FRULevelActivate(
			final int serviceType ,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.FRULevelActivate");
		validateServiceType(serviceType);
		String strPropertyBean;

		Vector inputs  = new Vector();
		Vector outputs = new Vector();
		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));

		PropertyBean retProp=null;
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmFruLevelActivate"    ,
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);

			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);

			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.FRULevelActivate");
		return retProp;
	}

	/**
	 * This method performs a FRU Level activate at the specified location code with an activate reason.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param activateReason Activate Reason
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmFruLevelActivateV2 method.
	 */
	public static PropertyBean FRULevelActivateV2(
			final int serviceType ,
			final String locCode ,
	        final short activateReason,			                              
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.FRULevelActivateV2");
		validateServiceType(serviceType);
		String strPropertyBean;

		Vector inputs  = new Vector();
		Vector outputs = new Vector();
		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));
		inputs.addElement(new CIMProperty("ActivateReason",new CIMValue(new UnsignedInt8(activateReason))));

		PropertyBean retProp=null;
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmFruLevelActivateV2"    ,
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);

			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);

			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.FRULevelActivateV2");
		return retProp;
	}

	/**
	 * This method powers on a FSP.
	 * <p>
	 * @param locCode the location code of the FSP
	 * @param cecClient the CEC client
	 * @return The PropertyBean decoded from the result of the CmActivateFsp method.
	 */
	public static PropertyBean activateFsp(String locCode, PIHSCCECCIMClient cecClient) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.activateFsp");

		Vector inputs = new Vector();
		Vector outputs = new Vector();
		PropertyBean retProp = null;

		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));

		try{

			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmActivateFsp",
					inputs,
					outputs);
		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		Object activateFspPropertyBean = (((CIMProperty)outputs.elementAt(0)).getValue().getValue());  
		retProp = PropertyBean.decode((String)activateFspPropertyBean);
		TRC_("PropertyBean=" + retProp.toString());

		TRC_("<- PICmCIMClient.activateFsp");
		return retProp;
	}

	/**
	 * Powers off a FSP.
	 * @param locCode the location code
	 * @param cecClient the CIM client for a CEC
	 * @return The PropertyBean decoded from the result of the CmDeactivateFsp method.
	 */
	public static PropertyBean deactivateFsp(String locCode, PIHSCCECCIMClient cecClient) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.deactivateFsp");

		Vector inputs = new Vector();
		Vector outputs = new Vector();
		PropertyBean retProp = null;

		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));

		try{

			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmDeactivateFsp",
					inputs,
					outputs);
		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		Object deactivateFspPropertyBean = (((CIMProperty)outputs.elementAt(0)).getValue().getValue());  
		retProp = PropertyBean.decode((String)deactivateFspPropertyBean);
		TRC_("PropertyBean=" + retProp.toString());

		TRC_("<- PICmCIMClient.deactivateFsp");
		return retProp;
	}

	/**
	 * Cleans up a FSP.
	 * @param locCode the location code
	 * @param cecClient the CIM client for a CEC
	 * @return The PropertyBean decoded from the result of the CmCleanupFsp method.
	 */
	public static PropertyBean cleanupFsp(String locCode, PIHSCCECCIMClient cecClient) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.cleanupFsp");

		Vector inputs = new Vector();
		Vector outputs = new Vector();
		PropertyBean retProp = null;

		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));

		try{

			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmCleanupFsp",
					inputs,
					outputs);
		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		Object cleanupFspPropertyBean = (((CIMProperty)outputs.elementAt(0)).getValue().getValue());  
		retProp = PropertyBean.decode((String)cleanupFspPropertyBean);
		TRC_("PropertyBean=" + retProp.toString());

		TRC_("<- PICmCIMClient.cleanupFsp");
		return retProp;
	}
	/**
	 * This method will reserve or release the reservation of a slot.
	 * @param requestType The request type (0 or 1)
	 * @param adapterType The type of adapter to reserve
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmSlotReservation method.
	 */
	public static PropertyBean SlotReservation(int requestType,int adapterType,  String locCode, PIHSCCECCIMClient cecClient) throws PIHscClientException {

		String[] keys = new String[1];
		// Only request types 0 and 1 are accepted. A null or empty location code is rejected
		// before the CIM call.
		if (requestType!=0 && requestType!=1)
		{
			keys[0]="Request Type " + requestType;
			throw new PIHscClientException("3423","CIMExceptionBundle","3423",keys,null);
		}
		if (locCode==null || locCode.length()==0)
		{
			keys[0]="location code";
			throw new PIHscClientException("3423","CIMExceptionBundle","3423",keys,null);
		}
		Vector                  inputs = new Vector();
		Vector                  outputs = new Vector();                                                                                         
		PropertyBean retProp=null;

		String strPropertyBean="";

		inputs.addElement(new CIMProperty("RequestType", new CIMValue(new Integer(requestType)))); 
		inputs.addElement(new CIMProperty("AdapterType", new CIMValue(new Integer(adapterType)))); 
		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));               

		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmSlotReservation",    
					inputs,         
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx= new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);

			throw hscEx;
		}  catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());

		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.SlotReservation");
		return retProp;
	}

	/**
	 * Checks whether non concurrent maintenance operations are supported.
	 * <p>
	 * @param cecClient The cec client
	 * @return true if the RC returned by the CmIsNonConcurrentSupported method is 0, false otherwise.
	 */
	public static boolean isNonConcurrentOperationSupported(PIHSCCECCIMClient cecClient)
	throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.isNonConcurrentOperationSupported");
		int returnCode = 0;
		Vector inputs = new Vector();
		Vector outputs = new Vector();

		PropertyBean retValue = null;

		try{

			PIHscUtil.invokeCIMMethod(cecClient.getHostName(), cecClient.getObjectPath(),
					"CmIsNonConcurrentSupported", inputs, outputs);

		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}

		Object isNonConcurrentPropertyBean = (((CIMProperty)outputs.elementAt(0)).getValue().getValue());  
		retValue = PropertyBean.decode((String)isNonConcurrentPropertyBean);
		TRC_("PropertyBean=" + retValue.toString());

		// The decoded bean's RC must be a Short, or this cast throws ClassCastException.
		boolean isSupported = (((Short)retValue.getProperty("RC")).intValue() == 0 );
		if(isSupported)
			TRC_("Non concurrent CM supported");
		else
			TRC_("Non concurrent CM not supported");

		TRC_("<- PICmCIMClient.isNonConcurrentOperationSupported");

		return isSupported;
	}

	/**
	 * This method will set a supplemental lock (setColdPowerOffSLock).
	 * <p>
	 * @param cecClient The cec client
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>LOCK_ID:  Unique UnsignedInt32 lock id.
	 * <li>RC: The return code:
	 * 	<ul>
	 * 	<li>0: Success
	 * 	<li>1: Absolute failure
	 * 	</ul>	
	 * <li>DESCRIPTION: If something went wrong.
	 * </ul>
	 */
	public static PropertyBean setSupplementalLock(PIHSCCECCIMClient cecClient) throws PIHscClientException 
	{

		TRC_("-> PICmCIMClient.setSupplementalLock");

		//new empty DataBean for the return value
		String[] columns = new String[3];
		columns[0] = "RC";
		columns[1] = "LOCK_ID";
		columns[2] = "DESCRIPTION";
		PropertyBean retValue = null;
		UnsignedInt32 lockId = null;
		String description = "";
		retValue = new PropertyBean(columns);
		retValue.setProperty("RC", new Short((short)0));

		Vector inputs = new Vector();
		inputs.addElement(new CIMProperty("opMode", new CIMValue(new UnsignedInt8((short)0))));

		Vector outputs = new Vector();
		CIMValue returnValue = null;   
		try{

			returnValue = PIHscUtil.invokeCIMMethod(cecClient.getHostName(),cecClient.getObjectPath(),
					"setColdPowerOffSLock", inputs, outputs);

		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}

		// This is the id that clearSupplementalLock must be given later to release this lock.
		lockId = (UnsignedInt32)((CIMProperty)outputs.elementAt(0)).getValue().getValue();
		retValue.setProperty("LOCK_ID", lockId);

		int returnCode = 0;

		// The method's return code may come back as an UnsignedInt8 or a String. Any other type
		// leaves returnCode at 0, which counts as success.
		if( returnValue.getValue() instanceof UnsignedInt8) //the CIM_DATA
			returnCode = ((UnsignedInt8)returnValue.getValue()).intValue();
		else if( returnValue.getValue() instanceof String) //the return code may also come back as a string
			returnCode = Integer.parseInt((String)returnValue.getValue());

		if( returnCode != 0 )
		{
			// The second output parameter is read only on failure, and the lock id in the first is
			// stored even when the call failed.
			description = (String)((CIMProperty)outputs.elementAt(1)).getValue().getValue();
			retValue.setProperty("RC", new Short((short)1));
		}



		retValue.setProperty("DESCRIPTION", description);


		TRC_("PropertyBean=" + retValue.toString());
		TRC_("<- PICmCIMClient.setSupplementalLock");
		return retValue;
	}


	/**
	 * This method will clear a supplemental lock (releaseColdPowerOffSLock).
	 * <p>
	 * @param lockId The lock id returned when the lock was set
	 * @param cecClient The cec client
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>RC: The return code:
	 * 	<ul>
	 * 	<li>0: Success
	 * 	<li>1: Absolute failure
	 * 	</ul>	
	 * <li>DESCRIPTION: If something went wrong.
	 * </ul>
	 */
	public static PropertyBean clearSupplementalLock(UnsignedInt32 lockId,PIHSCCECCIMClient cecClient) throws PIHscClientException 
	{

		TRC_("-> PICmCIMClient.clearSupplementalLock");

		//new empty DataBean for the return value
		String[] columns = new String[2];
		columns[0] = "RC";
		columns[1] = "DESCRIPTION";
		PropertyBean retValue = null;

		String description = "";
		retValue = new PropertyBean(columns);
		retValue.setProperty("RC", new Short((short)0));

		Vector inputs = new Vector();
		inputs.addElement(new CIMProperty("opMode", new CIMValue(new UnsignedInt8((short)0))));
		// The lock id has to be the value that setSupplementalLock returned.
		inputs.addElement(new CIMProperty("lockRequestId", new CIMValue(lockId,new CIMDataType(5))));

		Vector outputs = new Vector();

		CIMValue returnValue = null;   

		try{

			returnValue = PIHscUtil.invokeCIMMethod(cecClient.getHostName(),cecClient.getObjectPath(),
					"releaseColdPowerOffSLock", inputs, outputs);

		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}

		int returnCode = 0;

		// The same decoding as in setSupplementalLock is used: UnsignedInt8 or String, and any
		// other type is treated as success.
		if( returnValue.getValue() instanceof UnsignedInt8) //the CIM_DATA
			returnCode = ((UnsignedInt8)returnValue.getValue()).intValue();
		else if( returnValue.getValue() instanceof String) //the return code may also come back as a string
			returnCode = Integer.parseInt((String)returnValue.getValue());

		if( returnCode != 0 )
		{
			description = (String)((CIMProperty)outputs.elementAt(1)).getValue().getValue();
			retValue.setProperty("RC", new Short((short)1));
		}

		retValue.setProperty("DESCRIPTION", description);


		TRC_("PropertyBean=" + retValue.toString());
		TRC_("<- PICmCIMClient.clearSupplementalLock");
		return retValue;
	}


	/**
	 * This method performs a System Level activate at the specified location code.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmSystemLevelActivate method.
	 */
	public static PropertyBean SystemLevelActivate(
			final int serviceType ,
			final String locCode ,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.SystemLevelActivate");
		validateServiceType(serviceType);
		String strPropertyBean;

		Vector inputs  = new Vector();
		Vector outputs = new Vector();
		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode",new CIMValue(locCode)));

		PropertyBean retProp=null;
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),
					"CmSystemLevelActivate"    ,
					inputs,
					outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);

			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);

			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.SystemLevelActivate");
		return retProp;
	}
	/**
	 * This method will reset the service lock of this system. The method will require the 
	 * caller to specify if the current service lock is to be forced or not.
	 * @param serviceType Service type
	 * @param locCode Location code
	 * @param force force
	 * @param cecClient The CEC client
	 * @return The PropertyBean decoded from the result of the CmResetServiceLock method.
	 */
	public static PropertyBean ResetServiceLock (
			final int serviceType ,
			final String locCode ,
			final Boolean force,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.ResetServiceLock sType"+serviceType+"loc="+locCode);
		validateServiceType(serviceType);

		Vector inputs  = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("LocationCode", new CIMValue(locCode)));
		// Here LockType is sent as the string "0", while SetServiceLock sends the integer 0.
		inputs.addElement(new CIMProperty("LockType", new CIMValue( "0")));
		inputs.addElement(new CIMProperty("Forced", new CIMValue( force)));

		PropertyBean retProp=null;
		String strPropertyBean="";
		try {
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),
					cecClient.getObjectPath(),"CmResetServiceLock",
					inputs,outputs);
		}
		catch ( CIMException cime) {
			cime.printStackTrace();
			PIHscClientException hscEx = PIHscExceptionUtils.convert(cime);
			HSCLogUtils.clientLog(cime, HSCLogUtils._CECClassLogInfo);
			if(hscEx == null)
				hscEx = new PIHscClientException("7000","CIMExceptionBundle", cime.getID(), null, cime);
			throw hscEx;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		strPropertyBean=(String)(((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		retProp=PropertyBean.decode(strPropertyBean);
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.ResetServiceLock");
		return  retProp;
	}

	/**
	 * This method will scan all the partitions and restore their resources to their pending values.
	 * Impossible restores will be indicated in the property bean with appropriate return codes and messages.
	 * @param serviceType Service type (1 or 10)
	 * @param resourceType resource type bitmap - 1 = Memory; 2 = Processors. At least one of these bit should be set.
	 * If both bits are set, only memory is restored.
	 * @param cecClient The CEC client
	 * @return A PropertyBean containing the following properties:
	 * <ul>
	 * <li>SERVICE_TYPE: The service type
	 * <li>RCS: A list of return codes, one for each lpar
	 * <li>DLPAR_RCS: A list of dlpar return values, one for each lpar
	 * <li>LPAR_NAMES: A list of the lpar names
	 * <li>MESSAGES: A list of messages, one for each lpar
	 * </ul>
	 */
	public static PropertyBean RestoreNodeResource (
			final int serviceType ,
			final int resourceType,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		TRC_("-> PICmCIMClient.RestoreNodeResources sType="+serviceType+" rType="+resourceType);

		String[] dd = new String[1];
		// Only service types 1 and 10 are accepted here, not the full set that validateServiceType
		// allows.
		if( serviceType != 1 &&
				serviceType != 10)
		{
			dd[0]= "(serviceType " + serviceType + ")";
			throw new PIHscClientException("3436","CIMExceptionBundle","3423",
					dd, new Throwable());
		}
		// Only the upper bound is checked. A resourceType of 0 passes but does nothing, so RCS,
		// DLPAR_RCS, LPAR_NAMES and MESSAGES are never set.
		if ( resourceType > 3 )
		{
			dd[0]= "(resourceType " + resourceType + ")";
			throw new PIHscClientException("3423","CIMExceptionBundle","3423",
					dd, new Throwable());
		}

		String[] keys = {"SERVICE_TYPE","RCS","DLPAR_RCS","LPAR_NAMES","MESSAGES"};
		PropertyBean pbTemp=new PropertyBean(keys);

		PropertyBean pb=null;

		pb=pbTemp;
		pb.setProperty("SERVICE_TYPE", new Integer(serviceType));

		// Bit 1 takes priority. A resourceType of 3 restores memory only, and CPU is restored only
		// when bit 2 is set without bit 1.
		if( (resourceType & 1) != 0 )
		{
			// Restore memory resources
			_restoreNodeResource(pb, 1, cecClient);
		}
		else // restore CPU resources only
		{
			if( (resourceType & 2) != 0 )
			{
				_restoreNodeResource(pb, 2, cecClient);
			}

		}
		TRC_("PropertyBean="+pb.toString());
		TRC_("<- PICmCIMClient.restoreNodeResources");
		return pb;
	}
	/**
	 * Vary on resources, such as I/O resources, that were varied off via an operation.
	 * <p>
	 * For a full description of the supported types, see {@link com.ibm.hsc.common.util.PICmConstants PICmConstants}.
	 * <p>
	 * @param serviceType The service identifier.
	 * @param busIds The bus id's of the commit-able resource that are to be varied on.
	 * @param cecClient The CEC client.
	 * @return The PropertyBean decoded from the result of the CmVaryOnResources method.
	 */
	public static PropertyBean VaryOnResources(
			final int serviceType,
			final Integer[] busIds,
			PIHSCCECCIMClient cecClient
	) throws PIHscClientException
	{
		DBG_("-> VaryOnResources "+busIds);
		// A null or empty array is rejected before any CIM call. A null element is reported with
		// its index.
		if(busIds == null || busIds.length == 0)
			throw new PIHscClientException( "3423","CIMExceptionBundle", "3423",new String[] {"bus ID"}, null);
		String[] strArray=new String[busIds.length];
		for (int i=0;i<busIds.length;i++)
		{
			if(busIds[i] == null)
				throw new PIHscClientException( "3423","CIMExceptionBundle", "3423",new String[] {"busIds["+i+"]"}, null);
			strArray[i]=busIds[i].toString();
		}

		Vector inputs  = new Vector();
		Vector outputs = new Vector();

		inputs.addElement(new CIMProperty("ServiceType", new CIMValue(new Integer(serviceType))));
		inputs.addElement(new CIMProperty("busIds", new CIMValue(busIds,new CIMDataType(29))));


		try{
			PIHscUtil.invokeCIMMethod(cecClient.getHostName(),cecClient.getObjectPath(),
					"CmVaryOnResources", inputs, outputs);

		}catch (CIMException e) {
			e.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if(pe == null)
				pe =  new PIHscClientException("7000","CIMExceptionBundle", e.getID(), null, e);

			throw pe;
		} catch(Throwable t) {
			handleUnknownException(t);
		}
		PropertyBean retProp = PropertyBean.decode((String)((CIMProperty)outputs.elementAt(0)).getValue().getValue());
		TRC_("PropertyBean="+retProp.toString());
		TRC_("<- PICmCIMClient.VaryOnResources");
		return retProp;
	}
	/**
	 * Checks whether the remote machine has CM CIM capability
	 * 
	 * @param cecClient The cec client.
	 * 
	 * @return true|false.
	 * 
	 * @exception PIHscClientException Failure.
	 */
	public static boolean isCmCapabilitySupported(PIHSCCECCIMClient cecClient) throws PIHscClientException {

		boolean ret = false;
		String[] reqAttrs = {"fsp_cm_capable"};

		// The answer comes from the CEC data bean's fsp_cm_capable attribute, not from a CIM
		// method call.
		ret = cecClient.getCECDataBean( reqAttrs ).isFspCmCapable();

		TRC_("FSP supports CM cmds = " + ret );

		return ret;
	}	
	/**
	 * Assigns HCA Resources GUID's
	 * <p>
	 * @param newHCADevice   PIHCADevice of the new device
	 * @param oldHCADevice   PIHCADevice of the old device
	 * @param cecClient    A reference to the CIM client for the CEC
	 * @return out       A PropertyBean containing the results
	 */
	public static PropertyBean AssignHCAResources(PIHCADevice newHCADevice, PIHCADevice oldHCADevice,PIHSCCECCIMClient cecClient) throws PIHscClientException{
		TRC_("->> AssignHCAResources");


		// Create the HCA GUID operation output bean object
		String[] keys = {"RC",
				"COUNTER",
				"RC_INFO",
				"RCS",
				"LPAR_NAMES",
				"GUID_MAPPINGS",
				"PROF_NAMES",
				"MESSAGES"};

		PropertyBean hcaOutput           = new PropertyBean( keys );
		hcaOutput.setProperty("RC", new Integer(0));
		hcaOutput.setProperty("COUNTER", new Integer(0));
		hcaOutput.setProperty("RC_INFO","");
		hcaOutput.setProperty("RCS", new Vector());
		hcaOutput.setProperty("LPAR_NAMES", new Vector());
		hcaOutput.setProperty("GUID_MAPPINGS", new Vector());
		hcaOutput.setProperty("MESSAGES", new Vector());

		// This check runs before the null check on the new device, so an old device with no
		// assigned GUIDs returns RC 0 even when newHCADevice is null. Integer.decode also accepts
		// hex and octal prefixes in the count string.
		if( (oldHCADevice != null) && Integer.decode(oldHCADevice.getNumAssignedGUIDs()).intValue() <= 0)
		{
			hcaOutput.setProperty("RC", new Integer(0));
			hcaOutput.setProperty("RC_INFO" , new String("HCA has no assigned GUID"));
			return hcaOutput;
		}

		if (newHCADevice==null)
		{
			hcaOutput.setProperty("RC", new Integer(1));
			hcaOutput.setProperty("RC_INFO", "Invalid null HCA device");
			return hcaOutput;
		}

		String locCode=newHCADevice.getLocCode();
		if ((locCode==null) || (locCode.length()==0))
		{
			hcaOutput.setProperty("RC",new Integer(1));
			hcaOutput.setProperty("RC_INFO","Invalid new HCA location code");
			return hcaOutput;
		}


		//Get HCA info
		ArrayList hcaDevInfo = cecClient.getHCADeviceInfo();

		//first check if cec has any HCA
		if (hcaDevInfo == null || hcaDevInfo.size() == 0)
		{
			// A CEC with no HCA devices is not an error. The bean comes back with RC 0 and empty
			// vectors.
			return hcaOutput;
		}
		cecClient.getLparProfileMap();

		Vector lparListAndProfs = cecClient.getPartitionNames();
		String[][] lparNamesAndProfs = new String[lparListAndProfs.size()][2];
		System.out.println("lpar List="+lparListAndProfs.toString());




		if (lparNamesAndProfs.length==0)
		{
			hcaOutput.setProperty("RC_INFO","CEC has no lpar.");
			return hcaOutput;
		}
		for(int y=0;y<lparListAndProfs.size();y++)
		{
			// Each partition entry is a String[]. Index 1 is the name used to fetch that
			// partition's profiles.
			lparNamesAndProfs[y]=(String[])lparListAndProfs.get(y);
		}

		for (int i=0;i<lparNamesAndProfs.length;i++)
		{
			//update each profile
			updateProfiles(cecClient,
					cecClient.getLPARProfileDataBeans(lparNamesAndProfs[i][1],false,new Vector()),
					newHCADevice,
					oldHCADevice,
					hcaOutput);
		}//end-for
		DBG_("<<- AssignHCAResources pb="+hcaOutput.toString());
		return  hcaOutput;
	}

	private static String findNewGUID(PIHCADevice newDevice, PIHCADevice oldDevice, String oldAssign){
		String[] oldAsgnArr=oldAssign.split("/");
		String newAsgnStr=null;
		if (oldDevice!=null)
		{
			// The old GUID's index on the old device picks the GUID at the same index on the new
			// device. When there is no old device, or no GUID at that index, a free GUID of the
			// new device is used instead.
			String idxStr = oldDevice.getGUIDIndex(oldAsgnArr[1]);
			newAsgnStr=newDevice.getGUIDNumIndex(new Integer(idxStr));
		}

		if (newAsgnStr==null)
		{
			//try to find a free guid
			newAsgnStr=newDevice.getAFreeGUID();
		}
		// newAsgn is [portIdattr/GUIDattr/capattr]
		oldAsgnArr[1]=newAsgnStr;
		newAsgnStr="";
		newAsgnStr=oldAsgnArr[0]+"/"+oldAsgnArr[1]+"/"+oldAsgnArr[2]; 
		DBG_("<<- findNewGUID newAsgn = "+newAsgnStr);
		return newAsgnStr;
	}


	private static void updateProfiles(
			PIHSCCECCIMClient cecClient,
			Vector pdbs,
			PIHCADevice newDevice,
			PIHCADevice oldDevice,
			PropertyBean out)
	{
		String[] hcaAttrVals=null,hcaAttrs=null;

		String hca_attr_val=null;
		String newAsgn=null,mappedMsg=null,prof_msg=null;

		Vector rcsVector = (Vector)out.getProperty("RCS");
		Vector GUIDMappingVector = (Vector)out.getProperty("GUID_MAPPINGS");
		Vector messagesVector = (Vector)out.getProperty("MESSAGES");
		Vector lparNamesVector = (Vector)out.getProperty("LPAR_NAMES");
		// COUNTER carries the next free index between calls, so results for successive partitions
		// append after earlier ones in the same output bean.
		int lparCnt  = ((Integer)out.getProperty("COUNTER")).intValue();

		//update each profile
		for (int j=0;j<pdbs.size();j++)
		{
			PILPARProfileDataBean currPDB =  (PILPARProfileDataBean) pdbs.get(j);

			prof_msg=currPDB.getName()+": ";

			String lparID=java.util.Objects.toString(currPDB.getLparId(), null);
			DBG_("lparID="+lparID);
			DBG_("profile="+currPDB.toString());
			DBG_("state="+currPDB.getState());
			DBG_("fullSysProf="+currPDB.getProfileType());
			DBG_("lparCnt="+lparCnt);

			// Every vector is written at position lparCnt. Vector.add(index, ...) needs index no
			// greater than the size, so each profile must add exactly one entry to each vector to
			// keep LPAR_NAMES, RCS, GUID_MAPPINGS and MESSAGES aligned.
			lparNamesVector.add(lparCnt,(lparID+" "+prof_msg));

			hcaAttrVals=currPDB.getHCAAdapters();
			if ((hcaAttrVals==null) || (hcaAttrVals.length==0))
			{
				rcsVector.add(lparCnt,new Integer(22));
				GUIDMappingVector.add(lparCnt,prof_msg);
				messagesVector.add(lparCnt,("Profile "+prof_msg+" has no HCA assignment."));
				out.setProperty("COUNTER", new Integer(lparCnt));
				lparCnt++;
				continue;
			}

			//now HCAs configured
			for (int i=0;i<hcaAttrVals.length;i++)
			{
				hca_attr_val=hcaAttrVals[i];
				String[] hcaAttrsa = hca_attr_val.split("/");
				DBG_("Mapping HCA assignment="+hca_attr_val);
				//find same HCA
				if (!newDevice.getAdapterIDInHex().equals(hcaAttrsa[0]))
				{
					// A non-matching adapter is recorded only when it is the last entry. This
					// keeps one result per profile even when the profile lists several adapters.
					if (i == hcaAttrVals.length - 1)
					{
						GUIDMappingVector.add(lparCnt,prof_msg+hca_attr_val);
						rcsVector.add(lparCnt,new Integer(22));
						messagesVector.add(lparCnt,"Assignment is different HCA adapter.");
					}
					continue;
				}

				hcaAttrs=hca_attr_val.split("/");
				if (hcaAttrs.length < 3 )
				{
					TRC_("ERROR: Invalid HCAattrs="+hcaAttrs);
					GUIDMappingVector.add(lparCnt,prof_msg+hca_attr_val);
					rcsVector.add(lparCnt,new Integer(14));
					messagesVector.add(lparCnt,"Invalid HCA assignment!");
				}
				// check GUID
				else if (newDevice.isValidGUID(hcaAttrs[1]))
				{
					GUIDMappingVector.add(lparCnt,(prof_msg+hca_attr_val+" -> same"));
					rcsVector.add(lparCnt,new Integer(22));
					messagesVector.add(lparCnt,"No update. The new HCA adapter has the same GUID.");
				}
				else
				{
					mappedMsg=null;
					//compare and find the new GUID
					newAsgn = findNewGUID(newDevice, oldDevice, hca_attr_val);

					if (newAsgn == null)
					{
						GUIDMappingVector.add(lparCnt,(prof_msg+hca_attr_val));
						rcsVector.add(lparCnt,new Integer(1));
						messagesVector.add(lparCnt,"Cannot find a new GUID!");
					}
					else
					{
						try
						{
							// The changed entry is written back into the array, and all entries
							// are rejoined with commas. Other adapters' assignments are kept
							// unchanged in the profile that is saved.
							hcaAttrVals[i]=newAsgn;
							String hcaAttrStrFinal="";
							for(int x = 0 ; x < hcaAttrVals.length ; x++){
								if( x > 0)
									hcaAttrStrFinal += ",";
								hcaAttrStrFinal += hcaAttrVals[x];
							}
							currPDB.setHCAAdapters(PIHCADevice.convertHCAAsgmntList(hcaAttrStrFinal));

							String host              = cecClient.getHostName();
							String clName            = cecClient.getIntName();
							String propName = java.util.Objects.toString(currPDB.getLparId(), null);
							mappedMsg="Mapped GUID: "+hca_attr_val+" -> "+newAsgn;
							PIHSCProfileCIMClient profClient=getProfileClient(propName,clName,host);
							profClient.setLPARProfileDataBean(currPDB);

							GUIDMappingVector.add(lparCnt,(prof_msg+mappedMsg));
							rcsVector.add(lparCnt,new Integer(0));
							messagesVector.add(lparCnt,"");

						}
						catch (Throwable t)
						{
							DBG_("Getting exception!");
							t.printStackTrace(System.out);
							GUIDMappingVector.add(lparCnt,(prof_msg+mappedMsg));
							rcsVector.add(lparCnt,new Integer(1));
							messagesVector.add(lparCnt,t.toString());
						}
					}
				}
				// Only the first assignment that matches the new adapter is processed for each
				// profile.
				break;

			}
			lparCnt++;
			out.setProperty("COUNTER", new Integer(lparCnt));
		}//end LPAR for

		DBG_("<<- updateProfiles");
	}
	/**
	 * Every service-lock and activate/deactivate call checks the service type here before building
	 * its inputs.
	 */
	private static void validateServiceType(int serviceType) throws PIHscClientException {
		if(! PICmConstants.isValidServiceType(serviceType))
			throw new PIHscClientException("3423", "CIMExceptionBundle", "3423", new String[]{"(serviceType " + serviceType + ")"}, null);
	}
	/**
	 * Logs the given throwable and rethrows it wrapped in a PIHscClientException.
	 */
	private static void handleUnknownException(Throwable t) throws PIHscClientException {

		TRC_("-> handleUnknownException!");

		t.printStackTrace();
		HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);

		// This method always throws, so code after a catch that calls it runs only when the
		// guarded call succeeded.
		throw new PIHscClientException("251D","HSCCIMExceptionBundle","251D", null, t);	

	}
	private static void _restoreNodeResource(PropertyBean pb, int resourceType, PIHSCCECCIMClient cecClient)
	throws PIHscClientException
	{ 
		String procMsg = "Pending and running procs are equal. ";
		String memMsg = "Pending and running memory are equal. ";

		TRC_("-> _restoreNodeResource");
		Vector rcs = new Vector();
		Vector dlparRCs = new Vector();
		Vector messages = new Vector();
		Vector lparNames = new Vector();
		try{

			//Get list of LPAR names and ID's from CEC
			Vector lparList = cecClient.getPartitionNames();
			String[] lparNamesArray=new String[lparList.size()];

			PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(cecClient.getHostName(), null);

			// for each lpar, query resources and add
			for(int i=0;i<lparList.size();i++)
			{
				// All four vectors are indexed by position in getPartitionNames. Every partition
				// gets an entry, initialised before any step that can skip it with continue.
				lparNamesArray[i]=((String[])lparList.get(i))[1];
				rcs.add(i,new Integer(0));
				dlparRCs.add(i,new Integer(0));
				messages.add(i, "Ready to proceed with dlpar op.");
				lparNames.add(i, lparNamesArray[i]);
				TRC_("HostName ="+cecClient.getHostName());
				TRC_("CEC intName  ="+cecClient.getIntName());
				TRC_(i+" - LPAR Name="+lparNamesArray[i]);

				PIHSCLPARClient curLparClient=cof.createLPARClient(cecClient.getIntName(),
						lparNamesArray[i], false);
				if (curLparClient==null)
				{
					rcs.set(i, new Integer(20));
					dlparRCs.set(i,new Integer(20));
					messages.set(i, "Can't create the lparClient!");
					continue;
				}
				String[] requiredLSPAR = new String[]{
						"pend_mem",
						"run_mem",
						"pend_procs",
						"run_proc_units",
						"dlpar_capabilities",
						"lpar_id",
						"lpar_name"};

				PILPARDataBean lpardb=curLparClient.getLPARDataBean(requiredLSPAR);

				UnsignedInt32 pendMem=lpardb.getPendAllocMem();
				UnsignedInt32 runMem=lpardb.getRuntimeMem();
				UnsignedInt16 pendCpu=lpardb.getPendAllocProcs();
				UnsignedInt16 runCpu=lpardb.getRuntimeProcs();

				DBG_("Lpar name="+lpardb.getLparID());
				DBG_("User defined name="+lpardb.getUserDefinedName());
				DBG_("isOS400="+lpardb.isOS400());
				DBG_("dlparCap="+lpardb.getDlparCapabilities());
				DBG_("pendMem="+pendMem+" runMem="+runMem);
				DBG_("pendCpu="+pendCpu+" runCpu="+runCpu);

				if(lpardb.isStatePowerOn()	&&	lpardb.isStatePowerOnFirmware()) 		 {// the lpar is not active.

					messages.set(i,"The lpar is not active");
					dlparRCs.set(i,new Integer(21));
					rcs.set(i,new Integer(21));
				}

				else {

					if (resourceType == 1) {
						// Only a pending amount above the running amount needs restoring. Equal or
						// lower is reported as code 21 and skipped, so the delta passed to addMem
						// is always positive. With pend 4096 and run 3072, the delta is 1024.
						if ( pendMem.intValue() >= runMem.intValue() )
						{
							memMsg = memMsg + "(" + pendMem.intValue() + ")";
							messages.set(i,memMsg);
							dlparRCs.set(i,new Integer(21));
							rcs.set(i, new Integer(21));
							continue;
						}
					} 
					else if (resourceType == 2) {

						// As with memory, the CPU delta sent to addCpu is positive only because of
						// this check. The -1 arguments leave every other addCpu field unused.
						if ( pendCpu.intValue() >= runCpu.intValue() )
						{
							procMsg = procMsg + "(" + pendCpu.intValue() + ")";
							messages.set(i, procMsg);
							dlparRCs.set(i,new Integer(21));
							rcs.set(i, new Integer(21));
							continue;
						}
					}

					// DLPAR capability is checked only for partitions where isRPA() is true. For
					// the others, the operation is tried directly.
					if (lpardb.isRPA())
					{
						if (!lpardb.isDlparCapable())
						{
							rcs.set(i, new Integer(2));
							dlparRCs.set(i, new Integer(2));
							messages.set(i,"No RMC connection to the lpar for DLPAR operation.");
							continue;
						}
						if ((resourceType ==1)&&(!lpardb.isDlparMemCapable()))
						{
							rcs.set(i, new Integer(3));
							dlparRCs.set(i, new Integer(3));
							messages.set(i,"The lpar is not capable of memory dlpar.");
							continue;
						}
						if ((resourceType==2)&&(!lpardb.isDlparCpuCapable()))
						{
							rcs.set(i, new Integer(4));
							dlparRCs.set(i, new Integer(4));
							messages.set(i,"The lpar is not capable of CPU dlpar.");
							continue;
						}
					}
					//Create dlpar client for that lpar

					int dlparReturnValue=0;
					PIHscDlparCIMClient curDlparClient= PIHscDlparCIMClient.createInstance(cecClient.getHostName(),
							cecClient.getIntName(),
							lpardb.getUserDefinedName(),
							false,
							"root/ibmhscS1_0");
					try
					{
						if (resourceType ==1)
						{
							int mem_mult=10;
							int mem_align=0; 
							int mem_delta=pendMem.intValue()-runMem.intValue();
							DBG_("***** Doing dlpar memory operation "+mem_delta);
							DBG_("pendMem= "+pendMem+" runMem="+runMem);

							curDlparClient.addMem(mem_delta,
									pendMem.intValue(),
									mem_mult,
									(short)mem_align,
									false);

						}
						else if (resourceType==2)
						{
							int delta=pendCpu.intValue()-runCpu.intValue();
							DBG_("pendcpu= "+pendCpu+" runCpu="+runCpu);
							DBG_("***** Doing dlpar CPU operation "+delta);
							dlparReturnValue =
								curDlparClient.addCpu(delta,
										-1,
										-1,
										-1,
										-1,
										(short)-1,
										false,
										(short)-1);
						}
						rcs.set(i, new Integer(0));
						// DLPAR_RCS holds addCpu's return for CPU restores. For memory restores,
						// addMem's return is not kept, so the entry stays 0.
						dlparRCs.set(i,new Integer(dlparReturnValue));

						messages.set(i,"Finish restoring resources.");
					}catch(PIHscClientException e1){
						if (IDebug.enabled()) e1.printStackTrace(System.out);
						// A DLPAR failure for one partition is recorded as code 6, and the loop
						// goes on with the next partition. Any other failure aborts the whole
						// scan.
						rcs.set(i, new Integer(6));
						dlparRCs.set(i, new Integer(6));
						messages.set(i,e1.getMessage());
					}
				}
			}
		}
		catch(PIHscClientException pihsce){
			TRC_("Getting PIHscClientException.");
			if (IDebug.enabled()) pihsce.printStackTrace(System.out);
			throw pihsce;
		}catch(Throwable t){
			TRC_("Getting Throwable exception.");
			if (IDebug.enabled()) t.printStackTrace(System.out);
			throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
		}

		pb.setProperty("RCS",rcs);
		pb.setProperty("DLPAR_RCS",dlparRCs);
		pb.setProperty("LPAR_NAMES",lparNames);
		pb.setProperty("MESSAGES",messages);
	}

	/**
	 * utility method to print the trace to the console
	 * and the trace file ( trace skeleton )
	 */
	private static void TRC_(String msg) {

		if (IDebug.enabled()) {
			System.out.println("PICmCIMClient:" + msg);
		}
		Trace.trace(CM_MASKT, msg);
	}
	//for debug purpose
	private static void DBG_(String msg) {

		if (IDebug.enabled()) {
			System.out.println("PICmCIMClient:" + msg);
		}
	}
}
