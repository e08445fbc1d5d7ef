/*
 * Backs a panel that lists storage devices for the current memory pool's PSPs and lets the user
 * pick some of them. A refresh stores the panel fields, turns the size and type inputs into a
 * filter array, and starts a daemon DeviceQueryThread. That thread hides the tables and asks
 * MemPoolClient for the primary, secondary and (when both PSPs are real) common device lists. It
 * turns each result into rows with buildTable, then shows the tables again. The framework reads
 * and writes the three tables through the ...RowAt, ...RowCount and ...Selection methods, which
 * share the row lists and MemDeviceDataBean fields with that thread, and getSelectedDevices maps
 * selected rows back to Device objects.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.NonePSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The panel bean class for the device selection panel
 * 
 */
public final class DeviceSelectionPanelBean extends PanelBean {

	private static final long serialVersionUID = 1L;

	// IDs for element groups
	private static final String COMMON_REDUNDANCY = "CommonRedundancy";
	private static final String SECONDARY_REDUNDANCY = "SecondaryRedundancy";
	private static final String PRIMARY_REDUNDANCY = "PrimaryRedundancy";
	private static final String INTRO = "Intro";

	// IDs for filter widgets
	private static final String MIN_SIZE = "MinSize";
	/**
	 * Element suffixes appended to getMountPrefix(). prepare disables both fields, and
	 * setMinSizeCheckbox and setMaxSizeCheckbox enable them again.
	 */
	private static final String MAX_SIZE = "MaxSize";
	
	// IDs for Table
	private int TABLE_WIDTH;
	/**
	 * Column positions are not constants. The constructor numbers them 0 to 5 in declaration order
	 * and sets TABLE_WIDTH to 6, which is the length of every row array buildTable creates.
	 */
	private int VIOS_DEVICES_COLUMN;
	private int DEVICE_NAME_COLUMN;
	private int DEVICE_SIZE_COLUMN;
	private int REDUNDANCY_CAPABLE_COLUMN;
	private int DEVICE_SELECTION_TYPE_COLUMN;
	private int DEVICE_SELECTION_CAPTION_COLUMN;
	
	// IDs for the refresh button and the wait message
	private static final String REFRESH_BUTTON = "Refresh";
	private static final String PLEASE_WAIT = "PleaseWait";

	// IDs for device tables
	private static final String PRIMARY_DEVICE_LIST_TABLE         = "PrimaryDeviceList";
	/**
	 * prepare and setTableView show or hide these table elements, and they share their names with
	 * the row accessor groups further down.
	 */
	private static final String SECONDARY_DEVICE_LIST_TABLE       = "SecondaryDeviceList";
	private static final String COMMON_DEVICE_LIST_TABLE          = "CommonDeviceList";

	/**
	 * panelAction treats any element name ending with this as OK and only stores the panel
	 * elements; the request is still posted as for any other action.
	 */
	public static final String OK_BUTTON                          = "DeviceSelectionOK";

	// index for data structures to pull filters data
	private static final int FILTER_ARRAY_SIZE = 4;
	/**
	 * Positions in the String[4] array getFilters builds, which DeviceQueryThread passes unchanged
	 * to every MemPoolClient query.
	 */
	private static final int MIN_SIZE_INDEX    = 0;
	private static final int MAX_SIZE_INDEX    = 1;
	private static final int REDUNDANT_INDEX   = 2;
	private static final int STORAGE_TYPE_INDEX = 3;
	
	/**
	 * Loaded once in the constructor from CECBundle and used as the title of the error pop-up in
	 * showErrorMessage.
	 */
	private final String DEV_POOL_TITLE ;
	
	// These must match the ResourceBundle entries
	private String ALL = null;
	/**
	 * Localised choices read in prepare. getFilters and isAllQuery compare m_type against them
	 * with equals, so they have to match what the type widget stores. TRUE and FALSE label the
	 * redundancy column.
	 */
	private String PHYSICAL = null;  
	private String LOGICAL = null;
	private String TRUE = null; 
	private String FALSE = null;

	/**
	 * Row lists for the three tables (one ItemDescriptor[] of TABLE_WIDTH cells per device) and
	 * the row numbers selected in each. All start empty; the query thread replaces the lists,
	 * while the selection arrays change only through their setters.
	 */
	private List<ItemDescriptor[]> primaryDeviceList = null;
	private int[] primaryDeviceListSelection = null;
	private List<ItemDescriptor[]> secondaryDeviceList = null;
	private int[] secondaryDeviceListSelection = null;
	private List<ItemDescriptor[]> commonDeviceList = null;
	private int[] commonDeviceListSelection = null;
		
	/**
	 * Device data behind each table. Each row's first cell holds an Integer index into the
	 * matching bean, and the selection-type setters write AUTO (0) or MANUAL (1) back into it. The
	 * beans stay null until a query thread runs.
	 */
	final MemPoolClient               m_memPoolClient;
	MemDeviceDataBean                 m_primaryDeviceData;
	MemDeviceDataBean                 m_secondaryDeviceData;
	MemDeviceDataBean                 m_commonDeviceData;

	/**
	 * Copied from the current pool on every setTableView; while false, the three
	 * set...DeviceListRowAt methods ignore edits.
	 */
	private boolean isDeviceSelectionSupported=false;

	// panel data
	private String m_type;
	/**
	 * Filter values copied in by storeAllElements before a refresh. Sizes are in MB and 0 means no
	 * bound. m_pendingCommand is true while a query runs and drives what setTableView shows.
	 */
	private int m_minSize;
	private int m_maxSize;
	boolean m_allQuery;
	private boolean m_pendingCommand;
	private Locale m_locale;
	/**
	 * Runs one device query off the panel thread. It captures the pool and a fresh filter array at
	 * construction, so panel changes made later do not alter a running query. It publishes results
	 * by writing the outer bean's list and data fields before calling setTableView.
	 */
	private final class DeviceQueryThread extends Thread {
		final Set<PSP> m_psps;
		final String[] m_filters;
		MemDeviceDataBean m_deviceBean;
		MemoryPoolContainer.Pool m_pool;

		protected DeviceQueryThread(MemoryPoolContainer.Pool pool, String[] filters) {
			m_pool = pool;
			m_psps = m_pool.getPSPs();
			m_filters = filters;
		}
		@Override
		public void run() {
			log("Running the Device query thread123");
			try {
				// Setting the pending flag before setTableView hides all three tables, shows the
				// wait message and disables Refresh for the length of the query.
				setPendingCommandStatus(true);
				setTableView();
				log("using pool: "+m_pool);

				log("Retrieving primary and secondary psp devices");
				final PSP psp1 = m_pool.getPrimaryPSP();
				final PSP psp2 = m_pool.getSecondaryPSP();
				log("Done retrieving primary and secondary psp devices");
				// Both PSPs must be real for the redundant case; a NonePSP counts as absent, just
				// like null.
				if (psp1 != null && !(psp1 instanceof NonePSP) &&
					psp2 != null && !(psp2 instanceof NonePSP)) {
					log("Device query thread123: Redundant case");
					// One worker per list, so the common, primary and secondary queries run at the
					// same time. Each callable catches Throwable, empties only its own list and
					// returns false, so one failed query leaves the other two lists intact.
					final ExecutorService getDeviceListExecutor = Executors.newFixedThreadPool(3);
					Future<Boolean> getCommonDeviceListFuture = getDeviceListExecutor
							.submit(new Callable<Boolean>() {
								public Boolean call() {
									log("Device query thread123: getting commonDeviceList");
									boolean isSuccess = true;
									try {
										commonDeviceList = getCommonDeviceList(psp1.getName(),
												psp2.getName(), m_filters);
										log("Device query thread123: getting commonDeviceList complete");
									} catch (Throwable e) {
										e.printStackTrace();
										log("Device query thread123: getting commonDeviceList: Exception: "
												+ e.getMessage());
										commonDeviceList = new ArrayList<ItemDescriptor[]>(0);
										isSuccess = false;
									}
									return isSuccess;
								}
							});

					Future<Boolean> getPrimaryDeviceListFuture = getDeviceListExecutor
							.submit(new Callable<Boolean>() {
								public Boolean call() {
									log("Device query thread123: getting primaryDeviceList");
									boolean isSuccess = true;
									try {
										primaryDeviceList = getPrimaryDeviceList(psp1.getName(),
												psp2.getName(), m_filters);
										log("Device query thread123: getting primaryDeviceList complete");
									} catch (Throwable e) {
										e.printStackTrace();
										log("Device query thread123: getting primaryDeviceList: Exception: "
												+ e.getMessage());
										primaryDeviceList = new ArrayList<ItemDescriptor[]>(0);
										isSuccess = false;
									}
									return isSuccess;
								}
							});

					Future<Boolean> getSecondaryDeviceListFuture = getDeviceListExecutor
							.submit(new Callable<Boolean>() {
								public Boolean call() {
									log("Device query thread123: getting secondaryDeviceList");
									boolean isSuccess = true;
									try {
										secondaryDeviceList = getSecondaryDeviceList(psp1.getName(),
												psp2.getName(), m_filters);
										log("Device query thread123: getting secondaryDeviceList complete");
									} catch (Throwable e) {
										e.printStackTrace();
										log("Device query thread123: getting secondaryDeviceList: Exception: "
												+ e.getMessage());
										secondaryDeviceList = new ArrayList<ItemDescriptor[]>(0);
										isSuccess = false;
									}
									return isSuccess;
								}
							});
					// shutdown accepts no new tasks but lets the three submitted ones finish, and
					// awaitTermination then blocks this thread for up to one hour. shutdownNow
					// afterwards interrupts anything still running past that limit.
					getDeviceListExecutor.shutdown();
					// Wait for all the threads to complete
					getDeviceListExecutor.awaitTermination(1, TimeUnit.HOURS);

					getDeviceListExecutor.shutdownNow();

					try {
						// The && chain stops at the first false. The outcome only decides which
						// message is logged, because each callable has already stored its list or
						// an empty one.
						if (getCommonDeviceListFuture.get().booleanValue()
								&& getPrimaryDeviceListFuture.get().booleanValue()
								&& getSecondaryDeviceListFuture.get().booleanValue()) {
							log("Device query thread123: Redundant case: All threads complete");
						} else {
							log("Device query thread123: Redundant case: One or more threads failed. Check log for more information");
						}

					} catch (ExecutionException e) {
						e.printStackTrace();
						log("Device query thread123: Redundant case: Exception: " + e.getMessage());
						log("Device query thread123: Redundant case: One or more threads failed. Check log for more information.");
					} catch (RejectedExecutionException e) {
						e.printStackTrace();
						log("Device query thread123: Redundant case: Exception: " + e.getMessage());
						log("Device query thread123: Redundant case: One or more threads could not be scheduled for execution. Check log for more information.");
					} catch (NullPointerException e) {
						e.printStackTrace();
						log("Device query thread123: Redundant case: Exception: " + e.getMessage());
						log("Device query thread123: Redundant case: One or more threads threw NullPointerException. Check log for more information.");
					} catch (Exception e) {
						e.printStackTrace();
						log("Device query thread123: Redundant case: Exception: " + e.getMessage());
					}
				} else {
					// Reached when either PSP is null or a NonePSP. A real primary wins, so
					// only one list is queried and the other lists are emptied.
					if (psp1 != null && !(psp1 instanceof NonePSP)) {
						log("Device query thread123: Normal case: psp1 not null");
						// Only the primary list is queried. The other two lists and beans are
						// reset to empty because setTableView shows any non-empty list, which
						// would otherwise redisplay rows from an earlier redundant query.
						secondaryDeviceList = new ArrayList<ItemDescriptor[]>(0);
						commonDeviceList = new ArrayList<ItemDescriptor[]>(0);
						m_secondaryDeviceData = new MemDeviceDataBean();
						m_commonDeviceData = new MemDeviceDataBean();
						primaryDeviceList = getSinglePrimaryDeviceList(m_filters);
					} else if (psp2 != null) {
						// Reached when the primary is null or a NonePSP. psp2 may itself be a
						// NonePSP here and is still queried. When both are null, no list is
						// touched and the rows of the previous refresh stay.
						log("Device query thread123: Normal case: psp2 not null");
						primaryDeviceList = new ArrayList<ItemDescriptor[]>(0);
						commonDeviceList = new ArrayList<ItemDescriptor[]>(0);
						m_primaryDeviceData = new MemDeviceDataBean();
						m_commonDeviceData = new MemDeviceDataBean();
						secondaryDeviceList = getSingleSecondaryDeviceList(m_filters);
					}
				}
				// Cleared here and again in the finally block; it is the finally block's
				// setTableView that actually redraws the tables.
				log("Device query thread123: setPendingCommandStatus");
				setPendingCommandStatus(false);
				log("Device query thread123: setPendingCommandStatus complete");

				// Records whether the panel currently has no type or size restriction, read from
				// the outer bean's live values rather than m_filters. Both catch blocks set it
				// false instead.
				m_allQuery = isAllQuery();
				// The beans start null in the constructor, and a failed or skipped query can leave
				// them null. Replacing null with an empty bean lets the later size() calls in the
				// row setters and getSelected...Devices work.
				if (m_primaryDeviceData == null) {
					m_primaryDeviceData = new MemDeviceDataBean();
				}
				if (m_secondaryDeviceData == null) {
					m_secondaryDeviceData = new MemDeviceDataBean();
				}
				if (m_commonDeviceData == null) {
					m_commonDeviceData = new MemDeviceDataBean();
				}
				log("Device query thread123: done. Check log for any exceptions");
			} catch (PIHscClientException e) {
				e.printStackTrace();
				log("DeviceQueryThread Exception: " + e.getMessage());
				m_allQuery = false;
				showErrorMessage(e);
			} catch (Exception e) {
				e.printStackTrace();
				log("DeviceQueryThread Exception: " + e.getMessage());
				m_allQuery = false;
			} finally {
				// Runs on every path, so the wait message always goes away and Refresh is enabled
				// again, even after an error.
				setPendingCommandStatus(false);
				if (m_primaryDeviceData == null) {
					m_primaryDeviceData = new MemDeviceDataBean();
				}
				if (m_secondaryDeviceData == null) {
					m_secondaryDeviceData = new MemDeviceDataBean();
				}
				if (m_commonDeviceData == null) {
					m_commonDeviceData = new MemDeviceDataBean();
				}
				setTableView();

				log("Finished the Device query thread");
			}
		}
		/**
		 * Same client call as getPrimaryDeviceList with the two PSP names swapped. The order of
		 * the array is the only difference between the secondary and primary non-common queries.
		 */
		private List<ItemDescriptor[]> getSecondaryDeviceList(final String primaryPSP, 
				final String secondaryPSP, final String[] m_filters) throws PIHscClientException{
			// Primary needs to be last
			String[] psps = new String[2];
			psps[0] = secondaryPSP;
			psps[1] = primaryPSP;
			m_secondaryDeviceData = m_memPoolClient.getNonCommonBlockDeviceInfo(
					psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_secondaryDeviceData, false);
		}
		private List<ItemDescriptor[]> getPrimaryDeviceList(final String primaryPSP, 
				final String secondaryPSP, final String[] m_filters) throws PIHscClientException{
			// Primary needs to be first
			String[] psps = new String[2];
			psps[0] = primaryPSP;
			psps[1] = secondaryPSP;
			m_primaryDeviceData = m_memPoolClient.getNonCommonBlockDeviceInfo(
					psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_primaryDeviceData, false);

		}
		/**
		 * Used when only one PSP is real: it asks getBlockDeviceInfo for that single PSP's devices
		 * rather than the non-common set of a pair. Its secondary twin below does the same for the
		 * secondary PSP.
		 */
		private List<ItemDescriptor[]> getSinglePrimaryDeviceList(final String[] m_filters) throws PIHscClientException {
			List<ItemDescriptor[]> devices = null;
			final PSP psp = m_pool.getPrimaryPSP();
			final String[] psps = { psp.getName (), };
			m_primaryDeviceData = m_memPoolClient.getBlockDeviceInfo (psps, false, 
				MemDeviceDataBean.getDefaultKeys (), m_filters);
			devices = buildTable (m_primaryDeviceData, false);
			return devices;
		}
		private List<ItemDescriptor[]> getSingleSecondaryDeviceList(final String[] m_filters) throws PIHscClientException {
			List<ItemDescriptor[]> devices = null;
			final PSP psp = m_pool.getSecondaryPSP();
			final String[] psps = { psp.getName (), };
			m_secondaryDeviceData = m_memPoolClient.getBlockDeviceInfo (psps, false, 
				MemDeviceDataBean.getDefaultKeys (), m_filters);
			devices = buildTable (m_secondaryDeviceData, false);
			return devices;
		}
		/**
		 * Asks for the devices reported for both PSPs of the pair, in primary-then-secondary
		 * order. This is the only query whose rows are built with redundant set to true.
		 */
		private List<ItemDescriptor[]> getCommonDeviceList(final String primaryPSP,
				final String secondaryPSP, final String[] m_filters) throws PIHscClientException{
			// Primary needs to be first
			String[] psps = new String[2];
			psps[0] = primaryPSP;
			psps[1] = secondaryPSP;
			m_commonDeviceData = m_memPoolClient.getCommonBlockDeviceInfo (
				psps, false, MemDeviceDataBean.getDefaultKeys (), m_filters);
			return buildTable (m_commonDeviceData, true);
		}
		/**
		 * Turns one MemDeviceDataBean into table rows, one per device index i, in bean order.
		 * Column 0 of each row carries Integer i as its user object, and every later lookup into
		 * the bean goes through that index, so row order and bean order must stay in step. The
		 * bean is also changed here: a device with no selection type is given 0.
		 */
		List<ItemDescriptor[]> buildTable (MemDeviceDataBean m_deviceData, boolean redundant) {
			log ("-> buildTable devices: "+m_deviceData.size ());
			final ArrayList<ItemDescriptor[]> result = new ArrayList<ItemDescriptor[]>(
				m_deviceData.size ());
			log ("   buildTable filter --- type: "+DeviceSelectionPanelBean.this.getType ()+
				" min size: "+DeviceSelectionPanelBean.this.getMinSize ()+
				" max size: "+DeviceSelectionPanelBean.this.getMaxSize ());
			// Build up the rows
			for (int i = 0; i < m_deviceData.size(); i++) {
				log("row " + i);
				final Boolean redun = m_deviceData.getRedundancyCapability(i);
				final ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
				// PSP name, followed by the redundant PSP name if there is one
				String pspName = m_deviceData.getPspName(i);
				// With no PSP name the VIOS cell stays null. Otherwise both names are stacked with
				// a line break: names A and B give "A<BR>B". The device-name column below follows
				// the same rule.
				if (pspName != null) {
					String value = pspName;
					pspName = m_deviceData.getRedundantPspName(i);
					if (pspName != null) {
						value += "<BR>"+pspName;
					}
					row[VIOS_DEVICES_COLUMN] = new ItemDescriptor(
							value, value);
					row[VIOS_DEVICES_COLUMN].setUserObject(new Integer(i));
				}
				// Device Name, followed by the redundant device name if there is one
				String deviceName = m_deviceData.getDeviceName(i);
				if (deviceName != null) {
					String value = deviceName;
					deviceName = m_deviceData.getRedundantDeviceName(i);
					if (deviceName != null) {
						value += "<BR>"+deviceName;
					}
					row[DEVICE_NAME_COLUMN] = new ItemDescriptor(
							value, value);
				}
				// Device Size
				final UnsignedInt32 size = m_deviceData.getSize(i);
				// A null size shows "-". Otherwise formatDeviceSize divides by 1024 and keeps one
				// decimal, so 5120 shows as 5.0 in an English locale.
				if (size != null) {
					final String ssize = formatDeviceSize(size.intValue());
					row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(
							ssize, ssize);
				} else {
					row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(
							"-", "-");
				}
				// Redundancy Capable
				// check for null, redun added for prim_sec case
				String red;
				// A missing capability gets the same FALSE label as an explicit false.
				if (redun != null) {
					if (redun) {
						red = TRUE;
					} else {
						red = FALSE;
					}
				} else { red = FALSE; }
				row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(
						red, red);

				// By default, show AUTO for device selection
				final UnsignedInt8 deviceSelType = m_deviceData.getDeviceSelectionType(i);
				// 0 maps to false/AUTO and 1 to true/MANUAL. Any other value keeps the AUTO
				// defaults without changing the bean, while a missing value is written back as 0
				// so the bean matches the AUTO shown.
				String selectionType = "false";
				String selectionTypeCaption = "AUTO";
				if (deviceSelType != null) {
					if (0 == deviceSelType.intValue()) {
						selectionType = "false";
						selectionTypeCaption = "AUTO";
					} else if (1 == deviceSelType.intValue()) {
						selectionType = "true";
						selectionTypeCaption = "MANUAL";
					}
				} else {
					// update the bean with the default selection type AUTO
					m_deviceData.setDeviceSelectionType(
							new UnsignedInt8((short)0), i);
				}

				// The name of this cell is "auto" for every row; the true/false state is in the
				// other constructor argument, which the set...DeviceListRowAt methods later update
				// through setTitle.
				String type="auto";
				row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(
						type, selectionType);
				log("The name of the column is "+row[DEVICE_SELECTION_TYPE_COLUMN].getName());
				row[DEVICE_SELECTION_CAPTION_COLUMN] = new ItemDescriptor(
						"AUTO", selectionTypeCaption);

				log("built row " + i);
				result.add(row);
				log("adding row");
			}
			log("<- buildTable devices");
			return result;
		}
		
	};
		
		
	
	/**
	 * Creates the panel bean for the given pool container and pool client.
	 */
	public DeviceSelectionPanelBean(MemoryPoolContainer container, MemPoolClient client) {
		// set container and connection to data
		m_container = container;
		
		// The bean name set here is the prefix of every log line written by log().
		setBeanName("DeviceSelectionPanelBean");
		// Columns are numbered by incrementing widthCount in display order, so adding a column
		// means adding one line here; TABLE_WIDTH ends as the count, 6.
		int widthCount=0;
		VIOS_DEVICES_COLUMN = widthCount++;
		DEVICE_NAME_COLUMN = widthCount++;
		DEVICE_SIZE_COLUMN = widthCount++;
		REDUNDANCY_CAPABLE_COLUMN = widthCount++;
		DEVICE_SELECTION_TYPE_COLUMN = widthCount++;
		DEVICE_SELECTION_CAPTION_COLUMN = widthCount++;
		TABLE_WIDTH = widthCount;
		// Lists and selections start empty rather than null, so the row-count getters and
		// setTableView work before the first refresh.
		primaryDeviceList = new ArrayList<ItemDescriptor[]>();
		primaryDeviceListSelection = new int[0];
		secondaryDeviceList = new ArrayList<ItemDescriptor[]>();
		secondaryDeviceListSelection = new int[0];
		commonDeviceList = new ArrayList<ItemDescriptor[]>();
		commonDeviceListSelection = new int[0];
		
		

		m_memPoolClient = client;
		m_pendingCommand = false;
		// Looked up once per bean rather than per error, so every pop-up of this panel shares the
		// title.
		DEV_POOL_TITLE = HSCResourceBundleUtil.getMessage ("CECBundle",
			"DEV_POOL_TITLE");
	}
		
	
	/**
	 * Prepare for panel action.
	 */
	@Override
	public void prepare() {
		// Reads the localised filter choices for the user's locale before anything compares m_type
		// against them.
		m_locale = userTaskManager.getLocale ();

		// need to get strings to create ItemDescriptors
		// must match the ResourceBundle entries
		try {
			final ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.devpool.res.DevPool",
				m_locale);
			ALL = rb.getString( "DeviceSelectionPanel.All.VALUE");
			log("   prepare ALL="+ALL);
			PHYSICAL = rb.getString( "DeviceSelectionPanel.Physical.VALUE");
			LOGICAL = rb.getString( "DeviceSelectionPanel.Logical.VALUE");
			log("   prepare Physical="+PHYSICAL);			
			log("   prepare Logical="+LOGICAL);
			TRUE = HSCResourceBundleUtil.getMessage ("ProfileBundle", "TRUE");
			FALSE = HSCResourceBundleUtil.getMessage ("ProfileBundle", "FALSE");
		} catch (MissingResourceException e) {
			e.printStackTrace();
			log("prepare Exception: " + e.getMessage());

			ALL = "All";
			PHYSICAL = "Physical";
			LOGICAL = "Logical";
		}
		
		// With no query pending, this shows any lists already loaded and reads the pool's
		// device-selection support. The lines after it then hide the intro and all three tables
		// again and disable the size fields, so the panel opens empty until a refresh.
		setTableView();

		// make sure the table is set up correctly
		userTaskManager.setShown (getMountPrefix () + INTRO, false);

		userTaskManager.setShown(getMountPrefix () + PRIMARY_DEVICE_LIST_TABLE,             false);
		userTaskManager.setShown(getMountPrefix () + SECONDARY_DEVICE_LIST_TABLE,           false);
		userTaskManager.setShown(getMountPrefix () + COMMON_DEVICE_LIST_TABLE,              false);

		userTaskManager.setEnabled(getMountPrefix () + MAX_SIZE,  false);
		userTaskManager.setEnabled(getMountPrefix () + MIN_SIZE,  false);
		
	}
	
	/**
	 * Process user actions.
	 * 
	 * @param event -
	 *            The <code>ActionEvent</code> describing the user action.
	 */

	public void panelAction(TaskActionEvent event) {		
		log ("-> panelAction() eltName is " + event.getElementName() + " and cmd is " +
			event.getActionCommand());
		// Every action, including cancel and refresh, ends by posting one request that carries the
		// event under HMC_EVENT_KEY.
		final PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMC_EVENT_KEY", event);
		final String elementName = event.getElementName();
		// A null element name skips all three branches, but the request is still posted.
		if (elementName != null) {
			// Cancel is recognised either by the element suffix or by the CANCEL action command.
			if (elementName.endsWith (CANCEL_BUTTON) || event.getActionCommand ().equals (CANCEL_COMMAND)) {
				log("  panelAction() Cancel Button");
				request.setSource(new String("DeviceSelectionPanel"));
				request.setCanceled();
			} else if (elementName.endsWith (REFRESH_BUTTON) || event.getActionCommand ().equals (REFRESH_BUTTON)) {
				log ("  panelAction() refresh Button 123");
				refreshDevices ();
			} else if (elementName.endsWith (OK_BUTTON)) {
				// OK only copies the widget values through the bean setters; the chosen devices
				// are read separately through getSelectedDevices.
				userTaskManager.storeAllElements ();
			}
		}
		// submit the request
		postTaskletRequest(request);
		log("<- panelAction()");
	}
	/**
	 * Handle the refresh button
	 */
	private void refreshDevices () {
		// store the panel values before building the filters
		userTaskManager.storeAllElements ();

		// storeAllElements must run first so getFilters sees the current type, sizes and checkbox
		// states. Each click starts a new daemon thread for the pool current at that moment.
		// Refresh is disabled by that thread's first setTableView, not here.
		final MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool ();
		final DeviceQueryThread thread = new DeviceQueryThread (pool, getFilters ());
		thread.setDaemon (true);
		thread.start ();
	}
	
	/**
	 * Gets the type of query to run
	 * 
	 * @return String <code>type</code>ALL, Logical or Physical.
	 */
	public String getType() {
		return m_type;
	}
	public void setType(String type) {
		m_type=type;
	}

	/**
	 * Gets the min size criteria in MB
	 * 
	 * @return int <code>size</code>.
	 */
	public int getMinSize() {
		return m_minSize;
	}

	/**
	 * Sets the min size (in MB)
	 * 
	 * @param size -
	 *            min size
	 */
	public void setMinSize(int size) throws IllegalUserDataException {
		// The value is stored before the check, so a rejected minimum stays in m_minSize. It is
		// compared with the maximum as last stored, so the outcome can depend on which setter runs
		// first. With both boxes on, min 100 and max 50 throws the MSG_DEV_MIN_SIZE text; with
		// either box off, any pair is accepted.
		m_minSize = size;
		if (minSizeCheckbox && maxSizeCheckbox) {
			if (m_minSize > m_maxSize) {
				MessageText msgText = CecTaskAssistant.createErrorMessageText ("CECBundle", "MSG_DEV_MIN_SIZE", null);
				log("going to throw IllegalUserDataException !!! in setMinSize" + msgText.getMsgText ());
				throw new IllegalUserDataException(msgText.getMsgText ());
			}
		}
	}

	/**
	 * Gets the max size criteria in MB
	 * 
	 * @return int <code>size</code>.
	 */
	public int getMaxSize() {
		return m_maxSize;
	}

	/**
	 * Sets the max size (in MB)
	 * 
	 * @param size -
	 *            max size
	 */
	public void setMaxSize(int size) throws IllegalUserDataException {
		// Mirrors setMinSize with MSG_DEV_MAX_SIZE; equal values such as 64 and 64 pass.
		m_maxSize = size;
		if (minSizeCheckbox && maxSizeCheckbox && m_minSize > m_maxSize) {
			MessageText msgText = CecTaskAssistant.createErrorMessageText ("CECBundle", "MSG_DEV_MAX_SIZE", null);
			log("going to throw IllegalUserDataException !!! in setMaxSize " + msgText.getMsgText ());
			throw new IllegalUserDataException(msgText.getMsgText ());
		}
	}

	/**
	 *  Primary VIOS device selection stuff
	 */
	public void setPrimaryDeviceListSelection(int[] sel) {
		// Keeps the selected row numbers for getSelectedPrimaryDevices. The loop only logs, but it
		// looks each row up, so a number outside the list throws from List.get.
		primaryDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++) {
			log("setPrimaryDeviceListSelection sel "+i+" - "+sel[i]);
			final ItemDescriptor[] row = getPrimaryDeviceListRowAt(sel[i]);
			log("setPrimaryDeviceListSelection which is "+row[VIOS_DEVICES_COLUMN].getName());
		}
	}
	
	public int[] getPrimaryDeviceListSelection() {
		return primaryDeviceListSelection;
	}
	
	/**
	 * Row numbers index primaryDeviceList directly; they are list positions, not the bean indices
	 * stored in each row.
	 */
	public ItemDescriptor[] getPrimaryDeviceListRowAt(int row) {
		return primaryDeviceList.get(row);
	}

	public void setPrimaryDeviceListRowAt(int index, ItemDescriptor[] items) {
		// Edits are dropped unless the current pool supports device selection, as last read by
		// setTableView.
		if(isDeviceSelectionSupported)
		{
	
		log("In setPrimaryDeviceListRowAt method The value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
		final ItemDescriptor[] row = getPrimaryDeviceListRowAt(index);
		// The bean index comes from the stored row's VIOS cell, not from the incoming items or
		// from the row number.
		final Integer device_index = (Integer) (row[VIOS_DEVICES_COLUMN]
				.getUserObject());
		// Only the selection-type cell of items is read. Its string form "false" sets AUTO and
		// state 0, "true" sets MANUAL and 1, and anything else is logged and ignored.
		if ("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as false");
			// auto ==> false
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
			// The bean write is skipped when the stored index is not inside the current bean (for
			// example, index 4 against a bean of 3 devices), while the displayed cells are still
			// changed.
			if (device_index!=null && m_primaryDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_primaryDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)0), device_index);
			}
		} else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as true");
			// manual ==> true
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
			if (device_index!=null && m_primaryDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_primaryDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)1), device_index);
			}
		} else {
			log("Does not match false or true... Need to find some alternate way");
		}
	}
		}
	
	public int getPrimaryDeviceListRowCount() {
		return primaryDeviceList.size();
	}

	public int getPrimaryDeviceListRowStatus() { 
		return 3;
	}

	/**
	 *  Secondary VIOS device selection stuff
	 */
	public void setSecondaryDeviceListSelection(int[] sel) {
		secondaryDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++) {
			log("setSecondaryDeviceListSelection sel "+i+" - "+sel[i]);
			final ItemDescriptor[] row = getSecondaryDeviceListRowAt(sel[i]);
			log("setSecondaryDeviceListSelection which is "+row[VIOS_DEVICES_COLUMN].getName());
		}
	}
	
	public int[] getSecondaryDeviceListSelection() {
		return secondaryDeviceListSelection;
	}
	
	public ItemDescriptor[] getSecondaryDeviceListRowAt(int row) {
		return secondaryDeviceList.get(row);
	}

	public void setSecondaryDeviceListRowAt(int index, ItemDescriptor[] items) {
		// Same rules as setPrimaryDeviceListRowAt, applied to the secondary rows and
		// m_secondaryDeviceData.
		if(isDeviceSelectionSupported)
		{
		log("In setSecondaryDeviceListRowAt method,the value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
		final ItemDescriptor[] row = getSecondaryDeviceListRowAt(index);
		final Integer device_index = (Integer) (row[VIOS_DEVICES_COLUMN]
				.getUserObject());
		if ("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as false");
			// auto ==> false
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
			if (device_index!=null && m_secondaryDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_secondaryDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)0), device_index);
			}
		} else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as true");
			// manual ==> true
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
			if (device_index!=null && m_secondaryDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_secondaryDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)1), device_index);
			}
		} else {
			log("Does not match false or true... Need to find some alternate way");
		}
	}
		}
	
	public int getSecondaryDeviceListRowCount() {
		return secondaryDeviceList.size();
	}

	public int getSecondaryDeviceListRowStatus() { 
		return 3;
	}
	
	/**
	 *  Common VIOS device selection stuff
	 */

	public void setCommonDeviceListSelection(int[] sel) {
		commonDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++) {
			log("setCommonDeviceListSelection sel "+i+" - "+sel[i]);
			final ItemDescriptor[] row = getCommonDeviceListRowAt(sel[i]);
			log("setCommonDeviceListSelection which is "+row[VIOS_DEVICES_COLUMN].getName());
		}
	}
	
	public int[] getCommonDeviceListSelection() {
		return commonDeviceListSelection;
	}
	
	public ItemDescriptor[] getCommonDeviceListRowAt(int row) {
		return commonDeviceList.get(row);
	}

	public void setCommonDeviceListRowAt(int index, ItemDescriptor[] items) {
		// Same rules as setPrimaryDeviceListRowAt, applied to the common rows and
		// m_commonDeviceData.
		if(isDeviceSelectionSupported)
		{
		log("In setCommonDeviceListRowAt method,the value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
		final ItemDescriptor[] row = getCommonDeviceListRowAt(index);
		final Integer device_index = (Integer) (row[VIOS_DEVICES_COLUMN]
				.getUserObject());
		if ("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as false");
			// auto ==> false
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
			if (device_index!=null && m_commonDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_commonDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)0), device_index);
			}
		} else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString())) {
			log("setting the value as true");
			// manual ==> true
			row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
			row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
			if (device_index!=null && m_commonDeviceData.size() > device_index.intValue()) {
				log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
				m_commonDeviceData.setDeviceSelectionType(
						new UnsignedInt8((short)1), device_index);
			}
		} else {
			log("Does not match false or true... Need to find some alternate way");
		}
	}
		}
	
	public int getCommonDeviceListRowCount() {
		return commonDeviceList.size();
	}

	public int getCommonDeviceListRowStatus() { 
		return 3;
	}
	
	/* *******************************************************************************
	 *
	 * Handling Selections
	 *
	 */	
	/**
	 * Gets the all of the device selections.
	 * 
	 * @return <code>List</code> of selected <code>Device</code>.
	 */
	public List<Device> getSelectedDevices() {
		// Concatenates primary, then secondary, then common selections; within each part the order
		// follows that table's selection array.
		final List<Device> devices = new ArrayList<Device> ();
		devices.addAll (getSelectedPrimaryDevices ());
		devices.addAll (getSelectedSecondaryDevices ());
		devices.addAll (getSelectedCommonDevices ());
		return devices;

	}	  	

	/**
	 * Gets the primary device selections
	 * Depending on the current selection type (All|Logical|Physical) they may come from a bean or a table
	 * @return <code>List</code> of selected <code>Device</code>.
	 */
	private List<Device> getSelectedPrimaryDevices () {
		log("-> getSelectedDevices");
		// need a boolean value and the ResourceBundle uses "yes" "no"
		final String yes = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"YES");
		final String no = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"NO");

		final List<Device> selections = new ArrayList<Device>();
		// Each selected row becomes a Device built from the bean entry its stored index names.
		// When the index is missing or beyond the bean, null is added instead, so the result has
		// one entry per selected row and may contain nulls.
		for (final int element : primaryDeviceListSelection) {
			final ItemDescriptor[] row = getPrimaryDeviceListRowAt(element);
			// Do the bean entry into the device
			// that works for All and Logical
			Device device = null;
			final Integer index = (Integer) (row[VIOS_DEVICES_COLUMN]
				.getUserObject());
			if (index!=null && m_primaryDeviceData.size() > index.intValue()) {
				device = m_container.new Device(m_primaryDeviceData, index);
			} else {
				// get the data from the table which must be Physical
				log("   getSelectedDevices getting data from table");
				final String red = row[REDUNDANCY_CAPABLE_COLUMN].getName ().equals(yes) ? yes : no;
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: "+selections);
		return selections;
	}

	/**
	 * Gets the secondary device selections
	 * Depending on the current selection type (All|Logical|Physical) they may come from a bean or a table
	 * @return <code>List</code> of selected <code>Device</code>.
	 */
	private List<Device> getSelectedSecondaryDevices () {
		log("-> getSelectedDevices");
		// need a boolean value and the ResourceBundle uses "yes" "no"
		final String yes = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"YES");
		final String no = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"NO");

		final List<Device> selections = new ArrayList<Device>();
		for (final int element : secondaryDeviceListSelection) {
			final ItemDescriptor[] row = getSecondaryDeviceListRowAt(element);
			// Try Bean entry into the device
			// that works for All and Logical
			Device device = null;
			final Integer index = (Integer) (row[VIOS_DEVICES_COLUMN]
				.getUserObject());
			if (index!=null && m_secondaryDeviceData.size() > index.intValue()) {
				log("   getSelectedDevices getting data from bean");
				device = m_container.new Device(m_secondaryDeviceData, index);
			} else {
				// get the data from the table which must be Physical
				log("   getSelectedDevices getting data from table");
				final String red = row[REDUNDANCY_CAPABLE_COLUMN].getName ().equals(yes) ? yes : no;
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: "+selections);
		return selections;
	}

	/**
	 * Gets the common device selections
	 * Depending on the current selection type (All|Logical|Physical) they may come from a bean or a table
	 * @return <code>List</code> of selected <code>Device</code>.
	 */
	private List<Device> getSelectedCommonDevices () {
		log("-> getSelectedDevices");
		final String yes = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"YES");
		final String no = HSCResourceBundleUtil.getMessage ("PIHSCCommonBundle",
			"NO");

		final List<Device> selections = new ArrayList<Device>();
		// go through the selected rows of the table
		for (final int element : commonDeviceListSelection) {
			// Same mapping as the primary and secondary versions, using the common rows and
			// m_commonDeviceData.
			final ItemDescriptor[] row = getCommonDeviceListRowAt(element);
			// Try Bean entry into the device
			// that works for All and Logical
			Device device = null;
			final Integer index = (Integer) (row[VIOS_DEVICES_COLUMN].getUserObject());
			if (index!=null && m_commonDeviceData.size() > index.intValue()) {
				log("   getSelectedDevices getting data from bean");
				device = m_container.new Device(m_commonDeviceData, index);
			} else {
				// get the data from the table which must be Physical
				log("   getSelectedDevices getting data from table");
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: "+selections);
		return selections;
	}


	/* *****************************************************************************************
	 * 
	 * Support for using commands
	 */
	protected final MemoryPoolContainer m_container;
	protected static final String CANCEL_BUTTON = "CancelBtn";
	protected static final String CANCEL_COMMAND = "CANCEL";

	/**
	 * getFilters sends a size bound only when its box is on, and the size setters compare min with
	 * max only when both boxes are on.
	 */
	private boolean minSizeCheckbox;
	private boolean maxSizeCheckbox;
	/*
	 * Builds the filters for a device query
	 * 
	 * Min and max must be in KBs for query
	 */
	private String[] getFilters () {
		// Sizes are MB in the bean and KB in the filter, so a minimum of 512 with its box on gives
		// "524288". An unset or unchecked minimum is sent as "0", but an unset maximum is sent as
		// null. The redundancy slot is always null.
		final String[] filters = new String[FILTER_ARRAY_SIZE];
		if (m_minSize != 0 && minSizeCheckbox)
			filters[MIN_SIZE_INDEX] = String.valueOf (getMinSize () * 1024);
		else
			filters[MIN_SIZE_INDEX] = String.valueOf (0);
		if (m_maxSize != 0 && maxSizeCheckbox)
			filters[MAX_SIZE_INDEX] = String.valueOf (getMaxSize () * 1024);
		else
			filters[MAX_SIZE_INDEX] = null;

		filters[REDUNDANT_INDEX] = null;
		// m_type is dereferenced, so a type must have been stored before Refresh. LOGICAL and
		// PHYSICAL map to the keywords "logical" and "phys"; anything else, including ALL, sends
		// null.
		if(m_type.equals(LOGICAL)) {
			filters[STORAGE_TYPE_INDEX] = "logical";
		} else if ( m_type.equals(PHYSICAL) ) {
			filters[STORAGE_TYPE_INDEX] = "phys";
		} else {
			filters[STORAGE_TYPE_INDEX] = null;	            	
		}
		return filters;
	}
	
	/**
	 * Returns whether all devices are being retrieved
	 * 
	 * @return boolean
	 */
	boolean isAllQuery () {
		// True only for type ALL with both sizes 0. The checkboxes are not consulted, so a minimum
		// of 100 typed with its box off makes this false even though getFilters sends "0".
		return getType ().equals(ALL) && getMinSize () == 0 && getMaxSize () == 0;
	}
	
	/**
	 * Sets the status of whether a command is pending
	 * 
	 * @param status -
	 *            pending command
	 */
	void setPendingCommandStatus (boolean status) {
		m_pendingCommand = status;
	}

	/**
	 * Shows or hides the device tables based on the pending command status.
	 */
	void setTableView () {
		// Does nothing before the framework has set userTaskManager. It is called from prepare and
		// twice by each query thread: once while pending and once in its finally block.
		if (userTaskManager != null) {
			log(" -> setTableView pendingCommand: " + m_pendingCommand);
			if (m_pendingCommand) { 
				// hide the device lists while the query runs
				userTaskManager.setShown(getMountPrefix () + INTRO, false);
				userTaskManager.setShown(getMountPrefix () + PRIMARY_DEVICE_LIST_TABLE, false);
				userTaskManager.setShown(getMountPrefix () + SECONDARY_DEVICE_LIST_TABLE, false);
				userTaskManager.setShown(getMountPrefix () + COMMON_DEVICE_LIST_TABLE, false);
			} else { 
				// Only non-empty lists are shown; nothing here hides an empty table, which relies
				// on the pending pass or prepare having hidden it. The primary table appears
				// whenever it has rows, while the secondary and common tables also need redundancy
				// support.
				if (primaryDeviceList.size() > 0) {
					// if there is things to show, show the table
					userTaskManager.setShown(getMountPrefix () + INTRO, true);
					userTaskManager.setShown(getMountPrefix () + PRIMARY_DEVICE_LIST_TABLE, true);
					userTaskManager.setShown (getMountPrefix () + PRIMARY_REDUNDANCY, 
						m_container.isRedundancySupported ());
				} 
				if (secondaryDeviceList.size() > 0) {
					// if there is things to show, show the table
					userTaskManager.setShown(getMountPrefix () + INTRO, true);
					userTaskManager.setShown(getMountPrefix () + SECONDARY_DEVICE_LIST_TABLE, m_container.isRedundancySupported ());
					userTaskManager.setShown (getMountPrefix () + SECONDARY_REDUNDANCY, 
						m_container.isRedundancySupported ());
				} 
				if (commonDeviceList.size() > 0) {
					// if there is things to show, show the table
					userTaskManager.setShown(getMountPrefix () + INTRO, true);
					userTaskManager.setShown(getMountPrefix () + COMMON_DEVICE_LIST_TABLE, m_container.isRedundancySupported ());
					userTaskManager.setShown (getMountPrefix () + COMMON_REDUNDANCY, 
						m_container.isRedundancySupported ());
				}
			}
			// Device-selection support is re-read from the current pool on every call. It gates
			// the selection-type columns of all three tables and the row setters.
			MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
			isDeviceSelectionSupported= pool.isDeviceSelectionSupported();
			
			userTaskManager.setShown(getMountPrefix () + "DeviceSelectionType",isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix () + "SelectionType2", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix () + "SelectionType3", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix () + "DeviceSelectionCaption", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix () + "SelectionCaption2", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix () + "SelectionCaption3", isDeviceSelectionSupported);
			
			// show the wait message and disable refresh while a query is pending
			userTaskManager.setShown (getMountPrefix () + PLEASE_WAIT, m_pendingCommand);
			userTaskManager.setEnabled (getMountPrefix () + REFRESH_BUTTON, !m_pendingCommand);

			// Pushes all the show, hide and enable changes above to the page in one refresh.
			userTaskManager.refreshAllElements(); 
		}
	}
	/**
	 * Show the error message
	 * 
	 * @param e -
	 *            The exception describing the error.
	 */
	void showErrorMessage (PIHscClientException e) {
		// The message text comes from the exception's own bundle, id and arguments. A failure to
		// show the box is only logged.
		log ("-> showErrorMessage " + e.getMessage ());
		// get message and present pop-up
		MessageText msgText = CecTaskAssistant.createErrorMessageText (e.getBundleName (), 
			e.getMsgId (), e.getArgs ());
		LocalizableText titleText = new LocalizableText ("com.ibm.hsc.common.bundles.CECBundle", DEV_POOL_TITLE);
		try {
			CommonMsgApp.showMessageBox (userTaskManager, titleText, msgText, MsgType.ERROR_MESSAGE);
		} catch (HException e1) {
			e1.printStackTrace ();
			log ("Exception " + e1.getMessage ());
		}
		log ("<- showErrorMessage");
	}
	public boolean getMinSizeCheckbox() {
		return minSizeCheckbox;
	}

	public void setMinSizeCheckbox (boolean minSizeCheckbox) {
		this.minSizeCheckbox = minSizeCheckbox;
		// Enables or disables the matching size field as soon as the checkbox value is stored;
		// before the framework is attached, only the flag changes.
		if(userTaskManager!=null) {
			userTaskManager.setEnabled(getMountPrefix() + MIN_SIZE, minSizeCheckbox);
		}
	}

	public boolean getMaxSizeCheckbox() {
		return maxSizeCheckbox;
	}

	public void setMaxSizeCheckbox (boolean maxSizeCheckbox) {
		this.maxSizeCheckbox = maxSizeCheckbox;
		if(userTaskManager!=null) {
			userTaskManager.setEnabled(getMountPrefix() + MAX_SIZE, maxSizeCheckbox);
		}
	}

	/**
	 * logging statements for local name
	 * 
	 * @param message -
	 */
	public void log (String message) {
		// Every message is prefixed with the bean name and written at info level under the
		// GUI_SERVER and DEV_POOL keys.
		HMCLogger.info ("GUI_SERVER", "DEV_POOL", getBeanName () + " " + message);
	}
	protected String formatDeviceSize(int size) {
		// Uses the current user context's locale, not m_locale, with exactly one fraction digit:
		// 3584 gives 3.5, and 1000 gives 1.0 because 0.977 rounds up.
		final Locale loc = UserContext.getCurrentUserContext().getLocale();
		final NumberFormat m_df = NumberFormat.getInstance(loc);
		m_df.setMaximumFractionDigits(1);
		m_df.setMinimumFractionDigits(1);
		// value in MB
		double dsize = (double)size;
		dsize = dsize/1024;
		return m_df.format(dsize);
	}

}
