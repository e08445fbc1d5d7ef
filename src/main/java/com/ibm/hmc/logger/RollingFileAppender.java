package com.ibm.hmc.logger;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

/**
 * RollingFileAppender extends FileAppender to backup the log files when they
 * reach a certain size.
 */
public class RollingFileAppender extends FileAppender {

	/**
	 * The default maximum file size is 10MB.
	 */
	protected long mMaxFileSize = 10 * 1024 * 1024;

	/**
	 * There is one backup file by default.
	 */
	protected int mMaxBackupIndex = 1;

	/** The default constructor does nothing. */
	public RollingFileAppender() {
	}

	/**
	 * Instantiate a <code>RollingFileAppender</code> with the given name.
	 */
	public RollingFileAppender(String name) {
		super(name);
	}

	/**
	 * Instantiate a <code>RollingFileAppender</code> and open the file designated by <code>filename</code>. The opened
	 * filename will become the ouput destination for this appender.
	 * <p>
	 * If the <code>append</code> parameter is true, the file will be appended to. Otherwise, the file desginated by
	 * <code>filename</code> will be truncated before being opened.
	 */
	public RollingFileAppender(String name, Layout layout, String filename, boolean append) throws IOException {
		super(name, layout, filename, append);
	}

	/** Instantiate a FileAppender and open the file designated by <code>filename</code>. The file will be appended to. */
	public RollingFileAppender(String name, Layout layout, String filename) throws IOException {
		super(name, layout, filename);
	}

	/** Returns the value of the <b>MaxBackupIndex</b> option. */
	public int getMaxBackupIndex() {
		return mMaxBackupIndex;
	}

	/**
	 * Get the maximum size that the output file is allowed to reach before being rolled over to backup files.
	 * 
	 */
	public long getMaximumFileSize() {
		return mMaxFileSize;
	}

	/**
	 * Rolls over log files by renaming them:
	 * 
	 * <pre>
	 * fileName.2 to fileName.3
	 * fileName.1 to fileName.2
	 * fileName to fileName.1
	 * </pre>
	 * 
	 * After renaming an uncompressed backup, try to compress it.
	 */
	public void rollOver() {

		// If the appender name is not HMC_INTERNAL, we allow debugging.
		boolean needDebug = true;
		if ("HMC_INTERNAL".equals(getName())) {
			needDebug = false;
		}

		if (needDebug) {
			LogLog.debug("rolling over count=" + ((CountingSilentWriter) mSilentWriter).getCount());
			LogLog.debug("maxBackupIndex=" + mMaxBackupIndex);
		}
		String methodName = "compressFile";
		Object[] arglist = null;

		// If maxBackups <= 0, then there is no file renaming to be done.
		if (mMaxBackupIndex > 0) {

			// Removes the oldest backup first so the shifts below have room. The .gz name is
			// checked only when no uncompressed backup exists at that index.
			File file = new File(mFileName + '.' + mMaxBackupIndex);
			if (file.exists()){
				file.delete();
			}else {
				file = new File(mFileName + '.' + mMaxBackupIndex+".gz");
				if (file.exists()){
					file.delete();
				}
			}

			// Renaming fileName.2 -> fileName.3, ...
		    // Renaming fileName.1.gz -> fileName.2.gz, ...
			for (int i = mMaxBackupIndex - 1; i >= 1; i--) {

				file = new File(mFileName + "." + i);
				if (file.exists()) {
					File target = new File(mFileName + '.' + (i + 1));
					if (needDebug)
						LogLog.debug("Renaming file " + file + " to " + target);
					file.renameTo(target);
					
					// Try to compress the file that had just renamed.
					arglist = new Object[1];
					arglist[0] = mFileName + '.' + (i + 1);
					try {
						// Only a backup that was still uncompressed is passed on for compression,
						// under its new name. Backups already ending in .gz are only shifted.
						OneWay.invoke(this, "compressFile", arglist);
					} catch (NoSuchMethodException t) {
						t.printStackTrace();
					}
					
				} else {
					//The next temp check for .gz file.
					file = new File(mFileName + "." + i +".gz");
					if (file.exists()) {
						File target = new File(mFileName + '.' + (i + 1)+".gz");
						if (needDebug)
							LogLog.debug("Renaming file " + file + " to " + target);
						file.renameTo(target);														
					}
				}
			}

			// Rename the current fileName to fileName.1.
			File target = new File(mFileName + "." + 1);
			
			// The active file is closed before it is renamed to .1, so no further output goes into
			// the backup.
			this.closeFile();

			file = new File(mFileName);
			if (needDebug)
				LogLog.debug("Renaming file " + file + " to " + target);
			file.renameTo(target);
			arglist = new Object[1];
			arglist[0] = mFileName + "." + 1;
			try {
				OneWay.invoke(this, "compressFile", arglist);
			} catch (NoSuchMethodException t) {
				t.printStackTrace();
			}
			
		} // else don't need to do anything

		// Reopens the base name with append false, so logging restarts in an empty file. When
		// mMaxBackupIndex is 0 or less, this is the only step, and the old content is truncated,
		// not kept.
		try {
			// This will also close the file.
			setFile(mFileName, false, mBufferedIO, mBufferSize);
		} catch (IOException e) {
			LogLog.error("setFile(" + mFileName + ", false) call failed.", e);
		}
	}
	
	/**
	 * Compress the file that specified by the file name.
	 * @param fileName - the file name of the file that needed to be compressed.
	 */
	public void compressFile(String fileName){
		// If the appender name is not HMC_INTERNAL, we allow debugging.
		boolean needDebug = true;
		if ("HMC_INTERNAL".equals(getName())) {
			needDebug = false;
		}
		
		if (needDebug)
			LogLog.debug("compressFile() fileName = " + fileName);
					
		try{
			String cmd = "/usr/bin/gzip " + fileName;
			LogLog.debug("cmd = " + cmd);
			Runtime rt = Runtime.getRuntime();
			// The array form passes fileName to gzip as a single argument without shell splitting.
			// gzip replaces the file with fileName.gz, which is the name the loop in rollOver
			// shifts.
			Process proc = rt.exec(new String[] { "/usr/bin/gzip", fileName });
			// The process is waited for only when debugging, so otherwise this call does not block
			// on gzip.
			if (needDebug){
				LogLog.debug("rc = " + proc.waitFor());
				LogLog.debug("The file: " + fileName + " was compressed successfully.");						
			}
		} catch (Exception e){
			LogLog.error("Failed to compress the file: " + fileName, e);				
			}				
	}

	/**
	 * Sets and opens the file where the log output will go. The specified file must be writable.
	 * <p>
	 * If there was already an opened file, then the previous file is closed first.
	 * 
	 * @param fileName
	 *                   The path to the log file.
	 * @param append
	 *                   If true will append to fileName. Otherwise will truncate fileName.
	 */
	public synchronized void setFile(String fileName, boolean append, boolean bufferedIO, int bufferSize)
			throws IOException {
		super.setFile(fileName, append, bufferedIO, bufferSize);
		// When appending, the counter starts at the existing file length, so the limit covers
		// bytes already on disk. A 4MB file under the 10MB default rolls after about 6MB more.
		if (append) {
			File f = new File(fileName);
			((CountingSilentWriter) mSilentWriter).setCount(f.length());
		}
	}

	/** Set the maximum number of backup files to keep around. */
	public void setMaxBackupIndex(int maxBackups) {
		this.mMaxBackupIndex = maxBackups;
	}

	/**
	 * Set the maximum size that the output file is allowed to reach before being rolled over to backup files.
	 * 
	 * @see #setMaxFileSize
	 */
	public void setMaximumFileSize(long maxFileSize) {
		mMaxFileSize = maxFileSize;
	}

	/**
	 * Set the maximum size that the output file is allowed to reach before being rolled over to backup files.
	 * <p>
	 * In configuration files, the <b>MaxFileSize</b> option takes an long integer in the range 0 - 2^63. You can
	 * specify the value with the suffixes "KB", "MB" or "GB" so that the integer is interpreted being expressed
	 * respectively in kilobytes, megabytes or gigabytes. For example, the value "10KB" will be interpreted as 10240.
	 */
	public void setMaxFileSize(String value) {
		mMaxFileSize = OptionConverter.toFileSize(value, mMaxFileSize + 1);
	}

	/**
	 * Set mSilentWriter to a counting Writer.
	 */
	protected void setSWForFiles(Writer writer) {
		// rollOver, setFile and subAppend cast mSilentWriter to this type, so it must remain the
		// writer installed here.
		mSilentWriter = new CountingSilentWriter(writer, mErrorHandler);
	}

	/**
	 * This method differentiates RollingFileAppender from its super class.
	 * <p>
	 * After logging, this method checks whether the file has reached the maximum size. If it has, it rolls over.
	 */
	protected void subAppend(LoggingEvent event) {
		super.subAppend(event);
		long size = ((CountingSilentWriter) mSilentWriter).getCount();
		// The check runs after the event is written, so the file can exceed mMaxFileSize by the
		// last event. No rollover happens while no file name is set.
		if (mFileName != null && ((CountingSilentWriter) mSilentWriter).getCount() >= mMaxFileSize) {
			this.rollOver();
		}
	}
}
