package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class is intended to act as a data bean for the Control 
 * Store>Manage Connectivity>FSP Failover Tasklist task.
 * 
 *
 */

public class FailoverFSPBean extends AuimlDataBeanAdapter
{   
    public FailoverFSPBean() 
    {
        super();
    }

    ///////////// GET/SET METHODS ///////////////////
    
    public void setFailoverEnabled(boolean bEnable) throws IllegalUserDataException 
    { 
        m_bFailoverEnabled = bEnable;
    }
    
    public boolean isFailoverEnabled() 
    {
        return m_bFailoverEnabled;
    }
        
    public void setConnectionStatusTableSelection(int[] selection) throws IllegalUserDataException 
    {
        m_iConnectionStatusTableSelection = selection;
    }

    public int[] getConnectionStatusTableSelection() 
    {
        return m_iConnectionStatusTableSelection;
    }

    /**
     * row must lie within the array built by populateConnectionTable; on an empty table any row
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setConnectionStatusTableRowAt(int row, ItemDescriptor[] rowdata) throws IllegalUserDataException 
    {
        m_idConnectionStatusTable[row]=rowdata;
    }

    public ItemDescriptor[] getConnectionStatusTableRowAt(int row) 
    {        
        return m_idConnectionStatusTable[row];
    }    

    public int getConnectionStatusTableRowCount() 
    {
        return m_iTableRowCount;
    }

    public int getConnectionStatusTableRowStatus() 
    {
        // Row action flags for the table
        return 3;
    }

    public ColumnDescriptor[] getConnectionStatusTableRowStructure() 
    {
        return m_cdConnectionStatusTableStructure;
    }

    public Capabilities getCapabilities() 
    {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Resets the check box, table, headers and selection. m_iTableRowCount and
     * m_bFailoverEnabledOriginal keep their earlier values until setInfo runs again.
     */
    public void load() 
    {  
        m_bFailoverEnabled = false;
        
        m_idConnectionStatusTable = new ItemDescriptor[0][0];
        
        m_cdConnectionStatusTableStructure = new ColumnDescriptor[0];
        
        m_iConnectionStatusTableSelection = new int[0];
    }
    
    /**
     * Calls the host only when the check box differs from the value read in setInfo. When the
     * machine is not failover capable the original stays false, so only a change to true is sent.
     * The policy goes as 1 for enabled and 0 for disabled.
     */
    public void save()
    {
        if (m_bFailoverEnabled == m_bFailoverEnabledOriginal)
        {
            debug("Nothing changed to set the Failover value");
            return;
        }
            
        int value = 0;
        
        if (m_bFailoverEnabled)
        	value = 1;
        
        try
        {        
            Object[] args = new Object[2];
            args[0] = this.m_MOXContainerObj;
 	        args[1] = new Integer(value);           
            
            this.m_MOXContainerObj.getMOClass().invokeStaticMethod("setRedundantFspPolicy", args);
        }
        catch (Throwable e)
        {
	  		GeneralUtil.handleException(e, 
	  								getMessage("SET_FSP_FAILOVER_ERROR_TITLE"), 
	  								getMessage("ERROR_OCCURRED"));

            if (IDebug.enabled)
            {
                e.printStackTrace();
            }
            throw new IllegalUserDataException();
        }     
    }
    
    /**
     * Failover capability is a static flag shared by every instance, so setFailoverCapable must be
     * called before this. Returns false when the failover data cannot be read; otherwise returns
     * the result of populating the connection table.
     */
    public boolean setInfo(MOXContainerObj moXobj)
    {
        this.m_MOXContainerObj = moXobj;
        
        UserTaskManager utm = super.getUTM();
        
        Object[] args = null;

        Hashtable failoverHash = null;
        
        debug ("Failover Capability "+m_isFailoverCapable);
        
        // If the machine is capable of setting failover policy
        if (m_isFailoverCapable)
        {
            debug("Setting Bean Info for FailoverFSP Panel");
            
            // Get the info for failover capability
            try
            {        
                args = new Object[1];
                args[0] = this.m_MOXContainerObj;
                
                failoverHash = (Hashtable)this.m_MOXContainerObj.getMOClass().invokeStaticMethod("getFailoverFSPHashtable", args);
                debug ("Failover hash is "+failoverHash);
            }
            catch (Throwable e)
            {
                GeneralUtil.handleException(e, 
                                getMessage("GET_FSP_FAILOVER_ERROR_TITLE"), 
                                getMessage("ERROR_OCCURRED"));
                
                if (IDebug.enabled)
                {
                    e.printStackTrace();
                }
                
                return false;
            }
            
            // The hashtable must hold enable and readiness as Integer and reason as Long. A
            // missing key throws NullPointerException and any other type throws
            // ClassCastException.
            Integer enabledVal = (Integer)failoverHash.get("enable");
            Integer readyVal = (Integer)failoverHash.get("readiness");
            Long reasonVal = (Long)failoverHash.get("reason");
            
            // Readiness 0 and 1 map to messages; any other value shows this literal text.
            String readiness = "INVALID READINESS";
            // get the readiness state in user friendly message
            if (readyVal.intValue() == 0)
                readiness = getMessage("CEC_NOT_READY");
            else if (readyVal.intValue() == 1)
                readiness = getMessage("READY");
            
            utm.setValue("FailoverStateLabel", readiness);
            
            // The reason code is consulted only when readiness is not 1. intValue keeps the low 32
            // bits of the Long.
            String message = null;
            
            // if installed and operational write that to the Reason string
            if (readyVal.intValue() == 1)
                message = getMessage("FAILOVER_INSTALLED_OPERATIONAL");
            else
                message = GeneralUtil.getFailoverReasonString(reasonVal.intValue());
                        
            utm.setValue("FailoverReasonLabel", message);
            
            // get the enablement, checkbox value
            if (enabledVal.intValue() == 1)
            {
                // Only 1 counts as enabled; any other value clears the check box. The stored
                // original lets save() detect a change.
                setFailoverEnabled(true);
                m_bFailoverEnabledOriginal = true;
            }
            else
            {
                setFailoverEnabled(false);
                m_bFailoverEnabledOriginal = false;
            }
        }
        return populateConnectionTable();
    }
    
/*******************PRIVATE METHODS**********************/
    
    private boolean populateConnectionTable()
    {
        // Get the connection bean
        Object[] args = null;

        Vector connBeans = null;
        
        debug ("Populating Table");
        
        try
        {
            args = new Object[2];
            args[0] = this.m_MOXContainerObj.getMOClass().getHost().getName();
            args[1] = PIConnectionDataBean.ALL_KEYS; // GET ALL CONNECTION BEANS VIA THIS CONSTANT
            
            connBeans = (Vector)this.m_MOXContainerObj.getMOClass().invokeStaticMethod("getConnectionDataBeans", args);
        }
        catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                e.printStackTrace();
            }
            return false;
        }        
        
        if (connBeans == null)
            return false;
        
        String cecName = null;
        
        // A connection bean belongs to this CEC when its first MTMS entry equals this name derived
        // from the container key.
        cecName = GeneralUtil.getCecIntNameFromKey(this.m_MOXContainerObj.getKey());

        PIConnectionDataBean connBean = null;
        
      // Loop over the beans, looking for cec matches
        Vector mtms = null;
        Vector toAdd = new Vector();
        
        for (int i = 0; i < connBeans.size(); i++)
        {
            connBean = (PIConnectionDataBean)connBeans.elementAt(i);
            
            mtms = connBean.getMTMS();
            
            // This is to assist with debugging only
            debug("ConnectionBean is "+ connBean);
            debug ("cecName is "+cecName);
            
            // Beans with an empty MTMS list are skipped. For a match, the location code, state and
            // error code lists must each have at least one element; only the first is used.
            if (mtms.size() > 0) // see if this CEC is a match for this Conn Bean
            {
                if(((String)(connBean.getMTMS()).elementAt(0)).equals(cecName))
                {
                    // extract the appropriate fields
                    String connAddress = connBean.getIPAddress();
                    String fsp = (String)connBean.getLocCode().elementAt(0);
                    String readiness = PIHscUtil.getConnStateString((UnsignedInt16)connBean.getState().elementAt(0));
                    String errorCode = (String)connBean.getConnectionErrorCode().elementAt(0);                    
                    
                    String[] toBePopulated = {connAddress,fsp,readiness,errorCode};
                    toAdd.add(toBePopulated);
                }
            }
        }

        // With no matching beans the table and row count keep their earlier values, and the method
        // still returns true.
        if (toAdd.size() > 0)
        {
            int count = toAdd.size();
            
            // Allocate the table rows
            m_idConnectionStatusTable = new ItemDescriptor[count][4];
            
            for (int i = 0; i < count; i++)
            {
                String[] info = (String[])toAdd.elementAt(i);
                
                for (int j=0; j < 4; j++)
                {
                    // set the value for the cell
                    m_idConnectionStatusTable[i][j] = new ItemDescriptor(new StringBuffer().append(i+j).append(info[j]).toString(), info[j]);
                }            
            }
                // set row count
                m_iTableRowCount = count;
        }
        
        return true;
    }
    
    /**
     * Static, so it applies to every instance and must be set before setInfo reads it.
     */
    public static void setFailoverCapable(boolean isFailoverCapable)
    {
        m_isFailoverCapable = isFailoverCapable;
    }
    
    /**
     * Convenience method for extracting the message depending on supported locale.
     * @param s Message key in properties file, see CECBundle.properties.
     */
    private static String getMessage(String s)
    {
        return HSCResourceBundleUtil.getMessage("CECBundle", s); 
    }
    
    /*******************DATA MEMBERS******************/
    
    /** The m_MOXContainerObj in which this panel is interested in */
    private MOXContainerObj m_MOXContainerObj = null;
    
    /** Whether or not the system's hardware is capable of changing the failover state*/
    private static boolean  m_isFailoverCapable = false;
    
    private static boolean debug = false;
    
    /**
     * Prints when either the global debug switch or this class's own flag is on.
     */
    private static void debug(Object o)
    {
    	if (IDebug.enabled || debug)
    	{
     	   System.err.println(o);
    	}
    }
    
    /**Indicates whether the FSP failover is checked*/
    private boolean                m_bFailoverEnabled;    

    /**Indicates that the original value of this flag*/
    private boolean                m_bFailoverEnabledOriginal;    
    
    /**array for holding the connection status table data. The cell values are ItemDescriptor objects. These are the rows of the table. 
        The first value of each ItemDescriptor object represents the ip address, the second value represents the FSP, the third represents the connection status and the fourth is the error code. */
    private ItemDescriptor[][]    m_idConnectionStatusTable;
    
    /**the structure (headers) for the connection status table */
    private ColumnDescriptor[]    m_cdConnectionStatusTableStructure;    
    
    /**array for holding the selected row index of the table.*/
    private int[]                 m_iConnectionStatusTableSelection;

    /**The row count of the table */
    private int                   m_iTableRowCount = 0;
 
}
