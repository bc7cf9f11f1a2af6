/*
 * Enumerates four location match levels: InsideBoundary, NearObject, Exact and Empty.
 */
package unnamed;

public enum LocationMatchLevel {
    InsideBoundary, NearObject, Exact, Empty
}
