package com.ibm.dpsm.install;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks the zip files based on the platform
 */
public class Unpacker {
	private static boolean update = true;
	/**
	 * Unpacks the zip file based on the OS type
	 * 
	 * @param zip
	 *            source zip file
	 * @param destination
	 *            target location
	 * @return the last extracted file, a "success" marker file if the last
	 *         entry was skipped, or null on error
	 */
	public static File unzip(File zip, File destination) {

		if (!zip.exists()) {
			System.out.println("Sourcefile "
					+ zip.getAbsolutePath() + " does not exist.");
			return null;
		}
		// Reserved platform folder names; other top level folders are placed at the same level
		Vector list = new Vector();
		list.add("aix");
		list.add("linux");
		list.add("xlinux");
		list.add("plinux");
		list.add("zlinux");
		list.add("windows");
		String os = getOSType();
		File destFile = null;
		String destination_fileName = "";
		ZipFile zp = null;
		try {

			zp = new ZipFile(zip);
			for (Enumeration e = zp.entries(); e.hasMoreElements();) {

				ZipEntry entry = (ZipEntry) e.nextElement();
				destination_fileName = "";
				destFile = null;
				String base = "";
				// Get the root folder for each entry
				if (entry.getName().indexOf("/") != -1)
					base = entry.getName().substring(0,
							entry.getName().indexOf("/"));
				else {
					// '/' might be missing for a folder in the zip
					File temp = new File(entry.getName());
					if (temp.isDirectory())
						base = entry.getName();
					else
						base = "/";
				}
				base = base.toLowerCase();
				// Unzip only common and platform folders
				if (base.equalsIgnoreCase(os)
						|| base.equalsIgnoreCase("common")
						|| (base.equalsIgnoreCase("linux") && os.toLowerCase()
								.indexOf("linux") != -1)) {
					// Skip the top level folder itself
					if (base.equals(entry.getName())) {
						destFile = null;
					} else {

						String destName = entry.getName().substring(
								entry.getName().indexOf("/") + 1);
						destination_fileName = destination.getAbsolutePath()
								+ File.separator + destName;
						destFile = new File(destination_fileName);
					}
				} else {
					if (!list.contains(base)) {
						// place it at the same level.
						destination_fileName = destination.getAbsolutePath()
								+ File.separator + entry.getName();
						destFile = new File(destination_fileName);
					}
				}

				if (destFile != null
						&& !destFile.toPath().normalize().startsWith(
								destination.getAbsoluteFile().toPath().normalize())) {
					throw new IOException("Entry is outside the target folder: "
							+ entry.getName());
				}
				if (destFile != null) {
					if (entry.isDirectory()) {

						// Assume directories are stored parents first then
						// children.
						// Create the folders
						destFile.mkdirs();
					} else {
						if (!(destFile.exists() && entry.getName().startsWith(
								"data/"))) {
							// Extract the files
							destFile.getParentFile().mkdirs();
							destFile.createNewFile();
							java.io.OutputStream out = new FileOutputStream(
									destFile);
							InputStream in = zp.getInputStream(entry);
							pumpBytes(in, out);
						}
						if (update
								&& entry.getName().startsWith(
										"proddata/defaults/")) {
							destination_fileName = destination_fileName
									.replaceAll("proddata/defaults", "data");
							destFile = new File(destination_fileName);
							if (!destFile.exists()) {
								// Extract the files
								destFile.getParentFile().mkdirs();
								destFile.createNewFile();
								java.io.OutputStream out = new FileOutputStream(
										destFile);
								InputStream in = zp.getInputStream(entry);
								pumpBytes(in, out);
							}
						}
					}
				} else {
					destFile = new File("success");
				}
			}
			zp.close();
			return destFile;

		} catch (Throwable iox) {
			if (zp != null) {
				try {
					zp.close();
				} catch (IOException ignore) {
				}
			}
			return null;
		}
	}

	public static void prodDataUpdate(boolean b) {
		update = b;
	}

	/**
	 * Read from input stream and write to output stream.
	 */
	private static void pumpBytes(InputStream in, java.io.OutputStream out)
			throws IOException {
		Long bufferSize = new Long(32 * 1024);
		byte b[] = new byte[bufferSize.intValue()];
		try {
			int cbRead = in.read(b);
			while (cbRead > 0) {
				out.write(b, 0, cbRead);
				cbRead = in.read(b);
			}
		} finally {
			try {
				in.close();
			} finally {
				out.close();
			}
		}
	}

	private static String getOSType() {
		String os = "";
		String osName = System.getProperty("os.name");
		osName = osName.toLowerCase();
		if (osName.indexOf("windows") != -1) {
			os = "windows";
		} else if (osName.indexOf("linux") != -1) {
			String arch = System.getProperty("os.arch");
			arch = arch.toLowerCase();
			if (arch.indexOf("86") != -1 || arch.indexOf("amd64") != -1){
				//arch = xlinux if it is intel
				os = "xlinux";
			} else if (arch.indexOf("ppc") != -1){
				//arch = plinux if it is power
				os = "plinux";
			} else if (arch.indexOf("s390") != -1){
				//arch = zlinux if it is s390
				os = "zlinux";
			} else {
				os = "linux";
			}
		} else if (osName.indexOf("aix") != -1) {
			os = "aix";
		}

		return os;
	}


}
