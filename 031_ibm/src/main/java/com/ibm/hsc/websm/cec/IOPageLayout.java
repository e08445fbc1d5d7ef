/*
 * Builds and maintains the I/O slots property page for a managed system object. init decides from
 * the object's state and raw mode whether the page is shown, then hands off to the superclass,
 * which later calls addToLayout to fill the panel. addToLayout reads a nested Hashtable of
 * drawers, I/O groups and slot CIM instances and renders it as a read-only JTree, using the two
 * nested classes for nodes and icons. propertyChange reacts to state, mode or name changes by
 * replacing the stored object, clearing the panel, rebuilding the tree and recomputing page
 * visibility.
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
 * Class used to create the physical IO 'Property page' for the lower pane of the ConsoleWindow.
 * It extends WDefaultPropertyPageLayout and implements PropertyChangeListener
 */

public class IOPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener {

	/**
	 * The managed object whose I/O data is shown. init sets it, propertyChange replaces it, and
	 * addToLayout reads it to build its lookup reference.
	 */
	private MOXContainerObj _moxco;

	public IOPageLayout() {
		super();
	}

	/**
	 * The object is always stored, but only dialog modes 1 and 2 set the page visibility and call
	 * super.init; any other mode leaves the page uninitialized.
	 */
	public void init(MOXContainerObj obj, WPropertyLayout layout) {

		String ioPageName = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slots");

		int editMode = ((WDefaultPropertyLayout)(layout)).getWPropertyDialog().getMode();

		_moxco = obj;

		if (editMode == 2 || editMode == 1) {
			
			String state = (String) obj.getPropertyValue("state_PROP");
			Short rawMode = (Short) obj.getPropertyValue("rawMode_PROP");
			// Hides the page when raw mode is 0, or when a state is present and differs from the
			// localized Ready text; a missing state or raw mode does not hide it on its own.
			if (( rawMode != null && rawMode.shortValue() == 0 ) || (state !=null && state.equals(HSCResourceBundleUtil.getMessage("CECBundle","CEC_READY","Ready"))== false)) {
				((WDefaultPropertyLayout)(layout)).setPageVisible(ioPageName, false);
			} else {
				((WDefaultPropertyLayout)(layout)).setPageVisible(ioPageName, true);
			}
			super.init(obj, layout);
		}
	}

	/**
	 * A border layout lets addToLayout dock the I/O panel at the north edge of the page's layout
	 * panel.
	 */
	public LayoutManager getCustomLayoutMgr() {
		LayoutManager lm = new BorderLayout();
		return lm;
	}
	public void addToLayout(HashVector componentTable) {

		JPanel iopanel = new JPanel(new BorderLayout());  
		iopanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

		WPropertyEditor editor = (WPropertyEditor)componentTable.get("ioInfo_PROP");  
		// Returns without adding anything when there is no ioInfo_PROP editor, because the help
		// binding at the end needs that editor's property.
		if (editor == null) {
			return;
		}

		GridBagConstraints gridBagConstraints = null;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx			= 0;
		gridBagConstraints.gridy 			= 0;
		gridBagConstraints.gridwidth	= 1;
		gridBagConstraints.gridheight	= 1;
		gridBagConstraints.weightx		= 1.0;
		gridBagConstraints.fill				= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor			= GridBagConstraints.CENTER;
		gridBagConstraints.insets			= new Insets(2,2,2,2);

		// Reads ioInfo_PROP through a fresh container built from the stored object's MO class and
		// key, rather than from the stored object itself.
		MOXReference ref = new MOXReference(_moxco.getMOClass(), _moxco.getKey());
		MOXContainerObj moxco = new MOXContainerObj(ref);
		// get IO info associated with the MOX object
		java.util.Hashtable ioInfo = (java.util.Hashtable) moxco.getPropertyValue("ioInfo_PROP");

		if (IDebug.enabled) {
			System.out.println("ioInfo obtained from " + _moxco);
			System.out.println("---> " + ioInfo);
		}

		JTree tree        = null;
		String rootname   = null;

		// With no I/O data no tree is built and no panel is attached, so the page stays empty.
		if (ioInfo != null) {
			DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();
			tree = new JTree(rootNode);
			TreeUI treeUI = tree.getUI();
			// When defaultTurners is true, the look and feel's own turners are kept and lines are
			// angled only if drawTreeLine is also true. Otherwise Windows expand and collapse
			// icons are installed on a basic tree UI, and lines are always angled.
			if (Boolean.valueOf(ESystem.getProperty("defaultTurners")).booleanValue()==true) {	
				if ( Boolean.valueOf(ESystem.getProperty("drawTreeLine")).booleanValue()==true) {
					tree.putClientProperty("JTree.lineStyle", "Angled");
				}
			} else {
				if (treeUI instanceof BasicTreeUI) {
					((BasicTreeUI)treeUI).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
					((BasicTreeUI)treeUI).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
				}
				tree.putClientProperty("JTree.lineStyle", "Angled");
			}
				
			tree.setCellRenderer(new _TreeCellRenderer(this));
			// A null selection model makes JTree use an empty selection model, so rows cannot be
			// selected. Hiding the root while showing root handles makes each drawer a top-level
			// row.
			tree.setSelectionModel(null);
			tree.setRootVisible(false);
			tree.setShowsRootHandles(true);
			tree.setRowHeight(20);

			int i = 0;
			int sl = 0;
			_TreeNode tn         = null;

			// Hashtable enumeration is not sorted, so drawers, groups and slots appear in hash
			// order rather than by key.
			Enumeration enm = ioInfo.keys();
			while (enm.hasMoreElements()) {
				String drawerKey = (String) enm.nextElement();
				Hashtable ioSlots = (Hashtable) ioInfo.get(drawerKey);
				// A drawer entry that holds DRAWER_CIM_INSTANCE gets its physicalLocation
				// appended; for example, key D1 with location LOC gives Drawer : D1--LOC in the
				// default English text.
				if (ioSlots.containsKey("DRAWER_CIM_INSTANCE") && ioSlots != null) {
					CIMInstance instance = (CIMInstance) ioSlots.get("DRAWER_CIM_INSTANCE");
					String temp1 = (String) instance.getProperty("physicalLocation").getValue().getValue();			
					// A drawer without DRAWER_CIM_INSTANCE is labeled with its key only.
					rootname = new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle","DRAWER","Drawer") + " : " + drawerKey + "--" + temp1);
				} else {
					rootname = new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle","DRAWER","Drawer") + " : " + drawerKey);
				}


				// Drawer nodes go through the model's insertNodeInto at consecutive indices so the
				// tree is notified. i counts drawers across the whole loop, while sl restarts at 0
				// for each drawer to index its group nodes.
				tn = new _TreeNode(this, rootname);
				((DefaultTreeModel) tree.getModel()).insertNodeInto(tn, rootNode, i++);
				sl = 0;

				if (ioSlots == null) {
				} else {
					Vector slotVector = null;

					slotVector  = new Vector();
					Enumeration enmslots = ioSlots.keys();
					while (enmslots.hasMoreElements()) {
						String key = (String) enmslots.nextElement();

						// Keys starting with Group_ hold a nested table of slots. Each becomes an
						// I/O group node whose slot leaves are loaded before the group is added
						// under the drawer.
						if (key.startsWith("Group_")) {
							// get slot info associated with the io object
							String groupname = new String(HSCResourceBundleUtil.getMessage("HSCCommonBundle","IOGROUP","I/O Group") + " : " + key);
							_TreeNode grouptn = new _TreeNode(this, groupname);
							
							Vector slotVector2 = new Vector();
							
							Hashtable ioSlots2 = (Hashtable) ioSlots.get(key);
							Enumeration enmslots2 = ioSlots2.keys();
							while (enmslots2.hasMoreElements()) {
								String key2 = (String) enmslots2.nextElement();
								CIMInstance instance = (CIMInstance) ioSlots2.get(key2);
								String temp1 = (String) instance.getProperty("SlotLocation").getValue().getValue();
								String temp2 = (String) instance.getProperty("ClassCodeInfo").getValue().getValue();
								// An empty class code is shown as Empty.
								if ("".equals(temp2)) {
									temp2 = "Empty";
								}
								// A colon in the slot key splits the label: the text from the
								// colon onward is appended as a suffix, and the character just
								// before the colon is dropped. For example, key C1 :5 with
								// location L and class code X gives C1/L (X) :5.
								int ind = key2.indexOf(":", 0);
								String temp3 = "";
								if (ind >= 0) {
									temp3 = key2.substring(ind, key2.length());
									key2 = key2.substring(0, ind - 1);
								}
								slotVector2.addElement(key2 +  "/"  +  temp1 + " (" + temp2 + ") " + temp3);
							}
							grouptn.loadChildren(slotVector2);
							((DefaultTreeModel) tree.getModel()).insertNodeInto(grouptn, tn, sl++);
							
						} else if (key.equals("DRAWER_CIM_INSTANCE")) {
							// The drawer's own CIM instance is used only for the drawer label,
							// never listed as a slot.
							continue;
						} else {
							CIMInstance instance = (CIMInstance) ioSlots.get(key);
							String temp1 = (String) instance.getProperty("SlotLocation").getValue().getValue();
							String temp2 = (String) instance.getProperty("ClassCodeInfo").getValue().getValue(); 
							if ("".equals(temp2)) {
								temp2 = "Empty";
							}
							int ind = key.indexOf(":", 0);
							String temp3 = "";
							if (ind >= 0) {
								temp3 = key.substring(ind, key.length());
								key = key.substring(0, ind - 1);
							}
							slotVector.addElement(key +  "/"  +  temp1 + " (" + temp2 + ") " + temp3);

						}	
					}
					// loadChildren inserts on the node directly, not through the model, starting
					// at index 0. Direct slot leaves therefore end up ahead of any group nodes
					// added above.
					tn.loadChildren(slotVector);
				}
				// Each drawer is expanded and made visible, so its groups and slots show without a
				// click.
				TreePath tp = new TreePath(tn.getPath());
				tree.expandPath(tp);
				tree.makeVisible(tp);
			}
		}
		
		// setHelpOnComponent ties the tree to the ioInfo_PROP editor's property, and the layout
		// panel is made white behind the docked I/O panel.
		if (tree != null) {
			iopanel.add(tree, BorderLayout.CENTER);
			setHelpOnComponent(tree, editor.getMOXProperty());
			getLayoutPanel().setBackground(Color.white);
			getLayoutPanel().add(iopanel, BorderLayout.NORTH);
		}
	}

	/**
	 * Recomputes visibility from the property that changed. For state_PROP, the page shows only if
	 * the stored mode equals Partition Mode and the new state is non-null and equals Ready. For
	 * mode_PROP, it shows only if the stored state is Ready and the new mode is non-null and
	 * equals Partition Mode. For name, it uses the same rule as init. Any other property leaves
	 * the page visible.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String propName = evt.getPropertyName();
		String ioPageName = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slots");
		WDefaultPropertyLayout wlayout = (WDefaultPropertyLayout)((WDefaultPropertyPageLayout)(this)).getPropertyLayout();

		WPropertyEditor editor = (WPropertyEditor)(evt.getSource());
		MOXContainerObj moxco = editor.getMOXContainerObj();
		
		// The event's editor supplies the current object, which replaces the one captured by init
		// so the rebuild below reads from it.
		_moxco = moxco;			

		if (IDebug.enabled) {
			System.out.println("property " + propName + " changed occured for " + _moxco);
		}

		boolean visible = true;
		if (propName.equals("state_PROP")) {
			String state = (String) _moxco.getPropertyValue("mode_PROP");
			visible = (state.equals(HSCResourceBundleUtil.getMessage("CECBundle","PARTITION_MODE","Partition Mode")) ? true : false);
			// Meanwhile, check new value
			String theState = (String) evt.getNewValue();
			visible = ( theState != null && visible == true ? true : false);
			
			if (theState != null) {
				if (theState.equals(HSCResourceBundleUtil.getMessage("CECBundle","CEC_READY","Ready")) == false) {
					visible = false;
				}
			}
		} else if (propName.equals("mode_PROP")) {
			String state = (String) _moxco.getPropertyValue("state_PROP");
			visible = (state != null && state.equals(HSCResourceBundleUtil.getMessage("CECBundle","CEC_READY","Ready")) ? true : false);
			// Meanwhile, check new value
			String theMode = (String) evt.getNewValue();
			visible = ( theMode != null && visible == true ? true : false);
			
			if (theMode != null) {
				if (theMode.equals(HSCResourceBundleUtil.getMessage("CECBundle","PARTITION_MODE","Partition Mode")) == false) {
					visible = false;
				}
			}
	
		} else if (propName.equals("name")) {
			String state = (String) _moxco.getPropertyValue("state_PROP");
			Short rawMode = (Short) _moxco.getPropertyValue("rawMode_PROP");
			if ( (rawMode != null && rawMode.shortValue() == 0) || (state !=null && state.equals(HSCResourceBundleUtil.getMessage("CECBundle","CEC_READY","Ready"))== false)) {
				visible = false;
			} else {
				visible = true;
			}

		}

		// Need to update, so remove all components and add again
		getLayoutPanel().removeAll();
		// Clearing the panel first keeps the rebuilt tree from being added next to the old one;
		// visibility is applied only after the rebuild.
		addToLayout(getPropertyEditorTable());
		wlayout.setPageVisible(ioPageName, visible);
	}

	/**
	 * Tree node that remembers its owning page and passes that owner on to the children it
	 * creates. In this class, the expanded and loaded flags are plain stored values.
	 */
	public static class _TreeNode extends DefaultMutableTreeNode {
		protected boolean hasLoaded;
		private boolean _isExpanded;
		private final IOPageLayout owner;

		public _TreeNode(IOPageLayout owner, Object userObject) {
			super(userObject);
			this.owner = owner;
			_isExpanded = false;
		}

		/**
		 * Appends one leaf per element, in Vector order, with children disallowed. Every element
		 * must be a String, or the cast fails.
		 */
		public void loadChildren(Vector objects) {
			int cnt = 0;
			Enumeration enm = objects.elements();
			while (enm.hasMoreElements()) {
				String o = (String) enm.nextElement();
				DefaultMutableTreeNode child = new _TreeNode(this.owner, o);
				child.setAllowsChildren(false);
				insert(child, cnt++);
			}
		}
		public boolean isExpanded() {
			return _isExpanded;
		}
		public void setExpanded(boolean exp) {
			_isExpanded = exp;
		}
		public void setHasLoaded(boolean b) {
			this.hasLoaded = b;
		}
	}

	public static class _TreeCellRenderer extends DefaultTreeCellRenderer {
		private final IOPageLayout owner;

		public _TreeCellRenderer(IOPageLayout owner) {
			this.owner = owner;
		}

		/**
		 * Shows the node's toString text, with the device icon for non-leaf rows and the bus icon
		 * for leaves. With the default model, a drawer or group with no children counts as a leaf
		 * and also gets the bus icon. The same renderer instance is returned for every row.
		 */
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasfocus) {
			if (value != null) {
				setText(value.toString());
			}
			if (leaf == false) {
				setIcon(EImageCache.getImageIcon("D_device", 16));
			} else {
				setIcon(EImageCache.getImageIcon("D_bus", 16));
			}
			return this;
		}
	}
}
