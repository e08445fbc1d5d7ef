/*
 * Keeps VSI profile records in the directory object named "ms.cec.lpar.vsiprofData", as a map from
 * 16-bit index ids to 21-byte buffers, and offers create, update, read, count and remove
 * operations on it. Every operation opens the directory's persistent file, syncs, and fetches the
 * object, or starts a new one when none is stored. It then edits the object's map in memory, and
 * writers store it back with setObject and a second sync before closing. Writers close with 1 on
 * success and with 255 after any failure, which is rethrown as a DirectoryException, and every
 * path clears the write queue in a finally block. New index ids come first from a list of removed
 * ids and otherwise from a counter, so removals feed later creations.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.dir.be.PersistenceTestStub;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryImpl;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class VSIProfileDataFacade {

	/**
	 * Set once by a constructor and never reassigned in this class; every public operation works
	 * through it.
	 */
	Directory directory = null;
	DirectoryManager dirMgr = null;
	PIHMCSaveArea saveArea = null;
	/**
	 * Assigned only by the production constructor; the test constructor leaves this and dirMgr
	 * null.
	 */
	OmCecMgr cecMgr = null;
	Charset charset  = Charset.forName("US-ASCII");
    CharsetEncoder charsetEncoder = charset.newEncoder();
	
	boolean junitTestCaseClearance = true;

	/*
	 * Used in production time
	 */
	public VSIProfileDataFacade(OmCecMgr cecMgr) throws DirectoryException{
		HMCLogger.log("VSIProfileDataFacade constructor :" + cecMgr);
		// A null cecMgr throws, and so does a failure while getting the directory.
		if (cecMgr != null) {
			this.cecMgr = cecMgr;
			try {
				// The manager is looked up for this cecMgr, and the facade then works only through
				// the directory it returns.
				dirMgr = DirectoryManager.getInstance(cecMgr);
				directory = dirMgr.getDirectory();
			} catch (Throwable t) {
				log("Exception in lparDataFacade constructor");
				t.printStackTrace();
				throw new DirectoryException("Exception in VSIProfileDataFacade constructor", null, t);
			}
		} else {
			log("VSIProfileDataFacade cecMagr is Null");
			throw new DirectoryException("cecMagr is Null");
		}
	}
	
	/*
	 * Used only for Junit testing
	 */
	public VSIProfileDataFacade() throws DirectoryException{
		// Backs the directory with a PersistenceTestStub buffer instead of one reached through a
		// DirectoryManager.
		PersistentBuffer buffer = new PersistenceTestStub();
		directory = DirectoryImpl.getNewInstance(buffer);
	}

	/**
	 * 
	 * @param vsiMgrId
	 * @param vsiTypeId
	 * @param vsiTypeVersion
	 * @param vsiInstanceId
	 * @return index into the vsiProfileDataMap hashmap  to this VSI profile data
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException 
	 */
	public UnsignedInt16 createVSIProfileData(UnsignedInt8 vsiMgrId, UnsignedInt32 vsiTypeId, UnsignedInt8 vsiTypeVersion, 
			                                  String vsiInstanceId) throws DirectoryException, PIHscServerException, CharacterCodingException {
		// isOpen tells the finally block that a close is still owed; commit is the value passed to
		// that close, 1 unless the catch sets 255.
		boolean isOpen = false;
		short commit = 1;
		short indexId = 0;
		try {
			// Mode 2 is the open used by every writing method here, while the readers use 1; the
			// file stays open until the object has been written back.
			directory.getFile().open((short) 2);
			isOpen = true;
			directory.sync();
			// A null result means no profile object has been stored yet, so a new empty one is
			// started.
			VSIProfileData vsiProfileData = (VSIProfileData)directory.getObject( "ms.cec.lpar.vsiprofData" );

			if(null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}

			// This map holds the records keyed by index id and also the KEY_DELETED_INDEX_IDS and
			// KEY_NEXT_INDEX_ID entries that getNextAvailableVsiProfIndexID reads and replaces.
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData.getData((byte) 1);
			
			// Taking an id rewrites the reserved entries in this same map, so the id bookkeeping
			// is saved together with the new record.
			indexId = getNextAvailableVsiProfIndexID(vsiProfileDataMap);
			log("createVSIProfileData indexId :" + indexId);
			
			// Record layout of 21 bytes: manager id (1), low three bytes of the type id (3), type
			// version (1), instance id (16).
			ByteBuffer vsiData = ByteBuffer.allocate(21);
			vsiData.put(vsiMgrId.byteValue());
			
			// For type id 0x00ABCDEF getByteArray gives 00 AB CD EF and the put below writes AB CD
			// EF; any nonzero top byte is dropped.
			byte[] vsiTypeData = getByteArray(vsiTypeId);
		
			//Only the low three bytes of the type id are stored
			vsiData.put(vsiTypeData, 1, vsiTypeData.length-1);
			vsiData.put(vsiTypeVersion.byteValue());
			
			// The instance id is decoded from hex into a zeroed 16-byte field, so a shorter id is
			// zero-padded at the end, and a longer decoded array makes put throw
			// BufferOverflowException, which the catch wraps.
			ByteBuffer nameBytes = ByteBuffer.allocate(16);
			nameBytes.rewind();
			nameBytes.put(ByteUtilities.hexStringToByteArray(vsiInstanceId));
			// Rewound so that all 16 bytes, padding included, are copied into vsiData.
			nameBytes.rewind();
			vsiData.put(nameBytes);
			// Rewound so that a reader starts at the manager id.
			vsiData.rewind();
			
			// put replaces any record already stored under this id.
			vsiProfileDataMap.put(new UnsignedInt16(indexId), vsiData);
			
			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			// setObject followed by sync writes the edited object back while the file is still
			// open.
			directory.setObject(vsiProfileData);
			directory.sync();
			// Closing here with 1 and clearing isOpen keeps the finally block from closing a
			// second time.
			directory.getFile().close((short) 1);
			isOpen =false;
		} catch (Throwable t) {
			log("createVSIProfileData(): Error while writing to FSP file ");
			// Every Throwable, validation and buffer errors included, ends up as
			// FSP_FILE_WRITE_EXCEPTION with it as the cause, and the finally block then closes
			// with 255.
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);

		} finally {
			try {
				// Closes only if the open succeeded and no close has run yet; if this close
				// throws, the inner finally still clears the write queue.
				if (isOpen  && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff!= null) {
						tempBuff.close(commit);
					}

				}

			} finally {
				if (null != directory) {
					// Runs on every path, success, failure or failed close alike.
					directory.clearWriteQueue();
				}
			}
		}
		// Reached only after a successful write, and returns the id that the new record was stored
		// under.
		return new UnsignedInt16(indexId);
	}

	/**
	 * 
	 * @param addVsiDataMap containing vsiMgrId, vsiTypeId,
	 *                      vsiTypeVersion and vsiInstanceId contained as
	 *                      UnsignedInt8, UnsignedInt32, UnsignedInt8, String
	 *                      arrays
	 * @return array of the indexId added in order according to the arrays.
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException
	 */
	public UnsignedInt16[] createVSIProfileData(Hashtable<String, Object> addVsiDataMap)
			throws DirectoryException, PIHscServerException, CharacterCodingException {

		// Rejected before the file is opened, so nothing needs closing, and the exception is not
		// wrapped.
		if (addVsiDataMap == null) {
			log("createVSIProfileData(): addVsiDataMap is null");
			throw new PIHscServerException("addVsiDataMap is null");
		}

		short commit = 1;
		boolean isOpen = false;

		try {
			// Unlike the single-record create, the file is closed only in the finally block, which
			// runs after the return below with commit still 1.
			directory.getFile().open((short) 2);
			isOpen = true;
			directory.sync();

			VSIProfileData vsiProfileData = (VSIProfileData) directory.getObject("ms.cec.lpar.vsiprofData");

			if (null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData
					.getData((byte) 1);
			log("vsiProfileDataMap Before Storing :::::::::::::::: " + vsiProfileDataMap.keySet());

			// All records are added to the in-memory map before anything is written; if any of
			// them fails, the object is not stored and the file closes with 255.
			UnsignedInt16[] indexIds = createVsiProfData(addVsiDataMap, vsiProfileDataMap);

			log("indexIds.length = " + indexIds.length);
			log("vsiProfileDataMap After Storing :::::::::::::::: " + vsiProfileDataMap.keySet());

			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			directory.setObject(vsiProfileData);
			directory.sync();
			return indexIds;
		} catch (Throwable t) {
			log("createVSIProfileData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						tempBuff.close(commit);
					}
				}
			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}
	}

	/**
	 * Builds one record for each position of the four parallel arrays stored under the keys that
	 * createVSIHash uses, taking a fresh index id for each, so the returned ids follow array
	 * order.
	 */
	private UnsignedInt16[] createVsiProfData(Hashtable<String, Object> addVsiDataMap,
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap)
			throws PIHscServerException, DirectoryException, CharacterCodingException {
		
		short indexId = 0;
		
		if (addVsiDataMap != null && vsiProfileDataMap != null) {
			// These casts expect the array types that createVSIHash stores; a missing key gives
			// null, and the length check below then throws.
			UnsignedInt8[] vsiMgrId = (UnsignedInt8[]) addVsiDataMap.get("VSIMgrId");
			UnsignedInt32[] vsiTypeId = (UnsignedInt32[]) addVsiDataMap.get("VSITypeId");
			UnsignedInt8[] vsiTypeVersion = (UnsignedInt8[]) addVsiDataMap.get("VSITypeVersion");
			String[] vsiInstanceId = (String[]) addVsiDataMap.get("VSIInstanceId");

			// All four arrays must have the same length; with length 0 the loop is skipped and an
			// empty id array is returned.
			if (vsiMgrId.length == vsiTypeId.length && vsiTypeId.length == vsiTypeVersion.length
					&& vsiTypeVersion.length == vsiInstanceId.length) {
				UnsignedInt16[] indexIds = new UnsignedInt16[vsiMgrId.length];
				for (int i = 0; i < vsiMgrId.length; i++) {

					// A new id is taken for each record, so ids freed earlier are used first.
					// Example: a free list of [5] and a counter of 7 give ids 5 and then 7 for two
					// records, leaving the counter at 8.
					indexId = getNextAvailableVsiProfIndexID(vsiProfileDataMap);
					log("createVsiProfData indexId :" + indexId);
					ByteBuffer vsiData = ByteBuffer.allocate(21);
					vsiData.put(vsiMgrId[i].byteValue());

					byte[] vsiTypeData = getByteArray(vsiTypeId[i]);

					// Only the low three bytes of the type id are stored
					vsiData.put(vsiTypeData, 1, vsiTypeData.length - 1);
					vsiData.put(vsiTypeVersion[i].byteValue());

					ByteBuffer nameBytes = ByteBuffer.allocate(16);
					nameBytes.rewind();
					nameBytes.put(ByteUtilities.hexStringToByteArray(vsiInstanceId[i]));
					nameBytes.rewind();
					vsiData.put(nameBytes);

					vsiData.rewind();

					vsiProfileDataMap.put(new UnsignedInt16(indexId), vsiData);
					indexIds[i] = new UnsignedInt16(indexId);
				}
				return indexIds;
			}else {
				log("createVsiProfData Length of the Arrays are mismatched");
				throw new PIHscServerException("createVsiProfData Length of the Arrays are mismatched");
			}
		} else {
			log("Data Structures are null");
			throw new PIHscServerException("createVsiProfData Data Structures are null");
		}
	}
	
	/**
	 * @param vsiMgrId
	 * @param vsiTypeId
	 * @param vsiTypeVersion
 	 * @param vsiInstanceId
	 *                      parameters should map in order.
	 * @return array of the indexId added in order according to the arrays.
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException
	 */
	
	public UnsignedInt16[] createVSIProfileData(UnsignedInt8[] vsiMgrId, 
			                                    UnsignedInt32[] vsiTypeId, 
			                                    UnsignedInt8[] vsiTypeVersion,
			                                    String[] vsiInstanceId) throws DirectoryException, PIHscServerException, CharacterCodingException {
		// All four arrays are checked before the file is opened, so a null array is reported
		// without wrapping.
		if (vsiMgrId == null || vsiTypeId==null || vsiTypeVersion == null || vsiInstanceId==null) {
			log("createVSIProfileData One Array Object is Null ");
			throw new PIHscServerException("createVSIProfileData received null values");
		}
		short commit = 1;
		boolean isOpen = false;
		try {			
			directory.getFile().open((short) 2);
			isOpen = true;
			directory.sync();

			VSIProfileData vsiProfileData = (VSIProfileData) directory.getObject("ms.cec.lpar.vsiprofData");

			if (null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}

			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData
					.getData((byte) 1);

			log("vsiProfileDataMap Before Storing :::::::::::::::: " + vsiProfileDataMap.keySet());
			
			UnsignedInt16[] indexIds =  createVsiProfData(vsiMgrId, vsiTypeId, vsiTypeVersion, 
					vsiInstanceId, vsiProfileDataMap);
			
			log("indexIds.length = " + indexIds.length);
	
			log("vsiProfileDataMap After Storing :::::::::::::::: " + 
					vsiProfileDataMap.keySet());

			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			directory.setObject(vsiProfileData);

			directory.sync();

			return indexIds;

		} catch (Throwable t) {
			log("createVSIProfileData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);

		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						tempBuff.close(commit);
					}
				}
			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}
	}
	
	/**
	 * Same record building as the Hashtable variant, taking the arrays directly; besides the
	 * arrays it also checks the map for null.
	 */
	private UnsignedInt16[] createVsiProfData(UnsignedInt8[] vsiMgrId, 
			                          UnsignedInt32[] vsiTypeId, 
			                          UnsignedInt8[] vsiTypeVersion,
			                          String[] vsiInstanceId,
			                          HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap) throws PIHscServerException, DirectoryException, CharacterCodingException{
		
		short indexId = 0;
		if (vsiMgrId != null && vsiProfileDataMap != null && vsiTypeId != null && vsiTypeVersion != null && vsiInstanceId!= null) {
			if (vsiMgrId.length == vsiTypeId.length && vsiTypeId.length == vsiTypeVersion.length && vsiTypeVersion.length== vsiInstanceId.length) {
				UnsignedInt16[] indexIds = new UnsignedInt16[vsiMgrId.length];
				for (int i = 0; i < vsiMgrId.length; i++) {
					indexId = getNextAvailableVsiProfIndexID(vsiProfileDataMap);
					log("createVsiProfData indexId :" + indexId);
					ByteBuffer vsiData = ByteBuffer.allocate(21);

					vsiData.put(vsiMgrId[i].byteValue());

					byte[] vsiTypeData = getByteArray(vsiTypeId[i]);
					// Only the low three bytes of the type id are stored
					vsiData.put(vsiTypeData, 1, vsiTypeData.length - 1);
					vsiData.put(vsiTypeVersion[i].byteValue());
				
					ByteBuffer nameBytes = ByteBuffer.allocate(16);
					nameBytes.rewind();
					nameBytes.put(ByteUtilities.hexStringToByteArray(vsiInstanceId[i]));
					nameBytes.rewind();
					vsiData.put(nameBytes);

					vsiData.rewind();

					vsiProfileDataMap.put(new UnsignedInt16(indexId), vsiData);
					
					indexIds[i] = new UnsignedInt16(indexId);
					
				}
				
				return indexIds;
			} else {
				log("createVsiProfData Length of the Arrays are mismatched");
				throw new PIHscServerException("createVsiProfData Length of the Arrays are mismatched");
			}
		}else {
			log("Data Structures are null");
			throw new PIHscServerException("createVsiProfData Data Structures are null");
		}
	}
	
	/**
	 * 
	 * @param vsiProfileDataMap , Stored vsiProfileDataMap data
	 * @return  IndexId Short
	 */
	private short getNextAvailableVsiProfIndexID(HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap){
		// Prefers the first id on the list of removed ids, and uses the counter only when that
		// list is absent.
		short indexId = 0;
		ByteBuffer buf1 = vsiProfileDataMap.get(VSIProfileData.KEY_DELETED_INDEX_IDS);
		
		if(null != buf1) {
			// The free list is a run of shorts; the first one is taken and the rest is copied into
			// a new, smaller buffer. Example: [5, 9] returns 5 and leaves [9].
			buf1.rewind();
			indexId = buf1.getShort();
			
			System.out.println("indexId got from a deleted list.." + indexId);
			
			// array() is the whole backing array, so the copy covers every stored short regardless
			// of the buffer's position or limit.
			byte[] temp = buf1.array();
			ByteBuffer newBuf = null;
		
			// When the taken id was the last one, newBuf stays null and the key is mapped to null,
			// so the next call finds no list and falls back to the counter.
			if(temp!=null && temp.length > 2) {
				newBuf = ByteBuffer.allocate(buf1.capacity() - 2);
				newBuf.put(temp, 2, temp.length - 2);
			}else {
				log("Last Deleted Index Id is retrieved and no more deleted IDs in the List");
			}
			
			// newBuf is left positioned at its end; both this method and remVsiProfData rewind the
			// list before reading it.
			vsiProfileDataMap.put(VSIProfileData.KEY_DELETED_INDEX_IDS, newBuf);
    	}else {
    		// With no free list, the counter holds the next unused id: that id is returned and the
    		// counter is replaced by a buffer holding one more. Example: 7 is returned and 8 is
    		// stored.
    		ByteBuffer buf2 = vsiProfileDataMap.get(VSIProfileData.KEY_NEXT_INDEX_ID);
    		if(null == buf2) {
    			//probably there is some error Exception should be handled... here next index cannot be null
    			System.out.println("There is some error Exception should be handled... here next index cannot be null");
    		}
    		
    		buf2.rewind();
    		indexId = buf2.getShort();
    		
    		System.out.println("New IndexId generated.. " + indexId);
    		
    		ByteBuffer newBuf = ByteBuffer.allocate(2);
    		// The increment is done in short arithmetic, so after 32767 the stored counter becomes
    		// -32768.
    		newBuf.putShort((short)(indexId + 1));
    		
    		vsiProfileDataMap.put(VSIProfileData.KEY_NEXT_INDEX_ID, newBuf);
    	}
		
		return indexId;
	}
	/**
	 * Atomic operation where both creation and deletion should happen or nothing should happen.
	 * @param addVsiDataMap
	 * @param delIndexIdArr
	 * @return
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException 
	 */
	@SuppressWarnings("rawtypes")
	public UnsignedInt16[] createAndRemoveVSIProfileData(Hashtable addVsiDataMap , UnsignedInt16[] delIndexIdArr) throws DirectoryException, PIHscServerException, CharacterCodingException {
		
		// The raw Hashtable is passed unchecked to createVsiProfData, which reads the same four
		// keys as the other create variants.
		boolean isOpen = false;
		short commit = 1;
		try {
			directory.getFile().open((short) 2);
			isOpen = true;
			directory.sync();

			VSIProfileData vsiProfileData = (VSIProfileData)directory.getObject( "ms.cec.lpar.vsiprofData" );

			if(null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}

			// Removal runs first and appends the freed ids to the free list, so the additions in
			// the same call reuse them; both edits reach the file only through the single
			// setObject below, and a failure in either closes with 255. A null delIndexIdArr makes
			// the removal a no-op.
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData.getData((byte) 1);
			
			//proceed with deleting VSI profiles
			remVsiProfData(delIndexIdArr, vsiProfileDataMap);
			
			//remove part should happen before proceeding with add part
			UnsignedInt16[] indexIds = createVsiProfData(addVsiDataMap, vsiProfileDataMap);
			
			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			
			directory.setObject(vsiProfileData);
			
			directory.sync();
			
			return indexIds;
			
		}catch (Throwable t) {
			log("createAndRemoveVSIProfileData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);

		} finally {
			try {
				if (isOpen  && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff!= null) {
						tempBuff.close(commit);
					}

				}

			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}			
		}
	}

	private byte[] getByteArray(UnsignedInt32 vsiTypeId) {
		//Converting UnsignedInt32 to 4 byte array in big-endian format
		byte[] byteArray = new byte[4];
		// intValue gives the 32 bits as a signed int; the unsigned shifts then take each byte from
		// the most significant to the least.
		int vsiTypeIdIntVal = vsiTypeId.intValue();
		byteArray[0] = (byte) (vsiTypeIdIntVal >>> 24);
		byteArray[1] = (byte) (vsiTypeIdIntVal >>> 16);
		byteArray[2] = (byte) (vsiTypeIdIntVal >>> 8);
		byteArray[3] = (byte) (vsiTypeIdIntVal & 0xFF);
		return byteArray;
	}
	
	/**
	 * @param indexId index ids of the records to update
	 * @param vsiDataMap arrays of the new values, in the order of indexId
	 * @returns true if the last index id was found and its record updated
	 * @throws PIHscServerException 
	 * @throws DirectoryException 
	 * @throws CharacterCodingException 
	 */

	public Boolean updateVSIProfileData(UnsignedInt16[] indexId, Hashtable vsiDataMap)
			throws DirectoryException, PIHscServerException, CharacterCodingException {
		
		// status is overwritten for every id, so only the last id decides the result; missing ids
		// are skipped without error.
		boolean status = false;
		short commit = 1;
		boolean isOpen = false;
		
		try {
			
			directory.getFile().open((short) 2);
			isOpen =true;
			directory.sync();
			
			VSIProfileData vsiProfileData = (VSIProfileData)directory.getObject( "ms.cec.lpar.vsiprofData" );
			
			if(null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}
			
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData.getData((byte) 1);
			
			// The arrays are indexed with the same position as indexId; a missing key or an array
			// shorter than indexId throws inside the try and is wrapped.
			UnsignedInt8[] vsiMgrId = (UnsignedInt8[]) vsiDataMap.get("VSIMgrId");
			UnsignedInt32[] vsiTypeId = (UnsignedInt32[]) vsiDataMap.get("VSITypeId");
			UnsignedInt8[] vsiTypeVersion = (UnsignedInt8[]) vsiDataMap.get("VSITypeVersion");
			String[] vsiInstanceId = (String[]) vsiDataMap.get("VSIInstanceId");
			
			// A null indexId throws and is wrapped; an empty array writes the object back
			// unchanged and returns false.
			for (int i = 0; vsiProfileDataMap != null && i < indexId.length; i++) {
				
				if (vsiProfileDataMap.containsKey(indexId[i])) {
					ByteBuffer vsiData = ByteBuffer.allocate(21);

					vsiData.put(vsiMgrId[i].byteValue());

					byte[] vsiTypeData = getByteArray(vsiTypeId[i]);

					// Only the low three bytes of the type id are stored
					vsiData.put(vsiTypeData, 1, vsiTypeData.length - 1);
					vsiData.put(vsiTypeVersion[i].byteValue());

					ByteBuffer nameBytes = ByteBuffer.allocate(16);
					nameBytes.rewind();
					nameBytes.put(ByteUtilities.hexStringToByteArray(vsiInstanceId[i]));
					nameBytes.rewind();
					vsiData.put(nameBytes);

					vsiData.rewind();

					// Replaces the record under its existing key; the free-list and counter
					// entries are left as they are.
					vsiProfileDataMap.put(indexId[i], vsiData);

					status = true;
				} else {
					status = false;
				}
			}
			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			directory.setObject(vsiProfileData);
			directory.sync();
			return status;
			
		} catch (Throwable t) {
			log("updateVSIProfileData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);

		} finally {
			try {
				if (isOpen  && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff!= null) {
						tempBuff.close(commit);
					}

				}

			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}
	}
	
	/**
	 * 
	 * @param indexId
	 * @param vsiMgrId
	 * @param vsiTypeId
	 * @param vsiTypeVersion
	 * @param vsiInstanceId
	 * @return true if the last index id was found and its record updated
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	
	public Boolean updateVSIProfileData(UnsignedInt16[] indexId, 
			                          UnsignedInt8[] vsiMgrId, 
			                          UnsignedInt32[] vsiTypeId, 
			                          UnsignedInt8[] vsiTypeVersion,
			                          String[] vsiInstanceId) throws DirectoryException, PIHscServerException, CharacterCodingException {
		
		// Same as the Hashtable variant, with the arrays passed directly and a log line for each
		// id that is not found.
		boolean status = false;
		short commit = 1;
		boolean isOpen = false;
		
		try {
			
			directory.getFile().open((short) 2);
			isOpen =true;
			directory.sync();
			
			VSIProfileData vsiProfileData = (VSIProfileData)directory.getObject( "ms.cec.lpar.vsiprofData" );
			
			if(null == vsiProfileData) {
				vsiProfileData = new VSIProfileData();
			}
			
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData.getData((byte) 1);
		
			for (int i = 0; vsiProfileDataMap != null && i < indexId.length; i++) {
				
				if (vsiProfileDataMap.containsKey(indexId[i])) {
					ByteBuffer vsiData = ByteBuffer.allocate(21);

					vsiData.put(vsiMgrId[i].byteValue());

					byte[] vsiTypeData = getByteArray(vsiTypeId[i]);

					// Only the low three bytes of the type id are stored
					vsiData.put(vsiTypeData, 1, vsiTypeData.length - 1);
					vsiData.put(vsiTypeVersion[i].byteValue());

					ByteBuffer nameBytes = ByteBuffer.allocate(16);
					nameBytes.rewind();
					nameBytes.put(ByteUtilities.hexStringToByteArray(vsiInstanceId[i]));
					nameBytes.rewind();
					vsiData.put(nameBytes);

					vsiData.rewind();

					vsiProfileDataMap.put(indexId[i], vsiData);

					status = true;
				} else {
					log("Unable to update the Vsi Profile , Since Key is not found in the HashMap");
					status = false;
				}
			}
			vsiProfileData.setData((byte) 1, vsiProfileDataMap);
			directory.setObject(vsiProfileData);
			directory.sync();
			return status;
			
		} catch (Throwable t) {
			log("updateVSIProfileData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);

		} finally {
			try {
				if (isOpen  && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff!= null) {
						tempBuff.close(commit);
					}

				}

			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}
	}

	/**
	 * @param indexId key associated with the VSI  profile data 
	 * @returns hashtable of VSI profile related data as flat entries corresponding to indexId
	 * @throws PIHscServerException 
	 * @throws DirectoryException 
	 */
	public HashMap<String, Object> getVSIProfData(UnsignedInt16 indexId) throws DirectoryException, PIHscServerException {
		// A null indexId returns this empty map, while a missing profile object returns null.
		HashMap<String, Object> data = new HashMap<String, Object>();
		boolean isOpen = false;
		PersistentBuffer dirFile = null;

		try {
			
			if(indexId!=null) {
				log("getVSIProfData :" + indexId.shortValue());
				dirFile = directory.getFile();
				// Mode 1 for the open and 128 for the close are the pair used by the reading
				// methods; nothing is written back here.
				dirFile.open((short) 1);
				isOpen=true;
				directory.sync();
				VSIProfileData vsiProfileData = (VSIProfileData)directory.getObject( "ms.cec.lpar.vsiprofData" );

				if(vsiProfileData == null) {
					log("vsiProfileData is null ,So we are sending the HashMap Null");
					// isOpen is still true, so the finally block closes the file with 128.
					return null;
				}

				HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData.getData((byte) 1);
				
				System.out.println("vsiProfileDataMap before reading ::::::::::::" + vsiProfileDataMap.keySet());
				
				ByteBuffer vsiData = vsiProfileDataMap.get(indexId);				
				
				if(vsiData ==null) {
					log("No Data is Found for the Index ID :" + indexId +" vsiData is:"+vsiData );
					// Thrown without wrapping, since this method has no catch; the finally block
					// still closes the file.
					throw new DirectoryException("No Data is Found for the Index ID :" + indexId);
				}
				
				// Reading follows the 21-byte layout that the create and update methods write.
				vsiData.rewind();
				
				UnsignedInt8 VSIMgrId = new UnsignedInt8(vsiData.get());
				data.put("VSIMgrId", VSIMgrId);

				byte[] vsiTypeId = new byte[3];
				vsiData.get(vsiTypeId);
				
				// fill the rest bytes with ZERO
				byte[] tempVsiTypeId = new byte[8];
				for (int k = 0; k < tempVsiTypeId.length; k++) {
					tempVsiTypeId[k] = 0;
				}
				
				for (int l = 0; l < vsiTypeId.length; l++) {
					// The three stored bytes land at positions 5 to 7 of a zeroed 8-byte array, so
					// BigInteger sees a positive value of at most 0xFFFFFF. Example: AB CD EF
					// gives 11259375, and the top byte that create dropped comes back as zero.
					tempVsiTypeId[l + 5] = vsiTypeId[l];
				}
				
				BigInteger bVal = new BigInteger(tempVsiTypeId);
				
				HMCLogger.log("VSITypeId value = "+bVal);
				
				// The value has at most 24 bits, so intValue keeps it whole.
				data.put("VSITypeId", new UnsignedInt32(bVal.intValue()));

				UnsignedInt8 vsiTypeVersion = new UnsignedInt8(vsiData.get());
				data.put("VSITypeVersion", vsiTypeVersion);

				byte[] vsiInsId = new byte[16];
				vsiData.get(vsiInsId);
				// All 16 bytes are converted, so the zero padding added on create is part of the
				// returned string.
				data.put("VSIInstanceId", ByteUtilities.toHexString(vsiInsId));
						
			}else {
			  log("Please check!! something wrong here!! null is passed for indexID");
			  }
			
			if (isOpen) {
				// Closing on success and then clearing isOpen keeps the finally block from closing
				// again.
				directory.getFile().close((short) 128);
			}
			isOpen=false;
		} finally {
			   try	{
				if (isOpen  && (dirFile != null)) {
					// A failure of this close is printed and swallowed, so it does not hide an
					// exception already in flight.
					dirFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
			   finally {
				if(directory != null) {
					directory.clearWriteQueue();
				}
			}
		}

		return data;
	}

	/**
	 * 
	 * @param indexIdArr index ids to be removed
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	
	public void removeVSIProfData(UnsignedInt16[] indexIdArr) throws DirectoryException, PIHscServerException {
		log("removeVSIProfData() <--");
		log("removeVSIProfData(): indexIdArr= " + Arrays.toString(indexIdArr));

		boolean isOpen = false;
		short commit = 1;

		try {
			// A null array skips the file entirely and returns without error.
			if (null != indexIdArr) {
				directory.getFile().open((short) 2);
				isOpen = true;
				directory.sync();
				VSIProfileData vsiProfileData = (VSIProfileData) directory
						.getObject("ms.cec.lpar.vsiprofData");

				if (null == vsiProfileData) {
					vsiProfileData = new VSIProfileData();
				}

				HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData
						.getData((byte) 1);

				// Any id that is not in the map makes remVsiProfData throw, so the object is not
				// stored and the file closes with 255.
				remVsiProfData(indexIdArr, vsiProfileDataMap);

				vsiProfileData.setData((byte) 1, vsiProfileDataMap);
				directory.setObject(vsiProfileData);

				directory.sync();
			}

		} catch (Throwable t) {
			log("removeVSIProfData(): Error while writing to FSP file ");
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						tempBuff.close(commit);
					}

				}

			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}

		log("removeVSIProfData() -->");
	}

	private void remVsiProfData(UnsignedInt16[] indexIdArr, HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap)
			throws PIHscServerException {
	// Returns quietly if any argument or the directory is null. Each id is removed and collected
	// into delIndexs, and the collected ids are then appended after the existing free list.
	// Example: a list of [3] and a removal of [4, 6] give [3, 4, 6], so 3 is reused first.
	if (indexIdArr != null && directory != null && vsiProfileDataMap != null) {
		ByteBuffer delIndexs = ByteBuffer.allocate(indexIdArr.length * 2);
		
			boolean checkDeletingStatus = true;
			for (int i = 0; i < indexIdArr.length; i++) {
				log("vsiProfileDataMap.keySet() :" + vsiProfileDataMap.keySet() + " Index going to be remove :" + indexIdArr[i]);
				// Check whether a indexId exist in the directory file
				if (!vsiProfileDataMap.containsKey(indexIdArr[i])) {
					checkDeletingStatus = false;
					
					log("WRONG indexId not found in directory. ATTENTION TO THE PROVIDER!!");
					throw new PIHscServerException("Probabily Data is Out of Sync ," + indexIdArr[i] +"is not found in the Directory");
				}

				ByteBuffer temp = vsiProfileDataMap.remove(indexIdArr[i]);
				if (temp != null) {
					log("indexId" + indexIdArr[i] + " found in directory and deleted");
					// delIndexs has two bytes for each id in the array, so it always has room.
					delIndexs.putShort(indexIdArr[i].shortValue());
				}
			}
			
			if(checkDeletingStatus) {
				//Add the removed ids to the list of deleted index ids
				ByteBuffer oldDelIndexList = vsiProfileDataMap.get(VSIProfileData.KEY_DELETED_INDEX_IDS);
				ByteBuffer newDelIndexList = null;
				
				if(oldDelIndexList !=null) {
					// The old list holds whole shorts from index 0, and the rewind below makes the
					// put copy all of them.
					newDelIndexList = ByteBuffer.allocate(oldDelIndexList.capacity()+delIndexs.capacity());
					oldDelIndexList.rewind();
					newDelIndexList.rewind();
					newDelIndexList.put(oldDelIndexList);
				}else {
					log("Pre Existed Deleted Index data is Null");
					newDelIndexList = ByteBuffer.allocate(delIndexs.capacity());
					newDelIndexList.rewind();
				
				}
				
				delIndexs.rewind();
				newDelIndexList.put(delIndexs);
				newDelIndexList.rewind();
				// The merged list is rewound so that getNextAvailableVsiProfIndexID reads from its
				// first id.
				vsiProfileDataMap.put(VSIProfileData.KEY_DELETED_INDEX_IDS, newDelIndexList);
				}else {
					log("Deleted index List can not be updated since one or more values are misplaced");
				}
			}
	}
	
	/**
	 * 
	 * @return the number of VSI profiles already created.
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 */
	public short getNumberOfVSIProf() throws PIHscCmdMgrException, PIHscServerException, DirectoryException {
		// Stays 0 when no profile object has been stored yet.
		short numOfVSIProfiles = 0;
		boolean isOpen = false;
		PersistentBuffer localFile = null;

		try {
			// Same open and close modes as getVSIProfData; there is no catch, so exceptions reach
			// the caller unwrapped after the finally block closes the file.
			directory.getFile().open((short) 1);
			isOpen = true;

			directory.sync();
			VSIProfileData vsiProfileData = (VSIProfileData) directory.getObject("ms.cec.lpar.vsiprofData");
			if (vsiProfileData != null) {
				HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = vsiProfileData
						.getData((byte) 1);
				// The map also holds the KEY_DELETED_INDEX_IDS and KEY_NEXT_INDEX_ID entries, and
				// 2 is subtracted for them to count user records.
				numOfVSIProfiles = (short) (vsiProfileDataMap.size() - 2);

			}
			directory.getFile().close((short) 128);
			isOpen = false;
		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						tempBuff.close((short) 128);
					}

				}

			} finally {
				if (null != directory) {
					directory.clearWriteQueue();
				}
			}
		}
		
		// return number of profiles created by user.
		return numOfVSIProfiles;
	}

	/**
	 * Truncates or pads with NUL characters (char 0) to exactly length, after turning null into an
	 * empty string. Example: "ab" with 4 gives "ab" followed by two NUL characters.
	 */
	private String setLength(String str, int length) {
		if (str == null) {
			str = "";
		}
		StringBuffer strBuf = new StringBuffer(str);

		strBuf.setLength(length);
		
		return strBuf.toString();
	}
	/**
	 * -- Helper method to create data structure to hold the vsi profile properties
	 * 
	 * @param dirVSIMangerId    - vsi manager identifier
	 * @param dirVSITypeId      - vsi type identifier
	 * @param dirVSITypeVersion - vsi type version
	 * @param dirVSIInstanceId  - vsi instance identifier
	 * @return
	 */
	public static Hashtable<String, Object> createVSIHash(UnsignedInt8[] dirVSIMangerId, UnsignedInt32[] dirVSITypeId,
			UnsignedInt8[] dirVSITypeVersion, String[] dirVSIInstanceId) {
		// These keys are the ones that createVsiProfData and updateVSIProfileData read. The arrays
		// are stored by reference, a null array makes Hashtable.put throw NullPointerException,
		// and create requires the four arrays to be of equal length.
		Hashtable<String, Object> vpdHash = new Hashtable<String, Object>();

		vpdHash.put("VSIMgrId", dirVSIMangerId);
		vpdHash.put("VSITypeId", dirVSITypeId);
		vpdHash.put("VSITypeVersion", dirVSITypeVersion);
		vpdHash.put("VSIInstanceId", dirVSIInstanceId);

		return vpdHash;
	}

	private static void log(String string) {
		// Adds the class name as a prefix, so each message reads as class.method plus its text.
		DirectoryUtil.log("VSIProfileDataFacade." + string);
	}
	
	
}
