package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.RioTopology;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.RioNodeDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class ListIOTopology extends CommandImpl 
{

	private String m_cecName;
	private String m_operation;
	private PIHSCCECClient m_CECClient = null;
	private String m_commandName;
	private String m_format;
	private boolean m_header ;
	private String m_delimiter = ",";
	private String m_filters;
	private String m_Res;
	static final String FTR_SYSTEM = "sys_enclosures";
	static final String FTR_SLOT_ENC = "slot_enclosures";
	static final String FTR_BUS = "fabric_bus_ids";
	static final String FTR_LPAR_ID = "owner_lpar_ids";
	static final String FTR_LPAR_NAME = "owner_lpar_names";

	private boolean m_hasFilter;
	private Vector m_filterSystemVt;
	private Vector m_filterSlotVt;
	private Vector m_filterBusVt;
	private Vector m_filterLparIdVt;
	private Vector m_filterLparNameVt;
	private HashMap m_inputParams;
	static PrintStream m_out;
	static boolean m_writeStatus;
	static PIHSCCECClient m_theClient;
	private static PIHSCClientObjectFactory s_factory = null;

	private static HashMap s_validParms = new HashMap();
	static
	{
		s_validParms.put("-m",null);
		s_validParms.put("-F",null);
		s_validParms.put("-o",null);
		s_validParms.put("--header",null);
		s_validParms.put("--filter",null);
		s_validParms.put("-r",null);
		s_validParms.put("--help", null);
		
		s_factory = PIHSCClientObjectFactory.getInstance();
		
	}


    
    public ListIOTopology(PIHSCCECClient theCECClient,
    		PrintStream out, boolean writeStatus){

		m_CECClient = theCECClient;
		m_out = out;
		m_writeStatus = writeStatus;
	} 
	
	

	private Vector getIOBeans() throws PIHscClientException{
		
        TRC("->> getIOBeans");

        String [] lparIDFilter;
    	String [] lparNameFilter;
    	String [] busFilter;
    	String [] sysFilter;
    	String [] slotFilter;
     	String [] emptyArr = new String[0];;

		if(m_filterLparIdVt != null) {
       		lparIDFilter  = (String[])m_filterLparIdVt.toArray(new String[0]);
        }
    	else
    	{
    		lparIDFilter = emptyArr;
    	}
        if(m_filterLparNameVt != null) {
       		lparNameFilter  = (String[])m_filterLparNameVt.toArray(new String[0]);
        }
    	else
    	{
    		lparNameFilter = emptyArr;
    	}
        if(m_filterBusVt != null) {
       		busFilter  = (String[])m_filterBusVt.toArray(new String[0]);
        }
    	else
    	{
    		busFilter = emptyArr;
    	}
        if(m_filterSlotVt != null) {
       		slotFilter  = (String[])m_filterSlotVt.toArray(new String[0]);
        }
    	else
    	{
    		slotFilter = emptyArr;
    	}
    	
    	//call pideserver function --- getIOSlotDataBeans()
        PIHSCIOClient m_IOClient = m_CECClient.getIOClient(slotFilter,emptyArr, emptyArr,lparNameFilter, lparIDFilter, emptyArr);
        Vector beans = m_IOClient.getIOSlotDataBeans();
        DBG("getIOBeans bean size="+beans.size()+" beans="+beans);
		return beans;
	}

	private ArrayList getLogicalHEABeans(){
		ArrayList devList = new ArrayList();
        try {
            devList= m_CECClient.getLHEALogicalInfo(null, null, false);
            TRC("getLogicalHEABeans devList="+devList);
        } catch (Throwable th) {
            th.printStackTrace();
        }
		return devList;
	}
	
	private ArrayList getPhysicalHEABeans(){
		ArrayList devList = new ArrayList();
		
        try {
            devList = m_CECClient.getHEAPhyDeviceInfo(null);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        TRC("getPhysicalHEABeans devList="+devList);
		return devList;
	}
	
	private PIHEABean getMatchedPhysicalHEA(String adapter_id, ArrayList pheaVt){
		for(int i=0; i< pheaVt.size(); i++){
			PIHEABean hea = (PIHEABean)pheaVt.get(i);
			if(adapter_id.equals(hea.getHeaId())){	
				return hea;
			}
		}
		TRC("getMatchedPhysicalHEA no match for "+adapter_id);
		return null;
	}
	
	private Vector getLHEATopoBeans(){
            TRC("->> getLHEATopoBeans");
		Vector heaBeans = new Vector();
		

		// Get phea & lhea
		ArrayList pheaVt = this.getPhysicalHEABeans();
		ArrayList lheaVt = this.getLogicalHEABeans();
		
		for(int i =0; i < lheaVt.size(); i++){
                    Hashtable topoHea = new Hashtable();
                    
                    PILHEABean lhea =  (PILHEABean )lheaVt.get(i);
                    String val = lhea.getLparId();
                    if(lhea.getLparId() == null || lhea.getLparId().isEmpty()) {
                        TRC("-- Skip LHEA -- no assigned lpar");
                        continue;
                    }

                    // Matched phyhea by adapter_id
                    PIHEABean phea = this.getMatchedPhysicalHEA(lhea.getHeaId(), pheaVt);
                    if(phea == null) {
                        TRC("-- Skip LHEA -- can't matched adapter_id");
                        continue;
                    }
                    
                    // -- data of IO topology type
                    topoHea.put(SLOT_DRC_NAME, lhea.getDrcName());
                    topoHea.put(LPAR_ID, lhea.getLparId());
                    topoHea.put(LPAR_NAME, lhea.getLparName());

                    // -------------- Determine enclosure from physical port location
                    val = phea.getHeaPhyLoc(); 
                    TRC("HeaPhyLoc="+val);
                    if(val != null) {
                        DBG("physloc array size="+val);
                        String[] phyloc = val.trim().split("-");
                        if(phyloc.length>1) {
                            val = phyloc[0];
                        }
                    }
                    topoHea.put(SLOT_ENCLOSURE, val==null? "":val);
                    topoHea.put(SYS_ENCLOSURE, val==null? "":val);
                    
                    topoHea.put(DESCRIPTION, "Logical HEA port configuration");
                    
                    // -------------- Get HUB data here ---------------------

                    topoHea.put(TRAILING_HUB,"null");
                    topoHea.put(LEADING_HUB,"null");
                    topoHea.put(PCI_BUS_ID,"null");
                    topoHea.put(FABRIC_BUS_ID,"null");

                    // add the record to vector
                    heaBeans.add(topoHea);
		}
		TRC("<<- getLHEATopoBeans size="+heaBeans.size()+" heaBeans="+heaBeans);
		return heaBeans;
	}

	private Vector getNodeTopology(String mtms, byte type) throws PIHscClientException 
	{
		
		Vector nodeVec = new Vector();
	
        PIHSCClientObjectFactory clFactory = PIHSCClientObjectFactory.getInstance();
        clFactory.createCECClient(m_cecName, false);
        

        RioTopology rio = m_CECClient.getRioTopology();
        Collection hubs = rio.getIOHubs(type);
        if ( hubs.size() >= 1) 
        {
	    	for (Iterator hi = hubs.iterator(); hi.hasNext(); ) 
	    	{
	    		UnsignedInt32 hub = (UnsignedInt32)hi.next();
	    		DBG("hub="+hub);
	    		Collection buses = rio.getRioBuses(hub);
	    		DBG("buses="+buses);
	            for (Iterator bi = buses.iterator(); bi.hasNext(); ) 
	            {
	            	UnsignedInt32 bus = (UnsignedInt32)bi.next();
	            	Collection nodes = rio.getRioNodes(bus);
	            	for (Iterator ni = nodes.iterator(); ni.hasNext(); ) 
	            	{	            		
	            		RioNodeDataBean rioBean = (RioNodeDataBean)ni.next();
	            		 
	            		rioBean.setBusNumber(bus);	            		            		 	
		                TRC("enclosure ="+rioBean.getEnclosureLocCode());
		                DBG("rioBean="+rioBean.dumpBean());
		                nodeVec.add(rioBean);
	            	}
	            }
	    	}
        }  
		TRC("<<- getNodeTopology node size="+nodeVec.size()+" beans="+nodeVec);        	 
		return nodeVec; 	        
	}
	
	private void checkAccessPermit() throws PIHscClientException {

		boolean accessPermission = true;

        //Need to check if the user has appropriate permission to run the command.
		// if user has permission to run the command ..start processing remaining command ..else throw exception
		accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParams);

		if(! accessPermission ){
			throw  new PIHscClientException("350B","AcaMessages","350B"); 
			}
		}
	


	
	private Vector  SortBasedOnDrcName(Vector result)
	{
		if(result == null || result.size() == 0 ) {
			return result;
		}
        TRC("->> SortBasedOnDrcName result size"+result.size());
		Vector retVec = new Vector();		
		Hashtable hashResult = new Hashtable();
		SortedSet keyset = new TreeSet();

		for(int i=0; i< result.size(); i++)
		{
			RioNodeDataBean topo = (RioNodeDataBean)result.get(i);
			String drc_name = (String)topo.getProperty(SLOT_DRC_NAME);
			if(drc_name== null || drc_name.isEmpty()) {
				TRC("SortBasedOnDrcName empty drc_name topo="+topo);
				continue;
			}

			hashResult.put(drc_name, topo);
			keyset.add(drc_name);
		}
		
		while(!keyset.isEmpty())
		{
			String key = (String)keyset.first(); //drc name as key
			retVec.add(hashResult.get(key));
			keyset.remove(key);
			TRC("key ="+key);        										  
		}
        TRC("<<- SortBasedOnDrcName retVec size"+retVec.size());
		return retVec;
		
	}

	private String getBusOfMatchEnclosure(Vector rioVt, String enc)
	{
            TRC("->> getBusOfMatchEnclosure enclosure="+enc);
		if(enc == null) {
			return null;
		}
		for(int k =0; k< rioVt.size(); k++)
		{
			RioNodeDataBean rio = (RioNodeDataBean)rioVt.get(k);
			String enclosure = rio.getEnclosureLocCode();
			TRC("node type = "+rio.getNodeType()+
					" enc=["+enclosure+"]");
			if( enclosure.equals(enc) )
			{
				return rio.getBusNumber();
			}
		}
		TRC("No rio bus match for io enclosure="+enc);
		return null;
	}


	private boolean getHubData(Vector rioVt, Hashtable topo)
	{
		TRC("->> getHubData enclosure="+topo.get(SLOT_ENCLOSURE));

		// 1. Search the enclosure or bus to find the matched one
		String matched_bus = this.getBusOfMatchEnclosure(rioVt,
				(String)topo.get(SLOT_ENCLOSURE));
		
		if(matched_bus == null) {
			DBG("No matched enclosure: sys enclosure==slot enclosure.");
			return false;
		}
		boolean ret = false;
		String bus_number = "";
		String cec_enclosure="";
		String node_type = "";
		String leading_port= "";
		String trailing_port = "";
		
		// 2. match from bus data
		for(int k =0; k< rioVt.size(); k++)
		{
			RioNodeDataBean rio = (RioNodeDataBean)rioVt.get(k);
			
			bus_number = rio.getBusNumber();
			node_type = rio.getNodeType();
			cec_enclosure = rio.getEnclosureLocCode(); 
			trailing_port = rio.getTrailingLocCode();
			leading_port = rio.getLeadingLocCode();
		
			TRC("rio/ib bean="+rio.dumpBean());
			DBG("rio/ib bus number="+bus_number);
		
			if(! matched_bus.equals(bus_number)) {
				DBG("Bus not match!");
				continue;
			}
			
			DBG("Found some bus match! rio="+rio.dumpBean());
			DBG("rio/ib cec_enclosure="+cec_enclosure);
			DBG("rio/ib port_loc="+rio.getLeadingLocCode());		
	        DBG("rio/ib node type="+node_type);
	        
	
			if(node_type.equals("1")){ // Local_NIC      
	        	TRC("-> Found Local_NIC: enc_loc_code == loc_code?");  
				String rioLocCode = rio.getEnclosureLocCode();		
				/*Check if Enclosure Loccode is the same as slot's enclosure
				 This is done to consider all adapters coming out of the same 
				cec_enclosure as NATIVE else consider it to be PowerVM capable*/
	            if(rioLocCode.equals((String)topo.get(SLOT_ENCLOSURE)))
	            {
	            	ret = false;
	            }
	            else
	            {
	            	ret = true;
	            }
	            TRC("<- Found Local_NIC: ret="+ret);
	            break;
			}
		}

		if(ret)
		{
			topo.put(SYS_ENCLOSURE, cec_enclosure);
			topo.put(LEADING_HUB,leading_port == null? "none":leading_port);
			topo.put(TRAILING_HUB,trailing_port == null? "none":trailing_port);
			topo.put(FABRIC_BUS_ID,bus_number == null? "":bus_number);

		}
		
        TRC("<<- getHubData");
		return ret;
	}
	

	private Vector getSlotData() throws PIHscClientException
	{

        Vector ibVt = this.getNodeTopology(m_cecName, (byte)1);	
        Vector rioVt = this.getNodeTopology(m_cecName, (byte)0);	
        Vector ioBeanVt = this.getIOBeans();
        /*
         * Gather Slot data
         * 
         */
        Vector result = new Vector();
        for(int i=0; i< ioBeanVt.size(); i++)
        {
        	PIIOSlotDataBean dev = (PIIOSlotDataBean)ioBeanVt.get(i);
            String val = "";

        	String slot = dev.getDrawerLocCode();

        	if(m_filterSlotVt != null &&
	    			!m_filterSlotVt.contains(slot))
	    	{
	    		DBG("Filter out io/slot="+slot);
	    		continue;
	    	}
        	Hashtable topo = new Hashtable();
            
            val = dev.getDrcName();
            topo.put(SLOT_DRC_NAME, val==null? "":val);
            // -- Gather data of IO topology type
            val = dev.getDrawerLocCode();
            topo.put(SLOT_ENCLOSURE, val==null? "":val);
            
            val = dev.getBusID();
            topo.put(PCI_BUS_ID, val==null? "":val);
            
            UnsignedInt16 valInt = dev.getOwner();
            if(valInt == null
            		||valInt.intValue() <0
            		||valInt.intValue() == 65535) {
            	val = "none";
            }
            else
            {
            	val = valInt.toString();
            }
            topo.put(LPAR_ID,val);
            val = dev.getOwnerName();
            topo.put(LPAR_NAME, val==null? "":val);
            
            val = dev.getBestKnownDescription();
            topo.put(DESCRIPTION, val==null? "":val);
            
            // -- Get HUB data here ---------------------
            /*
             * Enclosure value is filled with adapter enclosure in PowerVM and
             * system enclosure for Native
             */
            topo.put(SYS_ENCLOSURE,topo.get(SLOT_ENCLOSURE));
            topo.put(LEADING_HUB,"none");
            topo.put(TRAILING_HUB,"none");
            topo.put(FABRIC_BUS_ID,"");
            
            boolean ret = this.getHubData(ibVt, topo);
            if(!ret ) { // Determine it by rio bus
                TRC("Search for topology in RIO (P6) data!");
            	this.getHubData(rioVt, topo);
            }
	            
            // ----------------- Check global filter----       	
            String enclosure=(String)topo.get(SYS_ENCLOSURE);
            String bus =(String)topo.get(FABRIC_BUS_ID);
			if(m_filterBusVt != null &&
    			!m_filterBusVt.contains(bus))
			{
				DBG("Filter out io/fabric bus id = "+bus);
				continue;
			}
			if(m_filterSystemVt != null &&
					!m_filterSystemVt.contains(enclosure))
			{
				DBG("Filter out io/system enclosure "+enclosure);
				continue;
			}

            RioNodeDataBean rio_topo =
            	new RioNodeDataBean(m_allFKeys, topo);            
            result.add(rio_topo);
        }
        return result;
	
	}
	


	private int performCommand() throws PIHscClientException {

        int rc = 0;
              
        checkAccessPermit();

        // Get the client only when we have permission
        m_CECClient = s_factory.createCECClient(m_cecName, false);
        if (m_CECClient == null)
        	throw new PIHscClientException(
        		  "8000", 
        		  "HSCExceptionBundle", 
        		  "8018", 
        		  new String[] {m_cecName}, 
        		  null);
    
        Vector result = new Vector();      
		 
        if(m_Res.equals("all") || m_Res.equals("slot") )
        {
        	result= this.getSlotData();
        }
       
        if(m_Res.equals("all") || m_Res.equals("hea")) 
        {
            Vector heaBeans = this.getLHEATopoBeans();
            for(int j =0; j < heaBeans.size(); j++){
            	Hashtable hea = (Hashtable)heaBeans.get(j);
            	TRC("hea #"+j+"="+hea);
            	RioNodeDataBean hea_topo =
            		new RioNodeDataBean(m_allFKeys, hea);
            	result.add(hea_topo);
            	
            }
        }
	        
        result = this.SortBasedOnDrcName(result);
                 

		PICmdOutputUtils.printResults(m_out, m_writeStatus, result, m_actualFKeys, m_delimiter, m_header, m_format == null? true: false);
		
    
		
		return rc;
	}		

	
	private Vector parseFilterValue(String filterValue)
	{
		String[] dataArr= PIHMCCommandUtils.parseList(filterValue,",");
		Vector retVec = new Vector();
		if(dataArr== null) {
			return retVec;
		}
		for(int k = 0; k < dataArr.length; k++)
		{
			retVec.add(dataArr[k]);
		}
		return retVec;
	}
	private void parseFilters (String filter) throws PIHscClientException {

        TRC("->> parseFilters "+filter);
        String filterName;
        String filterValue;

        CSVRecord record = new CSVRecord(filter,true, ",");               
        Iterator itr = record.iterator();
        m_hasFilter = true;
        while(itr.hasNext()) {

            String filterPair = (String)itr.next();
            int index = filterPair.indexOf("=");
            if (index == -1) {
                 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", new String[] {filterPair}, null);
            }

            filterName = filterPair.substring(0, index);
            filterValue = filterPair.substring(index + 1);

            DBG ("Filter Name="+filterName+", Values="+filterValue);

            if (filterName.length() ==0 || filterValue.length() ==0 ){
                 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", new String[] {filterPair}, null);
            } //user enters multiple values for the filter value
            
            
            if (FTR_SYSTEM.equals(filterName)){
	            m_filterSystemVt =this.parseFilterValue(filterValue);
	            DBG(" enclosure filter list="+m_filterSystemVt.toString());
            } else if (FTR_BUS.equals(filterName)) {
	            m_filterBusVt = this.parseFilterValue(filterValue);
	            DBG(" bus filter list="+m_filterBusVt.toString());
            } else if (FTR_SLOT_ENC.equals(filterName)){
            	m_filterSlotVt =this.parseFilterValue(filterValue);
            	DBG(" unit filter list="+m_filterSlotVt.toString());
            } else if (FTR_LPAR_ID.equals(filterName)){
            	m_filterLparIdVt =this.parseFilterValue(filterValue);
            	DBG(" lpar id filter list="+m_filterLparIdVt.toString());
            } else if (FTR_LPAR_NAME.equals(filterName)){
            	m_filterLparNameVt =this.parseFilterValue(filterValue);
            	DBG(" lpar name filter list="+m_filterLparNameVt.toString());
            } else {
                 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", new String[] {filterPair}, null);
            } //end else
        }

        DBG("<<- parseFilters "+filter);
    }



	private void mapParameters(HashMap cmdParams) 
	throws PIHscClientException 
	{
		// save the input parms to be used for permission check later
		m_inputParams = cmdParams;
		
		m_cecName =  (String)cmdParams.get("-m");
		
		m_header = (cmdParams.get("--header") != null);
		
		m_format = (String) cmdParams.get("-F");
		if(m_format != null && m_format.length()>0)
		{
			m_delimiter = ",";
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, m_allFKeys, m_allFKeys.length);
			if(m_delimiter.length() == 0)
			{
				m_delimiter = ",";                	
			}
			m_actualFKeys = PICmdOutputUtils.checkKeys(m_allFKeys,m_format,m_delimiter);
		}
		else 
		{
			m_actualFKeys = m_allFKeys;
		}            
		
		m_Res = (String) cmdParams.get("-r");
		
		if(m_Res == null) 
		{
			m_Res = "all";
		}
		else 
		{
			if( !(m_Res.equals("hea")||
					m_Res.equals(HMCCommandUtils.SLOT_TYPE))){
				throw new PIHscClientException(
						  "8000", 
						  "PIHscCmdLineBundle", 
						  "INVALID_PARM_VALUE", 
						  new String[] {"-r "+m_Res}, 
						  null);
			}
		}
		
		m_filters =  (String) cmdParams.get("--filter");
		m_hasFilter  = false;
		if(m_filters != null) {
		    parseFilters(m_filters);
		}
		
		if ( (m_cecName == null) ||(m_cecName.length() == 0)){
        	    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
		}
		    	
	}
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status)
		{
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSIOTOPO_HELP"));
	}

	public static int callCommandFromRouter(PIHSCCECClient theClient, 
			String[] theArgs,
			PrintStream out, 
			boolean writeStatus) 
	{
		TRC("->> ListIOTopology callCommandFromRouter");
		int rc=0;
		List parmList = new ArrayList(theArgs.length);
		ListIOTopology Cmd = new ListIOTopology(theClient,out, writeStatus);

		
		try {
			Cmd.m_commandName = theArgs[0];
			for (int i = 1; i < theArgs.length; i++)
			{
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);

			Cmd.mapParameters(parms);
				
			rc = Cmd.performCommand();		

			
		} catch (PIHscClientException ce) {
			if(m_writeStatus) {
				out.print('\u0001');
			}
			rc = 1;
			ce.printStackTrace();
			out.println(ce.getMessage());
			
		} catch (Exception e) {
			
			if(m_writeStatus) {
				out.print('\u0001');
			}
			rc = 1;
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
		}

		TRC("<<- ListIOTopology rc="+rc);
		return rc;

	}

	private static void DBG(String str){
	}
	private static void TRC(String str){

		System.out.println("IOTOPO: ListIOTopology."+str);
	}
	
	

	
	

    public static final String SLOT_DRC_NAME = "slot_drc_name";
    public static final String LPAR_ID = "owner_lpar_id";
    public static final String LPAR_NAME = "owner_lpar_name";
    public static final String SYS_ENCLOSURE = "sys_enclosure";
    public static final String SLOT_ENCLOSURE = "slot_enclosure";
    public static final String LEADING_HUB = "leading_hub_port";
    public static final String TRAILING_HUB = "trailing_hub_port";
    public static final String FABRIC_BUS_ID = "fabric_bus_id";
    public static final String PCI_BUS_ID = "pci_bus_id";
    public static final String DESCRIPTION = "description";
	String[] m_actualFKeys;
    final String[] m_allFKeys = {SLOT_DRC_NAME, PCI_BUS_ID, LPAR_ID, LPAR_NAME, SLOT_ENCLOSURE,
            SYS_ENCLOSURE, LEADING_HUB, TRAILING_HUB, FABRIC_BUS_ID, DESCRIPTION};

}
