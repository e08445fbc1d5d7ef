/*
 * Builds the Adapters page of the system properties dialog and decides whether the page is shown.
 * init hides or shows the page from the partition mode, the state and bit 0x20 of the runtime
 * capability, and it does this only when the dialog mode is 1 or 2. addToLayout reads the
 * "smaInfo_PROP" map and lays out a label above a read-only multi-column table in the layout
 * panel. propertyChange handles changes to state or mode: it repeats the visibility decision,
 * clears the panel and rebuilds the table while the page stays enabled. _moxco is the shared
 * object, set by init and replaced on each property change.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyLayout;
import com.ibm.websm.widget.WGMultiColumnTable;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * This class provides a page layout for the Adapters page on the CEC Properties dialog.
 */
public class AdapterPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener
{
	/**
	 * Container object whose properties drive visibility and table content; init sets it,
	 * propertyChange replaces it with the event source's object, and addToLayout reads its class
	 * and key.
	 */
	private MOXContainerObj _moxco;

        /**
         * Overrides the init method of WDefaultPropertyPageLayout to hide the page if the
         * partition mode is 0, the CEC is not in state 1, or the attribute runtimeCapability
         * of the CEC does not contain the capability SMAPropertyConfig
         * @param  moxco the MOXContainerObj for this layout
         * @param  layout the WPropertyLayout for this layout 
         */
	public void init( MOXContainerObj moxco, WPropertyLayout layout )
	{
                // The page is addressed by its localized title, so the same message lookup must be
                // used wherever visibility is set.
                String adaptersStr = HSCResourceBundleUtil.getMessage("CECBundle", "ADAPTERS", "Adapters"); //$NON-NLS-1$ //$NON-NLS-2$
		String pageName = adaptersStr;
		_moxco = moxco;
		
		int mode = ( ( WDefaultPropertyLayout ) layout ).getWPropertyDialog().getMode();
		// For any other dialog mode neither the visibility nor super.init is touched.
		if ( mode == 2 || mode == 1 )
		{
                    Integer state = ( Integer ) moxco.getPropertyValue( "state_PROP" );
                    Integer partitionMode = ( Integer ) moxco.getPropertyValue( "mode_PROP" );
                    Number runtimeCapability = ( Number ) moxco.getPropertyValue( "runtimeCapability_PROP" );
                    // Null values never hide the page by themselves; it is hidden when partition
                    // mode is 0, when the state is not 1, or when bit 0x20 of the capability is
                    // clear, e.g. a capability of 0x1F hides it.
                    if ( ( partitionMode != null ) && ( partitionMode.intValue() == 0 ) || 
                            ( state != null && state.intValue() != 1 ) || 
                            ( runtimeCapability != null && ( runtimeCapability.shortValue() & 0x20 ) == 0 ) )
                        ( ( WDefaultPropertyLayout ) layout ).setPageVisible( pageName, false );
                    else
                        ( ( WDefaultPropertyLayout ) layout ).setPageVisible( pageName, true );
			// super.init runs after visibility is set.
			super.init( moxco, layout );
		}
	}

        /**
         * Supplies the layout manager for the layout panel.
         * @return BorderLayout for layout panel
         */
	public LayoutManager getCustomLayoutMgr()
	{
		return new BorderLayout();
	}
	
        /**
         * Custom layout for the Adapters page of the CEC Properties dialog.
         * Add an MCLB  for the AdapterPairs definitions.
         * @param propertyTable property editor table
         */
	public void addToLayout( HashVector propertyTable )
	{
            JPanel mainPanel = new JPanel( new GridBagLayout() );
            JPanel adaptersPanel = new JPanel( new BorderLayout() );
            adaptersPanel.setBorder( new BevelBorder ( BevelBorder.LOWERED ) );

            WPropertyEditor smaInfo = ( WPropertyEditor ) propertyTable.get( "smaInfo_PROP" );
            // Without an "smaInfo_PROP" editor nothing is added, so the layout panel keeps
            // whatever it already contains.
            if (smaInfo == null)
                return;
            // The table data is read through a new container built from the same class and key,
            // not straight from _moxco.
            MOXReference ref = new MOXReference( _moxco.getMOClass(), _moxco.getKey() );
            MOXContainerObj moxco = new MOXContainerObj( ref );

            GridBagConstraints constraints = new GridBagConstraints();
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.weightx = 1.0;
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.CENTER;
            constraints.insets = new Insets ( 2,2,2,2 );

            String adaptersLabelStr = HSCResourceBundleUtil.getMessage("CECBundle", "SMA_ADAPTER_USAGE", "Switch Network Interface Usage"); //$NON-NLS-1$ //$NON-NLS-2$
            mainPanel.add( new JLabel(adaptersLabelStr), constraints );
            // When the map is null the table is skipped, but the label and the empty bevelled
            // panel are still added below.
            Hashtable smaInfoMap = ( Hashtable ) moxco.getPropertyValue( "smaInfo_PROP" );

            if ( smaInfoMap != null )
            {
                // Create the MCLB
                WGMultiColumnTable MCLB = new WGMultiColumnTable( false );
                // The table is for display only, so row selection is turned off.
                MCLB.setRowSelectionAllowed( false );

                String adapterPairsStr = HSCResourceBundleUtil.getMessage("CECBundle", "ADAPTER_PAIRS", "Adapter Pairs"); //$NON-NLS-1$ //$NON-NLS-2$
                String windowAvailStr = HSCResourceBundleUtil.getMessage("CECBundle", "WINDOW_AVAIL", "Window Available (per adapter)"); //$NON-NLS-1$ //$NON-NLS-2$
                String lparNameStr = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_NAME", "Partition Name"); //$NON-NLS-1$ //$NON-NLS-2$
                String windowUsageStr = HSCResourceBundleUtil.getMessage("CECBundle", "WINDOW_USAGE", "Window Usage (per adapter)"); //$NON-NLS-1$ //$NON-NLS-2$

                MCLB.addColumn( adapterPairsStr );
                MCLB.addColumn( windowAvailStr );
                MCLB.addColumn( lparNameStr );
                MCLB.addColumn( windowUsageStr );

                Object partitionName;
                Enumeration partitionNames = smaInfoMap.keys();
                // Hashtable enumeration order is not defined, so keys and their entries may appear
                // in any order.
                while ( partitionNames.hasMoreElements() )
                {
                    partitionName = partitionNames.nextElement();
                    String partitionNameStr = (String) partitionName;
                    Vector data = ( Vector ) smaInfoMap.get( partitionName );
                    // Each value must be a Vector holding the window-available value followed by
                    // Hashtables of partition name to usage; a key with only the first element, or
                    // none, adds no rows.
                    if ( data != null && data.size() > 1 )
                    {
                        Object[] tempRowVec1 = new Object[4];
                        Object[] tempRowVec2 = new Object[4];        
                        // The key goes into the first (adapter pairs) column and element 0 into
                        // the window-available column of the first row.
                        tempRowVec1[0] = partitionNameStr;
                        tempRowVec1[1] = data.elementAt( 0 ).toString();
                        Object[] tempRow;
                        int i;
                        int j;

                        // Each Hashtable after element 0 is turned into table rows.
                        for ( i = 1; i < data.size(); i += 1 )
                        {
                            // Follow-on rows leave the first two columns blank so only the first
                            // row of a group shows the key and availability.
                            tempRowVec2[0] = ""; //$NON-NLS-1$
                            tempRowVec2[1] = ""; //$NON-NLS-1$

                            Hashtable tempMap = ( Hashtable ) data.elementAt( i );
                            if ( tempMap != null )
                            {
                                j = 0;
                                Enumeration lparNames = tempMap.keys();
                                while ( lparNames.hasMoreElements() )
                                {
                                    Object lparName = lparNames.nextElement();
                                    // The first entry of each Hashtable fills the row that carries
                                    // the key, and later entries fill the blank-prefixed row. For
                                    // example, [16, {lparA=4, lparB=2}] gives ("key", "16",
                                    // "lparA", "4") and ("", "", "lparB", "2").
                                    if ( j == 0 )
                                    {
                                        tempRow = tempRowVec1;
                                    }
                                    else
                                    {
                                        tempRow = tempRowVec2;
                                    }
                                    tempRow[2] = ( String ) lparName;
                                    tempRow[3] = tempMap.get( lparName ).toString(); 
                                    if ( j == 0 )
                                    {
                                        MCLB.addRow( tempRowVec1 );
                                    }
                                    else
                                    {
                                        MCLB.addRow( tempRowVec2 );
                                    }
                                    // j restarts at 0 for every Hashtable, so each one begins with
                                    // the row that carries the key.
                                    j += 1;
                                }
                            }
                        }
                    }
                }
                adaptersPanel.add( MCLB, BorderLayout.CENTER );
                // Help for the whole table panel is taken from the "smaInfo_PROP" property.
                this.setHelpOnComponent( adaptersPanel, smaInfo.getMOXProperty() );
            }
            getLayoutPanel().add( mainPanel, BorderLayout.NORTH );
            getLayoutPanel().add( adaptersPanel, BorderLayout.CENTER ); 
	}

        /**
         * Trap for propertyChange events for state_PROP and mode_PROP.
         * Decides from the new state or mode whether the Adapters page is shown.
         * If the Adapters page is visible re-run the layout call to reflect the correct MCLB access.
         * @param e change event 
         */
	public void propertyChange( PropertyChangeEvent e )
	{
            String propName = e.getPropertyName();
            String adaptersStr = HSCResourceBundleUtil.getMessage("CECBundle", "ADAPTERS", "Adapters"); //$NON-NLS-1$ //$NON-NLS-2$
            String pageName = adaptersStr;

            WDefaultPropertyLayout propLayout = ( WDefaultPropertyLayout ) getPropertyLayout();
            WPropertyEditor source = ( WPropertyEditor ) e.getSource();
            // The container is taken from the editor that fired the event, so later reads and
            // addToLayout use that object.
            _moxco = source.getMOXContainerObj();

            if ( IDebug.enabled )
                 System.out.println( "property " + propName + " changed occured for " + _moxco ); //$NON-NLS-1$ //$NON-NLS-2$
            boolean disablePage = false;
            Number runtimeCapability = ( Number ) _moxco.getPropertyValue( "runtimeCapability_PROP" );

            if ( propName.equals( "state_PROP" ) )
            {
                boolean inFactoryMode = false;
                Integer state;

                Integer openMode = ( Integer ) _moxco.getPropertyValue( "mode_PROP" );
                // Under a state change the page can stay enabled only when mode_PROP is 255.
                if ( openMode.intValue() == 255 )
                {
                    inFactoryMode = true;
                }
                state = ( Integer ) e.getNewValue();
                // A null new state disables the page, as does a state other than 1 or a clear
                // capability bit 0x20.
                if ( !inFactoryMode || state == null )
                   disablePage = true;
                if ( ( state != null && state.intValue() != 1 ) || 
                     ( runtimeCapability != null && ( runtimeCapability.shortValue() & 0x20 ) == 0 ) )
                {
                    disablePage = true;
                }
            }
            else
            {
                if ( propName.equals( "mode_PROP" ) )
                {
                    Integer state = ( Integer ) _moxco.getPropertyValue( "state_PROP" );
                    boolean gettingConnected = false;
                    if ( ( state != null && state.intValue() == 1 ) || 
                          ( runtimeCapability != null && ( runtimeCapability.shortValue() & 0x20 ) == 0 ) )
                       gettingConnected = true;
                    // For a mode change the new value is a display string, compared against the
                    // localized "Partition Mode" text.
                    String openMode = ( String ) e.getNewValue();
                    String partitionMode = HSCResourceBundleUtil.getMessage("CECBundle", "PARTITION_MODE", "Partition Mode"); //$NON-NLS-1$ //$NON-NLS-2$
                    // The page stays enabled only when gettingConnected holds and the new mode
                    // text equals that localized string; any other property name leaves
                    // disablePage false.
                    if ( !gettingConnected || openMode == null )
                      disablePage = true;
                    if ( openMode != null && !openMode.equals( partitionMode ) )
                      disablePage = true;
                }
            }
            (getLayoutPanel()).removeAll();
            if ( !disablePage )
            {
                // add adapters mclb
                addToLayout( getPropertyEditorTable() );    
            }
            // Visibility is set after the rebuild, so a page that is shown already holds the fresh
            // table, and a hidden page is left empty.
            propLayout.setPageVisible( pageName, !disablePage );
        }
}
