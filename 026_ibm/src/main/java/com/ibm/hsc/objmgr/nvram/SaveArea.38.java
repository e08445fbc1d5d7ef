package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds an in-memory copy of the NVRAM save area. Field offsets come from the XML template keyed
 * by name.
 */
public class SaveArea extends PIHMCSaveArea {

	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	private Document saveAreaFormatDoc = null;
	private Hashtable mapTable = null;
	
	// save-area data offsets table
	private Hashtable saveAreaDataTableOffsets =  new Hashtable();
	
	private int globalTimestampOffset = 0;
	private int partitionTableChecksumOffset=0;
	private int timestampInfoChecksumOffset=0;
	int numPartitionsOffset=0;
	int defaultProfTableChecksumOffset=0;
	private int partitionTableTimestampOffset=0;
	private int priorPartitionTableTimestampOffset=0;
	private int partitionTableModifiedOffset = 0;
	private int partitionTableModifiedLen = 0;
	
	/**
	 * Timestamps are 11 bytes. The copy loops in _setFastActivation assume this length.
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	
	int[] _defaultProfTable;
	int[] _activatedProfTable;

	String[] _partitionNameTable;
	
	boolean[] _fastActivation;
	String[] _partitionTable;
	short[] _partitionOSTypeTable;

	Hashtable _profileTable;
	Vector[] _profilesAtPartitionTable;
	
	private byte[] _nvramData;

	
	private byte _templateVersion;
	private byte _profileTemplateVersion;

	// this is for Version base profile template
	private byte _vbProfileTemplateVersion;

	/**
	 * This selects which version_based_partition_info_profile_data node
	 * parsePartitionInfoProfileData reads.
	 */
	private byte _partitionInfoProfileTemplateVersion = 15; // partition
															// information
															// profile version
															// number
	private byte _systemInfoProfileTemplateVersion = 0; // system information
														// profile version
														// number

	private byte _additionalPIPTemplateVersion = 1;
	private byte _vbPartitionInfoProfileTemplateVersion;
	private byte _vbSystemInfoProfileTemplateVersion;

	private byte _vbAdditionalPIPTemplateVersion;
	
	

	// To turn traces on or off
    static boolean DEBUG_ON = false; 
	
	/**
	 * One checksum object is shared across calls and must be reset before each new range.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	
	/**
	 * This sets the length of every per-partition table allocated in _updateVariables.
	 */
	int _releaseNumPartitionSlots = 0;
	private OmCecMgr _cecMgr = null;
	
	
	
	/**
	 * 1. Initialize save area offsets from the save area template
	 * 
	 * 2. When initVar is true, allocate memory for save area data
	 * 
	 * @throws PIHscServerException
	 */

	private void _updateVariables(boolean initVar, boolean readFromFsp,
			boolean parseTemplate) throws PIHscServerException {

		// Offsets and array reallocation happen under the instance lock, so no other synchronized
		// caller sees new offsets with old arrays.
		synchronized (this) {

			if (DEBUG_ON){
				log("In _updateVariable _templateVersion = " + _templateVersion);
				log("In _updateVariable _profileTemplateVersion = "
						+ _profileTemplateVersion);
				log("In _updateVariable _releaseNumPartitionSlots = "
						+ _releaseNumPartitionSlots);
				log("In _updateVariable NUM_PARTITION_SLOTS = "
						+ NUM_PARTITION_SLOTS);
				log("In _updateVariable NUMBER_OF_SHARED_PROC_POOLS = "
						+ NUMBER_OF_SHARED_PROC_POOLS);
			}
			
			//initialize offsets from template
			_initializeOffsets(readFromFsp, parseTemplate);

			// init certain NVRAM variables
			if (initVar) {
				_nvramTimestamp = new byte[11];
				_partitionTableTimestamp = new byte[11];
				_defaultProfTableTimestamp = new byte[11];
				_activatedProfTableTimestamp = new byte[11];
				_profileInfoTimestamp = new byte[11];
				
				// All template offsets plus their lengths must lie below NVRAM_SIZE, or the copies
				// into this buffer throw.
				_nvramData = new byte[NVRAM_SIZE];

				_profileTable = new Hashtable();
				// This table holds one more entry than the per-slot arrays below, so indexes 0
				// through _releaseNumPartitionSlots are all valid here.
				_profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];
				for (int i = 0; i < _releaseNumPartitionSlots + 1; i++) {
					_profilesAtPartitionTable[i] = new Vector();
				}

				_partitionTable = new String[_releaseNumPartitionSlots];
				_partitionNameTable = new String[_releaseNumPartitionSlots];
				_fastActivation = new boolean[_releaseNumPartitionSlots];
				_partitionOSTypeTable = new short[_releaseNumPartitionSlots];

				_defaultProfTable = new int[_releaseNumPartitionSlots];
				_activatedProfTable = new int[_releaseNumPartitionSlots];

			}
		}

	}
	// External methods

	
	
	
	@Override
	public boolean getFastActivation(int lparID) throws PIHscServerException {
		// The read path always closes with 0x80. The write path uses 0x01 on success and 0xFF on
		// failure.
		short commit = 0x80;
		boolean fileOpened = false;

		try {

			if (DEBUG_ON) {
				log("****************************************");
				log("In getFastActivation");
			}

			// open the NVRAM file (id 7) for reading
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7, 0L, (short) 1, (short) 1,
					0L, NVRAM_SIZE);
			// A null response counts as an open failure. fileOpened stays false, so the finally
			// block does not try to close.
			if (resp == null) {
				if (DEBUG_ON) {
					log("in getFastActivation: open file failed");
				}
				throw new PIHscServerException("004c",null);
			} else {
				fileOpened = true;
			}
			return _getFastActivation(lparID, true);
		} catch (Throwable t) {
			// A PIHscServerException is rethrown unchanged. Any other Throwable is wrapped as
			// "004b", or as "004a" in the set paths.
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("004b",t);
		} finally {
			// The file is closed on both success and failure, but only if the open succeeded.
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L,
						commit);
			}
		}
	}
	
	
	
	private boolean _getFastActivation(int lparID, boolean buildNVRAM) throws PIHscServerException {
		try {

			if (DEBUG_ON) {
				log("******************************************");
				log("In _getFastActivation");
			}

			try {

				// This rebuilds the cached tables inside the file session the caller already
				// opened, so the value read below reflects the current NVRAM.
				if (buildNVRAM) {
					
					//rebuild NVRAM in the same file context
					buildNVRAM(false, null,true,true, false);
				
				}
				// lparID is 1-based. Zero or a value above _releaseNumPartitionSlots raises an
				// index exception, which is reported as "004b".
				return _fastActivation[lparID - 1];
				
			} finally {
				if (DEBUG_ON) {
					log("End of _getFastActivation");
					log("********************");
					log("*********************");
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("004b",t);
		}
	}
	
	@Override
	public void setFastActivation(int lparID, boolean setting) throws PIHscServerException {
		short commit = 0x01;
		boolean fileOpened = false;

		try {

			if (DEBUG_ON) {
				log("****************************************");
				log("In setFastActivation");
			}

			// The write session spans from offset 0 up to the default profile table checksum
			// offset. Every FSP write made by _setFastActivation has to fall inside that span.
			int endOfWrite = (Integer) saveAreaDataTableOffsets
							.get("default_prof_table_checksum");

			// open the NVRAM file (id 7) for writing
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7, 0L, (short) 2, (short) 1,
					0L, endOfWrite);
			
			if (resp == null) {
				if (DEBUG_ON) {
					log("in setFastActivation: open file failed");
				}
				throw new PIHscServerException("004c",null);
			} else {
				fileOpened = true;
			}
			_setFastActivation(lparID, setting, true);
		} catch (Throwable t) {
			// The abort value is set before rethrowing so that the finally block closes the file
			// with it rather than with the normal commit value.
			commit = 0xFF; // abort on failure
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("004a",t);
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L,
						commit);
			}
		}
	}

	private void _setFastActivation(int partitionID, boolean setting, boolean buildNVRAM) throws PIHscServerException {
		int partitionTableOffset = 0;
		try {

			if (DEBUG_ON) {
				log("******************************************");
				log("In _setFastActivation");
			}

			try {

				//Put this in here to make sure the the most update lpar data is in the save area
				if (buildNVRAM) {
					
					//rebuild NVRAM in the same file context
					buildNVRAM(false, null,true,true, false);
				
				}
				// When the setting is unchanged, nothing is written: no timestamp, no checksum, no
				// local backup and no FSP write.
				if (setting != _fastActivation[partitionID - 1]) {
					// Entries are 49 bytes each and indexed by 1-based partition ID, with the fast
					// activation flag at byte 47. For partition 3 the flag sits at
					// partitionTableOffset + 49*2 + 47 = partitionTableOffset + 145. The same
					// expression is repeated for the FSP write below and must stay in step with
					// this one.
					_fastActivation[partitionID - 1] = setting;
					
					//update the save area copy
					partitionTableOffset = (Integer) saveAreaDataTableOffsets
					.get("version_based_partition_table_data");
					
					//47  - the offset to fast activate
					//49 length of one lpar's entry
					_nvramData[partitionTableOffset
										+ (49 * (partitionID - 1)) + 47] = (byte) (setting ? 1
										: 0);
									
					//update the NVRAM
					
					if (buildNVRAM) { // timestamp

						String[] arguments = new String[3];
						FspCecTime args = (FspCecTime) _cecMgr.getCmdHelper()
								.getCecTimeOfDay(_cecMgr.getCecName());
						
						byte[] time = getTime(args);
						
						// Each timestamp field gets its own clone, so later changes to one do not
						// alter the other or time.
						_nvramTimestamp = (byte[]) time.clone();
						_partitionTableTimestamp = (byte[]) time.clone();

						//NVRAM data offset table					
						int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets
								.get("global_timestamp")).intValue();
						int partitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets
								.get("last_modified_partition_table_timestamp")).intValue();
						int priorPartitionTableTimestampOffset	 = ((Integer) saveAreaDataTableOffsets
								.get("prior_modified_partition_table_timestamp")).intValue();
						
						int partitionTableModifiedOffset = ((Integer) saveAreaDataTableOffsets
								.get("modified_partition_table_starting_offset")).intValue();
						int partitionTableModifiedLen = ((Integer) saveAreaDataTableOffsets
								.get("modified_partition_table_len")).intValue();
					
						// Order matters here: the current last-modified timestamp is copied into
						// the prior slot before the next loop overwrites it. Merging or swapping
						// the loops would lose the old value.
						for (int i = 0; i < 11; i++) {
							_nvramData[globalTimestampOffset + i] = time[i];
							_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
						}
						
						//update last modified partition info
						for (int i = 0; i < 11; i++) {
							_nvramData[partitionTableTimestampOffset + i] = time[i];
						}
						
						//Update what's modified info
						writeIntToNvramData(partitionTableOffset
								+ (49 * (partitionID - 1)), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);
						
						// update the checksum for the timestamp info
						int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets
								.get("partition_table_checksum")).intValue();
						int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
								.get("timestamp_info_checksum")).intValue();
						// The checksum covers the global timestamp up to the partition table
						// checksum. It is taken only after all timestamps above are written and is
						// stored as 8 bytes.
						_checksumCalc.reset();
						_checksumCalc
								.update(
										_nvramData,
										globalTimestampOffset,
										partitionTableChecksumOffset
												- globalTimestampOffset);

						_checksum = _checksumCalc.getValue();
						// Now update checksum in the NVRAM data
						writeIntegralToNvramData(_checksum,
								timestampInfoChecksumOffset, (short) 8);

						// partition table checksum
						int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets
								.get("num_partitions")).intValue();
						int defaultProfTableChecksumOffset = ((Integer) saveAreaDataTableOffsets
								.get("default_prof_table_checksum")).intValue();

						// This range runs from num_partitions up to the default profile table
						// checksum, so it covers the flag byte just changed. It must be computed
						// after that byte is updated.
						_checksumCalc.reset();
						_checksumCalc
								.update(
										_nvramData,
										numPartitionsOffset,
										defaultProfTableChecksumOffset
												- numPartitionsOffset);

						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum,
								partitionTableChecksumOffset, (short) 8);

						//Now write out to local file.
						_backupToLocalFile();
						
						//updated in-memory data is written to FSP
						byte[] tmp = new byte[partitionTableChecksumOffset
								- timestampInfoChecksumOffset]; // new byte array
						// with exact
						// length
						System
								.arraycopy(_nvramData,
										timestampInfoChecksumOffset, tmp, 0,
										partitionTableChecksumOffset
												- timestampInfoChecksumOffset);
						_writeDataToFSP(
								tmp,
								timestampInfoChecksumOffset,
								partitionTableChecksumOffset
										- timestampInfoChecksumOffset);
						
						tmp = new byte[8]; // new byte array with exact length
						System.arraycopy(_nvramData,
								partitionTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
						
						tmp = new byte[1]; // new byte array with exact length
						System.arraycopy(_nvramData,
								partitionTableOffset + (49 * (partitionID - 1)) + 47, tmp, 0,
								1);
						_writeDataToFSP(tmp,
								partitionTableOffset + (49 * (partitionID - 1)) + 47, 1);
						
					}
				}
				
			} finally {
				if (DEBUG_ON) {
					log("End of setFastActivation");
					log("********************");
					log("*********************");
				}
			}
			
		} catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("004a",t);
		}

	}
	

	/**
	 * Only the first save_area_format element is parsed. If there is none, item(0) returns null
	 * and parseNodeList fails.
	 */
	private void parseSaveAreaData(boolean init) {
		
		Node currentNode = null;
		NodeList nodes = saveAreaFormatDoc
				.getElementsByTagName("save_area_format");
		currentNode = nodes.item(0);
		parseNodeList(currentNode, init, 0, null);
	}

	// 1, SYS profile type
	private void parseSysProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_profile_info_data";
		String templateVersion = Integer.toString(_profileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		parseNodeList(childNode, init, 1, null);

	}

	// 3, FSP Managed profile
	private void parseFSPMProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_profile_info_data";
		String templateVersion = Integer.toString(_profileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		parseNodeList(childNode, init, 3, null);
	}

	// 2, Regular Non-FSP profile
	private void parseLPARProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_profile_info_data";
		String templateVersion = Integer.toString(_profileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		parseNodeList(childNode, init, 2, null);
	}
	
	// 4, new version based profile data
	private void parseVersionBasedProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_profile_info_data";
		String templateVersion = Integer.toString(_vbProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
		parseNodeList(childNode, init, 4, null);
	}
	
	// 5, new version based profile data
	private void parseVersionBasedFSPMProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_profile_info_data";
		String templateVersion = Integer.toString(_vbProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
		parseNodeList(childNode, init, 5, null);
	}

	// 6, PARTITION_INFO_PROFILE
	private void parsePartitionInfoProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_partition_info_profile_data";
		String templateVersion = Integer
				.toString(_partitionInfoProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing VERSION BASED PARTITION INFO PROFILE node name = "
				+ nodeName);
		parseNodeList(childNode, init, 6, null);
	}
	
	// 7, PARTITION_INFO_PROFILE
	private void parseVersionBasedPartitionInfoProfileData(boolean init) {

		Element childNode = null;
		String nodeName = "version_based_partition_info_profile_data";
		String templateVersion = Integer
				.toString(_vbPartitionInfoProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing VERSION BASED PARTITION INFO PROFILE node name = "
				+ nodeName);
		parseNodeList(childNode, init, 7, null);
	}

	// 8, SYSTEM_INFO_PROFILE
	private void parseSystemInfoProfileData(boolean init) {
		Element childNode = null;
		String nodeName = "version_based_system_info_profile_data";
		String templateVersion = Integer.toString(_systemInfoProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing SYSTEM INFO PROFILE DATA node name= " + nodeName);
		log("parsing SYSTEM INFO PROFILE DATA childNode = " + childNode);
		parseNodeList(childNode, init, 8, null);
	}
	
	// 9, SYSTEM_INFO_PROFILE
	private void parseVersionBasedSystemInfoProfileData(boolean init) {
		Element childNode = null;
		String nodeName = "version_based_system_info_profile_data";
		String templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing VERSION BASED SYSTEM INFO PROFILE node name = "
				+ nodeName);
		log("parsing VERSION BASED SYSTEM INFO PROFILE DATA childNode = " + childNode);
		parseNodeList(childNode, init, 9, null);
	}

	// 10, ADDITIONAL_PIP
	private void parseAdditionalPIPData(boolean init) {
		Element childNode = null;
		String nodeName = "version_based_additional_partition_info_data";
		String templateVersion = Integer.toString(_additionalPIPTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing additional PIP node name= " + nodeName);
		log("parsing addition PIP childNode = " + childNode);
		parseNodeList(childNode, init, 10, null);
	}
	
	// 11, ADDITIONAL_PIP
	private void parseVersionBasedAddtionalPIPData(boolean init) {
		Element childNode = null;
		String nodeName = "version_based_additional_partition_info_data";
		String templateVersion = Integer.toString(_vbAdditionalPIPTemplateVersion);
		nodeName = nodeName + "_" + templateVersion;
		childNode = (Element) saveAreaFormatDoc.getElementById(nodeName);
		log("parsing version based addition PIP nodeName = " + nodeName);
		log("parsing version based addition PIP childNode = " + childNode);
		parseNodeList(childNode, init, 11, null);
	}


	/**
	 * Each element child is dispatched by its tag name through mapTable. Non-element children are
	 * ignored, and codes outside 0 to 5 are skipped. A tag missing from mapTable makes mapValue
	 * null and throws NullPointerException.
	 */
	private void parseNodeList(Node node, boolean init, int parseType, Vector subSeq){

		String childNodeName = null;

		String childNodeAttrType = null;
		String childNodeAttrName = null;
		
		Node currentNode = (Node) node;
		currentNode.getNodeName();
		NodeList childList = (NodeList) node.getChildNodes();
		int clength = childList.getLength();
		for (int j = 0; j < clength; j++) {
			Node childNode = (Node) childList.item(j);
			childNodeName = childNode.getNodeName();
			Element element = null;
			switch (childNode.getNodeType()) {
			case Node.ELEMENT_NODE:
				element = (Element)childNode;
				childNodeAttrName = element.getAttribute("name"); // name is the
																	// attribute
																	// label in
																	// the xml
																	// string
				
				//get node type
				Integer mapValue = (Integer)mapTable.get(childNodeName);
				switch( mapValue.intValue()){
				case 0: // atomic
					parseBasicType(childNodeAttrName, childNode, parseType, subSeq);
					break;
				case 1: // array
					parseArrayType(childNodeAttrName, childNode, init, parseType, subSeq);
					break;
				case 2: // version based struct
					parseVersionBasedStruct(childNodeAttrName, childNode, init, parseType, subSeq);
					break;
				case 3: // string
					parseString(childNodeAttrName, childNode, init, parseType, subSeq);
					break;
				case 4: // set
					parseSet(childNodeAttrName, childNode, init, parseType, subSeq);
					break;
				case 5: // check nonzero
					parseCheckNonZero(childNodeAttrName, childNode, init, parseType, subSeq);
					break;
				default:
					continue;
				}
				
				
			}
		}		
	}
	
}
