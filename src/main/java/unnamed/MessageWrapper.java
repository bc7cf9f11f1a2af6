/*
 * Holds one message plus a reference count and a nullified flag that WrapperCache maintains. A
 * wrapper is disposable only when its count is zero and it is nullified.
 */
package unnamed;

public abstract class MessageWrapper<MSG> {

    long refCount;
    private MSG message;
    boolean nullified;

    protected MessageWrapper(){
    }

    @Override
    public String toString() {
        return "MessageWrapper<" + message + ">";
    }

    protected MSG getMessage() {
        return message;
    }

    protected void setMessage(MSG message) {
        this.message = message;
    }

    MSG peekMessage() {
        return message;
    }

    /**
     * A null keeps the last message readable through peekMessage and only sets nullified. A
     * non-null message never clears that flag.
     */
    void assign(MSG m) {
        if (m != null) {
            setMessage(m);
        } else {
            nullified = true;
        }
    }

    boolean isDisposable() {
        return refCount == 0 && nullified;
    }
}
