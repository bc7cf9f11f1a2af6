package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Collects the lines a Throwable prints of its stack trace into a StringBuilder.
 */
public class StackTraceWriter extends PrintStream {
    private final StringBuilder sb;

    public StackTraceWriter(OutputStream out, StringBuilder sb) {
        super(out);
        this.sb = sb;
    }

    @Override
    public void println(Object x) {
        sb.append(x).append('\n');
    }

    @Override
    public void println(String x) {
        sb.append(x).append('\n');
    }
}
