package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * The panel for reducing a storage pool by removing physical volumes from it.
 */

public class ReduceStoragePoolPanelBean extends PanelBean {
	
		// logging tracing constant
	private String TRM = "WAKA ReduceStoragePoolPanelBean- ";
	
		// Panel based variables
	private String m_sPoolName;
	/**
	 * Null until load empties it; prepare then fills it from pv_info.
	 */
	private ItemDescriptor[][] m_idPhysVolmnTbl;
	private ColumnDescriptor[] m_cdPhysVolmnTblStructure;
	private int[] m_iPhysVolmnTblSelection;


		// private variables
	private HashMap<String, String> sp;
	private VIOS2DHashMap pv_info;
	private String sp_type;	
	/**
	 * Bound to ForceCheckBox. It is read only when OK is pressed and only matters when
	 * sp_has_children is true.
	 */
	private boolean m_bForce;
	private boolean sp_has_children;
	
	// column name identifiers..
	private static final String CNAME_NAME = "Physical Volume Name";
	private static final String CNAME_SIZE = "Size";
	private static final String CNAME_PHYSLOC = "Physical Location";

	/**
	 * Column titles, kept in the same order as FNAMES. getSelectedPvInfo finds the name column by
	 * its index here and uses it on rows built from FNAMES, so both arrays must keep NAME at the
	 * same position.
	 */
	private static final String[] CNAMES =
		{ CNAME_NAME, CNAME_SIZE, CNAME_PHYSLOC  };

	private static final String [] FNAMES = {
		VIOSlscmdFields.FIELD_LSPV.NAME.toString(), 
		VIOSlscmdFields.FIELD_LSPV.SIZE.toString(), 
		VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString() 
	};

	/**
	 * Constructor for a screen that is ready to use upon entry
	 */
	public ReduceStoragePoolPanelBean( HashMap<String, String> sp, VIOS2DHashMap pv, boolean sp_has_children ) {
		this.sp = sp;
		this.pv_info = pv;
		// The pool type decides which group is shown and whether selected volumes are sent when OK
		// is pressed.
		this.sp_type = this.sp.get( VIOSlscmdFields.FIELD_LSSP.TYPE.toString() );
		this.sp_has_children = sp_has_children;
	}

	
	public boolean getForceCheckBox()           { return m_bForce; }
	public void    setForceCheckBox(boolean b)  { this.m_bForce = b;   }
	
	/**
	 * Set the name of the storage pool we are reducing.
	 * 
	 * Note: the FIELD is writable by the UserTaskManager
	 */
	public void setPoolName( String s) throws IllegalUserDataException
	{ m_sPoolName = s; }

	/**
	 * Get the name of the storage pool
	 */
	public String getPoolName()
	{ return m_sPoolName; }

	// *****************************
	// The physical volume table
	// *****************************

	public void setPhysVolmnTblSelection(int [] selected) throws IllegalUserDataException
	{
		String METH_NAME = "setPhysVolmnTblSelection";
		log( "-> "+METH_NAME );
		this.m_iPhysVolmnTblSelection = selected;
		log( "<- "+METH_NAME );
	}

	public int[] getPhysVolmnTblSelection()
	{
		String METH_NAME = "getPhysVolmnTblSelection";
		log( "-> "+METH_NAME );
		log( "<- "+METH_NAME );
		return this.m_iPhysVolmnTblSelection;
	}

	public void setPhysVolmnTblRowAt(int index, ItemDescriptor[] items)
		throws IllegalUserDataException
	{
	}

	public ItemDescriptor[] getPhysVolmnTblRowAt(int index)
	{
		String METH_NAME = "getPhysVolmnTblRowAt";
		log( "-> "+METH_NAME );
		log(METH_NAME + "Responding with data for row " + index);
		log( "<- "+METH_NAME );
		return this.m_idPhysVolmnTbl[index];
	}

	public int getPhysVolmnTblRowCount()
	{
		String METH_NAME = "getPhysVolmnTblRowCount";
		log( "-> "+METH_NAME );
		log( "<- "+METH_NAME+"Returning row count as "+this.m_idPhysVolmnTbl.length );
		return this.m_idPhysVolmnTbl.length;
	}

	public int getPhysVolmnTblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getPhysVolmnTblRowStructure()
	{
		return this.m_cdPhysVolmnTblStructure;
	}
	
	/**
	 * Collects the records of the selected physical volumes.
	 */
	private VIOS2DHashMap getSelectedPvInfo() {
		String METH_NAME = "getSelectedSpInfo";
		log( "-> "+METH_NAME );
		
			// get the index of the name column..
		int name_col = VIOSCommon.getColumnIndex( CNAME_NAME, CNAMES );
		
		if( this.m_iPhysVolmnTblSelection.length < 1 ) {
			log( "<- "+METH_NAME + " nothing selected, bailing." );
			return new VIOS2DHashMap();
		}

			// build a map of the selected PVs..
		VIOS2DHashMap pv = new VIOS2DHashMap();
		// Every selected row is packaged, and each record comes from pv_info by the name shown in
		// the table.
		for( int i = 0; i < m_iPhysVolmnTblSelection.length; i++ ) {
			int selection = m_iPhysVolmnTblSelection[i];
			String pv_name = this.m_idPhysVolmnTbl[selection][name_col].getTitle();
			log( METH_NAME+" packaging a record for "+pv_name);
			pv.insert( pv_name, pv_info.getAll( pv_name ) );
		}
		
		log( "<- "+METH_NAME +" returning map with "+pv.getLength()+" entries." );
		
		return pv;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	// *****************************
	//
	// LOAD METHOD
	// *****************************

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	
	@Override
	public void load()
	{
		m_sPoolName = sp.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
		
			// start off with an empty table..
		this.m_idPhysVolmnTbl = new ItemDescriptor[0][0];
		
			// clear any previous selection info too 
		m_iPhysVolmnTblSelection    = new int[0];
	}

	@Override
	public void save()
	{
	}

  /**
 	* Shows the group matching the storage pool type and hides the other one.
  */
  private void updateVisibleElements() {
    // ignore calls made before the task manager is available.
    if ( userTaskManager == null )
      return;

	// Any type other than FBPOOL, including a null type, shows the LV group.
	String mount_prefix = getMountPrefix();
    
	// hide the LV listing if it is fbpool - otherwise show it
	if ( VIOSlscmdFields.SP_TYPES.FBPOOL.toString().equals( sp_type )) {
		userTaskManager.setShown( mount_prefix+"LVBasedStoragePool".toString(), false );
		userTaskManager.setShown( mount_prefix+"FileBackedGroup".toString(),    true );
	} else {
		// we had better have an LVPOOL..
		userTaskManager.setShown( mount_prefix+"FileBackedGroup".toString(),       false );
		userTaskManager.setShown( mount_prefix+"LVBasedStoragePool".toString(),    true );
	}
  }

	@Override
	public void prepare() {

		// The table is rebuilt on every prepare. The selection from load is not cleared here.
		m_idPhysVolmnTbl =  VIOSCommon.buildTable( FNAMES, pv_info );

		updateVisibleElements();
			// confirmation group only shows if we have children.
		userTaskManager.setShown("ConfirmationGrp", sp_has_children);
			// add the storage pool name to our panel title
		userTaskManager.setCaptionText("ReduceStoragePool", (new LocalizableText(
			"com.ibm.hsc.common.bundles.CECBundle", "VIOS_SP_REDUCE_PANEL_NAME",
			new String[] { m_sPoolName })).toString());
	}

	public void update(Object newData) {
	}

	// *************************************
	// custom logic action handler
	// *************************************

	public void panelAction( TaskActionEvent event ) throws IllegalUserDataException {
		String METH_NAME = "panelAction";
		log( "-> "+METH_NAME );
		String evt = event.getActionCommand();

		if (evt.endsWith( "CancelBtn" ) || evt.endsWith( "CANCEL" )) {
			log( METH_NAME+" cancel event detected, requesting bean disposal." );
			
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setData( "ACTION", "CancelBtn" );
			request.setData( "SourcePanel", "ReduceStoragePoolPanelBean" );
			postTaskletRequest( request );
		} else if (evt.endsWith("OKBtn")) {
			LocalizableText errortext;

			log( METH_NAME+" ok event detected, requesting utm element store..." );
			
			// first, we need to force a data store to verify input
			this.getUserTaskManager().storeAllElements();

			// Starts with empty targets, which is what a non-LV pool sends.
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setData("SourcePanel", "ReduceStoragePoolPanelBean");
			request.setData("ACTION", "OKBtn");
			request.setData("VIOS_name",m_sPoolName);
			request.setData("VIOS_type",sp_type);
			request.setData("VIOS_targets",new VIOS2DHashMap());
				// the pool has children but the force box wasn't checked
			if( sp_has_children && ! m_bForce ) {
					log(METH_NAME+" children detected but force not selected. bailing.");
					
					errortext = new LocalizableText(
						"com.ibm.hsc."+
						"common.bundles.CECBundle", "VIOS_MUST_FORCE");
					IllegalUserDataException ex = 
							new IllegalUserDataException( errortext.toString() );
						   ex.setFailingElement("ForceCheckBox");
					throw ex;
			}

				// only LV pools need the selected PVs..
			if( VIOSlscmdFields.SP_TYPES.LVPOOL.toString().equals( sp_type ) ) {
				VIOS2DHashMap pv_targets = getSelectedPvInfo();
				
				// With an LV pool and no selection, the request is still posted, but as a cancel.
				if( pv_targets.getLength() < 1 ) {
					// nothing selected - treat as cancel
					request.setData("ACTION", "CancelBtn");
					request.setData("SourcePanel", "ReduceStoragePoolPanelBean");

				} else {
					// package up the pvs to remove
					request.setData("VIOS_targets",pv_targets);

				}
				
			}
			
			postTaskletRequest( request );
		} else {
			log( METH_NAME+" unknown action found: "+evt );
		}

		log( "<- "+METH_NAME );
	}

	// *************************************
	// basic message logging method
	// *************************************
	/**
	* Log messages to HMCLogger to make our logging strings cleaner..
	*/
	  protected void log( String message ) { HMCLogger.info( "GUI_SERVER",TRM,message ); }
}
