/*
 * Backs the call-home panel with three parallel row lists (machine ID, machine name, state) and a
 * sort-by choice list. populateChoices fetches the rows from the static target class through
 * invokeStaticMethod, copies them into ItemDescriptor arrays and sorts them by name. sortTables
 * reorders all three lists with one permutation, so a row index means the same machine in each
 * list, and saveChoices turns the lists back into elements and sends them to the target class. The
 * target class and write-access flag are static and are set only by the MOClass constructor, which
 * must run before populateChoices or saveChoices, since both call methods on getTargetClass().
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.websm.sfp.ItemDescriptorArray;
import com.ibm.hsc.websm.sfp.ItemDescriptorElement;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.mobject.MOClass;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SFPCallHomeBean implements DataBean
{
    public  ItemDescriptor[] getMachineIDList()
    {
        return this.m_idMachineID;
    }
    public  void setMachineIDList(ItemDescriptor[] idl)
    {
        this.m_idMachineID=idl;
    }
    public  String[] getMachineIDSelection()
    {
        return this.m_sMachineID;
    }
    public  void setMachineIDSelection(String[] smi)
    {
        this.m_sMachineID=smi;
    }
    public Capabilities getCapabilities()
    {
        return null;
    }
    public void verifyChanges()
    {
        Trace.trace(TRACE_MASKT,"SFPCallHomeBean.verifyChanges called");
    }
    public void save()
    {
        Trace.trace(TRACE_MASKT,"->SFPCallHomeBean.save()");
        Trace.trace(TRACE_MASKT,"<-SFPCallHomeBean.save()");
    }
    public  ItemDescriptor[] getStateList()
    {
        return this.m_idState;
    }
    public  void setStateList(ItemDescriptor[] idl)
    {
        this.m_idState=idl;
    }
    public  String[] getStateSelection()
    {
        return this.m_sState;
    }
    public  void setStateSelection(String[] sms)
    {
        this.m_sState=sms;
    }
    public  ItemDescriptor[] getMachineNameList()
    {
        return this.m_idMachineName;
    }
    public  String[] getMachineNameSelection()
    {
        return this.m_sMachineName;
    }
    /**
     * Joins the array for trace output: null gives "Empty", otherwise the result starts with one
     * space and each element follows a newline, so {"a","b"} gives " \na\nb" and an empty array
     * gives " ".
     */
    public String returnArrayString(String[] astr)
    {
        Trace.trace(TRACE_MASKT, "-> SFPCallHomeBean.returnArrayString()");
        if (astr==null) return "Empty";
        int temp=astr.length;
        String str = " ";
        for (int i=0;i<temp;i++)
        {
            str+="\n"+astr[i];
        }
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.returnArrayString()");
        return str;
    }
    public  void setMachineNameList(ItemDescriptor[] idl)
    {
        this.m_idMachineName=idl;
    }
    public  void setMachineNameSelection(String[] asms)
    {
        this.m_sMachineName=asms;
    }
    public  Object getSortByComboBox()
    {
        return this.m_oSortByComboBox;
    }
    public  ChoiceDescriptor[] getSortByComboBoxChoices()
    {
        return this.m_cdSortByComboBox;
    }
    public  void setSortByComboBox(Object oChoice)
    {
        this.m_oSortByComboBox=oChoice;
    }
    public  void load()
    {
        Trace.trace(TRACE_MASKT,"-> SFPCallHomeBean.load()");
        Trace.trace(TRACE_MASKT,"<- SFPCallHomeBean.load()");
        return;
    }
    /**
     * Leaves the static target class and write-access flag as they already are, so a bean made
     * this way relies on an earlier MOClass construction for populateChoices and saveChoices.
     */
    public SFPCallHomeBean() throws SFPException
    {
    }
    /**
     * Both fields set here are static, so each construction replaces the target class and the
     * write-access flag for every instance of this bean.
     */
    public SFPCallHomeBean(MOClass tc)
    {
        this.targetClass = tc;
        _writeAccess = SFPUtil.determineWriteAuthorization(tc);
    }
    public static MOClass getTargetClass()
    {
        return targetClass;
    }
    /**
     * Reports the flag from the most recent MOClass construction, or false if there has been none;
     * SFPCallHomeTableDoubleClick checks it before toggling a state.
     */
    public static synchronized boolean hasWriteAccess()
    {
        Trace.trace(TRACE_MASKT, "-> SFPCallHomeBean.hasWriteAccess(), writeAccess is " + _writeAccess);
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.hasWriteAccess()");
        return _writeAccess;
    }
    /**
     * Loads the rows and the sort choices; every failure leaves as an SFPException, with code
     * "0021" unless the remote side already threw an SFPException.
     */
    public void populateChoices() throws SFPException
    {
        Trace.trace(TRACE_MASKT, "-> SFPCallHomeBean.populateChoices()");
        try
        {
            Object[] p = new Object[0];
            String sig = null;
            // Calls the target class with no arguments; if no MOClass constructor has run,
            // getTargetClass() is null and the resulting NullPointerException is wrapped by the
            // last catch.
            ItemDescriptorArray result = (ItemDescriptorArray)getTargetClass().invokeStaticMethod("getCallHomePanelArrays", p);

            ItemDescriptorElement[] machineID = result.getMachineID();
            ItemDescriptorElement[] machineName = result.getMachineName();
            ItemDescriptorElement[] machineState = result.getMachineState();
            
            
            // The name and state arrays are read with the same index, so each must hold at least
            // as many entries as the ID array, or the loop throws and the failure is wrapped as
            // "0021".
            int temp=machineID.length;//All lists have the same length, so this will work fine
            Trace.trace(TRACE_MASKD,"Returned array depth is "+temp);
            ItemDescriptor[] machineIDID = new ItemDescriptor[temp];
            ItemDescriptor[] machineNameID = new ItemDescriptor[temp];
            ItemDescriptor[] machineStateID = new ItemDescriptor[temp];

            for (int i=0;i<temp;i++)
            {
                Trace.trace(TRACE_MASKD,"machineID"+i+" = "+machineID[i].getName()+" "+machineID[i].getTitle());
                // Each element's name and title are copied unchanged into a new descriptor;
                // sortTables later replaces the names with row positions.
                machineIDID[i] = new ItemDescriptor (machineID[i].getName(),machineID[i].getTitle());
                Trace.trace(TRACE_MASKD,"machineName"+i+" = "+machineName[i].getName()+" "+machineName[i].getTitle());
                machineNameID[i] = new ItemDescriptor (machineName[i].getName(),machineName[i].getTitle());
                Trace.trace(TRACE_MASKD,"machineState"+i+" = "+machineState[i].getName()+" "+machineState[i].getTitle());
                machineStateID[i] = new ItemDescriptor (machineState[i].getName(),machineState[i].getTitle());
            }
            // All three lists must be stored before the sort below, since sortTables reads them
            // back through the getters.
            setMachineNameList(machineNameID);

            setMachineIDList(machineIDID);
            
            setStateList(machineStateID);

            // Clears any previous sort-by selection; the lists are then sorted by name, the same
            // order as choice 0 below.
            m_oSortByComboBox = null;

            //Initial sort to be by machine name.
            //Need to sort all 3 lists in the same order
            sortTables(sortByMachineName);
            
            //initialize choices for sortByPullDown
            m_cdSortByComboBox=null;
            int numberOfChoices = 3;

            // Each choice name is a sort constant as a string ("0" name, "1" type-model/serial,
            // "2" state); SFPCallHomeSort parses the selected name back into the sortTables
            // argument, so the names and the constants must stay in step.
            ChoiceDescriptor choice0 = new ChoiceDescriptor(Integer.toString(sortByMachineName),MACHINE_NAME_TITLE);
            ChoiceDescriptor choice1 = new ChoiceDescriptor(Integer.toString(sortByMachineID),MTMS_TITLE);
            ChoiceDescriptor choice2 = new ChoiceDescriptor(Integer.toString(sortByMachineState),STATE_TITLE);
            m_cdSortByComboBox = new ChoiceDescriptor[numberOfChoices];

            m_cdSortByComboBox[0] = choice0;
            m_cdSortByComboBox[1] = choice1;
            m_cdSortByComboBox[2] = choice2;

        }
        catch(RemoteSourceException e)
        {
            // A remote failure is unwrapped: an SFPException from the remote side is rethrown as
            // is, any other cause is wrapped together with that cause, and with no cause the
            // remote exception itself is wrapped.
            Trace.trace(TRACE_MASKF,"SFPCallHomeBean::populateChoices() caught RemoteException: "+e);
            if(e.getSourceException() != null)
            {
                if (e.getSourceException() instanceof SFPException)
                {
                    Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.populateChoices()");
                    throw (SFPException)e.getSourceException();
                }
                // If we get here, we must have received some unrecognized type of exception.
                Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.populateChoices()");
                throw new SFPException("0021", e.getSourceException());
            }
            else
            {
                Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.populateChoices()");
                throw new SFPException("0021", e);
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.populateChoices()");
            // Covers every other exception, including runtime ones from the loop; an SFPException
            // thrown by the catch above does not reach this clause, because sibling catch clauses
            // do not catch each other's throws.
            throw new SFPException("0021", e);
        }
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeBean.populateChoices()");
        return;
    }
    /**
     * Sends the current rows back to the target class through setCallHomeMachines, in the order
     * the table now shows them; failures are unwrapped the same way as in populateChoices, with
     * code "0022".
     */
    public void saveChoices() throws SFPException
    {
        Trace.trace(TRACE_MASKT, "->SFPCallHomeBean.saveChoices()");
        try
        {
            //Must make the ItemDescriptorArray that needs to be passed back to the WebSM server side 
            ItemDescriptor[] id = getMachineIDList();
            ItemDescriptor[] state = getStateList();
            ItemDescriptor[] mname = getMachineNameList();
            // The row count comes from the ID list; the state and name lists are indexed alongside
            // it, so they must be at least as long.
            int len = id.length;
             
            // With no rows the remote call is skipped and nothing is sent.
            if (len<1) 
            {
                Trace.trace(TRACE_MASKT,"<-SFPCallHomeBean.saveChoices()");
                return;
            }

            ItemDescriptorElement[] mid = new ItemDescriptorElement[len];
            ItemDescriptorElement[] msta = new ItemDescriptorElement[len];
            ItemDescriptorElement[] mname2 = new ItemDescriptorElement[len];

            for (int i=0; i<len; i++)
            {
                // Casting to AbstractDescriptor gives access to name and title; after any
                // sortTables call the names are row positions such as "0" and "1", not the names
                // first returned by getCallHomePanelArrays.
                mid[i] = new ItemDescriptorElement(((AbstractDescriptor)id[i]).getName(),((AbstractDescriptor)id[i]).getTitle());
                msta[i] = new ItemDescriptorElement(((AbstractDescriptor)state[i]).getName(),((AbstractDescriptor)state[i]).getTitle());
                mname2[i] = new ItemDescriptorElement(((AbstractDescriptor)mname[i]).getName(),((AbstractDescriptor)mname[i]).getTitle());
            }

	        ItemDescriptorArray result = new ItemDescriptorArray();

	        result.setMachineID(mid);
	        result.setMachineState(msta);
	        result.setMachineName(mname2);
	        
	        // The single ItemDescriptorArray is the only argument passed to the remote static
	        // method.
	        Object[] p = {result};
	        String sig = "";
	        
	        //Invoke a Static Method targeted at the SFPTargetClass
            getTargetClass().invokeStaticMethod("setCallHomeMachines", p);
        }
        catch(RemoteSourceException e)
        {
            // Same unwrapping as populateChoices: an SFPException from the remote side passes
            // through unchanged, and anything else becomes code "0022".
            Trace.trace(TRACE_MASKF,"SFPCallHomeBean::saveChoices() caught RemoteException: "+e);
            if(e.getSourceException() != null)
            {
                if (e.getSourceException() instanceof SFPException)
                {
                    Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.saveChoices()");
                    throw (SFPException)e.getSourceException();
                }
                // If we get here, we must have received some unrecognized type of exception.
                Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.saveChoices()");
                throw new SFPException("0022", e.getSourceException());
            }
            else
            {
                Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.saveChoices()");
                throw new SFPException("0022", e);
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.saveChoices()");
            throw new SFPException("0022", e);
        }
        Trace.trace(TRACE_MASKT, "<-SFPCallHomeBean.saveChoices()");
    }
    public void setSortByComboBoxChoices(ChoiceDescriptor[] cdBox)
    {
        this.m_cdSortByComboBox=cdBox;
    }
    /**
     * Reorders all three lists by one column and renames every row by its new position.
     * SFPUtil.sortAlpha returns a table in which entry i is the old index of the row that moves to
     * position i. For example, with names "b","a" and table {1,0}, the name list becomes
     * ("0","a"),("1","b"), and the ID and state lists are moved the same way, so the rows stay
     * aligned.
     */
    public void sortTables(int sortBy)
    {
        Trace.trace(TRACE_MASKT, "-> SFPCallHomeSort.sortTables()");
        ItemDescriptor[] sortedState;
        ItemDescriptor[] sortedMachineName;
        ItemDescriptor[] sortedMachineID;       
        int[] sortingTable;

        ItemDescriptor[] tempState = getStateList();
        ItemDescriptor[] tempMachineName = getMachineNameList();
        ItemDescriptor[] tempMachineID = getMachineIDList();
        // The length comes from the state list; the other two lists are read at the same old
        // indexes, so they must be at least as long.
        int    length = tempState.length;
        sortingTable = new int[length];

        // sortBy is one of the constants 0, 1 or 2 that populateChoices puts into the combo box
        // choice names.
        switch (sortBy)
        {
        case sortByMachineName:
            //Sort by machine name
            sortingTable = SFPUtil.sortAlpha(tempMachineName);
            break;
        case sortByMachineID:
            //Sort by machine ID(type-model)
            sortingTable = SFPUtil.sortAlpha(tempMachineID);
            break;
        case sortByMachineState:
            //Sort by machine state
            sortingTable = SFPUtil.sortAlpha(tempState);
            break;
        default:
            //This should not happen as long as view does not provide an invalid
            //choice number (Index into comboBox array).
            Trace.trace(TRACE_MASKD,"Sort pressed: invalid choice number "+sortBy);
            //Default to sorting by name
            sortingTable = SFPUtil.sortAlpha(tempMachineName);
        }
        // count always equals i here, so each new descriptor's name is its row position, which
        // SFPCallHomeTableDoubleClick parses back into an index.
        int count = 0;
        sortedMachineName = new ItemDescriptor[length];
        sortedMachineID = new ItemDescriptor[length];
        sortedState = new ItemDescriptor[length];

        for (int i=0;i<length;i++)
        {
            Trace.trace(TRACE_MASKD,"Sorted array index is "+sortingTable[i]);
            
            // Only the title is carried over from the old row; the old name is dropped.
            sortedMachineName[i]=new ItemDescriptor(Integer.toString(count),((AbstractDescriptor)tempMachineName[sortingTable[i]]).getTitle());
            Trace.trace(TRACE_MASKD,"machineName"+i+"="+((AbstractDescriptor)sortedMachineName[i]).getTitle());
            
            sortedMachineID[i]=new ItemDescriptor(Integer.toString(count),((AbstractDescriptor)tempMachineID[sortingTable[i]]).getTitle());
            Trace.trace(TRACE_MASKD,"machineID"+i+"="+((AbstractDescriptor)sortedMachineID[i]).getTitle());
            
            sortedState[i]=new ItemDescriptor(Integer.toString(count),((AbstractDescriptor)tempState[sortingTable[i]]).getTitle());
            Trace.trace(TRACE_MASKD,"machineState"+i+"="+((AbstractDescriptor)sortedState[i]).getTitle());
            count++;

        }
        // The sorted arrays replace the lists, so the panel and any later saveChoices call see the
        // new order.
        setMachineNameList(sortedMachineName);
        setMachineIDList(sortedMachineID);
        setStateList(sortedState);
        
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeSort.sortTables()");
    }
    /**
     * Component names used by the event handlers; the table is refreshed after sorting or
     * toggling.
     */
    public static final String CECTABLE_COMPONENT = "CECTable";
    public static final String SORTBYCOMBOBOX_COMPONENT = "SortByComboBox";
    /**
     * Set through setSortByComboBox; SFPCallHomeSort casts it to ChoiceDescriptor, and
     * populateChoices resets it to null.
     */
    private Object m_oSortByComboBox;
    /**
     * The lists start as empty arrays, so the getters return no rows, rather than null, before
     * populateChoices runs.
     */
    private ChoiceDescriptor[] m_cdSortByComboBox = new ChoiceDescriptor[0];
    /**
     * Selections written through the setters; SFPCallHomeTableDoubleClick reads the first
     * machine-name selection as a row index.
     */
    private String[] m_sState;
    private ItemDescriptor[] m_idState = new ItemDescriptor[0];
    private String[] m_sMachineID;
    private ItemDescriptor[] m_idMachineID = new ItemDescriptor[0];
    private ItemDescriptor[] m_idMachineName = new ItemDescriptor[0];
    private String[] m_sMachineName;
    /**
     * Sort column codes; their string forms are the choice names built in populateChoices.
     */
    private static final int sortByMachineID=1;
    private static final int sortByMachineName=0;
    private static final int sortByMachineState=2;
    /**
     * Static, so it is shared by every bean and replaced by each MOClass construction.
     */
    private static MOClass targetClass;
    private static boolean _writeAccess = false;
    //Trace Masks
    private static final String TRACE_MASKD = "JCALLHMD";
    private static final String TRACE_MASKF = "JCALLHMF";
    private static final String TRACE_MASKT = "JCALLHMT";
    //Microcode Log setup
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
    (byte) 106, "SFPCallHome");
    private static final short ERRID_0031 = 0x0031;
    private static final short ERRID_0032 = 0x0032;
    /**
     * English defaults, used when the resource bundle or a key is missing.
     */
    private static String MACHINE_NAME_TITLE = "Machine Name";
    private static String MTMS_TITLE = "Machine Type-Model/SN";
    private static String STATE_TITLE = "State";

    /**
     * Replaces the default titles with text from the bundle. The keys are read in order, so if one
     * is missing, the titles already read keep their bundle text and the rest stay at the
     * defaults.
     */
    static
    {
        //Locale based column titles for the sort pulldown.
        ResourceBundle rb = null;
        String bundleName =  "com.ibm.hsc.auiml.databeans.sfp.SFPCallHome";
        try
        {
            rb = ResourceBundle.getBundle(bundleName);
            MACHINE_NAME_TITLE = rb.getString("SFPCallHome.CECTable.COLUMN1");
            MTMS_TITLE = rb.getString("SFPCallHome.CECTable.COLUMN3");
            STATE_TITLE = rb.getString("SFPCallHome.CECTable.COLUMN2");
        }
        catch (MissingResourceException e)
        {
            Trace.trace(TRACE_MASKF, "SFPCallHomeBean unable to retrieve sort pulldown labels from ResourceBundle " + bundleName);
        }
    }
}
