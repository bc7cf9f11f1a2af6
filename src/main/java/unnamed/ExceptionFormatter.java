/*
 * Renders a Throwable as text. describe gives the class name and message. getStackTraceString
 * prints stack traces into a StringBuilder through a StackTraceWriter whose underlying stream
 * discards every byte.
 */
package unnamed;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

public class ExceptionFormatter {

    private final static OutputStream nullStream = new NullOutputStream();

    private static boolean verbose = false;

    public static String describe(Throwable e) {
        return e.getClass().getName() + ": " + e.getMessage();
    }

    /**
     * With verbose set, the top exception and then each cause are written under numbered "Caused
     * by[n]" headers. The reported set stops the walk at the first cause that repeats inside the
     * loop. For A caused by B caused by A caused by B, this prints A, then causes B and A, then
     * stops at the second B. Without verbose, a plain printStackTrace is used, which already
     * includes the cause chain.
     */
    public static String getStackTraceString(Throwable e) {
        StringBuilder sb = new StringBuilder(10000);
        if (verbose) {
            sb.append(e.getClass().getName()).append(": ").append(e.getMessage()).append("\n");
            printStackTrace(e, sb);
            e = e.getCause();
            int i = 0;
            Set<Throwable> reported = new HashSet<Throwable>();
            while (e != null && reported.add(e)) {
                sb.append("Caused by[").append(++i).append("]:\n")
                        .append(e.getClass().getName()).append(": ").append(e.getMessage()).append("\n");
                printStackTrace(e, sb);
                e = e.getCause();
            }
        } else {
            printStackTrace(e, sb);
        }
        return sb.toString();
    }

    private static void printStackTrace(Throwable e, StringBuilder sb) {
        e.printStackTrace(new StackTraceWriter(nullStream, sb));
    }
}
