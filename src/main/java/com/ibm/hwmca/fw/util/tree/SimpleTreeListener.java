/*
 * Callbacks for child additions and removals, delivered to listeners held at the root.
 */
package com.ibm.hwmca.fw.util.tree;

import java.util.EventListener;

public interface SimpleTreeListener extends EventListener
{
   void treeNodeAdded(SimpleTreeEvent e);

   void treeNodeRemoved(SimpleTreeEvent e);
}
