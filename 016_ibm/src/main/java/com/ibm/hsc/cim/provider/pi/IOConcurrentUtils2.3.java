package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOCableCardInfos;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.util.HexString;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IOConcurrentUtils2 {

	/**
	 * Event ID for the query form that sends only a location code and I/O type; the V2 ID below is
	 * used by the overloads that also send service and domain types.
	 */
	protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(
			0x0411);

	protected static final UnsignedInt16 CAN_VARY_OFF_V2_EVENT_ID = new UnsignedInt16(
			0x0415);

	/**
	 * The plain and V2 vary-off IDs follow the same split as the two can-vary-off IDs above.
	 */
	protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(0x0412);
	protected static final UnsignedInt16 VARY_OFF_V2_EVENT_ID = new UnsignedInt16(0x0416);
	/**
	 * Vary-on has only the single form here, and unlike the other IDs it is public.
	 */
	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x0413);

	/**
	 * Asks the service processor for the cable card entries under one DRC index, starting at
	 * cableCardOffset, and wraps the final return code and entries in one bean. Any failure
	 * surfaces as PIHscServerException: server exceptions pass through unchanged, everything else
	 * is wrapped as "3434".
	 */
	protected static PIIOConcMaintDataBean getCableCardInfo(final OmCecMgr cecMgr,
			final UnsignedInt32 drcIndex, final UnsignedInt32 cableCardOffset)
			throws PIHscServerException {
		HMCLogger
				.log("--> IOConcurrentUtils2.getCableCardInfo drcIndex=0x"
						+ Integer.toHexString(drcIndex.intValue())
						+ " cableCardOffset=0x"
						+ Integer.toHexString(cableCardOffset.intValue()));

		try {

			// Holds the return code of the most recent call; this, not any earlier one, goes into
			// the returned bean.
			int cableCardReturnCode = 0;
			int numCableCardInfoStructsCopied = 0;
			UnsignedInt32 offsetForWhileLoop = new UnsignedInt32(0L);
			PIIOCableCardInfos cableCardInfos = new PIIOCableCardInfos();

			do {
				Hashtable getCableCardInfoResult = cecMgr.getCmdHelper().getCableCardInfo(
								drcIndex, cableCardOffset);
				HMCLogger
						.log("--> IOConcurrentUtils2.getCableCardInfo getCableCardInfoResult="
								+ getCableCardInfoResult);
				// Casting to int unboxes, so a result without ERROR_TYPE throws
				// NullPointerException here, which the catch below wraps as "3434". The same holds
				// for each unsigned value read with intValue() or longValue() further down.
				int errorType = (Integer) getCableCardInfoResult
						.get("ERROR_TYPE");
				HMCLogger.log("-- IOConcurrentUtils2.getCableCardInfo errorType="
						+ errorType);

				UnsignedInt16 returnCode = (UnsignedInt16) getCableCardInfoResult
						.get("RETURN_CODE");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo returnCode="
								+ returnCode);
				cableCardReturnCode = returnCode.intValue();

				UnsignedInt16 totalCableCardInfoStructs = (UnsignedInt16) getCableCardInfoResult
						.get("TOTAL_NUM_CABLE_CARD_INFO_STRUCTS");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo totalCableCardInfoStructs="
								+ totalCableCardInfoStructs);

				UnsignedInt16 numCableCardInfoStructs = (UnsignedInt16) getCableCardInfoResult
						.get("NUM_CABLE_CARD_INFO_STRUCTS");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo numCableCardInfoStructs="
								+ numCableCardInfoStructs);

				UnsignedInt32 offsetNextCAbleCardInfoStruct = (UnsignedInt32) getCableCardInfoResult
						.get("OFFSET_NEXT_CABLE_CARD_INFO_STRUCT");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo offsetNextCAbleCardInfoStruct="
								+ offsetNextCAbleCardInfoStruct);

                Object[] cableCardInfosArray = (Object[])
					(Object[]) getCableCardInfoResult
						.get("CABLE_CARD_INFOS_ARRAY");
				// A count that disagrees with the array is only logged; the loop below trusts the
				// array length, not the reported count.
				if (numCableCardInfoStructs.intValue() != cableCardInfosArray.length) {
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo numCableCardInfoStructs != cableCardInfosArray length");
				}

				// These six lists are parallel: position i in each one describes the same cable
				// card entry, so they must always be filled together and in the same order.
				List<Integer> cableCardStructSizeVec = new ArrayList<Integer>();
				List<Byte> cableCardPcieConnectionFlagsVec = new ArrayList<Byte>();
				List<Long> cableCardDrcIndexVec = new ArrayList<Long>();
				List<Long> cableCardPcieLinkIdVec = new ArrayList<Long>();
				List<Integer> cableCardLocationCodeSizeVec = new ArrayList<Integer>();
				List<String> cableCardLocationCodeVec = new ArrayList<String>();

				for (int cableCardInfosIndex = 0; cableCardInfosIndex < cableCardInfosArray.length; cableCardInfosIndex++) {
					Hashtable hashtable = (Hashtable) cableCardInfosArray[cableCardInfosIndex];

					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo hashtable["
									+ cableCardInfosIndex + "]=" + hashtable);

					int cableCardErrorType = (Integer) hashtable
							.get("ERROR_TYPE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardErrorType="
									+ cableCardErrorType);

					UnsignedInt16 cableCardStructSize = (UnsignedInt16) hashtable
							.get("STRUCT_SIZE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardStructSize="
									+ cableCardStructSize);
					cableCardStructSizeVec.add(cableCardStructSize.intValue());

					UnsignedInt8 cableCardPcieConnectionFlags = (UnsignedInt8) hashtable
							.get("PCIE_CONNECTION_FLAGS");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardPcieConnectionFlags="
									+ cableCardPcieConnectionFlags);
					cableCardPcieConnectionFlagsVec
							.add(cableCardPcieConnectionFlags.byteValue());

					UnsignedInt32 cableCardDrcIndex = (UnsignedInt32) hashtable
							.get("DRC_INDEX");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardDrcIndex="
									+ cableCardDrcIndex);
					cableCardDrcIndexVec.add(cableCardDrcIndex.longValue());

					UnsignedInt32 cableCardPcieLinkId = (UnsignedInt32) hashtable
							.get("PCIE_LINK_ID");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardPcieLinkId="
									+ cableCardPcieLinkId);
					cableCardPcieLinkIdVec.add(cableCardPcieLinkId.longValue());

					UnsignedInt8 cableCardLocationCodeSize = (UnsignedInt8) hashtable
							.get("LOCATION_CODE_SIZE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardLocationCodeSize="
									+ cableCardLocationCodeSize);
					cableCardLocationCodeSizeVec.add(cableCardLocationCodeSize
							.intValue());

					String cableCardLocationCode = (String) hashtable
							.get("LOCATION_CODE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardLocationCode="
									+ cableCardLocationCode);
					cableCardLocationCodeVec.add(cableCardLocationCode);
				}

				// The setters replace whatever lists the bean held before rather than appending to
				// them.
				cableCardInfos.setStructSizeVec(cableCardStructSizeVec);
				cableCardInfos
						.setPcieConnectionFlagsVec(cableCardPcieConnectionFlagsVec);
				cableCardInfos.setDrcIndexVec(cableCardDrcIndexVec);
				cableCardInfos.setPcieLinkIdVec(cableCardPcieLinkIdVec);
				cableCardInfos
						.setLocationCodeSizeVec(cableCardLocationCodeSizeVec);
				cableCardInfos.setLocationCodeVec(cableCardLocationCodeVec);
			} while (0 != offsetForWhileLoop.intValue());

			PIIOConcMaintDataBean ioConcMaintDataBean = new PIIOConcMaintDataBean(
					cableCardReturnCode, cableCardInfos);
			HMCLogger
					.log("-- IOConcurrentUtils2.getCableCardInfo ioConcMaintDataBean="
							+ ioConcMaintDataBean);

			HMCLogger.log("<-- IOConcurrentUtils2.getCableCardInfo");
			return ioConcMaintDataBean;

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.getCableCardInfo");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.getCableCardInfo");
				throw new PIHscServerException("3434", t);
			}
		}
	}

	/**
	 * inParam must hold the location code String at index 0 and the UnsignedInt16 I/O type at
	 * index 1; any other types raise ClassCastException, which is wrapped as "3410".
	 */
	protected static UnsignedInt8 canVaryOffPartition(final Vector inParam,
			Vector outParam, final RClientObjectId rid, final String cecName, FspCmdHelper cmdHelper)
			throws PIHscServerException {

		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPartition locationCode="
					+ locationCode
					+ " iotype=0x" + HexString.toHex(ioType.shortValue()));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, CAN_VARY_OFF_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			// Each value is stored as a one-entry Hashtable, and the four are appended to outParam
			// in a fixed order: partition IDs, return code, length, response data. Callers read
			// them by position, so the order must not change. outParam is not cleared first.
			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			// Success always returns 0; every failure is reported by throwing instead.
			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw new PIHscServerException("3410", t);
			}
		}
	}

	/**
	 * V2 query: converts the location code with getAlternateLocationCode before sending it and
	 * also passes the service and domain types.
	 */
	protected static List<PIIOOS400RetCodes> canVaryOffPartition(
			final RClientObjectId rid, final OmCecMgr cecMgr,
			final int serviceType, final int domainType,
			final String locationCode, final int ioType)
			throws PIHscServerException {

		HMCLogger
				.log("--> IOConcurrentUtils2.canVaryOffPartition serviceType=0x"
						+ Integer.toHexString(serviceType)
						+ " domainType=0x"
						+ Integer.toHexString(domainType)
						+ " locationCode="
						+ locationCode + " iotype=0x" + Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2
					.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPartition longLocationCode=" + longLocationCode);
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(
					rid, cecMgr.getSysName(), CAN_VARY_OFF_V2_EVENT_ID,
					serviceType, domainType, longLocationCode, ioType, cecMgr.getCmdHelper());
			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			// "3413" becomes an empty list rather than an error; callers cannot tell it apart from
			// a reply that listed no partitions.
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw e;
			}
		}
	}

	/**
	 * Non-V2 query: sends the location code exactly as given, with no alternate-code conversion
	 * and no service or domain type.
	 */
	protected static List<PIIOOS400RetCodes> canVaryOffPartition(
			final RClientObjectId rid, final OmCecMgr cecMgr,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPartition locationCode="
				+ locationCode + " iotype=0x" + HexString.toHex(ioType));
		try {
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecMgr.getSysName(), CAN_VARY_OFF_EVENT_ID,
					locationCode, ioType, cecMgr.getCmdHelper());
			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			}
			HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
			throw e;
		}
	}

	/**
	 * Same inParam layout and outParam order as the Vector form of canVaryOffPartition, but it
	 * sends the vary-off event, and non-server failures are wrapped as "3411".
	 */
	protected static UnsignedInt8 VaryOffPartition(Vector inParam,
			Vector outParam, RClientObjectId rid,
			final String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {

		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("--> IOConcurrentUtils2.VaryOffPartition locationCode="
					+ locationCode + " iotype=0x"
					+ HexString.toHex(ioType));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, VARY_OFF_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			HMCLogger.log("<-- IOConcurrentUtils2.VaryOffPartition");
			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOffPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOffPartition");
				throw new PIHscServerException("3411", t);
			}
		}
	}

	/**
	 * V2 vary-off: converts the location code the same way as the V2 query and maps "3413" to an
	 * empty list.
	 */
	protected static List<PIIOOS400RetCodes> varyOffPartition(final RClientObjectId rid, final OmCecMgr cecMgr,
			final int serviceType, final int domainType,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPartition serviceType=0x"
				+ Integer.toHexString(serviceType) + " domainType=0x"
				+ Integer.toHexString(domainType) + " locationCode="
				+ locationCode + " ioType=0x"
				+ Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("-- IOConcurrentUtils2.varyOffPartition longLocationCode=" + longLocationCode);
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(rid,
					cecMgr.getSysName(), VARY_OFF_V2_EVENT_ID, serviceType, domainType,
					longLocationCode, ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.varyOffPartition");
				throw e;
			}
		}
	}

	/**
	 * Non-V2 vary-off: sends the location code unchanged, and "3413" again yields an empty list.
	 */
	protected static List<PIIOOS400RetCodes> varyOffPartition(final RClientObjectId rid, final OmCecMgr cecMgr,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPartition");
		try {
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecMgr.getSysName(), VARY_OFF_EVENT_ID, locationCode,
					ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			}
			HMCLogger.log("<!- IOConcurrentUtils2.varyOffPartition");
			throw e;
		}
	}

	/**
	 * Same inParam layout and outParam order as the other Vector-based methods; non-server
	 * failures are wrapped as "3412".
	 */
	protected static UnsignedInt8 VaryOnPartition(final Vector inParam,
			final Vector outParam, final RClientObjectId rid,
			final String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.VaryOnPartition");
		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("-- IOConcurrentUtils2.VaryOnPartition locationCode="
					+ locationCode + " ioType=0x"
					+ Integer.toHexString(ioType.intValue()));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, VARY_ON_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOnPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOnPartition");
				throw new PIHscServerException("3412", t);
			}
		} finally {
			// Runs on every exit path, so on failure the "<--" line is logged right after the
			// "<!-" line.
			HMCLogger.log("<-- IOConcurrentUtils2.VaryOnPartition");
		}
	}

	/**
	 * Returns Integer partition IDs for the entries that are not node-evacuation capable, in input
	 * order and with duplicates kept. A null input and a list in which every partition is capable
	 * both give an empty list.
	 */
	protected static ArrayList getLparListWithNoNodeEvaccap(
			List<PIIOOS400RetCodes> PIIOOS400RetCodesArray)
			throws PIHscServerException {
		ArrayList notCapLparTable = new ArrayList();

		// A null list is read as no partition being capable, so no IDs are reported as not
		// capable.
		if (null == PIIOOS400RetCodesArray) {
			// This means no partition is capable.
			HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap no partition capable");
			return notCapLparTable;
		}

		for (Iterator beanItr = PIIOOS400RetCodesArray.iterator(); beanItr
				.hasNext();) {

			PIIOOS400RetCodes bean = (PIIOOS400RetCodes) beanItr.next();
			if (!bean.isNodeEvacuationCapable()) {
				notCapLparTable.add(Integer.valueOf(bean.getPartitionID()));
				HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap getPartitionID=" + bean.getPartitionID() + " not capable");
			} else {
				HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap getPartitionID=" + bean.getPartitionID() + " capable");
			}
		}
		return notCapLparTable;
	}

}
