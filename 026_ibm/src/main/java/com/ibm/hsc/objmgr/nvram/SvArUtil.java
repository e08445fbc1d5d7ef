/*
 * Backs up save-area data and the directory that indexes it into files under a per-serial-number
 * debug folder, and checks and rebuilds directory objects. The FSP path runs copyFspSvAr, then
 * backupFSPSvArData, which reads the whole file through readDataFromFSP, then
 * backupFSPSvArDirectory. The MC path runs copyMcSvAr, then backupMcSvArData and
 * backupMcSvArDirectory, which copy local mirror files instead. The validation path runs
 * validateDir, then validateEyeCatcher, validateChecksum and validateDataObject, and yields
 * corrupted objects keyed by name; clearCorruptedObjects passes each name to an update method that
 * rebuilds that object and syncs it. updateLparRRDataObject walks the save-area partitions through
 * getDeviceDescription, getPHYPPartitionsState and getOsType. All instance methods except
 * readDataFromFSP are synchronized on the instance.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryHeader;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SvArUtil
{
	/**
	 * Key looked up in each partition profile table by updateLparRRDataObject; its value is cast
	 * to UnsignedInt8 and tested against bit 0x4.
	 */
	private static final String HIBERNATION_CAP= "HbrCapabilities";

	/**
	 * A non-blank name gets the prefix "FSP_". A null or blank name becomes "FSP_" followed by the
	 * current time in milliseconds. backupFSPSvArData is always asked to open the file itself, so
	 * it may also close it.
	 */
	public synchronized void copyFspSvAr(OmCecMgr cecMgr, String fileName) throws PIHscServerException
	{
		if(fileName != null && fileName.trim().length() != 0)
		{
			fileName = "FSP_"+fileName;
		}
		else
		{
			fileName = "FSP_"+Calendar.getInstance().getTimeInMillis();
		}
		backupFSPSvArData(cecMgr, true, fileName);

	}

	/**
	 * Uses the same naming rule as copyFspSvAr with the prefix "MC_", but the bytes come from
	 * local mirror files rather than from the command helper.
	 */
	public synchronized void copyMcSvAr(OmCecMgr cecMgr, String fileName) throws PIHscServerException
	{
		if(fileName!= null && fileName.trim().length()!=0)
		{
		 fileName = "MC_"+fileName;
		}
	 else
	 fileName = "MC_"+Calendar.getInstance().getTimeInMillis();

		log("Copying the MC SaveArea");
		backupMcSvArData(cecMgr, fileName);
	}


	/**
	 * Reads the whole save-area file through the command helper and writes it to the debug folder
	 * for this serial number under fileName, then copies the directory. A PIHscServerException
	 * propagates unchanged; any other Throwable is printed and wrapped as "004c".
	 */
	private synchronized void backupFSPSvArData(OmCecMgr cecMgr, boolean openFile, String fileName)
	                                                                                              throws PIHscServerException
	{
		log("backupFSPSvArData  entry: ");
		boolean fileOpened = false;

		RandomAccessFile file = null;
		try
		{
			// The size is queried before any open, then passed to openFile and to readDataFromFSP.
			// The cast to int means the whole file is fetched in a single read request.
			long fileSize = cecMgr.getCmdHelper().getFileSize(7, 0x00);
			log("SaveArea backupFile Size : "+fileSize);
			if(openFile)
			{
			FspFileOpenResponse resp = cecMgr.getCmdHelper().openFile(7,0x00,(short)1,(short)0x00, 0, fileSize);
			if (resp != null)
			{
				// fileOpened becomes true only when the open response reports a positive size. A
				// zero size is logged as a file that is already open, and in that case the finally
				// block does not call closeFile.
				if(resp.getFileSize() > 0x00)
				{
					fileOpened = true;
					log("SaveArea File is open for reading the data for IVM Usecase : fileOpened :" + fileOpened);
				}
				else
				{
					fileOpened = false;
					log("SaveArea File is open already we are just invoking the read logic. :fileOpened :" + fileOpened);
				}
			}
			else
			{
				log("resp is Null");
			}
}
			String dir = "/var/hsc/profiles/fsp_sv_ar_dbg_dir/";

			String cecName = cecMgr.getCecName();
			// The serial number is everything after the first '*': "ABC*1234" gives "1234". With
			// no '*', indexOf returns -1, the start index becomes 0, and the whole name is used.
			String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());
			log("serialNumber = " + serialNumber);
			dir = dir.concat(serialNumber) + "/";

			File f = new File(dir);
			// The result of mkdirs is ignored. An existing folder is fine, and a folder that could
			// not be created shows up later when the RandomAccessFile cannot be opened.
			f.mkdirs();

			String fspSvArFileName = dir.concat(fileName);
			log("dir = " + dir + " StrSvArdir :" + fspSvArFileName);
			// readDataFromFSP throws unless exactly fileSize bytes come back, so the array written
			// below always has the full reported length.
			byte[] data = readDataFromFSP(cecMgr, 0, (int)fileSize);

			// Rejects a fileName such as "../x" that resolves outside the serial-number folder.
			// The resulting IOException is caught below and wrapped as "004c".
			checkInsideDir(dir, fspSvArFileName);
			file = new RandomAccessFile(fspSvArFileName, "rw");
			file.write(data);

			// Setting file to null after an explicit close keeps the finally block from closing it
			// a second time. The directory copy runs only after the data file has been written.
			file.close();
			file = null;
			backupFSPSvArDirectory(cecMgr, fileName, dir);

			// These are two explicit collection requests after the large data array is no longer
			// used; the JVM is free to ignore them.
			System.gc();
			System.gc();

		}
		catch (Throwable t)
		{
			t.printStackTrace();
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("004c", t);
		}
		finally
		{
			// close the file if opened
			if(file != null)
			{
				try
				{
					file.close();
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
			}

			// The remote file is closed only when the open above reported a positive size, so this
			// method never closes a file it did not open.
			if (fileOpened)
			{
				cecMgr.getCmdHelper().closeFile(7, 0x00, 0x0080);
			}

			log("backupFSPSvArData  exit ");
		}

	}



	/**
	 * Copies the directory's persistent buffer, up to its maximum file size, into a "directory"
	 * subfolder as <backupFileName>.dir. Exceptions in the body are printed and swallowed, so
	 * backupFSPSvArData still finishes normally. The finally block closes the buffer with 128 only
	 * if it was opened, and always clears the directory's write queue.
	 */
	private synchronized void backupFSPSvArDirectory(OmCecMgr cecMgr, String backupFileName, String dir)
	                                                                               throws DirectoryException,
	                                                                                               PIHscServerException
	{
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();
		boolean isOpen = false;
		PersistentBuffer fspFile = directory.getFile();
		long fileSize = fspFile.getMaxFileSize();

		RandomAccessFile file = null;
		try
		{
			fspFile.open((short)1);

			isOpen = true;
			ByteBuffer buffer = fspFile.read(0, (int)fileSize);
			dir = dir.concat("directory") + "/";
			File f = new File(dir);
			f.mkdirs();
			String strSvArDir = dir + backupFileName + ".dir";
			checkInsideDir(dir, strSvArDir);
		    file = new RandomAccessFile(strSvArDir, "rw");
			// array() returns the whole backing array of the buffer, so the file gets every byte
			// backing the buffer, not just those between its position and limit.
			byte[] bytes = buffer.array();
			file.write(bytes);
			file.close();
			file = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// close the file if opened
		finally
		{
			if(file != null)
			{
				try
				{
					file.close();
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
			}
			//close file
			try
			{
				if (isOpen)
				{
					fspFile.close((short)128);
				}
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (directory != null){
					// clear the write queue
					directory.clearWriteQueue();
				}
			}
		}

	}

		/**
		 * Static so that both static helpers and instance methods can use it; every message is
		 * prefixed with "SvAr :" before it goes to HMCLogger.
		 */
		public static void log(Object str)
		{
	        HMCLogger.log("SvAr :"+ str);
		}

		/**
		 * Canonicalizes both paths, which resolves ".." and symbolic links, then requires the
		 * target to lie strictly below the base. For base "/d/123", the target "/d/123/FSP_1"
		 * passes. "/d/1234/x" fails because the separator is appended to the base, and the base
		 * itself also fails.
		 */
		private static void checkInsideDir(String dir, String path) throws IOException
		{
			String base = new File(dir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			if (!target.startsWith(base + File.separator))
			{
				throw new IOException("File name not allowed: " + path);
			}
		}

		/**
		 * Not synchronized, unlike the other instance methods. It issues one readFile at the given
		 * offset and accepts only an array of exactly length bytes. A PIHscServerException is
		 * rethrown unchanged; any other Throwable is written to the server log and wrapped as
		 * "0028".
		 */
		public byte[] readDataFromFSP(OmCecMgr cecMgr, int offset, int length) throws PIHscServerException
		{
		    try
		    {
		    boolean badStatus = false;
		    log("****************************************");
		    log(" In _readDataFromFSP");
		    log("offset = " + offset);
		    log("len = " + length);

		    byte[] data = null;

		    try
		    {
		    	// Uses the same file id 7 and second argument 0x00 as the size, open and close
		    	// calls in backupFSPSvArData.
		    	data = cecMgr.getCmdHelper().readFile(7, 0x00, offset, length);
		    }
		    finally
		    {
		    	// This finally block also runs when readFile throws. data then stays null, so the
		    	// block throws "1197", which replaces the exception readFile threw.
		    	if (data == null)
		    	{
		    		log(" readFile has returned a NULL value ****");
		    		log(" offset = " + offset );
		    		log(" len = " + length);
		    		log("ATTENTION !!!!  FSP Reading Fails ****");
		    		badStatus = true;
		    	}
		    	// A length mismatch in either direction is rejected. For example, asking for 4096
		    	// bytes and getting 4000 back logs both lengths and throws "1197".
		    	if (data != null && data.length != length)
		    	{
		    		log("ATTENTION !!!! Data recieved from the FSP is IMPROPER: length :"+length + ": data.length:"+data.length);
		    		badStatus = true;
		    	}

		    	log("End of _readDataFromFSP()");
		    	log("****************************************");

		    	if (badStatus)
		    	{
		    		throw new PIHscServerException("1197",null);
		    	}
		    }

		    return data;
		    }
		    catch (Throwable t)
		    {
		    	t.printStackTrace();
		    	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		    	if(t instanceof PIHscServerException)
		    		throw (PIHscServerException)t;
		    	else
		    	throw new PIHscServerException("0028", t);
		    }
		}

		/**
		 * Copies the local mirror file "backupFile" in the profiles folder for this serial number
		 * into the debug folder under backupFileName, then copies the matching directory mirror.
		 * Any failure is printed and reported as "119A" without the cause, including a missing
		 * mirror file, a rejected name, or a failure in the directory copy.
		 */
		private synchronized void backupMcSvArData(OmCecMgr cecMgr, String backupFileName) throws PIHscServerException
		{
			try {
				String dir = "/var/hsc/profiles/fsp_sv_ar_dbg_dir/";
				String cecName = cecMgr.getCecName();
				// Uses the same serial-number rule as backupFSPSvArData, so the debug folder
				// layout is the same for FSP and MC copies.
				String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());
				log("serialNumber = " + serialNumber);
				dir = dir.concat(serialNumber) + "/";

				File f = new File(dir);
				f.mkdirs();

				String mcSvArFileName = dir.concat(backupFileName);
				log("dir = " + dir + " mcSvArFileName :" + mcSvArFileName);

				checkInsideDir(dir, mcSvArFileName);
				File file = new File(mcSvArFileName);
				File mirrorFile = new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile");
				log("backupFileName = " + mcSvArFileName);
				log("mirror file name = " + mirrorFile);
				FileInputStream fin = new FileInputStream(mirrorFile);
				try
				{
					file.createNewFile();
					FileOutputStream fout = new FileOutputStream(file);
					try
					{
						// The copy goes through one in-memory array sized to the mirror file's
						// length cast to int, filled by one read call and written in one write
						// call.
						byte[] data = new byte[(int)mirrorFile.length()];
						fin.read(data);
						fout.write(data);
					}
					finally
					{
						// The nested finally blocks close the output stream before the input
						// stream and close both even when the read or write throws.
						fout.close();
					}
				}
				finally
				{
					fin.close();
				}

				// copy the directory part
				backupMcSvArDirectory(cecMgr, backupFileName, dir);
			}
			catch (Throwable ioE)
			{
				ioE.printStackTrace();
				throw new PIHscServerException("119A");
			}


		}


	/**
	 * Derives the serial number from the CEC name again instead of taking it from the caller. It
	 * copies the directory mirror from the "directory" subfolder of that profile folder into the
	 * "directory" subfolder of dir. Unlike backupFSPSvArDirectory, failures are not swallowed
	 * here; they surface as "119A", which backupMcSvArData rethrows as its own "119A".
	 */
	private synchronized void backupMcSvArDirectory(OmCecMgr cecMgr, String backupFileName, String dir)
	                                                                            throws DirectoryException,
	                                                                                            PIHscServerException
	{
		try {
			String cecNameStr = cecMgr.getCecName();
			String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
			dir = dir.concat("directory") + "/";
			File f = new File(dir);
			f.mkdirs();
			String mcSvArFileName = dir + backupFileName + ".dir";
			checkInsideDir(dir, mcSvArFileName);

			File file = new File(mcSvArFileName);
			File mirrorFile = new File("/var/hsc/profiles/" + serialNumber + "/" + "directory" + "/" + "backupFile" + ".dir");
			log("mcSvArFileName = " + mcSvArFileName);
			log("mirror file name = " + mirrorFile);
			FileInputStream fin = new FileInputStream(mirrorFile);
			try
			{
				file.createNewFile();
				FileOutputStream fout = new FileOutputStream(file);
				try
				{
					byte[] data = new byte[(int)mirrorFile.length()];
					fin.read(data);
					fout.write(data);
				}
				finally
				{
					fout.close();
				}
			}
			finally
			{
				fin.close();
			}


		}
		catch (Throwable ioE)
		{
			ioE.printStackTrace();
			throw new PIHscServerException("119A");
		}

	}

	/**
	 * Returns the collapsed paging device description for a partition that has VRM memory. It
	 * returns null when there is no partition info, no VRM memory attributes, or no reachable
	 * paging partition.
	 */
	public synchronized String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr)
			throws RException, PIHscServerException
	{
		String devDesc = null;

		FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
		UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
		FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);

		new OmSharedMemPoolMgr(cecMgr);

		if (null != uberData)
		{
			FspLparVRMMemory vrmAttr = uberData.getVRMMemory();

			if (null != vrmAttr)
			{
				UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
				UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();

	/*			If the lpar has a shared memory then
				    If the paging service is available then get the device description of each paging service
				    */

				OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
				String pspIntName = null;
				UnsignedInt64 streamId = null;

				//Check if the LPAR has a primary PSP
				if ( priPspId != null)
				{

					// The secondary paging partition is tried only when the primary partition
					// manager exists but has no RMC connection. A null primary id or a missing
					// primary manager returns null without looking at the secondary.
					OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());

					// Check if the primary paging partition is available
					if ( priPspMgr != null)
					{
						// Check if the primary paging partition has a open RMC or not.
						if (priPspMgr.hasRmcConnection())
						{
							pspIntName = priPspMgr.getLparName();
							streamId = priStreamId;

							devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName,
							                                                                          streamId,
							                                                                          new UnsignedInt8((short)0x00));
						}
						else
						{
							//Primary paging service partition is present but the RMC is closed.
							streamId = vrmAttr.getSecondaryStreamId();
							// The secondary stream id was already chosen above, so the secondary
							// partition name is always paired with the secondary stream, never the
							// primary one.
							UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();

							if (secPspId != null)
							{
								OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());

								// Check if the secondary paging partition is available
								if ( secPspMgr != null)
								{
									// Check if the secondary paging partition has a open RMC or not.
									if (secPspMgr.hasRmcConnection())
									{
										pspIntName = secPspMgr.getLparName();

										devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName,
										                                                                          streamId,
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
	 * Only the keys of corruptedObjects matter; the values are ignored. The buffer is opened with
	 * mode 2, pending writes are cleared and a sync runs, then each recognized name is rebuilt by
	 * the matching update method and unknown names are skipped. The close code stays 1 unless any
	 * Throwable occurs, in which case it becomes 255. The finally block closes the buffer with
	 * that code and clears the write queue again.
	 */
	public synchronized void clearCorruptedObjects(OmCecMgr cecMgr,
							Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException {

			DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
			Directory directory = dirMgr.getDirectory();
			boolean isOpen = false;
			PersistentBuffer fspFile = directory.getFile();

			Short commit = (short)1;

			try
				{
				// If open throws, isOpen stays false, the catch sets the code to 255, and close is
				// skipped.
				fspFile.open((short)2);

					isOpen = true;

				// clear the write queue and sync the directory
				try
				{
					// A failure in this first clear and sync is only printed, so the rebuilding
					// still goes ahead.
					directory.clearWriteQueue();
					directory.sync();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}

				Set<String> objectNames = corruptedObjects.keySet();
				Iterator objName = objectNames.iterator();

				while(!objectNames.isEmpty() && objName.hasNext()) {
					String string = (String) objName.next();

					// Names are matched exactly and are case sensitive. Rebuild order follows the
					// Hashtable key iteration, which the library does not specify, so
					// updateRegistryDirObject may run before or after updateVirtMemPoolDirObject.
					if (string.equals("ms.registry")){
						updateRegistryDirObject(cecMgr, directory);
					}
					else if (string.equals("ms.cec.vio.vnet.VSwitch")){
						updateVswitchDirObject(cecMgr, directory);
					}
					else if (string.equals("ms.cec.lpar.lparData")){
						updateLparDirObject(cecMgr, directory);
					}
					else if (string.equals("ms.cec.proc.physicalPool")){
						updatePhysicalProcPoolDirObject(cecMgr, directory);
					}
					else if (string.equals("ms.cec.mem.vrm.VMemPool")){
						updateVirtMemPoolDirObject(cecMgr, directory);
					}
					else if (string.equals("ms.cec.lpar.vsiprofData")){
						updateVsiProfDirObject(cecMgr, directory);
					}
				   else if (string.equals("ms.cec.io.sriov.SRIOVAdapter")) {
				         updateSriovDirObject(cecMgr, directory);
				   }
				}
				// now sync following updates to directory & data to FSP file
				directory.sync();
				}
			catch (Throwable e)
			{
				e.printStackTrace();
				commit = (short)255;
			}
				// close the file
				finally
				{
					try
					{
						if (isOpen)
						{
							fspFile.close(commit.shortValue());
						}
					}
					catch (DirectoryException e)
					{
						e.printStackTrace();
					} finally
					{
						if (directory != null){
							directory.clearWriteQueue();
						}
					}

				}
	}

	/**
	 * Replaces the SR-IOV adapter object with a freshly constructed one, holding whatever its
	 * no-arg constructor sets; cecMgr is not used.
	 */
	public synchronized void updateSriovDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException
	{
		SRIOVAdapterData objSriovData = new SRIOVAdapterData() ;
		directory.setObject(objSriovData);
	}

	/**
	 * Replaces the VSI profile object with a freshly constructed default instance; nothing is read
	 * from the CEC.
	 */
	public synchronized void updateVsiProfDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException
	{
		VSIProfileData objVsiProfData = new VSIProfileData() ;
		directory.setObject(objVsiProfData);

	}

	/**
	 * Rebuilds the virtual memory pool object from the pool-0 query and updates the registry's HCT
	 * ratio. When no pool data is available, the stored pool map is empty and the ratio is 0.
	 */
	public synchronized void updateVirtMemPoolDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException, PIHscCmdMgrException, NumberFormatException, RException
	{
		//VMemPoolData
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		System.out.println("Getting mempoolphyp values on first time...");
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
		HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap();

		// Pool id 0 is queried only when shared memory pools or hibernation are supported.
		// Otherwise the freshly constructed bean is kept and the size check below decides which
		// branch runs.
		if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported())
		{
			memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
		}

		if ((memPoolDataBean==null || memPoolDataBean.size()<=0))
		{
			// No memory pool info: proceed with an empty pool map
		}
		else
		{
			UnsignedInt8 PoolId         = memPoolDataBean.getMemPoolID();
			UnsignedInt32 pendPoolSize  = memPoolDataBean.getPendMemPoolSize();
			UnsignedInt32 pendMaxPoolSize  = memPoolDataBean.getPendMemPoolMaxSize();
			UnsignedInt16 psp1Id        = memPoolDataBean.getPsp1ID();
			// A missing PSP id is replaced with 0xFFFF, so neither PSP slot in the list is ever
			// null.
			if(psp1Id==null)
			{
				psp1Id=new UnsignedInt16(0xFFFF);
			}

			UnsignedInt16 psp2Id        = memPoolDataBean.getPsp2ID();
			if(psp2Id==null)
			{
				psp2Id=new UnsignedInt16(0xFFFF);
			}
			String poolName = memPoolDataBean.getMemPoolName();

			// The list is positional. The order of these six adds (id, pending size, pending max
			// size, psp1, psp2, name) is the layout stored under the pool id key.
			ArrayList memPoolList=new ArrayList();
			memPoolList.add(PoolId);
			memPoolList.add(pendPoolSize);
			memPoolList.add(pendMaxPoolSize);
			memPoolList.add(psp1Id);
			memPoolList.add(psp2Id);
			memPoolList.add(poolName);

			memPoolHash.put(PoolId, memPoolList);
		}

		VMemPoolData vmd =new VMemPoolData();
		vmd.setData((byte)0x01, memPoolHash);

		directory.setObject(vmd);

		//Registry
		Registry reg= (Registry) directory.getObject("ms.registry");
		if (reg==null)
			reg = new Registry();

		reg.put("test.key.long", new Long(0) );

		if (memPoolDataBean!=null && memPoolDataBean.size()>0)
			reg.put("ms.cec.mempool.hct", memPoolDataBean.getHCTRatio());
		else
			reg.put("ms.cec.mempool.hct", new UnsignedInt8("0"));

		directory.setObject(reg);
	}


	/**
	 * Stores one entry, keyed by the default processor pool id, that holds the power management
	 * mode read from the processor pool attributes.
	 */
	public synchronized void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException, PIHscCmdMgrException, PIHscServerException
	{
		// get the power management mode from PHYP

		System.out.println("CEC is LparPowerManagement Capable");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();

		System.out.println("Invoking get Power Mangement Mode from PHYP");
		UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();

		HashMap<UnsignedInt8, UnsignedInt8> procPoolHash = new HashMap();
		procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);

		PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
		procPoolData.setData((byte)0x01, procPoolHash);

		directory.setObject(procPoolData);
	}

	public synchronized void updateLparDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException
	{
		LparData objLparData = new LparData() ;
		directory.setObject(objLparData);
	}

	/**
	 * Returns a table with at most one entry, keyed by lparId as an Integer. The value is an array
	 * of power state, slot definition state and OS type. The table is empty when the slot
	 * definition state is 0.
	 */
	public synchronized Hashtable getPHYPPartitionsState(OmCecMgr cecMgr, int lparId)
	                                                                                        throws PIHscCmdMgrException,
	                                                                                                        PIHscServerException
	{

		Hashtable fspLparList = new Hashtable();
		Object[] objLparState = null;

		// get the slot definition state for the lpar from PHYP
		int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
		System.out.println("lpar "+lparId+" slot definition state = "+defState );
		if (defState != 0)
		{
			int lparPowerState = 0;
			// Get the lpar power state
			FspVspAttr vspAttr = null;

			try
			{
			vspAttr =
			        cecMgr.getVspAttributes(new UnsignedInt16(lparId));
			}
			catch (PIHscServerException se)
			{
				se.printStackTrace();
			}

			// The fixed default attributes are used both when the fetch throws and when it returns
			// null; the power state then comes from that default.
			if (vspAttr == null)
			{
				vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
				                                       new UnsignedInt8((short)8),
				                                       new UnsignedInt8((short)0),
				                                       new UnsignedInt8((short)0),
				                                       new UnsignedInt8((short)0),
				                                       new UnsignedInt8((short)4));
			}

			lparPowerState = vspAttr.getPowerState().intValue();

			HMCLogger.log("lparPowerState = " + lparPowerState);
			objLparState = new Object[3];
			objLparState[0] = new Integer(lparPowerState);
			objLparState[1]	= new Integer(defState);
			// getOsType throws "0601" for any slot definition state it does not list, and that
			// exception propagates out of this method.
			objLparState[2] = getOsType(new Integer(defState));

			fspLparList.put(new Integer(lparId), objLparState);
		}
		System.out.println(fspLparList);
		return fspLparList;
	}

	/**
	 * Maps pairs of slot definition states to one OS type: 1 or 2 gives 1, 129 or 130 gives 129,
	 * 65 or 66 gives 4, 3 or 4 gives 65, and 17 or 18 gives 2. Any other value throws "0601". The
	 * boxed result is unboxed to the int return type.
	 */
	public synchronized int getOsType(Integer defState) throws PIHscServerException
	{
		int osType = 0;

		if(defState.intValue() == 1  || defState.intValue() == 2 )
		{
			osType = 1;
		}

		else
		if(defState.intValue() == 129  || defState.intValue() == 130 )
		{
			osType = 129;
		}

		else
		if(defState.intValue() == 65  || defState.intValue() == 66 )
		{
			osType = 4;
		}

		else
		if(defState.intValue() == 3  || defState.intValue() == 4 )
		{
			osType = 65;
		}

		else
		if(defState.intValue() == 17  || defState.intValue() == 18 )
		{
			osType = 2;
		}

		else
		{
			throw new PIHscServerException("0601", null);
		}

		return new Integer(osType);
	}

	/**
	 * Reads the LPAR data object with mode 1 and closes it with 128. It then updates per-partition
	 * entries from the save area and the partition state, and writes the object back with mode 2
	 * and a sync. Missing LPAR data throws "3670" and a missing save area throws "0005".
	 */
	public synchronized void updateLparRRDataObject(OmCecMgr cecMgr)
		throws DirectoryException, PIHscBaseException
	{

		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();

		PersistentBuffer fspFile = directory.getFile();
		Short commit = (short)1;

		boolean isOpenForRead = false;
		boolean isOpenForWrite = false;
		try
		{
			// A failure to open is only printed; the object lookup below is still attempted.
			fspFile.open((short)1);

			isOpenForRead = true;
			System.out.println("Opening  the file for read ...");
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		// The cast to LparData sits outside any try, so an object of another type stored under
		// this name throws ClassCastException out of the method.
		DirectoryObject objLparData= (LparData)directory.getObject("ms.cec.lpar.lparData");
		if(null == objLparData)
		{
			System.out.println("Can not get LparData object from the directory , hence returning from here...");
			if (isOpenForRead)
			{
				fspFile.close((short)128);
				isOpenForRead = false;
			}
			throw new PIHscServerException("3670", null);
		}

		if(isOpenForRead)
		{
			System.out.println("Closing  the file for read ...");
			if (isOpenForRead)
			{
				fspFile.close((short)128);
				isOpenForRead = false;
			}
		}

		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		if (saveArea == null)
		{
			throw new PIHscServerException("0005", null);
		}

		String[] lparNames = null;
		String deviceDescription;
		Hashtable properties = null;
		try
		{
		lparNames = saveArea.getAllPartitionNames();

		for (String lparName : lparNames)
		{

			// skip blank LPAR names
			if (lparName.trim().length() == 0)
				continue;

			System.out.println("Getting the lpar manager for "+lparName);
			// get the lpar manager for this lpar
			OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
			UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
			System.out.println("LparName = "+ lparName +"  lparId ="+lparID);
			// extract the lpar properties
			properties = saveArea.getPartitionInfoProfile(lparID.intValue());
			System.out.println("LPAR Properties = "+properties);

			if (properties.containsKey(HIBERNATION_CAP)) {
				UnsignedInt8 hbrCap =
				        (UnsignedInt8)properties.get(HIBERNATION_CAP);
				System.out.println("getLparData(): HbrCapabilities from SaveArea ="	+ hbrCap);
				// Only partitions whose HbrCapabilities value has bit 0x4 set are processed.
				// Partitions without the key, or with that bit clear, are left unchanged.
				if ((hbrCap.intValue() & 0x4) != 0) {
					deviceDescription = getDeviceDescription(cecMgr, lparMgr);
					System.out.println("Device description = "+deviceDescription);

					Hashtable fspLparList = getPHYPPartitionsState(cecMgr,lparID.intValue());

					System.out.println("fspLparList"+fspLparList+" LPAR ID = "+lparID.intValue());

					// The int lparId is autoboxed to an Integer, which matches the key
					// getPHYPPartitionsState put. Partitions whose slot definition state is 0
					// produce an empty table and are skipped.
					if(	fspLparList.containsKey(lparID.intValue()))
					{
						System.out.println("Partition " + lparID + " exists in PHYP :");
						Object[] objLparState = (Object[])fspLparList.get(lparID.intValue());
						int lparPowerState = ((Integer)objLparState[0]).intValue();
						int osType = ((Integer)objLparState[2]).intValue();
						UnsignedInt8 defState = new UnsignedInt8((short)0);

						System.out.println("lpar power state :"+lparPowerState);
						short rrStatus = 1;
						// For power state 0, the entry is replaced with DeviceDesc and RRStatus 5,
						// and the slot definition state is set back from the OS type. This
						// reverses getOsType to the first value of each pair: for example, state
						// 18 gives type 2, which sets 0x11 (17). An unlisted type keeps 0.
						if(lparPowerState == 0)
						{
						   HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap<UnsignedInt16, HashMap>)objLparData.getData((byte)1);
						    HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
						    newLparDataMap.put("DeviceDesc", deviceDescription);
							newLparDataMap.put("RRStatus", new UnsignedInt8((short)5));
						    // put replaces the partition's whole inner map, so any other keys
						    // stored for this partition are dropped.
						    lparDataMap.put( lparID,  newLparDataMap);
						    objLparData.setData((byte)1, lparDataMap);

						    // set the slot definition state from the OS type
						    switch(osType)
						    {
						        case 1 :
						        			defState = new UnsignedInt8((short)0x01);
						        			break;
						        case 2 :
						        			defState = new UnsignedInt8((short)0x11);
						        			break;
						        case 129 :
						        			defState = new UnsignedInt8((short)0x81);
						        			break;
						        case 65 :
						        			defState = new UnsignedInt8((short)0x03);
						        			break;
						        // Case 4 falls through into default, which only breaks, so 0x41 is
						        // kept.
						        case 4 :
						        			defState = new UnsignedInt8((short)0x41);
						        default :
						        			break;
						    }
						    cecMgr.setLparSlotDefinitionState(lparID,defState);
						}
						else if(lparPowerState == 2 || lparPowerState == 8)
						{
							    try
							    {
							        rrStatus = 6;
							        System.out.println("  :: Doesn't require save area lock ...");

							        OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
							        dataCollector.collectLparData(-1, 1, true, true, false);

							        rrStatus = 1;
							    }
							    catch (Throwable t)
							    {
							    	// failure is logged and processing continues
							        HMCLogger.log(" Remote restart Lpar. Data resync failed");
							        t.printStackTrace();
							    }
							    finally
							    {
							        HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap<UnsignedInt16, HashMap>)objLparData.getData((byte)1);
							        HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
							        newLparDataMap.put("DeviceDesc", deviceDescription);
							        newLparDataMap.put("RRStatus", new UnsignedInt8((short)rrStatus));
							        lparDataMap.put( lparID,  newLparDataMap);
							        objLparData.setData((byte)1, lparDataMap);
							    }
						}
					}
				}
			}
		}

				// A failure to open for the write is only printed; setObject and sync are still
				// attempted.
				System.out.println("Opening the file for write ...");
				try
				{
					fspFile.open((short)2);
					isOpenForWrite = true;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				System.out.println(" --->>> Syncing the directory data ");
				directory.setObject(objLparData);
				directory.sync();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any exception in the loop or the write skips what remains and sets the close
				// code to 255.
				commit = (short)255;
			}

			finally
			{
				try
				{
					// Both earlier paths close the buffer and reset isOpenForRead before this try,
					// so it is always false here and only the write branch can run.
					if (isOpenForRead)
					{
						System.out.println("Closing the file for read in finally  ...");
						fspFile.close((short)128);
					}
					else if (isOpenForWrite)
					{
						System.out.println("Closing the file for write in finally ...");
						fspFile.close(commit.shortValue());
					}
				}
				catch (DirectoryException e)
				{
					e.printStackTrace();
				}
			}	// end of finally
	}

	/**
	 * Replaces the registry with a new one that holds only the test key, so any other keys,
	 * including the HCT ratio written by updateVirtMemPoolDirObject, are lost unless that method
	 * runs afterwards.
	 */
	public synchronized void updateRegistryDirObject(OmCecMgr cecMgr, Directory directory)
		throws DirectoryException
	{
		Registry reg= new Registry() ;
		reg.put("test.key.long", new Long(0) );
		directory.setObject(reg);
	}


	/**
	 * Expects the response to hold an array of Hashtables under "VIRTUAL_ETHERNET_SWITCH_LIST".
	 * With phase-2 support, each switch id maps to a map of name and DES_SWITCH_MODE stored as
	 * VSwitchDataV1. Otherwise each id maps straight to its name, stored as VSwitchData. A
	 * duplicate id keeps the last entry.
	 */
	public synchronized void updateVswitchDirObject(OmCecMgr cecMgr, Directory directory)
	throws PIHscServerException, DirectoryException
	{

		Hashtable phypResponse = new Hashtable();
		phypResponse = cecMgr.getVSwitchInfo();
		Object[] phypData = (Object[])phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");

		String VSWITCH_ID   = "VSWITCH_ID";
		String VSWITCH_NAME = "VSWITCH_NAME";

		if (cecMgr.isVSNPhase2Supported())
		{
			HMCLogger.log("Inside the isVSNPhase2Supported");
			HashMap vSwitchHash = new HashMap();
			HMCLogger.log("phypData.length..........:"+phypData.length);
			for (int i=0; i<phypData.length; i++)
			{
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				String vSwitchName =  (String)phypVSwitchHash.get(VSWITCH_NAME);
				UnsignedInt8 desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES_SWITCH_MODE");
				HashMap data = new HashMap();
				data.put(VSWITCH_NAME, vSwitchName);
				data.put("DES_SWITCH_MODE", desVSwitchMode);

				HMCLogger.log("vSwitchName.........:" + vSwitchName);
				HMCLogger.log("vSwitchId           :" + vSwitchId);
				HMCLogger.log("desVSwitchMode......:" + desVSwitchMode);
				vSwitchHash.put(vSwitchId, data);
			}
			DirectoryObject vsd = new VSwitchDataV1();
			vsd.setData((byte)1, vSwitchHash);
			directory.setObject(vsd);
		}
		else
		{
			HMCLogger.log("It is not isVSNPhase2Supported");
			HashMap vSwitchHash = new HashMap();
			for (int i=0; i<phypData.length; i++)
			{
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				String vSwitchName =  (String)phypVSwitchHash.get(VSWITCH_NAME);
				vSwitchHash.put(vSwitchId, vSwitchName);
			}
			DirectoryObject vsd = new VSwitchData();
			vsd.setData((byte)1, vSwitchHash);
			directory.setObject(vsd);
		}
	}

	/**
	 * Returns null when the buffer is null, when the eyecatcher result is 0 or 2, when the header
	 * checksum fails, or when any exception occurs. Only eyecatcher result 1 together with a good
	 * checksum returns a table, which is empty when every object is valid.
	 */
	public synchronized Hashtable<String, DirectoryObject> validateDir(PersistentBuffer file)
	{

		System.out.println("validateDir() <--");
		boolean success = true;
		Hashtable<String, DirectoryObject> corruptedObjects = null;
		if ( file != null)
		{

			try
			{
				// read the header and check the eyecatcher; if it is present,
				// validate the header checksum and then the data objects

				Directory dir = DirectoryManager.getDirectoryManager(file).getDirectory();
				PersistentBuffer fspFile = dir.getFile();
				// The header is read at the same fixed offset that validateChecksum uses, with the
				// current header length.
				ByteBuffer headerBuffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH);  //read the header

				System.out.println("validateDir(): bytes read till only header..."+new HexDump(headerBuffer.array(), true));
				// The rewind puts the position back at 0 so validateEyeCatcher reads the first
				// int.
				headerBuffer.rewind();
				// read 4 bytes & verify eyecatcher
				int result = validateEyeCatcher(headerBuffer);
				if(result == 0)
				{
					success = true;
				}
				else if (result == 2)
				{
					success = false;
				}
				else if (result == 1)
				{
					// The header length is an absolute read at byte 12 and the path section length
					// a relative read at byte 20. validateChecksum reads both again from its own
					// buffer.
					int tempHeaderLength = headerBuffer.getInt(12);
					headerBuffer.position(20);

					int pathSecLength = headerBuffer.getInt();
					success = validateChecksum(fspFile, pathSecLength, tempHeaderLength);

					if (success)
					{
						corruptedObjects = validateDataObject(dir);
					}
				}

			}
			catch (Exception de)
			{
				de.printStackTrace();
				if (de instanceof DirectoryException)
				{
					System.out
							.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");

				}
				success = false;
			}
			finally
			{
				System.out.println("corruptedObjects :"+corruptedObjects);
			}
		}
	return corruptedObjects;
	}

	/**
	 * For each path entry, reads its bytes at the stored offset and length, compares their
	 * checksum with the stored one, and creates the named class by reflection. A mismatch, or a
	 * failure in readBytes, records the object under its own object name, which
	 * clearCorruptedObjects matches against.
	 */
	public synchronized Hashtable<String, DirectoryObject> validateDataObject(Directory dir) throws DirectoryException
	{
		dir.sync(); // update the directory data before validating so that hash map is not empty.
		Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
		String className = null;
		// retrieve the directory path entries from the temp hash map
		HashMap<String, DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();

		for ( String objName : pathEntries.keySet())
		{
			DirectoryPath entry = pathEntries.get(objName);
			System.out.println("validateDataObject(): Validating for "+objName);
				    	className       = entry.getClassName();
						int offset      = entry.getOffset();
						int length      = entry.getLength();
						long checksum   = entry.getChecksum();

						System.out.println("validateDataObject(): offset= "+offset+" length= "+length + " checksum= "+checksum);

						PersistentBuffer fspFileData = dir.getFile();
						ByteBuffer objectData = fspFileData.read(offset, length);


						long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
						System.out.println("validateDataObject(): calculatedChecksum= "+calculatedChecksum);


						DirectoryObject object = null;
						Class c = null;
							try
							{
								// Creation needs a loadable class with an accessible no-arg
								// constructor. Any failure leaves object null, so a checksum
								// mismatch for that entry is not recorded.
								c = Class.forName(className);
								object = (DirectoryObject) c.newInstance();
							}
							catch (ClassNotFoundException e)
							{
									e.printStackTrace();
							}
							catch ( InstantiationException e )
							{
									e.printStackTrace();
									System.out.println("Can not create an instance for "+className);
							}
							catch ( IllegalAccessException e )
							{
									e.printStackTrace();
							}
							catch ( Exception e)
							{
								e.printStackTrace();
							}

							if (checksum != calculatedChecksum)
							{
								System.out
								        .println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
								if (object != null)
								{
									corruptedObjects.put(object.getObjectName(), object);
								}
							}
							else
							{
								System.out.println("validateDataObject(): checksum is matched");
								try {
                                    if (object != null) {
                                        // The rewind is needed because readBytes must start at
                                        // byte 0 of the object's data.
                                        objectData.rewind();
                                        object.readBytes(objectData);
                                    }
                                }
								catch (Exception e)
								{
									System.out.println("*****!!!!ATTENTION!!!!*****");
									e.printStackTrace();									// record the object.
									corruptedObjects.put(object.getObjectName(), object);
								}	// end of catch
							}	// end of else part for checksum check

					}	// end of for loop on object set
		return corruptedObjects;
	}

	/**
	 * Reads the whole FSP buffer of the tee, up to its maximum size, into an in-memory copy and
	 * closes it with 128. It returns null if anything fails.
	 */
	public synchronized InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr) throws DirectoryException
	{
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		boolean fspFileOpened = false;
		PersistentBuffer fspFile = null;
		InMemPersistentBuffer tempFspFile	= null;

		try
		{
			TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();

			PersistentBuffer[] files = tpb.getPersistentBuffers();
			fspFile =  files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];

			int fpbSize = (int) fspFile.getMaxFileSize();
			fspFile.open((short)1);
			fspFileOpened = true;
			// read the contents of saved FSP file IntoBuffer.
			System.out.println(" Reading FSP file data");

			ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
			tempFspFile = new InMemPersistentBuffer(fspFileBuffer);

			// Closing here and clearing the flag keeps the finally block from closing the buffer
			// twice; the finally block closes it only when an exception came first.
			if (fspFileOpened)
			{
				fspFile.close((short)128);
				fspFileOpened = false;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (fspFileOpened)
				{
					fspFile.close((short)128);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tempFspFile;
	}

	/**
	 * Reads one int from the current position, advancing it by 4. It returns 0 when the value is
	 * zero, 1 when it equals the expected constant, and 2 otherwise. The comparison is on the
	 * signed int.
	 */
	public synchronized int validateEyeCatcher(ByteBuffer bytes) throws DirectoryException
	{

		int result = 1;
		int eyeCatcher = bytes.getInt();

		System.out.println("validateEyeCatcher(): directoryIdentifier ="+Integer.toHexString(eyeCatcher));

		if (eyeCatcher  == 0)
	    {
	    	result = 0;

	    }
	    else if (eyeCatcher != -17970434)
	    {
	    	System.out.println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found");
	    	result = 2;
	    }

	    System.out.println(" EyeCatcher : Returning the result ="+result);
		return result;
	}

	/**
	 * The read length is the old or current header length, chosen by headerLen, plus pathSecLen.
	 * The stored long at bytes 4 to 11 is checked against a checksum of 16 bytes: the ints for
	 * header length, entry count and path section length, followed by version 1. For example, the
	 * values 40, 3, 120 and 1 would be packed and checksummed. The path bytes are read but not
	 * checksummed.
	 */
	public synchronized boolean validateChecksum(PersistentBuffer fspFile, int pathSecLen, int headerLen ) throws DirectoryException
	{
		boolean success = true;
		ByteBuffer buffer = null;

		// read the header (old or current length, based on headerLen) plus the path section
		if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen)
		{
			buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen);
		}
		else
		{
			buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH + pathSecLen);
		}

		buffer.rewind();
		System.out.println(" -->>> Buffer read ="+new HexDump(buffer.array()));	// this prints entire contents to the screen
		System.out.println(" -->> Buffer capacity == "+buffer.capacity());
		buffer.rewind();
		validateEyeCatcher(buffer); // read and ignore
		int DIRECTORY_VERSION_INFO = 1;
		long checkSum = buffer.getLong();
	    int headerLength = buffer.getInt();
	    int numPathEnteries = buffer.getInt();

	    int dirPathSecLength = buffer.getInt();

	    System.out.println("validateChecksum(): checksum ="+Long.toString(checkSum, 16)+"; headerLength= "+headerLength+"; pathSize="+numPathEnteries+"; pathLength="+dirPathSecLength );
	    buffer.position(headerLength);

	    // The 16 bytes hold four ints written big-endian, ByteBuffer's default byte order, in the
	    // order shown.
	    ByteBuffer bufferForCheckSum = ByteBuffer.allocate(0x10); // [ 4 bytes each for 4 int's  ]
	    bufferForCheckSum.putInt(headerLength);
	    bufferForCheckSum.putInt(numPathEnteries);
	    bufferForCheckSum.putInt(dirPathSecLength);
	    bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
	    bufferForCheckSum.rewind();

	    System.out.println("validateChecksum(): bufferForCheckSum = "+new HexDump(bufferForCheckSum.array(), true));
	    long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());

	    if (checkSum != checkSumCalculated)
	    {
	    	System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: read = "+ checkSum+"; calculated = "+ checkSumCalculated);
	    	success = false;
	    }
	    return success;
	}

}
