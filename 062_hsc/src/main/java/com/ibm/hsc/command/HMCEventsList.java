package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.p.pa.problem.PIProblem;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Vector;

public class HMCEventsList extends HMCCommandsTask {

    // keys for hardware events
    private static final String PROBLEM_NUM_FORMAT = "problem_num";
    
    private static final String PMH_NUM_FORMAT = "pmh_num";
    
    private static final String REFCODE_FORMAT = "refcode";
    
    private static final String STATUS_FORMAT = "status";
    
    private static final String FIRST_TIME_FORMAT = "first_time";
    
    private static final String LAST_TIME_FORMAT = "last_time";
    
    private static final String SYS_NAME_FORMAT = "sys_name";
    
    private static final String SYS_MTMS_FORMAT = "sys_mtms";
    
    private static final String ENCLOSURE_MTMS_FORMAT = "enclosure_mtms";
    
    private static final String FIRMWARE_FIX_FORMAT = "firmware_fix";
    
    private static final String TEXT_FORMAT = "text";
    
    private static final String[] validHardware = 
    { 
            PROBLEM_NUM_FORMAT,
            PMH_NUM_FORMAT,
            REFCODE_FORMAT,
            STATUS_FORMAT,
            FIRST_TIME_FORMAT,
            LAST_TIME_FORMAT,
            SYS_NAME_FORMAT,
            SYS_MTMS_FORMAT,
            ENCLOSURE_MTMS_FORMAT,
            FIRMWARE_FIX_FORMAT,
            TEXT_FORMAT
    };

    // keys for console events
    private static final String TIME_FORMAT = "time";
    
    private static final String[] validConsole = 
    { 
            TIME_FORMAT,
            TEXT_FORMAT
    };

    // event type parameters
    
    private static final String CONSOLE_PARAM = "console";

    private static final String HARDWARE_PARAM = "hardware";
    
    
    private static final String LPAR_PARAM = "lpar";
    
    private static final String SP_PARAM = "sp";
    
    private static final String ALL_PARAM = "ALL";
    
    // filter parameters
    private static final String FILTER_STATUS = "status";
    
    private static final String FILTER_PROB_NUMS = "problem_nums";
    
    private static final String[] validFilters = 
    {
        FILTER_STATUS,
        FILTER_PROB_NUMS
    };

    // command input parameters
    private boolean consoleEvents;
    
    private boolean serviceableEvents;
    
    private String managedSystem;
    
    private String status;
    
    private String[] problemNums;
    
    private int numDays;
    
    private String days;

    @SuppressWarnings("unused")
    private boolean CECEvents;
    
    private String[] validKeys;
    
    private String[] actualKeys;

    private static final int NUM_VALID_PARMS = 6;

    /**
     * A HashMap containing the valid parameters and values for this command
     */
    private HashMap m_validParms = new HashMap(13, 0.5F);

    /**
     * Controls if a status character is written to the output
     */
    private boolean m_writeStatus;
    
    // output formatting variables
    /**
     * Flag to print a header
     */
    private boolean m_header;
    
    /**
     * Text to be used in the output as a delimiter between fields
     */
    private String m_delimiter;
    
    /**
     * A string to used for the format
     */
    private String m_format;

    /**
     * Constructor for the HMCEventsList object
     * 
     * @param client a PIHSCCECClient instance 
     * @param writeStatus whether to write a status character to the output
     */
    private HMCEventsList(PIHSCCECClient client, boolean writeStatus) 
    {
        m_writeStatus = writeStatus;
        m_header = false;
        m_delimiter = ",";
        m_format = null;

        m_validParms.put("-t", null);
        m_validParms.put("-m", null);
        m_validParms.put("-d", null);
        m_validParms.put("-F", null);
        m_validParms.put("--header", null);
        m_validParms.put("--filter", null);
    }

    /**
     * Collects the requested console or serviceable events
     * 
     * @exception HException is thrown if one occurs in underlying calls
     * @exception SFPException is thrown if SFP errors occur
     */
    public void performCommand() throws HException, SFPException
    {
        PIHMCStringDataBean current = null;
        
        DateFormatter dateFormatter = DateFormatter.getDefaultInstance();
        
        if (consoleEvents) {
            Log[] consoleEvents = null;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH , -numDays);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            Date date = calendar.getTime();
            
            consoleEvents = Log.retrieve(new Byte((byte) 0),
                    null, null, date, null, null,
                    null, null);

            if (consoleEvents != null) {
                String text = "";
                for (int i = 0; i < consoleEvents.length; i++) {
                    current = new PIHMCStringDataBean(validKeys);
                    current.setKeyValue(TIME_FORMAT, dateFormatter.formatDateTime(consoleEvents[i].getTimestamp()) );

                    try { // the translation of the text might fail
                        AusSystemEventLog log = new AusSystemEventLog(
                                                    consoleEvents[i]);
                        text = log.getEventText().toString();
                    }
                    catch (MissingResourceException e)
                    {
                        text = ""; // leaves the field empty
                    }

                    current.setKeyValue(TEXT_FORMAT, text );
                    taskletOutput.addElement(current);
                }
            }
        } else if (serviceableEvents) {
            
            PIProblem[] problems = null;

            for (int ii = 0; ii < problemNums.length; ii++) {
                problems = null;
                problems = SelectServiceableEvent.getMatchingServiceableEvents(status, problemNums[ii], managedSystem, 
                        SFPSelectServiceableEventsBean.ALL_LABEL, SFPSelectServiceableEventsBean.ALL_LABEL, 
                        days, SFPSelectServiceableEventsBean.ALL_LABEL, SFPSelectServiceableEventsBean.ALL_LABEL); 

                if (problems != null) {
                    LocalizableText text = null;
                    for (int i = 0; i < problems.length; i++) {
                        current = new PIHMCStringDataBean(validKeys);
                        current.setKeyValue(PROBLEM_NUM_FORMAT,
                                Integer.toString(problems[i].getProblemNumber()));
                        
                        String value = problems[i].getPMH();
                        if (value != null) {
                            current.setKeyValue(PMH_NUM_FORMAT,value);
                        }
                        
                        value = problems[i].getRefcode();
                        if (value != null) {
                            current.setKeyValue(REFCODE_FORMAT,value);
                        }
                        
                        current.setKeyValue(STATUS_FORMAT,
                                problems[i].isProblemClosed() ? 
                                SFPSelectServiceableEventsBean.CLOSED_LABEL : 
                                    SFPSelectServiceableEventsBean.OPEN_LABEL);
                        
                        current.setKeyValue(FIRST_TIME_FORMAT, dateFormatter.formatDateTime(
                                problems[i].getFirstReportedTimestamp()));
                        
                        current.setKeyValue(LAST_TIME_FORMAT, dateFormatter.formatDateTime( 
                                problems[i].getLastReportedTimestamp()));
                        
                        current.setKeyValue(SYS_NAME_FORMAT,
                                SelectServiceableEvent.getSystemCecName(problems[i]));
                        
                        current.setKeyValue(SYS_MTMS_FORMAT,
                                SelectServiceableEvent.getSystemMTMS(problems[i]));
                        
                        current.setKeyValue(ENCLOSURE_MTMS_FORMAT, 
                                SelectServiceableEvent.getEnclosureMTMS(problems[i]));
                        
                       
                        if (problems[i].getProblemData() != null) {
                            try {
                                text = (LocalizableText)  problems[i].getProblemData().get("pdc_FIRMWARE_FIX");
                                if (text != null) {
                                    current.setKeyValue(FIRMWARE_FIX_FORMAT, text.toString());
                                }
                            } catch (ClassCastException ex) {
                                // ignore
                            }
                        }
                        
                        value = problems[i].getServiceableEventText();
                        if (value != null) {
                            current.setKeyValue(TEXT_FORMAT, value);
                        }
                       
                        taskletOutput.addElement(current);
                    }
                }
            }
        } 
    }

    /**
     * Converts the command line parms into something the rest of the code can
     * use more easily
     * 
     * @param parms - a map of parms and their values
     * @throws PIHscClientException if validation fails
     * @throws SFPException if serviceable event related operation fails
     */
    public void mapParameters(HashMap parms) throws PIHscClientException, SFPException 
    {
        String[] args;
        
        consoleEvents=false;
        
        serviceableEvents=false;
        
        managedSystem=SFPSelectServiceableEventsBean.ALL_LABEL;
        
        validKeys=null;
        
        problemNums = new String[] { SFPSelectServiceableEventsBean.ALL_LABEL };
        
        status=SFPSelectServiceableEventsBean.ALL_LABEL;
        
        String type = (String) parms.get("-t");
        String managedSys = (String) parms.get("-m");
        
        days = (String) parms.get("-d");
        m_format = (String) parms.get("-F");
        String header = (String) parms.get("--header");
        String filter = (String) parms.get("--filter");

        if(type == null) {
            args = new String[] { HMCCommandUtils.TYPE_PARAM };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    args, null);
        } else {
            type = type.trim();
            if (type.equals(CONSOLE_PARAM)){
                consoleEvents = true;
                validKeys = validConsole;
                
                if (managedSys != null) {
                    args = new String[] { "-m" };
                    throw new PIHscClientException("8000", 
                            "PIHscCmdLineBundle", 
                            "INVALID_PARM_COMBINATION",
                            args, null);
                }
                
                if (filter != null) {
                    args = new String[] { "--filter" };
                    throw new PIHscClientException("8000", 
                            "PIHscCmdLineBundle", 
                            "INVALID_PARM_COMBINATION",
                            args, null);
                }
                
            } else if (type.equals(HARDWARE_PARAM)) {
				// SFP option
                serviceableEvents = true;
                validKeys = validHardware;
                
                if (managedSys != null) {
                    managedSystem=managedSys.trim();
                    // If characters other than white space are encountered...
                    if(managedSystem.length() != 0) {
                    	int starIndex = managedSystem.indexOf('*');
                    	// If there is an asterisk between the first and last characters...
                    	if (starIndex > 0 && starIndex < (managedSystem.length()-1) 
                    			&& starIndex == managedSystem.lastIndexOf('*')) {
                    		managedSystem = managedSystem.replace('*', '/');
                    	}
                    	// ...else see if a CEC name was given instead of a MT/MS.
						else {
							Vector machineInfo = SFPUtil.getMachineInfo();
							
							if (machineInfo != null) {
								int machineCount = machineInfo.size();
			
								for (int currentCEC = 0; currentCEC < machineCount; currentCEC++) {
									CECInfo cecInfo = (CECInfo) machineInfo.elementAt(currentCEC);
			
									if (managedSystem.equals(cecInfo.getCECMachineName())) {
										managedSystem = cecInfo.getCECModelType() + '/' + cecInfo.getCECSerialNumber();
										break;
									}
								}
							}
						}
					} else {
                		// If managedSys was only whitespace throw the PIHscClientException
                        args = new String[] { "-m" };
                        throw new PIHscClientException("8000", 
                                "PIHscCmdLineBundle", 
                                "INVALID_PARM_VALUE",
                                args, null);
                    }
                }
                
                if (filter != null) {
                    String temp;
                    
                    HashMap filters = PIHMCCommandUtils.parseFilter(filter, validFilters);
                    
                    // get the list of problem numbers
                    temp = (String) filters.get(FILTER_PROB_NUMS);
                    if (temp != null) {
                        problemNums = PIHMCCommandUtils.parseList(temp, ",");
                        
                        // need all the problem nums to be integers here
                        for (int i = 0; i < problemNums.length; i++) {
                            try {
                                Integer.parseInt(problemNums[i]);
                            } catch (NumberFormatException e) {
                                args = new String[] {FILTER_PROB_NUMS+"="+temp} ;
                                throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_FILTER_VALUE",
                                        args, null);
                            }
                        }
                    }
                    
                    // confirm that the status filter is valid
                    boolean open = false;
                    boolean closed = false;
                    temp = (String) filters.get(FILTER_STATUS);
                    if (temp != null) {
                        String[] statusList = PIHMCCommandUtils.parseList(temp, ",");
                        for (int i = 0; i < statusList.length; i++) {
                            if (statusList[i].trim().equalsIgnoreCase("open")) {
                                open = true; 
                            } else if (statusList[i].trim().equalsIgnoreCase("closed")) {
                                closed = true; 
                            } else {
                                args = new String[] {FILTER_STATUS+"="+temp} ;
                                throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_FILTER_VALUE",
                                        args, null);
                            }
                        }
                        if (open && closed) {
                            status = SFPSelectServiceableEventsBean.ALL_LABEL; // open and closed, same as all
                        } else if (open) {
                            status = SFPSelectServiceableEventsBean.OPEN_LABEL;
                        } else if (closed) {
                            status = SFPSelectServiceableEventsBean.CLOSED_LABEL;
                        }
                    }
                }
            } else {
            	args = new String[] { "-t" };
    			throw new PIHscClientException("8000",
    					                       "PIHscCmdLineBundle",
    					                       "INVALID_PARM_VALUE",
    					                       args, null);
            }
        }
        
        // check if days is a valid integer
        if (days != null) {
            days = days.trim();
            try {
                numDays = Integer.parseInt(days);
            } catch (NumberFormatException e) {
                args = new String[] { "-d" };
				throw new PIHscClientException("8000",
					                       "PIHscCmdLineBundle",
					                       "INVALID_PARM_VALUE",
					                       args, null);
            }
        } else {
            // if days was not set use the defaults
            numDays = 7; // default is 7 days
            days = SFPSelectServiceableEventsBean.ALL_LABEL;
        }
        
        
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        if (header != null) {
            if (m_format == null){
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle",
                        "INVALID_HEADER_PARM",
                        null, null);
            }
            header = header.trim();
            if(header.length() == 0) {
                m_header = true;
            }
            else {
                args = new String[] { "--header" };
                throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle", 
                                               "INVALID_PARM_VALUE",
                                               args, null);
            }
        }
    }

    /**
     * Writes the output of this command
     *
     * @param tasklet is the result of the tasklet invocation
     * @param stream is the output stream
     */
    public void printResults(int tasklet, PrintStream stream)
    {
        PICmdOutputUtils.printResults(stream, m_writeStatus, taskletOutput
                .elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Writes the help information
     * 
     * @param stream our output stream
     * @param writeStatus whether we should write any status
     */
    public static void printHelp(PrintStream stream, boolean writeStatus)
    {
        if (writeStatus)
            stream.print('\0');
        
        stream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","LSSVCEVENTS_HELP"));
    }

    /**
     * Calls the events list command from the command router
     * 
     * @param client a PIHSCCECClient instance
     * @param params the command line parameters
     * @param out the stream
     * @param writeStatus to decide whether to write status or not
     * @return a return code
     */
    public static int callCommandFromRouter(PIHSCCECClient client,
            String[] params, PrintStream out, boolean writeStatus)
    {
        int ret = 0;
        List pList = new ArrayList(params.length);
        HMCEventsList self = new HMCEventsList(client, writeStatus);
        try
        {
            for (int ii = 0; ii < params.length; ii++)
                pList.add(params[ii]);
            HashMap map = PIHMCCommandUtils.parseParameters(pList, self.m_validParms);
            self.mapParameters(map);
            ret = self.invokeViaTasklet();
            self.printResults(ret, out);
        }
        catch (PIHscClientException ph)
        {
            if (writeStatus)
                out.print('\u0001');
            if("8000".equals(ph.getHscExId())) {
            	out.println(ph.getMessage());
            } else {
				ph.printStackTrace(out);

				String str = ph.getMessage();
				if (str == null)
				{
					str = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
				}
				out.println(str);
            }
            ret = 1;
        }
        catch (HSCException mg)
        {
            if (writeStatus)
                out.print('\u0001');
            mg.printStackTrace(out);
            String str = mg.getMessage();
            if (str == null)
            {
                str = HSCResourceBundleUtil.getMessage(
                        "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            out.println(str);
            ret = 1;
        }
        catch (SFPException sf)
        {
            if (writeStatus)
                out.print('\u0001');
            sf.printStackTrace(out);
            String str = sf.getLocalizedMessage();
            if (str == null)
            {
                str = HSCResourceBundleUtil.getMessage(
                        "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            out.println(str);
            ret = 1;
        }
        return ret;
    }
}
