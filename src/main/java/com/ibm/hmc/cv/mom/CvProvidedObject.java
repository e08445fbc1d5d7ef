/*
 * Base for the CV managed objects (computer system, frame, partition) whose data sits in an
 * RClientObject and whose listeners and change events go to a CvObjectProvider under this object's
 * id. getProperty routes by name: some names go to the provider, UIInfo is built lazily and
 * cached, inherited MOM properties go to the superclass, and every other name is read from the
 * RClientObject. setProperty accepts only inherited MOM properties other than ObjectId, plus
 * UIInfo; every attention method throws. Property-change events are dropped until
 * setInitCompleted(true), so subclasses must set the backing object and id before marking init
 * complete.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.attn.Attention;
import com.ibm.hwmca.fw.attn.AttentionID;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class CvProvidedObject extends CvMOMObject  implements ManagedObjectProperties, CvCommonInterface  {

	static final transient String BUNDLE_NAME = "CvMomBundle";
	//Default UIInfo
	private UIInfo mUIInfo = null;
	/**
	 * Target of listener registration, event firing and several property reads, each passed this
	 * object's id; it is null until a constructor assigns it after init().
	 */
	private CvObjectProvider mProvider;
	/**
	 * Backing client object; getProperty falls back to it, UIInfo building needs it non-null, and
	 * clone gives the copy a clone of it.
	 */
	protected RClientObject mObj;
	/**
	 * Gate for the firePropertyChange overloads; read and written only through the synchronized
	 * accessors below.
	 */
	private boolean mInitCompleted = false;


	/**
	 * Constructor for derived classes.
	 * 
	 * @param provider the associated object provider.
	 */

	protected CvProvidedObject(CvObjectProvider provider) {
		super();

		// init() runs before mProvider is assigned; mInitCompleted is still false here, so the
		// firePropertyChange overloads return before touching the provider.
		init();

		// the associated object provider.
		mProvider = provider;

		Trace.trace("CVMOMROT", "<> CvProvidedObject.CvProvidedObject()");
	}

	/**
	 * Constructor for derived classes which use the specified object identifier
	 * 
	 * @param provider the associated object provider.
	 * @param objectId the specified (MMI) object identifier.
	 */
	protected CvProvidedObject(CvObjectProvider provider, ObjectId objectId) {
		// A null objectId leaves the id as the superclass set it, because the setObjectId override
		// ignores null.
		super();
		
		// set object identifier
		setObjectId(objectId);

		init();

		// the associated object provider.
		mProvider = provider;

		Trace.trace("CVMOMROT", "<> CvProvidedObject.CvProvidedObject()");
	}

	/**
	 * Creates and returns a copy of this object.
	 * 
	 * @throws CloneNotSupportedException
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		
		System.out.println("QQQ :: CVMOM : CvProvidedObject.clone() ->");
		
		// mObj must be set before cloning, since it is cloned unconditionally; the copy is then
		// given that cloned RClientObject through setRClientObject.
		Object retObj = super.clone();

		RClientObject rClientObjClone = (RClientObject)(mObj.clone());
		((CvProvidedObject)retObj).setRClientObject(rClientObjClone);
		
		return retObj;
	}
	
	@Override
	public Map getProperties(String[] propsToGet) throws NoSuchMethodException, InvocationTargetException {
		// Delegates all work to the provider, passing both the id and the backing object.
		return mProvider.getPropertiesSynchronized(getObjectId(), mObj, propsToGet);
	}

	public UIInfo getUIInfo() {
		System.out.println("GUI-CHY :: ZZZ : getUIInfo(), mUIInfo = " + mUIInfo + " mObj = " + mObj + ", this = " + this);
		
		// Built once and cached; while mObj is null the method returns null without caching, so a
		// call after setObject builds it then.
		if (mUIInfo == null) {
			if (mObj == null) {
				System.out.println("GUI-CHY :: ZZZ : getUIInfo() returns: " + ((UIInfo)null));
				return null;
			}			
			
			String userDefName = getUserDefinedName();

			LocalizableText caption = getCaption();
			// The user-defined name becomes the UIInfo name, the two empty strings fill the
			// remaining slots, and the type name is chosen from the class id.
			mUIInfo = new UIInfo(new LocalizableText(userDefName), caption, "", "", getInheritObjectTypeName());
		}
		
		System.out.println("GUI-CHY :: ZZZ : getUIInfo() returns: " + mUIInfo + ", this = " + this);
		
		return mUIInfo;
	}

	public void setUIInfo( UIInfo aUIInfo) {
		System.out.println("GUI-CHY :: ZZZ : setUIInfo() with uiInfo = " + aUIInfo);
		
		if ( aUIInfo != null) {
			LocalizableText objTypeName = aUIInfo.getObjectTypeName();
			
			// A blank type name is replaced, e.g. "  " trims to length 0 and becomes the inherited
			// type name; a null UIInfo is stored as-is, so the next getUIInfo rebuilds one.
			if ( (objTypeName == null) || (objTypeName.toString().trim().length() <= 0) ) {
				aUIInfo.setObjectTypeName(getInheritObjectTypeName());
			}
		}
		
		mUIInfo = aUIInfo;
	}
	
	private void init() {
		// These objects are not auto-persisted and default to groupable.
		setAutoPersist(false);

		//cv default set to true
		setGroupable(true);
	}

	/**
	 * The id and backing object are set together; a null oid is ignored by setObjectId, but robj
	 * is still stored.
	 */
	protected void setObject(ObjectId oid, RClientObject robj) {
		setObjectId(oid);
		mObj = robj;
	}
	
	/////////////////////////////
	// implements CvMOMObject
	/////////////////////////////	
	
	@Override
	protected synchronized boolean isInitCompleted() {
		return mInitCompleted;
	}

	@Override
	protected synchronized void setInitCompleted(boolean completed) {
		mInitCompleted = completed;
	}
	
	public RClientObject getRClientObject() {
		return this.mObj;
	}

	protected void setRClientObject(RClientObject rcObject) {
		this.mObj = rcObject;
	}
	
	
	protected abstract LocalizableText getCaption();
	
	
	public abstract String getUserDefinedName();
	
	public abstract String getName();

	public LocalizableText getInheritObjectTypeName() {
		ObjectId id = getObjectId();
		// An object id must already be set; only the three known class ids map to a type name, any
		// other yields an empty LocalizableText.
		ClassId classId = id.getClassId();
		
		
		if (classId.equals(new ClassId(CvComputerSystem.class))) {
			return ( CvComputerSystem.getObjectTypeName() );	
		
		} else if (classId.equals(new ClassId(CvFrame.class))) {
			return ( CvFrame.getObjectTypeName() );	
 			
		} else if (classId.equals(new ClassId(CvPartition.class))) {
			return ( CvPartition.getObjectTypeName() );	
 			
		} 
			
		return ( new LocalizableText("") );	
	}	
	
	
	public String getIntName() {
		return getName();
	}

	@Override
	public Object getProperty(String propertyName) throws NoSuchMethodException, InvocationTargetException {

		Trace.trace("CVMOMROT", "-> CvProvidedObject.getProperty(" + propertyName + ")");
		
		// Check if it is a property which needs to be get from the provider rather than rc object
		if ("UI-Status".equals(propertyName)) {
			// UI-Status is served by the provider, never by the backing object.
			return mProvider.getProperty(getObjectId(), propertyName);
		}
		
		// Handle the UIInfo property
		if ("UIInfo".equals(propertyName)) {
			return getUIInfo();
		}
		
		// Handle CHILDREN_PROPERTY      
		if ("Children".equals(propertyName)) {
			//in CV, server planar and frame are both containers, thus children property
			Trace.trace("CVMOMROT", "-> CvProvidedObject.getProperty CHILDREN_PROPERTY");	
			
			Object t = null;
			ObjectId thisId = this.getObjectId();
			ClassId classId = thisId.getClassId();
			
			Trace.trace("CVMOMROT", "-> CvProvidedObject.getProperty id = " + thisId + " classId = " + classId + " mProvider = " + mProvider);

			// Children is checked before the inherited-property test, so for these three classes
			// the provider answers even if Children is also an inherited MOM property; other
			// classes fall back to the superclass.
			if (	   classId.equals(new ClassId(CvComputerSystem.class))
					|| classId.equals(new ClassId(CvFrame.class))
					|| classId.equals(new ClassId(CvPartition.class))
				) {
				t = mProvider.getProperty(getObjectId(), propertyName);
				Trace.trace("CVMOMROT", "-> CvProvidedObject.getProperty t = " + t);
				return t;	
			}
	
			return super.getProperty(propertyName);
		}
		
		// Inherited MOM properties are handled by the superclass.
		if ( isInheritedMOMProperty( propertyName ) ) {
			Trace.trace("CVMOMROT", "<- CvProvidedObject.getProperty()");
			return super.getProperty(propertyName);
		
		} else if ( ("ActiveProf".equals(propertyName) ) || ("DefaultProf".equals(propertyName) ) ) {
			// Profile and licensed-resource values come from the provider, not from mObj.
			return mProvider.getProperty(getObjectId(), propertyName);
			
		} else if ( ("PermLicensedProcs".equals(propertyName) ) || ("PermLicensedMem".equals(propertyName) ) ) {
			return mProvider.getProperty(getObjectId(), propertyName);
		}
		
		Trace.trace("CVMOMROT", "<- CvProvidedObject.getProperty()");
		
		// Any name not matched above is read from the backing object, so mObj must be set for such
		// reads.
		return mObj.getProperty(propertyName);
	}

	@Override
	public void addAttention(Attention attention) {
		Trace.trace("CVMOMROT", "-> CvProvidedObject.addAttention(Attention)");
		// Attentions are not supported here; each attention method, add, remove or get, throws.
		throw Util.getUnsupportedGetOperationException("attention");
	}

	@Override
	public void addAttentions(Collection c) {
		Trace.trace("CVMOMROT", "->CvProvidedObject.addAttentions(Collection)");
		throw Util.getUnsupportedGetOperationException("attentions");
	}

	@Override
	public boolean removeAttention(Attention attention) {
		Trace.trace("CVMOMROT", "-> CvProvidedObject.removeAttention(Attention)");
		throw Util.getUnsupportedGetOperationException("attention");
	}

	@Override
	public boolean removeAttentions(Collection c) {
		Trace.trace("CVMOMROT", "-> CvProvidedObjects.removeAttentions(Collection)");
		throw Util.getUnsupportedGetOperationException("attentions");
	}

	@Override
	public void removeAllAttentions() {
		Trace.trace("CVMOMROT", "-> CvProvidedObject.removeAllAttentions()");
		throw Util.getUnsupportedGetOperationException("attentions");
	}
	
	@Override
	public void setObjectId(ObjectId objectId) {
		// Null is ignored so an existing id is never cleared.
		if (objectId == null) {
			return;
		}
		
		super.setObjectId(objectId);
	}
	
	@Override
	public void setProperty(String propertyName, Object newValue) throws NoSuchMethodException, InvocationTargetException {
		String methodName = "setProperty";
		this.logInfo( "CVMOMROT", methodName, "-> propertyName = " + propertyName  + ", newValue = " + newValue );
		
		Object oldValue;
		
		System.out.println("GUI-CHY :: ZZZ : setProperty() with propertyName = " + propertyName + ", newValue = " + newValue);
		
		// Handle inherited MOM properties except the object id
		if ( isInheritedMOMProperty( propertyName ) && !"ObjectId".equals(propertyName) ) {
			// The old value is read before the set so listeners get a before/after pair; the event
			// itself is dropped if init is not yet completed.
			oldValue = getProperty(propertyName);
			super.setProperty(propertyName, newValue);
			removeWeakReference();
			firePropertyChange(propertyName, oldValue, newValue);
		
		} else if ("UIInfo".equals(propertyName)) {
			System.out.println("GUI-CHY :: ZZZ : calling setUIInfo() method now ...");
			setUIInfo((UIInfo)newValue);
			
		} else {
			// Every other name throws, including ObjectId and names that getProperty can read.
			throw Util.getUnsupportedSetOperationException(propertyName);
		}
	}

	@Override
	public List getAttentions() {
		Trace.trace("CVMOMROT", "<> CvProvidedObject.getAttentions()");
		throw Util.getUnsupportedGetOperationException("attentions");
	}

	@Override
	public Attention getAttention(AttentionID attentionId) {
		Trace.trace("CVMOMROT", "-> CvProvidedObject.getAttention(Id=" + attentionId + ")");
		throw Util.getUnsupportedGetOperationException("attentions");
	}

	@Override
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		Trace.trace("CVMOMROT", "<> CvProvidedObject.addPropertyChangeListener(propertyName=" + propertyName + ",listener=" + listener + ")");
		
		// Listeners are kept by the provider under this object's id, so the id must be set before
		// registering.
		mProvider.addPropertyChangeListener(getObjectId(), propertyName, listener);
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		Trace.trace("CVMOMROT", "<> CvProvidedObject.addPropertyChangeListener(listener=" + listener + ")");
		mProvider.addPropertyChangeListener(getObjectId(), listener);
	}

	@Override
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		Trace.trace("CVMOMROT", "<> CvProvidedObject.removePropertyChangeListener(propertyName=" + propertyName + ",listener=" + listener + ")");
		mProvider.removePropertyChangeListener(getObjectId(), propertyName, listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		Trace.trace("CVMOMROT", "<> CvProvidedObject.removePropertyChangeListener(listener=" + listener + ")");
		mProvider.removePropertyChangeListener(getObjectId(), listener);
	}
	
	
	/**
	 * Fires a property change for any type of property. When overriding, make sure to call the super method.
	 * 
	 * @param propertyName name of the property.
	 * @param oldValue old property value.
	 * @param newValue new property value.
	 */
	@Override
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		
		// Events before init completes are discarded, not queued, so listeners see nothing from
		// setup.
		if ( !isInitCompleted() ) {
			return;
		}

		Trace.trace("CVMOMROD", "<> CvProvidedObject.firePropertyChange(propertyName=" + propertyName + ")");
	
		mProvider.firePropertyChange(getObjectId(), propertyName, oldValue, newValue);
	}

	
	/**
	 * Fires a property change event for an int property.
	 * 
	 * @param propertyName name of the property.
	 * @param oldValue old property value.
	 * @param newValue new property value.
	 */
	@Override
	protected void firePropertyChange(String propertyName, int oldValue, int newValue) {
		if ( !isInitCompleted() ) {
			return;
		}

		Trace.trace("CVMOMROD", "<> CvProvidedObject.firePropertyChange(propertyName=" + propertyName + ",oldValue=" + oldValue + ",newValue=" + newValue + ")");
		
		mProvider.firePropertyChange(getObjectId(), propertyName, oldValue, newValue);
	}

	/**
	 * Fires a property change event for a boolean property.
	 * 
	 * @param propertyName name of the property.
	 * @param oldValue old property value.
	 * @param newValue new property value.
	 */
	@Override
	protected void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {

		if ( !isInitCompleted() ) {
			return;
		}

		Trace.trace("CVMOMROD", "<> CvProvidedObject.firePropertyChange(propertyName=" + propertyName + ",oldValue=" + oldValue + ",newValue=" + newValue + ")");

		// the provider may not be set yet
		if ( mProvider != null ) {
			mProvider.firePropertyChange(getObjectId(), propertyName, oldValue, newValue);
		}
	}

	/**
	 * Fires a container property change for the added values.
	 *
	 */
	@Override
	protected void fireContainerPropertyAdd(String propertyName, Object addedValues) {

		// Unlike the firePropertyChange overloads, container events are not gated by the init
		// flag.
		Trace.trace("CVMOMROD", "<> CvProvidedObject.fireContainerPropertyAdd(propertyName=" + propertyName + ")");

		mProvider.fireContainerPropertyAdd(getObjectId(), propertyName, addedValues);
	}

	/**
	 * Fires a container property change for the removed values.
	 *
	 */
	@Override
	protected void fireContainerPropertyRemove(String propertyName, Object removedValues) {

		Trace.trace("CVMOMROD", "<> CvProvidedObject.fireContainerPropertyRemove(propertyName=" + propertyName + ")");

		mProvider.fireContainerPropertyRemove(getObjectId(), propertyName, removedValues);
	}
	
	
    protected void logInfo( String traceMask, String methodName, String text ) {
		String msg = null;

		// Message is class name, method name and text, e.g. "pkg.CvPartition.setProperty() ->
		// propertyName = X, newValue = Y".
		msg = this.getClass().getName() + "." + methodName + "() " + text;

		System.out.println(msg);
    	
		HMCLogger.info(traceMask, msg);
	}
	
	protected void logInfo(String traceMask, String methodName, String text, Throwable t) {
		String msg = null;
		
		msg = this.getClass().getName() + "." + methodName + "() " + text;
		
		System.out.println(msg);
		
		HMCLogger.info(traceMask, msg, t);
	}
    
    /**
     * No-op hook that setProperty calls after setting an inherited property and before firing the
     * change; subclasses may override it.
     */
    protected void removeWeakReference() {
    }
    
	/**
	 * Shares the mUIInfo cache with getUIInfo(), so whichever builds first fixes the name; it
	 * tests mObj, not the argument, for null.
	 */
	protected UIInfo getUIInfo(RClientObject rClientObj) {
		
		System.out.println("GUI-CHY :: ZZZ : getUIInfo(RClientObject), mUIInfo = " + mUIInfo + " mObj = " + mObj + ", this = " + this );


		if (mUIInfo == null) {
			
			if (mObj == null) {
				System.out.println("GUI-CHY :: ZZZ : getUIInfo(RClientObject) returns: " + ((UIInfo)null));
				return null;
			}			
			
			String userDefName = getUserDefinedName(rClientObj);

			LocalizableText caption = getCaption();

			mUIInfo = new UIInfo(new LocalizableText(userDefName), caption, "", "", getInheritObjectTypeName());
		}
		
		System.out.println("GUI-CHY :: ZZZ : getUIInfo(RClientObject) returns: " + mUIInfo + ", this = " + this);
		

		return mUIInfo;
	}
	
	/**
	 * Default ignores the argument and uses the no-argument name.
	 */
	protected String getUserDefinedName(RClientObject rClientObj) {
		return getUserDefinedName();
	}
 
}
