/*
 * Supplies Japanese text for a fixed set of message keys through the standard ListResourceBundle
 * mechanism. Each public key constant names one row of the two-column _contents table. getContents
 * hands that table to the ResourceBundle machinery, which builds its key lookup from it the first
 * time the bundle is queried. The rows hold menu labels with keyboard mnemonics, dialog titles,
 * wizard introductions, warnings and errors. Some of them carry {n} placeholders or embedded line
 * breaks that the caller must fill in or lay out. getName reports the bundle's fully qualified
 * class name, which is stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _ja and the class extends ListResourceBundle, so ResourceBundle.getBundle
 * with the base name com.ibm.hsc.common.bundles.PPARBundle and a Japanese locale resolves to this
 * class. Any key not found here is then looked up in the parent bundle chain, if one exists.
 */
public class PPARBundle_ja extends ListResourceBundle
{
    /**
     * Holds exactly this class's package plus simple name. If the class is renamed or moved, this
     * string must be edited with it, because getName returns it unchanged.
     */
    public static final String             myName                                              = "com.ibm.hsc.common.bundles.PPARBundle_ja";

    /**
     * Each key constant's value is identical to its field name, so a caller may pass either the
     * constant or the literal. What has to match is the value, which must equal the first column
     * of a _contents row. getString on a key with no row here or in a parent bundle throws
     * MissingResourceException.
     */
    public static final String             PPAR_SETUP                                          = "PPAR_SETUP";
    /**
     * The mnemonic values are the single letters S, A and U. They match the letter in parentheses
     * at the end of the PPAR_SETUP, PPAR_REMOVE and PPAR_UPDATE texts, so changing a label's
     * letter means changing its mnemonic row too.
     */
    public static final String             PPAR_SETUP_MNEMONIC                                 = "PPAR_SETUP_MNEMONIC";
    public static final String             PPAR_SETUP_ERROR                                    = "PPAR_SETUP_ERROR";
    /**
     * The PPAR_SETUP_TITLE text is a leading part of the PPAR_SETUP_ERROR text. PPAR_SETUP_ERROR
     * in turn is identical to APAR_SETUP_ERROR_HDR, so a wording change in one of these usually
     * has to be repeated in the others to stay consistent.
     */
    public static final String             PPAR_SETUP_TITLE                                    = "PPAR_SETUP_TITLE";
    public static final String             PPAR_REMOVE                                         = "PPAR_REMOVE";
    public static final String             PPAR_REMOVE_MNEMONIC                                = "PPAR_REMOVE_MNEMONIC";
    public static final String             PPAR_UPDATE                                         = "PPAR_UPDATE";
    public static final String             PPAR_UPDATE_MNEMONIC                                = "PPAR_UPDATE_MNEMONIC";

    /**
     * Both introduction texts are single paragraphs with no line breaks or placeholders. The
     * widget showing them must do its own wrapping. CREATE_QUESTION is one short line ending in a
     * question mark.
     */
    public static final String             INTRO_MSG_SETUP                                     = "INTRO_MSG_SETUP";
    public static final String             INTRO_MSG_UPDATE                                    = "INTRO_MSG_UPDATE";
    public static final String             CREATE_QUESTION                                     = "CREATE_QUESTION";

    /**
     * The removal title and removal error texts contain no placeholders or line breaks. getString
     * can therefore display them as returned.
     */
    public static final String             PPAR_REMOVE_CONFIG                                  = "PPAR_REMOVE_CONFIG";
    public static final String             PPAR_REMOVE_CONFIG_ERROR                            = "PPAR_REMOVE_CONFIG_ERROR";

    /**
     * CREATE_MSG_4WAY and CREATE_MSG_8WAY are identical except for the digit 4 or 8 near the
     * start. Keeping the two wizard messages parallel means editing both rows together.
     */
    public static final String             CREATE_MSG_4WAY                                     = "CREATE_MSG_4WAY";
    public static final String             CREATE_MSG_8WAY                                     = "CREATE_MSG_8WAY";
    /**
     * PPAR_DUP_WARNING and PPAR_DUP_FATAL both begin with the PPAR_CREATE_WARNING text followed by
     * an exclamation mark and a line break. The line after that is shared between them before they
     * diverge, so the short text acts as a heading repeated inside the longer ones.
     */
    public static final String             PPAR_CREATE_WARNING                                 = "PPAR_CREATE_WARNING";
    /**
     * This value spans several lines joined by \n. A dialog that shows it must honour newlines, or
     * the lines run together.
     */
    public static final String             PPAR_DUP_WARNING                                    = "PPAR_DUP_WARNING";
    public static final String             PPAR_DUP_FATAL                                      = "PPAR_DUP_FATAL";

    /**
     * Each _ERROR text starts with its matching _HDR text plus an exclamation mark and a newline,
     * then continues with the explanation. The header suits a dialog title and the full text suits
     * the body. Both pairs follow this pattern.
     */
    public static final String             APAR_SETUP_ERROR                                    = "APAR_SETUP_ERROR";
    public static final String             APAR_SETUP_ERROR_HDR                                = "APAR_SETUP_ERROR_HDR";
    public static final String             APAR_UPDATE_ERROR                                   = "APAR_UPDATE_ERROR";
    public static final String             APAR_UPDATE_ERROR_HDR                               = "APAR_UPDATE_ERROR_HDR";
    /**
     * This value holds one {0} placeholder in java.text.MessageFormat syntax, and getString
     * returns it with the braces intact. For example, MessageFormat.format(text, 4) yields the
     * sentence with 4 where {0} stood. Displaying it unformatted would show the literal {0}.
     */
    public static final String             APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR              = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    /**
     * The confirmation text is two lines split by \n, and the second line ends with a question
     * mark. It is meant for a yes/no prompt.
     */
    public static final String             APAR_SETUP_CANCEL_CONFIRM_STRING                    = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    /**
     * A single line with no placeholder, so it can be shown as returned.
     */
    public static final String             APAR_GET_SETUP_INFO_ERROR                           = "APAR_GET_SETUP_INFO_ERROR";
    /**
     * The value ends with a colon and a space, so a processor identifier can be appended directly,
     * as in text + id. Trimming the trailing space would join the id onto the colon.
     */
    public static final String             PPAR_PROFILE_PROCESSOR_ID_STRING                    = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    /**
     * The value is " MB " with a space on each side. It can sit between a number and whatever
     * follows, e.g. "512" + " MB " + rest gives "512 MB rest".
     */
    public static final String             PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING             = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";

    /**
     * The two type labels differ only in their leading digit, 4 or 8, in the same way as the
     * CREATE_MSG pair.
     */
    public static final String             PPAR_4WAY_TYPE                                      = "PPAR_4WAY_TYPE";
    public static final String             PPAR_8WAY_TYPE                                      = "PPAR_8WAY_TYPE";

    /**
     * NO_WORKING_PROCS takes two placeholders. {0} is inside the first sentence, while {1} follows
     * a \n and six spaces, so whatever is substituted for {1} appears indented on its own line.
     * NO_MEM_ATTACHED takes only {0}.
     */
    public static final String             NO_WORKING_PROCS                                    = "NO_WORKING_PROCS";
    public static final String             NO_MEM_ATTACHED                                     = "NO_MEM_ATTACHED";
    /**
     * Contains no placeholders or line breaks.
     */
    public static final String             NO_RESOURCE_PROBLEMS                                = "NO_RESOURCE_PROBLEMS";

    /**
     * ALPAR_CREATE_ERROR1 has no placeholder and ends with two newlines. Detail text appended
     * after it therefore starts after a blank line. ALPAR_CREATE_WARNING1 ends the same way but
     * also takes one {0}, which must be formatted before anything is appended, e.g.
     * MessageFormat.format(text, 2) + details.
     */
    public static final String             ALPAR_CREATE_ERROR1                                 = "ALPAR_CREATE_ERROR1";
    public static final String             ALPAR_CREATE_WARNING1                               = "ALPAR_CREATE_WARNING1";

    static final Object[][] _contents =
    {
        { PPAR_SETUP                                         , "\u30BB\u30C3\u30C8\u30A2\u30c3\u30D7(S)" },
        { PPAR_SETUP_MNEMONIC                                , "S" },
        { PPAR_SETUP_ERROR                                   , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A8\u30E9\u30FC" },
        { PPAR_SETUP_TITLE                                   , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7" },
        { PPAR_REMOVE                                        , "\u3059\u3079\u3066\u3092\u9664\u53BB(A)" },
        { PPAR_REMOVE_MNEMONIC                               , "A" },
        { PPAR_UPDATE                                        , "\u66f4\u65b0(U)" },
        { PPAR_UPDATE_MNEMONIC                               , "U" },
        { INTRO_MSG_SETUP                                    , "4 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC (\u307E\u305F\u306F 8 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC) \u69CB\u6210\u3092\u4F5C\u6210\u3059\u308B\u3068\u3001\u53EF\u80FD\u306A\u9650\u308A\u591A\u304F\u306E 4 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC (\u307E\u305F\u306F 8 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC) \u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u4F5C\u6210\u3055\u308C\u30011 \u500B\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u4F5C\u6210\u3055\u308C\u3001\u5404\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3054\u3068\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3055\u308C\u307E\u3059\u3002" },
        { INTRO_MSG_UPDATE                                   , "4 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC (\u307E\u305F\u306F 8 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC) \u69CB\u6210\u3092\u66F4\u65B0\u3059\u308B\u3068\u3001\u65B0\u305F\u306B\u4F5C\u6210\u3055\u308C\u305F\u30EA\u30BD\u30FC\u30B9\u3092\u542B\u3080\u53EF\u80FD\u306A\u9650\u308A\u591A\u304F\u306E 4 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC (\u307E\u305F\u306F 8 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC) \u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u4F5C\u6210\u3055\u308C\u307E\u3059\u30021 \u500B\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u4F5C\u6210\u3055\u308C\u3001\u5404\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3054\u3068\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u5B9A\u7FA9\u3055\u308C\u307E\u3059\u3002" },
        { CREATE_QUESTION                                    , "\u3069\u306E\u30BF\u30A4\u30D7\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3057\u307E\u3059\u304B?" },
        { PPAR_REMOVE_CONFIG                                 , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u69CB\u6210\u306E\u9664\u53BB" },
        { PPAR_REMOVE_CONFIG_ERROR                           , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u69CB\u6210\u3092\u9664\u53BB\u3057\u3088\u3046\u3068\u3057\u3066\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
        { CREATE_MSG_4WAY                                    , "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u30014 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u30FB\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u65B0\u3057\u3044\u30BB\u30C3\u30C8\u3092\u4F5C\u6210\u3059\u308B\u305F\u3081\u306E\u3082\u306E\u3067\u3059\u3002" },
        { CREATE_MSG_8WAY                                    , "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u30018 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u30FB\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u65B0\u3057\u3044\u30BB\u30C3\u30C8\u3092\u4F5C\u6210\u3059\u308B\u305F\u3081\u306E\u3082\u306E\u3067\u3059\u3002" },
        { PPAR_CREATE_WARNING                                , "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u4F5C\u6210\u8B66\u544A" },
        { PPAR_DUP_WARNING                                   , "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u4F5C\u6210\u8B66\u544A!\n\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u540D\u524D\u304C\u91CD\u8907\u3057\u3066\u3044\u307E\u3059\u3002\n\u300C\u623B\u308B\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3054\u3068\u306B\u56FA\u6709\u306E\u540D\u524D\u3092\u4ED8\u3051\u3066\u304F\u3060\u3055\u3044\u3002\n\u56FA\u6709\u3067\u306A\u3044\u540D\u524D\u3092\u4F7F\u7528\u3057\u3066\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3092\u5B8C\u4E86\u3057\u3088\u3046\u3068\u3059\u308B\u3068\u3001\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u4F5C\u6210\u306F\u5931\u6557\u3057\u307E\u3059\u3002" },
        { PPAR_DUP_FATAL                                     , "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u4F5C\u6210\u8B66\u544A!\n\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u540D\u524D\u304C\u91CD\u8907\u3057\u3066\u3044\u307E\u3059\u3002\n\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3054\u3068\u306B\u56FA\u6709\u306E\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304B\u3089\u3001\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
        { APAR_SETUP_ERROR                                   , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A8\u30E9\u30FC!\n\u4ED6\u306E\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u305D\u306E\u524D\u306B\u30B7\u30B9\u30C6\u30E0\u306B\u65E2\u5B58\u306E\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u9664\u53BB\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
        { APAR_SETUP_ERROR_HDR                               , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A8\u30E9\u30FC" },
        { APAR_UPDATE_ERROR                                  , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u66F4\u65B0\u30A8\u30E9\u30FC!\n\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u69CB\u6210\u306B\u5909\u66F4\u306F\u3042\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u66F4\u65B0\u3092\u5B9F\u884C\u3067\u304D\u308B\u306E\u306F\u3001\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u304C\u8FFD\u52A0\u307E\u305F\u306F\u9664\u53BB\u3055\u308C\u305F\u5834\u5408\u3060\u3051\u3067\u3059\u3002\u66F4\u65B0\u306F\u5B9F\u884C\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
        { APAR_UPDATE_ERROR_HDR                              , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u66F4\u65B0\u30A8\u30E9\u30FC" },
        { APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR             , "\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u3067\u306F {0} \u500B\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3060\u3051\u3092\u5272\u308A\u5F53\u3066\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\u3053\u306E\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3092\u5B8C\u4E86\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u672A\u5272\u308A\u632F\u308A\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u4E0D\u8DB3\u3057\u3066\u3044\u307E\u3059\u3002\u672A\u4F7F\u7528\u307E\u305F\u306F\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306B\u306F\u4E0D\u5FC5\u8981\u306A\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4F5C\u52D5\u53EF\u80FD\u72B6\u614B\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u73FE\u5728\u4F7F\u7528\u4E2D\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
        { APAR_SETUP_CANCEL_CONFIRM_STRING                   , "\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u5B8C\u4E86\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u306E\u51E6\u7406\u3092\u53D6\u308A\u6D88\u3059\u3068\u3001\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u4F5C\u6210\u3055\u308C\u307E\u305B\u3093\u3002\n\u53D6\u308A\u6D88\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?" },
        { APAR_GET_SETUP_INFO_ERROR                          , "\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u60C5\u5831\u3092\u5165\u624B\u3067\u304D\u307E\u305B\u3093\u3002" },
        { PPAR_PROFILE_PROCESSOR_ID_STRING                   , "\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC ID : " },
        { PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING            , " MB " },
        { PPAR_4WAY_TYPE                                     , "4 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u30FB\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" },
        { PPAR_8WAY_TYPE                                     , "8 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u30FB\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3" },

        { NO_WORKING_PROCS                                   , "\u7269\u7406\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9 {0} \u306E\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u4EE5\u4E0B\u306E\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u306F\u4F7F\u7528\u53EF\u80FD\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\n      {1}" },
        { NO_MEM_ATTACHED                                    , "\u7269\u7406\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9 {0} \u306E\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u306B\u306F\u30E1\u30E2\u30EA\u30FC\u304C\u4ED8\u52A0\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
        { NO_RESOURCE_PROBLEMS                               , "\u30EA\u30BD\u30FC\u30B9\u306F OK \u3067\u3059\u3002" },
        { ALPAR_CREATE_ERROR1                                , "\u30EA\u30BD\u30FC\u30B9\u306B\u95A2\u9023\u3057\u305F\u4EE5\u4E0B\u306E\u554F\u984C\u306E\u305F\u3081\u3001\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\n\n" },
        { ALPAR_CREATE_WARNING1                              , "{0} \u500B\u306E\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u4F5C\u6210\u53EF\u80FD\u3067\u3059\u3002\u3057\u304B\u3057\u3001\u4EE5\u4E0B\u306E\u7406\u7531\u3067\u3001\u3044\u304F\u3064\u304B\u306E\u30A2\u30D5\u30A3\u30CB\u30C6\u30A3\u30FC\u30FB\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\n\n" }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs its lookup, not on every getString, and
     * caches the map it builds per bundle instance. The method must return every row this locale
     * supplies.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so the name can be read without loading the bundle through getBundle. It returns the
     * value of myName.
     */
    public static String getName()
    {
        return myName;
    }
}
