package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Bean used to store data for IPv6 Network Settings setup.
 * <p>
 * This is the Java bean class for IPv6 network settings. The setter/retrieval methods (just for IPv6 panel, not used
 * outside IPv6 objects) are called by other objects as well as the IPv6 panel, and as such can be considered 'accessor'
 * methods. The IPv6 panel itself can call the actual 'managers' of the framework for panel element interactions - hence
 * the seemingly misguided use of this bean class. The panelAction() method in this class provides the functionality
 * implemented for each panel button hit. The prepare() method fills in the panel tables.
 * <p>
 */
public class NetworkSettingsIPv6Bean extends WizardTaskBean implements NetworkSettingsConstants {

	// bean type name
	public final static String BEAN_NAME = "NetworkSettingsIPv6Bean";

	// trace masks used
	private static final String TRACE_MASKD = "JNSWIP6D";

	/**
	 * Level 1 traces entry and exit under TRACE_MASKT; level 2 traces detail under TRACE_MASKF.
	 */
	private static final String TRACE_MASKF = "JNSWIP6F";

	private static final String TRACE_MASKT = "JNSWIP6T";

	// string used by prefix length error check to assure valid integer characters
	public static final String INTEGER_CHARS = "0123456789";

	// bean property declarations
	private boolean m_bAutoConfig;

	private boolean m_bUsePrivExt;

	private boolean m_bUseDhcp;

	/**
	 * Rows are indexed by row number. Each row holds the address item in column 0 and the prefix
	 * item in column 1.
	 */
	private ItemDescriptor m_idAutoconfAddrList[][];

	// structure descriptor can (should) be transient
	private transient ColumnDescriptor m_cdAutoconfAddrListStructure[];

	private int m_iAutoconfAddrListSelection[];

	private ItemDescriptor m_idIPv6AddressList[][];

	private transient ColumnDescriptor m_cdIPv6AddressListStructure[];

	private int m_iIPv6AddressListSelection[];

	private String m_saddress;

	private String m_sprefixLength;

	// flags to indicate state of data stored in bean 
	private boolean m_bChangeFlag;

	private boolean m_bChangedSinceLastUpdate;

	private boolean m_bIPv6AddedFlag;

	private boolean m_bIPv6DeletedFlag;

	// Bean variables/objects - NOT exposed as properties, therefore vars are not declared 'transient'
	// therefore they will be carried across panels and other beans as if part of the object properties.
	// working storage for new data input. Only used to hold input address and prefix length data prior to addition to
	// staticIPv6Addresses, staticPrefixLengths.
	private ArrayList ipv6Addresses = new ArrayList();

	/**
	 * Working copies, rebuilt from the static lists on every Add and Remove. Between actions they
	 * only hold the result of the last action.
	 */
	private ArrayList prefixLengths = new ArrayList();

	// IP network data, not touched until the user does something.
	// ArrayList itself is an object, objects cannot be 'built-in' types (int, char etc.)
	// but these ArrayList objects can hold 'built-in type' objects (e.g. Integer, etc.)
	private ArrayList staticIPv6Addresses = new ArrayList();

	/**
	 * Parallel to staticIPv6Addresses: entry i is the prefix length (an Integer) for address i.
	 * Every add or remove must change both lists at the same index.
	 */
	private ArrayList staticPrefixLengths = new ArrayList();

	private ArrayList autoconfIPv6Addresses = new ArrayList();

	/**
	 * Parallel to autoconfIPv6Addresses: entry i is the prefix length for address i.
	 */
	private ArrayList autoconfPrefixLengths = new ArrayList();

	/**
	 * Holds the autoconfig and privacy values loaded from the interface data. prepare() copies
	 * them into m_bAutoConfig and m_bUsePrivExt, which are the values later written back.
	 */
	private boolean ipv6Autoconfig;

	private boolean ipv6PrivacyExt;

	// end IP network data - not data that displays on this panel

	// getters
	/**
	 * Retrieves property IPv6Addresses, also used as working storage prior to addition to staticIPv6Addresses
	 * 
	 * @return ArrayList for property IPv6Addresses.
	 */
	private ArrayList getipv6Addresses() {

		// This returns the list itself, not a copy. bean5Copy relies on that when it shares lists
		// between beans.
		return ipv6Addresses;
	}

	/**
	 * Retrieves property prefixLengths, also used as working storage prior to addition to staticPrefixLengths
	 * 
	 * @return ArrayList for property prefixLengths.
	 */
	private ArrayList getprefixLengths() {

		return prefixLengths;
	}

	/**
	 * Retrieves property staticIPv6Addresses
	 * 
	 * @return ArrayList for property staticIPv6Addresses.
	 */
	private ArrayList getstaticIPv6Addresses() {

		return staticIPv6Addresses;
	}

	/**
	 * Retrieves property staticPrefixLengths
	 * 
	 * @return ArrayList for property staticPrefixLengths.
	 */
	private ArrayList getstaticPrefixLengths() {

		return staticPrefixLengths;
	}

	/**
	 * Retrieves property autoconfIPv6Addresses
	 * 
	 * @return ArrayList for property autoconfIPv6Addresses.
	 */
	public ArrayList getautoconfIPv6Addresses() {

		return autoconfIPv6Addresses;
	}

	/**
	 * Retrieves property autoconfPrefixLengths
	 * 
	 * @return ArrayList for property autoconfPrefixLengths.
	 */
	private ArrayList getautoconfPrefixLengths() {

		return autoconfPrefixLengths;
	}

	/**
	 * Retrieves property ipv6Autoconfig
	 * 
	 * @return boolean for property ipv6Autoconfig.
	 */
	private boolean isipv6Autoconfig() {

		return ipv6Autoconfig;
	}

	/**
	 * Retrieves property ipv6PrivacyExt
	 * 
	 * @return boolean for property ipv6PrivacyExt.
	 */
	private boolean isipv6PrivacyExt() {

		return ipv6PrivacyExt;
	}

	// getters/setters for each property.

	/**
	 * setAutoConfig() updates the property autoconfiguration flag.
	 * 
	 * @param bAutoConfig
	 *            value to set for autoconfiguration property of the object.
	 * @throws IllegalUserDataException
	 */
	public void setAutoConfig(boolean bAutoConfig) throws IllegalUserDataException {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.setAutoConfig(), input value is: " + bAutoConfig);
		m_bAutoConfig = bAutoConfig;

		/**
		 * NOTE that this method can be called either by the panel, or by the prepare() method.
		 */
		if (bAutoConfig) {
			/**
			 * If auto-config is enabled, the autoconfig table (table2) is enabled and the static table, text entry
			 * fields and related buttons are disabled.
			 */

			userTaskManager.setEnabled(getMountPrefix() + "Table2", true);
			// Autoconfig and static entry are mutually exclusive: only one table is enabled at a
			// time, and the entry fields and buttons follow the static table.
			userTaskManager.setEnabled(getMountPrefix() + "Table1", false);

			// disable, do not remove(), the remove button if it is not already disabled
			userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);

			// disable text entry fields
			userTaskManager.setEnabled(getMountPrefix() + "IPv6AddressEntry", false);
			userTaskManager.setEnabled(getMountPrefix() + "PrefixLengthEntry", false);

			// disable add button if autoconfig selected
			userTaskManager.setEnabled(getMountPrefix() + "AddButton", false);
		} else {
			userTaskManager.setEnabled(getMountPrefix() + "Table2", false);
			userTaskManager.setEnabled(getMountPrefix() + "Table1", true);

			// When autoconfig is off, Remove is enabled only if a non-empty selection array exists and the
			// static list has at least one row.
			int numStaticRows = getstaticIPv6Addresses().size();
			int[] selection = getIPv6AddressListSelection();

			if (selection != null && selection.length > 0) {
				if (numStaticRows != 0) {
					userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", true);
				} else {
					userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);
				}
			} else {
				userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);
			}

			// enable text entry fields
			userTaskManager.setEnabled(getMountPrefix() + "IPv6AddressEntry", true);
			userTaskManager.setEnabled(getMountPrefix() + "PrefixLengthEntry", true);

			// enable add button
			userTaskManager.setEnabled(getMountPrefix() + "AddButton", true);

		}

		// set the change flags
		m_bChangeFlag = true;
		// Every call sets the change flags, including the call from prepare(). prepare() clears
		// them afterwards.
		m_bChangedSinceLastUpdate = true;

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.setAutoConfig()");
	}

	/**
	 * isAutoConfig() retrieves property autoconfiguration flag for the object.
	 * 
	 * @return boolean for property autoconfiguration flag.
	 */
	public boolean isAutoConfig() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-> NetworkSettingsIPv6Bean.isAutoConfig(), returning: " + m_bAutoConfig);

		return m_bAutoConfig;
	}

	/**
	 * setUsePrivExt() updates the property use privacy extensions flag.
	 * 
	 * @param bUsePrivExt
	 *            value to set for UsePrivExt property of the object.
	 * @throws IllegalUserDataException
	 */
	public void setUsePrivExt(boolean bUsePrivExt) throws IllegalUserDataException {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.setUsePrivExt(), input value is: " + bUsePrivExt);

		m_bUsePrivExt = bUsePrivExt;
		// now set the change flags
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.setUsePrivExt()");
	}

	/**
	 * isUsePrivExt() retrieves the property use privacy extensions flag for the object.
	 * 
	 * @return boolean for property use privacy extensions flag.
	 */
	public boolean isUsePrivExt() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-> NetworkSettingsIPv6Bean.isUsePrivExt(), returning: " + m_bUsePrivExt);

		return m_bUsePrivExt;
	}

	/**
	 * setUseDhcp() updates the property use DHCP for IPv6 autoconfig flag.
	 * 
	 * @param bUseDhcp
	 *            value to set for UseDhcp property of the object.
	 * @throws IllegalUserDataException
	 */
	public void setUseDhcp(boolean bUseDhcp) throws IllegalUserDataException {

		// Only the bean's own flags change. updateNetworkInterfaceInformation does not pass this
		// value on, and prepare() hides its checkbox.
		m_bUseDhcp = bUseDhcp;

		// now set the change flags
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;

	}

	/**
	 * isUseDhcp() retrieves the property DHCP for IPv6 autoconfig flag for the object.
	 * 
	 * @return boolean for property DHCP for IPv6 autoconfig flag.
	 */
	public boolean isUseDhcp() {

		return m_bUseDhcp;
	}

	/**
	 * setAutoconfAddrListSelection() updates autoconfig address/prefix length table selection.
	 * 
	 * @param iAutoconfAddrListSelection
	 *            value to set for IP address table for autoconfig addresses - but not editable, so why is this here?
	 * @throws IllegalUserDataException
	 */
	public void setAutoconfAddrListSelection(int iAutoconfAddrListSelection[]) throws IllegalUserDataException {

		m_iAutoconfAddrListSelection = iAutoconfAddrListSelection;
	}

	/**
	 * getAutoconfAddrListSelection() retrieves autoconfiguration IP address/prefix length table selection.
	 * 
	 * @return integer for property IP address table selection for autoconfig address table.
	 */
	public int[] getAutoconfAddrListSelection() {

		return m_iAutoconfAddrListSelection;
	}

	/**
	 * setAutoconfAddrListRowAt() updates the list of autoconfig IP addresses.
	 * 
	 * @param row, index value for the list row to set
	 * @param newRow, ItemDescriptor for the new content of the list (at row index)
	 * @throws IllegalUserDataException
	 */
	public void setAutoconfAddrListRowAt(int row, ItemDescriptor[] newRow) throws IllegalUserDataException {

		// The array is indexed directly, so a null array or a row outside it throws. bean5Copy
		// depends on this to find the end of the table.
		m_idAutoconfAddrList[row] = newRow;

	}

	/**
	 * getAutoconfAddrListRowAt() retrieves the list of autoconfig IP addresses
	 * 
	 * @param row, index value for the list row to get
	 * @return ItemDescriptor for specified row of the list
	 */
	public ItemDescriptor[] getAutoconfAddrListRowAt(int row) {

		return m_idAutoconfAddrList[row];
	}

	/**
	 * getAutoconfAddrListRowCount() retrieves the row count for the autoconfig IP address list table.
	 * 
	 * @return integer for number of rows in the autoconfig IP address table. Hardcoded to return 0.
	 */
	public int getAutoconfAddrListRowCount() {

		return 0;
	}

	/**
	 * getAutoconfAddrListRowStatus() retrieves the status of autoconfig IP address rows.
	 * 
	 * @return integer status of autoconfig IP address rows. Hardcoded to return 3, selectable.
	 */
	public int getAutoconfAddrListRowStatus() {

		return 3;
	}

	/**
	 * getAutoconfAddrListRowStructure() retrieves structure of rows of the autoconfig IP address list table.
	 * 
	 * @return ColumnDescriptor containing row structure of autoconfig IP address rows in the list table.
	 */
	public ColumnDescriptor[] getAutoconfAddrListRowStructure() {

		return m_cdAutoconfAddrListStructure;
	}

	/**
	 * setIPv6AddressListSelection() updates selection of data in the IP address/prefix length list.
	 * 
	 * @param iIPv6AddressListSelection
	 *            value to set for selection of data in the IP address/prefix length list table
	 * @throws IllegalUserDataException
	 */
	public void setIPv6AddressListSelection(int iIPv6AddressListSelection[]) throws IllegalUserDataException {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.setIPv6AddressListSelection()");

		// inspecting the selection array may cause an exception (e.g. when nothing is selected), in which case
		// the Remove button is disabled.

		try {
			// The selection is stored before it is inspected, so a null or empty selection is
			// still kept even though Remove is disabled.
			m_iIPv6AddressListSelection = iIPv6AddressListSelection;

			// Reading index 0 throws for a null or zero-length array, whatever the trace level. The
			// catch below then disables Remove.
			int selected = m_iIPv6AddressListSelection[0];
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- table index selected is: " + selected);

			userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", true);
		} catch (Exception e) {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "-- Exception caught, e is: " + e);

			userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.setIPv6AddressListSelection()");

	}

	/**
	 * getIPv6AddressListSelection() retrieves selection of data in the IP address/prefix length list.
	 * 
	 * @return integer for property IP address table selection.
	 */
	public int[] getIPv6AddressListSelection() {

		return m_iIPv6AddressListSelection;
	}

	/**
	 * setIPv6AddressListRowAt() updates list of static config IP addresses.
	 * 
	 * @param row, index value for the list row to set
	 * @param newRow, ItemDescriptor for the new content of the list (at row index)
	 * @throws IllegalUserDataException
	 */
	public void setIPv6AddressListRowAt(int row, ItemDescriptor[] newRow) throws IllegalUserDataException {

		m_idIPv6AddressList[row] = newRow;
	}

	/**
	 * getIPv6AddressListRowAt() retrieves the list of static config IP addresses.
	 * 
	 * @param row, index value for the list row to get
	 * @return select ItemDescriptor for specified row of the list
	 */
	public ItemDescriptor[] getIPv6AddressListRowAt(int row) {

		return m_idIPv6AddressList[row];
	}

	/**
	 * getIPv6AddressListRowCount() retrieves the row count for the static IP address table.
	 * 
	 * @return integer for number of rows in the static IP address table. Hardcoded to return 0.
	 */
	public int getIPv6AddressListRowCount() {

		return 0;
	}

	/**
	 * getIPv6AddressListRowStatus() retrieves current status of the IP address/prefix length table. Hardcoded to return
	 * 3, selectable.
	 * 
	 * @return integer status of IP address/prefix length table.
	 */
	public int getIPv6AddressListRowStatus() {

		return 3;
	}

	/**
	 * getIPv6AddressListRowStructure() retrieves structure of rows in the static IP address table.
	 * 
	 * @return ColumnDescriptor containing structure of the static IP address list table.
	 */
	public ColumnDescriptor[] getIPv6AddressListRowStructure() {

		return m_cdIPv6AddressListStructure;
	}

	/**
	 * setaddress() updates IPv6 address text field.
	 * 
	 * @param saddress
	 *            value to set for the IP address text field.
	 * @throws IllegalUserDataException
	 */
	public void setaddress(String saddress) throws IllegalUserDataException {

		m_saddress = saddress;

		m_bChangedSinceLastUpdate = true;
	}

	/**
	 * getaddress() retrieves the IP address text field.
	 * 
	 * @return String for property address.
	 */
	public String getaddress() {

		return m_saddress;
	}

	/**
	 * setprefixLength() updates the IPv6 prefix length text field.
	 * 
	 * @param sprefixLength
	 *            value of IPv6 prefix length text field to be set.
	 * @throws IllegalUserDataException
	 */
	public void setprefixLength(String sprefixLength) throws IllegalUserDataException {

		m_sprefixLength = sprefixLength;

		m_bChangedSinceLastUpdate = true;
	}

	/**
	 * getprefixLength() retrieves the IPv6 prefix length text field.
	 * 
	 * @return string for IPv6 prefix length text field.
	 */
	public String getprefixLength() {

		return m_sprefixLength;
	}

	// End settter/getters

	// constructors, one for creating object from nothing, and others for building from previous instance of the bean.

	// no argument version
	public NetworkSettingsIPv6Bean() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean constructor");

		// initialize the property values
		m_bAutoConfig = true;
		m_bUsePrivExt = false;
		m_bUseDhcp = false;
		m_saddress = null;
		m_sprefixLength = null;

		// flags to indicate state of the data in this bean.
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
		m_bIPv6AddedFlag = false;
		m_bIPv6DeletedFlag = false;

		// identify the bean type
		setBeanName(BEAN_NAME);

	}

	// object version
	public NetworkSettingsIPv6Bean(NetworkSettingsIPv6Bean oldBean) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean(NetworkSettingsIPv6Bean) constructor");

		// copy property values from previous bean instance
		bean5Copy(oldBean);
	}

	// Object and boolean version, the boolean is not used; change flags are always copied
	public NetworkSettingsIPv6Bean(NetworkSettingsIPv6Bean oldBean, boolean resetFlags) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean(NetworkSettingsIPv6Bean, boolean) constructor - preserve change flags");

		// copy property values from previous bean instance
		bean5Copy(oldBean);
	}

	// Object version, copies only if the passed bean is of this bean type
	public NetworkSettingsIPv6Bean(Object oldBean) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean(Object) constructor");

		// An argument that is not a WizardTaskBean throws ClassCastException here, and a null
		// argument throws NullPointerException.
		String objName = ((WizardTaskBean) oldBean).getBeanName();

		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "--NetworkSettingsIPv6Bean object passed is: " + objName);

		// If the names differ, nothing is copied. The fields keep their initial values (empty
		// lists, false flags) and no bean name is set.
		if (objName.equals(BEAN_NAME)) {
			// copy property values from previous bean instance, cast back to bean class
			bean5Copy((NetworkSettingsIPv6Bean) oldBean);
		}

	}

	/**
	 * This is a copy method to fill in the data from another instance of IPv6 Network Settings. The address lists are
	 * shared with the source instance.
	 * 
	 * @param fromBean
	 *            The instance to copy data from.
	 */
	private void bean5Copy(NetworkSettingsIPv6Bean fromBean) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.bean5Copy()");

		// property values from passed bean instance.
		m_bAutoConfig = fromBean.isAutoConfig();
		m_bUsePrivExt = fromBean.isUsePrivExt();
		m_bUseDhcp = fromBean.isUseDhcp();

		// copy rows until an exception signals the end of the table
		ItemDescriptor[] newAutoRow = null;
		int index = 0;

		try {
			while (true) {
				// The loop ends at the first exception, from either the source getter or the store
				// into this bean's array. Rows copied before that point are kept.
				newAutoRow = fromBean.getAutoconfAddrListRowAt(index);
				m_idAutoconfAddrList[index] = newAutoRow;

				index++;
			}
		} catch (Exception e) {
		} // exception here is okay, you've hit the end of the table...

		// Reset so that the static table copy also starts at row 0.
		index = 0;

		ItemDescriptor[] newStaticRow = null;
		try {
			while (true) {
				newStaticRow = fromBean.getIPv6AddressListRowAt(index);
				m_idIPv6AddressList[index] = newStaticRow;

				index++;

			}
		} catch (Exception e) {
		} // exception here is okay, you've hit the end of the table...

		m_saddress = fromBean.getaddress();

		m_sprefixLength = fromBean.getprefixLength();

		setBeanName(fromBean.getBeanName());

		// The getters return the fields themselves, so after this copy both beans hold the same
		// list objects. An Add or Remove on either bean then changes the static lists seen by the
		// other.
		ipv6Addresses = fromBean.getipv6Addresses();
		prefixLengths = fromBean.getprefixLengths();
		staticIPv6Addresses = fromBean.getstaticIPv6Addresses();
		staticPrefixLengths = fromBean.getstaticPrefixLengths();
		autoconfIPv6Addresses = fromBean.getautoconfIPv6Addresses();
		autoconfPrefixLengths = fromBean.getautoconfPrefixLengths();
		ipv6Autoconfig = fromBean.isipv6Autoconfig();
		ipv6PrivacyExt = fromBean.isipv6PrivacyExt();

		// now copy also the change flags
		m_bChangeFlag = fromBean.isChanged();
		// The change flags are carried over, so a copy made by nextButtonHit or backButtonHit
		// keeps any pending changes.
		m_bChangedSinceLastUpdate = fromBean.isChangedSinceLastUpdate();
		m_bIPv6AddedFlag = fromBean.wasIPv6AddedFlag();
		m_bIPv6DeletedFlag = fromBean.wasIPv6DeletedFlag();

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.bean5Copy()");

	}

	// end constructors

	/**
	 * isChanged(), method to return the value of property m_bChangeFlag, which indicates whether the IPv6 Network
	 * Settings have changed.
	 * 
	 * @return boolean IPv6 Network Settings changed flag.
	 */
	public boolean isChanged() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean.isChanged() returning " + m_bChangeFlag);

		return m_bChangeFlag;
	}

	/**
	 * isChangedSinceLastUpdate(), method to return the value of property m_bChangedSinceLastUpdate, which indicates
	 * whether the IPv6 Network Settings have changed since the last time the data was updated.
	 * 
	 * @return boolean IPv6 Network Settings changed since last update flag.
	 */
	public boolean isChangedSinceLastUpdate() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean.isChangedSinceLastUpdate() returning " + m_bChangedSinceLastUpdate);

		return m_bChangedSinceLastUpdate;
	}

	/**
	 * wasIPv6AddedFlag(), method to return the value of property m_bIPv6AddedFlag, which indicates whether an IPv6
	 * address was added in the IPv6 table.
	 * 
	 * @return boolean IPv6 Network Settings IPv6 address added flag
	 */
	public boolean wasIPv6AddedFlag() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean.wasIPv6AddedFlag() returning " + m_bIPv6AddedFlag);

		return m_bIPv6AddedFlag;
	}

	/**
	 * wasIPv6DeletedFlag(), method to return the value of property m_bIPv6DeletedFlag, which indicates whether an IPv6
	 * address was removed from the IPv6 table.
	 * 
	 * @return boolean IPv6 Network Settings IPv6 address removed flag
	 */
	public boolean wasIPv6DeletedFlag() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean.wasIPv6DeletedFlag() returning " + m_bIPv6DeletedFlag);

		return m_bIPv6DeletedFlag;
	}

	/**
	 * WizardTaskBean methods to be overridden
	 */

	public Capabilities getCapabilities() {

		return null;
	}

	/**
	 * load designed to derive the data and default setting, based on hardware status.
	 */
	@Override
	public void load() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.load()");

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.load()");

	}

	/**
	 * nextButtonHit() method, called to capture panel data and return bean.
	 */
	@Override
	public Serializable nextButtonHit() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean nextButtonHit called");

		// The cast to Object selects the constructor that checks the bean name before copying. The
		// copy shares its lists with this bean.
		return new NetworkSettingsIPv6Bean((Object) this);

	}

	/**
	 * backButtonHit() method, called for capture of panel data and return bean.
	 */
	@Override
	public Serializable backButtonHit() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean backButtonHit called");

		return new NetworkSettingsIPv6Bean((Object) this);

	}

	/**
	 * updateBean() puts the panel data back into the bean
	 */
	public void updateBean(NetworkSettingsIPv6Bean iPv6Bean) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean updateBean called");

		// The copy only happens when the source has changed since its last update. Unlike
		// bean5Copy, the lists here are new copies and are not shared. The selection and the entry
		// text are not copied.
		if (iPv6Bean.isChangedSinceLastUpdate()) {
			staticIPv6Addresses = new ArrayList(iPv6Bean.getstaticIPv6Addresses());
			staticPrefixLengths = new ArrayList(iPv6Bean.getstaticPrefixLengths());

			autoconfIPv6Addresses = new ArrayList(iPv6Bean.getautoconfIPv6Addresses());
			autoconfPrefixLengths = new ArrayList(iPv6Bean.getautoconfPrefixLengths());

			ipv6Autoconfig = iPv6Bean.isipv6Autoconfig();
			ipv6PrivacyExt = iPv6Bean.isipv6PrivacyExt();

			m_bAutoConfig = iPv6Bean.isAutoConfig();
			m_bUsePrivExt = iPv6Bean.isUsePrivExt();
			m_bUseDhcp = iPv6Bean.isUseDhcp();

			// set the change flags

			m_bChangeFlag = iPv6Bean.isChanged();
			m_bChangedSinceLastUpdate = iPv6Bean.isChangedSinceLastUpdate();
			m_bIPv6AddedFlag = iPv6Bean.wasIPv6AddedFlag();
			m_bIPv6DeletedFlag = iPv6Bean.wasIPv6DeletedFlag();
		}
	}

	/**
	 * setNetworkInterfaceInformation(). This is used to copy the IPv6 data values from the source network interface
	 * data object into this bean.
	 * 
	 * @param networkInterfaceInformation
	 *            source network interface data object.
	 */
	public void setNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation) {

		// A null or empty source list leaves the current lists untouched rather than clearing
		// them. The prefix list is copied whenever the address list passes the check, with no
		// check of its own.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean setNetworkInterfaceInformation called");

		// load up all of the IPv6 address and prefix length info - static first, if static addresse(s) are defined.
		if (networkInterfaceInformation.getStaticIPv6Addresses() != null && networkInterfaceInformation.getStaticIPv6Addresses().size() > 0) {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- IPv6 static addresses returned is not null && size > 0");

			// copies the data from the network interface data object to IPv6 bean arraylists.
			staticIPv6Addresses = new ArrayList(networkInterfaceInformation.getStaticIPv6Addresses());
			staticPrefixLengths = new ArrayList(networkInterfaceInformation.getStaticPrefixLengths());
		} else {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- IPv6 static addresses returned is null or size = 0");
		}

		if (networkInterfaceInformation.getAutoconfIPv6Addresses() != null && networkInterfaceInformation.getAutoconfIPv6Addresses().size() > 0) {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- IPv6 autoconfiged addresses returned is not null && size > 0");

			// copies the data from the network interface data object to IPv6 bean arraylists.
			autoconfIPv6Addresses = new ArrayList(networkInterfaceInformation.getAutoconfIPv6Addresses());
			autoconfPrefixLengths = new ArrayList(networkInterfaceInformation.getAutoconfPrefixLengths());
		} else {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- IPv6 autoconfiged addresses returned is null or size = 0");
		}

		// now copy the autoconfig and privacy extension booleans from the data value source to the bean value(s).
		ipv6Autoconfig = networkInterfaceInformation.isIPv6AutoconfigEnabled();
		ipv6PrivacyExt = networkInterfaceInformation.isIPv6PrivacyExtEnabled();

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean setNetworkInterfaceInformation called");
	}

	/**
	 * updateNetworkInterfaceInformation() updates the network interface data with the newly modified values, if
	 * anything changed since the last update.
	 * 
	 * @param networkInterfaceInformation
	 *            target network interface data object.
	 */
	public void updateNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation) {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsIPv6Bean updateNetworkInterfaceInformation called");

		// The interface data is written only when something has changed. The flag is then cleared,
		// so a second call does nothing until a setter or a table rebuild sets it again. This
		// bean's own list objects are handed over.
		if (isChangedSinceLastUpdate()) {

			networkInterfaceInformation.setStaticIPv6Addresses(staticIPv6Addresses);
			networkInterfaceInformation.setStaticPrefixLengths(staticPrefixLengths);

			networkInterfaceInformation.setAutoconfIPv6Addresses(autoconfIPv6Addresses);
			networkInterfaceInformation.setAutoconfPrefixLengths(autoconfPrefixLengths);

			// This writes the panel value m_bAutoConfig, not ipv6Autoconfig, which holds the value
			// loaded from the interface.
			networkInterfaceInformation.setIPv6AutoconfigEnabled(m_bAutoConfig);
			networkInterfaceInformation.setIPv6PrivacyExtEnabled(m_bUsePrivExt);

			// finally, indicate that all data has been updated...
			m_bChangedSinceLastUpdate = false;
		}
	}

	/**
	 * Method prepare() Method required to fill in panel table with data. Enables/disables the Remove button. Can be
	 * overridden as necessary.
	 */
	@Override
	public void prepare() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.prepare()");

		// initialize the array list to hold all the IP address information
		ArrayList allAutoAddrList = null;

		// hide the DHCP checkbox
		userTaskManager.setShown(getMountPrefix() + "DHCPv6Checkbox", false);

		// These setters set both change flags and update the enabled states. The flags are cleared
		// after them, so this order must be kept or every freshly loaded panel would count as
		// changed.
		setAutoConfig(ipv6Autoconfig);
		setUsePrivExt(ipv6PrivacyExt);

		// this is false because this data is entirely an update from the system, all enabled/disabled
		// states have been taken care of before this method is called.
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
		m_bIPv6AddedFlag = false;
		m_bIPv6DeletedFlag = false;

		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- ipv6Autoconfig checkbox should be: " + isAutoConfig());
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- ipv6PrivacyExt checkbox should be: " + isipv6PrivacyExt());

		userTaskManager.refreshElement(getMountPrefix() + "AutoconfigCheckbox");
		userTaskManager.refreshElement(getMountPrefix() + "PrivExtCheckbox");

		// first table to fill in is Table2, the IPv6 autoconfig table.
		int numAutoRows = autoconfIPv6Addresses.size();

		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- number of IPv6 autoconfig addr table rows is: " + numAutoRows);

		// fill in the table, Table2 allows for 1+ row depending on the autoconfig mode
		if (numAutoRows > 0) {

			allAutoAddrList = new ArrayList(numAutoRows);

			for (int i = 0; i < numAutoRows; i++) {

				// Item ids are "row.column". For example, row 2 gives "2.0" for the address and
				// "2.1" for the prefix. Ids restart at 0 for each table.
				ItemDescriptor idAddrPrefixLength[] = new ItemDescriptor[2];

				// auto-generate a unique Identifier via the table - multiple rows need unique ones...
				String rowId = String.valueOf(i);

				// need a set of addresses and prefix lengths, these are set for all entries.
				try {

					// The casts need an Inet6Address and an Integer at the same index. A row that
					// fails is skipped, with only a trace.
					String outputAutoAddress = ((Inet6Address) autoconfIPv6Addresses.get(i)).getHostAddress();
					String outputAutoPrefix = ((Integer) autoconfPrefixLengths.get(i)).toString();

					// always set the address, added at col 0
					idAddrPrefixLength[0] = new ItemDescriptor((rowId + "." + String.valueOf(0)), outputAutoAddress);

					// always set the prefix length, as this becomes col 1
					idAddrPrefixLength[1] = new ItemDescriptor((rowId + "." + String.valueOf(1)), outputAutoPrefix);

					// add new or first row, after building the auto addr/prefix length object, add to IP table
					allAutoAddrList.add(idAddrPrefixLength);

				} catch (Exception e) {
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "-- error during auto IP table prepare(). e is " + e);
				}
			}
		} else {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- numAutoRows = 0");
		}

		// regardless of method used to get here, add the auto addr/prefix length ItemDescriptor lists to the auto table.
		for (int idx = 0; idx < numAutoRows; idx++) {
			// Rows are added at the same index they have in the list that was built.
			userTaskManager.addRow((getMountPrefix() + "Table2"), idx, (ItemDescriptor[]) allAutoAddrList.get(idx));
		}

		// second table to fill in is Table1, the static IP table.
		int numStaticRows = staticIPv6Addresses.size();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- number of IPv6 static config addr table rows is: " + numStaticRows);

		// fill in the table
		if (numStaticRows > 0) {

			// The same list variable is reused to hold the static table rows.
			allAutoAddrList = new ArrayList(numStaticRows);

			for (int i = 0; i < numStaticRows; i++) {

				ItemDescriptor idAddrPrefixLength[] = new ItemDescriptor[2];

				// auto-generate a unique Identifier via the table - multiple rows need unique ones...
				String rowId = String.valueOf(i);

				// need a set of addresses and prefix lengths, multiple entries are allowed...
				try {

					String outputStaticAddress = ((Inet6Address) staticIPv6Addresses.get(i)).getHostAddress();
					String outputStaticPrefix = ((Integer) staticPrefixLengths.get(i)).toString();

					// always set the address, added at col 0
					idAddrPrefixLength[0] = new ItemDescriptor((rowId + "." + String.valueOf(0)), outputStaticAddress);

					// always set the prefix length, as this becomes col 1
					idAddrPrefixLength[1] = new ItemDescriptor((rowId + "." + String.valueOf(1)), outputStaticPrefix);

					// add new or first row, after building the static addr/prefix length object, add to IP table
					allAutoAddrList.add(idAddrPrefixLength);

				} catch (Exception e) {
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "-- error during static IP table prepare(). e is " + e);
				}
			}
		} else {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- numStaticRows = 0");

			// no static rows, so disable the Remove button
			userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);
		}

		// regardless of method used to get here, add the static addr/prefix length ItemDescriptor lists to the static table.
		for (int idx = 0; idx < numStaticRows && idx < allAutoAddrList.size(); idx++) {
			userTaskManager.addRow((getMountPrefix() + "Table1"), idx, (ItemDescriptor[]) allAutoAddrList.get(idx));
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.prepare()");

	}

	/**
	 * panelAction() Informs the bean that the action was taken on the framework resources
	 * 
	 * @param event
	 *            the panel action event that occured
	 */
	public void panelAction(TaskActionEvent event) {

		// Commands are matched by suffix, so any command ending in AddButton or RemoveButton
		// triggers that action. Other commands are only traced.
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "->panelAction() : " + "\n\tBean Name     : " + getBeanName() + "\n\tCurrentElement: " + event.getCurrentElement()
					+ "\n\tElementName   : " + event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());

		// add button hit
		if (event.getActionCommand().endsWith("AddButton")) {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- panelAction, Add button selected...");

			userTaskManager.storeElement(getMountPrefix() + "IPv6AddressEntry");
			userTaskManager.storeElement(getMountPrefix() + "PrefixLengthEntry");

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- attemtping to add new IPv6 address/prefix length: " + getaddress() + "/" + getprefixLength());

			try {
				// assure address is valid, and prefix length entry is valid
				String inAddr = getaddress();
				String inPrefixLen = getprefixLength();

				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- inAddr is: " + inAddr);

				// getByName accepts both literal addresses and host names. A name that cannot be
				// resolved throws UnknownHostException, which shows message 2001. Resolution runs
				// before the ':' test below.
				InetAddress addr = InetAddress.getByName(inAddr);

				// bogus attempt to assure that an IPv4 addr is not entered in this (IPv6) panel. Assumes ':' char
				// is present in all IPv6 addresses. If ':' not present, UnknownHostException is thrown to exit
				if (inAddr.indexOf(":") == -1 || !(addr instanceof Inet6Address)) {
					// Input without ':', or one that resolves to an IPv4 address such as
					// ::ffff:10.0.0.1, is reported with the same message, 2001, as an address
					// that cannot be resolved.
					throw new UnknownHostException("':' char not present in input address");
				} else {
					// The prefix is checked before any list is touched, so a rejected prefix
					// (message 2000) leaves the lists and the entry fields as they were.
					if (isPrefixLengthValid(inPrefixLen)) {

						// add address to working storage list of this bean. ipv6Addresses was used instead of
						// staticIPv6Addresses because it is reset to hold only the table entries up front, and the
						// original data retained as well. The data in ipv6Addresses is then written back to
						// staticIPv6Addresses.
						ArrayList currentIPv6AddrAL = getstaticIPv6Addresses();
						// The working list is rebuilt from the static list, the new address is
						// appended, and then the static list is refilled in place. For example,
						// static [a, b] becomes working [a, b, new] and then static [a, b, new].
						// Any bean sharing the static list sees the change.
						ipv6Addresses.clear();
						for (int i = 0; i < currentIPv6AddrAL.size(); i++) {
							Object o = currentIPv6AddrAL.get(i);
							ipv6Addresses.add(o);
						}

						ipv6Addresses.add(addr);

						staticIPv6Addresses.clear();
						for (int i = 0; i < ipv6Addresses.size(); i++) {
							Object o = ipv6Addresses.get(i);
							staticIPv6Addresses.add(o);

							if (2 <= Trace.LEVEL)
								Trace.trace(TRACE_MASKF, "-- rebuilding static addr array, index = " + i + " , adding: " + o);
						}

						// add prefix length (converted) to working storage list of this bean. 
						// prefixLengths was used instead of staticPrefixLengths, see earlier comment
						Integer prefixLength = new Integer(inPrefixLen);
						// This parse cannot fail here, because isPrefixLengthValid has already
						// accepted 1 to 4 digits.
						ArrayList currentIPv6PrefixLenAL = getstaticPrefixLengths();
						prefixLengths.clear();
						for (int i = 0; i < currentIPv6PrefixLenAL.size(); i++) {
							Object o = currentIPv6PrefixLenAL.get(i);
							prefixLengths.add(o);
						}

						prefixLengths.add(prefixLength);

						staticPrefixLengths.clear();
						for (int i = 0; i < prefixLengths.size(); i++) {
							Object o = prefixLengths.get(i);
							staticPrefixLengths.add(o);
							if (2 <= Trace.LEVEL)
								Trace.trace(TRACE_MASKF, "-- rebuilding static prefix array, index = " + i + " , adding: " + ((Integer) o).toString());
						}

						// now update the text fields & bean property variables. Blank address/pref len, update table.
						updateStaticTable(ipv6Addresses, prefixLengths);
						// Clearing the fields through the setters also sets
						// m_bChangedSinceLastUpdate.
						setaddress("");
						setprefixLength("");

						// now refresh the text elements, clearing input data from panel...
						userTaskManager.refreshElement(getMountPrefix() + "IPv6AddressEntry");
						userTaskManager.refreshElement(getMountPrefix() + "PrefixLengthEntry");

						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- setting 'IPv6 added' flag...");
						// This stays true until prepare() or a copy from another bean resets it.
						m_bIPv6AddedFlag = true;
					} else {
						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- error with prefix length input data...");
						showErrorWindowMessageModal("2000");
					}
				}
			} catch (java.net.UnknownHostException uhe) {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- UnknownHostException exception caught. uhe is " + uhe + ". Possible bad IPv6 address?");

				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, uhe);

				// error, invalid address
				showErrorWindowMessageModal("2001");
			} catch (Exception e) {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is " + e);
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, e);

			}
		}

		// Remove button hit
		if (event.getActionCommand().endsWith("RemoveButton")) {

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- panelAction, Remove button selected...");

			ArrayList currentIPv6AddrAL = getstaticIPv6Addresses();
			ArrayList currentIPv6PrefixLenAL = getstaticPrefixLengths();
			// The address list size is also used to index the prefix list, which relies on the two
			// lists being the same length.
			int size = currentIPv6AddrAL.size();

			// crude validation to for at least 2 rows, > 1 is the same as 2 or more rows...
			if (size > 1) {

				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- current table contains " + size + " rows.");

				// now create an ArrayList that stores all the addresses, excluding the selected index
				ipv6Addresses = new ArrayList(size - 1);
				prefixLengths = new ArrayList(size - 1);

				// Only the first selected index is removed. For example, with 3 rows and selection
				// [1], rows 0 and 2 are kept, in that order.
				for (int index = 0; index < size; index++) {
					if (index != m_iIPv6AddressListSelection[0]) {
						Object o = currentIPv6AddrAL.get(index);
						// add the address back into the working AddressList
						ipv6Addresses.add(o);
						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- building working addr array, index = " + index + " , adding: "
									+ ((Inet6Address) o).getHostAddress());

						// do the same for prefix lengths
						o = currentIPv6PrefixLenAL.get(index);
						prefixLengths.add(o);
						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- building working prefix array, index = " + index + " , adding: " + ((Integer) o).toString());
					} else {
						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- index, " + index + ", is the selected index to remove. Bypass it...");
					}
				}
			} else {
				// only 1 entry in the table, so reset bean working storage arrays...
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- size of static addr table was 1 row, now removing...");

				// With 0 or 1 rows, the lists are emptied whatever the selection is.
				ipv6Addresses = new ArrayList();
				prefixLengths = new ArrayList();
			}

			// push updated data to the data store for staticIPv6Address and staticPrefixLengths.
			staticIPv6Addresses.clear();
			// The static lists are refilled in place from the new working lists, so beans that
			// share them stay in step.
			for (int i = 0; i < ipv6Addresses.size(); i++) {
				Object o = ipv6Addresses.get(i);
				staticIPv6Addresses.add(o);
			}

			staticPrefixLengths.clear();
			for (int i = 0; i < prefixLengths.size(); i++) {
				Object o = prefixLengths.get(i);
				staticPrefixLengths.add(o);
			}

			// update the table for the new addresses, and update the UTM data
			updateStaticTable(ipv6Addresses, prefixLengths);

			if (staticIPv6Addresses.size() == 0) // disable the Remove button
				userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- setting 'IPv6 removed' flag...");
			// This flag is set on every Remove action, including one on an empty table.
			m_bIPv6DeletedFlag = true;
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean panelAction(...)");
	}

	/**
	 * updateStaticTable() Method, used by panelAction to rebuild the table after addition or removal of IP address and
	 * prefix length pairs. Method to Remove all rows of the table, and then to add the rows, based on the passed data.
	 * 
	 * @param staticAddrs
	 *            ArrayList of InetAddress objects containing all working storage IPv6 addresses
	 * @param staticLengths
	 *            ArrayList of Integer objects containing all working storage IPv6 prefix lengths
	 */
	private void updateStaticTable(ArrayList staticAddrs, ArrayList staticLengths) {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.updateStaticTable()");

		// initialize the array list to hold all the IP address information
		ArrayList allStaticAddrList = null;

		// First Remove all rows from Table1. Remove always works on row 0, as the rows collapse,
		// moving each successive row up by 1. The loop exits due to an exception when no row is left.
		if (staticAddrs != null) {
			try {
				while (true) {
					// Row 0 is always removed, because the remaining rows move up each time. The
					// loop ends only when removeRow throws, so the rebuild below runs inside the
					// catch block.
					userTaskManager.removeRow(getMountPrefix() + "Table1", 0);
				}
			} catch (Exception e) {

				// now fill in the table

				int newNumRows = staticAddrs.size();

				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- current number of rows to set in the table is: " + newNumRows);

				if (newNumRows > 0) {

					allStaticAddrList = new ArrayList(newNumRows);

					for (int i = 0; i < newNumRows; i++) {

						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- now adding row: " + i);

						ItemDescriptor idAddrPrefixLength[] = new ItemDescriptor[2];

						// auto-generate a unique Identifier via the table - multiple rows need unique ones...
						String rowId = String.valueOf(i);

						// need a set of addresses and prefix lengths, multiple entries are allowed...

						String outputStaticAddress = ((Inet6Address) staticAddrs.get(i)).getHostAddress();
						// The casts need Inet6Address and Integer entries. A failure here is not
						// caught in this method.
						String outputStaticPrefix = ((Integer) staticLengths.get(i)).toString();

						if (2 <= Trace.LEVEL)
							Trace.trace(TRACE_MASKF, "-- row " + i + " should contain: " + outputStaticAddress + "/" + outputStaticPrefix);

						// always set the address, added at col 0
						idAddrPrefixLength[0] = new ItemDescriptor((rowId + "." + String.valueOf(0)), outputStaticAddress);

						// always set the prefix length, as this becomes col 1
						idAddrPrefixLength[1] = new ItemDescriptor((rowId + "." + String.valueOf(1)), outputStaticPrefix);

						allStaticAddrList.add(idAddrPrefixLength);
					}
				} else {
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "-- newNumRows = 0");
					// no static rows, so disable the Remove button
					userTaskManager.setEnabled(getMountPrefix() + "RemoveButton", false);
				}

				for (int idx = 0; idx < newNumRows; idx++) {
					userTaskManager.addRow((getMountPrefix() + "Table1"), idx, (ItemDescriptor[]) allStaticAddrList.get(idx));
				}

				// finally, refresh the table to show the new data
				userTaskManager.refreshElement(getMountPrefix() + "Table1");
			}
		}
		// Both flags are set even when staticAddrs is null and the table was left alone.
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.updateStaticTable()");
	}

	/**
	 * isPrefixLengthValid() Method to check the input prefix length, used by panelAction() when add button is pressed.
	 * 
	 * @param prefixLen
	 *            String containing the user entry for the prefix length for a given IPv6 address.
	 * @return boolean true or false, depending on input data validity as an integer in the range 0-128
	 */
	private boolean isPrefixLengthValid(String prefixLen) {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> NetworkSettingsIPv6Bean.checkPrefixLen(), input String: " + prefixLen);

		// first check to see if the string is empty - length < 1
		if ((prefixLen == null) || prefixLen.equals(""))
			return false;

		// check for length 1-4 - larger lengths than this are not allowed.
		if ((prefixLen.length() < 1) || (prefixLen.length() > 4))
			return false;
		else {
			// Only the digits in INTEGER_CHARS pass, so signs, spaces and decimal points are
			// rejected. With at most 4 digits, the value is at most 9999 and the parse below
			// cannot overflow.
			for (int i = 0; i < prefixLen.length(); i++) {
				char thisChar = prefixLen.charAt(i);

				// if char is anything other than an integer, flag it as invalid
				if (INTEGER_CHARS.indexOf(thisChar) == -1) {
					return false;
				}
			}
		}

		// at this point the string contains all integers, and should be between 1 and 4 char in length. At this point
		// check for the numeric value part, and then exit true or false.

		int num = new Integer(prefixLen).intValue();

		// The accepted range is 0 to 128. For example, "0" and "0128" are valid, while "129" is
		// not.
		if (num > 128)
			return false;

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- NetworkSettingsIPv6Bean.checkPrefixLen()");

		return true;
	}

	// shows a modal error message box for the given message key
	private void showErrorWindowMessageModal(String errorKey) {

		// Builds a message id of the form HSC, then W, then the 5-digit key.
		StringBuffer TLCRC_MSG_PREFIX = new StringBuffer("HSC");

		TLCRC_MSG_PREFIX.append("W");

		// The key is left-padded with zeros to 5 digits. For example, "2000" gives "HSCW02000". A
		// key of 5 or more characters gets no padding.
		for (int idx = errorKey.length(); idx < 5; idx++) {
			TLCRC_MSG_PREFIX.append('0');
		}

		TLCRC_MSG_PREFIX.append(errorKey);

		MessageText message = new MessageText("com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", errorKey, null, MsgType.ERROR_MESSAGE, TLCRC_MSG_PREFIX.toString());

		try {
			LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null);
			// If the box cannot be shown, the failure is only traced, and the user sees nothing.
			CommonMsgApp.showMessageBox(this.getUserTaskManager(), title, message);
		} catch (Exception e) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "NetworkSettingsIPv6Bean cannot display message " + errorKey + ": " + e);
		}
	}

} // end class NetworkSettingsIPv6Bean
