// Stand-in for the web console platform's manageable endpoint kernel (com.ibm.usmi.kernel.manageableendpoint).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * An endpoint backed by a resource of the resource cache and reached through its service access points (the
 * resources it is "accessedVia"). Its access and communication states are properties of its resource.
 */
public abstract class DefaultSAPManageableEndpoint implements ISAPManageableEndpoint {
    private ResourceInstance resourceInstance;
    private final IManageableEndpointFactory factory;
    private boolean encryptionEnabled;

    protected DefaultSAPManageableEndpoint(ResourceInstance resourceInstance, String[] images,
            String resourceBundleLocation, IManageableEndpointFactory factory) {
        this.resourceInstance = resourceInstance;
        this.factory = factory;
    }

    public ResourceInstance getResourceInstance() {
        return resourceInstance;
    }

    public ResourceReference getResourceReference() {
        return resourceInstance.getResourceReference();
    }

    public String getResourceType() {
        return resourceInstance.getResourceType();
    }

    public String getGUID() {
        return resourceInstance.getResourceId();
    }

    public long getObjectID() {
        Long id = resourceInstance.getResourceReference().getInternalId();
        return id == null ? 0 : id.longValue();
    }

    public Property getProperty(String name, Locale locale) {
        return resourceInstance.getProperty(name);
    }

    public List<Property> getProperties(List<String> names, Locale locale) {
        List<Property> out = new ArrayList<Property>();
        for (String n : names) {
            out.add(getProperty(n, locale));
        }
        return out;
    }

    public void setProperty(Property property) throws ResourceCollectionException {
        resourceInstance.setProperty(property);
    }

    public void setPropertyQualifiers(Property[] properties, Locale locale) throws ResourceCollectionException {
        for (Property p : properties) {
            setProperty(p);
        }
    }

    /** The communication state (the resource's CommunicationState property), or null. */
    public Number getState() {
        Property p = resourceInstance.getProperty("CommunicationState");
        return p == null ? null : (Number) p.getValueObject();
    }

    public void setCommunicationState(int state) {
        set(new Property("CommunicationState", Integer.valueOf(state), 7));
    }

    public void setAccessState(String state) {
        set(new Property("AccessState", state, 1));
    }

    private void set(Property property) {
        try {
            resourceInstance.setProperty(property);
        } catch (ResourceCollectionException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setInitialAccessState(String state) {
        if (resourceInstance.getProperty("AccessState") == null) {
            setAccessState(state);
        }
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public void setEncryptionEnabled(boolean enabled) {
        encryptionEnabled = enabled;
    }

    /** Writes the resource back to the resource cache. */
    public void changeResource(ResourceInstance resource) throws ResourceCachingException {
        resourceInstance = resource;
        BaseResourceCachingService.getInstance().changeResource(resource);
    }

    /** Removes the endpoint's resource from the resource cache. */
    public void delete() {
        BaseResourceCachingService.getInstance().removeResource(getResourceReference());
    }

    /** No endpoint is logged in to here: the listener is told that the request failed (result 1). */
    public void requestAccess(String user, String password, String guid, com.ibm.usmi.services.IActionListener listener) {
        listener.actionResultNotification(guid, 1);
    }

    public void query(int depth, String guid, IExtendedDiscoveryStatusListener listener) {
    }

    /** The access points of the highest weight (property Weight, missing counts 0), at most max of them. */
    public Collection<ResourceInstance> getHighestWeightedSAPResources(Collection<ResourceInstance> saps,
            ISAPManageableEndpoint endpoint, int max) {
        List<ResourceInstance> out = new ArrayList<ResourceInstance>();
        int best = Integer.MIN_VALUE;
        for (ResourceInstance sap : saps) {
            int w = weight(sap);
            if (w > best) {
                best = w;
                out.clear();
            }
            if (w == best && out.size() < max) {
                out.add(sap);
            }
        }
        return out;
    }

    private static int weight(ResourceInstance sap) {
        Property p = sap.getProperty("Weight");
        return p == null || p.getValue() == null ? 0 : Integer.parseInt(p.getValue());
    }

    /** Unlocked when any access point is unlocked, else the first one's state, else Unknown. */
    public String determineMEPAccessState(Collection<ResourceInstance> saps) {
        String state = null;
        for (ResourceInstance sap : saps) {
            Property p = sap.getProperty("AccessState");
            String s = p == null ? null : p.getValue();
            if ("Unlocked".equals(s)) {
                return s;
            }
            if (state == null) {
                state = s;
            }
        }
        return state == null ? "Unknown" : state;
    }

    /** The lowest communication state of the access points (0 when none has one). */
    public Number determineMEPCommunicationState(Collection<ResourceInstance> saps) {
        int state = Integer.MAX_VALUE;
        for (ResourceInstance sap : saps) {
            Property p = sap.getProperty("CommunicationState");
            if (p != null && p.getValue() != null) {
                state = Math.min(state, Integer.parseInt(p.getValue()));
            }
        }
        return Integer.valueOf(state == Integer.MAX_VALUE ? 0 : state);
    }

    /** Revokes access for the access points of the endpoint: they are set locked. */
    public static void revokeAccessForRelatedSAPs(ISAPManageableEndpoint endpoint) {
        try {
            endpoint.setProperty(new Property("AccessState", "Locked"));
        } catch (ResourceCollectionException e) {
            throw new IllegalStateException(e);
        }
    }
}
