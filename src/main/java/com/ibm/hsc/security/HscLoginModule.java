/*
 * A JAAS login module that authenticates a user name and password, then attaches the user's roles
 * to the Subject as HscPrincipal objects. login() reads credentials through the CallbackHandler
 * and checks them through AcaUtils, the native authenticate call, or both. It then fetches the
 * role ancestors from a shared AcaClient and caches them in a static table keyed by a digest of
 * user and password. commit() turns the role/parent pairs into principals, and abort() and
 * logout() undo that state. The JAAS order of initialize, login, then commit or abort, then logout
 * is needed because each step reads the fields the previous one set.
 */
package com.ibm.hsc.security;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * JAAS login module for the HSC.
 *
 *     Recently logged in users are cached to avoid repeated Access Mgr calls:
 *         - A Hashtable keyed by a digest of user name and password holds, for each
 *                user, the role list (role name and parent pairs) returned
 *                by the AcaClient, the original timestamp when added to the
 *                cache and the most recent timestamp when accessed.
 *         - The cache is cleared once it holds 21 entries.
 *         - An entry is used only while it is still valid; otherwise the
 *                user is authenticated again and the entry is replaced.
 */
public class HscLoginModule implements LoginModule {

    // _methods
    private native int authenticate(String name, String passwd);

    // Class variables
    private Subject hscSubject = null;
    /**
     * Set by login from the NameCallback, then read by commit, abort and logout; abort and logout
     * reset it to null.
     */
    private String username = null;
    private CallbackHandler cbHandler = null;
    private final int HLModuleId = 11;
    /**
     * A flat array of alternating role name and parent name. It is filled from a cache hit or by
     * createObjToCache during login, and commit fetches it again only if it is still null.
     */
    private String[] roleList = null;
    /**
     * loginOK and commitOK together pick which of the three branches abort takes.
     */
    private boolean loginOK = false;
    private boolean commitOK = false;
    /**
     * Static, so one client handle is shared by every module instance; getAcaClientHandle creates
     * it lazily.
     */
    private static AcaClient m_acaCl = null;
    
    /**
     * Static and shared by all instances. Keys are cacheKey digests and values are
     * HscLoginModuleCache entries; login reads and writes it only while holding its monitor.
     */
    private static Hashtable userpwCache = new Hashtable(29);

    // placeholder for the oldest/least recent _timestamp...
    private short oldestTSObjIndex = 0;
    private short eqObjIndex = 0;

    static {
        try {
            // A load failure is only printed, so the class still initializes and the failure shows
            // up later, when authenticate is first called.
            System.loadLibrary("hsclogin");
        } catch (Throwable t) {
            System.out.println("Failed loading HscLogin: Throwable occured in static block\n");
            t.printStackTrace();
        }
    }

    /**
     * Returns the shared handle, creating it on first use. It prefers AcaClient.getNormalAcaClient
     * and builds a plain AcaClient when that returns null. On an IOException the handle stays
     * null, and callers treat null as the Access Manager being down. The cache is cleared before a
     * new handle is made, so role lists never outlive the client that produced them.
     */
    public static AcaClient getAcaClientHandle() {
        if (m_acaCl == null) {
            // a new client handle starts with an empty cache
            userpwCache.clear();

            try {
                m_acaCl = AcaClient.getNormalAcaClient();
                if (m_acaCl == null)
                { 
                    m_acaCl = new AcaClient();
                }
            } catch(Throwable t) {
                if (t instanceof IOException) {
                    m_acaCl = null;
                    System.err.println("HscLogin: failed to get AcaClient Handle.\n");
                } else {
                    System.err.println("HscLogin: getAcaClientHandle failed\n");
                    t.printStackTrace();
                }
            } 
        }

        return m_acaCl;
    }

    /**
     * Initialize this LoginModule
     */
    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler,
                                             Map sharedState, Map options) {
        hscSubject = subject;
        cbHandler = callbackHandler;
        // Sets a process-wide flag on PIHmcAccessUtils as soon as any instance of this module is
        // initialized.
        PIHmcAccessUtils.HSC_ACCESS_CONTROL = true;
    }

    /**
     * Authenticate the user with the user name and password as input
     */
    @Override
    public boolean login() throws LoginException {
        String msg = null;

        /* prompt for a user name and password */
        if (cbHandler == null) {
            throw new LoginException("HscLogin: Null CallbackHandler!");
        }

        Callback[] callbacks = new Callback[2];
        callbacks[0] = new NameCallback("login: ");
        callbacks[1] = new PasswordCallback("password: ", false);
        char[] password;
        try {
            cbHandler.handle(callbacks);
            username = ((NameCallback)callbacks[0]).getName();
            char[] pwBuffer = ((PasswordCallback)callbacks[1]).getPassword();
            if (pwBuffer == null) {
               /**
                * Treat a NULL password as an empty password for validation
                */
                pwBuffer = new char[0];
            }
            // The password is copied into a local array so the callback's stored password can be
            // cleared right away while this method keeps a usable copy.
            password = new char[pwBuffer.length];
            System.arraycopy(pwBuffer, 0, password, 0, pwBuffer.length);
            ((PasswordCallback)callbacks[1]).clearPassword();
        } catch (java.io.IOException ioe) {
            System.out.println("HscLogin: IOException occured during getting password");
            throw new LoginException(ioe.toString());
        } catch (UnsupportedCallbackException uce) {
            System.out.println("HscLogin: UnsupportedCallbackException in get-password");
            throw new LoginException("Error: " + uce.getCallback().toString());
        }

        // Lookup, authentication and insertion all run under the cache lock, so concurrent logins
        // run one at a time, native call included.
        synchronized(userpwCache) {
            int authRet = -1;
            String authPswd = new String(password);
            // The key is a digest, so no plain password is kept as a table key. A changed password
            // yields a different key and misses the cache.
            String hashKey = cacheKey(username, authPswd);
            HscLoginModuleCache mcache = (HscLoginModuleCache)userpwCache.get(hashKey);
        
        if (mcache == null) {
                // passwords starting with "ST" are checked through AcaUtils first
	        if (password.length >= 2 && password[0] == 'S' && password[1] == 'T') {
		        authRet = AcaUtils.isValidUser(username, authPswd);
	        }

	        // authRet starts at -1, so a password not starting with "ST" always goes to the native
	        // check. An "ST" password that AcaUtils rejects also falls back to it.
	        if (authRet != 0) {
                // fall back to the native authentication
                authRet = authenticate(username, authPswd);
            }
            if (authRet == 0) {
                // createObjToCache also stores the fetched roles in the roleList field, which
                // commit then uses.
                mcache = createObjToCache(username);
                // Here is where a failure means that the Access Mgr is not up.
                if (mcache == null) {
                    loginOK = false;
                    msg ="(" + username + ") Access Manager is down!";
                    throw new FailedLoginException(msg);
                } else {
                    // For example, with 21 entries already present the table is emptied and this
                    // put leaves it holding one.
                    if (userpwCache.size() >= 21) {
                        userpwCache.clear();
                    }

                    userpwCache.put(hashKey, mcache);

                    loginOK = true;
                    return true;
                }
            } else {
                msg = "User (" + username + ") Authentication failed!";
                System.out.println("HscLogin: " + msg + " (no-cache)");
                loginOK = false;
                throw new FailedLoginException(msg);
            }
        } else {
            // The cached roles are taken before the validity check. If the entry has expired and
            // re-authentication succeeds, createObjToCache replaces them.
            roleList = mcache.getRoleList();

            // isStillValid also moves the entry's last-access time forward when it returns true.
            if (!mcache.isStillValid()) {
	            if (password.length >= 2 && password[0] == 'S' && password[1] == 'T') {
		            authRet = AcaUtils.isValidUser(username, authPswd);
	            }
	            if (authRet != 0) {
                    // fall back to the native authentication
                    authRet = authenticate(username, authPswd);
                }
                if (authRet == 0) {
                    mcache = createObjToCache(username);
                    // Here is where a failure means that the Access Mgr is not up.
                    if (mcache == null) {
                        loginOK = false;
                        msg ="(" + username + ") Access Manager is down.";
                        throw new FailedLoginException(msg);
                    } else {
                        // This replaces the value under an existing key, so the table does not
                        // grow and needs no size check.
                        userpwCache.put(hashKey, mcache);
                        loginOK = true;
                        return true;
                    }
                } else {
                    msg = "User (" + username + ") Authentication failed!";
                    System.out.println("HscLogin: " + msg + "(cached)");
                    loginOK = false;
                    throw new FailedLoginException(msg);
                }
            } else {
                // cached entry is still valid
                loginOK = true;
                return true;
            }
        }

        } // end synchronized block here
        
    }
    
    /**
     * Hashes the decimal byte length of the user name, a colon, the user bytes and the password
     * bytes with SHA-256, returned as hex. The length prefix keeps splits apart: user "ab" with
     * password "c" hashes "2:abc", while user "a" with password "bc" hashes "1:abc".
     */
    private static String cacheKey(String user, String pw) throws LoginException {
        try {
            byte[] userBytes = user.getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(Integer.toString(userBytes.length).getBytes("UTF-8"));
            md.update((byte) ':');
            md.update(userBytes);
            md.update(pw.getBytes("UTF-8"));
            // The positive BigInteger drops leading zero digits, so the key length can vary; it is
            // still the same for the same input.
            return new BigInteger(1, md.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new LoginException(e.toString());
        } catch (IOException e) {
            throw new LoginException(e.toString());
        }
    }

    /**
     * Separate from the JAAS flow: it returns false exactly when PIUserUtils.validateUserPassword
     * throws PIHscClientException, and touches no cache or state.
     */
    public boolean isValidLogin(String username, String password) {
    	try{
    		PIUserUtils.validateUserPassword(username,password);
    		return true;
    	}
    	catch(PIHscClientException pshce){
    		return false;
    	}
    	
    }

    // helper routine to encapsulate cache usage here...
    public HscLoginModuleCache createObjToCache(String un) {
        AcaClient acaCl = getAcaClientHandle();
        if (acaCl == null) { return null; }
        roleList = acaCl.GetRoleAncestors(un);

        // this is the NULL-result case
        if (roleList == null) {
            return null;
        }

        // Milliseconds since the epoch, which is positive on a normal clock, so the cache
        // constructor's timestamp check passes.
        Date dt = new Date();
        long timestamp = dt.getTime();
        return new HscLoginModuleCache(roleList, timestamp);
    }

    @Override
    public boolean commit() throws LoginException {
        // Returning false when login did not succeed tells JAAS to ignore this module.
        if (!loginOK) {
            return false; 
        }

	    // If no role list was set during login, it is fetched again here; a missing handle makes
	    // commit return false without adding principals.
	    if (roleList == null) {
	            AcaClient acaCl = getAcaClientHandle();
	            if (acaCl == null) { return false; }
	            roleList = acaCl.GetRoleAncestors(username);
        }

        addPrincipals(username);

        commitOK = true;
        return true;
    }

    @Override
    public boolean abort() throws LoginException {
        // There are three cases: login failed, so there is nothing to undo; login succeeded
        // without a commit, so the saved fields are cleared; or commit happened, so a full logout
        // also removes the principals.
        if (!loginOK) {
           System.out.println("HscAbort: Aborted login after authentication failure");
           return false;
        } else if (loginOK && !commitOK) {
            System.out.println("HscAbort: Aborted login for user " + username);
            loginOK = false;
            username = null;
            roleList = null;
        } else {
            logout();
        }
        return true;
    }

    @Override
    public boolean logout() throws LoginException {
        removePrincipals();
        System.out.println("HscLogout: Logged out user " + username);
        loginOK = false;
        commitOK = false;
        username = null;
        roleList = null;
        return true;
    }

    /**
     * Walks roleList two entries at a time. For example, {"admin","root"} adds one HscPrincipal
     * built from parent "root", role "admin" and the user name. Returns the array length, not the
     * number of principals.
     */
    private int addPrincipals(String username) {
        int count = 0;
        if (roleList == null) {
            return count;
        }
        count = roleList.length;
        Set pList = hscSubject.getPrincipals();
        for(int i=0; i<count; i+=2) {
            String pName = roleList[i];   // i=0; roleName
            String ancestor = roleList[i+1];   // i=1; parentName 
            HscPrincipal usrPrinc = null;
            // The user "ccfw" gets principals carrying the name "hscroot" instead of its own name.
            if( username.equals("ccfw")){
                usrPrinc = new HscPrincipal(ancestor, pName, "hscroot");
            }else{
                usrPrinc = new HscPrincipal(ancestor, pName, username);
            }
            pList.add(usrPrinc);
        }

        return count;
    }

    /**
     * Wraps each array entry, role names and parents alike, in a single-argument HscPrincipal and
     * removes it from the Subject's set. Returns the array length.
     */
    private int removePrincipals() {
        int count = 0;

        if (roleList == null) {
            return count;
        }

        count = roleList.length;
        Set pList = hscSubject.getPrincipals();
        for (int i = 0; i < count; i++) {
            HscPrincipal usrPrinc = new HscPrincipal(roleList[i]);
            pList.remove(usrPrinc);
        }

        return count;
    }
}
