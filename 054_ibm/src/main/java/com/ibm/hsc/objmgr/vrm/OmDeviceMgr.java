/*
 * Sends paging-pool and paging-device commands to a partition through an RmcViosMgrClient and
 * turns the replies into exceptions or device data beans. Nearly every public method follows the
 * same sequence. It checks that the target partition exists, is running, has an RMC connection and
 * is PSP capable, then makes one client call. It checks the transport code with
 * checkRMCReturnCode, then the command code, which is looked up in errMap to build message A423.
 * Query methods then feed the returned XML to a VRMResponseParser to fill a MemDeviceDataBean. The
 * OmCecMgr given at construction is the shared source of partition managers for those checks and
 * for display names and IDs. createPagingDevice builds on queryBlockDevice and createPagingPool,
 * and the filtered queryPagingDevice adds partition matching on top of the raw query.
 */
package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgrClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Stateless apart from the RMC client and the OmCecMgr, so one instance can serve any partition of
 * that managed system; each call re-checks the partition before sending anything.
 */
public class OmDeviceMgr
{
	//error return code
	public static final int  VRM_CMD_SUCCESS  = 0;

	/**
	 * Command return codes from the remote side; each one, plus VRM_VASI_NOT_AVAILABLE, has a
	 * printable name in errMap.
	 */
	public static final short VRM_INVALID_ARG = 80;
	public static final short VRM_MISSING_ARG = 81;
	public static final short VRM_DATA_BAS_FAIL =82;
	public static final short VRM_NO_DEVICE	  = 83;
	public static final short VRM_DEVICE_BUSY	 = 84;
	public static final short VRM_INVALID_STREAM  = 85;
	public static final short VRM_BLOCK_DEVICE_FAILED	= 86;
	public static final short VRM_RESOURCE				  = 87;
	public static final short VRM_STREAM_FAIL			   = 88;
	public static final short VRM_INCOMPATIBLE_ARG 		   = 89;
	public static final short VRM_NOT_SUPPORTED			 = 90;
	/**
	 * Out of numeric order with the rest, but it is stored in errMap like the others and gets its
	 * own name in A423 messages.
	 */
	public static final short VRM_VASI_NOT_AVAILABLE = 28;
	/**
	 * createPagingDevice compares against the literal 91, which is this value, to decide whether
	 * to create the pool and retry.
	 */
	public static final short VRM_INVALID_PAGING_POOL = 91;


	/**
	 * One client per manager instance, reused by every method except the first queryPagingDevice
	 * overload, which builds its own.
	 */
	private RmcViosMgrClient rmcClient =  new RmcViosMgrClient();
	/**
	 * Shared source of OmLparMgr objects; every partition check, display-name lookup and the
	 * filtered query's partition hash come from here.
	 */
	private OmCecMgr cecMgr;

	//capability bits
	public static final long HMC_VRM_CAPABLE = 0x2l;	//bit 1
	/**
	 * 0x4 is 1 << 2, matching the bit number in the trailing comment; 0x2 above is 1 << 1.
	 */
	public static final long HMC_NPIV_CAPABLE = 0x4l;	//bit 2
	/**
	 * 0x200 is 1 << 9, which is 512.
	 */
	public static final long VIOS_VRM_CAPABLE = 0x200l;	//bit 9

	//maps VIOS command return codes to their names
	public static HashMap errMap = new HashMap();

	/**
	 * Keys are boxed Short values, so every lookup must also build a Short; an Integer key would
	 * never equal a Short key and would always fall through to the "return code N" text.
	 */
	static
	{
		errMap.put(new Short((short)VRM_INVALID_ARG) ,"VRM_INVALID_ARG"); // 80
		errMap.put(new Short((short)VRM_MISSING_ARG) ,"VRM_MISSING_ARG"); // 81
		errMap.put(new Short((short)VRM_DATA_BAS_FAIL),"VRM_DATA_BASE_FAIL"); // 82
		errMap.put(new Short((short)VRM_NO_DEVICE) ,"VRM_NO_DEVICE"); // 83
		errMap.put(new Short((short)VRM_DEVICE_BUSY) ,"VRM_DEVICE_BUSY"); // 84
		errMap.put(new Short((short)VRM_INVALID_STREAM) ,	"VRM_INVALID_STREAM"); // 85	
		errMap.put(new Short((short)VRM_BLOCK_DEVICE_FAILED),"VRM_BLOCK_DEVICE_FAILED"); // 86
		errMap.put(new Short((short)VRM_RESOURCE),"VRM_RESOURCE"); // 87
		errMap.put(new Short((short)VRM_STREAM_FAIL),"VRM_STREAM_FAIL"); // 88
		errMap.put(new Short((short)VRM_INCOMPATIBLE_ARG ),"VRM_INCOMPATIBLE_ARG"); // 89
		errMap.put(new Short((short)VRM_NOT_SUPPORTED ),"VRM_NOT_SUPPORTED"); // 90
		errMap.put(new Short((short)VRM_VASI_NOT_AVAILABLE),"VRM_VASI_NOT_AVAILABLE"); // 28
		errMap.put(new Short((short)VRM_INVALID_PAGING_POOL),"VRM_INVALID_PAGING_POOL"); // 91
	}

	/**
	 * The cecMgr is kept as-is and is needed by every method that resolves a partition by its
	 * identifier.
	 */
	public OmDeviceMgr(OmCecMgr cecMgr)
	{
		this.cecMgr = cecMgr;
	}

	/** To create paging pool
	 * @return VRM_CMD_SUCCESS
	 */
	public int createPagingPool(String lparName, UnsignedInt8 poolId) throws RException, PIHscServerException
	{

		// Pool creation runs three steps in order: the partition checks, then clearing streams in
		// every shared memory pool for poolId, then the create command. Nothing is sent if an
		// earlier step throws.
		HMCLogger.log("Entering OmDeviceMgr::createPagingPool()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolId:" + poolId);

		int returnCode;

		//Step 1. check to make sure the lpar is active
		//        check to make sure the lpar has RMC connection
		//			  check to make sure the lpar supports PSP
		//
		checkLparStateAndPSPCapability( lparName);

		//Step 2. make sure that all streams relating to the pools are cleaned up
		OmSharedMemPoolUtils.clearStreamsForAllSMPs(this.cecMgr, poolId);

		//issue the createPagingPool command
		PspInfoReturnData returnData = rmcClient.createPagingPool(lparName, poolId, null);

		// Step 3: return code
		returnCode = returnData.getCmdReturnCode();
		// The transport code is checked before the command code is acted on, so a failed RMC call
		// raises A44C or A44D even when the command code is also nonzero.
		checkRMCReturnCode(returnData.getRmcReturnCode());

		if( returnCode != VRM_CMD_SUCCESS)
		{
			HMCLogger.log("vios command create_paging_pool return code = " +  returnCode);

			// Codes not in errMap still produce a usable message, for example 99 becomes "return
			// code 99".
			String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			if( errorString == null)
				errorString = "return code " + Integer.toString(returnCode);

			throw new PIHscServerException("A423", new String[] { errorString }, null);
		}

		HMCLogger.log("Exiting OmDeviceMgr::createPagingPool()");
		return VRM_CMD_SUCCESS;
	}

	/** To create paging device
	 * @return VRM_CMD_SUCCESS
	 */
	public int createPagingDevice(String lparName, UnsignedInt8 poolId, UnsignedInt64 streamId,boolean redundant,
		                         String deviceName, UnsignedInt32 options ) throws PIHscServerException, RException
	{
		// Fails with A424 when the named device cannot be found, and creates the paging pool on
		// demand when the remote side reports an invalid pool.
		HMCLogger.log("Entering:OmDeviceMgr::createPagingDevice()");
		HMCLogger.log("lparName="+ lparName);
		HMCLogger.log("poolId = " + poolId);

		//check to make sure the lpar is active
		//check to make sure the lpar has RMC connection
		//check to make sure the lpar supports PSP
		checkLparStateAndPSPCapability( lparName);

		//convert boolean to string
		String redundantString;
		// The remote command takes the words "yes" or "no" rather than a boolean.
		if( redundant)
		  redundantString = "yes";
		else
		  redundantString = "no";

		HMCLogger.log("RROE: redundancy value sent down : " + redundantString);

		//get device type
		MemDeviceDataBean memBean = queryBlockDevice(lparName, deviceName, null, null, null, null, null);
		// queryBlockDevice is called with only the device name, so an empty bean means no logical
		// or physical volume of that name exists on the partition.
		if( memBean.size() == 0)
		{

			// please note that lparName = lparIdentifier
			OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);

			String lparDisplayName = null;

			// Falls back to the raw identifier in the message when no partition manager exists,
			// otherwise uses the user-defined name.
			if( lparMgr == null)
				lparDisplayName = lparName;
			else
				lparDisplayName = lparMgr.getUserDefinedName();

			throw new PIHscServerException("A424", new String[] { deviceName, lparDisplayName } , null);
		}
		// Only the first matching entry decides the storage type, which is the logical-volume
		// entry when both query passes return one.
		UnsignedInt8 storageType = memBean.getType(0);

		HMCLogger.log("JDOE:storageInt = " + storageType.shortValue());
		String storageInt = "lv";
		// Type 0 is sent as "pv"; every other value is sent as "lv".
		if( storageType.shortValue()  == 0) //physical volume
			storageInt = "pv";

		HMCLogger.log("JDOE: storage type  sent down : " +  storageInt);

		PspInfoReturnData returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundantString,
		                                                        deviceName, storageInt,  options);

		//check return code
		int rmcReturnCode = returnData.getRmcReturnCode();
		checkRMCReturnCode(rmcReturnCode);

		int returnCode;
		returnCode = returnData.getCmdReturnCode();
		// if create failed due to paging pool not existing
		// it is possible that this is the first paging device
		if((returnCode != VRM_CMD_SUCCESS))
		{
			HMCLogger.log("create paging device 1: vios command return code = " +  returnCode);

		    // Worked case: the first create returns 91, then createPagingPool succeeds (it throws
		    // otherwise) and the same create is sent once more. A second failure of any code,
		    // including 91 again, ends in A423 with no further retry.
		    if( returnCode == 91) //91 == invalid paging pool name
			{
		    	//create the paging pool
		   	  	createPagingPool(lparName, poolId);

		   	  	//retry the create paging device again
		   	  	returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundantString,
							deviceName, storageInt,  options);

				//check return code again
				rmcReturnCode = returnData.getRmcReturnCode();
				checkRMCReturnCode(rmcReturnCode);

				returnCode = returnData.getCmdReturnCode();

				if((returnCode != VRM_CMD_SUCCESS))
				{
					HMCLogger.log("create paging device 2: vios command return code = " +  returnCode);
					String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
					if( errorString == null)
						errorString = "return code " + Integer.toString(returnCode);

					throw new PIHscServerException("A423", new String[] { errorString }, null);
				}
		    }
		    else
			{
				// Any failure other than 91 is reported directly without touching the pool.
				String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
				if( errorString == null)
					errorString = "return code " + Integer.toString(returnCode);

				throw new PIHscServerException("A423", new String[] { errorString }, null);
			}
		}

		HMCLogger.log("Exiting:OmDeviceMgr::createPagingDevice()");
		return  	VRM_CMD_SUCCESS;
	}

	/** To remove paging device
	 * @return int
	 */
	public int removePagingDevice(String lparName, UnsignedInt64 streamId) throws PIHscServerException
	{
 		// Removes one paging device by its stream ID and returns VRM_CMD_SUCCESS or throws.
 		HMCLogger.log("Entering:OmDeviceMgr::removePagingDevice()");
 		HMCLogger.log("lparName:" + lparName);

 		//check to make sure of the following,
 		//before sending down the command
		checkLparStateAndPSPCapability( lparName);

		HMCLogger.log("The VIOS has RMC and is VRM capable.");


 		// remove device
		PspInfoReturnData returnData = rmcClient.removePagingDevice(lparName, streamId);

		//check return code
		int rmcReturnCode = returnData.getRmcReturnCode();
		checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		// Every nonzero command code, including VRM_NO_DEVICE, is treated as a failure here.
		if(returnCode !=  VRM_CMD_SUCCESS)
	  	{
	  		HMCLogger.log("remove paging device return code: " + returnCode);

	  		String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			if( errorString == null)
				errorString = "return code " + Integer.toString(returnCode);

			throw new PIHscServerException("A423", new String[] { errorString }, null);
	  	}

	  	HMCLogger.log("Exiting:OmDeviceMgr::removePagingDevice()");

		return VRM_CMD_SUCCESS;
	}

	/** To remove all paging devices
	 * @return int
	 */
		public int removeAllPagingDevices(String lparName, UnsignedInt8 poolId) throws PIHscServerException
		{
			// Removes every paging device in the given pool with a single command. As elsewhere,
			// success is VRM_CMD_SUCCESS and any other code raises A423.
			HMCLogger.log("Entering:OmDeviceMgr::removeAllPagingDevices()");
			HMCLogger.log("lparName:" + lparName);
			HMCLogger.log("poolID:" + poolId);

	 		//check to make sure of the following,
	 		//before sending down the command
			checkLparStateAndPSPCapability( lparName);

			// remove 'all' devices
			PspInfoReturnData returnData = rmcClient.removeAllPagingDevices(lparName, poolId);

			//check return code
			int rmcReturnCode = returnData.getRmcReturnCode();
			checkRMCReturnCode(rmcReturnCode);

			int returnCode = returnData.getCmdReturnCode();

			if(returnCode !=  VRM_CMD_SUCCESS)
		  	{
		  		HMCLogger.log("remove all paging devices return code:" + returnCode);

		  		String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
				if( errorString == null)
					errorString = "return code " + Integer.toString(returnCode);

				throw new PIHscServerException("A423", new String[] { errorString }, null);
		  	}

		  	HMCLogger.log("Exiting:OmDeviceMgr::removeAllPagingDevices()");

			return VRM_CMD_SUCCESS;
		}


	/**To get an array  of active device. each device is identified by corresponding streamID
	 * @return List<UnsignedInt64>
	 */
		public List<UnsignedInt64> getActiveDevices(String lparName, UnsignedInt8 poolId) throws PIHscServerException
		{
			// Returns the stream IDs of the pool's devices that are in the active state. The list
			// is empty rather than an exception when the remote side reports no device.
			HMCLogger.log("Entering:OmDeviceMgr::getActiveDevices()");
			HMCLogger.log("lparName:" + lparName);
			HMCLogger.log("poolID:" + poolId);

			//make sure that the following is true, before issuing the command
			checkLparStateAndPSPCapability( lparName);


			List<UnsignedInt64> returnList = new ArrayList<UnsignedInt64>();

			HMCLogger.log("RROE: device state filter sent down: active");
			// The state filter "active" is applied remotely; stream ID, index range and redundancy
			// are left null so they do not narrow the query.
			PspInfoReturnData returnData = rmcClient.queryPagingDevice(lparName, poolId, null, "active",
										                            null, null, null);

			//check return code
			int rmcReturnCode = returnData.getRmcReturnCode();
			checkRMCReturnCode(rmcReturnCode);

			int returnCode = returnData.getCmdReturnCode();
			if(returnCode !=  VRM_CMD_SUCCESS)
			{
				//if it is NO_DEVICE: return empty array
				HMCLogger.log("get active devices return code:" + returnCode);

				// VRM_NO_DEVICE is the one nonzero code treated as an empty result; every other
				// code throws.
				if( returnCode == VRM_NO_DEVICE)
					return returnList;

				String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
				if( errorString == null)
					errorString = "return code " + Integer.toString(returnCode);

				throw new PIHscServerException("A423", new String[] { errorString }, null);
		  	}
			HMCLogger.log("RROE: getActiveDevices : returnData : " + returnData);

		  	// parse to device data bean first
			VRMResponseParser parser = new VRMResponseParser( null );


			// lparName must start with a numeric partition ID followed by '*'; for "3*abc" the
			// prefix "3" becomes UnsignedInt16 3.
			UnsignedInt16 lparID = new UnsignedInt16(lparName.substring( 0, lparName.indexOf("*")) );
			// Any failure to add the partition's name and ID to the parser is printed and ignored,
			// so parsing still goes ahead without that extra data.
			try
			{
					parser.setExtraInfo(null, null, this.cecMgr.getLparMgr(lparName).getUserDefinedName(), lparID);
			}
			catch( Exception e)
			{
					e.printStackTrace();
			}

			HMCLogger.log("OmSharedMemPoolMgr::queryPagingDevice:returnData.getPSPXmlData = " + returnData.getPSPXmlData());

			// A null filter passes every device through the parser.
			parser.changeFiltering(null);
			parser.parse(returnData.getPSPXmlData());
			  MemDeviceDataBean memBean = parser.getMemDeviceDataBean();

			  // The list keeps the parser's order, one stream ID per bean entry.
			  for( int i = 0; i < memBean.size(); i++)
				  {
					  HMCLogger.log("JDOE: i = " + i);
					  HMCLogger.log("deviceName:" + memBean.getDeviceName(i));
					  HMCLogger.log("lparName" + memBean.getLparName(i));
					  HMCLogger.log("Type:" + memBean.getType(i));
					  HMCLogger.log("State:" + memBean.getState(i));

					  returnList.add( memBean.getStreamID(i));
					  HMCLogger.log("JDOE:added: " + memBean.getStreamID(i) );
				  }

			  HMCLogger.log(
					  "JDOE:active paging device:" + returnData.getAixStandardOut());
			  return returnList;
		}


	/** To deactive a device.
	*/
		public int deactivatePagingDevice(String lparName, UnsignedInt64 streamId) throws PIHscServerException
		{
			// Deactivates one paging device by stream ID; the same code checks as removal apply.
			HMCLogger.log("Entering:OmDeviceMgr::deactivatePagingDevice()");
			HMCLogger.log("lparName:" + lparName);

	  		//check lpar and psp's status
			checkLparStateAndPSPCapability( lparName);


			//issue deactivate command
			PspInfoReturnData returnData = rmcClient.deactivatePagingDevice(lparName, streamId);

			//check return code
			int rmcReturnCode = returnData.getRmcReturnCode();
			checkRMCReturnCode(rmcReturnCode);

			int returnCode = returnData.getCmdReturnCode();
			if(returnCode !=  VRM_CMD_SUCCESS)
		  	{
		  		HMCLogger.log("deactivate paging device return code: " + returnCode);

		  		String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
				if( errorString == null)
					errorString = "return code " + Integer.toString(returnCode);

				throw new PIHscServerException("A423", new String[] { errorString }, null);
		  	}

		  	HMCLogger.log("Exiting:OmDevicemgr::deactivatePagingDevice()");

			return VRM_CMD_SUCCESS;
		}


	/**To activate a device.
	*/
		public int activatePagingDevice(String lparName, UnsignedInt64 streamId, String deviceName,
										String deviceType)  throws PIHscServerException
	  {
		  // deviceName and deviceType are passed through unchanged to the client; no local check
		  // of them is made.
		  HMCLogger.log("Entering:OmDeviceMgr::activatePagingDevice()");
		  HMCLogger.log("lparName:" + lparName);

		  //check lpar and psp's status
		  checkLparStateAndPSPCapability( lparName );


		  // activate device
		  PspInfoReturnData returnData = rmcClient.activatePagingDevice(lparName, streamId, deviceName,deviceType);

			//check return code
		  int rmcReturnCode = returnData.getRmcReturnCode();
		  checkRMCReturnCode(rmcReturnCode);

		  int returnCode = returnData.getCmdReturnCode();
		  if(returnCode !=  VRM_CMD_SUCCESS)
		  {
			  HMCLogger.log("activate paging device return code:" + returnCode);

			  String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			  if( errorString == null)
				  errorString = "return code " + Integer.toString(returnCode);

			  throw new PIHscServerException("A423", new String[] {errorString}, null);
		  }

		  HMCLogger.log("Exiting:OmDeviceMgr::activatePagingDevice()");

		  return VRM_CMD_SUCCESS;
	  }

	/**
	 * To update paging device
	 * @param lparName the VIOS LPAR identifier
	 * @param streamId the stream identifier of the paging device to update
	 * @param redundant the new redundancy value
	 * @param deviceName the name of the backing device
	 * @return VRM_CMD_SUCCESS
	 * @throws PIHscServerException
	 */
		public int updatePagingDevice(String lparName, UnsignedInt64 streamId,
				Boolean redundant, String deviceName)
		throws PIHscServerException
		{
			// redundant must be non-null, since it is converted with toString and sent as "true"
			// or "false".
			HMCLogger.log("Entering:OmDeviceMgr::updatePagingDevice()");
			HMCLogger.log("lparName:" + lparName);

			//check lpar and psp's status
			checkLparStateAndPSPCapability(lparName);

			// update device
			PspInfoReturnData returnData = rmcClient.updatePagingDevice(lparName, streamId,
					redundant.toString(), deviceName);

			//check return code
			int rmcReturnCode = returnData.getRmcReturnCode();
			checkRMCReturnCode(rmcReturnCode);

			int returnCode = returnData.getCmdReturnCode();
			if (returnCode != VRM_CMD_SUCCESS) {
				HMCLogger.log("update paging device return code: " + returnCode);

				String errorString = (String) OmDeviceMgr.errMap
								.get(new Short((short) returnCode));
				if (errorString == null)
							errorString = "return code "
								+ Integer.toString(returnCode);

				throw new PIHscServerException("A423", new String[] {errorString}, null);
			}

			HMCLogger.log("Exiting:OmDeviceMgr::udpatePagingDevice()");
			return VRM_CMD_SUCCESS;
		}


	/**To query a block device
	*/
		public MemDeviceDataBean queryBlockDevice(String lparName, String deviceName,
		                         UnsignedInt32 minSize, UnsignedInt32 maxSize,
            							 String redundant, String typeNameString, String [] lpar_id_filterIn  )
    	                         throws PIHscServerException
    	{
			// Runs up to two remote queries, first logical volumes and then physical volumes, and
			// merges both results into one bean.
			HMCLogger.log("Entering:OmDeviceMgr::queryBlockDevice()");
			HMCLogger.log("lparName:" + lparName);//Passing lpar id here

	  		checkLparStateAndPSPCapability(lparName);
	  		MemDeviceDataBean viosBean = new MemDeviceDataBean();

	      	// Exactly one of these ends up true, or none when a non-null type string contains
	      	// neither "logical" nor "phys". In that case neither query runs and an empty bean is
	      	// returned.
	      	boolean neverFilterType = false;//Show both LV and PV
			boolean lvContainedInFilter = false;//Show LV only
			boolean pvContainedInFiter = false;//Show Pv only


			//translate redundancy : 0 to no, 1 to yes
			String translateredundant = null;
			if( redundant != null) //otherwise, set to NULL
			{
				// Only the string "1" means redundant; any other non-null value, such as "0" or
				// "true", becomes "no", and null leaves redundancy unfiltered.
				if( redundant.equals("1"))
					translateredundant = "yes";
				else
					translateredundant = "no";
			}

			HMCLogger.log( "The redundancyFilter : " +translateredundant);

			HMCLogger.log(" The storage type : " + typeNameString);
			if(typeNameString == null )
	  		{
	  			// Both Lv and Pv will be returned.
	  			neverFilterType = true;
	  	     }
	  		else{
	  			//if storage type was set
	        	{
	        		// Matching is by substring and "logical" is tested first. "logical,phys"
	        		// therefore selects logical only, and "physical" selects physical because it
	        		// contains "phys".
	        		if(typeNameString.indexOf(OmDeviceMgr.LOGICAL_TYPE,0) !=-1)
	        		{

						lvContainedInFilter = true;

	      			}
	      			else if (typeNameString.indexOf(OmDeviceMgr.PHYSICAL_TYPE,0) != -1)
	      			{

						pvContainedInFiter = true;

	      			}
	        	}
	      	}


	      	//add filtering here
	      	VRMResponseParser parser = new VRMResponseParser(null );
	      	// The partition-ID filter and the redundancy filter are applied by the parser to the
	      	// parsed XML, while the redundancy value is also sent to the remote command.
	      	parser.changeFiltering(lpar_id_filterIn);
	      	parser.setRedundantFilter(translateredundant);

  			//add extra lparName data
  			UnsignedInt16 lparID = new UnsignedInt16(lparName.substring( 0, lparName.indexOf("*")) );
  			try
  			{

  				parser.setExtraInfo(null, null, this.cecMgr.getLparMgr(lparName).getUserDefinedName(), lparID);

  			}
  			catch( Exception e)
  			{
  				e.printStackTrace();
  			}

  			PspInfoReturnData returnData;

			// Logical pass: VRM_NO_DEVICE and VRM_INCOMPATIBLE_ARG are tolerated and leave
			// viosBean empty, so the physical pass can still run.
			if (neverFilterType ||lvContainedInFilter )
			{
				returnData = rmcClient.queryBlockDevice(lparName, deviceName, minSize, maxSize, translateredundant, "lv");
				//check return code
				int rmcReturnCode = returnData.getRmcReturnCode();
				checkRMCReturnCode(rmcReturnCode);

				int returnCode = returnData.getCmdReturnCode();

	  			if(returnCode !=  VRM_CMD_SUCCESS && returnCode != VRM_NO_DEVICE &&
	  					returnCode != VRM_INCOMPATIBLE_ARG  )
			  	{
			  		HMCLogger.log(" query block device return code: " +returnCode);

					String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			  		if( errorString == null)
			  			errorString = "return code " + Integer.toString(returnCode);

			  		throw new PIHscServerException("A423", new String[] {errorString}, null);
			  	}
	  			else if ( returnCode== VRM_NO_DEVICE ||returnCode ==  VRM_INCOMPATIBLE_ARG)
	  			{
	  				//skip to phys
	  			}
	  			else
	  			{
	  				//parse and add logical device information
			  		parser.parse(returnData.getPSPXmlData());
			  		// The parser's own bean replaces the empty one, so logical entries occupy
			  		// indices 0 to n-1.
			  		viosBean = parser.getMemDeviceDataBean();
			     }

	  	    }

	  		// parse to device data bean second time for PhysVol
	  		VRMResponseParser parser2 = new VRMResponseParser( null) ;
	  	      	// A second parser is used so the physical results land in their own bean and do
	  	      	// not mix with the logical entries already held.
	  	      	parser2.changeFiltering(lpar_id_filterIn);
	  	      	parser2.setRedundantFilter(translateredundant);
	  		// add extra information: lparName, lparID
	  		HMCLogger.log("JDOE:set extra info in parser2");
			try
			{
				parser2.setExtraInfo(null, null, this.cecMgr.getLparMgr(lparName).getUserDefinedName(), lparID);
			}
			catch( Exception e)
			{
				e.printStackTrace();
			}

			if( neverFilterType || pvContainedInFiter)
			{
				String physicalType = "pv";
				// When no type filter was given this prints null, since the physical pass runs for
				// both cases.
				System.out.println("Passing physical volume: "+ typeNameString);
				returnData = rmcClient.queryBlockDevice(lparName, deviceName, minSize, maxSize, translateredundant, physicalType);

				//check return code
				int rmcReturnCode = returnData.getRmcReturnCode();
				checkRMCReturnCode(rmcReturnCode);

	  			int returnCode = returnData.getCmdReturnCode();

	  			// Physical pass: only VRM_NO_DEVICE is tolerated here. VRM_INCOMPATIBLE_ARG
	  			// throws, unlike the logical pass.
	  			if(returnCode !=  VRM_CMD_SUCCESS && returnCode != VRM_NO_DEVICE )
			  	{
			  		HMCLogger.log("query block return code: " + returnCode);
				  	String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			  		if( errorString == null)
			  			errorString = "return code " + Integer.toString(returnCode);

			  		throw new PIHscServerException("A423", new String[] {errorString}, null);
			  	}
		  		else
	  			{
					if( returnCode != VRM_NO_DEVICE)
					{
			  			//parse and add physical device information
			  			parser2.parse(returnData.getPSPXmlData());
				  		MemDeviceDataBean bean2 = parser2.getMemDeviceDataBean();
						HMCLogger.log("physical device size:" + bean2.size());

						// copy over to viosBean
			  			int beanSize = viosBean.size();
				  		for( int i = 0; i < bean2.size(); i++)
				  		{
			  				//copy first
				  			viosBean.setDeviceName(bean2.getDeviceName(i), beanSize + i);
				  			viosBean.setSize( bean2.getSize(i), beanSize + i);
				  			viosBean.setRedundancyCapability( bean2.getRedundancyCapability(i), beanSize + i);
				  			viosBean.setPhysicalLocationCode( bean2.getPhysicalLocationCode(i), beanSize + i);
				  			viosBean.setType( bean2.getType(i), beanSize + i );

				  			viosBean.setVolumeGroupID( bean2.getVolumeGroupID(i), beanSize + i);

				  			viosBean.setPspName( bean2.getPspName(i), beanSize + i);
				  			viosBean.setPspID(bean2.getPspId(i), beanSize + i);
				  			viosBean.setVasiDrcName(bean2.getVasiDrcName(i), beanSize + i);
			  			}
				  	}

				}
	        }

			return viosBean;
      	}

	/**To query a paging device
	*/
	public MemDeviceDataBean queryPagingDevice(String lparName, UnsignedInt8 poolId, String deviceName,
						UnsignedInt64 streamId, String deviceState, UnsignedInt32 indexBegin,
						UnsignedInt32 numElements, Boolean redundant, String[] lpar_id_filterIn)
						throws PIHscServerException
	{
		// Raw paging-device query. Every nonzero command code throws, including VRM_NO_DEVICE,
		// unlike the filtered overload. The partition-ID filter is handed to the parser.
		HMCLogger.log("Entering:OmDeviceMgr::queryPagingDevice()");
		HMCLogger.log("lparName:" + lparName);

		MemDeviceDataBean viosBean = null;
		checkLparStateAndPSPCapability(lparName);

		String redundantString = null;
		RmcViosMgrClient client = new RmcViosMgrClient();
		// null leaves redundancy unfiltered; true and false become "yes" and "no".
		if( redundant != null)
		{
			if( redundant.booleanValue())
				redundantString = "yes";
			else
				redundantString = "no";
		}

		PspInfoReturnData returnData = client.queryPagingDevice(lparName, poolId, streamId, deviceState,
									indexBegin, numElements, redundantString);

		//check return code
		int rmcReturnCode = returnData.getRmcReturnCode();
		checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		if(returnCode !=  VRM_CMD_SUCCESS)
		{
			HMCLogger.log("query paging device return code: " + returnCode);

			String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			if( errorString == null)
				errorString = "return code " + Integer.toString(returnCode);

			throw new PIHscServerException("A423", new String[] { errorString }, null);
		}

		// viosBean is still null here and is passed as the parser's starting bean; the result is
		// read back with getMemDeviceDataBean.
		VRMResponseParser parser = new VRMResponseParser( viosBean );

		// Needs the same "ID*..." identifier format as the other queries.
		UnsignedInt16 lparID = new UnsignedInt16(lparName.substring( 0, lparName.indexOf("*")) );
		try
		{
			parser.setExtraInfo(null, null, this.cecMgr.getLparMgr(lparName).getUserDefinedName(), lparID);
		}
		catch( Exception e)
		{
			e.printStackTrace();
		}

		HMCLogger.log("OmDeviceMgr:queryPagingDevice:returnData.getPSPXmlData = " + returnData.getPSPXmlData());

		parser.changeFiltering(lpar_id_filterIn);
		parser.parse(returnData.getPSPXmlData());

		HMCLogger.log("Exiting:OmDeviceMgr::queryPagingDevice()");
		return parser.getMemDeviceDataBean();
	}

	/**To query a paging device, filtered by the LPARs using it
	*/
	public MemDeviceDataBean queryPagingDevice(String lparName, UnsignedInt8 poolId, String deviceName,
						UnsignedInt64 streamId, String deviceState, UnsignedInt32 indexBegin,
						UnsignedInt32 numElements, Boolean redundant, String[] lpar_id_filterIn,
						String[] lparFilter, Boolean filterByLparId)
						throws PIHscServerException
	{
		// Adds filtering by the partitions that use each device: by ID, by name, or "none" for
		// devices in state 0. An empty or null lparFilter returns every device.
		HMCLogger.log("Entering:OmDeviceMgr::queryPagingDevice() with filter");
		HMCLogger.log("lparName:" + lparName);

		checkLparStateAndPSPCapability(lparName);

		MemDeviceDataBean viosBean = null;

		boolean noneInFilter = false;//devices not used by any lpar
		boolean filterIsEmpty = false;//return all devices
		boolean lparInFilter = false;//devices used by the given lpars

		// Each entry sets one flag. "none" counts as the none marker only when filtering by ID; by
		// name it is treated as an ordinary partition name.
		if( lparFilter != null && lparFilter.length != 0)
		{
			for( int i = 0; i < lparFilter.length; i++)
			{
				if( filterByLparId && lparFilter[i].equals("none"))
					noneInFilter = true;
				else
					lparInFilter = true;
			}
		}
		else
			filterIsEmpty = true;

		// collect the known lpar IDs and names
		Hashtable lparMgrHash = this.cecMgr.getLparMgrHash();
		// Partitions whose ID or name lookup throws RException are left out of both lists, so they
		// can never pass the validation below.
		Vector lparIdList = new Vector();
		Vector lparNameList = new Vector();
		for( String key : (Set<String>) lparMgrHash.keySet())
		{
			OmLparMgr lparMgr = (OmLparMgr) lparMgrHash.get(key);
			try
			{
				String lparIdString = lparMgr.getLparIndexUint16().toString();
				String userDefinedName = (String) lparMgr.getProperty("UserDefinedName");
				lparIdList.add(lparIdString);
				lparNameList.add(userDefinedName);
			}
			catch( RException e)
			{
			}
		}

		// validate the lpar filter
		if( lparInFilter)
		{
			// Worked case: filter {"none", "7"} by ID passes only if a known partition has ID "7".
			// By name, every entry must equal a known user-defined name or message 8012 is raised.
			if( filterByLparId)
			{
				for( int i = 0; i < lparFilter.length; i++)
				{
					HMCLogger.log("JDOE:lparFilter:" + i + "=" + lparFilter[i]);
					if( !lparFilter[i].equals("none") && !lparIdList.contains(lparFilter[i]))
						throw new PIHscServerException("8011", new String[] { lparFilter[i] }, null);
				}
			}
			else
			{
				for( int i = 0; i < lparFilter.length; i++)
				{
					if( !lparNameList.contains(lparFilter[i]))
						throw new PIHscServerException("8012", new String[] { lparFilter[i] }, null);
				}
			}
		}

		String redundantString = null;
		if( redundant != null)
		{
			if( redundant.booleanValue())
				redundantString = "yes";
			else
				redundantString = "no";
		}

		PspInfoReturnData returnData = rmcClient.queryPagingDevice(lparName, poolId, streamId, deviceState,
									indexBegin, numElements, redundantString);

		//check return code
		int rmcReturnCode = returnData.getRmcReturnCode();
		checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		// VRM_NO_DEVICE is accepted here and returns an empty bean instead of throwing.
		if(returnCode !=  VRM_CMD_SUCCESS && returnCode != VRM_NO_DEVICE)
		{
			HMCLogger.log("query paging return code: " + returnCode);

			String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
			if( errorString == null)
				errorString = "return code " + Integer.toString(returnCode);

			throw new PIHscServerException("A423", new String[] { errorString }, null);
		}

		if( returnCode == VRM_NO_DEVICE)
		{
			HMCLogger.log("Exiting:OmDeviceMgr:queryPagingDevice with filter:no paging device on the psp");
			return new MemDeviceDataBean();
		}

		VRMResponseParser parser = new VRMResponseParser( viosBean );

		UnsignedInt16 lparID = new UnsignedInt16(lparName.substring( 0, lparName.indexOf("*")) );
		try
		{
			parser.setExtraInfo(null, null, this.cecMgr.getLparMgr(lparName).getUserDefinedName(), lparID);
		}
		catch( Exception e)
		{
			e.printStackTrace();
		}

		HMCLogger.log("OmDeviceMgr:queryPagingDevice:returnData.getPSPXmlData = " + returnData.getPSPXmlData());

		// No partition-ID filter at parse time; filtering happens below, after devices are tied to
		// partitions.
		parser.changeFiltering(null);
		parser.parse(returnData.getPSPXmlData());
		MemDeviceDataBean memBean = parser.getMemDeviceDataBean();

		// assign to each paging device the lpar whose primary stream uses it
		UnsignedInt64 primaryStreamId = null;
		String userDefinedName = null;
		// A device is tied to a partition when its stream ID equals that partition's
		// StreamIDForPrimary.
		for( String key : (Set<String>) lparMgrHash.keySet())
		{
			OmLparMgr lparMgr = (OmLparMgr) lparMgrHash.get(key);
			primaryStreamId = null;
			userDefinedName = null;
			try
			{
				primaryStreamId = (UnsignedInt64) lparMgr.getProperty("StreamIDForPrimary");
				userDefinedName = (String) lparMgr.getProperty("UserDefinedName");
			}
			catch( RException e)
			{
			}

			// The partition ID is taken from the hash key's prefix before '*', not from
			// getLparIndexUint16.
			String lparIdString = key.substring(0, key.indexOf("*"));
			HMCLogger.log("JDOE:lparID = " + lparIdString);
			HMCLogger.log("JDOE:streamID = " + primaryStreamId);

			// Partitions without a primary stream ID are skipped, so their devices keep no
			// partition ID or name from this loop.
			if( primaryStreamId != null)
			{
				for( int i = 0; i < memBean.size(); i++)
				{
					HMCLogger.log("paging device stream id:" + memBean.getStreamID(i));
					if( memBean.getStreamID(i) != null
							&& memBean.getStreamID(i).longValue() == primaryStreamId.longValue())
					{
						memBean.setLparID(new UnsignedInt16(lparIdString), i);
						memBean.setLparName(userDefinedName, i);
						HMCLogger.log("found, breaking out");
						// Stops at the first device with that stream ID, so each partition names
						// at most one device.
						break;
					}
				}
			}
		}

		// Matching entries are packed into consecutive indices starting at 0 in the new bean,
		// keeping the original order.
		MemDeviceDataBean filteredBean = new MemDeviceDataBean();
		int filteredIndex = 0;

		if( !filterIsEmpty)
		{
			HMCLogger.log("JDOE:filter no empty");
			for( int i = 0; i < memBean.size(); i++)
			{
				boolean found = false;
				// A device in state 0 passes when "none" is in the filter, without checking its
				// partition.
				if( noneInFilter && memBean.getState(i).shortValue() == 0)
				{
					found = true;
				}
				else if( lparInFilter)
				{
					HMCLogger.log("get active");
					for( int j = 0; j < lparFilter.length; j++)
					{
						if( filterByLparId)
						{
							HMCLogger.log("device bean lpar ID:" + memBean.getLparID(i));
							HMCLogger.log("filter:" + lparFilter[j]);
							// IDs are compared as strings, so "05" in the filter does not match a
							// device whose ID prints as "5".
							if( memBean.getLparID(i) != null
									&& memBean.getLparID(i).toString().equals(lparFilter[j]))
							{
								found = true;
								break;
							}
						}
						else if( memBean.getLparName(i) != null
								&& memBean.getLparName(i).equals(lparFilter[j]))
						{
							found = true;
							break;
						}
					}
				}

				if( found)
				{
					HMCLogger.log("JDOE:Found");
					// This copy sets more fields than the one in queryBlockDevice, including
					// stream ID, state, redundancy usage and block state.
					filteredBean.setBlockState(memBean.getBlockState(i), filteredIndex);
					filteredBean.setDeviceName(memBean.getDeviceName(i), filteredIndex);
					filteredBean.setLparID(memBean.getLparID(i), filteredIndex);
					filteredBean.setLparName(memBean.getLparName(i), filteredIndex);
					filteredBean.setPhysicalLocationCode(memBean.getPhysicalLocationCode(i), filteredIndex);
					filteredBean.setPspID(memBean.getPspId(i), filteredIndex);
					filteredBean.setPspName(memBean.getPspName(i), filteredIndex);
					filteredBean.setRedundancyCapability(memBean.getRedundancyCapability(i), filteredIndex);
					filteredBean.setRedundancyUsage(memBean.getRedundancyUsage(i), filteredIndex);
					filteredBean.setSize(memBean.getSize(i), filteredIndex);
					filteredBean.setState(memBean.getState(i), filteredIndex);
					filteredBean.setStreamID(memBean.getStreamID(i), filteredIndex);
					filteredBean.setType(memBean.getType(i), filteredIndex);
					filteredBean.setVasiDrcName(memBean.getVasiDrcName(i), filteredIndex);
					filteredBean.setVolumeGroupID(memBean.getVolumeGroupID(i), filteredIndex);
					filteredIndex++;
				}
			}
			HMCLogger.log("Exiting:OmDeviceMgr::queryPagingDevice() with filter");
			return filteredBean;
		}

		// With an empty filter the parsed bean is returned as-is, already holding the partition
		// names and IDs assigned above.
		HMCLogger.log("JDOE:filter is empty, copy all");
		HMCLogger.log("Exiting:OmDeviceMgr::queryPagingDevice() with filter");
		return memBean;
	}

	/** To check that:
	 *
	* 1. The logical partition exists and is running.
	* 2. The lpar currently has RMC connection to HMC
	* 3. The lpar is PSP capable.
	*
	*/
    private void checkLparStateAndPSPCapability( String lparName) throws PIHscServerException
	{

    	//checking:
    	//1. check lpar state:running
    	//2. check lpar has RmcConnection
    	//3. check lpar is PSP capable
		try
		{
			// preparing the lpar object
			OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
			// The checks run in a fixed order: missing manager (A41B), not running (A454), no RMC
			// connection (2957), not PSP capable (A414). The first failure wins and is reported
			// with the user-defined name where one is available.
			if( lparMgr == null)
			{
				throw new PIHscServerException ("A41B", new String[] { lparName }, null);
			}

			// checking for running
			boolean isRunning = lparMgr.isLparRunning();
			if( !isRunning)
				throw new PIHscServerException("A454", new String[] { lparMgr.getUserDefinedName() },  null);

	        // checking for Rmc connection
			boolean hasRmc = lparMgr.hasRmcConnection();
			if( !hasRmc)
				throw new PIHscServerException("2957", new String[] { lparMgr.getUserDefinedName() }, null);

	    	//checking for PSP capable
	    	boolean isPSPCapable = lparMgr.isVIOSPSPCapable();
			if( !isPSPCapable )
				throw new PIHscServerException("A414", new String[] { lparMgr.getUserDefinedName() }, null);


		} catch (RException e) {

			// Any RException from the lookups is reported the same way as a partition that does
			// not exist.
			throw new PIHscServerException("A41B",  new String[] { lparName }, null);
		}


	}

	/** Get amount of streams
	*/
	public Integer getStreamCount(String lparName, String deviceName, boolean isActive)
	 			throws PIHscServerException
	{
		// Returns the count the parser reads from the reply XML. Unlike the other commands, it
		// goes straight to the client without the partition checks.
		HMCLogger.log("Entering:OmDeviceMgr::getStreamCount()");
	  	HMCLogger.log("lparName:" + lparName);

  		PspInfoReturnData returnData = rmcClient.getStreamCount(lparName, deviceName, isActive);
  		int rmcReturnCode = returnData.getRmcReturnCode();
		checkRMCReturnCode(rmcReturnCode);

  		int returnCode = returnData.getCmdReturnCode();
  		// Every nonzero command code, VRM_NO_DEVICE included, ends in A423.
  		if(returnCode !=  VRM_CMD_SUCCESS )
	  	{
	  		HMCLogger.log(
					  "getStreamCount return code: " + returnCode);

		  			String errorString = (String) OmDeviceMgr.errMap.get( new Short( (short)returnCode));
	  		if( errorString == null)
	  			errorString = "return code " + Integer.toString(returnCode);

	  		throw new PIHscServerException("A423", new String[] { errorString }, null);
	  	}
		VRMResponseParser parser = new VRMResponseParser();
		parser.parse(returnData.getPSPXmlData());

		HMCLogger.log("Exiting:OmDeviceMgr::getStreamCount()");
		return parser.getCount();
    }

    /**
     * 0 means the RMC call succeeded. 1141 maps to A44C with no arguments, and any other value
     * maps to A44D carrying the number, for example 5 becomes the argument "5".
     */
    private void checkRMCReturnCode(int rmcReturnCode) throws PIHscServerException
	{
		if( rmcReturnCode != 0)
		{
			if(rmcReturnCode == 1141 )//1141: RMC 1141 error
			{
				throw new PIHscServerException("A44C");
			}
			else
				throw new PIHscServerException("A44D", new String[] { Integer.toString(rmcReturnCode) }, null);
		}
	}

	//strings for query block device command
	public static final String LV = "lv";
	/**
	 * queryBlockDevice and createPagingDevice send the literals "lv" and "pv", which equal these
	 * two values.
	 */
	public static final String PV =	"pv";
	/**
	 * These are matched as substrings of the caller's type string in queryBlockDevice, so any text
	 * containing them selects that volume type.
	 */
	public static final String LOGICAL_TYPE = "logical";
	public static final String PHYSICAL_TYPE = "phys";
}
