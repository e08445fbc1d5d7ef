package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.esa.director.datacollection.collector.CommandResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.Locale;

/**
 * File collector for the Data Collection Directive.
 */
public abstract class DPSMFileCollector extends DPSMSupport {
	
	
	private static final long serialVersionUID = 664820763940070052L;

	/**
	 * Subclass constructors set these three fields. invoke accepts a fileType only if it equals
	 * FILE_KEY, and copies FILE_PATH/FILE_NAME.
	 */
	public String FILE_KEY;
	public String FILE_PATH;
	public String FILE_NAME;
	
	/**
	 * A null or non-matching fileType returns FAILURE before anything on the file system is
	 * touched or created.
	 */
	public CommandResult invoke(String fileType, Dictionary env, Locale locale) {
		int result = 0;
		CommandResult cmdres = new CommandResult();
		
		/* Check if the file type passed in exists as a valid data type. */
		if (fileType == null || !fileType.equals(FILE_KEY)) {
			cmdres.setMessage("fileType, " + fileType + ", not recognized");
			result = FAILURE;
			cmdres.setReturnCode(result);
			logger.log(Loggable.Level.WARNING, cmdres.getMessage());
			return cmdres;
		}
		
		/* Check if the directory exists to store the file copy. Create it if not.  */
		createTmpPath(fileType);
		
		/*
		 * Try to copy the file into the directory for support file collection.
		 * The return code of the result is non-zero if the operation failed.
		 */
		getFileCopyToResult(cmdres, FILE_PATH, FILE_NAME, fileType);
		
		return cmdres;
	}

	/**
	 * Check if the /tmp directory exists for the requested file type and
	 * create it if needed.
	 * 
	 * @param fileType
	 */
	private void createTmpPath(String fileType) {
		// mkdir creates only the last level, so the copy goes to /tmp/<fileType> directly under
		// /tmp.
		File file = new File("/tmp/" + fileType);
		if (!file.exists()) {
			file.mkdir();
		}
	}
	
	/**
	 * Nothing is returned. cmdres holds the outcome: 0 with a one-file list, FILE_NOT_FOUND, or
	 * EXCEPTION, each failure with the exception message.
	 */
	protected void getFileCopyToResult(CommandResult cmdres, String path, String fileName, String fileType) {
		FileOutputStream fos = null;
		RandomAccessFile raf = null;
		FileLock fl = null;
		
		try {

			/* Check if file exists. If it exists, then try to lock the file while the copy is taking place. */
			final File file = new File(path + File.separatorChar + fileName);
			if (!file.exists()) {
				throw new FileNotFoundException(file.getPath());
			}
			// The file is opened in "rw" mode because tryLock takes an exclusive lock, which needs
			// a writable channel.
			raf = new RandomAccessFile(file, "rw");
			logger.log(Loggable.Level.FINE, "file found");
			FileChannel inChannel = raf.getChannel();
			fl = inChannel.tryLock();
			logger.log(Loggable.Level.FINE, "file locked");

			/* Try to copy the file into the directory for dump collection */
			final File newFile = new File("/tmp/" + fileType + File.separatorChar + fileName);
			fos = new FileOutputStream(newFile);
			// Copies from position 0 up to the size at this moment, e.g. 4096 bytes if the file is
			// 4096 bytes long now. Bytes appended later are not included.
			fos.getChannel().transferFrom(inChannel, 0, inChannel.size());
			logger.log(Loggable.Level.FINE, "file copied");
			
			/* Close the file and release the lock. */
			if (fl != null) {
				fl.release();
			}
			fos.close();
			raf.close();
			
			/* Set the result to the path and file name copied to. */
			List<File> fileList = new ArrayList<File>(1);
			fileList.add(newFile);
			cmdres.setFileList(fileList);
			cmdres.setReturnCode(0);
			
		} catch (FileNotFoundException e) {    
			logger.log(Loggable.Level.WARNING,
					"file, " + fileName + ", not found in " + path, e);
			cmdres.setMessage(e.getLocalizedMessage());
			cmdres.setReturnCode(FILE_NOT_FOUND);
			
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE,
					"Exception thrown for file: " + fileName, e);
			cmdres.setMessage(e.getLocalizedMessage());
			cmdres.setReturnCode(EXCEPTION);
			
		} finally {
			/* Always release the lock and close the files, also when the copy failed. */
			try {
				if (fl != null) {
					fl.release();
				}
			} catch (IOException e1) {
				// The lock could not be released; the files are still closed below.
			} finally {
				try {
					if (fos != null) {
						fos.close();
					}
					if (raf != null) {
						raf.close();
					}
				} catch (IOException e1) {
				}
			}
		}
	}
	
}
