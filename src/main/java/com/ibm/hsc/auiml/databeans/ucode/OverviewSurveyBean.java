/*
 * Backs an overview table of machine groups in a survey panel, holding the table structure, rows,
 * selection, repository location and a list of group types. populateChoices does the work: it
 * resets the table fields, picks repository 0 and records its location, asks the
 * OverviewSurveyBeanExt given to setOverviewBeanExt to load properties and discover resources,
 * then adds one three-column row per group in groupList through getUTM(). The extension must be
 * set before populateChoices, because both extension calls go through getOverviewBeanExt().
 * groupList and resourceList are shared state that the row loop reads and fills, and getters
 * expose both.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Data bean that holds the data from the selection surveys.
 * 
 */
public class OverviewSurveyBean extends AuimlDataBeanAdapter implements DataBean {
	private static final String TRACE_MASKD = "JUCODECD"; // debug
	private static final String TRACE_MASKF = "JUCODECF"; // fine
	private static final String TRACE_MASKT = "JUCODECT"; // trace
	/**
	 * These positions match the order populateChoices fills each row in: group type at 0, MTMS at
	 * 1, name at 2.
	 */
	public static final int GROUP_COLUMN = 0;
	public static final int MTMS_COLUMN = 1;
	public static final int NAME_COLUMN = 2;
	public static final String RESOURCE_TABLE = "OverviewTable"; //$NON-NLS-1$
	public static final String DEFAULT_GROUP_NAME = "Machine";
	public static final String SELECTED_GROUP_NAME = "SelectedGroup";
	public static final String SELECTED_GROUP_MTMS = "SEL-000";
	public static final String GROUP_PREFIX = "Regatta";
	
	protected static final String ALPHA = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
	/**
	 * populateChoices walks this to build the table rows, and getGroupItem searches it by name.
	 */
	public GroupInformation groupList = new GroupInformation();
	
	private OverviewSurveyBeanExt extBean;
	private String m_sReposLocation;
	private ItemDescriptor[] m_idOverviewTable;
	private ColumnDescriptor[] m_cdOverviewTableStructure;
	private int[]  m_iOverviewTableSelection;
	public String getReposLocation() {
		return m_sReposLocation;
	}
	
	public void setReposLocation(String value) throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT,"-> OverviewSurveyBean.setReposLocation()");
		m_sReposLocation = value;
		Trace.trace(TRACE_MASKT,"<- OverviewSurveyBean.setReposLocation() is: "+m_sReposLocation);
	}

	public ColumnDescriptor[] getOverviewTableRowStructure() {
		return m_cdOverviewTableStructure;
	}
	
	public int getOverviewTableRowStatus() {
		return 3;
	}
	
	public int getOverviewTableRowCount() {
		return 0;
	}
	
	public ItemDescriptor[] getOverviewTableRowAt(int index) {
		return m_idOverviewTable;
	}
	
	public void setOverviewTableRowAt(int index, ItemDescriptor[] value) throws IllegalUserDataException {
		m_idOverviewTable = value;
	}
	
	public int[] getOverviewTableSelection() {
		return m_iOverviewTableSelection;
	}
	
	public void setOverviewTableSelection(int[] value) throws IllegalUserDataException {
		m_iOverviewTableSelection = value;
	}

	protected RepositoryItem _repos = null;
	boolean writeAccess = true;
	/**
	 * populateChoices inserts each group's type at that group's row index, so the list lines up
	 * with the rows it adds.
	 */
	ArrayList resourceList = new ArrayList();
	protected MOClass targetClass;
	
	/**
	 * @return the resourceList
	 */
	public ArrayList getResourceList()
	{
		return this.resourceList;
	}
	/**
	 * @param resourceList the resourceList to set
	 */
	public void setResourceList(ArrayList resourceList)
	{
		this.resourceList = resourceList;
	}
	/**
	 * Returns the Capabilities associated to this DataBean; there are none.
	 */
	public Capabilities getCapabilities() {
		return null;

	}
	
	public void setOverviewBeanExt(OverviewSurveyBeanExt anExt) {
		this.extBean = anExt;
	}
	
	public OverviewSurveyBeanExt getOverviewBeanExt() {
		return this.extBean;
	}
	
	/**
	 * Constructor for OverviewSurveyBean
	 */
	public OverviewSurveyBean() {
	}
	
	public OverviewSurveyBean(MOClass targetClass) {
		this.targetClass = targetClass;
    }
	
	public GroupInformation getGroupList() {
		Trace.trace(TRACE_MASKT,"-> OverviewSurveyBean.getGroupList()");
		Trace.trace(TRACE_MASKT,"<- OverviewSurveyBean.getGroupList()");
		return this.groupList;
	}
	
	public void verifyChanges() throws IllegalUserDataException {
    }
	
	public void save() {
    }
	
	public void load() {
		Trace.trace(TRACE_MASKT,"->OverviewSurveyBean.load()");
        Trace.trace(TRACE_MASKT,"<-OverviewSurveyBean.load()");
	}
	
	/**
	 * The item must be non-null, since its string form is written at once to the ReposLocation
	 * value of getUTM().
	 */
	public void setRepos(RepositoryItem item) {
		this._repos = item;
		getUTM().setValue("ReposLocation", _repos.toString());
		
	}
	
	public RepositoryItem getRepos() {
		return this._repos;
	}
	
	public void populateChoices() throws UcodeSurveyException {
		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBean.populateChoices()");
        int index = 0;
		int surveyBeanColumn = 0;
		
		// Start with an empty table structure, row content and selection.
		m_idOverviewTable = new ItemDescriptor[0];
		m_cdOverviewTableStructure = new ColumnDescriptor[0];
		m_iOverviewTableSelection = new int[0];
		
		try {
			// Repository 0 is always used here, and its location goes both to the UTM value,
			// through setRepos, and to m_sReposLocation.
			RepositoryItem ri = new RepositoryItem(0);
			setRepos(ri);
			setReposLocation(ri.toString());

			// A failure to load properties is shown to the user in an info panel, built from the
			// exception's key and args with the English text as fallback, and population goes on.
			try {
                getOverviewBeanExt().initProperties();
            } catch (UcodeSurveyException e) {
            	Trace.trace(TRACE_MASKF, "Exception caught loading properties file: " + e);
				Object[] args = e.getArgs();
				InfoPanel panel =
					new InfoPanel(
						e.getKey(),
						HSCResourceBundleUtil.getMessage(
							"UcodeBundleMessages",
							e.getKey(),
							"Error occurred loading properties file: " + e,
							args));
				UcodeLauncherUtil.launchInformationMessage(getUTM(), panel);
            }

			// A discovery failure is reported the same way, and the loop below then works with
			// whatever groupList holds.
			try {
				getOverviewBeanExt().discoverResourceList();
			} catch (UcodeSurveyException e) {
				Trace.trace(TRACE_MASKF, "Exception caught discovering resources: " + e);
				Object[] args = e.getArgs();
				InfoPanel panel =
					new InfoPanel(
						e.getKey(),
						HSCResourceBundleUtil.getMessage(
							"UcodeBundleMessages",
							e.getKey(),
							"Error occurred discovering resources: " + e,
							args));
				UcodeLauncherUtil.launchInformationMessage(getUTM(), panel);
			}
            
			int entries = groupList.size();
			Trace.trace(TRACE_MASKD, "OverviewSurveyBean.populateChoices() Number of entries in CEC table is " +entries);

			for (Iterator iter = groupList.getAllGroups().iterator(); iter.hasNext();) {
				GroupItem currentGroup = (GroupItem) iter.next();
				
				// The column counter restarts for each row, so the three cells get suffixes 0, 1
				// and 2.
				surveyBeanColumn = 0;

				ItemDescriptor[] overviewTableContent = new ItemDescriptor[3]; 
				
				// Each cell ID joins the table name, the current time in milliseconds, the row
				// index and the column with no separator between the last two; row 2, column 1
				// gives "OverviewTable.<millis>.21".
				overviewTableContent[0] =
					new ItemDescriptor(
						OverviewSurveyBean.RESOURCE_TABLE
							+ "."
							+ System.currentTimeMillis()
							+ "."
							+ index
							+ ""
							+ surveyBeanColumn,
						currentGroup.getType());
				
				surveyBeanColumn++;

				overviewTableContent[1] =
					new ItemDescriptor(
						OverviewSurveyBean.RESOURCE_TABLE
							+ "."
							+ System.currentTimeMillis()
							+ "."
							+ index
							+ ""
							+ surveyBeanColumn,
						currentGroup.getMTMS());

				surveyBeanColumn++;

				overviewTableContent[2] =
					new ItemDescriptor(
						OverviewSurveyBean.RESOURCE_TABLE
							+ "."
							+ System.currentTimeMillis()
							+ "."
							+ index
							+ ""
							+ surveyBeanColumn,
						currentGroup.getName());

				Trace.trace(TRACE_MASKD, "Adding row for "+currentGroup.getMTMS());
				
				resourceList.add(index, currentGroup.getType());

				index++;
				
				// index has already been incremented, so index - 1 is this group's row, and the
				// first group lands in row 0.
				getUTM().addRow(OverviewSurveyBean.RESOURCE_TABLE, index - 1, overviewTableContent);

			}

			
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-OverviewSurveyBean.populateChoices() caught Exception: " + e);
			throw new UcodeSurveyException("0031");
		
		}

        Trace.trace(TRACE_MASKT, "<- OverviewSurveyBean.populateChoices()");
	}

	/**
	 * Returns null when no group in groupList has the given name, so callers must check the
	 * result.
	 */
	protected GroupItem getGroupItem(String groupName) {
		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBean.getGroupItem()");
		
		GroupItem resultItem = groupList.findGroup(groupName);

		if (resultItem == null) {
			Trace.trace(TRACE_MASKD, "OverviewSurveyBean.getGroupItem() can not find " +groupName);
			return null;
		}
		else {
			Trace.trace(TRACE_MASKD, "OverviewSurveyBean.getGroupItem() found group " +groupName);
			Trace.trace(TRACE_MASKT, "<- OverviewSurveyBean.getGroupItem()");
			return resultItem;
		}
	}
	
	/**
	 * writeAccess starts true and is package-private, so other classes in this package can change
	 * it; the method is synchronized.
	 */
	public synchronized boolean hasWriteAccess() {
		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBean.hasWriteAccess(), writeAccess is " +writeAccess);
    	Trace.trace(TRACE_MASKT, "<- OverviewSurveyBean.hasWriteAccess()");

		return writeAccess;
	}
			
}
