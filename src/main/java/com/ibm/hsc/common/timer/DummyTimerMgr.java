/*
 * Runs a test timer manager that keeps string-keyed queues of TimerElement objects and ages them
 * with two TimerWorker instances. Each queue is kept sorted by remaining time. addIntoTimerQueue
 * and removeFromTimerQueue edit the shared Hashtable under getLockObj(). checkTimerElements is
 * handed a worker and, by its level, advances elements by 3600 or 600: level 0 handles elements
 * with at least 3600 left, and level 1 handles the rest, dropping expired elements and empty
 * queues. getDummyTimerMgr builds the single instance and runs initTimerMgr, which creates the
 * workers that checkTimerElements requires.
 */
package com.ibm.hsc.common.timer;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DummyTimerMgr extends TimerMgr {
    
    public final static int   sDMTimerLevels  = 2;                                   //Number of TimerWorker instances.
    /**
     * In the development stage the workers are built with these values divided by sTimeRatio (with
     * a ratio of 150 that gives 24 and 4), but checkTimerElements always advances elements by the
     * full 3600 and 600.
     */
    public final static int   sDMchkIntervals[] = { 60*60, 10*60 };                  //Time intervals for each TimerWorker.
    public final static int   sDMBkupTime       = 0;                                 //The time interval of time backup.

    /**
     * Built only by getDummyTimerMgr, which resets it to null when initTimerMgr fails so that a
     * later call tries again.
     */
    protected static DummyTimerMgr sDMTimerMgr  = null;                              //The Dummy TimerMgr instance.
    protected TimerWorker  mDMTimerWkers[]      = new TimerWorker[sDMTimerLevels];   //TimerWorker instances pointer.
    /**
     * Maps a queue key to its TimerElement list, kept in ascending remaining-time order by
     * insertByTimeOrder so that each level pass can stop at its first out-of-range element.
     */
    protected Hashtable<String, Vector<TimerElement>> mDMQueue = new Hashtable<String, Vector<TimerElement>>();
    
    /**
     * Points the base class's mTimerQueue at mDMQueue so that both fields refer to one map, and
     * sets a backup period of 0.
     */
    protected DummyTimerMgr() {
        this.mTimerQueue  = mDMQueue;
        this.mBackupPeriod= sDMBkupTime;
    } //End of constructor


    /**
     * Returns 0 after starting both workers. Returns -1 when old workers exist and option is not
     * sForce, or when they fail to stop, and -2 if creation fails. With sForce, old workers that
     * are still running get bit 2 of mState set, and both mState values must read 0 after the wait
     * or the old workers stay in place.
     */
    @Override
    protected int initTimerMgr(int option) {
        int ret = -1;
        // Either slot being empty counts as a first start, so no stop is attempted.
        if( (mDMTimerWkers[0] == null) || (mDMTimerWkers[1]==null) ) {
            //No old TimerWorkers to stop.
        } else if ( option != sForce   ) {
            return ret;
        } else {
            if( ( mDMTimerWkers[0].mState == 0 ) &&
                ( mDMTimerWkers[1].mState == 0 ) ) {
                //Old TimerWorkers have already stopped.
                mDMTimerWkers[1] = mDMTimerWkers[0] = null;
            } else {
                mDMTimerWkers[0].mState |= 2;
                mDMTimerWkers[1].mState |= 2;
                try {
                    // The wait is sDMchkIntervals[0] + 5000, that is 8600 milliseconds, whatever
                    // the value of sDEV_STAGE.
                    Thread.sleep( sDMchkIntervals[0] + 5000 );     //Wait for the old TimerWorkers to stop.
                } catch ( Exception ex ) {
                    System.out.print( "TM-Error: initTimerMgr [" + mTimerType +
                                      "] call sleep() got exception. \n" );
                    ex.printStackTrace();
                }
                if( ( mDMTimerWkers[0].mState == 0 ) &&
                    ( mDMTimerWkers[1].mState == 0 ) ) {
                    mDMTimerWkers[1] = mDMTimerWkers[0] = null;
                } else {
                    System.out.print("TM-ERROR: initTimerMgr could not stop the old TimerWorkers.");
                    return ret;
                }
            }                
        }

        //Setup the timer wait intervals and create the timer worker instances.
        if( sDEV_STAGE ) {
            mDMTimerWkers[0] = new TimerWorker( this, 0,    sDMchkIntervals[0]/ sTimeRatio );
            mDMTimerWkers[1] = new TimerWorker( this, 1,    sDMchkIntervals[1]/ sTimeRatio );
        } else {
            mDMTimerWkers[0] = new TimerWorker( this, 0,    sDMchkIntervals[0] );
            mDMTimerWkers[1] = new TimerWorker( this, 1,    sDMchkIntervals[1] );
        }
        if( (mDMTimerWkers[0] == null) || (mDMTimerWkers[1]==null) ) {
            System.out.print("TM-ERROR: initTimerMgr failed to create two TimerWorker instances.");
            return -2;
        } else {
            // mTotalTimers is the base class's count of workers created by this manager.
            mTotalTimers = 2;
            mDMTimerWkers[0].start();
            mDMTimerWkers[1].start();
            return 0;
        }
    } //End of initTimerMgr()


    /**
     * Synchronized so that concurrent first calls build only one instance. Option 0 is not sForce,
     * so this call never stops existing workers.
     */
    public static synchronized DummyTimerMgr getDummyTimerMgr() {
        int ret = -1;
        if( sDMTimerMgr == null ) {
            sDMTimerMgr = new DummyTimerMgr( );
            if( sDMTimerMgr != null ) {
                ret = sDMTimerMgr.initTimerMgr( 0 );
                if( ret != 0 ) {
                    sDMTimerMgr = null;
                }
            }
        }
        if( ret != 0 ) {
            System.out.println("TM-Error: Init Dummy timer manager failed with return code: "+ ret);
        }
        return sDMTimerMgr;
    }  //End of getDummyTimerMgr()


    /**
     * Always returns 0. EXP_EXACTNOW marks an element's final message; any other opt
     * (adjustRemainingTime passes 1) prints its value instead. Outside the development stage
     * nothing is printed.
     */
    int sendMsg(TimerElement tmItem, int opt) {
        int ret = 0;
        if( sDEV_STAGE ) {
            System.out.println("\n             ********** "+new Date()+" ********** ");
            System.out.print("          TimerElement MSG: [" + tmItem.mRefObj + "] \n");
            if( opt == TimerElement.EXP_EXACTNOW ) {
                System.out.println("             ********* Last Msg  of this tmItem **********\n" );
            } else {
                System.out.println("             ********* *******opt ="+opt+"******** **********\n" );                
            }
        } //End of if( sDEV_STAGE )

        return ret;
    } //End of sendMsg()



    /**
     * Returns -1 if either argument is null, 0 when both share a non-null mElementID and an equal
     * mRefType, and 1 otherwise. mRefObj and the time fields are ignored, so an element with new
     * times matches its older copy.
     */
    int compareTimerElements(TimerElement te1, TimerElement te2) {
        int   ret = -1;
        String te1ID= null;
        if( ( te1 == null ) || ( te2 == null ) ) {
            return ret;
        }
        ret = 1;
        te1ID = te1.mElementID;
        if( (te1ID != null) && te1ID.equals(te2.mElementID) && (te1.mRefType == te2.mRefType) )
        {    ret = 0;    }
        return ret;
    } //End of compareTimerElements()


    /**
     * Linear scan that returns the index of the first element matching tmItem by
     * compareTimerElements, or -1 when nothing matches or an argument is null.
     */
    int getTimerElementIndex(Vector<TimerElement> teVector, TimerElement tmItem) {
        int  vecSize = 0; int itemIndex = -1;
        if( (teVector != null) && (tmItem != null) ) {
            vecSize = teVector.size();
            for( int i=0; i < vecSize; i++ ) {
                TimerElement te = teVector.elementAt(i);
                if( compareTimerElements(te, tmItem) == 0 ) {
                    itemIndex = i;    break;
                }
            } //End of for(...)
        } else {
            System.out.print("TM-ERROR: Invalid input parameters - vector=\n"+teVector+
                             "\n tmItem="+tmItem);
        } //End of if( (teVector != null) && (tmItem != null) )

        return itemIndex;
    } //End of getTimerElementIndex()


    /**
     * Removes only the first match and returns the index it held, or -1 when there is no match;
     * any later duplicates stay in the vector.
     */
    int rmItemFromVector(Vector<TimerElement> teVec, TimerElement tmItem) {
        int  vecSize = 0; int itemIndex = -1;
        if( (teVec != null) && (tmItem != null) ) {
            vecSize = teVec.size();
            for( int i=0; i < vecSize; i++ ) {
                TimerElement te = teVec.elementAt(i);
                if( compareTimerElements(te, tmItem) == 0 ) {
                    itemIndex = i;
                    teVec.remove(i);
                    break;
                }
            } //End of for(...)
        } else {
            System.out.print("TM-ERROR: Invalid input parameters - vector=\n"+teVec+
                             "\n tmItem="+tmItem);
        } //End of if( (teVec != null) && (tmItem != null) )

        return itemIndex;
    } //End of rmItemFromVector()



    /**
     * Returns the index where tmItem lands, or -1 for null arguments.
     */
    int insertByTimeOrder(Vector<TimerElement> teVector, TimerElement tmItem) {
        int  vecSize = 0; int itemIndex = -1; long remainTime = 0;
        if( (teVector != null) && (tmItem != null) ) {
            // Removing any earlier copy first keeps one entry per ID and type, so re-adding an
            // element re-sorts it by its new remaining time.
            rmItemFromVector(teVector, tmItem);
            vecSize = teVector.size();
            remainTime = tmItem.getRemainingTime();
            if( vecSize != 0 ) {
                // Scanning from the tail places tmItem after every element with an equal or
                // smaller remaining time. With remaining times [10, 20, 30], an item with 20 stops
                // at i=1 and goes in at index 2, giving [10, 20, 20, 30].
                for( int i = vecSize - 1; i >= 0; i-- ) {
                    TimerElement te = teVector.elementAt(i);
                    if( te.getRemainingTime() <= remainTime ) {
                        teVector.add(i+1, tmItem);
                        itemIndex = i+1;    break;
                    } else if( i == 0 ) {
                        teVector.add(i, tmItem);
                        itemIndex = i;    break;
                    }
                }//End for()
            } else {
                teVector.add(tmItem);
                itemIndex = 0;
            }  //Queue is empty, add as first element.
        } else {
            System.out.print("TM-ERROR: Invalid input parameters - vector=\n"+teVector+
                             "\n tmItem="+tmItem);
        }
        return itemIndex;
    } //End of insertByTimeOrder()


    /**
     * Adds timeInterval to mElapsedTime and classifies the result. It returns 2 after sending the
     * last message when no time remains, and 1 after sending a message when elapsed time lies
     * within half an hour of a whole-day multiple. Otherwise it returns 0 (heartbeat). Every
     * branch sets ret, so -1 is never returned.
     */
    int adjustRemainingTime( TimerElement tmItem, long timeInterval ) {
        long anhour  = 60 * 60 * 1;
        int  ret = -1;
        if( sDEV_STAGE ) {
            // In the development stage an hour shrinks by sTimeRatio, for example 3600/150 = 24,
            // which makes a day 576.
            anhour /= sTimeRatio;
        }
        // The sum is narrowed back to int because mElapsedTime is an int.
        tmItem.mElapsedTime = (int)(tmItem.mElapsedTime+timeInterval);
        long remainTime = tmItem.getRemainingTime();
        if( sDEV_STAGE ) {
            System.out.println( "    ElementID={"+tmItem.mElementID+"};    hour="+anhour+
                                "; tmItem.time="+tmItem.mTotalTime+"; interval="+timeInterval+
                                "; rmTime="+remainTime );
        }
        if( remainTime > 0 ) {
            // With anhour at 3600, an elapsed time of 86400 leaves remainder 0, which is below
            // 1800, so a message is sent. An elapsed time of 90000 leaves 3600, which lies inside
            // [1800, 84600], so ret is 0.
            long remainder = tmItem.mElapsedTime % ( 24*anhour );
            if( (remainder <= 23*anhour + anhour/2) && ( remainder >= anhour/2 ) ) {
                ret = 0;   //ret = 0 means send Heart Beat.
            } else { 
                sendMsg(tmItem, 1);
                ret = 1;    //ret = 1: means send msg.
            }
        } else {
            sendMsg(tmItem, TimerElement.EXP_EXACTNOW);
            ret = 2;       //ret = 2: means sent last msg.
        }   //End of if( remainTime > 0 ) else
        return ret;
    } //End of adjustRemainingTime()
    

    /**
     * Returns -1 for a non-String key or a null item, 0 when a new queue is created, and otherwise
     * the item's index in its sorted queue. An item equal by ID and type to one already queued
     * replaces it and logs a warning.
     */
    @Override
    public int addIntoTimerQueue(Object TQkey, TimerElement tmItem) {
        int ret = -1;     int indx = -1; Vector<TimerElement> teVector = null;
        TimerElement timerItem = null;     String vectorKey = null;
        if( ( !(TQkey instanceof String ) ) || (tmItem == null) ) {
            System.out.print("TM-Error: addIntoTimerQueue with wrong parameters! \n");
            return ret;
        }
        vectorKey = (String)TQkey;
        synchronized( getLockObj() ) {
            teVector = mDMQueue.get(vectorKey);
            // A new key gets a one-element vector, which is already sorted.
            if( teVector == null ) {
                teVector = new Vector<TimerElement>();
                teVector.add(tmItem);
                mDMQueue.put(vectorKey, teVector);
                ret = 0;
            } else {
                // The lookup only decides whether to warn. Both branches insert through
                // insertByTimeOrder, which drops the old copy itself.
                indx = getTimerElementIndex(teVector, tmItem);
                if(indx < 0) {
                    indx = insertByTimeOrder(teVector, tmItem);          //Insert into queue.
                } else {
                    indx = insertByTimeOrder(teVector, tmItem);
                    System.out.print("TM-WARNING: Replace TimerElement("+indx+") which already in Queue.\n "
                                     + tmItem );
                }  //End of if(indx < 0)
                if( indx >= 0 ) {
                    ret = indx;
                }
            }
        }

        return ret;
    } //End of addIntoTimerQueue(Object TQkey, TimerElement tmItem)

    
    /**
     * Returns the removed item's former index. Returns -1 for bad arguments, a missing or empty
     * queue, or no match.
     */
    @Override
    public int removeFromTimerQueue(Object TQkey, TimerElement tmItem) {
        int  ret = -1;    int indx = -1;
        Vector<TimerElement> teVec = null;   String vectorID = null;
        if( ( !(TQkey  instanceof String ) ) || (tmItem == null) ) {
            System.out.print("TM-Error: removeFromTimerQueue with wrong input parameters: "+TQkey+"\n"
                             +tmItem+"\n");
            return ret;
        }
        vectorID = (String)TQkey;
        synchronized( getLockObj() ) {
            teVec = mDMQueue.get(vectorID);
            if( (teVec != null) && teVec.size() > 0 ) {
                indx = rmItemFromVector( teVec, tmItem );
                if( indx >= 0 ) {
                    ret = indx;
                } else {
                    System.out.print("TM-ERROR:  remove TimerElement from Queue failed ("+indx+").\n "+tmItem);
                }
            }
            // Dropping a queue once it is empty lets callers such as main treat mDMQueue.size() ==
            // 0 as meaning every element has expired.
            if( (teVec != null) && teVec.size() == 0 ) {
                mDMQueue.remove(vectorID);
            }
        }
        return ret;
    } //End of removeFromTimerQueue(...)


    /**
     * Returns -1 before initialisation or for a null worker. Otherwise it returns the last
     * adjustRemainingTime result, or 0 if nothing was adjusted. Levels other than 0 and 1 do
     * nothing.
     */
    @Override
    public int checkTimerElements(TimerWorker tmWorker) {
        int   curLevel = 0, ret = 0;
        long  interval0, interval1;
        Object tmKey = null;   TimerElement tmElement = null;
        Vector<TimerElement> teVec = null; int i = 0;
        if( (mDMTimerWkers[0] == null) || (mDMTimerWkers[1]==null) || (tmWorker == null) ) {
            return -1;
        }
        curLevel  = tmWorker.mWorkerLevel;
        interval0 = sDMchkIntervals[0];
        interval1 = sDMchkIntervals[1];
        Enumeration<String> tmQkeys = mDMQueue.keys();
        while( tmQkeys.hasMoreElements() ) {
            tmKey = (Object)tmQkeys.nextElement();
            teVec = mDMQueue.get(tmKey);
            if( (teVec == null) || (teVec.size() == 0) ) {
                continue;
            }
            if( curLevel == 0 ) {
                // Walks from the longest remaining time downward and stops at the first element
                // under interval0. Because the vector is ascending, every element before it is
                // also under 3600 and is left to level 1.
                for( i=teVec.size() - 1; i >= 0; i-- ) {
                    tmElement = teVec.get(i);
                    if( tmElement.getRemainingTime() < interval0  ) {
                        break;
                    } else {
                        // This pass never removes elements, even when ret is 2; removal happens
                        // only in the level-1 pass, which picks them up once they are under 3600.
                        ret  = adjustRemainingTime(tmElement, interval0);
                        if( (ret != 1) && (ret < 0) ) {
                            System.out.print("DMTM-ERR: adjustRemainingTime failed with error code: "+ret);
                        }
                    }
                } //End for()
            } else if ( curLevel == 1 ) {
                // Walks from the shortest remaining time upward and stops at the first element
                // with at least 3600 left.
                for( i=0; i < teVec.size(); i++ ) {
                    tmElement = teVec.get(i);
                    if( tmElement.getRemainingTime() >= interval0  ) {
                        break;
                    }
                    ret  = adjustRemainingTime(tmElement, interval1);
                    if( (ret != 1) && (ret < 0) ) {
                        System.out.print("DMTM-ERR: adjustRemainingTime failed with error code: "+ret);
                    }
                    if( ret == 2 ) {
                        synchronized( getLockObj() ) {
                            // Post-decrementing i makes the next iteration read the element that
                            // shifted into the removed slot. The removal and any queue deletion
                            // take the same lock used by add and remove.
                            teVec.remove(i--);
                            if( teVec.size() == 0 ) {
                                mDMQueue.remove(tmKey);
                            }
                        }
                    }
                } //End for()
            }  //End of if( curLevel == 0 ) else...
        } //while( tmQkeys.hasMoreElements() )

        return ret;
    } //End of checkTimerElements(TimerWorker tmWorker)


    /**
     * Prints each key with its vector, which formats its items through TimerElement.toString. It
     * reads mDMQueue without taking the lock.
     */
    public void dumpQueue() {
        int i = 0;
        String qkey = null;   Vector<TimerElement> teVec = null;
        Enumeration<String> Qkeys = mDMQueue.keys();
        System.out.println("   :: Dump myQueue content ...");
        while(  Qkeys.hasMoreElements() ) {
            qkey  = Qkeys.nextElement();
            teVec = mDMQueue.get(qkey);
            System.out.println("TimerElement: key={"+qkey+"};  instance["+i+"]= {\n     "+teVec+"}");
            i++;
        }
    }    


    /**
     * Test driver that queues the first four of the twelve sample entries, one every 5 seconds,
     * then polls until every queue has expired and been removed.
     */
    public static void main(String[] args) {
        int     i;
        int [ ] mTime   = {250, 75, 267, 124, 0, 512, 91, 58, 70, 12, 197, 330 };
        int [ ] mDelay = { 60, 0, 0, 25, 100, 0, 0, 0, 0, 0, 0, 0 };
        int [ ] mRepeat= { 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        String [ ] msgKeys = {"All","I've","I'd","California","Stopped","Well","You","California dream",
                              "All the","I've been","yeah","California dreaming" };
        String [ ] msgs    = {"All the leaves are brown and the sky is gray",
                              "I've been for a walk on a winter's day",
                              "I'd be safe and warm if I was in L.A. ",
                              "California dreaming on such a winter's day",
                              "Stopped in to a church, I passed along the way",
                              "Well, I got down on my knees and I pretend to pray",
                              "You know the preacher likes the cold He knows I'm gonna stay",
                              "California dreaming on such a winter's day",
                              "All the leaves are brown and the sky is gray",
                              "I've been for a walk on a winter's day",
                              "yeah I'd be safe and warm if I was in L.A.",
                              "California dreaming on such a winter's day" };
        DummyTimerMgr dmMgr = (DummyTimerMgr)TimerMgr.getTimerMgr(TimerMgr.sDummyTimer);
        System.out.println("<A> start Dummy TimerMgr 2 lever TimerWorkers testing ...... ");
        for( i=0; i<4; i++ ) {    //adding test data elements.
            System.out.println("\t\t~~~~~\t~~~~~\t~~~~~ ");
        System.out.println("<B> add message loop ("+(i+1)+")." );
            // Each time is scaled by 60*6 = 360. The first entry gets a duration of 250*360 =
            // 90000 and a delay and repeat of 21600; since both are below the duration, mTotalTime
            // becomes 90000.
            TimerElement tmItemX = new TimerElement( msgKeys[i], 1, msgs[i], mDelay[i]*60*6, mRepeat[i]*60*6, mTime[i]*60*6 );
            dmMgr.addIntoTimerQueue( msgKeys[i], tmItemX );
            System.out.println("<C> added msg ["+msgKeys[i]+"] as ("+(i+1)+") item in Queue." );
            dmMgr.dumpQueue();
            try {
                Thread.sleep( 5000L );
            } catch ( Exception ex ) {
                System.out.println("Test-Err: run addToQueue sleep() received exception: "+ex );
            }
        }
        // Only the level-1 pass removes queues, so this loop ends once each element has run out
        // and been dropped there.
        while( dmMgr.mDMQueue.size() > 0 ) {
            try {
                Thread.sleep( 5000L );
            } catch ( Exception ex ) {
                System.out.println("Test-Err: run addToQueue sleep() received exception: "+ex );
            }
        }
        System.out.println("Test-Msg: Main thread exited because the queue is empty.\n"  );
    } //End of main(...)

} //End of class
