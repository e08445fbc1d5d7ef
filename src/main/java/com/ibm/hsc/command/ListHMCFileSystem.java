/*
 * Reports, for each filesystem in the inherited m_fileSysKeys, its size and free space from dfcmd
 * output plus the size and earliest modify time of the temporary files named in a properties file.
 * callCommandFromRouter creates an instance, parses the arguments against m_validParms and
 * mapParameters copies them into fields. performCommand then validates them, checks permission,
 * reads the dfcmd sizes and builds one data bean per filesystem before printResults writes them.
 * With no -o it reports the temporary files as they stand. With -o c it applies the -s, -h or -d
 * criterion and adds the to_be_freed value to the available space. In status mode a leading
 * character 0 marks success and 1 marks failure.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Instances are created only through callCommandFromRouter, because the constructor is private;
 * each instance serves a single command run.
 */
public class ListHMCFileSystem extends PIHSCFileSystem {

	protected static final String TRACE_MASKT = "LISTHMCFS";

	private String m_operation = null;

	private String m_size = null; 
	private String m_hours = null; 
	private String m_days = null; 

	private transient PrintStream m_out;

	private final String NO_FILES_FOUND = "none";

	/**
	 * Flags accepted by PIHMCCommandUtils.parseParameters; only the keys matter, so every value is
	 * null.
	 */
	private static HashMap m_validParms = new HashMap(7, 0.5f);
	static {
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
		m_validParms.put("-o", null);
		m_validParms.put("-s", null);
		m_validParms.put("-h", null);
		m_validParms.put("-d", null);
	}

	private String m_format = null;

	private boolean m_header = false;

	private String m_delimiter = ",";


	/**
	 * When true, the output is framed for a status-reading caller by a leading character 0 on
	 * success or 1 on failure.
	 */
	private boolean m_writeStatus;

	private String m_commandName = null;


	private HashMap m_inputParameters;

	private final String VAR_HSC_LOG_FS = "/var/hsc/log";
	private final String VAR_FS = "/var";

	/**
	 * Private, so callCommandFromRouter is the only entry point and the fields are always filled
	 * by mapParameters before performCommand runs.
	 */
	private ListHMCFileSystem(boolean status, PrintStream out) {
		this.m_writeStatus = status;
		this.m_out = out;
	}


	/**
	 * Both branches go through the same steps: validation, then the permission check, then the
	 * dfcmd sizes, then one bean per filesystem key. printResults closes m_out, so it must come
	 * last.
	 */
	public void performCommand() throws PIHscClientException {
		checkParameters();

		// Check that the user is permitted to run this command.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Keyed by mount path; each value holds the dfcmd tokens, with columns 1 to 3 already
		// converted to MB by getSizeInMB.
		HashMap size=getSizeFS();					// get hmc sizes (in MB) for find out files sizes

		int freeCount = 0;
		int remCount = 0;

		if (m_operation == null) {
			String displayFull[] = { "filesystem", "filesystem_size", "filesystem_avail",
					"temp_files_start_time", "temp_files_size" };

			String cmdList[] = { "list", null };
			long remSize = 0;
			ArrayList displayFileSystem = new ArrayList();
			for (int i = 0; i < m_fileSysKeys.size(); i++) {
				try { 
					// The property key is built as fs + "Free-" + "-Count", for example
					// "/varFree--Count". A missing or non-numeric value makes new Integer throw
					// NumberFormatException, which is reported as a property count error.
					freeCount = new Integer(m_fileProperties.getProperty(m_fileSysKeys.get(i) + "Free-" + "-Count")).intValue();
					remCount = new Integer(m_fileProperties.getProperty(m_fileSysKeys.get(i) + "Ret-" + "-Count")).intValue();
				} catch (NumberFormatException n) {
					String params[] = {m_fileSysKeys.get(i)+"Free-"+ "-Count" + " | " +m_fileSysKeys.get(i)+"Ret-" + "-Count"};
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "PROPERTY_FILE_COUNT_ERROR", params,null);
				}
				PIHMCStringDataBean theDb = new PIHMCStringDataBean(displayFull);
	
				// get the total file count and size in the specified folder
				// it also get the earliest modify time of those files 
				if (freeCount <=0 && remCount <= 0 ) {
					// With no free-able and no retained files, zeros are reported and no list
					// command runs.
					theDb.setKeyValue("temp_files_start_time", "0");
					theDb.setKeyValue("temp_files_size", "0");
				} else {
						
					// The list arguments are both file groups for this filesystem. getStartDataFS
					// takes the first output line as the oldest file, so it depends on the -t -r
					// ordering.
					StringBuffer cmd = new StringBuffer(" -l  -t -r ");
					cmd.append(getFiles(m_fileSysKeys.get(i) + "Free-") + " ");
					cmd.append(getFiles(m_fileSysKeys.get(i) + "Ret-") + " ");

	
					/* Add the files under /var/opt/hsc/uri_cache/remove_file before calculating size and count.  */
					if ( m_fileSysKeys.get(i).equals(VAR_FS) )
					{
						// Add the remove_file folder to the cmd.
						cmd.append(getVARuriRemoveFile());
	
					}				
					// cmdList is shared across iterations; only index 1 is rewritten for each
					// filesystem.
					cmdList[1] = cmd.toString();
					 
					getStartDataFS(theDb, cmdList);
	
					// get the total file size
					remSize = getDataTotalLogSizeFS(cmdList);
					theDb.setKeyValue("temp_files_size", new Long(remSize).toString());
				}
				theDb.setKeyValue("filesystem", (String) m_fileSysKeys.get(i));
				// filesystem sizes as reported by dfcmd
				ArrayList sizeArr=(ArrayList) size.get(m_fileSysKeys.get(i));
				// Index 1 is the total size and index 3 the available space, both in MB after
				// getSizeFS.
				theDb.setKeyValue("filesystem_size", (String) sizeArr.get(1));
				theDb.setKeyValue("filesystem_avail",(String) sizeArr.get(3));
				displayFileSystem.add(theDb);
			}
			printResults (displayFileSystem, displayFull);
			
			if (m_writeStatus) {
				m_writeStatus = false;
				m_out.print((char) 0);
			}
		} 
		else if (m_operation.equals("c")) {

			// The cleanup estimate adds the to_be_freed column to the plain listing's columns.
			String displayFull[] = { "filesystem", "filesystem_size", "filesystem_avail", 
					"temp_files_start_time", "temp_files_size", "to_be_freed" };

			String cmdList[] = { "list", null }; 

			// cmdList2 lists the retained files that are never freed, and cmdList lists the
			// free-able ones. getDataFS receives them in the order retained, free-able, together
			// with remCount and freeCount.
			String cmdList2[] = { "list", null }; 
			long avail = 0; 
	
			ArrayList displayFileSystem = new ArrayList();
			for (int i = 0; i < m_fileSysKeys.size(); i++) {
				try { 
					freeCount = new Integer(m_fileProperties.getProperty(m_fileSysKeys.get(i) + "Free-" + "-Count")).intValue();
					remCount = new Integer(m_fileProperties.getProperty(m_fileSysKeys.get(i) + "Ret-" + "-Count")).intValue();
				} catch (NumberFormatException n) {
					String params[] = {m_fileSysKeys.get(i)+"Free-"+ "-Count" + " | " +m_fileSysKeys.get(i)+"Ret-" + "-Count"};
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "PROPERTY_FILE_COUNT_ERROR", params,null);
				}
				PIHMCStringDataBean theDb = new PIHMCStringDataBean(displayFull);
	
				/* Files that cannot be freed; for /extra and /dump the IN_PROGRESS files are included. */
				StringBuffer cmd = new StringBuffer(" -l  -t -r ");
				cmd.append(getFiles(m_fileSysKeys.get(i) + "Ret-") + " ");
				if ( m_fileSysKeys.get(i).equals("/extra") || m_fileSysKeys.get(i).equals("/dump") )	
				{
					cmd.append( m_fileSysKeys.get(i) + "/*" + "IN_PROGRESS" + "*" );
					HMCLogger.log("filesCanNotFree including the IN_PROGRESS file "+cmd);
					// Increment count by 1 for the IN_PROGRESS file.				
					remCount ++;
				}
				cmdList2[1] = cmd.toString();	
	
				cmd = new StringBuffer(" -l  -t -r ");
				cmd.append(getFiles(m_fileSysKeys.get(i) + "Free-") + " ");
	
									/* Add the files under /var/opt/hsc/uri_cache/remove_file before calculating size and count.  */
				if ( m_fileSysKeys.get(i).equals(VAR_FS) )
				{
					// Add the remove_file folder to the cmd.
					cmd.append(getVARuriRemoveFile() + " " );

				}			
	
				cmdList[1] = cmd.toString();	
							 
				// getDataFS fills temp_files_start_time, temp_files_size and, through the size or
				// hours helpers, to_be_freed.
				getDataFS(theDb, cmdList2, cmdList, remCount, freeCount);
	
				// filesystem sizes as reported by dfcmd
				ArrayList sizeArr=(ArrayList) size.get(m_fileSysKeys.get(i));
				theDb.setKeyValue("filesystem", (String) m_fileSysKeys.get(i));
				theDb.setKeyValue("filesystem_size", (String) sizeArr.get(1));
				// Reports projected free space. For example, 500 available plus 120 to_be_freed
				// gives 620. A non-numeric to_be_freed throws NumberFormatException, which is not
				// a PIHscClientException.
				avail = new Long((String) sizeArr.get(3)).longValue();
				avail=avail+new Long(theDb.getKeyValue("to_be_freed")).longValue();
				theDb.setKeyValue("filesystem_avail", new Long(avail).toString());
	
				displayFileSystem.add(theDb);
			}
			printResults (displayFileSystem, displayFull);
			
		} 
	}

	/**
	 * Within this method, cmdList and count refer to the retained files, and cmdList2 and count2
	 * to the free-able ones. size starts as the MB total of the retained files. The one criterion
	 * that checkParameters allows then calls filesBySize or filesByHours on the free-able list.
	 * Whatever they leave in temp_files_size is added to size, giving the temporary space that
	 * remains.
	 */
	private void getDataFS(PIHMCStringDataBean theDb, String[] cmdList, String[] cmdList2, int count, int count2) throws PIHscClientException { 
		long size=0;
		// Stays "none" unless a later listing finds files.
		theDb.setKeyValue("temp_files_start_time", NO_FILES_FOUND);
		if (count > 0) {
			size = getDataTotalLogSizeFS(cmdList);
		}

		if (m_size != null) {
			//  if any file free, then do another list to get earliest modify data for not freed files.
			if (filesBySize(theDb, cmdList2, m_size, count2) && count > 0)
				getStartDataFS(theDb, cmdList);

			// add the size of the free-able files
			try {
				size+=new Long(theDb.getKeyValue("temp_files_size")).longValue();
			} catch (NumberFormatException n) {
				n.printStackTrace();
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
			}
			theDb.setKeyValue("temp_files_size", new Long(size).toString());
		} else if (m_hours != null) {
			if (filesByHours(theDb, cmdList2, m_hours, count2) && count > 0)
				getStartDataFS(theDb, cmdList);

			try {
				size+=new Long(theDb.getKeyValue("temp_files_size")).longValue();
			} catch (NumberFormatException n) {
				n.printStackTrace();
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
			}
			theDb.setKeyValue("temp_files_size", new Long(size).toString());
		} else if (m_days != null) {
			// m_days has already been checked as an integer, so -d 3 becomes "72" hours. Values
			// above 89478485 overflow int.
			int d2h= new Integer(m_days).intValue();
			d2h=d2h*24;
			String daystohours= new Integer(d2h).toString();
			if (filesByHours(theDb, cmdList2, daystohours, count2) && count > 0)
				getStartDataFS(theDb, cmdList);
			try {
				size+=new Long(theDb.getKeyValue("temp_files_size")).longValue();
			} catch (NumberFormatException n) {
				n.printStackTrace();
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
			}
			theDb.setKeyValue("temp_files_size", new Long(size).toString());
		}
	}


	/**
	 * Runs the list command and sums the fifth token of every line that has more than two tokens.
	 * It divides once at the end, so 3,000,000 and 500,000 sum to 3,500,000 and give 3 MB,
	 * truncated. An empty first line returns 0.
	 */
	private long getDataTotalLogSizeFS(String[] cmdList) throws PIHscClientException {
	    String fileList[] = cmdExec(cmdList);
	    long size = 0;
	    String sizeFile = null;

		String line; 
		line = fileList[0]; 
		if (line.length() == 0) {
				System.out.println("**** got null getDataTotalLogSizeFS, non of files listed; specifed under the list ");
				return 0; 
		}
		for (int k = 0; k < (fileList).length; k++) {
			line = fileList[k]; 
			StringTokenizer st = new StringTokenizer(line, " ");
			if (st.countTokens() > 2) {// get rid of input that is not needed
				// Skips four tokens to reach the size column of a long listing line.
				for (int j = 0; j < 4; j++) { // skip to the size column
					st.nextToken();
				}
				size = size + (new Long(st.nextToken()).longValue());
			}
		}
		size = size/(1024*1024);
		return size;
	}

	/**
	 * Reads only the first line of output; tokens six and seven are the date and time passed to
	 * getLocalTime. If the first line is empty, "none" is stored instead. A line with fewer than
	 * seven tokens throws NoSuchElementException.
	 */
	private void getStartDataFS(PIHMCStringDataBean theDb, String[] cmdList) throws PIHscClientException {
		String date = ""; 
		String hourstr = "";
	    String fileList[] = cmdExec(cmdList);
		String line; 

		line = fileList[0]; 
		if (line.length() == 0) {

			theDb.setKeyValue("temp_files_start_time", NO_FILES_FOUND);
			System.out.println("**** got null getStartDataFS, non of files listed; specifed under the list ");
		} else {
			StringTokenizer st = new StringTokenizer(line, " ");

			for (int i = 0; i < 5; i++) { // date
				st.nextToken();
			}
			date = st.nextToken();
			hourstr = st.nextToken();
			theDb.setKeyValue("temp_files_start_time", getLocalTime(date, hourstr));
		}
	}
	
	/**
	 * Runs dfcmd and takes the last token of each line as the mount point. The /var/hsc/log line
	 * is stored under the key /var, and a line for /var itself is skipped so it cannot overwrite
	 * that entry. Other mounts are kept only if they are in m_fileSysKeys.
	 */
	private HashMap getSizeFS() throws PIHscClientException { 
		HashMap sizeData= new HashMap(); 
		String cmdList[] = { "dfcmd" };
		String fileSize[] = cmdExec(cmdList);
		String line; 
		String abc="";
		line = fileSize[0]; 
		if (line.length() > 0) {
			for (int k = 0; k < (fileSize).length; k++) {
				line = fileSize[k];
				StringTokenizer st = new StringTokenizer(line, " ");
				ArrayList sizeArr= new ArrayList(st.countTokens());

				int count=0;
				count=st.countTokens();
				for (int i =0; i< count; i++){
					abc=st.nextToken();
					sizeArr.add(i,abc);
				}
				// abc holds the last token of the line just tokenized.
				if (abc.equals(VAR_HSC_LOG_FS)) {
					getSizeInMB(sizeArr);
					sizeData.put(VAR_FS, sizeArr);
				} else {
					if (m_fileSysKeys.contains(abc)  && !abc.equals(VAR_FS) ) { // dfcmd List FileSys and size 
						getSizeInMB(sizeArr);
						sizeData.put(abc, sizeArr);
					}
				}
			}
		}
		return sizeData;
	}

	/* Converts the size columns from KB to MB (= size / 1024). */
	private void getSizeInMB(ArrayList sizeArr) { 
		String abc;
		long size=0;
		// Converts columns 1 to 3 in place by integer division, so 2048000 becomes 2000. It stops
		// at the first non-numeric column, which leaves a header line unchanged.
		for (int i =1; i<=3; i++){
			abc=(String) sizeArr.get(i);	
			try {
				size = new Long(abc).longValue();
			} catch (NumberFormatException n) {
				return;
			}
			size = size/1024;	
			abc = new Long(size).toString();
			sizeArr.set(i, abc);
		}

	}
	
	/**
	 * With -o c, exactly one of -s, -h or -d is required. -s must be a positive integer; -h and -d
	 * only need to parse as integers, so zero and negative values pass. Without -o, none of the
	 * three flags is allowed. --header is accepted only together with -F.
	 */
	private void checkParameters() throws PIHscClientException {

		String argsString=null;
		if (m_operation != null && m_operation.length() > 0 && m_operation.equals("c")) {
			int count=0;
			if (m_size!= null)
				count++;
			if (m_hours!= null)
				count++;
			if (m_days!= null)
				count++;
			if (count > 1) {
				argsString="-s | -h | -d";
				String[] msgArgs = { argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,null);

			}
			if (m_size == null && m_hours == null && m_days == null) {
				argsString="-s | -h | -d";
				String[] msgArgs = { argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,null);
			}
			Integer val;
			if (m_size != null) {
				try {
					val = new Integer(m_size);
					if (val.intValue() <= 0)
						argsString = "-s";
				} catch (NumberFormatException n) {
					argsString = "-s";
				}
			}
			if (m_hours != null) {
				try {
					val = new Integer(m_hours);
				} catch (NumberFormatException n) {
					argsString = "-h";
				}
			}
			if (m_days != null) {
				try {
					val = new Integer(m_days);
				} catch (NumberFormatException n) {
					argsString = "-d";
				}
			}
			// argsString collects the offending flag from the numeric checks; a later failing flag
			// overwrites an earlier one.
			if (argsString != null && argsString.length() != 0) {
				String[] msgArgs = { argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,null);
			}
		} else {
			// Any -o value other than c is rejected.
			if (m_operation != null) {
				String[] msgArgs = { "-o"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs,null);
			}

			if (m_size!= null || m_hours!=null || m_days!= null) {
				argsString = "-s | -h | -d";
				String msgArgs[] = { argsString,"-o c"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
			}
		}

		if (m_header) {
			if (m_format == null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
			}
		}
	}


	/**
	 * Keeps the whole parsed map for ciCheckPermit. --header is tested only for presence, and
	 * flags that are absent leave their fields null.
	 */
	private void mapParameters(HashMap commandParameters) throws PIHscClientException {
		/************************************************************************
		 * Map the input parameters to associated instance data fields
		 ***********************************************************************/
		m_inputParameters = commandParameters;

		String header = (String) commandParameters.get("--header");
		m_header = (header != null);

		m_format = (String) commandParameters.get("-F");

		m_operation = (String) commandParameters.get("-o");			

		m_size = (String) commandParameters.get("-s");			

		m_hours = (String) commandParameters.get("-h");			

		m_days = (String) commandParameters.get("-d");			

	}


	/**
	 * With -F, the delimiter comes from the format string, falling back to ",", and the output
	 * keys are checked against displayFull. The last argument selects the default, unformatted
	 * layout.
	 */
	private void printResults(ArrayList displayFileSystem, String[] displayFull) throws PIHscClientException {

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, 
					displayFull, displayFull.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(displayFull, m_format, m_delimiter);
		}
		else {
			actualKeys = displayFull;
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, displayFileSystem, actualKeys, 
				m_delimiter, m_header, m_format == null);
		// Closing here means printResults can run only once per command.
		m_out.close();
	}


	public static void printHelp(PrintStream out, boolean status) {
		String methodName="printHelp";
		if (status) {
			// In status mode a leading character 0 precedes the help text.
			out.print((char) 0);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle" , "LSHMCFS_HELP"));
	}

	/**
	 * theArgs[0] is the command name and the remaining entries are parsed as flags. Returns 0 on
	 * success or 1 after a PIHscClientException. Ids 8000 and 350B print only their message; any
	 * other id also prints the stack trace, and an empty message is replaced by the bundle text
	 * for 8016.
	 */
	public static int callCommandFromRouter (String[] theArgs, PrintStream out, boolean status) {
		String methodName="callCommandFromRouter";
		getArgCount (theArgs);
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		ListHMCFileSystem theCmd = new ListHMCFileSystem(status, out);
		try {

			theCmd.m_commandName = theArgs[0];
			for (int i=1; i<theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(
					parmList,  m_validParms);
			theCmd.mapParameters(parms);
			// The properties file flag is checked after parsing, so argument errors are reported
			// before a missing properties file.
			if (!m_fileRead) {
				String[] msgSubs={"/opt/hsc/data/FileSystem.properties"};
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "IO_EXCEPTION", msgSubs,null);
			}
			theCmd.performCommand();

		}
		catch (PIHscClientException exception) {
			if (status) {
				// Status-mode failure marker, written before the message.
				out.print((char) 1);
			}
			if ( ("8000").equals(exception.getHscExId()) ) {
				out.println(exception.getMessage());
			}
			else if ( ("350B").equals(exception.getHscExId()) ) {
				out.println(exception.getMessage());
			}
			else {
				exception.printStackTrace();
				String msg = exception.getMessage();
				if (msg==null || msg.length()==0) {
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		}

		return rc;
	}

}
