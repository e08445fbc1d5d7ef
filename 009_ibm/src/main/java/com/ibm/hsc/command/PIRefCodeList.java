package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Lists current and specified past SRCs for a managed system or a partition. 
 */
public class PIRefCodeList {

  //	constant for number of valid command line parameters
  //	command_name      	  -m   -r    -n   --filter  -F   --header  -s
  private static final int NUM_VALID_PARMS     = 6;

  // command line parameter values
  private String m_resourceType = null;
  private String m_managedSystem = null;  
  private String m_numEntriesString = null;
  private String m_filter = null;
  private String m_format = null;
  private boolean m_header = false;

  // other command variables
  private int m_numEntries = 0;
  private String m_fspLocCode = null;
  private String[] m_filterPartIds = null;
  private String[] m_filterPartNames = null;
  private HashMap m_validParms = new HashMap( NUM_VALID_PARMS + 7, (float)0.5 );

  private PIHSCCECClient m_CECClient = null;
  private String m_delimiter = ",";

  private PrintStream m_out = null;
  private boolean m_writeStatus = true;

  private PIRefCodeList( PIHSCCECClient  i_CECClient, PrintStream i_out, boolean i_writeStatus ) {
    //	save parameters
    m_CECClient = i_CECClient;
    m_out = i_out;
    m_writeStatus = i_writeStatus;

    //	fill in HashMap of valid command line parameters
    //	flag,   value type
    m_validParms.put( "-m",      null  );
    m_validParms.put( "-r",      null  );
    m_validParms.put( "-n",      null  );
    m_validParms.put( "--filter",null  );
    m_validParms.put( "-F",      null  );
    m_validParms.put( "--header",null  );
    m_validParms.put( "-s",      null  );
  }

  /**
   * 	processes the refcode list command for the managed system
   */
  private void doSysRefCodeList() throws PIHscClientException {

    String allKeys[] = new String[] {
                "refcode_num",
                "refcode",
                "word2",
                "word3",
                "word4",
                "word5",
                "word6",
                "word7",
                "word8",
                "word9",
                "fru_call_out_loc_codes"
    };
    String keys[];
    if (m_format != null && m_format.length() > 0) {
      //	get delimiter
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
      
      if (m_delimiter.length() == 0)
        m_delimiter = ",";
      
      //	parse format for keys
      keys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
    }
    else
      keys = allKeys;
    
    Vector results = new Vector();

    if (m_numEntries <= 1)
      results.addElement(m_CECClient.getCurrentSRCInfo(m_fspLocCode));
    else
      results = m_CECClient.getMultipleSRCInfo(0, m_numEntries, m_fspLocCode);

    PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
  }
  
  //	processes the refcode list command for partitions
  private void doPartitionRefCodeList() throws PIHscClientException {
    int getByMap = 0;
    Vector results = new Vector();
    String[] keys;
    PIHSCLPARClient lparClient = null;

    //	set default keys
    String[] allKeys = new String[] {
        "lpar_name", "lpar_id", "time_stamp", "refcode", "word2", "word3", "word4", "word5", "word6", "word7", "word8", "word9",
        "fru_call_out_loc_codes"
    };
                
    //	if format is specified, get only the columns from the output
    if (m_format != null && m_format.length() > 0) {
      //	get delimiter
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
      
      if (m_delimiter.length() == 0)
        m_delimiter = ",";
      
      //	parse format for keys
      keys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
    }
    else
      keys = allKeys;
    
    String thisMachineName = null;

    try {
      thisMachineName = InetAddress.getLocalHost().getHostName();
    } catch (Exception e) {
      // nothing, the factory is requested with a null machine name
    }
    
    //	get the HSCClientFactory
    PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(thisMachineName, null);
    
    String[] idsOrNames = null;
    if (m_filterPartIds != null) {
      idsOrNames = m_filterPartIds;
      getByMap = 1;
    } else if (m_filterPartNames != null) {
      idsOrNames = m_filterPartNames;
    } else {
      //get all partition ids
      Vector partitionNames = m_CECClient.getPartitionNames();
      idsOrNames = new String[partitionNames.size()];
      for (int i = 0; i < idsOrNames.length; i++) {
        idsOrNames[i] = ((String[]) partitionNames.elementAt(i) )[0];
      }
      getByMap = 1;
      Arrays.sort(idsOrNames);
    }
    
    //	get all the SRCs for the indicated partitions (names specified, IDs or all if neither specified)
    for (int i = 0; i < idsOrNames.length; i++) {
      
      lparClient = null;
      
      if (getByMap == 1) {
        //	create the partition client to get info for the indicated partition id
        try {
          lparClient = clientFactory.createLPARClient (m_managedSystem, idsOrNames[i], true);
        } catch (Throwable t) {} // a partition without a client is handled below
      } else {
        //	create the partition client to get info for the indicated partition name
        try {
          lparClient = clientFactory.createLPARClient(m_managedSystem, idsOrNames[i], false);
        } catch (Throwable t) {} // a partition without a client is handled below

      }
      
      if (lparClient != null) {
        // get the SRC list for this partition; the current SRC is always added first:
        SRCEntry currentRef = lparClient.getCurrentSRCInfo();
        if (currentRef != null)
        {          
          results.add(currentRef);
          
          if (m_numEntries > 1) {
            //	add the prior SRCs, starting before the current one, up to num entries - 1
            Vector v = lparClient.getMultipleSRCInfo((
                new UnsignedInt32(currentRef.getSrcSeqNum())).longValue() - 1, m_numEntries - 1);
      
            if (v != null)
              results.addAll(v);
          }
        }
      } else {
        //	partition client could not be created
        if (m_filterPartIds != null || m_filterPartNames != null) {
          //	different exception for names vs Ids
          String[] inserts = {idsOrNames[i]};
          if (getByMap == 1) {
            //	list of ids
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", inserts, null);
          }

          //	names
          throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", inserts, null);
        }
      }
    }

    /*
     * print the results
     */
    PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
  }

  //	validates input parameters and runs the refcode list for the requested resource type
  private void performCommand() throws PIHscClientException {
    checkParameters();

    //	retrieve CEC state
    PICECDataBean data = m_CECClient.getCECDataBean(new String[] {"state" });

    int stateVal = data.getCecState().intValue();
    if("sys".equals(m_resourceType)) {
      //	list system SRCs
      
      //	make sure system is in correct state
      if(stateVal == 254 || stateVal == 241 || 
         stateVal == 242 || stateVal == 33 || 
         stateVal == 250 ) {
        //	not allowed in any of these states
        String[] inserts = {data.getCECStateString()};
        
        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", inserts, null);
      }
      
      doSysRefCodeList();
    } else {
      //	refcode list for logical partition

      if(stateVal != 17  &&
         stateVal != 1) {
        
        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
      }
      
      //	process refcode list for partition
      doPartitionRefCodeList();
    }
  }
  
  //	check required parameters
  private void checkParameters() throws PIHscClientException {
    //	check for missing required parameters
    String missingParms  = "";

    if((m_managedSystem == null) || (m_managedSystem.length() == 0))
      missingParms += ", " + "-m";
    if((m_resourceType == null) || (!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType)))
      missingParms += ", -r";

    if(missingParms.length() > 0) {  // parameter was missing
      if(missingParms.startsWith(", "))
        missingParms = missingParms.substring(2, missingParms.length());

      String[] inserts = {missingParms};
			
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
		}

    //	if -n specified, validate its value
    if(m_numEntriesString != null) {
      missingParms = "";

      try {
        m_numEntries = Integer.parseInt(m_numEntriesString);

        if(m_numEntries < 1)
          missingParms = "-n";
      } catch(NumberFormatException e) {
        missingParms = "-n";
      }

      if(missingParms.length() > 0) {
        String[] inserts = {missingParms};

        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", inserts, null);
      }
    }

    //	if filter specified
    if(m_filter != null) {
      //	can't use with sys
      
      if("sys".equals(m_resourceType)) {
        String[] inserts = {"--filter", m_resourceType};
        
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", inserts, null);
      }
      
      String[] filterKeys = {"lpar_ids", "lpar_names"};
      HashMap map = PIHMCCommandUtils.parseFilter(m_filter, filterKeys);
      
      //	check if more than one set
      String filterPartIds = (String)map.get("lpar_ids");
      String filterPartNames = (String)map.get("lpar_names");
      
      if(filterPartIds != null && filterPartNames != null) {
        String[] inserts = {"lpar_ids, lpar_names"};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", inserts, null);
      }
      
      if(filterPartIds != null)
        m_filterPartIds = PIHMCCommandUtils.parseList(filterPartIds, ",");
      
      if(filterPartNames != null)
        m_filterPartNames = PIHMCCommandUtils.parseList(filterPartNames, ",");
    }

    //	if header specified, must have format
    if(m_header && m_format == null) {
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
    }

    //	if -s specified, validate its value
    if(m_fspLocCode != null) {
      //	invalid for partition
      if("lpar".equals(m_resourceType)) {
        String[] inserts = {"-s", m_resourceType};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", inserts, null);
      }
      
      if(!"p".equals(m_fspLocCode) && !"s".equals(m_fspLocCode)) {
        String[] inserts = {"-s"};

        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", inserts, null);
      }
    }

    //	translate m_fspLocCode to values used by host
    if(m_fspLocCode == null || m_fspLocCode.equals("p"))
      m_fspLocCode = "PRIMARY";
    else
      m_fspLocCode = "SECONDARY";
  }

  // assign command line parameter values to local variables,
  //		parms is the HashMap of parameters returned from
  //		parseParameters
  private void mapParameters(HashMap parms) {
    //	initialize input parameters
    m_managedSystem = (String)parms.get("-m");
    m_resourceType = (String)parms.get("-r");
    m_numEntriesString = (String)parms.get("-n");
    m_filter = (String)parms.get("--filter");
    m_format = (String)parms.get("-F");
    m_fspLocCode = (String)parms.get("-s");
    m_header = !(null == (String)parms.get("--header"));
  }

  /**
   * Prints refcode list help text to the output
   * @param out The output stream
   */
  public static void printHelp(PrintStream out, boolean writeStatus){
    if(writeStatus){
      out.print('\0');
    }
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSREFCODE_HELP_GA7"));
  }

  /**
   * Method called by PIHMCCommandRouter to execute the refcode list command.  
   * @param cecClient client of the managed system
   * @param args command line arguments
   * @param out output stream
   * @param writeStatus whether a status character is written to the output
   * @return 0 on success, 1 on error
   */
  public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] args, PrintStream out,
      boolean writeStatus) {
    int result = 0;

    //	put parameters into list
    List parms = new ArrayList(args.length);
    PIRefCodeList cmd = new PIRefCodeList(cecClient, out, writeStatus);
    

    try {
      //	copy parameters into list
      for(int i = 0; i < args.length; i++)
        parms.add(args[i]);

      //	parse parameters, this will check for invalid or repeated parameters
      HashMap parmHashMap = PIHMCCommandUtils.parseParameters(parms, cmd.m_validParms);

      cmd.mapParameters(parmHashMap);

      cmd.performCommand();

    } catch(PIHscClientException e) {
      if(writeStatus) {  // command line
        out.print('\u0001');
      }
      
      e.printStackTrace(System.out);

      if("8000".equals(e.getHscExId()))
        out.println(e.getMessage());
      else {
        String msg = e.getMessage();
        if(msg == null || msg.length() == 0)
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

        out.println(msg);
      }
      
      result = 1;

    } catch(Exception e) {
      if(writeStatus) {  // command line
        out.print('\u0001');
      }

      e.printStackTrace(System.out);
      out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016"));
      
      //	unexpected error, stop processing.
      result = 1;
    }

    return result;

  }


}
