/*
 * Scans every .class file under the directories given on the command line for byte runs that begin
 * with one of a fixed set of package prefixes, and writes the distinct names found, sorted, to an
 * output file. main stores its arguments in static fields and reads the exclude file, then builds
 * one instance per directory whose process call walks the tree and feeds each class file to
 * processFile. All instances add to one shared static table, so names accumulate across
 * directories, and the exclude prefixes are applied only when the sorted list is written.
 */
package com.ibm.dpsm.api.rest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FindDependencies {
	/**
	 * Tried in this order at each byte offset, and the first prefix that matches decides the
	 * match; a name starts at the prefix, not after it, so the prefix only selects where a name
	 * may begin.
	 */
	String[] prefixes = { "java/", "java.", "javax/", "javax.", "com/ibm/",
			"com.ibm.", "com/ibm", "com.ibm", "com/", "com.", "org/", "org.",
			"serp/", "serp.", "ilog/", "ilog.", "lpg/", "lpg." };
	/**
	 * Used as a set: keys are the names found, each mapped to foundObject, so a name seen in many
	 * files is kept once.
	 */
	private static Hashtable list = new Hashtable();
	/**
	 * Prefixes filled by readExcludeFile; a symbol starting with any of them is left out of the
	 * output.
	 */
	private static Vector excludeList = new Vector();
	private static String foundObject = "Found";
	private static Boolean normalizeNames = false;
	/**
	 * Compared by enumDirectory as a suffix of each directory path; a matching directory is
	 * skipped along with everything beneath it.
	 */
	private static String excludeSubdir = null;
	/**
	 * Set by main from args[1]; processFile calls equalsIgnoreCase on it, so main must set it
	 * before any process call.
	 */
	private static String detailLog = null;

	public static void main(String args[]) {
		if (args.length == 0) {
			System.err
					.println("FindDependencies excludeSubDir detailLog excludeFile normalizeNames outFile directoryList");
			System.err
					.println("   Find dependencies on java classes from java classes");
			System.err
					.println("   The excludeSubdir is the name of the subdirectory to exclude");
			System.err
					.println("   The detailLog is true or false for detailed logging");
			System.err
					.println("   The excludeFile is a file containing a list of symbol prefixes to be excluded.");
			System.err
					.println("   The normalizeNames is a true or false boolean true for normizing the names into package name format.");
			System.err
					.println("   The outFile defines the output data file.");

			return;
		}
		excludeSubdir = args[0];
		detailLog = args[1];
		String excludeFile = args[2];
		String normalizeNamesStr = args[3];

		String outFile = args[4];
		int dirListOffset = 5;

		System.out.println("excludeFile " + excludeFile);
		System.out.println("normalizeNames " + normalizeNamesStr);
		System.out.println("outFile " + outFile);

		if (normalizeNamesStr != null && normalizeNamesStr.equals("true")) {
			normalizeNames = true;
		} else {
			normalizeNames = false;
		}
		// Unless the argument is the literal none, a read failure here ends the program with
		// status 4.
		readExcludeFile(excludeFile);
		// Directories are scanned in argument order, each by a fresh instance, but all add to the
		// same static table.
		for (int i = dirListOffset; i < args.length; i++) {
			String dir = args[i];
			FindDependencies dep = new FindDependencies(dir);
			dep.process();
		}

		// Copies the table keys into an array and sorts them, so the output is in lexical order
		// whatever the Hashtable order is.
		String[] fullList = new String[list.size()];
		int k = 0;
		for (Enumeration en = list.keys(); en.hasMoreElements();) {
			String key = (String) en.nextElement();
			fullList[k] = key;
			k++;
		}
		Arrays.sort(fullList);
		PrintStream ps = null;
		try {
			File f = new File(outFile);
			FileOutputStream out = new FileOutputStream(f);
			ps = new PrintStream(out);

			for (int jj = 0; jj < fullList.length; jj++) {
				String symbol = fullList[jj];
				boolean excluded = false;
				// Linear check against every exclude prefix; an exclude line org.acme also yields
				// org/acme, so both org.acme.Foo and org/acme/Foo are dropped.
				for (int kk = 0; kk < excludeList.size(); kk++) {
					String excludePrefix = (String) excludeList.elementAt(kk);
					if (symbol.startsWith(excludePrefix)) {
						excluded = true;
						break;
					}
				}
				if (!excluded) {
					ps.println(symbol);
				}
			}
			// PrintStream does not throw on write errors, so checkError is how a failed write
			// becomes an IOException.
			if (ps.checkError()) {
				throw new IOException("Error writing " + outFile);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			if (ps != null)
				try {
					ps.close();
				} catch (Exception e) {
				}
		}
	}

	private static void readExcludeFile(String file) {
		if (file.equals("none")) {
			return;
		}
		try {
			File f = new File(file);
			InputStream in = new FileInputStream(f);
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);
			String line = br.readLine();
			while (line != null) {
				// Blank lines and lines starting with # are ignored; any other line adds several
				// spellings, e.g. com.acme.x gives com.acme.x, com/acme/x and com_acme_x, so a
				// prefix matches names in either dot or slash form.
				if (line.trim().length() > 0 && !line.startsWith("#")) {
					excludeList.addElement(line);
					System.out.println("exclude: " + line);
					line = line.replace('.', '/');
					excludeList.addElement(line);
					System.out.println("exclude: " + line);
					line = line.replace('/', '_');
					excludeList.addElement(line);
					System.out.println("exclude: " + line);
					line = line.replace('/', '.');
					excludeList.addElement(line);
					System.out.println("exclude: " + line);
				}
				line = br.readLine();
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			System.exit(4);
		}
	}

	String dir = null;

	public FindDependencies(String directory) {
		dir = directory;
	}

	public void process() {
		// enumerate all files under this directory
		// process each file
		try {
			enumDirectory(dir);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	private void processFile(String full) {
		System.out.println("Processing " + full);
		try {
			FileInputStream in = new FileInputStream(full);
			// available() is taken as the whole file size and one read fills the buffer; len is
			// what that read returned, and only those bytes are scanned.
			long size = in.available();
			byte[] buf = new byte[(int) size];
			int len = in.read(buf, 0, buf.length);
			in.close();
			for (int i = 0; i < len; i++) {
				boolean ismatch = false;

				// The !ismatch test stops trying prefixes once one has produced a name at this
				// offset.
				for (int j = 0; !ismatch && j < prefixes.length; j++) {
					if (isMatch(buf, i, len, prefixes[j].getBytes())) {
						int lstart = i;
						int lend = i;

						boolean endfound = false;

						// Extends the name until ';', a control byte, one of the listed
						// punctuation bytes or the end of the data; bytes at or above 0x80 are
						// negative as Java bytes, so they do not stop it. For example
						// Ljava/lang/String; matched at java/ yields java/lang/String.
						for (; lend < len; lend++) {

							byte bChar = buf[lend];
							if (bChar == ';') {
								break;
							}
							if (bChar >= 0x00 && bChar <= 0x1F) {
								break; // the valid ascii for a name is a space
										// and above
							}
							if (bChar == ' ' || bChar == '!' || bChar == '#'
									|| bChar == '%' || bChar == '&'
									|| bChar == '\''

									|| bChar == '(' || bChar == ')'

									|| bChar == '*' || bChar == '+'

									|| bChar == ',' || bChar == ':' ||

									bChar == '<' || bChar == '=' || bChar == '>'

									|| bChar == '^' || bChar == '['
									|| bChar == ']'

							) {

								break;
							}
						}
						String name = new String(buf, lstart, lend - lstart);

						// A run holding only the prefix is not a name; break leaves the prefix
						// loop, so no other prefix is tried at this offset.
						if (name.length() == prefixes[j].length()) {
							break;
						}
						name = removeEndingDelimiter(name);
						String tmpPattern = removeEndingDelimiter(prefixes[j]);
						// Also rejects a run that differs from the prefix only by a trailing slash
						// or dot.
						if (name.length() == tmpPattern.length()) {
							break;
						}
						// With normalizeNames on, slashes become dots, so java/lang/String is
						// stored as java.lang.String.
						if (normalizeNames) {
							name = normName(name);
						}
						if (detailLog.equalsIgnoreCase("true"))
							System.out.println(name + " pattern: " + prefixes[j]
									+ " source:" + full);
						list.put(name, foundObject);
						ismatch = true;
						// The outer i++ then resumes the scan at the terminator byte, so bytes
						// inside an accepted name are not scanned again.
						i = lend - 1;
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	private String removeEndingDelimiter(String name) {
		if (name.endsWith("/") || name.endsWith(".")) {
			name = name.substring(0, name.length() - 1);
		}
		return name;
	}

	private String normName(String name) {
		return name.replace("/", ".");
	}

	private boolean isMatch(byte[] bytes, int offset, int len, byte[] pattern) {
		// Requires at least one byte after the pattern, so a prefix ending exactly at the end of
		// the data does not match.
		if (offset + pattern.length < len) {
			boolean same = true;
			for (int i = 0; i < pattern.length; i++) {
				if (bytes[offset + i] != pattern[i]) {
					same = false;
					break;
				}
			}
			return same;
		} else
			return false;
	}

	private void enumDirectory(String srcDir) throws Exception {
		if (srcDir.endsWith(excludeSubdir)) {
			System.out.println("Skip: " + srcDir);
			return;
		}
		File fPath = new File(srcDir);
		FindDependenciesFilenameFilter filesFilter = new FindDependenciesFilenameFilter();
		// Class files in this directory are processed before any subdirectory is entered; list
		// returns null when the path cannot be listed, and that case is skipped.
		String[] files = fPath.list(filesFilter);
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				String file = files[i];
				String full = srcDir + File.separator + file;
				processFile(full);
			}
		}
		// recursively call this method to search sub directories
		FindDependenciesDirectoryFilter dirsFilter = new FindDependenciesDirectoryFilter();
		// Every entry that is not a regular file is treated as a directory and recursed into.
		String[] dirs = fPath.list(dirsFilter);
		if (dirs != null) {
			for (int i = 0; i < dirs.length; i++) {
				File dirNewSrc = new File(fPath, dirs[i]);
				String newDir = dirNewSrc.toString();
				enumDirectory(newDir);
			}
		}
	}

	/**
	 * Accepts regular files whose name ends in .class in any letter case.
	 */
	class FindDependenciesFilenameFilter implements FilenameFilter {
		public FindDependenciesFilenameFilter() {
		};

		public boolean accept(java.io.File dir, String name) {
			String lowerName = name.toLowerCase();
			File maybeFile = new File(dir, name);
			if (maybeFile.isFile() && lowerName.endsWith(".class"))
				return true;
			else
				return false;
		}
	}

	class FindDependenciesDirectoryFilter implements FilenameFilter {
		public FindDependenciesDirectoryFilter() {
		};

		public boolean accept(java.io.File dir, String name) {
			File maybeDir = new File(dir, name);
			if (maybeDir.isFile())
				return false;
			else
				return true;
		}
	}
}
