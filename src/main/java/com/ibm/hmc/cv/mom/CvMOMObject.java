package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.attn.Attention;
import com.ibm.hwmca.fw.attn.AttentionID;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract class for the ObjectChannelMOM objects.
 * 
 * <p>The use of this class should be hidden from the end user. All managed Object classes should
 * be extended from this class.
 * 
 */
public abstract class CvMOMObject extends ManagedObject implements ManagedObjectProperties,
        CvCommonInterface {

    // the resource bundle name
    static final transient String BUNDLE_NAME = "CvMomBundle";

    // The following is the indicator whether the object creation is
    // complete or not. Prior to the sources completion, this flag must be
    // set to false and, at the end of the source code calls to the setters,
    // this flag must be set to true.
    private boolean mInitCompleted = false;

    // Log info for this class
    private static final FrameworkClassLogInfo mLogInfo = new FrameworkClassLogInfo(
            (byte) 'U', "ParentObject");

    // The Property Change Support for this Object
    protected CvPropertyChangeSupport mPropertyChangeSupport;

    // The collection that holds this Object's children
    private ArrayList mChildren = null;

    /**
     * Guards every read and write of mChildren. It is kept apart from the property change monitor
     * so readers such as getChildren and containsChild do not wait on event delivery.
     */
    private Object mChildMonitor = new Object();

    // The Set of property names inherited from the managed object framework.
    private static Set INHERITED_MOM_PROPERTIES = new HashSet();

    static {
        // Names are matched case-sensitively by isInheritedMOMProperty. The set is filled once,
        // when the class loads, and is only read afterwards.
        INHERITED_MOM_PROPERTIES.add("ObjectId");
        INHERITED_MOM_PROPERTIES.add("Persistent");
        INHERITED_MOM_PROPERTIES.add("AutoPersist");
        INHERITED_MOM_PROPERTIES.add("UpgradeData");
        INHERITED_MOM_PROPERTIES.add("Root");
        INHERITED_MOM_PROPERTIES.add("Children");
        INHERITED_MOM_PROPERTIES.add("AcceptableStatus");
        INHERITED_MOM_PROPERTIES.add("Attentions");
        INHERITED_MOM_PROPERTIES.add("AttentionTaskObjectId");
        INHERITED_MOM_PROPERTIES.add("AttentionsExist");
        INHERITED_MOM_PROPERTIES.add("Busy");
        INHERITED_MOM_PROPERTIES.add("Groupable");
        INHERITED_MOM_PROPERTIES.add("LastTaskName");
        INHERITED_MOM_PROPERTIES.add("LastTaskReport");
        INHERITED_MOM_PROPERTIES.add("Locked");
        INHERITED_MOM_PROPERTIES.add("OpenTaskObjectId");
        INHERITED_MOM_PROPERTIES.add("StatusAcceptable");
        INHERITED_MOM_PROPERTIES.add("SupportedStatus");
        INHERITED_MOM_PROPERTIES.add("TargetId");
        INHERITED_MOM_PROPERTIES.add("UIProperties");
    }

    /**
     * Default Constructor.
     * 
     */

    protected CvMOMObject() {
        init();
        Trace.trace("CVMOMROT", "<> CvMOMObject.CvMOMObject()");
    }

    /**
     * Constructor that takes a Id that will be used to refer to this newly created object.
     * 
     * @param objectId
     */
    protected CvMOMObject(ObjectId objectId) {
        // The id is set before init, which does not touch it, so both constructors end with the
        // same defaults.
        setObjectId(objectId);
        init();
        Trace.trace("CVMOMROT", "<> CvMOMObject.CvMOMObject()");
    }

    /**
     * This method is not implemented.
     * 
     * @param attention
     * @throws UnsupportedOperationException 'Attentions' are not supported by P/I objects.
     */
    public void addAttention(Attention attention) {
        Trace.trace("CVMOMROT", "-> CvMOMObject.addAttention(Attention)");
        // Throws after tracing; nothing is changed on this object.
        throw new UnsupportedOperationException("P/I series objects to not support attentions");
    }

    /**
     * This method is not implemented.
     * 
     * @param attentions
     * @throws UnsupportedOperationException 'Attentions' are not supported by P/I objects.
     */
    public void addAttentions(Collection attentions) {
        Trace.trace("CVMOMROT", "->CvMOMObject.addAttentions(Collection)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");
    }

    /**
     * Add the specified object as a child of this one. This will add it to the 'Children'
     * property.
     * 
     * @param child
     * 
     */
    /** {@inheritDoc} */
    public void addChild(ObjectId child) {
        trace("CVMOMROF", "-> CvMOMObject.addChild(child=" + child + ")");
        // Lock order is always the property change monitor first, then mChildMonitor. Taking them
        // the other way round in a new method could deadlock against these. The event is fired
        // after the child lock is released but while the change monitor is still held, so
        // listeners see events in the same order as the list changes.
        synchronized (getPropertyChangeMonitor()) {
            synchronized (mChildMonitor) {
                // The list allows duplicates. Adding an existing child adds a second entry and
                // fires another add event.
                mChildren.add(child);
            }

            fireContainerPropertyAdd("Children", new ObjectId[] { child });
        }
        // autoPersist runs after both locks are released, so persistence never happens while a
        // lock is held.
        autoPersist();
        trace("CVMOMROF", "<- CvMOMObject.addChild()");
    }

    /**
     * Add a collection of child objects to this object. Each one of these will be added to the
     * 'Children' property.
     * 
     * @param children Collection of ObjectIds to add
     */
    /** {@inheritDoc} */
    public void addChildren(Collection children) {
        trace("CVMOMROT", "-> CvMOMObject.addChildren(children=" + children + ")");
        if (children == null) {
            // A null collection is ignored: no event is fired and nothing is persisted.
            return;
        }
        synchronized (getPropertyChangeMonitor()) {
            synchronized (mChildMonitor) {
                mChildren.addAll(children);
            }
            // The event array is built from the argument, not from mChildren. It carries exactly
            // what was passed, including children that were already present.
            ObjectId[] childArray = new ObjectId[children.size()];
            children.toArray(childArray);

            fireContainerPropertyAdd("Children", childArray);
        }
        // An empty collection still fires an add event with an empty array but does not persist.
        if (children.size() != 0) {
            autoPersist(); // persist if we've added something.
        }
        trace("CVMOMROT", "<- CvMOMObject.addChildren()");
    }

    /** {@inheritDoc} */
    public boolean containsChild(ObjectId child) {
        boolean result = false;

        synchronized (mChildMonitor) {
            // Uses ObjectId.equals, so an equal id from another instance counts as a match.
            result = mChildren.contains(child);
        }

        trace("CVMOMROT", "<> containsChild(), result is " + result);
        return result;
    }

    /**
     * 'Attentions' are not supported by P/I objects.
     * 
     * @return an empty List
     */
    public List getAttentions() {
        Trace.trace("CVMOMROT", "<> CvMOMObject.getAttentions()");
        // A fresh empty list on each call, so callers may change it.
        return new ArrayList();
    }

    /**
     * Add a change listener for all property changes on this object.
     * 
     * This method is used to add the listener to all properties.
     * 
     * @param listener
     */
    /** {@inheritDoc} */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        trace("CVMOMROT", "<> CvMOMObject.addPropertyChangeListener(listener=" + listener + ")");
        CvPropertyChangeSupport mPropertyChangeSupport = getPropertyChangeSupport();
        CvListenerInfo listenerInfo = getListenerInfo(null, listener);
        mPropertyChangeSupport.addPropertyChangeListener(listenerInfo);
    }

    /**
     * Add a change listener to the Object for change notification of the specified property.
     * 
     * This method is used to add a listener for a specific property
     * 
     * @param listener to add
     * @param propertyName
     */
    /** {@inheritDoc} */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        trace("CVMOMROT", "<> CvMOMObject.addPropertyChangeListener(propertyName=" + propertyName
                + ",listener=" + listener + ")");
        CvListenerInfo listenerInfo = getListenerInfo(propertyName, listener);
        mPropertyChangeSupport.addPropertyChangeListener(listenerInfo);
    }

    /**
     * Fire a property change event for a container property that changed by having <i>added</i>
     * values.
     * 
     * @param propertyName
     * @param addedValues
     */
    protected void fireContainerPropertyAdd(String propertyName, Object addedValues) {
        trace("CVMOMROD", "<> CvMOMObject.fireContainerPropertyAdd(propertyName=" + propertyName + ")");
        // The event source is this object's ObjectId, not the object itself. A null old value
        // marks an add event.
        PropertyChangeEvent event = new PropertyChangeEvent(getObjectId(), propertyName, null,
                addedValues);
        mPropertyChangeSupport.firePropertyChange(event);
    }

    /**
     * Fire a property change event for a container property that changed by having <i>removed</i>
     * values.
     * 
     * @param propertyName
     * @param removedValues
     */
    protected void fireContainerPropertyRemove(String propertyName, Object removedValues) {
        trace("CVMOMROD", "<> CvMOMObject.fireContainerPropertyRemove(propertyName=" + propertyName + ")");
        // A null new value marks a remove event.
        PropertyChangeEvent event = new PropertyChangeEvent(getObjectId(), propertyName,
                removedValues, null);
        mPropertyChangeSupport.firePropertyChange(event);
    }

    /**
     * Fire a property change event to any listeners.
     * 
     * @param propertyName Name of the property thats changed
     * @param oldValue The old value of the property
     * @param newValue The new value of the property
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        trace("CVMOMROD", "<> CvMOMObject.firePropertyChange(propertyName=" + propertyName + ")");
        PropertyChangeEvent event = new PropertyChangeEvent(getObjectId(), propertyName, oldValue,
                newValue);
        mPropertyChangeSupport.firePropertyChange(event);
    }

    /**
     * Fire an integer property change event to any listeners.
     * 
     * @param propertyName Name of the property thats changed
     * @param oldValue The old value of the property
     * @param newValue The new value of the property
     */
    protected void firePropertyChange(String propertyName, int oldValue, int newValue) {
        trace("CVMOMROD", "<> CvMOMObject.firePropertyChange(propertyName=" + propertyName
                + ", oldValue=" + oldValue + ", newValue=" + newValue + ")");
        // The ints are boxed because PropertyChangeEvent only carries objects.
        PropertyChangeEvent event = new PropertyChangeEvent(getObjectId(), propertyName, new Integer(oldValue), new Integer(newValue));
        mPropertyChangeSupport.firePropertyChange(event);
    }

    /**
     * This method is used to handle firing events for properties that are true/false and may be unchanged.
     * 
     * @param propertyName Name of the property thats changed
     * @param oldValue The old value of the property
     * @param newValue The new value of the property
     */
    protected void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        trace("CVMOMROD", "<> CvMOMObject.firePropertyChange(propertyName=" + propertyName
                + ", oldValue=" + oldValue + ", newValue=" + newValue + ")");
        // Both booleans are autoboxed, and the event is built even when old and new are equal.
        PropertyChangeEvent event = new PropertyChangeEvent(getObjectId(), propertyName, oldValue,
                newValue);
        mPropertyChangeSupport.firePropertyChange(event);
    }

    /**
     * 'Attentions' are not supported by P/I objects.
     * 
     * @param attnId
     * @return always null
     */
    public Attention getAttention(AttentionID attnId) {
        Trace.trace("CVMOMROT", "-> CvMOMObject.getAttention(Id=" + attnId + ")");
        // Always null, whatever id is given.
        return null;
    }

    /** {@inheritDoc} */
    public List getChildren() {
        List list;
        synchronized (mChildMonitor) {
            // Returns a shallow copy taken under the child lock. Callers may change or iterate it
            // without affecting this object or needing the lock.
            list = (List) mChildren.clone();
        }
        return list;
    }

    /**
     * Get the number of listeners for this object.
     * 
     * @return Count
     */
    public int getListenerCount() {
        trace("CVMOMROT", "-> CvMOMObject.getListenerCount()");
        int listenerCount = 0;
        CvPropertyChangeSupport mPropertyChangeSupport = getPropertyChangeSupport();
        listenerCount = mPropertyChangeSupport.getListenerCount();
        trace("CVMOMROT", "<- CvMOMObject.getListenerCount(), count = " + listenerCount);
        return listenerCount;
    }

    /**
     * Return whether the specified property is an inherited MOM property.
     * 
     * @param propertyName
     * @return boolean
     */
    public static boolean isInheritedMOMProperty(String propertyName) {
        return INHERITED_MOM_PROPERTIES.contains(propertyName);
    }

    /**
     * Remove all property change listeners from them Object
     */
    public void removeAllPropertyChangeListeners() {
        trace("CVMOMROT", "<> CvMOMObject.removeAllPropertyChangeListeners()");
        mPropertyChangeSupport.removeAllPropertyChangeListeners();
    }

    /**
     * This method is not implemented.
     * 
     * @param attention
     * @throws UnsupportedOperationException 'Attentions' are not supported by P/I objects.
     */
    public boolean removeAttention(Attention attention) {
        Trace.trace("CVMOMROT", "-> CvMOMObject.removeAttention(Attention)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");
    }

    /**
     * This method is not implemented.
     * 
     * @param attentions
     * @throws UnsupportedOperationException 'Attentions' are not supported by P/I objects.
     */
    public boolean removeAttentions(Collection attentions) {
        Trace.trace("CVMOMROT", "-> CvMOMObjects.removeAttentions(Collection)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");
    }

    /**
     * This method is not implemented.
     * 
     * @throws UnsupportedOperationException 'Attentions' are not supported by P/I objects.
     */
    public void removeAllAttentions() {
        Trace.trace("CVMOMROT", "-> CvMOMObject.removeAllAttentions()");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");
    }

    /**
     * Remove all children from this object's 'Children' property
     */
    public void removeAllChildren() {
        trace("CVMOMROT", "-> removeAllChildren()");

        synchronized (getPropertyChangeMonitor()) {
            ObjectId[] childArray;
            synchronized (mChildMonitor) {
                // Snapshot and clear are done under one child lock so that no add can slip in
                // between them. The event then reports exactly the children that were cleared.
                childArray = new ObjectId[mChildren.size()];
                mChildren.toArray(childArray);
                mChildren.clear();
            }
            // Fires, and persists below, even when there were no children.
            fireContainerPropertyRemove("Children", childArray);
        }
        autoPersist();
        trace("CVMOMROT", "<- removeAllChildren()");
    }

    /**
     * Remove a child from this object.
     * 
     * @param child
     * @return true if found and removed, else false.
     */
    /** {@inheritDoc} */

    public boolean removeChild(ObjectId child) {
        trace("CVMOMROT", "-> CvMOMObject.removeChild(child=" + child + ")");
        boolean removed = false;

        synchronized (getPropertyChangeMonitor()) {

            synchronized (mChildMonitor) {
                // ArrayList.remove takes out only the first equal entry; any duplicates stay.
                removed = mChildren.remove(child);
            }

            if (removed) {
                fireContainerPropertyRemove("Children", new ObjectId[] { child });
            }
        }
        if (removed) {
            autoPersist();
        }
        trace("CVMOMROT", "<- CvMOMObject.removeChild(returns " + removed + ")");
        return removed;
    }

    /**
     * Remove a collection of children from this objects children.
     * 
     * @param children
     * @return true if any child found and removed, else false.
     */
    /** {@inheritDoc} */
    public boolean removeChildren(Collection children) {
        trace("CVMOMROT", "-> CvMOMObject.removeChildren(children=" + children + ")");

        boolean removed = false;

        synchronized (getPropertyChangeMonitor()) {
            ObjectId[] childArray = null;
            synchronized (mChildMonitor) {
                // The copy less the remaining children gives exactly the entries that were taken
                // out, duplicates included. For example, children [a, b, a, c] with {a} removed
                // leaves [b, c], and the event carries [a, a].
                ArrayList oldList = (ArrayList) mChildren.clone();
                // removeAll drops every occurrence of each given child, not just the first.
                removed = mChildren.removeAll(children);
                if (removed) {
                    oldList.removeAll(mChildren);
                    childArray = new ObjectId[oldList.size()];
                    oldList.toArray(childArray);
                }
            }
            if (removed) {
                fireContainerPropertyRemove("Children", childArray);
            }
        }
        if (removed) {
            autoPersist();
        }
        trace("CVMOMROT", "<- CvMOMObject.removeChildren(returns " + removed + ")");
        return removed;
    }

    /**
     * Remove a change listener for all property changes on this object.
     * 
     * @param listener to remove
     * @precondition listener != null
     */
    /** {@inheritDoc} */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        trace("CVMOMROT", "<> CvMOMObject.removePropertyChangeListener(listener=" + listener + ")");
        CvListenerInfo listenerInfo = getListenerInfo(null, listener);
        mPropertyChangeSupport.removePropertyChangeListener(listenerInfo);
    }

    /**
     * Remove a change listener from the Object for the specified property.
     * 
     * @param propertyName
     * @param listener to remove
     * @precondition listener != null
     */
    /** {@inheritDoc} */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        trace("CVMOMROT", "<> CvMOMObject.removePropertyChangeListener(propertyName=" + propertyName
                + ",listener=" + listener + ")");
        CvListenerInfo listenerInfo = getListenerInfo(propertyName, listener);
        mPropertyChangeSupport.removePropertyChangeListener(listenerInfo);
    }

    /**
     * Replace the entire children collection for this object with the collection specified.
     * A null collection removes all children.
     * 
     * @param children complete collection of children
     */
    /** {@inheritDoc} */

    public void setChildren(Collection children) {
        trace("CVMOMROF", "-> setChildren(children=" + children + ")");
        ObjectId[] oldChildren = null;
        ObjectId[] newChildren = null;

        synchronized (getPropertyChangeMonitor()) {
            synchronized (mChildMonitor) {

                // initialize collections
                ArrayList uniqueNewChildren = new ArrayList();

                /**
                 * The new objects needing to be added to the set of children are simply the new
                 * children less the (already existent) old children. We do this in the two
                 * statements that follow.
                 */
                ArrayList uniqueOldChildren = new ArrayList(mChildren);
                // Only additions are counted as new and only removals as old. For example, old [a,
                // b] and new [b, c] give newChildren [c] and oldChildren [a]. A null collection
                // leaves newChildren null, so every current child counts as removed.
                if (children != null) {
                    uniqueNewChildren.addAll(children);
                    uniqueNewChildren.removeAll(mChildren);
                    newChildren = new ObjectId[uniqueNewChildren.size()];
                    uniqueNewChildren.toArray(newChildren);
                    uniqueOldChildren.removeAll(children);
                }

                oldChildren = new ObjectId[uniqueOldChildren.size()];
                uniqueOldChildren.toArray(oldChildren);

                mChildren.clear();
                if (children != null) { // we have new children we need to set
                    mChildren.addAll(children);
                }

            } // end of lock monitor

            trace("CVMOMROT", "<> CvMOMObject.firePropertyChange() with oldChildren count = "
                    + oldChildren.length + ", newChildren count = "
                    + (newChildren == null ? 0 : newChildren.length));
            // When anything was added, a single event reports only the additions, with a null old
            // value, and the removed children are not reported. Otherwise the removals are
            // reported, even when that array is empty.
            if (newChildren != null && newChildren.length > 0) {
                // Always fire change with null oldValue.
                firePropertyChange("Children", null, newChildren);
            } else {
                firePropertyChange("Children", oldChildren, null);
            }
        }// end lock on change monitor
        // Persists on every call, even when the new collection matches the old one.
        autoPersist();
        trace("CVMOMROF", "<- setChildren()");
    }

    /**
     * Wrap the listener, the property name and the current UserContext in a CvListenerInfo
     * so that the CvPropertyChangeSupport object can later decide how to dispatch a change.
     * 
     * This method is used by both singular property listener registration and global listener
     * registration.
     * 
     * @param propertyName Name of the property to add the listener to. Use null to register a
     *        global property listener.
     * @param listener PropertyChangeListener to add
     */
    protected CvListenerInfo getListenerInfo(String propertyName, PropertyChangeListener listener) {
        trace("CVMOMROT", "<> CvMOMObject.getListenerInfo(" + propertyName + ", " + listener + ")");
        // Captures the user context of the registering thread, so the listener stays bound to that
        // context and not to the thread that later fires a change.
        UserContext userContext = UserContext.getCurrentUserContext();
        CvListenerInfo listenerInfo = new CvListenerInfo(propertyName, userContext, listener);
        Trace.trace("CVMOMROT", "<> CvMOMObject.getListenerInfo() returning: " + listenerInfo);
        return listenerInfo;
    }

    /**
     * Get the Managed Object manager.
     * 
     * @return ManagedObjectManager
     */
    protected ManagedObjectManager getMOM() {
        // mom is the manager field inherited from ManagedObject.
        return mom;
    }

    /**
     * @return CvPropertyChangeSupport
     */
    protected CvPropertyChangeSupport getPropertyChangeSupport() {
        return mPropertyChangeSupport;
    }

    /**
     * Initialize this class by setting the defaults.
     */
    private void init() {
        mPropertyChangeSupport = new CvPropertyChangeSupport();
        // mChildren must exist before any child method runs; every one of them uses it without a
        // null check.
        mChildren = new ArrayList();

        // New objects start with auto-persist off and groupable on.
        setAutoPersist(false);
        setGroupable(true);
    }

    /**
     * Synchronized on this object so the flag set by the finishing setter is seen by other
     * threads.
     */
    protected synchronized boolean isInitCompleted() {
        return mInitCompleted;
    }

    protected synchronized void setInitCompleted(boolean initCompleted) {
        this.mInitCompleted = initCompleted;
    }

    protected void setObject(ObjectId objectId) {
        setObjectId(objectId);
    }

    protected static void trace(String mask, String message) {
        // Every message is traced under CVMOMROT, whatever mask is passed in.
        Trace.trace("CVMOMROT", message);
    }

}
