/*
 * Builds and maintains the Memory property page of a managed system. In dialog modes 1 and 2, init
 * decides from the system's partition mode and state whether the page is visible. addToLayout
 * fills the page with the installed memory and a table of per-partition memory. propertyChange
 * reacts to state, mode or name changes by clearing the page, rebuilding it when it should show,
 * and updating its visibility. The three share _moxco: init sets it, each event replaces it, and
 * addToLayout reads it to query fresh values.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.property.MOXProperty;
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

//
// This class is the property page layout for host memory
//

public class MemoryPageLayout extends WDefaultPropertyPageLayout
                                      implements PropertyChangeListener
{
    /**
     * Set by init and overwritten by each propertyChange with the event source's object;
     * addToLayout builds its query reference from it.
     */
    private MOXContainerObj _moxco = null;

    public void init(MOXContainerObj moxco, WPropertyLayout pl)
    {
		String memoryStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MEMORY", "Memory");
        _moxco = moxco;

		// In any other mode the method only records the object: visibility is not set and
		// super.init is not called.
		int mode = ((WDefaultPropertyLayout) pl).getWPropertyDialog().getMode();

		// the page is only set up for dialog modes 1 and 2
		if(mode == 2 || mode == 1)
		{
			Integer state = (Integer) moxco.getPropertyValue("state_PROP");
			Integer partMode = (Integer) moxco.getPropertyValue("mode_PROP");

			// The page is hidden when mode_PROP is 0, or when state_PROP is known and not 1; a
			// null state alone does not hide it.
			if((partMode != null && partMode.intValue() == 0 )
				|| ( (state != null) && (state.intValue() != 1) ))
			{
				((WDefaultPropertyLayout)pl).setPageVisible(memoryStr, false);
			}
			else
			{
				((WDefaultPropertyLayout)pl).setPageVisible(memoryStr, true);
			}

			super.init(moxco, pl);
		}
    }

    public LayoutManager getCustomLayoutMgr()
    {
        return new BorderLayout();
    }

    public void addToLayout(HashVector props)
    {
        JPanel topPanel = new JPanel(new GridBagLayout());
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(new BevelBorder(BevelBorder.LOWERED));

        JLabel jlabel = null;
        String localizedLabel = null;
        WGMultiColumnTable table = null;

        // Without the memoryInfo_PROP editor the page stays empty, as nothing is added to the
        // layout panel.
        WPropertyEditor di = (WPropertyEditor) props.get("memoryInfo_PROP");

	if (di == null){
	    return;
	}


	// A new container object is built from the class and key of _moxco, and installedMemory_PROP
	// and memoryInfo_PROP are read from it rather than from _moxco itself.
	MOXReference mxRef = new MOXReference( _moxco.getMOClass(), _moxco.getKey());
	MOXContainerObj moxc = new MOXContainerObj( mxRef );

	MOXProperty moxInstP = new MOXProperty( "installedMemory_PROP",
				Integer.class,
				"getInstalledMemory_PROP",
				null );

	moxInstP.setHelp(HSCResourceBundleUtil.getMessage("CECBundle","INSTALLED_MEMORY_HELP", "The amount of memory installed on the Computer System."),false);

      // The same constraints object is reused for the label and value cells; only gridx changes,
      // which puts the value at column 1 of row 0.
      final GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;                          // gridx
        gbc.gridy = 0;                          // gridy
        gbc.gridwidth = 1;                      // gridwidth
        gbc.gridheight = 1;                     // gridheight
        gbc.weightx = 1.0;                      // weightx
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(2, 2, 2, 2);

		localizedLabel = HSCResourceBundleUtil.getMessage("HSCCommonBundle","INSTALLED_MEMORY", "Installed Memory (MB) : ");
        jlabel = new JLabel(localizedLabel);
        topPanel.add(jlabel, gbc);

        setHelpOnComponent(jlabel, moxInstP);

	Long instMem = (Long) moxc.getPropertyValue("installedMemory_PROP");

	jlabel = null;
	if (instMem != null){
	    jlabel = new JLabel(instMem.toString());
	}
	else{
	    // A blank label keeps the value cell in the grid when installed memory is unknown.
	    jlabel = new JLabel(" ");
	}

	gbc.gridx = 1;
        topPanel.add(jlabel, gbc);

	setHelpOnComponent(jlabel, moxInstP);

	Hashtable hst = (Hashtable) moxc.getPropertyValue("memoryInfo_PROP");

	if( hst != null ) {
	    // The MEMORY entry maps each partition name to a Vector whose element 0 is the memory
	    // amount and element 1 the page table usage, both Longs. Rows follow the Hashtable's
	    // enumeration order, which is unspecified.
	    Hashtable hstMem = (Hashtable) hst.get("MEMORY");

	    table = new WGMultiColumnTable(false);
	    table.setRowSelectionAllowed(false);
	    table.addColumn(HSCResourceBundleUtil.getMessage("LPARBundle","PARTITION_NAME", "Partition Name"));
        table.addColumn(HSCResourceBundleUtil.getMessage("HSCCommonBundle","MEMORY_AMOUNT", "Memory Amount (MB)"));
        table.addColumn(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PAGE_TABLE_USAGE", "Page Table Usage"));

	    if( hstMem != null && hstMem.size() > 0 ) {
		Enumeration enu = hstMem.keys();
		while( enu.hasMoreElements() ) {
		    String keyElement = (String) enu.nextElement();
		    Vector vecElement = (Vector) hstMem.get(keyElement);

		    // A partition with a null Vector gets no row.
		    if( vecElement != null ) {
			Object [] item = new Object [3];
			item[0] = keyElement;
			item[1] = ((Long) vecElement.elementAt(0)).toString();
			item[2] = ((Long) vecElement.elementAt(1)).toString();

			table.addRow(item);
		    }
		}
	    }
	    // The table and the panel's help are added only when memoryInfo_PROP has a value;
	    // otherwise the bevelled panel is added empty.
	    panel.add(table, BorderLayout.CENTER);

	    setHelpOnComponent(panel, di.getMOXProperty());
	}
	getLayoutPanel().add(topPanel, BorderLayout.NORTH);
	getLayoutPanel().add(panel, BorderLayout.CENTER);
    }

    /**
     * Receives changes from the state_PROP editor, where MachinePageLayout.doneAdding registers
     * this page, and also handles mode_PROP and name events. visible uses 0 for show and 1 for
     * hide.
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        boolean modeMatches = false;
		String memoryStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MEMORY", "Memory");

        String propName = pce.getPropertyName();
        WDefaultPropertyLayout pl = (WDefaultPropertyLayout) getPropertyLayout();
        _moxco = ((WPropertyEditor)pce.getSource()).
                            getMOXContainerObj();
        int visible = 0;
        // For a state change the page shows only when the current mode is 255 and the new state is
        // 1; e.g. mode 255 with state 1 gives 0 (shown), and mode 255 with state 3 gives 1
        // (hidden).
        if(propName.equals("state_PROP"))
        {
            Integer mode = (Integer)_moxco.getPropertyValue("mode_PROP");

            if((mode != null && mode.intValue() == 255))
            {
                modeMatches = true;
            }

            Integer state = (Integer)pce.getNewValue();

            if(modeMatches && state != null)
                visible = 0;
            else
                visible = 1;

	    if((state != null)&&( state.intValue() != 1))
                visible = 1;
        }
        else if(propName.equals("mode_PROP"))
        {
            // For a mode change the rule mirrors the state case: the page shows only when the
            // current state is 1 and the new mode is 255.
            Integer state = (Integer)_moxco.getPropertyValue("state_PROP");

            if((state!= null) && (state.intValue() == 1) )
                modeMatches = true;

            Integer mode = (Integer)pce.getNewValue();

            if(modeMatches && mode!= null)
                visible = 0;
            else
                visible = 1;

            if ((mode != null) && mode.intValue() != 255) {
		visible = 1;
            }
        }
        else if (propName.equals("name"))
        {
            // For a name change the page is hidden when mode is 0 or when state is known and not
            // 1; otherwise it is shown.
            Integer state = (Integer) _moxco.getPropertyValue("state_PROP");
            Integer mode = (Integer) _moxco.getPropertyValue("mode_PROP");

            if((mode != null) && (mode.intValue() == 0))
            {
                visible = 1;
            }
	        else if( (state != null) && (state.intValue() != 1) )
            {
                visible = 1;
            }
	    }
        // Any other property name leaves visible at 0, so the page is rebuilt and shown. The old
        // components are removed first so that a rebuild does not add a second copy.
        getLayoutPanel().removeAll();
        if(visible == 0 )
        {
            addToLayout(getPropertyEditorTable());
        }

        pl.setPageVisible(memoryStr, (visible == 0));
    }
}
