package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

@Copyright("Licensed Materials - Property of IBM\n"
 + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
 + "US Government Users Restricted Rights - Use, duplication or "
 + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class MigrationResults implements ActionListener
{
    // Status Codes
    public static final int STATUS_ERROR = 0;
    public static final int STATUS_WARNING = 1;
    public static final int STATUS_INFO = 2;
    public static final int STATUS_SUCCESS = 3;
    public static final int STATUS_NOICON = 4;

    // GUI Components
    private HDialog dialog;
    private JTree tree;
    private DefaultMutableTreeNode root;
    private DefaultTreeModel treeModel;
    private boolean shown;
    
    // Data to display in tree
    private Vector<DataNode> dataNodes;
    
   private boolean hasBchWsConvertQuestionBeenAskedOnce;
   private Component parent;
   
    /**
     * Constructor. The parent component is used when asking the batch
     * conversion question.
     */
    protected MigrationResults()
    {
        this(null);
    }
    protected MigrationResults(Component parent)
    {
        this.parent = parent;
        shown = false;
        dataNodes = new Vector<DataNode>();
        hasBchWsConvertQuestionBeenAskedOnce = false; 
    }

    /**
     * Creates/Initializes the Dialog and all of the components.
     */
    private void initUI(Frame parent)
    {
        // Create the main Dialog and the panels that will reside in it
        dialog = new HDialog(parent,
                             AcsHod.getMessage("KEY_MIGRATION_RESULTS"), true);
        dialog.setLayout(new BorderLayout());
        InsetPanel panel = new InsetPanel(10,10,10,10);
        panel.setLayout(new BorderLayout());
        dialog.add(panel, BorderLayout.CENTER);
        dialog.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // The Tree
        createTree();
        JScrollPane jsp = new JScrollPane(tree, JScrollPane.
                            VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // The empty area below the last row takes the tree's background color.
        jsp.getViewport().setBackground(tree.getBackground());
        panel.add(jsp, BorderLayout.CENTER);

        
        // OK button
        InsetPanel southPanel = new InsetPanel(10,0,0,0);
        southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(southPanel, "KEY_OK", "KEY_OK");
        panel.add(southPanel, BorderLayout.SOUTH);
        
        // Size the dialog to the parent and show it
        dialog.validate();
        Dimension max = parent.getSize();
        Dimension d = dialog.getPreferredSize();
        // The width always matches the parent; the height is the preferred height capped at the
        // parent's. For example, a parent of 800x600 and a preferred size of 400x700 give 800x600.
        d.width = max.width;
        if(max.height < d.height)
            d.height = max.height;
        dialog.setSize(d);
        // pack() sizes the dialog from its preferred size, so setting it here keeps the size
        // computed above instead of shrinking back.
        dialog.setPreferredSize(d);
        dialog.setResizable(true);
        dialog.pack();
        AWTUtil.center(dialog, parent);
        // The dialog is modal, so this call blocks until the dialog is closed.
        dialog.setVisible(true);
    }

    /**
     * Builds the Tree from the data within dataNodes. Only first-level nodes
     * that are errors will be automatically expanded.
     */
    private void createTree()
    {
        // Initialize 
        tree = new JTree();
        root = new DefaultMutableTreeNode(AcsHod.getMessage("KEY_MIGRATION_FILES")); 
        treeModel = new DefaultTreeModel(root);
        tree.setModel(treeModel);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);      
        tree.setEditable(false);
        tree.setRootVisible(true);
        tree.setShowsRootHandles(false);
        tree.setCellRenderer(new DataCellRenderer());

        // Sort the dataNodes
        sortDataNodes();
        
        // Add our data now
        addDataRecursion(root, dataNodes);
        // Row 0 is the root, which is expanded so the first-level nodes are visible.
        tree.expandRow(0);

        // Expand the DataNode objects that are errors
        for(int i=0; i < root.getChildCount(); i++)
        {
            DataNode node = (DataNode)root.getChildAt(i);
            if(node.isError())
                tree.expandPath(new TreePath(node.getPath()));
        }
    }

    private void addDataRecursion(DefaultMutableTreeNode parent, Vector<DataNode> nodes)
    {
        for(int i=0; i < nodes.size(); i++)
        {
            // DataNode objects become the tree's children here. Their own data vectors are kept as
            // the source for getResults.
            parent.add(nodes.elementAt(i));
            addDataRecursion(nodes.elementAt(i), nodes.elementAt(i).getDataNodes());
        }
    }

    /**
     * Sorts the dataNodes vector so the error, warnings, info and
     * success nodes appear in that order in the Tree.
     */
    private void sortDataNodes()
    {
        // Sort the dataNodes
        DataNode[] list = new DataNode[dataNodes.size()];
        list = dataNodes.toArray(list);
        // Only the first level is sorted; child vectors keep their insertion order in both the
        // tree and the text output.
        Arrays.sort(list, new StatusComparator());
        dataNodes.removeAllElements();
        for(int i=0; i < list.length; i++)
            dataNodes.add(list[i]);
    }
    
    /**
     * Add a button to the specified Container.
     *
     * @param container The java.awt.Container object that will contain the
     *                  newly created button.
     * @param textKey The message key for the button's label.
     * @param description The message key for the button's accessible description.
     * @return Returns the newly created HButton.
     */
    private HButton addButton(Container container, String textKey, String description)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);
        container.add(hbutton);
        return hbutton;
    }

    /**
     * Executes the MigrationResult dialog.
     */
    protected void showResults(Frame parent)
    {
        try
        {
            if(!shown)
            {
                // The flag is set before building the UI, so the dialog opens at most once per
                // instance, even if initUI throws.
                shown = true;
                initUI(parent);
            }
        }
        catch(Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Adds a parent DataNode to the dataNodes vector.
     * @param source The original name of the file.
     * @param target The name of the file that was generated.
     */
    protected DataNode addFirstLevelParentNode(String source, String target)
    {
        // A first-level entry starts as success and is marked as a parent, so later addError and
        // addWarning calls change its icon and sort position. Its first child records the original
        // file name.
        DataNode node = new DataNode(target, STATUS_SUCCESS, true);
        node.addInfo(AcsHod.getMessage("KEY_MIGRATION_ORIGINAL", source));
        dataNodes.add(node);
        return node;
    }

    /**
     * Returns the text of the results.
     * @param verbose If true, all nodes will be included here, otherwise
     *                only errors will be included.
     */
    public String getResults(boolean verbose)
    {
        try
        {
            sortDataNodes();
            String s = "";
            if(verbose)
            {
                s = "\n" + AcsHod.getMessage("KEY_MIGRATION_RESULTS") + "\n\n" +
                    AcsHod.getMessage("KEY_MIGRATION_LEGEND", " (E)  " +
                    AcsHod.getMessage("KEY_MACGUI_ERR") + "  |  " +
                    "(W)  " + SessionManager.getEnv().getMessage("keyremap", "KEY_WARNING") + "  |  (I)  " +
                    AcsHod.getMessage("KEY_MIGRATION_INFORMATION") + "  |" +
                    "  (S)  " + AcsHod.getMessage("KEY_MIGRATION_SUCCESS"));
            }
            StringBuffer sb = new StringBuffer(s);
            getResultsRecursion(sb, "", dataNodes, verbose);
            // The buffer stays empty only in non-verbose mode when no top-level node is an error.
            // The completion line is then the only text.
            if(sb.length() > 0)
                sb.append("\n");
            sb.append("\n" + AcsHod.getMessage("KEY_MIGRATION_COMPLETE"));
            return sb.toString();
        }
        catch(Throwable t)
        {
            LogUtility.logWarning(t);
            // On any failure, only the completion line is returned, so callers still get text.
            return "\n" + AcsHod.getMessage("KEY_MIGRATION_COMPLETE");
        }
    }

    /**
     * Adds style formatting and the data using the
     * dataNodes for the getResults() version of the method.
     */
    private void getResultsRecursion(StringBuffer sb, String indent,
                                     Vector<DataNode> nodes, boolean verbose)
    {
        boolean printedHeader = false;
        if(!nodes.isEmpty())
        {
            for(int i=0; i < nodes.size(); i++)
            {
                if(verbose || nodes.elementAt(i).isError())
                {
                    // In non-verbose mode the header is written once, just before the first
                    // top-level error. If there are no errors, nothing is written here.
                    if(!verbose && indent.length()==0 && !printedHeader)
                    {
                        printedHeader = true;
                        sb.append("\n" + AcsHod.getMessage("KEY_MIGRATION_RESULTS"));
                    }
                    if(indent.length() == 0)
                        sb.append("\n");
                    sb.append("\n" + indent + nodes.elementAt(i).getFormattedString());
                    getResultsRecursion(sb, indent + "  ",
                                        nodes.elementAt(i).getDataNodes(), verbose);
                }
            }
        }
        else if(indent.length() == 0)
            sb.append("\n" + AcsHod.getMessage("KEY_MIGRATION_NONE_FOUND"));
    }

    /**
     * Convenience method. Adds a level of data and a warning message to be
     * added to the results with one call.  If the DataNode object passed
     * in is a parent node, its status is updated to reflect the warning.
     */
    protected static void addNestedWarningMessage(DataNode parentNode,
                                                  String title,
                                                  String msgKey)
    {
        if(parentNode != null)
        {
            // addWarning returns the new child, so the message goes one level below the title.
            // Only parentNode's own status can change, and only if it was created as a parent
            // node.
            parentNode.addWarning(title).
              addWarning(AcsHod.getMessage(msgKey));
        }
    }

    /**
     * Convenience method. Adds a level of data and a info message to be
     * added to the results with one call.
     */
    protected static void addNestedInfoMessage(DataNode parentNode,
                                               String title,
                                               String msgKey)
    {
        if(parentNode != null)
        {
            parentNode.addInfo(title).
              addInfo(AcsHod.getMessage(msgKey));
        }
    }

   protected void askBchWsConvertQuestion() {
      if( !hasBchWsConvertQuestionBeenAskedOnce ) {
         // The flag is set before asking, so the question is asked at most once per instance, even
         // if the call throws.
         hasBchWsConvertQuestionBeenAskedOnce = true;
         BatchFile.assignConvertSelection(parent);
      }
   }
    /**
     * This actionPerformed method is to catch button activity within the
     * MigrationResults Dialog (it is not intended for public use).
     */
    public void actionPerformed(ActionEvent ae)
    {
        String action = ae.getActionCommand();
        if(action.equals("KEY_OK"))
        {
            dialog.dispose();
            // shown stays true, so showResults will not reopen the dialog after it is closed.
            dialog = null;
        }
    }

    /**
     * A node of the results tree holding a title, a status and its child nodes.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
     + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
     + "US Government Users Restricted Rights - Use, duplication or "
     + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class DataNode extends DefaultMutableTreeNode
    {
        private String title;
        private int status;
        private Vector<DataNode> data;
        private boolean isParentNode;
        public DataNode()
        {
            this("", STATUS_SUCCESS, false);
        }
        public DataNode(String title, int status)
        {
            this(title, status, false);
        }
        public DataNode(String title, int status, boolean isParentNode)
        {
            super(title);
            this.title = title;
            this.status = status;
            this.isParentNode = isParentNode;
            data = new Vector<DataNode>();
        }
        private DataNode addData(String text, int status)
        {
            DataNode node = new DataNode(text, status);
            data.add(node);
            return node;
        }
        public boolean isError()
        {
            return (status == STATUS_ERROR);
        }
        public DataNode addInfo(String text)
        {
            return addData(text, STATUS_INFO);
        }
        public DataNode addInfoNoIcon(String text)
        {
            return addData(text, STATUS_NOICON);
        }
        public DataNode addError(String text)
        {
            // Only a parent node takes on the status of what is added under it. An error always
            // wins, and a later warning never downgrades it (see addWarning).
            if(isParentNode)
                status = STATUS_ERROR;
            return addData(text, STATUS_ERROR);
        }
        public DataNode addWarning(String text)
        {
            // A warning raises a parent from success or info to warning, but leaves an existing
            // error in place.
            if(isParentNode && status != STATUS_ERROR)
                status = STATUS_WARNING;
            return addData(text, STATUS_WARNING);
        }
        public DataNode addSuccess(String text)
        {
            return addData(text, STATUS_SUCCESS);
        }
        public String getTitle()
        {
            return title;
        }
        public ImageIcon getIcon()
        {
            switch(status)
            {
                case STATUS_ERROR: return AcsOnly.getMigrationError16();
                case STATUS_WARNING: return AcsOnly.getMigrationWarning16();
                case STATUS_INFO: return AcsOnly.getMigrationInfo16();
                case STATUS_NOICON: return AcsOnly.getBlankIcon16();
                // STATUS_SUCCESS and any unknown value both get the success icon.
                default: return AcsOnly.getMigrationSuccess16();
            }
        }
        public Vector<DataNode> getDataNodes()
        {
            return data;
        }
        private String getStatusText()
        {
            switch(status)
            {
                case STATUS_ERROR: return "(E) ";
                case STATUS_WARNING: return "(W) ";
                case STATUS_INFO: return "(I) ";
                case STATUS_SUCCESS: return "(S) ";
                // STATUS_NOICON lines get no prefix, so stack frames print without a status
                // letter.
                default: return "";
            }
        }
        public String getFormattedString()
        {
            return getStatusText() + title;
        }
        public DataNode addThrowable(Throwable t)
        {
            String title = t.getClass().getName();
            // The ": message" part is added only when the exception has a message.
            if(t.getLocalizedMessage() != null)
                title += ": " + t.getLocalizedMessage();
            // The node is created as a non-parent node, so it stays an error. Each stack frame
            // becomes a child shown with a blank icon.
            DataNode node = new DataNode(title, STATUS_ERROR, false);
            for(StackTraceElement ste : t.getStackTrace())
            {
                node.addInfoNoIcon(ste.toString());
            }
            data.add(node);
            return node;
        }
        public DataNode addParentNode(String source, String target)
        {
            DataNode node = new DataNode(target, STATUS_SUCCESS, true);
            node.addInfo(AcsHod.getMessage("KEY_MIGRATION_ORIGINAL", source));
            data.add(node);
            return node;
        }
        public DataNode updateNodeText(String oldTitle, String newTitle)
        {
            for(int i=0; i < data.size(); i++)
            {
                DataNode node = data.elementAt(i);
                // Only direct children are searched, and only the first match is renamed. The
                // method returns null when nothing matches.
                if(node.title.equals(oldTitle))
                {
                    // Only the title field changes. Display and text output go through title, so
                    // they show the new name.
                    node.title = newTitle;
                    return node;
                }
            }
            return null;
        }
        public String toString()
        {
            return title;
        }
    }

    /**
     * Display icon for the tree based on status.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
     + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
     + "US Government Users Restricted Rights - Use, duplication or "
     + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class DataCellRenderer extends DefaultTreeCellRenderer
    {
        private static final long serialVersionUID = 1L;
        private ImageIcon openIcon;
        private ImageIcon closedIcon;
        public DataCellRenderer()
        {
            // The icons are loaded once per renderer rather than on every paint.
            setIconTextGap(5);
            openIcon = new ImageIcon(SessionManager.getEnv().
                             getImage("macSel16.gif"));
            closedIcon = new ImageIcon(SessionManager.getEnv().
                             getImage("acsrightarrow16.gif"));
        }
        public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                      boolean selected,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus)
        {
            // The renderer is shared by all rows, so all three icons are reset on every call.
            // Otherwise one row's icon would carry over to the next.
            if(value instanceof DataNode)
            {
                DataNode dataNode = (DataNode)value;
                setLeafIcon(dataNode.getIcon());
                setOpenIcon(dataNode.getIcon());
                setClosedIcon(dataNode.getIcon());
            }
            else
            {
                // Only the root is a plain DefaultMutableTreeNode. It uses the open and closed
                // arrow icons and has no leaf icon.
                setLeafIcon(null);
                setOpenIcon(openIcon);
                setClosedIcon(closedIcon);
            }
            return super.getTreeCellRendererComponent(tree, value, selected,
                                                      expanded, leaf, row,
                                                      hasFocus);
        }
    }

    /**
     * Our sorting algorithm for the tree data. The lower number (the higher
     * priority) is displayed first in the tree.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
     + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
     + "US Government Users Restricted Rights - Use, duplication or "
     + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class StatusComparator implements Comparator<DataNode>
    {
        public int compare(DataNode dn1, DataNode dn2)
        {
            // Priority is sorted on the status
            return dn1.status - dn2.status;
        }
    }
}
