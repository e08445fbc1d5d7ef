package com.ibm.hmc.ui.common.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.Vector;

/**
 * Abstract base class for data beans that control panels for Reference Code
 * Details and Reference Code History.
 * 
 */

public abstract class RefCodePanelBean extends PanelBean
{
	/* Various strings used in the User Task Data and Events */
	public static final String HISTORY = "HISTORY";
	/**
	 * Keys and values for the request data posted by panelAction. ACTION is HISTORY for the Go
	 * button or SRC_LOOKUP for a reference code link; REFCODE and VERSION_FLAG are only sent with
	 * SRC_LOOKUP.
	 */
	public static final String ACTION = "ACTION";
	public static final String SRC_LOOKUP = "SRC_LOOKUP";
	public static final String REFCODE = "REFCODE";
	public static final String VERSION_FLAG = "VERSION_FLAG";
	
	// platformVersion string values.
	private static final String P5_VERSION = "P5";
	/**
	 * determinePlatformVersion stores one of these, or "" when none applies.
	 */
	private static final String P6_VERSION = "P6";
	private static final String P7_VERSION = "P7";

	/* Strings that map to ReferenceCodeTable elements in the xml files */
	protected static final String TABLE_NAME = "RefCodeTbl";
	/**
	 * panelAction matches this against the event's action command, not the element name, because
	 * the element name carries the reference code itself.
	 */
	public static final String CODE_CLM_LINK = "CodeClmLink";

	/* Variables for the data load: the title, number of entries, and table contents */
	protected Vector m_srcEntries;
    protected String m_sName;
	protected String m_sTitle;
    /**
     * Column of each reference code row whose user object is the SRCEntry; setRefCodeTblSelection
     * casts that object straight to SRCEntry.
     */
    protected int m_userObjectIndex;
	protected int m_dNumEntries;
	protected ItemDescriptor[][] m_idRefCodeTbl;
	protected ColumnDescriptor[] m_cdRefCodeTblStructure;
	protected int[] m_iRefCodeTblSelection;

    // base name of the CEC
    protected String m_cecName = null;

    /**
     * "" means no platform was identified, and it is sent unchanged as VERSION_FLAG.
     */
    protected String m__platformVersion = "";
    
	/* Variables for the Details table */
	protected ItemDescriptor[][] m_idDetailsTbl;
	protected ColumnDescriptor[] m_cdDetailsTblStructure;
	protected int[] m_iDetailsTblSelection;

	/* Strings used in creating the details table */
	protected static final String WORD2_STR = "Word 2";
	protected static final String WORD3_STR = "Word 3";
	protected static final String WORD4_STR = "Word 4";
	protected static final String WORD5_STR = "Word 5";
	protected static final String WORD6_STR = "Word 6";
	protected static final String WORD7_STR = "Word 7";
	protected static final String WORD8_STR = "Word 8";
	protected static final String WORD9_STR = "Word 9";
	protected static final String FRU_STR = "FRU Callout ";
	protected static final String FRU_LOC = "FRU_LOC";

	/* Constants for the index into the details table */
	protected static final int WORDS_ONLY = 8; /* number of rows when there are only words */
	protected static final int WORD2_INDEX = 0;
	protected static final int WORD3_INDEX = 1;
	protected static final int WORD4_INDEX = 2;
	protected static final int WORD5_INDEX = 3;
	protected static final int WORD6_INDEX = 4;
	protected static final int WORD7_INDEX = 5;
	protected static final int WORD8_INDEX = 6;
	protected static final int WORD9_INDEX = 7;

	/**
	 * Must equal WORDS_ONLY; otherwise FRU rows would overwrite word rows or leave null rows in
	 * the details table.
	 */
	protected static final int FIRST_FRU_INDEX = 8;

	/* String to use if the SRC list is blank */
	protected String m_sNoData;

	/**
	 * Constant for panel element names
	 */
	protected static final String CLOSE_BTN = "CloseBtn";
	protected static final String GO_BTN = "GoBtn";
	protected static final String DETAILS_TBL = "DetailsTbl";

  /**
   * Sets the CEC base name.
   * @param cecName - String containing CEC base name.
   */
  public void setCecName(String cecName) {
      m_cecName = cecName;
  }

	/**
	 * Returns the title to be displayed on the panel
	 * 
	 * @return String containing title for the panel
	 */
	public String getTitle() {
		return m_sTitle;
	}

	/**
	 * Sets the title to be displayed on the panel
	 * 
	 * @param title -
	 *            title for the panel
	 */
	public void setTitle(String title) {
		m_sTitle = title;
	}

	/**
	 * Returns the name of the panel
	 * 
	 * @return String containing the name of the panel
	 */
	public String getName() {
		return m_sName;
	}

	/**
	 * Sets the name of the panel
	 * 
	 * @param name -
	 *            name of the panel
	 */
	public void setName(String name) {
		m_sName = name;
	}

	/**
	 * Sets the number of entries in current SRC History.
	 * 
	 * @param numEntries -
	 *            number of entries in
	 * @throws IllegalUserDataException -
	 *             Thrown when the supplied value would cause an illegal state
	 *             of user data based on the user data model.
	 */
	public void setNumEntries(int numEntries) throws IllegalUserDataException {
		m_dNumEntries = numEntries;
	}

	/**
	 * Returns the number of entries in the SRC History
	 * 
	 * @return int equal to the number of entries in history
	 */
	public int getNumEntries() {
		return m_dNumEntries;
	}

	/**
	 * Sets the SRC history user selection. This method is called by the
	 * framework.
	 * 
	 * @param selected -
	 *            the entries selected by the user.
	 * @throws IllegalUserDataException -
	 *             Thrown when the supplied value would cause an illegal state
	 *             of user data based on the user data model.
	 */
	public void setRefCodeTblSelection(int[] selected) throws IllegalUserDataException {
		// Only the first selected index is used. An empty selection leaves the details table as it
		// was.
		debug("-> setRefCodeTblSelection");
		m_iRefCodeTblSelection = selected;
		if (m_iRefCodeTblSelection.length > 0) {
			int index = m_iRefCodeTblSelection[0];
			ItemDescriptor[] items = m_idRefCodeTbl[index];
			ItemDescriptor item = items[m_userObjectIndex];
			SRCEntry srcEntry = (SRCEntry)item.getUserObject();
			setDetailsTblInfo(srcEntry);
			// Refresh after the details table is rebuilt so the panel shows the new rows, then
			// scroll the chosen row back into view.
			userTaskManager.refreshAllElements();
			userTaskManager.ensureIndexIsVisible(TABLE_NAME, index);
		}
		debug("<- setRefCodeTblSelection");
	}

	/**
	 * Returns the indexes of the items currently selected by the user.
	 * 
	 * @return int array containing the indexes of the selected rows. If the
	 *         list is empty, returns an empty array.
	 */
	public int[] getRefCodeTblSelection() {
		return m_iRefCodeTblSelection;
	}

	/**
	 * Sets the specified row to reflect the contents of the specified
	 * ItemDescriptors
	 * 
	 * @param index -
	 *            index of the row to set.
	 * @param items -
	 *            array of items to be displayed in the row.
	 * @throws IllegalUserDataException -
	 *             Thrown when the supplied value would cause an illegal state
	 *             of user data based on the user data model.
	 */
	public void setRefCodeTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		m_idRefCodeTbl[index] = items;
	}

	/**
	 * Returns the ItemDescriptors for the specified row.
	 * 
	 * @param index -
	 *            index of the row to retrieve.
	 * @return ItemDescriptor array containing the data for the row at index.
	 */
	public ItemDescriptor[] getRefCodeTblRowAt(int index) {
		return m_idRefCodeTbl[index];
	}

	/**
	 * Returns the number of rows in the table.
	 * 
	 * @return iteger value indicating the number of rows in the table.
	 */
	public int getRefCodeTblRowCount() {
		return m_idRefCodeTbl.length;
	}

	/**
	 * Returns the status of the rows.
	 * 
	 * @return int value containing the current status of the rows
	 */
	public int getRefCodeTblRowStatus() {
		return 3;
	}

	/**
	 * Returns the structure of each row in the table.
	 * @return ColumnDescriptor array containing the different columns contained
	 *         in the table, or null if the structure changed.
	 */
	public ColumnDescriptor[] getRefCodeTblRowStructure() {
		return m_cdRefCodeTblStructure;
	}

	/**
	 * Sets the SRC Errors user selection. This method is called by the
	 * framework.
	 * 
	 * @param selected -
	 *            the entries selected by the user.
	 * @throws IllegalUserDataException -
	 *             Thrown when the supplied value would cause an illegal state
	 *             of user data based on the user data model.
	 */
	public void setDetailsTblSelection(int[] selected) throws IllegalUserDataException {
		m_iDetailsTblSelection = selected;
	}

	/**
	 * Returns the indexes of the items currently selected by the user.
	 * 
	 * @return int array containing the indexes of the selected rows. If the
	 *         list is empty, returns an empty array.
	 */
	public int[] getDetailsTblSelection() {
		return m_iDetailsTblSelection;
	}

	/**
	 * Sets the specified row to reflect the contents of the specified
	 * ItemDescriptors
	 * 
	 * @param index -
	 *            index of the row to set.
	 * @param items -
	 *            array of items to be displayed in the row.
	 * @throws IllegalUserDataException -
	 *             Thrown when the supplied value would cause an illegal state
	 *             of user data based on the user data model.
	 */
	public void setDetailsTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		m_idDetailsTbl[index] = items;
	}

	/**
	 * Returns the ItemDescriptors for the specified row.
	 * 
	 * @param index -
	 *            index of the row to retrieve.
	 * @return ItemDescriptor array containing the data for the row at index.
	 */
	public ItemDescriptor[] getDetailsTblRowAt(int index) {
		return m_idDetailsTbl[index];
	}

	/**
	 * Returns the number of rows in the table.
	 * 
	 * @return integer value indicating the number of rows in the table.
	 */
	public int getDetailsTblRowCount() {
		return m_idDetailsTbl.length;
	}

	/**
	 * Returns the status of the rows.
	 * 
	 * @return int value containing the current status of the rows
	 */
	public int getDetailsTblRowStatus() {
		return 3;
	}

	/**
	 * Returns the structure of each row in the table.
	 * @return ColumnDescriptor array containing the different columns contained
	 *         in the table, or null if the structure changed.
	 */
	public ColumnDescriptor[] getDetailsTblRowStructure() {
		return m_cdDetailsTblStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
		// Not editable ... no need to verify.
	}

	/**
	 * Loads the values
	 */
	public void load() {
		debug("-> load()");
		// Every load resets the entry count to 100, whatever was set before.
		m_dNumEntries = 100;

		// Start with empty arrays so the row count and selection getters return zero length before
		// any data arrives. setReferenceCodeTblInfo runs last so it sees these fresh fields.
		m_idRefCodeTbl = new ItemDescriptor[0][0]; // No entries in SRC History
		m_cdRefCodeTblStructure = new ColumnDescriptor[0];
		m_iRefCodeTblSelection = new int[0];

		m_idDetailsTbl = new ItemDescriptor[0][0]; // No entries in details
		// when the panel is first brought
		// up
		m_cdDetailsTblStructure = new ColumnDescriptor[0];
		m_iDetailsTblSelection = new int[0];
		
		m_userObjectIndex = 0;
		setReferenceCodeTblInfo();
		debug("<- load()");
	}

	/**
	 * Saves the various values ... but there's really nothing to save.
	 */
	public void save() {
	}

	/**
	 * The prepare() method is called by the framework after the data is loaded
	 * and before the panel is displayed. Nothing to prepare here.
	 */
	public void prepare() {
	}
	

	/**
	 * Called by the a panel element when a state change occurs (such as
	 * selecting a button, or an item in a list, or selecting/unselecting a
	 * check box).
	 * 
	 * @param e -
	 *            TaskActionEvent containing the source of the action.
	 * 
	 */
	public void panelAction(TaskActionEvent e) {
		debug("-> panelAction()");
		PanelTaskletRequest request = new PanelTaskletRequest();

		debug("TaskActionEvent : " + e);
		// Close and Go are matched by element name suffix. The request is posted even when no
		// branch matches, with no data set.
		if (e.getElementName().endsWith(CLOSE_BTN)) {
			debug("Dispose dialog...");
			request.setDisposed();
		} else if (e.getElementName().endsWith(GO_BTN)) {
			debug("Go button ....");
			// update the data bean with the latest information from the
			// history table
			getUserTaskManager().storeAllElements();
			// the select is set already, so no need to force a reselect.
			request.setData(ACTION, HISTORY);

		} else if (e.getActionCommand().endsWith(CODE_CLM_LINK)) {
			// Link type element for the caller reference code.
			debug("Link clicked...");

			String refCode = e.getElementName();

			request.setData(ACTION, SRC_LOOKUP);
			// The clicked link's element name is passed through the subclass parser to get the
			// code to look up.
			request.setData(REFCODE, parseRefCode(refCode));
			request.setData(VERSION_FLAG, this.getPlatformVersion());
		}
		postTaskletRequest(request);
		debug("<- panelAction()");
	}

	/**
	 * Updates the data with new values.
	 */
	public void update(Object newData) {
		debug("-> update()");

		// newData must be a Vector or the cast throws. Only the reference code table is rebuilt;
		// the details table keeps its rows.
		m_srcEntries = (Vector) newData;
		setReferenceCodeTblInfo();
		debug("<- update()");
	}

	/**
	 * Constructs a new array of item descriptors with the contents from the
	 * specified SRCEntry Sets the create array to the details table model.
	 */
	private void setDetailsTblInfo(SRCEntry src) {
		debug("-> setDetailsTblInfo()");
		// Only read when isSubSection is true; its size then adds one row per callout.
		Vector fruCallouts = src.getFruCalloutStruct();
		Iterator fruItr = null;
		boolean hasFrus = src.isSubSection();
		ItemDescriptor[] row = null;
		String word = null;

		// A blank SRC gets a single row showing m_sNoData in place of the word and FRU rows.
		if (src.isBlankSRC()) {
			m_idDetailsTbl = new ItemDescriptor[1][];
			m_idDetailsTbl[0] = new ItemDescriptor[] { new ItemDescriptor(m_sNoData, m_sNoData),
					new ItemDescriptor(m_sNoData, "") };
		} else {
			if (!hasFrus) {
				m_idDetailsTbl = new ItemDescriptor[WORDS_ONLY][];
			} else {
				m_idDetailsTbl = new ItemDescriptor[WORDS_ONLY + fruCallouts.size()][];
				fruItr = fruCallouts.iterator();
			}

			// Words 2-9
			word = src.getWord1();
			m_idDetailsTbl[WORD2_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD2_STR + word, WORD2_STR), new ItemDescriptor(WORD2_STR + word, word) };
			word = src.getWord2();
			m_idDetailsTbl[WORD3_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD3_STR + word, WORD3_STR), new ItemDescriptor(WORD3_STR + word, word) };
			word = src.getWord3();
			m_idDetailsTbl[WORD4_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD4_STR + word, WORD4_STR), new ItemDescriptor(WORD4_STR + word, word) };
			word = src.getWord4();
			m_idDetailsTbl[WORD5_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD5_STR + word, WORD5_STR), new ItemDescriptor(WORD5_STR + word, word) };
			word = src.getWord5();
			m_idDetailsTbl[WORD6_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD6_STR + word, WORD6_STR), new ItemDescriptor(WORD6_STR + word, word) };
			word = src.getWord6();
			m_idDetailsTbl[WORD7_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD7_STR + word, WORD7_STR), new ItemDescriptor(WORD7_STR + word, word) };
			word = src.getWord7();
			m_idDetailsTbl[WORD8_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD8_STR + word, WORD8_STR), new ItemDescriptor(WORD8_STR + word, word) };
			word = src.getWord8();
			m_idDetailsTbl[WORD9_INDEX] = new ItemDescriptor[] {
					new ItemDescriptor(WORD9_STR + word, WORD9_STR), new ItemDescriptor(WORD9_STR + word, word) };

			if (hasFrus) {
				// Labels count from 1 while rows start at 8, so the second callout goes to row 9
				// as "FRU Callout 2" with item name "FRU_LOC2".
				int fruCount = 1;
				int tableIndex = FIRST_FRU_INDEX;
				SRCEntry.FRUCalloutStructure fru = null;

				while (fruItr.hasNext()) {
					fru = (SRCEntry.FRUCalloutStructure)fruItr.next();

					row = new ItemDescriptor[] {
							new ItemDescriptor(FRU_STR + fruCount, FRU_STR + fruCount),
							new ItemDescriptor(FRU_LOC + fruCount, fru.getLocCode()) };
					m_idDetailsTbl[tableIndex++] = row;
					fruCount++;

				}
			}
		}
		debug("<- setDetailsTblInfo()");
	}

	protected void debug(Object o) {
		System.out.println("RefCodePanelBean :: " + o);
	}

	/* These methods must be defined by the subclass */
	protected abstract void setReferenceCodeTblInfo();

	/**
	 * Receives the element name of the clicked link; the result is posted as REFCODE.
	 */
	protected abstract String parseRefCode(String refCode);
  
  public String getPlatformVersion()
  {
    return m__platformVersion;
  }
  
  public void setPlatformVersion(String platformVersion)
  {
    m__platformVersion = platformVersion;
  }
  
  // Determines platform and sets the platform version to a string
  // that identifies it: "P5", "P6", "P7" or "" for anything else
  // (meaning the latest known platform is used).
  public void determinePlatformVersion(PIHSCCECClient cecClient)
  {
    debug("--> RefCodePanelBean.determinePlatformVersion()");
    String platform = "";
    try
    {
      if (cecClient == null)
      {
        debug("RefCodePanelBean.determinePlatformVersion() defaulting to empty String " +
              "(use latest known platform) since cecClient is null");
      }
      else if (cecClient.sysFamilyComp(0, 2))
      {
        platform = P5_VERSION;
      }
      else if (cecClient.sysFamilyComp(1, 2))
      {
        platform = P6_VERSION;
      }
      else if (cecClient.sysFamilyComp(2, 2))
      {
        platform = P7_VERSION;
      }
    }
    catch (PIHscClientException exc)
    {
      debug("RefCodePanelBean.determinePlatformVersion() defaulting to empty String " +
            "(use latest known platform) due to client exception: " + exc);
    }
    debug("<-- RefCodePanelBean.determinePlatformVersion() setting " + platform);
    // Always runs, so a null client or a failure overwrites any earlier version with "".
    setPlatformVersion(platform);
  }
  
}
