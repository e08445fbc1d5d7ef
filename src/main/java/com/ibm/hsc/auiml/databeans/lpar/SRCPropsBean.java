/*
 * Abstract base for SRC panels, holding the selection and list state that the framework reads and
 * writes through its getters and setters. selectionChanged records the SRC chosen in
 * SRCPanel.SRCTable. launchDialog then looks that entry up in m_SRCMap and fills the field-value
 * list from its words and FRU callouts. It then opens the details dialog named by DETAILS_CLASS
 * with this bean as its data. load fills the field-name list from the static label table and must
 * run before any panel shows the field list. Subclasses supply setHistory.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This abstract class contains common SRC methods for SRC details panel and current SRC panel.
 **/

public abstract class SRCPropsBean extends AuimlDataBeanAdapter implements TaskSelectionListener {

    // Constant definitions

    protected static final String DETAILS_BUTTON = "SRCPanel.ShowDetailsButton";
    /**
     * Panel name passed to AuimlAdapter when the details dialog is opened.
     */
    private static final String DETAILS_PANE = "SRCTablePanel";
    /**
     * AUIML class of the details dialog; it starts empty here and must hold a class name before
     * launchDialog can open anything.
     */
    protected String DETAILS_CLASS = "";
    protected static final String SRC_FUNC =  "getSRCEntry";
    protected static final String SRC_TABLE =  "SRCPanel.SRCTable";

    /**
     * Separator between a word and its position in the names of field-value items, so "X" at
     * position 0 is named "X%0".
     */
    public static final String NAME_SEP = "%";

    /**
     * Number of entries in the field-name list: the eight word labels plus the FRU callout label.
     */
    private static final int WORD_LEN = 9;
    private final static String BUNDLE_FILE = "HSCCIMExceptionBundle";
    /**
     * Message id passed with the bundle to PIHscUtil.handleExcep when an exception is reported.
     */
    private final static String SRC_ERROR_ID = "2527";
    /**
     * Resolved once, when the class is loaded.
     */
    private final static String TITLE = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE");

    /**
     * Labels for the field-name list built by load; index 8 is the FRU callout label and the rest
     * are word labels.
     */
    private static String[] words = new String[WORD_LEN];
    static {
        words[0] = "Word 2";
        words[1] = "Word 3";
        words[2] = "Word 4";
        words[3] = "Word 5";
        words[4] = "Word 6";
        words[5] = "Word 7";
        words[6] = "Word 8";
        words[7] = "Word 9";
        words[8] = "FRU Callout";
    }

    // Variable definitions

    // SRC Number list
    protected String[] m_sSRCNumber;
    protected ItemDescriptor [] m_idSRCNumber;

    // SRC String list
    protected String[] m_sSRCString;
    protected ItemDescriptor [] m_idSRCString;

    // SRC Field list
    protected String[] m_sSRCField;
    protected ItemDescriptor [] m_idSRCField;

    // SRC Field Value list
    protected String[] m_sSRCFieldValue;
    protected ItemDescriptor [] m_idSRCFieldValue; // word value
    
    // SRC History list
    protected double m_dHistory;
    protected ValueDescriptor [] m_vdHistory;

    /**
     * Set together with m_MOClass through setMObj.
     */
    protected MOXContainerObj m_Mobj = null;

    protected MOClass m_MOClass = null;

    /**
     * Maps an SRC item's name, as held in m_idSRCNumber, to its SRCEntry; launchDialog looks
     * entries up by that name.
     */
    protected HashMap m_SRCMap = new HashMap();

    /**
     * Stored and returned only; no method in this class reads it otherwise.
     */
    protected String m_currSRC = null;

    /**
     * The argument must be non-null, because its MOClass is read before it is stored.
     */
    public void setMObj(MOXContainerObj mobj) {
        m_MOClass = mobj.getMOClass();
        m_Mobj = mobj;
    }

    public MOXContainerObj getMObj() {

        return m_Mobj;
    }

    public void setSRCMap(HashMap m) {
       m_SRCMap = m;
    }
 
    public HashMap getSRCMap() {
        return m_SRCMap;
    }

    public void setCurrentSRC(String m) {
       m_currSRC = m;
    }

    public String getCurrentSRC() {
        return m_currSRC;
    }
    public void setSRCNumberSelection (String[] s)
                    throws IllegalUserDataException {
        m_sSRCNumber = s;
    }

    public String[] getSRCNumberSelection()
    {
        return m_sSRCNumber;
    }


    public void setSRCNumberList (ItemDescriptor[] d)
                    throws IllegalUserDataException {
        m_idSRCNumber = d;
    }

    public ItemDescriptor[] getSRCNumberList()
    {
        return m_idSRCNumber;
    }


    public void setSRCStringSelection (String[] s)
                    throws IllegalUserDataException {
        m_sSRCString = s;
    }

    public String[] getSRCStringSelection()
    {
        return m_sSRCString;
    }

    public void setSRCStringList (ItemDescriptor[] sa)
                    throws IllegalUserDataException {
        m_idSRCString = sa;
    }

    public ItemDescriptor[] getSRCStringList()
    {
        return m_idSRCString;
    }

    public void setSRCFieldSelection (String[] s)
                    throws IllegalUserDataException {
        m_sSRCField = s;
    }

    public String[] getSRCFieldSelection()
    {
        return m_sSRCField;
    }

    public void setSRCFieldList (ItemDescriptor[] sa)
                    throws IllegalUserDataException {
        m_idSRCField = sa;
    }

    public ItemDescriptor[] getSRCFieldList()
    {
        return m_idSRCField;
    }

    public void setSRCFieldValueSelection (String[] s)
                    throws IllegalUserDataException {
        m_sSRCFieldValue = s;
    }

    public String[] getSRCFieldValueSelection()
    {
        return m_sSRCFieldValue;
    }

    public void setSRCFieldValueList (ItemDescriptor[] sa)
                    throws IllegalUserDataException {
        m_idSRCFieldValue = sa;
    }

    public ItemDescriptor[] getSRCFieldValueList()
    {
        return m_idSRCFieldValue;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges () throws IllegalUserDataException
    {
    }

    public ValueDescriptor [] getHistoryList()
    {
        return m_vdHistory;
    }

    public abstract void setHistory(double d)
                    throws IllegalUserDataException;

    public double getHistory()
    {
        return m_dHistory;
    }

    /**
     * Reports the exception in a message box under the class's bundle, error id and dialog title.
     */
    public void handleException(Throwable e)
    {
        PIHscUtil.handleExcep(m_utm, e, null, BUNDLE_FILE, SRC_ERROR_ID, TITLE);
    }

    /**
     * Clears every selection and value list, and builds the field names "0" to "8" with their
     * labels from the static table.
     */
    public void load()
    {
        m_sSRCNumber = new String[0];
        m_idSRCNumber = new ItemDescriptor[0];
        m_sSRCString = new String[0];
        m_idSRCString = new ItemDescriptor[0];
        m_sSRCField = new String[0];
        m_idSRCField = new ItemDescriptor[WORD_LEN];
        for(int i = 0; i < WORD_LEN; i++) {
            m_idSRCField[i]= new ItemDescriptor(new Integer(i).toString(), words[i]);
        }

        m_sSRCFieldValue = new String[0];
        m_idSRCFieldValue = new ItemDescriptor[0];
    }

    public void save()
    {
    }

    /**
     * Opens details for the first selected row of the SRC table. It does nothing unless
     * selectionChanged left a non-empty m_sSRCNumber and a row is still selected. It also does
     * nothing when m_SRCMap has no entry for that row's name.
     */
    protected void launchDialog() {
        SRCEntry tmpEntry = null;
        ArrayList tmpList = null;
        String word = null;
 
        String sSrcNumber = null;
        if(m_sSRCNumber != null && m_sSRCNumber.length > 0) {
            int [] rows = m_utm.getSelectedRows(SRC_TABLE);
            if (rows == null || rows.length == 0) {
                return;
            }
            // The map is keyed by item name, while selectionChanged stores the item title.
            sSrcNumber = m_idSRCNumber[rows[0]].getName();
            tmpEntry = (SRCEntry)m_SRCMap.get(sSrcNumber);

            if (IDebug.enabled()) 
                System.err.println("SRCPropsBean.launchDialog()>>>>>>>");
            if (tmpEntry != null) {
                int i = 0;

                tmpList = new ArrayList();
                SRCEntry.FRUCalloutStructure fru = null;
                // The eight words are added in order, with positions 0 to 7 from i, so the names
                // stay distinct even when two words are equal.
                word = tmpEntry.getWord1();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord2();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord3();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord4();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord5();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord6();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord7();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                word = tmpEntry.getWord8();
                tmpList.add(new ItemDescriptor(word + NAME_SEP + i++, word));
                // The FRU row is added only when the vector is non-null, so the value list then
                // has 9 entries, otherwise 8.
                Vector vector = tmpEntry.getFruCalloutStruct();
                if(vector != null) {
                    Iterator iter = vector.iterator();
                    StringBuffer str = new StringBuffer();
                    String fruNumber = null;
                    while(iter.hasNext()) {
                        fru = (SRCEntry.FRUCalloutStructure)iter.next();
                        // Null callouts are skipped. Each location code is followed by a space, so
                        // codes "P1" and "P2" become "P1 P2 ".
                        if(fru != null) {
                            fruNumber = fru.getLocCode();
                            str.append(fruNumber + " ");
                        }
                    }
                    tmpList.add(new ItemDescriptor("FRUCallout", str.toString()));
                }

                m_idSRCFieldValue = (ItemDescriptor [])tmpList.toArray(new ItemDescriptor[0]);

                try {
                    // The task manager is saved before the dialog runs and put back afterwards, so
                    // this bean keeps using its own task manager if invoking the dialog changed
                    // m_utm.
                    UserTaskManager oldUTM = m_utm;
                    AuimlAdapter dAdapter = new AuimlAdapter(DETAILS_CLASS, 
                           DETAILS_PANE, new DataBean [] {this}, m_utm);
                    dAdapter.invoke();
                    m_utm = oldUTM;
                } catch (Exception e) {
                    System.err.println("Error invoking Details panel....");
                    e.printStackTrace();
                    handleException(e);
                }

            }

        }
    }


    /**
     * Keeps m_sSRCNumber to the title of the first selected row, or empties it when nothing is
     * selected; launchDialog checks it before opening details.
     */
    public void selectionChanged(TaskSelectionEvent e) {
        int [] rows = m_utm.getSelectedRows(SRC_TABLE);
        if (rows != null && rows.length > 0) {
           ItemDescriptor item = m_idSRCNumber[rows[0]];
           m_sSRCNumber = new String[] {item.getTitle()};
        }
        else 
            m_sSRCNumber = new String[0];
   }
}
