/*
 * Backs the dialog for choosing an LPAR's I/O pools, keeping two lists of pool ids as strings:
 * those set through setIOPoolList and those set through setLparIOPoolList or added by the user.
 * getLparPoolsList merges both lists into the table rows and caches them in m_idLparPools.
 * actionPerformed reads that cache to enforce the pool limit and to map selected rows back to
 * pools. So the table must have been filled through getLparPoolsList before Add or Remove are
 * handled. _initComps must run before any event, because it chooses which element names the
 * handlers compare against.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * I/O Pool Bean.
 * 
 */
public class PIIOPoolBean extends AuimlDataBeanAdapter implements  TaskActionListener {

    /**
     * Action type for the properties flavour of the dialog; it selects unprefixed element names in
     * _initComps.
     */
    public final static String ACTION_PROPERTIES = "PROPERTIES";
    public final static String ACTION_CREATE = "CREATE";


    /**
     * Resource bundle used for every error message shown by actionPerformed.
     */
    private final static String BUNDLE_FILE = "PIHSCCommonBundle";

    /**
     * Element names of the Add button, Remove button and pool table, filled in by _initComps
     * according to m_actionType.
     */
    private String ADD_BUTTON = "";
    private String REMOVE_BUTTON = "";
    private String IO_TABLE = "";

    /**
     * Maximum number of pools, kept as a string and parsed with Integer.parseInt by initGUI and
     * the Add handler, so it must hold a decimal integer by then; load sets it to "0".
     */
    private String m_sMaxIOPool;
    /**
     * Pool id currently entered by the user; the Add handler truncates it to an int, so 3.7
     * becomes "3".
     */
    private double m_dIOPools;
    /**
     * Rebuilt on every getIOPoolsList call from m_systemPools.
     */
    private ValueDescriptor[] m_vdIOPools;
    private String [] m_sLparPools;
    /**
     * Rows last built by getLparPoolsList; row indexes from the table index into this array.
     */
    private ItemDescriptor[] m_idLparPools;


    /**
     * Pool ids the user may remove; the Add handler appends to it and the Remove handler deletes
     * from it.
     */
    private java.util.ArrayList m_lparIOPoolsList = new java.util.ArrayList();
    /**
     * Pool ids shown as fixed rows that the Remove handler refuses to delete.
     */
    private java.util.ArrayList m_ioPoolsList = new java.util.ArrayList();
    /**
     * Set by a successful Add or Remove and cleared by Cancel, so a caller can tell whether the
     * lists changed.
     */
    private boolean m_isModified = false;
    private String m_actionType = "";

    private String [] m_systemPools = new String [0];

    /**
     * With no argument the bean uses the properties action, so the element names are the
     * unprefixed ones.
     */
    public PIIOPoolBean() {
        super();
        m_actionType = ACTION_PROPERTIES;
        _initComps();
    }

    public PIIOPoolBean(String actionType) {
        super();
        m_actionType = actionType;
        _initComps();
    }

    public boolean isModified () {
        return m_isModified;
    }


    /**
     * Returns the union of both pool lists with duplicates collapsed through a HashSet, so the
     * order of the result is not defined.
     */
    public String [] getLparIOPoolList() {
        HashSet poolSet = new HashSet();

        Iterator i = m_ioPoolsList.iterator();

         System.err.println("GetLparIOPoolList.....");
         System.err.println("m_ioPoolsList = " + m_ioPoolsList);
         System.err.println("m_lparPoolsList = " + m_lparIOPoolsList);
        while (i.hasNext()) {
            poolSet.add((String)i.next());
        }

        for (String pool : (ArrayList<String>)m_lparIOPoolsList) {
            poolSet.add(pool);
        }
        System.err.println("Returning ... ");
        String [] sa = (String [])poolSet.toArray(new String [0]);
        for (int a  = 0; a < sa.length; a++) 
            System.err.println(sa[a]);

        return (String [])poolSet.toArray(new String [0]);
    }


    /**
     * Sorts the caller's array in place and appends its entries without clearing the list first,
     * so a second call adds to what is already there; null is ignored.
     */
    public void setLparIOPoolList(String [] o) {
        if (o != null) {
            java.util.Arrays.sort(o);
            for (int i = 0; i < o.length; i++) {
                m_lparIOPoolsList.add(o[i]);
            }
        }
    }


    /**
     * Unlike setLparIOPoolList, this replaces the list with a fresh one before adding the sorted
     * entries; null leaves it empty.
     */
    public void setIOPoolList(String [] o) {
            m_ioPoolsList = new java.util.ArrayList();

            if (o != null) {
                java.util.Arrays.sort(o);
                for (int i = 0; i < o.length; i++) {
                    m_ioPoolsList.add(o[i]);
                }
            }
    }
    
    public void setMaxIOPool(String u) throws IllegalUserDataException {
        m_sMaxIOPool = u;
    }

    public String getMaxIOPool() {
        return m_sMaxIOPool;
    }

    /**
     * Builds one choice per pool from setSystemIOPools, with a value name of pool, "*" and
     * position, so pool "5" at index 0 gets the name "5*0". The index keeps the names distinct
     * even if a pool id repeats.
     */
    public ValueDescriptor[] getIOPoolsList() {
        String sep = "*";
        m_vdIOPools = new ValueDescriptor [m_systemPools.length];
        for (int i = 0; i < m_systemPools.length; i++) {
            m_vdIOPools[i] = new ValueDescriptor(m_systemPools[i] + sep + i, m_systemPools[i]);
        }
        return m_vdIOPools;
    }

    /**
     * A null argument keeps the previous array, which starts empty.
     */
    public void setSystemIOPools(String [] poolSet) {
        if (poolSet != null) {
            m_systemPools = poolSet;
        }

    }

    public void setIOPools(double d) throws IllegalUserDataException {
        m_dIOPools = d;
    }

    public double getIOPools() {
        return m_dIOPools;
    }

    /**
     * Throws a NullPointerException on a null array, because its length is printed before it is
     * stored.
     */
    public void setLparPoolsSelection(String [] s) throws IllegalUserDataException {
        System.err.println("SetLparPoolsSelecttion ...items = " + s.length);
        m_sLparPools = s;
    }

    public String[] getLparPoolsSelection() {
        return m_sLparPools;
    }

    public void setLparPoolsList(ItemDescriptor[] s) throws IllegalUserDataException {
        m_idLparPools = s;
    }

    /**
     * Builds the table rows. Each entry of m_ioPoolsList becomes a row with an icon and user
     * object false. Each entry of m_lparIOPoolsList not already in that list becomes a row with
     * user object true. The Remove handler reads these flags to decide whether a row may be
     * deleted.
     */
    public ItemDescriptor[] getLparPoolsList() {

        ArrayList poolList = new ArrayList();

        ItemDescriptor item = null;

        System.err.println("PIIOPoolBean.getLparPoolsList <<<<<<");

        // Let's get the System pools

       if (m_ioPoolsList.size() > 0) {
           System.err.println("m_ioPoolsList is >> " + m_ioPoolsList);
           for (String ioPool : (ArrayList<String>)m_ioPoolsList) {

                item = new ItemDescriptor(ioPool,
                                          ioPool,
                                          "images/D_adapter.t.gif");
                item.setUserObject(new Boolean(false));
                poolList.add(item);
            }
        }

       // Let's get the LPAR I/O pools

       if (m_lparIOPoolsList.size() > 0) { 
            System.err.println("m_lparIOPoolsList is >> " + m_lparIOPoolsList);
            for (String ioPool: (ArrayList<String>)m_lparIOPoolsList) {
                if (m_ioPoolsList.contains(ioPool)) {
                    // This pool already exists. Skip adding it to the pool list
                    System.err.println("Found a duplicate ... " + ioPool);
                    continue;
                }

                item = new ItemDescriptor(ioPool, ioPool);
                    item.setUserObject(new Boolean(true));
                    poolList.add(item);
            }
       }
                                                                
 
        // Sorting uses the items' natural order. Any Throwable from it is printed and the unsorted
        // order is kept, so the rows still get built.
        if (poolList.size() > 0) {
            poolList.trimToSize();
            Object [] oa = poolList.toArray();

            System.err.println("poolList is >>> " + poolList);


             try {
                java.util.Arrays.sort(oa);
            }
            catch (Throwable th) {

               th.printStackTrace();
            }

            m_idLparPools = new ItemDescriptor[oa.length];

            System.arraycopy(oa, 0, m_idLparPools, 0, oa.length);
        }
        else {

            // An empty array rather than null, so initGUI and actionPerformed can read its length.
            m_idLparPools = new ItemDescriptor [0];
        }
        System.err.println("m_idLparPools.length ... " + m_idLparPools.length);

        System.err.println("PIIOPoolBean.getLparPoolsList >>>>>>");
        return m_idLparPools;
    }


    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges () throws IllegalUserDataException {
    }

    /**
     * Resets the state to empty, with a maximum of "0". initGUI then disables Add unless the
     * maximum is set again afterwards.
     */
    public void load() {
        m_sMaxIOPool = "0";
        m_dIOPools = 0;
        m_vdIOPools = new ValueDescriptor[0];
        m_sLparPools = new String[0];
        m_idLparPools = new ItemDescriptor[0];
    }

    public void save() {
    }

    /**
     * Removes rows from the last index down to 0, so each removal leaves the lower indexes still
     * valid. It always targets the prefixed table name, whatever m_actionType is.
     */
    public void initRows() {
         if (m_idLparPools.length > 0) {
             for (int i = m_idLparPools.length - 1; i >= 0; i--) {
                   System.err.println("m_idLparPools.length == " + m_idLparPools.length);
                   System.err.println("removing row : " + i);
               m_utm.removeRow("LparIOPool.IOPoolTable", i);
             }
         }
    }

    /**
     * Add is disabled once the row count reaches the maximum; with maximum "4" and 4 rows, 4 <= 4
     * disables it.
     */
    public void initGUI() {
        // See if we should disable the Add button
        if (Integer.parseInt(m_sMaxIOPool) <= m_idLparPools.length) {
            m_utm.setEnabled(ADD_BUTTON, false);
        }

    }

    public void actionPerformed(TaskActionEvent event) {
         System.err.println("PIIOPoolBean>>>> actionPerformed() " + event);
               if (event.getElementName().equals(ADD_BUTTON)) {
                   // The same limit as initGUI, checked again because the button may still be
                   // enabled; 4 rows with maximum "4" shows MAX_NUM_IO_POOLS and adds nothing.
                   if (m_idLparPools.length >= Integer.parseInt(m_sMaxIOPool)) {
                       _displayError(HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "MAX_NUM_IO_POOLS", null, new Object[] {m_sMaxIOPool}));
                       return;
                   }
                   
                   // see if this is a duplicate pool id
                   //
                   String iopid = Integer.toString((int)getIOPools());
                   // An id already in either list is rejected, so no pool can appear twice among
                   // the rows.
                   if (m_ioPoolsList.contains(iopid) || m_lparIOPoolsList.contains(iopid)) {
                        _displayError(HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "DUPLICATE_POOL_ID", null, new Object[] {iopid}));
                       return;
                   }

                   m_lparIOPoolsList.add(Integer.toString((int)getIOPools()));
                   m_isModified = true;
                   m_utm.refreshElement(IO_TABLE);

            } else if (event.getElementName().equals(REMOVE_BUTTON)) {

                // Row indexes refer to m_idLparPools as last built, not to the current lists.
                int [] rows = m_utm.getSelectedRows(IO_TABLE);

                if ((rows != null) && (rows.length > 0)) {

                    ItemDescriptor selectedItem = null;
                    Object object = null;
                    // Takes a copy of the reference first, so every selected index is resolved
                    // against the same array while the lists change inside the loop.
                    ItemDescriptor[] items = m_idLparPools;

                    // iterate through the selected rows and remove those that
                    // can be deleted ...
                    //
                    for (int i = 0; i < rows.length; i++) {
                        selectedItem = items[rows[i]];
                        object = selectedItem.getUserObject();
                        if (object != null) {
                            // Rows flagged false come from m_ioPoolsList and are refused one by
                            // one, while the other selected rows are still removed.
                            if (!((Boolean)object).booleanValue()) {
                                // can't do it, it's a system pool
                                // Display error message
                                _displayError(HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "CANNOT_REMOVE_POOL_ID", null, new Object[] {selectedItem.getTitle()}));
                                // The user can delete the remainder of the pool's they
                                // have selected ...
                            }
                            else {
                                // Removes by title, which getLparPoolsList sets to the pool id
                                // itself.
                                m_lparIOPoolsList.remove(selectedItem.getTitle());
                                m_isModified = true;
                                m_utm.refreshElement(IO_TABLE);
                            }
                        }
                    }

                }
           } else if (event.getElementName().equals("OkButton")) {
                   m_utm.dispose();
           } else if (event.getElementName().equals("CancelButton")) {
                   // Cancel clears the flag, so after the dialog closes isModified reports no
                   // change even if pools were added or removed.
                   m_isModified = false;
                   m_utm.dispose();
           }

     }

     /**
      * The properties action uses bare element names; any other action type, such as CREATE, uses
      * names prefixed with "LparIOPool.".
      */
     private void _initComps() {

         if (ACTION_PROPERTIES.equals(m_actionType)) {
             ADD_BUTTON = "Add";
             REMOVE_BUTTON = "Remove";
             IO_TABLE = "IOPoolTable";
         } else {
            ADD_BUTTON = "LparIOPool.Add";
            REMOVE_BUTTON = "LparIOPool.Remove";
            IO_TABLE = "LparIOPool.IOPoolTable";
         }
     }


    /**
     * Shows the text through a TaskMessage owned by this bean's task manager.
     */
    private void _displayError(String bodyText) {
        TaskMessage msg = new TaskMessage(m_utm, bodyText, 1);
        msg.invoke();
    }

}
