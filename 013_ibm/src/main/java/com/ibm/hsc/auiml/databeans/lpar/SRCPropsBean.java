/*
 * Backs a partition SRC properties panel: a table of SRC numbers, and a details dialog that lists
 * the words and FRU callout location codes of the selected SRC. The framework sets the table item
 * list and the SRC map; load resets the lists; selectionChanged records the chosen row;
 * launchDialog then builds the two parallel columns, labels and values, and shows them in a
 * details pane bound to this same bean. The history setter is left to subclasses, and errors go to
 * one globalized message.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.Capabilities;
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

public abstract class SRCPropsBean extends AuimlDataBeanAdapter
    implements TaskSelectionListener
{
	/**
	 * Holds the managed object passed to setMObj; its MOClass is kept in m_MOClass.
	 */
	protected MOXContainerObj  m_Mobj = null; 
	
    /**
     * Maps the name of each SRC number item to its SRCEntry, which launchDialog casts and reads.
     */
    protected HashMap m_SRCMap = new HashMap();
    
    protected String  m_currSRC = null;
	
	protected MOClass m_MOClass = null;
	
	protected final static String DETAILS_BUTTON = "SRCPanel.ShowDetailsButton";
	/**
	 * Passed as the first AuimlAdapter argument when the details pane opens; it is not final, so
	 * it can be assigned.
	 */
	protected String DETAILS_CLASS = "";
	private final static String DETAILS_PANE = "SRCTablePanel";
	
    /** SRC record function name */
    protected static final String SRC_FUNC = "getSRCEntry";
    
    /** IDs for the pane elements */
    protected static final String SRC_TABLE     = "SRCPanel.SRCTable";
    /**
     * Joins a word's text to its row index in value item names, so two words with the same text
     * still get distinct names, such as "X%1" and "X%2".
     */
    public static final String NAME_SEP       = "%";
    
    /**
     * Number of fixed labels in fruWords and the row where extra FRU callout labels begin.
     */
    private static final int WORD_LEN = 9;
    
    private static final String BUNDLE_FILE     = "HSCCIMExceptionBundle";
    private static final String SRC_ERROR_ID = "2527";
    /**
     * Resolved once, when the class is initialized, not on each error.
     */
    private static final String TITLE = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE");

    
    /** List of keyed selection items */
    protected String[] m_sSRCNumber; 
    protected ItemDescriptor[] m_idSRCNumber;

    /** List of keyed list items */
    protected String[] m_sSRCString;
    protected ItemDescriptor[] m_idSRCString;
    
    /** List of keyed selection items */
    protected String[] m_sSRCField; 
    protected ItemDescriptor[] m_idSRCField;

    /** List of keyed list items */
    protected String[] m_sSRCFieldValue;
    protected ItemDescriptor[] m_idSRCFieldValue;

    /** history period */
    protected double m_dHistory;
    protected ValueDescriptor[] m_vdHistory;

    
    /**
     * Labels for the field column, one for each of the first WORD_LEN value rows.
     */
    private static String[]	fruWords;
    
    static{
    	fruWords = new String[WORD_LEN];
		fruWords[0] = "Word 2";
		fruWords[1] = "Word 3";
		fruWords[2] = "Word 4";
		fruWords[3] = "Word 5";
		fruWords[4] = "Word 6";
		fruWords[5] = "Word 7";
		fruWords[6] = "Word 8";
		fruWords[7] = "Word 9";
		fruWords[8] = "FRU Callout";
		
    }

	public SRCPropsBean()
	{
		super();
	}
	
	
	public void setMObj(MOXContainerObj m_Mobj)
    {
    	// The MOClass is read before the field is stored, so a null argument throws and leaves
    	// both fields unchanged.
    	m_MOClass = m_Mobj.getMOClass();
		this.m_Mobj = m_Mobj;
    }
    
    public MOXContainerObj getMObj()
    {
    	return this.m_Mobj;
    }
    
    public void setSRCMap(HashMap srcMap)
    {
        this.m_SRCMap = srcMap;
    }
    
    public HashMap getSRCMap()
    {
        return m_SRCMap;
    }

    public void setCurrentSRC(String currentSRC)
    {
        this.m_currSRC = currentSRC;
    }
    
    public String getCurrentSRC()
    {
        return m_currSRC;
    }
    
    
    public void setSRCNumberSelection(String[] sSRCNumber)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSRCNumber = sSRCNumber;
    }
    public String[] getSRCNumberSelection()
    {
        return(m_sSRCNumber);
    }
    public void setSRCNumberList(ItemDescriptor[] idSRCNumber)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_idSRCNumber = idSRCNumber; 
    }
    public ItemDescriptor[] getSRCNumberList()
    {
        return(m_idSRCNumber);
    }

    public void setSRCStringSelection(String[] sSRCString)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSRCString = sSRCString;
    }
    public String[] getSRCStringSelection()
    {
        return(m_sSRCString);
    }
    public void setSRCStringList(ItemDescriptor[] idSRCString)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_idSRCString = idSRCString;
    }
    public ItemDescriptor[] getSRCStringList()
    {
        return(m_idSRCString);
    }

    public void setSRCFieldSelection(String[] sSRCField)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSRCField = sSRCField;
    }
    public String[] getSRCFieldSelection()
    {
        return(m_sSRCField);
    }
    public void setSRCFieldList(ItemDescriptor[] idSRCField)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_idSRCField = idSRCField;
    }
    public ItemDescriptor[] getSRCFieldList()
    {
        return(m_idSRCField);
    }

    public void setSRCFieldValueSelection(String[] sSRCFieldValue)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSRCFieldValue = sSRCFieldValue;
    }
    public String[] getSRCFieldValueSelection()
    {
        return(m_sSRCFieldValue);
    }

    public void setSRCFieldValueList(ItemDescriptor[] idSRCFieldValue)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_idSRCFieldValue = idSRCFieldValue;
    }
    public ItemDescriptor[] getSRCFieldValueList()
    {
        return(m_idSRCFieldValue);
    }

    public Capabilities getCapabilities()
    {
        return(null);
    }

    public void verifyChanges()
        throws com.ibm.ui.framework.IllegalUserDataException
    {
    }

    /**
     * Get list of values for history.
     *
     * @return list of value descriptors
     */
    public ValueDescriptor[] getHistoryList()
    {
        return(m_vdHistory);
    }
    public abstract void setHistory(double dHistory)
        throws com.ibm.ui.framework.IllegalUserDataException;

    public double getHistory()
    {
        return(m_dHistory);
    }

    // Globalized error handling
    public void handleException(Throwable texception) 
    {
    	// Every exception goes out under the same bundle, message ID and title, with no message
    	// arguments.
    	PIHscUtil.handleExcep(m_utm, texception, BUNDLE_FILE, SRC_ERROR_ID, TITLE, (Object[]) null);
    }


    /**
     * Puts empty, non-null arrays in all eight list and selection fields, so getters return
     * zero-length arrays and launchDialog returns early until selectionChanged records a row.
     */
    public void load()
    {
        m_sSRCNumber   = new String[0];
        m_idSRCNumber  = new ItemDescriptor[0];
        m_sSRCString   = new String[0];
        m_idSRCString  = new ItemDescriptor[0];
        m_sSRCField    = new String[0];
        m_idSRCField   = new ItemDescriptor[0];
        m_sSRCFieldValue   = new String[0];
        m_idSRCFieldValue  = new ItemDescriptor[0];    	
    }

    public void save()
    {
    }

    /**
     * Does nothing unless a selection was recorded and the table still has a selected row. Only
     * the first selected row is used, and an SRC number with no map entry shows no dialog.
     */
    protected void launchDialog()
    {
		Object firstPair = null;
		Object secondPair = null;
		Object thirdPair = null;
		

		ArrayList v = null;
    	SRCEntry srcEntry = null;
   		
    	if ((m_sSRCNumber != null) && (m_sSRCNumber.length > 0)) {
    	
    		int index[];
    		index = m_utm.getSelectedRows( SRC_TABLE );

    		if (index == null || index.length <= 0){
    			return;
    		}
    			
    		// The map lookup uses the item's name, while selectionChanged stores the item's title.
    		String currentSelectedSRCNumber = (String)m_idSRCNumber[index[0]].getName();
    		if (IDebug.enabled()) 
    			System.err.println("SRCPropsBean.launchDialog()>>>>>>>");
  			srcEntry = (SRCEntry)m_SRCMap.get(currentSelectedSRCNumber);

  			
    		if (srcEntry != null) {
    			
    			int i = 0;
    			v = new ArrayList();
    			
    			// Collect the words from the SRC entry
    			String word = null;
    			
    			
    			// Word1
    			word = srcEntry.getWord1();
    			// Rows 0 to 7 hold Word1 to Word8 in order, and i becomes each row's index suffix.
    			v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
				
				// Word2
    			word = srcEntry.getWord2();
    			v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
				// Word3
    			word = srcEntry.getWord3();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++) , word));
				
				// Word4
    			word = srcEntry.getWord4();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
				
				// Word5
    			word = srcEntry.getWord5();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
							
				// Word6
    			word = srcEntry.getWord6();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
				
				// Word7
    			word = srcEntry.getWord7();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
							
    			// Word8
    			word = srcEntry.getWord8();
				v.add((ItemDescriptor)
							new ItemDescriptor(word + NAME_SEP + (i++), word));
							
				// FRUCallout
				Vector fruBword = srcEntry.getFruCalloutStruct();
			    System.err.println("Fru Callout Struct : "+fruBword);
				
				// A null or empty callout list still adds one blank "FRUCallout" row, so that case
				// gives 9 rows. Null elements of a non-empty list add no row.
				if (null != fruBword && fruBword.size() > 0){
				
					SRCEntry.FRUCalloutStructure fruCalloutBword = null;
					
					String fruCalloutWord = null;
					String locCode = null;
					
					int fruCnt = 0;
					
					Iterator fruIterator = fruBword.iterator();
					while (fruIterator.hasNext()) {

						fruCalloutBword = (SRCEntry.FRUCalloutStructure)fruIterator.next();
						if (fruCalloutBword != null) {
							locCode = ((SRCEntry.FRUCalloutStructure)fruCalloutBword).getLocCode();
							if(IDebug.enabled) 
								System.err.println("LOC Code "+locCode);
							
							// The post-increment names the first callout "FRUCallout" and the next
							// ones "FRUCallout2", "FRUCallout3", and so on, with the location code
							// as the item title.
							if (fruCnt++ == 0)
								fruCalloutWord = "FRUCallout";
							else {
								fruCalloutWord = "FRUCallout" + fruCnt; 
							}
					
							v.add(new ItemDescriptor(fruCalloutWord, locCode));
						}
					}					
				} else {
					v.add(new ItemDescriptor("FRUCallout", ""));
				}

				// Replaces the value list on each launch, so the dialog shows only the entry just
				// chosen.
				m_idSRCFieldValue = (ItemDescriptor []) v.toArray(new ItemDescriptor[0]);				
				
				if(IDebug.enabled) {
					System.err.println("Array Length "+m_idSRCFieldValue.length);
					System.err.println("Words Vector "+v);
					System.err.println("Fru Struct Length "+fruWords.length);
				}

				// The label array is sized to the value list so that row k of both columns
				// describes the same item. The fixed loop writes up to WORD_LEN labels, stopping
				// early when the value list has fewer rows.
				m_idSRCField = new ItemDescriptor[m_idSRCFieldValue.length];
				for(int ind = 0; ind < WORD_LEN && ind < m_idSRCFieldValue.length; ind ++){
					m_idSRCField[ind] = new ItemDescriptor((new Integer(ind)).toString(), fruWords[ind]);
				}
				// Rows past WORD_LEN get numbered labels counting from zero. For three callouts
				// there are 11 value rows; rows 0 to 8 take fruWords and rows 9 and 10 become "FRU
				// Callout 0" and "FRU Callout 1".
				for(int cnt = WORD_LEN; cnt < m_idSRCFieldValue.length; cnt ++){
					m_idSRCField[cnt] = new ItemDescriptor("FRU Callout " + (cnt - WORD_LEN), "FRU Callout " + (cnt - WORD_LEN));
				}
				
    			try{
    				// m_utm is saved before the details pane opens and put back afterward, so
    				// whatever invoke leaves in that field, this bean returns to its own task
    				// manager.
    				UserTaskManager utm = m_utm;
		        	AuimlAdapter da = new AuimlAdapter(DETAILS_CLASS, DETAILS_PANE, new com.ibm.ui.framework.DataBean[] { this }, m_utm);
		            da.invoke();
		            m_utm = utm;
		        }catch (Exception exe){
		        	System.err.println("Error invoking Details panel....");
		        	exe.printStackTrace();
					// A failure to open the pane is printed and also reported through the
					// globalized handler.
					handleException(exe);
		        }
    		}
        }
    }
    
	/**
	 * Keeps the title of the first selected row as a one-element selection, or an empty array when
	 * nothing is selected. launchDialog checks this before it reads the table.
	 */
	public void selectionChanged( TaskSelectionEvent tse )
	{
		int[] sel = m_utm.getSelectedRows(SRC_TABLE);
		if ((sel != null) && (sel.length > 0)) {
			// Need only first
			ItemDescriptor item = (ItemDescriptor) m_idSRCNumber[sel[0]];
			m_sSRCNumber = new String[] { item.getTitle() };
		} else {
            m_sSRCNumber = new String[0];
		}
	}    
}
