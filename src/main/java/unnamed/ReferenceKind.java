/*
 * Decides in WrapperCache whether new wrappers start nullified (Field) or not (Object).
 */
package unnamed;

public enum ReferenceKind {
    Field,
    Object
}
