/*
 * Copies CEC save area data between the FSP, a per-serial debug folder and local backup files, and
 * checks and rebuilds the CEC's directory file. Most directory changes follow one pattern: get the
 * Directory from DirectoryManager, open its PersistentBuffer, sync, replace objects with
 * removeObject and setObject, sync again, then close with 1, or with 255 after a failure.
 * validateDir and validateDataObject find damaged objects by checksum, and clearCorruptedObjects
 * rebuilds them through the update methods, which install fresh objects or refill them from
 * hypervisor queries. Static helpers read co-management mode, map partition states and PIP
 * versions, and start save area transitions on their own thread.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.common.cec.CecCoMgmt;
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
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Most instance methods are synchronized on the SvArUtil instance, while the static synchronized
 * copy-to-FSP methods lock the class object, so the two groups do not exclude each other.
 */
public class SvArUtil{
    /**
     * PIP version codes accepted by getPartitionLength; each one has a matching partition length
     * constant below.
     */
    private static final int VERSION_10 = 0x10;
    private static final int VERSION_0F = 0x0f;
    private static final int VERSION_0E = 0x0e;
    private static final int VERSION_0D = 0x0d;
    private static final int VERSION_0C = 0x0c;
    private static final int VERSION_0B = 0x0b;
    private static final int VERSION_0A = 0x0a;
    private static final int VERSION_09 = 0x09;
    private static final int VERSION_08 = 0x08;
    private static final int VERSION_07 = 0x07;
    private static final int VERSION_06 = 0x06;
    private static final int VERSION_05 = 0x05;
    private static final int VERSION_04 = 0x04;
    private static final int VERSION_03 = 0x03;
    private static final int VERSION_02 = 0x02;
    private static final int VERSION_01 = 0x01;
    private static final int VERSION_00 = 0x00;

    /**
     * Partition lengths returned by getPartitionLength for each PIP version; they grow with the
     * version, from 4 at 0x00 to 53 at 0x10.
     */
    private static final int PARTITION_LENGTH_FOR_VERSION_10 = 53;
    private static final int PARTITION_LENGTH_FOR_VERSION_0F = 52;
    private static final int PARTITION_LENGTH_FOR_VERSION_0E = 35;
    private static final int PARTITION_LENGTH_FOR_VERSION_0D = 34;
    private static final int PARTITION_LENGTH_FOR_VERSION_0C = 28;
    private static final int PARTITION_LENGTH_FOR_VERSION_0B = 26;
    private static final int PARTITION_LENGTH_FOR_VERSION_0A = 25;
    private static final int PARTITION_LENGTH_FOR_VERSION_09 = 21;
    private static final int PARTITION_LENGTH_FOR_VERSION_08 = 20;
    private static final int PARTITION_LENGTH_FOR_VERSION_07 = 19;
    private static final int PARTITION_LENGTH_FOR_VERSION_06 = 18;
    private static final int PARTITION_LENGTH_FOR_VERSION_05 = 17;
    private static final int PARTITION_LENGTH_FOR_VERSION_04 = 15;
    private static final int PARTITION_LENGTH_FOR_VERSION_03 = 14;
    private static final int PARTITION_LENGTH_FOR_VERSION_02 = 13;
    private static final int PARTITION_LENGTH_FOR_VERSION_01 = 12;
    private static final int PARTITION_LENGTH_FOR_VERSION_00 = 4;

    public static final String AUTO_BACKUPFILE = "backupFileAutoNeo";
    public static final String AUTO_BACKUPFILE_DIR = "backupFileAutoNeo.dir";

    /**
     * Prefixes the name with FSP_ so FSP copies and the MC_ copies from copyMcSvAr can share one
     * per-serial folder; a null or blank name becomes FSP_ followed by the current time in
     * milliseconds. Only the emptiness test trims, so " a " is kept as "FSP_ a ". Passing true
     * makes backupFSPSvArData open the FSP file itself rather than rely on an open held by the
     * caller.
     */
    public synchronized void copyFspSvAr(OmCecMgr cecMgr, String fileName) throws PIHscServerException
    {
    	if (fileName != null && (fileName.trim().length() != 0))
    		fileName = "FSP_" + fileName;
    	else
    		fileName = "FSP_" + Calendar.getInstance().getTimeInMillis();
        backupFSPSvArData(cecMgr, true, fileName);
    }

    /**
     * Same naming rule as copyFspSvAr with the MC_ prefix; the copy comes from the console's
     * mirror files, not from the FSP.
     */
    public synchronized void copyMcSvAr(OmCecMgr cecMgr, String fileName) throws PIHscServerException{
        if (fileName != null && (fileName.trim().length() != 0))
            fileName = "MC_" + fileName;
        else
            fileName = "MC_" + Calendar.getInstance().getTimeInMillis();
        log("Copying the MC SaveArea");
        backupMcSvArData(cecMgr,fileName);
    }
    /**
     * Key of the hibernation capability byte in a partition's save area profile;
     * updateLparRRDataObject tests bit 0x04 of its value.
     */
    private static final String HIBERNATION_CAP = "HbrCapabilities";
    /**
     * Copies the whole FSP save area into /var/hsc/profiles/fsp_sv_ar_dbg_dir/<serial>/<fileName>,
     * then, when the CEC supports the directory, the directory file into that folder's directory
     * subfolder. The file size is asked first because the read is one readDataFromFSP call of
     * exactly that many bytes. Any Throwable is rethrown as PIHscServerException, wrapped with
     * 004c unless it already is one, and the finally block closes the FSP file only when this call
     * opened it.
     */
    private synchronized void backupFSPSvArData(OmCecMgr cecMgr ,boolean openFile, String fileName)
    	throws PIHscServerException
    {
    	log("backupFSPSvArData  entry: ");
    	RandomAccessFile file = null;
    	byte[] data;
    	boolean fileOpened = false;
    	try {
            long g_fspNvramSize = cecMgr.getCmdHelper().getFileSize(7, 0L);
            log("SaveArea backupFile Size : " + g_fspNvramSize);
            // With openFile false the caller must already hold the FSP file open; fileOpened then
            // stays false and the finally block closes nothing.
            if(openFile)
            {
            	FspFileOpenResponse resp = cecMgr.getCmdHelper().openFile(7,
                        0L, (short) 1,
                        (short) 0, 0L,
                        g_fspNvramSize);
            	if(resp != null) {
            		/*
            		 * A file size greater than zero in the response means the
            		 * file was newly opened here and has to be closed afterwards.
            		 * Zero means the file was already open.
            		 */
            		if(resp.getFileSize() > 0){
            			fileOpened = true ;
            			log("SaveArea File is open for reading the data for IVM Usecase :" +
            					" fileOpened :" +fileOpened);
            		}else{
            			fileOpened = false ;
            			log("SaveArea File is open already we are just invoking"+
            					" the read logic. :fileOpened :" +fileOpened);
            		}
            	}else{
            		log("resp is Null");
            	}
            }

            String dir= "/var/hsc/profiles/fsp_sv_ar_dbg_dir/";
            String cecName = cecMgr.getCecName();
            // The serial is the text after the first '*' in the CEC name, for example "MTM*SN01"
            // gives "SN01"; a name without '*' makes indexOf return -1, so the whole name is used.
            String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
            log("serialNumber = "+serialNumber);
            dir = dir.concat(serialNumber)+"/";
            File f = new File(dir);
            // The mkdirs result is not checked; if the folder cannot be made, the RandomAccessFile
            // below fails and the catch reports it as 004c.
            f.mkdirs();
            // resolveInDir throws IOException for a name that leaves the folder, which the catch
            // turns into a 004c PIHscServerException before anything is read from the FSP.
            String fspSvArFileName = resolveInDir(dir, fileName);
            log("dir = "+dir+" StrSvArdir :"+fspSvArFileName);
            // A reply shorter or longer than g_fspNvramSize fails with 1197 here, before the local
            // file is created, so a bad read leaves no partial copy behind.
            data = this.readDataFromFSP(cecMgr,0,(int) g_fspNvramSize);
            file = new RandomAccessFile(fspSvArFileName, "rw");
            file.write(data);
            file.close();
            // Nulling the reference after close keeps the finally block from closing the file a
            // second time.
            file=null;
            // The directory copy needs the CEC's directory file, so it is skipped on CECs without
            // directory support; its own failures are only printed and do not fail this backup.
            if (cecMgr != null && cecMgr.isDirectorySupported())
            {
            	backupFSPSvArDirectory(cecMgr, fileName, dir);
            }
            System.gc();
            System.gc();
    	} catch (Throwable t) { 
    		t.printStackTrace();
    		if (t instanceof PIHscServerException)
    			throw (PIHscServerException)t;
    		else
    			throw new PIHscServerException("004c", t);
    	} finally {
    		if (file != null) {
    			try {
					file.close();
				} catch (IOException e) { 
					e.printStackTrace(); 
				}
    		}
        	// Runs after a failed read as well, so an FSP file opened by this call is not left
        	// open.
        	if(fileOpened){
        		cecMgr.getCmdHelper().closeFile(7,
        				0L, 128L);
        	}
        	log("backupFSPSvArData  exit ");
        }
    }

    /**
     * Reads the whole directory file, up to getMaxFileSize bytes, from the Directory's
     * PersistentBuffer opened with mode 1 and writes it to <dir>directory/<name>.dir. Exceptions
     * inside the try, including a name rejected by resolveInDir, are printed and not rethrown, so
     * the caller still returns normally. The finally block closes with 128 only if the open
     * succeeded and clears the directory's write queue in every case.
     */
    private synchronized void backupFSPSvArDirectory(OmCecMgr cecMgr, String backupFileName, String dir)
    	throws DirectoryException, PIHscServerException
    {
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();
		boolean isOpen = false;

    	PersistentBuffer fspFile = directory.getFile();
		long fileSize = fspFile.getMaxFileSize();
		RandomAccessFile file = null;

		try
		{
			fspFile.open((short) 1);
			isOpen = true;
			ByteBuffer buffer = fspFile.read(0, (int)fileSize);

			dir = dir.concat("directory")+"/";
            File f = new File(dir);
            f.mkdirs();

            String strSvArDir = resolveInDir(dir, backupFileName + ".dir");
            file = new RandomAccessFile(strSvArDir, "rw");
            byte[] bytes = buffer.array();
            file.write(bytes);
            file.close();
            file = null;


		} catch (Exception e) {
			e.printStackTrace();
		} finally {
    		try {
        		if (file != null) {
        			try {
						file.close();
					} catch (IOException e) { 
						e.printStackTrace(); 
					}
        		}
	    		if (isOpen)
	    			fspFile.close((short) 128);
    		} catch (DirectoryException e) {
    			e.printStackTrace();
    		} finally {
    			if (directory != null) {
    				directory.clearWriteQueue();
    			}
    		}
		}
    }

    /**
     * Prefixes every message with "SvAr :" so this class's entries are marked in the HMCLogger
     * output.
     */
    public static void log(Object str){
        HMCLogger.log("SvAr :"+str);
    }

    /**
     * Joins a file name to a folder only if the name stays inside it: both paths are made
     * canonical, resolving ".." and symbolic links, and the target must be a strict descendant of
     * the base. With base /x/serial/, "a.bin" passes, while "../other" resolves to /x/other and
     * "." resolves to the base itself, and both throw IOException. Path.startsWith compares whole
     * name elements, so /x/serial2 does not count as inside /x/serial. The returned string is dir
     * plus the name as given, not the canonical form.
     */
    private static String resolveInDir(String dir, String name) throws IOException {
        File base = new File(dir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
            throw new IOException("Invalid backup file name: " + name);
        }
        return dir.concat(name);
    }

    /**
     * Reads len bytes at offset from FSP file number 7 through the command helper and requires a
     * reply of exactly that length. A null reply or one of another length, for example 1000 bytes
     * requested and 996 returned, raises 1197; any other Throwable is wrapped as 0028, and a
     * PIHscServerException passes through as is. Every failure is printed and written to the
     * server log with the NVRAM log info before it leaves.
     */
    public byte[] readDataFromFSP(OmCecMgr cecMgr,int offset, int len) throws PIHscServerException {
        try {
            boolean badStatus = false;
            log("****************************************");
            log(" In _readDataFromFSP");
            log("offset = "+offset);
            log("len = "+len);
            byte[] data = null;
            try {
                data = cecMgr.getCmdHelper().readFile(7, 0L, offset, len);
            } finally {
                if (data == null) {
                    log(" readFile has returned a NULL value ****");
                    log(" offset = "+offset);
                    log(" len = "+len);
                    log("ATTENTION !!!! "+" FSP Reading Fails ****");
                    badStatus = true;
                }
                if ((data != null) && (data.length != len)) {
                    log("ATTENTION !!!! "+ "Data recieved from the FSP is IMPROPER: length :"+len+": data.length:"+data.length);
                    badStatus = true;
                }
                log("End of _readDataFromFSP()");
                log("****************************************");
                if(badStatus) {
                    throw new PIHscServerException("1197", null);
                }
            }
            return data;
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            else
                throw new PIHscServerException("0028", t);
        }
    }

    /**
     * Copies the console's mirror of the save area, /var/hsc/profiles/<serial>/backupFile, into
     * the same debug folder the FSP copy uses, then the directory mirror when the CEC supports the
     * directory. createNewFile and the FileOutputStream run before the existence check, so a
     * missing mirror still leaves an empty destination file. Every failure, including a rejected
     * name, is reported as 119A and the cause is only printed.
     */
    private synchronized void backupMcSvArData(OmCecMgr cecMgr, String backupFileName) throws PIHscServerException{
        try{
            String dir= "/var/hsc/profiles/fsp_sv_ar_dbg_dir/";
            String cecName = cecMgr.getCecName();
            String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
            log("serialNumber = "+serialNumber);
            dir = dir.concat(serialNumber)+"/";
            File f = new File(dir);
            f.mkdirs();
            String mcSvArFileName = resolveInDir(dir, backupFileName);
            log("dir = "+dir+" mcSvArFileName :"+mcSvArFileName);
            File file = new File(mcSvArFileName);
            File mirrorFile = new File("/var/hsc/profiles/"+serialNumber+"/"+"backupFile");
            log("backupFileName = "+mcSvArFileName);
            log("mirror file name = "+mirrorFile);
            file.createNewFile();

            FileOutputStream fout = new FileOutputStream(file);
            FileInputStream fin = null;
            byte[] data = null;
            try {
                if(mirrorFile.exists()){
                    fin = new FileInputStream(mirrorFile);
                    // The array is sized from the mirror file length and filled by one read call
                    // before being written out.
                    data = new byte[(int)mirrorFile.length()];
                    fin.read(data);
                    fout.write(data);
                    log("backupFile exist");
                }
            } finally {
                if(fin != null)
                    fin.close();
                fout.close();
            }
            // Passes the per-serial folder; backupMcSvArDirectory appends directory/ to it itself.
            if (cecMgr != null && cecMgr.isDirectorySupported())
            {
            	backupMcSvArDirectory(cecMgr, backupFileName, dir);
            }
        } catch(Throwable ioE) {
        		ioE.printStackTrace(); 
        		throw new PIHscServerException("119A");
        }
    }

    /**
     * Same copy as backupMcSvArData for the directory mirror
     * /var/hsc/profiles/<serial>/directory/backupFile.dir, written as <dir>directory/<name>.dir.
     * It works out the serial again from the CEC name rather than taking it from the caller, and
     * reports every failure as 119A.
     */
    private synchronized void backupMcSvArDirectory(OmCecMgr cecMgr, String backupFileName, String dir) 
    			throws DirectoryException, PIHscServerException {
    	try{
    		String cecNameStr = cecMgr.getCecName();
    		String serialNumber =  cecNameStr.substring(cecNameStr.indexOf("*")+1,cecNameStr.length());
    		dir = dir.concat("directory")+"/";
    		File f = new File(dir);
    		f.mkdirs();

    		String mcSvArFileName = resolveInDir(dir, backupFileName + ".dir");
    		File file = new File(mcSvArFileName);
    		File mirrorFile = new File("/var/hsc/profiles/"+serialNumber+"/"+"directory"+"/"+"backupFile" + ".dir");
    		log("mcSvArFileName = "+mcSvArFileName);
    		log("mirror file name = "+mirrorFile);
    		file.createNewFile();

    		FileOutputStream fout = new FileOutputStream(file);
    		FileInputStream fin = null;
    		byte[] data = null;
    		try {
    			if(mirrorFile.exists()){
    				fin = new FileInputStream(mirrorFile);
    				data = new byte[(int)mirrorFile.length()];
    				fin.read(data);
    				fout.write(data);
    			}
    		} finally {
    			if(fin != null)
    				fin.close();
    			fout.close();
    		}
    	} catch(Throwable ioE) {
    		ioE.printStackTrace(); 
    		throw new PIHscServerException("119A");
    	}
    }

    /**
     * Returns the collapsed paging device description of the partition's VRM memory, or null when
     * the partition info, its VRM attributes or a paging service partition with an RMC connection
     * is missing. The partition info is fetched from the hypervisor by LPAR index, and the
     * description comes from OmSharedMemPoolMgr with the paging service partition's name, the
     * stream ID that belongs to it and a last argument of 0.
     */
    public synchronized String getDeviceDescription(OmCecMgr cecMgr,OmLparMgr lparMgr) throws RException, PIHscServerException {
        String devDesc = null;
        FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
        UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
        FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
        OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
        //
        // Look up the paging device description through the primary paging
        // service partition, or the secondary one when the primary has no
        // RMC connection.
        //
        if(null != uberData) {
            FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
            if(null != vrmAttr) {
                UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
                UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
                OmSharedMemPoolMgr sharedMemPoolMgrObj = new OmSharedMemPoolMgr(cecMgr);
                String pspIntName = null;
                UnsignedInt64 streamId = null;
                OmLparMgr priPspMgr = null;
                if (priPspId != null) {
                    priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                    if(priPspMgr != null) {
                        if(priPspMgr.hasRmcConnection()) {
                            pspIntName = priPspMgr.getLparName();
                            streamId = priStreamId;
                            devDesc = sharedMemPoolMgrObj.getCollapsedPagingDeviceDescription(pspIntName,streamId, new UnsignedInt8((short) 0));
                        }else {
                            streamId = vrmAttr.getSecondaryStreamId();
                            UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
                            OmLparMgr secPspMgr = null;
                            if(secPspId != null) {
                                secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                                if(secPspMgr != null) {
                                    if(secPspMgr.hasRmcConnection()) {
                                        pspIntName = secPspMgr.getLparName();
                                        devDesc = sharedMemPoolMgrObj.getCollapsedPagingDeviceDescription(pspIntName,streamId, new UnsignedInt8((short) 0));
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
     * Rebuilds each damaged directory object named in corruptedObjects, whose keys are object
     * names as validateDataObject records them. The file is opened with mode 2, the write queue
     * cleared and the directory reloaded before any change, and a second sync writes the rebuilt
     * objects; names not listed below are ignored. If anything throws, commit becomes 255 so the
     * close gets 255 instead of 1, and the write queue is cleared in every case.
     */
    public synchronized void clearCorruptedObjects(OmCecMgr cecMgr, Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException {
        DirectoryManager dirMgr   = DirectoryManager.getInstance(cecMgr);
        Directory directory     = dirMgr.getDirectory();
        boolean isOpen                    = false;
        PersistentBuffer                fspFile         = directory.getFile();
        Short commit = (short) 1;
        try {

            fspFile.open((short) 2);
            isOpen = true;
            try {
                directory.clearWriteQueue();
                // A failed reload is only printed, so rebuilding still goes ahead on the directory
                // as it is currently loaded.
                directory.sync();		// reload the directory
            } catch (Exception e) {e.printStackTrace(); }
            Set<String> objectNames = corruptedObjects.keySet();
            Iterator objName = objectNames.iterator();
            while(!(objectNames.isEmpty()) && objName.hasNext()){
                String string = (String) objName.next();
                // Registry, LPAR, VSI profile and SR-IOV objects are replaced by fresh objects,
                // while VSwitch, physical processor pool and virtual memory pool objects are
                // refilled from hypervisor queries; the SR-IOV case uses updateSriovDirObject, not
                // the querying updateSriovDirObject2.
                if(string.equals("ms.registry")){
                    updateRegistryDirObject(cecMgr, directory);
                }else if(string.equals("ms.cec.vio.vnet.VSwitch")){
                    updateVswitchDirObject(cecMgr,directory);
                }else if(string.equals("ms.cec.lpar.lparData")){
                    updateLparDirObject(cecMgr,directory);
                }else if(string.equals("ms.cec.proc.physicalPool")){
                	updatePhysicalProcPoolDirObject(cecMgr,directory);
                }else if(string.equals("ms.cec.mem.vrm.VMemPool")){
                	updateVirtMemPoolDirObject(cecMgr,directory);
                }else if(string.equals("ms.cec.lpar.vsiprofData")){
                	updateVsiProfDirObject(cecMgr,directory);
                }else if(string.equals("ms.cec.io.sriov.SRIOVAdapter")){
                        updateSriovDirObject(cecMgr, directory);
                }
            }
            directory.sync();
        } catch(Throwable e) {
            e.printStackTrace();
            commit = (short) 255;
        } finally {
            try {
                if (isOpen)
                {
                    fspFile.close(commit);
                }
            } catch (DirectoryException e) {
              e.printStackTrace();
            } finally {
                if (directory != null)
                {
                    directory.clearWriteQueue();
                }
            }
        }

    }

    /**
     * Stores a new SRIOVAdapterData without setting any data on it, and calls setObject without a
     * removeObject first.
     */
    public synchronized void updateSriovDirObject(OmCecMgr cecMgr, Directory directory)  throws DirectoryException {
        SRIOVAdapterData objSriovData = new SRIOVAdapterData();
        directory.setObject(objSriovData);
    }

    /**
     * On a CEC that supports SR-IOV, lists adapters from the hypervisor and stores, under data tag
     * 1, a map from adapter group ID to the detail map built by retrieveAdapterDetails. Only
     * adapters in configured state whose status is not dumping, powering off or initializing are
     * read, each queried again by DRC index. Adapters with the same group ID overwrite earlier
     * entries, and an adapter whose detail map is empty is left out. Without SR-IOV support the
     * directory object is left unchanged.
     */
    public synchronized void updateSriovDirObject2(OmCecMgr cecMgr, Directory directory) throws DirectoryException , PIHscServerException{
        if(cecMgr.isSRIOVSupported()){
            SRIOVAdapterData sriovData = new SRIOVAdapterData();
            HMCLogger.log ("CEC is SR-IOV capable, loading the contents to Directory during Directory update/first time connection");
            HashMap<UnsignedInt16,HashMap> sriovAdapters = new HashMap<UnsignedInt16,HashMap>();
            List<FspSRIOVAdapterList> sriovList = cecMgr.getCmdHelper().getSRIOVAdapterList();
            for(int i = 0; i < sriovList.size() ; i++){
                FspSRIOVAdapterList adapter = sriovList.get(i);
                if(adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED &&
                        adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING &&
                            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
                                adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING){
                    UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
                    FspSRIOVAdapter sriovAdapter = cecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
                    // The DRC index and config state reported by the list entry are copied onto
                    // the detail reply before its map is built.
                    sriovAdapter.setDRCIndex(adapter.getDRCIndex());
                    sriovAdapter.setMode(adapter.getSRIOVConfigState());

                    HashMap adapterMap = retrieveAdapterDetails(sriovAdapter);
                    if(adapterMap.size() > 0){
                        UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
                        sriovAdapters.put(adapterGroupId, adapterMap);
                    }
                }
            }
            sriovData.setData((byte) 1, sriovAdapters);
            directory.removeObject(sriovData.getObjectName());
            directory.setObject(sriovData);
        }
    }

    /**
     * Builds the per-adapter map with keys AdapterDrcIndex, AdapterMode (taken from the directives
     * value), AdapterGroupId and PhysicalPortMap; a null adapter yields an empty map.
     */
    private static HashMap retrieveAdapterDetails(FspSRIOVAdapter sriovAdapter){
        HashMap sriovMap = new HashMap();
        if(sriovAdapter != null){
            UnsignedInt32 drcIndex = sriovAdapter.getDRCIndex();
            UnsignedInt8 directives = sriovAdapter.getDirectives();
            UnsignedInt16 groupId =  sriovAdapter.getGroup();

            HMCLogger.log("AdapterDrcIndex: "+ drcIndex);
            sriovMap.put("AdapterDrcIndex", drcIndex);
            HMCLogger.log("AdapterMode: "+ directives);
            sriovMap.put("AdapterMode", directives);
            HMCLogger.log("AdapterGroupId: "+ groupId);
            sriovMap.put("AdapterGroupId", groupId);

            HashMap ppMap = retrievePhysicalPorts(sriovAdapter);
            HMCLogger.log("PhysicalPortMap: "+ ppMap);
            sriovMap.put("PhysicalPortMap", ppMap);
        }
        return sriovMap;
    }

    /**
     * Maps each physical port ID to the map from retrievePhysicalPortMap; ports with the same ID
     * overwrite each other, and a null port list gives an empty map. Every list element is cast to
     * FspSRIOVPhysicalPort.
     */
    private static HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter){
        HashMap ppmap = new HashMap();
        List pports = (List)sriovAdapter.getPhysicalPorts();
        HMCLogger.log("Physicalports from Adapter: "+pports);
        HashMap pp = null;

        if(pports != null){
            HMCLogger.log("Physical ports size: " + pports.size());
            for(int i= 0 ; i < pports.size(); i++){
                FspSRIOVPhysicalPort port = (FspSRIOVPhysicalPort)pports.get(i);
                pp = retrievePhysicalPortMap(port);
                ppmap.put(port.getPortID(), pp);
            }
        }

        return ppmap;
    }

 /**
  * Copies one port's configured settings into a string-keyed map. Ethernet ports store an FCoE VF
  * limit of 0 because only converged ports report one, and a port of any other type yields an
  * empty map. A null or empty label or sublabel is stored as "*****", so for the two known types
  * both keys are always present.
  */
 private static HashMap<String, Object> retrievePhysicalPortMap(FspSRIOVPhysicalPort port){
	 String label = "*****";
         // Keys for the port label and sublabel entries; ports without a
         // label get the placeholder above.
         String ppLabel = "PPLabel";
         String ppSubLabel = "PPSubLabel";

    HashMap<String, Object> pp = new HashMap<String, Object>();
    HMCLogger.log("--->> Retrieve PhysicalportMap");
    if(port.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE){
        FspSRIOVEthernetPhysicalPort pport = (FspSRIOVEthernetPhysicalPort)port;
        pp.put("PPId", pport.getPortID());
        pp.put("PPType", pport.getPortType());
        pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
        pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
        pp.put("PPOptionsFlag", pport.getConfiguredOptions());
            pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
            pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));
        if(pport.getPortLabel() != null && pport.getPortLabel().length() != 0){
            pp.put(ppLabel, pport.getPortLabel());
        }else{
            pp.put(ppLabel, label);
        }
                if(pport.getPortSublabel() != null && pport.getPortSublabel().length() != 0){
                    pp.put(ppSubLabel, pport.getPortSublabel());
                }else{
                    pp.put(ppSubLabel, label);
                }
    }else if(port.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE){
        FspSRIOVCNAPhysicalPort pport = (FspSRIOVCNAPhysicalPort)port;
        pp.put("PPId", pport.getPortID());
        pp.put("PPType", pport.getPortType());
        pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
        pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
        pp.put("PPOptionsFlag", pport.getConfiguredOptions());
            pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
            pp.put("PPConfiguredFCoEVFLimit", pport.getConfiguredPortFCoEVFLimit());
                if(pport.getPortLabel() != null && pport.getPortLabel().length() != 0){
                    pp.put(ppLabel, pport.getPortLabel());
                }else{
                    pp.put(ppLabel, label);
                }

                if(pport.getPortSublabel() != null && pport.getPortSublabel().length() != 0){
                    pp.put(ppSubLabel, pport.getPortSublabel());
                }else{
                    pp.put(ppSubLabel, label);
                }
    }
    HMCLogger.log("PhysicalportMap returned: "+pp);
    HMCLogger.log("<<--- Retrieve PhysicalportMap");

    return pp;
    }

    /**
     * Replaces the VSI profile object with a new VSIProfileData without setting data on it.
     */
    public synchronized void updateVsiProfDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException{
        VSIProfileData objVsiProfData = new VSIProfileData();
        //removing the existing object before setting the new one
        directory.removeObject(objVsiProfData.getObjectName());
        directory.setObject(objVsiProfData);
    }

    /**
     * Rebuilds the virtual memory pool object from pool 0 as reported by the hypervisor and stores
     * that pool's HCT ratio in the registry. The hypervisor is asked only when shared memory pools
     * or hibernation are supported; otherwise the bean created here is used, and the map gets an
     * entry only if a bean reports a size above 0. The stored map is keyed by pool ID and holds a
     * six-item list: ID, pending size, pending maximum size, first and second PSP IDs, and name.
     * The caller must sync to write both objects.
     */
    public synchronized void updateVirtMemPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
    				PIHscCmdMgrException, NumberFormatException, RException {
    	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    	System.out.println("Getting mempoolphyp values on first time...");
        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        HashMap<UnsignedInt8,ArrayList> memPoolHash = new HashMap<UnsignedInt8,ArrayList>();
        if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()){
            memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
        }
        if(memPoolDataBean != null && memPoolDataBean.size() > 0)
        {
            UnsignedInt8 PoolId  = memPoolDataBean.getMemPoolID();
            UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize();
            UnsignedInt32 pendMaxPoolSize = memPoolDataBean.getPendMemPoolMaxSize();
            UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
            // A missing PSP ID is recorded as 65535, so every position of the list holds a value.
            if(psp1Id == null)
            	psp1Id = new UnsignedInt16(65535);
            UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
            if(psp2Id == null)
            	psp2Id = new UnsignedInt16(65535);
            String poolName = memPoolDataBean.getMemPoolName();
            ArrayList memPoolList =  new ArrayList();
            memPoolList.add(PoolId);
            memPoolList.add(pendPoolSize);
            memPoolList.add(pendMaxPoolSize);
            memPoolList.add(psp1Id);
            memPoolList.add(psp2Id);
            memPoolList.add(poolName);

            memPoolHash.put(PoolId,memPoolList);
        }
        VMemPoolData vmd = new VMemPoolData();
        vmd.setData((byte) 1,memPoolHash);
        //removing the existing object before setting the new one
        directory.removeObject(vmd.getObjectName());
        directory.setObject(vmd);

        //updating the registry
        Registry reg = (Registry) directory.getObject("ms.registry");
        if (reg == null)
            reg = new Registry();
        reg.put("test.key.long", new Long(0L));
        //HCT ratio of the memory pool, 0 when no pool information is available
        if(memPoolDataBean != null && memPoolDataBean.size() > 0){
        	reg.put("ms.cec.mempool.hct", memPoolDataBean.getHCTRatio());
        } else {
            reg.put("ms.cec.mempool.hct", new UnsignedInt8("0"));
        }
        directory.removeObject(reg.getObjectName());
        directory.setObject(reg);
    }

    /**
     * Asks the hypervisor for the physical processor pool attributes and stores their power
     * management mode as the only map entry, under the default pool ID and data tag 1.
     */
    public synchronized void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
    				PIHscCmdMgrException, PIHscServerException
    {
    	System.out.println("CEC is LparPowerManagement Capable");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();

        System.out.println("Invoking get Power Mangement Mode from PHYP");
        UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
        HashMap<UnsignedInt8,UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8,UnsignedInt8>();
        procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
        PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
        procPoolData.setData((byte) 1, procPoolHash);
        directory.removeObject(procPoolData.getObjectName());
        directory.setObject(procPoolData);
    }

    /**
     * Replaces the LPAR data object with a new LparData without setting data, so per-partition
     * entries such as the RRStatus written by updateLparRRDataObject are not carried over.
     */
    public synchronized void updateLparDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException{
        LparData objLparData = new LparData();
        //removing the existing object before setting the new one
        directory.removeObject(objLparData.getObjectName());
        directory.setObject(objLparData);
    }

    /**
     * Returns a table with at most one entry, keyed by lparId, holding {power state, slot
     * definition state, OS type}; a slot definition state of 0 gives an empty table. The power
     * state comes from the VSP attributes, or from a fixed default FspVspAttr when the VSP has
     * none for the partition. getOsType throws 0601 for a definition state it does not know, and
     * that exception leaves this method.
     */
    public synchronized Hashtable getPHYPPartitionsState(OmCecMgr cecMgr,int lparId)throws PIHscCmdMgrException, PIHscServerException{

        Hashtable fspLparList = new Hashtable();
        Object[] objLparState = null;
        int defState = -1;
        defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
        System.out.println("lpar "+lparId+" slot definition state = "+defState);
        if(defState != 0)
        {
            int lparPowerState = 0 ;
            FspVspAttr vspAttr = null;
            try
            {
                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
            }
            catch(PIHscServerException se)
            {
                // this means that no data exists for this partition in the VSP.
                // Fall through, this is ok.
                se.printStackTrace();
            }
            if(vspAttr == null)
            {
                vspAttr = new FspVspAttr(
                        new UnsignedInt8((short) 1),
                        new UnsignedInt8((short) 8),
                        new UnsignedInt8((short) 0),
                        new UnsignedInt8((short) 0),
                        new UnsignedInt8((short) 0),
                        new UnsignedInt8((short) 4)
                );

            }
            lparPowerState = vspAttr.getPowerState().intValue();
            HMCLogger.log("lparPowerState = "+lparPowerState);
            objLparState = new Object[3];
            objLparState[0] = new Integer(lparPowerState) ;
            objLparState[1] = new Integer(defState);
            objLparState[2] = getOsType(new Integer(defState));
            fspLparList.put(new Integer(lparId),objLparState);
        }

        System.out.println(fspLparList);
        return fspLparList;
    }


    /**
     * Maps pairs of slot definition states to one OS type code: 1 or 2 give 1, 17 or 18 give 2, 65
     * or 66 give 4, 3 or 4 give 65, and 129 or 130 give 129. Any other value throws 0601. The
     * Integer built at the end is unboxed to the int return type.
     */
    public synchronized int getOsType(Integer defState) throws PIHscServerException{
        int osType=0;
        if(defState.intValue() == 1 || defState.intValue() == 2 ){
            osType = 1;
        }else if(defState.intValue() == 129 || defState.intValue() == 130){
            osType = 129;
        }else if(defState.intValue() == 65 || defState.intValue() == 66){
            osType = 4;
        }else if(defState.intValue() == 3 || defState.intValue() == 4){
            osType = 65;
        }else if(defState.intValue() == 17 || defState.intValue() == 18){
            osType = 2;
        }else{
            throw new PIHscServerException("0601", null);
        }
        return new Integer(osType);
    }

    /**
     * Refreshes the remote restart data of each partition in the directory's LPAR data object. The
     * object is loaded under a read open, the method returns early if it is absent, then the save
     * area partitions are walked, only those whose hibernation capability has bit 0x04 set are
     * handled, and the file is reopened with mode 2 to store the changed object and sync. A
     * missing save area throws 0005.
     */
    public synchronized void updateLparRRDataObject(OmCecMgr cecMgr ) throws DirectoryException, PIHscBaseException{
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        Directory directory = dirMgr.getDirectory();
        PersistentBuffer fspFile = directory.getFile();
        Short commit = (short) 1;
        DirectoryObject objLparData = null;
        boolean isOpenForRead = false;
        boolean isOpenForWrite = false;
        try {
            fspFile.open((short) 1);
            isOpenForRead = true;
            System.out.println("Opening "+" the file for read ...");
            objLparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
        } catch (Exception e) {
                e.printStackTrace();
        } finally {
            // The read open is closed before the hypervisor queries below, and clearing the flag
            // makes the last finally block treat any later open as the write open.
            if(isOpenForRead){
                System.out.println("Closing "+" the file for read ...");
                fspFile.close((short) 128);
                isOpenForRead = false;
            }
        }
        if(null == objLparData){
            System.out.println("Can not get LparData object from the directory , hence returning from here...");
            return;
        }
        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
        if(saveArea == null){
            throw new PIHscServerException("0005",null);
        }
        try{
            String[] lparNames = saveArea.getAllPartitionNames();
            String deviceDescription = null;
            Hashtable properties =  new Hashtable();
            for (String lparName : lparNames) {
            	// Blank names are skipped before any LPAR manager lookup.
            	if( lparName.trim().length() == 0 )
            		continue;
                System.out.println("Getting the lpar manager for " + lparName);
            		 OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);

                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                System.out.println("LparName = "+lparName+"  lparId ="+lparID);

                properties = saveArea.getPartitionInfoProfile(lparID.intValue());
                System.out.println("LPAR Properties = "+properties);

                if(properties.containsKey(HIBERNATION_CAP)){
                    UnsignedInt8 hbrCap = (UnsignedInt8)properties.get(HIBERNATION_CAP);
                    System.out.println("getLparData(): HbrCapabilities from SaveArea ="+hbrCap);
                    // Bit 0x04 selects partitions: a capability of 6 passes (6 & 4 = 4) while 3
                    // does not (3 & 4 = 0).
                    if ((hbrCap.intValue() & 4) != 0)
                    {
                        deviceDescription = getDeviceDescription(cecMgr, lparMgr);
                        System.out.println("Device description = "+deviceDescription);
                        Hashtable fspLparList = getPHYPPartitionsState(cecMgr,lparID.intValue());
                        System.out.println("fspLparList"+fspLparList +" LPAR ID = "+lparID.intValue());
                        // Only partitions with a nonzero slot definition state are in the table,
                        // so the others are left unchanged.
                        if(fspLparList.containsKey(lparID.intValue())){
                            System.out.println("Partition "+lparID+" exists in PHYP :");
                            Object[] objLparState = (Object[])fspLparList.get(lparID.intValue());
                            int lparPowerState = (Integer)objLparState[0];
                            int osType = (Integer)objLparState[2];
                            UnsignedInt8 defState = new UnsignedInt8((short)0);
                            System.out.println("lpar power state :"+lparPowerState);
                            short rrStatus = 1;

                            // Power state 0: the partition's entry becomes a new map holding only
                            // DeviceDesc and RRStatus 5, and the slot definition state is set from
                            // the OS type, the reverse of getOsType: 1 to 1, 2 to 17, 4 to 65, 65
                            // to 3, 129 to 129. For example, a definition state of 4 gives OS type
                            // 65, which is written back as 3.
                            if(lparPowerState == 0)
                            {
                                HashMap<UnsignedInt16,HashMap> lparDataMap = (HashMap)objLparData.getData((byte) 1);
                                HashMap<String,Object> newLparDataMap = new HashMap<String, Object>();
                                newLparDataMap.put("DeviceDesc", deviceDescription);
                                newLparDataMap.put("RRStatus", new UnsignedInt8((short)5));
                                lparDataMap.put(lparID, newLparDataMap);
                                objLparData.setData((byte) 1, lparDataMap);

                                switch(osType)
                                {
                                    case 1:{
                                        defState = new UnsignedInt8((short)1);
                                        }
                                        break;
                                    case 2:{
                                        defState = new UnsignedInt8((short)17);
                                        }
                                        break;
                                    case 4:{
                                        defState = new UnsignedInt8((short)65);
                                        }
                                        break;
                                    case 65:{
                                        defState = new UnsignedInt8((short)3);
                                        }
                                        break;
                                    case 129:{
                                        defState = new UnsignedInt8((short)129);
                                        }
                                        break;
                                }
                                cecMgr.setLparSlotDefinitionState(lparID,defState);
                            }else if (lparPowerState == 2 || lparPowerState == 8){
                                try{
                                    rrStatus = 6;
                                    System.out.println("  :: Doesn't require save area lock ...");
                                    OmLparDataCollector dataCollector=new OmLparDataCollector(lparMgr);
                	              dataCollector.collectLparData(-1, 1, true, true, false);
                                    rrStatus = 1;
                                }catch(Throwable t){
                                    HMCLogger.log(" Remote restart Lpar. Data resync failed");
                                    t.printStackTrace();
                                }finally{
                                    HashMap<UnsignedInt16,HashMap> lparDataMap = (HashMap)objLparData.getData((byte) 1);
                                    HashMap<String,Object> newLparDataMap = new HashMap<String, Object>();
                                    newLparDataMap.put("DeviceDesc", deviceDescription);
                                    newLparDataMap.put("RRStatus", new UnsignedInt8(rrStatus));
                                    lparDataMap.put(lparID, newLparDataMap);
                                    objLparData.setData((byte) 1, lparDataMap);
                                }
                            }
                        }
                    }
                }
            }	// End lparNames for loop

            System.out.println("Opening the file for write ...");
            // A failed write open is printed and not rethrown; isOpenForWrite then stays false, so
            // the finally block closes nothing.
            try {
                fspFile.open((short) 2);
                isOpenForWrite = true;
            } catch (Exception e) { 
            	e.printStackTrace() ; 
            }

            System.out.println(" --->>> Syncing the directory data ");
            // The changed object is put back with removeObject then setObject so the directory
            // holds it before the sync.
            directory.removeObject(objLparData.getObjectName());
            directory.setObject(objLparData);
            directory.sync();
        } catch (Exception e) {
                e.printStackTrace();
                commit = (short) 255;
        } finally {
            try {
                if(isOpenForRead){
                    System.out.println("Closing "+" the file for read in finally  ...");
                    fspFile.close((short) 128);
                }else if(isOpenForWrite){
                    System.out.println("Closing the file for write in finally ...");
                    fspFile.close(commit);
                }
            } catch (DirectoryException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the registry with a new Registry holding test.key.long set to 0, so keys held only
     * in the old registry, such as those added by updateVirtMemPoolDirObject or
     * updateReleaseNumber, are not carried over.
     */
    public synchronized void updateRegistryDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException{
        Registry reg = new Registry();
        reg.put("test.key.long", new Long(0L));
        directory.removeObject(reg.getObjectName());
        directory.setObject(reg);
    }

   /**
    * Rebuilds the virtual switch object from the hypervisor's VIRTUAL_ETHERNET_SWITCH_LIST, keyed
    * by switch ID. With VSN phase 2 support, VSwitchDataV1 stores for each ID a map of
    * VSWITCH_NAME and DES_SWITCH_MODE, read from the DES key; otherwise VSwitchData stores the
    * name alone. Switches with the same ID overwrite earlier ones, and an empty list stores an
    * empty map.
    */
   public synchronized void updateVswitchDirObject(OmCecMgr cecMgr, Directory directory) throws PIHscServerException,
	   DirectoryException {

		Hashtable phypResponse = new Hashtable();
		phypResponse = cecMgr.getVSwitchInfo();
		Object[] phypData = (Object[])phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		String VSWITCH_ID = "VSWITCH_ID";
		String VSWITCH_NAME = "VSWITCH_NAME";

		if(cecMgr.isVSNPhase2Supported()){
			HMCLogger.log("Inside the isVSNPhase2Supported");
            		HashMap vSwitchHash = new HashMap();
			HMCLogger.log("phypData.length..........:" + phypData.length);
        		for ( int i=0; i < phypData.length; i++ ) {
            			Hashtable phypVSwitchHash = (Hashtable)phypData[i];
            			UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
            			String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
            			UnsignedInt8 desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES");
            			HashMap data = new HashMap();
            			data.put(VSWITCH_NAME, vSwitchName);
            			data.put("DES_SWITCH_MODE", desVSwitchMode);
				HMCLogger.log("vSwitchName.........:" + vSwitchName);
				HMCLogger.log("vSwitchId           :" + vSwitchId);
				HMCLogger.log("desVSwitchMode......:" + desVSwitchMode);
				vSwitchHash.put(vSwitchId, data);
             		}
			DirectoryObject vsd = new VSwitchDataV1();
			vsd.setData((byte) 1, vSwitchHash);
			directory.removeObject(vsd.getObjectName());
			directory.setObject(vsd);
		}else{
			HMCLogger.log("It is not isVSNPhase2Supported");
            		HashMap vSwitchHash = new HashMap();

        		for ( int i=0; i < phypData.length; i++ )
        		{
            			Hashtable phypVSwitchHash = (Hashtable)phypData[i];
            			UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
            			String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
            			vSwitchHash.put(vSwitchId, vSwitchName);
        		}

              DirectoryObject vsd = new VSwitchData();
			vsd.setData((byte) 1, vSwitchHash);
			directory.removeObject(vsd.getObjectName());
			directory.setObject(vsd);
		}
    }

    /**
     * Refreshes six directory objects in a fixed order: registry, virtual switch, physical
     * processor pool, virtual memory pool, VSI profile and SR-IOV through the querying
     * updateSriovDirObject2. Each runs in its own cycle of open with mode 2, clear write queue,
     * reload, update, sync and close with 1, so finished steps stay committed when a later one
     * fails. On failure the remaining steps are skipped, the open cycle is closed with 255 and the
     * write queue is cleared.
     */
    public void updateObjects(OmCecMgr cecMgr) throws DirectoryException{
        log("In UpdateObjects");
        DirectoryManager drMgr = null;
        Directory directory = null;
        boolean isOpen = false;
        PersistentBuffer fspFile = null;
        Short commit = (short) 1;
        try {
            drMgr   = DirectoryManager.getInstance(cecMgr);
            directory     = drMgr.getDirectory();
            fspFile         = directory.getFile();
            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //Registry Object
            updateRegistryDirObject(cecMgr, directory);
            directory.sync();
            // isOpen is cleared after each close so the finally block closes only the cycle that
            // was open when something threw.
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }

            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //VSwitch Object
            updateVswitchDirObject(cecMgr, directory);
            directory.sync();
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }

            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //Physical proc pool object
            updatePhysicalProcPoolDirObject(cecMgr, directory);
            directory.sync();
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }

            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //Virtual memory pool object
            updateVirtMemPoolDirObject(cecMgr, directory);
            directory.sync();
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }

            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //VSI Profile object
            updateVsiProfDirObject(cecMgr, directory);
            directory.sync();
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }

            fspFile.open((short) 2);
            isOpen = true;
            directory.clearWriteQueue();
            directory.sync();	// reload the directory
            //SR-IOV object
            updateSriovDirObject2(cecMgr, directory);
            directory.sync();
            if (isOpen){
                fspFile.close(commit);
                isOpen = false;
            }
        } catch(Throwable e) {
            log("got  exception in updateObjects");
            e.printStackTrace();
            commit = (short) 255;
        } finally {
            log("Out UpdateObjects");
            try {
                if(isOpen)
                    fspFile.close(commit);
            } catch (DirectoryException e) {
                e.printStackTrace();
            } finally {
            	if (directory != null) {
            		directory.clearWriteQueue();
            	}
            }
        }
    }

    /**
     * Checks a directory file in three stages and returns the damaged objects keyed by object
     * name. The header read at offset 308224 first goes to validateEyeCatcher: a zero word (result
     * 0) or an unknown eye catcher (2) ends the check with null, and only a match (1) goes on to
     * validateChecksum and then validateDataObject. Null therefore means the per-object check
     * never ran, whether for those results, a header checksum mismatch or an exception, while a
     * non-null table, possibly empty, comes from a full check.
     */
    public synchronized Hashtable<String, DirectoryObject> validateDir(PersistentBuffer file) {
        System.out.println("validateDir() <--");
        boolean success = true;
        Hashtable<String, DirectoryObject> corruptedObjects = null;
        if(file != null){
            try {
                Directory dir   = DirectoryManager.getDirectoryManager(file).getDirectory();
                PersistentBuffer fspFile        = dir.getFile();
                // Only the V1 header length is read here; validateChecksum reads again with the
                // path section once the lengths are known.
                ByteBuffer headerBuffer = fspFile.read(308224,DirectoryHeader.V1_HEADER_LENGTH);
                System.out.println("validateDir(): bytes read till only header..." + new HexDump(headerBuffer.array(),true));
                // validateEyeCatcher reads with a relative getInt, so the position must be back at
                // 0 first.
                headerBuffer.rewind();
                int result = validateEyeCatcher(headerBuffer);
                if (result == 0)
                {
                    success = true;
                }
                else if (result == 2)
                {
                    success = false;
                }
                else if (result == 1)
                {
                	// Header length and pathSecLength are taken from fixed spots: byte 12 follows the
                	// 4-byte eye catcher and 8-byte checksum, byte 20 the 4-byte header length and
                	// 4-byte entry count, the same order validateChecksum reads.
                	int tempHeaderLength  = headerBuffer.getInt(12);
                	headerBuffer.position(5*4);
                	int pathSecLength =  headerBuffer.getInt();
                	success = validateChecksum(fspFile,pathSecLength,tempHeaderLength);
                	if (success)
                		corruptedObjects = validateDataObject(dir);
                }
            } catch (Exception de) {de.printStackTrace(); if(de instanceof DirectoryException){System.out.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");} success = false; } finally {System.out.println("corruptedObjects :"+corruptedObjects);}
        }
        return corruptedObjects;
    }

    /**
     * Checks every entry of the header's temp path map: the bytes at the entry's offset and length
     * are read, checksummed with DirectoryUtil.checksum and compared with the stored checksum,
     * then parsed by readBytes into a new instance of the entry's class. A mismatch or a parse
     * failure records the instance under its getObjectName, the key clearCorruptedObjects matches.
     * If the class cannot be loaded or instantiated, a mismatch is not recorded and no parse is
     * tried.
     */
    public synchronized Hashtable<String, DirectoryObject> validateDataObject(Directory dir) throws DirectoryException {
        dir.sync();
        PersistentBuffer fspFileData = null;
        DirectoryPath entry;
        DirectoryObject object = null;
        ByteBuffer objectData   = null;
        int         offset          = 0;
        int         length          = 0;
        long        checksum        = 0;
        Class       c               = null;
        String className = null;
        Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
        // Each path entry gives the class name, offset, length and checksum of one stored object.
        HashMap<String, DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
        for (String objName : pathEntries.keySet())
        {
            entry = pathEntries.get(objName);
            System.out.println("validateDataObject(): Validating for " + objName);
            className = entry.getClassName();
            offset    = entry.getOffset();
            length    = entry.getLength();
            checksum  = entry.getChecksum();
            System.out.println("validateDataObject(): offset= " + offset + " length= " + length + " checksum= " + checksum);

            fspFileData  = dir.getFile();
            objectData  = fspFileData.read(offset, length);
            final long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
            System.out.println("validateDataObject(): calculatedChecksum= " + calculatedChecksum);

            // object and c are reset on each pass so a failed class load does not reuse the
            // previous entry's instance.
            object = null;
		     c      = null;

            try{
                c = Class.forName(className);
                object = (DirectoryObject)c.newInstance();
            } catch (ClassNotFoundException e) {e.printStackTrace();}
            catch (InstantiationException e) {e.printStackTrace();System.out.println("Can not create an instance for " + className);}
            catch (IllegalAccessException e) {e.printStackTrace();} catch(Exception e){e.printStackTrace();}
            if (checksum != calculatedChecksum) {
                System.out.println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
                if (object != null)
                    corruptedObjects.put(object.getObjectName(), object);
                continue;
            }
            System.out.println("validateDataObject(): checksum is matched");
            try{
                if(object != null){
                    // Rewound so readBytes starts at the first byte of the object's data.
                    objectData.rewind();
                    object.readBytes(objectData);
                }
            } catch (Exception e) {
                System.out.println("*****!!!!ATTENTION!!!!*****");
                e.printStackTrace();
                corruptedObjects.put(object.getObjectName(), object);
            }
        }
        return corruptedObjects;
    }
    /**
     * Takes a snapshot of the FSP copy of the directory file: the FSP buffer is picked out of the
     * manager's TeePersistentBuffer by INDEX_FSP_PERSISTENT_BUFFER, read in full up to its maximum
     * size under a mode 1 open, and wrapped in an InMemPersistentBuffer. The file is closed with
     * 128 on success or in the finally block; any failure is printed and null is returned.
     */
    public synchronized InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr) throws DirectoryException
    {
    	DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    	boolean fspFileOpened = false;
    	PersistentBuffer fspFile = null;
    	InMemPersistentBuffer tempFspFile = null;
    	try {
    		TeePersistentBuffer tpb = null;
    		tpb = dirMgr.getTeePersistentBuffer();
    		PersistentBuffer[] files = tpb.getPersistentBuffers();
    		fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
    		int fpbSize = (int)fspFile.getMaxFileSize();
    		fspFile.open((short) 1);
    		fspFileOpened = true;
    		System.out.println(" Reading FSP file data");
    		ByteBuffer fspFileBuffer = fspFile.read(0,fpbSize);
    		tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
    		if (fspFileOpened) {
    			fspFile.close((short) 128);
    			fspFileOpened = false;
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	} finally {
        	try {
        		if (fspFileOpened)
        			fspFile.close((short) 128);
        	} catch (Exception e2) {
        		e2.printStackTrace();
        	}
    	}

    	return tempFspFile;
    }

	/**
	 * Reads one int at the buffer's current position, moving it forward by 4, and returns 0 for a
	 * zero word, 1 for 0xFEEDCAFE and 2 for any other value.
	 */
	public synchronized int validateEyeCatcher(ByteBuffer bytes) throws DirectoryException{
		int result = 1;
		final int eyeCatcher = bytes.getInt();
		System.out.println("validateEyeCatcher(): directoryIdentifier =" + Integer.toHexString(eyeCatcher));
		if (eyeCatcher == 0x00000000) {
			result = 0;
		} else if (eyeCatcher != 0xFEEDCAFE) {
			System.out.println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found");
			result = 2;
		}
		System.out.println(" EyeCatcher : Returning the result ="+result);
		return result;
	}
    /**
     * Checks the header checksum. The header plus pathSecLen path bytes are read from offset
     * 308224, using the old header length when headerLen equals V1_HEADER_LENGTH_OLD, and the
     * fields are read in order: eye catcher, 8-byte checksum, header length, entry count and path
     * section length. The checksum is recomputed over a 16-byte buffer of header length, entry
     * count, path section length and version 1, so the path section bytes do not enter this check.
     * Returns false on a mismatch.
     */
    public synchronized boolean validateChecksum(PersistentBuffer fspFile,int pathSecLen, int headerLen) throws DirectoryException{
        boolean success = true;
        ByteBuffer buffer = null;
        if(DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen)
        	buffer = fspFile.read(308224,DirectoryHeader.V1_HEADER_LENGTH_OLD+pathSecLen);
        else
        	buffer = fspFile.read(308224,DirectoryHeader.V1_HEADER_LENGTH+pathSecLen);
        buffer.rewind();
        System.out.println(" -->>> Buffer read ="+new HexDump(buffer.array()));
        System.out.println(" -->> Buffer capacity == " + buffer.capacity());
        buffer.rewind();
        // Called here to move the position past the 4-byte eye catcher before the checksum is
        // read.
        validateEyeCatcher(buffer);
        int DIRECTORY_VERSION_INFO = 0x00000001;
        long checkSum = buffer.getLong();
        int headerLength = buffer.getInt();
        int numPathEnteries = buffer.getInt();
        int dirPathSecLength = buffer.getInt();
        System.out.println("validateChecksum(): checksum =" + Long.toString(checkSum, 16) +"; headerLength= " + headerLength +"; pathSize=" + numPathEnteries +"; pathLength=" + dirPathSecLength);

        buffer.position(headerLength);

        // ByteBuffer.allocate gives big-endian order, so for example a header length of 24 is laid
        // down as 00 00 00 18 before the checksum is taken.
        ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
            bufferForCheckSum.putInt(headerLength);
            bufferForCheckSum.putInt(numPathEnteries);
            bufferForCheckSum.putInt(dirPathSecLength);
        bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
        bufferForCheckSum.rewind();

        System.out.println("validateChecksum(): bufferForCheckSum = " +new HexDump(bufferForCheckSum.array(),true));
        long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
        if (checkSum != checkSumCalculated)
        {
            System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: read = " + checkSum +"; calculated = " + checkSumCalculated);
            success = false;
        }
        return success;
    }

    /**
     * Returns OmConsoleMgr.cleanupThreshold, or 225 when that static field is 0, so a zero setting
     * is never used as the threshold.
     */
    public static int getCleanupThreshold(){
   	  
        HMCLogger.log("Threshold value of deleted profiles : "+OmConsoleMgr.cleanupThreshold);
        if(OmConsoleMgr.cleanupThreshold != 0){
      	  return OmConsoleMgr.cleanupThreshold;
        } else {
	  HMCLogger.log("omConsoleMgr not returning the correct value, hence returning the default threshold limit");
      	  return 225; // default threshold limit
        }
    }

    /**
     * Returns the partition record length for a PIP version from 0x00 to 0x10, for example 0x0C
     * gives 28 and 0x10 gives 53; any other version, such as 0x11 or a negative value, falls back
     * to 4, the length for 0x00.
     */
    public static int getPartitionLength(int pipVersion) {
        HMCLogger.log("In SvArUtil.getPartitionLength()");
        HMCLogger.log("pipVersion is :" + pipVersion);
        switch( pipVersion ) {
            case VERSION_00:
                return PARTITION_LENGTH_FOR_VERSION_00;
            case VERSION_01:
                return PARTITION_LENGTH_FOR_VERSION_01;
            case VERSION_02:
                return PARTITION_LENGTH_FOR_VERSION_02;
            case VERSION_03:
                return PARTITION_LENGTH_FOR_VERSION_03;
            case VERSION_04:
                return PARTITION_LENGTH_FOR_VERSION_04;
            case VERSION_05:
                return PARTITION_LENGTH_FOR_VERSION_05;
            case VERSION_06:
                return PARTITION_LENGTH_FOR_VERSION_06;
            case VERSION_07:
                return PARTITION_LENGTH_FOR_VERSION_07;
            case VERSION_08:
                return PARTITION_LENGTH_FOR_VERSION_08;
            case VERSION_09:
                return PARTITION_LENGTH_FOR_VERSION_09;
            case VERSION_0A:
                return PARTITION_LENGTH_FOR_VERSION_0A;
            case VERSION_0B:
                return PARTITION_LENGTH_FOR_VERSION_0B;
            case VERSION_0C:
                return PARTITION_LENGTH_FOR_VERSION_0C;
            case VERSION_0D:
                return PARTITION_LENGTH_FOR_VERSION_0D;
            case VERSION_0E:
                return PARTITION_LENGTH_FOR_VERSION_0E;
            case VERSION_0F:
                return PARTITION_LENGTH_FOR_VERSION_0F;
            case VERSION_10:
                return PARTITION_LENGTH_FOR_VERSION_10;
            default:
                return PARTITION_LENGTH_FOR_VERSION_00;
        }
    }

        /**
         * Returns true when the CEC object has a CoMgmtMode property with a nonzero value, and
         * false when it is 0, absent, or reading it throws RException.
         * getAndUpdFromNeoDirCoMgmtInfo sets this property from the local backup registry.
         */
        public static boolean checkForNeoSvArLoadInstance(OmCecMgr cecMgr) {

            boolean result = false;
            try {
                int coMgmtMode = 0;
                UnsignedInt16 coMgmtModeInt16 = (UnsignedInt16)cecMgr.getObject().
                        getProperty("CoMgmtMode");
                if (coMgmtModeInt16 != null) {
                    coMgmtMode = coMgmtModeInt16.intValue();
                    HMCLogger.log("in rebuild: coMgmtMode=" + coMgmtMode);
                    if(coMgmtMode == 0 ){
						result = false;
                    }
                    else {
						result = true;
                    }
                }
                else {
                    result = false;
                }
            }
            catch (RException e) {
				e.printStackTrace();
              }
              finally{
                  HMCLogger.log("checkForDirectoryLoadInstance : result :"+result);
              }
              return result;
        } // End of the method

        /**
         * Reads CoMgmtMode as checkForNeoSvArLoadInstance does, but judges the value with
         * CecCoMgmt.isInSlaveMode; an absent property or an RException gives false.
         */
        public static boolean isInSlaveMode(OmCecMgr cecMgr){
            boolean result = false;
            try {
                int coMgmtMode = 0;
                UnsignedInt16 coMgmtModeInt16 = (UnsignedInt16)cecMgr.getObject().
                        getProperty("CoMgmtMode");
                if (coMgmtModeInt16 != null) {
                    coMgmtMode = coMgmtModeInt16.intValue();
                    HMCLogger.log("in rebuild: coMgmtMode=" + coMgmtMode);
                    if (CecCoMgmt.isInSlaveMode(coMgmtMode))
                        result = true;
                    else
                        result = false;
                }
                else {
                    result = false;
                }
            }
            catch (RException e) {
                e.printStackTrace();
            }
            finally{
                HMCLogger.log("checkForDirectoryLoadInstance : result :"+result);
            }
            return result;
        }

        /**
         * Runs a SvArTransition for the CEC on a new thread and returns at once, so the caller
         * does not wait for the transition and sees none of its failures. cecMgr must be non-null
         * because its name is logged first.
         */
        public static void doSvArTranstion(int transMode,OmCecMgr cecMgr){
                log("doSvArTranstion : transMode :"+transMode+" : cecMgr :"+cecMgr.getCecName());
                SvArTransition transObj = new SvArTransition(cecMgr);
                transObj.setTranstionMode(transMode);
                Thread transThread = new Thread(transObj);
                transThread.start();
        }

        /**
         * Gives each partition that has no associated profile (association 162 returns null or
         * empty) a profile named "default". The partition info profile is refreshed first, the
         * profile is created with failure A9D7 ignored, and its ID is set as both the activated
         * and the default profile in the save area before the partition's profile list is updated.
         * Partitions that already have profiles are skipped, and a failure for one partition is
         * printed while the loop moves on.
         */
        public static void createRestOfProfileData(OmCecMgr cecMgr) throws RException {
            String profileName;
            Vector lparMgrs = cecMgr.getLPARObjects(null,null,true);
            // With no LPAR managers there is nothing to create; the message is only printed.
            if (lparMgrs == null || lparMgrs.size() == 0){
                System.out.println("No partition defined on CEC" + cecMgr.getCecUserDefinedName());
            }else {
                System.out.println("lparMgrs :"+lparMgrs + " Size:" +lparMgrs.size());
                PIHMCSaveArea savearea = cecMgr.getSaveArea();
                for(int i = 0; i < lparMgrs.size(); i++){
                    try{
						       System.out.println("Creating the profile :"+i);
                               OmLparMgr lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                	           System.out.println("lparMgr :"+lparMgr);
                	           RObject lparObj = lparMgr.getObject();
                	           System.out.println("lparObj :"+lparObj);
                	           Vector profVec = lparObj.associators(162);
                               System.out.println("profVec :"+profVec);
                               if (profVec == null || profVec.isEmpty()) {
		                           profileName = "default";
                                   System.out.println("No profile for lpar"+profileName);
                                   System.out.println("creating profile"+profileName+" for lpar "+lparMgr.getUserDefinedName());
                                   lparMgr.updatePartitionInfoProfile(false, true, null);
                                   OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                                   try{
                                       lpg.createProfile(profileName, false, false);
                                   }catch(PIHscServerException ex){
                                       // A9D7 is suppressed, any other exception is thrown back.
                                       if(null != ex.getHscExId() && ex.getHscExId().equals("A9D7")){
                                           log("Supressing exception in create profile"+ex);
                                       } else {
                                       	      log("Throwing exception back since it's not A9D7"+ex.getHscExId());
                                       	      throw ex;
                                       }
                                   }
                                   // A null or non-numeric profile ID makes parseInt throw, which
                                   // the per-partition catch absorbs.
                                   int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                                   int lparId = lparMgr.getLparIndex();
                                   System.out.println("lparId :"+lparId);
                                   savearea.setActivatedLPARProfile(lparId, profileID);
                                   savearea.setDefaultLPARProfile(lparId, profileID);
                                   lparMgr.updateLparProfs();
                               }
                    }catch(Throwable e){
                        e.printStackTrace();
                        System.out.println("Message :"+e.getMessage());
                    }
                }// End For Loop
            }
        }
    /**
      * Copies the Neo local backup file and its directory file to the FSP.
      */
    public static synchronized void copyMcSvArToFSP(OmCecMgr cecMgr) throws PIHscServerException,IOException{
        // The save area file is copied before its directory file; if the first copy throws, the
        // directory copy is not tried. A missing local source file for either step is skipped
        // without error.
        log("Copying the MC SaveArea");
        copyNeoSvArBackupFileToFsp(cecMgr);
        copyNeoSvArBackupFileDirToFsp(cecMgr);
    }

    /**
     * Writes /var/hsc/profiles/<serial>/NeobackupFile to FSP file number 7, second argument 0, in
     * one writeFile call starting at offset 0. The FSP file size is fetched only to pass as the
     * open size, and the local file's length is what gets written. Nothing happens when the local
     * file does not exist, and a null open response throws 004c.
     */
    private static synchronized void copyNeoSvArBackupFileToFsp(OmCecMgr cecMgr) throws IOException,PIHscCmdMgrException,PIHscServerException{
            boolean fileOpened = false;
            short commit = 1;
            try {
                String cecName = cecMgr.getCecName();
                String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
                File srcFile = new File("/var/hsc/profiles/"+serialNumber+File.separator+"NeobackupFile");
                if (srcFile.exists()) {
                    byte[] data = Files.readAllBytes(Paths.get(srcFile.toURI()));
                    final int NVRAM_SIZE = (int) cecMgr.getCmdHelper().getFileSize(7, 0L);
                    System.out.println("in _init: NVRAM_SIZE = "+ NVRAM_SIZE  );
                    FspFileOpenResponse resp = cecMgr.getCmdHelper().openFile(7, 0L,
                                    (short) 2,
                                    (short) 0,
                                    0L, NVRAM_SIZE);
                    if (null == resp) {
                        log("open SaveArea file failed");
                        throw new PIHscServerException("004c",null);
                    }
                    fileOpened = true;
                    long res = cecMgr.getCmdHelper().writeFile(7, 0L,  0L,data.length, data);
                    System.out.println("Sent length :"+ data.length + " : written Length :"+res);
                    // A write of fewer bytes than the file, or -1, fails the copy. Failures are
                    // printed and rethrown, and the open file is closed with 255.
                    if(res == -1|| data.length != res){
                        throw new PIHscServerException("1195",null);
                    }
                    cecMgr.getCmdHelper().closeFile(7,0L,commit);
                    fileOpened =false;
                }
            }catch(Throwable th){
                commit = 255;
                th.printStackTrace();
                // Rethrowing the Throwable compiles because Java's precise rethrow lets out only
                // the exceptions the try body can throw, all declared by this method.
                throw th;
            } finally {
                if (fileOpened){
                    cecMgr.getCmdHelper().closeFile(7,
                                    0L, commit);
                }
            }
    }

    /**
     * Same steps as copyNeoSvArBackupFileToFsp for directory/NeobackupFile.dir, but getFileSize,
     * openFile, writeFile and closeFile get 1L rather than 0L as their second argument. A short
     * write or -1 throws 1195, and any failure closes the open file with 255 and is rethrown.
     */
    private static synchronized void copyNeoSvArBackupFileDirToFsp(OmCecMgr cecMgr) throws IOException,PIHscCmdMgrException,PIHscServerException{
        boolean fileOpened = false;
        short commit = 1;
        try {
            	String cecName = cecMgr.getCecName();
	        String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
                File srcFile = new File("/var/hsc/profiles/"+serialNumber+File.separator+"directory"+File.separator+"NeobackupFile.dir");
                if (srcFile.exists()) {
                    byte[] data = Files.readAllBytes(Paths.get(srcFile.toURI()));
                    final int NVRAM_SIZE = (int) cecMgr.getCmdHelper().getFileSize(7, 1L);
                    System.out.println("in _init: NVRAM_SIZE = "+ NVRAM_SIZE  );

                    FspFileOpenResponse resp = cecMgr.getCmdHelper().openFile(7, 1L,
                                    (short) 2,
                                    (short) 0,
                                    0L, NVRAM_SIZE);
                    if (null == resp) {
                        log("open SaveArea file failed");
                        throw new PIHscServerException("004c",null);
                    }
                    fileOpened = true;
                    long res = cecMgr.getCmdHelper().writeFile(7, 1L,  0L,data.length, data);
                    System.out.println("Sent length :"+ data.length + " : written Length :"+res);
                    if(res == -1|| data.length != res){
                        throw new PIHscServerException("1195",null);
                    }
                    cecMgr.getCmdHelper().closeFile(7,1L,commit);
                    fileOpened =false;
                }
            }catch(Throwable th){
                commit = 255;
                th.printStackTrace();
                throw th;
            } finally {
                if (fileOpened){
                    cecMgr.getCmdHelper().closeFile(7,
                                    1L, commit);
                }
            }
    }
    /**
     * Sizes the array from the file length and fills it with one read call; failures while opening
     * or reading are printed rather than thrown, and the array is returned either way.
     */
    private static byte[] readContentIntoByteArray(File file) throws IOException{
        FileInputStream fileInputStream = null;
        byte[] bFile = new byte[(int) file.length()];
        try{
            //convert file into array of bytes
            fileInputStream = new FileInputStream(file);
            fileInputStream.read(bFile);
            fileInputStream.close();
            fileInputStream =null;
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            if(fileInputStream != null){
                fileInputStream.close();
            }
        }
        return bFile;
    }

        /**
         * Deletes the local directory backup file and then the save area backup file for the CEC's
         * serial; a missing file is skipped, and the final log line is written whether or not a
         * delete succeeded.
         */
        public static void deleteNeoFiles(OmCecMgr cecMgr){
            log("deleteNeoFiles : Files will be deleted");
            String cecName = cecMgr.getCecName();
            String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
            //deletes the backup directory file
            File srcFile = new File("/var/hsc/profiles/"+serialNumber+File.separator+"directory" + File.separator+"NeobackupFile.dir");
            if(srcFile != null && srcFile.exists()){
                srcFile.delete();
            }
            srcFile = null;
            //deletes the backup file
            srcFile =new File("/var/hsc/profiles/"+serialNumber+File.separator+"NeobackupFile");
            if(srcFile != null && srcFile.exists()){
                srcFile.delete();
            }
            log("deleteNeoFiles : Files are successfully deleted ");
        }

        /**
         * Looks only at directory/NeobackupFile.dir; whether NeobackupFile exists does not affect
         * the result.
         */
        public static boolean checkForNeoFileExistance(OmCecMgr cecMgr){
            boolean result = false;
            String cecName = cecMgr.getCecName();
            String serialNumber =  cecName.substring(cecName.indexOf("*")+1,cecName.length());
            //checks for the backup directory file
            File srcFile = new File("/var/hsc/profiles/"+serialNumber+File.separator+"directory" + File.separator+"NeobackupFile.dir");
            if(srcFile != null && srcFile.exists()){
                result = true;
            }
            return result;
        }

    /**
     * When the hypervisor is not running and the local directory backup exists, opens that file
     * through a backup-file DirectoryManager with mode 1, loads it with sync, and copies
     * co-management data from its ms.registry into the CEC object: MODE to CoMgmtMode, MASTER to
     * CoMgmtMasterInfo and PENDINGMASTER to CoMgmtPendingMcInfo. Missing keys, or a missing
     * registry, give 0, "" and "". Failures are printed, the file is closed with 128, and the
     * final log line is written whether or not anything was loaded.
     */
    public static void getAndUpdFromNeoDirCoMgmtInfo(OmCecMgr cecMgr) {
        boolean isOpen = false;
        Directory fileDir = null;
        try {

            if (cecMgr != null && !cecMgr.isHypervisorRunning()) {
                String cecName = cecMgr.getCecName();
                String serialNumber = cecName.substring(cecName.indexOf("*") +
                        1, cecName.length());
                String filePath="/var/hsc/profiles/"+serialNumber+File.separator+"directory" + File.separator+"NeobackupFile.dir";
                File srcFile = new File(filePath);
                        if (srcFile != null && srcFile.exists()) {

                            DirectoryManager fileDirMgr = DirectoryManager.
                                        getBackupFileInstance(filePath,
                                        (byte) 1);
                                fileDir = fileDirMgr.getDirectory();
                                fileDir.getFile().open((short) 1);
                                isOpen = true;
                                fileDir.sync(); //reading the data from file
                                Registry reg =
                                        (Registry) fileDir.getObject("ms.registry");
                                if (null == reg) {
                                    reg = new Registry();
                                }
                                //read coMgmtMode from  the directory
                                UnsignedInt16 mode = (UnsignedInt16) reg.get(
                                        "MODE");
                                if (mode == null) {
                                    mode = new UnsignedInt16(0);
                                }
                                String master = (String) reg.get("MASTER");
                                if (master == null) {
                                    master = "";
                                }
                                //read pending master info  from the directory
                                String pendingMaster = (String) reg.get("PENDINGMASTER");
                                if (pendingMaster == null) {
                                    pendingMaster = "";
                                }

                                //updating the CEC object properties from the ms.registry data.   
                                cecMgr.getObject().setProperty("CoMgmtMode", mode);
                                cecMgr.getObject().setProperty("CoMgmtMasterInfo",
                                        master);
                                cecMgr.getObject().setProperty("CoMgmtPendingMcInfo",
                                        pendingMaster);
                                fileDir.getFile().close((short) 128);
                                isOpen = false;
                                fileDir = null;
                                fileDirMgr=null;
                        }
            }

       }catch(Exception de){
             de.printStackTrace();
       }finally{
         if(isOpen && fileDir != null){
                 try{
                 fileDir.getFile().close((short) 128);
                 }catch(DirectoryException e){
                      e.printStackTrace();
                 }finally{
                     fileDir=null;
                 }
          }
         log("reloaded the values from Neo LocalBackupFile system , Since CEC is in Power Off state.");
       }
    }

    /**
     * Stores DirectoryManager.RELEASE_NUMBER under the HMC_VERSION key of the directory registry.
     * When the directory has no registry nothing is added, but the file is still synced and closed
     * with 1. Failures are printed rather than thrown, and the file is then closed with 255.
     */
    public static void updateReleaseNumber(OmCecMgr cecMgr) throws PIHscServerException {

            short commit = 1;
            boolean fspFileOpened = false;
            Directory dir =null;
            try{
                DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    	        dir = dirMgr.getDirectory();
    	        // open the FSP file for writing
                dir.getFile().open((short) 2);
    	        fspFileOpened = true;
    	        Registry registry = (Registry)dir.getObject("ms.registry");
    	        if (registry != null){    		
                    registry.put(DirectoryManager.HMC_VERSION,new Integer(DirectoryManager.RELEASE_NUMBER));
    	            dir.setObject(registry);
    	        } 
                dir.sync();
                dir.getFile().close(commit);	// closing the file
    	        fspFileOpened = false;
            }catch(Throwable t){
                commit = 255;
                t.printStackTrace();
            }finally{
                if (fspFileOpened && dir != null) {
    	        	try {
    		        	dir.getFile().close(commit);
    	        	} catch (Throwable t) {
    	        		t.printStackTrace();
    	        	}
    		
                }
                fspFileOpened = false;
            }
    }

    /**
     * Splits a long into 8 bytes, most significant first: byte i takes the value shifted right by
     * (7 - i) * 8 bits. For 258 the result is 00 00 00 00 00 00 01 02, since 258 >>> 8 is 1 and
     * the low byte of 258 is 2. Each byte is also logged.
     */
    public static byte[] longToByteArray(long num) {
        byte[] ret = new byte[8];

        log("num = " + num);

        for (int i = 0; i < ret.length; i++) {
            ret[i] = (byte) (num >>> ((ret.length - i - 1) * 8));
            log ("ret["+i+"] = "+ ret[i]);
        }

        return ret;
    }

}//End of the class
