/*
 * Supplies zh_SG-locale strings under the public String key constants declared first, through
 * ListResourceBundle: the base class calls getContents on first lookup and copies every row into
 * its key map. Constants and rows must stay in step, because a constant with no row makes
 * getString throw MissingResourceException unless a parent bundle supplies the key. Some values
 * are bare fragments or templates with {0} and {1} slots, left for the caller to join or fill in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The zh_SG suffix is what ResourceBundle.getBundle matches when asked for the base name under
 * Locale("zh", "SG"), so the class name must keep that exact suffix.
 */
public class PPARBundle_zh_SG extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_zh_SG";

    /**
     * Every key constant holds its own name as its value, so the key string used at lookup matches
     * the Java identifier exactly.
     */
    public static final String PPAR_SETUP = "PPAR_SETUP";
    /**
     * The three mnemonic values are single lowercase letters, "s", "a" and "u", and the labels
     * they go with contain no bracketed letter.
     */
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";    
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE = "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE = "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
    public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
    /**
     * The 4 and 8 variants differ only in that digit, so a caller chooses between them by key
     * rather than by formatting a number in.
     */
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    /**
     * Both values are multi-line: splitting at their \n breaks gives four lines for the _WARNING
     * value and three for the _FATAL value.
     */
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
    
    /**
     * Each _HDR value reappears at the start of its longer sibling, which then adds a full-width
     * mark and detail after a \n break. PPAR_SETUP_ERROR holds the same text as
     * APAR_SETUP_ERROR_HDR, so editing only one makes them differ.
     */
    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
    /**
     * Its only argument is {0}, and the value has no other braces or ASCII apostrophes. Passed
     * through java.text.MessageFormat, it therefore changes only at that slot.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    /**
     * Contains a \n followed by a space, so its second line starts indented by one character.
     */
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR"; 
    
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    /**
     * The value is just " MB " with a space on each side, so "512" followed by it reads "512 MB ".
     * Trimming the value would run the number into the unit.
     */
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
    /**
     * Both type labels begin with a plain digit and a space, "4 " or "8 ", rather than taking an
     * argument.
     */
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
    
    /**
     * NO_WORKING_PROCS takes two arguments: {0} in its first line and {1} after a \n and six
     * spaces, which gives an indented second line. NO_MEM_ATTACHED takes only {0}, and
     * NO_RESOURCE_PROBLEMS takes none.
     */
    public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
    public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
    public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
    /**
     * ALPAR_CREATE_ERROR1 ends in \n\n, so any text appended after it starts below one blank line.
     * ALPAR_CREATE_WARNING1 ends the same way and also takes {0}.
     */
    public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
    public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Returns the static array itself, not a copy, so every instance and the base class's lookup
     * read the same rows.
     */
    public Object[][] getContents() { return _contents; }
    
    public static String getName() {
        return myName;
    }
    
    /**
     * Rows are {key, value} pairs. ListResourceBundle throws NullPointerException for a null key
     * or value, and if a key appeared twice, the later row would overwrite the earlier one in its
     * map.
     */
    static final Object[][] _contents = {
        {PPAR_SETUP,"\u8BBE\u7F6E"},
        {PPAR_SETUP_MNEMONIC,"s"},
        {PPAR_SETUP_ERROR,"\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E\u9519\u8BEF"},
        {PPAR_SETUP_TITLE,"\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E"},
        {PPAR_REMOVE,"\u5168\u90E8\u9664\u53BB"},
        {PPAR_REMOVE_MNEMONIC,"a"},
        {PPAR_UPDATE,"\u66F4\u65B0"},
        {PPAR_UPDATE_MNEMONIC,"u"},
        {INTRO_MSG_SETUP, "\u521B\u5EFA\u4E00\u4E2A 4 \u5904\u7406\u5668\uFF08\u6216 8 \u5904\u7406\u5668\uFF09\u914D\u7F6E\u4F1A\u5C3D\u53EF\u80FD\u591A\u5730\u521B\u5EFA 4 \u5904\u7406\u5668\uFF08\u6216 8 \u5904\u7406\u5668\uFF09\u5206\u533A\uFF0C\u540C\u65F6\u4F1A\u4E3A\u6BCF\u4E2A\u5206\u533A\u5EFA\u7ACB\u7F3A\u7701\u6982\u8981\u6587\u4EF6\uFF0C\u5E76\u521B\u5EFA\u4E00\u4E2A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002"},
        {INTRO_MSG_UPDATE, "\u66F4\u65B0\u4E00\u4E2A 4 \u5904\u7406\u5668\uFF08\u6216 8 \u5904\u7406\u5668\uFF09\u914D\u7F6E\u4F1A\u5229\u7528\u65B0\u589E\u7684\u8D44\u6E90\u5C3D\u53EF\u80FD\u591A\u5730\u521B\u5EFA 4 \u5904\u7406\u5668\uFF08\u6216 8 \u5904\u7406\u5668\uFF09\u5206\u533A\u3002\u540C\u65F6\u4F1A\u4E3A\u6BCF\u4E2A\u5206\u533A\u521B\u5EFA\u7F3A\u7701\u6982\u8981\u6587\u4EF6\uFF0C\u5E76\u521B\u5EFA\u4E00\u4E2A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002"},
        {CREATE_QUESTION, "\u60A8\u5E0C\u671B\u521B\u5EFA\u54EA\u79CD\u7C7B\u578B\u7684\u5206\u533A\uFF1F"}, 
        {PPAR_REMOVE_CONFIG, "\u9664\u53BB\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u914D\u7F6E\u3002"},  
        {PPAR_REMOVE_CONFIG_ERROR, "\u5728\u9664\u53BB\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u914D\u7F6E\u7684\u65F6\u5019\u51FA\u73B0\u9519\u8BEF\u3002"},
        {CREATE_MSG_4WAY, "\u672C\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u4E00\u7EC4\u65B0\u7684 4 \u5904\u7406\u5668\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u3002"},
        {CREATE_MSG_8WAY, "\u672C\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u4E00\u7EC4\u65B0\u7684 8 \u5904\u7406\u5668\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u3002"},
        
        {PPAR_CREATE_WARNING, "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A"},  
        {PPAR_DUP_WARNING, "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A\uFF01\n\u4E0D\u540C\u5206\u533A\u4F7F\u7528\u4E86\u91CD\u590D\u7684\u540D\u79F0\u3002\n\u8BF7\u5355\u51FB\u4E0A\u4E00\u6B65\u6309\u94AE\uFF0C\u5E76\u8D4B\u4E88\u6BCF\u4E2A\u5206\u533A\u4E00\u4E2A\u552F\u4E00\u540D\u3002\n\u5982\u679C\u60A8\u5C1D\u8BD5\u4F7F\u7528\u4E0D\u552F\u4E00\u7684\u540D\u79F0\u6765\u5B8C\u6210\u201C\u8BBE\u7F6E\u201D\uFF0C\u90A3\u4E48\u5206\u533A\u521B\u5EFA\u4F1A\u5931\u8D25\u3002"},
        {PPAR_DUP_FATAL, "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A\uFF01\n\u4E0D\u540C\u5206\u533A\u4F7F\u7528\u4E86\u91CD\u590D\u7684\u540D\u79F0\u3002\n\u8BF7\u4E3A\u6BCF\u4E2A\u5206\u533A\u8F93\u5165\u552F\u4E00\u540D\u79F0\uFF0C\u5E76\u91CD\u8BD5\u3002"},        
        
        {APAR_SETUP_ERROR, "\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E\u9519\u8BEF\uFF01\n\u60A8\u5FC5\u987B\u9664\u53BB\u7CFB\u7EDF\u4E0A\u73B0\u6709\u7684\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\uFF0C\u7136\u540E\u624D\u80FD\u8BBE\u7F6E\u5176\u5B83\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u3002"},
        {APAR_SETUP_ERROR_HDR, "\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E\u9519\u8BEF"},
        {APAR_UPDATE_ERROR, "\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u66F4\u65B0\u9519\u8BEF\uFF01\n\u672A\u68C0\u6D4B\u5230\u786C\u4EF6\u914D\u7F6E\u4E2D\u51FA\u73B0\u66F4\u6539\u3002\u53EA\u6709\u53D1\u751F\u786C\u4EF6\u589E\u51CF\u65F6\uFF0C\u66F4\u65B0\u624D\u80FD\u5B8C\u6210\u3002\u66F4\u65B0\u672A\u5B8C\u6210\u3002"},
        {APAR_UPDATE_ERROR_HDR, "\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u66F4\u65B0\u9519\u8BEF"},
        {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "\u53EA\u80FD\u5728\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u4E0A\u5206\u914D {0} \u4E2A\u5206\u533A\u3002\u6CA1\u6709\u8DB3\u591F\u7684\u672A\u5206\u914D\u5206\u533A\u53EF\u7528\u6765\u5B8C\u6210\u672C\u6B21\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E\u3002\u5220\u9664\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u672A\u4F7F\u7528\u6216\u4E0D\u9700\u8981\u7684\u5206\u533A\uFF0C\u5E76\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5904\u4E8E\u5C31\u7EEA\u72B6\u6001\u7684\u5206\u533A\u76EE\u524D\u5C1A\u672A\u4F7F\u7528\u3002"},
        {APAR_SETUP_CANCEL_CONFIRM_STRING, "\u201C\u8BBE\u7F6E\u5411\u5BFC\u201D\u5C1A\u672A\u5B8C\u6210\u3002\u5982\u679C\u60A8\u53D6\u6D88\u6B64\u8FC7\u7A0B\uFF0C\u5219\u4E0D\u4F1A\u521B\u5EFA\u4EFB\u4F55\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u3002\n \u60A8\u786E\u5B9A\u8981\u53D6\u6D88\u5417\uFF1F"},
        {APAR_GET_SETUP_INFO_ERROR, "\u65E0\u6CD5\u83B7\u5F97\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u8BBE\u7F6E\u4FE1\u606F"},
        
        {PPAR_PROFILE_PROCESSOR_ID_STRING, "\u5904\u7406\u5668\u6807\u8BC6\uFF1A"},
        {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},
        {PPAR_4WAY_TYPE, "4 \u5904\u7406\u5668\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A"},
        {PPAR_8WAY_TYPE, "8 \u5904\u7406\u5668\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A"},
        
        {NO_WORKING_PROCS, "\u4F4D\u7F6E\u7801\u4E3A {0} \u7684\u5904\u7406\u5668\u7EC4\u4E2D\u7684\u4E0B\u5217\u5904\u7406\u5668\u4E0D\u53EF\u7528\uFF1A\n      {1}"},
        {NO_MEM_ATTACHED, "\u4F4D\u7F6E\u7801\u4E3A {0} \u7684\u5904\u7406\u5668\u7EC4\u672A\u9644\u5E26\u5185\u5B58\u3002"},
        {NO_RESOURCE_PROBLEMS, "\u8D44\u6E90\u6CA1\u6709\u95EE\u9898\u3002"},
        {ALPAR_CREATE_ERROR1, "\u7531\u4E8E\u4EE5\u4E0B\u8D44\u6E90\u95EE\u9898\uFF0C\u65E0\u6CD5\u521B\u5EFA\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\uFF1A\n\n"},
        {ALPAR_CREATE_WARNING1, "\u53EF\u521B\u5EFA {0} \u4E2A\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u3002\u4F46\u662F\uFF0C\u51FA\u4E8E\u4EE5\u4E0B\u539F\u56E0\uFF0C\u67D0\u4E9B\u4EB2\u7F18\u6027\u903B\u8F91\u5206\u533A\u53EF\u80FD\u65E0\u6CD5\u521B\u5EFA\uFF1A\n\n"},
    };
}
