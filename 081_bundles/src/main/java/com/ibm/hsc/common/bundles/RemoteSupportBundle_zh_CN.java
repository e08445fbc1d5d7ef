/*
 * Provides the zh_CN captions for a set of remote support tasks, plus enabled and disabled status
 * words, as a ListResourceBundle. Public key constants name the rows, and _contents pairs each key
 * with its text. The base class builds its lookup map from getContents on first access.
 * ResourceBundle.getBundle reaches this class for the zh_CN locale through its public no-argument
 * constructor.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_CN extends ListResourceBundle
{
   /**
    * Literal fully qualified class name returned by getName, kept in step with the class by hand.
    */
   public static final String              myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_CN";
   /**
    * Every key constant's value equals its own name. Task keys come in pairs: a title key and a
    * matching _CAP key.
    */
   public static final String    REMOTE_SUPPORT = "REMOTE_SUPPORT";                    // "Remote support"
   public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";                 // Remote support panel text 
   public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";                   // "Manage customer information"
   public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";           // "View and change the administrator, system, and account information"    
   public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";                     // "Manage outbound connectivity"
   public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";             // "Configure callhome connections between the HMC and the service provider"
   public static final String REMOTE_INBOUND = "REMOTE_INBOUND";                       // "Manage inbound connectivity"
   public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";               // "Start temporary access to the service providers HMC or managed systems"
   public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";                     // "Manage remote support requests"
   public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";             // "View or cancel callhome requests that have been submitted by the  HMC"
   public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";                   // "Manage remote connections"
   public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";           // "View, claim, hold, or cancel callhome  connections "
   /**
    * Declared before RSF_SERVICE_SETTINGS, while _contents lists the two the other way round;
    * order does not matter because lookup is by key.
    */
   public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";   // "Control whether callhome requests can be created for the HMC or managed systems  "   
   public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";           // "Manage system callhoming            "
   public static final String STATUS_ENABLED  = "STATUS_ENABLED";                      // "Enabled "
   public static final String STATUS_DISABLED = "STATUS_DISABLED";                     // "Disabled "
   
   /**
    * Each row needs a non-null String key and a non-null value, or loading the bundle throws
    * NullPointerException. The trailing comma after the last row is legal Java and adds no row.
    * The REMOTE_PANEL_TEXT value is built from literals joined with +, which the compiler folds
    * into one constant. Its \n marks give fixed line breaks, and \n\n gives a blank line between
    * its two paragraphs.
    */
   static final Object[][] _contents = 
   {
      { REMOTE_SUPPORT,               "\u8FDC\u7A0B\u652F\u6301" },      
      { REMOTE_PANEL_TEXT,            "\u8FDC\u7A0B\u652F\u6301\u5305\u62EC\u5728\u7CFB\u7EDF\u53CA\u5176\n" + 
    		                          "\u670D\u52A1\u4F9B\u5E94\u5546\u4E4B\u95F4\u8BBE\u7F6E\u8FDE\u63A5\u3002\u5BA2\u6237\u4FE1\u606F\u7528\u6765\u5BF9\u670D\u52A1\u4F9B\u5E94\u5546\n" +
    		                          "\u6807\u8BC6\u7CFB\u7EDF\u53CA\u5176\u7BA1\u7406\u5458\u3002\n\n" + 
    		                          "\u8FD9\u4E9B\u4EFB\u52A1\u8FD8\u5728\u670D\u52A1\u4F9B\u5E94\u5546\u548C\u7CFB\u7EDF\u4E4B\u95F4\u8BBE\u7F6E\u8FDE\u63A5\u3002\n" + 
                                      "\u53EF\u67E5\u770B\u548C\u7BA1\u7406\u6D3B\u52A8\u7684\u8FDC\u7A0B\u652F\u6301\u8BF7\u6C42\n" + 
    		                          "\u548C\u8FDC\u7A0B\u8FDE\u63A5\u3002"},
      { REMOTE_CUST_INFO,             "\u7BA1\u7406\u5BA2\u6237\u4FE1\u606F" },
      { REMOTE_CUST_INFO_CAP,         "\u67E5\u770B\u548C\u66F4\u6539\u7BA1\u7406\u5458\u3001\u7CFB\u7EDF\u548C\u5E10\u6237\u4FE1\u606F" },  
      { REMOTE_OUTBOUND,              "\u7BA1\u7406\u51FA\u7AD9\u8FDE\u63A5" },
      { REMOTE_OUTBOUND_CAP,          "\u914D\u7F6E HMC \u548C\u670D\u52A1\u4F9B\u5E94\u5546\u4E4B\u95F4\u7684\u56DE\u62E8\u8FDE\u63A5" },
      { REMOTE_INBOUND,               "\u7BA1\u7406\u5165\u7AD9\u8FDE\u63A5" },
      { REMOTE_INBOUND_CAP,           "\u542F\u52A8\u5BF9\u670D\u52A1\u4F9B\u5E94\u5546\u7684 HMC \u6216\u53D7\u7BA1\u7CFB\u7EDF\u7684\u4E34\u65F6\u8BBF\u95EE" },  
      { REMOTE_REQ_TASK,              "\u7BA1\u7406\u8FDC\u7A0B\u652F\u6301\u8BF7\u6C42" }, 
      { REMOTE_REQ_TASK_CAP,          "\u67E5\u770B\u6216\u53D6\u6D88\u6B64 HMC \u63D0\u4EA4\u7684\u56DE\u62E8\u8BF7\u6C42" },    
      { REMOTE_CONN_TASK,             "\u7BA1\u7406\u8FDC\u7A0B\u8FDE\u63A5" },  
      { REMOTE_CONN_TASK_CAP,         "\u67E5\u770B\u3001\u62A2\u5360\u3001\u6301\u6709\u6216\u53D6\u6D88\u56DE\u62E8\u8FDE\u63A5" },                  
      { RSF_SERVICE_SETTINGS,         "\u7BA1\u7406\u7CFB\u7EDF\u56DE\u62E8" }, 
      { RSF_SERVICE_SETTINGS_CAP,     "\u63A7\u5236\u662F\u5426\u53EF\u4EE5\u4E3A HMC \u6216\u53D7\u7BA1\u7CFB\u7EDF\u521B\u5EFA\u56DE\u62E8\u8BF7\u6C42" }, 
      { STATUS_ENABLED,               "\u5DF2\u542F\u7528" },
      { STATUS_DISABLED,              "\u5DF2\u7981\u7528" },
                  

  };
   
   private static ResourceBundle _myResourceBundle = null;
   /**
    * ResourceBundle.getBundle creates class-based bundles through a public no-argument
    * constructor. The super() call leaves the lookup map unbuilt until the first key is requested.
    */
   public RemoteSupportBundle_zh_CN() 
   {
      super();
   }

   /**
    * Returns the static array itself, so all instances share the same rows.
    */
   public Object[][] getContents() 
   {
      return _contents;
   }
   /**
    * Static accessor for myName that needs no bundle instance.
    */
   public static String getName()
   {
      return myName;
   }



}
