/*
 * Holds Hong Kong Chinese text for the task that changes the HMC date, time, time zone and NTP
 * client settings, under twenty-one key constants that getContents serves to ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**  <p>Note:  This class has no state information.</p>
**/

public class DateTimeText_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_zh_HK";
	/**
	 * Every constant holds the same string as its key in _contents, and keeping the two in step is
	 * what lets getString find the text.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String NOT_INIT = "NOT_INIT";
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
	public static final String UTC_CLOCK = "UTC_CLOCK";
	public static final String LOCAL_CLOCK = "LOCAL_CLOCK";
	public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
	public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";
	public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
	public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
	public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
	public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
	public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
	public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
	public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
	public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
	/**
	 * ONE to FOUR resolve to the digit strings 1 to 4 rather than to words.
	 */
	public static final String ONE = "ONE";
	public static final String TWO = "TWO";
	public static final String THREE = "THREE";
	public static final String FOUR = "FOUR";
    /**
     * INTRO_TEXT is wrapped in <html> with a <br>, so it shows as two lines only where the
     * component interprets HTML and as raw tags elsewhere. The ENABLE, DISABLE and REMOVE entries
     * end in a question mark and serve as confirmation prompts, while NTP_ENABLE_OK and
     * NTP_DISABLE_OK report success. No entry uses a {0} argument.
     */
    static final Object[][] _contents = {
        {"TASK_DESCRIPTION", "變更 HMC 日期與時間"},
        {"NOT_INIT", "<未起始設定>"},
        {"INTRO_TEXT", "<html>您可以變更這個 HMC 的現行 HMC 日期、時間及時區設定。<br>使用介面控制來變更這些值。</html>"},
        {"DATETIME_WAS_CHANGED", "已順利變更 HMC 日期/時間設定。"},
        {"DATETIME_WAS_NOT_CHANGED", "沒有變更 HMC 日期/時間設定。"},
        {"UTC_CLOCK", "UTC"},
        {"LOCAL_CLOCK", "本端"},
        {"DATE_TIME_NAME", "變更日期和時間"},
        {"DATE_TIME_CAPTION", "變更 HMC 的日期和時間"},
        {"NTP_ENABLED_MSG", "目前已在此 HMC 上啟用「網路時間通訊協定」服務"},
        {"NTP_DISABLED_MSG", "目前已在此 HMC 上停用「網路時間通訊協定」服務"},
        {"ENABLE_NTP_QUESTION", "您確定要在此 HMC 上啟用 NTP 用戶端服務嗎？"},
        {"DISABLE_NTP_QUESTION", "您確定要在此 HMC 上停止並停用 NTP 用戶端服務嗎？"},
        {"REMOVE_TIMESERVER_QUESTION", "您確定要從配置移除選定的 NTP 時間伺服器嗎？"},
        {"NTP_ENABLE_OK", "已順利在此 HMC 上啟用 NTP 用戶端服務"},
        {"NTP_DISABLE_OK", "已順利在此 HMC 上停止並停用 NTP 用戶端服務"},
        {"NTP_PROTOCOL_NOT_SPECIFIED_MSG", "未指定"},
        {"ONE", "1"},
        {"TWO", "2"},
        {"THREE", "3"},
        {"FOUR", "4"}
    };
    
    private static ResourceBundle _myResourceBundle = null;

    /*==============================================================*
     * Override method in parent class, used by ListResouceBundle to 
     * access the _contents.
     *==============================================================*/
    @Override
    public Object[][] getContents()
    {
        // Returns the one static array shared by all instances, which ListResourceBundle reads
        // once per instance to build its lookup map.
        return _contents;
    }

    /**
     * Returns myName, a literal copy of the class's fully qualified name.
     */
    public static String getName() {return myName;}
}
