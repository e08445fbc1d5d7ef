/*
 * Keeps a per-thread stack of running operations and sends performance data to remote recorder
 * clients and, optionally, to a local recorder. The constructor reads perf.properties, and a
 * GENERIC value of ON turns on profiling with local-only recording. enableProfiling adds a
 * listener host, builds a REST proxy for it in clientList and may start the GeneralPerformance
 * polling thread. Each send method first queues data to ProfileReceiverForRecording when recording
 * on the server, then forwards it to every client, dropping any client whose call throws.
 * Observers get Boolean true on enable and false on disable; when no listeners remain, profiling
 * is switched off.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.rest.RESTRPCClient;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

//
// Interface impl for the profile management.
// The class is responsible to poll , report , enable/disable , the
// overall system/jvm performance and also provide functionality for
// thread specific and method specific details
//
public class ProfileManagementImpl extends Observable implements ProfileManagement {

    /**
     * Created lazily by the synchronized getInstance.
     */
    private static ProfileManagementImpl singleton = null;
    /**
     * Set true by the properties file or by enableProfiling, and set false by either
     * disableProfiling or when the listener list runs empty.
     */
    AtomicBoolean profileEnabled = new AtomicBoolean(false);
    /**
     * When true, every send method queues its data to ProfileReceiverForRecording before it
     * contacts clients.
     */
    private boolean recordOnServer = false;
    private String sessionName = "SESSION";
    // when set, data is only recorded locally and not sent to the clients
    private boolean recordOnServerPropertyOverride = false;

    /**
     * 15 * 60000 = 900000, returned by getSeconds; enableProfiling's own seconds parameter shadows
     * this field, so that method does not change it.
     */
    long seconds = 15 * 60000;
    /**
     * 20 * 60000 = 1200000.
     */
    Long timeToDeleteOldOperation=20*60000l;
    GeneralPerformance gp = null;
    /**
     * The constructor replaces this with a directory chosen by operating system, so this initial
     * value lasts only until the first instance is built.
     */
    protected static String DEFAULT_PERF_DIR = System.getProperty("user.dir") + "\\metricsxml\\";
  
    /**
     * Static map from Thread to a LinkedList of Transaction, with the innermost transaction last;
     * an entry is removed when its list empties or, in deleteOldOperations, when its thread is no
     * longer alive.
     */
    private static ConcurrentHashMap operationMap = new ConcurrentHashMap();
    /**
     * Thread ids whose stacks have been requested; requestStack keeps them unique, and shutdown
     * clears them.
     */
    Vector<Long> requestedStacks = new Vector<Long>(); // store here all
                                                       // stacks requested

    private ProfileManagementImpl() {
        // The field initializer has already made a table; this replaces it before any use.
        clientList = new Hashtable<String, ProfileRecorder>();
        String PERF_CONFIG_FILE = null;
        // The check is case-insensitive, so an os.name such as "Windows 10" lowercases to "windows
        // 10" and takes the user.dir path.
        if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
            // On windows
            DEFAULT_PERF_DIR = System.getProperty("user.dir");
            PERF_CONFIG_FILE = DEFAULT_PERF_DIR + "\\perf.properties";
        } else {
            DEFAULT_PERF_DIR = "/var/hsc/perf";
            PERF_CONFIG_FILE = DEFAULT_PERF_DIR + "/perf.properties";
        }
        Properties prop = new Properties();
        FileInputStream ins = null;

        // Any failure to open or load the file is only printed, which leaves prop empty, so
        // GENERIC then falls back to OFF.
        try {
            ins = new FileInputStream(PERF_CONFIG_FILE);
            prop.load(ins);
        } catch (Throwable e) {
            System.out.println("PERF#Ignorable:-" + e);

        } finally {
            try {
                if (ins != null) {
                    ins.close();
                }
            } catch (Throwable e) {
            }
        }

        if (prop != null) {
            // The value is trimmed and compared without case, so " on " in the file enables
            // profiling.
            String pVal = prop.getProperty(GENERIC_PROP, PERF_OFF).trim();

            if (pVal.equalsIgnoreCase(PERF_ON)) {
                System.out.println("PERF##Enabling performance");
                // Setting both flags makes every send method record locally and return before it
                // reaches any client.
                recordOnServerPropertyOverride=true;
                recordOnServer = true;
                profileEnabled.set(true);
                // Called only for its side effect; the returned recorder is discarded.
                ProfileDataRecorder.getInstance();

            } else {
                System.out.println("PERF##performance recording NOT ON");
            }
        }
    }

    /**
     * Pushes a new Transaction onto the calling thread's list and returns it, so the caller can
     * later pass its id to unRegisterRunningOperation; the parent id is the innermost open
     * transaction's id, or 0 when the thread has none.
     */
    public Transaction registerRunningOperation(String oper) {

        Thread thread = Thread.currentThread();
        LinkedList list = getTransactionList(thread);
        int parentId=0;
        if (list.isEmpty())
        	parentId=0;
        else
        {

        Transaction last = (Transaction) list.getLast();
        parentId=last.getId();
        }

        boolean reset = false;

        Transaction trans = new Transaction(oper, thread.getName(), parentId);

        // getTransactionList hands back a new, unmapped list when the thread has none, so it must
        // be put into operationMap here or the transaction would be lost.
        if (list.isEmpty()) {
            // if the queue had been reset or removed, put it back in the HashMap
            operationMap.put(thread, list);
        }

        // Locked because sendAlert walks these lists from other threads under the same monitor.
        synchronized (list) {
            list.add(trans);
        }
        return trans;
    }

    /**
     * Ends the transaction with the given id on the calling thread; an id that is not found is
     * ignored.
     */
    public void unRegisterRunningOperation(String oper, int id, int state) {

        Thread thread = Thread.currentThread();
        LinkedList list = getTransactionList(thread);

        Transaction thisTrans = findTransaction(list, id);
        if (thisTrans == null) {
            return;
        }

        // Nested transactions opened after this one are ended first. For example, with [A, B, C],
        // ending A ends C and then B with state 3, and removeLast then takes A off.
        synchronized (list) {
            terminateChildTransactions(list, thisTrans);

            list.removeLast();
        }
        // Dropping the empty list keeps idle threads out of the map; the next register puts a list
        // back.
        if (list.isEmpty()) {
            operationMap.remove(Thread.currentThread());
        }

        // state records how the transaction ended
        thisTrans.endTransaction(state);

    }

    public synchronized static ProfileManagementImpl getInstance() {
        if (singleton == null)
            singleton = new ProfileManagementImpl();
        return singleton;
    }

    /**
     * Asks DataSender whether each listener's proxy is still reachable. An unreachable or failing
     * listener is removed from both clientList and listeners. Unlike
     * checkIfNeedToShutDownProfiling, running out of listeners here neither notifies observers nor
     * stops local recording.
     */
    public void checkSendable() {
        for (int x = 0; x < listeners.size(); x++) {
            try {
                logpps("Checking listener#" + x);
                if (DataSender.getInstance().isAvailable(clientList.get((String) listeners.elementAt(x))) == false) {
                    clientList.remove(listeners.elementAt(x));
                    logpps("Removed:" + listeners.elementAt(x));
                    listeners.remove(listeners.elementAt(x));
                    // After a removal the next element shifts down one index. For example,
                    // removing b from [a, b, c] at x = 1 moves c to index 1, and x-- makes the
                    // loop look at index 1 again.
                    x--;
                }
            } catch (Throwable th) {

                try {
                    clientList.remove(listeners.elementAt(x));
                    logpps("Removed:" + listeners.elementAt(x));
                    listeners.remove(listeners.elementAt(x));
                    x--;
                } catch (Throwable th1) {
                }
            }
        }
        if (listeners.size() == 0) {
            clientList.clear();
            profileEnabled.set(false);
            logpps("PERF## No listeners..disbaling poll");
            if (gp != null) {
                gp.setPerfEnabled(false);
            }

        }
    }

    /**
     * If no more listeners are left then the profiling is shut down.
     */
    private void checkIfNeedToShutDownProfiling() {
        if (listeners.size() == 0) {
            clientList.clear();
            profileEnabled.set(false);
            logpps("No listeners..disbaling poll");
            requestedStacks.removeAllElements();
            setChanged();
            // Sends the same false signal to observers as disableProfiling.
            notifyObservers(new Boolean(false));

            if (gp != null) {
                gp.setPerfEnabled(false);
            }
            try {
                // Each per-package stack thread is asked to stop; the map entries themselves stay
                // in place.
                Iterator keys = requestedThreadMap.keySet().iterator();
                while (keys.hasNext()) {
                    ProfileThreadDetails pfth = ((ProfileThreadDetails) requestedThreadMap.get(keys.next()));
                    pfth.setTerminateRequest(true);
                    pfth = null;
                }

            } catch (Throwable th) {
                // ignore
            }

            // stop the local recording as well
           
                if (recordOnServer) {
                    // Clearing the override as well means a later enableProfiling with recOnSvr
                    // false forwards data to clients again.
                    ProfileDataRecorder.getInstance().stop();
                    recordOnServer = false;
                    recordOnServerPropertyOverride=false;
                }
            

        }
    }
    /**
     * Keyed by the host string given to addToClientList, which is the same string stored in
     * listeners; removeClient rebuilds the key as hostname:port, so entries are found only when
     * registered in that form.
     */
    Hashtable<String, ProfileRecorder> clientList = new Hashtable<String, ProfileRecorder>();
    String localIp;

    /**
     * Builds a REST proxy to the PERFRECV endpoint on the host. If the lookup fails, the error is
     * logged and nothing is added, although the caller has already put the host into listeners. A
     * second call for the same host replaces the earlier proxy.
     */
    public void addToClientList(String host) {

        ProfileRecorder avlMgr = null;
        try {
            avlMgr = (ProfileRecorder) RESTRPCClient.lookup("http://USER:PASSWORD@" + host + "/PERFRECV", ProfileRecorder.class);
        } catch (Throwable th) {
            logpps(th.toString());
            return;
        }

        ((RESTRPCClient) avlMgr).setTimeout(180000);
        clientList.put(host, avlMgr);
    }

    /**
     * Built by the first enableProfiling that succeeds in creating it, serving the current
     * directory on port 80.
     */
    ProfileUltraLiteWebServer server = null;

    @Override
    public void enableProfiling(long seconds, String packageFilter, String binary, String processFilter, String whoWantsIt,
            PropertySet<ThreshholdsProperty> threshHolds, String componentFilter, boolean recOnSvr, String session) throws RemoteException {
       this.sessionName = session;
       this.recordOnServer = recOnSvr;
        if(recordOnServer){
            ProfileDataRecorder.getInstance();
        }
            // If construction fails, for example because the port is taken, server stays null and
            // the next enableProfiling tries again.
            try {
                if(server==null){
                  server = new ProfileUltraLiteWebServer(new File("./"), 80);
                 }
            } catch (Throwable e) {
                System.out.println("PERF##" + e);
                System.out.println("PERF##Now if its a bind exception, maybe lwi or cr got the port 80 first, its fine.");
            }
            setChanged();
           notifyObservers(new Boolean(true));

        // A new listener is registered, and the component filter is replaced by its
        // comma-separated tokens without duplicates, so "a,b,a" becomes [a, b]; the filter is
        // shared by all clients.
        if (whoWantsIt != null && listeners.indexOf(whoWantsIt) < 0) {
            addListeners(whoWantsIt);
            addToClientList(whoWantsIt);
            componentFilterList.removeAllElements();
            if (componentFilter != null) {
                StringTokenizer st = new StringTokenizer(componentFilter, ",");
                while (st.hasMoreTokens()) {
                    String thisToken = st.nextToken();
                    if (componentFilterList.indexOf(thisToken) < 0) {
                        componentFilterList.add(thisToken);
                    }
                }
            }


            // The poller starts only on the first enable that brings thresholds; later listeners
            // share the same running gp. Here seconds is the parameter, not the field.
            if (!profileEnabled.get() && threshHolds != null) {
                gp = GeneralPerformance.getInstance();
                gp.init(seconds, binary, processFilter, packageFilter, threshHolds);
                profileEnabled.set(true);
                gp.setPerfEnabled(true);
                Thread th = new Thread(gp);
                th.setName("Performance-General");
                th.start();
            }
           
            profileEnabled.set(true);
        } else if(whoWantsIt==null){
            profileEnabled.set(true);
            return;
        }else {
            // A listener already present only updates the running poller's settings, and only when
            // both thresholds and gp exist; the component filter is left unchanged.
            if (threshHolds != null && gp != null) {
                gp.setThreshHolds(threshHolds);
                gp.setThreadFilter(packageFilter);
                gp.setGrepString(binary);
                gp.setPollInterval(seconds);
            }
        }

    }

    public boolean isProfilingEnabled() {
        return profileEnabled.get();
    }

    public long getSeconds() {
        return seconds;
    }

    /**
     * Requires that enableProfiling has already created gp.
     */
    @Override
    public void filterForPackage(String packageFilter) throws RemoteException {
        gp.setThreadFilter(packageFilter);
    }

    /**
     * Every client and listener is dropped, whatever argument is passed, and the same shutdown
     * steps as checkIfNeedToShutDownProfiling follow, except that per-package stack threads are
     * not told to stop.
     */
    @Override
    public void disableProfiling(String whoDoesntWant) throws RemoteException {

        clientList.clear();
        listeners.removeAllElements();
        profileEnabled.set(false);
        logpps("No listeners..disbaling poll");
        requestedStacks.removeAllElements();
        setChanged();
        notifyObservers(new Boolean(false));
        if (gp != null) {
            gp.setPerfEnabled(false);
        }

        if (recordOnServer) {
            ProfileDataRecorder.getInstance().stop();
            recordOnServer = false;
            recordOnServerPropertyOverride=false;
        }
    }

    /**
     * Stops polling and local recording but keeps clients, listeners and requested stacks in
     * place.
     */
    public void disableProfiling() throws RemoteException {
        setChanged();
        notifyObservers(new Boolean(false));

        profileEnabled.set(false);
        if (gp != null) {
            gp.setPerfEnabled(false);
        }
        if (recordOnServer) {
            ProfileDataRecorder.getInstance().stop();
            recordOnServer = false;
            recordOnServerPropertyOverride=false;

        }
    }
    /**
     * Host strings in registration order, matching the keys of clientList; index loops in
     * checkSendable depend on it being a Vector.
     */
    Vector listeners = new Vector();
    /**
     * Components whose operation data is not forwarded to clients.
     */
    Vector componentFilterList = new Vector();

    /**
     * Adds without checking for duplicates; enableProfiling checks indexOf first.
     */
    public void addListeners(String ip) {
        listeners.addElement(ip);
    }

    public Vector getListeners() {
        return listeners;
    }

    /**
     * With local recording, data is queued to ProfileReceiverForRecording; if the properties-file
     * override is set, clients never see it. If queuing throws, the data is still forwarded to
     * clients.
     */
    public void sendOperationPerformance(PropertySet<OperationInfoProperty> ps) {

        if (recordOnServer) {
            try {
                ProfileReceiverForRecording.getInstance().recordOperationPerformance(ps);
                if (recordOnServerPropertyOverride) {
                    return;
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }

        Set keys = clientList.keySet();
        if (keys != null) {
            // A copy of the clients is iterated so that removeClient can change clientList during
            // the loop.
            Iterator itr = new ArrayList<ProfileRecorder>(clientList.values()).iterator();
            while (itr.hasNext()) {
                ProfileRecorder client = (ProfileRecorder) itr.next();
                try {
                    // An operation whose component is in the filter list is skipped.
                    if (componentFilterList.indexOf(ps.getValue(OperationInfoProperty.COMPONENT)) < 0) {
                        client.recordOperationPerformance(ps);
                    }
                } catch (Throwable e) {
                    // Any failure drops the client, which may shut profiling down when it was the
                    // last one.
                    removeClient(client);
                }

            }
        }
    }

    /**
     * If the client was registered under a key other than hostname:port, nothing is removed, but
     * the shutdown check still runs.
     */
    private void removeClient(ProfileRecorder client) {
        clientList.remove(((RESTRPCClient) client).getHostname() + ":" + ((RESTRPCClient) client).getPort());
        listeners.remove(((RESTRPCClient) client).getHostname() + ":" + ((RESTRPCClient) client).getPort());
        logpps("Client down!!" + client.toString());
        checkIfNeedToShutDownProfiling();
    }

    /**
     * Follows the same local-then-clients path as sendOperationPerformance, but with no component
     * filter.
     */
    public void sendGeneralPerformance(PropertySet<ProfileInfoProperty> ps) {

        if (recordOnServer) {
            try {
                ProfileReceiverForRecording.getInstance().recordGeneralPerformance(ps);
                if (recordOnServerPropertyOverride) {
                    return;
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }

        Set keys = clientList.keySet();

        if (keys != null) {
            Iterator itr = new ArrayList<ProfileRecorder>(clientList.values()).iterator();
            while (itr.hasNext()) {
                ProfileRecorder client = (ProfileRecorder) itr.next();

                try {
                    client.recordGeneralPerformance(ps);
                } catch (Throwable e) {
                    removeClient(client);
                }

            }
        }

    }

    /**
     * Logs the whole property set before each client call, and prints the stack trace when a
     * client fails.
     */
    public void sendThreadStack(PropertySet<StackInfoProperty> ps) {

        logpps("sendThreadStack0");
        if (recordOnServer) {
            try {
                ProfileReceiverForRecording.getInstance().recordThreadStack(ps);
                if (recordOnServerPropertyOverride) {
                    return;
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }

        logpps("sendThreadStack");

        Set keys = clientList.keySet();

        if (keys != null) {
            Iterator itr = new ArrayList<ProfileRecorder>(clientList.values()).iterator();
            while (itr.hasNext()) {
                ProfileRecorder client = (ProfileRecorder) itr.next();

                logpps("sendThreadStack1");
                try {
                    printPropertySet(ps, "who");
                    client.recordThreadStack(ps);
                } catch (Throwable e) {
                    removeClient(client);
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Local recording gets the alert before it is changed. Clients then get it with ALERT_PROCESS
     * added and a list of open operations appended to the text, so "High CPU" becomes "High
     * CPU\nOperations in progress:\nThread:main Id:1\n" followed by one name-and-start line for
     * each transaction.
     */
    public void sendAlert(PropertySet<AlertInfoProperty> ps) {

        if (recordOnServer) {
            try {
                ProfileReceiverForRecording.getInstance().recordAlert(ps);
                if (recordOnServerPropertyOverride) {
                    return;
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }

        ps.add(AlertInfoProperty.ALERT_PROCESS, GeneralPerformance.getInstance().getPerformanceFor());
        PropertyPair pp = ps.get(AlertInfoProperty.ALERT_TEXT);
        // Expects ALERT_TEXT to hold a String array; only element 0 is read, and it is replaced
        // below by a one-element array.
        String textVal[] = (String[]) pp.getValue();
        String text = textVal[0];

        Iterator keysMap = operationMap.keySet().iterator();
        text += "\nOperations in progress:\n";
        while (keysMap.hasNext()) {
            Thread thread = (Thread) keysMap.next();
            LinkedList list = (LinkedList) operationMap.get(thread);
            text += "Thread:" + thread.getName() + " " + "Id:" + thread.getId() + "\n";

            // Holds the same lock as register and unregister so the list does not change while it
            // is read.
            synchronized (list) {
            for (int x = 0; x < list.size(); x++) {

                Transaction t = (Transaction) list.get(x);
                text += t.getM_transName() + "  " + "Started at " + t.getM_startDate().toString() + "\n";

            }
            }

        }
        pp.setValue(new String[] { text });

        Set keys = clientList.keySet();

        if (keys != null) {
            Iterator itr = new ArrayList<ProfileRecorder>(clientList.values()).iterator();
            while (itr.hasNext()) {
                ProfileRecorder client = (ProfileRecorder) itr.next();

                try {
                    client.recordAlert(ps);
                } catch (Throwable e) {
                    removeClient(client);
                }

            }
        }

    }

    /**
     * Always true, so a caller that reaches this method sees the server as available.
     */
    @Override
    public boolean isAvailable() throws RemoteException {
        return true;
    }

    /**
     * Returns the live table, not a copy.
     */
    public Hashtable<String, ProfileRecorder> getClientList() {
        return this.clientList;
    }
    /**
     * The constructor declares a local variable of the same name that shadows this constant.
     */
    private static final String PERF_CONFIG_FILE = "perf.properties";

    /**
     * Logs a property set recursively: nested sets and set arrays recurse, other arrays log each
     * element with its index and type, and single values log their value and type. PropertySet[]
     * must be tested before Object[] because it is also an Object[]. Errors are caught, so the END
     * marker is always printed.
     */
    private void printPropertySet(PropertySet ps, String who) {

        PropertyPair[] ppArray = null;
        try {
            logpps("_____START PROPERTY SET________________________________________");
           
            ppArray = ps.getProperties();
            for (int x = 0; x < ppArray.length; x++) {
                if (ppArray[x].getValue() instanceof PropertySet) {
                    PropertySet innerPs = (PropertySet) ppArray[x].getValue();
                    printPropertySet(innerPs, who);

                } else if (ppArray[x].getValue() instanceof PropertySet[]) {
                    PropertySet psArray[] = ( PropertySet[]) ppArray[x].getValue();
                    
                    for (int y = 0; y < psArray.length; y++) {
                        printPropertySet(psArray[y], who);
                    }
                } else if (ppArray[x].getValue() instanceof Object[]) {

                    Object[] arr = (Object[]) ppArray[x].getValue();
                    // Prints the array's default toString, not its elements.
                    logpps(who + ppArray[x].getName() + "=" + String.valueOf(ppArray[x].getValue()));
                    for (int indexx = 0; indexx < arr.length; indexx++) {
                        if (arr[indexx] == null) {
                        	StringBuilder l=new StringBuilder();
                        	l.append(who);
                        	l.append(ppArray[x].getName());
                        	l.append(":");
                        	l.append(indexx);
                        	l.append(":");
                        	l.append("[ArrayItemValue=");
                        	l.append(String.valueOf(arr[indexx]));
                        	l.append("]");
                            
                            logpps(l.toString());
                        } else {
                        	StringBuilder l=new StringBuilder();
                        	l.append(who);
                        	l.append(ppArray[x].getName());
                        	l.append(":");
                        	l.append(indexx);
                        	l.append(":");
                        	l.append("[ArrayItemValue=");
                        	l.append(String.valueOf(arr[indexx]));
                        	l.append("]");
                        	l.append("[Type=");
                        	l.append(arr[indexx].getClass().toString());
                        	l.append("]");
                            
                            logpps(l.toString());
                        }
                    }
                } else {
                    // Null values are logged without a type because calling getClass on null would
                    // throw.
                    if (ppArray[x].getValue() != null) {
                    	StringBuilder l=new StringBuilder();
                    	l.append(who );
                    	l.append(ppArray[x].getName());
                    	l.append( "[Value="+String.valueOf(ppArray[x].getValue()));
                    	l.append("][Type="+ppArray[x].getValue().getClass().toString());
                    	l.append("]");
                        
                        logpps(l.toString());
                    } else {
                    	StringBuilder l=new StringBuilder();
                    	l.append(who);
                    	l.append(ppArray[x].getName());
                    	l.append("[Value="+String.valueOf(ppArray[x].getValue()));
                    	l.append("]");
                        logpps(l.toString());
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            logpps("Error in PPS");
        }
        logpps("_______END PROPERTY SET______________________________________");
    }

  
    /**
     * Removes entries whose thread has died; ConcurrentHashMap lets entries be removed while its
     * key iterator is in use.
     */
    protected void deleteOldOperations() {

        try {
            Iterator keysMap = operationMap.keySet().iterator();
            while (keysMap.hasNext()) {
                Thread thread = (Thread) keysMap.next();
                if (thread.isAlive() == false) {
                    operationMap.remove(thread);
                    logpps("OPER CLEAN OldoperationCleaner removed:" + thread);
                }

            }

        } catch (Throwable th) {

        }
    }
    /**
     * Compared without case against the GENERIC key of perf.properties.
     */
    private static final String PERF_ON = "ON";
    private static final String PERF_OFF = "OFF";
    private static final String GENERIC_PROP = "GENERIC";
   
    private void logpps(String s) {
        System.out.println("PERF##" + s);
    }

    /**
     * Adds the thread id only once; equals on the boxed Long compares values.
     */
    @Override
    public void requestStack(long threadId) throws RemoteException {
        boolean idExists=false;
        for (int x = 0; x < requestedStacks.size(); x++) {
            if (requestedStacks.elementAt(x).equals(threadId)) {
                idExists=true;
            }
        }
        if(!idExists){
            requestedStacks.add(threadId);
        }
    }

    @Override
    public void dontRequestStack(long threadId) throws RemoteException {
        for (int x = 0; x < requestedStacks.size(); x++) {
            if (requestedStacks.elementAt(x).equals(threadId)) {
                // Vector.remove(Object) takes off the first equal element, which is the one at x
                // because no earlier element matched; x-- then checks the element that shifted
                // into x.
                requestedStacks.remove(requestedStacks.elementAt(x));
                x--;
            }
        }
    }

    public Vector<Long> getRequestedStacks() {
        return requestedStacks;
    }

    /**
     * A null thread means the current thread. A missing list is returned new and unmapped, so
     * callers must put it into operationMap themselves.
     */
    private static LinkedList getTransactionList(Thread thread) {
        if (null == thread) {
            thread = Thread.currentThread();
        }

        LinkedList list = (LinkedList) operationMap.get(thread);
        if (null == list) {
            list = new LinkedList();
        }
        return list;
    }

    /**
     * Searches from the innermost transaction outward and returns the first one whose id matches,
     * or null.
     */
    private static Transaction findTransaction(LinkedList list, int id) {
        Transaction trans;
        for (int index = list.size() - 1; 0 <= index; --index) {
            trans = (Transaction) list.get(index);

            if (trans.getId() == id) {
                return trans;
            }
        }
        return null;
    }

    /**
     * Pops and ends, with state 3, each transaction above trans; trans must be in the list,
     * because the loop stops only when it reaches it.
     */
    private static void terminateChildTransactions(LinkedList list, Transaction trans) {
        if (list.isEmpty()) {
            return; // No need to do something on empty list
        }

        Transaction last = (Transaction) list.getLast(); // Always check the last

        while (trans != last) {
            // 3 marks a transaction terminated along with its parent
            last.endTransaction(3);
            list.removeLast();
            last = (Transaction) list.getLast();
        }
    }
    
    /**
     * Does nothing until gp exists; thresholds are replaced only when alerting is enabled.
     */
    @Override
    public void enableAlerting(boolean enable, PropertySet<ThreshholdsProperty> threshSet) throws RemoteException {
		
		if (gp != null ) {
			if (enable) gp.setThreshHolds(threshSet);
			gp.setEnableAlerts(enable);
		}
	}

    public String getSessionName() {
        return sessionName;
    }
/**
 * Static map from packageFilter followed by the thread id to its running ProfileThreadDetails.
 */
private static ConcurrentHashMap requestedThreadMap=new ConcurrentHashMap();

    @Override
    public void requestStackByPackages(String packageFilter, long threadid,long pollInterval) {
        // The key joins filter and id, so "com.x" with 42 becomes "com.x42". The new detail thread
        // is started first, and any thread it replaces under that key is told to stop.
        ProfileThreadDetails prof=new ProfileThreadDetails(pollInterval,100,packageFilter,threadid);
        prof.start();
        ProfileThreadDetails old = (ProfileThreadDetails) requestedThreadMap.put(packageFilter+threadid, prof);
        if (old != null) {
            old.setTerminateRequest(true);
        }
    }

    @Override
    public void dontRequestStackByPackages(String packageFilter, long threadid) {
       // Tells the thread to stop and removes its entry; an unknown key does nothing.
       ProfileThreadDetails pfth= (ProfileThreadDetails) requestedThreadMap.get(packageFilter+threadid);
        if (pfth != null) {
            pfth.setTerminateRequest(true);
        }
         pfth = null;
        requestedThreadMap.remove(packageFilter+threadid);
    }

   
}
