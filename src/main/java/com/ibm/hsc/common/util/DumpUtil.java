/*
 * Maintains system dump files. It runs external commands and collects their standard output, reads
 * an uncompressed size out of a dump file name, and keeps /dump in step with /extra.
 * checkSysDumpAssociatedFiles links each .gz file in /extra into /dump through
 * createSymLinkInDumpFolder. It then deletes .gz symlinks in /dump that have no same-named file in
 * /extra; isSymbolicLink tests for links by running /usr/bin/file through getStrOutputFromScript.
 * The progress report is appended to /dump/dump.log by writeLogsToFile.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Date;

import org.snia.wbem.cim.UnsignedInt8;

public class DumpUtil {
	
	//This method executes a command and returns its standard output.
	//The boolean flag selects whether the command is run through Command.exec
	//or directly as a process of this JVM
	public static String getStrOutputFromScript(boolean isUserScript, String[] cmd)
			throws PIHscServerException {
		StringBuffer outSb = new StringBuffer();
		// The Command.exec path keeps the whole of stdout, newlines included. The direct path
		// appends lines without separators, so output "a\nb\n" becomes "ab".
		if (isUserScript) {
			try {
				StringBuffer sb = new StringBuffer();
				sb.append("Executing command as root:");
				for (int i = 0; i < cmd.length; i++) {
					sb.append(cmd[i] + " ");
				}

				debug(sb.toString());
				CommandResult result = Command.exec(cmd);
				String stdOut = result.getStdOut();
				debug("SAM: String read from stdout: <<" + stdOut
						+ ">>");
				stdOut.split("\n");

				outSb.append(stdOut);
			} catch (CommandException c) {
				c.printStackTrace();
				// Command failures surface as a PIHscServerException with key 8016 from
				// PIHscCmdLineBundle.
				throw new PIHscServerException(
						"PIHscCmdLineBundle",
						"8016", null, null);
			}
		} else {
			// Execute the command directly
			Process p = null;
			BufferedReader br = null;
			try {
				p = Runtime.getRuntime().exec(cmd);
				br = new BufferedReader(new InputStreamReader(p
						.getInputStream()));

				debug("executed command");

				String outStrLine = null;

				while ((outStrLine = br.readLine()) != null) {
					debug("SAM: String read from stdout: <<"
							+ outStrLine + ">>");
					outSb.append(outStrLine);
				}
				// Reading stops at the end of the stream, and then the process exit is awaited.
				p.waitFor();
			} catch (IOException e) {
				debug("Error while executing command.\n" + e.getMessage());
				e.printStackTrace();
				throw new PIHscServerException(
						"PIHscCmdLineBundle",
						"8016", null, null);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and returns whatever output was read so far.
				Thread.currentThread().interrupt();
			} finally {
				// The streams are closed even after a failure. Errors while closing are only
				// printed.
				try {
					if (null != br) {
						br.close();
					}
					if (null != p) {
						p.getInputStream().close();
						p.getErrorStream().close();
						p.getOutputStream().close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return outSb.toString();
	}

	public static long findUncompressedSize(String filePath) {
		debug("in findUncompressedSize method to find size, file: "+filePath);

		// -1 means the size is unknown: the path does not end in .gz, contains IN_PROGRESS, or has
		// no "raw" before ".gz". Example: "/extra/sysraw2048.gz" gives the text between the first
		// "raw" and the first ".gz", which is "2048", so the result is 2048.
		long size = -1;
		String strRaw = "raw";
		String strGz = ".gz";
		if ((null != filePath) && (filePath.length() > 0) && 
				filePath.endsWith(strGz) &&
				filePath.indexOf("IN_PROGRESS") == -1) {
			int rawIdx = filePath.indexOf(strRaw);
			int gzIdx = filePath.indexOf(strGz);
			if (rawIdx != -1 && gzIdx!= -1 && rawIdx < gzIdx) {
				String lenStr = filePath.substring(rawIdx+strRaw.length()
						, gzIdx);
				debug("The length str"+lenStr);
				if (null != lenStr && lenStr.length()>0) {
					// Long.parseLong throws NumberFormatException if that text is not a number, as
					// with "_x" from "raw_x.gz".
					size = Long.parseLong(lenStr);
				}
			}
		}
		return size;
	}
	
	/**
	 * Only existing files outside /dump get a link /dump/<name>. true means ln was run, not
	 * that it succeeded.
	 */
	public static boolean createSymLinkInDumpFolder(File actualFile) {
		boolean ret = false;
		try {
			debug("Asked to create a symlink for file: "+actualFile.getAbsolutePath());
			if (null != actualFile && 
					! actualFile.getAbsolutePath().startsWith("/dump") && 
					actualFile.exists()) {
				debug("Creating symlink in /dump folder for file: "+actualFile.getAbsolutePath());
				// The link target is the absolute path, and the link name is the file's name
				// inside /dump.
				Process p = Runtime.getRuntime().exec(new String[] {"/bin/ln", "-s", actualFile.getAbsolutePath(), "/dump/"+actualFile.getName()});
				try {
					p.waitFor();
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
				} finally {
					p.getInputStream().close();
					p.getErrorStream().close();
					p.getOutputStream().close();
				}
				// Set once ln has been started, even if waitFor was interrupted.
				ret = true;
			}
		} catch(IOException e) {
			debug(" Error while creating symlink in /dump folder for file: "+actualFile.getAbsolutePath()+"\n"+e.getMessage());
		}
		return ret;
	}
	
	/**
	 * This method will check for orphan files in /dump folder and will delete
	 * them. It will also create symbolic links in the /dump folder, if the
	 * source file is in some other folder than /dump
	 */
	public static UnsignedInt8 checkSysDumpAssociatedFiles() {
		StringBuffer sBuff = new StringBuffer();

		boolean ret = false;
		try {
			File extraFolder = new File("/extra");
			File dumpFolder = new File("/dump");

			sBuff.append("Date & Time        : "
					+ DateFormat.getDateTimeInstance(DateFormat.SHORT,
							DateFormat.SHORT).format(new Date()));
			sBuff.append("\nEventName          : SYSDUMP File Cleanup");

			// With no /extra folder, neither pass runs and only the header lines are logged.
			if (null != extraFolder && extraFolder.exists()) {
				FilenameFilter fnf = new FilenameFilter() {
					public boolean accept(File folder, String fileName) {
						boolean accept = false;
						if (null != fileName && fileName.length() > 0
								&& fileName.endsWith(".gz")) {
							accept = true;
						}
						return accept;
					}
				};
				sBuff.append("\n/extra folder exists");
				File[] filesExtra = extraFolder.listFiles(fnf);
				sBuff.append("\nnum gz files in /extra: " + (filesExtra == null ? 0 : filesExtra.length));
				if (null != filesExtra && filesExtra.length > 0) {

					// check if symbolic link has been created for each file in
					// /dump, otherwise create it
					for (int i = 0; i < filesExtra.length; i++) {
						sBuff.append("\nchecking file: "
								+ filesExtra[i].getAbsolutePath());
						// ret turns true once any ln call is started and then stays true.
						ret |= checkForSymLink(dumpFolder, filesExtra[i], sBuff);
					}
				}

				if (null != dumpFolder && dumpFolder.exists()) {
					FilenameFilter fnf1 = new FilenameFilter() {
						public boolean accept(File path, String name) {
							boolean ret = false;
							if (null != name && name.length() > 0
									&& name.toLowerCase().endsWith(".gz")) {
								try {
									// The filter runs /usr/bin/file for every .gz name and counts
									// broken links too. If that fails, the error is printed and
									// the entry is left out.
									ret = isSymbolicLink(new File(path, name),
											true);
								} catch (PIHscServerException e) {
									e.printStackTrace();
								}
							}
							return ret;
						}
					};

					File[] filesInDump = dumpFolder.listFiles(fnf1);
					sBuff
							.append("\nScanning all symlinks in /dump. Num links: "
									+ (filesInDump == null ? 0 : filesInDump.length));
					if (null != filesInDump && filesInDump.length > 0) {
						for (int i = 0; i < filesInDump.length; i++) {
							sBuff.append("\nchecking file: "
									+ filesInDump[i].getName());

							// Orphans are judged by name only. A link is removed when /extra has
							// no file of the same name, whatever the link points to.
							if (!(new File("/extra", filesInDump[i].getName())
									.exists())) {
								sBuff.append("\nOrphan file. Delete it");
								boolean isDeleted = filesInDump[i].delete();
								sBuff.append("\nDelete success? = " + isDeleted);
							}
						}
					}
				}

			}
			sBuff.append("\ncheckSysDumpAssociatedFiles<---Exit\n\n");
		} finally {
			// The report is written in finally, so it is appended even if a pass throws.
			writeLogsToFile("/dump/dump.log", sBuff.toString());
		}
		// Returns 1 if any link creation was started, else 0.
		return (ret) ? new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0);
	}

	public static void writeLogsToFile(String fName, String content) {
		File f = new File(fName);
		BufferedOutputStream bos = null;
		try {
			// Nothing is written for null or empty content or name. I/O errors are printed, not
			// thrown.
			if (null != content && 
					content.length() > 0 && 
					null != fName && 
					fName.length() > 0) {

				if (!f.exists()) {
					f.createNewFile();
				}
				// contents need to be written in append mode
				bos = new BufferedOutputStream(new FileOutputStream(f, true));
				// getBytes uses the platform default charset.
				bos.write(content.getBytes());
				bos.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (null != bos) {
				try {
					bos.flush();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static boolean checkForSymLink(File folder, File file,
			StringBuffer buff){
		boolean ret = false;
		// File.exists follows links, so a dangling link in /dump counts as missing and ln is run
		// for it again.
		if (!(new File(folder, file.getName())).exists()) {
			buff.append("\nsymlink to be created");
			ret = createSymLinkInDumpFolder(file);
		}
		return ret;
	}

	// Uses the output of /usr/bin/file to decide whether the file is a symbolic link
	public static boolean isSymbolicLink(File file,boolean includeBrokenLinks) throws PIHscServerException{
		boolean isLink = false;
		if(null != file){
			String stdOut = getStrOutputFromScript(false, new String[]{"/usr/bin/file",file.getAbsolutePath()});
			// The result depends on the text that /usr/bin/file prints. Links are excluded only
			// when includeBrokenLinks is false and the output contains "broken symbolic link".
			if(stdOut.indexOf("symbolic link to") != -1){
				if(includeBrokenLinks || (!includeBrokenLinks && stdOut.indexOf("broken symbolic link")==-1)){
					isLink = true;
				}
			}
		}
		debug("File "+ file.getAbsolutePath() +" is Symbolic Link??: " + isLink);
		return isLink;
	}

	private static void debug(String message){
		// Every message gets the "DUMP." prefix.
		HMCLogger.log("DUMP." + message);
	}

}
