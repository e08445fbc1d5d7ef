package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * This class provides utility methods to process concurrent maintenance I/O
 * requests issued by client software via the WBEM CIM HSC Common
 * concurrent maintenance provider HSC server.
 */
public class IOConcurrentUtils2 {

	/**
	 * Converts the pipe response into a list of PIIOOS400RetCodes, one per
	 * partition, including the partition capability when it is present.
	 */
	protected static List<PIIOOS400RetCodes> convertPipeResponse(
			Hashtable pipeResponce) {

		Vector lparIds = (Vector) pipeResponce.get("PARTITION_ID");

		Vector returnCodes = (Vector) pipeResponce.get("RETURN_CODE");

		Vector respData = (Vector) pipeResponce.get("RETURN_CODE_DATA");

		Vector respDataLen = (Vector) pipeResponce.get("RETURN_CODE_LEN");

		/* Optional per-partition capability values */
		Vector capData = (Vector) pipeResponce.get("PART_CAPABILITY");

		@SuppressWarnings("unchecked")
		ArrayList<PIIOOS400RetCodes> os400List
			= new ArrayList<PIIOOS400RetCodes>();

		// The return code data is one flat vector shared by all partitions, so this offset carries
		// across iterations and each partition consumes its own length in order. With lengths 2
		// and 3, partition 0 reads entries 0-1 and partition 1 reads entries 2-4.
		int respOffset = 0;
		for (int p = 0; p < lparIds.size(); p++) {

			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();

			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);

			codes.add(rc.intValue());

			// Return code 775 clears the partition id reported for this entry.
			if (rc.intValue() == 775)
				lparId = 0;

			int dLen = ((Number) respDataLen.get(p)).intValue();

			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {
					// If the data vector runs short, the read stops early and the unfilled tail of
					// respBuf stays null instead of failing the whole response.
					if (respOffset >= respData.size()) {
						HMCLogger
								.log("-- IOConcurrentUtils2.convertPipeResponse respOffset="
										+ respOffset
										+ " >= respData size="
										+ respData.size());
						break;
					}
					Short b = (Short) respData.get(respOffset);
					respBuf[n] = b;
					respOffset++;
				}
				resp.add(respBuf);
			} else {
				// A zero or negative length still adds one null entry, so resp always holds
				// exactly one element per partition.
				resp.add(null);
			}

			PIIOOS400RetCodes os400RCs;

			UnsignedInt64 cap = null;
			// The capability table is optional and may be shorter than the partition table.
			// Partitions past its end get the constructor without a capability.
			if (null != capData && capData.size() > p) {
				cap = (UnsignedInt64) capData.get(p);
			}
			if (null == cap) {
				os400RCs = new PIIOOS400RetCodes(lparId, codes, resp);
			} else {
				os400RCs = new PIIOOS400RetCodes(lparId, codes, resp,
						cap.longValue());
			}

			HMCLogger
					.log("-- IOConcurrentUtils2.convertPipeResponse rtnCode="
							+ os400RCs);

			updateOs400List(os400List, os400RCs);

		}

		return os400List;

	}

	/**
	 * Convert pipe response.
	 * <p>
	 * 
	 * Iterate over the response data and map it to the list of
	 * PIIOOS400RetCodes The pipe response is a layout of Tables vectors. ---
	 * Table 66. Format for Input and Output Parameters for the PTSRS Subprofile
	 * (can have 33 entries) ----- -- Partition_ID UNSIGNED INT32 0 ----- --
	 * Partition Specific Data This table has the following format. (can have 33
	 * entries?) -- Return Code UNSIGNED INT16 0 -- Return Code Data Length
	 * UNSIGNED INT16 0 -- Return code data This table has the following format.
	 * (can have 1024 entries?) -- Data UNSIGNED INT8 0
	 * 
	 * Example: Table Name: Partition_ID TableCapacity: 33 RowCount: 0
	 * Partition_ID: 3 Partition_ID: 4
	 * 
	 * Note: Rather than explicitly using Return Code Data Length to extract
	 * each ROW in Return_Code_Data, use the Return_Code_Len for each partition
	 * that is necessary to construct the message to return in PIIOOS400RetCodes
	 * <p>
	 * @param pipeResponce
	 *            The pipe response is a layout of Tables vectors.
	 * @param locationCode
	 *            The IO resources location code.
	 * <p>
	 */
	public static ArrayList convertPipeResponse2(Hashtable pipeResponce,
			String locationCode) {

		Vector lparIds = null;

		Vector returnCodes = null;

		Vector respData = null;

		Vector respDataLen = null;

		lparIds = (Vector) pipeResponce.get("PARTITION_ID");

		returnCodes = (Vector) pipeResponce.get("RETURN_CODE");

		respData = (Vector) pipeResponce.get("RETURN_CODE_DATA");

		respDataLen = (Vector) pipeResponce.get("RETURN_CODE_LEN");

		@SuppressWarnings("unchecked")
		ArrayList<PIIOOS400RetCodes> os400List
			= new ArrayList<PIIOOS400RetCodes>();

		// Shared offset into the flat return code data. Partitions consume their lengths in order,
		// as in convertPipeResponse.
		int respOffset = 0;

		for (int p = 0; p < lparIds.size(); p++) {
			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();
			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);
			codes.add(rc.intValue());
			if (rc.intValue() == 775) {
				lparId = 0; // return code 775 clears the partition id
			}

			int dLen = ((Number) respDataLen.get(p)).intValue();
			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {

					// If the data vector runs short, the remaining respBuf slots are left null and
					// the offset stops advancing, so later partitions get no data either.
					if (respOffset < respData.size()) {
						Short b = (Short) respData.get(respOffset);
						respBuf[n] = b;
						respOffset++;
					}
				}
				resp.add(respBuf);
			} else {
				resp.add(null);
			}

			PIIOOS400RetCodes rtnCode = new PIIOOS400RetCodes(lparId, codes,
					resp, locationCode);

			HMCLogger
					.log("-- IOConcurrentUtils2.convertPipeResponse2 rtnCode="
							+ rtnCode);

			updateOs400List(os400List, rtnCode);
		}

		HMCLogger.log("<-- IOConcurrentUtils2.convertPipeResponse2");

		return os400List;

	}

	/**
	 * Sends the concurrent maintenance pipe request for the CEC's system, using its command
	 * helper, and returns the raw table response to be decoded by convertPipeResponse or
	 * convertPipeResponse2.
	 */
	public static Hashtable issueCMPipeRequest(RClientObjectId rid,
			OmCecMgr cecMgr, UnsignedInt16 eventId, String locationCode,
			int ioType) throws PIHscServerException {
		Hashtable sendPipeHyperRequestResult = null;

		HMCLogger
				.log("--> IOConcurrentUtils2.issueCMPipeRequest"
						+ " locationCode=" + locationCode + " ioType=0x"
						+ ioType);

		sendPipeHyperRequestResult = sendPipeHyperRequest(rid,
				cecMgr.getSysName(), eventId, locationCode, ioType,
				cecMgr.getCmdHelper());

		HMCLogger.log("<-- IOConcurrentUtils2.issueCMPipeRequest");

		return sendPipeHyperRequestResult;

	}

	/**
	 * Returns the hex DRC index of the bus that holds the slot with the given
	 * hex DRC index, or an empty string when the bus is not found.
	 */
	private static String getBusDrcIndex(OmCecMgr cecMgr,
			String slotDrcIndexString) throws PIHscServerException {

		String busDrcIndexString = "";

		HMCLogger
				.log("-- IOConcurrentUtils2.getBusDrcIndex slotDrcIndexString=0x"
						+ slotDrcIndexString);

		// The index is parsed as a long and then narrowed, so indexes with the top bit set still
		// parse. For example, "80000001" becomes -2147483647. The slot lookup takes that signed
		// value as a decimal string.
		int decodedSlotDrcIndex = (int) Long.parseLong(slotDrcIndexString, 16);

		HMCLogger
				.log("-- IOConcurrentUtils2.getBusDrcIndex decodedSlotDrcIndex=0x"
						+ Integer.toHexString(decodedSlotDrcIndex));

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		RObject slotObj = null;

		slotObj = ioUtils.getSlotByIndex(String.valueOf(decodedSlotDrcIndex));

		if (null == slotObj) {

			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex slot not found for slotDrcIndexString=0x"
							+ slotDrcIndexString);

			// A missing slot is an error, but a missing bus is not and yields the empty string.
			throw new PIHscServerException("040A");

		}

		RObject busObj = null;

		busObj = ioUtils.getBusOfSlot(slotObj);

		if (null == busObj) {
			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex bus not found for slot with"
							+ " slotDrcIndexString=0x" + slotDrcIndexString);
		}

		else {
			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex bus found for slot with"
							+ " slotDrcIndexString=0x" + slotDrcIndexString);

			UnsignedInt32 busDrcIndex;
			try {
				busDrcIndex = (UnsignedInt32) busObj.getProperty("DrcIndex");

				String busDrcName = (String) busObj.getProperty("DrcName");

				busDrcIndexString = Integer.toHexString(busDrcIndex.intValue());

				HMCLogger
						.log("-- IOConcurrentUtils2.getBusDrcIndex"
								+ " busDrcIndex=0x"
								+ Integer.toHexString(busDrcIndex.intValue())
								+ " busDrcName=" + busDrcName);
			} catch (RException e) {

				HMCLogger
						.log("-- IOConcurrentUtils2.getBusDrcIndex e message="
								+ e.getMessage());

				HMCLogger.log(e);

			}

		}

		// The result is lowercase hex without a prefix. It stays empty when the bus is not found
		// or its properties cannot be read.
		return busDrcIndexString;

	}

	/**
	 * Reports whether the partition is one of the owners of the slot, or of the SR-IOV adapter in
	 * it. Any exception along the way is caught, and the method then returns false.
	 */
	static boolean inUseByLpar(String cecName, RClientObject lparClientObject,
			String slotDrcIndexHex) {
		HMCLogger
				.log("--> IOConcurrentUtils2.inUseByLpar cecName=" + cecName
						+ " slotDrcIndexHex=0x" + slotDrcIndexHex);

		boolean result = false;

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		try {
			int lparDefinitionState = ((UnsignedInt8) lparClientObject
					.getProperty("DefinitionState")).intValue();

			HMCLogger
					.log("-- IOConcurrentUtils2.inUseByLpar lparDefinitionState="
							+ lparDefinitionState);

			int lparState = ((UnsignedInt8) lparClientObject
					.getProperty("PartitionState")).intValue();

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparState="
					+ lparState);

			String lparName = (String) lparClientObject.getProperty("Name");

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparName="
					+ lparName);

			// The partition id is the decimal prefix of the name before the first '*'. A name
			// without '*' throws and yields false.
			int lparId = Integer.parseInt(lparName.substring(0,
					lparName.indexOf("*")));

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparId=" + lparId);

			RObject slotObject = null;

			// The hex index is parsed as an int here, so an index above 7fffffff throws and yields
			// false.
			int slotDrcIndex = Integer.parseInt(slotDrcIndexHex, 16);

			String slotDrcIndexDec = Integer.toString(slotDrcIndex);

			slotObject = ioUtils.getSlotByIndex(slotDrcIndexDec);

			HMCLogger.log("--> IOConcurrentUtils2.inUseByLpar cecName="
					+ cecName + " slotDrcIndexHex=0x" + slotDrcIndexHex
					+ " slotDrcIndexDec=" + slotDrcIndexDec);

			if (null == slotObject)
				HMCLogger
						.log("-- IOConcurrentUtils2.inUseByLpar slotObject not found");
			else
				HMCLogger
						.log("-- IOConcurrentUtils2.inUseByLpar slotObject="
								+ slotObject);

			// When the slot is not found, this dereference throws and the method returns false.
			String slotLocationCode = (String) slotObject
					.getProperty("DrcName");

			HMCLogger
					.log("-- IOConcurrentUtils2.inUseByLpar slotLocationCode="
							+ slotLocationCode);

			Vector localLparVector = slotObject.associators(107);

			if (null == localLparVector || localLparVector.size() == 0) {

				/*
				 * No partitions are associated with the slot directly; fall
				 * back to the owners of an SR-IOV adapter in the slot
				 */
				CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);

				if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)) { // slot is SRIOV

					RObject localSriovObject = cmSriovUtils
							.getSRIOVObject(slotLocationCode);

					localLparVector = owningIBMilpars(localSriovObject, cecMgr);

				}
			}

			if (null != localLparVector) {

				Iterator localLparIter = localLparVector.iterator();

				while (localLparIter.hasNext()) {
					RObject localLparObject = (RObject) localLparIter.next();

					String localLparName = (String) localLparObject
							.getProperty("Name");

					HMCLogger
							.log("-- IOConcurrentUtils2.inUseByLpar localLparName="
									+ localLparName);

					// Owners are matched on the full name, including the id prefix. The loop keeps
					// going after a match, which does not change the result.
					if (lparName.equals(localLparName))
						result = true;
				}
			}
		} catch (Exception e) {
			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar e=" + e);
			e.printStackTrace();
		}

		HMCLogger.log("<-- IOConcurrentUtils2.inUseByLpar returns " + result);

		return result;
	}

}
