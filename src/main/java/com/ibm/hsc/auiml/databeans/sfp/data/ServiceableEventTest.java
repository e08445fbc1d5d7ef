/*
 * Builds a ServiceableEvent filled with fixed sample data instead of data from a live source. A
 * static counter shared by all instances sets each new instance's status and the length of its
 * arrays, so the nth instance built holds n managed objects, n comments, n original FRUs and n
 * additional FRUs. The status is "Closed" when n is odd and "Open" when n is even. The constructor
 * fills every array, calls parseTimestamps, and only then advances the counter. Private nested
 * subclasses return constant values, and each one turns its timestamp string into a Date with
 * TS_FORMATTER, using the current time if parsing fails.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * <code>ServiceableEventTest</code> is a <code>ServiceableEvent</code> filled
 * with fixed test data. Each new instance alternates its status and gets one
 * more managed object, comment and FRU than the one before.
 */
public class ServiceableEventTest extends ServiceableEvent implements Serializable {

    /**
     * Shared by every instance and read throughout the constructor. It is incremented only as the
     * constructor's last step, so after k completed constructions it holds k + 1.
     */
    private static int varier = 1;

    
    // Data members
    private ManagedObject[] sfpManagedObjects = null;
    private CEComment[]     sfpCEComments     = null;
    private FRUOriginal[]   sfpFRUListOriginal = null;
    private FRUAdditional[] sfpFRUListAdditional = null;
    /**
     * This field and fruNew stay null, so getCECommentsNew and getFRUNew always return null.
     */
    private CEComment ceCommentNew = null;
    private FRUNew fruNew = null;

    private String status = null;

    public ServiceableEventTest()
        throws SFPException
    {
        // Passes null to the parent. The values this event reports come from the fields and
        // overrides in this class.
        super(null);
        // The first instance sees varier 1 and becomes "Closed". The second sees 2 and becomes
        // "Open", and the pattern alternates from there.
        if ((varier%2) == 0) {
        	status = "Open";
        } else {
        	status = "Closed";
        }
        // Every array takes its length from varier. For example, the third instance built gets
        // three managed objects, three comments and three FRUs of each kind.
        sfpManagedObjects = new ManagedObjectTest[varier];
        for(int i=0;i<sfpManagedObjects.length;i++) {
        	// A new three-entry error array is built for every index. Only the CECCSP objects (i %
        	// 4 equal to 1 or 3) keep it, and the OS objects are given null instead.
        	CSPError[] es = new CSPError[3];
        	es[0]=new CSPError("02/01/2002 01:23:45",
                    "111",
                    "abc failed",
                    "Slot-1,Slot-2,PowerSupply",
                    "FRU-id1,FRU-id2,FRU-id3",
                    "Medium,Low,High",
                    "first log entry",
                    "16 02 35343637202020202020202020202020 38393931323445202020202020202020");
        	es[1]=new CSPError("02/01/2002 07:33:45",
                    "code1",
                    "error desc1",
                    "loc1,loc2,loc3",
                    "fruid1,fruid2,fruid3",
                    "Medium,Low,High",
                    "log details",
                    "16 02 35343637202020202020202020202020 38393931323445202020202020202020");
        	es[2]=new CSPError("02/01/2002 07:33:45",
                    "code2",
                    "error desc2",
                    "loc1,loc2,loc3",
                    "fruid1,fruid2,fruid3",
                    "Medium,Low,High",
                    "log details",
                    "16 02 35343637202020202020202020202020 38393931323445202020202020202020");
        	// The index cycles through four fixed machine descriptions. Indexes 0, 4, 8 and so on
        	// get the first OS entry, 1, 5 and so on get the last CECCSP entry, 2 gets the other
        	// OS entry, and 3 gets the first CECCSP entry.
        	if ((i % 4) == 0) {
            	sfpManagedObjects[i] = new ManagedObjectTest("ScottMachine", "IBM,1234-12A", "IBM,011234567", "OS", "descriptive text", "02/01/2002 12:34:56",null);
        	} else if ((i % 4) == 3) {
            	sfpManagedObjects[i] = new ManagedObjectTest("SteveMachine", "IBM,5678-89B", "IBM,017654321", "CECCSP", "more descriptive text", "02/01/2002 23:12:12",es);
        	} else if ((i % 4) == 2) {
            	sfpManagedObjects[i] = new ManagedObjectTest("JoeMachine", "IBM,9090-XYZ", "IBM,010246802", "OS", "even more descriptive text", "02/01/2002 07:33:45",null);
        	} else {
            	sfpManagedObjects[i] = new ManagedObjectTest("BobMachine", "IBM,1111-ABC", "IBM,011111111", "CECCSP", "yet more descriptive text", "02/01/2002 20:20:20",es);
        	}
        }
        sfpCEComments = new CECommentTest[varier];
        for(int i=0;i<sfpCEComments.length;i++) {
        	// Comments alternate by index: even indexes get "text 1" and odd indexes get "text 2".
        	sfpCEComments[i] = new CECommentTest((i%2) == 0?"text 1":"text 2");
        }
        sfpFRUListOriginal = new FRUOriginalTest[varier];
        for(int i=0;i<sfpFRUListOriginal.length;i++) {
        	sfpFRUListOriginal[i] = new FRUOriginalTest();
        }
        sfpFRUListAdditional = new FRUAdditionalTest[varier];
        for(int i=0;i<sfpFRUListAdditional.length;i++) {
        	sfpFRUListAdditional[i] = new FRUAdditionalTest();
        }
        ceCommentNew = null;
        fruNew = null;
        // Runs after all fields are set. If it throws SFPException, the increment below is
        // skipped, so the next instance built gets the same size and status.
        parseTimestamps();
        varier++;
    }

    public int getChangeCounter() {
        return 0;
    }

    public String getHSCId() {
        return "An HSC id";
    }

    public String getHSCName() {
        return "an HSC name";
    }

    public String getStatus(){
    	return status;//Open or Closed
    }

    public String getErrLogLabel() {
        return "12345";
    }

    /**
     * Returns an indicator of whether this serviceable event is a selected as a
     * call home candidate.
     *
     * @return a boolean indicating whether or not this serviceable event is a 
     * call home candidate
     */
    public boolean isCallHomeCandidate() {
        return true;
    }

    /**
     * Returns an indicator of whether this serviceable event has been called
     * home.
     *
     * @return a boolean indicating whether or not this serviceable event has
     * been called home
     */
    public boolean isCalledHome() {
        return false;
    }

    /**
     * This getter and the other array getters return the field itself, so a caller that changes an
     * element changes this event's data.
     */
    public CEComment[] getCEComments() {
        return sfpCEComments;
    }

    public CEComment getCECommentsNew() {
        return ceCommentNew;
    }

    public FRUOriginal[] getFRUListOriginal() {
        return sfpFRUListOriginal;
    }

    public FRUAdditional[] getFRUListAdditional() {
        return sfpFRUListAdditional;
    }
    
    public FRUNew getFRUNew() {
        return fruNew;
    }
    
    public String getPtrHscEED() {
        return "/tmp/HSCEED";
    }

    public ManagedObject[] getManagedObjects() {
        return sfpManagedObjects;
    }

    /**
     * Only the identity fields passed to the constructor vary between objects. Every other getter
     * returns the same constant for every instance.
     */
    private static class ManagedObjectTest extends ManagedObject {
        
        private String machineName = null;
        private String devMT       = null;
        private String devMS       = null;
        private String errorClass  = null;
        private String errorText   = null;
        private String timeStamp = null;
        /**
         * Starts as an empty array and stays empty when the constructor receives null, so
         * getCSPErrors never returns null.
         */
        private CSPError[] cspErrors = new CSPError[0];
        
        public ManagedObjectTest(String machineName,
                                 String devMT,
                                 String devMS,
                                 String errorClass,
                                 String errorText,
                                 String timeStamp,
                                 CSPError[] cspErrors) {
            // Gives the parent a null source and the JVM's default locale.
            super(null, Locale.getDefault());
            this.machineName = machineName;
            this.devMT       = devMT;
            this.devMS       = devMS;
            this.errorClass  = errorClass;
            this.errorText   = errorText;
            this.timeStamp   = timeStamp;  
            if(cspErrors != null) {
            	this.cspErrors = cspErrors;  
            }     
        }

        public synchronized String getMachineName() {
            return machineName;
        }

        public String getErrorText() {
            return errorText;
        }
        
        /**
         * The locale argument is ignored, and the same errorText is returned for any locale.
         */
        public String getErrorText(Locale locale) {
            return errorText;
        }
        
        public String getDefaultErrorText() {
        	return errorText;
        }

        public String getDevMT() {
            return devMT;
        }

        public String getClusterMT() {
            return "4321-321";
        }

        public String getErrorClass() {
            return errorClass;
        }

        /**
         * A new one-element array is built on every call, so changing the returned array has no
         * effect on later calls. getCecMS below works the same way.
         */
        public String[] getCecMT() {
        	String[] mts = new String[1];
        	mts[0] = "IBM,1234-123";
            return mts;
        }
        
        public String[] getCecMS() {
        	String[] mss = new String[1];
        	mss[0] = "IBM,011234567";
            return mss;
        }

        public String getDevMS(){
            return devMS;
        }

        public String getClusterMS(){
            return "765432110";
        }

        public String getErrorCode(){
            return "123";
        }

        public String getHostName(){
            return "hostname";
        }

        public String getReportingLocCode(){
            return "reportingloc";
        }

        public String getPartitionId(){
            return "pid";
        }

        public String getPartitionName(){
            return "pname";
        }

        /**
         * getLastTimestamp and getOrigTimestamp both return the same timeStamp field, so this
         * method and getOrigTimestampDate give equal dates. If the string cannot be parsed, the
         * result is the time of the call.
         */
        public Date getLastTimestampDate(){
            try {
				return TS_FORMATTER.parse(getLastTimestamp());
			} catch (ParseException e) {
				return new Date();
			}
        }

        public String getOSType(){
            return "AIX";
        }

        public Date getOrigTimestampDate(){
            try {
				return TS_FORMATTER.parse(getOrigTimestamp());
			} catch (ParseException e) {
				return new Date();
			}
        }

        public String getOrigTimestamp() {
            return timeStamp;
        }

        public String getLastTimestamp() {
            return timeStamp;
        }

        public String getErrLogResource() {
            return "errlogresource";
        }

        public int getErrLogSeqNum() {
            return 0;
        }

        public int getDuplicateCount(){
            return 0;
        }

        public String getPtrLocalEED1(){
            return "/tmp/EED1";
        }

        public String getPtrLocalEED2(){
            return "/tmp/EED2";
        }

        /**
         * Returns the stored array as it is, without copying it. For OS objects this is the empty
         * default array.
         */
        public synchronized CSPError[] getCSPErrors(){
        	return cspErrors;
        }
    }

    /**
     * <code>CECommentTest</code> is a test comment from the
     * Administrator/Customer.
     */
    private static class CECommentTest extends CEComment {
        private String text = null;
        public CECommentTest(String text) {
            super(null);
            this.text = text;
        }
        public String getName() {
            return "a comment name";
        }
        public String getText() {
            return text;
        }
        /**
         * Parses the fixed timestamp below. It falls back to the current time only if TS_FORMATTER
         * cannot read that string.
         */
        public Date getTimestampDate(){
            try {
				return TS_FORMATTER.parse(getTimestamp());
			} catch (ParseException e) {
				return new Date();
			}
        }
        public String getTimestamp() {
            return "02/01/2002 07:33:45";
        }
    }
    
    /**
     * <code>FRUOriginalTest</code> represents a test original FRU of the
     * serviceable event.
     */
    private static class FRUOriginalTest extends FRUOriginal {
        public FRUOriginalTest() {
            super(null);
        }
        public String getOriginalPartNumber() {
            return "origpartnumber";
        }
        /**
         * Every original FRU reports that it was recently replaced.
         */
        public boolean isRecentlyReplaced(){
            return true;
        }
        public String getLocationCode(){
            return "loc code";
        }
        public String getReplacementPartNumber(){
            return "replacementpartnumber";
        }
        /**
         * Both FRU test classes parse the same fixed replacement time. On a ParseException they
         * return the time of the call.
         */
        public Date getTimeReplacedDate(){
            try {
				return TS_FORMATTER.parse(getTimeReplaced());
			} catch (ParseException e) {
				return new Date();
			}
        }
        public String getTimeReplaced(){
            return "02/01/2002 07:33:45";
        }
        public String getRefCode(){
            return "a_ref_code";
        }
    }

    /**
     * <code>FRUAdditionalTest</code> represents a test additional FRU of
     * the serviceable event.
     */
    private static class FRUAdditionalTest extends FRUAdditional {
        public FRUAdditionalTest() {
            super(null);
        }
        public String getLocationCode(){
            return "loc code";
        }
        public String getReplacementPartNumber(){
            return "replacementpartnumber";
        }
        public Date getTimeReplacedDate(){
            try {
				return TS_FORMATTER.parse(getTimeReplaced());
			} catch (ParseException e) {
				return new Date();
			}
        }
        public String getTimeReplaced(){
            return "02/01/2002 07:33:45";
        }
    }
}
