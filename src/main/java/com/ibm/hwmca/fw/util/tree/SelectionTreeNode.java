package com.ibm.hwmca.fw.util.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node in a tree.  The node can hold children.  These children
 * themselves can have children.  A node can also be
 * singly selected via the setSelected() method.
 */
public class SelectionTreeNode extends SimpleTreeNode
{
   /**
    * Each node keeps its own flag; setting it here does not change any other node.
    */
   private boolean selected;

   public SelectionTreeNode()
   {
      this(false, null);
   }

   public SelectionTreeNode(Object userObject)
   {
      this(false, userObject);
   }

   public SelectionTreeNode(boolean selected)
   {
      this(selected, null);
   }

   public SelectionTreeNode(boolean selected, Object userObject)
   {
      super(userObject);

      this.selected = selected;
   }

   public boolean isSelected()
   {
      return selected;
   }

   public void setSelected(boolean b)
   {
      selected = b;
   }

   /**
    * Clears this node and its whole subtree, depth first. Every child must be a SelectionTreeNode
    * or the cast fails.
    */
   public void unselectAll()
   {
      setSelected(false);
      if (children != null)
      {
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            SelectionTreeNode child = (SelectionTreeNode) children.get(i);
            child.setSelected(false);
            child.unselectAll();
         }
      }
   }

   /**
    * Overloads are chosen by the static type. A SelectionTreeNode held as a SimpleTreeNode reaches
    * the rejecting overload below instead.
    */
   public boolean add(SelectionTreeNode node)
   {
      return super.add(node);
   }

   /**
    * Refuses nodes that are not selection nodes. It returns false and leaves the child's parent
    * unchanged.
    */
   public boolean add(SimpleTreeNode node)
   {
      return false;
   }

   /**
    * Elements that are not SelectionTreeNodes are skipped without error. Returns true once any
    * element is added. An empty list returns false.
    */
   public boolean add(List nodes)
   {
      boolean rc = false;
      int len = nodes.size();
      for (int i = 0; i < len; i++)
      {
         Object node = nodes.get(i);
         if (node instanceof SelectionTreeNode)
         {
            if (rc)
               super.add((SelectionTreeNode) node);
            else
               rc = super.add((SelectionTreeNode) node);
         }
      }
      return rc;
   }

   /**
    * Searches the whole tree from its root, not just from this node. Parents come before their
    * children in the result.
    */
   public List getSelectedNodes()
   {
      return getSelectedNodes((SelectionTreeNode) getRoot(), new ArrayList());
   }

   private List getSelectedNodes(SelectionTreeNode root, List list)
   {
      if (root.isSelected())
         list.add(root);
      if (root.hasChildren())
      {
         int len = root.children.size();
         for (int i = 0; i < len; i++)
         {
            getSelectedNodes((SelectionTreeNode) root.children.get(i), list);
         }
         return (list);
      } else
         return (list);
   }

   /**
    * Given a user object that exists on the tree, return a list
    * of SelectionTreeNodes that found that userObject and then
    * walk back up the tree until a selection is found on the path.
    * The returned list of selection nodes may thus be less than
    * the total number of user objects found in the tree.
    *
    * @param userObject - a userObject to locate one or more nodes for.
    * @return - a list of 0 or more SelectionTreeNodes.
    */
   public List getFirstSelectedNodesForUserObject(Object userObject)
   {
      // The list has one entry per matching node, so a shared selected ancestor can appear more
      // than once. A null entry means no node on that path is selected.
      ArrayList firstSelectedNodes = new ArrayList();
      List nodes = getNodesForUserObject(userObject);

      int len = nodes.size();
      for (int i = 0; i < len; i++)
      {
         firstSelectedNodes.add(getFirstSelectionForNode((SelectionTreeNode) nodes.get(i)));
      }
      return firstSelectedNodes;
   }

   /**
    * Return the first selection node found starting at the given node.
    * If the given node is not selected, each of its parents will be analyzed until
    * one of them is found or we reach the root.
    *
    * @param startNode - the node to begin looking for a selected node.
    * @return - the first selection node if found otherwise null.
    */
   protected SelectionTreeNode getFirstSelectionForNode(SelectionTreeNode startNode)
   {
      // Checks the node itself first, then each ancestor up to the root, even above the node this
      // was called on.
      if (startNode.isSelected())
         return startNode;
      else if (!startNode.isRoot())
         return getFirstSelectionForNode((SelectionTreeNode) startNode.getParent());
      else
         return null;
   }

   /**
    * Each selected node is deep-copied with its subtree and keeps its flag. Its parent is copied
    * once, emptied of children, and hung directly under root, so only one level of context
    * survives.
    */
   public SelectionTreeNode createTreeFromSelections(SelectionTreeNode root)
   {
      // These two lists run in parallel: the clone of cachedNodes[i] is cachedClonedNodes[i].
      ArrayList cachedNodes = new ArrayList();
      ArrayList cachedClonedNodes = new ArrayList();

      List selected = getSelectedNodes();
      int len = selected.size();
      for (int i = 0; i < len; i++)
      {
         SimpleTreeNode original = (SelectionTreeNode) selected.get(i);
         SelectionTreeNode clone = (SelectionTreeNode) original.clone();

         SimpleTreeNode parent = (SelectionTreeNode) original.getParent();
         if (parent == null)
            root.add(clone);
         else
         {
            // Parents are matched with equals, which is identity unless overridden, so each
            // distinct parent gets one clone.
            int index = cachedNodes.indexOf(parent);
            SelectionTreeNode cp = null;
            if (index == -1)
            {
               cachedNodes.add(parent);
               cp = (SelectionTreeNode) parent.clone();
               // The fresh clone is its own root with no listeners, so this clears the copied
               // subtree without sending events.
               cp.removeAll();
               cachedClonedNodes.add(cp);

               root.add(cp);
            }
            else
               cp = (SelectionTreeNode) cachedClonedNodes.get(index);
            cp.add(clone);
         }
      }
      return root;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append(",selected=");
      sb.append(this.selected);
      return (sb.toString());
   }
}
