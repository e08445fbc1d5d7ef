package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;

public class SaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;

	private Hashtable _dataTypeSizeTable = null;

	private Vector saveAreaElementSequence = new Vector();

	private Vector sysProfileElementSequence = new Vector();

	private Vector fspmProfileElementSequence = new Vector();

	private Vector lparProfileElementSequence = new Vector();

	private Vector partitionInfoProfileElementSequence = new Vector();

	private Vector tmpSubSequence = new Vector();

	private Vector systemInfoProfileElementSequence = new Vector();

	Vector additionalPIPElementSequence = new Vector();

	Hashtable additionalPIPDataTable = new Hashtable();

	private Hashtable fspmProfileDataTable = new Hashtable();

	private Hashtable lparProfileDataTable = new Hashtable();

	private Hashtable partitionInfoProfileDataTable = new Hashtable();

	private Hashtable systemInfoProfileDataTable = new Hashtable();

	private Hashtable saveAreaDataTable = new Hashtable();

	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	private Hashtable lparProfileDataTableOffsets = new Hashtable();

	private Hashtable fspmProfileDataTableOffsets = new Hashtable();

	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();

	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

	private Hashtable additionalPIPDataTableOffsets = new Hashtable();

	private boolean fspDataReadForNoOfPartitions = false;

	static boolean DEBUG_ON;

	private String _macAddrPrefix = null;

	int _releaseNumPartitionSlots = 0;

	private OmCecMgr _cecMgr = null;

	/**
	 * Returns the save area of the CEC with the given name.
	 * 
	 * @param cecName
	 *            name of the CEC
	 * @return the save area held by the CEC manager
	 */
	public static PIHMCSaveArea getPIHMCSaveAreaInstance(String cecName) {
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		return cecMgr.getSaveArea();

	}

	/**
	 * This method initializes the Offset Hashtables of SaveArea, lparProfile,
	 * fspmProfile and the special profiles.
	 * 
	 * @param readFromFSP :
	 *            Set to true to read the number of partition slots from the
	 *            FSP, otherwise the offsets are updated from cached data.
	 * @param parseTemplate :
	 *            Set to true to parse the element templates again.
	 * @throws PIHscServerException
	 */
	private void _initializeOffsets(boolean readFromFSP, boolean parseTemplate)

	throws PIHscServerException

	{

		try {

			int offset = 0;
			byte[] data = null;
			log("_initializeOffsets: initializing offset tables ");

			// Only these three offset tables are replaced on each call. The partition info, system
			// info and additional PIP offset tables keep old keys and are overwritten one key at a
			// time.
			saveAreaDataTableOffsets = new Hashtable();

			lparProfileDataTableOffsets = new Hashtable();

			fspmProfileDataTableOffsets = new Hashtable();

			if (parseTemplate) {
				// Sequences are rebuilt only when parseTemplate is true. Otherwise the offset
				// passes below reuse the sequences and data tables from an earlier parse.
				saveAreaElementSequence = new Vector();

				sysProfileElementSequence = new Vector();

				fspmProfileElementSequence = new Vector();

				lparProfileElementSequence = new Vector();

				partitionInfoProfileElementSequence = new Vector();

				tmpSubSequence = new Vector();

				systemInfoProfileElementSequence = new Vector();

				additionalPIPElementSequence = new Vector();

				// "init" set to true: establish type and data for each
				// element so the offset tables can be built
				parseSaveAreaData(true);//1

				parseSysProfileData(true);//2

				parseFSPMProfileData(true);//3

				parseLPARProfileData(true);//4

				parsePartitionInfoProfileData(true);//5

				parseSystemInfoProfileData(true);//6

				parseAdditionalPIPData(true);//7

			}

			// read number of partition slots from FSP
			if (readFromFSP && fspDataReadForNoOfPartitions) {

				// get the starting offset of number of
				// partitions
				int fspnumPartitionsOffset = 0;
				// Falls back to offset 183 when no offset is recorded for num_partitions.
				Object xmlObjNumOfPart = saveAreaDataTableOffsets
						.get("num_partitions");
				if (xmlObjNumOfPart == null) {
					// offset used when the template gives none
					fspnumPartitionsOffset = 183;

				} else {
					Integer intObj = (Integer) xmlObjNumOfPart;
					fspnumPartitionsOffset = intObj.intValue();
				}

				// 71 bytes cover the two count bytes at the start and the 32-byte name region at
				// the end.
				int lenNeedToRead = 71;

				data = _readDataFromFSP(fspnumPartitionsOffset, lenNeedToRead);

				// the first two bytes hold the number of partition slots
				int numOfSlots = 0;

				// The two bytes are read big-endian and cast to short, so 0x00 0x10 gives 16, but
				// 0x80 0x00 gives -32768. A negative count matches neither branch below and leaves
				// _releaseNumPartitionSlots at its previous value.
				numOfSlots = (short) ((((data[0] & 0xff)) << 8) | (data[1] & 0xff));

				log(":: The data from PHYP=" + new HexDump(data));

				log("in _initializeSaveAreaDataOffsets: releaseNumPartitionSlots  = "
						+ numOfSlots);

				/*
				 * A slot count of zero is only taken when the last 32 bytes
				 * name the partition info profile.
				 */
				if (numOfSlots > 0) {
					_releaseNumPartitionSlots = numOfSlots;
				} else if (numOfSlots == 0) {

					// The name is taken from the last 32 bytes of the 71-byte read, that is bytes
					// 39 to 70. If they do not contain the profile name, a zero count is ignored
					// and the previous slot count stays.
					byte[] nameBytes = new byte[32];

					System.arraycopy(data, data.length - 32, nameBytes, 0,
							nameBytes.length);

					String pipName = new String(nameBytes);
					log(" pipName : " + pipName);
					if ((pipName != null)
							&& pipName.contains("HMC_PARTITION_INFO_PROFILE")) {
						_releaseNumPartitionSlots = numOfSlots;
					}
				}

				log("_releaseNumPartitionSlots in _initializeOffsets , readfrom FSP: "
						+ _releaseNumPartitionSlots);
			}

			/**
			 * update offset table with not just offsets but also type and
			 * data
			 */
			_initializeSaveAreaDataOffsets();

			// The LPAR, FSPM and save area passes size num_partitions arrays from
			// _releaseNumPartitionSlots, so they must run after the slot count is settled above.
			_initializeLPARProfileDataOffsets();

			_initializeFSPMProfileDataOffsets();

			log("PartitionInfoProfile: initializing offsets;;;;;;;;;;;;;;;;;;;;;;;;;;;");

			_initializeSpecialProfileDataOffsets(
					partitionInfoProfileElementSequence,
					partitionInfoProfileDataTable,
					partitionInfoProfileDataTableOffsets);

			log("SystemInfoProfile: initializing offsets........................");
			_initializeSpecialProfileDataOffsets(systemInfoProfileElementSequence,
					systemInfoProfileDataTable, systemInfoProfileDataTableOffsets);

			log("AdditionalPIP: initializing offsets........................");
			_initializeSpecialProfileDataOffsets(additionalPIPElementSequence,
					additionalPIPDataTable, additionalPIPDataTableOffsets);

		} catch (Throwable t) {
			// Every failure is logged. A PIHscServerException is rethrown unchanged, and anything
			// else is wrapped as "0030".
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0030", t);
			}
		}

	}

	/**
	 * Returns the size of a version based struct as the sum of the sizes of
	 * its elements.
	 * 
	 * @param vbstructElementSequence
	 * @param dataTable
	 * @return
	 */
	private int _getVBStructSize(Vector vbstructElementSequence,
			Hashtable dataTable) {
		log(" enter _getVBStructSize");
		int size = 0;
		int k;
		int typeSize = 0;
		// Each element must be present in dataTable and each non-string type in
		// _dataTypeSizeTable, or a NullPointerException follows. For example, a string of length
		// "32" and a type of size 4 give 36. An empty sequence gives 0.
		for (k = 0; k < vbstructElementSequence.size(); k++) {
			String elementName = (String) vbstructElementSequence
					.elementAt(k);
			Object[] info = (Object[]) dataTable.get(elementName);
			String typeInfo = (String) info[0];
			typeSize = 0;

			if (typeInfo.equals("string")) {
				String stringLength = (String) info[2];
				typeSize = Integer.parseInt(stringLength);
				size += typeSize;
			} else {
				typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
						.intValue();
				size += typeSize;
			}
		}
		log(" exit _getVBStructSize: size = " + size);
		return size;
	}

	/*
	 * This methods updates sequence , dataoffset table and also data with
	 * type, offset for VB struct or union
	 */
	private int _initSubSequenceOffsets(Vector elementSequence,
			Hashtable offsetsTable, Hashtable dataTable, int nextOffset) {
		log(" entering _initSubSequenceOffsets ===");
		int typeSize;
		Object[] info;

		for (int i = 0; i < elementSequence.size(); i++) {
			String elementName = (String) elementSequence.elementAt(i);
			info = (Object[]) dataTable.get(elementName);

			String typeInfo = (String) info[0];
			typeSize = 0;
			if (typeInfo.equals("version_based_struct")) {
				if (elementName.equals("version_based_profile_info_data")) {
					// setting data with type info
					info[1] = new Integer(nextOffset);
					offsetsTable.put(elementName, new Integer(nextOffset));
					dataTable.put(elementName, info);
					// Ends only this sub-sequence. The profile info data gets an offset but adds
					// no size, so the next element of the enclosing sequence starts at the same
					// offset.
					return nextOffset;
				}

				else {
					Vector subSequence = (Vector) info[2];
					// Nested version based structs are flattened into the same offset space. The
					// member offsets continue from the parent's running offset.
					nextOffset = _initSubSequenceOffsets(subSequence,
							offsetsTable, dataTable, nextOffset);
				}
			} else {
				info[1] = new Integer(nextOffset);
				offsetsTable.put(elementName, new Integer(nextOffset));
				dataTable.put(elementName, info);

				if (typeInfo.equals("array_type")) {
					String arraySize = (String) info[2];
					int length = 0;

					// An array sized "num_partitions" uses the current slot count. Any other size
					// must be a decimal string, or parseInt throws NumberFormatException.
					if (arraySize != null && arraySize.equals("num_partitions")) {
						length = _releaseNumPartitionSlots;
					} else {
						length = Integer.parseInt(arraySize);
					}
					String arrayType = (String) info[3];
					if (arrayType.equals("version_based_struct")) {
						/**
						 * Call method _getVBStructSize to get the structure
						 * size.
						 */
						String versionBasedStructName = (String) info[4];
						Vector subSeq = (Vector) info[5];
						int vbStructSize = 0;
						vbStructSize = _getVBStructSize(subSeq, dataTable);
						// For example, 16 slots of a struct whose members sum to 36 bytes advance
						// the offset by 576.
						typeSize = length * vbStructSize;
					} else if (arrayType.equals("struct")) {
						/**
						 * Call method _getVBStructSize to get the structure
						 * size.
						 */
						String structName = (String) info[4];
						Vector subSeq = (Vector) info[5];
						int structSize = 0;
						structSize = _getVBStructSize(subSeq, dataTable);
						typeSize = length * structSize;
					} else {
						typeSize = length
								* ((Integer) _dataTypeSizeTable.get(arrayType))
										.intValue();
					}
					nextOffset += typeSize;
				} else if (typeInfo.equals("string")) {
					String stringLength = (String) info[2];
					typeSize = Integer.parseInt(stringLength);
					nextOffset += typeSize;

				} else {

					typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
							.intValue();
					nextOffset += typeSize;
				}
			}

		}

		log(" exiting _initSubSequenceOffsets ===");
		return nextOffset;

	}

	/**
	 * This method is now updated not just for offsets but also typeInfo, data
	 * information for all elements of saveAreaDataTableOffsets hashtable.
	 */
	private void _initializeSaveAreaDataOffsets() {
		log(" entering _initializeSaveAreaDataOffsets ");

		int offset = 0;
		int i;
		Object[] info;

		// when a element has an array type, typeSize will be number of
		// elements in array * size of array type
		int typeSize;
		for (i = 0; i < saveAreaElementSequence.size(); i++) {
			String elementName = (String) saveAreaElementSequence.elementAt(i);
			info = (Object[]) saveAreaDataTable.get(elementName);

			String typeInfo = (String) info[0];
			typeSize = 0;
			if (typeInfo.equals("version_based_struct")) {

				// The struct's own name gets no offset entry; only its members do, laid out from
				// the current offset.
				Vector subSequence = (Vector) info[2];
				offset = _initSubSequenceOffsets(subSequence,
						saveAreaDataTableOffsets, saveAreaDataTable, offset);
			} else {
				info[1] = new Integer(offset);
				saveAreaDataTableOffsets.put(elementName, new Integer(offset));
				saveAreaDataTable.put(elementName, info);

				if (typeInfo.equals("array_type")) {
					String arraySize = (String) info[2];
					int length = 0;

					if (arraySize != null && arraySize.equals("num_partitions")) {
						length = _releaseNumPartitionSlots;
						log("_initializeSaveAreaDataOffsets: NUM_PARTITION_SLOTS = "
								+ NUM_PARTITION_SLOTS);
						log("_initializeSaveAreaDataOffsets: _releaseNumPartitionSlots = "
								+ _releaseNumPartitionSlots);
					} else {
						length = Integer.parseInt(arraySize);
					}
					String arrayType = (String) info[3];
					if (arrayType.equals("version_based_struct")) {
						String versionBasedStructName = (String) info[4];
						log(" versionBasedStructName = " + versionBasedStructName);
						Vector subSeq = (Vector) info[5];
						int vbStructSize = 0;
						vbStructSize = _getVBStructSize(subSeq, saveAreaDataTable);
						typeSize = length * vbStructSize;
					} else
						typeSize = length
								* ((Integer) _dataTypeSizeTable.get(arrayType))
										.intValue();
					offset += typeSize;
				} else if (typeInfo.equals("string")) {
					String stringLength = (String) info[2];
					typeSize = Integer.parseInt(stringLength);
					offset += typeSize;

				} else {
					typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
							.intValue();
					offset += typeSize;
				}
			}

		}

	}

	/**
	 * Initializes the offsets of the LPAR profile elements. Elements of a
	 * version based struct are set up to and including partitionID.
	 */
	private void _initializeLPARProfileDataOffsets() {
		log("entering _initializeLPARProfileDataOffsets ----------- ");

		String elementName;
		Object info[];
		int offset = 0;
		int i, k;
		Object subSeqInfo[];

		// when a element has an array type, typeSize will be number of
		// elements in array * size of array type
		int typeSize;
		for (i = 0; i < lparProfileElementSequence.size(); i++) {
			elementName = (String) lparProfileElementSequence.elementAt(i);
			info = (Object[]) lparProfileDataTable.get(elementName);

			String typeInfo = (String) info[0];
			typeSize = 0;
			if (typeInfo.equals("version_based_struct")) {
				Vector subSequence = (Vector) info[2];
				// all elements of the subsequence get the same offset
				for (k = 0; k < subSequence.size(); k++) {
					String subSeqElementName = (String) subSequence
							.elementAt(k);
					subSeqInfo = (Object[]) lparProfileDataTable
							.get(subSeqElementName);

					subSeqInfo[1] = new Integer(offset);// setting offset

					lparProfileDataTableOffsets.put(subSeqElementName,
							new Integer(offset));
					lparProfileDataTable.put(subSeqElementName, subSeqInfo);

					// we don't need to get any other info
					if (subSeqElementName.equals("partitionID")) {
						// Returning here leaves every element after partitionID without an offset
						// in this pass.
						return;
					}
				}
			} else {
				info[1] = new Integer(offset);
				lparProfileDataTableOffsets.put(elementName, new Integer(offset));
				lparProfileDataTable.put(elementName, info);

				if (typeInfo.equals("array_type")) {
					String arraySize = (String) info[2];
					int length = 0;

					if (arraySize != null && arraySize.equals("num_partitions")) {
						length = _releaseNumPartitionSlots;
					} else {
						length = Integer.parseInt(arraySize);
					}
					String arrayType = (String) info[3];
					if (arrayType.equals("version_based_struct")) {
						String versionBasedStructName = (String) info[4];
						// Unlike the save area pass, this sizes a version based struct array by
						// the struct name's entry in _dataTypeSizeTable, not by summing its
						// members.
						typeSize = length
								* ((Integer) _dataTypeSizeTable
										.get(versionBasedStructName)).intValue();
					} else {
						typeSize = length
								* ((Integer) _dataTypeSizeTable.get(arrayType))
										.intValue();
					}
					offset += typeSize;
				} else if (typeInfo.equals("string")) {
					String stringLength = (String) info[2];
					typeSize = Integer.parseInt(stringLength);
					offset += typeSize;
				} else {
					typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
							.intValue();
					offset += typeSize;
				}
			}
		}

		log("exit _initializeLPARProfileDataOffsets ----------- ");
	}

	/**
	 * Initializes the offsets of the FSPM profile elements. Elements of a
	 * version based struct are set up to and including partitionID.
	 */
	private void _initializeFSPMProfileDataOffsets() {
		log("enter _initializeFSPMProfileDataOffsets ----------- ");

		String elementName;
		Object info[];

		int offset = 0;
		int i, k;
		Object subSeqInfo[];

		// when a element has an array type, typeSize will be number of
		// elements in array * size of array type
		int typeSize;
		for (i = 0; i < fspmProfileElementSequence.size(); i++) {
			elementName = (String) fspmProfileElementSequence.elementAt(i);
			info = (Object[]) fspmProfileDataTable.get(elementName);
			// The container element itself also gets an offset here, unlike in the LPAR pass.
			info[1] = new Integer(offset);

			fspmProfileDataTableOffsets.put(elementName, new Integer(offset));
			fspmProfileDataTable.put(elementName, info);

			String typeInfo = (String) info[0];
			typeSize = 0;
			if (typeInfo.equals("version_based_struct")) {
				Vector subSequence = (Vector) info[2];
				// all elements of the subsequence get the same offset
				for (k = 0; k < subSequence.size(); k++) {
					String subSeqElementName = (String) subSequence
							.elementAt(k);
					subSeqInfo = (Object[]) fspmProfileDataTable
							.get(subSeqElementName);

					subSeqInfo[1] = new Integer(offset);// setting offset

					fspmProfileDataTableOffsets.put(subSeqElementName,
							new Integer(offset));
					fspmProfileDataTable.put(subSeqElementName, subSeqInfo);

					// we don't need to get any other info
					if (subSeqElementName.equals("partitionID")) {
						return;
					}
				}
			}
			// When the struct has no partitionID, execution falls through. The struct and any
			// array are then sized by their type name in _dataTypeSizeTable.
			String stringLength;
			if (typeInfo.equals("string")) {
				stringLength = (String) info[2];
				typeSize = Integer.parseInt(stringLength);
				offset += typeSize;
			} else {

				typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
						.intValue();
				offset += typeSize;
			}
		}

		log("leaving _initializeFSPMProfileDataOffsets ----------- ");
	}

	/**
	 * This method is being used to initialize the Offsets of partition ,
	 * systemInfo and AdditionalPIP data table hashtables from their element
	 * sequences. It stops at the first array element.
	 * 
	 * @param specialProfileElementSequence:
	 *            ordered sequence of element names
	 * @param specialProfileDataTable:
	 *            holding mapping values of elements like typeInfo, Offset,
	 *            ArrayLength
	 * @param specialProfileDataTableOffsets :
	 *            the respective Offset hashtable to be initialized
	 */
	private void _initializeSpecialProfileDataOffsets(
			Vector specialProfileElementSequence,
			Hashtable specialProfileDataTable,
			Hashtable specialProfileDataTableOffsets) {
		log("enter _initializeSpecialProfileDataOffsets ----------- ");

		String elementName;
		Object info[];
		int offset = 0;
		int i;

		int typeSize;
		for (i = 0; i < specialProfileElementSequence.size(); i++) {
			elementName = (String) specialProfileElementSequence.elementAt(i);
			info = (Object[]) specialProfileDataTable.get(elementName);
			info[1] = new Integer(offset);

			specialProfileDataTableOffsets.put(elementName, new Integer(offset));
			specialProfileDataTable.put(elementName, info);

			String typeInfo = (String) info[0];
			typeSize = 0;
			String stringLength;

			// Stops at the first array. Elements after it keep whatever offsets they had from an
			// earlier call.
			if (typeInfo.equals("array_type")) {
				return;
			} else {
				if (typeInfo.equals("string")) {
					stringLength = (String) info[2];
					typeSize = Integer.parseInt(stringLength);
					offset += typeSize;
				} else {

					typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo))
							.intValue();
					offset += typeSize;
				}
			}
		}

		log("leaving _initializeSpecialProfileDataOffsets ----------- ");
	}

	/**
	 * Gets the mac address prefix for virtual ethernet.
	 * 
	 * @throws PIHscServerException
	 */
	@Override
	public String getVirtEthernetMacAddrPrefix()

	throws PIHscServerException {
		boolean fileOpened = false;
		FspFileOpenResponse resp;
		short commit = 128;

		try {

			if (DEBUG_ON) {
				log("****************************************");
				log("In getVirtEthernetMacAddrPrefix");
			}

			// open the NVRAM file on the FSP
			resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1,
					(short) 1, 0L, NVRAM_SIZE);

			// A null response means the open failed. The file is not marked open, so the finally
			// block does not try to close it.
			if (resp == null) {
				if (DEBUG_ON) {
					log("in getVirtEthernetMacAddrPrefix: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}
			// This file is now open and must be closed. Set the flag.
			fileOpened = true;
			// The returned prefix is whatever _macAddrPrefix holds after this call.
			buildNVRAM(false, null, true, true, true);
			if (DEBUG_ON) {
				log("return = " + _macAddrPrefix);
				log("End of getVirtEthernetMacAddrPrefix");
				log("****************************************");
			}

			return _macAddrPrefix;
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				// Errors other than PIHscServerException are wrapped as "0022".
				throw new PIHscServerException("0022", t);
			}
		} finally {
			// Closing with commit 128 runs on both success and failure once the open succeeded.
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}

	}

}
