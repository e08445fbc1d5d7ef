// Stand-in for com.ibm.eNetwork.HOD.common.BookmarkSupport, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class BookmarkSupport {
    public BookmarkSupport() { }
    public BookmarkSupport(com.ibm.eNetwork.HOD.common.BaseEnvironment a0) { }
    public java.util.Properties getURLParameters() { return null; }
    public <T> T setBookmarkPage(java.lang.String a0, boolean a1) { return null; }
    public <T> T setBookmarking(boolean a0) { return null; }
}
