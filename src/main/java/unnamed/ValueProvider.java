/*
 * Supplies a single untyped value on demand through get.
 */
package unnamed;

interface ValueProvider 
{
    Object get(); 
}
