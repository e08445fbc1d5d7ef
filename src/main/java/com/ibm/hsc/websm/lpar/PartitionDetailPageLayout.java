/*
 * Builds the details page of a logical partition property panel. It shows a grid of the activated
 * profile, the real memory region size, and memory, processor and location labels; a tree of I/O
 * drawers and slots; and a switch network usage table when a system capability bit is set. init
 * stores the layout and the partition object. addToLayout then shows either a "no resources"
 * message or calls _buildResourceInfo, which fills the label and tree fields before addToLayout
 * places them in the BorderLayout panel (grid NORTH, tree CENTER, table SOUTH). propertyChange
 * clears the panel and reruns addToLayout, and both _buildResourceInfo and propertyChange replace
 * the shared _moxco field.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.DrawerInfo;
import com.ibm.hsc.common.util.SlotInfo;
import com.ibm.hsc.websm.cec.IOPageLayout;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EImageCache;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyLayout;
import com.ibm.websm.widget.WGMultiColumnTable;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Detail Page Layout class for the LPAR property panel.
 */
public class PartitionDetailPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener
{
    /**
     * The layout given to init, kept already cast to WDefaultPropertyLayout.
     */
    private WDefaultPropertyLayout _propertyPageLayout;
    /**
     * Partition object read for state, key and resource values; _buildResourceInfo swaps it for a
     * container built from the same class and key, and propertyChange swaps it for the event
     * source's container.
     */
    private MOXContainerObj _moxco;
    /**
     * Memory, processor and location labels and the I/O tree are all created by _buildResourceInfo
     * and stay null until then; addToLayout adds only the ones that are non-null.
     */
    private JLabel _memLabel;
    private JLabel _procLabel;
    private JTree _ioTree;
    private JLabel _mcmPhysLoc;

    /**
     * Must run before addToLayout, which reads _moxco; the fields are set before super.init so
     * they are ready for any later call.
     */
    public void init(MOXContainerObj mco, WPropertyLayout propertyPageLayout)
    {
        String detailsMsg = HSCResourceBundleUtil.getMessage("LPARBundle", "DETAILS", "Details");
        int mode;

        mode = ((WDefaultPropertyLayout)propertyPageLayout).getWPropertyDialog().getMode();

        _propertyPageLayout = ((WDefaultPropertyLayout)propertyPageLayout); 
        _moxco = mco;
      
        super.init( mco, propertyPageLayout);
    }

    /**
     * BorderLayout lets addToLayout place the header grid NORTH, the I/O tree CENTER and the
     * network table SOUTH.
     */
    public LayoutManager getCustomLayoutMgr()
    {
        return new BorderLayout();
    }

    /**
     * Fills the page panel: a single message for partition 0 or for a state other than 8 or 5,
     * otherwise the full resource view.
     */
    public void addToLayout(HashVector pageVector)
    {
        Number state = (Number) _moxco.getPropertyValue("state_PROP"); // the partition keeps its state as a Short

        // A null state falls through to the full page; for example key "3*x" with state 8 builds
        // the full page, while key "0*x" always gets the message and returns early.
        if (_isFullMachinePartition(_moxco) || (state != null && (state.intValue() != 8 && state.intValue() != 5)))
        {
           JLabel missingResourcesLabel1 = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_RESOURCES_NOT_AVAIL", "No resources information is available at this time."));
           JPanel lpanel = new JPanel(new GridBagLayout());

           GridBagConstraints gbc1 = new GridBagConstraints();
           
           gbc1.gridx = 0;
           gbc1.gridy = 0;
           gbc1.gridwidth = 1;
           gbc1.gridheight = 1;
           gbc1.weightx = 1.0;
           gbc1.fill = GridBagConstraints.HORIZONTAL;
           gbc1.anchor = GridBagConstraints.NORTHWEST;
           gbc1.insets = new Insets(2,2,2,2);
           
           lpanel.add(missingResourcesLabel1, gbc1);
           getLayoutPanel().add(lpanel, BorderLayout.CENTER);
           return;
        }

        // May be null, in which case no help is attached to the profile row.
        WPropertyEditor activatedProfileEditor = (WPropertyEditor)pageVector.get("activatedProfile_PROP");
  
        // A separate container built from the same class and key; the values shown below are read
        // from it, not from _moxco.
        MOXReference mox = new MOXReference(_moxco.getMOClass(), _moxco.getKey());
        MOXContainerObj newContainerObj = new MOXContainerObj(mox);
        
        /**
         * Show these values always on the details page
         */
        _buildResourceInfo(pageVector);/*Build resource Info Labels*/

        Font fvb = getFont();
        JPanel lpanel = new JPanel(new GridBagLayout());

        JPanel tpanel = new JPanel(new BorderLayout());
        tpanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));


        // Used only to attach help to the profile label and value; stringClass is loaded once and
        // then reused.
        MOXProperty moxpAC = new MOXProperty("activatedProfile_PROP", (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, "getActivatedProfile_PROP", null);

        GridBagConstraints gbc0 = new GridBagConstraints();
        gbc0.gridx = 0;
        gbc0.gridy = 0;
        gbc0.gridwidth = 1;
        gbc0.gridheight = 1;
        gbc0.weightx = 1.0;
        gbc0.fill = GridBagConstraints.HORIZONTAL;
        gbc0.anchor = GridBagConstraints.NORTHWEST;
        gbc0.insets = new Insets(2,2,2,2);
        JLabel acLabel = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle","ACTIVATION_PROFILE", "Activated Profile"));
        // Plain, non-bold copy of the page font at the same size, applied to every label on the
        // page.
        Font nvb = new Font(fvb.getName(), Font.PLAIN, fvb.getSize());
        acLabel.setFont(nvb);
        lpanel.add(acLabel, gbc0);

  
        if(activatedProfileEditor!=null) 
        {
            setHelpOnComponent(acLabel, moxpAC);
        }
        
        // Second column; fill NONE keeps the value at its preferred width instead of stretching
        // it.
        gbc0.gridx = 1;
        gbc0.fill = GridBagConstraints.NONE;

        JLabel acValue = new JLabel((String) newContainerObj.getPropertyValue("activatedProfile_PROP"));
        acValue.setFont(nvb);
        lpanel.add(acValue, gbc0);


        if(activatedProfileEditor!=null) 
        {
            setHelpOnComponent(acValue, moxpAC);
        }
       
        // The row appears only when the value exists; 2 shows Small, and any other value shows
        // Large.
        Short rtRmoSize = (Short) newContainerObj.getPropertyValue("rtRmoSize_PROP");
        if (rtRmoSize != null) 
        {   
            gbc0.gridx = 0;
            gbc0.gridy++;
            JLabel rtRmoSizeLabel = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle","RT_RMO_SIZE", "Real Memory Address Region"));
            rtRmoSizeLabel.setFont(nvb);
            lpanel.add(rtRmoSizeLabel, gbc0);

            gbc0.gridx = 1;

            JLabel rtRmoSizeValue;
            if( rtRmoSize.shortValue() == 2) {
                rtRmoSizeValue = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle","RT_RMO_SMALL", "Small"));
            } else {
                rtRmoSizeValue = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle","RT_RMO_LARGE", "Large"));
            }

            rtRmoSizeValue.setFont(nvb);
            lpanel.add(rtRmoSizeValue, gbc0);
        }


        // Back to column 0 with horizontal fill; every later row in this grid stays in column 0.
        gbc0.gridx = 0;
        gbc0.gridy++;  
        gbc0.fill = GridBagConstraints.HORIZONTAL;
        JLabel allocatedResourcesLabel = new JLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "ALLOCATED", "Allocated Resources: "));
        allocatedResourcesLabel.setFont(nvb);
        lpanel.add(allocatedResourcesLabel, gbc0);

        getLayoutPanel().add(lpanel, BorderLayout.NORTH);
        // Moves past the heading so the first resource label lands on the row below it.
        gbc0.gridy++;  
        /**
         * End Show these values always on details page
         */

        Hashtable ht1 = (Hashtable) newContainerObj.getPropertyValue("resourcesInfo_PROP");

        // Each present label takes the next row: gridy advances after memory, and again before the
        // location label, so processor and location never share a row.
        if (_memLabel != null)
        {
            _memLabel.setFont(nvb);
            lpanel.add(_memLabel, gbc0);
            gbc0.gridy++;  
        }

        if (_procLabel != null)
        {
            _procLabel.setFont(nvb);
            lpanel.add(_procLabel, gbc0);
        }
        
        if (_mcmPhysLoc != null)
        {
            gbc0.gridy++;
            _mcmPhysLoc.setFont(nvb);
            lpanel.add(_mcmPhysLoc, gbc0);
        }
        
        getLayoutPanel().add(lpanel, BorderLayout.NORTH);
        
        // The tree sits CENTER inside its own panel, so it takes the space left between the grid
        // and the table.
        if (_ioTree != null)
        {
            final WPropertyEditor resourcesInfoEditor = (WPropertyEditor)pageVector.get("resourcesInfo_PROP");
            tpanel.add(_ioTree, BorderLayout.CENTER);
            if (resourcesInfoEditor != null)
            {
                setHelpOnComponent(_ioTree, resourcesInfoEditor.getMOXProperty());
            }
            getLayoutPanel().add(tpanel, BorderLayout.CENTER);
        }
     /**
        * Sma Info 
        */
   
        Vector v = newContainerObj.getParents("parent_child");
        MOXContainerObj cec = null;
        Number runtimeCapMix = null;
        if (v != null)
        {
            cec = (MOXContainerObj) v.elementAt(0);
            Vector sysVec = cec.getParents("parent_child");
            if (sysVec != null)
            {
                MOXContainerObj sys = (MOXContainerObj) sysVec.elementAt(0);
                runtimeCapMix = (Number)sys.getPropertyValue("runtimeCapability_PROP");
            }
        }
     
        boolean hasSmaCap = false;
        if (runtimeCapMix != null)
        {
            // Bitmask test; for example a capability of 0x21 sets the flag, while 0x01 leaves it
            // false and no table is built.
            hasSmaCap = (runtimeCapMix.shortValue() & 0x20) != 0;
        }
        if (hasSmaCap)
        {
            Hashtable processedSmaInfo = (Hashtable)newContainerObj.getPropertyValue("smaInfo_PROP");
            if ( processedSmaInfo != null)
            {
                WGMultiColumnTable table = new WGMultiColumnTable(false);
                table.setRowSelectionAllowed(false);
                table.addColumn(HSCResourceBundleUtil.getMessage("CECBundle","ADAPTER_PAIRS", "Adapter Pairs"));
                table.addColumn(HSCResourceBundleUtil.getMessage("CECBundle","WINDOW_USAGE", "Window Usage (per adapter)"));
                // One row per adapter pair key, in the Hashtable's enumeration order, so the rows
                // are not sorted.
                Enumeration e = processedSmaInfo.keys();
                while (e.hasMoreElements())
                {
                    String curKey = (String)e.nextElement();
                    
                    Object[] row = new Object[2];
                    
                    row[0] = curKey;
                    
                    Object o = processedSmaInfo.get(curKey);

                    if (o != null)
                    {
                        row[1] = o.toString();
                    }
                    else
                    {
                        row[1] = "";
                    }
                    
                    table.addRow(row);
                }
              
                JLabel l1 = new JLabel(HSCResourceBundleUtil.getMessage("CECBundle", 
                                                                        "SMA_ADAPTER_USAGE",
                                                                        "Switch Network Interface Usage"));
                l1.setFont(nvb);
 
                JPanel topPanel = new JPanel(new BorderLayout());
                topPanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
               
                topPanel.add(l1, BorderLayout.NORTH);
                topPanel.add(table, BorderLayout.CENTER);
                
                // The table goes SOUTH, below the I/O tree.
                getLayoutPanel().add(topPanel, BorderLayout.SOUTH);
            }
        }
    }

    /**
     * Creates the I/O tree and the memory, processor and location labels in the fields; it returns
     * before touching any of them when the page has no resourcesInfo_PROP editor.
     */
    private void _buildResourceInfo(HashVector pageVector)
    {
        WPropertyEditor dedicatedCpuEditor = (WPropertyEditor)pageVector.get("resourcesInfo_PROP");
        if( dedicatedCpuEditor == null)
            return;

        MOXProperty moxpDC = new MOXProperty("activatedProfile_PROP",
                                             (stringClass == null ) ? (stringClass = classForName("java.lang.String")) : stringClass,
                                             "getActivatedProfile_PROP", null);
        moxpDC.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle","ACTIVATION_PROFILE_HELP", "The current activated profile used by this logical partition."));
        Object labelFont = null;

        DefaultMutableTreeNode root;

     /*Create Nodes up to IO*/
      
        root = new DefaultMutableTreeNode();
        _ioTree = new JTree(root);
        _ioTree.setCellRenderer(new _TreeCellRenderer(this));
        // JTree treats a null selection model as an empty one, so rows cannot be selected.
        _ioTree.setSelectionModel(null);// Remove selection model :
        _ioTree.setRootVisible(false);
        _ioTree.setShowsRootHandles(true);
        _ioTree.setRowHeight(20);

        // With defaultTurners set, the look-and-feel handles are kept and angled lines are drawn
        // only if drawTreeLine is also set; otherwise a BasicTreeUI gets Windows expand and
        // collapse icons and lines are always angled.
        if ((Boolean.valueOf(ESystem.getProperty("defaultTurners")).booleanValue()) == true)
        {
            if((Boolean.valueOf(ESystem.getProperty("drawTreeLine")).booleanValue()) == true)
            {
                _ioTree.putClientProperty("JTree.lineStyle", "Angled");
            }
        }
        else
        {
            TreeUI treeUI = _ioTree.getUI();
            
            if (treeUI instanceof BasicTreeUI)
            {
                 ((BasicTreeUI)treeUI).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
                 ((BasicTreeUI)treeUI).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
            }
            _ioTree.putClientProperty("JTree.lineStyle", "Angled");
        }

        // Both values are read from _moxco before it is replaced just below.
        String ptype = (String) _moxco.getPropertyValue("partitionType_PROP");
        String physicalLoc = (String)_moxco.getPropertyValue("physicalLocation_PROP");

        MOXReference mox = new MOXReference(_moxco.getMOClass(), _moxco.getKey());
        // Replaces the shared field, so later reads here, in addToLayout and in propertyChange use
        // this container.
        _moxco = new MOXContainerObj(mox);

        Hashtable ht1 = (Hashtable) _moxco.getPropertyValue("resourcesInfo_PROP");

        if (ht1 != null)
        {
            // MEMORY is shown as a whole number of MB; if the entry is absent the label reads N/A.
            Number i1 = (Number) ht1.get("MEMORY");

            if (i1 != null)
            {
                _memLabel = new JLabel(new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ALLOCATED_MEMORY", "Allocated Memory (MB)") + " : " + i1.longValue()));
            }
            else
            {
                _memLabel = new JLabel("N/A");
            }
            _memLabel.setIcon(EImageCache.getImageIcon("D_memory", 16));

            // Processor count is the table size, and the IDs are its keys in enumeration order;
            // for example keys "0" and "1" give "Number of Processors : 2 ( Processor ID : 0 1 )".
            Hashtable procInfo = (Hashtable) ht1.get("PROCESSORS");
            if (procInfo != null)
            {       

                String procidsLabel = new StringBuffer().append(" ( ")
                                                         .append(HSCResourceBundleUtil.getMessage("CECBundle", "CPU_ID", "Processor ID : ")).toString();

                 for (Enumeration vf = procInfo.keys() ; vf.hasMoreElements() ;) 
                 {                
                    procidsLabel = new StringBuffer().append(procidsLabel).append((String)vf.nextElement()).append(" ").toString();
                 }
               
                 String procidsLabel_noSpace = new StringBuffer().append(procidsLabel).append(")").toString();

                 _procLabel  = new JLabel(new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NUMBER_OF_PROCESSORS", "Number of Processors") + " : " + procInfo.size() +  procidsLabel_noSpace ));
            }
            else
            {
                _procLabel = new JLabel("N/A");
            }
            _procLabel.setIcon(EImageCache.getImageIcon("D_cpuchip", 16));
            /**
             * IO
             */
            Hashtable drawerInfo  = (Hashtable) ht1.get("IO");
            Vector drawerVector  = new Vector(0);

            if(drawerInfo!=null){ 

                for (Enumeration vf = drawerInfo.keys() ; vf.hasMoreElements() ;) 
                { 
                    String drawerId_noTrims = (String)vf.nextElement();
                    drawerVector.add(drawerId_noTrims);
                }

                // IDs are sorted as strings, so "10" comes before "9".
                Collections.sort(drawerVector);

                if (IDebug.enabled)
                {
                    System.out.println("PartitionPageDetailPageLayout:_buildInfo()>>>>>>>drawerVector");
                    for(int i=0; i<drawerVector.size(); i++)
                    {   
                        System.out.println(drawerVector.get(i));
                    }
                }

                TreeNode drawNode = null;
                _TreeNode ioGroupNode = null;
                TreeNode slotNode = null;
                _TreeNode drawerNodeType = null;
                _TreeNode slotNodeType = null;
                DrawerInfo drawerImp = null;
                Vector slotVector = null;
                SlotInfo slot = null;
                int drawIndex = 0;

                // One node per drawer under the root, at positions 0, 1, 2 in sorted order; slot
                // and group positions restart at 0 for each drawer.
                for (int i = 0; i < drawerVector.size(); i++)
                {   
                    int slotIndex = 0;
                    int ioGroupIndex = 0;

                    String drawerIdNoTrim= (String)drawerVector.get(i); 
                    drawerImp = (DrawerInfo)drawerInfo.get(drawerIdNoTrim);
                    String drPhyLoc = drawerImp.getPhyLoc();
                    

                    // Label is "Drawer : <id>--<physical location>".
                    String drawLabel = new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DRAWER", "Drawer") + " : "+drawerIdNoTrim + "--" + drPhyLoc );

                    drawerNodeType = new _TreeNode(this, drawLabel);
                    ((DefaultTreeModel)_ioTree.getModel()).insertNodeInto(drawerNodeType, root, drawIndex++);

                    // Reset per drawer, so each drawer gets its own I/O group node.
                    ioGroupNode = null;
                    
                    slotVector = drawerImp.getSlots();
              
                    if (IDebug.enabled)
                    {
                        System.out.println("PartitionPageDetailPageLayout:_buildInfo()>>>>>>>Slots Before Sort");
                        for (int j=0; j<slotVector.size(); j++)
                        {
                            SlotInfo tmpSlot = (SlotInfo)slotVector.elementAt(j);
                            tmpSlot.dbprintInfo();
                        }

                    }

                    // Uses the slots' own ordering so the tree lists them in that order.
                    Collections.sort(slotVector);    //Sort only the slots before putting them in tree
                   

                    if (IDebug.enabled())
                    {
                           System.out.println("PDPL:_buildResources>>>>Sorted Slots:\n");
                                            
                           for (int it=0;it<slotVector.size(); it++)
                           {
                                SlotInfo tslot = (SlotInfo)slotVector.elementAt(it);
                                System.out.println(tslot.getSlotId());
                           }
                    }
                    String slotString = "Slot_";
                    String slotLabel = null;
                    for (int j = 0; j < slotVector.size(); j++)
                    {  
                        int groupIndex = 0;
                        slotNode = null;

                        slot = (SlotInfo)slotVector.elementAt(j);
                        short   slotId   = slot.getSlotId();

                        String  slotPhysLoc = slot.getPhyLoc();
                        String  classCodeInfo = slot.getClassCodeInfo();

                        // "Slot_<id>/<location>" is aligned by lineUpLabels, and then the class
                        // code text is appended.
                        String labelSlotIdAndLoc = IOPageLayout.lineUpLabels(new StringBuffer().append(slotString).append(slotId).append("/").append(slotPhysLoc).toString());
                       
                        String headNlabel = new StringBuffer().append(labelSlotIdAndLoc).append(classCodeInfo).toString();
                        slotNodeType = new _TreeNode(this, headNlabel);
                        // Slots on a PCI bus above 0x80 are grouped under an I/O group node
                        if (slot.getPciBus() > 0x80)
                        {
                            // Only the first such slot in a drawer creates the group, labelled
                            // with that slot's bus number; later slots with a bus above 0x80 join
                            // that same group even if their bus differs.
                            if (ioGroupNode == null)
                            {
                                String ingLabel = new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle","IOGROUP", "I/O Group")+  " : " + "Group_" + slot.getPciBus());
                                ioGroupNode = new _TreeNode(this, ingLabel);
                                ((DefaultTreeModel)_ioTree.getModel()).insertNodeInto(ioGroupNode, drawerNodeType, slotIndex++);

                            }
                            ioGroupNode.insert(slotNodeType, ioGroupIndex++ );
                        }
                        else
                        {   
                            
                            // Slots on bus 0x80 or lower hang directly off the drawer, sharing
                            // slotIndex with the group node.
                            drawerNodeType.insert(slotNodeType, slotIndex++);
                        }
        
                    }   
                    
                    // Expands the drawer's ancestors so its row is showing; its own slots stay
                    // collapsed.
                    _ioTree.makeVisible(new TreePath(drawerNodeType.getPath()));
                }
            }//end Drawers

        }//end resourceInfo_PROP

        // The location label is made only when the partition type equals the localized 4-processor
        // or 8-processor affinity text.
        if ( ptype.equals(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition")) || 
             ptype.equals(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition")) )
        {
            _mcmPhysLoc = new JLabel(new StringBuffer().append(HSCResourceBundleUtil.getMessage("LPARBundle","MCM_PHYS_LOCATION_CODE", "Physical Location Code")).append(" : ").append(physicalLoc).toString());
            _mcmPhysLoc.setIcon(EImageCache.getImageIcon("D_planar", 16));
        }

    }

    /**
     * Rebuilds the page for every event except two cases on a nonzero partition: a state change to
     * 8 or 5, or a name change while the current state is 8 or 5.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        String propName = event.getPropertyName();

        String dLabel = HSCResourceBundleUtil.getMessage("LPARBundle", "DETAILS", "Details");

        Integer state = null;
        
        state = (Integer) event.getNewValue();

        boolean needToRefresh = true ;
        WPropertyEditor src = (WPropertyEditor) event.getSource();
        // The source editor's container becomes the shared _moxco, so both the checks below and
        // addToLayout read it.
        _moxco = src.getMOXContainerObj();
  
        boolean isPartitionZero = _isFullMachinePartition(_moxco);
        
        if(propName.equals("state_PROP"))
        {   

            if (!isPartitionZero && state != null && (state.intValue() == 8 || state.intValue() == 5)) 
            {   
                needToRefresh = false;
            }
        }
        else if(propName.equals("name"))
        {
            Number curState = (Number) _moxco.getPropertyValue("state_PROP");
            if (!isPartitionZero && curState != null && (curState.intValue() == 8 || curState.intValue() == 5)) 
            {   
                needToRefresh = false;
            }
            
        }

        if(needToRefresh == true) 
        {
            // Clearing first keeps addToLayout from stacking a second set of components onto the
            // old ones.
            getLayoutPanel().removeAll();
            HashVector pageVector = getPropertyEditorTable();
            addToLayout(pageVector);
        }
      

    }
    /**
     * Exists to compare the string to 0.
     * @param mco the logical partition <code>MOXContainerObj</code>
     * @return <code>true</code> if the first token of the partition key is 0
     */
    private boolean _isFullMachinePartition(MOXContainerObj mco)
    {
        
        // The first '*'-separated token is parsed as the partition ID; for example "0*abc" gives
        // true, while "12*abc", a non-numeric token or an empty key gives false.
        String key = mco.getKey();
        StringTokenizer st = new StringTokenizer(key, "*");
        
        if (st.countTokens() > 0)
        {
            String lpar_id = st.nextToken();
            try
            {
                if(Integer.parseInt(lpar_id) == 0)
                 return true;
                  
            }
            catch (Exception e)
            {

            }
        }
        return false;
    }

    /**
     * Loaded on first use by the ternaries in addToLayout and _buildResourceInfo, then reused.
     */
    static Class stringClass;

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError so callers
     * need no try block.
     */
    static Class classForName(String name)
    {
        try 
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        { 
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
     /**
        * Node
        */
    public static class _TreeNode extends DefaultMutableTreeNode
    {
        protected boolean hasLoaded;

        private boolean _isExpanded;
        /**
         * Handed on to each child that loadChildren creates.
         */
        private final PartitionDetailPageLayout  pageLayout;

        public _TreeNode(PartitionDetailPageLayout pgLayout, Object userObject)
        {
            super(userObject);
            pageLayout = pgLayout;
            _isExpanded = false;
        }
        
        /**
         * Inserts one leaf per name at positions 0, 1, 2, so new names go ahead of any existing
         * children, in the order given; setAllowsChildren(false) makes inserting under those
         * leaves throw.
         */
        public void loadChildren(Vector names)
        {   
            int index = 0 ; 
            Enumeration e = names.elements();
            while (e.hasMoreElements()) 
            {

                String nodeName = (String)e.nextElement();

                 _TreeNode treeNode = new _TreeNode(pageLayout, nodeName);
                 treeNode.setAllowsChildren(false);
                 insert(treeNode, index++);

            } 
    
        }

        public boolean isExpanded()
        {
            return _isExpanded;
        }
        public void setExpanded(boolean isExpanded)
        {
            _isExpanded = isExpanded;
        }
        
        public void setHasLoaded(boolean hasLoaded)
        {
            this.hasLoaded = hasLoaded;
        }
    }
       
    /**
     * Renders every node the same way whether it is selected or focused: toString text plus an
     * icon chosen by leaf status.
     */
    public static class _TreeCellRenderer extends DefaultTreeCellRenderer
    {
        private final PartitionDetailPageLayout  pageLayout;

        public _TreeCellRenderer(PartitionDetailPageLayout pgLayout)
        {
            pageLayout = pgLayout;
        }

        /**
         * A node with children, such as a drawer or an I/O group, gets the device icon; leaves get
         * the bus icon, so a drawer with no slots shows the bus icon too.
         */
        public Component getTreeCellRendererComponent(JTree tree, Object value, 
                            boolean sel, boolean expanded, boolean leaf, int row, 
                            boolean hasFocus) 
        {
            if (value != null)
            {
                setText(value.toString());
            }

            if ( !leaf )
            {
                setIcon(EImageCache.getImageIcon("D_device", 16));
            }
            else
            {
                setIcon(EImageCache.getImageIcon("D_bus", 16));
            }
            return this;
        }
    }
   
}
