package com.ibm.hmc.cv.ui;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.refcode.ReferenceCodeDescriptionTask;
import com.ibm.hwmca.fw.cim.UnsignedInt32;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.ShortIdManager;
import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.servlet.ControllerServlet;
import com.ibm.hwmca.ui.bonsai.servlet.util.TaskUrl;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;
import com.ibm.hwmca.ui.bonsai.table.MemNumberTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.ReferenceCodeTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.StatusAndAttentionLEDTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.TableRowPropertyMap;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Takes over those SUPPORTED_PROPERTIES columns that the base node had, and renders them itself in
 * getTableProperties(). This covers status with the attention LED, the reference code with a link,
 * and the memory values.
 */
public class ComputerSystemMOTreeNode extends ResourceMOTreeNode implements AttentionLEDSupport,
    MergedTreeNodeProperties {
  private final static String TRACE_MASKT = "CVUITRET";

  private final static String TRACE_MASKF = "CVUITREF";

  private final static String TRACE_MASKD = "CVUITRED";

  /**
   * Filled once in the static block below. Iteration order does not matter, because each entry is
   * handled on its own.
   */
  private static final Set SUPPORTED_PROPERTIES = new HashSet(6);

  static {
    SUPPORTED_PROPERTIES.add("UI-Status");
    SUPPORTED_PROPERTIES.add("OpPanelValue");
    SUPPORTED_PROPERTIES.add("Merged-RefCode");
    SUPPORTED_PROPERTIES.add("CurAvailMem");
    SUPPORTED_PROPERTIES.add("ConfigurableMem");
    SUPPORTED_PROPERTIES.add("PermLicensedMem");
  }

  /**
   * Indicates that that we do not know yet if we can provide a reference code URL because the
   * support for the reference code task must be checked before providing it.
   */
  private static final byte URL_UNSET = 0;

  /**
   * Indicates that it has been checked that the ReferenceCodeDescriptionTask is actually supported
   * by the MO resource and that we can hence provide an URL referencing this task.
   */
  private static final byte URL_TRUE = 1;

  /**
   * Indicates that it has been checked that the ReferenceCodeDescriptionTask is thou not supported
   * and that we can hence not provide an URL referencing this task.
   */
  private static final byte URL_FALSE = 2;

  /**
   * Used as cache for TaskURLs used to call the reference code task.
   * This cache is used to get the same TaskURL if called for the same reference code.
   * Using this cache enables some optimization because the task objects can be reused.
   * 
   * They do not have to be allocated again and again in the getReferenceCodeUrl() method.
   */
  private static Map<String, TaskUrl> refCodeUrlCache = Collections
      .synchronizedMap(new WeakHashMap<String, TaskUrl>());

  /**
   * A set with the properties that this tree node will use as columns on the table display.
   * It is a subset of the <code>SUPPORTED_PROPERTIES</code> list.
   * 
   * It is initialized by looking at which of the supported properties were added as columns and
   * removing those columns from the base node, which then handles them itself. The
   * differentiation is done here to deal with the cloned and regurgitated tree nodes.
   */
  private Set colProperties;

  /**
   * Memember that indicates if the node can provide URLs to a task that will return the
   * description of a reference code. This depends on if the MO supports the
   * ReferenceCodeDescriptionTask.
   * If the reference code task is supported then the variable will be set to URL_TRUE.
   * Otherwise it will be set to URL_FALSE.
   */
  private byte provideRefCodeUrl = URL_UNSET;

  /**
   * The id postfix is the XML key and short id joined by "-". For example, key "cs" and short id
   * "12" give "cs-12".
   */
  protected ComputerSystemMOTreeNode(ComputerSystemMOTreeNode clonee, BonsaiTreeNode parent) {
    this(clonee, parent, clonee.getXMLKey() + "-" + clonee.getShortId());
  }

  protected ComputerSystemMOTreeNode(ComputerSystemMOTreeNode clonee, BonsaiTreeNode parent,
      String idPostfix) {
    super(clonee, parent, idPostfix);

    // The clone shares the same colProperties set object rather than a copy.
    colProperties = clonee.colProperties;
    // A clone keeps an already resolved URL state, so it does not repeat the task support lookup.
    provideRefCodeUrl = clonee.provideRefCodeUrl;
  }

  public ComputerSystemMOTreeNode(ResourcesNodeConfigBean configBean, String shortId,
      byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties,
      int[] childrenEventLevels, boolean selfInventoryListener, BonsaiTreeNode parent,
      String defaultWorkarea, Set filters) {
    this(configBean, shortId, messagesType, columns, listenerDisplayProperties,
        listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea,
        filters, configBean.getKey() + "-" + shortId);
  }

  /**
   * The id postfix is the config key and short id joined by "-".
   */
  public ComputerSystemMOTreeNode(ResourcesNodeConfigBean configBean, String shortId,
      byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties,
      int[] childrenEventLevels, boolean selfInventoryListener, BonsaiTreeNode parent,
      String defaultWorkarea, Set filters, String idPostfix) {
    super(configBean, shortId, messagesType, columns, listenerDisplayProperties,
        listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent,
        defaultWorkarea, filters, idPostfix);

    // Must run after super(), because removeColumn() works on the base node's columns.
    colProperties = new HashSet(3);

    String prop = null;
    for (Iterator i = SUPPORTED_PROPERTIES.iterator(); i.hasNext();) {
      prop = (String) i.next();

      // Only properties that removeColumn() actually removed are handled here. The base node no
      // longer renders them, and getColumns() adds them back.
      if (removeColumn(prop)) colProperties.add(prop);
    }
  }

  public boolean hasAttentionLEDs() {
    return hasAttentionLEDs(getPropertiesMap());
  }

  protected boolean hasAttentionLEDs(Map properties) {
    // A node without a properties map counts as having no attention LEDs.
    if (properties == null) return false;
    return (Boolean) properties.get("AttentionLED");
  }

  public LocalizableText getReferenceCode() {
    return getReferenceCode(getPropertiesMap());
  }

  protected LocalizableText getReferenceCode(Map properties) {
    // Without a properties map an empty text is returned, so callers can call toString() on it.
    if (properties == null) return new LocalizableText("");

    return (LocalizableText) properties.get("OpPanelValue");
  }

  /**
   * Returns a string containing only the reference code extracted from a LocalizableText without
   * any additional data.
   * This can be called on the result of this class' getReferenceCode() methods.
   * If the string is empty then it will return the empty string.
   * 
   * @param refCodeText The string to get the reference code from.
   * 
   * @return A string with just the reference code from the passed message.
   */
  private String extractRefCode(String refCodeText) {
    // refCodeText must not be null. The result is the text after the last space. With no space,
    // lastIndexOf gives -1, so the whole string is returned; "abc 123" gives "123".
    if (refCodeText.equals("")) return refCodeText;

    return refCodeText.substring(refCodeText.lastIndexOf(" ") + 1);
  }

  /**
   * Returns the URL of a task that can retrieve the textual description of the given reference
   * code.
   * If the reference code is <code>null</code> or the empty string, or if the reference code
   * cannot be described because the MO does not support the ReferenceCodeDescriptionTask, then
   * the method will return <code>null</code> so that no link is provided.
   * 
   * @param refCode The reference code for which to provide the URL of a task that can describe it.
   * 
   * @return The URL to the task or <code>null</code> if no URL can be provided.
   */
  public String getReferenceCodeUrl(String refCode) {
    // setProvideRefCodeUrl() may leave the state at URL_UNSET. In that case null is returned now
    // and the check is repeated on the next call.
    if (provideRefCodeUrl == URL_UNSET) setProvideRefCodeUrl();

    switch (provideRefCodeUrl) {
      case URL_UNSET:
      case URL_FALSE:
        return null;

      // known as supported by the MO, so return URL of task that describes the reference code
      case URL_TRUE:
        if (refCode == null || refCode.equals("")) return null;

        // Locking on the synchronized map itself uses the same lock as its own methods. This makes
        // the get-then-put a single step across threads.
        synchronized (refCodeUrlCache) {
          // The version flag is part of the cache key and is added once when the TaskUrl is built.
          // A version of 0 (unknown) or up to 4 gives "P5", 5 gives "P6", and 7 gives "P7". A
          // version of 6 or 8 and above adds no flag.
          int majorVersion = getSystemMajorVersion();
          System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> majorVersion = "
              + majorVersion);
          String versionFlag = null;
          if (majorVersion <= 4) {
            System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P5 cec");
            versionFlag = "P5";
          } else if (majorVersion == 5) {
            System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P6 cec");
            versionFlag = "P6";
          } else if (majorVersion == 7) {
            System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P7 cec");
            versionFlag = "P7";
          } else {
            System.out
                .println("ComputerSystemMOTreeNode.provideRefCodeUrl <> no version flag is set.");
          }
          String cacheKey = refCode + "|" + versionFlag;

          // The cache is static, so every node gets the same TaskUrl for the same reference code
          // and version flag. Because the keys are weak, an entry may be dropped and built again
          // later.
          TaskUrl url = refCodeUrlCache.get(cacheKey);
          if (url == null) {
            // If the task object id or its short id is unavailable, nothing is cached and null is
            // returned. The next call tries again.
            ObjectId objId = ReferenceCodeDescriptionTask.getTaskObjectId();
            if (objId != null) {
              String shortId = ShortIdManager.getShortIdManager().add(objId);
              if (shortId != null) {
                url = new TaskUrl(shortId, 1);
                url.addMetaData("refCode", refCode);
                if (versionFlag != null) url.addMetaData("VERSION_FLAG", versionFlag);
                refCodeUrlCache.put(cacheKey, url);
              }
            }
          }

          if (url != null) {
            return url.toString();

          }

          return null;
        }

      // Only reached if provideRefCodeUrl holds a value other than the three URL_ constants.
      default:
        throw new IllegalStateException(
            "The provideRefCodeUrl member is set to an unsupported value "
                + "(this indicates a bug)!");
    }
  }

  /**
   * This method returns an integer value for the major version of the cec managed by the HMC,
   * or 0 if it cannot be determined.
   * Up to 4 - POWER5, 5 - POWER6, 7 - POWER7
   * 
   */
  private int getSystemMajorVersion() {
    // Returns 0 if there is no properties map, the reader returns nothing for this node, or the
    // property is absent.
    int retValue = 0;
    Integer majorVersion = null;

    Map props = getPropertiesMap();
    System.out.println("getSystemMajorVersion() <> props = " + props);

    if (props != null) {
      majorVersion = (Integer) props.get("RefCodeTaskSupportP5");
      System.out.println("getSystemMajorVersion() <> majorVersion = " + majorVersion);

      // Not cached yet, so only this one property is fetched for this node's short id.
      if (majorVersion == null) {
        Map map = ControllerServlet.getUIObjectsReader().getProperties(
            Collections.singleton(getShortId()),
            Collections.singleton("RefCodeTaskSupportP5"));
        System.out.println("getSystemMajorVersion() <> map = " + map);

        map = (Map) map.get(getShortId());
        System.out.println("getSystemMajorVersion() <> sub map = " + map);

        if (map == null) {
          System.out.println("getSystemMajorVersion() <> just return " + retValue);

          return retValue;
        }

        majorVersion = (Integer) map.get("RefCodeTaskSupportP5");
        System.out.println("getSystemMajorVersion() <> retrieved majorVersion = " + majorVersion);

        if (majorVersion == null) {
          System.out.println("getSystemMajorVersion() <> just return " + retValue);

          return retValue;
        }

        // The value is stored in the node's properties map, so later calls skip the fetch.
        props.put("RefCodeTaskSupportP5", majorVersion);
        retValue = majorVersion.intValue();

      } else {
        System.out.println("getSystemMajorVersion() <> got value from the "
            + "cached object :-)");
        retValue = majorVersion.intValue();
      }
    }
    System.out.println("getSystemMajorVersion() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Sets the private provideRefCodeUrl member.
   * Depending on whether the MO supports the reference code description task, it will be set to
   * <code>URL_TRUE</code> or <code>URL_FALSE</code>.
   */
  private void setProvideRefCodeUrl() {
    // Returns without a change (state stays URL_UNSET) if the node is invalid, has no properties
    // map, or the support flag cannot be obtained. The caller then retries on a later call.
    if (isValid()) {
      Map props = getPropertiesMap();
      if (props == null) return;

      Boolean refCodeTaskSupported = (Boolean) props.get("RefCodeTaskSupport");
      if (refCodeTaskSupported == null) {
        Map map = ControllerServlet.getUIObjectsReader().getProperties(
            Collections.singleton(getShortId()),
            Collections.singleton("RefCodeTaskSupport"));
        map = (Map) map.get(getShortId());
        if (map == null) return;

        refCodeTaskSupported = (Boolean) map.get("RefCodeTaskSupport");
        if (refCodeTaskSupported == null) return;

        // The fetched flag is stored in the properties map, so the next lookup finds it there.
        props.put("RefCodeTaskSupport", refCodeTaskSupported);
      }

      provideRefCodeUrl = refCodeTaskSupported.booleanValue() ? URL_TRUE : URL_FALSE;
    }
  }

  /**
   * Returns the <code>colProperties</code> members familly of properties.
   */
  protected Set getColumns() {
    // Adds the columns this node took from the base node back in, so they are still reported as
    // columns.
    final Set retColumns = super.getColumns();
    retColumns.addAll(colProperties);

    return retColumns;
  }

  /**
   * Takes the properties map received in the parameter and uses it to determine and update its
   * contents to cache:
   * 
   * If the <code>UI-Status</code> property is on the map, it removes the properties
   * <code>UI-AttnTaskShortId</code> and <code>UI-AttentionsExist</code> and adds the
   * <code>AttentionLED</code> property.
   * 
   * If the <code>Merged-RefCode</code> property is on the map, it removes it and adds the
   * <code>OpPanelValue</code> property.
   * If <code>OpPanelValue</code> is on the map then the property <code>RefCodeTaskSupport</code>
   * will be added.
   * 
   * @param columns The map of the properties to cache to modify as required.
   * 
   * @return The given properties map.
   */
  protected Set getPropertiesToCache(Set columns) {
    // The columns set is changed in place and returned.
    columns = super.getPropertiesToCache(columns);

    // add 'hidden' properties needed to use maps
    if (columns.contains("UI-Status")) {
      // The status cell is built from AttentionLED, which hasAttentionLEDs() reads, so it is
      // cached in place of these two properties.
      columns.remove("UI-AttnTaskShortId");
      columns.remove("UI-AttentionsExist");
      columns.add("AttentionLED");
    }
    // Merged-RefCode is not cached itself. Its cell is filled from OpPanelValue, which
    // getReferenceCode() reads.
    if (columns.remove("Merged-RefCode")) columns.add("OpPanelValue");
    // the reference code task support state decides whether a reference code URL is provided
    if (columns.contains("OpPanelValue")) columns.add("RefCodeTaskSupport");

    return columns;
  }

  public synchronized TableRowPropertyMap getTableProperties(UserObject userObj) {
    // Only the cells for colProperties are replaced here. All other cells come from the base node.
    TableRowPropertyMap properties = super.getTableProperties(userObj);

    Map propMap = getPropertiesMap();

    String property = null;
    for (Iterator i = colProperties.iterator(); i.hasNext();) {
      property = (String) i.next();

      if (property.equals("UI-Status")) {
        properties.put(property, new StatusAndAttentionLEDTableCellBean(getShortId(),
            getStatus(propMap).toString(userObj.getLocale()), isStatusAcceptable(propMap),
            hasAttentionLEDs(propMap), null, getClassTypeShortId(), getSupportedStatus()));
      } else if (property.equals("OpPanelValue") || property.equals("Merged-RefCode")) {
        // Both OpPanelValue and Merged-RefCode columns show the OpPanelValue text. The link is
        // built from its last word only, and an empty text gives no link.
        String refCodeText = getReferenceCode(propMap).toString(userObj.getLocale()).trim();
        properties.put(property, new ReferenceCodeTableCellBean(refCodeText,
            getReferenceCodeUrl(extractRefCode(refCodeText))));
      } else if (property.equals("CurAvailMem") || property.equals("ConfigurableMem")
          || property.equals("PermLicensedMem")) {
        // Zero is shown only when there is no properties map at all.
        Object o = new UnsignedInt32(0L);

        if (propMap != null) o = (Number) propMap.get(property);

        properties.put(property, new MemNumberTableCellBean((Number) o));
      }
    }

    return properties;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode#getCopy(com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode,
   * boolean)
   */
  public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent, boolean copyChildren) {
    // The clone constructor copies colProperties and the URL state. Children are copied only when
    // copyChildren is true.
    final ComputerSystemMOTreeNode node = new ComputerSystemMOTreeNode(this, parent);

    if (copyChildren) node.copyChildren(this);

    return node;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode#getDefaultTaskShortId(java.util.Map)
   */
  protected synchronized String getDefaultTaskShortId(Map properties) {

    HMCLogger.info(TRACE_MASKT, "ComputerSystemMOTreeNode.getDefaultTaskShortId ->");
    Set columns = getColumns();
    HMCLogger.info(TRACE_MASKT, "columns = " + columns);

    // No properties map means no default task, even when the ActivatedLevel column is shown.
    if (properties == null) return null;

    // With an ActivatedLevel column, the update view open task is used instead of
    // UI-OpenTaskShortId.
    if (columns != null && columns.contains("ActivatedLevel")) {
      return ShortIdManager.getShortIdManager().getShortId(
          CvComputerSystem.getUpdateViewOpenTaskObjectId());
    }

    return (String) properties.get("UI-OpenTaskShortId");
  }

}
