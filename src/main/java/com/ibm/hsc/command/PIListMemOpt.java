package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.LparList;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Lists memory defragmentation progress, or current or calculated affinity scores for the managed
 * system or its partitions. Instances are created only through callCommandFromRouter.
 */
public class PIListMemOpt extends CommandImpl {
    
    private static final String CURR_AFFINITY = "currscore";
    private static final String PRO_AFFINITY = "calcscore";
    private static final String RESOURCE_SYS = "sys";
    private static final String RESOURCE_LPAR = "lpar";
    private String m_format;
    private String m_delimiter;
    private PIHSCCECClient m_CECClient;
    private PrintStream m_outStream;
    private boolean m_header;
    private boolean m_writeStatus;
    private HashMap m_inputParameters;
    private String m_managedSystem;
    private String m_commandName;
    private String m_resource;
    private String m_inStrOptimizeLparNames;
    private String m_inStrOptimizeLparIDs;
    private String m_inStrProtectedLparNames;
    private String m_inStrProtectedLparIDs;
    private String m_inStrOperation;
    private String m_filter;
    private String[] m_filterPartIDs = null;
    private String[] m_filterPartNames = null;

    private LparList incLparList;
    private LparList excLparList;

    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap s_validParms;
    
    static
    {
        // Keys are the accepted options; the mapped values are not used.
        s_validParms = new HashMap();
        s_validParms.put("-m", null);
        s_validParms.put("--help", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--filter", null);
        s_validParms.put("-o", null);
        s_validParms.put("-p", null);   // can only be used with -o calcscore
        s_validParms.put("--id", null); // can only be used with -o calcscore
        s_validParms.put("-x", null);   // can only be used with -o calcscore
        s_validParms.put("--xid", null);// can only be used with -o calcscore
        s_validParms.put("-r", null);   // can only be used with -o

        s_factory = PIHSCClientObjectFactory.getInstance();
    }
    
    /**
     * Private ctor to require use of callComamnd method.
     * 
     * @param theCECClient
     */
    private PIListMemOpt( PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus )
    {
        // "," is the delimiter until a -F format supplies another.
        m_delimiter = ",";
        m_CECClient = null;
        m_CECClient = theCECClient;
        m_outStream = out;
        m_writeStatus = writeStatus;
    }
    
    public static void printHelp( PrintStream out, boolean status )
    {
        if( status) 
        {
            // With status output on, a leading NUL byte tells the reader of the stream that the
            // command succeeded; \001 marks failure.
            out.print( '\000' );
        }
              
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSMEMOPT_HELP"));
    }
    
    /**
     * Processes the command and calls appropriate methods within this class
     * and PIHSC to do command processing.
     * 
     * @param theArgs
     * @return
     */
    public static int callCommandFromRouter( PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status )
    {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PIListMemOpt theListMemOpt = new PIListMemOpt( theClient, out, status );
        // theArgs[0] is the command name used in the permission check, so theArgs must hold at
        // least one element. Options start at index 1.
        theListMemOpt.m_commandName = theArgs[0];
        
        try
        {
            for( int i = 1; i < theArgs.length; i++ )
            {                
                parmList.add(theArgs[i]);
            }            
            
            HashMap parms = PIHMCCommandUtils.parseParameters(
                                parmList, 
                                theListMemOpt.getS_validParms());
            
            theListMemOpt.mapParameters(parms);
            // Parameter checks run before checkInputValues, which relies on them: only one of
            // -p/--id and one of -x/--xid can be set, and lists are built only for calcscore.
            theListMemOpt.checkParameters();

            // process LPAR affinity related parameters
            theListMemOpt.checkInputValues();
            
            theListMemOpt.performCommand();
            
             // The success marker is written only after performCommand returns without throwing.
             if( status) 
            {
                out.print( '\000' );
            }

        }
        catch( PIHscClientException exception )
        {
            if( status) 
            {
                out.print( '\001' );
            }
            // The stack trace goes to System.out, not to the command's output stream.
            exception.printStackTrace( System.out );
            // Messages for 8000 and 350B are printed as built. Other IDs fall back to the generic
            // 8016 text when the message is null or empty.
            if( "8000".equals( exception.getHscExId()))
            {
                out.println( exception.getMessage());
            }
            /*
             * UAC
             * There was a permission problem,
             * and this message is thrown for correct formatting
             * by the AcaMessages file.
             */
            else if( "350B".equals( exception.getHscExId()))
            {
                out.println( exception.getMessage());                
            }
            else
            {                                                              
                String msg = exception.getMessage();
                if( msg == null || msg.length() == 0 )
                {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }           
                out.println( msg );
            }
            rc = 1;
        }
        catch( Exception e )
        {
            if( status) 
            {
                out.print( '\001' );
            }
            e.printStackTrace( System.out );
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println( msg );
            rc = 1;
        }
        return rc;
    }

    private void checkInputValues() throws PIHscClientException {
        String[] msgArgs = null;

        // if user specified affinity, make sure required params have been correctly specified
        if ((m_inStrOperation == null) || (!PRO_AFFINITY.equals(m_inStrOperation)))
            return;
        
        if (m_inStrOptimizeLparNames != null)
            incLparList = new LparList(m_inStrOptimizeLparNames,false);
        else if (m_inStrOptimizeLparIDs != null)
            try {
                // Any NumberFormatException while building the ID list is reported as a bad --id
                // value rather than propagating.
                incLparList = new LparList(m_inStrOptimizeLparIDs,true);
            }
            catch (NumberFormatException e) {
                msgArgs = new String[] { "--id" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            
        if (m_inStrProtectedLparNames != null)
            excLparList = new LparList(m_inStrProtectedLparNames,false);
        else if (m_inStrProtectedLparIDs != null)
            try {
                excLparList = new LparList(m_inStrProtectedLparIDs,true);
            }
            catch (NumberFormatException e) {
                msgArgs = new String[] { "--xid" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            
        // A partition may not be both optimized and protected. The overlap is reported by name or
        // ID as given.
        if ((incLparList != null) && (excLparList != null)) {
            LparList badList = incLparList.getIntersect(excLparList);
            if (badList.size()>0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARTITION_LIST_INTERSECT", new String[] { badList.toString() }, null);
            }
        }
        
    }
    
    /**
     * The performCommand is the main routine for to perform the command.
     * It calls the appropriate method in PIHSC to do command processing.
     * 
     * @return
     * @throws PIHscClientException
     */
    protected int performCommand() throws PIHscClientException
    {
		// Permission is checked before the CEC is queried. A refusal raises 350B, which the caller
		// prints unchanged.
		boolean accessPermission = ciCheckPermit(getCurrentUser(),
			WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}        
        
        int rc = 0;
        
        // Get the CEC class object and check the CEC state
        // to make sure that this call can be made.
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
        int cecState = cecBean.getCecState().intValue();      
        String[] msgArgs;
		
        // The CEC must be connected and must not need authorization (0237 otherwise). Recovery and
        // incomplete states are then refused separately with 0239.
        if(CecState.isConnected(cecState) && !CecState.isAuthorizationRequired(cecState))
        {
            if( CecState.isRecovery(cecState) || CecState.isIncomplete(cecState))
                {
                // The command is not allowed in the current state,
                // throw an exception.
                msgArgs = new String[] { cecBean.getCECStateString() };
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
            }
            else
            {
                // the CEC is in a satisfactory state
                // Query the defragmentation progress or the affinity score
                
                if (m_inStrOperation == null) 
                    rc = queryDefragProgress();
                else if ( CURR_AFFINITY.equals(m_inStrOperation))
                    rc = querySysAffinityScore((short) 1);
                else if ( PRO_AFFINITY.equals(m_inStrOperation))
                    rc = querySysAffinityScore((short) 2);
                else
                    throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",null, null);
            }
        }
        else
        {
            // The command is not allowed in the current state,
            // throw an exception.
            msgArgs = new String[] { cecBean.getCECStateString() };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
        }
        return rc;
    }
    
    private int querySysAffinityScore(short scoreType) throws PIHscClientException
    {
        int rc = 0;
        String[] actualKeys = null;
        String[] displayedKeys = null;
        String[] validKeys = null;
        
        // Determine if we're using LPAR affinity
        boolean bLPar_Affinity = m_CECClient.getCECDataBean().isLParDynamicPlatformOptimizationCapable();

        
        if(bLPar_Affinity){
        	// Devices that support LPAR affinity use score types offset by 16, so 1 (current)
        	// becomes 17 and 2 (calculated) becomes 18. The compound assignment narrows back to
        	// short implicitly.
        	scoreType = (scoreType += 16); 
        }

        // Any resource other than "lpar", including null and "sys", reports system-level scores.
        if (m_resource == null || (!m_resource.equals(RESOURCE_LPAR))) {
            /*  Get the Wanted Keys and validKeys Set */
            displayedKeys = SysAffinityScoreBean.getDisplayableKeys(scoreType);
            validKeys = SysAffinityScoreBean.getValidKeys(scoreType);
        } else { // resource is lpar
           
        	if(!bLPar_Affinity){
        		 throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A012", null, null);
        	} 
        	else {
        		/* LPAR affinity score if -r lpar */
        		scoreType = (scoreType += 2);
        		displayedKeys = LParAffinityScoreBean.getDisplayableKeys(scoreType);
                // Partition valid keys do not depend on the score type; only the displayed keys
                // do.
                validKeys = LParAffinityScoreBean.getValidKeys();
        	} 
        }
        // Strip the LPAR offset to recover the base type, e.g. 19 gives 3. System scores (1, 2)
        // and partition scores (3, 4) are fetched by different queries.
        short svalue = scoreType;
        if (svalue > 16)
        	svalue -= 16;
        /* Get the Collection SysAffinityScoreBean's or LparAffinityScoreBeans */ 
        Collection theDB = null;
        if (svalue == 1 || svalue == 2) 
            theDB =  m_CECClient.queryAffinityScore(scoreType,incLparList,excLparList);
        else
            theDB =  m_CECClient.queryAffinityScore2(scoreType,incLparList,excLparList);
         
        /* Filter out the partitions not asked for */
        if (m_filterPartNames != null)
        	theDB = filterByName(theDB,m_filterPartNames);
        else if (m_filterPartIDs != null)
        	theDB = filterByIds(theDB,m_filterPartIDs);
        /*
         * System Profiles for Predictable Performance - Check if any user
         * selected formatting attributes are allowed. If no attributes were
         * specified, returned all attributes applicable to command.
         */
        
        if(( m_format != null) && (m_format.length() > 0))
        {
            // The delimiter is recomputed against the keys of the chosen bean type before the -F
            // keys are validated.
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            // m_format was not set no F specified, show all attributes.
            actualKeys = displayedKeys;    
        }
        
        PICmdOutputUtils.printResults(m_outStream,  
                                      m_writeStatus,
                                      theDB,  
                                      actualKeys, 
                                      m_delimiter, 
                                      m_header, 
                                      m_format == null);      
        
        return rc;
    }
    
    /**
     * @return
     */
    String getM_format() 
    {
        return m_format;
    }
    
    /**
     * @param string
     */
    void setM_format(String string) 
    {
        m_format = string;
    }
 
          
    /**
     * Calls the PIHSC method to query the memory defragmentation progress
     * and writes the values to the m_outStream stream.
     * 
     * @throws PIHscClientException
     */
    private int queryDefragProgress() throws PIHscClientException
    {   
        int rc = 0;     
        MemDefragProgressBean theDB = m_CECClient.queryMemDefragProgress();
        
        /*
         * System Profiles for Predictable Performance - Check if any user
         * selected formatting attributes are allowed. If no attributes were
         * specified, returned all attributes applicable to command.
         */
        String[] validKeys = theDB.getDisplayableKeys(m_format!=null);
        
        // Wrap the single bean in a vector for printing.
        Vector theDBVector = new Vector();
        // printResults takes a collection, so the single progress bean is wrapped in a one-element
        // Vector.
        theDBVector.addElement(theDB);
        
        String[] actualKeys = null;
        
        if(( m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            // m_format was not set no F specified, show all attributes.
            actualKeys = validKeys;    
        }
            
        PICmdOutputUtils.printResults(m_outStream,  
                                      m_writeStatus,
                                      theDBVector,  
                                      actualKeys, 
                                      m_delimiter, 
                                      m_header, 
                                      m_format == null);    
        return rc;
    }       
    
    /**
     * Maps parameters to private member variables.
     * From the GetOpts HashMap passed in.
     * 
     * @param parms
     * @throws PIHscClientException
     */
    private void mapParameters( HashMap parms) throws PIHscClientException
    {
        m_inputParameters = parms;
        
        //map parameters 
        m_managedSystem = (String)parms.get("-m");
        m_format = (String)parms.get("-F");
        m_resource = (String)parms.get("-r");
        m_inStrOperation = (String)parms.get("-o");
        m_inStrOptimizeLparNames = (String)parms.get("-p");
        m_inStrOptimizeLparIDs = (String)parms.get("--id");
        m_inStrProtectedLparNames = (String)parms.get("-x");
        m_inStrProtectedLparIDs = (String)parms.get("--xid");
        m_filter = (String)parms.get("--filter");
        
        String header = (String)parms.get("--header");
        // --header is a flag; only its presence matters.
        m_header = header != null;
                      
    }

    /**
     * Checks that the parameters are valid and that the combination
     * of parameters are valid.  
     * 		
     * @throws PIHscClientException
     */
    private void checkParameters() throws PIHscClientException
    {            
        // Names of offending options accumulate as ", name". The leading separator is stripped
        // before reporting, e.g. empty -p and --xid give "-p, --xid".
        String argsString = "";
        
        if( m_managedSystem == null || m_managedSystem.length() == 0 )
        {
            String[] msgArgs = {"-m"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        
        // check required parms -o and -r and make sure the match affinity options
		if (m_inStrOperation != null) {
			if  ( (CURR_AFFINITY.equals(m_inStrOperation)) ||
				  (PRO_AFFINITY.equals(m_inStrOperation) )) {

				if (CURR_AFFINITY.equals(m_inStrOperation)) {
					// currscore does not accept the partition selection options, which belong to
					// calcscore.
					String[] affinityOnlyOptions = { "-p", "--id", "-x", "--xid" };
					for (String s : affinityOnlyOptions) {
						if (m_inputParameters.get(s) != null) {
							String[] msgArgs = { s, "-o " + PRO_AFFINITY };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
						}
					}
				} else {
					// check if any of the optimize or protected values are specified as empty 
					String[] optimizeOptions = { "-p", "--id", "-x", "--xid" }; 
					for (String s : optimizeOptions) {
						String value = (String) m_inputParameters.get(s);
						// Under calcscore a selection option may be given, but not with an empty
						// value.
						if (value != null && value.length() == 0) {
							argsString = argsString + ", " + s;
						}
					}
					
				}
			} else {
				// anything other than the 2 options as -o is not supported
				argsString += ", -o";
			}
		} else {
			// check to make sure -o was not missed for these options which should be specified along with -o
			// notice also if -r is specified along with -o: additional check below
			String[] affinityOptions = { "-p", "--id", "-x", "--xid" };
			// Without -o, the calcscore-only options and -r are all refused.
			for (String s : affinityOptions) {
				if (m_inputParameters.get(s) != null) {
					String[] msgArgs = { s, "-o " + PRO_AFFINITY };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
				}
			}
			
			if (m_resource != null) {
				// -o was missed and -r is specified: it's invalid
				String[] msgArgs = {"-r", "-o" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);		
			}
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

        // --header only makes sense with -F.
        if( m_header && m_format == null )
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM");
        }

        // check for mutually exclusive option input while specifying -o calcscore
        if (m_inStrOptimizeLparNames != null && m_inStrOptimizeLparIDs != null) {
    		argsString = "[--id | -p]";
        } else if (m_inStrProtectedLparIDs != null && m_inStrProtectedLparNames != null) {
        	argsString = "[--xid | -x]";
        } else if (m_inStrOptimizeLparNames != null && m_inStrProtectedLparIDs != null) {
        	argsString = "[-p | --xid]";
        } else if (m_inStrProtectedLparNames != null && m_inStrOptimizeLparIDs != null) {
        	argsString = "[-x | --id]";
        }

        if (argsString.length() > 0) {
        	if (argsString.startsWith(", ")) {
        		argsString = argsString.substring(2, argsString.length());
        	}
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }

        // -r accepts only "sys" or "lpar".
        if (m_resource != null) {
			if (!(RESOURCE_LPAR.equals(m_resource)) && (!RESOURCE_SYS.equals(m_resource))) {
				String[] msgArgs = { "-r" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			} else { // -r is valid, check -F and --filter 
			    if (RESOURCE_LPAR.equals(m_resource)) {
			        // For -r lpar, -F keys are checked early against the partition keys. currscore
			        // cannot request predicted_lpar_score.
			        if (m_format !=null && m_format.length()>0) {
			        	m_delimiter = getDelimiter(m_format, LParAffinityScoreBean.getValidKeys());
			        	String[] res_vals = PICmdOutputUtils.checkKeys(LParAffinityScoreBean.getValidKeys(),
			        															m_format, 
			        															m_delimiter);
			        	if (CURR_AFFINITY.equals(m_inStrOperation)) {
			        		for (String res : res_vals) {
			        			if (res.equals("predicted_lpar_score")) {
			        				String[] msgArgs = { "predicted_lpar_score" };
			        				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			        			}
			        		}
			        	}
			        }
			    } else if ((RESOURCE_SYS.equals(m_resource))) {
			    	// --filter is allowed only with -r lpar, and refused when -r is absent.
			    	if (m_filter !=null) {
						String[] msgArgs = {"--filter", "-r lpar" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
			    	}
			    }
			}
        } else {
        	if (m_filter !=null) {
				String[] msgArgs = {"--filter", "-r lpar" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        	}
        }
        
        // An empty --filter value is rejected before parsing.
        if (m_filter !=null && m_filter.length()==0 ) {
        	// --filter specified with no filter args
			String[] msgArgs = {"--filter"};
			throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",msgArgs, null);
        } 
        
        if(m_filter !=null) 
        	parseFilter(m_filter);
    }
    
    /**
     * Returns the parameters that are valid for this command.
     * 
     * @return the s_validParms
     */
    private HashMap getS_validParms()
    {
        return s_validParms;
    }
    
    /**
     * Gets delimiter from format attribute.
     * And returns it.
     * 
     * @return the delimiter
     * @throws PIHscClientException
     */
    String getDelimiter(String m_format, String[] validKeys) throws PIHscClientException
    {
        // If the format yields no delimiter, "," is used.
        String delim = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length );   
        if(delim.length() == 0)
        {
            //Defaults to "," if nothing is returned.
            delim = ",";    
        }
        return delim;
    }
        
    /**
     * @return Returns the OutputStream
     */
    PrintStream getM_outStream() 
    {
        return m_outStream;
    }
    
    /**
     * @param _out The OutputStream to set.
     */
    void setM_out(PrintStream _out) 
    {
        m_outStream = _out;
    }
           
    /**
     * @return Returns the header.
     */
    boolean isM_header() 
    {
        return m_header;
    }
    
    /**
     * @param header The header to set.
     */
    void setM_header(boolean header) 
    {
        m_header = header;
    }
    
    public String getM_filter() {
        return m_filter;
    }
    public void setM_filter(String filter) {
        m_filter = filter;
    }
    
    private void parseFilter( String filter ) throws PIHscClientException
    {        
        // Each field of the filter must be name=value. The value is then split on commas into a
        // list, e.g. lpar_ids=1,3 gives {"1","3"}.
        CSVRecord record = new CSVRecord(filter, true, ",");
                
        Iterator itr = record.iterator();
        while (itr.hasNext()) {
            String filterPair = (String) itr.next();
            // Only the first '=' separates name from value, so the value may contain further '='
            // characters.
            int index = filterPair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER",null, null);
            }
            String filterName = filterPair.substring(0, index);
            String filterValue = filterPair.substring(index+1);
            if (filterName.length() == 0 || filterValue.length() ==0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER",null, null);
            }
           
            if ("lpar_names".equals(filterName)) {            	
                if("sysprof".equals(m_resource)) {
                	String[] msgArgs = {filterName, m_resource};
        		    throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",msgArgs, null);
        		}
                // If lpar_names appears more than once, the last occurrence replaces earlier ones;
                // the same holds for lpar_ids.
                m_filterPartNames = PIHMCCommandUtils.parseList(filterValue , ",");
            } else if ("lpar_ids".equals(filterName)) {
            	if("sysprof".equals(m_resource)) {
            		String[] msgArgs = {filterName, m_resource};
            		throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",msgArgs, null);
            	}
                m_filterPartIDs  = PIHMCCommandUtils.parseList(filterValue , ",");
            } else {
        		String[] msgArgs = {filterName};
        		throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_NAME",msgArgs, null);
            }
        }    	
        
        // Filtering by names and by IDs at once is refused.
        if( (m_filterPartNames != null) && (m_filterPartIDs != null) ) {
        	// Both filter names are specified - not supported
    		String[] msgArgs = {"lpar_names, lpar_ids"};
    		throw new PIHscClientException("8000","PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES",msgArgs, null);
        } 
    }
    
    /**
     * The result follows the order of the requested names, not the query order. Each name takes
     * the first bean whose name matches exactly. A repeated name yields a repeated row, and any
     * name with no match aborts the whole listing.
     */
    private Collection filterByName(Collection theDB, String[] PartNames) throws PIHscClientException  {
    	Vector<LParAffinityScoreBean> dbs = (Vector<LParAffinityScoreBean>) theDB;
    	Vector<LParAffinityScoreBean> filter_dbs = new Vector<LParAffinityScoreBean>(); 
    	for (String s : PartNames) {
    		boolean bFoundBean = false;
    		for (LParAffinityScoreBean asb : dbs) {
    			if (asb.getPerPartLparName().equals(s)) {
    				bFoundBean = true;
    				filter_dbs.add(asb);
    				break;
    			}
    		}
    		if (!bFoundBean) {
        		String[] msgArgs = {s};
        		throw new PIHscClientException("8000","PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND",msgArgs, null);
    		}
    	}
    	return filter_dbs;
    }
    
    private Collection filterByIds(Collection theDB, String[] IdNames) throws PIHscClientException  {
    	Vector<LParAffinityScoreBean> dbs = (Vector<LParAffinityScoreBean>) theDB;
    	Vector<LParAffinityScoreBean> filter_dbs = new Vector<LParAffinityScoreBean>(); 
    	for (String s : IdNames) {
    		boolean bFoundBean = false;
    		for (LParAffinityScoreBean asb : dbs) {
    			// IDs are compared by their string form, so a requested "03" never matches an ID
    			// that prints as "3".
    			if (asb.getPerPartID().toString().equals(s)) {
    				bFoundBean = true;
    				filter_dbs.add(asb);
    				break;
    			}
    		}
    		if (!bFoundBean) {
        		String[] msgArgs = {s};
        		throw new PIHscClientException("8000","PIHscCmdLineBundle", "PARTITION_ID_NOT_FOUND",msgArgs, null);
    		}
    	}
    	return filter_dbs;
    }
}
