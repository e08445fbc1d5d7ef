/*
 * Discovers a list of managed systems and reports which of them became manageable endpoints.
 * discoverManagedSystems gathers every resource type that any discovery module can discover,
 * starts discovery with an inner listener and waits on a private monitor. Between waits it reads
 * the listener's volatile progress, status and completion fields. The listener never notifies the
 * monitor, so the wait loop wakes once a second and polls. After discovery succeeds, fails or
 * times out, the method matches the requested names against the IPv4 addresses of all manageable
 * endpoints and returns the matches.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DiscoveryHelper {

        /**
         * This method accepts an array of managed systems and does the discovery of
         * those.
         * 
         * @param managedSystems
         *            : String array containing the ManagedSystem name's to be
         *            discovered.
         * @param out
         *            : to write messages to the Console.
         * @param err
         *            : to write error messsages to the Console.
         * @param locale
         *            : Locale used to read the endpoint properties.
         * @return String[] : the managed systems that were found among the
         *         manageable endpoints after discovery, or null if the discovery
         *         service is unavailable.
         * @throws InterruptedException
         * @throws IOException
         */
        public String[] discoverManagedSystems(String managedSystems[], Writer out,
                        Writer err, Locale locale) throws InterruptedException,
                        IOException {
                // Collects the requested systems that match an endpoint address, in the order of
                // managedSystems.
                ArrayList<String> retVal = new ArrayList<String>();
                out.write(ImportDataCmdImpl.LINE_BREAK + "----------------------"
                                + ImportDataCmdImpl.LINE_BREAK);
                out.write(ImportDataCmdImpl.LINE_BREAK);
                out.write(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                "DISCOVERY.CALLED", new String[] {}));
                out.write(ImportDataCmdImpl.LINE_BREAK);
                for (int i = 0; i < managedSystems.length; i++) {
                        out.write(managedSystems[i] + ImportDataCmdImpl.LINE_BREAK);
                }
                out.write(ImportDataCmdImpl.LINE_BREAK + "----------------------"
                                + ImportDataCmdImpl.LINE_BREAK);
                // Held by the synchronized block below so that semaphore.wait is legal; each wait
                // releases it during the pause.
                final Object semaphore = new Object();
                DiscoveryListener listner = new DiscoveryListener("Discovery listener",
                                semaphore);
                /* get the DiscoveryService */
                IDiscoveryService discoveryService = CommonUtilities
                                .getDiscoveryService();
                // Returns null only here; every other path returns an array, possibly empty.
                if (discoveryService == null) {
                        err.write(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                        "DISCOVERY.SERVICE.UNAVAILABLE", new String[] {})
                                        + ImportDataCmdImpl.LINE_BREAK);
                        err.flush();
                        return null;
                }

                // If no modules are defined, the type array is empty and discovery is still
                // started with it.
                DiscoveryModuleDefinition[] defs = discoveryService
                                .getDiscoveryModuleDefinitions();
                List<String> resTypeList = new ArrayList<String>();

                // Discovery is asked for every resource type that any module can discover, not for
                // a chosen subset; duplicates across modules are kept.
                for (int i = 0; i < defs.length; i++) {
                        for (String resType : defs[i].getDiscoverableResourceTypes()) {
                                resTypeList.add(resType);
                        }
                }
                String[] resTypeArray = new String[resTypeList.size()];
                resTypeArray = resTypeList.toArray(resTypeArray);
                synchronized (semaphore) {
                        // Discovery starts while the lock is held; the listener can still record
                        // results meanwhile because it never takes the lock.
                        discoveryService.discover(managedSystems, resTypeArray,
                                        listner);
                        boolean timeout = true;
                        int count = 0;
                        int prevpercent = 0;
                        // Ends when the listener reports completion, or after 200 waits of up to one
                        // second each, which is about 200 seconds. Progress is printed only when
                        // the percentage changes, so the initial 0 is not printed.
                        while (timeout && !listner.getDiscoveryCompletion()) {
                                if (prevpercent != listner.getPercentage()) {
                                        prevpercent = listner.getPercentage();
                                        out.write(ImportDataCmdImpl.resourceBundleLoader
                                                        .getTString("DISCOVERY.PERCENT.COMPLETE",
                                                                        new String[] {}) + prevpercent
                                                        + ImportDataCmdImpl.LINE_BREAK);
                                        out.flush();
                                }
                                // Releases the lock for up to one second and then wakes, since
                                // nothing calls notify on this monitor except the timeout branch.
                                semaphore.wait(1 * 1000);
                                count++;
                                // After the 200th wait the loop ends even if discovery has not
                                // completed; the status then keeps its initial value of 6, so
                                // DISCOVERY.FAILED is reported and the endpoint check still runs.
                                if (count == 200) {
                                        timeout = false;
                                        semaphore.notifyAll();
                                }
                        }
                        // The raw status number is written to out on every run, before the success
                        // or failure message.
                        out.write("Status: " + listner.getStatus() + ImportDataCmdImpl.LINE_BREAK);
                        // The outcome only selects the message; the endpoint matching below runs
                        // whatever the status.
                        if (listner.getStatus() != 0) {
                                err.write(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                "DISCOVERY.FAILED", new String[] {})
                                                + ImportDataCmdImpl.LINE_BREAK);
                        } else {
                                out.write(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                "DISCOVER.COMPLETE", new String[] {})
                                                + ImportDataCmdImpl.LINE_BREAK);
                        }
                }
                IManageableElementService imes = CommonUtilities
                                .getManageableElementService();
                String typeName = "com.ibm.usmi.services.manageableendpoint.IManageableEndpoint";
                // Every manageable endpoint known to the service is examined, not only those from
                // this discovery run.
                List manObjects = imes.getByType(typeName);
                Iterator it = manObjects.iterator();
                // One address array per endpoint, filled in the iterator's order.
                String meps[][] = new String[manObjects.size()][];
                int i = 0;
                while (it.hasNext()) {
                        IManageableElement iElement = (IManageableElement) it.next();
                        // The IPv4Address value lists the endpoint's addresses. An endpoint without
                        // one has no address and is never matched.
                        Property property = iElement.getProperty("IPv4Address", locale);
                        meps[i] = property == null ? new String[0]
                                        : property.getValueObject() instanceof String[] ? (String[]) property.getValueObject()
                                        : new String[] { property.getValue() };
                        i++;
                }
                for (int j = 0; j < managedSystems.length; j++) {
                        for (int k = 0; k < meps.length; k++) {
                                if (Arrays.asList(meps[k]).contains(managedSystems[j])) {
                                        retVal.add(managedSystems[j]);
                                        break;
                                }
                        }
                }
                String[] retArray = new String[retVal.size()];
                retArray = retVal.toArray(retArray);

                out.flush();
                // The summary banner is printed only for a non-empty result; both branches return
                // the same array.
                if (retArray.length > 0) {
                        out.write(ImportDataCmdImpl.LINE_BREAK + "----------------------"
                                        + ImportDataCmdImpl.LINE_BREAK);
                        out.write(ImportDataCmdImpl.LINE_BREAK
                                        + ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                        "DISCOVERY.ENDED.WITH", new String[] {})
                                        + ImportDataCmdImpl.LINE_BREAK);
                        for (int i2 = 0; i2 < retArray.length; i2++) {
                                out.write(retArray[i2] + ImportDataCmdImpl.LINE_BREAK);
                        }
                        out.write(ImportDataCmdImpl.LINE_BREAK + "----------------------"
                                        + ImportDataCmdImpl.LINE_BREAK);
                        out.flush();
                        return retArray;
                }
                return retArray;
        }

        /**
         * Discovery callbacks write the volatile fields, and the polling loop in
         * discoverManagedSystems reads them from the waiting thread.
         */
        private class DiscoveryListener implements IDiscoveryStatusListener {

                private Object semaphore = null;
                private String info;
                /**
                 * Holds only the most recent progress value, so steps that arrive between two
                 * polls are never printed.
                 */
                public volatile int statusPercentage = 0;
                boolean verbose = false;
                volatile boolean disocverycompleted = false;
                // non-zero until discoveryComplete reports a result
                volatile int status = 6;

                public DiscoveryListener(String info, Object semaphore) {
                        this.info = info;
                        this.semaphore = semaphore;
                }

                @Override
                public void discoveryProgressUpdate(String discoveryIdentifier,
                                int progressPercent) {
                        statusPercentage = progressPercent;
                }

                public int getPercentage() {
                        return statusPercentage;
                }

                public int getStatus() {
                        return status;
                }

                @Override
                public void discoveryComplete(String discoveryIdentifier, int result) {
                        // Any result ends the polling loop; only 0 counts as success.
                        status = result;
                        // Written after status, so once the loop sees completion it also sees the
                        // final result.
                        disocverycompleted = true;

                }

                public boolean getDiscoveryCompletion() {
                        return disocverycompleted;
                }
        }
}
