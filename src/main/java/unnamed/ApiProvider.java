/*
 * Adds no members; it fixes Module's type parameters to an Actor and a ChildManager.
 */
package unnamed;

public interface ApiProvider<TActor extends Actor, TChildManager extends ChildManager> extends Module<TActor, TChildManager> {}
