/*
 * Event whose source is the node whose children changed; getNode returns the child added or
 * removed.
 */
package com.ibm.hwmca.fw.util.tree;

import java.util.EventObject;

public class SimpleTreeEvent extends EventObject
{
   private SimpleTreeNode node;

   public SimpleTreeEvent(SimpleTreeNode source, SimpleTreeNode node)
   {
      super(source);
      this.node = node;
   }

   public SimpleTreeNode getNode()
   {
      return (node);
   }
}
