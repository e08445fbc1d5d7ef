package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class PIIOConDataTable2 {
	private String cecName;
	private int partID;
	private UnsignedInt16 eventID;

	/**
	 * returnCodeVec and returnLen stay parallel: each return code gets exactly one length entry, 0
	 * when it has no data. returnCodeDataVec only gains an entry when that length is above 0, so
	 * readers must walk returnLen to match data to codes.
	 */
	private Vector returnCodeVec;
	private Vector returnLen;
	private Vector returnCodeDataVec;

	private Hashtable lparResphash;

	/**
	 * lparCap keeps this default until an exchange-capabilities response sets it.
	 */
	private UnsignedInt64 lparCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
	private UnsignedInt64 hmcCMCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;

	private FspCmdHelper cmdHelper;

	private byte[] respData = null;

	private static final int EXCHANGE_HYP_PIPE_CAPS_WARNING = 787;

	private static final int NOT_ALL_DATA_RETRIEVED = 1023;

	private static final int NO_RET_CODE_DATA = 0;

	private static final int SUCCESS = 0;
	private static final int FAIL = 1;
	private static final String GET_REMAINING_RESP_DATA = "GET_REMAINING_RESP_DATA";

	static {
		// The property is read only to log it. Every Throwable is caught, so a missing or
		// unreadable file never stops the class from loading.
		FileInputStream hmc_props = null;
		try {
			Properties props = new Properties();
			hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
			props.load(hmc_props);
			String cmCapProp = props.getProperty("HmcConcMaintCaps");
			HMCLogger.log("The conc maint capabilities value is: " + cmCapProp);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			// close the input stream to free resources associated with it.
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props = null;
			}
		}
	}

	/**
	 * constructor
	 */
	public PIIOConDataTable2(int thePartId, String theCecName, UnsignedInt16 event) {
		// start tracing
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "-> PIIOConDataTable constructor");
        }
		HMCLogger.log("In the constructor of PIIOConDataTable");
		this.partID = thePartId;

		lparResphash = new Hashtable();

		// Vector used for return codes
		returnCodeVec = new Vector();
		returnLen = new Vector();
		returnCodeDataVec = new Vector();

		cecName = theCecName;
		this.eventID = event;
		HMCLogger.log("The CEC name is :" + cecName);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		cmdHelper = cecMgr.getCmdHelper();
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "<- PIIOConDataTable constructor");
        }
		
	}

	public int getPartId() {
		return partID;
	}

	public Hashtable getLparResphash() {
		return lparResphash;
	}

	public Vector getreturnCodeVec() {
		return returnCodeVec;
	}

	public Vector getreturnCodeDataVec() {
		return returnCodeDataVec;
	}

	public UnsignedInt64 getLparCap() {
		return lparCap;
	}

	public Vector getreturnLenVec() {
		return returnLen;
	}

	/**
	 * Stores the LPAR response and updates the return Code and Return Code
	 * Length Vectors if the remaining data could not be retrieved
	 * 
	 * @param resp
	 */
	public void updateLparRow(Hashtable resp) {

		boolean gotRemainingData = true;

		HMCLogger.log("In ===========updateRow");
		Hashtable keyVal;

		if (resp != null) {

			// parse the response
			keyVal = parseLparResponseData(resp);

			// Need to get remaining resposne data
			if (!keyVal.isEmpty()) {
				HMCLogger.log("WE NEED TO HANDLE REMAINING DATA!!!");
				gotRemainingData = handleRemainingData((UnsignedInt32) keyVal
						.get("KEY_ID"));

				if (!gotRemainingData) {
					returnCodeVec
							.addElement(new UnsignedInt16(
									PIIOConDataTable2.NOT_ALL_DATA_RETRIEVED));
					returnLen.addElement(new Integer(
							PIIOConDataTable2.NO_RET_CODE_DATA));
				}
			}
		}

	}

	/**
	 * Updates the return Code and Return Code Length Vectors from the
	 * response
	 * 
	 * @param resp
	 */
	public void updateRow(Hashtable resp) {

		boolean gotRemainingData = true;

        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "PIIOConDataTable.updateRow ->");
        }
		HMCLogger.log("In ===========updateRow");
		Hashtable keyVal;

		if (resp != null) {

			// parse the response
			keyVal = parseResponseData(resp);

			// Need to get remaining resposne data
			if (!keyVal.isEmpty()) {
				HMCLogger.log("WE NEED TO HANDLE REMAINING DATA!!!");
				gotRemainingData = handleRemainingData((UnsignedInt32) keyVal
						.get("KEY_ID"));

				if (!gotRemainingData) {
					returnCodeVec
							.addElement(new UnsignedInt16(
									PIIOConDataTable2.NOT_ALL_DATA_RETRIEVED));
					returnLen.addElement(new Integer(
							PIIOConDataTable2.NO_RET_CODE_DATA));
				}
			}
		}
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "<- PIIOConDataTable.updateRow ");
        }
	}

	public int ackProcessing(Hashtable resp) {

        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "PIIOConDataTable.ackProcessing ->");
        }
		HMCLogger.log("in processAck PIIOConDataTable class");
		// A null response is treated as SUCCESS (0); only a non-success return code yields FAIL
		// (1).
		if (resp != null) {
			UnsignedInt16 retcode = (UnsignedInt16) resp.get("RETURN_CODE");
            if (2 <= Trace.LEVEL) {
                Trace.trace("apcmhscF", "Return Code from ACK resp is:" + retcode);
            }
			HMCLogger.log("Return Code from ACK resp is:" + retcode);

			// check the return code for success
			if (!PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(retcode)) {
				// the call failed
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apcmhscF", "The ACK is NOT SUCCESSFUL");
                }
				HMCLogger.log("The ACK is not SUCCESSFUL");
				returnCodeVec.addElement(retcode);

				byte[] bytes = (byte[]) resp.get("RETURN_CODE_DATA");
				returnLen.addElement(new Integer(bytes.length));

				if (bytes.length > 0) {
					IOConcurrentUtils.addToCollection(returnCodeDataVec, bytes);
				}
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apcmhscF", "<- PIIOConDataTable.ackProcessing");
                }
				return PIIOConDataTable2.FAIL;
			}
		}
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "<- PIIOConDataTable.ackProcessing");
        }
		return PIIOConDataTable2.SUCCESS;
	}

	private Hashtable parseLparResponseData(Hashtable resp) {

		// Init members associated with the state of this resp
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

	private Hashtable parseResponseData(Hashtable resp) {

		// Init members associated with the state of this resp
		String returnCodeData = " ";

		Hashtable returnHash = new Hashtable();

		boolean moreData = false;

		HMCLogger.log("IN parseResponseData =============");

        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "PIIOConDataTable.parseResponseData ->");
        }
		if (resp != null) {

			// Get Return Code from this load
			UnsignedInt16 retcode = (UnsignedInt16) resp.get("RETURN_CODE");
            if (2 <= Trace.LEVEL) {
                Trace.trace("apcmhscF", "Hyp Pipe Resp return code value :" + retcode);
            }
			HMCLogger.log("The Hyper Pipe Resp return code values is :"
					+ retcode);

			// check the return code for success
			if (PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(retcode)) {
				// if the call was successful, check for remaining data
				long length = ((UnsignedInt32) resp.get("LENGTH3")).intValue();

				HMCLogger.log("The length of remaining data is :" + length);

				if (length > 0) {

					moreData = true;

					// Get the key ID for this Load
					UnsignedInt32 keyId = (UnsignedInt32) resp.get("KEY_ID");
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("apcmhscF", "The Key ID  is :" + keyId);
                    }
					HMCLogger.log("The Key ID  is :" + keyId);

					// Return Key ID & Len if any
					returnHash.put("LENGTH_OF_DATA", new Long(length));
					returnHash.put("KEY_ID", keyId);
				}

				byte[] tmpRespData = (byte[]) resp.get("RESPONSE_DATA");

				// Exchange-capabilities responses come in one piece and use a different structure.
				// All other events may span several chunks.
				if (!eventID
						.equals(IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID)) {
					// if more data to be fetched, keep fetching. just store
					// the data collected so far
					if (moreData) {
						HMCLogger.log("tmpRespData len: " + tmpRespData.length);
						respData = ByteUtilities
								.byteCat(respData, tmpRespData);
						HMCLogger.log("now, respData len: " + respData.length);
					}
					// else is the last of the response data
					else {
						// appended
						byte[] totalRespData = ByteUtilities.byteCat(respData,
								tmpRespData);
						HMCLogger.log("totalRespData len: "
								+ totalRespData.length);

						// now parse resp data only if we got something
						try {
							if (totalRespData.length > 0) {

								// parse the response data
								Hashtable respDataHash = PIParseResponse
										.parseByCmd("RESP_DATA_STRUCT",
												totalRespData);

								HMCLogger.log("Resp data hashtable: "
										+ respDataHash);

								// get fields from parsed response data and set
								// to vector for provider to return
								Object[] retCodeList = (Object[]) respDataHash
										.get("IO_CONC_RET_CODE_LIST");

								// Each entry adds one return code and one length, and adds data
								// only when it is non-empty.
								for (int i = 0; i < retCodeList.length; i++) {
									Hashtable retCodeHash = (Hashtable) retCodeList[i];

									// add return code to vector
									returnCodeVec
											.addElement((UnsignedInt16) retCodeHash
													.get("RETURN_CODE"));

									// add return code data to vector
									byte[] bytes = (byte[]) retCodeHash
											.get("RETURN_CODE_DATA");
									returnLen.addElement(new Integer(bytes.length));

									HMCLogger
											.log("The length of the byte array returned is + "
													+ bytes.length);

									if (bytes.length > 0) {
										IOConcurrentUtils.addToCollection(
												returnCodeDataVec, bytes);
									}
								}
							}
						} catch (IOException e) {
							HMCLogger.log("error while parsing resp data...");
							e.printStackTrace();
						}

					}
				}

				// exchange caps
				else {
					// An empty exchange-capabilities payload adds nothing to any vector.
					if (tmpRespData.length > 0) {
						try {
							// parse the response data
							Hashtable respDataHash = PIParseResponse
									.parseByCmd("RESP_DATA_EXCH_CAPS_STRUCT",
											tmpRespData);

							HMCLogger.log("Resp data hashtable: "
									+ respDataHash);

							// partition return code (00 for exchange) should be
							// 0 upon successful exchange
							UnsignedInt16 partRetCode = (UnsignedInt16) respDataHash
									.get("RET_CODE");

							// set lpario cap to this partition capabilities
							// value
							lparCap = (UnsignedInt64) respDataHash
									.get("PART_CAPABILITY");

							HMCLogger.log("LPAR Capabilities: " + lparCap);

							// add return code to vector
							if (!PIHscProviderConstants.IO_CON_MAIN_SUCCESS
									.equals(partRetCode)) {
								// don't give up the capabilities, but put the
								// ret code to the vector
								returnCodeVec.addElement(partRetCode);
							}
							else {
								BigInteger tmpLparCap = new BigInteger(lparCap
										.toString());
								BigInteger tmpHmcCMCap = new BigInteger(hmcCMCap
										.toString());

								HMCLogger.log("hmcCMCap: " + tmpHmcCMCap);
								HMCLogger.log("lparCMCap: " + tmpLparCap);

								// if hmc cap is zero
								if (tmpHmcCMCap.intValue() == 0) {
									returnCodeVec.addElement(partRetCode);
								} else {
									HMCLogger.log("HmcCMCap is not 0!");

									// put 00 to ret code vec anyway
									returnCodeVec.addElement(partRetCode);
								}
							}

							// Exchange-capabilities entries never carry return code data, so the
							// length is always 0.
							returnLen
									.addElement(new Integer(
											PIIOConDataTable2.NO_RET_CODE_DATA));

						} catch (IOException e) {
							HMCLogger
									.log("error while parsing resp data...");
							e.printStackTrace();
						}
					}
				}

			}

			// else the hypervisor pipe exchange failed. add return code to
			// vector
			else {
				// When the pipe exchange itself fails, its code and the bytes under RET_CODE_DATA
				// are recorded instead of parsed response data.
				returnCodeVec.addElement(retcode);

				// return code data for the error, if any
				byte[] bytes = (byte[]) resp.get("RET_CODE_DATA");
				returnLen.addElement(new Integer(bytes.length));
				if (bytes.length > 0) {

					bytes = (byte[]) resp.get("RET_CODE_DATA");
					IOConcurrentUtils.addToCollection(returnCodeDataVec, bytes);
				}

				/* Set capabilities if warning */
				if (retcode.intValue() == EXCHANGE_HYP_PIPE_CAPS_WARNING) {
					// The capability is only stored when the return code data is exactly 8 bytes.
					// Any other length is logged and the capability is left unchanged.
					if (bytes.length >= 8 && bytes.length <= 8) {

						BigInteger b_integer;
						UnsignedInt64 capability;

						// Set part cap in CIMOM
						b_integer = new BigInteger(1, bytes);
						capability = new UnsignedInt64(b_integer);

						Lock lockObj = Lock
								.getInstance("root/ibmhscS1_0",
										cecName);
						RClientObjectId lparOp = new RClientObjectId(
								"root/ibmhscS1_0",
								"IBMHSC_Partition");

						// KEY on partition name, CEC, and creation class name
						String lparName = String.valueOf(partID) + "*"
								+ cecName;

						HMCLogger.log("lparName: " + lparName);

						lparOp.setKey("Name",
								lparName);
						lparOp.setKey("CreationClassName",
								"IBMHSC_Partition");

						try {
							lockObj.lock(1);

							RClientObject partitionInst = CimomWrapper2
									.getInstance(lparOp);

							CimomWrapper2.setProperty(partitionInst,
									"LparIOConcMaintCap",
									capability);

							CimomWrapper2.setInstance(lparOp, partitionInst);
						} catch (Throwable t) {
					        if (2 <= Trace.LEVEL) {
					            Trace.trace("apcmhscF", "Error - Can't set part capability in CIMOM!");
					        }
							HMCLogger
									.log("Error - Can't set partition cap in CIMOM!");
							HSCLogUtils.serverLog(t,
									HSCLogUtils._CECClassLogInfo);
							t.printStackTrace();
						} finally {
							try {
								lockObj.unlock();
							} catch (PIHscServerException ex) {
								ex.printStackTrace();
								HSCLogUtils.serverLog(ex,
										HSCLogUtils._CECClassLogInfo);
							}
						}

					} else {
						HMCLogger
								.log("Error - number of bytes sent back should be 8!");
					}
				}

			}
		}

        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "<- PIIOConDataTable.parseResponseData");
        }
		return returnHash;
	}

	/**
	 * Fetches and parses the remaining response data for the given key.
	 * 
	 * @param keyId
	 * @return false if the remaining data could not be fetched
	 */
	private boolean handleRemainingData(UnsignedInt32 keyId) {
		Hashtable response = null;

		if (2 <= Trace.LEVEL) {
			Trace.trace("apcmhscF", "-> handleRemainingData");
		}
		HMCLogger.log("In handle RemainingData ===========");
		try {
			response = cmdHelper.getRemainingResponseData(keyId);
		} catch (Throwable t) {

			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			return false;
		}

		// Each fetched chunk goes through parseResponseData again. It returns a non-empty table
		// only while more data remains, so this recursion goes one level deeper per chunk.
		Hashtable keyVal = parseResponseData(response);

		if (!keyVal.isEmpty()) {
			return handleRemainingData((UnsignedInt32) keyVal.get("KEY_ID"));
		} else {
			if (2 <= Trace.LEVEL) {
				Trace.trace("apcmhscF",
						"<- handleRemainingData");
			}
		}

		return true;

	}
	
	public void updateCancelRequest(){
		HMCLogger.log("Setting the returnCode vector to FF00");
		// A cancel is recorded as return code 0xff00 with no return code data, which keeps the
		// vectors parallel.
		returnCodeVec.addElement(new UnsignedInt16(0xff00));
		returnLen.addElement(new Integer(0));
	}
}
