/*
 * Receives indications from the management console's CIM subscription service on its own worker
 * thread and turns them into inventory and property-change notifications on the managed object
 * manager (MOM). The constructor creates the subscription manager, then an event queue that
 * reports errors back to this object. It then subscribes every supported event type for every
 * supported object type, plus two profile classes, starts the thread and acknowledges the
 * subscription manager. run takes each queued event and passes it to the synchronized
 * eventOccured, which calls one process method chosen by event type. Those methods convert RClient
 * ids to MOM ids, refresh provider caches and group trees, and fire property changes through the
 * class's provider or on the MOM object; some forward status data by reflection to UI tasklet
 * classes.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCConnErrHandler;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.dpsm.api.runtime.impl.CRRClientHelper;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.schedops.HMCScheduler;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.schedops.SchedulerException;
import com.ibm.hwmca.fw.task.AsyncTask;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the responsible class for processing events received from the cim
 * object manager of the management console.
 * 
 */
public class CvEventProcessor extends Thread implements HSCIndicationErrLogger {
	// trace or logging constants
	private static final String sCLASS_NAME = "CvEventProcessor";
	/**
	 * Prefixes for the entry and exit trace lines; methods append "." plus their own name, giving
	 * for example " -> CvEventProcessor.run".
	 */
	private static final String sMETHOD_START = " -> " + sCLASS_NAME;
	private static final String sMETHOD_END = " <- " + sCLASS_NAME;
	/**
	 * TRACE_MASKT is the mask used by trace() and most entry/exit logging, TRACE_MASKF marks
	 * failure and flow logging, and TRACE_MASKD is used only where run and createSubMgr log a
	 * caught exception.
	 */
	private static final String TRACE_MASKT = "AMEVTPRT";
	private static final String TRACE_MASKF = "AMEVTPRF";
	private static final String TRACE_MASKD = "AMEVTPRD";

	// Supported Event and Object types
	private static Set sEVENT_TYPES = new HashSet();
	/**
	 * Object classes whose events are subscribed for every type in sEVENT_TYPES; as HashSets,
	 * neither set fixes the order in which subscriptions are made.
	 */
	private static Set sOBJECT_TYPES = new HashSet();
	static {
		// Each value added here matches one case label in eventOccured's switch.
		sEVENT_TYPES.add(new Integer(1));
		sEVENT_TYPES.add(new Integer(4));
		sEVENT_TYPES.add(new Integer(2));
		sEVENT_TYPES.add(new Integer(8));
		sEVENT_TYPES.add(new Integer(32));
		sEVENT_TYPES.add(new Integer(128));
		sEVENT_TYPES.add(new Integer(610));
		sEVENT_TYPES.add(new Integer(662));

		sOBJECT_TYPES.add("IBMHSC_ComputerSystem");
		sOBJECT_TYPES.add("IBMHSC_Frame");
		sOBJECT_TYPES.add("IBMHSC_SystemProfile");
		sOBJECT_TYPES.add("IBMHSC_LparProfile");
		sOBJECT_TYPES.add("IBMHSC_Partition");
		sOBJECT_TYPES.add("IBMHSC_CoDPool");
	}

	/**
	 * Set by createSubMgr; it stays null when the factory call throws, because that exception is
	 * only logged.
	 */
	private HSCSubscriptionMgr mSubMgr = null;
	/**
	 * The queue is built with this object as its error logger, and run reads events from it for
	 * the life of the thread.
	 */
	private HSCCltEventQueue mEventQueue = null;

	// Object adapter used to convert rClient objects into mom objects and vice
	// versa
	private CvObjectAdapter mObjectAdapter = CvObjectAdapter.getInstance();
	/**
	 * Fetched on first use by getManagedObjectManager; read it through that getter rather than the
	 * field so it is never seen before it is set.
	 */
	private CvManagedObjectManager mMom;
	/**
	 * Created on first use by getChangedPropertyHandler, which processModifyObjectEvent uses to
	 * diff the old and new objects of an event.
	 */
	private CvChangedPropertyHandler mChangedPropertyHandler;
	/**
	 * Keyed by the CEC managed objects seen by deletecec, each mapped to an empty HashMap;
	 * deletecec iterates its keys to pick the scheduling target.
	 */
	HashMap schedops = new HashMap();
	HashMap schedulables = new HashMap();

	/**
	 * Assigned only in deletecec, to whichever schedops key its iteration visits last.
	 */
	OperationTarget target;
	/**
	 * Credentials passed both to the subscription manager factory and to every subscribe call in
	 * subscribeEvents.
	 */
	private static final String USER_NAME = "ccfw";
	private static final String PASSWORD = "password";

	/**
	 * Key under which the LPAR's internal name is put into an event's data Hashtable before that
	 * table is passed to a tasklet's static updateStatus method.
	 */
	public static final String SRC_LPAR_INT_NAME = "SRC_LPAR_INT_NAME";

	/**
	 * Sole constructor.
	 * 
	 */
	public CvEventProcessor() {
		// init starts the worker thread, so the processor is already taking events off the queue
		// when the constructor returns.
		init();
	}

	/**
	 * Sends the property change events for the properties of the specified set
	 * of computer system objects.
	 * 
	 * @param aCecObjIds
	 */
	public synchronized void sendObjectModifiedEvents(Set aCecObjIds) {
		// Synchronized on this object, the same monitor as eventOccured, so a replay never
		// interleaves with an event taken from the queue.
		final String methodName = "sendObjectModifiedEvents";
		logInfo(TRACE_MASKT, methodName, null, "->");

		// A null or empty set is logged and ignored.
		if (aCecObjIds == null || aCecObjIds.size() == 0) {
			logInfo(TRACE_MASKT, methodName, null,
					"<- no cec obj Id available.");
			return;
		}

		// Every element must be an ObjectId; each is looked up in the computer-system provider's
		// cache.
		Iterator iter = aCecObjIds.iterator();

		ObjectId cecId = null;
		CvProvidedObject cvObj = null;
		CvComputerSystemProvider cecProvider = CvComputerSystemProvider
				.getCvComputerSystemProvider();

		while (iter.hasNext()) {
			cecId = (ObjectId) iter.next();
			cvObj = cecProvider.getCachedObject(cecId);
			// A CEC with no cached object gives null here, and the private overload returns at
			// once for null, so that CEC is skipped.
			sendObjectModifiedEvents(cvObj);
		}

		logInfo(TRACE_MASKT, methodName, null, "<-");
	}

	/**
	 * Dispatches the specified event to the handler for its event type.
	 * 
	 * @param aEvent
	 * @param aSubMgr
	 */
	public synchronized void eventOccured(HSCEvent aEvent,
			HSCSubscriptionMgr aSubMgr) {
		final String methodName = "eventOccured";
		trace(sMETHOD_START + ".eventOccured");

		// Events that arrive before the MOM reports every provider added are dropped, not
		// requeued, so they are lost rather than delayed.
		if (!getManagedObjectManager().isAllProviderAdded()) {
			logInfo(TRACE_MASKT, methodName, null,
					"all providers not added yet, just return.");
			return;
		}

		String objType = aEvent.getObjectType();
		int eventType = aEvent.getEventType();

		logInfo(TRACE_MASKT, methodName, null, "-> eventOccured " + "with "
				+ "objType = " + objType + " " + "eventType = " + eventType);

		// Each case calls exactly one handler; the labels must stay in step with sEVENT_TYPES,
		// because only subscribed types reach this switch.
		switch (eventType) {
		case 1:
			processAddObjectEvent(aEvent);
			break;

		case 2:
			processDeleteObjectEvent(aEvent);
			break;

		case 4:
			processModifyObjectEvent(aEvent);
			break;

		case 8:
			processLEDValueChangeEvent(aEvent);
			break;

		case 32:
			processMsgDisplayEvent(aEvent);
			break;

		case 128:
			processCodCodeCompEvent(aEvent);
			break;

		case 610:
			processMigStatusEvent(aEvent);
			break;
		case 662:
			processHibStatusEvent(aEvent);
			break;

		// Event types with no case are only logged.
		default:
			logInfo(TRACE_MASKF, methodName, null, "Invalid event " + "type: "
					+ eventType + ", event is ignored.");
			break;
		}

		logInfo(TRACE_MASKT, methodName, null, "<-");
		trace(sMETHOD_END + ".eventOccured");
	}

	/**
	 * Clears the event queue.
	 * 
	 */
	public void clearEventQueue() {
		trace(sMETHOD_START + ".clearEventQueue");
		// Discards events still queued; this method is not synchronized, so it can run while
		// eventOccured handles an event.
		mEventQueue.clear();
		trace(sMETHOD_END + ".clearEventQueue");
	}

	/**
	 * Logs the the specified exception.
	 * 
	 * @param aThrowable
	 */
	public void logException(Throwable aThrowable) {
		// Implements HSCIndicationErrLogger; this object is handed to both the queue and the
		// subscription manager as their error logger, so their errors arrive here.
		HSCLogUtils.clientLog(aThrowable,
				HSCLogUtils._IndicationClassLogInfo);
	}

	/**
	 * Runs this thread.
	 * 
	 */
	public void run() {
		trace(sMETHOD_START + ".run");
		// The logging context is attached to the worker thread before the loop, so every event
		// handled on this thread is logged under the EVT_PROCESSOR category.
		createLoggingContext();

		int id = 0;
		// The loop never ends; every Throwable is caught and logged inside it, so one failing
		// event does not stop the thread or the processing of later events.
		while (true) {
			try {
				HSCEvent event = mEventQueue.getEvent();
				eventOccured(event, mSubMgr);
			} catch (Throwable aThrowable) {
				// need to handle the errors properly here
				HMCLogger.info(TRACE_MASKD, "Exception: ", aThrowable);
				logException(aThrowable);
			}
		}
	}

	private void createEventQueue() {
		trace(sMETHOD_START + ".createEventQueue");
		// Passing this makes the processor the queue's error logger through
		// logException(Throwable).
		HSCCltEventQueue eventQueue = new HSCCltEventQueue(this);
		setEventQueue(eventQueue);
		trace(sMETHOD_END + ".createEventQueue");
	}

	private void createLoggingContext() {
		String categoryName = "EVT_PROCESSOR";
		LoggingContext loggingContext = new LoggingContext(categoryName);
		// attachToThread binds the context to the calling thread, which is why run, not the
		// constructor, calls this method.
		loggingContext.attachToThread();
	}

	private void createSubMgr() {
		final String methodName = "createSubMgr";
		trace(sMETHOD_START + ".createSubMgr");
		// These connection settings are passed to the factory exactly as written; the subscription
		// manager connects to the local host.
		String hostName = "localhost";
		String nameSpace = null;
		int port = -2;
		boolean autoClose = true;
		int retry = -1;
		HSCConnErrHandler errHandler = null;
		String localHostName = "localhost";
		boolean reconnAfterFail = true;
		String userName = USER_NAME;
		String password = PASSWORD;

		HSCSubscriptionMgr subMgr = null;

		try {
			// This object is passed as the error logger, and reconnAfterFail is true, so the
			// manager is asked to reconnect after a failure.
			subMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(hostName,
					nameSpace, port, autoClose, retry, errHandler, this,
					localHostName, reconnAfterFail, userName, password);
			setSubscriptionMgr(subMgr);
		} catch (Exception aException) {
			// A failure is logged and swallowed, which leaves mSubMgr null for the subscribeEvents
			// and init steps that follow.
			logInfo(TRACE_MASKT, methodName, null,
					"Failed to create a Subscription Mgr, e: " + aException);
			HMCLogger.info(TRACE_MASKD, "Exception: ", aException);
		}

		trace(sMETHOD_END + ".createSubMgr");
	}

	private void fireCodCodeCompEvent(ObjectId aObjectId, String aName,
			String aUserDefinedName, int aStatusValue, int aRuntimeCapability) {
		final String methodName = "fireCodCodeCompEvent";
		trace(sMETHOD_START + "." + methodName);

		// A null id is logged as an error and nothing is fired.
		if (aObjectId == null) {
			logException(TRACE_MASKF, methodName, null,
					"Error: specified objectId is null.", null);
			return;
		}

		CvManagedObjectManager mom = getManagedObjectManager();
		ClassId classId = aObjectId.getClassId();
		// When the object's class has a registered provider, the change is fired through that
		// provider keyed by the object id; otherwise the MOM object itself fires it and must be a
		// CvProvidedObject.
		HwmcaObjectProviderImpl provider = (HwmcaObjectProviderImpl) mom
				.getProvider(classId);
		String propName = "CodCodeCompleteStatus";
		// The status value chooses the text: 1 gives the accepted message, any other value the
		// rejection message, as getStatusMessage shows.
		String statusMessage = getStatusMessage(aStatusValue);
		// The old value is always null; listeners get the whole result in the CvCodCodeCompInfo
		// new value.
		Object oldValue = null;
		Object newValue = new CvCodCodeCompInfo(aName, aUserDefinedName,
				statusMessage, aRuntimeCapability);

		if (provider != null) {
			logInfo(TRACE_MASKT, methodName, null, "propName = " + propName
					+ " dispInfo = " + newValue + " with objectId = "
					+ aObjectId);
			provider.firePropertyChange(aObjectId, propName, oldValue, newValue);
		} else {
			// Fallback when the class has no provider: a MOM object that cannot be found is logged
			// and nothing is fired.
			HwmcaObject momObject = mom.get(aObjectId);

			if (momObject == null) {
				logException(TRACE_MASKF, methodName, null,
						"Error: unable to retrieve the MsgDisplayAler"
								+ "t object with the objectId = "
								+ aObjectId, null);
				return;
			}

			logInfo(TRACE_MASKT, methodName, null, "propName = " + propName
					+ " dispInfo = " + newValue + " with objectId = "
					+ aObjectId);
			((CvProvidedObject) momObject).firePropertyChange(propName,
					oldValue, newValue);
		}

		trace(sMETHOD_END + "." + methodName);
	}

	/**
	 * Same provider-or-object dispatch as fireCodCodeCompEvent, but the new value is a
	 * CvMsgDisplayInfo fired as CodAsyncMsgList.
	 */
	private void fireMsgDisplayAlertEvent(ObjectId aObjectId, String aName,
			String aUserDefinedName, Vector aMsgList) {
		final String methodName = "fireMsgDisplayAlertEvent";
		trace(sMETHOD_START + "." + methodName);

		if (aObjectId == null) {
			logException(TRACE_MASKF, methodName, null,
					"Error: specified objectId is null.", null);
			return;
		}

		CvManagedObjectManager mom = getManagedObjectManager();
		ClassId classId = aObjectId.getClassId();
		HwmcaObjectProviderImpl provider = (HwmcaObjectProviderImpl) mom
				.getProvider(classId);
		// Listeners receive the name, user-defined name and message list together as one
		// CvMsgDisplayInfo, always with a null old value.
		String propName = "CodAsyncMsgList";
		Object oldValue = null;
		Object newValue = new CvMsgDisplayInfo(aName, aUserDefinedName,
				aMsgList);

		if (provider != null) {
			logInfo(TRACE_MASKT, methodName, null, "propName = " + propName
					+ " dispInfo = " + newValue + " with objectId = "
					+ aObjectId);
			provider.firePropertyChange(aObjectId, propName, oldValue, newValue);
		} else {
			HwmcaObject momObject = mom.get(aObjectId);

			if (momObject == null) {
				logException(TRACE_MASKF, methodName, null,
						"Error: unable to retrieve the MsgDisplayAlert"
								+ " object with the objectId = " + aObjectId,
						null);
				return;
			}
			logInfo(TRACE_MASKT, methodName, null, "propName = " + propName
					+ " dispInfo = " + newValue + " with objectId = "
					+ aObjectId);
			((CvProvidedObject) momObject).firePropertyChange(propName,
					oldValue, newValue);
		}

		trace(sMETHOD_END + "." + methodName);
	}

	private void firePropertyChangeEvent(HwmcaObject momObject,
			PropertyChangeEvent event) {
		final String methodName = "firePropertyChangeEvent_1";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKT, methodName, null, "->");

		// Need to handle more than one property at one time
		String propertyName = event.getPropertyName();
		Object oldValue = event.getOldValue();
		Object newValue = event.getNewValue();

		logInfo(TRACE_MASKT, methodName, null,
				"firePropertyChange for " + "propertyName = " + propertyName);

		// Path for objects without a provider. A ConfigurableProcUnits or ConfigurableMem change
		// first fires the matching PermLicensed property with a fixed UnsignedInt32 value, while
		// CodCapabilities fans out its old and new values to both CoDProcsCap and CoDMemCap.
		if (propertyName.equals("ConfigurableProcUnits")) {
			((CvProvidedObject) momObject).firePropertyChange(
					"PermLicensedProcs", null,
					new UnsignedInt32(-1L));
		} else if (propertyName.equals("ConfigurableMem")) {
			((CvProvidedObject) momObject)
					.firePropertyChange("PermLicensedMem", null,
							new UnsignedInt32(-1L));
		} else if (propertyName.equals("CodCapabilities")) {
			((CvProvidedObject) momObject).firePropertyChange(
					"CoDProcsCap", oldValue, newValue);
			((CvProvidedObject) momObject).firePropertyChange(
					"CoDMemCap", oldValue, newValue);
		}

		((CvProvidedObject) momObject).firePropertyChange(propertyName,
				oldValue, newValue);

		logInfo(TRACE_MASKT, methodName, null, "<-");
		trace(sMETHOD_END + "." + methodName);
	}

	private void firePropertyChangeEvent(ObjectId aObjectId,
			HwmcaObjectProviderImpl aProvider, PropertyChangeEvent event) {
		final String methodName = "firePropertyChangeEvent_2";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKT, methodName, null, "->");

		// Need to handle more than one property at one time
		String propertyName = event.getPropertyName();
		Object oldValue = event.getOldValue();
		Object newValue = event.getNewValue();

		logInfo(TRACE_MASKT, methodName, null,
				"firePropertyChange for " + "propertyName = " + propertyName);

		// Unlike the object path, the PermLicensed value is read from the provider and fired only
		// while isCecOperating holds. For example, a ConfigurableMem change on a CEC whose State
		// is 17 also fires PermLicensedMem, while State 2 fires ConfigurableMem alone.
		if (propertyName.equals("ConfigurableProcUnits")) {
			if (isCecOperating(aProvider, aObjectId)) {
				Object val = aProvider.getProperty(aObjectId,
						"PermLicensedProcs");
				aProvider.firePropertyChange(aObjectId,
						"PermLicensedProcs", null, val);
			}
		} else if (propertyName.equals("ConfigurableMem")) {
			if (isCecOperating(aProvider, aObjectId)) {
				Object val = aProvider.getProperty(aObjectId,
						"PermLicensedMem");
				aProvider.firePropertyChange(aObjectId,
						"PermLicensedMem", null, val);
			}
		} else if (propertyName.equals("CodCapabilities")) {
			// CodCapabilities passes the same old and new values to both derived capability
			// properties.
			aProvider.firePropertyChange(aObjectId,
					"CoDProcsCap", oldValue, newValue);
			aProvider.firePropertyChange(aObjectId,
					"CoDMemCap", oldValue, newValue);
		}

		// The changed property itself is always fired, whether or not a derived one was.
		aProvider.firePropertyChange(aObjectId, propertyName, oldValue,
				newValue);

		logInfo(TRACE_MASKT, methodName, null, "<-");
		trace(sMETHOD_END + "." + methodName);
	}

	private void firePropertyChangeEvents(ObjectId aObjectId,
			Vector changedProperties) {
		final String methodName = "firePropertyChangeEvents";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKF, methodName, null, "->");

		// A null id is logged and none of the changes are fired.
		if (aObjectId == null) {
			logException(TRACE_MASKF, methodName, null,
					"Error: specified objectId is null.", null);
			return;
		}

		CvManagedObjectManager mom = getManagedObjectManager();
		ClassId classId = aObjectId.getClassId();
		// The provider path is preferred; the MOM object is looked up only when the class has no
		// provider.
		HwmcaObjectProviderImpl provider = (HwmcaObjectProviderImpl) mom
				.getProvider(classId);
		HwmcaObject momObject = null;

		// Assert momObject != null && provider == null
		// Assert momObject == null && provider != null

		if (provider == null) {
			// Shouldn't be happening, but just in case
			momObject = getManagedObjectManager().get(aObjectId);
			logInfo(TRACE_MASKT, methodName, null, "Got momObject = "
					+ momObject);

			// With no provider and no MOM object, none of the changes can be delivered, so the
			// whole vector is dropped.
			if (momObject == null) {
				logInfo(TRACE_MASKF, methodName, null,
						"Error: failed to get " + "the MOM object with the "
								+ "objectId: " + aObjectId);
				return;
			}
		}

		// changedProperties must be a non-null Vector whose elements are all PropertyChangeEvents;
		// each one is fired in vector order.
		int propCount = changedProperties.size();
		PropertyChangeEvent event = null;

		for (int iter = 0; iter < propCount; iter++) {
			event = (PropertyChangeEvent) changedProperties.elementAt(iter);

			// Each event is fired in its own try, so one failing property is logged and the rest
			// are still fired.
			try {
				if (provider != null) {
					firePropertyChangeEvent(aObjectId, provider, event);
				} else {
					firePropertyChangeEvent(momObject, event);
				}
			} catch (Exception aException) {
				logInfo(TRACE_MASKF, methodName, null,
						"Failed to fire property change event, " + "e: "
								+ aException);
				logException(TRACE_MASKF, methodName, null,
						"exception while firing property " + "change event.",
						aException);
			}
		}

		logInfo(TRACE_MASKF, methodName, null, "<-");
		trace(sMETHOD_END + "." + methodName);

	}

	private CvChangedPropertyHandler getChangedPropertyHandler() {
		// Created on first use; callers in this class run on the worker thread or under the
		// object's monitor.
		if (mChangedPropertyHandler == null) {
			mChangedPropertyHandler = new CvChangedPropertyHandler();
		}

		return mChangedPropertyHandler;
	}

	private HSCCltEventQueue getEventQueue() {
		return mEventQueue;
	}

	private CvManagedObjectManager getManagedObjectManager() {
		// Fetches the MOM singleton on first use and keeps it in mMom.
		if (mMom == null) {
			mMom = CvManagedObjectManager.getManagedObjectManager();
		}

		return mMom;
	}

	private ObjectId getMOMObjectId(HSCEvent aEvent) {
		ObjectId retId = null;
		RClientObjectId rcObjectId = null;

		RClientObject oldObject = (RClientObject) aEvent.getOldRObject();
		RClientObject newObject = (RClientObject) aEvent.getNewRObject();

		// The old object's id is preferred, and the new object's is used only when there is no old
		// one; with neither, null is returned.
		if (oldObject != null) {
			rcObjectId = oldObject.getObjectId();
		} else if (newObject != null)

		{
			rcObjectId = newObject.getObjectId();
		} else {
			return retId;
		}

		retId = getMOMObjectId(rcObjectId);
		return retId;
	}

	private ObjectId getMOMObjectId(RClientObjectId aRcObjectId) {
		final String methodName = "getMOMObjectId";
		ObjectId retId = null;

		try {
			// A conversion failure is logged and gives null; callers treat null as "drop the event
			// or fire nothing".
			retId = getObjectAdapter().getMOMObjectId(aRcObjectId);
		} catch (PIHscClientException aException) {
			logException(TRACE_MASKF, methodName, null,
					"exception while converting object.", aException);
		}

		return retId;
	}

	private CvObjectAdapter getObjectAdapter() {
		return mObjectAdapter;
	}

	private String getStatusMessage(int aStatusValue) {
		String statusMsg = null;

		// Only a status of 1 yields message 050C; every other value, such as 0 or 2, yields the
		// rejection message 050F.
		if (aStatusValue != 1) {
			// ERROR
			statusMsg = HSCResourceBundleUtil
					.getMessage(
							"CoDMsgBundle",
							"050F",
							"The CoD code has been rejected by the managed system because it is not valid. Contact your CoD administrator.");
		} else {
			// SUCCESS
			statusMsg = HSCResourceBundleUtil.getMessage("CoDMsgBundle",
					"050C", "The CoD code has been accepted.");
		}

		return statusMsg;
	}

	private HSCSubscriptionMgr getSubscriptionMgr() {
		return mSubMgr;
	}

	private void init() {
		trace(sMETHOD_START + ".init");
		// subscribeEvents reads both the subscription manager and the queue, so both must be
		// created first. The worker thread starts only after all subscriptions are made, and
		// allAcknowledged is then called on the manager.
		createSubMgr();
		createEventQueue();
		subscribeEvents();
		start(); // work thread
		this.getSubscriptionMgr().allAcknowledged();
		trace(sMETHOD_END + ".init");
	}

	private boolean isCecOperating(HwmcaObjectProviderImpl aProvider,
			ObjectId aObjectId) {
		final String methodName = "isCecOperating";
		boolean retValue = false;
		// State is read from the provider and must be an UnsignedInt8; a missing State counts as
		// not operating.
		UnsignedInt8 cecState = (UnsignedInt8) aProvider.getProperty(aObjectId,
				"State");

		if (cecState != null) {
			// Only states 1, 16 and 17 count as operating; for example a State of 16 returns true
			// and a State of 3 returns false.
			retValue = (cecState.intValue() == 1)
					|| (cecState.intValue() == 17)
					|| (cecState.intValue() == 16);
		}

		logInfo(TRACE_MASKF, methodName, null, "<- " + "retValue = "
				+ retValue + ", " + "objectId = " + aObjectId);
		return retValue;
	}

	private void logInfo(String aMask, String methodName, String aTraceId,
			String aMessage) {
		// The message is prefixed with the runtime class name and the method name, for example
		// "com.ibm.hmc.cv.mom.CvEventProcessor.isCecOperating() <- ...".
		String msg = getClass().getName() + "." + methodName + "() "
				+ aMessage;
		// Info messages go both to the trace stream under the given mask and to HMCLogger.
		trace(aMask + " :: " + msg);
		HMCLogger.info(aMask, msg);
	}

	private void logException(String aMask, String methodName, String aTraceId,
			String aMessage, Exception aException) {
		// Unlike logInfo, exception messages go only to HMCLogger, together with the exception,
		// and not to the trace stream.
		String msg = getClass().getName() + "." + methodName + "() "
				+ aMessage;
		HMCLogger.info(aMask, msg, aException);
	}

	private void processActiveProfileChangeEvent(RClientObject aNewObject) {
		final String methodName = "processActiveProfileChangeEvent";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKT, methodName, null, "->");
		// The association object's Element property holds the LPAR's id and its Setting property
		// holds the profile's id; both are converted to MOM ids.
		RClientObjectId lparClientId = (RClientObjectId) aNewObject
				.getProperty("Element");
		RClientObjectId profClientId = (RClientObjectId) aNewObject
				.getProperty("Setting");
		ObjectId lparMomId = getMOMObjectId(lparClientId);
		ObjectId profMomId = getMOMObjectId(profClientId);
		logInfo(TRACE_MASKT, methodName, null, "<> " + "lparMomId = "
				+ lparMomId + ", " + "profMomId = " + profMomId);

		CvManagedObjectManager mom = getManagedObjectManager();
		// The profile's UserDefinedName is read from the MOM and fired on the LPAR as ActiveProf
		// with a null old value.
		String profName = (String) mom.getProperty(profMomId,
				"UserDefinedName");
		logInfo(TRACE_MASKT, methodName, null, "<> " + "active prof name = "
				+ profName);

		PropertyChangeEvent event = new PropertyChangeEvent(lparMomId,
				"ActiveProf", null, profName);
		Vector changedProperties = new Vector();
		changedProperties.add(event);
		// If the LPAR id could not be converted, firePropertyChangeEvents logs the null id and
		// fires nothing.
		firePropertyChangeEvents(lparMomId, changedProperties);
		logInfo(TRACE_MASKT, methodName, null, "<-");
	}

	private void processDefaultProfileChangeEvent(RClientObject aNewObject) {
		final String methodName = "processDefaultProfileChangeEvent";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKT, methodName, null, "->");

		// Same steps as processActiveProfileChangeEvent, but the profile name is fired as the
		// LPAR's DefaultProf property.
		RClientObjectId lparClientId = (RClientObjectId) aNewObject
				.getProperty("Element");
		RClientObjectId profClientId = (RClientObjectId) aNewObject
				.getProperty("Setting");
		ObjectId lparMomId = getMOMObjectId(lparClientId);
		ObjectId profMomId = getMOMObjectId(profClientId);
		logInfo(TRACE_MASKT, methodName, null, "<> " + "lparMomId = "
				+ lparMomId + ", " + "profMomId = " + profMomId);
		CvManagedObjectManager mom = getManagedObjectManager();
		String profName = (String) mom.getProperty(profMomId,
				"UserDefinedName");
		logInfo(TRACE_MASKT, methodName, null,
				"<> " + "new default prof name = " + profName);
		PropertyChangeEvent event = new PropertyChangeEvent(lparMomId,
				"DefaultProf", null, profName);
		Vector changedProperties = new Vector();
		changedProperties.add(event);
		firePropertyChangeEvents(lparMomId, changedProperties);
		logInfo(TRACE_MASKT, methodName, null, "<-");
	}

	private void processAddObjectEvent(HSCEvent aEvent) {
		final String methodName = "processAddObjectEvent";
		trace(sMETHOD_START + "." + methodName);

		RClientObject newObject = (RClientObject) aEvent.getNewRObject();
		String objType = aEvent.getObjectType();

		// An add event without a new object is logged and ignored.
		if (newObject == null) {
			logInfo(TRACE_MASKF, methodName, null, "Error: " + "new object is "
					+ "null");
			return;
		}

		logInfo(TRACE_MASKT, methodName, null, "-> " + "objType = " + objType
				+ ", " + "newObject = " + newObject);

		// Events for the two profile association classes only update an LPAR property; they are
		// never added to the inventory.
		if (objType.equals("IBMHSC_ActivatedLparProfile")) {
			processActiveProfileChangeEvent(newObject);
			return;
		} else if (objType.equals("IBMHSC_DefaultLparProfile")) {
			processDefaultProfileChangeEvent(newObject);
			return;
		}

		RClientObjectId objectId = newObject.getObjectId();
		logInfo(TRACE_MASKT, methodName, null, "RClientObject objectId = "
				+ objectId);
		ObjectId momObjectId = getMOMObjectId(objectId);
		logInfo(TRACE_MASKT, methodName, null, "Converted momObjectId = "
				+ momObjectId);

		// An id that cannot be converted drops the event, with no tree update and no inventory
		// add.
		if (momObjectId == null) {
			return;
		}

		ClassId momClassId = momObjectId.getClassId();

		// A new CEC joins the computer systems group, and a clone of its RClient object is stored
		// in its provider's cache.
		if (momClassId.isInstanceOf(CvComputerSystem.class)) {
			CvComputerSystemsGroup.getCvComputerSystemsGroup().addChild(
					momObjectId);

			CvManagedObjectManager mom = getManagedObjectManager();
			CvObjectProvider cvProv = (CvObjectProvider) mom
					.getProvider(momClassId);
			cvProv.addCachedObject(momObjectId, (RClientObject) newObject
					.clone());
		} else if (momClassId.isInstanceOf(CvPartition.class)) {
			System.out.println("CvEventProcessor.processAddObjectEvent = "
					+ momObjectId);
			CvManagedObjectManager mom = getManagedObjectManager();
			CvObjectProvider cvProv = (CvObjectProvider) mom
					.getProvider(momClassId);
			cvProv.addCachedObject(momObjectId, (RClientObject) newObject
					.clone());

			CvPartition partObj = null;

			try {
				partObj = (CvPartition) getObjectAdapter().getMOMObject(
						newObject);
				trace(sMETHOD_START + "." + methodName + " partObj = "
						+ partObj);
				logInfo(TRACE_MASKF, methodName, null,
						"partObj = " + partObj);
			} catch (PIHscClientException aException) {
				// If the adapter fails, the method returns before fireInventoryAdd, so the
				// partition is cached but no inventory add is fired for it.
				logException(TRACE_MASKF, methodName, null,
						"Error: failed to get the "
								+ "mom object for the inventory"
								+ " add event.", aException);
				return;
			}

			CvComputerSystem cecObj = partObj.getCec();
			cecObj.addChild(momObjectId);

			CvPartitionsGroup.getCvPartitionsGroup().addChild(momObjectId);
		} else if (momClassId.isInstanceOf(CvFrame.class)) {
			// Frames only join the frames group; objects of any other class skip the tree updates
			// but still get the inventory add.
			CvFramesGroup.getCvFramesGroup().addChild(momObjectId);
		}

		logInfo(TRACE_MASKF, methodName, null, "Calling mom "
				+ "fireInventoryAdd() method with" + " objectId = "
				+ momObjectId);
		// The inventory add is fired only after the cache and group trees are updated, so
		// listeners already see the new object in them.
		getManagedObjectManager().fireInventoryAdd(momObjectId);
		logInfo(TRACE_MASKF, methodName, null, "After calling "
				+ "fireInventoryAdd() method" + " with objectId = "
				+ momObjectId);

		// A new CEC also goes through the modify path with the same event, so its cache is
		// refreshed and any changed properties the handler derives are fired; a failure there is
		// logged and does not undo the add.
		if (momClassId.isInstanceOf(CvComputerSystem.class)) {
			try {
				processModifyObjectEvent(aEvent);
			} catch (Exception aException) {
				logInfo(TRACE_MASKF, methodName, null,
						"failed to call processModifyObjectEvent, e"
								+ aException);
				aException.printStackTrace();
			}
		}

		trace(sMETHOD_END + "." + methodName);
	}

	private void processLEDValueChangeEvent(HSCEvent aEvent) {
		final String methodName = "processLEDValueChangeEvent";
		trace(sMETHOD_START + "." + methodName);

		if (aEvent == null) {
			return;
		}

		// The id comes from the old object if present, otherwise from the new one; an id that
		// cannot be derived means nothing is fired.
		ObjectId objectId = getMOMObjectId(aEvent);

		if (objectId != null) {
			CRRClientHelper clientHelper = CRRClientHelper.getInstance();
			// Only OpPanelValue is compared between the old and new objects, so this event type
			// never fires any other property.
			Set propertyNames = new HashSet();
			propertyNames.add("OpPanelValue");
			RClientObject oldObject = (RClientObject) aEvent.getOldRObject();
			RClientObject newObject = (RClientObject) aEvent.getNewRObject();
			Vector changedProperties = clientHelper.getChangedProperties(
					propertyNames, oldObject, newObject);

			if (changedProperties != null) {
				logInfo(TRACE_MASKF, methodName, null,
						"changed property count = "
								+ changedProperties.size());
			}

			// Changes are fired only when the comparison returns a non-empty vector.
			if ((changedProperties != null)
					&& (changedProperties.size() != 0)) {
				firePropertyChangeEvents(objectId, changedProperties);
			}
		}

		trace(sMETHOD_END + "." + methodName);
	}

	private void processModifyObjectEvent(HSCEvent aEvent) {
		final String methodName = "processModifyObjectEvent";
		trace(sMETHOD_START + "." + methodName);
		logInfo(TRACE_MASKF, methodName, null, "->");
		String OldSecVal = "";
		String NewSecVal = "";

		// A modify event must carry a new object; its id drives both the cache refresh and the
		// property firing.
		RClientObject rObj = (RClientObject) aEvent.getNewRObject();
		RClientObjectId rId = rObj.getObjectId();
		logInfo(TRACE_MASKT, methodName, null, "RClientObject objectId = "
				+ rId);
		// refresh the provider's cached copy of the RClient object
		CvManagedObjectManager mom = getManagedObjectManager();
		ObjectId momId = getMOMObjectId(rId);
		boolean isCecEvent = false;

		// The MOM's referenced object for this id is removed, and only CEC and partition classes
		// have their provider cache replaced with a clone of the new object.
		if (null != momId) {
			mom.removeReferencedObject(momId);
			ClassId momClassId = momId.getClassId();
			isCecEvent = momClassId.isInstanceOf(CvComputerSystem.class);

			if (isCecEvent || momClassId.isInstanceOf(CvPartition.class)) {
				CvObjectProvider cvProv = (CvObjectProvider) mom
						.getProvider(momClassId);
				cvProv.addCachedObject(momId, (RClientObject) rObj.clone());
			}
		}

		// The handler derives the changed properties from the whole event; the result is used
		// without a null check.
		Vector changedProperties = getChangedPropertyHandler()
				.getChangedProperties(aEvent);
		logInfo(TRACE_MASKF, methodName, null,
				"<> changed properties count = " + changedProperties.size());

		if (changedProperties.size() != 0) {
			// Without a MOM id the changes cannot be fired, so they are only logged.
			if (null != momId) {
				firePropertyChangeEvents(momId, changedProperties);
			} else {
				logInfo(TRACE_MASKF, methodName, null, "Error: unable "
						+ "to derive the object Id from the "
						+ "specified HSCevent with oldValue = "
						+ aEvent.getOldRObject() + " and newValue = "
						+ aEvent.getNewRObject());
			}
		}
		// CEC modify events also forward defrag-status changes; any Throwable from that step is
		// printed and does not stop the modify handling.
		if (isCecEvent) {
			try {
				sendMemDefragChangeEvent(momId, aEvent);
			} catch (Throwable t) {
				System.out
						.println("Failed to send mem defrag state change event.");
				t.printStackTrace();
			}
		}
		logInfo(TRACE_MASKF, methodName, null, "<-");
		trace(sMETHOD_END + "." + methodName);
	}

	private void sendMemDefragChangeEvent(ObjectId momId, HSCEvent event) {
		RClientObject oldObject = (RClientObject) event.getOldRObject();
		RClientObject newObject = (RClientObject) event.getNewRObject();
		// Either side may lack an object; a missing object is treated as a missing Defrag_status.
		UnsignedInt8 newDefragStatus = newObject == null ? null
				: (UnsignedInt8) newObject.getProperty("Defrag_status");
		UnsignedInt8 oldDefragStatus = oldObject == null ? null
				: (UnsignedInt8) oldObject.getProperty("Defrag_status");

		System.out
				.println("sendMemDefragChangeEvent() <> momId = " + momId
						+ ", " + "newDefragStatus = " + newDefragStatus
						+ ", " + "oldDefragStatus = " + oldDefragStatus);

		// Nothing is forwarded without a new status, or when the old status equals the new one by
		// shortValue. For example, old 0 and new 2 is forwarded, old 3 and new 3 is skipped, and a
		// null old status with a new one present is forwarded.
		if (newDefragStatus == null
				|| ((oldDefragStatus != null) && (newDefragStatus.shortValue() == oldDefragStatus
						.shortValue()))) {
			return;
		}
		final String methodName = "getCecMemOptMonitor";
		try {
			// The monitor class is looked up by name at run time, and its static
			// asynUpdate(ObjectId, UnsignedInt8, UnsignedInt8) method is invoked with a null
			// target.
			Class c = Class
					.forName("com.ibm.hmc.ui.sys.memopt.CecMemOptMonitor");
			Class[] pTypes = new Class[3];
			pTypes[0] = ObjectId.class;
			pTypes[1] = pTypes[2] = UnsignedInt8.class;
			Method mthd = c.getMethod("asynUpdate", pTypes);
			Object[] args = new Object[3];
			args[0] = momId;
			args[1] = newDefragStatus;
			args[2] = oldDefragStatus;
			mthd.invoke(null, args);
		} catch (ClassNotFoundException cnf) {
			logInfo(TRACE_MASKT, methodName, null, "CLASS NOT FOUND"
					+ cnf.getMessage());
		} catch (NoSuchMethodException noe) {
			logInfo(TRACE_MASKT, methodName, null, "METHOD NOT FOUND"
					+ noe.getMessage());
		} catch (IllegalAccessException ile) {
			logInfo(TRACE_MASKT, methodName, null, "ACCESS NOT ALLOWED"
					+ ile.getMessage());
		} catch (InvocationTargetException ite) {
			logInfo(TRACE_MASKT, methodName, null, "INVOKE EXCEPTION"
					+ ite.getMessage());
		}

	}

	private void processDeleteObjectEvent(HSCEvent aEvent) {
		final String methodName = "processDeleteObjectEvent";
		trace(sMETHOD_START + "." + methodName);

		// The new object is preferred and the old one is the fallback; with neither, the delete is
		// ignored.
		RClientObject rcObject = (RClientObject) aEvent.getNewRObject();

		if (rcObject == null) {
			logInfo(TRACE_MASKF, methodName, null,
					": Warnning new object is null");
			rcObject = (RClientObject) aEvent.getOldRObject();

			if (rcObject == null) {
				logInfo(TRACE_MASKF, methodName, null,
						": Error old and" + " new objects are null.");
				return;
			}
		}

		RClientObjectId objectId = rcObject.getObjectId();
		logInfo(TRACE_MASKT, methodName, null, "RClientObject objectId = "
				+ objectId);
		ObjectId momObjectId = getMOMObjectId(objectId);
		logInfo(TRACE_MASKT, methodName, null, "Converted momObjectId = "
				+ momObjectId);

		if (momObjectId == null) {
			return;
		}

		logInfo(TRACE_MASKF, methodName, null,
				"Calling mom fireInventoryRemove()" + " method with objectId = "
						+ momObjectId);

		CvManagedObjectManager mom = getManagedObjectManager();
		ClassId classId = momObjectId.getClassId();
		// The provider is looked up before the class-specific removal, so its cached entry can be
		// removed afterwards.
		CvObjectProvider provider = (CvObjectProvider) mom
				.getProvider(classId);

		ClassId momClassId = momObjectId.getClassId();

		if (momClassId.isInstanceOf(CvComputerSystem.class)) {

			// The CEC's managed object is fetched before any removal, so deletecec can still find
			// it and its scheduled operations.
			ManagedObjectManager momevent = ManagedObjectManager
					.getManagedObjectManager();
			ManagedObject mo = (ManagedObject) momevent.get(momObjectId);

			// remove all references
			removeAllLpars(momObjectId);

			// remove the tree itself
			CvComputerSystemsGroup.getCvComputerSystemsGroup().removeChild(
					momObjectId);

			// delete all the scheduled operations associated with the cec
			deletecec(mo, momObjectId);
		} else if (momClassId.isInstanceOf(CvPartition.class)) {
			ObjectId cecObjId = null;

			try {
				// A partition's CEC id comes from the adapter; if that fails, the exception is
				// logged and the tree is left as it was.
				cecObjId = getObjectAdapter().getCecObjectIdFromPartition(
						momObjectId);
			} catch (PIHscClientException aException) {
				logException(TRACE_MASKF, methodName, null,
						"Error: failed to get the "
								+ "mom object for the inventory"
								+ " add event.", aException);
			}

			if (cecObjId != null) {
				List lparIds = new ArrayList();
				lparIds.add(momObjectId);
				// The partition is removed from its CEC's children and from the partitions group.
				removeLpars(cecObjId, lparIds);
			} else {
				logInfo(TRACE_MASKF, methodName, null,
						" cecObjId is null, do nothing.");
			}
		} else if (momClassId.isInstanceOf(CvFrame.class)) {
			// Frames only leave the frames group.
			CvFramesGroup.getCvFramesGroup().removeChild(momObjectId);
		}

		if (provider != null) {
			// The provider's cache entry is dropped for every class that has a provider.
			CvProvidedObject cachedObj = provider.removeCachedObject(momObjectId);
			logInfo(TRACE_MASKF, methodName, null, "Removed cached MOM object: "
					+ cachedObj);
		}

		// Removing the referenced object and firing the inventory remove come last, after the tree
		// and cache are updated.
		mom.removeReferencedObject(momObjectId);
		mom.fireInventoryRemove(momObjectId);
		logInfo(TRACE_MASKF, methodName, null, "After calling "
				+ "fireInventoryRemove() method" + " with objectId = "
				+ momObjectId);

		trace(sMETHOD_END + "." + methodName);
	}

	private void processMsgDisplayEvent(HSCEvent aEvent) {
		final String methodName = "processMsgDisplayEvent";
		String newErrMsg = "";
		String oldErrMsg = "";
		trace(sMETHOD_START + "." + methodName);

		RClientObject rcObject = (RClientObject) aEvent.getNewRObject();

		// TransitionErrAsyncMsg is compared only when both old and new objects are present;
		// otherwise both strings stay empty.
		if (rcObject != null) {
			RClientObject rcoldObject = (RClientObject) aEvent.getOldRObject();

			if (rcoldObject != null) {
				newErrMsg = (String) rcObject
						.getProperty("TransitionErrAsyncMsg");
				oldErrMsg = (String) rcoldObject
						.getProperty("TransitionErrAsyncMsg");
			}
		}

		// With no new object, the old object is used for the id and the properties below.
		if (rcObject == null) {
			logInfo(TRACE_MASKF, methodName, null,
					": Warnning new object is null");
			rcObject = (RClientObject) aEvent.getOldRObject();

			if (rcObject == null) {
				logInfo(TRACE_MASKF, methodName, null,
						": Error old and" + " new objects are null.");
				return;
			}
		}

		RClientObjectId objectId = rcObject.getObjectId();
		logInfo(TRACE_MASKT, methodName, null,
				"RClientObject objectId = " + objectId);

		ObjectId momObjectId = null;

		try {
			// The message-display alert's MOM id comes from the adapter; if that fails, no popup
			// below is shown.
			momObjectId = getObjectAdapter().getMsgDisplayAlertObjectId();
		} catch (PIHscClientException aException) {
			logException(TRACE_MASKF, methodName, null,
					"Error: failed to get the "
							+ "mom object for the msg display "
							+ "alert event object.", aException);
			return;
		}

		logInfo(TRACE_MASKT, methodName, null, "Converted momObjectId = "
				+ momObjectId);

		String userDefinedName = (String) rcObject.getProperty("UserDefinedName");
		// The transition tasklet starts only when the new message is set and the old one is null.
		// Without an old object both strings stay "", so nothing starts.
		if (((newErrMsg != null) && (oldErrMsg == null))) {
			logInfo(TRACE_MASKT, methodName, null, "MKS: MESSAGE LIST is "
					+ newErrMsg + "UserDefinedname " + userDefinedName);

			LocalizableText title = new LocalizableText(userDefinedName);
			try {
				AsyncTask
						.startAsyncTasks(
								"com.ibm.hmc.ui.sys.common.TransitionAsyncMessageTasklet",
								title, newErrMsg);
			} catch (HException h) {
				logException(TRACE_MASKF, methodName, null,
						"Error: failed to " + "get show msg display alert event .",
						h);
			}
		}

		// A non-empty CodAsyncMsgList starts the CoD message tasklet, titled with the object's
		// UserDefinedName.
		Vector msgList = (Vector) rcObject.getProperty("CodAsyncMsgList");

		if ((msgList != null) && (msgList.isEmpty() == false)) {
			logInfo(TRACE_MASKT, methodName, null, "MKS: MESSAGE LIST is "
					+ msgList + "UserDefinedname " + userDefinedName);

			LocalizableText title = new LocalizableText(userDefinedName);
			try {
				AsyncTask
						.startAsyncTasks(
								"com.ibm.hmc.ui.sys.cod.common.CoDAsyncMessageTasklet",
								title, msgList);
			} catch (HException h) {
				logException(TRACE_MASKF, methodName, null,
						"Error: failed to " + "get show msg display alert event .",
						h);
			}
		}
		try {
			String newSecMsgVal = " ";
			boolean displaySecMsg = false;

			if (rcObject != null) {
				logInfo(TRACE_MASKF, methodName, null, "@DK Security Mode  ");
				RClientObject rcoldObject = (RClientObject) aEvent
						.getOldRObject();

				Object fspNewSecValObj = rcObject
						.getProperty("FspSecurityModeMsg");
				Object bpcNewSecValObj = rcObject
						.getProperty("BpcSecurityModeMsg");

				// FspSecurityModeMsg is checked first, and BpcSecurityModeMsg only when the new
				// object has no Fsp value. A popup is shown only when the old object's matching
				// value is null.
				if ((rcoldObject != null) && (fspNewSecValObj != null)) {
					Object oldSecValObj = rcoldObject
							.getProperty("FspSecurityModeMsg");
					if (oldSecValObj == null) {
						newSecMsgVal = (String) rcObject
								.getProperty("FspSecurityModeMsg");
						displaySecMsg = true;
					}
				} else if ((rcoldObject != null) && (bpcNewSecValObj != null)) {
					Object oldSecValObj = rcoldObject
							.getProperty("BpcSecurityModeMsg");
					if (oldSecValObj == null) {
						newSecMsgVal = (String) rcObject
								.getProperty("BpcSecurityModeMsg");
						displaySecMsg = true;
					}
				}
			}
			// The security popup uses the same UserDefinedName title; an HException from it is
			// logged.
			if (displaySecMsg) {
				logInfo(TRACE_MASKF, methodName, null, "@DK Display Popup  "
						+ newSecMsgVal);
				LocalizableText title = new LocalizableText(userDefinedName);
				AsyncTask
						.startAsyncTasks(
								"com.ibm.hmc.ui.common.ConnectionAsyncMessageTasklet",
								title, newSecMsgVal);
			}
		} catch (HException h) {
			logException(TRACE_MASKF, methodName, null,
					"Error:failed to " + "get show msg display alert event .", h);
		}
		trace(sMETHOD_END + "." + methodName);
	}

	private void processCodCodeCompEvent(HSCEvent aEvent) {
		final String methodName = "processCodCodeCompEvent";
		trace(sMETHOD_START + "." + methodName);

		RClientObject rcObject = (RClientObject) aEvent.getNewRObject();

		// The new object is preferred and the old one is the fallback; with neither, the event is
		// ignored.
		if (rcObject == null) {
			logInfo(TRACE_MASKF, methodName, null,
					": Warnning new object is null");
			rcObject = (RClientObject) aEvent.getOldRObject();

			if (rcObject == null) {
				logInfo(TRACE_MASKF, methodName, null,
						": Error old and" + " new objects are null.");
				return;
			}
		}

		RClientObjectId objectId = rcObject.getObjectId();
		logInfo(TRACE_MASKT, methodName, null,
				"RClientObject objectId = " + objectId);

		ObjectId momObjectId = null;

		try {
			// The CoD code-completion alert's MOM id comes from the adapter; a failure stops
			// before anything is fired.
			momObjectId = getObjectAdapter().getCodCodeCompAlertObjectId();
		} catch (PIHscClientException aException) {
			logException(TRACE_MASKF, methodName, null,
					"Error: failed to get the "
							+ "mom object for the msg display "
							+ "alert event object.", aException);
			return;
		}

		logInfo(TRACE_MASKT, methodName, null, "Converted momObjectId = "
				+ momObjectId);

		String name = (String) rcObject.getProperty("Name");
		String userDefinedName = (String) rcObject.getProperty("UserDefinedName");
		// CodCodeCompleteStatus and RuntimeCapability are both unboxed to int without a null
		// check, so the event must carry them.
		UnsignedInt8 statusValue = (UnsignedInt8) rcObject
				.getProperty("CodCodeCompleteStatus");
		UnsignedInt32 runtimeCapability = (UnsignedInt32) rcObject
				.getProperty("RuntimeCapability");
		logInfo(TRACE_MASKT, methodName, null, "userDefinedName = "
				+ userDefinedName + " statusValue = " + statusValue
				+ " runtimeCapability = " + runtimeCapability);
		// fireCodCodeCompEvent turns the status into a message and fires it on the alert object.
		fireCodCodeCompEvent(momObjectId, name, userDefinedName,
				statusValue.intValue(), runtimeCapability.intValue());
		trace(sMETHOD_END + "." + methodName);
	}

	private void processMigStatusEvent(HSCEvent aEvent) {
		final String methodName = "processMigStatusEvent";
		trace(sMETHOD_START + "." + methodName);

		RClientObject rcObject = (RClientObject) aEvent.getNewRObject();

		if (rcObject == null) {
			logInfo(TRACE_MASKF, methodName, null,
					": Warnning new object is null");
			rcObject = (RClientObject) aEvent.getOldRObject();

			if (rcObject == null) {
				logInfo(TRACE_MASKF, methodName, null,
						": Error old and" + " new objects are null.");
				return;
			}
		}
        // For this event type, the old-object slot carries a Hashtable of event data, not an
        // RClient object.
        Hashtable evtData = (Hashtable)aEvent.getOldRObject();
         logInfo(TRACE_MASKT, methodName, null,"Event Data is " + evtData);
		RClientObjectId objectId = rcObject.getObjectId();
		// The same table goes to the migration tasklet and then to the validation tasklet; the
		// LPAR name is put into it before each call.
		updateMigrationStatus(objectId,evtData,"com.ibm.hmc.ui.lpar.mobility.MigrationTasklet");
		updateMigrationStatus(objectId,evtData,"com.ibm.hmc.ui.lpar.mobility.MigValidationTasklet");
	}

	private void updateMigrationStatus(RClientObjectId objId, 
                               Hashtable evtData, 
                               String migClassName){
			
			final String methodName = "getMigrationTasklet";
			logInfo(TRACE_MASKT, methodName, null,"->");
			
			// The LPAR's internal name is the Name key of its object id; without a name, nothing
			// is forwarded.
			String lparIntName = (String)objId.getKey("Name");
			logInfo(TRACE_MASKT, methodName, null,"LPAR IntName " + lparIntName);
			if(lparIntName != null) {
						// This puts the name into the caller's own table, so every later reader of
						// evtData sees it too.
						evtData.put(SRC_LPAR_INT_NAME,lparIntName);
						try {
		                     // The tasklet class is loaded by name, and its static
		                     // updateStatus(Hashtable) is invoked with a null target; reflection
		                     // failures are logged and swallowed.
		                     Class c = Class.forName(migClassName);
		                     Class [] pTypes = new Class[1];
		                     pTypes[0] = Hashtable.class;
		                     java.lang.reflect.Method mthd = c.getMethod("updateStatus",pTypes);
		                     Object  [] args = new Object[1];
		                     args[0] = evtData;
		                     mthd.invoke(null ,args);
		             }
		             catch ( ClassNotFoundException cnf) {
		               logInfo(TRACE_MASKT, methodName, null,cnf.getMessage());
		             }
		             catch(NoSuchMethodException noe) {
		               logInfo(TRACE_MASKT, methodName, null,noe.getMessage() );
		             }
		             catch(IllegalAccessException ile){
		               logInfo(TRACE_MASKT, methodName, null,ile.getMessage() );
		             }
		             catch (java.lang.reflect.InvocationTargetException ite){
		               logInfo(TRACE_MASKT, methodName, null,ite.getMessage());
		             }
					}
			logInfo(TRACE_MASKT, methodName, null,"<-");
	}

	// remove all references from the CEC node and then remove all the LPAR'S
	// from the LPAR'S group
	private void removeAllLpars(ObjectId cecId) {
		logInfo(TRACE_MASKT, "removeAllLpars --> ", null, "cecId = " + cecId);
		// A CEC that is not in the MOM is left alone, and its LPARs are not removed from the
		// partitions group.
		CvComputerSystem cecObj = (CvComputerSystem) getManagedObjectManager()
				.get(cecId);

		if (cecObj != null) {
			List cecChildren = cecObj.getChildren();
			logInfo(TRACE_MASKT, "removeAllLpars --> ", null,
					"cecChildren = " + cecChildren);
			// The CEC's current child list is passed as the ids to remove.
			removeLpars(cecId, cecChildren);
		}
	}

	private void removeLpars(ObjectId cecId, Collection lparIds) {
		logInfo(TRACE_MASKT, "removeLpars --> ", null, "cecId = " + cecId
				+ " lparIds = " + lparIds);
		CvComputerSystem cecObj = (CvComputerSystem) getManagedObjectManager()
				.get(cecId);

		if (cecObj != null) {
			// The ids leave the CEC only when the CEC is still in the MOM, but they are always
			// removed from the partitions group.
			cecObj.removeChildren(lparIds);
		}


		CvPartitionsGroup lparsGroup = CvPartitionsGroup
				.getCvPartitionsGroup();
		lparsGroup.removeChildren(lparIds);

		getManagedObjectManager();
		logInfo(TRACE_MASKT, "<--removeLpars", null, "");

	}


	private void sendObjectModifiedEvents(CvProvidedObject cecObj) {
		final String methodName = "sendObjectModifiedEvents";
		logInfo(TRACE_MASKT, "sendObjectModifiedEvents", null, "->");

		// A null cached object, or one with no RClient object, sends nothing.
		if (cecObj == null) {
			return;
		}

		RClientObject rCltObject = cecObj.getRClientObject();

		if (rCltObject == null) {
			return;
		}

		// Builds an event of type 4 for IBMHSC_ComputerSystem with no old object, a clone of the
		// cached object as the new one, and the current time. The changed-property handler
		// therefore sees only new values.
		HSCEvent event = new HSCEvent(4,
				"IBMHSC_ComputerSystem", null, rCltObject.clone(), System
						.currentTimeMillis());
		try {
			processModifyObjectEvent(event);
		} catch (Throwable t) {
			logInfo(TRACE_MASKT, "sendObjectModifiedEvents", null,
					"failed to call processModifyObjectEvent, t: " + t);
			t.printStackTrace();
		}
		logInfo(TRACE_MASKT, "sendObjectModifiedEvents", null, "<- cec Id = "
				+ cecObj.getObjectId());
	}

	private void setEventQueue(HSCCltEventQueue eventQueue) {
		mEventQueue = eventQueue;
	}

	private void setSubscriptionMgr(HSCSubscriptionMgr subMgr) {
		mSubMgr = subMgr;
	}

	private void subscribeEvents() {
		final String methodName = "subscribeEvents";
		trace(sMETHOD_START + ".subscribeEvents");
		HSCSubscriptionMgr subMgr = getSubscriptionMgr();
		HSCCltEventQueue eventQueue = getEventQueue();
		String userName = USER_NAME;
		String password = PASSWORD;
		String objType = null;

		try {
			// Every event type is subscribed for every object type, each pair delivering into the
			// same event queue.
			Iterator iterEvent = sEVENT_TYPES.iterator();

			while (iterEvent.hasNext()) {
				int evtType = ((Integer) iterEvent.next()).intValue();
				Iterator iterObj = sOBJECT_TYPES.iterator();

				while (iterObj.hasNext()) {
					objType = (String) iterObj.next();

					logInfo(TRACE_MASKT, methodName, null,
							"Subscribe for " + "evtType = " + evtType + " and "
									+ "ObjType = " + objType);
					subMgr.subscribe(evtType, objType, userName, password,
							eventQueue);
				}
			}

			// profile activation and default changes arrive as creation events
			int evtType = 1;
			objType = "IBMHSC_ActivatedLparProfile";
			logInfo(TRACE_MASKT, methodName, null, "Subscribe for " + "evtType = "
					+ evtType + " and " + "ObjType = " + objType);
			subMgr.subscribe(evtType, objType, userName, password, eventQueue);
			objType = "IBMHSC_DefaultLparProfile";
			logInfo(TRACE_MASKT, methodName, null, "Subscribe for " + "evtType = "
					+ evtType + " and " + "ObjType = " + objType);
			subMgr.subscribe(evtType, objType, userName, password, eventQueue);
		} catch (HSCException aException) {
		}
		trace(sMETHOD_END + ".subscribeEvents");
	}

	/**
	 * Logs the given string message as a trace message.
	 * 
	 * @param aMessage
	 */
	private static void trace(String aMessage) {
		// Every trace line uses TRACE_MASKT, whatever mask the caller passed to logInfo.
		Trace.trace(CvEventProcessor.TRACE_MASKT, aMessage);
	}

	private void processHibStatusEvent(HSCEvent aEvent) {
		final String methodName = "processHibStatusEvent";
		trace(sMETHOD_START + "." + methodName);
		RClientObject rcObject = (RClientObject) aEvent.getNewRObject();
		// Unlike the other handlers, this one does not fall back to the old object; a missing new
		// object ends the handling.
		if (rcObject == null) {
			logInfo(TRACE_MASKF, methodName, null,
					": Warnning new object is null");
			return;
		}

		// The old-object slot carries the event-data Hashtable, whose OPERATION entry must be an
		// Integer.
		Hashtable evtData = (Hashtable) aEvent.getOldRObject();
		logInfo(TRACE_MASKT, methodName, null, "Event Data is " + evtData);
		RClientObjectId objectId = rcObject.getObjectId();
		String className = null;
		int operation = ((Integer) evtData.get("OPERATION")).intValue();

		// OPERATION 14 selects HibernateTasklet and 16 selects ResumeTasklet; any other value
		// leaves className null.
		if (operation == 14) {
			className = "com.ibm.hmc.ui.lpar.hibernation.hibernate.HibernateTasklet";
		} else if (operation == 16) {
			className = "com.ibm.hmc.ui.lpar.hibernation.resume.ResumeTasklet";
		}
		logInfo(TRACE_MASKT, methodName, null, "->");
		String lparIntName = (String) objectId.getKey("Name");
		logInfo(TRACE_MASKT, methodName, null, "LPAR IntName " + lparIntName);
		// As in updateMigrationStatus, the LPAR name goes into the shared table, and the tasklet's
		// static updateStatus(Hashtable) is invoked by reflection with failures logged.
		if (lparIntName != null) {
			evtData.put(SRC_LPAR_INT_NAME, lparIntName);
			try {
				Class c = Class.forName(className);
				Class[] pTypes = new Class[1];
				pTypes[0] = Hashtable.class;
				java.lang.reflect.Method mthd = c.getMethod("updateStatus",
						pTypes);
				Object[] args = new Object[1];
				args[0] = evtData;
				mthd.invoke(null, args);
			} catch (ClassNotFoundException cnf) {
				logInfo(TRACE_MASKT, methodName, null, cnf.getMessage());
			} catch (NoSuchMethodException noe) {
				logInfo(TRACE_MASKT, methodName, null, noe.getMessage());
			} catch (IllegalAccessException ile) {
				logInfo(TRACE_MASKT, methodName, null, ile.getMessage());
			} catch (java.lang.reflect.InvocationTargetException ite) {
				logInfo(TRACE_MASKT, methodName, null, ite.getMessage());
			}
		}
		logInfo(TRACE_MASKT, methodName, null, "<-");
	}
	
	private void deletecec(ManagedObject managedObject, ObjectId momObjectId) {
		// Acts only when the id's trimmed class name is exactly CvComputerSystem.
		if ((momObjectId.getClassName().trim()).equals("CvComputerSystem")) {
			// The first deletion of a given CEC registers its managed object as a key in schedops,
			// with empty maps in both fields.
			if ((null != managedObject) && (managedObject instanceof OperationTarget)) {
				if (!schedops.containsKey(managedObject)) {
					schedops.put(managedObject,new HashMap());
					this.schedulables.put(managedObject,new HashMap());
				}
			}
			
			// The loop leaves target at whichever schedops key the iteration visits last.
			Iterator itor1 = schedops.keySet().iterator();
			while (itor1.hasNext()) {
				target = (OperationTarget) itor1.next();
			}
			HMCLogger.log("Schedops Target display name is " + target.getDisplayableName());
			// Every scheduled operation of the target is fetched from the HMC scheduler and
			// removed through the target's own scheduler; each removal failure is printed and the
			// rest are still tried.
			HMCScheduler scheduler = HMCScheduler.getHMCScheduler();
			List scheduledOpsList = null;
			try {
				scheduledOpsList = scheduler.getScheduledOperations(target);
				HMCLogger.log("check the scheduled ops list "+ scheduledOpsList.toString());
			} catch (SchedulerException e) {
					HMCLogger.log("caught an exception"+ e.getStackTrace());
			}

			Iterator iterator = scheduledOpsList.iterator();
			while (iterator.hasNext()) {
				ScheduledOperation ot = (ScheduledOperation) iterator.next();
					try {
						target.getScheduler().removeScheduledOperation(ot);
					} catch (SchedulerException e) {
						e.printStackTrace();
					}
			}
		}
	}



}
