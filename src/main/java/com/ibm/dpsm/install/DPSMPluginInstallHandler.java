package com.ibm.dpsm.install;

import com.ibm.sysmgmt.build.ManifestUpdate;
import com.ibm.sysmgmt.build.MergeException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.IInstallConfiguration;
import org.eclipse.update.configuration.ILocalSite;
import org.eclipse.update.core.BaseInstallHandler;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IFeatureReference;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;
import org.eclipse.update.core.SiteManager;

/**
 * A class that installs all non-jar files, and merges a new manifest file into
 * the usmikernel jar
 */
public class DPSMPluginInstallHandler extends BaseInstallHandler 
{
	private final String CLASS = DPSMPluginInstallHandler.class.getName();
	
	/** Variable to store the non plug in data. */
	private File[] nonPluginData;
	
	/** Map to store existing files. */
	private Map existingFiles;
	
	/** Variable to store the value of the install location. */
	private String installLocation;
	
	/** Logger instance */
	protected Logger logger = Logger.getLogger(InstallConstants.LOGGER_NAME);
	
	protected boolean update = false;
	
	/**
	 * Handler is called first, initializes instance variables and checks
	 * whether this is an update of an installed feature.
	 * 
	 * 
	 */
	public void initialize(int type, IFeature feature,
			IInstallHandlerEntry entry, InstallMonitor monitor)
			throws CoreException {
			super.type = type;
			super.feature = feature;
			super.entry = entry;
			super.monitor = monitor;
			this.existingFiles = new HashMap();
			// isUpdate reads the feature field, not its parameter, so super.feature must be
			// assigned before this call. Moving this line above the assignments would make it read
			// a stale or null feature.
			this.update = isUpdate(feature);
	}
	
	/**
	 * Invoked when an install has been initiated. Creates a marker file if it
	 * does not exist yet.
	 * 
	 * throws CoreException
	 */
	
	public void installInitiated() throws CoreException {
		logger.entering(CLASS, "POLARISinstallInitiated");
		
		File file1 = new File("/home/builder/POLARIS.txt");
		
		// The marker is created once and never rewritten. A creation failure is printed and does
		// not stop the install.
		if(!file1.exists()){
		    try {
				file1.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	public void pluginsDownloaded(IPluginEntry[] identifiers)
	throws CoreException {
		super.pluginEntries = identifiers;
	}

	/**
	 * This method is called at the end of the feature download phase, before
	 * the configuration phase.
	 * 
	 * Adds the non-plugin data to the array of INonPluginEntries of the
	 * handler and copies it to the root directory, or to the temporary
	 * directory for an update.
	 * 
	 * @param nonPluginData
	 *            INonPluginEntry[]
	 */

	public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData,
			IVerificationListener listener) throws CoreException {
		// Must be stored before copying, because the copy methods index nonPluginEntries.
		super.nonPluginEntries = nonPluginData;
		
		// A new install copies straight into the root; an update is staged first.
		if(!update)
			copyAllToRootDir();
		else
			copyAllToTempDir();
	}

	/**
	 * Invoked when all of the content of a feature have been installed.
	 * 
	 * @param consumer
	 * @throws CoreException
	 */
	public void completeInstall(IFeatureContentConsumer consumer)
			throws CoreException {

	}

	/**
	 * Called when the installation is completed.
	 * 
	 * @throws CoreException
	 */
	public void installCompleted(boolean success) throws CoreException {
	}

	/**
	 * Invoked when an configuration has been initiated.
	 * 
	 * @throws CoreException
	 */
	public void configureInitiated() throws CoreException {
	}

	/**
	 * Invoked when all the content of a feature has been configured.
	 * 
	 * @throws CoreException
	 */
	public void completeConfigure() throws CoreException {
		
	}

	/**
	 * Called When configuration is completed.
	 */
	public void configureCompleted(boolean success) throws CoreException {
	
	}

	/**
	 * Invoked when an unconfiguration has been initiated.
	 * 
	 * @throws CoreException
	 */
	public void unconfigureInitiated() throws CoreException {

	}

	/**
	 * Invoked when all the content of a feature has been unconfigured.
	 * 
	 * @throws CoreException
	 */
	public void completeUnconfigure() throws CoreException {

	}

	/**
	 * Called When unconfiguration is completed.
	 */
	public void unconfigureCompleted(boolean success) throws CoreException {

	}

	/**
	 * Invoked when an uninstall has been initiated.
	 * 
	 * @throws CoreException
	 */
	public void uninstallInitiated() throws CoreException {

	}

	/**
	 * Invoked when all of the content of a feature have been uninstalled.
	 * 
	 * @throws CoreException
	 */
	public void completeUninstall() throws CoreException {

	}

	/**
	 * Called when the uninstallation is completed.
	 * 
	 * @throws CoreException
	 */
	public void uninstallCompleted(boolean success) throws CoreException {

	}

	// UTILITY METHODS
	/**
	 * Retieves information for the non plug in data files.
	 * 
	 * @returns File[]
	 */
	public File[] getNonPluginData() throws CoreException {
		// Only copyAllToRootDir and createPropertiesFile fill this cache; this method returns a
		// new array each time otherwise.
		if (nonPluginData != null) {
			return nonPluginData;
		}

		File[] files = new File[super.nonPluginEntries.length];
		String feature = super.feature.getURL().toString();

		// Strips the 4-character extension, then "file:". For example,
		// "file:/r/features/f_1.0.0.jar" gives "/r/features/f_1.0.0".
		if (feature.endsWith(".jar") || feature.endsWith(".zip")) {
			feature = feature.substring(0, feature.length() - 4);
		}

		if (feature.startsWith("file:")) {
			feature = feature.substring(5, feature.length());
		}

		for (int i = 0; i < nonPluginEntries.length; i++) {

			File nonPlugin = new File(feature + File.separator
					+ nonPluginEntries[i].getIdentifier());
			files[i] = nonPlugin;
		}

		return files;
	}
	
	
	/**
	 * Helper method to copy one file to another.
	 *
	 * @param source the source file.
	 * @param dest the destination file.
	 * @throws IOException, if an IO exception occurs.
	 */
	public void copy(File source, File dest) throws IOException {

		FileInputStream in = new FileInputStream(source);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(dest);

			byte[] buf = new byte[1024];
			int len;
			// Copies in 1024-byte chunks until read returns -1. An existing destination is truncated
			// first.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} finally {
			try {
				in.close();
			} finally {
				if (out != null)
					out.close();
			}
		}
	}//end copy method

	
	/**
	 * Installs all non-jar files to their appropriate directories.
	 * 
	 * @throws CoreException
	 */
	private void copyAllToRootDir() throws CoreException {  // Gets called during New Install
	
		System.out.println("***copyAllToRootDir***");
		
		String osType = getOSType();
		// Folder names reserved for OS-specific content; a top-level folder in this list that does
		// not match this OS is skipped.
		Vector osList = new Vector();
		osList.add("aix");
		osList.add("linux");
		osList.add("xlinux");
		osList.add("plinux");
		osList.add("zlinux");
		osList.add("windows");

		// The loops below read nonPluginEntries[i] for nonPluginData[i], so this list must keep
		// one file per entry in entry order.
		List nonPluginDataList = getUpdateNonPluginData();
		nonPluginData = new File[nonPluginDataList.size()];
		for(int i = 0; i < nonPluginDataList.size(); i++){
			nonPluginData[i]=(File)nonPluginDataList.get(i);
		}
		
		String baseDirString = "";
		// An install location override takes precedence over twg.directory.root. When it is set,
		// the proddata/defaults-to-data copies are skipped.
		if (installLocation == null) {
			baseDirString = System.getProperty("twg.directory.root");
		} else {
			baseDirString = installLocation;
		}
		
		System.out.println("**baseDirString**" + baseDirString);
		
		if (baseDirString == null) {
			// We don't have installation directory.
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to install non-plug-in data. "
							+ "Could not determine root install directory. ",
					null));
		}

		File baseDir = new File(baseDirString);
		if (!baseDir.exists()) {
			baseDir.mkdirs();
		}

		String featureName = super.feature.getURL().toString();

		if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
			featureName = featureName.substring(0, featureName.length() - 4);
		}
		// Keeps only the last URL segment, for example "f_1.0.0".
		featureName = featureName.substring(
				featureName.lastIndexOf("/") + 1, featureName.length());
		try {
			for (int i = 0; i < nonPluginData.length; i++) {
				File dest = null;
				File source = nonPluginData[i].getAbsoluteFile();
				String absPath = source.getAbsolutePath();
				// Cuts the path down to the part below the feature folder. For example,
				// ".../features/f_1.0.0/common/bin/a.sh" with featureName "f_1.0.0" becomes
				// "/common/bin/a.sh", and the next line strips the file name to leave
				// "/common/bin/".
				absPath = absPath.substring(absPath.lastIndexOf(featureName)
						+ featureName.length(), absPath.length());
				absPath = absPath.substring(0,absPath.lastIndexOf(source.getName()));
				
				// Zip entries are scanned first only to record targets that already exist. The
				// whole archive is then unpacked into base + relative path.
				if (source.getName().endsWith(".zip")) {
					// process it
					dest = new File(baseDirString + absPath);
					ZipFile zip = new ZipFile(nonPluginData[i]);
					Enumeration e = zip.entries();
					while (e.hasMoreElements()) {
						ZipEntry ze = (ZipEntry) e.nextElement();
						String destName = baseDirString + absPath + ze.getName();
						File destFile = new File(destName);

						if (destFile.exists()) {
							existingFiles.put(destFile.getPath(), destFile);
						}
						
						// Under the default root, a proddata/defaults entry also lands under data,
						// so that target is recorded as well.
						if (this.installLocation == null && ze.getName().startsWith("proddata/defaults/")){
							destName = destName.replaceAll("proddata/defaults", "data");
							destFile = new File(destName);
							if(destFile.exists()){
								existingFiles.put(destFile.getPath(), destFile);
							}
						}
					}
					zip.close();
					
					// Called only with an install location override, before the unzip.
					if(installLocation != null){
						Unpacker.prodDataUpdate(false);
					}
					
					File result =  Unpacker.unzip(source,dest);
					// Unpacker.unzip signals failure by returning null.
					if (result == null) {
						// The unzip failed.
						throw new CoreException(new Status(IStatus.ERROR,
								"Non-plug-in instal", IStatus.OK,
								"Error attempting to install non-plug-in data.",
								null));
					}
				} else {
					
					/*
					 * We want to ensure that directories that match any OS type
					 * are installed in the root dir.
					 */
					String firstFolder = "";
					if (absPath.startsWith(File.separator)) {
						absPath = absPath.substring(1, absPath.length());
					}
					// Every non-zip entry must sit inside at least one subfolder. With no
					// separator left, indexOf returns -1 and substring throws
					// StringIndexOutOfBoundsException.
					firstFolder = absPath.substring(0, absPath.indexOf(File.separator));
					firstFolder = firstFolder.toLowerCase();
					
					// The first folder selects the target. A folder named for this OS, "common",
					// or "linux" on any Linux type has that folder stripped. A folder not in
					// osList keeps its whole relative path. A folder named for a different OS
					// leaves dest null, so the file is skipped.
					if (firstFolder.equalsIgnoreCase(osType) || firstFolder.equalsIgnoreCase("common")
							|| (firstFolder.equalsIgnoreCase("linux") && osType.toLowerCase().indexOf("linux") != -1)) {
						// The kept leading separator doubles up with the one added next. File
						// collapses it, so "common/bin/" ends up as base + "/bin/".
						absPath = absPath.substring(absPath.indexOf(File.separator));
						absPath = baseDirString + File.separator + absPath;
						File absPathFile = new File(absPath);
						absPathFile.mkdirs();
						dest = new File(absPath + source.getName());
					} else if (!osList.contains(firstFolder)) {
						absPath = baseDirString + File.separator + absPath;
						File absPathFile = new File(absPath);
						absPathFile.mkdirs();
						dest = new File(absPath + source.getName());
					}
					
					if (dest != null) {
						// Existing targets are recorded in existingFiles so the properties file
						// never lists them for removal. Existing files whose identifier starts
						// with "data/" are kept, not overwritten.
						if (dest.exists()) {
							existingFiles.put(dest.getPath(), dest);
							if (!nonPluginEntries[i].getIdentifier().startsWith("data/"))
								copy(source, dest);
						} else {
							copy(source, dest);
						}
					
						// Only under the default root, a proddata/defaults file also gets a copy
						// under data. An existing data copy is never overwritten, only recorded.
						if(this.installLocation == null && nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/")){
							String temp = "";
							// replaceAll takes a regular expression. The Java literal
							// "proddata\\\\defaults" is the regex proddata\\defaults, which
							// matches one backslash in a Windows path. The Unix form needs no
							// escaping.
							if(System.getProperty("os.name").toLowerCase().indexOf("windows") != -1){
								temp = "proddata\\\\defaults";
							}else{
								temp = "proddata/defaults";
							}
							String absPathString = absPath.replaceAll(temp, "data");
							dest = new File(absPathString + source.getName());
							if(!dest.exists())
								copy(source, dest);
							else
								existingFiles.put(dest.getPath(), dest);
						}
					}
				}
			}//end for loop		
		} catch (IOException ioe) {
			// Just throw up CoreException
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to install non-plug-in data. "
							+ ioe.toString(), null));	
		}
	}//end copyAllToRootDir method

	//Creates properties file
	private void createPropertiesFile() throws CoreException {
		// Writes one path per line for everything this feature put on disk, leaving out any path
		// in existingFiles. cleanupNonPlugins later deletes exactly these lines. existingFiles is
		// only filled by copyAllToRootDir on this same instance.
		PrintWriter pw = null;
		ZipFile zip = null;
		try {
			String osType = getOSType();
			Vector osList = new Vector();
			osList.add("aix");
			osList.add("linux");
			osList.add("xlinux");
			osList.add("plinux");
			osList.add("zlinux");
			osList.add("windows");
			String propFileBaseDir = getPropFileBaseDir();
			String featureName = super.feature.getURL().toString();
			if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
				featureName = featureName.substring(0, featureName.length() - 4);
			}
			featureName = featureName.substring(featureName.lastIndexOf("/") + 1, featureName.length());
			// The properties file is named after the feature name up to its last "_", so "f_1.0.0"
			// gives "f.properties". A name with no "_" makes lastIndexOf return -1 and substring
			// throw.
			String propFileName = featureName.substring(0, featureName.lastIndexOf("_"));
			
			File propFolder = new File(propFileBaseDir);
			if(!propFolder.exists()){
				propFolder.mkdirs();
			}
			File propFile = new File(propFileBaseDir + File.separator + propFileName + ".properties");
			
			if(!propFile.exists()) {
				propFile.createNewFile();
			}
			
			// FileWriter truncates, so each run rewrites the list from scratch.
			pw = new PrintWriter(new FileWriter(propFile));
			
			// Reuses the list cached by copyAllToRootDir when present; otherwise rebuilds it.
			if(this.nonPluginData == null){
				List nonPluginDataList = getUpdateNonPluginData();
				this.nonPluginData = new File[nonPluginDataList.size()];
				for(int i = 0; i < nonPluginDataList.size(); i++){
					this.nonPluginData[i] = (File)nonPluginDataList.get(i);
				}
			}
			
			String baseDir = "";
			if (installLocation == null) {
				baseDir = System.getProperty("twg.directory.root");
			} else {
				baseDir = installLocation;
			}

			if (baseDir == null) {
				// We don't have installation directory.
				throw new CoreException(new Status(IStatus.ERROR,
						"Non-plug-in install", IStatus.OK,
						"Error attempting to install non-plug-in data. "
								+ "Could not determine root install directory. ",
						null));
			}
			for(int i=0; i<nonPluginData.length; i++){
				File destFile = null;
				String destName = "";
				if(nonPluginData[i].getName().endsWith(".zip")){
					zip = new ZipFile(nonPluginData[i]);
					Enumeration e = zip.entries();
					String absPath = nonPluginData[i].getAbsolutePath();
					absPath = absPath.substring(absPath.lastIndexOf(featureName) + featureName.length(), absPath.length());
					absPath = absPath.substring(0, absPath.lastIndexOf(nonPluginData[i].getName()));

					while(e.hasMoreElements()){
						ZipEntry ze = (ZipEntry) e.nextElement();
						destName = "";
						destFile = null;
						String firstFolder = "";
						// A top-level entry gets "/" as its first folder. "/" is never in osList,
						// so such entries are always listed with their full name.
						if(ze.getName().indexOf("/") != -1) {
							firstFolder = ze.getName().substring(0, ze.getName().indexOf("/"));
						} else {
							firstFolder = "/";
						}
						firstFolder = firstFolder.toLowerCase();
						
						if(ze.getName().startsWith(osType) || ze.getName().startsWith("common") || (ze.getName().startsWith("linux") && osType.toLowerCase().indexOf("linux") != -1)){
							// Drops the first folder. For example, "common/bin/a.sh" is listed as
							// baseDir + absPath + "bin/a.sh".
							String name = ze.getName().substring(ze.getName().indexOf("/") + 1);
 							destName = baseDir + absPath + name;
 							destFile = new File(destName);
 						} else if (!osList.contains(firstFolder)) {
							destName = baseDir + absPath + ze.getName();
							destFile = new File(destName);
						}
						// Paths that are directories on disk are not listed; only files are.
						if (destFile != null && !destFile.isDirectory()) {
							if (!existingFiles.containsKey(destFile.getPath())) {
								pw.println(destName);
							}
							
							if (this.installLocation == null) {
								if (ze.getName().startsWith("proddata/defaults/")){
									destName = destName.replaceAll("proddata/defaults", "data");
									destFile = new File(destName);
									if(!existingFiles.containsKey(destFile.getPath())){
										pw.println(destName);
									}
								} else if (ze.getName().toLowerCase().startsWith("proddata/mfmerge/") && ze.getName().toLowerCase().endsWith("mf")) {
									// Merge the manifest and also record its backed-up copy.
									manifestMerge(ze.getName());
									// Records the backed-up copy of the merged manifest so it is
									// removed too. For example, "proddata/mfmerge/x.mf" is listed
									// as root + "/proddata/manifest/x.mf". replaceAll changes
									// every "mfmerge" in the name.
									printManifestBackup(ze.getName(), pw);
								}
							}
						}
					}
					zip.close();
				} else {
					File source = nonPluginData[i].getAbsoluteFile();
					String absPath = nonPluginData[i].getAbsolutePath();
					absPath = absPath.substring(absPath.lastIndexOf(featureName) + featureName.length(), absPath.length());
					absPath = absPath.substring(0,absPath.lastIndexOf(source.getName()));
					
					/*
					 * We want to ensure that directories that match any OS type
					 * are installed in the root dir.
					 */
					String firstFolder = "";
					if (absPath.startsWith(File.separator)) {
						absPath = absPath.substring(1, absPath.length());
					}
					firstFolder = absPath.substring(0, absPath.indexOf(File.separator));
					firstFolder = firstFolder.toLowerCase();
					
					if (firstFolder.equalsIgnoreCase(osType) || firstFolder.equalsIgnoreCase("common")
							|| (firstFolder.equalsIgnoreCase("linux") && osType.toLowerCase().indexOf("linux") != -1)) {
						absPath = absPath.substring(absPath.indexOf(File.separator));
					    destName = baseDir + absPath + source.getName();
						destFile = new File(destName);
					} else if (!osList.contains(firstFolder)) {
						destName = baseDir + File.separator + absPath;
						destName = destName + source.getName();
						destFile = new File(destName);
					}
					
					if(destFile != null){
						if (!existingFiles.containsKey(destFile.getPath())) {
							pw.println(destName);
						}
						
						if (this.installLocation == null) {
							if (nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/")){
								String temp = "";
								if(System.getProperty("os.name").toLowerCase().indexOf("windows") != -1){
									temp = "proddata\\\\defaults";
								}else{
									temp = "proddata/defaults";
								}
								destName = destName.replaceAll(temp, "data");
								destFile = new File(destName);
								if(!existingFiles.containsKey(destFile.getPath())){
									pw.println(destName);
								}
							} else if (nonPluginEntries[i].getIdentifier().toLowerCase().startsWith("proddata/mfmerge/") && nonPluginEntries[i].getIdentifier().toLowerCase().endsWith(".mf")) {
								// Merge the manifest and also record its backed-up copy.
								manifestMerge(nonPluginEntries[i].getIdentifier());
								printManifestBackup(nonPluginEntries[i].getIdentifier(), pw);
							}
						}
					}
				}
			}
			// The writer is closed before the backup copy so the backup holds every line.
			pw.flush();
			pw.close();
			
			// Keeps a copy under proddata/defaults/featureInstallData, then removes the extracted
			// temporary data.
			createPropertiesFileBackup(propFile);
			cleanupNonPluginData();
		} catch (IOException ioe) {
			// Just throw up CoreException
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to create properties file. "
							+ ioe.toString(), null));
		} finally {
			if (pw != null)
				pw.close();
			if (zip != null) {
				try {
					zip.close();
				} catch (IOException e) {
				}
			}
		}
	}

	// This method reads the feature's properties file and removes every
	// entry listed in it, along with any parent directories left empty.
	// Directories that still have contents are retried afterwards.
	private void cleanupNonPlugins() throws CoreException {
		String propFileBaseDir = getPropFileBaseDir();

		String featureName = super.feature.getURL().toString();
		if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
			featureName = featureName.substring(0, featureName.length() - 4);
		}
		// A feature installed as a directory has a URL ending in "/". Stripping it lets
		// lastIndexOf("/") find the folder name, so "file:/r/features/f_1.0.0/" gives "f".
		if (featureName.endsWith("/")) {
			// this is a feature directory
			featureName = featureName.substring(0, featureName.length() - 1);
		}
		featureName = featureName.substring(featureName.lastIndexOf("/") + 1,
				featureName.length());
		featureName = featureName.substring(0, featureName.lastIndexOf("_"));
		
		File propFile = new File(propFileBaseDir + File.separator + featureName + ".properties");
		
		// No properties file means nothing was recorded, so there is nothing to remove.
		BufferedReader in;
		try {
			in = new BufferedReader(new FileReader(propFile));
		} catch (FileNotFoundException e) {
			// get out
			return;
		}

		String line = "";
		List saveForLater = new ArrayList();
		String mfmergeDir = System.getProperty("twg.directory.root") + File.separator + "proddata" + File.separator + "mfmerge"; 
		try {
			while ((line = in.readLine()) != null) {
				File remove = new File(line);
				// Non-empty directories are deferred, because files listed on later lines may
				// empty them.
				if (remove.exists() && remove.isDirectory()) {
					String [] list = remove.list();
					if (list.length != 0) {
						saveForLater.add(remove);
					} else {
						remove.delete();
						attemptToRemoveParents(remove);
					}
				} else if (remove.exists()) {
					
					remove.delete();
					attemptToRemoveParents(remove);
					// A removed .mf file under mfmerge also has its same-named copy directly in
					// the mfmerge folder removed.
					if (remove.getPath().toLowerCase().startsWith(mfmergeDir.toLowerCase()) && remove.getName().toLowerCase().endsWith(".mf")) {
						File manifest = new File(mfmergeDir + File.separator + remove.getName());
						if (manifest.exists()) {
							manifest.delete();
							attemptToRemoveParents(manifest);
						}
					}
				}
			}
			// Now process the save-for-later pile.
			int pos = 0;
			int loop = 0;
			boolean done = false;
			// Walks the deferred list repeatedly. Any removal resets the pass counter, and each
			// full pass without a removal increments it. For example, with two directories that
			// stay non-empty, pos wraps twice, loop reaches 2, and both are left in place.
			while (!done && saveForLater.size() != 0) {
				File dir = (File) saveForLater.get(pos);
				if (!dir.exists() || dir.list().length == 0) {
					// remove it
					saveForLater.remove(pos);
					loop = 0;
					if (dir.exists()) {
						dir.delete();
						attemptToRemoveParents(dir);
					}
				} else {
					pos++;
				}

				if (pos >= saveForLater.size()) {
					pos = 0;
					loop++;
				}

				if (loop == 2) {
					// We've gone two loops and left survivors, so let them
					// remain undel.
					saveForLater.clear();
					done = true;
				}
			}
			in.close();
			// The properties file is deleted only after every line is processed, then its folder
			// is removed if that left it empty.
			propFile.delete();
			
			attemptToRemoveParents(propFile);
		} catch (IOException e) {
			// just get out
			return;
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	//Merges and backs-up mf's original
	private void manifestMerge(String filename) throws CoreException {  //Only called here during mf handling in createPropertiesFile
		// Merges one mfmerge file into the kernel manifest at a fixed plugin path. Backups go to
		// root/proddata/manifest.
		String root = System.getProperty("twg.directory.root");
		String fs = File.separator;

		String kernelManifest = root + fs + "lwi" + fs + "runtime" + fs
				+ "USMiMain" + fs + "eclipse" + fs + "plugins" + fs
				+ "com.ibm.usmi.kernel.USMIKernel_1.0.0" + fs + "META-INF" + fs
				+ "MANIFEST.MF";
		String entry = root + fs + filename;
		
//Create backup directory, if it doesn't exist...if the backup manifest already exists, throw an error		
		String backupDir = root + fs + "proddata" + fs + "manifest";
		File backupDirFile = new File(backupDir);
		if (!backupDirFile.exists())
			backupDirFile.mkdirs();

		File entryFile = new File(entry);
		File backupManifest = new File(backupDir + File.separator + entryFile.getName());
		
		// A backup with this name already exists, so the merge is refused to avoid overwriting the
		// earlier backup.
		if (backupManifest.exists()) {
			// won't over-write backups, need to throw an error
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to merge manifest. ",
					null));
		}

		try {
			ManifestUpdate.mergeManifest(kernelManifest, entry, backupDir);
		} catch (MergeException me) {
			// After a failed merge, the entry file and any backup just written are removed, so a
			// later attempt does not stop at the backup check above.
			if (entryFile.exists()) {
				entryFile.delete();
			}
			if (backupManifest.exists()) {
				backupManifest.delete();
			}
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to merge manifest. " + me.toString(),
					null));
		}
	}

	/**
	 * Deletes each ancestor in turn while it is empty and stops at the first non-empty one. The
	 * given file must have a parent directory, because list() is called on it.
	 */
	private void attemptToRemoveParents(File remove) {
		File parent = remove.getParentFile();
		String [] contents = parent.list();
		if (contents.length == 0) {
			parent.delete();
			attemptToRemoveParents(parent);
		}
	}
	
	private String getPropFileBaseDir() throws CoreException {
		// The properties base directory is:
		// baseInstallDir + File.separator + "data" + File.separator +
		// "featureInstallData"

		String baseDir = System.getProperty("twg.directory.root");

		if (baseDir == null) {
			// We don't have installation directory.
			throw new CoreException(new Status(IStatus.ERROR,
					"Non-plug-in install", IStatus.OK,
					"Error attempting to install non-plug-in data. "
							+ "Could not determine root install directory. ",
					null));
		}

		// For root "/r" this gives "/r/data/featureInstallData".
		return baseDir + File.separator + "data"
				+ File.separator + "featureInstallData";
	}

	private void createPropertiesFileBackup(File source) throws IOException {
		String fs = File.separator;
		String rootDir = System.getProperty("twg.directory.root");
		String backupDir = rootDir + fs + "proddata" + fs + "defaults" + fs
				+ "featureInstallData";
		File backup = new File(backupDir);
		if (!backup.exists()) {
			backup.mkdirs();
		}
		File backupFile = new File(backupDir + fs + source.getName());
		copy(source, backupFile);
	}
	
	private void printManifestBackup(String filename, PrintWriter pw) throws IOException {
		String rootDir = System.getProperty("twg.directory.root");
		String updatedFile = filename.replaceAll("mfmerge", "manifest");
		updatedFile = rootDir + File.separator + updatedFile;
		pw.println(updatedFile);
	}

	
	/**
	 * Gets the value of the install root directory for this resource
	 * 
	 * @return The value of the install root directory
	 */
	public File getRootDirectory() {
		// twg.directory.root must be set; new File(null) throws NullPointerException.
		return new File(System.getProperty("twg.directory.root"));
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}
	
	/**
	 * Returns one of the names in osList, or "" for an OS matching none of the tests. On Linux the
	 * arch decides: "x86_64" or "amd64" gives xlinux, "ppc64" gives plinux, "s390x" gives zlinux,
	 * and any other arch gives plain "linux".
	 */
	private String getOSType() {
		String osType = "";
		String name = System.getProperty("os.name").toLowerCase();
		
		if (name.indexOf("windows") != -1) {
			osType = "windows";
		} else if (name.indexOf("linux") != -1) {
			String arch = System.getProperty("os.arch").toLowerCase();
			
			if (arch.indexOf("86") != -1 || arch.indexOf("amd64") != -1) {
				osType = "xlinux";
			} else if (arch.indexOf("ppc") != -1) {
				osType = "plinux";
			} else if (arch.indexOf("s390") != -1 ) {
				osType = "zlinux";
			} else {
				osType = "linux";
			}
		} else if (name.indexOf("aix") != -1) {
			osType = "aix";
		}
		
		return osType;
	}
	
	/** path separator string  */
	private static final String FS= InstallConstants.FS;
	

	/**
	 * Checks whether another version of the feature being installed is
	 * already installed on a configured site.
	 * 
	 * @param currentFeature
	 * @return true if a different version of the feature was found
	 * @throws CoreException
	 */
	protected boolean isUpdate(IFeature currentFeature) throws CoreException {
		// True when any configured site holds a feature with the same identifier at a different
		// version, higher or lower. The same identifier at the same version counts as a plain
		// install.
		logger.entering(CLASS, "isUpdate");
		
		String featureID = feature.getVersionedIdentifier().getIdentifier();
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE,CLASS,"isUpdate","Checking for previously installed version of feature: ''{0}''",new String[]{ featureID });
		}
		
		ILocalSite lsite = SiteManager.getLocalSite();
		IInstallConfiguration installConfiguration = lsite.getCurrentConfiguration();	
		IConfiguredSite[] sites =  installConfiguration.getConfiguredSites();
		boolean result  = false;
		
		for(int i = 0; i < sites.length; i++){
			IConfiguredSite site = sites[i];
			
			IFeatureReference[] references =  site.getFeatureReferences();
			for(int j = 0; j < references.length; j++){
			    IFeatureReference reference = references[j]; 
				
			    String comparisonFeatureID = reference.getVersionedIdentifier().getIdentifier(); 
				if(!comparisonFeatureID.equals(featureID) || feature.getVersionedIdentifier().equals(reference.getVersionedIdentifier())){
					//Fast skip for the same feature at the same version and different feature IDs
					continue;
		
				}
				
				//There is a match, we have a previously installed version!
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE,CLASS,"isUpdate","A previous version of the currently installing feature was found.  Previous feature: ''{0}''", new String[]{reference.getVersionedIdentifier().toString() });
				}
				result = true;
				break;
			}
			
			// See if we already got it
			if(result){
				break;
			}
		}
		
		if (!result) {
			logger.logp(Level.FINE,CLASS,"isUpdate","Did not find a previously installed version of the feature: ''{0}''",new String[]{ featureID });
		}
		logger.exiting(CLASS,"isUpdate");
		return result;
	}
	
	
	/**
	 * Copies the update's non-plugin data into the temporary update directory.
	 * 
	 * @throws CoreException
	 */
	private void copyAllToTempDir() throws CoreException {
		// Stages an update under root/UPDATEDATA_DIRECTORY/<id_version>, while zip files unpack
		// directly into the product home. Any failure logs, removes the staging folder, and
		// rethrows wrapped. Because the catch takes Exception, CoreExceptions thrown above also
		// arrive wrapped under the generic message.
		System.out.println("***copyAllToTempDir***");
		logger.entering(CLASS,"copyAllToTempDir");
		
		String osType = getOSType();
		System.out.println("***osType***" + osType);
		Vector osList = new Vector();
		osList.add("aix");
		osList.add("linux");
		osList.add("xlinux");
		osList.add("plinux");
		osList.add("zlinux");
		osList.add("windows");
		
		List sourceFiles = null;

		try {
			System.out.println("Calling getUpdateNonPluginData");
			sourceFiles = getUpdateNonPluginData();
			for(File file : (List<File>)sourceFiles){
				System.out.println("Called File--" + file.getAbsolutePath() + "File Name--" + file.getName());
			}
		    String tempDirectoryPath = getTemporaryDirectory();
		    System.out.println("*****tempDirectoryPath****" + tempDirectoryPath);
		    File tempDirectory = new File(tempDirectoryPath);
		    if (!tempDirectory.exists())
		    {
		    	boolean success = tempDirectory.mkdirs();
		    	if (!success) {
		    		throw new CoreException(new Status(
			    			IStatus.ERROR,"Non-plugin data install handler",
			    			IStatus.OK,    
			    			"Error occurred creating directory "
			    			+tempDirectoryPath,
			    			null
		    		));
		    	}
		    }
		    String featureName = super.feature.getURL().toString();
		    System.out.println("***featureName**" + featureName);
		    if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
		    	featureName = featureName.substring(0, featureName.length() - 4);
		    	System.out.println("******featureName1111111******" + featureName);
			}	
		    featureName = featureName.substring(featureName.lastIndexOf("/") + 1, featureName.length());
		    System.out.println("Final featureName********" + featureName);
		    File sourceFile = null;
		    File dest = null;
		    String targetSubdirectory = null;
		    
			for(int i=0;i<sourceFiles.size();i++){
				dest = null;
				sourceFile = (File)sourceFiles.get(i);
				
				// TARGET DIRECTORY	
				targetSubdirectory = sourceFile.getAbsolutePath();	
				System.out.println("*******targetSubdirectory*******" + targetSubdirectory);
				// GET THE PATH LOCATION RELATIVE TO THE FEATURE DIRECTORY
				targetSubdirectory = targetSubdirectory.substring(targetSubdirectory.lastIndexOf(featureName)
						+ featureName.length(), targetSubdirectory.length());
				System.out.println("********targetSubdirectory111*******" + targetSubdirectory);
				
				//GETTING FINAL TARGET SUBDIRECTORY
				targetSubdirectory = targetSubdirectory.substring(0,targetSubdirectory.lastIndexOf(sourceFile.getName()));
				System.out.println("*******Final targetSubdirectory*******" + targetSubdirectory);
				if (sourceFile.getName().endsWith(".zip")) {
					// Source is a zip file.
					// UNZIP FILE TO PRODUCT HOME DIRECTORY
					String dir_home = getProductPath();
					dest = new File(dir_home);
					System.out.println("*****destination****" + dest);
					File result =  Unpacker.unzip(sourceFile,dest);
					if (result == null) {
						// the unzip reported a failure, report we had a problem
						throw new CoreException(new Status(
								IStatus.ERROR,
								"Non-plugin data install handler",
								IStatus.OK,
								"The Unzip utility class detected an " +
								"error unzipping the file: "
								+ sourceFile.getCanonicalPath(),
								null));
					}
				} else {
					/*
					 * We want to ensure that directories that match any OS type
					 * are installed in the root dir.
					 */
					String firstFolder = "";
					if (targetSubdirectory.startsWith(FS)) {
						targetSubdirectory = targetSubdirectory.substring(1, targetSubdirectory.length());
					}
					firstFolder = targetSubdirectory.substring(0, targetSubdirectory.indexOf(FS));
					firstFolder = firstFolder.toLowerCase();
					System.out.println("firstFolder-----" + firstFolder);
					if (firstFolder.equalsIgnoreCase(osType) || firstFolder.equalsIgnoreCase("common")
							|| (firstFolder.equalsIgnoreCase("linux") && osType.toLowerCase().indexOf("linux") != -1)) {
						// Unlike copyAllToRootDir, the separator is skipped too, so "common/bin/"
						// becomes temp + FS + "bin/".
						targetSubdirectory = targetSubdirectory.substring(targetSubdirectory.indexOf(FS) + 1);
						targetSubdirectory = tempDirectoryPath + FS + targetSubdirectory;
						File absPathFile = new File(targetSubdirectory);
						System.out.println("******absPathFile****" + absPathFile);
						if (!absPathFile.exists()) {
							boolean success = absPathFile.mkdirs();
							if (!success) {
								throw new CoreException(new Status(
										IStatus.ERROR,
										"Non-plugin data install handler",
										IStatus.OK,
										"Unable to create directory "
												+ targetSubdirectory,
										null));
							}
						}
						dest = new File(targetSubdirectory + sourceFile.getName());
					} else if (!osList.contains(firstFolder)) {
						targetSubdirectory = tempDirectoryPath + FS + targetSubdirectory;
						File absPathFile = new File(targetSubdirectory);
						absPathFile.mkdirs();
						dest = new File(targetSubdirectory + sourceFile.getName());
						System.out.println("*****destFin****" + dest);
					}
					
					if (dest != null) {

						// Always overwrites, because the staging folder holds the complete update
						// regardless of what is installed.
						copy(sourceFile, dest);
					
						if(this.installLocation == null && nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/")){
							String temp = "";
							if(System.getProperty("os.name").toLowerCase().indexOf("windows") != -1){
								temp = "proddata\\\\defaults";
							}else{
								temp = "proddata/defaults";
							}
							// Uses the same regex form as in copyAllToRootDir. targetSubdirectory
							// already contains the staging path here, so the data copy lands
							// inside staging.
							String absPathString = targetSubdirectory.replaceAll(temp, "data");
							dest = new File(absPathString + sourceFile.getName());
							copy(sourceFile, dest);
						}
					}
				}
				
			}// END SOURCE FILE FOR LOOP
            
			
		} catch (Exception exception) {
			logger.logp(Level.SEVERE,CLASS,"copyAllToTempDir","Error occurred copying update data to temp directory.",exception);
			
			// if anything abnormal happens, delete the temp directory
			String tempPath = null;
			try {
				tempPath = getTemporaryDirectory();
			    InstallUtilities.removeDirectory(tempPath);
			} catch (Exception e) {
			    logger.logp(Level.SEVERE,CLASS,"copyAllToTempDir","Unexpected exception cleaning up temp directory ''{0}''",new String[]{ tempPath });
			}
			
			// throw a new exception
			throw new CoreException(new Status(
					IStatus.ERROR,
					"Non-plugin data install handler",
					IStatus.OK,
					"Error occurred attempting to install non-plugin data",
					exception));
		} finally {
		    // Runs on success and failure alike. If it throws, its CoreException is what the
		    // caller sees instead of any exception from the catch block.
		    cleanupNonPluginData();
		}
		
		logger.exiting(CLASS,"copyAllToTempDir");
	} //end copyAllToTempDir method

	
	
	/**
	 * Gets the " INonPluginEntry[]" as files if they are not previously extracted. 
	 * Extraction into a temporary directory will occur for files that are packaged in a feature artifact.
	 * 
	 * @return List of File objects for the update's non-plugin data.
	 * @throws CoreException 
	 */
	private List getUpdateNonPluginData() throws CoreException {
		// Handles two URL forms. A "jar:file:" URL has its entries extracted from the feature
		// artifact into root/TEMP_DIRECTORY/<id_version>. A "file:" URL maps to files beside the
		// feature, so "file:/r/features/f_1.0.0.jar" gives "/r/features/f_1.0.0" + FS +
		// identifier. Any other form throws.
		List files = null;
		
		String featureUrl = super.feature.getURL().toString();
		
		if (featureUrl.startsWith("jar:file:"))
		{
		    // need to extract the non-plugin entries from the jar whose location is given by featureUrl
			String sourceZip = InstallUtilities.getFeatureArtifact(featureUrl);
			String targetPath = getProductPath() + FS +
	    	InstallConstants.TEMP_DIRECTORY + FS + feature.getVersionedIdentifier().toString();
			
			// pull each non-plugin entry out of the jar artifact and into the temporary directory (targetPath); then add the files to the list
			List entryNames = new LinkedList();
			for (int i=0;i<nonPluginEntries.length;i++)
			{
				// These are jar entry names, so they always use "/" whatever the OS.
				entryNames.add("features/" + feature.getVersionedIdentifier().toString() + "/" 
			    		+ nonPluginEntries[i].getIdentifier());
			}
			
			File targetDirectory = new File(targetPath);

		    try
		    {
		    // create the directory where the non-plugin data will be copied
		    InstallUtilities.createDirectory(targetDirectory);

		    // now extract the non-plugin data from the jar to the temporary directory
			files = InstallUtilities.extractFiles(sourceZip,entryNames,targetPath);   
		    } 
		    catch (IOException exception)
		    {
		    	throw new CoreException(new Status(
		    			IStatus.ERROR,
		    			"Non-plugin data install handler",
		    			IStatus.OK,
		    			"An error occurred attempting to extract non-plugin data from the feature artifact for feature "
		    			+ feature.getVersionedIdentifier().toString(),
		    			exception
		    	));
		    }
		    
		}

		
		
		else if (featureUrl.startsWith("file:"))
		{
			String nonPluginDirectory = null;
		
		//Create a file from each entry in the directory and return the list for the update's non-plugin data
		    files = new LinkedList();
		    if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip")) {
		    	nonPluginDirectory = featureUrl.substring(0, featureUrl.length() - 4);
		    } else {
		    	nonPluginDirectory = featureUrl;
		    }
		    nonPluginDirectory = nonPluginDirectory.substring(5, nonPluginDirectory.length());
		    File nonPluginFile = null;
		    for (int i=0; i<nonPluginEntries.length; i++)
		    {
		    	nonPluginFile = new File(nonPluginDirectory + FS + nonPluginEntries[i].getIdentifier());
		    	files.add(nonPluginFile);
		    }
		}

			
		else {
			// trouble with feature URL
			throw new CoreException(new Status(
					IStatus.ERROR,
					"Non-plugin data install handler",
					IStatus.OK,
					"Unknown feature URL format, expecting either jar:file: " +
					"or file: at beginning of feature: " + this.feature,
					null));
		}


		return files;
	} //end getUpdateNonPluginData method


	/**
	 * Cleans out the extracted files from the temporary directory.
	 * @throws CoreException
	 */
	private void cleanupNonPluginData() throws CoreException {
		// Removes the whole TEMP_DIRECTORY, not just this feature's subfolder. A missing directory
		// is a no-op.
		String targetPath = getProductPath() + FS +
    	InstallConstants.TEMP_DIRECTORY;
		File targetDirectory = new File(targetPath);
		if ( targetDirectory.exists() ) {
		    try {
		    	InstallUtilities.removeDirectory(targetPath);
		    } catch (IOException exception) {
		    	throw new CoreException(new Status(
		    			IStatus.ERROR,
		    			"Non-plugin data install handler",
		    			IStatus.OK,
		    			"Error cleaning up extracted non-plugin data for feature "
		    			+ feature.getVersionedIdentifier().toString(),
		    			exception
		    	));
		    }
		}
	} // end cleanupNonPluginData method

	private void logSummaryInformation()
	{
		// The summary is built only when WARNING is loggable. A null installLocation prints as
		// "null".
		if (logger.isLoggable(Level.WARNING)) {
			String NL = System.getProperty("line.separator");
			StringBuffer buffer = new StringBuffer("Install handler launched for feature installation or uninstallation.");
			buffer.append(NL);
			buffer.append("   ");
			buffer.append("Install handler for feature: ");
			buffer.append(feature.getVersionedIdentifier().toString());
			buffer.append(NL);
			buffer.append("   ");
			buffer.append("Action type (install = 1, configure = 2, unconfigure = 3, uninstall = 4): ");
			buffer.append(String.valueOf(type));
			buffer.append(NL);
			buffer.append("   ");
			buffer.append("Feature update URL: ");
			buffer.append(super.feature.getURL().toString());
			buffer.append(NL);
			buffer.append("   ");
			buffer.append("Optional install location override: ");
			buffer.append(installLocation);
			buffer.append(NL);
			buffer.append("   ");
			buffer.append("Update files backup location: ");
			buffer.append(getProductPath());
			buffer.append(FS);
			buffer.append(InstallConstants.UPDATEDATA_DIRECTORY);
			buffer.append(NL);
			
			// log out the non-plugin files
			if ((nonPluginEntries != null) && (nonPluginEntries.length != 0))
			{
			    for (int i=0;i<nonPluginEntries.length;i++)
			    {
			        buffer.append("   ");
				    buffer.append("Non-feature data file: ");
				    buffer.append(nonPluginEntries[i].getIdentifier());
				    buffer.append(NL);
			    }
			}
			else
			{
			    buffer.append("   ");
				buffer.append("Update contains no non-feature data.");
				buffer.append(NL);
			}
			
			// log out other system properties and os information
			String property = "twg.directory.root";
		    buffer.append("   ");
		    buffer.append("System property ");
		    buffer.append(property);
		    buffer.append(": ");
		    buffer.append(System.getProperty(property));
		    buffer.append(NL);
			property = "lwi.install.dir";
		    buffer.append("   ");
		    buffer.append("System property ");
		    buffer.append(property);
		    buffer.append(": ");
		    buffer.append(System.getProperty(property));
		    buffer.append(NL);
		    property = "InstallDirectory";
		    buffer.append("   ");
		    buffer.append("System property ");
		    buffer.append(property);
		    buffer.append(": ");
		    buffer.append(System.getProperty(property));
		    buffer.append(NL);
		    property = "twg.lwi.root";
		    buffer.append("   ");
		    buffer.append("System property ");
		    buffer.append(property);
		    buffer.append(": ");
		    buffer.append(System.getProperty(property));
		    buffer.append(NL);
		    property = "os.name";
		    buffer.append("   ");
		    buffer.append("System property ");
		    buffer.append(property);
		    buffer.append(": ");
		    buffer.append(System.getProperty(property));
		    buffer.append(NL);
		    property = "OS type";
		    buffer.append("   ");
		    buffer.append("OS type: ");
		    buffer.append(getOSType());
		    buffer.append(NL);

		    logger.logp(Level.WARNING,CLASS,"logSummaryInformation",buffer.toString());
		}
	} //end logSummaryInformation method

	/**
	 * Performs any pending manifest file merges to execute an update transaction.
	 * @throws CoreException
	 */
	private void installUpdateFiles() throws CoreException
	{
		logger.entering(CLASS,"installImmediateFiles");

		// identify all of the manifest/properties files to execute
		String tempDirectory = getTemporaryDirectory();
		String backupDirectory = getBackupDirectory(feature);
		
		// install the news manifest snippets that must be merged into the kernel's manifest
		final String immediatePropertiesPath = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY +
		     FS + feature.getVersionedIdentifier().toString() + ".immediate.properties";
		final File immediatePropertiesFile = new File(immediatePropertiesPath);
		// Merged entries are tracked in
		// root/UPDATEDATA_DIRECTORY/<id_version>.immediate.properties, the same file
		// uninstallUpdateFiles reads back.
		installManifestEntries(immediatePropertiesFile,tempDirectory,backupDirectory);

	    logger.exiting(CLASS,"installImmediateFiles");
	} //end installUpdateFiles method

	/**
	 * Performs an uninstall/rollback of an update.
	 * @throws CoreException
	 */
	private void uninstallUpdateFiles() throws CoreException
	{
		logger.entering(CLASS,"uninstallUpdateFiles");
		
		// need to know what files must be backed-out 
		String backupDirectory = getBackupDirectory(feature);	
		// Each line is an absolute path recorded at install time and is made relative to the
		// product path. Entries under ENTRIES_BACKUP_DIRECTORY are unmerged; other files are
		// deleted and their backups moved back.
		List lines = getImmediateFiles(feature);
		Iterator iter = lines.iterator();
		while (iter.hasNext())
		{
			String currentPath = (String)iter.next();
			String relativePath = null;
			try
			{
				relativePath = InstallUtilities.getRelativePath(getProductPath(),currentPath);
			}
			catch (IOException exception)
			{
				logger.logp(Level.SEVERE,CLASS,"uninstallUpdateFiles" ,"Error resolving path " + currentPath,exception);
				throw new CoreException(new Status(
						IStatus.ERROR,
		    			"Non-plugin data install handler",
		    			IStatus.OK,
		    			"Error attempting to locate files.",
		    			exception
		    	));
			}
		    
			// need to determine if the current path represents an entry for a manifest merge file
		    if (isManifestEntry(relativePath)) {
		    	String entryBackupPath = backupDirectory + FS + relativePath;
		    	uninstallManifestEntry(currentPath,entryBackupPath);
		    } else {
		        // need to delete the current file and attempt to move any backup files to the current path
		    	File currentFile = new File(currentPath);
		    	deleteFile(currentFile);
		    	String backupPath = backupDirectory + FS + relativePath;
			    File backupFile = new File(backupPath);
			    if (backupFile.exists())
			    {
			    	// renameTo reports failure by returning false, for example across file
			    	// systems. The rollback then stops with the remaining lines unprocessed.
			    	boolean success = backupFile.renameTo(currentFile);
			    	if (!success)
				    {
				    	throw new CoreException(new Status(
				    			IStatus.ERROR,
				    			"Non-plugin data install handler",
				    			IStatus.OK,
				    			"Non-plug-in update uninstall: unable to restore the backup file: " + backupPath,
				    			null));
				    }
			    }
		    	
		    }			
		}
		
		// now delete the properties file stating what files are "immediate" and get out of here
		final String propertiesPath = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY +
	         FS + feature.getVersionedIdentifier().toString() + ".immediate.properties";
		final File propertiesFile = new File(propertiesPath);
		// Deleted last, so a rollback that threw can be run again from the same list.
		deleteFile(propertiesFile);

		logger.exiting(CLASS,"uninstallUpdateFiles");
	}
	
	/**
	 * Reverses a merge of a new manifest entry file and re-applies the previous
	 * version of the merge file, if a backup of it exists.
	 * @param manifestEntryPath The path to the entry file originally merged into the kernel that
	 * this is being uninstalled.
	 * @param backupEntryPath The path to the backup of the previous entry file.
	 * @throws CoreException If a merge exception occurs or the delete of any files fails.
	 */
	private void uninstallManifestEntry(String manifestEntryPath, String backupEntryPath) throws CoreException
	{
		if (logger.isLoggable(Level.FINE))
 		{
 			logger.logp(Level.FINE,CLASS,"uninstallManifestEntry","About to unmerge entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",new String[]{manifestEntryPath,getFileContents(manifestEntryPath)});
 		}
		
		// start by unmerging the current entry
		try
		{
			// An unmerge failure is only logged, so the entry file is still deleted and any backup
			// is still re-merged.
			manifestMerge(manifestEntryPath,true);
		}
		catch (CoreException exception)
		{
			// log the exception but let's keep trying
			logger.logp(Level.WARNING,CLASS,"uninstallManifestEntry","Warning: unmerge of " + manifestEntryPath + " failed, continuing.",exception);
		}

		
		// now delete the entry file and backup if it exists
		File manifestEntryFile = new File(manifestEntryPath);
		deleteFile(manifestEntryFile);
		File backupFile = new File(backupEntryPath);
		if (backupFile.exists())
		{
			if (logger.isLoggable(Level.FINE))
	 		{
	 			logger.logp(Level.FINE,CLASS,"uninstallManifestEntry","About to re-merge previous entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",new String[]{backupEntryPath,getFileContents(backupEntryPath)});
	 		}
			// If the re-merge throws, the backup is not deleted and stays available.
			manifestMerge(backupEntryPath,false);

			deleteFile(backupFile);
		}

	}

	/**
	 * Deletes the given file, if it exists.
	 * @param file The file to be deleted, if it exists.
	 * @throws CoreException If the delete fails.
	 */
	private void deleteFile(File file) throws CoreException
	{
		if (file.exists())
		{
	    	boolean success = file.delete();
	    	if (!success)
		    {
		    	throw new CoreException(new Status(
		    			IStatus.ERROR,
		    			"Non-plugin data install handler",
		    			IStatus.OK,
		    			"Unable to delete the file: " + file.getAbsolutePath(),
		    			null));
		    }
		}
	}

	/**
	 * Extracts the names of any updated properties (manifest) files from an update's backup directory.
	 * @param feature The feature who's backup directory will be opened.
	 * @return List of files representing the paths to updated property files that must be merged; or an empty
	 * list if there are no updated property files.
	 * @throws CoreException If the parsing fails for any reason.
	 */
	private List getImmediateFiles(IFeature feature) throws CoreException
	{
		final String propertiesPath = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY +
	         FS + feature.getVersionedIdentifier().toString() + ".immediate.properties";
		final File propertiesFile = new File(propertiesPath);
		if (!propertiesFile.exists())
		{
			return new LinkedList();
		}
		List result = null;
		try
		{
		    result = InstallUtilities.readFile(propertiesFile);
		}
		catch (IOException exception)
		{
		    logger.logp(Level.SEVERE,CLASS,"getImmediateFiles","Error reading the properties file " + propertiesPath,exception);
		    throw new CoreException(new Status(
		    		IStatus.ERROR,
	    			"Non-plugin data install handler",
	    			IStatus.OK,
	    			"Error attempting to read the file " + propertiesPath,
	    			exception
		    ));
		}
		
		return result;
	}

	/**
	 * Returns a boolean indicating whether the path lies in the manifest
	 * entries backup directory.
	 * @param relativePath
	 * @return
	 */
	private boolean isManifestEntry(String relativePath) 
	{
    	// Compares case-insensitively after turning both separators into "/", so a Windows
    	// relative path matches the constant.
    	String entryBackupPath = InstallConstants.ENTRIES_BACKUP_DIRECTORY; 
    	
    	// normalize path delimiters
    	String normalizedPath = relativePath;
    	entryBackupPath = entryBackupPath.replace('\\','/');
    	normalizedPath = normalizedPath.replace('\\','/');
    	
    	boolean result = false;
    	if (normalizedPath.toLowerCase().startsWith(entryBackupPath.toLowerCase())) {
    		result = true;
    	}
    	return result;
	}
	
//  Discover the product path
    protected String getProductPath() {
		return System.getProperty("twg.directory.root");

    }

	/**
	 * Perform the manifest merge
	 * @param filename the manifest file we're merging or unmerging
	 * @param unmerge boolean, true if we're doing a unmerge, false if we're doing a merge
	 * @throws CoreException
	 */
	protected void manifestMerge(String filename, boolean unmerge) throws CoreException {  
		logger.entering(CLASS,"manifestMerge");
		
		// Takes the highest configured kernel feature version. With none configured, currentKernel
		// is null and the next line throws.
		IFeatureReference currentKernel = getFeatureVersion("com.ibm.usmi.kernel.USMIKernel.feature",0,null);
		String kernelManifest = getKernelManifestPath(currentKernel.getFeature(null));
		String backupDir = null;
				
		// Create backup directory if it doesn't exist; refuse to overwrite an existing backup on merge
		//get the root directory  in which we want to back-up our files:
		backupDir = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
		File backupDirFile = new File(backupDir);
		if (!backupDirFile.exists())
    	{
			backupDirFile.mkdirs();
    	}

		File entryFile = new File(filename);
		File backupManifest = new File(backupDir + FS + entryFile.getName());
		// Only a merge refuses an existing backup; an unmerge expects one to be there.
		if(!unmerge && backupManifest.exists()) {
			// won't over-write backups, need to throw an error
			throw new CoreException(new Status(
				IStatus.ERROR,
	    		"Non-plugin data install handler",
	    		IStatus.OK,
			    "Error attempting to merge manifest file.  Backup " + backupDir + FS + entryFile.getName() + " already exists.",
			    null));
		}

		if (logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.FINE,CLASS,"manifestMerge","About to ''{0}'' manifest entry file ''{1}'' with the kernel manifest file ''{2}''.  Using entry backup directory: ''{3}",new String[]{(unmerge ? "UNMERGE" : "MERGE"),filename,kernelManifest,backupDir});
		}
		
	    try
	    { 
	    	if (unmerge) {
	    		ManifestUpdate.unmergeManifest(kernelManifest, filename, backupDir);				
	    	} else {
	    		ManifestUpdate.mergeManifest(kernelManifest, filename, backupDir);
	    	}
	    }
	    catch (MergeException me) 
	    {	    	
	    	throw new CoreException(new Status(
	    			IStatus.ERROR,
	    			"Non-plugin data install handler",
	    			IStatus.OK,
	    			"Error attempting to merge manifest entries.",
	    			me
	    	));
	    }
	    
	    logger.exiting(CLASS,"manifestMerge"); 
	} //end manifestMerge method

	/**
	 * Gets the path for the kernel's manifest file.
	 * @return Path to kernel manifest. 
	 */
	protected String getKernelManifestPath(IFeature kernelFeature)
	{
	    logger.entering(CLASS,"getKernelManifestPath",kernelFeature.getVersionedIdentifier().toString());
	    IPluginEntry[] plugins = kernelFeature.getPluginEntries();
	    IPluginEntry kernelPlugin = null;
	    for (int i=0;i<plugins.length;i++)
	    {
	    	// If no plugin has this identifier, kernelPlugin stays null and building the path
	    	// throws NullPointerException.
	    	if ("com.ibm.usmi.kernel.USMIKernel".equals(plugins[i].getVersionedIdentifier().getIdentifier()))
	    	{
	    		// Found the kernel plugin
	    	    kernelPlugin = plugins[i];
	    	    break;
	    	}
	    }
	    String path = getProductPath() + FS + InstallConstants.USMIKERNEL_PLUGIN_PARENT + FS +
	       kernelPlugin.getVersionedIdentifier().toString() + FS + InstallConstants.USMIKERNEL_MANIFEST;
	    
		if (logger.isLoggable(Level.FINE))
		{
		    logger.logp(Level.FINE,CLASS,"getKernelManifestPath","Path to kernel plugin associated with current feature: ''{0}''",new String[]{ path });
		}

		return path;
	}

	/**
	 * For any snippets of additions that need to be merged into the kernel's manifest, execute
	 * the merge and remember the snippet's name.
	 * @param immediatePropertiesFile The properties file on disk to which we'll track the the merges
	 * requiring backout from any newly merged manifest entry files.
	 * @param tempDirectory The temporary directory used to place the unpacked update files.
	 * @param backupDirectory The backup directory used to store previous versions of entry snippets and
	 * their place in the kernel's original manifest file. 
	 * @throws CoreException If a problem occurs attempting to perform the manifest merge.
	 */
	private void installManifestEntries(File immediatePropertiesFile,String tempDirectory,String backupDirectory) throws CoreException
	{
		 logger.entering(CLASS,"installKernelManifestEntries");
		 
		 // find each entry snippet for the manifest file that is being merged into the kernel's manifest
		 // and merge it appropriately
		 String newEntriesPath = tempDirectory + FS + InstallConstants.NEW_ENTRIES_DIRECTORY;
		 File newEntriesDirectory = new File(newEntriesPath);
		 if (newEntriesDirectory.exists())
		 {
			 File[] contents = newEntriesDirectory.listFiles();
			 for (int i=0;i<contents.length;i++)
			 {
				 File newEntryFile = contents[i];
				 
				 // if the file ends in mf, then execute the manifest merge
				 if (newEntryFile.getName().toLowerCase().endsWith("mf"))
				 {
					 // identify where the current entry file is located, if it already exists on disk.
					 String existingEntriesPath = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY; 
					 String existingEntryFilePath = existingEntriesPath + FS + newEntryFile.getName();
					 
					 // check for pre-existence of the manifest entry file from a previous update.
					 // If one exists, it is backed up and unmerged.  Then the new file is merged.
					 installManifestEntry(newEntryFile,existingEntryFilePath,backupDirectory);
					 
					// now need to remember the properties file (with current manifest entry
					 // file) so should an uninstall be necessary, the entry can be properly backed out.
					 try
					 {
						 // Recorded only after the merge succeeds, so the uninstall list never
						 // names an entry that was not merged.
						 InstallUtilities.appendFile(immediatePropertiesFile,existingEntryFilePath);
					 }
					 catch (IOException exception)
					 {
						 throw new CoreException(new Status(
					 			IStatus.ERROR,
					 			"Non-plugin data install handler",
					 			IStatus.OK,
					 			"Unable to write to the non-plugin data properties file.",
					 			exception
					     ));
					 }
				 }
			 }
			 
			 // now that all of the entry files have been merged
			 // we can remove any traces of the update's manifest entries
			 try
			 {
			     // Removed only after every merge; if a merge throws, the remaining entry files
			     // stay in place.
			     InstallUtilities.removeDirectory(newEntriesPath);
			 }
			 catch (IOException exception)
			 {
				 throw new CoreException(new Status(
			 			IStatus.ERROR,
			 			"Non-plugin data install handler",
			 			IStatus.OK,
			 			"Unable to clean up merged entry files from " + newEntriesPath,
			 			exception
			     ));
			 }
		 }
		 
		 logger.exiting(CLASS,"installKernelManifestEntries");		
	}

	/**
	 * For any entry to be installed into the kernel's manifest, back up and unmerge the
	 * existing version if there is one, then merge in the new version.  
	 * @param newEntryFile The file representing a particular manifest entry file.
	 * @param existingEntryFilePath The path to the most recent previous version of the manifest entry.
	 * @param backupDirectory The directory used to store any backups for previous manifest entry files.
	 * @throws CoreException
	 */
	private void installManifestEntry(File newEntryFile,String existingEntryFilePath, String backupDirectory) throws CoreException
	{
	    String entryName = newEntryFile.getName();
		 File existingEntriesFile = new File(existingEntryFilePath);				
		 if (existingEntriesFile.exists()) {		 
			 // this exists indicating a previous entry file from an update perhaps
			 // needs to be unmerged from the manifest and saved off into it's backup area
			 // then after the unmerge, we can safely merge in the new entry file
			 if (logger.isLoggable(Level.FINE))
		     {
		 	     logger.logp(Level.FINE,CLASS,"installManifestEntry","About to unmerge existing entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",new String[]{existingEntryFilePath,getFileContents(existingEntryFilePath)});
		     }
			 // Backup path: backupDirectory + ENTRIES_BACKUP_DIRECTORY + entry name, one per entry
			 // file name.
			 String backupEntryFilePath = backupDirectory + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY + FS + entryName;
			// create the directory in the backup directory that we'll copy the 
			// entry too (since it will be backed out of the kernel's manifest)
			File backupEntryFile = new File(backupEntryFilePath);
			// now backup the currently merged entry
			File existingEntryFile = new File(existingEntryFilePath);
			// The copy must come before the unmerge, because the unmerge reads the backup copy
			// rather than the live entry file.
			createDirectoryAndCopy(existingEntryFile,backupEntryFile);
			// now we can backout the merge
			manifestMerge(backupEntryFilePath,true);
		}
		 
		// now we're ready for the merge
		 if (logger.isLoggable(Level.FINE))
	     {
	 	     logger.logp(Level.FINE,CLASS,"installManifestEntry","About to merge new entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",new String[]{newEntryFile.getAbsolutePath(),getFileContents(newEntryFile.getAbsolutePath())});
	     }
		 manifestMerge(newEntryFile.getAbsolutePath(),false);
	}

	
	/**
	 * Used only for log text. Returns null if the file cannot be read; otherwise every line is
	 * followed by NEWLINE.
	 */
	private String getFileContents(String file)
	{
		List lines = null;
		try
		{
		    lines = InstallUtilities.readFile(new File(file));
		}
		catch (IOException e)
		{
			logger.logp(Level.SEVERE,CLASS,"getFileContents","Unable to read contents of file.",e);
			return null;
		}
		
		Iterator iter = lines.iterator();
		StringBuffer buffer = new StringBuffer();
		while (iter.hasNext())
		{
		    buffer.append(iter.next());
		    buffer.append(InstallConstants.NEWLINE);
		}
		
		return buffer.toString();
	}

	
	private void installExecutableJars(final File immediatePropertiesFile,String tempDirectory,String backupDirectory)
	{
		logger.entering(CLASS,"installExecutableJars");
		
		String exejarsPath = null;
		// Server installs keep exejars under "lwi", agent installs directly under the root.
		if (isServer()) {
			exejarsPath = "lwi" + FS + InstallConstants.EXEJARS_DIRECTORY; 
		} else {
			exejarsPath = InstallConstants.EXEJARS_DIRECTORY;
 		}
		
		
        File exejarsTempDirectory = new File(tempDirectory + FS + exejarsPath);
        if (exejarsTempDirectory.exists())
        {
     
        	// Define a simple file handler that records each file that is copied to the
        	// properties file for backing out during uninstall.
        	InstallUtilities.ISimpleFileHandler handler = new InstallUtilities.ISimpleFileHandler()
        	{
        		public void handleFile(String file)
        		{
        			try
        			{
        		        // Each moved file is appended for uninstall. A write failure is logged and
        		        // the move continues.
        		        InstallUtilities.appendFile(immediatePropertiesFile,file);
        			}
        			catch (IOException e)
        			{
        				logger.logp(Level.SEVERE,CLASS,"handleFile","Unable to write to properties file: " + file,e);
        			}
        		}
        	};
        	
        	// Define a simple logging callback to let us know about what InstallUtilities wants to log
        	InstallUtilities.ISimpleLogger logHandler = new InstallUtilities.ISimpleLogger()
        	{
        		public void log(boolean error,String message)
        		{
        			if (error)
        			{
        				logger.logp(Level.SEVERE,CLASS,"log",message);
        			}
        			else
        			{
        				if (logger.isLoggable(Level.INFO))
        				{
        				    logger.logp(Level.INFO,CLASS,"log",message);
        				}
        			}
        		}
        		
        		public void log(boolean error,String message, Throwable t)
        		{
    				logger.logp(Level.SEVERE,CLASS,"log",message);
        		}
        	};
        	
        	// now copy the files from the exejars directory in the temporary directory to the exejars directory under the root install directory
        	String sourcePath = getTemporaryDirectory() + FS + exejarsPath;
        	String targetPath = getRootDirectory() + FS + exejarsPath;
        	String backupPath = getBackupDirectory(feature) + FS + exejarsPath;
        	try
        	{
        	    InstallUtilities.moveDirectoryAndBackup(sourcePath,targetPath,backupPath,logHandler,handler);
        	}
        	catch (IOException e1)
        	{
        		logger.logp(Level.SEVERE,CLASS,"installExecutableJars","Unable to move executable jars to " + targetPath,e1);
        	}	    
        }		
		
		logger.exiting(CLASS,"installExecutableJars");
	} 

	/**
	 * Helper method gets a feature's zip file backup subdirectory.
	 * @param featureParameter IFeature object representing the feature.
	 * @return The feature's zip backup directory.
	 */
	private String getBackupDirectory(IFeature featureParameter)
	{
	    // Backups for one feature version live in root/BACKUP_DIRECTORY/<id_version>.
	    return getProductPath() + FS + InstallConstants.BACKUP_DIRECTORY +
        FS + featureParameter.getVersionedIdentifier().toString(); 
	}

//  Identifies if this is a server or an agent installation. Returns true if
    // server or false if we
    // are installing an agent package.
    private boolean isServer() {
        logger.entering(CLASS, "isServer");
        
        // just use the root directory: if it is named "agent" then we know it's an Agent installation
        File productHome = getRootDirectory(); 
        // An exact, case-sensitive match on the root folder name; any other name counts as a
        // server.
        if ("agent".equals(productHome.getName()))
        {
        	logger.exiting(CLASS, "isServer", false);
        	return false;
        }

        logger.exiting(CLASS, "isServer", true);
        return true;
    } //end isServer method

//  Determines what the temporary directory is for this install.
    private String getTemporaryDirectory()
    {
        logger.entering(CLASS,"getTemporaryDirectory");
        String featureAndVersion = feature.getVersionedIdentifier().toString();
        // Staging folder root/UPDATEDATA_DIRECTORY/<id_version>. The ".immediate.properties" file
        // uses the same prefix, so for "f_1.0.0" it sits beside the folder as
        // "f_1.0.0.immediate.properties".
        String result = getProductPath() + FS +
        InstallConstants.UPDATEDATA_DIRECTORY + FS + featureAndVersion;
        logger.exiting(CLASS,"getTemporaryDirectory");
        return result;
    }

    private void writePendingUpdatesFile() throws CoreException
    {
    	logger.entering(CLASS,"writePendingUpdatesFile");
    	
    	String pendingUpdatesFile = getProductPath() + FS + InstallConstants.PENDING_UPDATES_FILE;
    	
    	if (logger.isLoggable(Level.FINE)) {
    		logger.logp(Level.FINE,CLASS,"writePendingUpdatesFile","Writing to pending updates file: ''{0}''", new String[]{pendingUpdatesFile});
    	}
    	
    	// write the feature update and its target path to the pending updates file
    	InstallPendingFile file = new InstallPendingFile(pendingUpdatesFile);
    	
    	String target = null;
    	// The pending update targets the override when set, otherwise the product path.
    	if (installLocation != null) {
    		target = installLocation;
    	} else { 
    		target = getProductPath();
    	}

    	try
       	{
    	    file.addFeatureUpdate(feature,type,target);
       	}
    	catch (IOException exception) {
       		logger.logp(Level.SEVERE,CLASS,"writePendingUpdatesFile","Unable to write to the pending updates file.",exception);
    		
    		throw new CoreException(new Status(
    			IStatus.ERROR,
    			"Non-plugin data install handler",
    			IStatus.OK,
    			"Error occurred trying to add entries to the pending-updates.txt file.",
    			exception
   		)); 
    	}

    	logger.exiting(CLASS,"writePendingUpdatesFile");
    	
    } //end writePendingUpdatesFile method
    /**
     * 
     * @param featureID String The feature identifier to interrogate for matches.
     * @param type int The kind of match: 0 latest, 1 latest earlier than the comparison feature, 2 earliest.
     * @param comparisonFeature IFeature The feature whose version is compared against for type 1.
     * @return IFeatureReference if found, null otherwise.
     * @throws CoreException on error attempting to lookup the various features
     */
    protected IFeatureReference getFeatureVersion(String featureID,int type,IFeature comparisonFeature) throws CoreException
    {
    	// Searches every configured site. Type 0 keeps the highest version, type 1 the highest
    	// below comparisonFeature's version (which must then be non-null), and type 2 the lowest.
    	// isGreaterThan is strict, so on equal versions the first found is kept. An unknown type
    	// returns null.
    	IFeatureReference match = null;
    	PluginVersionIdentifier comparisonVersion = null;
    	
    	if (comparisonFeature != null) {
    	    comparisonVersion = comparisonFeature.getVersionedIdentifier().getVersion();
    	}
    	
	    ILocalSite lsite = SiteManager.getLocalSite();
		IInstallConfiguration installConfiguration = lsite.getCurrentConfiguration();	
		IConfiguredSite[] sites =  installConfiguration.getConfiguredSites();
		
    	for (int i=0;i<sites.length;i++)
    	{
    		IConfiguredSite site = sites[i];    		
    		IFeatureReference[] references = site.getFeatureReferences();
    		for (int j=0;j<references.length;j++)
    		{
    			IFeatureReference found = references[j];
    			
    			// if we have a match for the identifier, check the version            			
    			String foundID = found.getVersionedIdentifier().getIdentifier();
    			if (foundID.equals(featureID))
    			{
    				PluginVersionIdentifier foundVersion = found.getVersionedIdentifier().getVersion();
    				switch(type) {
    				case 0:
    					if (match == null) {
    						match = found;
    					} else {
    						if (foundVersion.isGreaterThan(match.getVersionedIdentifier().getVersion())) {
    						    match = found;
    						}
    					}
    					break;
    				case 1:
    					// only consider versions lower than the comparison version
    					if (comparisonVersion.isGreaterThan(foundVersion)) {
        					if (match == null) {
        						match = found;
        					} else {
        						if (foundVersion.isGreaterThan(match.getVersionedIdentifier().getVersion())) {
        						    match = found;
        						}
        					}
    					}
    					break;
    				case 2:
    					// keep the lowest version found
    					if (match == null) {
    						match = found;
    					} else {
    						if (match.getVersionedIdentifier().getVersion().isGreaterThan(foundVersion)) {
    						    match = found;
    						}
    					}
    				    break;
    				default:
    					//Something came in we don't recognize
    					break;
    				}
    			}
    		} //end for
    	} //end for
    	return match;
    }
    
    /**
     * Method for convenience that copies a file to a target location and creates any necessary target directories.
     * @param sourceFile The file to copy to the target.
     * @param targetFile The destination file.
     * @throws CoreException If any lowlevel failures occur.
     */
    protected void createDirectoryAndCopy(File sourceFile,File targetFile) throws CoreException
    {
    	 // create directories where the file will be copied
   	    try
   	    {
   	        // Creates the parent directories first so the copy has a place to land.
   	        InstallUtilities.createDirectory(targetFile.getParentFile());
   	    }
   	    catch (IOException exception)
   	    {
   	    	throw new CoreException(new Status(
   	    			IStatus.ERROR,
   	    			"Non-plugin data install handler",
   	    			IStatus.OK,
   	    			"Error creating directory to hold target file: "
   	    			+ targetFile.getParentFile().getAbsolutePath(),
   	    			exception
   	    	));
   	    }

   	    // now copy the file
   	    try
   	    {

   	        InstallUtilities.copyFile(sourceFile,targetFile);

   	    }
   	    catch (IOException exception)
   	    {
   	    	throw new CoreException(new Status(
   	    			IStatus.ERROR,
   	    			"Non-plugin data install handler",
   	    			IStatus.OK,
   	    			"Error copying file '" + sourceFile + "' to location '" +
   	    			targetFile + "'",
   	    			exception
   	    	));
   	    } 
    }



}
