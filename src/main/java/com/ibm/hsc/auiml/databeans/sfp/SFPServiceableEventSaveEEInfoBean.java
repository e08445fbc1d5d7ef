package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethod;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethodListener;
import com.ibm.hsc.common.util.FilePiece;
import com.ibm.hsc.common.util.IntegerWrapper;
import com.ibm.hsc.common.util.RemoveableMediaType;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Bean class for saving extended error data to removeable media (diskette or 
 * DVD).  The data files are first packaged into zip files.  The actual work 
 * of writing the data to the media is done by static methods invoked on the 
 * target class in background threads.  When a background step completes, the 
 * callCompleted method of this class gets control and schedules the next step 
 * (format the next diskette, save the next pieces, delete the package files) 
 * on a new background thread.  Failures are reported through callThrowable.
 */
public class SFPServiceableEventSaveEEInfoBean extends AuimlDataBeanAdapter 
        implements DataBean, ExecuteBackgroundInvokeStaticMethodListener {
	
	/**
	 * Capacity of one diskette in bytes. It is used as the piece size when splitting, and as the
	 * space the batch file must fit into on the last diskette.
	 */
	public static final int MAX_BYTES_ON_FLOPPY = 1440000;
        
	/**
	 * Text message id corresponding to the "Save to Floppy" button.
	 */
	static final String SAVE_TO_FLOPPY_BUTTON = "SAVE_TO_FLOPPY_BUTTON";

	/**
	 * Text message id corresponding to the "Save to DVD" button.
	 */
	static final String SAVE_TO_DVD_BUTTON = "SAVE_TO_DVD_BUTTON";

	/**
	 * Text message id corresponding to the "Cancel" button.
	 */
	static final String CANCEL_BUTTON = "CANCEL_BUTTON";

	/**
	 * Debug Trace group
	 */
	static final String TRACE_MASKD = "JSEVENTD";
	
	/**
	 * Function trace group
	 */
	static final String TRACE_MASKF = "JSEVENTF";
	
	/**
	 * Trace (enters/exits) group
	 */
	static final String TRACE_MASKT = "JSEVENTT";
	
	// IDs for the potential internal errors that may occur on this MO.
	static final short ERRID_CALCULATE_FILE_PIECES_ERR = 0;
	static final short ERRID_FORMAT_FLOPPY_ERR = 1;
	static final short ERRID_SAVE_TO_FLOPPY_ERR = 2;
	static final short ERRID_INVALID_MANAGED_OBJECT = 3;
	static final short ERRID_INVALID_SERVICEABLE_EVENT = 4;
	static final short ERRID_SAVE_TO_DVD_ERR = 5;
	static final short ERRID_DELETE_PACKAGE_FILES_ERR = 6;
	static final short ERRID_INVALID_REMOVEABLE_MEDIA_TYPE = 7;
	static final short ERRID_EXCEPTION_CONSTRUCTING_STATUS_PANEL = 8;
	static final short ERRID_DELETE_FILES_ERR = 9;
	
	/**
	 * Absolute path to the location on the local file system where package files 
	 * are saved.
	 */
    private static final String TEMP_DIRECTORY = "/tmp/";
	
	/**
	 * Name, including its path, of the package file that is created when 
	 * saving the extended error data of a serviceable event.
	 */
	private static final String HSC_EE_DATA_FILE = TEMP_DIRECTORY + "EEData.zip";

    /**
     * Name of the executable that copies a file to the diskette.
     */
    private static final String HSC_COPY_TO_FLOPPY_SCRIPT_NAME = "/opt/hsc/bin/hscCopyToFloppy";
    
    /**
     * Name of the executable that runs the encrypted command passed to it.
     */
    private static final String HSC_DO_CMD_EXECUTABLE= "/opt/hsc/bin/hscdc";
	
	/**
	 * Absolute path to the root directory of the floppy drive.
	 */
	private static final String FLOPPY_ROOT_DIRECTORY = "A:/";

	/**
	 * Name of the executable that formats the diskette.
	 */
	private static final String HSC_FORMAT_FLOPPY_SCRIPT_NAME = "/opt/hsc/bin/hscFormatFloppy";
	
	/**
	 * The create script starts a package with its first data file, and the add script appends each
	 * further data file.
	 */
	private static final String CREATE_PACKAGE_FILE_SCRIPT_NAME = "/opt/hsc/bin/hscCreatePackage";
	private static final String ADD_TO_PACKAGE_FILE_SCRIPT_NAME = "/opt/hsc/bin/hscAddToPackage";
	
	/**
	 * Name of the executable that copies files to DVD.
	 */
	private static final String HSC_COPY_TO_DVD_SCRIPT_NAME = "/opt/hsc/bin/hscCopyToDVD";
	
	/**
	 * Log information for this class.
	 */
	private final static ClassLogInfo LOG_INFO = 
		new ClassLogInfo((byte) -88, (byte) 107, "SFPSaveEEDat");
	
	/**
	 * The string that separates the model portion from the type portion of the 
	 * cecMT array.
	 */
	private static final String MACHINE_TYPE_MODEL_SEPARATOR = "-";
	
	/**
	 * The number of digits within the machine type.  A '-' separates the machine 
	 * type from the model.
	 */
	private static final int MACHINE_TYPE_CHARS = 4;
	
	/**
	 * The number of digits within the model.  A '-' separates the model from the 
	 * machine type.
	 */
	private static final int MACHINE_MODEL_CHARS = 3;
	
	/**
	 * The number of digits within the plant of origin. There should be no '-'s 
	 * between the plant of origin and serial number.
	 */
	private static final int PLANT_OF_ORIGIN_CHARS = 2;

	/**
	 * The number of digits within the machine serial number.  It directly 
	 * follows the plant of origin.
	 */
	private static final int SERIAL_NUMBER_CHARS = 5;

	/**
	 * The name of the batch file (one of the files written out to floppy).  This 
	 * file is used to construct the original file from the pieces.
	 */
	private static final String BATCH_FILE_NAME = "/tmp/combine.bat";
	
	/**
	 * The parent bean (SFPServiceableEventDetailsBean or 
	 * SFPServiceableEventErrorDetailsBean) that supplies the data to save.
	 */
	private DataBean parentBean = null;
	
	/**
	 * The UserTaskManager of the status window while it is displayed.
	 */
	private UserTaskManager newUTM = null;
	// The UserTaskManager passed in by the caller.
	private UserTaskManager utm = null;
	
	// The MO class that was selected to begin this path.  Used to invoke business 
	// logic within another JVM.
	private MOClass targetClass = null;
	
	/**
	 * Creates the bean.
	 */
	public SFPServiceableEventSaveEEInfoBean(DataBean bean, 
			UserTaskManager utm, MOClass targetClass) {
		this.parentBean = bean;
		this.utm = utm;
		this.targetClass = targetClass;
		// utm is both stored in this bean and passed to setUTM; getUTM() is used for every prompt
		// and message window.
		setUTM(utm);
	}
	
	/**
	 * Does nothing.
	 */
	public static void main(String[] args) {
	}

	/**
	 * Required for <code>DataBean</code> interface.  Does nothing.
	 */
	public void load() {
	}

	/**
	 * Required for <code>DataBean</code> interface.  Does nothing.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Required for <code>DataBean</code> interface.  Does nothing.
	 */
	public void save() {
	}

	/**
	 * Required for <code>DataBean</code> interface.  Returns null.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Returns the parent bean.
	 */
	public DataBean getParentBean() {
		return parentBean;
	}

	/**
	 * Gets the contents of the specified file.
	 * @param p_fileName The name of the file to read.
	 * @return The contents of the named file as a String.
	 * @throws SFPException An error occurred while interacting with the file 
	 * system.
	 */
	public static String getContents(String p_fileName) throws SFPException {

		// The buffered reader that reads the file.
		BufferedReader reader = null;
		
		// The text that was read from the file.
		StringBuffer contents = null;
		
		// The last character that was read from the file.  -1 indicates the end 
		// of the file.
		int lastChar = 0;
		
		// Message to put in exception.
		String msg = null;
		
		Trace.trace(TRACE_MASKT, "->getContents(" + p_fileName + ")");

		contents = new StringBuffer();
		try {
			reader = new BufferedReader(new FileReader(p_fileName));

			// The file is read one character at a time until read() returns -1. An empty file
			// gives an empty string.
			while ((lastChar = reader.read()) != -1) {
				contents.append((char)lastChar);
			}
			
			Trace.trace(TRACE_MASKT, "<-getContents(" + p_fileName + ")");
			
			return contents.toString();
			
		} catch (FileNotFoundException e) {
			// A missing file maps to key 0082; any other read error maps to key 0067 with the
			// exception's message.
			throw new SFPException("0082",
					e);
		} catch (IOException e) {
			msg = e.getLocalizedMessage();
			throw new SFPException("0067", new Object[]{msg}, e);
		} finally {
			// Errors while closing the reader are ignored, so they never replace the result or the
			// exception above.
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
			}
		} 
	}

	/**
	 * Splits the specified files into pieces that each fit on a single piece of 
	 * removable media.  No data is copied here; only the offsets, byte counts 
	 * and group (diskette) numbers of the pieces are calculated.  It is assumed 
	 * that a new piece of media is available and no data has yet been saved.
	 * 
	 * @param p_files     The names of the files to be copied to removable media.  
	 * @param p_space     The amount of space (in bytes) of one piece of 
	 * removeable media.
	 * @return A Vector containing one Vector of FilePiece objects per input 
	 * file.
	 */
	public static Vector calculateFilePieces(
			Vector p_files, Integer p_space) {
		
		// Iterator over p_files input Vector.
		int filesIndex;
		
		// Name of the file to split.
		String origFileName = null;
		// The Vector of FilePiece objects for each p_file input object.
		Vector filePieces = null;
		// The Vector of Vectors that is returned.
		Vector filePiecesOuter = null;
		
		// These two values are updated by the splitFile method.
		IntegerWrapper inOutGroupNum = 
			null;
		IntegerWrapper inOutBytesRemaining = 
			null;
		
		Trace.trace(TRACE_MASKT, "->calculateFilePieces(..., " + p_space + ")");

		if (p_files == null) {
			throw new IllegalArgumentException("Null");
		}

		filePiecesOuter = new Vector(p_files.size());
		
		// Diskettes are numbered starting with 1.
		inOutGroupNum = new IntegerWrapper(1);
		// The first diskette starts empty, so the whole p_space is free for the first file.
		inOutBytesRemaining = new IntegerWrapper(p_space);

		for (filesIndex=0; filesIndex<p_files.size(); filesIndex++) {
			filePieces = null;
			origFileName = (String)p_files.elementAt(filesIndex);
			
			// A null or empty name gets an empty Vector, which keeps the outer Vector
			// index-aligned with p_files.
			if (origFileName != null && origFileName.length() > 0) {
				filePieces = splitFile(origFileName, origFileName, p_space.intValue(), 
					inOutGroupNum, inOutBytesRemaining);
			} else {
				filePieces = new Vector();
			}
			filePiecesOuter.addElement(filePieces);
		}
		Trace.trace(TRACE_MASKT, "<-calculateFilePieces(...)");
		return filePiecesOuter;
	}
	
	/**
	 * Copies as many of the remaining file pieces as belong to the current 
	 * diskette.  The outer and inner indexes of the state are updated to 
	 * reflect the work done; the caller checks them to know whether another 
	 * diskette is needed.
	 * 
	 * @param p_state The state object that defines the work left to be done.
	 * @return The same state object, updated by this method.
	 * @throws SFPException              An error occurred communicating with the 
	 * file system.
	 * @throws IllegalArgumentException  p_state is null.
	 */
	public static SFPServiceableEventSaveEEInfoState saveToFloppy(
			SFPServiceableEventSaveEEInfoState p_state) throws SFPException {

		// This is what will be returned to the caller.
		SFPServiceableEventSaveEEInfoState newState = null;
		
		// A Vector of FilePieces, the pieces of one file.
		Vector filePieces = null;
		
		// The group number of the first piece written by this call; pieces of a 
		// higher group belong on a later diskette.
		int groupNumber = 0;
		
		// Used with groupNumber above.
		boolean groupNumberSet = false;
		
		Trace.trace(TRACE_MASKT, "->saveToFloppy(" + p_state + ")");

		if (p_state == null) {
			throw new IllegalArgumentException("Null");
		}
		
		// While the Vector of Vectors being saved still has more pieces.
		while (p_state.getOuterIndex() < p_state.getFilePiecesOuter().size()) {
			
			// Get the vector pointed to by the outer index of the Vector of Vectors.
			filePieces = (Vector)p_state.getFilePiecesOuter().
				elementAt(p_state.getOuterIndex());
			
			// A single piece without contents of its own is a whole file on 
			// the file system.
			if (filePieces.size() == 1 && 
					((FilePiece)filePieces.elementAt(0)).getOriginalFileContents().
						length() == 0) {
				// A sole piece from splitFile always starts at offset 0 and covers the whole file.
				// Copying the file by name therefore writes the same bytes without making a
				// temporary copy.
				try {
					
					// Just copy the entire file to the floppy.
					copyFileToFloppy((FilePiece)filePieces.elementAt(0));
					
					// Have done all work for this piece.
					p_state.setInnerIndex(0);
					// The inner index must be 0 before moving on, because the next file's pieces
					// are counted from its own start.
					p_state.setOuterIndex(p_state.getOuterIndex()+1);
				} catch (SFPException e) {
					throw e;
				}
				
			} else {
				// Store the pieces that make up the file.
				while (p_state.getInnerIndex() < filePieces.size()) {
					
					// The piece of the file to store.
					FilePiece filePiece = 
						(FilePiece)filePieces.elementAt(p_state.getInnerIndex());
					
					// The group of the first piece written by this call fixes the diskette. The
					// value is kept across files, so pieces of following files in the same group
					// also go onto this diskette.
					if (!groupNumberSet) {
						groupNumber = filePiece.getGroupNumber();
						groupNumberSet = true;
					} else {
						// Stop when the piece belongs on a later diskette.
						if (filePiece.getGroupNumber() > groupNumber) {
							// The inner index is left on the first piece of the next diskette, so
							// the call after the next format resumes exactly there.
							break;
						}
					}
					
					try {
						// A file of a single piece keeps its own name; pieces get 
						// the group number appended.
						if (filePieces.size() == 1) {
							// The naming here must stay in step with createBatchFileContents. Only
							// files with more than one piece get the group suffix, and only those
							// appear in the batch file.
							createFileOnFloppy(filePiece, false);
						} else {
							createFileOnFloppy(filePiece, true);
						}
					} catch (SFPException e) {
						throw e;
					}
					// Make a note of work completed.
					p_state.setInnerIndex(p_state.getInnerIndex() + 1);
				} // end of loop that iterates over FilePieces of file

				// If all pieces of this file are written move on to the next 
				// file, otherwise another diskette is needed.
				if (p_state.getInnerIndex() == filePieces.size()) {
					p_state.setInnerIndex(0);
					p_state.setOuterIndex(p_state.getOuterIndex() + 1);
				} else {
					// Returning with the outer index still on a partly written file is what
					// callCompleted uses to decide that another diskette is needed.
					break;
				}
			}

		}
		// The state is updated in place. callCompleted receives this same object as its new user
		// object and reads the indexes from it.
		newState = p_state;
		Trace.trace(TRACE_MASKT, "<-saveToFloppy(...)");
		return newState;
	}
	
	/**
	 * Copies a list of files to DVD.
	 * @param p_files The names of files to copy to DVD.
	 * @param p_state The state of this work.
	 * @return The state as passed in by the caller.
	 */
	public static SFPServiceableEventSaveEEInfoState saveToDVD(Vector p_files, 
			SFPServiceableEventSaveEEInfoState p_state) throws SFPException {
		Trace.trace(TRACE_MASKT, "->saveToDVD(...)");
		
		if (p_files == null) {
			throw new IllegalArgumentException("Null");
		}
		
		// The first failed copy ends the loop, so later files are not written to the DVD.
		for (int fileIndex=0; fileIndex < p_files.size(); fileIndex++) {
			try {
				copyFileToDVD((String)p_files.elementAt(fileIndex));
			} catch (SFPException e) {
				throw e;
			}
		}
		Trace.trace(TRACE_MASKT, "<-saveToDVD(...)");
		return p_state;
	}

	/**
	 * Formats a floppy.
	 * @param p_state The state of this work.
	 * @return The state as passed in by the caller.
	 * @throws SFPException An error occurred issuing the format floppy command.
	 */
	public static SFPServiceableEventSaveEEInfoState formatFloppy(
			SFPServiceableEventSaveEEInfoState p_state) throws SFPException {
		
		// The formatFloppy command with the parameter encoded.
		String encFormatFloppyCmd = null;
		
		// Result of the command.
		EExecResult execResult = null;
		
		Trace.trace(TRACE_MASKT, "->formatFloppy()");
		// The format script takes no parameters; only its encrypted name follows the executable.
		encFormatFloppyCmd = 
			HSC_DO_CMD_EXECUTABLE + " " +
			Crypt.encrypt(HSC_FORMAT_FLOPPY_SCRIPT_NAME);
		
		Trace.trace(TRACE_MASKD, "Issuing command to format floppy: " + 
				encFormatFloppyCmd);
		
		execResult = EExec.Exec(encFormatFloppyCmd);
		
		// Any nonzero return code fails the format with key 0070. callThrowable reports it as
		// ERRID_FORMAT_FLOPPY_ERR.
		if (execResult.rc != 0) {
			Trace.trace(TRACE_MASKF, "Command failed with a rc of " + execResult.rc + 
					".");
			throw new SFPException("0070",
					new Object[] {Integer.toString(execResult.rc)});
		}
		
		return p_state;
	}

	/**
	 * Splits a file into pieces that each fit on a single piece of removable 
	 * media.  The first piece uses the space remaining on the current media, 
	 * each further piece gets a full media of its own.
	 * 
	 * @param p_filename                 The name of the file that is being 
	 * split.
	 * @param p_originalFilename         The name of the original file recorded 
	 * in the pieces.
	 * @param p_maxBytesOnMediaType      The amount of bytes that can reside on 
	 * a single media.
	 * @param p_inOutGroupNum            The group (media) number of the first 
	 * piece; updated to the group number for the next file.
	 * @param p_inOutBytesRemaining      The number of bytes left on the current 
	 * media; updated to the bytes left after this file.
	 * @return The pieces of the file.
	 */
	private static Vector splitFile(String p_filename,
			String p_originalFilename,
			int p_maxBytesOnMediaType, IntegerWrapper p_inOutGroupNum, 
			IntegerWrapper p_inOutBytesRemaining 
            ) {
		
		// The size of the file that will be split into multiple pieces.
		long origFileSize = 0L;
		
		int currentGroupNumber = 0;
		
		// The number of bytes left to copy.
		long bytesLeftToCopy = 0L;
		
		// The space available on the media for the current piece.
		int spaceOnMedia = 0;
		
		// The number of bytes in the current piece.
		int bytesToCopy = 0;
		
		// A piece of the contents of the file written to the removable media.
		FilePiece newFilePiece = null;
		
		Vector filePieces = null;
		
		Trace.trace(TRACE_MASKT, "->splitFile(" + p_filename + ", " +
		p_originalFilename + ", " + p_maxBytesOnMediaType + ", " +
		p_inOutGroupNum + ", " + p_inOutBytesRemaining + ")");

		if (p_filename == null) {
			throw new IllegalArgumentException("Null");
		}

		filePieces = new Vector();
		
		// File.length() returns 0 for a file that does not exist, so a missing file still produces
		// one zero-byte piece rather than an error.
		origFileSize = new File(p_filename).length();
		
		currentGroupNumber = p_inOutGroupNum.intValue();
		bytesLeftToCopy = origFileSize;
		// Worked example with 1,440,000 bytes per diskette: a 1,000,000-byte file is assigned
		// first and leaves 440,000 free on diskette 1. A following 900,000-byte file then becomes
		// a 440,000-byte piece at offset 0 in group 1 and a 460,000-byte piece at offset 440,000
		// in group 2.
		while (true) {
			
			// The first piece uses the space remaining on the current media; 
			// later pieces each start on a new media.
			if (currentGroupNumber == p_inOutGroupNum.intValue()) {
				// Only the first piece can share a diskette with earlier files; currentGroupNumber
				// differs from the caller's value for every later piece.
				spaceOnMedia = p_inOutBytesRemaining.intValue();
			} else {
				spaceOnMedia = p_maxBytesOnMediaType;
			}

			// The number of bytes to copy is limited by the number of bytes that 
			// will fit on the media and the number of bytes left in the file.
			bytesToCopy = (int)Math.min((long)spaceOnMedia, bytesLeftToCopy);
			// The offset is the number of bytes already given to earlier pieces. The contents are
			// null, so createFileOnFloppy later reads each piece back from the file on disk.
			newFilePiece = new FilePiece(p_filename, null, p_originalFilename, 
				origFileSize - bytesLeftToCopy, bytesToCopy,
				currentGroupNumber); 
			
			bytesLeftToCopy -= bytesToCopy;
			filePieces.addElement(newFilePiece);
			
			if (bytesLeftToCopy == 0) {
				break;
			}
			++currentGroupNumber; // Remaining data goes to the next media.
		}

		// If space is left on the last media used the next file starts there, 
		// otherwise it starts on the next media.
		p_inOutBytesRemaining.setValue(spaceOnMedia - bytesToCopy);
		// Continuing the example, the second file leaves 1,440,000 - 460,000 = 980,000 bytes free,
		// so the next file starts in group 2. A remainder of exactly 0 moves the next file to
		// group 3 instead.
		if (p_inOutBytesRemaining.intValue() > 0) {
			p_inOutGroupNum.setValue(currentGroupNumber);
		} else {
			p_inOutGroupNum.setValue(currentGroupNumber + 1);
		}
		Trace.trace(TRACE_MASKT, 
				"<-splitFile(); inOutGroupNum=" + p_inOutGroupNum + 
				", inOutBytesRemaining=" + p_inOutBytesRemaining + 
				", returning " + filePieces);
		return filePieces;
	}
	
	/**
	 * Writes a file piece to a temporary file, optionally named with the group 
	 * number appended, copies that file to the diskette and deletes it.
	 * 
	 * @param p_filePiece The FilePiece to be stored to diskette.
	 * @param p_appendGroupNumber If true append the group number otherwise don't.
	 * @throws SFPException An error occurred writing the temporary file or the 
	 * copy to the diskette wasn't able to complete successfully.
	 */
	private static void createFileOnFloppy(FilePiece p_filePiece, 
											boolean p_appendGroupNumber) 
			throws SFPException {
		
		// Suffix appended to the target file name (the group number, if requested).
		String groupNum = "";
		
		// The stream the piece is written to.
		BufferedOutputStream targetOS = null;
		
		// The file that will be written to by the above stream.
		File targetFile = null;
		
		// The byte read from the source file.
		int fileByte = 0;

		// A random access file to use to read from the source file.
		RandomAccessFile origFileRAF = null;
		
		SFPException ex = null;
		
		// If the write to the file actually completed.
		boolean fileWriteSuccess = false;

		Trace.trace(TRACE_MASKT, "->createFileOnFloppy(...)");

		if (p_filePiece == null) {
			throw new IllegalArgumentException("Null");
		}
		
		// Write the piece to a temporary file.
		try {
			if (p_appendGroupNumber) {
				// Example: a piece of /tmp/x.zip in group 2 is written to /tmp/x.zip2 and copied
				// to the diskette as A:/x.zip2. The batch file refers to it by that same name.
				groupNum = String.valueOf(p_filePiece.getGroupNumber());
			}
			
			/* 
			 * The file is just the concatenation of the file name and the group 
			 * number.
			 */
			targetFile = new File(p_filePiece.getFileName() + groupNum);
			
			// Now write out the file.
			try {
				targetOS = new BufferedOutputStream(new FileOutputStream(targetFile));
			} catch (FileNotFoundException e) {
				ex = new SFPException("0068",
						new Object[]{targetFile.getAbsoluteFile()}, e);
				throw ex;
			}
			
			// Pieces without contents of their own are read from the original 
			// file; otherwise the contents are taken from the FilePiece.
			String fileContents = p_filePiece.getOriginalFileContents();
			// An empty contents string means the bytes come from the original file, between
			// getByteOffset() and getByteOffset() + getByteSize().
			if (fileContents.length() == 0) {
				try {
					origFileRAF = new RandomAccessFile(
						new File(p_filePiece.getOriginalFileName()),
							"r");
				} catch (FileNotFoundException e) {
					ex = new SFPException("0067", 
						new Object[]{e.getLocalizedMessage()}, e);
					throw ex;
				}

				// Before anything can be read the reader needs to be at the right spot.
				try {
					origFileRAF.seek(p_filePiece.getByteOffset());
				} catch (IOException e) {
					ex = new SFPException("0067", 
							new Object[]{e.getLocalizedMessage()}, e);
					throw ex;
				}
				
				for (int byteIndex=0; 
						byteIndex < p_filePiece.getByteSize(); byteIndex++) {
					try {
						fileByte = origFileRAF.read();
						// If the original file is shorter than the recorded piece, the copy stops
						// at end of file and the shorter piece is still copied to the diskette.
						if (fileByte == -1) {
							break;
						}
					} catch (IOException e) {
						ex = new SFPException("0067", 
								new Object[]{e.getLocalizedMessage()}, e);
						throw ex;
					}
					
					try {
						targetOS.write(fileByte);
					} catch (IOException e) {
						ex = new SFPException("2069",
								new Object[]{targetFile.getAbsoluteFile()}, e);
						throw ex;
					}
				}
			} else {
				// getBytes() uses the platform default charset. The batch file piece has offset 0,
				// so its whole text is written.
				byte[] byteArray = fileContents.getBytes();
				try {
					targetOS.write(byteArray, (int)p_filePiece.getByteOffset(), 
							byteArray.length - (int)p_filePiece.getByteOffset());
				} catch (IOException e) {
					ex = new SFPException("2069",
							new Object[]{targetFile.getAbsoluteFile()}, e);
					throw ex;
				}
			}

			// All data must be written to disk before the copy.
			try {
				targetOS.flush();
				
				// This flag is set only after a successful flush. Any earlier failure leaves it
				// false, and the finally block then deletes the partial file.
				fileWriteSuccess = true;
			} catch (IOException e) {
				ex = new SFPException("2069", 
						new Object[]{targetFile.getAbsoluteFile()}, e);
				throw ex;
			}
			
		// Clean up any open file handles.
		} finally {
			if (targetOS != null) {
				try {
					targetOS.close();
				} catch (IOException e) {
				}
			}
			
			if (origFileRAF != null) {
				try {
					origFileRAF.close();
				} catch (IOException e) {
				}
			}
			
			// Remove an incompletely written file.
			if (!fileWriteSuccess && targetFile != null) {
				targetFile.delete();
			}
		}

		// Copy the temporary file to the floppy, then remove it.
		int copyToFloppyStatus = 0;
		try {
			// The temporary file is removed whether the copy succeeds, returns a nonzero code or
			// throws. Only the nonzero code is turned into an SFPException below.
			copyToFloppyStatus = copyToFloppy(targetFile);
		} finally {
			targetFile.delete();
		}
		
		if (copyToFloppyStatus != 0) {
			throw new SFPException("0065",
					new Object[]{Integer.toString(copyToFloppyStatus)});
		}
		Trace.trace(TRACE_MASKT, "<-createFileOnFloppy(...)");
	}

	/**
	 * Copies the whole file named by the file piece to the diskette.
	 * 
	 * @param p_filePiece The FilePiece object that will be written to floppy.
	 * @throws SFPException The copy to the diskette wasn't able to complete 
	 * successfully.
	 */
	private static void copyFileToFloppy(FilePiece p_filePiece) throws SFPException {

		// Return code of the copy command.
		int drcEECopySuccess = 0;
		
		Trace.trace(TRACE_MASKT, "->copyFileToFloppy(...)");
		
		if (p_filePiece == null) {
			throw new IllegalArgumentException("Null");
		}
		
		// Issue the floppy copy command.
		drcEECopySuccess = 
			copyToFloppy(new File(p_filePiece.getFileName()));
			
		if (drcEECopySuccess != 0) {
			throw new SFPException("0065",
				new Object[]{Integer.toString(drcEECopySuccess)});
		}
		Trace.trace(TRACE_MASKT, "<-copyFileToFloppy(...)");
	}
	
	/**
	 * Copies a file to the DVD.
	 * @param p_filename The name of the file that will be written to DVD.
	 * @throws SFPException The copy to the DVD wasn't able to complete 
	 * successfully.
	 */
	private static void copyFileToDVD(String p_filename) throws SFPException {
		
		// The file to copy.
		File file = null;
		
		// The copy to DVD script with parameters (encoded).
		String encCopyToDVDScriptWithParms = null;
		
		// Result of the command.
		EExecResult execResult = null;

		if (p_filename == null) {
			throw new IllegalArgumentException("Null");
		}
		
		// On the DVD, only the base name of the file is used as the target name.
		file = new File(p_filename);
		
		// Build up the command with the file name (input and output).
		encCopyToDVDScriptWithParms = 
			HSC_DO_CMD_EXECUTABLE + " " +
			Crypt.encrypt(HSC_COPY_TO_DVD_SCRIPT_NAME) + " " +
			p_filename + " " + file.getName();

		Trace.trace(TRACE_MASKD, "Issuing command to copy to DVD: " + 
				encCopyToDVDScriptWithParms);

		execResult = EExec.Exec(encCopyToDVDScriptWithParms);
		
		// Mapping of return codes below: 0 returns normally; 1, 3 and 4 raise key 0101; 2 raises
		// 0102; 5 raises 0103; any other code raises 0066 with the code.
		if (execResult.rc != 0) {
			Trace.trace(TRACE_MASKF, "Command failed with a rc of " + execResult.rc + 
					".");
		}
		
		// Map the return code to an error message.
		switch (execResult.rc) {
			case 0:
				break;
			case 1:
			case 3:
			case 4:
				throw new SFPException("0101");
			case 2:
				throw new SFPException("0102");
			case 5:
				throw new SFPException("0103");
			default:
				throw new SFPException("0066",
					new Object[]{Integer.toString(execResult.rc)});
		}
	}
	
	/**
	 * Copies a File to the root directory of the floppy drive.  It doesn't 
	 * throw an exception; the caller is responsible for checking the result.
	 * @param p_sourceFile The file to copy to diskette.
	 * @return The return code of the copy command.
	 */
	private static int copyToFloppy(File p_sourceFile) {
		// The copy to Floppy script with parameters (encoded).
		String encCopyToFloppyScriptWithParms = null;
		// Result of the command.
		EExecResult execResult = null;

		// Only the script name goes through Crypt.encrypt; the source path and the target follow
		// in plain text. The target keeps only the base name under A:/, so sources with the same
		// base name map to the same diskette file.
		Trace.trace(TRACE_MASKT, "->copyToFloppy(" + p_sourceFile + ")");

		// Build up the command with the file name (input and output).
		encCopyToFloppyScriptWithParms = 
			HSC_DO_CMD_EXECUTABLE + " " +
			Crypt.encrypt(HSC_COPY_TO_FLOPPY_SCRIPT_NAME) + " " +
			p_sourceFile.getAbsolutePath() + " " +
			FLOPPY_ROOT_DIRECTORY + p_sourceFile.getName();
			
		Trace.trace(TRACE_MASKD, "Issuing command to copy to Floppy: " + 
				encCopyToFloppyScriptWithParms);
		
		execResult = EExec.Exec(encCopyToFloppyScriptWithParms);
		
		if (execResult.rc != 0) {
			Trace.trace(TRACE_MASKF, "Command failed with a rc of " + execResult.rc + 
					".");
		}
		
		return execResult.rc;
	
	}

	/**
	 * Creates each of the named package files and adds all of the data files 
	 * to it.
	 * @param p_zipFileNames The names of the package files to create.
	 * @param p_dataFiles The names of the data files to package.
	 * @throws SFPException A package command failed.
	 */
	public static void createPackageFiles(Vector p_zipFileNames, Vector p_dataFiles) 
			throws SFPException {
		String encCommandString = null;
		// Result of the command.
		EExecResult execResult = null;

		Trace.trace(TRACE_MASKT, "->createPackageFiles(...");

		for (int zipFileIndex=0; zipFileIndex < p_zipFileNames.size(); 
				zipFileIndex++) {
			String zipFileName = (String)p_zipFileNames.elementAt(zipFileIndex);
			for (int dataFileIndex=0; dataFileIndex < p_dataFiles.size(); 
					dataFileIndex++) {
				String dataFileName = (String)p_dataFiles.elementAt(dataFileIndex);
				// Each package is started with the first data file by the create script, and every
				// further data file is appended by the add script. With no data files, no command
				// runs and no package is created.
				if (dataFileIndex == 0) {
					// The name inside the package is the data file path with Windows-illegal
					// characters replaced and one leading slash removed. For example, /var/a:b.log
					// becomes var/a_b.log.
					encCommandString = 
						HSC_DO_CMD_EXECUTABLE + " " +
						Crypt.encrypt(CREATE_PACKAGE_FILE_SCRIPT_NAME) + " " +
						zipFileName + " " + 
						dataFileName + " " + 
						stripLeadingSlash(ensureWindowsFN(dataFileName));
					Trace.trace(TRACE_MASKD, 
							"Issuing command to create package file: " + 
							encCommandString);
				} else {		
					encCommandString = 
						HSC_DO_CMD_EXECUTABLE + " " +
						Crypt.encrypt(ADD_TO_PACKAGE_FILE_SCRIPT_NAME) + " " +
						zipFileName + " " + 
						dataFileName + " " + 
						stripLeadingSlash(ensureWindowsFN(dataFileName));

					Trace.trace(TRACE_MASKD, 
							"Issuing command to update package file: " + 
							encCommandString);
				}

				execResult = EExec.Exec(encCommandString);
	
				// The first failing command ends the whole method with key 0090. Packages created
				// before it stay on disk until deletePackageFiles is run.
				if (execResult.rc != 0) {
					Trace.trace(TRACE_MASKF, "Command failed with a rc of " + execResult.rc + 
							".");
					throw new SFPException("0090", 
						new Object[]{Integer.toString(execResult.rc)});
				}
			}
		} 
		Trace.trace(TRACE_MASKT, "<-createPackageFiles(...");
	}
	
	/**
	 * Deletes the named files.  Failures to delete a file are ignored.
	 * 
	 * @param p_files A Vector of String objects that are the file names to remove.
	 * @throws SFPException Declared for the background invocation.
	 */
	public static void deletePackageFiles(Vector p_files) throws SFPException {
		Trace.trace(TRACE_MASKT, "->deletePackageFiles(...)");
		
		if (p_files == null) {
			throw new IllegalArgumentException("Null");
		}
		
		for (int fileIndex=0; fileIndex<p_files.size(); fileIndex++) {
			File file = new File((String)p_files.elementAt(fileIndex));
			// The boolean result of delete() is ignored, so a file that is missing or locked does
			// not stop the loop.
			file.delete();
		}
		Trace.trace(TRACE_MASKT, "<-deletePackageFiles(...)");
	}
	
	/**
	 * Saves the extended error data to removeable media.  The data files are 
	 * packaged into zip files which are then saved to the requested media.  
	 * The package files are deleted again unless the save was started.
	 */
	void saveToRemoveableMedia(RemoveableMediaType p_removeableMediaType) {
		Throwable e = null;
		Vector dataFileNames = null;
		Vector zipFileNames = null;
		boolean saved = false;
		
		// If working with a serviceable event.
		if (parentBean instanceof SFPServiceableEventDetailsBean) {
			ServiceableEvent event = 
				((SFPServiceableEventDetailsBean)parentBean).getServiceableEvent();
				
			// Get the names of all of the extended error data files.
			dataFileNames = new Vector();
		
			// For a serviceable event, the event's data file and those of all its managed objects
			// go into the single package HSC_EE_DATA_FILE.
			addPackageFileContents(event, dataFileNames);
			ManagedObject[] managedObjects = event.getManagedObjects();
			if (managedObjects != null) {
				for (int index=0; index<managedObjects.length; index++) {
					try {
						ManagedObject ePack = managedObjects[index];
						if (ePack != null) {
							addPackageFileContents(ePack, dataFileNames);
						}
					}
					catch (SFPException sfpException) {
						new AusMicrocodeLog(LOG_INFO, ERRID_INVALID_MANAGED_OBJECT, 
							sfpException).writeEntry(targetClass);
						try {
							SFPUtil.showSFPErrorWindowMessageModal("0083",
								HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
								"0083", "Unexpected error encountered while saving the extended error data."),
								getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
						} // Can't show the message, use the default message.
						catch (Exception forwardException) {
							SFPUtil.showSFPErrorWindowMessageModal("0000",
								"Unexpected error encountered while saving the extended error data.",
								getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
						}
						return;
					}
				}
			}
			zipFileNames = new Vector();
			zipFileNames.addElement(HSC_EE_DATA_FILE);
			
		// If working with a single managed object.
		} else {
			// For a single managed object, one package name per cec comes from
			// getPackageFileNames, and every package receives all the data files.
			ManagedObject managedObject = ((SFPServiceableEventErrorDetailsBean)parentBean).
				getManagedObject();

			// Get the names of all of the extended error data files.
			dataFileNames = new Vector();

			ServiceableEvent event = 
				((SFPServiceableEventErrorDetailsBean)parentBean).
				getServiceableEvent();
			if (event != null) {
				addPackageFileContents(event, dataFileNames);
			}

			try {
				addPackageFileContents(managedObject, dataFileNames);
			}
			catch (SFPException sfpException) {
				new AusMicrocodeLog(LOG_INFO, ERRID_INVALID_MANAGED_OBJECT, 
					sfpException).writeEntry(targetClass);
				try {
					SFPUtil.showSFPErrorWindowMessageModal("0083",
						HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
						"0083", "Unexpected error encountered while saving the extended error data."),
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				} // Can't show the message, use the default message.
				catch (Exception forwardException) {
					SFPUtil.showSFPErrorWindowMessageModal("0000",
						"Unexpected error encountered while saving the extended error data.",
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				}
				return;
			}
			zipFileNames = getPackageFileNames(managedObject);
			// getPackageFileNames also returns null when neither getCecMT() nor getCecMS() has any
			// entries.
			if (zipFileNames == null) {
				new AusMicrocodeLog(LOG_INFO, ERRID_INVALID_MANAGED_OBJECT, 
					e).writeEntry(targetClass);
				try {
					SFPUtil.showSFPErrorWindowMessageModal("0083",
						HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
						"0083", "Unexpected error encountered while saving the extended error data."),
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				} // Can't show the message, use the default message.
				catch (Exception forwardException) {
					SFPUtil.showSFPErrorWindowMessageModal("0000",
						"Unexpected error encountered while saving the extended error data.",
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				}
				return;
			}
		}
		
		// Nothing to save.
		if (dataFileNames.size() == 0) {
			// When there are no data files, no package is created and no media prompt is shown.
			Trace.trace(TRACE_MASKF, "No extended error data.");
			try {
				SFPUtil.showSFPErrorWindowMessageModal("0064",
					HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
					"0064", "No extended error data available."),
					getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
			} // Can't show the message, use the default message.
			catch (Exception forwardException) {
				SFPUtil.showSFPErrorWindowMessageModal("0000",
					"No extended error data available.", 
					getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
			}
		} // Data files found - working with data from here on.
		else { 

			// Create the zip file(s).
			try {
				Object[] parms = new Object[2];
				parms[0] = zipFileNames;
				parms[1] = dataFileNames;
				// The package step runs synchronously through targetClass, before any prompt. Only
				// the media writes run on background threads.
				targetClass.invokeStaticMethod("createPackageFiles", parms);
			} catch (SFPException e2) {
				// Nested and source exceptions are unwrapped, so the log entry records the
				// underlying cause rather than the wrapper.
				Throwable eNested = e2.getNestedException();
				if (eNested != null) {
					Trace.trace(TRACE_MASKF, e2.getLocalizedMessage());
					e = eNested;
				} else {
					e = e2;
				}
			} catch (RemoteSourceException e3) {
				Throwable eNested = e3.getSourceException();
				if (eNested != null) {
					Trace.trace(TRACE_MASKF, e3.getLocalizedMessage());
					e = eNested;
				} else {
					e = e3;
				}
			} catch (Exception e4) {
				e = e4;
			}

			if (e != null) {
				// Package creation failures are logged under ERRID_CALCULATE_FILE_PIECES_ERR, the
				// same id used for a failed piece calculation in _saveToFloppy.
				new AusMicrocodeLog(LOG_INFO, ERRID_CALCULATE_FILE_PIECES_ERR, 
				    e).writeEntry(targetClass);
				try {
					SFPUtil.showSFPErrorWindowMessageModal("0083",
						HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
						"0083", "Unexpected error encountered while saving the extended error data."),
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				} // Can't show the message, use the default message.
				catch (Exception forwardException) {
					SFPUtil.showSFPErrorWindowMessageModal("0000",
						"Unexpected error encountered while saving the extended error data.",
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				}
				return;
			}
		
			try {
				saved = false;
				
				// saved becomes true only once a background thread has been started. From then on,
				// the state's delete flag hands the package deletion to callCompleted and
				// callThrowable.
				if (p_removeableMediaType.equals(RemoveableMediaType.FLOPPY)) {
					saved = _saveToFloppy(zipFileNames);
				} else if (p_removeableMediaType.equals(RemoveableMediaType.DVD)) {
					saved = _saveToDVD(zipFileNames);
				}
				else {
					new AusMicrocodeLog(LOG_INFO, ERRID_INVALID_REMOVEABLE_MEDIA_TYPE, e).writeEntry(targetClass);
					try {
						SFPUtil.showSFPErrorWindowMessageModal("0083",
							HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
							"0083", "Unexpected error encountered while saving the extended error data."),
							getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
					} // Can't show the message, use the default message.
					catch (Exception forwardException) {
						SFPUtil.showSFPErrorWindowMessageModal("0000",
							"Unexpected error encountered while saving the extended error data.",
							getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
					}
					return;
				}
			} finally {

				// If the save wasn't started, delete the package files again.
				if (zipFileNames != null && !saved) {
					// This finally block also runs after the return for an unknown media type,
					// after a cancelled prompt and after an exception, so the packages are not
					// left in /tmp. Failures to delete are logged only.
					try {
						Object[] parms = new Object[1];
						parms[0] = zipFileNames;
						targetClass.invokeStaticMethod("deletePackageFiles", parms);
					} catch (SFPException e2) {
						Throwable eNested = e2.getNestedException();
						if (eNested != null) {
							Trace.trace(TRACE_MASKF, e2.getLocalizedMessage());
							e = eNested;
						} else {
							e = e2;
						}
					} catch (RemoteSourceException e3) {
						Throwable eNested = e3.getSourceException();
						if (eNested != null) {
							Trace.trace(TRACE_MASKF, e3.getLocalizedMessage());
							e = eNested;
						} else {
							e = e3;
						}
					} catch (Exception e4) {
						e = e4;
					}

					if (e != null) {
						new AusMicrocodeLog(LOG_INFO, ERRID_DELETE_PACKAGE_FILES_ERR, 
							e).writeEntry(targetClass);
					}
				}
			}
		}
	}
	
	/**
	 * Starts saving the package files to floppy.  The files are split into 
	 * diskette sized pieces; if more than one diskette is needed a batch file 
	 * to recombine the pieces is added.
	 * <p>
	 * If an exception is generated during any part of this process an error 
	 * message is shown in the SFP Info window.
	 * @return Whether the save was started in the background.
	 */
	private boolean _saveToFloppy(Vector p_files) {
		boolean savedToFloppy = false;
		Object[] parms = null;
		Vector filePieces = null;
		SFPServiceableEventSaveEEInfoState initialSaveState = null;
		Throwable e = null;
		// The total number of diskettes needed.
		int remainingSpaceAtMedia = 0;
		//used in calculating the space required by the batch file
		int groupNumber = 0;
		//used in calculating the space required by the batch file
		int currGroup = -1;
		// Bytes used on the last diskette.
		int sizeOfBatFile = 0;
		
		try {
			parms = new Object[2];
			parms[0] = p_files;
			parms[1] = new Integer(MAX_BYTES_ON_FLOPPY);
			filePieces = (Vector)targetClass.invokeStaticMethod(
				"calculateFilePieces", parms);
		} catch (SFPException e2) {
			Throwable eNested = e2.getNestedException();
			if (eNested != null) {
				Trace.trace(TRACE_MASKF, e2.getLocalizedMessage());
				e = eNested;
			} else {
				e = e2;
			}
		} catch (RemoteSourceException e3) {
			Throwable eNested = e3.getSourceException();
			if (eNested != null) {
				Trace.trace(TRACE_MASKF, e3.getLocalizedMessage());
				e = eNested;
			} else {
				e = e3;
			}
		} catch (Exception e4) {
			e = e4;
		}
		
		if (e != null) {
			new AusMicrocodeLog(LOG_INFO, ERRID_CALCULATE_FILE_PIECES_ERR, 
				e).writeEntry(targetClass);
			try {
				SFPUtil.showSFPErrorWindowMessageModal("0083",
					HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
					"0083", "Unexpected error encountered while saving the extended error data."),
					getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
			} // Can't show the message, use the default message.
			catch (Exception forwardException) {
				SFPUtil.showSFPErrorWindowMessageModal("0000",
					"Unexpected error encountered while saving the extended error data.",
					getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
			}
			return savedToFloppy;
		}
		
		//Get the group number of the last file piece if there is
		//not enough space on the last diskette for the bat file 
		//we need to tack up one more diskette
		for (int i=0; i<filePieces.size(); i++) {
			 Vector grouping = (Vector)filePieces.elementAt(i);
			 for (int j=0; j<grouping.size(); j++) {
			 	FilePiece piece = (FilePiece)grouping.elementAt(j);
			 	groupNumber = piece.getGroupNumber();
			 	if (groupNumber == currGroup)
			 		sizeOfBatFile += piece.getByteSize(); 
			 	else {
			 		sizeOfBatFile = piece.getByteSize();
			 		currGroup = groupNumber;
			 	}
			 }
		}
		
		// When everything fits on diskette 1, no batch file is added and the total is 1.
		if (groupNumber != 1) { //we need to create the batch file to put the 
								// pieces back together again.
			String batchFileContents = createBatchFileContents(filePieces);
			
			// The batch file goes on the last diskette if it fits there, 
			// otherwise on one extra diskette.
			if ((MAX_BYTES_ON_FLOPPY - sizeOfBatFile) >= batchFileContents.length())
				remainingSpaceAtMedia = groupNumber;
			else
				remainingSpaceAtMedia = (groupNumber + 1); //only need one extra diskette
			
			// Create the FilePiece
			Vector tempPieces = new Vector(1);
			// The batch file piece is given the group of the last diskette, or of one extra
			// diskette. It carries its own contents, so saveToFloppy writes it from memory under
			// its plain name.
			FilePiece piece = new FilePiece(BATCH_FILE_NAME, batchFileContents, 
							BATCH_FILE_NAME, 0, batchFileContents.length(), remainingSpaceAtMedia);
			tempPieces.addElement(piece);
			Trace.trace(TRACE_MASKF, "Added file piece for batch file: " + 
					(FilePiece)tempPieces.elementAt(0));
			// The batch file piece is added as the last outer entry, so it is written after all
			// data pieces.
			filePieces.addElement(tempPieces);
		}
		else
			remainingSpaceAtMedia = 1;

		// Prompt the user for the first diskette.
		if (promptDisketteUser(1, remainingSpaceAtMedia)) {
			// The state starts at diskette 1 of remainingSpaceAtMedia with both indexes at 0. The
			// step value 0 is the format step that callCompleted and callThrowable test for. The
			// DVD path starts at 1 because it has no format step.
			initialSaveState = 
					new SFPServiceableEventSaveEEInfoState(filePieces, 0, 0, 1, 
					remainingSpaceAtMedia, p_files, true, 0, RemoveableMediaType.FLOPPY, "", "");
			parms = new Object[1];
			
			parms[0] = initialSaveState;
			
			Trace.trace(TRACE_MASKF, 
				"Invoking formatFloppy in the background with a parameter of " + 
				parms[0] + ".");

			// Each diskette is formatted before the pieces are saved to it.
			ExecuteBackgroundInvokeStaticMethod eb = 
				new ExecuteBackgroundInvokeStaticMethod(targetClass, "formatFloppy",
						parms, true);


			eb.addListener(this, initialSaveState);
			// This method returns as soon as the thread starts. Everything after the format
			// continues in callCompleted or callThrowable on the background thread's notification.
			new Thread(eb).start();
			savedToFloppy = true;
			displayStatus(HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", 
					"0100", "Please wait while the extended error data is being saved."));
		} else {
			try {
				SFPUtil.showSFPInfoWindowMessageModal("0072",
					HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
					"0072", "The saving of extended error data has been cancelled."), getUTM());
			} // Can't show the message, use the default message.
			catch (Exception forwardException) {
				SFPUtil.showSFPInfoWindowMessageModal("0000",
					"The saving of extended error data has been cancelled.", getUTM());
			}
		}
		
		return savedToFloppy;
	}

	/**
	 * Starts saving the package files to DVD.
	 * <p>
	 * If an exception is generated during any part of this process an error 
	 * message is shown in the SFP Info window.
	 * @param p_files The names of the package files to save.
	 * @return Whether the save was started in the background.
	 */
	private boolean _saveToDVD(Vector p_files) {
		boolean savedToDVD = false;
		Object[] parms = null;
		SFPServiceableEventSaveEEInfoState initialSaveState = null;
		
		if (promptDVDUser()) {
			initialSaveState = new SFPServiceableEventSaveEEInfoState(
					null, 0, 0, 0, 0, p_files, 
					true, 1, RemoveableMediaType.DVD, "", "");
			parms = new Object[2];
			parms[0] = p_files;
			parms[1] = initialSaveState;
			Trace.trace(TRACE_MASKF, 
					"Invoking saveToDVD in the background with parameters of " +  
					parms[0] + " and " + parms[1] + ".");
			ExecuteBackgroundInvokeStaticMethod eb = 
				new ExecuteBackgroundInvokeStaticMethod(targetClass, "saveToDVD",
					parms, true);
			eb.addListener(this, initialSaveState);
			new Thread(eb).start();
			savedToDVD = true;
			displayStatus(getMsg("0100"));
		}
		else {
			try {
				SFPUtil.showSFPInfoWindowMessageModal("0072",
					HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
					"0072", "The saving of extended error data has been cancelled."), getUTM());
			} // Can't show the message, use the default message.
			catch (Exception forwardException) {
				SFPUtil.showSFPInfoWindowMessageModal("0000",
					"The saving of extended error data has been cancelled.", getUTM());
			}
		}
		return savedToDVD;
		
	}
	
	/**
	 * Asks the user to insert the next diskette, with Continue and Cancel 
	 * buttons.
	 * @param p_currentDisketteNum The number of the diskette to insert.
	 * @param p_totalDiskettes The total number of diskettes needed.
	 * @return If the user chose to continue.
	 */
	private boolean promptDisketteUser(int p_currentDisketteNum, int p_totalDiskettes) {
		Object[] msgArgs = null;
		String[] optionList = null;
		
		// The TaskMessage panel that is displayed.
		TaskMessage windowPrompt = null;
		
		// The return result of this method.
		boolean success = false;
		
		Trace.trace(TRACE_MASKT, "->promptDisketteUser(" + p_currentDisketteNum + ", " + 
			p_totalDiskettes + ")");
		
		// Construct the information to send to the info window.
		msgArgs = new Object[2];

		msgArgs[0] = Integer.toString(p_currentDisketteNum);
		msgArgs[1] = Integer.toString(p_totalDiskettes);
		
		// String captions for each of the buttons.
		optionList = new String[2];
		optionList[0] = getLabel("CONTINUE_BUTTON_LBL");
		optionList[1] = getLabel("CANCEL_BUTTON_LBL");

		windowPrompt = new TaskMessage(getUTM(), 
			getMsg("0061", msgArgs), // The text message to display.
			"", // Pane title.
			2, // Message type.
			optionList, // List of options.
			optionList[0]); // Which option is the default to select.

		// Only option 0 (Continue) counts as consent. Cancel or any other result from invoke()
		// returns false.
		if (windowPrompt.invoke() == 0) {
			return true;
		}
		Trace.trace(TRACE_MASKT, "->promptDisketteUser(" + p_currentDisketteNum + ", " + 
				p_totalDiskettes + ") returning " + success + ".");
		return success;
	}
	
	/**
	 * Asks the user to insert the DVD, with Continue and Cancel buttons.
	 * @return If the user chose to continue.
	 */
	private boolean promptDVDUser() {
		
		// The TaskMessage panel that is displayed.
		TaskMessage windowPrompt = null;
		
		// The results that came from the TaskMessage object.
		int result = -1;
		
		// The return result of this method.
		boolean success = false;
		
		// Argument of the message: the caption of the Continue button.
		Object[] msgArgs = new Object[1];

		msgArgs[0] = getLabel("CONTINUE_BUTTON_LBL");
		
		// String captions for the buttons.
		String[] optionList = new String[2];
		
		optionList[0] = getLabel("CONTINUE_BUTTON_LBL");
		
		optionList[1] = getLabel("CANCEL_BUTTON_LBL");
		
		windowPrompt = new TaskMessage(getUTM(), 
			getMsg("0062", msgArgs), // The text message to display.
			"", // Pane title.
			2, // Message type.
			optionList, // List of options.
			optionList[0]); // Which option is the default to select.
		result = windowPrompt.invoke();
		
		if (result == 0) {
			success = true;
		}
		return success;
	}

	/**
	 * Generates contents for a batch file that will be used to re-construct 
	 * the files from the file pieces that were copied to the diskettes.
	 * @return The contents of the BAT file.
	 */
	private static String createBatchFileContents (Vector p_filePieces) {
		FilePiece filePiece = null;
		Vector piecesOfFile = null;
		String line = null;
		String newLine = null; //lines on diskette files end with \r\n
		String contents = "";
		
		// Example for /tmp/x.zip split over groups 1 and 2: "copy x.zip1 /b  + x.zip2 /b x.zip
		// /b", then "erase x.zip1" and "erase x.zip2", each on its own \r\n-separated line.
		for (int i=0; i<p_filePieces.size(); i++) {
			 piecesOfFile = (Vector)p_filePieces.elementAt(i);
			 // Single-piece files are copied under their own name, so they need no line in the
			 // batch file.
			 if (piecesOfFile.size() <= 1)
			 	continue; //only files with multiple pieces need to be in the batch file
			 newLine = (contents.length() > 0) ? "\r\n" : ""; //every line but 
				 											//the first starts with \r\n.
			 for (int j=0; j<piecesOfFile.size(); j++) {
			 	filePiece = (FilePiece)piecesOfFile.elementAt(j);
			 	if (j > 0) //every piece after the first is appended with a +.
			 		line = line + " + " + 
			 			new File(filePiece.getFileName() + 
			 				String.valueOf(filePiece.getGroupNumber())).getName() + " /b ";
			 	else
			 		line = newLine + "copy " + 
			 		new File(filePiece.getFileName() + 
			 				String.valueOf(filePiece.getGroupNumber())).getName() + " /b ";
			 }
			 // The target of the copy is the base name of the original file, so the rebuilt file
			 // lands next to the pieces on the current directory.
			 line = line + new File(filePiece.getOriginalFileName()).getName() + " /b"; //target file
			 contents += line;
			 for (int j=0; j<piecesOfFile.size(); j++) {
			 	filePiece = (FilePiece)piecesOfFile.elementAt(j);
			 	line = "\r\nerase " + 
			 		new File(filePiece.getFileName() + 
			 				String.valueOf(filePiece.getGroupNumber())).getName();
			 	contents += line;
			 }
		}
		
		return contents;
	}


	/**
	 * Gets the message associated with the specified key.
	 * @param p_key The key used to look up the Property.
	 * @return The message associated with this key.
	 */
	private static String getMsg(String p_key) {
		String message = null;
		try {
			message = HSCResourceBundleUtil.getMessage(
				"SFPResourceBundleMessages", p_key, 
				"Error retrieving message " + p_key);
		} catch (MissingResourceException e) {
			Trace.trace(TRACE_MASKF, "Key " + p_key + 
					" not found in SFPBundleMsgId.");
			// Just display the key to the message.
			message = p_key;
		}
		return message;
	}

	
	/**
	 * Gets the message associated with the specified key, formatted with the 
	 * specified parameters.
	 * @param p_key The key used to look up the Property.
	 * @return The message associated with this key.
	 */
	private static String getMsg(String p_key, Object p_parms[]) {
		
		String message = null;
		try {
			// The parameters fill the {0}, {1} placeholders of the bundle text. For example,
			// message 0061 receives the diskette number and the total.
			message = MessageFormat.format(
				HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", 
				p_key, "Error retrieving message " + p_key),
				p_parms);
		} catch (MissingResourceException e) {
			Trace.trace(TRACE_MASKF, "Key " + p_key + " not found in " +
					"SFPBundleMsgId.");
			// Just display the key to the message.
			message = p_key;
		}
		return message;
	}
	
	/**
	 * Gets the label associated with the specified key.
	 * @param p_key The key used to look up the Property.
	 * @return The label associated with this key.
	 */
	private static String getLabel(String p_key) {
		String label = null;
		try {
			label = HSCResourceBundleUtil.getMessage(
				"SFPResourceBundle", p_key, 
				"Error retrieving message key " + p_key);
		} catch (MissingResourceException e) {
			Trace.trace(TRACE_MASKF, "Key " + p_key + " not found in " +
				"SFPResourceBundle.");
			// Just display the key to the message.
			label = p_key;
		}
		return label;
	}
	
	
	/**
	 * Generates the full path names of the zip files to contain the extended 
	 * error data for p_managedObject, one for each cec.  The names consist of 
	 * the machine plant of origin, serial number, type, model and the time 
	 * stamp of the extended error data.
	 * 
	 * @param p_managedObject The object that holds the machine information.
	 * @return The names in the format:
	 * <code>/tmp/&lt;plant&gt;&lt;serialnum&gt;.&lt;mt&gt;.&lt;model&gt;.&lt;timestamp&gt;.zip<code>
	 * mt = machine type.
	 * model = machine model.
	 * timestamp = MMddyyyyHHmmss.
	 * Null if p_managedObject is null or has no machine information.
	 */
	public Vector getPackageFileNames(
			ManagedObject p_managedObject) {
		//Vector of Strings, one for each cec package, that are the paths of 
		// the package files we will write.
		Vector fileNames = null;
		// The time stamp part of the file name.
		String frameName = null;
		
		// Array of machine type-model strings.
		String[] machineTypes = null;
		// Array of plant of origin + serial number strings.
		String[] machineSerialNumbers = null;
		// Working copy of a serial number entry.
		String temp = null;
		// Date/time stamp of the extended error data.
		Date origTimestampDate = null;
		
		if (p_managedObject != null) {
			
			origTimestampDate = p_managedObject.getOrigTimestampDate();
			if (origTimestampDate != null) {
				SimpleDateFormat formatDate = new SimpleDateFormat("MMddyyyyHHmmss");
				String formattedDate = formatDate.format(origTimestampDate);
				frameName = formattedDate;	
			} else {
				// The 14 underscores match the width of the MMddyyyyHHmmss timestamp, so names
				// without a date keep the same layout.
				frameName = "______________";
			}
			
			machineTypes = p_managedObject.getCecMT();
			if (machineTypes == null)
				machineTypes = new String[0];
			machineSerialNumbers = p_managedObject.getCecMS();
			if (machineSerialNumbers == null)
				machineSerialNumbers = new String[0];
			
			// One name per cec, counting the longer of the two arrays. A position missing from the
			// shorter array is filled with underscores.
			int tempSize = Math.max(machineTypes.length, machineSerialNumbers.length);
			
			for (int packageIndex=0; packageIndex < tempSize; packageIndex++) {
				String machType = "____";
				String model = "___";
				// Missing or malformed values are replaced by underscores.
				if (packageIndex < machineTypes.length) {
					if (machineTypes[packageIndex] != null) {
						machType = machineTypes[packageIndex];
						if (machType != null) {
							machType = machType.trim();
							// A type must be exactly 4 characters, '-' and 3 characters, as in
							// 1234-ABC, which gives type 1234 and model ABC. Any other shape gives
							// ____ and ___.
							if (machType.length() == MACHINE_TYPE_CHARS + 
									MACHINE_TYPE_MODEL_SEPARATOR.length() + 
									MACHINE_MODEL_CHARS &&
								machType.startsWith(MACHINE_TYPE_MODEL_SEPARATOR, MACHINE_TYPE_CHARS)) {
								model = machType.substring(MACHINE_TYPE_CHARS + 
										MACHINE_TYPE_MODEL_SEPARATOR.length());
								machType = machType.substring(0, MACHINE_TYPE_CHARS);
							} else {
								machType = "____";
							}
						}
					}
				}

				String twoCharPO = "__";
				String machSerialNum = "_____";
				if (packageIndex < machineSerialNumbers.length) {
					temp = machineSerialNumbers[packageIndex];
					if (temp != null) {
						temp = temp.trim(); // just in case
						// A serial entry must be exactly 7 characters, as in 10ABCDE, which gives
						// plant 10 and serial ABCDE. Any other length keeps __ and _____.
						if (temp.length() == PLANT_OF_ORIGIN_CHARS +  
								SERIAL_NUMBER_CHARS) {
							twoCharPO = temp.substring(0, PLANT_OF_ORIGIN_CHARS);
							machSerialNum = temp.substring(PLANT_OF_ORIGIN_CHARS);
						}
					}
				}
				
				if (fileNames == null) {
					fileNames = new Vector();
				}
				
				// Write the name of the file.  
				fileNames.addElement(
					TEMP_DIRECTORY + 
					twoCharPO + 
					machSerialNum + "." +
					machType + "." +
					model + "." + 
					frameName + ".zip");
			}
		}
		
		// The result is null when p_managedObject is null or when both arrays are empty; callers
		// must check for null.
		return fileNames;
	}

	/**
	 * Adds the names of the extended error data files of a managed object to 
	 * the specified Vector.
	 * @param p_managedObject A bean which contains extended error data.
	 * @param p_dataFileNames A vector object to store EE data file names in.
	 * @throws SFPException The exception that is thrown when we could not add EEData files.
	 */
	public void addPackageFileContents(ManagedObject p_managedObject, Vector p_dataFileNames) 
			throws SFPException {
		
		// The name of an extended error data file.
		String dataFileName = null;
		
		if (p_dataFileNames == null) {
			throw new IllegalArgumentException("Null");
		}
		
		if (p_managedObject != null) {
			// Up to two names are added, each trimmed. Blank or null names are skipped, and
			// duplicates are not removed.
			dataFileName = p_managedObject.getPtrLocalEED1();
			if (dataFileName != null) {
				dataFileName = dataFileName.trim();
				if (dataFileName.length() > 0) {
					p_dataFileNames.addElement(dataFileName);
				}
			}
			dataFileName = p_managedObject.getPtrLocalEED2();
			if (dataFileName != null) {
				dataFileName = dataFileName.trim();
				if (dataFileName.length() > 0) {
					p_dataFileNames.addElement(dataFileName);
				}
			}
		}
	}
	
	/**
	 * Adds the name of the extended error data file of a serviceable event to 
	 * the specified Vector.
	 * @param p_serviceableEvent A bean which contains extended error data.
	 * @param p_dataFileNames A vector object to store EE data file names in.
	 */
	public void addPackageFileContents(ServiceableEvent p_serviceableEvent, Vector p_dataFileNames) {
		
		// The name of an extended error data file.
		String dataFileName = null;
		
		if (p_dataFileNames == null) {
			throw new IllegalArgumentException("Null");
		}
		
		if (p_serviceableEvent != null) {
			// A null event adds nothing. A blank or null file name is skipped.
			dataFileName = p_serviceableEvent.getPtrHscEED();
			if (dataFileName != null) {
				dataFileName = dataFileName.trim();
				if (dataFileName.length() > 0) {
					p_dataFileNames.addElement(dataFileName);
				}
			}
		}
	}
	
	
	/**
	 * Receive an error notification from <code>ExecuteBackgroundInvokeStaticMethod</code> 
	 * when a throwable for a call has been detected.
	 * <p>
	 * The error is logged.  If the package files are to be deleted and the 
	 * failure was not in the delete itself, the delete is started in the 
	 * background and the error is reported when it completes; otherwise the 
	 * error is shown to the user.
	 * @param p_callingService The ExecuteBackgroundInvokeStaticMethod instance that was 
	 * doing the asynchronous processing.
	 * @param p_userObject The state supplied when the listener was added.
	 * @param p_t The Throwable object that was thrown while processing an operation.
	 */
	public void callThrowable(ExecuteBackgroundInvokeStaticMethod p_callingService, 
			Object p_userObject, Throwable p_t) {
		Throwable t = null;
		String errorMsgKey = null;
		String errorMsg = null;
		// Set when the failure happened while deleting the package files.
		boolean deleteFailed = false;
		
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventSaveEEInfoBean.callThrowable(... , ..., " + 
				p_t + ")");
		// Each background run has exactly one listener registration. It is dropped here before any
		// next step registers on a new run.
		p_callingService.removeListener(this);
		
		// The wrapper is kept in t so that both it and its source exception are written to the log
		// below.
		if (p_t instanceof RemoteSourceException) {
			t = p_t;
			p_t = ((RemoteSourceException)t).getSourceException();
		}
		SFPServiceableEventSaveEEInfoState state = (SFPServiceableEventSaveEEInfoState)p_userObject;
		int errID = 0;
		// Construct the message that will be displayed to the user.
		if (state.getState() == 0) { // formatting the floppy
			errID = ERRID_FORMAT_FLOPPY_ERR;
			if (p_t instanceof SFPException) {
				errorMsgKey = ((SFPException)p_t).getKey();
			} 
			errorMsg = p_t.getLocalizedMessage();
		} else if (state.getState() == 1) { // saving to the media
			if (state.getMediaType().equals(RemoveableMediaType.FLOPPY)) {
				errID = ERRID_SAVE_TO_FLOPPY_ERR;
			} else {
				errID = ERRID_SAVE_TO_DVD_ERR;
			}
			if (p_t instanceof SFPException) {
				errorMsgKey = ((SFPException)p_t).getKey();
			} 
			errorMsg = p_t.getLocalizedMessage();
		} else { // the exception occurred while deleting the package files
			errID = ERRID_DELETE_FILES_ERR;
			// report the message saved before the delete
			errorMsgKey = state.getOriginalUserMsgKey();
			errorMsg = state.getOriginalUserMsg();
			deleteFailed = true;
		}

		new AusMicrocodeLog(LOG_INFO, (short)errID, p_t).writeEntry(targetClass);
		Trace.trace(TRACE_MASKF, p_t.getLocalizedMessage());
		if (t != null) {
			new AusMicrocodeLog(LOG_INFO, (short)errID, t).writeEntry(targetClass);
			Trace.trace(TRACE_MASKF, t.getLocalizedMessage());
		}
		// When the failure was not in the delete itself, the error text is stashed in the state
		// and reported only after deletePackageFiles finishes. This keeps the packages from being
		// left behind.
		if (!deleteFailed && state.getDeleteOriginalFiles()) {
			state.setState(2);
			
			// This just preserves any error message information.
			state.setOriginalUserMsgKey(errorMsgKey);
			state.setOriginalUserMsg(errorMsg);
			
			Object[] parms = new Object[1];
			parms[0] = state.getOriginalFiles();
			Trace.trace(TRACE_MASKF, 
				"Invoking deletePackageFiles in the background with a parameter of " + 
				parms[0] + ".");
			ExecuteBackgroundInvokeStaticMethod eb = 
				new ExecuteBackgroundInvokeStaticMethod(targetClass,
				"deletePackageFiles", parms, false);
			eb.addListener(this, state);
			new Thread(eb).start();
		} else {
			// Reached for a failed delete, or when the state asks for no deletion. The status
			// window is closed before the modal error is shown.
			disposeStatus();

			if (errorMsgKey != null && errorMsgKey.length() > 0) {
				try {
					SFPUtil.showSFPErrorWindowMessageModal(errorMsgKey,
						errorMsg, getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				} // Can't show the message, use the default message.
				catch (Exception forwardException) {
					SFPUtil.showSFPErrorWindowMessageModal("0000",
						"Unable to display message " + errorMsgKey,
						getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
				}
			} else {
				SFPUtil.showSFPErrorWindowMessageModal("0000",
					errorMsg, getLabel("SFP_MESSAGE_ERROR_TITLE"), getUTM());
			}
		}
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventSaveEEInfoBean.callThrowable(...)");
	}

	/**
	 * Called when a background step completed.  Schedules the next step: 
	 * saving to the formatted diskette, formatting the next diskette, deleting 
	 * the package files, or reports success to the user.
	 */
	public void callCompleted(ExecuteBackgroundInvokeStaticMethod p_callingService, 
			Object p_oldUserObject, Object p_newUserObject) {
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventSaveEEInfoBean.callCompleted(..., ..., " + 
				p_newUserObject + ")");
		p_callingService.removeListener(this);
		
		SFPServiceableEventSaveEEInfoState oldState = (SFPServiceableEventSaveEEInfoState)p_oldUserObject;
		SFPServiceableEventSaveEEInfoState newState = (SFPServiceableEventSaveEEInfoState)p_newUserObject;
		
		// The diskette was formatted; save the pieces to it.
		if (oldState.getState() == 0) {
			// Only floppy saves pass through step 0, since DVD saves start at step 1. The same
			// state object carries the indexes into saveToFloppy.
			newState.setState(1);
			Object[] parms = new Object[1];
			parms[0] = newState;
			Trace.trace(TRACE_MASKF, 
				"Invoking saveToFloppy in the background with a parameter of " + 
				parms[0] + ".");
			ExecuteBackgroundInvokeStaticMethod eb = 
				new ExecuteBackgroundInvokeStaticMethod(targetClass,
				"saveToFloppy", parms, true);
			eb.addListener(this, newState);
			new Thread(eb).start();
		} 
		else {
			// Finished writing to the current diskette.
			if (oldState.getMediaType().equals(RemoveableMediaType.FLOPPY)) {
				// There are more pieces to copy.
				if (newState.getOuterIndex() < newState.getFilePiecesOuter().size()) {
					// The status window is closed before the modal prompt for the next diskette,
					// and shown again once the next format has started.
					disposeStatus();
					// The diskette number is incremented before the prompt, so the prompt shows
					// the diskette about to be inserted.
					newState.setCurrentDisketteNum(newState.getCurrentDisketteNum() + 1);
					if (promptDisketteUser(newState.getCurrentDisketteNum(),
							newState.getTotalDiskettes())) {

						newState.setState(0);
						Object[] parms = new Object[1];
						parms[0] = newState;
						Trace.trace(TRACE_MASKF, 
							"Invoking formatFloppy in the background with a parameter of " + 
							parms[0] + ".");
						ExecuteBackgroundInvokeStaticMethod eb = 
							new ExecuteBackgroundInvokeStaticMethod(targetClass,
							"formatFloppy", parms, true);
						eb.addListener(this, newState);
						new Thread(eb).start();
						displayStatus(getMsg("0100"));
					} else {
						// Cancelling here ends the chain without starting deletePackageFiles.
						try {
							SFPUtil.showSFPInfoWindowMessageModal("0072",
								HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
								"0072", "The saving of extended error data has been cancelled."), getUTM());
						} // Can't show the message, use the default message.
						catch (Exception forwardException) {
							SFPUtil.showSFPInfoWindowMessageModal("0000",
								"The saving of extended error data has been cancelled.", getUTM());
						}
					}
				} 
				// All pieces are written; delete the package files or report 
				// success to the user.
				else if (newState.getDeleteOriginalFiles()) {
					// Success message 0071 is stashed in the state, so the two-argument
					// callCompleted can show it once the packages are deleted.
					newState.setState(2);
					
					// Preserve the informational message key and the actual 
					// message in the state so it can be reported later.
					newState.setOriginalUserMsgKey("0071");
					newState.setOriginalUserMsg(getMsg("0071"));
					
					Object[] parms = new Object[1];
					parms[0] = newState.getOriginalFiles();
					Trace.trace(TRACE_MASKF, 
						"Invoking deletePackageFiles in the background with a parameter of " + 
						parms[0] + ".");
					ExecuteBackgroundInvokeStaticMethod eb = 
						new ExecuteBackgroundInvokeStaticMethod(targetClass,
						"deletePackageFiles", parms, false);
					eb.addListener(this, newState);
					new Thread(eb).start();
				} else {
					disposeStatus();
					try {
						SFPUtil.showSFPInfoWindowMessageModal("0071",
							HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
							"0071", "Extended error data has been saved successfully."), getUTM());
					} // Can't show the message, use the default message.
					catch (Exception forwardException) {
						SFPUtil.showSFPInfoWindowMessageModal("0000",
							"Extended error data has been saved successfully.", getUTM());
					}
				}
			} 
			// Saved to DVD; delete the package files or report success to the 
			// user.
			else if (newState.getDeleteOriginalFiles()) {
				// A DVD run finishes in a single saveToDVD step, so completion here always means
				// every file was copied.
				newState.setState(2);

				// Preserve the informational message key and the actual 
				// message in the state so it can be reported later.
				newState.setOriginalUserMsgKey("0071");
				newState.setOriginalUserMsg(getMsg("0071"));
				
				Object[] parms = new Object[1];
				parms[0] = newState.getOriginalFiles();
				Trace.trace(TRACE_MASKF, 
					"Invoking deletePackageFiles in the background with a parameter of " + 
					parms[0] + ".");
				ExecuteBackgroundInvokeStaticMethod eb = 
					new ExecuteBackgroundInvokeStaticMethod(targetClass,
					"deletePackageFiles", parms, false);
				eb.addListener(this, newState);
				new Thread(eb).start();
			} else {
				disposeStatus();
				try {
					SFPUtil.showSFPInfoWindowMessageModal("0071",
						/*key*/
						HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
						"0071", "Extended error data has been saved successfully."), getUTM());	
					/* msg */
					
				} // Can't show the message, use the default message.
				catch (Exception forwardException) {
					SFPUtil.showSFPInfoWindowMessageModal("0000",
						/*key*/
						"Extended error data has been saved successfully.", getUTM()); 
					/* msg */
				}
			}
		}
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventSaveEEInfoBean.callCompleted(...)");
	}
	
	/**
	 * Indicates the package files were deleted; shows the message saved in 
	 * the state.
	 */
	public void callCompleted(ExecuteBackgroundInvokeStaticMethod p_callingService, 
			Object p_userObject) {
		
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventSaveEEInfoBean.callCompleted(...)");
		p_callingService.removeListener(this);
		SFPServiceableEventSaveEEInfoState saveState = (SFPServiceableEventSaveEEInfoState)p_userObject;
		disposeStatus();
		
		// With an empty or null stashed key, the stashed text is shown under key 0000.
		if (saveState.getOriginalUserMsgKey() != null &&
				saveState.getOriginalUserMsgKey().length() > 0) {

			try {
				SFPUtil.showSFPInfoWindowMessageModal(saveState.getOriginalUserMsgKey(),
					/* key */
					saveState.getOriginalUserMsg(), /* msg */
					getUTM());
			} // Can't show the message, use the default message.
			catch (Exception forwardException) {
				SFPUtil.showSFPInfoWindowMessageModal("0000",
					/* key */
					saveState.getOriginalUserMsg(), /* msg */
					getUTM());
			}

		} else {
			SFPUtil.showSFPInfoWindowMessageModal("0000",
				/* key */
				saveState.getOriginalUserMsg(), /* msg */
				getUTM());
		}
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventSaveEEInfoBean.callCompleted(...)");
	}
	
	/**
	 * Progress window used to display messages about the status of a user action.
	 * @param p_msg The message to display in the progress window that appears 
	 * when the save takes place.
	 */
	private void displayStatus(String p_msg) {
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventSaveEEInfoBean.displayStatus(" + p_msg + ")");
		try {
			SFPStatusPanelBean[] beans;
			beans = new SFPStatusPanelBean[1];
			beans[0] = new SFPStatusPanelBean(p_msg, null); // the adapter below holds the panel
			
			AuimlAdapter adapter = new AuimlAdapter(
		    		"com.ibm.hsc.auiml.databeans.sfp.SFPStatusPanelAuiml",
		    		"StatusPanel", beans, getUTM());
			
			// newUTM is kept so that disposeStatus can close this window later from a background
			// notification.
			newUTM = adapter.getUserTaskManager();		
			newUTM.setCaptionText("StatusPanel",
					getLabel("SAVE_EEDATA_TITLE"));
			
                Trace.trace(TRACE_MASKF, 
                	"Status panel built successfully.");
                
                adapter.showIt();
		} catch (Throwable t) {
			// Any failure here is logged and swallowed, and the save continues without a status
			// window. If newUTM was never set, disposeStatus later does nothing.
			Trace.trace(TRACE_MASKF, 
					"Throwable caught in displayStatus() method : " + t.getMessage());
			Trace.trace(TRACE_MASKT, "<-SFPServiceableEventSaveEEInfoBean.displayStatus()");
			new AusMicrocodeLog(LOG_INFO, ERRID_EXCEPTION_CONSTRUCTING_STATUS_PANEL, 
				t).writeEntry(targetClass);
			return;
		}
		Trace.trace(TRACE_MASKF, "Status panel set to be visible successfully.");
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventSaveEEInfoBean.displayStatus()");
	}
	
	/**
	 * Releases resources used by the progress window.
	 */
	private void disposeStatus() {
		// The null check and the reset below make repeated calls harmless; several paths call this
		// more than once.
		if (newUTM != null) {
			Trace.trace(TRACE_MASKF, 
				"Status panel being set to be invisible.");
		
			newUTM.dispose();	
	     	Trace.trace(TRACE_MASKF, 
		    	"Status panel disposed of successfully.");

	    	newUTM = null;
		}
	}
	
    /**
     * Returns the target MO class.
     * @return the MO class used to invoke the static methods.
     */
    MOClass getTargetClass() {
    	Trace.trace(TRACE_MASKT,"-> SFPServiceableEventSaveEEInfoBean.getTargetClsss()");
    	Trace.trace(TRACE_MASKF,"MOClass class = " + targetClass);
    	Trace.trace(TRACE_MASKT, "<- SFPServiceableEventSaveEEInfoBean.getTargetClass()");
        return targetClass;
    }
    
	/**
	 * Replaces the characters that are not allowed in Windows file names 
	 * (\ : * ? " &lt; &gt; |) by '_' and limits the length to 215 characters.
	 * @param p_fileName The file name to convert.
	 * @return The converted file name.
	 */
	private static String ensureWindowsFN(String p_fileName) {
		Trace.trace(TRACE_MASKT, "-> ensureWindowsFN(" + p_fileName + ")");
		// Example: a:b*c?.log becomes a_b_c_.log. '/' is left unchanged, so directory structure
		// inside the package name is kept.
		p_fileName = p_fileName.replace('\\', '_');
		p_fileName = p_fileName.replace(':', '_');
		p_fileName = p_fileName.replace('*', '_');
		p_fileName = p_fileName.replace('?', '_');
		p_fileName = p_fileName.replace('"', '_');
		p_fileName = p_fileName.replace('<', '_');
		p_fileName = p_fileName.replace('>', '_');
		p_fileName = p_fileName.replace('|', '_');
		// Limit the name to 215 characters.
		if (p_fileName.length() > 215) {
			// Names longer than 215 characters are cut to their first 215 characters.
			p_fileName = p_fileName.substring(0, 215);
		}
		Trace.trace(TRACE_MASKT, "<- ensureWindowsFN returning: " + p_fileName);
		return p_fileName;
	}

	/**
	 * Removes a leading '/' from the specified name.
	 * @param p_directoryFileName A String that will be checked out to see if a 
	 * leading slash needs to be stripped.
	 * @return the value of p_directoryFileName striped of any leading "/" found.
	 */
	private static String stripLeadingSlash(String p_directoryFileName) {
		String directoryFileName = null;
		Trace.trace(TRACE_MASKT, "-> stripLeadingSlash(" + p_directoryFileName + ")");
		// Only one leading slash is removed, so //x becomes /x.
		if (p_directoryFileName.indexOf('/') == 0) {
			directoryFileName = p_directoryFileName.substring(1);
		} else {
			directoryFileName = p_directoryFileName;
		}
		Trace.trace(TRACE_MASKT, "<- stripLeadingSlash returning: " + directoryFileName);
		return directoryFileName;
	}
	
}
