package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.util.FilterResult;
import com.ibm.hwmca.ui.bonsai.earth.util.MOFilter;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;

import java.util.Collections;
import java.util.Set;

/**
 * Filter for tree nodes by attention LED state. Nodes that do not implement AttentionLEDSupport
 * get FilterResult(true, false), the same first value as a node with no attention LEDs.
 */
public class AttentionLEDFilter implements MOFilter {

  static final long serialVersionUID = 1;

  private String attentionPropertyName;

  public FilterResult getFilterResult(BonsaiTreeNode node, UserObject userObj, boolean inTree) {
    AttentionLEDSupport ledNode = null;
    try {
      ledNode = (AttentionLEDSupport) node;
    } catch (ClassCastException ccEx) {
      return new FilterResult(true, false);
    }

    // The second value is always the opposite of inTree.
    return new FilterResult(!ledNode.hasAttentionLEDs(), !inTree);
  }

  public Set getFilterProperties() {
    // The property name stays null until setAttentionFilterProperty() is called with a value, so
    // this throws until then.
    if (attentionPropertyName == null) throw new IllegalStateException(
        "setAttentionFilterProperty() must be called prior to invoking this method!");

    // Returns an immutable one-element set.
    return Collections.singleton(attentionPropertyName);
  }

  /**
   * Sets the property name that indicates whether the MO has at least one LED in the attention
   * state.
   * 
   * @param attentionPropertyName The name of the property.
   */
  public void setAttentionFilterProperty(String attentionPropertyName) {
    this.attentionPropertyName = attentionPropertyName;
  }

}
