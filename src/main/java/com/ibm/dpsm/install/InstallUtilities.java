package com.ibm.dpsm.install;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class InstallUtilities {

	static final String COPYRIGHT = InstallConstants.IBM_COPYRIGHT_STATEMENT;
	
	private InstallUtilities() {}
	
	
	private static final String FS = InstallConstants.FS;
	
	
	/**
	 * 16 KB, that is 16384 bytes per read.
	 */
	private static final int BUFFER_SIZE = 1024 * 16;
	
	
	/**
	 * Remove the directory specified as well as all of its contents. 
	 * 
	 * @param sourceDirectory The directory to remove.
	 * @throws IOException
	 */
	public static void removeDirectory(String sourceDirectory) throws IOException {
		// Depth first: children are removed before their directory, because File.delete does not
		// remove a non-empty directory. The first failed delete throws and leaves the rest in
		// place.
		boolean success = false;
		File directory = new File(sourceDirectory);
		File [] contents = directory.listFiles();
		
		for (int i = 0; contents != null && i < contents.length; i++) {
			File file = contents[i];
			
			if (file.isDirectory()) {
				removeDirectory(file.getAbsolutePath());
			} else {
				success = file.delete();
				if (! success) {
					throw new IOException("Unable to delete the file: " + file.getCanonicalPath()); //$NON-NLS-1$
				}
			}
		}
		
		success = directory.delete();
		if (! success) {
			throw new IOException("Unable to remove the directory: " + directory.getCanonicalPath()); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Copy the specified directory and its files and subdirectories into a specified 
	 * target directory.
	 * 
	 * @param sourceDirectory The location from which to copy the directory
	 * @param targetDirectory The location into which to copy the given directory
	 * @param logger
	 * @param completionHandler
	 * @throws IOException
	 */
	public static void copyDirectoryAndBackup(String sourceDirectory, String targetDirectory, String backupDirectory, 
			                                  ISimpleLogger logger, ISimpleFileHandler completionHandler) throws IOException {
		// topLevel is false here, so a "data" subdirectory gets no special handling. Every
		// existing target file is backed up and then overwritten.
		copyDirectoryAndBackup(sourceDirectory, targetDirectory, backupDirectory, false, false, logger, 
				               completionHandler);
	}
	
	
	/**
	 * Copy the specified directory and its files and subdirectories into a specified 
	 * target directory. In this version of this method, the backup of the existing (if any) data
	 * is sent to the product-level backup directory.
	 * 
	 * @param sourceDirectory The location from which to copy the directory
	 * @param targetDirectory The location into which to copy the given directory
	 * @param logger
	 * @param completionHandler
	 * @throws IOException
	 */
	public static void copyToProductDirectoryAndBackup(String sourceDirectory, String targetDirectory, String backupDirectory,
			                                           ISimpleLogger logger, ISimpleFileHandler completionHandler) throws IOException {
		// topLevel is true here. A "data" directory directly under the source marks everything
		// below it as data that is never overwritten.
		copyDirectoryAndBackup(sourceDirectory, targetDirectory, backupDirectory, true, false, logger, 
	               completionHandler);
	}
	
	
	/**
	 * Copy the specified directory and its files and subdirectories into a specified 
	 * target directory.
	 * 
	 * @param sourceDirectory The location from which to copy the directory
	 * @param targetDirectory The location into which to copy the given directory
	 * @param topLevel Is this the top level directory of the feature's data directory?
	 * @param dataDirectory Is this some location in the feature's data directory
	 * @param logger
	 * @param completionHandler
	 * @throws IOException
	 */
	private static void copyDirectoryAndBackup(String sourceDirectory, String targetDirectory, String backupDirectory, 
			                                   boolean topLevel, boolean dataDirectory, ISimpleLogger logger, 
			                                   ISimpleFileHandler completionHandler) throws IOException {
		// A missing or unreadable source only logs and returns; no exception reaches the caller.
		File currentDirectory = new File(sourceDirectory);
		if (! currentDirectory.exists()) {
			logger.log(true, "Unexpected error: temporary directory for update non-feature data not found: " + sourceDirectory); //$NON-NLS-1$
			return;
		}
		
		File [] files = currentDirectory.listFiles();
		if (files == null) {
			logger.log(true, "Unexpected error: unable to read files contained in directory: " + sourceDirectory); //$NON-NLS-1$
			return;
		}
		
		for (int i = 0; i < files.length; i++) {
			// Reset for each entry, so a "data" child does not pass its flag to its siblings.
			boolean inDataDirectory = dataDirectory;
			File file = files[i];
			
			// Source, target and backup paths are built with the same suffix, so the backup tree
			// mirrors the target layout.
			String current = FS + file.getName();
			
			if (file.isDirectory()) {
				if (topLevel && InstallConstants.DATA_DIRECTORY.equals(file.getName())) {
					inDataDirectory = true;
				}
				
				// Recursion passes topLevel false, so only the first level is checked.
				// "src/data/x" is data; "src/a/data/x" is not.
				copyDirectoryAndBackup(sourceDirectory + current, targetDirectory + current, backupDirectory + current, 
									   false, inDataDirectory, logger, completionHandler);
				
			} else {
				copyFileAndBackup(sourceDirectory + current, targetDirectory + current, backupDirectory + current,
						          inDataDirectory, logger, completionHandler);
			}
		}
	}
	
	
	/**
	 * Copy the specified file to the path indicated.
	 *
	 * @param sourcePath The source location for the file
	 * @param targetPath The target location for the file
	 * @param inDataDirectory Does the given file belong in a feature's data directory
	 * @param logger The location to which to send log messages
	 * @param completionHandler Used to handle secondary processing for the file being installed
	 * @throws IOException The file could not be copied.
	 */
	public static void copyFileAndBackup(String sourcePath, String targetPath, String backupPath, 
									  boolean inDataDirectory, ISimpleLogger logger, 
									  ISimpleFileHandler completionHandler) throws IOException {
		
        File source = new File(sourcePath);
        File target = new File(targetPath);
        File backup = new File(backupPath);
        
        // Ensure that the target directory has been created
        createDirectory(target.getParentFile());
        
        // An existing data-directory file is kept and the handler is not called. Any other
        // existing file is copied to the backup path before it is overwritten.
        if (target.exists()) {
        	if (inDataDirectory) {
        		// This file is contained in the feature's data directory.  Do not overwrite
        		// a pre-existing file at the destination 
        		logger.log(true, "The file already exists in the data directory, it will not be overwritten: " + targetPath); //$NON-NLS-1$
        		return;
        	}
			
        	logger.log(false, "Backing up existing file: " + target); //$NON-NLS-1$
        	createDirectory(backup.getParentFile());
        	
			try {
				copyFile(target, backup);
			} catch (IOException e) {
				logger.log(true, "Unexpected exception while copying file '" + target.getAbsolutePath() + "' to '" + //$NON-NLS-1$ //$NON-NLS-2$
							  backup.getAbsolutePath() + "' :", e); //$NON-NLS-1$
				// If the backup fails, the method returns before touching the target, so the
				// existing file stays as it was.
				return;
			}
		}
        
        logger.log(false, "Copying file: " + source); //$NON-NLS-1$
        
        // Copy failures are logged, not thrown. Only directory creation can throw out of this
        // method.
        try {
			copyFile(source, target);
		} catch (IOException e) {
			logger.log(true, "Unexpected exception while copying file '" + source.getAbsolutePath() + "' to '" + //$NON-NLS-1$ //$NON-NLS-2$
						  target.getAbsolutePath() + "' :", e); //$NON-NLS-1$
			return;
		}
		
		// The handler is called only after a successful copy, and it gets the target path.
		completionHandler.handleFile(targetPath);
	}
	
	
	/**
     * Copies the contents from the first file to the second. If the
     * target file already exists it will be overwritten.
     * 
     * @param srcFile File object holding path to file to copy from.
     * @param tgtFile File object holding path to file to copy to.
     * 
     * @throws IOException if an error occurs.
     */
    public static void copyFile (final File srcFile, final File tgtFile) throws IOException {
    	
        final FileInputStream inputStream = new FileInputStream(srcFile);
        // FileOutputStream truncates an existing target, so the old content is lost once the
        // stream opens.
        final FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(tgtFile);
        } catch (IOException e) {
            inputStream.close();
            throw e;
        }
        final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
        
        try {
            pumpStreamBytes(bufferedInputStream, bufferedOutputStream);
        }
        finally {
            if (inputStream != null) {
				inputStream.close();
			}
            if (outputStream != null) {
				outputStream.close();
			}
            if (bufferedInputStream != null) {
            	bufferedInputStream.close();
            }
            if (bufferedOutputStream != null) {
            	bufferedOutputStream.close();
            }
        }
    }
	
    
    /**
     * Read bytes from the input stream and write the bytes to the output stream until
     * all the bytes from the input stream have been read.
     * 
     * @param in The input stream from which to read bytes
     * @param out The output stream to which to write bytes
     * @throws IOException
     */
	public static void pumpStreamBytes(BufferedInputStream in, BufferedOutputStream out)
			throws IOException {
		
		byte[] buffer = new byte[BUFFER_SIZE];
		int i = in.read(buffer);
		// A read may return fewer bytes than the buffer holds, so only i bytes are written. -1
		// marks the end of the stream.
		while (i != -1) {
			out.write(buffer, 0, i);
			i = in.read(buffer);
		}
		// Flushed so the buffered bytes reach the file stream before it is closed.
		out.flush();
	}

	
	/**
	 * Ensure that the specified file exists, creating the directory and parent directories if 
	 * necessary.
	 * 
	 * @param file The file to check for creation
	 * @throws IOException
	 */
	static void createDirectory(File file) throws IOException {
		// Does nothing if the path already exists, even if it is a regular file. Throws if mkdirs
		// reports failure.
		if (! file.exists()) {
			boolean success = file.mkdirs();
			if (! success) {
				throw new IOException("Unable to create directory: " + file.getCanonicalPath()); //$NON-NLS-1$
			}
		}
	}

	
	/**
	 * Copy the specified directory and its files and subdirectories into a specified 
	 * target directory.  The ISimpleFileHandler will be called for each file which is
	 * copied.
	 * 
	 * @param sourceDirectory The location from which to copy the directory
	 * @param targetDirectory The location into which to copy the given directory
	 * @param handler The handler which will be called for each file copied.
	 * @throws IOException
	 */
	public static void copyDirectory(String sourceDirectory, String targetDirectory, ISimpleFileHandler handler) throws IOException {
		// Unlike copyDirectoryAndBackup, this makes no backup, overwrites existing files and lets
		// I/O errors propagate. A missing source returns quietly.
		File directory = new File(sourceDirectory);
		File [] contents = directory.listFiles();
		
		if (contents == null) {
			return;
		}
		
		for (int i = 0; i < contents.length; i++) {
			File file = contents[i];
			String current = FS + file.getName();
			if (file.isDirectory()) {
				File targetDir = new File(targetDirectory+current);
				createDirectory(targetDir);
				copyDirectory(sourceDirectory+current, targetDirectory+current, handler);
			} else {
				String targetPath = targetDirectory+current;
				File targetFile = new File(targetPath);
				copyFile(new File(sourceDirectory+current), targetFile);
				handler.handleFile(targetPath);
			}
		}
	}
	
	
	/**
	 * Append the specified text as a new line to the given file, using UTF-8 encoding.
	 * @param target The file to append to
	 * @param text The text to append
	 * @throws IOException
	 */
	public static void appendFile(File target, String text) throws IOException {
		FileOutputStream stream = null;
		OutputStreamWriter streamWriter = null;
		PrintWriter writer = null;
		final String charset = "UTF-8"; //$NON-NLS-1$
		try {
			// Opened in append mode, so existing lines are kept. println ends the text with the
			// platform line separator.
			stream = new FileOutputStream(target, true);
			if (charset != null) {
				streamWriter = new OutputStreamWriter(stream, charset);
			} else {
				streamWriter = new OutputStreamWriter(stream);
			}
			writer = new PrintWriter(streamWriter, true);
			writer.println(text);

		} finally {
			if (writer != null) {
				writer.close();
			}

			/* close the stream writer - which closes the wrapped file stream */
			IOException closeException = null;
			try {
				if (streamWriter != null) {
					streamWriter.close();
				}
			} catch (IOException exception) {
				closeException = exception;
			}
			
			/* close the file stream */
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException exception) {
				closeException = exception;
			}
			
			// Only the last close failure is kept and thrown.
			if (closeException != null) {
				throw closeException;
			}
		}
	}
	
	
	/**
	 * Get the location of the LWI install location.
	 * 
	 * @return The LWI install location.
	 */
	public static String getLwiPath() throws Exception {
		// Properties are tried in order: lwi.install.dir, InstallDirectory, twg.lwi.root. An empty
		// value counts as missing.
		String lwiPath = System.getProperty(InstallConstants.LWI_HOME_PROPERTY);
		if (lwiPath == null || "".equals(lwiPath)) {
			lwiPath = System.getProperty(InstallConstants.LWI_HOME_PROPERTY_ALTERNATE1);
		}
		if (lwiPath == null || "".equals(lwiPath)) {
			lwiPath = System.getProperty(InstallConstants.LWI_HOME_PROPERTY_ALTERNATE2);
		}
		if (lwiPath == null || "".equals(lwiPath)) { //$NON-NLS-1$
			throw new Exception("Error attempting to install non-plug-in data.  Could not find property lwi.install.dir, twg.lwi.home, or twg.lwi.root."); //$NON-NLS-1$
		}
		return lwiPath;
	}

	
	public static void moveDirectoryAndBackup(String sourcePath, String targetPath, 
			String backupPath, ISimpleLogger logger, ISimpleFileHandler handler)  throws IOException {
		
		// The source tree is removed after the copy. Per-file copy failures are only logged, so
		// they do not stop the removal.
		copyDirectoryAndBackup(sourcePath, targetPath, backupPath, false, false, logger, handler);
		removeDirectory(sourcePath);
	}
	
	
	/**
	 * Read the contents of the specified file and return them as a List of Strings,
	 * one entry for each line in the file.
	 * 
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static List readFile(File file) throws IOException {
		List result = new LinkedList();
		// A missing file gives an empty list. readLine strips the line terminators.
		if (! file.exists()) {
			return result;
		}
		
		FileInputStream stream = null;
		InputStreamReader streamReader = null;
		BufferedReader reader = null;
		try {
			stream = new FileInputStream(file);
			streamReader = new InputStreamReader(stream, "UTF-8"); //$NON-NLS-1$
			reader = new BufferedReader(streamReader);
			
			String line = reader.readLine();
			while (line != null) {
				result.add(line);
				line = reader.readLine();
			}
		} finally {
			/* Close the readers in a specific order, based on the way in which they wrap
			 * other instances.  Each needs to be closed in turn, so we save the last 
			 * exception which occurred and pass it along, if necessary.
			 */

			IOException closeException = null;
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				closeException = e;
			}
			try {
				if (streamReader != null) {
					streamReader.close();
				}
			} catch (IOException e) {
				closeException = e;
			}
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException e) {
				closeException = e;
			}
			if (closeException != null) {
				throw closeException;
			}
		}
		
		return result;
	}
	
	
	/**
	 * Generate the relative path for the specified file location underneath the directory
	 * given as the base path.
	 * 
	 * @param basePath
	 * @param childPath
	 * @return
	 * @throws IOException
	 */
	public static String getRelativePath(String basePath, String childPath) throws IOException {
		// Canonical forms resolve ".." and links before the base prefix is cut. Base "/opt/lwi"
		// with child "/opt/lwi/log/a.txt" gives "log/a.txt"; the +1 skips the separator.
		String canonicalBasePath = new File(basePath).getCanonicalPath();
		String canonicalChildPath = new File(childPath).getCanonicalPath();
		
		/* Remove the base path from the beginning of the child path to yield the relative path */
		return canonicalChildPath.substring(canonicalBasePath.length()+1);
	}
	
	
	/**
	 * Get the location of the zip artifact based on the URL which points to a file within
	 * the zip archive.
	 * @param featureUrl
	 * @return
	 */
	public static String getFeatureArtifact(String featureUrl) {
		// Remove the 'jar:' at the beginning of the url
		String fileUrl = featureUrl.substring(4);
		
		// Example: "jar:file:/x/f.zip!/feature.xml" loses "jar:" to become
		// "file:/x/f.zip!/feature.xml". Its path is "/x/f.zip!/feature.xml", and the result is
		// "/x/f.zip".
		URL url = null;
		try {
			url = new URL(fileUrl);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		String path = url.getPath();
		/* Remove the '!/...' at the end of the path */ 
		int index = path.indexOf(".zip!"); //$NON-NLS-1$
		// index points at ".zip!", and adding the suffix length of 4 keeps ".zip" but drops the
		// "!".
		path = path.substring(0, index+InstallConstants.ZIP_SUFFIX.length());
		return path;
	}
	
	
    /**
	 * Extract the specified files from the given zip file, putting them in
	 * the given target location. 
	 * 
	 * @param sourceZip The zip file from which to extract the files
	 * @param entryNames The entries within the zip file which should be extracted
	 * @param targetPath The path into which to copy the extracted files
	 * @return 
	 * @throws IOException
	 */
    public static List extractFiles(String sourceZip, List entryNames, String targetPath) throws IOException {
		ZipFile zp = new ZipFile(sourceZip);
		try {
		Enumeration e = zp.entries();
		
		// Every requested name starts mapped to null. A name never found in the archive stays null
		// in the result.
		Map entryNamesToFiles = new HashMap();
		/* Initialize marker for which entries have actually been found. */
		Iterator iter = entryNames.iterator();
		while (iter.hasNext()) {
			entryNamesToFiles.put(iter.next(), null);
		}
		
		
		while (e.hasMoreElements()) 
		{          
		   ZipEntry entry = (ZipEntry) e.nextElement();
		   if (entryNamesToFiles.containsKey(entry.getName())) {
			   // Zip entry names use '/' and are joined to the target path with FS.
			   File target = new File(targetPath + FS + entry.getName());
			   if (entry.isDirectory()) {
				   createDirectory(target);
				   // Directory entries stay null in the result because this skips the put below.
				   continue;
			   }
			   
			   // Ensure that the parent directory for this entry has been created
			   createDirectory(target.getParentFile());
			   
			   InputStream inputStream = null;
			   FileOutputStream outputStream = null;
			   BufferedInputStream bufferedInputStream = null;
			   BufferedOutputStream bufferedOutputStream = null;
			   
			   try {
				   inputStream = zp.getInputStream(entry);
				   outputStream = new FileOutputStream(target);
				   bufferedInputStream = new BufferedInputStream(inputStream);
				   bufferedOutputStream = new BufferedOutputStream(outputStream);
				   
				   pumpStreamBytes(bufferedInputStream, bufferedOutputStream);
			   } finally {
				   if (inputStream != null) {
					   inputStream.close();
				   }
				   if (outputStream != null) {
					   outputStream.close();
				   }
				   if (bufferedInputStream != null) {
					   bufferedInputStream.close();
				   }
				   if (bufferedOutputStream != null) {
					   bufferedOutputStream.close();
				   }
			   }
			   
			   entryNamesToFiles.put(entry.getName(), target);
		   }
		}
		
		// The results follow the order of entryNames, one per name, so duplicate names give
		// duplicate positions.
		List results = new ArrayList(entryNames.size());
		/* Collect the results and return. */
		iter = entryNames.iterator();
		while (iter.hasNext()) {
			results.add(entryNamesToFiles.get(iter.next())); 
		}
		
		return results;
		} finally {
			zp.close();
		}
	}
	
	
	/**
	 * A simple logging interface
	 */
	public interface ISimpleLogger {
		
		/**
		 * Simple logging method for sending a log message.  
		 *
		 * @param isError Is the message an error message?
		 * @param message Message to send to the log
		 */
		void log(boolean isError, String message);
		
		
		/**
		 * Simple logging method for sending a log message.  
		 *
		 * @param isError Is the message an error message?
		 * @param message Message to send to the log
		 * @param originalException The Exception which triggered this log call
		 */
		void log(boolean isError, String message, Throwable originalException);
		
	}
	
	
	/**
	 * A simple file handling interface
	 */
	public interface ISimpleFileHandler {
		
		/**
		 * Called with the target path of each file, after that file has been copied.
		 */
		void handleFile(String filePath);
		
	}
	
}
