/*
 * Shows two trees, one for the current network topology and one for the saved one, and passes
 * button presses on to the tasklet. The panel sets a tree's parent name and then asks for that
 * tree's children. An empty parent yields the topology root; otherwise the children of the named
 * descriptor are built. All descriptors are cached in allNodesHashMap under generated names unique
 * across both trees, so a name returned by the panel resolves back to its node. Selecting a node
 * shows its attribute string and enables Button1 or Button2 according to supportsPing. panelAction
 * posts the button name and selected node, and update writes value/element pairs into the panel.
 */
package com.ibm.hmc.ui.hmcmanagement.topology;

import com.ibm.hsc.sfp.topology.NetworkTopology;
import com.ibm.hsc.sfp.topology.NetworkTopologyConstants;
import com.ibm.hsc.sfp.topology.NetworkTopologyNode;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class NetworkTopologyBean
    extends PanelBean 
    implements NetworkTopologyConstants
{
    /**
     * Maps generated descriptor names to descriptors for both trees. Entries are never removed, so
     * each descriptor is reused for the bean's lifetime.
     */
    private HashMap allNodesHashMap = new HashMap();
    private NetworkTopology currentTopology = null;
    private NetworkTopology savedTopology = null;
    /**
     * Last selected nodes, cleared in prepare and sent with Button1 and Button2 requests
     * respectively.
     */
    private NetworkTopologyNode selectedCurrentNode = null;
    private NetworkTopologyNode selectedSavedNode = null;
    
    /**
     * One counter serves both trees, so names stay unique across them, e.g. "CurrentTopologyTree0"
     * followed by "SavedTopologyTree1".
     */
    private int nameCtr = 0;
    /**
     * Name of the descriptor whose children getCurrentTopologyTreeChildren builds next; null or
     * empty means the root.
     */
    private String m_sCurrentTopologyTree;
    /**
     * Marked transient, so these descriptor arrays are skipped by Java serialization of the bean.
     */
    private transient NodeDescriptor[] m_ndCurrentTopologyTree;
    private transient NodeDescriptor[] m_ndCurrentTopologyTreeSelection;
    
    private String m_sSavedTopologyTree;
    private transient NodeDescriptor[] m_ndSavedTopologyTree;
    private transient NodeDescriptor[] m_ndSavedTopologyTreeSelection;

    /**
     * Attribute strings of the selected nodes, shown in the SavedTopologyString and
     * CurrentTopologyString elements.
     */
    private String m_sSavedTopologyString;
    private String m_sCurrentTopologyString;    

    private static final String TRACE_MASKT = "JNETTOPT";
    private static final String TRACE_MASKF = "JNETTOPF";
    private static final String TRACE_MASKD = "JNETTOPD";

    /**
     * Either topology may be null; the matching tree then returns null children.
     */
    public NetworkTopologyBean(NetworkTopology current, NetworkTopology saved)
    {
        super();
        currentTopology = current;
        savedTopology = saved;
        setBeanName("NetworkTopologyBean");
    }
    //////////////////////////////////////////////////////////////////
    // Current Topology Tree
    //////////////////////////////////////////////////////////////////
    public void setCurrentTopologyTreeSelection(NodeDescriptor[] newSelection) 
    {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.setCurrentTopologyTreeSelection()");
        m_ndCurrentTopologyTreeSelection = newSelection; 

        // A null or empty selection still replaces the stored array but keeps the previous
        // selected node and text.
        if ((newSelection != null) && (newSelection.length > 0) && (newSelection[0] != null))
        {
            Trace.trace(TRACE_MASKD,  "NetworkTopologyBean,setCurrentTopologyTreeSelection() selecting " + newSelection[0].getTitle());
            // The cast holds because getNodeDescriptor stores a NetworkTopologyNode as each
            // descriptor's user object.
            selectedCurrentNode = (NetworkTopologyNode)newSelection[0].getUserObject();
            if (selectedCurrentNode != null)
            {
                String attrString = selectedCurrentNode.getAttributesString();

                Trace.trace(TRACE_MASKD,  "NetworkTopologyBean,setCurrentTopologyTreeSelection() setting attributes: "+attrString);
                // The text is stored before refreshElement, so the refreshed element reads the new
                // value.
                setCurrentTopologyString(attrString);
                UserTaskManager utm = getUserTaskManager();
                // Button1 is enabled only while the selected current node supports ping.
                utm.setEnabled("Button1",selectedCurrentNode.supportsPing());
                utm.refreshElement("CurrentTopologyString");
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.setCurrentTopologyTreeSelection()");
    }
    public NodeDescriptor[] getCurrentTopologyTreeSelection() { 
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.getCurrentTopologyTreeSelection()");
        return m_ndCurrentTopologyTreeSelection; 
    }
    public void setCurrentTopologyTreeTreeParent(String nodeDescriptorName) 
    {
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.setCurrentTopologyTreeTreeParent()");
        // Stores the parent that the next getCurrentTopologyTreeChildren call expands.
        m_sCurrentTopologyTree = nodeDescriptorName; 
    }
    public NodeDescriptor[] getCurrentTopologyTreeChildren() 
    {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.getCurrentTopologyTreeTreeChildren() for "+m_sCurrentTopologyTree);
        NodeDescriptor[] children;
        if (currentTopology == null)
        {
            children = null;
        } else if ((m_sCurrentTopologyTree == null) ||
                   (m_sCurrentTopologyTree.length() == 0))
        {
            // An empty parent name yields the root wrapped in a one-element array.
            children = 
                new NodeDescriptor[]{getNodeDescriptor(currentTopology.getRoot(), "CurrentTopologyTree")};
        } else {
            // The name must already be a key in allNodesHashMap; the result is null when the node
            // has no children array.
            children = getImmediateChildren(m_sCurrentTopologyTree, "CurrentTopologyTree");
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.getCurrentTopologyTreeTreeChildren()"
                                +" num children "+((children == null)?0:children.length));
        return children;
    }

    //////////////////////////////////////////////////////////////////
    // Saved Topology Tree
    //////////////////////////////////////////////////////////////////
    public void setSavedTopologyTreeSelection(NodeDescriptor[] newSelection) { 
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.setSavedTopologyTreeSelection()");
        m_ndSavedTopologyTreeSelection = newSelection; 
        // Same rules as the current-tree selection: an empty selection keeps the previous node and
        // text.
        if ((newSelection != null) && (newSelection.length > 0) && (newSelection[0] != null))
        {
            Trace.trace(TRACE_MASKD,  "NetworkTopologyBean,setSavedTopologyTreeSelection() selecting " + newSelection[0].getTitle());
            selectedSavedNode = (NetworkTopologyNode)newSelection[0].getUserObject();
            if (selectedSavedNode != null)
            {
                String attrString = selectedSavedNode.getAttributesString();

                Trace.trace(TRACE_MASKD,  "NetworkTopologyBean,setSavedTopologyTreeSelection() setting attributes: "+attrString);

                setSavedTopologyString(attrString);
                UserTaskManager utm = getUserTaskManager();
                // Button2 is enabled only while the selected saved node supports ping.
                utm.setEnabled("Button2",selectedSavedNode.supportsPing());
                utm.refreshElement("SavedTopologyString");
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.setSavedTopologyTreeSelection()");
    }
    public NodeDescriptor[] getSavedTopologyTreeSelection() { 
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.getSavedTopologyTreeSelection()");
        return m_ndSavedTopologyTreeSelection; 
    }
    public void setSavedTopologyTreeTreeParent(String nodeDescriptorName) 
    {
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.setSavedTopologyTreeTreeParent()");
        // Stores the parent that the next getSavedTopologyTreeChildren call expands.
        m_sSavedTopologyTree = nodeDescriptorName; 
    }
    public NodeDescriptor[] getSavedTopologyTreeChildren() 
    {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.getSavedTopologyTreeTreeChildren() for "+m_sSavedTopologyTree);
        NodeDescriptor[] children;
        if (savedTopology == null)
        {
            children = null;
        } else if ((m_sSavedTopologyTree == null) ||
                   (m_sSavedTopologyTree.length() == 0))
        {
            // Same root and child rules as the current tree, but names are prefixed
            // "SavedTopologyTree".
            children = 
                new NodeDescriptor[]{getNodeDescriptor(savedTopology.getRoot(), "SavedTopologyTree")};
        } else {
            children = getImmediateChildren(m_sSavedTopologyTree, "SavedTopologyTree");
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.getSavedTopologyTreeTreeChildren()"
                                +" num children "+((children == null)?0:children.length));
        return children;
    }
    
    //////////////////////////////////////////////////////////////////
    // Other fields
    //////////////////////////////////////////////////////////////////
    public String getSavedTopologyString() {
        return m_sSavedTopologyString;
    }

    public void setSavedTopologyString(String newSavedTopologyString)
        throws IllegalUserDataException {
        m_sSavedTopologyString = newSavedTopologyString;
    }

    public String getCurrentTopologyString() {
        return m_sCurrentTopologyString;
    }

    public void setCurrentTopologyString(String newCurrentTopologyString)
        throws IllegalUserDataException {
        m_sCurrentTopologyString = newCurrentTopologyString;
    }

    
    //////////////////////////////////////////////////////////////////
    // Inherited from PanelBean
    //////////////////////////////////////////////////////////////////
    public Capabilities getCapabilities() {
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.getCapabilities()");
        // No capabilities are supplied for this panel.
        return null;
    }
  
    public void verifyChanges() throws IllegalUserDataException {  
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.verifyChanges()");
    }
  
    public void load() { 
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.load()");
    }
    
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.prepare()");
        UserTaskManager utm = getUserTaskManager();
        // Selections are cleared and both buttons disabled, so neither button acts until the user
        // selects a node again.
        selectedCurrentNode = null;
        selectedSavedNode = null;
        utm.setEnabled("Button1",false);
        utm.setEnabled("Button2",false);
        
        //  setup timestamp field
        if (savedTopology != null)
        {
            long savedTimestamp = savedTopology.getLastSavedTimestamp();
            String timestampString = "";
            // A timestamp of zero or less leaves the field as an empty string.
            if (savedTimestamp > 0)
            {
                // Formats with medium date and time styles in the user task manager's locale.
                DateFormat dateFormatter =
                    DateFormat.getDateTimeInstance( 
                                java.text.DateFormat.MEDIUM, 
                                java.text.DateFormat.MEDIUM, 
                                utm.getLocale() );
                timestampString = dateFormatter.format(new Date(savedTimestamp));
            }
            Trace.trace(TRACE_MASKF, "NetworkTopologyBean.prepare() saved timestamp: "+timestampString);
            // The Timestamp element is set only when a saved topology exists.
            utm.setValue("Timestamp",timestampString);
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.prepare()");
    }
    
    private NodeDescriptor[] getImmediateChildren(String parentNodeDescriptorName, String treeName)
    {
	    // Resolves the parent name through the cache filled by getNodeDescriptor.
	    NodeDescriptor curND = (NodeDescriptor)allNodesHashMap.get(parentNodeDescriptorName);
	      
	    NetworkTopologyNode curNode = (NetworkTopologyNode)curND.getUserObject();
	
	    NetworkTopologyNode[] childNodes = curNode.getChildren();
	    NodeDescriptor[] childNDs = null;
	    // A null children array from the node yields null, not an empty array.
	    if (childNodes != null)
	    {
	        childNDs = new NodeDescriptor[childNodes.length];
	        for (int idx=0;idx<childNodes.length;idx++)
	        {
	            childNDs[idx] = getNodeDescriptor(childNodes[idx],treeName);
	        }
	    }
	    return childNDs;
    }
    
    private NodeDescriptor getNodeDescriptor(NetworkTopologyNode node, String treeName)
    {
            NodeDescriptor nd = null;
    
            // Search my cache for a nodedescriptor with this object inside.
            Iterator iter = allNodesHashMap.values().iterator();
            // The search compares user objects by identity, so a node gets one descriptor no
            // matter which call asks; its cost grows with the cache size.
            while (iter.hasNext())
            {
                nd = (NodeDescriptor)iter.next();
                if (nd.getUserObject() == node)
                {
                    return nd;
                }
            }
            
            // Didn't find it in the cache, need to make a new nodedescriptor
            String title = node.getNodeLabel();
            // Post-increment: the current counter value is used, then advanced, e.g. nameCtr 3
            // gives "SavedTopologyTree3" and leaves 4.
            String name = treeName+nameCtr++;
            
            nd = new NodeDescriptor();
            nd.setName(name);
            nd.setTitle(title);
            String imageName = node.getImageName();
            // The same image serves the closed and opened states, and is set only when the node
            // names one.
            if (imageName != null)
            {
                nd.setImageSrc(imageName);
                nd.setImageSrcOpened(imageName);
            }
            nd.setLeaf(node.isTerminal());
            // Only non-terminal nodes are flagged to request expansion.
            nd.setExpandRequested(!nd.isLeaf());
            nd.setUserObject(node);

            // Cached by name so getImmediateChildren can find it when this node becomes a parent.
            allNodesHashMap.put(nd.getName(),nd);

            Trace.trace(TRACE_MASKD,  "NetworkTopologyBean.getNodeDescriptor() built a NodeDescriptor with name " + nd.getName());
            return nd;
    }

    public void save() {
        Trace.trace(TRACE_MASKT, "<-> NetworkTopologyBean.save()");
    }


    public void update(Object object) {        
        if (object instanceof String[]) {
            // Element 1 names the panel element and element 0 is its value; the array needs at
            // least two entries, and any other object type is ignored.
            String[] pingData = (String[]) object;
            getUserTaskManager().setValue(pingData[1], pingData[0]);
        }
    }

    public void panelAction(TaskActionEvent e) 
    {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyBean.panelAction()");
	PanelTaskletRequest request = new PanelTaskletRequest();
        String elementName = e.getElementName();
        // ExitButton only disposes the request and sends no button name.
        if (elementName.equals("ExitButton"))
        {
            request.setDisposed();
        } else {
            // Any other element sends its name. Only Button1 and Button2 add TopoNode, which is
            // null if nothing was selected since prepare.
            request.setData("TopoButtonName",elementName);
            if (elementName.equals("Button1"))
            {
                request.setData("TopoNode",selectedCurrentNode);
            } else if (elementName.equals("Button2"))
            {
                request.setData("TopoNode",selectedSavedNode);
            }
        }
        // The request is posted for every element, ExitButton included.
        postTaskletRequest(request);
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyBean.panelAction()"
                                +" posted request for "+elementName);
    }
}
