/*
 * Backs a panel that lists the SR-IOV physical ports of the given adapters and lets the user pick
 * one. load gathers every adapter's ports into one flat list. prepare turns that list into table
 * rows: the location cell carries the adapter id and the port-label cell carries the port id. save
 * reads those two ids from the first selected row and looks up the matching adapter and port
 * objects, which getSRIOVAdapter and getSRIOVPhysicalPort then return. The table exists only after
 * prepare, so calls go load, prepare, selection, then save.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class AddLogicalPortBean extends PanelBean implements DataBean
{
	/**
	 * Rows of cells built by buildPhysicalTable or set from outside; null until then. Each row has
	 * seven slots, but only the first six are filled.
	 */
	private ItemDescriptor m_PhysicalTable1[][];
	/**
	 * Indices of the selected rows. It starts empty and load empties it again; panelAction checks
	 * its length, and save uses only its first entry.
	 */
	private int m_iPhysicalTableSelection[] = new int[0];
	/**
	 * When true, a Cancel event is posted without marking the request disposed.
	 */
	private boolean fromGeneralProperties;
	//from constructor
	private List<SRIOVAdapter2> sriovAdapters;
	//to finish task
	private SRIOVAdapter2 selectedAdapter;
	private SRIOVPhysicalPort2 selectedPort;
	/**
	 * Set only by the two-argument constructor, so it is null when the other one is used.
	 */
	private UnsignedInt8 portType;
    private String UP = "Up";
    private String DOWN = "Down";
    /**
     * Flat list of all adapters' ports, filled by load. It stays null before load or when
     * sriovAdapters is null, and in that case prepare builds no table.
     */
    List<SRIOVPhysicalPort2> physicalPorts;

	public AddLogicalPortBean(List<SRIOVAdapter2> sriovAdapters, UnsignedInt8 portType)
	{
		System.out.println("<- ADDD)");
		this.portType = portType;
		this.sriovAdapters = sriovAdapters;
	}
	public AddLogicalPortBean(List<SRIOVAdapter2> sriovAdapters)
	{
		this.sriovAdapters = sriovAdapters;
	}

	/**
	 * @return the fromGeneralProperties
	 */
	public boolean isFromGeneralProperties()
	{
		return fromGeneralProperties;
	}

	/**
	 * @param fromGeneralProperties the fromGeneralProperties to set
	 */
	public void setFromGeneralProperties(boolean fromGeneralProperties)
	{
		this.fromGeneralProperties = fromGeneralProperties;
	}

	/**
	 * Sets the indices of the selected rows of the physical port table.
	 */
	public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException
	{
		m_iPhysicalTableSelection = selected;
	}

	public int[] getPhysicalTableSelection()
	{
		return m_iPhysicalTableSelection;
	}

	/**
	 * This method sets the array of items that represent the
	 * items that will be rendered in a table control.
	 */
	public void setPhysicalTableRowAt(int index, ItemDescriptor items[]) throws IllegalUserDataException
	{
		// The index must lie within a table already built; with no table, the array access throws
		// NullPointerException.
		m_PhysicalTable1[index] = items;
	}

	/**
	 * Retrieves the array of items that are associated with
	 * a row in a table
	 */
	public ItemDescriptor[] getPhysicalTableRowAt(int index)
	{
		return m_PhysicalTable1[index];
	}

	/**
	 * This method is used to retrieve the number of items that
	 * can be viewed in a table
	 */
	public int getPhysicalTableRowCount()
	{
		// Returns zero before prepare has built a table.
		if(m_PhysicalTable1 != null)
		{
			return m_PhysicalTable1.length;
		} else
		{
			return 0;
		}
	}

	/**
	 * Returns the row status of the physical port table.
	 */
	public int getPhysicalTableRowStatus()
	{
		return 3;
	}

	/**
	 * Validates the user changes; nothing to check for this panel.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void load()
	{
		// Clears the selection so that old indices cannot point into a table that is about to be
		// rebuilt.
		m_iPhysicalTableSelection = new int[0];

		if(sriovAdapters !=null) {
			physicalPorts = new ArrayList<SRIOVPhysicalPort2>();
			for(SRIOVAdapter2 adapter: sriovAdapters) {
				// Adapters whose port list is null add no rows.
				if(adapter.getPhysicalPorts() != null) {
					physicalPorts.addAll(adapter.getPhysicalPorts());
				}
			}
		}
	}
    public ItemDescriptor[][] getM_PhysicalTable1()
	{
		return m_PhysicalTable1;
	}

    public void setM_PhysicalTable1(ItemDescriptor[][] m_PhysicalTable1)
	{
		this.m_PhysicalTable1 = m_PhysicalTable1;
	}
	public void prepare()
	{
		buildPhysicalTable();
	}
	/**
	 * Builds the physical port table from the loaded physical ports.
	 */
	private void buildPhysicalTable()
	{
		System.out.println("<- buildIoTables(): in()");
		if(physicalPorts != null)
		{
			System.out.println("<- buildIoTables(): ports not null()");
			// One row per port, in list order, so row i shows the i-th entry of physicalPorts.
			m_PhysicalTable1 = new ItemDescriptor[physicalPorts.size()][7];
			int i = 0;
			for( Iterator iter = physicalPorts.iterator();iter.hasNext();)
			{
				int col = 0;
				SRIOVPhysicalPort2 phyPortBean = (SRIOVPhysicalPort2) iter.next();
				m_PhysicalTable1[i][col++] = new ItemDescriptor("SRIOVDeviceColumn"+i, phyPortBean.getLocation());
				// The owning adapter is the first one whose port list contains this port. If none
				// does, column 0 has no adapter id, and save then selects nothing.
				SRIOVAdapter2 portAdapter = findAdapter(phyPortBean);
				if(portAdapter != null) {
					m_PhysicalTable1[i][0].setUserObject(portAdapter.getAdapterId());
				}

				SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());

				m_PhysicalTable1[i][col++] = new ItemDescriptor("PhysicalPortColumn"+i, phyPortBean.getPhysicalPortLabel());
				// save reads this port id back from column 1 as an UnsignedInt8.
				m_PhysicalTable1[i][1].setUserObject(phyPortBean.getPhysicalPortId());
				m_PhysicalTable1[i][col++] = new ItemDescriptor("AvailableLPsColumn"+i, phyPortBean.getPhysicalPortSubLabel());

				int maxPort = phyPortBean.getMaxEthLogicalPorts().intValue();
				String maxec = Integer.toString(maxPort);
				m_PhysicalTable1[i][col++] = new ItemDescriptor("ConfiguredLPsColumn"+i, maxec);

				String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getCurrentSpeed());
				m_PhysicalTable1[i][col++] = new ItemDescriptor("SpeedColumn"+i, speed);
				// A helper value of "1" shows as Up and "0" shows as Down; any other string, or
				// null, is shown unchanged.
				String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
				if( link != null )
				{
					if( "1".equalsIgnoreCase( link ) )
					{
						link = UP;
					}
					else if( "0".equalsIgnoreCase( link ) )
					{
						link = DOWN;
					}
				}
				m_PhysicalTable1[i][col++] = new ItemDescriptor("LinkStatusColumn"+i, link);

				i++ ;
			}
			System.out.println("<- end buildIoTables(): ports not null()"+this.getPhysicalTableRowStatus());

		} else {
			System.out.println("<- buildIoTables(): null io data bean collection()");

		}
	}
	/**
	 * Builds a six-cell row with the same id placement as the table rows: the adapter id on cell 0
	 * and the port id on cell 1. After those come speed, configured and available logical-port
	 * counts, and link status.
	 */
	public ItemDescriptor[] buildRow( SRIOVAdapter2 adapter, SRIOVPhysicalPort2 port )
	{
		int i = 0;
		ItemDescriptor item[] = new ItemDescriptor[6];
		item[i] = new ItemDescriptor( "Location", getAdapterLocationCode( adapter ) );
		// The index advances only after setUserObject, so the id is attached to the cell just
		// created.
		item[i++].setUserObject( adapter.getAdapterId() );

		item[i] = new ItemDescriptor( "Physical Port Location", getPhysicalPortLocationCode( port ) );
		item[i++].setUserObject( port.getPhysicalPortId() );

		item[i++] = new ItemDescriptor( "SPEED", getSpeed( port ) );

		item[i++] = new ItemDescriptor("Configured", getConfiguredLogicalPorts(adapter, port));

		item[i++] = new ItemDescriptor("Available", getAvailableLogicalPorts(adapter, port));

		item[i++] = new ItemDescriptor( "PortStatus", getLinkStatus( port ) );

		return item;
	}

	/**
	 * Linear search by List.contains, which relies on the port's equals; the first matching
	 * adapter wins.
	 */
	private SRIOVAdapter2 findAdapter( SRIOVPhysicalPort2 port )
	{
		if( sriovAdapters != null )
		{
			for(SRIOVAdapter2 adapter : sriovAdapters)
			{
				List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
				if( ports != null && ports.contains( port ) )
				{
					return adapter;
				}
			}
		}
		return null;
	}

	private String getAdapterLocationCode( SRIOVAdapter2 adapter )
	{
		if( adapter != null )
		{
			return adapter.getLocation();
		}
		return "";
	}

	private String getPhysicalPortLocationCode( SRIOVPhysicalPort2 port )
	{
		if( port != null )
		{
			return port.getLocation();
		}
		return "";
	}

	/**
	 * Gives an empty string when the port is null or the helper has no text for the speed.
	 */
	private String getSpeed( SRIOVPhysicalPort2 port )
	{
		if( port != null )
		{
			UnsignedInt16 speed = port.getCurrentSpeed();
			String speedValue = SRIOVPhysicalPortHelper2.getSpeed(speed);
			if(speedValue != null)
			{
				System.out.println("[FNORD] AddLogicalPortBean.Speed: " + speedValue + "(" + speed + ")");
				return speedValue;
			}
			else {
				return "";
			}
		}
		return "";
	}

	/**
	 * Unlike the table, any helper value other than "1", including null, reads as Down; only null
	 * options give an empty string.
	 */
	private String getLinkStatus( SRIOVPhysicalPort2 port )
	{
		if( port != null )
		{
			UnsignedInt32 options = port.getCurrentOptions();
			if(options != null)
			{
				String link = SRIOVPhysicalPortHelper2.getLinkState(options);
				if( link != null ) {
					System.out.println("[FNORD] AddLogicalPortBean.Link: " + link + "(" + options + ")");
				}
				if( "1".equalsIgnoreCase( link ) )
				{
					return UP;
				}
				return DOWN;
			}
			else
			{
				return "";
			}
		}
		return "";
	}

	/**
	 * Available equals max minus configured: for example, a maximum of 20 with 4 configured gives
	 * "16". Returns empty when either count is null.
	 */
	private String getAvailableLogicalPorts( SRIOVAdapter2 adapter, SRIOVPhysicalPort2 port )
	{
		if( port != null && adapter != null )
		{
			UnsignedInt16 lports = port.getNumberEthLogicalPorts();
			UnsignedInt16 lportsmax = port.getMaxEthLogicalPorts();
			if( lports != null && lportsmax!= null)
			{

				return Integer.toString(lportsmax.intValue() - lports.intValue());
			}
			return "";
		}
		return "";
	}

	private String getConfiguredLogicalPorts( SRIOVAdapter2 adapter, SRIOVPhysicalPort2 port )
	{
		if( port != null && adapter != null )
		{
			UnsignedInt16 lports = port.getNumberEthLogicalPorts();
			if( lports != null )
			{
				return lports.toString();
			}
			return "";
		}
		return "";
	}
	public void save()
	{
		UnsignedInt32 adapterid = null;
		UnsignedInt8 portid = null;
		// With several rows selected, only the first index counts.
		if( m_iPhysicalTableSelection != null &&
			    m_iPhysicalTableSelection.length >= 1 )
		{
			    ItemDescriptor row[] = (ItemDescriptor[])m_PhysicalTable1[m_iPhysicalTableSelection[0]];
			    if(row != null) {
			    	System.out.print("FNORD] AddLogicalPortBean.save().adapterId: "+row[0].getTitle());
			    	// The casts depend on the cells built by buildPhysicalTable: an UnsignedInt32
			    	// adapter id in column 0 and an UnsignedInt8 port id in column 1.
			    	adapterid = (UnsignedInt32)row[0].getUserObject(); //Adapter ID
			    	System.out.print("FNORD] AddLogicalPortBean.save().portId: "+row[1].getTitle());
			    	portid = (UnsignedInt8)row[1].getUserObject();     //Port ID
			    }
		}
		if( adapterid != null && portid != null )
		{
			System.out.println("[FNORD] AddLogicalPortBean: Looking for adapter " + adapterid );
			// The loops do not break. If several adapters or ports share an id, the last match
			// wins. selectedAdapter can be set even when no port matches, which leaves
			// selectedPort as an earlier save left it, or null.
			for(SRIOVAdapter2 adapter : sriovAdapters)
			{
				if( adapterid.equals( adapter.getAdapterId() ) )
				{
					selectedAdapter = adapter;
					System.out.println("[FNORD] AddLogicalPortBean: User selected adapter " + adapterid );

					List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
					if(ports != null)
					{
						System.out.println("[FNORD] AddLogicalPortBean: Looking for port " + portid );
						for(SRIOVPhysicalPort2 port : ports)
						{
							// The instanceof check skips null entries in the port list.
							if(   port instanceof SRIOVPhysicalPort2 &&
										portid.equals( ((SRIOVPhysicalPort2)port).getPhysicalPortId() ) )
							{
								selectedPort = (SRIOVPhysicalPort2)port;
								System.out.println("[FNORD] AddLogicalPortBean: User selected port " + portid );
							}
						} // port
					} // if ports != null
				} //adapter
			} //for each adapter
		} // if row selected
	}

	/**
	 * Cancel is checked first, so it works with no row selected. With no selection, any other
	 * event only shows the NoSelection element. ConfigSRIOVLogicalPort posts this bean with the
	 * event. Events matching none of these post nothing, and save is not called here.
	 */
	public void panelAction(TaskActionEvent event)
	{
		log("-> AddLogicalPortBean.panelAction()");

		PanelTaskletRequest request = new PanelTaskletRequest();
		String eventSource = event.getElementName();
		log("-> event: "+eventSource);

		if( eventSource.endsWith( "Cancel" ) )
		{
			if(!fromGeneralProperties) {
				request.setDisposed();
			}
			request.setData("HMCTaskletData_Event", event);
			postTaskletRequest(request);
		}
		else if( m_iPhysicalTableSelection.length == 0)
		{
            // Shows the element whose name is the mount prefix followed by "NoSelection".
            this.getUserTaskManager().setShown( this.getMountPrefix()+ "NoSelection", true );
		}
		else if( eventSource.endsWith( "ConfigSRIOVLogicalPort" ) )
		{
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			postTaskletRequest(request);
		}
		log("<- AddLogicalPortBean.panelAction()");
	}

	protected void log(String message)
	{
		HMCLogger.info("GUI_SERVER", "FNORD", this.getBeanName() + " " + message );
	}

	/**
	 * Null until save finds an adapter with the selected id.
	 */
	public SRIOVAdapter2 getSRIOVAdapter()
	{
		return selectedAdapter;
	}

	public SRIOVPhysicalPort2 getSRIOVPhysicalPort()
	{
		return selectedPort;
	}
	/**
	 * Null when the bean was built with the one-argument constructor.
	 */
	public UnsignedInt8 getPortType() {
		return portType;
	}

}
