/*
 * Handles CIM method calls made on an IBMHSC_ComputerSystem object path by running dump operations
 * against that managed system. invokeMethodImpl resolves the system's CEC manager and stores it,
 * the path and the CEC name in instance fields. It then dispatches by method name to one of four
 * operations: start a platform dump, start a service processor dump, count the dumps held on the
 * system, or read each available dump of a type. Reading acknowledges and closes every dump, runs
 * a cleanup script and then a memory recovery step. Private helpers also parse dump headers and
 * place dump bytes in directories under /dump.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the PIHsc Dump implementation.
 *
 */
public class PIDumpMethProv extends PIHscMProviderBase
{
    public static final int SUCCESSFUL = 0;
    public static final int FAIL = -1;
    private String _dumpType = "";
    //
    // Method related constants.
    //
        
    private static final String MOUNT_PARTITION ="/dump";
	/**
	 * invokeMethodImpl compares the incoming method name against these four names with
	 * String.equals, so matching is case-sensitive.
	 */
	private static final String INITIALIZE_DUMP = "InitializeDump";
	private static final String INITIALIZE_SP_DUMP 	= "InitializeSPDump";
	private static final String READ_DUMP = "ReadDump";
	private static final String QUERY_DUMP = "QueryDump";

//constants for dumpDirectory	
	private static final String PLATFORM_DUMP_DIR = "/";
	/**
	 * Every per-type directory is "/", so all dump types resolve to the same "/dump/" directory.
	 */
	private static final String FSP_DUMP_DIR = "/";
	private static final String PLATFORM_EVENT_LOG_DUMP_DIR = "/";
	private static final String SMA_DUMP_DIR = "/";
	private static final String POWER_SUB_SYSTEM_DUMP_DIR = "/";

	/**
	 * Appended to a dump directory to form the temporary file path, for example "/dump/" + "/tmp"
	 * gives "/dump//tmp".
	 */
	private static final String TMP_FILE = "/tmp";
	/**
	 * moveDumpsToNewLocation places moved dumps under MOUNT_PARTITION + this + type, giving
	 * "/dump/saved/" for the type "/".
	 */
	private static final String DUMP_SAVED_LOCATION = "/saved";
	private static final String DUMP_FILE_SEPERATOR = "/";
	private static final String DUMP_PROPERTY_FILE = "/opt/hsc/data/HMCDump.properties";
	private static final String MAX_NO_OF_DUMP = "MAX_NO_OF_DUMP";
	/**
	 * These prefixes are run through Runtime.exec(String), which splits the command on whitespace,
	 * so the extra spaces added between arguments do not produce empty arguments.
	 */
	private static final String DUMP_MOVE_COMMAND = "/bin/mv ";
	private static final String MOUNT_COMMAND = "/bin/mount ";
	private static final String DUMP_COPY_CMD = "/bin/cp";
	/**
	 * Tags compared with the first seven characters of the file name read from a dump header,
	 * after trimming. For example, a name beginning "SYSDUMP." yields "SYSDUMP".
	 */
	private static final String FSPDUMP ="FSPDUMP";
	private static final String SYSDUMP ="SYSDUMP";
	private static final String LOGDUMP ="LOGDUMP";
	private static final String SMADUMP ="SMADUMP";
	private static final String PWRDUMP ="PWRDUMP";
	
	
	//MOF Properties.
    private final String MOF_NO_OF_DUMPS = "noOfDumps";
    private final String MOF_DUMP_NO_TYPES = "noTypes";
    private final String MOF_DUMP_FILE_NAME= "dumpFileName";
    /**
     * When the first 8 header bytes, trimmed, equal this tag, 16 more bytes are skipped before the
     * 39-byte file name is read.
     */
    private final String DUMP_ENTRY_HEADER= "FILE";

	/**
	 * Per-call state that each invokeMethodImpl call overwrites before dispatching. ReadDump later
	 * passes cimObjPath to the memory recovery step.
	 */
	private CIMObjectPath cimObjPath = null;
    private String cecName = "";
    private OmCecMgr cecMgr = null; 
	//Name parameter.
	private static String MOF_NAME = "Name";
	  
	//**************LPAR parameter.*********************
	//slot ID parameter (LPAR number).
    private final String MOF_LPAR_SLOT_ID = "LPARSlotID";
    private final String MOF_MEM_REGION = "memRegion";

	/**
	 * This method returns the lockable object for the requested class name.
	 * This method is called by the superclass to lock the right object instance while invoking the method.
	 * No locking is done in case of dump 
	 */
    protected Lockable getLockable(String pClassName, CIMObjectPath pCimObjPath, Vector pKeys)
  												 throws PIHscServerException, CIMException
    {
        return null;
    }

    /**
	 * This method returns the managed object name from the given CIM object path.
	 */
    private String _getObjectName(CIMObjectPath pCimObjPath)
    {
        // Scans the path's key properties and returns the value of the first key named "Name", or
        // null when no key has that name. The cast assumes the key value is a String.
        String objectName = null;
    	String objectType = null;
        Vector keys = pCimObjPath.getKeys();
        int increment = 1;
        // Get the Name key property from the path.
		for (int i = 0; i < keys.size(); i += increment)
        {
            CIMProperty keyProperty = (CIMProperty)keys.elementAt(i);
            if (keyProperty.getName().equals(MOF_NAME))
            {
            	objectName = (String)keyProperty.getValue().getValue();
            	break;
            }
        }
        return objectName;
    }
	
	/**
	 * This method finds the requested dump method, fires
	 * that method and returns the result code from the dump methods.
	 */
	public CIMValue invokeMethodImpl(CIMObjectPath pCimObjPath, String pMethodName, Vector pInParams,
											Vector pOutParams) throws PIHscServerException
	{
	    if (Trace.LEVEL >= 1)
 			Trace.trace("aphihscF", "-> PIDumpMethProv.invokeMethodImpl");   
		   CIMValue returnValue = null;
		   //Initialize the exectuion status to failure.
		   returnValue = new CIMValue(new UnsignedInt8((short)1));		   
		   
		   try
		   {
			   this.cimObjPath = pCimObjPath;
				
		       // Only computer system paths are accepted; any other class name raises message 1582
		       // before any CIMOM lookup.
		       if (!pCimObjPath.getObjectName().equals("IBMHSC_ComputerSystem"))
		       {
				   /*
					* Get the details using objectpath.toString is a generic implementaion.
					*/
		           String[] msgParams = {pCimObjPath.toString()};
		           throw new PIHscServerException("1582",  //$NON-NLS-1$
							msgParams, null);
		       }
		       
		       CIMClass cc = new CIMClass("IBMHSC_ComputerSystem");
		       // The instance must exist in the CIMOM. A null result raises message 1586 below.
		       CIMInstance cecInst = CimomWrapper.getInstance(m_CimomHandle, pCimObjPath, cc, false);
			   
			   if (Trace.LEVEL >= 2)
			   		Trace.trace("aphihscF", "cecInst = " + cecInst);   
		       
		       //if the computer system instance is null, then throw an exception
		       if (cecInst == null)
		       {
				String[] msgParams = {pCimObjPath.toString()};
				throw new PIHscServerException("1586", //$NON-NLS-1$
									msgParams, null);
		       }
		       // Get the Cec Name from instance. It should not be null at this point.
		       cecName = (String)cecInst.getProperty(MOF_NAME).getValue().getValue();
		      if (Trace.LEVEL >= 2) 
		      	   Trace.trace("aphihscF", "cecName = " + cecName);   
		       cecMgr = OmCecMgr.getCecMgr(cecName);
				
		       UnsignedInt8 omCecState = new UnsignedInt8((short)cecMgr.getCecState());
		       UnsignedInt8 failState = new UnsignedInt8((short)1);
		       
		       	try
				{
		           // Each branch replaces the default status with the dump method's own CIMValue.
		           if (INITIALIZE_DUMP.equals(pMethodName))
		           {
		               returnValue = InitializeDump(cecMgr);
		           }
		            else if (INITIALIZE_SP_DUMP.equals(pMethodName))
		           {
			           	 returnValue = InitializeSPDump(cecMgr);
		           }
			        else if (READ_DUMP.equals(pMethodName))
		           {
		        		// ReadDump expects the first input parameter to hold a String dump type,
		        		// such as "sp", "sys", "sma", "eventlog", "pss" or "any" (see getFileID).
		        		String type = (String)((CIMProperty)pInParams.elementAt(0)).getValue().getValue();
		        		returnValue = ReadDump (cecMgr, type, pOutParams);
					}
		            else if (QUERY_DUMP.equals(pMethodName))
	           		{
		                returnValue = QueryDump(cecMgr, pOutParams);
		            }
					else
					{
			            String[] msgParams = {pMethodName};
			            throw new PIHscServerException("1581",  //$NON-NLS-1$
											msgParams, null);
					}
				}
		       	catch (Exception funcExp)
		       	{
		       		// The Exception Handler will handle the exception.
		       		HSCLogUtils.serverLog(funcExp, HSCLogUtils._PartActClassLogInfo);
		       	}
		   }
		   catch (Throwable cecExp)
		   {
					// Failures before dispatch, such as 1582 or 1586, are logged and wrapped as
					// 1773. The return in the finally block then hands the caller returnValue
					// instead of that exception.
					HSCLogUtils.serverLog(cecExp, HSCLogUtils._PartActClassLogInfo);
					throw new PIHscServerException("1773",cecExp);
		   } 
		   finally
		   {
		       if (Trace.LEVEL >= 1)
		       	   Trace.trace("aphihscT", "<- invokeMethod");
		       //Don't throw a CIMException.
		       return returnValue;
		   }
	}
	
	/**
	 * Counts every entry in the directory, files and subdirectories alike. It returns -1 when the
	 * path does not exist, which distinguishes a missing directory from an empty one (0).
	 */
	private int getNumberOfDumps(String dumpFileLocation) throws PIHscServerException {
		int dumpCount = -1;
		debug("in getNumberOfDumps() for "+dumpFileLocation);
		File dumpDir = new File(dumpFileLocation);
		if (dumpDir.exists()) {
			File[] dumps = dumpDir.listFiles();
			dumpCount = dumps.length;
			debug("no of files : "+dumpCount);
		}
		return dumpCount;
	}
	
	private boolean isDumpPartitionExists() throws PIHscServerException{
		// Tests only that the /dump path exists; it does not check whether anything is mounted
		// there.
		File dumpDir = new File(MOUNT_PARTITION);
		if (dumpDir.exists()) {
			return true;
		}
		return false;
	}
	
private boolean isDumpDirectoryExists(String dir) throws PIHscServerException{
		File dumpDir = new File(dir);
		// True only when the path exists and is a directory, so a regular file of the same name
		// reports false.
		if (dumpDir.exists() && dumpDir.isDirectory()) {
			return true;
		}
		return false;
	}
	
private boolean createDumpDirectory(String dir) throws PIHscServerException{
		File dumpDir = new File(dir);
		try{
		// mkdir creates only the last path element and returns false if the directory already
		// exists or a parent is missing.
		return dumpDir.mkdir();
		}catch (Exception e){e.printStackTrace();}
			return false;
	}
	private boolean mountDumpPartition() throws PIHscServerException {
		boolean isDumpPartitionMounted = false;
		debug("Mounting dump partition");
		try {
		String dumpCommand = MOUNT_COMMAND+MOUNT_PARTITION;
		debug("dump cmd is : "+dumpCommand);
		// Runtime.exec starts "/bin/mount /dump" and returns without waiting for the process to
		// finish. The result below reflects only whether the /dump path exists at the moment of
		// the check.
		Runtime.getRuntime().exec(dumpCommand);
		
		isDumpPartitionMounted = isDumpPartitionExists();
		debug("isDumpPartitionExists() -> "+isDumpPartitionMounted);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0608", t);
		} finally {
			return isDumpPartitionMounted;
		}
	}
	
	private boolean moveDumpsToNewLocation(String dumpType) throws PIHscServerException {
		boolean isDumpFilesMoved=false;
		try{
			// The count taken before the move is later compared with the count in the saved
			// directory.
			int noOfDumpsInOldLocation = getNumberOfDumps(MOUNT_PARTITION+dumpType);
			StringBuffer sb = new StringBuffer();
			sb.append(DUMP_MOVE_COMMAND);
			sb.append("  ");
			sb.append(MOUNT_PARTITION);
			sb.append(dumpType);
			sb.append("  ");
			sb.append(MOUNT_PARTITION);
			sb.append(DUMP_SAVED_LOCATION);
			// With dumpType "/", the command becomes "/bin/mv   /dump/  /dump/saved/".
			sb.append(dumpType);
			
			String command = new String(sb);
			if (Trace.LEVEL >= 2)
	       	   	Trace.trace("aphihscF", "moveDumpsToNewLocation = " + command);  
			Runtime rt = Runtime.getRuntime();
			rt.exec(command);
			
			int noOfFilesInNewLocation = getNumberOfDumps(MOUNT_PARTITION+DUMP_SAVED_LOCATION+dumpType);
			// Reports true only when the source location still has a nonzero entry count and the
			// count before the move differs from the count now in the saved location. Both counts
			// are read right after exec, without waiting for mv to finish.
			if (((getNumberOfDumps(MOUNT_PARTITION+dumpType)) != 0) && noOfDumpsInOldLocation != noOfFilesInNewLocation) {
								isDumpFilesMoved = true;	
			}	
		}catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0609", t); 
		} finally {
			return isDumpFilesMoved;
		}
	}
	
	/**
	 * Returns the maximum number of dumps allowed in a dump directory.
	 * @return the maximum allowable dump count
	 */
	private int getMaximumAllowableDumps() throws PIHscServerException {
		// Always returns 4. readDumpToTempFile compares this against directory counts, and
		// freedUpDumpDir passes it to clearDumpDir.
		int maxDump =0;
		int noOfDumps=4;
		return noOfDumps;
	}
	
	private File readDumpToTempFile(String dumptype, byte[]tmpFile) throws PIHscServerException {
		File fileWithTempName = null;
		try {

		String location="";
		String dumpFileSeperator="";
		
		// Every known type selects "/dump/" with separator "/". An unknown type leaves location
		// empty, so the count below is -1 (new File("") does not exist) and the temporary file
		// becomes "/tmp".
		if ("sp".equals(dumptype.trim())) {
			location = MOUNT_PARTITION+FSP_DUMP_DIR;
			dumpFileSeperator = DUMP_FILE_SEPERATOR;
		} else if ("sys".equals(dumptype.trim())) {
			location = MOUNT_PARTITION+PLATFORM_DUMP_DIR;
			dumpFileSeperator = DUMP_FILE_SEPERATOR;
		} else if ("eventlog".equals(dumptype.trim())) {
			location = MOUNT_PARTITION+PLATFORM_EVENT_LOG_DUMP_DIR;
			dumpFileSeperator = DUMP_FILE_SEPERATOR;
		} else if ("sma".equals(dumptype.trim())) {
			location = MOUNT_PARTITION+SMA_DUMP_DIR;
			dumpFileSeperator = DUMP_FILE_SEPERATOR; 
		} else if ("pss".equals(dumptype.trim())) {
			location = MOUNT_PARTITION+POWER_SUB_SYSTEM_DUMP_DIR;
			dumpFileSeperator = DUMP_FILE_SEPERATOR; 
		}

		// When the directory holds exactly four entries, its contents are moved to the saved
		// location, with "/" passed as the type suffix.
		if (getMaximumAllowableDumps() == getNumberOfDumps(location)) {
			moveDumpsToNewLocation(dumpFileSeperator);
		}

		String fileLocation = location+TMP_FILE;
		fileWithTempName = new File(fileLocation);
		
		// Any earlier temporary file is removed, so the file ends up holding only this call's
		// bytes.
		if (fileWithTempName.exists()) {
			fileWithTempName.delete();
		}
		fileWithTempName.createNewFile();
		FileOutputStream fos = new FileOutputStream(fileWithTempName);
		fos.write(tmpFile);
		fos.flush();
		fos.close();
		}catch (Throwable t){
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0611", t); 
		} finally {
			return fileWithTempName;
		}
	}
	
	/**
	 * Reads the dump header from the temporary file and chooses the matching directory from the
	 * name tag. It then makes sure the partition exists (mounting it if needed) and that the
	 * directory exists. It writes no dump data itself; on any failure it appends the exception
	 * text as dumpFileName to args.
	 */
	private boolean  processDumpFileHeader(File tmpFile, Vector args) throws PIHscServerException{
		debug("Entering processDumpFileHeader()");
		boolean dumpFileProcessed = false;
		try {
	    FileInputStream fis = new FileInputStream(tmpFile);
		BufferedInputStream bfis = new BufferedInputStream(fis);
		
		byte[] dumpHeader = new byte[8];
		byte[] dumpTypeArr = new byte[39];
		
		// read may return fewer than 8 bytes. The unfilled array slots stay zero, and trim()
		// removes them along with other control characters before the comparison.
		int headerLength = bfis.read(dumpHeader,0,8);
		String byteFileString = "";
		String byteTypeString = "";
		if (DUMP_ENTRY_HEADER.equals(new String(dumpHeader).trim())){
			bfis.skip(16);
		}
		int eightbyteHeaderLength = bfis.read(dumpTypeArr,0,39);
		String dumpHeaderVersion = new String(dumpTypeArr);
		debug("file name is : "+dumpHeaderVersion);
		
bfis.close();
fis.close();

		// Read the dump type 
		String dumpFileDirectory = "" ;
		// substring(0,7) of the 39-byte name gives the type tag. An unrecognised tag leaves
		// dumpFileDirectory empty, so the checks below use "/".
		String dumpFileHeader = dumpHeaderVersion.substring(0,7);
		if (SYSDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+PLATFORM_DUMP_DIR;
		} else if (FSPDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+FSP_DUMP_DIR;
		} else if (LOGDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+PLATFORM_EVENT_LOG_DUMP_DIR;
		} else if (SMADUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+SMA_DUMP_DIR;
		} else if (PWRDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+POWER_SUB_SYSTEM_DUMP_DIR;
		}
		
		debug("Dump file directory : "+dumpFileDirectory);
		
		debug("check for DumpPartition");
		// A mount is attempted only when /dump is missing. Directory creation follows, so it runs
		// after the partition check.
		if (! isDumpPartitionExists()) {
			//mount dump partition
			debug("calling mountDumpPartition");
			mountDumpPartition();
		}
		debug("check for dump directory");
		if (! (isDumpDirectoryExists(dumpFileDirectory+DUMP_FILE_SEPERATOR))) {
			debug("creating a dump directory");
			createDumpDirectory (dumpFileDirectory+DUMP_FILE_SEPERATOR);
		}
		debug("converting extracted dump file to respective directory");
		dumpFileProcessed = true;
		}catch (Throwable t){
			args.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,
					new CIMValue(t.toString(), new CIMDataType(9))));
			dumpFileProcessed = false;
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0612", t); 
		} finally {
			return dumpFileProcessed;
		}
	}
	
	
	
	/**
	 * Parses the same header layout as processDumpFileHeader, but from the in-memory bytes. It
	 * then writes the whole array, header included, to the type directory under the trimmed name.
	 * On success it appends the written path as dumpFileName to args; on failure it appends the
	 * exception text.
	 */
	private boolean  processDumpHeader(byte[] tmpFile, File dumpFile, Vector args) throws PIHscServerException{
		boolean dumpFileProcessed = false;
		try {
	    ByteArrayInputStream bis = new ByteArrayInputStream(tmpFile);
		DataInputStream dis = new DataInputStream(bis);
		
		byte[] dumpHeader = new byte[8];
		byte[] dumpFileName = new byte[39];
		String byteFileString = "";
		String byteTypeString = "";
		
		dis.read(dumpHeader,0,8);
		if (DUMP_ENTRY_HEADER.equals(new String(dumpHeader).trim())){
			dis.skipBytes(16);
		}
		
		dis.read(dumpFileName,0,39);
		String dumpFileFullName = new String (dumpFileName);
		bis.close();
		dis.close();
		
		// Read the dump type 
		String dumpFileDirectory = "" ;
		String dumpFileHeader = dumpFileFullName.substring(0,7);
		if (SYSDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+PLATFORM_DUMP_DIR;
		} else if (FSPDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+FSP_DUMP_DIR;
		} else if (LOGDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+PLATFORM_EVENT_LOG_DUMP_DIR;
		} else if (SMADUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+SMA_DUMP_DIR;
		} else if (PWRDUMP.equals(dumpFileHeader.trim())) {
			dumpFileDirectory = MOUNT_PARTITION+POWER_SUB_SYSTEM_DUMP_DIR;
		}
		

		// For a name "SYSDUMP.x", the path is "/dump/" + "/" + "SYSDUMP.x". An unrecognised tag
		// gives "/" + name instead.
		File destLocation = new File(dumpFileDirectory+"/"+dumpFileFullName.trim());
		if (destLocation.exists()){
			destLocation.delete();
		}
		destLocation.createNewFile();
		FileOutputStream fos = new FileOutputStream(destLocation);
				
		fos.write(tmpFile);
		fos.flush();
		fos.close();
		
		args.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,
				new CIMValue(destLocation.toString(), new CIMDataType(9))));
		dumpFileProcessed = true;
		}catch (Throwable t){
			args.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,
					new CIMValue(t.toString(), new CIMDataType(9))));
			dumpFileProcessed = false;
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0612", t); 
		} finally {
			return dumpFileProcessed;
		}
	}
	
	
	
	/**
	 * The function generates a fsp dump. 
	 * @param cecMgr
	 * @return CIMValue representing the uint 8 that contains the result of calling the method
	 * @throws PIHscServerException
	 */
		public  CIMValue InitializeSPDump(OmCecMgr cecMgr) throws PIHscServerException {
		debug("in InitializeSPDump()");
		CIMValue returnValue = null;
		
		try {
			// Asks the CEC's command helper to start a service processor dump. Status 0 is set
			// only after that call returns.
			cecMgr.getCmdHelper().initializeSPDump();
		
			returnValue = new  CIMValue(new UnsignedInt8((short)0));
		
	
		} catch (Throwable exp) {
			debug("Dump Service Processor - Initialize FSP Dump");
			exp.printStackTrace();
			
			System.out.println(" error = "+exp.toString());
			HSCLogUtils.serverLog(exp, HSCLogUtils._PartActClassLogInfo);
			// If the helper fails, returnValue is still null when the finally block returns it.
			throw new PIHscServerException("0605",exp);
		}finally {
		if (Trace.LEVEL >= 1) 
			Trace.trace("aphihscT", "<- InitializeFSPDump");
		return returnValue;
		}
	}
	
	/**
	 * The function generates a system dump. 
	 * @param cecMgr
	 * @return CIMValue representing the uint 8 that contains the result of calling the method
	 * @throws PIHscServerException
	 */
	
	public  CIMValue InitializeDump(OmCecMgr cecMgr) throws PIHscServerException {
		CIMValue returnValue = null;
		
		try {
			// Same sequence as InitializeSPDump, but through initializeDump; returnValue stays
			// null if the helper throws.
			cecMgr.getCmdHelper().initializeDump();
		
			returnValue = new  CIMValue(new UnsignedInt8((short)0));
		
		} catch (Throwable exp) {
			
			HSCLogUtils.serverLog(exp, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("0605",exp);
		} finally {
			if (Trace.LEVEL >= 1) 
				Trace.trace("aphihscT", "<- InitializeDump");
			return returnValue;
		}
	}
	
	
	/**
	 * getFileSize, openFile, readFile, closeFile and acknowledgeDump forward directly to the CEC's
	 * command helper. readFile reads from offset 0 for size bytes, and ReadDump calls
	 * acknowledgeDump after a successful read.
	 */
	private long getFileSize (OmCecMgr cecMgr, int fileId, long subId) throws PIHscServerException{
		debug("in getFileSize()");
		long fileSize =  cecMgr.getCmdHelper().getFileSize(fileId, subId);
		return fileSize;
	}
	
	private FspFileOpenResponse  openFile(OmCecMgr cecMgr, int fileId, long subId) throws PIHscServerException{
		debug("in openFile()");
		FspFileOpenResponse fspFileOpenRsp = cecMgr.getCmdHelper().openFile(fileId, subId, (short)1, (short)0, 0L, 0L);
		return fspFileOpenRsp;
	}
	
	private byte[] readFile(OmCecMgr cecMgr, int fileId, long subId, long size) throws PIHscServerException{
		debug("in readFile()");
		return cecMgr.getCmdHelper().readFile(fileId, subId, 0, size);
	}
	
	private void closeFile(OmCecMgr cecMgr, int fileId, long subId) throws PIHscServerException{
		debug("in closeFile()");
		cecMgr.getCmdHelper().closeFile(fileId, subId, 128L);
	}

	private void acknowledgeDump(OmCecMgr cecMgr, int fileId, long subId)throws PIHscServerException{
		debug("in acknowledgeDump()");
		cecMgr.getCmdHelper().acknowledgeDump (fileId, subId);
	}
	
	private int getFileID(String dumpType) {
		int fileId = 0;
		// Maps a trimmed type name to a file id: "sp"→1, "sys"→8, "sma"→17, "eventlog"→3,
		// "pss"→20, "any"→19. Any other name gives 0.
		if ("sp".equals(dumpType.trim())) {
			fileId = 1;
		} else if ("sys".equals(dumpType.trim())) {
			fileId = 8;
		} else if ("sma".equals(dumpType.trim())) {
			fileId = 17;
		} else if ("eventlog".equals(dumpType.trim())) {
			fileId = 3;
		}else if ("pss".equals(dumpType.trim())) {
			fileId = 20;
		}else if ("any".equals(dumpType.trim())) {
			fileId = 19;
		}
		
		return fileId;
	}
	
	/**
	 * Queries the dumps available on the managed system and reports their counts.
	 * @param cecMgr
	 * @param outArgs
	 * @return the number of available dumps
	 * @throws PIHscServerException
	 */

	public  CIMValue QueryDump(OmCecMgr cecMgr, Vector outArgs)
	throws PIHscServerException
	{
		debug("in QueryDump()");
		int totalDumps = 0;
		// Status 0 is kept when the system lists no dumps; otherwise the status is replaced by the
		// total count below.
		CIMValue returnValue = new  CIMValue(new UnsignedInt8((short)0));
		long subId=0;
		Vector fileInstVector = null;
		
		try {

			// Requests the list for file id 19, the id getFileID assigns to "any", and tallies
			// entries with id 8 ("sys") and id 1 ("sp").
			fileInstVector = cecMgr.getCmdHelper().getFileInstanceList(
							19, subId);
			int noPlatformDumps = 0;
			int noSpDumps = 0;
		    debug("getFileInstanceList() returns : "+fileInstVector.size());
		    for (int j = 0; j < fileInstVector.size(); j++) {
				FspFileInfo file = (FspFileInfo)fileInstVector.get(j);
				if ((file != null) && (file.getFileId() == 8))
					noPlatformDumps ++;
				if ((file != null) && (file.getFileId() == 1)) 
					noSpDumps ++;
			}
			debug("Available dumps : platform = "+noPlatformDumps+" and  fsp = "+noSpDumps);

			// The total is the whole list size, so it includes ids other than 8 and 1. For
			// example, ids 8, 1 and 17 give a total of 3 with type counts "1" and "1".
			totalDumps = fileInstVector.size();
			
			if (totalDumps > 0) {
				returnValue = new CIMValue(new UnsignedInt8((short)totalDumps));
			}
		
		
		CIMValue numbDumps = new CIMValue(new UnsignedInt8((short)totalDumps), new CIMDataType(1) );
		outArgs.addElement(new CIMProperty(MOF_NO_OF_DUMPS, numbDumps));
		
		CIMValue value = null;
		// noTypes holds two strings, platform count first and service processor count second. For
		// ids 8, 8 and 1 it is {"2","1"}.
		String[] sa = new String[2];
		sa[0] = noPlatformDumps+"";
		sa[1] = noSpDumps+"";
		value = new CIMValue(sa, new CIMDataType(29) );
		outArgs.addElement(new CIMProperty(MOF_DUMP_NO_TYPES, value));
		
		} catch (Throwable exp) {
			// On failure the same two output properties are still added, set to zero, before 0613
			// is raised.
			CIMValue numbDumps = new CIMValue(new UnsignedInt8((short)0), new CIMDataType(1) );
			outArgs.addElement(new CIMProperty(MOF_NO_OF_DUMPS, numbDumps));

			CIMValue value = null;
			String[] sa = new String[2];
			sa[0] = 0+"";
			sa[1] = 0+"";
			value = new CIMValue(sa, new CIMDataType(29) );
			outArgs.addElement(new CIMProperty(MOF_DUMP_NO_TYPES, value));
			throw new PIHscServerException("0613",exp);
		} finally {
			return returnValue;
		}
	}
	
	private void freedUpDumpDir(String dumptype, String serialNo) throws PIHscServerException{
		debug("in freedUpDumpDir()");
		// location is assembled but not passed to the command. Only dumpCommand is executed.
		String location = MOUNT_PARTITION+"/";
		String dumpCommand = "/opt/hsc/bin/clearDumpDir ";
		int noOfDumps=0;
		if ("sp".equals(dumptype.trim())) {
			location = location+ FSPDUMP+".*";
			// For "sp" the command becomes "/opt/hsc/bin/clearDumpDir  FSPDUMP.<serial> 4" once
			// the count is appended. Types other than "sp" and "sys" run the script with only the
			// count argument.
			dumpCommand = dumpCommand+"  FSPDUMP."+serialNo;	
		debug("cmd is "+dumpCommand);
		}else if ("sys".equals(dumptype.trim())) {
			location = location+ SYSDUMP+".*";
			dumpCommand = dumpCommand+"  SYSDUMP."+serialNo;
			debug("cmd is "+dumpCommand);
		}
			int cmdExitStatus = -1;
			
		try {
			// cmdExitStatus holds the allowable-dump count from getMaximumAllowableDumps, not a
			// process exit status.
			cmdExitStatus = getMaximumAllowableDumps();
			debug("allowableDump = "+cmdExitStatus);
			dumpCommand = dumpCommand+" "+cmdExitStatus;
			
			try {
				debug("clearDumpDir  cmd is : "+dumpCommand);
				Process p = Runtime.getRuntime().exec(dumpCommand);
				// waitFor blocks until the script ends. Its exit status is not examined.
				p.waitFor();
			} catch (Throwable t) {
				debug("error while running clearDumpDir cmd : "+t.toString());
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("0608", t);
			}
		}catch (PIHscServerException e) {
			debug("Error in freedUpDumpDir() : "+e.toString());
			throw e;	
		}
		}	

	/**
	 * Reads all available dumps of the given type from the managed system.
	 * @param cecMgr 
	 * @param dumptype
	 * @param outParams
	 * @return 0 if dumps were available, 1 otherwise
	 * @throws PIHscServerException
	 */

	 public CIMValue ReadDump(OmCecMgr cecMgr, String dumptype, Vector outParams)
	 	throws PIHscServerException
	 {
	 	debug("Dump Extraction Starts.....");
	 	CIMValue returnValue = new CIMValue(new UnsignedInt8((short)0));
	 	try {
	 		if (Trace.LEVEL >= 1)
	 			Trace.trace("aphihscT", "-> _readDump");
	 		boolean opened = false;

			// The file id chosen here selects which dumps the system lists. An unknown type maps
			// to id 0.
			int fileId = getFileID(dumptype.trim());
	 		Vector fileInstList = cecMgr.getCmdHelper().getFileInstanceList(fileId, 0);
	 		
			// subId holds the number of listed dumps, not a dump sub id; each entry's own sub id
			// comes from its FspFileInfo.
			int subId = fileInstList.size();
			
			debug("Available subId for "+dumptype+" is : "+subId );
	 		if (subId > 0 ) {
	 			String serialNo;
	 			for (int i=0; i < subId; i++) {
	 				
	 				FspFileInfo fileInfo = (FspFileInfo)fileInstList.elementAt(i);
	 				// Entries of size 0 are skipped entirely: no open, acknowledge, close or
	 				// cleanup runs for them.
	 				if (fileInfo.getFileSize() > 0) {
	 					opened = false;
	 				
	 					try {
	 						debug("Opening dump file");
	 						FspFileOpenResponse fspFileOpenRsp = openFile(cecMgr, fileInfo.getFileId(), fileInfo.getSubId());
	 						opened = true;

	 						//created a temp file and put all the dump contents inside the created file
	 						debug("Reading dump file");
	 						// The helper writes the dump to a local file sized from the open
	 						// response. That file's path is returned to the caller as a
	 						// dumpFileName output.
	 						File fileWithTempName = cecMgr.getCmdHelper().readDumpFile(fileInfo.getFileId(), fileInfo.getSubId(), 0, fspFileOpenRsp.getFileSize());
	 						
	 						debug("Tmp file is stored on "+fileWithTempName.getName());
	 		
	 						debug("Tmp file size is : "+fileWithTempName.length());
	 						outParams.addElement(new CIMProperty(MOF_DUMP_FILE_NAME,
	 								new CIMValue(fileWithTempName.toString(), new CIMDataType(9))));

	 						debug("validating a dump after a read");
	 						acknowledgeDump(cecMgr, fileInfo.getFileId(), fileInfo.getSubId());
	 					} catch (Throwable t) {
	 						debug("error in read dump filr or acknowledge ");
	 						t.printStackTrace();
	 						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
	 						throw new PIHscServerException("0604",t);
	 					} finally {
	 						// Close is issued only after openFile succeeded, so a failed open does
	 						// not lead to a close call.
	 						if (opened) {
	 							debug("Closing dump file");
	 							closeFile(cecMgr, fileInfo.getFileId(), fileInfo.getSubId());
	 						}
	 						String cecName = cecMgr.getCecName();
	 						// The serial is the text after the first '*' in the CEC name, for
	 						// example "AAAA-BBB*0123456" gives "0123456". Without '*', indexOf
	 						// returns -1 and the whole name is used.
	 						serialNo = cecName.substring(cecName.indexOf("*")+1, cecName.length());
	 						debug("serial number is "+serialNo.trim());
	 						// The cleanup script runs after every entry of nonzero size, whether
	 						// or not its read succeeded.
	 						freedUpDumpDir(dumptype.trim(), serialNo.trim());
	 						// A failed dump does not stop the remaining ones.
	 						continue;
	 					}
	 				}
	 			}

				debug("Calling Recovery routine");
				// Recovery runs once after the loop whenever the list was nonempty, even if every
				// entry had size 0.
				PIDlparResourceSync.memoryRecoveryForDump(cecMgr, this.cimObjPath, m_CimomHandle);
	 		}else {
	 			//dumps not available
	 			returnValue = new CIMValue(new UnsignedInt8((short)1));
	 	}
	 	}catch (Throwable exp1) {
	 		HSCLogUtils.serverLog(exp1, HSCLogUtils._PartActClassLogInfo);
	 		throw new PIHscServerException("0604",exp1);
	 	} finally {
	 		if (Trace.LEVEL >= 1) 
	 			Trace.trace("aphihscT", "<- ReadDump");
	 		return returnValue;
	 	}
	 }
	 
	/**
	 * Prints "DUMP.<msg>" to standard output on every call, regardless of Trace.LEVEL.
	 */
	private void debug(String msg) {
		String varname = "DUMP";
		System.out.println(varname+"."+msg);
	}	

	}
