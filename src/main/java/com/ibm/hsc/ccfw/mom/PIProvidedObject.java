/*
 * Provides the base for managed objects whose listeners and events are handled by a
 * PIObjectProvider. Each object keeps a reference to its provider and routes listener
 * registration, change events and the StatusAcceptable check to it, keyed by the object's own
 * ObjectId, so the provider holds the listeners rather than the object. Construction sets the
 * object id when one is given, stores the provider, then turns AutoPersist off and Groupable on.
 * Attention mutators throw UnsupportedOperationException while the readers report none. Subclasses
 * must supply a user-defined name.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.attn.Attention;
import com.ibm.hwmca.fw.attn.AttentionID;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PIProvidedObject extends ManagedObject implements ManagedObjectProperties
{
    private static final String TRACE_MASKT = "JMOMPO T";
    private static final String TRACE_MASKF = "JMOMPO F";
    private static final String TRACE_MASKD = "JMOMPO D";
    
    // BUNDLE_NAME used for display strings
    static final transient String BUNDLE_NAME   = "com.ibm.hsc.common.bundles.CcfwMomBundle";

    /**
     * Every delegating method below dereferences this field, so a null provider makes them throw
     * NullPointerException.
     */
    private PIObjectProvider provider = null;

    protected PIProvidedObject(ObjectId id, PIObjectProvider provider)
    {
        super();
        // Set before init and before any delegation, so later calls to the provider carry this id.
        setObjectId(id);
        this.provider = provider;
        init();
        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.PIProvidedObject(id="+id+",provider="+provider+")");
    }

    protected PIProvidedObject(PIObjectProvider provider)
    {
        super();
        // This variant never calls setObjectId, so the delegating methods send whatever id the
        // superclass currently holds until one is set.
        this.provider = provider;
        init();
        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.PIProvidedObject(provider="+provider+")");
    }

    private void init() {
        // These values match what PIObjectProvider.getProperties reports for AutoPersist and
        // Groupable.
        setAutoPersist(false);
        setGroupable(true);
    }
    
    
    public abstract String getUserDefinedName();    

    // Attentions are not supported by these objects
    public void addAttention(Attention attention)
    {
        Trace.trace(TRACE_MASKT, "-> PIProvidedObject.addAttention(Attention)");
        // Each add and remove variant traces the attempted call and then throws, so nothing is
        // ever stored.
        throw new UnsupportedOperationException("P/I series objects to not support attentions");   
    }
    
    public void addAttentions(Collection attentions) 
    {
        Trace.trace(TRACE_MASKT, "->PIProvidedObject.addAttentions(Collection)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");   
    }
    
    public boolean removeAttention(Attention attention)
    {
        Trace.trace(TRACE_MASKT, "-> PIProvidedObject.removeAttention(Attention)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");   
    }
    public boolean removeAttentions(Collection attentions) 
    {
        Trace.trace(TRACE_MASKT, "-> PIProvidedObjects.removeAttentions(Collection)");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");   
    }
    
    public void removeAllAttentions()
    {
        Trace.trace(TRACE_MASKT, "-> PIProvidedObject.removeAllAttentions()");
        throw new UnsupportedOperationException("P/I series objects to not support attentions");   
    }

    public List getAttentions()
    {
        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.getAttentions()");
        // A new empty list on each call, so a caller that modifies it changes nothing here.
        return new ArrayList();
    }
    
    public Attention getAttention(AttentionID attnId)
    {
        Trace.trace(TRACE_MASKT, "-> PIProvidedObject.getAttention(Id="+attnId+")");
        // Always null, whatever id is asked for, since no attention is ever stored.
        return null;
    }
    
    
    /**
     * Add a PropertyChangeListener for a specific property. The listener will be
     * invoked only when a call on firePropertyChange names that specific
     * property.
     * @param propertyName The name of the property to listen on.
     * @param listener The PropertyChangeListener to be added
     * @see ManagedObject#addPropertyChangeListener(String,PropertyChangeListener)
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {

        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.addPropertyChangeListener(propertyName=" + propertyName + ",listener=" + listener + ")");

        // The provider keeps the registration under this object's id, so events fired through the
        // provider for this id reach the listener.
        provider.addPropertyChangeListener(getObjectId(), propertyName, listener);
    }
    /**
     * Add a PropertyChangeListener to the listener list. The listener is
     * registered for all properties.
     * @param listener The PropertyChangeListener to be added
     * @see ManagedObject#addPropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {

        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.addPropertyChangeListener(listener=" + listener + ")");

        provider.addPropertyChangeListener(getObjectId(), listener);
    }
    /**
     * Remove a PropertyChangeListener for a specific property.
     * @param propertyName The name of the property
     * @param listener The PropertyChangeListener to be removed
     * @see ManagedObject#removePropertyChangeListener(String, PropertyChangeListener)
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {

        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.removePropertyChangeListener(propertyName=" + propertyName + ",listener=" + listener + ")");

        provider.removePropertyChangeListener(getObjectId(), propertyName, listener);
    }
    /**
     * Remove a PropertyChangeListener from the listener list.
     * @param listener The PropertyChangeListener to be removed
     * @see ManagedObject#removePropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {

        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.removePropertyChangeListener(listener=" + listener + ")");

        provider.removePropertyChangeListener(getObjectId(), listener);
    }

    protected void firePropertyChange(String property, Object old, Object n) {
        Trace.trace(TRACE_MASKD, "<> PIProvidedObject.firePropertyChange(propertyName=" + property+ ")");
        // Events go out through the provider with this object's id, which is how listeners
        // registered through the methods above receive them.
        provider.firePropertyChange(getObjectId(), property, old, n);
    }
    
    protected void firePropertyChange(String property, int old, int n) {
        Trace.trace(TRACE_MASKD, "<> PIProvidedObject.firePropertyChange(propertyName=" + property +",oldValue="+old+",newValue="+n+")");
        // The int and boolean overloads pass primitive values to matching provider overloads
        // without boxing them here.
        provider.firePropertyChange(getObjectId(), property, old, n);
    }

    protected void firePropertyChange(String property, boolean old, boolean n) {
        Trace.trace(TRACE_MASKD, "<> PIProvidedObject.firePropertyChange(propertyName=" + property +",oldValue="+old+",newValue="+n+")");
        provider.firePropertyChange(getObjectId(), property, old, n);
    }


    protected void fireContainerPropertyAdd(String propertyName, Object addedValues) {

        Trace.trace(TRACE_MASKD, "<> PIProvidedObject.fireContainerPropertyAdd(propertyName=" + propertyName + ")");
        // Container add and remove events name the property and carry the added or removed values
        // as one object, again through the provider.
        provider.fireContainerPropertyAdd(getObjectId(), propertyName, addedValues);
    }
    
    protected void fireContainerPropertyRemove(String propertyName, Object removedValues) {

        Trace.trace(TRACE_MASKD, "<> PIProvidedObject.fireContainerPropertyRemove(propertyName=" + propertyName + ")");
        provider.fireContainerPropertyRemove(getObjectId(), propertyName, removedValues);
    }
    
    /**
     * isStatusAcceptable
     * @return true if the status of the object is acceptable for operations; false otherwise
     */
    public boolean isStatusAcceptable() {
        Trace.trace(TRACE_MASKT, "<> PIProvidedObject.isStatusAcceptable()");
        
        // Asks the provider rather than reading local state, so the result is whatever the
        // provider computes for StatusAcceptable; in the base provider that is whether Status is a
        // member of AcceptableStatus. A null result makes the unboxing throw NullPointerException,
        // and a non-Boolean value throws ClassCastException.
        return ((Boolean)provider.getProperty(getObjectId(), "StatusAcceptable")).booleanValue();
    }
}
