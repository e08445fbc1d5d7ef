package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the class that handles the lsmediadev command.
 */
public class PIMediaDevList
{
    private static final String DEVICE = "device";
    private static final String TYPE = "type";
    private static final String DESCRIPTION = "description";

    private static final String [] ALL_KEYS = { DEVICE, TYPE, DESCRIPTION };

    private static final String DISCOVER_DEVICES_DELIMITERS = ";\n";
	private static final int CD_DVD = 1;
	private static final int FLOPPY = 2;
	private static final int USB_MEMORY = 3;
	private static final int USB_FLOPPY = 4;
	private static final int UNKNOWN = 5;
	private static final int HARD_DISK = 6;
	
    private static final int NUM_VALID_PARMS = 2;

    private String m_format;
    private boolean m_header;
    private String m_delimiter = ","; // default delimiter
    private static HashMap s_validParms = new HashMap(5, 0.5f);
    
    private PrintStream m_out;
    private boolean m_writeStatus;
    
    private PIMediaDevList(PrintStream out, boolean writeStatus)
    {
        m_out = out;
        m_writeStatus = writeStatus;
    }

    private void doMediaDeviceList() throws PIHscClientException
    {
        Vector mediaDeviceList = null;
        String [] keys;

        if (m_format != null && m_format.length() > 0)
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, ALL_KEYS, ALL_KEYS.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            keys = PICmdOutputUtils.checkKeys(ALL_KEYS, m_format, m_delimiter);
        }
        else
            keys = ALL_KEYS;
            
        mediaDeviceList = getMediaDeviceList();
        
        PICmdOutputUtils.printResults(m_out, m_writeStatus, mediaDeviceList.elements(), keys, 
            m_delimiter, m_header, m_format == null);
    }
    
    private Vector getMediaDeviceList()
    {
        Vector devicesList = new Vector();
        
        EExecResult result = EExec.Exec("/opt/hsc/bin/discover_devices --all");
        if (result != null) {
            if (result.rc == 0) {
                StringTokenizer deviceList = new StringTokenizer(result.stdout, DISCOVER_DEVICES_DELIMITERS);
                while (deviceList.hasMoreTokens()) {
                    PIHMCStringDataBean device = new PIHMCStringDataBean(ALL_KEYS);
                    device.setKeyValue(DEVICE,deviceList.nextToken());
                    String type = deviceList.nextToken();
                    device.setKeyValue(TYPE,type);
                    String typeDescription = getDeviceTypeDescription(type);
                    device.setKeyValue(DESCRIPTION,typeDescription); 
					devicesList.addElement(device);
                }
            }
        }
        return devicesList;
    }

    private String getDeviceTypeDescription(String type) {
        String returnDescription;
		int typeInt;
		
		// convert string to int
		try {
		    typeInt = Integer.parseInt(type);
        } catch (NumberFormatException nfe) {
		    returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","UNKNOWN_DEVICE");
            return returnDescription;
	    }
		// get the appropriate description
		switch (typeInt) {
        case CD_DVD:
            returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","CD_DVD_DEVICE");
            break;
        case FLOPPY:
            returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","FLOPPY_DEVICE");
            break;
        case USB_MEMORY:
            returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","USB_MEMORY_DEVICE");
            break;
        case USB_FLOPPY:
            returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","USB_FLOPPY_DEVICE");
            break;
        case HARD_DISK:
            returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","HARD_DISK_DEVICE");
            break;
		default:
		    returnDescription = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","UNKNOWN_DEVICE");
            break;
        }
		return returnDescription;
    }
    
    private void performCommand() throws PIHscClientException
    {
        checkParameters();        
        doMediaDeviceList();
    }

    /**
     * Check for valid input parameters
     * @throws PIHscClientException
     */
    private void checkParameters() throws PIHscClientException
    {
        if (m_header && m_format == null)
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
    }

    /**
     * Map the parameters on the command line.
     * @param mapIn the input map
     */
    private void mapParameters(HashMap mapIn)
    {
        m_format = (String)mapIn.get("-F");
        String header = (String)mapIn.get("--header");
        m_header = header != null ? true : false;
    }

    /**
     * Print the help for the command.
     * @param printStream the stream to print to
     * @param writeStatus indicates whether to print the status of the command 
     */
    public static void printHelp(PrintStream printStream, boolean writeStatus)
    {
        if (writeStatus)
            printStream.print('\0');

        // print the help message to the stream.
        printStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSMEDIADEV_HELP"));
    }

    /**
     * Static method that is called from the command router to execute the command.
     * @param args the command line args
     * @param out the stream to print to
     * @param writeStatus indicates whether or not to print the status of the
     * command
     */
    public static int callCommandFromRouter(String[] args, PrintStream out,
        boolean writeStatus)
    {
        int exitCode = 0;
        List argv = new ArrayList(args.length);
        // Create command object
        PIMediaDevList command = new PIMediaDevList(out, writeStatus);
        try
        {
            for (int i = 0; i < args.length; i++)
                argv.add(args[i]);

            // parse the parameters
            HashMap mapIn = PIHMCCommandUtils.parseParameters(argv, s_validParms);
            // map the parameters from the parser to the instance variables
            command.mapParameters(mapIn);
            // do the command
            command.performCommand();
        }
        catch (PIHscClientException X)
        {
            if (writeStatus) 
            { 
                out.print('\u0001');
                exitCode = 1;
            }
            X.printStackTrace(System.out);
            if ("8000".equals(X.getHscExId()))
                out.println(X.getMessage());
            else
            {
                String errmsg = X.getMessage();
                if (errmsg == null || errmsg.length() == 0) {
                    errmsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }    
                out.println(errmsg);
            }
            exitCode = 1;
        }
        catch (Exception ex)
        {
            if (writeStatus)
            {
                out.print('\u0001');
                exitCode = 1;
            }
            ex.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            exitCode = 1;
        }
        return exitCode;
    }
    
    /** 
     * Static block to perform initialization of static variables.
     */
    static
    {
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
    }
}
