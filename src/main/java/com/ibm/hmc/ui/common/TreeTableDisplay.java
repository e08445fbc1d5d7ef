/*
 * Holds one node's data for TreeTable: the inherited key, value and icon, a map from column name
 * to cell value, the child displays and the parent's key. TreeTable reads the row data and
 * children to build descriptors, sets the parent key while listing children, and calls removeChild
 * when it drops a node. Displays are equal when their keys are equal, which is what the duplicate
 * check in addChild and the lookup in removeChild rely on.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class TreeTableDisplay extends BeanDisplayInfo
{

    private static final String TRACE_MASKD = "TREEDSPD";
    private static final String DB_STRING = "@@@@@@@@ TreeTableDisplay @@@@@@@@";
    
    /**
     * Type passed to the BeanDisplayInfo constructors for every tree table node.
     */
    private static final String TYPE = "TREETABLENODE";
    
    /**
     * Key of the parent display; it stays null for a display that TreeTable never lists as a
     * child.
     */
    private String m_parent;
    
    private List m_childrenInfo;
    
    /**
     * Column name to cell value; TreeTable ignores names that are not in its column list.
     */
    private Map m_rowData;
    
    public TreeTableDisplay(String key)
    {
        super(key, TYPE);
    }
    
    public TreeTableDisplay(String key, String value)
    {
        super(key, TYPE, value);
    }

    public TreeTableDisplay(String key, String value, String icon)
    {
        super(key, TYPE, value, icon);
    }
    
    /**
     * Counts row-data entries, which can differ from the table's column count.
     */
    public int getNumColumns()
    {
        if (m_rowData != null)
        {
            return m_rowData.size();
        }
        return 0;
    }
    
    public String getParent()
    {
        return m_parent;
    }
    
    public void setParent(String parent)
    {
        m_parent = parent;
    }
    
    public int getNumChildren()
    {
        if(m_childrenInfo!=null)
        {
            return m_childrenInfo.size();
        }
        return 0;
    }
    
    /**
     * Returns null rather than an empty iterator when no child list exists, so callers check for
     * null.
     */
    public ListIterator getChildrenInfo()
    {
        if(m_childrenInfo!=null)
        {
            return m_childrenInfo.listIterator();
        }
        return null;
    }
    
    public void setChildrenInfo(List children)
    {
        m_childrenInfo = children;
    }
    
    public Map getRowData()
    {
        return m_rowData;
    }
    
    public void setRowData(Map rowData)
    {
        m_rowData = rowData;
    }
    
    /**
     * Null children and children with an equal key are ignored; the list is created on first use
     * with room for five.
     */
    public void addChild(TreeTableDisplay child)
    {
        if (child == null)
        {
            return;
        }
        
        if (m_childrenInfo != null)
        {
            if (!m_childrenInfo.contains(child))
            {
                m_childrenInfo.add(child);
            }  
        }
        else
        {
            m_childrenInfo = new ArrayList(5);
            m_childrenInfo.add(child);
        }
    }
    
    /**
     * indexOf gives -1 for an absent child, and remove(-1) throws IndexOutOfBoundsException, which
     * is caught and logged, so removing a missing child changes nothing.
     */
    public void removeChild(TreeTableDisplay child)
    {
        if (m_childrenInfo != null)
        {
            try
            {
                int index = m_childrenInfo.indexOf(child);
                m_childrenInfo.remove(index);
            }
            catch (IndexOutOfBoundsException exc)
            {
                log(DB_STRING + " removeChild()>>>>>> "
                        + " No such child element " + child);
            }
        }
    }
    
    public boolean equals(Object ttD)
    {
        if (ttD instanceof TreeTableDisplay)
        {
            TreeTableDisplay thatTtD = (TreeTableDisplay) ttD;
            return this.getKey().equals(thatTtD.getKey());
        }

        return false;
    }
    
    /**
     * Logs this node and then each child recursively, so the whole subtree is printed.
     */
    public void printDisplay()
    {
        log("%%%%% TreeTableDisplay %%%%%");
        log("Key = " + m_key + "\n" 
                     + "Type = " + m_type
                     + "\n" + "Data = " + m_rowData + "\n"
                     + "Icon = " + m_icon + "\n" 
                     + "Parent = " + m_parent + "\n" 
                     + "Children = " + "\n");
        ListIterator itr = this.getChildrenInfo();
        
        if (itr != null)
        {
            while (itr.hasNext())
            {
                log("\t");
                ((TreeTableDisplay) itr.next()).printDisplay();
            }
        }
        
        
    }
    
    private void log(String message)
    {
        HMCLogger.info(TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
}
