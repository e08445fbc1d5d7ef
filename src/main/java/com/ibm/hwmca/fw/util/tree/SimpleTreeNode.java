/*
 * Builds a mutable tree where each node holds a user object, a parent link and a child list that
 * is created on first add. Changes made through add, remove and removeAll notify listeners that
 * are stored only on the current root, so every node of one tree reaches the same listener list.
 * Searches by user object walk the subtree depth-first in pre-order, using equals on the stored
 * object. Cloning copies the whole subtree but shares the user objects and detaches the copy from
 * its parent and its listeners.
 */
package com.ibm.hwmca.fw.util.tree;

import com.ibm.hwmca.fw.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node in a tree.  The node can hold children.  These children
 * themselves can have children.
 */
public class SimpleTreeNode implements Serializable, Cloneable
{
   protected Object userObject;
   protected SimpleTreeNode parent;
   /**
    * Stays null until the first add, so every reader checks for null before using it.
    */
   protected ArrayList children;

   /**
    * Only the root's list is used; being transient, it is null after deserialization and
    * getListeners recreates it when next needed.
    */
   private transient ArrayList listeners;
   /**
    * Selectors that sendEvent uses to choose between treeNodeAdded and treeNodeRemoved.
    */
   private final static int ADD = 1;
   private final static int REMOVE = 2;

   /**
    * Shared by all nodes as the result for an empty result set, so callers must not modify a list
    * returned from getLeaves or getChildren.
    */
   protected static ArrayList EMPTY_LIST = new ArrayList();

   private final static String TRACE_MASKF = "XFTREE F";

   public SimpleTreeNode()
   {
      this(null);
   }

   public SimpleTreeNode(Object userObject)
   {
      this.userObject = userObject;
   }

   public boolean isRoot()
   {
      return (parent == null);
   }

   /**
    * Follows parent links upward; the listener lookup depends on it, so listeners follow whichever
    * node is the root at the time of the call.
    */
   public SimpleTreeNode getRoot()
   {
      if (parent == null)
         return this;
      else
         return parent.getRoot();
   }

   public boolean isLeaf()
   {
      return ((children == null || children.isEmpty()) ? true : false);
   }

   /**
    * A childless node returns the shared empty list rather than a list holding itself, although
    * the helper below would add it.
    */
   public List getLeaves()
   {
      if (hasChildren())
         return getLeaves(new ArrayList());
      else
         return EMPTY_LIST;
   }

   /**
    * Collects leaves left to right into the given list; a node with children contributes only its
    * descendants' leaves.
    */
   private List getLeaves(List leaves)
   {
      if (!isLeaf())
      {
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            SimpleTreeNode c = (SimpleTreeNode) children.get(i);
            c.getLeaves(leaves);
         }
         return (leaves);
      } else
      {
         leaves.add(this);
         return (leaves);
      }
   }

   /**
    * Counts the parent links up to the root: a root is level 0 and a child of the root is level 1.
    */
   public int getLevel()
   {
      int rc = 0;
      SimpleTreeNode parent = this.parent;
      while (parent != null)
      {
         rc++;
         parent = parent.getParent();
      }
      return rc;
   }

   public Object getUserObject()
   {
      return userObject;
   }

   public void setUserObject(Object userObject)
   {
      this.userObject = userObject;
   }

   public boolean add(SimpleTreeNode child)
   {
      if (children == null)
         children = new ArrayList();
      // The parent is set before the child is stored, so a listener sees a fully linked child; the
      // listener list is then resolved through this node's root.
      child.parent = this;
      boolean rc = children.add(child);
      if (rc)
         sendAddEvent(child);
      return rc;
   }

   /**
    * Every element must be a SimpleTreeNode. All elements are added, and the result is true if any
    * add succeeded; an empty list gives false.
    */
   public boolean add(List list)
   {
      boolean rc = false;
      int len = list.size();
      for (int i = 0; i < len; i++)
      {
         if (rc)
            add((SimpleTreeNode) list.get(i));
         else
            rc = add((SimpleTreeNode) list.get(i));
      }
      return rc;
   }

   /**
    * Only a child that was actually found is unlinked from this node and announced to the
    * listeners; an unknown node returns false with no event.
    */
   public boolean remove(SimpleTreeNode child)
   {
      if (children == null)
         return false;

      boolean rc = children.remove(child);
      if (rc)
      {
         child.parent = null;
         sendRemoveEvent(child);
      }
      return rc;
   }

   public boolean removeAll()
   {
      if (children == null || children.isEmpty())
         return false;

      // Reaching this point means there was at least one child, so the result is always true.
      boolean rc = true;

      // Send out the update as we delete the children.
      List list = getListeners();
      // Children are removed one by one only when someone is listening, so that each removal sends
      // its own event; otherwise a single clear is enough.
      if (list != null && !list.isEmpty())
      {
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            // The list shrinks with each removal, so always take the first child.
            SimpleTreeNode child = (SimpleTreeNode) children.get(0);
            children.remove(child);
            sendRemoveEvent(child);
         }
      } else // We have no listener, so free the collection
         children.clear();

      return rc;
   }

   public int getChildCount()
   {
      if (children == null)
         return 0;
      else
         return children.size();
   }

   /**
    * A node that never had children traces a warning before throwing; a bad index on an existing
    * list is rejected by ArrayList.get instead.
    */
   public SimpleTreeNode getChildAt(int index) throws IndexOutOfBoundsException
   {
      if (children == null)
      {
         String msg = "Warning, SimpleTreeNode.getChildAt() was called but a child node was never added.";
         Trace.trace(TRACE_MASKF, msg);
         throw new IndexOutOfBoundsException(msg);
      } else
         return ((SimpleTreeNode) children.get(index));
   }

   public boolean hasChildren()
   {
      if (children == null)
         return false;
      else
         return (!children.isEmpty());
   }

   /**
    * Returns a shallow copy, so callers can change the list without affecting this node, though
    * the child nodes themselves are shared.
    */
   public List getChildren()
   {
      return ((children == null || children.size() == 0) ? EMPTY_LIST : (List) children.clone());
   }

   /**
    * Includes this node when it matches; a node whose user object is null never matches, even when
    * searching for null.
    */
   public List getNodesForUserObject(Object userObject)
   {
      ArrayList list = new ArrayList();

      if (this.userObject != null && this.userObject.equals(userObject))
         list.add(this);

      return getChildNodesForUserObject(userObject, list);
   }

   /**
    * Checks each child, then that child's subtree, so matches come back in pre-order; for example,
    * root, A, A's child, B.
    */
   private List getChildNodesForUserObject(Object userObject, List list)
   {
      // Foreach child....
      if (children != null)
      {
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            SimpleTreeNode child = (SimpleTreeNode) children.get(i);

            // check to see if that child's user object is a match
            if (child.userObject != null && child.userObject.equals(userObject))
               list.add(child);

            // Now have those children check their child is users
            child.getChildNodesForUserObject(userObject, list);
         }
         return list;
      }
      return list;
   }

   /**
    * Stops at the first pre-order match, checking this node before any descendant; returns null
    * when nothing matches.
    */
   public SimpleTreeNode getFirstNodeForUserObject(Object userObject)
   {
      if (this.userObject != null && this.userObject.equals(userObject))
         return this;

      return getFirstChildNodeForUserObject(userObject);
   }

   private SimpleTreeNode getFirstChildNodeForUserObject(Object userObject)
   {
      if (children != null)
      {
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            SimpleTreeNode child = (SimpleTreeNode) children.get(i);
            if (child.userObject != null && child.userObject.equals(userObject))
               return child;
            SimpleTreeNode found = child.getFirstChildNodeForUserObject(userObject);
            if (found != null)
               return found;
         }
         return null;
      }
      return null;
   }

   /**
    * The result is true only when a direct child of this node was removed; matches found deeper
    * are removed but do not change the result.
    */
   public boolean removeNodesForUserObject(Object userObject)
   {
      boolean rc = false;
      if (hasChildren())
      {
         // Iterates over a copy so that removing a child does not shift the indices of the loop.
         List children = getChildren();
         int len = children.size();
         for (int i = 0; i < len; i++)
         {
            // A matching child is removed with its whole subtree, so its descendants are not
            // searched.
            SimpleTreeNode c = (SimpleTreeNode) children.get(i);
            // Remove this 'c' node if its user object matches.
            if (c.getUserObject().equals(userObject))
            {
               if (rc)
                  remove(c);
               else
                  rc = remove(c);
            } else
               // Have this 'c' NODE ask its children for matching user objects.
               c.removeNodesForUserObject(userObject);
         }
         return (rc);
      }
      return (rc);
   }

   public SimpleTreeNode getParent()
   {
      return this.parent;
   }

   public void addTreeListener(SimpleTreeListener listener)
   {
      getListeners().add(listener);
   }

   /**
    * Creates the list on the root the first time it is needed, so adding, removing and firing
    * listeners all share one list per tree.
    */
   private List getListeners()
   {
      SimpleTreeNode root = getRoot();
      if (root.listeners == null)
         root.listeners = new ArrayList();
      return root.listeners;
   }

   public void removeTreeListener(SimpleTreeListener listener)
   {
      getListeners().remove(listener);
   }

   public void removeAllTreeListeners()
   {
      getListeners().clear();
   }

   /**
    * The event's source is this node, the parent that lost the child, and its node is the removed
    * child.
    */
   private void sendRemoveEvent(SimpleTreeNode node)
   {
      sendEvent(REMOVE, new SimpleTreeEvent(this, node));
   }

   private void sendAddEvent(SimpleTreeNode node)
   {
      sendEvent(ADD, new SimpleTreeEvent(this, node));
   }

   /**
    * Reads the list size once, so a listener added during delivery of this event is not called for
    * it.
    */
   private synchronized void sendEvent(int event, SimpleTreeEvent e)
   {
      List list = getListeners();
      int len = list.size();
      for (int i = 0; i < len; i++)
      {
         SimpleTreeListener listener = (SimpleTreeListener) list.get(i);
         switch (event)
         {
            case ADD:
               listener.treeNodeAdded(e);
               break;
            case REMOVE:
               listener.treeNodeRemoved(e);
               break;
            default:
               break;
         }
      }
   }

   /**
    * Recursively clones each child and points its parent at the new copy, giving an independent
    * structure that shares only the user objects.
    */
   public Object clone()
   {
      SimpleTreeNode clone = null;
      try
      {
         clone = (SimpleTreeNode) super.clone();
         // A cloned subtree starts with no listeners and no parent, so it becomes a root of its
         // own and sends no events to the original tree.
         clone.listeners = null;
         clone.parent = null;
         clone.userObject = userObject;

         if (hasChildren())
         {
            // A fresh list is required because super.clone copies the field, which would otherwise
            // share this node's child list.
            clone.children = new ArrayList();

            int len = children.size();
            for (int i = 0; i < len; i++)
            {
               SimpleTreeNode child = (SimpleTreeNode) children.get(i);
               SimpleTreeNode ct = (SimpleTreeNode) child.clone();
               clone.children.add(ct);
               ct.parent = clone;
            }
         } else
            clone.children = null;
      } catch (CloneNotSupportedException cnse)
      {
         // If cloning fails, this node's description is traced and null is returned.
         Trace.trace(TRACE_MASKF, toString());
      }
      return (clone);
   }

   /*
    * Utility used for debugging -- dumps the tree.
    */
   public void dump()
   {
      Trace.trace(TRACE_MASKF, toString());
      dumpChildren(this, 1);
   }

   /**
    * Walks depth-first, tracing each child on its own line under its parent with an indent that
    * grows with depth.
    */
   private void dumpChildren(SimpleTreeNode parent, int level)
   {
      if (parent.children == null || !parent.hasChildren())
         return;
      String leadString = null;
      String blanks = "                                        ";
      // The indent is two spaces per level until the level reaches half the blank string's length,
      // and the whole blank string after that; for example, level 3 gives 6 spaces.
      if (level < blanks.length() / 2)
         leadString = blanks.substring(0, level * 2);
      else
         leadString = blanks;

      int len = parent.children.size();
      for (int i = 0; i < len; i++)
      {
         SimpleTreeNode child = (SimpleTreeNode) parent.children.get(i);
         Trace.trace(TRACE_MASKF, leadString + child.toString());
         dumpChildren(child, level + 1);
      }
   }

   /**
    * Computes the level by walking to the root and adds the user object's own toString inside
    * brackets.
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer(super.toString());
      sb.append(",root=");
      sb.append(isRoot());
      sb.append(",level=");
      sb.append(getLevel());
      sb.append(",childCount=");
      sb.append(getChildCount());
      sb.append(",userObject=");
      sb.append("[");
      sb.append(getUserObject());
      sb.append("]");
      return sb.toString();
   }
}
