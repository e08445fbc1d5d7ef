/*
 * Records a stream of serializable objects (terminal screens) to disk and plays them back later.
 * In writing mode, the static writing factory opens an intermediate ".ser" file and a first
 * ".screens" file. writeNext serializes each object into the current screens file and rolls over
 * to a new one every 100 objects, re-saving this object's own state into the .ser file. Closing
 * packages the .ser file and every screens file into one ".history" zip, with the .ser first, and
 * deletes the intermediates. In reading mode, the reading factory restores this object from the
 * zip's first entry, and readNext walks the later entries in order using the same per-file
 * boundary.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;

import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Only the non-transient fields survive in the .ser file: session info, file-name lists and
 * counters. Streams and the ScreenHistory are rebuilt or left null.
 */
public class PersistentObjectsFile implements Serializable {
    /* Serial UID for serialized class */
    private static final long serialVersionUID = 1;
    /* Output streams to the disk in wrting mode */
    private transient FileOutputStream      m_pofOutputFile           = null;
    private transient ObjectOutputStream    m_pofOutputObjectFile     = null;
    private transient FileOutputStream      m_screensOutputFile       = null;
    private transient ObjectOutputStream    m_screensOutputObjectFile = null;
    /* Service objects for reading files */
    private transient ZipFile           m_zipInputFile   = null;
    /**
     * Package-private enumeration of zip entries, left positioned after the entries already
     * consumed. openNextScreenFileForReading advances it.
     */
    transient Enumeration<? extends ZipEntry> m_zipEntries     = null;
    private transient ZipEntry          m_zipEntry       = null;
    private transient InputStream       m_inputStream    = null;
    private transient ObjectInputStream m_objectInputFile= null;
    /* To use the utility methods in the running ScreenHistory object */
    private transient ScreenHistory     m_screenHistory  = null;

    /* Session info */
    private String m_archiveLocation;
    /**
     * Null until packaging picks a name. It is set back to null when packaging fails, which
     * closePersistentObjectsFile reads as "keep the intermediate files".
     */
    private String m_history_file_name;
    private String m_sessionName = "";
    private String m_sessionID   = "";
    private String m_user        = "";
    /**
     * Prefix shared by every file of one recording. For example, session "A", ID "7" and user "u"
     * give "A_7_u_", so the files are named like "A_7_u_1.ser".
     */
    private String m_sessionNameIdUser = "";
    private String m_fileSeparator= "";
    /* Variable-length screen info */
    private Properties m_terminalProps = null;
    private File       m_fileName = null;
    /**
     * Stored as passed to the writing factory and returned unchanged by getScreenType.
     */
    private boolean    m_type;
    private int  m_numberOfPanelsWritten = 0;
    private int  m_numberOfPanelsRead    = 0;
    /**
     * Count of objects in the current screens file, from 0 up to m_screensPerFile. Reaching that
     * value makes the next write or read switch files first.
     */
    private int  m_cursorPosition        = 0;
    /* Constant-length screen info, per file */
    private final int m_maximumScreensPerFile = 100;
    /**
     * Copied from the maximum when writing starts and serialized with the object, so a reader
     * splits entries at the same boundary the writer used.
     */
    private int       m_screensPerFile;
    private String    m_pof_name;              // This file contains a serialized version of itself (this object)
    private String    m_simple_pof_name;
    private File      m_pof_file;
    /**
     * m_file_names, m_simple_file_names and m_file are parallel lists. Index i always names the
     * same screens file: its full path, its entry name inside the zip, and the File used for
     * deletion.
     */
    private ArrayList<String> m_file_names;
    private ArrayList<String> m_simple_file_names;
    private ArrayList<File> m_file;
    final String pof_extension = ".ser";
    final String screens_extension = ".screens";
    final String history_extension = ".history";
    
    /**
     * Makes closePersistentObjectsFile run its work at most once.
     */
    private boolean m_has_closePersistentObjectsFile_beenCalled = false;


    /* Utility methods */
    private PersistentObjectsFile() {
    	// Runs only through the writing factory. Deserialization restores these lists from the
    	// stream instead of calling this constructor.
    	m_file_names        = new ArrayList<String>();
        m_simple_file_names = new ArrayList<String>();
        m_file              = new ArrayList<File>();
    }

    /**** POF Writing methods ****/
    public static synchronized PersistentObjectsFile openPersistentObjectsFileForWriting(
            ScreenHistory _screenHist, boolean _type, String _archiveLocation) {
        LogUtility.logInfo(_archiveLocation);
        PersistentObjectsFile pof = new PersistentObjectsFile();
        pof.m_screensPerFile = pof.m_maximumScreensPerFile;
        pof.m_type = _type;
        pof.m_archiveLocation = _archiveLocation;
        pof.m_sessionName     = _screenHist.getTerminal().getSessionName();
        pof.m_sessionID       = _screenHist.getTerminal().getSessionID();
        // The JVM's user name becomes part of every file name, so different users writing to one
        // archive location get distinct names.
        pof.m_user            = System.getProperty("user.name");
        pof.m_terminalProps   = _screenHist.getTerminal().getProperties();
        pof.m_screenHistory   = _screenHist;
        pof.m_sessionNameIdUser = pof.m_sessionName + "_" + pof.m_sessionID  + "_" + pof.m_user + "_";

        // Creates the whole directory path if needed. If that fails, a dialog is shown and null is
        // returned, so callers must check for null.
        File files = new File(_archiveLocation);
        if (!files.exists()) {
            if (!files.mkdirs()) {
                String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR1");
                LogUtility.logSevere("The following Screen History Archive location does not exist and could not be created: " + _archiveLocation);
                popupDialog(_screenHist.getEnv(), _screenHist.getParentFrame(), (msg + _archiveLocation));
                return null;
            } // end if
        } // end if
    	
    	pof.m_fileSeparator = System.getProperty("file.separator");
        String pof_file = _archiveLocation + pof.m_fileSeparator + pof.m_sessionNameIdUser;
        String pof_file_name = null;
        boolean foundAvailableFileName = false;
        // Probes counters 1, 2, 3 and so on, and takes the first file that does not exist. For
        // example, if "_1.ser" and "_2.ser" already exist, it picks "_3.ser".
        Integer cnt = 1;
        while (!foundAvailableFileName) {
            pof_file_name = pof_file + cnt.toString() + pof.pof_extension;
            File newFile = new File(pof_file_name);
            if (!newFile.exists()) {
                foundAvailableFileName = true;
                pof.m_pof_name = pof_file_name;
                pof.m_pof_file = newFile;
                // The name without the directory becomes the entry name inside the packaged zip.
                pof.m_simple_pof_name = pof.m_sessionNameIdUser + cnt.toString() + pof.pof_extension;
            } // end if
            ++cnt;
        } // end while
        LogUtility.logInfo(pof_file_name);
        try {
            // The .ser file only receives this object's serialized form later, through updatePOF.
            pof.m_pofOutputFile       = new FileOutputStream(pof.m_pof_name);
            pof.m_pofOutputObjectFile = new ObjectOutputStream(pof.m_pofOutputFile);
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR2");
            msg += "\n" + ex.toString();
            popupDialog(_screenHist.getEnv(), _screenHist.getParentFrame(), msg);
            return null;
        } // end try/catch

        // If the first screens file cannot be opened, the .ser stream is closed and no object is
        // returned.
        if (!pof.openNextScreenFileForWriting()) {
        	try {
        		pof.m_pofOutputObjectFile.close();
        	} catch (IOException ex) {
        		LogUtility.logSevere(ex);
        	} // end try/catch
        	return null;
        } // end if
        return pof;
    } // end openPersistentObjectsFileForWriting()
    
    /**
     * Uses its own counter probe, separate from the .ser one, and appends one entry to each
     * parallel list per call. Failure shows a dialog and returns false.
     */
    private boolean openNextScreenFileForWriting() {
        String screens_file = m_archiveLocation + m_fileSeparator + m_sessionNameIdUser;
        String screens_file_name = null;
        boolean foundAvailableFileName = false;
        Integer cnt = 1;
        while (!foundAvailableFileName) {
            screens_file_name = screens_file + cnt.toString() + screens_extension;
            File newFile = new File(screens_file_name);
            if (!newFile.exists()) {
                foundAvailableFileName = true;
                m_file_names.add(screens_file_name);
                m_file.add(newFile);
                m_simple_file_names.add(m_sessionNameIdUser + cnt.toString() + screens_extension);
            } // end if
            ++cnt;
        } // end while
        LogUtility.logInfo(screens_file_name);
        try {
            m_screensOutputFile       = new FileOutputStream(screens_file_name);
            m_screensOutputObjectFile = new ObjectOutputStream(m_screensOutputFile);
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR2");
            msg += "\n" + ex.toString();
            popupDialog(m_screenHistory.getEnv(), m_screenHistory.getParentFrame(), msg);
            return false;
        } // end try/catch
        return true;
    } // end openNextScreenFileForWriting

    /**** POF Reading methods ****/
    public static PersistentObjectsFile openPersistentObjectsFileforReading(
            File _fileName) throws IOException, ClassNotFoundException {
        PersistentObjectsFile pof = null;
        LogUtility.logInfo(_fileName.toString());
        ZipFile zipFile = new ZipFile(_fileName);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        try {
        	// Assumes the first entry is the serialized object. This matches
        	// packageFinalHistoryFile, which adds the .ser file before any screens file.
        	ZipEntry entry = entries.nextElement();
            InputStream stream = zipFile.getInputStream(entry);
            ObjectInputStream ois = new ObjectInputStream(stream);
            pof = (PersistentObjectsFile) ois.readObject();
            stream.close();
            ois.close();
            // The deserialized cursor holds the writer's last position, so it is reset before
            // reading starts.
            pof.m_cursorPosition = 0;
            pof.m_zipInputFile   = zipFile;
            pof.m_fileName       = _fileName;
            pof.m_zipEntries     = entries;
            // Leaves the first screens entry open so the first readNext can read from it at once.
            pof.openNextScreenFileForReading();
        } catch (IOException ex) {
            LogUtility.logSevere(ex);
            zipFile.close();
            throw ex;
        } catch (ClassNotFoundException ex) {
            LogUtility.logSevere(ex);
            zipFile.close();
            throw ex;
        } // end try/catch
        return pof;
    } // end openPersistentObjectsFileforReading()
 
    /**
     * If no entries remain, the enumeration's nextElement throws an unchecked exception rather
     * than returning null.
     */
    private void openNextScreenFileForReading() throws IOException {
    	m_zipEntry       = m_zipEntries.nextElement();
    	LogUtility.logInfo(m_zipEntry.getName());
    	m_inputStream    = m_zipInputFile.getInputStream(m_zipEntry);
    	m_objectInputFile= new ObjectInputStream(m_inputStream);
    } // end openNextScreenFileForReading()
    
    public synchronized void closePersistentObjectsFile() {
        LogUtility.logInfo("has_closePersistentObjectsFile_beenCalled: " + m_has_closePersistentObjectsFile_beenCalled);
    	
        if (m_has_closePersistentObjectsFile_beenCalled) {
        	return;
        } // end if
        
        try {
        	// A non-null screens stream marks writing mode. A deserialized reader has it null
        	// because transient fields are not restored.
        	if (null != m_screensOutputObjectFile) {
                m_screensOutputObjectFile.close();
                m_screensOutputFile.close();
                // updatePOF saves the final counters and file lists, then opens a fresh stream.
                // The two closes that follow release that fresh stream.
                updatePOF();
                m_pofOutputObjectFile.close();
                m_pofOutputFile.close();
                // With zero panels written, no history file is built, and the intermediate files
                // are still deleted below.
                if (0 < m_numberOfPanelsWritten) {
                	packageFinalHistoryFile();
                	// The early return skips deletion, but the finally block still marks the close
                	// as done.
                	if (null == m_history_file_name) {
                		return; // keep the intermediate files
                	} // end if
    	        	String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_SUCCESS");
    	        	popupDialog(m_screenHistory.getEnv(), m_screenHistory.getParentFrame(), (msg + m_history_file_name));
                } // end if
                // Delete the intermediate POF and screens files
                if (null != m_pof_file) {
    	        	if (m_pof_file.exists()) {
            			m_pof_file.delete();
    	        	} // end if
        		} // end if
        		// Deletes every screens file created during this recording, following the order of
        		// m_file.
        		for (int i=0; i<m_file.size(); i++) {
        			if (null != m_file.get(i)) {
            	        if (m_file.get(i).exists()) {
            	        	m_file.get(i).delete();
            	        } // end if
            		} // end if
        		} // end i
        	} // end if
        	// Reading mode only: releases the current entry stream and the zip itself.
        	if (null != m_objectInputFile) {
        		m_objectInputFile.close();
        	} // end if
        	if (null != m_zipInputFile) {
            	m_zipInputFile.close();
        	} // end if
        } catch (IOException ex) {
        	LogUtility.logSevere(ex);
        	String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_ERROR");
        	msg += "\n" + ex.toString();
        	popupDialog(m_screenHistory.getEnv(), m_screenHistory.getParentFrame(), msg);
        } finally {
        	// Set even after an IOException, so any later call returns immediately.
        	m_has_closePersistentObjectsFile_beenCalled = true;
        } // end try
    } // end closePersistentObjectsFile()

    /**
     * Chooses the first unused ".history" name with the same counter probe, then writes one zip
     * entry per intermediate file.
     */
    private void packageFinalHistoryFile() {
        String history_file = m_archiveLocation + m_fileSeparator + m_sessionNameIdUser;
        m_history_file_name = null;
        boolean foundAvailableFileName = false;
        Integer cnt = 1;
        while (!foundAvailableFileName) {
        	m_history_file_name = history_file + cnt.toString() + history_extension;
            File newFile = new File(m_history_file_name);
            if (!newFile.exists()) {
                foundAvailableFileName = true;
            } // end if
            ++cnt;
        } // end while
        LogUtility.logInfo(m_history_file_name);
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        try {
        	fos = new FileOutputStream(m_history_file_name);
            zos = new ZipOutputStream(fos);
            // The .ser file goes first because the reading factory deserializes the first entry.
            // Screens files follow in creation order, which readNext relies on.
            addToZipFile(m_pof_name, m_simple_pof_name, zos);
            for (int i=0; i<m_file_names.size(); i++) {
    	        addToZipFile(m_file_names.get(i), m_simple_file_names.get(i), zos);
            } // end i
            zos.close();
            fos.close();
        } catch (Exception ex) {
            LogUtility.logSevere(ex);
        	String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_ERROR");
        	msg += "\n" + ex.toString();
        	popupDialog(m_screenHistory.getEnv(), m_screenHistory.getParentFrame(), msg);
        	m_history_file_name = null;
        } finally {
        	// This cleanup also runs on the failure path, so the output file handle is released
        	// there too.
        	try {
        		if (null != zos) {
        			zos.close();
        		} // end if
        	} catch (IOException ex) {
        		LogUtility.logSevere(ex);
        	} // end try/catch
        	try {
        		if (null != fos) {
        			fos.close();
        		} // end if
        	} catch (IOException ex) {
        		LogUtility.logSevere(ex);
        	} // end try/catch
        } // end try
    } // packageFinalHistoryFile()
    
    /**
     * Copies one file into a single new entry of an already open zip stream, 1024 bytes at a time.
     * The loop ends when read returns -1 at end of file.
     */
    public static void addToZipFile(String _fullPathName, String _zipEntryName, ZipOutputStream zos) 
    		throws FileNotFoundException, IOException {
        LogUtility.logInfo(_fullPathName);
    	File file = new File(_fullPathName);
    	FileInputStream fis = new FileInputStream(file);
        try {
        ZipEntry zipEntry = new ZipEntry(_zipEntryName);
        zos.putNextEntry(zipEntry);
        byte[] bytes = new byte[1024];
        int length;
        while((length = fis.read(bytes)) >= 0) {
          zos.write(bytes, 0, length);
        } // end while
        zos.closeEntry();
        } finally {
        fis.close();
        } // end try
    } // end addToZipFile()

    /**
     * The zip entries cannot be rewound, so the archive is reopened from m_fileName and the first
     * screens entry is opened again. When no entry stream is open, only the counters are reset.
     */
    public void resetFileforReading() throws IOException {
        LogUtility.logInfo(m_fileName.toString());
    	try {
    		if (null != m_objectInputFile) {
                m_objectInputFile.close();
                m_inputStream.close();
                m_zipInputFile.close();
                m_zipInputFile   = new ZipFile(m_fileName);
                m_zipEntries     = m_zipInputFile.entries();
                /* Discard this entry - we don't need the POF itself! */
                m_zipEntries.nextElement();
                openNextScreenFileForReading();
    		} // end if
        } catch (IOException ex) {
            LogUtility.logSevere(ex);
            throw ex;
        } // end try/catch
        m_numberOfPanelsRead = 0;
        m_cursorPosition     = 0;
    } // end resetFileforReading()
 
    /**
     * Example: with 100 objects per file, the 101st call closes "_1.screens", re-saves this
     * object, opens the next screens file, and writes with the cursor ending at 1. The counters
     * increase only after a successful write. IOExceptions are logged and not rethrown.
     */
    public synchronized void writeNext(Object _obj) {
        try {
        	if (m_screensPerFile == m_cursorPosition) {
        		LogUtility.logInfo("Reached write boundary: " + m_screensPerFile);
        		m_screensOutputObjectFile.close();
        		m_screensOutputFile.close();
        		updatePOF();
        		// Its false result (failure to open) is not checked here.
        		openNextScreenFileForWriting();
        		m_cursorPosition = 0; // reset to next file start
        	} // end if
            m_screensOutputObjectFile.writeObject(_obj);
            ++m_numberOfPanelsWritten;
            ++m_cursorPosition;
        } catch (IOException ex) {
            LogUtility.logSevere(ex);
            ex.printStackTrace();
        } // end try/catch
    } // end writeNext()

    /**
     * Opening a non-append FileOutputStream truncates the .ser file, so each call replaces the
     * previous snapshot with the current lists and counters. It requires writing mode, where the
     * .ser streams are open.
     */
    public void updatePOF() throws IOException {
    	LogUtility.logInfo("Saving new version of this object.");
    	m_pofOutputObjectFile.close();
        m_pofOutputFile.close();
        m_pofOutputFile       = new FileOutputStream(m_pof_name);
        m_pofOutputObjectFile = new ObjectOutputStream(m_pofOutputFile);
        m_pofOutputObjectFile.writeObject(this);
    } // end updatePOF()
    
    /**
     * Mirrors writeNext: after m_screensPerFile reads, it moves on to the next zip entry. Any
     * IOException, including the one rethrown from the boundary block and end of data, is caught
     * by the outer handler and returns null. ClassNotFoundException propagates to the caller.
     */
    public Object readNext() throws ClassNotFoundException {
        try {
        	if (m_screensPerFile == m_cursorPosition) {
        		try {
            		LogUtility.logInfo("Reached read boundary: " + m_screensPerFile);
            		m_objectInputFile.close();
            		m_inputStream.close();
            		openNextScreenFileForReading();            		
        		} catch (IOException ex) {
        			LogUtility.logSevere(ex);
        			throw ex;
        		} // end try/catch
        		m_cursorPosition = 0; // reset to next file start
        	} // end if
    		Object objRead = m_objectInputFile.readObject();
            ++m_numberOfPanelsRead;
            ++m_cursorPosition;
            return objRead;
        } catch (IOException ex) {
            LogUtility.logSevere(ex);
            ex.printStackTrace();
            return null;
        } // end try/catch
    } // readNext()

 
    /**
     * The dialog is non-modal, so this returns right after showing it and callers continue at
     * once.
     */
    private static void popupDialog(BaseEnvironment env, Frame frame,
            String message) {
        HButton ok = new HButton(env.getMessage("hod", "KEY_OK"));
        HODDialog d = new HODDialog(message, frame);
        d.addButton(ok);
        String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE");
        d.setTitle(title);
        d.setModal(false);
        d.pack();
        AWTUtil.center(d);
        d.show();
    } // end popupDialog()
    
    /* Setter/Getter methods */
    public boolean getScreenType() {
    	return (m_type);
    } // end getScreenType()
    
    /**
     * Total across all screens files. After reading, it is the count restored from the last
     * snapshot in the .ser file.
     */
    public int panelsWritten() {
    	return (m_numberOfPanelsWritten);
    } // end panelsWritten()

    public int panelsRead() {
    	return (m_numberOfPanelsRead);
    } // end panelsRead()
    
	public String getSessionName() {
		return (m_sessionName);
	} // end getSessionName()

	public String getSessionID() {
		return (m_sessionID);
	} // end getSessionID()

	public Properties getTerminalProperties() {
		return (m_terminalProps);
	} // end getTerminalProperties()
	
	/**
	 * m_fileName is set only by the reading factory, so these two getters apply to objects opened
	 * for reading.
	 */
	public String getArchiveFileName() {
		return (m_fileName.getName());
	} // end getArchiveFileName()
	
	public File getArchiveFile() {
		return (m_fileName);
	} // end getArchiveFile()
	
} // end PersistentObjectsFile class
