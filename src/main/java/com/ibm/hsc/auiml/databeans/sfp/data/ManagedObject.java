/*
 * Wraps the ManagedObject structured attribute of an event and reads each member by its fixed
 * index through the inherited StructuredData accessors. The constructor stores a locale and looks
 * up the machine name once, after the structured data is in place. Error text is resolved by
 * matching the locale against a list of NLS locales that runs in parallel with a list of texts. If
 * that fails, the en_US entry is tried, then the plain error text member. The parallel CSP arrays
 * are zipped into CSPError objects on the first getCSPErrors call and cached.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Date;
import java.util.Locale;

/**
 * This class represents the ManagedObject structured attribute of an event.
 */
public class ManagedObject
    extends StructuredData {

    // Index values used to access the attribute members contained within ManagedObject.
    private static final int  ERROR_CLASS                    = 0;
    private static final int  CEC_MT                         = 1;
    private static final int  CEC_MS                         = 2;
    private static final int  DEV_MT                         = 3;
    private static final int  DEV_MS                         = 4;
    private static final int  ERROR_CODE                     = 5;
    private static final int  ERROR_TEXT                     = 6;
    private static final int  REPORTING_LOC_CODE             = 7;
    private static final int  PARTITION_ID                   = 8;
    private static final int  PARTITION_NAME                 = 9;
    private static final int  HOST_NAME                      = 10;
    private static final int  OS_TYPE                        = 11;
    private static final int  ORIG_TIMESTAMP                 = 12;
    private static final int  LAST_TIMESTAMP                 = 13;
    private static final int  ERR_LOG_RESOURCE               = 14;
    private static final int  ERR_LOG_SEQ_NUM                = 15;
    private static final int  DUPLICATE_COUNT                = 16;
    private static final int  PTR_LOCAL_EED_1                = 17;
    private static final int  PTR_LOCAL_EED_2                = 18;
    private static final int  CREATED_TIMESTAMP              = 19;
	/**
	 * Members 20 to 27 are parallel arrays. Element i of each one describes the same CSP error,
	 * and parseCSPErrors combines them.
	 */
	private static final int  CSP_TIMESTAMPS                 = 20;
    private static final int  CSP_ERROR_CODES                = 21;
    private static final int  CSP_ERROR_TEXTS                = 22;
    private static final int  CSP_LOC_CODES                  = 23;
    private static final int  CSP_INT_FRU_IDS                = 24;
    private static final int  CSP_PRIORITIES                 = 25;
    private static final int  CSP_LOG_DETAILS                = 26;
	private static final int  CSP_OP_PANEL	                 = 27;
    /**
     * The NLS locales and NLS error texts are parallel: the text at position i belongs to the
     * locale at position i.
     */
    private static final int  HMC_NLS_LOCALES                = 28;
    private static final int  HMC_NLS_ERROR_TEXTS            = 29;
    private static final int  FNM_NETWORK_ID                 = 30;
    /**
     * This member holds the cluster's machine type at element 0 and its serial at element 1.
     */
    private static final int  CLUSTER_MTMS                   = 31;
    private static final int  ADDITIONAL_DATA                = 32;

    // Local support fields.
    String machineName = null;
    /**
     * Null means the CSP errors are not parsed yet. Once built, the array is returned on every
     * later getCSPErrors call.
     */
    CSPError[] cspErrors = null;
    /**
     * The locale used by the no-argument getErrorText.
     */
    private Locale locale = null;

    public ManagedObject(CtStructuredData sfpStructuredData, Locale locale) {
        super(sfpStructuredData);
        this.locale = locale;
        // This call comes after super(...), so the structured data is already set when this object
        // is passed to the lookup. The name is cached for getMachineName.
        this.machineName = SelectServiceableEvent.getMachineName(this);
    }

    public String getMachineName() {
        return machineName;
    }

    // Read-only externally supported properties.
    public String getErrorClass() {
        return getStringMember(ERROR_CLASS);
    }

    public String[] getCecMT() {
        return getStringArrayMember(CEC_MT);
    }

    public String[] getCecMS() {
        return getStringArrayMember(CEC_MS);
    }

    public String getDevMT() {
        return getStringMember(DEV_MT);
    }

    public String getDevMS() {
        return getStringMember(DEV_MS);
    }

    public String getClusterMT() {
        // Returns an empty string instead of null when the array is missing or too short.
        // getClusterMS does the same for element 1.
        String[] mtms = getStringArrayMember(CLUSTER_MTMS);
        return ((mtms != null && mtms.length > 0) ? mtms[0] : "");
    }

    public String getClusterMS() {
        String[] mtms = getStringArrayMember(CLUSTER_MTMS);
        return ((mtms != null && mtms.length > 1) ? mtms[1] : "");
    }

    public String getDevMTMS() {
        // Joins the device type and serial with a slash, so type A and serial B give A/B.
        return new StringBuffer().append(getDevMT()).append("/").append(getDevMS()).toString();
    }

    public String getErrorCode() {
        return getStringMember(ERROR_CODE);
    }

    public String getErrorText() {
        // Needs a non-null constructor locale, because the lookup calls toString on it.
        return this.getErrorText(this.locale);
    }

    public String getErrorText(java.util.Locale locale) {
        // Null comes back when the locale is not listed or its text index is out of range. Only
        // then are the en_US entry and the plain error text tried.
        String answer = getLocaleErrorText(locale);
        if (answer == null) {
            answer = getDefaultErrorText();
        }
        return answer;
    }

    private String getLocaleErrorText(java.util.Locale locale) {
        // The search key is the locale's toString form, such as en_US, compared with equals
        // against each listed locale.
        return getLocaleErrorText(locale.toString());
    }

    private String getLocaleErrorText(String language) {
        String[] hmcNLSLocales = getNLSLocales();
        String answer = null;

        // The first exact match wins. With locales {en_US, fr_FR} and texts {T1}, en_US gives T1,
        // but fr_FR gives null because index 1 is past the end of the text array.
        for (int i = 0; i < hmcNLSLocales.length; i++) {
            if (language.equals(hmcNLSLocales[i])) {
                String[] localeTextArray = getNLSErrorTexts();
                if (i < localeTextArray.length) {
                    answer = localeTextArray[i];
                }
                // The loop stops at the first match even when that match has no text, so a later
                // duplicate locale entry is never checked.
                break;
            }
        }
        return answer;
    }

    public String getDefaultErrorText() {
        // When both are present, the en_US NLS text is preferred over the ERROR_TEXT member.
        String answer = getLocaleErrorText("en_US");
        if (answer == null) {
            answer = getStringMember(ERROR_TEXT);
        }
        return answer;
    }

    public String getReportingLocCode() {
        return getStringMember(REPORTING_LOC_CODE);
    }

    public String getPartitionId() {
        return getStringMember(PARTITION_ID);
    }

    public String getPartitionName() {
       return getStringMember(PARTITION_NAME);
    }

    public String getHostName() {
        return getStringMember(HOST_NAME);
    }

    public String getOSType() {
        return getStringMember(OS_TYPE);
    }

    public Date getOrigTimestampDate() {
        return getTimestampMember(ORIG_TIMESTAMP);
    }

    public String getOrigTimestamp() {
        return getStringMember(ORIG_TIMESTAMP);
    }

    public Date getLastTimestampDate() {
        return getTimestampMember(LAST_TIMESTAMP);
    }

    public String getLastTimestamp() {
        return getStringMember(LAST_TIMESTAMP);
    }

    public Date getCreatedTimestampDate() {
        return getTimestampMember(CREATED_TIMESTAMP);
    }

    public String getCreatedTimestamp() {
        return getStringMember(CREATED_TIMESTAMP);
    }

    public String getFNMNetworkID() {
        return getStringMember(FNM_NETWORK_ID);
    }

    public String getAdditionalData() {
        return getStringMember(ADDITIONAL_DATA);
    }

    public String getErrLogResource() {
        return getStringMember(ERR_LOG_RESOURCE);
    }

    public int getErrLogSeqNum() {
        return getIntegerMember(ERR_LOG_SEQ_NUM);
    }

    public int getDuplicateCount() {
        return getIntegerMember(DUPLICATE_COUNT);
    }

    public String getPtrLocalEED1() {
        return getStringMember(PTR_LOCAL_EED_1);
    }

    public String getPtrLocalEED2() {
        return getStringMember(PTR_LOCAL_EED_2);
    }

    public synchronized CSPError[] getCSPErrors() {
        // Parses lazily. Because the method is synchronized, only one thread parses, and later
        // callers see the finished array.
        if (cspErrors == null) {
            parseCSPErrors();
        }
        return cspErrors;
    }

    private void parseCSPErrors() {
        // Every array's length is read below, so each of these members must give a non-null array.
        String[] time_stamps = getStringArrayMember(CSP_TIMESTAMPS);
        String[] error_codes = getStringArrayMember(CSP_ERROR_CODES);
        String[] error_texts = getStringArrayMember(CSP_ERROR_TEXTS);
        String[] loc_codes   = getStringArrayMember(CSP_LOC_CODES);
        String[] int_fru_ids = getStringArrayMember(CSP_INT_FRU_IDS);
        String[] priorities  = getStringArrayMember(CSP_PRIORITIES);
        String[] log_details = getStringArrayMember(CSP_LOG_DETAILS);
        String[] op_panels   = getStringArrayMember(CSP_OP_PANEL);

        // The count is the length of the longest of the eight arrays, so no value is dropped. For
        // example, 3 timestamps and 2 error codes give 3 errors, and the third has an empty error
        // code.
        int count = Math.max(time_stamps.length, error_codes.length);
        count = Math.max(count, error_texts.length);
        count = Math.max(count, loc_codes.length);
        count = Math.max(count, int_fru_ids.length);
        count = Math.max(count, priorities.length);
        count = Math.max(count, log_details.length);
        count = Math.max(count, op_panels.length);

        cspErrors = new CSPError[count];
        for (int i = 0; i < count; i++) {
            // Each position past the end of a shorter array is filled with an empty string rather
            // than null.
            String time_stamp = (i < time_stamps.length) ? time_stamps[i] : "";
            String error_code = (i < error_codes.length) ? error_codes[i] : "";
            String error_text = (i < error_texts.length) ? error_texts[i] : "";
            String loc_code   = (i < loc_codes.length)   ? loc_codes[i]   : "";
            String int_fru_id = (i < int_fru_ids.length) ? int_fru_ids[i] : "";
            String priority   = (i < priorities.length)  ? priorities[i]  : "";
            String log_detail = (i < log_details.length) ? log_details[i] : "";
            String op_panel   = (i < op_panels.length)   ? op_panels[i]   : "";

            cspErrors[i] = new CSPError(time_stamp, error_code, error_text, loc_code, int_fru_id, priority, log_detail, op_panel);
        }
    }

    public String[] getNLSLocales() {
        return getStringArrayMember(HMC_NLS_LOCALES);
    }

    public String[] getNLSErrorTexts() {
        return getStringArrayMember(HMC_NLS_ERROR_TEXTS);
    }

}
