/*
 * Builds the service-history view of problem summaries and then serves detail beans and close
 * requests for the rows it listed. getServiceHistorySummaryData(ObjectId) reads every summary from
 * ProblemSummaryDatabase, keeps those the display filter selects, and adds one table row per
 * problem to a read-only bean, recording each row key in _probUnidMap. The detail getters and the
 * close methods take that row key and look up the uuid in the map. They then fetch the problem
 * from ProblemManager and, for the getters, delegate to the ProblemBeanFactory that
 * ServiceInterfaces resolves for that problem. The summary must therefore be built before any row
 * key can be resolved. The listener-based methods report their outcome as a
 * ServiceHistorySummaryData completion report instead of returning it.
 */
package com.ibm.sfp.p.pa;

import com.ibm.hwmca.base.pa.util.HistoryEntry;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.ReportListener;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.interfaces.ServiceDataProvider;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemBeanFactory;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.problem.ProblemSummary;
import com.ibm.sfp.p.pa.problem.ProblemSummaryDatabase;
import com.ibm.sfp.p.pa.problem.ServiceHistoryDisplayProblemSummaryFilter;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.panel.pa.svchist.ProblemSummaryBean;
import com.ibm.sfp.p.panel.pa.svchist.RepairInformationBean;
import com.ibm.sfp.p.panel.pa.svchist.ServiceHistorySummaryBeanReadOnly;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.sfp.p.service.system.util.ServiceInterfacesException;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One instance carries the row-key map across calls; the shown code only adds to it, so keys from
 * earlier summaries stay resolvable and a repeated key just overwrites the same uuid.
 */
public class ServiceDataProviderImpl implements ServiceDataProvider {

    private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
    
    // maps the displayed "problemNumber;uuid" key to the problem uuid
    private HashMap  _probUnidMap = new HashMap(32);
    
    /**
     * Only targets[0] is used; any further targets are ignored, and the result goes to the
     * listener rather than being returned.
     */
    public void getServiceHistorySummaryData(
            ObjectId[] targets, ReportListener listener)
            throws HException {
        logger.log(Level.INFO,"--> getServiceHistroySummaryData(multi target)");
        
        try {
            
            ServiceHistorySummaryBeanReadOnly theBean = getServiceHistorySummaryData(targets[0]);
            ServiceHistorySummaryData shReport = new ServiceHistorySummaryData();
            shReport.setObjectId(targets[0]);
            shReport.setSdp (this);
            shReport.setSummaryBean (theBean);                   
            listener.completeReport(shReport); 
        }catch(Exception e){

            // On any failure the listener still gets a report, marked FAIL with a single
            // "Exception" failure object, instead of seeing the exception.
            logger.log(Level.SEVERE,"got an exception",e);
            CommonPaLogger.logIt((short) 4140, 128, e,false);
            ServiceHistorySummaryData compReport = new ServiceHistorySummaryData();
            compReport.setCompletionCode(CompletionReportCode.FAIL);
            compReport.addFailureObject("Exception");
            compReport.setObjectId(targets[0]);
            listener.completeReport(compReport);
        }
        
        logger.log(Level.INFO,"<-- getServiceHistroySummaryData(multi target)");

    }
    
    /**
     * The target parameter is not read here; the rows come from the global summary database, and
     * any exception is wrapped in an HException for the caller.
     */
    public ServiceHistorySummaryBeanReadOnly getServiceHistorySummaryData(ObjectId target) throws HException {


        ServiceHistorySummaryBeanReadOnly shsb = new ServiceHistorySummaryBeanReadOnly();
        logger.log(Level.INFO,"--> getServiceHistroySummaryData - Tower (single target) v 10.01.07");

        try {
            List summaryList = ProblemSummaryDatabase.getProblemSummaries();
            List problemList = new ArrayList();
            ServiceHistoryDisplayProblemSummaryFilter myFilter = new ServiceHistoryDisplayProblemSummaryFilter();
            // The filter fills problemList from summaryList; which summaries survive is decided
            // inside ServiceHistoryDisplayProblemSummaryFilter, and row order follows problemList.
            myFilter.filter(problemList, summaryList);
            
            logger.log(Level.INFO,"got " + problemList.size() + " problems to work with");

            
            ProblemSummary mySummary;
            Iterator problemIterator = problemList.iterator();
            // probCounter feeds only the log line below.
            int probCounter = 0;
            String machineName = "";
            while(problemIterator.hasNext()){

                mySummary = (ProblemSummary)problemIterator.next();
                logger.log(Level.INFO,"Add the service History data for problem " + mySummary.getProblemNumber() + "\n");
                machineName = mySummary.getFailingObjectName();
                // A summary without a failing object name gets an empty machine name, so every row
                // receives a non-null string.
                if(machineName == null)
                    machineName = "";
                
                // The row key joins problem number and uuid, e.g. number 12 with uuid "abc" gives
                // "12;abc", so two summaries with the same number but different uuids still get
                // distinct keys.
                String probNumString = mySummary.getProblemNumber() + ";" + mySummary.getUuid();
                logger.log(Level.INFO,"putting " + probNumString + " into the map");
                // This entry is what lets the later getters and closeProblems turn the displayed
                // key back into the uuid that ProblemManager looks up.
                _probUnidMap.put(probNumString, mySummary.getUuid());
                
                BaseMessageText stateLT;
                // A problem state of 1 selects one message key; every other state value selects
                // the other.
                if(mySummary.getintProblemState() == 1)
                    stateLT = new BaseMessageText("XSH341");
                else
                    stateLT = new BaseMessageText("XSH342");
                
                LocalizableText lt = mySummary.getDescription();
                LocalizableText description;
                // If the stored description uses the same bundle as BaseMessageText, it is rebuilt
                // as a BaseMessageText from its key; descriptions from any other bundle are passed
                // through unchanged.
                String bmtBundleName = new BaseMessageText("XPA1632").getBundleName();
                if(bmtBundleName.equals(lt.getBundleName())){
                    logger.log(Level.INFO,"got a bmt so build that instead");
                    description = new BaseMessageText(lt.getKey());
                }else
                    description = lt;
                
                int summaryOffset = mySummary.getintGMTOffset();
                // An offset of -1 means none was stored with the summary, so it is derived from
                // the default time zone at the first-reported instant, DST included; for a zone at
                // UTC-5 in winter TimeZone.getOffset returns -18000000 ms. The derived value is
                // used only for this row and is not written back to the summary.
                if(summaryOffset == -1) {
                    logger.log(Level.INFO,"the offset wasn't set old problem.  Calculate the offset");
                    TimeZone tz = TimeZone.getDefault();
                    int currentOffset = tz.getOffset(mySummary.getlongFirstReportedTime());
                    logger.log(Level.INFO,"the offset to be set is " + currentOffset);
                    summaryOffset = currentOffset;
                }
                logger.log(Level.INFO,"Using an offset of " + summaryOffset);
                shsb.addDataRow(new Date(mySummary.getlongFirstReportedTime()),
                                summaryOffset, machineName, probNumString,stateLT,description);
                logger.log(Level.INFO,"count = " + probCounter + " bean count = " + shsb.getServiceHistoryTableRowCount());
                probCounter++;
            }
        }catch(Exception e){
            logger.log(Level.SEVERE,"got an exception ",e);
            throw new HException(e);
        }
        
        logger.log(Level.INFO,"<-- getServiceHistroySummaryData (single target)");
        return shsb;
    }

    public ProblemSummaryBean getProblemSummaryBean(ObjectId objectId,
            String problem, String system) throws HException {
        logger.log(Level.INFO,"-->getProblemSummaryBean for problem " + problem);
        try {
            ProblemManager problemManager = ProblemManager.getProblemManager();
            logger.log(Level.INFO,"convert to an Int");
            // Despite its name, problemNumber holds the uuid stored for this row key, and that
            // uuid is what ProblemManager.getProblem receives.
            String problemNumber = (String)_probUnidMap.get(problem);
            logger.log(Level.INFO,"get problem " + problemNumber);
            CommonProblem aProblem = (CommonProblem) problemManager.getProblem(problemNumber);
            if (aProblem != null)
                logger.log(Level.INFO,"got a problem to work with " + aProblem.getProblemNumber());

            ProblemSummaryBean psb = null;
            try {
                // The factory is resolved per problem under the "BeanFactory" kind, so the
                // concrete bean depends on the problem object.
                ProblemBeanFactory cbf = (ProblemBeanFactory) ServiceInterfaces.getFactory(aProblem,
                        "BeanFactory");
                psb = cbf.getProblemSummaryBean(aProblem, objectId, system);
            } catch (ServiceInterfacesException e) {
                logger.log(Level.SEVERE,"can't resolve bean factory! ",e);
                throw new HException(e);
            }
            logger.log(Level.INFO,"<--getProblemSummaryBean");

            // Exceptions reaching the outer catch, including a failed factory lookup, make this
            // method return null, so callers must check for null rather than rely on the declared
            // HException.
            return psb;
        } catch (Exception e) {
            logger.log(Level.SEVERE,"<--getProblemSummaryBea Got PM Exception ",e);
            return null;
        }
    }

    /**
     * Same lookup chain as getProblemSummaryBean, row key to uuid to problem to its factory,
     * ending in the repair-information bean; failures reaching the outer catch are logged, printed
     * and turned into a null result.
     */
    public RepairInformationBean getRepairInformationBean(ObjectId objectId,
            String problem, String system) throws HException {
        logger.log(Level.INFO,"-->RepairInformationBean for problem" + problem);
        try {
            ProblemManager problemManager = ProblemManager.getProblemManager();
            logger.log(Level.INFO,"convert to an Int");
            String problemNumber = (String)_probUnidMap.get(problem);
            logger.log(Level.INFO,"get problem " + problemNumber);
            CommonProblem aProblem = (CommonProblem) problemManager.getProblem(problemNumber);
            if (aProblem != null)
                logger.log(Level.INFO,"got a problem to work with " + aProblem.getProblemNumber());

            RepairInformationBean rib = null;
            try {
                ProblemBeanFactory cbf = (ProblemBeanFactory) ServiceInterfaces.getFactory(aProblem,
                        "BeanFactory");
                rib = cbf.getRepairInformationBean(aProblem, objectId, system);
            } catch (ServiceInterfacesException e) {
                logger.log(Level.SEVERE,"can't resolve bean factory! ",e);
                throw new HException(e);
            }
            logger.log(Level.INFO,"<--RepairInformationBean");
            return rib;
        } catch (Exception e) {
            logger.log(Level.SEVERE,"<--RepairInformationBean Got PM Exception =",e);
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Each entry in problems must be a row key from the summary. A CommonProblem is closed through
     * its own serviceHistoryClose rather than directly through ProblemManager.
     */
    public void closeProblems(ReportListener listener, ObjectId objectId,
            List problems) {
        logger.log(Level.INFO,"-->closeProblems got " + problems.size() + " problems to close");
        Iterator problemIt = problems.iterator();
        // The first failure stops the loop: problems already closed stay closed, the rest are
        // untouched, and a single FAIL report is sent.
        try{
            while (problemIt.hasNext()) {
                String problemNumber = (String)problemIt.next();
                String uuid = (String)_probUnidMap.get(problemNumber);                          
                logger.log(Level.INFO,"go get problem " + uuid);
                Problem problem = (CommonProblem) ProblemManager.getProblemManager()
                        .getProblem(uuid);
                if (problem instanceof CommonProblem) {
                    logger.log(Level.INFO,"closing common problem " + problem.getProblemNumber());
                    ((CommonProblem) problem).serviceHistoryClose();
                }else {
                    logger.log(Level.INFO,"closing problem " + problem.getProblemNumber());
                    problem.addHistory(new HistoryEntry(33));
                    ProblemManager.getProblemManager().close(problem);
                }
            }
            logger.log(Level.INFO,"send back the completion report");
            // Exactly one SUCCESS report is sent, and only after every listed problem has been
            // processed.
            CompletionReport compReport = new ServiceHistorySummaryData();
            compReport.setCompletionCode(CompletionReportCode.SUCCESS);
            compReport.setObjectId(objectId);
            listener.completeReport(compReport);
        }catch(Exception e){
            logger.log(Level.SEVERE,"got an exception ",e);
            CommonPaLogger.logIt((short) 4140, 129, e,false);
            ServiceHistorySummaryData compReport = new ServiceHistorySummaryData();
            compReport.setCompletionCode(CompletionReportCode.FAIL);
            compReport.setObjectId(objectId);
            compReport.addFailureObject("Exception");
            listener.completeReport(compReport);
        }
        
        logger.log(Level.INFO,"<--closeProblems");
    }
    /**
     * startTime and endTime are not read; the set of problems closed is every row key this
     * instance has ever put in its map.
     */
    public void closeAllProblems(ReportListener listener,
            ObjectId target, long startTime, long endTime) {
        
        logger.log(Level.INFO,"-->closeAllProblems V 2.6.2006");
        
        // The keys are copied into a list because closeProblems takes a List of row keys, the same
        // form a caller passing selected rows would use.
        Set problemSet = _probUnidMap.keySet();
        List problemList = new ArrayList(20);
        String data;
        Iterator iterator = problemSet.iterator();
        while(iterator.hasNext()){
            data = (String)iterator.next();
            logger.log(Level.INFO,"adding " + data + " to the close all data");
            problemList.add(data);
        }
        closeProblems(listener, target, problemList);
        logger.log(Level.INFO,"<--closeAllProblems");
    }

    /**
     * Same lookup chain as the other getters. In addition, a problem with no stored offset gets
     * one computed from the default time zone at its time stamp. That offset is written back to
     * the problem before the analysis bean is built.
     */
    public PanelBean getProblemAnalysisBean(ObjectId objectId, String problem,
            String system) throws HException {
        
        logger.log(Level.INFO,"-->getProblemAnalysisBean for problem " + problem);
        try {
            ProblemManager problemManager = ProblemManager.getProblemManager();
            logger.log(Level.INFO,"convert to an Int");
            String problemNumber = (String)_probUnidMap.get(problem);
            logger.log(Level.INFO,"get problem " + problemNumber);
            CommonProblem aProblem = (CommonProblem) problemManager.getProblem(problemNumber);
           
            int offset = aProblem.getOffset();
            if(offset == -1) {
                TimeZone tz = TimeZone.getDefault();               
                int currentOffset = tz.getOffset(aProblem.getProblemTimeStamp());                                                           
                logger.log(Level.INFO,"the offset to be set is " + currentOffset);
                // Unlike the summary path, this setOffset stores the computed offset on the
                // problem, so a later call finds it already set and skips the computation.
                aProblem.setOffset(currentOffset);
            }
            if (aProblem != null)
                logger.log(Level.INFO,"got a problem to work with " + aProblem.getProblemNumber());

            PanelBean pab = null;
            try {
                ProblemBeanFactory cbf = (ProblemBeanFactory) ServiceInterfaces.getFactory(aProblem,
                        "BeanFactory");
                // The fixed value 3 is passed straight to the factory; its meaning is defined by
                // the ProblemBeanFactory.
                pab = cbf.getProblemAnalysisBean(aProblem,objectId, system, 3);
            } catch (ServiceInterfacesException e) {
                logger.log(Level.SEVERE,"can't resolve bean factory! ",e);
                throw new HException(e);
            }
            logger.log(Level.INFO,"<--getProblemAnalysisBean");
            return pab;
        } catch (Exception e) {
            logger.log(Level.SEVERE,"<--getProblemAnalysisBean Got PM Exception =",e);
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Operator variant of the service-information bean, using the same row-key to uuid to factory
     * chain and the same null-on-failure rule.
     */
    public PanelBean getServiceInformationBeanOperator(ObjectId objectId, String problem,
            String system) throws HException {
        logger.log(Level.INFO,"-->getServiceInformationBean");
        try {
            ProblemManager problemManager = ProblemManager.getProblemManager();
            logger.log(Level.INFO,"convert to an Int");
            String problemNumber = (String)_probUnidMap.get(problem);
            logger.log(Level.INFO,"get problem " + problemNumber);
            CommonProblem aProblem = (CommonProblem) problemManager.getProblem(problemNumber);
            if (aProblem != null)
                logger.log(Level.INFO,"got a problem to work with " + aProblem.getProblemNumber());
            
            
            PanelBean sib = null;
            try {
                ProblemBeanFactory cbf = (ProblemBeanFactory) ServiceInterfaces.getFactory(aProblem,
                        "BeanFactory");
                sib = cbf.getServiceInformationBeanOperator(aProblem,objectId, system, 3);
            } catch (ServiceInterfacesException e) {
                logger.log(Level.SEVERE,"can't resolve bean factory! ",e);
                throw new HException(e);
            }
            logger.log(Level.INFO,"<--getServiceInformationBeanOperator");
            return sib;
        } catch (Exception e) {
            logger.log(Level.SEVERE,"<--getServiceInformationBeanOperator Got PM Exception =",e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * CE variant of the service-information bean; apart from the factory method called it matches
     * getServiceInformationBeanOperator, including the fixed value 3.
     */
    public PanelBean getServiceInformationBeanCE(ObjectId objectId, String problem,
            String system) throws HException {
        logger.log(Level.INFO,"-->getServiceInformationBeanCE");
        try {
            ProblemManager problemManager = ProblemManager.getProblemManager();
            logger.log(Level.INFO,"convert to an Int");
            String problemNumber = (String)_probUnidMap.get(problem);
            logger.log(Level.INFO,"get problem " + problemNumber);
            CommonProblem aProblem = (CommonProblem) problemManager.getProblem(problemNumber);
            if (aProblem != null)
                logger.log(Level.INFO,"got a problem to work with " + aProblem.getProblemNumber());
            PanelBean sib = null;
            try {
                ProblemBeanFactory cbf = (ProblemBeanFactory) ServiceInterfaces.getFactory(aProblem,
                        "BeanFactory");
                sib = cbf.getServiceInformationBeanCE(aProblem,objectId, system, 3);
            } catch (ServiceInterfacesException e) {
                logger.log(Level.SEVERE,"can't resolve bean factory! ",e);
                throw new HException(e);
            }
            logger.log(Level.INFO,"<--getServiceInformationBeanCE");
            return sib;
        } catch (Exception e) {
            logger.log(Level.SEVERE,"<--getServiceInformationBeanCE Got PM Exception =",e);
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Copies the list into an array in the same order; an empty list gives a zero-length array,
     * and an element that is not a LocalizableText raises ClassCastException.
     */
    LocalizableText [] getLtArray(List list){
        int length = list.size();
        LocalizableText [] ltArray = new LocalizableText[length];
        for(int i = 0; i < length; i++){
            ltArray[i] = (LocalizableText)list.get(i);
        }
        return ltArray;
    }

    /**
     * Returns a fixed label regardless of the map's contents.
     */
    public String toString() {
        return "HMC Service data provider";
    }

}
