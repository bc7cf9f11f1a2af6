/*
 * Parses response values as flags; read forwards to readFlag, which returns true whatever the
 * input.
 */
package unnamed;

class BooleanSettingReader implements ResponseParser {
    final Processor processor;

    BooleanSettingReader(Processor processor) {
        this.processor = processor;
    }

    @Override
    public Object read(String value) {
        return readFlag(value);
    }

    public Boolean readFlag(String flag) {
        return true;
    }
}
