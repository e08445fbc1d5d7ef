/*
 * Keeps one UserInfo per thread in a shared static table, so code running on a thread can fetch
 * the name, locale and login key recorded for it. addUser builds the record and stores it under
 * Thread.currentThread(), getUser and rootUser read it back, and removeUser drops it. A thread
 * with no record gets null from getUser.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.access.api.AcaUtils;

import java.util.Hashtable;
import java.util.Locale;

/**
 * The UserInfo class contains user-specific information, such as the
 * current locale value and user name.  The class can be initialized with
 * an User Name and Locale
 */
public class UserInfo {
    
    public final static String UI_NOKEY = "NO_LOGINKEY_SET";
    
    /**
     * Keyed by Thread: an entry stays until removeUser runs on that same thread, and a second
     * addUser on it replaces the first.
     */
    private static Hashtable s_userHash = new Hashtable();    
    private String m_userName = null;	
    private Locale m_locale = null;
    /**
     * Stays UI_NOKEY when AcaUtils.getPwdkeyByName returns null.
     */
    private String m_loginKey = UI_NOKEY;

    private UserInfo(String name){
	m_userName = name;
        m_locale = null;
        String key = AcaUtils.getPwdkeyByName(name);
        if (key != null)
            m_loginKey = key;
    }
	
    private UserInfo(String name, Locale locale) {
	m_userName = name;
        m_locale = locale;
        String key = AcaUtils.getPwdkeyByName(name);
        if (key != null)
            m_loginKey = key;
    }
	
    public static void addUser(String name) {
        Thread t = Thread.currentThread();
        UserInfo ui;
        if (name == null)
	    ui = new UserInfo("unknownuser");
        else
            ui = new UserInfo(name);
        s_userHash.put(t, ui);
    }

    public static void addUser(String name, Locale locale) {
        Thread t = Thread.currentThread();
        UserInfo ui;
        // A null name stores "unknownuser" through the one-argument constructor, so the locale
        // passed in is not kept.
        if (name == null)
	    ui = new UserInfo("unknownuser");
        else
            ui = new UserInfo(name, locale);
        s_userHash.put(t, ui);
    }
	
    public static void removeUser() {
    	Thread t = Thread.currentThread();
        s_userHash.remove(t);
    }
	
    public static UserInfo getUser() {
    	Thread t = Thread.currentThread();
    	// Returns null when the calling thread has no entry.
    	return (UserInfo) s_userHash.get(t);
    }
    /**
     * Whether the user of the calling thread is root.
     */
    public static boolean rootUser() {
        UserInfo ui = getUser();
        // An exact, case-sensitive match on the name; false when the thread has no entry.
        return ui != null && "root".equals(ui.getUserName());
    }

    public String getUserName(){
	return m_userName;
    }
    public Locale getLocale(){
	return m_locale;
    }
    String getLoginKey() {
        return m_loginKey;
    }
    public String toString(){
	return "UserInfo: user name=["+m_userName+"]";
    }
    public static void main(String[] args) {
    	addUser("curly");
    	UserInfo uu = getUser();
    	System.out.println("user: "+uu.getUserName());
        removeUser();
        // getUser now returns null, so the next line prints "null".
        uu = getUser();
        System.out.println(uu);
    	addUser("larry");
    	uu = getUser();
    	System.out.println("user: "+uu.getUserName());
    	addUser("moe");
    	uu = getUser();
    	System.out.println("user: "+uu.getUserName());
    }
}
