package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleSRRStorageHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader.PHYPData;
import com.ibm.hsc.rep.RException;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * OmLparSRRStorageController keeps the SRR data in the local storage on the
 *         HMC in sync with the data that either got into or should be fetched
 *         from the PHYP firmware NVRAM.
 * 
 */
public class OmLparSRRStorageController {

	/**
	 * The lpar manager owns the read/write lock that guards the local SRR storage. Every storage
	 * access in this class goes through it.
	 */
	private OmLparMgr m_lparMgr = null;

	/*
	 * Local storage backend for the SRR data of this lpar.
	 */
	private OmLparSRRLocalStorageManager m_SRRStorageProcessor = null;

	private static final String CLASS_NAME_PREFIX = "OmLparSRRStorageController : ";

	/**
	 * States of the CEC counter comparison.
	 */
	public static enum CecCounterCompare {
		DEFAULT, FIRST_TIME_FAILED, MATCHED, MISMATCH, FAILED
	}

	/**
	 * A zero checksum marks a PHYP block slot that holds no data.
	 */
	private static final BigInteger UINT64_ZERO = new BigInteger("0");

	/**
	 * Instantiates a new om lpar SRR storage controller.
	 * 
	 * @param lparMgr
	 *            the lpar mgr
	 */
	public OmLparSRRStorageController(OmLparMgr lparMgr) {
		m_lparMgr = lparMgr;
		m_SRRStorageProcessor = new OmLparSRRFileManager(lparMgr);

	}

	/**
	 * Gets the SRR status for given LPAR
	 * 
	 * @return the SRR status
	 */
	public short getRRStatus() {
		/* Synchronize on lock */
		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			return m_SRRStorageProcessor.getSRRStatus();
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}

	}

	public List<OmLparSRRStorageHeader.VIOS> getVIOS() {

		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {

			return m_SRRStorageProcessor.getVIOS();

		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * Sets SRR VIOS data
	 * 
	 * @return true, if successful
	 */
	public boolean updateVIOS(List<UnsignedInt16> vios) {

		m_lparMgr.acquireSRRLocalStorageWriteLock();

		// UnsignedInt16 values range from 0 to 65535 and fit in an int.
		int[] vioses = new int[vios.size()];
		for (int i = 0; i < vios.size(); i++) {
			vioses[i] = vios.get(i).intValue();
		}

		try {

			return m_SRRStorageProcessor.updateViosData(vioses);

		} finally {
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
	}

	/**
	 * Clears SRR VIOS data
	 * 
	 * @return status whether data reset is successful or not
	 */
	public boolean clearViosData() {

		m_lparMgr.acquireSRRLocalStorageWriteLock();

		try {

			return m_SRRStorageProcessor.clearViosData();

		} finally {
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
	}

	/**
	 * Checks if the HMC data is valid
	 * 
	 * @return true, if successful
	 */
	public boolean isHMCDataValid() {
		m_lparMgr.acquireSRRLocalStorageReadLock();

		try {
			short status = m_SRRStorageProcessor.getSRRStatus();
			// Data counts as valid only with status 15 and HMC data present.
			if (status != 15) {
				return false;
			}
			return m_SRRStorageProcessor.hasHMCData();
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * Stores the HMC data to the SRR storage of HMC.
	 *
	 * @param propBean
	 *            the propBean with the collected lpar data. At this function
	 *            data would be converted to a local format and stored in SRR
	 *            storage of Hmc.
	 * @return true, is data got stored.
	 * @throws PIHscServerException
	 *             if any known failure occurs.
	 */
	public boolean storeHmcDataToSRRStorage(PIMigPropBean propBean)
			throws PIHscServerException {
		m_lparMgr.acquireSRRLocalStorageWriteLock();
		boolean ret = false;
		short currentStatus = 0;
		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : --> Entering storeHmcDataToSRRStorage");
		boolean localUpdate = false;
		try {
			// Returns null only for a null bean. A bean carrying errors throws instead.
			byte[] hmcData = convertHmcPropBeanToXml(propBean);
			if (null != hmcData) {
				// Check if there is adequate space in file system to store the
				// HMC data
				if (!OmConsoleSRRStorageHandler.isSpaceAvailable()) {
					// if inadequate space is available update status in header
					// and
					// return
					currentStatus = 14;
					updateSRRStatus(currentStatus);
					throw new PIHscServerException(
							"B90D", null);
				}
				ret = m_SRRStorageProcessor.updateHMCData(hmcData);
				if (ret) {
					currentStatus = 15;
				} else {
					currentStatus = 11;// Data could not be stored
				}
			}
		} catch (PIHscServerException serverExp) {

			// A no-space failure keeps status 14, so the finally block records it instead of the
			// generic failure 11.
			if (currentStatus != 14) {
				currentStatus = 11;
			}
			// rethrow the exception as is
			HMCLogger.log(serverExp);
			throw serverExp;
		} catch (Exception ex) {
			currentStatus = 11;// failed to
								// generate SRR
								// data
			HMCLogger.log(ex);
			throw new PIHscServerException(
					"A9D7", new String[]{ex.getMessage()},
					ex);
		} finally {
			// This runs on every path, including the rethrows above, so the stored status reflects
			// this attempt.
			localUpdate = updateSRRStatus(currentStatus);// updating SRR status
															// always!
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : --> Exting storeHmcDataToSRRStorage");
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
		// After a successful data write, the result also depends on the status write, so a failed
		// status update returns false.
		if(ret){  //storing data is successful
			return localUpdate;
		}else{  // storing data failed
		return ret;  //returning false
		}
	}

	/**
	 * Removes the SRR storage.
	 *
	 * @return true, if successful
	 */
	public boolean removeSRRStorage() {
		m_lparMgr.acquireSRRLocalStorageWriteLock();
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering removeSRRStorage()");
			boolean ret = false;
			try {
				// Exceptions are printed and reported as false.
				if (m_SRRStorageProcessor.removeSRRStorage()) {
					HMCLogger.log("1C1 - SRR : Storage Removed for "
							+ m_lparMgr.getLparName());
					ret = true;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit removeSRRStorage()");
			return ret;
		} finally {
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
	}

	/**
	 * Reads the phyp data form the SRR stroage of HMC for the passed list of
	 * block index to be read.
	 * 
	 * @param blocksToRead
	 *            the index of the blocks to read
	 * @return the block data by block index
	 */
	public HashMap<Integer, byte[]> readPhypDataFromSRRStorage(
			List<Integer> blocksToRead) {
		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering readPhypDataFromSRRStorage(List<Integer> blocksToRead)");
			HashMap<Integer, byte[]> phypData = null;
			try {
				// An exception on any block stops the loop, and the blocks read so far are
				// returned. A duplicate id keeps only its last read.
				phypData = new HashMap<Integer, byte[]>(blocksToRead.size());
				for (int i = 0; i < blocksToRead.size(); i++) {
					int blockToRead = blocksToRead.get(i);
					HMCLogger.log("1C1 - SRR : Processing block to read : "
							+ blockToRead);
					phypData.put(blockToRead,
							m_SRRStorageProcessor.readPHYPData(blockToRead));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit readPhypDataFromSRRStorage(List<Integer> blocksToRead)");
			return phypData;
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * Reads the HMC data form the SRR stroage of HMC.
	 * 
	 * @return the HMC data
	 */
	public PIMigPropBean readHmcPropBeanFromSRRStorage() {
		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering readHmcPropBeanFromSRRStorage()");

			try {
				String hmcData = m_SRRStorageProcessor.readHMCData();
				// A missing, empty or unparsable stored string yields null.
				if (null != hmcData && hmcData.length() > 0) {
					return (PIMigPropBean) OmLparMigXmlPropBeanConverter
							.xmlStringToMigPropBean(hmcData);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit readHmcPropBeanFromSRRStorage()");
			return null;
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * The main pathway for SRR synchronisation, that would determine and store
	 * only the changed phyp nvram data to the SRR storage. As this would be
	 * determining changed blocks, 1. this would initiate the interaction with
	 * the managed system to determine changed blocks and 2. get the changed
	 * block's data from the managed system 3. store the changed data to the
	 * SRR storage of HMC
	 * 
	 * @return true, if storage updated successfully
	 * @throws PIHscServerException
	 *             the pI hsc server exception
	 */
	public boolean storeChangedPhypDataToSRRStorage()
			throws PIHscServerException {
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : --> Entering storePhypDataToSRRStorage");
			List<PHYPData> phypData = getChangedPhypBlocksData();
			// A null result from the diff means nothing changed and is reported as success.
			return storePhypDataToSRRStorage(phypData);

		} finally {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit storePhypDataToSRRStorage");
		}
	}

	public boolean storeChangedPhypDataToSRRStorage(List<PHYPData> phypData)
			throws PIHscServerException {
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : --> Entering storePhypDataToSRRStorage");
			return storePhypDataToSRRStorage(phypData);

		} finally {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit storePhypDataToSRRStorage");
		}
	}

	private boolean storePhypDataToSRRStorage(List<PHYPData> phypData)
			throws PIHscServerException {
		boolean ret = false;
		if (null != phypData) {
			// The status is read before the write so that a recovery from 14 can be detected
			// afterwards.
			short previousStatus = getRRStatus();
			// Check if there is adequate space in file system to store the
			// PHYP NVRAM data
			if (!OmConsoleSRRStorageHandler.isSpaceAvailable()) {
				// if inadequate space is available update status in header
				// and
				// return
				updateSRRStatus((short) 14);
				throw new PIHscServerException(
						"B90D", null);
			}
			m_lparMgr.acquireSRRLocalStorageWriteLock();
			try {
				ret = m_SRRStorageProcessor.updatePHYPData(phypData);
			} finally {
				m_lparMgr.releaseSRRLocalStorageWriteLock();
			}
			// A previous 14 means the last HMC data store was refused for lack of space. Once the
			// NVRAM write succeeds, a full collection with mask -1 is stored. If collection fails,
			// the status becomes 11 and false is returned without storing.
			if (ret && previousStatus == 14) {
				// PHYP NVRAM data was updated successfully
				// Updating HMC data, if previous status of SRR was blocked due
				// to unavailability of disk space
				OmLparDataCollector dataCollector = new OmLparDataCollector(
						m_lparMgr);
				int bitMask = -1;
				PIMigPropBean srrMigPropBean = null;
				try {
					srrMigPropBean = dataCollector.collectLparData(bitMask,
							1,
							false,
							true,
							true,
							true);
				} catch (Exception e) {
					updateSRRStatus((short) 11);
					HMCLogger.log(e);
					return false;
				}
				// store this collected data to storage
				ret = storeHmcDataToSRRStorage(srrMigPropBean);
			}
			return ret;

		}
		// A null list means no blocks changed, which counts as success.
		return true;

	}

	/**
	 * Do hmc partial update.
	 *
	 * @param bitMask
	 *            the bit mask
	 * @param rebuildlpars
	 *            the rebuildlpars
	 * @param saveAreaLock
	 *            the save area lock
	 * @return true, if successful
	 * @throws PIHscServerException
	 *             the pI hsc server exception
	 */
	public boolean doHmcPartialUpdate(int bitMask, boolean rebuildlpars,
			boolean saveAreaLock) throws PIHscServerException {
		return doHmcPartialUpdate(bitMask, rebuildlpars, saveAreaLock, true);
	}

	/**
	 * Do hmc partial update.
	 *
	 * @param bitMask
	 *            the bit mask
	 * @param rebuildlpars
	 *            the rebuildlpars
	 * @param saveAreaLock
	 *            the save area lock
	 * @param needBroadCast
	 *            the need broad cast
	 * @return true, if successful
	 * @throws PIHscServerException
	 *             the pI hsc server exception
	 */
	public boolean doHmcPartialUpdate(int bitMask, boolean rebuildlpars,
			boolean saveAreaLock, boolean needBroadCast)
			throws PIHscServerException {
		return doHmcPartialUpdate(bitMask, rebuildlpars, saveAreaLock,
				needBroadCast, false);
	}

	/**
	 * Do hmc partial update.
	 *
	 * @param bitMask
	 *            the bit mask
	 * @param rebuildlpars
	 *            the rebuildlpars
	 * @param saveAreaLock
	 *            the save area lock
	 * @param needBroadCast
	 *            the need broad cast
	 * @param pushViosids
	 *            the push viosids
	 * @return true, if successful
	 * @throws PIHscServerException
	 *             the pI hsc server exception
	 */
	public boolean doHmcPartialUpdate(int bitMask, boolean rebuildlpars,
			boolean saveAreaLock, boolean needBroadCast, boolean pushViosids)
			throws PIHscServerException {
		return doHmcPartialUpdate(bitMask, rebuildlpars, saveAreaLock,
				needBroadCast, pushViosids, false);
	}

	/**
	 * Do hmc partial update.
	 * 
	 * @param bitMask
	 *            the bit mask
	 * @param rebuildlpars
	 *            the rebuildlpars
	 * @param saveAreaLock
	 *            the save area lock
	 * @param needBroadCast
	 *            the need broad cast
	 * @param pushViosids
	 *            the push viosids
	 * @param needCecRepoLock
	 *            the need cec repo lock
	 * @return true, if successful
	 * @throws PIHscServerException
	 *             the pI hsc server exception
	 */
	public boolean doHmcPartialUpdate(int bitMask, boolean rebuildlpars,
			boolean saveAreaLock, boolean needBroadCast, boolean pushViosids,
			boolean needCecRepoLock) throws PIHscServerException {
		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering doHmcPartialUpdate::rebuildlpars="
						+ rebuildlpars
						+ ",saveAreaLock ="
						+ saveAreaLock
						+ ",bitMask "
						+ bitMask + ",needCecRepoLock = " + needCecRepoLock);
		boolean ret = false;
		try {
			PIMigPropBean srrMigPropBean = null;
			OmLparDataCollector dataCollector = null;

			/*
			 * For simplified SRR having no complete SRR HMC data, or when all
			 * fields are requested, we would collect all data.
			 */

			if (m_lparMgr.isSimplifiedRemoteRestartPartition()
					&& ((getRRStatus() != 15) || bitMask == -1)) {
				dataCollector = new OmLparDataCollector(m_lparMgr);
				bitMask = -1;

			} else {
				// Otherwise the stored bean seeds the collector, so only the masked fields are
				// gathered again. Without a stored bean, the collection starts empty.
				srrMigPropBean = readHmcPropBeanFromSRRStorage();
				if (srrMigPropBean != null) {
					resetBeansForFreshCollection(bitMask, srrMigPropBean);
					dataCollector = new OmLparDataCollector(m_lparMgr,
							srrMigPropBean);
				} else {
					dataCollector = new OmLparDataCollector(m_lparMgr);
				}
			}

			dataCollector.setStoreViosLparIdForSrrLpar(pushViosids);
			try {
				srrMigPropBean = dataCollector.collectLparData(bitMask,
						1,
						false, rebuildlpars, saveAreaLock, needCecRepoLock);
			} catch (Exception e) {
				// A collection failure marks the data as failed (11) and returns false without
				// storing anything.
				updateSRRStatus((short) 11);
				HMCLogger.log(e);
				return ret;
			}
			// store this collected data to storage
			ret = storeHmcDataToSRRStorage(srrMigPropBean);
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit doHmcPartialUpdate");
		} catch (RException re) {
			updateSRRStatus((short) 11);
			HMCLogger.log(re);
			return ret;

		} finally {
			// The broadcast runs on success and on every failure path, including the early
			// returns.
			if (needBroadCast) {
				broadcastSRRHmcData(bitMask);
			}
		}
		return ret;
	}

	/**
	 * Broadcast srr hmc data.
	 *
	 * @param bitMask
	 *            the bit mask
	 */
	public void broadcastSRRHmcData(int bitMask) {

		try {

			m_lparMgr.getCecMgr().sendSRRBroadcastMsg(m_lparMgr, bitMask);
		} catch (PIHscServerException e) {
			e.printStackTrace();
		}
	}

	private byte[] convertHmcPropBeanToXml(PIMigPropBean propBean)
			throws PIHscServerException {
		if (null == propBean)
			return null;
		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : --> Entering convertHmcPropBeanToXml()");

		// A bean carrying collection errors is never converted. Its encoded error strings are
		// joined with commas and thrown as A9D7. Example: errors "a" and "b" give "a,b".
		if (propBean.getErrorListSize() > 0) {
			String errmsg = "";
			for (int i = 0; i < propBean.getErrorListSize(); i++) {
				if (i > 0)
					errmsg = errmsg + ",";
				errmsg = errmsg + propBean.getErrorNlsEncodedString(i);
			}
			HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.errmsg="
					+ errmsg);

			PIHscServerException se = new PIHscServerException(
					"A9D7", new String[]{errmsg}, null);

			HMCLogger.log(CLASS_NAME_PREFIX
					+ "updatePagingDevice.throw.exception.msg=" + se.getErrorMsg());

			throw se;
		}

		String xmlString = OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(
				propBean, "");

		// The XML is stored as UTF-8 bytes.
		return xmlString.getBytes(Charset.forName("UTF-8"));

	}

	private List<PHYPData> getChangedPhypBlocksData() {

		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : --> Entering getChangedPhypBlockData()");
		// Stays null when neither list has entries, and storePhypDataToSRRStorage treats null as
		// nothing to store.
		List<PHYPData> phypCompData = null;
		HashMap<String, List<Integer>> phypBlocksWithAction = getChangedPhypBlocks();

		List<Integer> nBlocksUpd = phypBlocksWithAction
				.get("Update");

		if (null != nBlocksUpd && nBlocksUpd.size() > 0) {
			phypCompData = new ArrayList<PHYPData>(nBlocksUpd.size());
			HMCLogger.log("1C1 - SRR : phyp blocks to update : " + nBlocksUpd);
			for (int i = 0; i < nBlocksUpd.size(); i++) {
				int nBlock = nBlocksUpd.get(i);
				HMCLogger.log("1C1 - SRR : phyp block to update : " + nBlock);

				PHYPData blockData = getPhypBlockData(nBlock);
				if (null != blockData) {
					phypCompData.add(blockData);
				}
			}
		} else {
			HMCLogger.log("1C1 - SRR : NO phyp blocks got changed.");
		}
		List<Integer> nBlocksDeleted = phypBlocksWithAction
				.get("Delete");
		// deleted blocks follow the updated blocks
		if (null != nBlocksDeleted && nBlocksDeleted.size() > 0) {
			if (null == phypCompData) {
				phypCompData = new ArrayList<PHYPData>(nBlocksDeleted.size());
			}
			for (int i = 0; i < nBlocksDeleted.size(); i++) {
				// Deletion entries are marked by a zero counter, a zero checksum and a null data
				// block.
				PHYPData localPhypData = new PHYPData();
				localPhypData.setChecksum64(new UnsignedInt64("0"));
				localPhypData.setCounter64(new UnsignedInt64("0"));
				localPhypData.setId(nBlocksDeleted.get(i));
				localPhypData.setPhypDataBlock(null);
				phypCompData.add(localPhypData);
			}
		} else {
			HMCLogger.log("1C1 - SRR : NO phyp blocks for Deletion.");
		}
		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit getChangedPhypBlockData()");
		return phypCompData;
	}

	private PHYPData getPhypBlockData(int blockId) {

		HMCLogger
				.log("1C1 - SRR : OmLparSRRStorageController : --> Entering getPhypBlockData for "
						+ blockId);
		FspCmdHelper cmdHelper = new FspCmdHelper(m_lparMgr.getCecMgr()
				.getCmdMgr());
		HashMap responseHashMap = null;

		try {
			// Block type 1 is requested, the same type that sendNvramDataToPhyp writes.
			responseHashMap = cmdHelper.getLparNvramBlock(
					m_lparMgr.getLparIndexUint16(), new UnsignedInt8(
							(short) 1),
					new UnsignedInt16(blockId));
		} catch (PIHscCmdMgrException e) {
			HMCLogger.log(e);
			return null;
		}
		PHYPData localPhypData = new PHYPData();
		HMCLogger.log("getPHYPBlockData:: " + responseHashMap);
		localPhypData.setChecksum64((UnsignedInt64) responseHashMap
				.get("BLOCK_CHECK_SUM"));
		localPhypData.setCounter64((UnsignedInt64) responseHashMap
				.get("BLOCK_WRITE_COUNT"));
		localPhypData.setId(blockId);

		localPhypData.setPhypDataBlock((byte[]) responseHashMap.get("BLOCK_DATA"));

		HMCLogger.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit getPhypBlockData for "
				+ blockId);
		return localPhypData;
	}

	private HashMap<String, List<Integer>> getChangedPhypBlocks() {
		// Only the read lock is held here, so the local header may change between this snapshot
		// and the write in storePhypDataToSRRStorage.
		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering getChangedPhypBlocks()");
			java.util.HashMap<String, List<Integer>> changedPhypBlocks = new HashMap<String, List<Integer>>();

			FspCmdHelper cmdhelper = new FspCmdHelper(m_lparMgr.getCecMgr()
					.getCmdMgr());
			HashMap respone = null;
			try {
				respone = cmdhelper.getAllLparNvramBlockInfo(m_lparMgr
						.getLparIndexUint16());
			} catch (PIHscCmdMgrException e) {
				HMCLogger.log(e);
				return changedPhypBlocks;
			}

			// Both arrays are indexed by block id. The block count is taken from the counters
			// array.
			UnsignedInt64[] phypBlocksCounters = (UnsignedInt64[]) respone
					.get("LPAR_BLOCK_WRITE_COUNT");

			UnsignedInt64[] phypBlocksChecksums = (UnsignedInt64[]) respone
					.get("LPAR_BLOCK_CHECK_SUM");

			int phypBlockCount = 0;
			if (null != phypBlocksCounters) {
				phypBlockCount = phypBlocksCounters.length;
			}

			// get the header from the local storage using local storage manager

			OmLparSRRStorageHeader header = m_SRRStorageProcessor.readHeader();
			List<PHYPData> localPhypDataBlocks = null;
			int localBlockCount = 0;
			if (header != null) {
				localPhypDataBlocks = header.getPHYPData();
				if (localPhypDataBlocks != null) {
					localBlockCount = localPhypDataBlocks.size();
				}
			}

			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : :: Local count is "
							+ localBlockCount);

			List<Integer> toBeUpdateBlocks = new ArrayList<Integer>();
			List<Integer> toBeDeleteBlocks = new ArrayList<Integer>();

			// When PHYP reports no blocks, every locally stored block is deleted. When both sides
			// are empty, the Update and Delete lists are empty but both keys are still present.
			if (phypBlockCount == 0) {
				if (localBlockCount == 0) {
					HMCLogger
							.log("1C1 - SRR : OmLparSRRStorageController : :: Both counts are zero : so returning empty hashmap");
				} else {
					HMCLogger
							.log("1C1 - SRR : OmLparSRRStorageController : :: Total Delete for Local Store");
					for (PHYPData localBlk : localPhypDataBlocks) {
						toBeDeleteBlocks.add(localBlk.getId());
					}
				}
			} else if (localBlockCount == 0) {
				HMCLogger
						.log("1C1 - SRR : OmLparSRRStorageController : :: Total Update for Local Store");
				// With nothing stored locally, every PHYP slot with a nonzero checksum is fetched.
				// Zero-checksum slots are empty and are skipped.
				for (int index = 0; index < phypBlockCount; index++) {
					if (phypBlocksChecksums[index]
							.compareTo(UINT64_ZERO) != 0){
						toBeUpdateBlocks.add(index);
					}
				}
			} else {
				HMCLogger
						.log("1C1 - SRR : OmLparSRRStorageController : :: Compare Local and Phyp blocks");
				boolean[] phypBlocksVisited = new boolean[phypBlockCount];
				// Each local block is matched to the PHYP entry at the array index equal to its
				// id, because PHYP reports counters and checksums by position. A local id at or
				// past the PHYP count, or one whose PHYP checksum is zero, is queued for deletion.
				// Otherwise a different write counter or checksum queues an update. Example: PHYP
				// checksums [5, 0, 7] with local ids 0, 1 and 4 give deletes for 4 and 1, an
				// update for 0 only if its counter or checksum differs, and an update for 2 from
				// the loop below.
				for (int i = 0; i < localBlockCount; i++) {
					PHYPData localPhypBlk = localPhypDataBlocks.get(i);

					int blockId = localPhypBlk.getId();
					if (blockId >= phypBlockCount) {
						// extra blocks in local store
						toBeDeleteBlocks.add(blockId);
					} else {
						if (phypBlocksChecksums[blockId]
								.compareTo(UINT64_ZERO) ==0) {
							// phyp block deleted
							toBeDeleteBlocks.add(blockId);
						} else if (!localPhypBlk.getCounter64().equals(
								phypBlocksCounters[blockId])) {
							// mismatch in the counters
							toBeUpdateBlocks.add(blockId);
						} else if (!localPhypBlk.getChecksum64().equals(
								phypBlocksChecksums[blockId])) {
							toBeUpdateBlocks.add(blockId);
						}
						// this phyp block has been compared
						phypBlocksVisited[blockId] = true;
					}
				}

				// PHYP blocks that no local id matched and that hold a nonzero checksum exist only
				// on the managed system, so they must be fetched.
				for (int i = 0; i < phypBlocksVisited.length; i++) {
					if (!phypBlocksVisited[i]	&& 
							phypBlocksChecksums[i]
								.compareTo(UINT64_ZERO) !=0){

						HMCLogger
								.log("1C1 - SRR : OmLparSRRStorageController : :: adding "
										+ "extra phyp blocks to list");
						toBeUpdateBlocks.add(i);
					}
				}
			}
			changedPhypBlocks.put("Delete",
					toBeDeleteBlocks);
			changedPhypBlocks.put("Update",
					toBeUpdateBlocks);
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit getChangedPhypBlocks() with toBeDeleted = "
							+ toBeDeleteBlocks.size()
							+ ", toBeUpdateBlocks = "
							+ toBeUpdateBlocks.size());
			return changedPhypBlocks;
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * Cleanup srr storage.
	 */
	public void cleanupSRRStorage() {

		// The removal result is not checked, and the console's copy of this lpar's PHYP NVRAM data
		// is reset either way.
		removeSRRStorage();
		HMCLogger.log("SRR data was removed from the HMC for the partition- "
				+ m_lparMgr.getLparName());
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		consoleMgr.resetPhypNvramData(m_lparMgr.getCecMgr().getCecName(),
				m_lparMgr.getLparIndex());
		HMCLogger.log("PHYP Nvram data reset for that partition - "
				+ m_lparMgr.getLparName());

	}

	/**
	 * Reads phyp data from SRR storage .
	 *
	 * @return list of PHYPData
	 */
	public List<PHYPData> readPhypDataFromSRRStorage() {
		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Entering readPhypDataFromSRRStorage");
			List<PHYPData> phypData = null;
			try {
				phypData = m_SRRStorageProcessor.readPHYPData();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			HMCLogger
					.log("1C1 - SRR : OmLparSRRStorageController : <-- Exit readPhypDataFromSRRStorage");
			return phypData;
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	/**
	 * Sends the given nvram data blocks to PHYP for this lpar
	 *
	 * @param phypDataList
	 *            the phyp data blocks to send
	 */
	public void sendNvramDataToPhyp(List<PHYPData> phypDataList) {
		FspCmdHelper cmdhelper = new FspCmdHelper(m_lparMgr.getCecMgr()
				.getCmdMgr());
		UnsignedInt8 flag = new UnsignedInt8("0");
		UnsignedInt8 blockType = new UnsignedInt8("1");
		// Every block is sent as type 1 with a size of 1024.
		UnsignedInt16 blocksize = new UnsignedInt16("1024");
		// Iterate through phypDataList and call setPartitionNvramData with
		// required parameters for each of the object
		if (phypDataList != null && !phypDataList.isEmpty()) {
			for (PHYPData phypObj : phypDataList) {
				// Flag 1 is sent only with the last block of the list, and 0 with all the others.
				if (phypDataList.indexOf(phypObj) == (phypDataList.size() - 1)) {
					flag = new UnsignedInt8("1");
				}
				try {
					cmdhelper.setPartitionNvramData(
							m_lparMgr.getLparIndexUInt16(),
							flag,
							blockType,
							new UnsignedInt16(phypObj.getId().intValue()),
							blocksize,
							new UnsignedInt64(phypObj.getChecksum()),
							phypObj.getPhypDataBlock());
				} catch (PIHscCmdMgrException e) {
					// A failed block is logged and the rest of the list is still sent.
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Update srr status.
	 *
	 * @param srrStatus
	 *            the srr status
	 * @return the boolean
	 */
	public boolean updateSRRStatus(short srrStatus) {
		// Callers such as storeHmcDataToSRRStorage already hold the write lock. getRRStatus below
		// also takes the read lock while this write lock is held. The lock must therefore be
		// reentrant and allow that nesting.
		m_lparMgr.acquireSRRLocalStorageWriteLock();
		try {
			short previousStatus = getRRStatus();
			// A previous status of 19 with no HMC data stored becomes 16, whatever status was
			// requested.
			if (previousStatus == 19
					&& !m_SRRStorageProcessor.hasHMCData()) {
				srrStatus = 16;
			}

			if (!canUpdateStatus(srrStatus, previousStatus)) {
				// status change is not allowed; treat as success
				return true;
			}

			boolean ret = m_SRRStorageProcessor.updateSRRStatus(srrStatus);

			// The repository only receives a status after the local storage accepted it. Status 15
			// stamps the current time, and 13 and 16 clear the timestamp.
			if (ret) {
				// Update VM private attributes only if
				// m_SRRStorageProcessor.updateSRRStatus(srrStatus) is
				// successful.
				m_lparMgr.updateSRRStatusInRepository(srrStatus);
				if (srrStatus == 15) {
					m_lparMgr.updateDataUpdateTiemstampInRepository(new Date()
							.toString());
				}
				if (srrStatus == 13
						|| srrStatus == 16) {
					m_lparMgr.updateDataUpdateTiemstampInRepository(null);
				}
			}
			return ret;

		} finally {
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
	}

	/**
	 * Once the status is 13 or 16, a later 11 is ignored and updateSRRStatus reports success, so a
	 * generic failure does not replace those states. Every other transition is allowed.
	 */
	private boolean canUpdateStatus(short currentStatus, short previousStatus) {
		if ((previousStatus == 13 || previousStatus == 16)
				&& currentStatus == 11) {
			return false;

		}
		return true;
	}

	/**
	 * Creates the SRR storage.
	 *
	 * @param bitMaskForFirstTimeConn
	 *            the bit mask for first time conn
	 * @param isAllServerLparRmcActive
	 *            whether RMC is active for all server lpars
	 */
	public void createSRRStorage(int bitMaskForFirstTimeConn,
			boolean isAllServerLparRmcActive) {
		try {
			OmLparDataCollector dataCollector = new OmLparDataCollector(
					m_lparMgr);
			// When RMC is not active on all server lpars, the collector also stores the VIOS lpar
			// ids.
			if (!isAllServerLparRmcActive) {
				dataCollector.setStoreViosLparIdForSrrLpar(true);
			}
			dataCollector.collectLparData(bitMaskForFirstTimeConn,
					1, true); // first
								// time
								// collection
			if ((m_lparMgr.getVirtualEthernetRObjects().size() != 0
					|| m_lparMgr.getVirtualFCRObjects().size() != 0 || m_lparMgr
					.getVirtualSCSIRObjects().size() != 0)
					&& !isAllServerLparRmcActive) {
				/*
				 * lpar has virtual adapters and RMC is not active on all
				 * server lpars
				 */
				updateSRRStatus((short) 13);
			}

		} catch (PIHscServerException ex) {
			updateSRRStatus((short) 16);
			ex.printStackTrace();
		} catch (RException rex) {
			updateSRRStatus((short) 16);
			rex.printStackTrace();
		}

	}

	/**
	 * Reset beans for fresh collection.
	 * 
	 * @param bitmask
	 *            the bitmask
	 * @param propBean
	 *            the propbean
	 */
	public void resetBeansForFreshCollection(int bitmask,
			PIMigPropBean propBean) {
		// Bits 0x08 and 0x10 of the mask replace the matching stored beans with empty ones before
		// this bean seeds the collector, so those sections hold only freshly collected data.
		if ((bitmask & 8) > 0) {
			propBean.setVlanBean(new PIMigVlanBean());
		}
		if ((bitmask & 0x10) > 0) {
			propBean.setVscsiBean(new PIMigVfcBean());
		}
	}

	/**
	 * Gets the header.
	 *
	 * @return the header
	 */
	public OmLparSRRStorageHeader getHeader() {

		m_lparMgr.acquireSRRLocalStorageReadLock();
		try {
			OmLparSRRStorageHeader header = m_SRRStorageProcessor.readHeader();
			// With nothing stored, a default header for this lpar with version "1.0" is returned
			// but not written.
			if (header == null) {
				header = new OmLparSRRStorageHeader();
				header.setLparUUID(m_lparMgr.getLparUuid());
				header.setVersion("1.0");
			}
			return header;
		} finally {
			m_lparMgr.releaseSRRLocalStorageReadLock();
		}
	}

	public boolean writeHeader(OmLparSRRStorageHeader header) {

		m_lparMgr.acquireSRRLocalStorageWriteLock();
		try {
			return m_SRRStorageProcessor.writeHeader(header);
		} finally {
			m_lparMgr.releaseSRRLocalStorageWriteLock();
		}
	}

}
