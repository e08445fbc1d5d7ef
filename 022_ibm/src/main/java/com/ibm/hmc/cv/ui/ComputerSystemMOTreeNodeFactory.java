/*
 * Builds a ComputerSystemMOTreeNode for each requested managed object, passing every argument
 * through unchanged except the filter set. In that set, the first AttentionLEDFilter found is
 * replaced by one shared instance already bound to the AttentionLED property. The caller's set is
 * copied before the swap, so it is left as it was.
 */
package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceTargetableParentTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.util.MOTreeNodeFactory;
import com.ibm.hwmca.ui.bonsai.earth.util.RegurgitationException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComputerSystemMOTreeNodeFactory implements MOTreeNodeFactory {
  /**
   * Shared by every node this factory builds; the static block sets its property once at class
   * load, before anything can call getFilterProperties, which throws until a property is set.
   */
  private static final AttentionLEDFilter LED_FILTER = new AttentionLEDFilter();
  static {
    LED_FILTER.setAttentionFilterProperty("AttentionLED");
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.hwmca.ui.bonsai.earth.util.MOTreeNodeFactory#getMOTreeNode(com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean,
   *      java.lang.String, byte, java.util.List, java.util.Set, java.util.Set, int[], boolean,
   *      com.ibm.hwmca.ui.bonsai.earth.ResourceTargetableParentTreeNode, java.lang.String,
   *      java.util.Set, java.util.Map)
   */
  public ResourceMOTreeNode getMOTreeNode(ResourcesNodeConfigBean configBean, String shortId,
      byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties,
      int[] childrenEventLevels, boolean selfInventoryListener, ResourceTargetableParentTreeNode parent,
      String defaultWorkarea, Set filters, Map params) throws RegurgitationException {

    // A null or empty filter set skips the copy and reaches the node as given.
    if (filters != null && !filters.isEmpty()) {
      Set myFilters = new HashSet(filters);
      boolean found = false;
      // The loop stops at the first match, so at most one AttentionLEDFilter is removed and then
      // replaced by LED_FILTER.
      for (Iterator i = myFilters.iterator(); !found && i.hasNext();) {
        if (i.next() instanceof AttentionLEDFilter) {
          i.remove();
          found = true;
        }
      }

      if (found) myFilters.add(LED_FILTER);

      filters = myFilters;
    }

    return new ComputerSystemMOTreeNode(configBean, shortId, messagesType, columns,
        listenerDisplayProperties, listenerTaskProperties, childrenEventLevels,
        selfInventoryListener, parent, defaultWorkarea, filters);
  }

}
