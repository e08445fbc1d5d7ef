/*
 * Supplies Simplified Chinese (zh_CN) message text through the standard ListResourceBundle lookup,
 * keyed by numeric strings such as "7001". A static initializer builds the table of thirteen
 * key/template pairs once, when the class loads, and getContents hands that table to the
 * ListResourceBundle machinery.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_zh_CN
  extends ListResourceBundle
{
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_CN";
  
  /**
   * Each row is a two-element pair of key and template, filled before any call can read it.
   */
  static final Object[][] _contents;
  private static ResourceBundle _myResourceBundle = null;
  
  static
  {
    // The outer length of 13 must match the number of entry blocks below, or rows stay null.
    Object[][] contents = new Object[13][];
    Object[] entry0 = new Object[2];
    contents[0] = entry0;
    entry0[0] = "1400";
    // Placeholders such as {0} and {1} are stored unexpanded, because this class does no
    // formatting.
    entry0[1] = "命令 {0} 失败，数据为 {1}。";
    
    Object[] entry1 = new Object[2];
    contents[1] = entry1;
    entry1[0] = "1970";
    entry1[1] = "未设置父代 {0} 名称空间。";
    
    Object[] entry2 = new Object[2];
    contents[2] = entry2;
    entry2[0] = "2925";
    entry2[1] = "动态添加处理资源失败。接收到以下错误：{0}";
    
    Object[] entry3 = new Object[2];
    contents[3] = entry3;
    entry3[0] = "2926";
    entry3[1] = "动态除去处理资源失败。接收到以下错误：{0}";
    
    Object[] entry4 = new Object[2];
    contents[4] = entry4;
    entry4[0] = "2927";
    entry4[1] = "针对处理资源的动态移动操作失败。接收到以下错误：{0}";
    
    Object[] entry5 = new Object[2];
    contents[5] = entry5;
    entry5[0] = "7001";
    entry5[1] = "找不到名为 {0} 的分区概要文件。";
    
    Object[] entry6 = new Object[2];
    contents[6] = entry6;
    entry6[0] = "7002";
    entry6[1] = "找不到名为 {0} 的分区。";
    
    Object[] entry7 = new Object[2];
    contents[7] = entry7;
    entry7[0] = "7003";
    entry7[1] = "找不到标识为 {0} 的分区。";
    
    Object[] entry8 = new Object[2];
    contents[8] = entry8;
    entry8[0] = "7004";
    entry8[1] = "访问信息时发生错误。";
    
    Object[] entry9 = new Object[2];
    contents[9] = entry9;
    entry9[0] = "7005";
    entry9[1] = "找不到分区。";
    
    Object[] entry10 = new Object[2];
    contents[10] = entry10;
    entry10[0] = "7006";
    entry10[1] = "该分区必须处于“正在运行”状态才能执行此操作。";
    
    Object[] entry11 = new Object[2];
    contents[11] = entry11;
    entry11[0] = "7007";
    entry11[1] = "数据库中的连接信息可能已损坏。请重试该操作。如果此错误仍然存在，请关闭管理控制台，然后进行重新启动。";
    
    Object[] entry12 = new Object[2];
    contents[12] = entry12;
    entry12[0] = "7008";
    entry12[1] = "该分区必须处于“正在运行”或“未激活”状态才能执行此操作。";
    
    _contents = contents;
  }
  
  /**
   * Returns the same literal that myName holds.
   */
  public static String getName()
  {
    return "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_CN";
  }
  
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }
}
