/*
 * Holds a list of PIUpdateableComponent objects and, at construction, sorts them into derived
 * lists by device kind, FSP role and peer pairing. initLists splits the elements into CEC or frame
 * and into master or slave. It then walks the master lists before the slave lists to fill a
 * singles list with one entry per peer pair, plus redundant and nonredundant lists for CECs and
 * frames. The derived lists reflect the elements present when initLists last ran; elements added
 * later through ArrayList methods stay unclassified until it is called again. The getters return
 * the internal lists themselves, so a caller's changes alter this object's view.
 */
package com.ibm.hmc.ui.sys.updates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class PIUpdateableComponentList extends ArrayList {

    private List /*<PIUpdateableComponent>*/ allCECComponents;
    private List /*<PIUpdateableComponent>*/ allMasterCECComponents;
    private List /*<PIUpdateableComponent>*/ allSlaveCECComponents;
    private List /*<PIUpdateableComponent>*/ allFrameComponents;
    private List /*<PIUpdateableComponent>*/ allFrameAComponents;
    private List /*<PIUpdateableComponent>*/ allFrameBComponents;
    private List /*<PIUpdateableComponent>*/ redundantCECComponents;
    private List /*<PIUpdateableComponent>*/ nonredundantCECComponents;
    private List /*<PIUpdateableComponent>*/ redundantFrameComponents;
    private List /*<PIUpdateableComponent>*/ nonredundantFrameComponents;
    
    private List /*<PIUpdateableComponent>*/ singleFrameComponents;
    private List /*<PIUpdateableComponent>*/ singleCECComponents;
    
     
    /**
     * Starts empty, so every derived list stays empty until initLists is called again after
     * elements are added.
     */
    public PIUpdateableComponentList ( int initialCapacity ) {
        super( initialCapacity );
        initLists();
    }

    public PIUpdateableComponentList( ) {
        super();
        initLists();
    }
    
    /**
     * The elements are copied in first so initLists can classify them; each must be a
     * PIUpdateableComponent, or the cast in initLists throws ClassCastException.
     */
    public PIUpdateableComponentList( Collection allComponents ) {
        super( allComponents );
        initLists();
    }

    /**
     * Recreates every derived list before classifying, so a repeat call rebuilds from the current
     * elements instead of adding duplicates.
     */
    public void initLists()
    {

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
        
        ListIterator listIterator = this.listIterator();
        while (listIterator.hasNext()) {
           PIUpdateableComponent component = (PIUpdateableComponent)listIterator.next();
           
           // getFsp().isForBpa() decides frame versus CEC. Within each kind, the master flag picks
           // the A or master list and the rest go to the B or slave list, so each element lands in
           // exactly one of these four lists.
           if (component.getFsp().isForBpa()) {  // Some level of frame device 
              if (component.isMasterFSP()) {
                 allFrameComponents.add( component );
                 allFrameAComponents.add( component );
              }
              else {  // Slave FSP
                 allFrameComponents.add( component );
                 allFrameBComponents.add( component );
              }
           }
           else // CEC device
           {
              if (component.isMasterFSP()) {
                 allCECComponents.add( component );
                 allMasterCECComponents.add( component );
              }
              else {  // Slave FSP
                  allCECComponents.add( component );
                  allSlaveCECComponents.add( component );
               }
           }
        }
        
        // Masters are processed before slaves so that a master takes the single slot for its pair.
        // For master M with peer S, M is added to singleCECComponents first, and S is then skipped
        // because its peer is present.
        ListIterator masterCECListIterator = allMasterCECComponents.listIterator();
        while (masterCECListIterator.hasNext()) {
            PIUpdateableComponent component = (PIUpdateableComponent)masterCECListIterator.next();
            
            // Add to the singles and redundancy lists
            addToSinglesList( component, singleCECComponents );
            addToRedundantList( component, redundantCECComponents, nonredundantCECComponents );
        }
        
        ListIterator slaveCECListIterator = allSlaveCECComponents.listIterator();
        while (slaveCECListIterator.hasNext()) {
            PIUpdateableComponent component = (PIUpdateableComponent)slaveCECListIterator.next();
            
            // Add to the singles and redundancy lists
            addToSinglesList( component, singleCECComponents );
            addToRedundantList( component, redundantCECComponents, nonredundantCECComponents );
        }
 
        ListIterator frameAListIterator = allFrameAComponents.listIterator();
        while (frameAListIterator.hasNext()) {
            PIUpdateableComponent frameComponent = (PIUpdateableComponent)frameAListIterator.next();
            
            // Add to the singles and redundancy lists
            addToSinglesList( frameComponent, singleFrameComponents );           
            addToRedundantList( frameComponent, redundantFrameComponents, nonredundantFrameComponents );

        }        
   
        ListIterator frameBListIterator = allFrameBComponents.listIterator();
        while (frameBListIterator.hasNext()) {
            PIUpdateableComponent frameComponent = (PIUpdateableComponent)frameBListIterator.next();
            
            // Add to the singles and redundancy lists
            addToSinglesList( frameComponent, singleFrameComponents );
            addToRedundantList( frameComponent, redundantFrameComponents, nonredundantFrameComponents );           
        }      
    }
   
    /**
     * Adds the component unless it or its direct peer is already present, which keeps one
     * representative per peer pair; a component without a peer is added once.
     */
    private void addToSinglesList( PIUpdateableComponent component, List singlesList )
    {
        boolean alreadyAdded = false;
        
        if (singlesList.contains(component)) {
            alreadyAdded = true;
        } else {  // See if this component's peer is already on the list
            PIUpdateableComponent peerComp = component.getPeerUpdateableComponent();
            
            if (peerComp != null) {  // It has a peer
                if (singlesList.contains(peerComp)) {
                    alreadyAdded = true;
                }
            }
        }
        
        // Add to the single list
        if (alreadyAdded == false) {
            singlesList.add( component );  
        }
       
        return;
    }
    
    private void addToRedundantList( PIUpdateableComponent component, 
                                     List redundantList, List nonredundantList )
    {
        // A component with a peer puts both itself and the peer on the redundant list, even when
        // the peer is not an element of this list. The contains checks stop the other member of
        // the pair from adding them again.
        PIUpdateableComponent peeredComponent = component.getPeerUpdateableComponent();
        
        if (peeredComponent != null) {
            if (!redundantList.contains(component)) {
                redundantList.add( component );
            }
            if (!redundantList.contains(peeredComponent)) {
                redundantList.add( peeredComponent );
            }           
        }
        else {  // This component is not part of redundant pair
            if (!nonredundantList.contains(component)) {
                nonredundantList.add( component );
            }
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
     * True when at least one element was classified as a CEC at the last initLists run.
     */
    public boolean hasCECs()
    {
        if ( allCECComponents.size() > 0 ) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public boolean hasFrames()
    {
         if (allFrameComponents.size() > 0) {
             return true;
         }
         else {
             return false;
         }
    }
    
    public List getSingleFrameComponents() {
        return singleFrameComponents;
    }
    
    public List getSingleCECComponents()
    {
        return singleCECComponents;
    }
    
    public List getRedundantFrameComponents()
    {
        return redundantFrameComponents;
    }
    
    public List getNonredundantFrameComponents()
    {
        return nonredundantFrameComponents;
    }
    
    public List getRedundantCECComponents()
    {
        return redundantCECComponents;
    }
    
    public List getNonredundantCECComponents()
    {
        return nonredundantCECComponents;
    }
    
    /**
     * True if any CEC or frame component has a peer, since only peered components reach the
     * redundant lists.
     */
    public boolean hasRedundantComponents() 
    {
       if (redundantCECComponents.size() > 0 ||
           redundantFrameComponents.size() > 0) {
            return true;
        }
        else {
            return false;
        }       
    }
}
