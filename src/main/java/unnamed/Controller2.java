package unnamed;

/**
 * A controller that lives in the processor while screens come and go. initialize takes a processor
 * reference and registers the controller; finish unregisters it and releases the reference.
 */
public abstract class Controller2<TActor extends Actor, TChildManager extends ChildManager, TView extends Controller>
        implements ControllerCallback {

    protected final Logger log = LoggerFactory.getLogger(this);
    private final ProcessorHolder<TActor, TChildManager> holder;
    private Processor<TActor, TChildManager> processor;
    private int id = -1;
    private boolean started;
    private TView controller;

    public Controller2(ProcessorHolder<TActor, TChildManager> holder) {
        this.holder = holder;
    }

    public void initialize() {
        processor = holder.acquire(this);
        id = processor.registerController(this);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        onStart();
    }

    /**
     * Stops a started controller, then drops it from the processor. The processor reference is
     * released last, so the processor may stop here when this was its last holder.
     */
    public void finish() {
        if (started) {
            started = false;
            onStop();
        }
        if (processor != null) {
            processor.removeController(id);
            processor = null;
            holder.release(this);
        }
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    public void onSystemChange(SystemChangeType change) {
    }

    @Override
    public void setController(Controller controller) {
        this.controller = (TView) controller;
    }

    public TView getController() {
        return controller;
    }

    public int getId() {
        return id;
    }

    public ProcessorHolder<TActor, TChildManager> getHolder() {
        return holder;
    }

    /** Before initialize (while the controller is built) it is the running processor of the holder. */
    public Processor<TActor, TChildManager> getProcessor() {
        return processor != null ? processor : holder.getProcessor();
    }

    public TActor getActor() {
        return getProcessor().getActor();
    }
}
