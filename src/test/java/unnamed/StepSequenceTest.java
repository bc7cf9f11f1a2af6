package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StepSequenceTest {
    static class Recorded extends Step {
        final StringBuilder log;
        final String name;

        Recorded(StringBuilder log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        protected void refresh() {
            log.append(name);
        }

        @Override
        protected void onExit() {
            log.append('-').append(name);
        }
    }

    @Test
    public void stepsRunOneAfterAnotherAsEachCompletes() {
        StringBuilder log = new StringBuilder();
        StepSequence sequence = new StepSequence() {};
        Recorded a = new Recorded(log, "a");
        Recorded b = new Recorded(log, "b");
        sequence.addStep(a);
        sequence.addStep(b);
        sequence.start();
        assertEquals("a", log.toString());
        assertFalse(b.isRunning());

        a.complete();
        assertEquals("ab", log.toString());
        assertEquals(b, a.next());

        b.complete();
        assertTrue(sequence.isDone());
    }

    @Test
    public void resetStepsLeaveAndRestartFromTheFirst() {
        StringBuilder log = new StringBuilder();
        StepSequence sequence = new StepSequence() {};
        Recorded a = new Recorded(log, "a");
        sequence.addStep(a);
        sequence.start();
        a.complete();
        sequence.resetSteps();
        assertEquals("a-a", log.toString());
        sequence.restart(true);
        assertEquals("a-aa", log.toString());
        assertTrue(a.isRunning());
    }
}
