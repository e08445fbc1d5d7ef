/*
 * Stores problems in a generic keyed persistence store and copies each CommonProblem into the
 * ProblemSummaryDatabase, so the two stay in step on store and remove. Each store raises a static
 * change counter. Once the counter passes the purge delta, the stored count is compared with the
 * maximum, and the oldest summary-database entries are purged through the ProblemManager. load()
 * returns the stored problems, drops those with over-long keys, and purges down toward the maximum
 * without the manager. Purging sorts entries into open, closed, duplicate and created groups,
 * trims the oldest first from each group in turn, and keeps a floor in most groups.
 */
package com.ibm.sfp.p.pa.persist;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.problem.ProblemSummary;
import com.ibm.sfp.p.pa.problem.ProblemSummaryDatabase;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.PaProperties;
import com.ibm.sfp.p.service.persist.GenericPersistence;
import com.ibm.sfp.p.service.persist.impl.GenericPersistenceImpl;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEvent;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistence;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistenceException;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The DefaultPersistence implementation for Problems. For the context we place
 * the Problems in parentKey: com.ibm.sfp.p.pa.persist
 *
 */

public class DefaultProblemPersistence implements ServiceableEventPersistence, Comparator {

  private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

  /**
   * Context key given to GenericPersistenceImpl; every problem handled here is stored and counted
   * under it.
   */
  private static String parentKey = "com.ibm.sfp.p.pa.persist";

  private GenericPersistence problemPersistence;

  /**
   * Doubled in load() as a length limit: keys longer than 72 characters are removed from
   * persistence.
   */
  private static final int UUID_STRING_LENGTH = 36;
      
  /**
   * Static, so a constructor that reads maxprobcount changes the limit for every instance. Purging
   * tries to bring the total down to this number.
   */
  private static int MAX_PROBLEM_COUNT = 2000;

  /**
   * Number of single stores between purge checks; with the default 200, the check runs on the
   * store that takes the counter to 201.
   */
  private static int PURGE_DELTA = 200;

  /**
   * Static counter shared by all instances. Both store methods raise it, but only
   * store(ServiceableEvent) checks and resets it.
   */
  private static int _currentNumberChanged = 0;

  public DefaultProblemPersistence() {

    logger.log(Level.INFO, "--> DefaultProblemPersistence (ctor)");

    problemPersistence = new GenericPersistenceImpl(parentKey);

    // get properties
    try {
      // Each value is applied only when the property is present. A parse failure is caught and
      // logged and leaves the value as it was, while a maxprobcount already parsed before a bad
      // purgedelta stays applied.
      String data = PaProperties.readProperty("maxprobcount");
      if ( data != null ) {
        MAX_PROBLEM_COUNT = Integer.valueOf(data);
      }
      data = PaProperties.readProperty("purgedelta");
      if ( data != null ) {
        PURGE_DELTA = Integer.valueOf(data);
      }
    } catch (Exception e) {
      logger.log(Level.INFO,"got an exception reading the pa properties file");
      CommonPaLogger.logIt((short) 4138, 14, e, false);
    }
    logger.log(Level.INFO, "the max count is " + MAX_PROBLEM_COUNT + " the purge delta is now " + PURGE_DELTA);
    logger.log(Level.INFO, "<-- DefaultProblemPersistence (ctor)");
  }

  public void store(ServiceableEvent problem) throws ServiceableEventPersistenceException {

    logger.log(Level.INFO, "--> DefaultProblemPersistence.store(): " + problem.toString());
    try {

        // A problem whose number is still Integer.MIN_VALUE while in state 1 makes createLog write
        // a stack trace first; the store goes ahead either way.
        if ( ((Problem)problem).getProblemNumber() == Integer.MIN_VALUE && ((Problem)problem).getProblemState() == 1) {
            createLog();
        }


      // A PersistenceException here is wrapped and thrown before the counter is raised, so a
      // failed store does not count toward a purge.
      problemPersistence.store(problem.getUniqueKey(), problem);

      _currentNumberChanged++;

      // Only CommonProblem instances are copied into the summary database; a failure there is
      // logged and does not stop the store.
      if (problem instanceof CommonProblem) {
    	  try{
    		  addToDatabase((CommonProblem) problem);
    	  }
    	  catch (Exception e){
    		  logger.log(Level.INFO, "Exception", e);
              CommonPaLogger.logIt((short) 4138, 3, e, false);
    	  }
      }

      logger.log(Level.INFO, "the _currentNumberChanged is :" + _currentNumberChanged);

      if ( _currentNumberChanged > PURGE_DELTA ) {
    	  // The counter is reset before the check, so a purge that fails still waits another full
    	  // delta before the next try.
    	  _currentNumberChanged = 0;
    	  
    	  try{    	  
	          // check the number of problems, is it time to purge?
	          if (getProblemCount() > MAX_PROBLEM_COUNT) {
	            // Purges against the summary database's list with removePM true, so trimmed
	            // problems are removed through the ProblemManager; the returned list is not used
	            // here.
	            purgeProblems(ProblemSummaryDatabase.getProblemSummaries(),true);
	          }
    	  }
    	  catch (Exception e) {
    		  logger.log(Level.INFO, "Exception", e);
              CommonPaLogger.logIt((short) 4138, 4, e, false);
    	  }
    	  
      }

    } catch (PersistenceException pe) {
      logger.log(Level.INFO, "Exception", pe);
      throw new ServiceableEventPersistenceException(pe);
    }
    logger.log(Level.INFO, "<-- DefaultProblemPersistence.store(problem[" + problem + "])");
  }

  /**
   * Stores each element in order, and each must be a Problem or the cast throws. A
   * PersistenceException ends the loop and is thrown, and problems stored before it stay stored.
   * The counter grows here, but no purge check runs.
   */
  public void store(List problems) throws ServiceableEventPersistenceException {

    logger.log(Level.INFO, "-> DefaultProblemPersistence.store(List)");

    Iterator iterator = problems.iterator();
    while (iterator.hasNext()) {
      Problem problem = (Problem) iterator.next();
      try {
        logger.log(Level.INFO, "storing problem " + problem.toString());
        
        if ( problem.getProblemNumber() == Integer.MIN_VALUE && problem.getProblemState() == 1) {
            createLog();
        }

        problemPersistence.store(problem.getUniqueKey(), problem);

        _currentNumberChanged++;
        
        if (problem instanceof CommonProblem) {
            try{
                addToDatabase((CommonProblem) problem);
            }
            catch (Exception e){
                logger.log(Level.INFO, "Exception", e);
                CommonPaLogger.logIt((short) 4138, 5, e, false);
            }
          }
      } catch (PersistenceException pe) {
        logger.log(Level.INFO, "Exception", pe);
        throw new ServiceableEventPersistenceException(pe);
      }
    }
    logger.log(Level.INFO, "<-- DefaultProblemPersistence.store()");
  }


  /**
   * Accepts a mix of ProblemSummary and Problem elements; summaries are keyed by their uuid,
   * problems by their unique key.
   */
  public void remove(List problems) throws ServiceableEventPersistenceException {

    logger.log(Level.INFO, "--> DefaultProblemPersistence.remove() size: " + problems.size());

    try {

      Iterator it = problems.iterator();

      while (it.hasNext()) {
        Object element =  it.next();
        String id = null;
        if ( element instanceof ProblemSummary) {
          ProblemSummary ps = (ProblemSummary) element;
          id = ps.getUuid();
          logger.log(Level.INFO, "removing problem " + ps.toString() );
        } else {
          id = ((Problem) element).getUniqueKey();
          logger.log(Level.INFO, "removing problem " + id);
        }

        // A persistence failure ends the loop and is thrown, so later elements stay stored;
        // database failures are only logged.
        problemPersistence.remove(id);

        // Each element is removed from the summary database by the type it has, CommonProblem or
        // ProblemSummary; other Problem types only leave persistence.
        if ( element instanceof CommonProblem) {
            try{
                removeFromDatabase((CommonProblem) element);
            }
            catch (Exception e) {
                logger.log(Level.INFO, "Exception", e);
                CommonPaLogger.logIt((short) 4138, 6, e, false);
            }
        } else if ( element instanceof ProblemSummary) {
            try {
                removeFromDatabase((ProblemSummary) element);
            } catch (Exception e) {
                logger.log(Level.INFO, "Exception", e);
                CommonPaLogger.logIt((short) 4138, 16, e, false);
            }
        }

      }
    } catch (PersistenceException pe) {
      logger.log(Level.INFO, "Exception", pe);
      throw new ServiceableEventPersistenceException(pe);
    }
    logger.log(Level.INFO, "<-- DefaultProblemPersistence.remove()");
  }

  /**
   * Removes from persistence first, then, for a CommonProblem, from the summary database; only the
   * persistence failure reaches the caller.
   */
  public void remove(ServiceableEvent problem) throws ServiceableEventPersistenceException {
    logger.log(Level.INFO, "--> DefaultProblemPersistence.remove(): " + problem.toString());
    try {
      String id = problem.getUniqueKey();
      problemPersistence.remove(id);

      if (problem instanceof CommonProblem) {
        try {
          removeFromDatabase((CommonProblem) problem);
        } catch (Exception e) {
          logger.log(Level.INFO, "Exception", e);
          CommonPaLogger.logIt((short) 4138, 13, e, false);
        }
      }
    } catch (PersistenceException pe) {
      logger.log(Level.INFO, "Exception", pe);
      throw new ServiceableEventPersistenceException(pe);
    }
    logger.log(Level.INFO, "<-- DefaultProblemPersistence.remove");
  }

  public ServiceableEvent load(String key) throws ServiceableEventPersistenceException {

    logger.log(Level.INFO, "-> DefaultProblemPersistence.load(key[" + key + "])");

    Problem problem = null;
    try {
      // The loaded object is cast to Problem; a PersistenceException is wrapped in the serviceable
      // event exception.
      problem = (Problem) problemPersistence.load(key);
      logger.log(Level.INFO, "loaded problem: " + problem.toString());
    } catch (PersistenceException pe) {
      logger.log(Level.INFO, "Exception", pe);
      throw new ServiceableEventPersistenceException(pe);
    }
    logger.log(Level.INFO, "<-- DefaultProblemPersistence.load(key[" + key + "])");
    return problem;
  }

  public List load() throws ServiceableEventPersistenceException {

      logger.log(Level.INFO, "-> DefaultProblemPersistence.load()");

      List list = null;

      try {
          list = problemPersistence.load();

      } catch (PersistenceException pe) {
          logger.log(Level.INFO, "Exception", pe);
          throw new ServiceableEventPersistenceException(pe);
      }

      // Entries whose unique key is longer than twice UUID_STRING_LENGTH, so 73 characters or
      // more, are removed from persistence and from the returned list, which must support iterator
      // removal. A null key counts as length 0 and is kept.
      Iterator it = list.iterator();

      while (it.hasNext()) {
          ServiceableEvent problem = (ServiceableEvent) it.next();
          if ( problem != null) {
              logger.log(Level.INFO, "loaded problem: " + problem.toString());
            int uuidLength = problem.getUniqueKey() == null ? 0 : problem.getUniqueKey().length();
            if ( uuidLength > UUID_STRING_LENGTH * 2 ) {
                logger.log(Level.INFO, "Removing from persistence problem with UUID length of " + uuidLength);
                remove(problem);
                it.remove();
            }
          }
      }
      int listSize = list.size();
      // Above the maximum, the list is purged with removePM false, so trimmed entries also leave
      // persistence and the summary database, and the shortened list is returned.
      if ( listSize > MAX_PROBLEM_COUNT ) {
          list = purgeProblems(list,false);
      }
      logger.log(Level.INFO, "<-- DefaultProblemPersistence.load() passing back " + list.size() + " problems");
      return list;
  }
  

  /**
   * Returns the entries left after trimming; elements may be ProblemSummary or Problem. removePM
   * decides whether trimmed entries go through the ProblemManager or only out of persistence via
   * remove(List).
   */
  protected List purgeProblems(List intialProblemSet, boolean removePM) {

    int totalNumberOfProblems = intialProblemSet.size();

    logger.log(Level.INFO, "--> purgeProblems() the intialProblemSet size is " + totalNumberOfProblems);

    List returnList = new ArrayList();

    List openProblems = new ArrayList();
    List createdProblems = new ArrayList();
    List closedProblems = new ArrayList();
    List dupProblems = new ArrayList();

    Iterator initialSetIterator = intialProblemSet.iterator();

    logger.log(Level.INFO, "sort the lists");

    int status = 0;
    boolean dup = false;

    int openProblemCount = 0;
    int closeProblemCount = 0;
    int dupProblemCount = 0;
    int createdProblemCount = 0;


    while (initialSetIterator.hasNext()) {

        status = 0;
        dup = false;

      Object element = initialSetIterator.next();

      if ( element instanceof ProblemSummary) {
        logger.log(Level.INFO, "running against a problem summary list");
        ProblemSummary aSummary = (ProblemSummary) element;
        status = aSummary.getintProblemState();
        dup = aSummary.isDuplicate();
      } else {
        logger.log(Level.INFO, "running against a problem list");
        Problem aProblem = (Problem) element;
        status = aProblem.getProblemState();
        dup = aProblem.isDuplicateOf();
      }

      // State 1 counts as open and state 2 as closed whatever the duplicate flag says; for any
      // other state the flag decides between the duplicate and created groups.
      if( status == 1 ) {
        openProblems.add(element);
        openProblemCount++;
      }  else if ( status == 2 ) {
        closedProblems.add(element);
      }
      else if ( dup ) {
        dupProblems.add(element);
      }  else {
        createdProblems.add(element);
        createdProblemCount++;
      }

    }

    closeProblemCount = closedProblems.size();
    dupProblemCount = dupProblems.size();

    String theData = "";
    String purgedData = "";
    String eoln = " \n";

    theData = "After the sorting, the break down is :" + eoln;
    theData += "number of open problems is :" + openProblemCount + eoln;
    theData += "number of created problems is :" + createdProblemCount + eoln;
    theData += "number of closed problems is :" + closeProblemCount + eoln;
    theData += "number of dup problems is :" + dupProblemCount + eoln;
    theData += "=============================================" + eoln;

    logger.log(Level.INFO, theData);

    // If a removal throws, the lists as trimmed so far are rejoined and returned.
    try {

      // For example, with a maximum of 2000 and 2300 entries, 300 must go; a zero or negative
      // result makes every step below remove nothing.
      int numberToRemove = totalNumberOfProblems - MAX_PROBLEM_COUNT;
      logger.log(Level.INFO, "the number to remove is " + numberToRemove);
      int numberOfDupToRemove = 0;
      // Duplicates are trimmed first and all of them may go: with 50 duplicates and 300 to remove,
      // trimList takes all 50, leaving 250.
      if ( dupProblemCount > 0 ) {
        numberOfDupToRemove = numberToRemove;
        numberToRemove -= removeFromList(numberOfDupToRemove, dupProblems,removePM);
      }

      // At least one closed entry is kept: with 400 closed and 250 still to remove, min(399, 250)
      // removes 250 and the count reaches 0.
      if ( numberToRemove > 0 && closeProblemCount > 1 ) {
        int numberOfClosedToRemove = Math.min(closeProblemCount - 1, numberToRemove);
        logger.log(Level.INFO, "remove " + numberOfClosedToRemove + " closed problems");
        numberToRemove -= removeFromList(numberOfClosedToRemove, closedProblems,removePM);
      }

      // At least 99 created entries are kept, so this step runs only when more than 99 exist.
      if ( numberToRemove > 0 && createdProblemCount > 99 ) {
        logger.log(Level.INFO, "still have to remove " + numberToRemove + " the created count is: " + createdProblemCount);
        int numberOfCreatedToRemove = Math.min(createdProblemCount - 99, numberToRemove);
        logger.log(Level.INFO, "remove " + numberOfCreatedToRemove + " created problems");
        numberToRemove -= removeFromList(numberOfCreatedToRemove, createdProblems,removePM);
      }

      // Open entries are trimmed last and at least one is kept; any amount still left after this
      // is only logged.
      if ( numberToRemove > 0 && openProblemCount > 1 ) {
        logger.log(Level.INFO, "still have to remove " + numberToRemove + " the open count is: " + openProblemCount);
        int numberOfOpenToRemove = Math.min(openProblemCount - 1, numberToRemove);
        logger.log(Level.INFO, "remove " + numberOfOpenToRemove + " created problems");
        numberToRemove -= removeFromList(numberOfOpenToRemove, openProblems,removePM);
      }


      purgedData = "After the purge, the break down is :" + eoln;
      purgedData += "number of open problems is :" + openProblems.size() + eoln;
      purgedData += "number of created problems is :" + createdProblems.size() + eoln;
      purgedData += "number of closed problems is :" + closedProblems.size() + eoln;
      purgedData += "number of dup problems is :" + dupProblems.size() + eoln;
      purgedData += "number left to remove :" + numberToRemove + eoln;
      purgedData += "rejoin the lists" + eoln;
      theData += purgedData;
      logger.log(Level.INFO, purgedData);

      // now rejoin the lists
      if ( closedProblems.size() > 0 )
        returnList.addAll(closedProblems);
      
      // Groups are rejoined as closed, duplicate, created, open, so the result does not keep the
      // input's order.
      if ( dupProblems.size() > 0 )
          returnList.addAll(dupProblems);
      if ( createdProblems.size() > 0 )
          returnList.addAll(createdProblems);
      if ( openProblems.size() > 0)
          returnList.addAll(openProblems);
      
      // The breakdown before and after the purge goes to CommonPaLogger as one message.
      CommonPaLogger.logIt((short) 1281, 0, null, ( short ) 0, ( short ) 0, theData);

    } catch ( ServiceableEventPersistenceException e) {
      logger.log(Level.INFO, "Exception", e);
      CommonPaLogger.logIt((short) 4138, 9, e, false);
      returnList.clear();
      returnList.addAll(closedProblems);
      returnList.addAll(dupProblems);
      returnList.addAll(createdProblems);
      returnList.addAll(openProblems);
    }

    

    logger.log(Level.INFO, "<-- purgeProblems returning " + returnList.size() + " problems.");

    return returnList;
  }

/**
 * Returns the removed items and changes input in place, so the caller's group list shrinks. Input
 * is sorted newest first with compare, and the oldest numberToTrim items are cut from its tail;
 * for example, 10 items with 3 to trim cuts indices 7 to 9. When numberToTrim is at least the
 * size, input is emptied without sorting.
 */
private List trimList(int numberToTrim, List input) {
    List returnList = new ArrayList();
    logger.log(Level.INFO, "before the trim input.size() is " + input.size() + " numberToTrim is " + numberToTrim );
    
    if ( numberToTrim < input.size() ) {
        // sort them by creation time, newest first
        Collections.sort(input, this);
        
        int firstIndexToTrim = input.size() - numberToTrim;
        
        returnList.addAll(input.subList(firstIndexToTrim, input.size()));
        // trim the list
        input.subList(firstIndexToTrim, input.size()).clear();
        
    } else {
        logger.log(Level.INFO, "remove them all.");
        returnList.addAll(input);
        input.clear();
    }
    
    logger.log(Level.INFO, "after the trim the size of the returned trimmed items list is " + returnList.size());

    return returnList;
}

/** 
 * Implementation of the compare method that compares the TimeCreated.
 */
public int compare(Object o1, Object o2) {

    // An object that is neither a ProblemSummary nor a Problem counts as time 0.
    long t1=0, t2=0;

    if (o1 instanceof ProblemSummary)
        t1 = ((ProblemSummary) o1).getlongEventCreationTime();
    else if (o1 instanceof Problem)
        t1 =((Problem) o1).getProblemTimeStamp();
          
    if (o2 instanceof ProblemSummary)                  
        t2 = ((ProblemSummary) o2).getlongEventCreationTime();
    else if (o2 instanceof Problem)                
        t2 = ((Problem) o2).getProblemTimeStamp();


    // The order is reversed so newer times sort first; for example, times 5 and 9 give 1, which
    // puts 9 ahead.
    if (t1 < t2)
    return 1;
    else if (t1 > t2)
    return -1;
    else
    return 0;

}
  
  private void createLog() {

      // The exception is never thrown; it only captures the current call stack as text, which is
      // written through the framework Log with fixed header values.
      Exception ex = new Exception("Trace problem number dump exception");
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter( stringWriter );
      ex.printStackTrace( printWriter );
      String exceptionTrace = stringWriter.toString(); 

      
      Log theLog = new Log((byte)11, (byte)20, (short) 0xADDE, "PA TRACE", null, null, null, "E132FFFF FFFFFFFF");
      theLog.add( ( byte ) 0x81, exceptionTrace );
      theLog.add( ( byte ) 3, "HOSED LOG" );
      theLog.log();    
      
  }

  
  /**
   * Builds 387 problems, 129 each in states 1, 2 and 0, and purges them without the problem
   * manager. Under the default maximum of 2000 nothing is removed, since 387 minus 2000 is
   * negative.
   */
  public static void main(String[] args) {

    logger.log(Level.INFO, "--> DefaultProblemPersistence.main()");

    DefaultProblemPersistence persistence = new DefaultProblemPersistence();
    
    List testProblemList = new ArrayList(400);
    
    for ( int i = 0 ; i < 129 ; i++ ) {
      CommonProblem aProblem = new CommonProblem();
      aProblem.setProblemState(1);

      testProblemList.add(aProblem);
      aProblem = new CommonProblem();

      aProblem.setProblemState(2);

      testProblemList.add(aProblem);
      aProblem = new CommonProblem();

      aProblem.setProblemState(0);

      testProblemList.add(aProblem);

    }

    testProblemList = persistence.purgeProblems(testProblemList,false);

    System.out.println("the list is now " + testProblemList.size() + " long");
    
  }

  /**
   * Any failure here, including a missing database, is caught and logged rather than passed to the
   * caller.
   */
  void removeFromDatabase(CommonProblem problem) throws Exception {
    logger.log(Level.INFO, "-> DefaultProblemPersistence.removeFromDatabase() " + problem.toString());
    try {
      if (!ProblemSummaryDatabase.doesProblemSummaryDatabaseExist()) {
        throw new Exception("the database doesn't exist");
      }
      // Remove the problem from the ProblemSummaryDatabase.
      ProblemSummaryDatabase.removeProblemSummary(problem);
    } catch (Exception e) {
      CommonPaLogger.logIt((short) 4138, 1, e, false);
    }
    logger.log(Level.INFO, "<- DefaultProblemPersistence.removeFromDatabase()");
  }

  /**
   * Same steps for a summary entry, logged under its own code.
   */
  void removeFromDatabase(ProblemSummary problem) throws Exception {
    logger.log(Level.INFO, "-> DefaultProblemPersistence.removeFromDatabase() " + problem.toString());
    try {
      if (!ProblemSummaryDatabase.doesProblemSummaryDatabaseExist()) {
        throw new Exception("the database doesn't exist");
      }
      // Remove the problem from the ProblemSummaryDatabase.
      ProblemSummaryDatabase.removeProblemSummary(problem);
    } catch (Exception e) {
      CommonPaLogger.logIt((short) 4138, 15, e, false);
    }
    logger.log(Level.INFO, "<- DefaultProblemPersistence.removeFromDatabase()");
  }

  /**
   * Adds the problem's summary only when the database exists; any failure is logged here and not
   * passed on.
   */
  void addToDatabase(CommonProblem problem) throws Exception {
        logger.log(Level.INFO, "-> DefaultProblemPersistence.addToDatabase(): " + problem);
        try {
            if (!ProblemSummaryDatabase.doesProblemSummaryDatabaseExist()) {
                throw new Exception("the database doesn't exist");
            }
            // Add the problem to the ProblemSummaryDatabase.
            ProblemSummaryDatabase.addProblemSummary(problem);
            
      } catch (Exception e) {
          CommonPaLogger.logIt( (short) 4139, 10, e, false);
      }
      logger.log(Level.INFO, "<- DefaultProblemPersistence.addToDatabase()");
  }
  
  /**
   * removeFromList returns the number of items that were actually removed.
   * 
   * @param numberToRemove how many of the oldest items to remove
   * @param problemList the list to trim
   * @param removePM remove through the problem manager instead of only from persistence
   * @return the number of items removed
   * @throws ServiceableEventPersistenceException
   */
  int removeFromList(int numberToRemove, List problemList, boolean removePM) throws ServiceableEventPersistenceException {
    
    // A zero or negative count returns at once and leaves the list untouched.
    if ( numberToRemove <= 0 ) {
        logger.log(Level.INFO, "removeFromList() no items asked to remove");
        return 0;
    }
    // Cuts the oldest numberToRemove entries from problemList, or all of them if it holds no more
    // than that.
    List removedList = trimList(numberToRemove,problemList);
    
    // we now have to remove the trimmed problems from the problem manager also.
    // if we can get the problem manager of course.
    if ( removePM ) {
        // With removePM, each trimmed entry becomes a Problem, a summary through the manager's
        // lookup by uuid, and is removed through the ProblemManager. A failure on one entry is
        // logged and the rest go on, while a failure getting the manager skips them all.
        try{
            ProblemManager pm = ProblemManager.getProblemManager();
            Iterator probIt = removedList.iterator();
            while ( probIt.hasNext() ) {
                try{
                    Object nextObj = probIt.next();
                    Problem prob = null;
                    if ( nextObj instanceof ProblemSummary) {
                        prob = pm.getProblem(((ProblemSummary)nextObj).getUuid());
                    } else {
                        prob = (Problem) nextObj;
                    }
                    logger.log(Level.INFO, "removing problem from the problem manager: " + prob.toString());
                    pm.remove(prob);
                }
                catch (Exception e) {
                    CommonPaLogger.logIt((short) 4138, 12, e, false);
                }
            }
        }
        catch (Exception e) {
            logger.log(Level.INFO, "Exception", e);
            CommonPaLogger.logIt((short) 4138, 11, e, false);
        }
    } else {
        logger.log(Level.INFO, "remove the problems only from persistence manager.");
        // Without removePM, trimmed entries leave persistence and the summary database through
        // remove(List), whose persistence failure reaches purgeProblems.
        this.remove(removedList);
    }
   
    logger.log(Level.INFO, "removed " + removedList.size() + " problems");

    // The count is the number trimmed from the list, whether or not each manager removal
    // succeeded.
    return removedList.size();
  }

  /**
   * Number of objects held under parentKey, which store() compares with the maximum to decide on a
   * purge.
   */
  public int getProblemCount() {

    return problemPersistence.getObjectCount();
  }

}
