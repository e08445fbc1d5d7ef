package com.ibm.hsc.common.timer;

/**
 * One timed item. All times are in seconds, and remaining time is total minus elapsed. The ID
 * together with the reference type identifies the item in DummyTimerMgr.
 */
public class TimerElement {

    public final static int TMEL_DM        = 1;    //This TimerElement be used by DummyTimerManager.
    public final static int TMEL_POOL      = 2;    //This TimerElement be used by PoolTimerManager.
    public final static int TMEL_PROC      = 4;    //This TimerElement be used by HMC process TimerManager.
    public final static int TMEL_MEM       = 5;    //This TimerElement be used by Memory TimerManager.
    public final static int TMEL_MSG       = 8;    //This TimerElement be used by Message TimerManager.

    public final static int EXP_ALREADY    = 1;    //already expired.
    public final static int EXP_EXACTNOW   = 2;    //expires within the input seconds.
    public final static int EXP_LATER      = 3;    //expires after the input seconds.

    String                 mElementID;         //The key of this element
    int                    mRefType;           //Type of the reference.
    Object                 mRefObj;            //Hold the reference of the element.
    short                  mStatus  = 0;       //Status variable.
    /**
     * Default when no valid duration is given: 2^30 = 1073741824 seconds.
     */
    int                    mTotalTime   = 1024*1024*1024;   //seconds.
    int                    mElapsedTime = 0;   //seconds.
    int                    mDelayTime   = 0;   //seconds.
    int                    mRepeatTime  = 0;   //seconds.
    int []                 mAuxilTimes  = null;  //Array hold first and second grades of time intervals.

    public TimerElement( String Id, int referenceType, Object reference ) {
        mElementID  = Id;
        mRefType    = referenceType;
        mRefObj     = reference;
    }

    public TimerElement( String Id, int referenceType, Object reference, int duration ) {
        mElementID  = Id;
        mRefType    = referenceType;
        mRefObj     = reference;
        // A duration of 0 or less keeps the default total time.
        if( duration > 0 ) {
           mTotalTime = duration;
        }
    }

    public TimerElement( String Id, int referenceType, Object reference, int delayTime, int repeatPeriod ) {
        mElementID  = Id;
        mRefType    = referenceType;
        mRefObj     = reference;
        // If either value is negative, both stay 0.
        if( (delayTime >= 0) && (repeatPeriod >=0 ) ) {
           mDelayTime  = delayTime;
           mRepeatTime = repeatPeriod;
        }
    }


    public TimerElement( String Id, int referenceType, Object reference, int delayTime, int repeatPeriod, int duration ) {
        mElementID  = Id;
        mRefType    = referenceType;
        mRefObj     = reference;
        if( (delayTime >= 0) && (repeatPeriod >=0 ) ) {
           mDelayTime  = delayTime;
           mRepeatTime = repeatPeriod;
        }
        // The duration is taken only when it exceeds both delay and repeat; otherwise the default
        // total stays. Example: delay 21600, repeat 21600 and duration 90000 is accepted, but
        // duration 21600 is not.
        if( (mDelayTime < duration) && (mRepeatTime < duration) ) {
           mTotalTime = duration;
        }
    }


    public String getElementID() {
        return mElementID;
    }

    public int getReferenceType() {
        return mRefType;
    }

    public Object getReferenceObject() {
        return mRefObj;
    }

    public int getTotalTime() {
        return mTotalTime;
    }

    public int getElapsedTime() {
        return mElapsedTime;
    }

    public int getDelayTime() {
        return mDelayTime;
    }
    
    public int [ ] getAuxilTimeArray() {
        return mAuxilTimes;
    }

    /**
     * Negative once elapsed passes total, e.g. total 100 and elapsed 130 gives -30. A negative
     * elapsed time yields 0.
     */
    public int getRemainingTime() {
        int  remainTime = 0;
        if( mElapsedTime>=0 ) {
            remainTime = mTotalTime - mElapsedTime;
        }
        return remainTime;
    }


    /**********************************************************************
     * This is the method to adjust the remaining time for backup and restore.
     * Parameter: timeLength < 0  --> elapsed time is increased by -timeLength.
     *            timeLength >= 0 --> total time becomes totalTime - elapsedTime - timeLength
     *                                and elapsed time is reset to 0.
     *
     * @param   timeLength
     *
     * @return  0
     */
    int adjustTimeForBackupRestore(int timeLength) {
       // Example: total 1000, elapsed 300, timeLength 200 gives total 500 and elapsed 0. A
       // timeLength of -50 turns elapsed 300 into 350.
       int ret = -1;
       if( timeLength < 0 ) {
           mElapsedTime -= timeLength;
           ret = 0;
       } else {
           mTotalTime = mTotalTime - mElapsedTime - timeLength;
           mElapsedTime = 0;
           ret = 0;
       }
       return ret;
    }


    /**********************************************************************
     * This is the method to check if a TimerElement will be expired or not.
     *
     * Return:    -1: timeLength less than or equal 0, invalid parameter.
     *            EXP_ALREADY(1): already expired.
     *            EXP_EXACTNOW(2): expires within timeLength.
     *            EXP_LATER(3): will be expired later.
     *
     * @param   timeLength
     *
     * @return  int
     */
    public int checkExpiration(int timeLength) {
        int ret = -1;
        if( timeLength <= 0 ) {
            return ret;
        }
        // Unlike getRemainingTime, a negative elapsed time is not treated as 0 here.
        int restTime = mTotalTime - mElapsedTime;
        if( restTime <= 0 ) {              //already expired.
            ret = EXP_ALREADY;
        } else if( (restTime > 0) && (restTime <= timeLength) ) {
            ret = EXP_EXACTNOW;            //expires within timeLength.
        } else {
            ret = EXP_LATER;               //will be expired later.
        }
        return ret;
    } //End of checkExpiration(...)



    /**********************************************************************
     * This is the method used to decide if the alarm needs to be fired.
     *
     * Return:    0: no need fire current alarm since it is a delay.
     *            1: need fire current alarm.
     *
     * @return int
     */
    public int needFireAlarm( ) {
        // Only the delay is checked; the elapsed time plays no part.
        if( mDelayTime > 0  ) {
            return 0;
        }
        return 1;
    } //End of needFireAlarm()


    @Override
    public String toString( ) {
        StringBuffer strBuf = new StringBuffer( );
        strBuf.append( "\n    ElementID=<"+mElementID+">;  ElementType=["+mRefType+"]; \n" );
        strBuf.append( "    RefObject=["+mRefObj+"]; \n");
        strBuf.append( "    TotalTime=["+mTotalTime+"];  ElapsedTime=["+mElapsedTime+"]; mDelayTime=["+mDelayTime+"]. \n" );
        return strBuf.toString();
    } //End of toString()

} //End of TimerElement class
