/*
 * Collects independent routines that turn a checked Exception into a RuntimeException, compare
 * repeated System.currentTimeMillis readings and report the result on standard output, print a
 * greeting, return new Date objects for the present moment, or run empty ten-iteration loops.
 * There are no fields and no method calls another, so the order of calls does not matter.
 */
package cn.cytatec.custom.gpt.checks;

import java.util.Date;

public class FaultAndGreetingChecks {

    /**
     * The checked Exception is caught at once and rethrown wrapped, so every call ends in a
     * RuntimeException carrying the original as its cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: prev holds 1000, the second read also gives 1000 so the first test fails, and the
     * third read gives 1001 so the equality test fails too. The method then prints the forward
     * message even though the first two reads matched.
     */
    void checkClockSkew() {
        long prev = System.currentTimeMillis();

        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void throwRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress() {
        long prev = System.currentTimeMillis();

        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long prev = System.currentTimeMillis();

        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a fresh Date, so a result a caller already holds is unaffected by later
     * calls.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    Date currentInstant() {
        return new Date();
    }

    void waitBriefly() {
        // Counts i from 0 to 9 with an empty body and returns; nothing is computed or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
