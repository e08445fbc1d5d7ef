package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is the resource bundle for the translatable strings associated with the HMC Platform.
 */
public class PlatformBundleMessages_ja extends ListResourceBundle {
    /** Class name */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_ja";

    /**
     * Each row is a pair: a String key and its Japanese text. ListResourceBundle reads this array
     * once, when the bundle is first loaded, and copies it into a lookup table. A null key or null
     * value fails that load with a NullPointerException. A non-String key fails it with a
     * ClassCastException.
     */
    static final Object[][] _contents = {
        /** The crucial data backup request has completed successfully. */
        {"0001","\u91CD\u8981\u30C7\u30FC\u30BF\u306E\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u8981\u6C42\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        /** Check to see that the media is properly inserted in the drive and then retry the operation. */
        {"0002","\u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The crucial data backup request has failed.  */
        {"0003","\u91CD\u8981\u30C7\u30FC\u30BF\u306E\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        /** The media is write-protected.  Disable the write protection and then retry the operation.  */
        {"0004","\u30E1\u30C7\u30A3\u30A2\u304C\u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3055\u308C\u3066\u3044\u307E\u3059\u3002 \u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3092\u5916\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The crucial data backup request is currently in progress.  Wait for it to complete before continuing. */
        {"0005","\u91CD\u8981\u30C7\u30FC\u30BF\u306E\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u8981\u6C42\u304C\u9032\u884C\u4E2D\u3067\u3059\u3002 \u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002"},

        /** The format request has completed successfully. */
        {"0010","\u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u306E\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u8981\u6C42\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        /** Check to see that the media is properly inserted in the drive and then retry the operation. */
        {"0011","\u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The media is write-protected.  Disable the write protection and then retry the operation.  */
        {"0012","\u30E1\u30C7\u30A3\u30A2\u304C\u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3055\u308C\u3066\u3044\u307E\u3059\u3002 \u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3092\u5916\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unknown error has occurred. */
        {"0013","\u4E0D\u660E\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u30E1\u30C7\u30A3\u30A2\u3092\u53D6\u308A\u66FF\u3048\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The format request has failed. */
        {"0014","\u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u306E\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        /** The format request is currently in progress.  Wait for it to complete before continuing. */
        {"0015","\u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3001\u30E1\u30C7\u30A3\u30A2\u3092\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u4E2D\u3067\u3059\u3002"},

        /** The archived data request has completed successfully. */
        {"0020","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u306E\u4FDD\u7BA1\u8981\u6C42\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        /** The archived data request has failed.  */
        {"0021","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u306E\u4FDD\u7BA1\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        /** The archived data request has failed.  Check to see that the media is properly inserted in the drive. */
        {"0022","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u306E\u4FDD\u7BA1\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002 \u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The media is write-protected.  Disable the write protection and then retry the operation.  */
        {"0023","\u30E1\u30C7\u30A3\u30A2\u304C\u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3055\u308C\u3066\u3044\u307E\u3059\u3002 \u66F8\u304D\u8FBC\u307F\u4FDD\u8B77\u3092\u5916\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error occurred while the archived data was being copied. */
        {"0024","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u3092\u30B3\u30D4\u30FC\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error has occurred while the archived data was being saved. */
        {"0025","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u306E\u4FDD\u5B58\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69D8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error has occurred while attempting to mount the media. */
        {"0026","\u30E1\u30C7\u30A3\u30A2\u306E\u30DE\u30A6\u30F3\u30C8\u3092\u8A66\u307F\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u304C\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error has occurred while attempting to unmount the media. */
        {"0027","\u30E1\u30C7\u30A3\u30A2\u306E\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8\u3092\u8A66\u307F\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u30E1\u30C7\u30A3\u30A2\u306E\u633F\u5165\u4E2D\u3067\u306A\u3044\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unrecoverable error has occurred. */
        {"0028","\u30EA\u30AB\u30D0\u30EA\u30FC\u4E0D\u80FD\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u8A73\u7D30\u306B\u3064\u3044\u3066\u306F\u3001HMC \u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error has occurred while the archived data target class was being instantiated. */
        {"0029","\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u4FDD\u7BA1\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30AF\u30E9\u30B9\u3092\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u5316\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
        /** An error occurred while creating the file that processes archived data backup on the next reboot */
        {"0030","\u6B21\u306E\u30EA\u30D6\u30FC\u30C8\u3067\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30C7\u30FC\u30BF\u306E\u4FDD\u7BA1\u3092\u51E6\u7406\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u8D77\u304D\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** Generating archive for subsystem file */
        {"0031","\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30A2\u30FC\u30AB\u30A4\u30D6\u3092\u751F\u6210\u3057\u3066\u3044\u307E\u3059\u3002 \u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002"},

        /** The fix service file was downloaded successfully to this console. */
        {"0040","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30BD\u30FC\u30EB\u306B\u6B63\u5E38\u306B\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002\n\n\u300C\u4E86\u89E3\u300D\u3092\u62BC\u3057\u3066\u7D9A\u884C\u3057\u3001\u3053\u306E\u66F4\u65B0\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The fix service file was applied successfully. */
        {"0041","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u6B63\u5E38\u306B\u9069\u7528\u3055\u308C\u307E\u3057\u305F\u3002 \u3059\u3079\u3066\u306E\u30BF\u30B9\u30AF\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u5F85\u3063\u3066\u304B\u3089\u3001HMC \u3092\u30EA\u30D6\u30FC\u30C8\u3057\u3066\u5909\u66F4\u5185\u5BB9\u3092\u6709\u52B9\u5316\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unrecoverable error occurred while downloading the fix service file. */
        {"0042","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u4E2D\u306B\u30EA\u30AB\u30D0\u30EA\u30FC\u4E0D\u80FD\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69d8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unrecoverable error occurred while installing the fix service. */
        {"0043","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D\u306B\u30EA\u30AB\u30D0\u30EA\u30FC\u4E0D\u80FD\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69d8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The removable media could not be mounted. */
        {"0044","\u53D6\u308A\u5916\u3057\u53EF\u80FD\u30E1\u30C7\u30A3\u30A2\u3092\u30DE\u30A6\u30F3\u30C8\u3067\u304D\u307E\u305B\u3093\u3002 \u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The fix service data is corrupt. */
        {"0045","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30C7\u30FC\u30BF\u304C\u58CA\u308C\u3066\u3044\u307E\u3059\u3002 \u30E1\u30C7\u30A3\u30A2\u304C\u30C9\u30E9\u30A4\u30D6\u306B\u6B63\u3057\u304F\u633F\u5165\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An error occurred while attempting to connect to the remote server. */
        {"0046","\u30B5\u30FC\u30D0\u30FC\u3078\u306E\u30EA\u30E2\u30FC\u30C8\u63A5\u7D9A\u3092\u8A66\u307F\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69d8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unexpected error occurred while downloading the fix service file. */
        {"0047","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u4E2D\u306B\u4E0D\u660E\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69D8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** An unexpected error occurred. */
        {"0048","\u4E0D\u660E\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u554F\u984C\u304C\u7D9A\u304F\u5834\u5408\u306F\u3001\u304A\u5BA2\u69D8\u306E\u30B5\u30FC\u30D3\u30B9\u90E8\u9580\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The INSTALL fix service is currently in progress. */
        {"0049","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u8981\u6C42\u304C\u9032\u884C\u4E2D\u3067\u3059\u3002 \u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002\n"},
        /** The fix service file is corrupted. */
        {"0050","\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u304C\u58CA\u308C\u3066\u3044\u307E\u3059\u3002 \u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The Fix download failed. */
        {"0051","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u306F\u5931\u6557\u3057\u307E\u3057\u305F\u3002\n"},
        /** The Fix download was successful. */
        {"0052","\u30D5\u30A1\u30A4\u30EB\u304C\u6B63\u5E38\u306B\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002\n\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u3044\u307E\u3059\u3002\u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002\n"},
        /** The fix service install is completed. */
        {"0053","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002\n"},
        /** The fix service install failed. */
        {"0054","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u5931\u6557\u3057\u307E\u3057\u305F\u3002\n"},
        /** Check the console log for details. */
        {"0055","\u8A73\u7D30\u306B\u3064\u3044\u3066\u306F\u3001\u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n"},
        /** Service installation is suspended. */
        {"0056","\u30B5\u30FC\u30D3\u30B9\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u4E00\u6642\u505C\u6B62\u4E2D\u3067\u3059\u3002\n"},
        /** Progress of fix service file download... */
        {"0057","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u306E\u9032\u884C\u4E2D...\n"},
        /** Fix service file download was successful and continuing. */
        {"0058","\u4FEE\u6B63\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u3001\u7D99\u7D9A\u4E2D\u3067\u3059\u3002\n"},

        /** The custom date time request has completed successfully. */
        {"0060","\u65E5\u4ED8/\u6642\u523B\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u8981\u6C42\u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002 HMC \u3092\u30EA\u30D6\u30FC\u30C8\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** The custom date time request failed. */
        {"0061","\u65E5\u4ED8/\u6642\u523B\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},

        /** Enter an integer value from 1 to 99. */
        {"0070","1 - 99 \u306E\u6574\u6570\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        /** Events cannot be scheduled in the past. */
        {"0071","\u904E\u53BB\u306E\u30A4\u30D9\u30F3\u30C8\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306B\u5165\u308C\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002 \u5C06\u6765\u306E\u30A4\u30D9\u30F3\u30C8\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306B\u5165\u308C\u308B\u3088\u3046\u306B\u3001\u65E5\u4ED8\u304A\u3088\u3073\u6642\u523B\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

        /** No system events are available */
        {"0080","\u30B7\u30B9\u30C6\u30E0\u30FB\u30A4\u30D9\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
        /** Unable to display the log data. */
        {"0081","\u30ED\u30B0\u30FB\u30C7\u30FC\u30BF\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002"},
        /** Unable to search the log data. */
        {"0082","\u30ED\u30B0\u30FB\u30C7\u30FC\u30BF\u3092\u691C\u7D22\u3067\u304D\u307E\u305B\u3093\u3002"},
        /** An error has occurred processing the shutdown request. */
        {"0083","\u7D42\u4E86\u8981\u6C42\u3092\u51E6\u7406\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},

        /** The Export Default Gateway and the Silent options cannot both be selected for the Route Daemon. */
        {"0090","「ルート・デーモン」に対して「デフォルト・ゲートウェイのエクスポート」と「サイレント」オプションの両方をチェックすることはできません。"},
        /** HMC configuration change operation was successful */
        {"0091","行った更新はシステム構成ファイルに保管されました。  ネットワーク設定に対して行ったすべての変更を有効にするにはリブートしてください。"},
        /** Unable to save the configuration changes for the networks */
        {"0092","ネットワーク設定に対して行った更新をシステム構成ファイルに保管できません。"},
        /** Unable to set Ethernet driver {1} to {0} */
        {"0093","イーサネット・ドライバー {1} を {0} に設定することはできません。"},

        /** No managed systems connected to this console were detected. */
        {"0100","このシステム・コンソールに接続されている管理対象システムは検出されませんでした。"},
        /** No partitions are defined for this managed system. */
        {"0101","この管理対象システムにはパーティションが定義されていません。"},
        /** The partition password field is blank or invalid. */
        {"0102","パーティション・パスワード・フィールドがブランクまたは誤った入力になっています。"},
        /** A blank or invalid entry was made in the listen port field. */
        {"0103","ブランクまたは誤ったエントリーが「listen ポート」フィールドに入力されました。"},
        /** A blank or invalid entry was made in the IP address field. */
        {"0104","ブランクまたは誤ったエントリーが「IP アドレス」フィールドに入力されました。"},

        /** Inventory Scout operation completed successfully. */
        {"0110","Inventory Scout コマンドが正常に完了しました。"},
        /** Inventory Scout operation failed. */
        {"0111","Inventory Scout コマンド要求は失敗しました。"},
        /** Check to see that the media is properly inserted in the drive and then retry the operation. */
        {"0112","取り外し可能メディアをマウントできません。 メディアがドライブに正しく挿入されていることを確認してから、操作をやり直してください。"},
        /** The media is write-protected.  Disable the write protection and then retry the operation.  */
        {"0113","メディアが書き込み保護されています。 書き込み保護を外して、操作をやり直してください。"},
        /** The Inventory Scout request failed.  Check that the removable media is properly inserted in the drive. */
        {"0114","Inventory Scout 要求は失敗しました。 取り外し可能メディアがドライブに正しく挿入されていることを確認してください。"},
        /** An error has occurred while the Inventory Scout data was being copied. */
        {"0115","Inventory Scout データをコピー中にエラーが発生しました。 ブランクのフォーマット済みディスケットがドライブに正しく挿入されていることを確認して、操作をやり直してください。"},
        /** An error occurred while compressing the Inventory Scout data. */
        {"0116","Inventory Scout データを圧縮中にエラーが発生しました。 操作をやり直してください。"},
        /** An error has occurred while attempting to umount the media. */
        {"0117","メディアのアンマウントを試みているときにエラーが発生しました。"},
        /** The Inventory Scout daemon was restarted successfully */
        {"0118","Inventory Scout デーモンが正常に再始動されました。"},
        /** The Inventory Scout daemon was unable to restart. */
        {"0119","Inventory Scout デーモンを再始動できません。 HMC をリブートし、操作をやり直してください。"},
        /** The CEC name format is incorrect. */
        {"0120","CEC 名の形式が正しくありません"},
        /** Inventory Scout operation failed. */
        {"0121","Inventory Scout 要求は失敗しました。 データを取り外し可能メディアへコピー中にエラーが発生しました。"},
        /** One or more system partitions did not respond to the query. */
        {"0122","照会に対して 1 つ以上のシステム・パーティションが応答しませんでした。"},

        /** Unable to start a terminal session using the available error data. */
        {"0123","使用可能なエラー・データを使用して端末セッションを開始できません。 サービス管理インターフェースに戻り、そこから TTY セッションを開始してみてください。"},
        /** An unrecoverable error occurred while starting a TTY session. */
        {"0124","TTY セッションを開始しようとしたときにリカバリー不能エラーが発生しました。 サービス管理インターフェースに戻り、そこから TTY セッションを開始してみてください。"},

        /** An incorrect user ID or password combination error has occurred */
        {"0125","誤ったユーザー ID とパスワードの組み合わせが入力されました。 有効なユーザー ID およびパスワードを指定して、操作をやり直してください。"},
        /** The fix service file could not be found on the server. */
        {"0126","サーバーに修正サービス・ファイルが見つかりませんでした。 正しい絶対パスおよびファイル名が「パッチ・ファイル」フィールドに指定されていることを確認して、操作をやり直してください。"},
        /** An error occurred while unpacking the fix service file. */
        {"0127","修正サービス・ファイルをアンパック中にエラーが発生しました。 ファイルが壊れているか、または HMC がディスク・スペースを使い果たした可能性があります。 操作をやり直してください。 問題が続く場合は、お客様のサービス部門に連絡してください。"},
        /** A required file is missing from the service package. */
        {"0128","必要なファイルがサービス・パッケージにありません。  サービス技術員に連絡してください。"},
        /** Incorrect service was applied to this version of the HMC software. */
        {"0129","正しくないサービスをこのバージョンの HMC ソフトウェアに適用しようとしました。  正しいサービス・ファイル名が指定されていることを確認して、操作をやり直してください。"},
        /** The target directory for service file extraction does not exist. */
        {"0130","サービス・ファイル抽出のターゲット・ディレクトリーが存在していません。  サービス技術員に連絡してください。"},
        /** An unrecoverable error occurred while installing the service file. */
        {"0131","サービス・ファイルのインストール中に致命的エラーが発生しました。  システムが不安定である可能性があります。  サービス技術員に連絡してください。"},
        {"0135","取り外し可能メディアでデータを処理中にエラー {0}。"},
        {"0136","修正サービス・ファイルが HMC に正常にコピーされました。 この更新を適用するには、フレームの「修正サービスのインストール」タスクを選択します。"},
        {"0137","修正サービス・ファイルが HMC に正常にダウンロードされました。 この更新を適用するには、フレームの「修正サービスのインストール」タスクを選択します。"},
        {"0138","アップグレード・データの保管処理中に内部エラーが発生しました。 詳細とリカバリー・アクションについては、HMC コンソール・ログを参照してください。"},

        /** The DVD device is being used. */
        {"0139","DVD デバイスは現在使用中です。  現行の DVD 操作が完了するまで待ってから、操作をやり直してください。"},
        /** The media is write-protected.  */
        {"0140","DVD メディアが書き込み保護されています。 書き込み保護を外して、操作をやり直してください。"},
        /** Check to see that the media is properly inserted in the drive and then retry the operation. */
        {"0141","DVD メディアがドライブに正しく挿入されていることを確認してから、操作をやり直してください。"},
        /** The file system on the DVD media is invalid or missing. Reformat the DVD and then retry the operation. */
        {"0142","DVD メディア上にあるファイルシステムが無効か、または欠落しています。  DVD を再フォーマットして、操作をやり直してください。"},
        /** The DVD device is not working correctly. */
        {"0143","DVD デバイスが正しく機能していません。 サービス技術員に連絡してください。"},
        /** An error was detected while mount remote server.  */
        {"0144","リモート・サーバーのマウント中にエラーが検出されました。 パラメーターが正しく入力されていることを検査してから、操作をやり直してください。"},
        /** The user ID and password combination for logging in to the remote server is incorrect. */
        {"0145","リモート・サーバーにログインするためのユーザー ID とパスワードの組み合わせが正しくありません。その組み合わせが有効なものであることを確認してから、操作をやり直してください。"},

        /** The temporary space used to create the backup archive has been exhausted. */
        {"0146","バックアップ・アーカイブの作成に使用する一時スペースが使い果たされました。 保留中のダンプ・ファイルを削除してディスク・スペースの解放を試みるか、またはお客様のサービス担当者に連絡してください。"},
        /** An error occurred while writing the description of this dump file; the backup task continues without it. */
        {"0147","このダンプ・ファイルの情報記述の書き込み中に、エラーが検出されました。 この情報なしでバックアップ・タスクが続行されます。"},
        /** No dump files exist on the remote server. */
        {"0148","リモート・サーバー上にダンプ・ファイルがありません。"},
        /** No dump information exists for this archive */
        {"0149","このアーカイブに関する詳細なダンプ情報がありません。"},
        /** An error occurred while reading archive data info for the backup task */
        {"0150","バックアップ・アーカイブの詳細情報の読み取り中にエラーが発生しました。 リモート・サーバーが使用中の可能性があります。 操作をやり直してください。"},
        /** An error occurred while downloading archive to this hmc */
        {"0151","アーカイブをこの HMC にダウンロード中にエラーが発生しました。 詳細なエラー情報については、コンソール・ログを参照してください。 操作をやり直してください。"},
        /** An error occurred while copying archive to this hmc */
        {"0152","アーカイブをこの HMC にコピー中にエラーが発生しました。 詳細なエラー情報については、コンソール・ログを参照してください。 操作をやり直してください。"},


        /** The crucial console data backup task has completed successfully. */
        {"0153","重要なコンソール・データのバックアップ・タスクは正常に完了しました。"},
        /** The crucial console data archive file has successfully been offloaded to this HMC. Rebooting the HMC will restore this data. */
        {"0154","重要なコンソール・データのアーカイブ・ファイルはこの HMC に正常にオフロードされました。 HMC をリブートすると、このデータは復元されます。"},
        {"0155","このタスクは使用できません。 後でやり直してください。"},
        /** Error occurs while trying to connect to remote system. */
        {"0156","リモート・システムに接続しようとした際にエラーが発生しました。 入力するホスト名または IP アドレスが正しいものであることを確認した上で、操作をやり直してください。"},
        {"0157","リモート・サーバーにファイルを転送しようとして回復不能エラーが発生しました。リモート・サーバー上のターゲット環境でこの要求が可能であることを確認してから、操作をやり直してください。\n\n障害が解決しない場合は、「サービス・ユーティリティー」メニューから「問題ログの表示」タスクを開始して、詳しいエラー情報について調べてください。'hscpe' 権限が必要です。"},
        {"0158","VPD 収集が正常に行なわれませんでした。管理対象システムに関連付けられているすべてのパーティション・プロファイルが活動状態でアクセス可能であることを確認してください。\n\nエラー詳細:\n"},
        {"0159","管理対象システムからの VPD 収集が正常に行なわれませんでした。"},
        {"0160","VPD 収集が失敗しました。管理対象システムに関連付けられているすべてのパーティション・プロファイルが活動状態でアクセス可能であることを確認してください。操作をやり直してください。\n\nエラー詳細:\n"}};

    private static ResourceBundle _myResourceBundle = null;

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents() 
     */
    public Object[][] getContents() {

        // The runtime calls this method to fill the bundle. It returns the static array itself,
        // not a copy, so every instance of this bundle is built from the same rows.
        return _contents;
    }

    /*
     * Returns the name of this resource bundle.
     * 
     * @return String The name of this resource bundle
     */
    public static String getName() {
        // This string must equal both the fully qualified name of this class and myName. If the
        // package or class is renamed, all three have to change together, or lookups by this name
        // will not find the class. The method is static, so it can be called without loading the
        // bundle.
        return "com.ibm.hsc.common.bundles.PlatformBundleMessages_ja";
    }

}
