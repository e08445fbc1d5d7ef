package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads subsystem class names from /opt/hsc/data/SaveUpgradeFileClasses and instantiates each one.
 * For each, it writes that subsystem's file list to /tmp/saveupgrade.list and runs
 * saveUpgradeFiles to build a tar on disk, then copies it to DVD if asked. When all are done, it
 * creates /mnt/upgrade/doRestore so the data is restored on the next reboot.
 */
public class SaveUpgradeData {

	// convert trace token to a constant - debugging
	private static final String TRACE_MASKD = "JSAVEUPD";	
	
	// AusMicrocode IDs
	private static final short ERRID_0012 = (short) 0x12;
	private static final short ERRID_0014 = (short) 0x14;
	private static final short ERRID_0015 = (short) 0x15;
	private static final short ERRID_0016 = (short) 0x16;
	private static final short ERRID_0017 = (short) 0x17;
	private static final short ERRID_0018 = (short) 0x18;
	private static final short ERRID_0019 = (short) 0x19;			
	
	private static final String BASE_HMC = "com.ibm.hmc.common.upgrade.SaveHSCSystemUpgradeData";
	private static final String HMC_PROFILES = "com.ibm.hmc.common.upgrade.SaveProfileDataUpgrade";
	private static final String SERVICE_AGENT = "com.ibm.sa.apps.SABackup";
	private static final String INV_SCOUT = "com.ibm.invscout.hscmgt.InvScoutSaveUpgradeData";
	private static final String RMC = "com.ibm.hsc.sfp.RSCTSaveUpgrade";

	// information on what sub system classes failed
	private final String failingSubsystem = HSCResourceBundleUtil.getMessage("PlatformBundle", "FAILING_SUBSYSTEM", "Failing subsystem: ");
	private final String CNFE_Recovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "CNFE_RECOVERY", "The indicated subsystem execution class cannot be found. A re-installation or service installation of the HMC may be neccessary.");
	private final String IAE_Recovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "IAE_RECOVERY", "An internal HMC packaging error has occurred. Contact your service representative.");
	private final String IE_baseRecovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "BASE_HMC_RECOVERY", "Ensure any debug or trace facilities are inactive and try the operation again.");
	private final String IE_SARecovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "SA_RECOVERY", "Verify the Service Agent daemons are active and try the operation again.");
	private final String IE_UnknownRecovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "IE_RECOVERY", "Cannot start the subsystem save processing class. Contact your service representative.");
	
	private static final String SU_SCRIPT = "/opt/hsc/bin/saveUpgradeFiles";
	private static final String SU_LIST = "/tmp/saveupgrade.list";
	/**
	 * Only the program name goes through Crypt.encrypt; the mount point stays plain. Both are run
	 * through hscdc.
	 */
	private static final String MOUNT_CMD = Crypt.encrypt("mount") + " /mnt/upgrade";
	private static final String UMOUNT_CMD = Crypt.encrypt("umount") + " /mnt/upgrade";
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	
	private static final int FIXED_MEDIA = 0;
	private static final int REMOVABLE_MEDIA = 1;
	private static final String SAVE_UPGRADE_FILE_LIST = "/opt/hsc/data/SaveUpgradeFileClasses";
	private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	/**
	 * constructor
	 */
	public SaveUpgradeData() {
		// startup the logging configuration
		LoggingContext ctx = new LoggingContext("GUI_SERVER");
		ctx.attachToThread();
		
		// MicroCode info
		m_logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x65, "SaveUpgradeData");			
	}

	/**
	 * top level command
	 * @param dvdStatus boolean true for dvd, false for hard drive
	 * @throws PIHscClientException  
	 */
	public void performCommand( boolean dvdStatus ) throws PIHscClientException {
		
		// define media type
		int media = FIXED_MEDIA;
		if (dvdStatus) {
			media = REMOVABLE_MEDIA;
		}
		// The class list is read completely before any archive is written, so a missing or
		// unreadable list file fails before any tar is made.
		final List classList = getAllTowers();
		processAllTowers(classList, media);
		return;
		
	}
	
	/**
	 * get Vector of all archive defined subsystems 
	 * for remote access. The list is read from
	 * /opt/hsc/data/SaveUpgradeFileClasses.
	 */
	public Vector GetAllTowers() throws RemoteException {
		Vector genericVector = null;
		try {
			List classList = getAllTowers();
			genericVector = new Vector(classList);		
		} catch (PIHscClientException pci) {
			throw new RemoteException(pci.getLocalizedMessage());
		}
		return genericVector;
	}

	/**
	 * main processing
	 * tower for remote access
	 */
	public void ProcessAllTowers(final Vector genericVector, final Integer media) throws RemoteException {
		try {
			// convert vector to arraylist
			List classList = new ArrayList(genericVector);
			processAllTowers(classList, media.intValue());
		} catch (PIHscClientException pci) {
			throw new RemoteException(pci.getLocalizedMessage());
		}
	}
	
	/**
	 * get List of all archive defined subsystems
	 * @return List of all listed subsystem classes
	 * @throws PIHscClientException
	 */
	public final List getAllTowers() throws PIHscClientException {
		List classList = new ArrayList();
		log("-> getAllTowers()");
		// load list of all candidate classes
		// from /opt/hsc/data/SaveUpgradeFileClasses
		BufferedReader br = null;
		try {
			FileReader fr = new FileReader(SAVE_UPGRADE_FILE_LIST);
			br = new BufferedReader(fr);
			String classRecord = null;
			while((classRecord = br.readLine()) != null) {
				// Empty lines, lines starting with '#' and lines starting with a blank are
				// skipped. Other lines are used verbatim as class names, with no trimming, so
				// trailing blanks become part of the name.
				if ((classRecord.length() == 0) || (classRecord.startsWith("#")) || (classRecord.startsWith(" "))) {
					continue;
				} else {
					log("getAllTowers() tower subsystem, " + classRecord + ", added to processing list");
					classList.add(classRecord);
				}
			}
		} catch (IOException e) {
			log("getAllTowers() - exception " + e.getMessage());
			throwClientException(e.getLocalizedMessage());		
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					log("getAllTowers() - close exception " + e.getMessage());
				}
			}
		}
		log("<- getAllTowers()");
		return classList;
	}

	/**
	 * main processing for each save upgrade data class.
	 * @param classList List of save upgrade data subsystems to process
	 * @param media type of media to use, either REMOVABLE_MEDIA or FIXED_MEDIA
	 * @throws PIHscClientException
	 */
	public void processAllTowers(final List classList, final int media) throws PIHscClientException {
		
		log("-> processAllTowers()");
		
		try {
			// get request info
			log("processAllTowers: media type is <" + media + ">");
			if (media == REMOVABLE_MEDIA) {
				log("processAllTowers: archive to DVD");
			} else {
				log("processAllTowers: archive to hard disk");
			}
			log("processAllTowers: number of archives to create = "
					+ classList.size());
			log("processAllTowers: classList: " + classList);

			// process the save upgrade data requests
			int archiveNumber=0;
			// Subsystems run in file order. archiveNumber is only logged.
			for (ListIterator li = classList.listIterator(); li.hasNext(); ) {
				
				// get tower class for processing
				String tmpName = (String) li.next();
				log("processAllTowers: element " + tmpName);

				// tell user which archive is being processed
				log("processAllTowers: processing archive number <" + archiveNumber + ">");

				// output tar name
				String tarName = getTarName(tmpName);
				log("processAllTowers: tar name: " + tarName);

				// initiate the tar operation
				try {
					Class towerClass = Class.forName(tmpName);
					log("processAllTowers: towerClass: " + towerClass);
					// The tower class needs an accessible no-argument constructor, otherwise one
					// of the handlers below is reached.
					Object towerObject = towerClass.newInstance();
					log("processAllTowers class found: " + towerObject);

					// save upgrade data class exists
					if (towerObject instanceof Saveupgrade) {
						Saveupgrade tower = (Saveupgrade) towerObject;
						log("processAllTowers: processing for " + tarName);

						// write the file list for this archive
						writeTower(tower);

						// create the tar archive on the hard disk
						performHardDriveSave(tarName);

						// if doing dvd copy archive/tar to DVD
						if (media == REMOVABLE_MEDIA) {
							log("output media is DVD");
							performDVDSave(tarName);
						}
					}
				} catch (ClassNotFoundException cNFE) {
					cNFE.printStackTrace();
					log("processAllTowers() ClassNotFoundException: " + cNFE.getMessage());						
					handleClassNotFound(tmpName);
				} catch (InstantiationException iE) {
					iE.printStackTrace();
					log("processAllTowers() InstantiationException: " + iE.getMessage());						
					handleInstantiationException(tmpName);
				} catch (IllegalAccessException iAE) {
					iAE.printStackTrace();
					log("processAllTowers() IllegalAccessException: " + iAE.getMessage());						
					handleIlleagalAccess(tmpName);
				} catch (ClassCastException cCE) {
					cCE.printStackTrace();
					log("processAllTowers() ClassCastException: " + cCE.getMessage());						
					throwClientException(cCE.getLocalizedMessage());
				} catch (NoClassDefFoundError nDE) {
					nDE.printStackTrace();
					log("processAllTowers() NoClassDefFoundError: " + nDE.getMessage());						
					throwClientException(nDE.getLocalizedMessage());
				} catch (EssSaveUpgradeException eSE) {
					log("processAllTowers() EssSaveUpgradeException: " + eSE.getMessage());			
				}
				
				// increment sub tar/archive number
				archiveNumber++;
			}
			
		} catch (SaveUpgradeDataException aUE) {
			aUE.printStackTrace();
			log("processAllTowers() SaveUpgradeDataException: " + aUE.getMessage());			
			throwClientException(aUE.getLocalizedMessage());
		}

		// remove temp file /tmp/saveupgrade.list
		removeTempFilelist();
		
		/*
		 * mount /mnt/upgrade and create the doRestore file there so that the
		 * save upgrade data is processed on the next reboot
		 */
		Runtime rT = Runtime.getRuntime();
		Process p = null;
		ProcessHandler pH = null;
		int ret = 0;
		
		// The order is mount, touch, then umount. The umount runs before the touch result is
		// examined, so /mnt/upgrade is released even when the touch fails. Only the touch return
		// code decides success.
		try {
			p = rT.exec(HSC_DO_CMD_EXECUTABLE + " " + MOUNT_CMD);
			pH = new ProcessHandler(p);
			ret = pH.getExitValue();

			// touch the doRestore file on /mnt/upgrade
			p = rT.exec( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("touch") + " /mnt/upgrade/doRestore" );
			pH = new ProcessHandler( p );
			ret = pH.getExitValue();
			
			// unmount /mnt/upgrade
			p = rT.exec( HSC_DO_CMD_EXECUTABLE + " " + UMOUNT_CMD );
			pH = new ProcessHandler( p );
			pH.getExitValue();
			
			// returned from touch command
			if (ret != 0) {
 				// This key is thrown directly as PIHscClientException, not wrapped as 8016 like
 				// the other failures.
 				_errorMsgKey = "0030";	// Failed to schedule restore of the Save Upg Data
				AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
						(short) 0, ERRID_0019, ret, null);
				microCode.add("An error occured creating the file that processes the save upgrade data on the next reboot. Return code = " + ret + ".");
				microCode.writeEntry(null);
				log("An error occured creating the file that processes the save upgrade data on the next reboot. Return code = " + ret + ".");
				log("<- processAllTowers() 11");
				throw new PIHscClientException(_errorMsgKey);
			}
		} catch (IOException iO) {
			log("processAllTowers() IOException: " + iO.getMessage());						
			throwClientException(iO.getLocalizedMessage());						
		} catch (InterruptedException iER) {
			log("processAllTowers() InterruptedException: " + iER.getMessage());						
			throwClientException(iER.getLocalizedMessage());						
		}


		log("<- processAllTowers()");
		return;
		
	}

	/**
	 * throw error that class can not be accessed. may need to reinstall HMC image/update
	 * @param failingClass
	 * @throws SaveUpgradeDataException
	 */
	private void handleIlleagalAccess( String failingClass ) throws SaveUpgradeDataException {

		// problem indentified. tell user. remove temp file. stop
		_errorMsgKey = "0138";
		AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
				ERRID_0018, null);
		String tmp = failingSubsystem + failingClass;
		microCode.add( tmp );
		if (failingClass.equals(BASE_HMC)) {
			log("failing subsystem is base HMC");
		} else if (failingClass.equals(HMC_PROFILES)) {
			log("failing subsystem is HMC profiles");
		} else if (failingClass.equals(SERVICE_AGENT)) {
			log("failing subsystem is Service Agent");
		} else if (failingClass.equals(INV_SCOUT)) {
			log("failing subsystem is Inventory Scout");
		} else if (failingClass.equals(RMC)) {
			log("failing subsystem is RMC");
		} else {
			log("failing subsystem is unknown");
			log("Here is what I got, failingSubsystem: " + failingSubsystem + "  failingClass: " + failingClass);
		}
		microCode.add(IAE_Recovery);
		microCode.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 9");


		// remove temp file /tmp/saveupgrade.list
		removeTempFilelist();
		
		throw new SaveUpgradeDataException("0138");

	}

	/**
	 * throw error that class can not be instantiated. may need to reinstall HMC
	 * image/update
	 * @param failingClass
	 * @throws SaveUpgradeDataException 
	 */
	private void handleInstantiationException(String failingClass) throws SaveUpgradeDataException {

		// problem indentified. tell user. remove temp file. stop
		_errorMsgKey = "0138";
		AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
				ERRID_0017, null);
		String tmp = failingSubsystem + failingClass;
		microCode.add( tmp );
		if ( failingClass.equals( BASE_HMC ) ) {
			log("failing subsystem is base HMC");
			microCode.add( IE_baseRecovery );
		} else if (failingClass.equals(HMC_PROFILES )) {
			log("failing subsystem is HMC profiles");
			microCode.add( IE_UnknownRecovery );
		} else if (failingClass.equals(SERVICE_AGENT)) {
			log("failing subsystem is Service Agent");
			microCode.add( IE_SARecovery );
		} else if (failingClass.equals(INV_SCOUT)) {
			log("failing subsystem is Inventory Scout");
			microCode.add( IE_UnknownRecovery );
		} else if (failingClass.equals(RMC)) {
			log("failing subsystem is RMC");
			microCode.add( IE_UnknownRecovery );
		} else {
			log("failing subsystem is unknown");
			log("Here is what I got, failingSubsystem: " + failingSubsystem + "  failingClass: " + failingClass);
			microCode.add( IE_UnknownRecovery );
		}
		microCode.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 8");

		// remove temp file /tmp/saveupgrade.list
		removeTempFilelist();
		
		throw new SaveUpgradeDataException("0138");
	}	

	/**
	 * throw error that class can not be found. need to reinstall HMC image/update
	 * @param failingClass - the class name
	 * @throws SaveUpgradeDataException 
	 */
	private void handleClassNotFound(String failingClass) throws SaveUpgradeDataException {
		
		// problem indentified. tell user. remove temp file. stop
		_errorMsgKey = "0138";
		AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
				ERRID_0016, null);
		String tmp = failingSubsystem + failingClass;
		microCode.add( tmp );
		if (failingClass.equals(BASE_HMC)) {
			log("failing subsystem is base HMC");
		} else if (failingClass.equals(HMC_PROFILES )) {
			log("failing subsystem is HMC profiles");
		} else if (failingClass.equals(SERVICE_AGENT)) {
			log("failing subsystem is Service Agent");
		} else if (failingClass.equals(INV_SCOUT)) {
			log("failing subsystem is Inventory Scout");
		} else if (failingClass.equals(RMC)) {
			log("failing subsystem is RMC");
		} else {
			log("failing subsystem is unknown");
			log("Here is what I got, failingSubsystem: " + failingSubsystem + "  failingClass: " + failingClass);
		}
		microCode.add( CNFE_Recovery );
		microCode.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 7");

		// remove temp file /tmp/saveupgrade.list
		removeTempFilelist();
				
		throw new SaveUpgradeDataException("0138");
		
		
	}

	/**
	 * throws PIHscClientException
	 * @param temp
	 * @throws PIHscClientException 
	 */
	private void throwClientException(String temp) throws PIHscClientException {
		// Never returns normally. Callers rely on it as the last statement of a failure path.
		throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"SAVEUPGRDATA_ERROR",new String[]{temp}, null );						
	}

	/**
	 * remove /tmp/saveupgrade.list
	 */
	private void removeTempFilelist() {
		log("-> SaveUpgradeData.remove TempFileList()");
		// File.delete on a missing file just returns false, so this is harmless when the list was
		// never written or was already deleted.
		File f = new File( SU_LIST );
		if (f != null) {
			f.delete();
		}
		log("<- SaveUpgradeData.removeTempFileList()");
	}
	
	/**
	 * determine output file name. the name is the last dot separated part of the
	 * tower class name followed by ".tar"
	 * example -> com.ibm.sa.apps.SABackup
	 * @param className - tower (executable class) name
	 * @return String file name
	 */
	private String getTarName(String className) {

		// get tar name
		log("-> SaveUpgradeData.getTarName()");
		String tarFileName = new String();

		// receives a class name like"com.ibm.sa.apps.SABackup", split into
		// <prefix>"com.ibm.sa.apps" and tar name "SABackup.tar"
		StringTokenizer tmp = new StringTokenizer(className, ".");
		while(tmp.hasMoreTokens()) {
			// position to class name
			tarFileName = tmp.nextToken();
		}
		// add extension
		tarFileName += ".tar";

		// debug info
		log("output archive filename is <" + tarFileName + ">");
		log("<- SaveUpgradeData.getTarName()");

		return tarFileName;
	}

	/**
	 * write each tower for processing
	 * @param tower object to backup
	 * @throws SaveUpgradeDataException 
	 */
	private void writeTower(Saveupgrade tower) throws SaveUpgradeDataException {
		
		// get archive list
		SaveupgradeObject[] obj = tower.getSaveupgradeObjects();

		// create temp file for output
		PrintWriter pw;
		try {
			// FileOutputStream truncates any list left from the previous subsystem.
			pw = new PrintWriter(new FileOutputStream(SU_LIST));
		} catch (FileNotFoundException fNFE) {
			// can not create temp file
			fNFE.printStackTrace();
			log("writeTower() FileNotFoundException: " + fNFE.getMessage());	
			throw new SaveUpgradeDataException(fNFE.getMessage());
		}
		
		// now set up the list
		List fileList = new ArrayList();
		
		// get the files for this archive
		log("writeTower: saveupgradeObjects:" + obj);
		// Lists from several save objects are concatenated in order. Duplicate paths are kept. A
		// null list adds nothing.
		for (int j = 0; j < obj.length; j++) {
			// get list of files for current save upgrade object
			String[] tmpList = obj[j].getSaveupgradeList();

			// null save upgrade list
			if (tmpList != null) {
				log("writeTower: lists returned: " + tmpList.length + " values: "
						+ tmpList);
				List tmpfileList = Arrays.asList(tmpList);
				fileList.addAll(tmpfileList);
			} else {
				log("writeTower: lists null.");
				continue;
			}
		}

		// write list to file
		// final archive list
		log("writeTower: final files list: " + fileList);
		for (ListIterator fli = fileList.listIterator(); fli.hasNext(); ) {
			String line = (String) fli.next();
			pw.println(line);
		}
		// The list must be flushed and closed before the script that reads it is started.
		pw.flush();
		pw.close();
	}

	/**
	 * output save archive on local hard disk
	 * @param tarName archive name
	 * @throws SaveUpgradeDataException
	 */
	private void performHardDriveSave(String tarName) throws SaveUpgradeDataException {

		try {

			// command call inputs - unencrypted
			String params = Integer.toString(0, 10) + " " + SU_LIST + " "
					+ tarName;

			// information only
			String prtStr = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " "
					+ params;
			log("performHardDriveSave() command to execute is <" + prtStr + ">");

			// encrypted command
			String command = HSC_DO_CMD_EXECUTABLE + " "
					+ Crypt.encrypt(SU_SCRIPT) + " " + params;
			Process p = null;
			ProcessHandler pH = null;
			Runtime rT = Runtime.getRuntime();
			p = rT.exec(command);
			pH = new ProcessHandler(p);

			int ret = 0;
			ret = pH.getExitValue();
			log("performHardDriveSave() ret " + ret);
			
			// command call completed
			examineExitValue(ret, ERRID_0012, false, tarName);	// false = not output to dvd
			
		} catch (InterruptedException iN) {
			iN.printStackTrace();
			log("performHardDriveSave() InterruptedException: " + iN.getMessage());	
			throw new SaveUpgradeDataException("0021");
		} catch (IOException iO) {
			iO.printStackTrace();
			log("performHardDriveSave() IOException: " + iO.getMessage());	
			throw new SaveUpgradeDataException("0021");			
		}
	}

	/**
	 * output save archive to DVD
	 * @param tarName archive name
	 * @throws SaveUpgradeDataException
	 */
	private void performDVDSave(String tarName) throws SaveUpgradeDataException {
		
		// start up the DVD manager
		MediaServicesUtil msu = new MediaServicesUtil(null);
		MediaDevice mDevice = null;
		
		String id = "Save Upgrade Data";
		LocalizableText locText = new LocalizableText(id);

		try {
			// dvd device
			try {
				// A failure to prepare the media is only printed. mDevice then stays null, so the
				// release below is skipped, but the script still runs.
				mDevice = msu.prepareMedia(2,	locText);
			} catch (MediaServicesUtilException e) {
				e.printStackTrace();			
			}
			
			// command call inputs - unencrypted
			String params = Integer.toString(1, 10) + " " + SU_LIST + " "
					+ tarName;

			// information only
			String prtStr = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " "
					+ params;
			log("performDVDSave() command to execute (DVD path) is <" + prtStr + ">");
			
			// encrypted command
			String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SU_SCRIPT) + " " + params;

			// run the dvd transfer
			Process p = null;
			ProcessHandler pH = null;
			Runtime rT = Runtime.getRuntime();
			p = rT.exec(command);
			pH = new ProcessHandler(p);

			int ret = 0;
			ret = pH.getExitValue();
			log("performDVDSave() ret " + ret);
			
			// command call completed
			examineExitValue(ret, ERRID_0014, true, "");	// true = output to dvd
			
		} catch (InterruptedException iN) {
			AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
					ERRID_0015, iN);
			microCode.writeEntry(null);
			log("<- performDVDSave() 6");		

			// remove temp file /tmp/saveupgrade.list
			removeTempFilelist();
			throw new SaveUpgradeDataException("0021");
		} catch (IOException iO) {
			AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
					ERRID_0015, iO);
			microCode.writeEntry(null);
			log("<- performDVDSave() 6");		

			// remove temp file /tmp/saveupgrade.list
			removeTempFilelist();
			throw new SaveUpgradeDataException("0021");
		} finally {
			// done with the dvd - Release it
			if (mDevice != null) {
				try {
					msu.releaseMedia();
				} catch (MediaServicesUtilException e) {
					e.printStackTrace();			
				}
			}
		}
	}

	/**
	 * examines return code of tar command.
	 * @param exitValue - return code from tar operation
	 * @param errId - id used by AusMicrocode for return code id
	 * @param output - output to dvd boolean
	 * @param archive - tar archive name, empty for the dvd path
	 * @throws SaveUpgradeDataException
	 */
	private void examineExitValue(final int exitValue, final short errId, boolean output, final String archive)
			throws SaveUpgradeDataException {

		/*
		 * log the result of the save upgrade data request
		 */
		if (output) {
			// dvd operation
			if (exitValue == 0) {
				log("examineExitValue() save upgrade data successfully copied to dvd.");
			} else {
				log("examineExitValue() save upgrade data 'copy to dvd' request failed, rc = " + exitValue);
			}
		} else {
			// hard disk operation
			if (exitValue == 0) {
				log("examineExitValue() save upgrade data archive " + archive + " created successfully");
			} else {
				log("examineExitValue() save upgrade data archive creation failed, rc = " + exitValue);
			}
		}
		
		if ( exitValue != 0 ) {
			
			// Codes 1-6 and 9 map to specific keys; note that 4 maps to 0026 and 5 to 0025. Every
			// other nonzero code, including negative ones, gets 0021. Only those other codes are
			// written to the microcode log with the raw exit code.
			switch (exitValue) {
			case 1:
				_errorMsgKey = "0022";
				break;
			case 2:
				_errorMsgKey = "0023";
				break;
			case 3:
				_errorMsgKey = "0024";
				break;
			case 4:
				_errorMsgKey = "0026";
				break;
			case 5:
				_errorMsgKey = "0025";
				break;
			case 6:
				_errorMsgKey = "0027";
				break;
			case 9:
				_errorMsgKey = "0188";
				break;
			default:
				_errorMsgKey = "0021";
				AusMicrocodeLog microCode = new AusMicrocodeLog(m_logInfo,
						(short) 0, errId, exitValue, null);
				microCode.add("The save upgrade data request completed with a bad return code = "
						+exitValue + ".");
				log("The save upgrade data request completed with a bad return code = "
							+exitValue + ".");
				microCode.writeEntry(null);
				break;
			}
			log("_errorMsgKey is <" + _errorMsgKey + ">");
						
			throw new SaveUpgradeDataException(_errorMsgKey);			

		}

		log("<- SaveUpgradeData.ProcessAllTowers() 4");		

		// remove temp file /tmp/saveupgrade.list
		removeTempFilelist();
	}

	/**
	 * Set just before each failure is thrown. It is read at line 339 and otherwise only logged. It
	 * keeps its last value across calls on the same instance.
	 */
	private String _errorMsgKey;

	/**
	 * Set once in the constructor. The microcode log entries built on the failure paths use it.
	 */
	private ClassLogInfo m_logInfo;
	
	/**
	 * Every message goes to both the HMC log and the trace under the same token.
	 */
	private void log( String message ) {
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message );
		Trace.trace(TRACE_MASKD, message);		
		
	}	

}
