/*
 * ProblemSummary stores a problem record as named string elements in its RankClassElement base and
 * reads them back by key. Typed setters turn ints, longs and booleans into strings. The matching
 * getters parse them back and fall back to a default when the element is absent. FRU lists are
 * flattened into numbered keys plus a count element. Localizable text is split into bundle, key
 * and substitution-count elements, with one element per substitution, and nested text is handled
 * by recursion. Most setters and some getters log at INFO, and each such log also reads the
 * current problem number.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.interfaces.IProblemSummary;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.util.RankClassElement;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Problem Summary Object
 * <P>
 * The data is stored as keyed elements of the RankClassElement base class,
 * using the ID_ tags defined here. Additional values can be stored with
 * setExtra and getExtra under the XT* prefix.
 */
public class ProblemSummary extends RankClassElement implements IProblemSummary {

    /**
     * One named logger, "ProblemAnalysis", serves every method. Because most log lines also call
     * getElement for the problem number, logging adds a lookup to each call.
     */
    private Logger logger=SFPCommonLogger.getLogger("ProblemAnalysis");

    /**
     * Each ID_ constant is the exact key written to the base class's element store. Changing a
     * key's spelling would stop elements already stored under the old key from being found.
     */
    public static final String ID_REFCODE = "PS*REFCODE";

    public static final String ID_SRC = "PS*SRC";

    public static final String ID_EXTENSION = "PS*EXTENSION";

    public static final String ID_EXTENSION2 = "PS*EXTENSION2";

    public static final String ID_PROBLEMNUMBER = "PS*PROBLEMNUMBER";

    public static final String ID_PRIMARYREPORTINGMTMS = "PS*PRIMARYREPORTINGMTMS";

    public static final String ID_ANALYZINGCON = "PS*ANALYZINGCON";

    public static final String ID_ANALYZINGCONNAME = "PS*ANALYZINGCONNAME";

    public static final String ID_ANALYZINGCONONAME = "PS*ANALYZINGCONONAME";

    public static final String ID_FAILINGOBJECTNAME = "PS*FAILINGOBJECTNAME";

    /**
     * The key text is spelled exactly as shown, and reads and writes both go through this
     * constant.
     */
    public static final String ID_REPORTINGNAME = "PS*REPORTINGNAM";

    public static final String ID_REPORTINGONAME = "PS*REPORTINGONAM";

    public static final String ID_OWNINGMTMS = "PS*OWNINGMTMS";

    public static final String ID_OWNINGNAME = "PS*OWNINGNAME";

    public static final String ID_OWNINGONAME = "PS*OWNINGONAME";

    public static final String ID_SECONDARYREPORTINGMTMS = "PS*SECONDARYREPORTINGMTMS";

    public static final String ID_FAILINGMTMS = "PS*FAILINGMTMS";

    public static final String ID_FAILINGNAME = "PS*FAILINGNAME";

    public static final String ID_PROBLEMSTATE = "PS*PROBLEMSTATE";

    public static final String ID_TEXTPROBLEMSTATE = "PS*TEXTPROBLEMSTATE";

    public static final String ID_LASTREPORTEDTIME = "PS*LASTREPORTEDTIME";

    public static final String ID_FIRSTREPORTEDTIME = "PS*FIRSTREPORTEDTIME";

    public static final String ID_SEQUENCENUMBER = "PS*SEQUENCENUMBER";

    public static final String ID_PMH = "PS*PMH";

    public static final String ID_DESCRIPTION = "PS*DESCRIPTION";

    public static final String ID_SERVICEABLEEVENTTEXT = "PS*SERVICEABLEEVENTTEXT";

    public static final String ID_FIRMWAREFIX = "PS*FIRMWAREFIX";

    public static final String ID_REPLICATABLE = "PS*REPLICATABLE";

    public static final String ID_DOMAINID = "PS*DOMAINID";

    public static final String ID_MANUALPA = "PS*MANUALPA";

    public static final String ID_EVENTCREATETIME = "PS*EVENTCREATETIME";

    public static final String ID_CATEGORY = "PS*CATEGORY";
    /**
     * The PCHID and interface location keys are single scalar elements, just like the keys above
     * them.
     */
    public static final String ID_PCHID = "PS*PCHID";
 
    public static final String ID_INTER_LOC = "PS*INFLOC";

    public static final String ID_SMSGID = "PS*SMSGID";

    public static final String ID_DUP = "PS*DUP";

    public static final String ID_ALLOWCALLHOME = "PS*ALLOWCALLHOME";

    public static final String ID_PLID = "PS*PLID";

    public static final String ID_CALLHOME = "PS*CALLHOME";

    public static final String ID_CONTAINSDUMP = "PS*CONTAINSDUMP";

    public static final String ID_SUPPORTS_SRC_LOOKUP = "PS*SRCLOOKUP";

    public static final String ID_DUMPPENDING = "PS*DUMPPENDING";

    public static final String ID_TZ_OFFSET = "PS*TZOFFSET";

    public static final String ID_TRACE_LOG_ID = "PS*TRACELOGID"; 

    public static final String ID_PLATFORM_VERSION = "PS*PVER";

    /**
     * The FR* constants are prefixes, not complete keys. The setter appends a 1-based index, so
     * the first FRU part number is stored under "FR*FRUPN1". The key that ends in COUNT holds how
     * many indexed entries are valid.
     */
    public static final String ID_FRUPN = "FR*FRUPN";
    public static final String ID_FRUSN = "FR*FRUSN";
    public static final String ID_FRULOC = "FR*FRULOC";
    public static final String ID_FRUCOUNT = "FR*FRUCOUNT";
    
    /**
     * Replaced FRUs use the same indexed scheme under separate prefixes. They add a per-entry date
     * element, so they never overwrite the plain FRU entries.
     */
    public static final String ID_REPL_FRUPN = "FR*REPLFRUPN";
    public static final String ID_REPL_FRUSN = "FR*REPLFRUSN";
    public static final String ID_REPL_FRULOC = "FR*REPLFRULOC";
    public static final String ID_REPL_FRUCOUNT = "FR*REPLFRUCOUNT";
    public static final String ID_REPL_FRUDATE = "FR*REPLFRUDATE";

    /**
     * XT* namespaces caller-chosen keys from setExtra. LTD*, LTK* and LTS* are prefixed to a text
     * element's id to hold its bundle name, its message key and its substitution count.
     */
    public static final String ID_XT_TAG = "XT*";
    public static final String ID_LT_DESC = "LTD*";
    public static final String ID_LT_KEY = "LTK*";
    public static final String ID_LT_SUB = "LTS*";
    
    /**
     * Both constructors only forward their arguments to RankClassElement. The second one also
     * hands the base class an existing Properties object.
     */
    public ProblemSummary(String therank,String theuuid){
        super(therank,theuuid);
    }
    public ProblemSummary(String therank,String theuuid,Properties theprop){
        super(therank,theuuid,theprop);
    }
    /**
     * The value returned is whatever the base class gives as its classification. The problem
     * number is fetched only for the log line.
     */
    public String getUuid(){
    	logger.log(Level.INFO,"<>ProblemSummary.getUuid(): "+getClassification()+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getClassification();
    }

    /**
     * The setters below share one pattern: log the incoming value together with the problem number
     * currently stored, then write the element under its key.
     */
    public void setRefcode(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setRefcode(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_REFCODE,instring);
    }
    public String getRefcode(){
        return getElement(ID_REFCODE);
    }

    public void setSrc(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setSrc(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_SRC,instring);
    }
    public String getSrc(){
        return getElement(ID_SRC);
    }
    
    /**
     * The PLID is a plain string element, and toString also prints it.
     */
    public void setPLID(String inPlid){
        logger.log(Level.INFO,"<>ProblemSummary.setPLID(): "+inPlid+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PLID,inPlid);
    }
    public String getPLID(){
        return getElement(ID_PLID);
    }

    public void setExtension(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setExtension(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_EXTENSION,instring);
    }
    public String getExtension(){
        return getElement(ID_EXTENSION);
    }

    public void setExtension2(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setExtension2(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_EXTENSION2,instring);
    }
    public String getExtension2(){
        return getElement(ID_EXTENSION2);
    }

    /**
     * The log line shows the problem number held before this call, because the log runs before the
     * new value is stored.
     */
    public void setProblemNumber(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setProblemNumber(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PROBLEMNUMBER,instring);
    }
    /**
     * Stores the int as its decimal string, so 42 becomes "42". The log line calls getUuid, which
     * writes its own log entry as well.
     */
    public void setProblemNumber(int i){
        logger.log(Level.INFO,"<>ProblemSummary.setProblemNumber(): "+i+" for problem UUID "+getUuid());
        setElement(ID_PROBLEMNUMBER,Integer.toString(i));
    }
    /**
     * Every call logs, including the indirect calls made from getintProblemNumber.
     */
    public String getProblemNumber(){
    	logger.log(Level.INFO,"<>ProblemSummary.getProblemNumber(): "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_PROBLEMNUMBER);
    }
    /**
     * Returns Integer.MIN_VALUE when no problem number is stored, so callers can tell that case
     * apart from any real number. For example, "42" gives 42. A stored value that is not a decimal
     * int makes Integer.valueOf throw NumberFormatException, and nothing here catches it.
     */
    public int getintProblemNumber(){
        String value=getProblemNumber();
        if(null!=value){
            return Integer.valueOf(value);
        }
        return Integer.MIN_VALUE;
    }

    public void setPrimaryReportingMTMS(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setPrimaryReportingMTMS(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PRIMARYREPORTINGMTMS,instring);
    }
    /**
     * This getter reads the same element twice, once for the log line and once for the return
     * value.
     */
    public String getPrimaryReportingMTMS(){
    	logger.log(Level.INFO,"<>ProblemSummary.getPrimaryReportingMTMS(): "+getElement(ProblemSummary.ID_PRIMARYREPORTINGMTMS)+
    	        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_PRIMARYREPORTINGMTMS);
    }
    public void setFailingObjectName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setFailingObjectName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_FAILINGOBJECTNAME,instring);
    }
    public String getFailingObjectName(){
        return getElement(ID_FAILINGOBJECTNAME);
    }
    public void setReportingName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setReportingName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_REPORTINGNAME,instring);
    }
    public String getReportingName(){
        return getElement(ID_REPORTINGNAME);
    }
    public void setReportingObjectName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setReportingObjectName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_REPORTINGONAME,instring);
    }
    public String getReportingObjectName(){
        return getElement(ID_REPORTINGONAME);
    }
    public void setSecondaryReportingMTMS(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setSecondaryReportingMTMS(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_SECONDARYREPORTINGMTMS,instring);
    }
    public String getSecondaryReportingMTMS(){
        return getElement(ID_SECONDARYREPORTINGMTMS);
    }
    public void setFailingMTMS(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setFailingMTMS(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_FAILINGMTMS,instring);
    }
    public String getFailingMTMS(){
        return getElement(ID_FAILINGMTMS);
    }
    /**
     * The flag is stored as "true" or "false" through Boolean.toString.
     */
    public void setContainsDump(boolean val){
        logger.log(Level.INFO,"<>ProblemSummary.setContainsDump(): "+val+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_CONTAINSDUMP, Boolean.toString(val));
    }
    public boolean getContainsDump(){
        // Boolean.valueOf(String) yields false for null and for any text other than a
        // case-insensitive "true", so an unset flag reads as false.
        return Boolean.valueOf(getElement(ID_CONTAINSDUMP));
    }
    public void setDumpPending(boolean val){
        logger.log(Level.INFO,"<>ProblemSummary.setDumpPending(): "+val+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_DUMPPENDING, Boolean.toString(val));
    }
    /**
     * This is read the same way as getContainsDump: an absent or unrecognised value gives false.
     */
    public boolean isDumpPending(){
        return Boolean.valueOf(getElement(ID_DUMPPENDING));
    }
    public void setOwningName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setOwningName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_OWNINGNAME,instring);
    }
    public String getOwningName(){
        return getElement(ID_OWNINGNAME);
    }
    public void setOwningObjectName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setOwningObjectName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_OWNINGONAME,instring);
    }
    public String getOwningObjectName(){
        return getElement(ID_OWNINGONAME);
    }
    public void setOwningMTMS(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setOwningMTMS(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_OWNINGMTMS,instring);
    }
    public String getOwningMTMS(){
        return getElement(ID_OWNINGMTMS);
    }
    public void setFailingName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setFailingName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_FAILINGNAME,instring);
    }
    public String getFailingName(){
        return getElement(ID_FAILINGNAME);
    }
    public void setProblemState(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setProblemState(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PROBLEMSTATE,instring);
    }
    /**
     * The int overload stores the decimal string, which getintProblemState can parse back.
     */
    public void setProblemState(int i){
        logger.log(Level.INFO,"<>ProblemSummary.setProblemState(): "+i+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PROBLEMSTATE,Integer.toString(i));
    }
    public String getProblemState(){
        return getElement(ID_PROBLEMSTATE);
    }

    public void setTextProblemState(String instring) {
        logger.log(Level.INFO,"<>ProblemSummary.setTextProblemState(): "+instring+
                " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_TEXTPROBLEMSTATE,instring);
    }
    public String getTextProblemState() {
        logger.log(Level.INFO,"<>ProblemSummary.getTextProblemState: "+getElement(ProblemSummary.ID_TEXTPROBLEMSTATE)+
            " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_TEXTPROBLEMSTATE);
    }
    /**
     * A stored state is parsed as a decimal int, so "3" gives 3. Text that is not numeric throws
     * NumberFormatException, and nothing here catches it.
     */
    public int getintProblemState(){
        String value=getProblemState();
        if(null!=value){
            return Integer.valueOf(value);
        }
        return 0; //zero is the default when no state is set
    }
    public void setLastReportedTime(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setLastReportedTime(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_LASTREPORTEDTIME,instring);
    }
    /**
     * Stores the long as its decimal string, so getlongLastReportedTime can parse it back.
     */
    public void setLastReportedTime(long iparm){
        logger.log(Level.INFO,"<>ProblemSummary.setLastReportedTime(): "+iparm+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_LASTREPORTEDTIME,Long.toString(iparm));
    }
    public String getLastReportedTime(){
        return getElement(ID_LASTREPORTEDTIME);
    }
    /**
     * Returns 0 when the element is absent. Unlike getlongFirstReportedTime, a value that is
     * present but not numeric throws NumberFormatException out of this method.
     */
    public long getlongLastReportedTime(){
        String theData=getElement(ID_LASTREPORTEDTIME);
        long longData=0;
        if(null!=theData){
            longData=Long.valueOf(theData);
        }
        return longData;
    }
    public void setFirstReportedTime(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setFirstReportedTime(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_FIRSTREPORTEDTIME,instring);
    }
    /**
     * Uses the same long-to-string storage as setLastReportedTime(long).
     */
    public void setFirstReportedTime(long iparm){
        logger.log(Level.INFO,"<>ProblemSummary.setFirstReportedTime(): "+iparm+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_FIRSTREPORTEDTIME,Long.toString(iparm));
    }
    public String getFirstReportedTime(){
        return getElement(ID_FIRSTREPORTEDTIME);
    }
    /**
     * Any exception is caught, including the NumberFormatException that Long.valueOf throws when
     * the element is absent (null). So an unset first-reported time returns 0 but also logs a
     * SEVERE entry on every call.
     */
    public long getlongFirstReportedTime(){
        long longData=0;
        try{
            longData = Long.valueOf(getElement(ID_FIRSTREPORTEDTIME));
        }catch (Exception e){
            logger.log(Level.SEVERE," :ProblemSummary.getlongFirstReportedTime - Exception:",e);
            longData=0;
        }
        return longData;
    }
    public void setSequenceNumber(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setSequenceNumber(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_SEQUENCENUMBER,instring);
    }
    /**
     * The int overload stores the decimal string under the same key as the String overload, so
     * either can be read through getSequenceNumber.
     */
    public void setSequenceNumber(int i){
        logger.log(Level.INFO,"<>ProblemSummary.setSequenceNumber(): "+i+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_SEQUENCENUMBER,Integer.toString(i));
    }
    public String getSequenceNumber(){
    	logger.log(Level.INFO,"<>ProblemSummary.getSequenceNumber: "+getElement(ProblemSummary.ID_SEQUENCENUMBER)+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_SEQUENCENUMBER);
    }
    public void setPMH(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setPMH(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PMH,instring);
    }
    public String getPMH(){
        return getElement(ID_PMH);
    }
    /**
     * The text is not stored under ID_DESCRIPTION itself. setLocalizableTextElement prefixes that
     * id, so the parts land under "LTD*PS*DESCRIPTION", "LTK*PS*DESCRIPTION" and
     * "LTS*PS*DESCRIPTION".
     */
    public void setDescription(LocalizableText instring){
        logger.log(Level.INFO,"<>ProblemSummary.setDescription(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setLocalizableTextElement(ID_DESCRIPTION,instring);
    }
    /**
     * Returns null when neither a bundle name nor a key was ever stored for the description.
     */
    public LocalizableText getDescription(){
        return getLocalizableTextElement(ID_DESCRIPTION);
    }
    /**
     * Serviceable event text and firmware fix text use the same split storage as the description,
     * each under its own id.
     */
    public void setServiceableEventText(LocalizableText instring){
        logger.log(Level.INFO,"<>ProblemSummary.setServiceableEventText(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setLocalizableTextElement(ID_SERVICEABLEEVENTTEXT,instring);
    }
    public LocalizableText getServiceableEventText(){
        return getLocalizableTextElement(ID_SERVICEABLEEVENTTEXT);
    }
    public void setFirmwareFix(LocalizableText instring){
        logger.log(Level.INFO,"<>ProblemSummary.setFirmwareFix(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setLocalizableTextElement(ID_FIRMWAREFIX,instring);
    }
    public LocalizableText getFirmwareFix(){
        return getLocalizableTextElement(ID_FIRMWAREFIX);
    }
    /**
     * Each list element is cast to ProblemSummaryFru, so any other type throws ClassCastException
     * partway through, after earlier entries have already been written. Entries are numbered from
     * 1: a two-item list writes indexes 1 and 2 and then sets the count to "2". A null list
     * changes nothing. A shorter list than before leaves higher-index entries in place, but
     * getFRUList stops at the new count.
     */
    public void setFRUList(List inlist){
        logger.log(Level.INFO,"->ProblemSummary.setFRUList(frulist) for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        if(inlist!=null){
            int fruCount=0;
            Iterator fruIt = inlist.iterator();
            while(fruIt.hasNext()){
                fruCount++;
                ProblemSummaryFru theFru = (ProblemSummaryFru)fruIt.next();
                setElement(ID_FRUPN+fruCount,theFru.fruPartNumber);
                setElement(ID_FRUSN+fruCount,theFru.fruSerialNumber);
                setElement(ID_FRULOC+fruCount,theFru.fruLocation);
    
                logger.log(Level.INFO,"  Fru:"+fruCount+":"+theFru.toString());
            }
            // The count is written only after all entries, and it is the only thing getFRUList
            // trusts for how many entries to read.
            setElement(ID_FRUCOUNT,Integer.toString(fruCount));
        }
        logger.log(Level.INFO,"<-ProblemSummary.setFRUList(frulist)");
    }
    /**
     * Rebuilds the list from the stored count. With no count element the loop never runs and an
     * empty list comes back. An index below the count that has no entries still yields a
     * ProblemSummaryFru, built from whatever getElement returns for those keys.
     */
    public List getFRUList(){
        String pn;
        String sn;
        String loc;
        int fruCount=0;
        List fruList=new ArrayList();
        String fruCountString=getElement(ID_FRUCOUNT);
        // A count that is not a decimal int makes parseInt throw NumberFormatException out of this
        // getter.
        if(fruCountString!=null) fruCount = Integer.parseInt(fruCountString);
        for(int i=1; i<=fruCount; i++){
            pn=getElement(ID_FRUPN+i);
            sn=getElement(ID_FRUSN+i);
            loc=getElement(ID_FRULOC+i);
            fruList.add(new ProblemSummaryFru(pn,sn,loc));
        }
        logger.log(Level.INFO,"<> ProblemSummary.getFRUList size: "
           +fruList.size()+" for problem "+getElement(ID_PROBLEMNUMBER));
        return fruList;
    }
    /**
     * Mirrors setFRUList under the REPL prefixes and also stores each entry's fruReplacedDate as a
     * decimal long string. A null list writes nothing, not even the entry log line.
     */
    public void setReplacedFRUList(List inlist){
        if(inlist!=null){
        logger.log(Level.INFO,"setReplacedFRUList size: "
        +inlist.size()+" for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        int fruCount=0;
        Iterator fruIt = inlist.iterator();
        while(fruIt.hasNext()){
            fruCount++;
            ProblemSummaryFru theFru = (ProblemSummaryFru)fruIt.next();
            setElement(ID_REPL_FRUPN+fruCount,theFru.fruPartNumber);
            setElement(ID_REPL_FRUSN+fruCount,theFru.fruSerialNumber);
            setElement(ID_REPL_FRULOC+fruCount,theFru.fruLocation);
            setElement(ID_REPL_FRUDATE+fruCount,Long.toString(theFru.fruReplacedDate));
            logger.log(Level.INFO,"  Fru:"+fruCount+":"+theFru.toString());
        }   
        // As with the plain list, the count written last decides how many entries
        // getReplacedFRUList reads back.
        setElement(ID_REPL_FRUCOUNT,Integer.toString(fruCount));
        }
        logger.log(Level.INFO,"<> ProblemSummary.setReplacedFRUList(frulist)");
    }
    /**
     * Every index from 1 to the stored count must have a date element, because its value goes
     * straight to Long.parseLong.
     */
    public List getReplacedFRUList(){
        String pn;
        String sn;
        String loc;
        String date;
        int fruCount=0;
        List fruList=new ArrayList();
        String fruCountString=getElement(ID_REPL_FRUCOUNT);
        if(fruCountString!=null) fruCount = Integer.parseInt(fruCountString);
        for(int i=1; i<=fruCount; i++){
            pn=getElement(ID_REPL_FRUPN+i);
            sn=getElement(ID_REPL_FRUSN+i);
            loc=getElement(ID_REPL_FRULOC+i);
            date = getElement(ID_REPL_FRUDATE+i);
            // Long.parseLong throws NumberFormatException for a missing (null) or non-numeric
            // date, and nothing here catches it. So replaced entries must come from
            // setReplacedFRUList or follow its format exactly.
            fruList.add(new ProblemSummaryFru(pn,sn,loc,Long.parseLong(date)));
        }
        logger.log(Level.INFO,"<> ProblemSummary.getReplacedFRUList size: "+fruList.size()+" for problem "+getElement(ID_PROBLEMNUMBER));

        return fruList;
    }
    
    /**
     * The caller's id is prefixed with "XT*", so setExtra("A","x") stores under "XT*A". Extras
     * therefore cannot collide with the PS* or FR* keys, and getExtra must be given the same
     * unprefixed id.
     */
    public void setExtra(String id,String value){
        logger.log(Level.INFO,"<>ProblemSummary.setExtra() id/value: "+id+"/"+value+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_XT_TAG+id,value);
    }
    public String getExtra(String id){
        return getElement(ID_XT_TAG+id);
    }

    /**
     * Splits the text over several elements keyed off id: the bundle name under LTD*id, the
     * message key under LTK*id, the substitution count under LTS*id, and each substitution under
     * id*index. Passing null writes null to all three prefixed keys and returns. Substitution
     * elements from an earlier value are left in place; they are simply outside the range of the
     * new count.
     */
    public void setLocalizableTextElement(String id, LocalizableText value){
        logger.log(Level.INFO,"<>ProblemSummary.setLocalizableText() id/value: "+
            id+"/"+value+" for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        
        if(value==null){
            setElement(ID_LT_DESC+id,(String)null);
            setElement(ID_LT_KEY +id,(String)null);
            setElement(ID_LT_SUB +id,(String)null);
            return;
        }
        setElement(ID_LT_DESC+id,value.getBundleName());
        setElement(ID_LT_KEY +id,value.getKey       ());
        // The LTS* count is cleared first and written only when the substitution array is non-null.
        setElement(ID_LT_SUB +id,(String)null);
        // The count element is written only when the substitution array exists, so text without
        // substitutions reads back with no substitutions set.
        Object[]subs=value.getSubst();
        if(subs!=null){
            setElement(ID_LT_SUB +id,Integer.toString(subs.length));
            for(int idx=0;idx<subs.length;idx++){
                // The substitution key is the id plus "*" plus the zero-based index. With id
                // "PS*SMSGID", substitution 0 is stored under "PS*SMSGID*0", with no LT prefix.
                String subId=id+"*"+idx;
                Object sub=subs[idx];
                // Strings are stored as they are. Nested LocalizableText recurses with subId as
                // its id, so its own parts go under keys such as "LTD*PS*SMSGID*0" and no plain
                // element is written at subId.
                if(sub instanceof String){
                    setElement(subId,(String)sub);
                }else if(sub instanceof LocalizableText){
                	setLocalizableTextElement(subId,(LocalizableText)sub);
                }else{
                    if(sub==null){
                        setElement(subId,"");
                    }else{
                        setElement(subId,sub.toString());
                    }
                }
            }
        }
    }

    /**
     * Reverses setLocalizableTextElement. It returns null unless a bundle name or a key is stored
     * for id. Otherwise it builds a LocalizableText and restores substitutions only when a count
     * is stored.
     */
    public LocalizableText getLocalizableTextElement(String id){
        logger.log(Level.INFO,"<>ProblemSummary.getLocalizableTextElement: "+
            id+" for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        LocalizableText value=null;
        String bundle=getElement(ID_LT_DESC+id);
        String key   =getElement(ID_LT_KEY +id);
        String subCountString=getElement(ID_LT_SUB +id);
        if(bundle!=null||key!=null){
            value=new LocalizableText();
            value.setBundleName(bundle);
            value.setKey       (key);
            // A missing or empty count element leaves the substitutions unset on the returned
            // text.
            if(subCountString!=null&&subCountString.length()>0){
                try{
                    // A count that is not numeric is caught below: it is logged as SEVERE and the
                    // text is returned without substitutions.
                    int subCount=Integer.parseInt(subCountString);
                    Object[]subs=new Object[subCount];
                    for(int idx=0;idx<subCount;idx++){
                        String subId=id+"*"+idx;
                        // A plain element under subId always counts as a string substitution. Only
                        // when that element is absent is the slot read as nested text.
                        subs[idx]=getElement(subId);
                        if(subs[idx]==null){
                            // The recursion returns null when neither a bundle name nor a key
                            // exists under subId, so that slot ends up null.
                            subs[idx]=getLocalizableTextElement(subId);
                        }
                    }
                    value.setSubst(subs);
                }catch(NumberFormatException e){
                    logger.log(Level.SEVERE," getLocalizableTextElement() expects int for key (LTS*"+id+"). Got ("+subCountString+")",e);
                }
            }
        }
        return value;
    }
    /**
     * Booleans here are written as lowercase "true"/"false", which matches the exact,
     * case-sensitive comparison in isReplicatable.
     */
    public void setReplicatable(boolean invalue){
        logger.log(Level.INFO,"<>ProblemSummary.setReplicatable(): "+invalue+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_REPLICATABLE,invalue?"true":"false");
    }
    /**
     * Only the exact string "true" gives true; null or any other text gives false.
     */
    public boolean isReplicatable(){
        String value=getElement(ID_REPLICATABLE);
        return value!=null&&value.equals("true");
    }
    public void setManualPA(boolean invalue){
        logger.log(Level.INFO,"<>ProblemSummary.setManualPA(): "+invalue+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_MANUALPA,invalue?"true":"false");
    }
    /**
     * Uses the same exact "true" test as isReplicatable, so an unset value reads as false.
     */
    public boolean isManualPA(){
        String value=getElement(ID_MANUALPA);
        return value!=null&&value.equals("true");
    }
    
    /**
     * Boolean.toString also writes lowercase "true"/"false".
     */
    public void setAllowManualCallHome(boolean value){
        logger.log(Level.INFO,"<>ProblemSummary.setAllowManualCallHome(): "+value+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_ALLOWCALLHOME,Boolean.toString(value));
    }
    
    /**
     * Unlike the other flag getters in this class, an absent value reads as true. Only an
     * explicitly stored value other than "true" turns the permission off.
     */
    public boolean isAllowManualCallHome(){
        String value=getElement(ID_ALLOWCALLHOME);
        logger.log(Level.INFO,"<>ProblemSummary.isAllowManualCallHome(): "+value+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return value == null || value.equals("true"); 
    }
    
    /**
     * The analyzing-console fields are plain string elements; only the MTMS and name getters log.
     */
    public void setPrimaryAnalyzingConsoleMTMS(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setPrimaryAnalyzingConsoleMTMS(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_ANALYZINGCON,instring);
    }
    public String getPrimaryAnalyzingConsoleMTMS(){
    	logger.log(Level.INFO,"<>ProblemSummary.getPrimaryAnalyzingConsoleMTMS(): "+getElement(ProblemSummary.ID_ANALYZINGCON)+
    	        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_ANALYZINGCON);
    }
    public void setPrimaryAnalyzingConsoleName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setPrimaryAnalyzingConsoleName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_ANALYZINGCONNAME,instring);
    }
    public String getPrimaryAnalyzingConsoleName(){
    	logger.log(Level.INFO,"<>ProblemSummary.getPrimaryAnalyzingConsoleName(): "+getElement(ProblemSummary.ID_ANALYZINGCONNAME)+
    	        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_ANALYZINGCONNAME);
    }
    public void setPrimaryAnalyzingConsoleObjectName(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setPrimaryAnalyzingConsoleObjectName(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_ANALYZINGCONONAME,instring);
    }
    public String getPrimaryAnalyzingConsoleObjectName(){
        return getElement(ID_ANALYZINGCONONAME);
    }
    public void setDomainID(String instring){
        logger.log(Level.INFO,"<>ProblemSummary.setDomainID(): "+instring+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_DOMAINID,instring);
    }
    /**
     * The getter logs the stored value and the problem number before returning it.
     */
    public String getDomainID(){
    	logger.log(Level.INFO,"<>ProblemSummary.getDomainID(): "+getElement(ProblemSummary.ID_DOMAINID)+
    	        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return getElement(ID_DOMAINID);
    }
    
    public void setEventCreationTime(String instring){
    	logger.log(Level.INFO,"<>ProblemSummary.setEventCreationTime(): "+instring+
    	        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_EVENTCREATETIME,instring);
    }
    /**
     * Stores the creation time as a decimal long string that getlongEventCreationTime parses.
     */
    public void setEventCreationTime(long iparm){
        logger.log(Level.INFO,"<>ProblemSummary.setEventCreationTime(): "+iparm+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_EVENTCREATETIME,Long.toString(iparm));
    }
    public String getEventCreationTime(){
        return getElement(ID_EVENTCREATETIME);
    }
    /**
     * Gives 0 when the element is absent. A non-numeric value throws NumberFormatException out of
     * this method.
     */
    public long getlongEventCreationTime(){
        String theData=getElement(ID_EVENTCREATETIME);
        return theData==null?0:Long.valueOf(theData);
    }

    /**
     * The category is stored as a decimal string. getCategory gives 0 when it is absent and throws
     * on text that is not an int.
     */
    public void setCategory(int i) {
        logger.log(Level.INFO,"<>ProblemSummary.setCategory(): "+i+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_CATEGORY, Integer.toString(i));
    }
    public int getCategory(){
        String theData = getElement(ID_CATEGORY);
        return theData==null?0:Integer.valueOf(theData);
    }
    public void setPCHID(String inString){
        logger.log(Level.INFO,"<>ProblemSummary.setPCHID(): "+inString+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PCHID,inString);
    }
    public String getPCHID(){
        return getElement(ID_PCHID);
    }
    public void setInterfaceLocation(String inString){
        logger.log(Level.INFO,"<>ProblemSummary.setInterfaceLocation(): "+inString+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_INTER_LOC,inString);
    }
    public String getInterfaceLocation(){
        return getElement(ID_INTER_LOC);
    }
    /**
     * The summary message uses the split localizable-text storage keyed off ID_SMSGID, so its
     * parts sit under "LTD*PS*SMSGID" and the related keys.
     */
    public void setSummaryMessage(LocalizableText inObj){
        logger.log(Level.INFO,"<>ProblemSummary.setSummaryMessageID(): "+inObj+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setLocalizableTextElement(ID_SMSGID,inObj);
    }
    public LocalizableText getSummaryMessage(){
        return getLocalizableTextElement(ID_SMSGID);
    }
    
    /**
     * Duplicate and call-home flags use the same "true"/"false" strings and the exact-match read
     * as isReplicatable.
     */
    public void setDuplicate(boolean invalue){
        logger.log(Level.INFO,"<>ProblemSummary.setDuplicate(): "+invalue+
                " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_DUP,invalue?"true":"false");
    }
    public boolean isDuplicate(){
        String value=getElement(ID_DUP);
        logger.log(Level.INFO,"isDuplicate: "+value);
        return value!=null&&value.equals("true");
    }
    public void setCallHome(boolean invalue){
        logger.log(Level.INFO,"<>ProblemSummary.setCallHome(): "+invalue+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_CALLHOME,invalue?"true":"false");
    }
    public boolean isCallHome(){
        String value=getElement(ID_CALLHOME);
        logger.log(Level.INFO,"isCallHome: "+value+" for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        return value!=null&&value.equals("true");
    }
    /**
     * Boolean.toString writes "true"/"false", which matches the exact comparison in
     * isSupportsSRCLookup.
     */
    public void setSupportsSRCLookup(boolean b){
        logger.log(Level.INFO,"<>ProblemSummary.setSupportsSRCLookup(): "+b+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_SUPPORTS_SRC_LOOKUP,Boolean.toString(b));
    }
    public boolean isSupportsSRCLookup(){
        String value=getElement(ID_SUPPORTS_SRC_LOOKUP);
        return value==null?false:value.equals("true");
    }
    public void setPlatformVersion(String v){
        logger.log(Level.INFO,"<>ProblemSummary.setPlatformVersion(): "+v+
        " for problem "+getElement(ProblemSummary.ID_PROBLEMNUMBER));
        setElement(ID_PLATFORM_VERSION, v);        
    }
    /**
     * An absent platform version reads as an empty string rather than null.
     */
    public String getPlatformVersion() {
        String value=getElement(ID_PLATFORM_VERSION);
        return value==null?"":value;
    }    
    /**
     * Returns -1 when the offset is absent (Integer.valueOf(null) throws), not numeric, or outside
     * int range. A value written as "5000000000" through setGMTOffset(long) reads back as -1. A
     * stored "-1" and a failed read look the same to callers.
     */
    public int getintGMTOffset(){
        int intData=0;
        try{
            intData = Integer.valueOf(getElement(ID_TZ_OFFSET));
        }catch (Exception e){
            logger.log(Level.SEVERE,"Non-fatal exception . Couldn't get GMT offset.",e);
            intData = -1;
        }
        return intData;        
    }
    /**
     * The GMT offset setters write without logging. The long overload accepts values that
     * getintGMTOffset cannot parse as an int.
     */
    public void setGMTOffset(String instring){
        setElement(ID_TZ_OFFSET,instring);
    }
    public void setGMTOffset(long iparm){
        setElement(ID_TZ_OFFSET,Long.toString(iparm));  
    }
    
    /**
     * The log entry id is stored under the PS*TRACELOGID key, and neither accessor logs.
     */
    public String getLogEntryId() {
        return getElement(ID_TRACE_LOG_ID);
    }
    public void setLogEntryId(String instring){
        setElement(ID_TRACE_LOG_ID,instring);
    }    
    
    /**
     * Override of toString for SFP specific keys
     */
    @Override
    public String toString() {
        // Prints only six keys, one "key: value" line each. An absent element appears as the text
        // "null", because StringBuilder.append writes "null" for a null String.
        StringBuilder sb = new StringBuilder();
        sb.append(ID_PLID).append(": ").append(getElement(ID_PLID)).append("\n");
        sb.append(ID_PROBLEMNUMBER).append(": ").append(getElement(ID_PROBLEMNUMBER)).append("\n");
        sb.append(ID_SRC).append(": ").append(getElement(ID_SRC)).append("\n");
        sb.append(ID_REFCODE).append(": ").append(getElement(ID_REFCODE)).append("\n");
        sb.append(ID_PROBLEMSTATE).append(": ").append(getElement(ID_PROBLEMSTATE)).append("\n");
        sb.append(ID_CALLHOME).append(": ").append(getElement(ID_CALLHOME)).append("\n");
        return sb.toString();
    }    
}
