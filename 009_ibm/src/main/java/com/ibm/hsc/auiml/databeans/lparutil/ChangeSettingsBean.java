/*
 * Backs a table of machine keys, each with a true/false utilization monitoring setting, and sends
 * the user's choice back through static methods on a managed-object class. setInfo must run first.
 * It stores the MOClass taken from element 0 of its vector, fetches all entries for the host,
 * builds two-column rows and keeps the selectable key array. The table and radio-button setters
 * record what the user edits. save() turns those edits into one Boolean per key and invokes the
 * set method with the keys, the flags and the host name. Errors from either remote call are caught
 * and printed only when debugging is on.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Databean MTMS table object. Displays MTMS and utilization monitoring settings (true/false)
 */
public class ChangeSettingsBean implements DataBean {

    
    /**
     * Two columns per row: column 0 has the key as its title, and column 1 has "true" or "false"
     * as its title, which save() reads back.
     */
    private ItemDescriptor[][] m_idMTMSTable;    // MTMS table(keys and utilization setting)
    private ColumnDescriptor[] m_cdMTMSTableStructure; // table structure
    private int[] m_iMTMSTableSelection;
    /**
     * save() reads only element 0 and compares it against the two group names below.
     */
    private String[] m_sSelectionGroupSelection; //user selection in rbs 
    private int m_iMTMSTableRowCount;
    private String []  m_sMTMSKeys = null; // keys for MTMS table

    private static final String CLASS_NAME = "ChangeSettingsBean";
    private MOClass  m_moClass = null;
    private  static final String ALL_MTMS_GROUP = "AllMTMSGroup";
    private  static final String SELECTED_MTMS_GROUP = "SelectedMTMSGroup";

    private static final String TRUE = "true";
    private static final String FALSE = "false";
    private static final String SET_METHOD = "setUtilizationSettings";
    private static final String GET_METHOD = "getAllMTMS";



    // Empty Constructor

    public ChangeSettingsBean() {
    }
    
    
    
    
    public Capabilities getCapabilities() {
        
        return null;
    }
   
    public void verifyChanges() throws IllegalUserDataException {
  
        
    }
    
    public void setMTMSTableSelection( int[] table_selection) throws IllegalUserDataException
    { m_iMTMSTableSelection = table_selection;
      
    }
    public int[] getMTMSTableSelection()
    {return m_iMTMSTableSelection;}
    
    /**
     * Replaces a whole row in place; the index must lie within the table built by setInfo.
     */
    public void setMTMSTableRowAt(int row_selection, ItemDescriptor[] row_items)throws IllegalUserDataException
    { m_idMTMSTable[row_selection] = row_items;
     
    }
    
    public ItemDescriptor[] getMTMSTableRowAt(int i)
    {   
     return  m_idMTMSTable[i];
    
    }
    
    
    public int getMTMSTableRowCount()
    {return m_iMTMSTableRowCount;}
    
    public int getMTMSTableRowStatus()
    { 
        return 3;
        
    }

    public ColumnDescriptor[] getMTMSTableRowStructure()
    {return m_cdMTMSTableStructure;}
    
    
    
    public void load() {
       
       
    }
    
    public  void save() {
       
       // Holds one flag per selectable key; if the group selection matches neither name, every
       // entry stays null.
       Boolean [] selected = new Boolean[m_sMTMSKeys.length];
       if (m_sSelectionGroupSelection[0].equals(ALL_MTMS_GROUP))
       { for(int i =0; i < m_sMTMSKeys.length; i++)
           selected[i] = new Boolean(true);       
       } else if(m_sSelectionGroupSelection[0].equals(SELECTED_MTMS_GROUP))
       {
           // Pairs key i with table row i, so row order must match the selectable key array. A row
           // whose column 1 title is "TRUE" yields true, because the comparison ignores case.
           for(int i =0; i < m_sMTMSKeys.length; i++){
             debug("MTMS "+m_sMTMSKeys[i]+" -- selected  " +m_idMTMSTable[i][1].getTitle());
             if(m_idMTMSTable[i][1].getTitle().equalsIgnoreCase(TRUE))
               selected[i] = new Boolean(true);
             else
                 selected[i] = new Boolean(false);
                       
           }       
       }else {
           
           debug("Incorrect Selection "+m_sSelectionGroupSelection[0]);
      }

       try {
       Vector params = new Vector();
       params.add(m_sMTMSKeys);
       params.add(selected);
       params.add(m_moClass.getHost().getName());
       // The three values travel as a single vector wrapped in a one-element argument array.
       Object [] returnObject = {params};
       m_moClass.invokeStaticMethod(SET_METHOD, returnObject);
       }catch(Throwable e)
       {if(IDebug.enabled) e.printStackTrace();}       
    }
    
    public void setSelectionGroupSelection(String [] selectionGroupSelection)throws IllegalUserDataException
    {m_sSelectionGroupSelection = selectionGroupSelection;
    

    }
    public String [] getSelectionGroupSelection()
    {return m_sSelectionGroupSelection;}

    
   
    public boolean setInfo (Vector info)  {
             
        //extract from info
        m_moClass = (MOClass) info.elementAt(0); 
        Vector allMTMS = null;
        try {
            Object [] returnObject = {m_moClass.getHost().getName()};
            // The result is read as element 0 the key array, element 1 the selectable key array
            // and element 2 one Boolean status per key, all indexed alike.
            allMTMS = (Vector)m_moClass.invokeStaticMethod(GET_METHOD, 
                returnObject);
        }catch(Throwable e)
        {if(IDebug.enabled) e.printStackTrace();
            return false;
        }
        // A null result leaves the previous table untouched and the method still returns true;
        // only a thrown error makes it return false.
        if(allMTMS!=null)
        {
            String [] keys = (String [])allMTMS.elementAt(0);
            String [] selectable = (String[]) allMTMS.elementAt(1);
            Boolean [] status = (Boolean[]) allMTMS.elementAt(2);
            m_idMTMSTable =  new ItemDescriptor[keys.length][2];
            
            for(int i = 0; i < keys.length; i++)
            {
              // Each id starts with the row index: key "K" at row 2 gets id "2K" in column 0 and
              // "Kt" in column 1.
              m_idMTMSTable[i][0] = new ItemDescriptor((new StringBuffer().append(i)).toString()+keys[i], keys[i]);
              String content = FALSE;
              if(status[i].booleanValue())
                  content = TRUE;
              m_idMTMSTable[i][1] = new ItemDescriptor((new StringBuffer().append(keys[i])).toString()+"t", content);
              
            }            
            m_iMTMSTableRowCount = keys.length;
            m_sMTMSKeys = selectable;
        }
        
        return true;

    }



        private static boolean debug = false;
    /**
     * Prints when either the framework debug switch or the local flag is on.
     */
    private static void debug(Object s)
    {if(IDebug.enabled || debug) System.err.println(CLASS_NAME+": " +s);}
}
