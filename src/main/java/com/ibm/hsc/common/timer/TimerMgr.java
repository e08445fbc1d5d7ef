package com.ibm.hsc.common.timer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**********************************************************************
 * Class TimerMgr is the base of the various HMC timer managers.
 */

public abstract class TimerMgr {
    //Flag to indicate if the program is running in the development environment.
    public static boolean sDEV_STAGE = true;

    //Time Ratio between elapsed real time and timer manager's time count.
    //This ratio is only used in develop environment.
    static       int            sTimeRatio = 150;

    public final static int     sINIT_MSG  = 1;     //Send first message of a new timer item.
    public final static int     sLAST_MSG  = 2;     //Send last message of an expired timer item.
    /**
     * Only this value lets initTimerMgr replace workers that already exist.
     */
    public final static int     sForce     = 1;     //Force initiate the timer mgr.
    /**
     * Length of sTimerMgrs. getTimerMgr accepts types 0 to sCoDMsgTimer, so both must grow
     * together when a type is added.
     */
    public final static int     sTimerMgrsSize = 3; //If add new timer manager, increase this code.
    public final static int     sDummyTimer    = 0; //Dummy timer manager. Used for test purpose.
    public final static int     sCoDPoolTimer  = 1; //Timer for CoD pool.
    public final static int     sCoDMsgTimer   = 2; //Timer for CoD message.


    ////////////////////////////////////////////////////////////////////////
    //Parameters defining. New added parameter should be added into sParamList
    /* Reference object types of the CoD pool timer elements (as OmCoDPoolComplianceMgr creates them). */
    public final static int     sCPGraceTimer  = 2; //Compliance grace period of a pool.
    public final static int     sCPProcTimer   = 4; //Processor compliance of a pool member.
    public final static int     sCPMemTimer    = 5; //Memory compliance of a pool member.

    /* States of a timer element (TimerElement.checkExpiration, mStatus). */
    public final static int     sNoAction      = 0; //Nothing to do.
    public final static int     sExpired       = 1; //Time is up.
    public final static int     sLastNotice    = 2; //Time for the last notice before it expires.
    public final static int     sTmOutTime     = 3; //Time left; the remaining time is adjusted.

    public final static String []   sParamList = {"TimeRatio", "Param1", "Param2" };
    ////////////////////////////////////////////////////////////////////////
    //All Timer Managers MUST be saved here. (Warning: Don't remove or change order!)
    public static TimerMgr []   sTimerMgrs = new TimerMgr[sTimerMgrsSize];


  /////////////////////////////////////////////////////
  //  START of parameters set in /opt/hsc/data/hmc.properties file. 

  //HmcTimerRatio and HmcTimerDevMode are loaded from hmc.properties before any TimerMgr instance is constructed.
  private static final String  sTIMER_PROPERTY_FILE = "/opt/hsc/data/hmc.properties";
  private static final String  sHMC_TIMER_RATIO     = "HmcTimerRatio";
  private static final String  sHMC_TIMER_DEVMODE   = "HmcTimerDevMode";
  //Set TimerMgr dev stage and time ratio.
  static { 
    // Runs once when the class loads. If the file is missing or unreadable, sDEV_STAGE stays true
    // and sTimeRatio stays 150.
    String devmode=null, ratio=null; java.io.FileInputStream fis =null;
    try
    {
      fis = new java.io.FileInputStream(sTIMER_PROPERTY_FILE);
      java.util.Properties props = new java.util.Properties();
      props.load(fis);
      // Any value other than exactly "true" or "false" leaves sDEV_STAGE unchanged. A missing
      // ratio reads as "1".
      devmode= props.getProperty(sHMC_TIMER_DEVMODE, "false").trim();
      ratio  = props.getProperty(sHMC_TIMER_RATIO, "1").trim();
      if( "true".equals(devmode) ) {
          sDEV_STAGE = true;
      } else if( "false".equals(devmode) ) {
          sDEV_STAGE = false;
      }
      if( "15".equals(ratio) ) {
          sTimeRatio = 15;
      } else {
          // A non-numeric ratio throws, which is caught below and leaves the earlier value. A
          // ratio of 0 makes the dev-stage divisions by sTimeRatio throw ArithmeticException.
          sTimeRatio = (new Integer(ratio)).intValue();
      }
      if( sDEV_STAGE ) {
        System.out.println("TimerMgr: loading hmc.properties. devmode="+devmode+";  ration="+ratio );
        System.out.println("          sDEV_STAGE="+sDEV_STAGE+";  sTimeRatio="+sTimeRatio+"\n");
      }
    }
    catch (Exception e)
    {
      System.out.println("Error: TimerMgr loading hmc.properties got Exception:\n");
      e.printStackTrace();
    }
    finally {
      // Closes the stream on every path, including after a failed load.
      if (null != fis) {
        try {
          fis.close();
        } catch (java.io.IOException ioE) {
          ioE.printStackTrace();
        }
        fis = null;
      }
    }
  } //End of setting TimeRatio.

  //  END of parameters set in /opt/hsc/data/hmc.properties file. 
  //////////////////////////////////////////////////////////////////////////

    protected Object        mLockObj   = new Object();
    protected int           myMgrCaps  = 0;
    protected int           mTotalTimers = 0;   //How many TimerWorkers this TimerMgr was create for checking items.
    protected int           mTimerType = 0;     //Each TimerManager can be tagged for a special purpose and represents a
                                                //distinctive timing function.
    protected int           mBackupPeriod= 0;   //in seconds.
    protected Hashtable     mTimerQueue= null; //Used for adding elements
    protected Vector        mTimerList = null; //Used for looping through elements
    protected TimerWorker   mTimerWorker=null;

    /**
     * Lock for queue changes in subclasses; each instance has its own.
     */
    Object getLockObj() 
    { return mLockObj; }


    protected TimerMgr( ) { }

    abstract protected int  initTimerMgr(int option);

    abstract public    int  addIntoTimerQueue(Object TQkey, TimerElement tmItem);
    abstract public    int  removeFromTimerQueue(Object TQkey, TimerElement tmItem);
    abstract public    int  checkTimerElements(TimerWorker tmWorker);

    /**
     * Placeholders that always return -100 here.
     */
    int  backupTimerData(String params[], int option) { return -100; }
    int  restoreTimerData(String params[], int option){ return -100; }
    int  setBackupTimeMark(String params[], int option){ return -100; }


    /**********************************************************************
     * This is the method to get Time Ratio between real time and timer system time.
     *
     * @return  sTimeRatio    ------ time ratio.
     */
    public static int getTimeRatio() {
        return sTimeRatio;
    } //End of getTimeRatio()


    /**********************************************************************
     * This is the method to get index number for specified parameter.
     * If it NOT exists, return -1.  Case-Insensitive.
     *
     * @param   paramName - parameter name.
     *
     * @return  int
     */
    protected static int getParamIndex(String paramName) {
        // Case-insensitive; a null name matches nothing and gives -1.
        int ind = -1;
        for (int i=0; i<sParamList.length; i++) {
            if (sParamList[i].equalsIgnoreCase(paramName) == true) {
                ind = i;
                break;
            }
        }
        return ind;
    } //End of getParamIndex(String)


    /**
     * Synchronized on the class, so each type is created once. Types outside 0..2 return null. A
     * null from a factory is stored as null, so a later call tries again.
     */
    public static synchronized TimerMgr getTimerMgr( int timerType ) {
        TimerMgr tmMgr = null;
        
        if( (timerType < sDummyTimer) || (timerType > sCoDMsgTimer) ) {
            System.out.print("TM-Error: Invalid TimerMgr type.\n");
            return tmMgr;
        }
        
        if( sTimerMgrs[timerType] == null ) {
            switch( timerType ) {
            case sDummyTimer:
                tmMgr = DummyTimerMgr.getDummyTimerMgr();
                break;
            case sCoDPoolTimer:
                tmMgr = CoDPoolTimerMgr.getCoDPoolTimerMgr( );
                break;
            case sCoDMsgTimer:
                tmMgr = CoDMsgTimerMgr.getCoDMsgTimerMgr( );
                break;
            default:
                break;
            }
            sTimerMgrs[timerType] = tmMgr;
        } else {
            tmMgr = sTimerMgrs[timerType];
        }        
        return tmMgr;
    } //End of getTimerMgr()


    /**********************************************************************
     * This is the method to set parameter values to "timerType" timer.
     *             Parameters can only be set in the develop environment.
     *             It's implemented as synchronized.
     *
     * Return:    0: parameters handled.
     *            -1: not in the develop environment.
     *
     * @param   timerType
     * @param   params
     *
     * @return  int
     */
    public static synchronized int setRuntimeParams( int timerType, Hashtable<String, Object> params ) {
        // Runs only in dev stage; otherwise returns -1. No name is applied yet, so every key falls
        // to the default branch and 0 is returned. A null params throws NullPointerException.
        int  ret = 0;
        //If not in develop environment, it's not possible to set param values.
        if( sDEV_STAGE == false ) {
            return -1;
        }

        Enumeration<String> en = params.keys( );
        String paramName;

        while (en.hasMoreElements()) {
            paramName = en.nextElement();
            switch( getParamIndex(paramName) ) {
            default:        //no parameter is applied yet
              break;
            }
        } //End of while

        return ret;
    } //End of setRuntimeParams()
    
}
