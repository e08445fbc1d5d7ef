package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Runs the hardware resource listing commands: logical HEA, SNI, HCA and virtual network
// listings, parameter mapping, deprecated syntax checks, and delimiter and key filtering.
public class PIHardwareResourcesListHelper extends CommandImpl
{
    private String m_managedSystem;
    private String m_resourceType;
    private String m_resourceSubType;
    private String m_format;
    private boolean m_header;
    private String m_filter;
    private String m_level;
    private String m_maxMem;
    private String m_procUnits;
    private String m_recovery;
    private String m_stat;
    private String m_hptRatio;
    private String m_sriovStat;
    private HashMap m_filterHash = new HashMap();
    private PIHSCCECClient m_CECClient = null;
    private String m_delimiter = ",";
    private PrintStream m_out;
    private boolean m_writeStatus;
    private HashMap m_inputParameters;

    void doLogicalHEAOperation() throws PIHscClientException
    {
		// Print logical info of hardware resources.
		ArrayList devList  = null;
		String[] validKeys = null;
		String [] adapterFilter    = null;
		String [] portGroupFilter  = null;
		String [] lparIdOrNameFilter = null;
		Iterator  devItr = null ;		
		boolean isId = false;
		// The lpar_ids filter sets isId so the client treats the values as partition ids rather
		// than names.
		if ( m_filterHash.containsKey("adapter_ids") )
		{
		    adapterFilter = (String[]) m_filterHash.get("adapter_ids");
		}
		if ( m_filterHash.containsKey("port_groups") )
		{
		    portGroupFilter = (String[]) m_filterHash.get("port_groups");
		}
		if ( m_filterHash.containsKey("lpar_ids") )
		{
		    isId = true;
		    lparIdOrNameFilter = (String[]) m_filterHash.get("lpar_ids");
		}
		if ( m_filterHash.containsKey("lpar_names") )
		{
		    lparIdOrNameFilter = (String[]) m_filterHash.get("lpar_names");
		}		
		
		
				
		// Only "sys" and "port" select a data source. A non-null -R switches either level to the
		// recoverable listing.
		if ( "sys".equals(m_level) )
                {
		    if (m_recovery !=null)
		    {
			devList = m_CECClient.getRecoverableLHEAs(adapterFilter, lparIdOrNameFilter, isId);		    
		    } else {	
		    devList = m_CECClient.getLHEALogicalInfo(adapterFilter, lparIdOrNameFilter, isId);
		    }
		    validKeys = PILHEABean.getCLIKeys();
		}
		else if ( "port".equals(m_level))
		{
		    if (m_recovery !=null)
		    {		
			devList = m_CECClient.getHEARecoverableLogicalPorts(adapterFilter, lparIdOrNameFilter, portGroupFilter, isId);
		    }else{
			devList = m_CECClient.getHEALogicalPortInfo(adapterFilter, lparIdOrNameFilter, portGroupFilter, isId);
		    }
		    // Only the hyp_lpconfig_capabilities attribute is requested, so the bean is expected
		    // to answer just the capability query below.
		    PICECDataBean cecBean =  m_CECClient.getCECDataBean( new String[] {"hyp_lpconfig_capabilities" });
		    // Bit 1 alone carries the virtual server network capability and the other bits stay
		    // clear, so the default port keys vary only on that capability.
		    BitSet capabilities = new BitSet(8);
		    // set only the virtual server network bit
                    capabilities.set(1, cecBean.isVirtualServerNetworkCapable());
		    validKeys = PIHEALogPortBean.getDefaultKeys(capabilities);
		}
		String [] filteredKeys;
		// With a non-empty -F, the delimiter is derived from the format and the keys are checked
		// against validKeys. Otherwise every valid key is printed. The last printResults argument
		// is true only when -F is absent, so an empty -F still passes false.
		if (null != m_format && m_format.length() > 0)
		{
		    // get the delimiter
		    m_delimiter = getDelimiter(m_format, validKeys);
		    // check the keys.
		    filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, (m_format == null) );
    }

	void doSniListOperation() throws PIHscClientException
    {

		String [] sniDevs = null ;
		String   [] lpars = null ;
		boolean isId = false;
		ArrayList devList = null ;
		PISNIDevice sniDeviceBean;
		HashMap lparMap = null;
		//check the SNI capability from CEC data bean
                PICECDataBean cecBean =  m_CECClient.getCECDataBean( new String[] { "capability" });
                // The capability check runs before any filter is read, so an incapable system
                // fails with message 0285 whatever the filters are.
                if ( !cecBean.isSNIMsgPassingCapable() ) 
                {
                        throw new PIHscClientException("8000","HSCCIMExceptionBundle","0285", null, null);
                }
		if ( m_filterHash.containsKey("sni_device_ids") )
		{
			sniDevs = (String[]) m_filterHash.get("sni_device_ids");

		}
		// When both are given, lpar_ids takes precedence over lpar_names.
		if ( m_filterHash.containsKey("lpar_ids") )
		{
                       lpars = (String[]) m_filterHash.get("lpar_ids");
		       isId = true;
		}
		else if( m_filterHash.containsKey("lpar_names") )
		{
			lpars = (String[]) m_filterHash.get("lpar_names");
		}
		try
		{
			// With no partition filter a flat device list comes back. With one, a map whose values
			// are lists comes back, and it is flattened below.
			if (lpars == null)
                        {
				devList = m_CECClient.getSNIDeviceInfo();
			}
		    else
			{
				lparMap = m_CECClient.getLparSNIDeviceInfo(lpars,isId);
			}
		}
        catch(PIHscClientException exp) 
        {
            // The exception is logged and rethrown unchanged.
            System.err.println("| PIHardwareResourcesList >><<  doSniListOperation() !! Exception !!");
            exp.printStackTrace();
            throw exp;
        }


        Iterator devItr           = null;
        if ( lparMap != null)
		{
			// The per-partition lists are merged into a new devList so that removing through
			// devItr below edits the same list that is printed. Output order follows the map's
			// iteration order.
			Collection devices = lparMap.values();
			devList = new ArrayList();
			Iterator listItr = null;
			ArrayList list = null;
			for(Iterator itr = devices.iterator(); itr.hasNext();)
			{
				list = (ArrayList)itr.next();
				listItr = list.iterator(); 
				while(listItr.hasNext())
				{
				    devList.add(listItr.next());	
				}
			}
			devItr = devList.iterator();
		}
		else if (devList!=null)
			devItr = devList.iterator();
       
		// Devices are removed in place through the iterator, so devList shrinks to the requested
		// DRC indexes. Matching is exact and case-sensitive on the string.
		if ( devItr != null && sniDevs != null )
		{
			List      devFilter    = Arrays.asList(sniDevs);
			// for device.

			String    devFId     = null;
			String    devId      = null;

			HMCLogger.log("Filtering out device ids ..... --->>>" + devFilter );
			HMCLogger.log("DevList : " + devList);

			while ( devItr.hasNext() )
			{
				sniDeviceBean = (PISNIDevice) devItr.next();
				devId = sniDeviceBean.getDrcIndex();
				if ( !devFilter.contains(devId) )
				{
						devItr.remove();
				}
			}
		}

		String [] validKeys = PISNIDevice.getExtendedKeys();
		String [] filteredKeys = new String[0];
		if (null != m_format && m_format.length() > 0)
		{
		    // get the delimiter
		    m_delimiter = getDelimiter(m_format, validKeys);            
		    // check the keys.
                    filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList,  filteredKeys, m_delimiter, m_header, (m_format == null) );
    }


	void doHCAListOperation() throws PIHscClientException
    {

		String [] hcaDevsFil = null ;
		String   [] lparsFil = null ;
		boolean isId = false;
		ArrayList devList = null ;
		PIHCADevice hcaDeviceBean;

		DBG(">>> doHCAListOperation ...");
		// The hca resource requires --level, and only "lpar" or "sys" are accepted.
		if ( m_level == null || m_level.length() == 0 )
		{
		    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String [] {"--level [sys|lpar]"} , null );
		}
		if ( !m_level.equals("lpar") && !m_level.equals("sys") )
		{
		    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String [] {"--level " + m_level, "hca"} , null );
		}
        // init level
		if (m_level == null || m_level.length() == 0)
		{
		    m_level = "sys";
		}
		if ( m_filterHash.containsKey("adapter_ids") )
		{
			hcaDevsFil = (String[]) m_filterHash.get("adapter_ids");
		}
		if ( m_filterHash.containsKey("lpar_ids") )
		{
                       lparsFil = (String[]) m_filterHash.get("lpar_ids");
		       isId = true;
		}
		else if( m_filterHash.containsKey("lpar_names") )
		{
			lparsFil = (String[]) m_filterHash.get("lpar_names");
		}
	
        Iterator devItr           = null;
		// Adapters are always fetched unfiltered. The adapter filter is applied here on
		// getAdapterIDInHex, so filter values must match that hex form exactly.
		devList =  m_CECClient.getHCADeviceInfo();
		if (devList !=null)
		{
			devItr = devList.iterator();
		}
		DBG("Filter lpar size="+lparsFil);
		DBG("Filter hca =" + hcaDevsFil);
	
		if ( devItr != null && hcaDevsFil != null )
		{
			List      devFilter    = Arrays.asList(hcaDevsFil);
			
			String    devFId     = null;
			String    devIdInHex = null;

			DBG("Filtering out device ids ..... --->>>" + devFilter );

			while ( devItr.hasNext() )
			{
				hcaDeviceBean  = (PIHCADevice) devItr.next();
				devIdInHex = hcaDeviceBean.getAdapterIDInHex();
				if ( !devFilter.contains(devIdInHex) )
				{
						devItr.remove();
				}
			}
		}
		
		String [] validKeys ;
		String [] filteredKeys = new String[0];
		LinkedList output = new LinkedList();	
		// Only at lpar level is each adapter expanded into its partition beans. The lpar filters
		// are used only in this branch, so at sys level they have no effect.
		if ( m_level.equals("lpar") )
		{
		    PIHCADevice[] lparBeans = null;
		    validKeys = PIHCADevice.getLparKeys();
		    
		    for (Iterator itr = devList.iterator(); itr.hasNext(); )
		    {
			// An empty lpar filter array is treated the same as no filter.
			if ( lparsFil != null && lparsFil.length > 0 )
			   lparBeans = ((PIHCADevice)itr.next()).getLparBeans(lparsFil, isId);
			else
	    		   lparBeans = ((PIHCADevice)itr.next()).getLparBeans();

                        if ( lparBeans != null && lparBeans.length > 0 )
			{
			   for(int k=0;k<lparBeans.length;k++)
			   {
			      DBG("lpars bean="+lparBeans[k]);
                              output.add(lparBeans[k]);
			   }
			}
		    }
		}
		else 
		{
		    validKeys = PIHCADevice.getSysKeys();
		    for (Iterator itr = devList.iterator(); itr.hasNext(); )
		    {
		    	output.add(itr.next());		    
		    }
		}
		if (null != m_format && m_format.length() > 0)
		{
		   // get the delimiter
		   m_delimiter = getDelimiter(m_format, validKeys);
		   // check the keys.
                   filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, output,  filteredKeys, m_delimiter, m_header, (m_format == null) );
    }

	void doVirtualNetworkOperation() throws PIHscClientException
	{		
		String[] actualKeys = null;
		// Keys are checked before the network call, so a bad -F fails without fetching data.
		String[] allValidKeys = VirtualNetworkDataBean.getCLIKeys();
		if (null != m_format && m_format.length() > 0)
		{		    
		    m_delimiter = getDelimiter(m_format, allValidKeys);
		    // check the keys.
		    actualKeys = PICmdOutputUtils.checkKeys(allValidKeys,m_format, m_delimiter);
		} else 
		{
		    actualKeys = allValidKeys;
		}	
		VNetwork vNetClient = m_CECClient.getVNetwork();
		VirtualNetworkDataBean bean = vNetClient.getVirtualNetworkInfo(null);
		// The single bean is wrapped in a list because printResults takes a list of rows.
		ArrayList data = new ArrayList();
		data.add(bean);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, data, actualKeys, m_delimiter, m_header,(m_format == null));
	}

	void mapParameters(HashMap commandParameters) throws PIHscClientException
	{	   
	    m_inputParameters = commandParameters;	
	    m_managedSystem = (String)commandParameters.get("-m");	    
	    m_format        =  ( String) commandParameters.get("-F");	    		
	    String header   = ( String) commandParameters.get("--header");
	    // Only the presence of --header matters. Its value is ignored.
	    m_header        =  header != null;
	    m_resourceType  =  ( String) commandParameters.get("-r");
	    m_resourceSubType =  ( String) commandParameters.get("--rsubtype");
	    m_filter          =  ( String) commandParameters.get("--filter");
	    m_level     =  ( String) commandParameters.get("--level");	    
	    m_maxMem =  ( String) commandParameters.get("--maxmem");
	    m_recovery =  (String ) commandParameters.get("-R");
	    m_procUnits =  (String ) commandParameters.get("--procunits");
	    m_stat =  (String) commandParameters.get("--stat"); 
	    m_hptRatio = (String) commandParameters.get("--hptratio");
	    m_sriovStat = (String) commandParameters.get("--sriovstat");
	    // This must run after mapping because it reads m_resourceType.
	    handleDeprecatedSyntax(commandParameters);
	}
	
	/**
	 * Rejects the led, slot and cpu types and the -p and --all parameters, each with its own
	 * message. Any value for -p or --all triggers the rejection, even an empty one.
	 */
	void handleDeprecatedSyntax(HashMap commandParameters)
	            throws PIHscClientException
	{
		// catch deprecated LED type
		if ("led".equals(m_resourceType) )
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
		                                     "DEPRECATED_LSHWRES_LED_TYPE",null, null);
		}
		// catch deprecated slot type
		if ("slot".equals(m_resourceType))
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                     "DEPRECATED_LSHWRES_SLOT_TYPE",null, null);
		}
		// catch deprecated cpu type
		if ("cpu".equals(m_resourceType)) 
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                     "DEPRECATED_LSHWRES_CPU_TYPE", null, null);
		}
		// catch deprecated -p parameter
		String partitionName  = (String) commandParameters.get("-p");
		if ( partitionName != null ) 
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                       "DEPRECATED_LSHWRES_P_PARM", null, null);
		}
		
		// catch deprecated --all
		String all =   (String) commandParameters.get("--all"); 
		if ( all != null  ) 
		{ 
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                           "DEPRECATED_LSHWRES_ALL_PARM", null, null);
		}
	}

	
	

	/**
	 * The m_format parameter shadows the field. An empty delimiter returned from the format falls
	 * back to a comma.
	 */
	String getDelimiter(String m_format, String []validKeys) throws PIHscClientException
	{
	    String delim = PICmdOutputUtils.getFormatDelimiter(m_format, 
	                        validKeys, 
	                        validKeys.length);
	    if (delim.length() == 0)
	    { 
	        delim=",";
	    }
	    return delim;
	}

	void debug(String output)
	{
		HMCLogger.log(output);
	}

	void DBG(String output)
	{
		debug(output);
	}

        /**
         * Same key selection as the inline blocks above. As a side effect it also sets m_delimiter
         * when -F is non-empty.
         */
        public String[] getFilteredKeys(String[] validKeys) throws PIHscClientException
        {
            String[] filteredKeys = null;
            if (null != m_format && m_format.length() > 0)
            {
                // get the delimiter
                m_delimiter = getDelimiter(m_format, validKeys);
                // check the keys.
                filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
	    }
	    else 
	    {
	        filteredKeys = validKeys;
	    }
		return filteredKeys;     
	    
	} 
	

}
