package com.ibm.sfp.p.service.serviceableevent;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.service.config.ClassUtils;
import com.ibm.sfp.p.service.config.SubclassToImplConfigData;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ServiceableEventManager class instantiates all the ServiceableEventPersistence
 * implementations from the config data and provides methods to access ServiceableEvents
 * transparently.
 * 
 */
public abstract class ServiceableEventManager {
    /** standard Java logger */
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");   
    
    /** Property name used to notify listeners of an event inventory change (any add/remove)*/
    public static final String PROPERTY_EVENT_INVENTORY = "ServiceableEventInventoryProperty";
    
    /** Property name used to notify listeners of a ServiceableEvent change */
    public static final String PROPERTY_EVENT_CHANGED   = "ServiceableEventChangedProperty";
    
    /**
     * i'm only creating this hashmap of unique keys to reduce the number of times the
     * event manager needs to do a load. we'll check this map before having to do a full
     * load to see if we have the UUID before actually doing the load.
     */
    protected Map serviceableEventsUuid = new HashMap();
    
    /* event notification */
    protected PropertyChangeSupport propertyChangeSupport = null;
    protected VetoableChangeSupport vetoChangeSupport = null;
    
    /** a map of persistence implementations by subclassed ServiceableEvent */
    protected Map persistence = new HashMap();
    
    /** a map of persistence implmentations by implementation */
    protected Map perImpl = new HashMap();
    
    /**
     * constructor
     */
    public ServiceableEventManager() {
        
        // initialize the notification members
        propertyChangeSupport = new PropertyChangeSupport(this);
        vetoChangeSupport = new VetoableChangeSupport(this);
        
    }
        
    /**
     * retrieves an instance of the persistence implementation based on the
     * specified ServiceableEvent class parameter provided
     * 
     * @param theClass Class from which the persistence implementation is based
     * 
     * @exception ServiceableEventPersistenceNotInitializedException
     *  Thrown when no persistence implementation exists
     *
     * @return the persistence implementation for the specified class
     */
    protected ServiceableEventPersistence getServiceableEventPersistence(Class theClass) throws ServiceableEventPersistenceNotInitializedException
    {
        logger.log(Level.INFO, "-> ServiceableEventManager.getServiceableEventPersistence for class[" + theClass + "]");
        // Walks up the superclass chain so a subclass with no entry of its own uses the nearest
        // registered ancestor, and its own entry, if present, overrides the ancestor's. Only
        // classes are searched, never interfaces, and the loop ends after Object, whose superclass
        // is null.
        Class candidate = theClass;
        
        // iterate through the loop looking for a persistence implementation
        while (candidate != null)
        {
            // if our map contains the persistence implementation
            if (persistence.containsKey(candidate))
            {
                logger.log(Level.INFO, "<- ServiceableEventManager.getServiceableEventPersistence found registered persistence impl[" + persistence.get(candidate) + "]");
                
                // then return it
                return (ServiceableEventPersistence) persistence.get(candidate);
            }
            
            // otherwise, move up the line
            candidate = candidate.getSuperclass();
        }

        // otherwise complain
        logger.log(Level.INFO, "<-! ServiceableEventManager.getServiceableEventPersistence Unable to find registered persistence impl for specified class.");
        // Reached only when no class in the chain, up to and including Object, has an entry.
        throw new ServiceableEventPersistenceNotInitializedException("ServiceableEventManager.getServiceableEventPersistence Unable to find registered persistence impl for specified class.");
    }
     
    /**
     * adds a configuration which defines a ServiceableEvent class and its corresponding persistence
     * implementation to the internal hashmap for future instantiation of the persistence object
     *
     * @param configData the subclass to implementation configuration data
     * 
     * @exception ServiceableEventPersistenceNotInitializedException
     *  Thrown when the persistence implementation cannot be instantiated or
     *  there already exists mapping for that configuration
     */
    protected synchronized void addPersistenceConfigData(SubclassToImplConfigData configData) throws ServiceableEventPersistenceNotInitializedException
    {
    	logger.log(Level.INFO, "--> ServiceableEventManager.addPersistenceConfigData for " + configData.getSubclassName());
    	
        // local variable for 1) looking up class in hashmap, 2) storing in hashmap
        String subclassName = configData.getSubclassName();
        
        // Checked before any implementation is created, so the duplicate exception leaves both
        // maps untouched.
        if (hasSubclassName(subclassName))
        {
        	logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData Key '" + subclassName + "' already exists!");
            throw new ServiceableEventPersistenceNotInitializedException("Key '" + subclassName + "' already exists!");
        }
       
	    // hold the implementation
        ServiceableEventPersistence theImpl = null;
        
        String className = configData.getClassData().getClassName();
        
		// perImpl is keyed by implementation class name, so all subclasses configured with the
		// same implementation class share one instance rather than each creating its own.
		try
		{	
			// but first, we need to check if it was already instantiated
			if (!perImpl.containsKey(className))
			{
				logger.log(Level.INFO, "ServiceableEventManager.addPersistenceConfigData didn't find the key for [" + className + "]");

				// then we need to create it
		        theImpl = (ServiceableEventPersistence) ClassUtils.instantiate(configData.getClassData());
			    
		               
			}
            else
            {
				logger.log(Level.INFO, "ServiceableEventManager.addPersistenceConfigData the impl for [" + className + "] was already registered");

            	// then get the instantiated impl object and use it
            	theImpl = (ServiceableEventPersistence)perImpl.get(className);
            }
		}
		// catch any exceptions generated during the instantiation
		catch (InvocationTargetException e)
		{
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("InvocationTargetException: '" + className + "'");
			
		}
		catch (ClassNotFoundException e)
		{
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("ClassNotFoundException: '" + className + "'");
		}
		catch (InstantiationException e)
		{
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("InstantiationException: '" + className + "'");
		}
		catch (IllegalAccessException e)
		{
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("IllegalAccessException: '" + className + "'");
		}
        catch (HException e)
        {
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("HException: '" + className + "'");
        }              
		
		// This step runs before perImpl is updated, so if the subclass name cannot be loaded, a
		// newly created implementation is discarded and a later call creates a fresh one.
		try
		{
			logger.log(Level.INFO, "ServiceableEventManager.addPersistenceConfigData adding to persistence map, key[" + subclassName + "], impl[" + theImpl + "]");
			// The map key is the Class object loaded from the subclass name, which is what
			// getServiceableEventPersistence compares against while walking the hierarchy.
			persistence.put(Class.forName(subclassName), theImpl);			
		}
		catch (ClassNotFoundException e)
		{
			logger.log(Level.INFO, "<-! ServiceableEventManager.addPersistenceConfigData exception: " , e);
            throw new ServiceableEventPersistenceNotInitializedException("ClassNotFoundException: '" + subclassName + "'");
		}

		// remember the implementation so other subclasses can share it
		perImpl.put(className, theImpl);	
		logger.log(Level.INFO, "<-- ServiceableEventManager.addPersistenceConfigData");	
    }

    /**
     * checks whether the persistence map already holds a class with the given name
     *
     * @param subclassName the fully qualified class name to look for
     * @return true if a key with that class name exists
     */
    private boolean hasSubclassName(String subclassName)
    {
        Iterator it = persistence.keySet().iterator();
        while (it.hasNext())
        {
            if (((Class) it.next()).getName().equals(subclassName))
                return true;
        }
        return false;
    }
    
    /**
     * loads a list of ServiceableEvents using all the registered persistence
     * implementations
     * 
     * @exception ServiceableEventPersistenceNotInitializedException
     *  Thrown when there are no implementations registered at all
     *
     * @exception ServiceableEventPersistenceException
     *   Thrown when an exception occurs within the persistence implementations
     *   loading mechanism.
     *
     * @return a list of ServiceableEvents that are in persisted form - this could
     * be an empty list
     */
    protected List loadServiceableEvents() throws ServiceableEventPersistenceNotInitializedException, ServiceableEventPersistenceException
    {
    	boolean errorsOccured = false;
    	
    	if (persistence == null)
        	throw new ServiceableEventPersistenceNotInitializedException("No persistence what so ever?");
    	
    	// get a list of persistence implementations
    	HashSet perSet = new HashSet(persistence.values());
    	
    	logger.log(Level.INFO, "ServiceableEventManager.loadServiceableEvents: perSet has " + perSet.size() + " elements");
    	
    	// create a list of ServiceableEvents
    	List serviceableEventsLocal = new ArrayList();
    	
    	Iterator iterator = perSet.iterator();
    	
    	while(iterator.hasNext())
    	{    		
    		// The try covers one implementation at a time, so a failing load drops only that
    		// implementation's events and the loop carries on with the rest.
    		try
    		{
    			// get the persistence implementation
		    	ServiceableEventPersistence impl = (ServiceableEventPersistence)iterator.next();
		    	// do a load
		    	List implList = impl.load();
		    	Iterator it = implList.iterator();
		    	// parse out the unique keys
		    	while(it.hasNext())
		    	{
		    		ServiceableEvent se = (ServiceableEvent)it.next();
		    		// populate our map
		    		logger.log(Level.INFO, "Adding: " + se.toString());
		    		// Fills the key cache with the implementation that returned the event. If two
		    		// implementations return the same key, the later one wins, and since set
		    		// iteration order is unspecified, which one that is cannot be predicted.
		    		serviceableEventsUuid.put(se.getUniqueKey(), impl);
		    	}
		    		
		    	// if all is well, then add the list simple
		    	serviceableEventsLocal.addAll(implList);
    		}
    		catch(ServiceableEventPersistenceException e)
    		{
    			// Only the flag is set here; the single log entry after the loop reports all
    			// failures together.
    			errorsOccured = true;
    			logger.log(Level.INFO, "ServiceableEventManager.loadServiceableEvents: experienced and exception, but continue on with persisted events: ", e);
    		}
    	}

    	// A single log entry is written after the loop, however many implementations failed, and
    	// the events already loaded are still returned.
    	if (errorsOccured)
    	{
            Log theLog = new Log((byte) -86,
                                     (byte) 70,
                                     (short)0,
                                     "PA INIT PERSISTENCE PROB",
                                     null, 
                                     null,
                                     null,
                                     "no problem rebuilt");
            String dataString = "could not rebuild problems from persistence but continue with init";
            theLog.add((byte) 3, dataString);
            theLog.log();
    	}
    	
    	// now return the populated list of ServiceableEvents
    	return serviceableEventsLocal;
    }
    
    /**
     * A call you will make to register to listen for changes in a ServiceableEvent.  This
     * could be as a result of an add (inventory), a remove (inventory), or the
     * call to notify this a ServiceableEvent was modified.
     * 
     * @param propertyName
     *     The name of the property to listen for changes on.
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * A call you will make to register to listen for all changes in a 
     * ServiceableEvent.  This could be as a result of an add (inventory), a remove
     * (inventory), or the call to notify this a ServiceableEvent was modified.  This will
     * register for all events.
     * 
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * A call you will make to remove the registration for changes in a ServiceableEvent.  This
     * could be as a result of an add (inventory), a remove (inventory), or the
     * call to notify this a ServiceableEvent was modified.
     * 
     * @param propertyName
     *     The name of the property to listen for changes on.
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * A call you will make to remove the registration for all changes in a ServiceableEvent.  This
     * could be as a result of an add (inventory), a remove (inventory), or the
     * call to notify this a ServiceableEvent was modified.  This is a global removal of
     * listeners.
     * 
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }
    
    /**
     * A call you will make to register to listen for vetoing changes in a
     * ServiceableEvent.  This could be as a result of an add (inventory), a remove
     * (inventory), or the call to notify this a ServiceableEvent was modified.
     * 
     * @param propertyName
     *     The name of the property to listen for changes on.
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void addVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        vetoChangeSupport.addVetoableChangeListener(propertyName, listener);
    }

    /**
     * A call you will make to register to listen for all vetoing changes in a 
     * ServiceableEvent.  This could be as a result of an add (inventory), a remove
     * (inventory), or the call to notify this a ServiceableEvent was modified.  This will
     * register for all events.
     * 
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
        vetoChangeSupport.addVetoableChangeListener(listener);
    }

    /**
     * A call you will make to remove the registration of vetoing changes in a
     * ServiceableEvent.  This could be as a result of an add (inventory), a remove
     * (inventory), or the call to notify this a ServiceableEvent was modified.
     * 
     * @param propertyName
     *     The name of the property to listen for changes on.
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        vetoChangeSupport.removeVetoableChangeListener(propertyName, listener);
    }

    /**
     * A call you will make to remove the registration of vetoing changes in a
     * ServiceableEvent.  This could be as a result of an add (inventory), a remove
     * (inventory), or the call to notify this a ServiceableEvent was modified.
     * 
     * @param listener
     *     The listener implementation which will wait for changes.
     */
    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
        vetoChangeSupport.removeVetoableChangeListener(listener);
    }
    
	/**
	 * This method will retrieve a ServiceableEvent from the list of all 
	 * ServiceableEvents held in the manager.
	 * 
	 * @param key
	 *          The unique key of the ServiceableEvent
	 * @return ServiceableEvent Returns the ServiceableEvent if the specified
	 *         ServiceableEvent exists, null, otherwise
	 */
	public synchronized ServiceableEvent getServiceableEvent(String key)
	{
        logger.log(Level.INFO, "--> getServiceableEvent(): " + key);
        // On a cache hit only the cached implementation is asked. If its load fails or returns
        // null, the method returns null without trying the other implementations.
        ServiceableEventPersistence impl = (ServiceableEventPersistence) serviceableEventsUuid.get(key);
        if (impl != null) {
        	// we have the event
            ServiceableEvent event = null;
            try {
            	event = impl.load(key);
            } catch (Exception e) {
                // oops we couldn't find it
                logger.log(Level.INFO, "getServiceableEvent()", e);
            }
            if (event != null) {
                logger.log(Level.INFO, "<-- getServiceableEvent(event): " + event.toString());
                return event;
            }
        } else {
        	// we don't have it, so check all the implementation that are registed
        	// for this event and cache things as we go along
            Collection implSet = perImpl.values();
            Iterator it = implSet.iterator();
            while(it.hasNext())
            {
            	ServiceableEventPersistence implElement = (ServiceableEventPersistence)it.next();
            	try {
					ServiceableEvent se = implElement.load(key);
					if(se != null)
					{
						logger.log(Level.INFO, "found it: " + se.toString());
						// found it - cache it and return
						serviceableEventsUuid.put(se.getUniqueKey(), implElement);
						return se;
					} 
				} catch (Exception e) {
					logger.log(Level.INFO, "got exception reading the event", e);
				}
            }
        }
        logger.log(Level.INFO, "<-- getServiceableEvent(null)");
		return null;
	}
	  
	/**
	  * This method will return an unmodifiable list of ALL of the ServiceableEvents in the list.
	  *
	  * @return List A reference to a list containing all ServiceableEvents currently stored in the list
	  *         if ServiceableEvents exist; an empty list otherwise
	  */
	 public synchronized List getAllServiceableEvents()
	 {
		 // Stays the empty list if loading throws, so callers always get a non-null list, wrapped
		 // as unmodifiable on both paths.
		 List returnList = Collections.EMPTY_LIST;
		 try {
			 returnList = loadServiceableEvents();
		 } catch (ServiceableEventPersistenceException e) {
			 logger.log(Level.INFO, "<-! ServiceableEvent.getAllServiceableEvents: Exception", e);
		 } catch (ServiceableEventPersistenceNotInitializedException e) {
			 logger.log(Level.INFO, "<-! ServiceableEvent.getAllServiceableEvents: Exception", e);
		 }
		 return Collections.unmodifiableList( returnList );
	 } 
	
	/**
	 * This method will filter the current serviceableEventList object with the specified
	 * filter parameter
	 * 
	 * @param filter A reference to a ServiceableEventFilter object used to filter the 
	 * 		  serviceableEventList
	 * 
	 * @return List A new list containing the filtered list of ServiceableEvents
	 * 		   Returns an empty list if no ServiceableEvents exist or if there exist no
	 * 		   ServiceableEvents that the filter passes
	 */
	public synchronized List filter(ServiceableEventFilter filter)
	{
	    List theReturnList = new ArrayList();
	    
	    List startList = null;
	    try {
	    	// The loaded events are wrapped as unmodifiable so the filter can only read them;
	    	// matches go into theReturnList instead.
	    	startList = Collections.unmodifiableList(loadServiceableEvents());
	    } catch (Exception e) {
	    	logger.log(Level.INFO, "<-->filter(exception)", e);
			// On failure the result is the immutable EMPTY_LIST, while a normal result is a
			// modifiable ArrayList.
			return Collections.EMPTY_LIST;
	    }
	     
		filter.filter(theReturnList, startList);
	    // Return a list of any remaining elements.
	    
	    return theReturnList;
		
	
	}
		
	/**
	 * This method will filter the current serviceableEventList object with each of the
	 * specified filters in turn, each filter working on the result of the previous one
	 * 
	 * @param filterList A list of ServiceableEventFilter objects used to filter the 
	 * 		  serviceableEventList
	 * 
	 * @return List A new list containing the filtered list of ServiceableEvents
	 * 		   Returns an empty list if no ServiceableEvents exist or if there exist no
	 * 		   ServiceableEvents that the filters pass
	 */
	public synchronized List filter(List filterList)
	{
	    ListIterator filterIt = filterList.listIterator();
	    
	    List startList = null;
	    try {
	    	startList = loadServiceableEvents();
	    } catch (Exception e) {
	    	logger.log(Level.INFO, "<> filter(got exception)", e);
			return Collections.EMPTY_LIST;
	    }
	    
	    List returnList = Collections.EMPTY_LIST;
		  // Stops early once a stage leaves nothing to filter. An empty filter list or an empty
		  // initial load returns the immutable EMPTY_LIST, even when events exist.
		  while (filterIt.hasNext() && !startList.isEmpty()) 
		  {
		    // Each stage writes into a fresh list while reading the previous stage's result, so no
		    // filter reads and writes the same list.
		    returnList = new ArrayList();
		    ServiceableEventFilter filter = (ServiceableEventFilter)filterIt.next();
		    filter.filter(returnList, startList);
		    startList = returnList;
		  }
	    
	    return returnList;
	}

	/**
	 * Adds the specified ServiceableEvent to the list of all ServiceableEvent objects.
	 * 
	 * @param serviceableEvent	The new ServiceableEvent to add to the list of all 
	 *          ServiceableEvents
	 * 
	 * @exception ServiceableEventAlreadyRegisteredException
	 *          Thrown when the specified ServiceableEvent has already been registered
	 * @exception ServiceableEventPersistenceNotInitializedException
	 * 			Thrown when there is no registered persistence
	 * @exception ServiceableEventPersistenceException
	 * 			Thrown when a persistence event occurs
	 */
	public synchronized void add(ServiceableEvent serviceableEvent) throws
			ServiceableEventAlreadyRegisteredException,
			ServiceableEventPersistenceNotInitializedException,
			ServiceableEventPersistenceException
	{
		// Ensure the new ServiceableEvent does not already exist in the list,
		// unless it is a CommonProblem.
		
		if ( !(serviceableEvent instanceof CommonProblem) )
			if ( serviceableEventsUuid.containsKey(serviceableEvent.getUniqueKey()) )
			{
				throw new ServiceableEventAlreadyRegisteredException(
					"The specified serviceableEvent appears to be registered already.");
			}
        // then go get the persistence implementation based on the serviceableEvent object
        // that is being passed in
		ServiceableEventPersistence impl = getServiceableEventPersistence(serviceableEvent.getClass());
        // store the serviceableEvent in the repository
        impl.store(serviceableEvent);
        serviceableEventsUuid.put(serviceableEvent.getUniqueKey(), impl);
		// inform anyone who is listening to a serviceable event change
		// that we have added
		propertyChangeSupport.firePropertyChange(PROPERTY_EVENT_INVENTORY, null, serviceableEvent);
	}
	
	/**
	 * Adds a ServiceableEvent, but doesn't fire a property change event
	 * 
	 * @param serviceableEvent The ServiceableEvent to add
	 * 
	 * @throws ServiceableEventAlreadyRegisteredException If the event has already been registered
	 * @throws ServiceableEventPersistenceNotInitializedException If there is no registered persistence
	 * @throws ServiceableEventPersistenceException If something happened during storing
	 */
	public synchronized void addNoNotify(ServiceableEvent serviceableEvent) throws
	ServiceableEventAlreadyRegisteredException,
	ServiceableEventPersistenceNotInitializedException,
	ServiceableEventPersistenceException
	{
	// Ensure the new ServiceableEvent does not already exist in the list,
	// unless it is a CommonProblem.

	if ( !(serviceableEvent instanceof CommonProblem) )
		if ( serviceableEventsUuid.containsKey(serviceableEvent.getUniqueKey()) )
		{
			throw new ServiceableEventAlreadyRegisteredException(
				"The specified serviceableEvent appears to be registered already.");
		}
    // then go get the persistence implementation based on the serviceableEvent object
    // that is being passed in
	ServiceableEventPersistence impl = getServiceableEventPersistence(serviceableEvent.getClass());
    // store the serviceableEvent in the repository
    impl.store(serviceableEvent);
    serviceableEventsUuid.put(serviceableEvent.getUniqueKey(), impl);
	}

	/**
	 * Removes the specified ServiceableEvent from the list of all ServiceableEvent objects.
	 * 
	 * @param serviceableEvent	The ServiceableEvent to remove from the list of all
	 *		  ServiceableEvents
	 * 
	 * @exception ServiceableEventNotRegisteredException
	 *          Thrown when the specified ServiceableEvent does not exist
	 * @exception ServiceableEventPersistenceException
	 *          Thrown when an exception occurs on the persistence implementation 
	 *          remove() call.
	 * @exception ServiceableEventPersistenceNotInitializedException
	 * 			Thrown when a persistence-not-initialized event occurs for the 
	 * 			specified object type of the serviceableEvent
	 */	
	public synchronized void remove(ServiceableEvent serviceableEvent) throws
			ServiceableEventNotRegisteredException,
			ServiceableEventPersistenceException,
			ServiceableEventPersistenceNotInitializedException
	{
		// Ensure the ServiceableEvent already exists in the list
		if ( !serviceableEventsUuid.containsKey(serviceableEvent.getUniqueKey()) )
		{
			throw new ServiceableEventNotRegisteredException(
					  "The specified serviceableEvent does not exist.");
		}
		
		logger.log(Level.INFO, "Removing serviceable event from map: " + serviceableEvent.getUniqueKey());
	   
		// Remove the ServiceableEvent from the list
        serviceableEventsUuid.remove(serviceableEvent.getUniqueKey());
        // remove from persistence
        getServiceableEventPersistence(serviceableEvent.getClass()).remove(serviceableEvent);
		// inform listeners that an event removal has taken place
		propertyChangeSupport.firePropertyChange(PROPERTY_EVENT_INVENTORY, serviceableEvent, null);
	}
	
	/**
	 * This method should be called to notify the inventory that a record has
	 * been changed.
	 * 
	 * @param serviceableEvent The ServiceableEvent object that has been changed.
	 * 
	 * @exception ServiceableEventPersistenceException
	 *          Thrown when an exception occurs on the persistence implementation 
	 *          store() call.
	 * @exception ServiceableEventPersistenceNotInitializedException
	 * 			Thrown when a persistence-not-initialized event occurs for the 
	 * 			specified object type of the serviceableEvent
	 */	
	public synchronized void changed(ServiceableEvent serviceableEvent) throws
			ServiceableEventPersistenceNotInitializedException,
			ServiceableEventPersistenceException
 	{
		logger.log(Level.INFO, "Serviceable event changed.  Storing new event: " + serviceableEvent.getUniqueKey());
		// The key cache is neither checked nor updated here, so an event that was never added is
		// still stored.
		getServiceableEventPersistence(serviceableEvent.getClass()).store(serviceableEvent);
		// inform listeners that an event change has taken place
		propertyChangeSupport.firePropertyChange(PROPERTY_EVENT_CHANGED, serviceableEvent, null);
	}
}
