package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.deployment.Deployment;
import com.ibm.hwmca.fw.interfaces.IProblem;
import com.ibm.hwmca.fw.interfaces.IProblemManager;
import com.ibm.sfp.p.pa.ProblemAnalysisManager;
import com.ibm.sfp.p.pa.config.ProblemManagerData;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.persist.PersistenceNotInitializedException;
import com.ibm.sfp.p.pa.persist.ProblemPersistenceException;
import com.ibm.sfp.p.pa.system.ConsoleSystem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventAlreadyRegisteredException;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventManager;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventNotRegisteredException;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistence;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistenceException;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistenceNotInitializedException;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton inventory of problems. setConfigData() creates the instance, and getProblemManager()
 * returns it once initialization is signalled. Inventory and state changes are synchronized on the
 * instance. Listeners get property events, and vetoable ones before open and close.
 */
public class ProblemManager extends ServiceableEventManager implements
        IProblemManager {

	private static Logger logger = SFPCommonLogger
			.getLogger("ProblemAnalysis");

	private static final Object initLock = new Object();

	private static boolean initialized = false;

	private static boolean initializedWerrors = false;

	public static final String PROPERTY_PROBLEM_PREFIX = "Problem";

	public static final int WRAP_LIMIT = 9999;

	private static int wrapCount = 0;

	/**
	 * This marks the event of a problem being inventoried or removed from the
	 * inventory.
	 */
	public static final String PROPERTY_PROBLEM_INVENTORY = PROPERTY_PROBLEM_PREFIX
			+ "InventoryProperty";

	/**
	 * This marks that the problem has been closed.
	 */
	public static final String PROPERTY_PROBLEM_CLOSE = PROPERTY_PROBLEM_PREFIX
			+ "CloseProperty";

	/**
	 * This marks the event of a problem being secondary closed.
	 */
	public static final String PROPERTY_PROBLEM_SECONDARY_CLOSE = PROPERTY_PROBLEM_PREFIX
			+ "SecondaryCloseProperty";

	/**
	 * This marks that the problem has been opened.
	 */
	public static final String PROPERTY_PROBLEM_OPEN = PROPERTY_PROBLEM_PREFIX
			+ "OpenProperty";

	/**
	 * This marks the event when EED is complete.
	 */
	public static final String PROPERTY_PROBLEM_EED_DONE = PROPERTY_PROBLEM_PREFIX
			+ "EEDCompleteProperty";

	/**
	 * This marks the event where the problem has been changed.
	 */
	public static final String PROPERTY_PROBLEM_CHANGED = PROPERTY_PROBLEM_PREFIX
			+ "ChangedProperty";

	/**
	 * This marks the event where a problem handler detects a duplicate problem.
	 */
	public static final String PROPERTY_PROBLEM_DUPLICATE_DETECTED = PROPERTY_PROBLEM_PREFIX
			+ "DuplicateDetectedProperty";

	/** The FSA singleton for the Problem Manager. */
	private static ProblemManager problemManager = null;

	/** The flag to indicate that the problems have been loaded. */
	private static boolean problemsLoaded = false;

	/**
	 * Clears the singleton and the flags so the next getProblemManager() waits and initializes
	 * again. wrapCount is not cleared here.
	 */
	public static void resetProblemManager() {
		initialized = false;
		initializedWerrors = false;
		problemManager = null;
		problemsLoaded = false;

	}

	/**
	 * The default ctor. The default ctor is private, so that the only way to
	 * get an instance of the Problem Manager is with getProblemManager().
	 */
	private ProblemManager() {
	}

	/**
	 * This method returns the singleton object for the FSA ProblemManager. It
	 * is expected that each persistence startup routine will call the static
	 * method setConfigData() to ensure that the Problem Manager has the
	 * persistence component initialized before use.
	 * 
	 * @return the fully initialized FSA ProblemManager
	 * @see #setConfigData(ProblemManagerData)
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	@SuppressWarnings("unchecked")
	public static ProblemManager getProblemManager()
			throws PersistenceNotInitializedException,
			ProblemPersistenceException {

		logger.log(Level.INFO, "-> ProblemManager.getProblemManager()");

		// Start initialization before waiting. Without this call nothing may ever call
		// setInitialized(true), and this thread would wait forever while holding initLock.
		synchronized (initLock) {
			// Hold up all calls until initialized
			if (!initialized) {
				ProblemAnalysisManager.Init.asyncInit();
				while (!initialized) {
					try {
						// wait() releases initLock, so setInitialized() can take it and call
						// notifyAll(). The loop re-checks the flag because a wakeup does not prove
						// initialization finished. An interrupt is logged and the thread keeps
						// waiting.
						initLock.wait();
					} catch (InterruptedException e) {
						logger.log(Level.INFO, "Ignoring thread interupt", e);
					}
				}
			}

			// All persistence classes should have stored their config data.
			if (problemManager == null) {

				logger.log(Level.INFO,
						"<-! ProblemManager.getProblemManager() No persistence what so ever?");
				throw new PersistenceNotInitializedException(
						"Could not instantiate problem manager");
			}

			// This runs inside initLock, so the next problem number is computed once, by the first
			// caller. Concurrent callers block until it is set. resetProblemManager() clears the
			// flag, so the number is computed again after a reset.
			if (!problemsLoaded) {
				logger.log(Level.INFO, "loading problems");

				// we need to load the next problem number
				problemManager.calculateNextProblemNumber();

				problemsLoaded = true;
			}

		}

		logger.log(Level.INFO,
				"<- ProblemManager.getProblemManager()");

		return problemManager;
	}

	/**
	 * This routine is used during late initialization to give us the
	 * appropriate data so that we can determine the persistence component to
	 * use. <br>
	 * The <code>getProblemManager()</code> routine should <b>NOT</b> be called
	 * before all the persistence components have stored their config data in
	 * this object.
	 * 
	 * @param configData
	 *            the persistence component config data
	 * @throws PersistenceNotInitializedException
	 *             if the persistence component is not initialized
	 */
	public static void setConfigData(ProblemManagerData configData)
			throws PersistenceNotInitializedException {

		logger.log(Level.INFO, "--> ProblemManager.setConfigData");

		try {
			// The instance is created under the class lock, not initLock. Every call after the
			// first only adds more persistence config data to the same instance.
			synchronized (ProblemManager.class) {
				if (problemManager == null) {

					problemManager = new ProblemManager();
				}
			}

			problemManager.addPersistenceConfigData(configData);

		} catch (ServiceableEventPersistenceNotInitializedException e) {
			logger.log(Level.SEVERE, "Exception", e);
			throw new PersistenceNotInitializedException(e);
		} finally {
			// This runs in a finally block, so callers blocked in getProblemManager() are released
			// even when adding the config data throws. They then find the instance set and go on,
			// or find it null and get PersistenceNotInitializedException.
			setInitialized(true);
		}

		logger.log(Level.INFO, "<-- ProblemManager.setConfigData");
	}

	/**
	 * Expected to be called when all of the necessary initialization is
	 * complete.
	 * 
	 * @param initializationComplete
	 *            the new initialization state; waiting callers are woken up
	 */
	public static void setInitialized(boolean initializationComplete) {
		logger.log(Level.INFO, "<> ProblemManager.setInitialized");
		synchronized (initLock) {
			initialized = initializationComplete;
			initLock.notifyAll();

		}
	}

	/**
	 * This routine implements the getProblem() method from IProblemManager.
	 */
	public Problem getProblem(String key) {

		// Throws ClassCastException if the event stored under the key is not a Problem.
		return (Problem) super.getServiceableEvent(key);
	}

	/**
	 * This routine implements the getAllProblems() method from
	 * IProblemManager.
	 * 
	 * @return A List containing all problems in the inventory.
	 */
	public java.util.List getAllProblems() {
		// The inventory is copied into a fresh list. Callers may change the returned list without
		// affecting the inventory, but the Problem objects in it are the managed ones.
		ArrayList myArrayList = new ArrayList();
		myArrayList.addAll(super.getAllServiceableEvents());
		return (List) myArrayList.clone();
	}

	/**
	 * This routine implements the addProblem() method from IProblemManager.
	 * 
	 * @throws ProblemAlreadyRegisteredException
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	public synchronized void addProblem(Problem problem)
			throws ProblemAlreadyRegisteredException,
			PersistenceNotInitializedException, ProblemPersistenceException {
		logger.log(Level.INFO, "-> ProblemManager.addProblem problem: "
				+ problem.toString());
		try {
			super.add(problem);

			logger
					.log(Level.INFO,
							"Firing PROPERTY_PROBLEM_INVENTORY");

			// The event fires only after the add has succeeded. Old value null and new value the
			// problem means listeners always receive it.
			propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_INVENTORY, null,
					problem);
		} catch (ServiceableEventAlreadyRegisteredException e0) {
			logger.log(Level.SEVERE, "Problem adding problem", e0);
			throw new ProblemAlreadyRegisteredException(e0);
		} catch (ServiceableEventPersistenceNotInitializedException e1) {
			logger.log(Level.SEVERE, "Problem adding problem", e1);
			throw new PersistenceNotInitializedException(e1);
		} catch (ServiceableEventPersistenceException e2) {
			logger.log(Level.SEVERE, "Problem adding problem", e2);
			throw new ProblemPersistenceException(e2);
		}

		logger.log(Level.INFO, "<- ProblemManager.addProblem");
	}

	/**
	 * This routine implements the removeProblem() method from IProblemManager.
	 * 
	 * @throws ProblemNotRegisteredException
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	public synchronized void removeProblem(Problem problem)
			throws ProblemNotRegisteredException,
			ProblemPersistenceException, PersistenceNotInitializedException {

		logger.log(Level.INFO, "-> ProblemManager.removeProblem problem: "
				+ problem.toString());
		// The stored instance, not the argument, is removed and carried in the event.
		Problem p = (Problem) super.getServiceableEvent(problem.getUniqueKey());
		if (p == null) {

			logger
					.log(
							Level.INFO,
							"<-! ProblemManager.removeProblem: Specified problem did not exist: "
									+ problem.getUniqueKey());
			throw new ProblemNotRegisteredException(
					"Specified problem " + problem.getUniqueKey() + " does not exist");
		}

		try {

			super.remove(p);
			logger
					.log(Level.INFO, "Firing PROPERTY_PROBLEM_INVENTORY");

			// Removal fires the same property with the same null/problem value shape as an add.
			// The event values alone do not tell a removal from an add.
			propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_INVENTORY, null,
					p);

		} catch (ServiceableEventNotRegisteredException e0) {
			logger.log(Level.SEVERE, "Remove problem exception: ", e0);
			throw new ProblemNotRegisteredException(e0);
		} catch (ServiceableEventPersistenceNotInitializedException e1) {
			logger.log(Level.SEVERE, "Remove problem exception: ", e1);
			throw new PersistenceNotInitializedException(e1);
		} catch (ServiceableEventPersistenceException e2) {
			logger.log(Level.SEVERE, "Remove problem exception: ", e2);
			throw new ProblemPersistenceException(e2);
		}

		logger.log(Level.INFO, "<- ProblemManager.removeProblem");
	}

	/**
	 * This method implements the open() method from IProblemManager.
	 * 
	 * @throws PropertyVetoException
	 * @throws PersistenceNotInitializedException
	 */
	@SuppressWarnings("unchecked")
	public synchronized void open(Problem problem) throws PropertyVetoException,
			ProblemOpeningException, ProblemPersistenceException,
			PersistenceNotInitializedException {
		logger.log(Level.INFO, "-> ProblemManager.open problem: "
				+ problem.toString());
		boolean alreadyAdded = false;
		boolean alreadyOpened = false;
		// First, check if this is already in the inventory.
		if (serviceableEventsUuid.containsKey(problem.getUniqueKey())) {
			Problem managedProblem = getProblem(problem.getUniqueKey());
			if (managedProblem != null) {
				alreadyAdded = true;
				// State 0 counts as not yet opened. This method sets 1 on open, and the close
				// methods set 2, so a closed problem also counts as already opened.
				alreadyOpened = (managedProblem.getProblemState() != 0);
			}
		}

		logger.log(Level.INFO, "alreadyAdded = " + alreadyAdded
				+ " alreadyOpened = " + alreadyOpened);

		// The veto is fired before any state change or inventory update. A PropertyVetoException
		// therefore leaves the problem unopened, unnumbered and not added. It fires even when the
		// problem is already open.
		if (problem.isVetoable()) {
			logger
					.log(Level.INFO,
							"Firing vetoable change: PROPERTY_PROBLEM_OPEN");

			vetoChangeSupport.fireVetoableChange(PROPERTY_PROBLEM_OPEN, problem, null);
		} else
			logger.log(Level.INFO, "this problem doesn't allow vetos");

		if (!alreadyOpened) {
			logger.log(Level.INFO, "Opening problem and seeing state to OPEN");

			problem.open();
			// The number is assigned only on the first open. Reopening a problem whose state is
			// not 0 keeps its number.
			problem.assignProblemNumber();
			problem.setProblemState(1);

			logger.log(Level.INFO, "Problem opened: "
					+ problem.getProblemNumber());
		}

		if (!alreadyAdded) {
			try {

				logger.log(Level.INFO, "Adding problem to inventory");
				super.add(problem);

				propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_INVENTORY, null,
						problem);

				logger.log(Level.INFO, "Problem added");
			} catch (ServiceableEventAlreadyRegisteredException e00) {
				// A concurrent registration under the same key is tolerated. The problem has
				// already been opened and numbered above, and the open event below still fires.
				logger.log(Level.SEVERE, "Ignoring exception", e00);
			} catch (ServiceableEventPersistenceNotInitializedException e0) {
				logger.log(Level.SEVERE,
						"Problem adding problem to inventory", e0);
				throw new PersistenceNotInitializedException(e0);
			} catch (ServiceableEventPersistenceException e2) {
				logger.log(Level.SEVERE,
						"Problem adding problem to inventory", e2);
				throw new ProblemPersistenceException(e2);
			}
		} else {
			// add() was skipped because the problem is already in the inventory. A newly opened
			// state would then never reach persistence, so it is stored here explicitly. The
			// object stored is the argument, not the managed instance.
			if (!alreadyOpened) {
				try {
					logger.log(Level.INFO, "Storing problem: " + problem);
					super.getServiceableEventPersistence(problem.getClass())
							.store(problem);
					logger.log(Level.INFO, "Stored problem");
				} catch (ServiceableEventPersistenceNotInitializedException e0) {
					logger
							.log(Level.SEVERE,
									"Problem persisting problem to inventory",
									e0);
					throw new PersistenceNotInitializedException(e0);
				} catch (ServiceableEventPersistenceException e1) {
					logger
							.log(Level.SEVERE,
									"Problem persisting problem to inventory",
									e1);
					throw new ProblemPersistenceException(e1);
				}
			} else {
				logger
						.log(Level.INFO,
								"Problem was already in inventory and already open.");
			}
		}
		// signal all the client listeners that the problem has been opened.

		if (!alreadyOpened) {
			logger.log(Level.INFO,
					"Firing open event to listeners");

			propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_OPEN, problem, null);
		}

		else
			logger.log(Level.INFO,
					"Not firing open event to listeners");
		logger.log(Level.INFO, "<- ProblemManager.open");
	}

	/**
	 * This method implements the open() method from IProblemManager.
	 * 
	 * @throws PropertyVetoException
	 * @throws PersistenceNotInitializedException
	 */
	public synchronized void open(IProblem problem)
			throws PropertyVetoException, ProblemOpeningException,
			ProblemPersistenceException, PersistenceNotInitializedException {

		// Throws ClassCastException if the argument is not a Problem.
		open((Problem) problem);
	}

	/**
	 * method to inform interested parties that the ffdc process is complete.
	 */
	public synchronized void ffdcComplete(Problem problem) {
		logger
				.log(Level.INFO, "-> ProblemManager.ffdcComplete: "
						+ problem.toString());

		/*
		 * problem has a flag to keep track if this message has been sent -- we
		 * cannot send it more than once
		 */
		if (problem.getffdcCompleteMessageSent()) {

			logger.log(Level.INFO, "<- ffdcComplete already sent");
			return;
		}
		logger.log(Level.INFO, "Firing event PROPERTY_PROBLEM_EED_DONE");

		// The new value is null, so PropertyChangeSupport always delivers the event. It skips an
		// event only when old and new values are equal and non-null.
		propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_EED_DONE, problem,
				null);

		// The flag is set only after the event was fired. If a listener throws, the flag stays
		// false and a later call fires the event again.
		problem.setffdcCompleteMessageSent(true);

		logger.log(Level.INFO, "<- ProblemManager.ffdcComplete");

	}

	/**
	 * This routine will mark the problem as changed and fire the appropriate
	 * event to listeners, as well as update the persistence inventory.
	 * 
	 * @throws ProblemNotRegisteredException
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	public synchronized void changed(Problem problem)
			throws ProblemNotRegisteredException,
			PersistenceNotInitializedException, ProblemPersistenceException {
		logger.log(Level.INFO, "-> ProblemManager.changed problem: "
				+ problem.toString());
		Problem p = (Problem) super.getServiceableEvent(problem.getUniqueKey());
		// Besides existing, the stored problem must report the same unique key as the argument.
		// Otherwise the change is refused as a replaced problem.
		if ((p == null) || (!p.getUniqueKey().equals(problem.getUniqueKey()))) {

			logger
					.log(
							Level.INFO,
							"<-! ProblemManager.changed: Specified problem did not exist/may have been replaced");
			throw new ProblemNotRegisteredException(
					"Specified problem did not exist/may have been replaced");
		}

		// Changes to a closed problem are ignored unless the problem stays
		// closed.
		if ((p.getProblemState() == 2)
				&& (problem.getProblemState() != 2)) {
			logger
					.log(
							Level.INFO,
							"<- ProblemManager.changed: Attempted to change a problem that has already been closed");
			return;
		}

		try {

			// The change is persisted before the event fires, so listeners see the stored state.
			// If persisting fails, no event is fired.
			super.changed(problem);

			logger.log(Level.INFO,
					"Firing PROPERTY_PROBLEM_CHANGED event");

			propertyChangeSupport
					.firePropertyChange(PROPERTY_PROBLEM_CHANGED, problem, null);

		} catch (ServiceableEventPersistenceNotInitializedException e0) {
			logger.log(Level.SEVERE, "Problem in problem change handler ", e0);
			throw new PersistenceNotInitializedException(e0);
		} catch (ServiceableEventPersistenceException e1) {
			logger.log(Level.SEVERE, "Problem in problem change handler ", e1);
			throw new ProblemPersistenceException(e1);
		}

		logger.log(Level.INFO, "<- ProblemManager.changed");
	}

	/**
	 * This routine updates the persistence inventory for a change performed
	 * by the secondary console. The old persistence record is removed and the
	 * changed problem is stored without firing events. If fireChange is set
	 * and this level of software allows it, changed() is called instead.
	 * 
	 * @throws ProblemNotRegisteredException
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	public synchronized void secondaryChanged(Problem problem,
			boolean fireChange) throws ProblemNotRegisteredException,
			PersistenceNotInitializedException, ProblemPersistenceException {
		logger.log(Level.INFO, "-> ProblemManager.secondaryChanged problem: "
				+ problem.toString());

		// Delegating to changed() also brings its stricter key check and fires
		// PROPERTY_PROBLEM_CHANGED. The path below fires no events.
		if (fireChange && CommonProblemWrapper.shouldFireChangedOnSecondary()) {
			logger
					.log(
							Level.INFO,
							"<> ProblemManager.secondaryChanged, but it's ok to call changed "
									+ "instead on this level of software");

			changed(problem);
			return;
		}

		Problem p = (Problem) super.getServiceableEvent(problem.getUniqueKey());
		if (p == null) {

			logger
					.log(Level.INFO,
							"<-! ProblemManager.secondaryChanged: Specified problem did not exist");
			throw new ProblemNotRegisteredException(
					"Specified problem did not exist");
		}

		// Now we need to know if we're still in close mode
		if ((p.getProblemState() == 2)
				&& (problem.getProblemState() != 2)) {
			logger
					.log(
							Level.INFO,
							"<- ProblemManager.secondaryChanged: Attempted to change a problem that has already been closed");
			return;
		}

		try {
			// Remove the old copy
			serviceableEventsUuid.remove(p.getUniqueKey());

			ServiceableEventPersistence impl = super
					.getServiceableEventPersistence(p.getClass());

			// The old persistence record is removed before super.changed() stores the new one.
			// Both must use the persistence for this problem's class.
			impl.remove(p);

			// Register the persistence under the problem's key again
			serviceableEventsUuid.put(problem.getUniqueKey(), impl);

			// Now change the event in memory
			super.changed(problem);

			// NOTE: we're not calling changed(problem) inside as that would
			// fire events

		} catch (ServiceableEventPersistenceNotInitializedException e0) {
			logger.log(Level.SEVERE, "secondaryChanged exception: ", e0);
			throw new PersistenceNotInitializedException(e0);
		} catch (ServiceableEventPersistenceException e2) {
			logger.log(Level.SEVERE, "secondaryChanged exception: ", e2);
			throw new ProblemPersistenceException(e2);
		}

		logger.log(Level.INFO, "<- ProblemManager.secondaryChanged");
	}

	/**
	 * This routine will mark the problem as closed and fire the appropriate
	 * event to listeners, as well as update the persistence inventory.
	 * 
	 * @throws ProblemNotRegisteredException
	 * @throws PersistenceNotInitializedException
	 * @throws ProblemPersistenceException
	 */
	public synchronized void close(Problem problem)
			throws ProblemNotRegisteredException, PropertyVetoException,
			ProblemClosingException, ProblemPersistenceException,
			PersistenceNotInitializedException {

		logger.log(Level.INFO, "-> ProblemManager.close problem: "
				+ problem.toString());

		//
		// CommonProblems may have their close redirected; all other types do
		// their own secondary close steps.
		//
		if (problem instanceof CommonProblem
				&& DistributedAnalysisDomain.attemptProblemActionRedirection(
						(CommonProblem) problem, "PART_DAD_PROB_CLOSE")) {

			logger.log(Level.INFO,
					"<- ProblemManager.close after problem redirect");

			return;
		}

		//
		// this is a primary console, so close!
		//
		primaryClose(problem);

		logger.log(Level.INFO, "<- ProblemManager.close");
	}

	public synchronized void primaryClose(Problem problem)
			throws ProblemNotRegisteredException, PropertyVetoException,
			ProblemClosingException, ProblemPersistenceException,
			PersistenceNotInitializedException {

		logger.log(Level.INFO, "-> ProblemManager.primaryClose problem: "
				+ problem.toString());

		Problem p = (Problem) super.getServiceableEvent(problem.getUniqueKey());
		if ((p == null) || (!p.getUniqueKey().equals(problem.getUniqueKey()))) {

			logger
					.log(
							Level.INFO,
							"<-! ProblemManager.primaryClose: Specified problem did not exist/may have been replaced");

			throw new ProblemNotRegisteredException("Specified problem "
					+ problem.getProblemNumber()
					+ " does not exist/may have been replaced");
		}

		try {

			// allow clients to veto this change

			if (problem.isVetoable()) {
				// A veto propagates as PropertyVetoException before close() runs, so the problem
				// stays in its current state.
				vetoChangeSupport.fireVetoableChange(PROPERTY_PROBLEM_CLOSE, problem,
						null);
			} else
				logger.log(Level.INFO, "this problem doesn't allow vetos");

			// close the problem
			problem.close();
			// There is no check for state 2 already. Closing a closed problem runs close() again
			// and fires PROPERTY_PROBLEM_CLOSE again.
			problem.setProblemState(2);

			// make sure its changed
			super.changed(problem);

			// now, wrap it up.
			logger.log(Level.INFO, "Firing event PROPERTY_PROBLEM_CLOSE");

			propertyChangeSupport.firePropertyChange(PROPERTY_PROBLEM_CLOSE, problem,
					null);

		} catch (ServiceableEventPersistenceNotInitializedException e0) {
			logger.log(Level.SEVERE, "Problem in primaryClose: ", e0);
			throw new PersistenceNotInitializedException(e0);
		} catch (ServiceableEventPersistenceException e2) {
			logger.log(Level.SEVERE, "Problem in primaryClose: ", e2);
			throw new ProblemPersistenceException(e2);
		}

		logger.log(Level.INFO, "<- ProblemManager.primaryClose");

	}

	//
	// this is a specified secondary close request -- perform it since this is
	// primary console!
	//
	public synchronized void secondaryClose(Problem problem)
			throws ProblemNotRegisteredException, ProblemClosingException,
			ProblemPersistenceException, PersistenceNotInitializedException {

		logger.log(Level.INFO, "-> ProblemManager.secondaryClose problem: "
				+ problem.toString());

		Problem p = (Problem) super.getServiceableEvent(problem.getUniqueKey());
		if (p == null) {

			logger.log(Level.INFO,
					"<-! ProblemManager.secondaryClose: specified problem did not exist");

			throw new ProblemNotRegisteredException("Specified problem "
					+ problem.getProblemNumber() + " does not exist");
		}

		try {

			// close the problem
			problem.close();
			// Unlike primaryClose, this path offers no veto and does not check that the stored
			// problem has the same key. It fires PROPERTY_PROBLEM_SECONDARY_CLOSE instead of
			// PROPERTY_PROBLEM_CLOSE.
			problem.setProblemState(2);

			// persist the change
			super.changed(problem);

			// then notify listeners of the secondary close
			logger.log(Level.INFO,
					"Firing PROPERTY_PROBLEM_SECONDARY_CLOSE event");

			propertyChangeSupport.firePropertyChange(
					PROPERTY_PROBLEM_SECONDARY_CLOSE, problem, null);

		} catch (ServiceableEventPersistenceNotInitializedException e0) {
			logger.log(Level.SEVERE, "Problem in secondaryClose: ", e0);
			throw new PersistenceNotInitializedException(e0);
		} catch (ServiceableEventPersistenceException e2) {
			logger.log(Level.SEVERE, "Problem in secondaryClose: ", e2);
			throw new ProblemPersistenceException(e2);
		}

		logger.log(Level.INFO, "<- ProblemManager.secondaryClose");
	}

	public synchronized void duplicateProblemDetected(Problem problem) {
		logger
				.log(
						Level.INFO,
						"<> ProblemManager.duplicateProblemDetected: "
								+ problem.toString());
		propertyChangeSupport.firePropertyChange(
				PROPERTY_PROBLEM_DUPLICATE_DETECTED, problem, null);
	}

	/**
	 * This routine asks the problem summary database for the next problem
	 * number and sets it in the Problem class. If the lookup fails, numbering
	 * starts at 1.
	 */
	private void calculateNextProblemNumber() {

		logger.log(Level.INFO,
				"-> ProblemManager.calculateNextProblemNumber()");

		PASystem thisConsole = null;
		// The console system is passed only when this deployment preference is true. It defaults
		// to false, and then null is passed.
		if (Deployment.getPreferencesForPackage(ProblemManager.class)
				.getBoolean("getPrimaryAnalyzingConsoleSystem", false)) {
			logger.log(Level.INFO,
					"deploy option indicates to do this check");
			thisConsole = new ConsoleSystem();
		}
		int nextProblem = 1;

		try {
			nextProblem = ProblemSummaryDatabase
					.getNextProblemNumber(thisConsole);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			CommonPaLogger
					.logIt(
							(short) 4113,
							1,
							e,
							false);
		}
		Problem.setNextProblemNumber(nextProblem);

		logger.log(Level.INFO,
			"<- ProblemManager.calculateNextProblemNumber() next problem number set to "
					+ nextProblem);
	}

	/**
	 * Intentionally does nothing.
	 */
	public void registerListenersBeforeCPL() {
	}

	/**
	 * Intentionally does nothing.
	 */
	public void registerListenersAfterCPL() {

	}

	public static boolean isInitializedWerrors() {
		return initializedWerrors;
	}

	public static void setInitializedWerrors(boolean initializedWerrors) {
		ProblemManager.initializedWerrors = initializedWerrors;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	/**
	 * Not synchronized, and only changed through this method.
	 */
	public static void incrementWrapCount() {
		wrapCount++;

	}

	public static int getWrapCount() {

		return wrapCount;
	}

}
