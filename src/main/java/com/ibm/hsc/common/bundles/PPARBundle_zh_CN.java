/*
 * Provides localized text for the partition setup, update and removal screens as a
 * ListResourceBundle. The public String constants name the keys, and _contents pairs each constant
 * with its text. Because every constant's value equals its own name, callers can pass a constant
 * such as PPAR_SETUP to getString instead of a literal. ListResourceBundle loads the table from
 * getContents on first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PPARBundle_zh_CN extends ListResourceBundle 
{
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_zh_CN";

	
	// --- Common Shared Components ---
	public static final String PPAR_SETUP                   =   "PPAR_SETUP";
   	/**
   	 * Each _MNEMONIC key holds a single letter rather than a phrase. Renaming a constant's value
   	 * changes the key that getString searches for.
   	 */
   	public static final String PPAR_SETUP_MNEMONIC          =   "PPAR_SETUP_MNEMONIC";
   	public static final String PPAR_SETUP_ERROR             =   "PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE             =   "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE                  =   "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC         =   "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE                  =   "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC         =   "PPAR_UPDATE_MNEMONIC";

	
    // --- Create Partition Tasks ---
    public static final String INTRO_MSG_SETUP              =   "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE              =   "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION              =   "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG           =   "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR     =   "PPAR_REMOVE_CONFIG_ERROR";
    public static final String CREATE_MSG_4WAY              =   "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY              =   "CREATE_MSG_8WAY";
    /**
     * The PPAR_DUP_WARNING and PPAR_DUP_FATAL texts contain \n breaks, so they show as separate
     * lines only where the display honours newlines.
     */
    public static final String PPAR_CREATE_WARNING          =   "PPAR_CREATE_WARNING";
    public static final String PPAR_DUP_WARNING             =   "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL               =   "PPAR_DUP_FATAL";
	public static final String APAR_SETUP_ERROR             =   "APAR_SETUP_ERROR";
	public static final String APAR_SETUP_ERROR_HDR         =   "APAR_SETUP_ERROR_HDR";
	public static final String APAR_UPDATE_ERROR              =   "APAR_UPDATE_ERROR";
	public static final String APAR_UPDATE_ERROR_HDR         =   "APAR_UPDATE_ERROR_HDR";
		
	/**
	 * The text for APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR takes one {0} argument. A caller that
	 * passes 4 gets that number inside the sentence.
	 */
	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR   =   "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING         =   "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public static final String APAR_GET_SETUP_INFO_ERROR                =   "APAR_GET_SETUP_INFO_ERROR";
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING         =   "PPAR_PROFILE_PROCESSOR_ID_STRING";
	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING	=   "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
	public static final String PPAR_4WAY_TYPE                           =   "PPAR_4WAY_TYPE";
	public static final String PPAR_8WAY_TYPE                           =   "PPAR_8WAY_TYPE";

	
	//Resource Problems Strings
	public static final String NO_WORKING_PROCS               =   "NO_WORKING_PROCS";
	public static final String NO_MEM_ATTACHED                =   "NO_MEM_ATTACHED";
	public static final String NO_RESOURCE_PROBLEMS           =   "NO_RESOURCE_PROBLEMS";

	// -- Create Logical Partition Tasks ---
	public static final String ALPAR_CREATE_ERROR1            =   "ALPAR_CREATE_ERROR1";
	/**
	 * Both ALPAR texts end in two newlines, so any text appended after them starts two lines
	 * below. ALPAR_CREATE_WARNING1 also takes a {0} count.
	 */
	public static final String ALPAR_CREATE_WARNING1          =   "ALPAR_CREATE_WARNING1";
	

	// --- Contents ---
	static final Object[][] _contents = 
	{
		{ PPAR_SETUP                   ,   "设置"                  }, 
		{ PPAR_SETUP_MNEMONIC          ,   "s"                     }, 
		{ PPAR_SETUP_ERROR             ,   "亲缘性逻辑分区设置错误"                }, 
		{ PPAR_SETUP_TITLE             ,   "亲缘性逻辑分区设置"               }, 
		{ PPAR_REMOVE                  ,   "全部除去"               }, 
		{ PPAR_REMOVE_MNEMONIC         ,   "a"                     }, 
		{ PPAR_UPDATE                  ,   "更新"                  }, 
		{ PPAR_UPDATE_MNEMONIC         ,   "u"                     }, 
		{ INTRO_MSG_SETUP              ,   "创建一个 4 处理器（或 8 处理器）配置会尽可能多地创建 4 处理器（或 8 处理器）分区，同时会为每个分区建立缺省概要文件，并创建一个系统概要文件。" },
		{ INTRO_MSG_UPDATE             ,   "更新一个 4 处理器（或 8 处理器）配置会利用新增的资源尽可能多地创建 4 处理器（或 8 处理器）分区。同时会为每个分区创建缺省概要文件，并创建一个系统概要文件。" },
		{ CREATE_QUESTION              ,   "您希望创建哪种类型的分区？" },
		{ PPAR_REMOVE_CONFIG           ,   "除去亲缘性逻辑分区配置。" },
		{ PPAR_REMOVE_CONFIG_ERROR     ,   "在除去亲缘性逻辑分区配置的时候出现错误。" },
		{ CREATE_MSG_4WAY              ,   "本向导帮助您创建一组新的 4 处理器亲缘性逻辑分区。" },
		{ CREATE_MSG_8WAY              ,   "本向导帮助您创建一组新的 8 处理器亲缘性逻辑分区。" },
		{ PPAR_CREATE_WARNING          ,   "创建分区时的警告" },
		{ PPAR_DUP_WARNING             ,   "创建分区时的警告！\n不同分区使用了重复的名称。\n请单击上一步按钮，并赋予每个分区一个唯一名。\n如果您尝试使用不唯一的名称来完成“设置”，那么分区创建会失败。"    },
		{ PPAR_DUP_FATAL               ,   "创建分区时的警告！\n不同分区使用了重复的名称。\n请为每个分区输入唯一名称，并重试。" },
		{ APAR_SETUP_ERROR             ,   "亲缘性逻辑分区设置错误！\n您必须除去系统上现有的亲缘性逻辑分区，然后才能设置其它亲缘性逻辑分区。" },
		{ APAR_SETUP_ERROR_HDR         ,   "亲缘性逻辑分区设置错误" },
		{ APAR_UPDATE_ERROR              ,   "亲缘性逻辑分区更新错误！\n未检测到硬件配置中出现更改。只有发生硬件增减时，更新才能完成。更新未完成。" },
		{ APAR_UPDATE_ERROR_HDR         ,   "亲缘性逻辑分区更新错误" },
		{ APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR    ,   "只能在此受管系统上分配 {0} 个分区。没有足够的未分配分区可用来完成本次亲缘性逻辑分区设置。删除此受管系统未使用或不需要的分区，并请重试该操作。处于就绪状态的分区目前尚未使用。" },
		{ APAR_SETUP_CANCEL_CONFIRM_STRING          ,   "“设置向导”尚未完成。如果您取消此过程，则不会创建任何亲缘性逻辑分区。\n 您确定要取消吗？" },
		{ APAR_GET_SETUP_INFO_ERROR                 ,   "无法获得亲缘性逻辑分区设置信息" },
		{ PPAR_PROFILE_PROCESSOR_ID_STRING          ,   "处理器标识："			},
		{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING	 ,   " MB "			},
		{ PPAR_4WAY_TYPE            ,   "4 处理器亲缘性逻辑分区"  },
		{ PPAR_8WAY_TYPE            ,   "8 处理器亲缘性逻辑分区"  },
		
		
		{ NO_WORKING_PROCS          ,   "位置码为 {0} 的处理器组中的下列处理器不可用：\n      {1}" },
		{ NO_MEM_ATTACHED           ,   "位置码为 {0} 的处理器组未附带内存。"  },
		{ NO_RESOURCE_PROBLEMS      ,   "资源没有问题。"  },
		
		{ ALPAR_CREATE_ERROR1       ,   "由于以下资源问题，无法创建亲缘性逻辑分区：\n\n"  },
		{ ALPAR_CREATE_WARNING1       ,   "可创建 {0} 个亲缘性逻辑分区。但是，出于以下原因，某些亲缘性逻辑分区可能无法创建：\n\n"  },
		
		
	};

	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The public no-argument constructor lets ResourceBundle.getBundle create this class by
	 * reflection when a lookup resolves to its name.
	 */
	public PPARBundle_zh_CN()
	{
		super();
	}


	/**
	 * Returns the shared static array itself, not a copy. When ListResourceBundle loads the rows,
	 * a repeated key is overwritten by the later row, and a null key or value throws.
	 */
	public Object[][] getContents() 
	{
		return _contents;
	}


	/**
	 * Returns myName, the fully qualified class name. A caller can pass it to
	 * ResourceBundle.getBundle.
	 */
	public static String getName()
	{
		return myName; 
	}
}
