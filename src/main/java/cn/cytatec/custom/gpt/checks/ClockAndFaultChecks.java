/*
 * Holds standalone routines that each exercise one behavior. They wrap a checked Exception in a
 * RuntimeException, capture the current time as a Date, compare successive
 * System.currentTimeMillis readings and print which way the clock moved, print a greeting, or run
 * an empty ten-step loop. The methods share no fields and none calls another, so they can be
 * invoked in any order.
 */
package cn.cytatec.custom.gpt.checks;

import java.util.Date;

public class ClockAndFaultChecks {

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need no throws clause and the method never returns normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time at millisecond resolution.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The clock is read once into first and then again inside each condition, so the equality test
     * compares a newer reading than the less-than test did. currentTimeMillis follows the system
     * clock, so only a backward clock adjustment between reads selects the first message.
     */
    void checkClockDirection() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // Prints Hello and a line separator to standard output.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockMonotonic() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is empty, so the loop only steps i from 0 to 9 and exits, touching nothing outside
     * the method.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        // Pre-increment and post-increment act alike here because the value of the update
        // expression is discarded, so both forms run ten iterations.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
