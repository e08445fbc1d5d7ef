/*
 * Routes problem-analysis events to listeners, each held in an InnerListener wrapper with the set
 * of event classes it accepts. The constructor first builds analysis domains from configuration,
 * console domains before the rest, with the power domain class moved ahead by sortedInterator. It
 * then creates one wrapper per configured analysis routine, resolving its event names to classes
 * and instantiating the routine unless it is lazy. handleEvent offers each event to every wrapper
 * under listenersLock, and a lazy routine is created on its first matching event. addListener and
 * removeListener change the same list at runtime, matching listeners by identity.
 */
package com.ibm.sfp.p.pa.event;

import com.ibm.sfp.p.pa.ProblemAnalysisRoutine;
import com.ibm.sfp.p.pa.config.AnalysisDomainData;
import com.ibm.sfp.p.pa.config.AnalysisEventData;
import com.ibm.sfp.p.pa.config.AnalysisRoutineData;
import com.ibm.sfp.p.pa.config.ConsoleADData;
import com.ibm.sfp.p.pa.config.EventManagerData;
import com.ibm.sfp.p.pa.domain.AnalysisDomain;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProblemAnalysisEventManager {
	
	/**
	 * Checked by addClass and removeClass so that every registered class is ProblemAnalysisEvent
	 * or one of its subclasses.
	 */
	private static final Class PROBLEM_ANALYSIS_EVENT_CLASS = ProblemAnalysisEvent.class;
	
	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	private Map configData = null;
	private EventPersistence eventPersistence = null;
	
	private List listeners = new ArrayList();
	/**
	 * Guards listeners in handleEvent, addListener and both removeListener methods; the
	 * constructor adds wrappers without taking it.
	 */
	private Object listenersLock = new Object();
	
	/**
	 * Holds either a ready listener or a class name for reflective creation, plus the event
	 * classes it accepts; it uses the enclosing manager's logger and hands the manager to
	 * routines.
	 */
	class InnerListener {
		ArrayList classes = null;
		ProblemAnalysisEventListener listener = null;
		String className = null;
		
		InnerListener(String className) {
			this.classes = new ArrayList();
			this.className = className;
		}
		
		InnerListener(ProblemAnalysisEventListener listener) {
			this.classes = new ArrayList();
			this.listener = listener;
		}
		
		/**
		 * Any failure is logged and listener stays null, so fireEvent retries creation on each
		 * later matching event; for example, a routine whose class cannot be found is retried and
		 * logged every time.
		 */
		void createListenerInstance() {
			if(this.listener == null) {
				try {
					logger.log(Level.INFO, "Attempting creation of analysis routine ("+this.className+")");
					this.listener = (ProblemAnalysisEventListener)Class.forName(this.className).newInstance();
					// Only listeners that are routines get the enclosing manager.
					if(this.listener instanceof ProblemAnalysisRoutine)
						((ProblemAnalysisRoutine)this.listener).setEventManager(ProblemAnalysisEventManager.this);
				} catch(ClassNotFoundException e) {
					logger.log(Level.INFO, "Warning: ClassNotFoundException creating analysis routine '"+this.className+"', ignoring.", e);
				} catch(SecurityException e) {
					logger.log(Level.INFO, "Warning: SecurityException creating analysis routine '"+this.className+"', ignoring.", e);
				} catch(InstantiationException e) {
					logger.log(Level.INFO, "Warning: InstantiationException creating analysis routine '"+this.className+"', ignoring.", e);
				} catch(IllegalAccessException e) {
					logger.log(Level.INFO, "Warning: IllegalAccessException creating analysis routine '"+this.className+"', ignoring.", e);
				} catch(ClassCastException e) {
					logger.log(Level.INFO, "Warning: ClassCastException creating analysis routine '"+this.className+"', ignoring.", e);
				} catch(Exception e) {
					logger.log(Level.INFO, "Warning: Exception creating analysis routine '"+this.className+"', ignoring.", e);
				}
			}
		}
		
		ProblemAnalysisEventListener getListener() {
			return this.listener;
		}
		
		void addClass(Class aClass) {
			if(!PROBLEM_ANALYSIS_EVENT_CLASS.isAssignableFrom(aClass))
				throw new IllegalArgumentException("Event class not subclass of ProblemAnalysisEvent");
			// Duplicates are ignored, so adding the same class twice keeps one entry.
			if(!this.classes.contains(aClass))
				this.classes.add(aClass);
		}
		
		void removeClass(Class aClass) {
			if(!PROBLEM_ANALYSIS_EVENT_CLASS.isAssignableFrom(aClass))
				throw new IllegalArgumentException("Event class not subclass of ProblemAnalysisEvent");
			this.classes.remove(aClass);
		}
		
		void fireEvent(ProblemAnalysisEvent event) {
			// Loops over a copy because a listener's analyze() may call back into the manager on
			// the same thread, since the lock is reentrant, and change this list.
			ArrayList daList = (ArrayList)this.classes.clone();
			Iterator iterator = daList.iterator();
			Class candidate = event.getClass();
			while(iterator.hasNext()) {
				// Matching is by assignability, so a wrapper registered for a superclass gets all
				// its subclass events; one registered for ProblemAnalysisEvent itself matches
				// every event.
				if(((Class)iterator.next()).isAssignableFrom(candidate)) {
					if(this.listener == null) {
						this.createListenerInstance();
						if(this.listener == null) {
							logger.log(Level.INFO, "Warning: Unable to create analysis routine "+this.className+", unable to route event.");
							// Without a listener the event is dropped for this wrapper only; other
							// wrappers still receive it.
							break;
						}
					}
					logger.log(Level.INFO, "AnalysisRoutine event proxy "+this.className+" calls analyze() for event "+event.getClass());
					this.listener.analyze(event);
					// Stops after the first matching class so analyze() runs at most once per
					// event, even when several registered classes match.
					break;
				}
			}
		}
	}
	
	public ProblemAnalysisEventManager(EventManagerData emData, EventPersistence eventPersistence) {
		logger.log(Level.INFO, "--> ctor");
		
		this.eventPersistence = eventPersistence;
		// Kept only so getConfigData can return it.
		this.configData = emData.getConfigurationData().getConfigurationData();
		
		Map adMap = emData.getAnalysisDomainMap();
		if(adMap != null && !adMap.isEmpty()) {
			// Console domains are built first, the remaining domains afterwards
			Iterator adIter = adMap.values().iterator();
			AnalysisDomainData adData = null;
			String clsName = null;
			Class cls = null;
			Object clsInstance = null;
			while(adIter.hasNext()) {
				adData = (AnalysisDomainData)adIter.next();
				if(adData instanceof ConsoleADData) {
					logger.log(Level.INFO, "Processing Analysis Domain '"+adData.getName()+"'.");
					clsName = adData.getClassName();
					try {
						cls = Class.forName(clsName);
						clsInstance = cls.newInstance();
						((AnalysisDomain)clsInstance).buildDomainInstances(adData, this);
					} catch(Exception e) {
						logger.log(Level.INFO, "Exception constructing domain instances.  Ignoring domain.", e);
					}
				}
			}
			
			// Second pass skips console domains, which the first pass has already built; a failing
			// domain is logged and the rest still build.
			adIter = sortedInterator(adMap.values());
			while(adIter.hasNext()) {
				adData = (AnalysisDomainData)adIter.next();
				if(adData instanceof ConsoleADData)
					continue;
				logger.log(Level.INFO, "Processing Analysis Domain '"+adData.getName()+"'.");
				clsName = adData.getClassName();
				try {
					cls = Class.forName(clsName);
					clsInstance = cls.newInstance();
					((AnalysisDomain)clsInstance).buildDomainInstances(adData, this);
				} catch(Exception e) {
					logger.log(Level.INFO, "Exception constructing domain instances.  Ignoring domain.", e);
				}
			}
		}
		
		logger.log(Level.INFO, "Processing Analysis Events and Routines.");
		
		Map analysisEvents = emData.getAnalysisEventsData().getAnalysisEvents();
		Map analysisRoutines = emData.getAnalysisRoutinesData().getAnalysisRoutines();
		
		// One wrapper per routine entry; event names missing from analysisEvents or whose class
		// fails to load are logged and skipped, which can leave a wrapper that accepts no events.
		Iterator iterator = analysisRoutines.keySet().iterator();
		
		while(iterator.hasNext()) {
			AnalysisRoutineData arData = (AnalysisRoutineData)analysisRoutines.get(iterator.next());
			
			InnerListener innerListener = new InnerListener(arData.getClassName());
			
			Iterator eventIterator = arData.getEventNames().iterator();
			while(eventIterator.hasNext()) {
				String eventName = (String)eventIterator.next();
				AnalysisEventData aeData = (AnalysisEventData)analysisEvents.get(eventName);
				if(aeData != null) {
					String eventClass = aeData.getClassName();
					try {
						innerListener.addClass(Class.forName(eventClass));
						logger.log(Level.INFO, "AnalysisRoutine "+arData.getClassName()+" listens for event "+aeData.getClassName());
					} catch(ClassNotFoundException e) {
						logger.log(Level.INFO, "Warning: ClassNotFoundException ("+eventClass+") while attempting to load class for event '"+eventName+"', ignoring.", e);
					} catch(Exception e) {
						logger.log(Level.INFO, "Warning: Exception while attempting to load class for event '"+eventName+"', ignoring.", e);
					}						
				} else {
					logger.log(Level.INFO, "Warning: Unable to find specified event '"+eventName+"' in mapping, ignoring.");
				}
			}
			// Non-lazy routines are created now; lazy ones wait for their first matching event in
			// fireEvent.
			if(!arData.isLazy())
				innerListener.createListenerInstance();
			// Added even if creation failed, so fireEvent can retry later.
			this.listeners.add(innerListener);
		}
		
		logger.log(Level.INFO, "<-- ctor");
	}
	
	public Map getConfigData() {
		return this.configData;
	}
	
	public void handleEvent(ProblemAnalysisEvent event) {
		
		synchronized(this.listenersLock) {
			// Iterates a copy so a listener that adds or removes listeners from analyze() does not
			// break this loop with a ConcurrentModificationException.
			ArrayList daList = (ArrayList)((ArrayList)this.listeners).clone();
			Iterator iterator = daList.iterator();
			while(iterator.hasNext()) {
				// An exception from one wrapper is logged and the remaining wrappers still get the
				// event.
				try {
					((InnerListener)iterator.next()).fireEvent(event);
				} catch(Exception e) {
					logger.log(Level.INFO, "Warning: Exception while calling event handler, ignoring handler.", e);
				}
			}
		}
	}
	
	public void addListener(ProblemAnalysisEventListener listener, Class eventClass) {
		synchronized(this.listenersLock) {
			InnerListener thisInnerList = null;
			Iterator iterator = this.listeners.iterator();
			while(iterator.hasNext()) {
				thisInnerList = (InnerListener)iterator.next();
				// Listeners are compared by identity, so an equal but distinct object gets its own
				// wrapper.
				if(thisInnerList.getListener() == listener) {
					thisInnerList.addClass(eventClass);
					return;
				}
			}
			InnerListener newListener = new InnerListener(listener);
			newListener.addClass(eventClass);
			this.listeners.add(newListener);
		}
	}
	
	public void removeListener(ProblemAnalysisEventListener listener, Class eventClass) {
		synchronized(this.listenersLock) {
			InnerListener thisInnerList = null;
			InnerListener target = null;
			Iterator iterator = this.listeners.iterator();
			// Only the first wrapper whose listener is identical is changed.
			while(target == null && iterator.hasNext()) {
				thisInnerList = (InnerListener)iterator.next();
				if(thisInnerList.getListener() == listener)
					target = thisInnerList;
			}
			// An unknown listener is a no-op; a wrapper left with no classes stays in the list but
			// matches no events.
			if(target != null)
				target.removeClass(eventClass);
		}
	}
	
	public void removeListener(ProblemAnalysisEventListener listener) {
		synchronized(this.listenersLock) {
			InnerListener thisInnerList = null;
			InnerListener target = null;
			Iterator iterator = this.listeners.iterator();
			while(target == null && iterator.hasNext()) {
				thisInnerList = (InnerListener)iterator.next();
				if(thisInnerList.getListener() == listener)
					target = thisInnerList;
			}
			// Removes the whole wrapper, so the listener gets no further events of any class.
			if(target != null)
				this.listeners.remove(target);
		}
	}

	// Returns the non-null domains with the power analysis domain moved to the front
	public static Iterator sortedInterator(Collection collection) {
		// Example: for domains A, PowerAnalysisDomain, B the result is PowerAnalysisDomain, A, B;
		// each further power entry is inserted before the earlier ones, and null entries are
		// dropped.
		ArrayList list = new ArrayList();
		Iterator it = collection.iterator();
		AnalysisDomainData element = null;
		while(it.hasNext()) {
			element = (AnalysisDomainData)it.next();
			if(element != null) {
				if(element.getClassName().equals("com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain"))
					list.add(0, element);
				else
					list.add(element);
			}
		}
		return list.iterator();
	}
}
