package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handler for FSPDump invocation/Method.
 * 
 */
public class PIDumpMethProv extends PIHscMProviderBase {

	/** Successfully return */
	public static final int SUCCESSFUL = 0;

	/** Fail the execution */
	public static final int FAIL = -1;

	/** The type of dump Either FSP or SYS dump **/
	private String _dumpType = "";

	/** A constant defining the dumps mount partition **/
	private static final String MOUNT_PARTITION = "/dump";

	/** A constant defining PARTIAL dump file **/
	private static final String PARTIAL = ".PARTIAL";

	/** A constant defining InitializeDump method name **/
	private static final String INITIALIZE_DUMP = "InitializeDump";

	/** A constant defining InitializeSPDump method name **/
	private static final String INITIALIZE_SP_DUMP = "InitializeSPDump";

	/** A constant defining ReadDump method name **/
	private static final String READ_DUMP = "ReadDump";

	/** A constant defining QueryDump method name **/
	private static final String QUERY_DUMP = "QueryDump";

	/** Directory of the platform dump */
	private static final String PLATFORM_DUMP_DIR = "/";

	/** Directory of the FSP dump */
	private static final String FSP_DUMP_DIR = "/";

	/** Directory of the platform event log dump */
	private static final String PLATFORM_EVENT_LOG_DUMP_DIR = "/";

	/** Directory of the SMA dump */
	private static final String SMA_DUMP_DIR = "/";

	/** Directory of the power subsystem dump */
	private static final String POWER_SUB_SYSTEM_DUMP_DIR = "/";

	/** A constant defining a temporary file. **/
	private static final String TMP_FILE = "/tmp";

	/** A constant defining the saved dump location. **/
	private static final String DUMP_SAVED_LOCATION = "/saved";

	/**
	 * Joined after MOUNT_PARTITION to give "/dump/", the directory used for the dump and .PARTIAL
	 * file names.
	 */
	private static final String DUMP_FILE_SEPERATOR = "/";

	private static final String DUMP_PROPERTY_FILE = "/opt/hsc/data/HMCDump.properties";

	private static final String MAX_NO_OF_DUMP = "MAX_NO_OF_DUMP";

	/**
	 * Ends with a space so the argument appended next is split off as its own token.
	 */
	private static final String DUMP_MOVE_COMMAND = "/bin/mv ";

	private static final String MOUNT_COMMAND = "/bin/mount ";

	private static final String DUMP_COPY_CMD = "/bin/cp";

	/**
	 * Seven-character prefixes. freedUpDumpDir appends "." and the serial number to form the
	 * clearDumpDir argument.
	 */
	private static final String FSPDUMP = "FSPDUMP";

	private static final String SYSDUMP = "SYSDUMP";

	private static final String LOGDUMP = "LOGDUMP";

	private static final String SMADUMP = "SMADUMP";

	private static final String PWRDUMP = "PWRDUMP";

	/** A constant defining total no of Dumps **/
	private final String MOF_NO_OF_DUMPS = "noOfDumps";

	/** A constant defining number of dump types Ex. Sys Dump, FSP Dump **/
	private final String MOF_DUMP_NO_TYPES = "noTypes";

	/** A constant defining dump file name. **/
	private final String MOF_DUMP_FILE_NAME = "dumpFileName";

	/** Marker at the start of a dump file entry header **/
	private static final String DUMP_ENTRY_HEADER = "FILE";

	/** Object path of the current invocation **/
	private CIMObjectPath cimObjPath = null;

	/** Name of the managed system or frame being worked with */
	private String cecName = "";

	/** The CEC manager instance for the CEC being worked with */
	private OmCecMgr cecMgr = null;

	private static String MOF_NAME = "Name";

	/** A constant defining LPAR Dump LPAR Slot ID **/
	private final String MOF_LPAR_SLOT_ID = "LPARSlotID";
	
	/** A constant defining Memory Region **/
	private final String MOF_MEM_REGION = "memRegion";

	private String _getObjectName(CIMObjectPath op) {
		String name = null;
		String key = "Name";
		Vector refList = op.getKeys();
		int sz = refList.size();
		for (int i = 0; i < sz; ++i) {
			CIMProperty cp = (CIMProperty) refList.elementAt(i);
			if (cp.getName().equals(key)) {
				name = (String) cp.getValue().getValue();
				break;
			}
		}
		return name;
	}

	/**
	 * Dump methods need no lock, so no Lockable is returned.
	 * 
	 * @throws PIHscServerException
	 * 
	 * @throws CIMException
	 */
	protected Lockable getLockable(String methodKey, CIMObjectPath op,
			Vector params) throws PIHscServerException, CIMException {
		return null;
	}

	/**
	 * This method does invoke dump instance action
	 * 
	 * Parameter
	 * 
	 * @param cimObjPath
	 *            The CIMObject object to use for the invocation
	 * @param method
	 *            The name of the method
	 * @param in
	 *            inParameter vector
	 * @param out
	 *            outParameter vector
	 * @return CIMValue
	 */
	public CIMValue invokeMethodImpl(CIMObjectPath cimObjPath, String method,
			Vector in, Vector out) throws PIHscServerException {

		if (Trace.LEVEL >= 1)
			Trace.trace("aphihscF", "-> PIDumpMethProv.invokeMethodImpl");

		// Kept in a field because ReadDump passes it to the memory recovery call after the dumps
		// are read.
		this.cimObjPath = cimObjPath;

		// Default result of 1, returned when no handler sets a value.
		CIMValue rc = new CIMValue(new UnsignedInt8((short) 1));

		try {

			CIMClass ccs = null;
			CIMProperty cp = null;
			String hmcDumpPath = null;
			String side = null;

			// The argument order differs by method. ReadDump carries the dump type at index 0 and
			// the side at index 1. Every other method carries the side at index 0.
			if(READ_DUMP.equals(method))
				cp = (CIMProperty) in.elementAt(1);
			else 
				cp = (CIMProperty) in.elementAt(0);

			side = (String) cp.getValue().getValue();
			System.out.println("side=" + side);

			/** Retrieve CEC Server Instance **/
			CIMInstance cecInst = null;

			// A PRIMARY side needs an IBMHSC_ComputerSystem instance and fails with 1586 if there
			// is none. SIDE_A and SIDE_B look up an IBMHSC_Frame instance but carry on even when
			// it is null.
			if("PRIMARY".equals(side)) {
				ccs = new CIMClass("IBMHSC_ComputerSystem");
				cecInst = CimomWrapper.getInstance(m_CimomHandle, cimObjPath, ccs, false);

				if (Trace.LEVEL >= 2)
					Trace.trace("aphihscF",	"cecInst = " + cecInst);

				if(cecInst == null) {
					String[] tokens = { cimObjPath.toString() } ;
					throw new PIHscServerException("1586", tokens, null);
				}
			} else if ("SIDE_A".equals(side) || "SIDE_B".equals(side)){
				ccs = new CIMClass("IBMHSC_Frame");
				cecInst = CimomWrapper.getInstance(m_CimomHandle, cimObjPath, ccs, false);

				if (Trace.LEVEL >= 2)
					Trace.trace("aphihscF",	"frameInst = " + cecInst);
			}

			// cecName is a field, so when no instance is found it keeps the value from an earlier
			// invocation, or "" on the first one.
			if(cecInst != null) {
				cecName = (String) cecInst.getProperty("Name").getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("aphihscF",	"Name = " + cecName);

			OmSysMgr hmc = OmSysMgr.getSysMgr(cecName);

			// check if the type of dump
			try {
				if (INITIALIZE_DUMP.equals(method)) {
					debug("calling InitializeDump for side " + side);
					rc = InitializeDump(hmc,side);
				} else if (INITIALIZE_SP_DUMP.equals(method)) {
					debug("calling InitializeSPDump for side " + side);
					rc = InitializeSPDump(hmc,side);
				} else if (READ_DUMP.equals(method)) {
					String dumpType = (String) ((CIMProperty) in.elementAt(0)).getValue().getValue();
					debug("calling ReadDump with type as " + dumpType + " and side as "+ side);
					rc = ReadDump(hmc, dumpType, out, side);
				} else if (PIDumpMethProv.QUERY_DUMP.equals(method)) {
					debug("calling QueryDump for side " + side);
					rc = QueryDump(hmc, out,side);
				} else {
					String[] tokens = { method } ;
					throw new PIHscServerException("1581", tokens, null);
				}
			} catch (Exception e) {
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			} 

		} catch (Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("1773", e);
		}

		finally {

			if (Trace.LEVEL >= 1)
				Trace.trace("aphihscT", "<- invokeMethod");

			// Return a value
			return rc;
		}
	}

	/**
	 * This method retreives the number of files present in dump location for a
	 * given type
	 * 
	 * @param dumpLocation
	 *            directory whose files are counted
	 * @return int
	 * @throws PIHscServerException
	 */
	private int getNumberOfDumps(String dumpLocation)
			throws PIHscServerException {

		debug("in getNumberOfDumps() for " + dumpLocation);

		File dumpDir = new File(dumpLocation);

		// The count covers every entry directly in the directory, files and subdirectories alike.
		// It is -1 when the path does not exist, and -1 never equals the limit of 4.
		if (dumpDir.exists()) {
			int rc = dumpDir.listFiles().length;
			debug("no of files : " + rc);
			return rc;
		}

		else {
			return -1;
		}

	}

	/**
	 * This method checks whether /dump partition exists, or not
	 * 
	 * @param NA
	 * @return boolean
	 * @throws PIHscServerException
	 */
	private boolean isDumpPartitionExists() throws PIHscServerException {
		boolean rc = false;
		File dumpDir = new File(PIDumpMethProv.MOUNT_PARTITION);

		// The existence of the path is taken to mean the partition is present. Mount state is not
		// checked.
		if (dumpDir.exists()) {
			rc = true;
		}
		return rc;
	}

	/**
	 * @param fileName
	 * @return boolean
	 * @throws PIHscServerException
	 */
	private boolean isDumpDirectoryExists(String fileName)
			throws PIHscServerException {
		boolean rc = false;
		File dumpDir = new File(fileName);

		if (dumpDir.exists() && dumpDir.isDirectory()) {
			rc = true;
		}
		return rc;
	}

	/**
	 * @param fileName
	 * @return
	 * @throws PIHscServerException
	 */
	private boolean createDumpDirectory(String fileName)
			throws PIHscServerException {
		boolean rc = false;
		File dumpDir = new File(fileName);
		try {
			// mkdir creates only the last path component. It returns false when the directory
			// already exists or its parent is missing.
			rc = dumpDir.mkdir();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return rc;
	}

	/**
	 * This method mounts /dump partition
	 * 
	 * @param NA
	 * @return boolean
	 * @throws PIHscServerException
	 */
	private boolean mountDumpPartition() throws PIHscServerException {
		boolean rc = false;
		debug("Mounting dump partition");
		try {

			// MOUNT_COMMAND ends in a space, so this builds "/bin/mount /dump".
			String dumpCmd = PIDumpMethProv.MOUNT_COMMAND + "/dump";
			debug("dump cmd is : " + dumpCmd);
			Process process = Runtime.getRuntime().exec(dumpCmd);
			rc = isDumpPartitionExists();
			debug("isDumpPartitionExists() -> " + rc);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0608", t);
		}

		finally {
			return rc;
		}
	}

	/**
	 * This method checks whether number of dumps are more in dump location (
	 * Normally FSP supporst 4 dumps), if so the dumps are stored in new
	 * location
	 * 
	 * @param dumpType
	 *            Type of dump Ex. FSPDUMP, SYSDUMP etc
	 * @return boolean
	 * @throws PIHscServerException
	 */
	private boolean moveDumpsToNewLocation(String dumpType)
			throws PIHscServerException {
		boolean rc = false;

		try {
			// check for the no of dumps for the particualar type, in the dump
			// location before moving them
			int numOfDumps = getNumberOfDumps(PIDumpMethProv.MOUNT_PARTITION	+ dumpType);
			StringBuffer executeCmd = new StringBuffer();
			executeCmd.append(PIDumpMethProv.DUMP_MOVE_COMMAND);
			// Runtime.exec(String) splits the command on whitespace, so the doubled spaces add no
			// empty arguments. With dumpType "/", the command is "/bin/mv   /dump/  /dump/saved/",
			// which runs as mv with the two arguments "/dump/" and "/dump/saved/".
			executeCmd.append(" " + " ");
			executeCmd.append(PIDumpMethProv.MOUNT_PARTITION + dumpType);
			executeCmd.append(" " + " ");
			executeCmd.append(PIDumpMethProv.MOUNT_PARTITION);
			executeCmd.append(PIDumpMethProv.DUMP_SAVED_LOCATION + dumpType);

			String execCmd = new String(executeCmd);
			if (Trace.LEVEL >= 2) {
				Trace.trace("aphihscF", "moveDumpsToNewLocation = " + execCmd );
			}
			Process process = Runtime.getRuntime().exec(execCmd);

			int numberOfNewDumps = getNumberOfDumps(PIDumpMethProv.MOUNT_PARTITION	+ PIDumpMethProv.DUMP_SAVED_LOCATION + dumpType);

			int currNoOfDumps = getNumberOfDumps(PIDumpMethProv.MOUNT_PARTITION	+ dumpType);

			// The move counts as done only when the source still has entries and the saved count
			// differs from the count taken before the move. getNumberOfDumps returns -1 for a
			// missing directory, and that -1 takes part in this comparison.
			if ((currNoOfDumps != 0) && (numOfDumps != numberOfNewDumps)) {
				rc = true;
			}

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0609", t);
		}

		finally {
			return rc;
		}
	}

	/**
	 * Both the move check and the clearDumpDir count use this limit.
	 */
	private int getMaximumAllowableDumps() throws PIHscServerException {
		int rc = 0;

		// fixed limit of dumps kept in a dump directory
		rc = 4;

		return rc;

	}

	/**
	 * Writes the dump bytes to a temporary file in the dump directory, moving
	 * the existing dumps away first when the maximum number is reached.
	 */
	private File readDumpToTempFile(String dumpType, byte[] dumpAsStream)
			throws PIHscServerException {
		File rc = null;

		String tmpFile = null;
		FileOutputStream fileOutputStream = null;
		int allowableDump = getMaximumAllowableDumps();

		try {

			String file_NAME = "";
			String file_PATH = "";

			if ("sp".equals(dumpType.trim())) { // FSPDUMP
				file_PATH = PIDumpMethProv.FSP_DUMP_DIR;
				file_NAME = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if ("sys".equals(dumpType.trim())) { // SYSDUMP
				file_PATH = PIDumpMethProv.PLATFORM_DUMP_DIR;
				file_NAME = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if ("eventlog".equals(dumpType.trim())) { // LOGDUMP
					file_PATH = PIDumpMethProv.PLATFORM_EVENT_LOG_DUMP_DIR;
					file_NAME = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if ("sma".equals(dumpType.trim())) { // SMADUMP
				file_PATH = PIDumpMethProv.SMA_DUMP_DIR;
				file_NAME = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if ("pss".equals(dumpType.trim())) { // PWSSUBSYSDUMP
				file_PATH = PIDumpMethProv.POWER_SUB_SYSTEM_DUMP_DIR;
				file_NAME = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			}

			if (allowableDump == getNumberOfDumps(file_NAME)) {
				moveDumpsToNewLocation(file_PATH);
			}

			tmpFile = file_NAME + PIDumpMethProv.TMP_FILE;
			rc = new File(tmpFile);
			if (rc.exists()) {
				rc.delete();
			}
			rc.createNewFile();

			fileOutputStream = new FileOutputStream(rc);
			fileOutputStream.write(dumpAsStream);

			fileOutputStream.flush();
			fileOutputStream.close();

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0611", t);
		}

		finally {
			return rc;
		}
	}

	/**
	 * This method extracts the first 8 bytes of the dumpFile store in Temporary
	 * location and validates whether the first 8 bytes are 'FILE' or not. if so
	 * then it skips the next 16 bytes and again extracts the 39 bytes to get the
	 * HMCDumpFile naming convention
	 */
	private boolean processDumpFileHeader(File dumpFile, Vector outParam)
			throws PIHscServerException {
		debug("Entering processDumpFileHeader()");
		boolean rc = false;
		try {
			FileInputStream inputFileStream = new FileInputStream(dumpFile);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(
					inputFileStream);
			String dumpFileName = "";
			String _dumpDir = "";
			byte[] fileField = new byte[8];
			byte[] dumpName = new byte[39];
			int offSet = 0;

			bufferedInputStream.read(fileField, offSet, 8);
			String dumpFormat = new String(fileField);
			if (PIDumpMethProv.DUMP_ENTRY_HEADER.equals(dumpFormat.trim())) {
				bufferedInputStream.skip((long) 16);
			}
			offSet = bufferedInputStream.read(dumpName, offSet, 39);
			dumpFileName = new String(dumpName);

			debug("file name is : " + dumpFileName);

			bufferedInputStream.close();
			inputFileStream.close();

			String dumpType = dumpFileName.substring(0, 7);

			if (PIDumpMethProv.SYSDUMP.equals(dumpType.trim())) {
				_dumpDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.FSPDUMP.equals(dumpType.trim())) {
				_dumpDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.LOGDUMP.equals(dumpType.trim())) {
				_dumpDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.SMADUMP.equals(dumpType.trim())) {
				_dumpDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.PWRDUMP.equals(dumpType.trim())) {
				_dumpDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			}

			debug("Dump file directory : " + _dumpDir);

			// check for /dump mount parition is mounted or not
			debug("check for DumpPartition");
			if (!this.isDumpPartitionExists()) {
				debug("calling mountDumpPartition");
				this.mountDumpPartition();
			}

			// check for type of dump directory for a file to be placed
			debug("check for dump directory");
			if (!this.isDumpDirectoryExists(_dumpDir + PIDumpMethProv.DUMP_FILE_SEPERATOR)) {
				debug("creating a dump directory");
				this.createDumpDirectory(_dumpDir + PIDumpMethProv.DUMP_FILE_SEPERATOR);
			}

			debug("converting extracted dump file to respective directory");
			rc = true;

		} catch (Throwable th) {
			outParam.addElement(new CIMProperty(MOF_DUMP_FILE_NAME, new CIMValue(th.toString(), new CIMDataType( CIMDataType.STRING))));
			rc = false;
			HSCLogUtils.serverLog(th, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0612", th);
		}

		finally {
			return rc;
		}
	}

	/**
	 * This method extracts the first 8 bytes of the dump and validates whether
	 * the first 8 bytes are 'FILE' or not. if so then it skips the next 16
	 * bytes and again extracts the 39 bytes to get the HMCDumpFile naming
	 * convention
	 */
	private boolean processDumpHeader(byte[] dumpByteArray, File tmpFile,
			Vector outParam) throws PIHscServerException {

		boolean rc = false;
		try {
			ByteArrayInputStream inputStream = new ByteArrayInputStream(dumpByteArray);
			DataInputStream dataStream = new DataInputStream(inputStream);
			String dumpFileName = "";
			String fileDirectory = "";
			byte[] fileField = new byte[8];
			byte[] dumpName = new byte[39];
			int offSet = 0;

			dataStream.read(fileField, offSet, 8);
			String dumpFormat = new String(fileField);

			if (PIDumpMethProv.DUMP_ENTRY_HEADER.equals(dumpFormat.trim())) {
				dataStream.skipBytes(16);
			}

			offSet = dataStream.read(dumpName, offSet, 39);
			dumpFileName = new String(dumpName);

			inputStream.close();
			dataStream.close();

			String dumpType = dumpFileName.substring(0, 7);

			if (PIDumpMethProv.SYSDUMP.equals(dumpType.trim())) {
				fileDirectory = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.FSPDUMP.equals(dumpType.trim())) {
				fileDirectory = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.LOGDUMP.equals(dumpType.trim())) {
				fileDirectory = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.SMADUMP.equals(dumpType.trim())) {
				fileDirectory = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			} else if (PIDumpMethProv.PWRDUMP.equals(dumpType.trim())) {
				fileDirectory = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
			}

			File dumpDirectory = new File(fileDirectory + PIDumpMethProv.DUMP_FILE_SEPERATOR);
			File tempDumpFile = new File(fileDirectory + PIDumpMethProv.DUMP_FILE_SEPERATOR	+ dumpFileName.trim());
			if (!isInsideDirectory(dumpDirectory, tempDumpFile)) {
				throw new IOException("Dump file name is outside the dump directory: " + dumpFileName.trim());
			}
			if (tempDumpFile.exists()) {
				tempDumpFile.delete();
			}

			tempDumpFile.createNewFile();

			FileOutputStream fileOutputStream = new FileOutputStream( tempDumpFile);
			fileOutputStream.write(dumpByteArray);

			fileOutputStream.flush();
			fileOutputStream.close();
			outParam.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,	new CIMValue( tempDumpFile.toString(), new CIMDataType( CIMDataType.STRING))));

			rc = true;

		} catch (Throwable th) {
			outParam.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,	new CIMValue(th.toString(), new CIMDataType( CIMDataType.STRING))));
			rc = false;
			HSCLogUtils.serverLog(th, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0612", th);
		}

		finally {
			return rc;
		}

	}

	/**
	 * This method is to initialize dump process
	 * 
	 * @param hmc
	 *            OmSysMgr object
	 * @return CIMValue
	 * @throws PIHscServerException
	 */
	public CIMValue InitializeSPDump(OmSysMgr hmc, String side) throws PIHscServerException {
		debug("in InitializeSPDump()");

		CIMValue rc = null;

		try {

			/*
			 * Call initializeSPDump with exception handler.
			 * 
			 * Further refining the granularity of the failure handler to enable
			 * more meaningful message to the caller.
			 */
			try {
				hmc.getCmdHelper().initializeSPDump(side);
				// Reached only after the command helper returns, so a value of 0 means the request
				// was accepted for that side.
				rc = new CIMValue(new UnsignedInt8((short) PIDumpMethProv.SUCCESSFUL));
			} catch (Throwable t) {
				debug("Dump Service Processor - Initialize FSP Dump");
				t.printStackTrace();
				System.out.println(" error = "	+ t.toString());
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("0605", t);
			}
		}

		finally {

			if (Trace.LEVEL >= 1)
				Trace.trace("aphihscT", "<- InitializeFSPDump");

			// Return
			return rc;
		}

	}

	/**
	 * This method is to initialize dump process
	 * 
	 * @param hmc
	 *            OmSysMgr object
	 * @return CIMValue
	 * @throws PIHscServerException
	 */
	public CIMValue InitializeDump(OmSysMgr hmc, String side) throws PIHscServerException {
		CIMValue rc = null;

		try {
			// call initializeDump with exception handler.
			// Further refining the granularity of the failure
			// handler to enable more meaningful message to the caller.
			try {
				hmc.getCmdHelper().initializeDump(side);
				// Reached only after the command helper returns, so a value of 0 means the request
				// was accepted for that side.
				rc = new CIMValue(new UnsignedInt8((short) PIDumpMethProv.SUCCESSFUL));
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("0605", t);
			}
		}

		finally {

			if (Trace.LEVEL >= 1)
				Trace.trace("aphihscT", "<- InitializeDump");

			// Return
			return rc;
		}

	}

	/**
	 * @param hmc
	 * @param fileId
	 * @param subId
	 * @return
	 * @throws PIHscServerException
	 */
	private long getFileSize(OmSysMgr hmc, int fileId, long subId)
			throws PIHscServerException {
		debug("in getFileSize()");

		long rc = -1;

		rc = hmc.getCmdHelper().getFileSize(fileId, subId);
		return rc;
	}

	/**
	 * @param hmc
	 * @param fileId
	 * @param subId
	 * @param side
	 * @return
	 * @throws PIHscServerException
	 */
	private FspFileOpenResponse openFile(OmSysMgr hmc, int fileId, long subId, String side) 
			throws PIHscServerException {
		debug("in openFile()");

		// The CEC path ignores side. The frame path passes side on to the BPC open.
		FspFileOpenResponse rc = null;

		// opened for reading (mode 1), file type 0
		if (hmc instanceof OmCecMgr) { 
			rc = ((OmCecMgr)hmc).getCmdHelper().openFile(fileId, subId, (short) 1, (short) 0, 0, 0);
		} else if(hmc instanceof OmFrameMgr) {
			rc = ((OmFrameMgr)hmc).getCmdHelper().openBpcFile(fileId, subId, (short) 1, (short) 0, 0, 0, side);
		} 
		return rc;
	}

	/**
	 * @param hmc
	 * @param fileId
	 * @param subId
	 * @param fileSizeAsLong
	 * @return
	 * @throws PIHscServerException
	 */
	private byte[] readFile(OmSysMgr hmc, int fileId, long subId,
			long fileSizeAsLong) throws PIHscServerException {
		debug("in readFile()");

		byte[] rc = null;
		if (hmc instanceof OmCecMgr) {
			rc = ((OmCecMgr)hmc).getCmdHelper().readFile(fileId, subId, 0, fileSizeAsLong);
		} else if (hmc instanceof OmFrameMgr) {
			rc = ((OmFrameMgr)hmc).getCmdHelper().readFile(fileId, subId, 0, fileSizeAsLong);
		} 
		return rc;
	}

	/**
	 * @param hmc
	 * @param fileId
	 * @param subId
	 * @param side
	 * @throws PIHscServerException
	 */
	private void closeFile(OmSysMgr hmc, int fileId, long subId, String side)
			throws PIHscServerException {
		// The same close mode is used for CEC and frame. Only the frame path passes side.
		debug("in closeFile()");

		// default close mode
		if (hmc instanceof OmCecMgr) {		
			((OmCecMgr)hmc).getCmdHelper().closeFile(fileId, subId, 128L);
		} else 	if (hmc instanceof OmFrameMgr) {
			((OmFrameMgr)hmc).getCmdHelper().closeBpcFile(fileId, subId, 128L, side);
		}
	}

	/**
	 * @param hmc
	 * @param fileId
	 * @param subId
	 * @throws PIHscServerException
	 */
	private void acknowledgeDump(OmSysMgr hmc, int fileId, long subId, String side)
			throws PIHscServerException {
		debug("in acknowledgeDump()");
		// Any manager that is neither a CEC nor a frame manager is left unacknowledged without
		// error.
		if (hmc instanceof OmCecMgr) {	
			((OmCecMgr)hmc).getCmdHelper().acknowledgeDump(fileId, subId, side);
		} else if (hmc instanceof OmFrameMgr) {
			((OmFrameMgr)hmc).getCmdHelper().acknowledgeDump(fileId, subId, side);
		} 
	}

	/**
	 * This method return file ID's corresponding to the dump
	 * 
	 * @param dumpType
	 *            String
	 * @return int
	 */
	private int getFileID(String dumpType) {
		// An unrecognised type gives 0, which is passed on to the file list query as it is. The
		// ids match the counters in QueryDump: 8 platform, 1 FSP, 21 power subsystem.
		int rc = 0;
		if ("sp".equals(dumpType.trim())) {
			rc = 1; // FSP dump
		} else if ("sys".equals(dumpType.trim())) {
			rc = 8; // platform dump
		} else if ("sma".equals(dumpType.trim())) {
			rc = 17; // SMA dump
		} else if ("eventlog".equals(dumpType.trim())) {
			rc = 3; // event log dump
		} else if ("pss".equals(dumpType.trim())) {
			rc = 21; // power subsystem dump
		}
		else if("any".equals(dumpType.trim())){
			rc = 19; // any dump
		}
		return rc;
	}

	/**
	 * This method returns the number of available dump present in dump location
	 * corresponding to their dumType
	 * 
	 * @param hmc
	 * @param out
	 * @param side WHICH FSP side
	 * @return CIMValue
	 * @throws PIHscServerException
	 */
	public CIMValue QueryDump (OmSysMgr hmc, Vector out, String side) throws PIHscServerException {
		debug("in QueryDump()");

		CIMValue rc = new CIMValue(new UnsignedInt8((short) 0));
		long subId = 0;
		Vector dumpList = null;

		try {
			// 19 requests dumps of any type
			if("PRIMARY".equals(side)) {
				dumpList = ((OmCecMgr)hmc).getCmdHelper().getFileInstanceList(19, subId);
			} else if("SIDE_A".equals(side) || "SIDE_B".equals(side)) {
				dumpList = ((OmFrameMgr)hmc).getCmdHelper().getBpcFileInstanceList(19, subId, side);
			}

			int sysDump = 0, fspDump = 0, pssDump = 0;

			debug("getFileInstanceList() returns : " + dumpList.size());

			// Entries whose file id is not 8, 1 or 21, such as 17 (SMA) or 3 (event log), count
			// toward noOfDumps but toward none of the per-type counts. For example, ids 8, 8, 1,
			// 17 give noOfDumps 4 and noTypes {"2", "1", "0"}.
			for (int i = 0; i < dumpList.size(); i++) {

				FspFileInfo fileInfo = (FspFileInfo) dumpList.get(i);

				if ((fileInfo != null) && (fileInfo.getFileId() == 8)) {
					sysDump++;
				}
				if ((fileInfo != null) && (fileInfo.getFileId() == 1)) {
					fspDump++;
				}
				if ((fileInfo != null) && (fileInfo.getFileId() == 21)) {
					pssDump++;
				}
			}

			 debug("Available dumps : platform = " + sysDump + ", fsp = " 
					 + fspDump + ", pss=" + pssDump);

			int numFiles = dumpList.size();

			if (numFiles > 0) {
				// UnsignedInt8 holds 0 to 255, so the list size must stay within that range.
				rc = new CIMValue(new UnsignedInt8((short) numFiles));
			}

			out.addElement(new CIMProperty(MOF_NO_OF_DUMPS,
					new CIMValue(new UnsignedInt32(numFiles),
							new CIMDataType(CIMDataType.UINT32))));

			// Fixed positions: 0 is platform, 1 is FSP and 2 is power subsystem. Readers of
			// noTypes depend on this order.
			String[] _noTypeValues = new String[3];

			_noTypeValues[0] = sysDump+"";
			_noTypeValues[1] = fspDump+"";
			_noTypeValues[2] = pssDump+"";

			CIMValue noTypeValues = new CIMValue(_noTypeValues,
					new CIMDataType(29));

			out.addElement(new CIMProperty(MOF_DUMP_NO_TYPES,noTypeValues));

		} catch (Throwable e) {

			// On failure both out properties are still added, with zero values, so callers always
			// find noOfDumps and noTypes.
			out.addElement(new CIMProperty(MOF_NO_OF_DUMPS, new CIMValue(
					new UnsignedInt32(0), new CIMDataType(CIMDataType.UINT32))));

			String[] _noTypeValues = new String[3];

			_noTypeValues[0] = "0";
			_noTypeValues[1] = "0";
			_noTypeValues[2] = "0";

			CIMValue noTypeValues = new CIMValue(_noTypeValues,
					new CIMDataType(29));

			out.addElement(new CIMProperty(MOF_DUMP_NO_TYPES,noTypeValues));

			throw new PIHscServerException("0613", e);

		} finally {
			return rc;
		}

	}

	/**
	 * This method runs the clearDumpDir command to keep at most the allowed
	 * number of dumps of the given type.
	 * 
	 * @param _dumpType
	 *            corresponding dump type, ex sp or sys
	 * @param serilaNumber
	 *            serial number of the managed system
	 * @throws PIHscServerException
	 */
	private void freedUpDumpDir(String _dumpType, String serilaNumber)
			throws PIHscServerException {
		debug("in freedUpDumpDir()");

		String fileDir = PIDumpMethProv.MOUNT_PARTITION + PIDumpMethProv.DUMP_FILE_SEPERATOR;
		String fileDirAll = PIDumpMethProv.MOUNT_PARTITION;
		String freedUpDir = "/opt/hsc/bin/clearDumpDir ";
		int allowableDump = 0;

		// Only "sp" and "sys" add a name argument. For "sp" the command becomes
		// "/opt/hsc/bin/clearDumpDir   FSPDUMP.<serial> 4". Any other type runs clearDumpDir with
		// only the count.
		if ("sp".equals(_dumpType.trim())) { // FSPDUMP
			fileDirAll = fileDir + PIDumpMethProv.FSPDUMP + ".*";
			freedUpDir = freedUpDir + "  " + PIDumpMethProv.FSPDUMP + "."	+ serilaNumber;
			debug("cmd is " + freedUpDir);
		} else if ("sys".equals(_dumpType.trim())) { // SYSDUMP
			fileDirAll = fileDir + PIDumpMethProv.SYSDUMP + ".*";
			freedUpDir = freedUpDir + "  " + PIDumpMethProv.SYSDUMP + "."	+ serilaNumber;
			debug("cmd is " + freedUpDir);
		}

		try {

			allowableDump = getMaximumAllowableDumps();

			debug("allowableDump = " + allowableDump);

			freedUpDir = freedUpDir + " " + allowableDump;

			try {

				debug("clearDumpDir  cmd is : " + freedUpDir);
				// Execute the freeup dir
				Process fdProcess = Runtime.getRuntime().exec(freedUpDir);
				// The command is allowed to finish before returning, so the directory is trimmed
				// before the next dump is read.
				fdProcess.waitFor();
			} catch (Throwable th) {
				debug("error while running clearDumpDir cmd : " + th.toString());
				th.printStackTrace();
				HSCLogUtils.serverLog(th, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("0608", th);
			}
		} catch (PIHscServerException hscExp) {
			debug("Error in freedUpDumpDir() : " + hscExp.toString());
			throw hscExp;
		}

	}

	/**
	 * This method retreives the file pointed by fileID and subID. The read
	 * content will be stored as outParameter
	 * 
	 * @param hmc
	 *            OmSysMgr instance
	 * @param dumpType
	 *            type of dump, e.g. sp or sys
	 * @param out
	 *            a Vector Object for storing out Parameter value
	 * @param side
	 *            side of the service processor
	 * @return CIMValue
	 * @throws PIHscServerException
	 */
	public CIMValue ReadDump(OmSysMgr hmc, String dumpType, Vector out, String side)
			throws PIHscServerException {
		debug("Dump Extraction Starts.....");

		// 0 unless no dump of the requested type is listed.
		CIMValue rc = new CIMValue(new UnsignedInt8((short) PIDumpMethProv.SUCCESSFUL));

		Vector dumpVector = new Vector(); 

		long subID = 0;
		

		try {

			if (Trace.LEVEL >= 1)
				Trace.trace("aphihscT", "-> _readDump");

			// select the fileID based on selected type of dump
			int fileID = getFileID(dumpType.trim());

			// The command helper is chosen by manager type. Any other manager leaves dumpVector
			// empty, so the result becomes 1.
			if (hmc instanceof OmCecMgr) {
				dumpVector = ((OmCecMgr)hmc).getCmdHelper().getFileInstanceList(fileID, subID);
			} else if (hmc instanceof OmFrameMgr) {
				dumpVector = ((OmFrameMgr)hmc).getCmdHelper().getBpcFileInstanceList(fileID, subID, side);
			} 
			int noOfDumps = dumpVector.size();

			debug("Available subId for " + dumpType + " is : " + noOfDumps);

			if (noOfDumps > 0) {

				for (int index = 0; index < noOfDumps; index++) {

					FspFileInfo dump = (FspFileInfo) dumpVector
							.elementAt(index);

					// Entries with size 0 are not opened, closed or cleaned up.
					if (dump.getFileSize() > 0) {

						boolean fspFileOpen = false;

						try {

							debug("Opening dump file");

							FspFileOpenResponse res = openFile(hmc, dump.getFileId(), dump.getSubId(), side);
							// Set only after openFile returns, so the finally closes only files
							// that actually opened.
							fspFileOpen = true;

							debug("Reading dump file");

							// The read runs from offset 0 up to the size reported by the open
							// response, not the size in the list entry.
							File dumpFileObj = hmc.getCmdHelper().readDumpFile(dump.getFileId(), dump.getSubId(), 0, res.getFileSize(), side, getMaximumAllowableDumps());
							debug("Tmp file is stored on "	+ dumpFileObj.getName());

							debug("Tmp file size is : " + dumpFileObj.length());

							// One dumpFileName property is added for each dump read, before any
							// acknowledge or partial-file cleanup.
							out.addElement(new CIMProperty(
									MOF_DUMP_FILE_NAME,new CIMValue(dumpFileObj.toString(), new CIMDataType(CIMDataType.STRING))));

							// the read keeps the dump's invalidate flag under its name on the service processor (a .gz file: up to its 4th dot)
							String dumpName = dumpFileObj.getName();
							if (dumpName.endsWith(".gz"))
								dumpName = dumpName.substring(0, dumpName.indexOf('.', dumpName.indexOf('.', dumpName.indexOf('.', dumpName.indexOf('.') + 1) + 1) + 1));
							boolean invalidDump = hmc.canInvalidateDump(dumpName);
							hmc.removeInvalidateFlag(dumpName);
							debug("sys.getCmdHelper().canInvalidateDump():" + invalidDump);

							// A dump is acknowledged only when the command helper reports that
							// dumps can be invalidated.
							if (invalidDump) {

								debug("validating a dump after a read");
								acknowledgeDump(hmc, dump.getFileId(), dump.getSubId(), side);

								// On a successful validate, check if actual dump or
								// the
								// partial dumped file exists and which ever is smaller
								// then delete that file
								// as partial dumped file is of No use to user
								debug("_hmcDump.getName().trim().length()="	+ dumpFileObj.getName().trim().length());
								// Only a file name exactly 39 characters long after trimming is
								// checked for a sibling /dump/<name>.PARTIAL. Whichever of the two
								// files is shorter is deleted. When both lengths are equal, both
								// files are kept.
								if (dumpFileObj != null && dumpFileObj.getName().trim().length() == 39) {
									File partialDumpFile = new File( MOUNT_PARTITION	+ DUMP_FILE_SEPERATOR + dumpFileObj.getName().trim() + PIDumpMethProv.PARTIAL);

									if (partialDumpFile != null && partialDumpFile.exists()) {
										debug("partial file "	+ partialDumpFile.getName() + " exists");
										long actualFileLength = dumpFileObj.length();
										long partialDumpLength = partialDumpFile.length();

										debug("actualFileLength="	+ actualFileLength + ", partialFileLength=" + partialDumpLength);
										if (actualFileLength > partialDumpLength) {
											debug("about to delete partial file");
											partialDumpFile.delete();
										} else if (actualFileLength < partialDumpLength) {
											debug("about to delete actual file");
											dumpFileObj.delete();
										}
									}
								}
							}
						} catch (Throwable t) {

							debug("error in read dump filr or acknowledge ");
							t.printStackTrace();
							HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("0604", t);

						}

						finally {

							if (fspFileOpen) {
								debug("Closing dump file");
								closeFile(hmc, dump.getFileId(), dump.getSubId(), side);
							}

							// Each dump read ends here, whether it failed or not. The finally
							// closes the file only if the open succeeded. It then trims the dump
							// directory with clearDumpDir. The serial number is the text after the
							// first "*" in the CEC name, so "model*serial" gives "serial". A name
							// with no "*" gives indexOf -1 + 1 = 0, so the whole name is used.
							String cecName = cecMgr.getCecName();
							String serialNumber = cecName.substring(cecName
									.indexOf("*") + 1, cecName.length());
							debug("serial number is " + serialNumber.trim());
							freedUpDumpDir(dumpType.trim(), serialNumber.trim());

							// a failed dump is skipped and the next one is read
							continue;
						}
					}
				}

				// Runs once, after every listed dump has been handled, and only when the list was
				// not empty.
				debug("Calling Recovery routine");
				PIDlparResourceSync.memoryRecoveryForDump(cecMgr,cimObjPath, m_CimomHandle);
			} else {
				// 1 tells the caller that no dump of the requested type was listed.
				rc = new CIMValue(new UnsignedInt8((short) 1));
			}
		} catch (Throwable th) {

			HSCLogUtils.serverLog(th, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0604", th);

		}

		finally {

			if (Trace.LEVEL >= 1)
				Trace.trace("aphihscT", "<- ReadDump");

			// Return
			return rc;
		}

	}

	/**
	 * Tells whether the file lies below the given directory.
	 */
	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		// Both paths are compared in canonical form, so ".." and symbolic links are resolved
		// before the prefix test. The trailing separator stops "/dump2/x" from counting as inside
		// "/dump". With base "/dump/", the name "/dump/../etc/x" resolves to "/etc/x" and is
		// rejected.
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Prints a dump trace message to standard output.
	 */
	private void debug(String dumpMsg) {

		// Printed to standard output with a "DUMP." prefix, whatever the Trace level.
		System.out.println("DUMP." + dumpMsg);
	}
}
