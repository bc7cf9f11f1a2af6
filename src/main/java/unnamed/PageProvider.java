/*
 * Single-method interface for anything that can create a Page.
 */
package unnamed;

public interface PageProvider {

   Page createPage();
}
