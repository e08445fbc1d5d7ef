package com.ibm.hmc.common.upgrade;

import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataException;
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
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Drives the save upgrade data collection. Each class named in the class list file is loaded and
 * asked for its files. Its list is written to the temporary list file. The saveUpgradeFiles
 * script, run through hscdc, archives them into '<last name part>.tar'. Only if every tower gets
 * through is the doRestore marker written under /mnt/upgrade.
 */
public class SaveUpgradeData 
{
	/** The trace mask for the upgrade file processing software */
	private static final String TRACE_MASKD = "JSAVEUPD";

	// short identifiers for the error log
	private static final short ERRID_0012 = 0x12;
	private static final short ERRID_0014 = 0x14;
	private static final short ERRID_0015 = 0x15;
	private static final short ERRID_0016 = 0x16;
	private static final short ERRID_0017 = 0x17;
	private static final short ERRID_0018 = 0x18;
	private static final short ERRID_0019 = 0x19;

	/** Base HMC save upgrade class */
	private static final String BASE_HMC		= "com.ibm.hmc.common.upgrade.SaveHSCSystemUpgradeData";
	/** HMC profile save upgrade class */
	private static final String HMC_PROFILES	= "com.ibm.hmc.common.upgrade.SaveProfileDataUpgrade";
	/** Service Agent save upgrade class */
	private static final String SERVICE_AGENT	= "com.ibm.sa.apps.SABackup";
	/** Inventory scout save upgrade class */
	private static final String INV_SCOUT		= "com.ibm.invscout.hscmgt.InvScoutSaveUpgradeData";
	/** RMC save upgrade class */
	private static final String RMC			= "com.ibm.hsc.sfp.RSCTSaveUpgrade";

	/** Enum representing possible backup media */
	public enum MEDIA {
		HARD_DISK,
		DVD,
		USB_KEY
	}

	private final String failingSubsystem = HSCResourceBundleUtil.getMessage("PlatformBundle", "FAILING_SUBSYSTEM", "Failing subsystem: "); //$NON-NLS-1$ //$NON-NLS-2$
	private final String CNFE_Recovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "CNFE_RECOVERY", "The indicated subsystem execution class cannot be found. A re-installation or service installation of the HMC may be neccessary."); //$NON-NLS-1$ //$NON-NLS-2$
	private final String IAE_Recovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "IAE_RECOVERY", "An internal HMC packaging error has occurred. Contact your service representative."); //$NON-NLS-1$ //$NON-NLS-2$
	private final String IE_baseRecovery  = HSCResourceBundleUtil.getMessage("PlatformBundle", "BASE_HMC_RECOVERY", "Ensure any debug or trace facilities are inactive and try the operation again."); //$NON-NLS-1$ //$NON-NLS-2$
	private final String IE_SARecovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "SA_RECOVERY", "Verify the Service Agent daemons are active and try the operation again."); //$NON-NLS-1$ //$NON-NLS-2$
	private final String IE_UnknownRecovery = HSCResourceBundleUtil.getMessage("PlatformBundle", "IE_RECOVERY", "Cannot start the subsystem save processing class. Contact your service representative."); //$NON-NLS-1$ //$NON-NLS-2$

	private static final String SU_SCRIPT		  = "/opt/hsc/bin/saveUpgradeFiles";
	private static final String SU_LIST			  = "/tmp/saveupgrade.list";
	/**
	 * The command word goes to hscdc as the output of Crypt.encrypt, while the mount point
	 * argument stays in plain text.
	 */
	private static final String MOUNT_CMD 		  = Crypt.encrypt("mount") + " /mnt/upgrade";
	private static final String UMOUNT_CMD 		  = Crypt.encrypt("umount") + " /mnt/upgrade";
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	// The following constants are used to indicate where the installation
	// media resides.
	private static final int FIXED_MEDIA = 0;
	private static final int REMOVABLE_MEDIA = 1;
	private static final int USB_MEDIA = 2;

	// Return codes of the save upgrade files script.
	private static final int SUCCESSFUL = 0;
	/**
	 * Each code maps to its own message key in examineExitValue. Adding a code here without a case
	 * there falls back to "0021".
	 */
	private static final int FILE_LIST_READ_FAILED = 1;
	private static final int FILE_LIST_OPEN_FAILED = 2;
	private static final int FILE_LIST_CLOSE_FAILED = 3;
	private static final int FILE_LIST_NOT_FOUND = 4;
	private static final int FILE_LIST_STAT_FAILED = 5;
	private static final int FILE_LIST_NAME_TOO_LONG = 6;
	private static final int REMOVABLE_MEDIA_MOUNT_FAILED = 9;
	private static final int NOT_ENOUGH_FREE_HD_SPACE = 10;

	// The following String are path filenames.
	private static final String SAVE_UPGRADE_FILE_LIST = "/opt/hsc/data/SaveUpgradeFileClasses";

	// The following String is the bundle used for error messages.
	private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	// logging
	private ClassLogInfo	m_logInfo;

	private String _errorMsgKey;

	/**
	 * Constructor.
	 */
	public SaveUpgradeData()
	{
		String categoryName = "GUI_SERVER";
		LoggingContext loggingContext = new LoggingContext(categoryName);
		// The logging context is bound to the thread that builds this object, so calls made from
		// other threads do not carry it.
		loggingContext.attachToThread();
		m_logInfo = new ClassLogInfo((byte) -88, (byte) 101, "SaveUpgradeData");
	}


	/**
	 *  Performs the CLI savehscupgdata command
	 *    This processing is done using the Java Reflection capability and therefor
	 *  will take some explanation. The file /opt/hsc/data/SaveUpgradeFileClasses
	 *  contains the classes that have knowledge of their related image upgrade files.
	 *  	The run time loads the classes named in the above file and calls their
	 *  getSaveupgradeObjects() method. This returns an array of SaveupgradeObjects to
	 *  be processed.  Each SaveupgradeObject returns a String[] containing the fully
	 *  qualified list of files to be processed. The String[]s are then combined and the
	 *  fully qualified names are stored in a file at /tmp/saveupgrade.list. The
	 *  /opt/hsc/bin/saveUpgradeFiles routine is then called to process the files in the list,
	 *  and put them into a tar archive, <subsystem>.tar. Upon successful
	 *  processing of the tar files, an empty file, /mnt/upgrade/doRestore, is written.
	 *
	 * 	An exception is thrown if any error occur during this processing - the client
	 *  consumer (the MEM or GUI) is responsible for processing this.
	 *
	 * @param media - the media to receive the archive(s)
	 * @exception PIHscClientException - thrown if any errors occur
	 */
	public void performCommand(MEDIA media) throws PIHscClientException
	{
		// get all of the possible data processing classes and then process them
		List classList = getAllTowers();
		// Runs every tower listed in the class file against the chosen media. Any failure surfaces
		// as PIHscClientException.
		processAllTowers(classList, media);
	}

	
	/**
	 *  Gets the list of classnames (and thereby the saveupgrade commands) for all
	 * installed subsystems.
	 *
	 * @return the list of classnames, representing the namesakes and thereby
	 *   the the save upgrade commands to return the file list, for the 
	 *   available subsystems.
	 *
	 * @throws RemoteException
	 *             If there are problems executing the identified subsystem
	 *             save class.
	 */
	public Vector GetAllTowers ()
		throws RemoteException
	{
		// Remote wrapper: a client exception is turned into a RemoteException carrying only its
		// localized message.
		Vector aValue = null;
		try {
			List cList = getAllTowers();
			aValue = new Vector(cList);
		}
		catch (PIHscClientException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}
		return (aValue);
	}


	/**
	 *  Process a list of save upgrade classes/commands
	 *
	 * @param classList  list of classnames to be processed
	 * @param whereTo Indicator of whether the output medium is a hard disk (0), 
	 *   removable media (1) or a USB (2)
	 *
	 * @throws RemoteException
	 *             If there are problems executing the given subsystem save classes.
	 */
	public void ProcessAllTowers (Vector classList, Integer whereTo)
		throws RemoteException
	{
		try {
			List cList = new ArrayList(classList);
			// 1 maps to DVD and 2 to USB. Any other value, including 0, means hard disk. A null
			// whereTo throws NullPointerException from intValue.
			MEDIA where = MEDIA.HARD_DISK;	// default to backup on hard disk
			if (whereTo.intValue() == REMOVABLE_MEDIA)
				where = MEDIA.DVD;
			else if (whereTo.intValue() == USB_MEDIA)
				where = MEDIA.USB_KEY;
			processAllTowers(cList, where);
		}
		catch (PIHscClientException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}
	}


	/**
	 *  Gets the list of classnames (and thereby the saveupgrade commands) for all
	 * installed subsystems.
	 *
	 * @return the list of classnames, representing the namesakes and thereby
	 *   the the save upgrade commands to return the file list, for the 
	 *   available subsystems.
	 *
	 * @throws PIHscClientException
	 *             If there are problems executing the identified subsystem
	 *             save class.
	 */
	public final List getAllTowers ()
		throws PIHscClientException
	{
		log("-> getAllTowers()");
		List classList = new ArrayList();
		FileReader fileReader;
		BufferedReader bufferReader = null;
		String readLine = null;

		try {
			// get a list of the supported towers, i.e. save upgrade classes
			fileReader = new FileReader(SaveUpgradeData.SAVE_UPGRADE_FILE_LIST);
			bufferReader = new BufferedReader(fileReader);
			while ((readLine = bufferReader.readLine()) != null) {
				// Empty lines, lines starting with '#' and lines starting with a space are
				// skipped. Any other line, including one with a leading tab or trailing blanks, is
				// passed as is to Class.forName. File order is the processing order.
				if ((readLine.length() != 0) && (!readLine.startsWith("#")) && (!readLine.startsWith(" ")))
				{
					log("getAllTowers() tower subsystem, " + readLine + ", added to processing list");
					classList.add(readLine);
				}
			}
		}
		catch (IOException ioe) {
			log("getAllTowers() - exception " + ioe.getMessage());
			// A missing class list file arrives here as FileNotFoundException and is reported
			// through the generic "8016" client error.
			throwClientException (ioe.getLocalizedMessage());
		}
		finally {
			if (bufferReader != null) {
				try {
					bufferReader.close();
				}
				catch (IOException ioe) {
					log("getAllTowers() - close exception " + ioe.getMessage());
				}
			}
		}
		log("<- getAllTowers()");
		return (classList);
	}

	
	/**
	 *  Create save upgrade data archives, named '<subsystem>.tar', containing the
	 * saveupgrade data from all the mapped towers, i.e. data collection classes.
	 * The archives are also copied to removable media if requested.
	 *
	 * @param classList  list of classnames to be processed
	 * @param media  the media to receive the archives
	 *
	 * @throws PIHscClientException
	 *             If there are problems executing the identified subsystem
	 *             save classes.
	 */
	public void processAllTowers (List classList, MEDIA media)
		throws PIHscClientException
	{
		log("-> processAllTowers()");

		try {
			log("processAllTowers: media type is <" + media + ">");
			if (media == MEDIA.DVD)
				log("processAllTowers: archive to DVD");
			else if (media == MEDIA.USB_KEY)
				log("processAllTowers: archive to USB");
			else
				log("processAllTowers: archive to hard disk");

			log("processAllTowers: number of archives to create = " + classList.size());
				
			// loop through the classes to process
			log("processAllTowers: classList: " + classList);
			// The counter only numbers the archives in the log.
			int i = 0;
			Iterator iter = classList.iterator();
			while (iter.hasNext()) {
				String element = (String)iter.next();
				log("processAllTowers: element " + element);
				log("processAllTowers: processing archive number <" + i + ">");
				// get the filename for saving the tar archive to, in string format
				String tarFileName = getTarName(element);
				log("processAllTowers: tar name: " + tarFileName);

				Class towerClass;
				try {   
					// create an instance of the class.
					towerClass = Class.forName(element);
					log("processAllTowers: towerClass: " + towerClass);
					Object objectClass = towerClass.newInstance();
					log("processAllTowers class found: " + objectClass);
					// A class that loads but does not implement Saveupgrade is skipped without an
					// error and without an archive.
					if (objectClass instanceof Saveupgrade) {
						Saveupgrade tower = (Saveupgrade) objectClass;
						log("processAllTowers: processing for " + tarFileName);
						// write the file list of the tower, then archive the listed files
						writeTower(tower);
						performHardDriveSave(tarFileName);
						if (media == MEDIA.DVD || media == MEDIA.USB_KEY) {
							log("output media is removable");
							performRemovableMediaSave(tarFileName, media);
						}
					}
				} catch (ClassNotFoundException e) {
					log("processAllTowers() ClassNotFoundException: " + e.getMessage());
					// Each of these three handlers always throws SaveUpgradeDataException. That
					// ends the whole loop at the outer catch, so later towers are not processed
					// and the doRestore marker is not written.
					handleClassNotFound(element);
				} catch (InstantiationException e) {
					log("processAllTowers() InstantiationException: " + e.getMessage());
					handleInstantiationException(element);
				} catch (IllegalAccessException e) {
					log("processAllTowers() IllegalAccessException: " + e.getMessage());
					handleIlleagalAccess(element);
				} catch (ClassCastException e) {
					log("processAllTowers() ClassCastException: " + e.getMessage());
					throwClientException (e.getLocalizedMessage());
				} catch (NoClassDefFoundError e) {
					log("processAllTowers() NoClassDefFoundError: " + e.getMessage());
					throwClientException (e.getLocalizedMessage());
				} catch (EssSaveUpgradeException e) {
					// This exception only skips the current tower. The loop carries on with the
					// next class and the marker can still be written.
					log("processAllTowers() EssSaveUpgradeException: " + e.getMessage());
				}
				i++;
			} // end of outer while loop, processing the classes
		} catch (SaveUpgradeDataException e) {
			log("processAllTowers() SaveUpgradeDataException: " + e.getMessage());
			// throwClientException always throws, so nothing below runs after a tower failure: no
			// list cleanup here and no doRestore marker.
			throwClientException (e.getLocalizedMessage());
		}

		// before exiting, remove the file list that we created
		removeTempFilelist();

		Runtime rt = Runtime.getRuntime();

		try {
			// mount /mnt/upgrade.
			ProcessHandler phMount = new ProcessHandler(rt.exec(HSC_DO_CMD_EXECUTABLE + " " + MOUNT_CMD));
			// The exit value of the mount is read but not checked; only the touch result decides
			// success.
			phMount.getExitValue();

			// This step is just to write a file which indicates that everything
			// was processed successfully.  If some fail, they are handled above.
			ProcessHandler phTouch = new ProcessHandler(rt.exec(HSC_DO_CMD_EXECUTABLE + " " + 
				Crypt.encrypt("touch") + " /mnt/upgrade/doRestore"));
			// The doRestore file is what makes the saved data get processed on the next reboot,
			// per the log text below.
			int retval = phTouch.getExitValue();

			// Unmount /mnt/upgrade.
			ProcessHandler phUmount = new ProcessHandler(rt.exec(HSC_DO_CMD_EXECUTABLE + " " + UMOUNT_CMD));
			// The unmount runs before the touch result is tested, so /mnt/upgrade is released
			// before the error is raised.
			phUmount.getExitValue();

			if (retval != 0) {
				// "0030" is reported only when the doRestore marker cannot be created; earlier
				// tower failures have already thrown.
				_errorMsgKey = "0030";
				AusMicrocodeLog microcodeLog = new AusMicrocodeLog(m_logInfo, (short) 0, ERRID_0019, retval, null);
				microcodeLog.add("An error occured creating the file that processes the save upgrade data on the next reboot. Return code = " + retval + ".");
				microcodeLog.writeEntry(null);
				log("An error occured creating the file that processes the save upgrade data on the next reboot. Return code = " + retval + ".");
				log("<- processAllTowers() 11");
				throw new PIHscClientException(_errorMsgKey);
			}
		} catch (IOException ioe) {
			log("processAllTowers() IOException: " + ioe.getMessage());
			throwClientException (ioe.getLocalizedMessage());
		} catch (InterruptedException ie) {
			log("processAllTowers() InterruptedException: " + ie.getMessage());
			throwClientException (ie.getLocalizedMessage());
		}
		log("<- processAllTowers()");
	}


	/**
	 * The recovery text is the same for every subsystem; the branches only change the trace
	 * output.
	 */
	private void handleIlleagalAccess(String failingClass)
		throws SaveUpgradeDataException
	{
		_errorMsgKey = "0138";
		AusMicrocodeLog microcodeLog = new AusMicrocodeLog(m_logInfo, ERRID_0018, null);

		microcodeLog.add(failingSubsystem + failingClass);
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
		microcodeLog.add(IAE_Recovery);
		microcodeLog.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 9");
		removeTempFilelist();
		throw new SaveUpgradeDataException("0138");
	}


	/**
	 * Recovery text depends on the subsystem. Base HMC gets the debug/trace advice, Service Agent
	 * the daemon advice, and all others the generic text.
	 */
	private void handleInstantiationException(String failingClass)
		throws SaveUpgradeDataException
	{
		_errorMsgKey = "0138";
		AusMicrocodeLog microcodeLog = new AusMicrocodeLog(m_logInfo, ERRID_0017, null);
		microcodeLog.add(failingSubsystem + failingClass);
		if (failingClass.equals(BASE_HMC)) {
			log("failing subsystem is base HMC");
			microcodeLog.add(IE_baseRecovery);
		} else if (failingClass.equals(HMC_PROFILES)) {
			log("failing subsystem is HMC profiles");
			microcodeLog.add(IE_UnknownRecovery);
		} else if (failingClass.equals(SERVICE_AGENT)) {
			log("failing subsystem is Service Agent");
			microcodeLog.add(IE_SARecovery);
		} else if (failingClass.equals(INV_SCOUT)) {
			log("failing subsystem is Inventory Scout");
			microcodeLog.add(IE_UnknownRecovery);
		} else if (failingClass.equals(RMC)) {
			log("failing subsystem is RMC");
			microcodeLog.add(IE_UnknownRecovery);
		} else {
			log("failing subsystem is unknown");
			log("Here is what I got, failingSubsystem: " + failingSubsystem + "  failingClass: " + failingClass);
			microcodeLog.add(IE_UnknownRecovery);
		}
		microcodeLog.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 8");
		removeTempFilelist();
		throw new SaveUpgradeDataException("0138");
	}


	/**
	 * Like the other handlers, this writes an error log entry, removes the list file and throws
	 * "0138" so processing stops.
	 */
	private void handleClassNotFound(String failingClass)
		throws SaveUpgradeDataException
	{
		_errorMsgKey = "0138";
		AusMicrocodeLog microcodeLog = new AusMicrocodeLog(m_logInfo, ERRID_0016, null);
		microcodeLog.add(failingSubsystem + failingClass);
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
		microcodeLog.add(CNFE_Recovery);
		microcodeLog.writeEntry(null);
		log("<- SaveUpgradeData.ProcessAllTowers() 7");
		removeTempFilelist();
		throw new SaveUpgradeDataException("0138");
	}


	private void throwClientException (String localizedMessage)
		throws PIHscClientException
	{
		// Every client error from this class uses key "8016" from the command line bundle, with
		// the underlying message as its only insert.
		throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "SAVEUPGRDATA_ERROR", new String[]{localizedMessage}, null);
	}


	private void removeTempFilelist ()
	{
		log("-> SaveUpgradeData.remove TempFileList()");
		// Delete the temporary file listing written by SaveUpgradeData.
		File tmpf = new File(SU_LIST);
		if (tmpf != null)
			tmpf.delete();
		log("<- SaveUpgradeData.removeTempFileList()");
	}


	/**
	 * Get the filename for the current subsystem being processed. The filename is 
	 * based on the last part of the class name, i.e., stuff to right of last dot.
	 * For example, in class <em>com.ibm.subsystemA.data.towerX</em>, 
	 * the filename would be <em>towerX.tar</em>.
	 * 
	 * @param className
	 *            is the full class name
	 * @return the tar name for the current subsystem being processed
	 */
	private String getTarName(String className) 
	{
		log("-> SaveUpgradeData.getTarName()");
		String tarName = new String();

		// keep the last token of the class name
		StringTokenizer st = new StringTokenizer(className, ".");
		// Only the text after the last dot is kept. "com.ibm.sa.apps.SABackup" gives
		// "SABackup.tar", a name with no dots is used whole, and an empty name gives ".tar".
		while (st.hasMoreTokens())
			tarName = st.nextToken();
		tarName += ".tar";
		log("output archive filename is <" + tarName + ">");
		log("<- SaveUpgradeData.getTarName()");
		return tarName;
	}


	/**
	 * The list file is overwritten, not appended, so it holds only this tower's files. A null list
	 * from an object is skipped. If getSaveupgradeObjects returns null, the length access throws
	 * NullPointerException.
	 */
	private void writeTower(Saveupgrade tower)
		throws SaveUpgradeDataException
	{
		SaveupgradeObject[] saveupgradeObjects = tower.getSaveupgradeObjects();
		PrintWriter printWriter;

		// establish the stream for the file to contain the file list
		try {
			printWriter = new PrintWriter(new FileOutputStream(SU_LIST));
		} catch (FileNotFoundException e) {
			log("writeTower() FileNotFoundException: " + e.getMessage());
			throw new SaveUpgradeDataException(e.getMessage());
		}

		// Iterate through all the SaveupgradeObjects that were returned by the class.
		List files = new ArrayList();
		log("writeTower: saveupgradeObjects:" + saveupgradeObjects);
		for (int j = 0; j < saveupgradeObjects.length; j++) {
			String[] lists = saveupgradeObjects[j].getSaveupgradeList();
			if (lists != null) {
				log("writeTower: lists returned: " + lists.length + " values: " + lists);
				files.addAll(Arrays.asList(lists));
			} else {
				log("writeTower: lists null.");
			}
		}
		log("writeTower: final files list: " + files);

		// write each entry of the list to the file
		ListIterator iter = files.listIterator();
		while (iter.hasNext()) {
			String file = (String)iter.next();
			printWriter.println(file);
		}

		// close the files
		printWriter.flush();
		printWriter.close();
	}

	
	private void performHardDriveSave(String tarFileName)
		throws SaveUpgradeDataException
	{
		int exitVal = 0;
		try {
			// create the arguments list for the invocation of the saveUpgradeFiles routine
			String args = Integer.toString(FIXED_MEDIA, 10) + " " +
							SU_LIST + " " +
							tarFileName;
			String cmd = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " " + args;
			log("performHardDriveSave() command to execute is <" + cmd + ">");
			// The plain command built above is only for the log. The command actually run swaps
			// the script path for its Crypt.encrypt form, so keep the two strings in step when
			// changing arguments.
			cmd = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SU_SCRIPT) + " " + args;
			Runtime rt = Runtime.getRuntime();
			ProcessHandler ph = new ProcessHandler(rt.exec(cmd));
			exitVal = ph.getExitValue();
			log ("performHardDriveSave() ret " + exitVal);
			examineExitValue(exitVal, ERRID_0012, false, tarFileName);
		} catch (InterruptedException e) {
			log("performHardDriveSave() InterruptedException: " + e.getMessage());
			throw new SaveUpgradeDataException("0021");
		} catch (IOException e) {
			log("performHardDriveSave() IOException: " + e.getMessage());
			if (exitVal == NOT_ENOUGH_FREE_HD_SPACE)
				throw new SaveUpgradeDataException("0032");
			throw new SaveUpgradeDataException("0021");
		}
	}

	
	private void performRemovableMediaSave(String tarFileName, MEDIA media)
		throws SaveUpgradeDataException
	{
		MediaServicesUtil			msu = new MediaServicesUtil(null);
		MediaDevice					myDevice = null;
		LocalizableText				taskName = new LocalizableText("Save Upgrade Data");
		try 
		{
			// Try to make sure that this is the only one.
			try {
				// A MediaServicesUtilException from prepareMedia is ignored and the copy is still
				// attempted. myDevice then stays null, so releaseMedia is skipped in the finally
				// block.
				if (media == MEDIA.DVD)
					myDevice = msu.prepareMedia(2, taskName);
				else if (media == MEDIA.USB_KEY)
					myDevice = msu.prepareMedia(8, taskName);
			} catch (MediaServicesUtilException e) {
			}
			
			String args = null;
			if (media == MEDIA.DVD) {
				// create the arguments list for the invocation of the saveUpgradeFiles 
				// routine
				args = Integer.toString(REMOVABLE_MEDIA, 10) + " " +
								SU_LIST + " " +
								tarFileName;
			} else if (media == MEDIA.USB_KEY) {
				args = Integer.toString(USB_MEDIA, 10) + " " +
								SU_LIST + " " +
								tarFileName;				
			}
			else 
				return;
			String cmd = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " " + args;
			log("performRemovableMediaSave() command to execute is <" + cmd + ">");
			cmd = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SU_SCRIPT) + " " + args;
			Runtime rt = Runtime.getRuntime();
			ProcessHandler ph = new ProcessHandler(rt.exec(cmd));
			int exitVal = ph.getExitValue();
			log ("performRemovableMediaSave() ret " + exitVal);
			// The tar name is only used in the hard disk log message, so an empty string is passed
			// for the removable copy.
			examineExitValue(exitVal, ERRID_0014, true, "");
		} catch (InterruptedException e) {
			new AusMicrocodeLog(m_logInfo, ERRID_0015, e).writeEntry(null);
			log("<- performRemovableMediaSave() 6");
			removeTempFilelist();
			throw new SaveUpgradeDataException("0021");
		} catch (SaveUpgradeDataException e) { // thrown by examineExitValue
			new AusMicrocodeLog(m_logInfo, ERRID_0015, e).writeEntry(null);
			log("<- performRemovableMediaSave() 7");
			removeTempFilelist();
			throw new SaveUpgradeDataException(e.getKey()); 
		} catch (IOException e) {
			new AusMicrocodeLog(m_logInfo, ERRID_0015, e).writeEntry(null);
			log("<- performRemovableMediaSave() 8");
			removeTempFilelist();
			throw new SaveUpgradeDataException("0021");
		} finally {
			if( myDevice != null )
			{
				try
				{
				msu.releaseMedia();
				}
				catch( MediaServicesUtilException msue )
				{
					log("Media services exception: " + msue.getMessage());				
				}
			}
		}
	}
	
	
	/**
	 * Maps a nonzero script return code to a message key, stores it in _errorMsgKey and throws.
	 * For example, rc 10 gives "0032", and rc 7 or 8, which have no constant, give the generic
	 * "0021". On success the list file is deleted.
	 */
	private void examineExitValue (int exitVal, short errorNum, boolean dvd, String tarFileName)  
		throws SaveUpgradeDataException
	 {
		// log the results
		if (dvd) { 
			if (exitVal == SUCCESSFUL)
				log("examineExitValue() save upgrade data successfully copied to dvd.");
			else
				log("examineExitValue() save upgrade data 'copy to dvd/usb' request failed, rc = " + exitVal);
		}
		else {
			if (exitVal == 0)
				log("examineExitValue() save upgrade data archive " + tarFileName + " created successfully");
			else
				log("examineExitValue() save upgrade data archive creation failed, rc = " + exitVal);
		}
		if (exitVal != SUCCESSFUL) {
			// set the error key based on this return code. If the return code is 
			// unknown, use a generic error key.
			switch (exitVal) {
				case FILE_LIST_READ_FAILED: // 0001
					_errorMsgKey = "0022";
					break;
				case FILE_LIST_OPEN_FAILED: // 0002
					_errorMsgKey = "0023";
					break;
				case FILE_LIST_CLOSE_FAILED: // 0003
					_errorMsgKey = "0024";
					break;
				case FILE_LIST_NOT_FOUND: // 0004
					_errorMsgKey = "0026";
					break;
				case FILE_LIST_NAME_TOO_LONG: // 0006
					_errorMsgKey = "0027";
					break;
				case FILE_LIST_STAT_FAILED: // 0005
					_errorMsgKey = "0025";
					break;
				case REMOVABLE_MEDIA_MOUNT_FAILED: // 0009
					_errorMsgKey = "0188";
					break;
				case NOT_ENOUGH_FREE_HD_SPACE: // 0010
					_errorMsgKey = "0032";
					break;
				default:
					_errorMsgKey = "0021";
					log("The save upgrade data request completed with a bad return code = " + exitVal + ".");
					break;
			}
			log("_errorMsgKey is <" + _errorMsgKey + ">");
			throw new SaveUpgradeDataException(_errorMsgKey);
		}
		log("<- SaveUpgradeData.ProcessAllTowers() 4");
		removeTempFilelist();
	}


	/**
	 * Writes the message to the HMC log and to the trace.
	 * 
	 * @param message
	 */
	private void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}
}
