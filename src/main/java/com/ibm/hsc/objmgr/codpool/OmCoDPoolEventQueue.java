/*
 * A single background thread turns event submission into sequential processing. The singleton
 * thread starts in its private constructor when the class is initialized. It repeatedly takes
 * events from a bounded blocking queue and hands each one to OmCoDPoolEventProcessor.processEvent,
 * in arrival order and one at a time. Producers on any thread call push through getInstance; push
 * blocks while the queue is full. Exceptions are printed and the loop resumes, so the thread does
 * not end on its own.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class OmCoDPoolEventQueue extends Thread{

    /**
     * Holds up to 100 pending events; push waits when all 100 slots are taken.
     */
    private BlockingQueue<OmCoDPoolEvent> eventsQueue = new ArrayBlockingQueue<OmCoDPoolEvent>(100);

    // Shared instance, so that any caller can add events onto the queue
    private final static OmCoDPoolEventQueue INSTANCE = new OmCoDPoolEventQueue();
    
    // getInstance() - returns the instance of the CoDPoolEventQueue class
    public static OmCoDPoolEventQueue getInstance(){
        return INSTANCE;
    }

    // The thread keeps taking new elements from the queue as they arrive,
    // waiting whenever the queue is empty.
    private OmCoDPoolEventQueue(){
        super();
        // Field initializers run after super() and before this line, so eventsQueue already exists
        // when run starts, even though INSTANCE is not yet assigned.
        this.start();
    }

    @Override
    public void run(){
        for(;;){                                                                  // run forever
           System.out.println(" OmCoDPoolEventQueue --> STARTING");
           try{
              OmCoDPoolEvent event;
              // take blocks until an event arrives, and BlockingQueue never holds null. Events are
              // processed one after another on this thread, so a slow processEvent delays every
              // later event and can eventually block producers.
              while((event = eventsQueue.take()) != null){
                   System.out.println("----> PROCESSING EVENT");
                   System.out.println(event.toJSON());
                   OmCoDPoolEventProcessor.processEvent(event);
                   System.out.println("<---- END PROCESSING EVENT");
               }
               System.out.println(" OmCoDPoolEventQueue <-- DYING");
            }
           // on any failure, log it and go back to waiting for events
           catch(InterruptedException iex){
        	   System.out.println("[DEV] Failed during running queue");
        	   iex.printStackTrace();
           }
           catch(PIHscServerException e){
        	   System.out.println("[DEV] PIHscServerException in event queue.");
        	   e.printStackTrace();
           }
           catch(Exception e){
        	   System.out.println("[DEV] Random exception in event queue.");
        	   e.printStackTrace();
           }
           System.out.println("[DEV] Thread will resume working.");
        }
    }
    
    /**
     * Blocks while the queue is full. If interrupted, it restores the interrupt flag for the
     * caller and throws an unchecked exception, and the event is not queued.
     */
    public void push(OmCoDPoolEvent event){
    	 try{
    		 eventsQueue.put(event);
    	 }
    	 catch(InterruptedException iex){
    		 Thread.currentThread().interrupt();
    		 throw new RuntimeException("Unexpected interruption");
    	 }
    }
    
   // this is just to allow for tests of the code.
   public static void main(String[] args) throws InterruptedException{
        TEST_ENQUEUE_EVENTS();
   }
    
   /**
    * Parses five small JSON strings into events and pushes them with pauses of 5000, 4000, 5000
    * and 1000 ms. The consumer thread keeps running after this method returns.
    */
   private static void TEST_ENQUEUE_EVENTS()  throws InterruptedException{
    	String json1 = "{ \"Hello\" : \"john0\", \"Hello2\":\"Jeff0\" }";
        String json2 = "{ \"Hello\" : \"john1\", \"Hello3\":\"Jeff1\" }";
        String json3 = "{ \"Hello\" : \"john2\", \"Hello4\":\"Jeff2\" }";
        String json4 = "{ \"Hello\" : \"john3\", \"Hello5\":\"Jeff3\" }";
        String json5 = "{ \"Hello\" : \"john4\", \"Hello6\":\"Jeff4\" }";

        OmCoDPoolEvent event1 = OmCoDPoolEvent.toEvent(json1);
        OmCoDPoolEvent event2 = OmCoDPoolEvent.toEvent(json2);
        OmCoDPoolEvent event3 = OmCoDPoolEvent.toEvent(json3);
        OmCoDPoolEvent event4 = OmCoDPoolEvent.toEvent(json4);
        OmCoDPoolEvent event5 = OmCoDPoolEvent.toEvent(json5);

        OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
        queue.push(event1);
        sleep(5000);
        queue.push(event2);
        sleep(4000);
        queue.push(event3);
        sleep(5000);
        queue.push(event4);
        sleep(1000);
        queue.push(event5);
    }
}
