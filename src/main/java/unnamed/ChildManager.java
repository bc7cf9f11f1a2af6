package unnamed;

/**
 * The part of a session that outlives single screens; the processor keeps one and hands it to every
 * controller host.
 */
public interface ChildManager {
}
