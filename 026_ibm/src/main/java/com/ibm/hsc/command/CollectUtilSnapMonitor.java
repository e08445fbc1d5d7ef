package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;

import java.io.PrintStream;
import java.util.Calendar;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Triggers utilization snapshot collection, synchronized to the 0th and 30th
 * second of the minute.
 */
public class CollectUtilSnapMonitor {

    private PrintStream output;
    private long lowestFrequency = 30000;
    Calendar cal = Calendar.getInstance();

    public CollectUtilSnapMonitor(boolean startFromMain) {

        if (startFromMain) {
			output = System.out;
		}
        else {
            output = ((ControllerThread) Thread.currentThread()).getOutputStream();
		}
	}

    public static void main(String[] args) {
		
        CollectUtilSnapMonitor coll = new CollectUtilSnapMonitor(false); // get the output
																			// stream

        for (;;) {
            coll.process(args, System.currentTimeMillis(), 0);            
            try {
                Thread.sleep(30000);

            } catch (InterruptedException ie) {
                ie.printStackTrace();
                HMCLogger.log("Exception occured");
            }

		}

	}

    public static int entryMethod(String args[]) {

        CollectUtilSnapMonitor coll = new CollectUtilSnapMonitor(false);
        Calendar cal = Calendar.getInstance();
        int seconds = cal.get(Calendar.SECOND);
        /*
         * sync up with 0th and 30 seconds
         */
        long timeWentToSleep = 0;
        long sleepInMillis = 0;
        if (seconds != 0 && seconds != 30) {

            HMCLogger.log("8H1 its not 0th or 30th Sec its =" + seconds);

            // if sec is 46 then it becomes 16
            if (seconds > 30) {
                seconds = seconds - 30;
			}
            int sleepSecs = 30 - seconds;

            int milliSecs = cal.get(Calendar.MILLISECOND);
            HMCLogger.log("8H1 milliSecs " + milliSecs);
            try {
                sleepInMillis = (sleepSecs * 1000) - milliSecs;

                HMCLogger.log("8H1 sleepInMillis = " + sleepInMillis);
                timeWentToSleep = System.currentTimeMillis();
                Thread.sleep(sleepInMillis);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
                HMCLogger.log("Exception occured");
            }
        }

        long delayedWakeup = 0;
        long startTime = 0;
        long lowestFrequency = 30; //Default
        long processingTime = 0;
        long sleepTime = sleepInMillis;
        long timeSleptFor = 0;
		
		
        for (;;) {

            startTime = System.currentTimeMillis();

            HMCLogger.log("PCM TIMESYNC Master thread invoked : startTime = " + startTime + " processingTime= "
                    + processingTime + " sleepTime= " + sleepTime);
            cal.setTimeInMillis(startTime);
            HMCLogger.log(" Calendare start time " + cal.toString());
            /*
             * Net sleep time = sleeptime - delaywakeup - processingTime
             */
            if(timeWentToSleep != 0)
                timeSleptFor = startTime - timeWentToSleep;

            long startTimeForCollection = 0;
            if (timeSleptFor > sleepTime) {
                delayedWakeup = timeSleptFor - sleepTime;
                startTimeForCollection = startTime - delayedWakeup;
            } else if(timeSleptFor < lowestFrequency) {
                long earlyWakeup = lowestFrequency - timeSleptFor;
                startTimeForCollection = startTime + earlyWakeup;
                HMCLogger.log(" earlyWakeup = " + earlyWakeup);
                delayedWakeup = 0;
            } else {
                delayedWakeup = 0;
			}

            HMCLogger.log("PCM delayedWakeup = " + delayedWakeup + " startTime " + startTimeForCollection );
            lowestFrequency = coll.process(args, startTimeForCollection, delayedWakeup);// system wide
																	// lowest
																	// frequency
																	// to be
																	// queried

            // now go to sleep
            processingTime = (System.currentTimeMillis() - startTime);



            seconds = cal.get(Calendar.SECOND);
            if(seconds == 1)
            {
                sleepTime = ( lowestFrequency - (processingTime + delayedWakeup) ) - 1000;
                HMCLogger.log(" Calendar seconds == 1, readjusting the second ");
            }
            else
            sleepTime = ( lowestFrequency - (processingTime + delayedWakeup) ) ;

            HMCLogger.log("TIMESYNC Master: time taken for utilization processing =" + processingTime + " sleepTime "
                    + sleepTime);
            timeWentToSleep = System.currentTimeMillis();
            try {

                Thread.sleep(sleepTime);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
                HMCLogger.log("Exception occured");
            }
		}
	}



    private long process(String[] args, long startTime, long delayedWakeup) {

        int rc = 0;
        long lowestFrequency = 30; //Default

        try {

            PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance();
            PIHSCConsoleClient console = clientObjectFactory.createConsoleClient();

            UnsignedInt32 lowestFreqUint32 = console.CollectUtilSnapshotData((short) 4, startTime, delayedWakeup);
            lowestFrequency = lowestFreqUint32.longValue()*1000;
            HMCLogger.log("Lowest Frequency returned = " + lowestFrequency );
        } catch (Exception e) {
            e.printStackTrace();
            rc = 1;
        }

        if (rc == 0) {
            output.print('\u0000');
        }
        else {
            output.print('\u0001');
		}
        return lowestFrequency;
	}
}
