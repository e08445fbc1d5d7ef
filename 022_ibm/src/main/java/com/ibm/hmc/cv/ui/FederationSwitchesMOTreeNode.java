/*
 * Tree node for federation switch resources that, when the configured columns include UI-Status,
 * takes that column over from the base node and renders it itself. The constructor records this in
 * handleStatus and removes the column from the base. getColumns then adds it back to the reported
 * columns, getPropertiesToCache drops two attention properties from caching, and
 * getTableProperties builds the status cell. That cell is either a status-and-attention-LED bean
 * or a plain status bean, chosen by useAttentionsStatusBean. Copies made through getCopy carry
 * both flags over from the node they clone.
 */
package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;
import com.ibm.hwmca.ui.bonsai.table.StatusAndAttentionLEDTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.StatusTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.TableRowPropertyMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FederationSwitchesMOTreeNode extends ResourceMOTreeNode {

  /**
   * True when UI-Status was among the constructor's columns; set once at construction and copied
   * by clones, it ties together the column removal, the extra column in getColumns, the cache
   * trimming and the custom cell.
   */
  private boolean handleStatus;

  /**
   * Selects which cell bean renders the status; read only when handleStatus is true.
   */
  private boolean useAttentionsStatusBean;

  /**
   * Clone constructor; the id postfix joins the clonee's XML key and short id with a hyphen.
   */
  protected FederationSwitchesMOTreeNode(FederationSwitchesMOTreeNode clonee, BonsaiTreeNode parent) {
    this(clonee, parent, clonee.getXMLKey() + "-" + clonee.getShortId());
  }

  protected FederationSwitchesMOTreeNode(FederationSwitchesMOTreeNode clonee,
                                         BonsaiTreeNode parent,
                                         String idPostfix) {
    // This constructor receives no column list, so both flags come straight from the clonee
    // instead of being worked out again.
    super(clonee, parent, idPostfix);

    handleStatus = clonee.handleStatus;
    useAttentionsStatusBean = clonee.useAttentionsStatusBean;
  }

  public FederationSwitchesMOTreeNode(ResourcesNodeConfigBean configBean,
                                      String shortId,
                                      boolean useAttentionsStatusBean,
                                      byte messagesType,
                                      List columns,
                                      Set listenerDisplayProperties,
                                      Set listenerTaskProperties,
                                      int[] childrenEventLevels,
                                      boolean selfInventoryListener,
                                      BonsaiTreeNode parent,
                                      String defaultWorkarea,
                                      Set filters) {
    // Derives the id postfix as the config key, a hyphen and the short id, then delegates to the
    // full constructor.
    this(configBean, shortId, useAttentionsStatusBean, messagesType, columns,
        listenerDisplayProperties, listenerTaskProperties, childrenEventLevels,
        selfInventoryListener, parent, defaultWorkarea, filters,
        configBean.getKey() + "-" + shortId);
  }

  public FederationSwitchesMOTreeNode(ResourcesNodeConfigBean configBean,
                                      String shortId,
                                      boolean useAttentionsStatusBean,
                                      byte messagesType,
                                      List columns,
                                      Set listenerDisplayProperties,
                                      Set listenerTaskProperties,
                                      int[] childrenEventLevels,
                                      boolean selfInventoryListener,
                                      BonsaiTreeNode parent,
                                      String defaultWorkarea,
                                      Set filters,
                                      String idPostfix) {
    super(configBean, shortId, messagesType, columns, listenerDisplayProperties,
        listenerTaskProperties, childrenEventLevels,
        selfInventoryListener, parent, defaultWorkarea, filters, idPostfix);

    this.useAttentionsStatusBean = useAttentionsStatusBean;

    // columns is dereferenced directly here, so it must not be null. When UI-Status is present it
    // is taken out of the base node's columns, and this node builds that cell itself in
    // getTableProperties.
    if (columns.contains("UI-Status")) {
      handleStatus = true;
      removeColumn("UI-Status");
    } else {
      handleStatus = false;
    }

  }

  /**
   * Returns the columns of the base node, plus <code>UI-Status</code> if this node handles the
   * status itself.
   */
  protected Set getColumns() {
    final Set retColumns = super.getColumns();
    if (handleStatus) retColumns.add("UI-Status");

    return retColumns;
  }

  /**
   * Takes the properties map received in the parameter and uses it to determine and update its
   * contents to cache:
   * 
   * If this node handles the <code>UI-Status</code> property, it removes the properties
   * <code>UI-AttnTaskShortId</code> and <code>UI-AttentionsExist</code>.
   * 
   * @param columns The map of the properties to cache to modify as required.
   * 
   * @return The given properties map.
   */
  protected Set getPropertiesToCache(Set columns) {
    columns = super.getPropertiesToCache(columns);

    // The removal depends on handleStatus, so a node whose status column stays with the base keeps
    // caching both properties.
    if (handleStatus) {
      columns.remove("UI-AttnTaskShortId");
      columns.remove("UI-AttentionsExist");
    }

    return columns;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode#getTableProperties(com.ibm.hwmca.ui.bonsai.servlet.util.UserObject)
   */
  public synchronized TableRowPropertyMap getTableProperties(UserObject userObj) {
    final TableRowPropertyMap properties = super.getTableProperties(userObj);

    // Without handleStatus the base row is returned untouched.
    if (handleStatus) {
      final Map propMap = getPropertiesMap();
      // The attention-LED argument is passed as false rather than read from the properties, unlike
      // the cell built by ComputerSystemMOTreeNode.
      if (useAttentionsStatusBean) properties.put("UI-Status",
          new StatusAndAttentionLEDTableCellBean(getShortId(),
              getStatus(propMap).toString(userObj.getLocale()), isStatusAcceptable(propMap),
              false, null, getClassTypeShortId(), getSupportedStatus()));
      else
        properties.put("UI-Status", new StatusTableCellBean(getShortId(),
            getStatus(propMap).toString(userObj.getLocale()),
            isStatusAcceptable(propMap), getClassTypeShortId(),
            getSupportedStatus()));
    }


    return properties;
  }


  /*
   * (non-Javadoc)
   * @see com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode#getCopy(com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode,
   * boolean)
   */
  public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent, boolean copyChildren) {
    // Uses the clone constructor, so the copy keeps this node's handleStatus and
    // useAttentionsStatusBean; children are copied only when copyChildren is true.
    final FederationSwitchesMOTreeNode node = new FederationSwitchesMOTreeNode(this, parent);

    if (copyChildren) node.copyChildren(this);

    return node;
  }
}
