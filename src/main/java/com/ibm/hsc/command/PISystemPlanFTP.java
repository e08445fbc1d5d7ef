package com.ibm.hsc.command;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * Copies a system plan file between the sysplan folder and an FTP server (cpsysplan -r ftp).
 * The return codes are the ones PISystemPlanCopy reports: 0 done, 1 the server can't be reached,
 * 2 the login failed, 3 the directory can't be entered, 4 the file isn't there, 5 the file
 * can't be written.
 */
public class PISystemPlanFTP {

	public static int exportFile(String localDir, String fileName, String host, String directory,
			String user, String password, int port) throws IOException {
		File local = new File(localDir, fileName);
		if (!local.isFile()) {
			return 4;
		}
		FTPClient ftp = new FTPClient();
		try {
			int rc = open(ftp, host, directory, user, password, port);
			if (rc != 0) {
				return rc;
			}
			InputStream in = new FileInputStream(local);
			try {
				return ftp.storeFile(fileName, in) ? 0 : 5;
			} finally {
				in.close();
			}
		} finally {
			close(ftp);
		}
	}

	public static int importFile(String localDir, String fileName, String host, String directory,
			String user, String password, int port) throws IOException {
		FTPClient ftp = new FTPClient();
		File local = new File(localDir, fileName);
		try {
			int rc = open(ftp, host, directory, user, password, port);
			if (rc != 0) {
				return rc;
			}
			if (ftp.listFiles(fileName).length == 0) {
				return 4;
			}
			OutputStream out;
			try {
				out = new FileOutputStream(local);
			} catch (IOException e) {
				return 5;
			}
			boolean done;
			try {
				done = ftp.retrieveFile(fileName, out);
			} finally {
				out.close();
			}
			if (!done) {
				local.delete();
				return 4;
			}
			return 0;
		} finally {
			close(ftp);
		}
	}

	private static int open(FTPClient ftp, String host, String directory, String user, String password, int port) {
		try {
			ftp.connect(host, port);
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				return 1;
			}
		} catch (IOException e) {
			return 1;
		}
		try {
			if (!ftp.login(user, password)) {
				return 2;
			}
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			if (directory != null && directory.length() > 0 && !ftp.changeWorkingDirectory(directory)) {
				return 3;
			}
		} catch (IOException e) {
			return 2;
		}
		return 0;
	}

	private static void close(FTPClient ftp) {
		try {
			if (ftp.isConnected()) {
				ftp.logout();
				ftp.disconnect();
			}
		} catch (IOException e) {
			// the copy's result stands
		}
	}
}
