/*
 * Wraps a nullable Double score so estimates can be sorted. compareTo casts its argument and calls
 * compareValue, which orders numbers ascending and places every null score after all non-null
 * ones.
 */
package unnamed;

public class BestFitValue implements Comparable {

    public Double value;

    @Override
    public int compareTo(Object another) {
        return compareValue((BestFitValue) another);
    }


    public BestFitValue(Double value) {
        this.value = value;
    }

    public int compareValue(BestFitValue m) {
        if (value != null && m.value != null) {
            if (value < m.value)
                return -1;
            if (value > m.value)
                return +1;
            return 0;
        } else if (value != null) {
            return -1;
        } else if (m.value != null) {
            return +1;
        } else {
            return 0;
        }
    }


    @Override
    public String toString() {
        return "BestFitValue=" + value;
    }
}
