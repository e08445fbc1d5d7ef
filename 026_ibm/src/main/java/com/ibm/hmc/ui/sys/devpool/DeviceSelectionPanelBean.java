/*
 * Backs the panel on which a user picks devices for a memory pool, filtered by size range and
 * storage type. prepare loads the localized labels and hides the tables; panelAction then reacts
 * to Cancel, Refresh and OK, and Refresh starts a daemon DeviceQueryThread. That thread asks
 * m_memPoolClient for common, primary and secondary device lists, depending on which PSPs the
 * current pool has, and turns each returned MemDeviceDataBean into table rows. The three row lists
 * and the three data beans are shared state: the query thread writes them, and the UI framework
 * reads them through the row getters and setters. Each row's first cell carries an index back into
 * its data bean, which lets getSelectedDevices and the row setters reach the underlying device.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Pool;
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

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the panel that allows users to select devices for allocation.
 */
public final class DeviceSelectionPanelBean extends PanelBean
{

	private static final long serialVersionUID = 1L;
	/**
	 * Element name suffixes; each is joined to getMountPrefix() before it is passed to
	 * userTaskManager.
	 */
	private static final String COMMON_REDUNDANCY = "CommonRedundancy";
	private static final String SECONDARY_REDUNDANCY = "SecondaryRedundancy";
	private static final String PRIMARY_REDUNDANCY = "PrimaryRedundancy";
	private static final String INTRO = "Intro";
	private static final String MIN_SIZE = "MinSize";
	private static final String MAX_SIZE = "MaxSize";
	/**
	 * Table column indexes; the constructor gives them the values 0 to 5 in declaration order, so
	 * TABLE_WIDTH ends up as 6.
	 */
	private int TABLE_WIDTH;
	private int VIOS_DEVICES_COLUMN;
	private int DEVICE_NAME_COLUMN;
	private int DEVICE_SIZE_COLUMN;
	private int REDUNDANCY_CAPABLE_COLUMN;
	private int DEVICE_SELECTION_TYPE_COLUMN;
	private int DEVICE_SELECTION_CAPTION_COLUMN;
	/**
	 * Matched against both the element name suffix and the action command in panelAction.
	 */
	private static final String REFRESH_BUTTON = "Refresh";
	private static final String PLEASE_WAIT = "PleaseWait";
	private static final String PRIMARY_DEVICE_LIST_TABLE = "PrimaryDeviceList";
	private static final String SECONDARY_DEVICE_LIST_TABLE = "SecondaryDeviceList";
	private static final String COMMON_DEVICE_LIST_TABLE = "CommonDeviceList";
	/**
	 * panelAction matches this by element name suffix and then stores all panel elements.
	 */
	public static final String OK_BUTTON = "DeviceSelectionOK";
	/** the filter array contains 4 elem <code>MIN_SIZE_INDEX MAX_SIZE_INDEX, REDUNDANT_INDEX STORAGE_TYPE_INDEX</code> */
	private static final int FILTER_ARRAY_SIZE = 4;
	/**
	 * Slots in the String array built by getFilters and handed to every device query.
	 */
	private static final int MIN_SIZE_INDEX = 0;
	private static final int MAX_SIZE_INDEX = 1;
	private static final int REDUNDANT_INDEX = 2;
	private static final int STORAGE_TYPE_INDEX = 3;
	/**
	 * Message text read from CECBundle in the constructor; showErrorMessage passes it as the key
	 * of the error box title.
	 */
	private final  String DEV_POOL_TITLE;

	/**
	 * Filled from resource bundles in prepare; getFilters and isAllQuery compare m_type with ALL,
	 * PHYSICAL and LOGICAL, while TRUE and FALSE are the texts shown in the redundancy column.
	 */
	private String ALL;
	private String PHYSICAL;
	private String LOGICAL;
	private String TRUE;
	private String FALSE;
	/**
	 * Each list holds one ItemDescriptor[] of TABLE_WIDTH cells per row; each selection array
	 * holds row indexes into its matching list and stays empty until the framework sets it.
	 */
	private List<ItemDescriptor[]> primaryDeviceList;
	private int[] primaryDeviceListSelection;
	private List<ItemDescriptor[]> secondaryDeviceList;
	private int[] secondaryDeviceListSelection;
	private List<ItemDescriptor[]> commonDeviceList;
	private int[] commonDeviceListSelection;
	/**
	 * Client through which the query thread fetches block device data.
	 */
	final MemPoolClient m_memPoolClient;
	/**
	 * Beans returned by the latest query; the Integer user object on a row's VIOS cell indexes
	 * into the bean of the same table.
	 */
	MemDeviceDataBean m_primaryDeviceData;
	MemDeviceDataBean m_secondaryDeviceData;
	MemDeviceDataBean m_commonDeviceData;
	/**
	 * Refreshed from the current pool on every setTableView call; while false, the three row
	 * setters do nothing.
	 */
	private boolean isDeviceSelectionSupported = false;
	private String m_type;
	/**
	 * Sizes as entered on the panel; getFilters multiplies each by 1024 before sending it.
	 */
	private int m_minSize;
	private int m_maxSize;
	/**
	 * Set from isAllQuery after the thread's queries finish, and set to false when the thread
	 * catches an exception.
	 */
	boolean m_allQuery;
	/**
	 * True while a query thread is fetching; setTableView then hides the tables, shows the wait
	 * text and disables Refresh.
	 */
	private boolean m_pendingCommand;
	private Locale m_locale;
	/**
	 * Ticked state of the size checkboxes; each enables its size field and decides whether
	 * getFilters sends that bound.
	 */
	private boolean minSizeCheckbox;
	private boolean maxSizeCheckbox;

	/**
	 * a thread that queries devices. 
	 */
	private final class DeviceQueryThread extends Thread
	{
		final Set<PSP> m_psps;
		final String[] m_filters;
		MemDeviceDataBean m_deviceBean;
		Pool m_pool;


		/**
		 * Captures the pool and the filter array as they were when Refresh was handled, so later
		 * panel edits do not change a running query.
		 */
		protected DeviceQueryThread(Pool pool, String[] filters)
		{
			m_pool = pool;
			m_psps = m_pool.getPSPs();
			m_filters = filters;
		}

		public void run()
		{
			log("Running the Device query thread123");
			try
			{
				// Raised before setTableView so the tables are hidden and the wait text shown for
				// the whole fetch.
				setPendingCommandStatus(true);
				setTableView();
				log("using pool: " + m_pool);

				PSP psp1 = m_pool.getPrimaryPSP(); 
				PSP psp2 = m_pool.getSecondaryPSP(); 

				// Both PSPs are real only when each is non-null and not a NonePSP; then all three
				// tables are queried.
				if(psp1 != null && !(psp1 instanceof MemoryPoolContainer.NonePSP) && psp2 != null && !(psp2 instanceof MemoryPoolContainer.NonePSP))
				{
					// Each query has its own catch, so one failing call leaves just its table
					// empty while the others still load; the failing call does not reassign its
					// data bean.
					try{
						commonDeviceList = getCommonDeviceList(psp1.getName(), psp2.getName(), m_filters);
					}catch(Throwable t){
						t.printStackTrace();
						commonDeviceList  = new ArrayList<ItemDescriptor[]> (0);
					}	
					try{					
						primaryDeviceList = getPrimaryDeviceList(psp1.getName(), psp2.getName(), m_filters);
					}catch(Throwable t){
						t.printStackTrace();
						primaryDeviceList  = new ArrayList<ItemDescriptor[]> (0);
					}
					try{		
						secondaryDeviceList = getSecondaryDeviceList(psp1.getName(), psp2.getName(), m_filters);
					}catch(Throwable t){
						t.printStackTrace();
						secondaryDeviceList  = new ArrayList<ItemDescriptor[]> (0);
					}
				}
				else if(psp1 != null)
				{
					secondaryDeviceList = new ArrayList<ItemDescriptor[]> (0);
					commonDeviceList = new ArrayList<ItemDescriptor[]> (0);
					m_secondaryDeviceData = new MemDeviceDataBean();
					m_commonDeviceData = new MemDeviceDataBean();
					primaryDeviceList = getSinglePrimaryDeviceList(m_filters); 
				}
				else if(psp2 != null)
				{
					primaryDeviceList = new ArrayList<ItemDescriptor[]> (0);
					commonDeviceList = new ArrayList<ItemDescriptor[]> (0);
					m_primaryDeviceData = new MemDeviceDataBean();
					m_commonDeviceData = new MemDeviceDataBean();
					secondaryDeviceList = getSingleSecondaryDeviceList(m_filters);
				}

				// Cleared here on success; the finally block clears it again for the failure
				// paths.
				setPendingCommandStatus(false);
				m_allQuery = isAllQuery();

				// Replaces null beans with empty ones, because the row setters and the getSelected
				// methods call size() on them; when neither PSP is set, the lists keep their
				// previous rows.
				if(m_primaryDeviceData == null)
					m_primaryDeviceData = new MemDeviceDataBean();
				if(m_secondaryDeviceData == null)
					m_secondaryDeviceData = new MemDeviceDataBean();
				if(m_commonDeviceData == null)
					m_commonDeviceData = new MemDeviceDataBean();

			}
			catch(PIHscClientException pihe)
			{
				pihe.printStackTrace();
				log("DeviceQueryThread Exception: " + pihe.getMessage());
				m_allQuery = false;
				showErrorMessage(pihe);
				return;
			}
			catch(Exception e)
			{
				e.printStackTrace();
				m_allQuery = false;
			}
			finally
			{
				// Whatever the outcome, the pending flag is dropped, the beans are made non-null
				// and the panel is redrawn with the new lists.
				setPendingCommandStatus(false);
				if(m_primaryDeviceData == null)
					m_primaryDeviceData = new MemDeviceDataBean();
				if(m_secondaryDeviceData == null)
					m_secondaryDeviceData = new MemDeviceDataBean();
				if(m_commonDeviceData == null)
					m_commonDeviceData = new MemDeviceDataBean();
				setTableView();
				log("Finished the Device query thread");
			}
		}

		/**
		 * Passes the secondary PSP first and the primary second, the reverse of
		 * getPrimaryDeviceList; the result replaces m_secondaryDeviceData before it is turned into
		 * rows.
		 */
		private List<ItemDescriptor[]> getSecondaryDeviceList(String primaryPSP, String secondaryPSP, String[] m_filters) throws PIHscClientException
		{
			String[] psps = new String[2];
			psps[0] = secondaryPSP;
			psps[1] = primaryPSP;
			m_secondaryDeviceData = m_memPoolClient.getNonCommonBlockDeviceInfo(psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_secondaryDeviceData, false);			
		}

		/**
		 * Passes the primary PSP first; the result replaces m_primaryDeviceData and becomes the
		 * primary table rows.
		 */
		private List<ItemDescriptor[]> getPrimaryDeviceList(String primaryPSP, String secondaryPSP, String[] m_filters) throws PIHscClientException
		{
			String[] psps = new String[2];
			psps[0] = primaryPSP;
			psps[1] = secondaryPSP;
			m_primaryDeviceData = m_memPoolClient.getNonCommonBlockDeviceInfo(psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_primaryDeviceData, false);			
		}

		/**
		 * Queries the pool's primary PSP alone, as a one-element array, through
		 * getBlockDeviceInfo.
		 */
		private List<ItemDescriptor[]> getSinglePrimaryDeviceList(String[] m_filters) throws PIHscClientException
		{
			PSP psp = m_pool.getPrimaryPSP();
			String[] psps = {psp.getName()};
			m_primaryDeviceData = m_memPoolClient.getBlockDeviceInfo(psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_primaryDeviceData, false);			
		}

		/**
		 * Queries the pool's secondary PSP alone, the single-PSP counterpart of
		 * getSingleSecondaryDeviceList's primary twin.
		 */
		private List<ItemDescriptor[]> getSingleSecondaryDeviceList(String[] m_filters) throws PIHscClientException
		{
			PSP psp = m_pool.getSecondaryPSP();
			String[] psps = {psp.getName()};
			m_secondaryDeviceData = m_memPoolClient.getBlockDeviceInfo(psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_secondaryDeviceData, false);		
		}

		/**
		 * Sends both PSP names, primary first, to getCommonBlockDeviceInfo and keeps the result in
		 * m_commonDeviceData.
		 */
		private List<ItemDescriptor[]> getCommonDeviceList(String primaryPSP, String secondaryPSP, String[] m_filters) throws PIHscClientException
		{
			String[] psps = new String[2];
			psps[0] = primaryPSP;
			psps[1] = secondaryPSP;
			m_commonDeviceData = m_memPoolClient.getCommonBlockDeviceInfo(psps, false, MemDeviceDataBean.getDefaultKeys(), m_filters);
			return buildTable(m_commonDeviceData, true);	
		}

		/**
		 * Builds one row per device index of the bean, in bean order, so row i describes device i;
		 * cells whose source value is null stay null unless a default is set below.
		 */
		List<ItemDescriptor[]> buildTable(MemDeviceDataBean m_deviceData, boolean redundant)
		{
			log("-> buildTable devices: " + m_deviceData.size());
			ArrayList<ItemDescriptor[]> result =
					new ArrayList<ItemDescriptor[]>(m_deviceData.size());
			log("   buildTable filter --- type: " + getType() + 
					" min size: " + getMinSize() + " max size: " + getMaxSize() );

			for (int i = 0; i < m_deviceData.size(); i++) {
				log("row " + i);
				Boolean redun = m_deviceData.getRedundancyCapability(i);
				ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
				String pspName = m_deviceData.getPspName(i);
				// With a redundant PSP the cell reads, for example, "A<BR>B". The user object
				// Integer(i) is the link back to the bean used by the row setters and the
				// getSelected methods. When the PSP name is null, the row gets neither the cell
				// nor that index.
				if (pspName != null) {
					String value = pspName;
					pspName = m_deviceData.getRedundantPspName(i);
					if (pspName != null) {
						value = value + "<BR>" + pspName;
					}
					row[VIOS_DEVICES_COLUMN] = new ItemDescriptor(value, value);
					row[VIOS_DEVICES_COLUMN].setUserObject(new Integer(i));
				}
				String deviceName = m_deviceData.getDeviceName(i);
				if (deviceName != null) {
					String value = deviceName;
					deviceName = m_deviceData.getRedundantDeviceName(i);
					if (deviceName != null) {
						value = value + "<BR>" + deviceName;
					}
					row[DEVICE_NAME_COLUMN] = new ItemDescriptor(value, value);
				}
				// For example, a size of 1536 is shown as 1.5 in an English locale; a missing size
				// is shown as "-".
				UnsignedInt32 size = m_deviceData.getSize(i);
				if (size != null) {
					String ssize = formatDeviceSize(size.intValue());
					row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(ssize, ssize);
				} else {
					row[DEVICE_SIZE_COLUMN] = new ItemDescriptor("-", "-");
				}
				String red;
				// A null redundancy capability is shown the same as false.
				if (redun != null) {
					if (redun)
						red = TRUE;
					else
						red = FALSE;
				} else {
					red = FALSE;
				}
				row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(red, red);
				UnsignedInt8 deviceSelType = m_deviceData.getDeviceSelectionType( i );
				String selectionType = "false";
				String selectionTypeCaption = "AUTO";
				// Code 0 maps to "false"/AUTO and code 1 to "true"/MANUAL; any other code keeps
				// the AUTO defaults.
				if( deviceSelType != null) {
					if( 0 == deviceSelType.intValue() ) {
						selectionType = "false";
						selectionTypeCaption = "AUTO";
					} else if( 1 == deviceSelType.intValue())
					{
						selectionType = "true";
						selectionTypeCaption = "MANUAL"; 
					}
				} else {
					// A missing code is written back as 0, so the bean agrees with the AUTO shown
					// in the row.
					m_deviceData.setDeviceSelectionType(new UnsignedInt8((short)0),i);
				}
				String type = "auto";
				// The name stays "auto"; the title carries "true" or "false", and the row setters
				// later update it through setTitle.
				row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(type,selectionType);
				log("The name of the column is "+row[DEVICE_SELECTION_TYPE_COLUMN].getName());
				row[DEVICE_SELECTION_CAPTION_COLUMN] = new ItemDescriptor("AUTO",selectionTypeCaption); 
				log("built row " + i);
				result.add(row);
				log("adding row");
			}
			log("<- buildTable devices");
			return result;
		}

	}

	/** The container having the device pools. */
	protected final MemoryPoolContainer m_container;

	/** The name of the "Cancel" button in the task panel. */
	protected static final String CANCEL_BUTTON = "CancelBtn";

	/** 
	 * The command name used when sending the CANCEL command to the calling Tasklet.
	 */
	protected static final String CANCEL_COMMAND = "CANCEL";

	/**
	 * Constructor for the PanelBean object
	 * 
	 * @param container container having the device pools.
	 * @param client the client for communication.
	 */
	public DeviceSelectionPanelBean(MemoryPoolContainer container,
			MemPoolClient client)
	{		
		// Column indexes are assigned in sequence here, and the lists start empty so every row
		// count is 0 until a query completes.
		m_container = container;
		setBeanName("DeviceSelectionPanelBean");
		int i = 0;
		VIOS_DEVICES_COLUMN = i++;  // 0
		DEVICE_NAME_COLUMN = i++; 	// 1
		DEVICE_SIZE_COLUMN = i++; 	// 2 
		REDUNDANCY_CAPABLE_COLUMN = i++; // 3
		DEVICE_SELECTION_TYPE_COLUMN = i++; //4	
		DEVICE_SELECTION_CAPTION_COLUMN = i++; //5
		TABLE_WIDTH = i;

		primaryDeviceList = new ArrayList<ItemDescriptor[]>();
		primaryDeviceListSelection = new int[0];
		secondaryDeviceList = new ArrayList<ItemDescriptor[]>();
		secondaryDeviceListSelection = new int[0];
		commonDeviceList = new ArrayList<ItemDescriptor[]>();
		commonDeviceListSelection = new int[0];
		m_memPoolClient = client;

		m_pendingCommand = false;
		// Resolved once per bean and later used as the title key of error message boxes.
		DEV_POOL_TITLE = HSCResourceBundleUtil.getMessage( "CECBundle", "DEV_POOL_TITLE" );
	}

	/**
	 * Called before the task panel is displayed. This just sets up the table
	 * to indicate that a query is pending.
	 */
	public void prepare() 
	{
		// Labels follow the task manager's locale; if the DevPool bundle lookup fails, only ALL,
		// PHYSICAL and LOGICAL get English fallbacks.
		m_locale = userTaskManager.getLocale();

		try {
			ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.devpool.res.DevPool", m_locale);
			ALL = rb.getString("DeviceSelectionPanel.All.VALUE");
			log("   prepare ALL=" + ALL);
			PHYSICAL = rb.getString("DeviceSelectionPanel.Physical.VALUE");
			LOGICAL = rb.getString("DeviceSelectionPanel.Logical.VALUE");
			log("   prepare Physical=" + PHYSICAL);
			log("   prepare Logical=" + LOGICAL);
			TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
			FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
		} catch (MissingResourceException mre) {
			mre.printStackTrace();
			log("prepare Exception: " + mre.getMessage());
			ALL = "All";
			PHYSICAL = "Physical";
			LOGICAL = "Logical";
		}

		// The non-pending branch of setTableView only shows tables, never hides them, so the
		// explicit hides below are what keep the tables out of view before the first query.
		setTableView();

		userTaskManager.setShown(getMountPrefix() + INTRO, false);
		userTaskManager.setShown(getMountPrefix() + PRIMARY_DEVICE_LIST_TABLE, false);
		userTaskManager.setShown(getMountPrefix() + SECONDARY_DEVICE_LIST_TABLE, false);
		userTaskManager.setShown(getMountPrefix() + COMMON_DEVICE_LIST_TABLE, false);

		// Size fields stay disabled until setMinSizeCheckbox or setMaxSizeCheckbox enables them.
		userTaskManager.setEnabled(getMountPrefix() + MAX_SIZE, false);
		userTaskManager.setEnabled(getMountPrefix() + MIN_SIZE, false);
	}

	/**
	 * Process the events on the task panel. This particular method is called if 
	 * the user chooses the "Cancel" or "Refresh" button on the task panel.
	 *
	 * @see com.ibm.ui.framework.ActionBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent event) 
	{
		// A request carrying the event is posted for every event, whatever branch runs; only
		// Cancel marks it canceled and sets its source.
		log("-> panelAction() eltName is " + event.getElementName()
				+" and cmd is " + event.getActionCommand());

		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMC_EVENT_KEY", event);
		String elementName = event.getElementName();

		// With a null element name, no branch runs and the request is posted with just the event
		// data.
		if (elementName != null) {
			if (elementName.endsWith(CANCEL_BUTTON)
					|| event.getActionCommand().equals(CANCEL_COMMAND)) {

				log("  panelAction() Cancel Button");
				request.setSource(new String("DeviceSelectionPanel"));
				request.setCanceled();

			} else 

				if (elementName.endsWith(REFRESH_BUTTON)
						|| event.getActionCommand().equals(REFRESH_BUTTON)) {

					log("  panelAction() refresh Button 123");
					refreshDevices();

				} else if (elementName.endsWith(OK_BUTTON)) {

					userTaskManager.storeAllElements();
				}
		}

		postTaskletRequest(request);
		log("<- panelAction()");
	}

	/**
	 * Call the query for devices. The query runs in a separate thread
	 * since it can be slow.
	 */
	private void refreshDevices() 
	{
		// Elements are stored before getFilters runs, so the filter array is built after the
		// panel's values are stored.
		userTaskManager.storeAllElements();
		Pool pool = m_container.getCurrentMemoryPool();
		DeviceQueryThread t = new DeviceQueryThread(pool, getFilters());
		// A daemon thread does not keep the JVM alive; the table update happens later from that
		// thread through setTableView.
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Gets the type attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The type value
	 */
	public String getType() 
	{
		return m_type;
	}

	/**
	 * Sets the type attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param type The new type value
	 */
	public void setType(String type) 
	{
		m_type = type;
	}

	/**
	 * Gets the minSize attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The minSize value
	 */
	public int getMinSize() 
	{
		return m_minSize;
	}

	/**
	 * Sets the minSize attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param size The new minSize value
	 */
	public void setMinSize(int size) throws IllegalUserDataException
	{
		// The value is kept before the check, so it stays in m_minSize even when the exception is
		// thrown. The check runs only with the min checkbox ticked and a non-zero max; for
		// example, min 10 with max 5 throws MSG_DEV_MIN_SIZE, while max 0 never triggers it.
		m_minSize = size;

		if ( minSizeCheckbox && m_maxSize != 0 && m_minSize > m_maxSize)
		{
			MessageText msgText = CecTaskAssistant.createErrorMessageText("CECBundle", "MSG_DEV_MIN_SIZE", null);
			log("going to throw IllegalUserDataException !!! in setMinSize" + msgText.getMsgText());
			throw new IllegalUserDataException(msgText.getMsgText());
		}
	}

	/**
	 * Gets the maxSize attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The maxSize value
	 */
	public int getMaxSize() 
	{
		return m_maxSize;
	}

	/**
	 * Sets the maxSize attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param size The new maxSize value
	 */
	public void setMaxSize(int size) throws IllegalUserDataException
	{
		// Unlike setMinSize, this check ignores the checkboxes; for example, min 8 with max 4
		// throws MSG_DEV_MAX_SIZE, and max 0 skips the check.
		m_maxSize = size;

		if ( m_maxSize != 0 && m_minSize > m_maxSize)
		{
			MessageText msgText = CecTaskAssistant.createErrorMessageText("CECBundle", "MSG_DEV_MAX_SIZE", null);
			log("going to throw IllegalUserDataException !!! in setMaxSize " + msgText.getMsgText());
			throw new IllegalUserDataException(msgText.getMsgText());
		}
	}

	// Getters/setters for the Table

	/**
	 * Sets the primaryDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param sel value
	 */
	public void setPrimaryDeviceListSelection(int[] sel) 
	{
		// Every index must be a valid row of primaryDeviceList whose VIOS cell is non-null,
		// otherwise the logging loop throws.
		primaryDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++)
		{
			log("setPrimaryDeviceListSelection sel " + i + " - " + sel[i]);
			ItemDescriptor[] row = getPrimaryDeviceListRowAt(sel[i]);
			log("setPrimaryDeviceListSelection which is " + row[VIOS_DEVICES_COLUMN].getName());
		}
	}

	/**
	 * Gets the primaryDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The primaryDeviceListSelection value
	 */
	public int[] getPrimaryDeviceListSelection()
	{
		return primaryDeviceListSelection;
	}

	/**
	 * Gets the primaryDeviceListRowAt attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param row row number to return
	 * @return An array of object representing the row
	 */
	public ItemDescriptor[] getPrimaryDeviceListRowAt(int row) 
	{
		// Throws IndexOutOfBoundsException for any row outside 0 to getPrimaryDeviceListRowCount()
		// minus 1.
		return (ItemDescriptor[]) primaryDeviceList.get(row);
	}
	/**
	 * Sets the primaryDeviceListRowAt attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param index value
	 * @param items set the device selection type
	 */
	public void setPrimaryDeviceListRowAt(int index, ItemDescriptor[] items)		
	{
		// Reads the selection type cell of the incoming items as text: "false" sets the row to
		// false/AUTO and writes 0 into the bean, "true" sets it to true/MANUAL and writes 1, and
		// any other text is only logged. The bean write is skipped when the row has no index or
		// the index is at or past the bean size.
		if(isDeviceSelectionSupported)
		{
			log("In setPrimaryDeviceListRowAt method The value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
			ItemDescriptor[] row =  getPrimaryDeviceListRowAt(index);
			Integer device_index = ((Integer)row[VIOS_DEVICES_COLUMN].getUserObject());
			if("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as false");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
				if(device_index!=null && m_primaryDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_primaryDeviceData.setDeviceSelectionType(new UnsignedInt8((short)0),device_index);
				}
			}else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as true");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
				if(device_index!=null && m_primaryDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_primaryDeviceData.setDeviceSelectionType(new UnsignedInt8((short)1),device_index);
				}
			}else { log("Does not match false or true... Need to find some alternate way"); }
		}
	}
	/**
	 * Gets the primaryDeviceListRowCount attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The primaryDeviceListRowCount value
	 */
	public int getPrimaryDeviceListRowCount()	
	{
		return primaryDeviceList.size();
	}

	/**
	 * Gets the primaryDeviceListRowStatus attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The primaryDeviceListRowStatus value always returns 3(Interaction Allowed)
	 */
	public int getPrimaryDeviceListRowStatus()
	{				
		return 3;
	}	

	/**
	 * Sets the secondaryDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param sel indicates the selected device
	 */
	public void setSecondaryDeviceListSelection(int[] sel) 
	{
		secondaryDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++)
		{
			log("setSecondaryDeviceListSelection sel " + i + " - " + sel[i]);
			ItemDescriptor[] row = getSecondaryDeviceListRowAt(sel[i]);
			log("setSecondaryDeviceListSelection which is " + row[VIOS_DEVICES_COLUMN].getName());
		}
	}

	/**
	 * Gets the secondaryDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The secondaryDeviceListSelection value
	 */
	public int[] getSecondaryDeviceListSelection()
	{
		return secondaryDeviceListSelection;
	}

	/**
	 * Gets the secondaryDeviceListRowAt attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param row row number to return
	 * @return An array of object representing the row
	 */
	public ItemDescriptor[] getSecondaryDeviceListRowAt(int row) 
	{
		return (ItemDescriptor[]) secondaryDeviceList.get(row);
	}
	/**
	 * Sets the  secondaryDeviceListRowAt attribute of the DeviceSelectionPanelBean object
	 * @param index takes the index number
	 * @param items set the device selection type
	 */
	public void setSecondaryDeviceListRowAt(int index, ItemDescriptor[] items)	
	{
		// Same handling as setPrimaryDeviceListRowAt, applied to secondaryDeviceList and
		// m_secondaryDeviceData.
		if(isDeviceSelectionSupported)
		{
			log("In setSecondaryDeviceListRowAt method,the value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
			ItemDescriptor[] row =  getSecondaryDeviceListRowAt(index);
			Integer device_index = ((Integer)row[VIOS_DEVICES_COLUMN].getUserObject());
			if("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as false");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
				if(device_index!=null && m_secondaryDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_secondaryDeviceData.setDeviceSelectionType(new UnsignedInt8((short)0),device_index);
				}
			}else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as true");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
				if(device_index!=null && m_secondaryDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_secondaryDeviceData.setDeviceSelectionType(new UnsignedInt8((short)1),device_index);
				}
			}else { log("Does not match false or true... Need to find some alternate way"); }
		}
	}

	/**
	 * Gets the secondaryDeviceListRowCount attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The secondaryDeviceListRowCount value
	 */
	public int getSecondaryDeviceListRowCount()	
	{
		return secondaryDeviceList.size();
	}

	/**
	 * Gets the  secondaryDeviceListRowStatus attribute of the DeviceSelectionPanelBean object
	 * @return The secondaryDeviceListRowStatus value always returns 3(Interaction Allowed)
	 */
	public int getSecondaryDeviceListRowStatus()
	{				
		return 3;
	}	

	/**
	 * Sets the commonDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param sel indicates the selected device
	 */
	public void setCommonDeviceListSelection(int[] sel) 
	{
		commonDeviceListSelection = sel;
		for (int i=0; i<sel.length; i++)
		{
			log("setCommonDeviceListSelection sel " + i + " - " + sel[i]);
			ItemDescriptor[] row = getCommonDeviceListRowAt(sel[i]);
			log("setCommonDeviceListSelection which is " + row[VIOS_DEVICES_COLUMN].getName());
		}
	}

	/**
	 * Gets the commonDeviceListSelection attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The commonDeviceListSelection value
	 */
	public int[] getCommonDeviceListSelection()
	{
		return commonDeviceListSelection;
	}

	/**
	 * Gets the commonDeviceListRowAt attribute of the DeviceSelectionPanelBean object
	 * 
	 * @param row row to return
	 * @return An array of object representing the row
	 */
	public ItemDescriptor[] getCommonDeviceListRowAt(int row) 
	{
		return (ItemDescriptor[]) commonDeviceList.get(row);
	}

	/**
	 * @param index  takes the index
	 * @param items set the common device list row
	 */
	public void setCommonDeviceListRowAt(int index, ItemDescriptor[] items)	
	{
		// Same handling as setPrimaryDeviceListRowAt, applied to commonDeviceList and
		// m_commonDeviceData.
		if( isDeviceSelectionSupported ){
			log("In setCommonDeviceListRowAt method,the value of selection type is "+items[DEVICE_SELECTION_TYPE_COLUMN]);
			ItemDescriptor[] row =  getCommonDeviceListRowAt(index);
			Integer device_index = ((Integer)row[VIOS_DEVICES_COLUMN].getUserObject());
			if("false".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as false");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("false");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("AUTO");
				if(device_index!=null && m_commonDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_commonDeviceData.setDeviceSelectionType(new UnsignedInt8((short)0),device_index);
				}
			}else if ("true".equals(items[DEVICE_SELECTION_TYPE_COLUMN].toString()))
			{
				log("setting the value as true");
				row[DEVICE_SELECTION_TYPE_COLUMN].setTitle("true");
				row[DEVICE_SELECTION_CAPTION_COLUMN].setTitle("MANUAL");
				if(device_index!=null && m_commonDeviceData.size() > device_index)
				{
					log("Value of the device selection type "+row[DEVICE_SELECTION_TYPE_COLUMN].getTitle());
					m_commonDeviceData.setDeviceSelectionType(new UnsignedInt8((short)1),device_index);
				}
			}else{ 
				log("Does not match false or true... Need to find some alternate way");
			}
		}
	}

	/**
	 * Gets the commonDeviceListRowCount attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The commonDeviceListRowCount value
	 */
	public int getCommonDeviceListRowCount()
	{
		return commonDeviceList.size();
	}

	/**
	 * Gets the commonDeviceListRowStatus attribute of the DeviceSelectionPanelBean object
	 * 
	 * @return The commonDeviceListRowStatus value always returns 3(Interaction Allowed)
	 */
	public int getCommonDeviceListRowStatus()
	{
		return 3;
	}

	/**
	 * Get the list containing a Device or null for all the devices selected in
	 * the Device Selection task panel.
	 * 
	 * @return list of selected devices.
	 */
	public List<Device> getSelectedDevices()
	{
		// Concatenates primary, then secondary, then common selections in that order; an entry is
		// null wherever a selected row could not be mapped to its bean.
		List<Device> devices = new ArrayList<Device>();
		devices.addAll(getSelectedPrimaryDevices());
		devices.addAll(getSelectedSecondaryDevices());
		devices.addAll(getSelectedCommonDevices());
		return devices;		
	}

	private List<Device> getSelectedPrimaryDevices() 
	{
		log("-> getSelectedDevices");
		String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
		String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
		List<Device> selections = new ArrayList<Device>();
		// Each selected row's stored index must be below the bean size to build a Device through
		// m_container's inner Device constructor; otherwise a null entry is added, so the list
		// length equals the selection length.
		for (int element : primaryDeviceListSelection) {
			ItemDescriptor[] row = getPrimaryDeviceListRowAt(element);
			Integer index = (Integer) row[VIOS_DEVICES_COLUMN].getUserObject();
			Device device;
			if (index != null && m_primaryDeviceData.size() > index.intValue()) {
				device = m_container.new Device(m_primaryDeviceData,index);
			} else {
				log("   getSelectedDevices getting data from table");
				String red = row[REDUNDANCY_CAPABLE_COLUMN].getName().equals(yes) ? yes: no;
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: " + selections);
		return selections;
	}

	private List<Device> getSelectedSecondaryDevices()
	{
		log("-> getSelectedDevices");
		String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
		String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
		List<Device> selections = new ArrayList<Device>();
		// Same mapping as getSelectedPrimaryDevices, against the secondary rows and
		// m_secondaryDeviceData.
		for (int element : secondaryDeviceListSelection) {
			ItemDescriptor[] row = getSecondaryDeviceListRowAt(element);
			Integer index = (Integer) row[VIOS_DEVICES_COLUMN].getUserObject();
			Device device;
			if (index != null && m_secondaryDeviceData.size() > index.intValue()) {
				log("   getSelectedDevices getting data from bean");
				device = m_container.new Device(m_secondaryDeviceData,index);
			} else {
				log("   getSelectedDevices getting data from table");
				String red = row[REDUNDANCY_CAPABLE_COLUMN].getName().equals(yes) ? yes: no;
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: " + selections);
		return selections;
	}

	private List<Device> getSelectedCommonDevices() 
	{	
		log("-> getSelectedDevices");
		String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
		String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
		List<Device> selections = new ArrayList<Device>();
		// Same mapping, against the common rows and m_commonDeviceData.
		for (int element : commonDeviceListSelection) {
			ItemDescriptor[] row = getCommonDeviceListRowAt(element);
			Integer index = (Integer) row[VIOS_DEVICES_COLUMN].getUserObject();
			Device device;
			if (index != null && m_commonDeviceData.size() > index.intValue()) {
				log("   getSelectedDevices getting data from bean");
				device = m_container.new Device(m_commonDeviceData,index);
			} else {
				log("   getSelectedDevices getting data from table");
				device = null;
			}
			selections.add(device);
		}
		log("<-getSelectedDevices selections: " + selections);
		return selections;
	}

	// Get the filters 

	/**
	 * Gets the filters attribute of the DeviceSelectionPanelBean object
	 * Parameters are min size, max size, redundant, storage type.
	 *
	 * @return The filters value
	 */
	private String[] getFilters() 
	{
		// For example, a min of 2 with its box ticked gives "2048". An unticked box or a zero
		// gives "0" for the min slot and null for the max slot. The product is int arithmetic, so
		// a size above 2,097,151 wraps before it is turned into text.
		String[] filters = new String[FILTER_ARRAY_SIZE];

		if (m_minSize != 0 && minSizeCheckbox) {
			filters[MIN_SIZE_INDEX] = String.valueOf(getMinSize() * 1024);
		} else {
			filters[MIN_SIZE_INDEX] = String.valueOf(0);
		}

		if (m_maxSize != 0 && maxSizeCheckbox) {
			filters[MAX_SIZE_INDEX] = String.valueOf(getMaxSize() * 1024);
		} else {
			filters[MAX_SIZE_INDEX] = null;
		}

		// The redundancy slot is set to null on every call.
		filters[REDUNDANT_INDEX] = null; 


		// m_type must be non-null here because equals is called on it; ALL, or any other label,
		// gives a null storage type.
		if (m_type.equals(LOGICAL)) {
			filters[STORAGE_TYPE_INDEX] = "logical"; 
		} else if (m_type.equals(PHYSICAL)) {
			filters[STORAGE_TYPE_INDEX] = "phys"; 
		} else {
			filters[STORAGE_TYPE_INDEX] = null; 
		}


		return filters;
	}

	/**
	 * Returns true if this query is all querying the whole device pool, false
	 * otherwise.
	 * 
	 * @return Returns true if this query is all querying the whole device pool.
	 */
	boolean isAllQuery()
	{
		// Checkbox state is not considered; for example, type ALL with min 5 and its box unticked
		// still returns false.
		return (getType().equals(ALL) && getMinSize() == 0 && getMaxSize() == 0);
	}

	/**
	 * Sets the flag showing whether the a HSC query is pending.
	 * 
	 * @param status true if a query is pending, or false otherwise.
	 */
	void setPendingCommandStatus(boolean status) 
	{
		m_pendingCommand = status;
	}

	/**
	 * Shows or hides the table columns and rows.
	 */
	void setTableView() 
	{
		// Does nothing before userTaskManager exists. The query thread calls this method, and so
		// does prepare.
		if (userTaskManager != null) {
			log(" -> setTableView pendingCommand: " + m_pendingCommand);
			if (m_pendingCommand) {
				userTaskManager.setShown(getMountPrefix() + INTRO, false);

				userTaskManager.setShown(getMountPrefix() + PRIMARY_DEVICE_LIST_TABLE, false);
				userTaskManager.setShown(getMountPrefix() + SECONDARY_DEVICE_LIST_TABLE, false);
				userTaskManager.setShown(getMountPrefix() + COMMON_DEVICE_LIST_TABLE, false);    	
			} else {
				// The intro shows if any list has rows; the primary table shows whenever it has
				// rows, but the secondary and common tables need redundancy support as well.
				if (primaryDeviceList.size() > 0) {
					userTaskManager.setShown(getMountPrefix() + INTRO, true);
					userTaskManager.setShown(getMountPrefix() + PRIMARY_DEVICE_LIST_TABLE, true);
					userTaskManager.setShown(getMountPrefix() + PRIMARY_REDUNDANCY, m_container.isRedundancySupported());
				}
				if (secondaryDeviceList.size() > 0) {
					userTaskManager.setShown(getMountPrefix() + INTRO, true);
					userTaskManager.setShown(getMountPrefix() + SECONDARY_DEVICE_LIST_TABLE, m_container.isRedundancySupported());
					userTaskManager.setShown(getMountPrefix() + SECONDARY_REDUNDANCY, m_container.isRedundancySupported());
				}

				if (commonDeviceList.size() > 0) {
					userTaskManager.setShown(getMountPrefix() + INTRO, true);
					userTaskManager.setShown(getMountPrefix() + COMMON_DEVICE_LIST_TABLE, m_container.isRedundancySupported() );
					userTaskManager.setShown(getMountPrefix() + COMMON_REDUNDANCY, m_container.isRedundancySupported() );
				}
			}

			// The current pool is re-read on each call, so the selection type columns and the row
			// setters follow the pool that is current now.
			MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
			isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
			userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix() + "SelectionType2", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix() + "SelectionType3", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix() + "DeviceSelectionCaption", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix() + "SelectionCaption2", isDeviceSelectionSupported);
			userTaskManager.setShown(getMountPrefix() + "SelectionCaption3", isDeviceSelectionSupported);

			// The wait text and the Refresh button track the pending flag; refreshAllElements then
			// pushes all of these changes to the panel.
			userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_pendingCommand);
			userTaskManager.setEnabled(getMountPrefix() + REFRESH_BUTTON, !m_pendingCommand);
			userTaskManager.refreshAllElements();
		}
	}

	void showErrorMessage(PIHscClientException e)
	{
		log("-> showErrorMessage " + e.getMessage());

		// The message comes from the bundle, id and args carried by the exception; a failure to
		// show the box is only logged.
		MessageText msgText = 
			CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());
		LocalizableText titleText = 
			new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", DEV_POOL_TITLE);

		try {
			CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText, MsgType.ERROR_MESSAGE);
		} catch (HException hex) {
			hex.printStackTrace();
			log("Exception " + hex.getMessage());
		}

		log("<- showErrorMessage");
	}

	public boolean getMinSizeCheckbox() 
	{
		return minSizeCheckbox;
	}	

	/**
	 * The flag also decides whether getFilters sends the min bound and whether setMinSize checks
	 * it; unticking does not clear m_minSize.
	 */
	public void setMinSizeCheckbox(boolean minSizeCheckbox) 
	{
		this.minSizeCheckbox = minSizeCheckbox;
		if (userTaskManager != null) {
			userTaskManager.setEnabled(getMountPrefix() + "MinSize", minSizeCheckbox);
		}
	}	

	public boolean getMaxSizeCheckbox() 	
	{
		return maxSizeCheckbox;
	}	

	/**
	 * The flag decides whether getFilters sends the max bound; setMaxSize does not consult it.
	 */
	public void setMaxSizeCheckbox(boolean maxSizeCheckbox) 
	{
		this.maxSizeCheckbox = maxSizeCheckbox;
		if (userTaskManager != null) {
			userTaskManager.setEnabled(getMountPrefix() + "MaxSize", maxSizeCheckbox);
		}
	}

	/**
	 * Convenience method for logging messages.
	 * @param message
	 */
	public void log(String message) {
		HMCLogger.info("GUI_SERVER",
				"DEV_POOL", getBeanName() + " " + message );
	}

	/**
	 * Formats a Device size so that it can be shown to user.
	 * 
	 * @param size to format.
	 * @return A String with the formatted size.
	 */
	protected String formatDeviceSize(int size) 
	{
		// Uses the current user context's locale, not m_locale, and fixes exactly one fractional
		// digit; for example, 2048 gives "2.0" and 1075 gives "1.0" after the divide by 1024.
		Locale loc = UserContext.getCurrentUserContext().getLocale();
		NumberFormat m_df = java.text.NumberFormat.getInstance(loc);
		m_df.setMaximumFractionDigits(1);
		m_df.setMinimumFractionDigits(1);

		double dsize = size;
		dsize /= 1024;
		return m_df.format(dsize);
	}
}
