/*
 * Output stream that discards every byte written to it; ExceptionFormatter uses it under
 * StackTraceWriter.
 */
package unnamed;

import java.io.OutputStream;

final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b){}
}
