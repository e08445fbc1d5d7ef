package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.util.Vector;

/**
 * Rows come from the visible entries of m_vLANNames, and m_iVectorIndex maps each displayed row
 * back to its vector position. Rows and column headers stay empty until load() runs.
 */
public class NetworkSettings2Bean extends WizardTaskBean implements NetworkSettingsConstants {

	/***************************************************************************
	 * This panel lists the LAN adapters that are visible, one row per adapter
	 * with its name and type, and keeps the selected adapter.
	 * 
	 */
	public static final String BEAN_NAME = "NetworkSettings2Bean";
	private static final String TRACE_MASKD = "JNSWNS2D", TRACE_MASKF = "JNSWNS2F", TRACE_MASKT = "JNSWNS2T";

	static final short ERRID_0001 = 1; // Unknown object received
	static final short ERRID_0002 = 2; // Incorrect object passed on
										// constructor
	static final short ERRID_0003 = 3; // Passed object is null OR name is
										// blank

	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSet2Bean");

	private ItemDescriptor[][] m_idLANAdapters; // one row per displayable LAN
												// adapter, each row holds the
												// name and type
	private ColumnDescriptor[] m_cdLANAdaptersStructure; // column headers
															// (LAN Adapter
															// and Type)
	private int[] m_iLANAdaptersSelection; // The selected index to determine
											// which LAN adapter the user would
											// like to edit
	private boolean m_bChangeFlag; // Set to true if any bean setters are
									// called by the panel and the panel was
									// actually updated by the user
	private Vector m_vLANNames; // LAN adapter names
	private int[] m_iVectorIndex; // maps a displayed row to its index in m_vLANNames

	private boolean m_bBackedIntoPanel;

	private static final String LANADAPTERS = "LANAdapters";

	public NetworkSettings2Bean() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Default Constructor");
		m_idLANAdapters = new ItemDescriptor[0][0]; // Initially created here, but
											// populated only on load method.
		m_cdLANAdaptersStructure = new ColumnDescriptor[0];
		m_iLANAdaptersSelection = new int[0]; // Initially zero length array - the
												// selection is either moved by
												// the abstract method call or by
												// the copy constructor.
		// One and only one LAN adapter can be selected * - but load() will set
		// this up.
		m_vLANNames = new Vector();
		m_iVectorIndex = new int[0];
		m_bChangeFlag = false; // This passed bean is not a replication, so
								// setting to false - this should be set with an
								// abstract method call if the bean is changed.
		m_bBackedIntoPanel = false;
		setBeanName(BEAN_NAME);

	}

	/**
	 * Copy constructor.
	 */
	public NetworkSettings2Bean(NetworkSettings2Bean o) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " NetworkSettings2Bean Constructor");
		bean2Copy(o);
		// Unlike the Object constructor, this always starts with both flags false.
		m_bChangeFlag = false;
		m_bBackedIntoPanel = false;

	} // end copy constructor

	public NetworkSettings2Bean(Object o) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Object Constructor");
		// The cast happens before any check, so null throws NullPointerException and a
		// non-PanelBean throws ClassCastException.
		String name = ((PanelBean) o).getBeanName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " Object passed is: " + name);

		if (name != null && name.length() > 0) {
			// Only a bean with this exact name is copied, and its change and backed-into-panel
			// flags are kept. Any other name gives an empty bean and logs ERRID_0002 with that
			// name.
			if (name.equals(BEAN_NAME)) {
				bean2Copy((NetworkSettings2Bean) o);
				m_bChangeFlag = ((NetworkSettings2Bean) o).isChanged(); // unlike the copy constructor,
																// the change flag of the passed
																// bean is carried over
				m_bBackedIntoPanel = ((NetworkSettings2Bean) o).isBackedIntoPanel();

			} else {

				m_idLANAdapters = new ItemDescriptor[0][0]; // Initially created here, but
										// populated only on load method.
				m_cdLANAdaptersStructure = new ColumnDescriptor[0];
				m_iLANAdaptersSelection = new int[0]; // Initially zero length array - the
														// selection is either moved by
														// the abstract method call or by
														// the copy constructor.
				// One and only one LAN adapter can be selected *
				m_vLANNames = new Vector();
				m_iVectorIndex = new int[0];
				m_bChangeFlag = false; // This passed bean is not a replication, so
								// setting to false - this should be set with an
								// abstract method call if the bean is changed.
				m_bBackedIntoPanel = false;
				setBeanName(BEAN_NAME);
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor");
				new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(name)).writeEntryFromTaskletClient();
			}
		} else {

			m_idLANAdapters = new ItemDescriptor[0][0]; // Initially created here, but
									// populated only on load method.
			m_cdLANAdaptersStructure = new ColumnDescriptor[0];
			m_iLANAdaptersSelection = new int[0]; // Initially zero length array - the
													// selection is either moved by
													// the abstract method call or by
													// the copy constructor.
			// One and only one LAN adapter can be selected *
			m_vLANNames = new Vector();
			m_iVectorIndex = new int[0];
			m_bChangeFlag = false; // This passed bean is not a replication, so
							// setting to false - this should be set with an
							// abstract method call if the bean is changed.
			m_bBackedIntoPanel = false;
			setBeanName(BEAN_NAME);
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor");
			// A null or empty bean name gives an empty bean and logs ERRID_0003.
			new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();

		}

	} // end public Object constructor

	/**
	 * The selection array, the LAN name vector and the index array are shared by reference with o,
	 * not duplicated. Changing one of them in either bean affects both.
	 */
	private void bean2Copy(NetworkSettings2Bean o) {

		m_idLANAdapters = new ItemDescriptor[0][0]; // Initially created here, but
								// populated only on load method.
		m_cdLANAdaptersStructure = new ColumnDescriptor[0];
		m_iLANAdaptersSelection = o.getLANAdaptersSelection(); // do it this way, then abstract
														// getters and setters can always
														// be used for access to the
														// array in the passed bean
		m_vLANNames = o.getLANNames();
		m_iVectorIndex = o.getVectorIndex();
		setBeanName(o.getBeanName());

	}

	/**
	 * null and zero-length selections are accepted as they are. Every call marks the bean changed.
	 */
	public void setLANAdaptersSelection(int[] selected) throws IllegalUserDataException {
		if (selected == null) {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setLANAdaptersSelection called: selected[0] = null");
		} else if (selected.length > 0) {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setLANAdaptersSelection called: selected[0] = " + selected[0]);
		} else {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setLANAdaptersSelection called: selected has zero length");
		}

		m_iLANAdaptersSelection = selected;
		m_bChangeFlag = true;

	}

	public int[] getLANAdaptersSelection() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANAdaptersSelection called");
		if (m_iLANAdaptersSelection == null) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " getLANAdaptersSelection returning null");
		} else {
			if (m_iLANAdaptersSelection.length > 0) {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " getLANAdaptersSelection called returning "
							+ m_iLANAdaptersSelection[0]);
			} else {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " getLANAdaptersSelection called returning zero length array");
			}
		}

		return m_iLANAdaptersSelection;

	}

	public void setLANAdaptersRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setLANAdaptersRowAt called - should not occur: index = " + index);

		// index must lie within the rows built by the last load(), otherwise this throws
		// ArrayIndexOutOfBoundsException.
		m_idLANAdapters[index] = items;
		m_bChangeFlag = true;

	}

	public ItemDescriptor[] getLANAdaptersRowAt(int index) {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANAdaptersRowAt called: index = " + index);
		return m_idLANAdapters[index];

	}

	public int getLANAdaptersRowCount() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANAdaptersRowCount called: count = " + m_idLANAdapters.length);
		return m_idLANAdapters.length;

	}

	public int getLANAdaptersRowStatus() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANAdaptersRowStatus called");
		return 3; // single select list

	}

	public ColumnDescriptor[] getLANAdaptersRowStructure() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANAdaptersRowStructure called");

		return m_cdLANAdaptersStructure;

	}

	public Vector getLANNames() {

		return m_vLANNames;

	}

	/**
	 * i is a displayed row number, not a vector index. Only the upper bound is checked, so a
	 * negative i throws.
	 */
	public NetworkSettingsLANName getLANName(int i) {

		if (i < m_iVectorIndex.length) {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANName called: index = " + i + " cross reference = "
						+ m_iVectorIndex[i]);
			return (NetworkSettingsLANName) m_vLANNames.elementAt(m_iVectorIndex[i]);
		} else {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getLANName called: index = " + i + " OUT OF RANGE array length = "
						+ m_iVectorIndex.length);
			// Index 0 here is the first vector entry, which may be a hidden adapter rather than
			// the first displayed row. An empty vector makes elementAt throw
			// ArrayIndexOutOfBoundsException.
			return (NetworkSettingsLANName) m_vLANNames.elementAt(0); // out of range: fall back to the
														// first element of the vector

		}

	}

	public void setVectorIndex(int[] i) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setVectorIndex called");
		m_iVectorIndex = i;

	}

	public int[] getVectorIndex() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getVectorIndex called");
		return m_iVectorIndex;

	}

	/**
	 * Only the upper bound is checked, so a negative i throws instead of returning 0.
	 */
	public int getVectorCrossReference(int i) {

		if (i < m_iVectorIndex.length) {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getVectorCrossReference called: index = " + i
						+ " cross reference = " + m_iVectorIndex[i]);
			return m_iVectorIndex[i];
		} else {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getVectorCrossReference called: index = " + i
						+ " OUT OF RANGE, array length = " + m_iVectorIndex.length);
			// Out of range maps to vector entry 0, matching the fallback in getLANName.
			return 0;

		}

	}

	public boolean isBackedIntoPanel() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isBackedIntoPanel returning " + m_bBackedIntoPanel);

		return m_bBackedIntoPanel;

	}

	/**
	 * While this is true, load() leaves the current selection untouched.
	 */
	public void setBackedIntoPanel(boolean b) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setBackedIntoPanel called with " + b);

		m_bBackedIntoPanel = b;

	}

	public Capabilities getCapabilities() {

		return null; // no specific capabilities required

	}

	@Override
	public void load() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " load called");

		NetworkSettingsLANName the_lan;

		// Each vector element must be a NetworkSettingsLANName, or the casts below throw
		// ClassCastException.
		int iNumberOfLANAdapters = m_vLANNames.size();
		int iNumberOfDisplayableLANAdapters = 0;
		// *** find out how many are displayable because not all may be displayed in this
		// panel
		if (iNumberOfLANAdapters > 0) {
			for (int i = 0; i < iNumberOfLANAdapters; i++) {

				the_lan = (NetworkSettingsLANName) m_vLANNames.get(i);

				if (the_lan.isVisible()) {
					iNumberOfDisplayableLANAdapters++;
				}

			}
		}

		// Every adapter is counted first so the row array can be sized exactly. For example, a
		// vector of [A visible, B hidden, C visible] gives 2 rows.
		m_idLANAdapters = new ItemDescriptor[iNumberOfDisplayableLANAdapters][2]; // one row of name and type per
																			// displayable LAN adapter
		// This is rebuilt on every load. With none visible, the mapping is empty.
		m_iVectorIndex = new int[iNumberOfDisplayableLANAdapters]; // list alignment to the vector entries
		if (iNumberOfDisplayableLANAdapters > 0) {
			int j = 0;
			for (int i = 0; i < iNumberOfLANAdapters; i++) {

				the_lan = (NetworkSettingsLANName) m_vLANNames.get(i);

				if (the_lan.isVisible()) {
					// Item names carry the row number ("NAME0", "TYPE0", ...) so each cell name is
					// unique across rows.
					m_idLANAdapters[j][0] = new ItemDescriptor("NAME" + j, the_lan.getLANAdapterName()); // the 0 index
																								// is the
																								// LAN
																								// Adapter
																								// name
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "--LAN Adapter [" + j + "] = " + the_lan.getLANAdapterName());
					m_idLANAdapters[j][1] = new ItemDescriptor("TYPE" + j, the_lan.getLANAdapterTypeString()); // the 1
																										// index is
																										// the
																										// LAN
																										// Adapter
																										// type
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "--LAN Adapter[" + j + "] type = " + the_lan.getLANAdapterTypeString());
					// In the example above, rows 0 and 1 map to vector indexes 0 and 2, so
					// m_iVectorIndex = {0, 2}.
					m_iVectorIndex[j] = i; // Index into the vector.
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "--Index cross reference: Displayable index = " + j + " vector index = " + i);
					j++;
				}

			}
		}
		m_cdLANAdaptersStructure = new ColumnDescriptor[2];

		// The same localized text is used for both arguments of each column descriptor.
		String str = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER").toString();
		m_cdLANAdaptersStructure[0] = new ColumnDescriptor(str, str);
		str = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_2BEAN_CD_TYPE").toString();

		m_cdLANAdaptersStructure[1] = new ColumnDescriptor(str, str);
		// When the user has come back to this panel, the selection made earlier is kept. Otherwise
		// at least one displayed row resets it to {0}, the first displayed row.
		if (!isBackedIntoPanel()) { // Could accidentally clobber
										// selected index if backed up.
			if (iNumberOfDisplayableLANAdapters > 0) {

				m_iLANAdaptersSelection = new int[1]; // Always a length of one and the first element.
				m_iLANAdaptersSelection[0] = 0;
			}
		}

	} // load

	/**
	 * Query by the wizard for the state of the bean
	 * 
	 * @return true when the contents of this bean have been modified
	 */
	public boolean isChanged() {
		// Setters, nextButtonHit and a changed updateBean set this flag to true. Nothing in this
		// class clears it after construction.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isChanged returning " + m_bChangeFlag);

		return m_bChangeFlag;
	}

	/**
	 * Notification by the wizard when the next button is hit; marks the bean
	 * as changed and returns a copy of it.
	 */
	@Override
	public Serializable nextButtonHit() throws WizardTaskException {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " nextButtonHit called");

		// This is set before copying, so the Object constructor carries true into the returned
		// bean.
		m_bChangeFlag = true;

		return new NetworkSettings2Bean((Object) this);

	}

	/**
	 * Notification by the wizard when the back button is hit; returns a copy of
	 * the bean.
	 */
	@Override
	public Serializable backButtonHit() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " backButtonHit called");

		// The copy keeps the current change flag, which may still be false.
		return new NetworkSettings2Bean((Object) this);

	}

	public void setLANNames(Vector n) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setLANNames called");

		m_vLANNames = n;

	}

	/**
	 * Nothing is taken from an unchanged bean, so values already loaded here survive.
	 */
	public void updateBean(NetworkSettings2Bean bean) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " updateBean called");
		if (bean.isChanged()) {
			// This call always sets this bean's change flag, even when the passed selection is
			// null or empty.
			setLANAdaptersSelection(bean.getLANAdaptersSelection()); // use the setter so the change
																// flag is set
			m_vLANNames = bean.getLANNames(); // get intact values directly
			m_iVectorIndex = bean.getVectorIndex();

		}

	}

	/**
	 * Notification provided by the framework when the user takes some action
	 * directly on one of the panel's fields
	 */
	public void panelAction(TaskActionEvent action) {

		if (Trace.LEVEL >= 1 && action != null) {
			Trace.trace(TRACE_MASKT, "->panelAction() : " + "\n\tBean Name     : " + getBeanName()
					+ "\n\tCurrentElement: " + action.getCurrentElement() + "\n\tElementName   : " + action.getElementName()
					+ "\n\tActionCommand : " + action.getActionCommand());
		}

		// This panel handles no field actions, so any non-null action is logged as unknown
		// (ERRID_0001). A null action is ignored.
		if (action != null) {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
			new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();
		} // end if (action != null)

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<-" + BEAN_NAME + " panelAction(...)");
		}

	} // panelAction(...)

} // NetworkSettings2Bean
