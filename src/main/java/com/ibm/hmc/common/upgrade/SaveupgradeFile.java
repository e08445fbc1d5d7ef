package com.ibm.hmc.common.upgrade;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

/**
 * This is a basic implementation of a class that saves and restores object
 * config data to and from the backup image. Subclasses should be created
 * for more complex situations.
 * 
 */
public class SaveupgradeFile extends SaveupgradeObject {

	/**
	 * Constructor
	 */
	public SaveupgradeFile() {
		_files = new Vector();
	}

	/**
	 * Constructor
	 * 
	 * @param strSaveupgradeFile
	 */
	public SaveupgradeFile(String strSaveupgradeFile) {
		_files = new Vector();
		_files.addElement(strSaveupgradeFile);
	}

	/**
	 * Construct a SaveupgradeFile with the given files
	 * 
	 * @param astrSaveupgradeFiles
	 */
	public SaveupgradeFile(String[] astrSaveupgradeFiles) {
		_files = new Vector();
		_files.addAll(Arrays.asList(astrSaveupgradeFiles));
	}

	/**
	 * Add a file to the saveupgrade list
	 * 
	 * @param strSaveupgradeFile
	 */
	public void addFile(String strSaveupgradeFile) {
		_files.addElement(strSaveupgradeFile);
	}

	/**
	 * Remove file or directory from the saveupgrade list
	 * 
	 * @param strFile The file to remove from the saveupgrade list
	 */
	public void removeFile(String strFile) {
		for (int i = 0; i < _files.size(); i++) {
			String strCurrFile = (String) _files.get(i);
			if (strCurrFile.equals(strFile)) {
				_files.remove(i);
				break;
			}
		}
	}

	/**
	 * @see com.ibm.hmc.common.upgrade.SaveupgradeObject#getSaveupgradeList()
	 */
	public String[] getSaveupgradeList() {
		Vector vaSaveupgradeFiles = new Vector(_files.size());
		for (int i = 0; i < _files.size(); i++) {
			try {
				File filePath = new File((String) _files.get(i));
				if (filePath.isDirectory()) {
					recurseDir(filePath, vaSaveupgradeFiles);
				} else {
					if (filePath.exists()) {
						vaSaveupgradeFiles.addElement(filePath.getAbsolutePath());
					} else {
						vaSaveupgradeFiles.addElement(_files.get(i));
					}
				}
			} catch (Exception e) {
				// Just in case there's an illegal character in the path
				// or anything else that would cause this to throw
				// we'll add it blindly and let the thing to be saved
				// throw the exception
				vaSaveupgradeFiles.addElement(_files.get(i));
			}
		}
		if (vaSaveupgradeFiles.size() == 0) {
			return null;
		} else {
			return (String[]) vaSaveupgradeFiles.toArray(new String[vaSaveupgradeFiles.size()]);
		}
	}

	/**
	 * @see com.ibm.hmc.common.upgrade.SaveupgradeObject#saveupgradeComplete()
	 */
	public void saveupgradeComplete() {
	}

	/**
	 * @see com.ibm.hmc.common.upgrade.SaveupgradeObject#restoreComplete()
	 */
	public void restoreComplete() {
	}

	/**
	 * Recursively search a directory for files, adding the files to the given vector.
	 * 
	 * @param fdir File indictating directory
	 * @param va The vector to put the files
	 */
	private void recurseDir(File fdir, Vector va) {
		File afile[] = fdir.listFiles();
		if (afile == null)
			return;
		for (int i = 0; i < afile.length; i++) {
			if (afile[i].isDirectory()) {
				recurseDir(afile[i], va);
			} else {
				va.add(afile[i].getAbsolutePath());
			}
		}
	}

	/**
	 * Determines if a given string contains a wildcard character.
	 * 
	 * @param strValue
	 */
	private boolean isPattern(String strValue) {
		int beginIndex = 0;
		int starIndex;
		while ((starIndex = strValue.indexOf('*', beginIndex)) != -1) {
			if (starIndex == 0) {
				return true;
			} else if (strValue.charAt(starIndex - 1) != '\\') {
				return true;
			}
			beginIndex = starIndex + 1;
		}
		beginIndex = 0;
		while ((starIndex = strValue.indexOf('?', beginIndex)) != -1) {
			if (starIndex == 0) {
				return true;
			} else if (strValue.charAt(starIndex - 1) != '\\') {
				return true;
			}
			beginIndex = starIndex + 1;
		}
		return false;
	}
}
