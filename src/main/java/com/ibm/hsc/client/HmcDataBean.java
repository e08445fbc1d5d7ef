/*
 * Holds an HMC user name, password, address and port, with port 22 unless the four-argument
 * constructor or the setter supplies another. Instances are compared and hashed by those four
 * values only; the separate ip field takes no part in equality, hashing or output. isValid
 * requires the three strings to be non-null and non-empty. toString builds JSON-style text with
 * the password masked.
 */
package com.ibm.hsc.client;

import java.io.Serializable;

public class HmcDataBean implements Serializable {
	private static final long serialVersionUID = 947842093070215567L;
	private String   hmcUserName  ;
	private String   hmcPassWord ;
	private String   hmcIpAddress;
	private int hmcPortNum = 22;
	private String ip;
	
	public HmcDataBean(String hmcUserName, String hmcPassWord, String hmcIpAddress) {
		super();
		this.hmcUserName = hmcUserName;
		this.hmcPassWord = hmcPassWord;
		this.hmcIpAddress = hmcIpAddress;
	}
	
	public HmcDataBean(String hmcUserName, String hmcPassWord, String hmcIpAddress, int hmcPortNum) {
		super();
		this.hmcUserName = hmcUserName;
		this.hmcPassWord = hmcPassWord;
		this.hmcIpAddress = hmcIpAddress;
		this.hmcPortNum = hmcPortNum;
	}
	
	public String getHmcUserName() {
		return hmcUserName;
	}

	public void setHmcUserName(String hMCUserName) {
		hmcUserName = hMCUserName;
	}

	public String getHmcPassWord() {
		return hmcPassWord;
	}

	public void setHmcPassWord(String hMCPassWord) {
		hmcPassWord = hMCPassWord;
	}

	public String getHmcIpAddress() {
		return hmcIpAddress;
	}

	public void setHmcIpAddress(String hMCIpAddress) {
		hmcIpAddress = hMCIpAddress;
	}

	public int getHmcPortNum() {
		return hmcPortNum;
	}


	public void setHmcPortNum(int hmcPortNum) {
		this.hmcPortNum = hmcPortNum;
	}


    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
	public int hashCode()
	{
		// Combines the same four fields that equals compares (address, password, port, user), so
		// beans that are equal also hash alike; a null string adds 0 to the hash.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((hmcIpAddress == null) ? 0 : hmcIpAddress.hashCode());
		result = prime * result
				+ ((hmcPassWord == null) ? 0 : hmcPassWord.hashCode());
		result = prime * result + hmcPortNum;
		result = prime * result
				+ ((hmcUserName == null) ? 0 : hmcUserName.hashCode());
		return result;
	}
	
	public boolean isValid(){
		boolean isValid = false;
		// Whitespace-only strings pass this check, and the port is not checked at all.
		if(null != hmcUserName &&  null != hmcPassWord && null != hmcIpAddress 
			&& !"".equals(hmcUserName) && !"".equals(hmcPassWord) && !"".equals(hmcIpAddress)){
			isValid = true;
		}
		return isValid;
	}
	

@Override
public boolean equals(Object obj)
{
    if (this == obj)
    {
    	return true;
    }
    if (obj == null)
    {
    	return false;
    }
    	
    // Comparing exact classes means an instance of a subclass is never equal to a plain
    // HmcDataBean.
    if (getClass() != obj.getClass())
    {
    	return false;
    }
    HmcDataBean other = (HmcDataBean) obj;
    if (hmcIpAddress == null)
    {
        if (other.hmcIpAddress != null)
        {
        	return false;
        }
    }
    else if (!hmcIpAddress.equals(other.hmcIpAddress))
    {
    	return false;
    }
    	
    if (hmcPassWord == null)
    {
        if (other.hmcPassWord != null)
        {
        	return false;
        }
    }
    else if (!hmcPassWord.equals(other.hmcPassWord))
    {
    	return false;
    }
    	
    if (hmcPortNum != other.hmcPortNum)
    {
    	return false;
    }
    	
    if (hmcUserName == null)
    {
        if (other.hmcUserName != null)
        {
        	return false;
        }
    }
    else if (!hmcUserName.equals(other.hmcUserName))
    {
    	return false;
    }
    return true;
}
	
	 /**
     * Returns this data bean as a JSON string
     * 
     * @return Returns this data bean as JSON string replaced the password with *
     */
	@Override
	public String toString(){
	    StringBuffer hmcBuffer = new StringBuffer("{");
	    
	    // Hide the password
	    String passwordToDisplay = null;
	    // A null password prints as null inside quotes. Otherwise each character becomes one
	    // asterisk, so "secret" shows as "******".
	    if (hmcPassWord != null) {
	        StringBuilder masked = new StringBuilder();
	        for (int i = 0; i < hmcPassWord.length(); i++) {
	            masked.append('*');
	        }
	        passwordToDisplay = masked.toString();
	    }
	    
	    hmcBuffer.append("\"hmcUserName\":\"").append(hmcUserName).append("\",");
	    hmcBuffer.append("\"hmcPassWord\":\"").append(passwordToDisplay).append("\",");
	    hmcBuffer.append("\"hmcIpAddress\":\"").append(hmcIpAddress).append("\",");
	    // The port is written as an unquoted number, and it is the last field before the closing
	    // brace.
	    hmcBuffer.append("\"hmcPortNum\":").append(hmcPortNum);
	   
	    hmcBuffer.append("}");
	    
		return hmcBuffer.toString();
	}
}
