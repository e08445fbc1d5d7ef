/*
 * Adapts a tree of TreeTableDisplay objects to the framework's TreeTableNodeDescriptor rows for a
 * tree table. getChildren is the entry point: a null parent yields the root descriptor built in
 * the constructor, and any other parent has its display's children turned into descriptors, with
 * each child told its parent's key on the way. Each descriptor built is cached in m_nodeList under
 * its display key. getNodePath and removeNode walk that map to find parents, so a node must have
 * been reached through getChildren before it can be located or removed.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class TreeTable
{
    private static final String TRACE_MASKD = "TREETBLD";
    
    public static final String DB_STRING = "@@@@@@@@ TreeTable @@@@@@@@\n";
    
    public static final String KEY_SEPARATOR = "~";
    
    /**
     * Column names in display order; the position of a row-data key in this list is the item slot
     * it fills.
     */
    private List                m_columnList;
    
    private TreeTableNodeDescriptor m_rootNode;
    
    private String              m_rootName;
    
    private int                 m_numColumns;
    
    /**
     * Root name plus separator, prefixed to every non-root descriptor name and to every column
     * key; for root "sys" it is "sys~".
     */
    private String              m_rootKey;
    
    /**
     * Maps each display's own key, without the root prefix, to the descriptor built for it;
     * createNode fills it and removeNode empties it.
     */
    private Map                 m_nodeList = new HashMap();
    
    /**
     * The column count is fixed here, and every item array built later has this length.
     */
    public TreeTable(TreeTableDisplay root, List columnList)
    {
        m_numColumns = columnList.size();
        m_columnList = columnList;
        m_rootName = root.getKey();
        m_rootKey = m_rootName + KEY_SEPARATOR;
        
        if (root != null)
        {
            m_rootNode = setRoot(root);
        }
    }
    
    public String getRootName()
    {
        return m_rootName;
    }
    
    /**
     * Builds the descriptor for root, or reuses the cached one, and marks it as an expanded
     * non-leaf node whatever its child count, overriding the leaf flag getTableDescriptor set.
     */
    public TreeTableNodeDescriptor setRoot(TreeTableDisplay root)
    {
        
        TreeTableNodeDescriptor ttDN = getTableDescriptor(root);
        ttDN.setExpandRequested(true);
        ttDN.setUserObject(root);
        ttDN.setLeaf(false);
        return ttDN;
    }
    
    /**
     * Prefixes the name with the root key except for the root itself, so under root "sys" the
     * display "cpu1" becomes descriptor "sys~cpu1" while "sys" stays "sys". When an icon is given,
     * it is passed for both icon arguments. The descriptor is cached under the unprefixed display
     * key, which is the key getTableDescriptor and the path and removal methods look up.
     */
    private TreeTableNodeDescriptor createNode(String name, String title,
                                               ItemDescriptor[] items,
                                               String icon, TreeTableDisplay ttDisplay)
    {
        log(DB_STRING + " createNode() <<<<<<");
        if (m_rootKey != null && !name.equals(m_rootName))
        {
            name = m_rootKey + name;
        }
        TreeTableNodeDescriptor ttND;
        if (icon == null)
        {
            ttND = new TreeTableNodeDescriptor(name, title, items);
        }
        else
        {
            ttND = new TreeTableNodeDescriptor(name, title, items, icon, icon);
        }
        
        log("%%%%%%%%% START %%%%%%%%%%%%%%");
        log("Node >>>>>");
        log("Name = " + ttND.getName() + "\n" + "Title = " + ttND.getTitle()
            + "\n" + "Row Data : ");
        for (int i = 0; i < items.length; i++)
        {
            log("Item Name : " + items[i].getName() + " Item Title : "
                + items[i].getTitle());
        }
        log("%%%%%%%%%%% END %%%%%%%%%%%%%%%\n\n");
        
        ttND.setUserObject(ttDisplay);
        m_nodeList.put(ttDisplay.getKey(), ttND);
        
        return ttND;
    }
    
    
    /**
     * A null parent is the framework's request for the top level, answered with the single root
     * descriptor. Otherwise the parent's user object is the TreeTableDisplay that createNode or
     * setRoot attached.
     */
    public TreeTableNodeDescriptor[] getChildren(TreeTableNodeDescriptor parent)
    {
        if (parent == null)
        {
            log("Returnin root node : " + m_rootNode + "\n");
            return new TreeTableNodeDescriptor[]
            { m_rootNode };
        }
        TreeTableDisplay ttD = (TreeTableDisplay) parent.getUserObject();
        log("Calling GetChidlren with : parent >>>" + parent.getName() + "<<<");
        log(">>>>>>>>>>>>>>> Current Tree>>>>>>>>>>>>>>>>>>>>>\n\n");
        
        log("HashMap Nodes : " + m_nodeList);
        log("User Object >>" + ttD.getKey() + "<<\n");
        log("User Object Info >>>>>>>>>>>>>>>>>>>>\n");
        ttD.printDisplay();
        log("########### DONE ###########\n\n");
        if (ttD != null)
        {
            return getTableDescriptors(ttD);
        }
        return new TreeTableNodeDescriptor[] {};
    }
    
    /**
     * The array length comes from getNumChildren, which is 0 whenever getChildrenInfo returns
     * null, so the null-iterator case gives an empty array. Setting each child's parent to this
     * display's key is what lets getNodePath and removeNode climb the tree later.
     */
    private TreeTableNodeDescriptor[] getTableDescriptors(TreeTableDisplay treeDisplay)
    {
        TreeTableNodeDescriptor[] ttND = new TreeTableNodeDescriptor[treeDisplay.getNumChildren()];
        ListIterator itr = treeDisplay.getChildrenInfo();
        int index = 0;
        if (itr != null)
        {
            while (itr.hasNext())
            {
                
                TreeTableDisplay child = (TreeTableDisplay)itr.next();
                child.setParent(treeDisplay.getKey());
                ttND[index++] = getTableDescriptor(child);
            }
        }
        return ttND;
    }
    
    
    /**
     * Returns the cached descriptor when the display key is already in m_nodeList, without
     * rebuilding its items or its leaf flag. Otherwise each row-data entry goes to the index of
     * its key in m_columnList; keys not in the list are skipped and null values show as empty
     * text. Example: with columns [Name, State, Type] and row data {State=on, Extra=5}, slot 1
     * gets "on", Extra is dropped, and fillItems puts " " in slots 0 and 2.
     */
    private TreeTableNodeDescriptor getTableDescriptor(TreeTableDisplay ttInfo)
    {
        ItemDescriptor[] items = new ItemDescriptor[m_numColumns];
        int index = 0;
        String nodeKey = ttInfo.getKey();
        // For root "sys" and node "cpu1" this is "sys~cpu1~"; item names then add another
        // separator and the index, giving "sys~cpu1~~1" for slot 1.
        String columnKey = m_rootKey + nodeKey + KEY_SEPARATOR;
        int numChildren = ttInfo.getNumChildren();
        log(DB_STRING + "getTableDescriptor() <<<<<<");
        log("Get Table Descriptor >>  Display = " + ttInfo.getKey());
        if (m_nodeList.containsKey(nodeKey))
        {
            log(">>>>>>>>>>>> Element already in tree!!!! <<<<<<<<<<<<");
            return (TreeTableNodeDescriptor)m_nodeList.get(nodeKey);
        }
        
        Map rowData = ttInfo.getRowData();
        if (rowData != null)
        {
            Set keySet = rowData.keySet();
            Iterator itr = keySet.iterator();
            while (itr.hasNext())
            {
                String key = (String)itr.next();
                index = m_columnList.indexOf(key);
                if (index < 0)
                {
                    continue;
                }
                
                Object value = rowData.get(key);
                if (value == null)
                {
                    value = new String("");
                }
                
                items[index] = new ItemDescriptor(columnKey + KEY_SEPARATOR
                    + index, value.toString());
            }
        }
        
        fillItems(items, columnKey);
        Object value = ttInfo.getValue();
        String icon = ttInfo.getIcon();
        TreeTableNodeDescriptor treeNode = createNode(nodeKey, value.toString(),
                                                      items, icon, ttInfo);
        
        // The leaf flag reflects the child count at build time, and a cached descriptor keeps it.
        if (numChildren > 0)
        {
            treeNode.setLeaf(false);
        }
        else {
            treeNode.setLeaf(true);
        }
        log(DB_STRING + "getTableDescriptor() >>>>>>>");
        return treeNode;
    }
    
    /**
     * Gives every empty slot a single-space item named from the key, the separator and the index,
     * so the row has one item per column.
     */
    private void fillItems(ItemDescriptor[] items, String key)
    {
        for (int i = 0; i < m_numColumns; i++)
        {
            if (items[i] == null)
            {
                items[i] = new ItemDescriptor(key + KEY_SEPARATOR + i, " ");
            }
        }
    }
    
    /**
     * Returns display keys from the topmost non-root ancestor down to the node; the root name
     * itself is returned only for a node with no parent. Example: for cpu1 under cpu under root
     * sys, the walk collects [cpu1, cpu] and the result is [cpu, cpu1]; a direct child of the root
     * gives [cpu].
     */
    public ArrayList getNodePath(TreeTableNodeDescriptor node)
    {
        ArrayList path = new ArrayList();
        ArrayList nodeNames = new ArrayList();
        TreeTableDisplay nodeD = (TreeTableDisplay)node.getUserObject();
        String parentName = nodeD.getParent();
        
        if (parentName == null)
        {
            path.add(m_rootName);
            return path;
        }
        
        if (parentName != null)
        {
            nodeNames.add(nodeD.getKey());
            // The loop compares references with != and ends when the parent key is the same String
            // object as m_rootName. Each step looks the parent up in m_nodeList, so every ancestor
            // must have been built through getChildren.
            while (parentName != m_rootName)
            {
                TreeTableNodeDescriptor ttND = (TreeTableNodeDescriptor)m_nodeList.get(parentName);
                TreeTableDisplay parentD = (TreeTableDisplay)ttND.getUserObject();
                nodeNames.add(parentD.getKey());
                nodeD = parentD;
                parentName = nodeD.getParent();
            }
        }
        // A single name needs no reversal, so the collected list is returned as it is.
        if (nodeNames.size() > 1)
        {
            String[] names = (String[])((nodeNames).toArray(new String[0]));
            for (int i = names.length - 1; i >= 0; i--)
            {
                path.add(names[i]);
            }
        }
        else
        {
            path = nodeNames;
        }
        Iterator itr = path.iterator();
        log("Path is : ");
        while (itr.hasNext())
        {
            log((String)itr.next());
        }
        return path;
        
    }
    
    
    /**
     * A null array is ignored; nodes are removed in array order, along with any parents removeNode
     * cascades to.
     */
    public void removeNodes(TreeTableNodeDescriptor[] nodes)
    {
        if (nodes != null)
        {
            for (int i = 0; i < nodes.length; i++)
            {
                removeNode(nodes[i]);
            }
        }
    }
    
    /**
     * Removes the node's subtree, then the node itself. If this leaves a parent other than the
     * root with no children, the parent is removed too, and so on up the tree. Any exception ends
     * the removal and is logged.
     */
    public void removeNode(TreeTableNodeDescriptor node)
    {
        try
        {
            TreeTableDisplay nodeD = (TreeTableDisplay)node.getUserObject();
            // Unknown or already removed nodes are ignored, which keeps the cascade and the child
            // recursion from acting twice on one node.
            if (nodeD == null || !m_nodeList.containsKey(nodeD.getKey()))
            {
                return;
            }
            
            String parentName = nodeD.getParent();
            log("Remove Nodes >> Parent Name >>" + parentName + "<<");
            log("Remove Nodes >> Child Name >>" + nodeD.getKey() + "<<");
            
            // Children are removed first, depth first, before this node leaves its parent.
            if (nodeD.getNumChildren() > 0)
            {
                ListIterator itr = nodeD.getChildrenInfo();
                while (itr.hasNext())
                {
                    TreeTableDisplay childD = (TreeTableDisplay)itr.next();
                    removeNode((TreeTableNodeDescriptor)m_nodeList.get(childD.getKey()));
                }
            }
            // The map entry is dropped only when the parent's descriptor is cached, so a node
            // without a parent, such as the root, stays in m_nodeList.
            if (parentName != null)
            {
                TreeTableNodeDescriptor parentND = (TreeTableNodeDescriptor)m_nodeList.get(parentName);
                if (parentND != null)
                {
                    m_nodeList.remove(nodeD.getKey());
                    TreeTableDisplay parentD = (TreeTableDisplay)parentND.getUserObject();
                    if (parentD != null)
                    {
                        parentD.removeChild(nodeD);
                        if (parentD.getNumChildren() == 0)
                        {
                            // Compared by reference with m_rootName, so the cascade does not
                            // remove the root even when the root is left empty.
                            if (parentName != m_rootName)
                            {
                                removeNode(parentND);
                            }
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {
            log(DB_STRING + "removeNode() failed : " + exc);
        }
    }
    
    /**
     * Shows the cache contents, keyed by display key.
     */
    public String toString()
    {
        return "HashMap Nodes : " + m_nodeList;
    }
    

    /**
     * Each message goes to both the HMC log and the trace facility under the TREETBLD mask.
     */
    private void log(String message)
    {
        HMCLogger.info(TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
}
