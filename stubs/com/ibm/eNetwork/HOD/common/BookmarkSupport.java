// Stand-in for com.ibm.eNetwork.HOD.common.BookmarkSupport, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class BookmarkSupport {
    public BookmarkSupport() { }
    public BookmarkSupport(com.ibm.eNetwork.HOD.common.BaseEnvironment env) { }
    public java.util.Properties getURLParameters() { return null; }
    public <T> T setBookmarkPage(java.lang.String location, boolean flag) { return null; }
    public <T> T setBookmarking(boolean enabled) { return null; }
}
