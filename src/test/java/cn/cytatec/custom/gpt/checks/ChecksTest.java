package cn.cytatec.custom.gpt.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The public and package calls of cn.cytatec.custom.gpt.checks. */
public class ChecksTest {
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    private static String captureOut(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString().trim();
    }

    private static void assertFails(Runnable r) {
        try {
            r.run();
            fail("expected a RuntimeException");
        } catch (RuntimeException e) {
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void greetingsPrintHelloWhateverTheArgs() {
        assertEquals("Hello", captureOut(() -> ClockAndFaultChecks.printHello(null)));
        assertEquals("Hello", captureOut(() -> ClockAndFaultChecks.sayHello(new String[]{"x"})));
        assertEquals("Hello", captureOut(() -> FaultAndGreetingChecks.greetUser(new String[0])));
        assertEquals("Hello", captureOut(() -> FaultAndGreetingChecks.printBanner(null)));
    }

    @Test
    public void failuresAreWrappedWithTheirCause() {
        assertFails(() -> new ClockAndFaultChecks().raiseFailure());
        assertFails(() -> new FaultAndGreetingChecks().wrapFailureInRuntime());
        assertFails(() -> new TimestampAndLoopChecks().throwWrapped());
    }

    @Test
    public void datesAndClockChecks() {
        long before = System.currentTimeMillis();
        Date d = new TimestampAndLoopChecks().currentDateValue();
        Date d2 = new ClockAndFaultChecks().currentDate();
        long after = System.currentTimeMillis();
        assertTrue(d.getTime() >= before && d.getTime() <= after);
        assertTrue(d2.getTime() >= d.getTime() && d2.getTime() <= after);
        assertFalse(d == d2);

        assertTrue(CLOCK_LINES.contains(captureOut(() -> new ClockAndFaultChecks().checkClockDirection())));
        assertTrue(CLOCK_LINES.contains(captureOut(() -> new FaultAndGreetingChecks().checkClockSkew())));
        assertTrue(CLOCK_LINES.contains(captureOut(() -> new TimestampAndLoopChecks().checkClockDrift())));
        assertEquals("", captureOut(() -> new TimestampAndLoopChecks().pauseBriefly()));
    }
}
