package com.ibm.sfp.updates.core;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Container class to hold an ArrayList (or List) of
 * PIUpdateableComponents, which are the components that are updatable on a
 * processor.
 */

public class PIUpdateableComponentList extends ArrayList
{


    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    /**
     * The derived lists below are built by initLists from the elements held at that moment. Later
     * adds or removes through the inherited ArrayList methods leave them unchanged until initLists
     * is called again.
     */
    private ArrayList allCECComponents;
    private ArrayList allMasterCECComponents;
    private ArrayList allSlaveCECComponents;
    private ArrayList allFrameComponents;
    private ArrayList allFrameAComponents;
    private ArrayList allFrameBComponents;

    private ArrayList redundantCECComponents;
    private ArrayList nonredundantCECComponents;
    private ArrayList redundantFrameComponents;
    private ArrayList nonredundantFrameComponents;


    private ArrayList singleFrameComponents;
    private ArrayList singleCECComponents;


    /**
     * Constructs a list with the specified initial capacity.
     *
     * @param initialCapacity The initial capacity of this list
     */
    public PIUpdateableComponentList(int initialCapacity)
    {
        super(initialCapacity);

        // Field initializers run after the super constructor and before this body, so logger is
        // already set here.
        logger.log(Level.INFO, "<> PIUpdateableComponentList(int)");

        initLists();
    }


    /**
     * Constructs an empty list.
     */
    public PIUpdateableComponentList()
    {
        logger.log(Level.INFO, "<> PIUpdateableComponentList()");

        initLists();
    }


    /**
     * Constructs a list containing the elements of the
     * specified Collection, in the order they are returned by 
     * the Collection's iterator.
     *
     * @param c the Collection whose elements are to be placed into this ArrayList
     */
    public PIUpdateableComponentList(Collection c)
    {
        // super(c) fills the list before initLists runs, which matters because initLists
        // classifies only elements already held. The other constructors start empty, so every
        // derived list is empty too.
        super(c);

        logger.log(Level.INFO, "<> PIUpdateableComponentList(Collection)");

        initLists();
    }


    /**
     * Construct and populate lists for later extraction.
     */
    public void initLists()
    {
        logger.log(Level.INFO, "-> initLists()");

        // Every list is recreated, so calling initLists again discards the previous classification
        // rather than appending to it.
        allCECComponents = new ArrayList();
        allMasterCECComponents = new ArrayList();
        allSlaveCECComponents = new ArrayList();

        allFrameComponents = new ArrayList();
        allFrameAComponents = new ArrayList();
        allFrameBComponents = new ArrayList();

        singleFrameComponents = new ArrayList();
        singleCECComponents = new ArrayList();

        redundantCECComponents = new ArrayList();
        nonredundantCECComponents = new ArrayList();
        redundantFrameComponents = new ArrayList();
        nonredundantFrameComponents = new ArrayList();


        // parse the container and put the objects in the correct list.
        ListIterator li = listIterator();
        while (li.hasNext())
        {
            // Every element must be a PIUpdateableComponent whose getFsp() is non-null. Any other
            // element makes construction throw a ClassCastException or NullPointerException.
            PIUpdateableComponent piUC = (PIUpdateableComponent)li.next();
            logger.log(Level.INFO, "piUC = " + piUC);
            // Each component lands in exactly one side list: BPA components become frame A or B by
            // the master flag, the rest become master or slave CEC. Each also goes into the
            // matching all-frame or all-CEC list.
            if (piUC.getFsp().isForBpa())
            {
                 if (piUC.isMasterFSP())
                 {
                     logger.log(Level.INFO, "Side A BPC");
                     allFrameComponents.add(piUC);
                     allFrameAComponents.add(piUC);
                 }
                 else
                 {
                     logger.log(Level.INFO, "Side B BPC");
                     allFrameComponents.add(piUC);
                     allFrameBComponents.add(piUC);
                 }
            }
            else
            {
                 if (piUC.isMasterFSP())
                 {
                     logger.log(Level.INFO, "Primary FSP");
                     allCECComponents.add(piUC);
                     allMasterCECComponents.add(piUC);
                 }
                 else
                 {
                     logger.log(Level.INFO, "Secondary FSP");
                     allCECComponents.add(piUC);
                     allSlaveCECComponents.add(piUC);
                 }
            }
        }

        /* Now determine their redundancy.
         *
         */
        // Handle the master FSPs
        li = allMasterCECComponents.listIterator();
        // Masters are processed before slaves, and side A before side B in the frame loops, so the
        // singles list keeps the master of each peer pair. Example: master M with peer S adds M,
        // then S is skipped because its peer M is already present.
        while (li.hasNext())
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)li.next();

            addToSinglesList(piUC, singleCECComponents);
            addToRedundantList(piUC, redundantCECComponents, nonredundantCECComponents);
        }

        // Handle the slave FSPs
        li = allSlaveCECComponents.listIterator();
        while (li.hasNext())
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)li.next();

            addToSinglesList(piUC, singleCECComponents);
            addToRedundantList(piUC, redundantCECComponents, nonredundantCECComponents);
        }

        // Handle the A side BPs
        li = allFrameAComponents.listIterator();
        while (li.hasNext())
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)li.next();

            addToSinglesList(piUC, singleFrameComponents);
            addToRedundantList(piUC, redundantFrameComponents, nonredundantFrameComponents);
         }

        // Handle the B side BPs
        li = allFrameBComponents.listIterator();
        while (li.hasNext())
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)li.next();

            addToSinglesList(piUC, singleFrameComponents);
            addToRedundantList(piUC, redundantFrameComponents, nonredundantFrameComponents);
        }
 
        logger.log(Level.INFO, "<- initLists()");
    }


    /**
     * Adds piUC unless it or its peer is already in theList, so each peer pair contributes one
     * entry. A component with no peer is added once, and duplicates compared by equals are not
     * added again.
     */
    private void addToSinglesList(PIUpdateableComponent piUC, List theList)
    {
        logger.log(Level.INFO, "-> addToSinglesList()");

        boolean found = false;

        // Skip the component if it or its peer is already in the list
        if (theList.contains(piUC))
        {
            found = true;
        }
        else
        {
            PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();
            if (peer != null)
            {
                if (theList.contains(peer))
                {
                    found = true;
                }
            }
        }

        if (!found)
        {
            theList.add(piUC);
        }
        logger.log(Level.INFO, "<- addToSinglesList()");
    }


    /**
     * A component that has a peer goes into redList together with that peer, even when the peer is
     * not an element of this container. A component without a peer goes into nonredList. The
     * contains checks keep each entry unique, so a pair whose members are both processed still
     * appears once. Example: M and S peered, plus lone X, gives redList [M, S] and nonredList [X].
     */
    private void addToRedundantList(PIUpdateableComponent piUC, List redList, List nonredList)
    {
        logger.log(Level.INFO, "-> addToRedundantList()");

        PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();
        if (peer != null)
        {
            if (!redList.contains(piUC))
            {
                redList.add(piUC);
            }
            if (!redList.contains(peer))
            {
                redList.add(peer);
            }
        }
        else
        {
            if (!nonredList.contains(piUC))
            {
                nonredList.add(piUC);
            }
        }

        logger.log(Level.INFO, "<- addToRedundantList()");
    }


    /**
     * Return list of PIUpdateableComponents.
     *
     * @return A list containing the LIDS
     */
    public List getAllCECComponents()
    {
        // clone gives a shallow copy. Callers may add to or remove from the returned list without
        // touching this container, but the component objects are shared.
        ArrayList retList = (ArrayList)allCECComponents.clone();
        logger.log(Level.INFO, "<> getAllCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of PIUpdateableComponents.
     *
     * @return A list containing the LIDS
     */
    public List getAllMasterCECComponents()
    {
        ArrayList retList = (ArrayList)allMasterCECComponents.clone();
        logger.log(Level.INFO, "<> getAllMasterCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of PIUpdateableComponents.
     *
     * @return A list containing the LIDS
     */
    public List getAllSlaveCECComponents()
    {
        ArrayList retList = (ArrayList)allSlaveCECComponents.clone();
        logger.log(Level.INFO, "<> getAllSlaveCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of PIUpdateableComponents.
     *
     * @return A list containing the LIDS
     */
    public List getAllFrameComponents()
    {
        ArrayList retList = (ArrayList)allFrameComponents.clone();
        logger.log(Level.INFO, "<> getAllFrameComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of PIUpdateableComponents.
     *
     * @return A list containing the LIDS
     */
    public List getAllFrameAComponents()
    {
        ArrayList retList = (ArrayList)allFrameAComponents.clone();
        logger.log(Level.INFO, "<> getAllFrameAComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of PIUpdateableComponents..
     *
     * @return A list containing the LIDS
     */
    public List getAllFrameBComponents()
    {
        ArrayList retList = (ArrayList)allFrameBComponents.clone();
        logger.log(Level.INFO, "<> getAllFrameBComponents() returns " + retList);
        return retList;
    }

    /**
     * Return true if this container has one or more elements representing a CEC.
     *
     * @return A boolean to indicate presence of elements with CECs.
     */
    public boolean hasCECs()
    {
        // Reflects the elements present at the last initLists call; an empty container returns
        // false.
        boolean retValue = (allCECComponents.size() > 0);
        logger.log(Level.INFO, "<> hasCECs() returns " + retValue);
        return retValue;
    }


    /**
     * Return true if this container has one or more elements representing a Frame.
     *
     * @return A boolean to indicate presence of elements with Frames.
     */
    public boolean hasFrames()
    {
        boolean retValue = (allFrameComponents.size() > 0);
        logger.log(Level.INFO, "<> hasFrames() returns " + retValue);
        return retValue;
    }



    /**
     * Return list of frame components, holding at most one component of each peer pair.
     *
     * @return A list containing the LIDS
     */
    public List getSingleFrameComponents()
    {
        ArrayList retList = (ArrayList)singleFrameComponents.clone();
        logger.log(Level.INFO, "<> getSingleFrameComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of CEC components, holding at most one component of each peer pair.
     *
     * @return A list containing the LIDS
     */
    public List getSingleCECComponents()
    {
        ArrayList retList = (ArrayList)singleCECComponents.clone();
        logger.log(Level.INFO, "<> getSingleCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of the redundant BPC components.
     *
     * @return A list containing the LIDS
     */
    public List getRedundantFrameComponents()
    {
        ArrayList retList = (ArrayList)redundantFrameComponents.clone();
        logger.log(Level.INFO, "<> getRedundantFrameComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of the non-redundant BPC components.
     *
     * @return A list containing the LIDS
     */
    public List getNonredundantFrameComponents()
    {
        ArrayList retList = (ArrayList)nonredundantFrameComponents.clone();
        logger.log(Level.INFO, "<> getNonredundantFrameComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of the redundant CEC components.
     *
     * @return A list containing the LIDS
     */
    public List getRedundantCECComponents()
    {
        ArrayList retList = (ArrayList)redundantCECComponents.clone();
        logger.log(Level.INFO, "<> getRedundantCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return list of the non-redundant CEC components.
     *
     * @return A list containing the LIDS
     */
    public List getNonredundantCECComponents()
    {
        ArrayList retList = (ArrayList)nonredundantCECComponents.clone();
        logger.log(Level.INFO, "<> getNonredundantCECComponents() returns " + retList);
        return retList;
    }


    /**
     * Return true if this container has one or more elements which represent redundant components.
     *
     * @return A boolean to indicate presence of elements which are redundant components.
     */
    public boolean hasRedundantComponents()
    {
        // True when any CEC or frame component has a peer; a container of only peerless components
        // returns false.
        boolean retValue = ((redundantCECComponents.size() > 0) || (redundantFrameComponents.size() >0 ));
        logger.log(Level.INFO, "<> hasRedundantComponents() returns " + retValue);
        return retValue;
    }

}
