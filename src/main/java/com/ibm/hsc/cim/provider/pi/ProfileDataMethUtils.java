package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.be.DirectoryFileHeader;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPoolCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.vterm.VSerialHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Profile data backup, restore and delete operations for a managed system.
 */
public class ProfileDataMethUtils {

	private static final String CONFLICT_LPAR_NAME = "%NameConflict_lp_"; 

	/**
	 * This is the place where all the work is done for all of the
	 * Profile Data method invocations and processing.
	 * 
	 * The arguments to this method are:
	 * cecPath The CIMObjectPath for the profile data methods
	 * cecMgr cecMgr 
	 * cimHandle cimHandle 
	 * namespace namespace 
	 * inParams inParams 
	 * outParams outParams 
	 * 
	 * The return type is void.
	 */
	public static void profileDataOps(CIMObjectPath cecPath,
			OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle,
			String namespace,
			Vector inParams,
			Vector outParams) throws PIHscServerException
	{
		int opType = 0;
		String fileName = "";	
		String dirFileName = "";
		Vector fileNames = null;
		FspLockHelper fspLockHelper = null;

		try
		{
			Trace.trace("apprhscT", "-> profileDataOps");

			Trace.trace("apprhscF", "cecPath = " + cecPath);
			Trace.trace("apprhscF", "cecMgr = " + cecMgr);
			Trace.trace("apprhscF", "cimHandle = " + cimHandle);
			Trace.trace("apprhscF", "namespace = " + namespace);
			Trace.trace("apprhscF", "inParams = " + inParams);
			Trace.trace("apprhscF", "outParams = " + outParams);
			HMCLogger.log("in profileDataOps: inParams = " + inParams);
			cecMgr.getObject();

			if ( (inParams == null) || (inParams.isEmpty()) ||
					(inParams.size() < 1) )
			{
				PIHscServerException se = new PIHscServerException("01FC");
				HSCLogUtils.serverLog(se,  HSCLogUtils._RestoreClassLogInfo);
				throw se;
			}

			//retrieve method inputs
			try 
			{
				if (GlobalConfig.callMethodsWithValues)
					opType =  ((UnsignedInt8)((CIMValue)inParams.firstElement()).getValue()).intValue();
				else
					opType =  ((UnsignedInt8)((CIMProperty)inParams.firstElement()).getValue().getValue()).intValue();
			}
			catch(Throwable t)			
			{
				HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
				throw new PIHscServerException("01FC", t);
			}			

			if (opType != 5 )
			{
				try 
				{
					//the first file name is the profile data backup file, the last one the directory backup file
					if (GlobalConfig.callMethodsWithValues)
					{
						fileNames = (Vector)((CIMValue)inParams.elementAt(1)).getValue();                                    
					}
					else
					{
						fileNames = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();                                    
					}
					fileName = (String)fileNames.firstElement();
					dirFileName = (String)fileNames.lastElement();
				}
				catch(Throwable t)
				{
					HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
					throw new PIHscServerException("01FC", t);
				}			
			}

			if(opType != 7 )
			{
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				fspLockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
				fspLockHelper.lock();
			}
			if(opType == 8)  {       	   
				profileDataBackup(cecMgr, fileName, fspLockHelper);				  
				if( cecMgr.isVirtualEthernetSwitchSupported()) {
					backupDirectory(cecMgr, dirFileName);        		   
				}        	   
			}else if(opType == 7){        	   
				profileDataDelete(cecMgr, fileNames);
				if( cecMgr.isVirtualEthernetSwitchSupported()) {
					directoryDataDelete(cecMgr, fileNames);
				}        	   
			} else  {              	          		   
				restoreProfileData(cimHandle, cecMgr, cecPath, namespace, opType, fileName, fspLockHelper);
			}                       

		}
		catch(Throwable t)
		{
			HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("119B", null);
			}
			else
				throw (PIHscServerException)t;
		}
		finally
		{
			if ( fspLockHelper != null)
				fspLockHelper.unlock();

			if ( Trace.LEVEL >= 1 )
			{
				Trace.trace("apprhscT", "<- profileDataOps");
			}
		}
	}

	/**
	 * Backs up the Profile Data to the raw data backup file.
	 * 
	 * The arguments to this method are:
	 * cecMgr cecMgr 
	 * backupFileName backupFileName 
	 * fspLockHelper fspLockHelper
	 * 
	 * The return type is void.
	 */
	public static void profileDataBackup(OmCecMgr cecMgr,
			String backupFileName, FspLockHelper fspLockHelper)
	throws PIHscServerException
	{
		Trace.trace("apprhscT", "-> profileDataBackup");

		Trace.trace("apprhscF", "cecMgr = " + cecMgr );
		Trace.trace("apprhscF", "backupFileName = " + backupFileName );

		try
		{
			// get the CEC name and find a PIHMCSaveArea object
			String cecNameStr = cecMgr.getCecName();
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();

			if(saveArea == null)
			{
				throw new PIHscServerException("0005", null);
			}

			if(Trace.LEVEL >= 3)
			{
				Trace.trace("apprhscD", "saveArea = " + saveArea);
			}
			String fspVersion = cecMgr.getFspVersion();

			if(Trace.LEVEL >= 3)
			{
				Trace.trace("apprhscD", "fspVersion = " + fspVersion);
			}

			//rebuild NVRAM with provided fsp locking manager helper
			HMCLogger.log("going to rebuild Save Area-----------");
			saveArea.rebuildNVRAM(fspVersion, fspLockHelper);

			String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*")+1, cecNameStr.length());

			//if the backup_file_name passed is an entire path, we need to strip out the file name
			File file = new File("/var/hsc/profiles/" + serialNumber + "/" + backupFileName.substring(backupFileName.lastIndexOf(File.separatorChar)+1));		
			File mirrorFile = new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile");

			if(Trace.LEVEL >= 3)
			{
				Trace.trace("apprhscD", "file = " + file);
				Trace.trace("apprhscD", "mirrorFile = " + mirrorFile);
			}
			HMCLogger.log("backupFileName = " + backupFileName);
			HMCLogger.log("mirror file name = " + mirrorFile);
			file.createNewFile();

			FileOutputStream fout = new FileOutputStream(file);				
			try {
				FileInputStream fin = new FileInputStream(mirrorFile);
				try {
					byte[] data = new byte[(int)mirrorFile.length()];
					fin.read(data);
					fout.write(data);
				} finally {
					fin.close();
				}
			} finally {
				fout.close();
			}
		}
		catch(Throwable ioE)
		{
			// log exception
			HSCLogUtils.serverLog(ioE,  HSCLogUtils._RestoreClassLogInfo);

			throw new PIHscServerException("119A");                
		}
	}

	/**
	 * Backs up the Directory Data to a backup file.
	 * 
	 * The arguments to this method are:
	 * cecMgr cecMgr 
	 * backupFileName backupFileName 
	 * 
	 * The return type is void.
	 */
	private static synchronized void backupDirectory(OmCecMgr cecMgr,
			String backupFileName)
	throws DirectoryException, PIHscServerException
	{
		PersistentBuffer fspFile = new DirectoryFspFile(cecMgr);
		long fileSize = fspFile.getMaxFileSize();
		PersistentBuffer localFile = new LocalFile(backupFileName, (byte) 2, fileSize);

		try {
			fspFile.open();
			ByteBuffer buffer = fspFile.read(0, (int)fspFile.getMaxFileSize());
			buffer.order(DirectoryFileHeader.byteOrder);

			localFile = new LocalFile(backupFileName, (byte) 2, fileSize);
			localFile.open();
			localFile.write(0, buffer);

		} 
		catch (DirectoryException e) {
			e.printStackTrace();
		}
		finally
		{
			try {
				localFile.close();
				fspFile.close();
			} 
			catch (DirectoryException e) {
				e.printStackTrace();
			}
		}
	}	

	/**
	 * This is the place where all the work is done for the
	 * delete profile data outbound operation.
	 * 
	 * The arguments to this method are:
	 * cecMgr cecMgr 
	 * backupFileNames  backupFileNames 
	 * 
	 * The return type is void.
	 */
	public static void profileDataDelete(OmCecMgr cecMgr,
			Vector backupFileNames) throws PIHscBaseException
	{
		Trace.trace("apprhscT", "-> profileDataDelete");

		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "backupFileNames = " + backupFileNames);

		if (backupFileNames != null && backupFileNames.size()>0)
		{
			// get the serial number from the CEC name
			String cecNameStr = cecMgr.getCecName();
			String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*")+1, cecNameStr.length());
			String path = "/var/hsc/profiles/" + serialNumber + "/";

			String errFileName = "";
			try
			{
				for(int i=0;i<backupFileNames.size();i++)
				{

					String fileName = (String)backupFileNames.elementAt(i);
					errFileName = fileName;
					//if the backup_file_name passed is an entire path, we need to strip out the file name
					if(fileName.lastIndexOf(File.separatorChar) != -1)
					{
						fileName = fileName.substring(fileName.lastIndexOf(File.separatorChar)+1);
					}

					File file = new File(path + fileName);			
					file.delete();
				}
			}
			catch(Throwable t)
			{
				//throw a exception, unable to delete one of the profile files.
				throw new PIHscServerException("022F", new String[] {errFileName}, t);
			}
		}
	}

	/**
	 * This is the means by which reload/rebuild occurs in this provider.
	 * 
	 * The various methods are used with different degrees of reload/rebuild
	 * based on the opType and level of rebuild that is allowed or necessary.
	 * 
	 * The arguments to this method are:
	 * cimHandle cimHandle 
	 * cecMgr cecMgr 
	 * cecPath cecPath 
	 * namespace namespace 
	 * restoreType restoreType 
	 * fileName fileName 
	 * fspLockHelper fspLockHelper
	 * 
	 * The return type is void.
	 */
	public static void restoreProfileData(ProviderCIMOMHandle cimHandle,
			OmCecMgr cecMgr,
			CIMObjectPath cecPath,
			String namespace,
			int restoreType,
			String fileName,
			FspLockHelper fspLockHelper)
	throws RException, PIHscServerException
	{
		try
		{
			Trace.trace("apprhscT", "-> restoreProfileData");

			Trace.trace("apprhscF", "cimHandle = " + cimHandle);
			Trace.trace("apprhscF", "cecMgr = " + cecMgr);
			Trace.trace("apprhscF", "cecPath = " + cecPath);
			Trace.trace("apprhscF", "namespace = " + namespace);
			Trace.trace("apprhscF", "restoreType = " + restoreType);
			Trace.trace("apprhscF", "fileName = " + fileName);
			HMCLogger.log("-> restoreProfileData");
			HMCLogger.log("cimHandle = " + cimHandle);
			HMCLogger.log("cecMgr = " + cecMgr);
			HMCLogger.log("cecPath = " + cecPath);
			HMCLogger.log("namespace = " + namespace);
			HMCLogger.log("restoreType = " + restoreType);
			HMCLogger.log("fileName = " + fileName);

			boolean errors = false;
			boolean isSppWlm = false;
			String errMsgs = "";

			//Get the CEC instance. Needed to retrieve Properties.
			RObject cecObj = cecMgr.getObject();            

			//retrieve the serial number of the CEC.
			String cecNameStr = cecMgr.getCecName();
			String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*")+1, cecNameStr.length());

			if(Trace.LEVEL >= 3)
				Trace.trace("apprhscD", "cecNameStr = " + cecNameStr);

			//perform all the checking that a restoration/rebuild is acceptable.                
			//if any of the checking fails, return the appropriate error message.
			HMCLogger.log("in restoreProfileData: DOING _restoreOpChecking() ");
			HMCLogger.log("fileName = " + fileName);
			if( !(new File(fileName).exists()) )
			{
				String tmpFileName = fileName.substring(fileName.lastIndexOf("/")+1, fileName.length());	
				tmpFileName = "/var/hsc/profiles/" + serialNumber + "/" + tmpFileName ;

				if( (new File(tmpFileName)).exists() )
					fileName = tmpFileName;
				else {
					tmpFileName = "/var/hsc/profiles/" + cecNameStr + "/" + tmpFileName ;                    
					if( (new File(tmpFileName)).exists() )
						fileName = tmpFileName;
				}    
			}
			_restoreOpChecking(cecMgr, restoreType, fileName);

			try 
			{
				//lock and transition the HMC to ready if required 
				PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle, fspLockHelper);

			}
			catch(Throwable t)
			{
				HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
			}

			// Ensure that cec is in proper state.
			int cecState = cecMgr.getCecState();
			if ( cecState != 17 && cecState != 1)
			{
				throw new PIHscServerException("022E", null);
			}

			HMCLogger.log("upgradeCecLock if necessary");
			fspLockHelper.upgradeCecLock();

			HMCLogger.log("GOT THIS FAR ---- ");			

			HMCLogger.log("GOT THIS FAR ---- ");
			HMCLogger.log("GOT THIS FAR ---- ");
			HMCLogger.log("GOT THIS FAR ---- ");

			//Get a PIHMCSavearea object from the CEC instance.
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();
			if(saveArea == null) {
				throw new PIHscServerException("0005", null);
			}

			if(Trace.LEVEL >= 3)
				Trace.trace("apprhscD", "saveArea = " + saveArea);

			boolean allLparsStopped = allLparsStopped(cecMgr);

			Trace.trace("apprhscF", "allLparsStopped = " + allLparsStopped);

			DirectoryManager dirMgr = null;
			Directory cecDir = null;
			Directory fileDir = null;
			DirectoryManager fileDirMgr = null;

			boolean initVSwitch = false;
			boolean restoreMemPool = false;
			int dirPriorityType = 1;

			// The CEC directory is needed to restore the VSwitch and memory pool data.
			if(cecMgr.isVirtualEthernetSwitchSupported() || cecMgr.isSharedMemPoolsSupported()) {
				dirMgr = DirectoryManager.getInstance(cecMgr);
				cecDir = dirMgr.getDirectory();
			}
			if( (restoreType != 5) && (cecMgr.isVirtualEthernetSwitchSupported()))
			{
				String pathName 	= fileName.substring(0, fileName.lastIndexOf("/") );
				String fName = fileName.substring(fileName.lastIndexOf("/")+1);                
				String dirFilename = pathName + "/" + "directory" + "/" +
				fName  + ".dir" ;

				File dirFile   = new File(dirFilename);

				if( dirFile != null && dirFile.exists()) {
					fileDirMgr = DirectoryManager.getBackupFileInstance(dirFilename, (byte) 1);   	
					HMCLogger.log("Directory File: " + dirFilename);
					fileDir = fileDirMgr.getDirectory();
				}
			}

			if (restoreType == 1 || 
					(restoreType == 6 && allLparsStopped && 
					(new File(fileName)).exists() ) ) 
			{
				//rebuild the NVRAM (TDC) using the back up file (fileName)
				saveArea = saveArea.buildNVRAMFromLocalCopy( new File(fileName), true, true);
				//Restore the directory from the backup directory file when one exists.
				if( (null != fileDir) && (null != cecDir) &&
						(cecMgr.isVirtualEthernetSwitchSupported() || cecMgr.isSharedMemPoolsSupported()))
				{
					restoreMemPool = true;
					dirPriorityType = 1;
					cecDir.restore(fileDir, 1);                    
				}                 

			} else
			{
				if(  (restoreType == 3) || (restoreType == 2) ||
						( (restoreType == 6) &&
								(new File( "/var/hsc/profiles/" + serialNumber + "/" +
										"backupFile" )).exists())   )
				{
					int priorityType = 3;
					//Build the TDC using the HMC backup file (backupFile) and set the priority comming in to this method
					if( restoreType != 6)
					{
						priorityType = restoreType;
						if(cecMgr.isSharedProcPoolSupported()){
							isSppWlm = true;   
						}
					}                    
					Trace.trace("apprhscF", "priorityType = " + priorityType );
					saveArea = saveArea.priorityRestore(
							new File( "/var/hsc/profiles/" + serialNumber + "/" +
									"backupFile" ),
									new File( fileName ),
									priorityType,
									fspLockHelper
					);  

					//Restore the directory with the same priority.
					if( (null != fileDir) && (null != cecDir) &&
							cecMgr.isVirtualEthernetSwitchSupported() )
					{
						restoreMemPool = true;
						dirPriorityType = priorityType;
						cecDir.restore(fileDir, priorityType); 
					}
				}

				//Otherwise initialize the TDC and, if applicable, the directories.
				else if( (restoreType == 5) ||
						(restoreType == 6) )	{
					saveArea.initialize();
					initVSwitch = true;
				}			
			}

			//Get the number of LPAR slots.
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			int numLpars = 0;
			try
			{
				numLpars = cmdHelper.getNumberOfLparSlots().intValue();
			}
			catch(Throwable ignore)
			{
				ignore.printStackTrace();
				HSCLogUtils.serverLog(ignore,  HSCLogUtils._RestoreClassLogInfo);
				HMCLogger.log(" caught exception trying to get numLpars ------ ");
				throw new PIHscServerException("119B", ignore);
			}
			HMCLogger.log("numLpars = " + numLpars);
			HMCLogger.log("numLpars = " + numLpars);

			//get the service LPAR ID
			UnsignedInt16 serviceLpar = cmdHelper.getServiceLparId();
			boolean hasServiceLpar = false;
			int serviceLparID = 0xFFFF;

			if (serviceLpar != null)
			{
				if (serviceLpar.intValue() != 0xffff) 
				{
					hasServiceLpar = true;
					serviceLparID = serviceLpar.intValue();
				}	
			}
			int vport = -1;        
			vport = (int)((UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_TtyVport)).longValue();              

			Map lparMap = null;
			lparMap = cmdHelper.getDefinedSlotStates();
			HashMap<String, UnsignedInt16> lparNameIdTable = new HashMap<String, UnsignedInt16>();
			// OK, here we are going to fill in the hash table of existing lpars and names
			for (int i = 0; i < numLpars; i++)
			{
				UnsignedInt16 lparId = new UnsignedInt16(i + 1);
				UnsignedInt8 defState = (UnsignedInt8) lparMap.get(lparId);
				//check to see if the slot is defined
				if ( defState!= null && defState.intValue() != 0)
				{
					//now get the partition name and add it to the table
					String userDefName = cmdHelper.getLparUserDefName(lparId);
					lparNameIdTable.put(userDefName, lparId);
				}
			}
			UnsignedInt8 undefined = new UnsignedInt8((short)0);
			Vector<UnsignedInt16> pspToDelete = new Vector<UnsignedInt16>();
			for (int i = 0; i < numLpars; i++)
			{

				//check to see if the saveArea has any lpar information

				HMCLogger.log("calling saveArea.getPartitionInfo");
				Vector saveAreaLparInfo = saveArea.getPartitionInfo(i+1);  
				UnsignedInt8 defState = (UnsignedInt8) lparMap.get(new UnsignedInt16(i+1));
				if(defState == null)
				{
					defState = undefined;
				}

				HMCLogger.log("defState = " + defState);
				int defStateVal = defState.intValue();
				HMCLogger.log("saveAreaLparInfo = " + saveAreaLparInfo);

				String userDefName;
				int restoreLparType;
				String saveAreaLparName;
				if (saveAreaLparInfo == null)
				{
					//The save area lpar information does not exist, so simply propagate
					//the TDC LPAR info to the SaveArea
					if (defStateVal != 0)
					{
						//check to see if the lpar is stopped
						int lparPowerState = 0;
						FspVspAttr vspAttr = null;
						try {
							vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i+1));
						} catch(PIHscServerException se) {

						}
						if(vspAttr == null)
							vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
									new UnsignedInt8((short)8),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)4));

						lparPowerState = vspAttr.getPowerState().intValue();

						HMCLogger.log("lparPowerState = " + lparPowerState);
						Trace.trace("apprhscF", "lparPowerState = " + lparPowerState );
						//if so, set its virtual state to Not Defined.
						if (lparPowerState == 0)
						{
							if(hasServiceLpar)
							{
								if(  serviceLparID == (i+1) )
								{
									cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16((0xFFFF)));
								}
							}
							try {
								closeTerminal(i+1, vport);
							}catch(Throwable t) {
							}
							UnsignedInt16 wlmGroup = new UnsignedInt16(32768 + (i+1));
							cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(i+1), wlmGroup);

							OmLparMgr lparMgr = cecMgr.getLparMgr((i+1) + "*" + cecMgr.getCecName());
							//if Shared Memory Pools is supported then we need to do something with the partition memory stream.
							if(lparMgr != null && cecMgr.isSharedMemPoolsSupported())
							{
								HMCLogger.log("lparMgr of lpar " + (i+1) + " is: " + lparMgr);
								UnsignedInt8 pspAttr = (UnsignedInt8) (lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute)); 
								HMCLogger.log("pspAttr is: " + pspAttr + " lpar id is: " + (i+1) );
								//if pspAttr is set to 1 (has a PSP) then we skip this LPAR for now.
								if(pspAttr != null && pspAttr.intValue() == 1) {
									pspToDelete.addElement(new UnsignedInt16((short)(i+1)));
									HMCLogger.log("Found PSP skipping for now.. lets visit this again: " + (i+1));
									continue; //skip this LPAR for now.
								}
								//Invalidate LPAR mem stream if the LPAR is not part of VRM Pool.
								UnsignedInt8 isVRMPart = (UnsignedInt8)(lparMgr.getObject().getProperty(R50Partition.Index_CurrMemMode));
								HMCLogger.log("LPAR mem mode is: " + isVRMPart);
								if(isVRMPart != null && isVRMPart.equals(new UnsignedInt8((short) 0)))
								{
									//This LPAR is not part of VRM. Invalidate the memory stream.
									OmSharedMemPoolUtils.invalidateStream(cecMgr, new UnsignedInt16(i+1), new UnsignedInt8((short) 0));
								}
							}
							try
							{
								cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)0));
							}
							catch (Throwable t)
							{
								t.printStackTrace();
								HMCLogger.log("IGNORING failed attempt to set slot to undefined");
								throw t;
							}
						}
						else
						{
							userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i+1));
							int osType = 0;
							// get the OS type from the slot definition state
							switch (defStateVal)
							{
								case 1:
								case 2:
									osType = 1;
									break;
								case 129:
								case 130:
									osType = 129;
									break;
								case 65:
								case 66:
									osType = 4;
									break;
								case 3:
								case 4:
									osType = 65;
									break;
								case 17:
								case 18:
									osType = 2;
									break;
								default:
									throw (new PIHscServerException("0601",null));
							}
							// Is there a partition definition name conflict?
							UnsignedInt16 conflictLparId = lparNameIdTable.get(userDefName);
							if (conflictLparId != null && conflictLparId.intValue() != (i+1))
							{
								userDefName = CONFLICT_LPAR_NAME + conflictLparId + "_" + Integer.toString(i + 1);
							}
							cmdHelper.setLparName( new UnsignedInt16(i+1), userDefName );
							saveArea.setPartitionInfo(i+1, userDefName, (byte)osType);
							lparNameIdTable.put(userDefName, new UnsignedInt16(i+1));
							String setErr = setAdditionPartitionInfo(cmdHelper, osType, i+1, userDefName, saveArea, cecMgr );
							if(setErr!= null) {
								errors = true;
								errMsgs = errMsgs + setErr + "\n";
							}
						}
					}
				}
				else
				{
					//Use the saved information
					restoreLparType = ((Short)saveAreaLparInfo.elementAt(1)).intValue();
					//place the lpar name from the backup in the saveAreaLparName
					saveAreaLparName =  (String) saveAreaLparInfo.elementAt(0);
					boolean saveAreaNameChanged = false;
					UnsignedInt16 conflictLparId = lparNameIdTable.get(saveAreaLparName);
					if (conflictLparId != null && conflictLparId.intValue() != (i+1))
					{
						saveAreaLparName = CONFLICT_LPAR_NAME  + conflictLparId + "_" + Integer.toString(i + 1);
						saveAreaNameChanged = true;
					}

					//Does the stored partition type match the slot definition state?
					if((restoreLparType == 1 && (defStateVal == 1 || defStateVal == 2)) ||
							(restoreLparType == 129 &&  (defStateVal == 129 || defStateVal == 130) ) ||
							(restoreLparType == 4 &&  (defStateVal == 65 || defStateVal == 66)  ) ||
							(restoreLparType == 2 &&   (defStateVal == 17 || defStateVal == 18) ) ||
							(restoreLparType == 65 && (defStateVal == 3 || defStateVal == 4) ) )
					{
						int lparPowerState = 0;
						FspVspAttr vspAttr = null;
						try {
							vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i+1));
						} catch(PIHscServerException se) {

						}
						if(vspAttr == null)
							vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
									new UnsignedInt8((short)8),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)4));

						lparPowerState = vspAttr.getPowerState().intValue();
						if (saveAreaNameChanged)
						{
							saveArea.setPartitionInfo(i+1, saveAreaLparName, (byte)restoreLparType);
							lparNameIdTable.put(saveAreaLparName, new UnsignedInt16(i+1));
						}
						if (lparPowerState == 0)
						{
							String rstErr = restoreAdditionalLparInfo(i+1, defStateVal, saveAreaLparName, saveArea, cecMgr, isSppWlm);
							if(rstErr!= null) {
								errors = true; 
								errMsgs = errMsgs + rstErr + "\n";
							}
						}
					}
					else
					{
						int lparPowerState = 0;
						FspVspAttr vspAttr = null;
						try {
							vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i+1));
						} catch(PIHscServerException se) {

						}
						if(vspAttr == null)
							vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
									new UnsignedInt8((short)8),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)0),
									new UnsignedInt8((short)4));

						lparPowerState = vspAttr.getPowerState().intValue();
						if (lparPowerState != 0)
						{
							//The lpar is running, so keep its TDC information.
							userDefName=null;
							try
							{
								userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i+1));
							}
							catch (Throwable t)
							{
								HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
								HMCLogger.log(" GAGGED trying to get an undefined partition name");
							}

							// Is there a partition definition name conflict?
							conflictLparId = lparNameIdTable.get(userDefName);
							if (conflictLparId != null && conflictLparId.intValue() != (i+1))
							{
								userDefName = CONFLICT_LPAR_NAME + conflictLparId + "_" + Integer.toString(i + 1);
							}
							cmdHelper.setLparName( new UnsignedInt16(i+1),userDefName);
							saveArea.deleteProfilesAtPartition(i+1);
							int osType = 0;
							// get the OS type from the slot definition state
							switch (defStateVal)
							{
								case 1:
								case 2:
									osType = 1;
									break;
								case 129:
								case 130:
									osType = 129;
									break;
								case 65:
								case 66:
									osType = 4;
									break;
								case 3:
								case 4:
									osType = 65;
									break;
								case 17:
								case 18:
									osType = 2;
									break;
							}
							saveArea.setPartitionInfo(i+1, userDefName, (byte)osType);
							lparNameIdTable.put(userDefName, new UnsignedInt16(i+1));
							String setErr = setAdditionPartitionInfo(cmdHelper, osType, i+1, userDefName, saveArea, cecMgr );
							if(setErr!= null) {
								errors = true;
								errMsgs = errMsgs + setErr + "\n";
							}
							continue;
						}

						//The lpar is shut down: close the terminal and redefine the slot from the saved information.
						HMCLogger.log("SKIPPING SETTING TO UNDEFINED ----" );
						if(hasServiceLpar)
						{
							if(  serviceLparID == (i+1) )
							{
								cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16((0xFFFF)));
							}
						}
						try {
							closeTerminal(i+1, vport);
						}catch(Throwable t) {
						}
						if(defStateVal != 0)
						{
							UnsignedInt16 wlmGroup = new UnsignedInt16(32768 + (i+1));
							cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(i+1), wlmGroup);
							cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)0));
						}
						//now simply create the partition in the TDC
						int newDefState = 0;
						switch (restoreLparType)
						{
							case 1:
								newDefState = 1;
								break;
							case 2:
								newDefState = 17;
								break;
							case 4:
								newDefState = 65;
								break;
							case 65:
								newDefState = 3;
								break;
							case 129:
								newDefState = 129;
								break;
						}
						try {
							cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)newDefState));
						} catch(PISystemException e) {
							// defined state assignment failed
							boolean stealMem = false;
							if (e.isExtendedError())
							{
								CmdExtendedErrorList extErrs = e.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();

								if (extErrArray != null && extErrArray.length > 0)
								{
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									HMCLogger.log("errCode = " + errCode + "\n" + "PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " + 1073799170L);

									if (errCode  == 1073799170L)
									{
										byte[]  errParm = err.getErrorParms();
										if (errParm != null && errParm.length > 0)
										{
											UnsignedInt16 lmbSize = null;
											try
											{
												lmbSize =  (UnsignedInt16)cecObj.getProperty("LMBSize");
											}
											catch (Throwable t)
											{
												throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, t);
											}

											BigInteger memVal = new BigInteger(errParm);
											HMCLogger.log("memVal = " + memVal);

											long lessAmount =  PIResourcesAllocationUtils.getAdditionPhypMemNeeded(memVal.longValue() * lmbSize.longValue(),
													lmbSize.longValue(), cmdHelper);

											PIPartitionInstProvUtils.stealMemForCreateLpar(lessAmount ,
													new UnsignedInt16(i+1),
													cecNameStr,
													cimHandle,
													namespace,
													cecMgr);

											cmdHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)newDefState));
											stealMem = true;
										}
									}
								}
							}
							if (!stealMem) { 
								throw e;
							}
						}
						String rstErr = restoreAdditionalLparInfo(i+1, newDefState, saveAreaLparName, saveArea, cecMgr, isSppWlm);
						saveArea.setPartitionInfo(i+1, saveAreaLparName, (byte)restoreLparType);
						lparNameIdTable.put(saveAreaLparName, new UnsignedInt16(i+1));

						if(rstErr!= null) {
							errors = true; 
							errMsgs = errMsgs + rstErr + "\n";
						}
					}
					//set the name of the partition
					userDefName =null;
					try
					{
						userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i+1));
					}
					catch (Throwable t)
					{
						HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
						HMCLogger.log(" GAGGED trying to get an undefined partition name");

					}
					if (userDefName == null || ! userDefName.equals(saveAreaLparName) )
					{
						cmdHelper.setLparName( new UnsignedInt16(i+1), saveAreaLparName);
					}
				}
			}
			if(cecMgr.isSharedMemPoolsSupported() && restoreType == 5) {
				boolean isPoolDeleted = false;
				for(int k = 0; k < pspToDelete.size();k++)
				{
					UnsignedInt16 partID = pspToDelete.get(k);
					Vector pools = cecMgr.getObject().associators(123);
					//If there are no associations then there is no need to delete the pool.
					if(!isPoolDeleted && pools != null && !pools.isEmpty())
					{
						//Delete the pool 
						UnsignedInt8 vMemPoolId = new UnsignedInt8((short)0);
						OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
						HMCLogger.log("Deleting pool from ProfiledataMethUtils.. with ID: " + vMemPoolId);
						if(memPoolMgr != null) {
							memPoolMgr.deleteVRMPoolNoChecking(vMemPoolId.toString(), true);
						}
						isPoolDeleted = true;
					}
					try
					{
						cmdHelper.setLparSlotDefinitionState(partID, new UnsignedInt8((short)0));
					}
					catch (Throwable t)
					{
						t.printStackTrace();
						HMCLogger.log("IGNORING failed attempt to set slot to undefined");
						throw t;
					}
				}
			}
			else if(cecMgr.isSharedMemPoolsSupported() && restoreMemPool) {
				HMCLogger.log("Now restoring the pools");
				restoreMemoryPools(cecMgr, fileDir, dirPriorityType);
			}

			if(cecMgr.isSharedProcPoolSupported()){
				restoreSharedProcPools(cecMgr);
			}

			if(initVSwitch && cecMgr.isVirtualEthernetSwitchSupported() && null != cecDir ) {
				cecDir.restore(cecDir, 5);
			}

			//rebuild propagates to FSP
			cecMgr.rebuildFromPowerOn(fspLockHelper);
			//updates to persistent lpar info
			cecMgr.updatePartitionInfoProfs(true, false);
			if(errors == true) {
				throw new PIHscServerException("1402", new String[] { errMsgs }, null);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
			HMCLogger.log("barfed along the way----------------" + t );
			//throw another exception
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("119B", null);
			}
			else
				throw (PIHscServerException)t;
		}
		finally
		{
			if ( Trace.LEVEL >= 1 )
			{
				Trace.trace("apprhscT", "<- restoreMethod");
			}
		}
	}

	/**
	 * This method performs a status check to see if the restore is acceptable.
	 * 
	 * The arguments to this method are:
	 * cecMgr cecMgr 
	 * opType opType 
	 * fileName fileName
	 * 
	 * The return type is void.
	 */
	private static void _restoreOpChecking(OmCecMgr cecMgr,
			int opType,
			String fileName)
	throws PIHscServerException
	{
		Trace.trace("apprhscT", "-> _restoreOpChecking");

		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "opType = " + opType);
		Trace.trace("apprhscF", "fileName = " + fileName);

		HMCLogger.log("-> _restoreOpChecking ");

		//check commands are accepted in current CEC state
		int cecState = 3;        

		//Get the CEC Instance
		RObject cecObj = null;
		try {
			cecObj =  cecMgr.getObject();
			cecState = ((UnsignedInt8)cecObj.getProperty("State")).intValue();
		} catch(Throwable nullEx) {
			HMCLogger.log("null ptr except - trying to get cec state");	
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.State"}, nullEx);
		}

		Trace.trace("apprhscF", "cecState = " + cecState);
		HMCLogger.log("cec state = " + cecState);
		//make sure the CEC is in the ready or standby state
		if ( (cecState != 1) &&
				(cecState != 17) &&
				(cecState != 251) &&
				(cecState != 253))
		{
			HMCLogger.log(" it's not READY STANDBY or INCOMPLETE");
			if (opType != 6)
			{
				HMCLogger.log(" it's not RECOVERY");
				throw new PIHscServerException("022E", null);
			}
		}

		//Test the cec capabilities
		if (opType != 6)
		{               //required to support managed mode operations
			PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
			boolean lparCap = runtimeCap.isLparCapable();
			if(!lparCap)
			{
				HMCLogger.log(" CEC_NOT_LPAR_CAPABLE ");
			}
		}

		//Operation types 1 and 5 are only accepted when all lpars are stopped.
		if  ( ((opType != 1) && (opType != 5)) || allLparsStopped(cecMgr) )
		{
			//Except for type 5, a backup file must exist.
			if(opType != 5 && !(new File(fileName)).exists())
			{
				throw new PIHscServerException("1198",new String[] {fileName}, null);
			}
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();

			if(saveArea == null)
			{
				throw new PIHscServerException("0005", null);
			}

			if (opType != 5)
				saveArea.NVRAM_SIZE = (int)cecMgr.getCmdHelper().getFileSize(7, 0L); // as ProfileDataMethUtils2 reads it
			if (opType != 5 &&
					(new File(fileName)).length() > saveArea.NVRAM_SIZE) 
			{
				HMCLogger.log("YAYA - bad size  wooowooo");
				throw new PIHscServerException("119F",
						new String[] {fileName, String.valueOf((new File(fileName)).length())}, null);
			}
		}
		else
		{
			if( opType == 1 )
				throw new PIHscServerException("1199", new String[] {
						HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_RUNNING") }, null);

			throw new PIHscServerException("119C", null);
		}
	}

	/**
	 * This method tests all the LPARs for a given CEC.
	 * 
	 * The arguments to this method are:
	 * cecMgr cecMgr
	 * 
	 * The return type is boolean.
	 */
	private static boolean allLparsStopped(OmCecMgr cecMgr)
	throws PIHscServerException
	{
		Trace.trace("apprhscT", "-> profileDataOps");
		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		boolean allStoppedLpars = true;

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();


		int numLpars = 0;
		try
		{
			numLpars = cmdHelper.getNumberOfLparSlots().intValue();
		}
		catch(Throwable t)
		{
			throw new PIHscServerException("119B", t);
		}

		for (int i = 0; i < numLpars; i++)
		{
			FspVspAttr vspAttr = null;
			try {
				vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i+1));
			} catch(PIHscServerException se) {

			}
			if(vspAttr != null)
			{
				int lparState = vspAttr.getPowerState().intValue();

				if (lparState != 0) //0 means shutdown partition
				{
					allStoppedLpars = false;
					return allStoppedLpars;
				}
			}
		}

		return allStoppedLpars;
	}

	/**
	 * This closes the virtual terminal associated with a given lpar.
	 * 
	 * The arguments to this method are:
	 * lparID lparID
	 * vport vport
	 * 
	 * The return type is void.
	 */
	public static void closeTerminal(int lparID, int vport) throws IOException
	{
		// The consoles run on this machine, so the helper is given "localhost".
		String ipAddress = "localhost";
		VSerialHelper theHelper = new VSerialHelper(ipAddress, false);
		// Each side is closed separately; a failure on the first does not stop the second.
		try
		{
			theHelper.closeAndWait(vport, (short)lparID,
					(short)0, true);
		}
		catch (Throwable t) { }
		try
		{
			theHelper.close(vport, (short)lparID,
					(short)1, true);
		}
		catch (Throwable t) { }
	}

	/** Given the various lpar attr in the saved partition profile,
	 *   restore only those attr which apply to this lpar.
	 *   newDefState is the newly assigned slot definition state used for the IPL source.
	 */
	private static String restoreAdditionalLparInfo(int  lparID,
			int newDefState,
			String lparName,
			PIHMCSaveArea saveArea,
			OmCecMgr cecMgr, boolean isSppWlm
	)throws RException, PIHscServerException
	{
		String errMsg = "";
		UnsignedInt16 partitionID       = new UnsignedInt16(lparID);

		Hashtable lparProps = null;
		try {
			lparProps = saveArea.getPartitionInfoProfile(lparID);
		} catch(Throwable t) {
			HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
		}
		if(lparProps == null) {
			return errMsg;
		}

		errMsg = errMsg + restoreMigProperties(cecMgr, lparName, partitionID,  lparProps);
		errMsg = errMsg + restoreCompModes(cecMgr, lparName, partitionID,  lparProps);
		errMsg = errMsg + restoreSharingAndDonorModes(cecMgr, lparName, partitionID,  lparProps);
		errMsg = errMsg + restoreRedundantPath(cecMgr, lparName, partitionID,  lparProps);
		errMsg = errMsg + restoreElectErrReporting(cecMgr, lparName, partitionID,  lparProps);
		if(isSppWlm){
			HMCLogger.log("In restoreAdditionalLparInfo: isSppWlm : " + isSppWlm);
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			UnsignedInt16  wlmGroup;
			if(null == lparMgr)
			{
				wlmGroup =  new UnsignedInt16(32768 + lparID);
			} else {
				wlmGroup  =  lparMgr.getClusterGroup();
			}
			HMCLogger.log("Lpar's Cluster Group : " + wlmGroup); 	 
			lparProps.put("EWLMGroupID", wlmGroup);
			saveArea.setPartitionInfoProfile(lparID, lparProps);
		} else {
			errMsg = errMsg + restoreWorkLoadGroupId(cecMgr, lparName, partitionID,  lparProps);
		}

		errMsg = errMsg + restoreIplSideKeylock(cecMgr, lparName, partitionID,  lparProps, newDefState);

		if(errMsg.length() == 0) {
			return null;
		}
		return errMsg;
	}

	private static String restoreWorkLoadGroupId(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps)
	{
		// get the lpar's WorkloadGroup id
		UnsignedInt16 wlmGroup = (UnsignedInt16)lparProps.get("EWLMGroupID");
		//set the cluster (workload group) unless it is the default value
		if((wlmGroup != null) && (wlmGroup.equals(new UnsignedInt16(32768 + partitionID.intValue())) == false))
		{
			if(wlmGroup.equals(new UnsignedInt16(65535)))
			{
				//a workgroup of 65535 is replaced by the default value
				wlmGroup =  new UnsignedInt16(32768 + partitionID.intValue());
			}
			try{

				cecMgr.getCmdHelper().setLparClusterId(partitionID, wlmGroup);
			}catch (Throwable setWlmError) {
				HSCLogUtils.serverLog(setWlmError,  HSCLogUtils._RestoreClassLogInfo);

				return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0245","", new String[] {lparName});		
			}
		}
		return "";
	}

	private static String restoreIplSideKeylock(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps, int newDefState)
	{

		UnsignedInt8 iplSource = (UnsignedInt8)lparProps.get("IPLSource");
		UnsignedInt8 keylock = (UnsignedInt8)lparProps.get("KeyLock");

		FspVspAttr vspAttr = new FspVspAttr();
		boolean updateVsp = false;

		//set the slot ipl source
		if((newDefState == 129 ||
				newDefState == 130) && 
				(iplSource != null && iplSource.intValue() != 0 && !iplSource.equals(new UnsignedInt8((short)0xFF))))
		{
			try {
				vspAttr = cecMgr.getVspAttributes(partitionID);
			} catch(PIHscServerException se) {

			}
			vspAttr.setIplSource(iplSource);
			updateVsp = true;
		}

		if(keylock != null && keylock.intValue() != 0 && !keylock.equals(new UnsignedInt8((short)0xFF))) {
			vspAttr.setKeylock(keylock);

			updateVsp = true;
		}
		if(updateVsp) {
			try {
				cecMgr.getCmdHelper().setLparVSPAttributes(partitionID, vspAttr);
			} catch(Throwable setIplSrcError) {
				//A failure here is only logged.
				HSCLogUtils.serverLog(setIplSrcError,  HSCLogUtils._RestoreClassLogInfo);
			}
		}

		return "";
	}

	private static String restoreMigProperties(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps) throws RException, PIHscServerException
	{
		String errMsg ="";

		if(cecMgr.isMigrationSupported()) {
			// get the lpar's MSP value
			UnsignedInt8 msp = (UnsignedInt8) lparProps.get("MspAttribute");

			if (msp != null )
			{
				try {
					cecMgr.getCmdHelper().setMspAttribute(partitionID, msp);
				} catch(Throwable mspError) {
					mspError.printStackTrace();
					HSCLogUtils.serverLog(mspError,  HSCLogUtils._RestoreClassLogInfo);
					errMsg = errMsg + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0247","",
							new String[] {lparName});
				}
			}

			// Get the Time Sync Attribute value.
			UnsignedInt8 timeRef = (UnsignedInt8) lparProps.get("TimeSyncAttribute");

			if (timeRef != null )
			{
				try {
					cecMgr.getCmdHelper().setTimeReferenceAttribute(partitionID, timeRef);
				} catch(Throwable timeError) {
					timeError.printStackTrace();
					HSCLogUtils.serverLog(timeError,  HSCLogUtils._RestoreClassLogInfo);
					errMsg = errMsg + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0248","",
							new String[] {lparName});
				}
			}
		}
		return errMsg;
	}

	private static String restoreCompModes(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps) throws RException, PIHscServerException
	{
		if(cecMgr.isProcessorModeSupported())
		{
			// get the processor mode from the back up file
			UnsignedInt8 procMode = (UnsignedInt8)lparProps.get("ProcessorMode");
			if(procMode != null && procMode.intValue() <= 64) {                   
				HMCLogger.log("in ProfileDataMethUtils.restoreCompModes.  The partition's procMode from the SaveArea = " + procMode.toString());

				if (procMode.intValue() == 64)
				{
					HMCLogger.log("in ProfileDataMethUtils.restoreCompModes.  ProcCompatMode was not set - setting to default.");
					procMode = PIResourcesAllocationUtils.DEFAULT_COMPAT_MODE_UINT8;
				}
				
				FspLparCompatibilityModes comp = cecMgr.getCmdHelper().getLparCompatibilityModes(partitionID);
				/*
				 * Since the processor mode is extracted from the profile data, it makes sense
				 * to validate the supported modes here.
				 */					 
				long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes().longValue();
				long saveAreaLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();
				if ((supportedProcCompatModes & saveAreaLparProcCompatMode) != saveAreaLparProcCompatMode)
					procMode = PIResourcesAllocationUtils.DEFAULT_COMPAT_MODE_UINT8;
				if(comp.getProcModeUint8().equals(procMode) == false) {
					cecMgr.getCmdHelper().setParCompatibilityModes(partitionID,
							FspLparCompatibilityModes.uint8ToUint64(procMode), 
							comp.getFirmwareMode(), comp.getViosMode());
				}
			}
		}
		return "";
	}

	private static String restoreRedundantPath(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps) throws RException, PIHscServerException
	{
		if(cecMgr.isLPARRedundantErrorPathSupported())
		{
			// get the redundant error path flag from the back up file
			UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)lparProps.get("RedundantPath");
			if(redundantErrPathFlag != null) {
				cecMgr.getCmdHelper().setLparRedundantErrorPath(partitionID, redundantErrPathFlag);
			}
		}
		return "";
	}

	private static String restoreElectErrReporting(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps) throws RException, PIHscServerException
	{
		if(cecMgr.isLPARElectErrReportingSupported())
		{
			// get the electronic error reporting flag from the back up file
			UnsignedInt8 electErrReporting = (UnsignedInt8)lparProps.get("ElectErrReporting");
			if(electErrReporting != null) {
				cecMgr.getCmdHelper().setLparAttributes(partitionID, electErrReporting);
			}
		}
		return "";
	}
	private static String restoreSharingAndDonorModes(OmCecMgr cecMgr, String lparName,
			UnsignedInt16 partitionID, Hashtable lparProps) throws RException, PIHscServerException
	{
		if(cecMgr.isLPARSharedDedicatedProcSupported())
		{
			// get the DnR & sharingMode from the back up file
			UnsignedInt8 donorMode = (UnsignedInt8)lparProps.get("DonorMode");
			UnsignedInt8 shareMode = (UnsignedInt8)lparProps.get("SharingMode");
			FspLparProcessingInfo procs = cecMgr.getCmdHelper().
			getCurrentDedLparProcessingInfo(partitionID);

			if(shareMode != null) {
				procs.setSharingMode(shareMode);
			}
			if(donorMode != null) {
				procs.setDonorMode(donorMode);
			}
		}
		return "";
	}
	public static String setAdditionPartitionInfo(FspCmdHelper cmdHelper, int osType, int lparID, String lparName, PIHMCSaveArea saveArea, OmCecMgr cecMgr)
	{
		boolean errors = false;
		String errMsg = "";
		try
		{
			UnsignedInt16 curClusterGroup = null;
			try {
				FspLparAttributes lparAttributes = cmdHelper.getLparAttributes(new UnsignedInt16(lparID));
				curClusterGroup = lparAttributes.getClusterLparId();
			}catch(Throwable t) {

			}
			if(null == curClusterGroup) {
				curClusterGroup = new UnsignedInt16(0x8000 | (lparID));
			}

			// The IPL source and keylock are only retrieved for OS type 129
			UnsignedInt8 iplSrc = null;                
			UnsignedInt8 keylock = null; 
			if( osType == 129)
			{
				FspVspAttr vspAttr = null;
				try {
					vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparID));
					if(vspAttr != null)
					{    
						iplSrc = vspAttr.getIplSource();                               
						keylock = vspAttr.getKeylock();
					}
				} catch(PIHscServerException se) {

				}
			}
			if( curClusterGroup != null && iplSrc != null ) { 
				Hashtable lparProps = new Hashtable();
				lparProps.put("EWLMGroupID", curClusterGroup);
				lparProps.put("IPLSource", iplSrc);
				if(keylock != null)
					lparProps.put("KeyLock", keylock);
				saveArea.setPartitionInfoProfile(lparID, lparProps);
			}

		}
		catch(Throwable t)
		{

			HSCLogUtils.serverLog(t,  HSCLogUtils._RestoreClassLogInfo);
			errors = true;
			errMsg = errMsg + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0246","",
					new String[] {lparName});

		}

		if(errors) {
			return errMsg;
		}
		else {
			return null;
		}
	}

	/**
	 * This methods restore the all the shared proc pools to the fsp.
	 */
	private static void restoreSharedProcPools(OmCecMgr cecMgr) throws RException, PIHscServerException
	{

		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		FspSharedProcPoolCmds fspPoolCmds = FspSharedProcPoolCmds.getInstance();
		FSPCmdMgr fspCmdMgr = cecMgr.getCmdMgr();

		FspSharedProcPool[] pools = getSharedProcPoolsFromCache(saveArea);

		for(int i =1; i<pools.length;i++) {
			fspPoolCmds.setSharedProcPoolInfo(fspCmdMgr, pools[i]);
		}        
	}

	private static void restoreMemoryPools(OmCecMgr cecMgr,Directory fileDir, int dirPriorityType) throws DirectoryException, PIHscServerException {

		boolean isOpen=false;
		try {
			fileDir.getFile().open();
			isOpen  = true;
			fileDir.sync();
			VMemPoolData vMemPoolData = (VMemPoolData)fileDir.getObject("ms.cec.mem.vrm.VMemPool");
			HMCLogger.log("Calling mempool data restore");
			if(null!= vMemPoolData)
			{
				vMemPoolData.restore(cecMgr, dirPriorityType);
			}
			fileDir.sync();
		} finally {
			if(isOpen) {
				if(null!= fileDir) { 
					PersistentBuffer tempBuff = fileDir.getFile();
					if(null != tempBuff)
						tempBuff.close();
				}
			}
		}



	}


	/**
	 * This methods gets the shared proc pool objects from TDC cache.
	 */
	public static FspSharedProcPool[] getSharedProcPoolsFromCache(PIHMCSaveArea saveArea)
	throws PIHscServerException
	{
		short poolCount = saveArea.getSharedProcPoolCount();
		FspSharedProcPool[]  pools =  new FspSharedProcPool[poolCount];
		long[] sharedProcPoolInfo = saveArea.getAllSharedProcPoolDataFrmCache();
		HMCLogger.log("The length of the array got from saveArea " + sharedProcPoolInfo.length);
		short poolId =  0;
		long maxProcUnits = 0;
		long resProcUnits = 0;
		int j = 0; 
		// each pool is stored as three values: id, max proc units, reserved proc units
		for(short i =0; j < sharedProcPoolInfo.length && i<poolCount ;i++,j++)
		{
			poolId = (short)sharedProcPoolInfo[j];
			j = j + 1;
			maxProcUnits = sharedProcPoolInfo[j];
			j = j +1;
			resProcUnits = sharedProcPoolInfo[j];
			pools[i] = new FspSharedProcPool(new UnsignedInt8(poolId),
					new UnsignedInt32(resProcUnits),
					new UnsignedInt32( maxProcUnits));  
		}
		return pools;
	}
	/**
	 * This is the place where all the work is done for the Directory delete profile data outbound operation.
	 */
	private static void directoryDataDelete(OmCecMgr cecMgr, Vector backupFileNames) 
	throws PIHscServerException{

		DirectoryUtil.log ("Enter: directoryDataDelete ");

		if (backupFileNames != null && backupFileNames.size()>0)
		{
			// get the serial number from the CEC name
			String cecNameStr = cecMgr.getCecName();
			String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*")+1, cecNameStr.length());
			String path = "/var/hsc/profiles/" + serialNumber + "/" + "directory" + "/";

			String errFileName = "";
			try
			{
				for(int i=0;i<backupFileNames.size();i++)
				{

					String fileName = (String)backupFileNames.elementAt(i);
					//if the backup_file_name passed is an entire path, we need to strip out the file name
					if(fileName.lastIndexOf(File.separatorChar) != -1)
					{
						fileName = fileName.substring(fileName.lastIndexOf(File.separatorChar)+1);
					}
					fileName = fileName.concat(".dir");
					errFileName = fileName;
					DirectoryUtil.log ("deleted FileName:" + fileName);
					DirectoryUtil.log ("path for the file is :" + path);
					File file = new File(path + fileName);			
					file.delete();
				}
			}
			catch(Throwable t)
			{
				//throw a exception, unable to delete one of the profile files.
				throw new PIHscServerException("022F", new String[] {errFileName}, t);
			}
		}
	}

}
