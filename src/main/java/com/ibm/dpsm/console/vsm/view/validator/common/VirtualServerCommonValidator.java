package com.ibm.dpsm.console.vsm.view.validator.common;

import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;

import java.util.List;

import javax.faces.validator.ValidatorException;

/**
 * This contains common validation routines for virtual server and
 * virtual disk names.
 */
public class VirtualServerCommonValidator {
	
	/**
	 * Validate VServerName for Special Characters.
	 * @param 
	 * 		vServerName
	 * @param 
	 *		invalidVSNameCharList
	 * @return
	 *		true if no invalid characters exist
	 * @throws 
	 * 		ValidatorException
	 */
	public boolean validateVSNameChars(String vServerName, StringBuffer invalidVSNameCharList)throws ValidatorException {
		
		// special and non-ASCII characters are not allowed in VSERVERNAME value
		char tempChar = ' ';
		// A null name throws NullPointerException here.
		char[] vservernameArry = new char[vServerName.length()];
		vServerName.getChars(0, vServerName.length(), vservernameArry, 0);
		int strlen = vservernameArry.length;
	
		for (int i=0; i < strlen; i++ ){

			tempChar = vservernameArry[i];
				
			// Any char above 127 is rejected, so all non-ASCII is refused, and a surrogate pair
			// adds two entries. Each bad char is appended with a trailing space, repeats included.
			// For example, "a$b$" yields "$ $ ".
			if(tempChar == '\\' ||
					tempChar == '<' ||
					tempChar == '>' ||
					tempChar == '*' ||
					tempChar == '&' ||
					tempChar == '?' ||
					tempChar == '$' ||
					tempChar == '|' ||
					tempChar == '[' ||
					tempChar == ']' ||
					tempChar == '\'' ||
					tempChar == '\"' ||
					tempChar == '`' ||
					tempChar == '(' ||
					tempChar == ')' ||
					tempChar == '%'||
					tempChar > 127 ||
					tempChar == '!'
			)
			{ 
				invalidVSNameCharList.append(tempChar);
				invalidVSNameCharList.append(" ");
			}
			
		}
		
		// The result depends on the buffer's whole length, not just on this call. A caller must
		// pass an empty buffer, or earlier content makes the method return false.
		if(invalidVSNameCharList.length() > 0){
				return false; 
		}
		
		return true;
	}
	
	/**
	 * @return true if no virtual server in the list has the given display name
	 *         (case-insensitive)
	 */
	public boolean validateVServerNameExists(String serverName, List<VirtualServerBean> vServers) {
		// Check whether the name is already used by one of the virtual servers
		if (vServers == null || vServers.isEmpty())
			return true;
		// The match ignores case, and a null display name never matches. A null serverName throws
		// only when the list is non-empty.
		for (VirtualServerBean  item : vServers) 
			if (serverName.equalsIgnoreCase(item.getVirtualServerDisplayName()))
				return false;
		return true;
		
	}
	
	
	/**
	 * Validate Virtual Disk Name for invalid characters.
	 * @param 
	 * 		vName
	 * @param 
	 *		invalidVDNameCharList
	 * @return
	 *		true if no invalid characters exist
	 * @throws 
	 * 		ValidatorException
	 */
	public boolean validateVDiskNameChars(String vName, StringBuffer invalidVDNameCharList)throws ValidatorException {
		
		// special and non-ASCII characters are not allowed
		char tempChar = ' ';
		char[] vservernameArry = new char[vName.length()];
		vName.getChars(0, vName.length(), vservernameArry, 0);
		int strlen = vservernameArry.length;
	
		for (int i=0; i < strlen; i++ ){

			tempChar = vservernameArry[i];
				
			// Uses the same character rules as validateVSNameChars, so change both together.
			if(tempChar == '\\' ||
					tempChar == '<' ||
					tempChar == '>' ||
					tempChar == '*' ||
					tempChar == '&' ||
					tempChar == '?' ||
					tempChar == '$' ||
					tempChar == '|' ||
					tempChar == '[' ||
					tempChar == ']' ||
					tempChar == '\'' ||
					tempChar == '\"' ||
					tempChar == '`' ||
					tempChar == '(' ||
					tempChar == ')' ||
					tempChar == '%'||
					tempChar > 127 ||
					tempChar == '!'
			)
			{ 
				invalidVDNameCharList.append(tempChar);
				invalidVDNameCharList.append(" ");
			}
			
		}
		
		// As above, this also needs an empty buffer from the caller.
		if(invalidVDNameCharList.length() > 0){
				return false; 
		}
		
		return true;
	}
	
	
	
}
