/*
 * Backs the wizard panel where a service package is chosen. update takes a map whose "spal" entry
 * lists service files and whose "xmlal" entry lists level xml files, each entry a name and
 * description pair. It rebuilds the two-column package table through the UserTaskManager and tells
 * the shared state machine whether the wizard may go on. parentalAction handles navigation.
 * Arriving from the options or repository panel, it copies release and service pack from the
 * welcome bean and clears the selection. Leaving this panel, it refuses an empty selection and
 * otherwise gives the chosen file name to the confirm bean, routed by the repository type held in
 * the state machine.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;

public class InstallHmcWizPackageBean extends PanelBean {

	private final static String TRACE_MASKT = "JEFIXWPT";
	private final static String TRACE_MASKF = "JEFIXWPF";
	private final static String TRACE_MASKD = "JEFIXWPD";

    /**
     * State machine taken from userTaskManager; it is assigned in update and when leaving the
     * panel, and gives access to the welcome and confirm beans and the repository type.
     */
    private InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = null;
    
	private static final int NUM_TABLE_COLUMNS = 2;
	public static final String FIXPACK_TABLE_NAME = "PackageTable";


	// **************************** Begin Properties ********************************
	 private String m_sRelease;
	 private String m_sServicePack;
	 /**
	  * Table items indexed first by row, then by column.
	  */
	 private transient  ItemDescriptor m_idPackageTable[][];
	 private transient  ColumnDescriptor m_cdPackageTableStructure[];
	 /**
	  * Indices of the selected table rows; null or empty means nothing is selected, and only the
	  * first index is ever used.
	  */
	 private int m_iPackageTableSelection[];
	 private String m_sPackageName[];
	 private ItemDescriptor m_idPackageName[];
	 private String m_sDetails[];
	 private ItemDescriptor m_idDetails[];
	// **************************** End Properties **********************************

	private ArrayList packageNameAL = new ArrayList();
	private ArrayList packageDescAL = new ArrayList();

	private ArrayList levelsXmlNameAL = new ArrayList();
	private ArrayList levelsXmlDescAL = new ArrayList();

	public InstallHmcWizPackageBean() {
		super();
	}
	
	public void setRelease(java.lang.String _s) throws IllegalUserDataException {
		 m_sRelease = _s;
	}
	public java.lang.String getRelease() {
		return m_sRelease;
	}

	public void setServicePack(java.lang.String _s) throws IllegalUserDataException {
		 m_sServicePack = _s;
	}
	public java.lang.String getServicePack() {
		return m_sServicePack;
	}

	 public void setPackageTableSelection(int _ia[]) throws IllegalUserDataException {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizPackageBean.setPackageTableSelection()");

		 m_iPackageTableSelection = _ia;
		 
		 // An empty array, used below to reset the selection, skips scrolling; otherwise the first
		 // selected row is scrolled into view.
		 if (m_iPackageTableSelection != null && m_iPackageTableSelection.length > 0) {
		 	UserTaskManager utm = super.getUserTaskManager();
		 	// The table's element id is the mount prefix followed by FIXPACK_TABLE_NAME.
		 	utm.ensureIndexIsVisible(getMountPrefix() + FIXPACK_TABLE_NAME, m_iPackageTableSelection[0]);
		 	String count = "selection index is: " + m_iPackageTableSelection[0];
		 	Trace.trace(TRACE_MASKF, count);
		 }

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizPackageBean.setPackageTableSelection()");
	}
	public int[] getPackageTableSelection() {
		 return m_iPackageTableSelection;
	}

	public void setPackageTableRowAt(int rowIndex, ItemDescriptor[] rowContent) throws IllegalUserDataException {
		 m_idPackageTable[rowIndex] = rowContent;
	}
	public ItemDescriptor[] getPackageTableRowAt(int rowIndex) {
		return m_idPackageTable[rowIndex];
	}

	public int getPackageTableRowCount() {
		return 0;
	}

	public int getPackageTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPackageTableRowStructure() {
        return m_cdPackageTableStructure;
	}

	 public void setPackageNameSelection(java.lang.String _sa[]) throws IllegalUserDataException {
		 m_sPackageName = _sa;
	}
	public java.lang.String[] getPackageNameSelection() {
		return m_sPackageName;
	}

	 public void setPackageNameList(ItemDescriptor _ida[]) throws IllegalUserDataException {
		 m_idPackageName = _ida;
	}
	public ItemDescriptor[] getPackageNameList() {
		return m_idPackageName;
	}

	 public void setDetailsSelection(java.lang.String _sa[]) throws IllegalUserDataException {
		 m_sDetails = _sa;
	}
	public java.lang.String[] getDetailsSelection() {
		return m_sDetails;
	}

	 public void setDetailsList(ItemDescriptor _ida[]) throws IllegalUserDataException {
		 m_idDetails = _ida;
	}
	public ItemDescriptor[] getDetailsList() {
		return m_idDetails;
	}

	// **************************** Begin Capabilities ******************************
	public Capabilities getCapabilities() {
        return null;
	}
	// **************************** End Capabilities ********************************

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}

	public void prepare() {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizPackageBean.prepare()");
		 
		 // Empty placeholders only; the real values are copied from the welcome bean in update and
		 // parentalAction.
		 setRelease("");
		 setServicePack("");

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizPackageBean.prepare()");
	}

	 public void parentalAction(TaskActionEvent e, PanelBean parentPanelBean) throws IllegalUserDataException {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizPackageBean.parentalAction()");
		 Trace.trace(TRACE_MASKT, "actionCommand: " + e.getActionCommand() );
		 Trace.trace(TRACE_MASKT, "currentElement: " + e.getCurrentElement());
		 Trace.trace(TRACE_MASKT, "elementName: " + e.getElementName());
		 Trace.trace(TRACE_MASKT, "source: " + e.getSource());
		 Trace.trace(TRACE_MASKT, "-----------");
		 
		 if (e != null) {
			 // Panels are matched by the end of the element name, so any prefix before the panel
			 // name is accepted.
			 if (e.getElementName().endsWith("WizInstallationOptionsPanel") ||
				 e.getElementName().endsWith("WizSelectRepositoryPanel")) {

				 // arriving from the options or repository panel: refresh release and
				 // service pack and reset the package table

				 Trace.trace(TRACE_MASKF, "incoming package panel event received");
				 
				 if (parentPanelBean instanceof InstallHmcWizWelcomeBean) {
					 // The welcome bean is reached through the state machine, not through
					 // parentPanelBean, which is only type-checked.
					 InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();
					 InstallHmcWizWelcomeBean wb = sm.getWelcomeBean();
					 String release = wb.getRelease();
					 Trace.trace(TRACE_MASKF, "HMC driver release is on package panel is: " + release);
					 this.setRelease(release);
					 String servicepack = wb.getServicePack();
					 Trace.trace(TRACE_MASKF, "Current HMC driver service is: " + servicepack);
					 this.setServicePack(servicepack);
					 
					 // reset this table
					 setPackageTableSelection(new int[0]);
					 // The selection is cleared both in this bean and in the displayed table, then
					 // all elements are refreshed so the new release and service pack show.
					 userTaskManager.setSelectedRows("HmcCorrectiveServiceWizard.WizSelectServicePackagePanel.PackageTable", new int[0]);
					 userTaskManager.refreshAllElements();
				 }
				 else {
					 Trace.trace(TRACE_MASKF, "This is quite unexpected!");
				 }

			 }

			 if (e.getElementName().endsWith("WizSelectServicePackagePanel")) {

				 // leaving the panel: reject it if no package is selected, otherwise
				 // pass the chosen package on to the confirm panel
				 Trace.trace(TRACE_MASKF, "now processing 'WIZARD_NEXT' event when Select " +
						 "Service Package panel is dismissed - verify for table selection");
				 
				 if (parentPanelBean instanceof InstallHmcWizWelcomeBean) {
					 // Done before reading the selection, so the selection checked below is the
					 // one just stored from the panel.
					 this.userTaskManager.storeAllElements();
					 int selections[] = getPackageTableSelection();
					 // With no selection, a request whose map holds selection=none is posted for
					 // this panel, and the exception then refuses the step, so the confirm bean is
					 // left unchanged.
					 if ((selections == null) || (selections.length == 0)) {
						 Trace.trace(TRACE_MASKF, "-- no table item selected.");
						 HashMap map = new HashMap();
						 map.put("selection", "none");
						 PanelTaskletRequest request = new PanelTaskletRequest("WizSelectServicePackagePanel");
						 request.setData("panel", "WizSelectServicePackagePanel");
						 request.setData("map", map);
						 Trace.trace(TRACE_MASKF, "-- about to postTaskletRequest() from packageBean...");
						 postTaskletRequest(request);
						 throw new IllegalUserDataException();
					 }
					 Trace.trace(TRACE_MASKF, "package table selection index is: " + selections[0]);

					 // Only the first selected row counts. Its column 0 title is the file name, or
					 // for a media image entry the localized label shown in the table.
					 ItemDescriptor selected[] = userTaskManager.getRow(getMountPrefix() + FIXPACK_TABLE_NAME , selections[0]);
					 String packageFileName = selected[0].getTitle();
					 Trace.trace(TRACE_MASKF, "package filename selected is: " + packageFileName );

					 sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();
					 InstallHmcWizConfirmBean confirmB = sm.getConfirmBean();
					 String repoType_i = sm.getRepositoryType();

					 Trace.trace(TRACE_MASKF, "repoType in state machine is still: " + repoType_i);
					 
					 // The type string is the one set by the repository bean: "media", "server" or
					 // "internet". Any other value is only traced and no package is passed on.
					 if (repoType_i.equals("media")) {
						 confirmB.setMediaPackage(packageFileName);
					 } else if (repoType_i.equals("server")) {
						 confirmB.setServerPackage(packageFileName);
					 } else if (repoType_i.equals("internet")) {
						 confirmB.setInternetPackage(packageFileName);
					 } else {
						 Trace.trace(TRACE_MASKF, "-- unexpected repository type detected: " + repoType_i);
					 }
				}
				 else {
					 Trace.trace(TRACE_MASKF, "This is quite unexpected!");
				 }
			 }
		 }

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizPackageBean.parentalAction() for: " + getBeanName());
	}

	 public void panelAction(TaskActionEvent e) {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizPackageBean.panelAction()");
		 Trace.trace(TRACE_MASKT, "actionCommand: " + e.getActionCommand() );
		 Trace.trace(TRACE_MASKT, "currentElement: " + e.getCurrentElement());
		 Trace.trace(TRACE_MASKT, "elementName: " + e.getElementName());
		 Trace.trace(TRACE_MASKT, "source: " + e.getSource());
		 Trace.trace(TRACE_MASKT, "-----------");

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizPackageBean.panelAction() for: " + getBeanName());
	}
	public void update(Object o) {

		Trace.trace(TRACE_MASKT, "-> InstallHmcWizPackageBean.update()");
		
		// Localized labels, each with an English default.
		String MEDIA_IMAGE = HSCResourceBundleUtil.getMessage("PlatformBundle",
                              "MEDIA_IMAGE", "media image");
		String NO_DESCRIPTION = HSCResourceBundleUtil.getMessage("PlatformBundle",
                              "NO_DESCRIPTION", "No description");

		packageNameAL.clear();
		packageDescAL.clear();
		
		levelsXmlNameAL.clear();
		levelsXmlDescAL.clear();
		
		int numServicePackages = 0;
		// The caller must pass a HashMap holding "spal" and "xmlal", each an ArrayList of String[]
		// with the name at index 0 and the description at index 1.
		HashMap arrayMaps = (HashMap) o;

		// clear table first: keep removing the first row until removeRow throws
		try
		{
			// Removes row 0 until removeRow throws. Any exception ends the loop silently, so the
			// table is assumed empty afterwards.
			while (true)
			{
				userTaskManager.removeRow(getMountPrefix() + FIXPACK_TABLE_NAME, 0);
			}
		}
		catch(Exception e) {}
		
		 // count and generate list of level xml files, as well as service files
		ArrayList servicePackageAL = (ArrayList) arrayMaps.get("spal");
		for (int i = 0; i < servicePackageAL.size(); i++) {
			String[] servicePackages = (String[]) servicePackageAL.get(i);
			packageNameAL.add(servicePackages[0]);
			packageDescAL.add(servicePackages[1]);
		}

		ArrayList levelsXmlAL = (ArrayList) arrayMaps.get("xmlal");			
		for (int i = 0; i < levelsXmlAL.size(); i++) {
			String[] levelsXmlPackages = (String[]) levelsXmlAL.get(i);
			levelsXmlNameAL.add(levelsXmlPackages[0]);
			levelsXmlDescAL.add(levelsXmlPackages[1]);
		}
			 
		// set the values received from the Welcome panel's properties -- release, sp
		sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();
		InstallHmcWizWelcomeBean wb = sm.getWelcomeBean();
		String release = wb.getRelease();
		Trace.trace(TRACE_MASKF, "Current HMC driver release set during Welcome panel was: " + release);
		this.setRelease(release);
		String servicePack = wb.getServicePack();
		Trace.trace(TRACE_MASKF, "Current HMC driver service pack is: " + servicePack);
		this.setServicePack(servicePack);
		 
		ArrayList fixpackDescriptors = null;
		ItemDescriptor row[] = null; 

		// For internet, the rows come straight from the level xml list with its descriptions
		// unchanged; the service list only fills the name and description lists.
		if (sm.getRepositoryType().equals("internet")) {
			// table rows come from the level xml list
			 
			numServicePackages = levelsXmlAL.size();
			Trace.trace(TRACE_MASKF, "-- numServicePackages from XML file is: " + numServicePackages);

			// With zero entries, fixpackDescriptors stays null; this is harmless because the add
			// loop below then runs zero times.
			if (numServicePackages > 0) {
				fixpackDescriptors = new ArrayList(numServicePackages);
				for (int i = 0; i < numServicePackages; i++) {
					String packageName = (String) levelsXmlNameAL.get(i);
					String description = (String) levelsXmlDescAL.get(i);
					 
					row = new ItemDescriptor[NUM_TABLE_COLUMNS];
					String itemId = String.valueOf(i);
					// Item ids are "row.column"; for example, row 2 gets "2.0" and "2.1".
					row[0] = new ItemDescriptor(itemId+"."+String.valueOf(0), packageName);
					row[1] = new ItemDescriptor(itemId+"."+String.valueOf(1), description);
					fixpackDescriptors.add(row);
				}
			}
		}
		// server and media
		else {
			// For server and media, there is one row per service file. The level xml list is used
			// only to fill in missing descriptions.
			numServicePackages = servicePackageAL.size();
			Trace.trace(TRACE_MASKF, "-- numServicePackages from service package read is: "
					+ numServicePackages);
			
			fixpackDescriptors = new ArrayList(numServicePackages);
			// for a package without description, take the description of the
			// first matching level xml file and copy it to "packageDescAL"
			for (int i = 0; i < numServicePackages; i++) {
				String completeServiceFilename = (String) packageNameAL.get(i);
				String description = (String) packageDescAL.get(i);

				// "*" is kept for names without a .zip or .iso ending, so the lookup below matches
				// only level names that contain a literal asterisk.
				String serviceFilenamePrefix = "*";
				if (completeServiceFilename.endsWith(".zip") || completeServiceFilename.endsWith(".iso")) {
					// Strips the four-character extension; for example, "abc.zip" gives "abc",
					// which matches any level xml name containing "abc".
					serviceFilenamePrefix = completeServiceFilename.substring(0, completeServiceFilename.length() - 4);
				} else if (completeServiceFilename.equals("media image")) {					
						// Only the displayed title becomes localized; the prefix stays "*".
						completeServiceFilename = MEDIA_IMAGE;					
				}
				 
				// search level*.xml files list until a match is found
				for (int j = 0; j < levelsXmlAL.size(); j++) {
					String levelXmlFile = (String) levelsXmlNameAL.get(j);

					// Substring match, and the first matching level file wins. Its description
					// fills in an empty one, while a non-empty description is kept; either way the
					// search stops there.
					if (levelXmlFile.indexOf(serviceFilenamePrefix) == -1) {
						continue;
					}
					if (description.length() == 0) {
						String xmlDesc = (String) levelsXmlDescAL.get(j);
						packageDescAL.set(i, xmlDesc);
					}
					break;
				}

				row = new ItemDescriptor[NUM_TABLE_COLUMNS];
				String itemId = String.valueOf(i);
				row[0] = new ItemDescriptor(itemId+"."+String.valueOf(0), completeServiceFilename);
				
 				String newDesc = (String) packageDescAL.get(i);
				// If still empty after the level lookup, the description becomes the localized "No
				// description" text, both in the list and in the row.
				if (newDesc.length() == 0) {
					packageDescAL.set(i, NO_DESCRIPTION);
				}
				row[1] = new ItemDescriptor(itemId+"."+String.valueOf(1), (String) packageDescAL.get(i));

				fixpackDescriptors.add(row);
			}
		}

		// Rows are added in order, so row i is placed at position i.
		for (int i = 0; i < numServicePackages; i++) {
			Trace.trace(TRACE_MASKF, "-- adding table entry, with column 0: "
					+ ((ItemDescriptor[]) fixpackDescriptors.get(i))[0].getTitle());
			userTaskManager.addRow(getMountPrefix() +
						  FIXPACK_TABLE_NAME, i,
						  (ItemDescriptor[]) fixpackDescriptors.get(i));
		}

		// reset/refresh table
		if (numServicePackages > 0) {
			// The selection is reset only when there are rows; an empty table just blocks the
			// wizard.
			setPackageTableSelection(new int[0]);
			userTaskManager.setSelectedRows("HmcCorrectiveServiceWizard.WizSelectServicePackagePanel.PackageTable", new int[0]);
			userTaskManager.refreshElement("HmcCorrectiveServiceWizard.WizSelectServicePackagePanel.PackageTable");

			// The proceed flag is TRUE only when at least one package row was built.
			sm.setWizardProceed(Boolean.TRUE);
		} else {
			sm.setWizardProceed(Boolean.FALSE);
		}
		
		Trace.trace(TRACE_MASKT, "<- InstallHmcWizPackageBean.update()");
	}
}
