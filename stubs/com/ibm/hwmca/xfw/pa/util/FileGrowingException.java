// Stand-in for com.ibm.hwmca.xfw.pa.util.FileGrowingException of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.util;

/** A new file of a watched directory was still growing when the wait was over. */
public class FileGrowingException extends Exception {

	public FileGrowingException(String message) {
		super(message);
	}
}
