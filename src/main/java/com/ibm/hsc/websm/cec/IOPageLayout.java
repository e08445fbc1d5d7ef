/*
 * Builds the "I/O Slots" page of a property editor as a read-only tree of drawers, I/O groups and
 * slots, and shows or hides the page from the object's state and mode. init sets visibility from
 * state_PROP and mode_PROP and then calls super.init; addToLayout reads ioInfo_PROP through a
 * fresh MOXContainerObj for the same class and key, sorts the keys, and fills a JTree built from
 * _TreeNode and _TreeCellRenderer. propertyChange replaces the shared _moxco with the changed
 * editor's object, rebuilds the tree and recomputes visibility. The static helpers lineUpLabels,
 * sortNodes and setCompRes pad and order the labels.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EImageCache;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyLayout;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.snia.wbem.cim.CIMInstance;

/**
 * This class contains methods to add components for viewing
 * B&P slot information in the property editor.
 *
 */

public class IOPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener
{
    /**
     * Object whose slots are shown: init sets it, propertyChange replaces it with the event
     * source's container, and addToLayout takes its class and key to build a new reference, so it
     * must be set before addToLayout runs.
     */
    private MOXContainerObj _moxco;

    /**
     * This method initialize the B&P slot layout.
     *
     * @param  moxco the moxContainerObj.
     * @param  layout layout type.
     */
    public void init(MOXContainerObj moxco, WPropertyLayout layout)
    {
        // The localized title doubles as the page key for setPageVisible, so it must be looked up
        // exactly as in propertyChange or the wrong page is toggled.
        String pageName =  HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slots");

        // Assumes the layout is a WDefaultPropertyLayout; the dialog mode decides whether this
        // page is set up at all.
        int mode = ((WDefaultPropertyLayout)layout).getWPropertyDialog().getMode();
        _moxco = moxco;

        // For any mode other than 1 or 2 neither the visibility nor super.init is applied.
        if (mode == 2  || mode == 1)
        {
            Object oldState  = moxco.getPropertyValue("state_PROP");
            Object oldMode = moxco.getPropertyValue("mode_PROP");

            // Hides the page when mode_PROP is 0 or state_PROP is anything but 1, while null
            // values hide nothing; e.g. mode 255 with state 1 is shown, mode 0 with state 1 is
            // hidden, and both null is shown.
            if ((oldMode != null && ((Integer)oldMode).intValue() == 0) ||
                (oldState != null && ((Integer)oldState).intValue() != 1))
            {
                ((WDefaultPropertyLayout)layout).setPageVisible(pageName, false);
            }
            else
            {
                ((WDefaultPropertyLayout)layout).setPageVisible(pageName, true);
            }

            // Runs only after visibility has been chosen for the page.
            super.init(moxco, layout);
        }
    }

    /**
     * This method creates and return a new layout oject
     *
     * @return a BorderLayout
     */
    public LayoutManager getCustomLayoutMgr()
    {
        // A BorderLayout lets addToLayout put the slot panel in the NORTH region.
        return new BorderLayout();
    }

    /**
     * This method adds components for viewing
     * B&P slot information in the property editor.
     *
     * @param table a hashtable.
     */
    public void addToLayout(HashVector table)
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

        // Without an ioInfo_PROP editor the method returns before anything is added, leaving the
        // page empty.
        WPropertyEditor editor = (WPropertyEditor) table.get("ioInfo_PROP");
        if (editor == null) return;
        GridBagConstraints c  = new GridBagConstraints();

        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth  = 1;
        c.gridheight = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        c.insets = new Insets(2,2,2, 2);

        // Reads ioInfo_PROP from a new container built from the class and key: a Hashtable from
        // drawer key to a per-drawer Hashtable whose entries are DRAWER_CIM_INSTANCE, "Group_"
        // keys mapping to slot-name/CIMInstance tables, or slot names mapping straight to a
        // CIMInstance.
        MOXReference moxRef = new MOXReference(_moxco.getMOClass(), _moxco.getKey());
        MOXContainerObj moxco = new MOXContainerObj (moxRef);
        Hashtable ioInfo = (Hashtable) moxco.getPropertyValue("ioInfo_PROP");

        // Hashtable keys come in no set order, so the drawer keys are copied out and sorted to fix
        // the display order.
        Vector slotNames = new Vector(0);
        if (ioInfo != null)
        {
            Enumeration e = ioInfo.keys();
            while (e.hasMoreElements())
            {
                String s = (String)e.nextElement();
                slotNames.add(s);
            }
        }

        // Drawer keys not starting with "Slot_" are compared whole with setCompRes: the shorter
        // key goes first and equal lengths compare case-insensitively, so "2" sorts before "10".
        sortNodes(slotNames);

        if (IDebug.enabled)
        {
            for (int b = 0; b < slotNames.size(); b++)
            {
                System.out.println(slotNames.get(b));
            }
        }

        if (IDebug.enabled)
        {
            System.out.println("ioInfo obtained from " + _moxco);
            System.out.println("---> " + ioInfo);
        }

        JTree tree = null;
        DefaultMutableTreeNode treeRoot = null;

        // With no ioInfo the tree stays null and the check further down adds nothing to the page.
        if (ioInfo != null)
        {
            treeRoot = new DefaultMutableTreeNode();

            tree = new JTree(treeRoot);
            TreeUI treeUI = tree.getUI();

            // When defaultTurners is missing or not "true", Windows-style expand and collapse
            // icons (for a BasicTreeUI) and angled lines are used; otherwise lines are drawn only
            // when drawTreeLine is "true".
            Boolean ltf = Boolean.valueOf(ESystem.getProperty("defaultTurners"));
            if (ltf.booleanValue() == false )
            {
                if (treeUI instanceof BasicTreeUI)
                {
                    {
                        ((BasicTreeUI)treeUI).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
                        ((BasicTreeUI)treeUI).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
                    }
                }

                {
                    tree.putClientProperty("JTree.lineStyle", "Angled");
                }
            }
            else
            {
                if ( Boolean.valueOf(ESystem.getProperty("drawTreeLine")).booleanValue() == false)
                {
                }
                else
                {
                    tree.putClientProperty("JTree.lineStyle", "Angled");
                }
            }
            // Drawers and groups get a device icon and slots a bus icon via the renderer.
            tree.setCellRenderer(new _TreeCellRenderer(this));

            // A null selection model makes JTree use an empty selection model, so no row can be
            // selected.
            tree.setSelectionModel(null);
            // Hiding the empty root makes each drawer a top-level row, still with its own expand
            // handle.
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
            tree.setRowHeight(20);

            _TreeNode indexNode = null;
            _TreeNode node = null;
            int slotNum = 0;
            int subNum = 0;
            Vector slotinfo = null;
            Vector nodeinfo = null;
            Hashtable ion = null;

            String drawerName = null;
            CIMInstance instance = null;
            Hashtable slots = null;

            for (int i = 0; i < slotNames.size(); i++)
            {
                String index = (String) slotNames.get(i);
                // Default label is "Drawer : <key>"; when the drawer's table has
                // DRAWER_CIM_INSTANCE it becomes "Drawer : <key>--<physicalLocation>", e.g. key
                // "3" and location LOC give "Drawer : 3--LOC".
                drawerName = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DRAWER", "Drawer") + " : " + index;
                slots = (Hashtable) ioInfo.get(index);
                if (slots.containsKey("DRAWER_CIM_INSTANCE"))
                {
                    if (slots != null)
                    {
                        instance = (CIMInstance) slots.get("DRAWER_CIM_INSTANCE");
                        String currLoc = (String) instance.getProperty("physicalLocation").getValue().getValue();
                        drawerName = new String(HSCResourceBundleUtil.getMessage
                        ("HSCCommonBundle", "DRAWER", "Drawer")   +   " : "  + index + "--" + currLoc);
                    }
                }

                // slotNum counts drawers across the whole loop, so drawer nodes appear under the
                // root in sorted-key order.
                indexNode = new _TreeNode(this, drawerName);
                ((DefaultTreeModel) tree.getModel()).insertNodeInto(indexNode, treeRoot, slotNum++);
                // group nodes are numbered per drawer
                subNum = 0;
                // Collects labels of slots that sit directly under the drawer, outside any group.
                slotinfo = null;
                if (slots != null)
                {
                    node = null;
                    String slotPosition = "";
                    String slotIndex = "";
                    slotinfo = new Vector();

                    // Each key is a "Group_" entry that becomes a group node with slot leaves, the
                    // drawer instance which is skipped, or a single slot entry.
                    Enumeration k = slots.keys();
                    while (k.hasMoreElements())
                    {
                        String l = (String) k.nextElement();
                        if (l.startsWith("Group_"))
                        {
                            String currLoc = null;
                            String cls = null;
                            CIMInstance slotCImInstance = null;
                            String groupName = new String(HSCResourceBundleUtil.getMessage
                            ("HSCCommonBundle", "IOGROUP", "I/O Group") + " : " + l);

                            node = new _TreeNode(this, groupName);
                            nodeinfo = new Vector();

                            // Maps slot name to that slot's CIMInstance.
                            ion = (Hashtable) slots.get(l);
                            Enumeration kk = ion.keys();

                            while (kk.hasMoreElements())
                            {
                                String ll = (String) kk.nextElement();

                                slotCImInstance = (CIMInstance) ion.get(ll);
                                // The label needs the SlotLocation and ClassCodeInfo properties as
                                // Strings; an empty class code is shown as "Empty".
                                currLoc = (String) slotCImInstance.getProperty("SlotLocation").getValue().getValue();

                                cls = (String) slotCImInstance.getProperty("ClassCodeInfo").getValue().getValue();
                                if ("".equals(cls))
                                {
                                    cls = new String("Empty");
                                }
                                String linkAddr = "" ;
                                // A slot key with a colon is split: everything from the colon on
                                // becomes the link suffix and the name keeps the text before the
                                // character preceding the colon; e.g. "Slot_5 :X" gives name
                                // "Slot_5" and suffix ":X".
                                int Xindex = ll.indexOf(":", 0);

                                if (Xindex >= 0)
                                {
                                    linkAddr = ll.substring(Xindex, ll.length()) ;
                                    ll = ll.substring(0, Xindex-1);
                                }

                                String ss = new String("");
                                // "name/location" is padded to 30 characters before the class code
                                // and link suffix are added, e.g. "Slot_5/LOC" (10 characters)
                                // gets 20 spaces, so class codes start in the same column for
                                // short prefixes.
                                ss = new String(lineUpLabels(ll + "/" + currLoc));
                                ss = ss + cls + linkAddr ;
                                nodeinfo.addElement(ss);

                               String d = new String("");
                               String e1 = new String("");
                            }

                            // Labels starting with "Slot_" sort by the text between the first "_"
                            // and the first "/", so "Slot_2/..." comes before "Slot_10/...".
                            sortNodes(nodeinfo);
                            // Leaves are attached to the group node before the group is inserted
                            // through the model.
                            node.loadChildren(nodeinfo);
                            ((DefaultTreeModel) tree.getModel()).insertNodeInto(node, indexNode, subNum++);
                        }
                        else if (l.equals("DRAWER_CIM_INSTANCE"))
                        {
                            // do nothing
                        }
                        else
                        {
                            String currLoc = null;
                            CIMInstance slotCImInstance = null;

                            // Slot entries directly in the drawer table map straight to a
                            // CIMInstance and get the same label format as grouped slots.
                            slotCImInstance = (CIMInstance) slots.get(l);
                            currLoc = (String) slotCImInstance.getProperty("SlotLocation").getValue().getValue();

                            String cls = (String) slotCImInstance.getProperty("ClassCodeInfo").getValue().getValue();
                            if ("".equals(cls))
                            {
                                cls = new String("Empty");
                            }

                            String linkAddr = "" ;
                            int Xindex = l.indexOf(":", 0);
                            if (Xindex >= 0)
                            {
                                linkAddr = l.substring(Xindex, l.length()) ;
                                l = l.substring(0, Xindex-1);
                            }

                            String ss = new String("");
                            ss = new String(lineUpLabels(l + "/" + currLoc));
                            ss = ss + cls + linkAddr ;
                            slotinfo.addElement(ss);

                            String d = new String("");
                            String e1 = new String("");
                        }
                    }
                    sortNodes(slotinfo);
                    // loadChildren inserts from index 0, directly on the node rather than through
                    // the model, so direct slots end up ahead of the group nodes already added.
                    indexNode.loadChildren(slotinfo);
                }

                // Expands each drawer so its groups and direct slots show; group nodes themselves
                // stay collapsed.
                TreePath treepath = new TreePath(indexNode.getPath());
                tree.expandPath(treepath);
                tree.makeVisible(treepath);
            }
        }

        if (tree != null)
        {
            // The panel goes into the NORTH region of the layout panel, whose BorderLayout comes
            // from getCustomLayoutMgr, and help is tied to the ioInfo_PROP property.
            panel.add(tree, BorderLayout.CENTER);

            setHelpOnComponent(tree, editor.getMOXProperty());
            getLayoutPanel().setBackground(Color.white);
            getLayoutPanel().add(panel, BorderLayout.NORTH);
        }
    }

    /**
     * This method notifies a component when a property changes.
     *
     * @param evt source of the event.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // The property name picks which visibility rule applies; for any other name hidePage stays
        // false and the page is shown.
        String propKey = evt.getPropertyName();

        String pageName =  HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slots");

        WDefaultPropertyLayout layout = null;

            layout = (WDefaultPropertyLayout) getPropertyLayout();

        // Switching _moxco to the editor's container makes the rebuild below read slot data for
        // that object.
        WPropertyEditor editor = (WPropertyEditor)evt.getSource();
        _moxco = editor.getMOXContainerObj();

        if (IDebug.enabled)
            System.out.println("property " + propKey + " changed occured for " + _moxco );

        boolean hidePage = false;

        // For state_PROP the page shows only when mode_PROP is 255 and the new state is 1; e.g.
        // mode 255 with new state 2, or mode 0 with new state 1, hides it, and a null new value
        // also hides it.
        if (propKey.equals("state_PROP"))
        {
             boolean flag = false;
            Object modeobj = _moxco.getPropertyValue("mode_PROP");
            if ( ((Integer)modeobj).intValue() == 255)
                flag = true;

            Integer oldVal = (Integer) evt.getNewValue();
            if (flag == true && oldVal != null)
            {
                hidePage = false;
            }
            else
            {
                hidePage = true;
            }

            if (oldVal != null)
            {
                if (oldVal.intValue() != 1)
                {
                    hidePage = true;
                }
            }
        }
        else if (propKey.equals("mode_PROP"))
        {
            boolean flag = false;
            Integer stobj = (Integer)_moxco.getPropertyValue("state_PROP");
            if (stobj != null)
            {
                if (stobj.intValue() == 1)
                    flag = true;
            }

            String oldVal = (String) evt.getNewValue();
            if (flag == true && oldVal != null)
            {
                hidePage = false;
            }
            else
            {
                hidePage = true;
            }

            if (oldVal != null)
            {
                if ( !oldVal.equals(HSCResourceBundleUtil.getMessage
                                                   ("CECBundle", "PARTITION_MODE", "Partition Mode")))
                {
                    hidePage = true;
                }
            }
        }
        else if (propKey.equals("name"))
        {
            // For "name" the rule matches init: hide when mode_PROP is 0 or state_PROP is not 1,
            // with null values hiding nothing.
            Integer stobj = (Integer)_moxco.getPropertyValue("state_PROP");
            Object modeobj = _moxco.getPropertyValue("mode_PROP");
            if ( modeobj != null && ((Integer)modeobj).intValue() == 0  ||
                 stobj != null && (stobj.intValue() != 1))
                hidePage = true;
        }

        // Old components are removed first so the rebuilt tree replaces rather than stacks on the
        // previous one.
        getLayoutPanel().removeAll();
        addToLayout(getPropertyEditorTable());
        layout.setPageVisible(pageName,  !hidePage);
    }

    /**
    * Utility class to add images to JTree
    */
    public static class _TreeCellRenderer extends DefaultTreeCellRenderer
     {
        private final IOPageLayout owner;

        public _TreeCellRenderer(IOPageLayout owner)
        {
            this.owner = owner;
        }

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
            boolean leaf, int row, boolean hasFocus)
        {
            if (value != null)
            {
                setText(value.toString());
            }

            if (!leaf)
            {
                setIcon(EImageCache.getImageIcon("D_device", 16)); // just a node image
            }
            else
            {
                setIcon(EImageCache.getImageIcon("D_bus", 16)); // just a leaf image
            }

            return this;
        }
    }

    /**
    * Utility Tree Node class
    */
    public static class _TreeNode extends DefaultMutableTreeNode
    {
        protected boolean hasLoaded;
        private boolean _isExpanded;
        private final IOPageLayout owner;

        public _TreeNode(IOPageLayout owner, Object nodeInfo)
        {
            super(nodeInfo);
            this.owner = owner;
            _isExpanded = false;
        }

        /**
         * Each string becomes a child that disallows children and is inserted at positions 0 to
         * n-1 in list order, ahead of any children the node already has.
         */
        public void loadChildren(Vector info)
        {
            Vector v = info;
            Enumeration test = v.elements();
            String st = null;
            int index = 0;

            while (test.hasMoreElements())
            {
                st = (String) test.nextElement();

                _TreeNode node = new _TreeNode(this.owner, st);
                node.setAllowsChildren(false);
                insert(node, index++);
            }
        }

        public boolean isExpanded()
        {
            return _isExpanded;
        }

        public void setExpanded(boolean exp)
        {
            _isExpanded = exp;
        }

        public void setHasLoaded(boolean has)
        {
            hasLoaded = has;
        }
    }

    /**
     * Right-pads with spaces to 30 characters; strings of 30 or more characters are returned
     * unchanged.
     */
    public static String lineUpLabels(String s)
    {
        int extra = 30  - s.length();
        if (extra <= 0)
        {
            return s;
         }
        else
        {
            String tab = "";
            for (int y = 0; y < extra; y++)
            {
                tab = tab + " ";
            }
            s = s + tab;
            return s;
        }
    }

    /**
     * In-place insertion sort of Strings; an empty vector returns at once, and only the first
     * element decides the mode: whole-string comparison (s=true) unless it starts with "Slot_",
     * then the number-part comparison (s=false). An element moves left while setCompRes on its
     * left neighbour returns a positive value and stops at 0; e.g. ["10","2"] becomes ["2","10"].
     */
    public static void sortNodes(Vector info)
    {
        int i = 0, j = 0, k = 0, temp1 = 0, temp2 = 0, temp3 = 0;
        String s1 = "", s2 = "";

        if ((info.size() <= 0))
        {
            return;
        }
        else if ((((String)info.get(i)).startsWith("Slot_")) != true)
        {
            for (j = 1; j < info.size(); j++)
            {
                k = j;
                s1 = (String) info.get(j);
                temp1 = setCompRes((String) info.get(k -1), s1,  true);

                if (temp1 != 0)
                {
                    while ((k > 0) && (temp1 > 0))
                    {
                        info.set(k, (String) info.get(k -1));
                        k--;
                        info.set(k, s1);
                        if (k > 0)
                        {
                            temp1 = setCompRes((String) info.get(k -1), s1,  true);
                            if (( temp1 == 0))
                                break;
                        }
                    }
                }
            }
        }
        else
        {
            for (j = 1; j < info.size(); j++)
            {
                k = j;
                s1 = (String) info.get(j);
                temp1 = setCompRes((String) info.get(k -1), s1,  false);

                if (temp1 != 0)
                {
                    while ((k > 0) && (temp1 > 0))
                    {
                        info.set(k, (String) info.get(k -1));
                        if (--k > 0)
                        {
                            temp1 = setCompRes((String) info.get(k -1), s1,  false);
                            if (( temp1 == 0))
                                break;
                        }
                    }
                    info.set(k, s1);
                }
            }
        }
     }

    /**
     * Compares earlier element a with later element b and returns a positive value when b belongs
     * before a. If either starts with "Group" it is a plain case-insensitive comparison. With s
     * false both need a "_" before a "/" and the text between them is compared: longer b gives 0
     * (stay), shorter b gives 1 (move), equal lengths compare the full strings case-insensitively;
     * e.g. a "Slot_10/X" and b "Slot_9/Y" gives 1.
     */
    public static int setCompRes (String a, String b, boolean s)
    {
        int temp1 = 0, temp2 = 0, i = 0, j = 0, temp3 = 0;
        String ss1 = "", ss2 = "";

        if (((b.startsWith("Group")) == true) ||
            ((a.startsWith("Group")) == true))
        {
            temp1 = a.compareToIgnoreCase(b);
            return temp1;
        }

        if (s == false)
        {
            i = b.indexOf("_");
            j = b.indexOf("/");
            temp1 = a.indexOf("_");
            temp2 = a.indexOf("/");
            ss1 = b.substring(i+1, j);
            ss2 = a.substring(temp1+1, temp2);
        }
        else
        {
            ss1 = b;
            ss2 = a;
        }

        if (ss1.length() > ss2.length())
        {
            temp3 = 0;
        }
        else if (ss1.length() < ss2.length())
        {
            temp3 = 1;
        }
        else
        {
            temp3 = a.compareToIgnoreCase(b);
        }
        return temp3;
    }
}
