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
 * Receives the Computer System object and provides Computer system specific
 * information for the table rows.
 */
public class ComputerSystemMOTreeNode extends ResourceMOTreeNode implements
        AttentionLEDSupport, MergedTreeNodeProperties {

    private static final String TRACE_MASKT = "CVUITRET"; //$NON-NLS-1$

    private static final String TRACE_MASKF = "CVUITREF"; //$NON-NLS-1$

    private static final String TRACE_MASKD = "CVUITRED"; //$NON-NLS-1$
    
    /**
     * Columns this node renders itself. The constructor takes each one away from the superclass,
     * and getTableProperties builds the cell for it.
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
     * Tri-state flag. UNSET means support has not been resolved yet, and the value stays UNSET
     * when properties are unavailable, so the check is retried on a later call.
     */
    private static final byte URL_UNSET = (byte) 0;
    private static final byte URL_TRUE = (byte) 1;
    private static final byte URL_FALSE = (byte) 2;
    //key is ref code string joined to the system major version, value is the TaskUrl for the ref code
    private static Map refCodeUrlCache;
        
    static {
        // Initialize the refcode-to-URL cache, using weak keys
        // as no need to keep the same key-value mapping if no any strong reference.
        refCodeUrlCache = Collections.synchronizedMap(new WeakHashMap());
    }

	/**
     * The set of properties that need to be cached in the property map.
     */
    private Set colProperties;
    
    /**
     * A flag telling whether this node provides reference code url or not 
     * that depends on whether the CEC provide reference code task or not.
     */
    private byte provideRefCodeUrl = URL_UNSET;

    /**
     * Custom Copy Constructor
     * 
     * @param clonee
     *            the ComputerSystemMOTreeNode to copy
     * @param parent
     *            the parent node for this copy
     */
    protected ComputerSystemMOTreeNode(ComputerSystemMOTreeNode clonee,
            BonsaiTreeNode parent) {
        // The copy's id postfix is the XML key joined to the short id, for example "key-42", which
        // keeps it distinct from other nodes for the same object.
        this(clonee, parent, clonee.getXMLKey() + "-"
                + clonee.getShortId());
    }

    /**
     * Custom Copy Constructor which allows representing two nodes for same
     * object id.
     * 
     * @param clonee
     *            the ComputerSystemMOTreeNode to copy
     * @param parent
     *            the parent node for this copy
     * @param idPostfix
     *            the idPostfix to add as postfix to copied id
     */
    protected ComputerSystemMOTreeNode(ComputerSystemMOTreeNode clonee,
            BonsaiTreeNode parent, String idPostfix) {
        // The copy shares the same colProperties set instance, not a new set, so a change made
        // through either node is seen by both.
        super(clonee, parent, idPostfix);
        // Propagate the column properties.
        this.colProperties = clonee.colProperties;
        // The resolved ref-code flag is carried over, so a copy does not repeat the support
        // lookup.
        this.provideRefCodeUrl = clonee.provideRefCodeUrl;
    }

    /**
     * Constructor
     * 
     * @param configBean
     *            the ResourcesNodeConfigBean
     * @param shortId
     *            the short id
     * @param messagesType
     *            tells whether node has un-cleared error, warning, and
     *            informational messages
     * @param columns
     *            The list that contains the names of all columns to be placed
     *            into the properties map.
     * @param listenerDisplayProperties
     *            The set of all properties which should trigger a display
     *            notification
     * @param listenerTaskProperties
     *            the set of all properties which should trigger a the default
     *            task to change.
     * @param childrenEventLevels
     *            An array containing the messages levels of all the children of
     *            this node
     * @param selfInventoryListener
     *            If true, the node should be notified of any property change
     *            via MessageEvents generated because the object that this node
     *            represents has changed
     * @param parent
     *            The parent tree node. May be null (indicating no parent).
     * @param defaultWorkarea
     *            The name of the larger workarea or workareas specific to this 
     *            MC class.
     * @param filters
     *            An optional collection of keys identifying the world wide 
     *            filters that this node is currently in compliance with.  
     *            May be null.
     */
    public ComputerSystemMOTreeNode(ResourcesNodeConfigBean configBean,
            String shortId, byte messagesType, List columns,
            Set listenerDisplayProperties, Set listenerTaskProperties,
            int[] childrenEventLevels, boolean selfInventoryListener,
            BonsaiTreeNode parent, String defaultWorkarea, Set filters) {
        // The default postfix is the config bean key, a dash and the short id, for example
        // "key-42".
        this(configBean, shortId, messagesType, columns,
                listenerDisplayProperties, listenerTaskProperties,
                childrenEventLevels, selfInventoryListener, parent,
                defaultWorkarea, filters, configBean.getKey() + "-"
                        + shortId);
    }

    /**
     * Constructor which allows representing two nodes for same object id.
     * 
     * @param configBean
     *            the ResourcesNodeConfigBean
     * @param shortId
     *            the short id
     * @param messagesType
     *            tells whether node has un-cleared error, warning, and
     *            informational messages
     * @param columns
     *            The list that contains the names of all columns to be placed
     *            into the properties map.
     * @param listenerDisplayProperties
     *            The set of all properties which should trigger a display
     *            notification
     * @param listenerTaskProperties
     *            the set of all properties which should trigger a the default
     *            task to change.
     * @param childrenEventLevels
     *            An array containing the messages levels of all the children of
     *            this node
     * @param selfInventoryListener
     *            If true, the node should be notified of any property change
     *            via MessageEvents generated because the object that this node
     *            represents has changed
     * @param parent
     *            The parent tree node. May be null (indicating no parent).
     * @param defaultWorkarea
     *            The name of the larger workarea or workareas specific to this 
     *            MC class.
     * @param filters
     *            An optional collection of keys identifying the world wide 
     *            filters that this node is currently in compliance with.  
     *            May be null.
     * @param idPostfix
     *            the idPostfix to add as postfix to copied id
     */
    public ComputerSystemMOTreeNode(ResourcesNodeConfigBean configBean,
            String shortId, byte messagesType, List columns,
            Set listenerDisplayProperties, Set listenerTaskProperties,
            int[] childrenEventLevels, boolean selfInventoryListener,
            BonsaiTreeNode parent, String defaultWorkarea, Set filters,
            String idPostfix) {
        super(configBean, shortId, messagesType, columns,
                listenerDisplayProperties, listenerTaskProperties,
                childrenEventLevels, selfInventoryListener, parent,
                defaultWorkarea, filters, idPostfix);

        // Holds only those supported columns that the superclass actually gave up. A supported
        // column that was never configured is not added.
        this.colProperties = new HashSet(3);

        // Take over the supported columns from the super class; this node
        // handles them itself.
                
         String prop = null;

        for(Iterator i=SUPPORTED_PROPERTIES.iterator();i.hasNext();) {
            prop = (String) i.next();
            // The column is claimed only when removeColumn reports true, so unconfigured columns
            // are not rendered by this node.
            if (this.removeColumn(prop)) {
                this.colProperties.add(prop);
            }
        }
    }
    
    /**
     * @see AttentionLEDSupport#hasAttentionLEDs()
     */
    public boolean hasAttentionLEDs() {
        return hasAttentionLEDs(getPropertiesMap());
    }

    /**
     * Determine if this node has any attention LEDs set
     * 
     * @param properties
     *            The properties map to use
     * @return true if this object or any elements it contains have a set
     *         attention LED
     */
    protected boolean hasAttentionLEDs(Map properties) {
    	if (properties == null) return false;
        // Only a null map is guarded. The map must hold a Boolean under AttentionLED, which
        // getPropertiesToCache requests whenever UI-Status is a column.
        return ((Boolean) properties.get("AttentionLED")).booleanValue(); //$NON-NLS-1$
    }
    
    /**
     * Get the reference code as a displayable text value.
     * 
     * @return A string representation of the reference code.
     */
    public LocalizableText getReferenceCode() {
        return getReferenceCode(getPropertiesMap());
    }

    /**
     * Extract the reference code as a displayable text value.
     * 
     * @param properties
     *            The properties whose language-dependent reference code should
     *            be returned.
     * @return the reference code or null if not present
     */
    protected LocalizableText getReferenceCode(Map properties) {
        if (properties == null) {
            // A null map gives empty text. A map with no OpPanelValue entry also gives empty text.
            return new LocalizableText(""); //$NON-NLS-1$
        }

        LocalizableText refCode = (LocalizableText) properties.get("OpPanelValue"); //$NON-NLS-1$
        return refCode != null ? refCode : new LocalizableText(""); //$NON-NLS-1$

    }
    
    /**
     * Keeps the text after the last space. For example, "ABC 12345678" gives "12345678". Text with
     * no space is returned whole, because lastIndexOf gives -1 and -1 + 1 = 0. The argument must
     * not be null.
     */
    private String extractRefCode(String refCodeText) {
    	if (refCodeText.equals("")) { //$NON-NLS-1$
    		return refCodeText;
    	}
    	// Only the text after the last space is used as the reference code
    	return refCodeText.substring(refCodeText.lastIndexOf(" ") + 1); //$NON-NLS-1$
    }

    /**
     * Get URL which points to the Interactive Ref Code task if possible
     * 
     * @param refCode
     *            The reference code
     * @return The URL that will open the Interactive Ref Code task specifically
     *         for this reference code or null if the reference code has no
     *         associated task or if such task is not supported
     */
    public String getReferenceCodeUrl(String refCode) {
    	// Support is resolved lazily on first use. It can stay UNSET if properties are not yet
    	// available.
    	if (provideRefCodeUrl == URL_UNSET) {
            // determine whether this node links to ref. code task or not
            setProvideRefCodeUrl();
        }
        // When URL_TRUE cannot produce a URL (no task object id or no short id), control falls
        // through into the next cases and returns null.
        switch (provideRefCodeUrl) {
            case URL_TRUE : {
            	if (refCode != null && (!refCode.equals(""))){ //$NON-NLS-1$
                    // The lock on the shared cache makes the lookup and the put one step, so
                    // concurrent nodes do not build two URLs for the same ref code.
                    synchronized (refCodeUrlCache) {
                        // The cache is static and keyed weakly by the ref-code string joined to the
                        // major version. An entry can disappear once no strong reference to that
                        // key remains, and it is then rebuilt here.
                        int majorVersion = getSystemMajorVersion();
                        String cacheKey = refCode + "#" + majorVersion; //$NON-NLS-1$
                        TaskUrl url = (TaskUrl) refCodeUrlCache.get(cacheKey);
                        if (url == null) {
                            // Obtain the task object id to use
                        	ObjectId objId = ReferenceCodeDescriptionTask.getTaskObjectId();
                            if (objId != null) {
                                // Ask the short id manager for an id
                                String shortId = ShortIdManager.getShortIdManager().add(objId);
                                if (shortId != null) {
                                    url = new TaskUrl(shortId, 1);
                                    url.addMetaData("refCode", refCode); //$NON-NLS-1$
                                    refCodeUrlCache.put(cacheKey, url);
                                }
                            }
                        }

                        // A cached TaskUrl is shared by every node that asks for the same ref
                        // code and major version, so this metadata is written onto that shared
                        // object on every call.
                        if (url != null) {
                        	// set different versions information according to the major version of the system
                        	System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> majorVersion = " + majorVersion);
                        	// Mapping: 4 or below gives P5, 5 gives P6, 7 gives P7. A value of 6
                        	// or anything above 7 sets no flag. The default 0 from
                        	// getSystemMajorVersion lands in P5.
                        	if (majorVersion <= 4) {
                        		// this is a P5 cec
                        		System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P5 cec");
                        		url.addMetaData("VERSION_FLAG", "P5"); //$NON-NLS-1$ //$NON-NLS-2$
                        	} else if (majorVersion == 5) {
                        		// this is a P6 cec
                        		System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P6 cec");
                        		url.addMetaData("VERSION_FLAG", "P6"); //$NON-NLS-1$ //$NON-NLS-2$
                        	} else if (majorVersion == 7) {
                        		// this is a P7 cec
                        		System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> it is a P7 cec");
                        		url.addMetaData("VERSION_FLAG", "P7"); //$NON-NLS-1$ //$NON-NLS-2$
                        	} else {
                        		System.out.println("ComputerSystemMOTreeNode.provideRefCodeUrl <> no version flag is set.");
                        	}
                            
                            return url.toString();
                        }
                    }
                } else {
                    return null;
                }
            }
            case URL_UNSET :
            case URL_FALSE : {
                return null;
            }
            default : {
                throw new IllegalStateException(
                        "The provideRefCodeUrl member is set to an unsupported value (this indicates a bug)!"); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * Based on the inventory data return the major version of the system.
     * 
     * @return The number of the major version of the system
     */
    private int getSystemMajorVersion() {
    	// 0 is returned whenever the version cannot be found: no properties map, no entry for this
    	// short id, or no value.
    	int retValue = 0;
    	Map props = null;
    	Integer majorVersion = null;
    	
    	props = getPropertiesMap();
    	System.out.println("getSystemMajorVersion() <> props = " + props);
        if (props != null) {
            // The cached value under this key is read as an Integer. A non-Integer value would
            // throw ClassCastException.
            majorVersion = (Integer)props.get("RefCodeTaskSupportP5"); //$NON-NLS-1$
            System.out.println("getSystemMajorVersion() <> majorVersion = " + majorVersion);
            if (majorVersion == null) {
            	// Falls back to querying the UI objects reader for this node's short id only. The
            	// result is a map keyed by short id, whose values are per-property maps.
            	Map map = ControllerServlet.getUIObjectsReader().getProperties(
                		Collections.singleton(getShortId()),
                		Collections.singleton("RefCodeTaskSupportP5")); //$NON-NLS-1$
            	System.out.println("getSystemMajorVersion() <> map = " + map);
                
                map = (Map) map.get(getShortId());
                System.out.println("getSystemMajorVersion() <> sub map = " + map);
                if (map == null) {
                	System.out.println("getSystemMajorVersion() <> just return " +  retValue);
                	return retValue;
                }

                majorVersion = (Integer) map.get("RefCodeTaskSupportP5"); //$NON-NLS-1$
                System.out.println("getSystemMajorVersion() <> retrieved majorVersion = " + majorVersion);
                if (majorVersion == null) {
                	System.out.println("getSystemMajorVersion() <> just return " +  retValue);
                	return retValue;
                }
                
                // Stores the fetched value in the node's property map, so later calls are served
                // from the cache without a new query.
                props.put("RefCodeTaskSupportP5", majorVersion); //$NON-NLS-1$
                
                retValue = majorVersion.intValue();
            } else { // this is retrieved from the cached object properties
            	System.out.println("getSystemMajorVersion() <> got value from the cached object :-)");
            	retValue = majorVersion.intValue();
            }
        }
        
      System.out.println("getSystemMajorVersion() <- retValue = " + retValue);  
      return retValue;
    }

    /**
     * Sets a flag describing whether this node links to reference Code task or not
     */
    private void setProvideRefCodeUrl() {
        // Check if the computer system supports Interactive Ref Code.
        if (isValid()) {
        	// If the node is invalid or the map is null, the flag stays URL_UNSET, and
        	// getReferenceCodeUrl returns null until a later call succeeds.
        	Map props = getPropertiesMap();
            if (props == null) {
                return;
            }
            Boolean refCodeTaskSupported = (Boolean) props.get("RefCodeTaskSupport"); //$NON-NLS-1$
            if (refCodeTaskSupported == null) {
            	// The same two-level lookup as getSystemMajorVersion: first the cached map, then a
            	// query keyed by this short id.
            	Map map = ControllerServlet.getUIObjectsReader().getProperties(
                		Collections.singleton(getShortId()),
                		Collections.singleton("RefCodeTaskSupport")); //$NON-NLS-1$
                
                map = (Map) map.get(getShortId());
                if (map == null) {
                    return;
                }

                refCodeTaskSupported = (Boolean) map.get("RefCodeTaskSupport"); //$NON-NLS-1$
                if (refCodeTaskSupported == null) {
                    return;
                }
                
                // Cached so the next resolution of this node or of a copy skips the query.
                props.put("RefCodeTaskSupport", refCodeTaskSupported); //$NON-NLS-1$
            }

            provideRefCodeUrl = refCodeTaskSupported.booleanValue() ? URL_TRUE : URL_FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode#getColumns()
     */
    protected Set getColumns() {
        // Make sure we include the property we will cache.
        // They may have been removed by the super constructor
        // of this class.
        Set retColumns = super.getColumns();
        // The constructor removed these from the superclass columns, so they are added back here
        // to keep them in the set used for caching.
        retColumns.addAll(this.colProperties);

        return retColumns;
    }

    /**
     * Modify the supplied set of columns to determine the set of properties 
     * that need to be cached in the property map.  This class will cache 
     * properties for the Attention task, table statuses, etc.
     * 
     * @param columns
     *            The complete list that contains the names of all columns to be
     *            placed into the properties map.
     * @return The set of properties that need to be cached in the properties
     *         map, could be the filtered the set passed into this class.
     */
    protected Set getPropertiesToCache(Set columns) {
        // Rewrites the requested names into the raw properties this class reads. Merged-RefCode
        // must be turned into OpPanelValue before the OpPanelValue check, so that it also pulls in
        // RefCodeTaskSupport.
        columns = super.getPropertiesToCache(columns);
        if (columns.contains("UI-Status")) {
            //replace UI-AttnTaskShortId and UI-AttentionsExist with the original AttentionLED property.
            columns.remove("UI-AttnTaskShortId");
            columns.remove("UI-AttentionsExist");
            // hasAttentionLEDs reads AttentionLED directly, in place of the two UI-level attention
            // properties.
            columns.add("AttentionLED");
        }
        if (columns.remove("Merged-RefCode")) {
            columns.add("OpPanelValue");
        }
        if (columns.contains("OpPanelValue")) {
            // setProvideRefCodeUrl reads this property first from the cached map before it falls
            // back to a query.
            columns.add("RefCodeTaskSupport");
        }
        return columns;
    }

    /**
     * Return a properties map for broadcasting to a table. The default
     * implementation takes the map shared by others and turns it into a node
     * specific state map by replacing keys without effecting other nodes.
     * 
     * @param userObj
     *            the invoking user for whom the table properties are returned
     * @return A collection of all the UserProperties of this TreeNode.
     */
    public synchronized TableRowPropertyMap getTableProperties(UserObject userObj) {
        TableRowPropertyMap properties = super.getTableProperties(userObj);

        Map propMap = getPropertiesMap();

        String property = null;

        for(Iterator i=colProperties.iterator();i.hasNext();) {
            property = (String) i.next();

            if (property.equals("UI-Status")) {
                // One cell combines the localized status text, whether the status is acceptable,
                // and the attention LED state.
                properties.put(property, new StatusAndAttentionLEDTableCellBean(getShortId(),
                        getStatus(propMap).toString(userObj.getLocale()), isStatusAcceptable(propMap),
                        hasAttentionLEDs(propMap), null, getClassTypeShortId(),
                        getSupportedStatus()));
            }
            else if (property.equals("OpPanelValue")
                    || property.equals("Merged-RefCode")) {
                // The text is trimmed first, so a trailing space does not make extractRefCode
                // return an empty code.
                String refCodeText = getReferenceCode(propMap).toString(userObj.getLocale()).trim();
                properties.put(property, new ReferenceCodeTableCellBean(refCodeText,
                		getReferenceCodeUrl(extractRefCode(refCodeText))));
            }
            else if (property.equals("CurAvailMem") 
                    || property.equals("ConfigurableMem")
                    || property.equals("PermLicensedMem")) {
                // Memory values are shown through a dedicated memory cell bean
                Object o = new UnsignedInt32(0L);
                // With no map the cell shows 0. With a map that lacks the property, the cell gets
                // null.
                if(propMap != null) o = (Number) propMap.get(property);
                properties.put(property, new MemNumberTableCellBean((Number) o));
            }
        }
        
        return properties;
    }

	/* (non-Javadoc)
     * @see com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode#getCopy(com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode, boolean)
     */
    public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent, boolean copyChildren) {
        // The copy uses the "xmlKey-shortId" postfix and shares this node's colProperties.
        // Children are copied only on request.
        ComputerSystemMOTreeNode node = new ComputerSystemMOTreeNode(this, parent);

        if (copyChildren) {
            node.copyChildren(this);
        }

        return node;
    }

    /**
	 * Return the shortId of the default task for given system.
	 * 
	 * @param properties
	 *            Properties of given system.
	 * @return the short id of the default task, or null if properties is null
	 */
	protected synchronized String getDefaultTaskShortId(Map properties) {
		HMCLogger.info(TRACE_MASKT, "ComputerSystemMOTreeNode.getDefaultTaskShortId ->"); //$NON-NLS-1$
		
		// Columns are fetched and logged before the null check, so that work happens even when
		// null is returned.
		Set columns = getColumns();
		HMCLogger.info(TRACE_MASKT, "columns = "+columns);
		
		if (properties == null) {
			return null;
		}
		if (columns != null) {
			// This is the same name as CvUpdateableObjectUIProperties.ACTIVATED_LEVEL. When that
			// column is shown, the update view task takes precedence over the object's own open
			// task.
			if (columns.contains("ActivatedSPNameAndLevel")) {
				return ShortIdManager.getShortIdManager().getShortId(CvComputerSystem.getUpdateViewOpenTaskObjectId());
			}
		}

		// Otherwise the object's own open task short id is used, which may be null if the property
		// is absent.
		return (String) properties.get("UI-OpenTaskShortId");
	}
   
}
