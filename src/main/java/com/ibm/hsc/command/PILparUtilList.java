package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.client.UtilizationDataReader;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class PILparUtilList
	extends CommandImpl 
{
	protected static final String TRACE_MASKT = "LSLPUTLT";	// trace mask for trace calls. 
	protected static final String TRACE_MASKF = "LSLPUTLF";	// trace mask for trace calls.
	protected static final String TRACE_MASKD = "LSLPUTLD";	// trace mask for debug calls.
	protected static final boolean SHOW_STACK_TRACE = false;

	private static final int
	  NUM_VALID_PARMS = 19; // number of valid command parms

	private String 
		m_resourceType = null,	// -r
		m_managedSystem = null,	// -m
		m_numDaysString = null,	// -d
		m_numHoursString = null, // -h
		m_numMinutesString = null,  // --minutes
		m_startYearString = null, // --startyear
		m_startMonthString = null, // --startmonth
		m_startDayString = null, // --startday
		m_startHourString = null, // --starthour
		m_startMinuteString = null, // --startminute
		m_endYearString = null, // --endyear
		m_endMonthString = null, // --endmonth
		m_endDayString = null, // --endday
		m_endHourString = null, // --endhour
		m_endMinuteString = null, // --endminute 
		m_numEventsString = null, // -n
		m_sampleRate = null, // -s
		m_format = null, // -F option
		m_filter = null; // --filter
		  
	private int 
		m_numDays, 
		m_numHours,
		m_numMinutes,
		m_startYear,
		m_startMonth,
		m_startDay,
		m_startHour,
		m_startMinute,
		m_endYear,
		m_endMonth,
		m_endDay,
		m_endHour,
		m_endMinute;
	
	private Integer 
		m_numEvents = null;
	
	private boolean m_header = false;
	
	private static List<String>[] mRequestLockList = new LinkedList[1];
	
	// The valid parameters for this command
	private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS *2 + 1, (float) .5);

	static
	{
		s_validParms.put("-m",null);		
		s_validParms.put("-r",null);
		s_validParms.put("-d",null);
		s_validParms.put("-h",null);			
		s_validParms.put("--minutes",null);
		s_validParms.put("--startyear",null);
		s_validParms.put("--startmonth",null);
		s_validParms.put("--startday",null);
		s_validParms.put("--starthour",null);
		s_validParms.put("--startminute",null);
		s_validParms.put("--endyear",null);
		s_validParms.put("--endmonth",null);
		s_validParms.put("--endday",null);
		s_validParms.put("--endhour",null);
		s_validParms.put("--endminute",null);
		s_validParms.put("-n",null);
		s_validParms.put("-s",null);
		s_validParms.put("-F",null);
		s_validParms.put("--header",null);
		s_validParms.put("--filter",null);
		
		PIUtilEventDataBean.init();
		
	}

	private String[] 
		m_filterPartNames = null;
	
	private int[] 
		m_filterPartIDs = null;
	
	private String[] 
		m_filterPoolNames = null;

	private int[]
		m_filterPoolIDs = null;

	private Integer[]
		m_filterEventTypes = null;

	private String m_delimiter = ",";

    private static final String MTMS = "type_model_serial_num";
    private static final String NAME = "name";
    private static final String SAMPLE_RATE = "sample_rate";
	private static final String[] s_defaultKeys = {MTMS, NAME, SAMPLE_RATE};

	private static PIHSCClientObjectFactory s_factory = null;
	private static String s_hostName = null;

	private PrintStream m_outStream;
	private boolean m_writeStatus;
	
	private static final int JANUARY = 1;
	private static final int DECEMBER = 12;
	private static final int MIDNIGHT = 0;
	private static final int ELEVENPM = 23;
	private static final String HOURLY = "h";
	private static final String DAILY = "d";
	private static final String MONTHLY = "m";
	private static final String SNAPSHOT = "s";
	
	private String m_commandName=null;
	private HashMap m_inputParameters;
	private static int NUMBER_OF_RECORDS_PER_PAGE = 2500;
	private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
	private static int mRecId = 0;
	
	  /**
	   * Constructor. 
	   */
	private PILparUtilList(PrintStream out, boolean writeStatus)
	{
		super();
		m_outStream = out;
		m_writeStatus = writeStatus;
	} // end private constructor()

	private Calendar getStartTime()
	{
		Calendar        startTime = null;
		DateFormatter formatter = DateFormatter.getDefaultInstance();

		// Either one is specified
		if (m_numHoursString != null)
		{
            startTime = Calendar.getInstance();
            startTime.add(Calendar.HOUR_OF_DAY, -m_numHours);
		}
		else if (m_numDaysString != null)
		{
            startTime = Calendar.getInstance();
            startTime.add(Calendar.DAY_OF_MONTH, -m_numDays);
    		startTime.set(Calendar.HOUR_OF_DAY, MIDNIGHT);
    		startTime.set(Calendar.MINUTE, 0);
    		startTime.set(Calendar.SECOND, 0);
    		startTime.set(Calendar.MILLISECOND, 0);
		}
		else if (m_numMinutesString != null)
		{
            startTime = Calendar.getInstance();
            startTime.add(Calendar.MINUTE, -m_numMinutes);
		}
		else if (m_startYearString != null || m_startMonthString != null ||
			 m_startDayString != null || m_startHourString != null ||
			 m_startMinuteString != null || m_endYearString != null ||
			 m_endMonthString != null || m_endDayString != null ||
			 m_endHourString != null || m_endMinuteString != null )
		{
            startTime = Calendar.getInstance();
			startTime.set(m_startYear, m_startMonth - 1, m_startDay,
				      m_startHour, m_startMinute, 0);
		} 
		
		String outTime;
		if (startTime != null){
			outTime = formatter.formatDateTime(startTime.getTimeInMillis());
			System.out.println("startTime = " + outTime);
		} else {
			System.out.println("startTime = null");
		}

		return startTime;
	} // end private getStartTime()

	private Calendar getEndTime()
	{
		Calendar        endTime; 
		DateFormatter formatter = DateFormatter.getDefaultInstance();

		endTime = null;
		if (m_endYearString != null || m_endMonthString != null ||
				     m_endDayString != null || m_endHourString != null ||
				     m_endMinuteString != null ) 
		{
			endTime = Calendar.getInstance();
			if (m_endYearString != null)
				endTime.set(Calendar.YEAR, m_endYear);
			if (m_endMonthString != null)
				endTime.set(Calendar.MONTH, m_endMonth - 1);
			if (m_endDayString != null)
				endTime.set(Calendar.DAY_OF_MONTH, m_endDay);
			if (m_endHourString != null)
				endTime.set(Calendar.HOUR_OF_DAY, m_endHour);
			if (m_endMinuteString != null)
				endTime.set(Calendar.MINUTE, m_endMinute);
		}

		String outTime;
		if (endTime != null){
			outTime = formatter.formatDateTime(endTime.getTimeInMillis());
			System.out.println("endTime = " + outTime);
		} else {
			System.out.println("endTime = null");
		}

		return endTime;
	} // end private getEndTime()

  /**
   * This method actually performs the command. 
   */
  private void doEventList() throws PIHscClientException
  {
	  String lockID = m_managedSystem + Calendar.getInstance().getTimeInMillis ();
	  try{
			for (int status = addReadLock(lockID); status != 0; status = checkCurrentReadLockStatus(lockID)) {
				// lock not acquired... response thread is busy
				try {
					Thread.sleep(3000); // wait 3 seconds before checking the lock again
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			 
			String []keys = PIUtilEventDataBean.getCLIKeys();
			String []realkeys = keys;
			if (m_format != null && m_format.length() > 0) {
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
				if (m_delimiter.length() == 0)
					m_delimiter = ",";
				realkeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
			}
			 
			UtilizationDataReader reader = new UtilizationDataReader(); 
			
			String resourceType = m_resourceType;
		
			Integer reportType = new Integer(4);
			if ("all".equals(m_resourceType))
				resourceType = null;
			if (m_sampleRate != null)
			{
				if (DAILY.equals(m_sampleRate))
					reportType = new Integer(2);
				else if (HOURLY.equals(m_sampleRate))
					reportType = new Integer(1);
				else if (MONTHLY.equals(m_sampleRate))
					reportType = new Integer(3);
				else if (SNAPSHOT.equals(m_sampleRate))
					reportType = new Integer(4);
			} 
			Calendar startTime = getStartTime();
			Calendar endTime = getEndTime();
			boolean isFirstRecord = true;
			
			Vector theDBVector = null;
			if (m_numEvents == null)
				m_numEvents = Integer.MAX_VALUE;
			Integer numEventRemaining = m_numEvents;
			Integer numEventRead = 0;	
			mRecId = 0;
			
			Properties props = new Properties();
			int numOfRecordsPerPage = NUMBER_OF_RECORDS_PER_PAGE;
			try {
				FileInputStream propsIn = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
				try {
					props.load(propsIn);
				} finally {
					propsIn.close();
				}
				String propStr = props.getProperty("UtilizationRecordSet");
				if (propStr != null){
					numOfRecordsPerPage = Integer.parseInt(propStr);
				}
	          } catch (FileNotFoundException e) {
	            e.printStackTrace();
	          } catch (IOException e) {
	            e.printStackTrace();
	          }
			  	
			while (numEventRemaining != 0){
				if (numEventRemaining >= numOfRecordsPerPage){
					numEventRead = numOfRecordsPerPage;
					numEventRemaining -= numOfRecordsPerPage;
				} else {
					numEventRead = numEventRemaining;
					numEventRemaining = 0;
				}
				try{
					if (isFirstRecord)
						theDBVector = reader.getUtilizationDataBean(m_managedSystem, resourceType,
		                    m_filterEventTypes, m_filterPartIDs, m_filterPartNames,
		                    m_filterPoolIDs, m_filterPoolNames, reportType, startTime, endTime, numEventRead, false, mRecId, true);
					else
						theDBVector = reader.getUtilizationDataBean(m_managedSystem, resourceType,
			                    m_filterEventTypes, m_filterPartIDs, m_filterPartNames,
			                    m_filterPoolIDs, m_filterPoolNames, reportType, startTime, endTime, numEventRead, false, mRecId, false);
				}catch (PIHscClientException exception){
					if ("0228".equals(exception.getMsgId())){
						throw new PIHscClientException("8000", "HSCExceptionBundle","8002", null, null);
					}
					else throw exception;
				}
				mRecId = PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, 
							realkeys, m_delimiter, m_header, m_format == null, isFirstRecord);
				// a short page means there are no more records
				if (theDBVector.size() < numOfRecordsPerPage) break;
				theDBVector=null;
				isFirstRecord = false;
			}
	  }finally{
		  releaseReadLockRequest(lockID);
	  }		 
    
    
  } // end doEventList()
  
  /**
   * This method actually performs the command for configuration data 
   */
  private void doConfigList() throws PIHscClientException
  {
	  String lockID = m_managedSystem + Calendar.getInstance().getTimeInMillis ();
	  try{
			for (int status = addReadLock(lockID); status != 0; status = checkCurrentReadLockStatus(lockID)) {
				// lock not acquired... response thread is busy
				try {
					Thread.sleep(3000); // wait 3 seconds before checking the lock again
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			 
			String []keys = s_defaultKeys;
			String []realkeys = keys;
			if (m_format != null && m_format.length() > 0) {
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
				if (m_delimiter.length() == 0)
					m_delimiter = ",";
				realkeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
			}
			
			Vector theDBVector = getConfigDataBeans();
			
			PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), 
		            realkeys, m_delimiter, m_header, m_format == null);

	  }finally{
		  releaseReadLockRequest(lockID);
	  }	

  } // end doConfigList()
  private Vector getConfigDataBeans() throws PIHscClientException {
    Vector theDBVector = new Vector();
    PIHSCClientObjectFactory factory = s_factory;
    PIHSCConsoleClient consoleClient = factory.createConsoleClient();
    UtilizationConfigBean propBean;
    try {
		propBean = consoleClient.UtilizationQueryConfig(
	      this.m_managedSystem);
	} catch (PIHscClientException exception) {
		if ("0228".equals(exception.getMsgId())){
			throw new PIHscClientException("8000", "HSCExceptionBundle","8002", null, null);
		}
		else throw exception;
	}
    for (int i=0; i<propBean.size(); i++) {
      PIHMCStringDataBean theDB = new PIHMCStringDataBean(s_defaultKeys);
      theDB.setKeyValue(MTMS, propBean.getUtilCecMtms(i));
      String name = propBean.getUtilCecUserDefName(i);
      if (name != null)
        theDB.setKeyValue(NAME, name);
      else
        theDB.setKeyValue(NAME, "");
      theDB.setKeyValue(SAMPLE_RATE, "" + propBean.getUtilEnablement(i));
      theDBVector.addElement(theDB);
    }
    return theDBVector;
  } // end private Vector getConfigDataBeans()
  
  private void performCommand() throws PIHscClientException
  {
	  checkParameters();
	  boolean accessPermission = this.ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
				m_commandName, this.m_inputParameters);
	  if (!(accessPermission)){
		  throw new PIHscClientException("350B","AcaMessages", "350B");
	  }
	  if ("config".equals(m_resourceType)) 
		  doConfigList();
	  else doEventList();
  } // end performCommand()

  /**
   * Parse the filter parameter. 
   */
  private void parseFilter(String filterString) throws PIHscClientException {
	  CSVRecord record = new CSVRecord(filterString, true, ",");
	  Iterator itr = record.iterator();
	  while (itr.hasNext()) {
		  String filterPair = (String)itr.next();
		  int index = filterPair.indexOf("=");
		  if ( index == -1) 
			  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
					  "INVALID_FILTER", null, null);
		  String filterName = filterPair.substring(0,index);
		  String filterValue = filterPair.substring(index+1);
		  if ( filterName.length() == 0 || filterValue.length() == 0) 
			  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
					  "INVALID_FILTER", null, null);
		  // lpar_names filter
		  if ("lpar_names".equals(filterName)) {
			  if ( !("lpar".equals(m_resourceType) || 
					  "all".equals(m_resourceType))) {
				  String[] msgArgs = {filterName, m_resourceType};
				  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
						  "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
			  }
			  m_filterPartNames = 
				  PIHMCCommandUtils.parseList(filterValue, ",");
			// lpar_ids filter
		  } else if ("lpar_ids".equals(filterName) ) {
			  if ( !("lpar".equals(m_resourceType) || 
					  "all".equals(m_resourceType))) {
				  String[] msgArgs = {filterName, m_resourceType};
				  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
						  "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
			  }
			  String[] strFilterPartIDs = 
				  PIHMCCommandUtils.parseList(filterValue, ",");
			  m_filterPartIDs = new int [strFilterPartIDs.length];
			  for (int i=0; i<strFilterPartIDs.length; i++) {
				  try {
					  m_filterPartIDs[i] = 
						  Integer.parseInt(strFilterPartIDs[i]);
				  } catch (NumberFormatException nfe) {
					  String[] msgArgs = {filterPair};
					  throw new PIHscClientException("8000", 
							  "PIHscCmdLineBundle", 
							  "INVALID_FILTER_VALUE", msgArgs, null);
				  }
			  }
				// event_types filter
			  } else if ("event_types".equals(filterName) ) {
				  String[] strFilterEventTypes = 
					  PIHMCCommandUtils.parseList(filterValue, ",");
				  m_filterEventTypes = new Integer[strFilterEventTypes.length];
				  for (int i=0; i<strFilterEventTypes.length; i++) {
					  if ("sample".equals(strFilterEventTypes[i])) {
						  m_filterEventTypes[i] = 
							  new Integer(4);
					  } else if ("state_change".equals(strFilterEventTypes[i])) {
						  m_filterEventTypes[i] = 
							  new Integer(1);
					  } else if ("config_change".equals(strFilterEventTypes[i])) {
						  m_filterEventTypes[i] = 
							  new Integer(2);
					  } else if ("utility_cod_proc_usage".equals(strFilterEventTypes[i])) {
						  m_filterEventTypes[i] = 
							  new Integer(8);
					  } else {
						  String[] msgArgs = {filterPair};
						  throw new PIHscClientException("8000", 
								  "PIHscCmdLineBundle", 
							  "INVALID_FILTER_VALUE", msgArgs, null);
					  }
				  }
				  // pool_names filter
			  } else if ("pool_names".equals(filterName)) {
				  if (!( "procpool".equals(m_resourceType) ||
						  "all".equals(m_resourceType) ||
						  "lpar".equals(m_resourceType))) {
					  String[]msgArgs = {filterName, m_resourceType};
					  throw new PIHscClientException("8000", 
							  "PIHscCmdLineBundle", 
							  "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
				  }
				  m_filterPoolNames = PIHMCCommandUtils.parseList(filterValue, ",");
				  // pool ids
			  } else if ("pools".equals(filterName)) {
				  if (!( "procpool".equals(m_resourceType) ||
						  "all".equals(m_resourceType) ||
						  "lpar".equals(m_resourceType))) {
					  String[]msgArgs = {filterName, m_resourceType};
					  throw new PIHscClientException("8000", 
							  "PIHscCmdLineBundle", 
							  "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
				  }
				  String[] strPoolIDs = 
					  PIHMCCommandUtils.parseList(filterValue, ",");
				  m_filterPoolIDs = new int [strPoolIDs.length];
				  for (int i=0; i<strPoolIDs.length; i++ ) {
					  try {
						  m_filterPoolIDs[i] = Integer.parseInt(strPoolIDs[i]);
					  } catch (NumberFormatException nfe) {
						  String[]msgArgs = {filterPair};
						  throw new PIHscClientException("8000", 
								 "PIHscCmdLineBundle", 
								  "INVALID_FILTER_VALUE", msgArgs, null);
					  }
					  
				  }
			  } else {
				  String[] msgArgs = {filterName};
				  throw new PIHscClientException("8000", 
						  "PIHscCmdLineBundle", "INVALID_FILTER_NAME", 
						  msgArgs, null);
			  }
		  } // end while (more filters)

	  // Can't have both numeric and string name values
	  if (m_filterPartNames != null && m_filterPartIDs != null) 
		  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				  "MUTUALLY_EXCLUSIVE_FILTER_NAMES", 
				  new String[]{"lpar_names, lpar_ids"}, null);
	  if (m_filterPoolNames != null && m_filterPoolIDs != null) 
		  throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				  "MUTUALLY_EXCLUSIVE_FILTER_NAMES", 
				  new String[]{"pool_names, pools"}, null);
  } // end private parseFilter()

  private void checkParameters()
  throws PIHscClientException
  {
    String invalidParms = "";
    
    // Only certain resource types are supported
    if (m_resourceType != null &&
			("sys".equals(m_resourceType) || "lpar".equals(m_resourceType) ||
					"pool".equals(m_resourceType) || "config".equals(m_resourceType) ||
					"hmc".equals(m_resourceType) || "procpool".equals(m_resourceType) ||
					"mempool".equals(m_resourceType) || "all".equals(m_resourceType))) {
	} else {
        String msgArgs[] = {"-r"};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"REQUIRED_PARMS_ERROR", msgArgs, null);
	}
    
    // -m is required if resource type is not config
    if ("config".equals(m_resourceType)) {
		// validate parameters not used for config
		if (m_startYearString != null)
			invalidParms = invalidParms + ", " + "--startyear";
		if (m_startMonthString != null)
			invalidParms = invalidParms + ", " + "--startmonth";
		if (m_startDayString != null)
			invalidParms = invalidParms + ", " + "--startday";
		if (m_startHourString != null)
			invalidParms = invalidParms + ", " + "--starthour";
		if (m_startMinuteString != null)
			invalidParms = invalidParms + ", " + "--startminute";
		if (m_endYearString != null)
			invalidParms = invalidParms + ", " + "--endyear";
		if (m_endMonthString != null)
			invalidParms = invalidParms + ", " + "--endmonth";
		if (m_endDayString != null)
			invalidParms = invalidParms + ", " + "--endday";
		if (m_endHourString != null)
			invalidParms = invalidParms + ", " + "--endhour";
		if (m_endMinuteString != null)
			invalidParms = invalidParms + ", " + "--endminute";
		if (m_numDaysString != null)
			invalidParms = invalidParms + ", " + "-d";
		if (m_numHoursString != null)
			invalidParms = invalidParms + ", " + "-h";
		if (m_numMinutesString != null)
			invalidParms = invalidParms + ", " + "--minutes";
		if (m_numEventsString != null)
			invalidParms = invalidParms + ", " + "-n";
		if (m_sampleRate != null)
			invalidParms = invalidParms + ", " + "-s";
		if (m_filter != null)
			invalidParms = invalidParms + ", " + "--filter";
		if (invalidParms.length() > 0){
			if (invalidParms.startsWith(", "))
				invalidParms = invalidParms.substring(2, invalidParms.length());
        String[] msgArgs = {invalidParms, m_resourceType};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"INVALID_PARM_FOR_RESOURCE", msgArgs, null);			
		}
		if ( m_managedSystem != null && m_managedSystem.length() == 0 ) {
	        String msgArgs[] = {"-m"};
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}
    } else {
		if ( m_managedSystem == null || m_managedSystem.length() == 0 ) {
	        String msgArgs[] = {"-m"};
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}
	}
    
    // check for mutually exclusive parameters for resource types that are not config
    if (!"config".equals(m_resourceType))
    	checkMutuallyExclusiveParameters();
    
    invalidParms = "";
    // If time range is specified validate the parameter 
    if (m_startYearString != null)
    	try {
			m_startYear = Integer.parseInt(m_startYearString);
		} catch (NumberFormatException e) {
			invalidParms = "--startyear";
		}
	else m_startYear = 1970;
    if (m_startMonthString != null)
    	try {
			m_startMonth = Integer.parseInt(m_startMonthString);
			if (m_startMonth < JANUARY || m_startMonth > DECEMBER)
        		invalidParms = "--startmonth";
		} catch (NumberFormatException e) {
			invalidParms = "--startmonth";
		}
	else m_startMonth = 1;
    if (m_startDayString != null)
    	try {
			m_startDay = Integer.parseInt(m_startDayString);
			if (m_startDay < 1 || m_startDay > 31)
        		invalidParms = "--startday";
		} catch (NumberFormatException e) {
			invalidParms = "--startday";
		}
	else m_startDay = 1;
    if (m_startHourString != null)
    	try {
			m_startHour = Integer.parseInt(m_startHourString);
			if (m_startHour < MIDNIGHT || m_startHour > ELEVENPM)
        		invalidParms = "--starthour";
		} catch (NumberFormatException e) {
			invalidParms = "--starthour";
		}
	else m_startHour = 0;
    if (m_startMinuteString != null)
    	try {
			m_startMinute = Integer.parseInt(m_startMinuteString);
			if (m_startMinute < 0 || m_startMinute > 59)
        		invalidParms = "--startminute";
		} catch (NumberFormatException e) {
			invalidParms = "--startminute";
		}
	else m_startMinute = 0;
    if (m_endYearString != null)
    	try {
			m_endYear = Integer.parseInt(m_endYearString);
		} catch (NumberFormatException e) {
			invalidParms = "--endyear";
		}
    if (m_endMonthString != null)
    	try {
			m_endMonth = Integer.parseInt(m_endMonthString);
			if (m_endMonth < JANUARY || m_endMonth > DECEMBER)
        		invalidParms = "--endmonth";
		} catch (NumberFormatException e) {
			invalidParms = "--endmonth";
		}
    if (m_endDayString != null)
    	try {
			m_endDay = Integer.parseInt(m_endDayString);
			if (m_endDay < 1 || m_endDay > 31)
        		invalidParms = "--endday";
		} catch (NumberFormatException e) {
			invalidParms = "--endday";
		}
    if (m_endHourString != null)
    	try {
			m_endHour = Integer.parseInt(m_endHourString);
			if (m_endHour < MIDNIGHT || m_endHour > ELEVENPM)
        		invalidParms = "--endhour";
		} catch (NumberFormatException e) {
			invalidParms = "--endhour";
		}
    if (m_endMinuteString != null)
    	try {
			m_endMinute = Integer.parseInt(m_endMinuteString);
			if (m_endMinute < 0 || m_endMinute > 59)
        		invalidParms = "--endminute";
		} catch (NumberFormatException e) {
			invalidParms = "--endminute";
		}

    // If days are specified is it numeric?
    if (m_numDaysString != null)
    	try {
			m_numDays = Integer.parseInt(m_numDaysString);
		} catch (NumberFormatException e) {
			invalidParms = "-d";
		}
    
    // If hours are specified is it numeric?
    if (m_numHoursString != null)
    	try {
			m_numHours = Integer.parseInt(m_numHoursString);
		} catch (NumberFormatException e) {
			invalidParms = "-h";
		}
    // If minutes are specified is it numeric?
    if (m_numMinutesString != null)
    	try {
			m_numMinutes = Integer.parseInt(m_numMinutesString);
		} catch (NumberFormatException e) {
			invalidParms = "--minutes";
		}
    // If number of events is specified is it numeric and greater than 0
    if (m_numEventsString != null){
		try {
			m_numEvents = new Integer(m_numEventsString);
			if (m_numEvents.intValue() < 1){
				invalidParms = "-n";
			}
		} catch (NumberFormatException e) {
			invalidParms = "-n";
		}
    }
    else if ((m_startYearString == null) && (m_startMonthString == null)
    	&& (m_startDayString == null) && (m_startHourString == null)
    	&& (m_startMinuteString == null) && (m_endYearString == null)
    	&& (m_endMonthString == null) && (m_endDayString == null)
    	&& (m_endHourString == null) && (m_endMinuteString == null) 
		&& (m_numHoursString == null) && (m_numDaysString == null)
		&& (m_numMinutesString == null)) {
		m_numEvents = new Integer(1);
	} else {
		m_numEvents = null;
	}
    
    // If sample rate is specified is it a valid value
    if (m_sampleRate != null &&
        !HOURLY.equals(m_sampleRate) &&
    	  !DAILY.equals(m_sampleRate) &&
        !MONTHLY.equals(m_sampleRate) &&
    	  !SNAPSHOT.equals(m_sampleRate))
    	invalidParms = "-s";
    
    if (invalidParms.length() > 0){
		if (invalidParms.startsWith(", "))
			invalidParms = invalidParms.substring(2, invalidParms.length());
        String[] msgArgs = {invalidParms};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"INVALID_PARM_VALUE", msgArgs, null);			
	}
    
    if ("hmc".equals(m_resourceType) &&
    		(m_sampleRate != null && 
    		 !(HOURLY.equals(m_sampleRate) || SNAPSHOT.equals(m_sampleRate)))){
    	// if resource needs sample rate, it has to be either 'h' or 's'
		String[] msgArgs = {"-s"};
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
			"INVALID_PARM_COMBINATION", msgArgs, null);	    	
    } 
    
    // Are the filter names valid for the resource type
    if (m_filter != null && m_filter.length() == 0)
    {
		String[] msgArgs = {"--filter"};
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
			"REQUIRED_PARMS_ERROR", msgArgs, null);
    }
    if (m_filter != null) // Should be a list of filter names = value
      parseFilter(m_filter);

   // header option used without -F? 
	if (m_header  && m_format == null){
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
			"INVALID_HEADER_PARM", null, null);
	}
	  
	  return;
  } // end private checkParameters()
  
  /*
   * Some input parameters are not compatible 
   * this method checks for such conditions
   */
  private void checkMutuallyExclusiveParameters() throws PIHscClientException {
	  String errorParm = null;
	    
	    if (m_numDaysString != null) {	// invalid combinations with -d
	    	// startTime
			if (m_startYearString != null)
				errorParm = "--startyear";
			if (m_startMonthString != null)
				errorParm = "--startmonth";
			if (m_startDayString != null)
				errorParm = "--startday";
			if (m_startHourString != null)
				errorParm = "--starthour";
			if (m_startMinuteString != null)
				errorParm = "--startminute";
			if (m_endYearString != null)
				errorParm = "--endyear";
			if (m_endMonthString != null)
				errorParm = "--endmonth";
			if (m_endDayString != null)
				errorParm = "--endday";
			if (m_endHourString != null)
				errorParm = "--endhour";
			if (m_endMinuteString != null)
				errorParm = "--endminute";
			// NumHours
			if (m_numHoursString != null)
				errorParm = "-h";
			if (m_numMinutesString != null)
				errorParm = "--minutes";
			if (errorParm != null){
		        String[] msgArgs = {"[-d | " + errorParm + "]"};
		        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
	        		"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        			
			}
		}

	    if (m_numHoursString != null) {	// invalid combinations with -h
	    	// startTime
			if (m_startYearString != null)
				errorParm = "--startyear";
			if (m_startMonthString != null)
				errorParm = "--startmonth";
			if (m_startDayString != null)
				errorParm = "--startday";
			if (m_startHourString != null)
				errorParm = "--starthour";
			if (m_startMinuteString != null)
				errorParm = "--startminute";
			if (m_endYearString != null)
				errorParm = "--endyear";
			if (m_endMonthString != null)
				errorParm = "--endmonth";
			if (m_endDayString != null)
				errorParm = "--endday";
			if (m_endHourString != null)
				errorParm = "--endhour";
			if (m_endMinuteString != null)
				errorParm = "--endminute";
			// NumDays
			if (m_numDaysString != null)
				errorParm = "-d";
			if (m_numMinutesString != null)
				errorParm = "--minutes";
			if (errorParm != null)
			{
		        String[] msgArgs = {"[-h | " + errorParm + "]"};
		        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
	        		"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}
		}
	    if (m_numMinutesString != null) {	// invalid combinations with --minutes
	    	// startTime
			if (m_startYearString != null)
				errorParm = "--startyear";
			if (m_startMonthString != null)
				errorParm = "--startmonth";
			if (m_startDayString != null)
				errorParm = "--startday";
			if (m_startHourString != null)
				errorParm = "--starthour";
			if (m_startMinuteString != null)
				errorParm = "--startminute";
			if (m_endYearString != null)
				errorParm = "--endyear";
			if (m_endMonthString != null)
				errorParm = "--endmonth";
			if (m_endDayString != null)
				errorParm = "--endday";
			if (m_endHourString != null)
				errorParm = "--endhour";
			if (m_endMinuteString != null)
				errorParm = "--endminute";
			// NumDays
			if (m_numDaysString != null)
				errorParm = "-d";
			if (m_numHoursString != null)
				errorParm = "-h";
			if (errorParm != null){
		        String[] msgArgs = {"[--minutes | " + errorParm + "]"};
		        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
	        		"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}
		}
  }

  /**
   * This method maps the entered parms to parameters. 
   */
    private void mapParameters(HashMap commandParameters)
  {
    m_inputParameters = commandParameters;
    m_managedSystem = (String) commandParameters.get("-m");
    m_resourceType = (String) commandParameters.get("-r");
    m_numDaysString = (String)commandParameters.get("-d");
    m_numHoursString = (String)commandParameters.get("-h");
    m_numMinutesString = (String)commandParameters.get("--minutes");
    m_startYearString = (String)commandParameters.get("--startyear");
    m_startMonthString = (String)commandParameters.get("--startmonth");
    m_startDayString = (String)commandParameters.get("--startday");
    m_startHourString = (String)commandParameters.get("--starthour");
    m_startMinuteString = (String)commandParameters.get("--startminute");
    m_endYearString = (String)commandParameters.get("--endyear");
    m_endMonthString = (String)commandParameters.get("--endmonth");
    m_endDayString = (String)commandParameters.get("--endday");
    m_endHourString = (String)commandParameters.get("--endhour");
    m_endMinuteString = (String)commandParameters.get("--endminute");
    m_numEventsString = (String)commandParameters.get("-n");
    m_sampleRate = (String) commandParameters.get("-s");
    m_format = (String) commandParameters.get("-F");
    String header = (String) commandParameters.get("--header");
    m_header = (header != null);
    m_filter = (String) commandParameters.get("--filter");
   
  } // end private mapParameters()
  
  /**
   * This method prints the help for this command.
   */
  public static void printHelp(PrintStream out, boolean status)
  {
    String methodName = "printHelp";
    logInfo(TRACE_MASKT, null, methodName, "-> out = " + 
				out + ", status = " + status );

    if (status) {
		out.print('\u0000');
	}
	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLPARUTIL_HELP"));

    logInfo(TRACE_MASKT, null, methodName, "<-");
  } // end public void printHelp()

  /**
   * This is called from the command router. 
   */
  public static int callCommandFromRouter(String[] theArgs,
					  PrintStream out,
					  boolean writeStatus)
  {
    String methodName = "callCommandFromRouter";
    int argc = getArgCount(theArgs);
    logInfo(TRACE_MASKT, null, methodName, "-> argc = " + argc +
				", out = " + out +
				", writeStatus = " + writeStatus );

    int rc = 0;
    List parmList = new ArrayList(theArgs.length);

    PILparUtilList theCmd = new PILparUtilList(out, writeStatus);

    try
    {
      theCmd.m_commandName = theArgs[0];
      for (int i=1; i<theArgs.length; i++)
      {
		parmList.add(theArgs[i]);
      }
      HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
      theCmd.mapParameters(parms);
      theCmd.performCommand();
    }
    catch (PIHscClientException exception)
    {
    	if (writeStatus) {
			out.print('\u0001');
			writeStatus = false;
		}
    	exception.printStackTrace(System.out);
    	if ("8000".equals(exception.getHscExId())){
    		out.println(exception.getMessage());
    	}
    	else if ("350B".equals(exception.getHscExId())){
    		out.println(exception.getMessage());
    	}
    	else
    	{
        String msg = exception.getMessage();
        //
        // if there is no text in the exception, then fall back
        // to the generic failure message
        //
        if ((msg == null) || (msg.length() == 0))
        {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }
        out.println(msg);
      }
      rc = 1;
    }
    catch (Throwable e)
    {
    	if (writeStatus) {
			out.print('\u0001');
			writeStatus = false;
		}
      e.printStackTrace(System.out);
      String msg = null;
      //
      // fall back to the generic failure message
      //
      msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
      out.println(msg);
      rc = 1;
    }

    logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
    return rc;
  } // end public int callCommandFromRouter()

	static{
		s_factory = null;
		s_hostName = null;
		try {
			s_hostName = InetAddress.getLocalHost().getHostName();
			s_factory =
				PIHSCClientObjectFactory.getInstance(s_hostName, null);
		} catch (Exception e){
		    System.out.println( e.getMessage() );
		}
		mRequestLockList[0] = new LinkedList<String>();
	}
	
	public int addReadLock (String lockId) {
		int currentStatus;

		synchronized (mRequestLockList[0]) {
			mRequestLockList[0].add (lockId);
		    currentStatus = mRequestLockList[0].size();
		}

		return currentStatus;
	}

	public boolean releaseReadLockRequest (String lockId) {
		boolean removalStatus = false;

		synchronized (mRequestLockList[0]) {
			removalStatus = mRequestLockList[0].remove (lockId);
		}

		return removalStatus;
	}

	public int checkCurrentReadLockStatus (String lockId) {
		int indexOf;

		synchronized (mRequestLockList[0]) {
			indexOf = mRequestLockList[0].indexOf(lockId);
		}

		return indexOf;
	}

} // end public class PILparUtilList
