/*
 * Reports whether the version file at ISDMI_VERSION_FILE has a line containing the TYPE_SDMC
 * marker.
 */
package com.ibm.dpsm.transition.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class TransitionCoreUtil {
	
	private static final String ISDMI_VERSION_FILE = "/opt/ibm/director/vmi/data/overwrite/isdvmi.version";
	private static final String TYPE_SDMC = "type=SDMC";
	
	/**
	 * Each line has its spaces removed and is lowercased before the check, so "Type = SDMC"
	 * matches. A missing or unreadable file prints its stack trace and returns false. The reader
	 * is closed in finally.
	 */
	public static boolean isTypeSDMC(){
		boolean isSDMC = false;
		BufferedReader reader = null;
		try{
			String line = null;
			reader = new BufferedReader(new FileReader(ISDMI_VERSION_FILE));
			if(reader!=null){
			  while((line = reader.readLine())!=null){
				  	line = line.replaceAll(" ", "");
					line = line.toLowerCase();
					if(line.indexOf(TYPE_SDMC.toLowerCase())>=0){
						isSDMC = true;
						break;
					}
				}
			}
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(reader!=null){
				try{reader.close();}catch(IOException ioe){ioe.printStackTrace();}
			}
		}
		return isSDMC;
	}
}
