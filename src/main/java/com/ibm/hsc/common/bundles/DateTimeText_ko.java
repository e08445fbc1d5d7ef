/*
 * Supplies the Korean text for the date and time settings task as a ListResourceBundle. Each key
 * constant holds a string equal to its own name, and the _contents table pairs every one of those
 * keys with its translated value. ListResourceBundle calls getContents to build its lookup map the
 * first time a key is requested, and later lookups read that map. Keys and rows must stay in step,
 * because a key without a row is only found missing at lookup time, not at compile time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_ko extends ListResourceBundle {

    private static ResourceBundle _myResourceBundle = null;

    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_ko";

    /**
     * Returns this class's fully qualified name, including the _ko suffix, so it names this Korean
     * bundle itself rather than a base bundle family.
     */
    public static String getName() {

        return (myName);

    }

    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

    public static final String NOT_INIT = "NOT_INIT";

    public static final String INTRO_TEXT = "INTRO_TEXT";

    public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
    public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

    public static final String UTC_CLOCK = "UTC_CLOCK";

    public static final String LOCAL_CLOCK = "LOCAL_CLOCK";

    public static final String DATE_TIME_NAME = "DATE_TIME_NAME";

    public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";

    /* NTP PROTOCOL */
    public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";

    public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";

    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";

    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";

    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";

    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";

    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";

    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";

    public static final String ONE = "ONE";

    public static final String TWO = "TWO";

    public static final String THREE = "THREE";

    public static final String FOUR = "FOUR";

    /**
     * ListResourceBundle copies these rows into a map, so a repeated key keeps its last value, and
     * a null key or value throws NullPointerException when the map is built. INTRO_TEXT is wrapped
     * in html tags with br breaks, and four NTP messages end in a space. Edits must keep that
     * markup and spacing.
     */
    static final Object[][] _contents = {
            { TASK_DESCRIPTION, "HMC 날짜 및 시간 변경" },
            { NOT_INIT, "<초기화되지 않음>" },
            { INTRO_TEXT, "<html>이 HMC의 현재 HMC 날짜, 시간 및 시간대를 변경할 수 있습니다.<br>이러한 값을 변경하려면 인터페이스 제어를 사용하십시오.</html>" },
            { DATETIME_WAS_CHANGED, "HMC 날짜/시간 설정이 변경되었습니다." },
            { DATETIME_WAS_NOT_CHANGED, "HMC 날짜/시간 설정이 변경되지 않았습니다." },
            { UTC_CLOCK, "UTC" },
            { LOCAL_CLOCK, "로컬" },
            { DATE_TIME_NAME, "날짜 및 시간 변경" },
            { DATE_TIME_CAPTION, "HMC의 날짜 및 시간 변경" },

            { NTP_ENABLED_MSG, "이 HMC에서 네트워크 시간 프로토콜 서비스를 현재 사용할 수 있습니다. " },
            { NTP_DISABLED_MSG, "이 HMC에서 네트워크 시간 프로토콜 서비스를 현재 사용할 수 없습니다. " },
            { ENABLE_NTP_QUESTION, "이 HMC에서 NTP 클라이언트 서비스를 사용하시겠습니까?" },
            { DISABLE_NTP_QUESTION, "이 HMC에서 NTP 클라이언트 서비스를 중지하고 사용하지 않으시겠습니까?" },
            { REMOVE_TIMESERVER_QUESTION, "구성에서 선택한 NTP 시간 서버를 제거하시겠습니까?" },
            { NTP_ENABLE_OK, "이 HMC에서 NTP 클라이언트 서비스가 사용 가능하게 되었습니다. " },
            { NTP_DISABLE_OK, "이 HMC에서 NTP 클라이언트 서비스가 중지되고 사용 불가능하게 되었습니다. " },
            { NTP_PROTOCOL_NOT_SPECIFIED_MSG, "지정되지 않음" },

            { ONE, "1" }, { TWO, "2" }, { THREE, "3" }, { FOUR, "4" }

    };

    /**
     * Constructor.
     */
    public DateTimeText_ko() {
        super();
    }

    /**
     * Get the table of localized text.
     * 
     * @return keys-and-values table of locale text
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy. The lookup map is built from it once, so
        // later changes to the array are not seen by a bundle that has already loaded.
        return _contents;
    }

}
