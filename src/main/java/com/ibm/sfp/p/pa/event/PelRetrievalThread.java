package com.ibm.sfp.p.pa.event;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * A class for queueing PelRetrieval requests.
 */
public class PelRetrievalThread {
    public static final short ERRID_6701 = 0x6701;
    private static Logger traceLogger = SFPCommonLogger.getLogger("ProblemAnalysis");
    private static Object threadLockObject = new Object();
    private List retrievalQueue = new ArrayList(); //contains QueueObjects
    private Object retrievalQueueLock = new Object(); //an object for synchronizing on
    private PelRetrievalWorkerThread worker = null; //a thread worker object
    private static final int MAX_WORKER_IDLE = 30 * 60 * 1000; // thirty minutes
    private static PelRetrievalThread reThread = null; //the singleton instance
    /*
     * The durable thread worker class. Responsible for processing work out of the queue.
     */
    private class PelRetrievalWorkerThread extends Thread {
        private boolean terminate = false;
        /**
         * This allows the associated thread to shut down.
         */
        void terminate() {
            traceLogger.log(Level.INFO, "<> PelRetrievalWorkerThread.terminate()");
            terminate = true;
        }
        /**
         * Main processing loop
         */
        @Override
        public void run() {
            traceLogger.log(Level.INFO, "-> PelRetrievalWorkerThread.run() ");
            while (true) {
                traceLogger.log(Level.INFO, "PelRetrievalWorkerThread.run(): --> while(true)");
                QueueObject thisQueueObject = null;
                try {
                    synchronized (retrievalQueueLock) {
                        long toWait = MAX_WORKER_IDLE;
                        while (!terminate && retrievalQueue.isEmpty() && toWait > 0) {
                            long startedWait = System.currentTimeMillis();
                            try {
                                traceLogger.log(Level.INFO, "wait now");
                                retrievalQueueLock.wait(toWait);
                            } catch (InterruptedException e) {
                                traceLogger.log(Level.INFO, "wait now exception " + e);
                                //ignore - no locking issues here.
                            }
                            toWait -= System.currentTimeMillis() - startedWait;
                        }
                        if (terminate) { //externally shutting down the thread
                            traceLogger.log(Level.INFO, "externally terminated thread");
                            return;
                        }
                        if (retrievalQueue.isEmpty()) {//upon a cycle of getting work, if the queue is empty, shut down thread
                            traceLogger.log(Level.INFO, "shutting down due to inactivity");
                            shutdownThread();
                            return;
                        } else { //as long as the queue has something in it, pull the head off
                            thisQueueObject = (QueueObject) retrievalQueue.remove(0);
                            traceLogger.log(Level.INFO, " have a queue one of which is " + thisQueueObject.getFsp().getMTMS() +
                                    " pull it off the queue");
                        }
                    }
                    if (thisQueueObject != null) {
                        //we have a work item - let's get the PELs!
                        retrievePelsForFsp(thisQueueObject.getFsp(), thisQueueObject.getLogger(),
                                thisQueueObject.getLeid());
                    }
                } catch (Throwable e) {
                    traceLogger.log(Level.INFO, "Exception", e);
                    if (e instanceof ThreadDeath) {
                        throw (ThreadDeath) e; // no catching grace.
                    }
                }
                traceLogger.log(Level.INFO, "PelRetrievalWorkerThread.run(): <-- while(true)");
            }
        }
        /**
         * Go out to the client and get all PELs.
         */
        private void retrievePelsForFsp(PIFsp thisFsp, DistributedDataEventLogger logger, Long leid) {
            traceLogger.log(Level.INFO, "-> PelRetrievalWorkerThread.retrievePelsForFsp(" +
                    thisFsp + ", " + logger + ", " + leid + ")");
            boolean startPoint = false;
            boolean stopPoint = false;
            if (thisFsp.getLastLogEntryID() != 0) {
                //We need a start point
                startPoint = true;
            }
            if (leid.longValue() != 0) {
                //We need a stop point
                stopPoint = true;
            }
            //use the remote systems map object if this is a remote system
            Map cfgMap = null;
            if(logger instanceof RemoteMachineSystemMonitor) {
                cfgMap = ((RemoteMachineSystemMonitor)logger).getMonitorCfgMap();
            }
            Vector pelVector = thisFsp.getPELs(cfgMap, startPoint, thisFsp.getLastLogEntryID(), stopPoint, leid);
            //log it
            PelDataEvent pde = null;
            if (pelVector.size() == 0) {
                traceLogger.log(Level.INFO,
                        "<- PelRetrievalWorkerThread.retrievePelsForFsp() no data retrieved");
                //nothing else to do - the Vector was empty
                return;
            }
            //log all
            for (int i = 0; i < pelVector.size(); i++) {
                try {
                    traceLogger.log(Level.INFO, "processing PEL " + (i + 1) + " of " + pelVector.size());
                    pde = new PelDataEvent(thisFsp);
                    pde.setSystem(thisFsp);
                    pde.setData((byte[]) pelVector.get(i));
                    traceLogger.log(Level.INFO, "logging PEL " + (i + 1) + " of " + pelVector.size() +
                            " (leid=" + Integer.toHexString(pde.getFipsLogID()) +
                            ", plid=" + Integer.toHexString(pde.getPlatformLogID()) +
                            ")");
                    traceLogger.log(Level.INFO, "data" + ((byte[]) pelVector.get(i)));
                    logger.log(pde); //log the data here
                    thisFsp.acknowledgePEL(new Long(Long.parseLong(Integer.toHexString(pde.getFipsLogID()), 16)));
                } catch (Exception e) {
                    traceLogger.log(Level.INFO, "Exception", e);
                    FrameworkLog theLog = new FrameworkLog(new FrameworkClassLogInfo(
                            (byte) 50, "PEL LOG ERR"), (short) 16384,
                            (short) 26369,
                            26369);
                    String dataString = " " + "PEL could not be processed" + " ";
                    theLog.setTowerData(dataString);
                    theLog.add((byte) 4, (byte [])pelVector.get(i));
                    theLog.log(MicrocodeLogAttributes.ERROR_LOG);
                }
            }
            if (pde != null) {
                //set the last leid in this fsp
                traceLogger.log(Level.INFO, " setting lastLeid=" + Long.toString(pde.getFipsLogID(), 16));
                thisFsp.setLastLogEntryID(pde.getFipsLogID());
                try{
                    RemoteSystemManager.getRemoteSystemManager().changeLiveSystem(thisFsp);
                }catch(HException he) {
                    traceLogger.log(Level.INFO, "Exception", he);
                }
            } //all done.
            traceLogger.log(Level.INFO, "<- PelRetrievalWorkerThread.retrievePelsForFsp()");
        }
    }
    /**
     * Starts up the worker thread.
     */
    private void startThread() {
        traceLogger.log(Level.INFO, "-> PelRetrievalThread.startThread()");
        if (worker == null) {
            worker = new PelRetrievalWorkerThread();
            worker.setDaemon(true); // a daemon thread
            worker.setName("PelRetrievalWorkerThread");
            worker.start(); // let the worker thread run
        }
        traceLogger.log(Level.INFO, "<- PelRetrievalThread.startThread()");
    }
    /**
     * Shuts down the worker thread.
     */
    private void shutdownThread() {
        traceLogger.log(Level.INFO, "-> PelRetrievalThread.shutdownThread()");
        if (worker != null) {
            worker.terminate();
            retrievalQueueLock.notifyAll();
            worker = null;
        }
        traceLogger.log(Level.INFO, "<- PelRetrievalThread.shutdownThread()");
    }
    /**
     * Get the singleton refrence to this class
     * @return handle to this problem retrieval thread.
     */
    public static PelRetrievalThread getPelRetrievalThread() {
        traceLogger.log(Level.INFO, "-> PelRetrievalThread.getPelRetrievalThread() reThread = " +
                reThread);
        synchronized (threadLockObject) {
            if (reThread == null) {
                traceLogger.log(Level.INFO, "reThread == null, constructing new PelRetrievalThread");
                reThread = new PelRetrievalThread();
            }
        }
        traceLogger.log(Level.INFO, "<- PelRetrievalThread.getPelRetrievalThread()");
        return reThread;
    }
    /**
     * The controlled entry into this class.
     * @param fsp
     * @param logger
     * @param leid
     */
    public void queueFspLeid(PIFsp fsp, DistributedDataEventLogger logger,
            Long leid) throws HException {
        traceLogger.log(Level.INFO, "-> PelRetrievalThread.queueFspLeid(" +
                fsp + ", " + logger + ", " + leid + ")");
        synchronized (retrievalQueueLock) {
            traceLogger.log(Level.INFO, "--> synchronized(retrievalQueueLock)");
            startThread();
            //there is a thread worker.  Now add this to the queue.
            Iterator rqI = retrievalQueue.iterator();
            boolean match = false;
            while (rqI.hasNext() && !match) {//walk iterator
                QueueObject thisElement = (QueueObject) rqI.next();
                //compare fsp reference and logger reference
                if (thisElement.getFsp().equals(fsp) &&
                        thisElement.getLogger().equals(logger)) {
                    //if they match this is probably a NEWER leid to update toward
                    traceLogger.log(Level.INFO, " update leid for  " + fsp.getMTMS() + " from " +
                            thisElement.getLeid() + " to " + leid);
                    match = true;
                    thisElement.setLeid(leid);
                }
            }
            //if no match was found, create a new entry.
            if (!match) {
                traceLogger.log(Level.INFO, " add new element to queue " + fsp.getMTMS() +
                        " leid " + leid);
                retrievalQueue.add(new QueueObject(fsp, logger, leid));
            }
            retrievalQueueLock.notifyAll();
            traceLogger.log(Level.INFO, "<-- synchronized(retrievalQueueLock)");
        }
        traceLogger.log(Level.INFO, "<- PelRetrievalThread.queueFspLeid()");
    }
    /*
     * This class represents one unique entry into the queue.
     */
    private class QueueObject {
        private PIFsp fsp = null;
        private DistributedDataEventLogger logger = null;
        private Long leid = null;
        /**
         * Constructor
         * @param pifsp the PIFsp object
         * @param ddelogger The logger that receives the retrieved events
         * @param leidToRead
         */
        public QueueObject(PIFsp pifsp, DistributedDataEventLogger ddelogger,
                Long leidToRead) {
            traceLogger.log(Level.INFO, "-> QueueObject.QueueObject(" + pifsp + ", " +
                    ddelogger + ", " + leidToRead + ")");
            fsp = pifsp;
            logger = ddelogger;
            leid = leidToRead;
            traceLogger.log(Level.INFO, "<- QueueObject.QueueObject()");
        }
        /**
         * @return Returns the fsp.
         */
        public PIFsp getFsp() {
            traceLogger.log(Level.INFO, "<> QueueObject.getFsp(): returns " + fsp);
            return fsp;
        }
        /**
         * @param fsp The fsp to set.
         */
        public void setFsp(PIFsp fsp) {
            traceLogger.log(Level.INFO, "<> QueueObject.setFsp(" + fsp + ")");
            this.fsp = fsp;
        }
        /**
         * @return Returns the leid.
         */
        public Long getLeid() {
            traceLogger.log(Level.INFO, "<> QueueObject.getLeid(): returns " + leid);
            return leid;
        }
        /**
         * @param leid The leid to set.
         */
        public void setLeid(Long leid) {
            traceLogger.log(Level.INFO, "<> QueueObject.setLeid(" + leid + ")");
            this.leid = leid;
        }
        /**
         * @return Returns the logger.
         */
        public DistributedDataEventLogger getLogger() {
            traceLogger.log(Level.INFO, "<> QueueObject.getLogger()");
            return logger;
        }
        /**
         * @param logger The logger to set.
         */
        public void setLogger(DistributedDataEventLogger logger) {
            traceLogger.log(Level.INFO, "<> QueueObject.setLogger(" + logger + ")");
            this.logger = logger;
        }
    }
}
