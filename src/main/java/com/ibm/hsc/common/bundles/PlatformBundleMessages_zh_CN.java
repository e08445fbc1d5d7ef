package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * common messages
 *
 */
public class PlatformBundleMessages_zh_CN extends ListResourceBundle {

  // ------------------------------------------------------------------------
  // local definitions
  // ------------------------------------------------------------------------

  public static final String myName =
          "com.ibm.hsc.common.bundles.PlatformBundleMessages_zh_CN";

  /**
   * Each row is a {key, value} pair. Keys are four-digit, zero-padded strings and lookup is an
   * exact string match, so "59" does not find "0059".
   */
  static final Object[][] _contents = {

      // 0001-0999     Common messages

      // 0001-0009     Backup critical data messages

      //;0001 = "Backup Critical Data request successfully completed."
      {"0001","\u201C\u5907\u4EFD\u5173\u952E\u6570\u636E\u201D\u8BF7\u6C42\u5DF2\u6210\u529F\u5B8C\u6210\u3002"},

      //;0002 = "Make sure you are correctly inserting the media in the drive and try the operation again."
      {"0002","\u786E\u4FDD\u5DF2\u5C06\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0003 = "The Backup Critical Data request failed."
      {"0003","\u201C\u5907\u4EFD\u5173\u952E\u6570\u636E\u201D\u8BF7\u6C42\u5931\u8D25\u3002"},

      //;0004 = "The media is write protected. Disable media write protection and try the operation again."
      {"0004","\u4ECB\u8D28\u5904\u4E8E\u5199\u4FDD\u62A4\u72B6\u6001\u3002\u8BF7\u53D6\u6D88\u5199\u4FDD\u62A4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0005 = "Backup Critical Data request is currently executing.  Please wait."
      {"0005","\u6B63\u5728\u6267\u884C\u201C\u5907\u4EFD\u5173\u952E\u6570\u636E\u201D\u8BF7\u6C42\u3002\u8BF7\u7A0D\u5019\u3002"},

      // 0010-0019     Prepare removable media messages

      //;0010 = "The Prepare Removable Media request was completed successfully."
      {"0010","\u201C\u683C\u5F0F\u5316\u53EF\u79FB\u52A8\u4ECB\u8D28\u201D\u8BF7\u6C42\u5DF2\u6210\u529F\u5B8C\u6210\u3002"},

      //;0011 = "Make sure you are correctly inserting the media in the drive and try the operation again."
      {"0011","\u786E\u4FDD\u5DF2\u5C06\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0012 = "The media is write protected. Disable media write protection and try the operation again."
      {"0012","\u4ECB\u8D28\u5904\u4E8E\u5199\u4FDD\u62A4\u72B6\u6001\u3002\u8BF7\u53D6\u6D88\u5199\u4FDD\u62A4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0013 = "An unknown error occurred. Replace this media and try the operation again."
      {"0013","\u53D1\u751F\u4E86\u672A\u77E5\u7684\u9519\u8BEF\u3002\u8BF7\u66F4\u6362\u6B64\u4ECB\u8D28\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0014 = "The Prepare Removable Media request failed."
      {"0014","\u201C\u683C\u5F0F\u5316\u53EF\u79FB\u52A8\u4ECB\u8D28\u201D\u8BF7\u6C42\u5931\u8D25\u3002"},

      //;0015 = "The media is currently formatting. Please wait."
      {"0015","\u6B63\u5728\u683C\u5F0F\u5316\u4ECB\u8D28\uff0C\u8BF7\u7A0D\u5019\u3002"},

      // 0020-0049     Save Upgrade Data messages

      //;0020 = "The Save Upgrade Data request was completed successfully."
      {"0020","\u201C\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u201D\u8BF7\u6C42\u5DF2\u6210\u529F\u5B8C\u6210\u3002"},

      //;0021 = "The Save Upgrade Data request failed."
      {"0021","\u201C\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u201D\u8BF7\u6C42\u5931\u8D25\u3002"},

      //;0022 = "The Save Upgrade Data request failed.  Make sure the removable media is correctly inserted in the drive."
      {"0022","\u201C\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u201D\u8BF7\u6C42\u5931\u8D25\u3002\u786E\u4FDD\u5DF2\u5C06\u53EF\u79FB\u52A8\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\u3002"},

      //;0023 = "The removable media is write protected. Disable media write protection and try the operation again."
      {"0023","\u4ECB\u8D28\u5904\u4E8E\u5199\u4FDD\u62A4\u72B6\u6001\u3002\u8BF7\u53D6\u6D88\u5199\u4FDD\u62A4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0024 = "An error occurred during copying the upgrade data. Verify the removable media is correctly inserted in the drive and try the save again."
      {"0024","\u590D\u5236\u5347\u7EA7\u6570\u636E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u786E\u4FDD\u5DF2\u5C06\u53EF\u79FB\u52A8\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0025 = "An error occurred during saving the upgrade data. Retry the operation.  If the problem persists, you should contact your service representative."
      {"0025","\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0026 = "An error occurred during the attempt to mount the removable media. Verify the removable media is correctly inserted in the drive and try the save again."
      {"0026","\u5C1D\u8BD5\u5B89\u88C5\u4ECB\u8D28\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u786E\u4FDD\u5DF2\u6B63\u786E\u63D2\u5165\u53EF\u79FB\u52A8\u4ECB\u8D28\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0027 = "An error occurred during the attempt to unmount the removable media. Verify the removable media is not currently in use."
      {"0027","\u5C1D\u8BD5\u5378\u88C5\u4ECB\u8D28\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u786E\u4FDD\u672A\u5171\u4EAB\u4ECB\u8D28\u3002"},

      //;0028 = "An unrecoverable error occurred.  See HMC Console Log for details."
      {"0028","\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F\uff0C\u8BF7\u53C2\u9605 HMC \u63A7\u5236\u53F0\u65E5\u5FD7\u3002"},

      //;0029 = "An error occurred while instantiating the save upgrade data target copy objects."
      {"0029","\u5C06\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u76EE\u6807\u7C7B\u5B9E\u4F8B\u5316\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},

      //;0030 = "An error occurred while creating the files used to process Save Upgrade data at the next reIPL.  Retry the operation."
      {"0030","\u521B\u5EFA\u7528\u4E8E\u5728\u4E0B\u6B21\u91CD\u65B0\u5F15\u5BFC\u65F6\u5904\u7406\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u7684\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0031 = "The subsystem catalog files are being generated. Please wait."
      {"0031","\u6B63\u5728\u751F\u6210\u5B50\u7CFB\u7EDF\u6587\u4EF6\u7684\u5F52\u6863\u3002\u8BF7\u7A0D\u5019\u3002"},

      // 0036-0049     Propagate Service Pack messages

      //;0036 = "The service pack authentication operation failed.  Retry the operation.  If the problem persists, you should contact your service representative."
      {"0036","\u6821\u6B63\u670D\u52A1\u5305\u8BA4\u8BC1\u5931\u8D25\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0037 = "The service pack file applied successfully. Select the check box below to install another service pack."
      {"0037","\u5DF2\u6210\u529F\u5E94\u7528\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u8BF7\u9009\u4E2D\u4E0B\u9762\u7684\u590D\u9009\u6846\u4EE5\u5B89\u88C5\u4E0B\u4E00\u4E2A\u6821\u6B63\u670D\u52A1\u5305\u3002"},

      //;0038 = "The service pack file was not applied successfully due to disqualifier."
      {"0038","\u7531\u4E8E\u672A\u6EE1\u8DB3\u5148\u51B3\u6761\u4EF6\uff0C\u56E0\u6B64\u65E0\u6CD5\u6210\u529F\u5730\u5E94\u7528\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002"},

      //;0039 = "The service pack file was applied successfully. These changes will take effect after logging off and then back on to start another console session or after restarting the HMC."
      {"0039","\u5DF2\u6210\u529F\u5E94\u7528\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u8FD9\u4E9B\u66F4\u6539\u5C06\u5728\u6CE8\u9500\u5E76\u518D\u6B21\u767B\u5F55\u4ECE\u800C\u542F\u52A8\u53E6\u4E00\u4E2A\u63A7\u5236\u53F0\u4F1A\u8BDD\u65F6\u6216\u91CD\u65B0\u5F15\u5BFC HMC \u4E4B\u540E\u751F\u6548\u3002"},

      //;0040 = "The service pack file has been downloaded successfully to this console. Click OK if you would like to install it, or click CANCEL to reserve this Update file for installation on another console."
      {"0040","\u5DF2\u6210\u529F\u5C06\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u4E0B\u8F7D\u5230\u6B64\u7CFB\u7EDF\u63A7\u5236\u53F0\u3002\n\n\u8BF7\u6309\u201C\u786E\u5B9A\u201D\u4EE5\u7EE7\u7EED\uff0C\u7136\u540E\u5B89\u88C5\u6B64\u66F4\u65B0\u3002"},

      //;0041 = "The service pack file was applied successfully.  This change will take effect after all tasks complete and restarting your HMCs."
      {"0041","\u5DF2\u6210\u529F\u5E94\u7528\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u7B49\u5F85\u6240\u6709\u4EFB\u52A1\u5B8C\u6210\uff0C\u5E76\u91CD\u65B0\u5F15\u5BFC HMC \u4EE5\u4F7F\u66F4\u6539\u751F\u6548\u3002"},

      //;0042 = "An unrecoverable error occurred while downloading the service pack file.  Retry the download again.  If you continue to see this failure, contact your service representative for assistance."
      {"0042","\u5728\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u4E0B\u8F7D\u8FC7\u7A0B\u4E2D\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0043 = "An unrecoverable error occurred while applying the service pack file.  Retry the operation.  If the problem persists, you should contact your service representative."
      {"0043","\u5728\u6821\u6B63\u670D\u52A1\u5B89\u88C5\u8FC7\u7A0B\u4E2D\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0044 = "The removable media cannot be mounted.  Make sure the media is correctly inserted in the drive and try the operation again."
      {"0044","\u65E0\u6CD5\u5B89\u88C5\u53EF\u79FB\u52A8\u4ECB\u8D28\u3002\u786E\u4FDD\u5DF2\u5C06\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0045 = "The service pack data is corrupted.  Make sure the media is correctly inserted in the drive and try the operation again."
      {"0045","\u6821\u6B63\u670D\u52A1\u6570\u636E\u5DF2\u6BC1\u574F\u3002\u786E\u4FDD\u5DF2\u5C06\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0046 = "An error has occurred while attempting to connect to the server.  Retry the operation.  If the problem persists, you should contact your service representative."
      {"0046","\u5C1D\u8BD5\u4EE5\u8FDC\u7A0B\u65B9\u5F0F\u8FDE\u63A5\u81F3\u670D\u52A1\u5668\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0047 = "An unspecified error occurred during the service pack file download.  Retry the operation.  If the problem persists, you should contact your service representative."
      {"0047","\u4E0B\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u65F6\u53D1\u751F\u672A\u6307\u660E\u7684\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0048 = "An unknown error occurred.  Retry the operation.  If the problem persists, you should contact your service representative."
      {"0048","\u53D1\u751F\u4E86\u672A\u77E5\u7684\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0049 = "The Propagate Service Pack request is currently executing.  Please wait."
      {"0049","\u6B63\u5728\u6267\u884C\u201C\u5B89\u88C5\u6821\u6B63\u670D\u52A1\u201D\u8BF7\u6C42\u3002\u8BF7\u7A0D\u5019\u3002\n"},

      //;0050 = "The downloaded file is corrupted.  Retry the operation."
      {"0050","\u4E0B\u8F7D\u7684\u6587\u4EF6\u5DF2\u6BC1\u574F\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0051 = "The service pack file download was not successful.\n\n"
      {"0051","\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u4E0B\u8F7D\u4E0D\u6210\u529F\u3002\n"},

      //;0052 = "The file downloaded successfully.\nNow installing, please wait.\n\n"
      {"0052","\u5DF2\u6210\u529F\u4E0B\u8F7D\u6587\u4EF6\u3002\n\u6B63\u5728\u5B89\u88C5\uFF0C\u8BF7\u7A0D\u5019\u3002\n"},

      //;0053 = "The service pack installation was successful."
      {"0053","\u6821\u6B63\u670D\u52A1\u5B89\u88C5\u5DF2\u6210\u529F\u3002\n"},

      //;0054 = "The service pack installation was not successful.\n\n"
      {"0054","\u6821\u6B63\u670D\u52A1\u5B89\u88C5\u5931\u8D25\u3002\n"},

      //;0055 = "Please examine the HMC log files for more information.\n\n"
      {"0055","\u8BF7\u67E5\u770B HMC \u65E5\u5FD7\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u4FE1\u606F\u3002\n"},

      //;0056 = "Stopping the service pack installation.\n\n"
      {"0056","\u6B63\u5728\u505C\u6B62\u670D\u52A1\u5B89\u88C5\u3002\n"},

      //;0057 = "Downloading the service pack file...\n\n"
      {"0057","\u6B63\u5728\u4E0B\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6...\n"},

      //;0058 = "The service pack file download was successful.\nContinuing, please wait...\n\n"
      {"0058","\u5DF2\u6210\u529F\u4E0B\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6\uFF0C\u6B63\u5728\u7EE7\u7EED...\n"},

      // 0060-0069     Customize Date/Time request messages

      //;0060 = "The Customize Date/Time request was completed successfully.  Restart the HMC."
      {"0060","\u201C\u5B9A\u5236\u65E5\u671F/\u65F6\u95F4\u201D\u8BF7\u6C42\u5DF2\u6210\u529F\u5B8C\u6210\u3002\u8BF7\u91CD\u65B0\u5F15\u5BFC HMC\u3002"},

      //;0061 = "The Customize Date/Time request failed."
      {"0061","\u201C\u5B9A\u5236\u65E5\u671F/\u65F6\u95F4\u201D\u8BF7\u6C42\u5931\u8D25\u3002"},

      //0070-0079     Scheduled operation messages

      //;0070 = "Enter an integer value between 1 and 99."
      {"0070","\u8F93\u5165 1 \u4E0E 99 \u4E4B\u95F4\u7684\u6574\u6570\u503C\u3002"},

      //;0071 = "You cannot schedule an event in the past.  Set a date and time to schedule the event in the future."
      {"0071","\u4E0D\u80FD\u5728\u8FC7\u53BB\u5B89\u6392\u4E8B\u4EF6\u3002\u8BBE\u7F6E\u65E5\u671F\u548C\u65F6\u95F4\u4EE5\u4FBF\u5728\u5C06\u6765\u5B89\u6392\u4E8B\u4EF6\u3002"},

      // 0080-0089    log data and logoff messages
      //;0080 = "There are no system events."
      {"0080","\u6CA1\u6709\u7CFB\u7EDF\u4E8B\u4EF6\u3002"},

      //;0081 = "Unable to display the log data."
      {"0081","\u65E0\u6CD5\u663E\u793A\u65E5\u5FD7\u6570\u636E\u3002"},

      //;0082 = "Unable to retrieve log data."
      {"0082","\u65E0\u6CD5\u68C0\u7D22\u65E5\u5FD7\u6570\u636E\u3002"},

      //;0083 = "An error occurred while processing the logoff request."
      {"0083","\u5904\u7406\u9000\u51FA\u8BF7\u6C42\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},

      // 0090-0099    Network settings
      //;0090 = "The Export gateway from routed and Static methods cannot be selected simultaneously."
      {"0090","\u4E0D\u80FD\u540C\u65F6\u9009\u4E2D\u201C\u5DF2\u8DEF\u7531\u201D\u7684\u201C\u5BFC\u51FA\u7F3A\u7701\u7F51\u5173\u201D\u548C\u201C\u9759\u9ED8\u201D\u4E24\u79CD\u9009\u9879\u3002"},

      //;0091 = "Your updates have been saved to the system configuration file. You may need to reboot for all Network setting changes to take effect."
      {"0091","\u60A8\u7684\u66F4\u65B0\u5DF2\u7ECF\u4FDD\u5B58\u81F3\u7CFB\u7EDF\u914D\u7F6E\u6587\u4EF6\u4E2D\u3002\u60A8\u53EF\u80FD\u9700\u8981\u91CD\u65B0\u5F15\u5BFC\uFF0C\u4F7F\u6240\u6709\u201C\u7F51\u7EDC\u8BBE\u7F6E\u201D\u66F4\u6539\u751F\u6548\u3002"},

      //;0092 = "Your Network Setting updates could not be saved to the system Configuration file."
      {"0092","\u65E0\u6CD5\u5C06\u60A8\u7684\u201C\u7F51\u7EDC\u8BBE\u7F6E\u201D\u66F4\u65B0\u4FDD\u5B58\u81F3\u7CFB\u7EDF\u914D\u7F6E\u6587\u4EF6\u4E2D\u3002"},

      //;0093 = "The ethernet driver {1} cannot be set to {0}."
      {"0093","\u4E0D\u80FD\u5C06\u4EE5\u592A\u7F51\u9A71\u52A8\u7A0B\u5E8F {1} \u8BBE\u4E3A {0}\u3002"},

      // 0100-0104    Managed system / Partition Password / IPL parameters
      //;0100 = "No managed systems were detected connected to this console."
      {"0100","\u672A\u68C0\u6D4B\u5230\u4EFB\u4F55\u53D7\u7BA1\u7CFB\u7EDF\u8FDE\u63A5\u81F3\u8BE5\u7CFB\u7EDF\u63A7\u5236\u53F0\u3002"},

      //;0101 = "No partitions are defined for this managed system."
      {"0101","\u672A\u4E3A\u8BE5\u53D7\u7BA1\u7CFB\u7EDF\u5B9A\u4E49\u4EFB\u4F55\u5206\u533A\u3002"},

      //;0102 = "A blank or invalid name was entered in the Partition Password field."
      {"0102","\u5728\u5206\u533A\u5BC6\u7801\u5B57\u6BB5\u4E2D\u8F93\u5165\u4E86\u7A7A\u767D\u7684\u6216\u4E0D\u6B63\u786E\u7684\u8F93\u5165\u3002"},

      //;0103 = "A blank or invalid entry was entered in the Listening Port field."
      {"0103","\u5728\u4FA6\u542C\u7AEF\u53E3\u5B57\u6BB5\u4E2D\u8F93\u5165\u4E86\u7A7A\u767D\u7684\u6216\u4E0D\u6B63\u786E\u7684\u9879\u3002"},

      //;0104 = "A blank or invalid entry was entered in the IP Address field."
      {"0104","\u5728 IP \u5730\u5740\u5B57\u6BB5\u4E2D\u8F93\u5165\u4E86\u7A7A\u767D\u7684\u6216\u4E0D\u6B63\u786E\u7684\u9879\u3002"},

      // 0110-0122    Inventory Scout messages
      //;0110 = "The Inventory Scout Services request was completed successfully."
      {"0110","\u5DF2\u6210\u529F\u5B8C\u6210 Inventory Scout \u547D\u4EE4\u3002"},

      //;0111 = "The Inventory Scout Services request failed."
      {"0111","Inventory Scout \u547D\u4EE4\u8BF7\u6C42\u5931\u8D25\u3002"},

      //;0112 = "The removable media cannot be mounted. Make sure the media is correctly inserted in the drive and try the operation again."
      {"0112","\u65E0\u6CD5\u5B89\u88C5\u53EF\u79FB\u52A8\u4ECB\u8D28\u3002\u786E\u4FDD\u5DF2\u5C06\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0113 = "The media is write protected. Disable media write protection and try the operation again."
      {"0113","\u4ECB\u8D28\u5904\u4E8E\u5199\u4FDD\u62A4\u72B6\u6001\u3002\u8BF7\u53D6\u6D88\u5199\u4FDD\u62A4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0114 = "The Inventory Scout request failed. Make sure the removable media is correctly inserted in the drive."
      {"0114","Inventory Scout \u8BF7\u6C42\u5931\u8D25\u3002\u786E\u4FDD\u5DF2\u5C06\u53EF\u79FB\u52A8\u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\u3002"},

      //;0115 = "An error occurred while copying the Inventory Scout data. Verify that a formatted blank diskette is correctly inserted in the drive and try the operation again."
      {"0115","\u590D\u5236 Inventory Scout \u6570\u636E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u9A8C\u8BC1\u662F\u5426\u5DF2\u5C06\u5DF2\u683C\u5F0F\u5316\u7684\u7A7A\u767D\u8F6F\u76D8\u6B63\u786E\u5730\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0116 = "An error occurred while compressing the Inventory Scout data. Retry the operation."
      {"0116","\u538B\u7F29 Inventory Scout \u6570\u636E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0117 = "An error occurred while unmounting the media."
      {"0117","\u5C1D\u8BD5\u5378\u88C5\u4ECB\u8D28\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},

      //;0118 = "The Inventory Scout daemon was successfully restarted."
      {"0118","\u5DF2\u6210\u529F\u91CD\u65B0\u542F\u52A8\u4E86 Inventory Scout \u5B88\u62A4\u8FDB\u7A0B\u3002"},

      //;0119 = "The Inventory Scout daemon could not be restarted. Restart the HMC and try the operation again."
      {"0119","\u65E0\u6CD5\u91CD\u65B0\u542F\u52A8 Inventory Scout \u5B88\u62A4\u8FDB\u7A0B\u3002\u91CD\u65B0\u5F15\u5BFC HMC\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0120 = "The CEC name has an incorrect format"
      {"0120","CEC \u540D\u79F0\u7684\u683C\u5F0F\u9519\u8BEF"},

      //;0121 = "The Inventory Scout Services request failed.  An error occurred while copying the data to removable media."
      {"0121","Inventory Scout \u8BF7\u6C42\u5931\u8D25\u3002\u5C06\u6570\u636E\u590D\u5236\u5230\u53EF\u79FB\u52A8\u4ECB\u8D28\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},

      //;0122 = "The system partition did not respond to the query attempt."
      {"0122","\u7CFB\u7EDF\u5206\u533A\u6CA1\u6709\u54CD\u5E94\u67E5\u8BE2\u5C1D\u8BD5\u3002"},

      //;0123 = "An error occurred while trying to start terminal session with the available error data.  Return to the Service Management log and attempt to start the TTY session from there."
      {"0123","\u65E0\u6CD5\u4F7F\u7528\u53EF\u7528\u7684\u9519\u8BEF\u6570\u636E\u6765\u542F\u52A8\u7EC8\u7AEF\u4F1A\u8BDD\u3002\u8FD4\u56DE\u5230\u201C\u670D\u52A1\u7BA1\u7406\u201D\u754C\u9762\uff0C\u5E76\u5C1D\u8BD5\u4ECE\u5176\u4E2D\u542F\u52A8 TTY \u4F1A\u8BDD\u3002"},

      //;0124 = "An unrecoverable error occurred while trying to start a TTY session. Return to the Service Management log and attempt to start the TTY session from there."
      {"0124","\u5C1D\u8BD5\u542F\u52A8 TTY \u4F1A\u8BDD\u65F6\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u8FD4\u56DE\u5230\u201C\u670D\u52A1\u7BA1\u7406\u201D\u754C\u9762\uff0C\u5E76\u5C1D\u8BD5\u4ECE\u5176\u4E2D\u542F\u52A8 TTY \u4F1A\u8BDD\u3002"},

      //;0125 = "User id password combination invalid"
      {"0125","\u8F93\u5165\u4E86\u4E0D\u6B63\u786E\u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\u7EC4\u5408\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0126 = "The service pack cannot be found on the FTP server."
      {"0126","\u5728\u670D\u52A1\u5668\u4E0A\u627E\u4E0D\u5230\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u786E\u4FDD\u5DF2\u7ECF\u5BF9\u201C\u8865\u4E01\u6587\u4EF6\u201D\u5B57\u6BB5\u6307\u5B9A\u4E86\u6B63\u786E\u7684\u6807\u51C6\u8DEF\u5F84\u548C\u6587\u4EF6\u540D\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0127 = "SSP extract failure"
      {"0127","\u89E3\u538B\u7F29\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u6B64\u6587\u4EF6\u53EF\u80FD\u5DF2\u6BC1\u574F\uff0C\u6216 HMC \u5DF2\u7ECF\u7528\u5C3D\u78C1\u76D8\u7A7A\u95F4\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0128 = "Service APAR file not found"
      {"0128","\u670D\u52A1\u8F6F\u4EF6\u5305\u4E2D\u7F3A\u5C11\u5FC5\u9700\u7684\u6587\u4EF6\u3002\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0129 = "Service APAR file incompatible"
      {"0129","HMC \u670D\u52A1\u7248\u672C\u4E0E\u5F53\u524D\u5DF2\u5B89\u88C5\u7684 HMC \u8F6F\u4EF6\u4E0D\u517C\u5BB9\u3002\u8BF7\u786E\u4FDD\u5DF2\u6307\u5B9A\u6B63\u786E\u7684\u670D\u52A1\u6587\u4EF6\u540D\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0130 = "Service APAR extract directory not exist"
      {"0130","\u670D\u52A1\u6587\u4EF6\u89E3\u538B\u7F29\u76EE\u6807\u76EE\u5F55\u4E0D\u5B58\u5728\u3002\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0131 = "Fatal error during service APAR install"
      {"0131","\u5728\u670D\u52A1\u6587\u4EF6\u5B89\u88C5\u671F\u95F4\u53D1\u751F\u81F4\u547D\u9519\u8BEF\u3002\u7CFB\u7EDF\u53EF\u80FD\u4E0D\u7A33\u5B9A\u3002\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB"},

      //;0135 = "{0} error while processing data on removable media"
      {"0135","\u5904\u7406\u53EF\u79FB\u52A8\u4ECB\u8D28\u4E0A\u7684\u6570\u636E\u65F6\u53D1\u751F {0} \u9519\u8BEF\u3002"},

      //;0136 = "The service pack file has been successfully copied to the HMC. Select the Propagate Service Pack Task on the Machine to apply the update."
      {"0136","\u5DF2\u6210\u529F\u5C06\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u590D\u5236\u5230 HMC\u3002\u9009\u62E9\u673A\u67B6\u201C\u5B89\u88C5\u6821\u6B63\u670D\u52A1\u201D\u4EFB\u52A1\u6765\u5E94\u7528\u6B64\u66F4\u65B0\u3002"},

      //;0137 = "The service pack file has been successfully downloaded to the HMC. Select the Propagate Service Pack Task on the Machine to apply the update."
      {"0137","\u5DF2\u6210\u529F\u5C06\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u4E0B\u8F7D\u81F3 HMC\u3002\u9009\u62E9\u673A\u67B6\u201C\u5B89\u88C5\u6821\u6B63\u670D\u52A1\u201D\u4EFB\u52A1\u6765\u5E94\u7528\u6B64\u66F4\u65B0\u3002"},

      //;0138 = "Internal error occurred during Save Upgrade Data processing. See HMC Console log for details and recovery actions."
      {"0138","\u5728\u201C\u4FDD\u5B58\u5347\u7EA7\u6570\u636E\u201D\u5904\u7406\u671F\u95F4\u53D1\u751F\u5185\u90E8\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F\u548C\u6062\u590D\u64CD\u4F5C\uff0C\u8BF7\u53C2\u9605 HMC \u63A7\u5236\u53F0\u65E5\u5FD7\u3002"},

      //;0139 = "The DVD device is currently busy.  Allow any existing DVD operations to complete and retry the operation."
      {"0139","DVD \u8BBE\u5907\u5F53\u524D\u5728\u4F7F\u7528\u4E2D\u3002\u7B49\u81F3\u6240\u6709\u5F53\u524D DVD \u64CD\u4F5C\u90FD\u5DF2\u5B8C\u6210\uff0C\u7136\u540E\u518D\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0140 = "The DVD media is write protected. Disable media write protection and try the operation again."
      {"0140","DVD \u4ECB\u8D28\u5904\u4E8E\u5199\u4FDD\u62A4\u72B6\u6001\u3002\u8BF7\u53D6\u6D88\u5199\u4FDD\u62A4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0141 = "Make sure the DVD media is correctly inserted in the drive and try the operation again."
      {"0141","\u786E\u4FDD\u5DF2\u5C06 DVD \u4ECB\u8D28\u6B63\u786E\u63D2\u5165\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0142 = "The DVD media contains an invalid or missing file system.  Reformat the DVD and try the operation again."
      {"0142","DVD \u4ECB\u8D28\u4E0A\u5B58\u5728\u65E0\u6548\u6587\u4EF6\u7CFB\u7EDF\u6216\u7F3A\u5C11\u6587\u4EF6\u7CFB\u7EDF\u3002\u91CD\u65B0\u683C\u5F0F\u5316 DVD\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0143 = "The DVD device is not functioning. Please contact your service representative."
      {"0143","DVD \u8BBE\u5907\u5DE5\u4F5C\u4E0D\u6B63\u5E38\u3002\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0144 = "An error occurred while installing a remote server.  Verify that you have specified the input parameters correctly and reattempt the operation."
      {"0144","\u5B89\u88C5\u8FDC\u7A0B\u670D\u52A1\u5668\u65F6\u68C0\u6D4B\u5230\u9519\u8BEF\u3002\u9A8C\u8BC1\u5DF2\u6B63\u786E\u8F93\u5165\u53C2\u6570\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0145 = "The user id and password combination entered to access the remote server is incorrect.  Make sure you are using a valid password and reattempt the operation."
      {"0145","\u7528\u4E8E\u767B\u5F55\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\u7EC4\u5408\u4E0D\u6B63\u786E\u3002\u8BF7\u786E\u4FDD\u8BE5\u7EC4\u5408\u6709\u6548\u5E76\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0146 = "There is no temporary space available on the HMC for creating the backup archive."
      {"0146","\u7528\u6765\u521B\u5EFA\u5907\u4EFD\u5F52\u6863\u7684\u4E34\u65F6\u7A7A\u95F4\u5DF2\u7528\u5B8C\u3002\u60A8\u53EF\u5C1D\u8BD5\u901A\u8FC7\u5220\u9664\u4EFB\u4F55\u6682\u6302\u8F6C\u50A8\u6587\u4EF6\u6765\u91CA\u653E\u78C1\u76D8\u7A7A\u95F4\uff0C\u6216\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0147 = "An error occurred writing the information describing this repository to a file. The backup task will continue without the description information."
      {"0147","\u5199\u5165\u6B64\u8F6C\u50A8\u6587\u4EF6\u7684\u4FE1\u606F\u63CF\u8FF0\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5907\u4EFD\u4EFB\u52A1\u73B0\u5728\u5C06\u7EE7\u7EED\u6267\u884C\uff0C\u4F46\u6CA1\u6709\u6B64\u4FE1\u606F\u3002"},

      //;0148 = "There are no files available on the remote server."
      {"0148","\u8FDC\u7A0B\u670D\u52A1\u5668\u4E0A\u4E0D\u5B58\u5728\u4EFB\u4F55\u8F6C\u50A8\u6587\u4EF6\u3002"},

      //;0149 = "There are no detailed information available for this archive."
      {"0149","\u6B64\u5F52\u6863\u7684\u8BE6\u7EC6\u8F6C\u50A8\u4FE1\u606F\u4E0D\u5B58\u5728\u3002"},

      //;0150 = "An error occurred that prevented reading the backup archive details.  The remote server may be busy.  Retry the operation."
      {"0150","\u8BFB\u53D6\u5907\u4EFD\u5F52\u6863\u8BE6\u7EC6\u4FE1\u606F\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8FDC\u7A0B\u670D\u52A1\u5668\u53EF\u80FD\u5FD9\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0151 = "An error occurred that prevented downloading the archive to this HMC.  See the HMC log for more detailed error information.  Retry the operation."
      {"0151","\u5C06\u5F52\u6863\u4E0B\u8F7D\u81F3\u6B64 HMC \u65F6\u53D1\u751F\u9519\u8BEF\u3002\u67E5\u770B HMC \u65E5\u5FD7\u4EE5\u4E86\u89E3\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0152 = "An error occurred that prevented copying the archive to this HMC.  See the HMC log for more detailed error information.  Retry the operation."
      {"0152","\u5C06\u5F52\u6863\u590D\u5236\u5230\u6B64 HMC \u65F6\u53D1\u751F\u9519\u8BEF\u3002\u67E5\u770B HMC \u65E5\u5FD7\u4EE5\u4E86\u89E3\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0153 = "The Backup Critical Console Data task was successfully completed."
      {"0153","\u201C\u5907\u4EFD\u5173\u952E\u63A7\u5236\u53F0\u6570\u636E\u201D\u4EFB\u52A1\u5DF2\u6210\u529F\u5B8C\u6210\u3002"},

      //;0154 = "The critical console data archive has been successfully downloaded to this HMC. Re-boot this HMC to have this data restored."
      {"0154","\u5DF2\u6210\u529F\u5C06\u5173\u952E\u63A7\u5236\u53F0\u6570\u636E\u5F52\u6863\u6587\u4EF6\u5378\u8F7D\u81F3\u6B64 HMC\u3002\u91CD\u65B0\u5F15\u5BFC HMC\uff0C\u5C06\u6062\u590D\u6B64\u6570\u636E\u3002"},

      //;0155 = "The task you attempted to perform is not available. Please try again later."
      {"0155","\u8BE5\u4EFB\u52A1\u4E0D\u53EF\u7528\u3002\u8BF7\u7A0D\u540E\u91CD\u8BD5\u3002"},

      //;0156 = "An error occurred while attempting to connect to the remote system.  Make sure you have entered a valid host name or IP address and reattempt the operation."
      {"0156","\u5C1D\u8BD5\u8FDE\u63A5\u8FDC\u7A0B\u7CFB\u7EDF\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u786E\u4FDD\u5DF2\u8F93\u5165\u6709\u6548\u7684\u4E3B\u673A\u540D\u6216 IP \u5730\u5740\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0157 = "An unrecoverable error occurred while trying to put the file onto the remote server.  Verify that the target environment on the remote host can accept the request and reattempt the operation.\n\nIf the failure persists, key the \"View HMC Log\" task to obtain more detailed error information.  \"hmcpe\" authority is required."
      {"0157","\u5728\u5C06\u6587\u4EF6\u4F20\u9001\u5230\u8FDC\u7A0B\u670D\u52A1\u5668\u65F6\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u8BF7\u9A8C\u8BC1\u8FDC\u7A0B\u670D\u52A1\u5668\u4E0A\u7684\u76EE\u6807\u73AF\u5883\u662F\u5426\u53EF\u4EE5\u63A5\u53D7\u8BE5\u8BF7\u6C42\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u542F\u52A8\u201C\u67E5\u770B HMC \u65E5\u5FD7\u201D\u4EFB\u52A1\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u201Chmcpe\u201D\u6743\u9650\u662F\u5FC5\u9700\u7684\u3002"},

      //;0158 = "VPD collect was unsuccessful. Please verify that all partition profiles associated with this managed system are active and accessible.\n\nThe error details are as follows:\n"
      {"0158","VPD \u6536\u96C6\u4E0D\u6210\u529F\u3002\u8BF7\u9A8C\u8BC1\u4E0E\u8BE5\u53D7\u7BA1\u7CFB\u7EDF\u5173\u8054\u7684\u6240\u6709\u5206\u533A\u6982\u8981\u6587\u4EF6\u662F\u5426\u6D3B\u52A8\u4E14\u53EF\u8BBF\u95EE\u3002\n\n\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F\uff1A\n"},

      //;0159 = "VPD collect successful from the managed system."
      {"0159","\u4ECE\u53D7\u7BA1\u7CFB\u7EDF\u7684 VPD \u6536\u96C6\u6210\u529F\u3002"},

      //;0160 = "VPD collect was unsuccessful.  Please verify that all partition profiles associated with this managed system are active and accessible.  Retry the operation.\n\nThe error details are as follows:\n"
      {"0160","VPD \u6536\u96C6\u5931\u8D25\u3002\u8BF7\u9A8C\u8BC1\u4E0E\u8BE5\u53D7\u7BA1\u7CFB\u7EDF\u5173\u8054\u7684\u6240\u6709\u5206\u533A\u6982\u8981\u6587\u4EF6\u662F\u5426\u6D3B\u52A8\u4E14\u53EF\u8BBF\u95EE\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F\uff1A\n"},

      //;0059 = "The file system is full. Contact your support to resolve this situation and then retry the operation."
      {"0059","\u6587\u4EF6\u7CFB\u7EDF\u6EE1\u3002\u8BF7\u4E0E\u652F\u6301\u673A\u6784\u8054\u7CFB\u4EE5\u89E3\u51B3\u6B64\u95EE\u9898\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0161 = "The Backup Critical Console Data task is currently running.  Retry the operation when this task completes."
      {"0161","\u5F53\u524D\u6B63\u5728\u6267\u884C\u201C\u5907\u4EFD\u5173\u952E\u63A7\u5236\u53F0\u6570\u636E\u201D\u4EFB\u52A1\u3002\u6B64\u4EFB\u52A1\u5B8C\u6210\u540E\uff0C\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0162 = "An error occurred while trying to acquire a lock for this task.  Retry the operation.\n\nIf the failure persists, key the \"View HMC Log\" task to obtain more detailed error information.  \"hmcpe\" authority is required."
      {"0162","\u5C1D\u8BD5\u4E3A\u6B64\u4EFB\u52A1\u83B7\u53D6\u9501\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u542F\u52A8\u201C\u67E5\u770B HMC \u65E5\u5FD7\u201D\u4EFB\u52A1\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u201Chmcpe\u201D\u6743\u9650\u662F\u5FC5\u9700\u7684\u3002"},

      //;0163 = "An error occurred while trying to release the lock previously set for this task.  Retry the operation.\n\nIf the failure persists, key the \"View HMC Log\" task to obtain more detailed error information.  \"hmcpe\" authority is required."
      {"0163","\u5C1D\u8BD5\u91CA\u653E\u5148\u524D\u4E3A\u6B64\u4EFB\u52A1\u8BBE\u7F6E\u7684\u9501\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u542F\u52A8\u201C\u67E5\u770B HMC \u65E5\u5FD7\u201D\u4EFB\u52A1\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u201Chmcpe\u201D\u6743\u9650\u662F\u5FC5\u9700\u7684\u3002"},

      //;0164 = "An unrecoverable error occurred while trying to communicate with the remote server.  Retry the operation.\n\nIf the failure persists, key the \"View HMC Log\" task to obtain more detailed error information.  \"hmcpe\" authority is required."
      {"0164","\u5C1D\u8BD5\u4E0E\u8FDC\u7A0B\u670D\u52A1\u5668\u8FDB\u884C\u901A\u4FE1\u65F6\u53D1\u751F\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u542F\u52A8\u201C\u67E5\u770B HMC \u65E5\u5FD7\u201D\u4EFB\u52A1\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u201Chmcpe\u201D\u6743\u9650\u662F\u5FC5\u9700\u7684\u3002"},

      //;0165 = "An error occurred that prevented transmission of the data from the remote server.  Verify that the target environment on the remote server can accept the request and reattempt the operation.\n\nIf the failure persists, key the \"View HMC Log\" task to obtain more detailed error information.  \"hmcpe\" authority is required."
      {"0165","\u4ECE\u8FDC\u7A0B\u670D\u52A1\u5668\u4F20\u8F93\u6570\u636E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u9A8C\u8BC1\u8FDC\u7A0B\u670D\u52A1\u5668\u4E0A\u7684\u76EE\u6807\u73AF\u5883\u662F\u5426\u53EF\u4EE5\u63A5\u53D7\u8BE5\u8BF7\u6C42\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\n\n\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u542F\u52A8\u201C\u67E5\u770B HMC \u65E5\u5FD7\u201D\u4EFB\u52A1\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002\u201Chmcpe\u201D\u6743\u9650\u662F\u5FC5\u9700\u7684\u3002"},

      //;0166 = "Could not access directory on the remote server.  Verify that the location has been entered correctly and reattempt the operation."
      {"0166","\u65E0\u6CD5\u8BBF\u95EE\u8FDC\u7A0B\u670D\u52A1\u5668\u4E0A\u7684\u76EE\u5F55\u3002\u8BF7\u9A8C\u8BC1\u662F\u5426\u5DF2\u6B63\u786E\u8F93\u5165\u4E86\u4F4D\u7F6E\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0167 = "The check-sum of the downloaded backup archive does not match the calculated value.  Therefore the file integrity cannot be determined.  Retry the operation using another repository."
      {"0167","\u6240\u5378\u8F7D\u7684\u5907\u4EFD\u5F52\u6863\u6587\u4EF6\u7684\u6821\u9A8C\u548C\u503C\u4E0E\u8BA1\u7B97\u7ED3\u679C\u503C\u4E0D\u5339\u914D\u3002\u56E0\u6B64\uff0C\u65E0\u6CD5\u786E\u5B9A\u6587\u4EF6\u5B8C\u6574\u6027\u3002\u8BF7\u4F7F\u7528\u53E6\u4E00\u4ECB\u8D28\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0168 = "The VPD collection task completed successfully and the output generated was copied to the selected repository successfully."
      {"0168","VPD \u6536\u96C6\u4EFB\u52A1\u5DF2\u6210\u529F\u5B8C\u6210\uff0C\u5E76\u4E14\u5DF2\u6210\u529F\u5C06\u751F\u6210\u7684\u8F93\u51FA\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002"},

      //;0169 = "The VPD collection task was not successful and no data has been copied to the selected repository.\nRetry the operation.  If the failure persists, you should contact your next level of support.\nThe error message is:\n\n{0}"
      {"0169","VPD \u6536\u96C6\u4EFB\u52A1\u5931\u8D25\uff0C\u672A\u5C06\u4EFB\u4F55\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\n\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002\n\u9519\u8BEF\u6D88\u606F\u4E3A\uff1A\n\n{0}"},

      //;0170 = "The VPD collection task failed because of an internal error and no data was copied to the selected repository.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0170","\u7531\u4E8E\u53D1\u751F\u5185\u90E8\u9519\u8BEF\uFF0C\u56E0\u6B64 VPD \u6536\u96C6\u4EFB\u52A1\u5931\u8D25\u3002\u672A\u5C06\u4EFB\u4F55\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0171 = "The VPD collection task failed because of an internal I/O error and no data was copied to the selected repository.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0171","\u7531\u4E8E\u53D1\u751F\u5185\u90E8 I/O \u9519\u8BEF\uFF0C\u56E0\u6B64 VPD \u6536\u96C6\u4EFB\u52A1\u5931\u8D25\u3002\u672A\u5C06\u4EFB\u4F55\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0172 = "The VPD information collect command completed with a time-out before completion.  No data was copied to the selected repository.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0172","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u5728\u5B8C\u6210\u524D\u8D85\u65F6\u3002\u672A\u5C06\u4EFB\u4F55\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0173 = "The VPD information collect command partially completed.\nSome system partitions may not have responded.  All the returned output data\nwas successfully copied to the selected repository. The command output is:\n\n {0}"
      {"0173","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u4EC5\u90E8\u5206\u6210\u529F\u3002\n\u67D0\u4E9B\u7CFB\u7EDF\u5206\u533A\u53EF\u80FD\u672A\u4F5C\u51FA\u54CD\u5E94\u3002\u5DF2\u6210\u529F\u5C06\u6240\u6709\u8FD4\u56DE\u7684\u8F93\u51FA\u6570\u636E\n\u5378\u8F7D\u81F3\u6240\u9009\u4ECB\u8D28\u3002\u547D\u4EE4\u8F93\u51FA\u4E3A\uff1A\n\n {0}"},

      //;0174 = "The selected repository is not available.  The returned error was:  {0} .  Replace or reseat this repository and try the operation again."
      {"0174","\u6240\u9009\u4ECB\u8D28\u4E0D\u53EF\u7528\u3002\u8FD4\u56DE\u7684\u9519\u8BEF\u662F\uff1A{0}\u3002\u8BF7\u66F4\u6362\u6216\u91CD\u65B0\u63D2\u5165\u6B64\u4ECB\u8D28\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0175 = "The VPD information collect command has completed successfully, but an unrecoverable error happened that prevented the returned data from being copied to the selected repository.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0175","VPD \u6536\u96C6\u547D\u4EE4\u5DF2\u6210\u529F\u5B8C\u6210\uff0C\u4F46\u53D1\u751F\u4E86\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\uff0C\u5BFC\u81F4\u65E0\u6CD5\u5C06\u8FD4\u56DE\u7684\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0176 = "The VPD information collect command could not be completed.  An unrecoverable error happened that prevented the returned data from being copied to the selected repository.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0176","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u65E0\u6CD5\u5168\u9762\u5B8C\u6210\uff0C\u53D1\u751F\u4E86\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\uff0C\u5BFC\u81F4\u65E0\u6CD5\u5C06\u8FD4\u56DE\u7684\u6570\u636E\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0177 = "The VPD collection task completed successfully and the output generated was copied to the selected repository.\n\nThe output was not copied to the home directory for this user."
      {"0177","VPD \u6536\u96C6\u4EFB\u52A1\u5DF2\u6210\u529F\u5B8C\u6210\uff0C\u5E76\u4E14\u5DF2\u5C06\u751F\u6210\u7684\u8F93\u51FA\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u3002\n\n\u672A\u5C06\u8F93\u51FA\u590D\u5236\u5230\u6B64\u7528\u6237\u7684\u4E3B\u76EE\u5F55\u4E2D\u3002"},

      //;0178 = "The VPD information collect command partially completed.  Some system partitions may not have responded.  All the returned output data was successfully copied to the selected repository.\n\nThe output was not copied to the home directory for this user."
      {"0178","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u4EC5\u90E8\u5206\u6210\u529F\u3002\u67D0\u4E9B\u7CFB\u7EDF\u5206\u533A\u53EF\u80FD\u672A\u4F5C\u51FA\u54CD\u5E94\u3002\u5DF2\u6210\u529F\u5C06\u6240\u6709\u8FD4\u56DE\u7684\u8F93\u51FA\u6570\u636E\u5378\u8F7D\u81F3\u6240\u9009\u4ECB\u8D28\u3002\n\n\u672A\u5C06\u8F93\u51FA\u590D\u5236\u5230\u6B64\u7528\u6237\u7684\u4E3B\u76EE\u5F55\u4E2D\u3002"},

      //;0179 = "The VPD collect command completed successfully but the selected output repository does not have enough available space to copy the generated output.  Replace the repository or free up some space on the repository and try your operation again."
      {"0179","VPD \u6536\u96C6\u547D\u4EE4\u5DF2\u6210\u529F\uff0C\u4F46\u5728\u6240\u9009\u8F93\u51FA\u4ECB\u8D28\u4E0A\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u7528\u7A7A\u95F4\uff0C\u56E0\u6B64\u65E0\u6CD5\u590D\u5236\u6240\u751F\u6210\u7684\u8F93\u51FA\u3002\u8BF7\u66F4\u6362\u8BE5\u4ECB\u8D28\u6216\u8005\u91CA\u653E\u8BE5\u4ECB\u8D28\u4E0A\u7684\u7A7A\u95F4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0180 = "The VPD information collect command could not be completed because the selected output repository does not have enough available space to copy the generated output.  Replace the repository or free up some space on the repository and try your operation again."
      {"0180","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u65E0\u6CD5\u5168\u9762\u5B8C\u6210\u3002\u5728\u6240\u9009\u8F93\u51FA\u4ECB\u8D28\u4E0A\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u7528\u7A7A\u95F4\uff0C\u56E0\u6B64\u65E0\u6CD5\u590D\u5236\u6240\u751F\u6210\u7684\u8F93\u51FA\u3002\u8BF7\u66F4\u6362\u8BE5\u4ECB\u8D28\u6216\u8005\u91CA\u653E\u8BE5\u4ECB\u8D28\u4E0A\u7684\u7A7A\u95F4\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0181 = "The VPD collect command completed successfully but the generated output could not be tar-ed up and therefore cannot be copied.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0181","VPD \u6536\u96C6\u547D\u4EE4\u5DF2\u6210\u529F\uff0C\u4F46\u65E0\u6CD5\u5BF9\u751F\u6210\u7684\u8F93\u51FA\u8FDB\u884C\u6253\u5305\uff0C\u56E0\u6B64\u65E0\u6CD5\u8FDB\u884C\u590D\u5236\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0182 = "The VPD information collect command could not be completed.  The generated output could not be tar-ed up and therefore cannot be copied.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0182","VPD \u4FE1\u606F\u6536\u96C6\u547D\u4EE4\u65E0\u6CD5\u5168\u9762\u5B8C\u6210\u3002\u65E0\u6CD5\u5BF9\u751F\u6210\u7684\u8F93\u51FA\u8FDB\u884C\u6253\u5305\uff0C\u56E0\u6B64\u65E0\u6CD5\u8FDB\u884C\u590D\u5236\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0183 = "The VPD data file copied to the selected repository does not match the file on the HMC.  Insert a different repository and try your operation again."
      {"0183","\u590D\u5236\u5230\u6240\u9009\u4ECB\u8D28\u7684 VPD \u6570\u636E\u6587\u4EF6\u4E0E HMC \u4E0A\u7684\u6587\u4EF6\u4E0D\u5339\u914D\u3002\u8BF7\u63D2\u5165\u53E6\u4E00\u4ECB\u8D28\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0184 = "An unexpected error occurred while trying to start the following graphic panel.  Exit the current task and try your operation again.  If the failure persists, you should contact your next level of support."
      {"0184","\u5C1D\u8BD5\u542F\u52A8\u540E\u7EED\u56FE\u5F62\u9762\u677F\u65F6\u53D1\u751F\u610F\u5916\u7684\u9519\u8BEF\u3002\u8BF7\u9000\u51FA\u5F53\u524D\u4EFB\u52A1\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0185 = "The signature of the service pack file does not match the expected value.  One of the files contained in the service pack bundle might be corrupted.  Please obtain a new copy of the service pack software package and then reattempt the operation."
      {"0185","\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u7684\u7B7E\u540D\u4E0E\u9884\u671F\u7684\u503C\u4E0D\u5339\u914D\u3002\u670D\u52A1\u6346\u7ED1\u8F6F\u4EF6\u4E2D\u5305\u542B\u7684\u67D0\u4E2A\u6587\u4EF6\u53EF\u80FD\u5DF2\u635F\u574F\u3002\u8BF7\u83B7\u53D6\u8BE5\u6821\u6B63\u670D\u52A1\u8F6F\u4EF6\u5305\u7684\u65B0\u526F\u672C\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0186 = "The service pack software package contains a mix of files that are valid and invalid.  This software package might be invalid.  Please obtain a new copy of this service pack software package and then reattempt the operation."
      {"0186","\u6821\u6B63\u670D\u52A1\u8F6F\u4EF6\u5305\u65E0\u6CD5\u6B63\u786E\u5730\u901A\u8FC7\u8BA4\u8BC1\u3002\u8BE5\u8F6F\u4EF6\u5305\u53EF\u80FD\u65E0\u6548\u3002\u8BF7\u83B7\u53D6\u8BE5\u6821\u6B63\u670D\u52A1\u8F6F\u4EF6\u5305\u7684\u65B0\u526F\u672C\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0187 = "An internal failure occurred while installing the HMC service pack software package. Examine the HMC log files for reasons and then reattempt the operation."
      {"0187","\u5B89\u88C5 HMC \u6821\u6B63\u670D\u52A1\u8F6F\u4EF6\u5305\u65F6\u53D1\u751F\u4E86\u5185\u90E8\u95EE\u9898\u3002\u8BF7\u67E5\u770B HMC \u65E5\u5FD7\u6587\u4EF6\u4EE5\u786E\u5B9A\u539F\u56E0\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0188 = "The check-sum of the downloaded upgrade archive does not match the calculated value.  Therefore the file integrity cannot be determined.  Retry the operation using another repository."
      {"0188","\u6240\u5378\u8F7D\u7684\u5347\u7EA7\u5F52\u6863\u6587\u4EF6\u7684\u6821\u9A8C\u548C\u503C\u4E0E\u8BA1\u7B97\u7ED3\u679C\u503C\u4E0D\u5339\u914D\u3002\u56E0\u6B64\uff0C\u65E0\u6CD5\u786E\u5B9A\u6587\u4EF6\u5B8C\u6574\u6027\u3002\u8BF7\u4F7F\u7528\u53E6\u4E00\u4ECB\u8D28\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0189 = "The new server was successfully added to the NTP configuration file. If NTP service was running previously, it has been restarted."
      {"0189","\u5DF2\u6210\u529F\u5C06\u65B0\u670D\u52A1\u5668\u6DFB\u52A0\u81F3 NTP \u914D\u7F6E\u6587\u4EF6\u3002\u5982\u679C\u5148\u524D\u6B63\u5728\u8FD0\u884C NTP \u670D\u52A1\uff0C\u90A3\u4E48\u5DF2\u5C06\u5176\u91CD\u65B0\u542F\u52A8\u3002"},

      //;0190 = "The specified server could not be added to the NTP configuration file. Detailed information on this failure has been logged. Contact your next level of support."
      {"0190","\u65E0\u6CD5\u5C06\u6307\u5B9A\u7684\u670D\u52A1\u5668\u6DFB\u52A0\u81F3 NTP \u914D\u7F6E\u6587\u4EF6\u3002\u5DF2\u8BB0\u5F55\u6B64\u6545\u969C\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0191 = "The selected server was successfully removed from the NTP configuration file. If NTP service was running previously, it has been restarted."
      {"0191","\u5DF2\u6210\u529F\u4ECE NTP \u914D\u7F6E\u6587\u4EF6\u4E2D\u9664\u53BB\u6240\u9009\u670D\u52A1\u5668\u3002\u5982\u679C\u5148\u524D\u6B63\u5728\u8FD0\u884C NTP \u670D\u52A1\uff0C\u90A3\u4E48\u5DF2\u5C06\u5176\u91CD\u65B0\u542F\u52A8\u3002"},

      //;0192 = "The specified server could not be removed from the NTP configuration file. Detailed information on this failure has been logged. Contact your next level of support."
      {"0192","\u65E0\u6CD5\u4ECE NTP \u914D\u7F6E\u6587\u4EF6\u4E2D\u9664\u53BB\u6307\u5B9A\u7684\u670D\u52A1\u5668\u3002\u5DF2\u8BB0\u5F55\u6B64\u6545\u969C\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0193 = "The NTP service has been successfully enabled and started on this HMC."
      {"0193","\u5DF2\u5728\u6B64 HMC \u4E0A\u6210\u529F\u5730\u542F\u7528\u5E76\u542F\u52A8 NTP \u670D\u52A1\u3002"},

      //;0194 = "The NTP service could not be started on this HMC. Detailed information on this failure has been logged. Contact your next level of support."
      {"0194","\u65E0\u6CD5\u5728\u6B64 HMC \u4E0A\u542F\u52A8 NTP \u670D\u52A1\u3002\u5DF2\u8BB0\u5F55\u6B64\u6545\u969C\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0195 = "The NTP service has been successfully stopped and disabled on this HMC."
      {"0195","\u5DF2\u5728\u6B64 HMC \u4E0A\u6210\u529F\u5730\u505C\u6B62\u5E76\u7981\u7528 NTP \u5BA2\u6237\u673A\u670D\u52A1\u3002"},

      //;0196 = "The NTP service could not be stopped on this HMC. Detailed information on this failure has been logged. Contact your next level of support."
      {"0196","\u65E0\u6CD5\u5728\u6B64 HMC \u4E0A\u505C\u6B62 NTP \u670D\u52A1\u3002\u5DF2\u8BB0\u5F55\u6B64\u6545\u969C\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0197 = "The entered server value has already been configured for the NTP service. Specify another server name or IP address and try the operation again."
      {"0197","\u5DF2\u7ECF\u4E3A NTP \u670D\u52A1\u914D\u7F6E\u4E86\u6240\u8F93\u5165\u7684\u670D\u52A1\u5668\u503C\u3002\u8BF7\u6307\u5B9A\u53E6\u4E00\u4E2A\u670D\u52A1\u5668\u540D\u79F0\u6216 IP \u5730\u5740\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0198 = "There is not enough space available to copy the backup archive to the target repository.  Reformatting this repository might correct the situation.  If this is the condition after reformatting, consider unloading this archive to a remote server or contacting your vendor for assistance."
      {"0198","\u53EF\u7528\u7A7A\u95F4\u4E0D\u8DB3\uff0C\u65E0\u6CD5\u5C06\u5907\u4EFD\u5F52\u6863\u590D\u5236\u5230\u76EE\u6807\u4ECB\u8D28\u3002\u91CD\u65B0\u683C\u5F0F\u5316\u8BE5\u4ECB\u8D28\u53EF\u4EE5\u66F4\u6B63\u8FD9\u79CD\u60C5\u51B5\u3002\u5982\u679C\u683C\u5F0F\u5316\u540E\uFF0C\u8FD9\u79CD\u60C5\u51B5\u7EE7\u7EED\u5B58\u5728\uff0C\u8BF7\u8003\u8651\u5C06\u8BE5\u5F52\u6863\u5378\u8F7D\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u6216\u4E0E\u670D\u52A1\u4F9B\u5E94\u5546\u8054\u7CFB\u3002"},

      //;0199 = "The service pack software package does not contain required files.  Retry the operation.  If the failure persists you should contact your service representative."
      {"0199","\u670D\u52A1\u8F6F\u4EF6\u5305\u4E2D\u7F3A\u5C11\u5FC5\u9700\u7684\u6587\u4EF6\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u670D\u52A1\u4EE3\u8868\u8054\u7CFB\u3002"},

      //;0200 = "The requested file operation was not performed, possibly due to remote access controls. The target directory might be non-existent or the file permissions might not allow the specified operation. Verify that the specified user ID is able to use the server and retry the operation."
      {"0200","\u65E0\u6CD5\u6267\u884C\u6240\u8BF7\u6C42\u7684\u6587\u4EF6\u64CD\u4F5C\uff0C\u8FD9\u53EF\u80FD\u5F52\u56E0\u4E8E\u8FDC\u7A0B\u8BBF\u95EE\u63A7\u5236\u9650\u5236\u3002\u76EE\u6807\u76EE\u5F55\u4E0D\u5B58\u5728\uff0C\u6216\u8005\u6587\u4EF6\u8BBF\u95EE\u8BB8\u53EF\u6743\u4E0D\u5141\u8BB8\u6240\u6307\u5B9A\u7684\u64CD\u4F5C\u3002\u8BF7\u9A8C\u8BC1\u670D\u52A1\u5668\u662F\u5426\u53EF\u4EE5\u4F7F\u7528\u6240\u6307\u5B9A\u7528\u6237\u6807\u8BC6\u63A5\u53D7\u8BE5\u8BF7\u6C42\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0201 = "The HMC service pack file was not found in the target repository.  Select another location that contains the service pack file and retry the operation."
      {"0201","\u5728\u76EE\u6807\u5B58\u50A8\u5E93\u4E2D\u627E\u4E0D\u5230 HMC \u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u8BF7\u9009\u62E9\u53E6\u4E00\u4E2A\u53EF\u4EE5\u627E\u5230\u670D\u52A1\u6587\u4EF6\u7684\u4F4D\u7F6E\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0202 = "The HMC service pack software package file was not selected. Select the software package file from the table and then retry the operation."
      {"0202","\u672A\u9009\u62E9 HMC \u6821\u6B63\u670D\u52A1\u8F6F\u4EF6\u5305\u6587\u4EF6\u3002\u8BF7\u4ECE\u8868\u4E2D\u9009\u62E9\u8F6F\u4EF6\u5305\u6587\u4EF6\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0203 = "Could not acquire an I/O lock to the DVD-RAM drive..  Verify that no other tasks are in the process of accessing this drive and then retry the operation."
      {"0203","\u65E0\u6CD5\u5BF9 DVD-RAM \u8BBE\u5907\u8FDB\u884C I/O \u9501\u5B9A\u3002\u8BF7\u9A8C\u8BC1\u6CA1\u6709\u5176\u4ED6\u4EFB\u52A1\u6B63\u5728\u8BBF\u95EE\u8BE5\u9A71\u52A8\u5668\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0204 = "Applying the HMC service pack software package completed successfully. Wait for all tasks to complete, then manually reboot the HMC to activate the changes.\n\nReboot the HMC now?"
      {"0204","\u5DF2\u6210\u529F\u5E94\u7528 HMC \u6821\u6B63\u670D\u52A1\u3002\u8BF7\u7B49\u5230\u6240\u6709\u4EFB\u52A1\u5B8C\u6210\uff0C\u7136\u540E\u624B\u52A8\u91CD\u65B0\u5F15\u5BFC HMC \u4EE5\u4F7F\u66F4\u6539\u751F\u6548\u3002\n\n\u662F\u5426\u8981\u7ACB\u5373\u91CD\u65B0\u5F15\u5BFC HMC\uff1F"},

      //;0205 = "Applying the HMC service pack software package completed successfully. The installed software is one component of a multi-piece software package. Clicking the OK button will return you to the install task where you can select the next service pack software package."
      {"0205","\u5DF2\u6210\u529F\u5E94\u7528 HMC \u6821\u6B63\u670D\u52A1\u3002\u6240\u5B89\u88C5\u7684\u8F6F\u4EF6\u662F\u591A\u91CD\u90E8\u4EF6\u8F6F\u4EF6\u5305\u7684\u4E00\u4E2A\u7EC4\u4EF6\u3002\u5355\u51FB\u201C\u786E\u5B9A\u201D\u6309\u94AE\u4F1A\u8FD4\u56DE\u5230\u5B89\u88C5\u4EFB\u52A1\uff0C\u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u9009\u62E9\u4E0B\u4E00\u4E2A\u670D\u52A1\u8F6F\u4EF6\u5305\u3002"},

      //;0206 = "Cannot initiate port forwarding. This process is required to access the remote server.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0206","\u65E0\u6CD5\u542F\u52A8\u7AEF\u53E3\u6620\u5C04\u670D\u52A1\u3002\u9700\u8981\u5B8C\u6210\u6B64\u8FC7\u7A0B\u624D\u80FD\u8BBF\u95EE\u8FDC\u7A0B\u670D\u52A1\u5668\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6545\u969C\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0207 = "An unspecified error occurred while retrieving service pack file information from the remote server.  Retry the operation.  If the failure persists, you should contact your next level of support."
      {"0207","\u4ECE\u8FDC\u7A0B\u670D\u52A1\u5668\u68C0\u7D22\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u4FE1\u606F\u65F6\uff0C\u53D1\u751F\u672A\u6307\u660E\u7684\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u95EE\u9898\u4ECD\u5B58\u5728\uff0C\u8BF7\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002"},

      //;0208 = "Uninstalling the service pack file from the remote server...\n\n"
      {"0208","\u6B63\u5728\u4ECE\u8FDC\u7A0B\u670D\u52A1\u5668\u5378\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6...\n"},

      //;0209 = "The service pack file was successfully uninstalled.  Continuing with HMC installation...\n\n"
      {"0209","\u5DF2\u6210\u529F\u5378\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u3002\u6B63\u5728\u7EE7\u7EED\u5B89\u88C5 HMC \u670D\u52A1...\n"},

      //;0210 = "The service pack file uninstall was not successful.\n\n"
      {"0210","\u5378\u8F7D\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u5931\u8D25\u3002\n"},

      //;0211 = "The server value entered is not valid.  Specify another server name or IP address and try the operation again."
      {"0211","\u8F93\u5165\u7684\u670D\u52A1\u5668\u503C\u65E0\u6548\u3002\u8BF7\u6307\u5B9A\u53E6\u4E00\u4E2A\u670D\u52A1\u5668\u540D\u79F0\u6216 IP \u5730\u5740\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0212 = "The remote file system is full.  Contact your next level of support to resolve this situation and then retry the operation."
      {"0212","\u8FDC\u7A0B\u6587\u4EF6\u7CFB\u7EDF\u5DF2\u6EE1\u3002\u8BF7\u4E0E\u652F\u6301\u673A\u6784\u8054\u7CFB\u4EE5\u89E3\u51B3\u6B64\u95EE\u9898\uff0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},

      //;0213 = "The operation was canceled because the download of the service pack file from the host is taking considerably longer than expected.  Please try the operation again or download the service pack file by an alternative method."
      {"0213","\u4ECE\u670D\u52A1\u5668\u4E0B\u8F7D\u66F4\u6B63\u670D\u52A1\u6587\u4EF6\u9700\u8981\u82B1\u8D39\u6BD4\u9884\u671F\u66F4\u957F\u7684\u65F6\u95F4\uFF0C\u8BE5\u64CD\u4F5C\u5DF2\u53D6\u6D88\u3002\u8BF7\u91CD\u65B0\u5C1D\u8BD5\u8BE5\u64CD\u4F5C\uFF0C\u6216\u901A\u8FC7\u53E6\u4E00\u65B9\u6CD5\u4E0B\u8F7D\u66F4\u6B63\u670D\u52A1\u6587\u4EF6\u3002"}

  };

  // ------------------------------------------------------------------------
  // local definitions
  // ------------------------------------------------------------------------

  private static ResourceBundle _myResourceBundle = null;

  // ------------------------------------------------------------------------
  // code starts here
  // ------------------------------------------------------------------------

  @Override
  public Object[][] getContents() {
    // Returns the shared array itself, not a copy. ListResourceBundle reads it once, on the first
    // lookup, and then keeps its own map, so later changes to the array are not seen by a bundle
    // that is already loaded.
    return _contents;
  }

  /**
   * return the message bundle name.
   *
   * @return message bundle name
   */
  public static String getName() {
    // myName is a hand-written string and is not derived from the class, though it currently
    // equals this class's fully qualified name. Moving or renaming the class leaves it unchanged
    // unless it is edited as well.
    return myName;
  }

}
