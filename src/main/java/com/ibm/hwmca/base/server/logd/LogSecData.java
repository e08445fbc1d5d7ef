package com.ibm.hwmca.base.server.logd;

import java.io.Serializable;

/**
 * Holds the secondary log data.
 */
public class LogSecData implements Serializable{	
	
	public int[]    sec;
	
	/**
	 * Every entry starts at zero. A negative numBlocks throws NegativeArraySizeException.
	 */
	public LogSecData(int numBlocks) {
		sec = new int[numBlocks];
	}
	
}
