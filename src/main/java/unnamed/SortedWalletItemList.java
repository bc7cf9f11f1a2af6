/*
 * Linked list that keeps wallet items in WalletItemOrder order. add() sends every insertion
 * through insertSorted, which finds the place by binary search.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

public class SortedWalletItemList extends LinkedList {
   private Comparator<WalletItem> comparator = new WalletItemOrder(this);

   @Override
   public boolean add(Object object) {
      return this.insertSorted((WalletItem)object);
   }

   public boolean insertSorted(WalletItem item) {
      // binarySearch needs the list already sorted by this comparator. Other LinkedList insert
      // methods such as addFirst bypass the ordering.
      int insertionIndex = Collections.binarySearch(this, item, this.comparator);
      if(insertionIndex < 0) {
         // binarySearch returns -(insertion point) - 1 when the item is not found
         insertionIndex = -(insertionIndex + 1);
         super.add(insertionIndex, item);
      } else {
         // An equal item sits at this index, so the new item goes just before it.
         super.add(insertionIndex, item);
      }

      return true;
   }
}
