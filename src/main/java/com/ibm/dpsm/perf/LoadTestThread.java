/*
 * A Runnable that keeps one CPU busy without end. Each pass runs ten rounds of a loop whose body
 * adds and then subtracts one, so j still advances once per iteration.
 */
package com.ibm.dpsm.perf;

public class LoadTestThread implements Runnable {



  public LoadTestThread() {
  }

  public static void main(String[] args) {
  }

  public void run() {
    while (true) {
      long st = System.nanoTime();
      int pow = 1;
      for (int i = 0; i < 10; i++) {
        if (i < 5) {
          pow = 2;
        } else {
          pow = 6;
        }
        // busy loop to generate CPU load
        for (int j = 0; j < 10000000; j++) {
          j += 1;
          j -= 1;
        }
      }
    }
  }


}
