package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * obtaining the result of an I/O Conc Maint Notify from each lpar.
 */
public class PIIOConDataTable {


	private static final int EXCHANGE_HYP_PIPE_CAPS_WARNING = 787;
	private static final  int NOT_ALL_DATA_RETRIEVED = 1023;
	private static final  int NO_RET_CODE_DATA = 0;

	/**
	 * CEC name which this lpar belongs to
	 */
	private String cecName;

	/**
	 * Part ID within CEC
	 */
	private int partID;

	/**
	 * Capabilities of this lpar
	 */
	private UnsignedInt64 lparCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;

	/**
	 * HMC Capabilities for I/O Concurrent Maintenance
	 */
	private UnsignedInt64 hmcCMCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;


	/**
	 * Hyper pipe command helper for the associated CEC
	 */
	private FspCmdHelper cmdHelper;

	/**
	 * CIM handle
	 */

	private ProviderCIMOMHandle cimHandle;

	/**
	 * The return code for this lpar
	 */
	private Vector returnCodeVec;


	/**
	 * Replaced wholesale by parseLparResponseData with the raw response of the last updateLparRow
	 * call.
	 */
	private Hashtable lparResphash;

	private UnsignedInt16  eventID;



	/**
	 * Holds one entry per return code that carried data, so its indexes do not line up with
	 * returnCodeVec; walk returnLen and skip entries of length 0 to pair them.
	 */
	private Vector returnCodeDataVec;
	/**
	 * Parallel to returnCodeVec: every path that adds a return code also adds its data length
	 * here, 0 when there is none.
	 */
	private Vector returnLen;



	// Respnse data from lpar
	private byte[] respData = null;



	/**
	 * Generic success
	 */
	private static final int SUCCESS = 0;

	/**
	 * Generic failure
	 */
	private static final int FAIL = 1;

	private static final String GET_REMAINING_RESP_DATA = "GET_REMAINING_RESP_DATA";


	/**
	 * Runs once at class load and only logs the HmcConcMaintCaps value; hmcCMCap is not set from
	 * it. Throwable is caught so a missing or unreadable file never fails class initialization.
	 */
	static
	{
		FileInputStream hmc_props = null;
		try
		{
			// read in properties
		Properties props = new Properties();
		hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
		props.load(hmc_props);

			String cmCapProp = props.getProperty("HmcConcMaintCaps");
		HMCLogger.log("The conc maint capabilities value is: " + cmCapProp);

		} catch (Throwable t)
		{
			t.printStackTrace();

		} finally
		{
			if (null != hmc_props)
			{
				try
				{
					hmc_props.close();
				} catch (java.io.IOException e1)
				{
					e1.printStackTrace();
				}
				hmc_props = null;
			}

		}
	}

	public PIIOConDataTable(int thePartId, String theCecName,  UnsignedInt16  event, ProviderCIMOMHandle handle)
	{


		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "-> PIIOConDataTable constructor");}
		HMCLogger.log("In the constructor of PIIOConDataTable");


		partID = thePartId;
		lparResphash =  new Hashtable();

		returnCodeVec =  new Vector();
		returnLen =  new Vector();
		returnCodeDataVec = new Vector();
		cimHandle = handle;

		cecName = theCecName;
		eventID = event;
		HMCLogger.log("The CEC name is :" + cecName);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		// The command helper is taken from the CEC manager once here and reused for every
		// remaining-data fetch.
		cmdHelper = cecMgr.getCmdHelper();


		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "<- PIIOConDataTable constructor");}

	}


	public int getPartId()
	{
		return partID;

	}
	public Hashtable getLparResphash()
	{
		return lparResphash;

	}


	public Vector getreturnCodeVec()
	{
		return returnCodeVec;

	}

	public Vector  getreturnCodeDataVec()
	{
		return returnCodeDataVec;

	}
	public UnsignedInt64 getLparCap()
	{
		return lparCap;
	}

	public Vector  getreturnLenVec()
	{
		return returnLen;

	}





	/**
	 * This method updates the underlying data structure with the Hypervisor
	 * response data corresponding to one partition.
	 *
	 * @param resp
	 *            The hypervisor response for this lpar
	 */


	public void updateLparRow(Hashtable resp)
	{

	 // parseLparResponseData always returns an empty table, so this path only stores the response
	 // and never fetches remaining data.
	 Hashtable keyVal = new Hashtable();
	 boolean gotRemainingData = true;
	 HMCLogger.log("In ===========updateRow");


		if (resp != null)
		{
			// we have data from the pipe, parse it and store it
			keyVal = parseLparResponseData(resp);
		  	// check to see if there'e more data for this lpar
			if (!keyVal.isEmpty()) {
				// we need to use get remaining to handle the additional data!
				HMCLogger.log("WE NEED TO HANDLE REMAINING DATA!!!");

				// On a fetch failure, NOT_ALL_DATA_RETRIEVED is appended with a length of 0 so
				// returnCodeVec and returnLen stay the same size.
				gotRemainingData = handleRemainingData((UnsignedInt32)keyVal.get("KEY_ID"));

				if (!gotRemainingData) {
					// we can't get the rest of the data
					returnCodeVec.addElement(new UnsignedInt16( NOT_ALL_DATA_RETRIEVED));
					returnLen.addElement(new Integer(NO_RET_CODE_DATA));

				}
			}


		}

	}

	/**
	 * This method updates the underlying data structure with the Hypervisor
	 * response data corresponding to one partition.
	 *
	 * @param resp
	 *            The hypervisor response for this lpar
	 */


	public void updateRow(Hashtable resp)
	{
		// A non-empty result from parseResponseData means the hypervisor holds more data under
		// KEY_ID, which must be pulled before the response is complete.
		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "PIIOConDataTable.updateRow ->");}

	 Hashtable keyVal = new Hashtable();
	 boolean gotRemainingData = true;
	 HMCLogger.log("In ===========updateRow");


		if (resp != null)
		{
			// we have data from the pipe, parse it and store it
			keyVal = parseResponseData(resp);
		  	// check to see if there'e more data for this lpar
			if (!keyVal.isEmpty()) {
				// we need to use get remaining to handle the additional data!
				HMCLogger.log("WE NEED TO HANDLE REMAINING DATA!!!");

				gotRemainingData = handleRemainingData((UnsignedInt32)keyVal.get("KEY_ID"));

				if (!gotRemainingData) {
					// we can't get the rest of the data
					returnCodeVec.addElement(new UnsignedInt16( NOT_ALL_DATA_RETRIEVED));
					returnLen.addElement(new Integer(NO_RET_CODE_DATA));

				}
			}


		}
		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "<- PIIOConDataTable.updateRow ");}
	}


	/**
	 * This method examines the hyper pipe response to the Notify and determines
	 * how to process the information.
	 *
	 * @param resp
	 *            The hypervisor response for this lpar
	 */

	public  int ackProcessing(Hashtable resp)
	{
		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "PIIOConDataTable.ackProcessing ->");}

		HMCLogger.log("in processAck PIIOConDataTable class");



		//parse the data depending on the return code
		if (resp != null)
		{
			// A null response counts as success. Any other code adds exactly one entry to
			// returnCodeVec and returnLen, plus data only when non-empty, and returns FAIL.
			UnsignedInt16 retcode = (UnsignedInt16) resp.get("RETURN_CODE");
			if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "Return Code from ACK resp is:"+ retcode);}
			HMCLogger.log("Return Code from ACK resp is:"+ retcode);
			if (!PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(retcode))
			{
				if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "The ACK is NOT SUCCESSFUL");}
				HMCLogger.log("The ACK is not SUCCESSFUL");
				returnCodeVec.addElement(retcode);
				byte[] bytes = ((byte[]) resp.get("RETURN_CODE_DATA"));
				returnLen.addElement(new Integer(bytes.length));
				if (bytes.length >0) {
					IOConcurrentUtils.addToCollection(returnCodeDataVec, bytes);
				}
				if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "<- PIIOConDataTable.ackProcessing");}
				return FAIL;
			}
		}

		 if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "<- PIIOConDataTable.ackProcessing");}
		return SUCCESS;

  	}


 private Hashtable parseLparResponseData(Hashtable resp)
  {
    String returnCodeData = " ";
    Hashtable returnHash = new Hashtable();
    boolean moreData = false;
    HMCLogger.log("IN parseLparResponseData =============");
    HMCLogger.log("resp is: " + resp);

    if (resp != null) {
        lparResphash = resp;
    }
    return returnHash;

  }
  /**
  	 * This method examines the hyper pipe response and determines
  	 * how to process the information. In the case of a return code different
  	 * from success, the return code is added to the collection
  	 *
  	 * @param resp
  	 *            The hypervisor response for this partition
  	 */


	private Hashtable parseResponseData(Hashtable resp)
	{
		// The returned table is non-empty only when the return code is success and LENGTH3 is
		// above 0. Callers treat that as the signal to call getRemainingResponseData with KEY_ID.
		String returnCodeData = " ";
		Hashtable returnHash = new Hashtable();
		boolean moreData = false;

	        HMCLogger.log("IN parseResponseData =============");

		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "PIIOConDataTable.parseResponseData ->");}
		if (resp != null)
		{
			UnsignedInt16 retcode = (UnsignedInt16) resp.get("RETURN_CODE");
			if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "Hyp Pipe Resp return code value :"+ retcode);}
			HMCLogger.log("The Hyper Pipe Resp return code values is :"+ retcode);
			if (PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(retcode))
			{
				// length of the data still to be retrieved
				long length = ((UnsignedInt32) resp
						.get("LENGTH3")).intValue();
				HMCLogger.log("The length of remaining data is :"+ length);
				if (length > 0)
				{
					moreData = true;
					// more data for this partition that needs to be retrieved using
					// a get remaining response call
					UnsignedInt32 keyId = (UnsignedInt32)resp.get("KEY_ID");

					if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "The Key ID  is :"+ keyId);}
					HMCLogger.log("The Key ID  is :"+ keyId);
					returnHash.put("LENGTH_OF_DATA", new Long(length));
					returnHash.put("KEY_ID", keyId);

				}
				// obtain the reponse data and store it
			    byte[] tmpRespData = ((byte[]) resp.get("RESPONSE_DATA"));

				// if the event ID is the Exchange Caps Event, parse accordingly
			    if (!eventID.equals(IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID)) {

					// Chunks are buffered in respData and only parsed once a response reports no
					// remaining length. Example: chunks of 100 and 40 bytes give a 140-byte buffer
					// for RESP_DATA_STRUCT.
					if (moreData) {
						HMCLogger.log("tmpRespData len: " + tmpRespData.length);

						// we need more data from the pipe
						respData = ByteUtilities.byteCat(respData, tmpRespData);
						HMCLogger.log("now, respData len: " + respData.length);

					}
					else {
						byte[] totalRespData = ByteUtilities.byteCat(respData, tmpRespData);
						HMCLogger.log("totalRespData len: " + totalRespData.length);

						// we have all of the data -- parse it!
						try {

							// An empty total skips parsing, so nothing is added to the vectors for
							// this response.
							if (totalRespData.length > 0) {
								Hashtable respDataHash = PIParseResponse.parseByCmd("RESP_DATA_STRUCT", totalRespData);
								HMCLogger.log("Resp data hashtable: " + respDataHash);

								// add all returned ops
								Object[] retCodeList = (Object[])respDataHash.get("IO_CONC_RET_CODE_LIST");

								for (int i = 0; i < retCodeList.length; i++) {

									Hashtable retCodeHash = (Hashtable)retCodeList[i];
									returnCodeVec.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
									byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
									returnLen.addElement(new Integer(bytes.length));
									HMCLogger.log("The length of the byte array returned is + "+ bytes.length);

									if (bytes.length > 0) {
										IOConcurrentUtils.addToCollection(returnCodeDataVec, bytes);
									}
								}
							}
						}
						catch (java.io.IOException e) {
							HMCLogger.log("error while parsing resp data...");
							e.printStackTrace();
						}
					}

				}
				// We have exchange capabilties data..
				else {
					// Exchange-caps data is parsed from this response alone, without the chunk
					// buffer. Only a return code is recorded, always with length 0.
					if (tmpRespData.length > 0) {
					try {
						Hashtable respDataHash = PIParseResponse.parseByCmd("RESP_DATA_EXCH_CAPS_STRUCT", tmpRespData);
						HMCLogger.log("Resp data hashtable: " + respDataHash);

						// we should have a ret code value and perhaps capabilities value
						UnsignedInt16 partRetCode = (UnsignedInt16)respDataHash.get("RET_CODE");
						lparCap = (UnsignedInt64)respDataHash.get("PART_CAPABILITY");

						HMCLogger.log("LPAR Capabilities: " + lparCap);

						if (!PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(partRetCode)) {
							returnCodeVec.addElement(partRetCode);
						}
						else {
							// The success code is recorded whether or not the HMC capability is 0;
							// the comparison only changes what is logged.
							BigInteger tmpLparCap = new BigInteger(lparCap.toString());
							BigInteger tmpHmcCMCap = new BigInteger(hmcCMCap.toString());

							HMCLogger.log("hmcCMCap: " + tmpHmcCMCap);
							HMCLogger.log("lparCMCap: " + tmpLparCap);

							if (tmpHmcCMCap.intValue() == 0) {
								returnCodeVec.addElement(partRetCode);
							}

							else {
								HMCLogger.log("HmcCMCap is not 0!");
								returnCodeVec.addElement(partRetCode);
							}
						}
						returnLen.addElement(new Integer(0));

				}
				catch (java.io.IOException e) {
							HMCLogger.log("error while parsing resp data...");
							e.printStackTrace();
						}

			}
				}
			}
			// not success
			else {
				returnCodeVec.addElement(retcode);


				// Failure data is read from RET_CODE_DATA, while ackProcessing reads
				// RETURN_CODE_DATA.
				byte[] bytes = ((byte[]) resp.get("RET_CODE_DATA"));

				HMCLogger.log("hi ");
				returnLen.addElement(new Integer(bytes.length));
				if (bytes.length >0) {
					// put code data in collection
					 bytes = ((byte[]) resp.get("RET_CODE_DATA"));
					 IOConcurrentUtils.addToCollection(returnCodeDataVec, bytes);
				}

				// check for the special case for HMC capabilities
				if (retcode.intValue() == EXCHANGE_HYP_PIPE_CAPS_WARNING) {
					// Requires exactly 8 bytes, read big-endian as an unsigned BigInteger before
					// wrapping in UnsignedInt64.
					if (bytes.length >= 8 && bytes.length <= 8) {
						UnsignedInt64 capability = new UnsignedInt64(new BigInteger(1, bytes));

						Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);
						CIMObjectPath lparOp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
						// Partition key is "<partID>*<cecName>", e.g. partition 3 on CEC "A" gives
						// "3*A".
						String lparName = (String.valueOf(partID) + "*" + cecName);
						HMCLogger.log("lparName: " + lparName);
						lparOp.addKey("Name", new CIMValue(lparName));
						lparOp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
						lparOp.setNameSpace("root/ibmhscS1_0");
						try
						{
							// The CEC lock is held across the get and set of the partition
							// instance so the capability update is not interleaved; finally always
							// releases it.
							lockObj.lock(1);

							CIMInstance partitionInst = CimomWrapper.getInstance(cimHandle, lparOp, new CIMClass(
									"IBMHSC_Partition"), false);
							CimomWrapper.setProperty(partitionInst, "LparIOConcMaintCap", capability);
							CimomWrapper.setInstance(cimHandle, lparOp, partitionInst);
						} catch (Throwable t) {
							if (2 <= Trace.LEVEL)
							{
								Trace.trace("apcmhscF", "Error - Can't set part capability in CIMOM!");
							}
							HMCLogger.log("Error - Can't set partition cap in CIMOM!");
							HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
							t.printStackTrace();
						} finally
						{
							try
							{
								lockObj.unlock();
							} catch (PIHscServerException pihe)
							{
								pihe.printStackTrace();
								HSCLogUtils.serverLog(pihe, HSCLogUtils._CECClassLogInfo);
							}

						}
					}

					else {
						HMCLogger.log("Error - number of bytes sent back should be 8!");
						}
				}

			}

		}
		if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "<- PIIOConDataTable.parseResponseData");}
		return returnHash;
	}

	/**
	 * Each fetched chunk goes through parseResponseData, and the method recurses while more data
	 * is reported. Returns false when this level's fetch or any nested fetch throws.
	 */
	private boolean handleRemainingData(UnsignedInt32 keyId) {
	  Hashtable returnHashtable = null;
	  Hashtable response = null;

	  if (2 <= Trace.LEVEL){Trace.trace("apcmhscF", "-> handleRemainingData");}

	  HMCLogger.log("In handle RemainingData ===========");



		  // call get remaining response data
		  try {
			  response = cmdHelper.getRemainingResponseData(keyId);
		  }
		  catch (Throwable t) {
			  HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			  t.printStackTrace();
			  return false;
		  }

		  // parse the response data
		  returnHashtable = parseResponseData(response);

		  // do we need to continue parse data?

			if (!returnHashtable.isEmpty()) {
			  // recursive call
			  return handleRemainingData((UnsignedInt32)returnHashtable.get("KEY_ID"));
			}
			else {
			  if (2 <= Trace.LEVEL) {Trace.trace("apcmhscF", "<- handleRemainingData");}
			}
		return true;
	}

	public void updateCancelRequest() {
		HMCLogger.log("Setting the returnCode vector to FF00");


		// update the return code vector
		returnCodeVec.addElement(new UnsignedInt16( 65280));
		returnLen.addElement(new Integer(0));


	}

}
