/*
 * Supplies the zh_TW locale's text for a set of message keys through the standard ResourceBundle
 * mechanism, so code that loads the base name com.ibm.hsc.common.bundles.PlatformBundleMessages
 * for that locale receives these strings. All of the text lives in one static two-column table of
 * string key and string value. The table is handed to ListResourceBundle through getContents, and
 * the JDK turns it into its own lookup map the first time a key is requested. A static accessor
 * returns the bundle's class name. Callers do not need to call anything in a set order, because
 * ResourceBundle.getBundle creates the instance and the superclass handles lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _zh_TW suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * Locale.TAIWAN (zh, TW) when given the base name without the suffix. For example,
 * getBundle("com.ibm.hsc.common.bundles.PlatformBundleMessages", Locale.TAIWAN).getString("0070")
 * returns the value paired with "0070" below. A key that is not in this table is then looked up in
 * the parent chain of less specific bundles of the same base name, if any exist. If no bundle in
 * the chain has the key, getString throws MissingResourceException. Because the lookup uses the
 * class name, renaming or moving the class breaks that resolution.
 */
public class PlatformBundleMessages_zh_TW extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name as a literal, including the locale suffix, so it
     * does not follow the class automatically. If the package or class name changes, this string
     * has to be edited by hand. Otherwise getName keeps returning the old name.
     */
    public static final String myName
                           = "com.ibm.hsc.common.bundles.PlatformBundleMessages_zh_TW";

    static final Object[][] _contents                                       = {
            { "0001",
                    "\u9806\u5229\u5B8C\u6210\u300C\u5099\u4EFD\u91CD\u8981"
                            + "\u8CC7\u6599\u300D\u8981\u6C42\u3002" },
            { "0002",
                    "\u8ACB\u78BA\u5B9A\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2"
                            + "\u5165\u78C1\u789F\u6A5F\u4E2D\u4E26\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002" },
            { "0003",
                    "\u300C\u5099\u4EFD\u91CD\u8981\u8CC7\u6599\u300D\u8981"
                            + "\u6C42\u5931\u6557\u3002" },
            { "0004", "\u5A92\u9AD4\u6709\u9632\u5BEB\u4FDD\u8B77\u3002"
                            + "\u8ACB\u79FB\u9664\u9632\u5BEB\u4FDD\u8B77\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0005",
                    "\u300C\u5099\u4EFD\u91CD\u8981\u8CC7\u6599\u300D\u8981"
                            + "\u6C42\u9032\u884C\u4E2D\u3002\u8ACB\u7A0D\u5019"
                            + "\u3002" },

            { "0010",
                    "\u9806\u5229\u5B8C\u6210\u300C\u683C\u5F0F\u5316\u62BD"
                            + "\u53D6\u5F0F\u5A92\u9AD4\u300D\u8981\u6C42\u3002" },
            { "0011",
                    "\u8ACB\u78BA\u5B9A\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2"
                            + "\u5165\u78C1\u789F\u6A5F\u4E2D\u4E26\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002" },
            { "0012", "\u5A92\u9AD4\u6709\u9632\u5BEB\u4FDD\u8B77\u3002"
                            + "\u8ACB\u79FB\u9664\u9632\u5BEB\u4FDD\u8B77\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0013", "\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002\u8ACB"
                            + "\u66FF\u63DB\u5A92\u9AD4\u4E26\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002" },
            { "0014", "\u300C\u683C\u5F0F\u5316\u62BD\u53D6\u5F0F\u5A92"
                            + "\u9AD4\u300D\u8981\u6C42\u5931\u6557\u3002" },
            { "0015",
                    "\u6B63\u5728\u683C\u5F0F\u5316\u5A92\u9AD4\uFF0C\u8ACB"
                            + "\u7A0D\u5019\u3002" },

            { "0020",
                    "\u9806\u5229\u5B8C\u6210\u300C\u5132\u5B58\u5347\u7D1A"
                            + "\u8CC7\u6599\u300D\u8981\u6C42\u3002" },
            { "0021",
                    "\u300C\u5132\u5B58\u5347\u7D1A\u8CC7\u6599\u300D\u8981"
                            + "\u6C42\u5931\u6557\u3002" },
            { "0022",
                    "\u300C\u5132\u5B58\u5347\u7D1A\u8CC7\u6599\u300D\u8981"
                            + "\u6C42\u5931\u6557\u3002\u8ACB\u78BA\u5B9A\u62BD"
                            + "\u53D6\u5F0F\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2"
                            + "\u5165\u78C1\u789F\u6A5F\u4E2D\u3002" },
            { "0023", "\u5A92\u9AD4\u6709\u9632\u5BEB\u4FDD\u8B77\u3002"
                            + "\u8ACB\u79FB\u9664\u9632\u5BEB\u4FDD\u8B77\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0024",
                    "\u8907\u88FD\u5347\u7D1A\u8CC7\u6599\u6642\u767C\u751F"
                            + "\u932F\u8AA4\u3002\u8ACB\u78BA\u5B9A\u62BD\u53D6"
                            + "\u5F0F\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2\u5165"
                            + "\u78C1\u789F\u6A5F\u4E2D\u4E26\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002" },
            { "0025",
                    "\u5132\u5B58\u5347\u7D1A\u8CC7\u6599\u6642\u767C\u751F"
                            + "\u932F\u8AA4\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002\u5982\u679C\u6301\u7E8C\u767C\u751F\u554F"
                            + "\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2"
                            + "\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0026",
                    "\u5617\u8A66\u88DD\u8F09\u5A92\u9AD4\u6642\u767C\u751F"
                            + "\u932F\u8AA4\u3002\u8ACB\u78BA\u5B9A\u62BD\u53D6"
                            + "\u5F0F\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2\u5165"
                            + "\u4E26\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0027",
                    "\u5617\u8A66\u89E3\u9664\u88DD\u8F09\u5A92\u9AD4\u6642"
                            + "\u767C\u751F\u932F\u8AA4\u3002\u8ACB\u78BA\u5B9A"
                            + "\u672A\u5171\u7528\u5A92\u9AD4\u3002" },
            { "0028",
                    "\u767C\u751F\u7121\u6CD5\u56DE\u5FA9\u7684\u932F\u8AA4"
                            + "\u3002\u5982\u9700\u8A73\u7D30\u8CC7\u8A0A\uFF0C"
                            + "\u8ACB\u53C3\u95B1 HMC \u4E3B\u63A7\u53F0\u65E5"
                            + "\u8A8C\u3002" },
            { "0029",
                    "\u5BE6\u4F8B\u5316\u5132\u5B58\u5347\u7D1A\u8CC7\u6599"
                            + "\u76EE\u6A19\u985E\u5225\u6642\u767C\u751F\u932F"
                            + "\u8AA4\u3002" },
            { "0030",
                    "\u5EFA\u7ACB\u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4"
                            + "\uFF0C\u6B64\u6A94\u6848\u6703\u5728\u4E0B\u6B21"
                            + "\u91CD\u65B0\u958B\u6A5F\u6642\u8655\u7406\u5132"
                            + "\u5B58\u5347\u7D1A\u8CC7\u6599\u3002\u8ACB\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002" },
            { "0031",
                    "\u6B63\u5728\u7522\u751F\u5B50\u7CFB\u7D71\u6A94\u6848"
                            + "\u7684\u4FDD\u5B58\u6A94\u3002\u8ACB\u7A0D\u5019"
                            + "\u3002" },

            { "0036",
                    "\u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u7684\u9451\u5225"
                            + "\u5931\u6557\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002\u5982\u679C\u6301\u7E8C\u767C\u751F\u554F"
                            + "\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2"
                            + "\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0037",
                    "\u5DF2\u9806\u5229\u5957\u7528\u4FEE\u6B63\u670D\u52D9"
                            + "\u6A94\u3002\u8ACB\u9078\u53D6\u4E0B\u5217\u52FE"
                            + "\u9078\u6846\uFF0C\u4F86\u5B89\u88DD\u4E0B\u4E00"
                            + "\u500B\u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002" },
            { "0038",
                    "\u56E0\u70BA\u907A\u6F0F\u5FC5\u5099\u9805\u76EE\uFF0C"
                            + "\u56E0\u6B64\u672A\u9806\u5229\u5957\u7528\u4FEE"
                            + "\u6B63\u670D\u52D9\u6A94\u3002" },
            { "0039",
                    "\u5DF2\u9806\u5229\u5957\u7528\u4FEE\u6B63\u670D\u52D9"
                            + "\u6A94\u3002\u555F\u52D5\u53E6\u4E00\u500B\u4E3B"
                            + "\u63A7\u53F0\u968E\u6BB5\u4F5C\u696D\u3001\u767B"
                            + "\u51FA\u518D\u91CD\u65B0\u767B\u5165\uFF0C\u6216"
                            + "\u91CD\u65B0\u555F\u52D5 HMC \u4E4B\u5F8C\uFF0C"
                            + "\u8B8A\u66F4\u624D\u6703\u751F\u6548\u3002" },
            { "0040",
                    "\u4FEE\u6B63\u670D\u52D9\u6A94\u5DF2\u9806\u5229\u4E0B"
                            + "\u8F09\u5230\u6B64\u7CFB\u7D71\u4E3B\u63A7\u53F0"
                            + "\u3002\n\n\u8ACB\u6309\u300C\u78BA\u5B9A\u300D"
                            + "\u4EE5\u7E7C\u7E8C\u4E26\u5B89\u88DD\u6B64\u66F4"
                            + "\u65B0\u3002" },
            { "0041",
                    "\u5DF2\u9806\u5229\u5957\u7528\u4FEE\u6B63\u670D\u52D9"
                            + "\u6A94\u3002\u8ACB\u7B49\u5F85\u6240\u6709\u4F5C"
                            + "\u696D\u90FD\u5B8C\u6210\uFF0C\u7136\u5F8C\u91CD"
                            + "\u65B0\u958B\u6A5F HMC\uFF0C\u4F7F\u8B8A\u66F4\u751F"
                            + "\u6548\u3002" },
            { "0042",
                    "\u5728\u4E0B\u8F09\u4FEE\u6B63\u670D\u52D9\u6A94\u671F"
                            + "\u9593\u767C\u751F\u7121\u6CD5\u56DE\u5FA9\u7684"
                            + "\u932F\u8AA4\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002\u5982\u679C\u6301\u7E8C\u767C\u751F\u554F"
                            + "\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2"
                            + "\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0043",
                    "\u5728\u4FEE\u6B63\u670D\u52D9\u7A0B\u5F0F\u5B89\u88DD"
                            + "\u671F\u9593\u767C\u751F\u7121\u6CD5\u56DE\u5FA9"
                            + "\u7684\u932F\u8AA4\u3002\u8ACB\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002\u5982\u679C\u6301\u7E8C\u767C\u751F"
                            + "\u554F\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684"
                            + "\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0044",
                    "\u7121\u6CD5\u88DD\u8F09\u62BD\u53D6\u5F0F\u5A92\u9AD4"
                            + "\u3002\u8ACB\u78BA\u5B9A\u5A92\u9AD4\u6709\u6B63"
                            + "\u78BA\u63D2\u5165\u78C1\u789F\u6A5F\u4E2D\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0045",
                    "\u4FEE\u6B63\u670D\u52D9\u8CC7\u6599\u5DF2\u6BC0\u640D"
                            + "\u3002\u8ACB\u78BA\u5B9A\u5A92\u9AD4\u6709\u6B63"
                            + "\u78BA\u63D2\u5165\u78C1\u789F\u6A5F\u4E2D\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0046",
                    "\u5617\u8A66\u5F9E\u9060\u7AEF\u9023\u63A5\u5230\u4F3A"
                            + "\u670D\u5668\u6642\u767C\u751F\u932F\u8AA4\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C"
                            + "\u6301\u7E8C\u767C\u751F\u554F\u984C\uFF0C\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9"
                            + "\u4EE3\u8868\u3002" },
            { "0047",
                    "\u4E0B\u8F09\u4FEE\u6B63\u670D\u52D9\u6A94\u6642\u767C"
                            + "\u751F\u672A\u6307\u5B9A\u7684\u932F\u8AA4\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C"
                            + "\u6301\u7E8C\u767C\u751F\u554F\u984C\uFF0C\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9"
                            + "\u4EE3\u8868\u3002" },
            { "0048", "\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002\u8ACB"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C\u6301"
                            + "\u7E8C\u767C\u751F\u554F\u984C\uFF0C\u8ACB\u806F"
                            + "\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3"
                            + "\u8868\u3002" },
            { "0049",
                    "\u300C\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\u7A0B\u5F0F"
                            + "\u300D\u8981\u6C42\u9032\u884C\u4E2D\u3002\u8ACB"
                            + "\u7A0D\u5019\u3002\n" },
            { "0050",
                    "\u4E0B\u8F09\u7684\u6A94\u6848\u5DF2\u6BC0\u640D\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0051", "\u4FEE\u6B63\u670D\u52D9\u6A94\u4E0B\u8F09\u5931"
                    + "\u6557\u3002\n" },
            { "0052", "\u9806\u5229\u4E0B\u8F09\u6A94\u6848\u3002\n\u5B89"
                    + "\u88DD\u4E2D\uFF0C\u8ACB\u7A0D\u5019\u3002\n" },
            { "0053", "\u4FEE\u6B63\u670D\u52D9\u7A0B\u5F0F\u5B89\u88DD"
                    + "\u9806\u5229\u5B8C\u6210\u3002\n" },
            { "0054", "\u4FEE\u6B63\u670D\u52D9\u7A0B\u5F0F\u5B89\u88DD"
                    + "\u5931\u6557\u3002\n" },
            { "0055",
                    "\u5982\u9700\u8A73\u7D30\u8CC7\u6599\uFF0C\u8ACB\u6AA2"
                            + "\u8996 HMC \u65E5\u8A8C\u3002\n" },
            { "0056", "\u66AB\u505C\u670D\u52D9\u5B89\u88DD\u3002\n" },
            { "0057",
                    "\u6B63\u5728\u4E0B\u8F09\u4FEE\u6B63\u670D\u52D9\u6A94"
                            + "...\n" },
            { "0058",
                    "\u9806\u5229\u4E0B\u8F09\u4FEE\u6B63\u670D\u52D9\u6A94"
                            + "\uFF0C\u7E7C\u7E8C...\n" },

            { "0060",
                    "\u9806\u5229\u5B8C\u6210\u300C\u81EA\u8A02\u65E5\u671F"
                            + "/\u6642\u9593\u300D\u8981\u6C42\u3002\u8ACB\u5C07"
                            + " HMC \u91CD\u65B0\u958B\u6A5F\u3002" },
            { "0061", "\u300C\u81EA\u8A02\u65E5\u671F/\u6642\u9593\u300D"
                    + "\u8981\u6C42\u5931\u6557\u3002" },

            { "0070",
                    "\u8F38\u5165\u4ECB\u65BC 1 \u8207 99 \u4E4B\u9593\u7684"
                            + "\u6574\u6578\u503C\u3002" },
            { "0071",
                    "\u60A8\u7121\u6CD5\u6392\u7A0B\u904E\u53BB\u7684\u4E8B"
                            + "\u4EF6\u3002\u8ACB\u8A2D\u5B9A\u65E5\u671F\u548C"
                            + "\u6642\u9593\u4F86\u6392\u7A0B\u5C07\u4F86\u7684"
                            + "\u4E8B\u4EF6\u3002" },

            { "0080", "\u6C92\u6709\u7CFB\u7D71\u4E8B\u4EF6\u3002" },
            { "0081", "\u7121\u6CD5\u986F\u793A\u65E5\u8A8C\u8CC7\u6599"
                    + "\u3002" },
            { "0082", "\u7121\u6CD5\u64F7\u53D6\u65E5\u8A8C\u8CC7\u6599\u3002" },
            { "0083", "\u8655\u7406\u7D50\u675F\u8981\u6C42\u6642\u767C"
                    + "\u751F\u932F\u8AA4\u3002" },

            { "0090",
                    "\u7121\u6CD5\u91DD\u5C0D\u300C\u5DF2\u50B3\u9001\u300D"
                            + "\u52FE\u9078\u300C\u532F\u51FA\u9810\u8A2D\u9598"
                            + "\u9053\u300D\u548C\u300C\u7121\u8072\u300D\u9078"
                            + "\u9805\u3002" },
            { "0091",
                    "\u66F4\u65B0\u9805\u76EE\u5DF2\u5132\u5B58\u5230\u7CFB"
                            + "\u7D71\u914D\u7F6E\u6A94\u3002\u60A8\u9700\u8981"
                            + "\u91CD\u65B0\u958B\u6A5F\u624D\u80FD\u4F7F\u6240"
                            + "\u6709\u300C\u7DB2\u8DEF\u8A2D\u5B9A\u300D\u8B8A"
                            + "\u66F4\u751F\u6548\u3002" },
            { "0092",
                    "\u7121\u6CD5\u5C07\u300C\u7DB2\u8DEF\u8A2D\u5B9A\u300D"
                            + "\u66F4\u65B0\u9805\u76EE\u5132\u5B58\u5230\u7CFB"
                            + "\u7D71\u914D\u7F6E\u6A94\u3002" },
            { "0093",
                    "\u4E59\u592A\u7DB2\u8DEF\u9A45\u52D5\u7A0B\u5F0F {1} "
                            + "\u7121\u6CD5\u8A2D\u5B9A\u70BA {0}\u3002" },

            { "0100",
                    "\u5075\u6E2C\u4E0D\u5230\u9023\u63A5\u5230\u9019\u500B"
                            + "\u7CFB\u7D71\u4E3B\u63A7\u53F0\u7684\u53D7\u7BA1"
                            + "\u7406\u7CFB\u7D71\u3002" },
            { "0101",
                    "\u6C92\u6709\u5B9A\u7FA9\u9019\u500B\u53D7\u7BA1\u7406"
                            + "\u7CFB\u7D71\u7684\u5206\u5272\u5340\u3002" },
            { "0102",
                    "\u5728\u5206\u5272\u5340\u5BC6\u78BC\u6B04\u4F4D\u4E2D"
                            + "\u8F38\u5165\u4E86\u7A7A\u767D\u6216\u4E0D\u6B63"
                            + "\u78BA\u7684\u767B\u9304\u3002" },
            { "0103",
                    "\u5728\u63A5\u807D\u57E0\u6B04\u4F4D\u4E2D\u8F38\u5165"
                            + "\u4E86\u7A7A\u767D\u6216\u4E0D\u6B63\u78BA\u7684"
                            + "\u767B\u9304\u3002" },
            { "0104",
                    "\u5728 IP \u4F4D\u5740\u6B04\u4F4D\u4E2D\u8F38\u5165\u4E86"
                            + "\u7A7A\u767D\u6216\u4E0D\u6B63\u78BA\u7684\u767B"
                            + "\u9304\u3002" },

            { "0110",
                    "\u9806\u5229\u5B8C\u6210\u300C\u5EAB\u5B58\u641C\u7D22"
                            + "\u300D\u6307\u4EE4\u3002" },
            { "0111",
                    "\u300C\u5EAB\u5B58\u641C\u7D22\u300D\u6307\u4EE4\u8981"
                            + "\u6C42\u5931\u6557\u3002" },
            { "0112",
                    "\u7121\u6CD5\u88DD\u8F09\u62BD\u53D6\u5F0F\u5A92\u9AD4"
                            + "\u3002\u8ACB\u78BA\u5B9A\u5A92\u9AD4\u6709\u6B63"
                            + "\u78BA\u63D2\u5165\u78C1\u789F\u6A5F\u4E2D\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0113", "\u5A92\u9AD4\u6709\u9632\u5BEB\u4FDD\u8B77\u3002"
                            + "\u8ACB\u79FB\u9664\u9632\u5BEB\u4FDD\u8B77\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0114",
                    "\u300C\u5EAB\u5B58\u641C\u7D22\u300D\u8981\u6C42\u5931"
                            + "\u6557\u3002\u8ACB\u78BA\u5B9A\u62BD\u53D6\u5F0F"
                            + "\u5A92\u9AD4\u6709\u6B63\u78BA\u63D2\u5165\u78C1"
                            + "\u789F\u6A5F\u4E2D\u3002" },
            { "0115",
                    "\u8907\u88FD\u300C\u5EAB\u5B58\u641C\u7D22\u300D\u8CC7"
                            + "\u6599\u6642\u767C\u751F\u932F\u8AA4\u3002\u8ACB"
                            + "\u9A57\u8B49\u7A7A\u767D\u7684\u5DF2\u683C\u5F0F"
                            + "\u5316\u78C1\u7247\u6709\u6B63\u78BA\u63D2\u5165"
                            + "\u78C1\u789F\u6A5F\u4E2D\u4E26\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002" },
            { "0116",
                    "\u58D3\u7E2E\u300C\u5EAB\u5B58\u641C\u7D22\u300D\u8CC7"
                            + "\u6599\u6642\u767C\u751F\u932F\u8AA4\u3002\u8ACB"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0117", "\u5617\u8A66\u89E3\u9664\u88DD\u8F09\u5A92\u9AD4"
                    + "\u6642\u767C\u751F\u932F\u8AA4\u3002" },
            { "0118",
                    "\u5DF2\u9806\u5229\u91CD\u65B0\u555F\u52D5\u300C\u5EAB"
                            + "\u5B58\u641C\u7D22\u300D\u5E38\u99D0\u7A0B\u5F0F"
                            + "\u3002" },
            { "0119",
                    "\u7121\u6CD5\u91CD\u65B0\u555F\u52D5\u300C\u5EAB\u5B58"
                            + "\u641C\u7D22\u300D\u5E38\u99D0\u7A0B\u5F0F\u3002"
                            + "\u8ACB\u91CD\u65B0\u958B\u6A5F HMC \u4E26\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002" },
            { "0120", "CEC \u540D\u7A31\u7684\u683C\u5F0F\u4E0D\u6B63\u78BA" },
            { "0121",
                    "\u300C\u5EAB\u5B58\u641C\u7D22\u300D\u8981\u6C42\u5931"
                            + "\u6557\u3002\u8907\u88FD\u8CC7\u6599\u5230\u62BD"
                            + "\u53D6\u5F0F\u5A92\u9AD4\u6642\u767C\u751F\u932F"
                            + "\u8AA4\u3002" },
            { "0122", "\u7CFB\u7D71\u5206\u5272\u5340\u672A\u56DE\u61C9"
                    + "\u67E5\u8A62\u5617\u8A66\u3002" },
            { "0123",
                    "\u7121\u6CD5\u4F7F\u7528\u53EF\u7528\u7684\u932F\u8AA4"
                            + "\u8CC7\u6599\u4F86\u555F\u52D5\u7D42\u7AEF\u6A5F"
                            + "\u968E\u6BB5\u4F5C\u696D\u3002\u8ACB\u8FD4\u56DE"
                            + "\u300C\u670D\u52D9\u7BA1\u7406\u300D\u4ECB\u9762"
                            + "\uFF0C\u7136\u5F8C\u5617\u8A66\u5F9E\u90A3\u88E1"
                            + "\u555F\u52D5 TTY \u968E\u6BB5\u4F5C\u696D\u3002" },
            { "0124",
                    "\u5617\u8A66\u555F\u52D5 TTY \u968E\u6BB5\u4F5C\u696D"
                            + "\u6642\u767C\u751F\u7121\u6CD5\u56DE\u5FA9\u7684"
                            + "\u932F\u8AA4\u3002\u8ACB\u8FD4\u56DE\u300C\u670D"
                            + "\u52D9\u7BA1\u7406\u300D\u4ECB\u9762\uFF0C\u7136"
                            + "\u5F8C\u5617\u8A66\u5F9E\u90A3\u88E1\u555F\u52D5"
                            + " TTY \u968E\u6BB5\u4F5C\u696D\u3002" },
            { "0125",
                    "\u8F38\u5165\u4E86\u4E0D\u6B63\u78BA\u7684\u4F7F\u7528"
                            + "\u8005 ID \u8207\u5BC6\u78BC\u7D44\u5408\u3002"
                            + "\u8ACB\u6307\u5B9A\u6709\u6548\u7684\u4F7F\u7528"
                            + "\u8005 ID \u53CA\u5BC6\u78BC\u4E26\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002" },
            { "0126",
                    "\u5728\u4F3A\u670D\u5668\u4E0A\u627E\u4E0D\u5230\u4FEE"
                            + "\u6B63\u670D\u52D9\u6A94\u3002\u8ACB\u78BA\u5B9A"
                            + "\u5DF2\u5C07\u5B8C\u6574\u7684\u8DEF\u5F91\u53CA"
                            + "\u6A94\u540D\u6307\u5B9A\u7D66\u300C\u4FEE\u88DC"
                            + "\u6A94\u6848\u300D\u6B04\u4F4D\u4E26\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002" },
            { "0127",
                    "\u89E3\u58D3\u7E2E\u4FEE\u6B63\u670D\u52D9\u6A94\u6642"
                            + "\u767C\u751F\u932F\u8AA4\u3002\u6A94\u6848\u53EF"
                            + "\u80FD\u5DF2\u6BC0\u640D\uFF0C\u6216 HMC "
                            + "\u53EF\u80FD\u78C1\u789F\u7A7A\u9593\u4E0D\u8DB3"
                            + "\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982"
                            + "\u679C\u6301\u7E8C\u767C\u751F\u554F\u984C\uFF0C"
                            + "\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D"
                            + "\u52D9\u4EE3\u8868\u3002" },
            { "0128",
                    "\u670D\u52D9\u5957\u4EF6\u7F3A\u5C11\u5FC5\u8981\u7684"
                            + "\u6A94\u6848\u3002\u8ACB\u806F\u7D61\u60A8\u7684"
                            + "\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0129",
                    "HMC \u670D\u52D9\u7684\u7248\u672C\u8207\u76EE\u524D"
                            + "\u5B89\u88DD\u7684 HMC \u8EDF\u9AD4\u4E0D\u76F8"
                            + "\u5BB9\u3002\u8ACB\u78BA\u5B9A\u5DF2\u6307\u5B9A"
                            + "\u6B63\u78BA\u7684\u670D\u52D9\u6A94\u540D\uFF0C"
                            + "\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0130",
                    "\u670D\u52D9\u6A94\u89E3\u58D3\u7E2E\u7684\u76EE\u6A19"
                            + "\u76EE\u9304\u4E0D\u5B58\u5728\u3002\u8ACB\u806F"
                            + "\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3"
                            + "\u8868\u3002" },
            { "0131",
                    "\u5728\u670D\u52D9\u6A94\u5B89\u88DD\u671F\u9593\u767C"
                            + "\u751F\u56B4\u91CD\u932F\u8AA4\u3002\u7CFB\u7D71"
                            + "\u53EF\u80FD\u4E0D\u7A69\u5B9A\u3002\u8ACB\u806F"
                            + "\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3"
                            + "\u8868" },
            { "0135",
                    "\u5728\u62BD\u53D6\u5F0F\u5A92\u9AD4\u4E0A\u8655\u7406"
                            + "\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4 {0}\u3002" },
            { "0136",
                    "\u4FEE\u6B63\u670D\u52D9\u6A94\u5DF2\u9806\u5229\u8907"
                            + "\u88FD\u5230 HMC\u3002\u8ACB\u9078\u53D6\u6846\u67B6"
                            + "\u300C\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\u7A0B"
                            + "\u5F0F\u300D\u4F5C\u696D\u4F86\u5957\u7528\u6B64"
                            + "\u66F4\u65B0\u3002" },
            { "0137",
                    "\u4FEE\u6B63\u670D\u52D9\u6A94\u5DF2\u9806\u5229\u4E0B"
                            + "\u8F09\u5230 HMC\u3002\u8ACB\u9078\u53D6\u6846\u67B6"
                            + "\u300C\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\u7A0B"
                            + "\u5F0F\u300D\u4F5C\u696D\u4F86\u5957\u7528\u6B64"
                            + "\u66F4\u65B0\u3002" },
            { "0138",
                    "\u5728\u300C\u5132\u5B58\u5347\u7D1A\u8CC7\u6599\u300D"
                            + "\u8655\u7406\u671F\u9593\u767C\u751F\u5167\u90E8"
                            + "\u932F\u8AA4\u3002\u5982\u9700\u8A73\u7D30\u8CC7"
                            + "\u8A0A\u53CA\u56DE\u5FA9\u52D5\u4F5C\uFF0C\u8ACB"
                            + "\u53C3\u95B1 HMC \u4E3B\u63A7\u53F0\u65E5\u8A8C"
                            + "\u3002" },
            { "0139",
                    "DVD \u88DD\u7F6E\u76EE\u524D\u5728\u4F7F\u7528\u4E2D\u3002"
                            + "\u8ACB\u7B49\u5230\u6240\u6709\u73FE\u884C DVD "
                            + "\u4F5C\u696D\u5B8C\u6210\u5F8C\uFF0C\u624D\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002" },
            { "0140", "DVD \u5A92\u9AD4\u6709\u9632\u5BEB\u4FDD\u8B77\u3002"
                    + "\u8ACB\u79FB\u9664\u9632\u5BEB\u4FDD\u8B77\u4E26\u91CD"
                    + "\u8A66\u4F5C\u696D\u3002" },
            { "0141",
                    "\u8ACB\u78BA\u5B9A DVD \u5A92\u9AD4\u6709\u6B63\u78BA"
                            + "\u63D2\u5165\u5149\u789F\u6A5F\u4E2D\uFF0C\u7136"
                            + "\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0142",
                    "DVD \u5A92\u9AD4\u4E2D\u5B58\u6709\u7121\u6548\u6216\u907A"
                            + "\u5931\u7684\u6A94\u6848\u7CFB\u7D71\u3002\u8ACB"
                            + "\u91CD\u65B0\u5C07 DVD \u683C\u5F0F\u5316\uFF0C"
                            + "\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0143",
                    "DVD \u88DD\u7F6E\u904B\u4F5C\u4E0D\u6B63\u5E38\u3002\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0144",
                    "\u88DD\u8F09\u9060\u7AEF\u4F3A\u670D\u5668\u6642\u5075"
                            + "\u6E2C\u5230\u932F\u8AA4\u3002\u9A57\u8B49\u5DF2"
                            + "\u6B63\u78BA\u5730\u8F38\u5165\u53C3\u6578\uFF0C"
                            + "\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0145",
                    "\u767B\u5165\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u4F7F"
                            + "\u7528\u8005 ID \u53CA\u5BC6\u78BC\u7D44\u5408"
                            + "\u4E0D\u6B63\u78BA\u3002\u8ACB\u78BA\u5B9A\u7D44"
                            + "\u5408\u6709\u6548\u4E26\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002" },
            { "0146",
                    "\u7528\u4F86\u5EFA\u7ACB\u5099\u4EFD\u4FDD\u5B58\u6A94"
                            + "\u7684\u66AB\u6642\u7A7A\u9593\u5DF2\u7528\u5B8C"
                            + "\u4E86\u3002\u60A8\u53EF\u4EE5\u522A\u9664\u4EFB"
                            + "\u4F55\u64F1\u7F6E\u4E2D\u7684\u50BE\u51FA\u6A94\u4EE5"
                            + "\u5617\u8A66\u91CB\u51FA\u53EF\u7528\u7684\u78C1"
                            + "\u789F\u7A7A\u9593\uFF0C\u6216\u806F\u7D61\u5BA2"
                            + "\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0147", "\u5BEB\u5165\u9019\u500B\u50BE\u51FA\u6A94\u7684\u53C3"
                    + "\u8003\u8AAA\u660E\u6642\u767C\u751F\u932F\u8AA4\u3002"
                    + "\u5099\u4EFD\u4F5C\u696D\u73FE\u5728\u5C07\u7E7C\u7E8C"
                    + "\uFF0C\u4F46\u6C92\u6709\u9019\u500B\u8CC7\u8A0A\u3002" },
            { "0148", "\u9060\u7AEF\u4F3A\u670D\u5668\u4E0A\u6C92\u6709"
                    + "\u50BE\u51FA\u6A94\u3002" },
            { "0149",
                    "\u9019\u500B\u4FDD\u5B58\u6A94\u6C92\u6709\u8A73\u7D30\u7684"
                            + "\u50BE\u51FA\u8CC7\u8A0A\u3002" },
            { "0150",
                    "\u8B80\u53D6\u5099\u4EFD\u4FDD\u5B58\u6A94\u7684\u8A73"
                            + "\u7D30\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4"
                            + "\u3002\u9060\u7AEF\u4F3A\u670D\u5668\u53EF\u80FD"
                            + "\u5FD9\u788C\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002" },
            { "0151",
                    "\u5C07\u4FDD\u5B58\u6A94\u4E0B\u8F09\u81F3\u9019\u500B"
                            + " HMC \u6642\u767C\u751F\u932F\u8AA4\u3002\u5982"
                            + "\u9700\u8A73\u7D30\u7684\u932F\u8AA4\u8CC7\u8A0A"
                            + "\uFF0C\u8ACB\u6AA2\u8996 HMC \u65E5\u8A8C\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0152",
                    "\u5C07\u4FDD\u5B58\u6A94\u8907\u88FD\u81F3\u9019\u500B"
                            + " HMC \u6642\u767C\u751F\u932F\u8AA4\u3002\u5982"
                            + "\u9700\u8A73\u7D30\u7684\u932F\u8AA4\u8CC7\u8A0A"
                            + "\uFF0C\u8ACB\u6AA2\u8996 HMC \u65E5\u8A8C\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0153",
                    "\u300C\u5099\u4EFD\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7"
                            + "\u6599\u300D\u4F5C\u696D\u5DF2\u9806\u5229\u5B8C"
                            + "\u6210\u3002" },
            { "0154",
                    "\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599\u4FDD\u5B58"
                            + "\u6A94\u5DF2\u9806\u5229\u5378\u8F09\u81F3\u9019"
                            + "\u500B HMC\u3002\u8ACB\u91CD\u65B0\u555F\u52D5 "
                            + "HMC\uFF0C\u7136\u5F8C\u5C07\u9084\u539F\u9019\u500B"
                            + "\u8CC7\u6599\u3002" },
            { "0155", "\u7121\u6CD5\u4F7F\u7528\u4F5C\u696D\u3002\u8ACB"
                    + "\u7A0D\u5F8C\u91CD\u8A66\u3002" },
            { "0156",
                    "\u5617\u8A66\u9023\u63A5\u9060\u7AEF\u7CFB\u7D71\u6642"
                            + "\u767C\u751F\u932F\u8AA4\u3002\u78BA\u5B9A\u5DF2"
                            + "\u8F38\u5165\u6709\u6548\u7684\u4E3B\u6A5F\u540D"
                            + "\u7A31\u6216 IP \u4F4D\u5740\uFF0C\u4E26\u91CD"
                            + "\u4F5C\u8A66\u696D\u3002" },
            { "0157",
                    "\u5C07\u6A94\u6848\u8F49\u9001\u81F3\u9060\u7AEF\u4F3A"
                            + "\u670D\u5668\u6642\u767C\u751F\u7121\u6CD5\u56DE"
                            + "\u5FA9\u7684\u932F\u8AA4\u3002\u8ACB\u9A57\u8B49"
                            + "\u9060\u7AEF\u4F3A\u670D\u5668\u4E0A\u7684\u76EE"
                            + "\u6A19\u74B0\u5883\u662F\u5426\u53EF\u4EE5\u4F9B"
                            + "\u61C9\u8981\u6C42\uFF0C\u4E26\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002\n" + "\n"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u8D77\u59CB\u300C\u6AA2\u8996 HMC "
                            + "\u65E5\u8A8C\u300D\u4F5C\u696D\uFF0C\u4EE5\u53D6"
                            + "\u5F97\u8A73\u7D30\u932F\u8AA4\u8CC7\u8A0A\u3002"
                            + "\u9019\u9700\u8981 'hmcpe' \u6B0A\u9650\u3002" },
            { "0158", "\u6536\u96C6 VPD \u5931\u6557\u3002\u8ACB\u9A57"
                    + "\u8B49\u6240\u6709\u8207\u53D7\u7BA1\u7406\u7CFB\u7D71"
                    + "\u76F8\u95DC\u7684\u5206\u5272\u5340\u8A2D\u5B9A\u6A94"
                    + "\u662F\u5426\u4F5C\u7528\u4E2D\u4E14\u53EF\u5B58\u53D6"
                    + "\u3002\n" + "\n"
                    + "\u932F\u8AA4\u660E\u7D30\uFF1A\n" },
            { "0159", "\u5DF2\u9806\u5229\u5F9E\u53D7\u7BA1\u7406\u7CFB"
                    + "\u7D71\u6536\u96C6 VPD\u3002" },
            { "0160", "\u6536\u96C6 VPD \u5931\u6557\u3002\u8ACB\u9A57"
                    + "\u8B49\u6240\u6709\u8207\u53D7\u7BA1\u7406\u7CFB\u7D71"
                    + "\u76F8\u95DC\u7684\u5206\u5272\u5340\u8A2D\u5B9A\u6A94"
                    + "\u662F\u5426\u4F5C\u7528\u4E2D\u4E14\u53EF\u5B58\u53D6"
                    + "\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\n" + "\n"
                    + "\u932F\u8AA4\u660E\u7D30\uFF1A\n" },
            { "0059", "\u6A94\u6848\u7CFB\u7D71\u5DF2\u6EFF\u3002\u8ACB\u806F"
                    + "\u7D61\u652F\u63F4\u4EBA\u54E1\u4EE5\u89E3\u6C7A\u9019"
                    + "\u500B\u554F\u984C\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C"
                    + "\u696D\u3002" },
            { "0161", "\u300C\u5099\u4EFD\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7"
                    + "\u6599\u300D\u4F5C\u696D\u76EE\u524D\u5728\u9032\u884C"
                    + "\u4E2D\u3002\u7576\u6B64\u4F5C\u696D\u5B8C\u6210\u6642"
                    + "\uFF0C\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0162",
                    "\u5617\u8A66\u70BA\u6B64\u4F5C\u696D\u53D6\u5F97\u9396"
                            + "\u5B9A\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\n" + "\n"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u8D77\u59CB\u300C\u6AA2\u8996 HMC "
                            + "\u65E5\u8A8C\u300D\u4F5C\u696D\uFF0C\u4EE5\u53D6"
                            + "\u5F97\u8A73\u7D30\u932F\u8AA4\u8CC7\u8A0A\u3002"
                            + "\u9019\u9700\u8981 'hmcpe' \u6B0A\u9650\u3002" },
            { "0163",
                    "\u5617\u8A66\u91CB\u653E\u5148\u524D\u70BA\u6B64\u4F5C"
                            + "\u696D\u8A2D\u5B9A\u7684\u9396\u5B9A\u6642\uFF0C"
                            + "\u767C\u751F\u932F\u8AA4\u3002\u8ACB\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002\n" + "\n"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u8D77\u59CB\u300C\u6AA2\u8996 HMC "
                            + "\u65E5\u8A8C\u300D\u4F5C\u696D\uFF0C\u4EE5\u53D6"
                            + "\u5F97\u8A73\u7D30\u932F\u8AA4\u8CC7\u8A0A\u3002"
                            + "\u9019\u9700\u8981 'hmcpe' \u6B0A\u9650\u3002" },
            { "0164",
                    "\u5617\u8A66\u8207\u9060\u7AEF\u4F3A\u670D\u5668\u901A"
                            + "\u8A0A\u6642\uFF0C\u767C\u751F\u7121\u6CD5\u56DE"
                            + "\u5FA9\u7684\u932F\u8AA4\u3002\u8ACB\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002\n" + "\n"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u8D77\u59CB\u300C\u6AA2\u8996 HMC "
                            + "\u65E5\u8A8C\u300D\u4F5C\u696D\uFF0C\u4EE5\u53D6"
                            + "\u5F97\u8A73\u7D30\u932F\u8AA4\u8CC7\u8A0A\u3002"
                            + "\u9019\u9700\u8981 'hmcpe' \u6B0A\u9650\u3002" },
            { "0165",
                    "\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\u50B3\u9001\u8CC7"
                            + "\u6599\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"
                            + "\u8ACB\u9A57\u8B49\u9060\u7AEF\u4F3A\u670D\u5668"
                            + "\u4E0A\u7684\u76EE\u6A19\u74B0\u5883\u662F\u5426"
                            + "\u53EF\u4EE5\u4F9B\u61C9\u8981\u6C42\uFF0C\u4E26"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002\n" + "\n"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u8D77\u59CB\u300C\u6AA2\u8996 HMC "
                            + "\u65E5\u8A8C\u300D\u4F5C\u696D\uFF0C\u4EE5\u53D6"
                            + "\u5F97\u8A73\u7D30\u932F\u8AA4\u8CC7\u8A0A\u3002"
                            + "\u9019\u9700\u8981 'hmcpe' \u6B0A\u9650\u3002" },
            { "0166",
                    "\u7121\u6CD5\u5B58\u53D6\u9060\u7AEF\u4F3A\u670D\u5668"
                            + "\u4E0A\u7684\u76EE\u9304\u3002\u8ACB\u9A57\u8B49"
                            + "\u5DF2\u6B63\u78BA\u8F38\u5165\u4F4D\u7F6E\uFF0C"
                            + "\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0167",
                    "\u5DF2\u5378\u8F09\u5099\u4EFD\u4FDD\u5B58\u6A94\u7684"
                            + "\u7E3D\u548C\u6AA2\u67E5\u503C\u8207\u8A08\u7B97"
                            + "\u503C\u4E0D\u7B26\u3002\u56E0\u6B64\uFF0C\u6A94"
                            + "\u6848\u5B8C\u6574\u6027\u5B58\u5728\u554F\u984C"
                            + "\u3002\u8ACB\u4F7F\u7528\u4E0D\u540C\u7684\u5A92"
                            + "\u9AD4\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0168",
                    "VPD \u6536\u96C6\u4F5C\u696D\u5DF2\u9806\u5229\u5B8C\u6210"
                            + "\uFF0C\u4E14\u7522\u751F\u7684\u8F38\u51FA\u5DF2"
                            + "\u9806\u5229\u8907\u88FD\u5230\u6240\u9078\u53D6"
                            + "\u7684\u5A92\u9AD4\u3002" },
            { "0169",
                    "VPD \u6536\u96C6\u4F5C\u696D\u5931\u6557\uFF0C\u672A"
                            + "\u8907\u88FD\u4EFB\u4F55\u8CC7\u6599\u5230\u6240"
                            + "\u9078\u53D6\u7684\u5A92\u9AD4\u3002\n" + "\u8ACB"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C\u5931"
                            + "\u6557\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F"
                            + "\u7D61\u60A8\u7684\u4E0B\u4E00\u5C64\u652F\u63F4"
                            + "\u4E2D\u5FC3\u3002\n" + "\u932F\u8AA4\u8A0A\u606F"
                            + "\u70BA\uFF1A\n" + "\n" + "{0}" },
            { "0170",
                    "VPD \u6536\u96C6\u4F5C\u696D\u7531\u65BC\u5167\u90E8"
                            + "\u932F\u8AA4\u800C\u5931\u6557\u3002\u672A\u8907"
                            + "\u88FD\u4EFB\u4F55\u8CC7\u6599\u5230\u6240\u9078"
                            + "\u53D6\u7684\u5A92\u9AD4\u3002\u8ACB\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002\u5982\u679C\u5931\u6557\u6301"
                            + "\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F\u7D61\u60A8"
                            + "\u7684\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3"
                            + "\u3002" },
            { "0171",
                    "VPD \u6536\u96C6\u4F5C\u696D\u7531\u65BC\u5167\u90E8 "
                            + "I/O \u932F\u8AA4\u800C\u5931\u6557\u3002\u672A"
                            + "\u8907\u88FD\u4EFB\u4F55\u8CC7\u6599\u5230\u6240"
                            + "\u9078\u53D6\u7684\u5A92\u9AD4\u3002\u8ACB\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002\u5982\u679C\u5931\u6557"
                            + "\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F\u7D61"
                            + "\u60A8\u7684\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D"
                            + "\u5FC3\u3002" },
            { "0172",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u5728"
                            + "\u5B8C\u6210\u4E4B\u524D\u767C\u751F\u903E\u6642"
                            + "\u3002\u672A\u8907\u88FD\u4EFB\u4F55\u8CC7\u6599"
                            + "\u5230\u6240\u9078\u53D6\u7684\u5A92\u9AD4\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C"
                            + "\u5931\u6557\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u4E0B\u4E00\u5C64\u652F"
                            + "\u63F4\u4E2D\u5FC3\u3002" },
            { "0173",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u53EA"
                            + "\u5B8C\u6210\u4E00\u90E8\u5206\u3002\n"
                            + "\u90E8\u5206\u7CFB\u7D71\u5206\u5272\u5340\u53EF"
                            + "\u80FD\u672A\u56DE\u61C9\u3002\u6240\u6709\u50B3"
                            + "\u56DE\u7684\u8F38\u51FA\u8CC7\u6599\n" + "\u90FD"
                            + "\u5DF2\u9806\u5229\u5378\u8F09\u5230\u6240\u9078"
                            + "\u53D6\u7684\u5A92\u9AD4\u3002\u6307\u4EE4\u8F38"
                            + "\u51FA\uFF1A\n" + "\n" + " {0}" },
            { "0174",
                    "\u6240\u9078\u53D6\u7684\u5A92\u9AD4\u7121\u6CD5\u4F7F"
                            + "\u7528\u3002\u50B3\u56DE\u7684\u932F\u8AA4\u70BA"
                            + "\uFF1A{0}\u3002\u8ACB\u66F4\u63DB\u6216\u91CD\u65B0"
                            + "\u63D2\u5165\u5A92\u9AD4\uFF0C\u7136\u5F8C\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002" },
            { "0175",
                    "VPD \u6536\u96C6\u6307\u4EE4\u5DF2\u9806\u5229\u5B8C"
                            + "\u6210\uFF0C\u4F46\u662F\u56E0\u70BA\u7121\u6CD5"
                            + "\u56DE\u5FA9\u7684\u932F\u8AA4\uFF0C\u5C0E\u81F4"
                            + "\u7121\u6CD5\u5C07\u50B3\u56DE\u7684\u8CC7\u6599"
                            + "\u8907\u88FD\u5230\u6240\u9078\u53D6\u7684\u5A92"
                            + "\u9AD4\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002"
                            + "\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C\u751F"
                            + "\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u4E0B\u4E00"
                            + "\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0176",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u6C92"
                            + "\u6709\u5B8C\u5168\u5B8C\u6210\uFF0C\u56E0\u70BA"
                            + "\u7121\u6CD5\u56DE\u5FA9\u7684\u932F\u8AA4\uFF0C"
                            + "\u5C0E\u81F4\u7121\u6CD5\u5C07\u50B3\u56DE\u7684"
                            + "\u8CC7\u6599\u8907\u88FD\u5230\u6240\u9078\u53D6"
                            + "\u7684\u5A92\u9AD4\u3002\u8ACB\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002\u5982\u679C\u5931\u6557\u6301\u7E8C"
                            + "\u767C\u751F\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684"
                            + "\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0177",
                    "VPD \u6536\u96C6\u4F5C\u696D\u5DF2\u9806\u5229\u5B8C"
                            + "\u6210\uFF0C\u4E14\u7522\u751F\u7684\u8F38\u51FA"
                            + "\u5DF2\u8907\u88FD\u5230\u9078\u53D6\u7684\u5A92"
                            + "\u9AD4\u3002\n" + "\n" + "\u8F38\u51FA\u4E26\u672A"
                            + "\u8907\u88FD\u5230\u6B64\u4F7F\u7528\u8005\u7684"
                            + "\u8D77\u59CB\u76EE\u9304\u3002" },
            { "0178",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u53EA"
                            + "\u5B8C\u6210\u4E00\u90E8\u5206\u3002\u90E8\u5206"
                            + "\u7CFB\u7D71\u5206\u5272\u5340\u53EF\u80FD\u672A"
                            + "\u56DE\u61C9\u3002\u6240\u6709\u50B3\u56DE\u7684"
                            + "\u8F38\u51FA\u8CC7\u6599\u90FD\u5DF2\u9806\u5229"
                            + "\u5378\u8F09\u5230\u6240\u9078\u53D6\u7684\u5A92"
                            + "\u9AD4\u3002\n" + "\n" + "\u8F38\u51FA\u4E26\u672A"
                            + "\u8907\u88FD\u5230\u6B64\u4F7F\u7528\u8005\u7684"
                            + "\u8D77\u59CB\u76EE\u9304\u3002" },
            { "0179",
                    "VPD \u6536\u96C6\u6307\u4EE4\u5DF2\u9806\u5229\u5B8C"
                            + "\u6210\uFF0C\u4F46\u662F\u6240\u9078\u53D6\u7684"
                            + "\u8F38\u51FA\u5A92\u9AD4\u4E0A\u6C92\u6709\u8DB3"
                            + "\u5920\u7684\u53EF\u7528\u7A7A\u9593\u53EF\u8907"
                            + "\u88FD\u7522\u751F\u7684\u8F38\u51FA\u3002\u8ACB"
                            + "\u66F4\u63DB\u5A92\u9AD4\u6216\u91CB\u653E\u5A92"
                            + "\u9AD4\u4E0A\u7684\u66F4\u591A\u7A7A\u9593\uFF0C"
                            + "\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0180",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u6C92"
                            + "\u6709\u5B8C\u5168\u5B8C\u6210\u3002\u6240\u9078"
                            + "\u53D6\u7684\u8F38\u51FA\u5A92\u9AD4\u4E0A\u6C92"
                            + "\u6709\u8DB3\u5920\u7684\u53EF\u7528\u7A7A\u9593"
                            + "\u53EF\u8907\u88FD\u7522\u751F\u7684\u8F38\u51FA"
                            + "\u3002\u8ACB\u66F4\u63DB\u5A92\u9AD4\u6216\u91CB"
                            + "\u653E\u5A92\u9AD4\u4E0A\u7684\u66F4\u591A\u7A7A"
                            + "\u9593\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002" },
            { "0181",
                    "VPD \u6536\u96C6\u6307\u4EE4\u5DF2\u9806\u5229\u5B8C"
                            + "\u6210\uFF0C\u4F46\u662F\u7522\u751F\u7684\u8F38"
                            + "\u51FA\u7121\u6CD5\u5305\u88DD\u4EE5\u9032\u884C"
                            + "\u8907\u88FD\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\u3002\u5982\u679C\u5931\u6557\u6301\u7E8C\u767C"
                            + "\u751F\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u4E0B"
                            + "\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0182",
                    "\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u6307\u4EE4\u6C92"
                            + "\u6709\u5B8C\u5168\u5B8C\u6210\u3002\u7522\u751F"
                            + "\u7684\u8F38\u51FA\u7121\u6CD5\u5305\u88DD\u4EE5"
                            + "\u9032\u884C\u8907\u88FD\u3002\u8ACB\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002\u5982\u679C\u5931\u6557\u6301"
                            + "\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F\u7D61\u60A8"
                            + "\u7684\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3"
                            + "\u3002" },
            { "0183",
                    "\u8907\u88FD\u5230\u6240\u9078\u5A92\u9AD4\u7684 VPD "
                            + "\u8CC7\u6599\u6A94\u8207 HMC \u4E0A\u7684\u6A94"
                            + "\u6848\u4E0D\u7B26\u3002\u8ACB\u63D2\u5165\u4E0D"
                            + "\u540C\u7684\u5A92\u9AD4\uFF0C\u7136\u5F8C\u91CD"
                            + "\u8A66\u4F5C\u696D\u3002" },
            { "0184",
                    "\u5617\u8A66\u555F\u52D5\u5F8C\u7E8C\u5716\u5F62\u756B"
                            + "\u9762\u6642\uFF0C\u767C\u751F\u975E\u9810\u671F"
                            + "\u7684\u932F\u8AA4\u3002\u8ACB\u7D50\u675F\u73FE"
                            + "\u884C\u4F5C\u696D\uFF0C\u7136\u5F8C\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002\u5982\u679C\u6301\u7E8C\u767C"
                            + "\u751F\u554F\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8"
                            + "\u7684\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3"
                            + "\u3002" },
            { "0185",
                    "\u4FEE\u6B63\u670D\u52D9\u6A94\u7684\u7C3D\u7AE0\u8207"
                            + "\u671F\u671B\u503C\u4E0D\u7B26\u3002\u670D\u52D9"
                            + "\u7D44\u4E2D\u5305\u542B\u7684\u67D0\u500B\u6A94"
                            + "\u6848\u53EF\u80FD\u5DF2\u6BC0\u640D\u3002\u8ACB"
                            + "\u53D6\u5F97\u65B0\u7684\u4FEE\u6B63\u670D\u52D9"
                            + "\u5957\u4EF6\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C"
                            + "\u696D\u3002" },
            { "0186",
                    "\u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u6C92\u6709\u6B63"
                            + "\u78BA\u5730\u9451\u5225\u3002\u8A72\u5957\u4EF6"
                            + "\u53EF\u80FD\u7121\u6548\u3002\u8ACB\u53D6\u5F97"
                            + "\u65B0\u7684\u4FEE\u6B63\u670D\u52D9\u5957\u4EF6"
                            + "\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0187",
                    "\u5B89\u88DD HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6"
                            + "\u6642\uFF0C\u9047\u5230\u5167\u90E8\u554F\u984C"
                            + "\u3002\u8ACB\u6AA2\u8996 HMC \u65E5\u8A8C\u6A94"
                            + "\uFF0C\u4EE5\u5224\u65B7\u539F\u56E0\uFF0C\u7136"
                            + "\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0188",
                    "\u5DF2\u5378\u8F09\u5347\u7D1A\u4FDD\u5B58\u6A94\u7684"
                            + "\u7E3D\u548C\u6AA2\u67E5\u503C\u8207\u8A08\u7B97"
                            + "\u503C\u4E0D\u7B26\u3002\u56E0\u6B64\uFF0C\u6A94"
                            + "\u6848\u5B8C\u6574\u6027\u5B58\u5728\u554F\u984C"
                            + "\u3002\u8ACB\u4F7F\u7528\u4E0D\u540C\u7684\u5A92"
                            + "\u9AD4\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0189",
                    "\u65B0\u4F3A\u670D\u5668\u5DF2\u9806\u5229\u65B0\u589E"
                            + "\u5230 NTP \u914D\u7F6E\u6A94\u3002\u5982\u679C"
                            + " NTP \u670D\u52D9\u5148\u524D\u5728\u57F7\u884C"
                            + "\u4E2D\uFF0C\u5247\u6703\u91CD\u65B0\u555F\u52D5"
                            + "\u3002" },
            { "0190",
                    "\u6307\u5B9A\u7684\u4F3A\u670D\u5668\u7121\u6CD5\u65B0"
                            + "\u589E\u5230 NTP \u914D\u7F6E\u6A94\u3002\u5DF2"
                            + "\u8A18\u8F09\u6B64\u5931\u6557\u7684\u8A73\u7D30"
                            + "\u8CC7\u6599\u3002\u8ACB\u806F\u7D61\u60A8\u7684"
                            + "\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0191",
                    "\u5DF2\u9806\u5229\u5F9E NTP \u914D\u7F6E\u6A94\u79FB"
                            + "\u9664\u6240\u9078\u53D6\u7684\u4F3A\u670D\u5668"
                            + "\u3002\u5982\u679C NTP \u670D\u52D9\u5148\u524D"
                            + "\u5728\u57F7\u884C\u4E2D\uFF0C\u5247\u6703\u91CD"
                            + "\u65B0\u555F\u52D5\u3002" },
            { "0192",
                    "\u7121\u6CD5\u5F9E NTP \u914D\u7F6E\u6A94\u79FB\u9664"
                            + "\u6307\u5B9A\u7684\u4F3A\u670D\u5668\u3002\u5DF2"
                            + "\u8A18\u8F09\u6B64\u5931\u6557\u7684\u8A73\u7D30"
                            + "\u8CC7\u6599\u3002\u8ACB\u806F\u7D61\u60A8\u7684"
                            + "\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0193",
                    "\u5DF2\u9806\u5229\u5728\u6B64 HMC \u4E0A\u555F\u7528"
                            + "\u4E26\u555F\u52D5 NTP \u670D\u52D9\u3002" },
            { "0194",
                    "\u7121\u6CD5\u5728\u6B64 HMC \u4E0A\u555F\u52D5 NTP "
                            + "\u670D\u52D9\u3002\u5DF2\u8A18\u8F09\u6B64\u5931"
                            + "\u6557\u7684\u8A73\u7D30\u8CC7\u6599\u3002\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u4E0B\u4E00\u5C64\u652F"
                            + "\u63F4\u4E2D\u5FC3\u3002" },
            { "0195", "\u5DF2\u9806\u5229\u5728\u6B64 HMC \u4E0A\u505C"
                    + "\u6B62\u4E26\u505C\u7528 NTP \u7528\u6236\u7AEF\u670D"
                    + "\u52D9\u3002" },
            { "0196",
                    "\u7121\u6CD5\u5728\u6B64 HMC \u4E0A\u505C\u6B62 NTP "
                            + "\u670D\u52D9\u3002\u5DF2\u8A18\u8F09\u6B64\u5931"
                            + "\u6557\u7684\u8A73\u7D30\u8CC7\u6599\u3002\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u4E0B\u4E00\u5C64\u652F"
                            + "\u63F4\u4E2D\u5FC3\u3002" },
            { "0197",
                    "\u8F38\u5165\u7684\u4F3A\u670D\u5668\u503C\u5DF2\u914D"
                            + "\u7F6E\u7D66 NTP \u670D\u52D9\u3002\u8ACB\u6307"
                            + "\u5B9A\u4E0D\u540C\u7684\u4F3A\u670D\u5668\u540D"
                            + "\u7A31\u6216 IP \u4F4D\u5740\uFF0C\u7136\u5F8C"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0198",
                    "\u53EF\u7528\u7A7A\u9593\u4E0D\u8DB3\uFF0C\u7121\u6CD5"
                            + "\u5C07\u5099\u4EFD\u4FDD\u5B58\u6A94\u8907\u88FD"
                            + "\u81F3\u76EE\u7684\u5730\u5A92\u9AD4\u3002\u5C07"
                            + "\u5A92\u9AD4\u91CD\u65B0\u683C\u5F0F\u5316\u4E5F"
                            + "\u8A31\u53EF\u4EE5\u66F4\u6B63\u9019\u500B\u72C0"
                            + "\u6CC1\u3002\u5982\u679C\u683C\u5F0F\u5316\u4E4B"
                            + "\u5F8C\u6B64\u72C0\u6CC1\u4ECD\u6301\u7E8C\uFF0C"
                            + "\u8ACB\u8003\u616E\u5C07\u4FDD\u5B58\u6A94\u5378"
                            + "\u8F09\u81F3\u9060\u7AEF\u4F3A\u670D\u5668\uFF0C"
                            + "\u6216\u662F\u806F\u7D61\u60A8\u7684\u670D\u52D9"
                            + "\u63D0\u4F9B\u8005\u3002" },
            { "0199",
                    "\u670D\u52D9\u5957\u4EF6\u7F3A\u5C11\u5FC5\u8981\u7684"
                            + "\u6A94\u6848\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D"
                            + "\uFF0C\u5982\u679C\u6301\u7E8C\u767C\u751F\u554F"
                            + "\u984C\uFF0C\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2"
                            + "\u6236\u670D\u52D9\u4EE3\u8868\u3002" },
            { "0200",
                    "\u7121\u6CD5\u63A5\u53D7\u6240\u8981\u6C42\u7684\u6A94"
                            + "\u6848\u52D5\u4F5C\uFF0C\u53EF\u80FD\u662F\u56E0"
                            + "\u70BA\u6709\u9060\u7AEF\u5B58\u53D6\u63A7\u5236"
                            + "\u7684\u9650\u5236\u3002\u76EE\u6A19\u76EE\u9304"
                            + "\u4E0D\u5B58\u5728\uFF0C\u6216\u6A94\u6848\u5B58"
                            + "\u53D6\u8A31\u53EF\u6B0A\u4E0D\u5BB9\u8A31\u6307"
                            + "\u5B9A\u7684\u52D5\u4F5C\u3002\u8ACB\u9A57\u8B49"
                            + "\u4F3A\u670D\u5668\u53EF\u63A5\u53D7\u4F7F\u7528"
                            + "\u6240\u6307\u5B9A\u4E4B\u4F7F\u7528\u8005 ID "
                            + "\u7684\u8981\u6C42\uFF0C\u7136\u5F8C\u91CD\u8A66"
                            + "\u4F5C\u696D\u3002" },
            { "0201",
                    "HMC \u4FEE\u6B63\u670D\u52D9\u6A94\u4E0D\u80FD\u653E"
                            + "\u7F6E\u5728\u76EE\u6A19\u5132\u5B58\u5EAB\u4E0A"
                            + "\u3002\u8ACB\u9078\u53D6\u53EF\u4EE5\u653E\u7F6E"
                            + "\u670D\u52D9\u6A94\u7684\u5176\u4ED6\u4F4D\u7F6E"
                            + "\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0202", "\u672A\u9078\u53D6 HMC \u66F4\u6B63\u670D\u52D9"
                    + "\u5957\u4EF6\u6A94\u3002\u8ACB\u5F9E\u8868\u683C\u4E2D"
                    + "\u9078\u64C7\u5957\u4EF6\u6A94\uFF0C\u7136\u5F8C\u91CD"
                    + "\u8A66\u4F5C\u696D\u3002" },
            { "0203",
                    "\u7121\u6CD5\u53D6\u5F97 DVD-RAM \u88DD\u7F6E\u7684 "
                            + "I/O \u9396\u5B9A\u3002\u8ACB\u9A57\u8B49\u6C92"
                            + "\u6709\u5176\u4ED6\u4F5C\u696D\u6B63\u5728\u5B58"
                            + "\u53D6\u8A72\u78C1\u789F\u6A5F\uFF0C\u7136\u5F8C"
                            + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0204",
                    "\u5DF2\u9806\u5229\u5957\u7528 HMC \u7684\u4FEE\u6B63"
                            + "\u670D\u52D9\u3002\u8ACB\u7B49\u5F85\u6240\u6709"
                            + "\u4F5C\u696D\u90FD\u5B8C\u6210\uFF0C\u7136\u5F8C"
                            + "\u624B\u52D5\u91CD\u65B0\u555F\u52D5 HMC\uFF0C"
                            + "\u4F7F\u8B8A\u66F4\u751F\u6548\u3002\n" + "\n"
                            + "\u60A8\u8981\u7ACB\u5373\u91CD\u65B0\u555F\u52D5 "
                            + "HMC \u55CE\uFF1F" },
            { "0205",
                    "\u5DF2\u9806\u5229\u5957\u7528 HMC \u7684\u4FEE\u6B63"
                            + "\u670D\u52D9\u3002\u5DF2\u5B89\u88DD\u7684\u8EDF"
                            + "\u9AD4\u662F\u591A\u7D44\u4EF6\u5957\u4EF6\u7684\u4E00"
                            + "\u500B\u5143\u4EF6\u3002\u6309\u4E00\u4E0B\u300C"
                            + "\u78BA\u5B9A\u300D\u6309\u9215\u6703\u56DE\u5230"
                            + "\u5B89\u88DD\u4F5C\u696D\uFF0C\u53EF\u4EE5\u5F9E"
                            + "\u4E2D\u9078\u53D6\u4E0B\u4E00\u500B\u670D\u52D9"
                            + "\u5957\u4EF6\u3002" },
            { "0206", "\u7121\u6CD5\u555F\u52D5\u57E0\u5C0D\u6620\u670D"
                    + "\u52D9\u3002\u5B58\u53D6\u9060\u7AEF\u4F3A\u670D\u5668"
                    + "\u9700\u8981\u6B64\u8655\u7406\u7A0B\u5E8F\u3002\u8ACB"
                    + "\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C\u5931\u6557"
                    + "\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F\u7D61\u60A8"
                    + "\u7684\u4E0B\u4E00\u5C64\u652F\u63F4\u4E2D\u5FC3\u3002" },
            { "0207",
                    "\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\u64F7\u53D6\u4FEE"
                            + "\u6B63\u670D\u52D9\u6A94\u8CC7\u8A0A\u6642\u767C"
                            + "\u751F\u672A\u6307\u5B9A\u7684\u932F\u8AA4\u3002"
                            + "\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C"
                            + "\u554F\u984C\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB"
                            + "\u806F\u7D61\u60A8\u7684\u4E0B\u4E00\u5C64\u652F"
                            + "\u63F4\u4E2D\u5FC3\u3002" },
            { "0208",
                    "\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u4FEE\u6B63"
                            + "\u670D\u52D9\u6A94\u5378\u8F09\u5728\u9032\u884C"
                            + "\u4E2D...\n" },
            { "0209",
                    "\u4FEE\u6B63\u670D\u52D9\u6A94\u5378\u8F09\u6210\u529F"
                            + "\u3002\u7E7C\u7E8C HMC \u670D\u52D9\u5B89\u88DD"
                            + "...\n" },
            { "0210", "\u4FEE\u6B63\u670D\u52D9\u6A94\u5378\u8F09\u6210"
                    + "\u529F\u3002\n" },
            { "0211",
                    "\u8F38\u5165\u7684\u4F3A\u670D\u5668\u503C\u7121\u6548"
                            + "\u3002\u8ACB\u6307\u5B9A\u4E0D\u540C\u7684\u4F3A"
                            + "\u670D\u5668\u540D\u7A31\u6216 IP \u4F4D\u5740"
                            + "\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0212", "\u9060\u7AEF\u6A94\u6848\u7CFB\u7D71\u5DF2\u6EFF"
                    + "\u3002\u8ACB\u806F\u7D61\u652F\u63F4\u4EBA\u54E1\u4EE5"
                    + "\u89E3\u6C7A\u9019\u500B\u554F\u984C\uFF0C\u7136\u5F8C"
                    + "\u91CD\u8A66\u4F5C\u696D\u3002" },
            { "0213",
                    "\u5F9E\u4F3A\u670D\u5668\u4E0B\u8F09\u66F4\u6B63\u670D"
                            + "\u52D9\u6A94\u6240\u82B1\u7684\u6642\u9593\u6BD4"
                            + "\u9810\u671F\u9084\u9577\uFF0C\u800C\u4E14\u5DF2"
                            + "\u53D6\u6D88\u8A72\u4F5C\u696D\u3002\u8ACB\u91CD"
                            + "\u8A66\u8A72\u4F5C\u696D\uFF0C\u6216\u900F\u904E"
                            + "\u53E6\u4E00\u7A2E\u65B9\u6CD5\u4F86\u4E0B\u8F09"
                            + "\u66F4\u6B63\u670D\u52D9\u6A94\u3002" }

    };
    private static ResourceBundle _myResourceBundle                                = null;

    /**
     * Required by ListResourceBundle, which calls this the first time a key is requested, builds
     * its lookup map from the returned rows, and caches that map. Later changes to the array's
     * rows are not picked up by an instance that has already loaded. Any edit to the text
     * therefore belongs in the initializer above, not in code that runs afterwards.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself, so every instance of this bundle reads the same rows.
        // Only the array reference is final; its rows are not copied here. The order of the
        // returned rows does not matter, because the superclass copies each key and value into its
        // own map.
        return _contents;
    }
    
    /**
     * Static, so callers can read the name without loading or creating the bundle instance that
     * ResourceBundle.getBundle would produce.
     */
    public static String getName() {
    	// Returns the constant set in the field declaration. The value is always the same string
    	// on every call, and it does not come from the class object at runtime.
    	return myName;
    }
}
