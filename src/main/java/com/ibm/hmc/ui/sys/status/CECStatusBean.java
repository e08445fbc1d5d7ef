package com.ibm.hmc.ui.sys.status;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class CECStatusBean extends PanelBean 
{

    /*
     * Class attributes.
     */
    private static final String TRACE_MASKD = "JCECSTAD";
	private static final String OK_BUTTON = "Button1";
	private static final String CANCEL_BUTTON = "Button2";
	private static final String FAILOVER_CHECKBOX = "FailoverEnabledCheckBox";
	private static final String FAILOVER_GROUP = "FailoverGroup";
	// localizable strings
	
	private final String PRIMARY   = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
			  	"TOPOLOGY_PRIMARY");
	private final String SECONDARY = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
			  "TOPOLOGY_SECONDARY");
	private final String FAILED_PRIMARY =  HSCResourceBundleUtil.getMessage("SFPResourceBundle",
			"TOPOLOGY_FAILED_PRIMARY");
	private final String UNAVAILABLE = HSCResourceBundleUtil.getMessage("CECBundle",
			 "UNAVAILABLE");

    /*
     * Private attributes.
     */

    /*
     * The failover enabled value selected in the panel 
     */
    private boolean m_bFailoverEnabled;

    /*
     * The failover enabled value existed at the panel starting time
     */
    private boolean m_bFailoverEnabledOriginal;

    /*
     * The ItemDescriptor holding data for the connection status table
     */
    private ItemDescriptor m_idConnectionStatusTable[][];

    /*
     * The ColumnDescriptor array holding column contents for the connection status
     * table
     */
    private ColumnDescriptor m_cdConnectionStatusTableStructure[];

    /*
     * The selected row indices for the connection status table
     */
    private int m_iConnectionStatusTableSelection[];

    /*
     * The row count of the connection table
     */
    private int m_iTableRowCount = 0;

    /*
     * The failover capable attribute of the cluster
     */
    private boolean m_isFailoverCapable = false;
    

    /*
     * The Failover Enabled CheckBox is enabled or not
     */
    private boolean m_showFailoverEnabledCheckBox;
    
    
    /*
     * The showFailover group displays the fsp states
     */
    private boolean m_showFailoverGroup; 
    
    /*
     * The failover state indicator value
     */
    private String m_failoverStateLabel;

    /*
     * The failover reason indication value
     */
    private String m_failoverReasonLabel;
    
    

	/*
	 * The collection of connection data beans; those whose MTMS matches this cec are shown
	 */
	private Collection connectionBeans;


	/*
	 * The cec hmc internal name
	 */
	private String m_cecInternalName;


    /*
     * PUBLIC METHODS
     */

    /**
     * Constructor
     *
     * @param conBeans The PIConnectionDataBeans to search for connections of this CEC
     * @param cecName The internal name of the CEC
     */
    public CECStatusBean(Collection conBeans, String cecName)
    {
    	
        // set up everything
    	connectionBeans = conBeans;
    	// Stores the collection reference as given; populateConnectionTable iterates it, so it
    	// must be non-null by then.
    	m_cecInternalName = cecName;
        // setup() gives the table, column structure, selection and labels empty values, so getters
        // return empty arrays and strings rather than null before the table is populated.
        this.setup();

        // set the bean's name
        this.setBeanName("CECStatusBean");
    }

    /* (non-Javadoc)
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
    public void panelAction(TaskActionEvent e)
    {
    
      PanelTaskletRequest    request;
      
      // Every panel event is logged and forwarded to the tasklet, not just the OK and Cancel
      // buttons.
      log(" panelAction() eltName is " + e.getElementName() + " and cmd is " +e.getActionCommand());
      // event received on an UI element
      request = new PanelTaskletRequest();
  
  	   
     
      // If Cancel -> Dispose of the panel only
      // Otherwise perform the OK button handling
      if (e.getElementName().equals(CANCEL_BUTTON))
      {
        // Only Cancel marks the request disposed; OK is not disposed here, so the tasklet's OK
        // branch is what applies the change and then closes the panel.
        log("-> panelAction() CANCEL Button.");
        request.setDisposed();
      }
      else 
      { if (e.getElementName().equals(OK_BUTTON))
    	{  
    	  log("-> panelAction() Ok Button.");
          // Copies the panel's element values into this bean before the request is posted, so the
          // tasklet's OK handling reads the checkbox state the user selected.
          this.getUserTaskManager().storeAllElements();
        } 
      }
      
      // These keys must match EVENT_KEY and BEAN_KEY in CECStatusTasklet, which reads the event
      // and this bean back under them.
      request.setData("HMCTaskletData_Event", e);
      request.setData("HMCTaskletData_Bean", this);
      // Events other than OK and Cancel are still posted; the tasklet finds no matching branch and
      // answers with noAction.
      postTaskletRequest(request);
      
    }

    /* (non-Javadoc)
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    public void prepare()
    {
        // show or hide the failover status group
    	userTaskManager.setShown(FAILOVER_GROUP, this.m_showFailoverGroup);
        // enable or disable the failover enabled checkbox
    	userTaskManager.setEnabled(FAILOVER_CHECKBOX, this.m_showFailoverEnabledCheckBox);
        

    	// set the location code Column in the table
    	String cap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
    			"LOCATION_CODE");
    	// The caption comes from the common bundle for the user's locale, not from the panel
    	// definition.
    	userTaskManager.setCaptionText("LocationCodeColumn", cap);
    }


    /**
     * Set the showFailoverEnabledCheckBox parameter
     * The enabled / disabled state depends on whether
     * the firmware supports failover
     * 
     * @param showFailoverEnabledCheckBox a boolean
     */
    public void setShowFailoverEnabledCheckBox(boolean showFailoverEnabledCheckBox)
    {
        this.m_showFailoverEnabledCheckBox = showFailoverEnabledCheckBox;
    }

    /**
     * Set whether the failover status group is shown
     * 
     * @param showFailoverGroup a boolean
     */
    public void setShowFailoverGroup(boolean showFailoverGroup)
    {
        this.m_showFailoverGroup = showFailoverGroup;
    }
    
    
    /**
     * Set if the failover capable boolean
     *
     * @param failoverCapable a boolean
     */
    public void setFailoverCapable(boolean failoverCapable)
    {
        this.m_isFailoverCapable = failoverCapable;
    }

    /**
     * Get the failover capable boolean
     *
     * @return a boolean indicating if the CEC is failover capable
     */
    public boolean isFailoverCapable()
    {
        return this.m_isFailoverCapable;
    }

    /**
     * Set the failover enabled boolean
     *
     * @param failoverEnabled a boolean
     */
    public void setFailoverEnabled(boolean failoverEnabled)
    {
        this.m_bFailoverEnabled = failoverEnabled;
    }

    /**
     * Get the failover enabled boolean
     *
     * @return a boolean indicating if failover is enabled
     */
    public boolean isFailoverEnabled()
    {
        return this.m_bFailoverEnabled;
    }

  
    /**
     * Gets the original failover enabled value
     *
     * @return a boolean that indicates if the failover was enabled at the selected CEC
     *  when the panel was started
     */
    public boolean isFailoverEnabledOriginal()
    {
        return this.m_bFailoverEnabledOriginal;
    }

    /**
     * Set the original failover enabled value
     *
     * @param failoverEnabled
     */
    public void setFailoverEnabledOriginal(boolean failoverEnabled)
    {
        this.m_bFailoverEnabledOriginal = failoverEnabled;
    }

    /**
     * Set the array of selected record indices for the connection table
     *
     * @param selectedRecords The selected records
     */
    public void setConnectionStatusTableSelection(int[] selectedRecords)
    {
        this.m_iConnectionStatusTableSelection = selectedRecords;
    }

    /**
     * Get the array of selected record indices for the connection status table
     *
     * @return an array of row indices indicating which connection status table rows were selected
     */
    public int[] getConnectionStatusTableSelection()
    {
        return this.m_iConnectionStatusTableSelection;
    }

    /**
     * Set the table row at a given position
     *
     * @param index The position index
     * @param row The new row
     */
    public void setConnectionStatusTableRowAt(int index, ItemDescriptor row[])
    {
        // Indices run from 0 to the row count minus one. Before populateConnectionTable finds any
        // rows the table has length 0, so any index throws ArrayIndexOutOfBoundsException.
        this.m_idConnectionStatusTable[index] = row;
    }

    /**
     * Gets the table row at a given position.
     * @param index The position index
     * @return an ItemDescriptor[] array with the requested row.
     */
    public ItemDescriptor[] getConnectionStatusTableRowAt(int index)
    {
        return this.m_idConnectionStatusTable[index];
    }

    /**
     * Get the row count from the connection status table
     *
     * @return the number of entries in the Connection Status table
     */
    public int getConnectionStatusTableRowCount()
    {
        return this.m_iTableRowCount;
    }

    /**
     * Get the row status of the connection status table 
     *
     * @return The row status
     */
    public int getConnectionStatusTableRowStatus()
    {
        return 3;
    }

    /**
     * Get the row structure of the connection status table
     *
     * @return an array of ColumnDescriptors.
     */
    public ColumnDescriptor[] getConnectionStatusTableRowStructure()
    {
        return this.m_cdConnectionStatusTableStructure;
    }
    
    /**
     * Get the failover state label
     * 
     * @return a String containing the failover state
     */
    public String getFailoverStateLabel()
    {
    	return this.m_failoverStateLabel;
    }
    
    
    /**
     * Set the fsp failover state for the selected cec
     *
     */

    public void setFailoverStateLabel(String state)
    {
    	this.m_failoverStateLabel = state; 
    }
  
    /**
     * Get the failover reason lable
     * 
     * @return a String containing the failover reason
     */
    public String getFailoverReasonLabel()
    {
    	return this.m_failoverReasonLabel;
    }
    
    
    /**
     * Set the fsp failover reason for the selected cec
     *
     */

    public void setFailoverReasonLabel(String reason)
    {
    	this.m_failoverReasonLabel = reason; 
    }
    

    /**
     * Sets up the connection table using the connection beans that we received at init time.
     * 
     * @return True if table was populated.
     */
    public boolean populateConnectionTable()
    {
		// Always returns true, whether or not any rows were found; use
		// getConnectionStatusTableRowCount to see if the table has content.
		log("Populating Table");
    	// get the internal name of the selected cec to compare to the mtms of the conBeans that map to it
		String cecName = m_cecInternalName;
    	// iterate through the mapped conBeans and find the ci/s that refer to the selected cec   
		Collection connObjects = new ArrayList();
		Iterator iter = this.connectionBeans.iterator();
		
		while (iter.hasNext())
    	{
			PIConnectionDataBean bean = (PIConnectionDataBean)iter.next();
			
			// make sure the MTMS is not null or empty
			List mtmsVector = bean.getMTMS();
			log("cecName is " + cecName);
			// Beans with no MTMS are skipped. Only the first MTMS entry is compared, and the match
			// is on this CEC's internal name.
			if ((mtmsVector == null) || (mtmsVector.isEmpty()))
    			continue;
			String mtms = (String)bean.getMTMS().get(0);
    
    			if (mtms.equals(cecName))
    			{
    				// we have the right cec, construct up the string String for the ItemDecriptor..
    	    		
    	    		//  IPAddress
    	    		String ipAddress = bean.getIPAddress();
		
    	    		//  Location Code
    	    		String locCode = "";
    	    		List locCodeV = bean.getLocCode();
    	    		// Only the first location code is used, and getLocCode maps role values such
    	    		// as "PRIMARY" to localized text. An absent code leaves an empty string.
    	    		if ((locCodeV != null) && !(locCodeV.isEmpty()))
    	    			locCode = getLocCode((String)locCodeV.get(0));
    	    		
    	    		//  FRU Location Code - defaults to "unavailable"
    	    		String fruLocCode = HSCResourceBundleUtil.getMessage("CECBundle",
    	    			 "UNAVAILABLE");
    	    		List fruCode = bean.getFruLocCode();
    	    		if ((fruCode != null) && !(fruCode.isEmpty()))
    	    			fruLocCode = (String)fruCode.get(0);
    	    		
    	    		//  Connection State
    	    		List state  = bean.getState();
    	    		String connState = "";
    	    		if ((state != null) && !(state.isEmpty()))
    	    		{
						// An empty or missing state leaves the state cell empty; otherwise only
						// the first state value is converted to text.
						connState = PIHscUtil.getConnStateString((UnsignedInt16)state.get(0));
    	    		}
    	    		// Connection Error Code - defaults to empty
    	    		List connErrorCode = bean.getConnectionErrorCode();
    	    		String errorCode = "";
    	    		if ((connErrorCode != null) && !(connErrorCode.isEmpty()))
    	    				errorCode = (String)connErrorCode.get(0);
    	    			
    	    		// The order here must match the labels array below: IP address, FRU location
    	    		// code, role, connection state, error code.
    	    		String[] strings = {ipAddress, fruLocCode,locCode,connState,errorCode};
					connObjects.add(strings);
    			}
    		 
    	}
    	
    	// if connObjects is not empty, we have content for the table; otherwise we're done
    	if(!(connObjects.isEmpty()))
    	{
    		// construct up the table, rows first
    		int sz = connObjects.size();
    		// A new table is built only when at least one bean matched. With no matches the table
    		// and the row count keep their previous values, which are empty and 0 after setup.
    		m_idConnectionStatusTable = new ItemDescriptor[sz][5];
    		String[] labels = new String[] 
    	   	                      {"IPAddress", "FruLocCode", "ServProcRole", "ConnState", "ErrorCode"};
    		int i = 0;
			Iterator iter1 = connObjects.iterator();
    		while (iter1.hasNext())
    		{
    			String[] strings = (String[])iter1.next(); // each element is a string array of the 5 table entry strings for the row
    			for(int k = 0; k < 5; k++)
    				m_idConnectionStatusTable[i][k] = new ItemDescriptor(i+k+labels[k], strings[k]);
    			i++;
    		}
    		// The row count is kept in step with the table size that was just built.
    		m_iTableRowCount = sz;
    	}
    	
        return true;
    }



    /**
     * Initializes the panel data to empty defaults.
     */
    private void setup()
    {
       // m_bFailoverEnabledOriginal is not set here and stays at the default false until the
       // tasklet sets it.
       this.m_bFailoverEnabled = false;
       this.m_idConnectionStatusTable = new ItemDescriptor[0][0];
       this.m_cdConnectionStatusTableStructure = new ColumnDescriptor[0];
       this.m_iConnectionStatusTableSelection = new int[0];
       this.m_failoverStateLabel = "";
       this.m_failoverReasonLabel = "";
    }
    

    private String printMe(Object me)
    {
        StringBuffer ret = new StringBuffer();
        // Arrays of known types print element by element, for example "[a, b]"; any other object
        // uses its toString().
        if (me instanceof String[])
        {
            String[] meString = (String[])me;
            ret.append("[");
            for (int i = 0; i < meString.length; i++)
            {
                ret.append(meString[i]);
                if (i != meString.length-1)
                    ret.append(", ");
            }
            ret.append("]");
        }
        else if (me instanceof int[])
        {
            int[] meString = (int[])me;
            ret.append("[");
            for (int i = 0; i < meString.length; i++)
            {
                ret.append(meString[i]);
                if (i != meString.length-1)
                    ret.append(", ");
            }
            ret.append("]");
        }
        else if (me instanceof ItemDescriptor[])
        {
            ItemDescriptor[] meItem = (ItemDescriptor[])me;
            ret.append("[");
            for (int i = 0; i < meItem.length; i++)
            {
                ret.append(meItem[i].getTitle());
                if (i != meItem.length-1)
                    ret.append(", ");
            }
            ret.append("]");
        }
        else if (me instanceof ItemDescriptor[][])
        {
        	ItemDescriptor[][] meItem = (ItemDescriptor[][])me;
            // The two-dimensional table prints only its row count, for example "TABLE 2", not its
            // cells.
            ret.append("TABLE " + String.valueOf(meItem.length));
        }
        else if (me instanceof ColumnDescriptor[])
        {
        	ColumnDescriptor[] meItem = (ColumnDescriptor[])me;
            ret.append("[");
            for (int i = 0; i < meItem.length; i++)
            {
                ret.append(meItem[i].getTitle());
                if (i != meItem.length-1)
                    ret.append(", ");
            }
            ret.append("]");
        }
        else
        	ret.append(me.toString());
        return ret.toString();
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
 
    {
        return "CECStatusBean: "  +
        		"m_bFailoverEnabled:" + m_bFailoverEnabled+ "  " +
                "m_bFailoverEnabledOriginal:" + m_bFailoverEnabledOriginal+ "  " +
                "m_idConnectionStatusTable:" + printMe(m_idConnectionStatusTable)+ "  " +
                "m_cdConnectionStatusTableStructure:" + printMe(m_cdConnectionStatusTableStructure)+ "  " +
                "m_iConnectionStatusTableSelection:" + printMe(m_iConnectionStatusTableSelection)+ "  " +
                "m_iTableRowCount:" + this.m_iTableRowCount + "  " +
                "m_isFailoverCapable:" + m_isFailoverCapable;

    }
    
    

    /**
     *  returns the localized Primary FSP string, and the same for Secondary and "failed primary";
     *  values starting with "UNKNOWN" map to the localized "unavailable" string.
     * @param locCode One of "PRIMARY", "SECONDARY", "FAIL_OVER_PRIMARY", "UNKNOWN...", or anything else
     * @return String
     */
    private String getLocCode(String locCode)
    {
    	// Values that match none of the cases are returned unchanged, including null.
    	String retStr = locCode;
    	if ("PRIMARY".equals(locCode))
    		retStr = PRIMARY;
    	else
    	if ("SECONDARY".equals(locCode))
    		retStr = SECONDARY;
    	else
    	if ("FAIL_OVER_PRIMARY".equals(locCode))
    		retStr = FAILED_PRIMARY;
		 else if (locCode != null && locCode.startsWith("UNKNOWN"))
			 retStr = UNAVAILABLE;
    	
    	return retStr;
    }

    private void log(String message)
    {

      // Each message goes to both the HMC log and the trace, under the same mask.
      HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
      Trace.trace(TRACE_MASKD, message);
    }
}
