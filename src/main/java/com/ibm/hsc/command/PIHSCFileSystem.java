package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

public class PIHSCFileSystem extends CommandImpl {
	
	protected static final String LSARG = " -l  -t -r ";
	protected static final String LIST = "list";
	protected static final int COMMAND = 0;
	protected static final int ARG = 1;
	protected static final int CMD_ARRAY_LENGTH = 2;
	protected static final String DF = "dfcmd";
	protected static final String REMOVE = "remove";
	protected static final int SIZE = 1;
	protected static final int USED = 2;
	protected static final int FREE = 3;
	protected static final int FS = 5; // the portion of file name
	// regarding the file system
	protected static final int HOURS = 6;
	protected static final int DATE = 5;
	protected static final int SIZELS = 4;
	protected static final int FILESYSLS =7;
	protected static final long HOURSTOMILIS = 3600000; // milisecond unit
	protected static final int DAYSTOHOURS = 24;
	protected static final int MB = 1024 * 1024;
	protected static final int KB = 1024;
	protected static final String FREESPACE = "0";

	protected static final String RET = "Ret-";
	protected static final String FREED = "Free-";
	protected static final String COUNT = "-Count"; // suffix for the file
	// system
	// key
	protected static final String FILESYSTEMKEYS = "FileSystemKeys-";
	// in the properties file
	protected static Properties m_fileProperties; // contains list of props
	// from file

	protected static ArrayList m_fileSysKeys; // contains the list of keys, in
	// the file system
	protected static boolean m_fileRead = true;
    
    protected static final String TEMP_FILE_USED = "temp_files_size";
	protected static final String FILE_SYSTEM_AVAILABLE = "filesystem_avail";
    protected static final String FILE_SYSTEM_HEADER = "filesystem";
    protected static final String FILE_SYSTEM_FREED = "to_be_freed";
    protected static final String FILE_SYSTEM_TEMP_FILE_START_TIME = "temp_files_start_time";
    protected static final String FILE_SYSTEM_SIZE = "filesystem_size";
    protected static final String fileSysPath = "/opt/hsc/data/FileSystem.properties";

	// reads the FileSystem.properties file into m_fileProperties and
	// collects the file system keys listed in it
	static {
		// If the file cannot be opened, m_fileProperties and m_fileSysKeys stay null and
		// m_fileRead is false.
		try {
			InputStream is = new FileInputStream(fileSysPath);
			m_fileProperties = new Properties();
			m_fileProperties.load(is);
			is.close();

			int count = 0;// number of file system keys registered in the
			// properties file
			try {
				// The property "FileSystemKeys--Count" gives N. A missing value makes new
				// Integer(null) throw NumberFormatException, which leaves count at 0 and the key
				// list empty.
				count = (new Integer(
						m_fileProperties.getProperty(FILESYSTEMKEYS
								+ COUNT))).intValue();
			} catch (NumberFormatException n) {
				n.printStackTrace(System.out);
				m_fileRead = false;
			}
			m_fileSysKeys = new ArrayList(count);

			// Keys "FileSystemKeys-1" through "FileSystemKeys-N" are stored at indices 0 through
			// N-1.
			for (int i = 1; i <= count; i++) {
				m_fileSysKeys.add(i - 1, m_fileProperties
						.getProperty(FILESYSTEMKEYS
								+ (new Integer(i)).toString()));
			}

		} catch (IOException o) {
			o.printStackTrace(System.out);
			m_fileRead = false;
		}
	}

	protected String[] cmdExec(String[] command) throws PIHscClientException {
		try {
			// The command runs as root. A CommandException is reported as 8016 IO_EXCEPTION.
			CommandResult result = Command.execAsRoot(command);
			String str = result.getStdOut();
			// Empty stdout splits into a single empty string rather than an empty array. That is
			// why callers test element 0 for length zero.
			return str.split("\n");
		} catch (CommandException c) {
			String[] msgSubs = { c.toString() };
			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
					"IO_EXCEPTION",
					msgSubs, null);
		}
	} // end of method

	// this method returns all uri****.trm files in /var/hsc/log location and
	// returns in a single
	// string with space delimeter.
	// the reason of the above is all files need to be removed by "remove" set
	// of file names
	// "getFiles" method retrieves one at a time
	protected String getVARuriRemoveFile() throws PIHscClientException {
		// it will return something like: "<space>location_to_file1
		// location_to_file2 ..";
		StringBuffer strbuf = new StringBuffer(" ");
		String[] list = cmdExec(new String[] { PIHSCFileSystem.LIST,
				"/var/hsc/log/uri*.trm" });
		// An empty first line means the pattern matched nothing.
		if (list[0].length() != 0) {
			for (int i = 0; i < list.length; i++) {
				// uri0.trm is never included in the returned list.
				if (!list[i].equals("/var/hsc/log/uri0.trm")) {
					strbuf.append(list[i] + " ");
				} // end if for uri0.trm file; this file is never returned
			} // end for
		} // end if there is no any file that starts with uri***.trm

		// The result starts with a space and ends with a space after each name, so it can be
		// appended directly to a command string.
		return strbuf.toString();
	} // end of method

	// utility method getFiles(String)
	// this routine receives key of the given file and reads all file names
	// associated with the key
	// each file name (or located path) associated with the key is returned back
	// as a long string
	// separated by white space
	protected String getFiles(String fileSys) throws PIHscClientException {
		String countKey = "";
		int count = 0;

		// Reads "<key>-Count" and then "<key>1" through "<key>N". A missing or non-numeric count
		// is raised as 8016 PROPERTY_FILE_COUNT_ERROR.
		countKey = m_fileProperties.getProperty(fileSys + PIHSCFileSystem.COUNT);
		try {
			count = (new Integer(countKey)).intValue();
		} catch (NumberFormatException n) {
			String[] msgSubs = { fileSys + PIHSCFileSystem.COUNT };
			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
					"PROPERTY_FILE_COUNT_ERROR",
					msgSubs, null);
		}
		StringBuffer filebuf = new StringBuffer(" ");
		for (int i = 1; i <= count; i++) {

			countKey = (new Integer(i)).toString();
			filebuf.append(m_fileProperties.getProperty(fileSys + countKey)
					+ " ");
		}

		return filebuf.toString();
	}

	// util method for checkstgutil command,
	// gets the file list of the given command and parses it
	// delete the files in listed order while their total size stays within
	// the given size in MB
	// returns the status, true if all files are removed; false means some files
	// are left
	protected boolean filesBySize(PIHMCStringDataBean theDb, String[] command,
			String sizeFS, int fcount) throws PIHscClientException {
		String[] fileList = cmdExec(command);
		long totalLineSize = 0;
		String lineSizeStr = "0";
		String file = "";
		String date = "";
		String hourstr = "";
		long sizeToFree = 0;
		long sizeNotFree = 0;
		boolean istime = false;
		// sizeFS is in MB and becomes bytes, so "10" gives 10 * 1048576 = 10485760. The running
		// total of listed sizes is compared against this.
		long size = (new Long(sizeFS)).longValue() * PIHSCFileSystem.MB;
		String[] rmcmd = new String[2];
		rmcmd[0] = PIHSCFileSystem.REMOVE;
		if (fcount > 0) {
			String line = fileList[0];
			

			// Both empty-list paths still write zero to the data bean, so callers always find both
			// keys set.
			if (line.length() == 0) {
				if (theDb != null) {
					theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, "0");
					theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, "0");
				}
				System.out
						.println("**** got null filesBySize, non of files listed; specifed under the list");
				return true;
			}

			for (int k = 0; k < fileList.length; k++) {
				line = fileList[k];
				StringTokenizer st = new StringTokenizer(line, " ");
				int count = st.countTokens();
				for (int i = 0; i < count; i++) {
					// Token 4 of an ls-style line is the size and the last token is the file name.
					// Other tokens are skipped so the tokenizer stays in step.
					if (i == PIHSCFileSystem.SIZELS)
						lineSizeStr = st.nextToken();
					else if (i == count - 1) {
						file = st.nextToken(); // always the last token
					} else {
						st.nextToken();
					}
				} /* end for loop */

				totalLineSize += (new Long(lineSizeStr)).longValue();
				// Files qualify in listed order while the running total stays within the limit.
				// Once one file pushes it over, every later file is also over, because the total
				// only grows.
				if (size >= totalLineSize) {
					if (theDb == null)
					// false; then perform the operation
					{
						rmcmd[1] = file;
						cmdExec(rmcmd);
					} else { // give back the requested value;
						sizeToFree = sizeToFree
								+ (new Long(lineSizeStr).longValue());
					}

				} else {
					// size limit reached
					if (theDb == null) {
						istime = true;
						break;
					}
					else {

						// Only the first file past the limit sets the start time. The flag also
						// serves as the return value.
						if (!istime) {
							istime = true;
							st = new StringTokenizer(line, " ");
							// Skips the first five tokens so the next two are the date and the
							// hh:mm time.
							for (int i = 0; i < PIHSCFileSystem.DATE; i++) {
								st.nextToken();
							}// place the file pointer toward first date token
							// in the line
							date = st.nextToken();
							hourstr = st.nextToken();
							theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_TEMP_FILE_START_TIME, getLocalTime(
									date, hourstr));
						} // end if for first time

						sizeNotFree = sizeNotFree
								+ (new Long(lineSizeStr).longValue());
					}
				} // end else size < totalLineSize
			} // end for loop
			// system is asked to free up the space (ie, db is null), theDB is
			// NOT null

			if (theDb != null) {
				// convert bytes into MB
				sizeToFree = sizeToFree / PIHSCFileSystem.MB;
				// Integer division truncates, so 1572864 bytes (1.5 MB) is reported as 1.
				sizeNotFree = sizeNotFree / PIHSCFileSystem.MB;
				theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, new Long(sizeNotFree)
						.toString());
				theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, new Long(sizeToFree)
						.toString());
			}
			// Returns true when no listed file crossed the limit.
			return !istime; // true if all files are removed
		} // end if im just listing the files
		else // just checking ; no files
		{
			
			if (theDb != null) {
				theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, "0");
				theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, "0");
			}
			return true;
		}

	} // end method filesBySize

	protected String getLocalTime(String date, String hourstr) {
		int year = 0;
		int month = 0;
		int day = 0;
		int hour = 0;
		int min = 0;
		StringTokenizer st = new StringTokenizer(date, "-");
		year = (new Integer(st.nextToken())).intValue();
		month = (new Integer(st.nextToken())).intValue();
		day = (new Integer(st.nextToken())).intValue();
		st = new StringTokenizer(hourstr, ":");
		hour = (new Integer(st.nextToken())).intValue();
		min = (new Integer(st.nextToken())).intValue();
		DateFormatter formatter = DateFormatter.getDefaultInstance();
		// The deprecated Date constructor counts years from 1900 and months from zero, so a month
		// token "3" becomes 2.
		Date d = new Date(year - 1900, month - 1, day, hour, min, 0);
		return formatter.formatDateTime(d);
	}

	// this methhod is called by checkstsutil command
	// delete the listed files that are older than the given number of hours;
	// each listed line holds size, date (yyyy-mm-dd), time (hh:mm) and file
	// returns true if all files are removed
	protected boolean filesByHours(PIHMCStringDataBean theDb,
			String[] command, String hoursFS, int count)
			throws PIHscClientException {
		String[] fileList = cmdExec(command);
		boolean isdate = false; // set to true to indicate the first time in the
		// following loop
		String file = "";
		String[] rmcmd = new String[2];
		rmcmd[0] = PIHSCFileSystem.REMOVE;
		Calendar cal = Calendar.getInstance();
		// The cutoff is now minus hoursFS hours. "24" gives 24 * 3600000 = 86400000 ms before the
		// current time.
		long currTMilis = cal.getTimeInMillis();

		// specified hours in milisecond
		long specTMilis = (new Long(hoursFS)).longValue() * PIHSCFileSystem.HOURSTOMILIS;

		// duration limit in milisecond
		long durationOfLogsToRetain = currTMilis - specTMilis;
		long lineTMilis = 0; // converted date into mili sec;

		// added into the below for determining amount of size that could not be
		// removed
		String date = "";
		String hourstr = "";
		String sizeStr = "0";
		long sizeFree = 0;
		long sizeNotFree = 0;
		// date parser token variables
		int year = 0;
		int month = 0;
		int day = 0;
		int hour = 0;
		int min = 0;

		if (count > 0) {
			String line = fileList[0];
			int i;
			

			if (line.length() == 0) {
				
				if (theDb != null) {
					theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, "0");
					theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, "0");
				}
				System.out
						.println("**** got null filesByHours, non of files listed; specifed under the list ");
				return true;
			}

			for (int k = 0; k < fileList.length; k++) {
				line = fileList[k];
				StringTokenizer st = new StringTokenizer(line, " ");

				// Tokens 4 to 7 hold size, date, time and file. Any other token is consumed and
				// dropped.
				for (i = 0; st.hasMoreElements(); i++) // while
				{
					if (i == PIHSCFileSystem.SIZELS)
						sizeStr = st.nextToken(); // contains size
					else if (i == PIHSCFileSystem.DATE)
						date = st.nextToken();// contains date ie :
					// yyyy-month-day
					else if (i == PIHSCFileSystem.HOURS) // contains
						// hh:min
						hourstr = st.nextToken();
					else if (i == PIHSCFileSystem.FILESYSLS) // contains
						// file
						// <FS>/filename1
						file = st.nextToken();
					else
						st.nextToken();
				} // end while

				// get the date limit out of the string field of date
				st = new StringTokenizer(date, "-");
				year = (new Integer(st.nextToken())).intValue();
				month = (new Integer(st.nextToken())).intValue();
				day = (new Integer(st.nextToken())).intValue();
				st = new StringTokenizer(hourstr, ":");
				hour = (new Integer(st.nextToken())).intValue();
				min = (new Integer(st.nextToken())).intValue();

				lineTMilis = (DateFormatter.getDefaultInstance())
						.getDateTimeInMillis(year, month, day, hour, min, 0);

				// A file stamped before the cutoff is older than the retention window and
				// qualifies for removal.
				if (durationOfLogsToRetain > lineTMilis) {
					// With no data bean the file is removed. Otherwise its size is only counted
					// toward what could be freed.
					if (theDb == null)
					// perform auto deleted log!!!
					{
						rmcmd[1] = file;
						cmdExec(rmcmd);
					} else {
						sizeFree = sizeFree + (new Long(sizeStr).longValue());
					}

				}// end horurs/days comparison off the file to limit number

				else {
					// could not be removed
					// only caring the initial date in this for loop
					if (theDb == null) {
						isdate = true;
						break;
					}
					else {
						if (!isdate) {
							isdate = true;
							theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_TEMP_FILE_START_TIME,
									getLocalTime(date, hourstr));
						} // end if for checking the initial file with not
						// qualified time

						sizeNotFree = sizeNotFree
								+ (new Long(sizeStr).longValue());
					}
				}
			} // end ofr loop for file list

			// system is asked to free up the space (ie, db is null), theDB is
			// NOT null

			if (theDb != null) {
				// convert bite into mb
				sizeFree = sizeFree / PIHSCFileSystem.MB;
				// Truncates to whole MB, the same as in filesBySize.
				sizeNotFree = sizeNotFree / PIHSCFileSystem.MB;

				theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, new Long(sizeNotFree)
						.toString());
				theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, new Long(sizeFree)
						.toString());
			}

			// Returns true when every listed file was older than the cutoff.
			return !isdate; // will get true if all files were removed

		}

		else // just checking ; no files
		{
			
			if (theDb != null) {
				theDb.setKeyValue(PIHSCFileSystem.FILE_SYSTEM_FREED, "0");
				theDb.setKeyValue(PIHSCFileSystem.TEMP_FILE_USED, "0");
			}
			return true;
		}

	} // end method filesByHours
}
