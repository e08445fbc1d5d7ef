package com.ibm.hmc.cv.ui;

import com.ibm.hmc.ui.sys.refcode.ReferenceCodeDescriptionTask;
import com.ibm.hwmca.fw.cim.UnsignedInt32;
import com.ibm.hwmca.fw.managed.ObjectId;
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
 * A Partition node for a Bonsai tree.
 */
public class PartitionMOTreeNode extends ResourceMOTreeNode implements
AttentionLEDSupport, MergedTreeNodeProperties {

	/**
	 * VERSION_FLAG is the metadata key on reference code URLs, and the three values below are its
	 * possible values.
	 */
	protected static final String VERSION_FLAG = "VERSION_FLAG";
	protected static final String MAJOR_VERSION_P5 = "P5";
	protected static final String MAJOR_VERSION_P6 = "P6";
	protected static final String MAJOR_VERSION_P7 = "P7";

	/**
	 * The set of computed column property names that are removed from the
	 * regular columns of this node.
	 */
	private final static Set SUPPORTED_PROPERTIES = new HashSet(4);
	static {
		// These are the computed columns this node can take over from the regular column list.
		SUPPORTED_PROPERTIES.add("UI-Status");
		SUPPORTED_PROPERTIES.add("OpPanelValue");
		SUPPORTED_PROPERTIES.add("Merged-RefCode");
		SUPPORTED_PROPERTIES.add("CurAllocMem");
	}

	/**
	 * Default value for {@link PartitionMOTreeNode#provideRefCodeUrl}.
	 */
	private static final byte URL_UNSET = 0;

	/**
	 * Indicates that this node has a reason to provide a Reference Code URL link.<br>
	 * Note: This is not enough to guarantee a link, a Reference Code must still
	 * exist.
	 */
	private static final byte URL_TRUE = URL_UNSET + 1;

	/**
	 * Indicates that this node has no reason to provide a Reference Code URL
	 * link.
	 */
	private static final byte URL_FALSE = URL_TRUE + 1;

	/**
	 * TaskUrl cache for reference code URLs.<br>
	 * This cache is a {@link WeakHashMap} backed synchronized <code>Map</code>.
	 * 
	 * @see PartitionMOTreeNode#getReferenceCodeUrl(String)
	 */
	private static Map<String, TaskUrl> refCodeUrlCache;

	/**
	 * Shared class wide initializing of the {@link PartitionMOTreeNode#refCodeUrlCache} cache {@link Map}.
	 */
	static {
		// Keys are weakly held, so an entry can vanish once its refCode string is no longer
		// strongly referenced elsewhere. The get and put in getReferenceCodeUrl are additionally
		// grouped under one lock on this map.
		refCodeUrlCache = Collections.synchronizedMap(new WeakHashMap<String, TaskUrl>());
	}

	/**
	 * The set of computed columns for this tree node instance.
	 */
	private Set colProperties;

	/**
	 * Indicates whether to provide a link for Reference Codes. The link should
	 * only be provided if the base partition type has reference code lookups
	 * (ref. 'RefCodeTaskSupport' property).
	 */
	private byte provideRefCodeUrl = URL_UNSET;

	/**
	 * Secondary protected constructor to support <CODE>getCopy()</CODE> call.
	 * 
	 * @param clonee
	 *            the node to copy
	 * @param parent
	 *            the copy's parent node
	 */
	protected PartitionMOTreeNode(PartitionMOTreeNode clonee,
			BonsaiTreeNode parent) {
		// The postfix is the clonee's XML key and short ID joined by a hyphen.
		this(clonee, parent, clonee.getXMLKey() + "-" + clonee.getShortId());
	}

	/**
	 * Secondary protected constructor that enables the caller to specify a
	 * <CODE>String</CODE> to append to the copy's XML key.
	 * 
	 * @param clonee
	 *            the <CODE>ResourceMOTreeNode</CODE> instance to clone
	 * @param parent
	 *            the parent of the copy
	 * @param idPostfix
	 *            the <CODE>String</CODE> appended to the copy's XML key
	 */
	protected PartitionMOTreeNode(PartitionMOTreeNode clonee,
			BonsaiTreeNode parent, String idPostfix) {
		super(clonee, parent, idPostfix);
		// The copy shares the clonee's set instance. The shown code never changes it after
		// construction.
		colProperties = clonee.colProperties;
		// The resolved link decision carries over, so a copy does not query the properties again.
		provideRefCodeUrl = clonee.provideRefCodeUrl;
	}

	/**
	 * Public constructor that instantiates and initializes a new instance of
	 * this class.
	 * 
	 * @param configBean
	 *            a <CODE>ResourceNodesConfigBean</CODE> instance that defines
	 *            the general configuration
	 * @param shortId
	 *            the new node's short ID
	 * @param messagesType
	 *            the messages type configuration value
	 * @param columns
	 *            the list of column (property names) to use for this node
	 * @param listenerDisplayProperties
	 *            the set of public display properties for this node to pass to
	 *            event listeners
	 * @param listenerTaskProperties
	 *            the set of public task properties for this node to pass with
	 *            event tasks
	 * @param childrenEventLevels
	 *            the list of child levels for which this node listens for
	 *            events
	 * @param parent
	 *            the management object's parent
	 * @param defaultWorkarea
	 *            the workarea to use if no workarea is provided by the client
	 * @param selfInventoryListener
	 *            whether to listen for self and child inventory events (true)
	 *            or child inventory events only (false)
	 * @param filters
	 *            the filters for this node (may be null)
	 */
	public PartitionMOTreeNode(ResourcesNodeConfigBean configBean,
			String shortId, byte messagesType, List columns,
			Set listenerDisplayProperties, Set listenerTaskProperties,
			int[] childrenEventLevels, boolean selfInventoryListener,
			BonsaiTreeNode parent, String defaultWorkarea, Set filters) {
		// The default postfix is the config bean key and the short ID joined by a hyphen.
		this(configBean, shortId, messagesType, columns,
				listenerDisplayProperties, listenerTaskProperties,
				childrenEventLevels, selfInventoryListener, parent,
				defaultWorkarea, filters, configBean.getKey() + "-" + shortId);
	}

	/**
	 * Secondary public constructor to instantiate and initialize a new instance
	 * of this class.
	 * 
	 * @param configBean
	 *            a <CODE>ResourceNodesConfigBean</CODE> instance that defines
	 *            the general configuration
	 * @param shortId
	 *            the new node's short ID
	 * @param messagesType
	 *            the messages type configuration value
	 * @param columns
	 *            the list of column (property names) to use for this node
	 * @param listenerDisplayProperties
	 *            the set of public display properties for this node to pass to
	 *            event listeners
	 * @param listenerTaskProperties
	 *            the set of public task properties for this node to pass with
	 *            event tasks
	 * @param childrenEventLevels
	 *            the list of child levels for which this node listens for
	 *            events
	 * @param parent
	 *            the management object's parent
	 * @param defaultWorkarea
	 *            the workarea to use if no workarea is provided by the client
	 * @param selfInventoryListener
	 *            whether to listen for self and child inventory events (true)
	 *            or child inventory events only (false)
	 * @param filters
	 *            the filters for this node (may be null)
	 * @param idPostfix
	 *            the String that is added to the base XML key to form the
	 *            node's complete XML key
	 */
	public PartitionMOTreeNode(ResourcesNodeConfigBean configBean,
			String shortId, byte messagesType, List columns,
			Set listenerDisplayProperties, Set listenerTaskProperties,
			int[] childrenEventLevels, boolean selfInventoryListener,
			BonsaiTreeNode parent, String defaultWorkarea, Set filters,
			String idPostfix) {
		super(configBean, shortId, messagesType, columns,
				listenerDisplayProperties, listenerTaskProperties,
				childrenEventLevels, selfInventoryListener, parent,
				defaultWorkarea, filters, idPostfix);
		// Remove (update) the computed columns from the regular columns list.
		colProperties = new HashSet(3);
		// Only properties that removeColumn reports as removed become computed columns.
		// Unconfigured ones are never rendered by this node.
		String prop = null;
		for (Iterator i = SUPPORTED_PROPERTIES.iterator(); i.hasNext();) {
			prop = (String) i.next();
			if (removeColumn(prop))
				colProperties.add(prop);
		}
	}

	@Override
	public boolean hasAttentionLEDs() {
		return hasAttentionLEDs(getPropertiesMap());
	}

	/**
	 * Indicates whether this tree node has associated Attention LEDs.
	 * 
	 * @param properties
	 *            the property <CODE>Map</CODE> to use
	 * @return true if Attention LEDs were identified for this TreeNode
	 */
	protected boolean hasAttentionLEDs(Map properties) {
		// A missing property map counts as no Attention LEDs.
		if (properties == null)
			return false;
		return ((Boolean) properties.get("VirtualServiceAttLed"))
		.booleanValue();
	}

	/**
	 * Retrieves the Reference Code of this partition from the appropriate MO
	 * properties (opPanelValue).
	 * 
	 * @return the Reference Code
	 * 
	 * @see PartitionMOTreeNode#getReferenceCode(Map)
	 */
	public String getReferenceCode() {
		return getReferenceCode(getPropertiesMap());
	}

	/**
	 * Retrieves the Reference Code of this partition from the appropriate MO
	 * properties (opPanelValue).
	 * 
	 * @param properties
	 *            the property <CODE>Map</CODE> to use
	 * @return the Reference Code
	 */
	protected String getReferenceCode(Map properties) {
		// A missing property map yields an empty reference code, which getReferenceCodeUrl turns
		// into no link.
		if (properties == null)
			return "";
		return (String) ((String) properties.get("OpPanelValue")).trim();
	}

	/**
	 * Provides a link to the respective help page of the provided Reference
	 * Code.
	 * 
	 * @param refCode
	 *            the Reference Code to set the TaskUrl for
	 * @return a link to the 'refCode' description (may be null)
	 * 
	 * @see TaskUrl
	 * @see ReferenceCodeTableCellBean
	 */
	public String getReferenceCodeUrl(String refCode) {
		// The decision is made lazily on first use. If it cannot be resolved, it stays URL_UNSET
		// and is tried again on the next call.
		if (provideRefCodeUrl == URL_UNSET)
			setProvideRefCodeUrl();
		switch (provideRefCodeUrl) {
		case URL_FALSE:
		// If the decision is still unresolved after the attempt, no link is offered.
		case URL_UNSET:
			return null;
		case URL_TRUE:
			// A null or empty reference code never gets a link.
			if (refCode == null || refCode.equals(""))
				return null;
			else {
				// The lookup and insert run under one lock, so concurrent callers build at most
				// one TaskUrl per reference code.
				synchronized (refCodeUrlCache) {
					TaskUrl url = refCodeUrlCache.get(refCode);
					// If the task object ID or its short ID is unavailable, nothing is cached and
					// null is returned. A later call tries again.
					if (url == null) {
						ObjectId objId = ReferenceCodeDescriptionTask
						.getTaskObjectId();
						if (objId != null) {
							String shortId = ShortIdManager
							.getShortIdManager()
							.getShortId(objId);
							if (shortId != null) {
								url = new TaskUrl(shortId, 1);
								url.addMetaData("refCode", refCode);
								refCodeUrlCache.put(refCode, url);
							}
						}
					}
					// A cached URL is shared by every node with the same reference code, so the
					// version flag is added to that shared instance on every call. A link without
					// a flag is built as a separate instance.
					if (url != null) {
						int majorVersion = getSystemMajorVersion();
						System.out.println("PartitionMOTreeNode.provideRefCodeUrl <> majorVersion = " + majorVersion );
						// 0, meaning the version is unknown, also falls into this branch. Versions
						// 5 and 7 get their own flags, and 6 or anything above 7 gets no flag.
						if (majorVersion <= 4) {
							System.out.println("PartitionMOTreeNode.provideRefCodeUrl <> it is a P5 cec");
							url.addMetaData(VERSION_FLAG,MAJOR_VERSION_P5);
						} else if (majorVersion == 5) {
							System.out.println("PartitionMOTreeNode.provideRefCodeUrl <> it is a P6 cec");
							url.addMetaData(VERSION_FLAG,MAJOR_VERSION_P6);
						} else if (majorVersion == 7) {
							System.out.println("PartitionMOTreeNode.provideRefCodeUrl <> it is a P7 cec");
							url.addMetaData(VERSION_FLAG,MAJOR_VERSION_P7);
						} else {
							System.out.println("PartitionMOTreeNode.provideRefCodeUrl <> no version flag is set.");
							url = newReferenceCodeUrl(refCode);
							if (url == null)
								return null;
						}
						return url.toString();
					}
					return null;
				}
			}
		default:
			// This cannot be reached while the field only ever holds the three URL_ constants.
			throw new IllegalStateException(
			"The provideRefCodeUrl member is set to an unsupported value (this indicates a bug)!");
		}
	}


	/**
	 * Builds an uncached reference code URL without a version flag.
	 * 
	 * @param refCode
	 *            the Reference Code to set the TaskUrl for
	 * @return the new TaskUrl, or null if the task short ID is unavailable
	 */
	private static TaskUrl newReferenceCodeUrl(String refCode) {
		ObjectId objId = ReferenceCodeDescriptionTask.getTaskObjectId();
		if (objId == null)
			return null;
		String shortId = ShortIdManager.getShortIdManager().getShortId(objId);
		if (shortId == null)
			return null;
		TaskUrl url = new TaskUrl(shortId, 1);
		url.addMetaData("refCode", refCode);
		return url;
	}

	/**
	 * Retrieves the system major version from the 'RefCodeTaskSupportP5'
	 * property, requesting it directly if it is not cached yet.
	 * 
	 * @return the system major version, or 0 if it is unknown
	 */
	private int getSystemMajorVersion() {
		// 0 is returned whenever the version cannot be found.
		int retValue = 0;
		Integer majorVersion = null;
		Map props = getPropertiesMap();
		System.out.println("getSystemMajorVersion() <> props = " + props);
		if (props != null) {
			majorVersion = (Integer)props.get("RefCodeTaskSupportP5");
			System.out.println("getSystemMajorVersion() <> majorVersion = " + majorVersion);
			if(majorVersion == null){
				// The property is fetched directly when it is not in the cached map. The reply
				// maps each short ID to a map of property name to value.
				Map map = ControllerServlet.getUIObjectsReader().getProperties(Collections.singleton(getShortId()), Collections.singleton("RefCodeTaskSupportP5"));
				System.out.println("getSystemMajorVersion() <> map = " + map);
				map = (Map)map.get(getShortId());
				System.out.println("getSystemMajorVersion() <> sub map = " + map);
				if(map == null) {
					System.out.println("getSystemMajorVersion() <> just return " + retValue);
					return retValue;
				}else {
					majorVersion = (Integer)map.get("RefCodeTaskSupportP5");
					System.out.println("getSystemMajorVersion() <> retrieved majorVersion = " + majorVersion);
					if(majorVersion == null) {
						System.out.println("getSystemMajorVersion() <> just return " + retValue);
						return retValue;
					}else {
						// The fetched value is stored in the node's property map so later calls
						// skip the direct request.
						props.put("RefCodeTaskSupportP5", majorVersion);
						retValue = majorVersion.intValue();
					}
				}	
			}else {
				System.out.println("getSystemMajorVersion() <> got value from the cached object :-)");
				retValue = majorVersion.intValue();
			}
		}
		System.out.println("getSystemMajorVersion() <- retValue = " +retValue);
		return retValue;
	}


	/**
	 * The decision stays URL_UNSET when the node is invalid, the property map is missing, or the
	 * property cannot be found. This lets getReferenceCodeUrl try again later.
	 */
	private void setProvideRefCodeUrl() {
		if (isValid()) {
			Map props = getPropertiesMap();
			if (props == null)
				return;
			Boolean refCodeTaskSupported = (Boolean) props
			.get("RefCodeTaskSupport");
			if (refCodeTaskSupported == null) {
				// Request the property directly if it is not cached yet.
				Map map = ControllerServlet.getUIObjectsReader()
				.getProperties(
						Collections.singleton(getShortId()),
						Collections
						.singleton("RefCodeTaskSupport"));
				map = (Map) map.get(getShortId());
				if (map == null)
					return;
				refCodeTaskSupported = (Boolean) map
				.get("RefCodeTaskSupport");
				if (refCodeTaskSupported == null)
					return;
				// The value is cached in the property map so later calls avoid the direct request.
				props.put("RefCodeTaskSupport", refCodeTaskSupported);
			}
			provideRefCodeUrl = refCodeTaskSupported.booleanValue() ? URL_TRUE
					: URL_FALSE;
		}
	}

	/**
	 * Extends parental <CODE>getColumns()</CODE> behavior to produce a
	 * <CODE>Set</CODE> of MO property Strings.
	 * 
	 * @return complete <CODE>Set</CODE> of property names (columns) that the UI
	 *         is interested in
	 * @see ResourceMOTreeNode#getColumns()
	 */
	@Override
	protected Set getColumns() {
		Set retColumns = super.getColumns();
		// Computed columns are added back so callers still see them as requested.
		retColumns.addAll(colProperties);
		return retColumns;
	}

	/**
	 * Overrides parental <CODE>getPropertiesToCache()</CODE> to exclude UI
	 * specific properties from managed object interface access.
	 * 
	 * @param columns
	 *            the set of properties to cache (may differ from
	 *            <CODE>getColumns()</CODE>)
	 * @return the set of properties to cache for this tree node instance
	 * @see ResourceMOTreeNode#getPropertiesToCache(Set)
	 */
	@Override
	protected Set getPropertiesToCache(Set columns) {
		// We need to remove UI specific properties (displayed columns), because
		// they're not known to the Management Objects interface and thus must
		// not be requested.
		columns = super.getPropertiesToCache(columns);
		// The attention helper properties are swapped for VirtualServiceAttLed, which
		// hasAttentionLEDs reads.
		if (columns.contains("UI-Status")) {
			columns.remove("UI-AttnTaskShortId");
			columns.remove("UI-AttentionsExist");

			// This node type needs to propagate the attention LED property.
			columns.add("VirtualServiceAttLed");
		}
		// This node type needs to propagate OpPanelValue, in order to collect
		// Reference Code text.
		if (columns.remove("Merged-RefCode")) {
			// "Merged-RefCode" is a computed name, so OpPanelValue is requested in its place. This
			// swap must run before the next check so a configuration with only "Merged-RefCode"
			// still fetches RefCodeTaskSupport.
			columns.add("OpPanelValue");
		}
		// RefCodeTaskSupport is fetched alongside OpPanelValue, so setProvideRefCodeUrl usually
		// finds it cached and skips a direct request.
		if (columns.contains("OpPanelValue")) {
			// We retrieve the partition RefCodeTaskSupport capability just like
			// the opPanelValue.
			columns.add("RefCodeTaskSupport");
		}
		return columns;
	}

	/**
	 * Extends parental <CODE>getTableProperties()</CODE> behavior to translate
	 * computed column properties to UI Strings.
	 * <P>
	 * 
	 * @return fully initialized <CODE>TableRowPropertyMap</CODE> instance for this
	 *         node's current state
	 * @see ResourceMOTreeNode#getTableProperties(UserObject)
	 */
	@Override
	public synchronized TableRowPropertyMap getTableProperties(UserObject userObj) {
		TableRowPropertyMap properties = super.getTableProperties(userObj);
		// Record a snapshot of the current property map.
		Map propMap = getPropertiesMap();
		// Now we fill the computed column properties.
		String property = null;
		for (Iterator i = colProperties.iterator(); i.hasNext();) {
			property = (String) i.next();
			// Unlike the frame node, the LED argument here comes from VirtualServiceAttLed in the
			// snapshot.
			if (property.equals("UI-Status"))
				properties
				.put(
						property,
						new StatusAndAttentionLEDTableCellBean(
								getShortId(),
								getStatus(propMap).toString(
										userObj.getLocale()),
										isStatusAcceptable(propMap),
										hasAttentionLEDs(propMap), null,
										getClassTypeShortId(), getSupportedStatus()));
			else if (property.equals("OpPanelValue")
					|| property.equals("Merged-RefCode")) {
				// "OpPanelValue" and "Merged-RefCode" are rendered identically, both from
				// OpPanelValue.
				String refCode = getReferenceCode(propMap);
				properties
				.put(
						property,
						new ReferenceCodeTableCellBean(
								refCode,
								getReferenceCodeUrl(refCode)));
			} else if (property.equals("CurAllocMem")) {
				// Without a property map the memory cell shows 0.
				Number n = new UnsignedInt32(0L);
				if (propMap != null)
					n = (Number) propMap
					.get(property);
				properties.put(property,
						new MemNumberTableCellBean(n));
			}

		}
		return properties;
	}

	/**
	 * Provides an instance of <CODE>ResourceMOTreeNode</CODE> that's a copy of
	 * the requesting instance at the time of retrieval.
	 * 
	 * @param parent
	 *            the parent to assign to the copy
	 * @param copyChildren
	 *            whether to create copies of this object's children (top down)
	 *            if this object has children or not
	 * @return a copy of this node representing this object's state at the
	 *         time of retrieval
	 */
	public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent,
			boolean copyChildren) {
		PartitionMOTreeNode node = new PartitionMOTreeNode(this, parent);
		if (copyChildren)
			node.copyChildren(this);
		return node;
	}

}
