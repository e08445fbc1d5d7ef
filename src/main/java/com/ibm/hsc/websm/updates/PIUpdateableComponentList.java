/*
 * Sorts the updateable components held in this list into CEC and frame groups, then builds one
 * "singles" list for CECs and one for frames in which a component and its peer appear only once.
 * All the grouping is done once, by initLists at the end of each constructor, so the group lists
 * only reflect the elements present at construction. Elements added later through the inherited
 * ArrayList methods are not classified, and the getters hand back the internal lists themselves.
 */
package com.ibm.hsc.websm.updates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class PIUpdateableComponentList extends ArrayList
{

    private List allCECComponents;
    private List allMasterCECComponents;
    private List allSlaveCECComponents;
    private List allFrameComponents;
    private List allFrameAComponents;
    private List allFrameBComponents;

    private List singleFrameComponents;
    private List singleCECComponents;

    public PIUpdateableComponentList(int initialCapacity)
    {
        super(initialCapacity);
        // The superclass constructor here leaves the list empty, so every group list is built
        // empty.
        initLists();
    }

    public PIUpdateableComponentList()
    {
        initLists();
    }

    public PIUpdateableComponentList(Collection c)
    {
        super(c);
        // Only this constructor starts with elements, so it is the only one whose group lists can
        // be non-empty.
        initLists();
    }
    
    private void initLists()
    {
        allCECComponents = new ArrayList();
        allMasterCECComponents = new ArrayList();
        allSlaveCECComponents = new ArrayList();
        allFrameComponents = new ArrayList();
        allFrameAComponents = new ArrayList();
        allFrameBComponents = new ArrayList();

        singleFrameComponents = new ArrayList();
        singleCECComponents = new ArrayList();

        // create the segregated lists
        for (ListIterator allComponentsIterator = this.listIterator();
                allComponentsIterator.hasNext();) {
            // Every element must be a PIUpdateableComponent, or the cast throws ClassCastException
            // out of the constructor.
            PIUpdateableComponent currAllComponent =
                (PIUpdateableComponent) allComponentsIterator.next();

            // The tests are independent ifs rather than else-ifs, so a component matching several
            // types is added to the shared lists once per match.
            if (currAllComponent instanceof PICECUpdateableComponent) {
                allCECComponents.add(currAllComponent);
                allMasterCECComponents.add(currAllComponent);
            }
            if (currAllComponent instanceof PIPrimaryCECUpdateableComponent) {
                allCECComponents.add(currAllComponent);
                allMasterCECComponents.add(currAllComponent);
            }
            if (currAllComponent instanceof PISecondaryCECUpdateableComponent) {
                allCECComponents.add(currAllComponent);
                allSlaveCECComponents.add(currAllComponent);
            }
            if (currAllComponent instanceof PIFrameAUpdateableComponent) {
                allFrameComponents.add(currAllComponent);
                allFrameAComponents.add(currAllComponent);
            }
            if (currAllComponent instanceof PIFrameBUpdateableComponent) {
                allFrameComponents.add(currAllComponent);
                allFrameBComponents.add(currAllComponent);
            }
        }

        // create the 'consolidated', singles lists
        for (ListIterator masterCECIterator = allMasterCECComponents.listIterator();
                masterCECIterator.hasNext();) {
            PIUpdateableComponent currMasterCEC =
                (PIUpdateableComponent) masterCECIterator.next();
            addToSinglesList(currMasterCEC, singleCECComponents);
        }
        for (ListIterator slaveCECIterator = allSlaveCECComponents.listIterator();
                slaveCECIterator.hasNext();) {
            PIUpdateableComponent currSlaveCEC =
                (PIUpdateableComponent) slaveCECIterator.next();
            addToSinglesList(currSlaveCEC, singleCECComponents);
        }
        for (ListIterator frameAIterator = allFrameAComponents.listIterator();
                frameAIterator.hasNext();) {
            PIUpdateableComponent currFrameA =
                (PIUpdateableComponent) frameAIterator.next();
            addToSinglesList(currFrameA, singleFrameComponents);
        }
        for (ListIterator frameBIterator = allFrameBComponents.listIterator();
                frameBIterator.hasNext();) {
            PIUpdateableComponent currFrameB =
                (PIUpdateableComponent) frameBIterator.next();
            addToSinglesList(currFrameB, singleFrameComponents);
        } 
    }

    /**
     * Adds value unless singlesList already holds it (by equals) or holds the peer returned by
     * value itself. Only value's own peer link is checked, not the reverse link from components
     * already in the list.
     */
    private void addToSinglesList(PIUpdateableComponent value, List singlesList)
    {
        boolean peerAlreadyListed = false;

        // Is the component or its peer already in the singles list?
        if (singlesList.contains(value)) {
            peerAlreadyListed = true;
        }
        else {
            PIUpdateableComponent peerUpdateableComponent
                = value.getPeerUpdateableComponent();
            if ((peerUpdateableComponent != null) &&
                    (singlesList.contains(peerUpdateableComponent))) {
                peerAlreadyListed = true;
            }
        }           

        if (peerAlreadyListed) {
            // do nothing
        }
        else {
            singlesList.add(value);
        }
    }
    
    public List getAllCECComponents()
    {
        return allCECComponents;
    }

    public List getAllMasterCECComponents()
    {
        return allMasterCECComponents;
    }

    public List getAllSlaveCECComponents()
    {
        return allSlaveCECComponents;
    }

    public List getAllFrameComponents()
    {
        return allFrameComponents;
    }

    public List getAllFrameAComponents()
    {
        return allFrameAComponents;
    }

    public List getAllFrameBComponents()
    {
        return allFrameBComponents;
    }

    /**
     * This is true when the construction-time snapshot held any CEC-type component, counting
     * duplicate entries.
     */
    public boolean hasCECs()
    {
        return (allCECComponents.size() > 0);
    }

    public boolean hasFrames()
    {
        return (allFrameComponents.size() > 0);
    }

    public List getSingleFrameComponents()
    {
        return singleFrameComponents;
    }

    public List getSingleCECComponents()
    {
        return singleCECComponents;
    }
}
