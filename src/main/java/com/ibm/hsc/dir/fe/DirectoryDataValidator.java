/*
 * Checks a persistent directory image and rebuilds damaged entries from live CEC data. validateDir
 * reads the directory header at a fixed offset and checks its eyecatcher word and header checksum.
 * It then checksums and parses every object named in the header's path map, and returns the
 * failures keyed by object name. clearCorruptedObjects takes such a table, opens the directory's
 * file for writing and replaces each recognised object with a fresh instance, several filled from
 * command-helper queries, then syncs and closes with a commit code. The isFileEmpty flag is set by
 * each eyecatcher check and read back through isFspFileEmpty, so it only means something after
 * validateDir has examined a header.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class DirectoryDataValidator {

	/**
	 * Reset to false by every validateEyeCatcher call and set true only when the first header word
	 * is zero.
	 */
	private boolean isFileEmpty = false;
	/**
	 * Methods that take an OmCecMgr argument use that argument, which shadows this field; apart
	 * from the constructor, only log reads the field.
	 */
	private OmCecMgr cecMgr = null;

	/**
	 * cecManager may be null; log then leaves the CEC name out of each message.
	 */
	public DirectoryDataValidator(OmCecMgr cecManager) {
		this.cecMgr = cecManager;
		isFileEmpty = false;
		log(" Inside DirectoryDataValidator c'tor ");
	}

	/**
	 * Validate the data in the FSP persistent file
	 */
	public Hashtable<String, DirectoryObject> validateDir(PersistentBuffer file) {
		log("validateDir() <--");
		boolean success = true;
		Hashtable<String, DirectoryObject> corruptedObjects = null;
		// Returns null when file is null, when the first word is zero or unrecognised, when the
		// header checksum fails, or when any exception is thrown. Only a passing header yields a
		// table, which is empty if every object checks out.
		if(file !=null )
		{
			try {
				// The Directory comes from the DirectoryManager bound to this file, and its own
				// getFile() is what gets read, here and in validateDataObject.
				Directory dir = DirectoryManager.getDirectoryManager(file)
					.getDirectory();
				PersistentBuffer fspFile = dir.getFile();
				// Only V1_HEADER_LENGTH bytes are read here, enough for the fixed fields;
				// validateChecksum rereads from the same offset with the path section included.
				ByteBuffer headerBuffer = fspFile.read(
						308224,
						DirectoryHeader.V1_HEADER_LENGTH);
				log("validateDir(): bytes read till only header..."
						+ new HexDump(headerBuffer.array(), true));
				// Rewinding puts the position back at zero, because validateEyeCatcher reads the
				// first word with a relative getInt.
				headerBuffer.rewind();

				// Result codes: 0 means the first word is zero, 2 means it is neither zero nor the
				// eyecatcher, 1 means the eyecatcher matched; only 1 goes on to the checksum
				// checks.
				int result = validateEyeCatcher(headerBuffer);
				if (result == 0) {
					success = true;
				} else if (result == 2) {
					success = false;
				} else if (result == 1) {
					// Absolute read of the header length field at byte 12, so the position is not
					// disturbed; validateChecksum uses it to choose between the old and current
					// header lengths.
					int tempHeaderLength = headerBuffer.getInt(12);

					// Move to position 20 = Eyecatcher, CheckSum, HeaderLength and path entry count
					headerBuffer.position(20);

					// Read pathSectionLength
					int pathSecLength = headerBuffer.getInt();
					// Object-level checks run only when the header checksum matches; a mismatch
					// leaves corruptedObjects null.
					success = validateChecksum(fspFile, pathSecLength,
							tempHeaderLength);
					if (success) {
						corruptedObjects = validateDataObject(dir);
					}
				}
			} catch (Exception ex) {
				// Any failure, including a DirectoryException from the reads, is printed and
				// swallowed, so the caller sees null rather than an exception.
				ex.printStackTrace();
				if (ex instanceof DirectoryException) {
					log("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");
				}
				success = false;
			}
			finally
			{
				log("corruptedObjects :"+ corruptedObjects);
			}
		}

		return corruptedObjects;

	}

	/**
	 * Walks the header's temporary path map and, for each entry, reads length bytes at offset,
	 * checksums them with DirectoryUtil.checksum and loads a new instance of the entry's class by
	 * reflection. An object is reported when the stored and computed checksums differ or when
	 * readBytes throws, keyed by its own getObjectName() rather than the path-map key. Entries
	 * whose class cannot be loaded or instantiated are only logged, since there is no instance to
	 * put in the table.
	 */
	private Hashtable<String, DirectoryObject> validateDataObject(Directory dir)
			throws DirectoryException {
		dir.sync();
		Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
		String className = null;
		HashMap<String,DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
		for (String objName : pathEntries.keySet()) {
			DirectoryPath entry =  pathEntries.get(objName);
			log("validateDataObject(): Validating for " + objName);
			className = entry.getClassName();
			int offset = entry.getOffset();
			int length = entry.getLength();
			long checksum = entry.getChecksum();
			log("validateDataObject(): offset= " + offset + " length= " + length
					+ " checksum= " + checksum);
			PersistentBuffer fspFileData = dir.getFile();

			// Read Data object
			ByteBuffer objectData = fspFileData.read(offset, length);

			// Get checksum of the object
			long calculatedChecksum = DirectoryUtil
					.checksum(objectData.array());
			log("validateDataObject(): calculatedChecksum= "
					+ calculatedChecksum);

			// Create an instance of the corresponding object and Read the data
			// for Data object
			DirectoryObject object = null;
			Class dirObjectClass = null;
			try {
				// className is the fully qualified name from the path entry; any failure here,
				// including a failed cast to DirectoryObject, is caught and leaves object null.
				dirObjectClass = Class.forName(className);
				object = (DirectoryObject) dirObjectClass
						.newInstance();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
				log("Can not create an instance for " + className);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (checksum != calculatedChecksum) {
				log("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
				if (object != null) {
					// Two entries whose objects report the same name share one table slot, and the
					// later one wins.
					corruptedObjects.put(object.getObjectName(), object);
				} else {
					log("validateDataObject(): no instance available for " + objName);
				}
			} else {
				log("validateDataObject(): checksum is matched");
				try {
					if (object != null) {
						// Rewinding makes readBytes parse from the first byte of the object data.
						objectData.rewind();
						object.readBytes(objectData);
					}
				} catch (Exception e) {
					log("*****!!!!ATTENTION!!!!*****");
					e.printStackTrace();
					// Reached only with a non-null object, because readBytes is called only then;
					// a parse failure marks the object corrupted even though its checksum matched.
					corruptedObjects.put(object.getObjectName(), object);
				}
			}
		}
		return corruptedObjects;
	}

	/**
	 * Copies the FSP member of the tee buffer into memory: opens it with mode 1, reads
	 * getMaxFileSize() bytes from offset 0, wraps them in an InMemPersistentBuffer and closes with
	 * code 128. Exceptions are printed and swallowed, so a failure before the copy is made returns
	 * null.
	 */
	private InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr)
			throws DirectoryException {
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		boolean fspFileOpened = false;
		PersistentBuffer fspFile = null;
		InMemPersistentBuffer tempFspFile = null;
		try {
			TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
			PersistentBuffer files[] = tpb.getPersistentBuffers();
			fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
			int fpbSize = (int) fspFile.getMaxFileSize();

			// Open FSP file for read
			fspFile.open((short) 1);
			fspFileOpened = true;

			log(" Reading FSP file data");
			ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
			tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
			// Closing here and clearing the flag keeps the finally block from closing again; that
			// close only runs when an exception interrupted this path after open.
			if (fspFileOpened) {
				fspFile.close((short) 128);
				fspFileOpened = false;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fspFileOpened) {
					fspFile.close((short) 128);
				}
			} catch (Exception closeEx) {
				closeEx.printStackTrace();
			}
		}
		return tempFspFile;
	}

	/**
	 * Reads the first int with a relative get, which advances the buffer by four bytes;
	 * validateChecksum relies on that position. A first word of 0 gives 0, the eyecatcher constant
	 * gives 1, and any other word, such as 0x12345678, gives 2.
	 */
	private int validateEyeCatcher(ByteBuffer bytes)
			throws DirectoryException {
		int result = 1;
		isFileEmpty = false;
		int eyeCatcher = bytes.getInt();
		log("validateEyeCatcher(): directoryIdentifier ="
				+ Integer.toHexString(eyeCatcher));
		if (eyeCatcher == 0x0) {
			result = 0;
			isFileEmpty = true;
		} else if (eyeCatcher != 0xFEEDCAFE) {
			log("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found");
			result = 2;
		}
		log(" EyeCatcher : Returning the result =" + result);
		return result;
	}

	/**
	 * Rereads the header plus path section, sized with V1_HEADER_LENGTH_OLD when headerLen equals
	 * it and V1_HEADER_LENGTH otherwise. It then parses the eyecatcher, the 8-byte checksum,
	 * header length, path entry count and path section length in order. The stored checksum is
	 * compared with DirectoryUtil.checksum over a 16-byte block of those three ints followed by
	 * the constant 1, so the path section bytes are not part of this check.
	 */
	private boolean validateChecksum(PersistentBuffer fspFile, int pathSecLen,
			int headerLen) throws DirectoryException {
		boolean success = true;
		ByteBuffer buffer = null;
		if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen) {
			buffer = fspFile.read(308224,
					(DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen));
		} else {
			buffer = fspFile.read(308224,
					(DirectoryHeader.V1_HEADER_LENGTH + pathSecLen));
		}
		buffer.rewind();
		log(" -->>> Buffer read =" + new HexDump(buffer.array()));
		log(" -->> Buffer capacity == " + buffer.capacity());
		buffer.rewind();
		// Called to step past the four-byte eyecatcher so getLong lands on the checksum; its
		// result is not used here, though it resets isFileEmpty again.
		validateEyeCatcher(buffer);
		final int DIRECTORY_VERSION_INFO = 1;
		long checkSum = buffer.getLong();
		int headerLength = buffer.getInt();
		int numPathEnteries = buffer.getInt();
		int dirPathSecLength = buffer.getInt();
		log("validateChecksum(): checksum =" + Long.toString(checkSum, 16)
				+ "; headerLength= " + headerLength + "; pathSize="
				+ numPathEnteries + "; pathLength=" + dirPathSecLength);
		// Moves the buffer position to the start of path section
		buffer.position(headerLength);
		// Example: with headerLength 40, 3 path entries and a 120-byte path section, the block
		// holds the big-endian ints 40, 3, 120 and 1.
		ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
		bufferForCheckSum.putInt(headerLength);
		bufferForCheckSum.putInt(numPathEnteries);
		bufferForCheckSum.putInt(dirPathSecLength);
		bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
		bufferForCheckSum.rewind();
		log("validateChecksum(): bufferForCheckSum = "
				+ new HexDump(bufferForCheckSum.array(), true));
		long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
		if (checkSum != checkSumCalculated) {
			log("validateChecksum(): FSP-DIR-CORRUPTED Checksum: read = "
					+ checkSum + "; calculated = "
					+ checkSumCalculated);
			success = false;
		}
		return success;
	}

	/**
	 * Gets the partition's VRM memory attributes and asks OmSharedMemPoolMgr for a collapsed
	 * paging device description through a Psp partition that has an RMC connection. The primary
	 * Psp with the primary stream id is tried first. The secondary pair is tried only when the
	 * primary Psp's manager exists but has no RMC connection. Returns null if partition info, VRM
	 * attributes or a connected Psp is missing.
	 */
	private String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr)
			throws RException, PIHscServerException {
		String devDesc = null;
		FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
		UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
		FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
		new OmSharedMemPoolMgr(cecMgr);
		if (null != uberData) {
			FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
			if (null != vrmAttr) {
				UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
				UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
				OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(
						cecMgr);
				String pspIntName = null;
				UnsignedInt64 streamId = null;
				if (priPspId != null) {
					OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
					if (priPspMgr != null) {
						if (priPspMgr.hasRmcConnection()) {
							pspIntName = priPspMgr.getLparName();
							streamId = priStreamId;
							devDesc = sharedMemPoolMgr
									.getCollapsedPagingDeviceDescription(
											pspIntName, streamId,
											new UnsignedInt8((short) 0x00));

						} else {
							// The secondary stream id is paired with the secondary Psp and is read
							// only on this branch.
							streamId = vrmAttr.getSecondaryStreamId();
							UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
							if (secPspId != null) {
								OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId
										.intValue());
								if (secPspMgr != null) {
									if (secPspMgr.hasRmcConnection()) {
										pspIntName = secPspMgr.getLparName();
										devDesc =
												sharedMemPoolMgr.getCollapsedPagingDeviceDescription(
														pspIntName, streamId,
														new UnsignedInt8((short) 0x00));

									}
								}
							}

						}

					}

				}
			}
		}

		return devDesc;
	}

	/**
	 * Only the keys of corruptedObjects are used: each recognised name selects a rebuild method,
	 * and other names are skipped. Both ms.registry and ms.cec.mem.vrm.VMemPool lead to
	 * updateVirtMemPoolDirObject, so it runs once for each of those keys present. Any failure is
	 * rethrown as a DirectoryException carrying the original message.
	 */
	public void clearCorruptedObjects(OmCecMgr cecMgr,
			Hashtable<String, DirectoryObject> corruptedObjects)
			throws DirectoryException {
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();
		boolean isOpen = false;
		PersistentBuffer fspFile = directory.getFile();
		Short commit = (short) 1;

		try {
			// open persistent buffer in READ_WRITE mode
			fspFile.open((short) 2);
			isOpen = true;
			try {
				// A failure of this first sync is printed and ignored, so rebuilding still goes
				// ahead.
				directory.sync();
			} catch (Exception e) {
				e.printStackTrace();
			}

			Set<String> objectNames = corruptedObjects.keySet();

			Iterator objName = objectNames.iterator();
			while (!objectNames.isEmpty() && objName.hasNext()) {
				String string = (String) objName.next();
				if (string.equals("ms.registry")) {
					updateRegistryDirObject(cecMgr, directory);
				} else if (string.equals("ms.cec.vio.vnet.VSwitch")) {
					updateVswitchDirObject(cecMgr, directory);
				} else if (string.equals("ms.cec.lpar.lparData")) {
					updateLparDirObject(cecMgr, directory);
				} else if (string
						.equals("ms.cec.proc.physicalPool")) {
					updatePhysicalProcPoolDirObject(cecMgr, directory);
				} else if (string.equals("ms.cec.mem.vrm.VMemPool")) {
					updateVirtMemPoolDirObject(cecMgr, directory);
				} else if (string
						.equals("ms.cec.lpar.vsiprofData")) {
					updateVsiProfDirObject(cecMgr, directory);
				} else if (string
						.equals("ms.cec.io.sriov.SRIOVAdapter")) {
					updateSriovDirObject(cecMgr, directory);
				}
			}

			// The final sync runs while the file is still open; close in finally then applies the
			// commit code.
			directory.sync();
		} catch (Exception e) {
			e.printStackTrace();
			// Set before rethrowing so the finally block closes with 255 rather than 1.
			commit = (short) 255;
			throw new DirectoryException(e.getMessage());
		} finally {
			try {
				if (isOpen) {
					fspFile.close(commit);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Replaces the stored object with a newly constructed SRIOVAdapterData; nothing is read from
	 * the CEC.
	 */
	private void updateSriovDirObject(OmCecMgr cecMgr, Directory directory)
			throws DirectoryException {
		SRIOVAdapterData objSriovData = null;
		objSriovData = new SRIOVAdapterData();
		directory.setObject(objSriovData);
	}

	/**
	 * Replaces the stored object with a newly constructed VSIProfileData; nothing is read from the
	 * CEC.
	 */
	private void updateVsiProfDirObject(OmCecMgr cecMgr, Directory directory)
			throws DirectoryException {
		VSIProfileData objVsiProfData = null;
		objVsiProfData = new VSIProfileData();
		directory.setObject(objVsiProfData);
	}

	/**
	 * Because the bean is created up front, it stays non-null when neither shared memory pools nor
	 * hibernation is supported, and its size() then decides whether pool data and the HCT ratio
	 * are used.
	 */
	private void updateVirtMemPoolDirObject(OmCecMgr cecMgr,
			Directory directory) throws DirectoryException,
			PIHscCmdMgrException, NumberFormatException, RException {

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		MemPoolDataBean memPoolDataBean = null;
		log("Getting mempoolphyp values on first time...");

		memPoolDataBean = new MemPoolDataBean();
		HashMap<UnsignedInt8,ArrayList> memPoolHash = new HashMap<UnsignedInt8,ArrayList>();
		if (cecMgr.isSharedMemPoolsSupported()
				|| cecMgr.isHibernationCodeSupported()) {
			// Only pool id 0 is queried; a null return is treated below like an empty bean.
			memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
		}

		if (memPoolDataBean != null && memPoolDataBean.size() > 0) {
			UnsignedInt8 PoolId = memPoolDataBean.getMemPoolID();
			UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize();
			UnsignedInt32 pendMaxPoolSize = memPoolDataBean
					.getPendMemPoolMaxSize();
			UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
			// A missing Psp id is stored as 0xFFFF rather than null.
			if (psp1Id == null) {
				psp1Id = new UnsignedInt16(0xFFFF);
			}
			UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
			if (psp2Id == null) {
				psp2Id = new UnsignedInt16(0xFFFF);
			}
			String poolName = memPoolDataBean.getMemPoolName();
			// The list holds, by position: pool id, pending size, pending max size, Psp1 id, Psp2
			// id and pool name.
			ArrayList memPoolList = new ArrayList();
			memPoolList.add(PoolId);
			memPoolList.add(pendPoolSize);
			memPoolList.add(pendMaxPoolSize);
			memPoolList.add(psp1Id);
			memPoolList.add(psp2Id);
			memPoolList.add(poolName);
			memPoolHash.put(PoolId, memPoolList);

		} 

		VMemPoolData vmd = new VMemPoolData();
		// With no pool data the map is empty, and an empty VMemPoolData still replaces the stored
		// one.
		vmd.setData((byte) 1, memPoolHash);

		directory.setObject(vmd);
		// The registry is fetched after the pool object is set and gets two keys written; if none
		// is stored, a new Registry is used.
		Registry reg = (Registry) directory
				.getObject("ms.registry");

		if (reg == null)
			reg = new Registry();

		reg.put("test.key.long", new Long(0l));

		if (memPoolDataBean != null && memPoolDataBean.size() > 0) {
			reg.put("ms.cec.mempool.hct", memPoolDataBean.getHCTRatio());
		} else {
			// Without pool data the HCT ratio is recorded as 0.
			reg.put("ms.cec.mempool.hct", new UnsignedInt8("0"));
		}
		directory.setObject(reg);
	}

	/**
	 * Stores a one-entry map from PhysicalProcPoolData.DEFAULT_PROC_POOL_ID to the power
	 * management mode reported by getPhysicalProcPoolAttribs.
	 */
	private void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr,
			Directory directory) throws DirectoryException,
			PIHscCmdMgrException, PIHscServerException {

		log("CEC is LparPowerManagement Capable");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		FspPhysicalProcPool procPool;
		procPool = cmdHelper.getPhysicalProcPoolAttribs();
		log("Invoking get Power Mangement Mode from PHYP");
		UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
		HashMap<UnsignedInt8, UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8, UnsignedInt8>();
		procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
		PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
		procPoolData.setData((byte) 1, procPoolHash);
		directory.setObject(procPoolData);
	}

	/**
	 * Replaces the stored object with a newly constructed LparData; nothing is read from the CEC.
	 */
	private void updateLparDirObject(OmCecMgr cecMgr, Directory directory)
			throws DirectoryException {

		LparData objLparData = null;
		objLparData = new LparData();
		directory.setObject(objLparData);
	}

	/**
	 * For each save-area partition whose HbrCapabilities passes the check below, rewrites its
	 * LparData entry. With power state 0 it records the device description and RRStatus 5 and
	 * resets the slot definition state from the OS type. With power state 2 it re-collects
	 * partition data and records RRStatus 1 on success or 6 on failure. All edits go to one
	 * LparData object, which is stored and synced after the loop; the file then closes with 1, or
	 * with 255 if the loop threw.
	 */
	private void updateLparRRDataObject(OmCecMgr cecMgr)
			throws DirectoryException, PIHscBaseException {

		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();
		PersistentBuffer fspFile = directory.getFile();
		Short commit = (short) 1;
		boolean isOpen = false;
		try {
			// open persistent buffer in READ_WRITE mode
			fspFile.open((short) 2);
			isOpen = true;
		} catch (Exception e) {
			// An open failure is only printed; isOpen stays false, the method carries on, and no
			// close is attempted later.
			e.printStackTrace();
		}

		LparData objLparData = null;
		objLparData = (LparData) directory
				.getObject("ms.cec.lpar.lparData");
		// A missing LparData object aborts with code 3670 after closing with 255.
		if (null == objLparData) {
			System.out
					.println("Can not get LparData object from the directory , hence returning from here...");
			if (isOpen) {
				fspFile.close((short) 255);
			}
			throw new PIHscServerException("3670",
					null);
		} else {

			PIHMCSaveArea saveArea = cecMgr.getSaveArea();
			if (saveArea == null) {
				throw new PIHscServerException(
						"0005",
						null);
			}

			try {

				String[] lparNames = saveArea.getAllPartitionNames();
				String deviceDescription = null;
				Hashtable properties = new Hashtable();

				for (String lparName : lparNames) {

					// Blank name slots in the save area are skipped.
					if (lparName.trim().length() == 0) {
						continue;
					}

					log("Getting the lpar manager for " + lparName);

					OmLparMgr lparMgr = cecMgr
							.getLparMgrByUsrDefName(lparName);

					UnsignedInt16 lparID = lparMgr.getLparIndexUint16();

					log("LparName = " + lparName + "  lparId =" + lparID);

					properties = saveArea.getPartitionInfoProfile(lparID
							.intValue());
					log("LPAR Properties = " + properties);

					// Partitions without an HbrCapabilities entry are left untouched.
					if (properties.containsKey("HbrCapabilities")) {
						UnsignedInt8 hbrCap = (UnsignedInt8) properties
								.get("HbrCapabilities");
						System.out
								.println("getLparData(): HbrCapabilities from SaveArea ="
										+ hbrCap);

						// Shifting right by two passes any value of 4 or more: 4 gives 1, while 3
						// gives 0 and is skipped.
						if (hbrCap.intValue() >> 2 > 0) {

							deviceDescription = this.getDeviceDescription(
									cecMgr, lparMgr);
							log("Device description = " + deviceDescription);

							// The table holds at most this partition's entry, keyed by Integer,
							// and none when its slot definition state is 0; containsKey autoboxes
							// the int to match.
							Hashtable fspLparList = this.getPHYPPartitionsState(
									cecMgr, lparID.intValue());

							log("fspLparList" + fspLparList + " LPAR ID = "
									+ lparID.intValue());
							if (fspLparList.containsKey(lparID.intValue())) {

								log("Partition " + lparID + " exists in PHYP :");

								Object[] objLparState = (Object[]) fspLparList
										.get(new Integer(lparID.intValue()));

								// Array layout from getPHYPPartitionsState: index 0 power state, 1
								// slot definition state, 2 OS type.
								int lparPowerState = (Integer) objLparState[0];
								int osType = (Integer) objLparState[2];
								UnsignedInt8 defState = new UnsignedInt8((short) 0x00);
								log("lpar power state :" + lparPowerState);

								// rrStatus is a short, so the power state 2 branch stores RRStatus
								// as a boxed Short, while the power state 0 branch stores an
								// UnsignedInt8.
								short rrStatus = 1;
								if (lparPowerState == 0) {

									// The partition's existing entry is replaced outright by a new
									// map holding only DeviceDesc and RRStatus.
									HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap<UnsignedInt16, HashMap>) objLparData
											.getData((byte) 1);

									HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
									newLparDataMap.put(
											"DeviceDesc",
											deviceDescription);
									newLparDataMap
											.put("RRStatus",
													new UnsignedInt8(
															(short) 5));
									lparDataMap.put(lparID, newLparDataMap);

									objLparData.setData(
											(byte) 1,
											lparDataMap);

									// Inverse of getOsType, where each OS type maps back to the
									// first state of its pair. Example: slot state 18 gives OS
									// type 2, which sets state 17. An unmatched OS type leaves
									// defState at 0.
									switch (osType) {

									case 1:
										defState = new UnsignedInt8(
												(short) 1);
										break;
									case 2:
										defState = new UnsignedInt8(
												(short) 17);
										break;
									case 4:
										defState = new UnsignedInt8(
												(short) 65);
										break;
									case 65:
										defState = new UnsignedInt8(
												(short) 3);
										break;
									case 129:
										defState = new UnsignedInt8(
												(short) 129);
										break;
									default:
										break;
									}

									cecMgr.setLparSlotDefinitionState(lparID,
											defState);

								} else if (lparPowerState == 2) {

									// Any Throwable from collection is caught, not only
									// exceptions, so the entry is still written with status 6.
									try {
										OmLparDataCollector dataCollector = new OmLparDataCollector(
												lparMgr);
										dataCollector.collectLparData(-1, 1,
												true, true, true);
										rrStatus = 1;
									} catch (Throwable t) {
										HMCLogger.log(" Remote restart Lpar. Data resync failed");
										t.printStackTrace();
										rrStatus = 6;
									} finally {
										// The finally block writes the entry on both outcomes,
										// with rrStatus already set to 1 or 6.
										HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap<UnsignedInt16, HashMap>) objLparData
												.getData((byte) 1);

										HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
										newLparDataMap
												.put("DeviceDesc",
														deviceDescription);
										newLparDataMap.put(
												"RRStatus",
												rrStatus);
										lparDataMap.put(lparID, newLparDataMap);
										objLparData.setData(
												(byte) 1,
												lparDataMap);
									}

								}

							}
						}

					}
				}

				log(" --->>> Syncing the directory data ");
				// Stored and synced once after the loop, so a throw inside the loop skips both and
				// the close uses 255.
				directory.setObject(objLparData);
				directory.sync();
			} catch (Exception e) {
				e.printStackTrace();
				commit = (short) 255;

			} finally {
				try {
					if (isOpen) {
						fspFile.close(commit);
					}
				} catch (DirectoryException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Builds a table with at most one entry, for lparId, mapping to power state, slot definition
	 * state and OS type; no entry is made when the slot definition state is 0. The power state
	 * comes from the bulk VSP map when isVspUberSupported() and the bulk call both succeed,
	 * otherwise from a per-partition getVspAttributes call.
	 */
	private Hashtable getPHYPPartitionsState(OmCecMgr cecMgr, int lparId)
			throws PIHscCmdMgrException, PIHscServerException {
		Hashtable fspLparList = new Hashtable();

		Object[] objLparState = null;

		HashMap lparVspMap = null;
		try {
			if (cecMgr.isVspUberSupported()) {
				try {
					// Any Throwable from the bulk query is discarded, leaving lparVspMap null so
					// the per-partition lookup is used.
					lparVspMap = cecMgr.getCmdHelper().getAllLparVspData();
				} catch (Throwable t) {
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}

		FspVspAttr vspAttr;

		int defState = cecMgr.getCmdHelper()
				.getLparSlotDefinitionState(new UnsignedInt16(lparId))
				.intValue();

		log("lpar " + lparId + " slot definition state = " + defState);

		if (defState != 0) {
			int lparPowerState = 0;
			vspAttr = null;
			// When the bulk map exists but lacks this partition, the per-partition query is not
			// tried and the fixed default below is used.
			if (lparVspMap != null) {
				LparVspData lparVspData = (LparVspData) lparVspMap
						.get(new UnsignedInt16(lparId));
				if (lparVspData != null) {
					vspAttr = lparVspData.getVspAttr();
				}
			} else {
				try {
					vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(
							lparId));
				} catch (PIHscServerException se) {
					se.printStackTrace();
				}
			}

			// The fallback attributes are fixed values; the power state is then read from them the
			// same way as from a real response.
			if (vspAttr == null) {
				vspAttr = new FspVspAttr(new UnsignedInt8((short) 1),
						new UnsignedInt8((short) 8), new UnsignedInt8(
								(short) 0), new UnsignedInt8((short) 0),
						new UnsignedInt8((short) 0), new UnsignedInt8(
								(short) 4));
			}
			lparPowerState = vspAttr.getPowerState().intValue();

			log("lparPowerState = " + lparPowerState);

			objLparState = new Object[3];
			objLparState[0] = new Integer(lparPowerState);
			objLparState[1] = new Integer(defState);
			// getOsType throws for an unrecognised slot definition state, and that exception
			// propagates out of this method.
			objLparState[2] = getOsType(new Integer(defState));
			fspLparList.put(new Integer(lparId), objLparState);
		}
		System.out.println(fspLparList);
		return fspLparList;
	}

	/*
	 * Maps a slot definition state to the OS type of the partition
	 */
	private int getOsType(Integer defState) throws PIHscServerException {
		// States come in pairs: 1 or 2 give 1, 17 or 18 give 2, 65 or 66 give 4, 3 or 4 give 65,
		// 129 or 130 give 129; anything else throws with code 0601.
		int osType = 0;
		if (defState.intValue() == 1
				|| defState.intValue() == 2) {
			osType = 1;
		} else if (defState.intValue() == 129
				|| defState.intValue() == 130) {
			osType = 129;
		} else if (defState.intValue() == 65
				|| defState.intValue() == 66) {
			osType = 4;
		} else if (defState.intValue() == 3
				|| defState.intValue() == 4) {
			osType = 65;
		} else if (defState.intValue() == 17
				|| defState.intValue() == 18) {
			osType = 2;
		} else {
			throw new PIHscServerException(
					"0601", null);
		}
		return new Integer(osType);
	}

	/**
	 * Rebuilding the registry goes through updateVirtMemPoolDirObject, which rewrites the
	 * VMemPoolData object as well as the registry's HCT ratio and test key.
	 */
	private void updateRegistryDirObject(OmCecMgr cecMgr, Directory directory)
			throws DirectoryException, PIHscCmdMgrException,
			NumberFormatException, RException {

		updateVirtMemPoolDirObject(cecMgr, directory);
	}

	private void updateVswitchDirObject(OmCecMgr cecMgr, Directory directory)
			throws PIHscServerException, DirectoryException {
		Hashtable phypResponse = new Hashtable();
		phypResponse = cecMgr.getVSwitchInfo();
		// The switch list is the Object array stored under VIRTUAL_ETHERNET_SWITCH_LIST, one
		// Hashtable per switch.
		Object[] phypData = (Object[]) phypResponse
				.get("VIRTUAL_ETHERNET_SWITCH_LIST");

		String VSWITCH_ID = "VSWITCH_ID";
		String VSWITCH_NAME = "VSWITCH_NAME";

		// With VSN phase 2 support, each switch id maps to a map of its name and its DES value,
		// stored as VSwitchDataV1; otherwise each id maps to its name alone in VSwitchData. A
		// repeated id keeps the last switch seen.
		if (cecMgr.isVSNPhase2Supported()) {
			log("Inside the isVSNPhase2Supported");
			HashMap vSwitchHash = new HashMap();
			log("phypData.length..........:" + phypData.length);
			for (int i = 0; i < phypData.length; i++) {
				Hashtable phypVSwitchHash = (Hashtable) phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash
						.get(VSWITCH_ID);
				String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
				UnsignedInt8 desVSwitchMode = (UnsignedInt8) phypVSwitchHash
						.get("DES");
				HashMap data = new HashMap();
				data.put(VSWITCH_NAME, vSwitchName);
				data.put("DES_SWITCH_MODE", desVSwitchMode);
				log("vSwitchName.........:" + vSwitchName);
				log("vSwitchId           :" + vSwitchId);
				log("desVSwitchMode......:" + desVSwitchMode);

				vSwitchHash.put(vSwitchId, data);
			}
			DirectoryObject vsd = new VSwitchDataV1();
			vsd.setData((byte) 1, vSwitchHash);
			directory.setObject(vsd);
		} else {
			log("It is not isVSNPhase2Supported");
			HashMap vSwitchHash = new HashMap();

			for (int i = 0; i < phypData.length; i++) {
				Hashtable phypVSwitchHash = (Hashtable) phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash
						.get(VSWITCH_ID);
				String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
				vSwitchHash.put(vSwitchId, vSwitchName);
			}

			DirectoryObject vsd = new VSwitchData();
			vsd.setData((byte) 1, vSwitchHash);
			directory.setObject(vsd);
		}

	}

	/**
	 * False until validateDir has checked an eyecatcher; a validateDir call with a null file
	 * leaves the previous value.
	 */
	public boolean isFspFileEmpty() {
		log(" isFspFileEmpty = " + isFileEmpty);
		return isFileEmpty;
	}

	/**
	 * Prefixes each message with the class name and, when a CEC manager was given, its
	 * getCecName(), then passes it to DirectoryUtil.log.
	 */
	private void log(String message) {
		if (null != cecMgr) {
			DirectoryUtil.log("DirectoryDataValidator." + cecMgr.getCecName()
					+ "." + message);
		} else {
			DirectoryUtil.log("DirectoryDataValidator." + message);
		}
	}
}
