/*
 * Lists dumps for the command's target and prints them as rows through PICmdOutputUtils.
 * callCommandFromRouter builds an instance around the frame or CEC client it is given, parses the
 * arguments against s_validParms, copies them into fields with mapParameters and runs
 * performCommand. performCommand validates the options, checks the user's permission and then
 * routes the request. With -h the /dump/ directory is scanned and each recognised dump file
 * becomes a row of type, name, size and source size; otherwise a sys client reports which dump
 * types exist, or the dump parameters when -r parm is given. When status writing is on, a char 0
 * is printed before results on success and a char 1 before the message on failure.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDumpDataBean;
import com.ibm.hsc.client.PIDumpParametersDataBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DumpUtil;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 
 * The LSDUMP command display list of system dumps for the HMC, a managed system 
 * or a frame
 *
 */
public class PIQueryDumpCommand extends CommandImpl
{

    // The valid format output
    private final static String NAME_FORMAT        = "name";
    /**
     * Output key names, used both as selectable -F columns and as the keys set on each row bean;
     * DUMP_TYPE is also the only name accepted on the left of a --filter pair.
     */
    private final static String SIZE_FORMAT        = "size";
    private final static String SOURCE_SIZE        = "source_size";
    private final static String DUMP_TYPE          = "dump_type";
    /**
     * Directory scanned by queryHMCDumps; the trailing slash lets file names be appended directly.
     */
    private static final String dumpDirName        = "/dump/";
    private static final String RESOURCE_DUMP_FILE = "rsc";
    // Header parameter
    private boolean             m_header;
    // Format parameter
    private String              m_format;
    // Managed system
    private String              m_managedSystem;
    // Hmc
    private String              m_hmc;
    // Frame name
    private String              m_frame;
    // Primary vs Secondary
    private String              m_side;
    // Resource
    private String              m_resource;
    // Filter string
    private String              m_filter;
    /**
     * Dump type taken from --filter by parseFilter; when non-null, queryHMCDumps keeps only files
     * whose derived type equals it exactly, and null keeps every recognised file.
     */
    private String 				m_dumpValue=null;
    // Output formatting
    private String              m_delimiter     = ",";

    /**
     * Supplied by the router; whichever client is non-null decides whether createSysClient targets
     * the managed system or the frame, and whether performCommand checks the CEC state.
     */
    private PIHSCCECClient      m_CECClient     = null;
    private PIHSCFrameClient    m_FrameClient   = null;
    // command Name
    private String              m_commandName   = null;
    // Command input parameters
    private HashMap             m_inputParameters;
    // Output stream (for command server)
    private PrintStream         m_out;
    // Write status byte?
    private boolean             m_writeStatus;
    // Valid parameters for command
    private static HashMap      s_validParms;

    // Get a reference to the PIHSCClientObjectFactory.
    private static PIHSCClientObjectFactory s_factory   = null;

    /**
     * Registers every option the parser accepts; the values are unused, only the keys matter to
     * PIHMCCommandUtils.parseParameters.
     */
    static
    {
        s_validParms = new HashMap();
        // Managed system
        s_validParms.put("-m", null);
        // Format parameter
        s_validParms.put("-F", null);

        // Header parameter
        s_validParms.put("--header", null);
        // Hmc parameter
        s_validParms.put("-h", null);
        // Frame name
        s_validParms.put("-e", null);
        // Primary vs Secondary
        s_validParms.put("-s", null);
        // Resource
        s_validParms.put("-r", null);
        // filter
        s_validParms.put("--filter", null);

        // One factory instance is shared by all command objects to create sys clients.
        s_factory = PIHSCClientObjectFactory.getInstance();

    }

    /**
     * Constructor
     * 
     * @param out
     *            Output for data and args
     */

    private PIQueryDumpCommand(PIHSCFrameClient theFrameClient, PIHSCCECClient theCECClient, PrintStream out, boolean status)
    {
        // Only the clients and output settings are set here; all option fields stay null until
        // mapParameters runs.
        m_FrameClient = theFrameClient;
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;
    }

    /**
     * Builds one row per recognised dump file in /dump/ and prints them, taking the size of
     * in-progress dumps from the owning managed system when it can be found.
     */
    private void queryHMCDumps() throws PIHscClientException
    {
    	String[] actualKeys=null;
        Vector theDBVector = new Vector();
        Hashtable output = null;
        String source_size = null;
        // The status byte goes out before any result text, and clearing the flag means
        // printResults below is passed false so it is not written twice.
        if (m_writeStatus)
        {
            m_writeStatus = false;
            m_out.print((char) 0);
        }
        
        DumpUtil.checkSysDumpAssociatedFiles();
        
        String[] validKeys = null;
        
        // This order is the default column order when no -F format is given.
        validKeys = new String[]{DUMP_TYPE, NAME_FORMAT, SIZE_FORMAT, SOURCE_SIZE};   		

		if (m_format != null && m_format.length() > 0) 
        {
			// An empty delimiter back from the format parser falls back to a comma so the rows can
			// still be split.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			
			// Only the keys named in the -F string are printed, in the order checkKeys returns
			// them.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
    	else
    	{    		
    		// Without -F every key is printed.
    		actualKeys = validKeys;
    	}

        
        try
        {
            // A missing directory is not an error; the result is simply an empty listing.
            File dumpdir = new File(dumpDirName);
            if (dumpdir.exists())
            {
                // File.list returns null when the path cannot be read as a directory, which is
                // also treated as no dumps.
                String files[] = dumpdir.list();
                if (files != null)
                {
                    long fileLen = -1;

                    IdpConsoleClient idpConsoleClient = IdpConsoleClient.getInstance();
                    // The CEC names and serials are fetched once, before the loop, so that serial
                    // numbers in in-progress file names can be matched to a managed system.
                    Vector cecs = idpConsoleClient.getCecDataBeans(idpConsoleClient.getCECs(), new String[] { "cecName", "serial_num" });

                    for (int j=0; j<files.length; j++)
                    {
                        // The directory name already ends in a slash, so plain concatenation gives
                        // the full path.
                        File file = new File(dumpDirName + files[j]);
                        File fileExtra = null;
                        boolean isSymLink = false;
                        // Only SYSDUMP entries are tested for being symbolic links; every other
                        // name must be a regular file to be listed.
                        if (!file.isDirectory() && file.getName().startsWith("SYSDUMP"))
                        {
                                isSymLink = DumpUtil.isSymbolicLink(file, false);
                        }
                        
                        if (file.isFile() || isSymLink)
                        {
                            String filename = file.getName();

                            // find the Dump type
                            String dumpType = getDumpType(filename);
                            
                            // A null type means the name is not a known dump name and the file is
                            // skipped.
                            if (dumpType != null)
                            {
                                // Reset per file; -1 means no size is known yet and triggers the
                                // on-disk size lookup below.
                                fileLen = -1;

                                // Ask IDP for the dump size size for this
                                // managed system

                                PIHSCSysClient sysClient = null;

                                // In-progress dumps ask the owning managed system for their sizes,
                                // since the file on disk is still being written.
                                if (filename.trim().endsWith(".IN_PROGRESS"))
                                {
                                    // Locate the managed system. If we fail to
                                    // locate one, just move on.
                                    int indexa = filename.indexOf(".");
                                    // The seven characters after the first dot are taken as the
                                    // serial number; for example "FSPDUMP.ABC1234.01.IN_PROGRESS"
                                    // has its first dot at index 7, so substring(8, 15) gives
                                    // "ABC1234".
                                    String serialNumber = filename.substring(indexa + 1, indexa + 8);

                                    for (int k = 0; k < cecs.size(); k++)
                                    {
                                        PICECDataBean cecBean = (PICECDataBean) cecs.get(k);

                                        if (serialNumber.equals(cecBean.getSerial()))
                                        {
                                            // The matching CEC's internal name is stored in the
                                            // field so the sys client below can be created for it.
                                            m_managedSystem = cecBean.getInternalName();
                                            break;
                                        }
                                    }

                                    if (null != m_managedSystem)
                                    {
                                        sysClient = s_factory.createSysClient(m_managedSystem, false, 0);
                                    }

                                    // Might not have a file size...
                                    if (null != sysClient)
                                    {
                                        // The returned table supplies the "dump sizes" and "inProg
                                        // size" entries read below.
                                        output = sysClient.getDumpInfo(filename);
                                    }

                                    // Without dump info, the source size is reported as "0" and
                                    // the file size comes from disk.
                                    if (output == null)
                                    {
                                        source_size = "0";
                                    }
                                    else
                                    {
                                        source_size = (String) output.get("dump sizes");
                                        // "inProg size" is parsed as a long, and a zero value is
                                        // turned back into -1 so the on-disk size is used instead.
                                        fileLen = Long.valueOf((String) output.get("inProg size")).longValue();
                                        fileLen = (0 == fileLen) ? -1 : fileLen;
                                    }
                                }
                                else
                                {
                                    // Completed dumps always report a source size of "0".
                                    source_size = "0";
                                }

                                if (fileLen == -1)
                                {
                                    // SYSDUMP sizes come from DumpUtil.findUncompressedSize; for a
                                    // symbolic link the same name is looked up under /extra/
                                    // instead of the link's own path.
                                    if (file.getName().startsWith("SYSDUMP"))
                                    {
                                        fileLen = isSymLink ? DumpUtil.findUncompressedSize("/extra/" + file.getName()) : DumpUtil.findUncompressedSize(file.getAbsolutePath());
                                    }
                                    else
                                    {
                                        // Other dump files report their byte length on disk.
                                        fileLen = file.length();
                                    }
                                }

                                // Put this dump file info in the record if it
                                // matches the filter string
                                if (m_dumpValue != null)
                                {
                                    // The filter is an exact string match against the type derived
                                    // from the file name, e.g. "sys".
                                    if (m_dumpValue.equals(dumpType))
                                    {
                                        constructDBVector(dumpType, filename, String
                                            .valueOf(fileLen), source_size, validKeys, theDBVector);
                                    }
                                }
                                else
                                {
                                    constructDBVector(dumpType, filename, String.valueOf(fileLen),
                                        source_size, validKeys, theDBVector);
                                }
                            }
                        }
                    }
                }
            }   // end if dir exists.
        }
        catch (PIHscServerException e)
        {
            // The server exception is rewrapped as a client exception with its ID in both the ID
            // and message positions, so callCommandFromRouter can report it.
            throw new PIHscClientException(e.getHscExId(), e.getBundleName(), e.getHscExId());
        }

        // The last argument tells the printer whether the default, unformatted output is used.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);

    }
    // Returns null if we are unable to validate the dump type based on its dump
    // name. If no dump type is specified,
    // then we return the dump type as sys

    /**
     * Determines the dump type from the dump file name
     * 
     * @param fileName
     *            - File name of the dump
     * @return the dump type, or null if the name is not a known dump name
     */
    private String getDumpType(String fileName)
    {
        // Prefix order matters: the specific SYSDUMP, FSPDUMP, PWRDUMP and HWUDUMP prefixes are
        // tested before the general "DUMP" test, which would match all of them.
        String dumpType = null;
        if (fileName.startsWith("SYSDUMP"))
        {
            // The character at index 16 of a SYSDUMP name decides its type: a '1' there makes it
            // "resource", and any other digit or non-digit makes it "sys".
            Character c = fileName.charAt(16);
            System.out.println(Character.isDigit(c.charValue()));
            if (Character.isDigit(c.charValue()))
            {
                // compareTo returns 0 only when the character is '1'.
                if (c.compareTo(Character.valueOf('1')) == 0)
                {
                    dumpType = "resource";

                }
                else
                {
                    dumpType = "sys";
                }

            }
            else
            {
                dumpType = "sys";
            }
        }
        else if (fileName.startsWith("FSPDUMP"))
        {
            dumpType = "sp";
        }
        else if (fileName.startsWith("PWRDUMP"))
        {
            dumpType = "pss";
        }
        else if (fileName.startsWith("HWUDUMP"))
        {
            dumpType = "sys";
        }
        else if (fileName.contains("DUMP") || fileName.contains("RSCDUMP"))
        {
            // Any other name containing "DUMP" is reported as a resource dump.
            dumpType = "resource";

        }

        // Null tells queryHMCDumps to skip the file.
        return dumpType;

    }

    /**
     * Constructs a vector of DB beans, used for printing as the output. After
     * the object creation, the respective properies are set by making use of
     * passed parameters
     * 
     * @param dumpType
     *            - applicable dump types
     * @param fileName
     *            - File name of the dump
     * @param size
     *            - dump size
     * @param sourceSize
     *            - source size
     * @param validKeys
     *            - a array containing sets of keys(for applicable dump type)
     * @param theDBVector
     *            - the vector which needs to be set
     * @return theDBVector - the vector containing all the elelments
     */

    private Vector constructDBVector(String dumpType, String fileName, String size, String sourceSize, String[] validKeys, Vector theDBVector)
    {
        // The bean is created with the full key set so each of the four values can be stored,
        // whichever columns are printed later.
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
 
            // A type of "fsp" is stored as "sp", the same label used for FSPDUMP files.
            if(dumpType.equals("fsp")){
            	theDB.setKeyValue(DUMP_TYPE,"sp");
            }
            else{
            	theDB.setKeyValue(DUMP_TYPE,dumpType);
            }
            theDB.setKeyValue(NAME_FORMAT, fileName);
            theDB.setKeyValue(SIZE_FORMAT, size);
            theDB.setKeyValue(SOURCE_SIZE, sourceSize);

        // The row is appended to the caller's vector, and that same vector is returned.
        theDBVector.add(theDB);
        
        return theDBVector;
    }

    /**
     * Creates a sys client for the managed system when a CEC client was supplied, otherwise for
     * the frame; the last factory argument is 0 for a managed system and 1 for a frame.
     */
    private PIHSCSysClient createSysClient() throws PIHscClientException
    {
        // Create a sys client for the managed system or the frame.
        PIHSCSysClient sysClient = null;

        if (m_CECClient != null)
        {
            sysClient = s_factory.createSysClient(m_managedSystem, false, 0);
        }
        else if (m_FrameClient != null)
        {
            sysClient = s_factory.createSysClient(m_frame, false, 1);
        }

        // When no client could be made, the error is chosen by which router client is missing: no
        // CEC client gives 8002, a CEC client but no frame client gives 8001, and with both
        // present null is returned.
        if (null == sysClient)
        {
            if (m_CECClient == null)
            {
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                    "8002", null, null);
            }
            else if (m_FrameClient == null)
            {
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                    "8001", null, null);
            }
            else
            {
                return null;
            }
        }

        return sysClient;
    }

    /**
     * Asks the managed system or frame which dump types it holds on the requested side and prints
     * one dump_type row for each type present.
     */
    private void doQueryDump() throws PIHscClientException
    {
    	String[] actualKeys=null;
        Vector theDBVector = null;
        String[] countMax = null;
        // PRIMARY is the default; -s a or b on a frame selects SIDE_A or SIDE_B, and -s s on a
        // managed system selects SECONDARY.
        String side = "PRIMARY";

        PIHSCSysClient sysClient = createSysClient();

        if (sysClient != null)
        {

            if ((m_frame != null) && ("a".equals(m_side)))
            {
                side = "SIDE_A";
            }
            else if ((m_frame != null) && ("b".equals(m_side)))
            {
                side = "SIDE_B";
            }
            else if ((m_managedSystem != null) && ("s".equals(m_side)))
            {
                side = "SECONDARY";
            }

            // The returned array holds one entry per dump type at indexes 1 to 4, read by
            // buildBeanVector.
            countMax = sysClient.queryDump(side);
        }

        // The status byte is written after the query, so a failing query leads to the error byte
        // instead.
        if (m_writeStatus)
        {
            m_writeStatus = false;
            m_out.print((char) 0);
        }

        if (countMax != null)
        {
            theDBVector = buildBeanVector(countMax);
        }

        String[] validKeys = null;
        

        // Only the dump type is printed for a managed system or frame.
        validKeys = new String[]{DUMP_TYPE};
        
		if (m_format != null && m_format.length() > 0) 
        {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
    	else
    	{    		
    		actualKeys = validKeys;
    	}
		
        // The rows are passed as an Enumeration here, while the other listings pass the Vector
        // itself.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, m_format == null);
    }

    /**
     * Reads the dump collection parameters from the managed system and prints them as one row with
     * three columns.
     */
    private void doQueryDumpParameters() throws PIHscClientException
    {
    	String[] actualKeys=null;
        Vector theDBVector = null;
        String[] countMax = null;

        PIHSCSysClient sysClient = createSysClient();

        // performCommand only calls this method when -r is "parm".
        if ("parm".equals(m_resource))
        {
            countMax = sysClient.getDumpParameters();
        }

        if (m_writeStatus)
        {
            m_writeStatus = false;
            m_out.print((char) 0);
        }  
        
            // The array from getDumpParameters is turned into at most one bean.
            theDBVector = buildBeanVectorParameters(countMax);      
        

        
        String[] validKeys = null;
        

        // These three keys are the columns of the parameter row, in default order.
        validKeys = new String[]
        {"as_needed", "sys_hardware", "sys_firmware"};
		
		if (m_format != null && m_format.length() > 0) 
		{
		    System.out.println(" -F param check is verified \n");	
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else
		{    		
		    
			actualKeys = validKeys;
		}

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);
   	
    }


    /**
     * Builds a one-element vector from the first three parameter values, or an empty vector if
     * fewer than three were returned.
     */
    private Vector buildBeanVectorParameters(String[] dumpArry)
    {
        Vector beanVec = new Vector();

        PIDumpParametersDataBean dumpBean = null;

        // With fewer than three entries, the empty vector yields no output row.
        if (dumpArry.length < 3)
        {
            return beanVec;
        }

        dumpBean = new PIDumpParametersDataBean();
        dumpBean.setDumpCollectionPolicy(dumpArry[0]);
        dumpBean.setHardwareContentPolicy(dumpArry[1]);
        dumpBean.setPhypContentPolicy(dumpArry[2]);

        beanVec.add(dumpBean);

        return beanVec;
    }

    /**
     * Adds one bean per dump type whose entry is not "0", in the fixed order sys, sp, pss,
     * resource; entry 0 is not read.
     */
    private Vector buildBeanVector(String[] dumpArry)
    {
        Vector beanVec = new Vector();

        PIDumpDataBean dumpBean = null;

        // Entries 1 to 4 are read below
        if (dumpArry.length < 5)
        {
            return beanVec;
        }

        // The entry is compared as the exact string "0", so any other text, including "00", counts
        // as present.
        if (!dumpArry[1].equals("0"))
        {
            dumpBean = new PIDumpDataBean();
            dumpBean.setDumpType("sys");
            beanVec.add(dumpBean);
        }

        if (!dumpArry[2].equals("0"))
        {
            dumpBean = new PIDumpDataBean();
            dumpBean.setDumpType("sp");
            beanVec.add(dumpBean);
        }

        if (!dumpArry[3].equals("0"))
        {
            dumpBean = new PIDumpDataBean();
            dumpBean.setDumpType("pss");
            beanVec.add(dumpBean);
        }

        if (!dumpArry[4].equals("0"))
        {
            dumpBean = new PIDumpDataBean();
            dumpBean.setDumpType("resource");
            beanVec.add(dumpBean);
        }

        return beanVec;
    }

    /**
     * Order is fixed: options are validated first, then permission is checked, and only then is
     * any dump data read.
     */
    private void performCommand() throws PIHscClientException
    {
        // Validate command args.
        checkParameters();

        // The permission check receives the raw option map as well as the command name.
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

        // If permission to run the command is denied, return an exception to
        // the user
        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages",
                "350B");
        }

        // -h lists the dumps in the local /dump/ directory and needs no sys client.
        if (m_hmc != null)
        {
            queryHMCDumps();
        }
        else
        {
            if (m_CECClient != null)
            {
                // Only the state is requested; a managed system that is not connected or still
                // needs authorization is refused with error 0237, naming its state.
                PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
                int cecState = cecBean.getCecState().intValue();

                if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
                {
                    String[] msgArgs = { cecBean.getCECStateString() };
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                        "0237", msgArgs, null);
                }
            }
            // Frames skip the state check and go straight to the query.
            if ((m_resource != null) && "parm".equals(m_resource))
            {
                doQueryDumpParameters();
            }
            else
            {
                doQueryDump();
            }
        }
    }

    /**
     * Validates the --filter string as name=value pairs split on the current delimiter, which is
     * still the default comma because the format is parsed later.
     */
    private void parseFilter() throws PIHscClientException
    {
        CSVRecord record = new CSVRecord(m_filter, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext())
        {
            // Each pair must contain '=' with text on both sides.
            String attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_FILTER", null, null);
            }
            else
            {
                // Strip out the name value pair.

                String dumpType = attributePair.substring(0, index);
                // Each pair overwrites the stored value, so with several pairs the last valid one
                // becomes the filter.
                m_dumpValue = attributePair.substring(index + 1);

                if (dumpType.length() == 0 || m_dumpValue.length() == 0)
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_FILTER", null, null);
                }
                // Only "dump_type" is accepted as a filter name.
                if (!dumpType.equals(DUMP_TYPE)) {
                    String[] msgArgs = { dumpType };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_FILTER_NAME", msgArgs, null);
                }
                // The value must be one of the four types getDumpType can produce: pss, sp, sys or
                // resource.
                if (!m_dumpValue.equals("pss") &&
                    !m_dumpValue.equals("sp") &&
                    !m_dumpValue.equals("sys") &&
                    !m_dumpValue.equals("resource"))
                {
                   String[] msgArgs = { attributePair };
                   throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                       "INVALID_FILTER_VALUE", msgArgs, null);
                }
            }

        }
    }

    /**
     * Checks option combinations in two passes; each pass gathers the names of missing or bad
     * options into one comma-joined message, and the first pass that finds any throws.
     */
    private void checkParameters() throws PIHscClientException
    {
        // List of missing parameters
        String argsString = "";

        // Ensure that the correct args were made for -h
        //
        // Skip ahead if -h was not found
        if (m_hmc != null)
        {
            // -h takes no value; throw exception if one was given.
            if (!m_hmc.equals(""))
            {
                // -h is a flag, so any value attached to it is reported as an invalid parameter.
                String[] msgsubs = new String[1];
                msgsubs[0] = "-h " + m_hmc;

                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM", msgsubs, null);
            }

            // If -h was given, -m and -e aren't allowed.
            if (m_managedSystem != null)
            {
                String[] msgSubs = { "[-m | -h]" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
            }

            if (m_frame != null)
            {
                String[] msgSubs = { "[-e | -h]" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
            }
        }
        // One of -m, -e or -h must be given.
        if (((m_managedSystem == null) || (m_managedSystem.length() == 0)) && ((m_frame == null) || (m_frame.length() == 0)) && ((m_hmc == null)))
        {
            // At least one target is required; an empty -m or -e value counts as missing.
            argsString = argsString + ", -m | -e | -h";
        }

        // A frame needs -s set to a or b.
        if ((m_frame != null) && ((m_side == null) || (!("a".equals(m_side)) && !("b".equals(m_side)))))
        {
            argsString = argsString + ", -s";
        }

        // -r accepts only "parm" or "avail".
        if ((m_resource != null) && (!"parm".equals(m_resource)) && (!"avail".equals(m_resource)))
        {
            argsString = argsString + ", -r";
        }

        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
            {
                // The leading ", " is removed, e.g. ", -m | -e | -h, -s" becomes "-m | -e | -h,
                // -s".
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs =
            { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // Make sure that if host is specified, s is not given.
        if (m_hmc != null)
        {
            // -s has no meaning for the HMC itself.
            if (m_side != null)
            {
                String msgArgs[] =
                { "-s" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }

        // With -m, -s must be p or s, and only p when -r parm is given; without -s the primary
        // side "p" is assumed.
        if (m_managedSystem != null)
        {
            if (m_side != null)
            {
                // With -m, -s must be p or s; with -r parm only p is allowed
                if (("p".equals(m_side)) || ("s".equals(m_side)))
                {
                    // Dump parameters can only be read from the primary side.
                    if (("parm".equals(m_resource)))
                    {
                        if (!("p".equals(m_side)))
                        {
                            argsString = argsString + ", -s";
                        }
                    }
                }
                else
                {
                    // Any other -s value for a managed system is reported as bad.
                    argsString = argsString + ", -s";
                }
            }
            else
            {
                // Default to the primary side.
                m_side = "p";
            }
        }

        // -r parm needs a managed system as its target.
        if (("parm".equals(m_resource)) && (m_managedSystem == null))
        {
            argsString = argsString + ", -r";
        }

        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
            {
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs =
            { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // Header can only be used with format.
        if (m_header && (m_format == null))
        {
            // --header only makes sense with -F.
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_HEADER_PARM", null, null);
        }
        
        // --filter is accepted only for the HMC listing, since it is applied to the files found in
        // /dump/.
        if (m_filter != null && m_hmc == null)
        {
        	String[] msgArgs =
        	{
        		"--filter","-h"
        	};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        }

        // Validate the filtered names and values, if it exist
        if (m_filter != null)
        {
            // The filter is parsed here, so a bad filter fails before any permission check or dump
            // lookup.
            parseFilter();
        }
    }

    /**
     * Helper method to move the map parms from the command server to class
     * fields in this object.
     * 
     * @param commandParameters
     */
    private void mapParameters(HashMap commandParameters)
    {
        // Options absent from the map become null fields; the map itself is kept for the
        // permission check.
        m_inputParameters = commandParameters;
        m_managedSystem = (String) commandParameters.get("-m");
        m_hmc = (String) commandParameters.get("-h");
        m_format = (String) commandParameters.get("-F");

        String header = (String) commandParameters.get("--header");
        // --header is a flag; only its presence matters, not its value.
        m_header = (header != null);
        
        m_frame = (String) commandParameters.get("-e");
        m_side = (String) commandParameters.get("-s");

        if (m_side != null)
        {
            // Lowercasing lets -s A, B, P or S match the lowercase checks; other values keep their
            // case.
            m_side = m_side.toLowerCase();
        }

        m_resource = (String) commandParameters.get("-r");

        m_filter = (String) commandParameters.get("--filter");

    }

    /**
     * Print the help for the command
     * 
     * @param out
     *            Output stream used for the help text.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        // The status byte precedes the help text, as it does for command output.
        if (status)
        {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSDUMP_HELP"));
    }

    /**
     * Runs the command.
     * 
     * @param theArgs
     *            Array of command parameters that should be parsed.
     * @param out
     *            Print stream where any output should be placed.
     * @return Return code of command, 0 for OK
     */
    public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient, String[] theArgs, PrintStream out,
        boolean status)
    {
        // Return code
        int rc = 0;

        // Create a List of all parms
        List parmList = new ArrayList(theArgs.length);

        // Create a cmd object
        PIQueryDumpCommand theQueryDump = new PIQueryDumpCommand(frameClient, theClient, out, status);

        // Set the command name
        theQueryDump.m_commandName = theArgs[0];

        // Any failure inside the try becomes a printed message and a return code of 1 rather than
        // an exception to the router.
        try
        {
            // Add the parms to the list, skipping the command
            for (int i = 1; i < theArgs.length; i++)
            {
                // Element 0 is the command name, so parsing starts at index 1.
                parmList.add(theArgs[i]);
            }

            // Handle the individual options
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

            // Get them locally
            theQueryDump.mapParameters(parms);

            // Run the command
            theQueryDump.performCommand();
        }
        catch (PIHscClientException exception)
        {
            // A char 1 in place of the success byte tells the caller the command failed.
            if (status)
            {
                out.print((char) 1);
            }

            exception.printStackTrace(System.out);

            // Messages with ID 8000 or 350B are printed as they are.
            if ("8000".equals(exception.getHscExId()))
            {
                // Handle expected internal exceptions
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
           	    out.println(exception.getMessage());
        	}
            else
            {
                // Fall back to a generic message if none is available.
                String msg = exception.getMessage();
                // An empty or missing message is replaced by the generic 8016 text.
                if ((msg == null) || (msg.length() == 0))
                {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(msg);
            }

            // Every caught exception gives a return code of 1.
            rc = 1;
        }
        catch (Exception e)
        {
            if (status)
            {
                out.print((char) 1);
            }

            e.printStackTrace(System.out);

            // Unexpected error, print a generic message.
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            rc = 1;
        }

        // 0 means the listing was printed without error.
        return rc;
    }
}
