package com.ibm.dpsm.install;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.update.core.IFeature;

public class InstallPendingFile {

	static final String COPYRIGHT = InstallConstants.IBM_COPYRIGHT_STATEMENT;
	
	private static final String CLASS = InstallPendingFile.class.getName();
	
	/** Used for synchronization tasks. */
	private static final Object SYNC_POINT = new Object();

	/** Holds all feature install actions that need to be completed either at this time or deferred. */ 
	private File m_pendingUpdatesFile = null;
	private Logger m_logger = Logger.getLogger(InstallConstants.LOGGER_NAME);

	
	public InstallPendingFile(String fileLocation) {
		m_pendingUpdatesFile = new File(fileLocation);
	}
	
	
	/**
	 * Add the specified feature to the pending updates file
	 * 
	 * @param feature The feature to add to the pending updates file
	 * @param handlerAction A constant indicating what type of action is pending 
	 * @throws IOException 
	 */
	public void addFeatureUpdate(IFeature feature, int handlerAction, String targetDirectory) throws IOException {
		m_logger.entering(CLASS, "addFeatureUpdate"); //$NON-NLS-1$
		
		// The lock is static, so every instance shares it, even instances for different files. It
		// orders access only within this JVM. Creating the file and appending the line happen
		// under one hold.
		synchronized (SYNC_POINT) {
			checkFileExists(m_pendingUpdatesFile);
			
			// Each line is featureID:ACTION or featureID:ACTION:targetDirectory, written in UTF-8.
			String updateLine = buildPendingUpdateEntry(feature, handlerAction, targetDirectory);
			if (m_logger.isLoggable(Level.FINE)) {
				m_logger.logp(Level.FINE, CLASS, "addFeatureUpdate", "About to add this entry to the pending updates file: ''{0}''", new String [] {updateLine}); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			try {
				InstallUtilities.appendFile(m_pendingUpdatesFile, updateLine);
			} catch (IOException e) {
				m_logger.logp(Level.SEVERE, CLASS, "addFeatureUpdate", "Error occurred writing to the pending updates file: ", e); //$NON-NLS-1$ //$NON-NLS-2$
				// Logged and then rethrown, so the caller still sees the failure.
				throw e;
			}
		}
		
		m_logger.exiting(CLASS, "addFeatureUpdate"); //$NON-NLS-1$
	}
	
	
	/**
	 * Only action 4 becomes UNINSTALL. Every other value, including 0, is written as INSTALL.
	 */
	private String buildPendingUpdateEntry(IFeature feature, int handlerAction, String targetDirectory) {
		String featureID = feature.getVersionedIdentifier().toString();
		String actionString = null;
		// 4 is the uninstall handler action
		if (handlerAction == 4) {
			actionString = InstallConstants.UNINSTALL_ACTION;
		} else {
			actionString = InstallConstants.INSTALL_ACTION;
		}
		
		String line = null;
		if (targetDirectory == null) {
			line = featureID + ':' + actionString;
		} else {
			line = featureID + ':' + actionString + ':' + targetDirectory;
		}
		
		return line;
	}
	
	
	/**
	 * Parent directories are made first, because createNewFile fails when the parent is absent.
	 */
	private void checkFileExists(File file) throws IOException {
		boolean success = false;
		File parent = file.getParentFile();
		if (!parent.exists()) {
			success = parent.mkdirs();
			if (! success) {
				throw new IOException("Unable to create directories for path: " + parent.getCanonicalPath()); //$NON-NLS-1$
			}
		}
		if (! file.exists()) {
			success = file.createNewFile();
			if (! success) {
				throw new IOException("Unable to create pending updates file with the path: " + file.getCanonicalPath()); //$NON-NLS-1$
			}
		}
	}
	
	
	/**
	 * Get the pending feature actions and return a List of objects which hold the
	 * information needed to process them.
	 * 
	 * @return A List of InstallAction objects
	 */
	public List getInstallActions() throws IOException {
		List result = new LinkedList();

		synchronized (SYNC_POINT) {
			if (! m_pendingUpdatesFile.exists()) {
				// A missing file means nothing is pending: the result is an empty list, not an
				// error.
				return result;
			}
			
			List lines = InstallUtilities.readFile(m_pendingUpdatesFile);

			Iterator iter = lines.iterator();
			while (iter.hasNext()) {
				String line = (String) iter.next();

				// Only the first two colons split the line. For "f:INSTALL:C:\dir" the target
				// keeps its drive colon and becomes "C:\dir". With no second colon, actionEnd is
				// -1 and there is no path.
				int featureEnd = line.indexOf(':');
				int actionEnd = line.indexOf(':', featureEnd+1);
				boolean pathIncluded = false;
				if (actionEnd > 0) {
					pathIncluded = true;
				}
				
				String feature = line.substring(0, featureEnd);
				String actionString = null;
				if (pathIncluded) {
					actionString = line.substring(featureEnd+1, actionEnd);
				} else {
					actionString = line.substring(featureEnd+1);
				}
				
				// 0 = no action, 1 = install, 4 = uninstall
				int actionType = 0;
				if (InstallConstants.INSTALL_ACTION.equals(actionString)) {
					actionType = 1; 
				} else if (InstallConstants.UNINSTALL_ACTION.equals(actionString)) {
					actionType = 4;
				}
				
				String currentInstallDirectory = null;
				if (pathIncluded) {
					currentInstallDirectory = line.substring(actionEnd+1);
				}
				
				InstallAction action = new InstallAction(feature, actionType, currentInstallDirectory);
				result.add(action);
			}
		}

		return result;
	}
	
	
	public boolean exists() {
		synchronized (SYNC_POINT) {
			return m_pendingUpdatesFile.exists();
		}
	}
	
	
	public boolean delete() {
		synchronized (SYNC_POINT) {
			return m_pendingUpdatesFile.delete();
		}
	}
	
	
	/**
	 * One parsed pending-updates line. The feature is the versioned identifier string as written,
	 * and the action type is 0, 1 or 4.
	 */
	public static class InstallAction {
		
		private String m_feature = null;
		private int m_actionType = -1;
		/** The target directory within which to copy the feature's data directory files */
		private String m_targetDirectory = null;

		
		public InstallAction(String feature, int actionType, String path) {
			m_feature = feature;
			m_actionType = actionType;
			m_targetDirectory = path;
		}
	
		
		public int getActionType() {
			return m_actionType;
		}
		
		
		public String getFeature() {
			return m_feature;
		}
		
		
		public String getTargetDirectory() {
			return m_targetDirectory;
		}
		
	}

}
