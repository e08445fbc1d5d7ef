/*
 * Opens problems from one pool of analyzed incidents. analyze orders the pool's incidents by their
 * problem's first-reported time. For each incident it attaches the files, filters on priority and
 * duplicate status, and reads the FEDC goodies for the service flag, threshold and MCL level
 * before handing the problem to the ProblemManager. Threshold goodies go through
 * handleThresholdGoodie, which matches the goodie's criteria against the failing system and
 * problem with keyMatch and then calls checkThreshold. checkThreshold keeps one timestamped file
 * per criteria set in a threshold directory and replaces it through removeFile once the threshold
 * time has passed. When nothing was opened, analyze reports paNothing and unblocks shutdown
 * requests.
 */
package com.ibm.sfp.p.pa.ar;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.shutdown.ShutdownManager;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdateableComponent;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.sfp.p.pa.fedc.FEDCCollectionAgent;
import com.ibm.sfp.p.pa.fedc.FEDCGoodie;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.persist.PersistenceNotInitializedException;
import com.ibm.sfp.p.pa.persist.ProblemPersistenceException;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.problem.ProblemOpeningException;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class declares no instance fields. The incidents to work on come from the superclass pool
 * lookup, and analyze drops that pool through removeAnalyzingIncidentPool before it returns.
 */
public class ProblemOpenAnalysisRoutine extends CommonServiceAnalysisRoutine
        implements ProblemAnalysisEventListener {

    /**
     * Static because the static threshold helpers log through it as well as the instance methods.
     */
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    public ProblemOpenAnalysisRoutine() {
        logger.log(Level.INFO, "<--> ProblemOpenAnalysisRoutine.init");
    }

    /**
     * The event is cast to CommonServiceAREvent to find its pool. paResults records whether at
     * least one problem reached the open call. It stays false when every incident is skipped,
     * filtered, treated as a duplicate or blocked by a goodie, and that leads to the paNothing
     * handling at the end.
     */
    @Override
    public void analyze(ProblemAnalysisEvent event) {
        logger.log(Level.INFO, "<--> ProblemOpenAnalysisRoutine.analyze");
        boolean paResults = false;

        ProblemManager thePM = null;
        // Without a ProblemManager no incident can be opened, so each failure is logged with its
        // own pair of codes and the method returns before it touches the pool. On this path the
        // pool is not removed and paNothing is not called.
        try {
            thePM = ProblemManager.getProblemManager();
        } catch (ProblemPersistenceException e1) {
            logger.log(Level.SEVERE, "Got an exception", e1);
            CommonPaLogger.logIt((short) 4134, 8, e1, false);
            return;
        } catch (PersistenceNotInitializedException e1) {
            logger.log(Level.SEVERE, "Got an exception", e1);
            CommonPaLogger.logIt((short) 4134, 9, e1, false);
            return;
        } catch (Exception e1) {
            logger.log(Level.SEVERE, "Got an exception", e1);
            CommonPaLogger.logIt((short) 4134, 9, e1, false);
            return;
        }

        IncidentPool thePool = getAnalyzingIncidentPool(((CommonServiceAREvent) event).getIncidentPoolId());
        CommonProblem poolProblem;
        CommonServiceIncident anIncident = null;
        Iterator tmpIterator = null;
        int i = 0;
        int numIncidents = thePool.size();
        CommonServiceIncident firstIncident = null;
        // oldest is reset at the start of every pass. mostRecent is the lower bound carried from
        // one pass to the next; it starts at -1 so that a timestamp of zero is accepted on the
        // first pass.
        long oldest = Long.MAX_VALUE;
        long mostRecent = -1;
        // Selection sort: each of the numIncidents passes scans the whole pool and picks the
        // unsorted incident with the smallest first-reported timestamp that is not below the
        // previous pick. For timestamps 30, 10 and 20 the passes pick 10, then 20, then 30.
        // Incidents that share a timestamp are each picked in turn, because the >= bound admits
        // them again and contains() excludes those already taken.
        ArrayList<CommonServiceIncident> sortedIncidents = new ArrayList<>(numIncidents);

        //
        // first sort the incidents by first reported time, oldest first
        //
        for (i = 0; i < numIncidents; i++) {
            // A fresh iterator on each pass, because every pass has to look at every incident in
            // the pool again.
            tmpIterator = thePool.iterator();
            oldest = Long.MAX_VALUE;
            while (tmpIterator.hasNext()) {
                anIncident = (CommonServiceIncident) tmpIterator.next();
                CommonProblem problem = anIncident.getProblem();
                //
                // if we have an unsorted problem that is less than the oldest but
                // no older than the previous problem, grab it
                if ((problem.getFirstReportedTimestamp() < oldest) && (problem.getFirstReportedTimestamp() >= mostRecent)
                        && !sortedIncidents.contains(anIncident)) {
                    oldest = problem.getFirstReportedTimestamp();
                    firstIncident = anIncident;
                }
            }
            // Raise the lower bound so the next pass only considers unsorted incidents at or after this timestamp.
            mostRecent = oldest;
            // Exactly one entry is added per pass, so sortedIncidents ends up with numIncidents
            // entries.
            sortedIncidents.add(firstIncident);
        }
        // A ListIterator lets skipped incidents be removed from the sorted copy; this removal
        // changes only the ArrayList, not the pool.
        ListIterator poolIterator = sortedIncidents.listIterator();

        logger.log(Level.INFO, "loop through the problems we have in the pool");

        //
        // loop through the problems we have in the pool. The problems were sorted into a temp
        // array prior to processing from here.
        //
        while (poolIterator.hasNext()) {
            anIncident = (CommonServiceIncident) poolIterator.next();

            // Incidents flagged to post no results are dropped before any files are attached and
            // before any problem is opened.
            if (anIncident.isPostNoResults()) {
                logger.log(Level.INFO, "got a paNothing Incident. Skip it.");
                poolIterator.remove();
                continue;
            }

            poolProblem = anIncident.getProblem();

            logger.log(Level.INFO, "My priority = " + anIncident.getPriority());

            try {
                logger.log(Level.INFO, "Add DF block files.  Working with problem uuid = " + poolProblem.getUniqueKey());
                // Files are attached before the priority and duplicate checks, so incidents
                // skipped later in this loop still add their files to their problem.
                poolProblem.addAssociatedFile(anIncident.getAssociateFileList());

                // A priority of 1.0 or less skips the incident; for example 1.0 is skipped and 1.5
                // goes on. A skipped incident does not set paResults.
                if (anIncident.getPriority() <= 1.0F) {
                    logger.log(Level.INFO, "My priority = " + anIncident.getPriority() + " is not high enough to report as a problem");
                    continue;
                }

                //
                // if we're a duplicate of problem in progress add the problem we
                // dropped to the problem in progress.
                //
                if (poolProblem.isDuplicateOf()) {
                    logger.log(Level.INFO, "Adding a duplicate problem the from the pool number = " + poolProblem.getProblemNumber());
                    // A duplicate is handed to addProblem instead of open and does not set
                    // paResults, so a pool holding only duplicates still ends on the paNothing
                    // path.
                    thePM.addProblem(poolProblem);
                    continue;
                }

                logger.log(Level.INFO, "open a problem from the incident's problem");

                // Starts true. Only a service flag of n or a threshold goodie whose time has not
                // yet passed can make it false, and no step in the goodie loop sets it back to
                // true.
                boolean isOpenProblem = true;

                //
                // walk the goodies for this problem: the service flag, the threshold
                // and the MCL level
                //
                String serviceGoodie = "";
                FEDCCollectionAgent agent;
                logger.log(Level.INFO, "get the FFDC factory");
                // The collection agent is looked up for the failing system by factory name, and
                // the cast requires the factory to return a FEDCCollectionAgent.
                agent = (FEDCCollectionAgent) ServiceInterfaces.getFactory(poolProblem.getFailingSystem(), "FEDCCollectionFactory");
                logger.log(Level.INFO, "now get the goodies");
                // Goodies are handled in list order, and one goodie can match more than one of the
                // name checks below.
                List goodieList = agent.getGoodies(poolProblem);
                Iterator goodieIt = goodieList.iterator();
                while (goodieIt.hasNext()) {
                    FEDCGoodie goodie = (FEDCGoodie) goodieIt.next();

                    // The name and value compare without regard to case. A value of n blocks the
                    // open. A value of q keeps the open but sets call home off and customer
                    // notification on. Any other value is only logged.
                    if (goodie.name.toLowerCase().equals("service")) {
                        serviceGoodie = goodie.value;
                        logger.log(Level.INFO, "got a service goodie of " + goodie.value);
                        if (serviceGoodie.toLowerCase().equals("n")) {
                            logger.log(Level.INFO, "the service flag was no. Don't open the problem");
                            isOpenProblem = false;
                        } else if (serviceGoodie.toLowerCase().equals("q")) {
                            logger.log(Level.INFO, "the service flag was q. Turn on call home.");
                            poolProblem.setCallHome(false);
                            poolProblem.setNotifyCustomer(true);
                        } else {
                            logger.log(Level.INFO, "the flag was something else ignore it");
                        }
                    } // end if the tag was service


                    if (goodie.name.equalsIgnoreCase("threshold")) {
                        // The threshold result is combined with isOpenProblem, so a decision not
                        // to open from an earlier goodie in the list still holds.
                        isOpenProblem = handleThresholdGoodie(goodie, poolProblem) && isOpenProblem;
                    }

                    // The MCL value is parsed as an integer level. A value that is not a number
                    // throws NumberFormatException; the outer catch logs it with code 4 and this
                    // incident is not opened.
                    if (goodie.name.equalsIgnoreCase("MCL")) {
                        logger.log(Level.INFO, "got an MCL goodie to handle");
                        UpdateManager updateManager = UpdateManager.getUpdateManager();
                        List allUpdates = updateManager.getTowerUpdateableComponents();
                        Iterator ucs = allUpdates.iterator();
                        while (ucs.hasNext()) {
                            UpdateableComponent comp = (UpdateableComponent) ucs.next();
                            String name = comp.getName();
                            logger.log(Level.INFO, "working with " + name);
                            // Only the first component named exactly SYSTEM, compared
                            // case-sensitively, is checked. The break ends the search whether or
                            // not a newer level was found.
                            if (comp.getName().equals("SYSTEM")) {
                                int level = comp.getAppliedLevel();
                                int goodieLevel = Integer.valueOf(goodie.value);
                                logger.log(Level.INFO, "the current/goodie MCL level is " + level + "/" + goodieLevel);
                                // Example: an applied level of 20 and a goodie level of 25 means a
                                // newer level is available. The problem text is then replaced and
                                // its service value set to N. isOpenProblem is not changed here,
                                // so the problem is still opened, now carrying the new text.
                                if (level < goodieLevel) {
                                    logger.log(Level.INFO, "fix is available update the problem with the info");
                                    //
                                    // tag the problem with what we have to offer the customer
                                    //
                                    poolProblem.getAnalysisData().getProblemStatement().clear();
                                    poolProblem.getAnalysisData().getProblemCorrectiveAction().clear();
                                    poolProblem.addProblemStatement(new BaseMessageText("XPA23000"));
                                    poolProblem.addCorrectiveActionStatement(new BaseMessageText("XPA1600"));
                                    poolProblem.addCorrectiveActionStatement(new BaseMessageText("XPA1601"));
                                    poolProblem.setService("N");
                                }
                                logger.log(Level.INFO, "all done. Brake out of the loop");
                                break;
                            }
                        }
                    } // check the mcl level

                } // for all the gooodies
                //
                // Okay, we're by all the goodies. Open the problem unless one of
                // the goodies said not to.
                //
                if (isOpenProblem == true) {
                    // paResults is set before open is called, so a problem whose open throws still
                    // counts as a result and still suppresses paNothing.
                    paResults = true;
                    thePM.open(poolProblem);

                } else {
                    logger.log(Level.INFO, "skipping the open");

                    // Reached whether the service flag or a threshold goodie blocked the open. It
                    // writes a log entry with fixed identifiers and a SERVICE = NO detail.
                    Log theLog = new Log(
                            (byte) 0xAA,
                            (byte) 0x46,
                            (short) 0,
                            "PA FILTER",
                            null,
                            null,
                            null,
                            "SERVICE IS NO");
                    theLog.add((byte) 0x03, "SERVICE = NO"); // No Service
                    theLog.log();
                }
            } catch (PropertyVetoException e) {
                // Each exception type is logged with its own pair of codes. In every case the loop
                // goes on to the next incident.
                logger.log(Level.SEVERE, "exception", e);
                CommonPaLogger.logIt((short) 20486, 1, e, false);
            } catch (ProblemOpeningException e) {
                logger.log(Level.SEVERE, "exception", e);
                CommonPaLogger.logIt((short) 4134, 5, e, false);
            } catch (ProblemPersistenceException e) {
                logger.log(Level.SEVERE, "exception", e);
                CommonPaLogger.logIt((short) 4134, 6, e, false);
            } catch (PersistenceNotInitializedException e) {
                logger.log(Level.SEVERE, "exception", e);
                CommonPaLogger.logIt((short) 4134, 7, e, false);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "exception", e);
                CommonPaLogger.logIt((short) 4134, 4, e, false);
            }
        }
        logger.log(Level.INFO, "remove the pool");
        // The pool is removed on every path that got past the ProblemManager lookup, whatever
        // happened to the individual incidents.
        removeAnalyzingIncidentPool(thePool.getPoolId());
        // When no problem reached open, paNothing is called and the ShutdownManager is asked to
        // unblock shutdown requests under the Problem Analysis names. A failure here is logged and
        // ignored, so analyze still returns normally.
        if (!paResults) {
            paNothing();
            try {
                logger.log(Level.INFO, "unblockShutdownRequests-PANOTHING");
                ShutdownManager mgr = ShutdownManager.getShutdownManager();
                mgr.unblockShutdownRequests(new LocalizableText("Problem Analysis"),
                        new LocalizableText("Problem Analysis-PANOTHING"));
            } catch (Exception e5) {
                logger.log(Level.SEVERE, "Ignoring exception", e5);
            }
        } // handle a paNothing exit
        logger.log(Level.INFO, "<-- ProblemOpenAnalysisRoutine.analyze()");
    }

    //
    // Match a value against a pattern where '*' matches any character. A pattern
    // shorter than the value is padded with '*'.
    //
    public static boolean keyMatch(String searchValue, String pattern) {
        logger.log(Level.INFO, "-->keyMatch (" + searchValue + "," + pattern + ")");

        StringBuffer padBuffer = null;
        // Only a pattern shorter than the value is padded. For example, value abcd with pattern ab
        // becomes ab**, which matches any four-character value that starts with ab. A pattern
        // longer than the value keeps its extra characters, and those are never compared, so ab
        // matches the pattern ab12.
        int i = searchValue.length() - pattern.length();
        if (i > 0) {
            padBuffer = new StringBuffer(i);
            for (; i > 0; i--) {
                padBuffer.append("*");
            }
            pattern = pattern + padBuffer.toString();
        }
        logger.log(Level.INFO, "the pattern is now " + pattern);

        int searchLength = searchValue.length();
        // Characters are compared by position and with case. An empty searchValue matches any
        // pattern, because the loop never runs. The callers lower-case both sides before calling.
        for (i = 0; i < searchLength; i++) {
            // Only a star in the pattern acts as a wildcard. A star in the value matches only a
            // star in the same position of the pattern.
            if (pattern.charAt(i) == '*' || searchValue.charAt(i) == pattern.charAt(i)) {
                continue;
            } else {
                logger.log(Level.INFO, "return false");
                logger.log(Level.INFO, "<--keyMatch");
                return false;
            }
        }

        logger.log(Level.INFO, "return true");
        logger.log(Level.INFO, "<--keyMatch");
        return true;

    }

    //
    // Check to see if the criteria exists in the threshold directory
    //
    public static boolean checkThreshold(String refcode,
            String extension,
            String extension2,
            String model,
            String type,
            String serial,
            FEDCGoodie goodie) {
        logger.log(Level.INFO, "--> checkThreshold()");

        logger.log(Level.INFO, "the criteria is:");
        logger.log(Level.INFO, "model:" + model);
        logger.log(Level.INFO, "type:" + type);
        logger.log(Level.INFO, "serial:" + serial);
        logger.log(Level.INFO, "refcode:" + refcode);
        logger.log(Level.INFO, "extension:" + extension);
        logger.log(Level.INFO, "extension2:" + extension2);


        FileWriter fw1 = null;
        FileWriter fw2 = null;
        // Starts true. If the directory listing, the name building or the parsing throws, the
        // exception is logged and the method still reports the threshold as passed.
        boolean overThreshold = true;

        try {

            // The directory path is joined to file names by plain string concatenation further
            // down. It therefore has to end with a separator for the removed and written files to
            // be those inside the listed directory.
            String thresholdDirectory = BaseFileControl.getFilePath("patreshhold");
            File theDirectory = new File(thresholdDirectory);
            File[] theFiles = theDirectory.listFiles();
            logger.log(Level.INFO, "looking in the " + thresholdDirectory + " directory for the files");

            // The search prefix is six fields, each ending in a dot, in the order refcode,
            // extension, extension2, model, type, serial. An absent field is written as Z, and
            // every star in a field becomes a dash. For refcode A1*3, model 8*, type 2964 and no
            // other fields, the prefix is A1-3.Z.Z.8-.2964.Z. and a stored file adds its write
            // time in milliseconds after that prefix.
            StringBuffer goodieName = new StringBuffer();

            //
            // we'll put the criteria together from the values in the goodie
            // and see if one has come through in the goodie lookup.
            //
            if (refcode != null) {
                logger.log(Level.INFO, "got a refcode to process");
                refcode = refcode.replace('*', '-');
                goodieName.append(refcode + ".");
            } else {
                goodieName.append("Z.");
            }
            if (extension != null) {
                logger.log(Level.INFO, "got an extension to process");
                extension = extension.replace('*', '-');
                goodieName.append(extension + ".");
            } else {
                goodieName.append("Z.");
            }
            if (extension2 != null) {
                logger.log(Level.INFO, "got a extension2 to process");
                extension2 = extension2.replace('*', '-');
                goodieName.append(extension2 + ".");
            } else {
                goodieName.append("Z.");
            }
            if (model != null) {
                logger.log(Level.INFO, "got a model to process");
                model = model.replace('*', '-');
                goodieName.append(model + ".");
            } else {
                goodieName.append("Z.");
            }
            if (type != null) {
                logger.log(Level.INFO, "got a type to process");
                type = type.replace('*', '-');
                goodieName.append(type + ".");
            } else {
                goodieName.append("Z.");
            }
            if (serial != null) {
                logger.log(Level.INFO, "got a serial to process");
                serial = serial.replace('*', '-');
                goodieName.append(serial + ".");
            } else {
                goodieName.append("Z.");
            }

            //
            // all the criteria is part of the file name. Time is used to age the file.
            // Now see if we have a matching file.
            //
            logger.log(Level.INFO, "the name to look for is " + goodieName);

            boolean foundMatch = false;

            // Only the first listed file that starts with the prefix is used, and listFiles gives
            // no order guarantee. The break ends the scan whether or not the time had passed.
            for (int i = 0; i < theFiles.length; i++) {

                String fileName = theFiles[i].getName();
                logger.log(Level.INFO, "have a file with the name of " + fileName);

                //
                // we have a file that starts with our threshold so process it. we'll either
                // save the file and pass the threshold or we'll drop it. Either way after
                // this next block we move along.
                //
                if (fileName.startsWith(goodieName.toString())) {
                    foundMatch = true;
                    logger.log(Level.INFO, "we have a file that matches");

                    //
                    // get the last time. Threshold time is in hours so convert to miliseconds as
                    // everything else is.
                    //
                    int index = fileName.lastIndexOf(".");
                    String time = fileName.substring(index + 1);
                    logger.log(Level.INFO, "the last time was " + time);

                    //
                    // if the current time - difference time >= the last file time create a new
                    // file with the same name but with an updated current time and return true
                    // so we open the problem.
                    //
                    // Otherwise just drop it.
                    //
                    long now = System.currentTimeMillis();
                    long lastFileTime = Long.valueOf(time);
                    // goodie.value is the threshold in hours. For example, 24 gives 24*1000*60*60
                    // = 86,400,000 ms. The multiplication runs in long, because the Long from
                    // valueOf is unboxed first.
                    long diffTime = Long.valueOf(goodie.value) * 1000 * 60 * 60;
                    logger.log(Level.INFO, "the times are");
                    logger.log(Level.INFO, "lastFiletime " + lastFileTime);
                    logger.log(Level.INFO, "now          " + now);
                    logger.log(Level.INFO, "difftime     " + diffTime);

                    // Example: a last time of 1,000,000 and a threshold of 1 hour (3,600,000 ms).
                    // At now = 4,600,000, now minus the threshold equals the last time, so the
                    // threshold counts as passed. The old file is replaced by one named with now,
                    // and true is returned. Any earlier now leaves the file as it is and returns
                    // false. The window therefore counts from the last time the file was written,
                    // not from the last occurrence.
                    if ((now - diffTime) >= lastFileTime) {
                        logger.log(Level.INFO, "over the threshold");
                        overThreshold = true;
                        // removeFile waits for the rm process to end before the replacement file
                        // is created.
                        removeFile(thresholdDirectory + fileName);
                        String newFileName = thresholdDirectory + goodieName.toString() + now;

                        try {
                            fw1 = new FileWriter(newFileName);
                            // Only the file's name is read back by this code; the goodie text
                            // written as its content is not used here.
                            fw1.write(goodie.toString());
                            fw1.close();

                        } catch (Exception e) {
                            logger.log(Level.SEVERE, "exception", e);
                            if (fw1 != null) {
                                fw1.close();
                            }
                        }

                    } else {
                        overThreshold = false;
                        logger.log(Level.INFO, "not enough time yet");
                    }

                    break;

                } // end if we found a match

            } // end for all the resources in the threshold

            //
            // if no match was found we've got a first timer. Create the file
            // and return true.
            //
            logger.log(Level.INFO, "foundMatch = " + foundMatch);
            // This is the first occurrence for this criteria set. The file is created with the
            // current time and true is returned, so the problem opens, while later occurrences
            // inside the window are held back by the branch above.
            if (!foundMatch) {
                logger.log(Level.INFO, "no match create the file");
                logger.log(Level.INFO, "theDirectory is " + thresholdDirectory);
                String newFileName = thresholdDirectory + goodieName.toString() + System.currentTimeMillis();
                logger.log(Level.INFO, "the file name is to be " + newFileName);

                try {
                    fw2 = new FileWriter(newFileName);
                    fw2.write(goodie.toString());
                    fw2.close();

                } catch (Exception e) {
                    logger.log(Level.SEVERE, "exception", e);
                    if (fw2 != null) {
                        fw2.close();
                    }
                }

                overThreshold = true;
            }

        } catch (Exception e3) {
            // Errors from the directory listing, the name building or the time parsing land here
            // and leave overThreshold as it was before the error.
            CommonPaLogger.logIt((short) 4134, 0, e3, false);
            logger.log(Level.SEVERE, "exception", e3);
        }
        logger.log(Level.INFO, "<-- checkThreshold(" + overThreshold + ")");
        return overThreshold;
    }

    //
    // The file exists and is over the threshold.  Remove it.
    //
    private static void removeFile(String name) {
        // Deletes the file by running rm -rf as an external process. With the array form of exec,
        // the name is passed as one argument and no shell is involved, so spaces in the name are
        // not split.
        try {
            String[] cmdString = new String[3];
            cmdString[0] = "rm";
            cmdString[1] = "-rf";
            cmdString[2] = name;

            logger.log(Level.INFO, "Issuing cmd: ");
            for (int j = 0; j < cmdString.length; j++) {
                logger.log(Level.INFO, "  " + cmdString[j]);
            }

            Process process = Runtime.getRuntime().exec(cmdString);

            // waitFor blocks until the process ends, and running becomes false only after it
            // returns. An InterruptedException therefore leaves running true, and the loop waits
            // again.
            boolean running = true;
            while (running == true) {
                int exitValue;
                logger.log(Level.INFO, "step 1");

                try {
                    logger.log(Level.INFO, "running the command");
                    process.waitFor();
                    running = false;

                    exitValue = process.exitValue();
                    logger.log(Level.INFO, "Exit status " + exitValue + " from rm command");

                    //
                    // anything but zero is bad
                    //
                    if (exitValue != 0) {
                        logger.log(Level.INFO, "Exit status " + exitValue + " from rm commane");
                    }

                } catch (InterruptedException e) {
                    // don't care keep looping
                    logger.log(Level.SEVERE, "Interupt exception", e);
                }
            } // end while we are still running the rm
        } catch (Exception e1) {
            logger.log(Level.SEVERE, "got an exception removing the threshold file", e1);
            CommonPaLogger.logIt((short) 4134, 1, e1, false);
        }
    }

    //
    // decide from a threshold goodie whether the problem is to be opened
    //
    public static boolean handleThresholdGoodie(FEDCGoodie goodie, CommonProblem theProblem) {
        logger.log(Level.INFO, "--> handleThresholdGoodie()");

        try {
            // Starts true. It is changed only when every given criterion matches and
            // checkThreshold reports that the window has not passed yet.
            boolean isOpenProblem = true;
            logger.log(Level.INFO, "got a threshold goodie of " + goodie.value);

            //
            // start with assumption that we have a match. Check model/type/serial/refcode/extension
            // to see if we match.
            //
            boolean overThreshold = true;

            String model = null;
            String type = null;
            String serial = null;
            String refcode = null;
            String extension = null;
            String extension2 = null;

            //
            // go through the attributes
            //
            Iterator it = goodie.attributeMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key.equalsIgnoreCase("model")) {
                    model = (String) goodie.attributeMap.get(key);
                    continue;
                }
                if (key.equalsIgnoreCase("type")) {
                    type = (String) goodie.attributeMap.get(key);
                    continue;
                }
                if (key.equalsIgnoreCase("serial")) {
                    serial = (String) goodie.attributeMap.get(key);
                    continue;
                }
            }

            //
            // go through the trail
            //
            logger.log(Level.INFO, "go through the trail");
            it = goodie.trail.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key.equalsIgnoreCase("refcode")) {
                    refcode = (String) goodie.trail.get(key);
                    continue;
                }
                if (key.equalsIgnoreCase("extension")) {
                    extension = (String) goodie.trail.get(key);
                    continue;
                }
                if (key.equalsIgnoreCase("extension2")) {
                    extension2 = (String) goodie.trail.get(key);
                    continue;
                }
            }

            //
            // the current threshold is determined by going through the logic
            // and seeing if the criteria match our existing problem. If it does
            // then check the threshold.
            //
            boolean match = true;

            logger.log(Level.INFO, "the criteria is:");
            logger.log(Level.INFO, "model:" + model);
            logger.log(Level.INFO, "type:" + type);
            logger.log(Level.INFO, "serial:" + serial);
            logger.log(Level.INFO, "refcode:" + refcode);
            logger.log(Level.INFO, "extension:" + extension);
            logger.log(Level.INFO, "extension2:" + extension2);

            //
            // get the system to compare the data we got in the problem with
            // the criteria in the goodie
            //
            PASystem theSystem = theProblem.getFailingSystem();
            if (theSystem != null) {
                // The checks run in order, and each later one runs only while match is still true,
                // so comparison stops at the first mismatch. Both sides are lower-cased, so
                // matching ignores case. A null value on the system or problem side throws, and
                // the catch below handles it.
                if (match == true && model != null) {
                    match = keyMatch(theSystem.getMachineModel().toLowerCase(),
                            model.toLowerCase());
                    logger.log(Level.INFO, "the model match is " + match);
                }

                if (match == true && type != null) {
                    match = keyMatch(theSystem.getMachineType().toLowerCase(),
                            type.toLowerCase());
                    logger.log(Level.INFO, "the type match is " + match);
                }

                if (match == true && serial != null) {
                    match = keyMatch(theSystem.getMachineSerial().toLowerCase(),
                            serial.toLowerCase());
                    logger.log(Level.INFO, "the serial match is " + match);
                }

                if (match == true && refcode != null) {
                    match = keyMatch(theProblem.getRefcode().toLowerCase(),
                            refcode.toLowerCase());
                    logger.log(Level.INFO, "the refcode match is " + match);
                }

                if (match == true && extension != null) {
                    match = keyMatch(theProblem.getExtension().toLowerCase(),
                            extension.toLowerCase());
                    logger.log(Level.INFO, "the extension match is " + match);
                }

                if (match == true && extension2 != null) {
                    match = keyMatch(theProblem.getSecondaryExtension().toLowerCase(),
                            extension2.toLowerCase());
                    logger.log(Level.INFO, "the extension2 match is " + match);
                }

                //
                // if we made it here we either got a full match or we didn't
                //
                if (match == true) {
                    // Only a full match consults the threshold directory. On a mismatch
                    // isOpenProblem stays true, so the goodie has no effect on opening.
                    logger.log(Level.INFO, "we have a criteria match.");
                    overThreshold = checkThreshold(refcode, extension, extension2, model, type, serial, goodie);
                    //
                    // open the problem only when the threshold time has passed
                    //
                    if (overThreshold) {
                        logger.log(Level.INFO, "Exceeded threshold.");
                        isOpenProblem = true;
                    } else {
                        logger.log(Level.INFO, "threshold not exceeded yet");
                        isOpenProblem = false;
                    }
                } // end if it matched

                else {
                    logger.log(Level.INFO, "We do not have a match. Process normally");
                } // else mismatch so process normally

            } // end we have a failing system
            else {
                // With no failing system nothing can be compared. The condition is logged with
                // code 2 and the problem is allowed to open.
                logger.log(Level.INFO, "the system was null");
                HException e = new HException("null failing system on problem");
                CommonPaLogger.logIt((short) 4134, 2, e, false);
            }
            logger.log(Level.INFO, "<-- handleThresholdGoodie(" + isOpenProblem + ")");
            return isOpenProblem;

        } catch (Exception e7) {
            // Any exception while gathering or matching criteria is logged with code 3 and returns
            // true, so an error here never stops a problem from opening.
            logger.log(Level.SEVERE, "got an exception. Return true as a failsafe.", e7);
            CommonPaLogger.logIt((short) 4134, 3, e7, false);
            return true;
        }
    }
}
