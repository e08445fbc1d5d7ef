package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements the migrlpar command: it checks the parsed options, then dispatches on -o to migrate
 * (m), validate (v), recover (r), stop (s), clean up (c) or set (set).
 */
public class PILparMigrationHelper extends CommandImpl {

    /**
     * Builds a client-side Live Partition Mobility data table
     * containing the input data for the specified mobile partitions.
     * 
     * @param multiPartitionsBean
     *            the <code>PIMigMultiplePropBean</code> data bean that
     *            contains mobility properties for each partition
     * 
     * @return the live partition mobility data (<code>HashMap</code> that
     *         contains <code>PIMigPropBean</code> data beans)
     */
    private HashMap<String, PIMigPropBean> getCltPartitionDataMap( 
                                                            PIMigMultiplePropBean multiPartitionsBean )
    {
        // get the target LPAR ID values from the original (complete) data table
        Vector lparIds = multiPartitionsBean.getLparIds();
        // The map is keyed by LPAR ID. A repeated ID keeps only the bean looked up last.
        HashMap<String, PIMigPropBean> migPartitionDataMap = new HashMap<String, PIMigPropBean>( lparIds.size() );
        // iterate over the LPAR ID values to build a new input data table
        for ( int idx = 0; idx < lparIds.size(); idx++ )
        {
            // The vector elements are cast to String, so any other element type fails here.
            String lparId = (String) lparIds.elementAt( idx );
            PIMigPropBean partitionBean = multiPartitionsBean.getMigPropBeanForLparID( lparId );
            migPartitionDataMap.put( lparId, partitionBean );
        }
        // return the built table of live partition mobility input data
        return migPartitionDataMap;
    }

    private void doCleanup() throws PIHscClientException {
        // The return value is the number of temporary partitions cleared, and 0 selects the "none
        // found" message.
        int no_temp_parts = m_CECClient.clearTempPartitions();
        if (m_writeStatus) {
            // The flag is cleared after writing, so the zero character is written at most once.
            m_outStream.print((char) 0);
            m_writeStatus = false;
        }
        if (m_verbose != null) {
            if (no_temp_parts == 0) // No Temporary partitions found
                m_outStream
                        .println(HSCResourceBundleUtil
                                .getMessage(
                                        "PIHscCmdLineBundle",
                                        "MIGRLPAR_CLEAR_NO_PARTITIONS"));
            else
                m_outStream
                        .println(HSCResourceBundleUtil
                                .getMessage(
                                        "PIHscCmdLineBundle",
                                        "MIGRLPAR_CLEAR_SOME_PARTITIONS"));
        }
    }

    public int performCommand() throws PIHscClientException
	{
    	int rc = 0;
    	// Start time and user are recorded before the permission check, so they are set even when
    	// the check throws. logData must be assigned before this call.
    	logData.setStartTime(Calendar.getInstance().getTimeInMillis());
		logData.setUser(this.getCurrentUser());
       
        // check that the user has permission to run the command
        boolean accessPermission = ciCheckPermit(this.getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);            
        if ( accessPermission == false )
        {
        	throw new PIHscClientException( "350B", 
                                               "AcaMessages", 
                                               "350B" );
        }

        // validating the input parameters.
		checkParameters();


        // Look up the partition client, only for single partition operations.
      
		if ((m_multiValidate == false) && !("c".equals(m_operation)) && !"set".equals(m_operation) && m_multiMigrate == false
				|| "set".equals(m_operation) && "lpar".equals(m_resType)) {	
			 // This runs after checkParameters because that call sets m_multiValidate and
			 // m_multiMigrate. Since && binds tighter than ||, a client is looked up for
			 // single-partition m, v, r and s, and also for set with -r lpar.
			 if(m_partitionID != null)
			 {
				 // An ID is qualified with the source system's internal name, so ID 5 becomes "5*"
				 // plus that name. m_CECClient must already be set here.
				 String internalName = m_partitionID + "*" + m_CECClient.getIntName();
				 m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
			 }
			 else if(m_partitionName != null)
			 {
				 m_lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
			 }
			 // With --all no single partition is targeted, so a missing client is not an error.
			 // When both -p and --id are null, the 8011 message gets a null argument.
			 if (m_lparClient == null && m_all == null) {
					
					if ( m_partitionName != null )
					{
						String[] msgArgs = {m_partitionName};
						throw new PIHscClientException(
								"8000",
							   "HSCExceptionBundle",
							   "8012", msgArgs, null );
					}
					else {
						String[] msgArgs = {m_partitionID};
						throw new PIHscClientException(
								"8000",
							   "HSCExceptionBundle",
							   "8011", msgArgs, null );
					}
				}
		}
		
		if("s".equals(m_operation))
		{
			// Stopping a single partition goes through doAbort, and rc stays 0.
			if (m_all != null )
				rc = doStopPartEvacuation();
			else
				this.doAbort();
		}
		else if ("m".equals(m_operation))
		{   if(m_multiMigrate) 
			rc = doMultiValidationAndMigration();
			else if (m_all != null )
				rc = doPartEvacuation();
			else
				rc = doMigration();
		}
		else if ("r".equals(m_operation))
			this.doRecover();
		else if ("v".equals(m_operation))
		 {
			 
            // m_multiValidate is also true when -F was given with a single partition.
            if ( m_multiValidate )
            {
			    rc = doMultiValidation();
            }
            else
            {
                rc = doValidation();
            }
			
		}
		else if ("c".equals(m_operation))
		{
			this.doCleanup();
		}
		else if ("set".equals(m_operation))
		{
			// checkParameters allows only sys and lpar, so any other type is rejected before this
			// point.
			if ("sys".equals(m_resType)) {
				rc = doSysSetOperation();
			} else if ("lpar".equals(m_resType)) {
				rc = doSetConcurrMigSetting();
			}
		}
		// r, c and single-partition s always return 0 here; their failures surface as exceptions.
		return rc;
	}
    
    /**
     * Resolves -t to the target system's internal name, throwing 8018 when no client can be
     * created for it.
     */
    private String getTargetSysInternalName() throws PIHscClientException
    {
 	   PIHSCCECClient targetCECClient = s_factory.createCECClient(m_targetManagedSystem, false);
 	  
 	   if (targetCECClient != null)
 	   {
 		    String name = targetCECClient.getIntName();
 			return name;
 	   }
 	   else
 	   {
 		    String[] msgArgs = {m_targetManagedSystem};
             throw new PIHscClientException(
            		 			"8000",
            		           "HSCExceptionBundle",
            		           "8018",msgArgs,null);  
 	   }

    }

	/**
	 * Validates option combinations for the chosen -o and throws on the first failing group. It
	 * also derives state that performCommand relies on: m_partitions, m_multiPartitions,
	 * m_multiValidate, m_multiMigrate and m_cecBean, plus the defaults for m_vlanBridging and
	 * m_vsi.
	 */
	void checkParameters() throws PIHscClientException {
		
		// Offending options collect here as ", -x" entries, and the leading ", " is dropped before
		// the message is built. For example, "-o s -n p -t sys" collects ", -n, -t", which is
		// reported as "-n, -t". The string is reset only by throwing, so each check group must
		// throw before the next one appends.
		String parmList = "";
		
		//  -o argument is required.  valid subcommands for migrlpar are m,v,r,s,c,set
		if ((m_operation == null) || ("m".equals(m_operation) == false &&
				"v".equals(m_operation) == false &&
				("s".equals(m_operation) == false &&
				("r".equals(m_operation) == false && "set".equals(m_operation) == false)) &&
				("c".equals(m_operation) == false)))
		{
			String[] msgArgs = {"-o"};
			throw new PIHscClientException(
		        			"8000",
		                    "PIHscCmdLineBundle",
		                    "REQUIRED_PARMS_ERROR",msgArgs,null);
		}
		else
		{
			// -m is required.
			if (!"set".equals(m_operation) && (m_managedSystem == null || m_managedSystem.length() == 0))
			{
					// Every operation except set needs -m. For set it is needed only with -r lpar,
					// which the next branch checks.
					String[] msgArgs = {"-m"};
					throw new PIHscClientException(
		        			"8000",
		                    "PIHscCmdLineBundle",
		                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			} else if ("set".equals(m_operation) && "lpar".equals(m_resType) && (m_managedSystem == null || m_managedSystem.length() == 0)) {
				String[] msgArgs = {"-m"};
				throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			}

			
			// Validate that --all is only allowed with operation m or s
            if ( m_all != null )
            {
                if ( "v".equals(m_operation) ||
                	 "r".equals(m_operation) ||
                	 "set".equals(m_operation) ||
                	 "c".equals(m_operation) )
                {
                    String[] msgArgs = {"--all","-o m | -o s"};
                    throw new PIHscClientException(
                            "8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_ONLY_ALLOWED",
                            msgArgs, null );
                }
            }
            
            /*
             * The system set command does not take the -p or the --id option.
             */
		    if ( (!"c".equals(m_operation) && !"set".equals(m_operation) || "set".equals(m_operation) && "lpar".equals(m_resType))
		            && (m_partitionName == null || m_partitionName.length() == 0) && (m_partitionID == null || m_partitionID.length() == 0))
		    {
		    	// Every operation except c and set with -r sys needs -p or --id. --all can stand
		    	// in for them only with m or s.
		    	if ( m_all == null || ( !"m".equals(m_operation) && !"s".equals(m_operation) ) )
				{
		    	   String[] msgArgs = {"-p | --id"};
		    	   throw new PIHscClientException(
                		       "8000",
                               "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", msgArgs, null );
				}
			}



			// Validate the targetSystem and partitionname values.
		    if ( "m".equals(m_operation) || "v".equals(m_operation))
		    {
		    	
			   if (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0)
			   {
				String[] msgArgs = {"-t"};
				throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			   }
			    // reject a target that matches the source system by internal or user defined name
			    if (   m_CECClient != null
			    		&&
			    		(
			    				(m_targetManagedSystem.equals(m_CECClient.getIntName())) // dest cec is source cec, same internal name
			    				||
			    				(m_targetManagedSystem.equals(m_CECClient.getUserDefinedName())) // dest is source, same user defined name
			    		)
			    )
			    {
			    	// m_targetManagedSystem is non-null here because -t was required just above.
			    	// The check is skipped when no source client exists.
			    	String[] msgArgs = {"-t"};
					throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "DEST_SAME_AS_SRC_FOR_MIG", msgArgs, null );
			    }
			 
			}

            if ( m_ipSpecified          )  // ip address was specified on the command line
                { // ip is specified, so it cannot be null nor blank nor can it contain an embedded blank.
                    // The value is trimmed first, so surrounding blanks are accepted but an inner
                    // one such as "a b" is not.
                    if ( m_ipaddress == null || m_ipaddress.trim().length() == 0 ||
                    	 m_ipaddress.trim().indexOf(" ") != -1)
                    {
                        String[] msgArgs = {"--ip"};
                        throw new PIHscClientException(
                            "8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE",
                            msgArgs, null );
                    }
                }

		    if ( "v".equals(m_operation) || "m".equals(m_operation) )
		    {
		        String parm = null;
		 
		        /* A list of more than one partition name (or id) is treated as a multiple
		         * validation or migration.
		         */
		        if ( m_partitionName != null )
		        {
		        	parm = "-p";
		            // The value is split on commas, and more than one entry makes this a
		            // multi-partition run. -p wins over --id here, and giving both is rejected
		            // only later, after these flags are set.
		            m_partitions = PIHMCCommandUtils.parseList( m_partitionName, "," );
		            m_isPartitionIDs = false;
		            if ( m_partitions.length > 1 )
		            {
		                m_multiPartitions = true;
		                
		                if ("v".equals(m_operation))
		                {
		                	m_multiValidate = true;
		                }
		                /* Adding for partitions migration */
		                else if ("m".equals(m_operation))
		                {
		                	m_multiMigrate = true;
		                	HMCLogger.log("Its multi migrate option");
		                }
		              
		            }
		        }
		        else if ( m_partitionID != null )
		        {
		        	parm = "--id";
		            m_partitions = PIHMCCommandUtils.parseList( m_partitionID, "," );
		            m_isPartitionIDs = true;
		            if ( m_partitions.length > 1 )
		            {
		                m_multiPartitions = true;
		                
		                if ("v".equals(m_operation))
		                {
		                	m_multiValidate = true;
		                /* Adding for partitions migration */
		                }
		                else if ("m".equals(m_operation))
		                {
		                	m_multiMigrate = true;
		                	HMCLogger.log("Its multi migrate option");
		                }

		                /*
		                 * Check for list of non numeric ids
		                 */
		                for (int i = 0; i < m_partitions.length; i++)
		                {
		                	// Only lists of IDs are checked to be numeric; a single --id value is
		                	// not checked here. Values outside the int range also fail.
		                	String str = m_partitions[i];
		                	try {
		                             // checking valid integer
		                		new Integer(str);
		                             
		                        }
		                     catch (NumberFormatException e) {
								
		                	 String[] msgArgs = {"--id"};
								throw new PIHscClientException(
					        			"8000",
					                    "PIHscCmdLineBundle",
					                    "INVALID_PARM_VALUE",msgArgs,null);
						      
		                     }  
		                }

		                
		            }
		        }

		        if ( m_multiPartitions )
		        {
		            // check for duplicate partitions.
		            for( int p = 0; p < m_partitions.length; p++ )
		            {
		                for ( int i = p+1; i < m_partitions.length; i++ )
		                {
		                    if ( m_partitions[p].equals( m_partitions[i] ))
		                    {
		                        // The break only leaves the inner loop, so the last duplicated
		                        // value found is the one reported. For "a,b,a,b", p=0 finds "a"
		                        // and p=1 then overwrites it with "b". The comparison is exact, so
		                        // "1" and "01" do not count as duplicates.
		                        parmList = m_partitions[p];
		                        break;
		                    }
		                }
		            }
		            if ( parmList.length() > 0 )
		            {
		                String[] msgArgs = {parmList,parm};
		                throw new PIHscClientException(
		                        "8000",
		                        "PIHscCmdLineBundle",
		                        "PARTITION_ALREADY_ENTERED", msgArgs, null );
		            }
		        }
		        // This applies to m as well, but -F with anything other than v is rejected further
		        // down. That keeps a single migration from skipping the partition client lookup in
		        // performCommand.
		        if (m_format != null)
                    m_multiValidate = true; // the format option is handled as a multiple validate,
		        						    // even when only one partition is specified.
		    }
		    
		    if ("set".equals(m_operation))
		    {
		    	// Both problems are reported together. A missing -r alone gives "-r", and missing
		    	// -f and -i alone gives "-f | -i" after the leading ", " is stripped.
		    	if (!("sys".equals(m_resType) || "lpar".equals(m_resType)))
		    	{
		    		parmList = "-r";
		    	}
		    	if ((m_filename == null || m_filename.length() == 0) && (m_inputData == null || m_inputData.length() == 0))
		    	{
		    		parmList = parmList + ", -f | -i";
		    	}
		    		    	
		        if (parmList.length() > 0)
		        {
		          if (parmList.startsWith(", "))
		        	  parmList = parmList.substring(2, parmList.length());
		          String msgArgs[] = {parmList};
				  throw new PIHscClientException ( 
						"8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",msgArgs,null );
		        }
		    }
			if (m_multiPartitions)
			{
				for (int i = 0; i < m_partitions.length; i++)
				{
					// The partition list is echoed to standard output, not to m_outStream.
					System.out.println("migrlpar partition["+i+"] = "+m_partitions[i]+".");
				}
			}
		    
		    /* Validate that it does not allow
		     * inappropriate parameters. 
		     */  
		    if ("s".equals(m_operation) || "r".equals(m_operation) || "c".equals(m_operation) || "set".equals(m_operation) )
		    {
		    			    /* Validate -n */
			    if ( m_profileName != null )
			    {
			        	parmList = parmList + ", -n";
			    }
			  	if (!"set".equals(m_operation))
				{
				    /* Validate -f */
				    if ( m_filename != null )
				    {
				    	parmList = parmList + ", -f";
				    }
				    
				    /* Validate -i */
				    if ( m_inputData != null )
				    {
				    	parmList = parmList + ", -i";
				    }
				}
				
				    /* Validate -t */
				    if ( m_targetManagedSystem != null )
				    {
				    	parmList = parmList + ", -t";
				    }
				    
				    /* Validate -d */
				    if ( (!"lpar".equals(m_resType) || !"set".equals(m_operation)) && m_detailLevel != null )
				    {
				    	parmList = parmList + ", -d";
				    }
				    
				    /* Validate -w */
				    if ( m_timeout != null )
				    {
				    	parmList = parmList + ", -w";
				    }
				    
				    /* Validate --redundantpgvios */
				    if ( m_redundantPgVios != null )
				    {
				    	parmList = parmList + ", --redundantpgvios";
				    }
				    
				    /* Validate --redundantvios */
				    if ( m_redundantVios != null )
				    {
				    	parmList = parmList + ", --redundantvios";
				    }
				    
				    /* Validate --mpio */
				    if ( m_mpio != null )
				    {
				    	parmList = parmList + ", --mpio";
				    }
				    
				    /* Validate --vlanbridge */
				    if ( m_vlanBridging != null )
				    {
				    	parmList = parmList + ", --vlanbridge";
				    }
				    /* Validate --redundantmsps */
                                    if ( m_useRedundantMsps != null )
                                    {
                                            parmList = parmList + ", --redundantmsps";
                                    }
				    
				    /* Validate -c */
				  if ( m_compression != null )
				    {
				    	parmList = parmList + ", -c";
				    }
				
				 /* Validate --vsi */
			    if ( m_vsi != null )
			    {
			    	parmList = parmList + ", --vsi";
			    }

			     /* Validate --protectstorage */
			    if ( m_preserveStorage != null )
			    {
			    	parmList = parmList + ", --protectstorage";
			    }
			     /* Validate --uuid */
			    if ( m_uuid != null )
			    {
			    	parmList = parmList + ", --uuid";
			    }
			    
			    /* Validate --vniccfg */
			    if ( m_vnicCfgOverride != null )
			    {
			    	parmList = parmList + ", --vniccfg";
			    }
			    
			    /* Validate --requirerr */
			    if ( m_rrCompat != null )
			    {
			    	parmList = parmList + ", --requirerr";
			    }
			    /* Validate --redundantvnicbkdev */
			    if ( m_vNICBkDevRedundancyOverride != null )
			    {
			    	parmList = parmList + ", --redundantvnicbkdev";
			    }
	    	}

		    /* Validate -p, and --id */
		    if ("c".equals(m_operation) || "set".equals(m_operation) && "sys".equals(m_resType) )
		    {
		    	if ( m_partitionName != null )
		    	{
		    		parmList = parmList + ", -p";
		    	}

		    	if ( m_partitionID != null )
		    	{
		    		parmList = parmList + ", --id";
		    	}
		    }

		    /* Validate -ip and -u if exists */
		    if( "s".equals(m_operation) || "c".equals(m_operation) || "set".equals(m_operation))
		    {
		    	/* Validate --ip */
			    if ( m_ipaddress != null )
			    {
			    	parmList = parmList + ", --ip";
			    }
			    
			    /* Validate -u */
			    if ( m_username != null )
			    {
			    	parmList = parmList + ", -u";
			    }
		    }

		    /* Validate --force */
		    if( !"r".equals(m_operation) &&  m_force != null)
		    {
		    	parmList = parmList + ", --force";
		    }

		    /* Validate -r */
		    if( !"set".equals(m_operation) && m_resType != null)
		    {
		    	parmList = parmList + ", -r";
		    }
		    /* Adding check to check if incompatible combinations of parameters.*/
			if (parmList.length() > 0)
			{
				if (parmList.startsWith(", "))
					parmList = parmList.substring(2, parmList.length());
				String msgArgs[] = {parmList};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_COMBINATION",msgArgs,null);
			}
			if (!("v".equals(m_operation)))
			{
				/* Validate -F */
			    if ( m_format != null )
			    {
			    	parmList = parmList + ", -F";
			    }
			    /* Validate --npivval */
			    if ( m_npivvalidationlevel != null)
			    {
			    	// Unlike its neighbours, --npivval throws at once instead of being collected.
			    	String msgArgs[] = {"--npivval","-o v"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_ONLY_ALLOWED",msgArgs,null);
			    }
			}
			
			if (! (("v".equals(m_operation)) || ("m".equals(m_operation))))
			{
				/* Validate --usecurrdata */
			    if ( m_usecurrdata != null )
			    {
			    	parmList = parmList + ", --usecurrdata";
			    }
			}

			// -n is not allowed with multiple partitions or --all migration
			if ((m_multiValidate || m_multiMigrate || (( m_all != null ) && "m".equals(m_operation)))
					&& m_profileName != null )  
			{
					parmList = parmList + ", -n";
			}
			
			// m_cecBean is only fetched here, for m and v, and the VSI defaults below run only
			// when it was fetched.
			if (("m".equals(m_operation) || "v".equals(m_operation)) && getM_CECClient() != null){
				m_cecBean = getM_CECClient().getCECDataBean(
						new String[] { "hyp_lpconfig_capabilities" });
				if (!m_cecBean.isVSIonVETHCapable() && m_vsi != null) {
					parmList = parmList + ", --vsi";
				}
			}
			
			if (parmList.length() > 0)
            {
              if (parmList.startsWith(", "))
            	  parmList = parmList.substring(2, parmList.length());
              String msgArgs[] = {parmList};
              throw new PIHscClientException ( 
            		  "8000",
    				"PIHscCmdLineBundle",
    				"INVALID_PARM",msgArgs,null );
            }
			// The mutual-exclusion checks come after all the collected errors, so those errors are
			// reported first.
			if ( m_partitionName != null && m_partitionID != null )
            {
                parmList = "[-p | --id]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_partitionName != null && m_all != null )
            {
                parmList = "[-p | --all]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_partitionID != null && m_all != null )
            {
                parmList = "[--id | --all]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_inputData != null && m_filename != null )
            {
            	String[] msgArgs = {"[-f | -i]"};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_redundantPgVios != null && m_redundantVios != null )
            {
            	String[] msgArgs = {"[--redundantpgvios | --redundantvios]"};
                throw new PIHscClientException(
                		"8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            // -n was checked earlier only for null, so an empty profile name is caught here.
            if ( m_profileName != null && m_profileName.length() == 0 )
            {
            	String[] msgArgs = {"-n"};
                throw new PIHscClientException(
                		"8000",
                            "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null );

            }

            // -u is only meaningful together with --ip.
            if ( m_username != null && m_ipaddress == null )
            {
            	String[] msgArgs = {"--ip"};
                throw new PIHscClientException(
                		"8000",
                            "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null );

            }
            /*for VSI feature default overrides*/
            if (("m".equals(m_operation) || "v".equals(m_operation)) && m_cecBean != null && m_cecBean.isVSIonVETHCapable()){
            	// Omitted --vlanbridge defaults to 1, and omitted --vsi copies the bridging value.
            	// So "--vlanbridge 2" alone gives 2/2 and is accepted, while "--vlanbridge 2 --vsi
            	// 1" is rejected.
            	if (m_vlanBridging == null) {
                    m_vlanBridging = new UnsignedInt16(1);
                }
                
                if (m_vsi == null){
                    m_vsi = new UnsignedInt16(m_vlanBridging.intValue());
                } 
                // vlan bridging through the I/O adapter cannot be combined with
                // VSI set up on the virtual ethernet adapter.
                if(m_vlanBridging.intValue() == 2 && m_vsi.intValue() == 1){
                	throw new PIHscClientException(
                					"8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_MIGR_OVERRIDE_COMBO_VALUES",
                                    null,null);
                }
              
            }
            // the error message code option is only allowed with the stop subcommand
            if (m_errmsgcode != null && !("s".equals(m_operation))){
            	// The message names -o because --errmsgcode is valid only with -o s.
            	String[] msgArgs = {"-o"};
                throw new PIHscClientException(
                 		"8000",
                             "PIHscCmdLineBundle",
                             "INVALID_PARM_VALUE",
                             msgArgs,
                             null);
            }
		} /* end else (-o operation is specified.) */
	}

    /**
     * The option fields hold null when the option was not given, which is what the checks in
     * checkParameters test for.
     */
    private String m_managedSystem;
    private String m_targetManagedSystem;
    private String m_operation;
    private String m_partitionName;
    private String m_partitionID;
    private String m_profileName;
    private String m_filename;
    private String m_inputData;
    private String m_force;
    private String m_ipaddress;
    private String m_username;
    private UnsignedInt16 m_detailLevel;
    private UnsignedInt16 m_timeout;
    private String m_verbose;
    private String m_all;
    private UnsignedInt16 m_redundantPgVios;
    private UnsignedInt16 m_redundantVios;
    private String m_format;
    private String m_errmsgcode;
    private UnsignedInt16 m_vlanBridging;
    private UnsignedInt16 m_useRedundantMsps;
    private UnsignedInt16 m_vsi;
    private UnsignedInt16 m_mpio;
    private UnsignedInt16 m_preserveStorage;
    private UnsignedInt16 m_uuid;
    private UnsignedInt8  m_compression; 
    private String m_usecurrdata;
    private UnsignedInt16 m_vnicCfgOverride;
    private UnsignedInt16 m_vNICBkDevRedundancyOverride;
    private UnsignedInt8 m_npivvalidationlevel;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private String m_commandName = null;
    /**
     * Passed unchanged to the permission check together with the command name.
     */
    private HashMap m_inputParameters;
    private boolean m_multiPartitions = false;
    private boolean m_multiValidate = false;
    private boolean m_multiMigrate = false;
    /**
     * Set only for -o v and -o m.
     */
    private String[] m_partitions = null;
    private boolean m_isPartitionIDs = false;
    private String m_resType = null;
    private boolean  m_ipSpecified = false;
    private PICECDataBean m_cecBean = null;
    private UnsignedInt8 m_rrCompat = null;
    
    // used to write the output
    private PrintStream m_outStream;
    
    private boolean m_writeStatus;
    private static PIHSCClientObjectFactory s_factory;
    
    private LPMLogDataBean logData = null;


}
