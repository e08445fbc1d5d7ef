/*
 * Keeps one summary per analysed problem in a rank-class database reached through the
 * RankClassDatabaseManager singleton, so that queries do not have to load full problems. Writes
 * come in as ProblemSummary objects or as CommonProblem objects that are first turned into
 * summaries. loadProblemSummaryDatabase rebuilds the whole store from every persisted problem, and
 * both getNextProblemNumber and getNumberOfProblems call it first when the database is missing.
 * Every query reads all entries through getProblemSummaries and then filters them in memory by
 * failing system, analysing console, state or timestamp. Remove, update and single lookups quietly
 * do nothing, or return null or empty results, when the database is absent, while the add path
 * creates it on demand.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.interfaces.IProblemSummaryDatabase;
import com.ibm.sfp.p.pa.persist.DefaultProblemPersistence;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.util.RankClassDatabase;
import com.ibm.sfp.p.pa.util.RankClassDatabaseManager;
import com.ibm.sfp.p.pa.util.RankClassElement;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEventPersistenceException;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

public class ProblemSummaryDatabase  implements IProblemSummaryDatabase   {

     /**
      * One shared logger for all the static methods, logging under the "ProblemAnalysis" name.
      */
     private static java.util.logging.Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");         

/**
 * Name of the single database that every method here asks the manager for.
 */
private  static final String PA_DATA_BASENAME = "PaDataBase";   
/**
 * Rank used when an entry is looked up or removed by key and when main builds test summaries.
 * getProblemSummaries instead takes the rank stored in each entry.
 */
private  static final String PA_DATABASE_RANK = "Active";  


/***************************************************************************
 *  doesProblemSummaryDatabaseExist
 *  
 *  
 **************************************************************************/
 public static boolean doesProblemSummaryDatabaseExist()  {
        logger.log(Level.INFO,"<>ProblemSummaryDatabase.doesProblemSummaryDatabaseExist");
        // Only reports whether the database exists and never creates it, so callers decide whether
        // to load it.
        RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();       
		return dbm.doesDatabaseExist(PA_DATA_BASENAME);
 }
 
 
 /***************************************************************************
 *  loadProblemSummaryDatabase
 *      builds the problem summary database with a summary for every
 *      existing problem.
 *  An existing database is removed and rebuilt.
 **************************************************************************/
 public static void loadProblemSummaryDatabase()  
  throws ServiceableEventPersistenceException, HException, IOException {
     logger.log(Level.INFO,"->ProblemSummaryDatabase.loadProblemSummaryDatabase");

    // Problems are loaded before the existing database is touched. If loading throws, the old
    // database is left as it was rather than deleted.
    DefaultProblemPersistence problemPersistence = new DefaultProblemPersistence();
    List problemList = problemPersistence.load();
    int problemCount = problemList.size();        
    logger.log(Level.INFO," :Number of problem summaries to build:"+problemCount);
    
    RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
    // The old database is removed first so that entries for problems that are no longer persisted
    // do not survive the rebuild.
    if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
       logger.log(Level.INFO," :Database exist.  Delete and rebuild");
       dbm.removeDatabase(PA_DATA_BASENAME);
        }
    // With zero persisted problems this still leaves an existing, empty database. Later existence
    // checks then succeed and do not trigger another reload.
    dbm.createNewDatabase(PA_DATA_BASENAME);    
        
     Iterator probIt = problemList.iterator();
     while (probIt.hasNext()){
        CommonProblem aProblem = (CommonProblem) probIt.next();
        // Each summary goes through the public add method, which looks up the manager and database
        // again on every call. An exception partway through propagates and leaves the database
        // partly filled.
        addProblemSummary(aProblem.createProblemSummary());
     }   
     logger.log(Level.INFO,"<-ProblemSummaryDatabase.loadProblemSummaryDatabase");
}
 
 
 
 /***************************************************************************
  * addProblemSummary(ProblemSummary)
  * Add the summary to the database
  **************************************************************************/
 public static void addProblemSummary(ProblemSummary theSummary)
  throws IOException,HException{
      // The summary is printed before the database is touched, so a null summary fails here with a
      // NullPointerException.
      logger.log(Level.INFO,"->ProblemSummaryDatabase.addProblemSummary(ProblemSummary): "+theSummary.toString());
      RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();       
      // Unlike remove and update, adding creates the database when it is missing, so the first add
      // after a delete brings it back.
      if(!dbm.doesDatabaseExist(PA_DATA_BASENAME)){
         logger.log(Level.INFO," :Problem Summary database does not exist.  It will be created.");
         dbm.createNewDatabase(PA_DATA_BASENAME);   		
        }
     RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);
    	            db.add(theSummary);	
      logger.log(Level.INFO,"<-ProblemSummaryDatabase.addProblemSummary()");
  }
 
 
  /***************************************************************************
  *  addProblemSummary
  *  convert then update the database
  **************************************************************************/
 public static void addProblemSummary(CommonProblem theProblem)
    throws Exception{        
        logger.log(Level.INFO,"<>ProblemSummaryDatabase.addProblemSummary(): "+theProblem);
    // Converts the problem with its own createProblemSummary and stores the result through the
    // ProblemSummary overload, so both add paths share the create-if-missing step.
    ProblemSummary theSummary = theProblem.createProblemSummary();
    addProblemSummary(theSummary);
 }   
  
/***************************************************************************
 *  removeProblemSummary
 * @param theSummary
 * @throws Exception
 **************************************************************************/
public static void removeProblemSummary(ProblemSummary theSummary)
    throws Exception{
        logger.log(Level.INFO,"<>ProblemSummaryDatabase.removeProblemSummary(): "+theSummary.toString());
    RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
    // When the database is absent the removal is silently skipped and no error is raised.
    if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
       RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);
       db.remove(theSummary);
       }
}
	
 

 /***************************************************************************
  *  removeProblemSummary
  *  Delete the database entry
 **************************************************************************/
 public static void removeProblemSummary(CommonProblem theProblem)
     throws Exception{
         logger.log(Level.INFO,"<>ProblemSummaryDatabase.removeProblemSummary(): "+theProblem);
   RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
               if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
                  RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);
                  // Removes by rank and classification instead of by summary object. Only an entry
                  // stored under the "Active" rank whose classification equals the problem's
                  // unique key is targeted.
                  db.remove(PA_DATABASE_RANK, theProblem.getUniqueKey());
                 }
     } 
  
/***************************************************************************
 *  updateProblemSummary
 *  convert then update the database
 **************************************************************************/
 public static void updateProblemSummary(ProblemSummary theSummary)
    throws Exception{        
        logger.log(Level.INFO,"<>ProblemSummaryDatabase.updateProblemSummary(): "+theSummary.toString());
    RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
    // Update never creates the database. With no database the call does nothing, unlike
    // addProblemSummary.
    if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
       RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);
       db.update(theSummary);
      }
 }
 
 
 /***************************************************************************
  *  updateProblemSummary
  *  convert then update the database
 **************************************************************************/
 public static void updateProblemSummary(CommonProblem theProblem)
     throws Exception{        
         logger.log(Level.INFO,"<>ProblemSummaryDatabase.updateProblemSummary(): ",theProblem);
     // Converts first and then reuses the ProblemSummary overload, so it has the same no-database
     // behaviour.
     ProblemSummary theSummary = theProblem.createProblemSummary();
     updateProblemSummary(theSummary);
  }
 
 
/***************************************************************************
 *  getLastReportedTime
 * @return The latest time stamp value in all the problem summary database entries
 * @throws Exception
 **************************************************************************/
public static long getLastReportedTime()
    throws Exception{
    logger.log(Level.INFO,"<>ProblemSummaryDatabase.getLastReportedTime()");
		// Starting at 0 means a missing or empty database returns 0, and an entry whose time is 0
		// or negative never becomes the result.
		long timeStamp = 0;
       try{
                    List thePSList = getProblemSummaries();
                    Iterator it = thePSList.iterator();
                    // Linear scan for the maximum. For example, times 100, 250 and 175 give 250.
                    while (it.hasNext()){
                        ProblemSummary ps = (ProblemSummary)it.next();
                        long psTime = ps.getlongLastReportedTime();
                        if(psTime > timeStamp){
                            timeStamp = psTime;
                            }			
                        }  
		}catch(Exception e){
           logger.log(Level.INFO," :ProblemSummaryDatabase.getLastReportedTime:EXCEPTION-getLastReportedTime set to 0",e);
			timeStamp = 0;
		}       
		return timeStamp;
    }

/***************************************************************************
 *  getFirstReportedTime
  * @return The earliest time stamp value in all the problem summary database entries
 * @throws Exception
 **************************************************************************/
public static long getFirstReportedTime()
    throws Exception{
    logger.log(Level.INFO,"<>ProblemSummaryDatabase.getFirstReportedTime()");		
     	// Starting at Long.MAX_VALUE means an empty database, or one where every first time is 0,
     	// returns Long.MAX_VALUE rather than 0. Unlike getLastReportedTime, read errors propagate.
     	long timeStamp = Long.MAX_VALUE;
		List thePSList = getProblemSummaries();
		Iterator it = thePSList.iterator();
		while (it.hasNext()){
		ProblemSummary ps = (ProblemSummary)it.next();
		long psTime = ps.getlongFirstReportedTime();
           // Zero times are skipped so that entries without a first-reported time cannot pull the
           // minimum down. For example, 0, 300 and 120 give 120.
           if (psTime != 0){
               if(psTime < timeStamp){
                  timeStamp = psTime;
                  }
		     }			
		}  		      
		return timeStamp;
    }

/***************************************************************************
 *  getProblemSummary
 * @param uuid
 * @return the ProblemSummary for this uuid, or null if there is none
 * @throws Exception
 **************************************************************************/
public static ProblemSummary getProblemSummary(String uuid)
    throws Exception{
 	logger.log(Level.INFO,"<>ProblemSummaryDatabase.getProblemSummary("+uuid+")");		
		// Stays null when the database does not exist, so the missing-database case and the
		// unknown-uuid case end the same way.
		Properties theElements = null;
		
		RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
		if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
		    RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);	
		    // The lookup asks only for the "Active" rank with the uuid as the classification.
		    theElements = db.getElements(PA_DATABASE_RANK,uuid);			    
	    }		
		if(null == theElements)return null;
		// The rebuilt summary gets the "Active" rank and the requested uuid together with the
		// stored properties.
		return new ProblemSummary(PA_DATABASE_RANK,uuid,theElements);		        
    }
   

    /***************************************************************************
 *  getProblemSummaries
 * @return a List of all ProblemSummary objects that exist in the database
 * @throws HException
 * @throws IOException
 **************************************************************************/
    public static List getProblemSummaries() throws HException, IOException{
        logger.log(Level.INFO,"<>ProblemSummaryDatabase.getSummaries");		    
        // The result is never null. It is an empty list when the database does not exist.
        List thePSList = new ArrayList();
           RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
           if(dbm.doesDatabaseExist(PA_DATA_BASENAME)){
              RankClassDatabase db = dbm.getDatabase(PA_DATA_BASENAME);
    	      List theList = db.getEntries();	
    	      for(int i=0;i<theList.size();i++){
            RankClassElement theItem = (RankClassElement) theList.get(i);
            // Each summary is rebuilt from the rank, classification and property set held in the
            // entry, so every call returns new objects rather than shared ones.
            thePSList.add(new ProblemSummary(theItem.getRank(),theItem.getClassification(),theItem.getElements()));
         	     }
          }
        return thePSList;
    }
    
   /**
    *
    * GET SUMMARIES
    * Same as getProblemSummaries.
    */
    public List getSummaries() throws HException, IOException{
   	// Instance form required by IProblemSummaryDatabase, which simply delegates to the static
   	// reader.
   	return getProblemSummaries();
      }   
  
   
   /**
    * getLastSequenceNumber
    * @param uuid
    * @return String last sequence number
    * @throws Exception
    */
   public static String getLastSequenceNumber(String uuid)
       throws Exception{
    	logger.log(Level.INFO,"<>ProblemSummaryDatabase.getLastSequenceNumber("+uuid+")");		
   	  ProblemSummary ps = getProblemSummary(uuid);
   	  // Returns null when there is no summary for the uuid; otherwise it returns the summary's own
   	  // sequence number.
   	  return (null == ps? null:ps.getSequenceNumber());
   }

   /**
    * 
    * @param uuid
    * @return String Problem Number
    * @throws Exception
    */
   public static String getProblemNumber(String uuid)
       throws Exception{	   
    logger.log(Level.INFO,"<>ProblemSummaryDatabase.getProblemNumber("+uuid+")");		
  	  ProblemSummary ps = getProblemSummary(uuid);
  	  // Returns null when there is no summary for the uuid, the same way as getLastSequenceNumber.
  	  return (null == ps? null:ps.getProblemNumber());
  }


   /**
    * getProblemUUIDsForSystem
    * @param system
    * @return List of problem uuids on this system
    * @throws Exception
    */
   public static List getProblemUUIDsForSystem(PASystem system)
       throws Exception{
   	logger.log(Level.INFO,"->ProblemSummaryDatabase.getProblemUUIDsForSystem");    	        
   	  List returnList = new ArrayList();    	
   	  // Narrows to summaries whose failing system matches, then keeps only their uuids in the same
   	  // order.
   	  List psList = getPSforFailingSystem(system);
   	  
   	  Iterator it = psList.iterator();
   	  while (it.hasNext()){
               ProblemSummary ps = (ProblemSummary)it.next();
               returnList.add(ps.getUuid());
           }    	  
   	   logger.log(Level.INFO,"<-ProblemSummaryDatabase.getProblemUUIDsForSystem-searched:"+psList.size()+ " returned:"+ returnList.size());
   	   return returnList;
   }
            
 /**
  * getPSforFailingSystem
  * @param system
  * @return List of problem summaries where this is the failing system
  * @throws Exception
  */
 public static List getPSforFailingSystem(PASystem system)
     throws Exception{
  	// The system must be non-null. If its MTMS is null, equalsIgnoreCase below never matches and
  	// the result is empty.
  	String sysMTMS = system.getMTMS();
  	logger.log(Level.INFO,"->ProblemSummaryDatabase.getPSforFailingSystem("+sysMTMS+")");    	            	
  	  List returnList = new ArrayList();    	
     List psList = getProblemSummaries();
         
  	  Iterator it = psList.iterator();
  	  while (it.hasNext()){
  		ProblemSummary ps = (ProblemSummary)it.next();
  		if(ps == null) {
  			logger.log(Level.INFO,"ProblemSummaryDatabase.getPSforFailingSystem ignoring null ProblemSummary");
  			continue;
  		}
  		// Summaries without a failing MTMS are logged and skipped, so they never match any system.
  		if(ps.getFailingMTMS() == null){
  			logger.log(Level.INFO,"ProblemSummaryDatabase.getPSforFailingSystem ignoring " +
  					"ProblemSummary with no failingSystem: " +ps.getUuid());
  			continue;
  		}
  		// The MTMS comparison ignores case, so "abc" and "ABC" identify the same system.
  		if(ps.getFailingMTMS().equalsIgnoreCase(sysMTMS)){
  			returnList.add(ps);
  		}
  	   }
  	  logger.log(Level.INFO,"<-ProblemSummaryDatabase.getPSforFailingSystem-searched:"+psList.size()+ " returned:"+ returnList.size());
  	  return returnList;
   }
    
  /**
   * getPSforAnalyzingSystem
   * @param system
   * @return List of problem summaries this system is diagnosing
   * @throws Exception
   */
  public static List getPSforAnalyzingSystem(PASystem system)
      throws Exception{
   	String mtms = system.getMTMS();
   	logger.log(Level.INFO,"->ProblemSummaryDatabase.getPSforAnalyzingSystem("+mtms+")");   	          
  	  List returnList = new ArrayList();    	
    List psList = getProblemSummaries();
         
     Iterator it = psList.iterator();
     while (it.hasNext()){
  		ProblemSummary ps = (ProblemSummary)it.next();
  		if(ps == null) {
  			logger.log(Level.INFO,"ProblemSummaryDatabase.getPSforAnalyzingSystem ignoring null ProblemSummary");
  			continue;
  		}
  		// Summaries without a primary analysing console are logged and skipped.
  		if(ps.getPrimaryAnalyzingConsoleMTMS() == null){
  			logger.log(Level.INFO,"ProblemSummaryDatabase.getPSforAnalyzingSystem ignoring " +
  					"ProblemSummary with no analyzingConsoleMTMS: " +ps.getUuid());
  			continue;
  		}
  		// Matches on the primary analysing console rather than the failing system, so a console's
  		// result can include problems on other machines.
  		if(ps.getPrimaryAnalyzingConsoleMTMS().equalsIgnoreCase(mtms)){
  			returnList.add(ps);
  		}
  	  }
     logger.log(Level.INFO,"<-ProblemSummaryDatabase.getPSforAnalyzingSystem-searched:"+psList.size()+ " returned:"+ returnList.size());
     return returnList;
      }
  
   /**
    * getPSforSystemwithProblemState
    * @param system
    * @param probState
    * @return List of problem summaries for failing system that are in this problem state
    * @throws Exception
    */
   public static List getPSforSystemwithProblemState(PASystem system,int probState)
   	throws Exception{
   	logger.log(Level.INFO,"->ProblemSummaryDatabase.getPSforSystemwithProblemState(System"+system.getMTMS()+" State:"+probState+")");	
  	  List returnList = new ArrayList();  
      // Filters by failing system first and then by state, so the state test only runs on that
      // system's summaries.
      List psList = getPSforFailingSystem(system);    	
      // The state is compared as text. Code 1 becomes "1", so a stored value of "01" would not
      // match.
      String sprobState = Integer.toString(probState);
  	  Iterator it = psList.iterator();
  	  while (it.hasNext()){
  		ProblemSummary ps = (ProblemSummary)it.next();
  		if(ps.getProblemState().equalsIgnoreCase(sprobState)){
  			returnList.add(ps);
  		 	}
  	  }    	    
    logger.log(Level.INFO,"<-ProblemSummaryDatabase.getPSSystemwithProblemState-searched:"+psList.size()+ " returned:"+ returnList.size());
    return returnList;
 }
    
    
    /**
     * getPSforSystemwithFRUList
     * @param system
     * @param FRUList
     * @throws Exception
     */
    public static List getPSforSystemwithFRUList(PASystem system,List FRUList)
        throws Exception{
  	  List returnList = new ArrayList();
  	  return returnList;
    }
    
    
    /**
     * getLocationCodes
     * @throws Exception
     */
    public static List getLocationCodes()
      throws Exception{
  	 List returnList = new ArrayList();
  	 return returnList;
  }
    
    
    /**
     * getPartNumbers
     * @throws Exception
     */
    public static List getPartNumbers()
        throws Exception{
  	  List returnList = new ArrayList();
  	  return returnList;
    }
     
    
    /**
     * getsystemMTMS
     * @throws Exception
     */
    public static List getsystemMTMS()
        throws Exception{
  	 List returnList = new ArrayList();
  	 return returnList;
    }
    
    /**
     * getNextProblemNumber - returns highest for this system + 1
     *   If there is no entry for the system the lowest number 1 is returned.
     *   Past the wrap limit the lowest unused number is returned.
     * @param system
     * @throws Exception
     */
    public static int getNextProblemNumber(PASystem system)
        throws Exception{
    	logger.log(Level.INFO,"-->getNextProblemNumber()");
     //		check for uninitalized db
  		if(!ProblemSummaryDatabase.doesProblemSummaryDatabaseExist()){
  			logger.log(Level.INFO,"need to build the database");
            ProblemSummaryDatabase.loadProblemSummaryDatabase();
  		}    	

     	List summaryList;
     	// With a system, only problems whose primary analysing console matches are counted. With
     	// null, every summary in the database is used.
     	if(system != null) {
     	logger.log(Level.INFO,"looking for console system's " + system.getMTMS() + " problems");
     	summaryList = ProblemSummaryDatabase.getPSforAnalyzingSystem(system);
     	} else { // no system, just get all
     		summaryList = ProblemSummaryDatabase.getProblemSummaries();
     	}
         
     	logger.log(Level.INFO,"there are "+ summaryList.size()+" summaries to work with");
     	Iterator it = summaryList.iterator();
     	// Starting at 0 means that with no numbered summaries the first number returned is 1.
     	int nextProblem = 0;

     	List problemNumbersList = new ArrayList(summaryList.size());

     	while (it.hasNext()){
     		ProblemSummary element = (ProblemSummary)it.next();
     		String problemNumberString = element.getProblemNumber();
     		// Summaries without a problem number are ignored. A non-numeric number makes
     		// Integer.valueOf throw NumberFormatException, which propagates to the caller.
     		if(problemNumberString != null){
     			Integer bigIntProblemNumber = Integer.valueOf(problemNumberString);
     			// All numbers in use are kept so that the wrap-around search below can skip them.
     			problemNumbersList.add(bigIntProblemNumber); // for checking for dupes of wrap around
     			nextProblem = Math.max(nextProblem,bigIntProblemNumber.intValue());
     		}
     	}
     	// Normally returns the highest number plus one, for example 41 gives 42. If the highest is
     	// 9999, the search restarts at 1 and returns the lowest unused value, so used numbers {1,
     	// 2, 4, 9999} give 3.
     	if(++nextProblem > 9999) { // it's over the limit - find the lowest unused value
     		logger.log(Level.INFO,"next number is over wrap limit: "+nextProblem);
     		nextProblem = 1;
     		// contains autoboxes the int to an Integer, which equals the stored Integers by value.
     		// If every value from 1 to 9999 is taken, the loop moves on to the first unused value
     		// above them, which exceeds 9999.
     		while (problemNumbersList.contains(nextProblem)){
     			logger.log(Level.INFO,"number already in use: " + nextProblem);
     			nextProblem++;
     		}
     	}
     	logger.log(Level.INFO,"<-- getNextProblemNumber("+nextProblem+")");
     	return nextProblem;
    }
    
    /**
     * Counts every summary in the database whose numeric state equals the argument, building the
     * database first when it is missing.
     */
    public static int getNumberOfProblems(int  state)
    throws ServiceableEventPersistenceException, HException, IOException{
    	
    	logger.log(Level.INFO,"-->getNumberOfProblems("+state+")");
    	
		//		check for uninitalized db
		if(!ProblemSummaryDatabase.doesProblemSummaryDatabaseExist()){
			logger.log(Level.INFO,"need to build the database");
            ProblemSummaryDatabase.loadProblemSummaryDatabase();
		}
    	
    	List summaryList = ProblemSummaryDatabase.getProblemSummaries();
    	Iterator it = summaryList.iterator();
    	int count = 0;
    	while (it.hasNext()){
    		ProblemSummary element = (ProblemSummary)it.next();
    		// Uses the integer form of the state, unlike getPSforSystemwithProblemState, which
    		// compares strings.
    		if(element.getintProblemState() == state){
    			count++;
    		}
    	}
    	
    	return count;
    }
    
    /**
     * get number of open problems (i.e. state = 1)
     * @return int number of open problems in database
     * @throws ServiceableEventPersistenceException
     * @throws HException
     * @throws IOException
     */
    public static int getNumberOfOpenProblems()
    throws ServiceableEventPersistenceException, HException, IOException{
    	
    	// Counts summaries whose numeric state is 1.
    	return getNumberOfProblems(1);
    }
    

/***************************************************************************
 *  main
 * @param args
 **************************************************************************/
public static void main(String args[]){
      // Command-line tool whose first argument selects the action. With no arguments, or an
      // unrecognised action, nothing happens.
      try{

                RankClassDatabaseManager dbm = RankClassDatabaseManager.getRankClassDatabaseManager();
            if(args.length > 0){
                 if(args[0].equalsIgnoreCase("create")){
                    System.out.println("the request -> create database testRCE");
                    // "create" checks first so that an existing database is reported rather than
                    // recreated.
                    boolean dbexist  = dbm.doesDatabaseExist(PA_DATA_BASENAME);   
                    if(dbexist){
                      System.out.println("database already exist");
                    }else{    		
                       dbm.createNewDatabase(PA_DATA_BASENAME);
                    }
                 }else if(args[0].equalsIgnoreCase("exist")){
                    System.out.println("the request -> does database exist");      
                    boolean dbexist  = dbm.doesDatabaseExist(PA_DATA_BASENAME);   
                    if(dbexist){
                      System.out.println("db exist");
                     }else{    		
                      System.out.println("db does not exist");
                    }	             		
                 }else if(args[0].equalsIgnoreCase("delete")){
                     System.out.println("the request -> delete database");                   
                      // "delete" removes the database without checking that it exists.
                      dbm.removeDatabase(PA_DATA_BASENAME);
                 }else if(args[0].equalsIgnoreCase("list")) {
                      System.out.println("the request -> list items");                    
                      dbm.getDatabase(PA_DATA_BASENAME);              
                      // "list" prints every summary as rebuilt by getProblemSummaries.
                      List theList = ProblemSummaryDatabase.getProblemSummaries();
                    Iterator summaryIt = theList.iterator();
                    while(summaryIt.hasNext()) {
                        ProblemSummary theSummary = (ProblemSummary)summaryIt.next();
                        System.out.println(theSummary.toString());
                    }
                 }else if(args[0].equalsIgnoreCase("time")) {
                    System.out.println("the request -> last reported time"); 
                    System.out.println("  Last Reported Time ("+getLastReportedTime()+")");                        
                 } else if(args[0].equalsIgnoreCase("ftime")){
                     System.out.println("the request -> first reported time"); 
                     System.out.println("  First Reported Time ("+getFirstReportedTime()+")");                  		 
                 } else if(args[0].equalsIgnoreCase("add")&&(args.length>1)) {
                      System.out.println("the request -> add");                                       
                      // "add" builds a sample summary under the "Active" rank with args[1] as its
                      // key, fixed extension and extra values and two FRUs, then stores it through
                      // addProblemSummary.
                      ProblemSummary tpSum = new ProblemSummary(PA_DATABASE_RANK, args[1]);                       
                      tpSum.setRefcode("src"); 
                      tpSum.setExtension("ext1");
                      tpSum.setExtension2("ext2");
                      tpSum.setExtra("myinfo","mydata");
                      tpSum.setExtra("myinfo1","mydata1");
                      List fruList = new ArrayList();
                      fruList.add(new ProblemSummaryFru("pn001","sn001","loc001"));
                      fruList.add(new ProblemSummaryFru("pn002","sn002","loc002"));
                      tpSum.setFRUList(fruList);
                      addProblemSummary(tpSum);                    	 
        	
                } else if(args[0].equalsIgnoreCase("display")&&(args.length>1)) {
                    System.out.println("the request -> display");                                       
              		ProblemSummary tpSum = getProblemSummary(args[1]);
                    System.out.println(tpSum.toString());                  	
                 } else if(args[0].equalsIgnoreCase("remove")&&(args.length>1)) {
                     System.out.println("the request -> remove");                                       
                	// "remove" builds a summary holding only the rank and the key in args[1] and
                	// removes it through the ProblemSummary overload.
                	ProblemSummary tpSum = new ProblemSummary(PA_DATABASE_RANK, args[1]); 
                	removeProblemSummary(tpSum);            	
                } else if(args[0].equalsIgnoreCase("highest")) {
                    System.out.println("the request -> highest");
                    // A null system makes the result cover all summaries. The printed value is the
                    // next number, one above the highest in use, or the lowest free value after
                    // wrap-around.
                    int highest = ProblemSummaryDatabase.getNextProblemNumber(null);
                    System.out.println("the highest number is " + highest);
                } else if(args[0].equalsIgnoreCase("highestsys")) {
                    System.out.println("the request -> highestsys");
					// "highestsys" uses a fixed sample system, so only summaries whose analysing
					// console matches it are considered.
					PASystem aSystem = new PASystem("1234","567","89101112");
					int highest = ProblemSummaryDatabase.getNextProblemNumber(aSystem);
                    System.out.println("the highest number is " + highest);
                } else if(args[0].equalsIgnoreCase("numopen")) {
                    System.out.println("the request -> numopen");
                    int highest = ProblemSummaryDatabase.getNumberOfOpenProblems();
                    System.out.println("the number open is " + highest);
                } else if(args[0].equalsIgnoreCase("num")) {
                	if (args.length > 1){
                		// A non-numeric state argument throws NumberFormatException, which lands
                		// in the outer catch below.
                		int state = Integer.valueOf(args[1]).intValue();
                        System.out.println("the request -> num in state " + state);
                        int highest = ProblemSummaryDatabase.getNumberOfProblems(state);
                        System.out.println("the number open is " + highest);                		
                	} else {
                		System.out.println("you didn't provide a state to check!");
                	}
                }	
            }	
           
      }catch (Exception ex){
           // Every failure is only printed as a stack trace, so the process ends normally even
           // when an action fails.
           ex.printStackTrace();
      }
}

}
