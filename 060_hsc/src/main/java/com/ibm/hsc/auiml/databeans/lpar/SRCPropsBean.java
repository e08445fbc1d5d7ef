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
 * This class is used drive a panel to show all the System Reference Code
 * information.
 */
public abstract class SRCPropsBean  extends AuimlDataBeanAdapter implements TaskSelectionListener {
	
	protected static final String DETAILS_BUTTON = "SRCPanel.ShowDetailsButton";
	private static final String DETAILS_PANE = "SRCTablePanel";
	/**
	 * Subclasses set this; launchDialog passes it with DETAILS_PANE to AuimlAdapter to open the
	 * details panel. It is empty unless a subclass assigns it.
	 */
	protected String DETAILS_CLASS = "";
	
	protected static final String SRC_FUNC = "getSRCEntry";
	protected static final String SRC_TABLE = "SRCPanel.SRCTable";
	
	/**
	 * This separates a word value from its position in the item names that launchDialog builds.
	 * For example, value "A1" at position 3 gives "A1%3", so equal values in different words still
	 * get distinct names.
	 */
	public static final String NAME_SEP = "%";
	
	/**
	 * This is the number of field labels: words 2 to 9 plus the FRU callout row. load builds
	 * exactly this many field items, so this count and the static block must change together.
	 */
	private static final int WORD_LEN = 9;
	private static final String BUNDLE_FILE = "HSCCIMExceptionBundle";
    private static final String SRC_ERROR_ID = "2527";
    private static final String TITLE = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE");

    // FRU list structure.
    private static String [] words = new String[WORD_LEN];
    
    static {
        // Index i holds the title of field row i. load names each row by its index as text, so row
        // "8" is titled "FRU Callout".
        words[0] = "Word 2" ;
        words[1] = "Word 3" ;
        words[2] = "Word 4" ;
        words[3] = "Word 5" ;
        words[4] = "Word 6" ;
        words[5] = "Word 7" ;
        words[6] = "Word 8" ;
        words[7] = "Word 9" ;
        words[8] = "FRU Callout";
    }

	protected MOXContainerObj m_Mobj = null;
    protected MOClass         m_MOClass = null;
	
	// Details pane
	protected String[] m_sSRCNumber;
	protected ItemDescriptor[] m_idSRCNumber;
	
	protected String[] m_sSRCString;
	protected ItemDescriptor[] m_idSRCString;
	
	protected String[] m_sSRCField;
	protected ItemDescriptor[] m_idSRCField;
	
	protected String[] m_sSRCFieldValue;
	protected ItemDescriptor[] m_idSRCFieldValue;
	

	// Stores SRC information for all the SRC's, keyed by the SRC name.
	protected HashMap m_SRCMap = new HashMap();
	
	// The up-to-the-minute SRC
	protected String  m_currSRC = null;
	
	/**
	 * set managed object (MO) for CEC partition lpars
	 * @param mo MOXContainerObj
	 */
	public void setMObj(MOXContainerObj mo) {
		m_MOClass = mo.getMOClass();
		m_Mobj = mo;
	}
	/**
	 * get managed object for CEC partition lpars
	 * @return MOXContainerObj
	 */
	public MOXContainerObj getMObj() {
		return m_Mobj;
	}
	/**
	 * set all the partition lpar SRCs
	 * @param sh a HashMap to contain all the SRC for CEC partition lpars.
	 */
	public void setSRCMap(HashMap sh) {
		m_SRCMap = sh;
	}
	/**
	 * get all the partition lpar SRCs
	 * @return a HashMap to contain all the SRC information for CEC partition lpars.
	 */
	public HashMap getSRCMap() {
	    return m_SRCMap;
	}
	
	/**
	 * set the current SRC
	 */
	public void setCurrentSRC(String sSRC) {
		m_currSRC = sSRC;
	}
	
	/**
	 * get the current SRC
	 * @return the current SRC
	 */
	public String getCurrentSRC() {
	    return m_currSRC;
	}
	/**
	 * set what SRC numbers were selected by the end user
	 *
	 * @param sSel string array, the end user selection
	 *
	 * @throws com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setSRCNumberSelection(String[] sSel) throws IllegalUserDataException {
		m_sSRCNumber = sSel;
	}
	/**
	 * what SRCs were selected by the end user
	 *
	 * @return sSel string array, the end user selection
	 */
	public String[] getSRCNumberSelection() {
		return m_sSRCNumber;
	}
	/**
	 * This is called when the system panel is
	 * first rendered to the end user.
	 *
	 * @param id item descriptor, the system SRC list
	 *
	 * @throws com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setSRCNumberList(ItemDescriptor[] id) throws IllegalUserDataException {
		m_idSRCNumber = id;
	}
	/**
	 * This is called when the system panel is
	 * first rendered to the end user.
	 *
	 * @return id item descriptor, the system SRC list
	 */
	public ItemDescriptor[] getSRCNumberList() {
		return m_idSRCNumber;
	}
	
	public void setSRCStringSelection(String[] sSel)  throws IllegalUserDataException {
		m_sSRCString = sSel;
	}
	public String[] getSRCStringSelection() {
	    return m_sSRCString;
	}
	/**
	 * The SRC information
	 * @param id ItemDescriptor[]
	 * @throws IllegalUserDataException
	 */
	public void setSRCStringList(ItemDescriptor[] id) throws IllegalUserDataException {
		m_idSRCString = id;
	}
	public ItemDescriptor[] getSRCStringList() {
	    return m_idSRCString;
	}
	
	public void setSRCFieldSelection(String[] sSel) throws IllegalUserDataException {
		m_sSRCField = sSel;
	}
	public String[] getSRCFieldSelection() {
	    return m_sSRCField;
	}
	public void setSRCFieldList(ItemDescriptor[] id) throws IllegalUserDataException {
		m_idSRCField = id;
	}
	public ItemDescriptor[] getSRCFieldList() {
	    return m_idSRCField;
	}
	public void setSRCFieldValueSelection(String[] sSel)  throws IllegalUserDataException {
		m_sSRCFieldValue = sSel;
	}
	public String[] getSRCFieldValueSelection() {
	    return m_sSRCFieldValue;
	}
	public void setSRCFieldValueList(ItemDescriptor[] id) throws IllegalUserDataException {
		m_idSRCFieldValue = id;
	}
	public ItemDescriptor[] getSRCFieldValueList() {
	    return m_idSRCFieldValue;
	}
	/**
	 * getCapabilities This overrides the AuimlDataBeanAdapter method and
	 * will return null.
	 *
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	/**
	 * verify that what the end user selected/ entered is correct.
	 *
	 * @throws com.ibm.ui.framework.IllegalUserDataException,
	 *         when the user makes an error
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}
	
    protected double m_dHistory;
    protected ValueDescriptor[] m_vdHistory;
    
	public ValueDescriptor[] getHistoryList() {
		return m_vdHistory;
	}
	
	public abstract void setHistory(double history) throws IllegalUserDataException;
	
	public double getHistory() {
		return m_dHistory;
	}
	
	/**
	 * Localizes exception messages and displays them to the user in a popup error dialog box
	 * @param t
	 */
	public void handleException(Throwable t) {
	    // Every error is reported under the fixed id SRC_ERROR_ID from BUNDLE_FILE, with the CEC
	    // property dialog title and no message arguments.
	    PIHscUtil.handleExcep(m_utm, t, BUNDLE_FILE, SRC_ERROR_ID, TITLE,
	                          (Object[]) null);
	}
	
	/**
	 * the ui framework will call the load method after the constructor
	 * is called.
	 */
	public void load() {
		// Initialize the objects
		
		m_sSRCNumber = new String[0];
		// Every list starts as an empty array, not null. Only the field list is filled here, with
		// one item per label in words.
		m_idSRCNumber = new ItemDescriptor[0];
		m_sSRCString = new String[0];
		m_idSRCString = new ItemDescriptor[0];
		m_sSRCField = new String[0];
		m_idSRCField = new ItemDescriptor[WORD_LEN];
		for (int i =0; i < WORD_LEN; i++)
		    m_idSRCField[i] = new ItemDescriptor(new Integer(i).toString(), words[i]);
		
		m_sSRCFieldValue = new String[0];
		m_idSRCFieldValue = new ItemDescriptor[0];
		
	} /* load */
	
	/**
	 * the save method will be called on the ui manager to apply
	 * all of the end user's current modifications.
	 */
	public void save() {
	} /* save */
	
	
	/**
	 * Opens the details pane for the first selected table row. It returns without action when no
	 * SRC number is selected, no row is selected, or the map has no entry for that row's name.
	 */
	protected void launchDialog() {
		
	    if (m_sSRCNumber == null || m_sSRCNumber.length <= 0)
	    	return;
	    
		int[] intvals = m_utm.getSelectedRows(SRC_TABLE);
		if (intvals == null || intvals.length == 0) return;
		
		// The row index is used directly as an index into m_idSRCNumber, so the table rows must be
		// in the same order as that list.
		String sSrcKey = m_idSRCNumber[intvals[0]].getName(); // Key
	    SRCEntry sSrcData = (SRCEntry)m_SRCMap.get(sSrcKey);
		
	    if (IDebug.enabled())
	        System.err.println("SRCPropsBean.launchDialog()>>>>>>>");
	    
		if (sSrcData == null) return; // no data
			int count = 0;
			ArrayList list = new ArrayList();
			String label;
			
	        Vector frustructVector = null;
			
			// count runs from 0 to 7 over words 1 to 8, giving names from "value%0" to "value%7".
			label = sSrcData.getWord1();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			
			label = sSrcData.getWord2();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord3();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord4();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord5();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord6();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord7();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			label = sSrcData.getWord8();
			list.add(new ItemDescriptor(label+NAME_SEP+count++, label));
			
			frustructVector = sSrcData.getFruCalloutStruct();
			
			// The FRU row is added only when callout data exists, so the value list holds 8 or 9
			// items. Null entries are skipped, and each location code gets a trailing space, so
			// two codes give "A B ".
			if (frustructVector != null) {
			    Iterator iterator = frustructVector.iterator();
			    StringBuffer  stringBuffer = new StringBuffer();
			    SRCEntry.FRUCalloutStructure fcs = null;
		
			    while (iterator.hasNext()) {
			        fcs = ((SRCEntry.FRUCalloutStructure)iterator.next());
			        
			        if (fcs != null) {
			            label = fcs.getLocCode();
			            stringBuffer.append(label + " ");
			        }
			    }
			    list.add(new ItemDescriptor("FRUCallout", stringBuffer.toString()));
			}
			
			m_idSRCFieldValue = (ItemDescriptor[])list.toArray(new ItemDescriptor[0]);
			
			try {
			    
				// launch the SRC Panel
			    
				UserTaskManager saved_utm = m_utm;
				
				// m_utm is saved before the details panel runs and restored after it returns, so
				// this bean keeps using its own task manager.
				AuimlAdapter adapter = new AuimlAdapter(DETAILS_CLASS,
				                                        DETAILS_PANE,
				                                        new DataBean[] { this }, m_utm);
				adapter.invoke();
				m_utm = saved_utm;
				
			} catch (Exception ex) {
				System.err.println("Error invoking Details panel....");
				ex.printStackTrace();
				// Any failure is printed and also shown to the user through handleException.
				handleException(ex);
			}
	}
	
	
	/**
	 * Keeps the selected SRC number in step with the selected table row.
	 */
	public void selectionChanged(TaskSelectionEvent e) {
		
		// This stores the title, not the name, of the selected row's item. An empty selection
		// resets to an empty array, which makes launchDialog return at once.
		int[] sel = m_utm.getSelectedRows(SRC_TABLE);
		
		if (sel != null && sel.length > 0) {
			ItemDescriptor id1 = m_idSRCNumber[sel[0]];
			m_sSRCNumber = new String[] { id1.getTitle() };
		} 
		else m_sSRCNumber = new String[0];
	}
	
} /* SRCPropsBean */
