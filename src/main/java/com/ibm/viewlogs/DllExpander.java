package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

/**
    DllExpander expands a log block by writing its data to a tmp file and
    issuing the expander command on it.  If that is not possible, the hex
    expander is used instead.
 **/
public class DllExpander{
    private static final String TRACE_MASKT = "XLDSDLLT";
    private static final String TRACE_MASKD = "XLDSDLLD";
    private static final String TRACE_MASKF = "XLDSDLLF";

    /**trace info needed for class related messages**/
    private static final FrameworkClassLogInfo _logInfo =
        new FrameworkClassLogInfo((byte)'U', "LogdServ");

    /**the properties file for the dll mapping**/
    private static final String DLL_MAP_FILE = "LogServletClassDllMap.properties";

    /**name of recordOption field in private **/
    private static final String RECORD_OPTION = "recordOption";

    /**name of the flags field in private **/
    private static final String FILE_FLAGS = "flags";

    /**the name of the exe command**/
    private static final String EXE_CMD = "iqyyxpdk";


    /**the map of values from the querystring**/
    private java.util.Map _map;


    /**
     * Creates a DllExpander object and expands the data.
     * @param map the map of values from the querystring
     */
    public DllExpander(java.util.Map map) throws IOException{
        _map = map;
        dllExpander();
    }

    /**
     *  Issue the expander command on the log block data
     */
    public void dllExpander() throws IOException{
        Trace.trace(TRACE_MASKT, "-> DllExpander.dllExpander()");
        String tmpFileName = null;
        File tmpFile = null;
        FileOutputStream fos = null;
        String logClassStr = null;
        String logTypeStr = null;
        String logBlockIdStr = null;

        /* get the data to be expanded */
        Trace.trace(TRACE_MASKF, "DllExpander - doing InitialRequest");
        ExpanderData expanderData = GetExpanderData.getData(_map);

        if (expanderData.getDataExists()) {
            PrintWriter out = expanderData.getResponse().getWriter();

            byte[] hexData = expanderData.getHexData();
            Trace.trace(TRACE_MASKF, "get data for the dll expander ");

            Log log = expanderData.getLog();
            LogBlock logBlock = expanderData.getLogBlock();

            /* get the logClass, logType and blockId from the Log class */
            byte logClass = log.getLogClass();
            logClassStr = HexString.toHex(logClass, true).toUpperCase();
            byte logType = log.getLogType();
            logTypeStr = HexString.toHex(logType, true).toUpperCase();
            byte block = logBlock.getBlockId();
            logBlockIdStr = HexString.toHex(block, true).toUpperCase();

            /* Get the dllExpName and Entry Point from properties file */
            String displayerName = null;
            String entryPoint = null;
            
            String name = 
                GetDisplayerName.getDisplayerName(
                    DLL_MAP_FILE, logClassStr, logTypeStr, logBlockIdStr, "dllServExp: ");
            
            /* parse the string returned from GetDisplayerName:
    		   <displayer name><at least one whitespace><entry point>
            */
            if (name != null && name.length() != 0)
            {
            	Trace.trace(TRACE_MASKF, "dllExpName/EntryPoint=" + name);
            	int len = name.length();
            	boolean cont = true;

            	for(int i = 0; i < len && cont; i++)
            	{
            		if(  Character.isWhitespace(name.charAt(i)) )
            		{
            			displayerName = name.substring(0,i);
            			i++;
            			for(; i < len && cont; i++ )
            			{
            				if( Character.isWhitespace(name.charAt(i)) )
            				{
            					;//do nothing
            				}
            				else
            				{
            					entryPoint = name.substring(i);
            					cont = false;
            				}
            			}
            		}
            	}
            }
            else
			{
				Trace.trace(TRACE_MASKF, "dllExpName/EntryPoint returned is null");
			}
            


            if (displayerName != null &&
                displayerName.length() != 0  &&
                entryPoint != null &&
                entryPoint.length() != 0 ) {
                Trace.trace(TRACE_MASKF, "dllExpName="+displayerName+
                            " entryPoint="+entryPoint);
                /* Create the binary file which will be the input to the
                   expander command, then issue the command.  The result goes
                   into the output stream. */

                /* the expander cmd parms:
                   1st parm = name of dll
                   2nd parm = entry point within dll
                   3rd parm = "!" followed by the name of the data tmp file
                   4th parm = length of the data tmp file in bytes
                   5th parm = number of Log Blocks
                   6th parm = recordOption
                   7th parm = logClass
                   8th parm = logType
                   9th parm  = user
                   10th parm = seconds of the timestamp
                   11th parm = hundredths of a second of the timestamp
                   12th parm = flags
                   13th parm = block id
                   14th parm = event name (spaces replaced by '.')
                   15th parm = one char per event name char, '0' for a space,
                   otherwise '1'
                   All numeric parms are hex strings.
                */

                /* step 1, create the file.  Use java call to create a unique name */
                boolean continueProcessing = true;
                try{
                    try{
                        File directory = new File( BaseFileControl.getFilePath("tmp") );
                        tmpFile = File.createTempFile( "LogExpander", ".trm",
                                                       directory );
                        tmpFileName = tmpFile.getAbsolutePath() ;
                        Trace.trace(TRACE_MASKF, "tmp dllDatafile Name =["+
                                    tmpFileName+"]");
                        fos = new FileOutputStream(tmpFile);

                        /* step 2: write the data out to the trm file */
                        fos.write(hexData);
                        fos.close();
                        fos = null;
                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "unable to create/writeData to tmp file, "+
                                    "thus, use hex displayer");
                        Trace.trace(TRACE_MASKF, e);
                        continueProcessing = false;
                        /* now call up a hex displayer */
                        new HexExpander(_map);
                    }

                    /* need to get the recordOption and the flags */
                    short recordOption = 0;
                    short fileFlag = 0;

                    if (continueProcessing)
                    {
                        String cmd= null;
                        try{

                            recordOption =
                                getShortField(log,RECORD_OPTION);
                            fileFlag = getShortField(log,FILE_FLAGS);
                        }
                        catch (Exception ex) {
                            Trace.trace(TRACE_MASKF, "Error retrieving private log data" );
                            Trace.trace(TRACE_MASKF, ex);
                            continueProcessing=false;
                            /* now call up a hex displayer */
                            new HexExpander(_map);
                        }

                        if (continueProcessing)
                        {
                            try{
                                LogBlock[] logBlocks = log.getLogBlocks();
                                Date date = log.getTimestamp();
                                long time = date.getTime();

                                Trace.trace(TRACE_MASKF, "milliSec="+time+
                                            " hexDataLen="+hexData.length);
                                String eventName = log.getEventName();
                                if (eventName == null || eventName.length() == 0) {
                                    eventName = " ";
                                }
                                Trace.trace(TRACE_MASKF, "befEventName=["+eventName+"]");
                                int eventNameLen = eventName.length();
                                StringBuffer eventNameBuf = new StringBuffer(eventNameLen);
                                for (int i = 0; i < eventNameLen; i++) {
                                    if (eventName.charAt(i) == ' ') {
                                        //is a blank
                                        eventNameBuf.append('0');
                                    }
                                    else {
                                        //not a blank, append a '1'
                                        eventNameBuf.append('1');
                                    }
                                }
                                /* need to replace all the blanks with . */
                                eventName = eventName.replace(' ', '.');
                                Trace.trace(TRACE_MASKF, "aftEventName=["+eventName+"]");

                                cmd = EXE_CMD+" "+displayerName+ " "+entryPoint
                                    +" "+"!"+tmpFileName+ " "+
                                    HexString.toHex(tmpFile.length())+ " "+
                                    HexString.toHex( logBlocks.length)+ " "+
                                    HexString.toHex(recordOption)+ " "+
                                    HexString.toHex(logClass, true)+ "  "+
                                    HexString.toHex(logType,true)+ " "+
                                    HexString.toHex(log.getUser())+ " "+
                                    HexString.toHex(time/1000)+ " "+
                                    HexString.toHex((time%1000)/10)+ " "+
                                    HexString.toHex(fileFlag)+ " "+
                                    HexString.toHex(block,true)+ " "+
                                    eventName+ " "+
                                    eventNameBuf;

                                Trace.trace(TRACE_MASKF, "EXE cmd="+cmd);
                                String str =
                                    IssueCmd.exeString(cmd);
                                if (str != null && str.length() != 0) {
                                    Trace.trace(TRACE_MASKF, "String len of expander data "+
                                                "is="+str.length());
                                    /**create a TextExpander out of the result**/
                                    new TextExpander(out, str);
                                }
                                else {
                                    Trace.trace(TRACE_MASKF, "No data in the expander "+
                                                "processed string.  Use hex displayer");
                                    continueProcessing = false;
                                    new HexExpander(_map);
                                }
                            }
                            catch (IOException ioe) {
                                Trace.trace(TRACE_MASKF, "unable to issue exe=" +
                                            EXE_CMD+" use hex displayer");
                                Trace.trace(TRACE_MASKF, ioe);
                                new HexExpander(_map);
                                continueProcessing = false;
                            }//try
                        }//test of condition
                    }//test of condition

                }
                finally {
                    try{
                        if (fos != null)
                        {
                            fos.close();
                        }
                    }
                    catch (IOException ioe) {
                        Trace.trace(TRACE_MASKF,
                                    "Error closing dll expander's tmp file stream.");
                        Trace.trace(TRACE_MASKF, ioe);
                    }
                    if (tmpFile != null)
                    {
                        tmpFile.delete();
                    }

                } //try-finally

            }
            else {
                Trace.trace(TRACE_MASKF, "Couldn't retrieve the dll or entry point, "+
                            "thus, use hex displayer");
                /* now call up a hex displayer */
                new HexExpander(_map);
            }
        }     // if (expanderData.getDataExists())
        Trace.trace(TRACE_MASKT, "<- DllExpander.service()");

    }
    /***************************************************************************/
    /*                                                                         */
    /* Retrieve the short value of a private field from a log by reflection.   */
    /*                                                                         */
    /* This method is used to retrieve the recordOption and flags values from  */
    /* a log so they can be passed to the expander command.                    */
    /*                                                                         */
    /***************************************************************************/

    private short getShortField(Log log,
                                String fieldName)
        throws  java.lang.IllegalAccessException,
                java.lang.NoSuchFieldException {
        Trace.trace(TRACE_MASKF, "->  getField() for ", fieldName);
        Class logClass = log.getClass();
        Field field = logClass.getDeclaredField(fieldName);
        field.setAccessible(true);
        short data = field.getShort(log);

        Trace.trace(TRACE_MASKF, "<-  getField() "+fieldName+"="+HexString.toHex(data));

        return data;

    }
}
